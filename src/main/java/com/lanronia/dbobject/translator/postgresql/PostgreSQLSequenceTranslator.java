/*
 * Declares the sequence properties a PostgreSQL-family server supports; the set is the same for
 * every server type and version, and requestedProps starts as a full copy of it. Sequences are
 * identified by schema and name. isPropertyApplicable decides CacheSize from the sequence's own
 * isCached value and hands every other property to the base class.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumSequenceProperties;

import java.util.BitSet;
import java.util.Map;

class PostgreSQLSequenceTranslator extends TranslatorBase implements Translator {


	PostgreSQLSequenceTranslator(ServerVersion serverVersion) {
		super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.SEQUENCE,
				EnumSequenceProperties.class);
		initializeCommon();
		// Copied after initializeCommon, so all eleven properties are requested by default.
		requestedProps = (BitSet) supportedProps.clone();		
	}

	PostgreSQLSequenceTranslator(EnumServerType serverType,
			ServerVersion serverVersion) {
		super(serverType, serverVersion, EnumObjectType.SEQUENCE,
				EnumSequenceProperties.class);
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}
	
	/**
	 * Initialize supported properties can be shared between default traslator
	 * and limited property list translator.
	 */
	private void initializeCommon() {
		/*
		 * Supported properties:
		 */
		supportedProps.set(EnumSequenceProperties.IncrementBy.getId());
		supportedProps.set(EnumSequenceProperties.MinValue.getId());
		supportedProps.set(EnumSequenceProperties.MaxValue.getId());
		supportedProps.set(EnumSequenceProperties.NeedMinValue.getId());
		supportedProps.set(EnumSequenceProperties.NeedMaxValue.getId());
		supportedProps.set(EnumSequenceProperties.StartWith.getId());
		supportedProps.set(EnumSequenceProperties.CacheSize.getId());
		supportedProps.set(EnumSequenceProperties.NeedCache.getId());
		supportedProps.set(EnumSequenceProperties.Cycle.getId());
		// Both IsCached and CacheSize are supported; whether CacheSize applies is decided per
		// sequence in isPropertyApplicable.
		supportedProps.set(EnumSequenceProperties.IsCached.getId());
		supportedProps.set(EnumSequenceProperties.Owner.getId());
	}

	@Override
	protected void initializeIdentifier() {
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator
				.setSupportedProperty(EnumIdentifierProperties.Schema);
	}

	@Override
	public boolean isPropertyApplicable(EnumTranslatorProperties propertyId,
			ObjectRoot objectProxy,
			Map<EnumTranslatorProperties, Object> context) {


		// The cast runs before the property test, so the object must be a Sequence for every
		// property, not only for CacheSize.
		Sequence seq = (Sequence) objectProxy;

		// CacheSize skips the base check entirely. A sequence whose isCached is false hides it,
		// and one whose isCached is true shows it, whatever the base class would say.
		if (EnumSequenceProperties.CacheSize.equals(propertyId)) {
			/* 
			 * Postgres treats Cache size separately
			 * because it is only applicable
			 * when sequence is cached. 
			 */
			return seq.isCached();
		}
		else
			return super.isPropertyApplicable(propertyId, objectProxy, context);

	}
}
