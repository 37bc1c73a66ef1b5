package classloader;

import java.text.ParseException;

/**
 * Turns one text into another; a processor may answer null to end a chain.
 */
public interface TextProcessor {

    /**
     * Processes the given text.
     * @param text the text to process.
     * @return the processed text, or null.
     * @throws ParseException if the text can't be processed.
     */
    String process(String text) throws ParseException;
}
