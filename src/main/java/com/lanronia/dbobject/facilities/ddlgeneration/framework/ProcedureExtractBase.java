package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Procedure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The base of the extracts of a procedure.
 */
public abstract class ProcedureExtractBase extends ExtractImpl
{
	protected final Procedure procedure;

	protected ProcedureExtractBase(Procedure procedure, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, procedure);
		this.procedure = procedure;
	}

	/**
	 * A procedure that can't be renamed in place is dropped and created again from its text, its
	 * name in the text (the first word that is its name, case ignored) made the new one.
	 * 
	 * @return the drop templates, then the renamed text (quotes and braces escaped, as the
	 *         templates are formatted with the arguments)
	 */
	protected Collection<String> doRenameFromText(ObjectIdentifier newIdentifier, Collection<String> arguments)
	{
		throwInvalidObjectStateOnNull(procedure.getText(), "Text");
		Collection<String> statements = new ArrayList<String>(doDrop(getTranslator(), arguments));
		String text = procedure.getText().replaceFirst("(?i)\\b" + Pattern.quote(procedure.getName()) + "\\b",
				Matcher.quoteReplacement(newIdentifier.getName()));
		statements.add(text.replace("'", "''").replace("{", "'{'"));
		return statements;
	}
}
