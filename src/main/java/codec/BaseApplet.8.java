package codec;

import java.io.IOException;

public abstract class BaseApplet extends Attribute2 {
	private final long timestamp;

	protected final byte[] getValue() {

				try {
					return this.readValue();
				} catch (IOException exception) {
					// Report the failure and fall back to the shared default value
					System.err.println(
							decryptString2("", -(-(-(-(-(-254))))))
									+ this.timestamp);
					exception.printStackTrace();
					return Constants.FALLBACK_VALUE;
				}
	}

}
