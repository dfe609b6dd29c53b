// Stand-in for the host console framework's database access class: written from the project's calls; not the original.
package oracle.sysman.emSDK.database;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

/**
 * One database connection opened from a connect string "user/password@service" through
 * oracle.jdbc.OracleDriver; queries come back as a grid of strings.
 */
public class OracleDatabase
{
    private Connection m_connection = null;

    public OracleDatabase()
    {
    }

    public void connect(String connectString) throws DatabaseSQLException
    {
        disconnect();
        try {
            m_connection = new OracleDriver().connect(OracleDriver.URL_PREFIX + connectString, new Properties());
        }
        catch (SQLException e) {
            throw new DatabaseSQLException(e);
        }
    }

    /** All rows of the query, each as its column values in text form; no rows gives String[0][]. */
    public String[][] executeQuery(String sql) throws DatabaseSQLException
    {
        if (m_connection == null)
            throw new DatabaseSQLException("not connected", 0);
        try (Statement st = m_connection.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            ResultSetMetaData md = rs.getMetaData();
            int cols = md.getColumnCount();
            List<String[]> rows = new ArrayList<String[]>();
            while (rs.next()) {
                String[] row = new String[cols];
                for (int i = 0; i < cols; i++)
                    row[i] = rs.getString(i + 1);
                rows.add(row);
            }
            return rows.toArray(new String[0][]);
        }
        catch (SQLException e) {
            throw new DatabaseSQLException(e);
        }
    }

    public void disconnect() throws DatabaseSQLException
    {
        if (m_connection == null)
            return;
        try {
            m_connection.close();
        }
        catch (SQLException e) {
            throw new DatabaseSQLException(e);
        }
        finally {
            m_connection = null;
        }
    }
}
