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
 * A representation of the model object '<em><b>Schema</b></em>'.
 * @generated
 */
public interface Schema extends ObjectRoot {
	String getComment();
	void setComment(String newComment);
	void unsetComment();
	boolean isSetComment();
	EnumSchemaType getSchemaType();
	EnumSchemaType getSchemaType_();
	void setSchemaType(EnumSchemaType newSchemaType);
	void setSchemaType_(EnumSchemaType newSchemaType);
	void unsetSchemaType();
	boolean isSetSchemaType();
	boolean getManagedAccess();
	void setManagedAccess(boolean newManagedAccess);
	void unsetManagedAccess();
	boolean isSetManagedAccess();
	Integer getDataRetentionTimeInDays();
	int getDataRetentionTimeInDays_();
	void setDataRetentionTimeInDays(Integer newDataRetentionTimeInDays);
	void setDataRetentionTimeInDays(int newDataRetentionTimeInDays);
	void unsetDataRetentionTimeInDays();
	boolean isSetDataRetentionTimeInDays();
}
