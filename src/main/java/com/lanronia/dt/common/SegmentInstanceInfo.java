package com.lanronia.dt.common;

import java.util.Properties;

/**
 * SegmentInstanceInfo Class stores information about a segment instance.
 */
public class SegmentInstanceInfo extends BasicComponentInfo
{
    /**
     * The component name of a segment instance.
     */
    public static final String COMPONENT_NAME = "TaskSegmentInstance";
    
    
    /**
     * Constructor 1 of SegmentInstanceInfo. 
     * Instantiates SegmentInstanceInfo object with the given arguments.
     * Contains information about a Segment Instance
     * @param compSeqId sequence ID of the component instance
     * @param name name of the segment
     * @param instanceName name of the segment instance
     * @param props properties of the segment
     * @param flag flag passed on to the base component information
     */
    public SegmentInstanceInfo( String compSeqId, String name, String instanceName, Properties props, boolean flag )
	{
		// All arguments are passed unchanged to BasicComponentInfo; this class adds only the
		// COMPONENT_NAME constant.
		super( compSeqId, name, instanceName, props, flag );
	}
}
