package oracle.ldap.esm.frontend.esm.Esma;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClient;
import oracle.ldap.esm.frontend.esm.Esmc.EsmcEdClientException;
import oracle.ldap.esm.frontend.user.operations.DirLogonRec;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.logon.LogonDialog;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Handles the buttons of the directory logon dialog. OK logs the client on to the directory
 * with the entries of the shown panel (password, SSL or native authentication); a failure is
 * reported and the user may try again with the dialog still open.
 */
public class LogonDlgActionHandler implements ActionListener
{
     private EsmcEdClient  m_client    = null;
     private MessageBundle m_msgBundle = null;
     private boolean       m_logoned   = false;
     private DirLogonRec   m_logonRec  = null;

     /**
      * @param client the client to log on
      * @param msgBundle the bundle of the error texts
      */
     public LogonDlgActionHandler( EsmcEdClient client, MessageBundle msgBundle )
     {
          m_client = client;
          m_msgBundle = msgBundle;
     }

     /** true when the last OK logged the client on */
     public boolean isLogoned()
     {
          return m_logoned;
     }

     /** the logon record of the successful logon, or null */
     public DirLogonRec getCurrentLogonRec()
     {
          return m_logonRec;
     }

     /**
      * Process a button click on the logon dialog.
      *
      *@param evt The ActionEvent with the logon dialog as source
      */
     public void actionPerformed( ActionEvent evt )
     {
          String cmd = evt.getActionCommand();
          LogonDialog dlg = (LogonDialog)evt.getSource();

          if ( LogonDialog.CANCEL.equals(cmd) )
          {
               m_logoned = false;
               dlg.dispose();
          }
          else if ( LogonDialog.OK.equals(cmd) )
          {
               doLogon( (EsmaLogonInfo)dlg.getLogonInfo(), dlg );
          }
          else
          {
               throw new RuntimeException( "UNKNOWN LOGON DIALOG COMMAND." );
          }
     }

     /**
      * Logs on with the entered data; disposes the dialog on success.
      */
     private void doLogon( EsmaLogonInfo info, LogonDialog dlg )
     {
          if ( info == null )
          {
               dlg.setActiveFocus();
               return;
          }

          Cursor prevCursor = dlg.getCursor();
          dlg.setCursor( new Cursor(Cursor.WAIT_CURSOR) );

          DirLogonRec rec = getLogonRec( info );
          String error = null;
          try
          {
               debug( "doLogon: type " + info.getLogonType() + " on [" + rec.getHost() + "]" );
               m_client.initializeDirectory( rec );
               m_logoned = true;
               m_logonRec = rec;
          }
          catch ( EsmcEdClientException e )
          {
               debug( "doLogon: " + e.toString() );
               m_logoned = false;
               error = ( e.message != null ) ? e.message : m_msgBundle.getMessage( "2419", false );
          }
          dlg.setCursor( prevCursor );

          if ( m_logoned )
          {
               dlg.dispose();
          }
          else
          {
               AppAlert alert = new AppAlert( dlg.getFrame(),
                         error + m_msgBundle.getMessage( "1025", false ), 0, 3 );
               alert.setTitle( m_msgBundle.getMessage( "2537", false ) );
               if ( alert.runAlert() == 1 )
               {
                    dlg.setActiveFocus();
               }
               else
               {
                    dlg.dispose();
               }
          }
     }

     /**
      * The logon record for the panel's kind of authentication.
      */
     private DirLogonRec getLogonRec( EsmaLogonInfo info )
     {
          DirLogonRec rec = new DirLogonRec();
          rec.setHost( info.getServerHost().trim() );
          rec.setPort( info.getPortNumber().trim() );

          switch ( info.getLogonType() )
          {
               case EsmaLogonInfo.SSL:
                    rec.setSSLAuthenticationLevel( DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_TWO_WAY );
                    rec.setSSLWalletLocation( info.getWalletLocation() );
                    rec.setSSLWalletPassword( info.getWalletPassword() );
                    rec.setSSLEnabled( true );
                    break;
               case EsmaLogonInfo.NATIVE:
                    rec.setSSLAuthenticationLevel( DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_NATIVE );
                    break;
               default:
                    rec.setUserDN( info.getUserName() );
                    rec.setPassword( info.getPassword() );
                    rec.setSSLAuthenticationLevel( DirLogonRec.DIRLOGONREC_SSL_AUTH_LEVEL_NONE );
                    break;
          }
          return rec;
     }

     private void debug( String msg )
     {
          AdminTRACE.out( "LogonDlgActionHandler: " + msg );
     }
}
