/*
 * Declares the Oracle resource plan properties supported for each server version, identifies a
 * plan by name alone, and attaches a resource plan directive translator as a sub translator for
 * the same server type and version. The constructor runs the common step, then the release 11 and
 * 12 steps, and finally copies the supported set into the requested set. isPropertyApplicable
 * answers CpuMethod from the version alone and passes every other property to the base class.
 */
package com.lanronia.dbobject.translator.oracle;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumResourcePlanProperties;

import java.util.BitSet;

public class OracleResourcePlanTranslator extends TranslatorBase implements Translator {

	OracleResourcePlanTranslator(ServerVersion serverVersion) {
		super(EnumServerType.ORACLE, serverVersion, EnumObjectType.RESOURCEPLAN, EnumResourcePlanProperties.class);
		initializeCommon();
		if (serverVersion.getMajor() >= 11) {
			initialize11();
		}
		if (serverVersion.getMajor() >= 12) {
			initialize12();
		}
		// An independent copy, so every supported property starts out requested.
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initialize11() {
		supportedProps.set(EnumResourcePlanProperties.ManagementMethod.getId());
		if (serverVersion.compareTo(ServerVersion.V11_2) >= 0) {
			supportedProps.set(EnumResourcePlanProperties.SubPlan.getId());
		}
	}

	private void initializeCommon() {
		supportedProps.set(EnumResourcePlanProperties.Comment.getId());
		supportedProps.set(EnumResourcePlanProperties.ActiveSessionPoolMethod.getId());
		supportedProps.set(EnumResourcePlanProperties.ParallelDegreeLimitMethod.getId());
		supportedProps.set(EnumResourcePlanProperties.QueueingMethod.getId());
		// CpuMethod stays in the supported set on every version; it is isPropertyApplicable that
		// hides it from major 11 on.
		supportedProps.set(EnumResourcePlanProperties.CpuMethod.getId());
		supportedProps.set(EnumResourcePlanProperties.CreateDate.getId());
		supportedProps.set(EnumResourcePlanProperties.UpdateDate.getId());
		supportedProps.set(EnumResourcePlanProperties.ObjectStatus.getId());

		// The directive translator comes from FactoryTranslator with the inherited server type and
		// version, so directives follow the same version rules as their plan.
		addSubTranslator(EnumObjectType.RESOURCEPLANDIRECTIVE,
				FactoryTranslator.create(serverType, serverVersion, EnumObjectType.RESOURCEPLANDIRECTIVE));

	}

	private void initialize12() {

	}

	@Override
	public boolean isPropertyApplicable(EnumTranslatorProperties translatorProperty, ObjectRoot objectRoot) {

		// This bypasses the base answer: a 10.2 server gets true and any 11.x or 12.x server gets
		// false, whatever objectRoot is.
		if (translatorProperty == EnumResourcePlanProperties.CpuMethod) {

			return serverVersion.getMajor() < 11;
		}

		return super.isPropertyApplicable(translatorProperty, objectRoot);
	}

	@Override
	protected void initializeIdentifier() {
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}

}
