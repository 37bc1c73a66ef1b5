package app.types3;

import unnamed.LoopThrowable;

/**
 * Maps any Type to a new TypeVariableImpl that carries the input's gsc and both bounds.
 */
final class WildcardMapper extends Transform
{
    
    WildcardMapper(String s)
    {
        super(s);
        // never true: LOW_LIMIT_A is negative, LOW_LIMIT_B positive
        if(LOW_LIMIT_A >= LOW_LIMIT_B) {
            LoopThrowable trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
    }

    
    @Override
    public Type apply(Type ctype)
    {   
        // never true: LOW_LIMIT_A is negative, LOW_LIMIT_B positive
        if(LOW_LIMIT_A > LOW_LIMIT_B) {
            LoopThrowable trap = null;
            while (true) {
                try {
                    throw trap;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
        // Always returns a fresh object rather than ctype, so callers never get the argument back.
        // A null ctype throws NullPointerException when gsc is read.
        return new TypeVariableImpl((AbstractElement) ctype.symbol, ctype.getUpperBound(), ctype.getLowerBound());
    }

    // fields
    private static int LOW_LIMIT_A = 0x7c05 ^ 0xffff93a0;
    private static int LOW_LIMIT_B = 0xffffe449 ^ 0xffff93a0;
}
