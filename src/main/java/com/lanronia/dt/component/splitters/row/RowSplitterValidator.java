/*
 * Rejects runtime properties that add filters: a runtime key starting with FILTER that is not
 * among the design-time properties produces CANT_ADD_NEW_FILTERS.
 */
package com.lanronia.dt.component.splitters.row;

import com.lanronia.dt.agent.propvalidator.CustomValidator;
import com.lanronia.dt.agent.propvalidator.Message;

import java.util.Enumeration;
import java.util.Properties;

public class RowSplitterValidator implements CustomValidator{
    public Message[] validate(Properties props,Properties runTimeProps)
    {
        Message msg=null;
        for(Enumeration enumeration = runTimeProps.propertyNames(); enumeration.hasMoreElements();)
        {
            String rtPropName = (String)enumeration.nextElement();
            if(rtPropName.startsWith(RowSplitterTransformer.FILTER))
            {
              if(!props.containsKey(rtPropName))
              {
                // The loop stops at the first new filter, so at most one message returns; an empty
                // array means no error.
                msg = new Message("CANT_ADD_NEW_FILTERS",4);
                break;
              }
            }
        }
        if(msg == null) return new Message[]{};
        else return new Message[]{msg};
    }
}
