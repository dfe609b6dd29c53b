// Stand-in for the host console framework's initialization failure: written from the project's calls; not the original.
package oracle.sysman.emSDK.adminObj.server;

/**
 * Thrown when a server object cannot initialize.
 */
public class InitFailureException extends RuntimeException
{
}
