/*
 * Builds Snowflake grant and revoke statements for a role membership whose parent is either a user
 * or another role. doDrop and doCreate each pick one template from SnowflakeResourceBundle by the
 * parent's type and append the quoted role name and the quoted parent name to commandParams.
 * doCreate also passes the admin-option flag to TranslatorHelper.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.GranteeRoleExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.TranslatorHelper;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumGranteeRoleProperties;

import java.util.Collection;

public class SnowflakeGranteeRole extends GranteeRoleExtractBase 
{
	protected SnowflakeGranteeRole(GranteeRole grRole, ServerIdentifier srvrId) 
	{
		super(grRole, srvrId);
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> commandParams)
	{
		// The parent check runs first because every path below dereferences getParent().
		throwInvalidObjectStateOnNullParent(granteeRole);
		
		String command = null;
		// A USER parent selects the user form, and any other parent type selects the role form.
		// Both forms add the role name before the parent name.
		if (granteeRole.getObjectIdentifier().getParent().getType_() == EnumObjectType.USER) 
		{
			command = SnowflakeResourceBundle.getString("GranteeRoleRevoke");
			commandParams.add(quoteName.quote(granteeRole.getName()));
			commandParams.add(quoteName.quote(granteeRole.getObjectIdentifier().getParent().getName()));
		}
		else 
		{
			command = SnowflakeResourceBundle.getString("GranteeRoleRoleRevoke");
			commandParams.add(quoteName.quote(granteeRole.getName()));
			commandParams.add(quoteName.quote(granteeRole.getObjectIdentifier().getParent().getName()));
		}
			return CollectionUtils.createLinkedList(command);
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> commandParams)
	{
		throwInvalidObjectStateOnNullParent(granteeRole);
		
		String command = null;
		// The same USER test as in doDrop picks the grant template, so grant and revoke stay
		// symmetric.
		if (granteeRole.getObjectIdentifier().getParent().getType_() == EnumObjectType.USER) 
		{
			command = SnowflakeResourceBundle.getString("GranteeRoleGrant");
			commandParams.add(quoteName.quote(granteeRole.getName()));
			commandParams.add(quoteName.quote(granteeRole.getObjectIdentifier().getParent().getName()));
		}
		else 
		{
			command = SnowflakeResourceBundle.getString("GranteeRoleRoleGrant");
			commandParams.add(quoteName.quote(granteeRole.getName()));
			commandParams.add(quoteName.quote(granteeRole.getObjectIdentifier().getParent().getName()));
		}
							
		// The admin option is handled after the two names, using the AdminOption property and the
		// GranteeWithAdmin text.
		TranslatorHelper.addPropertyIfValid(translator,	EnumGranteeRoleProperties.AdminOption, 
				granteeRole.isAdminOption(), commandParams, 
				SnowflakeResourceBundle.getString("GranteeWithAdmin"));
		
			return CollectionUtils.createLinkedList(command);
	}
}
