package app.audio;

import java.applet.AudioClip;

import unnamed.GuardException;

/**
 * Wraps an AudioClip that may not exist yet; stop tolerates its absence.
 */
public class LazyAudioClip implements AudioClip {
    private AudioClip clip;

    @Override
    public synchronized void stop() {
        // Guard check: when the guard values match, this throws a NullPointerException
        if (guardValue == guardLimit) {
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
        // The clip can still be null here; stopping then does nothing instead of failing.
        if (clip != null) {
            clip.stop();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
    }
}
