package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * Writes the clause of a property only when the translator requests it.
 */
public final class TranslatorHelper
{
	private TranslatorHelper(){}

	/**
	 * Adds the clause to the arguments when the property is requested and its flag is true, else
	 * an empty argument, so the positions of later arguments stay the same.
	 */
	public static void addPropertyIfValid(Translator translator, EnumTranslatorProperties property, Boolean value,
			Collection<String> arguments, String clause)
	{
		arguments.add(translator.isPropertyRequested(property) && Boolean.TRUE.equals(value) ? clause : "");
	}

	/**
	 * Appends the clause to the statement when the property is requested and its value is set:
	 * not null, no empty text and no false flag.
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
