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
 * A representation of the model object '<em><b>Partition</b></em>'.
 * @generated
 */
public interface Partition extends ObjectRoot {
	Cluster getCluster();
	void setCluster(Cluster newCluster);
	EList<String> getColumnList();
	void setColumnList(Collection<?> newColumnList);
	String getInterval();
	void setInterval(String newInterval);
	void unsetInterval();
	boolean isSetInterval();
	EList<String> getIntervalPartitionsTablespaces();
	void setIntervalPartitionsTablespaces(Collection<?> newIntervalPartitionsTablespaces);
	EnumPartitionLocality getLocality();
	EnumPartitionLocality getLocality_();
	void setLocality(EnumPartitionLocality newLocality);
	void setLocality_(EnumPartitionLocality newLocality);
	void unsetLocality();
	boolean isSetLocality();
	boolean isLogging();
	Boolean getLogging();
	void setLogging(boolean newLogging);
	void setLogging(Boolean newLogging);
	void unsetLogging();
	boolean isSetLogging();
	EList<PartitionDefinition> getPartitionDefinitions();
	void setPartitionDefinitions(Collection<?> newPartitionDefinitions);
	PartitionDefinition createPartitionDefinitions();
	EnumPartitionType getPartitionType();
	EnumPartitionType getPartitionType_();
	void setPartitionType(EnumPartitionType newPartitionType);
	void setPartitionType_(EnumPartitionType newPartitionType);
	void unsetPartitionType();
	boolean isSetPartitionType();
	int getPartitionsQuantity_();
	Integer getPartitionsQuantity();
	void setPartitionsQuantity(int newPartitionsQuantity);
	void setPartitionsQuantity(Integer newPartitionsQuantity);
	void unsetPartitionsQuantity();
	boolean isSetPartitionsQuantity();
	String getRefConstraintName();
	void setRefConstraintName(String newRefConstraintName);
	void unsetRefConstraintName();
	boolean isSetRefConstraintName();
	ObjectRoot getStorage();
	void setStorage(ObjectRoot newStorage);
	EList<String> getSubPartitionColumns();
	void setSubPartitionColumns(Collection<?> newSubPartitionColumns);
	EnumPartitionType getSubPartitionType();
	EnumPartitionType getSubPartitionType_();
	void setSubPartitionType(EnumPartitionType newSubPartitionType);
	void setSubPartitionType_(EnumPartitionType newSubPartitionType);
	void unsetSubPartitionType();
	boolean isSetSubPartitionType();
	int getSubPartitionsQuantity_();
	Integer getSubPartitionsQuantity();
	void setSubPartitionsQuantity(int newSubPartitionsQuantity);
	void setSubPartitionsQuantity(Integer newSubPartitionsQuantity);
	void unsetSubPartitionsQuantity();
	boolean isSetSubPartitionsQuantity();
	EList<String> getSubPartitionsTablespaces();
	void setSubPartitionsTablespaces(Collection<?> newSubPartitionsTablespaces);
	EList<SubPartition> getTemplateSubPartitions();
	void setTemplateSubPartitions(Collection<?> newTemplateSubPartitions);
	SubPartition createTemplateSubPartitions();
	boolean isPartitionLinear();
	Boolean getIsPartitionLinear();
	void setIsPartitionLinear(boolean newIsPartitionLinear);
	void setIsPartitionLinear(Boolean newIsPartitionLinear);
	void unsetIsPartitionLinear();
	boolean isSetIsPartitionLinear();
	boolean isSubPartitionLinear();
	Boolean getIsSubPartitionLinear();
	void setIsSubPartitionLinear(boolean newIsSubPartitionLinear);
	void setIsSubPartitionLinear(Boolean newIsSubPartitionLinear);
	void unsetIsSubPartitionLinear();
	boolean isSetIsSubPartitionLinear();
}
