/*
 * Lists the comparison operators a datasource filter can use, each with a display string, flags
 * for whether it applies to text or numeric properties, and whether it needs a second value.
 * isValidCondition matches a condition to a property by that property's text flag alone, and
 * getValidConditions runs the test over every constant in declaration order to build the list for
 * one property.
 */
package com.lanronia.client;

import java.util.Collection;
import java.util.LinkedList;

public enum EnumTeamServerDSFilterCondition {
	IS("Is", true, true),
	LIKE("Like", true, false),
	NOT_LIKE("Not Like", true, false),
	EMPTY("Empty", true, false),
	NOT_EMPTY("Not Empty", true, false),
	IS_NOT("Is Not", false, true),
	/**
	 * BETWEEN is the only constant built with the four-argument constructor, so it is the only one
	 * whose getUsesValue2 returns true.
	 */
	BETWEEN("Between", false, true, true),
	LESS_THAN("Less Than", false, true),
	GREATER_THAN("Greater Than", false, true);
	
	private String value;
	private boolean appliesToTextField;
	private boolean appliesToNumField;
	private boolean usesValue2;
	
	private EnumTeamServerDSFilterCondition(String value, boolean appliesToTextField, 
			boolean appliesToNumField) {
		this.value = value;
		this.appliesToTextField = appliesToTextField;
		this.appliesToNumField = appliesToNumField;
		this.usesValue2 = false;
	}
	
	private EnumTeamServerDSFilterCondition(String value, boolean appliesToTextField, 
			boolean appliesToNumField, boolean usesValue2) {
		this.value = value;
		this.appliesToTextField = appliesToTextField;
		this.appliesToNumField = appliesToNumField;
		this.usesValue2 = usesValue2;
	}
	
	public String getValue() {
		return(this.value);
	}
		
	public boolean getAppliesToTextField() {
		return(this.appliesToTextField);
	}
	
	public boolean getAppliesToNumericField() {
		return(this.appliesToNumField);
	}
	
	public boolean getUsesValue2() {
		return(this.usesValue2);
	}
	
	public boolean isValidCondition(EnumTeamServerDSFilterProperty property) {
		if (null == property) {
			return(false);
		}
		
		boolean isTextField = property.isTextField();
		
		// Example: NAME is a text field, so LIKE passes through the text branch; CORES is numeric,
		// so LIKE fails and LESS_THAN passes. IS is the only constant true for both kinds.
		if (
				((false == isTextField) && (this.getAppliesToNumericField())) ||
				((true == isTextField) && (this.getAppliesToTextField()))
			)
		{
			return(true);
		}
		else {
			return(false);
		}
	}
	
	public static Collection<EnumTeamServerDSFilterCondition> getValidConditions(EnumTeamServerDSFilterProperty property) {
		if (null == property) {
			// A null property yields null rather than an empty list, so callers must check before
			// iterating.
			return(null);
		}

		// iterate through the conditions and find those that are valid for the property
		Collection<EnumTeamServerDSFilterCondition> validConditions = new LinkedList<EnumTeamServerDSFilterCondition>();
		
		for (EnumTeamServerDSFilterCondition condition : EnumTeamServerDSFilterCondition.values()) {
			if (true == condition.isValidCondition(property)) {
				validConditions.add(condition);
			}
		}
		
		return(validConditions);
	}	
}
