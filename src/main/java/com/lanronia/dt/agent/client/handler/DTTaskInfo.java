/*
 * Wraps a TaskActionInfo and its user, and answers questions about the task's components, links,
 * properties and attachments. Most lookups first build a cache from taskAction.task.component:
 * componentHash keyed by taskComponentId, linksHash keyed by link id, propertiesHash per
 * component, and linkMap, which encodes each link as two integers. Each cache is built once on
 * first use and never rebuilt, so setTaskAction has to come before the first lookup; a later call
 * leaves the caches describing the earlier task. When taskAction or its task is null, the cache
 * builders return null and most cache-based lookups return null too. Attachments live in a
 * separate table keyed by attachment name.
 */
package com.lanronia.dt.agent.client.handler;

import com.obmevan.scheduler.common.UserInfoIfc;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

public class DTTaskInfo implements Serializable {
	private UserInfoIfc			user					= null;
	private TaskActionInfo		taskAction				= null;
	private String				OLD_version				= null;
	private String				OLD_DTD					= null;
	private String				OLD_TDF					= null;
	/**
	 * Cached result of getComponentInfo, built on its first successful call.
	 */
	private com.lanronia.dt.common.ComponentInfo[]	dtCompInfo;
	// Maps (component id * 100 + start index) to (output component id * 100 + end index)
    private Hashtable<Integer,Integer> 		linkMap 				= null;

	/**
	 * Components keyed by taskComponentId, filled lazily by getComponentHash.
	 */
	private Hashtable<Integer,Component>		componentHash			= null;
	/**
	 * Per-component properties keyed by taskComponentId; a component with a null property array
	 * has no entry.
	 */
	private Hashtable<Integer,Properties> 		propertiesHash 			= null;
	/**
	 * Links of all components keyed by their exact linkId; a later link with the same id replaces
	 * an earlier one.
	 */
	private Hashtable<String,Link>           	linksHash 				= null;
	/**
	 * Unlike the lazily built tables, this one exists from construction and is filled only through
	 * addAttachment.
	 */
	private Hashtable<String, DTFileArtifactInfo> 	fileArtifactList 		= new Hashtable<>();
	private String 						       	taskDescription			= null;
	/**
	 * Created on the first addPrivilege, so an object without privileges keeps it null.
	 */
	private List<PrivilegeInfo> privileges = null;
	private boolean isTaskSegment = false;
	/**
	 * Gates getTaskSegmentNames; it is only set by callers and is never derived from the
	 * components.
	 */
	private boolean containsTaskSegmentInstance = false;

	public DTTaskInfo() {
	}

	public void setUser(final UserInfoIfc in) {
		user = in;
	}

	public void setTaskAction(final TaskActionInfo in) {
		taskAction = in;
	}

	public void setVersion(final String in) {
		OLD_version = in;
	}

	public void setDTD(final String in) {
		OLD_DTD = in;
	}

	public void setTDF(final String in) {
		OLD_TDF = in;
	}

	public void addPrivilege(PrivilegeInfo pi) {
	    if(privileges == null) privileges = new ArrayList<>();
	    privileges.add(pi);
	}

	/**
	 * Gives an empty array rather than null when nothing was added, and a new array on each call.
	 */
	public PrivilegeInfo[] getPrivileges() {
	    if(privileges == null)
	        return new PrivilegeInfo[0];
        return privileges.toArray(new PrivilegeInfo[0]);
	}

	public UserInfoIfc getUser() {
		return user;
	}

	public TaskActionInfo getTaskAction() {
		return taskAction;
	}

	public String getVersion() {
		return OLD_version;
	}

	public String getDTD() {
		return OLD_DTD;
	}

	public String getTDF() {
		return OLD_TDF;
	}

	/**
	 * Prefers the id on the task itself and falls back to the id on the action when the action has
	 * no task.
	 */
	public String getTaskID() {
		if(taskAction.task != null){
			return(taskAction.task.taskId);
		} else {
			return(taskAction.taskId);
		}
	}

	/**
	 * Affinity is only read from the task, so an action without a task gives null.
	 */
	public String getAffinity(){
		if(taskAction.task != null){
			return taskAction.task.affinity;
		} else {
			return null;
		}
	}
	public String getTransformerName() {
		return(taskAction.transformerName);
	}

	public ArrayList getPropNames() {
		return(taskAction.propNames);
	}

	public Locale getLocale() {
		return(taskAction.locale);
	}

	public String getDescription() {
		return taskDescription;
	}

	public void setDescription(String string) {
		taskDescription = string;
	}

	/**
	 * Expects the stored user to be a DTUser; any other UserInfoIfc makes the cast throw
	 * ClassCastException.
	 */
	public String getUserId() {
		DTUser user1 = (DTUser) user;
		return user1.getUserIdentifier();
	}

	/**
	 * Builds componentHash on first use and returns 0 when there is no task.
	 */
	public int numberOfComponents()
	{
		int length = 0;
		if (componentHash == null)
			componentHash = getComponentHash();
		if (componentHash != null)
			length = componentHash.size();
		return length;
	}

	/**
	 * Ids come in Hashtable enumeration order, not necessarily sorted by id.
	 */
	public String[] getComponentSeqIds() {
		if (componentHash == null)
			componentHash = getComponentHash();
		if (componentHash == null)
			return null;
		Enumeration<Integer> keys = componentHash.keys();
		Integer key = null;
		String[] keyStore = new String[componentHash.size()];
		int counter = 0;
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			keyStore[counter++] = key.toString();
		}
		return keyStore;
	}

	public String[] getComponentInstanceNames() {
		if (componentHash == null)
			componentHash = getComponentHash();
		if (componentHash == null)
			return null;
		Enumeration componentElmnts = componentHash.elements();
		Component component;
		String[] compInstances = new String[componentHash.size()];
		int counter = 0;
		while (componentElmnts.hasMoreElements()) {
			component = (Component) componentElmnts.nextElement();
			compInstances[counter++] = component.compInstanceName;
		}
		return compInstances;
	}

	/**
	 * Returns the component's componentName, not its instance name. A sequence id that is not an
	 * integer is logged and gives null.
	 */
	public String getComponentId(final String componentSequenceId) {
		Component component;
		String componentId = null;
		if (componentHash == null)
			componentHash = getComponentHash();
		if (componentHash == null)
			return null;
		try {
			component = componentHash.get(Integer.valueOf(componentSequenceId));
			componentId = component.componentName;
		} catch (NumberFormatException nfexe) {
			ClientManagerUtility.logException(nfexe);
		}

		return componentId;
	}

	public String getComponentDescription(final String componentSequenceId) {
		Component component;
		String componentId = null;
		if (componentHash == null)
			componentHash = getComponentHash();
		if (componentHash == null)
			return null;
		try {
			component = componentHash.get(Integer.valueOf(componentSequenceId));
			componentId = component.compDescription;
		} catch (NumberFormatException nfexe) {
			ClientManagerUtility.logException(nfexe);
		}

		return componentId;
	}

	/**
	 * Counts links that end at this component. Each linkMap value is
	 * outputComponentId*100+endIndex, so dividing by 100 recovers the target id; value 502 counts
	 * as one input of component "5". The id is parsed again for each entry, so a non-numeric id
	 * logs one exception per link and returns "0".
	 */
	public String getNoOfInputs(final String componentSequenceId) {
		if (this.linkMap == null)
			linkMap = getLinkMap();
		if (linkMap == null)
			return null;
		Enumeration<Integer> values = linkMap.elements();
		Integer value = null;
		int valueInt = 0;
		int counter = 0;
		while (values.hasMoreElements()) {
			value = values.nextElement();
			valueInt = value.intValue();
			try {
				if (valueInt / 100 == Integer.parseInt(componentSequenceId)) {
					counter++;
				}
			} catch (NumberFormatException nfexe) {
				ClientManagerUtility.logException(nfexe);
			}
		}
		return Integer.toString(counter);
	}

	/**
	 * Applies the same scheme to the keys: key 301 belongs to component 3, so each link leaving
	 * component 3 counts as one output. Links of one component that share a start index were
	 * merged into one key when linkMap was built, so they count once.
	 */
	public String getNoOfOutputs(final String componentSequenceId) {
		Integer key;
		if (linkMap == null)
			linkMap = getLinkMap();
		if (linkMap == null)
			return null;
		Enumeration<Integer> keys = linkMap.keys();
		key = null;
		int keyInt = 0;
		int counter = 0;
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			keyInt = key.intValue();
			try {
				if (keyInt / 100 == Integer.parseInt(componentSequenceId)) {
					counter++;
				}
			} catch (NumberFormatException nfexe) {
				ClientManagerUtility.logException(nfexe);
			}
		}
		return Integer.toString(counter);
	}

	/**
	 * Returns the link ids in the order of the component's link array, or null when the component
	 * has no links.
	 */
	public String[] getComponentOutputLinks(final String componentSequenceId) {
		Component comp;
		Link[] link;
		if (componentHash == null)
			componentHash = getComponentHash();
		if (componentHash == null)
			return null;
        comp = componentHash.get(Integer.valueOf(componentSequenceId));
        link = comp.link;
        if (link == null) {
            return null;
        }
        final String[] outputLinks = new String[link.length];
        for (int i = 0; i < link.length; i++) {
            outputLinks[i] = link[i].linkId;
        }
        return outputLinks;
	}

	/**
	 * A linear scan lets the match ignore case and spaces around the argument, which a direct get
	 * on the exact key could not do; the stored id is compared untrimmed. The four lookups that
	 * follow use the same scan and differ only in the field they return.
	 */
	public ColumnInfo[] getColumnInfo(final String linkId) {
		if (linksHash == null)
			linksHash = getLinksHash();
		if (linksHash == null)
			return null;
		Enumeration<String> keys = linksHash.keys();
		String key = null;
		Link link;
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			link = linksHash.get(key);
			if (link.linkId.equalsIgnoreCase(linkId.trim()))
				return link.colInfo;
		}
		return null;
	}

	public String getOutputComponentSeqId(final String linkId) {
		if (linksHash == null)
			linksHash = getLinksHash();
		if (linksHash == null)
			return null;
		Enumeration<String> keys = linksHash.keys();
		String key = null;
		Link link;
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			link = linksHash.get(key);
			if (link.linkId.equalsIgnoreCase(linkId.trim()))
				return link.outputComponentId;
		}
		return null;
	}

	public String getOutputCompInstanceName(final String linkId) {
		if (linksHash == null)
			linksHash = getLinksHash();
		if (linksHash == null)
			return null;
		Enumeration<String> keys = linksHash.keys();
		String key = null;
		Link link;
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			link = linksHash.get(key);
			if (link.linkId.equalsIgnoreCase(linkId.trim()))
				return link.outputCompInstanceName;
		}
		return null;
	}

	/**
	 * These are the same indices that getLinkMap adds to the component id times 100.
	 */
	public String getComponentStartIndex(final String linkId) {
		if (linksHash == null)
			linksHash = getLinksHash();
		if (linksHash == null)
			return null;
		Enumeration<String> keys = linksHash.keys();
		String key = null;
		Link link;
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			link = linksHash.get(key);
			if (link.linkId.equalsIgnoreCase(linkId.trim()))
				return link.startIndex.toString();
		}
		return null;
	}

	public String getComponentEndIndex(final String linkId) {
		if (linksHash == null)
			linksHash = getLinksHash();
		if (linksHash == null)
			return null;
		Enumeration<String> keys = linksHash.keys();
		String key = null;
		Link link;
		while (keys.hasMoreElements()) {
			key = keys.nextElement();
			link = linksHash.get(key);
			if (link.linkId.equalsIgnoreCase(linkId.trim()))
				return link.endIndex.toString();
		}
		return null;
	}

	/**
	 * Returns a clone, so a caller can change the result without altering the cached Properties. A
	 * non-numeric id is logged and yields null.
	 */
	public Properties getComponentProperties(final String componentSequenceId) {
		Properties compProps;

		if (propertiesHash == null)
			propertiesHash = getComponentPropertiesHash();
		if (propertiesHash == null)
			return null;
		try {
			compProps = propertiesHash.get(Integer.valueOf(componentSequenceId));
			return (Properties) compProps.clone();
		} catch (NumberFormatException nfexe) {
			ClientManagerUtility.logException(nfexe);
		}

		return null;
	}

	/**
	 * Hands back the task's own table, so changes to it are seen by the task.
	 */
	public Hashtable getTaskProperties() {
		if (taskAction.task != null) {
			return taskAction.task.taskProps;
		}
		return null;
	}

	/**
	 * Builds the table once; later calls return it even if taskAction has changed since. When two
	 * components share a taskComponentId, the later one replaces the earlier.
	 */
	private Hashtable<Integer,Component> getComponentHash() {
		if (componentHash != null)
			return componentHash;
		if (taskAction == null || taskAction.task == null)
			return null;
		componentHash = new Hashtable<>();
		Component[] component = taskAction.task.component;
		int index = 0;
		for (int i = 0, length = component.length; i < length; i++) {
			index = component[i].taskComponentId;
			componentHash.put(Integer.valueOf(index), component[i]);
		}
		return componentHash;
	}

	/**
	 * Expects the numeric id of an existing component; unlike getComponentId, it does not catch
	 * NumberFormatException.
	 */
	public String getCompPreCondition(final String componentSequenceId) {
		Integer _seqId = Integer.valueOf(componentSequenceId);
		Hashtable<Integer,Component> componentHash = getComponentHash();
		Component comp = componentHash.get(_seqId);
		return comp.preCondition;
	}

	public boolean getComponentIsSegmentInstance(final String compSeqId) {
		Integer _seqId = Integer.valueOf(compSeqId);
		Hashtable<Integer,Component> componentHash = getComponentHash();
		Component comp = componentHash.get(_seqId);
		return comp.isSegmentInstance;
	}

	/**
	 * Encodes each link as key compId*100+startIndex mapped to value outputCompId*100+endIndex.
	 * For example, a link from component 3 at start index 1 to component 5 at end index 2 gives
	 * 301 mapped to 502. The division by 100 in the counting methods holds only while indices stay
	 * below 100, and when two links produce the same key only the last one is kept.
	 */
	public Hashtable<Integer,Integer> getLinkMap() {
		if (linkMap != null)
			return linkMap;
		if (taskAction == null || taskAction.task == null)
			return null;

		linkMap = new Hashtable<>();
		Integer key = null;
		Integer value = null;
		int compId = 0;
		int outputCompId = 0;

		Component[] component = taskAction.task.component;
		int compLength = component.length;
		Link[] link;
		int keyTemp = 0;
		int valueTemp = 0;
		int numOfLinks = 0;

		for (int i = 0; i < compLength; i++) {
			compId = component[i].taskComponentId;
			keyTemp = compId * 100;
			if (component[i].link != null) {
				link = component[i].link;
				numOfLinks = link.length;
				for (int j = 0; j < numOfLinks; j++) {
					// Reset for each link, because that link's start index is added onto it below.
					keyTemp = compId * 100;
					outputCompId = Integer.valueOf(component[i].link[j].getOutputComponentId());
					valueTemp = outputCompId * 100;
					keyTemp += Integer.valueOf(component[i].link[j].startIndex.toString()).intValue();
					valueTemp += Integer.valueOf(component[i].link[j].endIndex.toString()).intValue();
					key = new Integer(keyTemp);
					value = new Integer(valueTemp);
					linkMap.put(key, value);
				}
			}
		}
		return linkMap;
	}

	/**
	 * Uses the same taskComponentId keys as componentHash. Components with a null property array
	 * are skipped and get no entry.
	 */
	private Hashtable<Integer,Properties> getComponentPropertiesHash() {
		if (propertiesHash != null)
			return propertiesHash;
		if (taskAction == null || taskAction.task == null)
			return null;

		propertiesHash = new Hashtable<>();
		Integer key = null;
		Component component = null;
		Properties properties = null;
		Hashtable<Integer,Component> componentHash;
		Enumeration componentKey;
		int p = 0;

		componentHash = getComponentHash();
		componentKey = componentHash.keys();

		while (componentKey.hasMoreElements()) {
			key = (Integer) componentKey.nextElement();
			component = componentHash.get(key);

			if (component.property == null)
				continue;
			properties = new Properties();
			for (p = 0; p < component.property.length; p++)
				properties.setProperty(component.property[p].getName(), component.property[p].getValue());
			propertiesHash.put(key, properties);
		}
		return propertiesHash;
	}

	/**
	 * Fills componentHash first if needed, then gathers the links of every component under their
	 * link id.
	 */
	private Hashtable<String,Link> getLinksHash() {
		if (linksHash != null)
			return linksHash;
		if (componentHash == null)
			componentHash = getComponentHash();
		if (componentHash == null)
			return null;

		linksHash = new Hashtable<>();
		Component component;
		String linkId = null;
		Enumeration keys;
		Link[] link = null;

		keys = componentHash.keys();

		int i = 0;
		while (keys.hasMoreElements()) {
			component = componentHash.get(keys.nextElement());
			link = component.link;
			if (link == null)
				continue;
			for (i = 0; i < link.length; i++) {
				linkId = link[i].linkId;
				linksHash.put(new String(linkId), link[i]);
			}
		}
		return linksHash;
	}

	/**
	 * Joins each task component with the entry in taskAction.compInfo whose name matches ignoring
	 * case. The unqualified ComponentInfo there comes from this package and is a different type
	 * from the one returned. Segment instances are built with the segment flag and no jar, other
	 * components with the matched entry's jar. A component with no matching entry leaves a null
	 * slot, and when several entries match, the last one wins.
	 */
	public com.lanronia.dt.common.ComponentInfo[] getComponentInfo(){
		if (dtCompInfo != null)
			return dtCompInfo;
		if (taskAction == null || taskAction.task == null || taskAction.compInfo == null)
			return null;

		String compName = null;

		Component[] component = taskAction.task.component;
		ComponentInfo[] compInfo = taskAction.compInfo;
		int numOfComponents = component.length;
		int numOfComponentInfos = compInfo.length;
		Properties properties;
		dtCompInfo = new com.lanronia.dt.common.ComponentInfo[numOfComponents];
		for (int i = 0; i < numOfComponents; i++) {
			compName = component[i].componentName;
			// Copied into a fresh Properties per component, independent of propertiesHash.
			properties = new Properties();
			for (int p = 0; p < component[i].property.length; p++)
				properties.setProperty(component[i].property[p].getName(), component[i].property[p].getValue());

			for (int j = 0; j < numOfComponentInfos; j++) {
				if (compName.equalsIgnoreCase(compInfo[j].getComponentName())) {
					if(component[i].isSegmentInstance) {
						dtCompInfo[i] = new com.lanronia.dt.common.ComponentInfo(component[i].taskComponentId,
								component[i].compInstanceName, component[i].componentName,
								properties, component[i].isSegmentInstance);
					}else{
						dtCompInfo[i] = new com.lanronia.dt.common.ComponentInfo(component[i].taskComponentId,
								component[i].compInstanceName, component[i].componentName,
								compInfo[j].getComponentJar(), properties);
					}

				}
			}
		}
		return dtCompInfo;
	}

	public boolean isTaskSegment() {
		return isTaskSegment;
	}

	public void setIsTaskSegment(boolean isTaskSegment) {
		this.isTaskSegment = isTaskSegment;
	}

	public boolean containsTaskSegmentInstance() {
		return containsTaskSegmentInstance;
	}

	public void setContainsTaskSegmentInstance(boolean containTaskSegment) {
		this.containsTaskSegmentInstance = containTaskSegment;
	}

	/**
	 * Returns component names, not instance names, of segment instances. The HashSet drops
	 * repeats, so each segment appears once, in no fixed order. When the flag is false, the
	 * components are not examined at all.
	 */
	public String[] getTaskSegmentNames() {
		if (containsTaskSegmentInstance) {
			HashSet<String> list = new HashSet<>();
			Hashtable<Integer, Component> components = getComponentHash();
			if (components != null) {
				for (Iterator<Component> ite = components.values().iterator(); ite.hasNext();) {
					Component comp = ite.next();
					if (comp.isSegmentInstance) {
						list.add(comp.componentName);
					}
				}
			}

			return list.toArray(new String[list.size()]);
		}
		return new String[0];
	}

	public String toString()
	{
		// Returns null, not an empty string, when there is no action.
		if (taskAction == null)
			return null;
		StringBuffer xmlElement = new StringBuffer();
		xmlElement.append("Version =" + OLD_version);
		xmlElement.append(" DTD =" + OLD_DTD);
		xmlElement.append(" TDF =" + OLD_TDF);

		if (user != null)
			xmlElement.append(user.toString());
		if (taskAction != null)
			xmlElement.append(taskAction.toString());

		return xmlElement.toString();
	}

    /**
     * A second attachment with the same name replaces the first.
     */
    public void addAttachment(final String attachmentName,
                              final DTFileArtifactInfo fileArtifactInfo)
    {
        fileArtifactList.put(attachmentName, fileArtifactInfo);
    }

    public DTFileArtifactInfo getAttachment(final String attachmentName)
    {
        return fileArtifactList.get(attachmentName);
    }


    /**
     * Returns the live table, so changes made through it affect this object.
     */
    public Hashtable<String, DTFileArtifactInfo> getAttachments()
    {
        return fileArtifactList;
    }

    /**
     * Sets the table to null rather than clearing it, so getAttachments returns null afterwards.
     */
    public void removeAttachments()
    {
        fileArtifactList = null;
    }
    public void removeAttachment(final String attachmentName)
    {
        fileArtifactList.remove(attachmentName);
    }
}
