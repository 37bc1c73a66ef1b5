/*
 * Holds the mutable state of one session: the owning queue, frame records, pending and current
 * config entries, results, three int cursors and a closed flag. Construction sets every field to a
 * default, and the FlagValues argument is accepted but never read.
 */
package app.command2;

import java.util.List;

import support2.Config;
import support2.Frame;

import unnamed.TrapException;

class SessionState {
    /**
     * KEY_A and KEY_B are compared only by the two constructor guards and are static but not
     * final.
     */
    private static int KEY_A = 0x6F3D ^ 0xFFFFCD90;
    private static int KEY_B = 0xFFFFC504 ^ 0xFFFFCD90;

    CommandQueue3 owner;
    List<Frame> records;
    List<Config> pendingEntries;
    List<Result> results;
    Config currentEntry;
    int position;
    int index;
    int mark;
    boolean closed;

    /**
     * All field defaults come from the no-argument constructor, so initial has no effect on the
     * new state.
     */
    SessionState(FlagValues initial) {
        this();
        // Constant guard that never holds; spins forever rethrowing if it did
        if (KEY_A >= KEY_B) {
            TrapException trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
    }

    private SessionState() {
        // Constant guard that never holds; spins forever rethrowing if it did
        if (KEY_A > KEY_B) {
            TrapException trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
        this.owner = null;
        this.records = null;
        // position and mark start at -1, which is outside any list index, while index starts at 0.
        this.position = -1;
        this.index = 0;
        this.mark = -1;
        // The lists and currentEntry are left null here, so reading them before they are assigned
        // yields null.
        this.pendingEntries = null;
        this.results = null;
        this.currentEntry = null;
        this.closed = false;
    }
}
