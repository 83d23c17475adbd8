/*
 * Sets up the Snowflake foreign-key translator. The constructor lets TranslatorBase bind the
 * object type and the property class, adds twelve foreign-key properties to supportedProps, then
 * copies that set into requestedProps, so every supported property is requested by default. The
 * identifier hook declares a key by schema, name and parent, with the parent identified by name
 * and schema through its own translator.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumForeignKeyProperties;

import java.util.BitSet;

/**
 * Snowflake foreign key translator: a key is named within its table.
 */
public class SnowflakeForeignKeyTranslator extends TranslatorBase implements Translator
{
	SnowflakeForeignKeyTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.FOREIGNKEY, EnumForeignKeyProperties.class);
		// Must run before the clone on the next line; swapping the two would leave requestedProps
		// without any of these twelve bits.
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		// Each constant's getId() is used as its bit index; setting a bit that is already set
		// changes nothing, so a repeated line here would be harmless.
		supportedProps.set(EnumForeignKeyProperties.Owner.getId());
		supportedProps.set(EnumForeignKeyProperties.SystemID.getId());
		supportedProps.set(EnumForeignKeyProperties.ForeignKeyColumns.getId());
		supportedProps.set(EnumForeignKeyProperties.PrimaryUniqueKey.getId());
		supportedProps.set(EnumForeignKeyProperties.PrimaryKeyColumns.getId());
		supportedProps.set(EnumForeignKeyProperties.Comment.getId());
		supportedProps.set(EnumForeignKeyProperties.Alter.getId());
		supportedProps.set(EnumForeignKeyProperties.Deferrable.getId());
		supportedProps.set(EnumForeignKeyProperties.Deferred.getId());
		supportedProps.set(EnumForeignKeyProperties.DeleteRule.getId());
		supportedProps.set(EnumForeignKeyProperties.UpdateRule.getId());
		supportedProps.set(EnumForeignKeyProperties.MatchFull.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		// Schema, name and parent together identify the key; the parent's own identity, name and
		// schema, is set on its translator below.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		// Same cast as in the other keyed translators: a null or non-IdentifierTranslatorBase
		// parent translator makes this throw.
		IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
	}
}
