/*
 * Builds role membership DDL as ALTER ROLE or ALTER SERVER ROLE ... ADD/DROP MEMBER. Both create
 * and drop first check the parent identifier. They then append the quoted role name and the quoted
 * member name to the parameter list, and return a one-element list holding the matching template.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

public class SQLServerGranteeRole11 extends SQLServerGranteeRole
        implements Extract {

    /**
     * In all four templates {0} is the role, which is the grantee role's parent, and {1} is the
     * member, which is the grantee role itself, matching the order in which doCreate and doDrop
     * append their parameters.
     */
    protected static final String ADD_MEMBER = "ALTER ROLE {0} ADD MEMBER {1}";
    protected static final String ADD_SERVER_MEMBER = "ALTER SERVER ROLE {0} ADD MEMBER {1}";
    protected static final String DROP_MEMBER = "ALTER ROLE {0} DROP MEMBER {1}";
    protected static final String DROP_SERVER_MEMBER = "ALTER SERVER ROLE {0} DROP MEMBER {1}";

	public SQLServerGranteeRole11(GranteeRole granteeRole, ServerIdentifier serverIdentifier) {
		super(granteeRole, serverIdentifier);
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> mParameters) {
		ObjectIdentifier parent = granteeRole.getObjectIdentifier().getParent();
		// The parent identifier names the role being left, and it is checked before its name and
		// type are read.
		throwInvalidObjectStateOnNull(parent, DDLResourceBundle.getString("ParentIdentifier"));        
        mParameters.add(quoteName.quote(parent.getName()));
        mParameters.add(quoteName.quote(granteeRole.getObjectIdentifier().getName()));
        // A parent of type SERVERROLE selects the server-role form, and any other type, including
        // a null one, selects the database-role form.
        return CollectionUtils.createLinkedList(EnumObjectType.SERVERROLE.equals(parent.getType_()) ? DROP_SERVER_MEMBER : DROP_MEMBER);
	}
	
    @Override
    protected Collection<String> doCreate(Translator translator, Collection<String> mParameters) {
        ObjectIdentifier parent = granteeRole.getObjectIdentifier().getParent();
        throwInvalidObjectStateOnNull(parent, DDLResourceBundle.getString("ParentIdentifier"));        
        mParameters.add(quoteName.quote(parent.getName()));
        mParameters.add(quoteName.quote(granteeRole.getObjectIdentifier().getName()));
        // The choice is the same as in doDrop: a SERVERROLE parent gives ALTER SERVER ROLE, and
        // anything else gives ALTER ROLE.
        return CollectionUtils.createLinkedList(EnumObjectType.SERVERROLE.equals(parent.getType_()) ? ADD_SERVER_MEMBER : ADD_MEMBER);
    }
}
