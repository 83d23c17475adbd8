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
 * A representation of the model object '<em><b>ResourcePlan</b></em>'.
 * @generated
 */
public interface ResourcePlan extends ObjectRoot {
	String getActiveSessionPoolMethod();
	void setActiveSessionPoolMethod(String newActiveSessionPoolMethod);
	void unsetActiveSessionPoolMethod();
	boolean isSetActiveSessionPoolMethod();
	String getComment();
	void setComment(String newComment);
	void unsetComment();
	boolean isSetComment();
	String getCpuMethod();
	void setCpuMethod(String newCpuMethod);
	void unsetCpuMethod();
	boolean isSetCpuMethod();
	String getManagementMethod();
	void setManagementMethod(String newManagementMethod);
	void unsetManagementMethod();
	boolean isSetManagementMethod();
	String getMaxInputOutputPerSecond();
	void setMaxInputOutputPerSecond(String newMaxInputOutputPerSecond);
	void unsetMaxInputOutputPerSecond();
	boolean isSetMaxInputOutputPerSecond();
	String getMaxMBPS();
	void setMaxMBPS(String newMaxMBPS);
	void unsetMaxMBPS();
	boolean isSetMaxMBPS();
	String getParallelDegreeLimitMethod();
	void setParallelDegreeLimitMethod(String newParallelDegreeLimitMethod);
	void unsetParallelDegreeLimitMethod();
	boolean isSetParallelDegreeLimitMethod();
	String getQueueingMethod();
	void setQueueingMethod(String newQueueingMethod);
	void unsetQueueingMethod();
	boolean isSetQueueingMethod();
	boolean isSubPlan();
	Boolean getSubPlan();
	void setSubPlan(boolean newSubPlan);
	void setSubPlan(Boolean newSubPlan);
	void unsetSubPlan();
	boolean isSetSubPlan();
}
