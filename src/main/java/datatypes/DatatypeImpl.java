/*
 * A permissive datatype: isValid returns true, checkValid never throws, createValue returns the
 * literal string unchanged, and equality and hashing of values are those of that string.
 */
package datatypes;

import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.DatatypeStreamingValidator;
import org.relaxng.datatype.ValidationContext;
import org.relaxng.datatype.helpers.StreamingValidatorImpl;

/**
 * The datatype made by {@link DatatypeBuilderImpl}: it knows only its builder, so every literal is
 * valid and stands for itself as its value.
 */
class DatatypeImpl implements Datatype
{	final DatatypeBuilderImpl builder;

	DatatypeImpl(DatatypeBuilderImpl builder)
	{	this.builder = builder;
	}

	@Override
	public boolean isValid(String literal, ValidationContext context)
	{	return true;
	}

	@Override
	public void checkValid(String literal, ValidationContext context) throws DatatypeException
	{
	}

	/**
	 * The library helper buffers the streamed text and checks it through this datatype, so
	 * streamed text is accepted as well.
	 */
	@Override
	public DatatypeStreamingValidator createStreamingValidator(ValidationContext context)
	{	return new StreamingValidatorImpl(this, context);
	}

	@Override
	public Object createValue(String literal, ValidationContext context)
	{	return literal;
	}

	@Override
	public boolean sameValue(Object value1, Object value2)
	{	return value1.equals(value2);
	}

	@Override
	public int valueHashCode(Object value)
	{	return value.hashCode();
	}

	/**
	 * ID_TYPE_NULL keeps values of this type out of ID and IDREF checking.
	 */
	@Override
	public int getIdType()
	{	return ID_TYPE_NULL;
	}

	/**
	 * No method reads the context, so values never depend on namespace bindings.
	 */
	@Override
	public boolean isContextDependent()
	{	return false;
	}
}
