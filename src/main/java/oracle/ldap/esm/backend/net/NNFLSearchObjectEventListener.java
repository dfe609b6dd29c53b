package oracle.ldap.esm.backend.net;

/**
 * Receives each entry that a directory search finds.
 */
public interface NNFLSearchObjectEventListener
{
    public void addData(NNFLSearchObjectEvent event);
}
