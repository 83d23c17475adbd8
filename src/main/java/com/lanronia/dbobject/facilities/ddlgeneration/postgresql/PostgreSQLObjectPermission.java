package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.PermissionExtractBase;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Permission;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumPermissionProperties;

import java.util.Collection;

import org.apache.commons.collections.MapIterator;
import org.apache.commons.collections.OrderedMap;
import org.apache.commons.lang.StringUtils;

/**
 * Builds GRANT or REVOKE statements for object permissions, or schema default permissions, from
 * PostgreSQL resource templates.
 */
public class PostgreSQLObjectPermission extends PermissionExtractBase {

	public PostgreSQLObjectPermission(final Permission permission, final ServerIdentifier serverIdentifier) {
		super(permission, serverIdentifier);
	}

	@Override
	protected Collection<String> doDrop(final Translator translator, final Collection<String> parameters) {
		addPermissionTypeAndColumn(parameters);
		addObjectTypeAndName(parameters);
		addGrantee(parameters);
		addCascadeOption(translator, parameters);
		return CollectionUtils.createLinkedList(isSchemaDefaultPermission()?PostgreSQLResourceBundle.getString("RevokeSchemaDefaultPermission"):PostgreSQLResourceBundle.getString("RevokeObjectPermission"));	
	}
	
	@Override
	protected Collection<String> doCreate(final Translator translator, final Collection<String> parameters) {
		
		// Action type value 3 turns the create into a REVOKE through doDrop.
		if (permission.getActionType_() != null) {
			switch (permission.getActionType_().getValue()) {
				case 3: // drop action
					return doDrop(translator,parameters);
				default:
				break;
			}
		}
		
		// Parameters are positional for the resource templates: privilege, object, grantee, then
		// the option. The option slot is always filled, with "" when it is not used.
		addPermissionTypeAndColumn(parameters);
		addObjectTypeAndName(parameters);
		addGrantee(parameters);
		addWithGrantOption(translator, parameters);
		return CollectionUtils.createLinkedList(isSchemaDefaultPermission()?PostgreSQLResourceBundle.getString("GrantSchemaDefaultPermission"):PostgreSQLResourceBundle.getString("GrantObjectPermission"));	
	}

	private void addPermissionTypeAndColumn(final Collection<String> parameters) {
		throwInvalidObjectStateOnNull(permission, EnumPermissionProperties.PrivilegeType);
		final StringBuffer permission_str = new StringBuffer();
		
		// Precedence: ALL first, then the explicitly set privilege type, then the privilege looked
		// up from getPermissionType. Any column suffix is appended to each.
		if (permission.isAllGrant()) {
			permission_str.append("ALL" + getColumn());
		} else if (permission.isSetPrivilegeType())	{
			permission_str.append(getPermissionType(permission.getPrivilegeType_())+ getColumn());
		} else {
			permission_str.append(getPermissionType(permission.getPermissionType())+ getColumn());
		}

		//return information about permission especially for default schema objects permissions
		if (isSchemaDefaultPermission()) {
			final String specific = permission.getSpecific();
			if (!StringUtils.isEmpty(specific)) {
				permission_str.append(" ");
				switch(specific) {
				case "r":
					permission_str.append(PostgreSQLResourceBundle.getString("SchemaTableDefaultPermission"));
				break;
				case "S":
					permission_str.append(PostgreSQLResourceBundle.getString("SchemaSequenceDefaultPermission"));
				break;
				case "f":
					permission_str.append(PostgreSQLResourceBundle.getString("SchemaFunctionDefaultPermission"));
				break;
				case "T":
					permission_str.append(PostgreSQLResourceBundle.getString("SchemaTypeDefaultPermission"));
				break;
				}	
			}
		}
		
		parameters.add(permission_str.toString());
	}
	
	private String getColumn() {
		if(StringUtils.isNotEmpty(permission.getColumnName())) {
			final StringBuffer column = new StringBuffer();
			column.append("(");
			column.append(quoteName.quote(permission.getColumnName()));
			column.append(")");
			return column.toString();
		} else {
			return "";
		}
		
	}
	
	private String getPermissionType(EnumPermissionPrivilegeType permissionType) {
		// PostgreSQL spells these USAGE and TRUNCATE. Other privileges use the enum name as it is.
		if (EnumPermissionPrivilegeType.USE.equals(permissionType)) {
			return "USAGE";	
		} else if (EnumPermissionPrivilegeType.TRUNCATE_TABLE.equals(permissionType)) {
			 	return "TRUNCATE";
		} else {
				return permissionType.getName();
		}
		
	}

	private void addObjectTypeAndName(final Collection<String> parameters) {
		throwInvalidObjectStateOnNull(permission, EnumPermissionProperties.ObjectType);
		final StringBuffer object_name = new StringBuffer();
		object_name.append(permission.getObjectType_().getName()).append(" ");
		// The granted object is the permission identifier's parent, whose name must be set.
		final ObjectIdentifier objectIdentifier = permission.getObjectIdentifier();
		final ObjectIdentifier parentIdentifier = objectIdentifier.getParent();
		throwInvalidObjectStateOnNull(parentIdentifier.getName(), EnumIdentifierProperties.Name);
		object_name.append(fullNameUtility.generateFullName(parentIdentifier, serverIdentifier, null, quoteName));

		// Functions and procedures get a parenthesized signature. If no matching dependency is
		// found, the parentheses are empty.
		if (EnumObjectType.FUNCTION.equals(permission.getObjectType_())) {
			String functionSignature = getFunctionSignature();
			object_name.append("(").append(functionSignature!=null?functionSignature:"").append(")");
		}
		
		if (EnumObjectType.PROCEDURE.equals(permission.getObjectType_())) {
			String procedureSignature = getProcedureSignature();
			object_name.append("(").append(procedureSignature!=null?procedureSignature:"").append(")");
		}
		parameters.add(object_name.toString());
	}

	private void addGrantee(final Collection<String> parameters) {
		throwInvalidObjectStateOnNull(permission, EnumPermissionProperties.GranteeName);
		parameters.add(quoteName.quote(permission.getGranteeName()));
	}

	private void addWithGrantOption(final Translator translator, final Collection<String> parameters) {
		// GRANT OPTION needs the property to be requested, set and true. Otherwise "" keeps the
		// parameter count fixed.
		if(translator.isPropertyRequested(EnumPermissionProperties.IsActionExtended) && permission.isSetIsActionExtended() && permission.isActionExtended()) {
			parameters.add(PostgreSQLResourceBundle.getString("GrantWithGrantOption"));
		} else {
			parameters.add("");
		}	
	}

	private void addCascadeOption(final Translator translator, final Collection<String> parameters) {
		if(translator.isPropertyRequested(EnumPermissionProperties.IsActionExtended) && permission.isSetIsActionExtended() && permission.isActionExtended()) {
			parameters.add(PostgreSQLResourceBundle.getString("ActionExtendedCascade"));
		} else {
			parameters.add("");
		}
	}
	
	
	private boolean isSchemaDefaultPermission() {
		ObjectIdentifier oi = permission.getObjectIdentifier();
		ObjectIdentifier parentIdentifier = oi.getParent();
		// A permission is a schema default only when its parent is a schema and a specific code is
		// present.
		return ((parentIdentifier !=null) && (EnumObjectType.SCHEMA.equals(parentIdentifier.getType_())) && StringUtils.isNotEmpty(permission.getSpecific()));
	}
	
	
	private String getFunctionSignature() {
		String functionSignature = "";
		// uses must hold an entry for FUNCTION. The first dependency whose name and schema match
		// the parent supplies the signature. Null names and schemas compare as "".
		final OrderedMap usesList =  permission.getUses().get(EnumObjectType.FUNCTION);
		final ObjectIdentifier parentIdentifier = permission.getObjectIdentifier().getParent();
		if ((parentIdentifier !=null) && (usesList.size() > 0)) {
			final MapIterator mi = usesList.mapIterator();
			while(mi.hasNext()) {
				 mi.next();
				 final ObjectIdentifier key = (ObjectIdentifier) mi.getKey();
				 final String parentIdentifierName = parentIdentifier==null ? "":(parentIdentifier.getName()==null? "" : parentIdentifier.getName());
				 final String parentIdentifierSchemaName = parentIdentifier==null ? "":(parentIdentifier.getSchema()==null? "" : parentIdentifier.getSchema());
				 final String keyName = key==null?"":(key.getName()==null?"":key.getName());
				 final String keySchemaName = key==null?"":(key.getSchema()==null?"":key.getSchema());
				 
				if (keyName.contentEquals(parentIdentifierName) && keySchemaName.equals(parentIdentifierSchemaName)) {
					final Function f = (Function) ((Dependency)mi.getValue()).getObjectRoot();
					functionSignature = PostgreSQLFunction.getSignature(f, quoteName);
					break;
			}
		}
			
		} 
		
		return functionSignature;
	}
	
	private String getProcedureSignature() {
		String procedureSignature = "";
		// Same lookup as getFunctionSignature, using the PROCEDURE dependencies.
		final OrderedMap usesList =  permission.getUses().get(EnumObjectType.PROCEDURE);
		final ObjectIdentifier parentIdentifier = permission.getObjectIdentifier().getParent();
		if ((parentIdentifier !=null) && (usesList.size() > 0)) {
			final MapIterator mi = usesList.mapIterator();
			while(mi.hasNext()) {
				 mi.next();
				 final ObjectIdentifier key = (ObjectIdentifier) mi.getKey();
				 final String parentIdentifierName = parentIdentifier==null ? "":(parentIdentifier.getName()==null? "" : parentIdentifier.getName());
				 final String parentIdentifierSchemaName = parentIdentifier==null ? "":(parentIdentifier.getSchema()==null? "" : parentIdentifier.getSchema());
				 final String keyName = key==null?"":(key.getName()==null?"":key.getName());
				 final String keySchemaName = key==null?"":(key.getSchema()==null?"":key.getSchema());
				 
				if (keyName.contentEquals(parentIdentifierName) && keySchemaName.equals(parentIdentifierSchemaName)) {
					final Procedure p = (Procedure) ((Dependency)mi.getValue()).getObjectRoot();
					procedureSignature = PostgreSQLProcedure.getSignature(p, quoteName);
					break;
			}
		}
			
		} 
		
		return procedureSignature;
	}
}
