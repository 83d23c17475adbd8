/*
 * Wraps an IKey for a given containing atom. The constructor turns the key's columns into state
 * objects through ObjectStateFactory and holds them in a list of its own. It also records whether
 * the key is a comparison key. The super-key column view is set only when the containing atom
 * allows comparison-key columns. Predefined name, type and primary flag are read through to the
 * wrapped key, and equality follows it.
 */
package com.lanronia.change.data.mapping.specification.api.impl.objectstate;

import com.lanronia.change.data.mapping.server.schema.EnumKeyType;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.IKey;
import com.lanronia.change.data.mapping.specification.api.IObjectStateFactory;
import com.lanronia.change.data.mapping.specification.api.ObjectStateFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class KeyState implements IKey {

	private final IKey key;
	private List<IColumn> columns;
	private IAtom containingAtom;
	/**
	 * Null until setCorrespondingKeyInMapping is called; the constructor does not fill it.
	 */
	private IKey correspondingKeyInMapping;
	private Collection<? extends IColumn> nonEmptySuperKeyColumns;
	private boolean comparisonKey;

	/**
	 * Both arguments must be non-null: key is read at once, and containingAtom is queried before
	 * the constructor ends.
	 */
	public KeyState(IKey key, IAtom containingAtom) {
		this.key = key;
		IObjectStateFactory factory = new ObjectStateFactory();
		// The raw Collection cast lets the key's column collection be passed to the factory.
		// Copying the result into a new ArrayList gives this state a list of its own.
		columns = new ArrayList<IColumn>(factory.createState((Collection) key.getColumns(), containingAtom));
		this.containingAtom = containingAtom;
		this.comparisonKey = key.isComparisonKey();
		// When the containing atom reports no columns allowed in a comparison key, the field is
		// never assigned and getNonEmptySuperKeyColumns returns null.
		if (this.containingAtom.containsColumnsAllowedInAComparisonKey()) {
			// The same list object as columns, so getColumns and getNonEmptySuperKeyColumns expose
			// one shared list.
			nonEmptySuperKeyColumns = columns;
		}
	}

	public List<IColumn> getColumns() {
		return columns;
	}

	public IAtom getContainingAtom() {
		return containingAtom;
	}

	public IKey getCorrespondingKeyInMapping() {
		return correspondingKeyInMapping;
	}

	public Collection<? extends IColumn> getNonEmptySuperKeyColumns() {
		return nonEmptySuperKeyColumns;
	}

	public String getPredefinedName() {
		return key.getPredefinedName();
	}

	public EnumKeyType getType() {
		return key.getType();
	}

	public boolean isComparisonKey() {
		return comparisonKey;
	}

	public boolean isPredefined() {
		return key.isPredefined();
	}

	public boolean isPrimary() {
		return key.isPrimary();
	}

	public void setCorrespondingKeyInMapping(IKey correspondingKeyInMapping) {
		this.correspondingKeyInMapping = correspondingKeyInMapping;
	}

	@Override
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		if (this == object) {
			return true;
		}
		// Another KeyState is compared through its wrapped key, and any other IKey directly,
		// matching hashCode, which uses the wrapped key.
		if (object instanceof KeyState) {
			KeyState other = (KeyState) object;
			return this.key.equals(other.key);
		} else if (object instanceof IKey) {
			IKey other = (IKey) object;
			return this.key.equals(other);
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}

}
