package app.bytecode2;
import java.util.Properties;
import java.util.Set;

public class AppSettings {
	private static int init;

	private static int count = 0x29fd ^ 0xffffed41;

	static {
		// Runs after count is set, since static initializers execute in textual order.
		init = 0xffff9285 ^ 0xffffed41;
	}
	public final Set<Object> ignored;

	public final Properties mappings;

}
