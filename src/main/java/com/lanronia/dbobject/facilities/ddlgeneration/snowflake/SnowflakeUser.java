/*
 * Generates Snowflake DDL for a user: create, drop and rename statements, with patterns read from
 * SnowflakeResourceBundle under keys such as "CreateUser". Each method adds placeholder values to
 * the caller's collection in order and returns the pattern. Creation adds the full name, then an
 * extended-properties block, and appends one role grant statement per grantee role that uses the
 * user.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.UserExtractBase;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ExtendedProperty;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumUserProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class SnowflakeUser extends UserExtractBase {

	// properties whose values are written as quoted strings
	private static String [] stringProperties = {
		"DEFAULT_NAMESPACE",
		"DEFAULT_WAREHOUSE",
		"DISPLAY_NAME",
		"FIRST_NAME",
		"MIDDLE_NAME",
		"LAST_NAME",
		"EMAIL",
		"RSA_PUBLIC_KEY",
		"RSA_PUBLIC_KEY_2"
	};
	
	
	/**
	 * Built lazily from stringProperties on the first lookup and reused after that; the keys are
	 * only checked for presence.
	 */
	private static HashMap<String, String> propertiesHash = null;
	
	/**
	 * Returns true only for names listed exactly, with the same case, in stringProperties; for
	 * example, "EMAIL" is true and "email" is false.
	 */
	public static boolean stringExistsInStringProperties(String propName){
		if(propertiesHash == null){
			propertiesHash = new HashMap<String , String>();
			for(int i = 0 ; i < stringProperties.length;i++){
				propertiesHash.put(stringProperties[i], stringProperties[i]);
			}
		}
		if(propertiesHash.get(propName) == null)
			return false;
		return true;
	}
	
	protected SnowflakeUser(User obj, ServerIdentifier sid) {
		super(obj, sid);
	}

	@Override
	protected Collection<String> doDrop(Translator trans,
			Collection<String> sqlStatements) {
		// The full name is the only parameter the "DropUser" pattern gets.
		addFullObjectName(sqlStatements);
		
		return CollectionUtils.createLinkedList(
				SnowflakeResourceBundle.getString(
				"DropUser"));
	}

	@Override
	protected Collection<String> doCreate(Translator trans,
			Collection<String> sqlStatements) {
		// Order matters: the full name and then the properties block fill the "CreateUser"
		// pattern's first two placeholders.
		addFullObjectName(sqlStatements);
		addParams(trans, sqlStatements);
		List<String> result = CollectionUtils.createLinkedList(
				SnowflakeResourceBundle.getString(
				"CreateUser"));
		addGrants(trans, result);
		return  result;
	}

	@Override
	protected Collection<String> doExists(Collection<String> sqlStatements) {
		// Returns null, so no existence check statement is produced for users.
		return null;
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier newID,
			Collection<String> sqlStatements) {
		addFullObjectName(sqlStatements);
		// The quoted new name follows the full name as the second parameter of "RenameUser".
		sqlStatements.add(quoteName.quote(newID.getName()));
		return CollectionUtils.createLinkedList(
				SnowflakeResourceBundle.getString(
				"RenameUser"));
	}

	private void addParams(Translator trans, Collection<String> sqlStatements) {
		if (trans.isPropertyRequested(EnumUserProperties.ExtendedPropertyList) && 
				user.getExtendedPropertyList() != null && 
				user.getExtendedPropertyList().size() > 0){
			
			StringBuffer propertiesSt = new StringBuffer();
			ExtendedProperty extProp;
			for(int i = 0; i < user.getExtendedPropertyList().size(); i++) {
				extProp = user.getExtendedPropertyList().get(i);
				propertiesSt.append("\n");
				// Listed string properties are quoted and escaped, for example DISPLAY_NAME =
				// 'O''Neil'; other values are written as they are.
				if(stringExistsInStringProperties(extProp.getName()))
					propertiesSt.append(extProp.getName()+" = '"+escapeStringValue(extProp.getValue())+"'");
				else
					propertiesSt.append(extProp.getName()+" = "+extProp.getValue());
			}
			
			sqlStatements.add(propertiesSt.toString());
		} else {
			// The empty value keeps the parameter positions the same when no properties are
			// written.
			sqlStatements.add("");
		}
	}
	
	private static String escapeStringValue(Object value) {
		// Doubles backslashes first and then single quotes, so the backslashes added for escaping
		// are not doubled again.
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
	}
	
	private void addGrants(Translator trans, Collection<String> sqlStatements){
		String newUserAsParam = getObjectFullName();
		// Without grantee roles, the list from doCreate holds only the create pattern. Each grant
		// is formatted immediately with the quoted role name and the user's full name.
		List<ObjectRoot> granteeRoles = user.getUsedBy().getObjects(EnumObjectType.GRANTEEROLE);
		if(null == granteeRoles) {
			return;
		}
		for(ObjectRoot objRoot : granteeRoles) {
			GranteeRole grntRole = (GranteeRole) objRoot;
			String grantStatement = MessageFormat.format(
					SnowflakeResourceBundle.getString(
					"RoleMembershipGrant"),
					quoteName.quote(grntRole.getName()), newUserAsParam);
			
			sqlStatements.add(grantStatement);
		}
	}
}
