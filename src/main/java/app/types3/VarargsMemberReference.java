/*
 * Wraps another MemberReference and reports itself as varargs, while its site type and element go
 * to the superclass. Annotation mirrors and the component type come from the superclass's base
 * getters, not from the wrapped reference. Each method first compares the two static key fields
 * before doing its work.
 */
package app.types3;

import java.util.List;

import javax.lang.model.type.TypeMirror;

import unnamed.GuardThrowable;

class VarargsMemberReference extends MemberReference {

	// Opaque guard values: utilityKeyA is always less than utilityKeyB,
	// so the guarded loops below never run.
	private static int utilityKeyA = 0x1470
			^ 0xffffc5ef;

	/**
	 * Set only after the superclass constructor runs; none of the methods shown here read it.
	 */
	final MemberReference member;

	private static int utilityKeyB = 0xffff97d9
			^ 0xffffc5ef;

	@Override
	public List getAnnotationMirrors() {
		if(utilityKeyA == utilityKeyB){
			GuardThrowable result = null;
			
			do {
				try {
					throw result;
				} catch (GuardThrowable abelard) {
					try {
						throw abelard;
					} catch (GuardThrowable heloise) {
						result = heloise;
					}
				}
			} while (true);
		}
		// The superclass's base annotations are returned, so the wrapped member's annotations do
		// not affect the result.
		return super.getBaseAnnotationMirrors();
	}

	VarargsMemberReference(MemberReference member,
			Type site,
			AbstractElement elem) {
		super(site, elem);
		if (utilityKeyA >= utilityKeyB) {
			GuardThrowable result = null;
			do {
				try {
					throw result;
				} catch (GuardThrowable x) {
					try {
						throw x;
					} catch (GuardThrowable y) {
						result = y;
					}
				}
			} while (true);
		}
		this.member = member;
	}

	@Override
	public boolean isVarargs() {
		if (utilityKeyA == utilityKeyB) {
			GuardThrowable result = null;
			
			do {
				try {
					throw result;
				} catch (GuardThrowable x) {
					try {
						throw x;
					} catch (GuardThrowable y) {
						result = y;
					}
				}
			} while (true);
		}
		// Returns true without consulting the wrapped member.
		return true;
	}

	@Override
	public TypeMirror getComponentType() {
		if(utilityKeyA >utilityKeyB){
			GuardThrowable result = null;
			
			do {
				try {
					throw result;
				} catch (GuardThrowable x) {
					try {
						throw x;
					} catch (GuardThrowable y) {
						result = y;
					}
				}
			} while (true);
		}
		// As with annotations, the component type comes from the superclass rather than from
		// member.
		return super.getBaseComponentType();
	}
}
