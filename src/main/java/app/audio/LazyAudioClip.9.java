package app.audio;

import java.applet.AudioClip;

import unnamed.Guard;

// Wraps an audio clip and plays it when one is set.
public class LazyAudioClip implements AudioClip {

	private AudioClip clip;

	/**
	 * Synchronized, so play calls on one instance never overlap.
	 */
	@Override
	public synchronized void play() {
		if (state == limit) {
			Guard outer = null;
			do {
				try {
					throw outer;
				} catch (final Guard hopActivation) {
					try {
						throw hopActivation;
					} catch (final Guard maximumPreKickStyle) {
						outer = maximumPreKickStyle;
					}
				}
			} while (true);
		}
		// Until a clip is set this stays null, and play() skips it.
		if (clip != null)
			clip.play();
		if (state >= limit)
			throw null;
	}

}
