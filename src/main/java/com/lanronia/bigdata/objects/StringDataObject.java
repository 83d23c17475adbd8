/*
 * Wraps a single string, reports its type as GlobalConstants.STRING, and returns that string from
 * getProperty whatever key is given.
 */
package com.lanronia.bigdata.objects;

import com.lanronia.bigdata.common.GlobalConstants;

public class StringDataObject extends AbstractDataObject {

  String value = "";

  @Override
  public String getType() {

    return GlobalConstants.STRING;
  }

  public StringDataObject(String value) {

    this.value = value;

  }

  @Override
  public String getProperty(String key) {

    return value;
  }
}
