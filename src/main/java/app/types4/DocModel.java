/*
 * Wraps the compiler's elements in the doclet-facing types of descriptors2. A Root holds the
 * classes and options and forwards reports, each ClassItem holds lists of member items, and every
 * item scans its comment once in its constructor. The class lists are filled by AppRunner after
 * the item is built, and each accessor copies a list into a new array at the time of the call.
 */
package app.types4;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;

import descriptors2.Accessor;
import descriptors2.ClassElement;
import descriptors2.Doc;
import descriptors2.DeprecatedElement;
import descriptors2.InlineTag;
import descriptors2.PackageElement;
import descriptors2.ParseException3;

/**
 * The doc model that a run builds from the compiler's elements and hands to the doclet: each
 * item's comment is scanned by a Document2.
 */
class DocModel {

    /** A documented item and its scanned comment. */
    abstract static class Item implements Doc {
        final String name;
        final Document2 comment;

        /**
         * The comment is parsed here, before any subclass field is assigned, so the Document2 gets
         * a holder whose own fields are not yet set.
         */
        Item(String name, String commentText) {
            this.name = name;
            this.comment = new Document2(this, commentText).parse();
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public String commentText() {
            return comment.commentText();
        }

        @Override
        public InlineTag[] tags() {
            // Block tags only, in order; inline tags of the description are excluded.
            return comment.blockTags().toArray(new InlineTag[0]);
        }

        @Override
        public InlineTag[] tags(String tagName) {
            // Names are given without '@': tags("param") matches tags named "@param", since DocTag
            // names keep the prefix.
            return comment.blockTags().stream().filter(t -> t.name().equals("@" + tagName))
                    .toArray(InlineTag[]::new);
        }

        @Override
        public InlineTag[] inlineTags() {
            return comment.body().toArray(new InlineTag[0]);
        }

        @Override
        public InlineTag[] firstSentenceTags() {
            // Cut after the first period followed by white space or a text run's end; inline tags
            // before it are kept whole.
            return DocTag.firstSentence(comment.body());
        }
    }

    static class PackageItem extends Item implements PackageElement {
        PackageItem(String name, String commentText) {
            super(name, commentText);
        }
    }

    static class ClassItem extends Item implements ClassElement {
        /**
         * Also returned by qualifiedTypeName; nested classes give the compiler's dotted name, such
         * as p.Outer.Inner.
         */
        final String qualifiedName;
        final PackageElement pkg;
        final boolean isInterface;
        /**
         * Filled by AppRunner after construction; fields holds FieldItem objects for both fields
         * and enum constants.
         */
        final List<MemberItem> fields = new ArrayList<>();
        final List<MemberItem> constructors = new ArrayList<>();
        final List<MemberItem> methods = new ArrayList<>();

        ClassItem(TypeElement type, String commentText, PackageElement pkg) {
            super(type.getSimpleName().toString(), commentText);
            this.qualifiedName = type.getQualifiedName().toString();
            this.pkg = pkg;
            // ElementKind.isInterface is also true for annotation types.
            this.isInterface = type.getKind().isInterface();
        }

        @Override
        public String qualifiedName() {
            return qualifiedName;
        }

        @Override
        public String qualifiedTypeName() {
            return qualifiedName;
        }

        @Override
        public PackageElement containingPackage() {
            return pkg;
        }

        @Override
        public boolean isInterface() {
            return isInterface;
        }

        @Override
        public Accessor[] fields() {
            return fields.toArray(new Accessor[0]);
        }

        @Override
        public Accessor[] constructors() {
            return constructors.toArray(new Accessor[0]);
        }

        @Override
        public Accessor[] methods() {
            return methods.toArray(new Accessor[0]);
        }
    }

    static class MemberItem extends Item implements Accessor {
        final ClassElement owner;
        final String signature;
        final String declaration;

        MemberItem(Element member, String commentText, ClassElement owner) {
            // Constructors take the owner's simple name, since the compiler names them <init>.
            super(member.getKind() == ElementKind.CONSTRUCTOR ? owner.name() : member.getSimpleName().toString(),
                    commentText);
            this.owner = owner;
            String modifiers = member.getModifiers().stream().map(Modifier::toString)
                    .map(m -> m + " ").collect(Collectors.joining());
            if (member instanceof ExecutableElement) {
                ExecutableElement method = (ExecutableElement) member;
                // Parameter types only, such as "(java.lang.String, int)"; fields get an empty
                // signature.
                signature = method.getParameters().stream().map(p -> p.asType().toString())
                        .collect(Collectors.joining(", ", "(", ")"));
                String params = method.getParameters().stream().map(p -> p.asType() + " " + p.getSimpleName())
                        .collect(Collectors.joining(", ", "(", ")"));
                // The last "[] " becomes "...": "(java.lang.String[] args)" turns into
                // "(java.lang.String... args)".
                if (method.isVarArgs()) {
                    int last = params.lastIndexOf("[] ");
                    params = params.substring(0, last) + "..." + params.substring(last + 2);
                }
                String type = member.getKind() == ElementKind.CONSTRUCTOR ? "" : method.getReturnType() + " ";
                String thrown = method.getThrownTypes().isEmpty() ? ""
                        : method.getThrownTypes().stream().map(Object::toString)
                                .collect(Collectors.joining(", ", " throws ", ""));
                // For example, modifiers "public static ", type "void ", name "m" and params "(int
                // x)" give "public static void m(int x)", plus any throws clause.
                declaration = modifiers + type + name + params + thrown;
            } else {
                signature = "";
                // AppRunner sends only fields and enum constants here, which are VariableElements.
                declaration = modifiers + ((VariableElement) member).asType() + " " + name;
            }
        }

        @Override
        public ClassElement containingClass() {
            return owner;
        }

        @Override
        public String signature() {
            return signature;
        }

        @Override
        public String declaration() {
            return declaration;
        }
    }

    /**
     * Same as MemberItem apart from also implementing DeprecatedElement.
     */
    static class FieldItem extends MemberItem implements DeprecatedElement {
        FieldItem(Element member, String commentText, ClassElement owner) {
            super(member, commentText, owner);
        }
    }

    /** The root of the model, reporting through the run's reporter. */
    static class Root implements ParseException3 {
        final List<ClassItem> classes;
        /**
         * Returned as the same array, not a copy.
         */
        final String[][] options;
        final ErrorReporter log;

        Root(List<ClassItem> classes, String[][] options, ErrorReporter log) {
            this.classes = classes;
            this.options = options;
            this.log = log;
        }

        @Override
        public ClassElement[] classes() {
            return classes.toArray(new ClassElement[0]);
        }

        @Override
        public String[][] options() {
            return options;
        }

        /**
         * Doclet reports go to the same reporter whose error count begin checks for its status.
         */
        @Override
        public void printError(String message) {
            log.printError(message);
        }

        @Override
        public void printNotice(String message) {
            log.printNotice(message);
        }
    }
}
