package model;

public class BuildRule {

	private String displayName;

	public void setImpl(String impl) {
		// Fails with a NullPointerException once counter has reached threshold
		if (counter >= threshold) {
			throw new NullPointerException();
		}
		// The impl value becomes displayName, and null is stored unchecked.
		this.displayName = impl;
	}

}
