package bf;

import app.queue.Duplicator;
import app.queue.TreeNode;

import app.registry.Accumulator;

class BasePopulator extends AbstractParser {

    final Analyzer owner;

	@Override public void process(final TreeNode<Duplicator> input) {

        // Runs the input through the owner's solver, attribute first and then flow, and passes the
        // result with this sink to the owner's emit.
        this.owner.emit(
            this.owner.getSolver().flow(this.owner.getSolver().attribute(input)),
            this.sink
        );

	}

    /**
     * Set once in the constructor; process hands it to emit.
     */
    final Accumulator sink;

    BasePopulator(final Analyzer owner, final Accumulator sink) {

        super(owner);

        this.owner = owner;
		this.sink = sink;

	}

}
