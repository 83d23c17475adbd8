/*
 * Builds flat rows from values gathered over a tree of XML nodes, where each node owns some
 * numbered columns. Values arrive per column through setColumnData into each node's input holders.
 * projectRows then works bottom-up: it joins the rows of sibling subtrees and of the node itself
 * by Cartesian products into output holders. getNextChunk hands the result out in fixed-size
 * blocks, placing each value by its column id. A per-node recursion depth is pushed into counters
 * keyed by column id and qualified name, and those counters decide whether a value is kept. The
 * tree must be built and initialize called before data is added, since initialize creates the
 * input holders.
 */
package com.lanronia.dt.component.xml.reader;

import java.util.ArrayList;
import java.util.HashMap;

public class XMLNode {  

    private String nodeName = null;
    private String qualifiedName = null;
    
    /**
     * Projected rows, one holder per column. They are created on the first projectRows call and
     * appended to on later calls, so rows pile up until getNextChunk drains them or the parent
     * clears them.
     */
    private ColumnHolder[] outputData = null ;
    /**
     * Values gathered for this node's own columns, index-aligned with columnIds; null until
     * initialize runs.
     */
    private ColumnHolder[] inputData = null;
    /**
     * Iteration order is the HashMap's, and that order fixes the column order of the products
     * built from the children.
     */
    private HashMap childNodes = new HashMap() ;
    private int[] columnIds = null ;
    /**
     * Rows per block in every holder this node creates; only a value above 1 passed to initialize
     * replaces this default.
     */
    private int chunkSize = 100 ;
    private XMLNode parent = null ;
    /**
     * Maps "columnId_qualifiedName" to an int[2] of expected occurrences and current count,
     * indexed by OCCURRENCES and COUNT.
     */
    private HashMap recursiveElements = null ;    
    private boolean isRecursive = false ;
    private boolean isRecordBase = false;
    /**
     * Number of currently open occurrences of this node, raised and lowered by the increment and
     * decrement calls.
     */
    private int myRecursiveCount = 0 ;
    private static final int OCCURRENCES = 0 ;
    private static final int COUNT = 1 ;
    /**
     * Parallel to columnIds: true marks a column whose values are copied rather than multiplied in
     * products.
     */
    private boolean[] isConditionalColumn = null;
    /**
     * Integer column ids of conditional columns that getProjectedRows multiplies among themselves;
     * null skips that step.
     */
    private ArrayList colsToBeHandled = null;

    public XMLNode(String pQualifiedName, String pNodeName,int[] colIds, boolean[] conditionalCols ){
        isConditionalColumn = conditionalCols;
        this.nodeName = pNodeName;
        this.qualifiedName = pQualifiedName;
        this.columnIds = colIds;
    }

    /**
     * Recreates the input holders from columnIds and drops any values already held, which is why
     * it runs only through initialize.
     */
    private void setColumnIds(){
        int noOfCols = this.columnIds.length ;

        this.inputData = new ColumnHolder[noOfCols] ;

        for(int i=0 ; i< noOfCols ; i++ ){
            this.inputData[i] = new ColumnHolder(columnIds[i], chunkSize);
            // The conditional flags may be absent, in which case no column is conditional.
            if(this.isConditionalColumn!= null && this.isConditionalColumn[i]){
                this.inputData[i].setAsConditionalColumn();
            }
        }
    }

    public void setColumnToProcessLater(ArrayList al){
        this.colsToBeHandled = al;
    }
    public void setAsRecursiveNode(){
        this.isRecursive = true ;
    }

    public void setRecordBase (boolean recordBase){
        isRecordBase = recordBase;
    }

    public boolean isRecursiveNode(){
        return this.isRecursive ;
    }

    /**
     * Copies the map, parsing each value as an int occurrence count and starting each count at
     * zero. A null map leaves any earlier copy in place, and a non-numeric value throws
     * NumberFormatException.
     */
    public void setRecursiveElements(HashMap pRecursiveElements){
        if(pRecursiveElements == null){
            return ;
        }

        this.recursiveElements = new HashMap() ;

        java.util.Iterator recursives = pRecursiveElements.keySet().iterator();
        while(recursives.hasNext()){
            String key = (String)recursives.next();
            String occStr = (String)pRecursiveElements.get(key);
            int[] holder = new int[2];
            holder[OCCURRENCES] = new Integer(occStr).intValue() ;
            holder[COUNT] = 0 ;
            recursiveElements.put(key, holder);
        }
    }

    /**
     * Counts one more open occurrence. The first occurrence of a non-recursive node only bumps the
     * local counter. On the second, the node turns recursive and adds 2 to every matching counter
     * in its subtree, which covers the first occurrence that was not counted. Example: calls one
     * and two leave the counters at 0 then 2, and a third call adds 1 for 3. A node that has
     * turned recursive stays so.
     */
    public void incrementRecursiveCount(){
        myRecursiveCount++ ;      
        if(this.isRecursive){            
            incrementRecursiveCount0(this.qualifiedName, 1);
        }else{
            if(myRecursiveCount == 1){
                return ;
            }
            this.isRecursive = true ;
            incrementRecursiveCount0(this.qualifiedName, 2);
        }
    }
    
    /**
     * Adds inc to the counters of this node and of every descendant, all keyed by the qualified
     * name of the node that started the walk.
     */
    private void incrementRecursiveCount0(String pQualifiedName,int inc){
        incrementCount(pQualifiedName,inc);
        if(this.childNodes.isEmpty()){
            return ;
        }
        java.util.Iterator childIterator = this.childNodes.keySet().iterator();
        while(childIterator.hasNext()){
            String childName = (String)childIterator.next();
            XMLNode child = (XMLNode)this.childNodes.get(childName);
            child.incrementRecursiveCount0(pQualifiedName, inc) ;
        }
    }

    /**
     * Only columns whose id joined with that name has an entry in the recursion map are changed.
     */
    private void incrementCount(String qName,int inc){
        if(columnIds == null){
            return ;
        }
        for(int i = 0 ; i< columnIds.length ; i++){
            int[] holder = getRecursiveHolder(this.columnIds[i] + "_" + qName);
            if(holder == null){
                continue ;
            }
            holder[COUNT] += inc;
        }
    }

    public int getRecursiveCount(){
        return this.myRecursiveCount ;
    }

    /**
     * Mirrors incrementRecursiveCount but subtracts one, and only once the node is recursive; the
     * local counter drops either way.
     */
    public void decrementRecursiveCount(){
        myRecursiveCount-- ;
        if(this.isRecursive){
            decrementChildRecursiveCounts0(this.qualifiedName);
        }

    }

    private void decrementChildRecursiveCounts0(String pQualifiedName){
        decrementCount(pQualifiedName);
        if(this.childNodes.isEmpty()){
            return ;
        }
        java.util.Iterator childIterator = this.childNodes.keySet().iterator();
        while(childIterator.hasNext()){
            String childName = (String)childIterator.next();
            XMLNode child = (XMLNode)this.childNodes.get(childName);
            child.decrementChildRecursiveCounts0(pQualifiedName) ;
        }
    }

    private void decrementCount(String qName){
        if(columnIds == null){
            return ;
        }
        for(int i = 0 ; i< columnIds.length ; i++){
            int[] holder = getRecursiveHolder(this.columnIds[i] + "_" + qName);
            if(holder == null){
                continue ;
            }
            holder[COUNT]--;
        }

    }

    private int[] getRecursiveHolder(String key){
        if(this.recursiveElements == null){
            return null;
        }

        return (int[])recursiveElements.get(key);
    }

    public void addChild(XMLNode node){
        this.childNodes.put(node.nodeName, node) ;
    }

    public void setParent(XMLNode node){
        this.parent = node ;
    }

    public String getName(){
        return this.nodeName ;
    }

    public XMLNode getParent(){
        return this.parent ;
    }

    public XMLNode getChildNode(String childName){
        return (XMLNode)this.childNodes.get(childName);
    }

    /**
     * Sets the block size and builds input holders for this node and, recursively, for each child.
     * A cs of 1 or less keeps the current size.
     */
    public void initialize(int cs){
        if(cs > 1){
            this.chunkSize = cs ;
        }
        setColumnIds();

        if(this.childNodes != null){
            java.util.Iterator children = this.childNodes.keySet().iterator();

            while(children.hasNext()){
                XMLNode temp = (XMLNode)this.childNodes.get(children.next());
                temp.initialize(cs) ;
            }  
        }
    }

    /**
     * A value for a column fails if any recursion entry for that column expects a nonzero number
     * of occurrences that the current count does not match. Example: occurrences 2 with count 1
     * fails, count 2 passes, and occurrences 0 never fails. The underscore in the prefix keeps
     * column 1 from matching keys of column 11.
     */
    private boolean isRecursiveConditionFailed(int columnId){
        java.util.Iterator recurKeys = this.recursiveElements.keySet().iterator();

        while(recurKeys.hasNext()){
            String key = (String)recurKeys.next();
            if(!key.startsWith(columnId+"_")){
                continue;
            }
            int[] holder = (int[])this.recursiveElements.get(key);
            if((holder[OCCURRENCES] !=0) && (holder[COUNT] != holder[OCCURRENCES])){
                return true ;
            }
        }
        return false;
    }

    /**
     * Drops the value when the recursion condition fails; otherwise appends it to that column's
     * input holder. The id must be one of this node's columns, and initialize must have run.
     */
    public void setColumnData(int columnId, String value){
        if(this.recursiveElements != null){
            if(isRecursiveConditionFailed(columnId)){return ;}
        } 
        ColumnHolder temp = this.getColumnHolder(columnId);
        temp.addData(value);
    }

/*	Steps :
 *
 *		1. Project every child node that has no projected rows yet.
 *		2. Get cartesian product of all children.
 *		3. If the current node has no columns of its own, forward the
 *			children's rows up to this level.
 *		4. Otherwise combine this node's input rows with the children's
 *			rows by a cartesian product.
 *		A node without children moves its input rows to the output.
 *
 */
    public void projectRows(){
        ColumnHolder[] childProj = null ;
        // columnIds must be set; a node with an empty array projects only what its children
        // supply.
        int noOfCols = this.columnIds.length;

        if(this.childNodes.size() == 0 ||  this.childNodes == null ){
            if(noOfCols == 0){                  
                return ;
            }
            // Output holders mirror the input ones, conditional flags included, and are made once.
            if(this.outputData == null){
                this.outputData = new ColumnHolder[noOfCols];                
                for(int i = 0 ; i< noOfCols ; i++ ){
                    this.outputData[i] = new ColumnHolder(columnIds[i], chunkSize);
                    this.outputData[i].isConditional = this.inputData[i].isConditional;
                }
            }
            for(int i = 0 ; i< noOfCols ; i++ ){
                int rowCount = this.inputData[i].noOfRows;
                if(rowCount > 0){
                    for(int row = 0 ; row < rowCount ; row++){
                        this.outputData[i].addData(this.inputData[i].getValue(row));
                    }
                    // Input is emptied after copying so the next projection does not repeat these
                    // values.
                    this.inputData[i].clear();
                }
                else if(this.recursiveElements == null){
                    // Reached only when the column got no values and the node has no recursion
                    // map. A non-conditional column then gets a single null so it still
                    // contributes a cell, while conditional columns stay empty.
                    if(!this.inputData[i].isConditional){                        
                        this.outputData[i].addData(null);
                    }
                }
            }
            return ;

        }else{          
            java.util.Iterator children = this.childNodes.keySet().iterator();
            while(children.hasNext()){
                XMLNode child = (XMLNode)this.childNodes.get(children.next());
                // A child that already holds rows is not projected again, so rows it gathered
                // earlier are used as they stand.
                if(!child.hasProjectedRows()){
                    child.projectRows() ;
                }
                if(childProj == null){
                    childProj = child.getProjectedRows();
                }else{
                    // Each further child multiplies the rows so far; children holding 2 and 3 rows
                    // give 6.
                    childProj = doCartesianProduct(childProj, child.getProjectedRows());
                }

            }

            // No child produced output holders, so only this node's own input is moved over.
            if(childProj == null){
                if(noOfCols > 0){
                    if(this.outputData == null){
                        this.outputData = new ColumnHolder[noOfCols];
                        for(int i = 0 ; i< noOfCols ; i++ ){
                            this.outputData[i] = new ColumnHolder(columnIds[i], chunkSize);
                            this.outputData[i].isConditional = this.inputData[i].isConditional;
                        }
                    }
                    for(int i = 0 ; i< noOfCols ; i++ ){
                        int noOfRows = this.inputData[i].noOfRows;
                        for(int row=0; row < noOfRows ; row++){
                            this.outputData[i].addData(this.inputData[i].getValue(row));
                        }
                        this.inputData[i].clear();
                    }
                }
            }


            else if(noOfCols > 0){
                if(this.outputData == null){
                    // First projection: a fresh product of own input and child rows becomes the
                    // output.
                    this.outputData = doCartesianProduct(this.inputData, childProj);
                }else{
                    // Later projections append the new product rows below the existing output.
                    doCartesianProduct(this.outputData, this.inputData, childProj);
                }
            }

            else{
                // No own columns: the children's rows are forwarded as they are.
                if(this.outputData == null){
                    // The holders are created empty here and filled by the copy loop below.
                    this.outputData = new ColumnHolder[childProj.length];
                    for(int i  =0 ; i< childProj.length ; i++){
                        this.outputData[i] = new ColumnHolder(childProj[i].columnId, chunkSize);
                        this.outputData[i].isConditional = childProj[i].isConditional;
                    }  
                }else{

                    // reorder the child columns to match the order of the existing output columns
                    int len = this.outputData.length;
                    ColumnHolder[] temp = new ColumnHolder[len];
                    for(int i  =0 ; i< len; i++){
                        int colId = this.outputData[i].columnId;
                        // Keeps the position when the column ids already agree; otherwise it
                        // searches all child columns for the matching id.
                        if(childProj[i] == null ||(childProj[i].columnId != colId)){
                            for(int j=0 ; j < len ; j++){
                                if(childProj[j]!= null && (childProj[j].columnId == colId)){
                                    temp[i] = childProj[j];      
                                    break ;
                                }
                            }
                        }else{
                            temp[i] = childProj[i];
                        }
                    }
                    childProj = temp;
                }
                for(int i  =0 ; i< childProj.length ; i++){
                    int noOfRows = childProj[i].noOfRows;
                    for(int row =0 ; row < noOfRows ; row++ ){
                        this.outputData[i].addData(childProj[i].getValue(row));
                    }
                    // Copied holders are emptied; with a single child and no conditional
                    // regrouping these are that child's own output holders.
                    childProj[i].clear();
                }

            }
           
            // Children's outputs are cleared so their rows are counted only once and are projected
            // afresh on the next call.
            children = this.childNodes.keySet().iterator();
            while(children.hasNext()){
                XMLNode temp = (XMLNode)this.childNodes.get(children.next());
                temp.clearProjectedRows();              
            }
            // Own input is emptied once the product has consumed it.
            for(int i = 0 ; i< noOfCols ; i++ ){
                this.inputData[i].clear(); 
            }
        }


    }

    /**
     * True when any output column holds at least one row.
     */
    public boolean hasProjectedRows(){
        if(this.outputData == null){
            return false;
        }
        boolean outputExists = false;
        for(int i = 0 ; i< this.outputData.length ; i++ ){
            if(this.outputData[i].noOfRows > 0){
                outputExists = true ;
                break ;
            }
        }
        return outputExists ;
    }

    /**
     * Expects the output holders to exist, that is, a prior projectRows.
     */
    public void clearProjectedRows(){
        for(int i = 0 ; i< this.outputData.length ; i++ ){
            this.outputData[i].clear(); 
        }
    }

    /**
     * With colsToBeHandled set, returns a regrouped product instead of the stored holders.
     */
    public ColumnHolder[] getProjectedRows(){
        if(colsToBeHandled == null){
            return this.outputData ;
        }
        else{
            return handleConditionalColumns(this.outputData);
        }
    }

    /**
     * Concatenates the two arrays, keeping the same holder objects; no rows are copied.
     */
    private ColumnHolder[] combine(ColumnHolder[] ch1,ColumnHolder[] ch2){
        ColumnHolder[] newCH = new ColumnHolder[ch1.length+ch2.length];
        int newChI =0;
        for(int i=0;i<ch1.length;i++){
            newCH[newChI++] = ch1[i];            
        }
        for(int i=0;i<ch2.length;i++){
            newCH[newChI++] = ch2[i];            
        }
        return newCH;
    }
    /**
     * Splits columns into plain ones, listed conditional ones and other conditional ones. Listed
     * columns are flagged plain for the moment so they are multiplied among themselves, then
     * flagged back. That product is multiplied with the plain columns, and the other conditional
     * columns are appended unchanged. The result lists columns in that group order, and at least
     * one listed column must be present.
     */
    private ColumnHolder[] handleConditionalColumns(ColumnHolder[] out){
        int noOfCols = out.length;
        ColumnHolder[] processed = new ColumnHolder[noOfCols];
        ArrayList grp1 = new ArrayList();
        ArrayList grp2 = new ArrayList();
        ArrayList grp3 = new ArrayList();
        for(int i = 0; i < out.length; i++){
            if(!out[i].isConditional){
                grp1.add(out[i]);
            }
            else{
                if(colsToBeHandled.contains(new Integer(out[i].columnId))){
                    grp2.add(out[i]);
                }
                else{
                    grp3.add(out[i]);
                }
            }
        }
        out = null;
        
        int grp2CHCnt = grp2.size();
        ColumnHolder[] tempGrp2 = new ColumnHolder[grp2CHCnt];
        grp2.toArray(tempGrp2);
        grp2 = null;
        // Example: listed columns holding 2 and 3 values become two new holders of 6 rows each,
        // which keep the plain flag set when they were created.
        tempGrp2[0].isConditional = false;
        ColumnHolder[] grp2CH = new ColumnHolder[]{tempGrp2[0]};
        
        for(int i=1;i<grp2CHCnt;i++){
            tempGrp2[i].isConditional = false;
            grp2CH = doCartesianProduct(grp2CH,new ColumnHolder[]{tempGrp2[i]});
        }
        // Restores the source flags. With a single listed column the holder itself is used, so it
        // goes back to conditional and is copied rather than multiplied in the next product.
        for(int i=0;i<grp2CHCnt;i++){
            tempGrp2[i].isConditional = true;
        }
        ColumnHolder[] grp1CH = new ColumnHolder[grp1.size()];
        grp1.toArray(grp1CH);
        out = doCartesianProduct(grp1CH,grp2CH);
        if(grp3.size() > 0){
            ColumnHolder[] grp3CH = new ColumnHolder[grp3.size()];
            grp3.toArray(grp3CH);
            out = combine(out,grp3CH);
        }
        
        return out; 
    }
    /**
     * Linear search by id; null when this node has no such column.
     */
    private ColumnHolder getColumnHolder(int colId){
        for(int i = 0; i < this.inputData.length ; i++){
            if(colId == this.inputData[i].columnId){
                return this.inputData[i] ;
            }
        }
        return null;
    }
    
    /**
     * Takes the row count from the first output column and returns up to chunkSize rows. Each
     * column lands at index columnId - 1, so ids are 1-based and must not exceed the number of
     * output columns. Example: 250 rows with chunkSize 100 come out as 100, 100, then 50.
     */
    public String[][] getNextChunk(){
        if(this.outputData == null){
            return new String[0][0] ;
        }
        int noOfCols = this.outputData.length ;
        int noOfRows = this.outputData[0].noOfRows ;

        String[][] chunk =null;

        if(noOfRows > chunkSize){
            chunk = new String[chunkSize][noOfCols];
        }else{
            chunk = new String[noOfRows][noOfCols];
        }
        if(noOfRows == 0){
            return chunk ;
        }        
        for(int i = 0 ; i< noOfCols ; i++){
            int colIndex = this.outputData[i].columnId  -1;
            // This removes the oldest block from the holder, so each call advances.
            String[] coldata = this.outputData[i].getNextChunk();
            for(int j = 0 ; j < coldata.length ; j++){
                chunk[j][colIndex] = coldata[j] ;
            }
        }
        return chunk ;
    }

    /**
     * True once the first output column holds a whole block.
     */
    public boolean hasChunkFull(){
        if(this.outputData != null && this.outputData[0].hasChunk()){
            return true ;
        }
        return false ;
    }

    public boolean hasMoreData(){
        // Only the first output column is checked.
        if(this.outputData != null && (this.outputData[0].noOfRows > 0)){
            return true ;
        }
        return false ;
    }

    /**
     * Stores one column's values in a list of arrays of chunkSize slots each, so values can be
     * handed out block by block.
     */
    static class ColumnHolder{
        private int chunkSize = 1 ;
        private int noOfRows = 0 ;

        private int columnId = -1 ;
        private String[] rows = null ;
        private ArrayList holder = null ;
        private boolean isConditional = false ;

        /**
         * A block size of 1 or less leaves the default of 1.
         */
        public ColumnHolder(int colId, int chunkSz){
            if(chunkSz > 1){
                this.chunkSize = chunkSz ;
            }          
            this.columnId = colId ;

            this.holder = new ArrayList();
        }

        /**
         * Example with chunkSize 5: rows 0 to 4 fill the first array, and row 5, where the index
         * wraps to 0, opens a second one.
         */
        public void addData(String value){
            int rowI = noOfRows % chunkSize ;
            if(rowI == 0 ){
                createNewChunk();                
            }
            this.rows[rowI] = value;
            noOfRows++ ;
        }

        /**
         * Finds the block by rowIndex / chunkSize and the slot by the remainder.
         */
        String getValue(int rowIndex){
            if(rowIndex > this.noOfRows){
                return null ;
            }
            String[] temp = getChunk(rowIndex / this.chunkSize);
            return temp[rowIndex % this.chunkSize] ;
        }

        /**
         * Removes the first block. A full block lowers the count by exactly chunkSize, which keeps
         * noOfRows % chunkSize unchanged, so the next addData still writes into the partly filled
         * last array. A short last block is trimmed to its row count and the count drops to 0.
         * Returns null when no block is left.
         */
        public String[] getNextChunk(){
            String[] data = null ;
            if(this.holder.size() > 0){
                data = (String[])this.holder.remove(0) ;
                if(this.noOfRows >= this.chunkSize){
                    this.noOfRows -= this.chunkSize ;
                }else{
                    String[] temp = new String[this.noOfRows] ;
                    System.arraycopy(data, 0, temp, 0, this.noOfRows);
                    data = temp;
                    this.noOfRows = 0 ;
                }                
                return data ;
            }
            return null ;                        
        }

        /**
         * Empties the column; the next addData starts a new block.
         */
        public void clear(){
            this.noOfRows = 0 ;
            this.holder.clear();
            rows = null;
        }

        boolean hasChunk(){
            return noOfRows >= chunkSize ;
        }

        private void createNewChunk(){
            addChunk(new String[chunkSize]) ;
            rows = getChunk(this.holder.size() -1  );
        }

        private String[] getLastChunk(){
            return  getChunk(this.holder.size() -1  );
        }

        private String[] getChunk(int holderI){
            // Asking for the index one past the end first appends an empty block.
            if(holderI == this.holder.size()){
                createNewChunk();
            }
            return (String[])holder.get(holderI) ;
        }

        
        private void addChunk(String[] data){
            holder.add(data);
        }

        private void setAsConditionalColumn(){
            this.isConditional = true;
        }

        /**
         * Prints row by row across all holders, taking the row count from the first.
         */
        public static void printRows(ColumnHolder[] ch){
            int noOfHolders = ch.length ;
            int noOfRows = ch[0].noOfRows ;

            for(int i =0 ; i< noOfRows ; i++)
            {
                
                for(int j = 0 ; j <noOfHolders ; j++){
                    System.out.print(ch[j].getValue(i) + " ") ;
                }
                System.out.println() ;
            }
        }

        /**
         * Prints every slot of every block on its own line, padded to 10 characters, unused slots
         * included, with null shown as "<null>".
         */
        public void printRows(){
            for(int i = 0 ; i< this.holder.size() ; i ++){
                String[] tt = this.getChunk(i);
                for(int ri = 0 ; ri < this.chunkSize ; ri++){
                    String v = tt[ri];
                    if(v== null){v  = "<null>";}

                    int rem = 10 - v.length();
                    StringBuffer val = new StringBuffer(v);
                    for(int sp=0 ; sp< rem ; sp++){val.append(" ") ;}
                    System.out.println(val) ;

                }
            }
        }       

    }

    /**
     * Builds empty output holders, h1's columns followed by h2's, with the block size of h1's
     * first column and the source conditional flags, then fills them. An empty side returns the
     * other array itself rather than a new one.
     */
    public static ColumnHolder[] doCartesianProduct(ColumnHolder[] h1, ColumnHolder[] h2){
        if(h1.length == 0){
            return h2 ;
        }
        if(h2.length == 0){
            return h1 ;
        }

        ColumnHolder[] out = new ColumnHolder[h1.length+h2.length] ;

        int outInd = 0 ;
        int chunkSz = h1[0].chunkSize ;
        for(int i = 0 ; i< h1.length ; i++, outInd++){
            out[outInd] = new ColumnHolder(h1[i].columnId, chunkSz);
            out[outInd].isConditional = h1[i].isConditional;
        }
        for(int j = 0 ; j< h2.length ; j++, outInd++){
            out[outInd] = new ColumnHolder(h2[j].columnId, chunkSz);
            out[outInd].isConditional = h2[j].isConditional;
        }
        doCartesianProduct(out,h1,h2) ;
        return out ;
    }

/*      Cartesian product of h1 and h2 into out :
 *      Conditional columns are copied to the output as they are.
 *      Each non-conditional column of h1 is repeated as a whole n2 times,
 *      where n2 is the no of rows in h2.
 *      Each value of a non-conditional column of h2 is repeated n1 times,
 *      where n1 is the no of rows in h1.
 *      If only one side has non-conditional columns, its rows are copied.
 *      If one side has no rows, a single null row is used for it.
*/
    public static void doCartesianProduct(ColumnHolder[] out,ColumnHolder[] h1,ColumnHolder[] h2){
        // Row counts of the non-conditional columns on each side, taken from the last such column;
        // -1 means the side has none.
        int rowCntH1 = -1;
        int rowCntH2 = -1;
        int outColInd = 0 ;
        ColumnHolder temp = null ;
        for(int i = 0 ; i< h1.length ; i++)
        {
            if(h1[i].isConditional){
                for(int j = 0 ; j < h1[i].noOfRows; j++){
                    out[outColInd].addData(h1[i].getValue(j));
                }

            }else{
                rowCntH1 = h1[i].noOfRows ;
            }
            outColInd++;
        }
        
        for(int j = 0 ; j< h2.length ; j++){
            if(h2[j].isConditional){
                for(int i = 0 ; i < h2[j].noOfRows; i++){
                    out[outColInd].addData(h2[j].getValue(i));
                }
            }else{
                rowCntH2 = h2[j].noOfRows;            
            }
            outColInd++;
        }
        // Neither side has plain columns, so only the copied conditional values are output.
        if(rowCntH1 == -1 && rowCntH2 == -1){
                return;
        }
        outColInd = 0;
        // Only h2 has plain columns, so they are copied unchanged.
        if(rowCntH1 == -1){
                for(int col=0 ; col <h2.length;col++){
                    if(!h2[col].isConditional){
                        for(int row = 0 ; row < h2[col].noOfRows ; row++){
                           out[outColInd].addData(h2[col].getValue(row));
                        }
                    }
                    outColInd++;
                }
                return;
        }
         
        if(rowCntH2 == -1){
                for(int col=0 ; col <h1.length;col++){
                    if(!h1[col].isConditional){
                        for(int row = 0 ; row < h1[col].noOfRows ; row++){
                           out[outColInd].addData(h1[col].getValue(row));
                        }
                    }
                    outColInd++;
                }
                return;
        }        
        
        // Both sides have plain columns but no rows, so the product adds nothing.
        if( rowCntH1 == 0 && rowCntH2 == 0){
                return;
        }
        // Pads the empty side's own input holders with one null row so the other side's rows
        // survive; h1 or h2 themselves change.
        if(rowCntH1 == 0 && rowCntH2 > 0){
            for(int col =0 ; col < h1.length ; col++){
                if(!h1[col].isConditional){
                    h1[col].addData(null);
                }
            }          
            rowCntH1 = 1;
         }

        if(rowCntH1 > 0 && rowCntH2 == 0){
            for(int col =0 ; col < h2.length ; col++){
                if(!h2[col].isConditional){
                    h2[col].addData(null);
                }
            }          
            rowCntH2 = 1;
         }
        outColInd = 0;
        // Example: h1 holding a, b and h2 holding 1, 2, 3 give the h1 column a b a b a b.
        for(int inHolderInd = 0 ; inHolderInd < h1.length ; inHolderInd++){
            temp = h1[inHolderInd];
            if(!temp.isConditional ){
                for(int row =0; row < rowCntH2 ; row++){
                    for(int i = 0 ; i< rowCntH1 ; i++){
                        out[outColInd].addData(temp.getValue(i));
                    }
                }
            }
            outColInd++ ;
        }
        // With the same example the h2 column is 1 1 2 2 3 3, so the pairs run a1, b1, a2, b2, a3,
        // b3.
        for(int inHolderInd = 0 ; inHolderInd < h2.length ; inHolderInd++){
            temp = h2[inHolderInd];
            if(!temp.isConditional ){
                for(int row =0; row < rowCntH2 ; row++){
                    String val = temp.getValue(row);
                    for(int i = 0 ; i< rowCntH1 ; i++){
                        out[outColInd].addData(val);
                    }
                }
            }
            outColInd++ ;
        }

    }

    public static void main(String[] args){
        columnHolderTest();
    }

    /**
     * Multiplies a two-value column with two three-value columns and prints six rows: a 1 x, b 1
     * x, a 2 y, b 2 y, a 3 z, b 3 z.
     */
    private static void columnHolderTest(){
        ColumnHolder a = new ColumnHolder(0, 5);
        a.addData("a");
        a.addData("b");

        ColumnHolder b = new ColumnHolder(1, 5);
        b.addData("1");
        b.addData("2");
        b.addData("3");

        ColumnHolder d = new ColumnHolder(1, 5);
        d.addData("x");
        d.addData("y");
        d.addData("z");

        ColumnHolder[] c = doCartesianProduct(new ColumnHolder[]{a},new ColumnHolder[]{b,d});
        ColumnHolder.printRows(c);

    }


    private void log(String s) {
        System.out.println(s);
    }

    /**
     * Follows only the first child in the map's iteration order at each level and returns null
     * when no node on that path is marked.
     */
    public XMLNode getRecordBaseNode(){
        if(this.isRecordBase){return this;}
        java.util.Iterator childIterator = this.childNodes.keySet().iterator();
        if(childIterator.hasNext()){
            String childName = (String)childIterator.next();
            XMLNode child = (XMLNode)this.childNodes.get(childName);
            return child.getRecordBaseNode();
        }
        return null;
    }

    public boolean isRecordBase(){
        return this.isRecordBase;
    }

    public String getQualifiedName(){
        return this.qualifiedName;
    }
    
}
