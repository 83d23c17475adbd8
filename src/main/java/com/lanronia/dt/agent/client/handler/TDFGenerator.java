/*
 * Builds an XML task definition document from a task definition held in the repository. Both
 * getTDF overloads load or take a RepTaskDefinition, then run createRoot, appendUserInfo,
 * appendComponentInfo, appendTask and (unless skipped) appendAttachments. Each of these adds
 * children to the shared docRoot of the shared tdfDoc, so the call order fixes the element order.
 * appendTask writes task properties before components, because reading the IS_ENCRYPTED property
 * sets the isEncrypted field that later decides whether component properties are encrypted.
 * Repository and file failures are rethrown as DTDataGenerationException carrying only the
 * original message.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.repository.RepColumnInfo;
import com.lanronia.dt.repository.RepComponentAccessor;
import com.lanronia.dt.repository.RepComponentInfo;
import com.lanronia.dt.repository.RepLink;
import com.lanronia.dt.repository.RepTaskAccessor;
import com.lanronia.dt.repository.RepTaskComponent;
import com.lanronia.dt.repository.RepTaskDefinition;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.GZipUtil;

import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * TDFGenerator is utility class to generate the complete TDF
 * information from the Task definition in the repository.
 */
public class TDFGenerator {

	/**
	 * Resolved once when the class initializes; if the bundle cannot be found, getBundle's
	 * MissingResourceException makes class initialization fail.
	 */
	private static final ListResourceBundle messageBundle = (ListResourceBundle)
			ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");

	/**
	 * Both are replaced by createRoot on every getTDF call, and every append method writes into
	 * them, so createRoot has to run first.
	 */
	private Document tdfDoc;
	private Element docRoot;
	/**
	 * Task being serialized; each getTDF overload sets it before any append method reads it.
	 */
	private RepTaskDefinition taskDef;
	private RepTaskAccessor taskAccessor;
	/**
	 * Holds the IS_ENCRYPTED task property as text once appendTaskProperties has seen it.
	 * appendComponent compares it to "true" ignoring case to decide whether component properties
	 * are encrypted.
	 */
	private String isEncrypted = "false";
	/**
	 * Set through sendAttachments and read only by the task-id overload of getTDF.
	 */
	private boolean ignoreAttachments = false;

    // Taskflow definition
    private static final String TAG_DT_TASK_DEF = "DTTaskDefinition";
    private static final String ATT_TDF = "TDF";
    private static final String ATT_IS_TASK_SEGMENT = "IsTaskSegment";

    // User information
    private static final String TAG_USER_INFO = "UserInfo";
    private static final String TAG_PROPERTY = "Property";
    private static final String ATT_PROP_NAME = "name";
    private static final String ATT_PROP_VALUE = "value";

    // Task action tags
    private static final String TAG_TASK_ACTION = "TaskAction";
    private static final String TAG_ADDTASK = "AddTask";

    private static final String TAG_COMPONENT_INFO = "ComponentInfo";
    private static final String ATT_COMPONENTNAME = "ComponentName";
    private static final String ATT_COMPONENTCLASS = "ComponentClass";
    private static final String ATT_COMPONENTJAR = "ComponentJar";

    // Task
    private static final String TAG_TASK = "Task";
    private static final String ATT_TASK_ID = "TaskId";
    private static final String ATT_NUM_OF_COMP = "NumOfComponents";

    // Component
    private static final String TAG_COMPONENT = "Component";
    private static final String ATT_TASK_COMPONENT_ID = "TaskComponentId";
    private static final String ATT_COMPONENT_NAME = "ComponentName";
    private static final String ATT_IS_SEGMENT_INSTANCE = "IsSegmentInstance";

    // UI Properties
    private static final String TAG_UI_PROPERTIES = "UIProperties";

    // Flow Links
    private static final String TAG_LINKS = "Links";
    private static final String TAG_LINK = "Link";
    private static final String ATT_LINK_ID = "LinkId";

    // Filter details
    private static final String TAG_METADATA = "Metadata";
    private static final String TAG_COLUMN_INFO = "ColumnInfo";
    private static final String ATT_NAME = "Name";
    private static final String ATT_ORDINAL_POSITION = "OrdinalPosition";
    private static final String ATT_PRECISION = "Precision";
    private static final String ATT_SCALE = "Scale";
    private static final String ATT_SIZE = "Size";
    private static final String ATT_TYPE = "Type";

    // Task Segment Connector
    private static final String ATT_TSD_NAME	= "TaskSegmentConnectorName";

    private static final String TAG_START_INDEX = "StartIndex";
    private static final String TAG_END_INDEX = "EndIndex";
    private static final String COMPONENT_ID_PREFIX = "C";
    /**
     * Prepended to each repository link id, so a link id of 7 is written as LinkId "L7".
     */
    private static final String LINK_ID_PREFIX = "L";

    private static final String TAG_DESCRIPTION = "Description";

    // Filter Attachments
    private static final String TAG_ATTACHMENTS = "Attachments";
    private static final String ATT_ATTACHMENT_NAME = "AttachmentName";
    private static final String ATT_ATTACHMENT_TYPE = "Type";
    private static final String ATT_ATTACHMENT_COMPRESSED = "Compressed";

    // Task flow pre condition changes
    private static final String PRE_CONDITION = "PreCondition";

    /**
     * Class names written for task segment instances and for the TaskSegmentData component, which
     * are emitted without a repository component lookup.
     */
    private static final String VAL_TASK_SEGMENT_INSTANCE = "TaskSegmentInstance";
	private static final String VAL_TASK_SEGMENT_DATA = "TaskSegmentData";

	/**
	 * Created on first use by getTSDName; holds tables of connector names fetched per task
	 * segment.
	 */
	private Hashtable taskSegment_tsdNamesMap;


	/**
	 * Get the root element of a TDF Document representing the complete TDF information for
	 * the Task Id from the repository.
	 *
	 * @param taskId The task Id for which the information neeeds to be retrieved.
	 * @exception DTDataGenerationException
	 */
	public Element getTDF(String taskId) throws DTDataGenerationException {
	    // Loads the task by id. A RepositoryException is rethrown with only its message, so its
	    // stack trace is not carried over.
	    try {
            taskAccessor = new RepTaskAccessor();
            taskDef = taskAccessor.getRawTask(taskId);
        } catch (RepositoryException re) {
       		throw new DTDataGenerationException(re.getMessage());
        }
	    createRoot();
	    appendUserInfo();	    
	    appendComponentInfo();
	    appendTask();
	    // Attachments are left out when sendAttachments(true) was called earlier on this instance.
	    if(!ignoreAttachments) appendAttachments();
	    // Returns the root element rather than the document; the document stays reachable through
	    // the element's getOwnerDocument.
	    return tdfDoc.getDocumentElement();
	}


	/**
	 * Get a TDF Document object representing the complete TDF information for
	 * the Task Definition object passed in.
	 *
	 * @param pTaskDef The TaskDefinition instance representing the task.
	 * @exception DTDataGenerationException
	 */
	public Document getTDF(RepTaskDefinition pTaskDef) throws DTDataGenerationException {
        this.taskDef = pTaskDef;
	    taskAccessor = new RepTaskAccessor();

	    createRoot();
	    appendUserInfo();
	    appendComponentInfo();
	    appendTask();
	    // Unlike the task-id overload, this one does not consult ignoreAttachments, so attachments
	    // are always appended.
	    appendAttachments();
	    return tdfDoc;
	}


	private void createRoot() throws DTDataGenerationException {
		try {
	        // The new document is built by ClientManagerUtility with the server DTD location given
	        // as a file URL. A failure there is rethrown with only its message.
	        tdfDoc = ClientManagerUtility.getDocument(TAG_DT_TASK_DEF,
	                new StringBuffer().append("file:///").append(Constants.SERVER_DTD_HOME).toString());
	    } catch (DTCmdException de) {
	        throw new DTDataGenerationException(de.getMessage());
	    }
	    docRoot = tdfDoc.createElement(TAG_DT_TASK_DEF);
	    docRoot.setAttribute(ATT_TDF,taskDef.getTaskId());

	    // IsTaskSegment is written only when true; an ordinary task carries no such attribute
	    // rather than "false".
	    boolean isTaskSegment = taskDef.isTaskSegment();
	    if(isTaskSegment) {
	    	docRoot.setAttribute(ATT_IS_TASK_SEGMENT, Boolean.toString(isTaskSegment));
	    }

	    tdfDoc.appendChild(docRoot);
	}


	/* Appending the user information */
	private void appendUserInfo() {
	    Element userInfo = tdfDoc.createElement(TAG_USER_INFO);
	    Element userProp = tdfDoc.createElement(TAG_PROPERTY);
	    userProp.setAttribute(ATT_PROP_NAME,"userId");
	    // A single userId property is emitted, holding the task definition's user id.
	    userProp.setAttribute(ATT_PROP_VALUE, taskDef.getUserId());
	    userInfo.appendChild(userProp);
	    docRoot.appendChild(userInfo);
	}


	/* Appending the component information */
	private void appendComponentInfo() throws DTDataGenerationException{
        RepComponentInfo repComp;
        RepTaskComponent repTaskComp;

		// Emits one ComponentInfo per distinct component id, not per instance. compSet records the
		// ids already written, so three instances of one component id yield a single
		// ComponentInfo.
		Hashtable ht = taskDef.getComponents();
        Enumeration enumeration = ht.elements();
        RepComponentAccessor repAccessor = new RepComponentAccessor();
        HashSet compSet = new HashSet();

        while(enumeration.hasMoreElements()){
        	try {
        	 	repTaskComp = (RepTaskComponent)enumeration.nextElement();
        	 	if (compSet.contains(repTaskComp.getComponentId()))
        	 		continue;

        	    Element compInfo = tdfDoc.createElement(TAG_COMPONENT_INFO);
        	    // Segment instances and the TaskSegmentData component (matched ignoring case) get
        	    // a fixed class name and an empty jar instead of a repository lookup.
        	    if(repTaskComp.isSegmentInstance()) {
        	    	compInfo.setAttribute(ATT_COMPONENTNAME, repTaskComp.getComponentId());
        	    	compInfo.setAttribute(ATT_COMPONENTCLASS, VAL_TASK_SEGMENT_INSTANCE);
        	    	compInfo.setAttribute(ATT_COMPONENTJAR, "");
        	    }	else if (repTaskComp.getComponentId().equalsIgnoreCase(VAL_TASK_SEGMENT_DATA)) {
        	    	compInfo.setAttribute(ATT_COMPONENTNAME, repTaskComp.getComponentId());
        	    	compInfo.setAttribute(ATT_COMPONENTCLASS, VAL_TASK_SEGMENT_DATA);
        	    	compInfo.setAttribute(ATT_COMPONENTJAR, "");
        	    } else {

            		// Any other component id must resolve in the repository; a RepositoryException
            		// ends generation.
            		repComp = repAccessor.getComponent(repTaskComp.getComponentId());
            		compInfo.setAttribute(ATT_COMPONENTNAME, repComp.getComponentName());
            		compInfo.setAttribute(ATT_COMPONENTCLASS, repComp.getClassName());
            		compInfo.setAttribute(ATT_COMPONENTJAR, repComp.getJarFilename());
        	    }
        		compSet.add(repTaskComp.getComponentId());
        		docRoot.appendChild(compInfo);
            }catch(RepositoryException e){
			    throw new DTDataGenerationException(e.getMessage());
            }
        }
	}

	/* Apping the task information. */
	private void appendTask() {
        Hashtable ht = taskDef.getComponents();
	    Element taskNode = tdfDoc.createElement(TAG_TASK);
	    taskNode.setAttribute(ATT_TASK_ID, taskDef.getTaskId());
	    // NumOfComponents counts instances in the components table, so it can exceed the number of
	    // ComponentInfo elements. For example, two instances of one component give "2" here but
	    // only one ComponentInfo.
	    taskNode.setAttribute(ATT_NUM_OF_COMP, ""+ht.size());
	    docRoot.appendChild(taskNode);
	    // Properties must be appended before components, because appendTaskProperties sets
	    // isEncrypted, which appendComponent reads.
	    appendTaskProperties(taskNode);
	    appendComponent(taskNode);
	}


	/* Appending the task properties. */
	private void appendTaskProperties(Element task) {
        Element taskProp;

		Hashtable ht;
		ht = taskDef.getTaskProperties();
		Enumeration props;
		props = ht.keys();

		// Append the Task description
		String description = taskDef.getDescription();
		// A Description element is emitted only for a non-empty description, and it comes before
		// the Property elements.
		if(description != null && !description.equals("")) {
			Element taskDesc = tdfDoc.createElement(TAG_DESCRIPTION);
			Text descVal = tdfDoc.createTextNode(description);
			taskDesc.appendChild(descVal);
			task.appendChild(taskDesc);
		}

	    while(props.hasMoreElements()){
    		taskProp = tdfDoc.createElement(TAG_PROPERTY);
            String name = (String) props.nextElement();
            // IS_ENCRYPTED is matched ignoring case and is still written out as an ordinary
            // property. Values are cast to String, so the properties table must hold strings.
            if(name.equalsIgnoreCase("IS_ENCRYPTED"))
            	isEncrypted = (String) ht.get(name);
    	    taskProp.setAttribute(ATT_PROP_NAME,name);
            taskProp.setAttribute(ATT_PROP_VALUE, (String) ht.get(name));
	    	task.appendChild(taskProp);
		}
	}


	/* Appending the component information */
	private void appendComponent(Element taskNode) {
        RepTaskComponent taskComp;

		// For each component instance, writes a Component element holding, in order, its
		// description, its precondition, its outgoing links with index and column metadata, and
		// its properties.
		Hashtable ht = taskDef.getComponents();
		Hashtable htLinks = taskDef.getTaskLinks();

		Enumeration enumeration = ht.elements();
        Element compNode = null;
        Element propNode;

        while(enumeration.hasMoreElements()){
            taskComp = (RepTaskComponent)enumeration.nextElement();
		    compNode = tdfDoc.createElement(TAG_COMPONENT);
		    // TaskComponentId is the instance name, while ComponentName is the component id that
		    // matches a ComponentInfo entry.
		    compNode.setAttribute(ATT_TASK_COMPONENT_ID, taskComp.getCompInstanceName());
		    compNode.setAttribute(ATT_COMPONENT_NAME, taskComp.getComponentId());

		    // As on the root, IsSegmentInstance appears only when true.
		    if(taskComp.isSegmentInstance()) {
		    	compNode.setAttribute(ATT_IS_SEGMENT_INSTANCE, Boolean.toString(taskComp.isSegmentInstance()));
    	    }

		    // Let us add the component description here.
			String description = taskComp.getDescription();
			if(description != null && !description.equals("")) {
				Element compDesc = tdfDoc.createElement(TAG_DESCRIPTION);
				Text descVal = tdfDoc.createTextNode(description);
				compDesc.appendChild(descVal);
				compNode.appendChild(compDesc);
			}

		    taskNode.appendChild(compNode);

		    //add the precondition here
		    if(taskComp.getPreCondition() != null) {
				Element preCondElement = tdfDoc.createElement(PRE_CONDITION);
				preCondElement.appendChild(tdfDoc.createTextNode(
										   taskComp.getPreCondition()));
				compNode.appendChild(preCondElement);
		    }

		    // Appending the Links information here.
		    String[] links = taskComp.getLinkId();
		    // The Links element is appended even when the instance has no links, so every
		    // Component gets one, possibly empty.
		    Element linksNode = tdfDoc.createElement(TAG_LINKS);
		    for(int i=0; links != null && i< links.length; i++){
	            Element linkNode = tdfDoc.createElement(TAG_LINK);
		        // Each of the instance's link ids is looked up in the task's links table.
		        // TaskComponentId on the Link names the link's output instance.
		        RepLink link = (RepLink)htLinks.get(links[i]);
	            linkNode.setAttribute(ATT_LINK_ID, LINK_ID_PREFIX + link.getLinkId());
    	        linkNode.setAttribute(ATT_TASK_COMPONENT_ID, link.getOutputCompInstanceName());
    	        RepLink repLink = (RepLink) htLinks.get(links[i]);

				Element stIndex = tdfDoc.createElement("StartIndex");
				String indexValue = null;
				// In a task that is not itself a segment, a link leaving a segment instance has
				// its start index replaced. StartIndex becomes "1", and the connector name is
				// resolved from the segment id and the original index. For example, start index
				// "3" on segment S gives StartIndex 1 with TaskSegmentConnectorName set to what
				// getTSDName returns for S and "3".
				if(!taskDef.isTaskSegment() && taskComp.isSegmentInstance()) {
					String tsdName = getTSDName(taskComp.getComponentId(), repLink.getStartIndex());
					stIndex.setAttribute(ATT_TSD_NAME, tsdName);
					indexValue = "1";
				} else {
					indexValue = repLink.getStartIndex();
				}
				Text stIndexVal = tdfDoc.createTextNode(indexValue);
				stIndex.appendChild(stIndexVal);
				linkNode.appendChild(stIndex);

				Element endIndex = tdfDoc.createElement("EndIndex");
				indexValue = repLink.getEndIndex();
				// The end index gets the same substitution when the task is not a segment but
				// contains segment instances. The link's target instance is found by its output
				// component seq id. If the repository reports its component id as a task segment,
				// EndIndex becomes "1" and carries the connector name for the original end index.
				if(!taskDef.isTaskSegment() && taskDef.containsTaskSegmentInstances()) {
					// We have to check if the linked component is a Task Segment
					RepTaskComponent linkedComponent = (RepTaskComponent) ht.get(link.getOutputComponentSeqId());
					try {
						if (taskAccessor.isTaskSegment(linkedComponent.getComponentId())) {
							String tsdName = getTSDName(linkedComponent.getComponentId(), indexValue);
							endIndex.setAttribute(ATT_TSD_NAME, tsdName);
							indexValue = "1";
						}
					} catch (RepositoryException re) {
						// If there is an exception setting the regular End Index Value. That way the Task Flow
						// will be the primary indication of there is a problem in the task.
					}
				}
				Text endIndexVal = tdfDoc.createTextNode(indexValue);
				endIndex.appendChild(endIndexVal);
				linkNode.appendChild(endIndex);


                RepColumnInfo[] colInfo = repLink.getRepColumnInfo();
                // Metadata is written only when the link has at least one column.
                if (colInfo != null && colInfo.length > 0) {
                    Element linkMetadata = tdfDoc.createElement(TAG_METADATA);
                    for (int col = 0; col < colInfo.length; col++) {
                        Element eleColInfo = tdfDoc.createElement(TAG_COLUMN_INFO);
                        eleColInfo.setAttribute(ATT_NAME, colInfo[col].getColumnName());
                        eleColInfo.setAttribute(ATT_ORDINAL_POSITION, "" + colInfo[col].getOrdinalPosition());
                        eleColInfo.setAttribute(ATT_TYPE, colInfo[col].getType());
                        int value = colInfo[col].getPrecision();
                        // A negative precision, scale or size is written as an empty attribute.
                        // For example, precision -1 gives Precision="" while 10 gives "10".
                        eleColInfo.setAttribute(ATT_PRECISION, value < 0 ? "" : String.valueOf(value));
                        value = colInfo[col].getScale();
                        eleColInfo.setAttribute(ATT_SCALE, value < 0 ? "" : String.valueOf(value));
                        value = colInfo[col].getSize();
                        eleColInfo.setAttribute(ATT_SIZE, value < 0 ? "" : String.valueOf(value));
                        linkMetadata.appendChild(eleColInfo);
                    }
                    linkNode.appendChild(linkMetadata);
                }
                linksNode.appendChild(linkNode);
		    }
		    compNode.appendChild(linksNode);
	        Properties props = taskComp.getComponentProperties();
            if(props != null) {
				// Checks the isEncrypted attribute.
        	    if(isEncrypted.equalsIgnoreCase("true")) {
				   props = RepTaskDefinition.encryptProperties(props);
            	}
            	Enumeration propEnum = props.propertyNames();
		        while(propEnum.hasMoreElements()) {
		        	String attr = (String) propEnum.nextElement();
				    // TSD_INDEX is not written for the TaskSegmentData component.
				    if(taskComp.getComponentId().equals(VAL_TASK_SEGMENT_DATA) && attr.equalsIgnoreCase("TSD_INDEX"))
						continue;
		            //we get the property and set the value
        		    propNode = tdfDoc.createElement(TAG_PROPERTY);
    	        	propNode.setAttribute(ATT_PROP_NAME,attr);
		            propNode.setAttribute(ATT_PROP_VALUE, props.getProperty(attr));
            		compNode.appendChild(propNode);
		        }
	        }
		}
    }


    /**
     * Returns the connector name at tsdIndex for the given task segment, creating the cache table
     * on first use. When tsdIndex is not a cache key, the segment's connector names are fetched
     * from the repository, stored under the segment id, and the entry for tsdIndex is returned.
     */
    private String getTSDName(String taskSegmentId, String tsdIndex) {
		if(taskSegment_tsdNamesMap == null) {
			taskSegment_tsdNamesMap = new Hashtable();
		}
		String tsdName = null;
		Hashtable map = null;
		if(taskSegment_tsdNamesMap.containsKey(tsdIndex)) {
			map = (Hashtable) taskSegment_tsdNamesMap.get(tsdIndex);
		} else {
			try {
				map = RepositoryManager.getInstance().getTaskAccessor().getTSDComponentNames(taskSegmentId);
				taskSegment_tsdNamesMap.put(taskSegmentId, map);
				tsdName = (String) map.get(tsdIndex);
			} catch(RepositoryException re) {
				// if for some reason the query fails, we still need to return the task definition.
				// so adding out a string representing the fact that we have an error.
				tsdName = "#ERROR_REFERENCE!";
			}
		}

		return tsdName;
    }


    /**
     * Appends one Attachments element per file artifact of the task, with the file content as
     * CDATA. EMail attachments and entries that are not DTFileArtifactInfo are skipped.
     */
    private void appendAttachments() throws DTDataGenerationException {
         Element attachment = null;
	     Hashtable attachs;
	     attachs = taskDef.getTaskAttachments();
	     Enumeration props = attachs.keys();
	     String name = "";
	     String attachDir = "";
	     String fileSystemRepositoryLocation = null;
	    try{
	    	String taskId = taskDef.getTaskId();
	    	// The repository is asked to write the task's artifacts before any attachment file is
	    	// read from the file system location fetched next; a failure here stops generation.
	    	RepositoryManager.getInstance().getAttachmentAccessor().writeArtifacts(taskId, 1);
		    fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
        }catch(RepositoryException re){
            throw new DTDataGenerationException(re.getMessage());
        }
        while(props.hasMoreElements()){
            // The directory is rebuilt from the base on every pass, because the type-specific
            // subdirectory is appended to it below.
            attachDir = fileSystemRepositoryLocation + File.separator + "task";
	    	attachment = tdfDoc.createElement(TAG_ATTACHMENTS);
	    	name = (String) props.nextElement();
		    attachment.setAttribute(ATT_ATTACHMENT_NAME,name);

            Object tmp = attachs.get(name);
            // For skipped entries the element created above is simply dropped, since it is
            // attached only at the end of the loop.
            if(!(tmp instanceof DTFileArtifactInfo))
                continue;

            DTFileArtifactInfo aProps = (DTFileArtifactInfo) tmp;
		    String attachType = aProps.getArtifactType();
		    boolean attachCompressed = aProps.getCompressed();

		    //we don't need to handle email attachment in tdf
		    if("EMail".equalsIgnoreCase(attachType)) {
		    	continue;
		    }

		    attachment.setAttribute(ATT_ATTACHMENT_TYPE, attachType);
            attachment.setAttribute(ATT_ATTACHMENT_COMPRESSED,""+attachCompressed);
	        // The attachment type picks a subdirectory of the repository's task directory; types
	        // not listed here are read directly from that directory.
	        if(attachType != null && attachType.equals("DTFile")) {
	            attachDir = attachDir + File.separator + "dtx";
	        }
	        if(attachType != null && attachType.equals("XML_READ_XMLGRAMMAR")) {
	            attachDir = attachDir + File.separator + "xmltrans" + File.separator + "grammar";
	        }
	        if(attachType != null && attachType.equals("XML_WRITER_XSL")){
	            attachDir = attachDir + File.separator + Constants.XMLTRANS_XSL_ATTACHMENT_DIR;
	        }
	        if(attachType != null && attachType.equals("FF_SRC_DATA")){
	            attachDir = attachDir + File.separator + "data";
	        }
	        if(attachType != null && attachType.equals("JCA_INPUT_REQUEST")){
	            attachDir = attachDir + File.separator+Constants.JCA_INPUT_ATTACHMENT_DIR;
	        }
	        if(attachType != null && attachType.equals("JCA_DATA_MAPPING")){
	            attachDir = attachDir + File.separator+Constants.JCA_MAPPING_ATTACHMENT_DIR;
	        }

    	    // Files are named taskId, then "_$$", then the attachment name. For example, task T1
    	    // with attachment g.xsd of type XML_READ_XMLGRAMMAR resolves to the repository's
    	    // task/xmltrans/grammar/T1_$$g.xsd.
    	    String storeFilePrefix = attachDir + File.separator+
                taskDef.getTaskId()+
                "_$$";
        	String storeFileName = storeFilePrefix + name;

    	    CDATASection content;
            try {
				// Compressed attachments other than DTFile are embedded as the compressed, encoded
				// text GZipUtil produces from the file. All others are read as plain characters.
				if (attachCompressed && !attachType.equals("DTFile")) {
					String data = GZipUtil.compressToGZipAndEncode(storeFileName);
					content = tdfDoc.createCDATASection(data);
				} else {
					File attachFile = new File(storeFileName); // the physical file
					FileReader readAttach = new FileReader(attachFile);
					// The buffer is sized by the file length in bytes. Slots not filled by the
					// single read stay as zero characters, which trim() removes along with
					// surrounding whitespace.
					int size = (int) attachFile.length();
					char[] ch = new char[size];
					try {
						readAttach.read(ch);
					} finally {
						readAttach.close();
					}
					content = tdfDoc.createCDATASection((new String(ch)).trim());
				}
            } catch(Exception e){
            	// Any failure, including a missing file, aborts generation with only the exception
            	// message.
            	throw new DTDataGenerationException(e.getMessage());
            }

        	attachment.appendChild(content);
	        docRoot.appendChild(attachment);
    	}
    }

    /**
     * Passing true leaves attachments out of the getTDF(String) result; it has no effect on the
     * RepTaskDefinition overload.
     */
    public void sendAttachments(boolean ignoreAttachments) {
    	this.ignoreAttachments = ignoreAttachments;
    }
}
