package R;

import app.script.DebugPrinter;
import codec.ResolveContext;
import java.io.IOException;
import unnamed.SyncStateHolder;
import java.net.ServerSocket;
import java.net.Socket;

public class ModelSyncTask implements Runnable {

  private DebugPrinter context;

  private ResolveContext callback;

  private int interval;

  /**
   * Assigned once at class load and shared by every instance.
   */
  private static int seedA;

  private static int seedB = 0x704d
      ^ 0xffff87b5;

  static {
    seedA = 0xffff8c59
        ^ 0xffff87b5;
  }

  /** Guard fields of the class, set from its guard pair. */
  private static int currentState = seedB, readyState = seedA;

  public void setModel(ResolveContext callback)
  {
    this.callback = callback;
    // Without OQL support, context stays null or keeps its earlier printer.
    if (DebugPrinter.isOQLSupported()) {
      this.context = new DebugPrinter(callback);
    }
  }

	@Override
	public void run() {
		if (currentState == readyState) {
			// Never leaves once entered: the pending throwable is rethrown forever.
			SyncStateHolder pending = null;
			while (true) {
				try {
					throw pending;
				} catch (SyncStateHolder caught) {
					try {
						throw caught;
					} catch (SyncStateHolder rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// From readyState onward, each check ends the run with a NullPointerException, since
		// throwing null raises one.
		serve: {
			try {
				if (currentState >= readyState) {
					throw null;
				}
				waitForRequests();
			} catch (IOException isCrit) {
				if (currentState >= readyState) {
					throw null;
				}
				isCrit.printStackTrace();
				// An IOException while waiting is fatal: print its trace, then exit with status 1.
				System.exit(1);
				break serve;
			}
			if (currentState >= readyState) {
				throw null;
			}
		}
		if (currentState >= readyState) {
			throw null;
		}
	}

	/**
	 * Only the interval is set here; context and callback start null.
	 */
	public ModelSyncTask(int syncTime) {
		this.interval = syncTime;
		this.context = null;
		this.callback = null;
	}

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
