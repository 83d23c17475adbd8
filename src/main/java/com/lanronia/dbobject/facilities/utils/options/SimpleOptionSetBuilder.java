package com.lanronia.dbobject.facilities.utils.options;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.EnumTypeBase;
import com.lanronia.dbconnection.utils.options.EnumOptionType;
import com.lanronia.dbconnection.utils.options.framework.OptionBase;
import com.lanronia.dbconnection.utils.options.framework.OptionCategoryBase;
import com.lanronia.dbconnection.utils.options.framework.OptionExecutor;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Builds an action's option set from its option file on the class path:
 *
 * <pre>
 * &lt;actionOptions&gt;
 *   &lt;optionSet name="action name"&gt;
 *     &lt;category name="category name"&gt;
 *       &lt;option name="..." type="BOOLEAN|INTEGER|STRING|STRINGLIST" value="default" executor="class"&gt;
 *         &lt;compatibleType&gt;TABLE&lt;/compatibleType&gt; (none: every type)
 * </pre>
 *
 * An executor is an OptionExecutor class (nested classes named with $) that hands the option's
 * value to the action.
 */
public final class SimpleOptionSetBuilder
{
	/**
	 * The object types an option applies to; none listed means every type.
	 */
	public static class Compatibility
	{
		private final Collection<EnumObjectType> types;

		public Compatibility(Collection<EnumObjectType> types)
		{
			this.types = types;
		}

		/**
		 * @return whether the option applies to every one of the types.
		 */
		public boolean containsCompatibleType(Collection<EnumObjectType> objectTypes)
		{
			return types.isEmpty() || types.containsAll(objectTypes);
		}
	}

	private SimpleOptionSetBuilder(){}

	/**
	 * @param path the option file on the class path
	 * @param actionName the option set read from the file
	 * @param bundle the labels of the options' categories
	 * @return the option set, or null when the file names no set for the action
	 */
	public static OptionSetBase build(String path, String actionName, ServerIdentifier server, Collection selection,
			ResourceBundle bundle) throws Exception
	{
		String resource = path.startsWith("/") ? path.substring(1) : path;
		Element root;
		try (InputStream in = SimpleOptionSetBuilder.class.getClassLoader().getResourceAsStream(resource))
		{
			if (in == null)
				throw new IllegalArgumentException("No option file " + path);
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		}
		for (Element set : children(root, "optionSet"))
		{
			if (!actionName.equals(set.getAttribute("name")))
				continue;
			OptionSetBase optionSet = new OptionSetBase(actionName);
			for (Element categoryElement : children(set, "category"))
			{
				OptionCategoryBase category = new OptionCategoryBase(categoryElement.getAttribute("name"), bundle);
				for (Element optionElement : children(categoryElement, "option"))
					category.addOption(createOption(optionElement), optionSet);
				optionSet.addCategory(category);
			}
			return optionSet;
		}
		return null;
	}

	private static OptionBase createOption(Element element) throws Exception
	{
		String name = element.getAttribute("name");
		EnumOptionType type = (EnumOptionType) EnumTypeBase.get(EnumOptionType.class, element.getAttribute("type"));
		OptionBase option;
		if (type == EnumOptionType.BOOLEAN)
		{
			Collection<EnumObjectType> types = new ArrayList<EnumObjectType>();
			for (Element typeElement : children(element, "compatibleType"))
				types.add(EnumObjectType.getByName(typeElement.getTextContent().trim()));
			option = new SimpleBooleanOption(name, Boolean.valueOf(element.getAttribute("value")), new Compatibility(types));
		}
		else
		{
			option = new OptionBase(name, type, null);
			if (element.hasAttribute("value"))
				option.setValueText(element.getAttribute("value"));
		}
		if (element.hasAttribute("executor"))
			option.setExecutor((OptionExecutor) Class.forName(element.getAttribute("executor")).getDeclaredConstructor().newInstance());
		return option;
	}

	private static Collection<Element> children(Element parent, String tag)
	{
		Collection<Element> elements = new ArrayList<Element>();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++)
		{
			if (nodes.item(i) instanceof Element && tag.equals(nodes.item(i).getNodeName()))
				elements.add((Element) nodes.item(i));
		}
		return elements;
	}
}
