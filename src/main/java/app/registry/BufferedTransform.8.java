package app.registry;

public class BufferedTransform extends ByteHasher {

  // Delegates to the three-argument constructor with the default limits.
  public BufferedTransform(ConstantTable constantTable) {
    // Default limits are 32 KiB and 128 KiB, the second four times the first.
    this(constantTable, 32768, 131072);
  }
}
