package R;

import O.ResolveContext;
import P.DebugPrinter;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

// Accepts incoming socket connections and starts a handler thread for each one.
public class ModelSyncTask implements Runnable {
    private DebugPrinter context;
    private ResolveContext callback;
    /**
     * Used as the listening port; 0 binds any free port.
     */
    private int interval;

    private void waitForRequests() throws IOException {
        // Listens on the configured port and serves each connection on its own thread
        ServerSocket serverSocket = new ServerSocket(interval);

        Thread lastThread = null;

        // The loop has no exit; only an exception, such as a failed accept, ends it.
        while (true) {
            Socket socket = serverSocket.accept();

            Thread currentThread = new Thread(new ConnectionHandler(socket,callback,context));

            if (callback == null) {
                currentThread.setPriority(Thread.MAX_PRIORITY - 4);
            }
            else {
                // MAX_PRIORITY is 10, so with a callback the newest handler runs at 4 and its
                // predecessor drops to 3; without a callback every handler runs at 6.
                currentThread.setPriority(Thread.MAX_PRIORITY - 6);
                if (lastThread != null) {
                    try {
                        // The newest connection takes precedence over the previous one
                        lastThread.setPriority(Thread.MAX_PRIORITY - 7);
                    }
                    catch (Throwable e) {
                        // A failed priority change does not stop the new handler from starting
                    }
                }
            }
            lastThread = currentThread;
            lastThread.start();
        }
    }
}
