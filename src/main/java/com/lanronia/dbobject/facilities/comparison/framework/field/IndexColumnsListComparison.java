/*
 * Decides whether two lists of index columns differ by position: lists of unequal size always
 * differ, otherwise each index is checked by column name and the first mismatch ends the scan. One
 * shared instance is handed out through instance().
 */
package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbobject.generic.IndexColumn;

import java.util.List;

/**
 * Compares Lists of IndexColumn objects
 */
public class IndexColumnsListComparison extends ObjectListFieldComparison
{
    private static final IndexColumnsListComparison INSTANCE = new IndexColumnsListComparison();
    
    protected IndexColumnsListComparison() {
        super();
    }
    
    public static FieldComparison instance()
    {
        return INSTANCE;
    }
    
    protected boolean areListDifferent(List origValuesList, List newValuesList)
    {
        if (origValuesList.size() != newValuesList.size())
            return true;
        
        // compare the columns position by position
        Object []origVals = origValuesList.toArray();
        Object []newVals  = newValuesList.toArray();
        
       
        // Order matters: [A, B] against [B, A] has equal sizes, but index 0 compares A with B, so
        // the lists count as different.
        for (int i = 0; i < origVals.length; i++)
        {
        	if (!elementEqual(origVals, newVals, i))
        	{
        		return true;
        	}
        }
        
        return false;
    }
    
    protected boolean elementEqual(Object[] origVals, Object newVals[], int i)
    {
    	return ((IndexColumn)origVals[i]).getName().equals(((IndexColumn)newVals[i]).getName());
    	
    }
}
