/*
 * Lazily parses the SnapshotResultset.xml resource into a map. The map goes from each FUNCTION
 * element's NAME to a description holding its SQLMA_ID, its block PATH and its COLUMN entries
 * (name, type, path). Lookups use double-checked locking on a volatile field, and the map is
 * published only after it is fully built, so readers never see a partial map.
 */
package com.lanronia.db2command.snapshot;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public final class SnapshotResultsetLoader
{
	private static final String FILE_NAME = "SnapshotResultset.xml";

	private static final String FUNCTION = "//ROOT/FUNCTION";
	private static final String COLUMN = "COLUMNINFO/COLUMN";

	private static final String NAME = "NAME";
	private static final String SQLMA_ID = "SQLMA_ID";
	private static final String PATH = "PATH";
	private static final String TYPE = "TYPE";

	private static volatile Map resultsetMap = null;

	private SnapshotResultsetLoader()
	{
	}
	
	/**
	 * Returns null for an unknown request type or when loading failed. The unlocked check skips
	 * the lock once loaded. The locked check stops a second thread from parsing again.
	 */
	public static SnapshotResultsetInfo loadSnapshotResultset(String requestType)
	{
		if (resultsetMap != null)
		{
			return (SnapshotResultsetInfo) resultsetMap.get(requestType);
		}
		
		synchronized(SnapshotResultsetLoader.class)
		{
			if (resultsetMap != null)
			{
				return (SnapshotResultsetInfo) resultsetMap.get(requestType);
			}
			else
			{
				loadResultsetInfo(requestType);
			}
		}
		
		// The map is still null only if loading failed; a later call then tries
		// again.
		if (resultsetMap != null)
		{
			return (SnapshotResultsetInfo) resultsetMap.get(requestType);
		}
		
		return null;
	}

	private static void loadResultsetInfo(String requestType)
	{
		try
		{
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
					SnapshotResultsetLoader.class.getResourceAsStream(FILE_NAME));
			XPath xpath = XPathFactory.newInstance().newXPath();
			Element sqlmaIdElement = null;
			Element xpathElement = null;

			NodeList nodes = (NodeList) xpath.evaluate(FUNCTION, document, XPathConstants.NODESET);
			// Built locally and assigned only at the end, so a failure partway leaves the field
			// null and the next call retries.
			Map map = new Hashtable();
			for (int i = 0; i < nodes.getLength(); i++)
			{

				SnapshotResultsetInfo resultsetInfo = new SnapshotResultsetInfo();

				Node item = nodes.item(i);

				sqlmaIdElement = (Element) nodes.item(i);

				// name
				resultsetInfo.setName(sqlmaIdElement.getAttribute(NAME));

				// sqlmaId
				int sqlmaId = Integer.parseInt(sqlmaIdElement.getAttribute(SQLMA_ID));
				resultsetInfo.setSqlmaId(sqlmaId);

				// XPath
				resultsetInfo.setXPath(sqlmaIdElement.getAttribute(PATH));

				// columnInfo
				ArrayList columnInfoList = new ArrayList();
				// Column paths are relative to the FUNCTION element, and their document order
				// fixes the result set's column order.
				NodeList nl = (NodeList) xpath.evaluate(COLUMN, item, XPathConstants.NODESET);
				for (int j = 0; j < nl.getLength(); j++)
				{
					xpathElement = (Element) nl.item(j);

					SnapshotResultsetInfo.ColumnInfo columnInfo = new SnapshotResultsetInfo.ColumnInfo();
					columnInfo.setName(xpathElement.getAttribute(NAME));
					columnInfo.setType(xpathElement.getAttribute(TYPE));
					columnInfo.setXPath(xpathElement.getAttribute(PATH));
					columnInfoList.add(columnInfo);
				}
				resultsetInfo.setColumns(columnInfoList);

				// Keyed by NAME, so a later FUNCTION with the same name replaces an earlier one.
				map.put(sqlmaIdElement.getAttribute(NAME), resultsetInfo);
			}
			resultsetMap = map;

		} catch (ParserConfigurationException e)
		{
			// Parse and XPath errors are printed and leave the map unset.
			e.printStackTrace();
		} catch (SAXException e)
		{
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
		} catch (XPathExpressionException e)
		{
			e.printStackTrace();
		}
	}
}
