/*
 * Runs as a child population whose rows name the main population's own objects rather than their
 * children. The generator is replaced by one that builds identifiers of the main object type, and
 * the single text handler appends each row's error text to the matched object's errors feature.
 * Sorting by owner, name and sequence keeps one object's rows together and in sequence.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PackageBody;

import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Reads the compilation errors of the objects a population read (the ERRORS view): each object
 * found with errors gets their text, one line an error, and goes to the observer.
 */
public class OracleCompilationError extends ChildPopulationBaseImpl
{
	public OracleCompilationError(Observer observer, Observable observable, OraclePopulationBaseImpl population)
	{
		// The child type is the population's own type, so the identifiers match the loaded
		// objects.
		super(observer, observable, population, population.getObjectType());
		// each row names the object itself, not a child of it
		nameGenerator = new UniqueNameGenerator(server.getServerType());
		// Unlike the child generator, the plain one never replaces the parent, and its object type
		// has to be set here before rows are read.
		nameGenerator.setObjectType(objectType);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return PackageBody.class;
	}

	protected String getQueryString()
	{
		// Only the errors view is checked, and the answer picks the view prefix.
		return OracleViewPrefixResolver.resolve(((OraclePopulationBaseImpl) mainPopulation).useDBAViews("DBA_ERRORS"), OracleResourceBundle //$NON-NLS-1$
				.getString("ErrorsQuery")); //$NON-NLS-1$
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(OracleResourceBundle.getString("ErrorsOwner")); //$NON-NLS-1$
		utility.addObjectNameHandler(OracleResourceBundle.getString("ErrorsName")); //$NON-NLS-1$
		// The text reader is built with the utility's current column at this point of the
		// registration, after the owner and name handlers.
		utility.addHandler(OracleResourceBundle.getString("ErrorsText"), new InvocationHandler(new StringResultSetColumnReader(utility.getCurrentColumn(), //$NON-NLS-1$
				getErrorNotifier()))
		{
			public void invoke(ObjectRoot objectRoot, ResultSet resultSet)
			{
				Object error = columnReader.getValue(resultSet);
				// errors is reached through the EMF reflective API by feature name, so the
				// object's class has to define a feature named errors.
				EStructuralFeature errors = objectRoot.eClass().getEStructuralFeature("errors"); //$NON-NLS-1$
				Object before = objectRoot.eGet(errors);
				// The first row sets the text as it is; later rows append theirs after a newline,
				// so errors E1 and E2 give "E1\nE2".
				objectRoot.eSet(errors, before == null ? error : before + "\n" + error); //$NON-NLS-1$
			}
		});
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// Rows are restricted to the loaded objects by owner and name.
		suffixes.setSchema(OracleResourceBundle.getString("ErrorsOwner")); //$NON-NLS-1$
		suffixes.setName(OracleResourceBundle.getString("ErrorsName")); //$NON-NLS-1$
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		list.add(new ColumnOrderData(OracleResourceBundle.getString("ErrorsOwner"), new DatatypeInfo(Types.VARCHAR, 30, false))); //$NON-NLS-1$
		list.add(new ColumnOrderData(OracleResourceBundle.getString("ErrorsName"), new DatatypeInfo(Types.VARCHAR, 30, false))); //$NON-NLS-1$
		// Sequence comes last, so the appended lines follow the error sequence within each object
		// when the query is ordered.
		list.add(new ColumnOrderData(OracleResourceBundle.getString("ErrorsSequence"), new DatatypeInfo(Types.INTEGER, 10, false))); //$NON-NLS-1$
		return list;
	}
}
