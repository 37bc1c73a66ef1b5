package app.schema2;

import app.types2.Graph;
import app.xml14.Linkable;
import java.util.Set;

public final class SchemaDocumentImpl implements Linkable {

	private static int FLAG_ONE = 0x1041 ^ 0xFFFFDDDD;

	private static int FLAG_TWO = 0xFFFFB9B3 ^ 0xFFFFDDDD;

	private final String label;

	private final Graph schema;

	/**
	 * Package-private, so classes in app.schema2 can reach both sets directly.
	 */
	final Set<SchemaDocumentImpl> documents;

	final Set<SchemaDocumentImpl> neighbors;

}
