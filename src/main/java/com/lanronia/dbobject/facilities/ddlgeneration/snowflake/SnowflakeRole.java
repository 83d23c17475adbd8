/*
 * Builds Snowflake role DDL: create, drop and rename statements from templates in
 * SnowflakeResourceBundle. Each do* method appends values to queryPartsIn and returns the
 * templates those values fill. After the CreateRole template, create also appends the statements
 * generated for each grantee role listed on the role, so a role and its memberships come out as
 * one ordered statement list.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.RoleExtractBase;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class SnowflakeRole extends RoleExtractBase
{

	protected SnowflakeRole(Role role, ServerIdentifier serverIdentifier)
	{
		super(role, serverIdentifier);
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier objIdentifier,
			Collection<String> queryPartsIn)
	{
		// The parts are the current full name, then the new name quoted on its own.
		addFullObjectName(queryPartsIn);
		queryPartsIn.add(quoteName.quote(objIdentifier.getName()));

		return CollectionUtils.createLinkedList(SnowflakeResourceBundle
				.getString("RenameRole"));
	}

	@Override
	protected Collection<String> doDrop(Translator translator,
			Collection<String> queryPartsIn)
	{
		addFullObjectName(queryPartsIn);
		return CollectionUtils.createLinkedList(SnowflakeResourceBundle
				.getString("DropRole"));
	}

	@Override
	protected Collection<String> doCreate(Translator translator,
			Collection<String> queryPartsIn)
	{
		// The parts are the full role name, then the comment clause or an empty string.
		addFullObjectName(queryPartsIn);

		List<String> result = CollectionUtils.createLinkedList(SnowflakeResourceBundle
				.getString("CreateRole"));

		addComment(translator, queryPartsIn);
		
		if ((role.getGranteeRoleList() != null) && (role.getGranteeRoleList().size() > 0))
		{
			// One GRANTEEROLE translator is created and shared by every grantee role's extractor,
			// and their statements are appended after CreateRole in list order. A null or empty
			// list adds no statements.
			Translator t = FactoryTranslator.create(serverIdentifier, EnumObjectType.GRANTEEROLE);

			for (Iterator<GranteeRole> iterator = role.getGranteeRoleList().iterator(); iterator.hasNext();)
			{
				GranteeRole granteeRole = iterator.next();
				result.addAll(FactoryExtract.create(granteeRole, serverIdentifier, false, false).create(t));
			}
		}
		
		return result;
	}

	private void addComment(Translator translator, Collection<String> queryPartsIn)
	{
		// Exactly one part is always added. The comment goes after "COMMENT = " as a quoted string
		// literal.
		if (translator.isPropertyRequested(EnumRoleProperties.Comment))
		{
			String comment = role.getComment();
			if (comment != null && !"".equals(comment))
			{
				StringBuffer sb = new StringBuffer();
				sb.append("\n");
				sb.append("COMMENT = ");
				sb.append("'");
				// Backslashes are doubled before quotes are, so a\b becomes 'a\\b' and it's
				// becomes 'it''s'.
				sb.append(comment.replace("\\", "\\\\").replace("'", "''"));
				sb.append("'");
				queryPartsIn.add(sb.toString());
			}
			else
				queryPartsIn.add("");
		}
		else
			queryPartsIn.add("");
	}
	
	private void addGrants(Translator translator, Collection<String> queryPartsIn)
	{
		if (translator.isPropertyRequested(EnumRoleProperties.GranteeRoleList))
		{
			String granteeName = getObjectFullName();

			List<ObjectRoot> roles = role.getUsedBy().getObjects(EnumObjectType.GRANTEEROLE);

			if (roles == null)
				return;

			for ( ObjectRoot obj : roles )
			{
				GranteeRole grantee = (GranteeRole)obj; 
				
				queryPartsIn.add(MessageFormat.format(
						SnowflakeResourceBundle.getString("RoleMembershipGrant"),
						quoteName.quote(grantee.getName()),
						granteeName));
			}
		}
	}
}
