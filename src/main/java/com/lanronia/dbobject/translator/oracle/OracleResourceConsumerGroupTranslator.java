/*
 * Declares which resource consumer group properties the Oracle translator supports for a given
 * server version, identifies a group by name alone, and adds RESOURCEPLAN to the object types it
 * may depend on. The constructor builds the supported set in an order that matters, the common set
 * first and then the release 11 changes that replace CpuMethod with ManagementMethod. It then
 * copies the result into the requested set.
 */
package com.lanronia.dbobject.translator.oracle;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumResourceConsumerGroupProperties;

import java.util.BitSet;

public class OracleResourceConsumerGroupTranslator extends TranslatorBase implements Translator {

	OracleResourceConsumerGroupTranslator(ServerVersion serverVersion) {
		super(EnumServerType.ORACLE, serverVersion, EnumObjectType.RESOURCECONSUMERGROUP,
				EnumResourceConsumerGroupProperties.class);
		initializeCommon();
		if (serverVersion.getMajor() >= 11) {
			initialize11();
		}
		// An independent BitSet copy, so every supported property starts out requested, and later
		// narrowing of requestedProps leaves supportedProps untouched.
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon() {
		supportedProps.set(EnumResourceConsumerGroupProperties.CpuMethod.getId());
		supportedProps.set(EnumResourceConsumerGroupProperties.Comment.getId());
		supportedProps.set(EnumResourceConsumerGroupProperties.CreateDate.getId());
		supportedProps.set(EnumResourceConsumerGroupProperties.UpdateDate.getId());
		supportedProps.set(EnumResourceConsumerGroupProperties.ObjectStatus.getId());
	}

	private void initialize11() {
		// This clears the CpuMethod bit that initializeCommon set, so it must run after
		// initializeCommon.
		supportedProps.clear(EnumResourceConsumerGroupProperties.CpuMethod.getId());
		supportedProps.set(EnumResourceConsumerGroupProperties.ManagementMethod.getId());

		if (serverVersion.compareTo(ServerVersion.V11_2) >= 0) {
			supportedProps.set(EnumResourceConsumerGroupProperties.Category.getId());
		}
	}

	@Override
	protected void initializeIdentifier() {
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}

	@Override
	protected void initializeDependencyTypes() {
		super.initializeDependencyTypes();
		supportedDependencyTypes.set(EnumObjectType.RESOURCEPLAN.getValue());
	}
}
