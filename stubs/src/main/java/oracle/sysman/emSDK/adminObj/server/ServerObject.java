// Stand-in for the host console framework's server-side object handle: written from the project's calls; not the original.
package oracle.sysman.emSDK.adminObj.server;

/** Server-side peer of a client object; the project only passes it around. */
public class ServerObject {
}
