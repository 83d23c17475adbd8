/*
 * Populates Sybase roles from the server-wide master.dbo.syssrvroles table. It maps each row's
 * name, StringID, password and IsLocked columns onto a Role, then registers three secondary
 * populations for the roles' login grantees, activation roles and membership roles. Password bytes
 * go through PasswordFieldConverter, which also decides whether the role requires a password.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125;

import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.AttributePopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.AttributeDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.DataMapping;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.FactorySybaseDictionary;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;

import java.util.List;

public class SybaseRole extends PopulationImpl {

	public SybaseRole(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
        
        IdentifierPopulationHelper userDefinedRole = createHelper("master.dbo.syssrvroles");
	    userDefinedRole.addNameType("name", EnumObjectType.ROLE, true);
	    
	    AttributePopulationHelper userRole = userDefinedRole.create(translator);
	    userRole.addProperty(EnumRoleProperties.SystemID, "StringID");
	    userRole.addProperty(new PasswordFieldConverter(), EnumRoleProperties.Password, "password");
	    userRole.addProperty(EnumRoleProperties.Locked, "IsLocked", DataMapping.createSimpleBooleanMap());
	    
	    addSecondary(
                new SybaseRoleUsedbyLoginGranteeRole(this),
                new SybaseRoleUsesActivationRoles(this),
                new SybaseRoleUsesMembershipRoles(this)
        );
	}
	/**
	 * Turns the password column into a hex string. A non-empty result is stored as an encrypted
	 * password and marks identification as required; a null or empty result marks it not required
	 * and leaves the password unset.
	 */
	private final class PasswordFieldConverter extends AttributeDataHandler{
        @Override
        public void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier) {
            Role role = (Role)object;
            // The value is cast to byte[], so the password column must arrive as binary data.
            String encryptedPassword = StringUtils.byteArrayToHexString((byte[])data.get(0));
            if (encryptedPassword != null && encryptedPassword.length() != 0) {
                role.setPassword(encryptedPassword);
                role.setIdentificationType(EnumIdentificationType.REQUIRED_YES);
                role.setPasswordIsEncrypted(Boolean.TRUE);
            } else {
                role.setIdentificationType(EnumIdentificationType.REQUIRED_NO);
            }
        }
	}
}
