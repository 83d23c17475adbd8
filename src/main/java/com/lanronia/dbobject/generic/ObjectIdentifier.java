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
 * A representation of the model object '<em><b>ObjectIdentifier</b></em>'.
 * @generated
 */
public interface ObjectIdentifier extends EObject {
	EnumObjectType getType();
	EnumObjectType getType_();
	void setType(EnumObjectType newType);
	void setType_(EnumObjectType newType);
	void unsetType();
	boolean isSetType();
	String getSpecific();
	void setSpecific(String newSpecific);
	String getCatalog();
	void setCatalog(String newCatalog);
	String getSchema();
	void setSchema(String newSchema);
	String getName();
	void setName(String newName);
	ObjectIdentifier getParent();
	void setParent(ObjectIdentifier newParent);
	String getVersion();
	void setVersion(String newVersion);
	ObjectRoot getObjectRoot();
	void setObjectRoot(ObjectRoot newObjectRoot);
	boolean equalsWithParent(Object object, boolean withParent);
	Object clone();
}
