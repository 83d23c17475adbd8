package com.lanronia.dbobject.generic.framework;

import java.util.HashMap;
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
	 * For each object type, the dependencies of that type in the order they were added, each keyed
	 * by its object's key (compared as the same instance).
	 */
	protected final Map<EnumObjectType, OrderedMap> dependencies = new LinkedHashMap<EnumObjectType, OrderedMap>();

	/**
	 * Each object held, to its key: a copy of the identifier it had when it was added (the object
	 * itself while it had none), which the identifiers of its keys and indexes hold too.
	 */
	private final Map<ObjectRoot, Object> keys = new IdentityHashMap<ObjectRoot, Object>();

	/**
	 * Each key, by its identifier, to the object held last added under it.
	 */
	private final Map<Object, ObjectRoot> added = new HashMap<Object, ObjectRoot>();

	private static Object keyOf(ObjectRoot objectRoot) {
		return objectRoot.getObjectIdentifier() != null ? objectRoot.getObjectIdentifier().clone() : objectRoot;
	}

	private static EnumObjectType typeOf(ObjectRoot objectRoot) {
		ObjectIdentifier identifier = objectRoot.getObjectIdentifier();
		return identifier != null ? identifier.getType() : null;
	}

	private static EnumObjectType typeOfKey(Object key) {
		return key instanceof ObjectIdentifier ? ((ObjectIdentifier)key).getType() : null;
	}

	/**
	 * Records a dependency on the object, replacing an earlier one on the same object, or on the
	 * object last added under the object's identifier while that one has it still. An object
	 * renamed or named after it was added is kept beside one added under its former identifier.
	 */
	public void addDependency(ObjectRoot objectRoot, boolean fullyLoaded) {
		if (objectRoot == null) return;
		Dependency dependency = GenericFactory.eINSTANCE.createDependency();
		dependency.setObjectRoot(objectRoot);
		dependency.setFullyLoaded(fullyLoaded);
		dependency.setAdded(true);
		EnumObjectType type = keys.containsKey(objectRoot) ? typeOfKey(keys.get(objectRoot)) : typeOf(objectRoot);
		OrderedMap map = dependencies.get(type);
		if (map == null) {
			map = new LinkedMap() {
				private static final long serialVersionUID = 1L;

				@Override
				protected int hash(Object key) {
					return System.identityHashCode(key);
				}

				@Override
				protected boolean isEqualKey(Object key1, Object key2) {
					return key1 == key2;
				}
			};
			dependencies.put(type, map);
		}
		Object key = keys.get(objectRoot);
		if (key == null) {
			key = keyOf(objectRoot);
			ObjectRoot replaced = added.get(key);
			if (replaced != null && key.equals(replaced.getObjectIdentifier())) key = keys.remove(replaced);
			keys.put(objectRoot, key);
			added.put(key, objectRoot);
		}
		map.put(key, dependency);
	}

	/**
	 * Removes the dependency on the object, or else on the object its identifier finds.
	 */
	public void removeDependency(ObjectRoot objectRoot) {
		if (objectRoot == null) return;
		if (!keys.containsKey(objectRoot)) {
			Dependency dependency = getDependency(objectRoot.getObjectIdentifier());
			if (dependency == null) return;
			objectRoot = dependency.getObjectRoot();
		}
		EnumObjectType type = typeOfKey(keys.get(objectRoot));
		OrderedMap map = dependencies.get(type);
		if (map != null) {
			Object key = keys.remove(objectRoot);
			map.remove(key);
			if (added.get(key) == objectRoot) added.remove(key);
			if (map.isEmpty()) dependencies.remove(type);
		}
	}

	/**
	 * The dependency on the object whose identifier is this one now, else on the object held that
	 * was last added under it.
	 */
	public Dependency getDependency(ObjectIdentifier objectIdentifier) {
		if (objectIdentifier == null) return null;
		OrderedMap map = dependencies.get(objectIdentifier.getType());
		if (map == null) return null;
		ObjectRoot objectRoot = added.get(objectIdentifier);
		if (objectRoot == null || !objectIdentifier.equals(objectRoot.getObjectIdentifier())) {
			for (Object value : map.values()) {
				if (objectIdentifier.equals(((Dependency)value).getObjectRoot().getObjectIdentifier())) return (Dependency)value;
			}
		}
		return objectRoot == null ? null : (Dependency)map.get(keys.get(objectRoot));
	}

	/**
	 * The dependencies of the type in their order, keyed by their objects' identifiers as they are
	 * now (the object itself while it has none); an empty map when there are none.
	 */
	public OrderedMap get(EnumObjectType type) {
		OrderedMap result = new LinkedMap();
		OrderedMap map = dependencies.get(type);
		if (map != null) {
			for (Object value : map.values()) {
				ObjectRoot objectRoot = ((Dependency)value).getObjectRoot();
				result.put(objectRoot.getObjectIdentifier() != null ? objectRoot.getObjectIdentifier() : objectRoot, value);
			}
		}
		return result;
	}

	public boolean containsType(EnumObjectType type) {
		return dependencies.containsKey(type);
	}

	public void remove(EnumObjectType type) {
		for (ObjectRoot objectRoot : getObjects(type, false)) {
			Object key = keys.remove(objectRoot);
			if (added.get(key) == objectRoot) added.remove(key);
		}
		dependencies.remove(type);
	}

	public void clear() {
		keys.clear();
		added.clear();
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
		LinkedMap map = new LinkedMap();
		for (EnumObjectType type : dependencies.keySet()) map.put(type, get(type));
		return map.mapIterator();
	}
}
