/*
 * Names one key on an atom, with its kind and ordered columns, and registers itself with that atom
 * when built.
 */
package com.lanronia.change.data.mapping.server.schema;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class KeyConstraint implements Serializable {
	private static final long serialVersionUID = 3634953445947338184L;

	private final String name;
	private final BaseAtomSchema atom;
	private final EnumKeyType type;
	private List<ColumnSchema> columns = new ArrayList<ColumnSchema>();

	public KeyConstraint(String name, BaseAtomSchema atom, EnumKeyType type) {
		this.name = name;
		this.atom = atom;
		this.type = type;
		
		// Adds itself here, so building the constraint is enough for it to appear in
		// getKeyConstraints.
		atom.addKeyConstraint(this);
	}
	
	public boolean isPrimaryKey() {
		if(type == EnumKeyType.PrimaryKey) {
			return true;
		}
		return false;
	}

	public String getName() {
		return name;
	}

	public BaseAtomSchema getAtom() {
		return atom;
	}

	public void addColumn(String columnName) throws ColumnDoesNotExistException {
		// Resolves the name against the atom's columns, so columns must exist before being added;
		// an unknown name throws and leaves the list unchanged.
		columns.add(atom.getColumn(columnName));
	}

	public List<ColumnSchema> getColumns() {
		return columns;
	}
	
	public EnumKeyType getType() {
		return type;
	}

}
