package com.lanronia.dbobject.facilities.comparison;

/**
 * The kind of change a comparison finds between an original and a new object or value.
 */
public final class ChangeType
{
	public static final int NONE_VALUE = 0;
	public static final int ADD_VALUE = 1;
	public static final int DELETE_VALUE = 2;
	public static final int MODIFY_VALUE = 3;
	public static final int MULTIPLE_VALUE = 4;
	public static final int REMOVE_VALUE = 5;

	public static final ChangeType NONE = new ChangeType(NONE_VALUE, "NONE");
	public static final ChangeType ADD = new ChangeType(ADD_VALUE, "ADD");
	public static final ChangeType DELETE = new ChangeType(DELETE_VALUE, "DELETE");
	public static final ChangeType MODIFY = new ChangeType(MODIFY_VALUE, "MODIFY");
	/** A result that only holds embedded results of other change types. */
	public static final ChangeType MULTIPLE = new ChangeType(MULTIPLE_VALUE, "MULTIPLE");
	public static final ChangeType REMOVE = new ChangeType(REMOVE_VALUE, "REMOVE");

	private final int type;
	private final String name;

	private ChangeType(int type, String name)
	{
		this.type = type;
		this.name = name;
	}

	public int getType()
	{
		return type;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
