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
 * A representation of the model object '<em><b>XmlSchema</b></em>'.
 * @generated
 */
public interface XmlSchema extends ObjectRoot {
	String getElement();
	void setElement(String newElement);
	void unsetElement();
	boolean isSetElement();
	boolean isAnySchema();
	Boolean getAnySchema();
	void setAnySchema(boolean newAnySchema);
	void setAnySchema(Boolean newAnySchema);
	void unsetAnySchema();
	boolean isSetAnySchema();
	boolean isNonSchema();
	Boolean getNonSchema();
	void setNonSchema(boolean newNonSchema);
	void setNonSchema(Boolean newNonSchema);
	void unsetNonSchema();
	boolean isSetNonSchema();
}
