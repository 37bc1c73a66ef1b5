package app.bean;
import java.util.Map;

import javax.lang.model.element.Name;

public class ModelStatus {	
	private boolean modelCompleted;
	private static int modelFlagMask;
	private static int modelFlagValue;
	private  int count;
	private  Map<Name, Context> contexts;
	
	
	static{
		// Fixed once at class load and shared by every instance.
		modelFlagValue = 0x3A00 ^ 0xFFFFC0DC;
		modelFlagMask = 0xFFFF9F25 ^ 0xFFFFC0DC;
	}

}
