package com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.OraclePopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.OracleResourceBundle;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.OracleViewPrefixResolver;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Loads the uses or used-by dependencies that Oracle's dictionary records in its DEPENDENCIES
 * view, of every requested type, for the objects of a population. Each row of the query gives the
 * population's object (owner, name) and the object it uses or is used by (owner, name, type).
 */
public class OracleDictionaryDependencyLoader implements DependencyLoader
{
	private static final String OBJECT_LIST = "$$OBJECT_LIST$$"; //$NON-NLS-1$

	/** The dictionary's object type names of the model's types. */
	private static final Map<EnumObjectType, String> TYPE_NAMES = new HashMap<EnumObjectType, String>();

	static
	{
		TYPE_NAMES.put(EnumObjectType.TABLE, "TABLE"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.VIEW, "VIEW"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.SYNONYM, "SYNONYM"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.SEQUENCE, "SEQUENCE"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.PROCEDURE, "PROCEDURE"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.FUNCTION, "FUNCTION"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.PACKAGE, "PACKAGE"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.PACKAGEBODY, "PACKAGE BODY"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.TRIGGER, "TRIGGER"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.TYPE, "TYPE"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.MATERIALIZEDVIEW, "MATERIALIZED VIEW"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.LIBRARY, "LIBRARY"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.JAVACLASS, "JAVA CLASS"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.JAVASOURCE, "JAVA SOURCE"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.JAVARESOURCE, "JAVA RESOURCE"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.XMLSCHEMA, "XML SCHEMA"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.INDEX, "INDEX"); //$NON-NLS-1$
		TYPE_NAMES.put(EnumObjectType.DIMENSION, "DIMENSION"); //$NON-NLS-1$
	}

	protected final MainPopulation population;

	private final boolean uses;

	public OracleDictionaryDependencyLoader(MainPopulation population, boolean uses)
	{
		this.population = population;
		this.uses = uses;
	}

	/**
	 * @return the loader of the population's dependencies, in a list, when the dictionary records
	 * both the population's type and the dependency's; else an empty list
	 */
	public static List<DependencyLoader> getLoaders(MainPopulation population, boolean uses, EnumObjectType dependencyType)
	{
		List<DependencyLoader> loaders = new LinkedList<DependencyLoader>();
		if (TYPE_NAMES.containsKey(population.getObjectType()) && TYPE_NAMES.containsKey(dependencyType))
			loaders.add(new OracleDictionaryDependencyLoader(population, uses));
		return loaders;
	}

	/**
	 * @return the query, whose $$OBJECT_LIST$$ takes the population's objects
	 */
	protected String getQuery()
	{
		return OracleResourceBundle.getString(uses ? "DependencyUsesQuery" : "DependencyUsedByQuery"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @return the dictionary view the DBA form of the query reads
	 */
	protected String getDictionaryView()
	{
		return "DBA_DEPENDENCIES"; //$NON-NLS-1$
	}

	/**
	 * @return the values of the query's parameters before its object list
	 */
	protected List<Object> getQueryParameters()
	{
		return Collections.<Object> singletonList(TYPE_NAMES.get(population.getObjectType()));
	}

	/**
	 * @return false when the population's objects have no owner and the list gives names only
	 */
	protected boolean isOwned()
	{
		return true;
	}

	/**
	 * @return the model's type of a dictionary type name, or null
	 */
	protected EnumObjectType getType(String typeName)
	{
		for (Map.Entry<EnumObjectType, String> entry : TYPE_NAMES.entrySet())
		{
			if (entry.getValue().equals(typeName))
				return entry.getKey();
		}
		return null;
	}

	public void populate(ConnectionWrapper connection)
	{
		List<ObjectRoot> objects = new ArrayList<ObjectRoot>(population.getObjectRootManager().getCollection());
		if (objects.isEmpty())
			return;
		List<Object> parameters = new ArrayList<Object>(getQueryParameters());
		List<String> tuples = new ArrayList<String>();
		for (ObjectRoot objectRoot : objects)
		{
			if (isOwned())
				parameters.add(objectRoot.getSchema());
			parameters.add(objectRoot.getName());
			tuples.add(isOwned() ? "(?, ?)" : "?"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		boolean dba = population instanceof OraclePopulationBaseImpl && ((OraclePopulationBaseImpl) population).useDBAViews(getDictionaryView());
		String sql = OracleViewPrefixResolver.resolve(dba, getQuery()).replace(OBJECT_LIST, String.join(", ", tuples)); //$NON-NLS-1$
		String catalog = population.getServer().getCatalog();
		try (PreparedStatement statement = connection.prepareStatement(sql))
		{
			for (int i = 0; i < parameters.size(); i++)
				statement.setObject(i + 1, parameters.get(i));
			try (ResultSet rows = statement.executeQuery())
			{
				while (rows.next())
				{
					ObjectIdentifier lookup = GenericFactory.eINSTANCE.createObjectIdentifier(population.getObjectType(), rows.getString(2), rows
							.getString(1), catalog);
					ObjectRoot object = population.getObjectRootManager().get(lookup);
					EnumObjectType type = getType(rows.getString(5));
					if (object == null || type == null || !population.isObjectTypeRequested(type))
						continue;
					ObjectRoot dependency = FactoryObjectRoot.create(type, rows.getString(4), rows.getString(3), catalog);
					if (uses)
						object.getUses().addDependency(dependency, false);
					else
						object.getUsedBy().addDependency(dependency, false);
				}
			}
		}
		catch (SQLException e)
		{
			population.getErrorNotifier().notifyError(e.getMessage(), e);
		}
	}
}
