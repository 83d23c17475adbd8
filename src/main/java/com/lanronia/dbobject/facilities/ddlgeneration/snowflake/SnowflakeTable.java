/*
 * Generates the Snowflake DDL for one table held in the inherited `table` field: the CREATE
 * statement, RENAME/SET SCHEMA statements, per-column ALTER statements, and comment statements.
 * doCreate and doRename return statement patterns with numbered placeholders, and put the values
 * for those placeholders into the caller's `statements` collection in placeholder order. The
 * column list is built in getDefinition by running a column extract for each column.
 * getColumnsRelatedDDL replaces the inherited line layout for typed tables and tables with
 * ancestors. Names are quoted through the inherited `quoteName`.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.TableExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTablePersistence;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.apache.commons.lang.StringUtils;

/**
 * Handles the Table object.
 * 
 */
@SuppressWarnings("unchecked")
public class SnowflakeTable extends TableExtractBase   {

	// Use these for spacing..
	private static final String RIGHT_PAREN = ")";
	private static final String LEFT_PAREN = "(";
	private static final String NEW_LINE = "\n";
	private static final String BLANK = " ";
	private static final String EQUALS = " = ";
	private static final String QUOTES = "'";

	/**
	 * Doubles every single quote in a string. The two comment methods apply it to each collected
	 * statement before returning them.
	 */
	protected final Transformer escapeSingleQuotesTransformer = new Transformer() {
		public Object transform(Object transformable) {
				String transformedString = ((String) transformable).replaceAll("'", "''");
				return transformedString;
		}};

	public SnowflakeTable(ObjectRoot inObjectRoot,ServerIdentifier sid,ConstraintExtractRecorder extractRecorder) {
		super( (Table)inObjectRoot , sid,extractRecorder);
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> statements) {

		// the statement pattern is returned; its parameters go into the passed collection
		Collection<String> result = new LinkedList<String>();
		// The six values added below fill placeholders {0} to {5} in this order: persistence, full
		// name, OF clause, column definition, CLUSTER BY and retention. Reordering the adds shifts
		// fragments into the wrong slots. Any fragment may be empty; a permanent, untyped,
		// unclustered table with a negative retention gets only the name and the definition.
		result.add("CREATE {0}TABLE {1}{2}{3}{4}{5}");
		statements.add(getPersistence());
		statements.add(getObjectFullName());
		statements.add(getOfType());
		statements.add(getDefinition(translator));
		statements.add(getClusterBy());
		statements.add(getDataRetentionTime());

		// Column-level ALTER statements follow the CREATE pattern in the returned list as complete
		// statements, so they come after the table is created.
		result.addAll(getColumnsStatisticsTargetStatements());
		result.addAll(getColumnsVariablesStatements());
		result.addAll(getColumnsStorageStatements());

		// Will only need to do this if it is requested
		if(translator.isPropertyRequested(EnumTableProperties.Comment)) {
			// doComment returns null when the comment is empty, and addAll(null) would throw, so
			// this guard is required. Column and dependent-object comments are still added when
			// the table itself has no comment.
			if(StringUtils.isNotEmpty(table.getComment()))
				result.addAll(doComment());
			result.addAll(getColumnsCommentsStatements());
			result.addAll(getCommentsStatements());
		}

		return result;
	}

	private String getCollation(){
		StringBuffer clstmt = new StringBuffer();
		if(table.getCollation() != null) {
			clstmt.append(NEW_LINE);
			clstmt.append("DEFAULT_DDL_COLLATION");
			clstmt.append(EQUALS);
			clstmt.append(QUOTES);
			clstmt.append(table.getCollation());
			clstmt.append(QUOTES);
			return clstmt.toString();
		}
		return "";
	}

	private String getDataRetentionTime(){
		StringBuffer drtstmt = new StringBuffer();
		// Zero is emitted and only negative values drop the clause. For example, 7 yields
		// "\nDATA_RETENTION_TIME_IN_DAYS = 7" and -1 yields "".
		if(table.getDataRetentionTimeInDays_() >= 0) {
			drtstmt.append(NEW_LINE);
			drtstmt.append("DATA_RETENTION_TIME_IN_DAYS");
			drtstmt.append(EQUALS);
			drtstmt.append(table.getDataRetentionTimeInDays_());
			return drtstmt.toString();
		}
		return "";
	}
	
	protected String getPartitionsDefinition(){
		StringBuffer buf = new StringBuffer();
		if(StringUtils.isNotEmpty(table.getPartitionSchemeColumn())) {
			buf.append(NEW_LINE);
			buf.append(table.getPartitionSchemeColumn());
		}
		return buf.toString();
	}
	
	private String getClusterBy(){
		StringBuffer clbstmt = new StringBuffer();
		// Example: columns a and b with no function expressions yield "\nCLUSTER BY  ( a , b )".
		// The double blank comes from the BLANK appended before " ( ".
		if(table.getAttributeClusteringColumns()!=null && table.getAttributeClusteringColumns().size() > 0) {
			int cnt = 0;
			clbstmt.append(NEW_LINE);
			clbstmt.append("CLUSTER BY");
			clbstmt.append(BLANK);
			clbstmt.append(BLANK + LEFT_PAREN + BLANK);
			for (Iterator<IndexColumn> iterator = table.getAttributeClusteringColumns().iterator(); iterator.hasNext();){
				IndexColumn indexColumn = iterator.next();
				if(indexColumn != null) {
					// Only the first counted column may contribute its function expression in
					// place of its name; later columns always use their names. Null entries are
					// skipped and not counted, so a list of only nulls leaves cnt at 0 and returns
					// "".
					if(cnt == 0 && indexColumn.getFunctionIndexExpr() != null) {
						clbstmt.append(indexColumn.getFunctionIndexExpr());
					} else {
						if(cnt > 0) {
							clbstmt.append(" , ");
						}
						clbstmt.append(indexColumn.getName());
					}
					cnt++;
				}
			}
			if(cnt > 0) {
				clbstmt.append(BLANK + RIGHT_PAREN);
				return clbstmt.toString();
			}
		}
		return "";
	}
	
	/**
	 * Construct one or more SQL statements to rename the passed object.
	 * 
	 * @param newID
	 *            the new object's identifier
	 * @param statements
	 *            list for the statements to be added to
	 * @return the collection of generated statements
	 * @see DDLExtract#doRename(ObjectIdentifier, Collection)
	 */

	@Override
	protected Collection<String> doRename(ObjectIdentifier newID,
			Collection<String> statements) {
		// Placeholders filled below: {0} is the current full name, {1} is the full name with the
		// new name but the old schema, {2} is the quoted new name, and {3} is the quoted new
		// schema.
		List<String> rv = new LinkedList();

		ObjectIdentifier brokenFullID = (ObjectIdentifier) table.getObjectIdentifier()
				.clone();
		brokenFullID.setName(newID.getName());

		statements.add(ObjectUtils.generateFullObjectName(table
				.getObjectIdentifier(), quoteName));
		statements.add(ObjectUtils.generateFullObjectName(brokenFullID,
				quoteName));

		statements.add(quoteName.quote(newID.getName()));
		statements.add(quoteName.quote(newID.getSchema()));

		// The rename is queued before the schema move, so the second statement refers to the table
		// by {1}, its renamed form in the old schema. For example, s1.t1 to s2.t2 yields RENAME TO
		// t2, then ALTER TABLE s1.t2 SET SCHEMA s2. A null current schema skips the move, and an
		// unchanged identifier returns an empty list.
		if(!table.getName().equals(newID.getName()))
			rv
				.add("ALTER TABLE {0}\n    RENAME TO {2}");			
		if (table.getSchema() != null && !table.getSchema().equals(newID.getSchema()))
			rv
				.add("ALTER TABLE {1}\n    SET SCHEMA {3}");		
		return rv;
	}

	/**
	 * Generate the DDL for this object's columns and constraints
	 * 
	 * @param columns
	 *            the table's columns
	 * @param translator
	 *            the translator
	 * @param moreLines
	 *            some extra lines
	 * @return the generated DDL
	 */
	@Override
	protected String getColumnsRelatedDDL(String[][] columns,
			Translator translator, List<String> moreLines) {
		ObjectIdentifier typeId = table.getTableOfType() == null ? null : table.getTableOfType().getObjectIdentifier();
		// Only typed tables or tables with at least one ancestor use this layout; all other tables
		// use the inherited one.
		if ((typeId != null && StringUtils.isNotEmpty(typeId.getName()))
		    || !(null == table.getAncestors() || table.getAncestors().isEmpty())) {
			Collection lines = com.lanronia.dbconnection.utils.StringUtils
					.formatStrings(columns);

			// along with constraints
			lines.addAll(getConstraintDDLClass(translator)
					.getConstraintDDL());
			lines.addAll(moreLines);

			if (!lines.isEmpty()) {
				Object[] lineAsArray = lines.toArray();
				Pattern singleLineComment = Pattern
						.compile("^\\s*--");

				// When the last line is a "--" comment, the loop walks back to the last
				// non-comment line. That line and the final line end with a bare newline, and
				// every other line ends with ",\n", so no comma follows the last real definition.
				// For example, [a, b, --x] gives "    a,\n    b\n    --x\n". If every line is a
				// comment, lastComma ends at -1 and the join below is used.
				if (singleLineComment.matcher(
						(String) lineAsArray[lineAsArray.length - 1]).find()) {

					int lastComma = lineAsArray.length - 2;
					for (; lastComma >= 0
							&& singleLineComment.matcher(
									(String) lineAsArray[lastComma]).find(); lastComma--) {
					}

					if (lastComma >= 0) {
						StringBuffer returnVal = new StringBuffer();

						for (int i = 0; i < lineAsArray.length; i++) {
							returnVal.append("    ").append(lineAsArray[i]).append(
									(i == lastComma || i == lineAsArray.length - 1) ? "\n" : ",\n");
						}
						return returnVal.toString();
					}

				}
			}
			// Used when the last line is not a comment, or when every line is one: the lines are
			// joined by the utility with "," and a four-space indent.
			return com.lanronia.dbconnection.utils.StringUtils
					.generateString(lines, true, ",", "    ");
		} else {
			return super.getColumnsRelatedDDL(columns , translator, moreLines);
		}
	}
	@Override
	protected Collection<String> doComment(){
		Collection<String> statements = null;
		// Returns null, not an empty collection, when the table has no comment, so callers must
		// check before using the result.
		if(StringUtils.isNotEmpty(table.getComment())) {
			// In a MessageFormat pattern a pair of single quotes produces one literal quote, so
			// each "''''" run emits two quote characters. Each quote in the comment text is
			// replaced with four quotes, and the argument text is inserted without quote
			// processing.
			String commentstmt = MessageFormat.format("COMMENT ON TABLE {0} IS ''''{1}''''",
					getObjectFullName(),
					table.getComment().replaceAll("'", "''''"));
			statements = Arrays.asList(new String[] { commentstmt });
		}
		return statements;
	}

	protected Collection<? extends String> getColumnsStorageStatements() {

		List<String> statements = new LinkedList<String>();
		for (Iterator iter = table.getColumns().iterator(); iter.hasNext();) {
			Column element = (Column) iter.next();

			// Emitted only when the storage type is explicitly set, non-null and different from
			// the column's default. The table name comes from the parent of the column's
			// identifier.
			if (element.isSetStorageType() && null != element.getStorageType_() && !element.getStorageType_().equals(element.getDefaultStorageType_())) {

				String newSQLStatement = MessageFormat.format("ALTER TABLE {0} ALTER COLUMN {1} SET STORAGE {2}",
								ObjectUtils.generateFullObjectName(element.getObjectIdentifier().getParent(), quoteName),
								ObjectUtils.generateFullObjectName(element.getObjectIdentifier(), quoteName),
								element.getStorageType_().getLiteral());
				statements.add(newSQLStatement);
			}
		}

		return statements;
	}

	protected Collection<String> getColumnsStatisticsTargetStatements() {

		List<String> statements = new LinkedList<String>();
		for (Iterator iter = table.getColumns().iterator(); iter.hasNext();) {
			Column element = (Column) iter.next();

			// A set but negative statistics target produces no statement.
			if (element.isSetStatisticsTarget() && element.getStatisticsTarget_() >= 0) {

				String newSQLStatement = MessageFormat.format("ALTER TABLE {0} ALTER COLUMN {1} SET STATISTICS {2}",
								ObjectUtils.generateFullObjectName(element.getObjectIdentifier().getParent(), quoteName),
								ObjectUtils.generateFullObjectName(element.getObjectIdentifier(), quoteName),
								Integer.toString(element.getStatisticsTarget_()));
				statements.add(newSQLStatement);
			}
		}

		return statements;
	}

	protected Collection<String> getColumnsVariablesStatements() {

		List<String> statements = new LinkedList<String>();
		for (Iterator iter = table.getColumns().iterator(); iter.hasNext();) {
			Column element = (Column) iter.next();

			// A column can contribute up to two statements, one per option. Values are inserted
			// into the parentheses exactly as stored, without quoting.
			if (element.isSetNDistinct() && StringUtils.isNotEmpty(element.getNDistinct())) {

				String newSQLStatement = MessageFormat.format("ALTER TABLE {0} ALTER COLUMN {1} SET (n_distinct={2})",
								ObjectUtils.generateFullObjectName(element.getObjectIdentifier().getParent(), quoteName),
								ObjectUtils.generateFullObjectName(element.getObjectIdentifier(), quoteName),
								element.getNDistinct());
				statements.add(newSQLStatement);
			}
			if (element.isSetNDistinctInherited() && StringUtils.isNotEmpty(element.getNDistinctInherited())) {

				String newSQLStatement = MessageFormat.format("ALTER TABLE {0} ALTER COLUMN {1} SET (n_distinct_inherited={2})",
								ObjectUtils.generateFullObjectName(element.getObjectIdentifier().getParent(), quoteName),
								ObjectUtils.generateFullObjectName(element.getObjectIdentifier(), quoteName),
								element.getNDistinctInherited());
				statements.add(newSQLStatement);
			}
		}

		return statements;
	}

	protected Collection<String> getColumnsCommentsStatements() {
		LinkedList<String> comments = new LinkedList<String>();
		for (Iterator iter = table.getColumns().iterator(); iter.hasNext();) {
			Column column = (Column) iter.next();

			// Each column's own extract supplies its comment statements; a null result means the
			// column has none.
			Collection<String> columnComments = FactoryExtract.create(column, serverIdentifier,
						false,false).comment();
			if (null != columnComments) {
				comments.addAll(columnComments);
			}
		}
		// collect returns a new collection in which every single quote of every statement is
		// doubled; for example, it's becomes it''s.
		return CollectionUtils.collect(comments, escapeSingleQuotesTransformer);
	}

	@SuppressWarnings("unchecked")
	protected Collection<? extends String> getCommentsStatements() {
		LinkedList<String> comments = new LinkedList<String>();
		// Same as the column comments, but for each object that uses this table.
		List<ObjectRoot> objs = table.getUsedBy().getAllObjects();
		for (Iterator iterator = objs.iterator(); iterator.hasNext();) {
			ObjectRoot element = (ObjectRoot) iterator.next();
			Collection<String> _comments = FactoryExtract.create(element,serverIdentifier,false,false).comment();
			if(null != _comments){
				comments.addAll(_comments);
			}
		}
		return CollectionUtils.collect(comments, escapeSingleQuotesTransformer);
	}

	protected String getDefinition(Translator translator) {

		// specialized translator for the columns
		Translator columnTranslator = FactoryTranslator.create(this.serverIdentifier, EnumObjectType.COLUMN);

		// need to generate the ddl for each column
		String[][] columnDef = new String[table.getColumns().size()][3];
		int rowCount = 0;
		for (Iterator iter = table.getColumns().iterator(); iter.hasNext();) {
			Column element = (Column) iter.next();
			// Ensure that the table is the parent of the object.
			if (element.getParent() == null){
				element.setParent(getObjectRoot());
			}
			Iterator<String> columnIter = FactoryExtract.create(element, serverIdentifier,
							false,false).create(columnTranslator).iterator();

			// The column extract must return at least three strings; fewer makes next() throw
			// NoSuchElementException.
			columnDef[rowCount][0] = columnIter.next(); // yes, we are counting on 3 elements.
			columnDef[rowCount][1] = columnIter.next();
			columnDef[rowCount][2] = columnIter.next();
			rowCount++;
		}

		String columnsAndConstraintsDDL = getColumnsAndConstraintDDL(columnDef, translator);

		StringBuffer definition = new StringBuffer();

		boolean columnsExist = StringUtils.isNotEmpty(columnsAndConstraintsDDL);

		boolean isOfType = ((null != table.getTableOfType()) && StringUtils.isNotEmpty(table.getTableOfType().getName()));

		boolean commentColumnsDefinition = columnsExist && areAllLineComments(columnsAndConstraintsDDL);

		// Examples: a typed table with no column DDL gets no parentheses at all, while an untyped
		// one gets "()". A typed table whose column DDL is all "--" lines gets "\n-- (\n…-- )", so
		// the parentheses are commented out too.
		boolean omitParentheses = isOfType && !columnsExist;

		definition.append(columnsExist ? NEW_LINE : "");
		definition.append((isOfType&&commentColumnsDefinition) ? "-- " : "");
		definition.append(omitParentheses ? "" : LEFT_PAREN);
		definition.append(columnsExist ? NEW_LINE : "");
		definition.append(columnsAndConstraintsDDL);
		definition.append((isOfType&&commentColumnsDefinition) ? "-- " : "");
		definition.append(omitParentheses ? "" : RIGHT_PAREN);
		return definition.toString();
	}
	
	private boolean areAllLineComments(String columnsAndConstraintsDDL) {
		// Splits on LF or CRLF, and every line must begin with optional whitespace followed by
		// "--". An empty string yields one empty line and returns false, but callers check for
		// non-empty text first.
		String[] lines = columnsAndConstraintsDDL.split("\\r?\\n");
		for (String line : lines) {
			if (!line.matches("^\\s*--.*"))
				return false;
		}
		return true;
	}

	/**
	 * Creates the "OF" clause for the table.
	 * 
	 * @return The sql fragment
	 */
	protected String getOfType() {
		StringBuffer ofTypeFragment = new StringBuffer();

		ObjectIdentifier typeId = table.getTableOfType() == null ? null : table
				.getTableOfType().getObjectIdentifier();
		// Yields "\nOF <full type name> " with a trailing blank, separating the type from the
		// definition that fills the next placeholder.
		if (typeId != null && StringUtils.isNotEmpty(typeId.getName())) {
			ofTypeFragment.append(NEW_LINE);
			ofTypeFragment.append("OF");
			ofTypeFragment.append(BLANK);
			ofTypeFragment.append(ObjectUtils.generateFullObjectName(typeId,
					quoteName));
			ofTypeFragment.append(BLANK);
		}

		return ofTypeFragment.toString();
	}

	protected String getPersistence() {
		StringBuffer buf = new StringBuffer();
		// Unset or PERMANENT yields "", which gives "CREATE TABLE". Any other persistence puts its
		// literal and a blank between CREATE and TABLE.
		if (table.isSetPersistence() && !EnumTablePersistence.PERMANENT.equals(table.getPersistence_())) {
			buf.append(table.getPersistence_().getLiteral());
			buf.append(BLANK);
		}
		return buf.toString();
	}

}
