/*
 * Represents one debugger breakpoint on a component, holding its configuration (status, action
 * codes, optional condition, location, glue source and target ids) and the data collected when it
 * fires. A component thread calls breakExecution, processFatalError or breakExecutionOnError; each
 * stores the current rowset in debugData and blocks in wait() on this object until another thread
 * calls resumeExecution. isComponentWaiting reports that suspension in between. Trace actions go
 * through a TraceHandler that update creates for TRACE, while per-row tracing fills a lazily built
 * TraceRecordData. resetData clears collected data, reset clears configuration, and
 * clearBreakPoint drops the data holder for good.
 */
package com.lanronia.dt.agent.debug;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.RowLabel;

import java.util.ListResourceBundle;

/**
 * BreakPoint class
 **/
public class BreakPoint {
  /*   Localization messages   */
  private static ListResourceBundle messageBundle = (ListResourceBundle)
                                                    ListResourceBundle.getBundle("com.lanronia.dt.i18n.DebugMessageBundle");


    /**
     * Only update sets this, and only for the TRACE action; while it is null, trace processing and
     * getTraceData do nothing.
     */
    TraceHandler traceHandler = null;

   // constants
    public static final int  SUSPEND = 0;
    /**
     * These are the action codes kept in actions; STOPATERROR is also what getModeValue returns
     * for the STOP_AT_ERROR mode string.
     */
    public static final int  TRACE = 1;
    public static final int  TRACEROW =  2;
   /**
    * Publish Stopatfirsterror support
    * BreakPoint constant to set mode on transformer
    **/
    public static final int STOPATERROR = 3;

    public static final String STOP_AT_ERROR = "STOPATERROR";

   // fields
    private boolean           status  = false;
    private String            componentIdentifier;
    private String            componentType;
    private BreakPointLocation location;
    private String            description;
    private int               identifier;
    private DebugData         debugData;
    private TraceRecordData   traceRecordData;
    /**
     * This is true from a suspending call until resumeExecution, and the synchronized methods read
     * and write it under this object's monitor.
     */
    private boolean           executionBroken =  false;
    /**
     * Holds each action once, in the order added; null means no action.
     */
    private int[]             actions = null;   // SUSPEND and/or TRACE
    private IBreakPointCondition  condition;

    /**
     * The first fatal or stop-at-error suspension creates this, and later ones reuse it;
     * getErrorContext returns null until then.
     */
    ErrorContext errorContext = null;
   /**
    * Added for glue mapping support
    * source and target components
    **/
    private String  sourceComponent;
    private String  targetComponent;

  /**
   * Constructor(s)
   */

   public BreakPoint(){
      // Both constructors create a fresh DebugData; location, condition and actions stay null
      // until set.
      debugData = new DebugData();
   }

   public BreakPoint(String id, int bpid) {
     componentIdentifier = id;
     identifier = bpid;
     debugData = new DebugData();
   }

    // update the breakpoint data
   public void update(boolean status, IBreakPointCondition condition, int action)
                                         throws DebugException {

     // Status is always overwritten and the action is added alongside earlier ones, while a null
     // condition keeps the current one.
     this.status = status;
     if (condition != null) {
        this.condition = condition;
     }
     addAction(action);

     // Each TRACE update builds a new TraceHandler, replacing any earlier handler together with
     // what it held.
     if(action == TRACE){
        /**
         * for Error Log Tracing
         **/
        traceHandler = new TraceHandler(this);
     }

  }

    // set - get component identifier
   public void setComponentIdentifer(String val) {
      componentIdentifier = val;
   }

   public String getComponentIdentifier() {
      return componentIdentifier;
   }

   // set - get component type
   public void setComponentType(String comp) {
     componentType = comp;
   }

   public String getComponentType() {
     return componentType;
   }

   /**
    * Added for glue mapping support
    * source component identifier
    * @return source component identifier
    */
   public String getSourceComponentIdentifier() {
      return sourceComponent;
   }

   public void setSourceComponentIdentifier(String sid) {
      sourceComponent = sid;
   }

   /**
    * Added for glue mapping support
    * target component identifier
    * @return target component identifier
    */
   public String getTargetComponentIdentifier() {
      return targetComponent;
   }

   public void setTargetComponentIdentifier(String id) {
      targetComponent = id;
   }


   // set - get description
   public void setDescription(String desc) {
       description = desc;
   }

   public String getDescription() {
       return description;
   }

   // set - get the breakpoint identifier
   public void setIdentifier(int id) {
      identifier = id;
   }

   public int getIdentifier() {
     return identifier;
   }

   // set - get location
   public BreakPointLocation getLocation() {
       return location;
   }

   public void setLocation(BreakPointLocation loc) {
        this.location = loc;
   }

   // set - get status
   public void setStatus(boolean val) {
      status = val;
   }

   public boolean getStatus() {
      return status;
   }

  /**
   * Returns true if this breakpoint is  enabled.
   * @return boolean When this value is true, breakpoint is enabled;
   * otherwise, the breakpoint is disabled.
   */
  public boolean isEnabled(){
      return status;
  }

   // get -set action
    public void setAction(int[] action) {
      // This replaces the whole array without the duplicate check that addAction applies.
      actions = action;
   }

   public int[] getAction() {
      return actions;
   }

   // set - get condition
   public void setCondition(IBreakPointCondition val) {
      condition = val;
   }

   public IBreakPointCondition getCondition() {
      return condition;
   }

   /**
    * get error tracer handler
    */
   public TraceHandler getTraceHandler(){
      return traceHandler;
   }


  /**
    * Returns true while the component execution is suspended.
    */
   public synchronized boolean isComponentWaiting(){
        return executionBroken;
   }

   /**
    * returns the error context as an ErrorContext object
    * contains information about exceptions, offending message data, etc.
    * Returns null if no error has occurred
    */
     public ErrorContext getErrorContext() throws DebugException {
                // Each call attaches the rowset currently in debugData to the stored context and
                // returns that same object, so repeated calls see the latest rowset.
                ErrorContext errContext  = null;

                if (errorContext == null) {
                  return null;
                }

                try {
                  errorContext.setDTRowset(debugData.getDTRowset());
                  errContext = errorContext;
         }
         catch(DTRowsetException de ) {
                // DTRowsetException is rethrown as DebugException to fit the declared signature.
                throw new DebugException ( de );
         }
                return errContext;
   }

   /**
    * Suspend the component execution.
    */
   public synchronized void breakExecution(DTRowset rowset) throws BreakPointProcessException {
        try {
                    // The rowset, row and hit counters are updated before blocking, so anyone
                    // inspecting debugData during the suspension sees this hit counted.
                    debugData.setDTRowset(rowset);
                    debugData.incrementRowsetCount();
                    debugData.incrementRowsCount();
                    debugData.incrementBreakPointHitCount();

                executionBroken = true;
                // The calling thread stays blocked here until another thread calls
                // resumeExecution, which can take the monitor because wait releases it.
                wait();
        }
        catch (InterruptedException e) {
                // Interruption and any other failure, including a null debugData after
                // clearBreakPoint, surface as BreakPointProcessException.
                throw new BreakPointProcessException(e);
        }
        catch (Exception ex ) {
                throw new BreakPointProcessException(ex);
        }
   }

    /**
     * For Error Tracing
     */
     public synchronized void processFatalError(DTRowset rs, Exception ex) throws BreakPointProcessException {

       // Unlike breakExecution, this changes no counters; it keeps the rowset and the exception
       // for getErrorContext and then blocks.
       try {
            if(errorContext == null) {
                errorContext = new ErrorContext();
            }

            debugData.setDTRowset(rs);

            // A later error replaces the exception stored by an earlier one.
            errorContext.setException(ex);
            executionBroken =  true;
            wait();
        }
        catch (InterruptedException e) {
                throw new BreakPointProcessException(e);
        }
        catch (Exception ex1 ) {
                throw new BreakPointProcessException(ex1);
        }

    }

    /**
    * This method stores the data without suspending the component execution.
    */
   public void storeData(DTRowset rowset) throws BreakPointProcessException {
        try {
                // This replaces the stored rowset without counting or blocking.
                debugData.setDTRowset(rowset);
        }
        catch (Exception ex ) {
                throw new BreakPointProcessException(ex);
        }
   }


    public synchronized void resumeExecution() throws BreakPointProcessException {
        try {
                // The flag is cleared before notifyAll, both under the monitor, so woken threads
                // and isComponentWaiting see false; notifyAll wakes every thread waiting on this
                // breakpoint.
                executionBroken = false;
                notifyAll();
        }
        catch (Exception e) {
                throw new BreakPointProcessException(e);
        }
   }


   public boolean equals(BreakPoint bp) {
       // Compares identifiers only, and a null argument throws NullPointerException; because it
       // takes a BreakPoint, it overloads rather than overrides Object.equals.
       return (identifier == bp.getIdentifier());
   }

   public DebugData getDebugData(){
                return debugData;
   }

  /**
   * Pass the rowset to the trace handler, if any.
   */
  public void processTraceAction (DTRowset rowset) throws BreakPointProcessException {
      try {
         // Without a TRACE action there is no handler, and the rowset is ignored.
         if(traceHandler != null) {
            traceHandler.processTrace(rowset);
         }
      }
      catch (Exception e) {
                throw new BreakPointProcessException(e);
      }
  }

 /**
  * Process trace row data
  */
  public void processTraceRowAction(DTRowset rowset, RowLabel[] rowLabels) throws BreakPointProcessException {
        try {

             // A null rowset is skipped, while a null rowLabels array fails and is wrapped as
             // BreakPointProcessException.
             if (rowset == null)
                return;

                for(int j= 0; j<rowLabels.length; j++) {
                        //*** Create a row object for tracerows
                        Object[] row = rowset.getRow(rowLabels[j]);
                        // Labels with no row in this rowset are skipped; every other row is
                        // recorded with its error flag.
                        if (row != null) {
                                TraceRecordData traceRowData = getTraceRecordData();
                                if (traceRowData == null) {
                                // The record holder is built once, from the first rowset's column
                                // info and this breakpoint's identifier, and reused until
                                // resetData drops it.
                                traceRowData = new TraceRecordData(rowset.getColumnInfo(), identifier);
                                setTraceRecordData(traceRowData);
                            }
                            boolean isError = rowset.isError(rowset.getRowIndex(rowLabels[j]));
                            traceRowData.addRecord(rowLabels[j], row, isError);
                        }
                }
        }
        catch(Exception e) {
                throw new BreakPointProcessException(e);
       }
  }

  private void removeTraceData() {
      // Failures while removing trace data are ignored, so clearBreakPoint always completes.
      try {
         if (traceHandler != null) {
            traceHandler.removeTraceData();
         }
      }
      catch(Exception e){

      }
  }

  public DebugData getTraceData(int rowsetIndex) throws DebugException {

    DebugData traceData = null;
    // Without a trace handler, null is returned.
    if (traceHandler != null){
       traceData = traceHandler.getTraceData(rowsetIndex);
    }
    return traceData;
  }

  /**
  * getTaskId() : returns Task Id
  */

    String getTaskId(){
        // Throws NullPointerException if no location was set.
        return location.getTaskId();
     }


    // clear the breakpoint data
   public synchronized void clearBreakPoint() {
     // From here on debugData is null with no way to set it again, so later suspend and store
     // calls fail as BreakPointProcessException; status and actions are kept.
     this.debugData = null;
     removeTraceData();
     this.condition = null;
   }


    public void addAction(int action) {
        // Duplicates are ignored and new codes go at the end: {SUSPEND} plus TRACE gives {SUSPEND,
        // TRACE}, and adding SUSPEND again leaves it unchanged.
        if(actions == null) {
           actions = new int[] {action};
        }
        else if (!actionExist(actions, action)) {
            int [] newactions = new int[actions.length + 1];
            System.arraycopy(actions, 0, newactions, 0, actions.length);
            newactions[actions.length] = action;
            actions = newactions;
        }
    }

   /**
    *  Method created for tracerows implementation.
    *  Returns TraceRecordData object of breakPoint.
    */
   public TraceRecordData getTraceRecordData(){
        return traceRecordData;
   }

   /**
    *  Method created for tracerow implementation.
    *  set TraceRecordData object of breakPoint.
    */
   public void setTraceRecordData(TraceRecordData traceRecordData){
        this.traceRecordData = traceRecordData;
   }

    // reset breakpoint data
    public void resetData(){
        // This clears collected data but keeps status, actions and condition, whereas reset clears
        // those and keeps the data.
        if(debugData != null) {
            debugData.reset();
        }

        if(traceRecordData != null) {
            traceRecordData.reset();
            // Dropping the holder lets processTraceRowAction rebuild it from the next rowset's
            // columns.
            traceRecordData =  null;
        }

        if(traceHandler != null){
            traceHandler.reset();
        }
    }

   // reset breakpoint
    public void reset(){
      status    = false;
      actions   = null;
      condition = null;
   }

   //returns the string representation of the breakpoint

    public String toString() {
        StringBuffer buffer = new StringBuffer("\nBreakPoint ID: ");
        buffer.append(this.identifier).append("\ndescription: ").append(this.description).append("\n");
        buffer.append ("transformer : ").append(this.componentIdentifier).append("\n");
        buffer.append ("\ntransformer type: ").append(this.componentType).append("\n");
        buffer.append ("executionBroken : ").append(this.executionBroken).append("\n");
        // Throws NullPointerException when no location is set.
        buffer.append(location.toString()).append("\n");
        buffer.append ("enabled: ").append(this.status).append("\n");
        buffer.append ("actions: ");
        // Only SUSPEND, TRACE and STOPATERROR get names; any other code, TRACEROW included, prints
        // UNDEFINED.
        for(int i = 0; (actions != null)&&( i < actions.length); i++ ) {
            if(actions[i] == SUSPEND) {
               buffer.append("\nSUSPEND");
            }
            else if(actions[i] == TRACE) {
               buffer.append("\nTRACE");
            }
            else if(actions[i] ==  STOPATERROR) {
               buffer.append("\nSTOPATERROR");
            }
            else{
              buffer.append("\nUNDEFINED");
            }
        }

        if (condition != null) {
            buffer.append("\n").append("condition: ").append(condition.getType());
            String [] condTypes = condition.getConditionTypes();
            if ((condTypes != null)  && (condTypes.length > 0))  {
                for (int i = 0; i< condTypes.length; i++) {
                    buffer.append("\n    ").append(condTypes[i]).append(": ").append(condition.getValue(condTypes[i]));
                }
            }
        }
        buffer.append("\n");
        return buffer.toString();
    }

   // validate breakpoint action value
   private int validateAction(int action){

       // Maps SUSPEND, TRACE and TRACEROW to themselves, and anything else, STOPATERROR included,
       // to -1.
       switch (action){
		case SUSPEND :
                //$FALL-THROUGH$
		case TRACE   :
                //$FALL-THROUGH$
		case TRACEROW:
			return action;
                default:
                    return -1;
      }
   }

  private boolean actionExist(int [] actions, int action) {
        boolean retValue = false;
        for (int i = 0; i< actions.length; i++) {
            if ( actions[i] == action) {
                retValue = true;
                break;
            }
        }

        return retValue;
  }

    public static int getModeValue(String mode){
        // The match is case-sensitive: any other string gives -1, and null throws
        // NullPointerException.
        if(mode.equals(STOP_AT_ERROR)){
           return STOPATERROR;
        }
        return -1;
    }

    /**
     * Suspend the component execution for STOPATERROR
    */
    public synchronized void breakExecutionOnError(DTRowset rowset) throws BreakPointProcessException {
      // This is created before the try, so the context exists even when storing the rowset fails.
      if(errorContext == null) {
            errorContext = new ErrorContext();
      }
        try {
                    debugData.setDTRowset(rowset);

                    // The stored exception is a fresh DebugException carrying the localized
                    // ERRORNEOUS_RECORDS text, not one thrown by the component.
                    errorContext.setException(new DebugException(messageBundle.getString("ERRORNEOUS_RECORDS")));

                    executionBroken = true;
                    wait();

        }
        catch (InterruptedException ie) {
                throw new BreakPointProcessException(ie);
        }
        catch (Exception ex ) {
                throw new BreakPointProcessException(ex);
        }
  }

}
