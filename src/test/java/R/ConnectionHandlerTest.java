/*
 * Drives a ConnectionHandler over a loopback socket pair with a single request line per exchange
 * and checks the start or text of each answer. It covers status codes for an unknown page and a
 * non-GET method, and the not-found message for an unknown id and a non-numeric one. It also
 * covers field links on an object page and the message for queries. Each test loads its own
 * snapshot first, and the whole class has sixty seconds.
 */
package R;

import static org.junit.jupiter.api.Assertions.assertTrue;

import codec.ResolveContext;
import codec.TestDump;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** Requests that no page answers, and pages asked for what is not there. */
@Timeout(value = 60, unit = TimeUnit.SECONDS)
class ConnectionHandlerTest {

    @TempDir
    Path dir;

    private ResolveContext snapshot;

    @BeforeEach
    void load() throws IOException {
        snapshot = TestDump.load(dir.resolve("small.hprof"));
    }

    /** Sends the request line to a handler over a loopback socket and returns its answer. */
    private String exchange(String requestLine) throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of one is enough for the single
        // client.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort())) {
            client.setSoTimeout(30_000);
            Socket accepted = server.accept();
            // The blank line after the request line ends the headers. The bytes wait in the socket
            // until the handler reads them.
            client.getOutputStream().write((requestLine + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            // The handler runs on its own thread while this one reads. readAllBytes returns only
            // when the handler side closes the connection, and the 30-second timeout bounds each
            // read.
            new Thread(new ConnectionHandler(accepted, snapshot, null)).start();
            InputStream in = client.getInputStream();
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void answersAnUnknownPageWithNotFound() throws IOException {
        assertTrue(exchange("GET /nothing/here HTTP/1.0").startsWith("HTTP/1.0 404"));
    }

    @Test
    void refusesWhatIsNotAGet() throws IOException {
        assertTrue(exchange("POST / HTTP/1.0").startsWith("HTTP/1.0 400"));
    }

    @Test
    void saysWhenNoObjectHasTheIdentifier() throws IOException {
        String answer = exchange("GET /object/0x999 HTTP/1.0");
        assertTrue(answer.contains("Object not found"), answer);
        assertTrue(exchange("GET /rootsTo/nonsense HTTP/1.0").contains("Object not found"));
    }

    @Test
    void linksAnObjectToItsFieldValues() throws IOException {
        String answer = exchange("GET /object/0x200 HTTP/1.0");
        assertTrue(answer.contains("count: 5<br>"), answer);
        // Object 0x200 has a field count holding 5 and a field left holding object 0x201, which is
        // shown as a link to that object's page.
        assertTrue(answer.contains("left: <a href=\"/object/0x201\">Pair@0x201</a>"), answer);
    }

    @Test
    void saysThatQueriesNeedAScriptEngine() throws IOException {
        assertTrue(exchange("GET /oql/?query=x HTTP/1.0").contains("Queries are not available"));
    }
}
