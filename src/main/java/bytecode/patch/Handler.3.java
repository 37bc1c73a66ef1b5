package bytecode.patch;

class Handler extends BaseMatcher
{
  int bufferSize;
  int bufferCount;

  Handler(Context context, int[] bufferSizes) {
    super(context);

    // bufferSizes needs two or more entries: size first, then count.
    this.bufferSize = bufferSizes[0];
    this.bufferCount = bufferSizes[1];
  }

}
