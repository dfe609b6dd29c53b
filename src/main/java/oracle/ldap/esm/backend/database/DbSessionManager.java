/*
 * Caches open DbSession objects by database name so callers can reuse a connection instead of
 * opening a new one. getTargetSession looks a name up case-insensitively; when nothing matches or
 * reuse is declined, it asks a SessionCredProvider for a connect string, opens a new session and
 * adds it to the list. sessionDisconnect and cleanup close sessions.
 */
package oracle.ldap.esm.backend.database;

import java.util.Vector;

import oracle.ldap.esm.frontend.util.AdminTRACE;

public class DbSessionManager
{
    /* we keep this simple, the session list is a vector DbSession items..*/
    private Vector m_dbSessionList   = null;

    public DbSessionManager()
    {
        m_dbSessionList = new Vector ();
    }

    /**
     * With decline true the list is not searched, and a new session is built and appended whenever
     * a connect string is given, so the list can hold several sessions for one name; later lookups
     * return the earliest. Returns null when the provider gives no connect string.
     */
    public DbSession getTargetSession(String sessionName, SessionCredProvider credProvider, boolean decline) throws DbSessionException
    {
        DbSession sess = null;

        debug ("getTargetSession: enter for [" + sessionName + "]..");
        int numSessions = m_dbSessionList.size ();
        debug ("getTargetSession: we have [" + numSessions + "] sessions..");


        if (! decline) {
	    for (int i = 0; i < numSessions; i++) {
		DbSession thisSession = (DbSession) m_dbSessionList.elementAt (i);
		String thisName = thisSession.getDatabaseName ();
		debug ("getTargetSession: use session [" + thisName + "] ..?");
		if (thisSession.getDatabaseName().equalsIgnoreCase(sessionName)) {
		    sess = thisSession;
		    debug ("getTargetSession: yes");
		    break;
		}
		debug ("getTargetSession: no..");
	    }
	}else {
		    debug ("getTargetSession: decline existing sessions..");
	}
	if (sess == null) {
	    debug ("getTargetSession: no sess found for [" + sessionName + "]");
	    String connectString = credProvider.getConnectString (sessionName, decline);
	    debug ("getTargetSession: build new sess [" + sessionName + "]");
	    if (connectString != null) {
		// The two-argument DbSession constructor takes the OracleDatabase path; a failed connect
		// throws out of this method, so nothing is cached.
		sess = new DbSession (sessionName, connectString);
		if (sess != null && sessionName != null && sess.isConnected () ) {
		    m_dbSessionList.addElement (sess);
		}
	    } else {
		debug ("getTargetSession: no connect string!");
	    }
	}
        return (sess);
    }

    public DbSession getTargetSession(String sessionName, SessionCredProvider credProvider) throws DbSessionException
    {
	return (getTargetSession (sessionName, credProvider, false));
    }


    public void sessionDisconnect (String sessionName) throws DbSessionException
    {
	debug ("sessionDisconnect: enter for [" + sessionName + "]..");
        int numSessions = m_dbSessionList.size ();
        debug ("sessionDisconnect: we have [" + numSessions + "] sessions..");

	// Only the first session with a matching name is closed and removed; if disconnect throws,
	// that session stays in the list.
	if (numSessions > 0) {
	    for (int i = 0; i < numSessions; i++) {
	    	DbSession thisSession = (DbSession) m_dbSessionList.elementAt (i);
		String thisName = thisSession.getDatabaseName ();
		if (thisSession.getDatabaseName().equalsIgnoreCase(sessionName)) {
		    try {
			thisSession.disconnect ();
			debug ("sessionDisconnect: removing this session");
			m_dbSessionList.removeElementAt (i);
			break;
		    } catch (DbSessionException e) {
			throw e;
		    }
		}
	    }
	}
    }


    /**
     * Disconnects every cached session, printing each failure and carrying on, but leaves all of
     * them in the list.
     */
    public void cleanup ()
    {
	debug ("cleanup: enter..");
	if (m_dbSessionList != null) {
	    int numSessions = m_dbSessionList.size ();
	    for (int i = 0; i < numSessions; i++) {
		DbSession thisSession = (DbSession) m_dbSessionList.elementAt (i);
		try {
		    thisSession.disconnect ();
		} catch (DbSessionException e) {
		    e.printStackTrace();
		}
	    }
	} else {
	    debug ("cleanup: no session list!");
	}
    }

    private void debug (String message)
    {
	AdminTRACE.out ("DbSession: " + message);
    }


}
