/*
 * Round-trips text through MobRSACrypter with its built-in key and a fresh 512-bit pair, in both
 * key orders.
 */
package com.mob.util.crypt.rsa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Arrays;

import org.junit.Test;

public class MobRSACrypterTest {

	@Test
	public void defaultKeyRoundTripsBothWays() throws Exception {
		MobRSACrypter rsa = new MobRSACrypter();
		byte[] text = "mob通用工具类（新） – Edit".getBytes("UTF-8");
		byte[] byPublic = rsa.encodeByPublicKey(text);
		assertFalse(Arrays.equals(text, byPublic));
		assertArrayEquals(text, rsa.decodeByPrivateKey(byPublic));
		byte[] byPrivate = rsa.encodeByPrivateKey(text);
		assertFalse(Arrays.equals(text, byPrivate));
		assertArrayEquals(text, rsa.decodeByPublicKey(byPrivate));
	}

	@Test(timeout = 10000)
	public void givenKeyRoundTripsBlocksThatBeginWithZeros() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(512);
		RSAPrivateCrtKey key = (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
		MobRSACrypter rsa = new MobRSACrypter(key.getModulus(), key.getPrivateExponent(), key.getPublicExponent(), 512);
		byte[] data = new byte[200];
		// Mostly zeros, so the first source block begins with zero bytes that the round trip must
		// keep.
		data[data.length - 1] = 7;
		byte[] crypt;
		// until the first cipher block is a number short enough to need a zero byte in front
		for (int i = 0; (crypt = rsa.encodeByPublicKey(data))[0] != 0 || crypt[1] < 0; i++) {
			// A counter in bytes 1 and 2 changes the plaintext on each try.
			data[1] = (byte) i;
			data[2] = (byte) (i >> 8);
		}
		assertArrayEquals(data, rsa.decodeByPrivateKey(crypt));
		assertArrayEquals(data, rsa.decodeByPublicKey(rsa.encodeByPrivateKey(data)));
	}
}
