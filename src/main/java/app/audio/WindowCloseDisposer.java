/*
 * Reacts to a window-closing request by disposing the window passed to the constructor.
 */
package app.audio;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloseDisposer extends WindowAdapter {
   /**
    * Set once by the constructor; this is the window disposed on close.
    */
   final AppWindow window;

   WindowCloseDisposer(AppWindow window) {
      super();
      this.window = window;
   }

   @Override
   public void windowClosing(WindowEvent event) {
      this.window.dispose();
   }
}
