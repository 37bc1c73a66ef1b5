package app.audio;

import java.applet.AudioClip;
import java.net.URL;

/**
 * An AudioClip that keeps another clip alongside a source URL.
 */
public class LazyAudioClip implements AudioClip {

	private static int	keySeed	= 0x76dc ^ 0xffffe1c0;

	boolean debug;

	private AudioClip		 clip;

	private URL sourceUrl;

	private static int	keyMask	= 0xffffa150 ^ 0xffffe1c0;
}
