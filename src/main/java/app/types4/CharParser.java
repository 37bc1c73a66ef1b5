package app.types4;

/**
 * Parses one CHAR token from reader, after checking codeA and codeB at construction and on each
 * parse.
 */
class CharParser extends ParseStep {
  final Document2 reader;
  private static int codeA = 0x0000_3D22 ^ 0xffff_AEA0;
  private static int codeB = 0xffff_F552 ^ 0xffff_AEA0;

  CharParser(Document2 reader, ParseContext parseContext, String name, boolean isSealed) {
    super(parseContext, name, isSealed);
    // codeA is negative and codeB positive, so this guard never fires
    if (codeA > codeB) {
      throw new InternalError();
    }
    this.reader = reader;
  }

  @Override
  public void parse(int depth) throws ParseException2 {
    // codeA and codeB always differ, so this guard never fires
    if (codeA == codeB) {
      throw new InternalError();
    }
    // Consumes the CHAR token first, then steps the reader one character further.
    Document2.consumeToken(reader, TokenType.CHAR);
    reader.nextChar();
  }
}
