package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table of the temporary table component. Patterns with {0}, {1}, ... are
 * formatted with java.text.MessageFormat by the callers.
 */
public class TempTableMessageBundle extends ListResourceBundle {

	/**
	 * Returns the {key, pattern} pairs of the table.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
		{ "ASSUME_SYSTEM_TMP_DIR", "Assume system temporary dir." },
		{ "ASSUME_TEMP_AREA", "Assume temp area." },
		{ "ASSUME_TMP_TB_TEMP_AREA", "Assume temporary table temp area." },
		{ "INVALID_COMPONENT_STATE", "Invalid component state." },
		{ "INVALID_ROWSETID", "Invalid rowset id: {0}" },
	};
}
