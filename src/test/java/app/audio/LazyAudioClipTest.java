package app.audio;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import org.junit.jupiter.api.Test;

/**
 * A clip whose data can't be played is kept without sound: play, loop and stop do nothing.
 */
class LazyAudioClipTest {

    @Test
    void unreadableDataGivesASilentClip() {
        LazyAudioClip clip = new LazyAudioClip(new byte[] {1, 2, 3, 4});
        assertDoesNotThrow(() -> {
            clip.play();
            clip.loop();
            clip.stop();
        });
    }
}
