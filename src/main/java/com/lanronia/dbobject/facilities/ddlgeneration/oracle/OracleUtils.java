/*
 * Static text helpers for Oracle DDL: one joins object names into a comma list, the other escapes
 * quotes for SQL literals.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.util.Collection;
import java.util.Iterator;

public final class OracleUtils
{
private OracleUtils() {
	super();
}

/**
*
* Builds a comma-separated list of the full names of the given objects.
*
*/
public static String addMatViewsDDL(Collection<ObjectIdentifier> list, QuoteName qualifiedName) {
  StringBuilder ddl = new StringBuilder();
  
  // A null or empty collection yields an empty string.
  if (list != null && !list.isEmpty())
  {
    boolean needSeparator = false;
    Iterator<ObjectIdentifier> cursor = list.iterator();
    
    while (cursor.hasNext())
    {
      // The comma goes before every element except the first, so three objects give "a,b,c" with
      // no trailing comma.
      if (needSeparator) {
        ddl.append(',');
      }
      
      ddl.append(ObjectUtils.generateFullObjectName(cursor.next(), qualifiedName));
      needSeparator = true;
    }
  }
  
  return ddl.toString();
}

/**
*
* Escapes each single quote by doubling it.
*
*/
public static String replaceSingleQuotesWithDoubleQuotes(String name) {
	// For example, O'Neil becomes O''Neil; a null name throws NullPointerException.
	return name.replace("'", "''");
}

}
