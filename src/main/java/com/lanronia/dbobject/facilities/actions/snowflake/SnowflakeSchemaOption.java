/*
 * Drop-down option named "Option_NewSchema" that lists the server's schemas, with its text taken
 * from the Snowflake action resource bundle.
 */
package com.lanronia.dbobject.facilities.actions.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.generic.PopulateDropDownOptionBase;
import com.lanronia.dbobject.generic.EnumObjectType;

public class SnowflakeSchemaOption extends PopulateDropDownOptionBase {

    public SnowflakeSchemaOption(ServerIdentifier server) {
        super(server, EnumObjectType.SCHEMA, "Option_NewSchema", SnowflakeActionResourceBundle.getInstance());
    }

}
