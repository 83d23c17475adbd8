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
 * A representation of the model object '<em><b>DatatypeContainer</b></em>'.
 * @generated
 */
public interface DatatypeContainer extends EObject {
	Datatype getDatatype();
	void setDatatype(Datatype newDatatype);
	int getPrecision_();
	Integer getPrecision();
	void setPrecision(int newPrecision);
	void setPrecision(Integer newPrecision);
	void unsetPrecision();
	boolean isSetPrecision();
	int getScale_();
	Integer getScale();
	void setScale(int newScale);
	void setScale(Integer newScale);
	void unsetScale();
	boolean isSetScale();
	int getSize_();
	Integer getSize();
	void setSize(int newSize);
	void setSize(Integer newSize);
	void unsetSize();
	boolean isSetSize();
}
