/*
 * Checked exception carrying a fixed message that rowsets are unsorted.
 */
package com.lanronia.dt.common;

public class MergeException  extends Exception {

	MergeException() {
		super(" All the rowsets are not sorted. Call Merge Method after all the rowsets are sorted");
	}
}
