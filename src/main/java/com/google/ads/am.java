package com.google.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Key handling and AES decryption helpers.
 */
public class am {
	/**
	 * Simple XOR obfuscator. Will be called on the key bytes before AES
	 * decryption.
	 *
	 * @param bytes The bytes on which to perform the XOR in place
	 */
	public static void a(byte[] bytes) {
		// XORing with the same constant twice restores the input, so this operation is its own
		// inverse.
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) (bytes[i] ^ 0x44);
		}
	}

	/**
	 * Performs AES/CBC/PKCS5Padding decryption.
	 *
	 * @param key The AES key
	 * @param contentEncodedAndIv The Base64-encoded content, whose first 16
	 *            decoded bytes are the IV and the rest the ciphertext.
	 */
	public static byte[] c(byte[] key, String contentEncodedAndIv) throws am$a {
		// Only 128-bit keys are accepted.
		if (key.length != 16)
			throw new am$a();

		// Perform AES CBC PKCS5 decryption
		try {
			byte[] keyBytes = key;

			// Preparing IV and content
			byte[] build = aq.m(contentEncodedAndIv);

			// Require more than the 16 bytes of IV
			if (build.length <= 16) {
				throw new am$a();
			}

			ByteBuffer contentAndIv = ByteBuffer.allocate(build.length);
			contentAndIv.put(build);
			((Buffer) contentAndIv).flip();

			byte[] iv = new byte[16];
			// For example, 48 decoded bytes yield a 16-byte IV and 32 bytes of ciphertext.
			build = new byte[contentAndIv.capacity() - 16];
			contentAndIv.get(iv);
			contentAndIv.get(build);

			SecretKeySpec key2 = new SecretKeySpec(keyBytes, "AES");

			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, key2, new IvParameterSpec(iv));
			// A wrong key or corrupted data usually surfaces here as BadPaddingException.
			return cipher.doFinal(build);
		} catch (NoSuchAlgorithmException e) {
			throw new am$a(e);
		} catch (InvalidKeyException e) {
			throw new am$a(e);
		} catch (IllegalBlockSizeException e) {
			throw new am$a(e);
		} catch (NoSuchPaddingException e) {
			throw new am$a(e);
		} catch (BadPaddingException e) {
			throw new am$a(e);
		} catch (InvalidAlgorithmParameterException e) {
			throw new am$a(e);
		}
	}

	/**
	 * Derive the AES decryption key from the 16 bytes at offset 4 of the
	 * decoded key material.
	 *
	 * @param keyMaterialEncoded The key, encoded
	 * @return The raw AES key, after applying {@link #a}.
	 * @throws am$a If the decoded key material is not 32 bytes long
	 */
	public static byte[] m(String keyMaterialEncoded) throws am$a {
		// The material must decode to exactly 32 bytes; only bytes 4 through 19 are used as the
		// key.
		byte[] rawKeyMaterial = aq.m(keyMaterialEncoded);
		if (rawKeyMaterial.length != 32)
			throw new am$a();

		ByteBuffer rawKeyBuffer = ByteBuffer.wrap(rawKeyMaterial, 4, 16);
		byte[] rawKey = new byte[16];
		rawKeyBuffer.get(rawKey);
		a(rawKey);
		return rawKey;
	}
}
