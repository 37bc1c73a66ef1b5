/*
 * Tests run javac over a one-file source with a catch-all probe processor. In every round but the
 * last, the probe builds a RoundState from the processing environment and root elements and passes
 * it to a check. Errors thrown by the check are collected and rethrown after compilation, so they
 * fail the calling test as an AssertionError. The checks show that getElementsAnnotatedWith finds
 * the annotation on a type, its type parameter, a field, a method type parameter and a parameter,
 * in that order, plus a subclass that inherits it. A type that is not an annotation type is
 * rejected with IllegalArgumentException.
 */
package app.processing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;

class RoundStateTest {

    /** Runs javac over the source and hands the first round's state to the check. */
    private static void inFirstRound(String source, java.util.function.Consumer<RoundState> check) {
        // The URI path matches package p and class A, as declared in the sample sources.
        JavaFileObject file = new SimpleJavaFileObject(URI.create("string:///p/A.java"), JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return source;
            }
        };
        List<Throwable> failures = new ArrayList<>();
        // A local class so it can use check and failures; "*" asks for every round, whether or not
        // the source has annotations.
        @SupportedAnnotationTypes("*")
        class Probe extends AbstractProcessor {
            @Override
            public SourceVersion getSupportedSourceVersion() {
                return SourceVersion.latestSupported();
            }

            @Override
            public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment env) {
                // The last round, when processingOver is true, is skipped, so the check sees a
                // round with the source's root elements.
                if (!env.processingOver()) {
                    try {
                        // The two false flags are passed through to RoundState unchanged.
                        check.accept(new RoundState(processingEnv, env.getRootElements(), false, false));
                    } catch (Throwable t) {
                        // Any throwable is kept, so that an assertion failing inside javac can
                        // still be reported after the compile.
                        failures.add(t);
                    }
                }
                // Returning false leaves the annotations unclaimed.
                return false;
            }
        }
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        JavaCompiler.CompilationTask task = compiler.getTask(new StringWriter(), null, null,
                List.of("-proc:only"), null, List.of(file));
        task.setProcessors(List.of(new Probe()));
        // A true result shows that the source compiled, and the check results are examined only
        // after that.
        assertTrue(task.call());
        if (!failures.isEmpty()) {
            // Only the first collected failure is rethrown, wrapped so that its original trace is
            // kept as the cause.
            throw new AssertionError(failures.get(0));
        }
    }

    @Test
    void annotatedElementsAreFoundInMembersTypeParametersAndThroughInheritance() {
        inFirstRound("package p;\n"
                + "import java.lang.annotation.*;\n"
                + "@Inherited @Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER,\n"
                + "        ElementType.TYPE_PARAMETER}) @interface Mark { }\n"
                + "@Mark class A<@Mark T> {\n"
                + "    @Mark int field;\n"
                + "    <@Mark U> void method(@Mark int p) { }\n"
                + "    int plain;\n"
                + "}\n"
                + "class B extends A<String> { }\n",
                round -> {
                    List<String> names = new ArrayList<>();
                    TypeElement mark = null;
                    // Mark is found among the root elements by simple name, since it is a
                    // top-level type in the file.
                    for (Element root : round.getRootElements()) {
                        if (root.getSimpleName().contentEquals("Mark")) {
                            mark = (TypeElement) root;
                        }
                    }
                    for (Element e : round.getElementsAnnotatedWith(mark)) {
                        names.add(e.getSimpleName().toString());
                    }
                    // plain has no annotation and is missing. B appears only because Mark is
                    // @Inherited and B extends A. The order follows the source, with the method's
                    // type parameter U before its parameter p.
                    assertEquals(List.of("A", "T", "field", "U", "p", "B"), names);
                });
    }

    @Test
    void aTypeThatIsNoAnnotationTypeIsRejected() {
        inFirstRound("package p;\nclass A { }\n", round -> {
            TypeElement a = (TypeElement) round.getRootElements().iterator().next();
            // A is an ordinary class, so asking for elements annotated with it throws.
            assertThrows(IllegalArgumentException.class, () -> round.getElementsAnnotatedWith(a));
        });
    }
}
