package com.lanronia.change.data.mapping.specification.api;

import com.lanronia.change.data.mapping.server.schema.EnumKeyType;

import java.util.Collection;
import java.util.List;

/**
 * A key of an atom: a predefined primary or unique key, or the columns chosen for comparison.
 */
public interface IKey {

	List<IColumn> getColumns();

	IAtom getContainingAtom();

	IKey getCorrespondingKeyInMapping();

	Collection<? extends IColumn> getNonEmptySuperKeyColumns();

	String getPredefinedName();

	EnumKeyType getType();

	boolean isComparisonKey();

	boolean isPredefined();

	boolean isPrimary();
}
