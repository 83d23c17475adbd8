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
 * A representation of the model object '<em><b>PackageBody</b></em>'.
 * @generated
 */
public interface PackageBody extends ObjectRoot {
	String getText();
	void setText(String newText);
	void unsetText();
	boolean isSetText();
	String getCodeSize();
	void setCodeSize(String newCodeSize);
	void unsetCodeSize();
	boolean isSetCodeSize();
	String getCreateTime();
	void setCreateTime(String newCreateTime);
	void unsetCreateTime();
	boolean isSetCreateTime();
	String getErrorSize();
	void setErrorSize(String newErrorSize);
	void unsetErrorSize();
	boolean isSetErrorSize();
	String getErrors();
	void setErrors(String newErrors);
	void unsetErrors();
	boolean isSetErrors();
	String getLastModifiedTime();
	void setLastModifiedTime(String newLastModifiedTime);
	void unsetLastModifiedTime();
	boolean isSetLastModifiedTime();
	String getParsedSize();
	void setParsedSize(String newParsedSize);
	void unsetParsedSize();
	boolean isSetParsedSize();
	String getSourceSize();
	void setSourceSize(String newSourceSize);
	void unsetSourceSize();
	boolean isSetSourceSize();
}
