/*
 * Turns a parse tree into output by wrapping it with Accumulator.of, desugaring it through the
 * ByteCodeSource also given to the superclass, then generating into the constructor-supplied
 * writer.
 */
package app.scope;

import app.queue.Duplicator;

import app.queue.TreeNode;

import app.registry.Accumulator;

class ConstantFactory2 extends AbstractParser {

    final ByteCodeSource context;
    final Accumulator writer;

    ConstantFactory2(ByteCodeSource byteCodeSource, Accumulator writer) {
        super(byteCodeSource);
        this.context = byteCodeSource;
        this.writer = writer;
    }

	@Override
	public void process(TreeNode<Duplicator> tree) {
		// The desugar call's result is the input to generate, so desugaring always runs first.
		this.context.generate(
			this.context.desugar(Accumulator.of(tree)),
			writer
		);
	}
}
