/*
 * Contract shared by the per-adapter LPID comparators and by the dispatcher that picks one of
 * them.
 */
package com.lanronia.cdc.adapter;

public interface ILPIDComparator {

	public int compare(String lpid1, String lpid2);
}
