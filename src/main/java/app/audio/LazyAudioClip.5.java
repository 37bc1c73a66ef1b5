package app.audio;

import java.applet.AudioClip;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URL;

public class LazyAudioClip implements AudioClip {
    boolean debug;
    private AudioClip clip;
    private URL sourceUrl;

    /**
     * Create a new audio clip from a byte array
     *
     * @param audioData Byte array containing audio data
     */
    public LazyAudioClip(byte[] audioData) {
        this.sourceUrl = null;
        this.clip = null;
        this.debug = false;

        // Try to load immediately into AudioClip
        try {
            createAppletAudioClip(new ByteArrayInputStream(audioData));
        } catch (IOException e) {
            if (debug) System.err.println(decryptString("", 1990) + e);
        }
    }
}
