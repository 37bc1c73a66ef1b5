package app.xml7;

import app.base2.LocatedNode;
import unnamed.SignalException;

public class CodecState extends LocatedNode {
    private String part;


    public String getPart(){
        // Once retries reach maxRetries, part is never returned: the loop below has no break or
        // return, so it never completes normally.
        if(this.retries >= this.maxRetries){
            SignalException pending = null;
            while(true){
                try{
                    throw pending;
                }catch(SignalException caught){
                    try{
                        throw caught;
                    }catch(SignalException rethrown){
                        pending = rethrown;
                    }
                }
            }
        }
        return this.part;
    }
}
