/*
 * Routes JAXB annotation-model errors into annotation processing, reporting each
 * IllegalAnnotationException's text as a compiler ERROR and also echoing it to standard error.
 */
package validation;

import com.sun.xml.bind.v2.model.core.ErrorHandler;
import com.sun.xml.bind.v2.runtime.IllegalAnnotationException;

import javax.annotation.processing.Messager;
import javax.tools.Diagnostic;

final class AnnotationErrorReporter implements ErrorHandler {

    private final Messager messager;

    public AnnotationErrorReporter(Messager messager) {
        this.messager = messager;
    }

    @Override
    public void error(IllegalAnnotationException e) {
        String msg = e.toString();
        // Kind.ERROR makes the compilation fail rather than merely warn.
        messager.printMessage(Diagnostic.Kind.ERROR, msg);
        System.err.println(msg);
    }

}
