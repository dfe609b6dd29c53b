package oracle.ldap.esm.frontend.integration;

/**
 * The command ID.These must be included in the integration component
 * so the handlers can be added.
 * 
 */
public class DirectoryCommandID
{
    /**
     * These strings must match the literals registered in DirectoryIntegrationComponent, issued by
     * DirectoryMenuFactory and compared in DirectoryCommandHandler.
     */
    public static final String CHANGE_DIR_CONN = "change_directory_connect";
    public static final String DIR_SEARCH_OPTS = "dir_search_options";
    public static final String CRE_ENT_USER = "create_enterprise_user"; 
    public static final String CRE_ENT_ROLE = "create_enterprise_role";
    public static final String CRE_ENT_DOMAIN = "create_enterprise_domain";
    public static final String CRE_USER_OPTIONS = "create_user_options";
}
