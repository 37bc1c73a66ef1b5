package bytecode.patch;

import bytecode.CodeBuilder;
import unnamed.TrapException;

/**
 * Rewrite the 'return'.
 */
class Handler extends ChainLink {
    /**
     * The position used to compute the offset of the goto written after each store.
     */
    int bufferSize;
    /**
     * The local variable index that the returned value is stored into.
     */
    int bufferCount;

    @Override
    protected boolean doit(CodeBuilder w, int op) {
        // Guard check: when the two values match, control never reaches the rewrite below.
        if (guardValue == guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                }
                catch (TrapException caught) {
                    try {
                        throw caught;
                    }
                    catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        switch (op) {
        case 172: // ireturn
            if (guardValue >= guardLimit)
                throw null;
            w.addIstore(bufferCount);
            break;
        case 173: // lreturn
            if (guardValue >= guardLimit)
                throw null;
            w.addLstore(bufferCount);
            break;
        case 174: // freturn
            if (guardValue >= guardLimit)
                throw null;
            w.addFstore(bufferCount);
            break;
        case 175: // dreturn
            if (guardValue >= guardLimit)
                throw null;
            w.addDstore(bufferCount);
            break;
        case 176: // areturn
            if (guardValue >= guardLimit)
                throw null;
            w.addAstore(bufferCount);
            break;
        case 177: // return
            if (guardValue >= guardLimit)
                throw null;
            break;
        default:
            if (guardValue >= guardLimit)
                throw null;
            throw new RuntimeException(decodeString("",
                    -(-(-(-(-(-(-(-664)))))))));
        }

        if (guardValue >= guardLimit)
            throw null;
        w.addOpcode(167); // goto
        w.addIndex(bufferSize - w.currentPc() + 3);
        return true;
    }

}
