package com.lamfire.code;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the lamfire library's AES, which no registry here serves: AES through the JDK,
 * the key bytes (16, 24 or 32) being the AES key.
 */
public class AES {
	private final SecretKeySpec key;

	public AES(byte[] key) {
		this.key = new SecretKeySpec(key, "AES");
	}

	public byte[] encode(byte[] data) {
		return crypt(Cipher.ENCRYPT_MODE, data);
	}

	public byte[] decode(byte[] data) {
		return crypt(Cipher.DECRYPT_MODE, data);
	}

	private byte[] crypt(int mode, byte[] data) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(mode, key);
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
