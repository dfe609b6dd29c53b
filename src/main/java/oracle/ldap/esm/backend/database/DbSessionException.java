/*
 * Carries a failure from a database session, either as an ordinary exception message or as a
 * separate message string with a numeric error code.
 */
package oracle.ldap.esm.backend.database;

public class DbSessionException extends Exception
{
	private String m_errorMessage = null;
	private int m_error           = 0;

	public DbSessionException (String errorMesg)
	{
		super (errorMesg);
	}

	public DbSessionException (String errorMessage, int error)
	{
		m_errorMessage = errorMessage;
		m_error        = error;
	}

	public String getErrorMessage ()
	{
		return m_errorMessage;
	}

	public int getErrorCode() {
	    return m_error;
	}
}
