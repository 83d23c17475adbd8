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
 * A representation of the model object '<em><b>CheckConstraint</b></em>'.
 * @generated
 */
public interface CheckConstraint extends ObjectRoot {
	String getCondition();
	void setCondition(String newCondition);
	void unsetCondition();
	boolean isSetCondition();
	boolean isValidated();
	Boolean getIsValidated();
	void setIsValidated(boolean newIsValidated);
	void setIsValidated(Boolean newIsValidated);
	void unsetIsValidated();
	boolean isSetIsValidated();
	boolean isWithNoCheck();
	Boolean getIsWithNoCheck();
	void setIsWithNoCheck(boolean newIsWithNoCheck);
	void setIsWithNoCheck(Boolean newIsWithNoCheck);
	void unsetIsWithNoCheck();
	boolean isSetIsWithNoCheck();
	String getAlter();
	void setAlter(String newAlter);
	void unsetAlter();
	boolean isSetAlter();
	String getComment();
	void setComment(String newComment);
	void unsetComment();
	boolean isSetComment();
	EnumDeferred getDeferred();
	EnumDeferred getDeferred_();
	void setDeferred(EnumDeferred newDeferred);
	void setDeferred_(EnumDeferred newDeferred);
	void unsetDeferred();
	boolean isSetDeferred();
	boolean isDeferrable();
	Boolean getIsDeferrable();
	void setIsDeferrable(boolean newIsDeferrable);
	void setIsDeferrable(Boolean newIsDeferrable);
	void unsetIsDeferrable();
	boolean isSetIsDeferrable();
	boolean isNotForReplication();
	Boolean getIsNotForReplication();
	void setIsNotForReplication(boolean newIsNotForReplication);
	void setIsNotForReplication(Boolean newIsNotForReplication);
	void unsetIsNotForReplication();
	boolean isSetIsNotForReplication();
	String getSystemId();
	void setSystemId(String newSystemId);
	void unsetSystemId();
	boolean isSetSystemId();
}
