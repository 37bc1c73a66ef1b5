/*
 * Defines five package-visible integer state codes numbered 0 to 4, plus a constructor whose only
 * logic compares two static guard fields.
 */
package app.command2;

import unnamed.ControlFlowException;

class ControlFlowState {

    /**
     * The guards are static but not final, so the constructor's branch depends on their values at
     * the moment each instance is built.
     */
    private static int guardA = 0x768c
            ^ 0xffff84bb;
    private static int guardB = 0xfffff919
            ^ 0xffff84bb;

    /**
     * Each code is distinct and consecutive from 0 to 4.
     */
    static final int STATE_START = 0;
    static final int STATE_LOOP = 1;
    static final int STATE_BRANCH = 2;
    static final int STATE_EXIT = 3;
    static final int STATE_END = 4;

    ControlFlowState() {
        // guardA is always below guardB, so the block below never runs
        if (guardA <= guardB){
            return;
        }
        ControlFlowException dummy = null;
        while (true) {
            try {
                throw dummy;
            }catch (ControlFlowException re){
                try{
                    throw re;
                }catch (ControlFlowException rea){
                    dummy = rea;
                }
            }
        }
    }
}
