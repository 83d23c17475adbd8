/*
 * Wraps a single int reference ID as a Writable. The value is held in refID and exposed under the
 * property name P_REF_ID. It is read and written through one IntField in a FieldAccessor that is
 * built lazily and shared by every instance.
 */
package com.lanronia.comm;

import com.lanronia.comm.accessor.CommField;
import com.lanronia.comm.accessor.FieldAccessor;
import com.lanronia.comm.accessor.IntField;
import com.lanronia.util.JavaCollections;

import java.util.Collection;
import java.util.Iterator;

public class WritableReference extends WritableBase {
    public WritableReference() {
    }

    /**
     * Runs the no-argument constructor first, then stores the given ID; for example, new
     * WritableReference(7) yields getRefID() == 7.
     */
    public WritableReference(int refID) {
        this();
        this.setRefID(refID);
    }

    public static final String P_REF_ID = "ref_iD";
    /**
     * Shared by all instances; the static block below adds only P_REF_ID, so
     * getNonTreePropertyNames yields that single name.
     */
    public static final Collection propertyNames = newPropertyNameCollection();

    static {
        JavaCollections.addAll(new String[]{P_REF_ID}, propertyNames);
    }

    public int getRefID() {
        return refID;
    }
    public void setRefID(int refID) {
        this.refID = refID;
    }

    /* Begin Property Implementation */
    public Iterator getNonTreePropertyNames() {
        return propertyNames.iterator();
    }

    private static final String[] editableProperties = new String[]{P_REF_ID};
    private static final String[] specialProperties = new String[0];

    public Iterator getSpecialPropertyNames() {
        return JavaCollections.asIterator(specialProperties);
    }

    /**
     * Returns false for any name, including P_REF_ID, so the ID is never editable through the
     * property interface.
     */
    public boolean isEditable(String propertyName) {
        return false;
    }

    /* End Property Implementation */
    /* Begin Writable Implementation */
    private int refID;

    private static FieldAccessor accessor;
    private static Object accessorLock = new Object();

    public FieldAccessor getAccessor() {
        // The static lock makes the null check and construction atomic, so concurrent first
        // callers receive the same accessor.
        synchronized(accessorLock) {
            if(accessor == null) {
                accessor = new FieldAccessor() {
                    public Writable newInstance() {
                        // New instances start with refID 0 until the IntField below sets the
                        // value.
                        return new WritableReference();
                    }
                };

                final Collection fields = JavaCollections.newUnsafeCollection();
                fields.add(new IntField("refID") {
                    public int getInt(Writable w) {
                        return ((WritableReference) w).refID;
                    }

                    public void setInt(Writable w, int value) {
                        ((WritableReference) w).refID = value;
                    }

                    public String getPropertyName() {
                        return P_REF_ID;
                    }
                });

                CommField[] fieldsArray = new CommField[fields.size()];
                accessor.setFields((CommField[]) fields.toArray(fieldsArray));
            }
            return accessor;
        }
    }

    /* End Writable Implementation */
}
