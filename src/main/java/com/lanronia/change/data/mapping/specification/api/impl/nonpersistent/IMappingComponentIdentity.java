/*
 * Locates a component again within a given mapping specification and throws ComponentNotFound when
 * it is absent; DatabaseIdentity does this by name and server side.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public interface IMappingComponentIdentity<ComponentType> {
	ComponentType findComponentIn(SimpleMappingSpecification containingMappingSpecification)
			throws ComponentNotFound;
}
