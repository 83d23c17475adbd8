package com.lanronia.dt.common.blocks;

import java.io.IOException;

/**
 * Predicates use only the sign of the result.
 */
public interface RecordComparator {
	/**
	   Returns a negative number, zero or a positive number as the first
	   record compares as less than, equal to or greater than the second.
	 */
	int compare(long rec1, long rec2, Scratch scratch) throws IOException;
}
