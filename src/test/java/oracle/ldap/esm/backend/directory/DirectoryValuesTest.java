/*
 * Checks, with no directory, how the value classes turn distinguished names into parts and back.
 * TargetUser and GlobalRole join a database DN and a name with a separator and split the two
 * again. CommonNameRec takes its name and parent from its DN. AdminStringUtil finds attribute
 * values and text on either side of a marker, and checks names. Login tells a bare user ID from a
 * DN and turns its port text into a number.
 */
package oracle.ldap.esm.backend.directory;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import oracle.ldap.esm.frontend.util.AdminStringUtil;

/** The rules of the directory values that the command-line functions and pages rest on. */
class DirectoryValuesTest
{
    @Test
    void targetUserAndGlobalRoleSplitTheirValueOnTheirSeparator()
    {
        // The asserted form shows the DN made regular: the attribute type CN becomes cn and the
        // space after the comma goes, while values keep their case.
        TargetUser built = new TargetUser("CN=db901, cn=OracleContext,dc=example,dc=com", "SCOTT");
        assertEquals("cn=db901,cn=OracleContext,dc=example,dc=com,TargetUser=SCOTT", built.toString());
        assertEquals("cn=db901,cn=OracleContext,dc=example,dc=com", built.getDatabaseDN());
        assertEquals("SCOTT", built.getUserName());

        // the form the command-line utility builds (EuserUtil.getObjectDN)
        GlobalRole read = new GlobalRole("cn=db901,cn=OracleContext,dc=example,dc=com,Globalrole=HR_ROLE");
        assertEquals("cn=db901,cn=OracleContext,dc=example,dc=com", read.getDatabaseDN());
        assertEquals("HR_ROLE", read.getRoleName());
        GlobalRole built2 = new GlobalRole("CN=db901, cn=OracleContext", "HR_ROLE");
        assertEquals("cn=db901,cn=OracleContext", built2.getDatabaseDN());
        assertEquals("HR_ROLE", built2.getRoleName());

        // A value without the separator gives null for both parts instead of throwing, and a role
        // built empty prints as the empty string.
        GlobalRole noSeparator = new GlobalRole("cn=db901");
        assertNull(noSeparator.getDatabaseDN());
        assertNull(noSeparator.getRoleName());
        assertEquals("", new GlobalRole().toString());
    }

    @Test
    void commonNameRecordsTakeNameAndParentFromTheirDN()
    {
        CommonNameRec rec = new CommonNameRec("cn=Role1,cn=D1,cn=OracleDBSecurity");
        assertEquals("Role1", rec.getName());
        assertEquals("cn=D1,cn=OracleDBSecurity", rec.getParentDN());
        assertEquals("cn=Role1", rec.getDNFirstAttribute(rec.getDN(), true));
        // A DN of one pair has no parent, which comes back as the empty string and not null.
        assertEquals("", new CommonNameRec("cn=top").getParentDN());
    }

    @Test
    void stringUtilityFindsPartsAndChecksNames()
    {
        AdminStringUtil util = new AdminStringUtil();
        // getAttr matches the attribute type whatever its case, here CN for cn, and gives null
        // when no pair has that type.
        assertEquals("db1", util.getAttr("CN=db1,cn=OracleContext", ",", "cn"));
        assertEquals("example", util.getAttr("cn=x,dc=example,dc=com", ",", "dc"));
        assertNull(util.getAttr("ou=people", ",", "cn"));
        assertEquals("D1,cn=x", util.getRHS("cn=ProxyPermissions,D1,cn=x", "cn=ProxyPermissions,"));
        // With true as the third argument the marker ",CN=PRODUCTS" matches ",cn=Products" and the
        // text before it is returned; the two-argument call finds no match and gives null.
        assertEquals("CN=a", util.getLHS("CN=a,cn=Products,cn=b", ",CN=PRODUCTS", true));
        assertNull(util.getLHS("CN=a,cn=Products", ",CN=PRODUCTS"));

        // A name may hold inner spaces, but null, blank text, a comma or an equals sign, the
        // characters that split a DN, make it illegal.
        assertTrue(AdminStringUtil.isLegalNameStr("Domain 1"));
        assertFalse(AdminStringUtil.isLegalNameStr(" "));
        assertFalse(AdminStringUtil.isLegalNameStr(null));
        assertFalse(AdminStringUtil.isLegalNameStr("a,b"));
        assertFalse(AdminStringUtil.isLegalNameStr("a=b"));
    }

    @Test
    void loginKnowsABareUserIDAndItsPort()
    {
        Login login = new Login();
        login.setUserDN("orcladmin");
        assertTrue(login.loginByUserID());
        login.setUserDN("cn=orcladmin");
        assertFalse(login.loginByUserID());
        login.setHost("127.0.0.1");
        login.setPort("3060");
        assertEquals(3060, login.getPortValue());
        assertEquals("ldap://127.0.0.1:3060", login.getURL());
        login.setPort("x");
        assertEquals(0, login.getPortValue());
    }
}
