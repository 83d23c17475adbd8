package com.lanronia.dt.common.parser;

/**
 * Value object for an output column of a join: the column name and the index of
 * the input it comes from, as written "&lt;index&gt;.&lt;column&gt;".
 */
public class OutputColumn extends Column {

	/** Index of the input the column is taken from. */
	int index;

	/**
	 * Gets the index of the input the column is taken from.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Sets the index of the input the column is taken from.
	 * 
	 * @param index
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * Example: column "id" of input 2 gives 2.[id].
	 */
	public String toString() {
		return new StringBuffer().append(index).append(".[").append(
				columnName).append("]").toString();
	}
}
