/*
 * Tests that SourceFileTask runs the scheduler's process step with the environment and the default
 * value. It also checks that diagnostics reported during that step are tied to the unit's source
 * file, and that the log's earlier source is back in place afterward. The log writes to a string
 * buffer. A scheduler whose process records its arguments and reports one diagnostic is run
 * through the task, then a second diagnostic is reported directly and both printed lines are
 * checked.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.registry.BaseReporter;
import app.registry.BlockContent;
import app.registry.CandidateError;
import app.registry.Copyable;
import app.registry.ServiceRegistry;
import app.tree3.Edge;
import app.tree3.Expression;
import app.tree3.TypeReference;
import app.types3.Descriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URI;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import org.junit.jupiter.api.Test;

/** The queued job that enters an annotation element's default value against its unit's source file. */
class SourceFileTaskTest {

    @Test
    void runsTheStepWithTheUnitsFileAsTheLogsSourceAndPutsTheOldOneBack() {
        ServiceRegistry registry = new ServiceRegistry();
        StringWriter out = new StringWriter();
        // The writer is registered under LogWriterKey before instance is called, so the reporter
        // made from this registry prints into out; autoflush makes the text readable at once.
        registry.put(BaseReporter.LogWriterKey, new PrintWriter(out, true));
        BaseReporter log = BaseReporter.instance(registry);
        Object[] seen = new Object[3];
        AnnotationScheduler scheduler = new AnnotationScheduler() {
            @Override
            public Jobs scheduler() {
                return null;
            }

            @Override
            public BaseReporter getFileManager() {
                // Returns the scheduler's own javacontext, set below to the log under test.
                return javacontext;
            }

            @Override
            public AnnotationValidator getValidator() {
                return null;
            }

            @Override
            public void process(Descriptor element, TreeNode<?> env, Expression defaultValue) {
                seen[0] = element;
                seen[1] = env;
                seen[2] = defaultValue;
                // Reported while the task runs, so it is expected to carry the unit's file name as
                // a prefix.
                javacontext.report(new CandidateError("during", null));
            }

            @Override
            public void annotateTypes(AnnotatedTypeScanner scanner, BlockContent<app.tree3.TypeReference> a,
                    Copyable pos) {
            }
        };
        scheduler.javacontext = log;
        Edge unit = new Edge();
        // A file object with a string URI; its name, /A.java, is the prefix expected on the first
        // line.
        unit.sourceFile = new SimpleJavaFileObject(URI.create("string:///A.java"), JavaFileObject.Kind.SOURCE) { };
        TreeNode<Duplicator> env = new TreeNode<>(unit, new Duplicator());
        // The unit holding the source file is set as children as well as passed to the
        // constructor.
        env.children = unit;
        Expression value = new TypeReference();
        new SourceFileTask(scheduler, null, value, env).run();
        // Reported after run returns; with the earlier source restored it prints with no file
        // prefix.
        log.report(new CandidateError("after", null));
        assertSame(env, seen[1]);
        assertSame(value, seen[2]);
        // trim drops the final line break, and the split accepts any line-break sequence.
        String[] lines = out.toString().trim().split("\\R");
        assertEquals(2, lines.length);
        // The diagnostic from inside process carries the file name of the unit.
        assertEquals("/A.java: during", lines[0]);
        assertEquals("after", lines[1]);
    }
}
