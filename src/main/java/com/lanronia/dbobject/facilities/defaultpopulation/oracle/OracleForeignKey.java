package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumForeignKeyProperties;

/**
 * Oracle defaults of a new foreignKey. A foreign key is validated, not deferrable, and takes no action on delete, as Oracle makes one without those clauses.
 */
public class OracleForeignKey extends ObjectRootDefaultPopulation
{
	protected OracleForeignKey(final ServerIdentifier serverIdentifier, final Translator translator, final ObjectRoot objectRoot)
	{
		super(ForeignKey.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		setDefaultParent(EnumObjectType.TABLE);
		setValue(EnumForeignKeyProperties.Deferrable, Boolean.FALSE);
		setValue(EnumForeignKeyProperties.Validate, Boolean.TRUE);
		setValue(EnumForeignKeyProperties.DeleteRule, EnumForeignKeyRuleType.NO_ACTION);
	}
}
