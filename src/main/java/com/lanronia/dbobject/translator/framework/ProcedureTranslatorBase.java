/*
 * Sets the object type to PROCEDURE and the properties class to EnumProcedureProperties for each
 * procedure translator. Subclasses pass the server type and version, and set any supported
 * properties.
 */
package com.lanronia.dbobject.translator.framework;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;

/**
 * The base of the procedure translators of a server.
 */
public abstract class ProcedureTranslatorBase extends TranslatorBase {
	protected ProcedureTranslatorBase(EnumServerType serverType, ServerVersion serverVersion) {
		super(serverType, serverVersion, EnumObjectType.PROCEDURE, EnumProcedureProperties.class);
	}
}
