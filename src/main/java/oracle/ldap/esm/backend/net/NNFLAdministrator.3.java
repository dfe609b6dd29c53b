package oracle.ldap.esm.backend.net;
import java.util.Vector;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseRole;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.SearchResult;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.ldap.esm.backend.directory.User;
import oracle.ldap.esm.backend.directory.Wallet;
import oracle.ldap.esm.backend.service.WalletWrapper;
import oracle.net.ldap.NNFLWrapper;
import oracle.security.wallet.NZException;
import oracle.security.wallet.NZWallet;

public class NNFLAdministrator
  implements Administrator, NNFLSearchObjectEventListener, ErrorMessageProvider, SearchResultComparitor
{
  protected NNFLAdministratorAdapter        m_adapter = null;
  
  protected NNFLAttribute                   m_attribute = null;

  protected NNFLWrapper                     m_session = null;
  private int 								m_maxTime = 0;
  private int 								m_maxResults = 0;
  private String                            m_enterpriseUserSearchFilter = null;
  private String                            m_enterpriseUserSearchBase = null;
  protected SearchResult                    m_fetchedSearchEntries = null;
  private boolean							m_useRACA = true;
  private byte[]                			m_walletByEWM = null;
  private byte[]                			m_walletByLocalCA = null;
  private NZWallet							nzWalletObj = null;	
  private String							m_WRL = "";	
  private int								CERT_VALIDITY_DAYS = 180;		// about 6 months

  protected static int NNFLERROR_NNFG_NOTIMP = 4;
  protected static int NNFLERROR_NNFGENOENT = 106;
  protected static int NNFLERROR_NNFGEEXIST = 111;
  protected static int NNFLERROR_MALFORMED_URL = 113;
  protected static int NNFLERROR_INCORRECT_CA_PWD = 114;
  protected static int NNFLERROR_WALLET_ERROR = 115;
  protected static int NNFLERROR_WALLET_ADMIN_WALLET_NOT_FOUND = 118;


//
// simple interface
//
 
  // obtains the wallet either from the wallet service (RACA) or from the local CA, which is then stored at loc
  public void createUserWallet(String username, String personatype,
		  String userpwd,String loc )
				throws AdministratorException
  {
	  NZWallet localWalletObj = null;
	  debug("createUserWallet:enter");
	  int certValidface = CERT_VALIDITY_DAYS;
	  if ( m_useRACA )
	  {
		    debug("createUserWallet: for "+username+" "+personatype+" .."); 
		    WalletWrapper wallet = new WalletWrapper();
		    byte[] result = wallet.getWallet(username,personatype,userpwd);
		    if ( result != null )
			{
			  debug("createUserWallet: obtained length "+result.length);
			  m_walletByEWM  = result;
			}
		    if (wallet.getStatus() == WalletWrapper.WALLET_MALFORMED_URL)
		    	throw new AdministratorException(NNFLERROR_MALFORMED_URL, this);
		    else if (wallet.getStatus() == WalletWrapper.WALLET_INCORRECT_CA_PWD)
		    	throw new AdministratorException(NNFLERROR_INCORRECT_CA_PWD, this);
		    else if (wallet.getStatus() == WalletWrapper.WALLET_UNKNOWN_ERROR)
		    	throw new AdministratorException(NNFLERROR_WALLET_ERROR, this);
		    else if(wallet.getStatus() == WalletWrapper.WALLET_ADMIN_NOT_FOUND)
		    	throw new AdministratorException(NNFLERROR_WALLET_ADMIN_WALLET_NOT_FOUND, this);

	  }
	  else
	  {
		    if ( m_WRL == null )
			{
 			  System.err.println("m_WRL is null");
  			  throw new AdministratorException("Root wallet location is null");
			}

		    m_walletByLocalCA  = createLocalWallet(username,personatype,
		    						   certValidface,
		    						   m_WRL,userpwd);
		    try{
  		       
  		        nzWalletObj = new NZWallet();
		        localWalletObj = null;
			    if ( m_walletByLocalCA != null )
			         nzWalletObj = NZWallet.getPersonasWithType(m_walletByLocalCA, personatype );

			 localWalletObj=nzWalletObj;
			 localWalletObj.setPersonaTypes(personatype);	    
		             String wrl = null;
		             int rioType = localWalletObj.getRioType();
		             if( rioType == 0 || rioType == 24 )
	                     wrl = "reg:"+loc;
	              else
	                     wrl = "file:"+loc;
	
	            localWalletObj.setWRL(wrl);
	            localWalletObj.storeWallet();
	            m_walletByLocalCA = null; 
  		        
			}catch(NZException e)
	   		{
				e.printStackTrace();
	   		}
	  }
  }	


//
// Wallet related
//
 private boolean getWalletStatus(User user)
 {
   return user.getWalletStatus();
 }

  public String getUserWalletIssuedDN()
    throws AdministratorException
  {
 	return "";
  }

  public String getUserSubjectDN()
    throws AdministratorException
  {
    return "";
  }

  public void removeEnterpriseUser( String nickName )
    throws AdministratorException
  {
	if ( false )
	{
	      String adminContext = getCurrentOracleAdministrationContext();
	      EnterpriseRole[] rolesIn = null;
	      try
	      {
	        rolesIn = getEnterpriseUserEnterpriseRoles(adminContext,nickName);
	      }
	      catch ( AdministratorException e )
	      {
	        int code = e.getError();
	        if ( code != NNFLERROR_NNFGENOENT )
	          throw e;
	      }
	      
	      if ( rolesIn!= null && rolesIn.length > 0 )
	        throw new AdministratorException(NNFLERROR_NNFGEEXIST,this);
	      
	      removeObject(nickName);
	}
	else
	{
		removeObject(nickName);
	}
  }


  protected Vector typedSearchEnterpriseUsers( int scope, String searchbase, String filter,
		  String[] attributes )
    throws AdministratorException
  {
    int errorCode = NNFLConstants.ERROR;
    Object searchHandle = null;
    String[] returnAttributes = null;
    Object displayFlags = null;
    Object referralsFlag = null;
    
    if (searchbase == null)
    {
    	  debug("typedSearchEnterpriseUsers: empty search base!..");
          searchbase = getDirectoryRootDN();
    }
    if ( m_session != null )
    {
      Integer ignore[] = new Integer[1];
      ignore[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
      
      // search on all users and use the given name as filter for a particular user
      String new_filter = modifySearchByFilter(filter,attributes);
      NNFLSearchObject search = new NNFLSearchObject(m_session,
    		  										 m_maxTime,
                                                     m_maxResults,
                                                     new_filter,
                                                     ignore);
      
      String[] ldapNoFetch = new String[3];
      ldapNoFetch[0] = NNFLConstants.LDAP_ATTRIBUTE_VALUE_NET_ADMIN_COMMON_NAME;
      ldapNoFetch[1] = NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_SECURITY_ADMIN_COMMON_NAME;
      ldapNoFetch[2] = NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_INSTALL_ADMIN_COMMON_NAME;
      search.setUnwantedEntries(ldapNoFetch);
                                                     
      if ( m_fetchedSearchEntries == null )
        m_fetchedSearchEntries = new SearchResult();
      else
        m_fetchedSearchEntries.removeAllElements();
      
      try
      {
        if ( search != null )
        {
          search.addNNFLSearchObjectEventListener(this);
          
          NNFLAdministratorSearch searchSpec =
            new NNFLAdministratorSearch();
          
          searchSpec.setSearch(NNFLAdministratorSearch.SEARCH_ENTERPRISE_USERS);
          errorCode = search.nnflFindEntry(searchSpec,searchbase,scope,returnAttributes,searchHandle);
          if ( errorCode != NNFLConstants.NNFL_RETURN_SUCCESS )
            throw new AdministratorException(errorCode,this);
        }
      }
      catch ( NNFLSearchObjectException e )
      {
        if ( e.m_hint <= 0 )
          throw new AdministratorException(searchbase,this);
        else
          throw new AdministratorException(e.m_hint,this);
      }
      
      search.removeNNFLSearchObjectEventListener(this);
      Vector fetched = getLastFetchedSearchEntries(true);
      debug("typedSearchEnterpriseUsers: exit..");
      return fetched;
    }
    else
      throw new AdministratorException(
        "typedSearchEnterpriseUsers: no session!");
  }
//
//  auxiliary method for constructing real filter from entered name filter
//
private String modifySearchByFilter(String filter,String[] entries)
{
	String searchF = filter;
	int current;
	int tail;
	String tmpFilter = "";
	boolean battEnd = false;

	current = 0;
	if ( entries != null && 
		 entries.length > 1 )
	{
	    do{	
	    	 tail = current;
	    	 if ( tail+1 < entries.length )
	    	 {
	    		 String attr = entries[tail];
	    		 String attVal = entries[tail+1];
	    		 String constructedValue  = "("+attr+"="+escapeFilterValue(attVal)+"*"+")";
	    		 tmpFilter = tmpFilter+constructedValue;
	    		 current = current +2;
	    	 }
	    	 else
	    		 battEnd = true;
	    }while(!battEnd);
	 }
	if ( tmpFilter.length() > 0 )
	{
       searchF = "(&"+filter+tmpFilter+")";
	}
    return searchF;
}	

//
//  escapes the special characters of an LDAP filter assertion value (RFC 4515)
//
private static String escapeFilterValue(String value)
{
	if ( value == null )
		return value;
	StringBuffer sb = new StringBuffer(value.length());
	for ( int i = 0; i < value.length(); i++ )
	{
		char c = value.charAt(i);
		switch ( c )
		{
			case '\\': sb.append("\\5c"); break;
			case '*':  sb.append("\\2a"); break;
			case '(':  sb.append("\\28"); break;
			case ')':  sb.append("\\29"); break;
			case '\u0000': sb.append("\\00"); break;
			default:   sb.append(c);
		}
	}
	return sb.toString();
}
	

  protected Vector searchEnterpriseUsersAtBase( boolean oneLevel,
                                                String searchbase, String[] attributes )
    throws AdministratorException
  {
    int scope = 3;
    if ( oneLevel )
      scope = 2;
    
    return typedSearchEnterpriseUsers(scope,searchbase,
      getSearchUsersAndGroupsFilter(),attributes);
  }
   
  protected String getSearchUsersAndGroupsFilter()
    throws AdministratorException
  {
    Object filter = null;
    if ( m_enterpriseUserSearchFilter != null &&
         m_enterpriseUserSearchFilter.length() > 0 )
    {
      filter = m_enterpriseUserSearchFilter;
    }
    else
    {
      filter = m_adapter.getSearchUsersAndGroupsFilter();
    }
    return (String)filter;
  }
  
  public Vector getEnterpriseUsers( boolean deep, boolean refresh,String[] attributes  )
    throws AdministratorException
  {
    Vector retVal = null;
    Object cert = null;
    debug("getEnterpriseUsers: enter: newsearch ["+refresh+"]");
    if ( refresh )
        retVal = newGetEnterpriseUsers(deep,attributes);
      else 
        retVal =  currentGetEnterpriseUsers();  
    return retVal;
  }

  public Vector getEnterpriseUsers( boolean deep, boolean refresh  )
	    throws AdministratorException
  {
	  String[] attrs = new String[1];
	  attrs[0] = "";
	  return getEnterpriseUsers(deep,refresh,attrs);
  }
  
  private Vector currentGetEnterpriseUsers()
    throws AdministratorException
  {
    Vector commonNameRecs =
      getCommonNameRecsBySearchEntries(getLastFetchedSearchEntries(true));
    return commonNameRecs;
  }
  

  private Vector newGetEnterpriseUsers( boolean deep,String[] attributes )
    throws AdministratorException
  {
    Vector searchEntries = null;
    Vector retVal = null;
    
    if ( m_enterpriseUserSearchBase == null )
    {
      debug("User Search Base not set!..throwing");
      throw new AdministratorException("newGetEnterpriseUsers",this);
    }
    else
    {
      searchEntries = searchEnterpriseUsersAtBase(
        deep,m_enterpriseUserSearchBase,attributes);
    }
    debug("newGetEnterpriseUsers: get commonRecs..");
    retVal = getCommonNameRecsBySearchEntries(searchEntries);
    return retVal;
  }
  



  private Vector getCommonNameRecsBySearchEntries(Vector searchEntries)
    throws AdministratorException
  {
    Vector commonNameRecs = new Vector();
    CommonNameRec commonNameRec = null;
    debug("getCommonNameRecsBySearchEntries: enter..");
    int size = searchEntries.size();
    for ( int i = 0; i < size; i++ )
    {
      NNFLSearchEntry searchEntry =
        (NNFLSearchEntry)searchEntries.elementAt(i);
      
      try
      {
        commonNameRec = getCommonNameRecByEntry(searchEntry);
        if ( commonNameRec != null )
          commonNameRecs.addElement(commonNameRec);
      }
      catch(AdministratorException e)
      {
    	debug("caught Exception in getCommonNameRecsBySearchEntries");
        throw(e);
      }
    }
    return commonNameRecs;
  }
 
  public CommonNameRec[] getAuthorizedUsers(String nickName)
    throws AdministratorException
  {
    return null;
  }
  
  public User getEnterpriseUserDetails(String nickName)
    throws AdministratorException
  {
    Attribute[] attributes = null;
    User inRec = null;
   
    Attribute attribute = null;
    String attributeType = null;
    String[] attributeValues = null;
    String attributeValue = null;
    int size = 0;
    
    if ( m_session != null )
    {
      Integer ignore[] = new Integer[1];
      ignore[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
      NNFLSearchObject search =
        new NNFLSearchObject(m_session,m_maxTime,m_maxResults,null,ignore);

      try
      {
        attributes = search.getObjectAttributes(nickName);
      }
      catch ( NNFLSearchObjectException e )
      {
        if ( e.m_hint <= 0 )
          throw new AdministratorException(nickName,this);
        else
          throw new AdministratorException(e.m_hint,this);
      }
      
      if ( attributes != null )
      {
        inRec = new User();
        inRec.setDN(nickName);
        debug("getEnterpriseUserDetails:setting wallet to false");
        inRec.setWalletStatus(false);
        
        int length = attributes.length;
        debug("getEnterpriseUserDetails: entry at ["+
          nickName+"] has ["+length+"] attributes in total..");
        for ( int i = 0; i < length; i++ )
        {
          attribute = attributes[i];
          attributeType = attribute.getType();
          debug("getEnterpriseUserDetails: attribute of type ["+
            attributeType+"]..");

          if ( attributeType.equalsIgnoreCase(
           NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME) )
          {
            debug("..LDAP_ATTRIBUTE_COMMON_NAME..");
            attributeValues = attribute.getValues();
            size = attributeValues.length;
            if ( size > 0 )
            {
              String tmp = attributeValues[0];
              debug("getEnterpriseUserDetails: ["+tmp+"]..");
              inRec.setName(attributeValues[0]);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value!");
          }
          else if (attributeType.equalsIgnoreCase(
            NNFLConstants.LDAP_ATTRIBUTE_TELEPHONE_NUMBER) )
          {
            debug("..LDAP_ATTRIBUTE_TELEPHONE_NUMBER..");
            attributeValues = attribute.getValues();
            size = attributeValues.length;
            if ( size > 0 )
            {
            	String tmp = attributeValues[0];
            	debug("getEnterpriseUserDetails: ["+tmp+"]..");
            	inRec.setTelephone(attributeValues[0]);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value!");            
          }
          else if (attributeType.equalsIgnoreCase(
            NNFLConstants.LDAP_ATTRIBUTE_MAIL) ) 
          {
            attributeValues = attribute.getValues();
            size = attributeValues.length;
            if ( size > 0 )
            {
            	String tmp = attributeValues[0];
            	debug("got Email value:"+tmp);
                inRec.setEmail(attributeValues[0]);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value! ");        
          }  
          else if(attributeType.equalsIgnoreCase(
           NNFLConstants.LDAP_ATTRIBUTE_USER_WALLET) )
          {
            
            attributeValues = attribute.getValues();
          
            size = attributeValues.length;
            if ( size > 0 )
            {
            	debug("getEnterpriseUserDetails:setting wallet to true");
            	
            	String value = getBinaryValueText();
            	debug(" wallet = "+value);

                inRec.setWalletStatus(true);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value!");            
          }
          else if(attributeType.equalsIgnoreCase(
            NNFLConstants.LDAP_ATTRIBUTE_USERID) )
          {
            attributeValues = attribute.getValues();
            size = attributeValues.length;
            if ( size > 0 )
            {
                attributeValue = attributeValues[0];
                inRec.setUserID(attributeValue);
                inRec.setUserName(attributeValue);
                inRec.setEmail(attributeValue);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value!");        
          }
          else if (attributeType.equalsIgnoreCase(
            NNFLConstants.LDAP_ATTRIBUTE_SURNAME) )
          {
            attributeValues = attribute.getValues();
            size = attributeValues.length;
            if ( size > 0 )
            {
                attributeValue = attributeValues[0];
                inRec.setSurname(attributeValue);
            }
            else
              debug("getEnterpriseUserDetails: bad attr value!");                    
          }
          else if (attributeType.equalsIgnoreCase(
             NNFLConstants.LDAP_ATTRIBUTE_USER_PASSWORD) )
          {
    	     attributeValues = attribute.getValues();
    	     size = attributeValues.length;
    	     if ( size > 0 )
    	     {
                String value = attributeValues[0];
                inRec.setPassword(value);
            }
            else
                  debug("getEnterpriseUserDetails: bad attr value!");                    
          }
          else if (attributeType.equalsIgnoreCase(
                 NNFLConstants.LDAP_ATTRIBUTE_USER_ORACLE_PASSWORD) )
          {
        	     attributeValues = attribute.getValues();
        	     size = attributeValues.length;
        	     if ( size > 0 )
        	     {
                    String value = attributeValues[0];
                    inRec.setOrclPassword(value);
                }
                else
                      debug("getEnterpriseUserDetails: bad attr value!");                    
          }
          else
          {
             debug("getEnterpriseUserDetails: failed to match ["+attributeType+"] for user record!"); 
          }
        }
      }
      else
        throw new AdministratorException(nickName,this);
    }
    else
      throw new AdministratorException(
      "no session!");
    
    return (User)inRec;
  }


  
  public Wallet getEnterpriseUserEncryptedWallet(String nickName)
    throws AdministratorException
  {
    byte[] encryptedBytes = null;
    Vector retVal = null;

    
    String name = NNFLConstants.LDAP_ATTRIBUTE_USER_WALLET;
 
    encryptedBytes = searchFilteredBinaryAttributes(nickName,name);
    Wallet encryptedWallet = new Wallet();
    if ( encryptedBytes != null )
      encryptedWallet.setPKCS12Wallet(encryptedBytes);
    else
      throw new AdministratorException(nickName,this);

    return encryptedWallet;
  }  

  public void setEnterpriseUserEncryptedWallet(String nickName,
    Wallet encryptedWallet)
    throws AdministratorException
  {
    debug("setEnterpriseUserEncryptedWallet: wallet for "+nickName);
    String name = NNFLConstants.LDAP_ATTRIBUTE_USER_WALLET;    
    byte[] encryptedBytes = encryptedWallet.getPKCS12Wallet();
    if ( encryptedBytes !=null )
    {
      if ( encryptedBytes.length > 0 )
        replaceObjectAttributes(nickName,name,encryptedBytes);
      else
        debug("setEnterpriseUserEncryptedWallet: 0 length!");
    }
    else
       debug("setEnterpriseUserEncryptedWallet: null wallet!");  	
}


  public void setEnterpriseUserPassword( String nickName, String userId,
      String password, String reminder, int passwordLength  )
    throws AdministratorException
  {
		
    User user = null;
    int errorCode = NNFLConstants.ERROR;
    NNFLAddObject add = null;
    debug("setEnterpriseUserPassword: "+nickName);
    if ( m_session != null )
    {
      add = new NNFLAddObject(m_session);
      user = new User();
      user.setDN(nickName);
      user.setUserID(userId);
      user.setPassword(password);
      user.setPasswordReminder(reminder);
      Attribute[] attributes =
          getReplaceUserPasswordAttributes(user,passwordLength);
      Attribute attribute = null;
      String attributeType = null;
      String[] attributeValue = null;
      int size = attributes.length;
      for ( int i = 0; i < size; i++ )
      {
        attribute = attributes[i];
        attributeType = attribute.getType();
        attributeValue = attribute.getValues();
        
        debug("setEnterpriseUserPassword: replace ["+attribute+"]");        
        
        if ( attributeValue != null && attributeValue.length > 0 )
        {
          try
          {
            errorCode = add.replaceAttributeValue(
              nickName,attributeType,attributeValue);
          }
          catch ( NNFLAddObjectException e )
          {
            debug("setEnterpriseUserPassword: failed on: "+attributeType);
            throw new AdministratorException(nickName,this);
          }
        }
        if ( errorCode != NNFLConstants.NNFL_RETURN_SUCCESS )
          break;
      }
      debug("setEnterpriseUserPassword: nnfl error "+errorCode);        

      if ( errorCode != NNFLConstants.NNFL_RETURN_SUCCESS )
        throw new AdministratorException(errorCode,this);
    }
    else
      throw new AdministratorException(nickName,this);
  }

	private Attribute[] getReplaceUserPasswordAttributes( User user,
	                                                      int passwordLength )
	{
	  Attribute[] retVal = null;
	  
	  if (isSchema900Plus())
	    retVal = m_attribute.get82ReplaceUserPasswordAttributes(user,passwordLength);
	  else
	    retVal = m_attribute.get81ReplaceUserPasswordAttributes(user,passwordLength);
	  
	  return retVal;
	}  

  public String getEnterpriseUserPasswordReminder(String nickName)
    throws AdministratorException
  {
    Object ignore[] = null;    
    NNFLSearchObject search = null;
    Attribute[] attributes = null;
    Attribute attribute = null;
    String[] values = null;
    String retVal = null;

    if ( m_session != null )
    {
      Integer ignore2[] = new Integer[1];
      ignore2[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
      search = new NNFLSearchObject(m_session,m_maxTime,m_maxResults,null,ignore2);
      String name = NNFLConstants.LDAP_ATTRIBUTE_USER_PASSWORD_HINT;
      try
      {
        attributes = search.getObjectAttributes(nickName);
      }
      catch ( NNFLSearchObjectException e )
      {
        if ( e.m_hint <= 0 )
          throw new AdministratorException(nickName,this);
        else
          throw new AdministratorException(e.m_hint,this);
      }
      
      if ( attributes != null )
      {
        int length = attributes.length;
        for ( int i = 0; i < length; i++ )
        {
          attribute = attributes[i];
          if ( attribute.getType().equalsIgnoreCase(name) )
          {
            values = attribute.getValues();
            if ( values.length>0 )
              retVal = (String)(values[0]);
            else
              debug("getEnterpriseUserPasswordReminder: bad attr!");
          }
        }
      }
      else
        throw new AdministratorException(nickName,this);
    }
    else
      throw new AdministratorException(
        "no session!");
    
    return retVal;
  }
  
  public void createEnterpriseDomainEnterpriseUsers(
    String entRole, String[] users )
      throws AdministratorException
  {
	  throw new AdministratorException(entRole,this);
  }

  public void setDatabaseEncryptedWallet(
	    String nickName, String userName, Wallet encryptedWallet, String passwd)
	    throws AdministratorException
	  {
		NNFLAddObject add = null;
		int errorCode = NNFLConstants.ERROR;
		if ( m_session != null )
	        add = new NNFLAddObject(m_session);
		
	    debug("setDatabaseEncryptedWallet: wallet for "+nickName);
	    String name = NNFLConstants.LDAP_ATTRIBUTE_USER_WALLET;    
	    byte[] encryptedBytes = encryptedWallet.getPKCS12Wallet();
	    if ( encryptedBytes !=null )
	    {
	      if ( encryptedBytes.length > 0 )
	         addObjectAttributes(nickName,name,encryptedBytes);
	      else
	        debug("setDatabaseEncryptedWallet: 0 length!");
	    }
	    else
	       debug("setDatabaseEncryptedWallet: null wallet!");  
	    
	    String[] values = new String[1];
	    values[0] = passwd;
	    String[] attributeValue = values;        
	    
	    if ( attributeValue != null && attributeValue.length > 0 )
	    {
	        try
	        {
	            errorCode = add.replaceAttributeValue(
	                nickName,NNFLConstants.LDAP_ATTRIBUTE_USER_PASSWORD,attributeValue);
	        }
	        catch ( NNFLAddObjectException e )
	        {
	                debug("setDatabBaseWallet: failed on: userPassword");
	        }
	    }
		
	    	    
	  }
  
}
