package com.lanronia.comm;

import com.lanronia.comm.accessor.CommField;
import com.lanronia.comm.accessor.FieldAccessor;
import com.lanronia.comm.accessor.WritableMapField;
import com.lanronia.util.JavaCollections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *  The WritableMap class provides an abstraction of the java.util.Map
 *  interface which makes marshalling and unmarshalling objects easier.
 *  Subclasses of WritableMap must override the convertKey and convertPropertyName
 *  accessor methods. The map itself is backed by an underlying Map,
 *  to which the Map methods like size(), values(), etc. are delegated.
 *  The convertKey and convertPropertyName methods could
 *  perform some sort of transformation to the propertyName and return the
 *  result of that transformation to the underlying map.
 *
 */
public abstract class WritableMap extends WritableBase implements Map {

    /**
     * The accessor's setMap replaces this whole map during unmarshalling, so don't hold a
     * reference to it across that.
     */
    private Map map = JavaCollections.newSafeMap();

    /**
     * Prevents the default constructor from being replaced.
     */
    protected WritableMap() {
    }

    /**
     *  Used by WritableMap subclasses to preprocess keys passed in from user code
     *  to differentiate whatever parts of the key need to be.
     *
     * @param key the key as given by user code.
     */
    public abstract String convertKey(Object key);

    /**
     *  Used by subclasses of WritableMap to convert property names, as in, the
     *  name of the property in the meta data, into the key which was passed into
     *  the put method.
     *
     * @param name the Object representing the name of the property as it appears
     *             in the meta data.
     */
    public abstract Object convertPropertyName(String name);

    /**
     * Removes all mappings from this map.
     */
    public void clear() {
        map.clear();
    }

    /**
     * Keys are looked up exactly as given; convertKey is not applied by any of the Map methods.
     */
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    /**
     *  Returns the key set of the map with <code>convertKey</code> applied to
     *  all the elements.
     *
     * @return the Iterator of the converted key set
     */
    public Iterator convertKeySet() {
        // Builds a new collection on every call, so removing from the returned iterator does not
        // touch the map.
        Collection keys = JavaCollections.newSafeCollection();
        for (Object key : this.keySet()) {
            keys.add(this.convertKey(key));
        }
        return keys.iterator();
    }

    /**
     * Returns the entrySet of the underlying map.
     *
     * @return Set of all entries contained by this map.
     */
    public Set entrySet() {
        return map.entrySet();
    }

    /**
     * Returns the value mapped to the given key in the underlying map.
     */
    public Object get(Object key) {
        return map.get(key);
    }

    /**
     *  This method is called when an Iterator is marshalled to perform the
     *  "get" operation. It is equivalent to <code>get(convertPropertyName
     *  (propertyName))</code>
     *
     * @param propertyName the key represented in the metadata
     * @return the element accessed by the proxy key for the propertyName
     */
    public Object getMapProperty(String propertyName) {
        // With a "prop_" prefix, as in a subclass using DEFAULT_PROP_PREFIX, put("color", v)
        // stores under "color". The name list reports "prop_color", and
        // getMapProperty("prop_color") strips it back to "color" to find v.
        return get(convertPropertyName(propertyName));
    }

    /**
     *  Retrieves the property names for each of the elements in the Map.
     *  It converts the keys to meta readable names.
     *
     * @return an Iterator containing all the metadata names on the keys held in
     *         the map
     */
    public Iterator getMapPropertyNames() {
        return convertKeySet();
    }

    /**
     * @return <code>true</code> if the underlying map contains no mappings.
     */
    public boolean isEmpty() {
        return map.isEmpty();
    }

    /**
     * The modifiable Set of keys in the underlying implementation of this map.
     */
    public Set keySet() {
        return map.keySet();
    }

    /**
     * Associates the value with the key in the underlying map.
     *
     * @param key Where to stick <code>value</code>.
     * @param value The object of interest.
     */
    public Object put(Object key, Object value) {
        // Stored under the raw key; convertKey applies only when names are listed.
        return map.put(key, value);
    }

    public void putAll(Map i) {
        map.putAll(i);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    /**
     *  This method should map the property name to a proxy Object that can
     *  access it and stick that object in the underlying map.  If a mapping
     *  already exists with the converted name, then value should overwrite it.
     *
     * @param propertyName the name of the property represented number the meta
     *                     which is to be used as the key in the map.
     * @param value        the value to associate with the key
     */
    public synchronized void setMapProperty(String propertyName, Object value) {
        // An existing entry for the converted key is overwritten.
        put(convertPropertyName(propertyName), value);
    }

    /**
     * @return int the number of mappings in the underlying map.
     */
    public int size() {
        return map.size();
    }

    /**
     * The values of the underlying map.
     *
     * @return Collection containing the values of the map.
     */
    public Collection values() {
        return map.values();
    }

    private static FieldAccessor accessor;
    private static Object accessorLock = new Object();

    public FieldAccessor getAccessor() {
        synchronized(accessorLock) {
            // One accessor for every subclass that doesn't override getAccessor. newInstance
            // throws because this class is abstract, so subclasses that need to be created on
            // unmarshalling must supply their own.
            if(accessor == null) {
                accessor = new FieldAccessor() {
                    public Writable newInstance() {
                        throw new UnsupportedOperationException();
                    }
                };

                final Collection fields = JavaCollections.newUnsafeCollection();
                // The whole backing map is marshalled as one field under the name "map".
                fields.add(new WritableMapField("map") {
                    public Map getMap(Writable w) {
                        return ((WritableMap) w).map;
                    }

                    public void setMap(Writable w, Map m) {
                        ((WritableMap) w).map = m;
                    }

                    public String getPropertyName() {
                        return "map";
                    }
                });

                CommField[] fieldsArray = new CommField[fields.size()];
                accessor.setFields((CommField[]) fields.toArray(fieldsArray));

                JavaCollections.returnUnsafeCollection(fields);
            }
            return accessor;
        }
    }
    protected static final String DEFAULT_PROP_PREFIX = "prop_";
}
