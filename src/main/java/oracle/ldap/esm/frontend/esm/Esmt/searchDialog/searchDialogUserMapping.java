/*
 * adds no behaviour of its own: the constructor hands the selector button, parent frame and title
 * straight to the user mapping tree dialog, which does all the work.
 */
package oracle.ldap.esm.frontend.esm.Esmt.searchDialog;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtUserMapTree;

/**
 * the selection dialog for the user mapping.
 */

public class searchDialogUserMapping extends EsmtUserMapTree {

    public searchDialogUserMapping(EsmoDistinguishedNameSelector selectorBtn,
                                   BufferedFrame parent, String title) {
        super(selectorBtn, parent, title);
    }

}
