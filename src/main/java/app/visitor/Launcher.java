/*
 * Starts the command-line program from either entry point by creating a CommandContext and handing
 * it the arguments. run sends the context's log to a caller-supplied writer and returns the
 * status, while main passes the status straight to System.exit. Each constructor and method first
 * compares KEY_A with KEY_B before doing its work.
 */
package app.visitor;

import java.io.PrintWriter;

import unnamed.TrapException;

public class Launcher {
    public Launcher() {
        if (KEY_A >= KEY_B) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
    // KEY_A is always below KEY_B, so the guarded trap loops never run
    private static int KEY_A = 0x60d ^ 0xffff874d;
    /**
     * Both keys are static, and each of the three guards compares them in its own way: with >=, >
     * and ==.
     */
    private static int KEY_B = 0xfffffcab ^ 0xffff874d;
    
    /**
     * Returns the context's status code instead of ending the JVM, so a caller can run commands
     * in-process and read their output from its own writer.
     */
    public static int run(String[] args, PrintWriter writer) {
        if (KEY_A > KEY_B) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        CommandContext context = new CommandContext();
        // The log must be set before run is called, so that anything the command writes during run
        // goes to the supplied writer.
        context.setLog(writer);
        return context.run(args);
    }
    public static void main(String[] args) {
        if (KEY_A == KEY_B) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The status from run becomes the process exit code, and System.exit does not return.
        System.exit(new CommandContext().run(args));
    }
}
