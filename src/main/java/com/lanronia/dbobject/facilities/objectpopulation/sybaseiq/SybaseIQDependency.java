package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq;

import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections.MultiHashMap;
import org.apache.commons.collections.MultiMap;

/**
 * This class contains the static definitions for Sybase IQ dependency types
 * etc.
 */
public final class SybaseIQDependency {

    @SuppressWarnings("unchecked")
    private static final Map<String, EnumObjectType> TYPE_MAP
        = new HashMap<String, EnumObjectType>();

    @SuppressWarnings("unchecked")
    private static final MultiMap OBJECT_TYPES_TO_TYPES
        = new MultiHashMap();

    /**
     * Procedures and functions are keyed by these codes, while tables and views are keyed by their
     * type text.
     */
    private static final String FUNCTION_VALUE = "1";
    private static final String PROCEDURE_VALUE = "0";

    static {

        TYPE_MAP.put("BASE", EnumObjectType.TABLE); //$NON-NLS-1$
        TYPE_MAP.put("VIEW", EnumObjectType.VIEW); //$NON-NLS-1$
        TYPE_MAP.put(PROCEDURE_VALUE, EnumObjectType.PROCEDURE);
        TYPE_MAP.put(FUNCTION_VALUE, EnumObjectType.FUNCTION);

        // Builds the reverse lookup from each object type to the keys that map to it. A MultiMap
        // keeps every key even when several share one type.
        for (Map.Entry entry : TYPE_MAP.entrySet()) {
            OBJECT_TYPES_TO_TYPES.put(entry.getValue(), entry.getKey());
        }
    }

    private SybaseIQDependency() {
    }

    /**
     * Gets the enum object type of the text type.
     * @param dependencyType the sql text type to get the enum object type of.
     * @return the enum object type of the text type.
     */
    public static EnumObjectType get(String dependencyType) {
        return TYPE_MAP.get(dependencyType);
    }

    /**
     * Gets the value(s) used in system tables to store the dependency.
     * @param objectType the object type.
     * @return the value(s) used in system tables to store the dependency.
     */
    @SuppressWarnings({"unchecked"})
    public static Collection getObjectTypeValues(EnumObjectType objectType) {
        // Returns null when no key maps to the given type.
        return (Collection) OBJECT_TYPES_TO_TYPES.get(objectType);
    }

    /**
     * Gets the enum object types that objects will be created for.
     * @return the enum object types that objects will be created for.
     */
    @SuppressWarnings({"unchecked"})
    public static Collection getCreateTypes() {
        // A live view of the map's values, in hash order rather than insertion order.
        return TYPE_MAP.values();
    }
}
