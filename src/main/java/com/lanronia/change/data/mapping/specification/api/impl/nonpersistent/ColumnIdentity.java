/*
 * Identifies a column by its name plus the AtomIdentity of its containing atom, forming a chain
 * from column to atom to owner slice. findComponentIn resolves the atom, then scans its columns
 * for an exact, case-sensitive name match. equals and hashCode both use the name and the atom
 * identity.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IColumn;

public class ColumnIdentity implements IMappingComponentIdentity<SimpleColumn>
{

	private final String name;
	private final AtomIdentity atomId;

	/**
	 * @param name
	 * @param atomId
	 */
	public ColumnIdentity(String name, AtomIdentity atomId)
	{
		this.name = name;
		this.atomId = atomId;
	}

	/**
	 * @param column
	 */
	public ColumnIdentity(IColumn column)
	{
		this(column.getName(), new AtomIdentity(column.getContainingAtom()));
	}

	@Override
	public SimpleColumn findComponentIn(SimpleMappingSpecification containingMappingSpecification) throws ComponentNotFound
	{
		// A ComponentNotFound from the atom lookup propagates, so the caller cannot tell whether
		// the atom or the column was not found.
		SimpleAtom atom = atomId.findComponentIn(containingMappingSpecification);
		for (SimpleColumn column : atom.getColumns())
		{
			if (column.getName().equals(this.name))
			{
				return column;
			}
		}
		throw new ComponentNotFound();
	}

	@Override
	public int hashCode()
	{
		// The XOR hash matches equals, which compares the same two fields.
		return name.hashCode() ^ atomId.hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof ColumnIdentity))
		{
			return false;
		}
		ColumnIdentity otherColumnId = (ColumnIdentity) obj;
		if (otherColumnId.name.equals(this.name) && otherColumnId.atomId.equals(this.atomId))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * @return the atomId
	 */
	public AtomIdentity getAtomId()
	{
		return atomId;
	}

	/**
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

}
