/*
 * Holds the localized strings used by the comparison validators; the NLS base class fills each
 * public static field from the resource bundle by matching the field name to a key.
 */
package com.lanronia.change.data.mapping.validation.impl.comparison;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
    private static final String BUNDLE_NAME = "com.lanronia.change.data.mapping.validation.impl.comparison.messages"; //$NON-NLS-1$

    public static String ColumnDataTypeValidator_ArraysNotSupportedMessage;
    public static String ColumnDataTypeValidator_ColumnDataTypeValidator;
    public static String ColumnDataTypeValidator_ComputedDisabled;
    public static String ColumnDataTypeValidator_TypeNotSupported;
    public static String ColumnDataTypeValidator_TypesNotCompatible;
    public static String TableComparisonKeyValidator_CKMissing;
    public static String TableComparisonKeyValidator_TableComparisonKeyValidator;

    /**
     * Runs once when the class loads, so every field is set before a validator reads it.
     */
    static
    {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages()
    {
    }
}
