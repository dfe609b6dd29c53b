// Stand-in for the host console framework's database application container: written from the project's calls; not the original.
package oracle.sysman.vtaDbApp;

import oracle.sysman.emSDK.client.appContainer.WebApplication;

/** An application container for database tools; subclasses add their components in init(). */
public class VTADbApp extends WebApplication {
    public VTADbApp() {
        super();
    }
}
