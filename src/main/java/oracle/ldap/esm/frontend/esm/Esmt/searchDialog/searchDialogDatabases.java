package oracle.ldap.esm.frontend.esm.Esmt.searchDialog;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtListChoiceDialog;
import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 *  the search dialog for choosing databases.
 */
public class searchDialogDatabases extends EsmtListChoiceDialog {

   /**
    * Builds the dialog through the parent constructor, then sets the help book and topic the
    * dialog uses.
    */
   public searchDialogDatabases(EsmoDistinguishedNameSelector selectorBtn,
                                   BufferedFrame parent, String title,
                                   String[] ent_context) {
      super(selectorBtn, parent, title, ent_context);
      String helpBook = "master";
      String helpTopic = "searchDialogDatabases";
      // The other search dialogs that extend the add dialogs reuse this topic name.
      setHelpBook(helpBook);
      setHelpTopic(helpTopic);

   }

   /**
    *   writes a message to the trace output.
    *   @param msg the message to write.
    */

   public void debug(String msg) {
       // Prefixes each trace line with the class name so output from the search dialogs can be
       // told apart.
       AdminTRACE.out("searchDialogDatabases" + ": " + msg);
   }
}
