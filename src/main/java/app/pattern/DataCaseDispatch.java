package app.pattern;

import cv.DataBlock;

public class DataCaseDispatch extends AbstractCodecBase
{
  private DataBlock data;
  private static int firstKey;
  private static int secondKey = 0x3c8f ^ 0xffffa48b;
  
  /**
   * Runs once at class load, after secondKey's initializer; firstKey reads 0 until then.
   */
  static
  {
    firstKey = 0xffff9222 ^ 0xffffa48b;
  }
}
