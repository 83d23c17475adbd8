package com.lanronia.dbobject.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeActionType;
import com.lanronia.dbobject.generic.EnumSpatialIndexType;
import com.lanronia.dbobject.generic.EnumTablePersistence;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectPermission;
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.Test;

/**
 * A translator reads the values of an object's properties, named by their Enum*Properties
 * constants, and tells which of them a task asks for.
 */
public class PropertyTranslationTest {
	@Test
	public void translatorReadsTheValuesTheConstantsName() {
		Table table = GenericFactory.eINSTANCE.createTable();
		Translator translator = FactoryTranslator.create(EnumServerType.POSTGRESQL, ServerVersion.V12_0, EnumObjectType.TABLE);

		// the values Persistence may take are those of the type of the table's getter it names
		assertEquals(Arrays.asList("TEMPORARY", "PERMANENT", "UNLOGGED", "TRANSIENT", "TEMPORARY_LOCAL", "TEMPORARY_GLOBAL", "VOLATILE"),
				translator.getApplicableEnumValues(EnumTableProperties.Persistence, table));

		// a value written to the feature the constant names is the one the translator reads
		EStructuralFeature persistence = table.eClass().getEStructuralFeature("persistence");
		assertFalse(translator.isPropertyApplicable(EnumTableProperties.OnCommit, table));
		table.eSet(persistence, EnumTablePersistence.TEMPORARY);
		assertEquals(EnumTablePersistence.TEMPORARY, table.getPersistence_());
		assertTrue(translator.isPropertyApplicable(EnumTableProperties.OnCommit, table));

		// a task asks for some properties: only those the server supports are requested
		translator.clearAllRequestedProperties();
		translator.setRequestedProperty(EnumTableProperties.Columns);
		translator.setRequestedProperty(EnumTableProperties.Partitions);
		assertTrue(translator.isPropertyRequested(EnumTableProperties.Columns));
		assertFalse(translator.isPropertyRequested(EnumTableProperties.Partitions));
		assertFalse(translator.isPropertyRequested(EnumTableProperties.Owner));
	}

	/**
	 * A server with no translator of its own supports and requests everything until a task clears
	 * it.
	 */
	@Test
	public void genericTranslatorRequestsAllUntilCleared() {
		Translator translator = FactoryTranslator.create(EnumServerType.DB2, ServerVersion.V9_0, EnumObjectType.TABLE);
		assertTrue(translator.isPropertyRequested(EnumTableProperties.Partitions));
		translator.clearRequestedProperty(EnumTableProperties.Partitions);
		assertFalse(translator.isPropertyRequested(EnumTableProperties.Partitions));
		assertTrue(translator.isPropertyRequested(EnumTableProperties.Owner));

		translator.clearAllRequestedProperties();
		translator.setRequestedProperty(EnumTableProperties.Columns);
		assertTrue(translator.isPropertyRequested(EnumTableProperties.Columns));
		assertFalse(translator.isPropertyRequested(EnumTableProperties.Owner));
		assertNull(translator.getSubTranslator(EnumObjectType.COLUMN));
	}

	/**
	 * The enum values of the base translator are the whole enum, which the SQL Server index
	 * translator narrows to the spatial index's kind; a constant that names no getter is refused.
	 */
	@Test
	public void enumValuesComeFromTheGetter() {
		Index index = GenericFactory.eINSTANCE.createIndex();
		index.setIndexType(EnumIndexType.SPATIAL);
		index.setSpatialIndexType(EnumSpatialIndexType.GEOGRAPHY);
		Translator translator = FactoryTranslator.create(EnumServerType.SQLSERVER, ServerVersion.V9_0, EnumObjectType.INDEX);
		assertEquals(Arrays.asList("GEOGRAPHY_GRID", "GEOGRAPHY_AUTO_GRID"), translator.getApplicableEnumValues(EnumIndexProperties.TessellationScheme, index));
		assertTrue(translator.getApplicableEnumValues(EnumIndexProperties.FileGroupName, index).isEmpty());
		try {
			translator.getApplicableEnumValues(EnumTableProperties.OnCommit, index);
			fail();
		}
		catch (ObjectRuntimeException expected) {
			// Index has no getOnCommit
		}
	}

	/**
	 * The action of a grant is applicable when it changes the permission (PostgreSQL).
	 */
	@Test
	public void grantActionApplicableWhenItChanges() {
		Translator translator = FactoryTranslator.create(EnumServerType.POSTGRESQL, ServerVersion.V12_0, EnumObjectType.OBJECTPERMISSION);
		ObjectPermission permission = GenericFactory.eINSTANCE.createObjectPermission();
		permission.setActionType(EnumPermissionPrivilegeActionType.GRANT);
		permission.setIsActionExtended(Boolean.FALSE);
		Map fields = new HashMap();
		fields.put("actionType", EnumPermissionPrivilegeActionType.GRANT);
		fields.put("extendedAction", Boolean.FALSE);
		assertFalse(translator.isPropertyApplicable(EnumPermissionProperties.ActionType, permission, fields));
		assertTrue(translator.isPropertyApplicable(EnumPermissionProperties.ActionType, null, fields));
		fields.put("extendedAction", Boolean.TRUE);
		assertTrue(translator.isPropertyApplicable(EnumPermissionProperties.ActionType, permission, fields));
		fields.put("actionType", EnumPermissionPrivilegeActionType.REVOKE);
		assertFalse(translator.isPropertyApplicable(EnumPermissionProperties.ActionType, null, fields));
	}

	/**
	 * SQL Server (2016): a column's default constraint is named where the column has a default, and
	 * a columnstore index takes its compression.
	 */
	@Test
	public void sqlServerColumnAndIndexChoices() {
		Column column = GenericFactory.eINSTANCE.createColumn();
		column.setName("PRICE");
		column.setDatatype(GenericFactory.eINSTANCE.createDatatype());
		Translator columns = FactoryTranslator.create(EnumServerType.SQLSERVER, ServerVersion.V13_0, EnumObjectType.COLUMN);
		assertFalse(columns.isPropertyApplicable(EnumColumnProperties.DefaultConstraintName, column));
		column.setDefaultValue("0");
		assertTrue(columns.isPropertyApplicable(EnumColumnProperties.DefaultConstraintName, column));

		Index index = GenericFactory.eINSTANCE.createIndex();
		index.setIndexType(EnumIndexType.COLUMNSTORE);
		Translator indexes = FactoryTranslator.create(EnumServerType.SQLSERVER, ServerVersion.V13_0, EnumObjectType.INDEX);
		assertTrue(indexes.isPropertyApplicable(EnumIndexProperties.DataCompressionTypes, index));
		assertEquals(Arrays.asList("COLUMNSTORE", "COLUMNSTORE_ARCHIVE"), indexes.getApplicableEnumValues(EnumIndexProperties.DataCompressionTypes, index));
	}
}
