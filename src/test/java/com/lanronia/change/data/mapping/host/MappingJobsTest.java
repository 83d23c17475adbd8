/*
 * Drives the mapping of a data comparison job between two scratch PostgreSQL databases, map_src
 * and map_tgt, whose tables differ on purpose. The databases are created once per class and then
 * dropped. Each job method runs as a static method inside the Equinox host through
 * MappingPluginHost.run. The job methods share helpers: job builds the comparison job with its two
 * server items, mapDatabases pairs the databases and inspects them, and describe turns the source
 * side of a mapping into text that the assertions compare whole. columnsOfOtherServers runs
 * directly in the test JVM, with no host and no database.
 */
package com.lanronia.change.data.mapping.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.change.common.jobs.model.ChangeJobItem;
import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.EnumComparisonOptions;
import com.lanronia.change.data.emf.jobs.model.comparison.impl.DataComparisonJobImpl;
import com.lanronia.change.data.mapping.controller.MappingLoadOrUpdateException;
import com.lanronia.change.data.mapping.controller.MappingServerCacheManager;
import com.lanronia.change.data.mapping.controller.SchemaExistsButCannotBeLoadedException;
import com.lanronia.change.data.mapping.manager.IMappingModel;
import com.lanronia.change.data.mapping.manager.MappingManager;
import com.lanronia.change.data.mapping.populators.interbase.InterbaseColumnPopulator;
import com.lanronia.change.data.mapping.populators.sybase.Sybase15ColumnPopulator;
import com.lanronia.change.data.mapping.server.schema.ColumnSchema;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.change.data.mapping.server.schema.TableSchema;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.IKey;
import com.lanronia.change.data.mapping.specification.api.MappingSpecification;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.ValidatorMessage;
import com.lanronia.change.data.mapping.validation.impl.PreferenceSeverityManager;
import com.lanronia.change.data.mapping.validation.impl.SeverityLevel;
import com.lanronia.change.data.mapping.validation.impl.migration.TableUnmappedTargetColumnValidator;
import com.lanronia.common.datasource.core.ETDatasourceManager;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
import com.lanronia.dt.agent.EngineBehindLicence;

/**
 * The mapping jobs of a data comparison job between two PostgreSQL databases, run as Eclipse jobs by the mapping
 * bundle in Equinox ({@link MappingPluginHost}); each job's steps run inside the host.
 */
public class MappingJobsTest {

	/**
	 * Both scratch databases; createDatabases and dropDatabases loop over them.
	 */
	private static final String[] DATABASES = { "map_src", "map_tgt" };

	/**
	 * Schemas are built so that the two sides differ: city is text on the source and varchar(60)
	 * on the target, orders has an extra note column on the target, and each side has one table
	 * the other lacks.
	 */
	@BeforeClass
	public static void createDatabases() throws Exception {
		// Clears databases left behind by an aborted run, so the CREATE DATABASE statements below
		// don't fail on an existing name.
		dropDatabases();
		// Created from the dtrep database, because PostgreSQL can't create or drop a database over
		// a connection to that same database.
		try (Connection c = connect("dtrep"); Statement s = c.createStatement()) {
			for (String db : DATABASES)
				s.execute("CREATE DATABASE " + db);
		}
		try (Connection c = connect("map_src"); Statement s = c.createStatement()) {
			s.execute("CREATE TABLE customers (id integer PRIMARY KEY, name varchar(40), city text)");
			s.execute("CREATE TABLE orders (id integer PRIMARY KEY, customer_id integer, amount numeric(10,2))");
			s.execute("CREATE TABLE only_source (x integer)");
		}
		try (Connection c = connect("map_tgt"); Statement s = c.createStatement()) {
			s.execute("CREATE TABLE customers (id integer PRIMARY KEY, name varchar(40), city varchar(60))");
			s.execute("CREATE TABLE orders (id integer PRIMARY KEY, customer_id integer, amount numeric(10,2), note text)");
			s.execute("CREATE TABLE only_target (y integer)");
		}
	}

	/**
	 * Stops the host before dropping, so the mapping bundle's work has ended; WITH (FORCE) lets
	 * the drop go through even while other sessions are still connected.
	 */
	@AfterClass
	public static void dropDatabases() throws Exception {
		MappingPluginHost.stop();
		try (Connection c = connect("dtrep"); Statement s = c.createStatement()) {
			for (String db : DATABASES)
				s.execute("DROP DATABASE IF EXISTS " + db + " WITH (FORCE)");
		}
	}

	/**
	 * Each test hands a job method to the host by name; its exceptions come back out of run
	 * unwrapped, so assertion failures inside the host fail this test.
	 */
	@Test
	public void freshMapping() throws Throwable {
		MappingPluginHost.run(MappingJobsTest.class, "freshMappingJob");
	}

	@Test
	public void cache() throws Throwable {
		MappingPluginHost.run(MappingJobsTest.class, "cacheJob");
	}

	/**
	 * Starts the engine the validation asks and puts its port and account into system properties
	 * of this JVM before the job runs inside the host.
	 */
	@Test
	public void validation() throws Throwable {
		System.setProperty("com.lanronia.dt.engine.port", String.valueOf(EngineBehindLicence.ensureStarted()));
		System.setProperty("com.lanronia.dt.engine.user", "dtadmin");
		System.setProperty("com.lanronia.dt.engine.password", "dtadmin123");
		MappingPluginHost.run(MappingJobsTest.class, "validationJob");
	}

	/**
	 * Same databases as freshMappingJob, but with AUTO_SYNC on. Here the text and varchar city
	 * columns do map, while the unmapped target column note on orders gives a warning.
	 */
	public static void validationJob() throws Exception {
		MappingManager manager = new MappingManager();
		manager.getModel().setComparison(job(true));
		manager.generateFreshMapping(new NullProgressMonitor());
		mapDatabases(manager);
		// the engine finds text convertible to character varying
		assertEquals("owner map_src.public -> map_tgt.public\n"
				+ "customers -> customers key customers_pkey[id]\n id -> id\n name -> name\n city -> city\n"
				+ "only_source unmapped\n x unmapped\n"
				+ "orders -> orders key orders_pkey[id]: warning TableUnmappedTargetColumnValidator: Some target columns are not mapped: they get no data\n"
				+ " id -> id\n customer_id -> customer_id\n amount -> amount",
				describe(manager.getModel().getMapping()));

		// a severity set in the preferences
		new PreferenceSeverityManager(new TableUnmappedTargetColumnValidator(null).getUniqueIdentifier()).setSeverity(SeverityLevel.ERROR);
		// Raising that validator's severity to ERROR in the preferences takes effect once orders
		// is validated again; the same message then comes back as an error, without the "warning"
		// prefix.
		IAtom orders = atom(manager, "orders");
		orders.validate();
		assertEquals(": TableUnmappedTargetColumnValidator: Some target columns are not mapped: they get no data",
				messages(orders.getErrors(), orders.getWarnings()));

		// and not integer to character varying
		IColumn id = column(atom(manager, "customers"), "id");
		// The target column is fetched before city is unmapped, so it can then be offered to id.
		IColumn city = column(atom(manager, "customers"), "city");
		IColumn targetCity = city.getCorrespondingColumnInMapping();
		id.unmap();
		city.unmap();
		// setAssociate returns the validation of the new pairing, and integer to character varying
		// is refused by the engine's check.
		IValidationResult result = id.setAssociate(targetCity);
		assertEquals(": DTEngineValidator: The engine can't convert integer on PostgreSQL to character varying on PostgreSQL",
				messages(result.getErrorMessages(), result.getWarningMessages()));
	}

	/**
	 * Columns of servers that can't be had here, read into a table's schema by their populators: an InterBase column
	 * that comes with no datatype, and Sybase 15 user-defined types on the unsigned integers, each as the next wider
	 * type.
	 */
	@Test
	public void columnsOfOtherServers() {
		// A table with its owner, database and server parents, the place where populators put
		// their column schemas; neither populator here is given a connection.
		TableSchema table = new TableSchema("t", new OwnerSliceSchema("dbo", new DatabaseSchema("db", new ServerSchema("s", "s", null))));
		Column untyped = GenericFactory.eINSTANCE.createColumn();
		untyped.setName("untyped");
		// A column with no datatype comes out of the InterBase populator as COMPUTED with JDBC
		// type VARCHAR.
		new InterbaseColumnPopulator(null).populate(table, Collections.singletonList(untyped));
		List<Column> unsigned = new ArrayList<Column>();
		// Each unsigned base type gets a user-defined type named after it, so UINT becomes uint_t,
		// on a column named uint.
		for (String base : new String[] { "USMALLINT", "UINT", "UBIGINT" }) {
			UserDefinedDatatype type = GenericFactory.eINSTANCE.createUserDefinedDatatype();
			type.setName(base.toLowerCase() + "_t");
			type.setUserDefined(true);
			type.setBaseTypeName(base);
			Column column = GenericFactory.eINSTANCE.createColumn();
			column.setName(base.toLowerCase());
			column.setDatatype(type);
			unsigned.add(column);
		}
		new Sybase15ColumnPopulator(null).populate(table, unsigned);
		List<String> out = new ArrayList<String>();
		for (ColumnSchema column : table.getColumns())
			out.add(column.getName() + " " + column.getDatatypeName() + " " + column.getJdbcDataType());
		// Each row is name, datatype name and JDBC type. Each unsigned type is read as the next
		// wider signed JDBC type: USMALLINT as INTEGER, UINT as BIGINT and UBIGINT as DECIMAL,
		// with the user-defined name kept as the datatype name.
		assertEquals("untyped COMPUTED " + Types.VARCHAR + ", usmallint usmallint_t " + Types.INTEGER + ", uint uint_t "
				+ Types.BIGINT + ", ubigint ubigint_t " + Types.DECIMAL, String.join(", ", out));
	}

	/**
	 * Looks only in the first owner of the source's database, which here is public. A missing name
	 * throws AssertionError naming the table.
	 */
	static IAtom atom(MappingManager manager, String name) {
		for (IAtom atom : database(manager, true).getComponentOwnerSlices().iterator().next().getContainedAtoms())
			if (atom.getName().equals(name))
				return atom;
		throw new AssertionError(name);
	}

	/**
	 * A column the atom doesn't have throws AssertionError naming it.
	 */
	static IColumn column(IAtom atom, String name) {
		for (IColumn column : atom.getColumns())
			if (column.getName().equals(name))
				return column;
		throw new AssertionError(name);
	}

	/**
	 * Databases are matched by name (these two differ, so none is), owners, tables and columns by name and the
	 * options; a table's primary key is its comparison key.
	 */
	public static void freshMappingJob() throws Exception {
		// Without AUTO_SYNC, only ignore-case matching is on (see job).
		MappingManager manager = new MappingManager();
		manager.getModel().setComparison(job(false));
		// A fresh mapping leaves the two databases unassociated because their names differ;
		// mapDatabases pairs them by hand.
		assertTrue(manager.generateFreshMapping(new NullProgressMonitor()));
		Database source = database(manager, true);
		assertEquals("map_src", source.getName());
		assertFalse(source.isAssociated());
		mapDatabases(manager);
		// Tables and columns pair by name; city stays unmapped with ColumnDataTypeValidator, since
		// text and character varying can't be compared under these options. Each mapped table
		// takes its primary key, for example customers_pkey on id.
		assertEquals("owner map_src.public -> map_tgt.public\n"
				+ "customers -> customers key customers_pkey[id]\n"
				+ " id -> id\n name -> name\n"
				+ " city unmapped: ColumnDataTypeValidator: Column city (text) and column city (character varying) have datatypes that can't be compared\n"
				+ "only_source unmapped\n x unmapped\n"
				+ "orders -> orders key orders_pkey[id]\n id -> id\n customer_id -> customer_id\n amount -> amount",
				describe(manager.getModel().getMapping()));
		// the target's unmatched table
		OwnerSlice targetOwner = database(manager, false).getComponentOwnerSlices().iterator().next();
		// Every target table counts as mapped except only_target, which has no partner on the
		// source side.
		for (IAtom table : targetOwner.getContainedAtoms())
			assertEquals(table.getName(), !table.getName().equals("only_target"), table.isMapped());

		// loaded again for the same servers: their schemas in the model are theirs, so the mapping stays
		MappingSpecification mapping = manager.getModel().getMapping();
		// Loading from cache for the same servers must keep the existing mapping object rather
		// than build a new one.
		assertTrue(manager.loadMappingFromCache(new NullProgressMonitor()));
		assertSame(mapping, manager.getModel().getMapping());
	}

	public static void cacheJob() throws Exception {
		// The job has to live in a workspace project as a saved .dcj resource; the server cache is
		// written beside it, under dcj/.serverCache/cachejob.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("maptest");
		if (!project.exists())
			project.create(null);
		project.open(null);
		DataComparisonJob job = job(false);
		EObject o = (EObject) job;
		// project and identifier are set through EMF's reflective eSet by feature name.
		o.eSet(o.eClass().getEStructuralFeature("project"), "maptest");
		o.eSet(o.eClass().getEStructuralFeature("identifier"), "cachejob");
		Resource resource = new XMIResourceImpl(URI.createFileURI(project.getLocation().append("dcj/cachejob.dcj").toOSString()));
		resource.getContents().add(o);
		resource.save(null);

		MappingManager manager = new MappingManager();
		manager.getModel().setComparison(job);
		manager.generateFreshMapping(new NullProgressMonitor());
		mapDatabases(manager);
		// The cache is written from the inspected mapping, and a second manager on the same job
		// must then rebuild a mapping that describes identically.
		MappingServerCacheManager.writeToCache(manager.getModel());
		assertTrue(manager.getModel().cacheExists(null));

		MappingManager loaded = new MappingManager();
		loaded.getModel().setComparison(job);
		assertTrue(loaded.loadMappingFromCache(new NullProgressMonitor()));
		String cached = describe(loaded.getModel().getMapping());
		assertEquals(describe(manager.getModel().getMapping()), cached);

		// a changed target, inspected again
		try (Connection c = connect("map_tgt"); Statement s = c.createStatement()) {
			// Renaming the target's table to only_source gives the source's only_source a partner
			// by name on reinspection. That table has no primary key, so its key is custom[] and
			// TableComparisonKeyValidator reports it.
			s.execute("ALTER TABLE only_target RENAME TO only_source");
		}
		// The finally block renames the table back even when an assertion fails, so later steps
		// and runs see the schema as created.
		try {
			List<AssociableAtomContainer> containers = new ArrayList<AssociableAtomContainer>();
			// The owners of both the source and the target are reinspected.
			for (boolean source : new boolean[] { true, false })
				containers.addAll(database(loaded, source).getComponentOwnerSlices());
			assertTrue(loaded.reinspectAll(containers, new NullProgressMonitor()));
			assertEquals(cached.replace("only_source unmapped\n x unmapped", "only_source -> only_source key custom[]: TableComparisonKeyValidator: The table has no comparison key\n x unmapped"),
					describe(loaded.getModel().getMapping()));
		} finally {
			try (Connection c = connect("map_tgt"); Statement s = c.createStatement()) {
				s.execute("ALTER TABLE only_source RENAME TO only_target");
			}
		}

		// a cache that can't be read
		for (File f : new File(project.getLocation().append("dcj/.serverCache/cachejob").toOSString()).listFiles())
			Files.write(f.toPath(), "no schema".getBytes("UTF-8"));
		// Each cache file now holds plain text; Java deserialization rejects the bad stream header
		// with StreamCorruptedException, and the cache manager reports it as a schema that exists
		// but can't be loaded.
		try {
			MappingServerCacheManager.readServerSchema(job, IMappingModel.MappingItemType.TARGET);
			fail();
		} catch (SchemaExistsButCannotBeLoadedException e) {
			assertTrue(e.getCause() instanceof java.io.StreamCorruptedException);
		}
		// A whole load from the same broken cache must throw as well, rather than return false.
		MappingManager again = new MappingManager();
		again.getModel().setComparison(job);
		try {
			again.loadMappingFromCache(new NullProgressMonitor());
			fail();
		} catch (SchemaExistsButCannotBeLoadedException e) {
		}
	}

	/** The source's only database, or the target's. */
	static Database database(MappingManager manager, boolean source) {
		// Takes the first database of the chosen side; a server with no databases would throw
		// NoSuchElementException from next.
		MappingSpecification mapping = manager.getModel().getMapping();
		return (source ? mapping.getSourceServer() : mapping.getTargetServer()).getComponentDatabases().iterator().next();
	}

	/** Reads the owners of both databases, maps the source's to the target's, and inspects them. */
	static void mapDatabases(MappingManager manager) throws Exception {
		// Owners are read first, so there is something to pair. The target has to allow owner
		// associations before the source database is associated with it, and only then are the
		// paired containers inspected.
		assertTrue(manager.refreshDatabasesAndOwners(new NullProgressMonitor()));
		Database target = database(manager, false);
		target.setAllowsOwnerSliceAssociations(true);
		database(manager, true).associateWith(target);
		assertTrue(manager.inspectAllUninspectedIncludedContainers(new NullProgressMonitor()));
	}

	/**
	 * Every connection goes to the local PostgreSQL server on port 5432, with dtrep used only to
	 * create and drop the scratch databases.
	 */
	private static Connection connect(String db) throws Exception {
		return DriverManager.getConnection("jdbc:postgresql://localhost:5432/" + db, "dt", "dt");
	}

	/**
	 * Uses the database name as the alias as well, and each call registers a new identifier with
	 * the application's data sources.
	 */
	static ServerIdentifier server(String db) {
		PreConnectionDef settings = new PreConnectionDef();
		settings.setHostName("localhost");
		settings.setDefaultCatalog(db);
		settings.setUserName("dt");
		settings.setPassword("dt");
		settings.setServerAlias(db);
		PostgreSQLConnectionDef server = new PostgreSQLConnectionDef();
		server.setPreConnectionDef(settings);
		// the application's data sources, where the mapping finds its servers
		ETDatasourceManager.getInstance().addServerIdentifier(server);
		return server;
	}

	/**
	 * adapt hands out the server only to callers that ask for a type it is an instance of; any
	 * other adapter type gets null.
	 */
	static ChangeJobItem item(final ServerIdentifier server) {
		return new ChangeJobItem() {
			public <T> T adapt(Class<T> adapter) {
				return adapter.isInstance(server) ? adapter.cast(server) : null;
			}

			public String getType() {
				return "PostgreSQL";
			}
		};
	}

	/**
	 * Each comparison option gets a value. Because && binds tighter than ||, an option is true
	 * when it is ignore-case, or when migration is set and it is AUTO_SYNC; all others are false.
	 * sourceItem is set reflectively, while target items are added to their list.
	 */
	static DataComparisonJob job(boolean migration) {
		DataComparisonJob job = new DataComparisonJobImpl();
		EObject o = (EObject) job;
		o.eSet(o.eClass().getEStructuralFeature("sourceItem"), item(server("map_src")));
		job.getTargetItems().add(item(server("map_tgt")));
		for (EnumComparisonOptions option : EnumComparisonOptions.values())
			job.getComparisonOptions().put(option.getKey(), option == EnumComparisonOptions.MAPPING_OPTION_IGNORE_CASE
					|| migration && option == EnumComparisonOptions.AUTO_SYNC);
		return job;
	}

	/**
	 * A predefined key shows its name, any other shows "custom", followed by the column list, for
	 * example customers_pkey[id], or custom[] for a key with no columns.
	 */
	static String key(IKey key) {
		List<String> out = new ArrayList<String>();
		for (IColumn c : key.getColumns())
			out.add(c.getName());
		return (key.isPredefined() ? key.getPredefinedName() : "custom") + out;
	}

	/** The messages of the validators, errors and then warnings, each named by its validator. */
	static String messages(List<ValidatorMessage> errors, List<ValidatorMessage> warnings) {
		StringBuilder out = new StringBuilder();
		for (ValidatorMessage m : errors)
			out.append(": ").append(m.getValidatorId().substring(m.getValidatorId().lastIndexOf('.') + 1)).append(": ").append(m.getMessage());
		for (ValidatorMessage m : warnings)
			out.append(": warning ").append(m.getValidatorId().substring(m.getValidatorId().lastIndexOf('.') + 1)).append(": ").append(m.getMessage());
		return out.toString();
	}

	/**
	 * The source side of a mapping: each owner and its mate, each table with its mate and comparison key, each
	 * column with its mate, or unmapped with the messages of the validators.
	 */
	static String describe(MappingSpecification mapping) {
		// One line per owner, atom and column, joined without a trailing newline. An unassociated
		// owner prints "-> null", and columns are indented by one space.
		List<String> out = new ArrayList<String>();
		for (Database d : mapping.getSourceServer().getComponentDatabases()) {
			for (OwnerSlice o : d.getComponentOwnerSlices()) {
				out.add("owner " + o.getName() + " -> " + (o.isAssociated() ? o.getAssociate().getName() : null));
				for (IAtom a : o.getContainedAtoms()) {
					out.add(a.getName() + (a.isMapped() ? " -> " + a.getCorrespondingAtomInMapping().getName() + " key "
							+ key(a.getCurrentComparisonKey()) : " unmapped") + messages(a.getErrors(), a.getWarnings()));
					for (IColumn c : a.getColumns())
						out.add(" " + c.getName() + (c.isMapped() ? " -> " + c.getCorrespondingColumnInMapping().getName()
								: " unmapped") + messages(c.getErrors(), c.getWarnings()));
				}
			}
		}
		return String.join("\n", out);
	}
}
