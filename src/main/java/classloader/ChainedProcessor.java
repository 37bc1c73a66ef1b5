package classloader;

import java.text.ParseException;

/**
 * Chained processor combines two text processors. When processing text it calls the first processor,
 * then if the result is not null it passes the result to the second processor and returns its result.
 * A null result from the first processor is returned as null.
 */
public final class ChainedProcessor implements TextProcessor {
    private final TextProcessor first;
    private final TextProcessor second;

    public ChainedProcessor(TextProcessor first,
                            TextProcessor second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public String process(final String text) throws ParseException {

        // A ParseException thrown here propagates directly, and the second processor is then never
        // called.
        final String intermediate = first.process(text);

        // A null from the first processor ends the chain here, so the second processor never
        // receives null input.
        if (intermediate == null) {

            return null;

        }

        return second.process(intermediate);

    }
}
