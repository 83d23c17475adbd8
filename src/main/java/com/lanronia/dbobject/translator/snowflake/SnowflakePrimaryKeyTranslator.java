/*
 * Sets up the Snowflake primary-key translator and decides, per object, which supported properties
 * apply. The constructor adds nineteen properties to supportedProps, copies them into
 * requestedProps, then clears the six usage counters (scans, keys read, rows fetched, blocks read,
 * buffer hits, size), so they stay supported but are not requested by default.
 * isPropertyApplicable first asks TranslatorBase, then narrows five properties according to the
 * key object's own state and identifier.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumPrimaryKeyIndexProperties;

import java.util.BitSet;

import org.apache.commons.lang.StringUtils;

/**
 * Snowflake primary key translator: the usage statistics are supported but not requested.
 */
public class SnowflakePrimaryKeyTranslator extends TranslatorBase implements Translator
{
	SnowflakePrimaryKeyTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.PRIMARYKEYINDEX, EnumPrimaryKeyIndexProperties.class);
		initializeCommon();
		// Order matters: initializeCommon fills supportedProps, the clone copies it, and only then
		// are the counters cleared; clearing on a shared BitSet would also remove them from
		// supportedProps.
		requestedProps = (BitSet) supportedProps.clone();
		requestedProps.clear(EnumPrimaryKeyIndexProperties.Scans.getId());
		requestedProps.clear(EnumPrimaryKeyIndexProperties.KeysRead.getId());
		requestedProps.clear(EnumPrimaryKeyIndexProperties.RowsFetched.getId());
		requestedProps.clear(EnumPrimaryKeyIndexProperties.BlocksRead.getId());
		requestedProps.clear(EnumPrimaryKeyIndexProperties.BufferHits.getId());
		// After these six clears, thirteen of the nineteen supported properties remain requested.
		requestedProps.clear(EnumPrimaryKeyIndexProperties.Size.getId());
	}

	private void initializeCommon()
	{
		supportedProps.set(EnumPrimaryKeyIndexProperties.Owner.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.SystemID.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.Columns.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.Comment.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.Alter.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.Definer.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.Tablespace.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.Deferrable.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.Deferred.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.EnforcingIndexName.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.Storage.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.IsClustered.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.IsValid.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.Scans.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.KeysRead.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.RowsFetched.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.BlocksRead.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.BufferHits.getId());
		supportedProps.set(EnumPrimaryKeyIndexProperties.Size.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
	}

	@Override
	public boolean isPropertyApplicable(EnumTranslatorProperties property, ObjectRoot object)
	{
		// A property the base rejects stays rejected; the checks below can only narrow
		// applicability, never widen it.
		if (!super.isPropertyApplicable(property, object))
		{
			return false;
		}
		// The object must be a PrimaryKeyIndex here, or the cast throws ClassCastException; for a
		// key whose isDeferrable() is false, Deferred is reported as not applicable.
		if (EnumPrimaryKeyIndexProperties.Deferred.equals(property))
		{
			// only a deferrable key can be initially deferred
			return ((PrimaryKeyIndex) object).isDeferrable();
		}
		if (EnumPrimaryKeyIndexProperties.EnforcingIndexName.equals(property))
		{
			// Needs both a parent identifier and a parent name; getParent() is tested for null
			// first, so a missing parent yields false instead of a NullPointerException.
			return object.getObjectIdentifier().getParent() != null && object.getObjectIdentifier().getParent().getName() != null;
		}
		if (EnumPrimaryKeyIndexProperties.Tablespace.equals(property))
		{
			// Tablespace applies only when no enforcing index name is set: with a name such as
			// "pk_idx" it returns false, while a null or empty name makes StringUtils.isEmpty true
			// and the property applicable.
			return StringUtils.isEmpty(((PrimaryKeyIndex) object).getEnforcingIndexName());
		}
		// supported, never applicable
		return !EnumPrimaryKeyIndexProperties.IsClustered.equals(property) && !EnumPrimaryKeyIndexProperties.IsValid.equals(property);
	}
}
