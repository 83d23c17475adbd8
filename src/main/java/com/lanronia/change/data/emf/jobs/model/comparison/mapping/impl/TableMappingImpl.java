/*
 * Implements TableMapping over the name-keyed storage of ComparisonObjectImpl. Each setter stores
 * its argument under the feature's string key, and the matching getter reads that key back with a
 * cast. A getter and its setter must spell the key the same way, or one attribute splits silently
 * into two.
 */
package com.lanronia.change.data.emf.jobs.model.comparison.mapping.impl;

import com.lanronia.change.data.emf.jobs.model.comparison.impl.ComparisonObjectImpl;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.*;

import org.eclipse.emf.common.util.EList;

/**
 * A TableMapping of the comparison model.
 */
public class TableMappingImpl extends ComparisonObjectImpl implements TableMapping {

	public TableMappingImpl() {
		super("TableMapping");
	}

	/**
	 * The parent database mapping can only be read here; only the key databaseMapping is looked
	 * up.
	 */
	public DatabaseMapping getDatabaseMapping() {
		return (DatabaseMapping) get("databaseMapping");
	}

	public String getSourceOwnerName() {
		return (String) get("sourceOwnerName");
	}

	public void setSourceOwnerName(String sourceOwnerName) {
		set("sourceOwnerName", sourceOwnerName);
	}

	public String getSourceTableName() {
		return (String) get("sourceTableName");
	}

	public void setSourceTableName(String sourceTableName) {
		set("sourceTableName", sourceTableName);
	}

	public String getTargetOwnerName() {
		return (String) get("targetOwnerName");
	}

	public void setTargetOwnerName(String targetOwnerName) {
		set("targetOwnerName", targetOwnerName);
	}

	public String getTargetTableName() {
		return (String) get("targetTableName");
	}

	public void setTargetTableName(String targetTableName) {
		set("targetTableName", targetTableName);
	}

	/**
	 * Source and target filters are kept under separate keys, so setting one leaves the other
	 * unchanged.
	 */
	public String getSourceFilterCriterion() {
		return (String) get("sourceFilterCriterion");
	}

	public void setSourceFilterCriterion(String sourceFilterCriterion) {
		set("sourceFilterCriterion", sourceFilterCriterion);
	}

	public String getTargetFilterCriterion() {
		return (String) get("targetFilterCriterion");
	}

	public void setTargetFilterCriterion(String targetFilterCriterion) {
		set("targetFilterCriterion", targetFilterCriterion);
	}

	public String getComparisonKeyName() {
		return (String) get("comparisonKeyName");
	}

	public void setComparisonKeyName(String comparisonKeyName) {
		set("comparisonKeyName", comparisonKeyName);
	}

	public boolean isIsCompare() {
		return (Boolean) get("isCompare");
	}

	public void setIsCompare(boolean isCompare) {
		set("isCompare", isCompare);
	}

	/**
	 * Like isIsCompare, this unboxes a Boolean, so the key must hold a non-null Boolean when it is
	 * read.
	 */
	public boolean isMustNotBeMapped() {
		return (Boolean) get("mustNotBeMapped");
	}

	public void setMustNotBeMapped(boolean mustNotBeMapped) {
		set("mustNotBeMapped", mustNotBeMapped);
	}

	public String getMaskingRule() {
		return (String) get("maskingRule");
	}

	public void setMaskingRule(String maskingRule) {
		set("maskingRule", maskingRule);
	}

	/**
	 * Unchecked cast: the element types of the stored list are not checked here, and a mismatch
	 * shows up only when an element is taken out as a ColumnMapping.
	 */
	@SuppressWarnings("unchecked")
	public EList<ColumnMapping> getColumnMappings() {
		return (EList<ColumnMapping>) get("columnMappings");
	}
}
