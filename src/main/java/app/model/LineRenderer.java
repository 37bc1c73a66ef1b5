package app.model;

/**
 * Body provider whose state is one fixed line of text.
 */
class LineRenderer implements BodyProvider{

   final String text;
   final Body source;

   LineRenderer(Body _owner, String _text){
      source = _owner;
      text = _text;
   }


   // Writes the stored text followed by a line break.
   @Override
   public void state(CodeWriter kwriter) {
      kwriter.p(text).nl();
   }

   
}
