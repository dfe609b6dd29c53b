// Stand-in for the host console framework's database error: written from the project's calls; not the original.
package oracle.sysman.emSDK.database;

import java.sql.SQLException;

/**
 * A failed connect, query or disconnect of OracleDatabase, with the database's error text and
 * vendor code.
 */
public class DatabaseSQLException extends Exception
{
    private final String m_errorText;
    private final int m_errorCode;

    public DatabaseSQLException(String errorText, int errorCode)
    {
        super(errorText);
        m_errorText = errorText;
        m_errorCode = errorCode;
    }

    public DatabaseSQLException(SQLException cause)
    {
        super(cause.getMessage(), cause);
        m_errorText = cause.getMessage();
        m_errorCode = cause.getErrorCode();
    }

    public String getErrorText()
    {
        return m_errorText;
    }

    public int getErrorCode()
    {
        return m_errorCode;
    }

    public String toString()
    {
        return "DatabaseSQLException [" + m_errorCode + "]: " + m_errorText;
    }
}
