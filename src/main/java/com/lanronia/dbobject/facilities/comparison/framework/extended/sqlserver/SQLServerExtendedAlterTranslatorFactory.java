package com.lanronia.dbobject.facilities.comparison.framework.extended.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The SQL Server extended alter translators: the table's; the other types have none.
 * Null stands for no extended alter translator.
 */
public abstract class SQLServerExtendedAlterTranslatorFactory
{
	protected SQLServerExtendedAlterTranslatorFactory()
	{
	}

	protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid, AlterOptionsManager alterOptions)
	{
		if (objType == EnumObjectType.TABLE)
			return new SQLServerTableExtendedTranslator(trgtsid.getServerVersion(), alterOptions);
		return null;
	}
}
