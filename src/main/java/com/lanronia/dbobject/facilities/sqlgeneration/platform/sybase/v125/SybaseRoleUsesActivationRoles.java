package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125;

import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;

/**
 * The roles a role is mutually exclusive with at activation (role attribute 1).
 */
public class SybaseRoleUsesActivationRoles extends SybaseRoleUsesMembershipRoles {
	public SybaseRoleUsesActivationRoles(Population parent) {
		super(parent);
	}

	@Override
	protected String getAttribute() {
		return "1";
	}
}
