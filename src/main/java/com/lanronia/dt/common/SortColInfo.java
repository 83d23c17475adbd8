package com.lanronia.dt.common;

/**
 * This class provides get/set for a particular sort key index and it's corresponding case sensitive flag.
 */
public class SortColInfo
{
	/**
	 * Index of the sort key
	 */
	private int iColIndex;
	
	/**
	 * Case sensitive flag. 
	 * 	true indicates case sensitive, false indicates case insensitive
	 */
	private boolean bCaseSensitive = true;
	
	/**
	 * Set the sort key index
	 * @param iColIndex the sort key index
	 */
	public void setColIndex(int iColIndex)
	{
		this.iColIndex = iColIndex;
	}
	
	/**
	 * Set the sort key's case sensitive flag
	 * @param bCaseSensitive the case sensitive flag. 
	 * 	true indicates case sensitive, false indicates case insensitive
	 */
	public void setColCaseSensitive(boolean bCaseSensitive)
	{
		// Defaults to true, so a sort key is case sensitive unless this is called.
		this.bCaseSensitive = bCaseSensitive;
	}
	
	/**
	 * Get whether the sort key is case sensitive
	 * @return boolean :: true indicates case sensitive, false indicates case insensitive
	 */
	public boolean getColCaseSensitive()
	{
		return this.bCaseSensitive;
	}
	
	/**
	 * Get the sort key index
	 * @return int :: index of the sort key
	 */
	public int getColIndex()
	{
		return this.iColIndex;
	}
	

	/**
	 * equals method to compare SortColInfo objects
	 * @param sortInfo the object to compare with
	 * @return true both objects are equal else false
	 */
	public boolean equals(Object sortInfo) 
	{
		boolean bEqual = false;
		if( sortInfo == null )
		{
			// Null is never equal.
			return bEqual;
		}
		// Two objects are equal only when both the column index and the case-sensitivity flag
		// match; objects of any other type are never equal.
		if( sortInfo instanceof SortColInfo )
		{
			SortColInfo sortColInfo = (SortColInfo)sortInfo;
			if((sortColInfo.getColIndex() == this.iColIndex) && sortColInfo.getColCaseSensitive() == this.bCaseSensitive )
			{
				bEqual = true;
			}
			else		  	
			{
				bEqual = false;
			}
		}
		return bEqual;
	}
	
}
