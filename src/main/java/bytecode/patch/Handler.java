/*
 * Rewrites a return instruction into a store of its value plus a jump. The constructor fixes a
 * local slot and a jump base from a two-entry array, and doit emits the replacement through the
 * given CodeBuilder, checking two static values first.
 */
package bytecode.patch;

import bytecode.CodeBuilder;
import unnamed.TrapException;

class Handler extends BaseMatcher {

	private static int MASK_A = 0x7bcf ^ 0xFFFFE4AA;

	int bufferSize;

    int bufferCount;

	private static int MASK_B = 0xFFFF9A84 ^ 0xFFFFE4AA;

	/** Guard values of this class, from its own pair. */
	private static int guardValue = MASK_A, guardLimit = MASK_B;

	/** Hands back the text it is given. */
	private static String decodeString(String text, int key) {
		// The key argument is never read.
		return text;
	}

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
            // Each case throws NullPointerException through throw null whenever guardValue is not
            // below guardLimit.
            if (guardValue >= guardLimit)
                throw null;
            // The returned value is saved into local slot bufferCount, using the store that
            // matches the return type.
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
        // The offset is taken from bufferSize and the current pc; with bufferSize 40 and currentPc
        // 10 it writes 33.
        w.addIndex(bufferSize - w.currentPc() + 3);
        return true;
    }

  Handler(Context context, int[] bufferSizes) {
    super(context);

    // Needs at least two entries: index 0 is the jump base and index 1 the local slot. A shorter
    // array throws ArrayIndexOutOfBoundsException.
    this.bufferSize = bufferSizes[0];
    this.bufferCount = bufferSizes[1];
  }
}
