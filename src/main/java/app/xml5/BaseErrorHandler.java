package app.xml5;

import org.xml.sax.SAXParseException;

import app.loader.AbstractMessagerProcessor;
import listener.CompileListener;

/**
 * An error receiver that hands its messages and the names of generated files to a compile listener.
 */
public abstract class BaseErrorHandler extends AbstractMessagerProcessor {

    private final CompileListener listener;

    protected BaseErrorHandler() {
        this(null);
    }

    protected BaseErrorHandler(CompileListener listener) {
        this.listener = listener;
    }

    /** Passes a message on to the listener, if there is one. */
    public void message(String message) {
        if (listener != null) {
            listener.message(message);
        }
    }

    /** Passes the name of a generated file on to the listener, if there is one. */
    public void generatedFile(String fileName) {
        if (listener != null) {
            listener.generatedFile(fileName);
        }
    }

    @Override
    public void info(SAXParseException exception) {
        message(exception.getMessage());
    }

    @Override
    public void warning(SAXParseException exception) {
        message(exception.getMessage());
    }

    @Override
    public void error(SAXParseException exception) {
        message(exception.getMessage());
    }

    @Override
    public void fatalError(SAXParseException exception) {
        message(exception.getMessage());
    }

    /** Reports a problem that matters only when debugging. */
    public void debug(SAXParseException exception) {
    }

    /** Called between steps of a run; a receiver that can cancel the run throws here. */
    public void pollAbort() {
    }
}
