/*
 * Post-processes create statements for stored code. create() takes the superclass statements and,
 * when the translator requests the object's embedded-SQL property and the content is SQL, scans
 * each create procedure or function for tagged text in its leading comments. Text between ETSTART
 * tags is emitted as its own statement before the original, and text between ETEND tags after it.
 * Parsing uses a fragment manager built lazily for the server. Subclasses supply the property, the
 * SQL check and how to locate the body.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.utils.parsers.ParserUtil;
import com.idera.sql.model.ifaces.IFragmentManager;
import com.idera.sql.model.ifaces.ISQLFragment;
import com.idera.sql.model.ifaces.IStatementContainer;
import com.idera.sql.model.infrastructure.EnumFragmentType;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base class for database objects which require extract of embedded SQL      
 */
abstract class ExecutableExtractBase extends ExtractImpl {
	/**
	 * The character classes make each tag match case-insensitively.
	 */
	private static final Pattern ATSTART_EMBEDDED_TAG_START = Pattern
			.compile("<[Ee][Tt][Ss][Tt][Aa][Rr][Tt]>");
	private static final Pattern ATSTART_EMBEDDED_TAG_END = Pattern
			.compile("</[Ee][Tt][Ss][Tt][Aa][Rr][Tt]>");
	private static final Pattern ATEND_EMBEDDED_TAG_START = Pattern
			.compile("<[Ee][Tt][Ee][Nn][Dd]>");
	private static final Pattern ATEND_EMBEDDED_TAG_END = Pattern
			.compile("</[Ee][Tt][Ee][Nn][Dd]");

	/**
	 * Specifies the embedded SQL property for this object root.
	 * 
	 * @return the enum representing the embedded SQL properties
	 */
	protected abstract EnumTranslatorProperties getExtractEmbeddedProperty();
	/**
	 * Determine if the contents of the database object is SQL 
	 * @return true if SQL
	 */
	protected abstract boolean isSQL();

	/**
	 * Created on first use and then reused for every statement of this instance.
	 */
	private IFragmentManager fragmentManager = null;
	protected final IFragmentManager getFragmentManager() {
		if (this.fragmentManager == null) {
			this.fragmentManager = ParserUtil
					.factoryFragmentManager(serverIdentifier);
		}
		return this.fragmentManager;
	}

	public ExecutableExtractBase(ServerIdentifier serverIdentifier,
			ObjectRoot root) {
		super(serverIdentifier, root);
	}

	/**
	 * Declared final, so every create result passes through embedded-SQL extraction.
	 */
	public final Collection<String> create(Translator translator) {
		return extractEmbeddedSQL(translator, super.create(translator));
	}
	
	/**
	 * Extract the Embedded SQL from a procedure obtained from the catalog This
	 * allows the Embedded statement to be executed as a separate statement
	 * 
	 * @param objectCreationStatements
	 *            the create-procedure text
	 * 
	 */
	protected final Collection<String> extractEmbeddedSQL(
			Translator translator,
			Collection<String> objectCreationStatements) {

		// Both early exits return the input collection itself, unchanged.
		if (!translator.isPropertyRequested(getExtractEmbeddedProperty()))
			return objectCreationStatements;
		if (!isSQL())
			return objectCreationStatements;

		List<String> resultingList = new LinkedList<String>();
		IFragmentManager fragmentManager = getFragmentManager();

		for (String s : objectCreationStatements) {
			// English locale keeps the lowercase check independent of the default locale.
			// Statements without either marker skip parsing entirely.
			String temp = s.toLowerCase(Locale.ENGLISH);
			// A cheap substring test skips parsing for statements that cannot contain a tag.
			if (!temp.contains("etstart") && !temp.contains("etend")) {
				resultingList.add(s);
				continue;
			}
			IStatementContainer[] statementArray = ParserUtil.parseText(
					fragmentManager, s);

			// Only input that parses to exactly one statement is examined; anything else is copied
			// through as-is.
			if (statementArray == null || statementArray.length != 1) {
				resultingList.add(s);
				continue;
			}
			ISQLFragment statement = statementArray[0].getStatement();
			if (!(EnumFragmentType.CREATEPROCEDURE.equals(statement.getType()) || EnumFragmentType.CREATEFUNCTION
					.equals(statement.getType()))) {
				resultingList.add(s);
				continue;

			}
			// If there is no body, only the statement's own comments are checked.
			ISQLFragment body = getBody(statement);
			ISQLFragment body2 = null;
			if (body != null) {
				ISQLFragment[] c = body.getOwnedFragments();
				if (c.length == 1) {
					body2 = c[0];
				}
			}
			// Comments are checked in order: the statement, then the body, then the body's single
			// child.
			String[] t = { statement.getPreceedingComments(),
					(body != null ? body.getPreceedingComments() : ""),
					(body2 != null ? body2.getPreceedingComments() : "") };

			String onStart = "";
			String onEnd = "";
			for (String s1 : t) {
				if (s1 == null)
					continue;
				if (s1.trim().equals("")) {
					continue;
				}
				onStart = extractEmbeddedSQL(s1, ATSTART_EMBEDDED_TAG_START,
						ATSTART_EMBEDDED_TAG_END);
				onEnd = extractEmbeddedSQL(s1, ATEND_EMBEDDED_TAG_START,
						ATEND_EMBEDDED_TAG_END);
				// The first source that yields either part ends the search, so tags spread across
				// different sources are not combined.
				if (!onStart.equals("") || !onEnd.equals(""))
					break;

			}
			if (onStart.equals("") && onEnd.equals("")) {
				resultingList.add(s);
				continue;
			}

			// For example, a comment "<ETSTART>GRANT X</ETSTART>" produces "GRANT X" followed by
			// s. The extracted text is not trimmed.
			if (!onStart.equals(""))
				resultingList.add(onStart);
			resultingList.add(s);
			if (!onEnd.equals(""))
				resultingList.add(onEnd);

		}
		return resultingList;

	}

	protected abstract ISQLFragment getBody(ISQLFragment statement);



	/**
	 * Finds the first start tag, then the first end tag after it. Returns the text between them,
	 * or an empty string if either tag is missing.
	 */
	private static String extractEmbeddedSQL(String text, Pattern t1, Pattern t2) {

		Matcher m1 = t1.matcher(text);
		if (!m1.find())
			return "";
		Matcher m2 = t2.matcher(text);
		if (!m2.find(m1.end()))
			return "";
		return text.substring(m1.end(), m2.start());

	}

}
