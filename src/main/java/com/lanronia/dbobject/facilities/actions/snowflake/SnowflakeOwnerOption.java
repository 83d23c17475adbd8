/*
 * Drop-down option named "Option_NewOwner" that lists the server's roles, with its text taken from
 * the Snowflake action resource bundle.
 */
package com.lanronia.dbobject.facilities.actions.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.generic.PopulateDropDownOptionBase;
import com.lanronia.dbobject.generic.EnumObjectType;

public class SnowflakeOwnerOption extends PopulateDropDownOptionBase {

    public SnowflakeOwnerOption(ServerIdentifier server) {
        super(server, EnumObjectType.ROLE, "Option_NewOwner", SnowflakeActionResourceBundle.getInstance());
    }

}
