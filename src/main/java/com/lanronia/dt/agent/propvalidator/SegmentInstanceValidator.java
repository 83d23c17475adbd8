/*
 * Checks a MAP_COLUMNS_MAPPING property against the task segment data names that CommandAPI
 * returns for a segment. Every mapping key must be a known segment data name and every value a
 * defined property, and each failed entry adds one error. Names left without a mapping are
 * reported together in one final error. Any exception becomes a single message carrying its text.
 */
package com.lanronia.dt.agent.propvalidator;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.common.parser.KeyValueMapper;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Map;
import java.util.Properties;

public class SegmentInstanceValidator
{
  private static ListResourceBundle messageBundle =
      (ListResourceBundle)ListResourceBundle
      .getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

  public static final String MAP_COLUMNS = "MAP_COLUMNS";
  public static final String MAP_COLUMNS_MAPPING = "MAP_COLUMNS_MAPPING";

  SegmentInstanceValidator()
  {
  }

  public Message[] validate(String name, Properties prop,
      Properties runtimeProp)
  {
    ArrayList errMsgsList = new ArrayList();
    Message msg = null;
    try
    {
      KeyValueMapper mapper = new KeyValueMapper(prop
          .getProperty(MAP_COLUMNS_MAPPING));
      // Matched names are removed from this table as the loop goes, so whatever remains afterwards
      // has no mapping.
      Hashtable tsdMapping = CommandAPI.getTSDIndicesMap(name);
      Iterator ite = mapper.getEntries().iterator();
      Map.Entry entry = null;
      String tsdName = null;
      String mapPropName = null;
      while (ite.hasNext())
      {
        entry = (Map.Entry)ite.next();
        tsdName = (String)entry.getKey();
        mapPropName = (String)entry.getValue();
        if (!tsdMapping.containsKey(tsdName))
        {
          msg = new Message(Message.ERROR, "MAP_COLUMNS_MAPPING contains a mapping to task segment data ["
              + tsdName
              + "] which is not defined in the referred task segment ["
              + name + "].");
          errMsgsList.add(msg);
          continue;
        }
        if (!prop.containsKey(mapPropName))
        {
          msg = new Message(Message.ERROR, "MAP_COLUMNS_MAPPING contains a mapping to a property ["
              + mapPropName + "] which is not defined.");
          errMsgsList.add(msg);
          continue;
        }
        // Removed only once both checks pass, so a name with a bad property still counts as
        // unmapped.
        tsdMapping.remove(tsdName);
      }
      if (tsdMapping.size() > 0)
      {
        msg = new Message(Message.ERROR, "Mapping information is missing for the following task segment data connectors: "
            + tsdMapping.keySet().toString() + " in MAP_COLUMNS_MAPPING.");
        errMsgsList.add(msg);
      }
    }
    catch (Exception e)
    {
      // Any exception from the mapper or from CommandAPI adds one message with level 4; messages
      // added before it are kept.
      msg = new Message(4, e.getMessage());
      errMsgsList.add(msg);
    }
    return (Message[])errMsgsList
        .toArray(new Message[errMsgsList.size()]);
  }

}
