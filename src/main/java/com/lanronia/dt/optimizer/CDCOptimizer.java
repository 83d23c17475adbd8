package com.lanronia.dt.optimizer;

import com.lanronia.dt.repository.RepLink;
import com.lanronia.dt.repository.RepTaskComponent;
import com.lanronia.dt.repository.RepTaskDefinition;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class CDCOptimizer {
	private static String CDC_READER = "CDCReaderTransformer";
	
	private static String JDBC_TRANS = "JDBCTransformer";
	
	private static String WRITER_MODE = "WRITER_MODE";
	
	private static String WRITER_VALUE = "CDC_WRITER";
	
	private static String NOOF_WRITERS = "NOOF_WRITERS";
	
	private static String LAST_COMMIT_LPID = "LAST_COMMIT_LPID";
	
    /**
     * Uses |= rather than ||, so both passes always run. Order matters: the reader pass may
     * rewrite WRITER_MODE on writers, which the writer pass then tests.
     */
    public boolean optimize(RepTaskDefinition taskDefinition)
    throws TaskOptimizerException
	{
		boolean isModified = modifyCDCReaderWriterProperties(taskDefinition);
		isModified |= modifyCDCWriterProperties(taskDefinition);
		return isModified;
	}

	/**
	 * @throws com.lanronia.dt.optimizer.TaskOptimizerException
	 */
	private boolean modifyCDCWriterProperties(RepTaskDefinition taskDef) throws TaskOptimizerException {
		boolean isTaskModified = false;
		Hashtable comps = taskDef.getComponents();
		Vector seqIds = getCompSeqIds(comps, JDBC_TRANS);
		for (int i=0; i<seqIds.size(); i++) {
			String seqId = (String) seqIds.elementAt(i);
			RepTaskComponent currComp = (RepTaskComponent) comps.get(seqId);
			// The match is case-insensitive, so "cdc_writer" also counts here.
			if (isCDCWriter(currComp)) {
				if ( !isPropertyExist(currComp, LAST_COMMIT_LPID)) {
					// Sequence IDs must be numeric strings, or parseInt throws
					// NumberFormatException.
					int iSeqId = Integer.parseInt(seqId);
					try {
						// The repository is updated first, so a failure leaves the in-memory
						// component unchanged. In memory the value becomes "", because Properties
						// cannot hold null.
						RepositoryManager.getInstance().getTaskAccessor().
						insertComponentProperty(taskDef.getTaskId(), iSeqId, LAST_COMMIT_LPID, null);
					} catch (RepositoryException re) {
						throw new TaskOptimizerException(re.getMessage());
					}
					addProperty(currComp, LAST_COMMIT_LPID, "");
				}
				// True for every CDC writer, even one that already had the property.
				isTaskModified = true;
			}
		}
		return isTaskModified;
	}

	private boolean modifyCDCReaderWriterProperties(RepTaskDefinition taskDef) throws TaskOptimizerException {
		boolean isTaskModified = false;
		Hashtable comps = taskDef.getComponents();
		Hashtable links = taskDef.getTaskLinks();
		Vector seqIds = getCompSeqIds(comps, CDC_READER);
		for (int i=0; i<seqIds.size(); i++) {
			String seqId = (String) seqIds.elementAt(i);
			ArrayList writers = getWriters(comps, links, seqId);
			int noOfWriters = writers.size();
			RepTaskComponent currComp = (RepTaskComponent) comps.get(seqId);
			// Add NOOF_WRITERS for the component - CDCReader
			addProperty(currComp, NOOF_WRITERS, ""+noOfWriters);
			String initialCopy = getPropertyValue(currComp, "INITIAL_COPY");
			// Add WRITER_MODE = INSERT_TRUNCATE for Writers, when initial_copy = true;
			// Check the INITIAL_COPY property in CDCReader if TRUE then set the property 'WRITER_MODE' for all the writers of this reader
			if (initialCopy != null && initialCopy.equalsIgnoreCase("TRUE")) {
				for (int j=0; j<noOfWriters; j++) {
					addProperty(((RepTaskComponent)writers.get(j)), "WRITER_MODE", "INSERT_TRUNCATE");
				}
			}
			// Any CDC reader marks the task modified, whether or not a value changed.
			isTaskModified = true;
		}
		return isTaskModified;
	}

	/**
	 * Seq IDs come in Hashtable enumeration order, which is unspecified.
	 */
	private Vector getCompSeqIds(Hashtable components, String compId) {
		Vector compIds = new Vector();
		RepTaskComponent comp = null;
		Enumeration enuComps = components.elements();
		while (enuComps.hasMoreElements()) {
			comp = (RepTaskComponent)enuComps.nextElement();
			if ( comp.getComponentId().equals(compId) ) {
				compIds.add(comp.getComponentSeqId());
			}
		}
		return compIds;
	}

	/**
	 * Follows links downstream from seqId. Only components with no links are candidates, and they
	 * count only when WRITER_MODE is exactly CDC_WRITER, case included. A leaf reached by two
	 * paths is listed twice, and an empty link array yields no writers.
	 */
	private ArrayList getWriters(Hashtable comps, Hashtable links, String seqId) {
		ArrayList writers = new ArrayList();
		RepTaskComponent currComponent = (RepTaskComponent) comps.get(seqId);
		String[] currCompLinks = currComponent.getLinkId();
		if (currCompLinks == null) {
			if (isPropertyAvailable(currComponent, WRITER_MODE, WRITER_VALUE)) {
				ArrayList list = new ArrayList();
				list.add(currComponent);
				return list;
			} else {
				return new ArrayList();
			}
		}
		int size = currCompLinks.length;
		RepLink currLink = null;
		for (int i=0; i<size; i++) {
			currLink = (RepLink)links.get(currCompLinks[i]);
			writers.addAll(getWriters(comps, links, currLink.getOutputComponentSeqId()));
		}
		return writers;
	}
	
	/**
	 * To check whether the property is available in the component or not
	 * @param component
	 * @param key
	 * @param value
	 * @return If the property value is same, then it returns <code>true</code>, otherwise <code>false</code>.
	 */
	private boolean isPropertyAvailable(RepTaskComponent component, String key, String value) {
		// Get the properties from the component. To check the property, whether the property exists
		// or not.
		Properties props = component.getComponentProperties();
		String originalValue = props.getProperty(key);
		if (originalValue != null) {
			if (originalValue.equals(value)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * To get the property value from the given component for the given key.
	 * This method will be used to get the property value and based on the
	 * property values the business logic has been implemented.
	 * @param component
	 * @param key
	 * @return This method will return the property value from the component. It may return <code>null</code>, 
	 *  if the key is not available or it may return some values.  
	 */
	private String getPropertyValue(RepTaskComponent component, String key) {
		Properties props = component.getComponentProperties();
		return props.getProperty(key);
	}
	
	/**
	 * To add the property to the given component. 
	 *  
	 * @param component
	 * @param key
	 * @param value
	 */
	private void addProperty(RepTaskComponent component, String key, String value) {
		Properties props = component.getComponentProperties();
		props.setProperty(key, value);
		// Set the component properties
		component.setComponentProperties(props);
	}

	private boolean isPropertyExist(RepTaskComponent comp, String prop) {
		Properties props = comp.getComponentProperties();
		String val = props.getProperty(prop);
		if (val == null) {
			return false;
		} else {
			return true;
		}
	}
	
	private boolean isCDCWriter(RepTaskComponent comp) {
		Properties props = comp.getComponentProperties();
		String val = props.getProperty(WRITER_MODE);
		if ( (val != null) && val.equalsIgnoreCase(WRITER_VALUE)) {
			return true;
		} else {
			return false;
		}
	}
}
