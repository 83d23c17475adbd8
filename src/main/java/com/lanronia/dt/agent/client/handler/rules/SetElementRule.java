package com.lanronia.dt.agent.client.handler.rules;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.digester.Digester;
import org.apache.commons.digester.Rule;
import org.xml.sax.Attributes;

public class SetElementRule extends Rule
{
	private String propertyName;

	/**
	 * Constructs a new instance of SetElementRule.
	 */
	public SetElementRule()
    {
	}

	public SetElementRule(Digester digester)
	{
		this();
	}

	public SetElementRule(String propertyName)
	{
		this.propertyName = propertyName;
	}

	/**
	 * Process the beginning of this element by copying its name
	 * into the configured property of the top object.
	 */
	public void begin(String namespace, String name, Attributes attributes) throws Exception
    {
		Object top = digester.peek();
		BeanUtils.copyProperty(top, propertyName, name);
	}

    public String toString()
    {
        StringBuffer sb = new StringBuffer("SetElementRule[");
        sb.append(propertyName);
        sb.append("]");
        return sb.toString();
    }
}
