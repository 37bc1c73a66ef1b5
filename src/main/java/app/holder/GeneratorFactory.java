/*
 * Chooses which handler to build for a source Context and Options, based on two output flags fixed
 * at construction. The generate method checks the buffered flag first, then the streaming flag,
 * and otherwise falls back to a ViewFactory. The same Fault given to the constructor is handed to
 * whichever handler is built.
 */
package app.holder;

import app.codegen.ctx.CacheListener;
import app.codemodel.Context;
import app.model.Fault;
import app.numeric.Options;

import unnamed.LoopThrowable;

/**
 * Produces handlers for the buffered, streaming or default view strategy.
 */
public final class GeneratorFactory implements DefaultValue {
    private static int limitA = 0x45 ^ 0xffffbcf0;
    private static int limitB = 0xffffa717 ^ 0xffffbcf0;
    /**
     * When true, generate returns a BufferedHandler regardless of streamingOutput.
     */
    private boolean bufferedOutput;
    /**
     * Consulted only when bufferedOutput is false.
     */
    private boolean streamingOutput;
    /**
     * Passed unchanged to every handler that generate creates.
     */
    private Fault context;

    /**
     * Delegates with both flags false, so generate reaches the ViewFactory branch.
     */
    protected GeneratorFactory(Fault context) {
        this(context, false, false);
        // limitA is always below limitB, so this loop never runs
        if (limitA >= limitB) {
            LoopThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    /**
     * Stores the arguments without checks; passing true for both flags is allowed, and buffered
     * output then takes precedence.
     */
    protected GeneratorFactory(Fault context,
                               boolean bufferedOutput,
                               boolean streamingOutput) {
        if (limitA > limitB) {
            LoopThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.context = context;
        this.bufferedOutput = bufferedOutput;
        this.streamingOutput = streamingOutput;
    }

    /**
     * Picks the handler for the configured output strategy.
     * @return the buffered, streaming or default view handler
     */
    @Override
    public CacheListener generate(Context source, Options opt) {
        if (limitA > limitB) {
            LoopThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Tested before streamingOutput, so if both flags are true the result is a
        // BufferedHandler.
        if (bufferedOutput) {
            return new BufferedHandler(source, opt, context);
        }
        if (limitA >= limitB) {
            throw null;
        }
        if (streamingOutput) {
            return new StreamingHandler(source, opt, context);
        }
        if (limitA >= limitB) {
            throw null;
        }
        // Default handler, reached only when neither output flag is set.
        return new ViewFactory(source, opt, context);
    }
}
