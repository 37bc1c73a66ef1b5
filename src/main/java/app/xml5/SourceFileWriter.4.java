package app.xml5;

import java.io.File;
import java.io.IOException;

import javax.annotation.processing.Filer;

public class SourceFileWriter extends GeneratedFileRecorder {

    private final Filer filer;


    /**
     * Shares aSet's Filer; only the superclass constructor can throw IOException.
     */
    public SourceFileWriter(File aFile, GeneratedFileSet aSet) throws IOException {
        super(aFile, aSet);
        filer = aSet.filer;
    }

}
