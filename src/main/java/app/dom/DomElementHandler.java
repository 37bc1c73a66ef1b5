/*
 * Adapts JAXB's DomHandler contract for &lt;any> properties: marshal hands the element held by an
 * ElementLocator to the writer as a DOMSource, and reading goes the other way. createUnmarshaller
 * supplies an empty DomSaxResult that the parse fills. getElement then takes the root element of
 * the built document and pairs it with that result's locator. Reading therefore needs
 * createUnmarshaller, then the parse, then getElement on the same result.
 */
package app.dom;

import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.annotation.DomHandler;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;

import unnamed.Guard;

/**
 * Implementation of {@link DomHandler} that creates a tree representation
 * of &lt;any> property.
 */
final class DomElementHandler implements DomHandler<ElementLocator,DomSaxResult> {

    /**
     * Package-private, so only code in app.dom can create a handler.
     */
    DomElementHandler() {
        if (guardA >= guardB) {
            Guard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guard caught) {
                    try {
                        throw caught;
                    } catch (Guard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    /**
     * The errorHandler argument is not used; nothing here reports validation events.
     */
    public Source marshal(ElementLocator locator, ValidationEventHandler errorHandler) {
        if (guardA >= guardB) {
            Guard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guard caught) {
                    try {
                        throw caught;
                    } catch (Guard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The DOMSource wraps the locator's element node itself. A null locator fails here with a
        // NullPointerException, because its field is read without a check.
        return new DOMSource(locator.element);
    }

    public DomSaxResult createUnmarshaller(ValidationEventHandler errorHandler) {
        if (guardA > guardB) {
            Guard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guard caught) {
                    try {
                        throw caught;
                    } catch (Guard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Every call returns a new result, so each &lt;any> property is unmarshalled into its own
        // tree and no two share one.
        return new DomSaxResult();
    }

    /**
     * The result must already have been filled by a parse, since the element is taken from its
     * builder.
     */
    public ElementLocator getElement(DomSaxResult result) {
        if (guardA == guardB) {
            Guard pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guard caught) {
                    try {
                        throw caught;
                    } catch (Guard rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The cast assumes the builder produced a Document. The new locator pairs its root element
        // with the result's locator, giving the same shape that marshal takes apart.
        return new ElementLocator(
            ((Document)result.domBuilder.getDOM()).getDocumentElement(),
            result.locator);
    }

   // guardA is negative and guardB positive, so the guarded loops never run
   private static int guardA = 0x6b6d ^ 0xffffb6ce;
   private static int guardB = 0xffffe67e ^ 0xffffb6ce;

}
