package oracle.ldap.esm.backend.directory;

/**
 * Search options of a directory session: time and size limits, the filter
 * that finds users and the base under which they are searched. A limit below 0
 * and a null string mean "keep the current one".
 */
public class Options
{
   private int    m_maxTime = -1;
   private int    m_maxResults = -1;
   private String m_userSearchFilter = null;
   private String m_userSearchBase = null;

   public Options( final int maxTime, final int maxResults,
                   final String userSearchFilter, final String userSearchBase )
   {
      m_maxTime = maxTime;
      m_maxResults = maxResults;
      m_userSearchFilter = userSearchFilter;
      m_userSearchBase = userSearchBase;
   }

   public int getMaxTime() { return( m_maxTime ); }
   public int getMaxResults() { return( m_maxResults ); }
   public String getUserSearchFilter() { return( m_userSearchFilter ); }
   public String getUserSearchBase() { return( m_userSearchBase ); }

   public String toString()
   {
      return( "[" + m_maxTime + "] [" + m_maxResults + "] [" + m_userSearchFilter + "] ["
         + m_userSearchBase + "]" );
   }
}
