/*
 * Checked exception for the euser utility, built with or without a message; the four string
 * constants are message texts a caller may pass in.
 */
package oracle.ldap.esm.backend.util;

public class EuserException extends Exception 
{
	public final static String INVALID_ARGUMENTS = "INVALID_ARGUMENTS";
	public final static String TOO_FEW_PARAMETERS = "TOO_FEW_PARAMETERS";
	public final static String INVALID_FUNCTION = "INVALID FUNCTION NAME";
	public final static String PREASSIGNED_PARAMETER_VALUE = "VALUE_ALREADY_ASSIGNED";
	  public EuserException(String sMessage) 
 	 {
	
	   super(sMessage);
	
	  }


 	 public EuserException () 
 	 {
	
   	 super();
	
 	 }
}
