/*
 * Runs as an annotation processor that, in every round, visits each root element with an
 * ElementPrinter built on one shared writer and then flushes it; call setWriter before processing
 * to send output somewhere other than standard output.
 */
package app.processing;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

/**
 * The "*" pattern makes the processor run for every source, annotated or not.
 */
@SupportedAnnotationTypes("*")
@SupportedSourceVersion(SourceVersion.RELEASE_8)
public class ElementPrinterProcessor extends AbstractProcessor {

    PrintWriter writer = new PrintWriter(System.out);

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment env) {
        Iterator iterator = env.getRootElements().iterator();
        while (iterator.hasNext()) {
            print((Element) iterator.next());
        }
        // Returning true claims this round's annotations, so later processors don't receive them.
        return true;
    }

    void print(Element element) {
        ((ElementPrinter) new ElementPrinter(writer, processingEnv.getElementUtils())
                .visit(element))
                .flush();
    }

    public void setWriter(Writer writer) {
        this.writer = new PrintWriter(writer);
    }
}
