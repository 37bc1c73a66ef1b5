package app.types3;

import unnamed.LoopThrowable;

/**
 * Maps any BaseType to a new TypeVariableImpl that carries the input's gsc and both bounds.
 */
final class WildcardMapper extends BaseTransform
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
    public BaseType apply(BaseType ctype)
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
        return new TypeVariableImpl(ctype.gsc, ctype.getUpperBound_2(), ctype.getLowerBound_2());
    }

    // fields
    private static int LOW_LIMIT_A = 0x7c05 ^ 0xffff93a0;
    private static int LOW_LIMIT_B = 0xffffe449 ^ 0xffff93a0;
}
