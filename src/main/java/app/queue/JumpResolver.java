/*
 * Copies the caller's saved and mask bit sets when built; resolveJump then combines each live set
 * with its copy through andSet.
 */
package app.queue;

import app.registry.Bits;
import app.tree3.AbstractNode;

public class JumpResolver extends AbstractJumpResolver {
	final Bits scratch;
	final Owner owner;
	final Bits backup = new Bits(true);
	final Bits saved;
	final Bits mask;

	@Override
	void resolveJump() {
		saved.andSet(backup);
		mask.andSet(scratch);
	}

	public JumpResolver(Owner owner, AbstractNode node, Bits saved, Bits mask) {
		super(node);
		this.owner = owner;
		scratch = new Bits(true);
		this.saved = saved;
		this.mask = mask;
		// The copies hold the state at construction, so resolveJump compares later contents of the
		// caller's sets against that state.
		backup.assign(saved);
		scratch.assign(mask);
	}
}
