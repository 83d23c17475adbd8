package com.lanronia.dt.component.xml.writer;

import com.lanronia.dt.component.xml.Constants;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * Writes each column of a row as a child element of the ROW, named after the column. A null value
 * gives an empty element.
 */
public class ElementCentricXMLStreamWriter extends XMLStreamWriter
{
	/**
	 * @param writer where the document goes
	 * @param withDTD whether the document carries its DTD
	 * @param colIndices indices of the written columns in the rowset
	 * @param colNames names of the rowset's columns
	 */
	public ElementCentricXMLStreamWriter(BufferedWriter writer, boolean withDTD, int[] colIndices, String[] colNames)
	{
		super(writer, withDTD, colIndices, colNames);
	}

	/**
	 * ROW holds one element of each written column, in order.
	 */
	protected void writeDTD() throws IOException
	{
		writer.write(Constants.DOCTYPE);
		writer.write(Constants.ELEMENT_ROWSET);
		writer.write(Constants.ELEMENT_ROW);
		for (int i = 0; i < colIndices.length; i++)
		{
			if (i > 0)
			{
				writer.write(Constants.COMMA);
			}
			writer.write(columnName(i));
		}
		writer.write(Constants.END_OF_ELEMENT_ROW);
		for (int i = 0; i < colIndices.length; i++)
		{
			writer.write(Constants.ELEMENT + columnName(i) + Constants.PCDATA);
		}
		writer.write(Constants.END_OF_DOCTYPE);
	}

	protected void writeRow(String[] values) throws IOException
	{
		writer.write(Constants.ROW_ELEMENT);
		for (int i = 0; i < values.length; i++)
		{
			String name = columnName(i);
			writer.write("\t\t<" + name + ">");
			if (values[i] != null)
			{
				writer.write(escape(values[i]));
			}
			writer.write("</" + name + ">\n");
		}
		writer.write(Constants.END_OF_ROW);
	}
}
