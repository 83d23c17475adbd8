/*
 * Declares the Oracle sequence properties the translator supports, the same fixed set for every
 * server version, and identifies a sequence by name and schema. Its dependency types extend the
 * base set with each type that OracleDependency.getCreateTypes reports, plus AUDITUNIFIEDPOLICY.
 * The constructor fills the supported set and then copies it into the requested set.
 */
package com.lanronia.dbobject.translator.oracle;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.OracleDependency;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumSequenceProperties;

import java.util.BitSet;

class OracleSequenceTranslator extends TranslatorBase implements Translator {
	OracleSequenceTranslator(ServerVersion serverVersion) {
		super(EnumServerType.ORACLE, serverVersion, EnumObjectType.SEQUENCE, EnumSequenceProperties.class);
		initializeCommon();
		// An independent BitSet copy, so all supported properties are requested by default, and
		// narrowing requestedProps later does not change supportedProps.
		requestedProps = (BitSet) supportedProps.clone();
	}

	/**
	 * Unlike the resource translators in this package, there is no version check here: these
	 * eighteen properties are set for any server version the constructor receives.
	 */
	private void initializeCommon() {
		supportedProps.set(EnumSequenceProperties.CreateTime.getId());
		supportedProps.set(EnumSequenceProperties.LastModifiedTime.getId());
		supportedProps.set(EnumSequenceProperties.Status.getId());
		supportedProps.set(EnumSequenceProperties.MinValue.getId());
		supportedProps.set(EnumSequenceProperties.IncrementBy.getId());
		supportedProps.set(EnumSequenceProperties.CacheSize.getId());
		supportedProps.set(EnumSequenceProperties.MaxValue.getId());
		supportedProps.set(EnumSequenceProperties.Cycle.getId());
		supportedProps.set(EnumSequenceProperties.GuaranteeOrder.getId());
		supportedProps.set(EnumSequenceProperties.LastValueWrittenToDisk.getId());
		supportedProps.set(EnumSequenceProperties.CurrentValue.getId());
		supportedProps.set(EnumSequenceProperties.CurrentValueExists.getId());
		supportedProps.set(EnumSequenceProperties.StartWith.getId());
		supportedProps.set(EnumSequenceProperties.NextValue.getId());
		supportedProps.set(EnumSequenceProperties.NextValueExists.getId());
		supportedProps.set(EnumSequenceProperties.NeedMinValue.getId());
		supportedProps.set(EnumSequenceProperties.NeedMaxValue.getId());
		supportedProps.set(EnumSequenceProperties.NeedCache.getId());
	}

	@Override
	protected void initializeIdentifier() {
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
	}

	@Override
	protected void initializeDependencyTypes() {
		// This starts from the base set and adds to it; BitSet.set is idempotent, so a type
		// already present or listed twice is simply set again.
		super.initializeDependencyTypes();

		for (EnumObjectType dependencyType : OracleDependency.getCreateTypes()) {
			supportedDependencyTypes.set(dependencyType.getValue());
		}

		// This is set after the loop whether or not getCreateTypes includes it.
		supportedDependencyTypes.set(EnumObjectType.AUDITUNIFIEDPOLICY.getValue());
	}
}
