package com.lanronia.util.naming;

import com.lanronia.comm.Writable;
import com.lanronia.comm.WritableStringMap;
import com.lanronia.comm.accessor.FieldAccessor;

/**
 * The bindings of the default naming context: names mapped to the values bound under them. It is
 * read from jndi.cfg by the XMLMarshaller (JNDIBase.loadBindings), or set beforehand through
 * JNDIBase.setPendingJndiMap.
 */
public class JNDIMap extends WritableStringMap {

	private static FieldAccessor accessor;
	private static Object accessorLock = new Object();

	public JNDIMap() {
	}

	/**
	 * Marshals like WritableStringMap, and creates a JNDIMap when unmarshalled.
	 */
	public FieldAccessor getAccessor() {
		synchronized (accessorLock) {
			if (accessor == null) {
				accessor = new FieldAccessor() {
					public Writable newInstance() {
						return new JNDIMap();
					}
				};
				accessor.setFields(super.getAccessor().getFields());
			}
			return accessor;
		}
	}
}
