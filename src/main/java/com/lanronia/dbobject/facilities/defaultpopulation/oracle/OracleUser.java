package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumUserProperties;

/**
 * Oracle defaults of a new user. A user is identified by a password, has the DEFAULT profile and an open account, and keeps its segments in SYSTEM, where Oracle puts them when the database names no default tablespace.
 */
public class OracleUser extends ObjectRootDefaultPopulation
{
	protected OracleUser(final ServerIdentifier serverIdentifier, final Translator translator, final ObjectRoot objectRoot)
	{
		super(User.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		setValue(EnumUserProperties.IdentifiedBy, EnumIdentificationType.REQUIRED_YES);
		setValue(EnumUserProperties.DefaultTablespace, "SYSTEM");
		setValue(EnumUserProperties.TemporaryTablespace, "SYSTEM");
		setValue(EnumUserProperties.Profile, "DEFAULT");
		setValue(EnumUserProperties.AccountLocked, Boolean.FALSE);
		setValue(EnumUserProperties.PasswordExpired, Boolean.FALSE);
	}
}
