/*
 * Option whose processing marks the session's settings enabled, ignoring key and value.
 */
package app.jar2;

final class ConnectTask extends Option {

  @Override
  void process(Session session, String key, String value) {
    session.settings.enabled = true;
  }

  ConnectTask(boolean flag, String... args) {
    super(flag, args);
  }
}
