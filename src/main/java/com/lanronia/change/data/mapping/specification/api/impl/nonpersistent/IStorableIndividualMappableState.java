/*
 * Adds the flag that forbids mapping an element to the stored per-element settings; Mappable reads
 * and writes that flag through this type.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public interface IStorableIndividualMappableState extends IStorableIndividualAssociableState {
	boolean mustNotBeMapped();

	void setMustNotBeMapped(boolean mustNotBeMapped);
}
