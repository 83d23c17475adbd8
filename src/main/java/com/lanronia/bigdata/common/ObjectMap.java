/*
 * A HashMap from String names to IDataObject values that adds no behaviour.
 */
package com.lanronia.bigdata.common;

import com.lanronia.bigdata.objects.IDataObject;

import java.util.HashMap;

public class ObjectMap extends HashMap<String, IDataObject> {

  private static final long serialVersionUID = 4626537687131572487L;

}
