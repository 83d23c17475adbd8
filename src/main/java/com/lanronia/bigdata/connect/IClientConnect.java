/*
 * Contract for a client connection that connects with a PropertyMap, disconnects, and returns a
 * root IDataObject.
 */
package com.lanronia.bigdata.connect;

import com.lanronia.bigdata.common.PropertyMap;
import com.lanronia.bigdata.objects.IDataObject;

public interface IClientConnect {

  public boolean connect(PropertyMap connectionInformation);

  public boolean disconnect();

  public IDataObject getRoot();
}
