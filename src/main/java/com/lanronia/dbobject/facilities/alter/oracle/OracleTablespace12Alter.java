/*
 * Builds ALTER TABLESPACE text for Oracle 12-level default in-memory settings. Switching in-memory
 * off emits one NO INMEMORY statement; switching it on builds one DEFAULT INMEMORY fragment
 * listing every changed sub-option. A change to a single sub-option emits its own DEFAULT
 * statement, but only when the in-memory option itself is not changing. An instance flag shared by
 * all handlers blocks every later in-memory statement once the option has been written. If the
 * option handler runs first, the sub-option handlers that follow add nothing.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.oracle.OracleInMemoryUtils;
import com.lanronia.dbobject.generic.Tablespace;

import java.util.Collection;

public class OracleTablespace12Alter extends OracleTablespace11Alter {

	/**
	 * Set by the option handler and the combined builder; read by every sub-option handler through
	 * isInMemoryOptionChangedOrHandled.
	 */
	private boolean	isInMemoryTablespacePropsHandled	= false;
	public final static String PREFIX = "INMEMORY ";
	public OracleTablespace12Alter(final ChangeTracker tracker, final ServerIdentifier identifier) {
		this(tracker, identifier, OracleTablespace12Alter.class);
	}

	public OracleTablespace12Alter(final ChangeTracker tracker, final ServerIdentifier identifier, final Class identifierClass) {
		super(tracker, identifier, identifierClass);
	}

	/**
	 * ***************************************************************
	 * 
	 * Tablespace DEFAULT Options
	 * ***************************************************************
	 */
	private void doInMemoryCompress(final ChangeType changeType, final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		// Each single-option method emits its own DEFAULT statement, unless the in-memory option
		// itself changes or was already handled.
		if (isInMemoryOptionChangedOrHandled(result)) {
			return;
		}
		// The compress text comes from the modified tablespace and is passed as the argument of
		// the DEFAULT template.
		addAlterStatement(alterStatements, "TablespaceDefault", " INMEMORY " + OracleInMemoryUtils.convertEnumInMemoryCompressToQueryString(((Tablespace) result.getModifiedObjectRoot()).getInMemoryCompress_()));
	}

	private void doInMemoryPriority(final ChangeType changeType, final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		// Nothing is emitted when the modified tablespace has no priority.
		if (isInMemoryOptionChangedOrHandled(result) || ((Tablespace) result.getModifiedObjectRoot()).getInMemoryPriority_() == null) {
			return;
		}
		// getName supplies the priority word after " INMEMORY PRIORITY ".
		addAlterStatement(alterStatements, "TablespaceDefault", " INMEMORY PRIORITY " + ((Tablespace) result.getModifiedObjectRoot()).getInMemoryPriority_().getName());
	}

	private void doInMemoryDistribute(final ChangeType changeType, final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		if (isInMemoryOptionChangedOrHandled(result)) {
			return;
		}
		// Distribution follows the same pattern as compress, using the distribute converter.
		addAlterStatement(alterStatements, "TablespaceDefault", " INMEMORY " + OracleInMemoryUtils.convertEnumInMemoryDistributeToQueryString(((Tablespace) result.getModifiedObjectRoot()).getInMemoryDistribute_()));
	}

	private void doInMemoryDuplication(final ChangeType changeType, final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		if (isInMemoryOptionChangedOrHandled(result)) {
			return;
		}
		// Duplication uses the duplicate-to-string converter rather than a query-string one.
		addAlterStatement(alterStatements, "TablespaceDefault", " INMEMORY " + OracleInMemoryUtils.convertEnumInMemoryDuplicateToString(((Tablespace) result.getModifiedObjectRoot()).getInMemoryDuplication_()));
	}

	/**
	 * Returns true when a sub-option handler must stay silent. Either the option was already
	 * written, or the option change itself covers the sub-options.
	 */
	private boolean isInMemoryOptionChangedOrHandled(final ComparisonResult result) {
		if (this.isInMemoryTablespacePropsHandled) {
			return true;
		}
		final Tablespace modified = (Tablespace) result.getModifiedObjectRoot();
		final Tablespace original = (Tablespace) result.getOrigObjectRoot();
		// Examples: original unset and modified set gives true; both set and both true gives
		// false; modified unset gives false, so the sub-option emits its own statement.
		return modified.isSetInMemoryOption()
				&& (!original.isSetInMemoryOption() || original.isInMemoryOption() != modified.isInMemoryOption());
	}

	private void doInMemoryOption(final ChangeType changeType, final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		final Tablespace tablespace = (Tablespace) result.getModifiedObjectRoot();
		if (tablespace.isSetInMemoryOption()) {
			if (!tablespace.isInMemoryOption()) {
				// After NO INMEMORY, no sub-option statement follows for this tablespace.
				addAlterStatement(alterStatements, "TablespaceNoInMemory");
				this.isInMemoryTablespacePropsHandled = true;
			} else {
				handleInMemoryTablespaceOptions(result, alterStatements, columnFragmentDefinitions);
			}
		}
	}
	
	private void handleInMemoryTablespaceOptions(final ComparisonResult result, final Collection<String> alterStatements,
			final Collection<String> columnFragmentDefinitions) {
		if (!this.isInMemoryTablespacePropsHandled) {

			// The buffer starts with " DEFAULT " so that the fragment reads as a DEFAULT INMEMORY
			// clause.
			final StringBuffer propBuf = new StringBuffer(" DEFAULT ");
			final Tablespace modifyedRoot = (Tablespace) result.getModifiedObjectRoot();

			// A tablespace that is not in-memory gets nothing, and the flag stays false.
			if (modifyedRoot.isSetInMemoryOption() && modifyedRoot.isInMemoryOption()) {
				propBuf.append("INMEMORY ").append("\n");
				final Tablespace originalRoot = (Tablespace) result.getOrigObjectRoot();
				// Like the table builder, this writes each sub-option only when it is set,
				// non-null and changed from the original.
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

				// The fragment is added before the AdditionalParam statement that uses it.
				columnFragmentDefinitions.add(propBuf.toString());
				addAlterStatement(alterStatements, "AdditionalParam");

				this.isInMemoryTablespacePropsHandled = true;
			}
		}
	}

}
