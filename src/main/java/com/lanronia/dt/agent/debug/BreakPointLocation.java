/*
 * Identifies where a breakpoint sits by stage name and stream number, plus the task id that
 * BreakPoint reads through getTaskId.
 */
package com.lanronia.dt.agent.debug;

/**
 * BreakPoint location class
 **/

public class BreakPointLocation {

  private String stage;
  private int    stream;
  private String taskId;

  public BreakPointLocation() {
  }

  public BreakPointLocation(String stage, int stream, String taskId) {
     this.stage  =  stage;
     this.stream =  stream;
     this.taskId =  taskId;
  }

  protected void finalize() {
  }

  // set - get stage
  public void setStage(String stage) {
     this.stage = stage;
  }

  public String getStage() {
     return stage;
  }

  // set - get stream
  public void setStream(int stream) {
     this.stream = stream;
  }

  public int getStream() {
    return stream;
  }

  // get task id
  public String getTaskId(){
    return taskId;
  }

  // Does the equals method of this class
  public boolean equals(BreakPointLocation bpl) {
    // Matches stage ignoring case and stream exactly; the task id is not compared, and a null
    // stage on this object throws NullPointerException.
    return (stage.equalsIgnoreCase(bpl.getStage()) && (stream == bpl.getStream()));
  }

  public String toString(){

        // The string shows stage and stream but leaves out the task id.
        StringBuffer buf = new StringBuffer ("stage: ");
        buf.append(this.stage).append("  stream: ").append(this.stream);
        return buf.toString();
  }

}
