package com.lanronia.dt.tm;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Writes a TaskDefinition to fileName as a DTTask request document. The templates use "?"
 * placeholders that are filled left to right, and free text goes through replace() so it can sit
 * inside an attribute.
 */
public class TaskXMLGenerator {

	private TaskDefinition task = null;
	private String fileName = null;
	private BufferedWriter buff = null;
	/**
	 * Only stored and returned; generateXML does not read it.
	 */
	private String operations[] = null;
	/**
	 * Directory under DT_HOME that holds DTTaskRequest.dtd.
	 */
	private String DTD_DIR = "dtd";

	/**
	 * Create a new Task Definition XML generator for this TaskDefinition. 
	 * 
	 * @param task
	 * @param fileName
	 */
	public TaskXMLGenerator(TaskDefinition task, String fileName) {
		this.task = task;
		this.fileName = fileName;
	}

	/**
	 * Get the component information formatted in XML
	 * 
	 * @param component
	 * @return XML string
	 */
	private String getComponentXML(ComponentHolder component) {
		// The element is left open after <Links>; getFinalLinkString closes both.
		String str = getComponentString();

		StringBuffer strbuffer = new StringBuffer(str);
		int index = 0;
		Integer id = new Integer(component.getComponentId());

		// Each search resumes where the previous value was inserted. The "C" id holds no "?", so
		// the second match is the ComponentName placeholder. Example: id 7 named a&b gives
		// TaskComponentId="C7" ComponentName="a&amp;b".
		index = strbuffer.toString().indexOf("?", index);
		String compId = "C" +  String.valueOf(id);
		strbuffer.replace(index, index + 1, compId);
		index = strbuffer.toString().indexOf("?", index);
		strbuffer.replace(index, index + 1, replace((component.getComponent()).getComponentName()));

		return strbuffer.toString();
	}

	
	/**
	 * Get the link information formatted in XML
	 * 
	 * @param linkId
	 * @param link
	 * @return XML string
	 */
	private String getLinkXML(Integer linkId, Link link) {
		String str = getLinkString();

		StringBuffer strbuffer = new StringBuffer(str);
		int index = 0;

		// Placeholders in order are LinkId, end component, StartIndex and EndIndex. Example: link
		// 3 to component 9 with indexes 1 and 0 gives LinkId="L3" TaskComponentId="C9",
		// <StartIndex>1</StartIndex>, <EndIndex>0</EndIndex>. The start component is the enclosing
		// Component.
		index = strbuffer.toString().indexOf("?", index);
		String linkAsID = "L" + String.valueOf(linkId);
		strbuffer.replace(index, index + 1, linkAsID);
		index = strbuffer.toString().indexOf("?", index);
		
		ComponentHolder compHolder = link.getEndComponent();
		Integer compId = new Integer(compHolder.getComponentId());
		String compIdAsID = "C" + String.valueOf(compId);
		strbuffer.replace(index, index + 1, compIdAsID);
		index = strbuffer.toString().indexOf("?", index);
		strbuffer.replace(index, index + 1, String.valueOf(link.getStartIndex()));
		index = strbuffer.toString().indexOf("?", index);
		strbuffer.replace(index, index + 1, String.valueOf(link.getEndIndex()));

		return strbuffer.toString();
	}

	/**
	 * Get the component name, class and jar file formatted in XML
	 * @param componentName
	 * @param info
	 * @return XML string
	 */
	private String getComponentInfoXML(String componentName, Vector info) {
		String str = getComponentInfoString();
		StringBuffer strbuffer = new StringBuffer(str);
		int index = 0;

		index = strbuffer.toString().indexOf("?", index);
		strbuffer.replace(index, index + 1, replace(componentName));
		index = strbuffer.toString().indexOf("?", index + replace(componentName).length());
		// Element 0 of info is written as the class and element 1 as the jar.
		strbuffer.replace(index, index + 1, replace((String) info.elementAt(0)));
		index = strbuffer.toString().indexOf("?", index);
		
		String jarFile = (String)info.elementAt(1);
		// Keep only the file name, so "lib/dt/x.jar" becomes "x.jar". Backslashes are tried only
		// when there is no '/'. A separator at position 0 is kept, so "/x.jar" is written
		// unchanged.
		int jIndex = jarFile.lastIndexOf('/');
		if (jIndex == -1) 
			jIndex = jarFile.lastIndexOf('\\');
		if (jIndex > 0)
		  jarFile = jarFile.substring(jIndex+1);
		strbuffer.replace(index, index + 1, replace(jarFile));

		return strbuffer.toString();
	}

	/**
	 * Set the list of operations.
	 * 
	 * @param operations
	 */
	public void setOperations(String[] operations) {
		this.operations = operations;
	}

	public String[] getOperations() {
		return operations;
	}

	
	/**
	 * Generate the task definition XML
	 */
	public void generateXML() throws InvalidTaskException {
		try {
			// Output order is the declaration, DOCTYPE, DTTask, Add, DTTaskDefinition, UserInfo,
			// ComponentInfo entries, then Task with its properties and components. getFootString
			// closes these in reverse. Any exception is printed and rethrown as an
			// InvalidTaskException.
			buff = new BufferedWriter(new FileWriter(fileName));
			StringBuffer strRoot = getProcessString();
			buff.write(strRoot.toString());
			int index = 0;

			// write DTD location based on value in system property, DT_HOME
			StringBuffer strDTD = new StringBuffer("<!DOCTYPE DTTask SYSTEM \"file:///?DTTaskRequest.dtd\">\n");
			index = strDTD.toString().indexOf("?", index);
			strDTD.replace(index, index + 1, System.getProperty("DT_HOME") +
					File.separator + DTD_DIR + File.separator);
			String strDTDString = strDTD.toString();
			strDTDString = strDTDString.replace('\\', '/'); // required for use with file:///
			buff.write(strDTDString);

			index = 0;
			StringBuffer strbuffer = new StringBuffer(getRootString());
			buff.write(strbuffer.toString());
			buff.write("\t\t<Add>\n");
			// write out TDF name
			index = 0;
			StringBuffer strDTTask = new StringBuffer("\t\t<DTTaskDefinition TDF=\"?\">\n");
			index = strDTTask.toString().indexOf("?", index);
			strDTTask.replace(index, index + 1, replace(task.getName()));
			buff.write(strDTTask.toString());

			// write out the default user info [for now use Guest user]
			StringBuffer user = new StringBuffer("\t<UserInfo>\n");
			user.append("\t\t<Property name=\"username\" value=\"Guest\"/>\n");
			user.append("\t\t<Property name=\"userid\" value=\"1\"/>\n");
			user.append("\t</UserInfo>\n");
			buff.write(user.toString());

			String val = null;
			Vector details = null;

			// Hashtable enumeration order is unspecified, so ComponentInfo and Component elements
			// can come out in any order.
			Hashtable componentInfo = task.getComponentFiles();
			Enumeration e = componentInfo.keys();
			while (e.hasMoreElements()) {
				val = (String) e.nextElement();
				details = (Vector) componentInfo.get(val);
				buff.write("\t\t" + getComponentInfoXML(val, details));
			}

			// The actual TDF file
			Hashtable componentHTable = task.getComponents();
			task.getLinks();

			index = 0;
			strbuffer = new StringBuffer("\t\t" + getTaskString());
			index = strbuffer.toString().indexOf("?", index);
			// The task name fills TaskId. NumOfComponents is the number of entries in the
			// components table.
			strbuffer.replace(index, index + 1, replace(task.getName()));
			index = strbuffer.toString().indexOf("?", index + replace(task.getName()).length());
			strbuffer.replace(index, index + 1,
					String.valueOf(componentHTable.size()));

			buff.write(strbuffer.toString());
			// write out the task properties
			Properties taskProps = task.getTaskProperties();
			if (taskProps != null) {
				buff.write(getPropertyString(taskProps));
			}
			
			
			Integer value = null;
			ComponentHolder compHolder = null;
			Vector fwlinks = null;
			Link link = null;
			Integer linkId = null;

			// get each component and its links
			e = componentHTable.keys();
			while (e.hasMoreElements()) {
				// get output component string
				value = (Integer) e.nextElement();
				compHolder = (ComponentHolder) componentHTable.get(value);
				
				buff.write("\t\t" + getComponentXML(compHolder));
				// get output links string
				fwlinks = compHolder.getOutputLinks();

				if (fwlinks.size() > 0) {
					for (int i = 0; i < fwlinks.size(); i++) {
						link = (Link) fwlinks.elementAt(i);
						linkId = new Integer(link.getLinkId());
						buff.write("\t\t" + getLinkXML(linkId, link));
					}
				}
				// Closes the Links and Component elements opened by getComponentXML, with the
				// component's properties between them.
				buff.write(getFinalLinkString(compHolder));
			}

			buff.write(getFootString());
			// end of TDF file
			// close the file
			buff.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw new InvalidTaskException(e.getMessage());
		} finally {
			if (buff != null) {
				try {
					buff.close();
				} catch (Exception closeEx) {
					closeEx.printStackTrace();
				}
			}
		}
	}

	/**
	 * Template for the format of the component information in XML
	 * 
	 * @return String - template
	 */
	private String getComponentString() {
		String str = "      <Component TaskComponentId=\"?\" ComponentName=\"?\" ";
		str = str + ">" + "\n";
		str = str + "         " + "<" + "Links" + ">" + "\n";
		return str;
	}

	/**
	 * Template for the format of the link information in XML
	 * 
	 * @return String - template
	 */
	private String getLinkString() {
		String str = "            <Link LinkId=\"?\" TaskComponentId=\"?\">\n               <StartIndex>?</StartIndex>\n               <EndIndex>?</EndIndex>\n            </Link>\n";

		return str;
	}

	/**
	 * Format the given properties as XML Property elements
	 * 
	 * @return XML string, or null if there are no properties
	 */

	private String getPropertyString(Properties properties) {
		String value = null;
		String key = null;
		// Null properties give null, which callers skip; an empty set gives "". propertyNames also
		// returns keys from the defaults. Both keys and values are escaped.
		if (properties == null) {
			return null;
		}

		StringBuffer element = new StringBuffer();
		Enumeration keys = properties.propertyNames();
		while (keys.hasMoreElements()) {
			key = (String) keys.nextElement();
			value = properties.getProperty(key);
			value = replace(value);
			element.append("\t\t<Property name=\"" + replace(key) + "\" value=\""
					+ value + "\"/>\n");
		}

		return element.toString();
	}

	/*
	 * Escape the XML special characters as entities so the value can be written into an attribute
	 */
	private String replace(String replaceInto) {
		// "&" must be handled first; otherwise the "&" of the entities added for the other
		// characters would be escaped again. Each search resumes after the inserted "&", so
		// "&amp;" is not rescanned. Example: x&<y becomes x&amp;&lt;y. A null argument throws
		// NullPointerException.
		int index = replaceInto.indexOf("&");
		while (index != -1) {
			replaceInto = replaceInto.substring(0, index) + "&amp;"
					+ replaceInto.substring(index + 1);
			index = replaceInto.indexOf("&", index + 1);
		}
		index = replaceInto.indexOf("<");
		while (index != -1) {
			replaceInto = replaceInto.substring(0, index) + "&lt;"
					+ replaceInto.substring(index + 1);
			index = replaceInto.indexOf("<", index + 1);
		}
		index = replaceInto.indexOf("\"");
		while (index != -1) {
			replaceInto = replaceInto.substring(0, index) + "&quot;"
					+ replaceInto.substring(index + 1);
			index = replaceInto.indexOf("\"", index + 1);
		}
		index = replaceInto.indexOf("'");
		while (index != -1) {
			replaceInto = replaceInto.substring(0, index) + "&apos;"
					+ replaceInto.substring(index + 1);
			index = replaceInto.indexOf("'", index + 1);
		}
		index = replaceInto.indexOf(">");
		while (index != -1) {
			replaceInto = replaceInto.substring(0, index) + "&gt;"
					+ replaceInto.substring(index + 1);
			index = replaceInto.indexOf(">", index + 1);
		}
		return replaceInto;
	}

	/**
	 * Close the component's links and append the component properties in XML
	 * 
	 * @return XML string
	 */
	private String getFinalLinkString(ComponentHolder compHolder) {
		// Must follow the Link elements written for this component.
		StringBuffer str = null;
		try {

			str = new StringBuffer();
			str.append("         </Links>\n");
			String propStr = getPropertyString(compHolder.getComponent().getProperties());
			if (propStr != null)
				str.append(propStr);
			str.append("      </Component>\n\n");
		} catch (Exception dtexe) {
			dtexe.printStackTrace();
		}
		return str.toString();
	}

	/**
	 * Template for the format of the component information in XML
	 * 
	 * @return String - template
	 */
	private String getComponentInfoString() {
		String str = "   <ComponentInfo ComponentName=\"?\" ComponentClass=\"?\" ComponentJar=\"?\"/>\n\n";

		return str;
	}

	/**
	 * XML declaration for the task definition file
	 * 
	 * @return String - template
	 */
	private StringBuffer getProcessString() {
		StringBuffer str = new StringBuffer("<?xml version=\"1.0\"?>\n\n");

		return str;
	}

	/**
	 * Opening root element of the task request in XML
	 * 
	 * @return String - template
	 */
	private String getRootString() {
		String str = "<DTTask >\n";
		return str;
	}

	/**
	 * Closing elements of the task request in XML
	 * 
	 * @return String - template
	 */
	private String getFootString() {
		// Closes in reverse order of opening: Task, DTTaskDefinition, Add, DTTask.
		String str = "   </Task>\n\n</DTTaskDefinition>\n\n</Add>\n\n</DTTask>\n";
		return str;
	}

	/**
	 * Template for the format of the task in XML
	 * 
	 * @return String - template
	 */
	private String getTaskString() {
		String str = "   <Task TaskId=\"?\" NumOfComponents=\"?\">\n\n";
		return str;
	}
}
