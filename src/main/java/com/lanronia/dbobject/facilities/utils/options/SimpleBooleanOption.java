package com.lanronia.dbobject.facilities.utils.options;

import com.lanronia.dbconnection.utils.options.EnumOptionType;
import com.lanronia.dbconnection.utils.options.framework.OptionBase;

/**
 * A true/false option of an action's option file, with the object types it applies to.
 */
public class SimpleBooleanOption extends OptionBase
{
	private final SimpleOptionSetBuilder.Compatibility compatibility;

	public SimpleBooleanOption(String name, Boolean value, SimpleOptionSetBuilder.Compatibility compatibility)
	{
		super(name, EnumOptionType.BOOLEAN, value);
		this.compatibility = compatibility;
	}

	public SimpleOptionSetBuilder.Compatibility getCompatibility()
	{
		return compatibility;
	}
}
