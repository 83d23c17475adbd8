/*
 * Defines the fixed set of translator property keys for resource plan directives as public static
 * constants, each pairing an integer id with a name string that repeats the field's identifier.
 * The constants are built once, in declaration order, when the class is initialised, and each
 * passes its pair straight to PropertiesBase through the public constructor. Ids run from 1 to 41
 * with no gaps and no repeats, one per constant, so the highest id equals the constant count.
 * Nothing in the class checks ids for uniqueness, so keeping them distinct depends on this list
 * alone.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for resourcePlanDirective: a property's id is its feature's id in ResourcePlanDirective less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumResourcePlanDirectiveProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * The name string must match the field identifier exactly, because the constructor stores the
     * string as given and renaming only one of the two makes them disagree.
     */
    public final static EnumResourcePlanDirectiveProperties GroupOrSubPlan = new EnumResourcePlanDirectiveProperties(1,"GroupOrSubPlan");
    public final static EnumResourcePlanDirectiveProperties Comment = new EnumResourcePlanDirectiveProperties(2,"Comment");
    /**
     * CpuP1 to CpuP8 hold ids 3 to 10, so CpuPn has id n + 2; for example, CpuP5 is 5 + 2 = 7.
     * Every id after this run is taken, so a new id placed inside it means renumbering each later
     * constant.
     */
    public final static EnumResourcePlanDirectiveProperties CpuP1 = new EnumResourcePlanDirectiveProperties(3,"CpuP1");
    public final static EnumResourcePlanDirectiveProperties CpuP2 = new EnumResourcePlanDirectiveProperties(4,"CpuP2");
    public final static EnumResourcePlanDirectiveProperties CpuP3 = new EnumResourcePlanDirectiveProperties(5,"CpuP3");
    public final static EnumResourcePlanDirectiveProperties CpuP4 = new EnumResourcePlanDirectiveProperties(6,"CpuP4");
    public final static EnumResourcePlanDirectiveProperties CpuP5 = new EnumResourcePlanDirectiveProperties(7,"CpuP5");
    public final static EnumResourcePlanDirectiveProperties CpuP6 = new EnumResourcePlanDirectiveProperties(8,"CpuP6");
    public final static EnumResourcePlanDirectiveProperties CpuP7 = new EnumResourcePlanDirectiveProperties(9,"CpuP7");
    public final static EnumResourcePlanDirectiveProperties CpuP8 = new EnumResourcePlanDirectiveProperties(10,"CpuP8");
    /**
     * ActiveSessionPoolP1, QueueingP1 and ParallelDegreeLimitP1 exist only at level 1, unlike the
     * eight-level Cpu and Management runs, and they take the three ids 11 to 13 between those
     * runs.
     */
    public final static EnumResourcePlanDirectiveProperties ActiveSessionPoolP1 = new EnumResourcePlanDirectiveProperties(11,"ActiveSessionPoolP1");
    public final static EnumResourcePlanDirectiveProperties QueueingP1 = new EnumResourcePlanDirectiveProperties(12,"QueueingP1");
    public final static EnumResourcePlanDirectiveProperties ParallelDegreeLimitP1 = new EnumResourcePlanDirectiveProperties(13,"ParallelDegreeLimitP1");
    /**
     * The Switch properties do not form one block: they hold 14 to 17 here, then 30 to 32 and 38
     * to 39 further down. Code that groups them must list their ids and cannot take a single
     * range.
     */
    public final static EnumResourcePlanDirectiveProperties SwitchGroup = new EnumResourcePlanDirectiveProperties(14,"SwitchGroup");
    public final static EnumResourcePlanDirectiveProperties SwitchTime = new EnumResourcePlanDirectiveProperties(15,"SwitchTime");
    public final static EnumResourcePlanDirectiveProperties SwitchTimeInCall = new EnumResourcePlanDirectiveProperties(16,"SwitchTimeInCall");
    public final static EnumResourcePlanDirectiveProperties SwitchEstimate = new EnumResourcePlanDirectiveProperties(17,"SwitchEstimate");
    public final static EnumResourcePlanDirectiveProperties MaxEstimateExecutionTime = new EnumResourcePlanDirectiveProperties(18,"MaxEstimateExecutionTime");
    public final static EnumResourcePlanDirectiveProperties UndoPool = new EnumResourcePlanDirectiveProperties(19,"UndoPool");
    public final static EnumResourcePlanDirectiveProperties MaxIdleTime = new EnumResourcePlanDirectiveProperties(20,"MaxIdleTime");
    public final static EnumResourcePlanDirectiveProperties MaxIdleBlockerTime = new EnumResourcePlanDirectiveProperties(21,"MaxIdleBlockerTime");
    /**
     * ManagementP1 to ManagementP8 hold ids 22 to 29, so ManagementPn has id n + 21; for example,
     * ManagementP3 is 3 + 21 = 24. This run sits 19 ids after the matching CpuPn, as CpuP3 is 5
     * and ManagementP3 is 24.
     */
    public final static EnumResourcePlanDirectiveProperties ManagementP1 = new EnumResourcePlanDirectiveProperties(22,"ManagementP1");
    public final static EnumResourcePlanDirectiveProperties ManagementP2 = new EnumResourcePlanDirectiveProperties(23,"ManagementP2");
    public final static EnumResourcePlanDirectiveProperties ManagementP3 = new EnumResourcePlanDirectiveProperties(24,"ManagementP3");
    public final static EnumResourcePlanDirectiveProperties ManagementP4 = new EnumResourcePlanDirectiveProperties(25,"ManagementP4");
    public final static EnumResourcePlanDirectiveProperties ManagementP5 = new EnumResourcePlanDirectiveProperties(26,"ManagementP5");
    public final static EnumResourcePlanDirectiveProperties ManagementP6 = new EnumResourcePlanDirectiveProperties(27,"ManagementP6");
    public final static EnumResourcePlanDirectiveProperties ManagementP7 = new EnumResourcePlanDirectiveProperties(28,"ManagementP7");
    public final static EnumResourcePlanDirectiveProperties ManagementP8 = new EnumResourcePlanDirectiveProperties(29,"ManagementP8");
    public final static EnumResourcePlanDirectiveProperties SwitchIOMegabytes = new EnumResourcePlanDirectiveProperties(30,"SwitchIOMegabytes");
    public final static EnumResourcePlanDirectiveProperties SwitchIORequest = new EnumResourcePlanDirectiveProperties(31,"SwitchIORequest");
    public final static EnumResourcePlanDirectiveProperties SwitchForCall = new EnumResourcePlanDirectiveProperties(32,"SwitchForCall");
    public final static EnumResourcePlanDirectiveProperties MaxUtilizationLimit = new EnumResourcePlanDirectiveProperties(33,"MaxUtilizationLimit");
    public final static EnumResourcePlanDirectiveProperties ParallelTargetPercentage = new EnumResourcePlanDirectiveProperties(34,"ParallelTargetPercentage");
    public final static EnumResourcePlanDirectiveProperties ParallelQueueTimeout = new EnumResourcePlanDirectiveProperties(35,"ParallelQueueTimeout");
    public final static EnumResourcePlanDirectiveProperties ParallelServerLimit = new EnumResourcePlanDirectiveProperties(36,"ParallelServerLimit");
    public final static EnumResourcePlanDirectiveProperties UtilizationLimit = new EnumResourcePlanDirectiveProperties(37,"UtilizationLimit");
    public final static EnumResourcePlanDirectiveProperties SwitchIOLogical = new EnumResourcePlanDirectiveProperties(38,"SwitchIOLogical");
    public final static EnumResourcePlanDirectiveProperties SwitchElapsedTime = new EnumResourcePlanDirectiveProperties(39,"SwitchElapsedTime");
    public final static EnumResourcePlanDirectiveProperties Shares = new EnumResourcePlanDirectiveProperties(40,"Shares");
    /**
     * ParallelStatementCritical holds the highest id, 41, which is also the number of constants
     * here. A constant appended after it would take 42 to keep the ids unbroken.
     */
    public final static EnumResourcePlanDirectiveProperties ParallelStatementCritical = new EnumResourcePlanDirectiveProperties(41,"ParallelStatementCritical");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumResourcePlanDirectiveProperties(int propertyID, String propertyName) {
      // The constructor is public, so callers can build instances with any id and name beyond
      // these constants. It adds no checks and only hands the pair to PropertiesBase.
      super(propertyID,propertyName);
    }
}
