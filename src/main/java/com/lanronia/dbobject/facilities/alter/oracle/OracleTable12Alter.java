/*
 * Builds ALTER TABLE text for Oracle 12-level table features: identity columns and in-memory
 * settings at table and column level. An identity change becomes one MODIFY statement filled from
 * resource-bundle templates. Each column in-memory change adds its own statement, with extra
 * table-level INMEMORY text when the original table is not in-memory. Table-level in-memory
 * changes all go through one handler that writes a single fragment of every changed sub-option. An
 * instance flag stops any further table-level in-memory text once that fragment or a NO INMEMORY
 * statement has been written.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.oracle.OracleInMemoryUtils;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.text.MessageFormat;
import java.util.Collection;

public class OracleTable12Alter extends OracleTable11Alter {

	/**
	 * Becomes true once table in-memory settings are written, either as NO INMEMORY or as the
	 * combined fragment. After that the table handler adds nothing, and the column handler stops
	 * adding table-level INMEMORY text.
	 */
	private boolean	isInMemoryTablePropsHandled		= false;
	/**
	 * Inside handleInMemoryProperties a parameter with the same name hides this constant, so that
	 * method only uses the value passed in.
	 */
	public static final String PREFIX = "INMEMORY ";

	public OracleTable12Alter(final ChangeTracker tracker, final ServerIdentifier identifier) {
		super(tracker, identifier, OracleTable12Alter.class);
	}

	public OracleTable12Alter(final ChangeTracker tracker, final ServerIdentifier identifier, Class identifierClass) {
		super(tracker, identifier, identifierClass);
	}

	@Override
	protected void handleIdentityProperties(final ComparisonResult result, final Column column, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {

		// The object name is added first so that it is entry 0 of the fragments when the MODIFY
		// statement is formatted below.
		addFullObjectName(columnFragmentDefinitions, result.getModifiedParent());

		final String minValueLocal;
		if (column.getMinValue() != null) {
			// Every '.' is removed from the value's text before it fills the template. The maximum
			// and start values get the same treatment.
			minValueLocal = MessageFormat.format(OracleResourceBundle.getString("ColumnIdentityColumnDDLMinValue"), column.getMinValue().toString()
					.replace(".", ""));
		} else {
			minValueLocal = OracleResourceBundle.getString("ColumnIdentityColumnDDLNoMinValue"); // $NON-NLS-1$
		}

		final String maxValueLocal;
		if (column.getMaxValue() != null) {
			maxValueLocal = MessageFormat.format(OracleResourceBundle.getString("ColumnIdentityColumnDDLMaxValue"), column.getMaxValue().toString()
					.replace(".", ""));
		} else {
			maxValueLocal = OracleResourceBundle.getString("ColumnIdentityColumnDDLNoMaxValue"); // $NON-NLS-1$
		}

		// Increment and start use an empty string when unset, leaving their placeholders blank.
		// Minimum, maximum and cache instead fall back to explicit "no value" templates.
		final String incrValueLocal;
		if (column.isSetIncrement()) {
			incrValueLocal = MessageFormat.format(OracleResourceBundle.getString("ColumnIdentityColumnDDLIncrement"), column.getIncrement_());
		} else {
			incrValueLocal = "";
		}

		final String startValueLocal;
		if (column.getStartValue() != null) {
			startValueLocal = MessageFormat.format(OracleResourceBundle.getString("ColumnIdentityColumnDDLStartWith"), column.getStartValue().toString()
					.replace(".", ""));
		} else {
			startValueLocal = "";
		}

		final String cacheValueLocal;
		if (column.isSetCache()) {
			cacheValueLocal = MessageFormat.format(OracleResourceBundle.getString("ColumnIdentityColumnDDLCache"), column.getCache_());
		} else {
			cacheValueLocal = OracleResourceBundle.getString("ColumnIdentityColumnDDLNoCache"); // $NON-NLS-1$
		}

		// The mode arguments work as follows: generatedAlways gives "ALWAYS" and no "ON NULL";
		// byDefault alone gives "BY DEFAULT" with "ON NULL"; neither gives "BY DEFAULT" with an
		// empty slot.
		final String def = quoteName.quote(column.getName()) + " "
				+ MessageFormat.format(OracleResourceBundle.getString("ColumnIdentityColumnDDL"),
						column.isGeneratedAlways() ? "ALWAYS" : "BY DEFAULT",
						column.isGeneratedAlways() || !column.isByDefault() ? "" : "ON NULL", minValueLocal, maxValueLocal, incrValueLocal, startValueLocal,
						cacheValueLocal, column.isCycle() ? "CYCLE" : "NOCYCLE", column.isOrder() ? "ORDER" : "NOORDER");

		columnFragmentDefinitions.add(def);
		// Takes entries 0 and 1 of the fragments. This requires the collection to hold exactly the
		// object name and then this definition, in that order.
		alterStatements.add(MessageFormat.format(OracleResourceBundle.getString("TableGenericAlter") + " "
				+ OracleResourceBundle.getString("TableModifyColumn"), columnFragmentDefinitions.toArray()[0], columnFragmentDefinitions.toArray()[1]));
		// Sets the inherited flag that records the identity column as already handled.
		handledIdentityColumn = true;
	}

	@Override
	protected void handleInMemoryProperties(final ComparisonResult result, final Collection<String> alterStatements, String PREFIX) {
		// The parent's statements are added before any 12-level column statements.
		super.handleInMemoryProperties(result, alterStatements, PREFIX);

		// The result must describe a column, or this cast throws ClassCastException.
		final Column column = (Column) result.getModifiedObjectRoot();
		if (EnumColumnProperties.InMemoryOption.equals(result.getProperty())) {
			// Effectively, this branch runs only when the option is set and true. An unset or
			// false option falls to the NO INMEMORY branch.
			if (column.isSetInMemoryOption() && (!column.isSetInMemoryOption() || column.isInMemoryOption())) {
				// The table prefix is skipped once table settings are handled or when there is no
				// parent. For example, prefix "P", column C and a non-in-memory table give "P
				// INMEMORY  INMEMORY ( C )".
				if (!this.isInMemoryTablePropsHandled && result.getOrigObjectRoot().getParent() != null) {
					final Table tableRoot = (Table) result.getOrigObjectRoot().getParent();
					if (!tableRoot.isSetInMemoryOption() || !tableRoot.isInMemoryOption()) {
						PREFIX = PREFIX + " INMEMORY ";
					}
				}
				
				String tmp = new StringBuffer (PREFIX).append (" INMEMORY ( ")
						.append (column.getName ())
						.append (" )").toString ();
				alterStatements.add (MessageFormat.format(OracleResourceBundle.getString("TableGenericAlter"), tmp));
				
			} else {
				if (!this.isInMemoryTablePropsHandled && result.getOrigObjectRoot().getParent() != null) {
					final Table tableRoot = (Table) result.getOrigObjectRoot().getParent();
					if (!tableRoot.isSetInMemoryOption() || !tableRoot.isInMemoryOption()) {
						PREFIX = PREFIX + " INMEMORY ";
					}
				}
				
				String tmp = new StringBuffer (PREFIX).append (" NO INMEMORY ( ")
						.append (column.getName ())
						.append (" )").toString ();
				alterStatements.add (MessageFormat.format (OracleResourceBundle.getString("TableGenericAlter"), tmp));
			}
			
		}
		
		// A compress change emits a statement only for a column that is in-memory. Otherwise this
		// property adds nothing.
		if (EnumColumnProperties.InMemoryCompress.equals (result.getProperty())) {
			if (column.isSetInMemoryOption () && column.isInMemoryOption () && column.isSetInMemoryOption ()) {
				String compressString = OracleInMemoryUtils.convertEnumInMemoryCompressToQueryString (column.getInMemoryCompress_ ());
				if (!this.isInMemoryTablePropsHandled && result.getOrigObjectRoot().getParent() != null) {
					final Table tableRoot = (Table) result.getOrigObjectRoot().getParent();
					if (!tableRoot.isSetInMemoryOption() || !tableRoot.isInMemoryOption()) {
						PREFIX = PREFIX + " INMEMORY ";
					}
				}
				String tmp = new StringBuffer (PREFIX).append (" INMEMORY ")
						.append (compressString)
						.append (" ( ")
						.append (column.getName () + " )").toString ();
				alterStatements.add (MessageFormat.format (OracleResourceBundle.getString ("TableGenericAlter"), tmp));
			} 
		}
	}

	/**
	 * ***************************************************************
	 * 
	 * Table Options
	 * ***************************************************************
	 */
	private void doInMemoryOption(final ChangeType changeType, final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		// An unset option adds nothing and leaves the flag false. Turning the option off marks the
		// table handled, so later sub-option calls emit nothing.
		final Table table = (Table) result.getModifiedObjectRoot();
		if (table.isSetInMemoryOption()) {
			if (!table.isInMemoryOption()) {
				addAlterStatement(alterStatements, "TableNoInMemory");
				this.isInMemoryTablePropsHandled = true;
			} else {
				handleInMemoryTableOptions(result, alterStatements, columnFragmentDefinitions);
			}
		}
	}

	private void doInMemoryCompress(final ChangeType changeType, final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		// Compress, priority, distribute and duplication all use the same builder. Whichever runs
		// first writes every changed sub-option at once.
		handleInMemoryTableOptions(result, alterStatements, columnFragmentDefinitions);
	}

	private void doInMemoryPriority(final ChangeType changeType, final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		handleInMemoryTableOptions(result, alterStatements, columnFragmentDefinitions);
	}

	private void doInMemoryDistribute(final ChangeType changeType, final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		handleInMemoryTableOptions(result, alterStatements, columnFragmentDefinitions);
	}

	private void doInMemoryDuplication(final ChangeType changeType, final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		handleInMemoryTableOptions(result, alterStatements, columnFragmentDefinitions);
	}

	private void handleInMemoryTableOptions(final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		if (!this.isInMemoryTablePropsHandled) {

			final StringBuffer propBuf = new StringBuffer();
			final Table modifyedRoot = (Table) result.getModifiedObjectRoot();

			// A table that is not in-memory gets no fragment, and the flag stays false, so a later
			// call can still write one.
			if (modifyedRoot.isSetInMemoryOption() && modifyedRoot.isInMemoryOption()) {
				propBuf.append("INMEMORY ").append("\n");
				final Table originalRoot = (Table) result.getOrigObjectRoot();
				// A sub-option is written only when it is set, non-null and different from the
				// original. For example, if only compression changed, the fragment is "INMEMORY
				// \n" followed by the compress text and "\n".
				if (modifyedRoot.isSetInMemoryCompress() && modifyedRoot.getInMemoryCompress_() != null
						&& !modifyedRoot.getInMemoryCompress_().equals(originalRoot.getInMemoryCompress_())) {
					propBuf.append(OracleInMemoryUtils.convertEnumInMemoryCompressToQueryString(modifyedRoot.getInMemoryCompress_())).append("\n");
				}

				if (modifyedRoot.isSetInMemoryPriority() && modifyedRoot.getInMemoryPriority_() != null
						&& !modifyedRoot.getInMemoryPriority_().equals(originalRoot.getInMemoryPriority_())) {
					propBuf.append(" PRIORITY ").append(modifyedRoot.getInMemoryPriority_().getName()).append("\n");
				}

				if (modifyedRoot.isSetInMemoryDistribute() && modifyedRoot.getInMemoryDistribute_() != null
						&& !modifyedRoot.getInMemoryDistribute_().equals(originalRoot.getInMemoryDistribute_())) {
					propBuf.append(OracleInMemoryUtils.convertEnumInMemoryDistributeToQueryString(modifyedRoot.getInMemoryDistribute_())).append("\n");
				}

				if (modifyedRoot.isSetInMemoryDuplication() && modifyedRoot.getInMemoryDuplication_() != null
						&& !modifyedRoot.getInMemoryDuplication_().equals(originalRoot.getInMemoryDuplication_())) {
					propBuf.append(OracleInMemoryUtils.convertEnumInMemoryDuplicateToString(modifyedRoot.getInMemoryDuplication_())).append("\n");
				}

				// The fragment must be in place before the AdditionalParam statement is added.
				columnFragmentDefinitions.add(propBuf.toString());
				addAlterStatement(alterStatements, "AdditionalParam");

				this.isInMemoryTablePropsHandled = true;
			}
		}
	}
}
