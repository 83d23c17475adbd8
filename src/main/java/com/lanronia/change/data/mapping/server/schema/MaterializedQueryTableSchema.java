/*
 * A table that the inherited constructor hook files in its owner slice's materialized query table
 * list instead of the plain table list.
 */
package com.lanronia.change.data.mapping.server.schema;

public class MaterializedQueryTableSchema extends TableSchema {
	private static final long serialVersionUID = -3868678770615789231L;

	public MaterializedQueryTableSchema(String name, OwnerSliceSchema containingOwner) {
		super(name, containingOwner);
	}
	
	@Override
	protected void addToContainingOwner() {
		getContainingOwner().addMaterializedQueryTable(this);
	}
}
