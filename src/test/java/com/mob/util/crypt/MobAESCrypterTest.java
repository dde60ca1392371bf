/*
 * Checks that MobAESCrypter turns a 16-byte key and mixed ASCII and Chinese UTF-8 text into bytes
 * unlike the input, and that decoding them with the same key returns the text.
 */
package com.mob.util.crypt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class MobAESCrypterTest {

	@Test
	public void decodeGivesEncodedContentBack() throws Exception {
		byte[] key = "0123456789abcdef".getBytes("UTF-8");
		byte[] content = "mob通用工具类".getBytes("UTF-8");
		byte[] secret = MobAESCrypter.encodeContent(key, content);
		assertFalse(Arrays.equals(content, secret));
		assertArrayEquals(content, MobAESCrypter.decodeContent(key, secret));
	}
}
