package com.lanronia.dt.repository;

import java.util.Properties;

/* This class holds component attributes that are part of a DEsigner Task 
 * and is used by the connectivity module to transfer a Designer Task or other object 
 * back to Designer Console.
 * 
 */

public class RepTaskComponent {

    private String taskId = null;
    private String originalTaskId = null ;
    private String version = null;
    private String componentSeqId = null;
    private String numberOfInputs = null;
    private String numberOfOutputs = null;
    private String componentId = null;
    private String[] linkId = null;
    private Properties componentProperties = null;
    private String compInstanceName = null;
    private String description = null;
    private String preCondition = null;
    private boolean isSegmentInstance = false;
    
    //Runtime properties passed on to the UI.
    Properties runtimeCompProps = null;

    public Properties getComponentRuntimeProperties() {
        return runtimeCompProps;
    }

    public void setComponentRuntimeProperties(Properties runtimeProps) {
        runtimeCompProps = runtimeProps;
    }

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

    public void setComponentId(String newComponentId) {
        componentId = newComponentId;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setCompInstanceName(String compInstName) {
        compInstanceName = compInstName;
    }

    public String getCompInstanceName() {
        return compInstanceName;
    }

    public void setComponentSeqId(String newComponentSeqId) {
        componentSeqId = newComponentSeqId;
    }

    public String getComponentSeqId() {
        return componentSeqId;
    }

    public void setLinkId(String[] newLinkId) {
        linkId = newLinkId;
    }

    public String[] getLinkId() {
        return linkId;
    }

    public void setNumberOfOutputs(String newOutputs) {
        numberOfOutputs = newOutputs;
    }

    public String getNumberOfOutputs() {
        return numberOfOutputs;
    }

    public void setNumberOfInputs(String newInputs) {
        numberOfInputs = newInputs;
    }

    public String getNumberOfInputs() {
        return numberOfInputs;
    }

    public void setComponentProperties(Properties newCompProperties) {
        componentProperties = newCompProperties;
    }

    public Properties getComponentProperties() {
        if (componentProperties == null) {
            return new Properties();
        } else {
            return componentProperties;
        }
    }

    /**
     *	Returns the description.
     *	@return String
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param desc The description to set.
     */
    public void setDescription(String desc) {
        this.description = desc;
    }

    /**
     *	Returns the precondition.
     *	@return String
     */
    public String getPreCondition() {
        return preCondition;
    }
    
    /**
     * @param preCondition The precondition to set.
     */
    public void setPreCondition(String preCondition) {
        this.preCondition = preCondition;
    }
    
    /**
     * Returns isSegmentInstance value.
     * @return isSegmentInstance boolean
     */
    public boolean isSegmentInstance() {
        return this.isSegmentInstance ;
    }
    
    /**
     * @param isSegmentInstance value to set.
     */
    public void setIsSegmentInstance(boolean isSegmentInstance) {
        this.isSegmentInstance = isSegmentInstance ;
    }


    /**
     *	Sets the original task id (in case of task segment instances).
     *	@param originalTaskId String
     */
    public void setOriginalTaskId(String originalTaskId) {
    	this.originalTaskId = originalTaskId ;
    }    
    /**
     *	Returns the original task id (in case of task segment instances),
     *	or the task id if none was set.
     *	@return String
     */
    public String getOriginalTaskId() {
    	if (originalTaskId == null) {
    		return this.taskId ;
    	} else {
    		return this.originalTaskId ;
    	}
    }


    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer("CompSeqId: " + componentSeqId);
        buffer.append(", ID: " + componentId);
        buffer.append(", Instance Name: " + compInstanceName);
        if (linkId != null) {
            buffer.append(", Links: [");
            for (int i = 0; i < linkId.length; i++) {
                buffer.append(linkId[i] + ",");
            }
            buffer.append("]");
        }

        buffer.append(", Input/Output: " + numberOfInputs + ", " + numberOfOutputs);
        return buffer.toString();
    }

    public boolean matches(RepTaskComponent rtc) {
        if (componentId.equals(rtc.getComponentId())
            && compInstanceName.equals(rtc.getCompInstanceName())
            && getComponentProperties().equals(rtc.getComponentProperties())) {
            if ((numberOfInputs == null && rtc.getNumberOfInputs() != null)
                || (numberOfInputs != null && !numberOfInputs.equals(rtc.getNumberOfInputs()))) {
                return false;
            }
            if ((numberOfOutputs == null && rtc.getNumberOfOutputs() != null)
                || (numberOfOutputs != null && !numberOfOutputs.equals(rtc.getNumberOfOutputs()))) {
                return false;
            }
            return true;
        }
        return false;
    }
}
