package app.model2;

/**
 * @brief	Representativo de um Array
 */
public class ArrayType2 extends HolderBase{
	/**
	 * Set once at class load from an XOR of two int literals.
	 */
	private static int constantOne = 0x5022 ^ 0xffff94f5;

	/**
	 * @brief Tipo dos elementos
	 */
	private HolderBase elementType;

	/**
	 * @brief Nome do elemento
	 */
	private String elementName;

	/**
	 * Uses the same second XOR operand as constantOne.
	 */
	private static int constantTwo = 0xffffd0d6 ^ 0xffff94f5;

	/**
	 * @brief	Array holder name
	 */
	private String soapArrayHolderName;
}
