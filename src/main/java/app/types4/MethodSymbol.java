/*
 * A symbol that reports itself as a constructor and takes both its simple and qualified names from
 * the owner's enclosing class, not from its descriptor.
 */
package app.types4;

import app.types3.Descriptor;
import descriptors2.QualifiedNamed;
import o.DocPath;

public class MethodSymbol extends Symbol implements QualifiedNamed {

	@Override
	public String toString() {
		// The parts are joined with no separators, so the signature follows the class name
		// directly, as a constructor's would.
		return this.typeParametersString() + this.qualifiedName() + this.signature();
	}

	@Override
	public boolean isConstructor() {
		return true;
	}
	
	@Override
	public String name() {
		return owner.enclClass().name.toString();
	}

	public MethodSymbol(BaseApplet owner, Descriptor descriptor, DocPath docPath) {
		super(owner, descriptor, docPath);
	}

	public MethodSymbol(BaseApplet owner, Descriptor descriptor) {
		super(owner, descriptor);
	}

	@Override
	public String qualifiedName() {
		return owner.enclClass().getQualifiedName_2().toString();
	}
}
