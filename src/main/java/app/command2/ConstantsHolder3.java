/*
 * Holds one size constant in a class that cannot be instantiated outside itself; its constructor
 * runs the guarded loop only when its two keys match.
 */
package app.command2;

import unnamed.TrapException;

class ConstantsHolder3 {

    /**
     * Both keys are XORed with the same mask, so they are equal only if their left-hand values
     * are.
     */
    private static int FIRST_KEY = 0x44F
            ^ 0xFFFFFC00;
    private static int SECOND_KEY = 0xFFFFBCD8
            ^ 0xFFFFFC00;

    /**
     * Package-visible compile-time constant of 8.
     */
    static final int MAX_SIZE = 8;

    private ConstantsHolder3(){

        // The two keys differ, so this endless throw loop is never entered.
        if(FIRST_KEY == SECOND_KEY){
            TrapException exception = null;
            while(true){
                try{
                    throw exception;
                }catch(TrapException e1){
                    try{
                        throw e1;
                    }catch(TrapException e2){
                        exception = e2;
                    }
                }
            }
        }
    }
}
