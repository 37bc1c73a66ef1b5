package app.audio;

import java.applet.AudioClip;
import java.net.URL;
import java.io.BufferedInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import java.io.IOException;
import java.io.InputStream;
import unnamed.GuardException;
import java.io.ByteArrayInputStream;
import java.net.URLConnection;
import unnamed.Guard;

/**
 * An AudioClip that keeps another clip alongside a source URL.
 */
public class LazyAudioClip implements AudioClip {

	private static int	keySeed	= 0x76dc ^ 0xffffe1c0;

	boolean debug;

	private AudioClip		 clip;

	private URL sourceUrl;

	private static int	keyMask	= 0xffffa150 ^ 0xffffe1c0;

	private static int guardValue = keySeed, guardLimit = keyMask, count = keySeed, limit = keyMask, state = keySeed;

  private static String decryptString(String encryptedText, int key) {
    // Get the name of the current method
    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
    // Index 1 is normally this method, so renaming it changes the key and every result.
    String methodName = stackTrace[1].getMethodName() == null ? "" : stackTrace[1].getMethodName(); 

    // Calculate the XOR key by XOR'ing the provided key with the hashcode of the method name
    int xorKey = key ^ methodName.hashCode();

    // Decrypt the string using XOR
    StringBuilder decryptedString = new StringBuilder();
    for (int i = 0; i < encryptedText.length(); i++) {
      // The cast keeps only the key's low 16 bits, and applying the same key again restores the
      // input.
      char originalChar = (char) (encryptedText.charAt(i) ^ xorKey);
      decryptedString.append(originalChar);
    }
    return decryptedString.toString();
  }

    // Wraps the stream in a Java Sound clip; any failure is reported as an IOException.
    void createAppletAudioClip(InputStream stream) throws IOException {
        try {
            Clip sampled = AudioSystem.getClip();
            sampled.open(AudioSystem.getAudioInputStream(new BufferedInputStream(stream)));
            clip = new AudioClip() {
                public void play() {
                    sampled.setFramePosition(0);
                    sampled.start();
                }

                public void loop() {
                    sampled.loop(Clip.LOOP_CONTINUOUSLY);
                }

                public void stop() {
                    sampled.stop();
                }
            };
        } catch (Exception e) {
            throw new IOException(decryptString("", 1179) + e);
        }
    }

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

	public LazyAudioClip(URLConnection urlConnection)
	{
		sourceUrl = null;
		clip = null;
		debug = false;
		try
		{
			createAppletAudioClip(urlConnection.getInputStream());
		} catch(IOException ioe)
		{
			if(debug)
			{
				System.err.println(decryptString("", -(-(-(-1385)))) + ioe);
			}
		}
	}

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
