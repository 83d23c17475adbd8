/*
 * Fills the text property of source objects from the dictionary's source view, where each row is
 * one line of an object's text. The message is the source query, with its view prefix resolved by
 * whether DBA_SOURCE is readable and its type placeholder replaced. Rows are ordered by owner,
 * name and line number, so the appending handler rebuilds each object's text in line order. The
 * owner and name columns both locate each object and form the where suffixes.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PackageBody;

import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Fills the source text of the objects a population read from the SOURCE view, whose rows are
 * the lines of each object's text, joined in their order.
 */
public class OraclePackageText extends OracleFixupPopulationBaseImpl
{
	/**
	 * Placeholder in the SourceQuery text that getMessage replaces with the dictionary's name of
	 * the type.
	 */
	private static final String SOURCE_TYPE = "$$SOURCE_TYPE$$"; //$NON-NLS-1$

	/**
	 * Kept as an OraclePopulationBaseImpl so that getMessage can ask it which dictionary views are
	 * readable.
	 */
	private final OraclePopulationBaseImpl creator;

	private final EnumObjectType sourceType;

	public OraclePackageText(EnumObjectType sourceType, ServerIdentifier server, OraclePopulationBaseImpl creator)
	{
		super(sourceType, server, creator);
		this.creator = creator;
		this.sourceType = sourceType;
	}

	protected String getMessage()
	{
		// the dictionary's name of the type: PACKAGE BODY for PACKAGEBODY
		String typeName = sourceType == EnumObjectType.PACKAGEBODY ? "PACKAGE BODY" : sourceType.getName(); //$NON-NLS-1$
		return OracleViewPrefixResolver.resolve(creator.useDBAViews("DBA_SOURCE"), OracleResourceBundle.getString("SourceQuery")).replace(SOURCE_TYPE, //$NON-NLS-1$ //$NON-NLS-2$
				typeName);
	}

	public boolean hasWhere()
	{
		return true;
	}

	protected String[] getWhereSuffixes()
	{
		// The base class takes only the schema slot, turning null or empty into no schema, and the
		// name slot. Both hold the same owner and name columns the handlers read.
		return new String[] { OracleResourceBundle.getString("DefaultDependencyPrefix"), OracleResourceBundle.getString("DependencySeparator"), //$NON-NLS-1$ //$NON-NLS-2$
				OracleResourceBundle.getString("SourceOwner"), null, OracleResourceBundle.getString("SourceName"), null, null }; //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return PackageBody.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(OracleResourceBundle.getString("SourceOwner")); //$NON-NLS-1$
		utility.addObjectNameHandler(OracleResourceBundle.getString("SourceName")); //$NON-NLS-1$
		// each line is added to the text the lines before gave
		utility.addHandler(OracleResourceBundle.getString("SourceText"), new InvocationHandler(new StringResultSetColumnReader(utility.getCurrentColumn(), //$NON-NLS-1$
				getErrorNotifier()))
		{
			public void invoke(ObjectRoot objectRoot, ResultSet resultSet)
			{
				// For example, the lines "a\n" and then "b\n" give "a\nb\n": the first line is
				// stored as it is because the text is still null. A null line, or a class with no
				// text feature, leaves the object unchanged.
				Object line = columnReader.getValue(resultSet);
				EStructuralFeature text = objectRoot.eClass().getEStructuralFeature("text"); //$NON-NLS-1$
				if (line != null && text != null)
				{
					Object before = objectRoot.eGet(text);
					objectRoot.eSet(text, before == null ? line : before.toString() + line);
				}
			}
		});
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		// Line order within each owner and name keeps the appended text in source order; without
		// the SourceLine key, lines could arrive in any order and the text would be scrambled.
		list.add(new ColumnOrderData(OracleResourceBundle.getString("SourceOwner"), new DatatypeInfo(Types.VARCHAR, 30, false))); //$NON-NLS-1$
		list.add(new ColumnOrderData(OracleResourceBundle.getString("SourceName"), new DatatypeInfo(Types.VARCHAR, 30, false))); //$NON-NLS-1$
		list.add(new ColumnOrderData(OracleResourceBundle.getString("SourceLine"), new DatatypeInfo(Types.INTEGER, 10, false))); //$NON-NLS-1$
		return list;
	}
}
