/*
 * Maps the requested object type to the population that reads it on servers before 15.0, and
 * throws for any type it has no mapping for.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125;

import com.lanronia.dbobject.facilities.objectpopulation.framework.PopulationResourceBundle;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.segment.SybaseSegment;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125.iterative.dependency.SybaseIndexUsedByForeignKey;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRuntimeException;

import java.text.MessageFormat;

/**
 * The populations of servers before 15.0 for the types that the version decides: triggers, roles and indexes (with the foreign keys that use them);
 * and segments, the same in every version.
 */
public final class FactoryPopulation {
	private FactoryPopulation() {
	}

	public static Population create(PopulationParameters parameters) {
		EnumObjectType type = parameters.getObjectType();
		// The three index-like types share one SybaseIndexObjects, which gets a secondary
		// population for the foreign keys that use each index.
		if (type == EnumObjectType.INDEX || type == EnumObjectType.PRIMARYKEYINDEX || type == EnumObjectType.UNIQUEKEYINDEX) {
			SybaseIndexObjects indexes = new SybaseIndexObjects(parameters);
			indexes.addSecondary(new SybaseIndexUsedByForeignKey(indexes));
			return indexes;
		}
		if (type == EnumObjectType.TRIGGER) {
			return new SybaseTrigger(parameters);
		}
		if (type == EnumObjectType.ROLE) {
			return new SybaseRole(parameters);
		}
		// Segments come from the shared segment package, not from this version's package.
		if (type == EnumObjectType.SEGMENT) {
			return new SybaseSegment(parameters);
		}
		// The message names both the unsupported type and the server type, formatted from the
		// PopulationNotSupported resource text.
		throw new ObjectRuntimeException(MessageFormat.format(PopulationResourceBundle.getString("PopulationNotSupported"), type,
				parameters.getServer().getServerType()));
	}
}
