/*
 * Reads an attribute from the shared AnnotatedClass: if it uses an array, a byte count and that
 * many char pairs fill a new int buffer with each pair's first char.
 */
package app.strings3;

import app.registry.Name2;
import app.types3.Symbol;
import java.util.Set;

class SegmentReader extends AttributeReader {

  final AnnotatedClass source;

  @Override
  protected void read(Symbol symbol, int length) {
    // Computed before reading so the offset can be set past the attribute even when the array
    // branch reads fewer bytes or nothing.
    final int end = source.offset + length;

    if (source.usesArray) {
      source.arrayMode = true;
      final int len = source.nextByte();
      source.buffer = new int[len];
      source.bufferReady = true;

      for (int i = 0; i < len; i++) {
        final char value = source.nextChar();
        // each entry is followed by a second char that is skipped
        source.nextChar();
        source.buffer[i] = value;
      }
    }

    source.offset = end;
  }

  SegmentReader(final AnnotatedClass source,
                final Name2 name,
                final AnnotationContext context,
                final Set set) {
    super(source, name, context, set);

    this.source = source;
  }
}
