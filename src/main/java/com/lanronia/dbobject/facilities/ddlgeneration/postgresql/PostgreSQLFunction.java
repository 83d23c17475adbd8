/*
 * Generates PostgreSQL and Redshift CREATE, DROP and RENAME DDL for a function by filling
 * positional resource-bundle templates. doCreate takes one of two paths. Without a procedural
 * language, the stored function text is reused as a CREATE OR REPLACE statement. Otherwise the
 * add* helpers append clause fragments in a fixed order so each lands on its template placeholder,
 * usually writing an empty string for an absent clause. resultSQL holds those placeholder values,
 * while the returned list holds the statement templates, to which config setting, owner and
 * comment statements are added after the main one. The static getSignature and getTypeFullName
 * helpers render the input-type signature used by the drop, rename, owner, setting and comment
 * statements.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.EnumServerType;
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

public class PostgreSQLFunction extends FunctionExtractBase{
	
/**
 * Dollar-quote delimiter wrapped around sql, plpgsql and plpythonu bodies on servers other than
 * Redshift; Redshift bodies use the plain $$ pair below.
 */
private static final String BODY_DELIMITER = "$BODY$";
    private static final String REDSHIFT_BODY_DELIMITER = "$$";
       
	/** RegEx constants */
	private static final String TABLE_DELIMITERS = "[, ]";

	/**
	 * This regular expression does a case insensitive search for a numbered procedure creation DDL statement.
	 * It returns 2 groups: 1 (optional) - white spaces preceding the CREATE statement
	 * 						2 (mandatory) - the procedure name followed by ';' and its number
	 */
	private static final Pattern FUNC_PAT = Pattern.compile( "(?i)^(\\s*)CREATE\\s+PROCEDURE(\\s+[^;]+;[0-9]+)" );

	public PostgreSQLFunction(Function function, ServerIdentifier conn) {
		super(function, conn);
	}

	/**
	 * Fills the DropFunction template with the full name and then the input-type signature, so
	 * overloads sharing a name are told apart.
	 */
	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> dropSQL) {
		addFullObjectName(dropSQL);
		dropSQL.add(getSignature());
                return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("DropFunction"));
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier newIdentifier, Collection<String> renameSQL) {
		addFullObjectName(renameSQL);
		renameSQL.add(getSignature());
		renameSQL.add(quoteName.quote(newIdentifier.getName()));
                return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("RenameFunction"));
    }


    @Override
    protected Collection<String> doCreate(final Translator translator, Collection<String> resultSQL)
    {
          // Holds the statement templates; resultSQL holds the values that fill them.
          List<String> wght_result; // work result
        
          // check for procedural language
          String proceduralLanguage = function.getProceduralLanguage();       
          // no procedural language - use the function text as it is
          if ((proceduralLanguage == null) || ("".equals(proceduralLanguage)))
              {
							// On this path only two values are added: the rewritten text and the
							// parameter list.
							addText(resultSQL);
              addParameters(translator, resultSQL);

              // construct statement
              wght_result = CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("CreateFunctionWithoutLang"));
          } else
          { // we have procedural language

              // Order matters: each call adds the value for the next placeholder of the
              // CreateFunction template, so reordering or skipping a call shifts every later
              // clause.
              addFullObjectName(resultSQL);  // function name
              addParameters(translator, resultSQL); // function parameters
              addReturn(translator, resultSQL); // function return
              addBody(translator, resultSQL); // function body
              addLanguage(translator, resultSQL); // procedural language
              // following values has default if not set
              addWindow(translator, resultSQL); // executed as window function
              addBehavior(translator, resultSQL); // is the function cachable? 
              addLeakproof(translator, resultSQL); // reveals no information about its arguments
              addStrict(translator, resultSQL); // returns null on null input
              addSecurityDefiner(translator, resultSQL); // executed with the owner's permissions

              // following values has default, skipt if default
              addExecutionCost(translator, resultSQL);
              addResultRows(translator, resultSQL);

              // construct statement
              wght_result = CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("CreateFunction")); 
          }
          // what settings are applied to the function
          addConfigParameters(translator, wght_result);
          // function owner 
          addOwner(translator, wght_result);
          // pad the parameter list to 12 entries with empty strings
          while(resultSQL.size()<12)
              resultSQL.add("");
          // function description
          addComment(translator, wght_result, resultSQL);
          
          return wght_result;
    }
    
		private void addParameters(Translator translator, Collection<String> resultSQL) {
			EList<Parameter> parameters = function.getParameters();
			// An empty string keeps the placeholder position when parameters are not requested or
			// the list is null.
			if( translator.isPropertyRequested(EnumFunctionProperties.Parameters)&& (parameters != null)) {
				resultSQL.add(getParameterList(parameters));
			} else {
				resultSQL.add( "");
			}
		}

    /**
     * Builds the full argument list: an optional mode keyword, the quoted name, the type and a
     * verbatim default for each parameter, comma separated. Tracing an input a of int and an OUT b
     * of text gives a int, OUT b text, with names and types as quoteName renders them.
     */
    private String  getParameterList(List<Parameter> pList){
	StringBuffer plistSB = new StringBuffer();	
	int ind = 0;
	// loop throw list and append parameter type, name, type and default
	for (Parameter param : pList) 
	{   boolean suppress_space = false;  // set when no keyword precedes the parameter name
            EnumParameterType pType = param.getParameterType();
            if( pType != null )
                switch (pType.getType()) {
                case EnumParameterType.INPUT_VALUE : { // input
                       plistSB.append( (ind > 0) ? ", " : "") ;
                       suppress_space = true; //nothing will be appended before parameter type
                       break;
		}
                case EnumParameterType.OUTPUT_VALUE: {
                    plistSB.append( (ind > 0) ? ", " : "").append("OUT");
                    break;
		}
                case EnumParameterType.INPUT_OUTPUT_VALUE: {
                    plistSB.append( (ind > 0) ? ", " : "").append("INOUT");
                    break;
		}
                case EnumParameterType.VARIADIC_VALUE:	{
                    plistSB.append( (ind > 0) ? ", " : "").append("VARIADIC");
                    break;
		}
                // An entry with type value 9 is left out entirely; continue also skips ind++, so
                // ind counts only written entries and commas go between those alone.
                case 9: { // skipped
                    continue;
		}
                default:
                     break; 
		}
            else
            { // process as input only if later checked
		if (ind > 0)
                    plistSB.append( ", " );			
		}

            String pName = param.getName();
            if( pName != null )	
            { 
                if(!suppress_space)
                    plistSB.append(" ");	
                plistSB.append(quoteName.quote(pName));
                // Reset so the type, when present, is separated from the name by a space; an input
                // parameter without a name gets its type with no leading space.
                suppress_space = false;
            }
               
            Datatype pDatatype = param.getDatatype();
            if( (pDatatype != null) && (pDatatype.getName() != null) )
            {
                if(!suppress_space)
                    plistSB.append(" ");		
                plistSB.append(getTypeFullName(pDatatype, quoteName));
            }
            // add default if needed
            String pDefault = param.getDefaultValue();
            if( StringUtils.isNotEmpty(pDefault) )
            { 
                plistSB.append(" DEFAULT ").append(pDefault);
            }
              
            ind++;
   	} 
	
	return plistSB.toString();
    }

    public String getSignature()
    {
        return getSignature(function, quoteName);
    }
    
	/**
	 * Lists only the types of INPUT, INOUT and VARIADIC parameters that have a non-empty type
	 * name, joined by commas without spaces; names, defaults and OUT parameters are left out. An
	 * input int, an OUT text and an INOUT date give int,date. A null function or quoteName yields
	 * an empty string.
	 */
	public static String getSignature(Function function, QuoteName quoteName)
	{
		if ((function == null) || (quoteName == null))
			return "";

		List<Parameter> pList = function.getParameters();
		StringBuffer plistSB = new StringBuffer();
		if( pList != null )
		{	
			int ind = 0;
			// loop throw list and append the data type of each input argument
			for (Parameter param : pList) 
			{
				EnumParameterType pType = param.getParameterType();

				/* check parameter only case when have valid datatype and is direct argument */
				String pDType = (param.getDatatype() != null) ? param.getDatatype().getName() : null;
				if ( StringUtils.isEmpty(pDType) 
						|| ( !EnumParameterType.INPUT.equals(pType) && !EnumParameterType.INPUT_OUTPUT.equals(pType)
						&& !EnumParameterType.VARIADIC.equals(pType) ) )
					continue;

				plistSB.append( (ind++ > 0) ? "," : "").append(getTypeFullName(param.getDatatype(), quoteName));
			} 
		}
		return plistSB.toString();
	}

    
	private void addReturn(Translator translator, Collection<String> resultSQL) {
            	// function return - for triggers it is fixed value
	    EnumFunctionType ft = function.getFunctionType();
	    // Trigger and event-trigger functions take the function type's name as the return type
	    // regardless of parameters or server type.
	    if( ( ft == EnumFunctionType.TRIGGER ) || ( ft == EnumFunctionType.EVENT_TRIGGER ) )
		    resultSQL.add( "\n\tRETURNS " + ft.getName());
	    else
            {
                // On Redshift with a known function type, the fragment is either the stored return
                // statement or the function type's name; a null type falls through to the
                // parameter-based logic below.
                if( ( serverIdentifier.getServerType() == EnumServerType.REDSHIFT) && ( ft != null ) )
                {
                    String returnType;
                    if (ft == null || ft.getName() == "FUNCTION")
                        returnType = function.getReturnStatement();
                    else                    
                        returnType = ft.getName();
                    resultSQL.add( "\n\tRETURNS " + returnType); 
                }
                else
                {
                    EList<Parameter> plist = function.getParameters();
                    // information about return type - depends on paramaeters
                    String returnStmnt = "";
                    // Without parameters, the stored return statement is used, which defaults to
                    // void.
                    if( (plist != null) && (plist.size() != 0) )
                    { // we have parameters
                            int param_ret_cnt = 0;
                            int param_ret_venum_cnt = 0;
                            Parameter param_ret = null;
                            Iterator<Parameter> it = plist.iterator();
                            while( it.hasNext() )
                            {
                                    Parameter prms = it.next();
                                    EnumParameterType ept = prms.getParameterType();
                                    // count number of result parameters
                                    if( (ept == EnumParameterType.INPUT_OUTPUT) ||
                                            (ept == EnumParameterType.OUTPUT) ||
                                            (ept == EnumParameterType.VARIADIC) )
                                    {	 		
                                        // param_ret keeps the last result parameter seen; it is
                                        // only read when exactly one was counted.
                                        param_ret = prms;
                                        param_ret_cnt++;
                                    }
                                    // count number of result parameters with void type
                                    if( ( ept == EnumParameterType.INPUT_OUTPUT) &&
                                                    prms.getDatatype() != null  &&
                                                    prms.getDatatype().getName() != null &&
                                                    prms.getDatatype().getName().compareToIgnoreCase("void") == 0 )
                                    {	 		
                                            // A void-typed INOUT parameter forces the stored
                                            // return statement below, however many result
                                            // parameters there are.
                                            param_ret_venum_cnt++;
                                    }

                            }
                            // now set type by result parameters count 
                            returnStmnt = "RETURNS ";
                            if (function.getReturnType() == EnumFunctionReturnType.SETOF)
                                    returnStmnt += "SETOF ";
                            // Precedence: any void INOUT, or no OUT, INOUT or VARIADIC parameter
                            // at all, uses the stored return statement; two or more give record;
                            // exactly one gives that parameter's type. An input int plus an OUT
                            // text gives RETURNS text, a second OUT gives RETURNS record, and
                            // SETOF goes before either when the return type is SETOF.
                            if( (param_ret_venum_cnt > 0) || (param_ret_cnt == 0) )
                                    returnStmnt += getOrigRetStatement();
                            else if (param_ret_cnt > 1)
                                    returnStmnt += "record";
                            else if (param_ret_cnt == 1)
                                    returnStmnt += getTypeFullName(param_ret.getDatatype(), quoteName);
                    }
                    else // no parameters, state type from return type
                        returnStmnt = "RETURNS " + getOrigRetStatement();
                    resultSQL.add( "\n\t" + returnStmnt);
                }
               
            }   
	}

	
	private void addBody(Translator translator, Collection<String> resultSQL) {
		String body = function.getText();

		StringBuffer fBody = new StringBuffer();
		String fProcLang = function.getProceduralLanguage();
		// Only these three languages get a dollar-quoted body, so for them the body text needs no
		// apostrophe escaping.
		boolean language_set = (fProcLang != null) && (("sql".equalsIgnoreCase(fProcLang)) || ("plpgsql".equalsIgnoreCase(fProcLang)) || ("plpythonu".equalsIgnoreCase(fProcLang)));
		boolean is_c_language = (fProcLang != null) && ("c".equalsIgnoreCase(fProcLang));
		
		fBody.append( "\n\tAS ");
		// process language specific body string 
		if( language_set )
		{
                    // With no body the whole entry is emptied, including the AS keyword.
                    if (body != null)
                    {    
                        // The server type is compared through its string form to choose the $$
                        // delimiter.
                        if (serverIdentifier.getServerType().toString().equals("Redshift"))
                            fBody.append(REDSHIFT_BODY_DELIMITER).append("\n").append(body).append("\n\t").append(REDSHIFT_BODY_DELIMITER);
                        else
                            fBody.append(BODY_DELIMITER).append("\n").append(body).append("\n\t").append(BODY_DELIMITER);
                    } else
			fBody.setLength(0);
		}
		else if (is_c_language)
                {
                    // For C, the run options come first and the body second, each single-quoted,
                    // and only the body has its apostrophes doubled; run options x and body y give
                    // AS 'x','y'.
                    String linkSymb = function.getRunOptions();
                    boolean isobj = (body != null) && (!body.isEmpty());
                    if (isobj)
                        fBody.append(linkSymb != null ? "'" + linkSymb + "'," : "").append("'" + body.replace("'", "''") + "'");
                    else
                        fBody.append(linkSymb != null ? "'" + linkSymb + "'" : "");
                } 
                else
                {
                        // Any other language gets the body as a single-quoted literal with
                        // apostrophes doubled, so it's becomes 'it''s'; a null body gives ''.
                        fBody.append( "'" + StringUtils.replace(StringUtils.defaultString(body), "'", "''") + "'");
                }

		resultSQL.add( fBody.toString());
	}

	private void addLanguage(Translator translator, Collection<String> resultSQL) {
		String pLanguage = function.getProceduralLanguage();
		// Fills the FunctionLanguage template with the language name, or adds an empty string when
		// it is null.
		resultSQL.add( (pLanguage != null) ? "\n\t" + MessageFormat.format(PostgreSQLResourceBundle.getString("FunctionLanguage"), pLanguage) : "");
	}
	
	/** Extract the function textual representation and cast it as a proper CREATE OR REPLACE statement.
	 *  A leading "CREATE FUNCTION" or "CREATE OR REPLACE FUNCTION" (with any white space between the words)
	 *  is replaced by "CREATE OR REPLACE FUNCTION". <br>
	 *  A numbered procedure such as "CREATE PROCEDURE foo;1" is left unchanged. <br>
	 *  The resulting text is inserted into the collection.
	 */
	protected void addText( Collection<String> src_text ) {
		String text = function.getText();
		Matcher matcher = FUNC_PAT.matcher(text); 
		
		if( !matcher.find() ) {
			/* this is a function */ 
			text = text.replaceFirst( "(?i)^(\\s*)CREATE((\\s+)|(\\s+OR\\s+REPLACE\\s+))FUNCTION", "$1CREATE OR REPLACE FUNCTION" );
		}
		src_text.add(text);
	} 
	
	
	private void addWindow(Translator translator, Collection<String> resultSQL) {
		Boolean pWindow = function.getIsWindow();
		String fProcLang = function.getProceduralLanguage();
		// The window clause is only written for sql and c functions, and only when it is requested
		// and explicitly true; every other case adds an empty string.
		boolean language_set = (fProcLang != null) && (("sql".equalsIgnoreCase(fProcLang)) || ("c".equalsIgnoreCase(fProcLang)));

		if( !translator.isPropertyRequested(EnumFunctionProperties.IsWindow) || !Boolean.TRUE.equals(pWindow) )
		{  // property diesn't have any value 
			resultSQL.add( "");
		}
		else
            {
                resultSQL.add( language_set ? ("\n\t" + PostgreSQLResourceBundle.getString("FunctionWindow")) : "" );
            }
    }
	
	private void addBehavior(Translator translator, Collection<String> resultSQL) {
		EnumFunctionBehavior pBehavior = function.getBehavior();
		// The behavior's enum name is written as it is, after a newline and tab.
		resultSQL.add( translator.isPropertyRequested(EnumFunctionProperties.Behavior) && pBehavior != null ? "\n\t"+pBehavior.getName() : "");
	}
	
	private void addLeakproof(Translator translator, Collection<String> resultSQL) {
		Boolean pLeakproof = function.getLeakproof();
		resultSQL.add( translator.isPropertyRequested(EnumFunctionProperties.Leakproof) && Boolean.TRUE.equals(pLeakproof )? "\n\t" + PostgreSQLResourceBundle.getString("FunctionLeakproof"): "");
	}

	private void addStrict(Translator translator, Collection<String> resultSQL) {
		Boolean pStrict = function.getStrict();
		resultSQL.add( translator.isPropertyRequested(EnumFunctionProperties.Strict) && Boolean.TRUE.equals(pStrict) ? "\n\t" + PostgreSQLResourceBundle.getString("FunctionStrict"): "");
	}
	
	private void addSecurityDefiner(Translator translator, Collection<String> resultSQL) {
		Boolean pSecurityDefiner = function.getIsSecurityDefiner();
		resultSQL.add(  translator.isPropertyRequested(EnumFunctionProperties.IsSecurityDefiner) && Boolean.TRUE.equals(pSecurityDefiner) ?  "\n\t" + PostgreSQLResourceBundle.getString("FunctionSecurityDefiner"): "");
	}
	
        private void addExecutionCost(Translator translator, Collection<String> resultSQL) {
		Double pExecutionCost = function.getExecutionCost();
		// The cost is truncated to an int and passed as a string, so 2.7 becomes 2 and
		// MessageFormat applies no number grouping, which would turn 1000 into 1,000.
		resultSQL.add( translator.isPropertyRequested(EnumFunctionProperties.ExecutionCost) && pExecutionCost != null ? "\n\t"+ MessageFormat.format(PostgreSQLResourceBundle.getString("FunctionExecutionCost"), Integer.toString(pExecutionCost.intValue())): "");
	}
        
	private void addResultRows(Translator translator, Collection<String> resultSQL) {
		Double pResultRows = function.getResultRows();
		// Only positive row estimates are written; the value is truncated, so 0.5 passes the check
		// but is written as 0.
		resultSQL.add( translator.isPropertyRequested(EnumFunctionProperties.ResultRows) && (pResultRows != null) && (pResultRows.doubleValue() > 0)? "\n\t" + MessageFormat.format(PostgreSQLResourceBundle.getString("FunctionResultRows"), Integer.toString(pResultRows.intValue())): "");
	}


	private void addConfigParameters(Translator translator, Collection<String> resultSQL) {
		List<Parameter> pConfigPars = function.getConfig_parameters();
		// Nothing is added unless config parameters are requested and at least one exists.
		if( translator.isPropertyRequested(EnumFunctionProperties.Config_parameters) && (pConfigPars != null)  && !pConfigPars.isEmpty())
		{	
			getConfigParametersList(translator, resultSQL, pConfigPars);
		}
	}
	
	/**
	 * Each named parameter becomes one FunctionSetting statement whose setting is the quoted name,
	 * an equals sign and the quoted default value; parameters with a null name are skipped. The
	 * signature is included only when Parameters are requested, otherwise an empty string takes
	 * its place.
	 */
	private void getConfigParametersList(Translator translator, Collection<String> resultSQL, List<Parameter> pConfigPars) {
		for (Parameter ppar : pConfigPars ) {
			String pName =  ppar.getName();
			String pVal =  ppar.getDefaultValue();
			if( pName != null ) {	
					StringBuffer ppar_name_value_SB = new StringBuffer();
					ppar_name_value_SB.append(quoteName.quote(pName))
					                  .append("=")
										.append(quoteName.quote(pVal));
					if( translator.isPropertyRequested(EnumFunctionProperties.Parameters)) {
						resultSQL.add( MessageFormat.format(PostgreSQLResourceBundle.getString("FunctionSetting"), getObjectFullName(), getSignature(), ppar_name_value_SB.toString()));
					}
					else {	
						resultSQL.add( MessageFormat.format(PostgreSQLResourceBundle.getString("FunctionSetting"), getObjectFullName(), "", ppar_name_value_SB.toString()));
					}
			}
		}
	}
 
  private void addComment(Translator translator,
			Collection<String> parameters,
			Collection<String> resultSQL) {
    // When requested and non-empty, the COMMENT statement goes to the statement list and the
    // escaped text goes to resultSQL at the padded index. When requested but empty, neither list
    // changes. When not requested, an empty string fills the slot.
    if( translator.isPropertyRequested(EnumFunctionProperties.Comment)) {
    	String comment = function.getComment();
        if( comment != null && !"".equals(comment)) {
            parameters.add(MessageFormat.format(
            		PostgreSQLResourceBundle.getString("FunctionComment"),
	                    getObjectFullName(),
	                    getSignature()
	            ));
            // Escape apostophe chars ' as '' in the comment text literal.
	        resultSQL.add(comment.replaceAll("'", "''"));
        }
    } else {
    	resultSQL.add( "");
    }              
  }

  private void addOwner(Translator translator, Collection<String> parameters) {
    String owner = function.getOwner();
    // The owner statement is added only when it is requested and the owner name is non-empty.
    if (translator.isPropertyRequested(EnumFunctionProperties.Owner) && owner != null && !"".equals(owner)) {
    	parameters.add(
    			MessageFormat.format(
    					PostgreSQLResourceBundle.getString("FunctionOwner"), getObjectFullName(), getSignature(), owner));
   }          
 }

  /**
   * Prefixes the schema with a dot when it is non-empty, quotes schema and name together as one
   * string, then appends [] for arrays; schema s, name t and an array type give the quoted form of
   * s.t followed by []. A null argument yields an empty string.
   */
  public static String getTypeFullName(Datatype typ, QuoteName qName)
	{
		if( (typ == null) || (qName == null) )
			return "";
		String fullName	= StringUtils.isNotEmpty(typ.getSchema()) ? typ.getSchema() + "." :  "";
		fullName = qName.quoteTypeName(fullName + typ.getName());
		if ((typ.getIsArray() != null) && (typ.getIsArray().booleanValue()))
				fullName += "[]";
		return fullName;
	}

  /**
   * The return statement. This must not be null or empty. In case it is, 'void' is provided instead.
   * @return non-null return type string
   */
  private String getOrigRetStatement() {
      String retStatement = function.getReturnStatement();
      
      if ( (retStatement == null) || (retStatement.length() == 0) )
          retStatement = "void";
      
      return retStatement;   
  }

  
}
