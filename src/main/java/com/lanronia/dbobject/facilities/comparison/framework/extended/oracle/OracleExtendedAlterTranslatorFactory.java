package com.lanronia.dbobject.facilities.comparison.framework.extended.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.framework.extended.ConsumerGroupPermissionExtendedTranslator;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The Oracle extended alter translators: the consumer group permission's; the other types have none.
 * Null stands for no extended alter translator.
 */
public abstract class OracleExtendedAlterTranslatorFactory
{
	protected OracleExtendedAlterTranslatorFactory()
	{
	}

	protected static ExtendedAlterTranslator create(EnumObjectType objType, ServerIdentifier trgtsid)
	{
		if (objType == EnumObjectType.CONSUMERGROUPPERMISSION)
			return ConsumerGroupPermissionExtendedTranslator.instance();
		return null;
	}
}
