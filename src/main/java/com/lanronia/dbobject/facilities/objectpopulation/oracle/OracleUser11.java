/*
 * Loads Oracle 11 user accounts from the "UserQuery11" resource query. It registers property
 * handlers for password data and authentication type, then acts as an object closure that settles
 * each user's authentication type after the row is read. addPasswordParameters adds handlers only
 * for password columns that prove accessible, caching each probe in pwdColumns. On 11.2 or later
 * with DBA views the type is read directly and mapped by AuthenticationTypeConverter. closeObject
 * fills a missing type from the password and external-name data, and blanks the password fields of
 * external and global users.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.translator.properties.EnumUserProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OracleUser11 extends OracleUser implements ObjectClosure {

	public OracleUser11(EnumObjectType objectType) {
		super(objectType);
	}
	
	@Override
	protected String getMessage() {
		// The suffix "11" selects the versioned query key, so overriding getVersionSuffix also
		// changes this query and the Password property key used below.
		String query = OracleResourceBundle.getString ("UserQuery" + getVersionSuffix());
		// useDBAViews is asked about both DBA_USERS and SYS.USER$, and its answer picks the DBA or
		// ALL prefix for the view placeholder in the query.
		return OracleViewPrefixResolver.resolve(useDBAViews("DBA_USERS", "SYS.USER$"), query); 
	}

	@Override
	protected String getVersionSuffix() {
		return "11";
	}

	@Override
	protected void addPasswordParameters(InvocationHandlerUtility handler) {

		//Add handler for the password versions of the user.  
		handler.addStringHandler(EnumUserProperties.PasswordVersions, OracleResourceBundle.getString ("UserPasswordVersions"));

		//User account passwords are stored in the USER$ table. 
		if (isPasswordColumnAccessibile("SYS.USER$", "PASSWORD")) {
			// Registered only when the PASSWORD column of SYS.USER$ is accessible; otherwise the
			// Password property stays unset and closeObject sees it as null.
			handler.addStringHandler(EnumUserProperties.Password, OracleResourceBundle.getString ("UserPasswordProperty" + getVersionSuffix() ));
		}
		
        // The authentication type column is read only from DBA views on server 11.2 or later; in
        // every other case IdentifiedBy stays null until closeObject infers it.
        if(useDBAViews("DBA_USERS") && (server.getServerVersion().compareTo(ServerVersion.V11_2) >= 0)) {
        	handler.addEnumTypeHandler(EnumUserProperties.IdentifiedBy, 
        			OracleResourceBundle.getString ("UserAuthType"), EnumIdentificationType.class, AuthenticationTypeConverter.INSTANCE);
        }

		//Password column spare4 in the USER$ table. 
		if (isPasswordColumnAccessibile("SYS.USER$", "SPARE4")) {
			handler.addStringHandler(EnumUserProperties.Spare4Password, OracleResourceBundle.getString ("UserPasswordSpare4" ));
		}
	}
	
	/**
	 * Cache of column-accessibility results keyed by column name alone, so each column is probed
	 * at most once per instance.
	 */
	private final Map<String, Boolean> pwdColumns = new HashMap<String, Boolean>();

	private Boolean isPasswordColumnAccessibile(String tableName, String pwdColumnName){
		Boolean result = null;
		
		if(pwdColumns.containsKey(pwdColumnName)){
			result = pwdColumns.get(pwdColumnName);
		}else{
			// A false result is cached as well, so an inaccessible column is not probed again.
			result = Boolean.valueOf(isColumnAccessible(tableName, pwdColumnName));  
			pwdColumns.put(pwdColumnName, result);
		}
		
		return result;
	}
	
	
	/**
     * Oracle/in memory converter for authentication type
     */
	private final static class AuthenticationTypeConverter extends EnumConverter{
	    
	    private final static AuthenticationTypeConverter INSTANCE = new AuthenticationTypeConverter();
	    
	    /**
	     * Maps the three authentication keywords read from the database to the in-memory enum
	     * values.
	     */
	    private AuthenticationTypeConverter() {
	        super(null);    //converter from string
	        addToMap("PASSWORD", EnumIdentificationType.REQUIRED_YES);
	        addToMap("GLOBAL", EnumIdentificationType.REQUIRED_GLOBAL);
	        addToMap("EXTERNAL", EnumIdentificationType.REQUIRED_EXTERNAL);
	    }

	    @Override
	    public Object convert(ObjectRoot objectRoot, Object v) {
	        Object res = super.convert(objectRoot, v);
	        // A result of REQUIRED_YES, from the keyword "PASSWORD", also marks the user's stored
	        // password as encrypted; objectRoot must therefore be a User.
	        if(res == EnumIdentificationType.REQUIRED_YES){
	            ((User)objectRoot).setPasswordIsEncrypted(Boolean.TRUE);
	        }
	        return res;
	    }
	    
	}

	@Override
	protected void addObjectClosures(List<ObjectClosure> list) {
		list.add(this);
	}

    @Override
    public void closeObject(ObjectRoot root) {
        User user = (User)root;
        
        if(translator.isPropertyRequested(EnumUserProperties.IdentifiedBy)){
        
            EnumIdentificationType authType = user.getIdentifiedBy();
            
            // Inference runs only when no type was read and DBA views are in use.
            if(authType == null && useDBAViews("DBA_USERS")) {
                //when we are unable to recognize type, then base on avaliable authentication details
                
                String passwordVersions = user.getPasswordVersions();
                String externalName = user.getExternalName();
                String password =user.getPassword();
                String spare4Password = user.getSpare4Password();
                
                // Any non-empty password versions, password or spare4 value means password
                // authentication. For example, versions "10G 11G" with no external name gives
                // REQUIRED_YES and the encrypted flag.
                if((passwordVersions != null && !passwordVersions.isEmpty()) || 
                        (password != null && !password.isEmpty()) || (spare4Password != null && !spare4Password.isEmpty())){
                    user.setIdentifiedBy(EnumIdentificationType.REQUIRED_YES);
                    user.setPasswordIsEncrypted(Boolean.TRUE);
                }
                else
                if(externalName != null && !externalName.isEmpty()){
                    // Reached only when all three password values are null or empty; a non-empty
                    // external name then means global authentication.
                    user.setIdentifiedBy(EnumIdentificationType.REQUIRED_GLOBAL);
                }
                else{
                    //if all other arguments are empty, then just mark as external
                    user.setIdentifiedBy(EnumIdentificationType.REQUIRED_EXTERNAL);
                }
                
                // Re-read so the clearing step below sees the inferred type.
                authType = user.getIdentifiedBy();
            }
            
            // External and global users keep no password values, so both password fields are
            // cleared; this also applies when the type came from the converter.
            if (EnumIdentificationType.REQUIRED_EXTERNAL == authType ||
                    EnumIdentificationType.REQUIRED_GLOBAL == authType) {
                user.setPassword(null);
                user.setSpare4Password(null);
            }
        }
    }
}
