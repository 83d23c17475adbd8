/*
 * Finds every component whose component id equals "UnionTransformer". For each of its links that
 * carries column info, it tries to store a COLUMN_ORDER property on the component. The property
 * holds the link's column names sorted by ordinal position and joined with commas. setColumnOrder
 * leaves alone any component whose properties already have COLUMN_ORDER. The method returns true
 * if at least one property was written.
 */
package com.lanronia.dt.optimizer;

import com.lanronia.dt.repository.RepColumnInfo;
import com.lanronia.dt.repository.RepLink;
import com.lanronia.dt.repository.RepTaskComponent;
import com.lanronia.dt.repository.RepTaskDefinition;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Sets the column order property of union transformer components.
 */
public class UnionOptimizer implements Optimizer
{
    private static final String COLUMN_ORDER = "COLUMN_ORDER";
    
    public boolean optimize(RepTaskDefinition taskDefinition) throws TaskOptimizerException
    {
        Hashtable components = taskDefinition.getComponents();
        Hashtable links = taskDefinition.getTaskLinks();
        
        String unionTransformer = "UnionTransformer";
        boolean isOptimized = false;

        for(Enumeration compEnum = components.elements(); compEnum.hasMoreElements() ;)
        {
            RepTaskComponent taskComponent = (RepTaskComponent)compEnum.nextElement();
            
            // The match is an exact, case-sensitive compare against the literal id.
            if(taskComponent.getComponentId().equals(unionTransformer))
            {
                String linkIds[]  = taskComponent.getLinkId();
                RepLink repLink = null;
                RepColumnInfo[] colInfo;
                        
                for(int i=0; i<linkIds.length; i++)
                {
                    repLink = (RepLink)links.get(linkIds[i]);
                    colInfo = repLink.getRepColumnInfo();
                    // Links with no column info are skipped and cannot set the order.
                    if(colInfo != null)
                    {
                        isOptimized |= setColumnOrder(taskComponent, colInfo);
                    }
                }
            }
        }	    
	    return isOptimized;
    }
    
    private boolean setColumnOrder(RepTaskComponent component, RepColumnInfo[] columns)
    {
        // A component with no properties gets a new Properties object, which becomes its
        // properties only if a column order is written.
        Properties componentProperties = component.getComponentProperties();
        String value = null;
        
        if(componentProperties != null)
        {
            value = componentProperties.getProperty(COLUMN_ORDER);
        }
        else
        {
            componentProperties = new Properties();
        }
        
        if(value == null)
        {
            // arrangeColumns reorders the given array in place before the names are read.
            arrangeColumns(columns);
        
            StringBuffer buffer = new StringBuffer();
        
            // Commas go only between names. For example, columns A (position 2) and B (position 1)
            // sort to B, A and give "B,A".
            for(int i=0; i<columns.length; i++)
            {
                buffer.append(columns[i].getColumnName());
    
                if(i<(columns.length-1))
                {
                    buffer.append(",");
                }
            }
        
            componentProperties.setProperty(COLUMN_ORDER, buffer.toString());
        
            component.setComponentProperties(componentProperties);
            return true;
        }
        // false means COLUMN_ORDER was already set, so nothing changed.
        return false;
    }
    
    // Sorts the columns in place by their ordinal position
    private void arrangeColumns(RepColumnInfo[] columns)
    {
        // Sorts in place by following permutation cycles. This requires the ordinal positions to
        // be exactly 1..n with no gaps or duplicates, because each position is used directly as an
        // array index.
        int cnt;
        RepColumnInfo hold, temp;
        for(cnt=0; cnt<columns.length; cnt++)
        {
            // Ordinal positions start at 1 and indexes at 0, so the element at index cnt belongs
            // here when its position is cnt+1.
            if(columns[cnt].getOrdinalPosition()!=(cnt+1))
            {
                // Puts the current element into its target slot and keeps whatever was there in
                // hold. Trace with positions [3,1,2] held by X, Y, Z: X goes to slot 2 and Z is
                // held.
                hold = columns[columns[cnt].getOrdinalPosition()-1];
                columns[columns[cnt].getOrdinalPosition()-1] = columns[cnt];

                // Follows the cycle until hold is the element that belongs at cnt. In the trace, Z
                // goes to slot 1 and Y is held. Y's position is 1, so the loop stops and Y goes to
                // slot 0, giving Y, Z, X.
                while(hold.getOrdinalPosition()!=(cnt+1))
                {
                    temp = columns[hold.getOrdinalPosition() - 1];
                    columns[hold.getOrdinalPosition() - 1] = hold;
                    hold = temp;
                }

                columns[cnt] = hold;
            }

        }

    }
}
