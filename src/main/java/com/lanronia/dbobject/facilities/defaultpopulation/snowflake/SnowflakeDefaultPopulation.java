/*
 * A holder for one static method that walks from the given root to its identifier's object type
 * and returns null in every case. A null root or a null identifier simply stops the walk early.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

public final class SnowflakeDefaultPopulation {

	/**
	 * The private constructor keeps the class static-only.
	 */
	private SnowflakeDefaultPopulation() {
		// Don't instantiate
	}

	public static ObjectRootDefaultPopulation getDefaultPopulation(
			ServerIdentifier server, Translator translator, ObjectRoot root) {

		ObjectIdentifier objIdentifier = null;
		EnumObjectType enumType = null;		

		if(null != root){
			objIdentifier	=	root.getObjectIdentifier();
			
			if (null != objIdentifier) {
				enumType = objIdentifier.getType();
			}
		}
		
		if (null != enumType) {
			enumType.getValue();
		} 
		return null;
	}
}
