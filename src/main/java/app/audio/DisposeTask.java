/*
 * Removes one applet from the shared registry and disposes its window, closing the registry once
 * no applets remain. The constructor records the registry and applet, and run later performs the
 * teardown using them.
 */
package app.audio;

import unnamed.GuardException;

class DisposeTask implements Runnable {
  final AppletRegistry window; final AppletBase holder;

  @Override
  public void run() {
    // guardValue is always below guardLimit, so this branch never runs
    if (guardValue >= guardLimit) {
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The applet is released before it leaves the shared applets vector, and the window is
    // disposed before the count is checked.
    AppletRegistry.releaseApplet(this.window, this.holder);
    AppletRegistry.applets.removeElement(this.holder);
    this.window.dispose();
    // Counting after the removal means closing the last of two applets leaves zero and closes the
    // registry, while closing the first leaves one.
    if (AppletRegistry.countApplets() == 0)
      AppletRegistry.closeRegistry(this.window);
    if (guardValue >= guardLimit)
      throw null;
  }

  private static int guardValue = 28289, guardLimit;

  DisposeTask(AppletRegistry registry, AppletBase applet) {
    // guardValue is always below guardLimit, so this branch never runs
    if (guardValue > guardLimit) {
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The registry is stored without a null check, so a null registry makes window.dispose() in
    // run throw NullPointerException.
    this.window = registry;
    this.holder = applet;
  }

  static {
    guardValue ^= 0xFFFFB71F;
    guardLimit = -7173 ^ 0xFFFFB71F;
  }
}
