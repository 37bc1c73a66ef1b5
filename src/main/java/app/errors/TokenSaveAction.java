package app.errors;

import java.util.StringTokenizer;

/**
 * Extension of {@link Task#action()} that passes a {@link StringTokenizer} to
 * {@link GcController#doSave(StringTokenizer)}.
 * <br><br><b><u>Field types and descriptions</u></b>
 * <br><table><tr><td><i>static int</i></td><td>checkA</td><td>Check variable.</td></tr>
 * <tr><td><i>static int</i></td><td>checkB</td><td>Check variable.</td></tr>
 * <tr><td><i>final {@link StringTokenizer}</i></td><td>tokenizer</td><td>{@link StringTokenizer} passed
 * to the save call.</td></tr>
 * <tr><td><i>final {@link GcController}</i></td><td>saver</td><td>{@link GcController} that
 * performs the save.</td></tr></table>
 * <br><b><u>Constructor descriptions</u></b>
 * <br><table><tr><td>{@link #TokenSaveAction(GcController, StringTokenizer)}</td><td>Create a new
 * Token save action with a given {@link GcController}.</td></tr>
 * </table>
 * <br><b><u>Method table</u></b>
 * <br><table><tr><td>{@link #action()}</td><td>Call the {@link GcController#doSave(StringTokenizer)} method
 * with the stored tokenizer.</td></tr></table>
 * @see GcController
 * @see StringTokenizer
 */
class TokenSaveAction extends Task {
    /**
     * Check variable, set in the static initializer.
     */
    private static int checkA;
    /**
     * Check variable.
     */
    private static int checkB = 0x65b3
            ^ 0xffffcb18;

    static {
        // This yields 0x5de0 (24032), while checkB's initializer yields 0xffffaeab, which as an
        // int is -20821; the two guards below depend on these values.
        checkA = 0xffff96f8
                ^ 0xffffcb18;
    }

    /**
     * {@link StringTokenizer} passed to the save call.
     */
    final StringTokenizer tokenizer;
    /**
     * {@link GcController} that performs the save.
     */
    final GcController saver;

    /**
     * Create a new Token save action with a given {@link GcController}.
     *
     * @param previous {@link GcController}
     * @param tok      {@link StringTokenizer}
     */
    TokenSaveAction(GcController previous, StringTokenizer tok) {
        super(previous);
        // With 24032 and -20821 unequal, this branch is skipped; if taken, throwing the null
        // throwable raises a NullPointerException that is caught and kept, so the loop never
        // exits.
        if(checkA == checkB){
            Throwable throwable=null;
            while(true)
                try{
                    throw throwable;
                } catch(Throwable t0) {
                    try {
                        throw t0;
                    } catch (Throwable t1) {
                        throwable = t1;
                    }
                }
        }
        // saver holds the same controller given to the superclass.
        this.saver = previous;
        tokenizer = tok;
    }

    /**
     * Call the {@link GcController#doSave(StringTokenizer)} method
     * with the stored tokenizer.
     */
    @Override
    void action() {
        // -20821 >= 24032 is false, so the call below is reached.
        if(checkB >= checkA){
            Throwable throwable=null;
            while(true)
                try{
                    throw throwable;
                } catch(Throwable t0) {
                    try {
                        throw t0;
                    } catch (Throwable t1) {
                        throwable = t1;
                    }
                }
        }
        // The tokenizer is passed as stored, so tokens it has already consumed are not restored.
        saver.doSave(tokenizer);
    }
}
