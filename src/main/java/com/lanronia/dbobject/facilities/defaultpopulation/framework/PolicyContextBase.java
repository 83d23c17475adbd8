/*
 * Abstract base that gives a policy context a table-type parent identifier in the same catalog
 * when it has none, and reports every property change as unhandled. Only subclasses can be
 * instantiated.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PolicyContext;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;

import java.util.Map;

public abstract class PolicyContextBase extends ObjectRootDefaultPopulation {

	protected PolicyContext policyContext;

	protected PolicyContextBase(Translator translator, ObjectRoot objectRoot,
			ServerIdentifier server) {
		super(PolicyContext.class, translator, objectRoot, server);
		this.policyContext = (PolicyContext) objectRoot;
	}

	public void setDefaults() {
		
		ObjectIdentifier oID = policyContext.getObjectIdentifier();
		// Only a missing parent is filled in, and the new identifier gets just its type and
		// catalog set here. The context's own identifier must be non-null.
		if (oID.getParent() == null){
			ObjectIdentifier parentOID = GenericFactory.eINSTANCE.createObjectIdentifier();
			parentOID.setType_(EnumObjectType.TABLE);
			parentOID.setCatalog(oID.getCatalog());
			oID.setParent(parentOID);
		}
	}

	public boolean handlePropertyChange(EnumTranslatorProperties property,
			Map parameters) {
		// Returning false means DefaultPopulation.handlePropertyChange reports that no default
		// population took place.
		return false;
	}

}
