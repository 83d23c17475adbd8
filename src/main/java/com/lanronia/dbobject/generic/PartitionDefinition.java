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
 * A representation of the model object '<em><b>PartitionDefinition</b></em>'.
 * @generated
 */
public interface PartitionDefinition extends ObjectRoot {
	boolean isLogging();
	Boolean getLogging();
	void setLogging(boolean newLogging);
	void setLogging(Boolean newLogging);
	void unsetLogging();
	boolean isSetLogging();
	EList<SubPartition> getSubPartitions();
	void setSubPartitions(Collection<?> newSubPartitions);
	SubPartition createSubPartitions();
	String getTablespace();
	void setTablespace(String newTablespace);
	void unsetTablespace();
	boolean isSetTablespace();
	String getComment();
	void setComment(String newComment);
	void unsetComment();
	boolean isSetComment();
	String getNodeGroup();
	void setNodeGroup(String newNodeGroup);
	void unsetNodeGroup();
	boolean isSetNodeGroup();
	EList<String> getValueList();
	void setValueList(Collection<?> newValueList);
	String getPartitionId();
	void setPartitionId(String newPartitionId);
	void unsetPartitionId();
	boolean isSetPartitionId();
	String getSystemID();
	void setSystemID(String newSystemID);
	void unsetSystemID();
	boolean isSetSystemID();
}
