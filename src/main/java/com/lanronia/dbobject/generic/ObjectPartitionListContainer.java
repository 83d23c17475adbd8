package com.lanronia.dbobject.generic;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ObjectPartitionListContainer</b></em>'.
 * @generated
 */
public interface ObjectPartitionListContainer extends EObject {
	int getNumberOfPartitions_();
	Integer getNumberOfPartitions();
	void setNumberOfPartitions(int newNumberOfPartitions);
	void setNumberOfPartitions(Integer newNumberOfPartitions);
	void unsetNumberOfPartitions();
	boolean isSetNumberOfPartitions();
	EList<PartitionDefinition> getObjectPartitionList();
	void setObjectPartitionList(Collection<?> newObjectPartitionList);
	void unsetObjectPartitionList();
	boolean isSetObjectPartitionList();
	PartitionDefinition createObjectPartitionList(EClass eClass);
	PartitionDefinition createObjectPartitionList();
}
