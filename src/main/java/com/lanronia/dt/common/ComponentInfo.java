/*
 * Holds the identity and settings of one component: its id, type name, instance name, jar file,
 * properties and precondition, plus two flags. The constructors chain into the four-argument one,
 * which sets the properties and the connector flag. The other values are set on top of it
 * afterwards. The original task id and runtime properties are set later through setters. Clones
 * are built by calling the constructors again rather than by copying fields.
 */
package com.lanronia.dt.common;

import java.io.File;
import java.util.Properties;

/**
 * Stores the information of a component like, Component ID, Name, 
 * Jar File Name, Properties and Instance Name.
 */
public class ComponentInfo implements Cloneable {
    private int componentId = -1;
    private String componentName = null;
    private String jarFileName = null;
    private java.util.Properties props = null;
    private String compInstanceName = null;
    private java.util.Properties runtimeProperties = null;
    private String preCondition = null;
	private String originalTaskId = null;
	private boolean isTaskSegmentConnector = false;
	private boolean isSegmentInstance = false;

    public ComponentInfo(int componentId, String componentName, String jarFileName, Properties props) {
        this.componentId = componentId;
        this.componentName = componentName;
        this.jarFileName = jarFileName;
		
		// A null componentName throws here. A name such as "tasksegmentdata" matches regardless of
		// case and marks the component as a task segment connector.
		if(componentName.equalsIgnoreCase("TaskSegmentData"))
		{
			isTaskSegmentConnector = true;
		}

        // A null props argument is replaced with an empty table, so getProperties never returns
        // null.
        if (props == null) {
            this.props = new Properties();
        } else {
            this.props = props;
        }
    }
    public ComponentInfo(int componentId, String compInstanceName, String componentName, String jarFileName, Properties props) {
        this(componentId, componentName, jarFileName, props);
		this.compInstanceName = compInstanceName;		
    }
	
	public ComponentInfo(int componentId, String compInstanceName, String componentName, Properties props, boolean isSegmentInstance) {
        // Segment instances carry no jar file name.
        this(componentId, compInstanceName, componentName, null, props);
		this.isSegmentInstance = isSegmentInstance;
    }
	
	public ComponentInfo(int componentId, String compInstanceName, String componentName, String jarFileName, java.util.Properties props, String preCondition) {
        this(componentId, compInstanceName, componentName, jarFileName, props);
        this.preCondition = preCondition;
    }
    
    public Object clone() {
        Properties propsCopy = null;
        int compIdCopy = componentId;
        String compInstanceNameCopy = compInstanceName;
        String compNameCopy = new String (componentName);
        String jarFileNameCopy = jarFileName;
        
        
        if (props != null) {
            propsCopy = (Properties)props.clone();
        }
        
        // Because the clone goes through the constructor, the connector flag is worked out again
        // from the name. isSegmentInstance keeps its default of false, and runtime properties are
        // not carried over; only the properties table is copied.
        ComponentInfo compInfoCopy = new ComponentInfo(compIdCopy, compInstanceNameCopy, compNameCopy, jarFileNameCopy, propsCopy, preCondition);
		compInfoCopy.setOriginalTaskId(originalTaskId); 
        return compInfoCopy;
    }

    public int getComponentID() {
        return this.componentId;
    }

    public String getComponentName() {
        return this.componentName;
    }

    public String getComponentInstanceName() {
        return this.compInstanceName;
    }

    public String getJarFileName() {
        // The path is built from the DT_HOME system property, e.g. DT_HOME "/opt/dt" and jar
        // "a.jar" give "/opt/dt/jars/a.jar" with a "/" separator.
        return new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator).append("jars").append(File.separator).append(jarFileName).toString();
    }

    public Properties getProperties() {
        return this.props;
    }

    public void setRuntimeProperties(Properties runtimeProps) {
        runtimeProperties = runtimeProps;
    }
    public Properties getRuntimeProperties() {
        // When unset, each call returns a fresh empty table, so changes made to it are not kept.
        if ( runtimeProperties==null ) return new Properties();
        return runtimeProperties;
    }
    public String getPreCondition() {
        return this.preCondition;
    }
	
	public void setOriginalTaskId(String originalTaskId){
		this.originalTaskId = originalTaskId;
	}
	public String getOriginalTaskId(){		
		return this.originalTaskId;
	}
	public boolean isSegmentInstance()
	{
		return this.isSegmentInstance;
	}
	
	
	public boolean isTaskSegmentConnector()
	{
		return this.isTaskSegmentConnector;
	}
	
}
