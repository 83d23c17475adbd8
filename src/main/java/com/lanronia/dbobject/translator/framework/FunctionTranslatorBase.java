/*
 * Ties every function translator to the FUNCTION object type and the EnumFunctionProperties set,
 * so subclasses supply only the server type and version.
 */
package com.lanronia.dbobject.translator.framework;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;

/**
 * The base of the function translators of a server.
 */
public abstract class FunctionTranslatorBase extends TranslatorBase {
	/**
	 * Reached only from subclass constructors, since the class is abstract.
	 */
	protected FunctionTranslatorBase(EnumServerType serverType, ServerVersion serverVersion) {
		super(serverType, serverVersion, EnumObjectType.FUNCTION, EnumFunctionProperties.class);
	}
}
