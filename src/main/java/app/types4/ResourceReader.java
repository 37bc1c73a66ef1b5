package app.types4;

/**
 * Parse step tied to the single document passed at construction.
 */
class ResourceReader extends ParseStep {

  final Document2 document;

  ResourceReader(Document2 document, ParseContext context, String s) {
    super(context,s);
    this.document = document;
  }

  /** Marks the owning document as referenced and attaches it. */
  @Override public void parse(int before) throws ParseException2 {
    document.reference(true);
    Document2.attach(document);
  }
}
