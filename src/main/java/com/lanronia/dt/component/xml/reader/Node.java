package com.lanronia.dt.component.xml.reader;

import com.lanronia.dt.component.xml.XMLTransformerException;
import com.lanronia.dt.component.xml.reader.conditions.ConditionHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * One node of the info tree: the merged paths of all the XPath expressions of the data schemas.
 * A node keeps the conditions of its step and the maps of the columns whose expressions end on
 * it. While a document is parsed, it evaluates them for each element it stands for and hands the
 * mapped values to the data sink.
 */
public class Node
{
	private String qualifiedName;
	private String name;
	private Node parentNode;

	/** Children in the order they were added. */
	private ArrayList childNodes = new ArrayList();
	private ArrayList conditions = new ArrayList();
	private ArrayList maps = new ArrayList();

	/** Recursive element levels of the columns mapped here, keyed "columnId_expression". */
	private HashMap recursiveElements = null;
	private boolean isRecursive = false;

	/** Ids of the schemas whose record base is this node. */
	private ArrayList recordBaseSchemas = new ArrayList();

	/** Record base expressions by schema id; kept on the root only. */
	private HashMap recordBaseMaps = new HashMap();

	private IDataSink dataSink;

	/**
	 * @param qualifiedName the path of the node, such as "/Orders/Order"
	 * @param name the element name
	 */
	public Node(String qualifiedName, String name)
	{
		this.qualifiedName = qualifiedName;
		this.name = name;
	}

	/** @return the element name */
	public String getName()
	{
		return name;
	}

	/** @return the path of the node */
	public String getQualifiedName()
	{
		return qualifiedName;
	}

	/** @return the parent, null for the root */
	public Node getParentNode()
	{
		return parentNode;
	}

	/**
	 * @param childName an element name
	 * @return the child of that name, or null
	 */
	public Node getChildNode(String childName)
	{
		for (int i = 0; i < childNodes.size(); i++)
		{
			Node child = (Node) childNodes.get(i);
			if (child.name.equals(childName))
			{
				return child;
			}
		}
		return null;
	}

	/**
	 * Adds a child and makes this node its parent.
	 * @param child the child node
	 */
	public void addChildNode(Node child)
	{
		child.parentNode = this;
		childNodes.add(child);
	}

	/** @return the children, never null */
	public Node[] getAllChildNodes()
	{
		Node[] nodes = new Node[childNodes.size()];
		childNodes.toArray(nodes);
		return nodes;
	}

	/**
	 * Adds the conditions of one expression's step on this node.
	 * @param condition the conditions
	 */
	public void addCondition(ConditionHolder condition)
	{
		conditions.add(condition);
	}

	/**
	 * Adds the map of a column whose expression ends on this node.
	 * @param map the map
	 */
	public void addMap(Map map)
	{
		maps.add(map);
	}

	/** @return the maps of the columns ending on this node */
	public Map[] getMaps()
	{
		Map[] m = new Map[maps.size()];
		maps.toArray(m);
		return m;
	}

	/**
	 * Adds the recursive element levels of a column mapped on this node.
	 * @param recursive levels keyed "columnId_expression"
	 */
	public void setRecursiveElements(HashMap recursive)
	{
		if (recursive == null)
		{
			return;
		}
		if (recursiveElements == null)
		{
			recursiveElements = new HashMap();
		}
		recursiveElements.putAll(recursive);
	}

	/** Marks the node as one that may nest in itself. */
	public void setAsRecursiveNode()
	{
		isRecursive = true;
	}

	/** @return whether the node may nest in itself */
	public boolean isRecursiveNode()
	{
		return isRecursive;
	}

	/**
	 * Names the record base of a schema; called on the root.
	 * @param schemaId the 1-based schema id
	 * @param expression the path of the record base, or null for the default
	 */
	public void setRecordBaseMap(int schemaId, String expression)
	{
		recordBaseMaps.put(new Integer(schemaId), expression);
	}

	/**
	 * Finds the node of the path, following the children from this node, which must be the first
	 * step.
	 * @param path a path such as "/Orders/Order"
	 * @return the node, or null when the tree has no such path
	 */
	public Node findNode(String path)
	{
		String[] steps = path.trim().split("/");
		int i = 0;
		while (i < steps.length && steps[i].trim().length() == 0)
		{
			i++;
		}
		if (i == steps.length || !steps[i].trim().equals(name))
		{
			return null;
		}
		Node current = this;
		for (i++; i < steps.length && current != null; i++)
		{
			current = current.getChildNode(steps[i].trim());
		}
		return current;
	}

	/**
	 * Marks the record base of a schema: the node named by its record base map, or, when none is
	 * given, the deepest node above or at every node the schema's columns map on. Called on the
	 * root.
	 * @param schemaId the 1-based schema id
	 */
	public void findAndSetRecordbase(int schemaId)
	{
		Node base = null;
		String expression = (String) recordBaseMaps.get(new Integer(schemaId));
		if (expression != null && expression.trim().length() > 0)
		{
			base = findNode(expression);
		}
		if (base == null)
		{
			base = commonMappedAncestor(schemaId);
		}
		if (base != null && !base.recordBaseSchemas.contains(new Integer(schemaId)))
		{
			base.recordBaseSchemas.add(new Integer(schemaId));
		}
	}

	/**
	 * @param schemaId the 1-based schema id
	 * @return whether this node is the record base of the schema
	 */
	public boolean isRecordBase(int schemaId)
	{
		return recordBaseSchemas.contains(new Integer(schemaId));
	}

	/**
	 * The deepest node that is this node or holds below it every map of the schema.
	 */
	private Node commonMappedAncestor(int schemaId)
	{
		if (hasMapOf(schemaId))
		{
			return this;
		}
		Node only = null;
		for (int i = 0; i < childNodes.size(); i++)
		{
			Node child = (Node) childNodes.get(i);
			if (child.subtreeHasMapOf(schemaId))
			{
				if (only != null)
				{
					return this;
				}
				only = child;
			}
		}
		return (only == null) ? null : only.commonMappedAncestor(schemaId);
	}

	private boolean hasMapOf(int schemaId)
	{
		for (int i = 0; i < maps.size(); i++)
		{
			if (((Map) maps.get(i)).getSchemaId() == schemaId)
			{
				return true;
			}
		}
		return false;
	}

	private boolean subtreeHasMapOf(int schemaId)
	{
		if (hasMapOf(schemaId))
		{
			return true;
		}
		for (int i = 0; i < childNodes.size(); i++)
		{
			if (((Node) childNodes.get(i)).subtreeHasMapOf(schemaId))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds the data tree of one schema: an XMLNode for this node and each node below it on the
	 * path to a column of the schema, holding the ids of the columns mapped there.
	 * @param schemaId the 1-based schema id
	 * @return the XMLNode of this node, or null when the schema maps nothing here or below
	 */
	public XMLNode getXMLNode(int schemaId)
	{
		if (!subtreeHasMapOf(schemaId))
		{
			return null;
		}
		ArrayList ids = new ArrayList();
		ArrayList conditional = new ArrayList();
		for (int i = 0; i < maps.size(); i++)
		{
			Map map = (Map) maps.get(i);
			if (map.getSchemaId() == schemaId)
			{
				ids.add(new Integer(map.getColumnId()));
				conditional.add(Boolean.valueOf(map.isConditional()));
			}
		}
		int[] colIds = new int[ids.size()];
		boolean[] conditionalCols = new boolean[ids.size()];
		for (int i = 0; i < colIds.length; i++)
		{
			colIds[i] = ((Integer) ids.get(i)).intValue();
			conditionalCols[i] = ((Boolean) conditional.get(i)).booleanValue();
		}
		XMLNode xmlNode = new XMLNode(qualifiedName, name, colIds, conditionalCols);
		xmlNode.setRecordBase(recordBaseSchemas.contains(new Integer(schemaId)));
		if (isRecursive)
		{
			xmlNode.setAsRecursiveNode();
		}
		if (recursiveElements != null)
		{
			HashMap own = new HashMap();
			Iterator keys = recursiveElements.keySet().iterator();
			while (keys.hasNext())
			{
				String key = (String) keys.next();
				for (int i = 0; i < colIds.length; i++)
				{
					if (key.startsWith(colIds[i] + "_"))
					{
						own.put(key, recursiveElements.get(key));
					}
				}
			}
			if (!own.isEmpty())
			{
				xmlNode.setRecursiveElements(own);
			}
		}
		for (int i = 0; i < childNodes.size(); i++)
		{
			XMLNode child = ((Node) childNodes.get(i)).getXMLNode(schemaId);
			if (child != null)
			{
				child.setParent(xmlNode);
				xmlNode.addChild(child);
			}
		}
		return xmlNode;
	}

	/**
	 * Sets the sink that receives the mapped values, on this node and all below it.
	 * @param sink the data sink
	 */
	public void registerDataSink(IDataSink sink)
	{
		dataSink = sink;
		for (int i = 0; i < childNodes.size(); i++)
		{
			((Node) childNodes.get(i)).registerDataSink(sink);
		}
	}

	/**
	 * Called when an element of this node starts: restarts the position counts of the children,
	 * evaluates the conditions of the step against the element and passes on the values of the
	 * attributes mapped here.
	 * @param source the element being parsed
	 * @throws XMLTransformerException if the sink refuses a value
	 */
	public void startElement(IDataSource source) throws XMLTransformerException
	{
		for (int i = 0; i < childNodes.size(); i++)
		{
			((Node) childNodes.get(i)).resetConditions();
		}
		for (int i = 0; i < conditions.size(); i++)
		{
			ConditionHolder holder = (ConditionHolder) conditions.get(i);
			holder.registerDataSource(source);
			holder.resetToEvaluate();
			holder.evaluate();
		}
		for (int i = 0; i < maps.size(); i++)
		{
			Map map = (Map) maps.get(i);
			if (map.getType() == Map.ATTRIBUTE_MAP)
			{
				String value = source.getAttributes().getValue(map.getName());
				if (value != null && holds(map, source))
				{
					dataSink.setRowData(map.getSchemaId(), map.getColumnId(), value, false);
				}
			}
		}
	}

	/**
	 * Called when an element of this node ends: passes on its text for the columns that map the
	 * node itself, where their conditions hold.
	 * @param source the element being parsed, with all its text
	 * @throws XMLTransformerException if the sink refuses a value
	 */
	public void endElement(IDataSource source) throws XMLTransformerException
	{
		for (int i = 0; i < maps.size(); i++)
		{
			Map map = (Map) maps.get(i);
			if (map.getType() == Map.NODE_MAP && holds(map, source))
			{
				dataSink.setRowData(map.getSchemaId(), map.getColumnId(), source.getContentValue(), false);
			}
		}
	}

	private boolean holds(Map map, IDataSource source)
	{
		ConditionHolder holder = map.getConditions();
		if (holder == null)
		{
			return true;
		}
		holder.registerDataSource(source);
		holder.resetToEvaluate();
		return holder.evaluate();
	}

	/**
	 * Restarts the positional counts of this node's conditions and maps.
	 */
	private void resetConditions()
	{
		for (int i = 0; i < conditions.size(); i++)
		{
			((ConditionHolder) conditions.get(i)).resetConditions();
		}
		for (int i = 0; i < maps.size(); i++)
		{
			ConditionHolder holder = ((Map) maps.get(i)).getConditions();
			if (holder != null)
			{
				holder.resetConditions();
			}
		}
	}

	/**
	 * Prints the node and the nodes below it for diagnosis.
	 */
	public void printDetails()
	{
		System.out.println("Node : " + qualifiedName);
		for (int i = 0; i < conditions.size(); i++)
		{
			((ConditionHolder) conditions.get(i)).printDetails();
		}
		for (int i = 0; i < maps.size(); i++)
		{
			((Map) maps.get(i)).printDetails();
		}
		for (int i = 0; i < childNodes.size(); i++)
		{
			((Node) childNodes.get(i)).printDetails();
		}
	}

	/**
	 * Prints the conditions of the maps on this node with their preconditions.
	 */
	public void printLinkDetails()
	{
		for (int i = 0; i < maps.size(); i++)
		{
			Map map = (Map) maps.get(i);
			System.out.println("\t Map of column " + map.getColumnId() + " of schema " + map.getSchemaId());
			if (map.getConditions() != null)
			{
				map.getConditions().printLinkDetails();
			}
		}
	}
}
