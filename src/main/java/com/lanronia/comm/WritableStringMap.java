package com.lanronia.comm;

import com.lanronia.comm.accessor.FieldAccessor;
import com.lanronia.util.StrBuffer;
import com.lanronia.util.Strings;

import java.util.Iterator;
import java.util.Map;

/**
 * Overrides the methods convertKey and convertPropertyName to add the property
 * metadata prefix to all keys added into this map.  How you access the
 * elements is still key-based.
 * @see WritableMap#convertKey(Object)
 * @see WritableMap#convertPropertyName(String)
 */
public class WritableStringMap extends WritableMap implements Map {

    public boolean containsKey(Object key) {
        // The casts in these overrides reject non-String keys with ClassCastException; a null key
        // passes.
        return super.containsKey((String) key);
    }

    public String convertKey(Object key) {

        // With the default empty prefix a key is returned unchanged. A subclass prefix of "prop_"
        // turns "color" into "prop_color".
        return getPropPrefix() + (String) key;
    }

    public Object convertPropertyName(String name) {
        // Inverse of convertKey. A name shorter than the prefix throws
        // StringIndexOutOfBoundsException.
        return name.substring(getPropPrefix().length());
    }

    public Object get(Object key) {
        return super.get((String) key);
    }

    /**
     * Using this prefix, an object can identify keys as being properties or
     * not.  This prefix is added to what the user may put into the map by
     * default.  Defaults to a blank String.
     */
    public String getPropPrefix() {
        // Subclasses override this to mark their keys; both conversions must use the same prefix.
        return "";
    }

    public Object put(Object key, Object value) {
        return super.put((String) key, value);
    }

    public Object remove(Object key) {
        return super.remove((String) key);
    }

    public synchronized String toString() {
        Iterator i = this.keySet().iterator();
        Object key;
        Object value;
        // The buffer comes from a pool, and returnStringAndBuffer hands it back, so it must not be
        // used after that call.
        StrBuffer buff = Strings.newUnsafeBuffer();
        buff.append("{");
        while (i.hasNext()) {
            key = i.next();
            value = this.get(key);
            buff.append(key.toString()).append("=").append(value.toString());
            if (i.hasNext()) {
                buff.append(", ");
            }
        }
        buff.append("}");
        return Strings.returnStringAndBuffer(buff);
    }

    private static FieldAccessor accessor;
    private static Object accessorLock = new Object();

    public FieldAccessor getAccessor() {
        synchronized(accessorLock) {
            if(accessor == null) {
                accessor = new FieldAccessor() {
                    public Writable newInstance() {
                        return new WritableStringMap();
                    }
                };

                // Reuses WritableMap's field list, so the "map" field marshals the same way while
                // newInstance can create this concrete class.
                accessor.setFields(super.getAccessor().getFields());
            }
            return accessor;
        }
    }
}
