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
 * A representation of the model object '<em><b>NodeGroup</b></em>'.
 * @generated
 */
public interface NodeGroup extends ObjectRoot, DatabasePartitionList {
	EList<Integer> getPartitionList();
	void setPartitionList(List<?> newPartitionList);
	Date getCreateTime();
	void setCreateTime(Date newCreateTime);
	EMap<Integer, Integer> getLikePartitionMap();
	void setLikePartitionMap(EMap<?, ?> newLikePartitionMap);
	Map.Entry<Integer, Integer> createLikePartitionMap();
	String getComment();
	void setComment(String newComment);
	EList<Tablespace> getTablespaces();
	void setTablespaces(Collection<?> newTablespaceList);
	void addLikePartitionMapping(Integer oldPartition, Integer newPartition);
	void addPartition(Integer partition);
}
