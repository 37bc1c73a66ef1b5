package app.types5;

/**
 * Declares no members of its own; all behaviour comes from AbstractType.
 */
public class ArrayType3 extends AbstractType
{

}
