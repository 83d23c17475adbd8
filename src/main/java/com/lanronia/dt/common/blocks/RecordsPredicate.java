/*
 * Decides whether an array of records, indexed by schema number, passes a condition.
 */
package com.lanronia.dt.common.blocks;

import java.io.IOException;

public interface RecordsPredicate
{
	public abstract boolean
	test (long [] records, Scratch scratch)
		throws IOException;
}
