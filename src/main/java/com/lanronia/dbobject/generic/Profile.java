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
 * A representation of the model object '<em><b>Profile</b></em>'.
 * @generated
 */
public interface Profile extends ObjectRoot {
	int getConnectTime_();
	Integer getConnectTime();
	void setConnectTime(int newConnectTime);
	void setConnectTime(Integer newConnectTime);
	void unsetConnectTime();
	boolean isSetConnectTime();
	int getLogicalReadsPerCall_();
	Integer getLogicalReadsPerCall();
	void setLogicalReadsPerCall(int newLogicalReadsPerCall);
	void setLogicalReadsPerCall(Integer newLogicalReadsPerCall);
	void unsetLogicalReadsPerCall();
	boolean isSetLogicalReadsPerCall();
	int getSessionsPerUser_();
	Integer getSessionsPerUser();
	void setSessionsPerUser(int newSessionsPerUser);
	void setSessionsPerUser(Integer newSessionsPerUser);
	void unsetSessionsPerUser();
	boolean isSetSessionsPerUser();
}
