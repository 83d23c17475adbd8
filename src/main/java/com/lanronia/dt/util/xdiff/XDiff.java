package com.lanronia.dt.util.xdiff;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Compares two XML documents, such as two versions of a task definition, and
 * writes the differences to a file as an XML document:
 * 
 * <pre>
 * &lt;XDiff file1=&quot;...&quot; file2=&quot;...&quot;&gt;
 *   &lt;Update path=&quot;/Task[1]/@name&quot; oldValue=&quot;a&quot; newValue=&quot;b&quot;/&gt;
 *   &lt;Delete path=&quot;/Task[1]/Component[2]&quot;&gt;the deleted element&lt;/Delete&gt;
 *   &lt;Insert path=&quot;/Task[1]/Component[3]&quot;&gt;the inserted element&lt;/Insert&gt;
 * &lt;/XDiff&gt;
 * </pre>
 * 
 * Paths name elements by their tag and their position among the siblings of
 * the same tag, in the first document for updates and deletions and in the
 * second for insertions; "/@name" names an attribute and "/text()" the text of
 * an element. The children of two matched elements are matched by tag and by
 * their name or id attribute where they have one, else in the order they come,
 * so that reordering elements that carry a name gives no difference.
 */
public class XDiff {

	/** Attributes that identify an element among its siblings. */
	private static final String[] KEY_ATTRIBUTES = { "name", "Name", "NAME",
			"id", "Id", "ID" };

	private Document result;

	private Element root;

	/**
	 * Compares the two documents and writes the differences.
	 * 
	 * @param file1
	 *            the first (old) document
	 * @param file2
	 *            the second (new) document
	 * @param diffFile
	 *            the file the differences are written to
	 * @throws IOException
	 *             if a document cannot be read or parsed, or the differences
	 *             cannot be written
	 */
	public XDiff(String file1, String file2, String diffFile)
			throws IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			Element e1 = builder.parse(new File(file1)).getDocumentElement();
			Element e2 = builder.parse(new File(file2)).getDocumentElement();

			result = builder.newDocument();
			root = result.createElement("XDiff");
			root.setAttribute("file1", file1);
			root.setAttribute("file2", file2);
			result.appendChild(root);

			if (e1.getTagName().equals(e2.getTagName())) {
				compare(e1, e2, "/" + e1.getTagName() + "[1]", "/"
						+ e2.getTagName() + "[1]");
			} else {
				addNode("Delete", "/" + e1.getTagName() + "[1]", e1);
				addNode("Insert", "/" + e2.getTagName() + "[1]", e2);
			}

			Transformer transformer = TransformerFactory.newInstance()
					.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(new DOMSource(result), new StreamResult(
					new File(diffFile)));
		} catch (ParserConfigurationException e) {
			throw new IOException(e.getMessage(), e);
		} catch (SAXException e) {
			throw new IOException(e.getMessage(), e);
		} catch (TransformerException e) {
			throw new IOException(e.getMessage(), e);
		}
	}

	/**
	 * Compares two elements of the same tag, their attributes, their text
	 * and, recursively, their child elements.
	 */
	private void compare(Element e1, Element e2, String path1, String path2) {
		NamedNodeMap attrs1 = e1.getAttributes();
		NamedNodeMap attrs2 = e2.getAttributes();
		for (int i = 0; i < attrs1.getLength(); i++) {
			Attr a1 = (Attr) attrs1.item(i);
			Attr a2 = (Attr) attrs2.getNamedItem(a1.getName());
			if (a2 == null) {
				addValue("Delete", path1 + "/@" + a1.getName(), a1.getValue(),
						null);
			} else if (!a1.getValue().equals(a2.getValue())) {
				addValue("Update", path1 + "/@" + a1.getName(), a1.getValue(),
						a2.getValue());
			}
		}
		for (int i = 0; i < attrs2.getLength(); i++) {
			Attr a2 = (Attr) attrs2.item(i);
			if (attrs1.getNamedItem(a2.getName()) == null) {
				addValue("Insert", path2 + "/@" + a2.getName(), null, a2
						.getValue());
			}
		}

		String text1 = getText(e1);
		String text2 = getText(e2);
		if (!text1.equals(text2)) {
			addValue("Update", path1 + "/text()", text1, text2);
		}

		List children1 = getChildElements(e1);
		List children2 = getChildElements(e2);
		String[] paths1 = getPaths(children1, path1);
		String[] paths2 = getPaths(children2, path2);
		boolean[] matched2 = new boolean[children2.size()];

		// pair the children by key, in order within the same key
		Map byKey = new HashMap();
		for (int j = 0; j < children2.size(); j++) {
			String key = getKey((Element) children2.get(j));
			List list = (List) byKey.get(key);
			if (list == null) {
				list = new ArrayList();
				byKey.put(key, list);
			}
			list.add(new Integer(j));
		}
		for (int i = 0; i < children1.size(); i++) {
			Element c1 = (Element) children1.get(i);
			List list = (List) byKey.get(getKey(c1));
			if (list == null || list.isEmpty()) {
				addNode("Delete", paths1[i], c1);
			} else {
				int j = ((Integer) list.remove(0)).intValue();
				matched2[j] = true;
				compare(c1, (Element) children2.get(j), paths1[i], paths2[j]);
			}
		}
		for (int j = 0; j < children2.size(); j++) {
			if (!matched2[j]) {
				addNode("Insert", paths2[j], (Element) children2.get(j));
			}
		}
	}

	/**
	 * The tag of the element and the value of its first key attribute.
	 */
	private static String getKey(Element e) {
		for (int i = 0; i < KEY_ATTRIBUTES.length; i++) {
			if (e.hasAttribute(KEY_ATTRIBUTES[i])) {
				return e.getTagName() + "@" + e.getAttribute(KEY_ATTRIBUTES[i]);
			}
		}
		return e.getTagName();
	}

	private static List getChildElements(Element e) {
		List list = new ArrayList();
		NodeList nodes = e.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
				list.add(nodes.item(i));
			}
		}
		return list;
	}

	/**
	 * Paths of the children: tag and position among the siblings of that tag.
	 */
	private static String[] getPaths(List children, String parentPath) {
		String[] paths = new String[children.size()];
		Map counts = new HashMap();
		for (int i = 0; i < children.size(); i++) {
			String tag = ((Element) children.get(i)).getTagName();
			Integer count = (Integer) counts.get(tag);
			int n = count == null ? 1 : count.intValue() + 1;
			counts.put(tag, new Integer(n));
			paths[i] = parentPath + "/" + tag + "[" + n + "]";
		}
		return paths;
	}

	/**
	 * The text directly inside the element, trimmed.
	 */
	private static String getText(Element e) {
		StringBuffer buffer = new StringBuffer();
		NodeList nodes = e.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			short type = nodes.item(i).getNodeType();
			if (type == Node.TEXT_NODE || type == Node.CDATA_SECTION_NODE) {
				buffer.append(nodes.item(i).getNodeValue());
			}
		}
		return buffer.toString().trim();
	}

	private void addValue(String operation, String path, String oldValue,
			String newValue) {
		Element op = result.createElement(operation);
		op.setAttribute("path", path);
		if (oldValue != null) {
			op.setAttribute("oldValue", oldValue);
		}
		if (newValue != null) {
			op.setAttribute("newValue", newValue);
		}
		root.appendChild(op);
	}

	private void addNode(String operation, String path, Element node) {
		Element op = result.createElement(operation);
		op.setAttribute("path", path);
		op.appendChild(result.importNode(node, true));
		root.appendChild(op);
	}
}
