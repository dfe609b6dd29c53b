/*
 * Routes command strings from GUI controls to operations on an EsmaSecurityComponent and reports
 * each outcome through the web application container. commandIssued first handles the command id,
 * then matches the command text and calls one small wrapper per operation. Each wrapper calls the
 * matching method on m_app. The login, logout, create and delete wrappers put the app's success
 * message on the container's status line. Every wrapper except login passes a failed result to
 * handleCommandFailure, which asks the app to show an error for that command name.
 */
package oracle.ldap.esm.frontend.esm.Esma;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ldap.esm.frontend.util.AdminTRACE;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;

/**
 * The EsmaCommandHandler is a CommandAdapter  that intercepts detailed GUI
 * controls assigned a "command" string.
 */
public class EsmaCommandHandler
   extends CommandAdapter {

  /**
   * Taken from the container in the constructor by a cast, so construction throws
   * ClassCastException if the container's frame is not a BufferedFrame.
   */
  private BufferedFrame m_frame;

  private WebApplication m_container = null;
  private EsmaSecurityComponent m_app;


  /**
   * The container serves as both the adapter's owner and the target of status messages; app
   * carries out every operation.
   */
  public EsmaCommandHandler(WebApplication container, EsmaSecurityComponent app) {
    super(container);
    m_app = app;
    m_container = container;                   // save the container;
    m_frame = (BufferedFrame)m_container.getFrame();
  }

  public void commandIssued(CommandEvent evt) {
    String command = evt.getCommand();
    int commandID = evt.getCommandId();
    // An id of -1 clears the status line with a single blank before dispatch; any other id is only
    // traced.
    if (commandID == -1) {
      showStatus(" ");
    }
    else {
      debug("commandIssued: " + commandID);
    }

    // A null command stops here, after the status line has already been cleared for id -1.
    if (command == null) {
      return;
    }

    // help command
    if (command.equals("3016")) {
      debug("commandIssued: launch help..");
      m_app.showHelpContents();
      return;
    }

    // Matching uses equals, so it is exact and case-sensitive, while handleCommandFailure compares
    // names with equalsIgnoreCase.
    if (command.equals("LOGIN")) {
        login();
    }
    else if (command.equals("LOGOUT")) {
            logout();
    }
    else if (command.equals("CREATE")) {
        create();
    }
    else if (command.equals("DELETE")) {
            delete();
    }
    else if (command.equals("PREFERENCES")) {
         preferences();
    }
    else if (command.equals("CREATE_USER")) {
         create_user();
    }
    else if (command.equals("CREATE_DOMAIN")) {
         create_domain();
    }
    else if (command.equals("CREATE_ROLE")) {
         create_role();
    }
    else if (command.equals("CREATE_PROXY")) {
         create_proxy();
    }
    else if (command.equals("REMOVE_USER")) {
         // All five REMOVE_ commands call the same delete(), so a failure of any of them is
         // reported under the name DELETE.
         delete();
    }
    else if (command.equals("REMOVE_DOMAIN")) {
         delete();
    }
    else if (command.equals("REMOVE_ROLE")) {
         delete();
    }
    else if (command.equals("REMOVE_PROXY")) {
         delete();
    }
    else if (command.equals("REMOVE_DATABASE")) {
         delete();
    }
    else if (command.equals("CREATE_DATABASE")) {
        create_database();
    }
    else if (command.equals("CREATE_USER_OPTIONS")) {
         createUserOptions();
    }
    else if (command.equals("USER_DAS_URL")) {
         dasUrlValue();
    }
    else if (command.equals("LAUNCH_DAS_URL")) {
         launchDasUrl();
    }
    else {
        // An unknown command is only traced; the status line and the app are left untouched.
        debug("commandIssued [" + command + "] unrecognized!");
    }
  }

  /**
   * Only a successful login changes the status line; a false result from m_app.login() is not
   * passed to handleCommandFailure.
   */
  private void
  login() {
    debug("login: enter..");

    if (m_app.login()) {
      showStatus(m_app.getLoginOKMessage());
    }

  }

  private void
  logout() {
    debug("LOGOUT..");
    if ( m_app.logout() ) {
      showStatus(m_app.getLogoutOKMessage());
    }
    else  {
      handleCommandFailure("LOGOUT");
    }

  }

  /**
   * Same pattern as logout and delete: on success the app supplies the status text, on failure the
   * command name goes to handleCommandFailure.
   */
  public void
  create() {
    if ( m_app.create() ) {
      showStatus(m_app.getCreateOKMessage());
    }
    else  {
      handleCommandFailure("CREATE");
    }

  }

  protected void
  delete() {
    if (m_app.delete()) {
      showStatus(m_app.getDeleteOKMessage());
    }
    else  {
      handleCommandFailure("DELETE");
    }

  }


  /**
   * This wrapper and the ones after it set no status on success; only a false result from the app
   * produces an error report.
   */
  public void
  preferences () {
    if ( ! m_app.preferences() ) {
      handleCommandFailure("PREFERENCES");
    }
  }

  public void
  create_user () {
    if ( ! m_app.create_user() ) {
      handleCommandFailure("CREATE_USER");
    }
  }

  public void
  dasUrlValue () {
    if ( ! m_app.dasUrlValue() ) {
      handleCommandFailure("USER_DAS_URL");
    }
  }

  public void
  launchDasUrl() {
    if ( ! m_app.goto_das_url() ) {
      handleCommandFailure("LAUNCH_DAS_URL");
    }
  }

  public void
  create_domain () {
    if ( ! m_app.create_domain() ) {
      handleCommandFailure("CREATE_DOMAIN");
    }
  }

  public void
  create_database () {
    if ( ! m_app.create_database() ) {
      handleCommandFailure("CREATE_DATABASE");
    }
  }

  public void
  create_role () {
    if ( ! m_app.create_role() ) {
      handleCommandFailure("CREATE_ROLE");
    }
  }

  public void
  create_proxy () {
    if ( ! m_app.create_proxy() ) {
      handleCommandFailure("CREATE_PROXY");
    }
  }

  private void
  createUserOptions() {
    if ( ! m_app.createUserOptions() ) {
      handleCommandFailure("CREATE_USER_OPTIONS");
    }
  }

  private void
  showStatus(String mesg) {
    m_container.showStatus(mesg);
  }

  /**
   * Every branch, including the fallback, passes cmd unchanged to m_app.showOperationErrorMessage,
   * so the error shown depends only on how the app handles that name.
   */
  private void
  handleCommandFailure(String cmd) {

    if (cmd.equalsIgnoreCase("LOGIN")) {
      m_app.showOperationErrorMessage(cmd);
    }
    else if (cmd.equalsIgnoreCase("LOGOUT")) {
      m_app.showOperationErrorMessage(cmd);
    }
    else if (cmd.equalsIgnoreCase("CREATE")) {
      m_app.showOperationErrorMessage(cmd);
    }
    else if (cmd.equalsIgnoreCase("DELETE")) {
      m_app.showOperationErrorMessage(cmd);
    }
    else if (cmd.equalsIgnoreCase("PREFERENCES")) {
      m_app.showOperationErrorMessage(cmd);
    }
    else if (cmd.equalsIgnoreCase("CREATE_USER_OPTIONS")) {
      m_app.showOperationErrorMessage(cmd);
    }
    else {
      m_app.showOperationErrorMessage(cmd);
    }

  }

  private void
  debug(String s) {
    // The class-name prefix tags each trace line with its source.
    AdminTRACE.out("EsmaCommandHandler: " + s);
  }

}
