/*
 * configures the DN search dialog for picking a user search base. Either constructor passes its
 * arguments to the parent and then sets the same help book and topic. Attributes come from the
 * client's admin-context identifiers, the same source the admin context dialog uses. Default
 * values are requested with search type 1, and three boolean methods return fixed answers.
 */
package oracle.ldap.esm.frontend.esm.Esmt.searchDialog;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.backend.directory.AttributeIdentifier;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtSearchDNDialog;

/**
 * search dialog for finding the user search base.
 */
public class searchDialogUserSearchBase extends EsmtSearchDNDialog {

    public searchDialogUserSearchBase(EsmoDistinguishedNameSelector selectorBtn,
                                      BufferedFrame parent, String title) {
        super(selectorBtn, parent, title);
        String helpBook = "master";
        String helpTopic = "searchDialogUserSearchBase";
        setHelpBook(helpBook);
        setHelpTopic(helpTopic);

    }

    /**
     * differs from the first constructor only in forwarding defaultBase to the parent, and the
     * help settings can only be applied once super has returned.
     */
    public searchDialogUserSearchBase(EsmoDistinguishedNameSelector selectorBtn,
                                      BufferedFrame parent, String title,
                                      String defaultBase) {
        super(selectorBtn, parent, title, defaultBase);
        String helpBook = "master";
        String helpTopic = "searchDialogUserSearchBase";
        setHelpBook(helpBook);
        setHelpTopic(helpTopic);
    }

    protected AttributeIdentifier [] getCustomAttributeIdentifiers()
            throws EsmcEdClientException {
        return(m_client.getAdminContextAttributeIdentifiers());
    }

    protected String getDefaultAttributeValue(String ai)
            throws EsmcEdClientException {
        // search type passed to the client
        int stype = 1;
        debug("getDefaultAttributeValue: " +
              "type [" + stype + "]..");
        return(m_client.getDefaultAttributeSearchValue(ai, stype));
    }

    protected int getCustomSearchAttributeImage() {
        return(7);
    }

    /**
     * result rows use image 8 while attribute rows use 7, unlike the admin context dialog, which
     * uses 7 for both.
     */
    protected int getCustomSearchResultImage() {
        return(8);
    }

    protected boolean attributeSearch() {
        return(false);
    }

    protected boolean initialFetchEnabled() {
        return(true);
    }

    protected boolean searchByTop() {
        return(true);
    }
}
