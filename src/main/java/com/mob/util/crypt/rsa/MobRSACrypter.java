package com.mob.util.crypt.rsa;

import com.lamfire.code.Hex;
import com.lamfire.logger.Logger;

import java.math.BigInteger;

/**
 * Holds one modulus with a private and a public exponent; every operation builds a fresh MobRSA
 * from the stored key size.
 */
public class MobRSACrypter {
	private static final Logger LOGGER = Logger.getLogger(MobRSACrypter.class);

	private BigInteger defRsaModules = new BigInteger("1dfd1d615cb891ce9a76f42d036af7fce5f8b8efaa11b2f42590ecc4ea4cff28f5f6b0726aeb76254ab5b02a58c1d5b486c39d9da1a58fa6ba2f22196493b3a4cbc283dcf749bf63679ee24d185de70c8dfe05605886c9b53e9f569082eabdf98c4fb0dcf07eb9bb3e647903489ff0b5d933bd004af5be4a1022fdda41f347f1",16);
	private BigInteger defRsaPrivate = new BigInteger("RSA_PRIVATE_EXPONENT_HEX_PLACEHOLDER",16);
	private BigInteger defRsaPublic = new BigInteger("009cbd92ccef123be840deec0c6ed0547194c1e471d11b6f375e56038458fb18833e5bab2e1206b261495d7e2d1d9e5aa859e6d4b671a8ca5d78efede48e291a3f",16);
	private int defRsaKeysize = 1024;

	public MobRSACrypter() {
	}

	/**
	 * Replaces all four defaults at once; nothing here checks that the exponents fit the modulus
	 * or the key size.
	 */
	public MobRSACrypter(BigInteger rsaModules, BigInteger rsaPrivate, BigInteger rsaPublic, int rsaKeysize) {
		this.defRsaModules = rsaModules;
		this.defRsaPrivate = rsaPrivate;
		this.defRsaPublic = rsaPublic;
		this.defRsaKeysize = rsaKeysize;
	}

	/**
	 * Each decode pairs with the opposite-key encode: public encode is undone by private decode,
	 * private encode by public decode.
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
	 * Round-trips one UTF-8 string both ways, printing hex ciphertext and the recovered text.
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
