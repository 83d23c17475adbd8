/*
 * Implements DatabaseMapping the same way as the other mapping implementations: each attribute
 * lives under its feature name in the storage that ComparisonObjectImpl's get and set reach, and
 * each getter casts the result.
 */
package com.lanronia.change.data.emf.jobs.model.comparison.mapping.impl;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.impl.ComparisonObjectImpl;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.*;

import org.eclipse.emf.common.util.EList;

/**
 * A DatabaseMapping of the comparison model.
 */
public class DatabaseMappingImpl extends ComparisonObjectImpl implements DatabaseMapping {

	public DatabaseMappingImpl() {
		super("DatabaseMapping");
	}

	/**
	 * The owning job can only be read; this class has no setter for it.
	 */
	public DataComparisonJob getComparison() {
		return (DataComparisonJob) get("comparison");
	}

	public String getSourceDatabaseName() {
		return (String) get("sourceDatabaseName");
	}

	public void setSourceDatabaseName(String sourceDatabaseName) {
		set("sourceDatabaseName", sourceDatabaseName);
	}

	public String getSourceOwnerName() {
		return (String) get("sourceOwnerName");
	}

	public void setSourceOwnerName(String sourceOwnerName) {
		set("sourceOwnerName", sourceOwnerName);
	}

	public String getTargetDatabaseName() {
		return (String) get("targetDatabaseName");
	}

	public void setTargetDatabaseName(String targetDatabaseName) {
		set("targetDatabaseName", targetDatabaseName);
	}

	public String getTargetOwnerName() {
		return (String) get("targetOwnerName");
	}

	public void setTargetOwnerName(String targetOwnerName) {
		set("targetOwnerName", targetOwnerName);
	}

	/**
	 * Unboxes a Boolean, so the isCompare key must hold a non-null Boolean before this is read.
	 */
	public boolean isIsCompare() {
		return (Boolean) get("isCompare");
	}

	public void setIsCompare(boolean isCompare) {
		set("isCompare", isCompare);
	}

	public String getMaskingRule() {
		return (String) get("maskingRule");
	}

	public void setMaskingRule(String maskingRule) {
		set("maskingRule", maskingRule);
	}

	/**
	 * The unchecked cast takes on trust that the tableMappings entry is an EList of TableMapping;
	 * with generic erasure a wrong element type fails only when an element is read.
	 */
	@SuppressWarnings("unchecked")
	public EList<TableMapping> getTableMappings() {
		return (EList<TableMapping>) get("tableMappings");
	}
}
