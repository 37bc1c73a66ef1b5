package app.model;

public abstract class AbstractNamed
implements Named, Comparable
{

  // Raw Comparable bridge: forwards to the typed comparison.
  @Override
  public int compareTo(Object o) {
    // Arguments that are not AbstractNamed throw ClassCastException here.
    return compareTo((AbstractNamed)o);
  }

  }
