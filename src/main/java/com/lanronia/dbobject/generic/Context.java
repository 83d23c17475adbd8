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
 * A representation of the model object '<em><b>Context</b></em>'.
 * @generated
 */
public interface Context extends ObjectRoot {
	EnumIdentificationType getType_();
	EnumIdentificationType getType();
	boolean isSetType();
	void setType_(EnumIdentificationType newType);
	void setType(EnumIdentificationType newType);
	void unsetType();
	Package getPackage();
	void setPackage(Package newPackage);
	void setPackage(ObjectRoot apackage);
	void unsetPackage();
	boolean isSetPackage();
}
