package com.lanronia.dt.tm;

import com.lanronia.dt.agent.TaskLinkMapLoop;
import com.lanronia.dt.common.DTComponent;

import java.io.File;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Vector;

/**
 * An <code>TaskDefinition</code> manages the definition of a task. A task
 * is resembled here using iobench components and links as defined in
 * {@link #com.lanronia.dt.common.DTComponent IOBenchComponent} interface and
 * {@link #com.lanronia.dt.tm.Link Link} class respectively.
 * It also provides methods for search a link/component, saving the task.
 */
public class TaskDefinition implements Serializable
{
	/**
	 * Keys are component names; each value is a Vector holding the class name, then the jar path.
	 */
	private Hashtable 					componentFiles		= null;
	private Hashtable 					propertiesFiles		= null;
	private String 	  					taskName			= null;
	private Hashtable 					components			= null;
	private Hashtable 					links				= null;
	private Hashtable 					linkMap				= null;
	private TaskLinkMapLoop 			loop				= new TaskLinkMapLoop();
	/**
	 * Next link ID to hand out. It only ever grows, so IDs of deleted links are never reused.
	 */
	private int							linkCtr				= 1;
	/**
	 * Next ID for auto-numbered components. It starts at 1, so the first component added gets ID
	 * 1.
	 */
	private int							componentCtr		= 1;
	private ComponentManager			mgr					= null;
	private boolean						isSaved				= false;
	private String						fileName			= null;
	private String[]					operations			= null;
	private java.util.Properties		taskProperties		= null;

	private static final String MESSAGE_BUNDLE = "com.lanronia.dt.tm.TMMessageBundle";
	/**
	 * Loaded once when the class initialises; if the bundle is missing, the class fails to load.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle(MESSAGE_BUNDLE);

	private AgentInfo agentInfo = null;

	/**
	 * Creates an instance of the <code>TaskDefinition</code> class.
	 */
	public TaskDefinition()
	{
		taskName = null;
		components = new Hashtable();
		links = new Hashtable();
		linkMap	= new Hashtable();
		propertiesFiles = new Hashtable();
		componentFiles	= new Hashtable();
		this.mgr	= ComponentManager.getInstance();
	}

	/**
	 * Creates an instance of the <code>TaskDefinition</code> class.
	 * @param taskName Name of the task.
	 */
	public TaskDefinition(String taskName)
	{
		this.taskName = taskName;
		components = new Hashtable();
		links = new Hashtable();
		linkMap	= new Hashtable();
		propertiesFiles = new Hashtable();
		componentFiles	= new Hashtable();
		this.mgr	= ComponentManager.getInstance();
	}

	/**
	 * Gets the name of the task.
	 * @return An instance of the <code>String</code> class.
	 */
	public String getName()
	{
		return taskName;
	}

	/**
	 * Sets the name of the task.
	 * @param taskName Name of the task.
	 */
	public void setName(String taskName)
	{
		this.taskName = taskName;
	}

	/**
	 * Gets the name of the XML file for the task.
	 * @return An instance of the <code>String</code> class.
	 */
	public String getFileName()
	{
		return fileName;
	}

	/**
	 * Sets the name of teh XML file for the task.
	 * @param fileName Name of the task XML file.
	 */
	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	/**
	 * Gets the component files.
	 * @return An instance of the <code>Hashtable</code> class.
	 */
	public Hashtable getComponentFiles()
	{
		return componentFiles;
	}

	/**
	 * Gets the properties files.
	 * @return An instance of the <code>Hashtable</code> class.
	 */
	public Hashtable getPropertiesFiles()
	{
		return propertiesFiles;
	}

	/**
	 * Gets the number of components in the task.
	 * @return Number of components.
	 */
	public int getNumberOfComponents()
	{
		// Counts distinct component names in componentFiles, so two components of the same type
		// count once.
		return componentFiles.size();
	}

	/**
	 * Free the resources.
	 */
	public void cleanup()
	{
		// After this, methods that read componentFiles or propertiesFiles throw
		// NullPointerException.
		componentFiles = null;
		propertiesFiles = null;
		taskName = null;
	}

	/**
	 * Gets list of components in the task.
	 * @return An instance of the <code>Hashtable</code> class.
	 */
	public Hashtable getComponents()
	{
		return components;
	}

	/**
	 * Gets list of links in the task.
	 * @return An instance of the <code>Hashtable</code> class.
	 */
	public Hashtable getLinks()
	{
		return links;
	}

	/**
	 * Gets a component using its ID.
	 * @param id Identity of the component.
	 * @return An instance of the {@link #ComponentHolder ComponentHolder} class.
	 */
	public ComponentHolder getComponent(int id)
	{
		// Returns null when no component has this ID.
		return (ComponentHolder) components.get(new Integer(id));
	}

	/**
	 * Gets a link using its ID.
	 * @param id Identity of the link.
	 * @return An instance of the Link class.
	 */
	public Link getLink(int id)
	{
		return (Link) links.get(new Integer(id));
	}

	/**
	 * Checks whether the task is saved or not.
	 * @return True, if the task is saved else false.
	 */
	public boolean isSaved()
	{
		return isSaved;
	}

	/**
	 * Sets the operations required by task for execution.
	 * @param operations Operations.
	 */
	public void setOperations(String[] operations)
	{
		this.operations = operations;
	}

	/**
	 * Gets the operations required by task for execution.
	 * @return Operations.
	 */
	public String[] getOperations()
	{
		return operations;
	}

	/**
	 * Creates a link.
	 * @param startCompId Start component id.
	 * @param startIndex Start index.
	 * @param endCompId End component id.
	 * @param endIndex End index.
     * @return Link ID if successfully created.
	 * @throws InvalidTaskException if invalid link data.
     */
	public int createLink(int startCompId, int startIndex, int endCompId, int endIndex) throws InvalidTaskException
	{
		// Each link end is encoded as componentId * 100 + streamIndex; component 3, stream 2 gives
		// 302.
		Integer key = new Integer((startCompId * 100) + startIndex);
		Integer value = new Integer((endCompId * 100) + endIndex);

		// The loop check runs on a copy of the map with the new link in it, before any other
		// validation. linkMap itself takes the link only once the link is made.
		Hashtable newLinkMap = (Hashtable) linkMap.clone();
		newLinkMap.put(key, value);
		loop.setLinkMap(newLinkMap);
		if (loop.isLinkMapLooped())
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_TASK_LOOPING"));
		}

		// If start component and the end component is same
		if (startCompId == endCompId)
		{
			throw new InvalidTaskException(
					"Start and End component for a link can not be same.");
		}
		// If invalid ID for link
		if ((startIndex < 1) || (endIndex < 1))
		{
			throw new InvalidTaskException("Can not add a link - Invalid link ID");
		}

		ComponentHolder startComponent = (ComponentHolder) components.get(new Integer(startCompId));
		ComponentHolder endComponent = (ComponentHolder) components.get(new Integer(endCompId));

		// If any of component does not exist
		if (startComponent == null)
		{
			throw new InvalidTaskException("Can not add a link - Start component does not exist.");
		}
		if (endComponent == null)
		{
			throw new InvalidTaskException("Can not add a link - End component does not exist.");
		}

		// Direction is ignored, so a link from B to A counts as a duplicate of A to B.
		if (linkExists(startComponent, endComponent) != -1)
		{
			throw new InvalidTaskException(
				messageBundle.getString("TD_DUPLICATE_LINK"));
		}

		Link newLink = null;
		try
		{
			// The output stream is opened before the input stream, so an input failure below can
			// undo it.
			startComponent.getComponent().addOutputStream(startIndex);
		}
		catch(Exception e)
		{
			throw new InvalidTaskException(e.getMessage());
		}

		try
		{
			endComponent.getComponent().addInputStream(endIndex);
		}
		catch(Exception ex)
		{
			try
			{
				// Rollback failures are ignored so the caller sees the original input-stream
				// error.
				startComponent.getComponent().deleteOutputStream(startIndex);
			}
			catch(Exception e)
			{
			}

			throw new InvalidTaskException(ex.getMessage());
		}

		// Links read from a task file keep their own IDs, so those are skipped.
		while (links.containsKey(new Integer(linkCtr)))
			linkCtr++;
		try
		{
			// The link's ID string is the current linkCtr; updateLinks stores it under that same
			// number before incrementing.
			newLink = new Link(String.valueOf(linkCtr), startComponent, startIndex, endComponent, endIndex);
		}
		catch(Exception e)
		{
			throw new InvalidTaskException(e.getMessage());
		}

		linkMap.put(key, value);
		isSaved = false;

		int id = updateLinks(newLink, startCompId, endCompId);

		return id;
	}

	/**
	 * Deletes a link.
	 * @param LinkId Identity of the link to delete.
	 * @throws LinkNotFoundException if link not found.
	 */
	public void deleteLink(int LinkId) throws LinkNotFoundException
	{
		// If link is not found
		if (links.get(new Integer(LinkId)) == null)
		{
			// Any failure below leaves the link in the table and is reported as TD_INVALID_LINK.
			throw new LinkNotFoundException(messageBundle
					.getString("TD_NULL_LINK"));
		}

		Link newLink = (Link) links.get(new Integer(LinkId));

		int startIndex = newLink.getStartIndex();
		int endIndex = newLink.getEndIndex();

		try
		{
			// Streams are released first, then the link is dropped from both holders' link lists.
			newLink.getStartComponent().getComponent().deleteOutputStream(
					startIndex);
			newLink.getEndComponent().getComponent().deleteInputStream(endIndex);
			newLink.getStartComponent().deleteOutputLink(newLink);
			newLink.getEndComponent().deleteInputLink(newLink);
		}
		catch (Exception e)
		{
			throw new LinkNotFoundException(messageBundle
					.getString("TD_INVALID_LINK"));
		}

		links.remove(new Integer(LinkId));
		linkMap.remove(new Integer((Integer.parseInt(newLink.getStartComponent().getComponentId()) * 100) + startIndex));
		isSaved = false;
	}

	/**
	 * Checks whether the obtained link already exists or not.
	 *
	 * @param startComponent Start component of link.
	 * @param endComponent End component of link.
	 * @throws InvalidTaskException if invalid link data.
	 *
	 * @return ID of the existing link, or -1 if there is none.
	 */
	public int linkExists(ComponentHolder startComponent, ComponentHolder endComponent) throws InvalidTaskException
	{
		if ((startComponent == null) || (endComponent == null))
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_NULL_COMPONENTS"));
		}
		Link value = null;
		Enumeration e = links.elements();

		while (e.hasMoreElements())
		{
			value = (Link) e.nextElement();
			// Holders are compared by reference, not by equals.
			if (((value.getStartComponent() == startComponent) && (value
					.getEndComponent() == endComponent))
					|| ((value.getStartComponent() == endComponent) && (value
							.getEndComponent() == startComponent)))
			{
				return Integer.parseInt(value.getLinkId());
			}
		}
		return -1;
	}

	/**
	 * Adds a new component in task with its ID.
	 * @param componentName Name of the component.
	 * @param compId Identity of the component.
	 * @throws InvalidTaskException if invalid ID.
     * @return Unique ID of component if successfully created.
	 */
	public int addComponent(String componentName, String compId) throws InvalidTaskException
	{
		if ((componentName == null) || (compId == null))
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_NULL_COMPONENT"));
		}

        if (componentName.equals("") || compId.equals(""))
        {
                throw new InvalidTaskException(messageBundle
                    .getString("TD_NULL_COMPONENT"));
        }

		DTComponent component = null;

		try
		{
			component = mgr.configureComponent(componentName);
		}
		catch (Exception e)
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_INVALID_COMPONENT"));
		}

		putComponentFiles(componentName);

		// A non-numeric compId throws NumberFormatException here, after the component has already
		// been configured and its files recorded. This overload leaves isSaved unchanged and moves
		// componentCtr past compId, so auto-numbered components added later take a free ID.
		components.put(new Integer(compId), new ComponentHolder(String
				.valueOf(compId), component));

		int tempCtr = Integer.parseInt(compId);
		if (tempCtr >= componentCtr)
			componentCtr = tempCtr + 1;

        return tempCtr;
	}

	/**
	 * Adds a component.
	 * @param componentName Name of the component to add.
	 * @throws InvalidTaskException if invalid component.
     * @return Unique ID of component if successfully created.
	 */
	public int addComponent(String componentName) throws InvalidTaskException
	{
		if (componentName == null)
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_INVALID_COMPONENTNAME"));
		}
		if (componentName.equals(""))
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_INVALID_COMPONENTNAME"));
		}

		DTComponent component = null;

		try
		{
			component = mgr.configureComponent(componentName);
		}
		catch (Exception e)
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_INVALID_COMPONENT"));
		}

		putComponentFiles(componentName);

		components.put(new Integer(componentCtr), new ComponentHolder(String
				.valueOf(componentCtr), component));
		isSaved = false;
		componentCtr++;

        // Returns the ID just used; the first call on a new task returns 1.
        return componentCtr - 1;
	}

	/**
	 * Adds a component.
	 * @param component Component to add.
	 * @throws InvalidTaskException if invalid component.
     * @return Unique ID of component if successfully created.
	 */
	public int addComponent(DTComponent component) throws InvalidTaskException
	{
		if (component == null)
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_NULL_COMPONENT"));
		}

		putComponentFiles(component.getComponentName());

		components.put(new Integer(componentCtr), new ComponentHolder(String
				.valueOf(componentCtr), component));
		isSaved = false;
		componentCtr++;

        return componentCtr - 1;
	}

	/**
	 * Puts the component files in the hashtable.
	 * @param componentName Name of the component.
	 * @throws InvalidTaskException if invalid component name.
	 */
	private void putComponentFiles(String componentName) throws InvalidTaskException
	{
		if (componentName == null)
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_INVALID_COMPONENTNAME"));
		}
		if (componentName.equals(""))
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_NULL_COMPONENTNAME"));
		}

		// Only the first component of a given name records its class and jar, so later ones of
		// that name share the entry.
		if (!componentFiles.containsKey(componentName))
		{
			Vector details = new Vector();
			String jarFile = this.mgr.getJarFilePath(componentName);
			details.add(mgr.getClassName(jarFile));
			details.add(jarFile);
			componentFiles.put(componentName, details);
		}
	}

	/**
	 * Deletes a component.
	 * @param componentId Identity of the component.
	 * @throws ComponentNotFoundException if component not found.
	 */
	public void deleteComponent(int componentId)
			throws ComponentNotFoundException
	{
		ComponentHolder compHolder = (ComponentHolder) components
				.get(new Integer(componentId));

		if (compHolder == null)
		{
			throw new ComponentNotFoundException(messageBundle
					.getString("TD_INVALID_COMPONENT"));
		}

		isSaved = false;
		try
		{
            // Failures while removing links are printed and do not stop the component from being
            // removed.
            removeLinks(compHolder);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Clears the holder's own link lists as well, so it keeps no references to removed links.
		compHolder.setOutputLinks(null);
		compHolder.setInputLinks(null);

		components.remove(new Integer(componentId));
	}

	/**
	 * Removes the links associated with this component.
	 * @param compHolder Component holder of the component.
	 * @throws LinkNotFoundException if link not found.
	 */
	private void removeLinks(ComponentHolder compHolder)
		throws LinkNotFoundException
	{
		Integer val = null;
		Link link = null;
		Enumeration e = links.keys();

		while (e.hasMoreElements())
		{
			val = (Integer) e.nextElement();
			link = (Link) links.get(val);
			if ((link.getStartComponent() == compHolder)
					|| (link.getEndComponent() == compHolder))
			{
				try
				{
					// deleteLink removes the entry from links while this loop still enumerates its
					// keys.
					deleteLink(val.intValue());
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Updates the link.
	 * @param newLink Link object to update.
	 * @param startCompId ID of start component.
	 * @param endCompId ID of end component.
	 * @return ID of the new link.
	 */
	private int updateLinks(Link newLink, int startCompId, int endCompId)
	{
		// Add link to the links list
		links.put(new Integer(linkCtr), newLink);

		// Keep the ID just stored so it can be returned after the counter moves on.
		int tempLinkCtr = linkCtr;
		linkCtr++;

		// Add link in the respective component lists
		try
		{
			((ComponentHolder) components.get(new Integer(startCompId)))
					.addOutputLink(newLink);
			((ComponentHolder) components.get(new Integer(endCompId)))
					.addInputLink(newLink);
		}
		catch (Exception e)
		{
			// The link is already in links at this point, even if adding it to a holder fails.
			e.printStackTrace();
		}
		return tempLinkCtr;
	}

	/**
	 * Prints the task.
	 * @throws InvalidTaskException if invalid task.
	 */
	public void printTask() throws InvalidTaskException
	{
		Integer value = null;
		ComponentHolder h = null;
		Vector outputLinks = null;
		Vector inputLinks = null;
		Link link = null;
		Integer val = null;
		Enumeration l = null;

		Enumeration e = components.keys();
		while (e.hasMoreElements())
		{
			value = (Integer) e.nextElement();
			System.out.println("Component is  " + value.intValue());
			h = (ComponentHolder) components.get(value);
			outputLinks = h.getOutputLinks();
			System.out.println("Forward Link are  ");
			for (int i = 0; i < outputLinks.size(); i++)
			{
				link = (Link) outputLinks.elementAt(i);
				l = links.keys();
				while (l.hasMoreElements())
				{
					val = (Integer) l.nextElement();
					// Finds the link's ID by identity, because a holder's lists store Link
					// objects, not IDs.
					if ((Link) links.get(val) == link)
					{
						System.out.println("Link " + i + "is " + val.intValue());
						break;
					}
				}

			}

			inputLinks = h.getInputLinks();
			System.out.println("Incoming Link are  ");
			for (int i = 0; i < inputLinks.size(); i++)
			{
				link = (Link) inputLinks.elementAt(i);
				l = links.keys();
				while (l.hasMoreElements())
				{
					val = (Integer) l.nextElement();
					if ((Link) links.get(val) == link)
					{
						System.out.println("Link " + i + "is " + val.intValue());
						break;
					}
				}

			}
		}
	}

	/**
	 * Saves the task.
	 * @param fileName Name of the file to save task.
	 * @throws InvalidTaskException if invalid task.
	 */
	public void saveTask(final String fileName) throws InvalidTaskException
	{
		// Only this overload records the file name, so a later saveTask() writes to it.
		this.fileName = fileName;
		save(fileName,false);
	}

	/**
	 * Saves the task.
	 * @throws InvalidTaskException if invalid task.
	 */
	public void saveTask() throws InvalidTaskException
	{
		// Uses the name from the last saveTask(String) or setFileName; if none was set, this fails
		// with TD_NULL_FILENAME.
		save(fileName,true);
	}

	/**
	 * Saves the task.
	 * @param fileName Name of the file to save task.
	 * @throws InvalidTaskException if invalid task.
	 */
	public void saveTaskAs(final String fileName) throws InvalidTaskException
	{
		// fileName is left as it is, so a later saveTask() still writes to the earlier file.
		save(fileName,false);
	}

	/**
	 * Saves the task.
	 * @param fileName Name of the file to save task.
	 * @param savedOnce flag indicating the task/workspace is saved once.
	 * @throws InvalidTaskException if invalid task.
	 */
	private void save(final String fileName,boolean savedOnce) throws InvalidTaskException
	{
		if (fileName == null)
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_NULL_FILENAME"));
		}

		if (fileName.equals(""))
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_EMPTY_FILENAME"));
		}
		// A task with no components cannot be saved.
		if (components.size() == 0)
		{
			throw new InvalidTaskException(messageBundle
					.getString("TD_INVALIDTASK"));
		}

		File file = new File(fileName);
		Integer val = null;
		ComponentHolder comp = null;
		String propertyFile = null;
		String directory = file.getParent() + File.separator;
		File propdir = new File(directory);

		Enumeration e = components.keys();

		while (e.hasMoreElements())
		{
			val = (Integer) e.nextElement();
			comp = (ComponentHolder) components.get(val);
			// Every component is validated before any XML is written, so a failing component stops
			// the save without producing a file.
			comp.validate();
		}
		TaskXMLGenerator gen = new TaskXMLGenerator(this, fileName);
		gen.setOperations(this.getOperations());
		gen.generateXML();

		// Set only after generateXML returns without throwing.
		isSaved = true;
	}

	/**
	 * Gets the start components.
	 */
	public String getStartComponents()
	{
		StringBuffer str = new StringBuffer();
		Integer val = null;
		ComponentHolder comp = null;
		Enumeration e = components.keys();

		while (e.hasMoreElements())
		{
			val = (Integer) e.nextElement();
			comp = (ComponentHolder) components.get(val);
			// A start component has no incoming links and at least one outgoing link; unlinked
			// components are left out. The result is like "1,4", in Hashtable order, not numeric
			// order.
			if ((comp.getInputLinks().size() <= 0)
					&& (comp.getOutputLinks().size() > 0))
			{
				str.append(val + ",");
			}
		}
		// Strip the trailing separator
		if (str.length() > 0)
			str.deleteCharAt(str.length() - 1);

		return str.toString();
	}

	/**
	 * Gets the end components.
	 */
	public String getEndComponents()
	{
		StringBuffer str = new StringBuffer();
		Integer val = null;
		ComponentHolder comp = null;
		Enumeration e = components.keys();
		while (e.hasMoreElements())
		{
			val = (Integer) e.nextElement();
			comp = (ComponentHolder) components.get(val);
			// An end component has incoming links and no outgoing ones; unlinked components are
			// left out.
			if ((comp.getInputLinks().size() > 0)
					&& (comp.getOutputLinks().size() <= 0))
			{
				str.append(val + ",");
			}
		}
		// Strip the trailing separator
		if (str.length() > 0)
			str.deleteCharAt(str.length() - 1);
		return str.toString();
	}

	/**
	 * Deletes the task.
	 * @throws InvalidTaskException if invalid task.
	 */
	public void deleteTask() throws InvalidTaskException
	{
		// The task file is removed first; if it is missing, the properties files are not touched.
		delete(fileName);

		Enumeration e = propertiesFiles.keys();
		while (e.hasMoreElements())
		{
			try
			{
				delete((String) propertiesFiles.get(e.nextElement()));
			}
			catch(Exception ex)
			{
				// The first properties file that cannot be deleted stops the remaining deletions.
				throw new InvalidTaskException(ex.getMessage());
			}
		}

	}

	/**
	 * Deletes the file.
	 * @param filename Name of the file to delete.
	 * @throws InvalidTaskException
	 */
	private void delete(String filename) throws InvalidTaskException
	{
		// Null and empty names are both reported as TD_NULL_FILENAME.
		if ((filename != null) && !filename.equals(""))
		{
			File file = new File(filename);
			if (file.exists())
			{
				file.delete();
			}
			else
			{
				throw new InvalidTaskException(filename + " does not exist.");
			}
		}
		else
		{
			throw new InvalidTaskException(messageBundle.getString("TD_NULL_FILENAME"));
		}
	}

	/**
	 * Sets a component property.
	 * @param componentId Identity of the component.
	 * @param property Property name.
	 * @param value Property value.
	 */
	public void setComponentProperty(String componentId, String property, String value)
	{
		try
		{
			// A missing component or a non-numeric ID is printed and swallowed; the caller gets no
			// error.
			ComponentHolder comp = (ComponentHolder) components.get(new Integer(componentId));
			if (comp == null)
				throw new InvalidTaskException("Component does not exist");
			comp.getComponent().setProperty(property, value);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Gets a component property.
	 * @param componentId Identity of the component.
	 * @param property Property name.
	 * @return An instance of the <code>String</code> class.
	 */
	public String getComponentProperty(String componentId, String property)
	{
		try
		{
			ComponentHolder comp = (ComponentHolder) components.get(new Integer(componentId));
			if (comp == null)
				throw new InvalidTaskException("Component does not exist");
			// Returns null when the component is missing, the ID is not numeric, or the lookup
			// throws.
			return comp.getComponent().getProperty(property);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Sets component properties.
	 * @param componentId Identity of the component.
	 * @param props An instance of the <code>java.util.Properties</code> class.
	 */
	public void setComponentProperties(String componentId, java.util.Properties props)
	{
		try
		{
			ComponentHolder comp = (ComponentHolder) components.get(new Integer(componentId));
			if (comp == null)
				throw new InvalidTaskException("Component does not exist");
			comp.getComponent().setProperties(props);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Gets component properties.
	 * @param componentId Identity of the component.
	 * @return An instance of the <code>java.util.Properties</code> class.
	 */
	public java.util.Properties getComponentProperties(String componentId)
	{
		try
		{
			ComponentHolder comp = (ComponentHolder) components.get(new Integer(componentId));
			if (comp == null)
				throw new InvalidTaskException("Component does not exist");
			// Returns null when the component is missing or the ID is not numeric.
			return comp.getComponent().getProperties();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Opens a task.
	 * @param filename Name of the task file.
	 * @return An instance of the <code>TaskDefinition</code> class.
	 * @throws InvalidTaskException if the task file cannot be read or parsed.
	 */
	public static TaskDefinition openTask(String filename) throws InvalidTaskException
	{
		final TaskXMLParser par = new TaskXMLParser(filename);

		return par.createTaskDefinition();
	}

	/**
	 * Assigns an agent.
	 * @param agent Agent.
	 * @throws InvalidAgentException if invalid agent.
	 */
	public void assignAgent(String agent) throws InvalidAgentException
	{
	   if (agent==null) {
		   throw new InvalidAgentException
		   (messageBundle.getString("TD_NULL_AGENT"));
	   }

	   // agentInfo is overwritten before the check, so an unknown agent also clears any earlier
	   // assignment.
	   agentInfo = AgentManager.getInstance().getAgentData(agent);

	   if (agentInfo==null) {
		   throw new InvalidAgentException
		   (messageBundle.getString("TD_INVALID_AGENT"));
	   }
	}

	/**
	 * Gets agent information.
	 * @return An instance of the <code>AgentInfo</code> class.
	 */
	AgentInfo getAgentInfo() { return agentInfo; }

	/**
	 * Prints the list.
	 * @param id Component id.
	 */
	public void printList(String id)
	{
		// Throws NumberFormatException for a non-numeric ID and NullPointerException for an
		// unknown one.
		ComponentHolder comp =(ComponentHolder)components.get(new Integer(id));
	    int []arr= comp.getComponent().getInputStreamList();
	    System.out.println("Input Stream is ");
	    if(arr!=null)
	    {
	    	for(int i=0;i<arr.length;i++)
	    	{
	    		System.out.println("Element "+i+" is "+arr[i]);
	    	}
	    }
	    arr=comp.getComponent().getOutputStreamList();
	    System.out.println("Output Stream is ");
	    if(arr!=null)
	    {
	    	for(int i=0;i<arr.length;i++)
	    	{
	    		System.out.println("Element "+i+" is "+arr[i]);
	    	}
	    }
	}

	/**
	 * Sets task property.
	 * @param key Property key.
	 * @param value Property value.
	 */
	public synchronized void setTaskProperty(java.lang.String key,java.lang.String value) {
		// Blank keys and values are ignored; they do not remove an existing entry.
		if (key==null || key.trim().equals("")) {
			return ;
		}

		if (value==null || value.trim().equals("")) {
			return ;
		}

		// Created lazily on the first valid property, so it stays null until then.
		if (taskProperties==null) taskProperties = new java.util.Properties();

		taskProperties.put(key,value);
	} 
	
	/**
	 * Gets task property.
	 * @param key Property key.
	 * @return Property value.
	 */
	public String getTaskProperty(java.lang.String key) {
		if (taskProperties==null) return null;

		String value = taskProperties.getProperty(key);

		return value;
	} 
	
	/**
	 * Deletes the task property.
	 * @param key Property key.
	 */
	public synchronized void deleteTaskProperty(java.lang.String key) {
		if (taskProperties==null) return;

		if (taskProperties.containsKey(key)) {
			taskProperties.remove(key);
		}


	} 
	
	/**
	 * Gets the task properties.
	 * @return An instance of the <code>java.util.Properties</code> class.
	 */
	public java.util.Properties getTaskProperties(){
		// Returns null if no task property was ever set.
		return this.taskProperties;
	}
}
