package com.lanronia.change.data.emf.jobs.model.comparison;

import com.lanronia.change.common.jobs.model.ChangeJobItem;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

/**
 * A data comparison job (*.dcj): its source item and target items, its options (keyed by
 * {@link EnumComparisonOptions#getKey()}) and the mappings of the source's databases to the
 * target's.
 */
public interface DataComparisonJob extends EObject {

	String getIdentifier();

	String getProject();

	boolean getMappingGenerated();

	void setMappingGenerated(boolean mappingGenerated);

	ChangeJobItem getSourceItem();

	EList<ChangeJobItem> getTargetItems();

	EMap<Integer, Boolean> getComparisonOptions();

	EList<DatabaseMapping> getDatabaseMappings();
}
