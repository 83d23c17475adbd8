package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Arrays;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * Oracle's object dependencies.
 */
public final class OracleDependency {
	private OracleDependency() {
	}

	/**
	 * The types of the objects that Oracle's dependency catalog records as created objects, each
	 * one a possible dependency of another object.
	 */
	public static EList<EnumObjectType> getCreateTypes() {
		return new BasicEList<EnumObjectType>(Arrays.asList(EnumObjectType.TABLE, EnumObjectType.VIEW, EnumObjectType.MATERIALIZEDVIEW,
				EnumObjectType.SYNONYM, EnumObjectType.SEQUENCE, EnumObjectType.FUNCTION, EnumObjectType.PROCEDURE, EnumObjectType.PACKAGE,
				EnumObjectType.PACKAGEBODY, EnumObjectType.TYPE, EnumObjectType.TRIGGER, EnumObjectType.LIBRARY, EnumObjectType.JAVACLASS,
				EnumObjectType.DIMENSION, EnumObjectType.XMLSCHEMA));
	}
}
