package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import org.eclipse.core.runtime.Assert;

/**
 * Entry that describes the mapping of two columns to one another in
 * the context of a mapping specification.
 */
public class ColumnMappingEntry implements IColumnMappingEntry
{

	private boolean isMemberOfCurrentComparisonKey = false;

	/**
	 * Only the first column is kept, and it alone decides whether the pair is associated.
	 */
	private final SimpleColumn column1;
	
	/**
	 * @param column1
	 * @param column2 
	 */
	public ColumnMappingEntry(SimpleColumn column1, SimpleColumn column2)
	{
		this.column1 = column1;
		// column2 is not used by this implementation
	}
	
	public boolean isMemberOfCurrentComparisonKey()
	{
		return this.isMemberOfCurrentComparisonKey;
	}
	
	/**
	 * Clearing the flag also sends the association notification.
	 */
	@Override
	public void notifyWillBeUnmapped()
	{
		// An unmapped column is no member of the current comparison key.
		setIsMemberOfCurrentComparisonKey(false);
	}
	
	/**
	 * Notifies the association on every call, even when the value does not change.
	 */
	public void setIsMemberOfCurrentComparisonKey(boolean isMemberOfCurrentComparisonKey)
	{
		this.isMemberOfCurrentComparisonKey = isMemberOfCurrentComparisonKey;
		notifyAssociationOfChangesIfAssociated();
	}
	
	private void notifyAssociationOfChangesIfAssociated()
	{
		if (columnsAreAssociated())
		{
			IAssociation association = getAssociation();
			if (association != null)
			{
				association.notifyOfChanges();
			}
		}
	}
	
	private boolean columnsAreAssociated()
	{
		return this.column1.isAssociated(); 
	}
	
	private IAssociation getAssociation()
	{
		Assert.isTrue(columnsAreAssociated());
		return this.column1.getAssociation();
	}
	
}
