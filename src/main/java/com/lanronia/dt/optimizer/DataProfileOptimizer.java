/*
 * Inserts data profiling points into a task definition's component graph. optimize checks the
 * optimizer switch, then insertDataprofilePoints reads a semicolon-separated list of point names
 * from the task's runtime properties, parses each point's XML with the inner SAX handler into a
 * DPPoint and hands each to updateTask. updateTask places a new one-input, one-output component
 * between two named components by redirecting their existing link to it and adding a link from it
 * onward, then writes the point's attachment under the repository directory. New sequence and link
 * ids come from instance counters seeded with the task's current maximums before any point is
 * inserted.
 */
package com.lanronia.dt.optimizer;

import com.lanronia.dt.console.communication.common.MessageFormatter;
import com.lanronia.dt.console.communication.common.ParsingException;
import com.lanronia.dt.console.communication.common.ResponseException;
import com.lanronia.dt.console.communication.common.ValidationException;
import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepLink;
import com.lanronia.dt.repository.RepTaskComponent;
import com.lanronia.dt.repository.RepTaskDefinition;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.FileUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.StringTokenizer;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class DataProfileOptimizer {
	
	/**
	 * Last link id handed out; seeded by getMaxLinkId and advanced by getNextLinkId, so new links
	 * continue after the highest existing numeric id.
	 */
	private int incLinkId = 0;
	/**
	 * Last component sequence id handed out; seeded by getMaxCompSeqId and advanced by
	 * getNextCompSeqId.
	 */
	private int incCompSeqId = 0;
	private static final String  COLUMNMAP_TRANSFORMER = "ColumnMapTransformer";
	private static final String originalCompInstName = "_ORIGINAL_COMP_INSTANCE_NAME";
	
	/**
	 * Read once per instance from PropertiesManager; optimize runs only when this equals "true",
	 * ignoring case.
	 */
	private  String DATA_PROFILE_OPTIMIZER = (String) com.lanronia.dt.agent.PropertiesManager.getInstance().get("com.lanronia.dt.optimizer.DataProfileOptimizer");
	private  String DPP_PREFIX = (String) com.lanronia.dt.agent.PropertiesManager.getInstance().get("com.lanronia.dt.optimizer.DataProfilePointPrefix");
	private  String INPUT_PREFIX  = (String) com.lanronia.dt.agent.PropertiesManager.getInstance().get("com.lanronia.dt.impactAnalysis.inputParamPrefix");
	private  static final String DPP_ENABLED ="";

private static ListResourceBundle messageBundle;
	
	static{
		messageBundle = (ListResourceBundle) ListResourceBundle.getBundle( "com.lanronia.dt.i18n.OptimizerMessageBundle" );
	}

	/**
	 * Returns true only when the switch is on and at least one point was parsed; any Throwable,
	 * including parse and repository failures, is logged at level 3 with the task id and message,
	 * and false is returned.
	 */
	public boolean optimize(RepTaskDefinition currTask) {
		if (DATA_PROFILE_OPTIMIZER != null && DATA_PROFILE_OPTIMIZER.equalsIgnoreCase("true")) {
			try {
				// Called before the task definition is changed, so a failure here stops the run
				// before any point is inserted.
				com.lanronia.dt.agent.client.proxy.TaskReqSecurityProxy.editTask(currTask.getTaskId());
				boolean flag = insertDataprofilePoints(currTask);
				if (!flag)
					return false;
				return true;
			} catch (Throwable e) {	
			Object [] param = new Object[2];
			param[0] = currTask.getTaskId();  
			param[1] = e.getMessage();  
			String msg = MessageFormat.format(messageBundle.getString("ERROR_DURING_INITIALISING_DATA_PROFILER" ), param);
			AgentLogRecord alr = new AgentLogRecord(msg, 3, true);
			Logger.getInstance().writeLogRecord(alr);
			return false;
			}
		} else {
			return false;//Optimizer switched off
		}
	}

	/**
	 * Returns false when the task has no runtime properties, no point list, or no listed point
	 * with a property of its own.
	 */
	private boolean insertDataprofilePoints(RepTaskDefinition currTask) throws RepositoryException,ResponseException{
		String[] dpPoints = null;
		Properties runTimeTaskProps = currTask.getRuntimeTaskProps();
		if (runTimeTaskProps == null)
			return false;
		String dppEnabled = INPUT_PREFIX+DPP_PREFIX+DPP_ENABLED;
		
		if (runTimeTaskProps.containsKey(dppEnabled)) {
			// The list value is split on ';', so "p1;p2" yields two names whose XML is looked up
			// under INPUT_PREFIX+"p1" and INPUT_PREFIX+"p2".
			StringTokenizer tkn = new StringTokenizer(runTimeTaskProps.getProperty(dppEnabled), ";");
			int cntTkns = tkn.countTokens();
			dpPoints = new String[cntTkns];
			for (int i = 0; i < cntTkns; i++) {
				dpPoints[i] = tkn.nextToken();
			}
			// One handler is reused for every point; parseXML resets its target DPPoint on each
			// call.
			XMLConverter xmlconv = new XMLConverter();
			DPPoint[] dpComps = new DPPoint[dpPoints.length];
			int dpPointCount = 0;
			if (dpPoints != null && dpPoints.length > 0) {
				String profilePoint = null;
				for (int i = 0; i < dpPoints.length; i++) {
					profilePoint = runTimeTaskProps.getProperty(INPUT_PREFIX+dpPoints[i]);
					// Names without a matching property are skipped, so dpComps is filled from
					// index 0 and only the first dpPointCount entries are used.
					if (profilePoint != null) {
						dpComps[dpPointCount] =xmlconv.parseXML(profilePoint, new DPPoint());
						dpPointCount++;
					}
				}
			}
			if (dpPointCount == 0)
				return false;
			String compSeqId = null;
			Hashtable links = currTask.getTaskLinks();
			Hashtable components = currTask.getComponents();
			// Counters must be seeded before updateTask so the new components and links get ids
			// above every existing one.
			incCompSeqId = getMaxCompSeqId(components);
			incLinkId = getMaxLinkId(links);
			for (int i = 0; i < dpPointCount; i++) {			
				if (dpComps[i] != null) updateTask(currTask, dpComps[i]);//Data profile point
			}
			return true;
		} else {
			return false;//Data profile points not enabled for this task
		}
	}
		
/**
 * Parsed form of one profiling point: the instance names of the upstream (node1) and downstream
 * (node2) components, the properties for the new component, its name, and one attachment's name
 * and text.
 */
private class DPPoint{
	/*	node1  node2
	 	property
	 	property
 	 	property*/
	Properties props ;
	String  node1Id ;
	String  node2Id ;
	String DPPName;
	String attName;
	StringBuffer attachContent;
	public DPPoint(){
		this.props = new Properties();
		this.node1Id = null;
		this.node2Id = null;
		this.DPPName = null;
		this.attName = null;
		this.attachContent = null;
	}
}
	
	/**
	 * SAX handler that fills the DPPoint set by parseXML; text is collected only between the start
	 * and end of an Attachments element.
	 */
	private class XMLConverter extends DefaultHandler {

		private final static String PROPERTY = "Property";
		private static final String NAME = "name";
		private static final String VALUE = "value";
		private static final String NODE1 = "node1" ;
		private static final String NODE2 = "node2";
		private static final String TASK_COMPONENT_ID ="TaskComponentId";
		private static final String DP_POINT ="DPPoint" ;	
		private static final String DP_POINT_NAME ="DPPointName" ;		
		private static final String ATTACHMENTS ="Attachments" ;		
		private static final String ATTACHMENT_NAME ="AttachmentName";
		
		DPPoint DPP =null;
		StringBuffer pcData = null;
		public void startElement(String uri, String name, String qName,
				Attributes attributes) throws SAXException {
			// Events are ignored until parseXML has set a target point.
			if(DPP == null) return;
			if (name.equals(PROPERTY)) {
				String key = attributes.getValue(NAME);
				String value = attributes.getValue(VALUE);
				DPP.props.setProperty(key, value);			
			}
			if (name.equals(NODE2)) {
				DPP.node2Id = attributes.getValue(TASK_COMPONENT_ID);			
			}
			if (name.equals(NODE1)) {
				DPP.node1Id = attributes.getValue(TASK_COMPONENT_ID);			
			}			
			if (name.equals(DP_POINT)) {
				DPP.DPPName = attributes.getValue(DP_POINT_NAME);	
			}		
			if (name.equals(ATTACHMENTS)) {
				// Starts a fresh buffer, so characters appends only the text inside this element.
				pcData = new StringBuffer();	
				DPP.attName = attributes.getValue(ATTACHMENT_NAME);		
			}					
		}
		
		public void endElement (String namespaceURI, String name, String qName) throws SAXException
	    {
			if(DPP == null) return;
	      if (name.equals(ATTACHMENTS)) {
	    	  // The buffer is handed to the point and cleared so later text is not collected.
	    	  DPP.attachContent = pcData;
	    	  pcData = null;
	      }
	    }
	
	    public void characters (char[] ch, int start, int length) throws SAXException
	    {
	    	if (pcData != null) pcData.append(ch, start, length);
	    }
		
		
		/**
		 * Parses dataXML into dpp and returns it. An I/O failure or a reader that cannot be
		 * created throws ParsingException; a SAX error throws ValidationException; if both kinds
		 * occur, ParsingException wins.
		 */
		private DPPoint parseXML(String dataXML,DPPoint dpp) throws ParsingException, ValidationException{	
			this.DPP = dpp;
			XMLReader cmdReader = null;
			InputSource inputXML = null;
			boolean isValid = true;
			boolean isError = false;
			StringBuffer errorBuffer = new StringBuffer();
			try {
				cmdReader = XMLUtility.getSAXParser( true );
			} catch( com.lanronia.dt.common.XMLUtilityException xe ) {
				isError = true;
				errorBuffer.append( xe.getMessage() );
				throw  new ParsingException( MessageFormatter.getMessage( "ERROR_IN_PARSING_IMPORT_DATA" ), errorBuffer.toString() );
			}
			cmdReader.setContentHandler( this );
			// getBytes uses the platform default charset.
			InputStream data = new ByteArrayInputStream( dataXML.getBytes() );
			try {
				inputXML = new InputSource( data );
			} catch( Exception ie ) {
				isError = true;
				errorBuffer.append( ie.getMessage() );
			}
			try {
				cmdReader.parse( inputXML );
			} catch( IOException ioe ) {
				isError = true;
				errorBuffer.append( ioe.getMessage() );
			} catch( SAXException se ) {
				isValid =  false;
				errorBuffer.append( se.getMessage() );
			}
			if( isError )
				throw  new ParsingException( MessageFormatter.getMessage( "ERROR_IN_PARSING_IMPORT_DATA" ), errorBuffer.toString() );
			else if( !isValid )
				throw new ValidationException( MessageFormatter.getMessage( "ERROR_IN_VALIDATING_IMPORT_DATA" ), errorBuffer.toString() );
			
			return DPP;
		}
		
	
	}
	


	/**
	 * Returns the largest link id in the table, or 0 when it is empty, so the first new link is
	 * "1"; a non-numeric id throws NumberFormatException.
	 */
	private int getMaxLinkId(Hashtable links) {
		Enumeration enu = links.elements();
		int linkId = 0;
		int tempLinkId = 0;
		while (enu.hasMoreElements()) {
			tempLinkId = Integer.parseInt(((RepLink) enu.nextElement())
							.getLinkId());
			if (linkId < tempLinkId) {
				linkId = tempLinkId;
			}
		}
		return linkId;
	}

	/**
	 * Same as getMaxLinkId but over component sequence ids.
	 */
	private int getMaxCompSeqId(Hashtable components) {
		Enumeration enu = components.elements();
		int compSeqId = 0;
		int tempSeqId = 0;
		while (enu.hasMoreElements()) {
			tempSeqId = Integer.parseInt(((RepTaskComponent) enu
									.nextElement()).getComponentSeqId());
			if (compSeqId < tempSeqId) {
				compSeqId = tempSeqId;
			}
		}
		return compSeqId;
	}

	/**
	 * Builds the profiling component with the next sequence id and one output link id. With a
	 * previous maximum of 7, the id is "8" and the instance name is DPP_PREFIX+"8_"+DPPName. It
	 * also stores the attachment text in the task's attachment table under attName; Hashtable
	 * rejects null keys and values, so a point without an Attachments element throws here and
	 * optimize logs it.
	 */
	private RepTaskComponent createDPComponent(DPPoint dpp,
			RepTaskDefinition currTask, RepTaskComponent currComp) {
		RepTaskComponent dpComp = new RepTaskComponent();
		dpComp.setComponentId(COLUMNMAP_TRANSFORMER);
		dpComp.setComponentSeqId(getNextCompSeqId());
		dpComp.setCompInstanceName(DPP_PREFIX+dpComp.getComponentSeqId()+"_"+dpp.DPPName);
		dpComp.setNumberOfInputs(String.valueOf(1));
		dpComp.setNumberOfOutputs(String.valueOf(1));
		int noOfOutputs = 1;
		String[] linkId = new String[noOfOutputs];
		for (int i = 0; i < noOfOutputs; i++) {
			linkId[i] = getNextLinkId();
		}
		dpComp.setLinkId(linkId);
		dpComp.setTaskId(currComp.getTaskId());
		dpComp.setVersion(currComp.getVersion());
		// The component holds the same Properties object that was filled from the Property
		// elements.
		dpComp.setComponentProperties(dpp.props);
		Hashtable attachments = currTask.getTaskAttachments();
		attachments.put(dpp.attName, dpp.attachContent);
		currTask.setTaskAttachments(attachments);
		return dpComp;
	}

	private String getNextCompSeqId() {
		incCompSeqId++;
		return String.valueOf(incCompSeqId);
	}

	private String getNextLinkId() {
		incLinkId++;
		return String.valueOf(incLinkId);
	}

	private void updateLink(RepTaskComponent newComp, RepLink currLink)
			throws RepositoryException {
		currLink.setOutputCompInstanceName(newComp.getCompInstanceName());
		currLink.setOutputComponentSeqId(newComp.getComponentSeqId());
	}
	
	/**
	 * Walks prevComp's output link ids in order and returns the first task link with that id whose
	 * output is nextComp, or null. Both comparisons use String.matches, so the stored id acts as a
	 * regular expression that must match the whole value.
	 */
	private RepLink getCurrentLink(RepTaskDefinition currTask,RepTaskComponent prevComp,RepTaskComponent nextComp){
		String compSeqId = nextComp.getComponentSeqId();
		String[] linkIds = prevComp.getLinkId();
		RepLink currLink = null;
		for (int i = 0; i < linkIds.length && currLink == null; i++) {
			Hashtable taskLinks = currTask.getTaskLinks();
			Enumeration enu = taskLinks.elements();
			RepLink tempLink = null;
			while (enu.hasMoreElements()) {
				tempLink = (RepLink) enu.nextElement();
				if (tempLink.getLinkId().matches(linkIds[i])
						&& tempLink.getOutputComponentSeqId().matches(compSeqId)) {
					currLink = tempLink;
					break;
				}
			}
		}
		return currLink;
	}

	/**
	 * Finds the node2 and node1 components by instance name (again through matches, with the last
	 * match kept), and returns without change if either component or the link between them is
	 * missing.
	 */
	private void updateTask(RepTaskDefinition currTask,DPPoint dpp) throws RepositoryException {
		RepTaskComponent tmpComp;
		RepTaskComponent currComp = null;
		RepTaskComponent prevComp = null;
		Hashtable components = currTask.getComponents();
		Enumeration enu = components.elements();
		while (enu.hasMoreElements()) {
				tmpComp  = (RepTaskComponent)enu.nextElement();
				if(tmpComp.getCompInstanceName().matches(dpp.node2Id))
					currComp = tmpComp;
				if(tmpComp.getCompInstanceName().matches(dpp.node1Id))
					prevComp = tmpComp;
		}
		if(currComp == null || prevComp == null) return;
		String compSeqId = currComp.getComponentSeqId();
		RepLink currLink = getCurrentLink(currTask, prevComp, currComp);
		if (currLink == null)
			return;
		// Order matters: the new component must have its sequence and link ids before the existing
		// link is pointed at it and before the onward link is built from its link id.
		RepTaskComponent dpComp = createDPComponent(dpp, currTask, currComp);
		// Example: link 5 from A to B at end index 2 becomes A to the profiling component at end
		// index 1, and the returned "2" is reused for the new link to B.
		String endIndex = adjustExistingLink(currLink, dpComp);
		currTask.addComponent(dpComp.getComponentSeqId(), dpComp);//DATA Profiling point
		String[] connectedLinks = dpComp.getLinkId();
		int noOfOutputLinks = connectedLinks.length;
		putNewLink(currTask, connectedLinks[0], compSeqId, endIndex);
		putPropAcrossTrans(currTask, compSeqId);
		writeAttachments(dpp,currTask);
	}

	/**
	 * Adds the link that leaves the profiling component at start index 1 and enters the downstream
	 * component at the end index the original link used; compSeqId must already be a key in the
	 * component table.
	 */
	private void putNewLink(RepTaskDefinition currTask,
			String linkId, String compSeqId, String endIndex)
			throws RepositoryException {
		RepTaskComponent currComp = (RepTaskComponent) currTask
				.getComponents().get(compSeqId);
		RepLink newLink = new RepLink();
		newLink.setEndIndex(endIndex);
		newLink.setLinkId(linkId);
		newLink.setOutputCompInstanceName(currComp.getCompInstanceName());// Next
																		// component
																		// instance
																		// name
		newLink.setOutputComponentSeqId(compSeqId);// Next component Seq Id
		newLink.setStartIndex(String.valueOf(1));// 1st index of the DP Component
		newLink.setTaskId(currComp.getTaskId());
		newLink.setVersion(currComp.getVersion());
		currTask.addTaskLink(newLink.getLinkId(), newLink);
	}

	/**
	 * Redirects the link in place and returns its previous end index so the downstream input
	 * position is kept.
	 */
	private String adjustExistingLink(RepLink currLink,
			RepTaskComponent DPComp) {
		currLink.setOutputComponentSeqId(DPComp.getComponentSeqId());
		currLink.setOutputCompInstanceName(DPComp.getCompInstanceName());
		String endIndex = currLink.getEndIndex();
		currLink.setEndIndex(String.valueOf(1));// 1st index of the DP Component
		return endIndex;
	}

	/**
	 * Follows each output link of the component and recurses into the component it leads to; the
	 * walk stops at components with no link ids.
	 */
	private void putPropAcrossTrans(RepTaskDefinition currTask, String compSeqId) {
		RepTaskComponent currComp = (RepTaskComponent) currTask
				.getComponents().get(compSeqId);
		currComp.getComponentProperties();
		String[] linkId = currComp.getLinkId();
		if (linkId == null)
			return;
		Hashtable taskLinks = currTask.getTaskLinks();
		int noOfLinks = linkId.length;
		RepLink link = null;
		for (int i = 0; i < noOfLinks; i++) {
			link = (RepLink) taskLinks.get(linkId[i]);
			putPropAcrossTrans(currTask, link.getOutputComponentSeqId());
		}
	}

	/**
	 * Writes the attachment text to <repository>/task/<taskId>_$$<attName>. The file is written
	 * only if its canonical path lies under the task directory; otherwise the method returns
	 * without writing. I/O errors are rethrown as RuntimeException.
	 */
	private void writeAttachments(DPPoint dpp,RepTaskDefinition currTask) throws RepositoryException{
		String fileName = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
		String taskdir = "task";
		String path = fileName+File.separator+taskdir+File.separator+currTask.getTaskId()+"_$$"+dpp.attName;
		try{
			File f = new File(fileName+File.separator+taskdir);
			File target = new File(path);
			if (!target.getCanonicalPath().startsWith(f.getCanonicalPath()+File.separator))
				return;
			f.mkdirs();
			FileUtil.writeFile(dpp.attachContent.toString().getBytes(),path, false);
		}catch(FileNotFoundException fe){
			throw new RuntimeException(fe);
		}catch(IOException ie){
			throw new RuntimeException(ie);
		}
	}
}
