/*
 * Renders a ResourceBundle or Dictionary as one string of key/value pairs, and wraps reflection:
 * loading a class by name, testing for a directly declared interface, and creating an instance.
 * Each single-argument toString passes the shared keyFormat to its two-argument form.
 * doesImplement and newInstance resolve names through getClass, so a bad name surfaces as
 * AZUtilityException from either.
 */
package com.obmevan.scheduler.util;

import java.text.MessageFormat;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.ResourceBundle;

public class AZUtility {
	/**
	 * Slot {0} takes the key and {1} the value; MessageFormat formats numbers by locale, so a
	 * value of 1000 prints as 1,000 in an English locale.
	 */
	private static final MessageFormat keyFormat = new MessageFormat("Key: {0} Value: {1} ");

	private static final String ERROR_001 = "Null or zero-length class name passed";

	public static String toString(ResourceBundle res) {
		return toString(res, keyFormat);
	}

	/**
	 * A null bundle, format or key enumeration gives null, and an empty bundle gives the empty
	 * string; entries come out in getKeys order, which includes keys of parent bundles.
	 */
	public static String toString(ResourceBundle res, MessageFormat format) {
		Object[] oValue = new Object[2];
		Object oObj = null;
		Enumeration e = null;
		String value = "";
		if (res == null) {
			return null;
		}

		if (format == null) {
			return null;
		}

		e = res.getKeys();
		if (e == null) {
			return null;
		}

		while (e.hasMoreElements()) {
			oObj = e.nextElement();

			if (oObj == null) {
				continue;
			}

			try {
				oValue[0] = oObj;
				oValue[1] = res.getObject((String) oValue[0]);

				if (oValue[1] == null) {
					continue;
				}

				value = value + format.format(oValue);
			} catch (RuntimeException ex) {
				continue;
			} finally {
				// Runs on every exit, the continue paths included, so no entry's references linger
				// into the next pass.
				oValue[0] = null;
				oValue[1] = null;
			}
		}

		return value;
	}

	public static String toString(Dictionary res) {
		return toString(res, keyFormat);
	}

	/**
	 * Same walk as the ResourceBundle form but with no catch, so a runtime exception from get or
	 * format reaches the caller.
	 */
	public static String toString(Dictionary d, MessageFormat format) {
		Object[] oValue = new Object[2];
		Object oObj = null;
		Enumeration e = null;
		String value = "";

		if (d == null) {
			return null;
		}

		if (format == null) {
			return null;
		}

		e = d.keys();
		if (e == null) {
			return null;
		}

		while (e.hasMoreElements()) {
			oObj = e.nextElement();

			if (oObj == null) {
				continue;
			}

			try {
				oValue[0] = oObj;
				oValue[1] = d.get(oValue[0]);

				if (oValue[1] == null) {
					continue;
				}

				value = value + format.format(oValue);
			} finally {
				oValue[0] = null;
				oValue[1] = null;
			}
		}

		return value;
	}

	public static Class getClass(String sClassname) throws AZUtilityException {
		Class cClass = null;

		try {
			if (sClassname == null || sClassname.length() <= 0) {
				throw new AZUtilityException(ERROR_001);
			}

			cClass = Class.forName(sClassname);
		} catch (ClassNotFoundException ex) {
			cClass = null;
			ex.printStackTrace();
			System.out.println(ex.getMessage());
			throw new AZUtilityException(ex.getMessage());
		}

		return cClass;
	}

	/**
	 * Returns false for a null class without resolving the name; getInterfaces lists only
	 * interfaces declared directly by cClass, not those of its superclasses.
	 */
	public static boolean doesImplement(Class cClass, String interfaceClass) throws AZUtilityException {
		Class[] classes = null;
		Class iClass = null;
		boolean bFound = false;

		try {
			if (cClass != null) {
				iClass = getClass(interfaceClass);
				classes = cClass.getInterfaces();
				if (classes != null) {
					for (int i = 0; i < classes.length; i++) {
						if (classes[i].equals(iClass)) {
							bFound = true;
							return bFound;
						}
					}
				}
			}
		} finally {
			classes = null;
		}

		return bFound;
	}

	/**
	 * Needs an accessible no-argument constructor; an abstract class, an interface or a class
	 * without such a constructor ends in AZUtilityException.
	 */
	public static Object newInstance(String sClassname) throws AZUtilityException {
		Object obj = null;
		Class cClass = null;

		try {
			cClass = getClass(sClassname);
			obj = cClass.newInstance();
		} catch (InstantiationException ex) {
			obj = null;
			ex.printStackTrace();
			throw new AZUtilityException(ex.getMessage());
		} catch (IllegalAccessException ex) {
			obj = null;
			ex.printStackTrace();
			throw new AZUtilityException(ex.getMessage());
		} finally {
			cClass = null;
		}

		return obj;
	}
}
