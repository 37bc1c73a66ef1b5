/*
 * Records each processed name by adding it to the context's option names and setting accessMode to
 * 1; construction passes its arguments straight to NameFilter.
 */
package app.visitor;

final class TextQueueTask extends NameFilter
{
	// opaque guard values; lowGuard is always below highGuard
	private static int lowGuard=0x879^0xfffff00f,highGuard=0xffffa3ed^0xfffff00f;
	@Override
	void process(CommandContext context,String name,String extra){
		if (lowGuard>=highGuard)
			throw new RuntimeException();
		context.options.names.add(name);
		// Each call overwrites accessMode with 1, whatever value it held before.
		context.options.accessMode=1;
	}
	TextQueueTask(boolean presenceOnly,String...names){
		super(presenceOnly,names);
		if (lowGuard>highGuard)
			throw new RuntimeException();
	}
}
