/*
 * Converts a tab-separated text file into the parameter XML layout, writing one Parameter element
 * per input line inside a DatabaseManager root. Each line is split into five column values.
 * insertParameters then writes the fixed tag list in order, filling a tag from the column of the
 * same name or otherwise writing a fixed value or an empty element. The constructor does all the
 * work, and main runs it with fixed relative paths.
 */
package com.lanronia.db2command.configParams;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

/*
 * This class reads in a tab separated text file, which contains
 * DB2 configuration variables, and outputs a valid xml file
 */
public class DB2CfgParamXmlGenerate
{
	private BufferedReader in;
	private PrintWriter out;
	/**
	 * The order of this list is the order in which tags are written for each parameter.
	 */
	private Vector requiredTags;
	private String tags[], columns[], columnValues[];
	private static final int NUM_COLUMNS = 5;
	
	public static void main(String[] args) throws IOException
	{
		// Backslash paths relative to the working directory.
		new DB2CfgParamXmlGenerate("databaseConfig\\in2.txt", "databaseConfig\\out.xml");
	}
	
	public DB2CfgParamXmlGenerate(String inputFile, String outputFile) throws IOException
	{
		in = new BufferedReader(new FileReader(inputFile));
		try
		{
			out = new PrintWriter(new FileWriter(outputFile));
		
			begin();
		}
		finally
		{
			// Runs even if begin throws; begin also closes both streams itself, and closing them
			// again has no effect.
			in.close();
			if(out != null)
				out.close();
		}
	}
	
	private void begin() throws IOException
	{
		populateRequiredTags();
		populateColumns();
		
		String line;
		
		/*
		 * Begin the xml file
		 */
		out.println("<DatabaseManager>");
		
		/*
		 * Read through the input file
		 */
		while((line = in.readLine()) != null)
		{
			populateColumnValues(line);
			insertParameters();
		}
		
		/*
		 * Close the xml file
		 */
		out.println("</DatabaseManager>");
		
		in.close();
		out.close();
	}
	
	private void populateRequiredTags()
	{
		requiredTags = new Vector();
		requiredTags.add("Name");
		requiredTags.add("Brief");
		requiredTags.add("Token");
		requiredTags.add("DataType");
		requiredTags.add("DataSize");
		requiredTags.add("Configurable");
		requiredTags.add("DefaultRange");
		requiredTags.add("Unit");
		requiredTags.add("WhenAllocated");
		requiredTags.add("WhenFreed");	
		requiredTags.add("AppliesTo");
		requiredTags.add("Description");
		requiredTags.add("Recommend");
		requiredTags.add("Version");
		
		tags = new String[requiredTags.size()];
		requiredTags.toArray(tags);
	}
	
	private void populateColumns()
	{
		// Maps column index to tag name, which is not the order of fields on a line: see
		// populateColumnValues.
		columns = new String[NUM_COLUMNS];
		columns[0] = "Name";
		columns[1] = "DataSize";
		columns[2] = "Token";
		columns[3] = "DataType";
		columns[4] = "Brief";
	}
	
	private void populateColumnValues(String line)
	{
		// Fields are consumed left to right. Example: "logbufsz\tx\t33\tsmallint\tBuffer - Log
		// buffer size" gives Name "logbufsz", Token "33", DataType "SMALLINT", DataSize "0" and
		// Brief "Log buffer size". The second field, read at index 1, is replaced when the type
		// field is parsed.
		columnValues = new String[NUM_COLUMNS];
		
		for(int i=0; i<columns.length; i++)
		{
			// The last column is whatever follows the first '-' in the remaining text; with no '-'
			// the whole remainder is used.
			if(i == NUM_COLUMNS-1)
				columnValues[i] = line.substring(line.indexOf('-')+1, line.length()).trim();
			else if(i == 3)
			{
				// Searches only the type field.
				int typeEnd = line.indexOf((char)9);
				// Only the type field is checked, so "char" appearing in later text such as a
				// description does not select the char branch.
				String type = (typeEnd == -1) ? line : line.substring(0, typeEnd);
				if(type.indexOf("char") != -1)
				{
					// "varchar(254)" gives DataType "VARCHAR" and DataSize "254".
					columnValues[3] = line.substring(0, line.indexOf('(')).toUpperCase().trim();
					columnValues[1] = line.substring(line.indexOf('(')+1, line.indexOf(')')).trim();
					line = line.substring(line.indexOf((char)9)+1, line.length());
				}
				else
				{
					// Types without a length get a DataSize of "0".
					columnValues[3] = line.substring(0, line.indexOf((char)9)).toUpperCase().trim();
					columnValues[1] = "0";
					line = line.substring(line.indexOf((char)9)+1, line.length());	
				}
			}
			else
			{
				columnValues[i] = line.substring(0, line.indexOf((char)9)).trim();
				line = line.substring(line.indexOf((char)9)+1, line.length());
			}
		}
	}
	
	private void insertParameters()
	{
		out.println("\t<Parameter>");
		for(int i=0; i<tags.length; i++)
		{
			int col = getCol(tags[i]);
			// Tags backed by a column get its escaped value, Configurable is always "Yes", Version
			// is always "8.0000" and the remaining tags are written empty.
			if(col != -1)
				out.println("\t\t<" + tags[i] + ">" + escapeXml(columnValues[col]) + "</" + tags[i] + ">");
			else if(tags[i].equals("Configurable"))
				out.println("\t\t<" + tags[i] + ">" + "Yes" + "</" + tags[i] + ">");
			else if(tags[i].equals("Version"))
				out.println("\t\t<" + tags[i] + ">" + "8.0000" + "</" + tags[i] + ">");
			else
				out.println("\t\t<" + tags[i] + "></" + tags[i] + ">");
		}
		out.println("\t</Parameter>");
	}
	
	private int getCol(String tag)
	{
		for(int i=0; i<columns.length; i++)
			if(columns[i].equals(tag))
				return i;
		return -1;
	}

	private static String escapeXml(String s)
	{
		// '&' is replaced first so the ampersands added by the later replacements are not escaped
		// again; "a<b&c" becomes "a&lt;b&amp;c".
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
