/*
 * Rewrites the leading clause of procedure source to CREATE OR REPLACE PROCEDURE when the
 * sybase_use_create_or_replace property is "true", and to CREATE PROCEDURE otherwise.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v16;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;

import java.util.regex.Pattern;

public class ProcedureTextDataHandler
extends com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125.ProcedureTextDataHandler {

  /**
   * Matches numbered procedure headers such as CREATE PROCEDURE p;2, which are left as they are.
   */
  private static final Pattern PROCNUM_PAT = Pattern.compile("(?i)^(\\s*)CREATE\\s+PROCEDURE(\\s+[^;]+;[0-9]+)");

  private static final Pattern PROCNUM_PAT2 = Pattern.compile("(?i)^(\\s*)CREATE\\s+OR\\s+REPLACE\\s+PROCEDURE(\\s+[^;]+;[0-9]+)");

    public ProcedureTextDataHandler(PopulationParameters params) {
        super(params);
    }

    protected String getText(String contextLogin) {
        String retval =super.getText(contextLogin);
        // Nothing is rewritten when the text or contextLogin is null, or when
        // currentProcedureNumber is above 1.
        if(retval!=null&&contextLogin!=null) {
            // switch the leading CREATE clause between CREATE and CREATE OR REPLACE,
            // leaving numbered procedures untouched
            if (retval != null && currentProcedureNumber <= 1) {
              // Example: with the property true, "  create procedure p as" becomes "  CREATE OR
              // REPLACE PROCEDURE p as", and $1 keeps the leading whitespace.
              if("true".equals(System.getProperty("sybase_use_create_or_replace"))) {
                if (PROCNUM_PAT.matcher(retval).find() == false)
                  retval =retval.replaceFirst("(?i)^(\\s*)CREATE((\\s+)|(\\s+OR\\s+REPLACE\\s+))PROCEDURE", "$1CREATE OR REPLACE PROCEDURE");
              } else {
                  if (PROCNUM_PAT2.matcher(retval).find() == false)
                      retval =retval.replaceFirst("(?i)^(\\s*)CREATE((\\s+)|(\\s+OR\\s+REPLACE\\s+))PROCEDURE", "$1CREATE PROCEDURE");
              }
            }            
          }
        return retval;
      }
}
