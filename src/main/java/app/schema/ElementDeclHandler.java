/*
 * Builds a short text from a model-group tree by walking it as a visitor and appending converted
 * element names to a shared buffer. The group methods visit each child particle in turn and put a
 * delimiter, chosen by the group's compositor, between siblings. Element declarations are the
 * leaves that supply the names. A running count stops output after three names, and a flag that is
 * raised for repeated particles is passed to the name conversion. Static guard values, checked at
 * entry to several methods, decide whether a call goes on normally.
 */
package app.schema;

import app.model3.ModelRequest;
import app.model3.Listener;
import visitor.ElementDeclListener;
import unnamed.TrapException;
import app.model3.ModelGroupDecl;
import unnamed.LoopSignal;
import app.model3.ParentComponent;
import unnamed.GuardException;

class ElementDeclHandler implements ElementDeclListener {

    /**
     * Passed to makeJavaName for each name; it starts as the enabled setting and is raised while a
     * repeated particle, or anything nested under one, is being visited.
     */
    private boolean dirty;

    /**
     * Shared with the caller, which owns it; this class only appends names and delimiters.
     */
    final StringBuilder buffer;

    // Masked integer constants, stored XOR-encoded
    private static int flowKey = 0x70c1 ^ 0xffffca60;

    private static int flowCheck = 0xffff87eb ^ 0xffffca60;

    /** Guard values, set from the class's guard pair. */
    private static int checkLimit = flowCheck, checkValue = flowKey, expectedCheckValue = flowCheck, guardExpected = flowCheck, guardLimit = flowCheck, guardValue = flowKey;

    /**
     * Number of names written so far; modelGroup reads it to stop early once the cap of three is
     * reached.
     */
    private int appendCount;

    // Only the first three names are added to the buffer.
    private void append(String itemName) {
        if (appendCount < 3) {
            buffer.append(source.makeJavaName(dirty, itemName));
            appendCount++;
        }
    }

    @Override
    public void modelGroup(ModelRequest mg) {
        String delim;
        // The delimiter is chosen once per group and reused between all of that group's children.
        if (mg.getCompositor() == ModelRequest.PRIMARY_COMPOSITOR) {
            delim = decodeString("", -(-(-(-(-(-388))))));
        } else {
            delim = decodeString("", -(-(-(-1230))));
        }

        final int len = mg.getSize();
        for (int i = 0; i < len; i++) {
            final Listener p = mg.getChild(i);
            final boolean prev = dirty;
            // The OR keeps the flag set when an enclosing particle is already repeated, and
            // restoring prev afterwards stops one child's repetition from leaking to its siblings.
            dirty |= p.isRepeated();
            p.getTerm().visit(this);
            dirty = prev;
            // Checked after the child visit because that child may be a nested group that wrote
            // names. With children A, B, C, D the buffer ends as A, delimiter, B, delimiter, C,
            // and the return skips the delimiter after C. Enclosing modelGroup calls see the same
            // count and return as well.
            if (appendCount == 3) {
                return;
            }

            // delimiter goes between children only, not after the last one
            if (i != len - 1) {
                buffer.append(delim);
            }
        }
    }

    private static String decodeString(String s, int key) {
        // Guard that never lets control leave once it trips.
        if (checkValue > checkLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The key is mixed with the name of the calling method frame.
        StackTraceElement st = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (st.getMethodName() == null) {
            methodName = "";
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            methodName = st.getMethodName();
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        // Each output char is the input char XORed with this combined key, cast down to 16 bits.
        int mkey = key ^ methodName.hashCode();
        char chars[] = new char[s.length()];
        int i = 0;
        while (true) {
            if (checkValue >= checkLimit) {
                throw null;
            }
            if (i >= s.length()) {
                return new String(chars);
            }
            if (checkValue >= checkLimit) {
                throw null;
            }
            chars[i] = (char) (s.charAt(i) ^ mkey);
            i++;
        }
    }

    @Override
    public void modelGroupDecl(ModelGroupDecl modelGroupDecl) {
        // Once the guard value passes its limit this never returns: it either spins or fails on the null throw.
        if (guardValue
                > guardLimit) {
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Unwraps the declaration so the same delimiter and three-name logic applies.
        modelGroup(modelGroupDecl.getModelGroup());
    }

    @Override
    public void elementDecl(ParentComponent pc) {
        // When the two guard values match, this loop rethrows and catches forever.
        if (guardValue
                == guardExpected) {
            GuardException current = null;
            while (true) {
                try {
                    throw current;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        current = rethrown;
                    }
                }
            }
        }
        // Each element declaration adds at most one name, subject to the cap in append.
        append(pc.getName());
    }

	/**
	 * Converts raw item names in append.
	 */
	final TokenSource source;

	final boolean enabled;

	ElementDeclHandler( TokenSource source,
			boolean enabled, StringBuilder buffer )
	{
		// does not return normally when the two check values match
		if ( checkValue == expectedCheckValue )
		{
			GuardException pending = null;
			while ( true )
			{
				try
				{
					throw pending;
				}
				catch ( GuardException caught )
				{
					try
					{
						throw caught;
					}
					catch ( GuardException rethrown )
					{
						pending = rethrown;
					}
				}
			}
		}
		this.source = source;
		this.enabled = enabled;
		this.buffer = buffer;
		this.appendCount = 0;
		// Sets the starting repeat flag, which modelGroup restores to after each child.
		this.dirty = this.enabled;
	}
}
