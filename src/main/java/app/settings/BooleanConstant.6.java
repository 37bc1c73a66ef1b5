package app.settings;

import java.lang.reflect.Method;

import support.InvocationContext;
import unnamed.LoopException;

public class BooleanConstant extends Context2 {

	@Override
	Object getValue(ClassLoader loader, InvocationContext context, Method method) {
		// At or above threshold this call throws instead of returning the stored value.
		if(level >= threshold) {
			// Guard that never completes normally
			LoopException pending = null;
			while (true) {
				try {
					// Throwing null raises NullPointerException, which escapes the LoopException
					// handler on the first pass.
					throw pending;
				} catch (LoopException caught) {
					try {
						throw caught;
					} catch (LoopException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return getValue();
	}

}
