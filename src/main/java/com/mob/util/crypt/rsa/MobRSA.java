/*
 * Encrypts bytes by raw modPow per block and decrypts with the other exponent of the pair and the
 * same modulus.
 */
package com.mob.util.crypt.rsa;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * Plain RSA in blocks: each source block gets a leading 1 byte that keeps its leading zeros,
 * and each result is written at keysize/8 bytes.
 */
public class MobRSA {
	private final int blockSize;

	public MobRSA(int keysize) {
		this.blockSize = keysize / 8;
	}

	public byte[] encode(byte[] source, BigInteger exponent, BigInteger modules) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Keysize 512 gives blockSize 64: 200 bytes go as 63, 63, 63 and 11, giving 256 output
		// bytes.
		for (int i = 0; i < source.length; i += blockSize - 1) {
			byte[] block = new byte[Math.min(blockSize - 1, source.length - i) + 1];
			block[0] = 1;
			System.arraycopy(source, i, block, 1, block.length - 1);
			byte[] crypt = new BigInteger(1, block).modPow(exponent, modules).toByteArray();
			// Trimming a sign byte or zero-padding a short result keeps each block blockSize bytes
			// wide.
			int length = Math.min(crypt.length, blockSize);
			out.writeBytes(new byte[blockSize - length]);
			out.write(crypt, crypt.length - length, length);
		}
		return out.toByteArray();
	}

	public byte[] decode(byte[] source, BigInteger exponent, BigInteger modules) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; i < source.length; i += blockSize) {
			BigInteger block = new BigInteger(1, source, i, Math.min(blockSize, source.length - i));
			byte[] plain = block.modPow(exponent, modules).toByteArray();
			// Index 0 holds the marker 1 that encode put in front; dropping it keeps the source's
			// leading zeros.
			out.write(plain, 1, plain.length - 1);
		}
		return out.toByteArray();
	}
}
