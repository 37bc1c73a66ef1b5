package lorletro;

import app.base.ContentBuffer;
import descriptors2.Bucket;

public class Handler extends BaseLorletro implements Lorletro {
	protected String header;

	@Override public ContentBuffer getLorletroOutput(Bucket bucket, BasePopulator populator) {
		// No header or no matching tags yields null rather than empty output.
		if (header == null || bucket.tags(getName()).length == 0) {
			return null;
		}
		return populator.simpleTagOutput(bucket.tags(getName()), header);
	}
}
