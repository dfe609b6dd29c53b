/*
 * Registers a database as a service entry in an LDAP directory and adds it to the
 * OracleDefaultDomain security domain, or removes it again. regDatabase stores its arguments in
 * static fields, binds a Config to the given directory server and calls create, which reads those
 * fields to fill the DatabaseService entry. A DirectoryServiceException caught in create is parked
 * in a static field for regDatabase to rethrow. All state is static and shared by every call, and
 * setDirectoryVersion should run first because both regDatabase and deleteDatabase pass
 * dir_version to setDirectoryType.
 */
package oracle.ldap.esm.backend.database;

import java.util.Vector;

import oracle.ldap.esm.backend.net.NNFLConstants;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.net.config.Config;
import oracle.net.config.ConfigException;
import oracle.net.config.DatabaseService;
import oracle.net.config.DescriptionConfig;
import oracle.net.config.DirectoryServiceException;
import oracle.net.config.SOExceptionConfig;
import oracle.net.config.ServiceAliasException;

public class DbServiceReg {


  /**
   * Set only through setDirectoryVersion; it stays null until then and is passed to
   * Config.setDirectoryType unchanged.
   */
  public static  String   dir_version=null;  //OID or AD
  public static  String   orahomedir       = null;
  public static  String   username     = null;
  public static  String   password    = null;
  public static  String   dbName      = null;
  public static  String   DBdomainName  = null;
  public static  String   nlnv          = null;
  public static  String   sid           = null;
  public static  String   host          = null;
  public static  String   version       = null;
  private static DirectoryServiceException createError = null;

	public DbServiceReg() {
	}


		/**
		 * Dbuser and defaultCtx must be non-null, since toLowerCase and length are called on them.
		 * OraHomeDir builds the Config, while Orahomedir is only copied into its OraHomeDir field
		 * after binding; hostName and portNum name the directory server, and HostFrmUser names the
		 * database host.
		 */
		public static void regDatabase(String Dbuser, String Dbpwd, String hostName, String portNum, String dbname, String Orahomedir, String HostFrmUser, String dbDomain, String dbversion, String LinkName, String dbSid, String OraHomeDir, String defaultCtx)  throws ConfigException {


		    	// The prefix test lowercases the name and checks for the attribute name alone, so
		    	// a name that already starts with it in any case is kept; otherwise the attribute
		    	// name and = are prepended.
		    	username   = Dbuser;

		    	// make sure the bind user is given as a cn= RDN
		    	if(! (username.toLowerCase().startsWith(NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME))) {
		    		username = NNFLConstants.LDAP_ATTRIBUTE_COMMON_NAME+"="+username;
				}

                //central administrator password
		    	password  = Dbpwd;

		    	//database name that needs to be registered in central LDAP
		    	dbName    = dbname;


				host    = HostFrmUser;
	            sid     = dbSid;
				orahomedir = OraHomeDir;
		        DBdomainName = dbDomain;
				nlnv    = LinkName;
				version = dbversion;

                // Joined as host:port, so ldaphost and 389 give ldaphost:389; this is the only
                // directory server the Config gets.
                String  dirserver = hostName + ":" + portNum;
				java.lang.String[] bindinfo = {username, password};



				if (orahomedir == null) {
		    	  debug("Oracle Home directory is not specified. Check LDAP.ORA");
	            }

				Config config1= new Config(orahomedir,1,null);

				// A non-empty defaultCtx such as dc=example,dc=com gives the context
				// cn=OracleContext,dc=example,dc=com; an empty one clears it.
				if (defaultCtx.length() > 0) {
                config1.setDefaultOracleContext("cn=OracleContext,"+defaultCtx);
				}
				else{
                config1.setDefaultOracleContext("");
				}

				config1.setDirectoryType(dir_version);
				java.lang.String[] servers = new String[1];
				servers[0] = dirserver;
			        config1.setDirectoryServers(servers);
				config1.save();

				debug("Trying to bind here...");
				// The bind uses the prefixed user and the password, and happens before create
				// writes the entry through this Config.
				config1.bind(1,bindinfo);
				config1.OraHomeDir=Orahomedir;
				create(config1, dbName);
				if (createError != null) {
				  throw new ConfigException(createError);
				}
	}


        /**
         * Each branch stores dir_ver's value; a null argument fails at the equals call.
         */
        public static void setDirectoryVersion(String dir_ver){

            if(dir_ver.equals("OID"))
              dir_version = "OID";
            else if (dir_ver.equals("AD"))
                dir_version = "AD";
            else dir_version = dir_ver;

            return ;
        }



		/**
		 * Directory, alias and SO errors are traced and swallowed; a directory error is also kept
		 * so that regDatabase can rethrow it.
		 */
		public  static void create (Config cfgfile, String dbname)  {
			// Cleared first so that an error from an earlier call cannot fail this registration.
			createError = null;

			try {



			    if (dbname == null) {
					debug("DB service name is not specified.");
			    }

				debug("creating " + dbname + "...");

				cfgfile.netConfigUsesLDAP(true);
				debug("after netUsesConfigLDAP..");
				DatabaseService gennet1 = new DatabaseService(cfgfile, dbname);

			    debug("created the databaseservice ok..");

			    // Optional static fields left null are skipped, so the DatabaseService keeps its
			    // own values for them.
			    if (sid != null) {
							gennet1.sid = sid;
			    }

			    if (version != null) {
						gennet1.version = version;
			    }


			    if (DBdomainName != null) {
							debug("Global name is not null..["+DBdomainName+"]");


							// For example, dbname orcl and domain example.com give
							// orcl.example.com.
							gennet1.globalDBName = dbname +"."+DBdomainName;

							debug("Set the globalDBName in dbservice to ["+dbname +"."+DBdomainName+"]");
			    }
			    else {
							debug("Global DB name is not specified.");
			    }

			    if (host != null) {
    		         gennet1.systemName = host;
			    }

			    if (nlnv != null) {
					  // nlnv becomes the sole endpoint, wrapped in a DescriptionConfig whose
					  // second argument is empty.
					  DescriptionConfig em = new DescriptionConfig(nlnv, "");
						Vector endpoints = new Vector();
						endpoints.addElement(em);
						gennet1.setEndpoints(endpoints);
					}

					gennet1.save(cfgfile, true);
				debug("will add to default domain");


				    String DSAddress = (String)null;
				    String dsaddrs[] = (java.lang.String[])null;
				    dsaddrs = cfgfile.getDirectoryServers(true);
				    if (dsaddrs != null && dsaddrs.length > 0)
				        DSAddress = dsaddrs[0];

                    String DSType = cfgfile.getDirectoryType();

					debug("DSAddress is :"+DSAddress);
					debug("DSType is :"+DSType);

				    DatabaseService.addDBToSecurityDomain(cfgfile, dbname, "OracleDefaultDomain");

				  	// The final existence check only decides which trace line is written; it does
				  	// not change the outcome of the call.
				  	if(cfgfile.getDS().exists(cfgfile, dbname, false))
				        debug("Success!");
				    else debug("Failed to save in LDAP");

			}
			catch (DirectoryServiceException dse) {
			  debug(dse.toString());
			  createError = dse;
			}
			catch (ServiceAliasException ex) {
			  debug(ex.toString());
			}
			catch (SOExceptionConfig ex) {
			  debug(ex.toString());
			}

		}



	/**
	 * Binds as the given user, removes the database from OracleDefaultDomain, then deletes its
	 * directory entry. A directory error surfaces as a ConfigException, while an alias error is
	 * only traced. Of the static fields, it reads only dir_version.
	 */
	public static void deleteDatabase(String hostname, String portnum, String thisOrahomedir, String thisDbname, String thisUsername, String thisPassword) throws ConfigException {

	    Config config1= new Config(thisOrahomedir,1,null);
		String dserver = hostname+":"+portnum;  //central (directory) server
		java.lang.String[] bindinfo = {thisUsername, thisPassword};
        java.lang.String[] servers = new String[1];
		servers[0] = dserver;
		config1.setDirectoryType(dir_version);
		config1.setDirectoryServers(servers);
		config1.save();

		debug("Trying to bind here...");
		config1.bind(1,bindinfo);

		try {
				DatabaseService gennet1 = new DatabaseService(config1, thisDbname);
				DatabaseService.remDBFrSecurityDomain(config1, thisDbname, "OracleDefaultDomain");
				config1.getDS().delete(config1, thisDbname, false, true);
		}
		catch (DirectoryServiceException dse) {
			throw new ConfigException(dse);
		}
		catch (ServiceAliasException ex) {
			debug(ex.toString());
		}
	}




    private static void debug(String message)
    {
		AdminTRACE.out("DbServiceReg :" + message);
    }




}
