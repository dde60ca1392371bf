/*
 * Holds one RSA key (modulus, private and public exponents, key size) and runs MobRSA encode or
 * decode with either exponent against the shared modulus. Each call creates a fresh MobRSA sized
 * by the key size, so an instance keeps no state beyond its four key fields. main encodes a UTF-8
 * string with the public exponent and decodes it with the private one, then does the reverse.
 */
package com.mob.util.crypt.rsa;

import com.lamfire.code.Hex;
import com.lamfire.logger.Logger;

import java.math.BigInteger;

public class MobRSACrypter {
	private static final Logger LOGGER = Logger.getLogger(MobRSACrypter.class);

	/**
	 * Default modulus, parsed from a base-16 string; both exponents below are applied with it.
	 */
	private BigInteger defRsaModules = new BigInteger("8f1bc23bd3615512ac58a23dac605c47d4fc2a11782a832f8038fa1e52c5878cfb00c9be6e85befb70ff4579f185b073af48657d21241ae3517d788cb97408117d9372822fce32de2a5c0db4c12c2e3cc774aafa558a9feab6298c830b97bd5531a631ffabea5ba64dc7dc1bc3d1323ec4715a30d43694ddfd0462dae12ada7f",16);
	private BigInteger defRsaPrivate = new BigInteger("6a439a7f01ff0c44c9652753d463d9221dad012fe7a2e9b6a3e7ab12493413eb4396da3765aa3a9e4ad1c2ad42029b7bcb745ea803abe3ab581f6b1c53b92d2370faa0e89eb31988f17aa0ecb9beb728426fd54291add79db7426699df705c882acb1a38c85f9d0e1643c449d033eb9c3be74b1e39ea20823972c89b1b61d51",16);
	/**
	 * Parsed from hex 10001, which is 65537 in decimal.
	 */
	private BigInteger defRsaPublic = new BigInteger("10001",16);
	/**
	 * Key size handed to each MobRSA built by the four encode and decode methods.
	 */
	private int defRsaKeysize = 1024;

	public MobRSACrypter() {
	}

	/**
	 * Replaces all four defaults; the values are stored exactly as passed.
	 */
	public MobRSACrypter(BigInteger rsaModules, BigInteger rsaPrivate, BigInteger rsaPublic, int rsaKeysize) {
		this.defRsaModules = rsaModules;
		this.defRsaPrivate = rsaPrivate;
		this.defRsaPublic = rsaPublic;
		this.defRsaKeysize = rsaKeysize;
	}

	/**
	 * Uses the private exponent with the shared modulus; main uses it to reverse
	 * encodeByPublicKey.
	 */
	public byte[] decodeByPrivateKey(byte[] source) throws Exception {
		MobRSA rsa = new MobRSA(this.defRsaKeysize);
		return rsa.decode(source, this.defRsaPrivate, this.defRsaModules);
	}
	public byte[] decodeByPublicKey(byte[] source) throws Exception {
		MobRSA rsa = new MobRSA(this.defRsaKeysize);
		return rsa.decode(source, this.defRsaPublic, this.defRsaModules);
	}

	public byte[] encodeByPrivateKey(byte[] source) throws Exception {
		MobRSA rsa = new MobRSA(this.defRsaKeysize);
		return rsa.encode(source, this.defRsaPrivate, this.defRsaModules);
	}
	public byte[] encodeByPublicKey(byte[] source) throws Exception {
		MobRSA rsa = new MobRSA(this.defRsaKeysize);
		return rsa.encode(source, this.defRsaPublic, this.defRsaModules);
	}

	public BigInteger getDefRsaModules() {
		return defRsaModules;
	}
	public BigInteger getDefRsaPrivate() {
		return defRsaPrivate;
	}
	public BigInteger getDefRsaPublic() {
		return defRsaPublic;
	}
	public int getDefRsaKeysize() {
		return defRsaKeysize;
	}

	/**
	 * Round-trip demo that prints each ciphertext as hex and then the recovered UTF-8 text.
	 */
	public static void main(String[] args) throws Exception {

		MobRSACrypter rsa = new MobRSACrypter();
		String text = "mob通用工具类（新） – Edit";
		byte[] source = text.getBytes("UTF-8");
		byte[] cryptBytes = rsa.encodeByPublicKey(source);
		System.out.println(Hex.encode(cryptBytes));
		text = new String(rsa.decodeByPrivateKey(cryptBytes), "UTF-8");
		System.out.println(text);
		
		cryptBytes = rsa.encodeByPrivateKey(source);
		System.out.println(Hex.encode(cryptBytes));
		text = new String(rsa.decodeByPublicKey(cryptBytes), "UTF-8");
		System.out.println(text);
	}

}
