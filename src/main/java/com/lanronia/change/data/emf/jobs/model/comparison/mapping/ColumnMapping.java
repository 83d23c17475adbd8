/*
 * Declares a column mapping of the comparison model: source and target column names, flags for
 * comparing, for being part of the comparison key and for staying unmapped, and a masking rule;
 * its table mapping can only be read.
 */
package com.lanronia.change.data.emf.jobs.model.comparison.mapping;

import org.eclipse.emf.ecore.EObject;

/**
 * The mapping of a source column to a target column.
 */
public interface ColumnMapping extends EObject {

	TableMapping getTableMapping();

	String getSourceColumnName();

	void setSourceColumnName(String sourceColumnName);

	String getTargetColumnName();

	void setTargetColumnName(String targetColumnName);

	boolean isIsCompare();

	void setIsCompare(boolean isCompare);

	boolean isIsComparisonKey();

	void setIsComparisonKey(boolean isComparisonKey);

	boolean isMustNotBeMapped();

	void setMustNotBeMapped(boolean mustNotBeMapped);

	String getMaskingRule();

	void setMaskingRule(String maskingRule);
}
