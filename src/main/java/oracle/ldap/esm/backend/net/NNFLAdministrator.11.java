package oracle.ldap.esm.backend.net;

import java.util.Vector;
import oracle.ldap.esm.backend.directory.Administrator;
import oracle.ldap.esm.backend.directory.AdministratorException;
import oracle.ldap.esm.backend.directory.EnterpriseDatabase;
import oracle.ldap.esm.backend.directory.ErrorMessageProvider;
import oracle.ldap.esm.backend.directory.SearchResultComparitor;
import oracle.ldap.esm.frontend.util.AdminStringUtil;

/**
 * Administrator implementation for the directory back end. Attribute and ACL reads and writes go
 * through m_attribute, and pre-9.0 database administrator removal goes through m_adapter. Both
 * must be set before any method that uses them is called.
 */
public class NNFLAdministrator 
extends Object
implements Administrator, NNFLSearchObjectEventListener, ErrorMessageProvider, SearchResultComparitor {

    /** ************************************************************************************** 
     * The administrator adapter
     */
	protected NNFLAdministratorAdapter m_adapter = null;

    /** ************************************************************************************** 
     * The attribute impl
     */
	protected NNFLAttribute m_attribute = null; 

    // the following constants identify the administrative group types of a context, 
    // each of which is a sub-entry that is itself an administrative group for the parent context
    //
    protected static int CONTEXT_ADMINISTRATOR_DB_SECURITY			        = 0;
    protected static int CONTEXT_ADMINISTRATOR_DB_REGISTRATION	            = 1;
    protected static int CONTEXT_ADMINISTRATOR_NETWORK			            = 2;
    protected static int CONTEXT_ADMINISTRATOR_FULL                         = 3;
    protected static int CONTEXT_ADMINISTRATOR_USER                         = 4;
    protected static int CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN           = 5;

	/** ************************************************************************************** 
	 * Returns the DN of the given administration group within the given context. 
	 */
	
	private String get82ContextAdminsGroupDN(String contextDN, int adminType) {
		String relativeGrpDN = null; 
		String parentGrpName = null; // all context groups are sub-groups split between two main categories
		boolean adminType82 = false;
		
		// Types 3 to 5 sit one level deeper, under the context-groups entry, while types 0 to 2
		// sit directly under the administrative context entry. An unrecognised type fails no
		// check: it takes the shallow form with a marker text as the group name, so callers get a
		// DN rather than an error.
		if(adminType == CONTEXT_ADMINISTRATOR_DB_SECURITY) {
			adminType82 = false;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_SECURITY_ADMIN_COMMON_NAME;
		} else if(adminType == CONTEXT_ADMINISTRATOR_DB_REGISTRATION) {
			adminType82 = false;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_DB_INSTALL_ADMIN_COMMON_NAME;
		} else if(adminType == CONTEXT_ADMINISTRATOR_NETWORK) {
			adminType82 = false;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_NET_ADMIN_COMMON_NAME;
		} else if (adminType == CONTEXT_ADMINISTRATOR_FULL) {
			adminType82 = true;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_CONTEXT_ADMIN_COMMON_NAME;
		} else if (adminType == CONTEXT_ADMINISTRATOR_USER) {
			adminType82 = true;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_USER_SECURITY_ADMIN_COMMON_NAME;
		} else if (adminType == CONTEXT_ADMINISTRATOR_PWD_ACCESS_DOMAIN) {
			adminType82 = true;
			parentGrpName = NNFLConstants.LDAP_ATTRIBUTE_VALUE_PWD_ACCESS_DOMAIN_ADMIN_COMMON_NAME;
		} else {
			parentGrpName = "get82ContextAdminsGroupDN: UNKNOWN!"; 
		}
		
		// A null or empty contextDN yields a relative DN with no trailing comma. For example, FULL
		// with contextDN "o=x" gives CN=<context admin>,CN=<context groups>,CN=<admin
		// context>,o=x, where CN is LDAP_ATTRIBUTE_COMMON_NAME.
		String contextDNSuffix = "";
		if(contextDN != null && contextDN.length() > 0) 
			contextDNSuffix = ("," + contextDN);
		
		if(adminType82) {
			relativeGrpDN =NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" + parentGrpName + "," +
		               NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" + 
		                  NNFLConstants.LDAP_ATTRIBUTE_VALUE_CONTEXT_GROUPS_COMMON_NAME + "," + 
		               NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" + 
		                  NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME +
		               contextDNSuffix;
		} else {
			relativeGrpDN =NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" + parentGrpName + "," +
		               NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME + "=" + 
		                  NNFLConstants.LDAP_ATTRIBUTE_VALUE_ADMIN_CONTEXT_COMMON_NAME +
		               contextDNSuffix;
		}
		return relativeGrpDN;
	}
	
	/** ************************************************************************************** 
	 * returns all the given attribute values for the given privilege group 
	 */
	public String[] searchPrivilegeGroupAttributes(String administratorGroupDN, String attributeName)
	throws AdministratorException {
		// Passes null as the attribute type.
		return searchPrivilegeGroupAttributes(administratorGroupDN, attributeName, null);
	}

    /** ************************************************************************************** 
     * returns all the given attribute values for the gievn object, filtered by attribute type
     * 
	 */
	public String[] searchPrivilegeGroupAttributes(String administratorGroupDN, String attribute, String attributeType)
	throws AdministratorException { 
		// Delegates to m_attribute, which must be non-null.
		return  m_attribute.searchPrivilegeGroupAttributes(administratorGroupDN, attribute, attributeType);
	}

	/** ************************************************************************************** 
	 * adds the given attribute values to the given object
	 */
	public void addPrivilegeGroupAttributes(String administratorGroupDN, String attribute, String[] valuesToAdd) 
    throws AdministratorException {

		m_attribute.addPrivilegeGroupAttributes(administratorGroupDN, attribute, valuesToAdd);
	}
	
    /** ************************************************************************************** 
     * removes the given attribute values for the gievn object
     *
     */
	public void removePrivilegeGroupAttributes(String administratorGroupDN, String attribute, String[] valuesToRemove) 
    throws AdministratorException  { 
		m_attribute.removePrivilegeGroupAttributes(administratorGroupDN, attribute, valuesToRemove);
	}

    /** ************************************************************************************** 
     * related acl and administrator groups 
     *
	 */
	protected void replaceObjectACLAttributes(String objectDN, String[] acl) 
	throws AdministratorException {
		 m_attribute.replaceObjectACLAttributes(objectDN, acl);
	}

    /** ************************************************************************************** 
     * related acl and administrator groups 
     *
     */
	protected void addObjectACLAttributes(String objectDN, String[] acl) 
	throws AdministratorException {
		 m_attribute.addObjectACLAttributes(objectDN, acl); 
	}

    /** ************************************************************************************** 
     * related acl and administrator groups 
     *
     */
	protected void removeObjectACLAttributes(String objectDN) 
	throws AdministratorException {
		 m_attribute.removeObjectACLAttributes(objectDN);
	}

	
    /** ************************************************************************************** 
     * returns the DNs of the databases of the given enterprise domain
     *
     */
	protected String[] getDatabaseSetForACL(String sedDN) 
	throws AdministratorException {
		String[] dbDNs = null; 
		EnterpriseDatabase[] dbs = getEnterpriseDomainEnterpriseDatabases(sedDN);
		
		// No databases gives null, not an empty array. Passing that null on selects the user-only
		// grant path instead of the database path.
		int dbCount = (dbs != null) ? dbs.length : 0; 
		if(dbs != null && dbCount > 0) {
			dbDNs = new String[dbCount];
			for(int i = 0; i < dbCount; i++) {
				dbDNs[i] = dbs[i].getDN();
			}
		}
		return dbDNs; 	
	}

    /** ************************************************************************************** 
     * requires that the caller first pass the list of db administators, pruning out any available 
     * databases, and setting the pruned database DNs to "null"
     *
     */
	public void createObjectAdministrators(String objectDN, String[] usersdb) 
	throws AdministratorException {
		createObjectAdministrators(objectDN, usersdb, (String[])null);
	}

    /** ************************************************************************************** 
     * requires that the caller first pass the list of db administators, pruning out any available 
     * databases, and setting the pruned database DNs to "null"
     *
     */
	public void createObjectAdministrators(String objectDN, String[] users, String[] databaseSetForACL) 
	throws AdministratorException {
		debug("createObjectAdministrators: enter..");
		// A non-empty database set takes precedence, and users may then be null. Otherwise
		// non-empty users replace the ACL. If both are null or empty, every ACL value of the
		// object is removed, so passing an empty users array clears access instead of leaving it
		// unchanged.
		if(databaseSetForACL != null && databaseSetForACL.length > 0) {
			debug("createObjectAdministrators: handle user & db dns..");
			replaceObjectAdministrators(objectDN, users, databaseSetForACL);
		} else if(users != null && users.length > 0) {
			debug("createObjectAdministrators: handle only user dns..");
			replaceObjectAdministrators(objectDN, users);
		} else {
			debug("createObjectAdministrators: no dns to handle!");
			removeObjectAdministrators(objectDN);		
		}
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with grants to the given users
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users)
	throws AdministratorException {
		replaceObjectAdministrators(objectDN, users, false);
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with grants to the given users
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, boolean assignToGroups) 
	throws AdministratorException {
		replaceObjectAdministrators(objectDN, users, (String[])null, assignToGroups);
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with grants to the given users and databases
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, String[] databaseSetForACL, boolean assignToGroups) 
	throws AdministratorException {
		// Defaults applied along this chain: no group assignment, attribute grants typed as
		// LDAP_ACL_ACCESS_TO_ATTRS, and no wildcard, self or manager group clauses.
		replaceObjectAdministrators(objectDN, users, databaseSetForACL, assignToGroups, (String[])null, (String[])null);
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with grants to the given users and databases
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, String[] databaseSetForACL, 
			                                   boolean assignToGroups, String[] entryPermissions, String[] attrsPermissions)
	throws AdministratorException {
		replaceObjectAdministrators(objectDN, users, databaseSetForACL, assignToGroups, 
				                    NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS, entryPermissions, attrsPermissions);
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with grants to the given users and databases
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, String[] databaseSetForACL, 
			                                   boolean assignToGroups, String accessToTypedType, 
			                                   String[] entryPermissions, String[] attrsPermissions)
	throws AdministratorException {
		replaceObjectAdministrators(objectDN, users, databaseSetForACL, assignToGroups, 
				                    false, false, (String)null, accessToTypedType, 
				                    entryPermissions, attrsPermissions);
	}

    /** ************************************************************************************** 
     * replaces the object's ACL with an entry grant and an attribute grant built from the 
     * given users and databases
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, String[] databaseSetForACL, 
			 								   boolean assignToGroups, boolean useWildCard, 
			                                   boolean useFeatureGrantSelf, String managerGrpDN, 
			                                   String accessToTypedType, String[] entryPermissions, String[] attrsPermissions)
	throws AdministratorException {
		String entryGrantee = null;
		String attrsGrantee = null; 
		// Any non-null database array, even an empty one, takes the database path. Its permissions
		// come from fixed per-type defaults, and the entry and attribute permission arrays are not
		// used there.
		if(databaseSetForACL != null) { // grant access thru databases listed 
			entryGrantee = getAccessToEntryGrantee(users, databaseSetForACL, 
					                               assignToGroups, entryPermissions, false);
			attrsGrantee = getAccessToAttrsGrantee(users, databaseSetForACL, 
					                               assignToGroups, accessToTypedType, attrsPermissions, 
                                                   useWildCard, useFeatureGrantSelf, managerGrpDN);
			debug("replaceObjectAdministrators: " + entryGrantee); 
			debug("replaceObjectAdministrators: " + attrsGrantee); 
		} else if(users != null){ // grant access directly to user list
			entryGrantee = getAccessToEntryGrantee(users, (String[])null, assignToGroups, 
					                               entryPermissions, false);
			attrsGrantee = getAccessToAttrsGrantee(users, (String[])null, assignToGroups, 
                                                   accessToTypedType, attrsPermissions, useWildCard, 
                                                   useFeatureGrantSelf, managerGrpDN);
			debug("replaceObjectAdministrators: " + entryGrantee); 
			debug("replaceObjectAdministrators: " + attrsGrantee); 
		}

		// Both grantees are non-null whenever a branch above ran, because the builders start from
		// the type string and a null type throws on equalsIgnoreCase. So this check fails only
		// when users and databases are both null, and the ACL is then left as it is. The new ACL
		// is always exactly two values: the entry grant, then the attribute grant.
		if(entryGrantee != null && attrsGrantee !=null) {
			String[] replaceACL = new String[] {entryGrantee, attrsGrantee};
			replaceObjectACLAttributes(objectDN, replaceACL);
		}
	}

    /** ************************************************************************************** 
     * builds the object's ACL list, either appending grants for the source and destination 
     * groups or pruning them from the entry and password attribute ACLs
     * 
     */
    private String[] getACIdnList(String objectDN, String srcGroup, String destGroup, boolean appendACL)
    throws AdministratorException {
    	debug("getACIdnList status is: " + appendACL);
        Vector toUse = null; 
        Vector originalACLVector = new Vector();
        
        // Rebuilds the object's ACL values. Lines containing LDAP_ACL_ACCESS_TO_ENTRY are inserted
        // at the front, which reverses their relative order. Password-attribute lines and all
        // other lines are appended in their original order, so entry grants always precede the
        // rest.
        String[] ACL = searchFilteredAttributes(objectDN, NNFLConstants.LDAP_ATTRIBUTE_ACL);
    
        String newEntryACLPrefix = NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY + " ";
        String newAttrACLPrefix = NNFLConstants.LDAP_ACL_ACCESS_TO_DB_PASSWORD_ATTR + " ";
        
        // Each group clause is matched twice, first as written and then fully lowercased, so a
        // line that already holds the lowercased clause is still recognised.
        String srcGroupName = NNFLConstants.LDAP_ACL_BY_GROUP + "\"" + srcGroup + "\"";
        String srcGroupPermissions = NNFLConstants.LDAP_ACL_VALUE_B_NA_ND;
        String srcGroupNameEntryGrant = srcGroupName;
        srcGroupNameEntryGrant = srcGroupNameEntryGrant.toLowerCase();

        String srcGroupValuePart = NNFLConstants.LDAP_ACL_BY_GROUP + "\"" + srcGroup + "\"";
        String destGroupValuePart = NNFLConstants.LDAP_ACL_BY_GROUP + "\"" + destGroup + "\"";
        String srcGroupUserPwdPermissions = NNFLConstants.LDAP_ACL_VALUE_R_S_C;
        String destGroupUserPwdPermissions = NNFLConstants.LDAP_ACL_VALUE_R_S_C_W;
        String srcGroupValuePartAttrGrant = srcGroupValuePart;
        srcGroupValuePartAttrGrant = srcGroupValuePartAttrGrant.toLowerCase();
        String destGroupValuePartAttrGrant = destGroupValuePart;
        destGroupValuePartAttrGrant = destGroupValuePartAttrGrant.toLowerCase();

        boolean entryInsertExecuted = false;
        boolean attributeInsertExecuted = false;
        
        if(ACL != null) {
            AdminStringUtil atu = new AdminStringUtil();
            
            for(int i=0; i < ACL.length; i++) {
                if(ACL[i].indexOf(NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY) > -1) {
                    if(ACL[i].indexOf(srcGroupName) > -1) {
                        // Append mode keeps a line that already names the source group unchanged,
                        // so running it again adds no duplicate grant.
                        if(appendACL) {
                            originalACLVector.insertElementAt(ACL[i], 0); //no pruining required, do nothing
                            entryInsertExecuted=true;
                        } else {
                            // Prune mode rebuilds the line from the text around the source group's
                            // clause and its entry permissions.
                            String LHS = atu.getLHS(ACL[i], srcGroupName);
                            String RHS = atu.getRHS(ACL[i], srcGroupName);
                            String RHS2 = atu.getRHS(RHS, srcGroupPermissions);
                            String modifiedACLLine =  LHS + RHS2;
                            
                            debug("Adding Entry " + modifiedACLLine);
                            
                            // A rebuilt line with no "by " clause left grants nothing, so it is
                            // dropped instead of being written back.
                            if(modifiedACLLine.indexOf("by " ) > -1)
                            	originalACLVector.insertElementAt(modifiedACLLine, 0);
                            entryInsertExecuted=true;
                        }
                        
                    } else { //pass: no match with yet updated srcGroup
                        if(ACL[i].indexOf(srcGroupNameEntryGrant) > -1) {
                            if(appendACL) {
        		                originalACLVector.insertElementAt(ACL[i], 0); //no pruining required, do nothing           		                
                                entryInsertExecuted=true;
                            } else {
		                        String LHS = atu.getLHS(ACL[i], srcGroupNameEntryGrant);
		                        String RHS = atu.getRHS(ACL[i], srcGroupNameEntryGrant);
		                        String RHS2 = atu.getRHS(RHS, srcGroupPermissions);
		                        String modifiedACLLine =  LHS + RHS2;
		                        
		                        debug("Adding Entry " + modifiedACLLine);
		                        if(modifiedACLLine.indexOf("by " )>-1)
		                            originalACLVector.insertElementAt(modifiedACLLine, 0);
                                entryInsertExecuted=true;
                            }
                        } else { //pass: no match with yet updated srcGroup
                            // A line that does not name the source group gets the source group's
                            // entry grant added in append mode, and is kept as is in prune mode.
                            if(appendACL) {
				        String newEntryACLLine = ACL[i] + " " + srcGroupName + srcGroupPermissions;
		                             originalACLVector.insertElementAt(newEntryACLLine, 0);
                                     entryInsertExecuted=true;
                            } else {
        		                     originalACLVector.insertElementAt(ACL[i], 0);
                                     entryInsertExecuted=true;
                            }
                        }
                    }
                } else {
                    if(ACL[i].indexOf(NNFLConstants.LDAP_ACL_ACCESS_TO_DB_PASSWORD_ATTR) > -1) {
                        if(ACL[i].indexOf(srcGroupValuePart) > -1) {
                            if(appendACL) {
                                originalACLVector.addElement(ACL[i]); //no pruining required, do nothing
			                    attributeInsertExecuted=true;
                            } else {//check if destGroup already exists:
			                        String modifiedACLLine = null;
			                        
			                        String LHS = atu.getLHS(ACL[i], srcGroupValuePart);
			                        String RHS = atu.getRHS(ACL[i], srcGroupValuePart);
			                        String RHS2 = atu.getRHS(RHS, srcGroupUserPwdPermissions);
			                        String LHSRHS2 = (LHS + RHS2);
			                        
			                        if(LHSRHS2.indexOf(destGroupValuePart) > -1) {
			                            String LHS2 = atu.getLHS(LHSRHS2, destGroupValuePart);
			                            String RHS3 = atu.getRHS(LHSRHS2, destGroupValuePart);
			                            String RHS4 = atu.getRHS(RHS3, destGroupUserPwdPermissions);
			                            modifiedACLLine = LHS2 + RHS4;
			                        }
			                        
			                        if(modifiedACLLine !=null) {
			                            if(modifiedACLLine.indexOf("by ")>-1)
			                                originalACLVector.addElement(modifiedACLLine);
			                        } else {
			                            if(LHSRHS2.indexOf("by " )>-1)
			                                originalACLVector.addElement(LHSRHS2);    
			                        }
			                            
			                        attributeInsertExecuted=true;
                                }
                            } else {
                            	if(ACL[i].indexOf(srcGroupValuePartAttrGrant) > -1) {
                                     if(appendACL) {
		                                originalACLVector.addElement(ACL[i]); //no pruining required, do nothing
                                        attributeInsertExecuted=true;
                                     } else {//check if destGroup already exists:
		                                String modifiedACLLine = null;
		                                
		                                String LHS = atu.getLHS(ACL[i], srcGroupValuePartAttrGrant);
		                                String RHS = atu.getRHS(ACL[i], srcGroupValuePartAttrGrant);
		                                String RHS2 = atu.getRHS(RHS, srcGroupUserPwdPermissions);
		                                String LHSRHS2 = (LHS + RHS2);
		                                
		                                if(LHSRHS2.indexOf(destGroupValuePartAttrGrant) > -1) {
		                                    String LHS2 = atu.getLHS(LHSRHS2, destGroupValuePartAttrGrant);
		                                    String RHS3 = atu.getRHS(LHSRHS2, destGroupValuePartAttrGrant);
		                                    String RHS4 = atu.getRHS(RHS3, destGroupUserPwdPermissions);
		                                    modifiedACLLine = LHS2 + RHS4;
		                                }
		                                
		                                if(modifiedACLLine !=null) {
		                                    if(modifiedACLLine.indexOf("by ") > -1)
		                                        originalACLVector.addElement(modifiedACLLine);
		                                } else {
		                                    if(LHSRHS2.indexOf("by " )> -1)
		                                        originalACLVector.addElement(LHSRHS2);  
		                                        
		                                }

		                                attributeInsertExecuted=true;
                                     }
                            	} else {//pass: no match with yet updated srcGroup
                            		if(appendACL) {
					                    // In append mode both groups are added together: the
					                    // source group with read/search/compare and the
					                    // destination group with the same plus write.
					                    String newAttrACLLine = ACL[i] + " " + srcGroupValuePart + srcGroupUserPwdPermissions + " " + destGroupValuePart + destGroupUserPwdPermissions; 
			                            originalACLVector.addElement(newAttrACLLine);                
					                    attributeInsertExecuted=true;
                                    } else {
				                        originalACLVector.addElement(ACL[i]);
		                                attributeInsertExecuted=true;
                                    }
                            	}
                           }
                    } else { //pass: no need to process other acl lines.
                        originalACLVector.addElement(ACL[i]); 
                    }
                }
            }
        }

        // In append mode, if no entry line existed, one is created at the front. Likewise, if no
        // password-attribute line existed, one is created at the end, holding both group grants.
        if(!entryInsertExecuted && appendACL) {
		    String newEntryACLLine = newEntryACLPrefix + srcGroupName + srcGroupPermissions;
                    originalACLVector.insertElementAt(newEntryACLLine, 0);
        }

        if(!attributeInsertExecuted && appendACL) {
		    String newAttrACLLine = newAttrACLPrefix + srcGroupValuePart + srcGroupUserPwdPermissions + " " +  destGroupValuePart + destGroupUserPwdPermissions; 
                    originalACLVector.addElement(newAttrACLLine);                
        }
        
        toUse = originalACLVector;
                
        int size = toUse.size();
        debug("getACIList: returning a [" + size + "] long list");
        String[] ACLList = null;

        // An empty result is returned as null, not as an empty array.
        if(size > 0) {
            ACLList = new String[size];
            toUse.copyInto(ACLList);
        }

        return ACLList;
    }

    /** ************************************************************************************** 
     * requires that the caller first pass the list of db administators, pruning out any available 
     * databases, and setting the pruned database DNs to "null"
     *
     */
	protected void replaceObjectAdministrators(String objectDN, String[] users, String[] databases)
	throws AdministratorException {
		replaceObjectAdministrators(objectDN, users, databases, false);
	}

    /** ************************************************************************************** 
     * removes all ACLs of the given object
     *
     */
	protected void removeObjectAdministrators(String objectDN)
	throws AdministratorException {
		debug("removeObjectAdministrators: [" + objectDN + "]");
		removeObjectACLAttributes(objectDN);
	}

	
	protected String getAccessToEntryGrantee(String[] users, String[] databases, boolean assignToGroups, String[] permissions, boolean useWildcard) {
		return getTypedACLGrantee(NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY, users, databases, assignToGroups, permissions, useWildcard, false, null);
	}
	
	protected String getAccessToAttrsGrantee(String[] users, String[] databases, boolean assignToGroups, String accessToAttrs, String[] attrs, boolean useWildcard, boolean useFeatureGrantSelf, String grantAccessToGroupDN) {
		return getTypedACLGrantee(accessToAttrs, users, databases, assignToGroups, attrs, useWildcard, useFeatureGrantSelf, grantAccessToGroupDN);
	}
		
	protected String getTypedACLGrantee(String type, String[] users, String[] databases, boolean assignToGroups, String[] permissions, boolean useWildcard, boolean useFeatureGrantSelf, String grantAccessToGroupDN) {
		String grantee = null;		
		if(databases != null) { // grant access thru databases into all attributes..
			grantee = getTypedACLGranteeByUsersByDBs(type, users, databases, permissions);
		} else { // grant access directly to user list
			grantee = getTypedACLGranteeByUsers(type, users, assignToGroups, permissions, 
					                            useWildcard, useFeatureGrantSelf, grantAccessToGroupDN);
		}
		return grantee;
	}

    /** *************************************************************************************************** 
     * This method determines the default permissions for the given type
     * if none are passed in.
     * 
     */
	protected String getTypedACLGranteeByUsers(String type, String[] users, boolean assignToGroups,
			                                   String[] permissions, boolean useWildcard, 
                                               boolean useFeatureGrantSelf, String grantAccessToGroupDN) {
		String grantee = null;
		String defaultPermissions = null;
		
		// Default permissions apply only to the attribute and entry types. Any other type leaves
		// them null.
		if(type.equalsIgnoreCase(NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS)) {
			defaultPermissions = NNFLConstants.LDAP_ACL_VALUE_S_C_R_W;
		} else if(type.equalsIgnoreCase(NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY)) {
			defaultPermissions = NNFLConstants.LDAP_ACL_VALUE_B_A_D;
		}
		
		// Result layout: the type, then one space-separated grant per user. For example, type T,
		// users {"cn=a"}, no permissions, not groups: T BY_DN"cn=a" <default>.
		grantee = type; 
		
		String userDN = null;
		int userCount = 0;
		if(users !=null) userCount = users.length;
				
		for(int i = 0; i < userCount; i++) {
			userDN = users[i];  
			if(userDN != null && userDN.length() > 0) {
				String GE = null;
		        // Per-user permissions are used only when the array matches users in length, and
		        // permissions[i] pairs with users[i]. Skipped null or empty users keep that
		        // pairing because the index still advances. Any length mismatch gives every user
		        // the type's default.
		        if(permissions != null &&  permissions.length == users.length) {
		        	GE = getACLGranteeForDN(userDN, permissions[i], assignToGroups);
		        } else {
		        	GE = getACLGranteeForDN(userDN, (String)defaultPermissions, assignToGroups);
		        }
				grantee = grantee + " " + GE; 
			} 
		
			// These clauses sit inside the user loop. They are added once for each element of
			// users, including null or empty elements, and are left out entirely when users is
			// null or empty.
			if(useFeatureGrantSelf) {
				grantee = grantee + " " + 
				          NNFLConstants.LDAP_ACL_BY_SELF + " " +
				          NNFLConstants.LDAP_ACL_VALUE_R_S_C_W;				
			}
			
	        if(grantAccessToGroupDN != null && (grantAccessToGroupDN.length() > 0)) {
	        	String groupName = "\"" + grantAccessToGroupDN + "\" ";
	        	grantee = grantee + " " + 
				          NNFLConstants.LDAP_ACL_BY_GROUP + groupName + 
				          NNFLConstants.LDAP_ACL_VALUE_R_S_C_W;	
	        }

	        if(useWildcard) {
	        	grantee = grantee + " " +
                          NNFLConstants.LDAP_ACL_BY_WILDCARD + " " +
                          NNFLConstants.LDAP_ACL_VALUE_NONE;				
	        }
		}
		return grantee;
	}

    /** *************************************************************************************************** 
     * This method determines the default permissions for the given type
     * for users and for databases.
     * 
     */
	protected String getTypedACLGranteeByUsersByDBs(String type, String[] users, String[] databases, String[] permissions) {
		String grantee = null;		
		String defaultPermissions = null;
		String dbPermissions = null;
		
		// Users get the full default permissions. Databases get a narrower set:
		// read/search/compare on attributes, browse on the entry. The permissions argument is
		// accepted but not used here.
		if(type.equalsIgnoreCase(NNFLConstants.LDAP_ACL_ACCESS_TO_ATTRS)) {
			defaultPermissions = NNFLConstants.LDAP_ACL_VALUE_S_C_R_W;
			dbPermissions = NNFLConstants.LDAP_ACL_VALUE_R_S_C;
		} else if(type.equalsIgnoreCase(NNFLConstants.LDAP_ACL_ACCESS_TO_ENTRY)) {
			defaultPermissions = NNFLConstants.LDAP_ACL_VALUE_B_A_D;
			dbPermissions = NNFLConstants.LDAP_ACL_VALUE_BROWSE;
		}
		
		grantee = type; 
		String userDN = null;
		
		int userCount = 0;
		if(users != null) userCount = users.length;
		
		// All user grants come before all database grants. Null or empty DNs in either array are
		// skipped.
		for(int i = 0; i < userCount; i++) {
			userDN = users[i];  
			if(userDN != null && userDN.length() > 0) {
				String GE = getACLGranteeForDN(userDN, (String)defaultPermissions);
				grantee = grantee + " " + GE; 
			} 
		}

		int dbCount = 0;
		if(databases != null) dbCount = databases.length;
		
		for(int i = 0; i < dbCount; i++) {
			userDN = databases[i];  
			if(userDN != null && userDN.length() > 0) {
				String GE = getACLGranteeForDN(userDN, (String)dbPermissions);
				grantee = grantee + " " + GE; 
			}
		}
		return grantee;
	}

	
	protected String getACLGranteeForDN(String DN, String permissions, boolean isGroup) {
		String GE = null; 
		String identifier = null;
		
		if(!isGroup) 
			identifier = NNFLConstants.LDAP_ACL_BY_DN;
		else 
			identifier = NNFLConstants.LDAP_ACL_BY_GROUP;
		
		// A DN recognised as a group always gets the group form, whatever isGroup says. With
		// isGroupDN as shown, only isGroup decides.
		if(isGroupDN(DN)) 
			identifier = NNFLConstants.LDAP_ACL_BY_GROUP;

		GE = identifier + "\"" + DN + "\" " + permissions;
		
		return GE;
	}

	protected String getACLGranteeForDN(String DN, String permissions) {
		return getACLGranteeForDN(DN, permissions, false);
	}


	/** *************************************************************************************************** 
     * assumes the DN is not a group DN
     */
	protected boolean isGroupDN(String DN) {
		// Always false in this class. Because the method is protected and non-final, a subclass
		// can override it to make getACLGranteeForDN emit group grants.
		return false; 
	}

	
    /** ************************************************************************************** 
     * Remove database administrators
     * 
     */
	public void removeDBAdministrators(String databaseDN, String[] administratorDNs) throws AdministratorException { 
		// On contexts at 9.0 or later, administrators are group members and are removed from the
		// database's admin group. Otherwise removal is passed to the adapter. The version is taken
		// from the current administration context, not from the database entry.
		if(isContext900Plus(getFullContextDN(getCurrentOracleAdministrationContext()), false)) {
			remove82DBAdministrators(databaseDN, administratorDNs);
		} else {
			remove81DBAdministrators(databaseDN, administratorDNs);
		}
	}

    /** ************************************************************************************** 
     * Remove database administrators from the database admins group (R8.2)
     * 
     */
	private void remove82DBAdministrators(String databaseDN, String[] administratorDNs) 
	throws AdministratorException {
		// Removes the given DNs from the group-member attribute of the database's admin group.
		removePrivilegeGroupAttributes(get82DBAdminsGroupDN(databaseDN), NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, administratorDNs);
	}

    /** ************************************************************************************** 
     * Remove database administrators for a DB Net Alias (R8.1)
     * 
     */
	private void remove81DBAdministrators(String databaseDN, String[] administratorDNs) throws AdministratorException {
		 m_adapter.removeDBAdministrators(databaseDN, administratorDNs);
	}


    /** ************************************************************************************** 
     * Remove enterprise domain administrators
     * 
     */
	public void removeEnterpriseDomainAdministrators(String enterpriseDomainDN, String[] administratorDNs) 
	throws AdministratorException { 
		// Unlike database removal, the version here is taken from the enterprise domain's own
		// context.
		if(isContext900Plus(getEnterpriseDomainOracleContext(enterpriseDomainDN), false)) {
			remove82EnterpriseDomainAdministrators(enterpriseDomainDN, administratorDNs);
		} else {
			remove81EnterpriseDomainAdministrators(enterpriseDomainDN, administratorDNs);
		}
	}
	
    /** ************************************************************************************** 
     * Remove enterprise domain administrators from the domain admins group (R8.2)
     * 
     */
	private void remove82EnterpriseDomainAdministrators(String enterpriseDomainDN, String[] administratorDNs) 
	throws AdministratorException { 
		removePrivilegeGroupAttributes(get82EnterpriseDomainAdminsGroupDN(enterpriseDomainDN), NNFLConstants.LDAP_ATTRIBUTE_GROUP_MEMBER, administratorDNs);
	}
		
}
