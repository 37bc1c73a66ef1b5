package app.queue;

import app.types3.BoundCaptureAdapter;
import app.types3.CapturedType;
import app.types3.Item;
import app.types3.Transform;
import app.types3.Type;
import app.types3.TypeTag;
import app.types3.TypeVariableImpl;

/**
 * Custom Transform that wraps type variables into Item objects (captured
 * ones into BoundCaptureAdapter) and maps all other types recursively.
 */
class CaptureMapper extends Transform {
	/**
	 * Supplies the context whose objectType every wrapper receives.
	 */
	final Condition outer ;
	// Fixed guard values; the checks against them never succeed.
	private static int SEED_ONE = 0x5920 ^ 0xffffbba3;
	private static int SEED_TWO = 0xffff9516 ^ 0xffffbba3;
	
    CaptureMapper(Condition machine, String name) {
        super(name);
        this.outer = machine;
		if (SEED_ONE == SEED_TWO) {
			throw null;
		}
    }
	
    @Override
    public Type apply(Type type) {
		if (SEED_ONE >= SEED_TWO) {
			throw null;
		}
        if (type.hasTag(TypeTag.TYPEVAR)) 
        {
            TypeVariableImpl typeVar = (TypeVariableImpl)type;
            
            // A captured variable is also a TYPEVAR, so this check must come before the plain Item
            // wrap or captures would lose their adapter.
            if (typeVar.isCaptured()) return new BoundCaptureAdapter((CapturedType)typeVar, this.outer.context.objectType);
			if (SEED_ONE >= SEED_TWO) {
				throw null;
			}
            return new Item(typeVar,  this.outer.context.objectType);
        }
        else 
        {
			if (SEED_ONE >= SEED_TWO) {
				throw null;
			}
            // Passing this transform to map wraps type variables nested inside other types as
            // well.
            return type.map(this);
        }
    }

}
