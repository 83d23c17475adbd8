package com.lanronia.dt.tm;

import com.lanronia.dt.common.DTComponentException;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

/**
 * Builds a TaskDefinition from a task XML file. Only direct children of the root element are
 * examined, and element and attribute names are matched ignoring case.
 */
public class TaskXMLParser {
	private String fileName = null;
	private String uri = null;
	private Document doc;
	private TaskDefinition task = null;

	public TaskXMLParser(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Create Task Definition via XML definition.
	 * 
	 * @return TaskDefinition
	 * @throws InvalidTaskException if the file cannot be read or parsed.
	 */
	public TaskDefinition createTaskDefinition() throws InvalidTaskException {
		try {
			// create the URI
			uri = "file:" + (new File(fileName)).getAbsolutePath();
			// Step 1: create a DocumentBuilderFactory
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// external entities are never resolved
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setExpandEntityReferences(false);
			// Step 2: create a DocumentBuilder that satisfies the constraints
			// specified by the DocumentBuilderFactory
			DocumentBuilder db = dbf.newDocumentBuilder();
			// Step 3: parse the input uri
			doc = db.parse(uri);

			// get the root element
			Element node = doc.getDocumentElement();

			// task name
			String name = null;
			Node attr = null;

			// task is replaced only after the document parses. A parse failure, or a later one
			// reading ComponentInfo or Task, is thrown as InvalidTaskException.
			task = new TaskDefinition();
			NamedNodeMap attributes = node.getAttributes();
			for (int j = 0; j < attributes.getLength(); j++) {
				// get attribute
				attr = attributes.item(j);
				// TDF sets the file name, not the task name; the task name comes from TaskId on
				// the Task element.
				if (attr.getNodeName().equalsIgnoreCase("TDF")) {
					name = attr.getNodeValue();
					task.setFileName(name);
				}
			}

			// get info from "ComponentInfo" and "Task"
			String childName = null;
			NodeList children = node.getChildNodes();
			for (int i = 0; i < children.getLength(); i++) {
				Node child = children.item(i);
				childName = child.getNodeName();
				// UserInfo - don't get this yet.
				// component info
				if (childName.equalsIgnoreCase("ComponentInfo")) {
					putComponentInfo(child);
				}
				// task information
				else if (childName.equalsIgnoreCase("Task")) {
					putTaskInfo(child);
				}
			}

		} catch (SAXException e) {
			// A SAXException may wrap the real cause, which is reported instead.
			Exception x = e;
			if (e.getException() != null) {
				x = e.getException();
			}
			throw new InvalidTaskException(x.toString());
		} catch (Throwable t) {
			throw new InvalidTaskException(t.toString());
		}
		return task;
	}

	/**
	 * Add each component to the Task Definition (task). Adds each component's
	 * file location.
	 * 
	 * @param child
	 */
	private void putComponentInfo(Node child) {
		// component name
		String name = null;
		// component info
		Vector details = new Vector();
		Node attr = null;
		NamedNodeMap attributes = child.getAttributes();
		for (int j = 0; j < attributes.getLength(); j++) {
			// get attribute
			attr = attributes.item(j);
			// name
			if (attr.getNodeName().equalsIgnoreCase("ComponentName")) {
				name = attr.getNodeValue();
				// Every other attribute value is appended to details in the map's iteration
				// order, whether it comes before or after ComponentName.
			} else { // add details, class and jar name
				details.add(attr.getNodeValue());
			}
		}
		// Hashtable rejects null keys and values, so an element without ComponentName throws here.
		// createTaskDefinition catches this and reads no further children.
		task.getComponentFiles().put(name, details);
	}

	/**
	 * This method adds the information for the component.
	 * 
	 * Step 1 = get component names and params.
	 * 
	 * Step 2 = put in the links of each component.
	 * 
	 * @param child
	 */
	private void putTaskInfo(Node child) {
		// task id
		String taskId = null;
		Node attr = null;

		// task name
		NamedNodeMap attributes = child.getAttributes();
		for (int j = 0; j < attributes.getLength(); j++) {
			// get attribute
			attr = attributes.item(j);
			// name
			if (attr.getNodeName().equalsIgnoreCase("TaskId")) {
				taskId = attr.getNodeValue();
				task.setName(taskId);
			}
		}

		// Step 1 = get component names and params
		Node taskKid = null;
		Integer compId = null;
		NodeList taskChildren = child.getChildNodes();
		// Step 1 registers every component before step 2 reads any link, because a link may name a
		// component that appears later in the file.
		for (int i = 0; i < taskChildren.getLength(); i++) {
			taskKid = taskChildren.item(i);
			if (taskKid.getNodeName().equalsIgnoreCase("Component")) {
				try {
					compId = putComponent(taskKid);
				} catch (Exception e) {
					// A failing component is printed and skipped; the remaining components are
					// still added.
					e.printStackTrace();
				}
			}
		}

		// Step 2 = put in links
		NodeList componentChildren = null;
		Node linksKid = null;
		for (int i = 0; i < taskChildren.getLength(); i++) {
			taskKid = taskChildren.item(i);
			if (taskKid.getNodeName().equalsIgnoreCase("Component")) {
				componentChildren = taskKid.getChildNodes();
				for (int j = 0; j < componentChildren.getLength(); j++) {
					linksKid = componentChildren.item(j);
					if (linksKid.getNodeName().equalsIgnoreCase("Links")) {
						try {
							// Every link in this Links element starts at the enclosing Component's
							// TaskComponentId.
							putLink(linksKid, getCompId(taskKid));
						} catch (Exception e) {
							// A failing Link is printed and skipped inside putLink; the
							// remaining Link elements are still added.
							e.printStackTrace();
						}
					}
				}
			}
		}
	}

	/**
	 * Get unique id for component.
	 * 
	 * @param child
	 *            XML node
	 * @return id unique id for the component
	 */
	private Integer getCompId(Node child) {
		// component info
		String compId = null;
		Integer id = null;
		Node attr = null;
		// get ID
		NamedNodeMap attributes = child.getAttributes();
		for (int j = 0; j < attributes.getLength(); j++) {
			// get attribute
			attr = attributes.item(j);
			if (attr.getNodeName().equalsIgnoreCase("TaskComponentId")) {
				compId = attr.getNodeValue();
				// The value must be a decimal integer, or NumberFormatException is thrown. Returns
				// null when the attribute is absent.
				id = new Integer(compId);
				return id;
			}
		}
		return null;
	}

	/**
	 * Put component into task and return its ID.
	 * 
	 * @param child
	 * @return unique id for component.
	 * @exception DTComponentException
	 */
	private Integer putComponent(Node child) throws DTComponentException {
		// component info
		String compId = null;
		Integer id = null;
		Node attr = null;

		// Check for name and property file, get ID
		NamedNodeMap attributes = child.getAttributes();
		for (int j = 0; j < attributes.getLength(); j++) {
			if (attributes.item(j).getNodeName().equalsIgnoreCase("TaskComponentId")) {
				compId = attributes.item(j).getNodeValue();
				id = new Integer(compId);
			}
		}
		for (int j = 0; j < attributes.getLength(); j++) {
			// get attribute
			attr = attributes.item(j);

			// Get component id.
			if (attr.getNodeName().equalsIgnoreCase("TaskComponentId")) {
				// compId and id are read before this loop, so ComponentName and
				// PropertyFileName see them whatever the attribute order.
				compId = attr.getNodeValue();
				id = new Integer(compId);
			} else if (attr.getNodeName().equalsIgnoreCase("ComponentName")) {
				try {
					task.addComponent(attr.getNodeValue(), compId);
				}

				catch (Exception e) {
					e.printStackTrace();
					// Wrapped so that putTaskInfo skips this component; only the message is kept.
					throw new DTComponentException(e.getMessage());
				}
			} else if (attr.getNodeName().equalsIgnoreCase("PropertyFileName")) {
				task.getPropertiesFiles().put(id, attr.getNodeValue());
				// read property file info
				task.getComponent(id).getComponent().readPropertyFile(
						attr.getNodeValue());
			} else if (attr.getNodeName().equalsIgnoreCase("UIProperties")) {
			} else if (attr.getNodeName().equalsIgnoreCase("InputIndexNo")
					|| attr.getNodeName().equalsIgnoreCase("OutputIndexNo")) {
			}
		}
		return id;
	}

	/**
	 * Add link information to task.
	 * 
	 * @param links
	 * @param startCompId
	 * @exception DTComponentException
	 */
	private void putLink(Node links, Integer startCompId)
			throws DTComponentException {
		Node linkKid = null;
		// linkId and endCompId live outside the loop, so a Link without those attributes reuses
		// the previous Link's values.
		String linkId = null;
		Integer endCompId = null;
		NamedNodeMap attributes = null;
		Node attr = null;
		NodeList linksChildren = links.getChildNodes();
		for (int i = 0; i < linksChildren.getLength(); i++) {
			linkKid = linksChildren.item(i);
			if (linkKid.getNodeName().equalsIgnoreCase("Link")) {
				try {
				attributes = linkKid.getAttributes();
				for (int j = 0; j < attributes.getLength(); j++) {
					// get attribute
					attr = attributes.item(j);
					if (attr.getNodeName().equalsIgnoreCase("LinkId")) {
						linkId = attr.getNodeValue();
					} else if (attr.getNodeName().equalsIgnoreCase(
							"TaskComponentId")) {
						endCompId = new Integer(attr.getNodeValue());
					}
				}

				Link newLink = new Link();
				Node kid;
				NodeList linkChildren = linkKid.getChildNodes();
				int index = 0;
				for (int k = 0; k < linkChildren.getLength(); k++) {
					kid = linkChildren.item(k);
					if (kid.getNodeName().equalsIgnoreCase("StartIndex")) {
						// get the contents of the output index, if its zero
						// then set startIndex to zero else add an output to the
						// start
						// component
						Text text = (Text) kid.getFirstChild();
						// "0" is recorded without adding a stream. Any other text must parse as an
						// int and also adds that output stream to the start component; for
						// example, "2" gives setStartIndex(2) and addOutputStream(2). An empty
						// element has no text child and throws NullPointerException.
						if ((text.getData()).equalsIgnoreCase("0")) {
							newLink.setStartIndex(0);
						} else {
							index = Integer.parseInt(text.getData());
							newLink.setStartIndex(index);
							task.getComponent(startCompId).getComponent()
									.addOutputStream(index);
						}
					} else if (kid.getNodeName().equalsIgnoreCase("EndIndex")) {
						// get the contents of the input index, if its zero
						// then set endIndex to zero else add an input to the
						// end
						// component
						Text text = (Text) kid.getFirstChild();
						// Same rule for the end component's input streams.
						if ((text.getData()).equalsIgnoreCase("0")) {
							newLink.setEndIndex(0);
						} else {
							index = Integer.parseInt(text.getData());
							newLink.setEndIndex(index);
							task.getComponent(endCompId).getComponent()
									.addInputStream(index);
						}
					}
				}

				// The link goes into the task's table, keyed by linkId as an Integer, before the
				// component lists are updated. linkId must therefore be decimal.
				newLink.setLinkId(linkId);
				newLink.setStartComponent(task.getComponent(startCompId));
				newLink.setEndComponent(task.getComponent(endCompId));
				// add link to tasks's list of links
				task.getLinks().put(new Integer(linkId), newLink);
				// add link to starting component's output links and ending component's input links
				try {
					// If either call fails, the error is only printed and the link stays in the
					// task's table.
					task.getComponent(startCompId).addOutputLink(newLink);
					task.getComponent(endCompId).addInputLink(newLink);
				} catch (Exception e) {
					e.printStackTrace();
				}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
}
