package com.lanronia.dt.common;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

/**
 * A row formatter class for writing the data in a delimited form.
 * This class uses the formatting properties for writing data, such as a column delimiter,
 * row delimiter and escape character for removing special meaning from any occurrences
 * of delimiters in the data.
 *
 * @see com.lanronia.dt.common.DTRowsetWriter
 */

public class DelimitedStreamWriter extends DTRowsetWriter{
	/**
	 * Used unless ROWTERMINATOR is set to a non-empty value.
	 */
	private String rowTerminator="\n";
	public DelimitedStreamWriter(BufferedWriter pBuffWriter, Properties pFormatProps, ColumnInfo[] pColInfo, int[] pTargetColIndex){
		super(pBuffWriter,pFormatProps,pColInfo,pTargetColIndex);
		readProps(pFormatProps);
	}
	
	/**
	 * A null column is written as an empty field, but its delimiter is still written, and no
	 * delimiter follows the last column. The row marker advances once per row, only for
	 * FlatFileTransformer in restart mode.
	 */
	protected boolean writeNextRow(String[] row) throws IOException {
		for(int colCnt=0; colCnt<row.length; colCnt++) {
			if(row[colCnt]!=null) {
				if(escChar!=0) {
					row[colCnt] = escTreatment(row[colCnt]);
				}
				buffWriter.write(row[colCnt]);
			}
			if(colCnt<row.length-1) {
				buffWriter.write(colTerminator);
			}
		}
		buffWriter.write(rowTerminator);
		/*
		 * Updation of row marker for restartable DTX
		 */
		if(source.getComponentName().equalsIgnoreCase("FlatFileTransformer") && source.taskRestartMode!=0) {	
			source.updateRowMarker(1);
		}
		
		return true;
	}
	
	
	
	private String escTreatment(String pText) {
		if(pText==null||pText.length()==0) {
			return pText;
		}
		String terminator=null;
		StringBuffer sb = new StringBuffer(pText);
		ArrayList<String> list = new ArrayList<String>();
		int i=0,locSb=0,locStr=0;
		// The escape character is escaped first, so escapes inserted later for the terminators are
		// not doubled. With "\" and ",", a\,b becomes a\\,b and then a\\\,b.
		list.add(escChar+"");//Start by checking for escape character
		
		list.add(rowTerminator);//Then row
		list.add(colTerminator);//Then  column Terminator
		
		for(int j=0;j<list.size();j++) {
			terminator  = list.get(j);
			if(terminator==null|| terminator.length()==0) {
				continue;
			}
			locStr=0;
			locSb=0;
			i=0;
			while((locStr=pText.indexOf(terminator,i))!=-1) {
				// Positions come from the text as it was before this pass, so locSb shifts each
				// insert by the number of escapes already added in the pass.
				sb.insert(locStr+locSb, escChar);
				i=locStr+1;
				locSb+=1;
			}//while
			pText=sb.toString();
		}//for
		return pText;
	   }//end of escTreatment()
	
	private void readProps(Properties colFormat) {
		String value = colFormat.getProperty("ROWTERMINATOR");
		if(value!=null && value.length()!=0) {
			rowTerminator=value;
		}
	}//eof
}
