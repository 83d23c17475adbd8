package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ResourceConsumerGroup;
import com.lanronia.dbobject.generic.ResourcePlanDirective;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Resource Plan Directive</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getGroupOrSubPlan <em>Group Or Sub Plan</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getComment <em>Comment</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getCpuP1 <em>Cpu P1</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getCpuP2 <em>Cpu P2</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getCpuP3 <em>Cpu P3</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getCpuP4 <em>Cpu P4</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getCpuP5 <em>Cpu P5</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getCpuP6 <em>Cpu P6</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getCpuP7 <em>Cpu P7</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getCpuP8 <em>Cpu P8</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getActiveSessionPoolP1 <em>Active Session Pool P1</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getQueueingP1 <em>Queueing P1</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getParallelDegreeLimitP1 <em>Parallel Degree Limit P1</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getSwitchGroup <em>Switch Group</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getSwitchTime <em>Switch Time</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getSwitchTimeInCall <em>Switch Time In Call</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#isSwitchEstimate <em>Switch Estimate</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getMaxEstimateExecutionTime <em>Max Estimate Execution Time</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getUndoPool <em>Undo Pool</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getMaxIdleTime <em>Max Idle Time</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getMaxIdleBlockerTime <em>Max Idle Blocker Time</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getManagementP1 <em>Management P1</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getManagementP2 <em>Management P2</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getManagementP3 <em>Management P3</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getManagementP4 <em>Management P4</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getManagementP5 <em>Management P5</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getManagementP6 <em>Management P6</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getManagementP7 <em>Management P7</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getManagementP8 <em>Management P8</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getSwitchIOMegabytes <em>Switch IO Megabytes</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getSwitchIORequest <em>Switch IO Request</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#isSwitchForCall <em>Switch For Call</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getMaxUtilizationLimit <em>Max Utilization Limit</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getParallelTargetPercentage <em>Parallel Target Percentage</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getParallelQueueTimeout <em>Parallel Queue Timeout</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getParallelServerLimit <em>Parallel Server Limit</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getUtilizationLimit <em>Utilization Limit</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getSwitchIOLogical <em>Switch IO Logical</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getSwitchElapsedTime <em>Switch Elapsed Time</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getShares <em>Shares</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ResourcePlanDirectiveImpl#getParallelStatementCritical <em>Parallel Statement Critical</em>}</li>
 * </ul>
 */
public class ResourcePlanDirectiveImpl extends ObjectRootImpl implements ResourcePlanDirective {
	/**
	 * The cached value of the '{@link #getGroupOrSubPlan() <em>Group Or Sub Plan</em>}' reference.
	 * @see #getGroupOrSubPlan()
	 */
	protected ObjectIdentifier groupOrSubPlan;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getCpuP1() <em>Cpu P1</em>}' attribute.
	 * @see #getCpuP1()
	 */
	protected static final Integer CPU_P1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCpuP1() <em>Cpu P1</em>}' attribute.
	 * @see #getCpuP1()
	 */
	protected Integer cpuP1 = CPU_P1_EDEFAULT;

	/**
	 * This is true if the Cpu P1 attribute has been set.
	 */
	protected static final int CPU_P1_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #getCpuP2() <em>Cpu P2</em>}' attribute.
	 * @see #getCpuP2()
	 */
	protected static final Integer CPU_P2_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCpuP2() <em>Cpu P2</em>}' attribute.
	 * @see #getCpuP2()
	 */
	protected Integer cpuP2 = CPU_P2_EDEFAULT;

	/**
	 * This is true if the Cpu P2 attribute has been set.
	 */
	protected static final int CPU_P2_ESETFLAG = 1 << 18;

	/**
	 * The default value of the '{@link #getCpuP3() <em>Cpu P3</em>}' attribute.
	 * @see #getCpuP3()
	 */
	protected static final Integer CPU_P3_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCpuP3() <em>Cpu P3</em>}' attribute.
	 * @see #getCpuP3()
	 */
	protected Integer cpuP3 = CPU_P3_EDEFAULT;

	/**
	 * This is true if the Cpu P3 attribute has been set.
	 */
	protected static final int CPU_P3_ESETFLAG = 1 << 19;

	/**
	 * The default value of the '{@link #getCpuP4() <em>Cpu P4</em>}' attribute.
	 * @see #getCpuP4()
	 */
	protected static final Integer CPU_P4_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCpuP4() <em>Cpu P4</em>}' attribute.
	 * @see #getCpuP4()
	 */
	protected Integer cpuP4 = CPU_P4_EDEFAULT;

	/**
	 * This is true if the Cpu P4 attribute has been set.
	 */
	protected static final int CPU_P4_ESETFLAG = 1 << 20;

	/**
	 * The default value of the '{@link #getCpuP5() <em>Cpu P5</em>}' attribute.
	 * @see #getCpuP5()
	 */
	protected static final Integer CPU_P5_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCpuP5() <em>Cpu P5</em>}' attribute.
	 * @see #getCpuP5()
	 */
	protected Integer cpuP5 = CPU_P5_EDEFAULT;

	/**
	 * This is true if the Cpu P5 attribute has been set.
	 */
	protected static final int CPU_P5_ESETFLAG = 1 << 21;

	/**
	 * The default value of the '{@link #getCpuP6() <em>Cpu P6</em>}' attribute.
	 * @see #getCpuP6()
	 */
	protected static final Integer CPU_P6_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCpuP6() <em>Cpu P6</em>}' attribute.
	 * @see #getCpuP6()
	 */
	protected Integer cpuP6 = CPU_P6_EDEFAULT;

	/**
	 * This is true if the Cpu P6 attribute has been set.
	 */
	protected static final int CPU_P6_ESETFLAG = 1 << 22;

	/**
	 * The default value of the '{@link #getCpuP7() <em>Cpu P7</em>}' attribute.
	 * @see #getCpuP7()
	 */
	protected static final Integer CPU_P7_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCpuP7() <em>Cpu P7</em>}' attribute.
	 * @see #getCpuP7()
	 */
	protected Integer cpuP7 = CPU_P7_EDEFAULT;

	/**
	 * This is true if the Cpu P7 attribute has been set.
	 */
	protected static final int CPU_P7_ESETFLAG = 1 << 23;

	/**
	 * The default value of the '{@link #getCpuP8() <em>Cpu P8</em>}' attribute.
	 * @see #getCpuP8()
	 */
	protected static final Integer CPU_P8_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCpuP8() <em>Cpu P8</em>}' attribute.
	 * @see #getCpuP8()
	 */
	protected Integer cpuP8 = CPU_P8_EDEFAULT;

	/**
	 * This is true if the Cpu P8 attribute has been set.
	 */
	protected static final int CPU_P8_ESETFLAG = 1 << 24;

	/**
	 * The default value of the '{@link #getActiveSessionPoolP1() <em>Active Session Pool P1</em>}' attribute.
	 * @see #getActiveSessionPoolP1()
	 */
	protected static final Integer ACTIVE_SESSION_POOL_P1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActiveSessionPoolP1() <em>Active Session Pool P1</em>}' attribute.
	 * @see #getActiveSessionPoolP1()
	 */
	protected Integer activeSessionPoolP1 = ACTIVE_SESSION_POOL_P1_EDEFAULT;

	/**
	 * This is true if the Active Session Pool P1 attribute has been set.
	 */
	protected static final int ACTIVE_SESSION_POOL_P1_ESETFLAG = 1 << 25;

	/**
	 * The default value of the '{@link #getQueueingP1() <em>Queueing P1</em>}' attribute.
	 * @see #getQueueingP1()
	 */
	protected static final Integer QUEUEING_P1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueueingP1() <em>Queueing P1</em>}' attribute.
	 * @see #getQueueingP1()
	 */
	protected Integer queueingP1 = QUEUEING_P1_EDEFAULT;

	/**
	 * This is true if the Queueing P1 attribute has been set.
	 */
	protected static final int QUEUEING_P1_ESETFLAG = 1 << 26;

	/**
	 * The default value of the '{@link #getParallelDegreeLimitP1() <em>Parallel Degree Limit P1</em>}' attribute.
	 * @see #getParallelDegreeLimitP1()
	 */
	protected static final Integer PARALLEL_DEGREE_LIMIT_P1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParallelDegreeLimitP1() <em>Parallel Degree Limit P1</em>}' attribute.
	 * @see #getParallelDegreeLimitP1()
	 */
	protected Integer parallelDegreeLimitP1 = PARALLEL_DEGREE_LIMIT_P1_EDEFAULT;

	/**
	 * This is true if the Parallel Degree Limit P1 attribute has been set.
	 */
	protected static final int PARALLEL_DEGREE_LIMIT_P1_ESETFLAG = 1 << 27;

	/**
	 * The cached value of the '{@link #getSwitchGroup() <em>Switch Group</em>}' reference.
	 * @see #getSwitchGroup()
	 */
	protected ResourceConsumerGroup switchGroup;

	/**
	 * This is true if the Switch Group reference has been set.
	 */
	protected static final int SWITCH_GROUP_ESETFLAG = 1 << 28;

	/**
	 * The default value of the '{@link #getSwitchTime() <em>Switch Time</em>}' attribute.
	 * @see #getSwitchTime()
	 */
	protected static final Integer SWITCH_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSwitchTime() <em>Switch Time</em>}' attribute.
	 * @see #getSwitchTime()
	 */
	protected Integer switchTime = SWITCH_TIME_EDEFAULT;

	/**
	 * This is true if the Switch Time attribute has been set.
	 */
	protected static final int SWITCH_TIME_ESETFLAG = 1 << 29;

	/**
	 * The default value of the '{@link #getSwitchTimeInCall() <em>Switch Time In Call</em>}' attribute.
	 * @see #getSwitchTimeInCall()
	 */
	protected static final Integer SWITCH_TIME_IN_CALL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSwitchTimeInCall() <em>Switch Time In Call</em>}' attribute.
	 * @see #getSwitchTimeInCall()
	 */
	protected Integer switchTimeInCall = SWITCH_TIME_IN_CALL_EDEFAULT;

	/**
	 * This is true if the Switch Time In Call attribute has been set.
	 */
	protected static final int SWITCH_TIME_IN_CALL_ESETFLAG = 1 << 30;

	/**
	 * The default value of the '{@link #isSwitchEstimate() <em>Switch Estimate</em>}' attribute.
	 * @see #isSwitchEstimate()
	 */
	protected static final boolean SWITCH_ESTIMATE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isSwitchEstimate() <em>Switch Estimate</em>}' attribute.
	 * @see #isSwitchEstimate()
	 */
	protected static final int SWITCH_ESTIMATE_EFLAG = 1 << 31;

	/**
	 * Second set of flag bits for this object.
	 */
	protected int eFlags1 = 0;

	/**
	 * This is true if the Switch Estimate attribute has been set.
	 */
	protected static final int SWITCH_ESTIMATE_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getMaxEstimateExecutionTime() <em>Max Estimate Execution Time</em>}' attribute.
	 * @see #getMaxEstimateExecutionTime()
	 */
	protected static final Integer MAX_ESTIMATE_EXECUTION_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxEstimateExecutionTime() <em>Max Estimate Execution Time</em>}' attribute.
	 * @see #getMaxEstimateExecutionTime()
	 */
	protected Integer maxEstimateExecutionTime = MAX_ESTIMATE_EXECUTION_TIME_EDEFAULT;

	/**
	 * This is true if the Max Estimate Execution Time attribute has been set.
	 */
	protected static final int MAX_ESTIMATE_EXECUTION_TIME_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getUndoPool() <em>Undo Pool</em>}' attribute.
	 * @see #getUndoPool()
	 */
	protected static final Integer UNDO_POOL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUndoPool() <em>Undo Pool</em>}' attribute.
	 * @see #getUndoPool()
	 */
	protected Integer undoPool = UNDO_POOL_EDEFAULT;

	/**
	 * This is true if the Undo Pool attribute has been set.
	 */
	protected static final int UNDO_POOL_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getMaxIdleTime() <em>Max Idle Time</em>}' attribute.
	 * @see #getMaxIdleTime()
	 */
	protected static final Integer MAX_IDLE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxIdleTime() <em>Max Idle Time</em>}' attribute.
	 * @see #getMaxIdleTime()
	 */
	protected Integer maxIdleTime = MAX_IDLE_TIME_EDEFAULT;

	/**
	 * This is true if the Max Idle Time attribute has been set.
	 */
	protected static final int MAX_IDLE_TIME_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getMaxIdleBlockerTime() <em>Max Idle Blocker Time</em>}' attribute.
	 * @see #getMaxIdleBlockerTime()
	 */
	protected static final Integer MAX_IDLE_BLOCKER_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxIdleBlockerTime() <em>Max Idle Blocker Time</em>}' attribute.
	 * @see #getMaxIdleBlockerTime()
	 */
	protected Integer maxIdleBlockerTime = MAX_IDLE_BLOCKER_TIME_EDEFAULT;

	/**
	 * This is true if the Max Idle Blocker Time attribute has been set.
	 */
	protected static final int MAX_IDLE_BLOCKER_TIME_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #getManagementP1() <em>Management P1</em>}' attribute.
	 * @see #getManagementP1()
	 */
	protected static final Integer MANAGEMENT_P1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManagementP1() <em>Management P1</em>}' attribute.
	 * @see #getManagementP1()
	 */
	protected Integer managementP1 = MANAGEMENT_P1_EDEFAULT;

	/**
	 * This is true if the Management P1 attribute has been set.
	 */
	protected static final int MANAGEMENT_P1_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getManagementP2() <em>Management P2</em>}' attribute.
	 * @see #getManagementP2()
	 */
	protected static final Integer MANAGEMENT_P2_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManagementP2() <em>Management P2</em>}' attribute.
	 * @see #getManagementP2()
	 */
	protected Integer managementP2 = MANAGEMENT_P2_EDEFAULT;

	/**
	 * This is true if the Management P2 attribute has been set.
	 */
	protected static final int MANAGEMENT_P2_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #getManagementP3() <em>Management P3</em>}' attribute.
	 * @see #getManagementP3()
	 */
	protected static final Integer MANAGEMENT_P3_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManagementP3() <em>Management P3</em>}' attribute.
	 * @see #getManagementP3()
	 */
	protected Integer managementP3 = MANAGEMENT_P3_EDEFAULT;

	/**
	 * This is true if the Management P3 attribute has been set.
	 */
	protected static final int MANAGEMENT_P3_ESETFLAG = 1 << 7;

	/**
	 * The default value of the '{@link #getManagementP4() <em>Management P4</em>}' attribute.
	 * @see #getManagementP4()
	 */
	protected static final Integer MANAGEMENT_P4_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManagementP4() <em>Management P4</em>}' attribute.
	 * @see #getManagementP4()
	 */
	protected Integer managementP4 = MANAGEMENT_P4_EDEFAULT;

	/**
	 * This is true if the Management P4 attribute has been set.
	 */
	protected static final int MANAGEMENT_P4_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getManagementP5() <em>Management P5</em>}' attribute.
	 * @see #getManagementP5()
	 */
	protected static final Integer MANAGEMENT_P5_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManagementP5() <em>Management P5</em>}' attribute.
	 * @see #getManagementP5()
	 */
	protected Integer managementP5 = MANAGEMENT_P5_EDEFAULT;

	/**
	 * This is true if the Management P5 attribute has been set.
	 */
	protected static final int MANAGEMENT_P5_ESETFLAG = 1 << 9;

	/**
	 * The default value of the '{@link #getManagementP6() <em>Management P6</em>}' attribute.
	 * @see #getManagementP6()
	 */
	protected static final Integer MANAGEMENT_P6_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManagementP6() <em>Management P6</em>}' attribute.
	 * @see #getManagementP6()
	 */
	protected Integer managementP6 = MANAGEMENT_P6_EDEFAULT;

	/**
	 * This is true if the Management P6 attribute has been set.
	 */
	protected static final int MANAGEMENT_P6_ESETFLAG = 1 << 10;

	/**
	 * The default value of the '{@link #getManagementP7() <em>Management P7</em>}' attribute.
	 * @see #getManagementP7()
	 */
	protected static final Integer MANAGEMENT_P7_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManagementP7() <em>Management P7</em>}' attribute.
	 * @see #getManagementP7()
	 */
	protected Integer managementP7 = MANAGEMENT_P7_EDEFAULT;

	/**
	 * This is true if the Management P7 attribute has been set.
	 */
	protected static final int MANAGEMENT_P7_ESETFLAG = 1 << 11;

	/**
	 * The default value of the '{@link #getManagementP8() <em>Management P8</em>}' attribute.
	 * @see #getManagementP8()
	 */
	protected static final Integer MANAGEMENT_P8_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getManagementP8() <em>Management P8</em>}' attribute.
	 * @see #getManagementP8()
	 */
	protected Integer managementP8 = MANAGEMENT_P8_EDEFAULT;

	/**
	 * This is true if the Management P8 attribute has been set.
	 */
	protected static final int MANAGEMENT_P8_ESETFLAG = 1 << 12;

	/**
	 * The default value of the '{@link #getSwitchIOMegabytes() <em>Switch IO Megabytes</em>}' attribute.
	 * @see #getSwitchIOMegabytes()
	 */
	protected static final Integer SWITCH_IO_MEGABYTES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSwitchIOMegabytes() <em>Switch IO Megabytes</em>}' attribute.
	 * @see #getSwitchIOMegabytes()
	 */
	protected Integer switchIOMegabytes = SWITCH_IO_MEGABYTES_EDEFAULT;

	/**
	 * This is true if the Switch IO Megabytes attribute has been set.
	 */
	protected static final int SWITCH_IO_MEGABYTES_ESETFLAG = 1 << 13;

	/**
	 * The default value of the '{@link #getSwitchIORequest() <em>Switch IO Request</em>}' attribute.
	 * @see #getSwitchIORequest()
	 */
	protected static final Integer SWITCH_IO_REQUEST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSwitchIORequest() <em>Switch IO Request</em>}' attribute.
	 * @see #getSwitchIORequest()
	 */
	protected Integer switchIORequest = SWITCH_IO_REQUEST_EDEFAULT;

	/**
	 * This is true if the Switch IO Request attribute has been set.
	 */
	protected static final int SWITCH_IO_REQUEST_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #isSwitchForCall() <em>Switch For Call</em>}' attribute.
	 * @see #isSwitchForCall()
	 */
	protected static final boolean SWITCH_FOR_CALL_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isSwitchForCall() <em>Switch For Call</em>}' attribute.
	 * @see #isSwitchForCall()
	 */
	protected static final int SWITCH_FOR_CALL_EFLAG = 1 << 15;

	/**
	 * This is true if the Switch For Call attribute has been set.
	 */
	protected static final int SWITCH_FOR_CALL_ESETFLAG = 1 << 16;

	/**
	 * The default value of the '{@link #getMaxUtilizationLimit() <em>Max Utilization Limit</em>}' attribute.
	 * @see #getMaxUtilizationLimit()
	 */
	protected static final Integer MAX_UTILIZATION_LIMIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxUtilizationLimit() <em>Max Utilization Limit</em>}' attribute.
	 * @see #getMaxUtilizationLimit()
	 */
	protected Integer maxUtilizationLimit = MAX_UTILIZATION_LIMIT_EDEFAULT;

	/**
	 * This is true if the Max Utilization Limit attribute has been set.
	 */
	protected static final int MAX_UTILIZATION_LIMIT_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #getParallelTargetPercentage() <em>Parallel Target Percentage</em>}' attribute.
	 * @see #getParallelTargetPercentage()
	 */
	protected static final Integer PARALLEL_TARGET_PERCENTAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParallelTargetPercentage() <em>Parallel Target Percentage</em>}' attribute.
	 * @see #getParallelTargetPercentage()
	 */
	protected Integer parallelTargetPercentage = PARALLEL_TARGET_PERCENTAGE_EDEFAULT;

	/**
	 * This is true if the Parallel Target Percentage attribute has been set.
	 */
	protected static final int PARALLEL_TARGET_PERCENTAGE_ESETFLAG = 1 << 18;

	/**
	 * The default value of the '{@link #getParallelQueueTimeout() <em>Parallel Queue Timeout</em>}' attribute.
	 * @see #getParallelQueueTimeout()
	 */
	protected static final Integer PARALLEL_QUEUE_TIMEOUT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParallelQueueTimeout() <em>Parallel Queue Timeout</em>}' attribute.
	 * @see #getParallelQueueTimeout()
	 */
	protected Integer parallelQueueTimeout = PARALLEL_QUEUE_TIMEOUT_EDEFAULT;

	/**
	 * This is true if the Parallel Queue Timeout attribute has been set.
	 */
	protected static final int PARALLEL_QUEUE_TIMEOUT_ESETFLAG = 1 << 19;

	/**
	 * The default value of the '{@link #getParallelServerLimit() <em>Parallel Server Limit</em>}' attribute.
	 * @see #getParallelServerLimit()
	 */
	protected static final Integer PARALLEL_SERVER_LIMIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParallelServerLimit() <em>Parallel Server Limit</em>}' attribute.
	 * @see #getParallelServerLimit()
	 */
	protected Integer parallelServerLimit = PARALLEL_SERVER_LIMIT_EDEFAULT;

	/**
	 * This is true if the Parallel Server Limit attribute has been set.
	 */
	protected static final int PARALLEL_SERVER_LIMIT_ESETFLAG = 1 << 20;

	/**
	 * The default value of the '{@link #getUtilizationLimit() <em>Utilization Limit</em>}' attribute.
	 * @see #getUtilizationLimit()
	 */
	protected static final Integer UTILIZATION_LIMIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUtilizationLimit() <em>Utilization Limit</em>}' attribute.
	 * @see #getUtilizationLimit()
	 */
	protected Integer utilizationLimit = UTILIZATION_LIMIT_EDEFAULT;

	/**
	 * This is true if the Utilization Limit attribute has been set.
	 */
	protected static final int UTILIZATION_LIMIT_ESETFLAG = 1 << 21;

	/**
	 * The default value of the '{@link #getSwitchIOLogical() <em>Switch IO Logical</em>}' attribute.
	 * @see #getSwitchIOLogical()
	 */
	protected static final Integer SWITCH_IO_LOGICAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSwitchIOLogical() <em>Switch IO Logical</em>}' attribute.
	 * @see #getSwitchIOLogical()
	 */
	protected Integer switchIOLogical = SWITCH_IO_LOGICAL_EDEFAULT;

	/**
	 * This is true if the Switch IO Logical attribute has been set.
	 */
	protected static final int SWITCH_IO_LOGICAL_ESETFLAG = 1 << 22;

	/**
	 * The default value of the '{@link #getSwitchElapsedTime() <em>Switch Elapsed Time</em>}' attribute.
	 * @see #getSwitchElapsedTime()
	 */
	protected static final Integer SWITCH_ELAPSED_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSwitchElapsedTime() <em>Switch Elapsed Time</em>}' attribute.
	 * @see #getSwitchElapsedTime()
	 */
	protected Integer switchElapsedTime = SWITCH_ELAPSED_TIME_EDEFAULT;

	/**
	 * This is true if the Switch Elapsed Time attribute has been set.
	 */
	protected static final int SWITCH_ELAPSED_TIME_ESETFLAG = 1 << 23;

	/**
	 * The default value of the '{@link #getShares() <em>Shares</em>}' attribute.
	 * @see #getShares()
	 */
	protected static final Integer SHARES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShares() <em>Shares</em>}' attribute.
	 * @see #getShares()
	 */
	protected Integer shares = SHARES_EDEFAULT;

	/**
	 * This is true if the Shares attribute has been set.
	 */
	protected static final int SHARES_ESETFLAG = 1 << 24;

	/**
	 * The default value of the '{@link #getParallelStatementCritical() <em>Parallel Statement Critical</em>}' attribute.
	 * @see #getParallelStatementCritical()
	 */
	protected static final String PARALLEL_STATEMENT_CRITICAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParallelStatementCritical() <em>Parallel Statement Critical</em>}' attribute.
	 * @see #getParallelStatementCritical()
	 */
	protected String parallelStatementCritical = PARALLEL_STATEMENT_CRITICAL_EDEFAULT;

	/**
	 * Protected, so only subclasses and classes in this package can construct it. Every cached
	 * value starts at its null default, and eFlags1 starts at 0, which leaves every feature stored
	 * there unset.
	 */
	protected ResourcePlanDirectiveImpl() {
		super();
	}

	/**
	 * Returns the model class from GenericPackage whose feature IDs 19 to 59 the switches in eGet,
	 * eSet, eUnset and eIsSet rely on.
	 */
	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.RESOURCE_PLAN_DIRECTIVE;
	}

	/**
	 * A proxy is resolved lazily on read, and the resolved object replaces it in the field, so
	 * later reads skip resolution. A RESOLVE notification for feature 19 is sent only when
	 * resolution returned a different object. If the reference is still a proxy afterwards,
	 * nothing is sent. Returns null when no reference is held.
	 */
	@Override
	public ObjectIdentifier getGroupOrSubPlan() {
		if (groupOrSubPlan != null && groupOrSubPlan.eIsProxy()) {
			InternalEObject oldGroupOrSubPlan = (InternalEObject)groupOrSubPlan;
			groupOrSubPlan = (ObjectIdentifier)eResolveProxy(oldGroupOrSubPlan);
			if (groupOrSubPlan != oldGroupOrSubPlan) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 19, oldGroupOrSubPlan, groupOrSubPlan));
			}
		}
		return groupOrSubPlan;
	}

	/**
	 * Reads the field without proxy resolution. eGet uses this when resolve is false, so the
	 * caller may receive an unresolved proxy.
	 */
	public ObjectIdentifier basicGetGroupOrSubPlan() {
		return groupOrSubPlan;
	}

	/**
	 * Group Or Sub Plan has no set bit. eIsSet treats any non-null value as set, and eUnset clears
	 * it through this method with null, so clearing it sends a SET notification, not an UNSET one.
	 * A notification is sent even when the new value equals the old one.
	 */
	@Override
	public void setGroupOrSubPlan(ObjectIdentifier newGroupOrSubPlan) {
		ObjectIdentifier oldGroupOrSubPlan = groupOrSubPlan;
		groupOrSubPlan = newGroupOrSubPlan;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldGroupOrSubPlan, groupOrSubPlan));
	}

	@Override
	public String getComment() {
		return comment;
	}

	/**
	 * Comment is a plain attribute with no set bit. Because its default is null, eIsSet reports it
	 * as set exactly when it is non-null.
	 */
	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldComment, comment));
	}

	/**
	 * Returns null both when the feature is unset and when it was set to null; use isSetCpuP1 to
	 * tell the two apart.
	 */
	@Override
	public Integer getCpuP1() {
		return cpuP1;
	}

	/**
	 * The old value and the old set state are both read before the new ones are stored, so the
	 * notification carries the state from before the call. The set bit for Cpu P1 is bit 17 of
	 * eFlags (1 << 17 = 131072). A null argument is stored and still marks the feature as set, so
	 * isSetCpuP1 returns true and toString prints "null" rather than "<unset>".
	 */
	@Override
	public void setCpuP1(Integer newCpuP1) {
		Integer oldCpuP1 = cpuP1;
		cpuP1 = newCpuP1;
		// This must run before the next line turns the bit on; read afterwards, it would always be
		// true and every notification would report the feature as already set.
		boolean oldCpuP1ESet = (eFlags & CPU_P1_ESETFLAG) != 0;
		eFlags |= CPU_P1_ESETFLAG;
		// The last argument is true only on the first set after construction or an unset, which
		// tells listeners that the set state changed as well as the value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldCpuP1, cpuP1, !oldCpuP1ESet));
	}

	/**
	 * Restores the null default and clears the set bit. A notification is still sent when the
	 * feature was already unset; its last argument is then false, so listeners can see that the
	 * set state did not change.
	 */
	@Override
	public void unsetCpuP1() {
		Integer oldCpuP1 = cpuP1;
		boolean oldCpuP1ESet = (eFlags & CPU_P1_ESETFLAG) != 0;
		cpuP1 = CPU_P1_EDEFAULT;
		// Clearing with & ~mask changes only bit 17 and keeps the set bits of the other features
		// that share eFlags.
		eFlags &= ~CPU_P1_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldCpuP1, CPU_P1_EDEFAULT, oldCpuP1ESet));
	}

	/**
	 * This is the only way to tell "explicitly set to null" from "never set", because getCpuP1
	 * returns null in both cases.
	 */
	@Override
	public boolean isSetCpuP1() {
		return (eFlags & CPU_P1_ESETFLAG) != 0;
	}

	@Override
	public Integer getCpuP2() {
		return cpuP2;
	}

	/**
	 * Same scheme as setCpuP1, using bit 18 of eFlags (262144) and feature ID 22.
	 */
	@Override
	public void setCpuP2(Integer newCpuP2) {
		Integer oldCpuP2 = cpuP2;
		cpuP2 = newCpuP2;
		boolean oldCpuP2ESet = (eFlags & CPU_P2_ESETFLAG) != 0;
		eFlags |= CPU_P2_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldCpuP2, cpuP2, !oldCpuP2ESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 18 of eFlags and feature 22.
	 */
	@Override
	public void unsetCpuP2() {
		Integer oldCpuP2 = cpuP2;
		boolean oldCpuP2ESet = (eFlags & CPU_P2_ESETFLAG) != 0;
		cpuP2 = CPU_P2_EDEFAULT;
		eFlags &= ~CPU_P2_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldCpuP2, CPU_P2_EDEFAULT, oldCpuP2ESet));
	}

	@Override
	public boolean isSetCpuP2() {
		return (eFlags & CPU_P2_ESETFLAG) != 0;
	}

	@Override
	public Integer getCpuP3() {
		return cpuP3;
	}

	/**
	 * Same scheme as setCpuP1, using bit 19 of eFlags (524288) and feature ID 23.
	 */
	@Override
	public void setCpuP3(Integer newCpuP3) {
		Integer oldCpuP3 = cpuP3;
		cpuP3 = newCpuP3;
		boolean oldCpuP3ESet = (eFlags & CPU_P3_ESETFLAG) != 0;
		eFlags |= CPU_P3_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldCpuP3, cpuP3, !oldCpuP3ESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 19 of eFlags and feature 23.
	 */
	@Override
	public void unsetCpuP3() {
		Integer oldCpuP3 = cpuP3;
		boolean oldCpuP3ESet = (eFlags & CPU_P3_ESETFLAG) != 0;
		cpuP3 = CPU_P3_EDEFAULT;
		eFlags &= ~CPU_P3_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldCpuP3, CPU_P3_EDEFAULT, oldCpuP3ESet));
	}

	@Override
	public boolean isSetCpuP3() {
		return (eFlags & CPU_P3_ESETFLAG) != 0;
	}

	@Override
	public Integer getCpuP4() {
		return cpuP4;
	}

	/**
	 * Same scheme as setCpuP1, using bit 20 of eFlags (1048576) and feature ID 24.
	 */
	@Override
	public void setCpuP4(Integer newCpuP4) {
		Integer oldCpuP4 = cpuP4;
		cpuP4 = newCpuP4;
		boolean oldCpuP4ESet = (eFlags & CPU_P4_ESETFLAG) != 0;
		eFlags |= CPU_P4_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldCpuP4, cpuP4, !oldCpuP4ESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 20 of eFlags and feature 24.
	 */
	@Override
	public void unsetCpuP4() {
		Integer oldCpuP4 = cpuP4;
		boolean oldCpuP4ESet = (eFlags & CPU_P4_ESETFLAG) != 0;
		cpuP4 = CPU_P4_EDEFAULT;
		eFlags &= ~CPU_P4_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldCpuP4, CPU_P4_EDEFAULT, oldCpuP4ESet));
	}

	@Override
	public boolean isSetCpuP4() {
		return (eFlags & CPU_P4_ESETFLAG) != 0;
	}

	@Override
	public Integer getCpuP5() {
		return cpuP5;
	}

	/**
	 * Same scheme as setCpuP1, using bit 21 of eFlags (2097152) and feature ID 25.
	 */
	@Override
	public void setCpuP5(Integer newCpuP5) {
		Integer oldCpuP5 = cpuP5;
		cpuP5 = newCpuP5;
		boolean oldCpuP5ESet = (eFlags & CPU_P5_ESETFLAG) != 0;
		eFlags |= CPU_P5_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldCpuP5, cpuP5, !oldCpuP5ESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 21 of eFlags and feature 25.
	 */
	@Override
	public void unsetCpuP5() {
		Integer oldCpuP5 = cpuP5;
		boolean oldCpuP5ESet = (eFlags & CPU_P5_ESETFLAG) != 0;
		cpuP5 = CPU_P5_EDEFAULT;
		eFlags &= ~CPU_P5_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldCpuP5, CPU_P5_EDEFAULT, oldCpuP5ESet));
	}

	@Override
	public boolean isSetCpuP5() {
		return (eFlags & CPU_P5_ESETFLAG) != 0;
	}

	@Override
	public Integer getCpuP6() {
		return cpuP6;
	}

	/**
	 * Same scheme as setCpuP1, using bit 22 of eFlags (4194304) and feature ID 26.
	 */
	@Override
	public void setCpuP6(Integer newCpuP6) {
		Integer oldCpuP6 = cpuP6;
		cpuP6 = newCpuP6;
		boolean oldCpuP6ESet = (eFlags & CPU_P6_ESETFLAG) != 0;
		eFlags |= CPU_P6_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldCpuP6, cpuP6, !oldCpuP6ESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 22 of eFlags and feature 26.
	 */
	@Override
	public void unsetCpuP6() {
		Integer oldCpuP6 = cpuP6;
		boolean oldCpuP6ESet = (eFlags & CPU_P6_ESETFLAG) != 0;
		cpuP6 = CPU_P6_EDEFAULT;
		eFlags &= ~CPU_P6_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldCpuP6, CPU_P6_EDEFAULT, oldCpuP6ESet));
	}

	@Override
	public boolean isSetCpuP6() {
		return (eFlags & CPU_P6_ESETFLAG) != 0;
	}

	@Override
	public Integer getCpuP7() {
		return cpuP7;
	}

	/**
	 * Same scheme as setCpuP1, using bit 23 of eFlags (8388608) and feature ID 27.
	 */
	@Override
	public void setCpuP7(Integer newCpuP7) {
		Integer oldCpuP7 = cpuP7;
		cpuP7 = newCpuP7;
		boolean oldCpuP7ESet = (eFlags & CPU_P7_ESETFLAG) != 0;
		eFlags |= CPU_P7_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldCpuP7, cpuP7, !oldCpuP7ESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 23 of eFlags and feature 27.
	 */
	@Override
	public void unsetCpuP7() {
		Integer oldCpuP7 = cpuP7;
		boolean oldCpuP7ESet = (eFlags & CPU_P7_ESETFLAG) != 0;
		cpuP7 = CPU_P7_EDEFAULT;
		eFlags &= ~CPU_P7_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldCpuP7, CPU_P7_EDEFAULT, oldCpuP7ESet));
	}

	@Override
	public boolean isSetCpuP7() {
		return (eFlags & CPU_P7_ESETFLAG) != 0;
	}

	@Override
	public Integer getCpuP8() {
		return cpuP8;
	}

	/**
	 * Same scheme as setCpuP1, using bit 24 of eFlags (16777216) and feature ID 28.
	 */
	@Override
	public void setCpuP8(Integer newCpuP8) {
		Integer oldCpuP8 = cpuP8;
		cpuP8 = newCpuP8;
		boolean oldCpuP8ESet = (eFlags & CPU_P8_ESETFLAG) != 0;
		eFlags |= CPU_P8_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldCpuP8, cpuP8, !oldCpuP8ESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 24 of eFlags and feature 28.
	 */
	@Override
	public void unsetCpuP8() {
		Integer oldCpuP8 = cpuP8;
		boolean oldCpuP8ESet = (eFlags & CPU_P8_ESETFLAG) != 0;
		cpuP8 = CPU_P8_EDEFAULT;
		eFlags &= ~CPU_P8_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldCpuP8, CPU_P8_EDEFAULT, oldCpuP8ESet));
	}

	@Override
	public boolean isSetCpuP8() {
		return (eFlags & CPU_P8_ESETFLAG) != 0;
	}

	@Override
	public Integer getActiveSessionPoolP1() {
		return activeSessionPoolP1;
	}

	/**
	 * Same scheme as setCpuP1, using bit 25 of eFlags (33554432) and feature ID 29.
	 */
	@Override
	public void setActiveSessionPoolP1(Integer newActiveSessionPoolP1) {
		Integer oldActiveSessionPoolP1 = activeSessionPoolP1;
		activeSessionPoolP1 = newActiveSessionPoolP1;
		boolean oldActiveSessionPoolP1ESet = (eFlags & ACTIVE_SESSION_POOL_P1_ESETFLAG) != 0;
		eFlags |= ACTIVE_SESSION_POOL_P1_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldActiveSessionPoolP1, activeSessionPoolP1, !oldActiveSessionPoolP1ESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 25 of eFlags and feature 29.
	 */
	@Override
	public void unsetActiveSessionPoolP1() {
		Integer oldActiveSessionPoolP1 = activeSessionPoolP1;
		boolean oldActiveSessionPoolP1ESet = (eFlags & ACTIVE_SESSION_POOL_P1_ESETFLAG) != 0;
		activeSessionPoolP1 = ACTIVE_SESSION_POOL_P1_EDEFAULT;
		eFlags &= ~ACTIVE_SESSION_POOL_P1_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldActiveSessionPoolP1, ACTIVE_SESSION_POOL_P1_EDEFAULT, oldActiveSessionPoolP1ESet));
	}

	@Override
	public boolean isSetActiveSessionPoolP1() {
		return (eFlags & ACTIVE_SESSION_POOL_P1_ESETFLAG) != 0;
	}

	@Override
	public Integer getQueueingP1() {
		return queueingP1;
	}

	/**
	 * Same scheme as setCpuP1, using bit 26 of eFlags (67108864) and feature ID 30.
	 */
	@Override
	public void setQueueingP1(Integer newQueueingP1) {
		Integer oldQueueingP1 = queueingP1;
		queueingP1 = newQueueingP1;
		boolean oldQueueingP1ESet = (eFlags & QUEUEING_P1_ESETFLAG) != 0;
		eFlags |= QUEUEING_P1_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldQueueingP1, queueingP1, !oldQueueingP1ESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 26 of eFlags and feature 30.
	 */
	@Override
	public void unsetQueueingP1() {
		Integer oldQueueingP1 = queueingP1;
		boolean oldQueueingP1ESet = (eFlags & QUEUEING_P1_ESETFLAG) != 0;
		queueingP1 = QUEUEING_P1_EDEFAULT;
		eFlags &= ~QUEUEING_P1_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldQueueingP1, QUEUEING_P1_EDEFAULT, oldQueueingP1ESet));
	}

	@Override
	public boolean isSetQueueingP1() {
		return (eFlags & QUEUEING_P1_ESETFLAG) != 0;
	}

	@Override
	public Integer getParallelDegreeLimitP1() {
		return parallelDegreeLimitP1;
	}

	/**
	 * Same scheme as setCpuP1, using bit 27 of eFlags (134217728) and feature ID 31.
	 */
	@Override
	public void setParallelDegreeLimitP1(Integer newParallelDegreeLimitP1) {
		Integer oldParallelDegreeLimitP1 = parallelDegreeLimitP1;
		parallelDegreeLimitP1 = newParallelDegreeLimitP1;
		boolean oldParallelDegreeLimitP1ESet = (eFlags & PARALLEL_DEGREE_LIMIT_P1_ESETFLAG) != 0;
		eFlags |= PARALLEL_DEGREE_LIMIT_P1_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldParallelDegreeLimitP1, parallelDegreeLimitP1, !oldParallelDegreeLimitP1ESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 27 of eFlags and feature 31.
	 */
	@Override
	public void unsetParallelDegreeLimitP1() {
		Integer oldParallelDegreeLimitP1 = parallelDegreeLimitP1;
		boolean oldParallelDegreeLimitP1ESet = (eFlags & PARALLEL_DEGREE_LIMIT_P1_ESETFLAG) != 0;
		parallelDegreeLimitP1 = PARALLEL_DEGREE_LIMIT_P1_EDEFAULT;
		eFlags &= ~PARALLEL_DEGREE_LIMIT_P1_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldParallelDegreeLimitP1, PARALLEL_DEGREE_LIMIT_P1_EDEFAULT, oldParallelDegreeLimitP1ESet));
	}

	@Override
	public boolean isSetParallelDegreeLimitP1() {
		return (eFlags & PARALLEL_DEGREE_LIMIT_P1_ESETFLAG) != 0;
	}

	/**
	 * Same lazy proxy resolution as getGroupOrSubPlan, with RESOLVE notifications on feature 32.
	 */
	@Override
	public ResourceConsumerGroup getSwitchGroup() {
		if (switchGroup != null && switchGroup.eIsProxy()) {
			InternalEObject oldSwitchGroup = (InternalEObject)switchGroup;
			switchGroup = (ResourceConsumerGroup)eResolveProxy(oldSwitchGroup);
			if (switchGroup != oldSwitchGroup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 32, oldSwitchGroup, switchGroup));
			}
		}
		return switchGroup;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy. eGet uses this for feature 32
	 * when resolve is false.
	 */
	public ResourceConsumerGroup basicGetSwitchGroup() {
		return switchGroup;
	}

	/**
	 * Unlike Group Or Sub Plan, this reference keeps a set bit (bit 28 of eFlags = 268435456).
	 * Setting it to null therefore still counts as set in isSetSwitchGroup and eIsSet.
	 */
	@Override
	public void setSwitchGroup(ResourceConsumerGroup newSwitchGroup) {
		ResourceConsumerGroup oldSwitchGroup = switchGroup;
		switchGroup = newSwitchGroup;
		boolean oldSwitchGroupESet = (eFlags & SWITCH_GROUP_ESETFLAG) != 0;
		eFlags |= SWITCH_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldSwitchGroup, switchGroup, !oldSwitchGroupESet));
	}

	/**
	 * Clears the reference to null and clears bit 28. The notification reports null as the new
	 * value and the old set state as its last argument.
	 */
	@Override
	public void unsetSwitchGroup() {
		ResourceConsumerGroup oldSwitchGroup = switchGroup;
		boolean oldSwitchGroupESet = (eFlags & SWITCH_GROUP_ESETFLAG) != 0;
		switchGroup = null;
		eFlags &= ~SWITCH_GROUP_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldSwitchGroup, null, oldSwitchGroupESet));
	}

	/**
	 * Can be true while the reference is null, if null was set explicitly.
	 */
	@Override
	public boolean isSetSwitchGroup() {
		return (eFlags & SWITCH_GROUP_ESETFLAG) != 0;
	}

	@Override
	public Integer getSwitchTime() {
		return switchTime;
	}

	/**
	 * Same scheme as setCpuP1, using bit 29 of eFlags (536870912) and feature ID 33.
	 */
	@Override
	public void setSwitchTime(Integer newSwitchTime) {
		Integer oldSwitchTime = switchTime;
		switchTime = newSwitchTime;
		boolean oldSwitchTimeESet = (eFlags & SWITCH_TIME_ESETFLAG) != 0;
		eFlags |= SWITCH_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldSwitchTime, switchTime, !oldSwitchTimeESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 29 of eFlags and feature 33.
	 */
	@Override
	public void unsetSwitchTime() {
		Integer oldSwitchTime = switchTime;
		boolean oldSwitchTimeESet = (eFlags & SWITCH_TIME_ESETFLAG) != 0;
		switchTime = SWITCH_TIME_EDEFAULT;
		eFlags &= ~SWITCH_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldSwitchTime, SWITCH_TIME_EDEFAULT, oldSwitchTimeESet));
	}

	@Override
	public boolean isSetSwitchTime() {
		return (eFlags & SWITCH_TIME_ESETFLAG) != 0;
	}

	@Override
	public Integer getSwitchTimeInCall() {
		return switchTimeInCall;
	}

	/**
	 * Uses bit 30 of eFlags (1073741824), the highest bit that is still positive, with feature ID
	 * 34. Otherwise the same as setCpuP1.
	 */
	@Override
	public void setSwitchTimeInCall(Integer newSwitchTimeInCall) {
		Integer oldSwitchTimeInCall = switchTimeInCall;
		switchTimeInCall = newSwitchTimeInCall;
		boolean oldSwitchTimeInCallESet = (eFlags & SWITCH_TIME_IN_CALL_ESETFLAG) != 0;
		eFlags |= SWITCH_TIME_IN_CALL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldSwitchTimeInCall, switchTimeInCall, !oldSwitchTimeInCallESet));
	}

	/**
	 * Same scheme as unsetCpuP1, for bit 30 of eFlags and feature 34.
	 */
	@Override
	public void unsetSwitchTimeInCall() {
		Integer oldSwitchTimeInCall = switchTimeInCall;
		boolean oldSwitchTimeInCallESet = (eFlags & SWITCH_TIME_IN_CALL_ESETFLAG) != 0;
		switchTimeInCall = SWITCH_TIME_IN_CALL_EDEFAULT;
		eFlags &= ~SWITCH_TIME_IN_CALL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldSwitchTimeInCall, SWITCH_TIME_IN_CALL_EDEFAULT, oldSwitchTimeInCallESet));
	}

	@Override
	public boolean isSetSwitchTimeInCall() {
		return (eFlags & SWITCH_TIME_IN_CALL_ESETFLAG) != 0;
	}

	/**
	 * The value bit for Switch Estimate is bit 31 of eFlags, the sign bit, so eFlags &
	 * SWITCH_ESTIMATE_EFLAG gives -2147483648 when it is on. The test has to stay "!= 0"; a "> 0"
	 * test would always read false.
	 */
	@Override
	public boolean isSwitchEstimate() {
		return (eFlags & SWITCH_ESTIMATE_EFLAG) != 0;
	}

	/**
	 * Three-state view: null when unset, otherwise TRUE or FALSE from the value bit.
	 * isSwitchEstimate cannot make this distinction, since it returns false both when the feature
	 * is unset and when it was set to false.
	 */
	@Override
	public Boolean getSwitchEstimate() {
		return isSetSwitchEstimate() ? isSwitchEstimate() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * The value of this flag lives in eFlags (bit 31), but its set bit lives in eFlags1 (bit 0),
	 * because eFlags has no bit left above 31. Both words must be updated together, or the value
	 * and the set state drift apart.
	 */
	@Override
	public void setSwitchEstimate(boolean newSwitchEstimate) {
		// The old value is captured before the next line overwrites the bit, so the notification
		// can report it.
		boolean oldSwitchEstimate = (eFlags & SWITCH_ESTIMATE_EFLAG) != 0;
		if (newSwitchEstimate) eFlags |= SWITCH_ESTIMATE_EFLAG; else eFlags &= ~SWITCH_ESTIMATE_EFLAG;
		boolean oldSwitchEstimateESet = (eFlags1 & SWITCH_ESTIMATE_ESETFLAG) != 0;
		eFlags1 |= SWITCH_ESTIMATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldSwitchEstimate, newSwitchEstimate, !oldSwitchEstimateESet));
	}

	/**
	 * A null argument is treated as unset, not as false, which keeps getSwitchEstimate returning
	 * null afterwards.
	 */
	@Override
	public void setSwitchEstimate(Boolean newSwitchEstimate) {
		if (newSwitchEstimate == null) {
			unsetSwitchEstimate();
		} else {
			setSwitchEstimate(newSwitchEstimate.booleanValue());
		}
	}

	/**
	 * Clears both the value bit in eFlags and the set bit in eFlags1. The old value and the old
	 * set state are read first, so the UNSET notification can carry them.
	 */
	@Override
	public void unsetSwitchEstimate() {
		boolean oldSwitchEstimate = (eFlags & SWITCH_ESTIMATE_EFLAG) != 0;
		boolean oldSwitchEstimateESet = (eFlags1 & SWITCH_ESTIMATE_ESETFLAG) != 0;
		// Clearing the value bit makes isSwitchEstimate return SWITCH_ESTIMATE_EDEFAULT (false)
		// after an unset, rather than a stale true.
		eFlags &= ~SWITCH_ESTIMATE_EFLAG;
		eFlags1 &= ~SWITCH_ESTIMATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldSwitchEstimate, SWITCH_ESTIMATE_EDEFAULT, oldSwitchEstimateESet));
	}

	/**
	 * Reads eFlags1, not eFlags. Bit 0 of eFlags1 has the same mask value as other constants, but
	 * it belongs only to this feature in that word.
	 */
	@Override
	public boolean isSetSwitchEstimate() {
		return (eFlags1 & SWITCH_ESTIMATE_ESETFLAG) != 0;
	}

	@Override
	public Integer getMaxEstimateExecutionTime() {
		return maxEstimateExecutionTime;
	}

	/**
	 * The set bits from here on live in eFlags1. This one is bit 1 (mask 2), with feature ID 36.
	 * Otherwise the same as setCpuP1.
	 */
	@Override
	public void setMaxEstimateExecutionTime(Integer newMaxEstimateExecutionTime) {
		Integer oldMaxEstimateExecutionTime = maxEstimateExecutionTime;
		maxEstimateExecutionTime = newMaxEstimateExecutionTime;
		boolean oldMaxEstimateExecutionTimeESet = (eFlags1 & MAX_ESTIMATE_EXECUTION_TIME_ESETFLAG) != 0;
		eFlags1 |= MAX_ESTIMATE_EXECUTION_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldMaxEstimateExecutionTime, maxEstimateExecutionTime, !oldMaxEstimateExecutionTimeESet));
	}

	/**
	 * Clears bit 1 of eFlags1 and restores the null default. The old value and set state are read
	 * first, for the notification.
	 */
	@Override
	public void unsetMaxEstimateExecutionTime() {
		Integer oldMaxEstimateExecutionTime = maxEstimateExecutionTime;
		boolean oldMaxEstimateExecutionTimeESet = (eFlags1 & MAX_ESTIMATE_EXECUTION_TIME_ESETFLAG) != 0;
		maxEstimateExecutionTime = MAX_ESTIMATE_EXECUTION_TIME_EDEFAULT;
		eFlags1 &= ~MAX_ESTIMATE_EXECUTION_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldMaxEstimateExecutionTime, MAX_ESTIMATE_EXECUTION_TIME_EDEFAULT, oldMaxEstimateExecutionTimeESet));
	}

	/**
	 * Reads eFlags1, matching the word the setter writes.
	 */
	@Override
	public boolean isSetMaxEstimateExecutionTime() {
		return (eFlags1 & MAX_ESTIMATE_EXECUTION_TIME_ESETFLAG) != 0;
	}

	@Override
	public Integer getUndoPool() {
		return undoPool;
	}

	/**
	 * Uses bit 2 of eFlags1 (mask 4) and feature ID 37.
	 */
	@Override
	public void setUndoPool(Integer newUndoPool) {
		Integer oldUndoPool = undoPool;
		undoPool = newUndoPool;
		boolean oldUndoPoolESet = (eFlags1 & UNDO_POOL_ESETFLAG) != 0;
		eFlags1 |= UNDO_POOL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldUndoPool, undoPool, !oldUndoPoolESet));
	}

	/**
	 * Clears bit 2 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetUndoPool() {
		Integer oldUndoPool = undoPool;
		boolean oldUndoPoolESet = (eFlags1 & UNDO_POOL_ESETFLAG) != 0;
		undoPool = UNDO_POOL_EDEFAULT;
		eFlags1 &= ~UNDO_POOL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldUndoPool, UNDO_POOL_EDEFAULT, oldUndoPoolESet));
	}

	@Override
	public boolean isSetUndoPool() {
		return (eFlags1 & UNDO_POOL_ESETFLAG) != 0;
	}

	@Override
	public Integer getMaxIdleTime() {
		return maxIdleTime;
	}

	/**
	 * Uses bit 3 of eFlags1 (mask 8) and feature ID 38.
	 */
	@Override
	public void setMaxIdleTime(Integer newMaxIdleTime) {
		Integer oldMaxIdleTime = maxIdleTime;
		maxIdleTime = newMaxIdleTime;
		boolean oldMaxIdleTimeESet = (eFlags1 & MAX_IDLE_TIME_ESETFLAG) != 0;
		eFlags1 |= MAX_IDLE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldMaxIdleTime, maxIdleTime, !oldMaxIdleTimeESet));
	}

	/**
	 * Clears bit 3 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetMaxIdleTime() {
		Integer oldMaxIdleTime = maxIdleTime;
		boolean oldMaxIdleTimeESet = (eFlags1 & MAX_IDLE_TIME_ESETFLAG) != 0;
		maxIdleTime = MAX_IDLE_TIME_EDEFAULT;
		eFlags1 &= ~MAX_IDLE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldMaxIdleTime, MAX_IDLE_TIME_EDEFAULT, oldMaxIdleTimeESet));
	}

	@Override
	public boolean isSetMaxIdleTime() {
		return (eFlags1 & MAX_IDLE_TIME_ESETFLAG) != 0;
	}

	@Override
	public Integer getMaxIdleBlockerTime() {
		return maxIdleBlockerTime;
	}

	/**
	 * Uses bit 4 of eFlags1 (mask 16) and feature ID 39.
	 */
	@Override
	public void setMaxIdleBlockerTime(Integer newMaxIdleBlockerTime) {
		Integer oldMaxIdleBlockerTime = maxIdleBlockerTime;
		maxIdleBlockerTime = newMaxIdleBlockerTime;
		boolean oldMaxIdleBlockerTimeESet = (eFlags1 & MAX_IDLE_BLOCKER_TIME_ESETFLAG) != 0;
		eFlags1 |= MAX_IDLE_BLOCKER_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldMaxIdleBlockerTime, maxIdleBlockerTime, !oldMaxIdleBlockerTimeESet));
	}

	/**
	 * Clears bit 4 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetMaxIdleBlockerTime() {
		Integer oldMaxIdleBlockerTime = maxIdleBlockerTime;
		boolean oldMaxIdleBlockerTimeESet = (eFlags1 & MAX_IDLE_BLOCKER_TIME_ESETFLAG) != 0;
		maxIdleBlockerTime = MAX_IDLE_BLOCKER_TIME_EDEFAULT;
		eFlags1 &= ~MAX_IDLE_BLOCKER_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldMaxIdleBlockerTime, MAX_IDLE_BLOCKER_TIME_EDEFAULT, oldMaxIdleBlockerTimeESet));
	}

	@Override
	public boolean isSetMaxIdleBlockerTime() {
		return (eFlags1 & MAX_IDLE_BLOCKER_TIME_ESETFLAG) != 0;
	}

	@Override
	public Integer getManagementP1() {
		return managementP1;
	}

	/**
	 * Uses bit 5 of eFlags1 (mask 32) and feature ID 40. Management P1 to P8 take consecutive bits
	 * 5 to 12 and IDs 40 to 47.
	 */
	@Override
	public void setManagementP1(Integer newManagementP1) {
		Integer oldManagementP1 = managementP1;
		managementP1 = newManagementP1;
		boolean oldManagementP1ESet = (eFlags1 & MANAGEMENT_P1_ESETFLAG) != 0;
		eFlags1 |= MANAGEMENT_P1_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldManagementP1, managementP1, !oldManagementP1ESet));
	}

	/**
	 * Clears bit 5 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetManagementP1() {
		Integer oldManagementP1 = managementP1;
		boolean oldManagementP1ESet = (eFlags1 & MANAGEMENT_P1_ESETFLAG) != 0;
		managementP1 = MANAGEMENT_P1_EDEFAULT;
		eFlags1 &= ~MANAGEMENT_P1_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldManagementP1, MANAGEMENT_P1_EDEFAULT, oldManagementP1ESet));
	}

	@Override
	public boolean isSetManagementP1() {
		return (eFlags1 & MANAGEMENT_P1_ESETFLAG) != 0;
	}

	@Override
	public Integer getManagementP2() {
		return managementP2;
	}

	/**
	 * Uses bit 6 of eFlags1 (mask 64) and feature ID 41.
	 */
	@Override
	public void setManagementP2(Integer newManagementP2) {
		Integer oldManagementP2 = managementP2;
		managementP2 = newManagementP2;
		boolean oldManagementP2ESet = (eFlags1 & MANAGEMENT_P2_ESETFLAG) != 0;
		eFlags1 |= MANAGEMENT_P2_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldManagementP2, managementP2, !oldManagementP2ESet));
	}

	/**
	 * Clears bit 6 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetManagementP2() {
		Integer oldManagementP2 = managementP2;
		boolean oldManagementP2ESet = (eFlags1 & MANAGEMENT_P2_ESETFLAG) != 0;
		managementP2 = MANAGEMENT_P2_EDEFAULT;
		eFlags1 &= ~MANAGEMENT_P2_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldManagementP2, MANAGEMENT_P2_EDEFAULT, oldManagementP2ESet));
	}

	@Override
	public boolean isSetManagementP2() {
		return (eFlags1 & MANAGEMENT_P2_ESETFLAG) != 0;
	}

	@Override
	public Integer getManagementP3() {
		return managementP3;
	}

	/**
	 * Uses bit 7 of eFlags1 (mask 128) and feature ID 42.
	 */
	@Override
	public void setManagementP3(Integer newManagementP3) {
		Integer oldManagementP3 = managementP3;
		managementP3 = newManagementP3;
		boolean oldManagementP3ESet = (eFlags1 & MANAGEMENT_P3_ESETFLAG) != 0;
		eFlags1 |= MANAGEMENT_P3_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldManagementP3, managementP3, !oldManagementP3ESet));
	}

	/**
	 * Clears bit 7 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetManagementP3() {
		Integer oldManagementP3 = managementP3;
		boolean oldManagementP3ESet = (eFlags1 & MANAGEMENT_P3_ESETFLAG) != 0;
		managementP3 = MANAGEMENT_P3_EDEFAULT;
		eFlags1 &= ~MANAGEMENT_P3_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldManagementP3, MANAGEMENT_P3_EDEFAULT, oldManagementP3ESet));
	}

	@Override
	public boolean isSetManagementP3() {
		return (eFlags1 & MANAGEMENT_P3_ESETFLAG) != 0;
	}

	@Override
	public Integer getManagementP4() {
		return managementP4;
	}

	/**
	 * Uses bit 8 of eFlags1 (mask 256) and feature ID 43.
	 */
	@Override
	public void setManagementP4(Integer newManagementP4) {
		Integer oldManagementP4 = managementP4;
		managementP4 = newManagementP4;
		boolean oldManagementP4ESet = (eFlags1 & MANAGEMENT_P4_ESETFLAG) != 0;
		eFlags1 |= MANAGEMENT_P4_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldManagementP4, managementP4, !oldManagementP4ESet));
	}

	/**
	 * Clears bit 8 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetManagementP4() {
		Integer oldManagementP4 = managementP4;
		boolean oldManagementP4ESet = (eFlags1 & MANAGEMENT_P4_ESETFLAG) != 0;
		managementP4 = MANAGEMENT_P4_EDEFAULT;
		eFlags1 &= ~MANAGEMENT_P4_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldManagementP4, MANAGEMENT_P4_EDEFAULT, oldManagementP4ESet));
	}

	@Override
	public boolean isSetManagementP4() {
		return (eFlags1 & MANAGEMENT_P4_ESETFLAG) != 0;
	}

	@Override
	public Integer getManagementP5() {
		return managementP5;
	}

	/**
	 * Uses bit 9 of eFlags1 (mask 512) and feature ID 44.
	 */
	@Override
	public void setManagementP5(Integer newManagementP5) {
		Integer oldManagementP5 = managementP5;
		managementP5 = newManagementP5;
		boolean oldManagementP5ESet = (eFlags1 & MANAGEMENT_P5_ESETFLAG) != 0;
		eFlags1 |= MANAGEMENT_P5_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldManagementP5, managementP5, !oldManagementP5ESet));
	}

	/**
	 * Clears bit 9 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetManagementP5() {
		Integer oldManagementP5 = managementP5;
		boolean oldManagementP5ESet = (eFlags1 & MANAGEMENT_P5_ESETFLAG) != 0;
		managementP5 = MANAGEMENT_P5_EDEFAULT;
		eFlags1 &= ~MANAGEMENT_P5_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldManagementP5, MANAGEMENT_P5_EDEFAULT, oldManagementP5ESet));
	}

	@Override
	public boolean isSetManagementP5() {
		return (eFlags1 & MANAGEMENT_P5_ESETFLAG) != 0;
	}

	@Override
	public Integer getManagementP6() {
		return managementP6;
	}

	/**
	 * Uses bit 10 of eFlags1 (mask 1024) and feature ID 45.
	 */
	@Override
	public void setManagementP6(Integer newManagementP6) {
		Integer oldManagementP6 = managementP6;
		managementP6 = newManagementP6;
		boolean oldManagementP6ESet = (eFlags1 & MANAGEMENT_P6_ESETFLAG) != 0;
		eFlags1 |= MANAGEMENT_P6_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldManagementP6, managementP6, !oldManagementP6ESet));
	}

	/**
	 * Clears bit 10 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetManagementP6() {
		Integer oldManagementP6 = managementP6;
		boolean oldManagementP6ESet = (eFlags1 & MANAGEMENT_P6_ESETFLAG) != 0;
		managementP6 = MANAGEMENT_P6_EDEFAULT;
		eFlags1 &= ~MANAGEMENT_P6_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldManagementP6, MANAGEMENT_P6_EDEFAULT, oldManagementP6ESet));
	}

	@Override
	public boolean isSetManagementP6() {
		return (eFlags1 & MANAGEMENT_P6_ESETFLAG) != 0;
	}

	@Override
	public Integer getManagementP7() {
		return managementP7;
	}

	/**
	 * Uses bit 11 of eFlags1 (mask 2048) and feature ID 46.
	 */
	@Override
	public void setManagementP7(Integer newManagementP7) {
		Integer oldManagementP7 = managementP7;
		managementP7 = newManagementP7;
		boolean oldManagementP7ESet = (eFlags1 & MANAGEMENT_P7_ESETFLAG) != 0;
		eFlags1 |= MANAGEMENT_P7_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldManagementP7, managementP7, !oldManagementP7ESet));
	}

	/**
	 * Clears bit 11 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetManagementP7() {
		Integer oldManagementP7 = managementP7;
		boolean oldManagementP7ESet = (eFlags1 & MANAGEMENT_P7_ESETFLAG) != 0;
		managementP7 = MANAGEMENT_P7_EDEFAULT;
		eFlags1 &= ~MANAGEMENT_P7_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldManagementP7, MANAGEMENT_P7_EDEFAULT, oldManagementP7ESet));
	}

	@Override
	public boolean isSetManagementP7() {
		return (eFlags1 & MANAGEMENT_P7_ESETFLAG) != 0;
	}

	@Override
	public Integer getManagementP8() {
		return managementP8;
	}

	/**
	 * Uses bit 12 of eFlags1 (mask 4096) and feature ID 47.
	 */
	@Override
	public void setManagementP8(Integer newManagementP8) {
		Integer oldManagementP8 = managementP8;
		managementP8 = newManagementP8;
		boolean oldManagementP8ESet = (eFlags1 & MANAGEMENT_P8_ESETFLAG) != 0;
		eFlags1 |= MANAGEMENT_P8_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldManagementP8, managementP8, !oldManagementP8ESet));
	}

	/**
	 * Clears bit 12 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetManagementP8() {
		Integer oldManagementP8 = managementP8;
		boolean oldManagementP8ESet = (eFlags1 & MANAGEMENT_P8_ESETFLAG) != 0;
		managementP8 = MANAGEMENT_P8_EDEFAULT;
		eFlags1 &= ~MANAGEMENT_P8_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldManagementP8, MANAGEMENT_P8_EDEFAULT, oldManagementP8ESet));
	}

	@Override
	public boolean isSetManagementP8() {
		return (eFlags1 & MANAGEMENT_P8_ESETFLAG) != 0;
	}

	@Override
	public Integer getSwitchIOMegabytes() {
		return switchIOMegabytes;
	}

	/**
	 * Uses bit 13 of eFlags1 (mask 8192) and feature ID 48.
	 */
	@Override
	public void setSwitchIOMegabytes(Integer newSwitchIOMegabytes) {
		Integer oldSwitchIOMegabytes = switchIOMegabytes;
		switchIOMegabytes = newSwitchIOMegabytes;
		boolean oldSwitchIOMegabytesESet = (eFlags1 & SWITCH_IO_MEGABYTES_ESETFLAG) != 0;
		eFlags1 |= SWITCH_IO_MEGABYTES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldSwitchIOMegabytes, switchIOMegabytes, !oldSwitchIOMegabytesESet));
	}

	/**
	 * Clears bit 13 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetSwitchIOMegabytes() {
		Integer oldSwitchIOMegabytes = switchIOMegabytes;
		boolean oldSwitchIOMegabytesESet = (eFlags1 & SWITCH_IO_MEGABYTES_ESETFLAG) != 0;
		switchIOMegabytes = SWITCH_IO_MEGABYTES_EDEFAULT;
		eFlags1 &= ~SWITCH_IO_MEGABYTES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldSwitchIOMegabytes, SWITCH_IO_MEGABYTES_EDEFAULT, oldSwitchIOMegabytesESet));
	}

	@Override
	public boolean isSetSwitchIOMegabytes() {
		return (eFlags1 & SWITCH_IO_MEGABYTES_ESETFLAG) != 0;
	}

	@Override
	public Integer getSwitchIORequest() {
		return switchIORequest;
	}

	/**
	 * Uses bit 14 of eFlags1 (mask 16384) and feature ID 49.
	 */
	@Override
	public void setSwitchIORequest(Integer newSwitchIORequest) {
		Integer oldSwitchIORequest = switchIORequest;
		switchIORequest = newSwitchIORequest;
		boolean oldSwitchIORequestESet = (eFlags1 & SWITCH_IO_REQUEST_ESETFLAG) != 0;
		eFlags1 |= SWITCH_IO_REQUEST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldSwitchIORequest, switchIORequest, !oldSwitchIORequestESet));
	}

	/**
	 * Clears bit 14 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetSwitchIORequest() {
		Integer oldSwitchIORequest = switchIORequest;
		boolean oldSwitchIORequestESet = (eFlags1 & SWITCH_IO_REQUEST_ESETFLAG) != 0;
		switchIORequest = SWITCH_IO_REQUEST_EDEFAULT;
		eFlags1 &= ~SWITCH_IO_REQUEST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 49, oldSwitchIORequest, SWITCH_IO_REQUEST_EDEFAULT, oldSwitchIORequestESet));
	}

	@Override
	public boolean isSetSwitchIORequest() {
		return (eFlags1 & SWITCH_IO_REQUEST_ESETFLAG) != 0;
	}

	/**
	 * Both the value bit (1 << 15 = 32768) and the set bit (1 << 16 = 65536) of Switch For Call
	 * live in eFlags1. Unlike Switch Estimate, this flag never touches eFlags.
	 */
	@Override
	public boolean isSwitchForCall() {
		return (eFlags1 & SWITCH_FOR_CALL_EFLAG) != 0;
	}

	/**
	 * Returns null when the feature is unset, otherwise the value bit boxed as TRUE or FALSE.
	 */
	@Override
	public Boolean getSwitchForCall() {
		return isSetSwitchForCall() ? isSwitchForCall() ? Boolean.TRUE : Boolean.FALSE : null;
	}

	/**
	 * The old value is read before the bit changes, and the old set state is read before the set
	 * bit is turned on, so the notification reports the state from before the call.
	 */
	@Override
	public void setSwitchForCall(boolean newSwitchForCall) {
		boolean oldSwitchForCall = (eFlags1 & SWITCH_FOR_CALL_EFLAG) != 0;
		if (newSwitchForCall) eFlags1 |= SWITCH_FOR_CALL_EFLAG; else eFlags1 &= ~SWITCH_FOR_CALL_EFLAG;
		boolean oldSwitchForCallESet = (eFlags1 & SWITCH_FOR_CALL_ESETFLAG) != 0;
		eFlags1 |= SWITCH_FOR_CALL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldSwitchForCall, newSwitchForCall, !oldSwitchForCallESet));
	}

	/**
	 * A null argument maps to unsetSwitchForCall, so Boolean null and "unset" mean the same thing.
	 */
	@Override
	public void setSwitchForCall(Boolean newSwitchForCall) {
		if (newSwitchForCall == null) {
			unsetSwitchForCall();
		} else {
			setSwitchForCall(newSwitchForCall.booleanValue());
		}
	}

	/**
	 * Clears both the value bit and the set bit in eFlags1, so isSwitchForCall then returns
	 * SWITCH_FOR_CALL_EDEFAULT (false).
	 */
	@Override
	public void unsetSwitchForCall() {
		boolean oldSwitchForCall = (eFlags1 & SWITCH_FOR_CALL_EFLAG) != 0;
		boolean oldSwitchForCallESet = (eFlags1 & SWITCH_FOR_CALL_ESETFLAG) != 0;
		eFlags1 &= ~SWITCH_FOR_CALL_EFLAG;
		eFlags1 &= ~SWITCH_FOR_CALL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 50, oldSwitchForCall, SWITCH_FOR_CALL_EDEFAULT, oldSwitchForCallESet));
	}

	@Override
	public boolean isSetSwitchForCall() {
		return (eFlags1 & SWITCH_FOR_CALL_ESETFLAG) != 0;
	}

	@Override
	public Integer getMaxUtilizationLimit() {
		return maxUtilizationLimit;
	}

	/**
	 * The set bit for Max Utilization Limit is 1 << 17 in eFlags1. The same mask value in eFlags
	 * means Cpu P1, so each mask must be used only with the word it was declared for; otherwise
	 * two features would share one bit.
	 */
	@Override
	public void setMaxUtilizationLimit(Integer newMaxUtilizationLimit) {
		Integer oldMaxUtilizationLimit = maxUtilizationLimit;
		maxUtilizationLimit = newMaxUtilizationLimit;
		boolean oldMaxUtilizationLimitESet = (eFlags1 & MAX_UTILIZATION_LIMIT_ESETFLAG) != 0;
		eFlags1 |= MAX_UTILIZATION_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldMaxUtilizationLimit, maxUtilizationLimit, !oldMaxUtilizationLimitESet));
	}

	/**
	 * Clears bit 17 of eFlags1 and restores the null default. This does not touch Cpu P1, whose
	 * bit 17 is in eFlags.
	 */
	@Override
	public void unsetMaxUtilizationLimit() {
		Integer oldMaxUtilizationLimit = maxUtilizationLimit;
		boolean oldMaxUtilizationLimitESet = (eFlags1 & MAX_UTILIZATION_LIMIT_ESETFLAG) != 0;
		maxUtilizationLimit = MAX_UTILIZATION_LIMIT_EDEFAULT;
		eFlags1 &= ~MAX_UTILIZATION_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 51, oldMaxUtilizationLimit, MAX_UTILIZATION_LIMIT_EDEFAULT, oldMaxUtilizationLimitESet));
	}

	@Override
	public boolean isSetMaxUtilizationLimit() {
		return (eFlags1 & MAX_UTILIZATION_LIMIT_ESETFLAG) != 0;
	}

	@Override
	public Integer getParallelTargetPercentage() {
		return parallelTargetPercentage;
	}

	/**
	 * Uses bit 18 of eFlags1 (262144) and feature ID 52.
	 */
	@Override
	public void setParallelTargetPercentage(Integer newParallelTargetPercentage) {
		Integer oldParallelTargetPercentage = parallelTargetPercentage;
		parallelTargetPercentage = newParallelTargetPercentage;
		boolean oldParallelTargetPercentageESet = (eFlags1 & PARALLEL_TARGET_PERCENTAGE_ESETFLAG) != 0;
		eFlags1 |= PARALLEL_TARGET_PERCENTAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldParallelTargetPercentage, parallelTargetPercentage, !oldParallelTargetPercentageESet));
	}

	/**
	 * Clears bit 18 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetParallelTargetPercentage() {
		Integer oldParallelTargetPercentage = parallelTargetPercentage;
		boolean oldParallelTargetPercentageESet = (eFlags1 & PARALLEL_TARGET_PERCENTAGE_ESETFLAG) != 0;
		parallelTargetPercentage = PARALLEL_TARGET_PERCENTAGE_EDEFAULT;
		eFlags1 &= ~PARALLEL_TARGET_PERCENTAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 52, oldParallelTargetPercentage, PARALLEL_TARGET_PERCENTAGE_EDEFAULT, oldParallelTargetPercentageESet));
	}

	@Override
	public boolean isSetParallelTargetPercentage() {
		return (eFlags1 & PARALLEL_TARGET_PERCENTAGE_ESETFLAG) != 0;
	}

	@Override
	public Integer getParallelQueueTimeout() {
		return parallelQueueTimeout;
	}

	/**
	 * Uses bit 19 of eFlags1 (524288) and feature ID 53.
	 */
	@Override
	public void setParallelQueueTimeout(Integer newParallelQueueTimeout) {
		Integer oldParallelQueueTimeout = parallelQueueTimeout;
		parallelQueueTimeout = newParallelQueueTimeout;
		boolean oldParallelQueueTimeoutESet = (eFlags1 & PARALLEL_QUEUE_TIMEOUT_ESETFLAG) != 0;
		eFlags1 |= PARALLEL_QUEUE_TIMEOUT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldParallelQueueTimeout, parallelQueueTimeout, !oldParallelQueueTimeoutESet));
	}

	/**
	 * Clears bit 19 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetParallelQueueTimeout() {
		Integer oldParallelQueueTimeout = parallelQueueTimeout;
		boolean oldParallelQueueTimeoutESet = (eFlags1 & PARALLEL_QUEUE_TIMEOUT_ESETFLAG) != 0;
		parallelQueueTimeout = PARALLEL_QUEUE_TIMEOUT_EDEFAULT;
		eFlags1 &= ~PARALLEL_QUEUE_TIMEOUT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 53, oldParallelQueueTimeout, PARALLEL_QUEUE_TIMEOUT_EDEFAULT, oldParallelQueueTimeoutESet));
	}

	@Override
	public boolean isSetParallelQueueTimeout() {
		return (eFlags1 & PARALLEL_QUEUE_TIMEOUT_ESETFLAG) != 0;
	}

	@Override
	public Integer getParallelServerLimit() {
		return parallelServerLimit;
	}

	/**
	 * Uses bit 20 of eFlags1 (1048576) and feature ID 54.
	 */
	@Override
	public void setParallelServerLimit(Integer newParallelServerLimit) {
		Integer oldParallelServerLimit = parallelServerLimit;
		parallelServerLimit = newParallelServerLimit;
		boolean oldParallelServerLimitESet = (eFlags1 & PARALLEL_SERVER_LIMIT_ESETFLAG) != 0;
		eFlags1 |= PARALLEL_SERVER_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54, oldParallelServerLimit, parallelServerLimit, !oldParallelServerLimitESet));
	}

	/**
	 * Clears bit 20 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetParallelServerLimit() {
		Integer oldParallelServerLimit = parallelServerLimit;
		boolean oldParallelServerLimitESet = (eFlags1 & PARALLEL_SERVER_LIMIT_ESETFLAG) != 0;
		parallelServerLimit = PARALLEL_SERVER_LIMIT_EDEFAULT;
		eFlags1 &= ~PARALLEL_SERVER_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 54, oldParallelServerLimit, PARALLEL_SERVER_LIMIT_EDEFAULT, oldParallelServerLimitESet));
	}

	@Override
	public boolean isSetParallelServerLimit() {
		return (eFlags1 & PARALLEL_SERVER_LIMIT_ESETFLAG) != 0;
	}

	@Override
	public Integer getUtilizationLimit() {
		return utilizationLimit;
	}

	/**
	 * Uses bit 21 of eFlags1 (2097152) and feature ID 55.
	 */
	@Override
	public void setUtilizationLimit(Integer newUtilizationLimit) {
		Integer oldUtilizationLimit = utilizationLimit;
		utilizationLimit = newUtilizationLimit;
		boolean oldUtilizationLimitESet = (eFlags1 & UTILIZATION_LIMIT_ESETFLAG) != 0;
		eFlags1 |= UTILIZATION_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55, oldUtilizationLimit, utilizationLimit, !oldUtilizationLimitESet));
	}

	/**
	 * Clears bit 21 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetUtilizationLimit() {
		Integer oldUtilizationLimit = utilizationLimit;
		boolean oldUtilizationLimitESet = (eFlags1 & UTILIZATION_LIMIT_ESETFLAG) != 0;
		utilizationLimit = UTILIZATION_LIMIT_EDEFAULT;
		eFlags1 &= ~UTILIZATION_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 55, oldUtilizationLimit, UTILIZATION_LIMIT_EDEFAULT, oldUtilizationLimitESet));
	}

	@Override
	public boolean isSetUtilizationLimit() {
		return (eFlags1 & UTILIZATION_LIMIT_ESETFLAG) != 0;
	}

	@Override
	public Integer getSwitchIOLogical() {
		return switchIOLogical;
	}

	/**
	 * Uses bit 22 of eFlags1 (4194304) and feature ID 56.
	 */
	@Override
	public void setSwitchIOLogical(Integer newSwitchIOLogical) {
		Integer oldSwitchIOLogical = switchIOLogical;
		switchIOLogical = newSwitchIOLogical;
		boolean oldSwitchIOLogicalESet = (eFlags1 & SWITCH_IO_LOGICAL_ESETFLAG) != 0;
		eFlags1 |= SWITCH_IO_LOGICAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 56, oldSwitchIOLogical, switchIOLogical, !oldSwitchIOLogicalESet));
	}

	/**
	 * Clears bit 22 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetSwitchIOLogical() {
		Integer oldSwitchIOLogical = switchIOLogical;
		boolean oldSwitchIOLogicalESet = (eFlags1 & SWITCH_IO_LOGICAL_ESETFLAG) != 0;
		switchIOLogical = SWITCH_IO_LOGICAL_EDEFAULT;
		eFlags1 &= ~SWITCH_IO_LOGICAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 56, oldSwitchIOLogical, SWITCH_IO_LOGICAL_EDEFAULT, oldSwitchIOLogicalESet));
	}

	@Override
	public boolean isSetSwitchIOLogical() {
		return (eFlags1 & SWITCH_IO_LOGICAL_ESETFLAG) != 0;
	}

	@Override
	public Integer getSwitchElapsedTime() {
		return switchElapsedTime;
	}

	/**
	 * Uses bit 23 of eFlags1 (8388608) and feature ID 57.
	 */
	@Override
	public void setSwitchElapsedTime(Integer newSwitchElapsedTime) {
		Integer oldSwitchElapsedTime = switchElapsedTime;
		switchElapsedTime = newSwitchElapsedTime;
		boolean oldSwitchElapsedTimeESet = (eFlags1 & SWITCH_ELAPSED_TIME_ESETFLAG) != 0;
		eFlags1 |= SWITCH_ELAPSED_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 57, oldSwitchElapsedTime, switchElapsedTime, !oldSwitchElapsedTimeESet));
	}

	/**
	 * Clears bit 23 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetSwitchElapsedTime() {
		Integer oldSwitchElapsedTime = switchElapsedTime;
		boolean oldSwitchElapsedTimeESet = (eFlags1 & SWITCH_ELAPSED_TIME_ESETFLAG) != 0;
		switchElapsedTime = SWITCH_ELAPSED_TIME_EDEFAULT;
		eFlags1 &= ~SWITCH_ELAPSED_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 57, oldSwitchElapsedTime, SWITCH_ELAPSED_TIME_EDEFAULT, oldSwitchElapsedTimeESet));
	}

	@Override
	public boolean isSetSwitchElapsedTime() {
		return (eFlags1 & SWITCH_ELAPSED_TIME_ESETFLAG) != 0;
	}

	@Override
	public Integer getShares() {
		return shares;
	}

	/**
	 * Uses bit 24 of eFlags1 (16777216), the highest set bit this class uses in that word, with
	 * feature ID 58.
	 */
	@Override
	public void setShares(Integer newShares) {
		Integer oldShares = shares;
		shares = newShares;
		boolean oldSharesESet = (eFlags1 & SHARES_ESETFLAG) != 0;
		eFlags1 |= SHARES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 58, oldShares, shares, !oldSharesESet));
	}

	/**
	 * Clears bit 24 of eFlags1 and restores the null default.
	 */
	@Override
	public void unsetShares() {
		Integer oldShares = shares;
		boolean oldSharesESet = (eFlags1 & SHARES_ESETFLAG) != 0;
		shares = SHARES_EDEFAULT;
		eFlags1 &= ~SHARES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 58, oldShares, SHARES_EDEFAULT, oldSharesESet));
	}

	@Override
	public boolean isSetShares() {
		return (eFlags1 & SHARES_ESETFLAG) != 0;
	}

	@Override
	public String getParallelStatementCritical() {
		return parallelStatementCritical;
	}

	/**
	 * Parallel Statement Critical has no set bit, like Comment. eIsSet reports it as set when it
	 * is non-null, and eUnset resets it through this method, which sends a SET notification.
	 */
	@Override
	public void setParallelStatementCritical(String newParallelStatementCritical) {
		String oldParallelStatementCritical = parallelStatementCritical;
		parallelStatementCritical = newParallelStatementCritical;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 59, oldParallelStatementCritical, parallelStatementCritical));
	}

	// Feature IDs 19..59 are this class's own features, in declaration order
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				// The resolve flag chooses between resolving a proxy and returning the stored
				// reference unchanged.
				if (resolve) return getGroupOrSubPlan();
				return basicGetGroupOrSubPlan();
			case 20:
				return getComment();
			case 21:
				return getCpuP1();
			case 22:
				return getCpuP2();
			case 23:
				return getCpuP3();
			case 24:
				return getCpuP4();
			case 25:
				return getCpuP5();
			case 26:
				return getCpuP6();
			case 27:
				return getCpuP7();
			case 28:
				return getCpuP8();
			case 29:
				return getActiveSessionPoolP1();
			case 30:
				return getQueueingP1();
			case 31:
				return getParallelDegreeLimitP1();
			case 32:
				if (resolve) return getSwitchGroup();
				return basicGetSwitchGroup();
			case 33:
				return getSwitchTime();
			case 34:
				return getSwitchTimeInCall();
			case 35:
				// Boxed from the primitive getter, so an unset Switch Estimate reads as FALSE
				// here, not null. Use getSwitchEstimate or eIsSet to see the difference.
				return isSwitchEstimate() ? Boolean.TRUE : Boolean.FALSE;
			case 36:
				return getMaxEstimateExecutionTime();
			case 37:
				return getUndoPool();
			case 38:
				return getMaxIdleTime();
			case 39:
				return getMaxIdleBlockerTime();
			case 40:
				return getManagementP1();
			case 41:
				return getManagementP2();
			case 42:
				return getManagementP3();
			case 43:
				return getManagementP4();
			case 44:
				return getManagementP5();
			case 45:
				return getManagementP6();
			case 46:
				return getManagementP7();
			case 47:
				return getManagementP8();
			case 48:
				return getSwitchIOMegabytes();
			case 49:
				return getSwitchIORequest();
			case 50:
				// Same as feature 35: an unset Switch For Call reads as FALSE here.
				return isSwitchForCall() ? Boolean.TRUE : Boolean.FALSE;
			case 51:
				return getMaxUtilizationLimit();
			case 52:
				return getParallelTargetPercentage();
			case 53:
				return getParallelQueueTimeout();
			case 54:
				return getParallelServerLimit();
			case 55:
				return getUtilizationLimit();
			case 56:
				return getSwitchIOLogical();
			case 57:
				return getSwitchElapsedTime();
			case 58:
				return getShares();
			case 59:
				return getParallelStatementCritical();
		}
		// IDs not handled above go to the superclass, so the case labels must match exactly the
		// IDs used in the notifications of this class.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts newValue to the feature type, so a value of the wrong type throws
		// ClassCastException. Null passes the Integer and String casts and is stored as a set
		// null.
		switch (featureID) {
			case 19:
				setGroupOrSubPlan((ObjectIdentifier)newValue);
				return;
			case 20:
				setComment((String)newValue);
				return;
			case 21:
				setCpuP1((Integer)newValue);
				return;
			case 22:
				setCpuP2((Integer)newValue);
				return;
			case 23:
				setCpuP3((Integer)newValue);
				return;
			case 24:
				setCpuP4((Integer)newValue);
				return;
			case 25:
				setCpuP5((Integer)newValue);
				return;
			case 26:
				setCpuP6((Integer)newValue);
				return;
			case 27:
				setCpuP7((Integer)newValue);
				return;
			case 28:
				setCpuP8((Integer)newValue);
				return;
			case 29:
				setActiveSessionPoolP1((Integer)newValue);
				return;
			case 30:
				setQueueingP1((Integer)newValue);
				return;
			case 31:
				setParallelDegreeLimitP1((Integer)newValue);
				return;
			case 32:
				setSwitchGroup((ResourceConsumerGroup)newValue);
				return;
			case 33:
				setSwitchTime((Integer)newValue);
				return;
			case 34:
				setSwitchTimeInCall((Integer)newValue);
				return;
			case 35:
				// Unboxing needs a non-null Boolean; a null here throws NullPointerException.
				// eUnset is the way to clear this feature.
				setSwitchEstimate(((Boolean)newValue).booleanValue());
				return;
			case 36:
				setMaxEstimateExecutionTime((Integer)newValue);
				return;
			case 37:
				setUndoPool((Integer)newValue);
				return;
			case 38:
				setMaxIdleTime((Integer)newValue);
				return;
			case 39:
				setMaxIdleBlockerTime((Integer)newValue);
				return;
			case 40:
				setManagementP1((Integer)newValue);
				return;
			case 41:
				setManagementP2((Integer)newValue);
				return;
			case 42:
				setManagementP3((Integer)newValue);
				return;
			case 43:
				setManagementP4((Integer)newValue);
				return;
			case 44:
				setManagementP5((Integer)newValue);
				return;
			case 45:
				setManagementP6((Integer)newValue);
				return;
			case 46:
				setManagementP7((Integer)newValue);
				return;
			case 47:
				setManagementP8((Integer)newValue);
				return;
			case 48:
				setSwitchIOMegabytes((Integer)newValue);
				return;
			case 49:
				setSwitchIORequest((Integer)newValue);
				return;
			case 50:
				// Same unboxing rule as feature 35: newValue must be a non-null Boolean.
				setSwitchForCall(((Boolean)newValue).booleanValue());
				return;
			case 51:
				setMaxUtilizationLimit((Integer)newValue);
				return;
			case 52:
				setParallelTargetPercentage((Integer)newValue);
				return;
			case 53:
				setParallelQueueTimeout((Integer)newValue);
				return;
			case 54:
				setParallelServerLimit((Integer)newValue);
				return;
			case 55:
				setUtilizationLimit((Integer)newValue);
				return;
			case 56:
				setSwitchIOLogical((Integer)newValue);
				return;
			case 57:
				setSwitchElapsedTime((Integer)newValue);
				return;
			case 58:
				setShares((Integer)newValue);
				return;
			case 59:
				setParallelStatementCritical((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Features with a set bit go through their unset methods, which clear that bit. Features
		// 19, 20 and 59 have no set bit, so they are reset by setting their default, null.
		switch (featureID) {
			case 19:
				setGroupOrSubPlan((ObjectIdentifier)null);
				return;
			case 20:
				setComment(COMMENT_EDEFAULT);
				return;
			case 21:
				unsetCpuP1();
				return;
			case 22:
				unsetCpuP2();
				return;
			case 23:
				unsetCpuP3();
				return;
			case 24:
				unsetCpuP4();
				return;
			case 25:
				unsetCpuP5();
				return;
			case 26:
				unsetCpuP6();
				return;
			case 27:
				unsetCpuP7();
				return;
			case 28:
				unsetCpuP8();
				return;
			case 29:
				unsetActiveSessionPoolP1();
				return;
			case 30:
				unsetQueueingP1();
				return;
			case 31:
				unsetParallelDegreeLimitP1();
				return;
			case 32:
				unsetSwitchGroup();
				return;
			case 33:
				unsetSwitchTime();
				return;
			case 34:
				unsetSwitchTimeInCall();
				return;
			case 35:
				unsetSwitchEstimate();
				return;
			case 36:
				unsetMaxEstimateExecutionTime();
				return;
			case 37:
				unsetUndoPool();
				return;
			case 38:
				unsetMaxIdleTime();
				return;
			case 39:
				unsetMaxIdleBlockerTime();
				return;
			case 40:
				unsetManagementP1();
				return;
			case 41:
				unsetManagementP2();
				return;
			case 42:
				unsetManagementP3();
				return;
			case 43:
				unsetManagementP4();
				return;
			case 44:
				unsetManagementP5();
				return;
			case 45:
				unsetManagementP6();
				return;
			case 46:
				unsetManagementP7();
				return;
			case 47:
				unsetManagementP8();
				return;
			case 48:
				unsetSwitchIOMegabytes();
				return;
			case 49:
				unsetSwitchIORequest();
				return;
			case 50:
				unsetSwitchForCall();
				return;
			case 51:
				unsetMaxUtilizationLimit();
				return;
			case 52:
				unsetParallelTargetPercentage();
				return;
			case 53:
				unsetParallelQueueTimeout();
				return;
			case 54:
				unsetParallelServerLimit();
				return;
			case 55:
				unsetUtilizationLimit();
				return;
			case 56:
				unsetSwitchIOLogical();
				return;
			case 57:
				unsetSwitchElapsedTime();
				return;
			case 58:
				unsetShares();
				return;
			case 59:
				setParallelStatementCritical(PARALLEL_STATEMENT_CRITICAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// For features with a set bit the answer comes from that bit, so a feature explicitly set
		// to null still reports true. Features 19, 20 and 59 count as set only when non-null.
		switch (featureID) {
			case 19:
				return groupOrSubPlan != null;
			case 20:
				// COMMENT_EDEFAULT is null, so the first branch always applies. The equals branch
				// keeps the test correct if a non-null default is ever declared.
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 21:
				return isSetCpuP1();
			case 22:
				return isSetCpuP2();
			case 23:
				return isSetCpuP3();
			case 24:
				return isSetCpuP4();
			case 25:
				return isSetCpuP5();
			case 26:
				return isSetCpuP6();
			case 27:
				return isSetCpuP7();
			case 28:
				return isSetCpuP8();
			case 29:
				return isSetActiveSessionPoolP1();
			case 30:
				return isSetQueueingP1();
			case 31:
				return isSetParallelDegreeLimitP1();
			case 32:
				// Unlike feature 19, this reference can report set while it holds null.
				return isSetSwitchGroup();
			case 33:
				return isSetSwitchTime();
			case 34:
				return isSetSwitchTimeInCall();
			case 35:
				return isSetSwitchEstimate();
			case 36:
				return isSetMaxEstimateExecutionTime();
			case 37:
				return isSetUndoPool();
			case 38:
				return isSetMaxIdleTime();
			case 39:
				return isSetMaxIdleBlockerTime();
			case 40:
				return isSetManagementP1();
			case 41:
				return isSetManagementP2();
			case 42:
				return isSetManagementP3();
			case 43:
				return isSetManagementP4();
			case 44:
				return isSetManagementP5();
			case 45:
				return isSetManagementP6();
			case 46:
				return isSetManagementP7();
			case 47:
				return isSetManagementP8();
			case 48:
				return isSetSwitchIOMegabytes();
			case 49:
				return isSetSwitchIORequest();
			case 50:
				return isSetSwitchForCall();
			case 51:
				return isSetMaxUtilizationLimit();
			case 52:
				return isSetParallelTargetPercentage();
			case 53:
				return isSetParallelQueueTimeout();
			case 54:
				return isSetParallelServerLimit();
			case 55:
				return isSetUtilizationLimit();
			case 56:
				return isSetSwitchIOLogical();
			case 57:
				return isSetSwitchElapsedTime();
			case 58:
				return isSetShares();
			case 59:
				return PARALLEL_STATEMENT_CRITICAL_EDEFAULT == null ? parallelStatementCritical != null : !PARALLEL_STATEMENT_CRITICAL_EDEFAULT.equals(parallelStatementCritical);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For an unresolved proxy only the inherited text is printed, and none of the fields
		// below.
		if (eIsProxy()) return super.toString();

		// Example output fragment: " (comment: null, cpuP1: <unset>, cpuP2: 5, ...". An unset
		// feature prints "<unset>", while a feature set to null prints "null". The two references
		// are not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (comment: ");
		result.append(comment);
		result.append(", cpuP1: ");
		if ((eFlags & CPU_P1_ESETFLAG) != 0) result.append(cpuP1); else result.append("<unset>");
		result.append(", cpuP2: ");
		if ((eFlags & CPU_P2_ESETFLAG) != 0) result.append(cpuP2); else result.append("<unset>");
		result.append(", cpuP3: ");
		if ((eFlags & CPU_P3_ESETFLAG) != 0) result.append(cpuP3); else result.append("<unset>");
		result.append(", cpuP4: ");
		if ((eFlags & CPU_P4_ESETFLAG) != 0) result.append(cpuP4); else result.append("<unset>");
		result.append(", cpuP5: ");
		if ((eFlags & CPU_P5_ESETFLAG) != 0) result.append(cpuP5); else result.append("<unset>");
		result.append(", cpuP6: ");
		if ((eFlags & CPU_P6_ESETFLAG) != 0) result.append(cpuP6); else result.append("<unset>");
		result.append(", cpuP7: ");
		if ((eFlags & CPU_P7_ESETFLAG) != 0) result.append(cpuP7); else result.append("<unset>");
		result.append(", cpuP8: ");
		if ((eFlags & CPU_P8_ESETFLAG) != 0) result.append(cpuP8); else result.append("<unset>");
		result.append(", activeSessionPoolP1: ");
		if ((eFlags & ACTIVE_SESSION_POOL_P1_ESETFLAG) != 0) result.append(activeSessionPoolP1); else result.append("<unset>");
		result.append(", queueingP1: ");
		if ((eFlags & QUEUEING_P1_ESETFLAG) != 0) result.append(queueingP1); else result.append("<unset>");
		result.append(", parallelDegreeLimitP1: ");
		if ((eFlags & PARALLEL_DEGREE_LIMIT_P1_ESETFLAG) != 0) result.append(parallelDegreeLimitP1); else result.append("<unset>");
		result.append(", switchTime: ");
		if ((eFlags & SWITCH_TIME_ESETFLAG) != 0) result.append(switchTime); else result.append("<unset>");
		result.append(", switchTimeInCall: ");
		if ((eFlags & SWITCH_TIME_IN_CALL_ESETFLAG) != 0) result.append(switchTimeInCall); else result.append("<unset>");
		result.append(", switchEstimate: ");
		// The set bit is read from eFlags1 but the value bit from eFlags, matching where
		// setSwitchEstimate stores them.
		if ((eFlags1 & SWITCH_ESTIMATE_ESETFLAG) != 0) result.append((eFlags & SWITCH_ESTIMATE_EFLAG) != 0); else result.append("<unset>");
		result.append(", maxEstimateExecutionTime: ");
		if ((eFlags1 & MAX_ESTIMATE_EXECUTION_TIME_ESETFLAG) != 0) result.append(maxEstimateExecutionTime); else result.append("<unset>");
		result.append(", undoPool: ");
		if ((eFlags1 & UNDO_POOL_ESETFLAG) != 0) result.append(undoPool); else result.append("<unset>");
		result.append(", maxIdleTime: ");
		if ((eFlags1 & MAX_IDLE_TIME_ESETFLAG) != 0) result.append(maxIdleTime); else result.append("<unset>");
		result.append(", maxIdleBlockerTime: ");
		if ((eFlags1 & MAX_IDLE_BLOCKER_TIME_ESETFLAG) != 0) result.append(maxIdleBlockerTime); else result.append("<unset>");
		result.append(", managementP1: ");
		if ((eFlags1 & MANAGEMENT_P1_ESETFLAG) != 0) result.append(managementP1); else result.append("<unset>");
		result.append(", managementP2: ");
		if ((eFlags1 & MANAGEMENT_P2_ESETFLAG) != 0) result.append(managementP2); else result.append("<unset>");
		result.append(", managementP3: ");
		if ((eFlags1 & MANAGEMENT_P3_ESETFLAG) != 0) result.append(managementP3); else result.append("<unset>");
		result.append(", managementP4: ");
		if ((eFlags1 & MANAGEMENT_P4_ESETFLAG) != 0) result.append(managementP4); else result.append("<unset>");
		result.append(", managementP5: ");
		if ((eFlags1 & MANAGEMENT_P5_ESETFLAG) != 0) result.append(managementP5); else result.append("<unset>");
		result.append(", managementP6: ");
		if ((eFlags1 & MANAGEMENT_P6_ESETFLAG) != 0) result.append(managementP6); else result.append("<unset>");
		result.append(", managementP7: ");
		if ((eFlags1 & MANAGEMENT_P7_ESETFLAG) != 0) result.append(managementP7); else result.append("<unset>");
		result.append(", managementP8: ");
		if ((eFlags1 & MANAGEMENT_P8_ESETFLAG) != 0) result.append(managementP8); else result.append("<unset>");
		result.append(", switchIOMegabytes: ");
		if ((eFlags1 & SWITCH_IO_MEGABYTES_ESETFLAG) != 0) result.append(switchIOMegabytes); else result.append("<unset>");
		result.append(", switchIORequest: ");
		if ((eFlags1 & SWITCH_IO_REQUEST_ESETFLAG) != 0) result.append(switchIORequest); else result.append("<unset>");
		result.append(", switchForCall: ");
		// Both the set bit and the value bit come from eFlags1.
		if ((eFlags1 & SWITCH_FOR_CALL_ESETFLAG) != 0) result.append((eFlags1 & SWITCH_FOR_CALL_EFLAG) != 0); else result.append("<unset>");
		result.append(", maxUtilizationLimit: ");
		if ((eFlags1 & MAX_UTILIZATION_LIMIT_ESETFLAG) != 0) result.append(maxUtilizationLimit); else result.append("<unset>");
		result.append(", parallelTargetPercentage: ");
		if ((eFlags1 & PARALLEL_TARGET_PERCENTAGE_ESETFLAG) != 0) result.append(parallelTargetPercentage); else result.append("<unset>");
		result.append(", parallelQueueTimeout: ");
		if ((eFlags1 & PARALLEL_QUEUE_TIMEOUT_ESETFLAG) != 0) result.append(parallelQueueTimeout); else result.append("<unset>");
		result.append(", parallelServerLimit: ");
		if ((eFlags1 & PARALLEL_SERVER_LIMIT_ESETFLAG) != 0) result.append(parallelServerLimit); else result.append("<unset>");
		result.append(", utilizationLimit: ");
		if ((eFlags1 & UTILIZATION_LIMIT_ESETFLAG) != 0) result.append(utilizationLimit); else result.append("<unset>");
		result.append(", switchIOLogical: ");
		if ((eFlags1 & SWITCH_IO_LOGICAL_ESETFLAG) != 0) result.append(switchIOLogical); else result.append("<unset>");
		result.append(", switchElapsedTime: ");
		if ((eFlags1 & SWITCH_ELAPSED_TIME_ESETFLAG) != 0) result.append(switchElapsedTime); else result.append("<unset>");
		result.append(", shares: ");
		if ((eFlags1 & SHARES_ESETFLAG) != 0) result.append(shares); else result.append("<unset>");
		result.append(", parallelStatementCritical: ");
		result.append(parallelStatementCritical);
		result.append(')');
		return result.toString();
	}

	/**
	 * Adapts the ObjectRoot-typed signature to the typed setter. An argument that is not a
	 * ResourceConsumerGroup throws ClassCastException. Null passes the cast and marks Switch Group
	 * as set to null.
	 */
	@Override
	public void setSwitchGroup(ObjectRoot group) {
		setSwitchGroup((ResourceConsumerGroup)group);
	}

	/**
	 * Reports this object's type to the inherited ObjectRoot code as
	 * EnumObjectType.RESOURCEPLANDIRECTIVE.
	 */
	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.RESOURCEPLANDIRECTIVE;
	}

} //ResourcePlanDirectiveImpl
