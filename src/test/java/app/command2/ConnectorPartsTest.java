/*
 * Checks two connector parts: a choice argument that accepts only its listed values, and a watcher
 * thread that waits for a process and then reports its exit to the listener.
 */
package app.command2;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConnectorPartsTest {

    @Test
    void choiceAcceptsOnlyItsChoices() {
        List<String> choices = new ArrayList<>(List.of("dt_socket", "dt_shmem"));
        ChoiceInput arg = new ChoiceInput(null, "transport", "Transport", "", "", true, choices);
        // The source list is cleared after construction. The argument still accepts dt_shmem, so
        // it keeps its own copy of the choices.
        choices.clear();
        assertTrue(arg.isValid("dt_shmem"));
        assertFalse(arg.isValid("other"));
        // The exposed choice list cannot be changed.
        assertThrows(UnsupportedOperationException.class, () -> arg.choices().add("x"));
    }

    @Test
    void exitWatcherReportsTheExitOfTheProcess() throws Exception {
        List<String> seen = new ArrayList<>();
        // Records the exit notice so the test can check that it comes after waitFor.
        ConnectionListener listener = new ConnectionListener() {
            void notifyOfExit() { seen.add("exit"); }
        };
        listener.process = new Process() {
            public OutputStream getOutputStream() { return OutputStream.nullOutputStream(); }
            public InputStream getInputStream() { return new ByteArrayInputStream(new byte[0]); }
            public InputStream getErrorStream() { return new ByteArrayInputStream(new byte[0]); }
            // Returns at once, so the watcher does not block.
            public int waitFor() { seen.add("waited"); return 0; }
            public int exitValue() { return 0; }
            public void destroy() { }
        };
        ExitWatcher watcher = new ExitWatcher(listener, Thread.currentThread().getThreadGroup(), "watch");
        watcher.start();
        // The join is bounded, so a watcher that never finishes cannot hang the test.
        watcher.join(5000);
        assertEquals(List.of("waited", "exit"), seen);
    }
}
