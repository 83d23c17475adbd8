package com.lanronia.dbobject.facilities.objectpopulation.sybase;

import static org.junit.Assert.assertEquals;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbobject.facilities.objectpopulation.CatalogRecorder;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumDataCacheProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * No Sybase server is here: the data cache population PopulationManager gives for Sybase (12.5, no
 * cluster edition) builds its catalog queries from SybaseResources.properties and sends them to a
 * connection that records them.
 */
public class SybasePopulationTest
{
	@Test
	public void dataCachesAndTheirPoolsAreReadFromTheMasterCatalog()
	{
		CatalogRecorder recorder = new CatalogRecorder(EnumServerType.SYBASE, 12);
		DBPopulation caches = PopulationManager.getDBPopulation(recorder.server, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.DATACACHE,
				null, null));
		assertEquals(SybaseDataCache.class, caches.getClass());
		// the binds come from a procedure's messages, which the recording connection can't give
		Translator translator = FactoryTranslator.create(recorder.server, EnumObjectType.DATACACHE);
		translator.clearRequestedProperty(EnumDataCacheProperties.Binds);
		caches.setTranslator(translator);
		List<Object> errors = new ArrayList<Object>();
		caches.addErrorObserver((error, data) -> errors.add(error));
		caches.populate(Collections.emptyList(), EnumPopulationType.ATTRIBUTES).executeCollection();
		assertEquals(new ArrayList<Object>(), errors);

		assertEquals("SELECT NULL, c.name, c.status, c.status, c.value3, CONVERT(float, c.value), r.value, r.value2"
				+ " FROM master.dbo.sysconfigures c JOIN master.dbo.syscurconfigs r ON r.config = c.config AND r.comment = c.name AND c.config = 19"
				+ " ORDER BY c.name", recorder.statements.get(0));
		// the pools' statement is whole, restricted to the caches read
		assertEquals("SELECT p.cache_name, p.io_size, CONVERT(float, p.config_size), CONVERT(float, p.run_size), CONVERT(float, p.wash_size), p.apf_percent"
				+ " FROM master.dbo.syspoolinfo p WHERE (p.cache_name IN (?)) ORDER BY p.cache_name", recorder.statements.get(1));
		assertEquals(2, recorder.statements.size());
	}
}
