package com.lanronia.dt.repository;

/**
 * This class stores information that pertains to the object Link.
 *
 * @exclude
 */
public class RepLink { 
 
   
    private String taskId              = null;
    private String version             = null;
    private String linkId              = null;
    private String outputComponentSeqId= null;
    private String startIndex          = null;
    private String endIndex            = null;
    private String outputCompInstanceName = null;        
    private RepColumnInfo[] repColInfo = null;
    
    /**
     * Constructor for the RepLink object.
     */
    public RepLink() {

    }



    /**
     * This sets the task id for this link object.
     * @param newTaskId the newTaskId
     */
    public void setTaskId(String newTaskId) {
        this.taskId = newTaskId;
    }
    
    /**
     * This returns the task id for this link object.
     * @return taskId
     */
    public String getTaskId() {
        return taskId;
    }


    /**
     * This sets the version for this link object.
     * @param newVersion the newVersion
     */
    public void setVersion(String newVersion) {
        this.version = newVersion;
    }
    
    /**
     * This returns the version for this link object.
     * @return version
     */
    public String getVersion() {
        return version;
    }


    /**
     * This sets the start index for link object.
     * @param newStartIndex the newStartIndex
     */
    public void setStartIndex(String newStartIndex) {
        // Indexes are kept as strings exactly as set. They are neither parsed nor checked against
        // endIndex.
        this.startIndex = newStartIndex;
    }
    
    /**
     * This returns the start index for the link object.
     * @return startIndex
     */
    public String getStartIndex() {
        return startIndex;
    }


    /**
     * This sets the end index for link object.
     * @param newEndIndex the newEndIndex
     */
    public void setEndIndex(String newEndIndex) {
        this.endIndex = newEndIndex;
    }
    
    /**
     * This returns the end index for the link object.
     * @return endIndex
     */
    public String getEndIndex() {
        return endIndex;
    }




    /**
     * This sets the output component sequence id for link.
     * @param newOutputComponentSeqId the newOutputComponentSeqId
     */
    public void setOutputComponentSeqId(String newOutputComponentSeqId) {
        this.outputComponentSeqId = newOutputComponentSeqId;
    }
    
    /**
     * This returns the output component sequence id for link.
     * @return outputComponentSeqId
     */
    public String getOutputComponentSeqId() {
        return outputComponentSeqId;
    }
    
    /**
     * This sets the output component name for link.
     * @param compInstName component instance name
     */
    public void setOutputCompInstanceName(String compInstName) {
        this.outputCompInstanceName = compInstName;
    }
    
    /**
     * This returns the output component instance name for link.
     * @return outputCompInstanceName
     */
    public String getOutputCompInstanceName() {
        return outputCompInstanceName;
    }



    /**
     * This sets the link id for link object.
     * @param newLinkId the newLinkId
     */
    public void setLinkId(String newLinkId) {
        this.linkId = newLinkId;
    }
    
    /**
     * This returns the link id for the link object.
     * @return linkId
     */
    public String getLinkId() {
        return this.linkId;
    }

    /**
     * This sets the RepColumnInfo for this object
     * @param pRepColInfo the pRepColInfo
     */
    public void setRepColumnInfo(RepColumnInfo[] pRepColInfo){
        // The array reference is stored as given, so later changes to the caller's array are
        // visible through this link.
        this.repColInfo = pRepColInfo;
    }
    
    /**
     * Returns the RepColumnInfo[] for this object
     * @return repColInfo
     */
    public RepColumnInfo[] getRepColumnInfo(){
        // Returns the stored array itself, not a copy.
        return this.repColInfo;
    }
    
    /**
     * Returns true if column meta data has been set on this object.
     */
    public boolean hasMetaData(){
        // True for any non-null array, including an empty one.
        return repColInfo != null;
    }
    
    /**
     * Example: "LinkId: L1, Output Component: [3] Sort1, Start/End Index: 0, 5". Fields that were
     * never set print as "null".
     */
    public String toString(){
        StringBuffer buffer = new StringBuffer("LinkId: "+this.linkId);
        buffer.append(", Output Component: ["+outputComponentSeqId+"] "+outputCompInstanceName );
        buffer.append(", Start/End Index: "+startIndex+", "+endIndex);
        return buffer.toString();
    }

}
