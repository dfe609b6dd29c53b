/*
 * Opens one connection to an Oracle database, either through the OracleDatabase API or through
 * JDBC over OCI8, and runs queries on it, returning every row as Strings in a DbResultSet. The
 * m_jdbc flag chosen in the constructor routes executeQuery and disconnect to the matching path.
 * m_isConnected gates both, so a query after disconnect fails with a DbSessionException. Errors
 * from either driver are rethrown as DbSessionException.
 */
package oracle.ldap.esm.backend.database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import oracle.jdbc.OracleDriver;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.database.DatabaseSQLException;
import oracle.sysman.emSDK.database.OracleDatabase;

public class DbSession
{
    /*optional */
    private String          m_databaseName  = null;
    private String          m_connect       = null;
    /**
     * Set only after the chosen connect succeeds; a failed connect throws from the constructor
     * instead.
     */
    private boolean         m_isConnected   = false;

    private OracleDatabase  m_oracle   = null;

    /* JDBC Connection */
    private boolean        m_jdbc               = false;
    Connection             m_connection         = null;

    public DbSession (String dbNameP, String connStrP, boolean omoDatabase) throws DbSessionException
    {
	m_databaseName  = dbNameP;
	m_connect       = connStrP;
	m_oracle        = new OracleDatabase ();

	if (omoDatabase) {
	    try {
		m_oracle.connect(connStrP);
	    } catch (DatabaseSQLException e) {
		throw new DbSessionException (e.getErrorText(), e.getErrorCode());
	    }
	}
	  /* Create a JDBC Connection using OCI8 */
	else /* should be JDBC ..*/ {
	    try {
		debug ("DbSession: JDBC..");
		// Registering the driver with DriverManager lets getConnection resolve the Oracle URL.
		DriverManager.registerDriver (new OracleDriver ());
		m_jdbc      = true;

		/* Init URL */
		String jdbcURL = "jdbc:oracle:oci8:" + connStrP;

		m_connection = DriverManager.getConnection (jdbcURL);
		debug ("DbSession:: JDBC connection made [" + m_databaseName + "]");
	    } catch (SQLException ex) {
			// The SQLState becomes the message text, paired with the vendor error code.
			throw new DbSessionException (ex.getSQLState(), ex.getErrorCode());

	    }
	}
	m_isConnected   = true;
    }


    /**
     * Always takes the OracleDatabase path.
     */
    public DbSession (String dbNameP, String connStrP) throws DbSessionException
    {
	this (dbNameP, connStrP, true);
    }

    public String getDatabaseName ()
    {
	return (m_databaseName);
    }


    public DbResultSet executeQuery (String sqlstatement) throws DbSessionException
    {

	if (m_jdbc) {
	    return jdbcExecuteQuery (sqlstatement);
	}

	return omoExecuteQuery (sqlstatement);
    }

    private DbResultSet omoExecuteQuery (String sqlstatement) throws DbSessionException
    {
	 DbResultSet result = null;

	 // A disconnected session throws rather than returning null.
	 if (m_isConnected) {
	        try {
		    debug ("executeQuery: [" + sqlstatement + "]..");
		    // The API already returns rows as String arrays, so they go straight into the result.
		    String [][] rows = m_oracle.executeQuery (sqlstatement);
		    result = new DbResultSet ();
		    result.setRows (rows);
		} catch (DatabaseSQLException e) {
		    e.printStackTrace();
		    throw new DbSessionException (e.toString());
		}
	 } else {
		    throw new DbSessionException ("executeQuery: not connected!");
	 }
	return (result);
    }

    /* JDBC Version */
    private DbResultSet jdbcExecuteQuery (String sqlstatement) throws DbSessionException
    {
	 DbResultSet result = null;
	 ResultSet rs = null;
	 Statement stmt = null;
	 if (m_isConnected) {
	        try {
		    debug ("executeQuery: [" + sqlstatement + "]..");
		    stmt = m_connection.createStatement();
		    rs = stmt.executeQuery(sqlstatement);
		    // Rows are copied out before the result set and statement close; the finally block
		    // also closes them if the query or the copy throws, ignoring any failure from close.
		    String [][] rows = getRowsFromResultSet (rs);
		    rs.close();
		    stmt.close();
		    result = new DbResultSet ();
		    result.setRows (rows);
		} catch (SQLException ex) {
		    throw new DbSessionException (ex.getSQLState(), ex.getErrorCode());
		} finally {
		    try {
			if (rs != null) rs.close();
		    } catch (SQLException ignored) {
		    }
		    try {
			if (stmt != null) stmt.close();
		    } catch (SQLException ignored) {
		    }
		}
	 } else {
		    throw new DbSessionException ("executeQuery: not connected!");
	 }
	return (result);
    }

    /**
     * Reads each column with getString into one String array per row. With no rows it returns
     * null, and setRows(null) then leaves the DbResultSet with zero rows.
     */
    private String [][] getRowsFromResultSet (ResultSet rs) throws SQLException
    {
	String [][] rows = (String [][]) null;

	/*
	 * Table data in String []s, vector of String []s is the list
	 * of rows..
	 */
	ResultSetMetaData mData = rs.getMetaData ();
	Vector rowList = new Vector ();
	int colCount = mData.getColumnCount();
	while (rs.next ()) {
	    System.out.println ("INSIDE ");
	    String [] row = new String [colCount] ;
	    // JDBC columns are 1-based
	    for (int i = 0; i < colCount; i++) {
			row [i] =  rs.getString (i + 1);
	    }
	    rowList.addElement (row);
	}
	int numRows = rowList.size ();
	if (numRows > 0) {
	    /* convert vector -> string [][]*/
	    rows = new String [numRows] [];
	    rowList.copyInto (rows);
	}
	return (rows);
    }

    /**
     * Does nothing when not connected. m_isConnected is cleared only if close succeeds, so a
     * failed close leaves the session marked connected.
     */
    public void disconnect () throws DbSessionException
    {

        if (m_isConnected) {
            try {
                if (m_jdbc)
                    m_connection.close ();
                else
                    m_oracle.disconnect ();
                m_isConnected = false;
            } catch (DatabaseSQLException e) {
                e.printStackTrace();
                throw new DbSessionException (e.toString());
            } catch (SQLException ex) {
                throw new DbSessionException (ex.getSQLState(), ex.getErrorCode());
            }
        }
    }


    public boolean isConnected()
    {
		return m_isConnected;
    }

    private void debug (String message)
    {
		AdminTRACE.out ("DbSession: " + message);
    }


}
