package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ColumnsContainer;

import java.util.Collection;
import java.util.Iterator;

/**
 * Shared code for generating comments on columns.
 */
public final class ColumnComments {

	// Static helpers only; not instantiable
	private ColumnComments() {}

	/**
	 * Generate a list of COMMENT ON commands for each
	 * Column in the container.
	 *
	 * @param	commands  The collection to add the commands to.
	 * @param	quote The QuoteName instance to use.
	 * @param	owner The owner of the columns whose comments we are generating.
	 */
	public static void addColumnComments(Collection<String> commands, QuoteName quote, ColumnsContainer owner) {
		// Defaults addIfMissing to true, so this form behaves exactly like the four-argument one
		// called with true.
		addColumnComments(commands, quote, owner, true);
	}

	/**
	 * Generate a list of COMMENT ON commands for each
	 * Column in the container.  The extra parameter is passed on
	 * to DDLGeneratorHelper.addCommentDDL for each column.
	 *
	 * @param	commands  The collection to add the commands to.
	 * @param	quote The QuoteName instance to use.
	 * @param	owner The owner of the columns whose comments we are generating.
	 * @param	addIfMissing flag passed to DDLGeneratorHelper.addCommentDDL.
	 */
	public static void addColumnComments(Collection<String> commands, QuoteName quote, ColumnsContainer owner, boolean addIfMissing) {
		// A container without a column list adds nothing and leaves commands unchanged.
		if (owner.getColumns() == null)
			return;
		// Each element is cast to Column, so a container holding anything else throws
		// ClassCastException.
		for (Iterator itr = owner.getColumns().iterator(); itr.hasNext();) {
			Column column = (Column) itr.next();
			// Adds one COMMENT ON COLUMN command per column, in iteration order, with the column
			// name qualified by its parent using the given quote.
			DDLGeneratorHelper.addCommentDDL(
				"COLUMN",
				ObjectUtils.generateObjectNameWithParent(column.getObjectIdentifier(), quote),
				column.getComment(),
				commands,
				addIfMissing);
		}
	}

}
