/*
 * Declares the trigger properties the Sybase translator supports, widening the set by server
 * version, and lists the object types a trigger may depend on. The constructor applies the common
 * properties and then each version step in turn. Only after all of them does it copy the supported
 * set into the requested one, so every supported property is requested. The trigger identifier
 * carries name, schema and parent, and its parent carries name, schema and catalog.
 */
package com.lanronia.dbobject.translator.sybase;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;

import java.util.BitSet;

class SybaseTriggerTranslator extends TranslatorBase implements Translator 
{

	SybaseTriggerTranslator(ServerVersion serverVersion)
	{
		super(EnumServerType.SYBASE, serverVersion, EnumObjectType.TRIGGER, EnumTriggerProperties.class);
		initializeCommon();

		// The steps add up: a major version of 12 or more gets IsEnabled, a version at or above
		// V15_02 also gets TriggerTime, and major 16 or more also gets Position. The first and
		// last steps compare only the major number, while the middle one compares the full
		// version.
		if (serverVersion.getMajor() >= 12)
		{
			initialize12();
		}

		 if (serverVersion.compareTo(ServerVersion.V15_02) >= 0)
		 {
			 initialize1502();
		 }
		
		 if (serverVersion.getMajor() >= 16)
		 {
			 initialize16();
		 }
		
		// Must stay after the version steps, or the properties they add would be supported but not
		// requested.
		requestedProps = (BitSet) supportedProps.clone();
	}
	
	private void initializeCommon()
	{	
		// Supported properties of the translator
		supportedProps.set(EnumTriggerProperties.CreateDate.getId());
		supportedProps.set(EnumTriggerProperties.Text.getId());

		supportedProps.set(EnumTriggerProperties.FireOnInsert.getId());
		supportedProps.set(EnumTriggerProperties.FireOnUpdate.getId());
		supportedProps.set(EnumTriggerProperties.FireOnDelete.getId());
		supportedProps.set(EnumTriggerProperties.SystemID.getId());
		supportedProps.set(EnumTriggerProperties.IsHidden.getId());
	}	


	private void initialize12()
	{
		supportedProps.set(EnumTriggerProperties.IsEnabled.getId());
	}

	private void initialize1502()
	{
		supportedProps.set(EnumTriggerProperties.TriggerTime.getId());
	}

	private void initialize16()
	{
		supportedProps.set(EnumTriggerProperties.Position.getId());
	}

	
	@Override
	protected void initializeIdentifier()
	{
		// Set the relevant supported properties of Identifier
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		// Unlike its parent, the trigger identifier does not take Catalog.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);

		((IdentifierTranslatorBase)identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Name);
		((IdentifierTranslatorBase)identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Schema);
		((IdentifierTranslatorBase)identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Catalog);
	}
	
	@Override
	protected void initializeDependencyTypes()
	{
		// Keeps the base dependency types and adds tables, views, functions, procedures and
		// extended procedures as allowed dependency types.
		super.initializeDependencyTypes();

		supportedDependencyTypes.set(EnumObjectType.TABLE.getValue());
		supportedDependencyTypes.set(EnumObjectType.VIEW.getValue());
		supportedDependencyTypes.set(EnumObjectType.FUNCTION.getValue());
		supportedDependencyTypes.set(EnumObjectType.PROCEDURE.getValue());
		supportedDependencyTypes.set(EnumObjectType.EXTENDEDPROCEDURE.getValue());
	}
}
