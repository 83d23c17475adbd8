/*
 * Adds SQL Server 13 column features on top of SQLServerColumn10: the dynamic data masking clause
 * and the column encryption clause. SQLServerColumn calls these for columns with the matching
 * flags set.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.translator.Translator;

import java.text.MessageFormat;

public class SQLServerColumn13 extends SQLServerColumn10 {

	protected SQLServerColumn13(Column column, ServerIdentifier serverIdentifier) {
		super(column, serverIdentifier);
	}
	
	@Override
	protected String getDatamaskColumn(Column column, Translator translator) {
	    StringBuffer buf = new StringBuffer();

      buf.append("MASKED WITH (FUNCTION = ");

	    // The masking enum's text is lowercased to choose the case and to name the function. For
	    // example, random with range 1 and 100 gives MASKED WITH (FUNCTION = 'random(1,100)'), and
	    // partial with 2, XXX and 1 gives 'partial(2,"XXX",1)'.
	    String maskFun = column.getMaskingFunction_().toString().toLowerCase();
	    String mask = "'" + maskFun + "(";
	    String tail = ")')";

	    switch (maskFun) {
	    case "default" :
	    case "email" :
        buf.append(mask + tail);
        break;
  	    case "random" :
  	      buf.append(mask + column.getRandomStartRange_() + "," + column.getRandomEndRange_() + tail);
  	      break;
  	    case "partial" :
  	      buf.append(mask + column.getPartialPrefix_() + ",\"" +
  	                 column.getPartialPadding() + "\","+ column.getPartialSuffix_() + tail);
  	      break;  
	    }
	    
	    return buf.toString();
	}

	@Override
    protected String getEncryptColumn(Column column, Translator translator)
	{

		// Formats ColumnEncryption with the key name, the encryption type and the algorithm, in
		// that order.
		return MessageFormat.format(
				SQLServerResourceBundle.getString("ColumnEncryption"),
				column.getEncryptionKey().getName(),
				column.getEncryptionType_().toString(),
				column.getEncryptionAlgorithm_().toString());
	}

}
