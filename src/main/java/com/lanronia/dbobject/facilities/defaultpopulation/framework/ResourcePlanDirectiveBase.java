/*
 * Fills in two missing references on a resource plan directive: its parent plan and its
 * group-or-sub-plan target. Each is a resource-plan-typed identifier in the directive's catalog.
 * Property changes are never handled.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ResourcePlanDirective;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;

import java.util.Map;

public class ResourcePlanDirectiveBase extends ObjectRootDefaultPopulation {

	protected ResourcePlanDirective resourcePlanDirective;

	protected ResourcePlanDirectiveBase(Translator translator,
			ObjectRoot objectRoot, ServerIdentifier server) {
		super(ResourcePlanDirective.class, translator, objectRoot, server);
		this.resourcePlanDirective = (ResourcePlanDirective) objectRoot;
	}

	public void setDefaults() {
		ObjectIdentifier oID = resourcePlanDirective.getObjectIdentifier();
		// Both new identifiers copy the catalog from the directive's own identifier rather than
		// from each other, so the order of the two checks does not matter.
		if (oID.getParent() == null) {
			ObjectIdentifier parentOID = GenericFactory.eINSTANCE
					.createObjectIdentifier();
			parentOID.setType_(EnumObjectType.RESOURCEPLAN);
			parentOID.setCatalog(oID.getCatalog());
			oID.setParent(parentOID);
		}
		// The two checks are independent, so a directive that already has a parent can still
		// receive a default reference. Existing values are never overwritten.
		if (resourcePlanDirective.getGroupOrSubPlan() == null) {
			ObjectIdentifier refOID = GenericFactory.eINSTANCE
					.createObjectIdentifier();
			refOID.setType_(EnumObjectType.RESOURCEPLAN);
			refOID.setCatalog(oID.getCatalog());
			resourcePlanDirective.setGroupOrSubPlan(refOID);
		}
	}

	public boolean handlePropertyChange(EnumTranslatorProperties property,
			Map parameters) {
		return false;
	}

}
