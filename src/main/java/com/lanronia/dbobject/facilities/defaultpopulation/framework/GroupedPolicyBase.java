/*
 * Gives a grouped policy a default parent identifier of table type, copying the policy's catalog,
 * when none is set. Property changes never trigger further defaults.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GroupedPolicy;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;

import java.util.Map;

public class GroupedPolicyBase extends ObjectRootDefaultPopulation {

	protected GroupedPolicy groupedPolicy;

	protected GroupedPolicyBase(Translator translator, ObjectRoot objectRoot,
			ServerIdentifier server) {
		super(GroupedPolicy.class, translator, objectRoot, server);
		this.groupedPolicy = (GroupedPolicy) objectRoot;
	}

	public void setDefaults() {
		ObjectIdentifier oID = groupedPolicy.getObjectIdentifier();
		// An existing parent is kept, so repeated calls do not replace it. The policy's identifier
		// itself must be non-null.
		if (oID.getParent() == null){
			ObjectIdentifier parentOID = GenericFactory.eINSTANCE.createObjectIdentifier();
			parentOID.setType_(EnumObjectType.TABLE);
			parentOID.setCatalog(oID.getCatalog());
			oID.setParent(parentOID);
		}
	}

	public boolean handlePropertyChange(EnumTranslatorProperties property,
			Map parameters) {
		// Returning false tells DefaultPopulation.handlePropertyChange that no default population
		// took place.
		return false;
	}

}
