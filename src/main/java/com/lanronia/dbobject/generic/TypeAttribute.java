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
 * A representation of the model object '<em><b>TypeAttribute</b></em>'.
 * @generated
 */
public interface TypeAttribute extends ObjectRoot {
	String getCollationName();
	void setCollationName(String newCollationName);
	void unsetCollationName();
	boolean isSetCollationName();
	String getCollationSchema();
	void setCollationSchema(String newCollationSchema);
	void unsetCollationSchema();
	boolean isSetCollationSchema();
	boolean isTypeName();
	Boolean getTypeName();
	void setTypeName(boolean newTypeName);
	void setTypeName(Boolean newTypeName);
	void unsetTypeName();
	boolean isSetTypeName();
}
