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
}
