/*
 * Extends the sync mapping model so table mappings can be grouped by source atom container and
 * traced back to the source atom each was built from.
 */
package com.lanronia.change.data.mapping.sync;

import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.masker.sync.algorithm.mapping.IMappingModel;
import com.lanronia.change.masker.sync.algorithm.mapping.ITableMapping;

import java.util.List;

public interface IAtomMappingModel extends IMappingModel {
	
	List<AssociableAtomContainer> getAtomContainers();
	
	List<ITableMapping> getTableMappings(AssociableAtomContainer container);
	
	IAtom getAtom(ITableMapping mapping);
	
}
