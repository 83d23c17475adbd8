/*
 * Supplies the texts for the two data-cleansing message keys.
 */
package com.lanronia.dt.transformers.datacleansing.i18n;

import com.lanronia.dt.transformers.datacleansing.DataCleansingConstants;

import java.util.ListResourceBundle;

public class DataCleansingMessageBundle extends ListResourceBundle
{
    /**
     * Each row pairs a key with its text, which getString returns for that key.
     */
    static final Object[][]contents =
    {
    		{DataCleansingConstants.MISSING_APP_TYPE, "Firstlogic Application type not specified. "},
			{DataCleansingConstants.MISSING_FACTORY_IMPLEMENTATION, "The required Factory Implementation class is not found"},
	};

	public Object[][] getContents() {
		return contents;
	}
}
