/*
 * Visiting an element prints it at the current nesting depth, and visitType raises that depth
 * while it visits each printed member back through this same visitor, so nested types recurse
 * naturally. Doc comments, element origins and constant expressions are read through the Elements
 * utility given at construction. Modifiers that the language implies for an element are worked out
 * from its kind and its enclosing element and left unprinted. Element kinds without an override
 * here fall to defaultAction and print nothing.
 */
package app.processing;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.ModuleElement;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.RecordComponentElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.TypeParameterElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Elements;
import javax.lang.model.util.SimpleElementVisitor14;

/**
 * Prints elements as declarations in source form: a type with its header and, inside its braces,
 * its enum constants, fields, constructors, methods and nested types; each with its doc comment,
 * annotations and modifiers. Members that the language adds by itself (an enum's values and
 * valueOf, a default constructor, the fields that hold a record's components) are left out. Visiting returns the
 * printer, so calls can be chained up to {@link #flush()}.
 */
class ElementPrinter extends SimpleElementVisitor14<ElementPrinter, Void> {

    /**
     * One indent unit; indent prints it once per level of depth.
     */
    private static final String INDENT = "    ";

    private final PrintWriter writer;
    private final Elements elements;
    /**
     * Nesting depth of the type bodies being printed; it starts at zero, so top-level declarations
     * are not indented.
     */
    private int depth;

    ElementPrinter(PrintWriter writer, Elements elements) {
        this.writer = writer;
        this.elements = elements;
    }

    /** Pushes what has been printed so far to the underlying writer. */
    void flush() {
        writer.flush();
    }

    @Override
    protected ElementPrinter defaultAction(Element e, Void p) {
        // Kinds with no override here, such as type parameters and record components, print
        // nothing.
        return this;
    }

    @Override
    public ElementPrinter visitModule(ModuleElement e, Void p) {
        printDocComment(e);
        printAnnotations(e);
        indent();
        // Only the header is printed; the module's directives are not, so the body is always empty
        // braces.
        writer.print(e.isOpen() ? "open module " : "module ");
        writer.print(e.getQualifiedName());
        writer.println(" { }");
        return this;
    }

    @Override
    public ElementPrinter visitPackage(PackageElement e, Void p) {
        printDocComment(e);
        printAnnotations(e);
        // An unnamed package gets no package statement, though its doc comment and annotations are
        // still printed.
        if (!e.isUnnamed()) {
            indent();
            writer.println("package " + e.getQualifiedName() + ";");
        }
        return this;
    }

    @Override
    public ElementPrinter visitType(TypeElement e, Void p) {
        ElementKind kind = e.getKind();
        printDocComment(e);
        printAnnotations(e);
        indent();
        printModifiers(e, implicitModifiers(e));
        writer.print(keyword(kind));
        writer.print(' ');
        // A top-level type shows its package through its qualified name.
        writer.print(e.getNestingKind().isNested() ? e.getSimpleName() : e.getQualifiedName());
        printTypeParameters(e.getTypeParameters());
        // A record's components are written in its header, as in source; isWritten keeps them out
        // of the body.
        if (kind == ElementKind.RECORD) {
            writer.print('(');
            String separator = "";
            for (RecordComponentElement component : e.getRecordComponents()) {
                writer.print(separator);
                printInlineAnnotations(component);
                writer.print(component.asType() + " " + component.getSimpleName());
                separator = ", ";
            }
            writer.print(')');
        }
        if (kind == ElementKind.CLASS) {
            TypeMirror superclass = e.getSuperclass();
            // The superclass kind is NONE for java.lang.Object itself, and an explicit Object
            // superclass is implied, so neither prints. Enums and records never reach here, so
            // their fixed superclass is not printed.
            if (superclass.getKind() != TypeKind.NONE && !isObject(superclass)) {
                writer.print(" extends " + superclass);
            }
        }
        // Annotation types print no interface list; interfaces list their supertypes after
        // extends, and every other kind after implements.
        if (kind != ElementKind.ANNOTATION_TYPE) {
            printTypeList(kind == ElementKind.INTERFACE ? " extends " : " implements ",
                    e.getInterfaces());
        }
        writer.println(" {");
        depth++;
        // Constants are separated out because an enum body must start with them, whatever order
        // the enclosed elements come in.
        List<Element> members = new ArrayList<>();
        List<Element> constants = new ArrayList<>();
        for (Element member : e.getEnclosedElements()) {
            if (member.getKind() == ElementKind.ENUM_CONSTANT) {
                constants.add(member);
            } else if (isWritten(e, member)) {
                members.add(member);
            }
        }
        if (kind == ElementKind.ENUM) {
            printEnumConstants(constants);
        }
        for (Element member : members) {
            visit(member);
        }
        // Depth is restored before the closing brace, so the brace lines up with the header.
        depth--;
        indent();
        writer.println("}");
        return this;
    }

    @Override
    public ElementPrinter visitExecutable(ExecutableElement e, Void p) {
        ElementKind kind = e.getKind();
        // Initializers have no declaration form, so a direct visit of one prints nothing.
        if (kind == ElementKind.STATIC_INIT || kind == ElementKind.INSTANCE_INIT) {
            return this;
        }
        printDocComment(e);
        printAnnotations(e);
        indent();
        printModifiers(e, implicitModifiers(e));
        if (!e.getTypeParameters().isEmpty()) {
            printTypeParameters(e.getTypeParameters());
            writer.print(' ');
        }
        if (kind == ElementKind.CONSTRUCTOR) {
            // A constructor's own simple name is "<init>", so the enclosing type's name is printed
            // instead.
            writer.print(e.getEnclosingElement().getSimpleName());
        } else {
            writer.print(e.getReturnType() + " " + e.getSimpleName());
        }
        writer.print('(');
        String separator = "";
        for (Iterator<? extends VariableElement> it = e.getParameters().iterator(); it.hasNext(); ) {
            VariableElement parameter = it.next();
            writer.print(separator);
            printInlineAnnotations(parameter);
            // No modifier is implied for a parameter, so any written one, such as final, is
            // printed.
            printModifiers(parameter, EnumSet.noneOf(Modifier.class));
            TypeMirror type = parameter.asType();
            // Only the last parameter of a varargs method is rewritten; for example a last
            // parameter of type String[] prints as java.lang.String... rather than
            // java.lang.String[].
            if (e.isVarArgs() && !it.hasNext() && type.getKind() == TypeKind.ARRAY) {
                writer.print(((ArrayType) type).getComponentType() + "...");
            } else {
                writer.print(type);
            }
            writer.print(" " + parameter.getSimpleName());
            separator = ", ";
        }
        writer.print(')');
        AnnotationValue defaultValue = e.getDefaultValue();
        // Only annotation-type elements can have a default, for example int size() default 3.
        if (defaultValue != null) {
            writer.print(" default " + defaultValue);
        }
        printTypeList(" throws ", e.getThrownTypes());
        // Every method and constructor ends in a semicolon with no body, so output is a signature
        // listing.
        writer.println(";");
        return this;
    }

    @Override
    public ElementPrinter visitVariable(VariableElement e, Void p) {
        printDocComment(e);
        printAnnotations(e);
        indent();
        printModifiers(e, implicitModifiers(e));
        writer.print(e.asType() + " " + e.getSimpleName());
        Object value = e.getConstantValue();
        // The constant value is set only for a final field of primitive or String type with a
        // constant initializer; getConstantExpression renders it as source, for example a String
        // quoted and escaped or a long with an L suffix.
        if (value != null) {
            writer.print(" = " + elements.getConstantExpression(value));
        }
        writer.println(";");
        return this;
    }

    /** Prints an enum's constants as one comma-separated list, ended by a semicolon. */
    private void printEnumConstants(List<Element> constants) {
        for (int i = 0; i < constants.size(); i++) {
            Element constant = constants.get(i);
            printDocComment(constant);
            printAnnotations(constant);
            indent();
            writer.print(constant.getSimpleName());
            // Each constant but the last ends with a comma; for A, B, C this prints "A,", "B," and
            // "C;".
            writer.println(i + 1 < constants.size() ? "," : ";");
        }
    }

    /**
     * Whether a member of the given type is printed: enum constants and record components are
     * printed in the header or the constant list, and members the language adds by itself are
     * skipped.
     */
    private boolean isWritten(TypeElement owner, Element member) {
        ElementKind kind = member.getKind();
        // Record components are printed in the header and initializers have no declaration form.
        if (kind == ElementKind.RECORD_COMPONENT || kind == ElementKind.STATIC_INIT
                || kind == ElementKind.INSTANCE_INIT) {
            return false;
        }
        // Anything whose origin is not explicit, such as a default constructor, was not written in
        // source and is skipped.
        if (elements.getOrigin(member) != Elements.Origin.EXPLICIT) {
            return false;
        }
        if (owner.getKind() == ElementKind.ENUM && kind == ElementKind.METHOD
                && member.getModifiers().contains(Modifier.STATIC)) {
            // The values and valueOf methods that every enum has.
            ExecutableElement method = (ExecutableElement) member;
            String name = method.getSimpleName().toString();
            int count = method.getParameters().size();
            // Since && binds tighter than ||, this matches values() with no parameters or valueOf
            // with exactly one String parameter; a written static valueOf(int) is still printed.
            if (name.equals("values") && count == 0 || name.equals("valueOf") && count == 1
                    && method.getParameters().get(0).asType().toString().equals("java.lang.String")) {
                return false;
            }
        }
        if (owner.getKind() == ElementKind.RECORD) {
            // The private fields that hold the components: a record declares no other instance fields.
            if (kind == ElementKind.FIELD && !member.getModifiers().contains(Modifier.STATIC)) {
                return false;
            }
        }
        return true;
    }

    /** The modifiers that a declaration of this element has without writing them. */
    private static Set<Modifier> implicitModifiers(Element e) {
        Set<Modifier> implicit = EnumSet.noneOf(Modifier.class);
        Element owner = e.getEnclosingElement();
        // The owner is null when the element has no enclosing element, and then no owner-based
        // rule applies.
        ElementKind ownerKind = owner == null ? null : owner.getKind();
        boolean inInterface = ownerKind == ElementKind.INTERFACE
                || ownerKind == ElementKind.ANNOTATION_TYPE;
        switch (e.getKind()) {
            case INTERFACE:
            case ANNOTATION_TYPE:
                // An interface is implicitly abstract, and when it is a member type also
                // implicitly static.
                implicit.add(Modifier.ABSTRACT);
                implicit.add(Modifier.STATIC);
                break;
            case ENUM:
                implicit.add(Modifier.FINAL);
                // An enum can be implicitly final or sealed depending on its constant bodies, and
                // abstract when it has abstract methods; none of these is written in source.
                implicit.add(Modifier.SEALED);
                implicit.add(Modifier.ABSTRACT);
                implicit.add(Modifier.STATIC);
                break;
            case RECORD:
                implicit.add(Modifier.FINAL);
                implicit.add(Modifier.STATIC);
                break;
            case METHOD:
                // Interface methods are implicitly public and abstract; a default or static method
                // keeps its default or static keyword.
                if (inInterface) {
                    implicit.add(Modifier.PUBLIC);
                    implicit.add(Modifier.ABSTRACT);
                }
                break;
            case CONSTRUCTOR:
                // Enum constructors are implicitly private, so a written private is dropped.
                if (ownerKind == ElementKind.ENUM) {
                    implicit.add(Modifier.PRIVATE);
                }
                break;
            case FIELD:
                // Interface fields are constants: public static final are all implied.
                if (inInterface) {
                    implicit.add(Modifier.PUBLIC);
                    implicit.add(Modifier.STATIC);
                    implicit.add(Modifier.FINAL);
                }
                break;
            default:
                break;
        }
        // A type nested in an interface or annotation type is implicitly public and static, in
        // addition to the modifiers implied by its own kind.
        if (inInterface && (e.getKind().isClass() || e.getKind().isInterface())) {
            implicit.add(Modifier.PUBLIC);
            implicit.add(Modifier.STATIC);
        }
        return implicit;
    }

    private void printModifiers(Element e, Set<Modifier> implicit) {
        // Modifiers print in the order getModifiers returns them, each with a trailing space, so
        // the following text needs no separator.
        for (Modifier modifier : e.getModifiers()) {
            if (!implicit.contains(modifier)) {
                writer.print(modifier + " ");
            }
        }
    }

    private static String keyword(ElementKind kind) {
        switch (kind) {
            case INTERFACE:
                return "interface";
            case ENUM:
                return "enum";
            case ANNOTATION_TYPE:
                return "@interface";
            case RECORD:
                return "record";
            default:
                return "class";
        }
    }

    private void printTypeParameters(List<? extends TypeParameterElement> parameters) {
        // An empty list prints nothing, not "<>".
        if (parameters.isEmpty()) {
            return;
        }
        writer.print('<');
        String separator = "";
        for (TypeParameterElement parameter : parameters) {
            writer.print(separator);
            writer.print(parameter.getSimpleName());
            List<? extends TypeMirror> bounds = parameter.getBounds();
            // A lone Object bound is the implied default: <T> prints as <T>, while <T extends
            // Number & Comparable<T>> prints both bounds joined by " & ".
            if (!(bounds.size() == 1 && isObject(bounds.get(0)))) {
                String join = " extends ";
                for (TypeMirror bound : bounds) {
                    writer.print(join + bound);
                    join = " & ";
                }
            }
            separator = ", ";
        }
        writer.print('>');
    }

    private void printTypeList(String lead, List<? extends TypeMirror> types) {
        // The lead word is printed only before the first type, so an empty list prints nothing at
        // all.
        String separator = lead;
        for (TypeMirror type : types) {
            writer.print(separator + type);
            separator = ", ";
        }
    }

    private void printAnnotations(Element e) {
        for (AnnotationMirror annotation : e.getAnnotationMirrors()) {
            // Each annotation goes on its own line above the declaration, at the declaration's
            // indent.
            indent();
            writer.println(annotation);
        }
    }

    private void printInlineAnnotations(Element e) {
        // For parameters and record components the annotations share the line with the
        // declaration.
        for (AnnotationMirror annotation : e.getAnnotationMirrors()) {
            writer.print(annotation + " ");
        }
    }

    /** Prints the element's doc comment, if it has one, as a block comment. */
    private void printDocComment(Element e) {
        String comment = elements.getDocComment(e);
        if (comment == null) {
            return;
        }
        indent();
        writer.println("/**");
        // A trailing newline is dropped so that the split does not add a final blank " *" line.
        if (comment.endsWith("\n")) {
            comment = comment.substring(0, comment.length() - 1);
        }
        // The -1 limit keeps empty lines, so "Foo.\n\nBar.\n" prints " * Foo.", " *" and " *
        // Bar.".
        for (String line : comment.split("\n", -1)) {
            line = line.stripTrailing();
            indent();
            // A line that already starts with a space keeps its own spacing; any other line gets
            // one space after the star.
            writer.println(" *" + (line.isEmpty() ? "" : (line.startsWith(" ") ? line : " " + line)));
        }
        indent();
        writer.println(" */");
    }

    private void indent() {
        for (int i = 0; i < depth; i++) {
            writer.print(INDENT);
        }
    }

    private static boolean isObject(TypeMirror type) {
        // The kind check comes first, so only a declared type whose printed name is
        // java.lang.Object matches.
        return type.getKind() == TypeKind.DECLARED && type.toString().equals("java.lang.Object");
    }
}
