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
import org.apache.commons.collections.MapIterator;
import org.apache.commons.collections.OrderedMap;

/**
 * A representation of the model object '<em><b>DependencyMap</b></em>'.
 * @generated
 */
public interface DependencyMap extends EObject {
	void addDependency(ObjectRoot objectRoot, boolean fullyLoaded);
	void removeDependency(ObjectRoot objectRoot);
	Dependency getDependency(ObjectIdentifier objectIdentifier);
	OrderedMap get(EnumObjectType type);
	boolean containsType(EnumObjectType type);
	void remove(EnumObjectType type);
	void clear();
	EList<ObjectRoot> getObjects(EnumObjectType type);
	EList<ObjectRoot> getObjects(EnumObjectType type, boolean populate);
	EList<ObjectRoot> getLoadedObjects(EnumObjectType type);
	EList<ObjectRoot> getAllObjects();
	MapIterator getMapIterator();
}
