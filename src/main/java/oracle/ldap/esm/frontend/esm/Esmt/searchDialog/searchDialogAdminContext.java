/*
 * narrows the DN search dialog to administrative contexts. The attribute list and each attribute's
 * default search value are both fetched through the inherited m_client, and the search-attribute
 * and search-result images share one index.
 */
package oracle.ldap.esm.frontend.esm.Esmt.searchDialog;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.backend.directory.AttributeIdentifier;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtSearchDNDialog;

/**
 * search dialog for finding administrative contexts.
 */

public class searchDialogAdminContext extends EsmtSearchDNDialog {

    public searchDialogAdminContext(EsmoDistinguishedNameSelector selectorBtn,
                                    BufferedFrame parent, String title) {
        super(selectorBtn, parent, title);
    }

    protected AttributeIdentifier [] getCustomAttributeIdentifiers()
            throws EsmcEdClientException {
        return(m_client.getAdminContextAttributeIdentifiers());
    }

    /**
     * asks the client for the default value with search type 0, while the user search base dialog
     * passes 1 to the same call.
     */
    protected String getDefaultAttributeValue(String ai)
            throws EsmcEdClientException {
        return(m_client.getDefaultAttributeSearchValue(ai, 0));
    }
    
    // image index for administrative contexts
    protected int getCustomSearchAttributeImage() {
        return(7);
    }
    
    protected int getCustomSearchResultImage() {
        return(7);
    }
    
}
