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
 * A representation of the model object '<em><b>BindIdentifier</b></em>'.
 * @generated
 */
public interface BindIdentifier extends ObjectRoot {
	boolean isFutureOnly();
	Boolean getFutureOnly();
	void setFutureOnly(boolean newFutureOnly);
	void setFutureOnly(Boolean newFutureOnly);
	void unsetFutureOnly();
	boolean isSetFutureOnly();
	ObjectIdentifier getIdentifier();
	void setIdentifier(ObjectIdentifier newIdentifier);
	ObjectRoot getObject();
	void setObject(ObjectRoot newObject);
}
