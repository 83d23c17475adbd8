/*
 * Base IDataObject that stores only a parent link, while every other operation does nothing or
 * returns null, so subclasses override just the accessors they support.
 */
package com.lanronia.bigdata.objects;

import com.lanronia.bigdata.common.ObjectList;
import com.lanronia.bigdata.common.PropertyMap;

public abstract class AbstractDataObject implements IDataObject {

  /**
   * Stays null until setParent is called, and nothing in this class sets it.
   */
  protected IDataObject parent = null;

  @Override
  public IDataObject getParent() {
    return parent;
  }

  @Override
  public void setParent(IDataObject dataObject) {

    parent = dataObject;
  }

  @Override
  public String getType() {
    return null;
  }

  @Override
  public String getProperty(String key) {
    return null;
  }

  @Override
  public void setProperty(String key, String value) {

  }

  @Override
  public ObjectList getChildren(String name) {
    return null;
  }

  @Override
  public void removeChild(String key, IDataObject child) {

  }

  @Override
  public void updateChild(String key, IDataObject child) {

  }

  @Override
  public IDataObject runMethod(String key, PropertyMap parameters) {

    return null;
  }

  @Override
  public IDataObject getObjectProperty(String key) {
    return null;
  }

  @Override
  public void setObjectProperty(String key, IDataObject dataObject) {

  }
}
