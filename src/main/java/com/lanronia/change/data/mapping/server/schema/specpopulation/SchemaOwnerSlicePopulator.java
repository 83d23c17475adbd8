/*
 * Turns one inspected owner schema into specification objects. populate creates atoms for tables,
 * then views, then materialized query tables, each under the slice's database, and then copies the
 * inspection time. Tables and materialized query tables go through completeAtom, which copies
 * related tables, the check-constraint flag, columns, keys and foreign key scripts. Views get only
 * columns and keys. Columns become SimpleColumn objects with their own SimpleDatatype, and a key
 * is created only if every one of its columns has a type usable in an ORDER BY clause on the
 * owning server.
 */
package com.lanronia.change.data.mapping.server.schema.specpopulation;

import com.lanronia.change.data.mapping.algorithm.Messages;
import com.lanronia.change.data.mapping.server.schema.BaseAtomSchema;
import com.lanronia.change.data.mapping.server.schema.ColumnSchema;
import com.lanronia.change.data.mapping.server.schema.KeyConstraint;
import com.lanronia.change.data.mapping.server.schema.MaterializedQueryTableSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.server.schema.TableSchema;
import com.lanronia.change.data.mapping.server.schema.ViewSchema;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.ColumnDoesNotExistException;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.ColumnUtilFactory;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleAtom;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleColumn;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleDatabase;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleDatatype;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleKey;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleMaterializedQueryTable;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleOwnerSlice;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleView;
import com.lanronia.change.data.mapping.specification.api.impl.persistent.IPopulator;
import com.lanronia.change.data.mapping.specification.api.impl.persistent.PopulationStep;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This class reads the inspected owner schema (Database Metadata) and
 * Fills the Atoms, Columns Objects with their Database Properties.
 */

public final class SchemaOwnerSlicePopulator implements IPopulator<SimpleOwnerSlice> {

	/**
	 * @return a PopulationStep for populating an OwnerSlice
	 */
	public static PopulationStep getPopulationStep(SimpleOwnerSlice ownerSliceToPopulate,
			OwnerSliceSchema ownerSliceSchemaToReflect) {
		// Same pairing as the database populator: the populator is bound to the schema, and the
		// step carries the slice to fill.
		return PopulationStep.create(new SchemaOwnerSlicePopulator(ownerSliceSchemaToReflect), ownerSliceToPopulate);
	}

	// member fields
	private final OwnerSliceSchema ownerSliceSchema;

	// constructors
	private SchemaOwnerSlicePopulator(OwnerSliceSchema ownerSliceSchema) {
		this.ownerSliceSchema = ownerSliceSchema;
	}

	@Override
	public void populate(SimpleOwnerSlice ownerSlice) {
		// Atoms are gathered in the same order they are created: tables, then views, then
		// materialized query tables.
		List<IAtom> atoms = new ArrayList<IAtom>();
		atoms.addAll(populateTables(ownerSlice));
		atoms.addAll(populateViews(ownerSlice));
		atoms.addAll(populateMaterializedQueryTables(ownerSlice));

		// set last inspected time
		Date lastInspectedTime = ownerSliceSchema.getLastInspected();
		// A null inspection time keeps whatever value the slice already has.
		if (lastInspectedTime != null) {
			ownerSlice.setLastInspectedTime(lastInspectedTime);
		}
	}

	/**
	 * Populates all <code>Table</code>s in the owner. In addition, the
	 * <code>Table's</code> columns and keys are also populated.
	 * 
	 * @param ownerSlice
	 *            The parent owner slice of these tables
	 * @return A collection of IAtoms that are all the created tables
	 */
	private List<IAtom> populateTables(SimpleOwnerSlice ownerSlice) {
		List<IAtom> atoms = new ArrayList<IAtom>();
		for (TableSchema tableSchema : ownerSliceSchema.getTables()) {
			// The atom's parent is the slice's database, and its owner name comes from the table
			// schema's containing owner rather than from this slice object.
			atoms.add(createAtom(tableSchema, ownerSlice.getDatabase()));
		}
		return atoms;
	}

	/**
	 * Populates all <code>View</code>s in the owner. In addition, the
	 * <code>View's</code> columns and keys are also populated.
	 * 
	 * @param ownerSlice
	 *            The parent owner slice of these views
	 * @return A collection of IAtoms that are all the created views
	 */
	private List<IAtom> populateViews(SimpleOwnerSlice ownerSlice) {
		List<IAtom> atoms = new ArrayList<IAtom>();
		for (ViewSchema viewSchema : ownerSliceSchema.getViews()) {
			atoms.add(createAtom(viewSchema, ownerSlice.getDatabase()));
		}
		return atoms;
	}

	/**
	 * Populates all <code>MaterializedQueryTable</code>s in the owner.
	 * 
	 * @param ownerSlice
	 *            The parent owner slice of these MQTs
	 * @return A collection of IAtoms that are all the created MQTs
	 */
	private List<IAtom> populateMaterializedQueryTables(SimpleOwnerSlice ownerSlice) {
		List<IAtom> atoms = new ArrayList<IAtom>();
		// The loop body is the single following statement, so no braces are needed.
		for (MaterializedQueryTableSchema mqtSchema : ownerSliceSchema.getMaterializedQueryTables())
			atoms.add(createAtom(mqtSchema, ownerSlice.getDatabase()));
		return atoms;
	}

	/**
	 * Only tables and materialized query tables pass the included-in-resolution flag to their
	 * atom; the view constructor takes no such flag.
	 */
	private static SimpleAtom createAtom(TableSchema tableSchema, SimpleDatabase parentDatabase) {
		SimpleAtom atom = new SimpleAtom(tableSchema.getName(), parentDatabase,
				tableSchema.getContainingOwner().getName(),
				tableSchema.isIncludedInResolution());
		completeAtom(atom, tableSchema);
		return atom;
	}

	/**
	 * Views skip completeAtom, so they get no referenced or child tables, check-constraint flag or
	 * foreign key scripts.
	 */
	private static SimpleAtom createAtom(ViewSchema viewSchema, SimpleDatabase parentDatabase) {
		SimpleView result = new SimpleView(viewSchema.getName(), parentDatabase,
				viewSchema.getContainingOwner().getName());
		addColumns(result, viewSchema);
		addKeyConstraints(result, viewSchema);
		return result;
	}

	/**
	 * Filled like a table plus the canQuery flag; passing the schema to completeAtom relies on it
	 * being usable as a TableSchema.
	 */
	private static SimpleAtom createAtom(MaterializedQueryTableSchema schema, SimpleDatabase parentDatabase) {
		SimpleMaterializedQueryTable atom = new SimpleMaterializedQueryTable(schema.getName(), parentDatabase,
				schema.getContainingOwner().getName(), schema.isIncludedInResolution());
		atom.setCanQuery(schema.canQuery());
		completeAtom(atom, schema);
		return atom;
	}

	private static void completeAtom(SimpleAtom atom, TableSchema tableSchema) {
		// Entries are appended to the atom's own collections.
		atom.getReferencedTables().addAll(tableSchema.getReferencedTables());
		atom.getChildTables().addAll(tableSchema.getChildTables());
		atom.setContainCheckConstraints(tableSchema.containCheckConstraints());
		// Columns must exist before keys are added, because keys look up their columns by name and
		// a missing one raises ColumnDoesNotExistException.
		addColumns(atom, tableSchema);
		addKeyConstraints(atom, tableSchema);
		atom.setCreateForeignKeyScript(tableSchema.getCreateForeignKeyStatements());
		atom.setDropForeignKeyScript(tableSchema.getDropForeignKeyStatements());
	}

	private static void addColumns(SimpleAtom atom, BaseAtomSchema atomSchema) {
		for (ColumnSchema columnSchema : atomSchema.getColumns()) {
			// A null identity flag counts as false; if several columns are flagged, the last
			// flagged name is the one kept.
			if (columnSchema != null && columnSchema.getIsIdentityColumn() != null
					&& columnSchema.getIsIdentityColumn()) {
				atom.setIdentityColumnName(columnSchema.getName());
			}

			createColumn(columnSchema, atom);
		}
	}

	private static void createColumn(ColumnSchema columnSchema, SimpleAtom parentAtom) {
		// Only the computed and identity flags may be null, and null is read as false. The type
		// code, length, unicode and self-compared values are unboxed directly, so each must be
		// non-null.
		Boolean isComputed = columnSchema.getIsComputed();

		// The datatype is built first so the column receives it at construction.
		SimpleDatatype datatype = new SimpleDatatype(columnSchema.getDatatypeName(),
				columnSchema.getJdbcDataType().intValue(),
				columnSchema.getJdbcDataTypeLength().intValue(),
				columnSchema.getIsUnicode().booleanValue(),
				columnSchema.getIsUserDefinedDatatype(),
				columnSchema.getBaseDatatypeName(),
				columnSchema.getOnlySelfComparedDataType().booleanValue(),
				isComputed != null && isComputed.booleanValue(),
				columnSchema.getArrayDimensions());

		// The column is not kept in a variable, so it reaches the atom only through what this
		// constructor does with parentAtom.
		new SimpleColumn(columnSchema.getName(), parentAtom, datatype,
				columnSchema.isNullable(),
				Boolean.TRUE.equals(columnSchema.getIsIdentityColumn()),
				columnSchema.isRIKeyConstraint());

		// Precision, scale and default are set after the column already holds the datatype, so the
		// column sees them through that shared object.
		datatype.setPrecision(columnSchema.getPrecision());
		datatype.setScale(columnSchema.getScale());
		datatype.setDefaultValue(columnSchema.getDefaultValue());
	}

	private static void addKeyConstraints(SimpleAtom atom, BaseAtomSchema atomSchema) {
		for (KeyConstraint keyConstraint : atomSchema.getKeyConstraints()) {
			createKey(keyConstraint, atom);
		}
	}

	private static void createKey(KeyConstraint keyConstraint, SimpleAtom parentAtom) {
		// a key with any column unusable in an ORDER BY clause is skipped entirely
		boolean notSuportedKeyPresent = false;
		// The first pass only checks support; no key object exists yet, so a rejected key leaves
		// nothing behind on the atom.
		for (ColumnSchema columnSchema : keyConstraint.getColumns()) {
			Server server = parentAtom.getOwnerSlice().getDatabase().getServer();

			// For a user-defined type the base type name is checked, so support is judged by the
			// underlying type along with the JDBC type code and length.
			ColumnUtilFactory.DataTypeInfo dataTypeInfo = new ColumnUtilFactory.DataTypeInfo(
					columnSchema.getIsUserDefinedDatatype() ? columnSchema.getBaseDatatypeName()
							: columnSchema.getDatatypeName(),
					columnSchema.getJdbcDataType(),
					columnSchema.getJdbcDataTypeLength());

			if (!SimpleColumn.dataTypeSupportedInOrderByClause(dataTypeInfo, server)) {
				// The loop keeps checking after a failure, but one unsupported column is enough to
				// drop the whole key.
				notSuportedKeyPresent = true;
			}
		}

		if (notSuportedKeyPresent) {
			return;
		}

		// Reached only when every key column passed, so the key gets its full column list apart
		// from names the atom does not hold.
		SimpleKey key = SimpleKey.createPredefinedKey(keyConstraint.getName(),
				parentAtom, keyConstraint.getType());

		for (ColumnSchema columnSchema : keyConstraint.getColumns()) {
			try {
				Server server = parentAtom.getOwnerSlice().getDatabase().getServer();
				ColumnUtilFactory.DataTypeInfo dataTypeInfo = new ColumnUtilFactory.DataTypeInfo(
						columnSchema.getIsUserDefinedDatatype() ? columnSchema.getBaseDatatypeName()
								: columnSchema.getDatatypeName(),
						columnSchema.getJdbcDataType(),
						columnSchema.getJdbcDataTypeLength());

				if (SimpleColumn.dataTypeSupportedInOrderByClause(dataTypeInfo, server)) {
					// Adding by name requires the atom to already own a column with that name,
					// which addColumns ensured earlier.
					key.addColumn(columnSchema.getName());
				}
			} catch (ColumnDoesNotExistException e) {
				// A missing column is logged with the key, column, owner, atom and server names
				// and then skipped, so the key keeps its other columns.
				Logger.getLogger(SchemaMappingSpecificationPopulator.class).error(
						MessageFormat.format(
								Messages.ServerPopulationUtil_5,
								keyConstraint.getName(),
								e.getNameOfColumn(),
								e.getContainingAtom().getOwnerSlice().getOwnerName(),
								e.getContainingAtom().getName(),
								e.getContainingAtom().getOwnerSlice().getServer().getName()
								));
			}
		}
	}
}
