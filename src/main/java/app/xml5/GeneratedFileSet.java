package app.xml5;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Filer;

/**
 * The files that one run generates, the filer that source files go through and the encoding of the
 * files written.
 */
public class GeneratedFileSet {

    final Filer filer;

    final String config;

    private final List<File> files = new ArrayList<>();

    public GeneratedFileSet(Filer filer, String encoding) {
        this.filer = filer;
        this.config = encoding;
    }

    /** Records a file that the run has written. */
    public void addGeneratedFile(File file) {
        files.add(file);
    }
}
