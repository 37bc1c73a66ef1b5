/*
 * Checks that no task runs a command when it is built, and that each task runs its one
 * GcController command when action is called. Also checks that FrameProvider returns whatever
 * frame its supplier gives at the time of each call. The anonymous controller logs each command
 * into a shared list, so the list's order shows the order in which the actions ran.
 */
package app.errors;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import org.junit.jupiter.api.Test;
import support2.Binding;
import support2.Frame;

class TaskTest {
    private final List<String> done = new ArrayList<>();

    /**
     * Each override records the command name and the next token, so the log shows which command
     * ran and with which argument.
     */
    private final GcController front = new GcController() {
        void doKill(Binding t, StringTokenizer a) { done.add("kill " + a.nextToken()); }
        void doEnableGC(StringTokenizer a) { done.add("gc on " + a.nextToken()); }
        void doDisableGC(StringTokenizer a) { done.add("gc off " + a.nextToken()); }
        void doLock(StringTokenizer a) { done.add("lock " + a.nextToken()); }
        void doPrint(StringTokenizer a, boolean all) { done.add("print " + all + " " + a.nextToken()); }
        void doSave(StringTokenizer a) { done.add("save " + a.nextToken()); }
    };

    @Test
    void eachCommandRunsOnlyWhenItsTaskActs() {
        List<Task> tasks = List.of(
                new BaseWriter(front, null, new StringTokenizer("t1")),
                new GcEnableTask(front, new StringTokenizer("a")),
                new TokenJob(front, new StringTokenizer("b")),
                new TokenLockAction(front, new StringTokenizer("c")),
                new TokenPrintTask(front, new StringTokenizer("d"), true),
                new TokenSaveAction(front, new StringTokenizer("e")));
        // Building the tasks must not run any command.
        assertTrue(done.isEmpty());
        tasks.forEach(Task::action);
        assertEquals(List.of("kill t1", "gc on a", "gc off b", "lock c", "print true d", "save e"), done);
    }

    @Test
    void frameProviderFollowsTheCurrentFrame() throws Exception {
        // A one-element array lets the lambda see the frame that is swapped in later.
        Frame[] current = { new Frame() { } };
        FrameProvider provider = new FrameProvider(front, () -> current[0]);
        Frame first = provider.get();
        current[0] = new Frame() { };
        assertSame(current[0], provider.get());
        assertNotSame(first, provider.get());
    }
}
