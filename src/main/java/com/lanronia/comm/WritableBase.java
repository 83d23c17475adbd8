package com.lanronia.comm;

import com.lanronia.comm.accessor.CommField;
import com.lanronia.comm.accessor.ObjectField;
import com.lanronia.comm.accessor.PrimitiveField;
import com.lanronia.comm.accessor.StringField;
import com.lanronia.comm.accessor.WritableField;
import com.lanronia.util.Assertions;
import com.lanronia.util.CaseNotFoundException;
import com.lanronia.util.JavaCollections;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * <p>Interface for unmarshalling. Implementors must be able to return a
 * FieldAccessor instance used to unmarshall from input streams and marshall to
 * output streams. All fields in this object must have a unique name which this
 * implementor should be aware of, and should be fields of simple types or fields
 * of objects which are Writables, Strings, Doubles, Integers, Longs, etc. If a
 * reference to a Writable object is held from within this Object, a
 * WritableReferenceField should be used.</p>
 *
 * <p>Implementors of Writable must implement the FieldAccessor pattern and be
 * able to create new instances of themselves with private access (this is
 * usually done by making the newInstance() and fields objects inner classes).</p>
 *
 */
public abstract class WritableBase implements Writable {

    /**
     * Get the extent of a property (allowed values) if it exists
     *
     * @param propertyName name of property
     * @return a Collection of allowed values for specified property or throws CaseNotFoundException if option does not exist.
     */
    public Collection getPropertyExtent(String propertyName) {
        // Default for classes with no fixed set of allowed values: every property name throws, so
        // callers must handle CaseNotFoundException.
        throw new CaseNotFoundException("Cannot find possible property values for property : '" + propertyName + "'.");
    }

    public void hasBeenCreated() {
    }

    public String canAcceptNewChild(Class childClass) {
        return null;
    }

    /**
     * Static method to check to see if a Collection contains a NamedObject.
     *
     * @param list The Collection to check.
     * @param obj The NamedObject to check for
     * @return <code>true</code> if any of the members of <code>list</code> has the same name as <code>obj</code>, <code>false</code> otherwise.
     */
    public static boolean containsByName(Collection list, NamedObject obj) {
        // Every element must be a NamedObject with a non-null name, or a ClassCastException or
        // NullPointerException follows. Names match by case-sensitive equals, and an empty
        // collection gives false.
        Iterator i = list.iterator();
        while (i.hasNext()) {
            if (((NamedObject) i.next()).getName().equals(obj.getName())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Compares this object with the specified object for order.  Returns a nagative integer, zero or a positive
     * integer as this object is less than, equal than, or greater than the specified object.
     * Both objects involved in this comparison must be instances of NamedObject and must return a non-null name.
     *
     * @param other the object to compare with
     * @return A negative integer, zero or a positive integer as this object is less than, equal than, or greater than the specified object.
     */
    public int compareTo(Object other) {
        // The casts need both this and other to be NamedObject. The order is String.compareTo on
        // the names, case-sensitive, so "B" sorts before "a".
        Assertions.assertTrue(other instanceof NamedObject, "Must be instance of NamedObject to compare.");
        String thisName = ((NamedObject) this).getName();
        Assertions.assertNotNull(thisName, "Name must not be null to compare.");
        Assertions.assertNotNull(other, "Object must not be null to compare.");
        Assertions.assertNotNull(((NamedObject) other).getName(), "Object name must not be null to compare.");
        return thisName.compareTo(((NamedObject) other).getName());
    }

    // Abstract method PropertyHolder.
    // Default implementation is provided since few subclasses need to override.
    public boolean isNullable(String property) {
        // No property reports null unless a subclass overrides this.
        return false;
    }

    /**
     * Gets the name of the NamedObject passed into this method.  If the NamedObject passed into this method is
     * null then a null is returned.
     *
     */
    public static String getNameOrNull(NamedObject object) {
        return object == null ? null : object.getName();
    }

    /**
     * Default implementation returns false.  Override this method if your name does not have a setName(String name) method.
     */
    public boolean nameIsReadOnly() {
        return false;
    }

    /**
     * Default implementation throws a PropertyNotFoundException
     */
    public boolean isEditable(String propertyName) {
        // Subclasses must override this for every property they expose as editable, or callers get
        // PropertyNotFoundException.
        throw new PropertyNotFoundException(propertyName);
    }

    public Object getProperty(String property) {
        // An unknown property name fails this assertion before any type check runs.
        CommField f = getAccessor().getFieldByPropertyName(property);
        Assertions.assertNotNull(f);
        // The order of checks matters. StringField and PrimitiveField values come back as Strings,
        // and a MultiValue comes back as its raw field value, which may be "DEFAULT" or "NULL".
        if (f instanceof StringField) {
            return ((StringField) f).getString(this);
        }
        if (f instanceof PrimitiveField) {
            return ((PrimitiveField) f).getValueAsString(this);
        }
        // A WritableField holding anything other than a MultiValue falls through to the
        // special-property check below.
        if(f instanceof WritableField) {
            Object o = ((WritableField) f).getWritable(this);
            if(o instanceof MultiValue) {
                return ((MultiValue) o).getFieldValue();
            }
        }
        // No need to check that this is in the non-tree properties, the code
        // below will always return the right thing if its coded correctly
        // iff there is a field.
        if (this instanceof PropertyHolder && JavaCollections.includes(((PropertyHolder) this).getSpecialPropertyNames(), property)) {
            // Special properties can be read only through an ObjectField, and their value is
            // returned as stored.
            if (f instanceof ObjectField) {
                return ((ObjectField) f).getObject(this);
            }
            else {
                throw new CaseNotFoundException("No case for special property unless it is an ObjectField : " + property);
            }
        }
        else {
            // Also reached for non-special ObjectFields and for WritableFields without a
            // MultiValue.
            throw new CaseNotFoundException("Could not find case for property named: " + property);
        }
    }

    /**
     * <p> Calls getProperty for property name you pass in.
     * <p> If the property value is a number return that otherwise parses the string value to a number.
     * <p> Throws AssertionFailedException for illegal property values.
     * <p> This is helper for getIntProperty, getByteProperty, etc.
     */
    protected Object getNumberPropertyHelper(String propertyName) {
        // A null value or any type other than Number or String fails an assertion, so nullable
        // properties can't be read through the numeric getters.
        Object o = getProperty(propertyName); // can be a Number or String
        Assertions.assertNotNull(o);
        Assertions.assertTrue((o instanceof Number) || (o instanceof String), "Property value should be instance of Number or String.");
        return o;
    }

    /**
     * <p> Return value of a property that you pass in as an int.
     * <p> If the value is a Number or String return as an int, otherwise an assertion fails.
     * @param propertyName the property that you want a value for as an int.
     */
    public int getIntProperty(String propertyName) {
        Object numberObject = getNumberPropertyHelper(propertyName);
        // A Number is narrowed without a range check: a Long of 3000000000 becomes -1294967296. A
        // String must parse as an int, or NumberFormatException is thrown.
        return numberObject instanceof Number
               ? ((Number) numberObject).intValue() : Integer.parseInt((String) numberObject);
    }

    /**
     * <p> Return value of a property that you pass in as a long.
     * <p> If the value is a Number or String return as a long, otherwise an assertion fails.
     * @param propertyName the property that you want a value for as a long.
     */
    public long getLongProperty(String propertyName) {
        Object numberObject = getNumberPropertyHelper(propertyName);
        return numberObject instanceof Number
               ? ((Number) numberObject).longValue() : Long.parseLong((String) numberObject);
    }

    /**
     * <p> Return value of a property that you pass in as a byte.
     * <p> If the value is a Number or String return as a byte, otherwise an assertion fails.
     * @param propertyName the property that you want a value for as a byte.
     */
    public byte getByteProperty(String propertyName) {
        Object numberObject = getNumberPropertyHelper(propertyName);
        // Narrowing wraps, so an Integer of 300 yields 44, while the String "300" throws
        // NumberFormatException.
        return numberObject instanceof Number
               ? ((Number) numberObject).byteValue() : Byte.parseByte((String) numberObject);
    }

    /**
     * <p> Return value of a property that you pass in a as a short.
     * <p> If the value is a Number or String return as a short, otherwise an assertion fails.
     * @param propertyName the property that you want a value for as a short.
     */
    public short getShortProperty(String propertyName) {
        Object numberObject = getNumberPropertyHelper(propertyName);
        return numberObject instanceof Number
               ? ((Number) numberObject).shortValue() : Short.parseShort((String) numberObject);
    }

    /**
     * <p> Return value of a property that you pass in as a float.
     * <p> If the value is a Number or String return as a float, otherwise an assertion fails.
     * @param propertyName the property that you want a value for as a float
     */
    public float getFloatProperty(String propertyName) {
        Object numberObject = getNumberPropertyHelper(propertyName);
        return numberObject instanceof Number
               ? ((Number) numberObject).floatValue() : Float.parseFloat((String) numberObject);
    }

    /**
     * <p> Return value of a property that you pass in as a double.
     * <p> If the value is a Number or String return as a double, otherwise an assertion fails.
     * @param propertyName the property that you want a value for as a double
     */
    public double getDoubleProperty(String propertyName) {
        Object numberObject = getNumberPropertyHelper(propertyName);
        return numberObject instanceof Number
               ? ((Number) numberObject).doubleValue() : Double.parseDouble((String) numberObject);
    }

    /**
     * <p> Return value of a property that you pass in as a boolean.
     * <p> If the value is not a Boolean or String then an assertion fails.
     * <p> If in case a string return new Boolean(stringValue)
     *
     * @param propertyName the property that you want a value for as a boolean.
     */
    public boolean getBooleanProperty(String propertyName) {
        Object booleanOrString = getProperty(propertyName);
        Assertions.assertNotNull(booleanOrString);
        Assertions.assertTrue((booleanOrString instanceof Boolean) || (booleanOrString instanceof String), "Property value should be instance of Boolean or String.");
        // A String counts as true only when it equals "true" ignoring case; "yes" or "1" give
        // false.
        return booleanOrString instanceof Boolean
               ? ((Boolean) booleanOrString).booleanValue() : new Boolean((String) booleanOrString).booleanValue();
    }

    /**
     * <p> Return value of a property that you pass in as a String.
     * @param propertyName the property that you want a value for as a String.
     */
    public String getStringProperty(String propertyName) {
        // A non-String value throws ClassCastException, and a null value is returned as null.
        return (String) getProperty(propertyName);
    }

    /**
     * <p> Return properyName value for property that you pass in as a timestamp.
     * @param propertyName the property that you want a value for as a timestamp.
     */
    public Timestamp getTimestampProperty(String propertyName) {
        // Same cast rule as getStringProperty, with Timestamp.
        return (Timestamp) getProperty(propertyName);
    }

    /**
     * <p> Find out if this the named property is null.
     * @param propertyName the property on which we check for a null value
     */
    public boolean propertyIsNull(String propertyName) {
        // Always false for a property whose getProperty throws, since the exception escapes first.
        return getProperty(propertyName) == null;
    }

    public void setProperty(String property, Object value) {
        // A null field, an unknown name, fails every instanceof test and ends in
        // CaseNotFoundException.
        CommField f = getAccessor().getFieldByPropertyName(property);
        // StringField needs a String value or a ClassCastException follows. PrimitiveField takes
        // any value via toString, so a null value throws NullPointerException. WritableField
        // properties cannot be set here.
        if (f instanceof StringField) {
            ((StringField) f).setString(this, (String) value);
        }
        else if (f instanceof PrimitiveField) {
            ((PrimitiveField) f).setValueFromString(this, value.toString());
        }
        else if (f instanceof ObjectField) {
            ((ObjectField) f).setObject(this, value);
        }
        else {
            throw new CaseNotFoundException("Could not find case for property named: " + property);
        }
    }

    /**
     * Calls setProperty(propertyName, booleanObject).
     *
     * @param propertyName      the name of the property on which we are setting the value
     * @param propertyBoolValue boolean value for propertyName as a Java boolean
     */
    public void setBooleanPropertyAsBoolean(String propertyName, boolean propertyBoolValue) {
        // A Boolean object suits ObjectField and PrimitiveField properties, but a StringField
        // property throws ClassCastException. Use the AsString form for those.
        setProperty(propertyName, new Boolean(propertyBoolValue));
    }

    /**
     * Calls setProperty(propertyName, booleanString).
     *
     * @param propertyName      the name of the property on which we are setting the value
     * @param propertyBoolValue boolean value for propertyName, set as a String ("true" or "false")
     */
    public void setBooleanPropertyAsString(String propertyName, boolean propertyBoolValue) {
        // Stores "true" or "false", which works for StringField and PrimitiveField properties. An
        // ObjectField receives the String, not a Boolean.
        setProperty(propertyName, Boolean.toString(propertyBoolValue));
    }

    /**
     * Calls setProperty(propertyName, byteObject).
     *
     * @param propertyName      the name of the property on which we are setting the value
     * @param propertyByteValue byte value for propertyName as a Java byte
     */
    public void setBytePropertyAsByte(String propertyName, byte propertyByteValue) {
        setProperty(propertyName, new Byte(propertyByteValue));
    }

    /**
     * Calls setProperty(propertyName, byteString).
     *
     * @param propertyName      the name of the property on which we are setting the value
     * @param propertyByteValue byte value for propertyName, set as a String ("16", "24", or whatever)
     */
    public void setBytePropertyAsString(String propertyName, byte propertyByteValue) {
        setProperty(propertyName, Byte.toString(propertyByteValue));
    }

    /**
     * Calls setProperty(propertyName, shortObject).
     *
     * @param propertyName       the name of the property on which we are setting the value
     * @param propertyShortValue short value for propertyName as a Java short
     */
    public void setShortPropertyAsShort(String propertyName, short propertyShortValue) {
        setProperty(propertyName, new Short(propertyShortValue));
    }

    /**
     * Calls setProperty(propertyName, shortString).
     *
     * @param propertyName       the name of the property on which we are setting the value
     * @param propertyShortValue short value for propertyName, set as a String ("16", "24", or whatever)
     */
    public void setShortPropertyAsString(String propertyName, short propertyShortValue) {
        setProperty(propertyName, Short.toString(propertyShortValue));
    }

    /**
     * Calls setProperty(propertyName, intObject).
     *
     * @param propertyName     the name of the property on which we are setting the value
     * @param propertyIntValue int value for propertyName as a Java int
     */
    public void setIntPropertyAsInteger(String propertyName, int propertyIntValue) {
        setProperty(propertyName, new Integer(propertyIntValue));
    }

    /**
     * Calls setProperty(propertyName, intString).
     *
     * @param propertyName     the name of the property on which we are setting the value
     * @param propertyIntValue int value for propertyName, set as a String ("16", "24", or whatever)
     */
    public void setIntPropertyAsString(String propertyName, int propertyIntValue) {
        setProperty(propertyName, Integer.toString(propertyIntValue));
    }

    /**
     * Calls setProperty(propertyName, longObject).
     *
     * @param propertyName      the name of the property on which we are setting the value
     * @param propertyLongValue long value for propertyName as a Java long
     */
    public void setLongPropertyAsLong(String propertyName, long propertyLongValue) {
        setProperty(propertyName, new Long(propertyLongValue));
    }

    /**
     * Calls setProperty(propertyName, longString).
     *
     * @param propertyName      the name of the property on which we are setting the value
     * @param propertyLongValue long value for propertyName, set as a String ("16", "24", or whatever)
     */
    public void setLongPropertyAsString(String propertyName, long propertyLongValue) {
        setProperty(propertyName, Long.toString(propertyLongValue));
    }

    /**
     * Calls setProperty(propertyName, floatObject).
     *
     * @param propertyName       the name of the property on which we are setting the value
     * @param propertyFloatValue float value for propertyName as a Java float
     */
    public void setFloatPropertyAsFloat(String propertyName, float propertyFloatValue) {
        setProperty(propertyName, new Float(propertyFloatValue));
    }

    /**
     * Calls setProperty(propertyName, floatString).
     *
     * @param propertyName       the name of the property on which we are setting the value
     * @param propertyFloatValue float value for propertyName, set as a String ("16", "24", or whatever)
     */
    public void setFloatPropertyAsString(String propertyName, float propertyFloatValue) {
        // Float.toString may use exponent form, e.g. 1.0E10 for ten billion, which the target
        // field's parser must accept.
        setProperty(propertyName, Float.toString(propertyFloatValue));
    }

    /**
     * Calls setProperty(propertyName, doubleObject).
     *
     * @param propertyName        the name of the property on which we are setting the value
     * @param propertyDoubleValue double value for propertyName as a Java double
     */
    public void setDoublePropertyAsDouble(String propertyName, double propertyDoubleValue) {
        setProperty(propertyName, new Double(propertyDoubleValue));
    }

    /**
     * Calls setProperty(propertyName, doubleString).
     *
     * @param propertyName        the name of the property on which we are setting the value
     * @param propertyDoubleValue double value for propertyName, set as a String ("16", "24", or whatever)
     */
    public void setDoublePropertyAsString(String propertyName, double propertyDoubleValue) {
        setProperty(propertyName, Double.toString(propertyDoubleValue));
    }

    /**
     * Default implementation here returns true.
     *
     * @return true if properties in the property sheet can be expanded out on the property sheet.
     */
    public boolean canExpandAll() {
        // Subclasses return false to keep their properties collapsed.
        return true;
    }

    /**
     * Implementors can identify unique columns for certain subclasses
     * by returning their Iterator here.
     *
     * @param includeMe
     * @return All the unique PKProperties for includeMe if necessary.
     */
    public Iterator getUniqueKeyPropertyNames(Class includeMe) {
        // No unique-key properties unless a subclass overrides this.
        return JavaCollections.newEmptyIterator();
    }

    protected static void addNames(List src, List dest) {
        Iterator i = src.iterator();
        while (i.hasNext()) {
            // Appends in source order without checking for duplicates.
            dest.add(i.next());
        }
    }

    /**
     * Public interface for getting a collection that is safe for a user to
     * destroy, i.e. one that is NOT constantly recycled like those created
     * by JavaCollections.getUnsafeCollection().
     *
     * @param source a Collection of property names
     * @return a Collection of property names
     */
    public static Collection copyPropertyNameCollection(Collection source) {
        // The result is a separate collection, so changing it leaves source untouched.
        Collection result = newPropertyNameCollection();
        result.addAll(source);
        return result;
    }

     /**
     * Returns the simple class name of this WritableBase.
     *
     * @return A String containing the simple class name of this WritableBase, WITHOUT a package qualifier.
     */
    public String getWritableName() {
        return CommBase.getWritableName(this);
    }

    /**
     * Called when the Writable has completely been unmarshalled, all
     * references have been patched up, and it is ready for use. The default
     * implementation in WritableBase does nothing.
     */
    public void hasBeenUnmarshalled() {
    }

    /**
     * For use by subclasses when overriding the getNonTreePropertyNames() method
     * to add names to the collection returned by their superclass.
     * Called like this:
     *   return mergePropertyNameCollection(super.getNonTreePropertyNames(), XYZ_PROP_NAME);
     *
     * @param baseCollection as a Collection of property names
     * @param propertyName as a String the property name
     * @return a merged Collection
     */
    public static Collection mergePropertyNameCollection(Collection baseCollection, String propertyName) {
        Collection mergedCollection = newPropertyNameCollection();
        mergedCollection.addAll(baseCollection);
        // baseCollection is copied, not changed, so a superclass's static name list stays intact.
        mergedCollection.add(propertyName);
        return mergedCollection;
    }

    /**
     * Public interface for getting a collection that is safe for a user to
     * destroy, i.e. one that is NOT constantly recycled like those created
     * by JavaCollections.getUnsafeCollection().
     *
     * @return A Collection of property names.
     */
    public static Collection newPropertyNameCollection() {
        return JavaCollections.newUnsafeCollection();
    }

    /**
     * Public interface for creating a "safe" Collection containing only a
     * single property name.
     */
    public static Collection newPropertyNameSingleton(String propertyName) {
        // The result is immutable, and adding to it throws UnsupportedOperationException.
        return Collections.singleton(propertyName);
    }

    /**
     * Called when the Writable is about to be marshalled.  The default
     * implementation in WritableBase does nothing.
     */
    public void prepareToMarshal() {
    }

    /**
     * A named object with a null name falls back to the class name, as an unnamed Writable does.
     */
    public String toString() {
        //If this WritableBase is a named object and its name exists, use it.
       if (this instanceof NamedObject && ((NamedObject)this).getName() != null)
          return ((NamedObject)this).getName();

        // If its not named, or if it doesnt have a name, use its class name.
       else
          return getWritableName();
    }

    /**
     * Retrieve the type of the property.  If the property type is not found, then a PropertyNotFoundException will
     * be thrown.
     * @param name
     * @return The type code of the property's field.
     * Types: int, short, String, long, Date, Time, Timestamp, double, float, decimal, binary
     */
    public int getPropertyType(String name) {

        //Get field type by property name
        CommField f = getAccessor().getFieldByPropertyName(name);
        // Unknown names throw here instead of returning a sentinel code.
        if( f != null) {
            return f.getCode();
        }
        throw new PropertyNotFoundException(name);
    }

    public Class getPropertyClass(String name) {
        //Get field type by property name
        CommField f = getAccessor().getFieldByPropertyName(name);
        // The field's property class (e.g. StringField.PC_STRING); unknown names throw as in
        // getPropertyType.
        if( f != null) {
            return f.getPropertyClass();
        }
        throw new PropertyNotFoundException(name);
    }
}
