/*
 * Packs a field number above a three-bit wire type into one tag int, e.g. b(3, 2) = 24 | 2 = 26.
 */
package com.google.ads;

public final class aj {
  static final int dY = b(1, 3);
  static final int cC = b(1, 4);
  static final int cD = b(2, 0);
  static final int co = b(3, 2);

  static int b(int fieldNumber, int wireType) {
    return (fieldNumber << 3) | wireType;
  }
}
