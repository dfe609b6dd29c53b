package oracle.ldap.esm.frontend.esm.Esmt;

import java.util.Vector;

/**
 *  <code>EsmtMsgHolder </code> holds a vector of String messages, second
 *  vector for corresponding tag values and third for color
 */

class EsmtMsgHolder {
	/** Vector to hold Messages */
	public Vector msgList=new Vector();
	/** Vector to hold tags */
	public Vector tagList=new Vector();
	/** Vector to hold colors */
	public Vector colorList=new Vector();

	/**
	 * Default constructor
	 */
	public EsmtMsgHolder() { }
}
