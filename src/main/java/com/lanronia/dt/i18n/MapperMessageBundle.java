package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

public class MapperMessageBundle extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}
    /**
     * Unable to query for target data types.
     */
    final public static String TARGET_TYPES_NULL = "TARGET_TYPES_NULL";

    /**
     * None of the source columns match with the target, either by name-mapping or column-mapping. 
     */
    final public static String COLUMN_MISMATCH = "COLUMN_MISMATCH";

    /**
     * No values found for column index : {0}
     */
    final public static String INVALID_INDEX = "INVALID_INDEX";

    /**
     * INVALID_INDEX receives the index through MessageFormat. An Integer 1234 prints as 1,234 in
     * an English locale, and with no argument the text keeps {0}.
     */
    static final Object[][] contents = {
      {TARGET_TYPES_NULL, "Unable to query for target data types."},
      {COLUMN_MISMATCH, "None of the source columns match with the target, either by name-mapping or column-mapping. "},
      {INVALID_INDEX, "No values found for column index : {0}"},
    };


}
