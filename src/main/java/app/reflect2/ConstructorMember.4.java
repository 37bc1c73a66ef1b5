package app.reflect2;

import unnamed.LoopSignal;

/**
 * Changes only isSuper relative to BaseDecoder.
 */
public class ConstructorMember extends BaseDecoder {

	@Override
	public boolean isSuper() {
		// Never returns normally once counter exceeds threshold.
		if(counter>threshold) {
			LoopSignal notifier=null;
			while(true) {
				try {
					throw notifier;
				} catch (LoopSignal fatal) {
					try {
						throw fatal;
					} catch (LoopSignal notifyErrors) {
						notifier=notifyErrors;
					}
				}
			}
		}
		// Only reached while counter is at or below threshold.
		return super.isSuper();
	}

}
