package app.text2;

import unnamed.LoopException;

public final class SystemProperties {

    /**
     * Private so the class cannot be instantiated from outside itself.
     */
    private SystemProperties() {

        if(enabled > limit){
            // Repeatedly throws and catches the held exception.
            LoopException throwable = null;
            // The loop never ends unless an exception escapes both catch blocks.
            while (true){
                try{
                    throw throwable;
                }catch (LoopException t){
                    try{
                        throw t;
                    }catch (LoopException t2){
                        throwable = t2;
                    }
                }
            }
        }
    }

}
