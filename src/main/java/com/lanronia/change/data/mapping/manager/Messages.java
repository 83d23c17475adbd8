/*
 * Loads the localized strings for this package. The static block binds each public static String
 * field to the bundle entry whose key matches the field name, once, when the class is first
 * initialized. The private constructor stops the class from being instantiated.
 */
package com.lanronia.change.data.mapping.manager;

import org.eclipse.osgi.util.NLS;

/**
 * NLS message externalization helper.
 */
public class Messages extends NLS {
    /**
     * NLS resolves this as a base name, so the keys come from a messages properties file in this
     * package.
     */
    private static final String BUNDLE_NAME = "com.lanronia.change.data.mapping.manager.messages"; //$NON-NLS-1$

    public static String IMappingModel_SourceMappingItemType;

    public static String IMappingModel_TargetMappingItemType;

    public static String MappingManager_0;

    public static String MappingManager_1;

    public static String MappingManager_10;

    public static String MappingManager_11;

    public static String MappingManager_12;
    public static String MappingManager_2;

    public static String MappingManager_7;

    public static String MappingManager_8;

    public static String MappingManager_9;

    public static String MappingManagerUtil_0;

    public static String MappingManagerUtil_1;

    public static String MappingManagerUtil_2;

    public static String MappingManagerUtil_3;

    public static String MappingModel_0;

    public static String MappingModel_1;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
