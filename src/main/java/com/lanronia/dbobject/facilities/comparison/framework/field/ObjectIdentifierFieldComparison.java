package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbobject.translator.IdentifierTranslator;

/**
 * Compares object identifiers as DefaultFieldComparison compares objects, for the identifier translator given.
 */
public class ObjectIdentifierFieldComparison extends DefaultFieldComparison
{
	protected final IdentifierTranslator translator;

	public ObjectIdentifierFieldComparison(IdentifierTranslator translator)
	{
		this.translator = translator;
	}
}
