package codec;

/**
 * One frame of a stack trace of the dump: a method, its signature, its source file and line, and
 * the serial number of its class, turned into the class's name by {@link #resolve}.
 */
public class Frame {

    private final String methodName;

    private final String signature;

    private final String sourceFile;

    private final int classSerial;

    private final int line;

    private String className;

    public Frame(String methodName, String signature, String sourceFile, int classSerial, int line) {
        this.methodName = methodName;
        this.signature = signature;
        this.sourceFile = sourceFile;
        this.classSerial = classSerial;
        this.line = line;
    }

    /** Looks the class up by its serial number. */
    public void resolve(ResolveContext ctx) {
        ClassDescriptor clazz = ctx.getClassBySerial(classSerial);
        className = clazz == null ? "<unknown class>" : clazz.getName();
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getSignature() {
        return signature;
    }

    public String getSourceFile() {
        return sourceFile;
    }

    public int getLine() {
        return line;
    }
}
