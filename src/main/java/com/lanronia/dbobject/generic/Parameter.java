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
 * A representation of the model object '<em><b>Parameter</b></em>'.
 * @generated
 */
public interface Parameter extends ObjectRoot {
	Datatype getDatatype();
	void setDatatype(Datatype newDatatype);
	String getDefaultValue();
	void setDefaultValue(String newDefaultValue);
	void unsetDefaultValue();
	boolean isSetDefaultValue();
	EnumParameterType getParameterType();
	EnumParameterType getParameterType_();
	void setParameterType(EnumParameterType newParameterType);
	void setParameterType_(EnumParameterType newParameterType);
	void unsetParameterType();
	boolean isSetParameterType();
	boolean isAllowLOBLocator();
	Boolean getAllowLOBLocator();
	void setAllowLOBLocator(boolean newAllowLOBLocator);
	void setAllowLOBLocator(Boolean newAllowLOBLocator);
	void unsetAllowLOBLocator();
	boolean isSetAllowLOBLocator();
	Integer getPrecision();
	void setPrecision(Integer newPrecision);
	void unsetPrecision();
	boolean isSetPrecision();
	Integer getScale();
	void setScale(Integer newScale);
	void unsetScale();
	boolean isSetScale();
	long getSize_();
	Long getSize();
	void setSize(long newSize);
	void setSize(Long newSize);
	void unsetSize();
	boolean isSetSize();
	String getCodePage();
	void setCodePage(String newCodePage);
	void unsetCodePage();
	boolean isSetCodePage();
}
