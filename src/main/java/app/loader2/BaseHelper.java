package app.loader2;

import java.io.IOException;
import java.net.Socket;

/**
 * Serves the requests of one client connection.
 */
interface BaseHelper {
    void process(Socket socket) throws IOException;
}
