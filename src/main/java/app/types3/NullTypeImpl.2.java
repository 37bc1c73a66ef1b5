package app.types3;

import javax.lang.model.type.NullType;
import javax.lang.model.type.TypeKind;

import unnamed.GuardThrowable;

class NullTypeImpl extends Type implements NullType {

	@Override
	public TypeKind getKind() {
		// Past the depth limit, control goes into a throw-and-catch loop before any kind is reported.
		if(depth >= maxDepth) {
			GuardThrowable unused = null;
			while(true) {
				try {
					throw unused;
				}
				catch(GuardThrowable throwable) {
			
					try {
						throw throwable;
					} catch(GuardThrowable throwable1) {
						unused = throwable1;
						continue;
					}
				}
				
			}

		}
		// Reached only when depth is below maxDepth; the loop above has no break, so it leaves
		// only by an exception.
		return TypeKind.NULL;
	}

}
