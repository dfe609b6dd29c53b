// Stand-in for the host console framework's server-side attribute set: written from the project's calls; not the original.
package oracle.sysman.emSDK.adminObj.server;

/**
 * The base of the attribute sets that server objects hand to their clients.
 */
public class Attributes
{
    public Attributes()
    {
    }
}
