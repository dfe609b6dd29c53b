package oracle.ldap.esm.frontend.esm.Esmt;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ldap.esm.frontend.esm.Esmo.EsmoCredential;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonDialog;

/**
 *
 * This class handles actions from the logon dialog's buttons.
 */
class LogonDialogActionHandler implements ActionListener
{
     /**
      * The owning dialog receives the result only through setSelection and setSelectionAccepted.
      * Every path sets both or neither.
      */
     private EsmtAddDBTargetUsersDialog m_dlg   = null;


     public LogonDialogActionHandler( EsmtAddDBTargetUsersDialog dlg)
     {
          m_dlg = dlg;
     }

     /**
      * Process a button click on the logon dialog.
      *
      *@param evt The ActionEvent with the logon info
      */
     public void actionPerformed( ActionEvent evt )
     {
          String cmd = evt.getActionCommand();

          // Cancel clears the selection before disposing, so no earlier credential stays accepted.
          if ( "CANCEL".equals(cmd) )
          {
                //set selection to null
                m_dlg.setSelection(null);
                m_dlg.setSelectionAccepted(false);
               // The user made no choice.
               ((LogonDialog)evt.getSource()).dispose();
          }
          else if ( "OK".equals(cmd) )
          {
               // The user made a choice.
               LogonDialog dlg = (LogonDialog)evt.getSource();
               
               Object info = dlg.getLogonInfo();

               // The dialog's logon info must be EsmtAddDBTargetUsersLogonInfo. Any other type
               // fails this cast before doLogon runs.
               doLogon( (EsmtAddDBTargetUsersLogonInfo)info, dlg );
          }
          else
          {
               // Any command other than OK or CANCEL throws.
               throw new RuntimeException( "UKNOWN LOGON DIALOG COMMAND." );
          }           
     }


     /**
      * Stores the entered user name, password and service as the dialog's selection.
      *
      *@param info The object with the entered logon info.
      *@param dlg The logon dialog.
      */
     private void doLogon( EsmtAddDBTargetUsersLogonInfo info, LogonDialog dlg )
     {
          boolean success = false;
          EsmoCredential credential = null;

          // Null info leaves success false, so the dialog stays open and takes focus again.
          if ( info != null )
          {
               Cursor prevCursor = dlg.getCursor();
               
               dlg.setCursor( new Cursor(Cursor.WAIT_CURSOR) );

               if ( info instanceof  EsmtAddDBTargetUsersLogonInfo )
               {

                    try 
                    {
                         //put data into Credential object
                         credential = new EsmoCredential();
                         credential.setUser(info.getUserName());
                         credential.setPassword(info.getPassword());
                         credential.setService(info.getService());
                         
                         //set credential as selection
                         m_dlg.setSelection(credential);
                         m_dlg.setSelectionAccepted(true);

                         success = true;
                    } 
                    catch(Exception ex)
                    {
                         // On failure the selection is cleared and the dialog stays open. The
                         // cursor is restored on both the failure and the success path.
                         dlg.setCursor(prevCursor);
                         m_dlg.setSelection(null);
                         m_dlg.setSelectionAccepted(false);
                         
                         System.err.println( "LogonDialogActionHandler error:" + ex );
                    }
               }
               dlg.setCursor( prevCursor );
          }

          if ( success )
          {
               // The dialog is disposed only when a credential was stored.
               if ( dlg != null )
               {
                    dlg.dispose();
               }
          }
          else
          {
               dlg.setActiveFocus();
          }
     }
}
