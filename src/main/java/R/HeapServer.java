package R;

import codec.DumpReader;
import codec.ResolveContext;

import java.io.File;
import java.io.IOException;

/**
 * The start of the heap-dump server: reads the dump named on the command line and serves pages
 * about it over HTTP on the given port (7000 when none is given).
 */
public class HeapServer {

    private HeapServer() {
    }

    public static void main(String[] args) {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: HeapServer DUMP_FILE [PORT]");
            System.exit(2);
        }
        int port = 7000;
        try {
            if (args.length == 2) {
                port = Integer.parseInt(args[1]);
            }
        } catch (NumberFormatException e) {
            System.err.println("not a port: " + args[1]);
            System.exit(2);
        }
        ResolveContext snapshot;
        try {
            System.out.println("Reading " + args[0] + " ...");
            snapshot = DumpReader.read(new File(args[0]));
        } catch (IOException e) {
            System.err.println("cannot read " + args[0] + ": " + e.getMessage());
            System.exit(1);
            return;
        }
        System.out.println("Read " + snapshot.getClasses().size() + " classes.");
        ModelSyncTask task = new ModelSyncTask(port);
        task.setModel(snapshot);
        System.out.println("Serving on port " + port + "; browse http://localhost:" + port + "/");
        task.run();
    }
}
