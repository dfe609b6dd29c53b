/*
 * Holds a query's rows as a two-dimensional String array and returns single cells by row and
 * column index, tracing each step through AdminTRACE; DbSession fills it through setRows after
 * each query.
 */
package oracle.ldap.esm.backend.database;

import oracle.ldap.esm.frontend.util.AdminTRACE;

public class DbResultSet {

    private int m_numRows = 0;
    private String m_rows [][] = null;

    public void setRows (String rows [][])
    {
	if (rows != null) {
	    m_rows = rows;
	    m_numRows = rows.length;
	    debug ("setRows: [" + m_numRows + "] rows..");
	} else {
	    debug ("setRows: null rows supplied!");
	}
    }

    public int getNumRows ()
    {
	return (m_numRows);
    }

    /**
     * Returns null when no rows are set, the row is null or colNum is past the row's end; rowNum
     * must lie within 0..getNumRows()-1.
     */
    public String getItem (int rowNum, int colNum)
    {
	String elem = null;
	if (m_rows != null) {
	    String row [] = (String []) m_rows [rowNum];
	    if (row != null) {
		if (colNum < row.length) {
		    elem = (String) row [colNum];
		    debug ("setRows: fetched [" + elem + "]..");
		} else {
		    debug ("getItem: bad column!");
		}
	    } else {
		debug ("getItem:  empty row!");
	    }
	} else {
	    debug ("getItem: empty row list!");
	}
	return (elem);
    }

    public String getItem (int rowNum)
    {
	return (getItem (rowNum, 0));
    }

    private void debug (String message)
    {
	AdminTRACE.out ("DbSession: " + message);
    }

}
