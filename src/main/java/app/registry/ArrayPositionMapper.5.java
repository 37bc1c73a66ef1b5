package app.registry;

class ArrayPositionMapper implements BitSource {

	private int bitCount;
	private int bitOffset;
	protected ArrayPositionMapper() {
		bitOffset = 0;
		bitCount = 1;
	}

}
