package oracle.ldap.esm.backend.net;
import java.util.Vector;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.Attribute;
import oracle.ldap.esm.backend.directory.CommonNameRec;
import oracle.ldap.esm.backend.directory.EnterpriseDatabase;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.Mapping;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.net.ldap.NNFLWrapper;

/**
 * Administrator backed by an NNFLWrapper session. Enterprise domain database membership is stored
 * in one of two forms: the 9.0 form uses the group member attribute, the 8.1 form uses the
 * enterprise-domain-database attribute, and a compatibility context holds both side by side.
 */
public class NNFLAdministrator implements Administrator, NNFLSearchObjectEventListener, ErrorMessageProvider,
        SearchResultComparitor {
    protected NNFLAdministratorAdapter m_adapter = null;
    protected NNFLAttribute m_attribute = null;
    protected NNFLWrapper m_session = null;
    private int m_maxTime = 0;
    private int m_maxResults = 0;
    
    protected static int NNFLERROR_NNFG_NOTIMP = 4;
    protected static int NNFLERROR_NNFGEGEN = 112;
    protected static int GROUP_TYPE_EDOMAIN = 0;

    /**
     * The 9.0 paths are used only when the domain's Oracle context is 9.0 or later. The
     * orclVersionComp of the context derived from the domain DN then chooses the pure 9.0 path or
     * the side-by-side path. Every other case, including any pre-9.0 context, takes the 8.1 path,
     * which also removes ACLs.
     */
    public void removeEnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN, String [] databaseDNs)
    throws AdministratorException {
        
        String enterpriseDomainOracleContext = getEnterpriseDomainOracleContext(enterpriseDomainDN);
        
        //we use the associated context's orclVersionComp to evaluate the impl
        String orclVersionComp = getOracleContext(getContextDN(enterpriseDomainDN)).getorclVersionComp();
        
        if (isContext900Plus(enterpriseDomainOracleContext, false)
                && orclVersionComp.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900)) {
            debug("removeEnterpriseDomainEnterpriseDatabases .. entering 82_90 area");
            remove82EnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs);

        } else if (isContext900Plus(enterpriseDomainOracleContext, false)
                && orclVersionComp.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81)) {
            debug("removeEnterpriseDomainEnterpriseDatabases .. entering 82_81 area");
            remove82_81CompEnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs);

        } else {
            remove81EnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs);

        }
    }

    /** 81 and 82/90 entries side by side */
    private void remove82_81CompEnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN, String [] databaseDNs)
    throws AdministratorException {
        // Both parts are always attempted, so a failure in the 8.1 part does not leave the 9.0
        // values in place. NNFLERROR_NNFGEGEN from either part is swallowed. Any other error from
        // the 9.0 part is thrown at once and replaces an earlier 8.1 error. An 8.1 error is
        // rethrown only after the 9.0 part has run.
        boolean oneFailed = false;
        AdministratorException oneErr = null;
        
        //remove 81 part                
        try {
            debug("remove82_81CompEnterpriseDomainEnterpriseDatabases.. removing 81 part");
            // ACLs are not removed here; only the 8.1 attribute values are dropped.
            removeEnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs, false);
        } catch (AdministratorException ex) {
            oneFailed = true;
            oneErr = ex;
            debug("remove82_81CompEnterpriseDomainEnterpriseDatabases.. removing 82 part error occured "+ex.toString());
        }
        
        //remove 82 part                
        try {
            debug("remove82_81CompEnterpriseDomainEnterpriseDatabases.. removing 82 part");
            remove82EnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs);
        } catch (AdministratorException ex) {
            debug("remove82_81CompEnterpriseDomainEnterpriseDatabases.. removing 82 part error occured "+ex.toString());
            if (ex.getError() != NNFLERROR_NNFGEGEN) {
                throw ex;
            } /* NNFLERROR_NNFGEGEN is ignored */
        }
        
        // oneErr is set whenever oneFailed is true, so the getError call cannot see null.
        if (oneFailed && oneErr.getError() != NNFLERROR_NNFGEGEN) {
            throw oneErr;
        }
    }    

    /** Pure 82/90 */
    private void remove82EnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN, String [] databaseDNs)
    throws AdministratorException {
        
        removePrivilegeGroupAttributes(enterpriseDomainDN, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, databaseDNs);
    }

    /** Pure 81 */
    private void remove81EnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN, String [] databaseDNs)
    throws AdministratorException {
        removeEnterpriseDomainEnterpriseDatabases(enterpriseDomainDN, databaseDNs, true);
    }
            
    /** 81 impl method    */
    public void removeEnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN, String [] databaseDNs, boolean doACLs)
    throws AdministratorException {
        
        // ACLs go first; if their removal throws, the membership attribute is left unchanged.
        if (doACLs) {
            // remove the ACLs of these databases
            removeEnterpriseDomainDatabaseACLs(enterpriseDomainDN, databaseDNs);            
        }
        
        removeEnterpriseDomainAttributes(enterpriseDomainDN, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_ENTERPRISE_DATABASE, databaseDNs);
    }    

    protected void removeEnterpriseDomainDatabaseACLs(String enterpriseDomainDN, String [] databaseDNs)
    throws AdministratorException {
        
        m_adapter.removeEnterpriseDomainDatabaseACLs(enterpriseDomainDN, databaseDNs);
    }

    public EnterpriseDatabase[] getEnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN)
    throws AdministratorException {
        debug("getEnterpriseDomainEnterpriseDatabases .. enter");
        EnterpriseDatabase [] dbs = null;
        String enterpriseDomainOracleContext;
        
        debug("getEnterpriseDomainEnterpriseDatabases .. enterpriseDomainDN " + enterpriseDomainDN);
        
        enterpriseDomainOracleContext = getEnterpriseDomainOracleContext(enterpriseDomainDN);
        
        debug("getEnterpriseDomainEnterpriseDatabases .. contextDN " + enterpriseDomainOracleContext);
        
        debug("getEnterpriseDomainEnterpriseDatabases .. contextDN " + getContextDN(enterpriseDomainDN));        
        
        //we use the associated context's orclVersionComp to evaluate the impl
        String orclVersionComp = getOracleContext(getContextDN(enterpriseDomainDN)).getorclVersionComp();
        
        if (isContext900Plus(enterpriseDomainOracleContext, false)
                && orclVersionComp.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_900))
        {
            debug("getEnterpriseDomainEnterpriseDatabases ..entering 82 90 area");
            dbs = get82EnterpriseDomainEnterpriseDatabases(enterpriseDomainOracleContext, enterpriseDomainDN);
            
        } else if (isContext900Plus(enterpriseDomainOracleContext, false)
                && orclVersionComp.equals(NNFLConstants.LDAP_ATTRIBUTE_VALUE_SCHEMA_81))
        {
            debug("getEnterpriseDomainEnterpriseDatabases ..enter 82 81 area");
            dbs = get82_81CompEnterpriseDomainEnterpriseDatabases(enterpriseDomainOracleContext, enterpriseDomainDN);
        } else {
            debug("getEnterpriseDomainEnterpriseDatabases ..enter 81");
            dbs = get81EnterpriseDomainEnterpriseDatabases(enterpriseDomainDN);
            debug("getEnterpriseDomainEnterpriseDatabases ..done with processing");
        }
        
        return (dbs);
    }
    
            
    /** Pure 82/90 */
    private EnterpriseDatabase[] get82EnterpriseDomainEnterpriseDatabases(String enterpriseDomainOracleContext, String enterpriseDomainDN)
    throws AdministratorException {
        EnterpriseDatabase [] dbs = null;
        String attrName = NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER;
        String [] vals = null;
        String defaultNickDN = null;
        
        defaultNickDN = getDefaultGroupMemberDN(enterpriseDomainOracleContext, GROUP_TYPE_EDOMAIN);        
        
        vals = searchEnterpriseDomainAttributes(enterpriseDomainDN, attrName, defaultNickDN);
        
        dbs = getEnterpriseDatabaseRecs(vals);
        
        return (dbs);
    }
    
            
    /** Pure 81 */
    private EnterpriseDatabase[] get81EnterpriseDomainEnterpriseDatabases(String enterpriseDomainDN)
    throws AdministratorException {
        EnterpriseDatabase [] dbs = null;
        String attrName = NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_ENTERPRISE_DATABASE;
        String [] vals = null;
                
        vals = searchEnterpriseDomainAttributes(enterpriseDomainDN, attrName);
        
        dbs = getEnterpriseDatabaseRecs(vals);
        
        return (dbs);
    }
    

    /** 81 and 82/90 entries side by side in this context;
     * returns the union of the databases of both groups
     */
    private EnterpriseDatabase[] get82_81CompEnterpriseDomainEnterpriseDatabases(String enterpriseDomainOracleContext, String enterpriseDomainDN)
    throws AdministratorException {
        
        String [] grouphelper = null;

        String defaultNickDN = getDefaultGroupMemberDN(enterpriseDomainOracleContext, GROUP_TYPE_EDOMAIN); 
        
        String [] vals82 = searchEnterpriseDomainAttributes(enterpriseDomainDN, NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER,defaultNickDN);        
        String [] vals81 = searchEnterpriseDomainAttributes(enterpriseDomainDN, NNFLConstants.LDAP_ATTRIBUTE_ENTERPRISE_DOMAIN_ENTERPRISE_DATABASE);
        
        if (vals82 == null && vals81 == null) {
            return (null);
        }
        
        if (vals82 == null && vals81 != null) {
            //vals81 ok
            grouphelper = new String[vals81.length];
            for (int i = 0, j = 0; i < vals81.length; i++) {
                grouphelper[j++] = vals81[i];
            }
            
            
            return (getEnterpriseDatabaseRecs(grouphelper));
        }
        
        if (vals82 != null && vals81 == null) {
            //vals82 ok
            grouphelper = new String[vals82.length];
            for (int i = 0, j = 0; i < vals82.length; i++) {
                grouphelper[j++] = vals82[i];
            }
            
            
            return (getEnterpriseDatabaseRecs(grouphelper));
        }
        
        if (vals82 != null && vals81 != null) {
            //both are ok
            // the following is an feeble attempt to remove db references
            // more than once from union
            
            int j = 0;
            int k = 0;
            
            
            Vector helpVector = new Vector();
            
            for (int i = 0; i < vals82.length; i++) {
                helpVector.addElement(vals82[i]);
            }
            
            for (int i = 0; i < vals81.length; i++) {
                // Vector.contains uses String.equals, so two DNs that differ only in letter case
                // both stay in the union.
                if (!helpVector.contains(vals81[i])) {
                    helpVector.addElement(vals81[i]);
                }
                
            }
            
            grouphelper = new String[helpVector.size()];
            
            
            for (int i = 0; i < helpVector.size(); i++) {
                grouphelper[i] = (String) helpVector.elementAt(i);
            }
            
            return (getEnterpriseDatabaseRecs(grouphelper));
        }
        
        
        return (null);
    }
    
    
    /**
     * Builds one record per non-null DN and skips null entries. A null input array gives an empty
     * array, not null. If the name search fails, the DN itself is used as the name. A null search
     * result leaves the name unset. An empty result aborts the whole call with an exception
     * carrying that DN.
     */
    private EnterpriseDatabase[] getEnterpriseDatabaseRecs(String [] vals)
    throws AdministratorException {
        String val = null;
        EnterpriseDatabase udb = null;
        EnterpriseDatabase [] udbs = null;
        Vector helper = new Vector();
        int i = 0;
        int count = 0;

        if (vals != null) {
            count = vals.length;
        }
        
        for (i = 0; i < count; i++) {
            
            val = vals[i];
            
            if (val != null) {
                
                udb = new EnterpriseDatabase();
                udb.setDN(val);
                
                String nameAttrName = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME;
                String [] nameAttrVals = null;
                
                try {
                    nameAttrVals = searchEnterpriseDatabaseAttributes(val, nameAttrName);
                } catch (AdministratorException ex) { /* silent */ 
                    //fall back to the DN as name
                    nameAttrVals = new String [1];
                    nameAttrVals[0] = val;
                }
                
                
                if (nameAttrVals != null) {
                    if(nameAttrVals.length > 0) {
                        udb.setName(nameAttrVals[0]);
                    } else {
                        //specific problem in attribute
                        throw new AdministratorException(val,this);
                    }
                }
                helper.addElement(udb);
            }
        }
        
        // The array is sized from the Vector, so skipped null entries leave no gaps.
        udbs = new EnterpriseDatabase [helper.size()];
        helper.copyInto(udbs);
        
        return (udbs);
    }
    

    protected Attribute[] getCreateMappingAttributes(Mapping mapping,String mappingName) {
        return (m_attribute.getCreateMappingAttributes(mapping,mappingName));
    }
    
    protected String[] searchMappingAttributes(String mappingDN, String attributeName)
    throws AdministratorException {
        return (m_attribute.searchMappingAttributes(mappingDN, attributeName));        
    }    
    
    
    /**
     * checks whether the object has the given object class
     */
    public boolean checkObjTypeSelection(String objectDN, String objectType)
    throws AdministratorException {
        Attribute [] attrs = null;
        NNFLSearchObjectException excp = null;
        NNFLSearchObject search = null;
        boolean flag = false;
        
        if (m_session == null) {
            throw new AdministratorException("no session!");
        }

        /* fetch the attributes of the object */

        Integer [] filter = new Integer [1];
        // NNFLERROR_NNFG_NOTIMP is the only entry in the filter list handed to the search object.
        filter[0] = new Integer(NNFLERROR_NNFG_NOTIMP);
           
        search = new NNFLSearchObject(m_session, m_maxTime, m_maxResults,null /*comparitor*/, filter);

        
        try {
            attrs = search.getObjectAttributes(objectDN);
        } catch (NNFLSearchObjectException ex) {
            // A positive hint is passed up as the error code; otherwise the error carries the
            // object DN.
            if (ex.m_hint > 0) {
                throw new AdministratorException(ex.m_hint,this);
            } else {
                throw new AdministratorException(objectDN,this);
            }
        }

        if (attrs == null) {
            throw new AdministratorException(objectDN,this);
        }

        //process the attributes
        String myAttrType = null;
        String myAttrVal = null;

        Attribute attr = null;
        String[] values = null;
        int j = 0;

        for (int i=0;i < attrs.length; i++) {
            attr = attrs[i];
            myAttrType = attr.getType();
            if (myAttrType.equalsIgnoreCase(NNFLConstants.LDAP_ATTRIBUTE_OBJECT_CLASS)) {
                values = attr.getValues();
                for (j = 0; j < values.length; j++) {
                    myAttrVal = values[j];
                    if (myAttrVal.equalsIgnoreCase(objectType)) {
                        return (true); /* bail out here */
                    }
                }
            }
        }
        
        return (flag);
    }
    
    /**
     * Replaces each mapping attribute with all of its values and skips attributes that have none.
     * It stops at the first non-success status. Because status starts as ERROR, a mapping with no
     * valued attributes also ends in an exception carrying that status.
     */
    public void alterMapping(Mapping mapping) throws AdministratorException {        
        
        Attribute [] attrs = null;
        String mappingDN = null;        
        NNFLAddObject adder = null;
        String objectdn = null;
        int status = NNFLConstants.ERROR;
        
        debug("alterMapping: enter..");
        
        if (m_session == null) {
            throw new AdministratorException("createEnterpriseDatabase: no session!");
        }
        
        adder = new NNFLAddObject(m_session);
        
        mappingDN = mapping.getMappingDN();
        
        try {
            String mn = mapping.getMappingName();
            
            debug("["+mapping.toString()+"] ["+ mn +"]..");
            
            attrs = getCreateMappingAttributes(mapping,mn);
            
            debug("alterMapping: Entry at [" + mappingDN + "]..");
            
            for (int i = 0; i < attrs.length ; i++)  {
                
                String attrName = attrs[i].getType();
                
                String [] attrVals = attrs[i].getValues();
                
                if (attrVals != null && attrVals.length > 0) {
                    // Only the first value is logged, but the whole array is written.
                    String attrVal = attrVals[0];
                    
                    debug("alterMapping: ["+attrName+"] ["+attrVal +"]");
                    
                    status = adder.replaceAttributeValue(mappingDN,
                    attrName, attrVals);
                    
                    if (status != NNFLConstants.NNFL_RETURN_SUCCESS) {
                        //bail out here
                        break;
                    }
                } else {
                    //attribute without values
                    debug("alterMapping: bad attribute ["+attrName+"] !");
                }
            }
            
        } catch (NNFLAddObjectException ex) {
            throw new AdministratorException(mappingDN,this);
        }
        
        if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
            //do acls
            if (checkObjTypeSelection(objectdn,NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE)) {
                // Two ACL entries: on the entry, the quoted DN gets the browse value; on the
                // attributes, it gets the R_S_C value. Everyone else gets the none value in both.
                // The DN is wrapped in double quotes inside each string.
                String [] acl = new String [2];
                
                acl[0] =
                NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY + " " +
                NNFLConstants.LDAP_ACL_BY_DN + "\""+
                objectdn +"\""+
                NNFLConstants.LDAP_ACL_VALUE_BROWSE + " " +
                NNFLConstants.LDAP_ACL_BY_WILDCARD + " " +
                NNFLConstants.LDAP_ACL_VALUE_NONE;
                
                acl[1] =
                NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS + " " +
                NNFLConstants.LDAP_ACL_BY_DN + "\""+
                objectdn +"\""+
                NNFLConstants.LDAP_ACL_VALUE_R_S_C + " " +
                NNFLConstants.LDAP_ACL_BY_WILDCARD + " " +
                NNFLConstants.LDAP_ACL_VALUE_NONE;
                
                try {
                    // An ACL failure is reported against the mapping DN after the mapping has
                    // already been changed.
                    addObjectACLAttributes(mappingDN,acl);
                } catch (AdministratorException ex) {
                    debug("Encounted problem adding ACL to DB mappings*alter.");
                    //tell upper layers about the failure
                    throw new AdministratorException(mappingDN,this);    
                }
            }            
        } else {
            throw new AdministratorException(status,this);
        }
    }

    /**
     * Creates the mapping entry under its base-level DN with the lowest free common name. When the
     * base-level object has the enterprise database object class, it then adds ACLs that give that
     * database access to the new entry.
     */
    public void createMapping(Mapping mapping) throws AdministratorException {
        
        Attribute [] attrs = null;
        NNFLSearchObjectException excp = null;
        String baseLevelDN = null;
        String commonName = "";
        String mappingDN = null;
        
        
        NNFLAddObject adder = null;
        
        int status = NNFLConstants.ERROR;
        
        if (m_session == null) {
            throw new AdministratorException("createEnterpriseDatabase: no session!");
        }
        
        adder = new NNFLAddObject(m_session);
        
        baseLevelDN = mapping.getBaseLevelDN();
        
        try {
            baseLevelDN = mapping.getBaseLevelDN();
            // getMappingDN computes the unique name again on its own. The attributes and the DN
            // therefore use the same name only while the existing mappings stay the same between
            // the two calls.
            commonName = getUniqueMappingCommonName(baseLevelDN);
            mappingDN = getMappingDN(baseLevelDN);
            
            attrs = getCreateMappingAttributes(mapping,commonName);
            
            debug("createMapping: addEntry at [" + mappingDN + "]..");
            
            // The entry is added before any ACL work, so an ACL failure leaves the entry in place.
            status = m_adapter.addEntry(adder,mappingDN, attrs);
            
            
        } catch (NNFLAddObjectException ex) {
            throw new AdministratorException(baseLevelDN,this);
        }
        
        if (status == NNFLConstants.NNFL_RETURN_SUCCESS) {
            //do acls
            if (checkObjTypeSelection(baseLevelDN,NNFLConstants.LDAP_OBJECT_CLASS_ENTERPRISE_DATABASE)) {
                // Same ACL layout as in alterMapping; here the granted DN is the base-level DN.
                String [] acl = new String [2];
                
                acl[0] = NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY + " " +
                NNFLConstants.LDAP_ACL_BY_DN +"\""+
                baseLevelDN + "\"" +
                NNFLConstants.LDAP_ACL_VALUE_BROWSE + " " +
                NNFLConstants.LDAP_ACL_BY_WILDCARD + " " +
                NNFLConstants.LDAP_ACL_VALUE_NONE;
                
                acl[1] = NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS + " " +
                NNFLConstants.LDAP_ACL_BY_DN + "\""+
                baseLevelDN + "\"" +
                NNFLConstants.LDAP_ACL_VALUE_R_S_C + " " +
                NNFLConstants.LDAP_ACL_BY_WILDCARD + " " +
                NNFLConstants.LDAP_ACL_VALUE_NONE;
                
                try {
                    addObjectACLAttributes(mappingDN, acl);
                } catch (AdministratorException ex) {
                    //pass the failure to the upper layer
                    debug("Encounted problem adding ACL to DB mappings.");
                    throw new AdministratorException(mappingDN,this);    
                }
            }
        } else {
            throw new AdministratorException(status,this);
        }
    }
    
    /**
     * Builds the DN as the base-level DN plus the next free common name.
     */
    protected String getMappingDN(String baseLevelDN)
    throws AdministratorException {
        String commonName = getUniqueMappingCommonName(baseLevelDN);
        CommonNameRec cnr = new CommonNameRec();
        
        cnr.setDN(baseLevelDN,commonName);
        
        return (cnr.getDN());
    }
    
    /**
     * Tries "mapping0", "mapping1" and so on, comparing each against existing mapping names while
     * ignoring case, and returns the first one not taken. For example, existing names Mapping0 and
     * mapping2 give "mapping1". An empty mapping array gives "mapping0". A null array from
     * getMappings gives null. The loop always ends, because n existing names can block at most n
     * candidates.
     */
    protected String getUniqueMappingCommonName(String baseLevelDN)
    throws AdministratorException {
        String ret = null;
        Mapping [] m = getMappings(baseLevelDN);
        String PREFIX = "mapping";
        int j = -1;
        
        if (m != null) {
            int n = m.length;
            
            boolean found = false;
            
            int i = -1;
            
            while (! found) {
                // The pre-increment makes the first candidate "mapping0".
                String cand = PREFIX + ++i;
                
                debug("getUniqueMappingCommonName: try ["+cand+"] ?");
                
                //try to find cand
                j = 0;
                while (j < n && !cand.equalsIgnoreCase(m[j].getMappingName())) {
                    j++;
                }
                
                // j reaches n only when no existing name matched the candidate.
                if (j == n) {
                    //we established a name..
                    found = true;
                    ret = cand;
                    debug("mapping name ["+ ret +"] ok");
                }
            }
        }
        
        return (ret);
    }

    public void removeMapping(String mappingDN) throws AdministratorException {
        debug("removeMapping ["+mappingDN+"]..");
        removeObject(mappingDN);
    }

    /**
     * Replaces every value of the mapping-values attribute with the single entryValue. Both a
     * missing session and an add failure are reported against the mapping DN.
     */
    public void setMappingValue(String mappingDN, String entryValue)
    throws AdministratorException {
        
        String attrName = null;
        
        NNFLSearchObjectException excp = null;
        NNFLAddObjectException excp2 = null;
        
        NNFLAddObject adder = null;
        int status = NNFLConstants.ERROR;
        
        if (m_session != null) {
            adder = new NNFLAddObject(m_session);
        } else {
            throw new AdministratorException(mappingDN,this);
        }
        
        try {
            attrName = NNFLConstants.LDAP_ATTRIBUTE_MAPPING_VALUES;
            String [] attrValues2 = new String [1];
            attrValues2[0] = entryValue;
            
            debug("setMappingValue: replaceAttributeValue at [" + mappingDN + "]..");
            
            status = adder.replaceAttributeValue(mappingDN, attrName, attrValues2);            
            
        } catch (NNFLAddObjectException ex) {
            throw new AdministratorException(mappingDN,this);
        }
        
        if (status != NNFLConstants.NNFL_RETURN_SUCCESS) {
            throw new AdministratorException(status,this);
        }
    }

    public void removeMappingValue(String mappingDN, String entryValue) throws AdministratorException {
        throw new AdministratorException(mappingDN,this);
    }

    /**
     * Replaces every value of the native-user attribute with the single entryValue. A missing
     * session is reported against the mapping DN.
     */
    public void setMappingTarget(String mappingDN, String entryValue)
    throws AdministratorException {
        
        String attrName = null;
        NNFLSearchObjectException excp = null;
        
        NNFLAddObjectException excp2 = null;
        
        NNFLAddObject adder = null;
        int status = NNFLConstants.ERROR;
        
        if (m_session != null) {
            adder = new NNFLAddObject(m_session);
        } else {
            throw new AdministratorException(mappingDN,this);
        }
        
        try {
            attrName = NNFLConstants.LDAP_ATTRIBUTE_MAPPING_NATIVE_USER;
            String [] attrValues2 = new String [1];
            attrValues2[0] = entryValue;
            
            debug("setMappingTarget: replaceAttributeValue at [" + mappingDN + "]..");
            
            status = adder.replaceAttributeValue(mappingDN, attrName, attrValues2);            
            
        } catch (NNFLAddObjectException ex) {
            // Unlike setMappingValue, this error carries the exception text rather than the
            // mapping DN.
            throw new AdministratorException(ex.toString());
        }
        
        if (status != NNFLConstants.NNFL_RETURN_SUCCESS) {
            throw new AdministratorException(status,this);
        }
    }
}
