package oracle.ldap.esm.frontend.esm.Esmt.searchDialog;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtAddDBGlobalRolesDialog;
import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 *  the search dialog for the add database global roles dialog.
 */
public class searchDialogAddDBGlobalRoles extends EsmtAddDBGlobalRolesDialog {

   /**
    * Builds the dialog through the parent constructor, then sets the help book and topic the
    * dialog uses.
    */
   public searchDialogAddDBGlobalRoles(EsmoDistinguishedNameSelector selectorBtn,
                                   BufferedFrame parent, String title,
                                   String[] ent_context) {
      super(selectorBtn, parent, title, ent_context);
      String helpBook = "master";
      String helpTopic = "searchDialogDatabases";
      // The help topic name is the same one searchDialogDatabases sets, so both dialogs point at
      // one topic.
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
       AdminTRACE.out("searchDialogAddDBGlobalRoles" + ": " + msg);
   }
}
