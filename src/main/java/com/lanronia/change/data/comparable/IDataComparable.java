package com.lanronia.change.data.comparable;

/**
 * The comparison of the data of a source type with that of a target type.
 *
 * @param <S> the source type
 * @param <T> the target type
 */
public interface IDataComparable<S, T> {

	/**
	 * @param strict true when the two datatypes must have the same JDBC type
	 * @return whether data of the two datatypes can be compared
	 */
	boolean canBeCompared(boolean strict);
}
