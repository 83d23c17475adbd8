package com.lanronia.dt.component.xml.writer;

import com.lanronia.dt.component.xml.Constants;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * Writes each row as an empty ROW element whose attributes, named after the columns, hold the
 * values. A null value leaves its attribute out.
 */
public class AttributeCentricXMLStreamWriter extends XMLStreamWriter
{
	/**
	 * @param writer where the document goes
	 * @param withDTD whether the document carries its DTD
	 * @param colIndices indices of the written columns in the rowset
	 * @param colNames names of the rowset's columns
	 */
	public AttributeCentricXMLStreamWriter(BufferedWriter writer, boolean withDTD, int[] colIndices, String[] colNames)
	{
		super(writer, withDTD, colIndices, colNames);
	}

	/**
	 * ROW is empty and has an optional attribute for each written column.
	 */
	protected void writeDTD() throws IOException
	{
		writer.write(Constants.DOCTYPE);
		writer.write(Constants.ELEMENT_ROWSET);
		writer.write(Constants.ELEMENT_ROW_EMPTY);
		writer.write(Constants.ROW_ATTLIST);
		for (int i = 0; i < colIndices.length; i++)
		{
			writer.write("\t" + columnName(i) + Constants.CDATA_IMPLIED);
		}
		writer.write(Constants.ROW_ATTLIST_END);
		writer.write(Constants.END_OF_DOCTYPE);
	}

	protected void writeRow(String[] values) throws IOException
	{
		writer.write(Constants.ROW_ELEMENT_WITH_ATTRIBUTES);
		for (int i = 0; i < values.length; i++)
		{
			if (values[i] != null)
			{
				writer.write(columnName(i) + "=\"" + escape(values[i]) + "\" ");
			}
		}
		writer.write(Constants.END_OF_ROW_ELEMENT_WITH_ATTRIBUTES);
	}
}
