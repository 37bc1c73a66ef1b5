package app.tree3;

import app.types3.Symbol;
import app.visit.Visitable;

public class BinaryExpression extends Expression implements Visitable{

  public Expression left;
  public Symbol config;
  public Expression contentView;
  private TypeTag context;
/**
 * Computed once at class load and shared by every instance.
 */
private static int firstValue = 0xFFFFC503 ^ 0x000043EE;
private static int secondValue = 0xFFFFC503 ^ 0xFFFFCB85;
}
