/*
 * Reads the schemas document into a DOM, checks its root tag and collects the global FormatInfo
 * entries and the schema elements. Each schema is then placed in an array by its SchemaID, with
 * its columns, column formats, recursive element levels and optional record base map. Once every
 * schema is placed, each column's map is parsed as an XPath expression, and the resulting nodes
 * are merged by an InfoTreeBuilder into one tree. Each record base map is then checked against
 * that tree and recorded on it. Both results are assigned only as the last step of parse, so a
 * parse that throws leaves the fields as they were.
 */
package com.lanronia.dt.component.xml.reader;

import com.lanronia.dt.common.DataTypeException;
import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.XMLUtilityException;
import com.lanronia.dt.common.xml.DataSchemaColumnInfo;
import com.lanronia.dt.component.xml.XMLTransformerException;
import com.lanronia.dt.component.xml.reader.xpath.XPathExprParser;
import com.lanronia.dt.component.xml.reader.xpath.XPathParserException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.io.StringReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListResourceBundle;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Parses the XML_DATA_SCHEMAS of an XML reader and builds the info tree from the XPath maps of
 * its columns. A schemas document reads:
 * <pre>
 * &lt;XMLDataSchemas&gt;
 *   &lt;FormatInfo Name="..." value="..."/&gt;              (global formats, optional)
 *   &lt;XMLDataSchema SchemaID="1" RecordBaseMap="/Orders/Order"&gt;
 *     &lt;Column Name="ID" Type="NUMERIC(10)" Map="/Orders/Order/@id"&gt;
 *       &lt;FormatInfo value="..."/&gt;                       (column format, optional)
 *       &lt;RecursiveElement Expr="/Orders/Order" NumberOfOccurrence="1"/&gt;
 *     &lt;/Column&gt;
 *   &lt;/XMLDataSchema&gt;
 * &lt;/XMLDataSchemas&gt;
 * </pre>
 * SchemaIDs run from 1 without gaps; RecordBaseMap may be left out.
 */
public class XMLDataSchemaParser
{
	/**
	 * Loaded once for the class; every error and log message below is looked up in it by key.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle)
			ListResourceBundle.getBundle("com.lanronia.dt.i18n.XMLMessageBundle");

	private XMLDataSchemaInfos schemaInfos = null;
	private Node infoTree = null;

	/**
	 * Parses the schemas document and builds the info tree.
	 * @param source the schemas document
	 * @throws XMLTransformerException if the document or a schema in it is invalid
	 */
	public void parse(InputSource source) throws XMLTransformerException
	{
		Document doc = null;
		try
		{
			doc = XMLUtility.getDocument(source);
		}
		catch (XMLUtilityException xue)
		{
			// The utility's exception is kept as the cause, so the underlying DOM or I/O error is
			// not lost.
			throw new XMLTransformerException(messageBundle.getString("ERROR_WHILE_PARSING_SCHEMA"), xue);
		}
		Element root = doc.getDocumentElement();
		// For a wrong root, the tag actually found is appended to the message.
		if (!Constants.ROOT_ELEMENT.equals(root.getTagName()))
		{
			throw new XMLTransformerException(messageBundle.getString("ERROR_WHILE_PARSING_SCHEMA")
					+ root.getTagName());
		}

		XMLDataSchemaInfos infos = new XMLDataSchemaInfos();
		NodeList children = root.getChildNodes();
		ArrayList schemas = new ArrayList();
		for (int i = 0; i < children.getLength(); i++)
		{
			// Text, comments and white space between the child elements are skipped.
			if (!(children.item(i) instanceof Element))
			{
				continue;
			}
			Element e = (Element) children.item(i);
			if (Constants.FORMAT_INFO.equals(e.getTagName()))
			{
				String name = e.getAttribute(Constants.NAME);
				String value = e.getAttribute(Constants.VALUE);
				// Only the name is trimmed, so a value made of blanks still counts as present,
				// while a blank name is rejected.
				if (name.trim().length() == 0 || value.length() == 0)
				{
					throw new XMLTransformerException(messageBundle.getString("INVALID_FORMAT_INFO"));
				}
				infos.putGlobalFormatInfo(name.trim(), value);
			}
			else if (Constants.RECORD_BASE.equals(e.getTagName()))
			{
				// Schema elements are only collected here; children with any other tag are ignored
				// without error.
				schemas.add(e);
			}
		}

		// Schema ids must be 1 to n, in any order; they are placed by id.
		XMLDataSchemaInfo[] ordered = new XMLDataSchemaInfo[schemas.size()];
		String[] baseMaps = new String[schemas.size()];
		for (int i = 0; i < schemas.size(); i++)
		{
			Element e = (Element) schemas.get(i);
			int id = -1;
			try
			{
				id = Integer.parseInt(e.getAttribute(Constants.SCHEMA_ID).trim());
			}
			catch (NumberFormatException nfe)
			{
				throw new XMLTransformerException(messageBundle.getString("INVALID_SCHEMAS_SPECIFIED"));
			}
			// With n schemas, each id must lie in 1..n and appear once, so every slot is filled
			// when the loop ends; for example, ids 1, 3 and 4 among three schemas fail on 4, and
			// ids 1, 2 and 2 fail on the duplicate below.
			if (id < 1 || id > ordered.length)
			{
				throw new XMLTransformerException(messageBundle.getString("INVALID_SCHEMAS_SPECIFIED"));
			}
			if (ordered[id - 1] != null)
			{
				throw new XMLTransformerException(MessageFormat.format(
						messageBundle.getString("SCHEMA_ALREADY_EXISTS"), new Object[] { "" + id }));
			}
			// The schema's columns are parsed before its base map is looked at, so column errors
			// are reported first.
			ordered[id - 1] = parseSchema(e, id);
			// hasAttribute separates an absent base map, which leaves the slot null and is
			// allowed, from a present but blank one, which is an error.
			if (e.hasAttribute(Constants.RECORD_BASE_MAP))
			{
				baseMaps[id - 1] = e.getAttribute(Constants.RECORD_BASE_MAP).trim();
				if (baseMaps[id - 1].length() == 0)
				{
					throw new XMLTransformerException(MessageFormat.format(
							messageBundle.getString("INVALID_RECORDBASE_MAP_INFO"), new Object[] { "" + id }));
				}
				ordered[id - 1].setBaseMap(baseMaps[id - 1]);
			}
		}
		// Schemas are added in id order, whatever their order in the document.
		for (int i = 0; i < ordered.length; i++)
		{
			infos.addSchemaInfo(ordered[i]);
		}

		infoTree = buildInfoTree(ordered, baseMaps);
		schemaInfos = infos;
	}

	/**
	 * Reads the columns of one schema.
	 */
	private XMLDataSchemaInfo parseSchema(Element schema, int id) throws XMLTransformerException
	{
		XMLDataSchemaInfo info = new XMLDataSchemaInfo(id);
		// getElementsByTagName searches all descendants, not just the direct children, so Column
		// elements nested deeper in the schema are read as well.
		NodeList columns = schema.getElementsByTagName(Constants.COLUMN);
		for (int i = 0; i < columns.getLength(); i++)
		{
			Element col = (Element) columns.item(i);
			String name = col.getAttribute(Constants.NAME).trim();
			if (name.length() == 0)
			{
				throw new XMLTransformerException(MessageFormat.format(
						messageBundle.getString("INVALID_COLUMN_NAME"), new Object[] { "" + id }));
			}
			String map = col.getAttribute(Constants.MAP).trim();
			if (map.length() == 0)
			{
				throw new XMLTransformerException(MessageFormat.format(
						messageBundle.getString("INVALID_COLUMN_MAP_INFO"), new Object[] { name, "" + id }));
			}
			DataSchemaColumnInfo colInfo = new DataSchemaColumnInfo();
			try
			{
				// The type string is validated here; only the message of a type error is carried
				// into the new exception.
				colInfo.setColInfo(name, col.getAttribute(Constants.TYPE));
			}
			catch (DataTypeException dte)
			{
				throw new XMLTransformerException(dte.getMessage());
			}
			colInfo.setColMap(map);

			// This stays null for a column without recursive elements, and addColInfo stores that
			// null in the column's slot.
			HashMap recursive = null;
			NodeList parts = col.getChildNodes();
			// Unlike the columns, formats and recursive elements are taken only from the direct
			// children of the column.
			for (int j = 0; j < parts.getLength(); j++)
			{
				if (!(parts.item(j) instanceof Element))
				{
					continue;
				}
				Element part = (Element) parts.item(j);
				if (Constants.FORMAT_INFO.equals(part.getTagName()))
				{
					String value = part.getAttribute(Constants.VALUE);
					if (value.length() == 0)
					{
						throw new XMLTransformerException(messageBundle.getString("INVALID_FORMAT_INFO"));
					}
					colInfo.setFormatProps(value);
				}
				else if (com.lanronia.dt.component.xml.Constants.RECURSIVE.equals(part.getTagName()))
				{
					String expr = part.getAttribute(com.lanronia.dt.component.xml.Constants.EXPR).trim();
					if (expr.length() == 0)
					{
						throw new XMLTransformerException(MessageFormat.format(
								messageBundle.getString("MSG_NO_RECURSIVE_EXPR"), new Object[] { name, "" + id }));
					}
					String level = part.getAttribute(com.lanronia.dt.component.xml.Constants.OCCURRENCES).trim();
					try
					{
						// A negative number is sent to the same handler as text that is not a
						// number, so both "abc" and "-2" are logged as a warning and stored as
						// level "0".
						if (Integer.parseInt(level) < 0)
						{
							throw new NumberFormatException(level);
						}
					}
					catch (NumberFormatException nfe)
					{
						String msg = MessageFormat.format(messageBundle.getString("MSG_ASSUME_RECUR_LEVEL"),
								new Object[] { expr, name, "" + id });
						Logger.getInstance().writeLogRecord(new AgentLogRecord(msg, 3, false));
						level = "0";
					}
					if (recursive == null)
					{
						recursive = new HashMap();
					}
					// The level is kept as a string; if two entries share an expression, the later
					// one replaces the earlier.
					recursive.put(expr, level);
				}
			}
			info.addColInfo(colInfo, recursive);
		}
		return info;
	}

	/**
	 * Adds the map of every column to the info tree and checks the record base maps.
	 */
	private Node buildInfoTree(XMLDataSchemaInfo[] schemas, String[] baseMaps) throws XMLTransformerException
	{
		InfoTreeBuilder builder = new InfoTreeBuilder();
		for (int s = 0; s < schemas.length; s++)
		{
			for (int c = 0; c < schemas[s].getNumberOfColumns(); c++)
			{
				DataSchemaColumnInfo col = schemas[s].getColumn(c);
				String colName = col.getColInfo().getColumnName();
				ExprNode[] nodes = null;
				try
				{
					// The parser is given the 1-based column and schema numbers, which match the
					// numbers used in the messages.
					nodes = new XPathExprParser(new StringReader(col.getColMap())).parse(c + 1, s + 1);
				}
				catch (XPathParserException xpe)
				{
					throw new XMLTransformerException(MessageFormat.format(
							messageBundle.getString("INVALID_XPATH_EXPRESSION"),
							new Object[] { col.getColMap(), colName, "" + (s + 1) }), xpe);
				}
				try
				{
					// The column's recursive levels go in together with its nodes, so the builder
					// can apply them while merging.
					builder.addToTree(nodes, schemas[s].getRecursiveElements(c));
				}
				catch (XMLTransformerException xte)
				{
					// The builder's message is kept inside a message that names the column and the
					// schema.
					throw new XMLTransformerException(MessageFormat.format(
							messageBundle.getString("INVALID_NODE_FOR_COLUMN"),
							new Object[] { colName, "" + (s + 1), xte.getMessage() }));
				}
			}
		}
		Node tree = builder.getInfoTree();
		// If the builder returns no tree, the base-map checks are skipped and null is returned.
		for (int s = 0; s < schemas.length && tree != null; s++)
		{
			// A record base map that findNode cannot locate in the built tree is rejected.
			if (baseMaps[s] != null && tree.findNode(baseMaps[s]) == null)
			{
				throw new XMLTransformerException(MessageFormat.format(
						messageBundle.getString("INVALID_NODE"),
						new Object[] { "" + (s + 1), messageBundle.getString("INVALID_PATH_FOR_RECORDBASE") }));
			}
			// This is called for every schema, passing null for a schema without a base map.
			tree.setRecordBaseMap(s + 1, baseMaps[s]);
		}
		return tree;
	}

	/**
	 * @return the root of the info tree, null before a successful parse
	 */
	public Node getInfoTree()
	{
		return infoTree;
	}

	/**
	 * @return the parsed schemas, null before a successful parse
	 */
	public XMLDataSchemaInfos getXMLDataSchemaInfos()
	{
		return schemaInfos;
	}

	/**
	 * @return the number of parsed schemas
	 */
	public int getNumberOfSchemaInfos()
	{
		// Returns 0 until a parse has succeeded.
		return (schemaInfos == null) ? 0 : schemaInfos.getNumberOfSchemas();
	}
}
