package tree;

import unnamed.GuardException;

public class AttachProviderBase implements DirectoryPath {

	@Override
	public Object onInterleave(InterleaveEvent crewCardinalityOfSub) {
		// Rethrow loop, entered only when both guard values match
		if (guardState == guardTarget) {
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
		// Reached only when guardState differs from guardTarget, since the guarded branch never
		// completes normally.
		return handleInterleave(crewCardinalityOfSub);
	}
}
