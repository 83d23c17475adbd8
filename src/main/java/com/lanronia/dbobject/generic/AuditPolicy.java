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
 * A representation of the model object '<em><b>AuditPolicy</b></em>'.
 * @generated
 */
public interface AuditPolicy extends ObjectRoot {
	EnumAuditColumnOptions getAuditColumnOptions();
	EnumAuditColumnOptions getAuditColumnOptions_();
	void setAuditColumnOptions(EnumAuditColumnOptions newAuditColumnOptions);
	void setAuditColumnOptions_(EnumAuditColumnOptions newAuditColumnOptions);
	void unsetAuditColumnOptions();
	boolean isSetAuditColumnOptions();
	String getAuditCondition();
	void setAuditCondition(String newAuditCondition);
	void unsetAuditCondition();
	boolean isSetAuditCondition();
	EnumAuditTrail getAuditTrail();
	EnumAuditTrail getAuditTrail_();
	void setAuditTrail(EnumAuditTrail newAuditTrail);
	void setAuditTrail_(EnumAuditTrail newAuditTrail);
	void unsetAuditTrail();
	boolean isSetAuditTrail();
	Function getHandlerFunction();
	void setHandlerFunction(Function newHandlerFunction);
	void unsetHandlerFunction();
	boolean isSetHandlerFunction();
	Boolean getDelete();
	boolean isDelete();
	void setDelete(Boolean newDelete);
	void unsetDelete();
	boolean isSetDelete();
	Boolean getInsert();
	boolean isInsert();
	void setInsert(Boolean newInsert);
	void unsetInsert();
	boolean isSetInsert();
	Boolean getSelect();
	boolean isSelect();
	void setSelect(Boolean newSelect);
	void unsetSelect();
	boolean isSetSelect();
	Boolean getUpdate();
	boolean isUpdate();
	void setUpdate(Boolean newUpdate);
	void unsetUpdate();
	boolean isSetUpdate();
	EList<Column> getColumns();
	Boolean getEnable();
	boolean isEnable();
	void setEnable(Boolean newEnable);
	void unsetEnable();
	boolean isSetEnable();
}
