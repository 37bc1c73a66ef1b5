package app.strings3;

import javax.tools.JavaFileObject;

import app.registry.CandidateError;

import app.types3.ClassInfo;
import app.types3.Symbol;

/**
 * The class reader that the attribute readers belong to: the position in the class file's
 * bytes, the reader's settings, and the reading and annotation steps the attribute readers call.
 */
public abstract class AnnotatedClass {
    /** The position of the next byte to read. */
    public int offset;

    /** The source file of the class being read, and the one being annotated now. */
    public JavaFileObject sourceFile;
    public JavaFileObject currentSourceFile;

    /** Settings: mark synthetic members always, flag deprecated and varargs symbols, keep flags. */
    public boolean alwaysMark;
    public boolean flagSymbols;
    public boolean markSymbols;
    public boolean preserveFlag;

    /** Whether code attributes are skipped: the reader is sealed or frozen. */
    public boolean sealed;
    public boolean frozen;

    /** Module-packages state: whether the attribute is read, and the package indexes read. */
    public boolean usesArray;
    public boolean arrayMode;
    public boolean bufferReady;
    public int[] buffer;

    /** The next two bytes, as an unsigned value. */
    public abstract char nextChar();

    /** The next byte, as an unsigned value. */
    public abstract int nextByte();

    /** The constant-pool entry at the given index. */
    public abstract Object readPool(int index);

    /** The code attribute of the given method. */
    public abstract Object readCode(Symbol method);

    public abstract void readEnclosingMethodAttr(Symbol symbol);

    public abstract void readInnerClasses(ClassInfo classInfo);

    public abstract void attachAnnotations(Symbol symbol);

    public abstract void attachParameterAnnotations(Symbol method);

    public abstract void attachTypeAnnotations(Symbol symbol);

    public abstract void attachAnnotationDefault(Symbol method);

    /** Completes the symbol from its class file. */
    public abstract void complete(Symbol symbol);

    /** The reader's diagnostic for a bad class file: the file and the fault found in it. */
    public abstract CandidateError badClassFile(JavaFileObject file, CandidateError fault);

    /** Hands a bad-class-file diagnostic of the given reader to a completion failure. */
    static CandidateError resolveFileName(AnnotatedClass reader, JavaFileObject file, CandidateError fault) {
        return reader.badClassFile(file, fault);
    }
}
