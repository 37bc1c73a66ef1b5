package app.command2;

import unnamed.GuardException;

class ClassReferenceWriter extends RecordWriter {

    // Values stored as XOR expressions over a shared mask.
    private static int SEED_A = 0x35a9
        ^ 0xfffffd1d;

    private static int SEED_B = 0xffffaf52
        ^ 0xfffffd1d;

    /** Guard values of this class, set from its own pair so that every trap stays shut. */
    private static int guardOne = SEED_A, guardTwo = SEED_B;

    /**
     * Final, so the referenced command stays fixed after construction.
     */
    final Command reference;

    static final byte ENTRY_KIND = 4;

	ClassReferenceWriter(final Command reference) {
		this.reference = reference;
	}

  @Override
  void write(final Channel2 e)
  {
    if ((e.queue.traceFlags & 1) != 0)
    {
      final var queue = e.queue;
      final var message = new StringBuilder().
        append(decryptString("", 394)).
        append(reference == null ? decryptString("", 1807) : (decryptString("", 140) + reference.ref())).
        toString();

      queue.printTrace(message);
    }


    e.writeClassRef(reference.ref());
  }

    // XORs each character with the key mixed with the hash of this method's own name.
    private static String decryptString(String encryptedString, int key) {
        if(guardOne > guardTwo) {
            GuardException pending = null;
            while(true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is taken as this method's own frame, so renaming the method changes the hash and
        // every decoded result.
        StackTraceElement mn = java.lang.Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (mn.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardOne >= guardTwo) {
                throw null;
            }
            methodName = mn.getMethodName();
        }
        if (guardOne >= guardTwo) {
            throw null;
        }
        int hash = methodName.hashCode();
        int val = key ^ hash;
        // Empty input yields an empty string.
        char[] chars = new char[encryptedString.length()];
        int i = 0;
        while (true) {
            if (guardOne >= guardTwo) {
                throw null;
            }
            if (i >= encryptedString.length()) {
                return new String(chars);
            }
            if (guardOne >= guardTwo) {
                throw null;
            }
            // The cast keeps only the low 16 bits of val. XOR undoes itself, so passing the output
            // through again with the same key restores the input.
            chars[i] = (char)(encryptedString.charAt(i) ^ val);
            i++;
        }
    }

    // Wraps a writer for the given command in an argument of kind 4.
    static CommandArg create(final Command arg) {
        // Each call builds a fresh writer, so arguments never share one.
        return new CommandArg((byte) 4, new ClassReferenceWriter(arg));
    }
}
