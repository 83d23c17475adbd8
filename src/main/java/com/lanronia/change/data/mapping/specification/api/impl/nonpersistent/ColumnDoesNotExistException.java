package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAtom;

import org.eclipse.core.runtime.Assert;

/**
 * Exception indicating that a column of a certain name does not exist,
 * optionally in a known containing atom.
 */
public class ColumnDoesNotExistException extends Exception
{

	private static final long serialVersionUID = 1716262890343416151L;
	private final String nameOfColumn;
	private final IAtom containingAtom;
	
	/**
	 * @param nameOfColumn
	 *        The name of the column that does not exist. Must not be null.
	 * @param containingAtom
	 *        The atom that contains the column, if it is known, or null.
	 */
	public ColumnDoesNotExistException(String nameOfColumn, IAtom containingAtom)
	{
		// A missing name fails with an assertion, so getNameOfColumn never returns null.
		// getContainingAtom still has to be null-checked.
		Assert.isNotNull(nameOfColumn);
		this.nameOfColumn = nameOfColumn;
		this.containingAtom = containingAtom;
	}

	/**
	 * @return the nameOfColumn
	 */
	public String getNameOfColumn()
	{
		return nameOfColumn;
	}
	
	/**
	 * @return The atom that was asked for the non-existent column,
	 * or null if it is not known.
	 */
	public IAtom getContainingAtom()
	{
		return containingAtom;
	}
	
}
