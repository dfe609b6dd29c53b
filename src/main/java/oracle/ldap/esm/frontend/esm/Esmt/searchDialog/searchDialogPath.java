/*
 * adds no behaviour of its own: the constructor hands the selector button, parent frame and title
 * straight to the path tree dialog, which does all the work.
 */
package oracle.ldap.esm.frontend.esm.Esmt.searchDialog;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtSearchPathTree;

/**
 * the selection dialog for the path tree.
 */

public class searchDialogPath extends EsmtSearchPathTree {

    public searchDialogPath(EsmoDistinguishedNameSelector selectorBtn,
                                   BufferedFrame parent, String title) {
        super(selectorBtn, parent, title);
    }

}
