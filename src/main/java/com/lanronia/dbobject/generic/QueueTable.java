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
 * A representation of the model object '<em><b>QueueTable</b></em>'.
 * @generated
 */
public interface QueueTable extends ObjectRoot {
	Cluster getCluster();
	void setCluster(Cluster newCluster);
	Boolean getMultipleConsumers();
	void setMultipleConsumers(Boolean newMultipleConsumers);
	void unsetMultipleConsumers();
	boolean isSetMultipleConsumers();
	Boolean getSecure();
	void setSecure(Boolean newSecure);
	void unsetSecure();
	boolean isSetSecure();
	Storage getStorage();
	void setStorage(Storage newStorage);
	String getComment();
	void setComment(String newComment);
	void unsetComment();
	boolean isSetComment();
	String getCompatible();
	void setCompatible(String newCompatible);
	void unsetCompatible();
	boolean isSetCompatible();
	String getForce();
	void setForce(String newForce);
	void unsetForce();
	boolean isSetForce();
	Type getObjectType();
	void setObjectType(Type newObjectType);
	void unsetObjectType();
	boolean isSetObjectType();
	EnumPayloadType getPayloadType();
	EnumPayloadType getPayloadType_();
	void setPayloadType(EnumPayloadType newPayloadType);
	void setPayloadType_(EnumPayloadType newPayloadType);
	void unsetPayloadType();
	boolean isSetPayloadType();
	Integer getPrimaryInstance();
	int getPrimaryInstance_();
	void setPrimaryInstance(Integer newPrimaryInstance);
	void unsetPrimaryInstance();
	boolean isSetPrimaryInstance();
	Integer getSecondaryInstance();
	int getSecondaryInstance_();
	void setSecondaryInstance(Integer newSecondaryInstance);
	void unsetSecondaryInstance();
	boolean isSetSecondaryInstance();
	EnumSortKey getSortKey();
	EnumSortKey getSortKey_();
	void setSortKey(EnumSortKey newSortKey);
	void setSortKey_(EnumSortKey newSortKey);
	void unsetSortKey();
	boolean isSetSortKey();
	Storage getStorageClause();
	void setStorageClause(Storage newStorageClause);
	void unsetStorageClause();
	boolean isSetStorageClause();
	String getTablespaceName();
	void setTablespaceName(String newTablespaceName);
	void unsetTablespaceName();
	boolean isSetTablespaceName();
	EnumMessageGrouping getMessageGrouping();
	EnumMessageGrouping getMessageGrouping_();
	void setMessageGrouping(EnumMessageGrouping newMessageGrouping);
	void unsetMessageGrouping();
	boolean isSetMessageGrouping();
}
