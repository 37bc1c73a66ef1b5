/*
 * Writes one method's Code attribute through the indented line shared by the writers.
 * SignatureFormatter makes a new Printer2 for each method that has code and calls write, which
 * first stores the class's constant pool so printConstantPoolEntry can read it while instructions
 * are written.
 */
package app.visitor;

import java.util.ArrayList;
import java.util.List;

import model.ArrayType2;
import model.ClassFile;
import model.Code;
import model.ConstantPool;
import model.Member;

/**
 * Writes the code of a method: each instruction with its operands, the details the options ask
 * for beside it, then the exception table and, when asked, the line number and local variable
 * tables.
 */
class Printer2 extends ErrorReporter {
    private final NoOperandsVisitor operands = new NoOperandsVisitor(this);
    private ConstantPool pool;

    Printer2(TypeRegistry registry) {
        super(registry);
    }

    void write(ClassFile classFile, Member method, Code code) {
        pool = classFile.constantPool;
        List<DetailWriter> details = new ArrayList<>();
        // Stack maps are printed when asked for directly, or when the cache or verbose options are
        // on.
        if (options.enabledFeatures.contains(Flag.STACKMAPS) || options.cacheEnabled || options.verboseEnabled) {
            details.add(new FrameTable(registry, classFile, method, code));
        }
        println("Code:");
        indent(1);
        if (options.verboseEnabled) {
            println("stack=" + code.maxStack + ", locals=" + code.maxLocals);
        }
        for (ArrayType2 instr : code.getInstructions()) {
            for (DetailWriter detail : details) {
                // Details come before the instruction line, so a frame prints just above the
                // instruction at its offset.
                detail.writeDetails(instr);
            }
            // A pc of 5 with "iload_1" gives "   5: iload_1       ", and the operands follow on
            // the same line.
            print(String.format("%4d: %-13s ", instr.getPC(), instr.getMnemonic()));
            instr.accept(operands, 2);
            println();
        }
        for (DetailWriter detail : details) {
            detail.flush();
        }
        if (!code.exceptionTable.isEmpty()) {
            println("Exception table:");
            indent(1);
            println("   from    to  target type");
            for (int[] entry : code.exceptionTable) {
                // A catch type of 0 catches every exception and prints "any"; any other value is
                // looked up as a class in the pool.
                String type = entry[3] == 0 ? "any" : "Class " + pool.getClassName(entry[3]);
                println(String.format("%7d %5d %5d   %s", entry[0], entry[1], entry[2], type));
            }
            indent(-1);
        }
        if (options.secondaryEnabled || options.verboseEnabled) {
            if (!code.lineNumbers.isEmpty()) {
                println("LineNumberTable:");
                indent(1);
                for (int[] entry : code.lineNumbers) {
                    println("line " + entry[1] + ": " + entry[0]);
                }
                indent(-1);
            }
            if (!code.localVariables.isEmpty()) {
                println("LocalVariableTable:");
                indent(1);
                println("Start  Length  Slot  Name   Signature");
                for (String[] entry : code.localVariables) {
                    // The cast spreads the entry's strings over the five format fields, instead of
                    // passing the array as one argument.
                    println(String.format("%5s  %6s  %4s %5s   %s", (Object[]) entry));
                }
                indent(-1);
            }
        }
        // Balances the indent after "Code:". The line state is shared, so an unbalanced indent
        // would shift everything the next writer prints.
        indent(-1);
    }

    /** Writes a constant pool entry as its kind and its text. */
    static void printConstantPoolEntry(Printer2 printer, int index) {
        // Reads the pool stored by write, so it only means something during or after a write call.
        printer.print(printer.pool.getKindName(index) + " " + printer.pool.describe(index));
    }
}
