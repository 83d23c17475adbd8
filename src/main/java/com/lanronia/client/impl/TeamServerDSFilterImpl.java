/*
 * Holds one search filter as a mutable bean made of a property, a condition and one or two string
 * values, and none of its setters checks anything. Filters built through the client's
 * createDSFilter are validated there. The JSON reader fills a filter field by field and leaves
 * property or condition null when that field is missing.
 */
package com.lanronia.client.impl;

import com.lanronia.client.EnumTeamServerDSFilterCondition;
import com.lanronia.client.EnumTeamServerDSFilterProperty;
import com.lanronia.client.TeamServerDSFilter;

/**
 * Implementation of {@link TeamServerDSFilter}.
 *
 */
public class TeamServerDSFilterImpl implements TeamServerDSFilter {

    private EnumTeamServerDSFilterProperty prop;
    private EnumTeamServerDSFilterCondition condition;
    private String value;
    /**
     * Written to request JSON only when the condition uses a second value; otherwise it is left
     * out of the request.
     */
    private String value2;

    @Override
    public EnumTeamServerDSFilterProperty getProperty() {
        return prop;
    }

    public void setProperty(EnumTeamServerDSFilterProperty prop) {
        this.prop = prop;
    }

    @Override
    public EnumTeamServerDSFilterCondition getCondition() {
        return condition;
    }

    public void setCondition(EnumTeamServerDSFilterCondition condition) {
        this.condition = condition;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

}
