package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.translator.properties.EnumUserProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Oracle user population (servers before 11). A user who may read DBA_USERS and SYS.USER$ (as
 * the population of 11 needs) gets each user's tablespaces, profile, lock, expiry and password; from
 * ALL_USERS only the names.
 */
public class OracleUser extends OraclePopulationBaseImpl
{
	public OracleUser(EnumObjectType objectType)
	{
		super(objectType);
	}

	protected String getMessage()
	{
		return OracleViewPrefixResolver.resolve(useDBAViews("DBA_USERS", "SYS.USER$"), OracleResourceBundle.getString("UserQuery" + getVersionSuffix())); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return the suffix of the version's query and password keys
	 */
	protected String getVersionSuffix()
	{
		return ""; //$NON-NLS-1$
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return User.class;
	}

	protected void getParameters(InvocationHandlerUtility handler)
	{
		handler.addObjectNameHandler(OracleResourceBundle.getString("UserName")); //$NON-NLS-1$
		if (useDBAViews("DBA_USERS", "SYS.USER$")) //$NON-NLS-1$ //$NON-NLS-2$
		{
			handler.addStringHandler(EnumUserProperties.DefaultTablespace, OracleResourceBundle.getString("UserDefaultTablespace")); //$NON-NLS-1$
			handler.addStringHandler(EnumUserProperties.TemporaryTablespace, OracleResourceBundle.getString("UserTemporaryTablespace")); //$NON-NLS-1$
			handler.addStringHandler(EnumUserProperties.Profile, OracleResourceBundle.getString("UserProfile")); //$NON-NLS-1$
			handler.addBooleanHandler(EnumUserProperties.AccountLocked, OracleResourceBundle.getString("UserAccountLocked")); //$NON-NLS-1$
			handler.addBooleanHandler(EnumUserProperties.PasswordExpired, OracleResourceBundle.getString("UserPasswordExpired")); //$NON-NLS-1$
			addPasswordParameters(handler);
		}
	}

	/**
	 * Adds the password's columns: the encrypted password of DBA_USERS.
	 */
	protected void addPasswordParameters(InvocationHandlerUtility handler)
	{
		handler.addStringHandler(EnumUserProperties.Password, OracleResourceBundle.getString("UserPasswordProperty" + getVersionSuffix())); //$NON-NLS-1$
	}

	protected String[] getWhereSuffixes()
	{
		return new String[] { OracleResourceBundle.getString("DefaultDependencyPrefix"), OracleResourceBundle.getString("DependencySeparator"), null, //$NON-NLS-1$ //$NON-NLS-2$
				null, OracleResourceBundle.getString("UserName"), null, null }; //$NON-NLS-1$
	}

	public String getExcludeSystemObjectsClause()
	{
		return OracleUtils.replaceSystemUserList(server.getServerVersion(), OracleResourceBundle.getString("UserSystemObjectsExclude")); //$NON-NLS-1$
	}

	public String getSystemObjectsClause()
	{
		return OracleUtils.replaceSystemUserList(server.getServerVersion(), OracleResourceBundle.getString("UserSystemObjects")); //$NON-NLS-1$
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> columns = new ArrayList<IColumnData>();
		columns.add(new ColumnOrderData(OracleResourceBundle.getString("UserName"), new DatatypeInfo(Types.VARCHAR, 30, false))); //$NON-NLS-1$
		return columns;
	}
}
