/*
 * Checked exception thrown when an atom has no column with a requested name; it carries that name
 * and the atom searched.
 */
package com.lanronia.change.data.mapping.server.schema;

import org.eclipse.core.runtime.Assert;

public class ColumnDoesNotExistException extends Exception {

	private static final long serialVersionUID = 1716262890343416151L;
	
	private final String nameOfColumn;
    private final BaseAtomSchema containingAtom;

    public ColumnDoesNotExistException(String nameOfColumn,
                    BaseAtomSchema containingAtom) {
            // Eclipse Assert throws a runtime exception on a null name; the atom may be null.
            Assert.isNotNull(nameOfColumn);
            this.nameOfColumn = nameOfColumn;
            this.containingAtom = containingAtom;
    }

    public String getNameOfColumn() {
            return nameOfColumn;
    }

    public BaseAtomSchema getContainingAtom() {
            return containingAtom;
    }
}
