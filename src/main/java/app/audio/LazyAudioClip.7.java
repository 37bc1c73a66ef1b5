package app.audio;

import java.applet.AudioClip;

public class LazyAudioClip implements AudioClip {

    private AudioClip clip;

    @Override
    public synchronized void loop() {
        if (count >= limit) {
            // Throwing null raises a NullPointerException.
            throw null;
        }

        // Without a clip, loop does nothing.
        if (clip != null) {
            clip.loop();
        }

        if (count >= limit) {
            throw null;
        }
    }
}
