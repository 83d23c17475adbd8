/*
 * After the base handler has filled the TextContainer, rewrites the leading CREATE clause of view,
 * function and trigger text to follow the sybase_use_create_or_replace property; other object
 * types pass through unchanged.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v16;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.TextContainer;

import java.util.List;

public class TextDataHandler extends com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125.TextDataHandler  {

    private static final String CREATE_CLAUSE = "CREATE";
    private static final String NEW_CREATE_CLAUSE = "CREATE OR REPLACE";
    private EnumObjectType type;

	public TextDataHandler(PopulationParameters popParms) {
		super(popParms);
		// The object type is fixed at construction and decides on each handleData call whether the
		// rewrite applies.
		type = popParms.getObjectType();
	}
	
	public void handleData(Object rawText, List<Object> partitions, ErrorNotifier err) {
		super.handleData(rawText, partitions, err);
        if(type.equals(EnumObjectType.VIEW) 
           || type.equals(EnumObjectType.FUNCTION) 
           || type.equals(EnumObjectType.TRIGGER)) {
    	String upperCaseText;
    	String createClause = "";
    	
        TextContainer container = (TextContainer) rawText;
        // Null or empty text is left alone; the checks use a trimmed, upper-cased copy, while the
        // rewrite slices the trimmed original, so leading whitespace is dropped and the rest keeps
        // its case.
        if (container.getText() != null && container.getText().length() > 0) {
          upperCaseText = container.getText().trim().toUpperCase();
    
          // if 'CREATE' not replaced with 'CREATE OR REPLACE', replace it now, or the reverse
          
          if("true".equals(System.getProperty("sybase_use_create_or_replace"))) {
	          if(upperCaseText.startsWith(CREATE_CLAUSE) && !upperCaseText.startsWith(NEW_CREATE_CLAUSE)) {
	              // Example: "create view v as" becomes "CREATE OR REPLACE" + " view v as".
	              container.setText(NEW_CREATE_CLAUSE+container.getText().trim().substring(CREATE_CLAUSE.length()));
	          }
          } else {
              if(type.equals(EnumObjectType.VIEW)) createClause = "CREATE VIEW";
              if(type.equals(EnumObjectType.FUNCTION)) createClause = "CREATE FUNCTION";
              if(type.equals(EnumObjectType.TRIGGER)) createClause = "CREATE TRIGGER";
              // "CREATE OR REPLACE VIEW v" does not start with "CREATE VIEW", so it becomes
              // "CREATE" + " VIEW v".
              if(upperCaseText.startsWith(NEW_CREATE_CLAUSE) && !upperCaseText.startsWith(createClause)) {
                  container.setText(CREATE_CLAUSE+container.getText().trim().substring(NEW_CREATE_CLAUSE.length()));
              }
          }
          
        }
      }
      
	}
}
