package app.text;

import unnamed.GuardThrowable;

public class ExceptionRelay
{
   public static final TextValue text1248;
   public static final TextValue text1287;
   public static final TextValue text589;
   public static final TextValue text52;
   public static final TextValue text841;
   public static final TextValue text1144;
   public static final TextValue text881;
   public static final TextValue text583;
   public static final TextValue text1004;
   public static final TextValue text367;
   public static final TextValue text1003;
   public static final TextValue text798;
   public static final TextValue text1280;
   public static final TextValue text541;
   public static final TextValue text379;
   public static final TextValue text449;
   public static final TextValue text1669;
   public static final TextValue text1849;
   public static final TextValue text1534;
   public static final TextValue text259;
   public static final TextValue otherText841;
   public static final TextValue text607;
   public static final TextValue text1789;
   public static final TextValue text1612;

   static
   {
      // Integrity guard: once the check trips, it keeps rethrowing forever.
      guardValue = 0xffffea0a
            ^ 0xffff88f7;
      if (guardValue
            >= guardLimit)
      {
         GuardThrowable pending = null;
         while (true)
         {
            try
            {
               throw pending;
            }
            catch (GuardThrowable caught)
            {
               try
               {
                  throw caught;
               }
               catch (GuardThrowable rethrown)
               {
                  pending = rethrown;
               }
            }
         }
      }
      text1004 = TextValue.create(lookup("", 1004));
      text1280 = TextValue.create(lookup("", 1280));
      text841 = TextValue.create(lookup("", 841));
      text449 = TextValue.create(lookup("", 449));
      text1612 = TextValue.create(lookup("", 1612));
      text589 = TextValue.create(lookup("", 589));
      text583 = TextValue.create(lookup("", 583));
      text607 = TextValue.create(lookup("", 607));
      text259 = TextValue.create(lookup("", 259));
      text881 = TextValue.create(lookup("", 881));
      text52 = TextValue.create(lookup("", 52));
      text1144 = TextValue.create(lookup("", 1144));
      text1248 = TextValue.create(lookup("", 1248));
      text1003 = TextValue.create(lookup("", 1003));
      text1287 = TextValue.create(lookup("", 1287));
      text1669 = TextValue.create(lookup("", 1669));
      otherText841 = TextValue.create(lookup("", 841));
      text1789 = TextValue.create(lookup("", 1789));
      text367 = TextValue.create(lookup("", 367));
      text798 = TextValue.create(lookup("", 798));
      text1849 = TextValue.create(lookup("", 1849));
      text379 = TextValue.create(lookup("", 379));
      text541 = TextValue.create(lookup("", 541));
      text1534 = TextValue.create(lookup("", 1534));
   }
}
