package app.text;

public class TextValue {
  private final String path;

  @Override
  public int hashCode() {
    // Hash comes from path alone; a null path throws NullPointerException.
    return path.hashCode();
  }
}
