/*
 * Keeps a copy of a list of strings and answers two property queries, the element count and the
 * element at an index, so later changes to the caller's list are not seen.
 */
package com.lanronia.bigdata.objects;

import com.lanronia.bigdata.common.CommonUtils;
import com.lanronia.bigdata.common.GlobalConstants;

import java.util.ArrayList;
import java.util.List;

public class StringListDataObject extends AbstractDataObject {

  private List<String> propertyList = new ArrayList<String>();

  public StringListDataObject(List<String> list) {

    propertyList.addAll(list);

  }

  @Override
  public String getProperty(String key) {
    String propName = "";
    String propValue = "";
    String retValue = "";
    // Keys take the form NAME or NAME:ARG, so "LIST_INDEX:2" gives name LIST_INDEX and argument
    // "2", and any other token count uses the whole key as the name.
    List<String> strings = CommonUtils.tokenizeString(key, ":");
    if (strings.size() == 2) {
      propName = strings.get(0);
      propValue = strings.get(1);
    } else {
      propName = key;
    }

    if (GlobalConstants.LIST_COUNT.equals(propName)) {

      retValue = Integer.toString(propertyList.size());

    }
    if (GlobalConstants.LIST_INDEX.equals(propName)) {

      // A missing or non-numeric index throws NumberFormatException, and an index out of range
      // throws IndexOutOfBoundsException.
      int index = Integer.parseInt(propValue);
      retValue = propertyList.get(index);
    }

    // Any name that is not recognised returns an empty string.
    return retValue;
  }

}
