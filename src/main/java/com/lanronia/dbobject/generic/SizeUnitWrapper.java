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
 * A representation of the model object '<em><b>SizeUnitWrapper</b></em>'.
 * @generated
 */
public interface SizeUnitWrapper extends EObject {
	EnumUnitType getUnit();
	EnumUnitType getUnit_();
	void setUnit(EnumUnitType newUnit);
	void setUnit_(EnumUnitType newUnit);
	void unsetUnit();
	boolean isSetUnit();
	BigInteger getSize();
	void setSize(BigInteger newSize);
	void unsetSize();
	boolean isSetSize();
	SizeUnitWrapper convertTo(EnumUnitType unit);
}
