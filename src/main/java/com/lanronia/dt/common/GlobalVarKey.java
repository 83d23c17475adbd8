/*
 * Builds a map key for a value scoped to a task, a task execution, a component, or a component
 * execution. The constructor fixes the scope from which ids are non-empty. equals and hashCode
 * then compare only the fields that scope uses, so an execId stored at TASK_LEVEL is ignored. The
 * belongsTo methods match a key against given ids.
 */
package com.lanronia.dt.common;

import java.io.Serializable;

public class GlobalVarKey implements Serializable {

    public static final int TASK_LEVEL = 0;

    public static final int TASK_EXEC_LEVEL = 1;

    public static final int COMP_LEVEL = 2;

    public static final int COMP_EXEC_LEVEL = 3;

    private String taskId = null;

    private String execId = null;

    private String compId = null;

    private Object anyObj = null;

    private int level = TASK_LEVEL;

    public GlobalVarKey(String pTaskId, Object pKey) {
        this(pTaskId, null, null, pKey);
    }

    public GlobalVarKey(String pTaskId, String pExecId, Object pKey) {
        this(pTaskId, pExecId, null, pKey);
    }

    public GlobalVarKey(String pTaskId, String pExecId, String pCompId,
            Object pKey) {

        // Task id and key object are required; the execution and component ids are optional.
        if (pTaskId == null || pKey == null)
            throw new IllegalArgumentException("pTaskId/pKey is null");

        taskId = pTaskId;
        execId = pExecId;
        compId = pCompId;
        anyObj = pKey;

        // A non-empty compId gives a component scope, and a non-empty execId as well gives
        // COMP_EXEC_LEVEL. With only execId the scope is TASK_EXEC_LEVEL; otherwise TASK_LEVEL
        // stays.
        if (compId != null && !compId.equalsIgnoreCase(""))
            if (execId != null && !execId.equalsIgnoreCase(""))
                level = COMP_EXEC_LEVEL;
            else
                level = COMP_LEVEL;
        else if (execId != null && !execId.equalsIgnoreCase(""))
            level = TASK_EXEC_LEVEL;
    }

    public int hashCode() {

        // The low byte of each hash fills one byte of the result: key in bits 0-7, compId in 8-15,
        // execId in 16-23, taskId in 24-31.
        int hCode = anyObj.hashCode() & 0xFF;

        // The cases fall through on purpose, so COMP_EXEC_LEVEL adds compId, execId and taskId,
        // and TASK_EXEC_LEVEL adds execId and taskId. COMP_LEVEL adds its two ids itself.
        switch (level) {

        case COMP_EXEC_LEVEL:
            hCode += ((compId.hashCode() & 0xFF) << 8);

        case TASK_EXEC_LEVEL:
            hCode += ((execId.hashCode() & 0xFF) << 16);

        case TASK_LEVEL:
            hCode += ((taskId.hashCode() & 0xFF) << 24);
            break;

        case COMP_LEVEL:
            hCode += ((compId.hashCode() & 0xFF) << 8);
            hCode += ((taskId.hashCode() & 0xFF) << 24);
            break;

        }

        return hCode;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("GlobalVarKey[");
        sb.append(taskId).append(", ");
        sb.append(execId).append(", ");
        sb.append(compId).append(", ");
        sb.append(anyObj.toString()).append("]");
        return sb.toString();
    }

    public boolean equals(Object pObj) {

        if (!(pObj instanceof GlobalVarKey))
            return false;

        GlobalVarKey obj = (GlobalVarKey) pObj;

        // Equal levels guarantee that both sides have non-null values for the ids the switch
        // compares.
        if (this.level != obj.level)
            return false;

        if (!this.anyObj.equals(obj.anyObj))
            return false;

        // Falls through like hashCode, so each level checks exactly the ids that hashCode mixes
        // in.
        switch (level) {

        case COMP_EXEC_LEVEL:
            if (!compId.equals(obj.compId))
                return false;

        case TASK_EXEC_LEVEL:
            if (!execId.equals(obj.execId))
                return false;

        case TASK_LEVEL:
            if (!taskId.equals(obj.taskId))
                return false;
            break;

        case COMP_LEVEL:
            if (!compId.equals(obj.compId))
                return false;
            if (!taskId.equals(obj.taskId))
                return false;
            break;

        }

        return true;
    }

    public boolean belongsTo(String pTaskId) {
        return pTaskId != null && pTaskId.equals(taskId);
    }

    public boolean belongsTo(String pTaskId, String pExecId) {
        return pTaskId != null && pTaskId.equals(taskId) && pExecId != null
                && pExecId.equals(execId);
    }

    public boolean belongsTo(String pTaskId, String pExecId, String pCompId) {
        
        System.out.println("Getting ::::::::::");
        System.out.println("taskId = " + pTaskId);
        System.out.println("pExecID = " + pExecId);
        System.out.println("pComId = " + pCompId);
        
        
        // A key stored without an execution id matches on task and component alone, whatever
        // pExecId is.
        if(this.execId == null)
            return pTaskId != null && pTaskId.equals(taskId) 
                && pCompId != null && pCompId.equals(compId);
        else        
        return pTaskId != null && pTaskId.equals(taskId) 
                  && pExecId != null && pExecId.equals(execId) 
                  && pCompId != null && pCompId.equals(compId);
    }

    public String getTaskId() {
        return taskId;
    }

    public String getComponentId() {
        return compId;
    }

    public String getKey() {
        return this.anyObj.toString();
    }

    public int getScope() {
        return this.level;
    }
}
