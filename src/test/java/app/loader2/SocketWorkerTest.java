/*
 * Checks that SocketWorker hands its socket to the handler on its own thread and still ends when
 * the handler throws IOException, and that WrappedException prints as its cause.
 */
package app.loader2;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SocketWorkerTest {

    @Test
    void servesTheSocketOnItsThreadAndIgnoresIoFailures() throws Exception {
        List<Object> served = new ArrayList<>();
        Socket socket = new Socket();
        SocketWorker worker = new SocketWorker(s -> { served.add(s); throw new IOException("gone"); }, socket);
        worker.start();
        // join waits at most five seconds, so a worker that hangs fails the isAlive check instead
        // of blocking the test.
        worker.join(5000);
        assertEquals(List.of(socket), served);
        assertFalse(worker.isAlive());
    }

    @Test
    void wrappedExceptionPrintsAsItsCause() {
        assertEquals("java.io.IOException: gone", new WrappedException(new IOException("gone")).toString());
        assertTrue(new WrappedException().toString().startsWith(WrappedException.class.getName()));
    }
}
