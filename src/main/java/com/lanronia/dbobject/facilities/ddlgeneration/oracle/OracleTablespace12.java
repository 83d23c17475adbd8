/*
 * Builds the in-memory clause of tablespace DDL. When the in-memory option is set and true, it
 * returns the option text followed by optional compress, priority, distribute and duplication
 * lines. When the option is set and false, it returns " DEFAULT NO INMEMORY". When the option is
 * unset, it defers to the inherited implementation.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Tablespace;
import com.lanronia.dbobject.translator.Translator;

public class OracleTablespace12 extends OracleTablespace11
{
    
    protected OracleTablespace12(Tablespace tablespace, ServerIdentifier serverIdentifier)
    {
        super(tablespace, serverIdentifier);
    }
    
    @Override
    protected String addInMemoryProperties(Translator translator_)
    {
       if(tablespace.isSetInMemoryOption())
       {
           if(tablespace.isInMemoryOption())
           {
               // The result begins with a space, and each optional sub-clause starts on a new
               // line. A sub-clause is added only when its setting is marked as set.
               StringBuffer ddl = new StringBuffer(" ");
               ddl.append(OracleResourceBundle.getString("TablespaceInMemoryOption"));
               if(tablespace.isSetInMemoryCompress())
               {
                   ddl.append("\n").append(OracleInMemoryUtils.convertEnumInMemoryCompressToQueryString(tablespace.getInMemoryCompress_()));
               }
               if(tablespace.isSetInMemoryPriority())
               {
                   // Priority is written with the enum's getName, so a priority named X yields "
                   // PRIORITY X".
                   ddl.append("\n").append(" PRIORITY ").append(tablespace.getInMemoryPriority_().getName());
               }
               if(tablespace.isSetInMemoryDistribute())
               {
                   ddl.append("\n").append(OracleInMemoryUtils.convertEnumInMemoryDistributeToQueryString(tablespace.getInMemoryDistribute_()));
               }
               if(tablespace.isSetInMemoryDuplication())
               {
                   ddl.append("\n").append(OracleInMemoryUtils.convertEnumInMemoryDuplicateToString(tablespace.getInMemoryDuplication_()));
               }
               return ddl.toString();
           }
           else
           {
               return " DEFAULT NO INMEMORY";
           }
       }
       
        // The translator is not consulted at this level; it is only passed through to the
        // superclass.
        return super.addInMemoryProperties(translator_);
    }

}
