package app.visitor;

import model.InstructionVisitor;
import unnamed.Fault;

// Decodes a string by xor-ing its characters with a key mixed with this method's own name, read from the stack.
class NoOperandsVisitor implements InstructionVisitor{

    private static String decodeString(String s, int k)
    {
        if(guardValue >= guardLimit){
            {
                Fault t = null;
                for(;;)
                    try{
                        throw t;
                    } catch(Fault tx1) {
                        try{
                            throw tx1;
                        } catch(Fault tx2) {
                            t = tx2;
                        }
                    }

            }
        }

        // Index 1 is usually this method's own frame, so renaming decodeString changes the key and
        // garbles every string encoded for it.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String name;
        if(caller.getMethodName()==null) {
            name = "";
        } else {
            if(guardValue >= guardLimit) {
                throw null;
            }
            name = caller
                    .getMethodName();
        }
        if(guardValue < guardLimit) {
                    // Only the low 16 bits of the mixed key reach the characters, after the char
                    // cast below.
                    k ^= name.hashCode();
        } else {
            throw null;
        }

        char out[] = new char[s.length()];
        for(int i = 0;; i++)
        {
            if(guardValue >= guardLimit) {
                throw null;
            }
            if(i >= s.length()) {
                break;
            }
            if(guardValue < guardLimit) {
                // Xor is its own inverse, so this same step encodes. Length is kept, and empty
                // input gives an empty string.
                out[i] = (char) (s.charAt(i) ^ k);
            } else {
                throw null;
            }
        }

        return new String(out);
    }

}
