package oracle.ldap.esm.backend.net;
import java.util.Vector;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.AttributeIdentifier;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseProxy;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.Mapping;
import oracle.ldap.esm.backend.directory.MappingSet;
import oracle.ldap.esm.backend.directory.SearchResult;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.ldap.esm.frontend.util.AdminStringUtil;
import oracle.net.ldap.NNFLWrapper;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Every search here follows one pattern: clear m_fetchedSearchEntries, register this object as
 * listener, run nnflFindEntry, unregister, then read the results back from m_fetchedSearchEntries.
 */
public class NNFLAdministrator implements Administrator, NNFLSearchObjectEventListener, ErrorMessageProvider, SearchResultComparitor
{
  // protected members
  protected NNFLAdministratorAdapter m_adapter = null;        // all Administrator impel calls are routed here.
  protected NNFLAttribute m_attribute = null;                 // all Attribute impl. calls are routed here.
  protected NNFLWrapper m_session = null;


  /**
   * Both limits are passed unchanged to every NNFLSearchObject this class creates.
   */
  private int m_maxTime = 0;                                  // maximum time for search
  private int m_maxResults = 0;                               // maximum results for search
  /**
   * One buffer is shared by all searches on this instance and each search clears it first, so
   * results must be read before another search starts.
   */
  protected SearchResult m_fetchedSearchEntries = null;       // fetcher search entries resulting from last search
  protected MessageBundle m_msgBundle = null;                 // message bundle

  protected static int NNFLERROR_NNFG_NOTIMP = 4;
	
  /**
   * Persitent method. Changes to network mappings are passed through this routine.
   * This method will figure out if they are new or changed mappings..
   */
  public void updateMappings(MappingSet mappings)
  throws AdministratorException
  {
    // handle new mappings first..
    debug("updateMappings: enter..");
    // Only the new-mapping step is wrapped. Any exception from it, including an
    // AdministratorException from createMapping, is replaced by one carrying bundle message
    // "2136", without the original exception.
    try {
      Mapping[] newMappings = mappings.getNewMappings();
      int number_of_new_mappings = newMappings != null ? newMappings.length : 0;
      if(number_of_new_mappings > 0)
      {
        debug("updateMappings: handle new mappings..");
        for(int i=0; i<number_of_new_mappings; i++)
        {
          Mapping x = newMappings[i];
          createMapping(x);
        }
      }
      else{
        debug("updateMappings: newMappings empty!");
      }
    }catch (Exception e){
      String msg = m_msgBundle.getMessage("2136", false);
      throw new AdministratorException(msg, this);
    }

    // handle removed mappings..
    Mapping[] removedMappings = mappings.getRemovedMappings();
    
    // handle altered mappings..
    Mapping[] alteredMappings = mappings.getAlteredMappings();
    int number_of_altered_mappings = alteredMappings != null ? alteredMappings.length : 0;
    if(number_of_altered_mappings > 0){
      debug("updateMappings: handle altered mappings..");
      // Exceptions from alterMapping propagate unwrapped; mappings already created stay created.
      for(int i=0; i<number_of_altered_mappings; i++){
        Mapping x = alteredMappings[i];
        alterMapping(x);
      }
    }
    else{
      debug("alteredMappings: newMappings empty!");
    }

    int number_of_removed_mappings = removedMappings != null ? removedMappings.length : 0;
    if(number_of_removed_mappings > 0)
    {
      debug("updateMappings: handle removed mappings..");
      debug("updateMappings: remove ["+number_of_removed_mappings + "]");
      // A removed mapping without a DN stops the loop with an exception; creations, alterations
      // and removals done before it stay applied.
      for(int i=0; i<number_of_removed_mappings; i++)
      {
        Mapping x = removedMappings[i];
        String mappingDN = x.getMappingDN();
        if(mappingDN != null){
          removeMapping(mappingDN);
        }
        else{
          throw new AdministratorException("updateMappings: null DN!", this);
        }
      }
    }else{
      debug("updateMappings: removedMappings empty!");
    }
  }

  protected Mapping[] searchMappings(String catalog,
                                     String searchArgument)
  throws AdministratorException
  {
    final String[] attrs = null;
    final Object client_controls = null;
    final int scope = 3;

    String searchBaseDN = catalog;
    String searchFilter = searchArgument;

    Mapping[] mappings = null;
    debug("searchMappings: enter at ["+catalog+"]");
    if(m_session != null)
    {
      final Integer ignored[] = { new Integer(NNFLERROR_NNFG_NOTIMP) }; // ignore this msg..

      NNFLSearchObject m_search =
          new NNFLSearchObject(m_session, 
                               m_maxTime, m_maxResults, searchFilter, ignored);

      // drop all previous search entries...
      if(m_fetchedSearchEntries == null){
        m_fetchedSearchEntries = new SearchResult();
      }
      else{
        m_fetchedSearchEntries.removeAllElements();
      }

      try{
        if(m_search != null)
        {
          m_search.addNNFLSearchObjectEventListener(this);
          NNFLAdministratorSearch administratorSearch = new NNFLAdministratorSearch();
          administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_MAPPINGS);
          final int result = m_search.nnflFindEntry(searchFilter,
                                                    administratorSearch, 
                                                    searchBaseDN,
                                                    scope, attrs, 
                                                    client_controls);
          if (result != NNFLConstants.NNFL_RETURN_SUCCESS)
          {
            /* error handling */
            throw new AdministratorException(result, this);
          }
        }
        else{
          debug("searchMappings: empty search object!");
        }
      }
      catch(NNFLSearchObjectException eo){
        // A positive m_hint becomes the exception's error code; zero or negative builds the
        // exception from the catalog DN instead.
        final int ldap_error = eo.m_hint;
        if(ldap_error > 0)
        {
          // Search failed. Handle error..
          throw new AdministratorException(ldap_error, this);
        }
        else{
          throw new AdministratorException(catalog, this);
        }
      }

      // we are done..
      m_search.removeNNFLSearchObjectEventListener(this);

      // ok, lets parse the results..
      if(m_fetchedSearchEntries != null)
      {
        debug("searchMappings: entries fetched..");
        int number_of_entries = m_fetchedSearchEntries.size();
        if(number_of_entries == 0)
          debug("searchMappings: no SearchEntries fetched!");
        // One slot per fetched entry, so no matches give an empty array, not null. A slot stays
        // null for an entry that is not an NNFLSearchEntry.
        mappings = new Mapping[number_of_entries];
        for(int n=0; n<number_of_entries; n++)
        {
          Mapping m = null;
          final Object next_entry = m_fetchedSearchEntries.elementAt(n);
          if(next_entry instanceof NNFLSearchEntry)
          {
            String[] object_classes = null;
            String[] nativeUsers = null;
            String[] mappingValues = null;
            String[] commonNames = null;

            NNFLSearchEntry entry = (NNFLSearchEntry)next_entry;
            String mapping_name = entry.getName();
            m = new Mapping(mapping_name);
            m.setMappingDN(mapping_name);
            Attribute[] attrs_array = entry.getAttributes();
            // set the mapping attributes..
            Attribute attr = null;
           
            // Attribute types are compared case-insensitively; if a type occurs twice, the later
            // one wins.
            for(int i=0; i< attrs_array.length; i++)
            {
              attr = attrs_array[i];
              String type = attr.getType();
              if(type.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS))
                object_classes = attr.getValues();
              else if(type.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_MAPPING_NATIVE_USER))
                nativeUsers = attr.getValues();
              else if(type.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_MAPPING_VALUES))
                mappingValues = attr.getValues();
              else if(type.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME))
                commonNames = attr.getValues();
            }

            // decode mapping level..
            int mapping_level = Mapping.SUBTREE_LEVEL_MAPPING; // assume subtree..

            // Any object class equal to the entry-level class makes this an entry-level mapping.
            // Otherwise, including when objectClass is absent, it stays subtree level.
            int number_of_object_classes = object_classes != null ? object_classes.length : 0;
            if(object_classes != null && number_of_object_classes > 0){
              for(int j=0; j<number_of_object_classes; j++)
              {
                final String object_class = object_classes[j];
                if(object_class.equalsIgnoreCase(NNFLConstants.LDAP_OBJECT_CLASS_ENTRY_LEVEL_MAPPING))
                {
                  // were dealing with entry level mapping..
                  debug("["+object_class+"] is entry level");
                  mapping_level = Mapping.ENTRY_LEVEL_MAPPING;
                  break;
                }
              }
            }
            else{
              debug("searchMappings: no mapping level found!");
            }
            m.setMappingLevel(mapping_level);

            // set the native user..
            if(nativeUsers != null && nativeUsers.length > 0){
              // Only the first value of native user, mapping value and cn is used; further values
              // are dropped.
              m.setTarget(nativeUsers[0]);
            }
            else{
              debug("searchMappings: no native user found!");
            }

            // set the mapping value..
            if(mappingValues != null && mappingValues.length > 0){
              m.addValue(mappingValues[0]);
            }
            else{
              debug("searchMappings: no mapping value found!");
            }

            // set mapping common name..
            if(commonNames != null && commonNames.length > 0){
              // Without a cn, the mapping name stays as set by the Mapping constructor from the
              // entry name.
              m.setMappingName(commonNames[0]);
            }
            else{
              debug("searchMappings: no common name!");
            }

            if(m.getMappingLevel() == Mapping.ENTRY_LEVEL_MAPPING){
              debug("mapping ["+m.toString()+"]..");
            }

          }
          else{
            debug("getEnterpriseRoles: invalid entry type!");
          }
          mappings[n] = m;
        }
      }else{
        debug("searchMappings: no entries found");
      }
    }else throw new AdministratorException("no session!");
    return(mappings);
  }


  public Mapping[] getMappings(String catalog)
  throws AdministratorException
  {
    return(searchMappings(catalog, NNFLConstants.LDAP_SEARCH_MAPPINGS));
  }

   public EnterpriseProxy[] getProxyPermissions(String catalog) throws AdministratorException
  {
    return(searchProxyPermissions(catalog, NNFLConstants.LDAP_SEARCH_ENTERPRISE_PROXIES));
  }

  public CommonNameRec[] getProxyPermissionUsers(String catalog) throws AdministratorException
  {
    return(searchProxyPermissionUsers(catalog, NNFLConstants.LDAP_SEARCH_PROXY_PERMISSION_USERS));
  }

  // protected. Constructs an array of NNFLSearchEntries corresponding for the searched objects.
  protected Vector /*of NNFLSearchEntries*/ searchObjects(int scope, String baseDN, String filter)
  throws AdministratorException
  {
    final String[] attrs = null;
    final Object server_controls = null;

    // Only null falls back to the directory root DN; an empty string is searched as given.
    if(baseDN == null){
      debug("searchObjects: empty search base!..");
      baseDN = getDirectoryRootDN();
    }

    if(m_session != null)
    {
      final Integer ignored[] = { new Integer(NNFLERROR_NNFG_NOTIMP) }; // ignore this msg..
      NNFLSearchObject m_search =
          new NNFLSearchObject(m_session, m_maxTime, m_maxResults, filter, ignored);
      // drop all previous search entries...
      if(m_fetchedSearchEntries == null){
        m_fetchedSearchEntries = new SearchResult();
      }
      else{
        m_fetchedSearchEntries.removeAllElements();
      }
      try{
        if(m_search != null)
        {
          m_search.addNNFLSearchObjectEventListener(this);
          NNFLAdministratorSearch administratorSearch = new NNFLAdministratorSearch();
          administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_ORACLE_CONTEXTS);
          final int result = m_search.nnflFindEntry(administratorSearch, 
                                                     baseDN, scope, attrs, server_controls);
          if (result != NNFLConstants.NNFL_RETURN_SUCCESS)
          {
            throw new AdministratorException(result, this);
          }
        }
      }
      catch(NNFLSearchObjectException eo){
        final int ldap_error = eo.m_hint;
        if(ldap_error > 0)
        {
          // Search failed. Handle error..
          throw new AdministratorException(ldap_error, this);
        }
        else{
          throw new AdministratorException(baseDN, this);
        }
      }

      // we are done..
      m_search.removeNNFLSearchObjectEventListener(this);

      Vector search_entries = getLastFetchedSearchEntries(true);
      debug("searchObjects: exit..");
      return(search_entries);
    }else throw new AdministratorException("searchObjects: no session!");
  }

    public String[] searchFilteredAttributes(String objectDN,
                                            String attrType)
    throws AdministratorException
    {
      return(m_attribute.searchFilteredAttributes(objectDN, attrType));
    }

    public byte[] searchFilteredBinaryAttributes(String objectDN,
                                                 String attrType)
    throws AdministratorException
    {
      return(m_attribute.searchFilteredBinaryAttributes(objectDN, attrType));
    }

    public CommonNameRec[] getCommonNameRecs(String[] objectDNs)
    throws AdministratorException
    {
      Vector x = null;
      // A null input array yields an empty result.
      int number_of_dns = objectDNs != null ? objectDNs.length : 0;
      x = new Vector();
      for(int i=0; i<number_of_dns; i++)
      {
        // Null DNs are skipped without a slot, so the result can be shorter than objectDNs and
        // indices need not line up.
        String dn = objectDNs[i];
        // next entry begin..
        if(dn != null)
        {
          CommonNameRec cnr = new CommonNameRec();
          cnr.setDN(dn);
          String attrType = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME;
          String[] tmp = null;
          boolean failed = false;
          try{
            tmp = searchFilteredAttributes(dn, attrType);
          }
          catch(AdministratorException ee){
            failed = true;
          }
          // A failed lookup or a null result falls back to reading cn out of the DN itself.
          if(tmp == null) failed = true;

		// If cn could not be found, we try to extract it
			// from the dn
		String cn = null;
          if(!failed) {
			// An empty but non-null lookup result leaves cn null without trying the DN, so the
			// name comes from getDNFirstAttribute below.
			if (tmp.length > 0)
				cn = tmp[0];
          }		
		else {
			try {
				// The DN is split on "," to find its cn component.
				cn = (new AdminStringUtil()).getAttr(dn, ",",
							NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME);
			}
			catch (Exception e) {
					debug("getCommonNameRecs : " + e.toString());
					cn = null;
			}
          }

          // are we done ?..
          if (cn != null && cn.length() > 0)
          {
            cnr.setName(cn);
          }
		else{
            // Last fallback when neither the directory nor the DN gave a non-empty cn.
            cnr.setName(cnr.getDNFirstAttribute());
          }

          x.addElement(cnr);
        }
      }
      CommonNameRec[] objs = new CommonNameRec[x.size()];
      x.copyInto(objs);
      return(objs);
    }

    /**
     * Returns null when the entry has no name. A missing cn is not returned as null;
     * getEntryCommonName throws instead.
     */
    private CommonNameRec getCommonNameRecByEntry(NNFLSearchEntry entry)
    throws AdministratorException
    {
      String commonName = null;
      CommonNameRec cnr = null;
      String objectDN = entry.getName();
      debug("getCommonNameRecByEntry: ["+objectDN+"]..");
      String cn = getEntryCommonName(entry);
      if(objectDN != null && cn != null)
      {
        cnr = new CommonNameRec();
        cnr.setDN(objectDN);
        commonName = cn;
        cnr.setName(commonName);
      }
      else{
        debug("getCommonNameRecByEntry: unable to perform");
      }
      return(cnr);
    }
    

  protected String getEntryCommonName(NNFLSearchEntry entry) 
  throws AdministratorException
  {
    String commonName = null;
    String[] values = null;

    // find the common name (cn) attribute's value..
    // now we seek cn attribute.. iterate this entry's attributes..
    Attribute[] attrs_array = entry.getAttributes();
    final int number_of_attrs = attrs_array.length;
    boolean flag = false;
    debug("getEntryCommonName: entry has "+ number_of_attrs + " attributes");
    // The loop stops at the first cn attribute; later cn attributes are ignored.
    for(int j=0; j<number_of_attrs && !flag; j++)
    {
      final Attribute x = attrs_array[j];
      final String attribute_name =x.getType();
      debug("getEntryCommonName: attribute of type ["+attribute_name+"]");
      if(attribute_name.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME))
      {
        debug("getEntryCommonName: common name attribute found..");
        // ok, found it. now decode the value..
        values = x.getValues();
        flag = true;
      }else{ debug("getEntryCommonName: not of interest"); }
    }
    // Uses the first value only. No cn attribute, or one without values, throws with the entry's
    // name.
    if(values != null && values.length > 0)
      commonName = values[0];
    else throw new AdministratorException(entry.getName(), this);
    return(commonName);
  }

  /**
   * One "(type=value)" term per value, concatenated in order, e.g. cn=[a,b] and o=[x] give
   * "(cn=a)(cn=b)(o=x)". Only values are escaped, so types must already be valid attribute names.
   */
  protected String getPartialFilter(Attribute[] AbstractAttributes)
  {
    String partialFilter = "";
    // An empty array yields "", which getANDFilter turns into "(&)" and getORFilter into "(|)".
    for(int i=0; i<AbstractAttributes.length; i++)
    {
      final Attribute AbstractAttribute = AbstractAttributes[i];
      final String type = AbstractAttribute.getType();
      final String[] values = AbstractAttribute.getValues();
      for(int j=0; j<values.length; j++)
      {
        final String sub_value = escapeFilterValue(values[j]);
        final String subString = "("+type + "=" + sub_value+")";
        partialFilter += subString;
      }
    }
    debug("getPartialFilter: obtained ["+partialFilter+"]..");
    return(partialFilter);
  }

  // Escapes filter metacharacters (RFC 4515) in an assertion value; '*' is kept for substring matching.
  private static String escapeFilterValue(String value)
  {
    // A null value comes back as null, which the concatenation in getPartialFilter writes as the
    // text null.
    if(value == null)
      return(value);
    StringBuffer sb = new StringBuffer(value.length());
    for(int i=0; i<value.length(); i++)
    {
      final char c = value.charAt(i);
      switch(c)
      {
        // Each metacharacter becomes a backslash and two hex digits, e.g. "a(b)" becomes
        // "a\28b\29".
        case '\\': sb.append("\\5c"); break;
        case '(':  sb.append("\\28"); break;
        case ')':  sb.append("\\29"); break;
        case '\0': sb.append("\\00"); break;
        default:   sb.append(c);
      }
    }
    return(sb.toString());
  }

  /**
   * With the example above this returns "(&(cn=a)(cn=b)(o=x))".
   */
  protected String getANDFilter(Attribute[] AbstractAttributes)
  {
    final String partialFilter = getPartialFilter(AbstractAttributes);
    return("(&" + partialFilter + ")");
  }
  protected String getORFilter(Attribute[] AbstractAttributes)
  {
    final String partialFilter = getPartialFilter(AbstractAttributes);
    return("(|" + partialFilter + ")");
  }

  public AttributeIdentifier[] getCustomAttributeIdentifiers(int scope)
  throws AdministratorException
  {
    AttributeIdentifier[] ids = null;
    Vector attrIDs = null;
    // Scopes 0 and 1 give the same typical identifiers; any other scope returns null.
    if(scope == 0){
      attrIDs = getTypicalAttributeIdentifiers();
      ids = new AttributeIdentifier[attrIDs.size()];
      attrIDs.copyInto(ids);
    }
    else if(scope == 1)
    {
      attrIDs = getTypicalAttributeIdentifiers();
      ids = new AttributeIdentifier[attrIDs.size()];
      attrIDs.copyInto(ids);
    }
    return(ids);
  }

  // Wraps each typical attribute name in an AttributeIdentifier.
  protected Vector getTypicalAttributeIdentifiers()
  {
    Vector x = new Vector();
    AttributeIdentifier id = null;
    String s = null;
    String[] typicalAttributeNames = getTypicalAttributeNames();
    for(int i=0; i<typicalAttributeNames.length; i++)
    {
      s = typicalAttributeNames[i];
      id = new AttributeIdentifier();
      id.setValue(s);
      x.addElement(id);
    }
    return(x);
  }

  public String[] getTypicalAttributeNames()
  {
    // The array is built anew on each call, so a caller may change it without affecting later
    // calls.
    String[] names =
    {
      NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME,
      NNFLConstants.LDAP_ATTRIBUTE_ORGANIZATION_NAME,
      NNFLConstants.LDAP_ATTRIBUTE_ORGANIZATION_UNIT_NAME,
      NNFLConstants.LDAP_ATTRIBUTE_STATE_NAME,
      NNFLConstants.LDAP_ATTRIBUTE_LOCALITY_NAME,
      NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS,
    };
    return names;
  }

  public String getDefaultAttributeSearchValue(String objectDN,int objectType)
  {
    return m_adapter.getDefaultAttributeSearchValue(objectDN, objectType);
  }

  public AttributeIdentifier[] getAttributeIdentifiers()
  throws AdministratorException
  {
    return m_adapter.getAttributeIdentifiers();
  }

  /**
   * Reads the indexed attribute names from the catalogs entry.
   */
  public AttributeIdentifier[] getOIDAttributeIdentifiers()
  throws AdministratorException
  {
    AttributeIdentifier[] attrIdentifiers = null;
    final String allEntriesSearchFilter = NNFLConstants.LDAP_SEARCH_ALL_ENTRIES;
    final String catalogs_search_base = NNFLConstants.LDAP_SEARCH_CATALOGS;
    final int scope = 1;
    final String[] attrs = null;
    final Object client_controls = null;

    String searchBaseDN = catalogs_search_base;
    String searchFilter = allEntriesSearchFilter;

    if(m_session != null)
    {
      final Integer ignored[] = { new Integer(NNFLERROR_NNFG_NOTIMP) }; // ignore this msg..
      NNFLSearchObject m_search =
          new NNFLSearchObject(m_session, m_maxTime, m_maxResults, allEntriesSearchFilter, ignored);

      // drop all previous search entries...
      if(m_fetchedSearchEntries == null){
        m_fetchedSearchEntries = new SearchResult();
      }
      else{
        m_fetchedSearchEntries.removeAllElements();
      }

      try{
        if(m_search != null)
        {
          m_search.addNNFLSearchObjectEventListener(this);
          NNFLAdministratorSearch administratorSearch = new NNFLAdministratorSearch();
          administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_CATALOGS);
          final int result = m_search.nnflFindEntry(searchFilter,
                                                    administratorSearch, 
                                                    searchBaseDN,
                                                    scope, attrs, client_controls);

          if (result != NNFLConstants.NNFL_RETURN_SUCCESS)
          {
            /* error handling */
            throw new AdministratorException(result, this);
          }
        }
      }
      catch(NNFLSearchObjectException eo){
        final int ldap_error = eo.m_hint;
        if(ldap_error > 0)
        {
          // Search failed. Handle error..
          throw new AdministratorException(ldap_error, this);
        }
        else{
          throw new AdministratorException(catalogs_search_base, this);
        }
      }

      // we are done..
      m_search.removeNNFLSearchObjectEventListener(this);

      // lets get the existing attibute identifiers now..
      if(m_fetchedSearchEntries != null)
      {
        // Only the first fetched entry is examined. The result stays null when nothing was fetched
        // or that entry is not an NNFLSearchEntry.
        if(m_fetchedSearchEntries.size() > 0)
        {
          final Object next_entry = m_fetchedSearchEntries.elementAt(0);
          if(next_entry instanceof NNFLSearchEntry)
          {
            boolean tFlag = true;
            final Attribute[] searchAttributes = ((NNFLSearchEntry)next_entry).getAttributes();
            final int number_of_attrs = searchAttributes.length;
            // Stops at the first indexed-attribute attribute; if none is present the method
            // returns null.
            for(int i=0; i<number_of_attrs && tFlag; i++)
            {
              final Attribute x = searchAttributes[i];
              final String attrType = x.getType();
              if(attrType.equalsIgnoreCase(NNFLConstants.LDAP_INDEXED_ATTRIBUTE))
              {
              
                // ok, found it. now decode all the values..
                String[] indexed_attributes = x.getValues();
                // One identifier per indexed value, in the order the values were returned.
                attrIdentifiers = new AttributeIdentifier[indexed_attributes.length];
                for(int j=0; j<indexed_attributes.length; j++)
                {
                  final String next_attribute_value = indexed_attributes[j];
                  final AttributeIdentifier id = new AttributeIdentifier();
                  id.setValue(next_attribute_value);
                  attrIdentifiers[j] = id;
                }
                tFlag = false;
              }
            }
          }
        }
        else{
          debug("getAttributeIdentifiers: failed to fetch entries!");
        }
      }
      else{
        debug("getAttributeIdentifiers: null m_fetchedSearchEntries!");
      }
    }else throw new AdministratorException("no session!");
    return(attrIdentifiers);
  }
  /** 
   * Gets all object DN using the LDAP search filter calls..
   */
  public String[] getAllObjectDNs(String baseDN, 
                                         Attribute[] AbstractAttributes,
                                         boolean useConfigurableSearchBase, 
                                         boolean scope)
  throws AdministratorException
  {
    // currentGetAllObjectDNs takes none of baseDN, AbstractAttributes or scope, so all three are
    // ignored on that path.
    String[] dns = null;
    if(useConfigurableSearchBase)
    {
      dns = newGetAllObjectDNs(baseDN, AbstractAttributes, scope);
    }
    else{
      dns = currentGetAllObjectDNs();
    }
    return(dns);
  }

  /**
   * Searches below baseDN for the entries matching the given attributes and returns their DNs.
   */
  private String[] newGetAllObjectDNs(String baseDN, 
                                      Attribute[] AbstractAttributes, boolean scope)
  throws AdministratorException
  {

    String[] dns = null;
    
    // directory type 1 with an empty base: start at the first AD naming context
    if(getDirectoryType() == 1 && baseDN.equals("")){
      String[] rootDSA = getNamingContextsByDirectoryType("AD");
      // With no naming contexts returned, the base stays "".
      if(rootDSA != null && rootDSA.length > 0)
        baseDN = rootDSA[0];
    }

    final String[] attrs = null;
    final Object client_controls = null;

    // show for my reference only..
    for(int k=0; k<AbstractAttributes.length; k++){
      debug("attributes: "+k+" "+AbstractAttributes[k].getType());
    }

    // we must convert our AbstractAttributes to search filter..
    String filter = null;
    // AbstractAttributes must hold at least one element. The first element's isAndFilter decides
    // AND or OR for the whole filter; the flags of the others are ignored.
    if(AbstractAttributes[0].isAndFilter())
      filter = getANDFilter(AbstractAttributes);
    else
      filter = getORFilter(AbstractAttributes);
    
    final int mappingScope = scope ? 2 : 3;


    if(m_session != null)
    {
      final Integer ignored[] = { new Integer(NNFLERROR_NNFG_NOTIMP) }; // ignore this msg..
      // The filter reaches the search only through this constructor; the nnflFindEntry overload
      // called below takes no filter argument.
      NNFLSearchObject m_search =
          new NNFLSearchObject(m_session, m_maxTime, m_maxResults, filter, ignored);

      // drop all previous search entries...
      if(m_fetchedSearchEntries == null){
        m_fetchedSearchEntries = new SearchResult();
      }
      else{
        m_fetchedSearchEntries.removeAllElements();
      }

      try{
        if(m_search != null)
        {
          m_search.addNNFLSearchObjectEventListener(this);
          NNFLAdministratorSearch administratorSearch = new NNFLAdministratorSearch();
          administratorSearch.setSearch(NNFLAdministratorSearch.SEARCH_ALL_ENTRIES);
          // Null is replaced by the directory root DN here; an empty string left over from above
          // is searched as is.
          if(baseDN == null){
            baseDN = getDirectoryRootDN();
          }
          final int result = m_search.nnflFindEntry(administratorSearch, 
                                                     baseDN, mappingScope, attrs, client_controls);

          if (result != NNFLConstants.NNFL_RETURN_SUCCESS)
          {
            /* error handling */
            throw new AdministratorException(result, this);
          }
        }
      }
      catch(NNFLSearchObjectException eo){
        final int ldap_error = eo.m_hint;
        if(ldap_error > 0)
        {
          // Search failed. Handle error..
          throw new AdministratorException(ldap_error, this);
        }
        else{
          throw new AdministratorException(baseDN, this);
        }
      }

      // we are done..
      m_search.removeNNFLSearchObjectEventListener(this);

      Vector search_entries = getLastFetchedSearchEntries(false);
      dns = getDNListBySearchEntries(search_entries);
    }else throw new AdministratorException("newGetAllObjectDNs: no session!");
    return(dns);
  }

}
