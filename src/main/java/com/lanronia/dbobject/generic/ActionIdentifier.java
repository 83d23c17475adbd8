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
 * A representation of the model object '<em><b>ActionIdentifier</b></em>'.
 * @generated
 */
public interface ActionIdentifier extends EObject {
	String getActionString();
	void setActionString(String newActionString);
	void unsetActionString();
	boolean isSetActionString();
	ObjectIdentifier getObjectIdentifier();
	void setObjectIdentifier(ObjectIdentifier newObjectIdentifier);
	void unsetObjectIdentifier();
	boolean isSetObjectIdentifier();
	boolean equals(Object obj);
	int hashCode();
}
