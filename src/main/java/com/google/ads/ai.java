/*
 * Callback that receives an encryption key and a hash key as byte arrays.
 */
package com.google.ads;

interface ai {

	public void a(byte[] encryptionKey, byte[] hashKey);
}
