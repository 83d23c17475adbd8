/*
 * Interface for a node in a tree of data, with a parent link, a type name, string and object
 * properties read by key, named child lists that can be read, removed from or updated, and named
 * methods that run with a PropertyMap of arguments.
 */
package com.lanronia.bigdata.objects;

import com.lanronia.bigdata.common.ObjectList;
import com.lanronia.bigdata.common.PropertyMap;

public interface IDataObject {

  public IDataObject getParent();

  public void setParent(IDataObject dataObject);

  public String getType();

  public String getProperty(String key);

  public void setProperty(String key, String value);

  public IDataObject getObjectProperty(String key);

  public void setObjectProperty(String key, IDataObject dataObject);

  public ObjectList getChildren(String childListName);

  public void removeChild(String key, IDataObject child);

  public void updateChild(String key, IDataObject child);

  public IDataObject runMethod(String methodName, PropertyMap functionArguments);

}
