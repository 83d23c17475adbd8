/*
 * Builds an in-memory result set from snapshot XML. The description's columns become the column
 * names. Each node matched by the description's block XPath becomes one row, and each column's
 * XPath, evaluated relative to that node, supplies the cell. Cells come from the matched element's
 * AVALUE attribute, except TIMESTAMP columns, which are formatted from two child elements.
 */
package com.lanronia.db2command.snapshot;

import com.lanronia.db2command.util.DB2APIDataContainerImpl;
import com.lanronia.db2command.util.InMemoryResultSetWrapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class SnapshotResultsetConverterImpl
{
	public static final SnapshotResultsetConverterImpl INSTANCE = new SnapshotResultsetConverterImpl();

	private final static String VALUE = "AVALUE";
	private final static String TIMESTAMP = "TIMESTAMP";

	private SnapshotResultsetConverterImpl()
	{
	}
	
	public ResultSet generate(Document doc, SnapshotResultsetInfo info) throws Exception
	{
		DB2APIDataContainerImpl container = new DB2APIDataContainerImpl();
		// Columns must be added before any row exists, since the container rejects schema changes
		// once data is present.
		populateColumns(container, info);
		getApplicationInfo(container, doc, info);
		return new InMemoryResultSetWrapper(container.getData(), container.getcolumnNameList());
	}

	private void populateColumns(DB2APIDataContainerImpl container, SnapshotResultsetInfo info)
			throws SQLException
	{
		Collection columns = info.getColumns();
		Iterator it = columns.iterator();
		// The collection's iteration order becomes the column order, and it must match the order
		// used when filling cells, which go in by 1-based position.
		for (int i = 0; i < columns.size(); i++)
		{
			SnapshotResultsetInfo.ColumnInfo column = (SnapshotResultsetInfo.ColumnInfo) it.next();
			container.addColumn(column.getName());
		}
	}

	protected void getApplicationInfo(DB2APIDataContainerImpl container, Document doc,
			SnapshotResultsetInfo info) throws SQLException
	{

		try
		{
			XPath xpath = XPathFactory.newInstance().newXPath();
			Node node = null;

			// Get block of data
			NodeList blockNodes = (NodeList) xpath.evaluate(info.getXPath(), doc,
					XPathConstants.NODESET);

			for (int i = 0; i < blockNodes.getLength(); i++)
			{

				// Col list
				Collection columns = info.getColumns();

				container.newRow();

				int column = 1;
				Iterator it = columns.iterator();

				while (column <= columns.size())
				{

					SnapshotResultsetInfo.ColumnInfo colInfo = (SnapshotResultsetInfo.ColumnInfo) it.next();

					node = (Node) xpath.evaluate(colInfo.getXPath(), blockNodes.item(i),
							XPathConstants.NODE);
					Element elem = (Element) node;
					if (!colInfo.getType().equalsIgnoreCase(TIMESTAMP))
					{
						container.setColumnValue(column, elem.getAttribute(VALUE));
					} else
					{
						container.setColumnValue(column, getTimeStamp(node));
					}
					column++;

				}

			}

		} catch (XPathExpressionException e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Seconds and microseconds come from the node's first two children, and seconds of 0 yields an
	 * empty string. With seconds 90 and microseconds 500000, second-of-minute 30 plus 0.5 gives
	 * 30.5. Fields use the default time zone and the 12-hour HOUR field, with no zero padding.
	 */
	private String getTimeStamp(Node node)
	{
		String timeStamp = "";
		// timestamp
		NodeList timestampChilds = node.getChildNodes();

		int tsseconds = Integer.parseInt(((Element) timestampChilds.item(0)).getAttribute(VALUE));
		if (tsseconds == 0)
		{
			return "";
		}

		int tsmicroSeconds = Integer.parseInt(((Element) timestampChilds.item(1)).getAttribute(VALUE));

		double tsmsec = ((double) tsmicroSeconds) / 1000000.0;
		GregorianCalendar cal = new GregorianCalendar();
		// Multiplying by a long literal keeps large second counts from overflowing int.
		cal.setTimeInMillis(tsseconds * 1000L);
		double ms = cal.get(Calendar.SECOND) + tsmsec;

		timeStamp = cal.get(Calendar.YEAR) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DATE)
				+ " " + cal.get(Calendar.HOUR) + "." + cal.get(Calendar.MINUTE) + "." + ms;
		return timeStamp;
	}
}
