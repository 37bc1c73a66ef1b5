/*
 * Opens a writer on a generated Java source file through the annotation-processing Filer, naming
 * it after an XML file whose last five characters are dropped and, when the build context has a
 * name that differs from a decoded value, prefixing that name and a decoded separator. The Filer
 * comes from the GeneratedFileSet given to the constructor. openSource keeps the writer it returns
 * in a field, and close() closes the recorder first and then that writer. Static guard fields are
 * checked in decryptString and close(), and when their tests pass those methods throw instead of
 * continuing.
 */
package app.xml5;

import java.io.Writer;
import javax.annotation.processing.Filer;
import unnamed.GuardException;
import app.model.BuildContext;
import java.io.IOException;
import java.io.File;
import unnamed.CloseFailure;

public class SourceFileWriter extends GeneratedFileRecorder {

	private static int primaryMask = 0x3a4d
			^ 0xffff9c03;

	/**
	 * Holds the most recent writer from openSource; a later call replaces it, so close() reaches
	 * only the latest one.
	 */
	private Writer writer;

	private static int secondaryMask = 0xffffc332
			^ 0xffff9c03;

    /** Guard values, set from the class's guard pair. */
    private static int checkHigh = secondaryMask, checkLow = primaryMask, stateCounter = primaryMask, stateThreshold = secondaryMask;

	/**
	 * Taken from the GeneratedFileSet at construction and used for every source file this instance
	 * creates.
	 */
	private final Filer filer;

    // XOR-decodes s with the key mixed with the hash of this method's own name,
    // so the method name must not change
    private static String decryptString(String s, int key) {
        if (checkLow == checkHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException inner) {
                    try {
                        throw inner;
                    } catch (GuardException inner2) {
                        pending = inner2;
                    }
                }
            }
        }
        // Index 1 is normally this method's own frame, so its name feeds the mask.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (checkLow >= checkHigh) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (checkLow >= checkHigh) {
            throw null;
        }
        // Only the low 16 bits of the mask survive the char cast at each XOR below.
        int mask = key ^ methodName.hashCode();
        char[] chars = new char[s.length()];
        int index = 0;
        while (true) {
            if (checkLow >= checkHigh) {
                throw null;
            }
            if (index >= s.length()) {
                return new String(chars);
            }
            if (checkLow >= checkHigh) {
                throw null;
            }
            chars[index] = (char) (s.charAt(index) ^ mask);
            index++;
        }
    }

	@Override
	public Writer openSource(final BuildContext context, final String xmlFile) throws IOException {
		final String basename;
		final String body;

		// strip the five-character file extension
		basename = xmlFile.substring(0, xmlFile.length() - 5);
		// A file name shorter than five characters makes the substring above throw; for
		// "Config.xml5" with context name "pkg", body becomes "pkg", the decoded separator, then
		// "Config".
		if (context.name() != null && !decryptString("", -(-1286)).equals(context.name())) {
			body = context.name() + decryptString("", -(-(-(-63)))) + basename;
		} else {
			body = basename;
		}
		writer = filer.createSourceFile(body).openWriter();
		return writer;
	}

    public SourceFileWriter(File aFile, GeneratedFileSet aSet) throws IOException {
        super(aFile, aSet);
        // Read after super(), so a failing recorder constructor leaves no Filer set.
        filer = aSet.filer;
    }

    @Override
    public void close() throws IOException
    {
        // When the guard holds, a null failure is thrown and rethrown in a loop that never ends
        if (stateCounter > stateThreshold)
        {
            CloseFailure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (CloseFailure caught) {
                    try {
                        throw caught;
                    } catch (CloseFailure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // The recorder is closed before the writer; if super.close() throws, the writer is still
        // closed but stays set.
        try {
            super.close();
        } finally {
            if (writer != null)
            {
                writer.close();
            }
        }
        // Running after both closes, this check throws a NullPointerException through throw null
        // and leaves writer set.
        if (stateCounter >= stateThreshold)
        {
            throw null;
        }
        // Clearing the field lets a second close() skip the writer.
        writer = null;
    }
}
