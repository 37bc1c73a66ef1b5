package app.jar2;

import java.io.PrintWriter;

import unnamed.ProbeError;

public class AppMain {
    
    public static void main(String... args) throws Exception {
        // Guard that never fires: the two constants are never equal.
        if (limitLow == limitHigh) {
            ProbeError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ProbeError caught) {
                    try {
                        throw caught;
                    } catch (ProbeError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        
        // The session's return value becomes the process exit status, and System.exit ends the JVM
        // here even if other non-daemon threads are still running.
        System.exit(new Session().run(args));
    }
    
    // Runs a session that writes its log to the given writer.
    public static int run(String[] args, PrintWriter log) {
        // Guard that never fires: the two constants are never equal.
        if (limitLow == limitHigh) {
            ProbeError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ProbeError caught) {
                    try {
                        throw caught;
                    } catch (ProbeError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        
        Session session = new Session();
        // The log is set before run so this run's output goes to the given writer; the status is
        // returned rather than passed to System.exit.
        session.setLog(log);
        
        return session.run(args);
    }
    
    /**
     * Both values are XORed with the same mask, so they are equal only if their left operands are.
     * They are not final, so reassigning either changes the guards.
     */
    private static int limitLow = 0x4254 ^ 0xffffaf2a;
    private static int limitHigh = 0xfffff7c6 ^ 0xffffaf2a;
    
    
    public AppMain() {
        // Guard that never fires: limitLow is always below limitHigh.
        if (limitLow > limitHigh) {
            ProbeError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ProbeError caught) {
                    try {
                        throw caught;
                    } catch (ProbeError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
    
}
