package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.mapping.server.schema.IAtomIdentifier;
import com.lanronia.change.data.mapping.specification.api.IAtom;

import java.util.LinkedList;
import java.util.List;

/**
 * Class to sort tables. Uses the child tables of the root object as its
 * first level dependencies.
 */
public class AtomChildSorter extends AtomDependencySorter {
	
	public AtomChildSorter(IAtom rootObject) {
		super(rootObject);
	}
	
	/**
	 * Returns a list of first level dependencies for the incoming atom
	 */
	@Override
	protected List<IAtomIdentifier> getAtomIdentifierFirstLevelDependenciesFromAtom(
			IAtom atom) 
	{
		// Only the root atom uses this override. It starts from child tables instead of referenced
		// tables; deeper atoms still get referenced plus child tables from the base class.
		List<IAtomIdentifier> ret = new LinkedList<IAtomIdentifier>();
		ret.addAll(atom.getChildTables());
		return ret;
	}
}
