/*
 * Turns a tree of signature nodes into Java-style type text by double dispatch: print makes one
 * StringBuilder and passes it to node.accept, which calls back the matching visit method. Each
 * visit method appends its own part to that shared builder and reaches child nodes through the
 * single-node append, which calls accept again. Lists of nodes go through appendIfNotEmpty and the
 * list append, which wrap them in delimiters and separate them with commas. Delimiter text comes
 * from decrypt, and the settings read through formatter and the enabled flag choose which parts
 * are written.
 */
package app.visitor;

import unnamed.FlowException;
import unnamed.Failure;
import unnamed.FlowGuardError;
import unnamed.TrapException;
import java.util.List;

import model.ArrayType;
import model.ClassSig;
import model.ClassType;
import model.MethodType;
import model.Node;
import model.Renderable;
import model.SimpleType;
import model.TypeArgument;
import model.WildcardType;
import unnamed.LoopException;
import unnamed.GuardException;
import unnamed.GuardThrowable;

/**
 * Implemented as a visitor whose context value is the builder being filled, and every visit method
 * returns that same builder.
 */
class ClassSignatureWriter implements Renderable<StringBuilder, StringBuilder> {

    String print(Node node) {
        // Guard branch: once taken, it never returns normally.
        if (lowerBound >= upperBound) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // All output for the whole tree goes into this one builder, so the result is the full
        // rendering of node and its children.
        return node.accept(this, new StringBuilder()).toString();
    }

    @Override
    public StringBuilder visitSimpleType(SimpleType type, StringBuilder builder) {
        if (LOWER_LIMIT >= UPPER_LIMIT) {
            // The first value thrown is null, so this ends in a NullPointerException.
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        
        // Only the name is written: a simple type has no children to visit.
        builder.append(SignatureFormatter.getJavaName(type.re));
        return builder;
    }

    // XORs each character with a key built from the seed and the hash of this method's own
    // name, as read from the stack trace; the method name is therefore part of the key.
    private static String decrypt(final String encrypted, final int seed) {
        final StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        final String key = stack[1].getMethodName() == null ? "" : stack[1].getMethodName();
        final int chk = seed ^ key.hashCode();
        final char[] out = new char[encrypted.length()];
        for (int i = 0; i < encrypted.length(); i++) {
            out[i] = (char) (encrypted.charAt(i) ^ chk);
        }
        return new String(out);
    }

    /**
     * Read only to reach the settings, whose verboseEnabled flag decides whether Object bounds and
     * superclasses are written.
     */
    final SignatureFormatter formatter;

    /**
     * Chooses between the two layouts in visitClassSigType.
     */
    boolean enabled;

    ClassSignatureWriter(SignatureFormatter formatter, boolean enabled) {
        // Guard branch: once taken, it keeps rethrowing and never returns normally.
        if (guardValue > guardLimit) {
            FlowGuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowGuardError caught) {
                    try {
                        throw caught;
                    } catch (FlowGuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.formatter = formatter;
        this.enabled = enabled;
    }

    @Override
    public StringBuilder visitMethodType(MethodType type, StringBuilder sb) {
        // Opaque guard: never taken in normal operation, spins forever if it is
        if (checkValue
                == checkReference) {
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
        // Literals are stored encoded and resolved by index at run time
        appendIfNotEmpty(sb, decrypt("", -(-181)), type.typeParameters,
            decrypt("", -(-(-(-(-(-(-(-1432)))))))));
        // The return type comes right after any type parameters and before the parameter list.
        append(sb, type.returnType);
        // Unlike the other parts, parameters use the list append directly, so the delimiters are
        // written even when there are none; a null list would make the for-each loop throw a
        // NullPointerException.
        append(sb, decrypt("", -(-(-(-1442)))), type.parameters,
            decrypt("", -(-1764))); //$NON-NLS-1$
        appendIfNotEmpty(sb, decrypt("", -(-(-(-(-(-531)))))), type.throwables,
            decrypt("", -(-(-(-307)))));
        return sb;
    }

    private boolean isEmpty(List<? extends Node> list) {
        if (guardValue >= guardLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean empty;
        // A null list and an empty list both count as empty, so callers need not check for null
        // themselves.
        if (list != null && !list.isEmpty()) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            empty = false;
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            empty = true;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return empty;
    }

    // Renders the given type arguments into a string.
    String printTypeArgs(List<? extends TypeArgument> list)
    {
        StringBuilder builder = new StringBuilder();
        // For a null or empty list nothing is appended, so the result is an empty string rather
        // than bare delimiters.
        appendIfNotEmpty(builder, decrypt("", -(-(-(-(-(-1191)))))), list, decrypt("", -(-276)));
        return builder.toString();
    }

	private void appendIfNotEmpty(StringBuilder builder, String prefix, List<? extends Node> list, String suffix) {
		// When the list is skipped, the prefix and suffix are skipped with it.
		if (!isEmpty(list)) {
			append(builder, prefix, list, suffix);
		}
	}

	private void append(StringBuilder builder, Node node){
		if (depth > maxDepth) {
			// Keeps rethrowing a null exception; throwing null raises a NullPointerException
			GuardException pending = null;
			while (true) {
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
		// This is where rendering recurses: accept calls the visit method that matches the child's
		// runtime type with the same builder.
		node.accept(this, builder);
	}

	private static int firstCode = 0x6af7
			^ 0xffffb464;

	private static int secondCode = 0xffffcc36
			^ 0xffffb464;
    /**
     * All of these take firstCode and the next line's fields take secondCode, and the shown code
     * never assigns them again, so each guard above gives the same result on every call.
     */
    private static int LOWER_LIMIT = firstCode, checkValue = firstCode, depth = firstCode, guardCounter = firstCode, guardValue = firstCode, lowerBound = firstCode;
    private static int UPPER_LIMIT = secondCode, checkReference = secondCode, guardLimit = secondCode, maxDepth = secondCode, upperBound = secondCode;


    @Override
    public StringBuilder visitClassSigType(
            final ClassSig classSig, final StringBuilder state)
    {
        appendIfNotEmpty(state, decrypt("", 1467), classSig.typeParameters, decrypt("", 1907));
        // With enabled off, the superclass and then the interfaces are written; with it on, only
        // the interfaces are written and the superclass is left out.
        if (!enabled) {
            if (classSig.superclass != null) {
                // The superclass is written unless it is Object and the options leave Object out.
                if (SignatureFormatter.settings(formatter).verboseEnabled || !classSig.superclass.isObject()) {
                    state.append(decrypt("", 653));
                    append(state, classSig.superclass);
                }
            }
            appendIfNotEmpty(state, decrypt("", 1268), classSig.interfaces, decrypt("", 1072));
        } else {
            // This layout wraps the interfaces in a different delimiter pair from the one used
            // when enabled is off.
            appendIfNotEmpty(state, decrypt("", 1380), classSig.interfaces, decrypt("", 787));
        }
        return state;
    }

    public StringBuilder visitTypeParamType(TypeArgument typeParam, StringBuilder builderArg) {
        StringBuilder builder = builderArg;

builder.append(typeParam.name);
// The separator starts with one value for the first bound written and is swapped once a bound has
// been written, so later bounds get a different separator.
String typeSeparator = decrypt("", 773);
// An Object class bound is only written when the settings ask for it
if ( typeParam.classBound != null && (SignatureFormatter.settings(formatter).verboseEnabled || (!typeParam.classBound.isObject())) ) {
    builder.append(typeSeparator);
    append(builder, typeParam.classBound);
    // Only reached when the class bound was written, so a skipped Object bound leaves the first
    // interface bound with the first-bound separator.
    typeSeparator = decrypt("", 775);
}

        if ( typeParam.interfaceBounds != null) {
            for ( Node node: typeParam.interfaceBounds ) {
                // For example, with no class bound and interface bounds A and B, A gets the
                // first-bound separator and B gets the one set after A.
                builder.append(typeSeparator);
                append(builder, node);
                typeSeparator = decrypt(
                        ""
                        , 2005
                );
            }
        }

        return builder;

    }

    @Override
    public StringBuilder visitArrayType(ArrayType arrayType, StringBuilder builder) {
        // Guard that is not expected to hold; if it does, throwing the null reference fails with a NullPointerException.
        if (guardCounter
                > guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        append(builder, arrayType.componentType);
        builder.append(decrypt("", -(-540)));
        return builder;
    }

  /**
   * Visits a class type.
   *
   * @param type the current type to be visited
   * @param builder the currently built value of enclosing node
   */

  public StringBuilder visitClassType(final ClassType type, final StringBuilder builder) {
    // an enclosing type is written first, followed by a separator
    if (type.outerType != null) {
      append(builder, type.outerType);
      // The outer type is rendered fully first, including its own type arguments, so a nested type
      // comes out as outer text, separator, then its own name.
      builder.append(decrypt("", -(-(-(-(-(-342)))))));
    }

    builder.append(SignatureFormatter.getJavaName(type.name));

    // Type arguments are written only when present, so a raw or non-generic type ends right after
    // its name.
    appendIfNotEmpty(builder, decrypt("", -(-(-(-366)))), type.typeArguments, decrypt("", -(-(-(-526)))));

    return builder;
  }

    @Override
    public StringBuilder visitWildcardType(WildcardType type, StringBuilder builder) {
        builder.append('?');
        // Any kind other than '+' or '-' adds no keyword, leaving just '?'.
        if (type.kind == '+') {
            builder.append(" extends ");
        } else if (type.kind == '-') {
            builder.append(" super ");
        }
        // The bound is written whenever it is set, even if the kind added no keyword; for kind '+'
        // with bound String the text is "? extends String".
        if (type.boundType != null) {
            append(builder, type.boundType);
        }
        return builder;
    }

    /** Writes prefix, the nodes separated by commas, and suffix. */
    private void append(StringBuilder builder, String prefix, List<? extends Node> list, String suffix) {
        // Prefix and suffix are written even when the list is empty; appendIfNotEmpty is the
        // caller that avoids this.
        builder.append(prefix);
        String sep = "";
        for (Node node : list) {
            builder.append(sep);
            append(builder, node);
            // The separator is empty before the first node and ", " afterwards, so nodes A and B
            // become "A, B" between prefix and suffix.
            sep = ", ";
        }
        builder.append(suffix);
    }
}
