/*
 * Supplies the user-visible texts of a login and wallet tool as a ListResourceBundle, keyed by
 * numeric strings written out literally rather than through named constants. The base class calls
 * getContents to build its lookup, after which a caller fetches a text by id; an id with no row
 * here makes that lookup throw MissingResourceException unless a parent bundle supplies it. Rows
 * are not in numeric order, so finding a free id or checking whether one exists means scanning the
 * whole table.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * The NLS ResourceBundle class for the Login Assistant messages.
 */
public class LioMsg extends ListResourceBundle implements LioMsgID
{
    // Returns the contents of this ListResourceBundle.
    public Object[][] getContents()
    {
        // Returning the static array means all instances share one table; ids that have no row,
        // such as 1019, 1020, 1050, 1051 and 1058, are missing rather than empty.
        return contents;
    }

    /**
     * Some texts exist both whole and in parts: 1006 holds the guideline list joined with \n,
     * while 1077 to 1080 hold its heading and three bullets separately, and 1009 joins the lines
     * that 1093 to 1097 give one by one, so editing one form alone lets the two displays disagree.
     * Many values keep leading or trailing spaces, as "OK " and " Login... " do, or embed \n
     * breaks; translations should keep that padding and layout. The first key, "2.0", breaks the
     * four-digit pattern of every other key.
     */
    static final Object[][] contents =
    {
	{"2.0", "9.0"},
	{"1001", "OK "},
	{"1002", "Cancel"},
	{"1003", "Old password: "},
	{"1004", "New password: "},
	{"1005", "Confirm password: "},

	{"1006", 
	    "It is recommended that a password follow the following guidelines :\n* Have a minimum of 8 characters\n* Include non-dictionary words that are difficult to guess\n* Include numbers"},

	{"1077", 
	    "It is recommended that a password follow the following guidelines :"},
	{"1078", 
	    "* Have a minimum of 8 characters"},
	{"1079", 
	    "* Include non-dictionary words that are difficult to guess"},
	{"1080", 
	    "* Include numbers"},

	{"1007",            "Password: "},
	{"1008",              "Oracle Enterprise Login Assistant"},

	{"1009",             
	 "Oracle Enterprise Login Assistant(TM)\n" +
	 "Version 9.2.0.1.0 Production\n\n" +
	 "Copyright (c) 2000, 2002, 2003, Example Vendor Inc.\n" +
	 "All rights reserved."},

	{"1010", "Oracle Enterprise Login Assistant"},
	{"1011",      "Upload Wallet"},
	{"1012",       " Login... "},
	{"1013",        " Logout "},

	{"1014",
         "Failed to update your password in the Directory. You may not have sufficient privlidges to perfom this opertion. Contact your Directory Service administrator for assistance."},

	{"1015",        " Exit "},

	{"1016",
	 "Your default Directory Service may not be configured correctly. Contact your Directory Service Administrator for assistance."},
	{"1017",  "Login Assistant "},

	{"1018",
	 "Please enter the following information to connect to the Directory Service."},

	{"1021",
	 "No default wallet exists.\nPlease consult your system administrator for help."},

	{"1048",
	 "There was an LDAP error connecting to the Directory Service. Please ensure the Directory Service is running and your credentials are correct."},

	{"1023",
	 "This password does not match that of the wallet.\nPlease check your spelling and letter case."},

	{"1024",
	 "Error in saving SSO wallet."},

	{"1025",
	 "No SSO wallet found in the system default location"},

	{"1026",
	 "If you log out, your applications will no longer be able to use the security credentials in your wallet. \n\nDo you wish to logout?"},

	{"1027",
	 "Error in removing SSO wallet"},

	{"1028",     "Change passwords..."},
	{"1029",      "Old password is incorrect"},
	{"1030",    "The new password or confirm new password or both are empty."},
	{"1031", "New passwords do not match"},
	{"1032",   "Password changed successfully"},
	{"1033",      "Do you wish to exit now?"},
	{"1034",         "\n\nDo you want to try again?"},
	{"1036",         "Reminder: "},

	{"1037",
	 "Local Copy"},

	{"1035",
	 "Enterprise Login Assistant has found an Oracle Wallet in your local Windows System Registry."},

	{"1038",
	 "Directory Service"},

	{"1039",
	 "Enterprise Login Assistant has not found an Oracle Wallet on your system. Choose an alternate location or download an Oracle Wallet from the Directory Service."},

	{"1040",
	 "Enterprise Login Assistant has found an Oracle Wallet on your system."},

	{"1041",
	 "Source of Wallet"},

	{"1042",
	 "Location: "},

	{"1043", "Help"},
	{"1044", "Password Reminder: "},

	{"1045",
	 "You may also enter a reminder for your new password\nshould you forget it."},

	{"1081", "Enter a few words which could be used to remind you of your password should you forget it."},
	{"1082", "Note: The reminder must not contain your Password!"},

	{"1052",  " Oracle Database Password Only"},
	{"1054", " Directory Password Only"},
	{"1055",   " Local Wallet Password Only"},
	{"1057",    " Directory and Oracle Database Password"},
	{"1056",     " Password Change Options "},
	{"1059", "Server: "},
	{"1060",   "Port: "},
	{"1061", "Default (389)"},
	{"1062",       "Anonymous login"},
	{"1063",     "User: "},
	{"1064",     "Password: "},
	{"1065",    "Directory Login "},
	{"1067",   "Choose Directory Service"},
	{"1046",   "Local Wallet "},
	{"1047",  "(Replaces Local Copy)"},
	{"1066", "None Configured "},
	{"1068", "Change Enterprise Password"},
	{"1069", "No Username was specified"},
	{"1070", "Username cannot be blank"},
	{"1071", "Old Password was not specified"},
	{"1072", "Old Password cannot be blank"},
	{"1073", "New Password was not specified"},
	{"1074", "New Password cannot be blank"},
	{"1075", "Confirmation Password was not specified"},
	{"1090", "Confirmation Password cannot be blank"},
	{"1076", "Note: Passwords are case-sensitive"},
	{"1084", "Enterprise Password-Change Tool"},
	{"1085", "Close"},
	{"1086", "Error :"},
	{"1083", "Please fill in all the fields and select which password options you wish to change."},
	{"1091", "Enter Oracle Wallet Password"},
	{"1092", "There was an error uploading the Wallet to the Directory.  Please consult your System Administrator."},
	{"1093", "Oracle Enterprise Login Assistant"},
	{"1094", "Version 9.2.0.1.0 Production"},
	{"1095", "Copyright"},
	{"1096", " 2000, 2002, 2003, Example Vendor Inc."},
	{"1097", "All rights reserved."},
	{"1098", "There was an error downloading your Wallet or you do not have a Wallet present in the directory. Please contact your system administrator."},
	{"1099", "There was an error opening your Wallet."},
	{"1100", "Wallet successfully uploaded."},
	{"1101", "Error in saving the downloaded wallet. Check the permissions on the wallet directory. \nDo you wish to try a different directory?"},
	{"1053", "(Wallet must be on local system)"},
	{"1087", "Your default wallet directory does not exist.\nDo you want to create it?"},
	{"1088", "Unable to create system default wallet directory. Please contact your Oracle System Administrator for help.\nYou can continue and save your wallet in another location.\n\nDo you want to continue anyway?"},
	{"1089", "Select directory"},
	{"1022", "Browse..."},
	{"1102", "Complete all fields."},
	{"1049", "Wallet not found in the specified path or cannot read the wallet"},
	{"1103", "Windows System Registry"},
	{"1104", "Additional Information: "},
    };

}// end class
