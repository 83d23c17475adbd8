package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractImpl;
import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.translator.Translator;

import java.text.MessageFormat;
import java.util.Collection;

/**
 * The index of SQL Server: CREATE [UNIQUE] [CLUSTERED|NONCLUSTERED] INDEX name ON table
 * (columns), then the clauses of the server's version, each one argument.
 */
public abstract class SQLServerIndex extends ExtractImpl {

	protected final Index index;

	protected SQLServerIndex(Index index, ServerIdentifier serverIdentifier) {
		super(serverIdentifier, index);
		this.index = index;
	}

	protected String getBundleString(String key) {
		return SQLServerResourceBundle.getString(key);
	}

	/**
	 * @return UNIQUE and the clustering of the index, each followed by a blank
	 */
	protected String getIndexFirstParams() {
		StringBuilder first = new StringBuilder();
		if (index.isUnique() || EnumIndexType.UNIQUE.equals(index.getIndexType_()))
			first.append(getBundleString("IndexUnique"));
		if (index.getIsClustered() != null)
			first.append(getBundleString(index.isClustered() ? "IndexClustered" : "IndexNonClustered"));
		return first.toString();
	}

	/**
	 * @return the key of the index's existence test
	 */
	protected String getIndexExists() {
		return "IndexExists";
	}

	/**
	 * @return true when the index replaces one of the same name (WITH DROP_EXISTING)
	 */
	protected boolean dropExisting() {
		return false;
	}

	/**
	 * {0} UNIQUE and clustering, {1} the name, {2} the table, {3} the columns; getSpecificCreate
	 * adds the arguments that follow, each written after the column list.
	 */
	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> mParameters) {
		mParameters.add(getIndexFirstParams());
		addFullObjectName(mParameters);
		addParentName(mParameters);
		StringBuilder columns = new StringBuilder();
		for (IndexColumn column : index.getColumns())
			columns.append(columns.length() > 0 ? ", " : "").append(getColumnName(column)).append(getSortOrder(column));
		mParameters.add(columns.toString());
		getSpecificCreate(translator, mParameters);
		StringBuilder template = new StringBuilder(getBundleString("IndexCreate"));
		for (int i = 4; i < mParameters.size(); i++)
			template.append('{').append(i).append('}');
		return CollectionUtils.createLinkedList(template.toString());
	}

	/**
	 * Adds the arguments of the clauses after the column list.
	 */
	protected abstract void getSpecificCreate(Translator translator, Collection<String> mParameters);

	/**
	 * {0} the name, {1} the table.
	 */
	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> mParameters) {
		addFullObjectName(mParameters);
		addParentName(mParameters);
		mParameters.add("");
		return CollectionUtils.createLinkedList(getBundleString("IndexDrop9"));
	}

	/**
	 * Adds the quoted name of the index, which SQL Server writes without its schema.
	 */
	@Override
	protected void addFullObjectName(Collection<String> arguments) {
		arguments.add(quoteName.quote(index.getName()));
	}

	/**
	 * Adds the name of the index's table or view, as its name translator asks.
	 */
	protected void addParentName(Collection<String> arguments) {
		arguments.add(fullNameUtility.generateFullName(index.getObjectIdentifier().getParent(), serverIdentifier, parentNameTranslator, quoteName));
	}

	protected String getColumnName(IndexColumn column) {
		return quoteName.quote(column.getName());
	}

	protected String getSortOrder(IndexColumn column) {
		return EnumIndexColumnSortOrder.DESCENDING.equals(column.getSortOrder()) ? " DESC" : "";
	}

	/**
	 * Adds the option when the value is positive.
	 */
	protected void addValueProperty(Collection<String> with, Integer value, String key) {
		if (value != null && value > 0)
			with.add(MessageFormat.format(getBundleString("IndexWithOptionValue"), getBundleString(key), value.toString()));
	}
}
