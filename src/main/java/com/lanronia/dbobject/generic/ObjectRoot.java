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
 * A representation of the model object '<em><b>ObjectRoot</b></em>'.
 * @generated
 */
public interface ObjectRoot extends EObject {
	String getGuid();
	void setGuid(String newGuid);
	DependencyMap getUsedBy();
	void setUsedBy(DependencyMap newUsedBy);
	ObjectIdentifier getObjectIdentifier();
	void setObjectIdentifier(ObjectIdentifier newObjectIdentifier);
	String getObjectRootId();
	void setObjectRootId(String newObjectRootId);
	String getSpecific();
	void setSpecific(String newSpecific);
	Date getUpdateDate();
	void setUpdateDate(Date newUpdateDate);
	String getSchema();
	void setSchema(String newSchema);
	EnumObjectStatus getObjectStatus();
	EnumObjectStatus getObjectStatus_();
	void setObjectStatus(EnumObjectStatus newObjectStatus);
	void setObjectStatus_(EnumObjectStatus newObjectStatus);
	void unsetObjectStatus();
	boolean isSetObjectStatus();
	boolean isInline();
	Boolean getInline();
	void setInline(boolean newInline);
	void setInline(Boolean newInline);
	void unsetInline();
	boolean isSetInline();
	DependencyMap getUses();
	void setUses(DependencyMap newUses);
	Date getCreateDate();
	void setCreateDate(Date newCreateDate);
	String getName();
	void setName(String newName);
	boolean isFullyLoaded();
	Boolean getFullyLoaded();
	void setFullyLoaded(boolean newFullyLoaded);
	void setFullyLoaded(Boolean newFullyLoaded);
	void unsetFullyLoaded();
	boolean isSetFullyLoaded();
	String getOid();
	void setOid(String newOid);
	ObjectRoot getParent();
	void setParent(ObjectRoot newParent);
	String getOversion();
	void setOversion(String newOversion);
	EList<Dependency> getDependency();
	void setDependency(Collection<?> newDependency);
	Dependency createDependency();
	EList<DynamicLink> getDynamicLinks();
	void setDynamicLinks(Collection<?> newDynamicLinks);
	DynamicLink createDynamicLinks();
	String getOwner();
	void setOwner(String newOwner);
	Object clone();
}
