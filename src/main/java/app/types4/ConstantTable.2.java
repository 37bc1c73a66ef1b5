package app.types4;

class ConstantTable extends ParserBase {
  final DirectoryPath channel;

  @Override
  public void parse(int mask) throws ParseException2 {
    channel.skipWhitespace();
    switch (channel.current) {
    // '\u001a' serves as the end-of-input marker
    case '\u001a':
      if (channel.position == channel.text.length - 1) {
        throw new ParseException2(decodeString("", 365));
      }
      break;
    case '"':
      channel.quotedString();
      channel.skipWhitespace();
      if (channel.current != '@' && (channel.current != '\u001a' || channel.position != channel.text.length - 1)) {
        break;
      }
      return;
    case '<':
      channel.blockContent();
      return;
    case '@':
      if (DirectoryPath.isAtForbidden(channel)) {
        throw new ParseException2(decodeString("", 359));
      }
      break;
    default:
      if (!channel.isJavaIdentifierStart(channel.current) && channel.current != '#') {
        break;
      }
      channel.reference(true);
      channel.blockContent();
      break;
    }
    throw new ParseException2(decodeString("", 686));
  }
}
