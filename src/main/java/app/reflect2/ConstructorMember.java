package app.reflect2;

public class ConstructorMember extends BaseDecoder {

    private static int maskA = 0xFFFFC623 ^ 0xFFFF832B;
    
   /**
    * Computed at class load, using the same XOR operand as maskA.
    */
   private static int maskB = 0x7f94 ^ 0xFFFF832B;

}
