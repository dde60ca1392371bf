/*
 * Static helpers that build a new AES object from the given key bytes on every call and return its
 * encode or decode result, keeping no state between calls.
 */
package com.mob.util.crypt;

import com.lamfire.code.AES;

import java.io.UnsupportedEncodingException;

/**
 * AES加解密
 */
public class MobAESCrypter {

	public static byte[] decodeContent(byte[] symmetric, byte[] decrypData) throws UnsupportedEncodingException {
		AES aes = new AES(symmetric);
		return aes.decode(decrypData);
	}

	public static byte[] encodeContent(byte[] symmetric, byte[] encrypData) throws UnsupportedEncodingException {
		AES aes = new AES(symmetric);
		return aes.encode(encrypData);
	}

}
