/*
 * For each parent role, finds the logins granted it: the role's name comes from the parent
 * property list, and master.dbo.sysloginroles links the role's srid to login suids in
 * master.dbo.syslogins.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.DependencyPopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * The logins granted a role (sysloginroles), which use it.
 */
public class SybaseRoleUsedbyLoginGranteeRole extends DependencyPopulationImpl {
	public SybaseRoleUsedbyLoginGranteeRole(Population parent) {
		super(parent, EnumObjectType.LOGIN);
	}

	@Override
	protected void refresh(Translator translator, PropertyList parentPropertyList, PropertyList propertyList) {
		IdentifierPopulationHelper role = createHelper(parentPropertyList, "master.dbo.syssrvroles");
		role.addNameProperty("name", true);
		// The grant helper adds no properties; it only joins role ids to login ids.
		IdentifierPopulationHelper grant = createHelper(propertyList, "master.dbo.sysloginroles");
		IdentifierPopulationHelper login = createHelper(propertyList, "master.dbo.syslogins");
		login.addNameType("name", EnumObjectType.LOGIN, true);
		// The joins are inner, so a login appears only when a sysloginroles row pairs its suid
		// with the role's srid; a login holding two roles appears under each of them.
		addJoin(role.getColumn("srid"), grant.getColumn("srid"), EnumJoinType.INNER_JOIN);
		addJoin(grant.getColumn("suid"), login.getColumn("suid"), EnumJoinType.INNER_JOIN);
	}

	@Override
	public boolean runPopulation(PopulationParameters parameters) {
		// Runs only when LOGIN objects are requested, since the results are logins.
		return parameters.areObjectTypesRequested(EnumObjectType.LOGIN);
	}
}
