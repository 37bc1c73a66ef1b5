/*
 * Parses one value from the shared Document2 cursor. After skipping whitespace, it branches on the
 * current character: a quoted string, a '<' block, or an identifier or '#' reference followed by
 * block content. Any other character fails with a ParseException2 whose message is built by
 * decodeString from a key. The static ints are fixed during class initialization, and the
 * constructor and decodeString compare them before doing any work.
 */
package app.types4;

import unnamed.Fault;
import unnamed.GuardException;

class ConstantTable extends ParseStep {

    private static int packedA;

    private static int packedB = 0x58b
            ^ 0xffffae25;

    final Document2 channel;

    static {
        packedA = 0xffffc51c
                ^ 0xffffae25;
    }

    /**
     * Static initializers run in textual order, so the static block above has already assigned
     * packedA when these copies are made; moving that block below this line would copy 0 instead.
     */
    private static int guardValue = packedB, expectedGuard = packedA;

    private static int integrityFlag = packedB, integrityLimit = packedA;

  @Override
  public void parse(int mask) throws ParseException2 {
    channel.skipWhitespace();
    switch (channel.current) {
    // '\u001a' serves as the end-of-input marker
    case '\u001a':
      // Both paths end in an exception: the marker at the last index gets its own message, while
      // one anywhere earlier breaks to the generic throw.
      if (channel.position == channel.text.length - 1) {
        throw new ParseException2(decodeString("", 365));
      }
      break;
    case '"':
      channel.quotedString();
      channel.skipWhitespace();
      // A quoted string succeeds only when it is followed by '@' or by the marker at the true end
      // of text.
      if (channel.current != '@' && (channel.current != '\u001a' || channel.position != channel.text.length - 1)) {
        break;
      }
      return;
    case '<':
      channel.blockContent();
      return;
    case '@':
      // An '@' never succeeds here: it either throws the forbidden message or breaks to the
      // generic throw.
      if (Document2.isAtForbidden(channel)) {
        throw new ParseException2(decodeString("", 359));
      }
      break;
    default:
      if (!channel.isJavaIdentifierStart(channel.current) && channel.current != '#') {
        break;
      }
      channel.reference(true);
      channel.blockContent();
      return;
    }
    // Every break in the switch ends here.
    throw new ParseException2(decodeString("", 686));
  }

    ConstantTable(Document2 document, ParseContext context, String text) {
        super(context, text);
        // Once entered, this branch keeps rethrowing a null fault and never leaves.
        if (guardValue == expectedGuard) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault first) {
                    try {
                        throw first;
                    } catch (Fault second) {
                        fault = second;
                    }
                }
            }
        }
        // The cursor is stored only after the guard check has passed.
        this.channel = document;
    }

    // XOR-decodes the text with a key mixed from the given value and the hash of this method's own name.
    private static String decodeString(String encoded, int key)
    {
        if (integrityFlag >= integrityLimit)
        {
            GuardException pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (GuardException thrown)
                {
                    try
                    {
                        throw thrown;
                    }
                    catch (GuardException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }

        // The mask depends on this frame's method name, so renaming decodeString changes how every
        // keyed string is decoded.
        final StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        final String methodName;
        if (element.getMethodName() == null)
        {
            methodName = "";
        }
        else
        {
            if (integrityFlag >= integrityLimit)
            {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (integrityFlag >= integrityLimit)
        {
            throw null;
        }
        // Only the low 16 bits of the mask affect each char after the cast below.
        final int mask = key ^ methodName.hashCode();
        final char[] chars = new char[encoded.length()];
        int index = 0;
        while (true)
        {
            if (integrityFlag >= integrityLimit)
            {
                throw null;
            }
            if (index >= encoded.length())
            {
                return new String(chars);
            }
            if (integrityFlag >= integrityLimit)
            {
                throw null;
            }
            // XOR with the same mask is its own inverse, so encoding and decoding use the same
            // step.
            chars[index] = (char) (encoded.charAt(index) ^ mask);
            index++;
        }
    }
}
