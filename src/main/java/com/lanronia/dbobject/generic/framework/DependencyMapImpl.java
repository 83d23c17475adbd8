package com.lanronia.dbobject.generic.framework;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.apache.commons.collections.MapIterator;
import org.apache.commons.collections.OrderedMap;
import org.apache.commons.collections.map.LinkedMap;
import org.eclipse.emf.common.util.BasicEList;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.DependencyMap;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>DependencyMap</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DependencyMapImpl extends EObjectImpl implements DependencyMap {


	protected DependencyMapImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DEPENDENCY_MAP;
	}

	/**
	 * For each object type, the dependencies of that type in the order they were added, keyed by
	 * a copy of the object's identifier as it was added (or the object itself while it has no
	 * identifier), which the identifiers of its keys and indexes hold too.
	 */
	protected final Map<EnumObjectType, OrderedMap> dependencies = new LinkedHashMap<EnumObjectType, OrderedMap>();

	/**
	 * Each object held, to its key: an object named or renamed after it was added is held once and
	 * removed.
	 */
	private final Map<ObjectRoot, Object> keys = new IdentityHashMap<ObjectRoot, Object>();

	private static Object keyOf(ObjectRoot objectRoot) {
		return objectRoot.getObjectIdentifier() != null ? objectRoot.getObjectIdentifier().clone() : objectRoot;
	}

	private static EnumObjectType typeOf(ObjectRoot objectRoot) {
		ObjectIdentifier identifier = objectRoot.getObjectIdentifier();
		return identifier != null ? identifier.getType() : null;
	}

	/**
	 * Records a dependency on the object, replacing an earlier one on the same object.
	 */
	public void addDependency(ObjectRoot objectRoot, boolean fullyLoaded) {
		if (objectRoot == null) return;
		Dependency dependency = GenericFactory.eINSTANCE.createDependency();
		dependency.setObjectRoot(objectRoot);
		dependency.setFullyLoaded(fullyLoaded);
		dependency.setAdded(true);
		EnumObjectType type = typeOf(objectRoot);
		OrderedMap map = dependencies.get(type);
		if (map == null) {
			map = new LinkedMap();
			dependencies.put(type, map);
		}
		Object key = keys.get(objectRoot);
		if (key == null) {
			key = keyOf(objectRoot);
			Dependency replaced = (Dependency)map.get(key);
			if (replaced != null) keys.remove(replaced.getObjectRoot());
			keys.put(objectRoot, key);
		}
		map.put(key, dependency);
	}

	public void removeDependency(ObjectRoot objectRoot) {
		if (objectRoot == null) return;
		EnumObjectType type = typeOf(objectRoot);
		OrderedMap map = dependencies.get(type);
		if (map != null) {
			Object key = keys.get(objectRoot);
			Dependency removed = (Dependency)map.remove(key != null ? key : keyOf(objectRoot));
			if (removed != null) keys.remove(removed.getObjectRoot());
			if (map.isEmpty()) dependencies.remove(type);
		}
	}

	/**
	 * The dependency on the object that had the identifier when it was added or has it now.
	 */
	public Dependency getDependency(ObjectIdentifier objectIdentifier) {
		if (objectIdentifier == null) return null;
		OrderedMap map = dependencies.get(objectIdentifier.getType());
		if (map == null) return null;
		Dependency dependency = (Dependency)map.get(objectIdentifier);
		if (dependency != null) return dependency;
		for (Object value : map.values()) {
			if (objectIdentifier.equals(((Dependency)value).getObjectRoot().getObjectIdentifier())) return (Dependency)value;
		}
		return null;
	}

	/**
	 * The dependencies of the type, identifier to dependency; an empty map when there are none.
	 */
	public OrderedMap get(EnumObjectType type) {
		OrderedMap map = dependencies.get(type);
		return map != null ? map : new LinkedMap();
	}

	public boolean containsType(EnumObjectType type) {
		return dependencies.containsKey(type);
	}

	public void remove(EnumObjectType type) {
		for (ObjectRoot objectRoot : getObjects(type, false)) keys.remove(objectRoot);
		dependencies.remove(type);
	}

	public void clear() {
		keys.clear();
		dependencies.clear();
	}

	public EList<ObjectRoot> getObjects(EnumObjectType type) {
		return getObjects(type, true);
	}

	/**
	 * The objects of the type that this map holds; populate asks for the objects to be loaded,
	 * which the model holds already.
	 */
	public EList<ObjectRoot> getObjects(EnumObjectType type, boolean populate) {
		EList<ObjectRoot> result = new BasicEList<ObjectRoot>();
		OrderedMap map = dependencies.get(type);
		if (map != null) {
			for (Object dependency : map.values()) {
				ObjectRoot objectRoot = ((Dependency)dependency).getObjectRoot();
				if (objectRoot != null) result.add(objectRoot);
			}
		}
		return result;
	}

	/**
	 * The objects of the type whose dependency was recorded as fully loaded.
	 */
	public EList<ObjectRoot> getLoadedObjects(EnumObjectType type) {
		EList<ObjectRoot> result = new BasicEList<ObjectRoot>();
		OrderedMap map = dependencies.get(type);
		if (map != null) {
			for (Object value : map.values()) {
				Dependency dependency = (Dependency)value;
				if (dependency.isFullyLoaded() && dependency.getObjectRoot() != null) result.add(dependency.getObjectRoot());
			}
		}
		return result;
	}

	public EList<ObjectRoot> getAllObjects() {
		EList<ObjectRoot> result = new BasicEList<ObjectRoot>();
		for (EnumObjectType type : dependencies.keySet()) {
			result.addAll(getObjects(type, false));
		}
		return result;
	}

	/**
	 * Iterates the object types: the key is the type, the value its dependencies.
	 */
	public MapIterator getMapIterator() {
		LinkedMap map = new LinkedMap(dependencies);
		return map.mapIterator();
	}
}
