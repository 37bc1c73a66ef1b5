package app.strings3;

import app.files2.BaseFileObject;
import app.registry.Name2;

class CharContentFileObject extends BaseFileObject
{
  /**
   * Static and not final, so every instance shares one reassignable value.
   */
  private static int secondCode = 0x32de^0xffffbc10;
  private Name2 key;
  private static int firstCode = 0xffffed75^0xffffbc10;
  private Name2 nameBuilder;
}
