/*
 * Holds a certificate record of owner name, ownerDN and b64Certificate string; only owner is
 * private and is read through getOwnerName.
 */
package oracle.ldap.esm.frontend.esm.Esmc;

public class EsmcCertificateRec 
{
	private String owner;
	public String ownerDN;
	public String b64Certificate;
    
    public EsmcCertificateRec()
    {
    }
    
    public EsmcCertificateRec(String owner, String ownerDN, String b64Certificate)
    {
    	this.owner = owner;
    	this.ownerDN = ownerDN;
    	this.b64Certificate = b64Certificate;
    }
	
	public String getOwnerName()
	{
		return owner;
	}
}
