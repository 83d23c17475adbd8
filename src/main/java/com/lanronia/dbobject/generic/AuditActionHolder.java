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
 * A representation of the model object '<em><b>AuditActionHolder</b></em>'.
 * @generated
 */
public interface AuditActionHolder extends ObjectRoot {
	EnumAuditActionType getAuditActionType_();
	EnumAuditActionType getAuditActionType();
	void setAuditActionType_(EnumAuditActionType newAuditActionType);
	void setAuditActionType(EnumAuditActionType newAuditActionType);
	void unsetAuditActionType();
	boolean isSetAuditActionType();
	EList<String> getSystemComponentActions();
	void setSystemComponentActions(List<?> newSystemComponentActions);
	void unsetSystemComponentActions();
	boolean isSetSystemComponentActions();
	EList<ActionIdentifier> getActionIdentifiers();
	void setActionIdentifiers(List<?> newActionIdentifiers);
	void unsetActionIdentifiers();
	boolean isSetActionIdentifiers();
	ActionIdentifier createActionIdentifier();
	int hashCode();
	boolean equals(Object obj);
}
