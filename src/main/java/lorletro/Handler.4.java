package lorletro;

import descriptors2.InlineTag;

import app.text.ItemQueue;
import app.text.LorletroContext;

public class Handler extends BaseLorletro implements Lorletro {
	protected String name;
	@Override
	public void inherit(LorletroContext context, ItemQueue buffer) {
		InlineTag[] tags;
		tags = context.handler.tags(name);
		// No matching tags leaves the buffer unchanged.
		if (tags.length > 0) {
			buffer.handler = context.handler;
			// Only the first matching tag is inherited.
			buffer.current = tags[0];
			buffer.items = (context.firstSentence) ? tags[0].firstSentenceTags() : tags[0].inlineTags();
		}
	}
}
