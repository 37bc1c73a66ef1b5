package app.model2;
import java.util.List;

public class BuildRule {
	
	private static int seedValue = 0x6e27 ^ 0xffffe8f0;
	/**
	 * Set only in the static block below, which runs once at class initialization.
	 */
	private static int maskValue;
	
	static {
		maskValue = 0xffffe551 ^ 0xffffe8f0;
	}
	

	/** 名字 */
	private String name;
	
	/** 实现的方法集 */
	private List methods;
	
	/** 实现的接口集 */
	private List interfaces;
	
	/** javadoc */
	private String javaDoc;
	
	private String realName;
	
	private String formalName;

}
