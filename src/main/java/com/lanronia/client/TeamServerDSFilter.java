/*
 * Exposes one filter's property, condition, and first and second values.
 */
package com.lanronia.client;

public interface TeamServerDSFilter {
	public EnumTeamServerDSFilterProperty getProperty();
	public EnumTeamServerDSFilterCondition getCondition();
	public String getValue();
	public String getValue2();
}
