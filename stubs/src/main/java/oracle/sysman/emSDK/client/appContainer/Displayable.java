// Stand-in for the host console framework's displayable marker: written from the project's calls; not the original.
package oracle.sysman.emSDK.client.appContainer;

/** An application component that an application container shows in its frame. */
public interface Displayable {
}
