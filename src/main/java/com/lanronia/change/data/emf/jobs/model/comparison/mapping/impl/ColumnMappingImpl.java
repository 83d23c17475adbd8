/*
 * Implements ColumnMapping by keeping every attribute under a string key through the get and set
 * it inherits from ComparisonObjectImpl; each getter casts the stored value back to its declared
 * type.
 */
package com.lanronia.change.data.emf.jobs.model.comparison.mapping.impl;

import com.lanronia.change.data.emf.jobs.model.comparison.impl.ComparisonObjectImpl;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.*;

/**
 * A ColumnMapping of the comparison model.
 */
public class ColumnMappingImpl extends ComparisonObjectImpl implements ColumnMapping {

	/**
	 * Tells the base class this object is a ColumnMapping, in the same way the two sibling
	 * implementations pass their own names.
	 */
	public ColumnMappingImpl() {
		super("ColumnMapping");
	}

	public TableMapping getTableMapping() {
		return (TableMapping) get("tableMapping");
	}

	public String getSourceColumnName() {
		return (String) get("sourceColumnName");
	}

	public void setSourceColumnName(String sourceColumnName) {
		set("sourceColumnName", sourceColumnName);
	}

	public String getTargetColumnName() {
		return (String) get("targetColumnName");
	}

	public void setTargetColumnName(String targetColumnName) {
		set("targetColumnName", targetColumnName);
	}

	/**
	 * The cast unboxes the stored Boolean, so the value under isCompare must be a non-null Boolean
	 * when it is read.
	 */
	public boolean isIsCompare() {
		return (Boolean) get("isCompare");
	}

	public void setIsCompare(boolean isCompare) {
		set("isCompare", isCompare);
	}

	public boolean isIsComparisonKey() {
		return (Boolean) get("isComparisonKey");
	}

	public void setIsComparisonKey(boolean isComparisonKey) {
		set("isComparisonKey", isComparisonKey);
	}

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
}
