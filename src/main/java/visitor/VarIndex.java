package visitor;

import model.FrameVisitor;

import unnamed.GuardException;

// Static initialization of the class: sets the assertions-off flag.
class VarIndex implements FrameVisitor {
	
	private static final boolean $assertionsOff;
	
	static {
		// Spins forever rethrowing the same exception when the guard holds.
		if (guardValue > guardLimit) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		boolean z;
		// The flag follows FrameMapHolder's assertion status, not this class's, so enabling
		// assertions for VarIndex alone leaves it true.
		if (!FrameMapHolder.class.desiredAssertionStatus())
			z = true;
		else {
			if (guardValue >= guardLimit)
				throw null;
			z = false;
		}
		if (guardValue >= guardLimit)
			throw null;
		// A throw before this line fails initialization of VarIndex.
		$assertionsOff = z;
	}
}
