/*
 * Loads Oracle roles into Role objects and attaches their related data. The main query and the
 * column handlers use the same DBA-access test, so the password column is read only when a DBA
 * query is chosen. Secondary populators add package and grantee-role data when those properties
 * are requested. The privilege methods load table, column, consumer-group and system permissions,
 * and the used-by populators record dependencies. After loading, closeObject runs as the
 * populator's own closure and marks package-identified roles.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.PermissionLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.PermissionLoaderBase;
import com.lanronia.dbobject.facilities.objectpopulation.framework.PopulationResourceBundle;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryDependencyLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryObjectExistingPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPrivilegePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.NamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.role.OracleRoleUsedByDefaultRoles;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.role.OracleRoleUsedByGranteeRoleGrantee;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.role.OracleRoleUsedByGranteeRoles;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Role population
 */
public class OracleRole extends OraclePopulationBaseImpl implements ObjectClosure
{
	public OracleRole(EnumObjectType objectType)
	{
		super(objectType);
	}
	
	protected String getMessage()
	{
		String retVal = null;
		// The query is non-DBA unless the role-user column is readable and either the roles
		// table's role-name column is readable or DBA_ROLES is not read through DBA views.
		// Example: with the role-user column readable, the role-name column not readable and DBA
		// views in use, !(true && (false || false)) is true, so the non-DBA query is used.
		boolean isNonDBA = !(isColumnAccessible(OracleResourceBundle.getString("RoleUserTable"), OracleResourceBundle.getString("RoleUserColumn")) && (isColumnAccessible(OracleResourceBundle.getString("RolesTable"), OracleResourceBundle.getString("RoleName")) || !useDBAViews("DBA_ROLES"))); 
		
		if (isNonDBA)
		{
			retVal = OracleResourceBundle.getString("RoleQueryNonDBA");
		}
		else
		{
			// Servers with major version 8 or later get the DBA8 query; older servers get the
			// DBA73 query.
			retVal = server.getServerVersion().getMajor() >= 8 ? OracleResourceBundle.getString("RoleQueryDBA8") : OracleResourceBundle.getString("RoleQueryDBA73");
		}
		return retVal;
	}
	
	protected String getCountQuery()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(OracleResourceBundle.getString("QueryCountPrefix"));
		// Wraps the attribute query over just the role-name column between the count prefix and
		// suffix.
		sb.append(getAttributesQuery(true, CollectionUtils.createLinkedList(OracleResourceBundle.getString("RoleName"))));
		sb.append(OracleResourceBundle.getString("QueryCountSuffix"));
		return sb.toString();
	}
	
	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Role.class;
	}
	
	protected void getParameters(InvocationHandlerUtility hu)
	{
		hu.addObjectNameHandler(OracleResourceBundle.getString("RoleName"));
		// Maps the identification-type column through StringToIdentificationType.
		hu.addEnumTypeHandler(EnumRoleProperties.IdentificationType, OracleResourceBundle.getString("IdTypeClause"), EnumIdentificationType.class, StringToIdentificationType.INSTANCE);
		
		// Same test as in getMessage, so the password handler is registered exactly when a DBA
		// query is chosen; the two conditions must be changed together.
		boolean isNonDBA = !(isColumnAccessible(OracleResourceBundle.getString("RoleUserTable"), OracleResourceBundle.getString("RoleUserColumn")) && (isColumnAccessible(OracleResourceBundle.getString("RolesTable"), OracleResourceBundle.getString("RoleName")) || !useDBAViews("DBA_ROLES")));
		if (!isNonDBA)
		{
			hu.addStringHandler(EnumRoleProperties.Password, OracleResourceBundle.getString("PasswordClause"));
		}
	}
	
	protected void getSecondaryPopulators(Collection<SecondaryPopulator> collection)
	{
		// The base populators are added first; the package and grantee-role populators are added
		// only when the translator requested those properties.
		super.getSecondaryPopulators(collection);
		
		if (translator.isPropertyRequested(EnumRoleProperties.PackageName)) 
			collection.add(new SecondaryObjectExistingPopulator(new OracleRolePackage(this)));
		if (translator.isPropertyRequested(EnumRoleProperties.GranteeRoleList)) 
			collection.add(new SecondaryChildLoadPopulator(new OracleRoleGranteeRoles(new GranteeRoleObserver(), observable, this)));
	}
	
	protected void populatePrivileges(ConnectionWrapper connectionWrapper)
	{
		OracleTablePermissionLoader tpl = new OracleTablePermissionLoader(this);
		tpl.load(connectionWrapper, objectRootManager);
		OracleColumnPermissionLoader cpl = new OracleColumnPermissionLoader(this);
		cpl.load(connectionWrapper, objectRootManager);
		
		// Consumer-group permissions are read through the DBA or non-DBA view, depending on this
		// flag.
		boolean useDBA = useDBAViews("DBA_RSRC_CONSUMER_GROUP_PRIVS");
		OracleConsumerGroupPermissionUser cgpu = new OracleConsumerGroupPermissionUser(this);
		cgpu.load(connectionWrapper, server, getObjectRootManager(), useDBA);
	}
	
	protected void getPrivilegePopulators(Collection c, ConnectionWrapper connectionWrapper)
	{
		// Two loaders each get their own name generator and privilege populator: this one leaves
		// the system flag unset, and the one below sets setSystemPermission(true).
		PermissionLoader pr = new OraclePermissionLoader(this);
		UniqueNameGenerator un = new UniqueNameGenerator(6, server.getServerType());
		un.setObjectType(objectType);
		un.addPopulator(new NamePopulator());
		pr.setParameters(connectionWrapper, server, getObjectRootManager(), un);
		c.add(new SecondaryPrivilegePopulator(pr));
		
		PermissionLoaderBase prs = new OraclePermissionLoader(this);
		UniqueNameGenerator uns = new UniqueNameGenerator(3, server.getServerType());
		uns.setObjectType(objectType);
		uns.addPopulator(new NamePopulator());
		prs.setSystemPermission(true);
		prs.setParameters(connectionWrapper, server, getObjectRootManager(), uns);
		c.add(new SecondaryPrivilegePopulator(prs));
	}
	
	protected void getUsedByPopulators(Collection<SecondaryPopulator> collection, ConnectionWrapper connectionWrapper)
	{
		// Three dependency loaders record where roles are used: by grantee roles, by grantee-role
		// grantees and by default roles.
		collection.add(new SecondaryDependencyLoadPopulator(new OracleRoleUsedByGranteeRoles(this)));
		collection.add(new SecondaryDependencyLoadPopulator(new OracleRoleUsedByGranteeRoleGrantee(this)));
		collection.add(new SecondaryDependencyLoadPopulator(new OracleRoleUsedByDefaultRoles(this)));
	}
	
	protected String[] getWhereSuffixes()
	{
		// Seven positional entries, with the role-name column fifth after the dependency prefix
		// and separator; null fills the other slots.
		return new String[]
		{
			OracleResourceBundle.getString("DefaultDependencyPrefix"),
			OracleResourceBundle.getString("DependencySeparator"),
			null,
			null,
			OracleResourceBundle.getString("RoleName"),
			null,
			null
		};
	}	
	
	public void closeObject(ObjectRoot objectRoot)
	{
		Role role = (Role) objectRoot;
		// A package name overrides the type read from the identification column, so such roles end
		// up REQUIRED_PACKAGE whatever the column said.
		if (role.getPackageName() != null) role.setIdentificationType(EnumIdentificationType.REQUIRED_PACKAGE);
	}
	
	/**
	 * Non-static so that it can reach the enclosing populator's object root manager.
	 */
	private final class GranteeRoleObserver implements Observer
	{
		public boolean observe(Object container, Object colInfo)
		{
			GranteeRole grantee = (GranteeRole) container;
			// Looks up the granting parent role among the roles already managed, using the parent
			// in the grantee's identifier.
			Role parent = (Role) getObjectRootManager().get(grantee.getObjectIdentifier().getParent());
			if (parent != null)
			{
				//here too add to usedby.
				parent.getUsedBy().addDependency(grantee, true);
				// A new stub role, named after the grantee and in the same catalog, gives the
				// grantee a target for its uses link; the stub's used-by entry pointing back to
				// the parent completes the two-way link.
				Role child = (Role) FactoryObjectRoot.create(EnumObjectType.ROLE, grantee.getName(), null, grantee.getObjectIdentifier().getCatalog());
				//provide a link for following the grantee here.
				grantee.getUses().addDependency(child, false);
				//but populate an usedby with direction (we know the parent, but this doesn't harm)
				child.getUsedBy().addDependency(parent, true);
			}
			else
			{
				LOG.debug(PopulationResourceBundle.getString("RequestedObjectNotFound"));
			}
			// Returns true in both branches, including when no parent is found.
			return true;
		}
	}	

	private static final class StringToIdentificationType extends EnumConverter
	{
		public static final StringToIdentificationType INSTANCE = new StringToIdentificationType();

		private StringToIdentificationType()
		{
			// REQUIRED_NO is passed to the base converter, and the four strings below map to the
			// other types; for example, EXTERNAL becomes REQUIRED_EXTERNAL.
			super(EnumIdentificationType.REQUIRED_NO);
			addToMap("YES", EnumIdentificationType.REQUIRED_YES);
			addToMap("EXTERNAL", EnumIdentificationType.REQUIRED_EXTERNAL);
			addToMap("GLOBAL", EnumIdentificationType.REQUIRED_GLOBAL);
			addToMap("PACKAGE", EnumIdentificationType.REQUIRED_PACKAGE);
		}
	}	
	
	/**
	 * Orders the roles by name.
	 */
	protected List<IColumnData> getOrderByColumns()
	{
		List retVal = new ArrayList();
		// VARCHAR type info for the single role-name sort column.
		DatatypeInfo dti = new DatatypeInfo(Types.VARCHAR, 10, false);
		retVal.add(new ColumnOrderData(OracleResourceBundle.getString("RoleName"), dti));
		return retVal;
	}	
	
	protected void addObjectClosures(List<ObjectClosure> list)
	{
		// Adds the populator itself, so its closeObject is among the closures applied to loaded
		// roles.
		list.add(this);
	}	
}
