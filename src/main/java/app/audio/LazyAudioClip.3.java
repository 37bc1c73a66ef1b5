package app.audio;

import com.sun.media.sound.JavaSoundAudioClip;

import java.applet.AudioClip;
import java.io.IOException;
import java.io.InputStream;

public class LazyAudioClip implements AudioClip {
    private AudioClip clip;

    // Wraps the stream in a Java Sound clip; any failure is reported as an IOException.
    void createAppletAudioClip(InputStream stream) throws IOException {
        try {
            clip = new JavaSoundAudioClip(stream);
        } catch (Exception e) {
            throw new IOException(decryptString("", 1179) + e);
        }
    }
}
