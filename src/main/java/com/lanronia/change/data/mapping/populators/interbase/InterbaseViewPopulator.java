/*
 * Supplies the VIEW identifier and a translator built once for InterBase views, while the rest of
 * view population comes from AbstractViewPopulatorImpl. The view translator requests columns and
 * primary and unique key constraints. Its column sub-translator asks only for datatype, size and
 * computed definition, fewer properties than the table populator asks for. Identity, precision,
 * scale, default and nullability are therefore not requested for view columns.
 */
package com.lanronia.change.data.mapping.populators.interbase;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractViewPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

public class InterbaseViewPopulator extends AbstractViewPopulatorImpl {

	public InterbaseViewPopulator(ServerIdentifier serverID,
			IObjectRootPopulator objectRootPopulator,
			IColumnPopulator columnPopulator) {
		super(serverID, objectRootPopulator, columnPopulator);
	}

	@Override
	protected ObjectIdentifier getObjectIdentifier() {
        // The identifier carries only the VIEW type.
        ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
        objectIdentifier.setType_(EnumObjectType.VIEW);

		return objectIdentifier;
	}

	@Override
	protected Translator getObjectTranslator() {
        // Built once per populator in the inherited translator field; later calls reuse it
        // unchanged.
        if (translator == null) {
            translator = FactoryTranslator.create(serverID, EnumObjectType.VIEW);

            // Cleared first so that only the three view properties below are requested.
            translator.clearAllRequestedProperties();
            translator.setRequestedProperty(EnumViewProperties.Columns);
            translator.setRequestedProperty(EnumViewProperties.PrimaryKeyConstraints);
            translator.setRequestedProperty(EnumViewProperties.UniqueKeyConstraints);

            Translator columnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);

            columnTranslator.clearAllRequestedProperties();
            columnTranslator.setRequestedProperty(EnumColumnProperties.Datatype);
            columnTranslator.setRequestedProperty(EnumColumnProperties.Size);
            columnTranslator.setRequestedProperty(EnumColumnProperties.ComputedDefinition);

            // Columns are the only sub-translator registered; no key constraint sub-translators
            // are added here.
            translator.addSubTranslator(EnumObjectType.COLUMN, columnTranslator);
        }
        return translator;
	}
}
