package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FunctionExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;

import java.util.Collection;

/**
 * 
 * Oracle implementation for functions.
 * 
 */
public class OracleFunction extends FunctionExtractBase
{
	/**
	 * constructs <code>OracleFunction</code> instance
	 * @param function
	 * @param serverIdentifier
	 */
	protected OracleFunction(Function function, ServerIdentifier serverIdentifier)
	{
		super(function, serverIdentifier);
	}

	/**
	 * returns list of SQL statements contains SQL statement for dropping function by creating the object identifier using ObjectUtils.generateFullObjectName and adding it 
	 * to function drop query.
	 * @param translator
	 * @param ddlList
	 */
	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> ddlList)
	{
		// Drop passes the qualified name through ddlList. The returned entry is the "DropFunction"
		// text from the resource bundle, not a finished statement.
		String itemname = ObjectUtils.generateFullObjectName(function.getObjectIdentifier(), quoteName);
		ddlList.add(itemname);
		return CollectionUtils.createLinkedList(OracleResourceBundle.getString("DropFunction")); //$NON-NLS-1$
	}
	
	/**
	 * returns list of SQL statements contains SQL statement for creating SQL Function
	 * @param translator
	 * @param ddlList
	 */
	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> ddlList)
	{
		// The Text property is checked before it is handed to getObjectDDL.
		throwInvalidObjectStateOnNull(function.getText(),EnumFunctionProperties.Text);
		String fncText = TextObjectUtil.getObjectDDL(null, function.getText(), function, serverIdentifier);
		boolean newSchemaParsing = function.getSchema() != null;
		StringBuilder fncQuery = new StringBuilder(fncText);
		
		// The schema is prefixed only when the schema text appears nowhere in the DDL. This is a
		// plain case-sensitive substring search.
		if(newSchemaParsing && fncText.indexOf(function.getSchema()) == -1)
		{
			// The prefix goes before the first case-insensitive match of the function name that
			// follows the FUNCTION keyword. With
			// schema HR and no quoteName, "FUNCTION calc" becomes "FUNCTION HR.calc".
			String upperQuery = fncQuery.toString().toUpperCase();
			int keywordIndex = upperQuery.indexOf("FUNCTION"); //$NON-NLS-1$
			int nameStartIndex = upperQuery.indexOf(function.getName().toUpperCase(), keywordIndex < 0 ? 0 : keywordIndex + "FUNCTION".length()); //$NON-NLS-1$
			if (nameStartIndex >= 0)
			{
				fncQuery.insert(nameStartIndex, (quoteName != null ? (quoteName.quote(function.getSchema()) + ".") : (function.getSchema() + "."))); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		
		return CollectionUtils.createLinkedList(fncQuery.toString());
	}
}
