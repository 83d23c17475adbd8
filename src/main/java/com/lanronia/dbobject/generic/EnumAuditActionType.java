/*
 * Models seven audit action categories as fixed instances with codes 1 to 7, each built with
 * identical name and text strings. The lookups resolve a string through toString() or getName(),
 * or a code through a switch, to the shared instance, and return null for anything unmatched. The
 * private array fixes the order the string searches follow and the order of the read-only VALUES
 * list. Adding a category therefore means adding a code, an instance, an array entry and a switch
 * case together.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumAuditActionType extends EnumTypeBase {

    public static final int
        SYSTEM_ACTION_VALUE   = 1,
        OBJECT_ACTION_VALUE   = 2,
        DATAPUMP_VALUE        = 3,
        DIRECT_LOAD_VALUE     = 4,
        OLS_VALUE             = 5,
        XS_VALUE              = 6,
        DV_VALUE              = 7;

    public static final EnumAuditActionType
        SYSTEM_ACTION   = new EnumAuditActionType(SYSTEM_ACTION_VALUE, "SYSTEM_ACTION", "SYSTEM_ACTION"),
        OBJECT_ACTION   = new EnumAuditActionType(OBJECT_ACTION_VALUE, "OBJECT_ACTION", "OBJECT_ACTION"),
        DATAPUMP        = new EnumAuditActionType(DATAPUMP_VALUE, "DATAPUMP", "DATAPUMP"),
        DIRECT_LOAD     = new EnumAuditActionType(DIRECT_LOAD_VALUE, "DIRECT_LOAD", "DIRECT_LOAD"),
        OLS             = new EnumAuditActionType(OLS_VALUE, "OLS", "OLS"),
        XS              = new EnumAuditActionType(XS_VALUE, "XS","XS"),
        DV              = new EnumAuditActionType(DV_VALUE, "DV", "DV");

    private static final EnumAuditActionType[]
        VALUES_ARRAY = new EnumAuditActionType[] {
            SYSTEM_ACTION,
            OBJECT_ACTION,
            DATAPUMP,
            DIRECT_LOAD,
            OLS,
            XS,
            DV };

    /**
     * Arrays.asList wraps the private array without copying, and unmodifiableList blocks add,
     * remove and set through this view.
     */
    public static final List VALUES = Collections.unmodifiableList (Arrays.asList (VALUES_ARRAY));

    /**
     * Linear search over seven entries where the first instance whose toString() equals s wins. A
     * null s matches none because String.equals(null) is false.
     */
    public static EnumAuditActionType get (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAuditActionType type = VALUES_ARRAY[i];
            if (type.toString().equals (s))
                return type;
        }
        return  null;
    }
    public static EnumAuditActionType getByName (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAuditActionType type = VALUES_ARRAY[i];
            if (type.getName().equals (s))
                return type;
        }
        return  null;
    }

    /**
     * Codes 1 to 7 map one to one; 0, 8 or negative codes return null.
     */
    public static EnumAuditActionType get (int value) {
        switch (value) {
            case SYSTEM_ACTION_VALUE: return SYSTEM_ACTION;
            case OBJECT_ACTION_VALUE: return OBJECT_ACTION;
            case DATAPUMP_VALUE: return DATAPUMP;
            case DIRECT_LOAD_VALUE: return DIRECT_LOAD;
            case OLS_VALUE: return OLS;
            case XS_VALUE: return XS;
            case DV_VALUE: return DV;

        }
        return null;
    }


    private EnumAuditActionType (int value, String name, String text) {
        super (value, name, text);
    }
}
