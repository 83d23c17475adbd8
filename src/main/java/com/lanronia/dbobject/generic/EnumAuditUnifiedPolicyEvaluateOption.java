/*
 * Four fixed evaluation options, NONE, STATEMENT, SESSION and INSTANCE, have codes 1 to 4 and are
 * exposed as shared instances with lookups by string or code. get(String) and getByName scan the
 * private array front to back and stop at the first match, while get(int) uses a switch. Any
 * unknown input yields null, so callers must check the result before use.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumAuditUnifiedPolicyEvaluateOption extends EnumTypeBase {

    /**
     * Codes start at 1, so NONE is code 1 and 0 is not a valid option.
     */
    public static final int
            NONE_VALUE   = 1,
            STATEMENT_VALUE = 2,
            SESSION_VALUE = 3,
            INSTANCE_VALUE = 4;


    public static final EnumAuditUnifiedPolicyEvaluateOption
            NONE = new EnumAuditUnifiedPolicyEvaluateOption(NONE_VALUE, "NONE", "NONE"),
            STATEMENT = new EnumAuditUnifiedPolicyEvaluateOption(STATEMENT_VALUE, "STATEMENT", "STATEMENT"),
            SESSION= new EnumAuditUnifiedPolicyEvaluateOption(SESSION_VALUE, "SESSION", "SESSION"),
            INSTANCE= new EnumAuditUnifiedPolicyEvaluateOption(INSTANCE_VALUE, "INSTANCE", "INSTANCE");


    private static final EnumAuditUnifiedPolicyEvaluateOption[]
            VALUES_ARRAY = new EnumAuditUnifiedPolicyEvaluateOption[] {
            NONE,
            STATEMENT,
            SESSION,
            INSTANCE};

    /**
     * The list order matches the array: NONE, STATEMENT, SESSION, INSTANCE.
     */
    public static final List VALUES = Collections.unmodifiableList (Arrays.asList (VALUES_ARRAY));

    public static EnumAuditUnifiedPolicyEvaluateOption get (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAuditUnifiedPolicyEvaluateOption type = VALUES_ARRAY[i];
            if (type.toString().equals(s))
                return type;
        }
        return  null;
    }
    public static EnumAuditUnifiedPolicyEvaluateOption getByName (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAuditUnifiedPolicyEvaluateOption type = VALUES_ARRAY[i];
            if (type.getName().equals(s))
                return type;
        }
        return  null;
    }

    /**
     * For example, get(3) returns SESSION, while get(5) hits no case and returns null.
     */
    public static EnumAuditUnifiedPolicyEvaluateOption get (int value) {
        switch (value) {
            case NONE_VALUE: return NONE;
            case STATEMENT_VALUE: return STATEMENT;
            case SESSION_VALUE: return SESSION;
            case INSTANCE_VALUE: return INSTANCE;

        }
        return null;
    }

    /**
     * Private, so no further options can be created outside this class.
     */
    private EnumAuditUnifiedPolicyEvaluateOption (int value, String name, String text) {
        super (value, name, text);
    }

}
