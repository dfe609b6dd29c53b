/*
 * Integer codes for directory and enterprise-security object types, with lookups between those
 * codes and two sets of type names: display names matched exactly, and selection names matched
 * ignoring case. An unmatched name yields -1 and an unmatched code yields "UNKNOWN", so callers
 * must test for those values.
 */
package oracle.ldap.esm.frontend.esm.Esmo;

public class EsmoTypeConstants {


	public static final int ESMO_TYPE_EDOMAIN = 0;

	public static final int ESMO_TYPE_EROLE  =  1;

	public static final int ESMO_TYPE_EUSER  =  2;

	public static final int ESMO_TYPE_DATABASE = 3;

	public static final int ESMO_TYPE_DOMAIN_USER = 4;

	public static final int ESMO_TYPE_GLOBAL_ROLE = 5;

	public static final int ESMO_TYPE_DOMAIN_DATABASE = 6;

	public static final int ESMO_TYPE_DIRECTORY = 7;

	public static final int ESMO_TYPE_DIRECTORY_USER = 8;

	public static final int ESMO_TYPE_CONTEXT = 9;

	public static final int ESMO_TYPE_ENTRY = 10;

	/**
	 * Equals the -1 that both name lookups return when no name matches.
	 */
	public static final int ESMO_TYPE_UNKNOWN = -1;

	/**
	 * Counts the codes 0 through 10; ESMO_TYPE_EPROXY at 12 lies outside that range.
	 */
	public static final int ESMO_TYPE_NUMTYPES = 11;
	
	public static final int ESMO_TYPE_EPROXY = 12;


    /**
     * Compares case-sensitively, so "directory" gives -1, and a null name throws
     * NullPointerException. Only eight of the types have display names here; for example
     * "ENTERPRISE PROXY" gives 12.
     */
    public static int typeNameToIndex(String name) {
			int index = -1;
			if (name.equals ("DIRECTORY")) index = ESMO_TYPE_DIRECTORY;
			else if (name.equals ("DIRECTORY USER")) index = ESMO_TYPE_DIRECTORY_USER;
			else if (name.equals ("ENTERPRISE DOMAIN")) index = ESMO_TYPE_EDOMAIN;
			else if (name.equals ("ENTERPRISE USER")) index = ESMO_TYPE_EUSER;
			else if (name.equals ("ENTERPRISE ROLE")) index = ESMO_TYPE_EROLE;
			else if (name.equals ("ENTERPRISE PROXY")) index = ESMO_TYPE_EPROXY;
			else if (name.equals ("ENTERPRISE DATABASE")) index = ESMO_TYPE_DATABASE;
			else if (name.equals ("ORACLE CONTEXT")) index = ESMO_TYPE_CONTEXT;
			return index;
    	} 

  /**
   * Covers the same seven codes as indexToSelectionTypeName, so the pair round-trips:
   * "oracle_sysman_database" gives 3, and 3 gives back "ORACLE_SYSMAN_DATABASE" in upper case.
   */
  public static int selectionTypeNameToIndex(String name) {
    int index = -1;
    if (name.equalsIgnoreCase("ORACLE_SYSMAN_DIRECTORY")) index = ESMO_TYPE_DIRECTORY;
    else if (name.equalsIgnoreCase("ORACLE_SYSMAN_ENTERPRISE_DOMAIN")) index = ESMO_TYPE_EDOMAIN;
    else if (name.equalsIgnoreCase("ORACLE_SYSMAN_ENTERPRISE_USER")) index = ESMO_TYPE_EUSER;
		else if (name.equalsIgnoreCase("ORACLE_SYSMAN_ENTERPRISE_ROLE")) index = ESMO_TYPE_EROLE;
		else if (name.equalsIgnoreCase("ORACLE_SYSMAN_ENTERPRISE_PROXY")) index = ESMO_TYPE_EPROXY;
    else if (name.equalsIgnoreCase("ORACLE_SYSMAN_DATABASE")) index = ESMO_TYPE_DATABASE;
    else if (name.equalsIgnoreCase("ORACLE_SYSMAN_CONTEXT")) index = ESMO_TYPE_CONTEXT;
    return index;
  }

  /**
   * Codes without a selection name, such as ESMO_TYPE_DIRECTORY_USER (8) or -1, match no case and
   * yield "UNKNOWN".
   */
  public static String indexToSelectionTypeName(int index) {
    String name = "UNKNOWN";
    switch (index) {
      case (ESMO_TYPE_EDOMAIN): name = "ORACLE_SYSMAN_ENTERPRISE_DOMAIN"; break;
      case (ESMO_TYPE_EUSER): name = "ORACLE_SYSMAN_ENTERPRISE_USER"; break;
      case (ESMO_TYPE_EROLE): name = "ORACLE_SYSMAN_ENTERPRISE_ROLE"; break;
      case (ESMO_TYPE_EPROXY): name = "ORACLE_SYSMAN_ENTERPRISE_PROXY"; break;
      case (ESMO_TYPE_DIRECTORY): name = "ORACLE_SYSMAN_DIRECTORY"; break;
      case (ESMO_TYPE_DATABASE): name = "ORACLE_SYSMAN_DATABASE"; break;
      case (ESMO_TYPE_CONTEXT): name = "ORACLE_SYSMAN_CONTEXT"; break;
    }
    return name;
  }
	




}
