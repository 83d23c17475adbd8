package com.lanronia.dt.component.xml.writer;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.component.xml.Constants;
import com.lanronia.dt.component.xml.XMLTransformerException;

import java.io.BufferedWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * Writes DTRowsets as one XML document: the header, the DTD when asked for, the ROWSET element
 * with a ROW for each row, and the end of the ROWSET after the rowset that has no more data. The
 * subclasses write a row's columns as child elements or as attributes.
 */
public abstract class XMLStreamWriter
{
	protected static ListResourceBundle messageBundle = (ListResourceBundle)
			ListResourceBundle.getBundle("com.lanronia.dt.i18n.XMLMessageBundle");

	/** The document is written here. */
	protected BufferedWriter writer;

	/** Whether the document carries its DTD. */
	protected boolean withDTD;

	/** Indices of the written columns in the rowset, in output order. */
	protected int[] colIndices;

	/** Names of all the rowset's columns. */
	protected String[] colNames;

	/** The component that writes; it keeps the row marker of a restartable task. */
	protected DTComponent source;

	private boolean started = false;

	/**
	 * @param writer where the document goes
	 * @param withDTD whether the document carries its DTD
	 * @param colIndices indices of the written columns in the rowset
	 * @param colNames names of the rowset's columns
	 */
	public XMLStreamWriter(BufferedWriter writer, boolean withDTD, int[] colIndices, String[] colNames)
	{
		this.writer = writer;
		this.withDTD = withDTD;
		this.colIndices = colIndices;
		this.colNames = colNames;
	}

	/**
	 * @param source the component that writes
	 */
	public void setSource(DTComponent source)
	{
		this.source = source;
	}

	/**
	 * Writes the rows of a rowset, after the start of the document on the first call and followed
	 * by its end when the rowset has no more data.
	 * @param rowset the rows
	 * @throws XMLTransformerException if a value cannot be read or the document cannot be written
	 */
	public void write(DTRowset rowset) throws XMLTransformerException
	{
		if (rowset == null)
		{
			throw new XMLTransformerException(messageBundle.getString("NULL_PARAMETER"));
		}
		try
		{
			if (!started)
			{
				writer.write(Constants.XML_HEADER);
				if (withDTD)
				{
					writeDTD();
				}
				writer.write(Constants.ROWSET);
				started = true;
			}
			String[] values = new String[colIndices.length];
			for (int row = 0; row < rowset.getRowCount(); row++)
			{
				for (int i = 0; i < colIndices.length; i++)
				{
					values[i] = rowset.getValueAsString(colIndices[i], row);
				}
				writeRow(values);
			}
			if (!rowset.moreData)
			{
				writer.write(Constants.END_OF_ROWSET);
			}
			writer.flush();
		}
		catch (DTRowsetException dre)
		{
			throw new XMLTransformerException(MessageFormat.format(
					messageBundle.getString("ERROR_WHILE_RETRIEVING"), new Object[] { dre.getMessage() }));
		}
		catch (IOException ioe)
		{
			throw new XMLTransformerException(MessageFormat.format(
					messageBundle.getString("ERROR_WHILE_WRITING"), new Object[] { ioe.getMessage() }));
		}
		if (source != null && source.taskRestartMode != 0
				&& Constants.TRANSFORMER_NAME.equals(source.getComponentName()))
		{
			try
			{
				source.updateRowMarker(rowset.getRowCount());
			}
			catch (RuntimeException re)
			{
				throw new XMLTransformerException(messageBundle.getString("ROW_MARKING_ERROR"), re);
			}
		}
	}

	/**
	 * Writes the DTD of the document.
	 * @throws IOException if it cannot be written
	 */
	protected abstract void writeDTD() throws IOException;

	/**
	 * Writes one ROW.
	 * @param values the values of the written columns, null where a value is null
	 * @throws IOException if it cannot be written
	 */
	protected abstract void writeRow(String[] values) throws IOException;

	/**
	 * @param i position among the written columns
	 * @return the name of that column
	 */
	protected String columnName(int i)
	{
		return colNames[colIndices[i]];
	}

	/**
	 * Replaces the characters that XML reserves by their references.
	 * @param value text
	 * @return the text as it may stand in element content or an attribute value
	 */
	protected static String escape(String value)
	{
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&apos;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
