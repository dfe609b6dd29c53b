package oracle.ldap.esm.frontend.esm.Esmt.searchDialog;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.esm.Esmo.EsmoDistinguishedNameSelector;
import oracle.ldap.esm.frontend.esm.Esmt.EsmtAddEnterpriseRolesDialog;
import oracle.ldap.esm.frontend.util.AdminTRACE;

/**
 *  the search dialog for the add enterprise roles dialog.
 */
public class searchDialogEnterpriseRoles extends EsmtAddEnterpriseRolesDialog {

   /**
    * The attr argument goes straight to the parent, and the help book and topic are set
    * afterwards.
    */
   public searchDialogEnterpriseRoles(EsmoDistinguishedNameSelector selectorBtn,
                                   BufferedFrame parent, String title,
                                   String[] ent_context, String attr) {
      super(selectorBtn, parent, title, ent_context, attr);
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
       // Prefixes each trace line with the class name so output can be told apart.
       AdminTRACE.out("searchDialogEnterpriseRoles" + ": " + msg);
   }
}
