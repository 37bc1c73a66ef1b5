/*
 * Sends each annotation call to two targets, giving the first target the first half of each paired
 * location and comment set and the second target the second half.
 */
package app.pair;

import app.label.CommentNode;
import app.label.ParseException2;
import app.label.TextAnnotationTarget;
import app.pattern.Annotation2;
import app.pattern.Location2;

final class AnnotationPair
  extends DivStateImpl
  implements TextAnnotationTarget
{
  final TextAnnotationTarget secondDelegate;
  final TextAnnotationTarget firstDelegate;
  
  @Override
  public Annotation2 makeElementAnnotation()
    throws ParseException2
  {
    // The first delegate's annotation is built before the second's, so if the first throws, the
    // second is never asked.
    return 
      new UseLevel(this.firstDelegate.makeElementAnnotation(), this.secondDelegate.makeElementAnnotation());
  }
  
  AnnotationPair(TextAnnotationTarget first, TextAnnotationTarget second)
  {
    super(first, second);
    this.firstDelegate = first;
    this.secondDelegate = second;
  }
  
  /* Forwards the text to both delegates, each with its own location and comments. */
  @Override
  public void addText(String text, Location2 location, CommentNode comments)
    throws ParseException2
  {
    SourcePair locations = cast(location);
    // Null comments reach both delegates as null, while a non-null value must be a CommentFanOut
    // or this cast throws.
    CommentFanOut commentFanOut = (CommentFanOut)comments;
    this.firstDelegate.addText(text, locations.first, commentFanOut == null ? null : commentFanOut.primary);
    
    this.secondDelegate.addText(text, locations.second, commentFanOut == null ? null : commentFanOut.secondary);
  }
}
