package com.lanronia.dbobject.facilities.comparison.framework.extended.sybase;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Sybase has no extended alter translators of its own: every change is made by a simple alter.
 * Null stands for no extended alter translator.
 */
public abstract class SybaseExtendedAlterTranslatorFactory
{
	protected SybaseExtendedAlterTranslatorFactory()
	{
	}

	protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid, AlterOptionsManager alterOptions)
	{
		return null;
	}
}
