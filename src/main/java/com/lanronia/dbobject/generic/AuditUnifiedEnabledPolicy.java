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
 * A representation of the model object '<em><b>AuditUnifiedEnabledPolicy</b></em>'.
 * @generated
 */
public interface AuditUnifiedEnabledPolicy extends EObject {
	String getUserName();
	void setUserName(String newUserName);
	void unsetUserName();
	boolean isSetUserName();
	boolean isSuccess();
	Boolean getSuccess();
	void setSuccess(boolean newSuccess);
	void setSuccess(Boolean newSuccess);
	void unsetSuccess();
	boolean isSetSuccess();
	boolean isFailure();
	Boolean getFailure();
	void setFailure(boolean newFailure);
	void setFailure(Boolean newFailure);
	void unsetFailure();
	boolean isSetFailure();
	boolean equals(Object other);
	int hashcode();
}
