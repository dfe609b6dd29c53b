/*
 * Holds the user-administration strings as a ListResourceBundle. Its class name has no locale
 * suffix, so ResourceBundle.getBundle uses it as the base bundle when no locale-specific class
 * matches, and as the last place it looks for a key. getContents returns the same static contents
 * array on every call. ListResourceBundle reads that array once, then answers getString lookups
 * from it by key. Keys are four-digit strings, and the leading zeros are part of the key. A lookup
 * for "1" would not find "0001", and a key found in no bundle makes getString throw
 * MissingResourceException.
 */
package oracle.ldap.esm.nls;

import java.util.ListResourceBundle;

/**
 * This class defines user strings in the en_US locale 
 */
public
class UserAppMsg
extends ListResourceBundle
   implements UserAppMsgID
{
    /**
     * Returns the mapping of message identifiers to messages of the
     * default locale.
     * Add messages here as follows:
     * static final Object[][] contents = {
     *     {"key1", "message 1"}
     *     {"key2", "message 2"}
     *     ...
     * };
     */
    public Object[][] getContents() { return contents; }
    
    /**
     * Each row maps a key to its display text. Rows are grouped by topic rather than sorted, and
     * lookup does not depend on row order, so new rows can go anywhere as long as the key is
     * unique. Several keys carry the same text under different keys, for example 0111 and 0203, so
     * each screen can be translated on its own. Leading and trailing spaces are kept exactly as
     * written: "  Add..  " shows its padding, and "          cn=" keeps its indent. Entry 0317
     * ends with two line breaks, so any text placed right after it starts after a blank line.
     */
    static final Object[][] contents = {
    
    { "0001", "I LIVE IN UserAppComponent"} ,
    { "0002", "HelpMenu"} ,
    { "0003", "MyViewMenu"} ,
    { "0004", "Test"} ,
    { "0005", "Lock"} ,
    { "0006", "Launch"} ,
    { "0007", "UserApp"} ,
    { "0008", "ToolBar or Menu Lock command"} ,
    
    { "0100", "Name" } ,
    { "0101", "Telephone Number" } ,
    { "0102", "Email Address" } ,
    { "0103", "password" } ,
    { "0313", "Common Name:" } ,
    { "0314", "          cn=" } ,
    
    { "0105", "Add User" } ,
    { "0138", "Edit User" } ,
    { "0106", "Remove.." } ,
    { "0107", "Search.." } ,
    { "0118", "Refresh" } ,
    
    { "0108", "User Details" } ,
    { "0109", "Enrolled Users" } ,
    { "0208", "All Users" } ,
    { "0110", "Users" } ,
    { "0123", "Enroll User" } ,
    
    { "0200", "User" },
    
    { "0201", "  Add..  " } ,
    { "0202", "  Remove  " } ,
    { "0203", "Directory" } ,
    { "0207", "Directory Servers" } ,
    { "0204", "  Connect..  " } ,
    { "0205", "  Disconnect  " } ,
    
    
    
    { "0111", "Directory" } ,
    { "0137", "General" } ,
    { "0112", "Server:" } ,
    { "0113", "Port:" } ,
    { "0132", "Password Authentication" } ,
    { "0134", "Native Authentication" } ,
    { "0133", "SSL Client Authentication" } ,
    { "0129", "No Authentication (Encryption Only)" } ,
    { "0130", "SSL Server Authentication Only" } ,
    { "0131", "SSL Client And Server Authentication" } ,
    { "0206", "Browse.." } ,
    { "0212", "Directory Tree" } ,
    { "0211", "Include Subtrees" } ,
    {"0215", "One Level" },
    {"0124", "Default (389)"},
    {"0125", "Anonymous login" },
    { "0114", "User:" } ,
    { "0115", "Password:" } ,
    { "0126", "Wallet Location:" } ,
    { "0127", "Wallet Password:" } ,
    { "0209", "Wallet Certificate" } ,
    { "0210", "Generate Wallet" } ,
    { "0128", "Authentication Type:" } ,
    { "0139", "Directory Version:" } ,
    { "0140", "Oracle Schema Version:" } ,
    { "0141", "Unknown" } ,
    { "0116", "Directory Login Details" } ,
    { "0119", "Administrative Context" } ,
    { "0135", "User Search Base" } ,
    { "0213", "Search Criteria" } ,
    { "0121", "Directory User Location" } ,
    { "0216", "Add Users" } ,
    { "0218", "Browse Directory" } ,
    { "0120", "Change.." } ,
    { "0122", "Select a new Directory Root Location" } ,
    { "0117", "You are not yet connected to a Directory Server" } ,
    { "0214", "Base" },
    { "0219", "Distinguished Name" },
    { "0136", "There are no available or assigned Enterprise Users under the current Administrative Context." },
    
    { "0250", "User Naming" },
    { "0252", "Wallet" } ,
    { "0253", "Enterprise Roles" } ,
    { "0254", "Surname" } ,
    { "0255", "First Name" } ,
    { "0256", "Telephone Number" } ,
    { "0257", "Email Address" } ,
    { "0258", "Password" } ,
    { "0259", "User ID" } ,
    { "0260", "User ID Suffix" } ,
    { "0261", "Base" } ,
    { "0262", "Accept Default" } ,
    { "0267", "Choose Random" } ,
    { "0263", "Enter Manually" } ,
    { "0264", "New password" } ,
    { "0265", "Verify password" } ,
    { "0266", "General" } ,
    { "0268", "Notify User by Email" } ,
    { "0304", "Global Role" } ,
    { "0302", "Database" } ,
    { "0319", "Target User" },
    
    { "0305", "Database Authentication Required" },
    
    { "0300", "Enterprise Role" } ,
    { "0320", "Enterprise Proxy" } ,
    
    { "0301", "Enterprise Domain" } ,
    { "0303", "Description" } ,
    
    { "0307", "Password and verification do not match." } ,
    { "0308", "Please enter a new password." } ,
    { "0309", "Please enter Password and Verify fields." } ,
    { "0310", "Please enter Firstname, Surname, and UserID fields." } ,
    { "0311", "Change Password" } ,
    
    { "0312", "One or more fields contain illegal character(s)." } ,
    
    { "0400", "Allow Database Access" } ,
        
    
    { "0315", "Enterprise User Administration" } ,
    { "0316", "Your password" } ,
    { "0318", "The user entry does not have an email address or the address is badly formed." } ,
    
    // Password notification email
    { "0317",
            "This is your new password. Please use Enterprise Login Assistant to change the password and delete this mail thereafter.\n\n" }
};
    
}
