/*
 * Reads the first request line, rejects anything but a GET with a path, and splits the path into a
 * page name, the rest of the path (the query) and the part after '?' (the params). pageFor maps
 * the name to a fresh QueryPage. The handler writes the status line and headers itself, and the
 * page writes the body to the same PrintWriter. setup must run before run so that the page has its
 * writer, snapshot, engine and request parts. For example, "GET /object/0x1a?x=1 HTTP/1.0" gives
 * name "/object", query "0x1a" and params "x=1".
 */
package R;

import app.script.DebugPrinter;
import codec.ResolveContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Serves one HTTP request on a socket: reads the request line, picks the page that the path names
 * and writes it as HTML.
 */
class ConnectionHandler implements Runnable {

    /**
     * The connection to answer; run closes it when the response is done.
     */
    private final Socket socket;

    private final ResolveContext snapshot;

    private final DebugPrinter engine;

    ConnectionHandler(Socket socket, ResolveContext snapshot, DebugPrinter engine) {
        this.socket = socket;
        this.snapshot = snapshot;
        this.engine = engine;
    }

    @Override
    public void run() {
        // Closing the socket when the try ends marks the end of the HTTP/1.0 response, so each
        // connection carries exactly one request.
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            PrintWriter out = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8));
            String line = in.readLine();
            // readLine gives null when the client closes before sending a line; the empty array
            // then falls into the 400 answer.
            String[] parts = line == null ? new String[0] : line.split(" ");
            // Only the method and the path are checked; the protocol version and any headers that
            // follow are never read.
            if (parts.length < 2 || !parts[0].equals("GET")) {
                out.print("HTTP/1.0 400 Bad Request\r\nContent-Type: text/plain\r\n\r\nOnly GET requests are served.\r\n");
                out.flush();
                return;
            }
            String path = parts[1];
            String params = null;
            int q = path.indexOf('?');
            if (q >= 0) {
                params = path.substring(q + 1);
                path = path.substring(0, q);
            }
            String name = path;
            String query = "";
            // The search starts at index 1 to skip the leading slash: "/roots/" gives name
            // "/roots" and query "", while "/" has no second slash and stays whole as the name.
            int slash = path.indexOf('/', 1);
            if (slash > 0) {
                name = path.substring(0, slash);
                query = path.substring(slash + 1);
            }
            QueryPage page = pageFor(name);
            if (page == null) {
                out.print("HTTP/1.0 404 Not Found\r\nContent-Type: text/html\r\n\r\n");
                // The unknown path is HTML-escaped before it is echoed into the page.
                out.print("<html><body><p>No page " + QueryPage.encode(path) + "</p></body></html>\r\n");
                out.flush();
                return;
            }
            // The 200 status goes out before the page runs, so a failure inside run cannot change
            // it and appears in the body instead.
            out.print("HTTP/1.0 200 OK\r\nContent-Type: text/html; charset=UTF-8\r\nCache-Control: no-cache\r\n\r\n");
            page.setup(out, snapshot, engine, query, params);
            try {
                page.run();
            } catch (RuntimeException e) {
                // The stack trace is written into the page already under way; errors that are not
                // RuntimeExceptions are not caught here.
                page.printException(e);
            }
            out.flush();
        } catch (IOException e) {
            // The client went away; nothing is left to answer
        }
    }

    /** The page that serves the path's first part, or null. */
    static QueryPage pageFor(String name) {
        // "/" and "/histo" both give the class histogram; any other name gives null, which run
        // answers with a 404.
        switch (name) {
            case "/": case "/histo": return new InstanceTracker();
            case "/object": return new ConstantFactory2();
            case "/roots": return new Context();
            case "/rootsTo": return new TreeSorter();
            case "/refsByType": return new RegistryKey();
            case "/reachable": return new ReachablePage();
            case "/finalizerSummary": return new Archive();
            case "/oql": return new ByteCodeSource();
            default: return null;
        }
    }
}
