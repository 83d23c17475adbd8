package com.lanronia.change.hash.db2.simplebinary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.Arrays;

import javax.sql.rowset.serial.SerialBlob;
import javax.sql.rowset.serial.SerialClob;

import org.junit.Test;

/**
 * The routine's row hashes, called as the DB2 server calls them: a row's column values, or one
 * CLOB or BLOB value.
 */
public class ETCompressionTest {

	/** ETCompress over up to 50 columns; the unused ones are null, as the server passes them. */
	private static long compress(int emptyStringsAreNull, String... row) throws SQLException {
		byte[][] c = new byte[50][];
		for (int i = 0; i < row.length; i++)
			c[i] = row[i] == null ? null : row[i].getBytes(StandardCharsets.UTF_8);
		return ETCompression.ETCompress(row.length, (short) emptyStringsAreNull, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47], c[48], c[49]);
	}

	/** FNV-1a, 64 bits, written from its definition: xor each byte in, then multiply by the prime. */
	private static long fnv1a(byte[]... parts) {
		long h = 0xcbf29ce484222325L;
		for (byte[] part : parts)
			for (byte b : part)
				h = (h ^ (b & 0xff)) * 0x100000001b3L;
		return h;
	}

	/** A CLOB as the server hands it in: SerialClob answers the ASCII stream from its characters. */
	private static Clob clob(final String text) throws SQLException {
		return new SerialClob(text.toCharArray()) {
			public InputStream getAsciiStream() throws SQLException {
				return new ByteArrayInputStream(getSubString(1, (int) length()).getBytes(StandardCharsets.US_ASCII));
			}
		};
	}

	@Test
	public void rowHashesAreStableAndDifferWhereRowsDiffer() throws Exception {
		long row = compress(0, "42", "Smith", "2024-01-31");
		assertEquals(row, compress(0, "42", "Smith", "2024-01-31"));
		assertEquals(fnv1a(new byte[] { -1 }, "42".getBytes(), new byte[] { -1 }, "Smith".getBytes(), new byte[] { -1 },
				"2024-01-31".getBytes()), row);
		assertNotEquals(row, compress(0, "42", "Smyth", "2024-01-31"));
		assertNotEquals(row, compress(0, "Smith", "42", "2024-01-31"));
		// The markers keep column borders: "ab","c" and "a","bc" differ.
		assertNotEquals(compress(0, "ab", "c"), compress(0, "a", "bc"));
		// Columns past the count are not read.
		assertEquals(compress(0, "42"), ETCompression.ETCompress(1, (short) 0, "42".getBytes(), "x".getBytes(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));

		String[] version = new String[1];
		ETCompression.ETVersion(version);
		assertEquals("2", version[0]);
	}

	@Test
	public void emptyValuesEqualNullOnlyWhenAskedTo() throws Exception {
		assertNotEquals(compress(0, "a", ""), compress(0, "a", null));
		assertEquals(compress(1, "a", ""), compress(1, "a", null));
		assertNotEquals(compress(2, "a", ""), compress(2, "a", null));
	}

	@Test
	public void lobHashesMatchTheSameBytesAsOneColumn() throws Exception {
		char[] chars = new char[1000];
		Arrays.fill(chars, 'x');
		String text = "id=7;" + new String(chars);
		long clobHash = ETCompression.ETCompressLT(clob(text));
		assertEquals(clobHash, ETCompression.ETCompressLT(clob(text)));
		assertEquals(compress(0, text), clobHash);
		assertNotEquals(clobHash, ETCompression.ETCompressLT(clob("id=8;" + new String(chars))));
		assertEquals(compress(0, (String) null), ETCompression.ETCompressLT(null));

		byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
		long blobHash = ETCompression.ETCompressLB(new SerialBlob(bytes));
		assertEquals(clobHash, blobHash);
		bytes[bytes.length - 1] = 'y';
		assertNotEquals(blobHash, ETCompression.ETCompressLB(new SerialBlob(bytes)));
		assertEquals(ETCompression.ETCompressLT(null), ETCompression.ETCompressLB(null));
	}
}
