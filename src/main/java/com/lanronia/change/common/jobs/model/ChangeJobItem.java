package com.lanronia.change.common.jobs.model;

/**
 * An item of a change job (a source or a target of a comparison): its type, and the objects it
 * adapts to, such as its server identifier.
 */
public interface ChangeJobItem {

	/**
	 * @param adapter the type asked for
	 * @return the item as that type, or null
	 */
	<T> T adapt(Class<T> adapter);

	/**
	 * @return the item's type
	 */
	String getType();
}
