/*
 * Turns numeric usage codes into localized text lines and prints a usage screen for a command-line
 * tool whose commands arrive as strings such as CREATEUSER or SEARCH. usageErrorRoutine builds a
 * Vector of lines in output order, asking getErrorMessage for each line by code, and prints them
 * only once the list is complete. getErrorMessage switches on the code and calls one private
 * getter, which reads a fixed key from the MessageBundle set up in the constructor, so an instance
 * must be constructed before any lookup. Codes 1000 to 1533 read the key equal to the code plus
 * 5000, while codes 1540 to 1622 read keys 6610 to 6692.
 */
package oracle.ldap.esm.backend.util;

import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
*
* Error message class
*/
public class EuserMesg
{

    /**
     * Shared by every private getter; it stays null until the constructor replaces it, so each
     * lookup relies on construction having finished.
     */
    protected MessageBundle m_msgBundle = null;

    /**
     * Usage codes handed to getErrorMessage, grouped by purpose: 1000s for the header, 1100s for
     * login options, 1150s for common options, then a block of ten per command and blocks of five
     * for the SEARCH variants. The switch in getErrorMessage uses the same values as literal case
     * labels rather than these names, so a value changed here must be changed there too, or the
     * lookup finds no case and yields null. Gaps such as 1207 or 1434 have no field and no case.
     */
    protected static int EUSERCMDLINEUTIL_HEADER_MESSAGE1 = 1000,
                         EUSERCMDLINEUTIL_HEADER_MESSAGE2 = 1001,

                         EUSERCMDLINEUTIL_LOGIN_AUTHENTICATIONMODE = 1100,
                         EUSERCMDLINEUTIL_LOGIN_LDAPSERVER = 1101,
                         EUSERCMDLINEUTIL_LOGIN_LDAPPORT = 1102,
                         EUSERCMDLINEUTIL_LOGIN_BINDDN = 1103,
                         EUSERCMDLINEUTIL_LOGIN_BINDPASSWORD = 1104,
                         EUSERCMDLINEUTIL_LOGIN_WALLETLOCATION = 1105,
                         EUSERCMDLINEUTIL_LOGIN_WALLETPASSWORD = 1106,

                         EUSERCMDLINEUTIL_COMMON_DN = 1150,
                         EUSERCMDLINEUTIL_COMMON_OBJECTTYPE = 1151,
                         EUSERCMDLINEUTIL_COMMON_FIRSTNAME = 1152,
                         EUSERCMDLINEUTIL_COMMON_LASTNAME = 1153,
                         EUSERCMDLINEUTIL_COMMON_USERID = 1154,
                         EUSERCMDLINEUTIL_COMMON_PASSWORD = 1155,
                         EUSERCMDLINEUTIL_COMMON_WALLETCHECK = 1156,
                         EUSERCMDLINEUTIL_COMMON_CONTEXT = 1157,
                         EUSERCMDLINEUTIL_COMMON_USERDN = 1158,
                         EUSERCMDLINEUTIL_COMMON_DOMAINDN = 1159,
                         EUSERCMDLINEUTIL_COMMON_ADMINTYPE = 1160,
                         EUSERCMDLINEUTIL_COMMON_DBROLEDN = 1161,
                         EUSERCMDLINEUTIL_COMMON_DBDN = 1162,
                         EUSERCMDLINEUTIL_COMMON_WALLETPASSWORD = 1163,
                         EUSERCMDLINEUTIL_COMMON_ROOTPASSWORD = 1164,
                         EUSERCMDLINEUTIL_COMMON_TARGET = 1165,
                         EUSERCMDLINEUTIL_COMMON_VALUE = 1166,
                         EUSERCMDLINEUTIL_COMMON_LEVEL = 1167,
                         EUSERCMDLINEUTIL_COMMON_DOMAINNAME = 1168,
                         EUSERCMDLINEUTIL_COMMON_SEARCHBASE = 1169,
                         EUSERCMDLINEUTIL_COMMON_USERIDATTRIBUTE = 1170,
                         EUSERCMDLINEUTIL_COMMON_WALLETDIR = 1171,
                         EUSERCMDLINEUTIL_COMMON_PROXYNAME = 1172,          EUSERCMDLINEUTIL_COMMON_TARGETUSERNAME = 1173,

                         EUSERCMDLINEUTIL_CREATEUSER_DN = 1200,
                         EUSERCMDLINEUTIL_CREATEUSER_FIRSTNAME = 1201,
                         EUSERCMDLINEUTIL_CREATEUSER_LASTNAME = 1202,
                         EUSERCMDLINEUTIL_CREATEUSER_USERID = 1203,
                         EUSERCMDLINEUTIL_CREATEUSER_PASSWORD = 1204,
                         EUSERCMDLINEUTIL_CREATEUSER_WALLETCHECK = 1205,
                         EUSERCMDLINEUTIL_CREATEUSER_EXAMPLE = 1206,

                         EUSERCMDLINEUTIL_DELETEUSER_DN = 1210,
                         EUSERCMDLINEUTIL_DELETEUSER_EXAMPLE = 1211,

                         EUSERCMDLINEUTIL_CREATEWALLET_DN = 1220,
                         EUSERCMDLINEUTIL_CREATEWALLET_WALLETPASSWORD = 1221,
                         EUSERCMDLINEUTIL_CREATEWALLET_ROOTPASSWORD = 1222,
                         EUSERCMDLINEUTIL_CREATEWALLET_WALLETDIR = 1223,
                         EUSERCMDLINEUTIL_CREATEWALLET_EXAMPLE = 1224,

                         EUSERCMDLINEUTIL_CREATEDOMAIN_DN = 1230,
                         EUSERCMDLINEUTIL_CREATEDOMAIN_CONTEXT = 1231,
                         EUSERCMDLINEUTIL_CREATEDOMAIN_EXAMPLE = 1232,

                         EUSERCMDLINEUTIL_DELETEDOMAIN_DN = 1240,
                         EUSERCMDLINEUTIL_DELETEDOMAIN_CONTEXT = 1241,
                         EUSERCMDLINEUTIL_DELETEDOMAIN_EXAMPLE = 1242,

                         EUSERCMDLINEUTIL_CREATEROLE_CONTEXT = 1250,
                         EUSERCMDLINEUTIL_CREATEROLE_DOMAINNAME = 1251,
                         EUSERCMDLINEUTIL_CREATEROLE_ROLENAME = 1252,
                         EUSERCMDLINEUTIL_CREATEROLE_EXAMPLE = 1253,

                         EUSERCMDLINEUTIL_DELETEROLE_CONTEXT = 1260,
                         EUSERCMDLINEUTIL_DELETEROLE_DOMAINNAME = 1261,
                         EUSERCMDLINEUTIL_DELETEROLE_ROLENAME = 1262,
                         EUSERCMDLINEUTIL_DELETEROLE_EXAMPLE = 1263,

                         EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_CONTEXT = 1270,
                         EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_DOMAINNAME = 1271,
                         EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_ROLENAME = 1272,
                         EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_USERDN = 1273,
                         EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_EXAMPLE = 1274,

                         EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_CONTEXT = 1280,
                         EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_DOMAINNAME = 1281,
                         EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_ROLENAME = 1282,
                         EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_USERDN = 1283,
                         EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_EXAMPLE = 1284,

                         EUSERCMDLINEUTIL_ADDGLOBALROLE_CONTEXT = 1290,
                         EUSERCMDLINEUTIL_ADDGLOBALROLE_DOMAINNAME = 1291,
                         EUSERCMDLINEUTIL_ADDGLOBALROLE_ROLENAME = 1292,
                         EUSERCMDLINEUTIL_ADDGLOBALROLE_DATABASENAME = 1293,
                         EUSERCMDLINEUTIL_ADDGLOBALROLE_GLOBALROLENAME = 1294,
                         EUSERCMDLINEUTIL_ADDGLOBALROLE_EXAMPLE = 1295,

                         EUSERCMDLINEUTIL_REMOVEGLOBALROLE_CONTEXT = 1300,
                         EUSERCMDLINEUTIL_REMOVEGLOBALROLE_DOMAINNAME = 1301,
                         EUSERCMDLINEUTIL_REMOVEGLOBALROLE_ROLENAME = 1302,
                         EUSERCMDLINEUTIL_REMOVEGLOBALROLE_DATABASENAME = 1303,
                         EUSERCMDLINEUTIL_REMOVEGLOBALROLE_GLOBALROLENAME = 1304,
                         EUSERCMDLINEUTIL_REMOVEGLOBALROLE_EXAMPLE = 1305,

                         EUSERCMDLINEUTIL_ADDCONTEXTADMIN_DN = 1310,
                         EUSERCMDLINEUTIL_ADDCONTEXTADMIN_USERDN = 1311,
                         EUSERCMDLINEUTIL_ADDCONTEXTADMIN_ADMINTYPE = 1312,
                         EUSERCMDLINEUTIL_ADDCONTEXTADMIN_EXAMPLE = 1313,

                         EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_DN = 1320,
                         EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_USERDN = 1321,
                         EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_ADMINTYPE = 1322,
                         EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_EXAMPLE = 1323,

                         EUSERCMDLINEUTIL_ADDPASSWORDACCESSIBLEDOMAIN_DN = 1330,
                         EUSERCMDLINEUTIL_ADDPASSWORDACCESSIBLEDOMAIN_DOMAINDN = 1331,
                         EUSERCMDLINEUTIL_ADDPASSWORDACCESSIBLEDOMAIN_EXAMPLE = 1332,

                         EUSERCMDLINEUTIL_REMOVEPASSWORDACCESSIBLEDOMAIN_DN = 1340,
                         EUSERCMDLINEUTIL_REMOVEPASSWORDACCESSIBLEDOMAIN_DOMAINDN = 1341,
                         EUSERCMDLINEUTIL_REMOVEPASSWORDACCESSIBLEDOMAIN_EXAMPLE = 1342,

                         EUSERCMDLINEUTIL_ADDDOMAINADMIN_CONTEXT = 1350,
                         EUSERCMDLINEUTIL_ADDDOMAINADMIN_DOMAINNAME = 1351,
                         EUSERCMDLINEUTIL_ADDDOMAINADMIN_USERDN = 1352,
                         EUSERCMDLINEUTIL_ADDDOMAINADMIN_EXAMPLE = 1353,

                         EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_CONTEXT = 1360,
                         EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_DOMAINNAME = 1361,
                         EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_USERDN = 1362,
                         EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_EXAMPLE = 1363,

                         EUSERCMDLINEUTIL_ADDDOMAINDATABASE_DN = 1370,
                         EUSERCMDLINEUTIL_ADDDOMAINDATABASE_DBDN = 1371,
                         EUSERCMDLINEUTIL_ADDDOMAINDATABASE_DOMAINNAME = 1372,
                         EUSERCMDLINEUTIL_ADDDOMAINDATABASE_EXAMPLE = 1373,

                         EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_DN = 1380,
                         EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_DBDN = 1381,
                         EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_DOMAINNAME = 1382,
                         EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_EXAMPLE = 1383,

                         EUSERCMDLINEUTIL_ADDDATABASEADMIN_CONTEXT = 1390,
                         EUSERCMDLINEUTIL_ADDDATABASEADMIN_DATABASENAME = 1391,
                         EUSERCMDLINEUTIL_ADDDATABASEADMIN_USERDN = 1392,
                         EUSERCMDLINEUTIL_ADDDATABASEADMIN_EXAMPLE = 1393,

                         EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_CONTEXT = 1400,
                         EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_DATABASENAME = 1401,
                         EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_USERDN = 1402,
                         EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_EXAMPLE = 1403,

                         EUSERCMDLINEUTIL_CREATEMAPPING_DN = 1410,
                         EUSERCMDLINEUTIL_CREATEMAPPING_TARGET = 1411,
                         EUSERCMDLINEUTIL_CREATEMAPPING_VALUE = 1412,
                         EUSERCMDLINEUTIL_CREATEMAPPING_LEVEL = 1413,
                         EUSERCMDLINEUTIL_CREATEMAPPING_EXAMPLE = 1414,

                         EUSERCMDLINEUTIL_REMOVEMAPPING_DN = 1420,
                         EUSERCMDLINEUTIL_REMOVEMAPPING_EXAMPLE = 1421,

                         EUSERCMDLINEUTIL_SEARCH_COMMON_DN = 1430,
                         EUSERCMDLINEUTIL_SEARCH_COMMON_OBJECTTYPE = 1431,
                         EUSERCMDLINEUTIL_SEARCH_COMMON_EXAMPLE = 1432,
                         EUSERCMDLINEUTIL_SEARCH_COMMON_HINT = 1433,

                         EUSERCMDLINEUTIL_SEARCH_SCHEMAMAPPING_DN = 1435,
                         EUSERCMDLINEUTIL_SEARCH_SCHEMAMAPPING_OBJECTTYPE = 1436,
                         EUSERCMDLINEUTIL_SEARCH_SCHEMAMAPPING_EXAMPLE = 1437,

                         EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLE_DN = 1440,
                         EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLE_OBJECTTYPE = 1441,
                         EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLE_EXAMPLE = 1442,

                         EUSERCMDLINEUTIL_SEARCH_DOMAIN_DN = 1445,
                         EUSERCMDLINEUTIL_SEARCH_DOMAIN_OBJECTTYPE = 1446,
                         EUSERCMDLINEUTIL_SEARCH_DOMAIN_EXAMPLE = 1447,

                         EUSERCMDLINEUTIL_SEARCH_DATABASE_DN = 1450,
                         EUSERCMDLINEUTIL_SEARCH_DATABASE_OBJECTTYPE = 1451,
                         EUSERCMDLINEUTIL_SEARCH_DATABASE_EXAMPLE = 1452,

                         EUSERCMDLINEUTIL_SEARCH_DOMAINDATABASE_DN = 1455,
                         EUSERCMDLINEUTIL_SEARCH_DOMAINDATABASE_OBJECTTYPE = 1456,
                         EUSERCMDLINEUTIL_SEARCH_DOMAINDATABASE_EXAMPLE = 1457,

                         EUSERCMDLINEUTIL_SEARCH_CONTEXT_OBJECTTYPE = 1460,
                         EUSERCMDLINEUTIL_SEARCH_CONTEXT_EXAMPLE = 1461,

                         EUSERCMDLINEUTIL_SEARCH_USER_DN = 1465,
                         EUSERCMDLINEUTIL_SEARCH_USER_OBJECTTYPE = 1466,
                         EUSERCMDLINEUTIL_SEARCH_USER_EXAMPLE = 1467,

                         EUSERCMDLINEUTIL_SEARCH_FULLCONTEXTADMINISTRATOR_DN = 1470,
                         EUSERCMDLINEUTIL_SEARCH_FULLCONTEXTADMINISTRATOR_OBJECTTYPE = 1471,
                         EUSERCMDLINEUTIL_SEARCH_FULLCONTEXTADMINISTRATOR_EXAMPLE = 1472,

                         EUSERCMDLINEUTIL_SEARCH_DIRECTORYUSERADMINISTRATOR_DN = 1475,
                         EUSERCMDLINEUTIL_SEARCH_DIRECTORYUSERADMINISTRATOR_OBJECTTYPE = 1476,
                         EUSERCMDLINEUTIL_SEARCH_DIRECTORYUSERADMINISTRATOR_EXAMPLE = 1477,

                         EUSERCMDLINEUTIL_SEARCH_ORACLENETADMINISTRATOR_DN = 1480,
                         EUSERCMDLINEUTIL_SEARCH_ORACLENETADMINISTRATOR_OBJECTTYPE = 1481,
                         EUSERCMDLINEUTIL_SEARCH_ORACLENETADMINISTRATOR_EXAMPLE = 1482,

                         EUSERCMDLINEUTIL_SEARCH_DATABASESECURITYADMINISTRATOR_DN = 1485,
                         EUSERCMDLINEUTIL_SEARCH_DATABASESECURITYADMINISTRATOR_OBJECTTYPE = 1486,
                         EUSERCMDLINEUTIL_SEARCH_DATABASESECURITYADMINISTRATOR_EXAMPLE = 1487,

                         EUSERCMDLINEUTIL_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_DN = 1490,
                         EUSERCMDLINEUTIL_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_OBJECTTYPE = 1491,
                         EUSERCMDLINEUTIL_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_EXAMPLE = 1492,

                         EUSERCMDLINEUTIL_SEARCH_DATABASEADMINISTRATOR_DN = 1495,
                         EUSERCMDLINEUTIL_SEARCH_DATABASEADMINISTRATOR_OBJECTTYPE = 1496,
                         EUSERCMDLINEUTIL_SEARCH_DATABASEADMINISTRATOR_EXAMPLE = 1497,

                         EUSERCMDLINEUTIL_SEARCH_DOMAINADMINISTRATOR_DN = 1500,
                         EUSERCMDLINEUTIL_SEARCH_DOMAINADMINISTRATOR_OBJECTTYPE = 1501,
                         EUSERCMDLINEUTIL_SEARCH_DOMAINADMINISTRATOR_EXAMPLE = 1502,

                         EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLEUSER_DN = 1505,
                         EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLEUSER_OBJECTTYPE = 1506,
                         EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLEUSER_EXAMPLE = 1507,

                         EUSERCMDLINEUTIL_SEARCH_GLOBALROLE_DN = 1510,
                         EUSERCMDLINEUTIL_SEARCH_GLOBALROLE_OBJECTTYPE = 1511,
                         EUSERCMDLINEUTIL_SEARCH_GLOBALROLE_EXAMPLE = 1512,

                         EUSERCMDLINEUTIL_SETORACLECONTEXT_DN = 1520,
                         EUSERCMDLINEUTIL_SETORACLECONTEXT_SEARCHBASE = 1521,
                         EUSERCMDLINEUTIL_SETORACLECONTEXT_USERIDATTRIBUTE = 1522,
                         EUSERCMDLINEUTIL_SETORACLECONTEXT_EXAMPLE = 1523,

                         EUSERCMDLINEUTIL_SETUSERPASSWORD_DN = 1530,
                         EUSERCMDLINEUTIL_SETUSERPASSWORD_USERID = 1531,
                         EUSERCMDLINEUTIL_SETUSERPASSWORD_PASSWORD = 1532,
                         EUSERCMDLINEUTIL_SETUSERPASSWORD_EXAMPLE = 1533,

                         EUSERCMDLINEUTIL_CREATEPROXY_CONTEXT = 1540,
                         EUSERCMDLINEUTIL_CREATEPROXY_DOMAINNAME = 1541,
                         EUSERCMDLINEUTIL_CREATEPROXY_PROXYNAME = 1542,
                         EUSERCMDLINEUTIL_CREATEPROXY_EXAMPLE = 1543,                           EUSERCMDLINEUTIL_DELETEPROXY_CONTEXT = 1550,
                         EUSERCMDLINEUTIL_DELETEPROXY_DOMAINNAME = 1551,
                         EUSERCMDLINEUTIL_DELETEPROXY_PROXYNAME = 1552,
                         EUSERCMDLINEUTIL_DELETEPROXY_EXAMPLE = 1553,

                         EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_CONTEXT = 1560,
                         EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_DOMAINNAME = 1561,
                         EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_PROXYNAME = 1562,
                         EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_USERDN = 1563,
                         EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_EXAMPLE = 1564,

                         EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_CONTEXT = 1570,
                         EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_DOMAINNAME = 1571,
                         EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_PROXYNAME = 1572,
                         EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_USERDN = 1573,
                         EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_EXAMPLE = 1574,

                         EUSERCMDLINEUTIL_ADDTARGETUSER_CONTEXT = 1580,
                         EUSERCMDLINEUTIL_ADDTARGETUSER_DOMAINNAME = 1581,
                         EUSERCMDLINEUTIL_ADDTARGETUSER_PROXYNAME = 1582,
                         EUSERCMDLINEUTIL_ADDTARGETUSER_DATABASENAME = 1583,
                         EUSERCMDLINEUTIL_ADDTARGETUSER_TARGETUSERNAME = 1584,
                         EUSERCMDLINEUTIL_ADDTARGETUSER_EXAMPLE = 1585,

                         EUSERCMDLINEUTIL_REMOVETARGETUSER_CONTEXT = 1590,
                         EUSERCMDLINEUTIL_REMOVETARGETUSER_DOMAINNAME = 1591,
                         EUSERCMDLINEUTIL_REMOVETARGETUSER_PROXYNAME = 1592,
                         EUSERCMDLINEUTIL_REMOVETARGETUSER_DATABASENAME = 1593,
                         EUSERCMDLINEUTIL_REMOVETARGETUSER_TARGETUSERNAME = 1594,
                         EUSERCMDLINEUTIL_REMOVETARGETUSER_EXAMPLE = 1595,

                         EUSERCMDLINEUTIL_SEARCH_PROXYPERMISSION_DN = 1600,
                         EUSERCMDLINEUTIL_SEARCH_PROXYPERMISSION_OBJECTTYPE = 1601,
                         EUSERCMDLINEUTIL_SEARCH_PROXYPERMISSION_EXAMPLE = 1602,

                         EUSERCMDLINEUTIL_SEARCH_PROXYUSER_DN = 1610,
                         EUSERCMDLINEUTIL_SEARCH_PROXYUSER_OBJECTTYPE = 1611,
                         EUSERCMDLINEUTIL_SEARCH_PROXYUSER_EXAMPLE = 1612,

                         EUSERCMDLINEUTIL_SEARCH_TARGETUSER_DN = 1620,
                         EUSERCMDLINEUTIL_SEARCH_TARGETUSER_OBJECTTYPE = 1621,
                         EUSERCMDLINEUTIL_SEARCH_TARGETUSER_EXAMPLE = 1622;

    // Constructor
    public EuserMesg()
    {
        // Creates the bundle under the base name Esmt; this has to happen before any getter runs,
        // since every getter calls getMessage on this object.
        m_msgBundle = new MessageBundle("Esmt");
        // Fixes the package the bundle is resolved from, set once here so that every later lookup
        // in this instance uses the same location.
        m_msgBundle.setPackage("oracle.ldap.esm.nls");
    }

    /**
     * Prints a usage screen for command: two header lines with the command echoed between them,
     * seven login lines, optional common-option lines, then the lines for the matching command
     * and, for SEARCH, for the matching secondaryCommand. usage adds 13 common lines, and silent
     * set to false adds 11 more only inside that branch. Example: usage true, silent false,
     * command deleteuser gives 3 + 7 + 13 + 11 + 2 = 36 lines, then the trailing newline.
     */
    public void usageErrorRoutine(String command, String secondaryCommand, boolean usage, boolean silent)
    {
        // Holds the lines in the order they will be printed; nothing reaches the console until the
        // whole list is built, so a failure while building prints nothing.
        Vector messages = new Vector();
        String message = null;

        // The header pair wraps the command exactly as the caller passed it, before any case
        // folding, so mixed-case input is echoed unchanged.
        messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_HEADER_MESSAGE1));
        messages.addElement(command);
        messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_HEADER_MESSAGE2));

        // The seven login-option lines, codes 1100 to 1106, are added on every call regardless of
        // the usage and silent flags.
        messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_LOGIN_AUTHENTICATIONMODE));
        messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_LOGIN_LDAPSERVER));
        messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_LOGIN_LDAPPORT));
        messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_LOGIN_BINDDN));
        messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_LOGIN_BINDPASSWORD));
        messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_LOGIN_WALLETLOCATION));
        messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_LOGIN_WALLETPASSWORD));

        // With usage false this branch is skipped, so the output holds only header, login and
        // command-specific lines, 10 plus the command block.
        if (usage == true)
        {
            // These 13 codes come from the 1150 to 1173 range but not in numeric order, so the
            // printed order follows this list rather than the code values.
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_DOMAINNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_DOMAINDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_USERDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_DBROLEDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_DBDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_PROXYNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_TARGETUSERNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_TARGET));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_VALUE));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_LEVEL));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_OBJECTTYPE));

            // silent is only read inside the usage branch, so silent true with usage false and
            // silent false with usage false print the same thing.
            if (silent == false)
            {
                // The remaining 11 common codes; together with the 13 above they cover every code
                // from 1150 to 1173 once.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_FIRSTNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_LASTNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_USERID));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_PASSWORD));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_WALLETCHECK));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_SEARCHBASE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_USERIDATTRIBUTE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_WALLETPASSWORD));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_ROOTPASSWORD));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_WALLETDIR));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_COMMON_ADMINTYPE));
            }
       }

        // Each command test is a separate if rather than an else-if, comparing the upper-cased
        // command, so createUser matches too. A null command throws NullPointerException at this
        // first toUpperCase, after it was already added to the list. The names are all distinct,
        // so at most one block fires; an unknown command adds nothing here.
        if (command.toUpperCase().equals("CREATEUSER"))
        {
            // Seven lines for CREATEUSER, codes 1200 to 1206, read from bundle keys 6200 to 6206
            // in the same order.
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEUSER_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEUSER_FIRSTNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEUSER_LASTNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEUSER_USERID));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEUSER_PASSWORD));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEUSER_WALLETCHECK));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEUSER_EXAMPLE));
        }

        // DELETEUSER adds only two lines, codes 1210 and 1211, the DN line and the example.
        if (command.toUpperCase().equals("DELETEUSER"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEUSER_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEUSER_EXAMPLE));
        }

        // CREATEWALLET adds five lines, codes 1220 to 1224, ending with the example as each block
        // does.
        if (command.toUpperCase().equals("CREATEWALLET"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEWALLET_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEWALLET_WALLETPASSWORD));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEWALLET_ROOTPASSWORD));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEWALLET_WALLETDIR));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEWALLET_EXAMPLE));
        }

        // CREATEDOMAIN adds codes 1230 to 1232, DN then context then example.
        if (command.toUpperCase().equals("CREATEDOMAIN"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEDOMAIN_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEDOMAIN_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEDOMAIN_EXAMPLE));
        }

        // DELETEDOMAIN mirrors the create block with codes 1240 to 1242.
        if (command.toUpperCase().equals("DELETEDOMAIN"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEDOMAIN_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEDOMAIN_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEDOMAIN_EXAMPLE));
        }

        // CREATEROLE adds codes 1250 to 1253; this block has no DN line and starts with the
        // context line.
        if (command.toUpperCase().equals("CREATEROLE"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEROLE_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEROLE_DOMAINNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEROLE_ROLENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEROLE_EXAMPLE));
        }

        // DELETEROLE adds codes 1260 to 1263, in the same order as CREATEROLE.
        if (command.toUpperCase().equals("DELETEROLE"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEROLE_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEROLE_DOMAINNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEROLE_ROLENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEROLE_EXAMPLE));
        }

        // GRANTENTERPRISEROLE adds five lines, codes 1270 to 1274, with the user DN line before
        // the example.
        if (command.toUpperCase().equals("GRANTENTERPRISEROLE"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_DOMAINNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_ROLENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_USERDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_GRANTENTERPRISEROLE_EXAMPLE));
        }

        // REVOKEENTERPRISEROLE adds codes 1280 to 1284, matching the grant block line for line.
        if (command.toUpperCase().equals("REVOKEENTERPRISEROLE"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_DOMAINNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_ROLENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_USERDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REVOKEENTERPRISEROLE_EXAMPLE));
        }

        // ADDGLOBALROLE is one of the longest blocks at six lines, codes 1290 to 1295.
        if (command.toUpperCase().equals("ADDGLOBALROLE"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDGLOBALROLE_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDGLOBALROLE_DOMAINNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDGLOBALROLE_ROLENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDGLOBALROLE_DATABASENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDGLOBALROLE_GLOBALROLENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDGLOBALROLE_EXAMPLE));
        }

        // REMOVEGLOBALROLE adds codes 1300 to 1305, mirroring ADDGLOBALROLE.
        if (command.toUpperCase().equals("REMOVEGLOBALROLE"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEGLOBALROLE_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEGLOBALROLE_DOMAINNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEGLOBALROLE_ROLENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEGLOBALROLE_DATABASENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEGLOBALROLE_GLOBALROLENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEGLOBALROLE_EXAMPLE));
        }


        // The command string CREATEPROXYPERM selects the CREATEPROXY codes 1540 to 1543, which
        // read keys 6610 to 6613 rather than code plus 5000.
        if (command.toUpperCase().equals("CREATEPROXYPERM"))
            {
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEPROXY_CONTEXT));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEPROXY_DOMAINNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEPROXY_PROXYNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEPROXY_EXAMPLE));
            }

            // DELETEPROXYPERM uses the DELETEPROXY codes 1550 to 1553, read from keys 6620 to
            // 6623.
            if (command.toUpperCase().equals("DELETEPROXYPERM"))
            {
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEPROXY_CONTEXT));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEPROXY_DOMAINNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEPROXY_PROXYNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DELETEPROXY_EXAMPLE));

            }

            // GRANTPROXYPERM is served by the ASSOCIATEPROXYUSER codes 1560 to 1564, so the
            // command and constant names differ; keys are 6630 to 6634.
            if (command.toUpperCase().equals("GRANTPROXYPERM"))
            {
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_CONTEXT));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_DOMAINNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_PROXYNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_USERDN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ASSOCIATEPROXYUSER_EXAMPLE));
            }

            // REVOKEPROXYPERM uses the DISSOCIATEPROXYUSER codes 1570 to 1574, keys 6640 to 6644.
            if (command.toUpperCase().equals("REVOKEPROXYPERM"))
            {
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_CONTEXT));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_DOMAINNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_PROXYNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_USERDN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_DISSOCIATEPROXYUSER_EXAMPLE));
            }

            // ADDTARGETUSER adds six lines, codes 1580 to 1585, keys 6650 to 6655.
            if (command.toUpperCase().equals("ADDTARGETUSER"))
            {
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDTARGETUSER_CONTEXT));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDTARGETUSER_DOMAINNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDTARGETUSER_PROXYNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDTARGETUSER_DATABASENAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDTARGETUSER_TARGETUSERNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDTARGETUSER_EXAMPLE));
            }

            // REMOVETARGETUSER adds codes 1590 to 1595, keys 6660 to 6665, mirroring
            // ADDTARGETUSER.
            if (command.toUpperCase().equals("REMOVETARGETUSER"))
            {
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVETARGETUSER_CONTEXT));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVETARGETUSER_DOMAINNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVETARGETUSER_PROXYNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVETARGETUSER_DATABASENAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVETARGETUSER_TARGETUSERNAME));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVETARGETUSER_EXAMPLE));
            }

        // The command must be spelled out as ADDCONTEXTADMINISTRATOR; the shorter constant names
        // are not matched. Codes 1310 to 1313.
        if (command.toUpperCase().equals("ADDCONTEXTADMINISTRATOR"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDCONTEXTADMIN_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDCONTEXTADMIN_USERDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDCONTEXTADMIN_ADMINTYPE));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDCONTEXTADMIN_EXAMPLE));
        }

        // REMOVECONTEXTADMINISTRATOR adds codes 1320 to 1323, with the admin type line before the
        // example.
        if (command.toUpperCase().equals("REMOVECONTEXTADMINISTRATOR"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_USERDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_ADMINTYPE));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVECONTEXTADMIN_EXAMPLE));
        }

        // ADDPASSWORDACCESSIBLEDOMAIN adds three lines, codes 1330 to 1332.
        if (command.toUpperCase().equals("ADDPASSWORDACCESSIBLEDOMAIN"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDPASSWORDACCESSIBLEDOMAIN_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDPASSWORDACCESSIBLEDOMAIN_DOMAINDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDPASSWORDACCESSIBLEDOMAIN_EXAMPLE));
        }

        // REMOVEPASSWORDACCESSIBLEDOMAIN adds codes 1340 to 1342.
        if (command.toUpperCase().equals("REMOVEPASSWORDACCESSIBLEDOMAIN"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEPASSWORDACCESSIBLEDOMAIN_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEPASSWORDACCESSIBLEDOMAIN_DOMAINDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEPASSWORDACCESSIBLEDOMAIN_EXAMPLE));
        }

        // ADDDOMAINADMINISTRATOR adds codes 1350 to 1353, context, domain name, user DN, example.
        if (command.toUpperCase().equals("ADDDOMAINADMINISTRATOR"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDOMAINADMIN_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDOMAINADMIN_DOMAINNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDOMAINADMIN_USERDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDOMAINADMIN_EXAMPLE));
        }

        // REMOVEDOMAINADMINISTRATOR adds codes 1360 to 1363 in the same order.
        if (command.toUpperCase().equals("REMOVEDOMAINADMINISTRATOR"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_DOMAINNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_USERDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDOMAINADMIN_EXAMPLE));
        }

        // ADDDOMAINDATABASE prints DN, database DN, then domain name, codes 1370 to 1373.
        if (command.toUpperCase().equals("ADDDOMAINDATABASE"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDOMAINDATABASE_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDOMAINDATABASE_DBDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDOMAINDATABASE_DOMAINNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDOMAINDATABASE_EXAMPLE));
        }

        // REMOVEDOMAINDATABASE adds codes 1380 to 1383, mirroring the add block.
        if (command.toUpperCase().equals("REMOVEDOMAINDATABASE"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_DBDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_DOMAINNAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDOMAINDATABASE_EXAMPLE));
        }

        // ADDDATABASEADMINISTRATOR adds codes 1390 to 1393, with the database name line second.
        if (command.toUpperCase().equals("ADDDATABASEADMINISTRATOR"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDATABASEADMIN_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDATABASEADMIN_DATABASENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDATABASEADMIN_USERDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_ADDDATABASEADMIN_EXAMPLE));
        }

        // REMOVEDATABASEADMINISTRATOR adds codes 1400 to 1403.
        if (command.toUpperCase().equals("REMOVEDATABASEADMINISTRATOR"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_CONTEXT));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_DATABASENAME));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_USERDN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEDATABASEADMIN_EXAMPLE));
        }

        // CREATEMAPPING adds five lines, codes 1410 to 1414, covering target, value and level.
        if (command.toUpperCase().equals("CREATEMAPPING"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEMAPPING_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEMAPPING_TARGET));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEMAPPING_VALUE));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEMAPPING_LEVEL));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_CREATEMAPPING_EXAMPLE));
        }

        // REMOVEMAPPING needs only the DN and example lines, codes 1420 and 1421.
        if (command.toUpperCase().equals("REMOVEMAPPING"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEMAPPING_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_REMOVEMAPPING_EXAMPLE));
        }

        // SETORACLECONTEXT prints search base before user ID attribute, codes 1520, 1521, 1522,
        // 1523, so printed order matches code order.
        if (command.toUpperCase().equals("SETORACLECONTEXT"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SETORACLECONTEXT_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SETORACLECONTEXT_SEARCHBASE));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SETORACLECONTEXT_USERIDATTRIBUTE));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SETORACLECONTEXT_EXAMPLE));
        }

        // SETUSERPASSWORD adds codes 1530 to 1533, keys 6530 to 6533.
        if (command.toUpperCase().equals("SETUSERPASSWORD"))
        {
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SETUSERPASSWORD_DN));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SETUSERPASSWORD_USERID));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SETUSERPASSWORD_PASSWORD));
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SETUSERPASSWORD_EXAMPLE));
        }

        // Only SEARCH looks at secondaryCommand, through an else-if chain so exactly one branch
        // fires. String.valueOf turns a null secondaryCommand into the text null, which
        // upper-cases to NULL, matches no branch and reaches the generic lines instead of
        // throwing.
        if (command.toUpperCase().equals("SEARCH"))
        {
            // Each search branch adds three lines, DN, object type and example, from its own block
            // of five codes; here 1435 to 1437.
            if (String.valueOf(secondaryCommand).toUpperCase().equals("SCHEMAMAPPING"))
            {
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_SCHEMAMAPPING_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_SCHEMAMAPPING_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_SCHEMAMAPPING_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("ENTERPRISEROLE"))
            {
                // ENTERPRISEROLE uses codes 1440 to 1442; it is tested before ENTERPRISEROLEUSER,
                // but equals needs an exact match, so the order does not matter.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLE_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLE_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLE_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("DOMAIN"))
            {
                // DOMAIN uses codes 1445 to 1447; DOMAINDATABASE and DOMAINADMINISTRATOR are
                // separate exact matches further down.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DOMAIN_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DOMAIN_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DOMAIN_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("DATABASE"))
            {
                // DATABASE uses codes 1450 to 1452.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASE_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASE_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASE_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("DOMAINDATABASE"))
            {
                // DOMAINDATABASE uses codes 1455 to 1457.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DOMAINDATABASE_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DOMAINDATABASE_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DOMAINDATABASE_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("CONTEXT"))
            {
                // CONTEXT is the one search branch with no DN line, adding just codes 1460 and
                // 1461.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_CONTEXT_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_CONTEXT_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("USER"))
            {
                // USER uses codes 1465 to 1467.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_USER_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_USER_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_USER_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("FULLCONTEXTADMINISTRATOR"))
            {
                // FULLCONTEXTADMINISTRATOR uses codes 1470 to 1472.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_FULLCONTEXTADMINISTRATOR_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_FULLCONTEXTADMINISTRATOR_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_FULLCONTEXTADMINISTRATOR_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("DIRECTORYUSERADMINISTRATOR"))
            {
                // DIRECTORYUSERADMINISTRATOR uses codes 1475 to 1477.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DIRECTORYUSERADMINISTRATOR_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DIRECTORYUSERADMINISTRATOR_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DIRECTORYUSERADMINISTRATOR_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("ORACLENETADMINISTRATOR"))
            {
                // ORACLENETADMINISTRATOR uses codes 1480 to 1482.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_ORACLENETADMINISTRATOR_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_ORACLENETADMINISTRATOR_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_ORACLENETADMINISTRATOR_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("DATABASESECURITYADMINISTRATOR"))
            {
                // DATABASESECURITYADMINISTRATOR uses codes 1485 to 1487.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASESECURITYADMINISTRATOR_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASESECURITYADMINISTRATOR_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASESECURITYADMINISTRATOR_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("DATABASEREGISTRATIONADMINISTRATOR"))
            {
                // DATABASEREGISTRATIONADMINISTRATOR uses codes 1490 to 1492.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("DATABASEADMINISTRATOR"))
            {
                // DATABASEADMINISTRATOR uses codes 1495 to 1497.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASEADMINISTRATOR_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASEADMINISTRATOR_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DATABASEADMINISTRATOR_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("DOMAINADMINISTRATOR"))
            {
                // DOMAINADMINISTRATOR uses codes 1500 to 1502.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DOMAINADMINISTRATOR_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DOMAINADMINISTRATOR_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_DOMAINADMINISTRATOR_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("ENTERPRISEROLEUSER"))
            {
                // ENTERPRISEROLEUSER uses codes 1505 to 1507.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLEUSER_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLEUSER_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_ENTERPRISEROLEUSER_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("GLOBALROLE"))
            {
                // GLOBALROLE uses codes 1510 to 1512.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_GLOBALROLE_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_GLOBALROLE_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_GLOBALROLE_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("PROXYPERMISSION"))
            {
                // PROXYPERMISSION uses codes 1600 to 1602, which read keys 6670 to 6672.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_PROXYPERMISSION_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_PROXYPERMISSION_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_PROXYPERMISSION_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("PROXYUSER"))
            {
                // PROXYUSER uses codes 1610 to 1612, keys 6680 to 6682.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_PROXYUSER_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_PROXYUSER_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_PROXYUSER_EXAMPLE));
            }
            else if (String.valueOf(secondaryCommand).toUpperCase().equals("TARGETUSER"))
            {
                // TARGETUSER uses codes 1620 to 1622, keys 6690 to 6692.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_TARGETUSER_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_TARGETUSER_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_TARGETUSER_EXAMPLE));
            }
            else
            {
                // Fallback for any other secondary value, null included; for example
                // secondaryCommand roles adds the generic codes 1430 to 1432.
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_COMMON_DN));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_COMMON_OBJECTTYPE));
                messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_COMMON_EXAMPLE));
            }

            // Added after whichever branch ran, so every SEARCH screen ends with the hint line,
            // code 1433.
            messages.addElement(getErrorMessage(EUSERCMDLINEUTIL_SEARCH_COMMON_HINT));
        }

        // Display the Errors
        Enumeration enumer = messages.elements();
        // Prints the lines in insertion order, one per println; a null entry prints as the text
        // null because println(Object) renders null that way.
        while (enumer.hasMoreElements())
        {
            System.out.println(enumer.nextElement());
        }
        // Printing a string that is itself a newline emits it plus the line separator, so the
        // screen ends with two line breaks after the last message.
        System.out.println("\n");
    }

    // get Error Message
    public String getErrorMessage(int code)
    {
        // Remains null when no case matches, for example codes 1207, 1434 or any negative value;
        // that null is returned as is and no bundle lookup happens.
        String message = null;

        // Each case calls exactly one getter and breaks, so there is no fall-through; the labels
        // are literals equal to the field values, so 1206 reaches the CREATEUSER example getter,
        // which reads key 6206.
        switch (code)
        {
            // Header codes: 1000 and 1001 map to keys 6000 and 6001, the two lines around the
            // echoed command.
            case 1000:
                message = getErrorMessage_HEADER_MESSAGE1();
                break;

            case 1001:
                message = getErrorMessage_HEADER_MESSAGE2();
                break;

            // Login codes 1100 to 1106 map to keys 6100 to 6106, one getter each.
            case 1100:
                message = getErrorMessage_LOGIN_AUTHENTICATIONMODE();
                break;

            case 1101:
                message = getErrorMessage_LOGIN_LDAPSERVER();
                break;

            case 1102:
                message = getErrorMessage_LOGIN_LDAPPORT();
                break;

            case 1103:
                message = getErrorMessage_LOGIN_BINDDN();
                break;

            case 1104:
                message = getErrorMessage_LOGIN_BINDPASSWORD();
                break;

            case 1105:
                message = getErrorMessage_LOGIN_WALLETLOCATION();
                break;

            case 1106:
                message = getErrorMessage_LOGIN_WALLETPASSWORD();
                break;

            // Common codes 1150 to 1173 map to keys 6150 to 6173; the getters for 1169 and 1170
            // sit apart from the rest further down the class.
            case 1150:
                message = getErrorMessage_COMMON_DN();
                break;

            case 1151:
                message = getErrorMessage_COMMON_OBJECTTYPE();
                break;

            case 1152:
                message = getErrorMessage_COMMON_FIRSTNAME();
                break;

            case 1153:
                message = getErrorMessage_COMMON_LASTNAME();
                break;

            case 1154:
                message = getErrorMessage_COMMON_USERID();
                break;

            case 1155:
                message = getErrorMessage_COMMON_PASSWORD();
                break;

            case 1156:
                message = getErrorMessage_COMMON_WALLETCHECK();
                break;

            case 1157:
                message = getErrorMessage_COMMON_CONTEXT();
                break;

            case 1158:
                message = getErrorMessage_COMMON_USERDN();
                break;

            case 1159:
                message = getErrorMessage_COMMON_DOMAINDN();
                break;

            case 1160:
                message = getErrorMessage_COMMON_ADMINTYPE();
                break;

            case 1161:
                message = getErrorMessage_COMMON_DBROLEDN();
                break;

            case 1162:
                message = getErrorMessage_COMMON_DBDN();
                break;

            case 1163:
                message = getErrorMessage_COMMON_WALLETPASSWORD();
                break;

            case 1164:
                message = getErrorMessage_COMMON_ROOTPASSWORD();
                break;

            case 1165:
                message = getErrorMessage_COMMON_TARGET();
                break;

            case 1166:
                message = getErrorMessage_COMMON_VALUE();
                break;

            case 1167:
                message = getErrorMessage_COMMON_LEVEL();
                break;

            case 1168:
                message = getErrorMessage_COMMON_DOMAINNAME();
                break;

            case 1169:
                message = getErrorMessage_COMMON_SEARCHBASE();
                break;

            case 1170:
                message = getErrorMessage_COMMON_USERIDATTRIBUTE();
                break;

            case 1171:
                message = getErrorMessage_COMMON_WALLETDIR();
                break;

            case 1172:
                message = getErrorMessage_COMMON_PROXYNAME();
                break;

            case 1173:
                message = getErrorMessage_COMMON_TARGETUSERNAME();
                break;

            // CREATEUSER codes 1200 to 1206 map to keys 6200 to 6206.
            case 1200:
                message = getErrorMessage_CREATEUSER_DN();
                break;

            case 1201:
                message = getErrorMessage_CREATEUSER_FIRSTNAME();
                break;

            case 1202:
                message = getErrorMessage_CREATEUSER_LASTNAME();
                break;

            case 1203:
                message = getErrorMessage_CREATEUSER_USERID();
                break;

            case 1204:
                message = getErrorMessage_CREATEUSER_PASSWORD();
                break;

            case 1205:
                message = getErrorMessage_CREATEUSER_WALLETCHECK();
                break;

            case 1206:
                message = getErrorMessage_CREATEUSER_EXAMPLE();
                break;

            // DELETEUSER codes 1210 and 1211 map to keys 6210 and 6211.
            case 1210:
                message = getErrorMessage_DELETEUSER_DN();
                break;

            case 1211:
                message = getErrorMessage_DELETEUSER_EXAMPLE();
                break;

            // CREATEWALLET codes 1220 to 1224 map to keys 6220 to 6224.
            case 1220:
                message = getErrorMessage_CREATEWALLET_DN();
                break;

            case 1221:
                message = getErrorMessage_CREATEWALLET_WALLETPASSWORD();
                break;

            case 1222:
                message = getErrorMessage_CREATEWALLET_ROOTPASSWORD();
                break;

            case 1223:
                message = getErrorMessage_CREATEWALLET_WALLETDIR();
                break;

            case 1224:
                message = getErrorMessage_CREATEWALLET_EXAMPLE();
                break;

            // CREATEDOMAIN codes 1230 to 1232 map to keys 6230 to 6232.
            case 1230:
                message = getErrorMessage_CREATEDOMAIN_DN();
                break;

            case 1231:
                message = getErrorMessage_CREATEDOMAIN_CONTEXT();
                break;

            case 1232:
                message = getErrorMessage_CREATEDOMAIN_EXAMPLE();
                break;

            // DELETEDOMAIN codes 1240 to 1242 map to keys 6240 to 6242.
            case 1240:
                message = getErrorMessage_DELETEDOMAIN_DN();
                break;

            case 1241:
                message = getErrorMessage_DELETEDOMAIN_CONTEXT();
                break;

            case 1242:
                message = getErrorMessage_DELETEDOMAIN_EXAMPLE();
                break;

            // CREATEROLE codes 1250 to 1253 map to keys 6250 to 6253.
            case 1250:
                message = getErrorMessage_CREATEROLE_CONTEXT();
                break;

            case 1251:
                message = getErrorMessage_CREATEROLE_DOMAINNAME();
                break;

            case 1252:
                message = getErrorMessage_CREATEROLE_ROLENAME();
                break;

            case 1253:
                message = getErrorMessage_CREATEROLE_EXAMPLE();
                break;

            // DELETEROLE codes 1260 to 1263 map to keys 6260 to 6263.
            case 1260:
                message = getErrorMessage_DELETEROLE_CONTEXT();
                break;

            case 1261:
                message = getErrorMessage_DELETEROLE_DOMAINNAME();
                break;

            case 1262:
                message = getErrorMessage_DELETEROLE_ROLENAME();
                break;

            case 1263:
                message = getErrorMessage_DELETEROLE_EXAMPLE();
                break;

            // GRANTENTERPRISEROLE codes 1270 to 1274 map to keys 6270 to 6274.
            case 1270:
                message = getErrorMessage_GRANTENTERPRISEROLE_CONTEXT();
                break;

            case 1271:
                message = getErrorMessage_GRANTENTERPRISEROLE_DOMAINNAME();
                break;

            case 1272:
                message = getErrorMessage_GRANTENTERPRISEROLE_ROLENAME();
                break;

            case 1273:
                message = getErrorMessage_GRANTENTERPRISEROLE_USERDN();
                break;

            case 1274:
                message = getErrorMessage_GRANTENTERPRISEROLE_EXAMPLE();
                break;

            // REVOKEENTERPRISEROLE codes 1280 to 1284 map to keys 6280 to 6284.
            case 1280:
                message = getErrorMessage_REVOKEENTERPRISEROLE_CONTEXT();
                break;

            case 1281:
                message = getErrorMessage_REVOKEENTERPRISEROLE_DOMAINNAME();
                break;

            case 1282:
                message = getErrorMessage_REVOKEENTERPRISEROLE_ROLENAME();
                break;

            case 1283:
                message = getErrorMessage_REVOKEENTERPRISEROLE_USERDN();
                break;

            case 1284:
                message = getErrorMessage_REVOKEENTERPRISEROLE_EXAMPLE();
                break;

            // ADDGLOBALROLE codes 1290 to 1295 map to keys 6290 to 6295.
            case 1290:
                message = getErrorMessage_ADDGLOBALROLE_CONTEXT();
                break;

            case 1291:
                message = getErrorMessage_ADDGLOBALROLE_DOMAINNAME();
                break;

            case 1292:
                message = getErrorMessage_ADDGLOBALROLE_ROLENAME();
                break;

            case 1293:
                message = getErrorMessage_ADDGLOBALROLE_DATABASENAME();
                break;

            case 1294:
                message = getErrorMessage_ADDGLOBALROLE_GLOBALROLENAME();
                break;

            case 1295:
                message = getErrorMessage_ADDGLOBALROLE_EXAMPLE();
                break;

            // REMOVEGLOBALROLE codes 1300 to 1305 map to keys 6300 to 6305.
            case 1300:
                message = getErrorMessage_REMOVEGLOBALROLE_CONTEXT();
                break;

            case 1301:
                message = getErrorMessage_REMOVEGLOBALROLE_DOMAINNAME();
                break;

            case 1302:
                message = getErrorMessage_REMOVEGLOBALROLE_ROLENAME();
                break;

            case 1303:
                message = getErrorMessage_REMOVEGLOBALROLE_DATABASENAME();
                break;

            case 1304:
                message = getErrorMessage_REMOVEGLOBALROLE_GLOBALROLENAME();
                break;

            case 1305:
                message = getErrorMessage_REMOVEGLOBALROLE_EXAMPLE();
                break;

            // Context administrator add codes 1310 to 1313 map to keys 6310 to 6313.
            case 1310:
                message = getErrorMessage_ADDCONTEXTADMIN_DN();
                break;

            case 1311:
                message = getErrorMessage_ADDCONTEXTADMIN_USERDN();
                break;

            case 1312:
                message = getErrorMessage_ADDCONTEXTADMIN_ADMINTYPE();
                break;

            case 1313:
                message = getErrorMessage_ADDCONTEXTADMIN_EXAMPLE();
                break;

            // Context administrator remove codes 1320 to 1323 map to keys 6320 to 6323.
            case 1320:
                message = getErrorMessage_REMOVECONTEXTADMIN_DN();
                break;

            case 1321:
                message = getErrorMessage_REMOVECONTEXTADMIN_USERDN();
                break;

            case 1322:
                message = getErrorMessage_REMOVECONTEXTADMIN_ADMINTYPE();
                break;

            case 1323:
                message = getErrorMessage_REMOVECONTEXTADMIN_EXAMPLE();
                break;

            // Password-accessible domain add codes 1330 to 1332 map to keys 6330 to 6332.
            case 1330:
                message = getErrorMessage_ADDPASSWORDACCESSIBLEDOMAIN_DN();
                break;

            case 1331:
                message = getErrorMessage_ADDPASSWORDACCESSIBLEDOMAIN_DOMAINDN();
                break;

            case 1332:
                message = getErrorMessage_ADDPASSWORDACCESSIBLEDOMAIN_EXAMPLE();
                break;

            // Password-accessible domain remove codes 1340 to 1342 map to keys 6340 to 6342.
            case 1340:
                message = getErrorMessage_REMOVEPASSWORDACCESSIBLEDOMAIN_DN();
                break;

            case 1341:
                message = getErrorMessage_REMOVEPASSWORDACCESSIBLEDOMAIN_DOMAINDN();
                break;

            case 1342:
                message = getErrorMessage_REMOVEPASSWORDACCESSIBLEDOMAIN_EXAMPLE();
                break;

            // Domain administrator add codes 1350 to 1353 map to keys 6350 to 6353.
            case 1350:
                message = getErrorMessage_ADDDOMAINADMIN_CONTEXT();
                break;

            case 1351:
                message = getErrorMessage_ADDDOMAINADMIN_DOMAINNAME();
                break;

            case 1352:
                message = getErrorMessage_ADDDOMAINADMIN_USERDN();
                break;

            case 1353:
                message = getErrorMessage_ADDDOMAINADMIN_EXAMPLE();
                break;

            // Domain administrator remove codes 1360 to 1363 map to keys 6360 to 6363.
            case 1360:
                message = getErrorMessage_REMOVEDOMAINADMIN_CONTEXT();
                break;

            case 1361:
                message = getErrorMessage_REMOVEDOMAINADMIN_DOMAINNAME();
                break;

            case 1362:
                message = getErrorMessage_REMOVEDOMAINADMIN_USERDN();
                break;

            case 1363:
                message = getErrorMessage_REMOVEDOMAINADMIN_EXAMPLE();
                break;

            // Domain database add codes 1370 to 1373 map to keys 6370 to 6373.
            case 1370:
                message = getErrorMessage_ADDDOMAINDATABASE_DN();
                break;

            case 1371:
                message = getErrorMessage_ADDDOMAINDATABASE_DBDN();
                break;

            case 1372:
                message = getErrorMessage_ADDDOMAINDATABASE_DOMAINNAME();
                break;

            case 1373:
                message = getErrorMessage_ADDDOMAINDATABASE_EXAMPLE();
                break;

            // Domain database remove codes 1380 to 1383 map to keys 6380 to 6383.
            case 1380:
                message = getErrorMessage_REMOVEDOMAINDATABASE_DN();
                break;

            case 1381:
                message = getErrorMessage_REMOVEDOMAINDATABASE_DBDN();
                break;

            case 1382:
                message = getErrorMessage_REMOVEDOMAINDATABASE_DOMAINNAME();
                break;

            case 1383:
                message = getErrorMessage_REMOVEDOMAINDATABASE_EXAMPLE();
                break;

            // Database administrator add codes 1390 to 1393 map to keys 6390 to 6393.
            case 1390:
                message = getErrorMessage_ADDDATABASEADMIN_CONTEXT();
                break;

            case 1391:
                message = getErrorMessage_ADDDATABASEADMIN_DATABASENAME();
                break;

            case 1392:
                message = getErrorMessage_ADDDATABASEADMIN_USERDN();
                break;

            case 1393:
                message = getErrorMessage_ADDDATABASEADMIN_EXAMPLE();
                break;

            // Database administrator remove codes 1400 to 1403 map to keys 6400 to 6403.
            case 1400:
                message = getErrorMessage_REMOVEDATABASEADMIN_CONTEXT();
                break;

            case 1401:
                message = getErrorMessage_REMOVEDATABASEADMIN_DATABASENAME();
                break;

            case 1402:
                message = getErrorMessage_REMOVEDATABASEADMIN_USERDN();
                break;

            case 1403:
                message = getErrorMessage_REMOVEDATABASEADMIN_EXAMPLE();
                break;

            // CREATEMAPPING codes 1410 to 1414 map to keys 6410 to 6414.
            case 1410:
                message = getErrorMessage_CREATEMAPPING_DN();
                break;

            case 1411:
                message = getErrorMessage_CREATEMAPPING_TARGET();
                break;

            case 1412:
                message = getErrorMessage_CREATEMAPPING_VALUE();
                break;

            case 1413:
                message = getErrorMessage_CREATEMAPPING_LEVEL();
                break;

            case 1414:
                message = getErrorMessage_CREATEMAPPING_EXAMPLE();
                break;

            // REMOVEMAPPING codes 1420 and 1421 map to keys 6420 and 6421.
            case 1420:
                message = getErrorMessage_REMOVEMAPPING_DN();
                break;

            case 1421:
                message = getErrorMessage_REMOVEMAPPING_EXAMPLE();
                break;

            // Generic search codes 1430 to 1433 map to keys 6430 to 6433, the last being the hint
            // every SEARCH screen ends with.
            case 1430:
                message = getErrorMessage_SEARCH_COMMON_DN();
                break;

            case 1431:
                message = getErrorMessage_SEARCH_COMMON_OBJECTTYPE();
                break;

            case 1432:
                message = getErrorMessage_SEARCH_COMMON_EXAMPLE();
                break;

            case 1433:
                message = getErrorMessage_SEARCH_COMMON_HINT();
                break;

            // From here the search variants step by five, 1435, 1440, 1445 and so on, each mapping
            // to the key 5000 higher.
            case 1435:
                message = getErrorMessage_SEARCH_SCHEMAMAPPING_DN();
                break;

            case 1436:
                message = getErrorMessage_SEARCH_SCHEMAMAPPING_OBJECTTYPE();
                break;

            case 1437:
                message = getErrorMessage_SEARCH_SCHEMAMAPPING_EXAMPLE();
                break;

            case 1440:
                message = getErrorMessage_SEARCH_ENTERPRISEROLE_DN();
                break;

            case 1441:
                message = getErrorMessage_SEARCH_ENTERPRISEROLE_OBJECTTYPE();
                break;

            case 1442:
                message = getErrorMessage_SEARCH_ENTERPRISEROLE_EXAMPLE();
                break;

            case 1445:
                message = getErrorMessage_SEARCH_DOMAIN_DN();
                break;

            case 1446:
                message = getErrorMessage_SEARCH_DOMAIN_OBJECTTYPE();
                break;

            case 1447:
                message = getErrorMessage_SEARCH_DOMAIN_EXAMPLE();
                break;

            case 1450:
                message = getErrorMessage_SEARCH_DATABASE_DN();
                break;

            case 1451:
                message = getErrorMessage_SEARCH_DATABASE_OBJECTTYPE();
                break;

            case 1452:
                message = getErrorMessage_SEARCH_DATABASE_EXAMPLE();
                break;

            case 1455:
                message = getErrorMessage_SEARCH_DOMAINDATABASE_DN();
                break;

            case 1456:
                message = getErrorMessage_SEARCH_DOMAINDATABASE_OBJECTTYPE();
                break;

            case 1457:
                message = getErrorMessage_SEARCH_DOMAINDATABASE_EXAMPLE();
                break;

            // The CONTEXT search variant has only two codes, 1460 and 1461, because it has no DN
            // line.
            case 1460:
                message = getErrorMessage_SEARCH_CONTEXT_OBJECTTYPE();
                break;

            case 1461:
                message = getErrorMessage_SEARCH_CONTEXT_EXAMPLE();
                break;

            case 1465:
                message = getErrorMessage_SEARCH_USER_DN();
                break;

            case 1466:
                message = getErrorMessage_SEARCH_USER_OBJECTTYPE();
                break;

            case 1467:
                message = getErrorMessage_SEARCH_USER_EXAMPLE();
                break;

            case 1470:
                message = getErrorMessage_SEARCH_FULLCONTEXTADMINISTRATOR_DN();
                break;

            case 1471:
                message = getErrorMessage_SEARCH_FULLCONTEXTADMINISTRATOR_OBJECTTYPE();
                break;

            case 1472:
                message = getErrorMessage_SEARCH_FULLCONTEXTADMINISTRATOR_EXAMPLE();
                break;

            case 1475:
                message = getErrorMessage_SEARCH_DIRECTORYUSERADMINISTRATOR_DN();
                break;

            case 1476:
                message = getErrorMessage_SEARCH_DIRECTORYUSERADMINISTRATOR_OBJECTTYPE();
                break;

            case 1477:
                message = getErrorMessage_SEARCH_DIRECTORYUSERADMINISTRATOR_EXAMPLE();
                break;

            case 1480:
                message = getErrorMessage_SEARCH_ORACLENETADMINISTRATOR_DN();
                break;

            case 1481:
                message = getErrorMessage_SEARCH_ORACLENETADMINISTRATOR_OBJECTTYPE();
                break;

            case 1482:
                message = getErrorMessage_SEARCH_ORACLENETADMINISTRATOR_EXAMPLE();
                break;

            case 1485:
                message = getErrorMessage_SEARCH_DATABASESECURITYADMINISTRATOR_DN();
                break;

            case 1486:
                message = getErrorMessage_SEARCH_DATABASESECURITYADMINISTRATOR_OBJECTTYPE();
                break;

            case 1487:
                message = getErrorMessage_SEARCH_DATABASESECURITYADMINISTRATOR_EXAMPLE();
                break;

            case 1490:
                message = getErrorMessage_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_DN();
                break;

            case 1491:
                message = getErrorMessage_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_OBJECTTYPE();
                break;

            case 1492:
                message = getErrorMessage_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_EXAMPLE();
                break;

            case 1495:
                message = getErrorMessage_SEARCH_DATABASEADMINISTRATOR_DN();
                break;

            case 1496:
                message = getErrorMessage_SEARCH_DATABASEADMINISTRATOR_OBJECTTYPE();
                break;

            case 1497:
                message = getErrorMessage_SEARCH_DATABASEADMINISTRATOR_EXAMPLE();
                break;

            case 1500:
                message = getErrorMessage_SEARCH_DOMAINADMINISTRATOR_DN();
                break;

            case 1501:
                message = getErrorMessage_SEARCH_DOMAINADMINISTRATOR_OBJECTTYPE();
                break;

            case 1502:
                message = getErrorMessage_SEARCH_DOMAINADMINISTRATOR_EXAMPLE();
                break;

            case 1505:
                message = getErrorMessage_SEARCH_ENTERPRISEROLEUSER_DN();
                break;

            case 1506:
                message = getErrorMessage_SEARCH_ENTERPRISEROLEUSER_OBJECTTYPE();
                break;

            case 1507:
                message = getErrorMessage_SEARCH_ENTERPRISEROLEUSER_EXAMPLE();
                break;

            case 1510:
                message = getErrorMessage_SEARCH_GLOBALROLE_DN();
                break;

            case 1511:
                message = getErrorMessage_SEARCH_GLOBALROLE_OBJECTTYPE();
                break;

            case 1512:
                message = getErrorMessage_SEARCH_GLOBALROLE_EXAMPLE();
                break;

            // SETORACLECONTEXT codes 1520 to 1523 map to keys 6520 to 6523.
            case 1520:
                message = getErrorMessage_SETORACLECONTEXT_DN();
                break;

            case 1521:
                message = getErrorMessage_SETORACLECONTEXT_SEARCHBASE();
                break;

            case 1522:
                message = getErrorMessage_SETORACLECONTEXT_USERIDATTRIBUTE();
                break;

            case 1523:
                message = getErrorMessage_SETORACLECONTEXT_EXAMPLE();
                break;

            // SETUSERPASSWORD codes 1530 to 1533 map to keys 6530 to 6533, the last group
            // following the plus 5000 rule.
            case 1530:
                message = getErrorMessage_SETUSERPASSWORD_DN();
                break;

            case 1531:
                message = getErrorMessage_SETUSERPASSWORD_USERID();
                break;

            case 1532:
                message = getErrorMessage_SETUSERPASSWORD_PASSWORD();
                break;

            case 1533:
                message = getErrorMessage_SETUSERPASSWORD_EXAMPLE();
                break;

            // From code 1540 on the key is no longer code plus 5000: 1540 reads 6610, 1550 reads
            // 6620, and each further block of ten codes moves the key up by ten.
            case 1540:
                message = getErrorMessage_CREATEPROXY_CONTEXT();
                break;
            case 1541:
                message = getErrorMessage_CREATEPROXY_DOMAINNAME();
                break;
            case 1542:
                message = getErrorMessage_CREATEPROXY_PROXYNAME();
                break;
            case 1543:
                message = getErrorMessage_CREATEPROXY_EXAMPLE();
                break;

            case 1550:
                message = getErrorMessage_DELETEPROXY_CONTEXT();
                break;
            case 1551:
                message = getErrorMessage_DELETEPROXY_DOMAINNAME();
                break;
            case 1552:
                message = getErrorMessage_DELETEPROXY_PROXYNAME();
                break;
            case 1553:
                message = getErrorMessage_DELETEPROXY_EXAMPLE();
                break;


            // Codes 1560 to 1564 serve the GRANTPROXYPERM command and read keys 6630 to 6634.
            case 1560:
                message = getErrorMessage_ASSOCIATEPROXYUSER_CONTEXT();
                break;
            case 1561:
                message = getErrorMessage_ASSOCIATEPROXYUSER_DOMAINNAME();
                break;
            case 1562:
                message = getErrorMessage_ASSOCIATEPROXYUSER_PROXYNAME();
                break;
            case 1563:
                message = getErrorMessage_ASSOCIATEPROXYUSER_USERDN();
                break;
            case 1564:
                message = getErrorMessage_ASSOCIATEPROXYUSER_EXAMPLE();
                break;

            // Codes 1570 to 1574 serve REVOKEPROXYPERM and read keys 6640 to 6644.
            case 1570:
                message = getErrorMessage_DISSOCIATEPROXYUSER_CONTEXT();
                break;
            case 1571:
                message = getErrorMessage_DISSOCIATEPROXYUSER_DOMAINNAME();
                break;
            case 1572:
                message = getErrorMessage_DISSOCIATEPROXYUSER_PROXYNAME();
                break;
            case 1573:
                message = getErrorMessage_DISSOCIATEPROXYUSER_USERDN();
                break;
            case 1574:
                message = getErrorMessage_DISSOCIATEPROXYUSER_EXAMPLE();
                break;

            // ADDTARGETUSER codes 1580 to 1585 read keys 6650 to 6655.
            case 1580:
                message = getErrorMessage_ADDTARGETUSER_CONTEXT();
                break;
            case 1581:
                message = getErrorMessage_ADDTARGETUSER_DOMAINNAME();
                break;
            case 1582:
                message = getErrorMessage_ADDTARGETUSER_PROXYNAME();
                break;
            case 1583:
                message = getErrorMessage_ADDTARGETUSER_DATABASENAME();
                break;
            case 1584:
                message = getErrorMessage_ADDTARGETUSER_TARGETUSERNAME();
                break;
            case 1585:
                message = getErrorMessage_ADDTARGETUSER_EXAMPLE();
                break;

            // REMOVETARGETUSER codes 1590 to 1595 read keys 6660 to 6665.
            case 1590:
                message = getErrorMessage_REMOVETARGETUSER_CONTEXT();
                break;
            case 1591:
                message = getErrorMessage_REMOVETARGETUSER_DOMAINNAME();
                break;
            case 1592:
                message = getErrorMessage_REMOVETARGETUSER_PROXYNAME();
                break;
            case 1593:
                message = getErrorMessage_REMOVETARGETUSER_DATABASENAME();
                break;
            case 1594:
                message = getErrorMessage_REMOVETARGETUSER_TARGETUSERNAME();
                break;
            case 1595:
                message = getErrorMessage_REMOVETARGETUSER_EXAMPLE();
                break;


            // Proxy-related search codes start at 1600 and read keys from 6670 upward, 1610 reads
            // 6680 and 1620 reads 6690.
            case 1600:
                message = getErrorMessage_SEARCH_PROXYPERMISSION_DN();
                break;
            case 1601:
                message = getErrorMessage_SEARCH_PROXYPERMISSION_OBJECTTYPE();
                break;
            case 1602:
                message = getErrorMessage_SEARCH_PROXYPERMISSION_EXAMPLE();
                break;

            case 1610:
                message = getErrorMessage_SEARCH_PROXYUSER_DN();
                break;
            case 1611:
                message = getErrorMessage_SEARCH_PROXYUSER_OBJECTTYPE();
                break;
            case 1612:
                message = getErrorMessage_SEARCH_PROXYUSER_EXAMPLE();
                break;

            case 1620:
                message = getErrorMessage_SEARCH_TARGETUSER_DN();
                break;
            case 1621:
                message = getErrorMessage_SEARCH_TARGETUSER_OBJECTTYPE();
                break;
            case 1622:
                message = getErrorMessage_SEARCH_TARGETUSER_EXAMPLE();
                break;
        }

        // The only exit; the caller gets either the getter's result or null for an unmatched code.
        return message;
    }

    /**
     * Reached only through getErrorMessage case 1540; reads bundle key 6610, the first line of the
     * CREATEPROXYPERM block.
     */
    private String getErrorMessage_CREATEPROXY_CONTEXT()
    {
        String errMsg7610 = null;
        errMsg7610 = m_msgBundle.getMessage("6610", false);
        return errMsg7610;
    }

    /**
     * Serves code 1541 with bundle key 6611, the second CREATEPROXYPERM line.
     */
    private String getErrorMessage_CREATEPROXY_DOMAINNAME()
    {
        String errMsg7611 = null;
        errMsg7611 = m_msgBundle.getMessage("6611", false);
        return errMsg7611;
    }

    /**
     * Serves code 1542 with bundle key 6612, the third CREATEPROXYPERM line.
     */
    private String getErrorMessage_CREATEPROXY_PROXYNAME()
    {
        String errMsg7612 = null;
        errMsg7612 = m_msgBundle.getMessage("6612", false);
        return errMsg7612;
    }

    /**
     * Serves code 1543 with bundle key 6613, the example line that closes the CREATEPROXYPERM
     * block.
     */
    private String getErrorMessage_CREATEPROXY_EXAMPLE()
    {
        String errMsg7613 = null;
        errMsg7613 = m_msgBundle.getMessage("6613", false);
        return errMsg7613;
    }

    /**
     * Serves code 1550 with bundle key 6620, opening the DELETEPROXYPERM block.
     */
    private String getErrorMessage_DELETEPROXY_CONTEXT()
    {
        String errMsg7620 = null;
        errMsg7620 = m_msgBundle.getMessage("6620", false);
        return errMsg7620;
    }

    /**
     * Serves code 1551 with bundle key 6621, second in the DELETEPROXYPERM block.
     */
    private String getErrorMessage_DELETEPROXY_DOMAINNAME()
    {
        String errMsg7621 = null;
        errMsg7621 = m_msgBundle.getMessage("6621", false);
        return errMsg7621;
    }

    /**
     * Serves code 1552 with bundle key 6622, third in the DELETEPROXYPERM block.
     */
    private String getErrorMessage_DELETEPROXY_PROXYNAME()
    {
        String errMsg7622 = null;
        errMsg7622 = m_msgBundle.getMessage("6622", false);
        return errMsg7622;
    }

    /**
     * Serves code 1553 with bundle key 6623, the DELETEPROXYPERM example line.
     */
    private String getErrorMessage_DELETEPROXY_EXAMPLE()
    {
        String errMsg7623 = null;
        errMsg7623 = m_msgBundle.getMessage("6623", false);
        return errMsg7623;
    }

    /**
     * Serves code 1560 with bundle key 6630; printed first when the command is GRANTPROXYPERM.
     */
    private String getErrorMessage_ASSOCIATEPROXYUSER_CONTEXT()
    {
        String errMsg7630 = null;
        errMsg7630 = m_msgBundle.getMessage("6630", false);
        return errMsg7630;
    }

    /**
     * Serves code 1561 with bundle key 6631, second GRANTPROXYPERM line.
     */
    private String getErrorMessage_ASSOCIATEPROXYUSER_DOMAINNAME()
    {
        String errMsg7631 = null;
        errMsg7631 = m_msgBundle.getMessage("6631", false);
        return errMsg7631;
    }

    /**
     * Serves code 1562 with bundle key 6632, third GRANTPROXYPERM line.
     */
    private String getErrorMessage_ASSOCIATEPROXYUSER_PROXYNAME()
    {
        String errMsg7632 = null;
        errMsg7632 = m_msgBundle.getMessage("6632", false);
        return errMsg7632;
    }

    /**
     * Serves code 1563 with bundle key 6633, fourth GRANTPROXYPERM line.
     */
    private String getErrorMessage_ASSOCIATEPROXYUSER_USERDN()
    {
        String errMsg7633 = null;
        errMsg7633 = m_msgBundle.getMessage("6633", false);
        return errMsg7633;
    }

    /**
     * Serves code 1564 with bundle key 6634, the GRANTPROXYPERM example.
     */
    private String getErrorMessage_ASSOCIATEPROXYUSER_EXAMPLE()
    {
        String errMsg7634 = null;
        errMsg7634 = m_msgBundle.getMessage("6634", false);
        return errMsg7634;
    }

    /**
     * Serves code 1570 with bundle key 6640; printed first when the command is REVOKEPROXYPERM.
     */
    private String getErrorMessage_DISSOCIATEPROXYUSER_CONTEXT()
    {
        String errMsg7640 = null;
        errMsg7640 = m_msgBundle.getMessage("6640", false);
        return errMsg7640;
    }

    /**
     * Serves code 1571 with bundle key 6641, second REVOKEPROXYPERM line.
     */
    private String getErrorMessage_DISSOCIATEPROXYUSER_DOMAINNAME()
    {
        String errMsg7641 = null;
        errMsg7641 = m_msgBundle.getMessage("6641", false);
        return errMsg7641;
    }

    /**
     * Serves code 1572 with bundle key 6642, third REVOKEPROXYPERM line.
     */
    private String getErrorMessage_DISSOCIATEPROXYUSER_PROXYNAME()
    {
        String errMsg7642 = null;
        errMsg7642 = m_msgBundle.getMessage("6642", false);
        return errMsg7642;
    }

    /**
     * Serves code 1573 with bundle key 6643, fourth REVOKEPROXYPERM line.
     */
    private String getErrorMessage_DISSOCIATEPROXYUSER_USERDN()
    {
        String errMsg7643 = null;
        errMsg7643 = m_msgBundle.getMessage("6643", false);
        return errMsg7643;
    }

    /**
     * Serves code 1574 with bundle key 6644, the REVOKEPROXYPERM example.
     */
    private String getErrorMessage_DISSOCIATEPROXYUSER_EXAMPLE()
    {
        String errMsg7644 = null;
        errMsg7644 = m_msgBundle.getMessage("6644", false);
        return errMsg7644;
    }

    /**
     * Serves code 1580 with bundle key 6650, first of six ADDTARGETUSER lines.
     */
    private String getErrorMessage_ADDTARGETUSER_CONTEXT()
    {
        String errMsg7650 = null;
        errMsg7650 = m_msgBundle.getMessage("6650", false);
        return errMsg7650;
    }

    /**
     * Serves code 1581 with bundle key 6651, second ADDTARGETUSER line.
     */
    private String getErrorMessage_ADDTARGETUSER_DOMAINNAME()
    {
        String errMsg7651 = null;
        errMsg7651 = m_msgBundle.getMessage("6651", false);
        return errMsg7651;
    }

    /**
     * Serves code 1582 with bundle key 6652, third ADDTARGETUSER line.
     */
    private String getErrorMessage_ADDTARGETUSER_PROXYNAME()
    {
        String errMsg7652 = null;
        errMsg7652 = m_msgBundle.getMessage("6652", false);
        return errMsg7652;
    }

    /**
     * Serves code 1583 with bundle key 6653, fourth ADDTARGETUSER line.
     */
    private String getErrorMessage_ADDTARGETUSER_DATABASENAME()
    {
        String errMsg7653 = null;
        errMsg7653 = m_msgBundle.getMessage("6653", false);
        return errMsg7653;
    }

    /**
     * Serves code 1584 with bundle key 6654, fifth ADDTARGETUSER line.
     */
    private String getErrorMessage_ADDTARGETUSER_TARGETUSERNAME()
    {
        String errMsg7654 = null;
        errMsg7654 = m_msgBundle.getMessage("6654", false);
        return errMsg7654;
    }

    /**
     * Serves code 1585 with bundle key 6655, the ADDTARGETUSER example.
     */
    private String getErrorMessage_ADDTARGETUSER_EXAMPLE()
    {
        String errMsg7655 = null;
        errMsg7655 = m_msgBundle.getMessage("6655", false);
        return errMsg7655;
    }

    /**
     * Serves code 1590 with bundle key 6660, first of six REMOVETARGETUSER lines.
     */
    private String getErrorMessage_REMOVETARGETUSER_CONTEXT()
    {
        String errMsg7660 = null;
        errMsg7660 = m_msgBundle.getMessage("6660", false);
        return errMsg7660;
    }

    /**
     * Serves code 1591 with bundle key 6661, second REMOVETARGETUSER line.
     */
    private String getErrorMessage_REMOVETARGETUSER_DOMAINNAME()
    {
        String errMsg7661 = null;
        errMsg7661 = m_msgBundle.getMessage("6661", false);
        return errMsg7661;
    }

    /**
     * Serves code 1592 with bundle key 6662, third REMOVETARGETUSER line.
     */
    private String getErrorMessage_REMOVETARGETUSER_PROXYNAME()
    {
        String errMsg7662 = null;
        errMsg7662 = m_msgBundle.getMessage("6662", false);
        return errMsg7662;
    }

    /**
     * Serves code 1593 with bundle key 6663, fourth REMOVETARGETUSER line.
     */
    private String getErrorMessage_REMOVETARGETUSER_DATABASENAME()
    {
        String errMsg7663 = null;
        errMsg7663 = m_msgBundle.getMessage("6663", false);
        return errMsg7663;
    }

    /**
     * Serves code 1594 with bundle key 6664, fifth REMOVETARGETUSER line.
     */
    private String getErrorMessage_REMOVETARGETUSER_TARGETUSERNAME()
    {
        String errMsg7664 = null;
        errMsg7664 = m_msgBundle.getMessage("6664", false);
        return errMsg7664;
    }

    /**
     * Serves code 1595 with bundle key 6665, the REMOVETARGETUSER example.
     */
    private String getErrorMessage_REMOVETARGETUSER_EXAMPLE()
    {
        String errMsg7665 = null;
        errMsg7665 = m_msgBundle.getMessage("6665", false);
        return errMsg7665;
    }

    /**
     * Serves code 1600 with bundle key 6670, the DN line for SEARCH with secondary command
     * PROXYPERMISSION.
     */
    private String getErrorMessage_SEARCH_PROXYPERMISSION_DN()
    {
        String errMsg7670 = null;
        errMsg7670 = m_msgBundle.getMessage("6670", false);
        return errMsg7670;
    }

    /**
     * Serves code 1601 with bundle key 6671, the object type line for the PROXYPERMISSION search.
     */
    private String getErrorMessage_SEARCH_PROXYPERMISSION_OBJECTTYPE()
    {
        String errMsg7671 = null;
        errMsg7671 = m_msgBundle.getMessage("6671", false);
        return errMsg7671;
    }

    /**
     * Serves code 1602 with bundle key 6672, the PROXYPERMISSION search example.
     */
    private String getErrorMessage_SEARCH_PROXYPERMISSION_EXAMPLE()
    {
        String errMsg7672 = null;
        errMsg7672 = m_msgBundle.getMessage("6672", false);
        return errMsg7672;
    }

    /**
     * Serves code 1610 with bundle key 6680, the DN line for the PROXYUSER search.
     */
    private String getErrorMessage_SEARCH_PROXYUSER_DN()
    {
        String errMsg7680 = null;
        errMsg7680 = m_msgBundle.getMessage("6680", false);
        return errMsg7680;
    }

    /**
     * Serves code 1611 with bundle key 6681, the PROXYUSER object type line.
     */
    private String getErrorMessage_SEARCH_PROXYUSER_OBJECTTYPE()
    {
        String errMsg7681 = null;
        errMsg7681 = m_msgBundle.getMessage("6681", false);
        return errMsg7681;
    }

    /**
     * Serves code 1612 with bundle key 6682, the PROXYUSER search example.
     */
    private String getErrorMessage_SEARCH_PROXYUSER_EXAMPLE()
    {
        String errMsg7682 = null;
        errMsg7682 = m_msgBundle.getMessage("6682", false);
        return errMsg7682;
    }

    /**
     * Serves code 1620 with bundle key 6690, the DN line for the TARGETUSER search.
     */
    private String getErrorMessage_SEARCH_TARGETUSER_DN()
    {
        String errMsg7690 = null;
        errMsg7690 = m_msgBundle.getMessage("6690", false);
        return errMsg7690;
    }

    /**
     * Serves code 1621 with bundle key 6691, the TARGETUSER object type line.
     */
    private String getErrorMessage_SEARCH_TARGETUSER_OBJECTTYPE()
    {
        String errMsg7691 = null;
        errMsg7691 = m_msgBundle.getMessage("6691", false);
        return errMsg7691;
    }

    /**
     * Serves code 1622 with bundle key 6692, the TARGETUSER search example and the highest code
     * handled.
     */
    private String getErrorMessage_SEARCH_TARGETUSER_EXAMPLE()
    {
        String errMsg7692 = null;
        errMsg7692 = m_msgBundle.getMessage("6692", false);
        return errMsg7692;
    }

    /**
     * Serves code 1530 with bundle key 6530, first SETUSERPASSWORD line.
     */
    private String getErrorMessage_SETUSERPASSWORD_DN()
    {
        String errMsg6530 = null;
        errMsg6530 = m_msgBundle.getMessage("6530", false);
        return errMsg6530;
    }
    /**
     * Serves code 1531 with bundle key 6531, second SETUSERPASSWORD line.
     */
    private String getErrorMessage_SETUSERPASSWORD_USERID()
    {
        String errMsg6531 = null;
        errMsg6531 = m_msgBundle.getMessage("6531", false);
        return errMsg6531;
    }
    /**
     * Serves code 1532 with bundle key 6532, third SETUSERPASSWORD line.
     */
    private String getErrorMessage_SETUSERPASSWORD_PASSWORD()
    {
        String errMsg6532 = null;
        errMsg6532 = m_msgBundle.getMessage("6532", false);
        return errMsg6532;
    }
    /**
     * Serves code 1533 with bundle key 6533, the SETUSERPASSWORD example.
     */
    private String getErrorMessage_SETUSERPASSWORD_EXAMPLE()
    {
        String errMsg6533 = null;
        errMsg6533 = m_msgBundle.getMessage("6533", false);
        return errMsg6533;
    }

    /**
     * Serves common code 1169 with bundle key 6169; printed only when usage is true and silent is
     * false.
     */
    private String getErrorMessage_COMMON_SEARCHBASE()
    {
        String errMsg6169 = null;
        errMsg6169 = m_msgBundle.getMessage("6169", false);
        return errMsg6169;
    }

    /**
     * Serves common code 1170 with bundle key 6170; printed under the same usage and silent
     * conditions as 1169.
     */
    private String getErrorMessage_COMMON_USERIDATTRIBUTE()
    {
        String errMsg6170 = null;
        errMsg6170 = m_msgBundle.getMessage("6170", false);
        return errMsg6170;
    }

    /**
     * Serves code 1520 with bundle key 6520, first SETORACLECONTEXT line.
     */
    private String getErrorMessage_SETORACLECONTEXT_DN()
    {
        String errMsg6520 = null;
        errMsg6520 = m_msgBundle.getMessage("6520", false);
        return errMsg6520;
    }

    /**
     * Serves code 1522 with bundle key 6522; declared before the 1521 getter, but printed third,
     * after the search base line.
     */
    private String getErrorMessage_SETORACLECONTEXT_USERIDATTRIBUTE()
    {
        String errMsg6522 = null;
        errMsg6522 = m_msgBundle.getMessage("6522", false);
        return errMsg6522;
    }

    /**
     * Serves code 1521 with bundle key 6521, printed second in the SETORACLECONTEXT block.
     */
    private String getErrorMessage_SETORACLECONTEXT_SEARCHBASE()
    {
        String errMsg6521 = null;
        errMsg6521 = m_msgBundle.getMessage("6521", false);
        return errMsg6521;
    }

    /**
     * Serves code 1523 with bundle key 6523, the SETORACLECONTEXT example.
     */
    private String getErrorMessage_SETORACLECONTEXT_EXAMPLE()
    {
        String errMsg6523 = null;
        errMsg6523 = m_msgBundle.getMessage("6523", false);
        return errMsg6523;
    }

    /**
     * Serves code 1505 with bundle key 6505, the DN line for the ENTERPRISEROLEUSER search.
     */
    private String getErrorMessage_SEARCH_ENTERPRISEROLEUSER_DN()
    {
        String errMsg6505 = null;
        errMsg6505 = m_msgBundle.getMessage("6505", false);
        return errMsg6505;
    }

    /**
     * Serves code 1506 with bundle key 6506, the ENTERPRISEROLEUSER object type line.
     */
    private String getErrorMessage_SEARCH_ENTERPRISEROLEUSER_OBJECTTYPE()
    {
        String errMsg6506 = null;
        errMsg6506 = m_msgBundle.getMessage("6506", false);
        return errMsg6506;
    }

    /**
     * Serves code 1507 with bundle key 6507, the ENTERPRISEROLEUSER search example.
     */
    private String getErrorMessage_SEARCH_ENTERPRISEROLEUSER_EXAMPLE()
    {
        String errMsg6507 = null;
        errMsg6507 = m_msgBundle.getMessage("6507", false);
        return errMsg6507;
    }

    /**
     * Serves code 1430 with bundle key 6430, the generic search DN line used when secondaryCommand
     * matches no branch.
     */
    private String getErrorMessage_SEARCH_COMMON_DN()
    {
        String errMsg6430 = null;
        errMsg6430 = m_msgBundle.getMessage("6430", false);
        return errMsg6430;
    }

    /**
     * Serves code 1431 with bundle key 6431, the generic search object type line.
     */
    private String getErrorMessage_SEARCH_COMMON_OBJECTTYPE()
    {
        String errMsg6431 = null;
        errMsg6431 = m_msgBundle.getMessage("6431", false);
        return errMsg6431;
    }

    /**
     * Serves code 1432 with bundle key 6432, the generic search example.
     */
    private String getErrorMessage_SEARCH_COMMON_EXAMPLE()
    {
        String errMsg6432 = null;
        errMsg6432 = m_msgBundle.getMessage("6432", false);
        return errMsg6432;
    }

    /**
     * Serves code 1433 with bundle key 6433, appended to every SEARCH screen whatever the
     * secondary command.
     */
    private String getErrorMessage_SEARCH_COMMON_HINT()
    {
        String errMsg6433 = null;
        errMsg6433 = m_msgBundle.getMessage("6433", false);
        return errMsg6433;
    }

    /**
     * Serves code 1510 with bundle key 6510, the DN line for the GLOBALROLE search.
     */
    private String getErrorMessage_SEARCH_GLOBALROLE_DN()
    {
        String errMsg6510 = null;
        errMsg6510 = m_msgBundle.getMessage("6510", false);
        return errMsg6510;
    }

    /**
     * Serves code 1511 with bundle key 6511, the GLOBALROLE object type line.
     */
    private String getErrorMessage_SEARCH_GLOBALROLE_OBJECTTYPE()
    {
        String errMsg6511 = null;
        errMsg6511 = m_msgBundle.getMessage("6511", false);
        return errMsg6511;
    }

    /**
     * Serves code 1512 with bundle key 6512, the GLOBALROLE search example.
     */
    private String getErrorMessage_SEARCH_GLOBALROLE_EXAMPLE()
    {
        String errMsg6512 = null;
        errMsg6512 = m_msgBundle.getMessage("6512", false);
        return errMsg6512;
    }

    /**
     * Serves code 1435 with bundle key 6435, the DN line for the SCHEMAMAPPING search.
     */
    private String getErrorMessage_SEARCH_SCHEMAMAPPING_DN()
    {
        String errMsg6435 = null;
        errMsg6435 = m_msgBundle.getMessage("6435", false);
        return errMsg6435;
    }

    /**
     * Serves code 1436 with bundle key 6436, the SCHEMAMAPPING object type line.
     */
    private String getErrorMessage_SEARCH_SCHEMAMAPPING_OBJECTTYPE()
    {
        String errMsg6436 = null;
        errMsg6436 = m_msgBundle.getMessage("6436", false);
        return errMsg6436;
    }

    /**
     * Serves code 1437 with bundle key 6437, the SCHEMAMAPPING search example.
     */
    private String getErrorMessage_SEARCH_SCHEMAMAPPING_EXAMPLE()
    {
        String errMsg6437 = null;
        errMsg6437 = m_msgBundle.getMessage("6437", false);
        return errMsg6437;
    }

    /**
     * Serves code 1440 with bundle key 6440, the DN line for the ENTERPRISEROLE search.
     */
    private String getErrorMessage_SEARCH_ENTERPRISEROLE_DN()
    {
        String errMsg6440 = null;
        errMsg6440 = m_msgBundle.getMessage("6440", false);
        return errMsg6440;
    }

    /**
     * Serves code 1441 with bundle key 6441, the ENTERPRISEROLE object type line.
     */
    private String getErrorMessage_SEARCH_ENTERPRISEROLE_OBJECTTYPE()
    {
        String errMsg6441 = null;
        errMsg6441 = m_msgBundle.getMessage("6441", false);
        return errMsg6441;
    }

    /**
     * Serves code 1442 with bundle key 6442, the ENTERPRISEROLE search example.
     */
    private String getErrorMessage_SEARCH_ENTERPRISEROLE_EXAMPLE()
    {
        String errMsg6442 = null;
        errMsg6442 = m_msgBundle.getMessage("6442", false);
        return errMsg6442;
    }

    /**
     * Serves code 1445 with bundle key 6445, the DN line for the DOMAIN search.
     */
    private String getErrorMessage_SEARCH_DOMAIN_DN()
    {
        String errMsg6445 = null;
        errMsg6445 = m_msgBundle.getMessage("6445", false);
        return errMsg6445;
    }

    /**
     * Serves code 1446 with bundle key 6446, the DOMAIN object type line.
     */
    private String getErrorMessage_SEARCH_DOMAIN_OBJECTTYPE()
    {
        String errMsg6446 = null;
        errMsg6446 = m_msgBundle.getMessage("6446", false);
        return errMsg6446;
    }

    /**
     * Serves code 1447 with bundle key 6447, the DOMAIN search example.
     */
    private String getErrorMessage_SEARCH_DOMAIN_EXAMPLE()
    {
        String errMsg6447 = null;
        errMsg6447 = m_msgBundle.getMessage("6447", false);
        return errMsg6447;
    }

    /**
     * Serves code 1450 with bundle key 6450, the DN line for the DATABASE search.
     */
    private String getErrorMessage_SEARCH_DATABASE_DN()
    {
        String errMsg6450 = null;
        errMsg6450 = m_msgBundle.getMessage("6450", false);
        return errMsg6450;
    }

    /**
     * Serves code 1451 with bundle key 6451, the DATABASE object type line.
     */
    private String getErrorMessage_SEARCH_DATABASE_OBJECTTYPE()
    {
        String errMsg6451 = null;
        errMsg6451 = m_msgBundle.getMessage("6451", false);
        return errMsg6451;
    }

    /**
     * Serves code 1452 with bundle key 6452, the DATABASE search example.
     */
    private String getErrorMessage_SEARCH_DATABASE_EXAMPLE()
    {
        String errMsg6452 = null;
        errMsg6452 = m_msgBundle.getMessage("6452", false);
        return errMsg6452;
    }

    /**
     * Serves code 1455 with bundle key 6455, the DN line for the DOMAINDATABASE search.
     */
    private String getErrorMessage_SEARCH_DOMAINDATABASE_DN()
    {
        String errMsg6455 = null;
        errMsg6455 = m_msgBundle.getMessage("6455", false);
        return errMsg6455;
    }

    /**
     * Serves code 1456 with bundle key 6456, the DOMAINDATABASE object type line.
     */
    private String getErrorMessage_SEARCH_DOMAINDATABASE_OBJECTTYPE()
    {
        String errMsg6456 = null;
        errMsg6456 = m_msgBundle.getMessage("6456", false);
        return errMsg6456;
    }

    /**
     * Serves code 1457 with bundle key 6457, the DOMAINDATABASE search example.
     */
    private String getErrorMessage_SEARCH_DOMAINDATABASE_EXAMPLE()
    {
        String errMsg6457 = null;
        errMsg6457 = m_msgBundle.getMessage("6457", false);
        return errMsg6457;
    }

    /**
     * Serves code 1460 with bundle key 6460, the first of only two lines for the CONTEXT search.
     */
    private String getErrorMessage_SEARCH_CONTEXT_OBJECTTYPE()
    {
        String errMsg6460 = null;
        errMsg6460 = m_msgBundle.getMessage("6460", false);
        return errMsg6460;
    }

    /**
     * Serves code 1461 with bundle key 6461, the CONTEXT search example.
     */
    private String getErrorMessage_SEARCH_CONTEXT_EXAMPLE()
    {
        String errMsg6461 = null;
        errMsg6461 = m_msgBundle.getMessage("6461", false);
        return errMsg6461;
    }

    /**
     * Serves code 1465 with bundle key 6465, the DN line for the USER search.
     */
    private String getErrorMessage_SEARCH_USER_DN()
    {
        String errMsg6465 = null;
        errMsg6465 = m_msgBundle.getMessage("6465", false);
        return errMsg6465;
    }

    /**
     * Serves code 1466 with bundle key 6466, the USER object type line.
     */
    private String getErrorMessage_SEARCH_USER_OBJECTTYPE()
    {
        String errMsg6466 = null;
        errMsg6466 = m_msgBundle.getMessage("6466", false);
        return errMsg6466;
    }

    /**
     * Serves code 1467 with bundle key 6467, the USER search example.
     */
    private String getErrorMessage_SEARCH_USER_EXAMPLE()
    {
        String errMsg6467 = null;
        errMsg6467 = m_msgBundle.getMessage("6467", false);
        return errMsg6467;
    }

    /**
     * Serves code 1470 with bundle key 6470, the DN line for the FULLCONTEXTADMINISTRATOR search.
     */
    private String getErrorMessage_SEARCH_FULLCONTEXTADMINISTRATOR_DN()
    {
        String errMsg6470 = null;
        errMsg6470 = m_msgBundle.getMessage("6470", false);
        return errMsg6470;
    }

    /**
     * Serves code 1471 with bundle key 6471, the FULLCONTEXTADMINISTRATOR object type line.
     */
    private String getErrorMessage_SEARCH_FULLCONTEXTADMINISTRATOR_OBJECTTYPE()
    {
        String errMsg6471 = null;
        errMsg6471 = m_msgBundle.getMessage("6471", false);
        return errMsg6471;
    }

    /**
     * Serves code 1472 with bundle key 6472, the FULLCONTEXTADMINISTRATOR search example.
     */
    private String getErrorMessage_SEARCH_FULLCONTEXTADMINISTRATOR_EXAMPLE()
    {
        String errMsg6472 = null;
        errMsg6472 = m_msgBundle.getMessage("6472", false);
        return errMsg6472;
    }

    /**
     * Serves code 1475 with bundle key 6475, the DN line for the DIRECTORYUSERADMINISTRATOR
     * search.
     */
    private String getErrorMessage_SEARCH_DIRECTORYUSERADMINISTRATOR_DN()
    {
        String errMsg6475 = null;
        errMsg6475 = m_msgBundle.getMessage("6475", false);
        return errMsg6475;
    }

    /**
     * Serves code 1476 with bundle key 6476, the DIRECTORYUSERADMINISTRATOR object type line.
     */
    private String getErrorMessage_SEARCH_DIRECTORYUSERADMINISTRATOR_OBJECTTYPE()
    {
        String errMsg6476 = null;
        errMsg6476 = m_msgBundle.getMessage("6476", false);
        return errMsg6476;
    }

    /**
     * Serves code 1477 with bundle key 6477, the DIRECTORYUSERADMINISTRATOR search example.
     */
    private String getErrorMessage_SEARCH_DIRECTORYUSERADMINISTRATOR_EXAMPLE()
    {
        String errMsg6477 = null;
        errMsg6477 = m_msgBundle.getMessage("6477", false);
        return errMsg6477;
    }

    /**
     * Serves code 1480 with bundle key 6480, the DN line for the ORACLENETADMINISTRATOR search.
     */
    private String getErrorMessage_SEARCH_ORACLENETADMINISTRATOR_DN()
    {
        String errMsg6480 = null;
        errMsg6480 = m_msgBundle.getMessage("6480", false);
        return errMsg6480;
    }

    /**
     * Serves code 1481 with bundle key 6481, the ORACLENETADMINISTRATOR object type line.
     */
    private String getErrorMessage_SEARCH_ORACLENETADMINISTRATOR_OBJECTTYPE()
    {
        String errMsg6481 = null;
        errMsg6481 = m_msgBundle.getMessage("6481", false);
        return errMsg6481;
    }

    /**
     * Serves code 1482 with bundle key 6482, the ORACLENETADMINISTRATOR search example.
     */
    private String getErrorMessage_SEARCH_ORACLENETADMINISTRATOR_EXAMPLE()
    {
        String errMsg6482 = null;
        errMsg6482 = m_msgBundle.getMessage("6482", false);
        return errMsg6482;
    }

    /**
     * Serves code 1485 with bundle key 6485, the DN line for the DATABASESECURITYADMINISTRATOR
     * search.
     */
    private String getErrorMessage_SEARCH_DATABASESECURITYADMINISTRATOR_DN()
    {
        String errMsg6485 = null;
        errMsg6485 = m_msgBundle.getMessage("6485", false);
        return errMsg6485;
    }

    /**
     * Serves code 1486 with bundle key 6486, the DATABASESECURITYADMINISTRATOR object type line.
     */
    private String getErrorMessage_SEARCH_DATABASESECURITYADMINISTRATOR_OBJECTTYPE()
    {
        String errMsg6486 = null;
        errMsg6486 = m_msgBundle.getMessage("6486", false);
        return errMsg6486;
    }

    /**
     * Serves code 1487 with bundle key 6487, the DATABASESECURITYADMINISTRATOR search example.
     */
    private String getErrorMessage_SEARCH_DATABASESECURITYADMINISTRATOR_EXAMPLE()
    {
        String errMsg6487 = null;
        errMsg6487 = m_msgBundle.getMessage("6487", false);
        return errMsg6487;
    }

    /**
     * Serves code 1490 with bundle key 6490, the DN line for the DATABASEREGISTRATIONADMINISTRATOR
     * search.
     */
    private String getErrorMessage_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_DN()
    {
        String errMsg6490 = null;
        errMsg6490 = m_msgBundle.getMessage("6490", false);
        return errMsg6490;
    }

    /**
     * Serves code 1491 with bundle key 6491, the DATABASEREGISTRATIONADMINISTRATOR object type
     * line.
     */
    private String getErrorMessage_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_OBJECTTYPE()
    {
        String errMsg6491 = null;
        errMsg6491 = m_msgBundle.getMessage("6491", false);
        return errMsg6491;
    }

    /**
     * Serves code 1492 with bundle key 6492, the DATABASEREGISTRATIONADMINISTRATOR search example.
     */
    private String getErrorMessage_SEARCH_DATABASEREGISTRATIONADMINISTRATOR_EXAMPLE()
    {
        String errMsg6492 = null;
        errMsg6492 = m_msgBundle.getMessage("6492", false);
        return errMsg6492;
    }

    /**
     * Serves code 1495 with bundle key 6495, the DN line for the DATABASEADMINISTRATOR search.
     */
    private String getErrorMessage_SEARCH_DATABASEADMINISTRATOR_DN()
    {
        String errMsg6495 = null;
        errMsg6495 = m_msgBundle.getMessage("6495", false);
        return errMsg6495;
    }

    /**
     * Serves code 1496 with bundle key 6496, the DATABASEADMINISTRATOR object type line.
     */
    private String getErrorMessage_SEARCH_DATABASEADMINISTRATOR_OBJECTTYPE()
    {
        String errMsg6496 = null;
        errMsg6496 = m_msgBundle.getMessage("6496", false);
        return errMsg6496;
    }

    /**
     * Serves code 1497 with bundle key 6497, the DATABASEADMINISTRATOR search example.
     */
    private String getErrorMessage_SEARCH_DATABASEADMINISTRATOR_EXAMPLE()
    {
        String errMsg6497 = null;
        errMsg6497 = m_msgBundle.getMessage("6497", false);
        return errMsg6497;
    }

    /**
     * Serves code 1500 with bundle key 6500, the DN line for the DOMAINADMINISTRATOR search.
     */
    private String getErrorMessage_SEARCH_DOMAINADMINISTRATOR_DN()
    {
        String errMsg6500 = null;
        errMsg6500 = m_msgBundle.getMessage("6500", false);
        return errMsg6500;
    }

    /**
     * Serves code 1501 with bundle key 6501, the DOMAINADMINISTRATOR object type line.
     */
    private String getErrorMessage_SEARCH_DOMAINADMINISTRATOR_OBJECTTYPE()
    {
        String errMsg6501 = null;
        errMsg6501 = m_msgBundle.getMessage("6501", false);
        return errMsg6501;
    }

    /**
     * Serves code 1502 with bundle key 6502, the DOMAINADMINISTRATOR search example.
     */
    private String getErrorMessage_SEARCH_DOMAINADMINISTRATOR_EXAMPLE()
    {
        String errMsg6502 = null;
        errMsg6502 = m_msgBundle.getMessage("6502", false);
        return errMsg6502;
    }

    /**
     * Serves code 1370 with bundle key 6370, first ADDDOMAINDATABASE line.
     */
    private String getErrorMessage_ADDDOMAINDATABASE_DN()
    {
        String errMsg6370 = null;
        errMsg6370 = m_msgBundle.getMessage("6370", false);
        return errMsg6370;
    }

    /**
     * Serves code 1371 with bundle key 6371, second ADDDOMAINDATABASE line.
     */
    private String getErrorMessage_ADDDOMAINDATABASE_DBDN()
    {
        String errMsg6371 = null;
        errMsg6371 = m_msgBundle.getMessage("6371", false);
        return errMsg6371;
    }

    /**
     * Serves code 1372 with bundle key 6372, third ADDDOMAINDATABASE line.
     */
    private String getErrorMessage_ADDDOMAINDATABASE_DOMAINNAME()
    {
        String errMsg6372 = null;
        errMsg6372 = m_msgBundle.getMessage("6372", false);
        return errMsg6372;
    }

    /**
     * Serves code 1373 with bundle key 6373, the ADDDOMAINDATABASE example.
     */
    private String getErrorMessage_ADDDOMAINDATABASE_EXAMPLE()
    {
        String errMsg6373 = null;
        errMsg6373 = m_msgBundle.getMessage("6373", false);
        return errMsg6373;
    }

    /**
     * Serves code 1380 with bundle key 6380, first REMOVEDOMAINDATABASE line.
     */
    private String getErrorMessage_REMOVEDOMAINDATABASE_DN()
    {
        String errMsg6380 = null;
        errMsg6380 = m_msgBundle.getMessage("6380", false);
        return errMsg6380;
    }

    /**
     * Serves code 1381 with bundle key 6381, second REMOVEDOMAINDATABASE line.
     */
    private String getErrorMessage_REMOVEDOMAINDATABASE_DBDN()
    {
        String errMsg6381 = null;
        errMsg6381 = m_msgBundle.getMessage("6381", false);
        return errMsg6381;
    }

    /**
     * Serves code 1382 with bundle key 6382, third REMOVEDOMAINDATABASE line.
     */
    private String getErrorMessage_REMOVEDOMAINDATABASE_DOMAINNAME()
    {
        String errMsg6382 = null;
        errMsg6382 = m_msgBundle.getMessage("6382", false);
        return errMsg6382;
    }

    /**
     * Serves code 1383 with bundle key 6383, the REMOVEDOMAINDATABASE example.
     */
    private String getErrorMessage_REMOVEDOMAINDATABASE_EXAMPLE()
    {
        String errMsg6383 = null;
        errMsg6383 = m_msgBundle.getMessage("6383", false);
        return errMsg6383;
    }

    /**
     * Serves code 1390 with bundle key 6390, first ADDDATABASEADMINISTRATOR line.
     */
    private String getErrorMessage_ADDDATABASEADMIN_CONTEXT()
    {
        String ErrMsg6390 = null;
        ErrMsg6390 = m_msgBundle.getMessage("6390", false);
        return ErrMsg6390;
    }

    /**
     * Serves code 1391 with bundle key 6391, second ADDDATABASEADMINISTRATOR line.
     */
    private String getErrorMessage_ADDDATABASEADMIN_DATABASENAME()
    {
        String ErrMsg6391 = null;
        ErrMsg6391 = m_msgBundle.getMessage("6391", false);
        return ErrMsg6391;
    }

    /**
     * Serves code 1392 with bundle key 6392, third ADDDATABASEADMINISTRATOR line.
     */
    private String getErrorMessage_ADDDATABASEADMIN_USERDN()
    {
        String ErrMsg6392 = null;
        ErrMsg6392 = m_msgBundle.getMessage("6392", false);
        return ErrMsg6392;
    }

    /**
     * Serves code 1393 with bundle key 6393, the ADDDATABASEADMINISTRATOR example.
     */
    private String getErrorMessage_ADDDATABASEADMIN_EXAMPLE()
    {
        String ErrMsg6393 = null;
        ErrMsg6393 = m_msgBundle.getMessage("6393", false);
        return ErrMsg6393;
    }

    /**
     * Serves code 1400 with bundle key 6400, first REMOVEDATABASEADMINISTRATOR line.
     */
    private String getErrorMessage_REMOVEDATABASEADMIN_CONTEXT()
    {
        String ErrMsg6400 = null;
        ErrMsg6400 = m_msgBundle.getMessage("6400", false);
        return ErrMsg6400;
    }

    /**
     * Serves code 1401 with bundle key 6401, second REMOVEDATABASEADMINISTRATOR line.
     */
    private String getErrorMessage_REMOVEDATABASEADMIN_DATABASENAME()
    {
        String ErrMsg6401 = null;
        ErrMsg6401 = m_msgBundle.getMessage("6401", false);
        return ErrMsg6401;
    }

    /**
     * Serves code 1402 with bundle key 6402, third REMOVEDATABASEADMINISTRATOR line.
     */
    private String getErrorMessage_REMOVEDATABASEADMIN_USERDN()
    {
        String ErrMsg6402 = null;
        ErrMsg6402 = m_msgBundle.getMessage("6402", false);
        return ErrMsg6402;
    }

    /**
     * Serves code 1403 with bundle key 6403, the REMOVEDATABASEADMINISTRATOR example.
     */
    private String getErrorMessage_REMOVEDATABASEADMIN_EXAMPLE()
    {
        String ErrMsg6403 = null;
        ErrMsg6403 = m_msgBundle.getMessage("6403", false);
        return ErrMsg6403;
    }

    /**
     * Serves code 1420 with bundle key 6420, first of the two REMOVEMAPPING lines.
     */
    private String getErrorMessage_REMOVEMAPPING_DN()
    {
        String ErrMsg6420 = null;
        ErrMsg6420 = m_msgBundle.getMessage("6420", false);
        return ErrMsg6420;
    }

    /**
     * Serves code 1421 with bundle key 6421, the REMOVEMAPPING example.
     */
    private String getErrorMessage_REMOVEMAPPING_EXAMPLE()
    {
        String ErrMsg6421 = null;
        ErrMsg6421 = m_msgBundle.getMessage("6421", false);
        return ErrMsg6421;
    }

    /**
     * Serves code 1410 with bundle key 6410, first CREATEMAPPING line.
     */
    private String getErrorMessage_CREATEMAPPING_DN()
    {
        String ErrMsg6410 = null;
        ErrMsg6410 = m_msgBundle.getMessage("6410", false);
        return ErrMsg6410;
    }

    /**
     * Serves code 1411 with bundle key 6411, second CREATEMAPPING line.
     */
    private String getErrorMessage_CREATEMAPPING_TARGET()
    {
        String ErrMsg6411 = null;
        ErrMsg6411 = m_msgBundle.getMessage("6411", false);
        return ErrMsg6411;
    }

    /**
     * Serves code 1412 with bundle key 6412, third CREATEMAPPING line.
     */
    private String getErrorMessage_CREATEMAPPING_VALUE()
    {
        String ErrMsg6412 = null;
        ErrMsg6412 = m_msgBundle.getMessage("6412", false);
        return ErrMsg6412;
    }

    /**
     * Serves code 1413 with bundle key 6413, fourth CREATEMAPPING line.
     */
    private String getErrorMessage_CREATEMAPPING_LEVEL()
    {
        String ErrMsg6413 = null;
        ErrMsg6413 = m_msgBundle.getMessage("6413", false);
        return ErrMsg6413;
    }

    /**
     * Serves code 1414 with bundle key 6414, the CREATEMAPPING example.
     */
    private String getErrorMessage_CREATEMAPPING_EXAMPLE()
    {
        String ErrMsg6414 = null;
        ErrMsg6414 = m_msgBundle.getMessage("6414", false);
        return ErrMsg6414;
    }

    /**
     * Serves code 1330 with bundle key 6330, first ADDPASSWORDACCESSIBLEDOMAIN line.
     */
    private String getErrorMessage_ADDPASSWORDACCESSIBLEDOMAIN_DN()
    {
        String ErrMsg6330 = null;
        ErrMsg6330 = m_msgBundle.getMessage("6330", false);
        return ErrMsg6330;
    }

    /**
     * Serves code 1331 with bundle key 6331, second ADDPASSWORDACCESSIBLEDOMAIN line.
     */
    private String getErrorMessage_ADDPASSWORDACCESSIBLEDOMAIN_DOMAINDN()
    {
        String ErrMsg6331 = null;
        ErrMsg6331 = m_msgBundle.getMessage("6331", false);
        return ErrMsg6331;
    }

    /**
     * Serves code 1332 with bundle key 6332, the ADDPASSWORDACCESSIBLEDOMAIN example.
     */
    private String getErrorMessage_ADDPASSWORDACCESSIBLEDOMAIN_EXAMPLE()
    {
        String ErrMsg6332 = null;
        ErrMsg6332 = m_msgBundle.getMessage("6332", false);
        return ErrMsg6332;
    }

    /**
     * Serves code 1340 with bundle key 6340, first REMOVEPASSWORDACCESSIBLEDOMAIN line.
     */
    private String getErrorMessage_REMOVEPASSWORDACCESSIBLEDOMAIN_DN()
    {
        String ErrMsg6340 = null;
        ErrMsg6340 = m_msgBundle.getMessage("6340", false);
        return ErrMsg6340;
    }

    /**
     * Serves code 1341 with bundle key 6341, second REMOVEPASSWORDACCESSIBLEDOMAIN line.
     */
    private String getErrorMessage_REMOVEPASSWORDACCESSIBLEDOMAIN_DOMAINDN()
    {
        String ErrMsg6341 = null;
        ErrMsg6341 = m_msgBundle.getMessage("6341", false);
        return ErrMsg6341;
    }

    /**
     * Serves code 1342 with bundle key 6342, the REMOVEPASSWORDACCESSIBLEDOMAIN example.
     */
    private String getErrorMessage_REMOVEPASSWORDACCESSIBLEDOMAIN_EXAMPLE()
    {
        String ErrMsg6342 = null;
        ErrMsg6342 = m_msgBundle.getMessage("6342", false);
        return ErrMsg6342;
    }

    /**
     * Serves code 1350 with bundle key 6350, first ADDDOMAINADMINISTRATOR line.
     */
    private String getErrorMessage_ADDDOMAINADMIN_CONTEXT()
    {
        String ErrMsg6350 = null;
        ErrMsg6350 = m_msgBundle.getMessage("6350", false);
        return ErrMsg6350;
    }

    /**
     * Serves code 1351 with bundle key 6351, second ADDDOMAINADMINISTRATOR line.
     */
    private String getErrorMessage_ADDDOMAINADMIN_DOMAINNAME()
    {
        String ErrMsg6351 = null;
        ErrMsg6351 = m_msgBundle.getMessage("6351", false);
        return ErrMsg6351;
    }

    /**
     * Serves code 1352 with bundle key 6352, third ADDDOMAINADMINISTRATOR line.
     */
    private String getErrorMessage_ADDDOMAINADMIN_USERDN()
    {
        String ErrMsg6352 = null;
        ErrMsg6352 = m_msgBundle.getMessage("6352", false);
        return ErrMsg6352;
    }

    /**
     * Serves code 1353 with bundle key 6353, the ADDDOMAINADMINISTRATOR example.
     */
    private String getErrorMessage_ADDDOMAINADMIN_EXAMPLE()
    {
        String ErrMsg6353 = null;
        ErrMsg6353 = m_msgBundle.getMessage("6353", false);
        return ErrMsg6353;
    }

    /**
     * Serves code 1360 with bundle key 6360, first REMOVEDOMAINADMINISTRATOR line.
     */
    private String getErrorMessage_REMOVEDOMAINADMIN_CONTEXT()
    {
        String ErrMsg6360 = null;
        ErrMsg6360 = m_msgBundle.getMessage("6360", false);
        return ErrMsg6360;
    }

    /**
     * Serves code 1361 with bundle key 6361, second REMOVEDOMAINADMINISTRATOR line.
     */
    private String getErrorMessage_REMOVEDOMAINADMIN_DOMAINNAME()
    {
        String ErrMsg6361 = null;
        ErrMsg6361 = m_msgBundle.getMessage("6361", false);
        return ErrMsg6361;
    }

    /**
     * Serves code 1362 with bundle key 6362, third REMOVEDOMAINADMINISTRATOR line.
     */
    private String getErrorMessage_REMOVEDOMAINADMIN_USERDN()
    {
        String ErrMsg6362 = null;
        ErrMsg6362 = m_msgBundle.getMessage("6362", false);
        return ErrMsg6362;
    }

    /**
     * Serves code 1363 with bundle key 6363, the REMOVEDOMAINADMINISTRATOR example.
     */
    private String getErrorMessage_REMOVEDOMAINADMIN_EXAMPLE()
    {
        String ErrMsg6363 = null;
        ErrMsg6363 = m_msgBundle.getMessage("6363", false);
        return ErrMsg6363;
    }

    /**
     * Serves code 1290 with bundle key 6290, first of six ADDGLOBALROLE lines.
     */
    private String getErrorMessage_ADDGLOBALROLE_CONTEXT()
    {
        String ErrMsg6290 = null;
        ErrMsg6290 = m_msgBundle.getMessage("6290", false);
        return ErrMsg6290;
    }

    /**
     * Serves code 1291 with bundle key 6291, second ADDGLOBALROLE line.
     */
    private String getErrorMessage_ADDGLOBALROLE_DOMAINNAME()
    {
        String ErrMsg6291 = null;
        ErrMsg6291 = m_msgBundle.getMessage("6291", false);
        return ErrMsg6291;
    }

    /**
     * Serves code 1292 with bundle key 6292, third ADDGLOBALROLE line.
     */
    private String getErrorMessage_ADDGLOBALROLE_ROLENAME()
    {
        String ErrMsg6292 = null;
        ErrMsg6292 = m_msgBundle.getMessage("6292", false);
        return ErrMsg6292;
    }

    /**
     * Serves code 1293 with bundle key 6293, fourth ADDGLOBALROLE line.
     */
    private String getErrorMessage_ADDGLOBALROLE_DATABASENAME()
    {
        String ErrMsg6293 = null;
        ErrMsg6293 = m_msgBundle.getMessage("6293", false);
        return ErrMsg6293;
    }

    /**
     * Serves code 1294 with bundle key 6294, fifth ADDGLOBALROLE line.
     */
    private String getErrorMessage_ADDGLOBALROLE_GLOBALROLENAME()
    {
        String ErrMsg6294 = null;
        ErrMsg6294 = m_msgBundle.getMessage("6294", false);
        return ErrMsg6294;
    }

    /**
     * Serves code 1295 with bundle key 6295, the ADDGLOBALROLE example.
     */
    private String getErrorMessage_ADDGLOBALROLE_EXAMPLE()
    {
        String ErrMsg6295 = null;
        ErrMsg6295 = m_msgBundle.getMessage("6295", false);
        return ErrMsg6295;
    }

    /**
     * Serves code 1300 with bundle key 6300, first of six REMOVEGLOBALROLE lines.
     */
    private String getErrorMessage_REMOVEGLOBALROLE_CONTEXT()
    {
        String ErrMsg6300 = null;
        ErrMsg6300 = m_msgBundle.getMessage("6300", false);
        return ErrMsg6300;
    }

    /**
     * Serves code 1301 with bundle key 6301, second REMOVEGLOBALROLE line.
     */
    private String getErrorMessage_REMOVEGLOBALROLE_DOMAINNAME()
    {
        String ErrMsg6301 = null;
        ErrMsg6301 = m_msgBundle.getMessage("6301", false);
        return ErrMsg6301;
    }

    /**
     * Serves code 1302 with bundle key 6302, third REMOVEGLOBALROLE line.
     */
    private String getErrorMessage_REMOVEGLOBALROLE_ROLENAME()
    {
        String ErrMsg6302 = null;
        ErrMsg6302 = m_msgBundle.getMessage("6302", false);
        return ErrMsg6302;
    }

    /**
     * Serves code 1303 with bundle key 6303, fourth REMOVEGLOBALROLE line.
     */
    private String getErrorMessage_REMOVEGLOBALROLE_DATABASENAME()
    {
        String ErrMsg6303 = null;
        ErrMsg6303 = m_msgBundle.getMessage("6303", false);
        return ErrMsg6303;
    }

    /**
     * Serves code 1304 with bundle key 6304, fifth REMOVEGLOBALROLE line.
     */
    private String getErrorMessage_REMOVEGLOBALROLE_GLOBALROLENAME()
    {
        String ErrMsg6304 = null;
        ErrMsg6304 = m_msgBundle.getMessage("6304", false);
        return ErrMsg6304;
    }

    /**
     * Serves code 1305 with bundle key 6305, the REMOVEGLOBALROLE example.
     */
    private String getErrorMessage_REMOVEGLOBALROLE_EXAMPLE()
    {
        String ErrMsg6305 = null;
        ErrMsg6305 = m_msgBundle.getMessage("6305", false);
        return ErrMsg6305;
    }

    /**
     * Serves code 1310 with bundle key 6310, first line printed for ADDCONTEXTADMINISTRATOR.
     */
    private String getErrorMessage_ADDCONTEXTADMIN_DN()
    {
        String ErrMsg6310 = null;
        ErrMsg6310 = m_msgBundle.getMessage("6310", false);
        return ErrMsg6310;
    }

    /**
     * Serves code 1311 with bundle key 6311, second ADDCONTEXTADMINISTRATOR line.
     */
    private String getErrorMessage_ADDCONTEXTADMIN_USERDN()
    {
        String ErrMsg6311 = null;
        ErrMsg6311 = m_msgBundle.getMessage("6311", false);
        return ErrMsg6311;
    }

    /**
     * Serves code 1312 with bundle key 6312, third ADDCONTEXTADMINISTRATOR line.
     */
    private String getErrorMessage_ADDCONTEXTADMIN_ADMINTYPE()
    {
        String ErrMsg6312 = null;
        ErrMsg6312 = m_msgBundle.getMessage("6312", false);
        return ErrMsg6312;
    }

    /**
     * Serves code 1313 with bundle key 6313, the ADDCONTEXTADMINISTRATOR example.
     */
    private String getErrorMessage_ADDCONTEXTADMIN_EXAMPLE()
    {
        String ErrMsg6313 = null;
        ErrMsg6313 = m_msgBundle.getMessage("6313", false);
        return ErrMsg6313;
    }

    /**
     * Serves code 1320 with bundle key 6320, first line printed for REMOVECONTEXTADMINISTRATOR.
     */
    private String getErrorMessage_REMOVECONTEXTADMIN_DN()
    {
        String ErrMsg6320 = null;
        ErrMsg6320 = m_msgBundle.getMessage("6320", false);
        return ErrMsg6320;
    }

    /**
     * Serves code 1321 with bundle key 6321, second REMOVECONTEXTADMINISTRATOR line.
     */
    private String getErrorMessage_REMOVECONTEXTADMIN_USERDN()
    {
        String ErrMsg6321 = null;
        ErrMsg6321 = m_msgBundle.getMessage("6321", false);
        return ErrMsg6321;
    }

    /**
     * Serves code 1322 with bundle key 6322, third REMOVECONTEXTADMINISTRATOR line.
     */
    private String getErrorMessage_REMOVECONTEXTADMIN_ADMINTYPE()
    {
        String ErrMsg6322 = null;
        ErrMsg6322 = m_msgBundle.getMessage("6322", false);
        return ErrMsg6322;
    }

    /**
     * Serves code 1323 with bundle key 6323, the REMOVECONTEXTADMINISTRATOR example.
     */
    private String getErrorMessage_REMOVECONTEXTADMIN_EXAMPLE()
    {
        String ErrMsg6323 = null;
        ErrMsg6323 = m_msgBundle.getMessage("6323", false);
        return ErrMsg6323;
    }

    /**
     * Serves code 1250 with bundle key 6250, first CREATEROLE line.
     */
    private String getErrorMessage_CREATEROLE_CONTEXT()
    {
        String ErrMsg6250 = null;
        ErrMsg6250 = m_msgBundle.getMessage("6250", false);
        return ErrMsg6250;
    }

    /**
     * Serves code 1251 with bundle key 6251, second CREATEROLE line.
     */
    private String getErrorMessage_CREATEROLE_DOMAINNAME()
    {
        String ErrMsg6251 = null;
        ErrMsg6251 = m_msgBundle.getMessage("6251", false);
        return ErrMsg6251;
    }

    /**
     * Serves code 1252 with bundle key 6252, third CREATEROLE line.
     */
    private String getErrorMessage_CREATEROLE_ROLENAME()
    {
        String ErrMsg6252 = null;
        ErrMsg6252 = m_msgBundle.getMessage("6252", false);
        return ErrMsg6252;
    }

    /**
     * Serves code 1253 with bundle key 6253, the CREATEROLE example.
     */
    private String getErrorMessage_CREATEROLE_EXAMPLE()
    {
        String ErrMsg6253 = null;
        ErrMsg6253 = m_msgBundle.getMessage("6253", false);
        return ErrMsg6253;
    }

    /**
     * Serves code 1260 with bundle key 6260, first DELETEROLE line.
     */
    private String getErrorMessage_DELETEROLE_CONTEXT()
    {
        String ErrMsg6260 = null;
        ErrMsg6260 = m_msgBundle.getMessage("6260", false);
        return ErrMsg6260;
    }

    /**
     * Serves code 1261 with bundle key 6261, second DELETEROLE line.
     */
    private String getErrorMessage_DELETEROLE_DOMAINNAME()
    {
        String ErrMsg6261 = null;
        ErrMsg6261 = m_msgBundle.getMessage("6261", false);
        return ErrMsg6261;
    }

    /**
     * Serves code 1262 with bundle key 6262, third DELETEROLE line.
     */
    private String getErrorMessage_DELETEROLE_ROLENAME()
    {
        String ErrMsg6262 = null;
        ErrMsg6262 = m_msgBundle.getMessage("6262", false);
        return ErrMsg6262;
    }

    /**
     * Serves code 1263 with bundle key 6263, the DELETEROLE example.
     */
    private String getErrorMessage_DELETEROLE_EXAMPLE()
    {
        String ErrMsg6263 = null;
        ErrMsg6263 = m_msgBundle.getMessage("6263", false);
        return ErrMsg6263;
    }

    /**
     * Serves code 1270 with bundle key 6270, first GRANTENTERPRISEROLE line.
     */
    private String getErrorMessage_GRANTENTERPRISEROLE_CONTEXT()
    {
        String ErrMsg6270 = null;
        ErrMsg6270 = m_msgBundle.getMessage("6270", false);
        return ErrMsg6270;
    }

    /**
     * Serves code 1271 with bundle key 6271, second GRANTENTERPRISEROLE line.
     */
    private String getErrorMessage_GRANTENTERPRISEROLE_DOMAINNAME()
    {
        String ErrMsg6271 = null;
        ErrMsg6271 = m_msgBundle.getMessage("6271", false);
        return ErrMsg6271;
    }

    /**
     * Serves code 1272 with bundle key 6272, third GRANTENTERPRISEROLE line.
     */
    private String getErrorMessage_GRANTENTERPRISEROLE_ROLENAME()
    {
        String ErrMsg6272 = null;
        ErrMsg6272 = m_msgBundle.getMessage("6272", false);
        return ErrMsg6272;
    }

    /**
     * Serves code 1273 with bundle key 6273, fourth GRANTENTERPRISEROLE line.
     */
    private String getErrorMessage_GRANTENTERPRISEROLE_USERDN()
    {
        String ErrMsg6273 = null;
        ErrMsg6273 = m_msgBundle.getMessage("6273", false);
        return ErrMsg6273;
    }

    /**
     * Serves code 1274 with bundle key 6274, the GRANTENTERPRISEROLE example.
     */
    private String getErrorMessage_GRANTENTERPRISEROLE_EXAMPLE()
    {
        String ErrMsg6274 = null;
        ErrMsg6274 = m_msgBundle.getMessage("6274", false);
        return ErrMsg6274;
    }

    /**
     * Serves code 1280 with bundle key 6280, first REVOKEENTERPRISEROLE line.
     */
    private String getErrorMessage_REVOKEENTERPRISEROLE_CONTEXT()
    {
        String ErrMsg6280 = null;
        ErrMsg6280 = m_msgBundle.getMessage("6280", false);
        return ErrMsg6280;
    }

    /**
     * Serves code 1281 with bundle key 6281, second REVOKEENTERPRISEROLE line.
     */
    private String getErrorMessage_REVOKEENTERPRISEROLE_DOMAINNAME()
    {
        String ErrMsg6281 = null;
        ErrMsg6281 = m_msgBundle.getMessage("6281", false);
        return ErrMsg6281;
    }

    /**
     * Serves code 1282 with bundle key 6282, third REVOKEENTERPRISEROLE line.
     */
    private String getErrorMessage_REVOKEENTERPRISEROLE_ROLENAME()
    {
        String ErrMsg6282 = null;
        ErrMsg6282 = m_msgBundle.getMessage("6282", false);
        return ErrMsg6282;
    }

    /**
     * Serves code 1283 with bundle key 6283, fourth REVOKEENTERPRISEROLE line.
     */
    private String getErrorMessage_REVOKEENTERPRISEROLE_USERDN()
    {
        String ErrMsg6283 = null;
        ErrMsg6283 = m_msgBundle.getMessage("6283", false);
        return ErrMsg6283;
    }

    /**
     * Serves code 1284 with bundle key 6284, the REVOKEENTERPRISEROLE example.
     */
    private String getErrorMessage_REVOKEENTERPRISEROLE_EXAMPLE()
    {
        String ErrMsg6284 = null;
        ErrMsg6284 = m_msgBundle.getMessage("6284", false);
        return ErrMsg6284;
    }

    /**
     * Serves code 1230 with bundle key 6230, first CREATEDOMAIN line.
     */
    private String getErrorMessage_CREATEDOMAIN_DN()
    {
        String ErrMsg6230 = null;
        ErrMsg6230 = m_msgBundle.getMessage("6230", false);
        return ErrMsg6230;
    }

    /**
     * Serves code 1231 with bundle key 6231, second CREATEDOMAIN line.
     */
    private String getErrorMessage_CREATEDOMAIN_CONTEXT()
    {
        String ErrMsg6231 = null;
        ErrMsg6231 = m_msgBundle.getMessage("6231", false);
        return ErrMsg6231;
    }

    /**
     * Serves code 1232 with bundle key 6232, the CREATEDOMAIN example.
     */
    private String getErrorMessage_CREATEDOMAIN_EXAMPLE()
    {
        String ErrMsg6232 = null;
        ErrMsg6232 = m_msgBundle.getMessage("6232", false);
        return ErrMsg6232;
    }

    /**
     * Serves code 1240 with bundle key 6240, first DELETEDOMAIN line.
     */
    private String getErrorMessage_DELETEDOMAIN_DN()
    {
        String ErrMsg6240 = null;
        ErrMsg6240 = m_msgBundle.getMessage("6240", false);
        return ErrMsg6240;
    }

    /**
     * Serves code 1241 with bundle key 6241, second DELETEDOMAIN line.
     */
    private String getErrorMessage_DELETEDOMAIN_CONTEXT()
    {
        String ErrMsg6241 = null;
        ErrMsg6241 = m_msgBundle.getMessage("6241", false);
        return ErrMsg6241;
    }

    /**
     * Serves code 1242 with bundle key 6242, the DELETEDOMAIN example.
     */
    private String getErrorMessage_DELETEDOMAIN_EXAMPLE()
    {
        String ErrMsg6242 = null;
        ErrMsg6242 = m_msgBundle.getMessage("6242", false);
        return ErrMsg6242;
    }

    /**
     * Serves code 1220 with bundle key 6220, first CREATEWALLET line.
     */
    private String getErrorMessage_CREATEWALLET_DN()
    {
        String ErrMsg6220 = null;
        ErrMsg6220 = m_msgBundle.getMessage("6220", false);
        return ErrMsg6220;
    }

    /**
     * Serves code 1221 with bundle key 6221, second CREATEWALLET line.
     */
    private String getErrorMessage_CREATEWALLET_WALLETPASSWORD()
    {
        String ErrMsg6221 = null;
        ErrMsg6221 = m_msgBundle.getMessage("6221", false);
        return ErrMsg6221;
    }

    /**
     * Serves code 1222 with bundle key 6222, third CREATEWALLET line.
     */
    private String getErrorMessage_CREATEWALLET_ROOTPASSWORD()
    {
        String ErrMsg6222 = null;
        ErrMsg6222 = m_msgBundle.getMessage("6222", false);
        return ErrMsg6222;
    }

    /**
     * Serves code 1223 with bundle key 6223, fourth CREATEWALLET line.
     */
    private String getErrorMessage_CREATEWALLET_WALLETDIR()
    {
        String ErrMsg6223 = null;
        ErrMsg6223 = m_msgBundle.getMessage("6223", false);
        return ErrMsg6223;
    }

    /**
     * Serves code 1224 with bundle key 6224, the CREATEWALLET example.
     */
    private String getErrorMessage_CREATEWALLET_EXAMPLE()
    {
        String ErrMsg6224 = null;
        ErrMsg6224 = m_msgBundle.getMessage("6224", false);
        return ErrMsg6224;
    }

    /**
     * Serves code 1200 with bundle key 6200, first of seven CREATEUSER lines.
     */
    private String getErrorMessage_CREATEUSER_DN()
    {
        String ErrMsg6200 = null;
        ErrMsg6200 = m_msgBundle.getMessage("6200", false);
        return ErrMsg6200;
    }

    /**
     * Serves code 1201 with bundle key 6201, second CREATEUSER line.
     */
    private String getErrorMessage_CREATEUSER_FIRSTNAME()
    {
        String ErrMsg6201 = null;
        ErrMsg6201 = m_msgBundle.getMessage("6201", false);
        return ErrMsg6201;
    }

    /**
     * Serves code 1202 with bundle key 6202, third CREATEUSER line.
     */
    private String getErrorMessage_CREATEUSER_LASTNAME()
    {
        String ErrMsg6202 = null;
        ErrMsg6202 = m_msgBundle.getMessage("6202", false);
        return ErrMsg6202;
    }

    /**
     * Serves code 1203 with bundle key 6203, fourth CREATEUSER line.
     */
    private String getErrorMessage_CREATEUSER_USERID()
    {
        String ErrMsg6203 = null;
        ErrMsg6203 = m_msgBundle.getMessage("6203", false);
        return ErrMsg6203;
    }

    /**
     * Serves code 1204 with bundle key 6204, fifth CREATEUSER line.
     */
    private String getErrorMessage_CREATEUSER_PASSWORD()
    {
        String ErrMsg6204 = null;
        ErrMsg6204 = m_msgBundle.getMessage("6204", false);
        return ErrMsg6204;
    }

    /**
     * Serves code 1205 with bundle key 6205, sixth CREATEUSER line.
     */
    private String getErrorMessage_CREATEUSER_WALLETCHECK()
    {
        String ErrMsg6205 = null;
        ErrMsg6205 = m_msgBundle.getMessage("6205", false);
        return ErrMsg6205;
    }

    /**
     * Serves code 1206 with bundle key 6206, the CREATEUSER example.
     */
    private String getErrorMessage_CREATEUSER_EXAMPLE()
    {
        String ErrMsg6206 = null;
        ErrMsg6206 = m_msgBundle.getMessage("6206", false);
        return ErrMsg6206;
    }

    /**
     * Serves code 1210 with bundle key 6210, first of the two DELETEUSER lines.
     */
    private String getErrorMessage_DELETEUSER_DN()
    {
        String ErrMsg6210 = null;
        ErrMsg6210 = m_msgBundle.getMessage("6210", false);
        return ErrMsg6210;
    }

    /**
     * Serves code 1211 with bundle key 6211, the DELETEUSER example.
     */
    private String getErrorMessage_DELETEUSER_EXAMPLE()
    {
        String ErrMsg6211 = null;
        ErrMsg6211 = m_msgBundle.getMessage("6211", false);
        return ErrMsg6211;
    }

    /**
     * Serves common code 1150 with bundle key 6150, the first line of the usage-only common
     * section.
     */
    private String getErrorMessage_COMMON_DN()
    {
        String ErrMsg6150 = null;
        ErrMsg6150 = m_msgBundle.getMessage("6150", false);
        return ErrMsg6150;
    }

    /**
     * Serves common code 1151 with bundle key 6151; printed last among the 13 lines added when
     * usage is true.
     */
    private String getErrorMessage_COMMON_OBJECTTYPE()
    {
        String ErrMsg6151 = null;
        ErrMsg6151 = m_msgBundle.getMessage("6151", false);
        return ErrMsg6151;
    }

    /**
     * Serves common code 1152 with bundle key 6152, first of the lines that also need silent to be
     * false.
     */
    private String getErrorMessage_COMMON_FIRSTNAME()
    {
        String ErrMsg6152 = null;
        ErrMsg6152 = m_msgBundle.getMessage("6152", false);
        return ErrMsg6152;
    }

    /**
     * Serves common code 1153 with bundle key 6153, shown only when usage is true and silent is
     * false.
     */
    private String getErrorMessage_COMMON_LASTNAME()
    {
        String ErrMsg6153 = null;
        ErrMsg6153 = m_msgBundle.getMessage("6153", false);
        return ErrMsg6153;
    }

    /**
     * Serves common code 1154 with bundle key 6154, shown only when usage is true and silent is
     * false.
     */
    private String getErrorMessage_COMMON_USERID()
    {
        String ErrMsg6154 = null;
        ErrMsg6154 = m_msgBundle.getMessage("6154", false);
        return ErrMsg6154;
    }

    /**
     * Serves common code 1155 with bundle key 6155, shown only when usage is true and silent is
     * false.
     */
    private String getErrorMessage_COMMON_PASSWORD()
    {
        String ErrMsg6155 = null;
        ErrMsg6155 = m_msgBundle.getMessage("6155", false);
        return ErrMsg6155;
    }

    /**
     * Serves common code 1156 with bundle key 6156, shown only when usage is true and silent is
     * false.
     */
    private String getErrorMessage_COMMON_WALLETCHECK()
    {
        String ErrMsg6156 = null;
        ErrMsg6156 = m_msgBundle.getMessage("6156", false);
        return ErrMsg6156;
    }

    /**
     * Serves common code 1157 with bundle key 6157, fourth line of the usage-only section.
     */
    private String getErrorMessage_COMMON_CONTEXT()
    {
        String ErrMsg6157 = null;
        ErrMsg6157 = m_msgBundle.getMessage("6157", false);
        return ErrMsg6157;
    }

    /**
     * Serves common code 1158 with bundle key 6158, fifth line of the usage-only section.
     */
    private String getErrorMessage_COMMON_USERDN()
    {
        String ErrMsg6158 = null;
        ErrMsg6158 = m_msgBundle.getMessage("6158", false);
        return ErrMsg6158;
    }

    /**
     * Serves common code 1159 with bundle key 6159, third line of the usage-only section.
     */
    private String getErrorMessage_COMMON_DOMAINDN()
    {
        String ErrMsg6159 = null;
        ErrMsg6159 = m_msgBundle.getMessage("6159", false);
        return ErrMsg6159;
    }

    /**
     * Serves common code 1160 with bundle key 6160, the last line added when silent is false.
     */
    private String getErrorMessage_COMMON_ADMINTYPE()
    {
        String ErrMsg6160 = null;
        ErrMsg6160 = m_msgBundle.getMessage("6160", false);
        return ErrMsg6160;
    }

    /**
     * Serves common code 1161 with bundle key 6161, sixth line of the usage-only section.
     */
    private String getErrorMessage_COMMON_DBROLEDN()
    {
        String ErrMsg6161 = null;
        ErrMsg6161 = m_msgBundle.getMessage("6161", false);
        return ErrMsg6161;
    }

    /**
     * Serves common code 1162 with bundle key 6162, seventh line of the usage-only section.
     */
    private String getErrorMessage_COMMON_DBDN()
    {
        String ErrMsg6162 = null;
        ErrMsg6162 = m_msgBundle.getMessage("6162", false);
        return ErrMsg6162;
    }

    /**
     * Serves common code 1163 with bundle key 6163, shown only when usage is true and silent is
     * false.
     */
    private String getErrorMessage_COMMON_WALLETPASSWORD()
    {
        String ErrMsg6163 = null;
        ErrMsg6163 = m_msgBundle.getMessage("6163", false);
        return ErrMsg6163;
    }

    /**
     * Serves common code 1164 with bundle key 6164, shown only when usage is true and silent is
     * false.
     */
    private String getErrorMessage_COMMON_ROOTPASSWORD()
    {
        String ErrMsg6164 = null;
        ErrMsg6164 = m_msgBundle.getMessage("6164", false);
        return ErrMsg6164;
    }

    /**
     * Serves common code 1171 with bundle key 6171, shown only when usage is true and silent is
     * false.
     */
    private String getErrorMessage_COMMON_WALLETDIR()
    {
        String ErrMsg6171 = null;
        ErrMsg6171 = m_msgBundle.getMessage("6171", false);
        return ErrMsg6171;
    }

    /**
     * Serves common code 1172 with bundle key 6172, eighth line of the usage-only section.
     */
    private String getErrorMessage_COMMON_PROXYNAME()
    {
        String ErrMsg6172 = null;
        ErrMsg6172 = m_msgBundle.getMessage("6172", false);
        return ErrMsg6172;
    }

    /**
     * Serves common code 1173 with bundle key 6173, the highest common code, ninth in the
     * usage-only section.
     */
    private String getErrorMessage_COMMON_TARGETUSERNAME()
    {
        String ErrMsg6173 = null;
        ErrMsg6173 = m_msgBundle.getMessage("6173", false);
        return ErrMsg6173;
    }

    /**
     * Serves common code 1165 with bundle key 6165, tenth line of the usage-only section.
     */
    private String getErrorMessage_COMMON_TARGET()
    {
        String ErrMsg6165 = null;
        ErrMsg6165 = m_msgBundle.getMessage("6165", false);
        return ErrMsg6165;
    }

    /**
     * Serves common code 1166 with bundle key 6166, eleventh line of the usage-only section.
     */
    private String getErrorMessage_COMMON_VALUE()
    {
        String ErrMsg6166 = null;
        ErrMsg6166 = m_msgBundle.getMessage("6166", false);
        return ErrMsg6166;
    }

    /**
     * Serves common code 1167 with bundle key 6167, twelfth line of the usage-only section.
     */
    private String getErrorMessage_COMMON_LEVEL()
    {
        String ErrMsg6167 = null;
        ErrMsg6167 = m_msgBundle.getMessage("6167", false);
        return ErrMsg6167;
    }

    /**
     * Serves common code 1168 with bundle key 6168, second line of the usage-only section.
     */
    private String getErrorMessage_COMMON_DOMAINNAME()
    {
        String ErrMsg6168 = null;
        ErrMsg6168 = m_msgBundle.getMessage("6168", false);
        return ErrMsg6168;
    }

    /**
     * Serves code 1000 with bundle key 6000, the first line of every usage screen, printed before
     * the echoed command.
     */
    private String getErrorMessage_HEADER_MESSAGE1()
    {
        String ErrMsg6000 = null;
        ErrMsg6000 = m_msgBundle.getMessage("6000", false);
        return ErrMsg6000;
    }

    /**
     * Serves code 1001 with bundle key 6001, the header line printed right after the echoed
     * command.
     */
    private String getErrorMessage_HEADER_MESSAGE2()
    {
        String ErrMsg6001 = null;
        ErrMsg6001 = m_msgBundle.getMessage("6001", false);
        return ErrMsg6001;
    }

    /**
     * Serves code 1100 with bundle key 6100, the first of seven login lines printed on every call.
     */
    private String getErrorMessage_LOGIN_AUTHENTICATIONMODE()
    {
        String ErrMsg6100 = null;
        ErrMsg6100 = m_msgBundle.getMessage("6100", false);
        return ErrMsg6100;
    }

    /**
     * Serves code 1101 with bundle key 6101, second login line.
     */
    private String getErrorMessage_LOGIN_LDAPSERVER()
    {
        String ErrMsg6101 = null;
        ErrMsg6101 = m_msgBundle.getMessage("6101", false);
        return ErrMsg6101;
    }

    /**
     * Serves code 1102 with bundle key 6102, third login line.
     */
    private String getErrorMessage_LOGIN_LDAPPORT()
    {
        String ErrMsg6102 = null;
        ErrMsg6102 = m_msgBundle.getMessage("6102"
        , false);
        return ErrMsg6102;
    }

    /**
     * Serves code 1103 with bundle key 6103, fourth login line.
     */
    private String getErrorMessage_LOGIN_BINDDN()
    {
        String ErrMsg6103 = null;
        ErrMsg6103 = m_msgBundle.getMessage("6103", false);
        return ErrMsg6103;
    }

    /**
     * Serves code 1104 with bundle key 6104, fifth login line.
     */
    private String getErrorMessage_LOGIN_BINDPASSWORD()
    {
        String ErrMsg6104 = null;
        ErrMsg6104 = m_msgBundle.getMessage("6104", false);
        return ErrMsg6104;
    }

    /**
     * Serves code 1105 with bundle key 6105, sixth login line.
     */
    private String getErrorMessage_LOGIN_WALLETLOCATION()
    {
        String ErrMsg6105 = null;
        ErrMsg6105 = m_msgBundle.getMessage("6105", false);
        return ErrMsg6105;
    }

    /**
     * Serves code 1106 with bundle key 6106, the last login line, after which the optional common
     * section begins.
     */
    private String getErrorMessage_LOGIN_WALLETPASSWORD()
    {
        String ErrMsg6106 = null;
        ErrMsg6106 = m_msgBundle.getMessage("6106", false);
        return ErrMsg6106;
    }
}
