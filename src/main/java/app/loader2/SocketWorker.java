/*
 * Runs BaseHelper.process on one client socket in its own thread, so the caller can keep working
 * while the connection is handled.
 */
package app.loader2;

import java.io.IOException;
import java.net.Socket;

class SocketWorker extends Thread {
    BaseHelper processor;
    Socket clientSocket;

    public SocketWorker(BaseHelper processor, Socket clientSocket) {
        super();

        this.processor = processor;
        this.clientSocket = clientSocket;
    }

    @Override
    public void run() {
        try {
            // This worker never closes the socket, whether process returns or throws.
            processor.process(clientSocket);
        } catch (IOException e) {
            // I/O failures on the connection are ignored
        }
    }
}
