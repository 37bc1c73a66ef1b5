/*
 * Starts HeapServer on a heap dump of the JVM running the test. It then checks that the class
 * list, fetched over HTTP, includes java.lang.String and this test class. get sends a raw HTTP/1.0
 * request and reads until the server closes the connection, and the test polls with it until the
 * server is listening.
 */
package R;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.sun.management.HotSpotDiagnosticMXBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The server's start, on a dump of this JVM's heap. */
class HeapServerTest {

    @TempDir
    Path dir;

    /** Sends a GET for the path to the port on this machine and returns the whole answer. */
    static String get(int port, String path) throws IOException {
        // readAllBytes reads to the end of the stream, so this returns only after the server
        // closes the connection, or throws once a single read has waited 30 seconds.
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            socket.setSoTimeout(30_000);
            OutputStream out = socket.getOutputStream();
            out.write(("GET " + path + " HTTP/1.0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = socket.getInputStream();
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    @Timeout(value = 180, unit = TimeUnit.SECONDS)
    void servesTheClassesOfARealDump() throws Exception {
        Path dump = dir.resolve("live.hprof");
        // The file name must end in .hprof, and true asks for live objects only. This class is
        // loaded and in use, so it appears in the dump.
        ManagementFactory.getPlatformMXBean(HotSpotDiagnosticMXBean.class).dumpHeap(dump.toString(), true);
        int port;
        // This socket is bound only to learn a free port, and it is closed at once so HeapServer
        // can bind that port.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        Thread server = new Thread(() -> HeapServer.main(new String[] {dump.toString(), String.valueOf(port)}));
        // The thread is a daemon, so a server still running won't keep the JVM alive after the
        // tests.
        server.setDaemon(true);
        server.start();
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(120);
        String page = null;
        while (page == null) {
            try {
                page = get(port, "/?sort=size");
            } catch (ConnectException e) {
                if (System.nanoTime() > deadline || !server.isAlive()) {
                    fail("the server did not answer on port " + port);
                }
                Thread.sleep(200);
            }
        }
        assertTrue(page.startsWith("HTTP/1.0 200 OK"), page);
        assertTrue(page.contains(">java.lang.String</a>"), page);
        // This test's own class must appear, which shows the dump was taken of this JVM.
        assertTrue(page.contains(">" + HeapServerTest.class.getName() + "</a>"), page);
    }
}
