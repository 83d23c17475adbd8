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
 * A representation of the model object '<em><b>RefreshGroup</b></em>'.
 * @generated
 */
public interface RefreshGroup extends ObjectRoot {
	int getHeapSize_();
	Integer getHeapSize();
	void setHeapSize(int newHeapSize);
	void setHeapSize(Integer newHeapSize);
	void unsetHeapSize();
	boolean isSetHeapSize();
	boolean isImplicitDestroy();
	Boolean getImplicitDestroy();
	void setImplicitDestroy(boolean newImplicitDestroy);
	void setImplicitDestroy(Boolean newImplicitDestroy);
	void unsetImplicitDestroy();
	boolean isSetImplicitDestroy();
	String getInterval();
	void setInterval(String newInterval);
	void unsetInterval();
	boolean isSetInterval();
	int getJob_();
	Integer getJob();
	void setJob(int newJob);
	void setJob(Integer newJob);
	void unsetJob();
	boolean isSetJob();
	boolean isLAX();
	Boolean getLAX();
	void setLAX(boolean newLAX);
	void setLAX(Boolean newLAX);
	void unsetLAX();
	boolean isSetLAX();
	EList<ObjectIdentifier> getMatViewList();
	void setMatViewList(Collection<?> newMatViewList);
	ObjectIdentifier createMatViewList();
	String getNextDate();
	void setNextDate(String newNextDate);
	void unsetNextDate();
	boolean isSetNextDate();
	int getParallelism_();
	Integer getParallelism();
	void setParallelism(int newParallelism);
	void setParallelism(Integer newParallelism);
	void unsetParallelism();
	boolean isSetParallelism();
	int getPurgeOption_();
	Integer getPurgeOption();
	void setPurgeOption(int newPurgeOption);
	void setPurgeOption(Integer newPurgeOption);
	void unsetPurgeOption();
	boolean isSetPurgeOption();
	boolean isPushDeferredRPC();
	Boolean getPushDeferredRPC();
	void setPushDeferredRPC(boolean newPushDeferredRPC);
	void setPushDeferredRPC(Boolean newPushDeferredRPC);
	void unsetPushDeferredRPC();
	boolean isSetPushDeferredRPC();
	boolean isRefreshAfterErrors();
	Boolean getRefreshAfterErrors();
	void setRefreshAfterErrors(boolean newRefreshAfterErrors);
	void setRefreshAfterErrors(Boolean newRefreshAfterErrors);
	void unsetRefreshAfterErrors();
	boolean isSetRefreshAfterErrors();
	RollbackSegment getRollbackSegment();
	void setRollbackSegment(RollbackSegment newRollbackSegment);
}
