package com.lanronia.dt.optimizer;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.repository.RepLink;
import com.lanronia.dt.repository.RepTaskComponent;
import com.lanronia.dt.repository.RepTaskDefinition;
import com.lanronia.dt.util.Tokenizer;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The class optimizes a datatask that contains joins (JoinTransformer)
 * if the number of inputs to the join transformer is greater than 2.
 * Each such JoinTransformer is expanded into a chain of JoinTransformer
 * nodes with two inputs each, following the JOIN_ORDER property, e.g.
 * <br><br>
 * JOIN_ORDER = "J1=2,4;J2=1,5;J3=3,J2;J4=J1,J3"
 * <br><br>
 * where a positive number is an input stream of the original join and
 * "Jn" is the output of the n-th new join.
 */
public class JoinOptimizer{
    
    private static final int NONE     = 0;
    private static final int PARTIAL1 = 1;
    private static final int PARTIAL2 = 2;
    private static final int FULL     = 3;
    
    private static final String MEM_USAGE = "MEM_USAGE";
    
    // hold stream indices and column names for left hand side and right hand side
    // holds case-sensitivity for column names
    private int    []strmIndx1 = null;
    private int    []strmIndx2 = null;
    private String []colNames1 = null;
    private String []colNames2 = null;
    private boolean[] caseSens = null;
    
    private static ListResourceBundle msgBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");
    
    /** 
     * This method transforms the join transformer based on 
     * the number of inputs in the DataTask.
     *<br><br>
     *
     * @param taskDefinition
     * @return true if the datatask is modified (required) else false.
     */
    public boolean optimize(RepTaskDefinition taskDefinition)
        throws TaskOptimizerException 
    {
        return optimizeForMultiJoin(taskDefinition);
    }
    
    /*
     * This method is called internally. All join transformers having
     * more than two inputs are modified.
     */
    private boolean optimizeForMultiJoin(RepTaskDefinition taskDefinition)
        throws TaskOptimizerException
    {
        boolean isTaskModified = false;

        Hashtable  comps = taskDefinition.getComponents();
        Hashtable  links = taskDefinition.getTaskLinks();
        String     taskId = taskDefinition.getTaskId();
        
        String JOIN_TRANS = "JoinTransformer";
        
        // we have to check each component. For eqch join transformer,
        // we have to see the number of inputs.
        Enumeration enuComps = comps.elements();
        
        // iterate through all the components
        while (enuComps.hasMoreElements()) {
            
            RepTaskComponent currComp = (RepTaskComponent)enuComps.nextElement();
            int inputStreams = -1;
            
            // handle join transformers only
            if (currComp.getComponentId().equals(JOIN_TRANS)) {
                
                // get number of inputs
                inputStreams = Integer.parseInt(currComp.getNumberOfInputs());
                
                // Anything other than exactly two inputs is rewritten. Components added by this
                // loop are created with two inputs, so they pass here too if the enumeration
                // reaches them.
                if (inputStreams == 2) {
                    // no need for any change
                    continue;
                }
                
                isTaskModified = true;
                
                String compInsName = currComp.getCompInstanceName();
                
                // n inputs need n-1 binary joins chained by n-2 new links, e.g. 5 inputs give 4
                // joins and 3 links. The original input links are reused as the outer ends of the
                // chain.
                int joinsReq = inputStreams - 1;
                int linksReq = inputStreams - 2;
                
                Properties srcProps    = currComp.getComponentProperties();
                String      outCols    = srcProps.getProperty("OUTPUT_COLUMNS");
                String      rnCols     = srcProps.getProperty("RENAME_COLUMNS");
                
                // now that we know the number of inputs, lets check if 
                // rename columns are absent, then compose it out fo 
                // output columns
                rnCols = composeRenameColumns(outCols, rnCols);
                
                // now set the rename columns property back to orirnal props
                // we need the rename columns property for the last join transformer
                srcProps.setProperty("RENAME_COLUMNS", rnCols);
                
                // Now we know how many join transformers we need.
                // and how many links. Lets prepare the Properties objects
                // accordingly
                Properties [] newProps = new Properties[joinsReq];
                for (int i = 0; i < joinsReq; i++)
                    newProps[i] = new Properties();
                
                // join order. Later give it as param
                int [][] joinOrder = new int[joinsReq][2];
                
                // split join order, join conditions and output columns
                // according to the new split
                splitProperties(srcProps, newProps, joinOrder);
                
                // new data task. If there are already items in this hahstable,
                // we dont want to loose them. So start after the current counts
                int lastSeqId  = comps.size();
                int lastLinkId = links.size();
                
                String [] compInstNames = new String[joinsReq];
                int i = 0;
                for (i = 0; i < joinsReq; i++) {
                    // Join_1, Join_2, ...
                    // same as "Data Task Name$Join_1, Join_2, ..."
                    // $ is making this name un-selectable. Added for functional 
                    // correctness
                    compInstNames[i] = compInsName + "$Join_"  + (i + 1);
                }
                
                String []seqIds     = new String[joinsReq];
                // assigning new seq ids to the transformers
                for (i = 0; i < joinsReq; i++) {
                    // New seq ids count up from the component count, skipping ids already in the
                    // table, e.g. 6 components and 4 joins give "7","8","9","10" when free. The
                    // last one is then replaced by the original's id, so the final join takes its place.
                    do {
                        lastSeqId++;
                        seqIds[i] = ""+lastSeqId;
                    } while (comps.containsKey(seqIds[i]));
                }
                // the last join keeps the seq id of the original component
                seqIds[i-1] = currComp.getComponentSeqId();
                
                String []linkIds    = new String[linksReq];
                // assign new ids to links
                for (i = 0; i < linksReq; i++) {
                    // Skips ids already in the table, e.g. size 3 with keys "1","2","4" yields "5"
                    // first.
                    do {
                        lastLinkId++;
                        linkIds[i]= ""+lastLinkId;
                    } while (links.containsKey(linkIds[i]));
                }
                
                // get the link objects so that we can frame new ones
                // and change their properties
                RepLink []joinLinks = new RepLink[inputStreams];
                Enumeration enuLinks = links.elements();
                while (enuLinks.hasMoreElements()) {
                    RepLink link = (RepLink)enuLinks.nextElement();
                    if (link.getOutputCompInstanceName().equals(compInsName)) {
                        int stream = Integer.parseInt(link.getEndIndex());
                        // The end index is the 1-based port of the original join. Every port 1..n
                        // must have a link here, or the rewiring below meets null.
                        joinLinks[stream-1] = link;
                    }
                }
                
                // now manipulate the links with end & start indices
                RepLink [] newLinks = new RepLink[linksReq];
                for (i = 0; i < joinsReq; i++) {
                    
                    // joinOrder[i][0] stores the first input of this join
                    int is1 = joinOrder[i][0];
                    // joinOrder[i][1] stores the second input of this join
                    int is2 = joinOrder[i][1];
                    
                    RepLink current = null;
                    
                    // positive value is an input stream, negative is a previous join
                    if (is1 > 0) {
                        // input streams are 1-based
                        current = joinLinks[is1-1];
                    } else {
                        // output link of a previous join
                        is1     = -is1;
                        // newLinks[k] is only created when join k+1 is processed, so a join may
                        // name Jn only after Jn's own entry in JOIN_ORDER. A forward reference
                        // finds null here.
                        current = newLinks[is1-1];
                    }
                    // setting portno as 1 , as this is lhs port
                    current.setEndIndex("1");
                    // Existing link objects are retargeted in place from the original join to new
                    // join i.
                    current.setOutputComponentSeqId(seqIds[i]);
                    current.setOutputCompInstanceName(compInstNames[i]);
                    
                    if (is2 > 0) {
                        current = joinLinks[is2-1];
                    } else {
                        is2     = -is2;
                        current = newLinks[is2 - 1];
                    }
                    // setting portno as 2 as this is rhs port
                    current.setEndIndex("2");
                    current.setOutputComponentSeqId(seqIds[i]);
                    current.setOutputCompInstanceName(compInstNames[i]);
                    
                    // Leaving here keeps i at joinsReq - 1, and the code after the loop uses that
                    // to give the last Properties and name to currComp. The last join gets no new
                    // link or component: currComp becomes that join, keeps its seq id and so keeps
                    // its outgoing links.
                    if (i+1 == joinsReq) 
                        break;
                    
                    newLinks[i] = new RepLink();
                    // An intermediate link leaves port 1 of new join i. Its target is filled in
                    // when a later join takes this Jn as input.
                    newLinks[i].setStartIndex(""+1);
                    newLinks[i].setLinkId(linkIds[i]);
                    newLinks[i].setTaskId(taskId);
                    newLinks[i].setVersion(null);
                    // insert the newly create link
                    
                    links.put(linkIds[i], newLinks[i]);
                    
                    RepTaskComponent joinTrans = new RepTaskComponent();
                    
                    joinTrans.setTaskId(taskId);
                    joinTrans.setComponentId(JOIN_TRANS);
                    joinTrans.setComponentSeqId(seqIds[i]);
                    addOriginalCompInstName(newProps[i],compInsName);
                    
                    joinTrans.setComponentProperties(newProps[i]);
                    joinTrans.setCompInstanceName(compInstNames[i]);
                    
                    // no of inputs is 2 always
                    joinTrans.setNumberOfInputs("2");
                    // no of outputs is 1 always
                    joinTrans.setNumberOfOutputs("1");
                    
                    joinTrans.setLinkId(new String[] {linkIds[i]});
                    // add it to the compoents
                    comps.put(seqIds[i], joinTrans);
                }
                
                // now set the properties to the currComp
                addOriginalCompInstName(newProps[i],compInsName);
                currComp.setComponentProperties(newProps[i]);
                currComp.setCompInstanceName(compInstNames[i]);
                // currComp keeps the original seq id and becomes the final two-input join.
                currComp.setNumberOfInputs("2");
            }
        }
        
        return isTaskModified;
    }
    /*
     * This method adds the original component instance name, unless it is
     * already present.
     */
      private void addOriginalCompInstName(Properties compProp,String compInstName){
     
       String originalCompInstName = "_ORIGINAL_COMP_INSTANCE_NAME";
       
       // The first name stored is kept; a later call with another name leaves it unchanged.
       if(!compProp.containsKey(originalCompInstName)){
       
        compProp.put(originalCompInstName,compInstName);
       
        }
 
     }
    
    /*
     * Method to split the Properties object. The number of Properties objects 
     * in the output array is calculated by the caller depending on the number
     * of inputs and passed as the argument "newProps".
     * The method would then retrieve the value for the various property types
     * like JoinOrder and Join conditions etc and split them, and set them to
     * corresponding Properties objects.
     */
     private void splitProperties( Properties         srcProps, 
                                   Properties []      newProps, 
                                   int[][]            joinOrder)
                                     throws TaskOptimizerException
    {
        String JOIN_COND  = "JOIN_CONDITION";
        
        // the following code will extract the join order.
        String joinOrd = srcProps.getProperty("JOIN_ORDER");
        
        // incase the join order is old format, convert back to new format
        if (joinOrd.indexOf("=") < 0) {
            joinOrd = adjustJoinOrder(joinOrd);
        }
        
        // parse join order and set it to joinOrder.
        parseJoinOrder(joinOrd, joinOrder);
        
        // Conditions are read as JOIN_CONDITION1, JOIN_CONDITION2, ... up to the first missing or
        // blank one. Any after a gap are ignored.
        Vector conditions = new Vector();
        int i = 1;
        while (true) {
            String val = srcProps.getProperty(JOIN_COND + i);
            if ((val == null) || (val.trim().equals("")))
                break;
            conditions.add(val);
            i++;
        }
        
        // number of join conditions
        int numberOfJC = i - 1;
        int propIndex = 0;
        
        // These fields hold state for one splitProperties call. Each call replaces them, and the
        // node loop below changes them as conditions are used.
        strmIndx1 = new int[numberOfJC];
        strmIndx2 = new int[numberOfJC];
        colNames1 = new String[numberOfJC];
        colNames2 = new String[numberOfJC];
        caseSens  = new boolean[numberOfJC];
        
        // the following method will split the each join condition into
        // join stream indices and column names.
        splitJoinConditions(conditions);
        
        StringTokenizer st = new StringTokenizer(srcProps.getProperty("OUTPUT_COLUMNS"), ",");
        int opCount = st.countTokens();
        
        int []    opInd = new int[opCount];
        String [] opCols = new String[opCount];
        
        // split the output column properties
        splitOutputCols(st, opInd, opCols);
        
        // boolean array. Represents each of the joins conditions' status
        boolean [] partial = new boolean[numberOfJC];
        
        // temporary list for holding part of output columns
        Vector vOpCols = new Vector();
        // temp list for part of renamed collums
        Vector vRnCols = new Vector();

        // one set of properties per join node
        for (int node = 0; node < joinOrder.length; node++) {
            int is1 =  joinOrder[node][0];
            int is2 =  joinOrder[node][1];
            // The output of node k is written as -(k+1), the same encoding parseJoinOrder uses for
            // "Jn", so opInd and strmIndx values compare directly with is1 and is2.
            int negNode = -(node+1);
            
            // opInd is actualy a list of input streams. Depending on the
            // input streams the output cols and rename cols are also added
            // for this iteration
            for (i = 0; i < opCount; i++) {
                String opCol = null;
                String rnCol = null;
                // A column whose current source is one of this node's inputs passes through it
                // with a port prefix. opInd then moves to this node, so the next node using this
                // Jn picks it up again.
                if (opInd[i] == is1) {
                    opCol = "1." + opCols[i];
                    if (is1 > 0) {
                        // prefix with the stream index to keep the rename column unique
                        opCols[i] = is1 + "_"+opCols[i];
                        rnCol = opCols[i];
                    }
                }
                
                // this is because join is always between 2 inputs
                if (opInd[i] == is2) {
                    opCol = "2." + opCols[i];
                    if (is2 > 0) {
                        // prefix with the stream index to keep the rename column unique
                        opCols[i] = is2 + "_"+opCols[i];
                        rnCol = opCols[i];
                    }
                }
                
                if (opCol != null) {
                    // add it only if it has not yet been added
                    if (!vOpCols.contains(opCol)) {
                        opInd[i] = negNode;
                        vOpCols.add(opCol);
                        vRnCols.add(rnCol);
                    }
                }
            }
            
            // join count
            int   jc = 1;
            // create join property with common join conditions
            for (i = 0; i < numberOfJC; i++) {
                if (strmIndx1[i] != 0) {
                    
                    int exists = 0;
                    
                    // this is a useful but small method for getting to know 
                    // whether some/all conditions exist. if no condition
                    // exists, this method returns zero.
                    exists = conditionFromStreams(is1, is2, i);
                    
                    if (exists == FULL) {
                        String cond = null;
                        String cs = "=";
                        if (caseSens[i] == false)
                            cs = "=(CS=FALSE)";
                        
                        // colNames1 belongs to strmIndx1, and whichever port it matches gets its
                        // column, so the side order follows the join order, not the condition
                        // text. For example, "1.c2=3.c2" with its left side already carried by J2,
                        // and J3=3,J2, gives "2.1_c2=1.c2".
                        if (strmIndx1[i] == is1) {
                            cond = "1." + colNames1[i] + cs + "2." + colNames2[i];
                        } else {
                            cond = "2." + colNames1[i] + cs + "1." + colNames2[i];
                        }
                        
                        newProps[propIndex].setProperty(JOIN_COND+(jc), cond);
                        jc++;
                        // Zero marks a condition as used, so later nodes skip it at the check
                        // above. This works because stream indices start at 1 and join outputs are
                        // negative.
                        strmIndx1[i] = 0;
                    }
                    
                    // PARTIAL means either index 1 is equal to
                    // and index 2 is not equal or vice versa.
                    // This also means that the unused column is to be
                    // added to the output list
                    String opCol = null;
                    String rnCol = null;
                    
                    // Only the left column's stream is an input of this node, so that column is
                    // passed through this node's output to be joined later. The original stream
                    // index is prefixed to avoid clashes, e.g. c1 from stream 2 becomes 2_c1.
                    if (exists == PARTIAL1) {
                        partial[i] = true;
                        String s = (strmIndx1[i] == is1)?"1.":"2.";
                        opCol = s + colNames1[i];
                        
                        if (strmIndx1[i] > 0) {
                            colNames1[i] = strmIndx1[i] + "_" + colNames1[i];
                            rnCol = colNames1[i];
                        }
                        // The carried column now comes from this node's output, so its stream
                        // index becomes this node's negative id, and a later node that takes this
                        // Jn as input finds the condition through it. With main's data,
                        // "1.c1=2.c1" at J1=2,4 carries 2.c1 as "2_c1" and its right side becomes
                        // -1. J4=J1,J3 later emits "2.1_c1=1.2_c1".
                        strmIndx1[i] = negNode;
                    }
                    
                    // Same as above for the right column.
                    if (exists == PARTIAL2) {
                        partial[i] = true;
                        String s = (strmIndx2[i] == is1)?"1.":"2.";
                        opCol = s + colNames2[i];
                        
                        if (strmIndx2[i] > 0) {
                            colNames2[i] = strmIndx2[i] + "_" + colNames2[i];
                            rnCol = colNames2[i];
                        }
                        strmIndx2[i] = negNode;
                    }
                    
                    if (opCol != null) {
                        // since this is partial and single output column can 
                        // be added only once
                        if (!vOpCols.contains(opCol)) {
                            vOpCols.add(opCol);
                            vRnCols.add(rnCol);
                        }
                    }
                }
            }
            // get the output columsn as strings
            String [] opAndRnCols = getAsStrings(vOpCols, vRnCols);
            // The lists are cleared after each node, so each node only lists columns taken from
            // its own two inputs.
            newProps[propIndex].setProperty("OUTPUT_COLUMNS", opAndRnCols[0]);
            newProps[propIndex].setProperty("RENAME_COLUMNS", opAndRnCols[1]);
            
            // increase the prop index
            propIndex++;
            
            // clear output columns and rename columns. These are temporary objects.
            vOpCols.clear();
            vRnCols.clear();
        }
        
        // set the last output column's rename columns.
        newProps[propIndex - 1].setProperty("RENAME_COLUMNS",
                                            srcProps.getProperty("RENAME_COLUMNS"));
        
        // HERE MEM_USAGE IS DIVIDED AMONG ALL JOIN DATA TASKS
        String strMemUsage = srcProps.getProperty(MEM_USAGE);
        if ( (strMemUsage != null) && (!strMemUsage.equals("")) ) {
            
            int joinsReq = newProps.length;
            int memUsage = 0;
            try {
                memUsage = Integer.parseInt(strMemUsage);
            } catch (NumberFormatException nfe) {
                memUsage = -1;
            }
            // A zero, negative or non-numeric MEM_USAGE (a parse failure gives -1) is copied
            // unchanged to every node.
            if (memUsage < 1) {
                for (i = 0; i < joinsReq; i++)
                    newProps[i].setProperty(MEM_USAGE, strMemUsage);
            } else {
                // make sure memUsage per task is not zero
                int newMemUsage = memUsage / joinsReq;
                if (newMemUsage == 0) {
                    for (newMemUsage=1, i = 0; i < joinsReq; i++)
                        newProps[i].setProperty(MEM_USAGE,""+newMemUsage);
                } else {
                    for (i = 0; i < joinsReq-1; i++)
                        newProps[i].setProperty(MEM_USAGE,""+newMemUsage);
                    
                    int memUsageLeft = memUsage - newMemUsage*joinsReq;
                    
                    newMemUsage += memUsageLeft;
                    
                    newProps[joinsReq-1].setProperty(MEM_USAGE,""+newMemUsage);
                }
            }
        }
        
        // When present, each of these values is copied unchanged to every node.
        String [] allProps = {"JOIN_TYPE", 
                              "CHAR_FIELD_TRIM_SPACE", 
                              "TEMP_WORKING_DIRECTORY", 
                              "DISK_DATA_BLOCK_SIZE"};
        
        for (int z = 0; z < allProps.length; z++) {
            String value = srcProps.getProperty(allProps[z]);
            if (value != null) {
                for (i = 0; i < newProps.length; i++)
                    newProps[i].setProperty(allProps[z], value);
            }
        }
    }
    
    /**
     * It extracts the required list of output columns and gives them as
     * String objects. The array location zero represents output columns
     * and location 1 represents rename columns.
     */
     private String[] getAsStrings(Vector vOpCols, Vector vRnCols) {
        
        StringBuffer sbOpCols = new StringBuffer();
        StringBuffer sbRnCols = new StringBuffer();
        
        int vectSize = vOpCols.size();
        for (int i = 0; i < vectSize; i++) {
            
            sbOpCols.append((String)vOpCols.get(i));
            
            // rename col may be a null.
            String rnCol = (String)vRnCols.get(i);
            // A null rename still gets its comma, so entry n of the rename list stays aligned with
            // output column n. For example, ["2.1_c1","1.c2"] with [null,"3_c2"] gives ",3_c2".
            if (rnCol != null) {
                sbRnCols.append(rnCol);
            }
            // do not add comma if this is the last element
            if (i+1 < vectSize) {
                sbOpCols.append(",");
                sbRnCols.append(",");
            }
        }
        
        return new String[] {sbOpCols.toString(), sbRnCols.toString()};
    }
    
    /*
     * Method to find if condition exists with inputs.
     * @param is1 is lhs, is2 is rhs and jcn is the join condition number that 
     * has to be checked for
     */
    private int conditionFromStreams (int is1, int is2, int jcn) {
        
        // check if either is1 or is2 exists in strmIndx1[jcn]
        
        int exists = NONE;
        
        // this is to check if either strmIndx1[jcn] == is1 or
        // strmIndx1[jcn] is is2. If condition exists, then check
        // if strmIndx2[jcn] is either in is1 or is2
        if ( (strmIndx1[jcn] == is1) || (strmIndx1[jcn] == is2) ) {
            // if both in a condition are in new join, then this condition
            // can be added to the next data task. So return 3. Otherwise
            // for a partial relation i.e one exists other doesnt
            if ( (strmIndx2[jcn] == is1) || (strmIndx2[jcn] == is2) ) {
                exists = FULL;
            } else {
                exists = PARTIAL1;
            }
        } else if ( (strmIndx2[jcn] == is1) || (strmIndx2[jcn] == is2) ) {
            exists = PARTIAL2;
        }
        
        return exists;
    }
    
    /**
     * join order defined in the following format is "3,2"
     * needs to be converted into
     *
     * "J1=3,2" without spaces.
     *
     * Also convert join order into following format like the following
     * "J1=1,2;J2=J1,3;J3=J2,4"
     */
     private String adjustJoinOrder(String order) { 
        StringBuffer sb = new StringBuffer();
        
        StringTokenizer st = new StringTokenizer(order, ",");
        int i = 1;
        
        // Needs at least two entries, because nextToken throws NoSuchElementException otherwise.
        sb.append("J1=" + st.nextToken() + "," + st.nextToken());
        while (st.hasMoreTokens()) {
            // i+1 is evaluated before i++, so with i=1 this appends ";J2=J1,..." and leaves i at
            // 2. For example, "3,2,1,4" gives "J1=3,2;J2=J1,1;J3=J2,4".
            sb.append(";J" + (i+1) + "=J" + (i++) + "," + st.nextToken());
        }
        return sb.toString();
    }
    
    /**
     * join order defined in the format "J1=3,2; J2 = J1, 1;" or
     * "J1 = 3, 2; J2 = J1, 1;" needs to be parsed.
     * param jo is for join order & joinOrder is a multi dimen array
     * representing the output.
     */
    private void parseJoinOrder(String jo, int [][] joinOrder) {
        
        // A semicolon ends an entry. Spaces are removed first, so "J2 = J1, 3" reads as
        // "J2=J1,3".
        StringTokenizer st = new StringTokenizer(jo.replace(" ", ""),";");
        int count = st.countTokens();
        
        // nothing to parse if there are no tokens.
        if (count == 0) return;
        
        int i = 0;
        
        // The label before "=" is not read: the i-th entry becomes node i+1.
        // "J1=2,4;J2=1,5;J3=3,J2;J4=J1,J3" gives {2,4},{1,5},{3,-2},{-1,-3}. joinOrder needs a row
        // for each entry, and rows past the last entry stay {0,0}.
        for (i = 0 ; i < count; i++) {
            String val = st.nextToken().trim();
            
            int eq    = val.indexOf("=");
            int comma = val.indexOf(",");
            
            String num = val.substring(eq+1, comma).trim();
            if (num.startsWith("J")) {
                joinOrder[i][0] = -(Integer.parseInt(num.substring(1)));
            } else {
                joinOrder[i][0] = Integer.parseInt(num);
            }
            
            num = val.substring(comma+1).trim();
            if (num.startsWith("J")) {
                joinOrder[i][1] = -(Integer.parseInt(num.substring(1)));
            } else {
                joinOrder[i][1] = Integer.parseInt(num);
            }
        }
    }
    
    /**
     * The following method is to split the joins into
     * input stream index, column name and case-sensitivity
     * for each join condition.
     */
    private void splitJoinConditions(Vector conditions) {
        
        int count = conditions.size();
        
        for (int i = 0; i < count; i++) {
            caseSens[i] = true;
            // note equal sign is the delimeter
            
            //4.VBU=1.VBU 
            //OR
            //4.VBU=(CS=FALSE)1.VBU 
            
            Tokenizer st = new Tokenizer(((String)conditions.get(i)).trim(),
				"=",PropertiesManager.getInstance().getEscapeChar());
            String [] tokens = st.getTokens();
            String col1 = null;
            String col2 = null;
            // Two tokens is the plain form. Otherwise tokens[2] is expected to hold "FALSE)1.VBU":
            // the text before ")" is the case flag and the rest is the right column, while
            // tokens[1] is not used. Only "FALSE" turns case sensitivity off.
            if (tokens.length == 2) {
                col1 = tokens[0].trim();
                col2 = tokens[1].trim();
            } else {
                col1 = tokens[0].trim();    // get left
                tokens[2] = tokens[2].trim();
                int close = tokens[2].indexOf(")");
                String caseInfo = tokens[2].substring(0,close).trim();
                if (caseInfo.equalsIgnoreCase("FALSE")) {
                    caseSens[i] = false;
                }
                col2 = tokens[2].substring(close+1).trim();
            }
            
            // check left hand side
            int dot = col1.indexOf(".");
            // The stream index is the text before the first dot and the column is the rest, so
            // "4.VBU" gives 4 and "VBU", and a column name may itself contain dots.
            strmIndx1[i] = Integer.parseInt(col1.substring(0, dot).trim());
            colNames1[i]  = col1.substring(dot+1).trim();
            
            // check right hand side
            dot = col2.indexOf(".");
            strmIndx2[i] = Integer.parseInt(col2.substring(0, dot).trim());
            colNames2[i] = col2.substring(dot+1).trim();
        }
    }
    
    
    /**
     * The following method takes a tokenizer built of "1.c1, 2.c1, ..." kind
     * of output column property and split them into stream index and column name.
     */
    private void splitOutputCols(StringTokenizer st, int [] ind, String [] cols) {
        
        // countTokens counts only the tokens left, so st must not have been advanced before this
        // call.
        int count = st.countTokens();
        
        for (int i = 0; i < count; i++) {
            
            String col = st.nextToken();
            int dot = col.indexOf(".");
            ind[i]  = Integer.parseInt(col.substring(0, dot).trim());
            cols[i] = col.substring(dot+1).trim();
        }
    }
    
    /**
     * The following method is used to automatically generate rename columns
     * from the output columns when the rename columns property is absent.
     * If rename columns are given, they are checked for duplicates and for
     * matching the number of output columns; empty entries are filled with
     * the output column name.
     */
    private String composeRenameColumns(String outputColumns, String rnCols)
    throws TaskOptimizerException
    {
        if (outputColumns == null) {
            return null;
        }

        if (rnCols == null || rnCols.trim().equals("")) {
            StringBuffer tempRNCols = new StringBuffer();
            Tokenizer st = new Tokenizer(outputColumns, ",",PropertiesManager
                .getInstance().getEscapeChar());
            String [] tokens = st.getTokens();
            // A blank rename list is built from each output column with its stream prefix removed,
            // e.g. "4.c2,1.c1" gives "c2,c1".
            tempRNCols.append(tokens[0].substring(tokens[0].indexOf('.') + 1));
            for (int i = 1; i < tokens.length; i++) {
                tempRNCols.append(",");
                tempRNCols.append(tokens[i].substring(tokens[i].indexOf('.') + 1));
            }
            rnCols = tempRNCols.toString();
        } else {
            StringTokenizer st = new StringTokenizer(outputColumns, ",");
            int count = st.countTokens();
            String [] renames = new String[count];
            Vector vect = new Vector();
            StringBuffer sb = new StringBuffer();
            int start = 0;
            int comma = -1;
            int ind = 0;
            String col = null;
            String outCol = null;
            String errStr = null;
            while (true) {
                outCol = st.nextToken();
                // Rename entries are cut at commas by position, in step with the output column
                // tokens. An empty entry takes the output column's name, so outputs "1.a,2.b" with
                // ",x" give "a,x".
                comma = rnCols.indexOf(",", start);
                if (comma == -1) {
                    col = rnCols.substring(start);
                } else {
                    col = rnCols.substring(start, comma);
                }
                // empty rename column takes the output column name
                if (col == null || col.trim().equals("")) {
                    col = outCol.substring(outCol.indexOf(".") + 1);
                }
                if (vect.contains(col)) {
                    errStr = "Join optimization failed. Duplicate column name [" + col
                            + "] specified in OUTPUT_COLUMNS or RENAME_COLUMNS. "
                            + "Specify unique column names in RENAME_COLUMNS.";
                    // A duplicate is reported after the loop and takes precedence over the count
                    // error below.
                    break;
                }
                vect.add(col);
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(col);
                renames[ind] = col;
                ind++;
                if (comma < 0) {
                    break;
                }
                // This is checked before the next nextToken, which would otherwise throw
                // NoSuchElementException when there are more renames than output columns.
                if (ind == count) {
                    throw new TaskOptimizerException("Join optimization failed. The number of columns in OUTPUT_COLUMNS should be equal to the number of columns specified in RENAME_COLUMNS");
                }
                start = comma + 1;
            }
            if (ind < count && errStr == null) {
                throw new TaskOptimizerException("Join optimization failed. The number of columns in OUTPUT_COLUMNS should be equal to the number of columns specified in RENAME_COLUMNS");
            }
            if (errStr != null) {
                throw new TaskOptimizerException(errStr);
            }
            rnCols = sb.toString();
        }
        
        return rnCols;
    }
    
    /**
     * For testing purpose
     */
    private static void log(String s) {
        
        System.out.println(s);
    }
    
    /**
     * for testing
     */
    private void printJoinConditions() {
        
        int len = strmIndx1.length;
        
        for (int i = 0; i < len; i++) {
            log(strmIndx1[i] + "     .    " + colNames1[i] +
                "  =  " + strmIndx2[i] + "     .    " + colNames2[i]);
        }
            log("\n\n");
    }
    
    /**
     * the following method prepares a properties object for testing purposes.
     */
    private void initPropObject(Properties props) {
        
        // With this data, main gives node 1 JOIN_CONDITION1 "1.c1=2.c1", OUTPUT_COLUMNS
        // "2.c2,1.c1,1.c2", RENAME_COLUMNS "4_c2,2_c1,2_c2" and MEM_USAGE "2". Node 4 gets
        // MEM_USAGE "4" and the original RENAME_COLUMNS.
        String jo = "J1=2,4;J2=1,5;J3=3,J2;J4=J1,J3";
        
        props.setProperty("JOIN_CONDITION1", "1.c1=2.c1");
        props.setProperty("JOIN_CONDITION2", "1.c2=5.c2");
        props.setProperty("JOIN_CONDITION3", "2.c1=4.c1");
        props.setProperty("JOIN_CONDITION4", "1.c2=3.c2");
        props.setProperty("JOIN_CONDITION5", "2.c2=3.c2");
        
        props.setProperty("JOIN_ORDER", jo);
        props.setProperty("JOIN_TYPE", "INNER");
        props.setProperty(MEM_USAGE, "10");
        props.setProperty("CHAR_FIELD_TRIM_SPACE", "TRUE");
        props.setProperty("TEMP_WORKING_DIRECTORY", "d:\\aztemp");
        props.setProperty("DISK_DATA_BLOCK_SIZE", "4");
        props.setProperty("NO_OF_INPUTS", "5");
        
        props.setProperty("OUTPUT_COLUMNS",
                          "4.c2,1.c1,3.c2,5.c1");
        
        
        props.setProperty("RENAME_COLUMNS",
                          "T4C2,T1C1,T3C2,T5C1");
    }
    
    
    /**
     * testing split join condtions
     */
    private void testingSplit(Properties props) {
        
        Vector temp = new Vector();
        temp.add(props.getProperty("JOIN_CONDITION1"));
        temp.add(props.getProperty("JOIN_CONDITION2"));
        temp.add(props.getProperty("JOIN_CONDITION3"));
        
        int []    t1 = new int[3];
        int []    t2 = new int[3];
        String [] s1 = new String[3];
        String [] s2 = new String[3];
        
        splitJoinConditions(temp);
    }
    
    /** 
     * The method is a test method.
     */
    public static void main(String args[]) {
        
        JoinOptimizer jOpt = new JoinOptimizer();
        
        Properties props = new Properties();
        jOpt.initPropObject(props);
        
        // main only runs splitProperties, so no task definition is needed.
        int input = Integer.parseInt(props.getProperty("NO_OF_INPUTS"));
        int joinNodeCount = input - 1;
        
        Properties [] newProps = new Properties[joinNodeCount];
        for (int i = 0; i < joinNodeCount; i++) {
            newProps[i] = new Properties();
        }
        int [][]joinOrder = new int[joinNodeCount][2];
        
        try {
            jOpt.splitProperties(props, newProps, joinOrder);
        } catch (TaskOptimizerException e) {
            log("EXCEPTION OCCURED: " + e);
        }
        
        for (int i = 0; i < joinNodeCount; i++) {
            log("\n------------ Prop " + (i+1) + " -------------");
            log(""+newProps[i]);
        }
    }
}
