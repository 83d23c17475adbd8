/*
 * Message texts for errors when setting, unsetting or reading affinity, served by key as a
 * ListResourceBundle.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

public class AffinityMessageBundle extends ListResourceBundle {

    public Object[][] getContents() { return contents; };

    static final Object[][] contents = { 
        { "ERROR_SETTING_AFFINITY", "Error in setting affinity" },
        { "ERROR_UNSETTING_AFFINITY", "Error in unsetting affinity" },
        { "ERROR_GETTING_AFFINITY", "Error in getting affinity" },
    };
}
