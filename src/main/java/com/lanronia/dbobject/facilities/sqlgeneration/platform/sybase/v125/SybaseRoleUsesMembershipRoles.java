/*
 * Finds, for each parent role, the other roles linked to it by rows of master.dbo.sysattributes,
 * and reports them as role dependencies. refresh joins the parent's syssrvroles row to
 * sysattributes on srid = object, then object_info1 to a second syssrvroles row whose name is read
 * as a ROLE. Filters fix class to 8 and attribute to getAttribute(), so a subclass that overrides
 * only that method reads another kind of link.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.DependencyPopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.EqualsOperator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * The roles a role is mutually exclusive with at membership: the role attributes (sysattributes class
 * 8) of the attribute getAttribute gives, between the role (object) and the other (object_info1).
 */
public class SybaseRoleUsesMembershipRoles extends DependencyPopulationImpl {
	public SybaseRoleUsesMembershipRoles(Population parent) {
		super(parent, EnumObjectType.ROLE);
	}

	/**
	 * Compared with sysattributes.attribute: this class reads rows with 0, and the activation
	 * subclass reads rows with 1.
	 */
	protected String getAttribute() {
		return "0";
	}

	@Override
	protected boolean usesDependency() {
		return true;
	}

	@Override
	protected void refresh(Translator translator, PropertyList parentPropertyList, PropertyList propertyList) {
		// Built on the parent's property list, so each row is matched to its parent role, while
		// the attribute and the other role go into this population's own list.
		IdentifierPopulationHelper role = createHelper(parentPropertyList, "master.dbo.syssrvroles");
		role.addNameProperty("name", true);
		IdentifierPopulationHelper attribute = createHelper(propertyList, "master.dbo.sysattributes");
		IdentifierPopulationHelper other = createHelper(propertyList, "master.dbo.syssrvroles");
		other.addNameType("name", EnumObjectType.ROLE, true);
		// Both joins are inner, so a role without a matching sysattributes row, or whose
		// object_info1 matches no srid in syssrvroles, yields no row.
		addJoin(role.getColumn("srid"), attribute.getColumn("object"), EnumJoinType.INNER_JOIN);
		addJoin(attribute.getColumn("object_info1"), other.getColumn("srid"), EnumJoinType.INNER_JOIN);
		addFilter(FactoryDictionaryFilter.create(attribute.getColumn("class"), new EqualsOperator(), "8"));
		addFilter(FactoryDictionaryFilter.create(attribute.getColumn("attribute"), new EqualsOperator(), getAttribute()));
	}

	/**
	 * Runs only when roles are requested, since both ends of each link are roles.
	 */
	@Override
	public boolean runPopulation(PopulationParameters parameters) {
		return parameters.areObjectTypesRequested(EnumObjectType.ROLE);
	}
}
