package codec;

import java.io.IOException;

import unnamed.Signal;

public abstract class BaseApplet extends Attribute2 {
    
    private final long timestamp;

    protected final int getValueLength() {
        if(guard == guardBound) {
            // Never leaves: the pending signal is rethrown and caught again forever
            Signal pending = null;
            while(true) {
                try {
                    throw pending;
                }
                catch(Signal caught) {
                    try {
                        throw caught;
                    }
                    catch(Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        } else {
            int i;
            try {
                if(guard >= guardBound) {
                    throw null;
                }

                i = readValueLength();
            }
            catch(IOException e) {
                if(guard >= guardBound) {
                    throw null;
                }

                System.err.println((new StringBuilder()).append(decodeString("", 1864)).append(timestamp).toString());
                e.printStackTrace();
                return 0;
            }
            
            if(guard >= guardBound) {
                throw null;
            }
            
            return i;
        }
        
    }
    
}
