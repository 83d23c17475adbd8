/*
 * Builds PostgreSQL and Redshift DDL for a procedure by filling values into statement templates
 * from PostgreSQLResourceBundle. Each do* method appends values to the caller's args and returns
 * the templates they feed, and doCreate also adds owner and comment statements. Without a language
 * name the stored source is reused whole; with one, the statement is assembled from the name,
 * parameter list, quoted body and LANGUAGE clause. The static getSignature identifies the
 * procedure in the drop, rename, owner and comment statements by its input parameter types.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ProcedureExtractBase;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.EList;

public class PostgreSQLProcedure extends ProcedureExtractBase
{
	private final static String BODY_DELIMITER = "$BODY$";
	private final static String REDSHIFT_BODY_DELIMITER = "$$";
	/**
	 * Matches a CREATE PROCEDURE header followed by text that ends in a semicolon and digits, such
	 * as "CREATE PROCEDURE p;1"; addText leaves such text unrewritten.
	 */
	private final static Pattern PROC_PAT = Pattern.compile("(?i)^(\\s*)CREATE\\s+PROCEDURE(\\s+[^;]+;[0-9]+)");

	public PostgreSQLProcedure(Procedure procedure, ServerIdentifier serverIdentifier)
	{
		super(procedure, serverIdentifier);
	}
	
	protected Collection<String> doDrop(Translator translator, Collection<String> args)
	{
		addFullObjectName(args);
		// The signature follows the name parts so the statement names one overload by its argument
		// types.
		args.add(getSignature());
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("DropProcedure"));
	}
	
	protected Collection<String> doRename(ObjectIdentifier objIdent, Collection<String> args)
	{
		addFullObjectName(args);
		args.add(getSignature());
		args.add(quoteName.quote(objIdent.getName()));
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("RenameProcedure"));
	}
	
	protected Collection<String> doCreate(Translator translator, Collection<String> args)
	{
		List<String> ret = null;
		// A null or empty language selects the text-only template, where the whole stored source
		// is the first value.
		if (procedure.getLanguageName() == null || "".equals(procedure.getLanguageName())) {
			addText(args);
			addParameters(translator, args);
			ret = CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("CreateProcedureWithoutLang"));
		} else {
			addFullObjectName(args);
			addParameters(translator, args);
			addBody(translator, args);
			addLanguage(translator, args);
			ret = CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("CreateProcedure"));
		}
		
		addOwner(translator, ret);
		
		// Pads values to at least four entries so the comment value appended next always lands at
		// index 4 or later; the text-only branch alone contributes only two.
		while(args.size() < 4) {
			args.add("");
		}
		
		addComment(translator, ret, args);
		
		return ret;
	}
	
	protected void addText(Collection<String> args) {
		String text = procedure.getText();
		
		// A leading "CREATE PROCEDURE" or "CREATE OR REPLACE PROCEDURE", in any case, becomes
		// "CREATE OR REPLACE PROCEDURE" with its leading whitespace kept through $1, so "  create
		// procedure p()" becomes "  CREATE OR REPLACE PROCEDURE p()".
		if (!PROC_PAT.matcher(text).find()) {
			text = text.replaceFirst("(?i)^(\\s*)CREATE((\\s+)|(\\s+OR\\s+REPLACE\\s+))PROCEDURE", "$1CREATE OR REPLACE PROCEDURE");
		}
		
		args.add(text);
	}
	
	private void addComment(Translator translator, Collection<String> args, Collection<String> values)
	{
		// When Comment is not requested, a blank value keeps the position filled; when it is
		// requested but empty, neither a statement nor a value is added.
		if (translator.isPropertyRequested(EnumProcedureProperties.Comment)){		
			String comment = this.procedure.getComment();
			
			if (comment != null && !StringUtils.isEmpty(comment)) {				
				args.add(MessageFormat.format(PostgreSQLResourceBundle.getString("ProcedureComment"), new Object[] {this.getObjectFullName(), getSignature()}));
				values.add(comment.replaceAll("'", "''"));
			}
		} else {
			values.add("");
		}
	}
	
	private void addOwner(Translator translator, Collection<String> args)
	{
		String owner = this.procedure.getOwner();
		if (!translator.isPropertyRequested(EnumProcedureProperties.Owner) || owner == null || "".equals(owner)) {
			return;
		}
		args.add(MessageFormat.format(PostgreSQLResourceBundle.getString("ProcedureOwner"), new Object[] {this.getObjectFullName(), this.getSignature(), owner}));
	}
	
	public String getSignature() {
		return getSignature(procedure, quoteName);
	}
	
	/**
	 * Only INPUT, INPUT_OUTPUT and VARIADIC parameters with a non-empty datatype name count,
	 * joined by bare commas: (IN int, OUT text, VARIADIC int[]) gives the full names of int and
	 * int[] as "X,Y". A null procedure or quoter gives "".
	 */
	public static String getSignature(Procedure proc, QuoteName quoteName) {
		if (proc == null || quoteName == null) {
			return "";
		}
		List<Parameter> params = proc.getParameters();
		StringBuffer type = new StringBuffer();
		if (params != null) {
			int n = 0;
			for (Parameter param : params) {
				EnumParameterType parType = param.getParameterType();				
				if (!StringUtils.isEmpty(param.getDatatype() != null ? param.getDatatype().getName() : null) && (EnumParameterType.INPUT.equals(parType) || EnumParameterType.INPUT_OUTPUT.equals(parType) || EnumParameterType.VARIADIC.equals(parType))) {
					type.append(n++ > 0 ? "," : "").append(getTypeFullName(param.getDatatype(), quoteName));
				}
			}
		}
		return type.toString();
	}
	
	private void addBody(Translator translator, Collection<String> args) {
		String src = procedure.getText();
		StringBuffer body = new StringBuffer();
		String lang = procedure.getLanguageName();
		boolean isSql = lang != null && ("sql".equalsIgnoreCase(lang) || "plpgsql".equalsIgnoreCase(lang));
		boolean isC = lang != null && "c".equalsIgnoreCase(lang);
		body.append("\n\tAS ");
		if (isSql) {
			if (src != null) {
				// Dollar quoting means the source needs no escaping; the Redshift check compares
				// the server type's string form.
				if (serverIdentifier.getServerType().toString().equals("Redshift")) {
					body.append(REDSHIFT_BODY_DELIMITER + "\n").append(src).append("\n\t" + REDSHIFT_BODY_DELIMITER);
				} else {
					body.append(BODY_DELIMITER + "\n").append(src).append("\n\t" + BODY_DELIMITER);
				}
			} else {
				// A null sql source clears the buffer, so not even the AS keyword is emitted.
				body.setLength(0);
			}
		} else if (isC) {
			// For C, the quoted run options come first, followed by the quoted source when it is
			// not empty; neither value is escaped.
			String linkSymbol = procedure.getRunOptions();
			if (src == null || src.isEmpty()) {
				body.append(linkSymbol != null ? "'" + linkSymbol + "'" : "");
			} else {
				body.append(linkSymbol != null ? "'" + linkSymbol + "'" + "," : "").append("'" + src + "'");
			}
		} else {
			// Other languages get a single-quoted literal with quotes doubled, so it's becomes
			// 'it''s' and a null source becomes ''.
			body.append("'" + StringUtils.defaultString(src).replace("'", "''") + "'");
		}
		
		args.add(body.toString());		
	}
	
	private void addLanguage(Translator translator, Collection<String> args)
	{ 
		String lang = this.procedure.getLanguageName();
		args.add(lang != null ? "\n\t" + MessageFormat.format(PostgreSQLResourceBundle.getString("ProcedureLanguage"), new Object[] {lang}) : "");		
	}
	
	private void addParameters(Translator translator, Collection<String> args) {
		
		EList<Parameter> parameters = this.procedure.getParameters();
		// An empty value keeps later positions in place when parameters are not requested or are
		// null.
		if(translator.isPropertyRequested(EnumProcedureProperties.Parameters) && (parameters != null)) {
			args.add(getParameterList(parameters ));
		} else {
			args.add("");
		}
	}
	
	private String getParameterList(List<Parameter> parameterList) {
		StringBuffer paramList = new StringBuffer();
		int numInput = 0;		
		for (Parameter param : parameterList) {
			EnumParameterType parType = param.getParameterType();
			// Set only for INPUT, which has no mode keyword, so the space before the name (or the
			// type, when there is no name) is left out.
			boolean wasType = false;
			if (parType != null) {
				// parameter mode by type code; input parameters get no mode keyword
				switch (parType.getType()) {
				case EnumParameterType.INPUT_VALUE:
					paramList.append(numInput > 0 ? ", " : "");
					wasType = true;
					break;
				case EnumParameterType.OUTPUT_VALUE:
					paramList.append(numInput > 0 ? ", " : "").append("OUT");
					break;
				case EnumParameterType.INPUT_OUTPUT_VALUE:
					paramList.append(numInput > 0 ? ", " : "").append("INOUT");
					break;
				case EnumParameterType.VARIADIC_VALUE:
					paramList.append(numInput > 0 ? ", " : "").append("VARIADIC");
					break;					
				// Code 9 skips the parameter entirely: nothing is appended and numInput is not
				// incremented, so no separator is added for it either.
				case 9:
					continue;
				default:
					break;
				}
			} else if (numInput > 0) {
				paramList.append(", ");				
			}
			
			String name = param.getName();
			
			if (name != null) {
				// Trace: input a int, then OUT b text, gives "a int, OUT b text".
				paramList.append(wasType ? "" : " ").append(quoteName.quote(name));
				wasType = false;
			}
			
			Datatype type = param.getDatatype();
			if (type != null && type.getName() != null) {
				paramList.append(wasType ? "" : " ").append(getTypeFullName(type, quoteName));							
			}
			
			String defVal = param.getDefaultValue();
			if (StringUtils.isNotEmpty(defVal)) {
				paramList.append(" DEFAULT ").append(defVal);
			}
			numInput += 1;
		}
		
		return paramList.toString();
	}
	
	public static String getTypeFullName(Datatype type, QuoteName quoteName) {
		if (type == null || quoteName == null) {
			return "";
		}
		String typeScheme = type.getSchema();
		// The schema is joined before quoting, so quoteTypeName receives "schema.name" as one
		// string; a null isArray counts as not an array.
		String schemePath = StringUtils.isNotEmpty(typeScheme) ?  typeScheme + "." : "";
		String typePath = 	quoteName.quoteTypeName(schemePath + type.getName());
		return typePath + ((type.getIsArray() != null && type.getIsArray()) ? "[]" : "");
	}
}
