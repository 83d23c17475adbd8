package com.lanronia.dt.common;

/**
 * This holds all the reserved TAGS needed to be in a TDF
 *
 */
public final class Tags {
    
    /**
     * Declaration of the XML version
     */
    public static final String PROCESS="<?xml version=\"1.0\"?>";
    /**
     * Declaration of DTD
     */
    public static final String PROCESS_DTD
          ="<!DOCTYPE DTTask SYSTEM \"file:///?DTTaskRequest.dtd\">\n";
    /**
     * Root node name
     * 
     */
    public static final String ROOT="DTTask";

    /**
     * All elements under root
     */
    public static final String SUBELEMENT_AGENTINFO="AgentInfo";
    /**
     * Element names. A start tag is STARTTAG + name + ENDTAG, or + EMPTYTAG with no content, e.g.
     * "<Link/>"; FINALTAG + name + ENDTAG closes it.
     */
    public static final String SUBELEMENT_COMPINFO="ComponentInfo";
    public static final String SUBELEMENT_TASK="Task";
    public static final String SUBELEMENT_COMP="Component";
    public static final String SUBELEMENT_LINKS="Links";
    public static final String SUBELEMENT_LINK="Link";
    public static final String SUBELEMENT_STARTINDEX="StartIndex";
    public static final String SUBELEMENT_ENDINDEX="EndIndex";
    /**
     * All attributes under root
     */
    public static final String ROOT_ATTR="TDF";
    //All attribs under AgentInfo
    public static final String AGENTINFO_ATTR_NAME="AgentName";
    public static final String AGENTINFO_ATTR_IP="AgentIP";
    public static final String AGENTINFO_ATTR_PORT="AgentPort";
    // ALl attribs under COMPONENTINFO element
    public static final String COMPONENTINFO_ATTR_NAME="ComponentName";
    public static final String COMPONENTINFO_ATTR_CLASS="ComponentClass";
    public static final String COMPONENTINFO_ATTR_JAR="ComponentJar";
    public static final String COMPONENT_JAR_PATH="jars";
    // All attribs under TASK element
    public static final String TASK_ATTR_ID="TaskId";
    public static final String TASK_ATTR_NOC="NumOfComponents";
    public static final String TASK_STARTCOMPONENTS="StartComponents"; // Start components comma separated
    public static final String TASK_ENDCOMPONENTS="EndComponents"; // End components comma separated
    // All attribs under COMPONENT element
    public static final String COMPONENT_ATTR_TASKCOMPID="TaskComponentId";
    /**
     * Same attribute name as COMPONENTINFO_ATTR_NAME.
     */
    public static final String COMPONENT_ATTR_COMPID="ComponentName";
    public static final String COMPONENT_ATTR_PROPERTYFILE="PropertyFileName";
    public static final String COMPONENT_ATTR_UIPROP="UIProperties";
    public static final String COMPONENT_ATTR_ININDEXNO="InputIndexNo";
    public static final String COMPONENT_ATTR_OUTINDEXNO="OutputIndexNo";
    // All arrtibutes under LINK element
    public static final String LINK_ATTR_ID="LinkId";
    /**
     * Same attribute name as COMPONENT_ATTR_TASKCOMPID.
     */
    public static final String LINK_ATTR_COMPID="TaskComponentId";
    // Tags
    public static final String STARTTAG="<";
    public static final String ENDTAG=">";
    public static final String EMPTYTAG="/>";
    public static final String FINALTAG="</";
    // Operations
    public static final String EQUAL="=";
    // Others
    public static final String QUOTE="\"";
    /**
     * Indents of 3, 6, 9, 12 and 15 spaces, growing three at a time.
     */
    public static final String SINGLE="   ";
    public static final String DOUBLE="      ";
    public static final String TRIPLE="         ";
    public static final String QUAD="            ";
    public static final String PENT="               ";
    
     
}
