/*
 * Writes one class in javap style: the optional file header, the declaration line, the optional
 * version block and constant pool, then a braced body with each field and method that
 * options.checkAccess lets through. Which optional lines appear depends on the AccessChecker
 * flags, and verboseEnabled switches on every one of them. Method code goes to a new Printer2
 * sharing the same registry. Every indent(1) is matched by an indent(-1), so the shared
 * indentation ends where it began.
 */
package app.visitor;

import java.util.ArrayList;
import java.util.List;

import model.AccessFlags;
import model.ClassFile;
import model.ConstantPool;
import model.Member;
import model.MethodType;
import model.Node;

/**
 * Writes a class file: its header, then the fields and methods that the access level lets
 * through, with what the options switch on (file details, version, constant pool, descriptors,
 * constant values, code).
 */
class SignatureFormatter extends ErrorReporter {

    SignatureFormatter(TypeRegistry registry) {
        super(registry);
    }

    /** The Java form of an internal class name. */
    static String getJavaName(String name) {
        // "java/lang/String" becomes "java.lang.String"; '$' in nested names is left as it is.
        return name.replace('/', '.');
    }

    static AccessChecker settings(SignatureFormatter formatter) {
        return formatter.options;
    }

    void write(ClassFileEntry entry) {
        ClassFile classFile = entry.owner;
        ConstantPool pool = classFile.constantPool;
        boolean isInterface = classFile.accessFlags.is(AccessFlags.ACC_INTERFACE);
        ClassSignatureWriter types = new ClassSignatureWriter(this, isInterface);
        // The file header appears only with auditEnabled or verbose, and gives the source URI and
        // the byte count read.
        if (options.auditEnabled || options.verboseEnabled) {
            println("Classfile " + entry.source.toUri());
            indent(1);
            println("Size " + entry.size + " bytes");
            indent(-1);
        }
        if (classFile.sourceFile != null) {
            println("Compiled from \"" + classFile.sourceFile + "\"");
        }
        List<String> words = new ArrayList<>(classFile.accessFlags.getClassModifiers());
        words.add(isInterface ? "interface" : "class");
        // The name is followed by whatever the signature writer gives for the class signature,
        // such as type parameters.
        words.add(getJavaName(classFile.getName()) + types.print(classFile.getClassSig()));
        println(String.join(" ", words));
        if (options.verboseEnabled || options.fetchEnabled) {
            indent(1);
            println("minor version: " + classFile.minorVersion);
            println("major version: " + classFile.majorVersion);
            println("flags: " + classFile.accessFlags);
            indent(-1);
        }
        if (options.verboseEnabled || options.retryEnabled) {
            println("Constant pool:");
            indent(1);
            // Entries start at 1, as in the class file format.
            for (int i = 1; i < pool.size(); i++) {
                // Tag 0 marks an unused index, which is not printed.
                if (pool.getTag(i) != 0) {
                    println(String.format("%5s = %-18s %s", "#" + i, pool.getKindName(i), pool.describe(i)));
                }
                if (pool.getTag(i) == ConstantPool.LONG || pool.getTag(i) == ConstantPool.DOUBLE) {
                    // Long and double constants take two indices, so a long at #5 is followed by
                    // #7 and the second slot is never printed.
                    i++;
                }
            }
            indent(-1);
        }
        println("{");
        indent(1);
        for (Member field : classFile.fields) {
            // Fields the access level rejects leave no trace, not even a blank line.
            if (!options.checkAccess(field.accessFlags)) {
                continue;
            }
            List<String> decl = new ArrayList<>(field.accessFlags.getFieldModifiers());
            decl.add(types.print(field.getType()));
            decl.add(field.name + ";");
            println(String.join(" ", decl));
            indent(1);
            if (options.strictEnabled || options.verboseEnabled) {
                println("descriptor: " + field.descriptor);
            }
            // An index of 0 means the field has no ConstantValue to show.
            if ((options.tertiaryEnabled || options.verboseEnabled) && field.constantValueIndex != 0) {
                println("ConstantValue: " + pool.getKindName(field.constantValueIndex) + " "
                        + pool.describe(field.constantValueIndex));
            }
            indent(-1);
            println();
        }
        for (Member method : classFile.methods) {
            if (!options.checkAccess(method.accessFlags)) {
                continue;
            }
            println(declaration(classFile, method, types));
            indent(1);
            if (options.strictEnabled || options.verboseEnabled) {
                println("descriptor: " + method.descriptor);
            }
            // A method with a null code prints only its declaration and, when asked for, its
            // descriptor.
            if ((options.primaryEnabled || options.verboseEnabled) && method.code != null) {
                new Printer2(registry).write(classFile, method, method.code);
            }
            indent(-1);
            println();
        }
        indent(-1);
        println("}");
    }

    private String declaration(ClassFile classFile, Member method, ClassSignatureWriter types) {
        // The static initializer prints as a fixed text, with no modifiers or types.
        if (method.name.equals("<clinit>")) {
            return "static {};";
        }
        MethodType type = (MethodType) method.getType();
        List<String> decl = new ArrayList<>(method.accessFlags.getMethodModifiers());
        // An interface method that is neither abstract, static nor private is a default method,
        // and the keyword is added here because it is not one of the access flags.
        if (classFile.accessFlags.is(AccessFlags.ACC_INTERFACE) && !method.accessFlags.is(AccessFlags.ACC_ABSTRACT)
                && !method.accessFlags.is(AccessFlags.ACC_STATIC) && !method.accessFlags.is(AccessFlags.ACC_PRIVATE)) {
            decl.add("default");
        }
        if (!type.typeParameters.isEmpty()) {
            decl.add(types.printTypeArgs(type.typeParameters));
        }
        String name;
        // Constructors print the class's Java name and no return type; other methods print their
        // return type before their own name.
        if (method.name.equals("<init>")) {
            name = getJavaName(classFile.getName());
        } else {
            decl.add(types.print(type.returnType));
            name = method.name;
        }
        List<String> params = new ArrayList<>();
        for (Node param : type.parameters) {
            params.add(types.print(param));
        }
        StringBuilder text = new StringBuilder(String.join(" ", decl));
        // With no modifiers, type parameters or return type, the text starts at the name rather
        // than at a space.
        text.append(text.length() > 0 ? " " : "").append(name).append('(').append(String.join(", ", params)).append(')');
        List<String> thrown = new ArrayList<>();
        for (Node node : type.throwables) {
            thrown.add(types.print(node));
        }
        // The Exceptions attribute is used only when the signature gives no thrown types, so the
        // generic form wins and nothing is listed twice.
        if (thrown.isEmpty()) {
            for (String exception : method.exceptions) {
                thrown.add(getJavaName(exception));
            }
        }
        if (!thrown.isEmpty()) {
            text.append(" throws ").append(String.join(", ", thrown));
        }
        return text.append(';').toString();
    }
}
