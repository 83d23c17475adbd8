package com.lanronia.dt.repository;

import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.agent.propvalidator.PropertyValidator;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.DESUtil;
import com.lanronia.dt.util.Util;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Properties;

public class RepTaskDefinition {
    //Numeric task id
    private int taskIdNum=-1;
    private static final String TASK_PROP_IS_ENCRYPTED = "IS_ENCRYPTED";
    private static final String COMP_PROP_PASSWORD = "PASSWORD";
    private static final String COMP_PROP_DATAFILE = "DATAFILE";

    private boolean isCompPropsValid = true;
    private String taskId = null;
    private String version = null;
    private String description = null;
    private String uid = null;
    private String creationDate = null;
    private String updationDate = null;
    private String state = null;
    private Hashtable taskProperties = null;
    /* runtime task level properties */
    private Properties runtimeTaskProps = null;

    private Hashtable attachments = null;
    private Hashtable taskComponents = null;
    private Hashtable taskLinks = null;
    public boolean isOptimized = false;
    private boolean isTaskSegment = false;
    private Hashtable tsdComponents = null;
    private boolean containsTaskSegmentInstances = false;
    /**
     * This array contains all the privileges for one user on one task
     */
    private PrivilegeInfo[] privileges = null;
     
	private static ListResourceBundle messageBundle =
	    (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");

	private static ListResourceBundle msgBundle =
	    (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

	private PrintWriter errorWriter = null;
	private CharArrayWriter charArray = null;
	
	//component property validation messages.
	private HashMap validationMsgs = new HashMap();

	// Whether the component properties are currently held in encrypted form
	private boolean propsInEncryptedForm = true;
    public void setTaskIdNum(int taskIdNum){
        this.taskIdNum=taskIdNum;
    }
    public int getTaskIdNum(){
        return taskIdNum;
    }

    public void setState(String newState) {
        state = newState;
    }
    public String getState() {
        return state;
    }

	/* Methods for holding various task attributes like ID, version etc */
    public void setTaskId(String newTaskId) {
        taskId = newTaskId;
    }
    public String getTaskId() {
        return taskId;
    }

    public void setVersion(String newVersion) {
        version = newVersion;
    }
    public String getVersion() {
        return version;
    }

    public void setDescription(String newDescription) {
        description = newDescription;
    }
    public String getDescription() {
        return description;
    }

    public void setCreationDate(String newCreationDate) {
        creationDate = newCreationDate;
    }
    public String getCreationDate() {
        return creationDate;
    }

    public void setUpdationDate(String newUpdationDate) {
        updationDate = newUpdationDate;
    }
    public String getUpdationDate() {
        return updationDate;
    }

    public void setUserId(String newUid) {
        uid = newUid;
    }

    public String getUserId() {
        return uid;
    }
	public void setTaskProperties(Hashtable newTaskProperties) {
		taskProperties = newTaskProperties;
	}

	public Hashtable getTaskProperties() {
		return taskProperties;
	}

	public void setTaskAttachments(Hashtable newAttachments) {
		attachments = newAttachments;
	}

	public Hashtable getTaskAttachments() {
		return attachments;
	}

	public void addComponent(String component_seq_id, RepTaskComponent component)
		throws RepositoryException {
		if (component_seq_id == null) {
			throw new RepositoryException(
				messageBundle.getString("INVALID_COMPONENT_SEQ_ID")
					+ component_seq_id);
		}
		if (component == null) {
			throw new RepositoryException(
				messageBundle.getString("INVALID_COMPONENT")
					+ component);
		}
		if (taskComponents == null) {
			taskComponents = new Hashtable();
		}
		if (taskComponents.get(component_seq_id) != null) {
			throw new RepositoryException(
				messageBundle.getString("INVALID_TASK_COMPONENT")
					+ component_seq_id);
		} else {
			taskComponents.put(component_seq_id, component);
		}
	}

	public void setTaskComponents(Hashtable taskComponents) {
		this.taskComponents = taskComponents;
	}
	
	void removeComponent(String component_seq_id) {
		if (taskComponents != null) {
			taskComponents.remove(component_seq_id);
		}
	}

	public Hashtable getComponents() {
		return taskComponents;
	}
	public void addTaskLink(String link_id, RepLink link) throws RepositoryException {
		if (link_id == null) {
			throw new RepositoryException(
				messageBundle.getString("INVALID_LINK_ID")
					+ link_id);
		}
		if (link == null) {
			throw new RepositoryException(
				messageBundle.getString("INVALID_LINK")
					+ link);
		}
		if (taskLinks == null) {
			taskLinks = new Hashtable();
		}
		if (taskLinks.get(link_id) != null) {
			throw new RepositoryException(
				messageBundle.getString("INVALID_TASK_LINK")
					+ link_id);
		} else {
			taskLinks.put(link_id, link);
		}
	}

	public void setTaskLinks(Hashtable taskLinks) {
		this.taskLinks = taskLinks;
	}

	public Hashtable getTaskLinks() {
		return taskLinks;
	}

	private void openErrorWriter() {
		if (errorWriter != null) {
			charArray.reset();
		} else {
			charArray = new CharArrayWriter(2048);
		 	errorWriter =
						  new PrintWriter(
							  new BufferedWriter(charArray),
								  true);
			errorWriter.println(MessageFormat.format(msgBundle.getString("ERRORS_FOR_TASKS"), new String[] {"" + taskId }));					  
		}
	}
		
	public boolean validateComponentProperties() {
	    taskComponents = this.getComponents();
	    isCompPropsValid = true;
	    RepTaskComponent[] repComps = new RepTaskComponent[taskComponents.size()];
	    Enumeration enumeration = taskComponents.keys();
	    int componentCounter = 0;
	    while (enumeration.hasMoreElements()) {
	       repComps[componentCounter] = (RepTaskComponent) taskComponents.get((String) enumeration.nextElement());
	       componentCounter++;
	    }
	    for (int i = 0; i < componentCounter; i++) {
	        Properties tempProps = repComps[i].getComponentRuntimeProperties();
	        if(tempProps == null){
	            tempProps = new Properties();
	        }
	        Message[] msgs = PropertyValidator.validateProperties(
	            repComps[i].getComponentId(),
	            repComps[i].getComponentProperties(),
	            tempProps);
	        
	        validationMsgs.put(repComps[i].getCompInstanceName(), msgs);
			//checking if there is any error message.
	        for (int j = 0; j < msgs.length; j++){
				if(msgs[j].getType() == Message.ERROR){
				    isCompPropsValid = false;
				    break;
				}
			}
	    }
	    return isCompPropsValid;
	}


	boolean isCompPropertiesValid(){
	    return isCompPropsValid ;
	}

	HashMap getValidationMessages(){
	    return validationMsgs;
	}
		
	public Properties getRuntimeTaskProps() {
		return runtimeTaskProps;
	};
	
	public void setRuntimeProperties(TransformerRuntimeProperties[] runtimeCompProps, Properties runTimeTaskProps)
		throws DTComponentException, RepositoryException {
		//	Set the task level properties
	    this.runtimeTaskProps = runTimeTaskProps;
		//	Iterate thru components and set the component level runtime props
		RepTaskComponent repTaskComponent = null;
		RepPropertyGroupAccessor pgAccessor = RepositoryManager.getInstance().getPropertyGroupAccessor();
		Hashtable components = getComponents();
		Iterator iter = components.values().iterator();		
		// Merging the Property Group propeties, and update the 
		// component runtime properties and component properties
		while(iter.hasNext()) {			
			RepTaskComponent component = (RepTaskComponent)iter.next();
			Properties compProps = component.getComponentProperties();
			Properties newProps = new Properties();
			String compInstanceName = component.getCompInstanceName();
			Properties rtProps = getRuntimeProperties(compInstanceName, runtimeCompProps);

			if(rtProps != null && rtProps.containsKey("PROPERTY_GROUPS")){
				// adding the property group properties to runtime proerties
				newProps = pgAccessor.expandPropertyGroup(rtProps);
				Util.mergeProperties(newProps, rtProps);				
				component.setComponentRuntimeProperties(newProps);

			}else{
				// adding the property group properties to component properties
			    compProps = component.getComponentProperties();
				if(compProps.containsKey("PROPERTY_GROUPS")){
					newProps	 = pgAccessor.expandPropertyGroup(compProps);					
					Util.mergeProperties(compProps, newProps);
					component.setComponentProperties(compProps);
					}

				if(rtProps != null)
					component.setComponentRuntimeProperties((Properties)rtProps.clone());
			}			

			Object[] obj = {compInstanceName, this.getTaskId()};
			writeMsgLog("AGENT187", obj, null);
		}
	}
	private Properties getRuntimeProperties(String compName, TransformerRuntimeProperties[] runtimeCompProps){
		Properties props = null;
		if(runtimeCompProps != null)
			for(int i=0; i< runtimeCompProps.length; i++){
				String compInstanceName = runtimeCompProps[i].getComponentInstanceName();
				if(compName.equalsIgnoreCase(compInstanceName))
					props = runtimeCompProps[i].getRuntimeProperties();
			}
		return props;
	}

	public static void writeMsgLog(String msgCode, Object[] params, Exception trace) {
		MessageLogRecord mlr = new MessageLogRecord();
		mlr.setMsgCode(msgCode);
		mlr.setMsgParam(params);
		mlr.setTrace(trace);
		
		Logger logger =  Logger.getInstance();
		logger.writeLogRecord(mlr);			
	}
	
	/**
	 * Decrypt the component runtime properties.
	 */
	void decryptRuntimeProperties() {
	    Properties compProps = null;
		String encrypted = null;
		if(runtimeTaskProps != null){
		   encrypted = runtimeTaskProps.getProperty(TASK_PROP_IS_ENCRYPTED);
	    }
	    if ((encrypted != null) && encrypted.equalsIgnoreCase("true")) {	    	        
	        //For each of the components decrypt its properties and assign back
	        Enumeration comps = taskComponents.elements();
	        while (comps.hasMoreElements()) {
	            RepTaskComponent comp = (RepTaskComponent) comps.nextElement();
	            compProps = comp.getComponentRuntimeProperties();
	            decryptProperties(compProps);
	            comp.setComponentRuntimeProperties(compProps);
	        }
	    }
	   

	}
	/**
	 * 
	 * Decrypts the password from the properties object
	 * 
	 * @param props
	 */
	private static void decryptProperties(Properties props) {
		if(props==null){
			return;
		}
		if (props.containsKey(RepTaskDefinition.COMP_PROP_PASSWORD)) {

			String pswdVal = props
					.getProperty(RepTaskDefinition.COMP_PROP_PASSWORD);
			if (!pswdVal.trim().equals("")) {
				pswdVal = DESUtil.decrypt((byte) 4, 19991011, pswdVal);
				props.put(RepTaskDefinition.COMP_PROP_PASSWORD, pswdVal);
			}
		}

		if (props.containsKey(RepTaskDefinition.COMP_PROP_DATAFILE)) {

			String dataVal = props
					.getProperty(RepTaskDefinition.COMP_PROP_DATAFILE);
			if (dataVal.startsWith("ftp:")) {
				int index1 = dataVal.indexOf(":", dataVal.indexOf(":") + 1);
				int index2 = dataVal.indexOf("@", index1 + 1);
				if (index1 >= 0 && index2 >= 0) {
				String encpwd = dataVal.substring(index1+1, index2);
				String pwd = DESUtil.decrypt((byte) 4, 19991011, encpwd);
				String dfile = dataVal.substring(0, index1+1) + pwd + dataVal.substring(index2);
				dataVal = dfile;
				props.put(RepTaskDefinition.COMP_PROP_DATAFILE, dataVal);
				}
			}
		}
	}

	/**
	 * This method decrypts all the components properties if they are encrypted.
	 * If the properties are encrypted and in encrypted form then
	 * this method will decrypt the properties.
	 */
	void decryptProperties() {
	    Properties compProps = null;
	    String encrypted = (String) taskProperties.get(TASK_PROP_IS_ENCRYPTED);

	    if ((encrypted != null) && encrypted.equalsIgnoreCase("true") && propsInEncryptedForm) {	    	        
	        //For each of the components decrypt its properties and assign back
	        Enumeration comps = taskComponents.elements();
	        while (comps.hasMoreElements()) {
	            RepTaskComponent comp = (RepTaskComponent) comps.nextElement();
	            compProps = comp.getComponentProperties();
	            decryptProperties(compProps);
	            propsInEncryptedForm = false;
	            comp.setComponentProperties(compProps);
	        }
	    } else {
	        propsInEncryptedForm = false;
	    }
	}
	

	/**
	 * This method encrypts all the components properties if they are encrypted.
	 * If the properties are encrypted and in decrypted forms then
	 * ths method will encrypt the properties to be persisted.
	 */
	public void encryptProperties() {
	    Properties compProps = null;
	    String encrypted = (String) taskProperties.get(TASK_PROP_IS_ENCRYPTED);

	    if ((encrypted != null) && encrypted.equalsIgnoreCase("true") && !propsInEncryptedForm) {
	        //For each of the components encrypt its properties and assign back
	        Enumeration comps = taskComponents.elements();
	        while (comps.hasMoreElements()) {
	            RepTaskComponent comp = (RepTaskComponent) comps.nextElement();
	            compProps = comp.getComponentProperties();
	            compProps = encryptProperties(compProps);
	            propsInEncryptedForm = true;
	            comp.setComponentProperties(compProps);
	        }
	    }
	}
	
	/**
	 *
	 * Peforms encryption on the password before storing it in to the database. This method does not modify the passed in Properties
	 * object, but instead returns a clone of it.
	 *
	 * @param pProps
	 */	
	public static Properties encryptProperties(Properties pProps) {
		if(pProps==null){
			return null;
		}
		Properties props = (Properties)pProps.clone();
		if (props.containsKey(RepTaskDefinition.COMP_PROP_PASSWORD)) {

			String pswdVal = props
					.getProperty(RepTaskDefinition.COMP_PROP_PASSWORD);
			if (!pswdVal.trim().equals("")) {
				// We have a password to be encrypted.
				pswdVal = DESUtil.encrypt((byte) 4, 19991011, pswdVal);
				props.put(RepTaskDefinition.COMP_PROP_PASSWORD, pswdVal);
			}
		}

		if (props.containsKey(RepTaskDefinition.COMP_PROP_DATAFILE)) {
			// Check if the datablade FTP string contains any password.
			// If there is encrypt the password and then recreate the
			// data blade FTP string.
			String dataVal = props
					.getProperty(RepTaskDefinition.COMP_PROP_DATAFILE);
			if (dataVal.startsWith("ftp:")) {
				// Read the password from the URL .
				// Encrypt the password and then recreate the datablade FTP
				// string again.
				int index1 = dataVal.indexOf(":", dataVal.indexOf(":") + 1);
				int index2 = dataVal.indexOf("@", index1 + 1);
				if (index1 >= 0 && index2 >= 0) {
				String encpwd = dataVal.substring(index1+1, index2);
				String pwd = DESUtil.encrypt((byte) 4, 19991011, encpwd);
				String dfile = dataVal.substring(0, index1+1) + pwd + dataVal.substring(index2);
				dataVal = dfile;
				props.put(RepTaskDefinition.COMP_PROP_DATAFILE, dataVal);
				}
			}		}
		
		return props;
	}
    /**
     * Sets the array of privileges
     * @param privileges
     */
    public void setPrivileges(PrivilegeInfo[] privileges) {
        this.privileges = privileges;
    }
    /**
     * 	This method returns all the privileges for one user and one task.
     * @return
     */
    public PrivilegeInfo[] getPrivileges() {
        if(privileges == null){
            return new PrivilegeInfo[0]; 
        }
        return privileges;
    }

	/**
	 *	Returns the isTaskSegment flag.
     *
	 *	@return boolean
	 */
	public boolean isTaskSegment() {
		return isTaskSegment;
	}

	/**
	 * @param isTaskSegment The isTaskSegment flag to set.
	 */
	public void setIsTaskSegment(boolean isTaskSegment) {
		this.isTaskSegment = isTaskSegment;
	}
    
    /**
     * @return Hashtable
     *      Iterates through the Task components and returns the Task Segment Instances
     */
    public Hashtable getSegmentComponents() {
        Hashtable tsInstance = new Hashtable();
        Enumeration enumTaskComps = taskComponents.keys();
        RepTaskComponent rtComp = null;
        while (enumTaskComps.hasMoreElements()) {
            rtComp = (RepTaskComponent) taskComponents.get(
                (String) enumTaskComps.nextElement());
            if (rtComp.isSegmentInstance()) {
                tsInstance.put(rtComp.getComponentSeqId(), rtComp);
            }
        }
        return tsInstance;
    }

    /**
     * Method to add a component to tsdComponents hashtable.
     * @param tsdIndex
     * @param rtComp
     */
    public void addTSDComponent(String tsdIndex, RepTaskComponent rtComp) throws RepositoryException {
        if (rtComp == null) {
            throw new RepositoryException(
                messageBundle.getString("INVALID_COMPONENT")
                    + rtComp);
        }
        if (tsdComponents == null) {
            tsdComponents = new Hashtable();
        }
        tsdComponents.put(tsdIndex, rtComp);
    }
    
    /**
     * Method to get the tsdComponents - TSD entries in the Task.
     * @return
     */
    public Hashtable getTSDComponents() {
        if ((tsdComponents == null) && isTaskSegment) {
            tsdComponents = new Hashtable();
            Enumeration enu = taskComponents.keys();
            RepTaskComponent tsdComp = null;
            while (enu.hasMoreElements()) {
                tsdComp =
                    (RepTaskComponent) taskComponents.get(
                        (String) enu.nextElement());
                if (tsdComp.getComponentId().equalsIgnoreCase("TaskSegmentData")) {
                    String tsdIndex = (String) tsdComp.getComponentProperties().get("TSD_INDEX");
                    tsdComponents.put(tsdIndex, tsdComp);
                }
            }
        }
        return tsdComponents;
    }
    
    /**
     *	Returns the containsTaskSegmentInstances flag.
     *
     *	@return boolean
     */
    public boolean containsTaskSegmentInstances() {
        return containsTaskSegmentInstances;
    }

    /**
     * @param containsTaskSegmentInstances The containsTaskSegmentInstances flag to set.
     */
    public void setContainsTaskSegmentInstances(boolean containsTaskSegmentInstances) {
        this.containsTaskSegmentInstances = containsTaskSegmentInstances;
    }

}
