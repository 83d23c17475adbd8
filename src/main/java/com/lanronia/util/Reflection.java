/*
 * Static helpers that rethrow checked reflection exceptions as the unchecked UtilExceptionWrapper,
 * and add type-relation tests, field and method lookups, class-name trimming and instance
 * creation. The type tests are layered: equalsOrIsSubtype adds identity to isSubtype. isSubtype
 * sorts the interface, array and class cases and hands each one to Implements, isSubinterface or
 * isSubclass. Those three check their preconditions, then call the private unsafe_ walkers over
 * superclass and interface chains. The lookups forName, getMethod and newInstance feed the invoke
 * and factory helpers.
 */
package com.lanronia.util;

import com.lanronia.util.collection.RecyclableArrayList;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 * Use this class to wrap reflection classes that throw checked exceptions.
 */

public class Reflection {
	private Reflection() {}

	/**
	 * Tries each of the seven prefixes in order and returns the first class that loads, so a name
	 * present in two packages resolves to the earlier prefix. A failed load arrives as a
	 * RuntimeException and moves on to the next prefix.
	 */
	public static Class guessingForName(String className) {
		String[] guesses = new String[] {
				"com.lanronia.version.",
				"com.lanronia.counters.",
				"com.lanronia.device.",
				"com.lanronia.repository.",
				"com.lanronia.extreme.loadmodel.",
				"com.lanronia.extreme.scripting.",
				"com.lanronia.extreme.test."
		};
		for (int i = 0; i < guesses.length; i++) {
			try {
				return forName(Strings.unsafeConcat(guesses[i], className));
			} catch (RuntimeException re) {
				continue;
			}
		}
		throw new CaseNotFoundException("Couldn't guess fully qualified class name for: " + className);
	}

	public static boolean isPrimitiveObject(Object object) {
		return isPrimitiveWrapper(object.getClass());
	}

	public static boolean isPrimitiveObjectOrDate(Object object) {
		return object instanceof Date || isPrimitiveObject(object);
	}

	public static boolean isPrimitiveWrapper(Class clazz) {
		return clazz.equals(Boolean.class) || clazz.equals(Byte.class) || clazz.equals(Short.class) || clazz.equals(Integer.class) || clazz.equals(Character.class) || clazz.equals(Long.class) || clazz.equals(Double.class) || clazz.equals(Float.class);
	}

	/**
	 * Matches on name only, so any overload counts. getMethods sees public methods, inherited ones
	 * included. A class that fails to load propagates as UtilExceptionWrapper.
	 */
	public static boolean hasMethod(String className, String methodToFind) {
		Class clss;
		clss = Reflection.forName(className);
		Method[] methods = clss.getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equals(methodToFind)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Same scan as hasMethod, but the name is resolved through the package guesses, and any
	 * failure to resolve gives false instead of an exception.
	 */
	public static boolean forgivingHasMethod(final String className, final String methodToFind) {
		Class clss = null;
		Method[] methods;
		try {
			clss = guessingForName(className);
		} catch (Exception quiet) {
			return false;
		}
		methods = clss.getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equals(methodToFind)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * isSubtype is strict and returns false for identical classes, so identity is tested here
	 * first.
	 */
	public static boolean equalsOrIsSubtype(Class child, Class frameOfReference) {
		return child == frameOfReference || isSubtype(child, frameOfReference);
	}

	/**
	 * UtilExceptionWrapper must be unchecked, since this method declares no exceptions; that is
	 * what lets guessingForName catch it as RuntimeException.
	 */
	public static Class forName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new UtilExceptionWrapper(cnfe);
		}
	}

	public static String getClassName(Object o) {
		return o.getClass().getName();
	}

	public static Method getDeclaredMethod(Class clss, String method, Class[] parameters) {
		try {
			return clss.getDeclaredMethod(method, parameters);
		} catch (Exception e) {
			throw new UtilExceptionWrapper(e);
		}
	}

	/**
	 * Follows component types until a non-array is reached. For int[][] the chain int[][], int[],
	 * int gives 1 + 1 + 0 = 2.
	 */
	public static int getDimensions(Class c) {
		Class component = c.getComponentType();
		if (component == null) {
			return 0;
		} else {
			return 1 + getDimensions(component);
		}
	}

	public static Iterator getInstanceFieldNames(Class clazz) {
		return getInstanceFieldNames(clazz, new Vector());
	}

	/**
	 * Recurses into the superclass first, so names come out ancestor-first, ending at a class with
	 * no superclass such as Object. A name declared in both parent and child appears twice.
	 */
	public static Iterator getInstanceFieldNames(Class clazz, Vector result) {
		Class parent = clazz.getSuperclass();
		if (parent != null) {
			Reflection.getInstanceFieldNames(parent, result);
		}
		Iterator thisClassFields = Reflection.getInstanceFields(clazz);
		while (thisClassFields.hasNext()) {
			Field thisClassField = (Field) thisClassFields.next();
			result.add(thisClassField.getName());
		}
		JavaCollections.returnUnsafeCollectionForIterator(thisClassFields);
		return result.iterator();
	}

	/**
	 * Returns all the instance (non-static) fields for a particular class (superclass fields not included)
	 */
	public static Iterator getInstanceFields(Class clazz) {
		RecyclableArrayList result = JavaCollections.newRecyclableArrayList();
		Field[] classFields = clazz.getDeclaredFields();
		for (int i = 0; i < classFields.length; i++) {
			int modifiers = classFields[i].getModifiers();
			if (!isStatic(modifiers)) {
				result.add(classFields[i]);
			}
		}
		// The list is flagged for recycling before its iterator leaves; getInstanceFieldNames
		// hands that iterator back to JavaCollections only after draining it.
		result.setReadyToRecycle(true);
		return result.iterator();
	}

	public static Method getMethod(Class clss, String method, Class[] parameters) {
		try {
			return clss.getMethod(method, parameters);
		} catch (Exception e) {
			throw new UtilExceptionWrapper(e);
		}
	}

	/**
	 * Matches names ignoring case. It searches the class's own fields before each superclass in
	 * turn and returns the nearest match of any visibility, or null once Object has been searched.
	 */
	public static Field getField(String fieldName, Class containingClass) {
		Field[] fields = containingClass.getDeclaredFields();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().equalsIgnoreCase(fieldName)) {
				return fields[i];
			}
		}
		if (!containingClass.equals(Object.class)) {
			return getField(fieldName, containingClass.getSuperclass());
		} else {
			return null;
		}
	}

	/**
	 * Unlike getField, matching is case-sensitive and private fields are skipped, so a private
	 * field in a subclass does not hide a non-private one of the same name above it.
	 */
	public static Field getNonPrivateFields(String fieldName, Class containingClass) {
		Field[] fields = containingClass.getDeclaredFields();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().equals(fieldName) && !isPrivate(fields[i])) {
				return fields[i];
			}
		}
		if (!containingClass.equals(Object.class)) {
			return getNonPrivateFields(fieldName, containingClass.getSuperclass());
		} else {
			return null;
		}
	}

	public static String getPackageName(Class clss) {
		return Strings.substringToLastIndex(clss.getName(), '.');
	}

	public static String getPackage(String className) {
		return Strings.substringToLastIndex(className, '.');
	}

	/**
	 * For an array, appends one "[]" per dimension to the short name of the innermost component,
	 * so String[][] gets "[][]" after the short name of String.
	 */
	public static String getShortClassName(Class clss) {
		if (!clss.isArray()) {
			return getShortClassName(clss.getName());
		} else {
			int numDimensions = getDimensions(clss);
			StrBuffer result = Strings.newUnsafeBuffer(getShortClassName(getUltimateComponentType(clss)));
			for (int i = 0; i < numDimensions; i++) {
				result.append("[]");
			}
			return Strings.returnStringAndBuffer(result);
		}
	}

	public static String getShortClassName(String className) {
		return Strings.substringFromAfterLastIndex(className, '.');
	}

	/**
	 * Requires an array class. It unwraps component types down to the first non-array one, so
	 * int[][] yields int.
	 */
	public static Class getUltimateComponentType(Class c) {
		Assertions.assertTrue(c.isArray());
		Class result = c.getComponentType();
		return result.isArray() ? getUltimateComponentType(result) : result;
	}

	/**
	 * Primitives return false before the assertions. Otherwise child must be a class and parent an
	 * interface.
	 */
	public static boolean Implements(Class child, Class parent) {
		if (child.isPrimitive()) {
			return false;
		}
		Assertions.assertTrue(!child.isInterface());
		Assertions.assertTrue(parent.isInterface());
		return unsafe_Implements(child, parent);
	}

	/**
	 * Consumes the iterator up to the first element whose runtime class equals c or subtypes it. A
	 * null element throws NullPointerException.
	 */
	public static Object findFirstChildSubtypingOrEquals(Class c, Iterator i) {
		while (i.hasNext()) {
			Object r = i.next();
			if (equalsOrIsSubtype(r.getClass(), c)) {
				return r;
			}
		}
		return null;
	}

	public static Object invoke(Class clss, Object receiver, String method, Class[] params, Object[] paramValues) {
		return invoke(receiver, getMethod(clss, method, params), paramValues);
	}

	/**
	 * Calls a public static no-argument method, with a null receiver.
	 */
	public static Object invoke(Class clss, String method) {
		return invoke(null, getMethod(clss, method, new Class[0]), new Object[0]);
	}

	public static Object invoke(Class clss, String method, Class[] params, Object[] paramValues) {
		return invoke(clss, null, method, params, paramValues);
	}

	/**
	 * Failures, including an exception thrown inside the called method and delivered as
	 * InvocationTargetException, come out as UtilExceptionWrapper.
	 */
	public static Object invoke(Object receiver, Method method, Object[] paramValues) {
		try {
			return method.invoke(receiver, paramValues);
		} catch (Exception e) {
			throw new UtilExceptionWrapper(e);
		}
	}

	public static boolean isAbstract(int modifiers) {
		return Modifier.isAbstract(modifiers);
	}

	public static boolean isTransient(Field f) {
		return isTransient(f.getModifiers());
	}

	public static boolean isPrivate(Field f) {
		return isPrivate(f.getModifiers());
	}

	public static boolean isAbstract(Class clss) {
		return isAbstract(clss.getModifiers());
	}

	public static boolean isPublic(Class clss) {
		return isPublic(clss.getModifiers());
	}

	public static boolean isFinal(Method m) {
		return isFinal(m.getModifiers());
	}

	public static boolean isPublic(Method m) {
		return isPublic(m.getModifiers());
	}

	public static boolean isArray(Object o) {
		return o.getClass().isArray();
	}

	public static boolean isFinal(int modifiers) {
		return Modifier.isFinal(modifiers);
	}

	public static boolean isPrivate(int modifiers) {
		return Modifier.isPrivate(modifiers);
	}

	public static boolean isPublic(int modifiers) {
		return Modifier.isPublic(modifiers);
	}

	public static boolean isStatic(int modifiers) {
		return Modifier.isStatic(modifiers);
	}

	/**
	 * The walk is strict, so isSubclass(String.class, String.class) is false.
	 */
	public static boolean isSubclass(Class child, Class parent) {
		if (child.isPrimitive()) {
			return false;
		}
		Assertions.assertTrue(!child.isInterface());
		Assertions.assertTrue(!parent.isInterface());
		return unsafe_IsSubclass(child, parent);
	}

	public static boolean isSubinterface(Class child, Class parent) {
		Assertions.assertTrue(child.isInterface());
		Assertions.assertTrue(parent.isInterface());
		return unsafe_IsSubinterface(child, parent);
	}

	/**
	 * An interface child is a subtype only of Object or of a super-interface. For a class child,
	 * an interface parent goes to Implements, two arrays compare element types, and anything else
	 * walks the superclass chain. Example: String[] against Object[] becomes String against
	 * Object, which is true because parent is Object.
	 */
	public static boolean isSubtype(Class child, Class parent) {
		if (child.isPrimitive()) {
			return false;
		}
		if (child.isInterface()) {
			if (parent == Object.class) {
				return true;
			}
			if (parent.isInterface()) {
				return isSubinterface(child, parent);
			} else {
				return false;
			}
		} else {
			if (!parent.isInterface()) {
				if (child.isArray() && parent.isArray()) {
					return isSubtype(child.getComponentType(), parent.getComponentType());
				} else {
					return isSubclass(child, parent);
				}
			} else {
				return Implements(child, parent);
			}
		}
	}

	public static boolean isTransient(int modifiers) {
		return Modifier.isTransient(modifiers);
	}

	/**
	 * Returns a new object that implements Collection from the class name. The newly created instance is of a particular Collection class rather than just the class name passed. The class whose name is passed should implement Collection's interface.
	 */
	public static Collection newCollectionByClassName(String className) {
		// Known JDK collection names are built directly. Any other name goes through its
		// no-argument constructor reflectively, and a non-Collection class fails the cast with
		// ClassCastException.
		if (className.equals(Vector.class.getName())) {
			return new Vector();
		} else if (className.equals(LinkedList.class.getName())) {
			return new LinkedList();
		} else if (className.equals(ArrayList.class.getName())) {
			return new ArrayList();
		} else if (className.equals(HashSet.class.getName())) {
			return new HashSet();
		} else if (className.equals(TreeSet.class.getName())) {
			return new TreeSet();
		} else if (className.equals(Stack.class.getName())) {
			return new Stack();
		}
		return (Collection) newInstance(className);
	}

	public static Object newInstance(Class clss) {
		try {
			return clss.newInstance();
		} catch (InstantiationException ie) {
			throw new UtilExceptionWrapper(ie);
		} catch (IllegalAccessException iae) {
			throw new UtilExceptionWrapper(iae);
		}
	}

	public static Object newInstance(String className) {
		Class clss = forName(className);
		try {
			return clss.newInstance();
		} catch (InstantiationException ie) {
			throw new UtilExceptionWrapper(ie);
		} catch (IllegalAccessException iae) {
			throw new UtilExceptionWrapper(iae);
		}
	}

	/**
	 * Returns a new object that implements Map from the class name. The newly created instance is of a particular Map class rather than just the class name passed. The class whose name is passed should implement Map's interface.
	 */
	public static Map newMap(String className) {
		// Same scheme as newCollectionByClassName, covering four built-in Map types.
		if (className.equals(Hashtable.class.getName())) {
			return new Hashtable();
		} else if (className.equals(HashMap.class.getName())) {
			return new HashMap();
		} else if (className.equals(TreeMap.class.getName())) {
			return new TreeMap();
		} else if (className.equals(WeakHashMap.class.getName())) {
			return new WeakHashMap();
		}
		return (Map) newInstance(className);
	}

	void newMethod() {}

	/**
	 * Checks interfaces declared directly on child and their super-interfaces, then climbs to the
	 * superclass; reaching Object gives false. For ArrayList against Collection, List is declared
	 * on ArrayList and reaches Collection through its super-interfaces.
	 */
	private static boolean unsafe_Implements(Class child, Class parent) {
		if (child == Object.class || child.isPrimitive()) {
			return false;
		}
		Class[] interfaces = child.getInterfaces();
		for (int i = 0; i < interfaces.length; i++) {
			if (interfaces[i] == parent) {
				return true;
			}
			if (unsafe_IsSubinterface(interfaces[i], parent)) {
				return true;
			}
		}
		return unsafe_Implements(child.getSuperclass(), parent);
	}

	/**
	 * The child == parent test makes the relation strict. A parent of Object answers true for any
	 * other class without walking.
	 */
	private static boolean unsafe_IsSubclass(Class child, Class parent) {
		if (child == parent || child == Object.class) {
			return false;
		}
		if (parent == Object.class) {
			return true;
		}
		Class superClass = child.getSuperclass();
		if (superClass == parent) {
			return true;
		} else {
			return unsafe_IsSubclass(superClass, parent);
		}
	}

	/**
	 * Depth-first search of the super-interface graph; an interface with no super-interfaces gives
	 * false.
	 */
	private static boolean unsafe_IsSubinterface(Class child, Class parent) {
		Class[] interfaces = child.getInterfaces();
		for (int i = 0; i < interfaces.length; i++) {
			if (interfaces[i] == parent) {
				return true;
			}
			if (unsafe_IsSubinterface(interfaces[i], parent)) {
				return true;
			}
		}
		return false;
	}
}
