/*
 * Compiles a small source string in processing-only mode and runs an annotation processor over it.
 * For each field, the processor builds a type moniker from the field's type, asks it to create a
 * type in the live processing environment, and compares that with the original. Each field name
 * lands in a "same" or a "differ" list. The test expects all of them to match, in declaration
 * order.
 */
package app.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;

/**
 * A type moniker made from a type makes the same type again in a processing environment.
 */
class TypeMonikersTest {

    /** Makes a moniker of every field's type and compares what it creates with the field's type. */
    static final class Checker extends AbstractProcessor {
        /**
         * Field names are collected in visiting order, so the assertion can also check order.
         */
        final List<String> same = new ArrayList<>();
        final List<String> differ = new ArrayList<>();

        @Override
        public Set<String> getSupportedAnnotationTypes() {
            return Set.of("*");
        }

        @Override
        public SourceVersion getSupportedSourceVersion() {
            return SourceVersion.latestSupported();
        }

        @Override
        public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
            // Root elements are the top-level types of the compiled source, here just Fields.
            // Members other than fields are skipped.
            for (Element type : round.getRootElements()) {
                for (Element member : type.getEnclosedElements()) {
                    if (member.getKind() != ElementKind.FIELD) {
                        continue;
                    }
                    TypeMirror original = member.asType();
                    // Creating a type needs processingEnv, which only exists while the compiler
                    // runs the processor.
                    TypeMirror made = TypeMonikers.getTypeMoniker(original).create(processingEnv);
                    (processingEnv.getTypeUtils().isSameType(original, made) ? same : differ)
                            .add(member.getSimpleName().toString());
                }
            }
            // Returning false leaves the "*" annotations unclaimed.
            return false;
        }
    }

    @Test
    void primitiveArrayAndGenericTypesAreMadeAgain() {
        // The fields cover a primitive, a plain class, a nested generic, a two-dimensional
        // primitive array and an array of a generic type.
        String source = "class Fields { int count; String name; java.util.Map<String, java.util.List<Integer>> index;"
                + " long[][] grid; java.util.List<String>[] lists; }";
        JavaFileObject file = new SimpleJavaFileObject(URI.create("string:///Fields.java"), JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return source;
            }
        };
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        Checker checker = new Checker();
        // With -proc:only the compiler runs processors and writes no class files. The null
        // arguments select the default writer, file manager and diagnostic listener.
        JavaCompiler.CompilationTask task = compiler.getTask(null, null, null, List.of("-proc:only"), null, List.of(file));
        task.setProcessors(List.of(checker));
        assertTrue(task.call());
        // All five fields come back identical and in source order. An empty "differ" list confirms
        // that nothing failed.
        assertEquals(List.of("count", "name", "index", "grid", "lists"), checker.same);
        assertEquals(List.of(), checker.differ);
    }
}
