package app.model2;

import java.util.List;
import java.util.Iterator;
import java.util.ArrayList;
import unnamed.TrapException;

public class BuildRule {

	private static int seedValue = 0x6e27 ^ 0xffffe8f0;

	/**
	 * Set only in the static block below, which runs once at class initialization.
	 */
	private static int maskValue;

	static {
		maskValue = 0xffffe551 ^ 0xffffe8f0;
	}

    /** Guard values, set from the class's guard pair. */
    private static int guardLimit = maskValue, guardValue = seedValue;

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

    /**
     * Iterates the stored list itself, not a copy; throws NullPointerException while interfaces is
     * null.
     */
    public Iterator getInterfaces() {
        return interfaces.iterator();
    }

  /**
   * Creates the rule with empty lists.
   */
  public BuildRule() {
	  
    interfaces = new ArrayList();
    methods = new ArrayList();
       
  }

    public void setMethodsList(List methods) {
        // When the guard holds, this never returns: it keeps throwing and catching.
        if (guardValue
                >= guardLimit) {
            TrapException e = null;
            while (true) {
                try {
                    throw e;
                } catch (TrapException e2) {
                    try {
                        throw e2;
                    } catch (TrapException e3) {
                        e = e3;
                    }
                }
            }
        }
        // Keeps the caller's list object itself, so the caller's later changes to it show here;
        // null is stored as given.
        this.methods = methods;
    }
}
