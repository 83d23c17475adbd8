/*
 * Binds each public static String field to the same-named key of this package's message bundle
 * through NLS when the class is initialized. The private constructor prevents instances.
 */
package com.lanronia.change.data.mapping.manager.operations;

import org.eclipse.osgi.util.NLS;

/**
 * NLS message externalization helper.
 */
public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.lanronia.change.data.mapping.manager.operations.messages"; //$NON-NLS-1$

    public static String RefreshContainerSetOperation_0;

    public static String SingleAtomContainerInspector_0;

    public static String SingleAtomContainerInspector_1;

    public static String SingleAtomContainerInspector_2;

    public static String SingleAtomContainerInspector_3;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {
    }
}
