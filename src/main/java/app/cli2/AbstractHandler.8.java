package app.cli2;

public abstract class AbstractHandler implements Handler
{
	/**
	 * Stays zero, and so does the vector length, until a subclass assigns it.
	 */
	protected int elementCount;

	@Override
	public int getVectorLength()
	{
		return this.elementCount;
	}

}
