package com.google.ads;

/**
 * RC4 state. One instance keeps its keystream position across calls to a(), so the calls must run
 * in the same order on both sides.
 */
public class ap {

	private final byte[] dZ = new byte[256];
	private int cC;
	private int cD;

	public ap(byte[] key) {
		int i, j=0, k;

		// Key scheduling. The key must be non-empty, because an empty key causes division by zero
		// in i % key.length.
		for (i = 0; i < 256; ++i) {
			dZ[i] = (byte) i;
		}
		for (i = 0; i < 256; ++i) {
			// Signed byte values are masked with & 255 so that indexes stay within 0 to 255.
			j = (j + dZ[i] + key[i % key.length]) & 255;
			k = dZ[i];
			dZ[i] = dZ[j];
			dZ[j] = (byte) k;
		}
		cC = 0;
		cD = 0;
	}

	/**
	 * Perform RC4 encryption/decryption. (The operation is reversible.)
	 *
	 * @param buf Data to process; modified in place
	 */
	public void a(byte[] buf) {
		int i, j, k;

		i = cC;
		j = cD;

		for (int n = 0; n < buf.length; ++n) {
			i = (i + 1) & 255;
			j = (j + dZ[i]) & 255;
			k = dZ[i];
			dZ[i] = dZ[j];
			dZ[j] = (byte) k;
			// The signed byte sum is masked before it is used as an index, so negative values wrap
			// into range.
			k = dZ[(dZ[i] + dZ[j]) & 255];
			buf[n] = (byte) (buf[n] ^ k);
		}

		cC = i;
		cD = j;
	}
}
