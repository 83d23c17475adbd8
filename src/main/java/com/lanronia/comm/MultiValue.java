package com.lanronia.comm;

import com.lanronia.comm.accessor.CommField;
import com.lanronia.comm.accessor.FieldAccessor;
import com.lanronia.comm.accessor.StringField;
import com.lanronia.util.JavaCollections;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds one string value that may also be the DEFAULT or NULL constant, while currentValue keeps
 * the last value passed to setFieldValue.
 */
public class MultiValue extends WritableBase
        implements DefaultValue, NullValue, MutablePropertyHolder {
    private String fieldValue;

    //This field is not a writable field, and is set directly when setFieldValue is called.
    //It is here to keep track of the "Actual Value" of this MultiValue.  It will change
    //when setFieldValue is called, but will not change if it was set to drop-down option.
    private transient String currentValue;
    
    public static final String P_FIELD_VALUE = "field_value";

    /**
     * One static collection shared by every instance. It lists only P_FIELD_VALUE, so
     * getNonTreePropertyNames always yields that single name.
     */
    public static final Collection propertyNames = newPropertyNameCollection();

    static {
        JavaCollections.addAll(new String[]{P_FIELD_VALUE}, propertyNames);
    }

    private static final String[] editableProperties = new String[]{P_FIELD_VALUE};
    private static final String[] specialProperties = new String[0];

    /**
     * Creates a new MultiValue instance.  This is here for marshalling
     * only, and should not be used.
     */
    public MultiValue() {
    }

    /**
     * Sets this MultiValue to DEFAULT.
     */
    public void setDefaultValue() {
        // Leaves currentValue untouched, so getActualValue still returns the last value given
        // through setFieldValue.
        fieldValue = "DEFAULT";
    }

    /**
     * @return True if (and only if) this MultiValue is set to default,
     * false otherwise.
     */
    public boolean isDefault() {
        return "DEFAULT".equals(fieldValue);
    }

    /**
     * Sets this MultiValue to NULL.
     */
    public void setNullValue() {
        // Like setDefaultValue, this keeps currentValue, so the real value survives a switch to
        // NULL.
        fieldValue = "NULL";
    }

    /**
     * Returns the property of this object as an java.lang.Object, if that
     * property exists. Returns null for any other property name.
     *
     * @param name The name of the property to look up.
     * @return The property as a java.lang.Object.
     */
    public Object getProperty(String name) {
        // A null name throws NullPointerException here.
        if (name.equals(P_FIELD_VALUE)) {
            return getFieldValue();
        }

        // Any name other than P_FIELD_VALUE gets null, not an exception.
        return null;
    }

    /**
     * MultiValue does not use this method, but it must exist.
     *
     * @param name
     * @throws UnsupportedOperationException always
     */
    public int getMaxFieldLength(String name) {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets the property to a new value.
     *
     * @param name  The name of the property to set.
     * @param value The value to set the property to as a java.lang.Object.
     */
    public void setProperty(String name, Object value) {
        // A null value throws NullPointerException, and any other property name is ignored
        // silently.
        if (name.equals(P_FIELD_VALUE)) {
            setFieldValue(value.toString());
        }
    }

    public boolean isEditable(String name) {
        if (name.equals(P_FIELD_VALUE)) {
            return true;
        }
        return false;
    }

    /**
     * @return The current value of this Multivalue, which does not change
     * when it is set to DEFAULT or NULL.
     */
    public String getActualValue() {
        // Null on a new or unmarshalled instance until setFieldValue is called, because the
        // accessor writes only fieldValue.
        return currentValue;
    }

    /**
     * @return The current set value, which might be some constant like DEFAULT.
     */
    public String getFieldValue() {
        return fieldValue;
    }

    /**
     * Sets the field value to the String passed in.
     *
     * @param value The String to change the value of this object to.
     */
    public void setFieldValue(String value) {
        // Both fields change together; only setDefaultValue and setNullValue let them differ.
        fieldValue = value;
        currentValue = value;
    }

    /**
     * Retrieves all the property names for this object, except the ones inside
     * the tree.  This method should return the same "unique number" for certain
     * properties, and indicate uniqueness is handled by these numbers.  For
     * example <code>tree.getNonTreePropertyNames.next.equals
   * (table.getNonTreePropertyNames.next)</code> should yield true.  The
     * object that is returned by this method must support the standard
     * java.util.Iterator hasNext and next methods.
     *
     * @return The Iterator instance that iterates over the property names.
     */
    public Iterator getNonTreePropertyNames() {
        return propertyNames.iterator();
    }

    public Iterator getSpecialPropertyNames() {
        return JavaCollections.asIterator(specialProperties);
    }

    private static FieldAccessor accessor;
    private static Object accessorLock = new Object();
    public FieldAccessor getAccessor() {
        // Builds one accessor, shared by all instances, on first use; the lock keeps concurrent
        // first calls from building two.
        synchronized(accessorLock) {
            if(accessor == null) {
                accessor = new FieldAccessor() {
                    public Writable newInstance() {
                        return new MultiValue();
                    }
                };

                final Collection fields = JavaCollections.newUnsafeCollection();
                fields.add(new StringField("fieldValue") {
                    public String getString(Writable w) {
                        return ((MultiValue) w).fieldValue;
                    }

                    // Writes fieldValue directly, bypassing setFieldValue, so unmarshalling never
                    // updates currentValue.
                    public void setString(Writable w, String value) {
                        ((MultiValue) w).fieldValue = value;
                    }

                    public String getPropertyName() {
                        return P_FIELD_VALUE;
                    }
                });

                // Copy the fields into an array before the collection is handed back below, since
                // a returned collection may be reused.
                CommField[] fieldsArray = new CommField[fields.size()];

                accessor.setFields((CommField[]) fields.toArray(fieldsArray));

                JavaCollections.returnUnsafeCollection(fields);
            }
            return accessor;
        }
    }
}
