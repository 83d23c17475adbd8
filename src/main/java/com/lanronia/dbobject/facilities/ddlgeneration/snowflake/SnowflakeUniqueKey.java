/*
 * Snowflake unique-key extract that relies on the shared index-constraint base for DDL. It
 * supplies only the key kind, UNIQUE_KEY, and a translator built for unique-key indexes on this
 * extract's server.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConstraintExtractBase;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

/**
 * Handles the Snowflake Unique key object.
 * 
 */
public class SnowflakeUniqueKey extends SnowflakeIndexConstraintBase implements Extract {

	public SnowflakeUniqueKey(ObjectRoot constraintObject, ServerIdentifier sid) {
		super(constraintObject, sid);
	}

	@Override
	protected EnumKeyConstraintType getConstraintType() {
		return ConstraintExtractBase.EnumKeyConstraintType.UNIQUE_KEY;
	}

	/**
	 * Get the proper translator for this extract...
	 * 
	 * @return translator for this extract
	 */
	@Override
	protected Translator getTranslator() {
		// A new translator is requested from the factory on each call, scoped to this server and
		// the unique-key index object type.
		return FactoryTranslator.create(this.serverIdentifier, EnumObjectType.UNIQUEKEYINDEX);
	}
}
