/*
 * Decides which role properties a PostgreSQL-family server supports, from its server type and
 * version, and which of them apply to one role. initializeCommon treats REDSHIFT and any version
 * numbered 1.0 as restricted. It also gates further properties on versions 9.1 and 9.5 and on a
 * major version above 1. isPropertyApplicable answers CanUpdateCatalog and QueueName from values
 * on the role itself, without asking the base class, and passes every other property on.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumLogIn;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumSuperUser;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;

import java.util.BitSet;

public class PostgreSQLRoleTranslator extends TranslatorBase implements Translator {

    PostgreSQLRoleTranslator(ServerVersion serverVersion) {
        super(EnumServerType.POSTGRESQL, serverVersion,
                EnumObjectType.ROLE, EnumRoleProperties.class);
        initializeCommon();
        requestedProps = (BitSet) supportedProps.clone();
    }

    PostgreSQLRoleTranslator(EnumServerType serverType, ServerVersion serverVersion) {
        super(serverType, serverVersion,
                EnumObjectType.ROLE, EnumRoleProperties.class);
        initializeCommon();
        requestedProps = (BitSet) supportedProps.clone();
    }
    
    /**
     * Initialize supported properties can be shared between default traslator
     * and limited property list translator.
     */
    private void initializeCommon() {
    	// The constant is the receiver of equals, so a null server type counts as not REDSHIFT.
    	boolean isRedshift = EnumServerType.REDSHIFT.equals(serverType);
    	// Matches only version 1.0, on any server type; a null version is never restricted by this
    	// test.
    	boolean isGreenplum10 = serverVersion != null && 
    			serverVersion.getMajor() == 1 && serverVersion.getMinor() == 0;
    	boolean isRestricted = isRedshift || isGreenplum10;
    	
	    supportedProps.set(EnumRoleProperties.SuperUser.getId());
	    supportedProps.set(EnumRoleProperties.CreateDB.getId());
	    // Restricted servers get only SuperUser and CreateDB from this first group.
	    if(!isRestricted) {
	        supportedProps.set(EnumRoleProperties.PasswordIsEncrypted.getId());
	        supportedProps.set(EnumRoleProperties.CreateRole.getId());
	        supportedProps.set(EnumRoleProperties.Inherit.getId());
	        supportedProps.set(EnumRoleProperties.LogIn.getId());
	    }
	    // With a null version, neither this check nor the next two version checks set anything.
	    if(serverVersion != null && serverVersion.compareTo(ServerVersion.V9_1) >= 0) {
	        supportedProps.set(EnumRoleProperties.Replication.getId());
	    }
	
	    // This range is the complement of the one above, so a version gets either Replication or
	    // this group, never both. For example, 9.0 on POSTGRESQL gets this group and no
	    // Replication.
	    if(serverVersion != null && serverVersion.compareTo(ServerVersion.V9_1) < 0 && !isRestricted) {
	        supportedProps.set(EnumRoleProperties.QueueName.getId());
	        supportedProps.set(EnumRoleProperties.ExtTableGpfdistRead.getId());
	        supportedProps.set(EnumRoleProperties.ExtTableGpfdistWrite.getId());
	        supportedProps.set(EnumRoleProperties.ExtTableHttpRead.getId());
	        supportedProps.set(EnumRoleProperties.DenyIntervals.getId());
	    }
        // CanUpdateCatalog is only supported before 9.5
	    if(serverVersion != null && serverVersion.compareTo(ServerVersion.V9_5) < 0) {
	        // For example, 9.4 gets CanUpdateCatalog and 9.5 does not.
	        supportedProps.set(EnumRoleProperties.CanUpdateCatalog.getId());
	    }
	    supportedProps.set(EnumRoleProperties.ConnectionLimit.getId());
	    supportedProps.set(EnumRoleProperties.Password.getId());
	    supportedProps.set(EnumRoleProperties.ValidUntil.getId());
	    supportedProps.set(EnumRoleProperties.GranteeRoleList.getId());
	    if (serverVersion != null && serverVersion.getMajor() > 1) {
	        // Any 1.x version, restricted or not, gets no Comment.
	        supportedProps.set(EnumRoleProperties.Comment.getId());
	    }
   }
    
    @Override
    protected void initializeIdentifier() {
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }

    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties propertyId, ObjectRoot objectProxy) {
        // The cast runs for every property, so the object must be a Role even when the base class
        // handles the property.
        Role role = (Role) objectProxy;

        if(EnumRoleProperties.CanUpdateCatalog.equals(propertyId)) {
            // Applicable for a superuser role, or for any role on REDSHIFT, without consulting the
            // base class.
            return EnumSuperUser.SUPERUSER.equals(role.getSuperUser()) || 
            		EnumServerType.REDSHIFT.equals(serverType);
        } else if (EnumRoleProperties.QueueName.equals(propertyId)) {
            // QueueName applies only to roles that can log in, again without the base check.
            return EnumLogIn.LOGIN.equals(role.getLogIn());
        }

        return super.isPropertyApplicable(propertyId, objectProxy);
    }
}
