package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;

/**
 * Adds the clause of a property to a statement when the translator asks for the property.
 */
public final class TranslatorHelper
{
	private TranslatorHelper(){}

	/**
	 * Appends the clause when the property is requested and its value is set: not null, no
	 * empty text and no false flag.
	 */
	public static void addPropertyIfValid(StringBuffer ddl, Translator translator, EnumTranslatorProperties property, Object value,
			String clause)
	{
		if (!translator.isPropertyRequested(property) || value == null || Boolean.FALSE.equals(value)
				|| (value instanceof String && ((String) value).length() == 0))
			return;
		ddl.append(clause);
	}
}
