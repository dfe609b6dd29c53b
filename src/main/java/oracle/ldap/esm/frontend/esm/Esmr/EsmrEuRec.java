/*
 * Plain record of three public strings, source, DN and simple name, all set by the three-argument
 * constructor.
 */
package oracle.ldap.esm.frontend.esm.Esmr;

public class EsmrEuRec
{
	public String source;
	public String DN;  
	public String simpleName;
	
	public EsmrEuRec(){}
	public EsmrEuRec(String src,String dn,String sn)
	{
		source=src;
		simpleName=sn;
		DN=dn;
	}
	 
}
