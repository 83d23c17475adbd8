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
 * A representation of the model object '<em><b>NamespaceAttribute</b></em>'.
 * @generated
 */
public interface NamespaceAttribute extends EObject {
	String getNamespace();
	void setNamespace(String newNamespace);
	void unsetNamespace();
	boolean isSetNamespace();
	String getAttribute();
	void setAttribute(String newAttribute);
	void unsetAttribute();
	boolean isSetAttribute();
	boolean equals(Object o);
	int hashcode();
}
