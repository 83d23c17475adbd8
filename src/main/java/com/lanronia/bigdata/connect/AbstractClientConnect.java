/*
 * Default IClientConnect in which connect and disconnect return false and getRoot returns null, so
 * subclasses override each one.
 */
package com.lanronia.bigdata.connect;

import com.lanronia.bigdata.common.PropertyMap;
import com.lanronia.bigdata.objects.IDataObject;

public class AbstractClientConnect implements IClientConnect {

  @Override
  public boolean connect(PropertyMap connectionInformation) {

    return false;
  }

  @Override
  public boolean disconnect() {

    return false;
  }

  @Override
  public IDataObject getRoot() {

    return null;
  }
}
