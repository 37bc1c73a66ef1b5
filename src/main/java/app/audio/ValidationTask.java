/*
 * Wraps one call to validate() on the given validator as a Runnable, to be run later.
 */
package app.audio;

class ValidationTask implements Runnable {

    final AppletBase validator;
    final AppletBase owner;

    ValidationTask(AppletBase owner, AppletBase validator) {
        this.owner = owner;
        this.validator = validator;
    }

    @Override
    public void run() {
        // Runs on whichever thread invokes run().
        validator.validate();
    }
}
