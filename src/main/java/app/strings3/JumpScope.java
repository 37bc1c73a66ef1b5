/*
 * Tracks one scope's pending jumps: addExit and addCont merge new links into the exit and continue
 * chains, which start as null.
 */
package app.strings3;

import app.registry.Accumulator;

class JumpScope
{
	ChainLink exits;
	ChainLink continues;
	CodeGenerator label;
	boolean pending;
	Accumulator<Integer> values;

	JumpScope()
	{
		exits = null;
		continues = null;
		label = null;
		pending = false;
		values = null;
	}

	void addExit(ChainLink C)
	{
		// The new link is passed first and the current chain, which may still be null, second.
		exits = JumpChains.mergeChains(C, exits);
	}

	void addCont(ChainLink C)
	{
		continues = JumpChains.mergeChains(C, continues);
	}
}
