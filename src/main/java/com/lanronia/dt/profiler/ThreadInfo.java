/*
 * Carries a task id, run index and component id; only this package can construct one, and without
 * setters the values stay as constructed.
 */
package com.lanronia.dt.profiler;

public class ThreadInfo {

  ThreadInfo(String taskId, int taskRunIndex, int compId){
    this.taskId = taskId;
    this.taskRunIndex = taskRunIndex;
    this.compId = compId;
  }

  private String taskId;
  private int taskRunIndex;
  private int compId;

  public String getTaskId() {
    return this.taskId;
  }

  public int getTaskRunIndex() {
    return this.taskRunIndex;
  }

  public int getCompId() {
    return this.compId;
  }

}
