/*
 * Reads one object type from a query named in the bundle by a prefix. All column names are found
 * as prefix plus suffix, and optional keys are tested with containsKey before use. Whether the
 * bundle has a ParentName key decides whether objects belong to a table. The schemaScoped flag
 * decides whether they are owned by a user. Together these two choices drive the where suffixes,
 * the handlers and the ordering, so the three must stay consistent. The used-by types are handed
 * to the dependency loader factory.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.FixedColumnCompositePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentSchemaPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.SchemaPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A Sybase IQ population whose query and columns are named in the bundle by one prefix: the query
 * &lt;prefix&gt;Query (a derived table x), its columns &lt;prefix&gt;Owner (objects owned by a user),
 * &lt;prefix&gt;ParentName (objects of a table), &lt;prefix&gt;Name and, where the bundle has them,
 * &lt;prefix&gt;Text and &lt;prefix&gt;ExcludeSystem. The used-by dependencies of the given types are
 * loaded by the Sybase IQ dependency loaders.
 */
public class SybaseIQSimplePopulation extends ObjectPopulationBaseImpl
{
	private final String prefix;

	/**
	 * When true, the owner column names the object's schema. It is added to the where suffixes and
	 * the ordering, and gets an owner handler unless ParentName takes it over.
	 */
	private final boolean schemaScoped;

	/**
	 * Varargs, so it is an empty array when no used-by types are given.
	 */
	private final EnumObjectType[] usedByTypes;

	public SybaseIQSimplePopulation(EnumObjectType objectType, String prefix, boolean schemaScoped, EnumObjectType... usedByTypes)
	{
		super(objectType);
		this.prefix = prefix;
		this.schemaScoped = schemaScoped;
		this.usedByTypes = usedByTypes;
	}

	/**
	 * ResourceBundle.getString throws MissingResourceException for an absent key. Optional keys
	 * must therefore go through has first.
	 */
	protected String key(String name)
	{
		return SybaseIQResourceBundle.getString(prefix + name);
	}

	private boolean has(String name)
	{
		return SybaseIQResourceBundle.containsKey(prefix + name);
	}

	/**
	 * Returns the query itself. TableChildren reads it from here too.
	 */
	protected String getMessage()
	{
		return key("Query");
	}

	protected String[] getWhereSuffixes()
	{
		// The owner column is used twice: as the object's schema when schemaScoped, and as the
		// parent table's schema when the bundle has ParentName. TableChildren reads only the
		// parent entries.
		return new String[] { "WHERE", ", ", schemaScoped ? key("Owner") : null, null, key("Name"), has("ParentName") ? key("ParentName") : null,
				has("ParentName") ? key("Owner") : null };
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return ObjectRoot.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		if (has("ParentName"))
		{
			// For objects of a table, the single owner column fills both the parent table's schema
			// and the object's own schema. A key or index therefore gets its table's owner.
			FixedColumnCompositePopulator populator = new FixedColumnCompositePopulator(ParentSchemaPopulator.INSTANCE);
			populator.addPopulator(SchemaPopulator.INSTANCE);
			utility.addPopulator(key("Owner"), populator);
			utility.addObjectParentNameHandler(key("ParentName"), EnumObjectType.TABLE);
		}
		else if (schemaScoped)
			utility.addObjectOwnerHandler(key("Owner"));
		utility.addObjectNameHandler(key("Name"));
		if (has("Text"))
		{
			// Text is set only when the object's class has a feature named text and the value is
			// not null. A plain ObjectRoot without that feature ignores the column instead of
			// failing on eSet.
			utility.addHandler(key("Text"), new InvocationHandler(new StringResultSetColumnReader(utility.getCurrentColumn(), getErrorNotifier()))
			{
				public void invoke(ObjectRoot objectRoot, ResultSet resultSet)
				{
					EStructuralFeature text = objectRoot.eClass().getEStructuralFeature("text");
					Object value = columnReader.getValue(resultSet);
					if (text != null && value != null)
						objectRoot.eSet(text, value);
				}
			});
		}
	}

	public String getExcludeSystemObjectsClause()
	{
		// Returns null when the bundle has no ExcludeSystem key for this prefix.
		return has("ExcludeSystem") ? key("ExcludeSystem") : null;
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		DatatypeInfo info = new DatatypeInfo(Types.VARCHAR, 128, false);
		// The order follows the where suffixes. For a schema-scoped type with ParentName, rows
		// sort by owner, parent table, then name, so each table's objects arrive together.
		if (schemaScoped)
			list.add(new ColumnOrderData(key("Owner"), info));
		if (has("ParentName"))
			list.add(new ColumnOrderData(key("ParentName"), info));
		list.add(new ColumnOrderData(key("Name"), info));
		return list;
	}

	protected void getUsedByPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper connection)
	{
		// Delegates to the dependency factory with the types given at construction. An empty array
		// asks for no used-by loaders.
		populators.addAll(FactoryDependencyLoader.getUsedByPopulators(this, usedByTypes));
	}
}
