package com.lanronia.dt.component.xml.reader;

import com.lanronia.dt.component.xml.reader.conditions.ConditionHolder;

/**
 * Where the value of one column comes from: an attribute (type 1) or the text of a node (type 2)
 * at the end of the column's XPath expression, taken only when the conditions hold.
 */
public class Map
{
	/** The expression ends on an attribute. */
	public static final int ATTRIBUTE_MAP = 1;

	/** The expression ends on a node. */
	public static final int NODE_MAP = 2;

	private int type;
	private int columnId;
	private int schemaId;
	private ConditionHolder conditions;
	private String name;

	/**
	 * @param type ATTRIBUTE_MAP or NODE_MAP
	 * @param columnId 1-based id of the column in its schema
	 * @param schemaId 1-based id of the schema
	 * @param conditions conditions of the map, never null
	 * @param name the attribute name for type 1, the node name for type 2
	 */
	public Map(int type, int columnId, int schemaId, ConditionHolder conditions, String name)
	{
		this.type = type;
		this.columnId = columnId;
		this.schemaId = schemaId;
		this.conditions = conditions;
		this.name = name;
	}

	/**
	 * @return ATTRIBUTE_MAP or NODE_MAP
	 */
	public int getType()
	{
		return type;
	}

	/**
	 * @return the 1-based column id
	 */
	public int getColumnId()
	{
		return columnId;
	}

	/**
	 * @return the 1-based schema id
	 */
	public int getSchemaId()
	{
		return schemaId;
	}

	/**
	 * @return the conditions of the map
	 */
	public ConditionHolder getConditions()
	{
		return conditions;
	}

	/**
	 * @return the attribute or node name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * True when the value depends on a condition of the map or of a node on its path, so that a
	 * node may give no value for it.
	 * @return whether the column is conditional
	 */
	public boolean isConditional()
	{
		for (ConditionHolder h = conditions; h != null; h = h.getPreConditition())
		{
			if (h.getConditions() != null && h.getConditions().length > 0)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Prints the map for diagnosis.
	 */
	public void printDetails()
	{
		System.out.println("\t\t Map type : " + type + "  Schema : " + schemaId
				+ "  Column : " + columnId + "  Name : " + name);
		if (conditions != null)
		{
			conditions.printDetails();
		}
	}
}
