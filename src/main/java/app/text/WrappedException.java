/*
 * Checked exception carrying a message and cause, plus an EntryRegistry reference exposed to the
 * package as owner.
 */
package app.text;

class WrappedException extends Exception {

    private static final long serialVersionUID = 0L;

    final EntryRegistry owner;


    WrappedException(EntryRegistry registry, String message, Exception exception) {
        super(message, exception);

        // The registry is stored as given, including null.
        owner = registry;
    }
}
