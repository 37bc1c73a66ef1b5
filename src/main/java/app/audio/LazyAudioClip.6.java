package app.audio;

import java.applet.AudioClip;
import java.io.IOException;
import java.net.URL;

public class LazyAudioClip implements AudioClip {
    boolean debug;
    private AudioClip clip;
    private URL sourceUrl;

    public LazyAudioClip(URL sourceUrl) {
        /** Source URL for this audio clip */
        this.sourceUrl = null;
        /** Loaded audio clip, once loading is complete */
        this.clip = null;
        /** Debug flag */
        this.debug = false;

        this.sourceUrl = sourceUrl;
        try {
            createAppletAudioClip(sourceUrl.openStream());
        } catch (IOException err) {
            if (debug) {
                System.err.println(decryptString("", 280) + err);
            }
        }
    }

}
