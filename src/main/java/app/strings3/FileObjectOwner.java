/*
 * A completion failure that also keeps the annotated class that owns it.
 */
package app.strings3;

import app.registry.CandidateError;
import app.types3.AbstractElement;
import app.types3.CompletionFailure;
import javax.tools.JavaFileObject;

public class FileObjectOwner extends CompletionFailure{
	private static int SEED_A=0x109E^0xFFFFC491;
	private static final long ZERO_MARKER=0L;
	private static int SEED_B=0xFFFFD12F^0xFFFFC491;
	final AnnotatedClass owner;
	/**
	 * The superclass receives the element and a file name resolved by a static call from the
	 * owner, source file and candidate, because super(...) runs before owner is assigned.
	 */
	public FileObjectOwner(AnnotatedClass owner,AbstractElement element,JavaFileObject sourceFile,CandidateError candidate){super(element,AnnotatedClass.resolveFileName(owner, sourceFile, candidate));
	this.owner=owner;
	}
}
