package app.config;

public final class HashUtil {

   /**
    * Adds value to hash, then mixes in the next field number: ((hash + value) * multiplier +
    * fieldNumber) * factor, with int overflow wrapping.
    */
   public static int mixField(int hash, int value, int multiplier,
      int fieldNumber, int factor) {
      return (((hash + value) * multiplier) + fieldNumber) * factor;
   }
}
