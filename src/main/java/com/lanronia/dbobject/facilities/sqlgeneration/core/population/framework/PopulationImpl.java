/*
 * Builds one SQL query from the tables, joins and filters that refresh adds, runs it, and maps
 * each row onto objects. A row's columns are split across the property lists in order: the first
 * list's object is the row's result, and each later list's object is passed to that list's action
 * together with the object before it. refresh runs once, lazily, and the exclude-system filter is
 * appended after it. populate() makes new objects from the rows, while populate(objects) reads
 * only for the given objects that pass the predicate; after either one, the secondary populations
 * run over the objects read. SQL errors go to the error notifier instead of being thrown.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework;

import com.lanronia.dbobject.facilities.objectpopulation.ErrorSeverity;
import com.lanronia.dbobject.facilities.objectpopulation.framework.QueryPair;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ThunderboltError;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.object.ObjectRootList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.object.predicate.AlwaysTruePredicate;
import com.lanronia.dbobject.facilities.sqlgeneration.core.object.predicate.ObjectRootPredicate;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.SecondaryPopulation;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.engine.ConnectionManager;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.AttributePopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.LookupObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DataDictionary;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTable;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTableJoin;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryTableJoin;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.querygenerator.QueryGenerator;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A population whose refresh adds the catalog tables, columns, joins and filters of its query; it
 * reads the rows into objects (the first property list's), joins each list's object to the one of the
 * list before, then runs its secondary populations for the objects read. The rows of the exclude-system
 * filter alone are read.
 */
public abstract class PopulationImpl implements Population, SecondaryPopulation {
	/**
	 * Its server gives the connection and catalog, its object type goes to the first list's
	 * identifiers, and its error notifier receives SQL and attribute errors.
	 */
	private final PopulationParameters parameters;

	private final DataDictionary dictionary;

	/**
	 * Index 0 always exists from the constructor; read assumes the query's columns come list by
	 * list in this order, so the order of addPropertyList calls fixes the column layout.
	 */
	private final List<PropertyList> propertyLists = new ArrayList<PropertyList>();

	/**
	 * A table name may appear several times here, each entry with its own instance alias.
	 */
	private final List<DictionaryTable> tables = new ArrayList<DictionaryTable>();

	private final List<DictionaryTableJoin> joins = new ArrayList<DictionaryTableJoin>();

	private final List<DictionaryFilter> filters = new ArrayList<DictionaryFilter>();

	private final List<Population> secondaries = new ArrayList<Population>();

	/**
	 * Set before refresh is called, so refresh runs at most once per instance, even if it reaches
	 * getQueryGenerator again.
	 */
	private boolean refreshed;

	public PopulationImpl(PopulationParameters parameters, DataDictionary dictionary) {
		this(parameters, dictionary, null);
	}

	public PopulationImpl(PopulationParameters parameters, DataDictionary dictionary, PropertyList propertyList) {
		this.parameters = parameters;
		this.dictionary = dictionary;
		// A null list is replaced by createPropertyList, which a subclass may override; that
		// override runs from this constructor, before the subclass's own fields are set.
		propertyLists.add(propertyList != null ? propertyList : createPropertyList());
	}

	protected PropertyList createPropertyList() {
		return new PropertyList();
	}

	/**
	 * Adds the tables, columns, joins and filters of the population.
	 */
	protected abstract void refresh(Translator translator);

	private void prepare() {
		if (!refreshed) {
			refreshed = true;
			// The exclude-system filter is added after refresh, so it joins refresh's own filters;
			// addFilter skips the null returned by default.
			refresh(parameters.getTranslator());
			addFilter(getExcludeSystemFilter());
		}
	}

	public PopulationParameters getPopulationParameters() {
		return parameters;
	}

	public DataDictionary getDataDictionary() {
		return dictionary;
	}

	public PropertyList getPropertyList(int index) {
		return propertyLists.get(index);
	}

	protected void addPropertyList(PropertyList propertyList) {
		propertyLists.add(propertyList);
	}

	/**
	 * @return a new instance of the table, not read by the query but where the population names it
	 */
	protected DictionaryTable createTableInstance(String name) {
		// The alias counts the listed tables of the same name, so the first instance gets 0: with
		// two tables named T already listed, a new T gets 2. The table is not added here, so two
		// calls before adding give the same alias.
		DictionaryTable table = dictionary.createTable(name);
		int instance = 0;
		for (DictionaryTable other : tables) {
			instance += other.getName().equals(name) ? 1 : 0;
		}
		table.setInstanceAlias(instance);
		return table;
	}

	private DictionaryTable addTable(String name) {
		DictionaryTable table = createTableInstance(name);
		tables.add(table);
		return table;
	}

	/**
	 * Reuses the first listed table of that name and adds one only when none exists, so repeated
	 * calls share one instance, unlike addTable.
	 */
	protected DictionaryTable findTable(String name) {
		for (DictionaryTable table : tables) {
			if (table.getName().equals(name)) {
				return table;
			}
		}
		return addTable(name);
	}

	/**
	 * The overloads taking a table name add a fresh instance through addTable, so two helpers on
	 * the same name get aliases 0 and 1; the DictionaryTable overloads reuse the table given.
	 */
	protected IdentifierPopulationHelper createHelper(String table) {
		return createHelper(getPropertyList(0), table);
	}

	protected IdentifierPopulationHelper createHelper(PropertyList propertyList, String table) {
		return new IdentifierPopulationHelper(propertyList, addTable(table));
	}

	protected IdentifierPopulationHelper createHelper(PropertyList propertyList, DictionaryTable table) {
		return new IdentifierPopulationHelper(propertyList, table);
	}

	protected AttributePopulationHelper createAttributeHelper(Translator translator, String table) {
		return createAttributeHelper(getPropertyList(0), translator, table);
	}

	protected AttributePopulationHelper createAttributeHelper(Translator translator, DictionaryTable table) {
		return new AttributePopulationHelper(getPropertyList(0), table, translator);
	}

	protected AttributePopulationHelper createAttributeHelper(PropertyList propertyList, Translator translator, String table) {
		return new AttributePopulationHelper(propertyList, addTable(table), translator);
	}

	protected void addJoin(DictionaryTableJoin join) {
		joins.add(join);
	}

	protected void addJoin(DictionaryColumn first, DictionaryColumn second, EnumJoinType type) {
		// The join's tables are taken from the two columns, and the join holds only this one
		// column pair.
		DictionaryTableJoin join = FactoryDictionaryTableJoin.create(first.getTable(), second.getTable(), type);
		join.addColumnPair(first, second);
		addJoin(join);
	}

	protected void addFilter(DictionaryFilter filter) {
		// Null is skipped, so getExcludeSystemFilter may return null to mean no filter.
		if (filter != null) {
			filters.add(filter);
		}
	}

	/**
	 * @param populations run after this one, for the objects it read
	 */
	public void addSecondary(Population... populations) {
		// Secondaries run in the order added; duplicates are kept and run twice.
		secondaries.addAll(Arrays.asList(populations));
	}

	/**
	 * The defaults here mean no system filter, run under every parent, every object selected,
	 * setObjects ignored and the generator returned unchanged.
	 */
	public DictionaryFilter getSystemFilter() {
		return null;
	}

	public DictionaryFilter getExcludeSystemFilter() {
		return null;
	}

	public boolean runPopulation(PopulationParameters parentParameters) {
		return true;
	}

	public ObjectRootPredicate getPredicate() {
		return new AlwaysTruePredicate();
	}

	public void setObjects(ObjectRootList objects) {
	}

	public QueryGenerator getQueryGenerator(QueryGenerator queryGenerator, ObjectRootList objects) {
		return queryGenerator;
	}

	protected QueryGenerator getQueryGenerator() {
		// prepare comes first so the lists already hold refresh's tables; 0 is the first property
		// list read, so every list is mapped unless a subclass returns another generator.
		prepare();
		return new QueryGenerator(propertyLists, tables, joins, filters, 0);
	}

	public ObjectRootList populate() {
		// With parents null, the first list creates new objects of the population's type, and the
		// secondaries then run for all of them.
		ObjectRootList objects = read(getQueryGenerator(), null);
		populateSecondaries(objects);
		return objects;
	}

	public void populate(ObjectRootList objects) {
		// The predicate filters first; if no object passes, no query runs and no secondary runs.
		ObjectRootList selected = new ObjectRootList();
		for (ObjectRoot objectRoot : objects) {
			if (getPredicate().evaluateObjectRoot(objectRoot)) {
				selected.add(objectRoot);
			}
		}
		if (selected.isEmpty()) {
			return;
		}
		// The plain generator is built, running refresh, before setObjects and the override hook,
		// so both see a refreshed population and the hook can replace the generator for the
		// selected objects.
		QueryGenerator generator = getQueryGenerator();
		setObjects(selected);
		generator = getQueryGenerator(generator, selected);
		// Secondaries get the objects this read returned, not the selected parents.
		populateSecondaries(read(generator, selected));
	}

	private void populateSecondaries(ObjectRootList objects) {
		// A secondary that is not a SecondaryPopulation always runs; one that is runs only when
		// runPopulation accepts this population's parameters.
		for (Population secondary : secondaries) {
			if (!(secondary instanceof SecondaryPopulation) || ((SecondaryPopulation) secondary).runPopulation(parameters)) {
				secondary.populate(objects);
			}
		}
	}

	/**
	 * @param parents the objects the rows are read for; null to make the objects of the rows
	 * @return the objects of the first list selected
	 */
	private ObjectRootList read(QueryGenerator generator, ObjectRootList parents) {
		ObjectRootList result = new ObjectRootList();
		List<Object> queryParameters = new ArrayList<Object>();
		String sql = generator.generate(queryParameters);
		// Only the lists from the generator's first index on have columns in the row; each of
		// their creators is given the parents, which are null in populate().
		List<PropertyList> selected = propertyLists.subList(generator.getFirst(), propertyLists.size());
		for (PropertyList propertyList : selected) {
			propertyList.getCreator().setObjects(parents);
		}
		String catalog = parameters.getServer().getCatalog();
		ConnectionManager manager = new ConnectionManager(parameters.getServer());
		try {
			ResultSet resultSet = manager.execute(sql, queryParameters);
			while (resultSet.next()) {
				// JDBC columns are 1-based and column keeps advancing across lists, so lists of 3
				// and 2 columns read columns 1–3 and then 4–5.
				int column = 1;
				ObjectRoot parent = null;
				for (int index = 0; index < selected.size(); index++) {
					PropertyList propertyList = selected.get(index);
					List<Object> values = new ArrayList<Object>();
					for (int i = propertyList.getColumnCount(); i > 0; i--) {
						values.add(resultSet.getObject(column++));
					}
					// Only the first list, and only when new objects are being made, is given the
					// population's object type; otherwise null is passed for the type.
					ObjectIdentifier identifier = propertyList.getIdentifier(values,
							index == 0 && parents == null ? parameters.getObjectType() : null, catalog);
					// A null identifier reuses the previous list's object: its attributes are set
					// on that object and no action runs, since objectRoot then equals parent.
					ObjectRoot objectRoot = identifier == null ? parent : create(propertyList, identifier, index == 0 && generator.getFirst() == 0 ? parents : null);
					// When no object is found (a null identifier on the first list, or none
					// created or looked up), the rest of this row's lists are skipped.
					if (objectRoot == null) {
						break;
					}
					// contains relies on equals, so an object repeated over several rows is listed
					// once, in first-read order; each check scans the list.
					if (index == 0 && !result.contains(objectRoot)) {
						result.add(objectRoot);
					}
					// The action links this list's object to the object of the list before it, for
					// example adding a dependency to the parent.
					if (index > 0 && objectRoot != parent && propertyList.getAction() != null) {
						propertyList.getAction().handle(parent, objectRoot);
					}
					// Attributes come from this list's own values and are set after the action;
					// errors go to the notifier.
					propertyList.setAttributes(objectRoot, values, parameters.getErrorNotifier());
					parent = objectRoot;
				}
			}
			resultSet.close();
		}
		catch (SQLException e) {
			// The error is marked recoverable and carries the SQL and catalog; objects read before
			// the failure are still returned.
			ThunderboltError error = new ThunderboltError("Error executing SQL Query", e, ErrorSeverity.ERROR_RECOVERABLE);
			error.setSqlErrorCode(e.getErrorCode());
			error.setQueryPair(new QueryPair(sql, catalog));
			parameters.getErrorNotifier().notifyError(error);
		}
		finally {
			try {
				manager.close();
			}
			catch (SQLException ignored) {
				// the rows are read
			}
		}
		return result;
	}

	/**
	 * @param parents the objects read before, among which the first list's objects are looked up
	 */
	private static ObjectRoot create(PropertyList propertyList, ObjectIdentifier identifier, ObjectRootList parents) {
		// With parents given and a creator that is not a LookupObjectCreator, the object is looked
		// up among the parents by name, schema, catalog and one parent level instead of being
		// created. Otherwise the creator's createObject receives the identifier and its parent,
		// and only the first element of its result is used; a null or empty result means no
		// object.
		ObjectRoot[] created = parents != null && !(propertyList.getCreator() instanceof LookupObjectCreator)
				? new ObjectRoot[] { parents.find(identifier, 1) }
				: propertyList.getCreator().createObject(identifier, identifier.getParent());
		return created == null || created.length == 0 ? null : created[0];
	}
}
