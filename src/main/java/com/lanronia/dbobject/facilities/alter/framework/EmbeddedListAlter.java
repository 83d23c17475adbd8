package com.lanronia.dbobject.facilities.alter.framework;

import com.lanronia.dbobject.facilities.comparison.ComparisonResult;

/**
 * Writes the statements of the members of a list that were added, dropped or changed.
 */
public interface EmbeddedListAlter
{
	/**
	 * @return the statement that adds the member, or null when it wrote its statements itself
	 */
	String getAddDDL(Object data, ComparisonResult result);

	/**
	 * @return the statement that drops the member, or null when it wrote its statements itself
	 */
	String getDropDDL(Object data, ComparisonResult result);

	/**
	 * @return the statement of a changed property of a member, or null when it wrote its
	 *         statements itself
	 */
	String getModifyDDL(ComparisonResult result);
}
