package oracle.ldap.esm.backend.net;

/**
 * A failed directory read; m_hint holds the NNFL error code, or 0 when none
 * is known.
 */
public class NNFLSearchObjectException extends Exception
{
    public int m_hint = 0;

    public NNFLSearchObjectException(int hint, String message)
    {
        super(message);
        m_hint = hint;
    }

    public String toString()
    {
        return "NNFLSearchObjectException [" + m_hint + "] " + getMessage();
    }
}
