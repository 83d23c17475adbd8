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
 * A representation of the model object '<em><b>ForeignKey</b></em>'.
 * @generated
 */
public interface ForeignKey extends ObjectRoot, CommentContainer {
	EList<String> getForeignKeyColumns();
	void setForeignKeyColumns(Collection<?> newForeignKeyColumns);
	ObjectIdentifier getPrimaryUniqueKey();
	void setPrimaryUniqueKey(ObjectIdentifier newPrimaryUniqueKey);
	Table getSource();
	void setSource(Table newSource);
	boolean isDeferrable();
	Boolean getDeferrable();
	void setDeferrable(boolean newDeferrable);
	void setDeferrable(Boolean newDeferrable);
	void unsetDeferrable();
	boolean isSetDeferrable();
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
	EnumForeignKeyRuleType getDeleteRule();
	EnumForeignKeyRuleType getDeleteRule_();
	void setDeleteRule(EnumForeignKeyRuleType newDeleteRule);
	void unsetDeleteRule();
	boolean isSetDeleteRule();
	String getEnabled();
	void setEnabled(String newEnabled);
	void unsetEnabled();
	boolean isSetEnabled();
	boolean isWithNoCheck();
	Boolean getIsWithNoCheck();
	void setIsWithNoCheck(boolean newIsWithNoCheck);
	void setIsWithNoCheck(Boolean newIsWithNoCheck);
	void unsetIsWithNoCheck();
	boolean isSetIsWithNoCheck();
	Boolean getMatchFull();
	boolean isMatchFull();
	void setMatchFull(Boolean newMatchFull);
	void unsetMatchFull();
	boolean isSetMatchFull();
	String getNotForReplication();
	void setNotForReplication(String newNotForReplication);
	void unsetNotForReplication();
	boolean isSetNotForReplication();
	String getPrimaryKeyColumns();
	void setPrimaryKeyColumns(String newPrimaryKeyColumns);
	void unsetPrimaryKeyColumns();
	boolean isSetPrimaryKeyColumns();
	String getSystemID();
	void setSystemID(String newSystemID);
	void unsetSystemID();
	boolean isSetSystemID();
	EnumForeignKeyRuleType getUpdateRule();
	EnumForeignKeyRuleType getUpdateRule_();
	void setUpdateRule(EnumForeignKeyRuleType newUpdateRule);
	void unsetUpdateRule();
	boolean isSetUpdateRule();
	Boolean getValidate();
	boolean isValidate();
	void setValidate(Boolean newValidate);
	void unsetValidate();
	boolean isSetValidate();
}
