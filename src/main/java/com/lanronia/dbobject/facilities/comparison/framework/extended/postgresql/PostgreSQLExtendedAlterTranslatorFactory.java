package com.lanronia.dbobject.facilities.comparison.framework.extended.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * PostgreSQL has no extended alter translators of its own: every change is made by a simple alter.
 * Null stands for no extended alter translator.
 */
public abstract class PostgreSQLExtendedAlterTranslatorFactory
{
	protected PostgreSQLExtendedAlterTranslatorFactory()
	{
	}

	protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
	{
		return null;
	}
}
