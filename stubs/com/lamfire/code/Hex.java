package com.lamfire.code;

import java.util.HexFormat;

/**
 * Stand-in for the lamfire library's Hex, which no registry here serves.
 */
public class Hex {
	public static String encode(byte[] data) {
		return HexFormat.of().formatHex(data);
	}
}
