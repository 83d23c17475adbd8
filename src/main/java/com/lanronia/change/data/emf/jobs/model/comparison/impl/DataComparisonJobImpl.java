/*
 * Implements DataComparisonJob over ComparisonObjectImpl's dynamic EMF object. The constructor
 * binds it to the model class named DataComparisonJob. Each accessor reads or writes the feature
 * of the matching name and casts the stored value to the interface's type.
 */
package com.lanronia.change.data.emf.jobs.model.comparison.impl;

import com.lanronia.change.common.jobs.model.ChangeJobItem;
import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;

/**
 * A data comparison job of the comparison model.
 */
public class DataComparisonJobImpl extends ComparisonObjectImpl implements DataComparisonJob {

	public DataComparisonJobImpl() {
		super("DataComparisonJob");
	}

	public String getIdentifier() {
		return (String) get("identifier");
	}

	public String getProject() {
		return (String) get("project");
	}

	public boolean getMappingGenerated() {
		return (Boolean) get("mappingGenerated");
	}

	public void setMappingGenerated(boolean mappingGenerated) {
		set("mappingGenerated", mappingGenerated);
	}

	public ChangeJobItem getSourceItem() {
		return (ChangeJobItem) get("sourceItem");
	}

	@SuppressWarnings("unchecked")
	public EList<ChangeJobItem> getTargetItems() {
		return (EList<ChangeJobItem>) get("targetItems");
	}

	@SuppressWarnings("unchecked")
	public EMap<Integer, Boolean> getComparisonOptions() {
		// For a many-valued feature EMF returns the object's own map or list, so changes made
		// through it change the job itself.
		return (EMap<Integer, Boolean>) get("comparisonOptions");
	}

	@SuppressWarnings("unchecked")
	public EList<DatabaseMapping> getDatabaseMappings() {
		return (EList<DatabaseMapping>) get("databaseMappings");
	}
}
