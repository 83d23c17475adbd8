package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.utils.parsers.ParserException;
import com.lanronia.utils.parsers.ParserUtil;
import com.idera.sql.model.ifaces.IFragmentManager;

public final class TextObjectUtil
{
private TextObjectUtil() {
	super();
}

/**
*
* Builds the DDL for an object and replaces its name tokens.
*
*
* @param nlsKey
*           NLS Key of format string to prepend, may be null
* @param text
*           DDL text
* @return DDL with name tokens replaced, or the unchanged DDL if parsing fails.
*
*/
public static String getObjectDDL(String nlsKey, String text, ObjectRoot object, ServerIdentifier connection) {
  StringBuilder ddl = new StringBuilder();

  // A null key prepends nothing, and the text is appended either way.
  if (nlsKey != null)
  {
	  ddl.append(OracleResourceBundle.getString(nlsKey));
  }

  ddl.append(text);
  
  final IFragmentManager fmgr = ParserUtil.factoryFragmentManager(connection);
  
  try {
	  // If parsing fails, the DDL comes back with its name tokens unreplaced. It still includes
	  // any prepended format string.
	  return ParserUtil.replaceNameTokens(fmgr, ddl.toString(), object, 
				QuoteNameFactory.create(EnumServerType.ORACLE));
  } catch (ParserException e) {
	//if we cannot replace tokens, use original ddl
	  return ddl.toString();
  }
}
}
