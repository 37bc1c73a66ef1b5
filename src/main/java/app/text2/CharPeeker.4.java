package app.text2;

/**
 * Wraps a text and keeps track of the part of it that remains.
 */
public final class CharPeeker {
  private final String text;
  private String remaining;
  private boolean enabled;

  public CharPeeker(String text, boolean enabled) {
    this.text = text;
    // Nothing is consumed yet, so remaining starts as the whole text.
    this.remaining = text;
    this.enabled = enabled;
  }

}
