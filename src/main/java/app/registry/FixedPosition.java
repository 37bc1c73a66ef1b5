/*
 * Implements Copyable as a single fixed offset: preferred, start and end positions all return the
 * value given at construction, and no tree is attached.
 */
package app.registry;

import app.tree3.AbstractNode;
import app.tree3.PositionTable;

public class FixedPosition implements Copyable
{

  private final int position;

  public FixedPosition(int pos)
  {
    position = pos;
  }

  @Override
  public int getPreferredPosition()
  {
    return position;
  }

  @Override
  public AbstractNode getTree()
  {
    return null;
  }

  @Override
  public int getEndPosition(PositionTable table)
  {
    // The table is ignored, and the end equals the start, so the span has zero width.
    return position;
  }

  @Override
  public int getStartPosition()
  {
    return position;
  }

}
