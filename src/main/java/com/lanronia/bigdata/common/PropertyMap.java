package com.lanronia.bigdata.common;

import java.util.HashMap;

/**
 * Named string settings: the connection information handed to IClientConnect.connect (for Hive:
 * SERVER, DEBUG_FILE_LOCATION and the Kerberos keys of HiveConstants), the arguments of
 * IDataObject.runMethod, and the entries of a StringMapDataObject.
 */
public class PropertyMap extends HashMap<String, String> {

	private static final long serialVersionUID = 1L;

}
