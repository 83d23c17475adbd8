/*
 * Primary-key variant of the index constraint generator: it supplies the PRIMARY_KEY constraint
 * type used in the definition and a translator created for the PRIMARYKEYINDEX object type. All
 * statement building stays in SnowflakeIndexConstraintBase.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

public class SnowflakePrimaryKey extends SnowflakeIndexConstraintBase implements Extract {

    public SnowflakePrimaryKey(ObjectRoot inObjectRoot, ServerIdentifier inServerIdentifier) {
        super(inObjectRoot, inServerIdentifier);
    }

    @Override
    protected EnumKeyConstraintType getConstraintType() {
        return EnumKeyConstraintType.PRIMARY_KEY;
    }

    @Override
    protected Translator getTranslator() {
        return FactoryTranslator.create(serverIdentifier, EnumObjectType.PRIMARYKEYINDEX);
    }
}
