/*
 * Prints the operands of bytecode instructions through one shared Printer2, with one visit method
 * for each operand shape, and every method returns null. Branch and switch methods turn relative
 * offsets into absolute targets by adding the instruction's getPC(). Switch methods indent their
 * case lines by the Integer argument, then indent by its negative to restore the level. Label text
 * comes from decodeString, a static helper that XORs each input character with a key mixed with a
 * stack-frame method-name hash. Most visit methods first compare a pair of static int fields that
 * are initialized from two constants and never assigned again in this class.
 */
package app.visitor;

import model.ArrayType2;
import model.Handler;
import model.VisitContext;
import unnamed.TrapException;
import unnamed.ControlException;
import unnamed.GuardException;
import unnamed.FlowException;
import unnamed.Fault;
import unnamed.FlowGuard;
import unnamed.Sentinel;
import unnamed.Signal;

/**
 * Handler parameterized with Void results and an Integer argument; some methods read that argument
 * as an indent amount and others ignore it.
 */
class NoOperandsVisitor implements Handler<Void, Integer> {

    @Override
    public Void visitUnknown(ArrayType2 type, Integer context){
        // Rethrow loop, entered only when both guard fields hold the same value
        if (expectedState == currentState) {
            ControlException re = null;
            while (true) {
                try{
                    throw re;
                } catch (ControlException second) {
                    try {
                        throw second;
                    } catch (ControlException third) {
                        re = third;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Output sink given to the constructor; every printing visit method writes here, so all output
     * lands in one stream in call order.
     */
    final Printer2 printer;

    @Override
    public Void visitLocal(ArrayType2 arrayType, int index, Integer i) {
        if (guardValue > guardLimit) {
            // Never leaves once the guard holds: the null throw escapes as a NullPointerException.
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
        // The local-variable index is printed as it stands, without translating it through any
        // table.
        printer.print(Integer.valueOf(index));
        return null;
    }

    // Prints the branch target: the instruction's program counter plus the offset.
    public Void visitBranch(ArrayType2 instruction, int offset, Integer argument) {
        // Control-flow guard: never returns once the guard reaches its limit.
        if (flowGuard >= flowLimit) {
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
        // Relative offset becomes an absolute target: at getPC() 10 with offset -4, this prints 6.
        printer.print(Integer.valueOf(instruction.getPC() + offset));
        return null;
    }

    @Override
    public Void visitLookupSwitch(ArrayType2 obj, int def, int npairs, int[] pairs, int[] offsets, Integer intent) {
        if (SWITCH_GUARD > SWITCH_LIMIT) {
            // Never leaves this loop normally; throwing the null reference raises a NullPointerException.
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
        // Read once, so the case targets and the default target all share one base address.
        int pc = obj.getPC();
        printer.print(decodeString("", -(-(-(-(-(-1742)))))) + npairs);
        printer.indent(intent);
        // Ends through the break once i reaches npairs, so pairs and offsets must each hold at
        // least npairs entries, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; ; ++i) {
            if (SWITCH_GUARD >= SWITCH_LIMIT) {
                throw null;
            }
            if (i >= npairs) {
                break;
            }
            // Each match value is paired with its absolute target: pairs[i] 7 and offsets[i] 20 at
            // pc 100 give 7 and 120 to the format.
            printer.print(String.format(decodeString("", 70 + 1818), pairs[i], pc + offsets[i]));
        }
        if (SWITCH_GUARD >= SWITCH_LIMIT) {
            throw null;
        }
        // The default target is also absolute, pc plus def, and it is printed after every case
        // line.
        printer.print(decodeString("", -(-(-(-(-(-(-(-1387)))))))) + (pc + def) + decodeString("", -(-(-(-802)))));
        printer.indent(-intent);
        return null;
    }

    /**
     * Builds a string as long as s by XORing each character with k after k is mixed with a
     * method-name hash; the guard tests inside compare fields that stay constant.
     */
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

        // Index 0 of getStackTrace() is usually getStackTrace itself, so index 1 is normally the
        // frame of decodeString, not of the method that called it.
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
                    // Mixing in the name's hash makes the effective key depend on that frame's
                    // method name as well as on the k passed in.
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
                // The cast keeps only the low 16 bits of the XOR, so a key wider than a char still
                // yields valid char values.
                out[i] = (char) (s.charAt(i) ^ k);
            } else {
                throw null;
            }
        }

        return new String(out);
    }

    @Override
    public Void visitTableSwitch(ArrayType2 code, int defaultOffset,
                                 int low, int high, int[] jumpOffsets, Integer indentLength) {
        // Base address for the case targets and the default target printed below.
        int startPc = code.getPC();
        // Header shows the low and high bounds of the case range.
        printer.print(decodeString("", 896) + low + decodeString("", 1730) + high);

        printer.indent(indentLength);
        // One line per case value, with its absolute jump target
        for (int i = 0; i < jumpOffsets.length; i++) {
            // The case value is low plus the position: with low 3, entry 2 is case 5, and the
            // target is startPc plus jumpOffsets[2]. The case count comes from the array length,
            // not from high and low.
            printer.print(String.format(decodeString("", 1325), low + i, startPc + jumpOffsets[i]));
        }
        // The default target is printed last, at startPc plus defaultOffset.
        printer.print(decodeString("", 437) + (startPc + defaultOffset) + decodeString("", 386));
        printer.indent(-indentLength);

        return null;
    }

    @Override
    public Void visitLocalAndValue(ArrayType2 arrayType, int from, int to, Integer c) {
        if (lower >= upper) {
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
        // Prints both ints on one line with a separator label between them.
        printer.print(
                from +
                        decodeString("", -(-(-(-(-(-(-(-1814)))))))) +
                        to);
        return null;
    }

    /**
     * XOR of the two literals gives 0xffffb506, a negative int.
     */
    private static int FIRST_CONSTANT = 0x1593
            ^ 0xffffa095;

    /**
     * XOR of these literals gives 0x2cc7, which is 11463.
     */
    private static int SECOND_CONSTANT = 0xffff8c52
            ^ 0xffffa095;
    /**
     * Each of these fields takes the first constant; they pair with the fields on the next line,
     * which take the second.
     */
    private static int PRNT_CONST_POOL_REFS = FIRST_CONSTANT, SWITCH_GUARD = FIRST_CONSTANT, checkValue = FIRST_CONSTANT, expectedState = FIRST_CONSTANT, flowGuard = FIRST_CONSTANT, guardValue = FIRST_CONSTANT, lower = FIRST_CONSTANT;
    private static int PRINT_THRESHOLD = SECOND_CONSTANT, SWITCH_LIMIT = SECOND_CONSTANT, checkLimit = SECOND_CONSTANT, currentState = SECOND_CONSTANT, flowLimit = SECOND_CONSTANT, guardExpected = SECOND_CONSTANT, guardLimit = SECOND_CONSTANT, upper = SECOND_CONSTANT;


    public Void visitValue(ArrayType2 arrayType, int val, Integer level) {
        // Guard check: once triggered, this loop never completes normally
        if (guardValue >= guardLimit) {
            FlowGuard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowGuard caught) {
                    try {
                        throw caught;
                    } catch (FlowGuard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The immediate value is printed as a plain number.
        printer.print(Integer.valueOf(val));
        return null;
    }

    @Override
    public Void visitConstantPoolRefAndValue(ArrayType2 iLocalVariableDeclaration, int first, int second, Integer value) {
        // Guard check: once tripped, spins forever rethrowing the pending throwable
        if (checkValue >= checkLimit) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.printer.print(decodeString("", -(-(-(-493)))) + first
                + decodeString("", -(-(-(-(-(-645)))))) + second);
        // A tab separates the raw operands from the resolved constant-pool text that follows.
        this.printer.tab();
        this.printer.print(decodeString("", -(-(-(-288)))));
        // The static Printer2 helper receives the printer and the index, so the entry text goes to
        // the same output.
        Printer2.printConstantPoolEntry(this.printer, first);
        return null;
    }

    /**
     * Takes the printer that every visit method writes to.
     */
    NoOperandsVisitor(Printer2 filter) {
        printer = filter;
    }

  public Void visitConstantPoolRef(ArrayType2 opOffset, int i, Integer opRef) {
    if (PRNT_CONST_POOL_REFS > PRINT_THRESHOLD) {
      // Guard branch: loops forever rethrowing the same signal.
      Signal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Signal caught) {
          try {
            throw caught;
          } catch (Signal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Raw index first, then a tab and the resolved entry, matching the layout of
    // visitConstantPoolRefAndValue.
    printer.print(decodeString("", 240) + i);
    printer.tab();
    printer.print(decodeString("", 1841));
    Printer2.printConstantPoolEntry(printer, i);
    return null;
  }

    // prints the context's label for an array type; the level is not used
    public Void visitArrayType(ArrayType2 arrayType, VisitContext context, Integer level) {
        if (guardValue
                == guardExpected) {
            // endless rethrow loop entered only when the guard values match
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
        // Reads context.label directly, so a null context raises NullPointerException here.
        printer.print(decodeString("", -(-(-(-1763)))) + context.label);
        return null;
    }

    /** An instruction without operands prints nothing after its mnemonic. */
    @Override
    public Void visitNoOperands(ArrayType2 instr, Integer indent) {
        return null;
    }
}
