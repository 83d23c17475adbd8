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
 * A representation of the model object '<em><b>AuditUnifiedPolicy</b></em>'.
 * @generated
 */
public interface AuditUnifiedPolicy extends ObjectRoot, AuditActionHolderConainer, AuditUnifiedEnabledPolicyDetails {
	EList<AuditActionHolder> getAuditActionHolders();
	boolean isActionListEmpty();
	void setAuditActionHolders(List<?> newAuditActionHolders);
	void unsetAuditActionHolders();
	boolean isSetAuditActionHolders();
	AuditActionHolder createAuditActionHolders();
	EList<AuditUnifiedEnabledPolicy> getAuditUnifiedEnabledPolicies();
	void setAuditUnifiedEnabledPolicies(Collection<?> newAuditUnifiedEnabledPolicies);
	AuditUnifiedEnabledPolicy createAuditUnifiedEnabledPolicies();
	EList<String> getRoles();
	void setRoles(List<?> newRoles);
	void unsetRoles();
	boolean isSetRoles();
	String getAuditCondition();
	void setAuditCondition(String newAuditCondition);
	void unsetAuditCondition();
	boolean isSetAuditCondition();
	EnumAuditUnifiedPolicyEvaluateOption getEvaluateOption_();
	EnumAuditUnifiedPolicyEvaluateOption getEvaluateOption();
	void setEvaluateOption_(EnumAuditUnifiedPolicyEvaluateOption newEvaluateOption);
	void setEvaluateOption(EnumAuditUnifiedPolicyEvaluateOption newEvaluateOption);
	void unsetEvaluateOption();
	boolean isSetEvaluateOption();
	EnumAuditUnifiedPolicyContainerType getContainer_();
	EnumAuditUnifiedPolicyContainerType getContainer();
	void setContainer_(EnumAuditUnifiedPolicyContainerType newContainer);
	void setContainer(EnumAuditUnifiedPolicyContainerType newContainer);
	void unsetContainer();
	boolean isSetContainer();
	EList<String> getPrivileges();
	void setPrivileges(List<?> newPrivileges);
	void unsetPrivileges();
	boolean isSetPrivileges();
	boolean isEnable();
	Boolean getEnable();
	void setEnable(boolean newEnable);
	void setEnable(Boolean newEnable);
	void unsetEnable();
	boolean isSetEnable();
	EnumAUPEnableOptions getEnableOption_();
	EnumAUPEnableOptions getEnableOption();
	void setEnableOption_(EnumAUPEnableOptions newEnableOption);
	void setEnableOption(EnumAUPEnableOptions newEnableOption);
	void unsetEnableOption();
	boolean isSetEnableOption();
	AuditActionHolder getAuditActionHolders(EnumAuditActionType actiontype);
	void addRoles(String rolename);
	void addAuditActionType(String actionType);
	void addAuditOption(String option);
	void addObjectType(String objectType);
	void addObjectSchema(String objectSchema);
	void addObjectName(String objectName);
	void addPrivileges(String privilege);
	List<String> getActionVsObjectType(String objectType);
	void addUserName(String userName);
	void addEnableOption(String actionType);
	void addSuccess(Boolean value);
	void addFailure(Boolean value);
}
