/*
 * Disposes the AppWindow passed to the constructor whenever this listener receives an action
 * event.
 */
package app.audio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DisposeListener implements ActionListener{
    
    final AppWindow window;
    
    DisposeListener (AppWindow appWindow) {
        window=appWindow;
    }
    

    @Override
    public void actionPerformed(ActionEvent event) {
        // The event itself is ignored, so any action disposes the same window.
        window.dispose();
    }

}
