package app.registry;

// Scans a character array and records where each line starts, storing the result in lineStarts.
// Calls setTabPosition for every tab met on the way.
class ArrayPositionMapper implements PositionMapper {
  protected int[] lineStarts;

  protected void build(char[] content, int len) {
    int nLines = 0;
    int i = 0;
    // Every line start is a distinct index below len, so len slots suffice.
    int[] lineStartsBuf = new int[len]; // overly conservative
    lines:
    while (i < len) {
      lineStartsBuf[nLines++] = i;
      for (;;) {
        char c = content[i];
        if (c == '\r' || c == '\n') {
          break;
        }
        if (c == '\t')
          setTabPosition(i);
        if (++i >= len) {
          // end of input reached inside a line
          continue lines;
        }
      }

      char c = content[i];
      // CRLF counts as one break; a lone CR or LF ends a line too.
      if ((c == '\r') && (i + 1 < len) && (content[i + 1] == '\n'))
        i += 2;
      else
          i += 1;
    }
    // Empty input gives no lines; a final break adds no empty line.
    lineStarts = new int[nLines];
    System.arraycopy(lineStartsBuf, 0, lineStarts, 0, nLines);
  }
    
}
