/*
 * Declares the accept hook for objects that a MappingLoaderVisitor walks.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

interface MappingVisitable {
	void accept(MappingLoaderVisitor visitor );
}
