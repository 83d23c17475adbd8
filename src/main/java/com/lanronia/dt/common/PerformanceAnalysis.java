package com.lanronia.dt.common;

import com.lanronia.dt.agent.Task;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Vector;

/**
 * This class is used to analyze the given execution plan and log the optimization
 * tips if any optimized methods are found.
 */
public class PerformanceAnalysis{
    
    /**
     * Loaded once when the class is initialized and shared by all checks and by the error message
     * in analyse.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");
    
    /*
     * the start of ananlysis.
     */
    public static void analyse(Task executableTask) {
        
        // The checks run in this order, and each logs at most one tip. An exception in one check
        // skips the checks after it.
        try {
            /*
             * check for the possible optimization of repeatedly using the same trasformer
             * to read the same table.
             */
            useDuplicateTrans(executableTask);
            
            /*
             * check for the possible optimization of using Join in Database.
             */
            joinInDB(executableTask);
            
            /*
             * check for the possibility of using a bulktransformer as reader and 
             * another as writer to move data in bulk.
             */
            bulkB2B(executableTask);
            
        } catch ( Exception e) {
            //Just log a message here, the analysis is only advisory
            String errMsg = MessageFormat.format(messageBundle.getString("ERROR_LOGGING_PERFORMANCE_TIP"), new String[]{e.getMessage()});
            // The exception is logged with type 2 and not rethrown, so a failing analysis never
            // stops the task.
            logMsg(errMsg, 2, false);
        }
    }
    
    /*
     * Check if the same transformer is used to read data more than once.
     */
    private static void useDuplicateTrans(Task executableTask) throws Exception {
        
        // Only components whose STATE property is READER take part in this comparison.
        ComponentInfo[] compInfo = getReaderComps(executableTask.getComponentsInfo());
        
        Properties prop = null;
        boolean logged = false;
        
        for(int i=0; i < compInfo.length; i++) {

            //get url 
            String compUrl = null;
            String compquery = null;
            
            // Only JDBCTransformer readers are compared, each pair once, because j starts after i.
            if (compInfo[i].getComponentName().equalsIgnoreCase("JDBCTransformer")) {
                prop = compInfo[i].getProperties();
                compUrl = prop.getProperty("URL");
                compquery = prop.getProperty("SELECTQUERY");
                if (compUrl == null || compquery == null) continue;
                                                
                //check the rest of transformers if the URL is same with it
                Properties tempProp = null;
                String tempTransformer = null;
                for(int j=i+1; j < compInfo.length; j++) {
                    if (compInfo[j].getComponentName().equalsIgnoreCase("JDBCTransformer")) { 
                        tempProp = compInfo[j].getProperties();
                        if(!compUrl.equalsIgnoreCase(tempProp.getProperty("URL"))) {
                            continue;
                        } else if(compquery.equalsIgnoreCase(tempProp.getProperty("SELECTQUERY"))) {
                            // Both URL and SELECTQUERY match, ignoring case, so two readers fetch
                            // the same data.
                            logTip("PERF006", new Object[]{"JDBCTransformer"});
                            
                            //we have log the tip in one case, no need to check the rest
                            logged = true;
                            break;
                        }                        
                    }
                }
                // This also ends the outer loop, so PERF006 is logged at most once per task.
                if (logged) {
                    break;
                }
            }            
        }
    }
    
    /*
     * Check if a join or a sort could be done in the database for better performance.
     * For joins this applies when multiple query transformers read from the same URL.
     */
        
    private static void joinInDB(Task executableTask) throws Exception {
        // Collect the ids of the join and sort components. Readers are later matched against these
        // through the link map.
        ComponentInfo[] comps = executableTask.getComponentsInfo();
        Vector joinIds = new Vector();
        Vector sortIds = new Vector();
        
        for(int i=0; i < comps.length; i++) {
            if (comps[i].getComponentName().equalsIgnoreCase("JoinTransformer")) {
                joinIds.add( new Integer(comps[i].getComponentID()));
            }  
            
            if (comps[i].getComponentName().equalsIgnoreCase("SortTransformer")) {
                sortIds.add( new Integer(comps[i].getComponentID()));
            }  
        }
        
        // With neither kind of component present, the readers and the link map are never fetched.
        if (joinIds.isEmpty() && sortIds.isEmpty()) {
            return;
        }
        
        Properties prop = null;
        ComponentInfo[] readers = getReaderComps(comps);
        Hashtable linkMap = executableTask.getLinkMap();
        boolean logged = false;
        
        //When there're JoinTransformers in the graph, 'same url' is an important factor to 
        //determine JoinInDB.
        String compUrl = null;
        // Join tip rule: two JDBCTransformer readers with the same URL whose first outputs go to
        // the same JoinTransformer.
        if (!joinIds.isEmpty()) {
            for(int i=0; i < readers.length; i++) {
                compUrl = null;

                if (readers[i].getComponentName().equalsIgnoreCase("JDBCTransformer")) {
                    prop = readers[i].getProperties();
                    compUrl = prop.getProperty("URL");
                    if (compUrl == null) continue;


                    //check the rest of transformers if the URL is same with it
                    Properties tempProp = null;
                    String tempTransformer = null;
                    for(int j=i+1; j < readers.length; j++) {
                        if (readers[j].getComponentName().equalsIgnoreCase("JDBCTransformer")) { 
                            tempProp = readers[j].getProperties();

                            if(!compUrl.equalsIgnoreCase(tempProp.getProperty("URL"))) {
                                continue;
                            } else {
                                // A link key is componentID*100 + output number, so this is the
                                // first output. For example, component 7 gives key 701.
                                int comp1 = readers[i].getComponentID()*100+1;
                                int comp2 = readers[j].getComponentID()*100+1;

                                // These hold the target component id, and stay 0 when the reader's
                                // first output has no entry in the link map.
                                int joincompId1 = 0;
                                int joincompId2 = 0;

                                //checklink to see whether it outputs to the same join
                                if (linkMap.containsKey(new Integer(comp1))) {
                                    // Integer division drops the port digits. For example, a link
                                    // value of 1202 gives component 12.
                                    joincompId1 = ((Integer)linkMap.get(new Integer(comp1))).intValue()/100;
                                }

                                if (linkMap.containsKey(new Integer(comp2))) {
                                    joincompId2 = ((Integer)linkMap.get(new Integer(comp2))).intValue()/100;
                                }

                                if(linkMap.containsKey(new Integer(comp1)) && linkMap.containsKey(new Integer(comp2))
                                        && joincompId1 == joincompId2 && joinIds.contains(new Integer(joincompId1))) {
                                    logTip("PERF007", new Object[]{"JoinTransformer", "join"});

                                    //we have log the tip in one case, no need to check the rest
                                    logged = true;
                                    break;
                                } 
                            }                        
                        }
                    }
                    
                    // Ends the reader loop once the join tip is logged. The sort check below still
                    // runs, so one call can log PERF007 twice.
                    if (logged) { //we already log the tip, no need to check more
                        break;                        
                    }
                }
            }            
        }
        
        //Check with SortTransformer, if there's a JDBCTransformer that connects to the sort 
        //directly.
        if(!sortIds.isEmpty()) {
                
            // Sort tip rule: a JDBCTransformer reader whose first output goes directly to a
            // SortTransformer.
            int compId = 0;
            for(int i=0; i < readers.length; i++) {
                
                if (readers[i].getComponentName().equalsIgnoreCase("JDBCTransformer")) {
                    compId = readers[i].getComponentID();
                    
                    // link code of the component's first output
                    Integer Idcode = new Integer(compId*100 + 1); 
                    if(linkMap.containsKey(Idcode)) {
                        
                        Integer linkCode = (Integer)linkMap.get(Idcode);
                        int temp = linkCode.intValue()/100;
                        if(sortIds.contains(new Integer(temp))) {
                            // Uses the same code as the join tip and is told apart only by its
                            // parameters. The break keeps it to one sort tip.
                            logTip("PERF007", new Object[]{"SortTransformer", "sort"});
                            break;
                        }
                    }
                }
            }
        }
    }
    
    /*
     * Check if we can use <BulkTransformer, BulkTransformer> as the source and target
     * to move data in bulk mode.
     * What's checked in this method is if a reader BulkTransformer links directly to a
     * writer BulkTransformer and neither of them has BACKTOBACK set.
     */
    private static void bulkB2B(Task executableTask) {
        ComponentInfo[] comps = executableTask.getComponentsInfo();
        Hashtable linkMap = executableTask.getLinkMap();
        
        Properties prop = null;
        // These map a component id to its raw BACKTOBACK string, split by the STATE of the
        // BulkTransformer.
        Hashtable readers = new Hashtable();
        Hashtable writers = new Hashtable();
        
        for(int i=0; i < comps.length; i++) {            
            if (comps[i].getComponentName().equalsIgnoreCase("BulkTransformer")) {
                prop = comps[i].getProperties();
                
                if(prop != null && "READER".equalsIgnoreCase(prop.getProperty("STATE"))) {
                    readers.put( new Integer(comps[i].getComponentID()), prop.getProperty("BACKTOBACK", ""));
                }
                
                if(prop != null && "WRITER".equalsIgnoreCase(prop.getProperty("STATE"))) {
                    writers.put( new Integer(comps[i].getComponentID()), prop.getProperty("BACKTOBACK", ""));
                }
            }
        }
        
        // A bulk-to-bulk move needs at least one bulk reader and one bulk writer.
        if (readers.isEmpty() || writers.isEmpty()) {
            return;
        }

        int tempId = 0;
        int compId = 0;
        boolean b2breader;
        boolean b2bwriter;           
 
        // Hashtable key order is unspecified, so which pair triggers the tip may vary, but at most
        // one tip is logged.
        for(Enumeration readComps = readers.keys(); readComps.hasMoreElements();) {          
            //check the links of the bulktransformers.
            tempId = ((Integer)readComps.nextElement()).intValue();
            // Key of this reader's first output, using the same id*100+1 scheme as joinInDB.
            Integer idCode = new Integer(tempId*100 + 1);
            
            if (!linkMap.containsKey(idCode)) continue;
                    
            Integer linkCode = (Integer)linkMap.get(idCode);
            compId = linkCode.intValue()/100;

            // The tip applies only if the reader links directly to a bulk writer.
            if (!writers.containsKey(new Integer(compId))) continue;
                                              
            // Boolean.valueOf is true only for "true", ignoring case. Any other value, or null,
            // counts as not set.
            b2breader = Boolean.valueOf((String)readers.get(new Integer(tempId))).booleanValue();
            b2bwriter = Boolean.valueOf((String)writers.get(new Integer(compId))).booleanValue();
            
            // The tip is given only when neither side already has BACKTOBACK set to true.
            if (!b2breader && !b2bwriter) {
                logTip("PERF008", null);
                break;
            }
        }
    }
    
    /*
     * Util method to get the reader components
     */
    private static ComponentInfo[] getReaderComps(ComponentInfo[] compInfo) throws Exception {
        Properties prop = null;
        Vector readerComps = new Vector();
        
        //get the query transformers from the execution plan.
        for(int i=0; i < compInfo.length; i++) {
            prop = compInfo[i].getProperties();
            // Components with no properties or no STATE are skipped. STATE is compared ignoring
            // case.
            if(prop != null && prop.getProperty("STATE") != null && prop.getProperty("STATE").equalsIgnoreCase("READER")) {
                readerComps.add(compInfo[i]);
            }
        }
        
        readerComps.trimToSize();
        // The array keeps the input order, and is empty when no component is a reader.
        ComponentInfo[] readerArr = (ComponentInfo[])readerComps.toArray(new ComponentInfo[readerComps.size()]);
        return readerArr;
    }
    
    //method to log a log message
    private static void logMsg(String msg, int msgType, boolean logToConsole) {
        AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
        Logger.getInstance().writeLogRecord( alr);
    }
    
    //method to log a tip
    private static void logTip(String code, Object[] msgParam) {
        MessageLogRecord mlr = new MessageLogRecord();
        mlr.setMsgCode(code);
        // The parameters may be null, as for PERF008, which takes none.
        mlr.setMsgParam(msgParam);
        Logger.getInstance().writeLogRecord(mlr);
    }
}
