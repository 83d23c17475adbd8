/*
 * An ArrayList of IDataObject that adds getCount and getObjectAt as aliases for size and get.
 */
package com.lanronia.bigdata.common;

import com.lanronia.bigdata.objects.IDataObject;

import java.util.ArrayList;

public class ObjectList extends ArrayList<IDataObject> {

  private static final long serialVersionUID = 6150740344040412154L;

  public int getCount() {
    return this.size();
  }

  public IDataObject getObjectAt(int index) {
    return this.get(index);
  }
}
