package oracle.ldap.esm.frontend.base;

import oracle.ldap.esm.frontend.util.AdminStringUtil;

/** Description:
 * This class implements generic data record functionality - just one for
 *   now, that guarantees that a null string isn't returned - change a null
 *   string into "" (an empty string).  This is useful especially for displaying
 *   the string since I don't want a null added in like it wasn't anything
 *   at all.
 */
public class BaseDataRec extends AdminStringUtil
{
	//Constructor
	public BaseDataRec() {}

	/** Get a valid string from an input string.
	 *  This will change a null input string to a "" (empty) string
	 */
	public String validString( String szIn )
	{
		// Only null is replaced. An empty or blank string is returned unchanged; for example, null
		// gives "" and " " gives " ".
		String szReturn = szIn;

 		// if the string is null change to "" (empty)
		if( szReturn == null)
			szReturn = "";

		return szReturn;
	}

}
