/*
 * Generates Oracle CREATE DIMENSION and DROP DIMENSION templates with their parameters. doCreate
 * adds four params in order: the full object name, the LEVEL clauses, the HIERARCHY clauses and
 * the ATTRIBUTE clauses. Each clause is built by its own helper from the dimension model. A clause
 * becomes an empty string when the translator does not request it or its model list is null or
 * empty. doDrop adds only the quoted full name. getTypeFullName is a separate static helper that
 * formats a datatype name with its schema and an array suffix.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.DimensionExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.Attribute;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.Dimension;
import com.lanronia.dbobject.generic.Hierarchy;
import com.lanronia.dbobject.generic.JoinKey;
import com.lanronia.dbobject.generic.Level;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumDimensionProperties;
import com.idera.sql.model.ifaces.ISQLFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.EList;

public class OracleDimension extends DimensionExtractBase {

	/**
	 * Constructor
	 * 
	 * @param object
	 *            Dimension
	 * @param serverIdentifier
	 *            ServerIdentifier
	 */
	public OracleDimension(ServerIdentifier serverIdentifier, Dimension object) {
		super(object, serverIdentifier);
	}

	/**
	 * Create dimension
	 */
	protected Collection<String> doCreate(Translator translator,
			Collection<String> params) {
		// Each of the three clause helpers adds exactly one entry in either branch, so the
		// positions of these params never shift.
		addFullObjectName(params);
		addLevels(translator, params);
		addHierarchies(translator, params);
		addAttributes(translator, params);

		return CollectionUtils.<String> createLinkedList(OracleResourceBundle
				.getString("CreateDimension"));
	}

	private void addLevels(Translator translator, Collection<String> params) {
		EList<Level> levels = dimension.getLevels();

		if (translator.isPropertyRequested(EnumDimensionProperties.Levels)
				&& levels != null && !levels.isEmpty()) {

			StringBuffer sb = new StringBuffer();
			// The clause opens with a newline and each written level ends with one, so every LEVEL
			// entry starts on its own line.
			sb.append('\n');
			String schema;
			String tableName;
			String name;
			String columnName;
			String skipWhenNull = "SKIP WHEN NULL";
			for (Iterator iterator = levels.iterator(); iterator.hasNext();) {
				Level level = (Level) iterator.next();
				name = level.getName();
				EList<Column> levelColumns = level.getColumns();

				// A level with no name or no columns is left out entirely.
				if (name == null || levelColumns.isEmpty()) {
					continue;
				}

				sb.append("LEVEL ");
				sb.append(name);
				sb.append(" IS (");

				ListIterator<Column> it = levelColumns.listIterator();
				boolean firstColumn = true;
				while (it.hasNext()) {
					Column column = it.next();
					columnName = column.getName();
					// Only names are checked; getParent() is called without a null check, so every
					// level column must have a parent.
					tableName = column.getParent().getName();
					if (columnName == null || tableName == null) {
						continue;
					}
					// firstColumn is cleared only after a column is actually written, so skipped
					// columns never cause a leading or doubled comma.
					if (!firstColumn) {
						sb.append(", ");
					}
					firstColumn = false;
					schema = column.getParent().getSchema();
					// Schema S, table T and column C give S.T.C; without a schema the result is
					// T.C.
					if (schema != null) {
						sb.append(schema);
						sb.append(".");
					}
					sb.append(tableName);
					sb.append(".");
					sb.append(columnName);
				}

				sb.append(")");
				// The marker follows the closing parenthesis, as in LEVEL city IS (S.T.C) SKIP
				// WHEN NULL.
				if (level.getSkipWhenNull()) {
					sb.append(" ");					
					sb.append(skipWhenNull);
				}
				sb.append('\n');
			}

			// substring(0, length) copies the whole buffer and keeps the trailing newline.
			params.add(sb.substring(0, sb.length()).toString());
		} else {
			params.add("");
		}

	}

	private void addHierarchies(Translator translator,
			Collection<String> params) {

		EList<Hierarchy> hierarchies = dimension.getHierarchies();
		if (translator.isPropertyRequested(EnumDimensionProperties.Hierarchies)
				&& hierarchies != null && !hierarchies.isEmpty()) {

			StringBuffer sb = new StringBuffer();
			String columnName;
			String tableName;
			for (Iterator iterator = hierarchies.iterator(); iterator.hasNext();) {

				Hierarchy hierarchy = (Hierarchy) iterator.next();
				String oName = hierarchy.getName();
				EList<String> levelNames = hierarchy.getLevelNameList();
				String levelName = "";

				// A nameless hierarchy is skipped. A named one is always opened and closed, even
				// when it has no level names.
				if (oName == null) {
					continue;
				}

				sb.append("HIERARCHY ");
				sb.append(oName + " (\n");

				if (!levelNames.isEmpty()) {
					ListIterator<String> iterator2 = levelNames.listIterator();
					while (iterator2.hasNext()) {
						// Level names are written in list order and joined by CHILD OF. For
						// example, [city, state] gives "city CHILD OF", a newline, then "state"
						// and a newline.
						levelName = iterator2.next();
						sb.append(levelName);
						if (iterator2.hasNext()) {
							sb.append(" CHILD OF\n");
						} else {
							sb.append('\n');
						}
					}

					// Join keys are written only when the hierarchy has at least one level name.
					EList<JoinKey> joinKeys = hierarchy.getJoinKeys();

					if (joinKeys != null && !joinKeys.isEmpty()) {

						for (Iterator jkIterator = joinKeys.iterator(); jkIterator
								.hasNext();) {

							JoinKey joinKey = (JoinKey) jkIterator.next();
							String parentLevel = joinKey.getParentLevel();
							EList<Column> jColumns = joinKey.getColumns();

							// A join key with no columns or no parent level is dropped.
							if (jColumns == null || jColumns.isEmpty()
									|| parentLevel == null) {
								continue;
							}

							sb.append("JOIN KEY ( ");

							ListIterator<Column> colIterator = jColumns
									.listIterator();
							// Columns are joined by " , ", and the last one closes the list and
							// names the parent level, as in T.A , T.B) REFERENCES state. Unlike
							// LEVEL, no schema prefix is written and null names are not skipped.
							while (colIterator.hasNext()) {
								Column column = colIterator.next();
								tableName = column.getParent().getName();
								columnName = column.getName();
								sb.append(tableName);
								sb.append(".");
								sb.append(columnName);
								if (colIterator.hasNext()) {
									sb.append(" , ");
								} else {
									sb.append(") ");
									sb.append("REFERENCES ");
									sb.append(parentLevel);
									sb.append("\n");
								}
							}
						}

					}
				}

				sb.append(")");
			}

			params.add(sb.substring(0, sb.length()).toString());
		} else {
			params.add("");
		}

	}

	private void addAttributes(Translator translator,
			Collection<String> params) {
		List<Attribute> listOfAttributes = dimension.getAttributes();
		if (translator
				.isPropertyRequested(EnumDimensionProperties.Attributes)
				&& listOfAttributes != null && !listOfAttributes.isEmpty()) {
			StringBuffer sb = new StringBuffer();

			for (Attribute attribute : listOfAttributes) {

				String columnName;

				sb.append("ATTRIBUTE ");

				String aliasName = attribute.getAliasName();
				String levelName = attribute.getLevelName();

				// With an alias the clause reads ATTRIBUTE alias LEVEL lvl DETERMINES (...). With
				// a null or empty alias it reads ATTRIBUTE lvl DETERMINES (...).
				if (aliasName != null && !aliasName.equals("")) {
					sb.append(aliasName);
					sb.append(" ");
					sb.append("LEVEL ");
					sb.append(levelName);
					sb.append(" ");
					sb.append("DETERMINES (");

				} else {
					sb.append(levelName);
					sb.append(" ");
					sb.append("DETERMINES (");
				}
				List<Column> selectedColumns = (List<Column>) attribute
						.getColumns();

				ListIterator<Column> it = selectedColumns.listIterator();
				while (it.hasNext()) {
					Column column = it.next();
					// table name is not supported
					columnName = column.getName();

					// Bare column names are joined by ", " with no separator after the last one.
					sb.append(columnName);

					if (it.hasNext()) {
						sb.append(", ");
					}
				}

				sb.append(")\n");
			}

			// length() - 1 drops the newline after the last attribute. The list is non-empty here,
			// so the buffer holds at least one clause.
			params.add(sb.substring(0, sb.length() - 1).toString());
		} else {
			params.add("");
		}

	}

	/**
	 * This method returns type full name
	 * 
	 * @param type
	 *            : Datatype
	 * @param quoteName
	 *            : QuoteName
	 * @return String : type full name
	 */
	public static String getTypeFullName(Datatype type, QuoteName quoteName) {

		String fullName = "";

		// A null type or a null quoteName yields an empty string.
		if (type != null && quoteName != null) {
			String schemaName = type.getSchema();
			if (StringUtils.isNotEmpty(schemaName)) {
				schemaName = schemaName + ".";
			} else {
				schemaName = "";
			}

			// the quoted name is complete with schema
			fullName = quoteName.quoteTypeName(schemaName + type.getName());

			// getIsArray is checked for null before unboxing. Schema S, name T and an array flag
			// of true give quoteTypeName("S.T") followed by [].
			if (type.getIsArray() != null && type.getIsArray()) {
				fullName += "[]";
			}
		}

		return fullName;
	}

	@Override
	protected EnumTranslatorProperties getExtractEmbeddedProperty() {
		return null;
	}

	@Override
	protected boolean isSQL() {
		return false;
	}

	@Override
	protected ISQLFragment getBody(ISQLFragment statementSyntaxTree) {
		return null;
	}

	@Override
	protected Collection<String> doDrop(Translator translator,
			Collection<String> params) {

		// Drop needs only the full name, built from the dimension's identifier with quoteName.
		params.add(ObjectUtils.generateFullObjectName(dimension.getObjectIdentifier(), quoteName));

		return CollectionUtils.<String> createLinkedList(OracleResourceBundle.getString("DropDimension"));
	}

}
