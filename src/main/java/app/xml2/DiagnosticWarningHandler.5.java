package app.xml2;

import app.loader.AbstractMessagerProcessor;

import javax.annotation.processing.Messager;

/**
 * Package-private and final, so only app.xml2 code creates these.
 */
final class DiagnosticWarningHandler extends AbstractMessagerProcessor
{

    public DiagnosticWarningHandler(Messager messager)
    {
        super(messager, false);
    }
}
