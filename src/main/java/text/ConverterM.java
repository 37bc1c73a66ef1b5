/*
 * Holds one shared set of UseLevel constants in public static final fields, so other code can
 * refer to them by name, along with two private static integers.
 */
package text;

public class ConverterM {
	
	/**
	 * Each UseLevel field is a blank final, so Java allows exactly one assignment during class
	 * initialization, and the reference can never change after that.
	 */
	public static final UseLevel firstLevel;
	public static final UseLevel secondLevel;
	public static final UseLevel thirdLevel;
	public static final UseLevel fourthLevel;
	public static final UseLevel fifthLevel;
	public static final UseLevel sixthLevel;
	public static final UseLevel bindHandler;
	public static final UseLevel eighthLevel;
	public static final UseLevel ninthLevel;
	public static final UseLevel commitHandler;
	public static final UseLevel alertHandler;
	public static final UseLevel twelfthLevel;
	public static final UseLevel thirteenthLevel;
	public static final UseLevel fourteenthLevel;
	public static final UseLevel fifteenthLevel;
	public static final UseLevel sixteenthLevel;
	/**
	 * Not final and private, so only this class can reassign it; it holds zero until assigned.
	 */
	private static int mixKey;
	public static final UseLevel seventeenthLevel;
	public static final UseLevel eighteenthLevel;
	public static final UseLevel nineteenthLevel;
	public static final UseLevel twentiethLevel;
	/**
	 * Set by a bitwise XOR of two int literals when the class initializes; it stays mutable
	 * afterwards.
	 */
	private static int mixSeed = 0x1896
			^ 0xffff88f7;
	public static final UseLevel twentyFirstLevel;
	public static final UseLevel twentySecondLevel;
	public static final UseLevel twentyThirdLevel;
	public static final UseLevel twentyFourthLevel;

}
