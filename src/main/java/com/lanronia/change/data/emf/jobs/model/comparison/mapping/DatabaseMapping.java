package com.lanronia.change.data.emf.jobs.model.comparison.mapping;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The mapping of a source database (and owner) to a target database (and owner), with its table mappings.
 */
public interface DatabaseMapping extends EObject {

	DataComparisonJob getComparison();

	String getSourceDatabaseName();

	void setSourceDatabaseName(String sourceDatabaseName);

	String getSourceOwnerName();

	void setSourceOwnerName(String sourceOwnerName);

	String getTargetDatabaseName();

	void setTargetDatabaseName(String targetDatabaseName);

	String getTargetOwnerName();

	void setTargetOwnerName(String targetOwnerName);

	boolean isIsCompare();

	void setIsCompare(boolean isCompare);

	String getMaskingRule();

	void setMaskingRule(String maskingRule);

	EList<TableMapping> getTableMappings();
}
