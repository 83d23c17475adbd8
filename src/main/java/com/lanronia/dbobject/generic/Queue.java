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
 * A representation of the model object '<em><b>Queue</b></em>'.
 * @generated
 */
public interface Queue extends ObjectRoot {
	QueueTable getQueueTable();
	void setQueueTable(QueueTable newQueueTable);
	String getComment();
	void setComment(String newComment);
	void unsetComment();
	boolean isSetComment();
	Integer getMaxRetries();
	void setMaxRetries(Integer newMaxRetries);
	void unsetMaxRetries();
	boolean isSetMaxRetries();
	EnumQueueType getQueueType();
	EnumQueueType getQueueType_();
	void setQueueType(EnumQueueType newQueueType);
	void setQueueType_(EnumQueueType newQueueType);
	void unsetQueueType();
	boolean isSetQueueType();
	String getRetentionTime();
	void setRetentionTime(String newRetentionTime);
	void unsetRetentionTime();
	boolean isSetRetentionTime();
	Integer getRetryDelay();
	Integer getRetryDelay_();
	void setRetryDelay(Integer newRetryDelay);
	void unsetRetryDelay();
	boolean isSetRetryDelay();
}
