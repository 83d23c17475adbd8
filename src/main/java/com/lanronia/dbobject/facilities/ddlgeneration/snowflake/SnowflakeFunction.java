/*
 * Builds Snowflake DDL for a function object. Drop, rename and create each return a list of
 * statement templates read from SnowflakeResourceBundle, and the values those templates need are
 * appended in order to the shared commandParams collection. doCreate takes one of two routes. With
 * a procedural language it assembles the header piece by piece (secure flag, name, parameters,
 * RETURNS, body, LANGUAGE, behavior, strict); without one it reuses the stored definition text.
 * Config settings, owner and comment become extra templates after the main one, and getSignature
 * supplies the argument-type list that the drop, rename, owner, setting and comment statements
 * share.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FunctionExtractBase;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumFunctionBehavior;
import com.lanronia.dbobject.generic.EnumFunctionReturnType;
import com.lanronia.dbobject.generic.EnumFunctionType;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.EList;

public class SnowflakeFunction extends FunctionExtractBase {
	private static final String BODY_DELIMITER  = "$$";
	private static final String TABLE_DELIMITERS = "[, ]";
	/*
	 *matches a CREATE PROCEDURE header whose name carries a ";number" suffix
	 */
	private static final Pattern FUNC_PAT = Pattern.compile("(?i)^(\\s*)CREATE\\s+PROCEDURE(\\s+[^;]+;[0-9]+)");
	
	public SnowflakeFunction(Function function,ServerIdentifier srvrId)
	{
		super(function, srvrId);
	}
    /**
     * {@inheritDoc}
     * <br>command: DROP  Function schema.id(param data type list)
     */
	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> commandParams) {
		// Values are appended as the name entries first and the signature after them, so this
		// order must stay in step with the DropFunction template.
		addFullObjectName(commandParams);
        commandParams.add(getSignature());
		String command = SnowflakeResourceBundle.getString("DropFunction");		
		return CollectionUtils.createLinkedList(command);
	}
	/**
	 * {@inheritDoc}
	 * <br>command: ALTER FUNCTION schema.source(data type list) RENAME TO target
	 */
	@Override
	protected Collection<String> doRename(ObjectIdentifier newName, Collection<String> commandParams) {
		addFullObjectName(commandParams);
		commandParams.add(getSignature());
		// The new name is quoted on its own, without schema or signature, and is the last value
		// after the name and signature entries.
		commandParams.add(quoteName.quote(newName.getName()));
		String command = SnowflakeResourceBundle.getString("RenameFunction");		
		return CollectionUtils.createLinkedList(command);
	}
    /**
     * {@inheritDoc}
     * <br>Config settings, owner and comment are emitted as separate commands after the CREATE FUNCTION.
     */
	@Override
    protected Collection<String> doCreate(Translator translator, Collection<String> commandParams) {
    	Collection<String> allCmds = null; 
    	String command = null;
    	/*
    	 * check the procedural language
    	 * get the parameter list
    	 * set the return value
    	 * add the body
    	 */
    	if (function.getProceduralLanguage() != null && !"".equals(function.getProceduralLanguage()))
		{
    		// With a non-empty language the header is built from parts. Each helper of this class
    		// called here appends exactly one entry, an empty string when its feature is off, so
    		// later values keep fixed positions.
    		addSecure(commandParams);//this keyword is optional
			addFullObjectName(commandParams);
			addParameters(translator, commandParams);
			addReturn(translator, commandParams);
			addBody(translator, commandParams);
			addLanguage(translator, commandParams);
			addBehavior(translator, commandParams);
			addStrict(translator, commandParams);
			command = SnowflakeResourceBundle.getString("CreateFunction");
			allCmds = CollectionUtils.createLinkedList(command);
			
		}
		else
		{
			// Without a language the stored definition text itself is the first value, followed
			// only by the parameter list. The name, RETURNS, body and other parts are not added.
			addText(commandParams);
			addParameters(translator, commandParams);
			command = SnowflakeResourceBundle.getString("CreateFunctionWithoutLang");
			allCmds = CollectionUtils.createLinkedList(command);
		}
    	// Settings and owner are separate statements appended to allCmds, so they follow the main
    	// CREATE template in either branch.
    	addConfigParameters(translator, allCmds);
    	addOwner(translator, allCmds);
    	// Padding to eight entries means the comment literal added next never sits before
    	// zero-based position 8. For example, the no-language branch holds only text and
    	// parameters, so six empty strings are added and the comment lands at index 8.
    	while(commandParams.size() < 8){
    		commandParams.add("");
    	}
    	// addComment writes to both collections: the COMMENT template goes to allCmds and the
    	// quoted literal goes to commandParams.
    	addComment(translator, allCmds, commandParams);
    	
        return allCmds;
    }
    /**
     * <br>(name1 type1, OUT name2 type2, ...)
     */
	private void addParameters(Translator translator, Collection<String> commandParams) {
		List<Parameter> parameters = function.getParameters();
		// Exactly one entry is added either way; it is empty when the Parameters property is not
		// requested or the list is null.
		if (translator.isPropertyRequested(EnumFunctionProperties.Parameters) && parameters != null)
		{
			commandParams.add(getParameterList(parameters));
		}
		else
		{
			commandParams.add("");
		}
		
	}
    /**
     * <br>(name1 type1, OUT name2 type2, ...)
     */
    private String getParameterList(List<Parameter> paramList) {
		int i = 0;
        StringBuffer value = new StringBuffer();
        for(Parameter parameter : paramList)
		{
            boolean noWhiteSpace = false;
            EnumParameterType pp = parameter.getParameterType();
            if(pp != null) {
                // mode keyword by parameter type code
                switch(pp.getType()){
                // Input parameters get no mode keyword, and noWhiteSpace keeps the name directly
                // after the comma. For example, IN a NUMBER then OUT b VARCHAR gives a NUMBER, OUT
                // b VARCHAR, with names and types as quoted by quoteName.
                case EnumParameterType.INPUT_VALUE:
                    value.append(i > 0 ? ", " : "");
                    noWhiteSpace = true;// set not to add space
                    break;
                case EnumParameterType.OUTPUT_VALUE:
                    value.append(i > 0 ? ", " : "").append("OUT");
					break;
                case EnumParameterType.INPUT_OUTPUT_VALUE:
                    value.append(i > 0 ? ", " : "").append("INOUT");
					break;
                case EnumParameterType.VARIADIC_VALUE:
                    value.append(i > 0 ? ", " : "").append("VARIADIC");
					break;
                // A type code of 9 skips the parameter entirely. Because i is not incremented, the
                // next emitted parameter still gets the correct separator.
                case 9:
                    continue;
                default: //do nothing
                }
            } else {
                // With no parameter type only the separator is written. noWhiteSpace stays false,
                // so the name is preceded by a space, even for the first parameter.
                value.append(i > 0 ? ", " : "");
            }
			String argname = parameter.getName();
			if(argname != null) {
                if(!noWhiteSpace){
                    value.append(" ");
                }
                value.append(quoteName.quote(argname));
                // Once a name is written, a space is always placed before the type. If the name is
                // null and the mode was input, the type follows the comma with no space.
                noWhiteSpace = false;
            }

			Datatype argtype = parameter.getDatatype();
			if(argtype != null && argtype.getName() != null){
                if(!noWhiteSpace){
                    value.append(" ");
                }                
                String fullname = getTypeFullName(argtype, quoteName);
                value.append(fullname);
            }
			String defvalue = parameter.getDefaultValue();
			if (StringUtils.isNotEmpty(defvalue))
			{
				// The default value is appended verbatim, without quoting.
				value.append(" DEFAULT ").append(defvalue);
			}
            i++;
        }
        return value.toString();
    }
	
	/**
	 * @return string listing of argument data types (possibly schema-qualified), suitable for the function name/signature
	 */
	public String getSignature()
	{
		return getSignature(this.function, this.quoteName);
	}
	/**
	 * @return string listing of argument data types (possibly schema-qualified), 
	 * suitable for the function name/signature
	 */
	public static String getSignature(Function function, QuoteName quoteName)
	{
		String sig = "";
		// A null function or quoteName gives an empty signature.
		if (function != null && quoteName != null)
		{
			List<Parameter> pars = function.getParameters();
			StringBuffer params = new StringBuffer();
	        if (pars != null) {
				int fcount = 0;
	            for(Parameter par : pars) {
					EnumParameterType pt = par.getParameterType();
					String dataTypeName = (par.getDatatype() != null) ? (par.getDatatype().getName()) : (null);
					// Only parameters with a non-empty type name and type INPUT, INPUT_OUTPUT or
					// VARIADIC count, so OUTPUT ones are left out. For example, (IN a NUMBER, OUT
					// b VARCHAR, INOUT c DATE) gives NUMBER,DATE, with no space after the comma
					// and each type passed through getTypeFullName.
					if (!StringUtils.isEmpty(dataTypeName)
						&& (	( EnumParameterType.INPUT.equals(pt)) 
								||	( EnumParameterType.INPUT_OUTPUT.equals(pt)) 
								||	(EnumParameterType.VARIADIC.equals(pt))))
	                {
						params.append(fcount++ > 0 ? "," : "").append(getTypeFullName(par.getDatatype(), quoteName));
	                }
	            }
	        }
			sig = params.toString();
		}
		return sig;
	}
	private void addReturn(Translator translator, Collection<String> commandParams) {
		EnumFunctionType fType = function.getFunctionType();
		// Trigger and event-trigger functions return their function type name and ignore the
		// parameters.
		if (fType == EnumFunctionType.TRIGGER || fType == EnumFunctionType.EVENT_TRIGGER )
		{
			commandParams.add("\n\t"+"RETURNS " + fType.getName());
		}
		else
		{
			String retStmt = "RETURNS ";
			EList<Parameter> paramList = function.getParameters();
			if (paramList != null && paramList.size() != 0)
			{
				int oCount = 0;
				int vCount = 0;
				Parameter oParam = null;
				Iterator<Parameter> itr = paramList.iterator();
				while (itr.hasNext()) 
				{
					Parameter parameter = itr.next();
					EnumParameterType pType = parameter.getParameterType();
					// oCount counts INOUT, OUT and VARIADIC parameters, and oParam keeps the last
					// of them. vCount counts INOUT parameters typed void.
					if( pType == EnumParameterType.INPUT_OUTPUT || pType == EnumParameterType.OUTPUT || pType == EnumParameterType.VARIADIC)
					{
						oCount++;
						oParam = parameter;
					}
					if( pType == EnumParameterType.INPUT_OUTPUT && parameter.getDatatype() != null &&
							parameter.getDatatype().getName() != null && parameter.getDatatype().getName().compareToIgnoreCase("void") == 0)
						vCount++;
				}
				// SETOF is only prefixed in this branch, so it is never added when the parameter
				// list is empty.
				if (function.getReturnType() == EnumFunctionReturnType.SETOF)
				{
					retStmt += "SETOF ";
				}
				// Any void INOUT parameter, or no output-like parameter at all, falls back to the
				// stored return statement. One such parameter returns its type, and more than one
				// returns record. For example, a single OUT NUMBER gives RETURNS NUMBER, while two
				// OUT parameters give RETURNS record.
				if (vCount > 0 || oCount == 0) 
				{  
					retStmt += getOrigRetStatement();
				} 
				else 
				{
					if (oCount > 1)
					{
						retStmt += "record";
					}
					else if (oCount == 1)
					{
						retStmt += SnowflakeFunction.getTypeFullName(oParam.getDatatype(), quoteName);
					}
				}
				commandParams.add("\n\t"+retStmt);
			}
			else
			{
				commandParams.add("\n\t"+"RETURNS "+getOrigRetStatement());
			}
		}
	}

	private void addBody(Translator translator, Collection<String> commandParams) {
		String body = function.getText();
		StringBuffer value = new StringBuffer();
		String lang = function.getProceduralLanguage();
		// JavaScript bodies are written as a single-quoted literal with inner quotes doubled:
		// return 'x'; becomes AS 'return ''x'';', and a null body becomes AS ''. Other languages
		// wrap the body between $$ lines, so their text is left unchanged.
		boolean isJS = ((lang != null) && ("javascript".equalsIgnoreCase(lang)));
		value.append("\n\tAS ");
		if(isJS) {
			value.append("'"+StringUtils.replace(StringUtils.defaultString(body), "'", "''")+"'");
		} else {
			if (body != null) {
				value.append(BODY_DELIMITER+"\n").append(body)
					.append("\n\t"+BODY_DELIMITER);
			} else {
				// A null non-JavaScript body leaves the body entry empty, without the bare AS.
				value.setLength(0);
			}
		}
		commandParams.add(value.toString());
	}

	private void addLanguage(Translator translator, Collection<String> commandParams) {
		String lang = function.getProceduralLanguage();
		// Exactly one entry is added. In doCreate this runs only when the language is non-empty.
		if (lang != null)
		{
			String msg = SnowflakeResourceBundle.getString("FunctionLanguage");
			msg = MessageFormat.format(msg, lang);
			msg = "\n\t"+msg;
			commandParams.add(msg);
		}
		else
		{
			commandParams.add("");
		}
	}
	
	protected void addText(Collection<String> allCmds) {
		String newDef = function.getText();
		// The text must be non-null here because the matcher is applied to it directly. A header
		// matching FUNC_PAT is left unchanged.
		if (FUNC_PAT.matcher(newDef).find())
		{//a numbered procedure definition is kept as it is
		}
		else
		{
			// The FUNCTION keyword is found in any case. Without it the optional part is empty.
			Matcher kw = Pattern.compile("(?i)FUNCTION").matcher(newDef);
			// SECURE is looked for only before FUNCTION, and only in all-upper or all-lower case.
			// The replaceFirst calls then rewrite a header at the start of the text, keeping
			// leading whitespace: create secure function f becomes CREATE OR REPLACE SECURE
			// FUNCTION f. A header already reading CREATE OR REPLACE SECURE FUNCTION fits none of
			// the alternatives and stays as written.
			String optionalPart = newDef.substring(0, kw.find()
													?kw.start()
												    :0);
			//check for optional "or replace" and optional "secure" keywords
			if(optionalPart.contains("SECURE") || optionalPart.contains("secure"))
			{
				//mandate the "or replace"
				newDef = newDef.replaceFirst("(?i)^(\\s*)CREATE((\\s+)|(\\s+OR\\s+REPLACE\\s+)|(\\s+SECURE\\s+))FUNCTION", "$1CREATE OR REPLACE SECURE FUNCTION");
			}
			else
			{
				//mandate the "or replace"
				newDef = newDef.replaceFirst("(?i)^(\\s*)CREATE((\\s+)|(\\s+OR\\s+REPLACE\\s+))FUNCTION", "$1CREATE OR REPLACE FUNCTION");
			}
		}
		// The resulting text is added as one entry of the collection passed in, which doCreate
		// supplies as commandParams.
		allCmds.add(newDef);
	}
	
	private void addBehavior(Translator translator, Collection<String> commandParams)
	{
		EnumFunctionBehavior behavior = function.getBehavior();
		if (translator.isPropertyRequested(EnumFunctionProperties.Behavior)
			&& behavior != null)
		{
			// The behavior name is written as given, on its own indented line.
			commandParams.add("\n\t"+behavior.getName());
		}
		else
		{
			commandParams.add("");
		}
	}
	
	private void addStrict(Translator translator, Collection<String> commandParams)
	{
		Boolean strict = function.getStrict();
		if (translator.isPropertyRequested(EnumFunctionProperties.Strict)
			&& Boolean.TRUE.equals(strict))
		{
			// STRICT is emitted only when the property is requested and strict is Boolean.TRUE; a
			// null value counts as false.
			String strictStr = SnowflakeResourceBundle.getString("FunctionStrict");
			commandParams.add("\n\t"+strictStr);
		}
		else
		{
			commandParams.add("");
		}
	}
	
	private void addSecure(Collection<String> commandParams) {
		Boolean isSecure = function.isSetSecurityType();
		// A null or false result adds an empty entry so that positions stay fixed.
		if(Boolean.TRUE.equals(isSecure))
		{
			commandParams.add("SECURE ");
		} 
		else 
		{
			commandParams.add("");
		}
	}
	
	private void addConfigParameters(Translator translator, Collection<String> allCmds) {
		List<Parameter> plist = function.getConfig_parameters();
		if (translator.isPropertyRequested(EnumFunctionProperties.Config_parameters) 
			&& plist != null 
			&& !plist.isEmpty()) 
		{
			getConfigParametersList(translator, allCmds, plist);
		}
	}
	
	private void getConfigParametersList(Translator translator, Collection<String> allCmds, List<Parameter> plist) {
		// Each named setting becomes its own FunctionSetting statement with both name and value
		// quoted around an equals sign, and settings with a null name are skipped. The signature
		// slot is empty unless the Parameters property is requested.
		for (Parameter parameter : plist)
		{
			String name = parameter.getName();
			String def = parameter.getDefaultValue();
			if(name != null)
			{
				StringBuffer args = new StringBuffer();
				args.append(quoteName.quote(name));
				args.append("=");
				args.append(quoteName.quote(def));
				String format;
				if (translator.isPropertyRequested(EnumFunctionProperties.Parameters))
				{
					format = SnowflakeResourceBundle.getString("FunctionSetting");
					allCmds.add(MessageFormat.format(format, getObjectFullName(), getSignature(), args.toString()));
				}
				else
				{
					format = SnowflakeResourceBundle.getString("FunctionSetting");
					allCmds.add(MessageFormat.format(format, getObjectFullName(), "", args.toString()));
				}
			}
		}
	}
	
	private void addComment(Translator translator, Collection<String> allCmds, Collection<String> commands) {
		if (translator.isPropertyRequested(EnumFunctionProperties.Comment))
		{
			String msg;
			String comment = function.getComment();
			if (comment != null && !"".equals(comment))
			{
				// The comment is normalized into one single-quoted literal: one outer quote is
				// stripped from each side, inner quotes are doubled, and outer quotes are restored
				// or added. For example, it's becomes 'it''s', and 'it's' gives the same result. A
				// lone quote has both flags set, Math.max keeps the inner range empty, and the
				// result is ''.
				boolean beginQuote = comment.startsWith("'");
				boolean endQuote = comment.endsWith("'");
				int innerStart = beginQuote ? 1 : 0;
				String inner = comment.substring(innerStart,
						Math.max(innerStart, comment.length() - (endQuote ? 1 : 0)));
				// Quotes inside the text are doubled so the literal stays intact.
				comment = (beginQuote ? "'" : "") + inner.replace("'", "''") + (endQuote ? "'" : "");
				String newComment = (!beginQuote)?"'"+comment:comment;
				newComment = ((!endQuote)?newComment+"'":newComment);
				msg = SnowflakeResourceBundle.getString("FunctionComment");
				msg = MessageFormat.format(msg, getObjectFullName(), getSignature());
				// The template only names the object and signature; the literal goes to commands.
				// A requested but empty comment adds nothing to either collection.
				allCmds.add(msg);
				commands.add(newComment);
			}
		}
		else
		{
			commands.add("");
		}
	}
	
	private void addOwner(Translator translator, Collection<String> commands) {
		String owner = function.getOwner();
		String msg = null;
		// The owner statement is added only when the property is requested and the owner is
		// non-empty; the owner is passed unquoted.
		if (translator.isPropertyRequested(EnumFunctionProperties.Owner) && owner != null 
				&& !"".equals(owner)) 
		{
			msg = SnowflakeResourceBundle.getString("FunctionOwner");
			msg = MessageFormat.format(msg, getObjectFullName(), getSignature(), owner);
			commands.add(msg);
		}
	}

	public static String getTypeFullName(Datatype parType, QuoteName quote) {
		String typeName = "";
		if (parType != null && quote != null) 
		{
			 String schema = parType.getSchema();
			 // Schema and name are joined before quoteTypeName, and [] is appended outside the
			 // quoting when isArray is TRUE. For example, schema S, name T and array give the
			 // quoted S.T followed by []. A null type or quote yields an empty string.
			 String scName = StringUtils.isNotEmpty(schema)?(schema+"."):("");
			 typeName = quote.quoteTypeName(scName + parType.getName() );
			 if(parType.getIsArray() != null && parType.getIsArray())
			 {
				 typeName = typeName + "[]";
			 }
		}
		
		return typeName;
	}
	
	private String getOrigRetStatement() {
		String rettype = function.getReturnStatement();
		// An empty or missing return statement falls back to void.
		if (rettype == null || rettype.length() == 0) rettype = "void";
		
		return rettype;
	}
}
