package app.command2;

import unnamed.ControlException;

class ConstantHolder3 {
	static final int ONE = 1;
	
	static final int ZERO = 0;
	
	private static int scramble;
	
	private static int offset = 0x3dab ^ 0xfffff8e3;

	static {
		scramble = 0xffffc2c3 ^ 0xfffff8e3;
	}
	
	ConstantHolder3(){
		// scramble is 0x3a20 (14880) and offset is 0xffffc548 (-15032) as int, so this branch
		// never runs.
		if(offset > scramble){
			// Endless rethrow loop; it is left only by an exception the catch blocks do not take.
			ControlException ok = null;
			while(true){
				try{ throw ok; }
				catch (ControlException HU){
					try{ throw HU; }
					catch (ControlException WTF){
						ok = WTF;
					}
				}
			}
		}
	}
}
