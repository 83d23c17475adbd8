/*
 * Creates the individually stored state object for a given associable element.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public interface IIndividualStateFactory {
	IStorableIndividualAssociableState createIndividualAssociableStateFor(IAssociable associable);
}
