package com.lanronia.dt.tm;

import com.lanronia.dt.common.DTComponentException;

import java.util.ListResourceBundle;

/**
 *This class provides the holder for the link to be created between source and sink obejcts.
 *The Link information includes source component, sink component, link Id, output and input index.
 */
public class Link {
    /** The link identifier */
    private String linkId;
    /** The <code>ComponentHolder</code> object which holds the 'Source' component */
    private ComponentHolder startComponent;
    /** The <code>ComponentHolder</code> object which holds the 'Sink' component */
    private ComponentHolder endComponent;
    /** The index to identify the output  port of the source component */
    private int startIndex;
    /** The index to identify the input port of the sink component */
    private int endIndex;
    /** The message bundle */
    private final static String MESSAGE_BUNDLE = "com.lanronia.dt.tm.TMMessageBundle";
    /** The message bundle object*/
    private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle(MESSAGE_BUNDLE);

    /** Default constructor */

    public Link() {
        // -1 marks an output or input index that is not yet set; the identifier and both
        // components start null.
        linkId = null;
        startComponent = null;
        endComponent = null;
        startIndex = -1;
        endIndex = -1;
    }

    /** Constructor with parameters.
     *   
     * @param linkId <code>String</code> The link Identifier
     * @param startComponent <code>ComponentHolder</code> The startComponent.
     * @param outputIndex  <code>int</code> The output index on the source component.
     * @param endComponent  <code>ComponentHolder</code> The sink component.
     * @param inputIndex   <code>int</code> The input index on the sink component.
     */
    public Link(String linkId, ComponentHolder startComponent, int outputIndex, ComponentHolder endComponent,
                int inputIndex) throws DTComponentException {
        // Stores the values as given, with no null check on the components and no range check on
        // the indices.
        this.linkId = linkId;
        this.startComponent = startComponent;
        this.endComponent = endComponent;
        this.startIndex = outputIndex;
        this.endIndex = inputIndex;
    }


    /**
     * Sets the property link-id for this Link.
     * @param linkId <code>String</code> The link-id property 
     */
    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    /**
     * Returns Link-Identifier.
     * @return <code>String</code> The Link-id property.
     */
    public String getLinkId() {
        return linkId;
    }

    /**
     * Sets the property start-component for this Link.
     * @param startComponent <code>ComponentHolder</code> The 'Source' component.
     */
    public void setStartComponent(ComponentHolder startComponent) {
        this.startComponent = startComponent;
    }

    /**
     * Returns the Source Component for this Link.
     * @return <code>ComponentHolder</code> The 'Source' component.
     */
    public ComponentHolder getStartComponent() {
        return startComponent;
    }

    /**
     * Sets the property end-component for this Link.
     * @param endComponent <code>ComponentHolder</code> The 'Sink' component 
     */
    public void setEndComponent(ComponentHolder endComponent) {
        this.endComponent = endComponent;
    }

    /**
     * Returns the 'Sink' component for this Link.
     * @return <code>ComponentHolder</code> The 'Sink' component.
     */
    public ComponentHolder getEndComponent() {
        // TDLinkMapLoop calls hashCode() and getComponentId() on this value, so links walked there
        // need a non-null sink component.
        return endComponent;
    }

    /**
     * Sets the property startIndex for this Link.
     * @param startIndex <code>int</code> The outputIndex.
     */
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    /**
     * Returns the outputIndex.
     * @return <code>int</code> The output index on source component.
     */
    public int getStartIndex() {
        return startIndex;
    }

    /**
     * Sets the property endIndex for this Link.
     *
     * @param endIndex <code>int</code> The input index.
     */
    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    /**
     * Returns the input index , the index pertaining to the sink component.
     * @return <code>int</code>  The input index on the sink component.
     */
    public int getEndIndex() {
        return endIndex;
    }

    /**
     * Prints the link information
     * @return <code>String</code> The string representation of the Link.
     */
    public String toString() {
        // Shows only the two indices, with no separator before "End": indices 2 and 0 give "Start
        // 2End 0".
        return new StringBuffer("Start ").append(
                startIndex).append("End ").append(endIndex).toString();
    }
}
