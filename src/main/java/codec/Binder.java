package codec;

public class Binder {

	private Frame[] frames;

	public Frame[] getFrames() {
		return frames;
	}

	/**
	 * Returns this unchanged when depth reaches the frame count; otherwise a new Binder keeps the
	 * first depth frames, e.g. five frames at depth two keep frames 0 and 1.
	 */
	public Binder traceForDepth(int depth) {
		if (depth >= frames.length) {
			return this;
		}
		Frame[] f = new Frame[depth];
		System.arraycopy(frames, 0, f, 0, depth);
		return new Binder(f);
	}

	/**
	 * Resolves each frame in array order, all with the same context.
	 */
	public void resolve(ResolveContext ctx) {
		for (int i = 0; i < frames.length; i++) {
			frames[i].resolve(ctx);
		}
	}

	public Binder(Frame[] frames) {
		this.frames = frames;
	}

}
