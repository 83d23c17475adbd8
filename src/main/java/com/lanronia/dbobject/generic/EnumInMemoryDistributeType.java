/*
 * Represents four in-memory distribution modes, AUTO, ROWIDRANGE, PARTITION and SUBPARTITION,
 * numbered 1 to 4, as shared constants built on EnumTypeBase. Static lookups convert an int, a
 * toString() result or a getName() result back to a constant, returning null when nothing matches.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumInMemoryDistributeType extends EnumTypeBase {
    /**
     * Numbering starts at 1, so get(0) returns null; there is no zero default constant.
     */
    public static final int AUTO_VALUE = 1;
    public static final int ROWIDRANGE_VALUE = 2;
    public static final int PARTITION_VALUE = 3;
    public static final int SUBPARTITION_VALUE = 4;

    public static final EnumInMemoryDistributeType AUTO = new EnumInMemoryDistributeType(AUTO_VALUE, "AUTO", "AUTO");
    public static final EnumInMemoryDistributeType ROWIDRANGE = new EnumInMemoryDistributeType(ROWIDRANGE_VALUE, "ROWIDRANGE", "ROWIDRANGE");
    public static final EnumInMemoryDistributeType PARTITION = new EnumInMemoryDistributeType(PARTITION_VALUE, "PARTITION", "PARTITION");
    public static final EnumInMemoryDistributeType SUBPARTITION = new EnumInMemoryDistributeType(SUBPARTITION_VALUE, "SUBPARTITION", "SUBPARTITION");

    /**
     * Static fields initialize top to bottom, so this array must stay below the four constants or
     * it would capture nulls.
     */
    private static final EnumInMemoryDistributeType[] VALUES_ARRAY = new EnumInMemoryDistributeType[] { AUTO, ROWIDRANGE, PARTITION, SUBPARTITION };

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static EnumInMemoryDistributeType get(String str) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumInMemoryDistributeType item = VALUES_ARRAY[i];
            if (item.toString().equals(str)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Looks for an exact, case-sensitive match on getName() in array order; null or unknown names
     * return null.
     */
    public static EnumInMemoryDistributeType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumInMemoryDistributeType item = VALUES_ARRAY[i];
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * get(2) returns ROWIDRANGE; 0, 5 or any other number returns null.
     */
    public static EnumInMemoryDistributeType get(int value) {
        switch (value) {
            case AUTO_VALUE : return AUTO;
            case ROWIDRANGE_VALUE : return ROWIDRANGE;
            case PARTITION_VALUE : return PARTITION;
            case SUBPARTITION_VALUE : return SUBPARTITION;
            default : return null;
        }
    }

    private EnumInMemoryDistributeType(int value, String name, String displayName) {
        super(value, name, displayName);
    }
}
