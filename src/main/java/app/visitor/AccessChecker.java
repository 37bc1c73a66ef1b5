package app.visitor;
import java.util.Set;

public class AccessChecker {
	private static int sealedMask;
	public int level;
	public boolean auditEnabled;
	public boolean tertiaryEnabled;
	public boolean secondaryEnabled;
	public Set<Flag> enabledFeatures;
	public Set<String> names;
	public boolean primaryEnabled;
	public int limit;
	public boolean retryEnabled;
	/**
	 * Uses the same XOR operand as sealedMask; editing one copy changes only that constant.
	 */
	private static int sealedOffset = 0x00001fb9
^  0xffffc6e3;
	public boolean strictEnabled;
	public int accessMode;
	public boolean fetchEnabled;
	public boolean cacheEnabled;
	public boolean verboseEnabled;
	public boolean pruneEnabled;
	public boolean syncEnabled;
	public boolean lockEnabled;

	static {
		// Runs after sealedOffset is set, since static initializers execute in source order.
		sealedMask = 0xffffb049
^  0xffffc6e3;
	}
}
