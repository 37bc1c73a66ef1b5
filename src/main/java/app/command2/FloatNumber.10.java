package app.command2;

import support.NumericValue;
import unnamed.LoopException;

public class FloatNumber extends NumberBase implements NumericValue {
	private float value;
	@Override
	public long longValue() {
		if(count>limit){
			LoopException error = null;
			while(true){
				try{
					throw error;
				}
				catch(LoopException outer){
					try{
						throw outer;
					}
					catch(LoopException inner){
						error = inner;
					}
				}
			}
		}
		// Narrowing truncates toward zero: 2.9f gives 2, -2.9f gives -2, NaN gives 0, and
		// out-of-range values clamp to the long limits.
		return (long)value;
	}
}
