/*
 * Builds Snowflake procedure DDL, taking its create, drop, rename, owner and comment templates
 * from PostgreSQLResourceBundle. Each do* method appends positional values to queryPartsIn and
 * returns the templates those values fill. A signature made of input-side parameter types
 * identifies the procedure in the drop, rename, owner and comment statements. Create keeps the
 * stored procedure text but forces CREATE OR REPLACE, then appends owner and comment statements
 * after the create template.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ProcedureExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLResourceBundle;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class SnowflakeProcedure extends ProcedureExtractBase
{
	private static final String BODY_DELIMITER = "$BODY$";
	
	private static final String TABLE_DELIMITERS = "[, ]";
	

	/**
	 * Matches text that opens with CREATE PROCEDURE and a name ending in a semicolon and digits,
	 * such as CREATE PROCEDURE p;1, and addText leaves such text as it is. Without MULTILINE, the
	 * ^ anchors to the start of the whole text.
	 */
	private static final Pattern PROC_PAT = 
		Pattern.compile("(?i)^(\\s*)CREATE\\s+PROCEDURE(\\s+[^;]+;[0-9]+)");

	
	public SnowflakeProcedure(Procedure procedure, ServerIdentifier serverIdentifier)
	{
		super(procedure, serverIdentifier);
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> queryPartsIn)
	{
		addFullObjectName(queryPartsIn);
		queryPartsIn.add(this.getSignature());
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle
				.getString("DropProcedure"));
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier objIdentifier,
			Collection<String> queryPartsIn)
	{
		addFullObjectName(queryPartsIn);
		queryPartsIn.add(this.getSignature());
		queryPartsIn.add(quoteName.quote(objIdentifier.getName()));
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle
				.getString("RenameProcedure"));
	}

	@Override
	protected Collection<String> doCreate(Translator translator,
			Collection<String> queryPartsIn)
	{
		String paramsFormatted = null;
		
		// Parts go in this order: the definition text, then the parameter list or an empty string,
		// then the comment literal if one is written. The owner and comment statements go to
		// retValue, after the create template.
		this.addText(queryPartsIn);

		this.addParameters(translator, queryPartsIn);
		
		List<String> retValue = CollectionUtils.createLinkedList(PostgreSQLResourceBundle
				.getString("CreateProcedureWithoutLang"));

		this.addOwner(translator, retValue);
		this.addComment(translator, retValue, queryPartsIn);

		return retValue;
	}

	protected void addText(Collection<String> queryPartsIn)
	{
		String definition = this.procedure.getText();
		Matcher matcher = PROC_PAT.matcher(definition);
		
		if (!matcher.find())
		{
			// The first leading CREATE or CREATE OR REPLACE PROCEDURE becomes CREATE OR REPLACE
			// PROCEDURE, and $1 keeps the leading whitespace, so "  create procedure p()" becomes
			// "  CREATE OR REPLACE PROCEDURE p()".
			definition = definition.replaceFirst(
					"(?i)^(\\s*)CREATE((\\s+)|(\\s+OR\\s+REPLACE\\s+))PROCEDURE", 
					"$1CREATE OR REPLACE PROCEDURE");
		}

		queryPartsIn.add(definition);
	}

	private void addComment(Translator translator,
			Collection<String> queryBuilder, Collection<String> queryPartsIn)
	{
		// When the comment is requested and non-empty, the ProcedureComment statement goes to
		// queryBuilder and the literal goes to the parts. A comment that is not requested adds an
		// empty part, while a requested but empty one adds nothing.
		if (translator.isPropertyRequested(EnumProcedureProperties.Comment))
		{
			String comment = this.procedure.getComment();
			if (comment != null && !org.apache.commons.lang.StringUtils.isEmpty(comment))
			{
				boolean isCommentBegEmpty = comment.startsWith("'");
				boolean isCommentEndEmpty = comment.endsWith("'");

				// A missing quote is added at either end, so both note and 'note become 'note'.
				if (!isCommentBegEmpty)
				{
					comment = "'" + comment;
				}

				if (!isCommentEndEmpty)
				{
					comment = comment + "'";
				}

				queryBuilder.add(MessageFormat.format(
						PostgreSQLResourceBundle.getString("ProcedureComment"),
						this.getObjectFullName(), this.getSignature()));
				queryPartsIn.add(comment);
			}
		} else
		{
			queryPartsIn.add("");
		}
	}

	/**
	 * doCreate passes its statement list here, so the owner statement is added as a separate
	 * statement. Nothing is added when the property is off or the owner is null or empty.
	 */
	private void addOwner(Translator translator, Collection<String> queryPartsIn)
	{
		String owner = this.procedure.getOwner();

		if (translator.isPropertyRequested(EnumProcedureProperties.Owner))
		{
			if (owner != null && !"".equals(owner))
			{
				queryPartsIn.add(MessageFormat.format(
						PostgreSQLResourceBundle.getString("ProcedureOwner"),
						this.getObjectFullName(), this.getSignature(), owner));
			}
		}
	}

	public String getSignature()
	{
		return getSignature(procedure, quoteName);
	}

	public static String getSignature(Procedure procedure,
			QuoteName qNameProcessor)
	{
		// Only INPUT, INPUT_OUTPUT and VARIADIC parameters with a non-empty type name count, and
		// they are joined by bare commas. paramInd counts only these, so no leading comma appears,
		// and (IN NUMBER, OUT VARCHAR, INOUT DATE) gives the full type names as NUMBER,DATE.
		if (procedure == null || qNameProcessor == null)
		{
			return "";
		}

		List<Parameter> params = procedure.getParameters();
		StringBuffer sb = new StringBuffer();
		if (params != null)
		{
			int paramInd = 0;
			for (Parameter param : params)
			{
				EnumParameterType paramType = param.getParameterType();
				String paramTypeName = null;

				if (param.getDatatype() != null)
				{
					paramTypeName = param.getDatatype().getName();
				}

				if (!StringUtils.isEmpty(paramTypeName)
						&& (EnumParameterType.INPUT.equals(paramType)
								|| EnumParameterType.INPUT_OUTPUT.equals(paramType) || 
								EnumParameterType.VARIADIC.equals(paramType)))
				{
					sb.append(paramInd++ > 0 ? "," : "").append(
							getTypeFullName(param.getDatatype(), qNameProcessor));
				}

			}
		}
		return sb.toString();
	}

	private void addParameters(Translator translator, Collection<String> queryPartsIn)
	{
		List<Parameter> params = procedure.getParameters();

		// The parameter slot is filled with an empty string when parameters are not requested or
		// the list is null.
		if (!translator.isPropertyRequested(EnumProcedureProperties.Parameters) || params == null)
		{
			queryPartsIn.add("");
			return;
		}

		queryPartsIn.add(getParameterList(params));
	}

	/**
	 * Each parameter becomes an optional mode keyword, its quoted name, its full type name and an
	 * optional DEFAULT clause. INPUT writes no keyword, and the suppress flag drops the space
	 * before the name. With names quoted, a = INPUT NUMBER and b = OUT VARCHAR give a NUMBER, OUT
	 * b VARCHAR.
	 */
	private String getParameterList(List<Parameter> params)
	{
		String pgArgParameterType = null;
		String pgArgSeparator = " ";
		StringBuffer sb = new StringBuffer();
		int paramInd = 0;
		for (Parameter param : params)
		{
			boolean pgArgSeparatorSuppress = false;

			EnumParameterType paramType = param.getParameterType();

			if (paramType != null)
			{
				switch (paramType.getType())
				{
				case EnumParameterType.INPUT_VALUE:
					sb.append(paramInd > 0 ? ", " : "");
					pgArgSeparatorSuppress = true;
					break;

				case EnumParameterType.OUTPUT_VALUE: 
					pgArgParameterType = "OUT";
					sb.append(paramInd > 0 ? ", " : "").append(pgArgParameterType);
					break;
	
				case EnumParameterType.INPUT_OUTPUT_VALUE: 
					pgArgParameterType = "INOUT";
					sb.append(paramInd > 0 ? ", " : "").append(pgArgParameterType);
					break;
					
				case EnumParameterType.VARIADIC_VALUE:
					pgArgParameterType = "VARIADIC";
					sb.append(paramInd > 0 ? ", " : "").append(pgArgParameterType);
					break;
					
				// continue also skips paramInd++, so a skipped parameter does not count toward the
				// leading comma.
				case 9:
					// parameters of this kind are left out of the list
					continue;

				default:
					break;
				}
			} else if (paramInd > 0)
			{
				sb.append(", ");
			}

			String paramName = param.getName();
			if (paramName != null)
			{
				if (!pgArgSeparatorSuppress)
				{
					sb.append(pgArgSeparator);
				}
				// The flag is reset so the type is separated from the name by a space.
				pgArgSeparatorSuppress = false;

				sb.append(quoteName.quote(paramName));
			}

			Datatype type = param.getDatatype();
			if (type != null && type.getName() != null)
			{
				if (!pgArgSeparatorSuppress)
				{
					sb.append(pgArgSeparator);
				}
				sb.append(getTypeFullName(type, quoteName));
			}

			String defVal = param.getDefaultValue();
			if (StringUtils.isNotEmpty(defVal))
			{
				sb.append(" DEFAULT ").append(defVal);
			}

			paramInd++;
		}
		return sb.toString();
	}

	public static String getTypeFullName(Datatype dataType,
			QuoteName qNameProcessor)
	{
		// A schema, when present, is joined to the name by a dot before quoteTypeName quotes the
		// whole string. [] is appended afterwards when getIsArray is TRUE, and a null flag counts
		// as false.
		if (dataType == null || qNameProcessor == null)
		{
			return "";
		}

		String typeSchema = dataType.getSchema();
		String schema = StringUtils.isNotEmpty(typeSchema) ? typeSchema + "."
				: "";

		String name = dataType.getName();

		name = qNameProcessor.quoteTypeName(schema + name);

		if (dataType.getIsArray() != null && dataType.getIsArray())
		{
			name += "[]";
		}

		return name;
	}
}
