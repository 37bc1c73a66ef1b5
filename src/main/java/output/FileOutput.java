package output;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import app.model.BuildContext;

/**
 * Writes generated source files into a folder, one sub-folder per package.
 */
public class FileOutput {

    private final File target;

    private final String encoding;

    public FileOutput(File target, String encoding) throws IOException {
        if (!target.isDirectory()) {
            throw new IOException(target.getPath());
        }
        this.target = target;
        this.encoding = encoding;
    }

    /** The file for the given name in the package's folder; the folder is made when missing. */
    protected File getFile(BuildContext pkg, String fileName) throws IOException {
        File dir = target;
        String name = pkg.name();
        if (name != null && !name.isEmpty()) {
            dir = new File(target, name.replace('.', File.separatorChar));
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException(dir.getPath());
        }
        return new File(dir, fileName);
    }

    /** Opens a writer on a source file of the given package. */
    public Writer openSource(BuildContext pkg, String fileName) throws IOException {
        FileOutputStream out = new FileOutputStream(getFile(pkg, fileName));
        try {
            return encoding == null ? new OutputStreamWriter(out) : new OutputStreamWriter(out, encoding);
        } catch (IOException e) {
            out.close();
            throw e;
        }
    }

    /** Ends the output; the writers opened are closed by their users. */
    public void close() throws IOException {
    }
}
