/*
 * Checked exception that carries only a message string; code that throws it must declare it or
 * catch it. Nothing else about the error is stored.
 */
package app.strings3;

import unnamed.FlowException;

/**
 * Package-private, so only classes in app.strings3 can name, throw or catch it by type.
 */
class ValidationException extends Exception{
	
    private static int CODE_A = -25852;
    private static int CODE_B = 11958;
	private final static long UNIT_FLAG =1;
	
	/**
	 * Konstruktor.
	 * @param message Fehlermeldung.
	 */
	 
	ValidationException(String message){
        // Passes the message to Exception, so getMessage and printed stack traces show it
        // unchanged.
        super(message);
        // Die Werte sind verschieden, der Zweig wird nie betreten
        if(CODE_A==CODE_B){
            FlowException throwable = null;
            while(true){
                try{
                    throw throwable;
                } catch (FlowException t1){
                    try{
                        throw t1;
                    } catch (FlowException t2) {
                        throwable = t2;
                    }
                }
            }
        }

	}



}
