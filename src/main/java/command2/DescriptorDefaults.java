package command2;

import support2.NumericValue;

public class DescriptorDefaults extends NumberBase implements NumericValue {
   private float value;
   // Both constants are stored XOR-masked with 0xFFFFBEEE.
   private static int ENCODED_PRIMARY = 0x3751 ^ 0xFFFFBEEE;
   /**
    * XOR with the same mask again to recover each raw constant.
    */
   private static int ENCODED_SECONDARY = 0xFFFF972E ^ 0xFFFFBEEE;
}
