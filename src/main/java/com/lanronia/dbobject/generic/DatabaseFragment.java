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
 * A representation of the model object '<em><b>DatabaseFragment</b></em>'.
 * @generated
 */
public interface DatabaseFragment extends ObjectRoot {
	String getDeviceName();
	void setDeviceName(String newDeviceName);
	void unsetDeviceName();
	boolean isSetDeviceName();
	SizeUnitWrapper getSize();
	void setSize(SizeUnitWrapper newSize);
	EnumDatabaseFragmentType getType();
	EnumDatabaseFragmentType getType_();
	void setType(EnumDatabaseFragmentType newType);
	void setType_(EnumDatabaseFragmentType newType);
	void unsetType();
	boolean isSetType();
}
