/*
 * Holds one PKCS#12 wallet byte array; the setter and getter keep and return the same array
 * reference.
 */
package oracle.ldap.esm.backend.directory;

public class Wallet {
    
    private byte[] m_PKCS12Wallet = null;
        
    public Wallet() {  
    }

  public Wallet(byte[] PKCS12Wallet) {
    setPKCS12Wallet(PKCS12Wallet);      
  }

  public void setPKCS12Wallet(byte[] PKCS12Wallet) {
    m_PKCS12Wallet = PKCS12Wallet;
  }

  public byte[] getPKCS12Wallet() {
    return m_PKCS12Wallet;
  }

}
