/*
 * Wraps a whole comparison job so a MappingLoaderVisitor can take it through the MappingVisitable
 * interface, forwarding to the visitor's matching visit overload.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;

class DataComparisonJobMappingVisitable implements MappingVisitable {
	private final DataComparisonJob comparison;

	public DataComparisonJobMappingVisitable(DataComparisonJob comparison) {
		this.comparison = comparison;
	}
	
	@Override
	public void accept(MappingLoaderVisitor dtoTraversal) {
		dtoTraversal.visit(comparison);
	}
	
}
