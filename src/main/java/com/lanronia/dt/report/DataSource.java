package com.lanronia.dt.report;

import java.util.HashMap;

/**
 * This class describes the source/target details of an execution of task
 */
public class DataSource {
    private String compId;
    private String compType; // eg oracle,mssql for source
    /**
     * The raw HashMap is stored and returned exactly as given, so the caller and this object share
     * the same map.
     */
    private HashMap props;// properties associated with a DT component during a task execution


    /**
     * Gets the component identifier
     * @return unique id of the data component used in the task
     */
    public String getComponentId() {
        return compId;
    }


    /**
     * Sets the component identifier
     * @param compId unique id of the data component used in the task
     */
    public void setComponentId(String compId) {
        this.compId = compId;
    }


    /**
     * Gets the component type
     * @return component type used in the task
     */
    public String getComponentType() {
        return compType;
    }


    /**
     * Sets the component type
     * @param compType component type used in the task
     */
    public void setComponentType(String compType) {
        this.compType = compType;
    }


    /**
     * Gets the component properties during the execution of a task
     * @return Properties of a data component used in the task
     */
    public HashMap getProperties() {
        return props;
    }


    /**
     * Sets the component properties
     * @param props Properties of a data component used in the task
     */
    public void setProperties(HashMap props) {
        this.props = props;
    }


    /**
     * Debug output to standard out; fields that are not set print as "null".
     */
    public void testPrint() {
        System.out.println("Component id : " + compId);
        System.out.println("Component Type : " + compType);
        System.out.println("Properties : " + props);
    }
}
