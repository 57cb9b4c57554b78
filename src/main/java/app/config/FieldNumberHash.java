package app.config;

public final class FieldNumberHash {

   /**
    * Mixes a field number into hash: (hash * multiplier + fieldNumber) * factor, with int overflow
    * wrapping.
    */
   public static int mix(int hash, int multiplier,
      int fieldNumber, int factor) {
      return (hash * multiplier + fieldNumber) * factor;
   }
}
