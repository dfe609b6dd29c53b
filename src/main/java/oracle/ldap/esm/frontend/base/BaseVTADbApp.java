/*
 * Extends VTADbApp with only a no-argument constructor that calls the superclass constructor.
 */
package oracle.ldap.esm.frontend.base;

import oracle.sysman.vtaDbApp.VTADbApp;

public class BaseVTADbApp extends VTADbApp {
    
    public BaseVTADbApp() {
        super();
    }   
}
