package app.audio;

import java.applet.AudioClip;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class LazyAudioClip implements AudioClip
{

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

	private URL sourceUrl;
	private AudioClip clip;
	boolean debug;
}
