package oracle.ldap.esm.backend.net;

/**
 * A failed directory write; m_hint holds the NNFL error code, or 0 when none
 * is known.
 */
public class NNFLAddObjectException extends Exception
{
    public int m_hint = 0;

    public NNFLAddObjectException(int hint, String message)
    {
        super(message);
        m_hint = hint;
    }

    public String toString()
    {
        return "NNFLAddObjectException [" + m_hint + "] " + getMessage();
    }
}
