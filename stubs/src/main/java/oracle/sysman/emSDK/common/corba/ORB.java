// Stand-in for the host console framework's object request broker handle: written from the project's calls; not the original.
package oracle.sysman.emSDK.common.corba;

/** Handle of a remote object broker; the project only declares a field of this type. */
public class ORB {
}
