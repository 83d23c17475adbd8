/*
 * Tests StringTransformer. Perl5 replace runs on a single cell, with and without a limit, and on a
 * whole column; soundex compares two names; code, substitute and hpFindFirst run on hyphenated,
 * empty and repeated text. The cell forms return their result, while the column form writes back
 * into the rowset.
 */
package com.lanronia.dt.transformers.string;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;
import com.lanronia.dt.transformers.exceptions.TransformerException;

/**
 * Perl5 replace through ORO, with and without a limit, and soundex; code, substitute and
 * Boyer-Moore find on empty and repeated text.
 */
public class StringTransformerTest extends TransformerTestSupport {

	@Test
	public void replacesMatchesAndComparesSounds() throws Exception {
		// Row 0 holds Robert, Rupert, hello world; row 1 holds Tymczak, Ashcraft, aaa bbb aaa.
		DTRowset rowset = rowset(new int[] {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR},
				new String[] {"Robert,Rupert,hello world", "Tymczak,Ashcraft,aaa bbb aaa"});
		StringTransformer st = transformer(rowset).getStringTransformer();
		// A limit of 1 replaces only the first run of a's in aaa bbb aaa.
		assertEquals("X bbb aaa", st.replace(2, 1, "a+", "X", 1));
		// A limit of 0 replaces every match. Only "aaa bbb" matches, and $1 keeps bbb. The cell
		// still reads aaa bbb aaa here, which shows the call above did not write back.
		assertEquals("<bbb> aaa", st.replace(2, 1, "a+ (b+)", "<$1>", 0));
		// The column form replaces in place on each row; hello world has no a and stays the same.
		st.replace(2, "a+", "X", 0);
		assertArrayEquals(new Object[] {"hello world", "X bbb X"}, rowset.getColumnValues(2));
		// Robert and Rupert share the soundex code R163.
		assertTrue(st.soundex(0, 0, 1, 0));
	}

	@Test
	public void rejectsABadPattern() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.VARCHAR}, new String[] {"abc"});
		try {
			// An unclosed group is not a valid pattern and must raise TransformerException.
			transformer(rowset).getStringTransformer().replace(0, 0, "(", "X", 0);
			fail("\"(\" is not a valid pattern");
		} catch (TransformerException expected) {
		}
	}

	@Test
	public void handlesEmptyAndRepeatedText() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.VARCHAR}, new String[] {"a--b", "bbbbb"});
		// Adds a third row holding the empty string, the same way the rowset helper adds rows.
		rowset.addValueAt(0, "");
		rowset.rowCount++;
		StringTransformer st = transformer(rowset).getStringTransformer();
		// code gives the first character's code: a is 97 and b is 98. The empty row gives −1.
		assertArrayEquals(new int[] {97, 98, -1}, st.code(0));
		// Every hyphen in a--b is removed.
		assertEquals("ab", st.substitute(0, 0, "-", ""));
		// bbbbb contains no a, so abb is not found.
		assertEquals(-1, st.hpFindFirst(0, 1, "abb", false));
	}
}
