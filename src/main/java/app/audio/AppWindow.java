/*
 * Builds a modeless dialog that holds a read-only scrolling text area above a Dismiss button. The
 * button and the window's close action are both handed this dialog through listeners.
 */
package app.audio;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;

/**
 * A window that shows a message, with a button that closes it.
 */
class AppWindow extends Dialog {

    AppWindow(Frame parent, String title, String text) {
        // Passing false makes the dialog modeless, so setVisible returns at once instead of
        // blocking the caller.
        super(parent, title, false);
        TextArea area = new TextArea(text, 10, 50, TextArea.SCROLLBARS_VERTICAL_ONLY);
        area.setEditable(false);
        add(area, BorderLayout.CENTER);
        Button dismiss = new Button("Dismiss");
        dismiss.addActionListener(new DisposeListener(this));
        Panel buttons = new Panel();
        buttons.add(dismiss);
        add(buttons, BorderLayout.SOUTH);
        addWindowListener(new WindowCloseDisposer(this));
        // pack sizes the dialog to the 10-row, 50-column text area and the button panel before it
        // is shown.
        pack();
        setVisible(true);
    }
}
