/*
 * Models a view as an atom with no extra fields, which adds itself to its owner slice's view list
 * when built.
 */
package com.lanronia.change.data.mapping.server.schema;

import java.io.Serializable;

public class ViewSchema extends BaseAtomSchema implements Serializable {
	private static final long serialVersionUID = -4339401791258940750L;
	
	public ViewSchema(String name, OwnerSliceSchema containingOwner) {
		super(name, containingOwner);
		getContainingOwner().addView(this);
	}
}
