/*
 * Message texts for build-information errors, served by key as a ListResourceBundle.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

public class BuildMessageBundle extends ListResourceBundle {

    public Object[][] getContents() { return contents; };

    /**
     * JA_SETTINGS_FORMAT is a pattern rather than a sentence: its double quotes, % and @ signs are
     * literal text around the three markers.
     */
    static final Object[][] contents = { 
        { "UNABLE_TOLOCATE_DTBUILDINFO_PROPFILE", "DTBuildInfo properties file not found." },
        { "GENERIC_ERROR", "Exception occured. {0}." },
        { "JA_SETTINGS_FORMAT", "%IF_EXISTS%(\"{0}\", \"@{1}@{2}\")" },
        { "ERROR_LOADING_BUILDFILE", "Error in loading the build file: {0}. {1}" },
    };
}
