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
 * A representation of the model object '<em><b>UserDefinedDatatype</b></em>'.
 * @generated
 */
public interface UserDefinedDatatype extends ObjectRoot {
	String getBaseTypeName();
	void setBaseTypeName(String newBaseTypeName);
	void unsetBaseTypeName();
	boolean isSetBaseTypeName();
	boolean isArray();
	Boolean getIsArray();
	void setIsArray(boolean newIsArray);
	void setIsArray(Boolean newIsArray);
	void unsetIsArray();
	boolean isSetIsArray();
}
