/*
 * Declares a table mapping of the comparison model, reached from its database mapping and holding
 * its column mappings, so the three interfaces form a database, table and column tree. Each side
 * has its own owner, table name and filter criterion.
 */
package com.lanronia.change.data.emf.jobs.model.comparison.mapping;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The mapping of a source table to a target table, with its filters, comparison key and column mappings.
 */
public interface TableMapping extends EObject {

	/**
	 * Only a getter: the parent link is not set through this interface.
	 */
	DatabaseMapping getDatabaseMapping();

	String getSourceOwnerName();

	void setSourceOwnerName(String sourceOwnerName);

	String getSourceTableName();

	void setSourceTableName(String sourceTableName);

	String getTargetOwnerName();

	void setTargetOwnerName(String targetOwnerName);

	String getTargetTableName();

	void setTargetTableName(String targetTableName);

	String getSourceFilterCriterion();

	void setSourceFilterCriterion(String sourceFilterCriterion);

	String getTargetFilterCriterion();

	void setTargetFilterCriterion(String targetFilterCriterion);

	/**
	 * The key is named here, while ColumnMapping.isIsComparisonKey marks columns one by one.
	 */
	String getComparisonKeyName();

	void setComparisonKeyName(String comparisonKeyName);

	boolean isIsCompare();

	void setIsCompare(boolean isCompare);

	boolean isMustNotBeMapped();

	void setMustNotBeMapped(boolean mustNotBeMapped);

	String getMaskingRule();

	void setMaskingRule(String maskingRule);

	EList<ColumnMapping> getColumnMappings();
}
