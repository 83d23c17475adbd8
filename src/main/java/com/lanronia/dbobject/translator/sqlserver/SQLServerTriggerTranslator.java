/*
 * Declares which trigger properties SQL Server exposes, which are fetched by default, and when
 * each applies to a given trigger. A constructor sets the common properties, adds the
 * native-compilation group from 13.0 on, and then requests everything it supports. The identifier
 * setup also configures the translator for the trigger's parent object. getApplicableEnumValues
 * fixes the choices for trigger time, base object type and AuthId. isPropertyApplicable refines
 * the base answer for triggers on views and for natively compiled triggers.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTriggerTime;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Trigger;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Map;

class SQLServerTriggerTranslator extends TranslatorBase implements Translator

 {
	SQLServerTriggerTranslator(ServerVersion sv)
	{
		// Delegates to the two-argument constructor with TRIGGER as the object type.
		this(sv, EnumObjectType.TRIGGER);
	}

	/**
	 * Passes the given object type to the base class, so these trigger properties can be
	 * registered under another object type. initializeCommon is protected and called from here, so
	 * any override of it runs while this constructor is still executing.
	 */
	SQLServerTriggerTranslator(ServerVersion sv, EnumObjectType objectType)
	{
		super(EnumServerType.SQLSERVER, sv, objectType, EnumTriggerProperties.class);
		this.initializeCommon();
		this.initialize13();
		// Unlike the table and procedure translators, nothing is cleared here, so every supported
		// property is requested by default. The clone follows initialize13 so that the 13.0
		// properties are included.
		this.requestedProps = (BitSet) this.supportedProps.clone();
	}

	protected void initializeCommon()
	{
		this.supportedProps.set(EnumTriggerProperties.IsEnabled.getId());
		this.supportedProps.set(EnumTriggerProperties.CreateDate.getId());
		this.supportedProps.set(EnumTriggerProperties.BaseObjectType.getId());
		this.supportedProps.set(EnumTriggerProperties.Text.getId());
		this.supportedProps.set(EnumTriggerProperties.TriggerTime.getId());
		this.supportedProps.set(EnumTriggerProperties.IsEncrypted.getId());
		this.supportedProps.set(EnumTriggerProperties.FireOnInsert.getId());
		this.supportedProps.set(EnumTriggerProperties.FireOnUpdate.getId());
		this.supportedProps.set(EnumTriggerProperties.FireOnDelete.getId());
		this.supportedProps.set(EnumTriggerProperties.SystemID.getId());
	}

	private void initialize13()
	{
		// For triggers, native compilation starts at 13.0, one version later than for procedures
		// in this package.
		if ((this.serverVersion.compareTo(ServerVersion.V13_0) < 0)) {
			return;
		}

		this.supportedProps.set(EnumTriggerProperties.NativeCompilation.getId());
		this.supportedProps.set(EnumTriggerProperties.TransactionIsolationLevel.getId());
		this.supportedProps.set(EnumTriggerProperties.LanguageName.getId());
		this.supportedProps.set(EnumTriggerProperties.AuthId.getId());
		this.supportedProps.set(EnumTriggerProperties.Username.getId());
	}

	protected void initializeIdentifier()
	{
		// Schema and Parent are registered with a true flag; Name and Catalog are registered
		// without one.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema, true);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent, true);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Catalog);

		((IdentifierTranslatorBase)identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Name);
		((IdentifierTranslatorBase)identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Catalog);
		((IdentifierTranslatorBase)identifierTranslator.getParentTranslator()).setSupportedProperty(EnumIdentifierProperties.Schema, true);
	}

	@SuppressWarnings("rawtypes")
	public Collection getApplicableEnumValues(EnumTranslatorProperties prop, ObjectRoot object, Map options)
	{
		// Only AFTER and INSTEADOF are offered as trigger times.
		if ( EnumTriggerProperties.TriggerTime.equals(prop))
		{
			Collection<String> triggerTimes = new ArrayList<String>();
			triggerTimes.add(EnumTriggerTime.AFTER.toString());
			triggerTimes.add(EnumTriggerTime.INSTEADOF.toString());

			return triggerTimes;
		}
		else if ( EnumTriggerProperties.BaseObjectType.equals(prop))
		{
			// A trigger's base object can be either a table or a view.
			Collection<String> triggerTimes = new ArrayList<String>();
			triggerTimes.add(EnumObjectType.TABLE.toString());
			triggerTimes.add(EnumObjectType.VIEW.toString());

			return triggerTimes;
		}
		else if( EnumTriggerProperties.AuthId.equals(prop) ) {
			// All four AuthId values, CALLER included, are returned without a version check.
			// AuthId itself is only added to supportedProps from 13.0.
			Collection<String> result = new ArrayList<String>();
			result.add( EnumAuthId.CALLER.toString() );
			result.add( EnumAuthId.SELF.toString() );
			result.add( EnumAuthId.OWNER.toString() );
			result.add( EnumAuthId.USERNAME.toString() );
			return result;
		}
		else
		{
			return super.getApplicableEnumValues(prop, object, options);
		}
	}

	public boolean isPropertyApplicable(EnumTranslatorProperties propName, ObjectRoot obj)
	{
		// obj must be a Trigger. The cast runs before the base call for every property.
		Trigger trigger = (Trigger) obj;

		boolean isApplicable = super.isPropertyApplicable(propName, obj);
		if (propName == EnumTriggerProperties.TriggerTime)
		{
			// A null parent skips the view check and falls through to the native-compilation
			// check.
			ObjectIdentifier parent = trigger.getObjectIdentifier().getParent();

			// Triggers on views get no trigger time, and neither do natively compiled ones, so a
			// native trigger on a table also returns false.
			if( (parent != null) && EnumObjectType.VIEW.equals(parent.getType()) ) {
				isApplicable = false;					
			} else if (trigger.isNativeCompilation()) {
				isApplicable = false;
			}
		} else if ( (EnumTriggerProperties.TransactionIsolationLevel == propName) ||
					(EnumTriggerProperties.LanguageName == propName) ||
					(EnumTriggerProperties.AuthId == propName) ) {
			// These three properties apply only to natively compiled triggers; Username below also
			// needs the AuthId to be USERNAME.
			isApplicable = trigger.isNativeCompilation();
		} else if (EnumTriggerProperties.Username == propName){
			isApplicable = trigger.isNativeCompilation() && (trigger.getAuthId_() == EnumAuthId.USERNAME);
		} else if (EnumTriggerProperties.IsEncrypted == propName){
			// Encryption is switched off for natively compiled triggers.
			isApplicable = !( trigger.isNativeCompilation() );
		}

		return isApplicable;
	}

	protected void initializeDependencyTypes()
	{
		super.initializeDependencyTypes();

		// Dependencies, what are we looking for?
		supportedDependencyTypes.set(EnumObjectType.TABLE.getValue());
		supportedDependencyTypes.set(EnumObjectType.VIEW.getValue());
		supportedDependencyTypes.set(EnumObjectType.FUNCTION.getValue());
		supportedDependencyTypes.set(EnumObjectType.PROCEDURE.getValue());
		// EXTENDEDPROCEDURE appears among trigger dependencies but not in the procedure or table
		// translators.
		supportedDependencyTypes.set(EnumObjectType.EXTENDEDPROCEDURE.getValue());
	}

}
