package com.lanronia.change.data.mapping.server.schema;

import com.lanronia.change.data.mapping.specification.api.IAtom;

/**
 * AtomIdentifier.equals accepts any implementation of this interface.
 */
public interface IAtomIdentifier {
	/** Get the name of the table that is being uniquely identified */
	public String getTableName();
	
	/** Get the name of the owner that contains the specified table */
	public String getOwner();
	
	/** Get the name of the container that contains the specified table */
	public String getContainer();
	
	/** 
	 * Does this Identifier identify the specified atom?
	 * Returns true if it does.
	 */
	public boolean identifies(IAtom baseAtom);
}
