/*
 * Wraps a copy of a string-to-string map as a data object, where getProperty reads one value by
 * map key and getChildren exposes every map key as a StringDataObject child.
 */
package com.lanronia.bigdata.objects;

import com.lanronia.bigdata.common.CommonUtils;
import com.lanronia.bigdata.common.GlobalConstants;
import com.lanronia.bigdata.common.ObjectList;
import com.lanronia.bigdata.common.PropertyMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StringMapDataObject extends AbstractDataObject {

  private PropertyMap propertyMap = new PropertyMap();

  public StringMapDataObject(Map<String, String> map) {

    propertyMap.putAll(map);

  }

  @Override
  public String getProperty(String key) {
    String propName = "";
    String propValue = "";
    String retValue = "";
    // A key is parsed only when it has exactly two colon-separated tokens, so "MAP_VALUE:host"
    // looks up "host". A bare name leaves propName empty and returns "". A map key that contains
    // ':' splits into extra tokens and so can't be read this way.
    List<String> strings = CommonUtils.tokenizeString(key, ":");
    if (strings.size() == 2) {
      propName = strings.get(0);
      propValue = strings.get(1);
    }
    
    if(GlobalConstants.MAP_VALUE.equals(propName)) {
      
      retValue = propertyMap.get(propValue);
      
    }
    return retValue;
  }

  // Return the keys of the map as string data objects
  
  @Override
  public ObjectList getChildren(String key) {
    ObjectList list = new ObjectList();
    
    // Any other name returns an empty list, not null.
    if (GlobalConstants.MAP_KEYS.equals(key)) {
      
      Set<String> set = propertyMap.keySet();
      Iterator<String> iter = set.iterator();
      
      while(iter.hasNext()) {
        
        String kvalue = iter.next();
        
        // Each key becomes a new StringDataObject, and its parent is left unset.
        list.add(new StringDataObject(kvalue));
        
      }
      
      
    }
    return list;
  }

}
