/*
 * Computes 64-bit FNV-1a hashes over a single LOB or over up to 50 byte-array columns. Every entry
 * point starts from the same offset basis. It then runs a one-byte null or non-null marker before
 * each value, followed by the value's bytes, through the shared fnvHash loop, so the order of the
 * values fixes the result. A non-null LOB therefore hashes the same as ETCompress with columnCount
 * 1, the flag off and the same bytes.
 */
package com.lanronia.change.hash.db2.simplebinary;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.SQLException;

public class ETCompression {
	private static final String version = "2";
	/**
	 * This is the standard 64-bit FNV offset basis, and every public hash begins from it, so
	 * ETCompress with a columnCount of zero or below returns exactly this value.
	 */
	private static final long offset = 0xcbf29ce484222325L;
	/**
	 * Hashed in place of a missing value, while the non-null marker precedes every present value,
	 * so a null value (one 0x00 byte) and an empty value (one 0xff byte) hash differently.
	 */
	public static final byte[] nullIndicator = new byte[] { 0 };
	public static final byte[] nonNullIndicator = new byte[] { (byte) 0xff };

	// Return a 64-bit hash for the input bytes by the Fowler/Noll/Vo
	// algorithm.
	private static long fnvHash(final byte[] s, final long hash) {
		return fnvHash(s, s.length, hash);
	}

	/**
	 * Only the first length bytes of s are read, which lets the stream loops pass a partly filled
	 * buffer. The shift sum multiplies h by 2^40 + 435, the 64-bit FNV prime, and long overflow
	 * wraps modulo 2^64 as FNV expects. Because each byte only updates h, hashing in chunks gives
	 * the same value as hashing in one pass.
	 */
	private static long fnvHash(final byte[] s, final int length,
			final long hash) {
		long h = hash;
		for (int i = 0; i < length; i++) {
			// only the low byte of the hash is mixed with the input byte
			h ^= (s[i] & 0xff);
			h += (h << 1) + (h << 4) + (h << 5) + (h << 7) + (h << 8)
					+ (h << 40);
		}
		return h;
	}

	/**
	 * The version comes back through the first slot of r, so r must hold at least one element or
	 * an ArrayIndexOutOfBoundsException is thrown.
	 */
	public static void ETVersion(String[] r) {
		r[0] = version;
	}

	/**
	 * A null Clob adds only the null marker, while an empty Clob adds only 0xff. Characters are
	 * read as bytes through the ASCII stream.
	 */
	public static long ETCompressLT(Clob myChars) throws SQLException,
			IOException {
		long hash = offset;
		if (myChars == null) {
			hash = fnvHash(nullIndicator, hash);
		} else {
			hash = fnvHash(nonNullIndicator, hash);
			InputStream in = myChars.getAsciiStream();
			final byte[] b = new byte[128];
			int n = 0;
			try {
				// The code hashes n bytes, not b.length, because a read may fill only part of the
				// buffer; for example, 300 bytes might arrive as 128, 128 and 44.
				while ((n = in.read(b)) != -1)
					hash = fnvHash(b, n, hash);
			} finally {
				// Closing in finally releases the stream even when read throws, and the exception
				// still reaches the caller.
				in.close();
			}
		}
		return hash;
	}

	/**
	 * This works like ETCompressLT but hashes the raw bytes from the Blob's binary stream.
	 */
	public static long ETCompressLB(Blob myBytes) throws SQLException,
			IOException {
		long hash = offset;
		if (myBytes == null) {
			hash = fnvHash(nullIndicator, hash);
		} else {
			hash = fnvHash(nonNullIndicator, hash);
			InputStream in = myBytes.getBinaryStream();
			final byte[] b = new byte[128];
			int n = 0;
			try {
				while ((n = in.read(b)) != -1)
					hash = fnvHash(b, n, hash);
			} finally {
				in.close();
			}
		}
		return hash;
	}

	/**
	 * A null array, or a zero-length array when emptyStringsAreNull is set, adds only the null
	 * marker. Otherwise the non-null marker and then every byte are added, so with the flag off an
	 * empty array adds just 0xff.
	 */
	private static long append(byte[] myBinary, long hash,
			boolean emptyStringsAreNull) {
		// handle null columns
		if ((myBinary == null)
				|| (emptyStringsAreNull && ((myBinary != null) && (myBinary.length == 0)))) {
			// convert null strings or empty strings to null
			hash = fnvHash(nullIndicator, hash);
		} else {
			// we have a non-null set of bytes - note that the array may have
			// zero length
			if (myBinary != null) {
				hash = fnvHash(nonNullIndicator, hash);
				hash = fnvHash(myBinary, hash);
			}
		}
		return hash;
	};

	/**
	 * columnCount picks how many leading parameters are hashed, in order. Later parameters are
	 * ignored even when non-null, and values above 50 act as 50. Swapping two columns generally
	 * changes the result.
	 */
	public static long ETCompress(int columnCount, short emptyStringsAreNull,
			byte[] myBinary1, byte[] myBinary2, byte[] myBinary3,
			byte[] myBinary4, byte[] myBinary5, byte[] myBinary6,
			byte[] myBinary7, byte[] myBinary8, byte[] myBinary9,
			byte[] myBinary10, byte[] myBinary11, byte[] myBinary12,
			byte[] myBinary13, byte[] myBinary14, byte[] myBinary15,
			byte[] myBinary16, byte[] myBinary17, byte[] myBinary18,
			byte[] myBinary19, byte[] myBinary20, byte[] myBinary21,
			byte[] myBinary22, byte[] myBinary23, byte[] myBinary24,
			byte[] myBinary25, byte[] myBinary26, byte[] myBinary27,
			byte[] myBinary28, byte[] myBinary29, byte[] myBinary30,
			byte[] myBinary31, byte[] myBinary32, byte[] myBinary33,
			byte[] myBinary34, byte[] myBinary35, byte[] myBinary36,
			byte[] myBinary37, byte[] myBinary38, byte[] myBinary39,
			byte[] myBinary40, byte[] myBinary41, byte[] myBinary42,
			byte[] myBinary43, byte[] myBinary44, byte[] myBinary45,
			byte[] myBinary46, byte[] myBinary47, byte[] myBinary48,
			byte[] myBinary49, byte[] myBinary50) throws SQLException {
		long hash = offset;
		// Only the value 1 turns on empty-as-null, and 0, 2 or -1 leave it off; for example, the
		// columns null then empty hash the markers 0x00,0x00 with 1 but 0x00,0xff with 0.
		boolean emptyStrings = (emptyStringsAreNull == 1);

		if (columnCount >= 1)
			hash = append(myBinary1, hash, emptyStrings);
		if (columnCount >= 2)
			hash = append(myBinary2, hash, emptyStrings);
		if (columnCount >= 3)
			hash = append(myBinary3, hash, emptyStrings);
		if (columnCount >= 4)
			hash = append(myBinary4, hash, emptyStrings);
		if (columnCount >= 5)
			hash = append(myBinary5, hash, emptyStrings);
		if (columnCount >= 6)
			hash = append(myBinary6, hash, emptyStrings);
		if (columnCount >= 7)
			hash = append(myBinary7, hash, emptyStrings);
		if (columnCount >= 8)
			hash = append(myBinary8, hash, emptyStrings);
		if (columnCount >= 9)
			hash = append(myBinary9, hash, emptyStrings);
		if (columnCount >= 10)
			hash = append(myBinary10, hash, emptyStrings);
		if (columnCount >= 11)
			hash = append(myBinary11, hash, emptyStrings);
		if (columnCount >= 12)
			hash = append(myBinary12, hash, emptyStrings);
		if (columnCount >= 13)
			hash = append(myBinary13, hash, emptyStrings);
		if (columnCount >= 14)
			hash = append(myBinary14, hash, emptyStrings);
		if (columnCount >= 15)
			hash = append(myBinary15, hash, emptyStrings);
		if (columnCount >= 16)
			hash = append(myBinary16, hash, emptyStrings);
		if (columnCount >= 17)
			hash = append(myBinary17, hash, emptyStrings);
		if (columnCount >= 18)
			hash = append(myBinary18, hash, emptyStrings);
		if (columnCount >= 19)
			hash = append(myBinary19, hash, emptyStrings);
		if (columnCount >= 20)
			hash = append(myBinary20, hash, emptyStrings);
		if (columnCount >= 21)
			hash = append(myBinary21, hash, emptyStrings);
		if (columnCount >= 22)
			hash = append(myBinary22, hash, emptyStrings);
		if (columnCount >= 23)
			hash = append(myBinary23, hash, emptyStrings);
		if (columnCount >= 24)
			hash = append(myBinary24, hash, emptyStrings);
		if (columnCount >= 25)
			hash = append(myBinary25, hash, emptyStrings);
		if (columnCount >= 26)
			hash = append(myBinary26, hash, emptyStrings);
		if (columnCount >= 27)
			hash = append(myBinary27, hash, emptyStrings);
		if (columnCount >= 28)
			hash = append(myBinary28, hash, emptyStrings);
		if (columnCount >= 29)
			hash = append(myBinary29, hash, emptyStrings);
		if (columnCount >= 30)
			hash = append(myBinary30, hash, emptyStrings);
		if (columnCount >= 31)
			hash = append(myBinary31, hash, emptyStrings);
		if (columnCount >= 32)
			hash = append(myBinary32, hash, emptyStrings);
		if (columnCount >= 33)
			hash = append(myBinary33, hash, emptyStrings);
		if (columnCount >= 34)
			hash = append(myBinary34, hash, emptyStrings);
		if (columnCount >= 35)
			hash = append(myBinary35, hash, emptyStrings);
		if (columnCount >= 36)
			hash = append(myBinary36, hash, emptyStrings);
		if (columnCount >= 37)
			hash = append(myBinary37, hash, emptyStrings);
		if (columnCount >= 38)
			hash = append(myBinary38, hash, emptyStrings);
		if (columnCount >= 39)
			hash = append(myBinary39, hash, emptyStrings);
		if (columnCount >= 40)
			hash = append(myBinary40, hash, emptyStrings);
		if (columnCount >= 41)
			hash = append(myBinary41, hash, emptyStrings);
		if (columnCount >= 42)
			hash = append(myBinary42, hash, emptyStrings);
		if (columnCount >= 43)
			hash = append(myBinary43, hash, emptyStrings);
		if (columnCount >= 44)
			hash = append(myBinary44, hash, emptyStrings);
		if (columnCount >= 45)
			hash = append(myBinary45, hash, emptyStrings);
		if (columnCount >= 46)
			hash = append(myBinary46, hash, emptyStrings);
		if (columnCount >= 47)
			hash = append(myBinary47, hash, emptyStrings);
		if (columnCount >= 48)
			hash = append(myBinary48, hash, emptyStrings);
		if (columnCount >= 49)
			hash = append(myBinary49, hash, emptyStrings);
		if (columnCount >= 50)
			hash = append(myBinary50, hash, emptyStrings);
		// No final mixing is applied, so the raw state can be negative as a Java long.
		return hash;
	}
}
