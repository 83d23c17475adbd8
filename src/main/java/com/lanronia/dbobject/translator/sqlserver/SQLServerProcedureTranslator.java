/*
 * Declares which stored-procedure properties SQL Server exposes for each server version, which of
 * them are fetched by default, and when each one makes sense for a given procedure. The
 * constructor fills supportedProps with the common set and adds the native-compilation group from
 * 12.0 on. Only then does it derive requestedProps from that set. isPropertyApplicable refines the
 * base answer, switching off options the code keeps exclusive of each other and options that exist
 * only for natively compiled procedures. getApplicableEnumValues supplies the AuthId choices and
 * hands every other property to the base class.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.framework.ProcedureTranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Map;

class SQLServerProcedureTranslator extends ProcedureTranslatorBase {

	SQLServerProcedureTranslator(ServerVersion sv) {
		super(EnumServerType.SQLSERVER, sv);

		initializeCommon();
		initialize12();

		// The clone must follow both initialize calls so the default request also covers the 12.0
		// properties. The two cleared properties stay in supportedProps but are left out of the
		// default request.
		this.requestedProps = (BitSet) this.supportedProps.clone();
		this.requestedProps.clear(EnumProcedureProperties.ForceDependencyParsing.getId());
		this.requestedProps.clear(EnumProcedureProperties.Parameters.getId());
	}

	private void initializeCommon() {
		this.supportedProps.set(EnumProcedureProperties.Text.getId());
		this.supportedProps.set(EnumProcedureProperties.IsEncrypted.getId());
		this.supportedProps.set(EnumProcedureProperties.DBOptions.getId());
		this.supportedProps.set(EnumProcedureProperties.ObjectOptions.getId());
		this.supportedProps.set(EnumProcedureProperties.Parameters.getId());
		this.supportedProps.set(EnumProcedureProperties.Number.getId());
		this.supportedProps.set(EnumProcedureProperties.Recompile.getId());
		this.supportedProps.set(EnumProcedureProperties.Replication.getId());
		this.supportedProps.set(EnumProcedureProperties.ForceDependencyParsing.getId());
		this.supportedProps.set(EnumProcedureProperties.SystemID.getId());
		this.supportedProps.set(EnumProcedureProperties.CreateDate.getId());
	}

	private void initialize12() {
		// Below 12.0 the method returns before adding anything, so a version 11 server reports
		// only the common set.
		if ((this.serverVersion.compareTo(ServerVersion.V12_0) < 0)) {
			return;
		}

		this.supportedProps.set(EnumProcedureProperties.NativeCompilation.getId());
		this.supportedProps.set(EnumProcedureProperties.TransactionIsolationLevel.getId());
		this.supportedProps.set(EnumProcedureProperties.LanguageName.getId());
		this.supportedProps.set(EnumProcedureProperties.AuthId.getId());
		this.supportedProps.set(EnumProcedureProperties.Username.getId());
	}

	protected void initializeIdentifier() {
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Catalog);
	}

	public boolean isPropertyApplicable(EnumTranslatorProperties propName, ObjectRoot obj) {
		// The base answer is kept for every property not matched below. A matched property has its
		// result replaced outright, not combined with the base result.
		boolean isApplicable = super.isPropertyApplicable(propName, obj);

		// obj must be a Procedure. The cast runs for every property, so any other object type
		// throws ClassCastException even for properties this method does not override.
		Procedure proc = (Procedure) obj;

		if (propName == EnumProcedureProperties.Recompile) {
			// Recompile and Replication exclude each other, and native compilation rules out both.
			// With Replication true, Recompile is not applicable, and the mirrored check below
			// keeps Replication off when Recompile is set.
			isApplicable = !(Boolean.TRUE.equals(proc.isReplication() || proc.isNativeCompilation()));
		} else if (propName == EnumProcedureProperties.Replication) {
			isApplicable = !(Boolean.TRUE.equals(proc.isRecompile() || proc.isNativeCompilation()));
		} else if( (propName == EnumProcedureProperties.TransactionIsolationLevel) ||
				   (propName == EnumProcedureProperties.LanguageName) ||
				   (propName == EnumProcedureProperties.AuthId) ) {
			// These three properties only apply to natively compiled procedures.
			isApplicable = (proc.isNativeCompilation());
		} else if (propName == EnumProcedureProperties.Username){
			// Username also needs the AuthId to be USERNAME, so a native procedure with AuthId
			// OWNER gets false.
			isApplicable = proc.isNativeCompilation() && (proc.getAuthId_() == EnumAuthId.USERNAME);
		} else if(propName == EnumProcedureProperties.Number || propName == EnumProcedureProperties.IsEncrypted) {
			// Numbered procedures and encryption are both turned off for natively compiled
			// procedures.
			isApplicable = !( proc.isNativeCompilation() );
		}

		return isApplicable;
	}

	protected void initializeDependencyTypes() {
		super.initializeDependencyTypes();

		// Dependencies, what are we looking for?
		supportedDependencyTypes.set(EnumObjectType.FUNCTION.getValue());
		supportedDependencyTypes.set(EnumObjectType.PROCEDURE.getValue());
		supportedDependencyTypes.set(EnumObjectType.TABLE.getValue());
		supportedDependencyTypes.set(EnumObjectType.VIEW.getValue());
		supportedDependencyTypes.set(EnumObjectType.TRIGGER.getValue());
		supportedDependencyTypes.set(EnumObjectType.USERDEFINEDDATATYPE.getValue());
	}

	public Collection getApplicableEnumValues(EnumTranslatorProperties prop, ObjectRoot object, @SuppressWarnings("rawtypes") Map options) {
		// On 13.0 or later this returns four values, with CALLER first. From 12.0 up to 13.0 it
		// returns only SELF, OWNER and USERNAME. The method does not itself check whether AuthId
		// is supported for the version.
		if (EnumProcedureProperties.AuthId.equals(prop)) {
			Collection<String> result = new ArrayList<String>();
			if (serverVersion.compareTo(ServerVersion.V13_0) >= 0) {
				result.add(EnumAuthId.CALLER.toString());
			}
			result.add(EnumAuthId.SELF.toString());
			result.add(EnumAuthId.OWNER.toString());
			result.add(EnumAuthId.USERNAME.toString());
			return result;
		}
		
		return super.getApplicableEnumValues(prop, object, options);
	}
}
