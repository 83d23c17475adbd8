/*
 * Holds up to three numeric breakpoint conditions, a rowset threshold, a row threshold and a hit
 * limit, and decides at runtime whether a breakpoint fires. setCondition parses and range-checks a
 * value for a condition type matched ignoring case, and getValue reads it back as text. check
 * compares each set threshold against counters in the attached DebugData. Each threshold starts at
 * -1, which means unset and is skipped by check. The DebugData built in the constructor can be
 * replaced through setData, so check reads whichever counters were attached last.
 */
package com.lanronia.dt.agent.debug;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

public class BasicBreakPointCondition implements IBreakPointCondition {

  /**
   * Constants 
   */
  private static final String TYPE_NAME = "BASIC_BREAKPOINT_CONDITION";

  public static final String ENABLE_AFTER_N_ROWSET = "ENABLE_AFTER_N_ROWSET";

  public static final String ENABLE_AFTER_N_ROWS   = "ENABLE_AFTER_N_ROWS";

  public static final String ENABLE_N_TIMES        = "ENABLE_N_TIMES";


  /**
   * The cast requires the bundle found to be a ListResourceBundle; otherwise class initialization
   * fails.
   */
  private static ListResourceBundle messageBundle = (ListResourceBundle)
                                                    ListResourceBundle.getBundle("com.lanronia.dt.i18n.DebugMessageBundle");

  /**
   * Fields that validates breakpoint at runtime
   */
  DebugData conditionData;
  /**
   * -1 marks a condition as unset, and setCondition never stores a negative value, so -1 stays
   * distinguishable.
   */
  private int rowsAfter      =  -1;
  private int rowsetsAfter   =  -1;
  private int repeatCount    =  -1;

  /**
   * Debug info to validate the breakpoint
   */
  public BasicBreakPointCondition() {
    conditionData = new DebugData();
  }

  // return type of condition
  public String getType() {
     return TYPE_NAME;
  }

  // return the value for the condition type
  public String getValue(String condType) {

        // Type names compare ignoring case; a null condType throws NullPointerException.
        if (condType.equalsIgnoreCase(ENABLE_AFTER_N_ROWSET)) {
            // An unset condition reads back as "-1".
            return rowsetsAfter + "";
        } else if (condType.equalsIgnoreCase(ENABLE_AFTER_N_ROWS)) {
            return rowsAfter + "";
        } else if (condType.equalsIgnoreCase(ENABLE_N_TIMES)) {
            return repeatCount + "";
        } else {
            // An unknown type gives null instead of an exception.
            return null;
        }
   }

   // return all the condition types
   public String [] getConditionTypes() {
        return new String[] {ENABLE_AFTER_N_ROWSET, ENABLE_AFTER_N_ROWS, ENABLE_N_TIMES};
   }

   // sets the condition and the value for it

   public void setCondition(String condType, String valString) throws DebugException{
       // A non-numeric or null string fails the parse and is reported with the original text, so
       // the -1 default is never stored.
       int value = -1;
       try{
          value = Integer.parseInt(valString);
       }
       catch(Exception e){
         throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_BP_CONDITION_VAL"),
                                             new String[] {valString, condType}));
       }

       if (condType.equalsIgnoreCase(ENABLE_AFTER_N_ROWSET)){
            // A rowset threshold must be at least 1, while the row and repeat thresholds accept 0.
            if (value <= 0) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_BP_CONDITION_VAL"),
                                                              new String[] {value + "", condType}));
            }
            this.rowsetsAfter = value;
       }
       else if (condType.equalsIgnoreCase(ENABLE_AFTER_N_ROWS)){
            if (value < 0) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_BP_CONDITION_VAL"),
                                    new String[] {value + "", condType}));
            }
            this.rowsAfter = value;
       }
       else if (condType.equalsIgnoreCase(ENABLE_N_TIMES)){
            if (value < 0) {
                throw new DebugException(MessageFormat.format(messageBundle.getString("INVALID_BP_CONDITION_VAL"),
                                    new String[] {value + "", condType}));
            }
            // A repeat count of 0 is accepted but makes check always return false.
            this.repeatCount = value;
       }
       else
       {
          // This is reached only after the value has parsed, so a bad number is reported before a
          // bad type.
          throw new DebugException( MessageFormat.format(
                                       messageBundle.getString("INVALID_BP_CONDITION_TYPE"),
                                       new String[] { condType } )
                                  );
       }
   }

   // validate of the brealpoint condition is satisfied
   //  check all the conditions (if any) and returns true only if all conditions are met
   public  boolean check() {

      // Every set condition must hold, and with none set check returns true. Example: rowsAfter 10
      // and rowsetsAfter 2, with 12 rows seen over 1 rowset, gives true and then false, so the
      // result is false.
      boolean retVal = true, result = true;
      if (rowsAfter > -1){
         result = (conditionData.getTotalRowsCount() >= rowsAfter);
         retVal = retVal && result;
      }
      if (rowsetsAfter > -1){
         result = (conditionData.getTotalRowsetCount() >= rowsetsAfter);
         retVal = retVal && result;
      }
      if (repeatCount > -1){
         // The breakpoint fires while hits stay below the count: with repeatCount 3, hit counts 0,
         // 1 and 2 pass and 3 fails.
         result = (repeatCount > 0)?(conditionData.getBreakPointHitCount() < repeatCount):false;
         retVal = retVal && result;
      }
      return retVal;
   }

    /**
    * Set the debug data to be vaidated at runtime
    */
    public void setData(DebugData data) {
        this.conditionData = data;
    }

   /**
    * Return the debug data associated with this breakpoint
    * @return
    */
   public DebugData getData(){
      return conditionData;
   }

}
