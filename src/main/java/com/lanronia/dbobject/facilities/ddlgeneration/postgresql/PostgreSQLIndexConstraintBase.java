/*
 * Builds PostgreSQL DDL for index-backed table constraints: the constraint create text, drop,
 * rename and COMMENT ON CONSTRAINT statements. On create, validateColumns runs before the base
 * flow, and getCreateParameters supplies two arguments: the optional name clause as {0} and the
 * definition as {1}, which getConstraintStatement and getSecondCreateStatement return as
 * placeholders. getDefinition joins the getConstraintType literal with the USING INDEX, access
 * method, column list, WITH options, tablespace, condition and deferral clauses in a fixed order.
 * Subclasses may override the access method, column list and condition parts. Every helper casts
 * objectRoot to Index, so the wrapped object must be one.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLRuntimeException;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConstraintExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FrameworkResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.CommentContainer;
import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Transformer;
import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.EList;

public abstract class PostgreSQLIndexConstraintBase extends ConstraintExtractBase {

	private static final String SEPARATOR = ", ";

	/**
	 * Maps an ObjectIdentifier to its simple name for this server; this is the second stage of
	 * getColumns.
	 */
	private final Transformer transformIdentifiersToSimpleNames = new Transformer() {
		@Override
		public Object transform(final Object o) {
			final ObjectIdentifier objectIdentifier = ((ObjectIdentifier) o);
			return fullNameUtility.generateSimpleName(objectIdentifier, serverIdentifier);
		}
	};

	/**
	 * Maps each column ObjectRoot to its ObjectIdentifier; this is the first stage of getColumns.
	 */
	private final Transformer transformRootsToIdentifiers = new Transformer() {
		@Override
		public Object transform(final Object o) {
			return ((ObjectRoot) o).getObjectIdentifier();
		}
	};



	public PostgreSQLIndexConstraintBase(final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier) {
		super(objectRoot, serverIdentifier);
	}

	/**
	 * Validation runs before the base create flow, so an index with neither columns nor an
	 * enforcing index name fails with DDLRuntimeException before any statement text is built.
	 */
	@Override
	protected Collection<String> doCreate(final Translator translator, final Collection<String> result) {
		validateColumns();
		return super.doCreate(translator, result);
	}

	/**
	 * Validate if one of the second part of the definition of the constraint is present, i.e. if column list is not specified, then index name should be defined.
	 */
	private void validateColumns() {
		final Index i = (Index) objectRoot;
		@SuppressWarnings("unchecked")
		final EList<? extends ObjectRoot> columns = i.getColumns();
		final String indexName = i.getEnforcingIndexName();
		// An empty or null column list is accepted only when an enforcing index name is set,
		// because the definition then uses USING INDEX instead of a column list.
		if (null == columns || columns.isEmpty()) {
			if (null == indexName || indexName.length() == 0) {
				String reason = MessageFormat.format(DDLResourceBundle.getString("ObjectIncompleteReasonNoObjectSpecified"), EnumIndexProperties.Columns.toString());
				throw new DDLRuntimeException(reason);
			}
		}
	}

	@Override
	protected void getCreateParameters(final Collection<String> arguments, final String previousStatement, final Translator translator) {
		// Argument order matters: position 0 holds the name clause and position 1 the definition,
		// matching the {0} and {1} placeholders returned below.
		arguments.add(getConstraintName());
		arguments.add(getDefinition());
	}

	@Override
	protected Collection<String> doDrop(final Translator translator, final Collection<String> result) {
		// A drop needs a constraint name, so an empty identifier name raises DDLRuntimeException
		// instead of producing a statement.
		validateConstraintName();
		return super.doDrop(translator, result);
	}

	/**
	 * Validates the constraint name to be not empty.
	 */
	private void validateConstraintName() {
		if (StringUtils.isEmpty(objectRoot.getObjectIdentifier().getName())) {
			throw new DDLRuntimeException(DDLResourceBundle.getString("ObjectRootInvalidIdentifier"));
		}
	}

	/**
	 * Generates the constraint name clause, or an empty string when the constraint has no name.
	 */
	private String getConstraintName() {
		String name = "";
		if (StringUtils.isNotEmpty(objectRoot.getName())) {
			// The trailing space separates the name from the definition, which begins directly
			// with the type literal; an unnamed constraint yields an empty string and no
			// CONSTRAINT keyword.
			name = FrameworkResourceBundle.getString("Constraint") + " " + fullNameUtility.generateSimpleName(objectRoot.getObjectIdentifier(), serverIdentifier) + " ";
		}

		return name;
	}

	/**
	 * @return the definition of an index constraint.
	 */
	protected String getDefinition() {
		final StringBuffer result = new StringBuffer();

		// Each base helper returns either an empty string or text that begins with a space, so the
		// clauses can be appended without extra separators.
		result.append(getConstraintType().getLiteral());
		result.append(getUsingIndex());
		result.append(getAccessMethod());
		result.append(getColumnList());
		result.append(getWithOptions());
		result.append(getTablespace());
		result.append(getCondition());
		result.append(getDeferrable());
		result.append(getDeferred());

		return result.toString();
	}

	/**
	 * @return the index access method clause; empty by default.
	 */
	protected String getAccessMethod() {
		return "";
	}

	/**
	 * @return If index_name is defined, then it returns nothing.
	 */
	protected String getColumnList() {
		// This check and getUsingIndex test the same enforcing index name, so the base code emits
		// exactly one of the column list and USING INDEX. Example: columns a and b give " (a, b)".
		if (StringUtils.isEmpty(((Index) objectRoot).getEnforcingIndexName())) {
			StringBuffer column_lst = new StringBuffer(concatenateList(getColumns(), "", SEPARATOR));
			column_lst.insert(0, " (");
			column_lst.append(")");
			return column_lst.toString();
		}

		return "";
	}

	/**
	 * @return the condition for indexes.
	 */
	protected String getCondition() {
		return "";
	}

	/** Generate USING clause. */
	private String getUsingIndex() {
		final Index i = (Index) objectRoot;
		String indexName = i.getEnforcingIndexName();
		StringBuffer UsingIndexClause = new StringBuffer();
		if (StringUtils.isNotEmpty(indexName)) {
			UsingIndexClause.append(" USING INDEX ");
			UsingIndexClause.append(quoteName.quote(i.getEnforcingIndexName()));
		} else {
			return "";
		}
		return UsingIndexClause.toString();
	}

	private Object getDeferred() {
		String deffered = "";
		// Only the DEFERRED value adds INITIALLY DEFERRED; any other value adds nothing.
		// getDefinition places this after DEFERRABLE.
		if (EnumDeferred.DEFERRED.equals(((Index) objectRoot).getDeferred_())) {
			deffered = " INITIALLY DEFERRED";
		}

		return deffered;
	}

	private Object getDeferrable() {
		String deferredObject = "";
		if (((Index) objectRoot).isDeferrable()) {
			deferredObject = " DEFERRABLE";
		}

		return deferredObject;
	}

	/**
	 * Collects fillfactor, fastupdate and buffering into one WITH list, each only when it is
	 * explicitly set; the first set option opens the list and later ones add a comma. Example:
	 * fillfactor 70 and fastupdate true give " WITH (fillfactor=70, fastupdate=ON)".
	 */
	private String getWithOptions() {
		StringBuffer result = new StringBuffer();
		final Storage s = (Storage) (((Index) objectRoot).getStorage());
		if (null != s) {
			if (s.isSetFillfactor()) {
				result.append(" WITH (");
				result.append("fillfactor=");
				result.append(s.getFillfactor_());
			}
			if (s.isSetFastUpdate()) {
				if (result.length() > 0) {
					result.append(", ");
				} else {
					result.append(" WITH (");
				}
				result.append("fastupdate=");
				result.append(s.isFastUpdate() ? "ON" : "OFF");
			}
			if (s.isSetBuffering()) {
				if (result.length() > 0) {
					result.append(", ");
				} else {
					result.append(" WITH (");
				}
				result.append("buffering=");
				result.append(s.getBuffering_().getLiteral());
			}
		}

		// The closing parenthesis is added only when some option opened the list; with no storage
		// or no set options, the result is empty.
		if (result.length() > 0) {
			result.append(")");
		}
		return result.toString();
	}

	private String getTablespace() {
		final Index i = (Index) objectRoot;
		String tablespace = "";
		// The tablespace clause is left out when the tablespace is empty or equals the server's
		// default tablespace from PostgreSQLHelper.
		if (StringUtils.isNotEmpty(i.getTablespace()) && !i.getTablespace().equals(PostgreSQLHelper.getDefaultTablespace(serverIdentifier))) {
			return " USING INDEX TABLESPACE " + quoteName.quote(i.getTablespace());
		}
		return tablespace;
	}

	protected Collection<String> getColumns() {
		// Two collect passes keep the column order: first roots to identifiers, then identifiers
		// to simple names.
		return CollectionUtils.collect(CollectionUtils.collect(((Index) objectRoot).getColumns(), transformRootsToIdentifiers), transformIdentifiersToSimpleNames);
	}

	/**
	 * @return the constraint statement, consisting of the constraint name parameter.
	 */
	@Override
	protected String getConstraintStatement() {
		return "{0}";
	}

	/**
	 * @return the second create statement, consisting of the constraint definition parameter.
	 */
	@Override
	protected String getSecondCreateStatement() {
		return "{1}";
	}

	/**
	 * Joins the strings with the separator and puts the quote text before each item only;
	 * getColumnList passes an empty quote. Example: [a, b] with ", " gives "a, b", and an empty
	 * collection gives "".
	 */
	private String concatenateList(final Collection<String> list, final String quote, final String separator) {
		StringBuffer result = new StringBuffer();
		String quoteString = quote;
		for (String string: list) {
			if (result.length() > 0) {
				result.append(separator);
			}
			result.append(quoteString);
			result.append(string);
		}
		return result.toString();
	}

	@Override
	protected Collection<String> getCreateStatements(final String previousStatement, final Translator translator, final Collection<String> arguments) {

		 // Adds the name and definition arguments first, then builds the statement text and trims
		 // whitespace from both ends.
		 getCreateParameters(arguments, previousStatement, translator);

		 final String statement = com.lanronia.dbconnection.utils.StringUtils.generateString(getCreateStatements(translator), false, "", "").trim();
		 Collection<String> result = com.lanronia.dbconnection.utils.CollectionUtils.createLinkedList(statement);

		 // When comments are requested, the comment statement follows the create statement in the
		 // same list; a null result from doComment adds nothing.
		 if (translator.isPropertyRequested(EnumIndexProperties.Comment)) {
			 final Collection<String> comments = doComment();
			 if(null != comments) {
				 result.addAll(comments);
			 }
		 }
		 return result;
	}

	@Override
	protected Collection<String> doComment() {

		final String commentText = ((CommentContainer) objectRoot).getComment();
		String comment = null;
		// A comment is built only when both the comment text and the constraint name are
		// non-empty; otherwise null is returned, not an empty list.
		if (StringUtils.isNotEmpty(commentText) && StringUtils.isNotEmpty(objectRoot.getName())) {
			// the key's table, renamed or moved, as it is now
			Table table = ((Index) objectRoot).getTable();
			// The owning table comes from the Index when it is set, or else from the parent of the
			// constraint identifier. In a MessageFormat pattern, each doubled quote stands for one
			// literal quote.
			comment =
				MessageFormat.format(
					"COMMENT ON CONSTRAINT {0} ON {1} IS ''''{2}''''",
					fullNameUtility.generateSimpleName(objectRoot.getObjectIdentifier(), serverIdentifier),
					ObjectUtils.generateFullObjectName(table != null ? table.getObjectIdentifier() : objectRoot.getObjectIdentifier().getParent(), quoteName),
					commentText.replaceAll("'", "''''"));
		}

		return null != comment ? Arrays.asList(comment) : null;
	}

	@Override
	protected Collection<String> doRename(final ObjectIdentifier newName, final Collection<String> parameters) {
		// RENAME CONSTRAINT is used from server version 9.2 on, with three parameters: the full
		// parent name, the old quoted name and the new quoted name. Older servers get a single
		// empty statement and no added parameters.
		if (serverIdentifier.getServerVersion().compareTo(ServerVersion.V9_2) >= 0) {
			addFullParentName(parameters);
			parameters.add(quoteName.quote(objectRoot.getName()));
			parameters.add(quoteName.quote(newName.getName()));
			return com.lanronia.dbconnection.utils.CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("RenameConstraint"));
		} else {
			return com.lanronia.dbconnection.utils.CollectionUtils.createLinkedList("");
		}
	}
}
