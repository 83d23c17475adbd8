package com.lanronia.dbobject.generic.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.generic.util.GenericHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.impl.XMILoadImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Test;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A model saved as XMI and loaded back equals the one saved.
 */
public class GenericXmiTest {
	@Test
	public void savedModelLoadsBackEqual() throws Exception {
		Table table = GenericModelTest.buildTable();
		PrimaryKeyIndex primaryKey = GenericModelTest.buildPrimaryKey(table);
		Index index = GenericModelTest.buildIndex();
		User user = GenericModelTest.buildUser();
		Resource saved = new XMIResourceFactoryImpl().createResource(URI.createURI("model.xmi"));
		saved.getContents().add(table);
		saved.getContents().add(primaryKey);
		saved.getContents().add(index);
		saved.getContents().add(GenericModelTest.buildView());
		saved.getContents().add(user);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		saved.save(out, null);
		String xmi = out.toString("UTF-8");
		assertTrue(xmi, xmi.contains("http://www.lanronia.com/dbobject/1.0.0/Generic"));
		assertTrue(xmi, xmi.contains("tablespace=\"USERS\""));

		Resource loaded = new XMIResourceFactoryImpl().createResource(URI.createURI("model.xmi"));
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
		assertEquals(5, loaded.getContents().size());
		// Each root on its own: EcoreUtil's equality keeps a map of the objects it has matched, and
		// object identifiers are equal by value (the code keys maps with them), so the identifier of
		// the table and the index's parent identifier would be taken for one object across roots.
		for (int i = 0; i < 5; i++) {
			assertTrue(EcoreUtil.equals(saved.getContents().get(i), loaded.getContents().get(i)));
		}
		Table loadedTable = (Table)loaded.getContents().get(0);
		assertEquals("AMOUNT", loadedTable.getColumns().get(1).getName());
		assertEquals(Boolean.TRUE, ((User)loaded.getContents().get(4)).getGrantConnect());
		assertEquals(Integer.valueOf(80), ((Index)loaded.getContents().get(2)).getFillFactor());
	}

	/**
	 * GenericHandler sets each id of a reference that holds several to its own object.
	 */
	@Test
	public void referenceToSeveralObjectsLoadsEachThroughGenericHandler() throws Exception {
		Table table = GenericModelTest.buildTable();
		Index first = GenericModelTest.buildIndex();
		Index second = GenericModelTest.buildIndex();
		second.setName("ORDERS_ID");
		table.getIndexes().add(first);
		table.getIndexes().add(second);
		Resource saved = new XMIResourceImpl(URI.createURI("model.xmi"));
		saved.getContents().add(table);
		saved.getContents().add(first);
		saved.getContents().add(second);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		saved.save(out, null);

		Resource loaded = new XMIResourceImpl(URI.createURI("model.xmi")) {
			@Override
			protected XMLLoad createXMLLoad() {
				return new XMILoadImpl(createXMLHelper()) {
					@Override
					protected DefaultHandler makeDefaultHandler() {
						return new GenericHandler(resource, helper, options);
					}
				};
			}
		};
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
		Table loadedTable = (Table)loaded.getContents().get(0);
		assertEquals(2, loadedTable.getIndexes().size());
		assertSame(loaded.getContents().get(1), loadedTable.getIndexes().get(0));
		assertSame(loaded.getContents().get(2), loadedTable.getIndexes().get(1));
	}
}
