package app.errors;

import java.util.StringTokenizer;

class GcEnableTask extends Task {
    final GcController myController;
    final StringTokenizer myTokenizer;

    GcEnableTask(GcController controller, StringTokenizer tokenizer) {
        super(controller);
        myController = controller;
        // Kept unread until action runs, so advancing this tokenizer beforehand changes what the
        // controller receives.
        myTokenizer = tokenizer;
    }

    @Override
    void action() {
        // Hand the remaining command tokens to the controller to enable GC
        myController.doEnableGC(myTokenizer);
    }
}
