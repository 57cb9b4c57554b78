/*
 * Folds a field number into a hash: (hash * multiplier + fieldNumber) * factor.
 */
package app.config;

public final class HashMixer {

   public static int mixHash(int hash, int multiplier,
      int fieldNumber, int factor) {
      return (hash * multiplier + fieldNumber) * factor;
   }
}
