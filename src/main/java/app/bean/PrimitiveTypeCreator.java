/*
 * Records a primitive type's kind so the same primitive type mirror can be rebuilt later from a
 * processing environment's type utilities.
 */
package app.bean;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.type.PrimitiveType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

class PrimitiveTypeCreator implements TypeCreator {
	/**
	 * Only the kind is kept, not the original mirror, so create can use whatever environment it is
	 * given.
	 */
	private TypeKind kind;

	public PrimitiveTypeCreator(PrimitiveType Name){
		this.kind = Name.getKind();
	}
	
	@Override
	public TypeMirror create(ProcessingEnvironment Env) {
		return Env.getTypeUtils().getPrimitiveType(kind);
	}
}
