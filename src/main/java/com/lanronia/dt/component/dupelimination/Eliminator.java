/*
 * Removes rows whose key-column values were already seen, across a stream of rowsets passed one at
 * a time to eliminateDuplicates. It returns the first occurrences and, when REQ_REJ_ROWS is TRUE,
 * a second rowset holding duplicates and error rows. Keys are first kept in a HashMap of
 * CompObjects whose size is capped by an estimate drawn from the memory budget. Once that cap is
 * reached, or an Error is thrown while adding, the map stops growing but is still consulted; each
 * later rowset is sorted, checked against the map, and merged with a sorted file of serialized
 * keys, with two temporary files taking turns as old and new file. getBytes writes the record
 * format, readRecord and readRecordAsBytes read it back, and getComparableObjs builds the same
 * Comparable forms from rows so compare can order file and row keys alike.
 */
package com.lanronia.dt.component.dupelimination;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRow;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.SortColInfo;
import com.lanronia.dt.common.Sorter;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.JVMUtility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashMap;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * An instance keeps its state across calls, so one instance serves one stream of rowsets; the
 * first rowset fixes the metadata used for all later ones.
 */
public class Eliminator {

    /**
     * Fixed per-entry byte estimate added to each key's summed column sizes when
     * calculateHashListSize divides the memory budget.
     */
    private static final int SIZE_COMP_OBJECTS = 40;    
    
    /**
     * SortColInfo entries naming the key columns; read once by prepare and handed to the sorter on
     * every sort.
     */
    private  Vector keyCols;
    /**
     * Set from the REQ_REJ_ROWS property; when false the second returned rowset stays null and
     * duplicates and error rows are dropped.
     */
    private boolean rejectionRequired =  false;
    /**
     * Taken from the first rowset and used to build every output rowset afterwards.
     */
    private DTRowsetMetaData metaData;
    /**
     * Only sizes the map's initial capacity (50 times this value), so a change after the first
     * rowset has no effect.
     */
    private int chunkSize = 1;
    /**
     * Shared row cursor: every copy between rowsets goes through fillRow then addCurrentRow on
     * this one object.
     */
    private DTRow dtRow = null;
    private int noOfKeyCols = 0;
    /**
     * JDBC type codes indexed by column position; they choose how each key value is written, read
     * and compared.
     */
    private int[] colTypes = null;
    /**
     * Positions of the key columns within a row, in key order; entry i pairs with
     * caseSensitive[i].
     */
    private int[] keyColIndex;
    private boolean[] caseSensitive;
    /**
     * Row size from the metadata, used only as the starting buffer size in write.
     */
    private int rowSize = -1;
    private boolean isFirstRowset = true;
    /**
     * 70% of the memory argument converted from megabytes to bytes; the budget shared out among
     * hash entries.
     */
    private long memUsageInBytes = 0;
    /**
     * Keys seen so far, each mapped to DUMMY; kept after the hash list is full so keys stored
     * earlier are still found.
     */
    private HashMap ht = null;
    private static final Object DUMMY = new Object();    
    /**
     * Remaining number of keys the map may still take; counts down on each insert, and at 0 the
     * map is only looked up.
     */
    private long noOfHashEntriesAllowed = 0;
    private final static byte[] dummy = new byte[0];
    /**
     * Once true, every later rowset goes through sorting and the file merge; nothing clears it.
     */
    private boolean hashListFull = false;

    /**
     * Directory for the temporary files; the working directory's absolute path when one is given.
     */
    private String FILE_LOCATION = ".";
    
    private Sorter sorter = null;
    
    /**
     * Picks the target file, fileNames[1] when true and fileNames[0] otherwise; the other entry is
     * the file written by the previous file-technique call.
     */
    private boolean fileSwitch = false;
    /**
     * True until the first non-empty rowset is written with write; that first file has nothing to
     * merge with.
     */
    private boolean isFirstFile = false;
    private String[] fileNames = null;
    /**
     * Number of key records in the file written last; the merge reads exactly this many from the
     * old file and adds one per new key.
     */
    private long rowsWritten = 0;

    private static final String MESSAGE_BUNDLE = "com.lanronia.dt.i18n.CommonMessageBundle"; 
    private static ResourceBundle messageBundle = ResourceBundle.getBundle(MESSAGE_BUNDLE);    
    
    private MessageLogRecord msgLogRec = null;
    
    /**
     * Eliminator constructor.
     * 
     * @param keyCols keyCols
     * @param chunkSize chunkSize
     * @param workingDirectory workingDirectory
     * @param memUsage memUsage
     * @param props props
     * @param dtRow dtRow
     */
    public Eliminator(Vector keyCols, int chunkSize, String workingDirectory, int memUsage, Properties props, DTRow dtRow) {
        
        // Properties are required: they supply the rejection flag, the sorter's settings and the
        // parts of the temp file names.
        if(props == null)
            throw new IllegalArgumentException("null properties.");
           
        this.msgLogRec = new MessageLogRecord(); 
        this.chunkSize = chunkSize;
        this.keyCols = keyCols;
        this.dtRow = dtRow;
        if(workingDirectory != null) {
            File folder = new File(workingDirectory);
            FILE_LOCATION = folder.getAbsolutePath();
        }
        
        // Only the value TRUE, in any case, turns on rejected-row output; a missing or other value
        // leaves it off.
        String tmp = props.getProperty("REQ_REJ_ROWS");                
        if(tmp != null && tmp.equalsIgnoreCase("TRUE")) {
            this.rejectionRequired = true;
        }
        
        // Use 70% of the given memory (in MB) for the hash list
        memUsageInBytes = (long) (memUsage * 0.7 * 1024 * 1024);
        
        // Must run before the first rowset arrives, since it fills keyColIndex and noOfKeyCols,
        // which the hash size and key building use.
        prepare(keyCols, props);
        
        String taskId = props.getProperty("TASK_ID");
        String taskExecId = props.getProperty("TASK_EXEC_ID");
        String transId = props.getProperty("TRANSFORMER_ID");
        
        // Ids from the properties are joined into the name, so runs with different ids use
        // different files; a missing id is joined as the text null.
        String FILE_NAME = FILE_LOCATION + File.separator + "DupElimTempFile" +
			"_" + taskId + "_" + taskExecId + "_" + transId;
        // Two files let the merge read the previous file while writing the next one.
        this.fileNames = new String[2];
        fileNames[0] = FILE_NAME +"_1.temp";
        fileNames[1] = FILE_NAME +"_2.temp";        

        if(Logger.isBasicDebug()) {            
            logDbgMsg("Eliminator", "constructor", "Eliminator created successfully.", 1);
        }
        
    }
    
    /**
     * eliminateDuplicates.
     * 
     * @param rowset input
     * @return DTRowset[] 0th element has correct rows and 1st channel has rejected rows
     * @throws DTComponentException DTComponentException
     */
    public DTRowset[] eliminateDuplicates(DTRowset rowset) throws DTComponentException {
        
        // Slot 0 receives rows passed on, slot 1 rejected rows; slot 1 stays null unless rejection
        // is required.
        DTRowset[] rowsets = new DTRowset[2];
        
        try {
        
            // Metadata, hash capacity and the map are set up once from the first rowset, even when
            // that rowset is empty.
            if(isFirstRowset) {
                metaData = rowset.getMetaData();
                rowSize = metaData.getRowSize();
                colTypes = metaData.getColumnTypes();
                // Needs keyColIndex from prepare; the result starts the countdown that decides
                // when the file technique takes over.
                noOfHashEntriesAllowed = calculateHashListSize(metaData);
                ht = new HashMap(50 * chunkSize);
                isFirstRowset = false;
            }

            rowsets[0] = new DTRowset(metaData.getColumnInfo(), metaData.getCaseSensitive());
            if(rejectionRequired)
                rowsets[1] = new DTRowset(metaData.getColumnInfo(), metaData.getCaseSensitive());        

            // Empty rowsets return here, so they never touch the hash list, the files or
            // fileSwitch.
            if(rowset.rowCount == 0) { // dt returns empty rowsets 
                rowsets[0].moreData = rowset.moreData;
                if(rejectionRequired)       
                    rowsets[1].moreData = rowset.moreData;     
                return rowsets;
            }
            
            // Hash list full: rows are sorted, filtered against keys stored in the map before it
            // filled, and only the remainder is merged with the file.
            if(hashListFull) {
                
                if(Logger.isAdvanceDebug()) {            
                    logDbgMsg("Eliminator", "eliminateDuplicates", "Using File Technique for duplicate record elimination", 2);
                }                
                // Sort rowset
                int[][] resultArrays = sorter.sort(rowset, keyCols, true, 2);
                // resultArrays[0] lists rows to pass on and resultArrays[1] rows to reject;
                // getRowset copies rows in index order, keeping the order the sorter produced for
                // the merge.
                rowsets[0] = getRowset(rowset, resultArrays[0]);
                if(rejectionRequired)
                    rowsets[1] = getRowset(rowset, resultArrays[1]);
                
                // tempRowset[0] collects rows not found in the map; slot 1 is the same rejected
                // rowset, so map hits are appended after the sorter's rejects.
                DTRowset[] tempRowset = new DTRowset[2];
                tempRowset[0] = new DTRowset(metaData.getColumnInfo(), metaData.getCaseSensitive()); 
                tempRowset[1] = rowsets[1];

                // With no entries allowed the hash pass only looks keys up and returns -1, unless
                // an Error ends it early; stopping before the last row would leave rows unchecked,
                // hence the exception.
                int checkedRows = eliminateDuplicatesUsingHashList(rowsets[0], tempRowset);
                if(checkedRows >= 0 && checkedRows < rowsets[0].rowCount)
                    throw new DTComponentException("Hash list check stopped at row " + checkedRows);
                // The first file holds only this rowset's surviving keys; isFirstFile stays set
                // while such rowsets come out empty, so the next non-empty one still starts the
                // file.
                if(isFirstFile) {
                    rowsets[0] = tempRowset[0];
                    String lFileName = fileNames[fileSwitch ? 1 : 0];
                    if(rowsets[0].rowCount > 0) {
                        write(lFileName, rowsets[0]);
                        isFirstFile = false;
                    }                       
                }                    
                else {
                    // Fresh output rowset: the merge appends only rows whose keys are in neither
                    // the map nor the old file.
                    rowsets[0] = new DTRowset(metaData.getColumnInfo(), metaData.getCaseSensitive());
                    eliminateDuplicatesUsingFile(tempRowset[0], rowsets);
                }
                // Flipped on every call through this branch, so the file written now becomes the
                // old file read by the next merge.
                fileSwitch = !fileSwitch;
                rowsets[0].moreData = rowset.moreData;
                if(rejectionRequired)       
                    rowsets[1].moreData = rowset.moreData;     
                return rowsets;
            }
            else {
                if(Logger.isAdvanceDebug()) {            
                    logDbgMsg("Eliminator", "eliminateDuplicates", "Using Hash Technique to eliminate duplicate records", 2);
                }
                // rows is -1 when the whole rowset fit; otherwise it is the index of the first row
                // not yet handled, because the capacity ran out or an Error was caught.
                int rows = eliminateDuplicatesUsingHashList(rowset, rowsets);
                if(rows >= 0) {
                    if(Logger.isAdvanceDebug()) {            
                        logDbgMsg("Eliminator", "eliminateDuplicates", "Hash List expansion failed/adding hash entry failed", 2);
                    }
                    // Set here too because the Error path inside the hash pass does not set these;
                    // zero capacity makes later hash passes lookups only.
                    hashListFull = true;
                    noOfHashEntriesAllowed = 0;
                    isFirstFile = true;                 
                    
                    // Process the remaining rows with the file technique
                    DTRowset subRowset = new DTRowset(metaData.getColumnInfo(), metaData.getCaseSensitive());
                    // Example: a 100-row rowset whose capacity ran out at row 39 returns 40, so
                    // rows 40 to 99 are copied and sent through the file branch by the recursive
                    // call.
                    for (int i = rows; i < rowset.rowCount; i++) {
                        dtRow.fillRow(i, rowset);
                        dtRow.addCurrentRow(subRowset);
                    }
                    
                    // The recursive call takes the hashListFull branch; an empty subRowset returns
                    // at once and leaves isFirstFile set for the next rowset.
                    DTRowset[] outRowsets = eliminateDuplicates(subRowset);
                    
                    // Recursive results are appended after the rows already passed by the hash
                    // pass.
                    for (int i = 0; i < outRowsets[0].rowCount; i++) {
                        dtRow.fillRow(i, outRowsets[0]);
                        dtRow.addCurrentRow(rowsets[0]);                        
                    }
                    if(rejectionRequired)  {
                        for (int i = 0; i < outRowsets[1].rowCount; i++) {
                            dtRow.fillRow(i, outRowsets[1]);
                            dtRow.addCurrentRow(rowsets[1]); 
                        }                        
                    }
                    
                    outRowsets = null;
                    rowsets[0].moreData = rowset.moreData;
                    if(rejectionRequired)       
                        rowsets[1].moreData = rowset.moreData;              
                    return rowsets;
                }
            }
        }catch(Exception e) {
            // Any failure, including IO errors and the check on the hash pass above, is rethrown
            // carrying only its toString text.
            throw new DTComponentException(e.toString());
        }
            // Reached only by the hash technique, when the whole rowset fit in the map.
            if(Logger.isAdvanceDebug()) {            
                logDbgMsg("Eliminator", "eliminateDuplicates", "No of Hash entries : " + this.noOfHashEntriesAllowed, 2);
            }        

        rowsets[0].moreData = rowset.moreData;
        if(rejectionRequired)       
            rowsets[1].moreData = rowset.moreData;
        
        return rowsets;
    }
    
    
    /**
     * Returns -1 when every row was handled, otherwise the index of the first row still to be
     * handled, after the countdown reaches 0 or an Error is caught; error rows go to rejection
     * without any key lookup.
     */
    private int eliminateDuplicatesUsingHashList(DTRowset dtRowset, DTRowset[] rowsets) 
            throws DTRowsetException {
        
        int i = 0;
        int passed = -1;
        // Reused for every row; CompObjects copies it, so stored keys are not changed by later
        // rows.
        Object[] comp = new Object[noOfKeyCols];
        
        try {
        
        for(i=0;i<dtRowset.rowCount;i++) {            
            // Error rows are never keyed, so they neither pass nor block later rows.
            if(dtRowset.isError(i)) {
                if(rejectionRequired) {
                    dtRow.fillRow(i, dtRowset);
                    dtRow.addCurrentRow(rowsets[1]);
                }
            }
            else {
                for(int j=0;j<noOfKeyCols;j++) {
                    comp[j] = dtRowset.getValueAt(keyColIndex[j],i);
                }
                Object key = new CompObjects(comp);             
                // A key already stored, from this or any earlier rowset, marks the row as a
                // duplicate.
                if(ht.containsKey(key)) {                    
                    if(rejectionRequired) {
                        dtRow.fillRow(i, dtRowset);
                        dtRow.addCurrentRow(rowsets[1]);   
                    }
                }
                else {
                    dtRow.fillRow(i, dtRowset);
                    dtRow.addCurrentRow(rowsets[0]);                                        
                    
                    // Records that row i was already copied out, so the Error handler knows
                    // whether to resume after it.
                    passed = i;
                    // At zero capacity the row passes without being stored; in file mode the
                    // caller then checks it against the file.
                    if(noOfHashEntriesAllowed > 0) {
                        ht.put(key, DUMMY);
                        noOfHashEntriesAllowed--;
                        if(noOfHashEntriesAllowed == 0) {
                            this.hashListFull = true;
                            this.isFirstFile = true;
                            // Returns the next index; for example capacity 1 with the first new
                            // key at row 0 returns 1, and the caller handles rows from 1 on with
                            // the file technique.
                            return i+1;
                        }
	                }
                    
                }
            }
        }
        
        }
        catch(Error er) {
            // Any Error, such as OutOfMemoryError while the map grows, ends the hash pass. The
            // returned index is the first row not yet passed on.
            if(passed == i)
                return i + 1;
            // Row i was not passed on, for instance because the Error came while building its key,
            // so the caller must handle it again.
            return i;            
        }
        
        // Every row was handled without reaching the limit.
        return -1;
    }

    /**
     * Merges this rowset with the old file's key records into the other file, so the new file
     * again holds each key once in compare order; both inputs must already be sorted in that
     * order, rows whose key is in the file are rejected, and new keys pass on and are added.
     */
    private void eliminateDuplicatesUsingFile(DTRowset dtRowset, DTRowset[] rowsets) 
        throws FileNotFoundException, EOFException, IOException, 
        DTRowsetException, ClassNotFoundException {        
        
        // Same selection the caller used, so after each flip the old file is the one written on
        // the previous call.
        String lFileName = fileNames[fileSwitch ? 1 : 0];
        String oldFile = fileNames[fileSwitch ? 0 : 1];
        
        if(Logger.isAdvanceDebug()) {            
            logDbgMsg("Eliminator", "eliminateDuplicatesUsingFile", "Comparing values against file : " + lFileName, 2);
        }                
        
        // The DataInputStream and the ObjectInputStream both read this one buffered stream, whose
        // mark and reset let a record be peeked and then read again.
        BufferedInputStream bis = new BufferedInputStream(
                new FileInputStream(oldFile));
        DataInputStream dtbs = new DataInputStream(bis);
        BufferedOutputStream dtbos = null;
        try {
        // Constructing it consumes the object stream header at the start of the old file.
        ObjectInputStream ois = new ObjectInputStream(bis);
        
        dtbos = new BufferedOutputStream(
                new FileOutputStream(lFileName));
        ByteArrayOutputStream tempBao = new ByteArrayOutputStream();
        // Creating the ObjectOutputStream puts its stream header into tempBao; it is copied to the
        // new file first, so that file opens with an ObjectInputStream like the old one.
        ObjectOutputStream oos = new ObjectOutputStream(tempBao);
        DataOutputStream dos = new DataOutputStream(tempBao);
        
        dtbos.write(tempBao.toByteArray());        
        tempBao.reset();
        
        // Records still unread in the old file; rowsWritten meanwhile grows with each new key and
        // ends as the new file's count.
        long rowsInFile = rowsWritten;
        int rowCount = dtRowset.rowCount;
        int rowNum = 0;
        
        // Peeks the first file key without consuming it; the old file has at least one record,
        // since the first file is written only when it gets a non-error row.
        Comparable[] c1 = readRecord(dtbs, ois);
        Comparable[] c2 = null;
        
        // Skips error rows to reach the first row with a key to compare.
        for(;rowNum < rowCount;rowNum++) {
            if(dtRowset.isError(rowNum)) {
                if(rejectionRequired) {
                    dtRow.fillRow(rowNum, dtRowset);
                    dtRow.addCurrentRow(rowsets[1]);   
                }
            }
            else {
                c2 = getComparableObjs(dtRowset , rowNum);
                break;
            }
        }
        
        int compResult = 0;
        byte[] rowBytes = null;
        
        // Merge the sorted rows with the sorted records of the old file into the new file
        while(rowsInFile>0 && rowNum < rowCount) {        
        
            // For example file key 5 and row key 3 give a positive result: 3 is new and written
            // now, and 5 is compared again with the next row.
            compResult = compare(c1, c2);
            // Equal keys: the row is a duplicate, and the file record is copied over unchanged.
            if(compResult == 0) {
                if(rejectionRequired) {
                    dtRow.fillRow(rowNum, dtRowset);
                    dtRow.addCurrentRow(rowsets[1]);   
                }                
                
                // Consumes the peeked record's bytes, length prefix included, for copying to the
                // new file.
                rowBytes = readRecordAsBytes(dtbs);
                rowsInFile--;
                // Peeks only while records remain, since reading past the last record would fail.
                if(rowsInFile > 0)
                    c1 = readRecord(dtbs, ois);
                rowNum++;
                // When rows run out, the pending record is still written after the loop.
                if(rowNum >= rowCount)
                    break;
                
                for(;rowNum < rowCount;rowNum++) {
                    if(dtRowset.isError(rowNum)) {
                        if(rejectionRequired) {
                            dtRow.fillRow(rowNum, dtRowset);
                            dtRow.addCurrentRow(rowsets[1]);   
                        }
                    }
                    else {
                        c2 = getComparableObjs(dtRowset , rowNum);
                        break;
                    }
                }
                
            }
            else if(compResult >= 0) {
                
                // new key: pass the row on
                dtRow.fillRow(rowNum, dtRowset);
                dtRow.addCurrentRow(rowsets[0]);
                
                // and convert its key columns to a length-prefixed record
                getBytes(dos, oos, dtRowset, rowNum);
                // The key bytes just built are taken out and written back behind their length, so
                // tempBao then holds one complete record.
                rowBytes = tempBao.toByteArray();
                tempBao.reset();
                dos.writeInt(rowBytes.length);
                dos.write(rowBytes);
                
                rowBytes = tempBao.toByteArray();
                tempBao.reset();
                // The new file grows by one record for this key.
                rowsWritten++;
                
                rowNum++;
                if(rowNum >= rowCount)
                    break;
                
                for(;rowNum < rowCount;rowNum++) {
                    if(dtRowset.isError(rowNum)) {
                        if(rejectionRequired) {
                            dtRow.fillRow(rowNum, dtRowset);
                            dtRow.addCurrentRow(rowsets[1]);   
                        }
                    }
                    else {
                        c2 = getComparableObjs(dtRowset , rowNum);
                        break;
                    }
                }
            
            }
            else {
                // copy the current file record
                rowBytes = readRecordAsBytes(dtbs);            
                // File key smaller: the record is copied as is and the same row is compared with
                // the next record.
                rowsInFile--;
                if(rowsInFile > 0)
                    c1 = readRecord(dtbs, ois);
            }
            
            // Writes what this step produced, either the copied file record or the new key record.
            dtbos.write(rowBytes);
            rowBytes = null;
            
        }
        // Covers the breaks above, which leave a record not yet written.
        if(rowBytes != null)
            dtbos.write(rowBytes);
        
        // Old file used up: every remaining non-error row has a new key, so all pass and are
        // appended.
        if(rowsInFile == 0) {
            for(int i=rowNum;i<rowCount;i++) {
                if(dtRowset.isError(i)) {
                    if(rejectionRequired) {
                        dtRow.fillRow(i, dtRowset);
                        dtRow.addCurrentRow(rowsets[1]);
                    }
                }
                else {
                    dtRow.fillRow(i, dtRowset);
                    dtRow.addCurrentRow(rowsets[0]);
                    
                    getBytes(dos, oos, dtRowset, i);
                    rowBytes = tempBao.toByteArray();
                    tempBao.reset();
                    dos.writeInt(rowBytes.length);
                    dos.write(rowBytes);
                    
                    byte[] tt1 = tempBao.toByteArray();
                    tempBao.reset();
                    rowsWritten++;
                    dtbos.write(tt1);
                }
            }
        }
        else {
            // Rows used up: the rest of the old file is copied record by record.
            while(rowsInFile>0) {
                 
                rowBytes = readRecordAsBytes(dtbs);            
                rowsInFile--;
                dtbos.write(rowBytes);
            }            
        }
        
        dos.close();
        oos.close();
        } finally {
            // Closing dtbos flushes the buffered records to the new file.
            if(dtbos != null)
                dtbos.close();
            dtbs.close();
        }
        
    }    
    
    /**
     * setChunkSize.
     * 
     * @param cs cs
     */
    public void setChunkSize(int cs) {
        // Only ever raises the value; it matters only before the first rowset, when the map's
        // initial capacity is set.
        if(cs > chunkSize)
            this.chunkSize = cs;
    }
    
    /**
     * Makes prediction of how many rows can we accommodate in memory.
     * 
     */
    private long calculateHashListSize(DTRowsetMetaData mData) {
        // Calculate keycols mem size using metadata
        int keyColSize = 0;
        ColumnInfo[] colInfo = mData.getColumnInfo();
        // Adds the per-object size estimate of each key column.
        for(int i=0;i<noOfKeyCols;i++) {
            keyColSize += colInfo[keyColIndex[i]].getColumnSizeAsObject();
        }        
        
        // Estimated overhead per CompObjects instance
        int memPerKey = keyColSize + SIZE_COMP_OBJECTS;
        
        // For example 7340032 bytes with one key column of size 20 gives 60 bytes per key and
        // 122333 entries; the division truncates.
        return memUsageInBytes/memPerKey;
    }
    
    private void log(String s) {
        // Writes to standard output rather than through Logger.
        System.out.println(s);
    }
    
    /**
     * Logs Message which are tobe shown to the User
     */    
    private void logMessage(LogRecord lr) {
        // Goes through the shared Logger instance.
        Logger.getInstance().writeLogRecord(lr);
    }
    
    /**
     * Logs debug messages
     */
    private void logDbgMsg(String className, String methodName, String dbgMessage, int dbgLevel) {

        StringBuffer dbgMsgBuf = new StringBuffer();

        // Message text is className:methodName:message; dbgLevel is passed to the record
        // unchanged.
        dbgMsgBuf.append(className).append(":").append(methodName).append(":").append(dbgMessage);

        DebugLogRecord dbgRecord = new DebugLogRecord(dbgMsgBuf.toString(), dbgLevel);

        Logger.getInstance().writeLogRecord(dbgRecord);
    }    
    
    // Reads key column indexes and case sensitivity, and creates the sorter
    
    private void prepare(Vector vColInfo, Properties props) {     
        
        // No key columns: returns before reading anything, so noOfKeyCols stays 0, the sorter is
        // not created, and every CompObjects key compares equal.
        if (vColInfo == null || (vColInfo != null && vColInfo.size() == 0)) {
            return;
        }
        else {
            SortColInfo keyColInfo = null;
            
            // Arrays are allocated only when still unset, sized to the number of key columns.
            if(keyColIndex == null) {
                keyColIndex = new int[vColInfo.size()];
            }
            if(caseSensitive == null) {
                caseSensitive = new boolean[vColInfo.size()];
            }
            
            // Holds the vector's own lock while copying, so code that synchronises on the vector
            // cannot change it mid-copy.
            synchronized (vColInfo) { // get the information about the key columns from the vector
                for (int i = 0; i < vColInfo.size(); i++) {
                    keyColInfo = (SortColInfo) vColInfo.elementAt(i);
                    keyColIndex[i] = keyColInfo.getColIndex();
                    caseSensitive[i] = keyColInfo.getColCaseSensitive();
                }
            }              
            noOfKeyCols = keyColIndex.length;
        }           
        
        // The same sorter orders every rowset once the file technique is in use.
        sorter = new Sorter(props);
        
    }   
    
    /**
     * Writes the first file: the object stream header, then one record per non-error row, each an
     * int length followed by that many key bytes; rowsWritten counts the records.
     */
    private void write(String fileName, DTRowset dtRowset) 
        throws FileNotFoundException, IOException {
        
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileName));
        
        // tempBao collects the header and then each record, so a record can be length-framed
        // before it goes to the file.
        ByteArrayOutputStream tempBao = new ByteArrayOutputStream(rowSize);
        ObjectOutputStream oos = new ObjectOutputStream(tempBao);
        DataOutputStream dos = new DataOutputStream(tempBao);
        
        bos.write(tempBao.toByteArray());        
        tempBao.reset();        
        
        for(int i=0;i<dtRowset.rowCount;i++) {            
            if(!dtRowset.isError(i)) {  // error rows are not written
                rowsWritten++;
                
                // One row's key bytes go to tempBao; they are copied out, the buffer cleared, and
                // then written back after their length.
                getBytes(dos, oos, dtRowset, i);
                byte[] row = tempBao.toByteArray();
                tempBao.reset();
                
                dos.writeInt(row.length);
                dos.write(row);            
                
                bos.write(tempBao.toByteArray());
                tempBao.reset();
            }
        }
        
        dos.close();
        oos.close();
        tempBao.close();
        // Closing bos flushes the last buffered records to the file.
        bos.close();
        
    }

    
    /**
     * Appends one row's key columns to the shared buffer: per column a null flag and, if not null,
     * the value in a form chosen by its JDBC type; readRecord reads the same layout, so each case
     * here needs a matching case there.
     */
    private void getBytes(DataOutputStream tempDos, ObjectOutputStream tempOs,
    		DTRowset dtRowset, int row) throws IOException {
        
        if (row > dtRowset.rowCount)
            throw new IOException("InternalError: Row index is greater than Row-Count");
        
        AZBasicArray[] columns = dtRowset.arrays;
        
        int cols = 0;
        boolean isNullVal = false;
        byte[] tempByteArr = null;
        
        for (int i = 0; i < noOfKeyCols; i++) {
            cols = keyColIndex[i];
            
            // The flag tells readRecord whether value bytes follow.
            isNullVal = columns[cols].isNull(row);

            tempDos.writeBoolean(isNullVal);
            
            if (!isNullVal) {
                switch (colTypes[cols]) {
                
                    case Types.BIT:
                        tempDos.writeBoolean(columns[cols].getBoolean(row));
                        break;
                    case Types.TINYINT:
                        tempDos.writeByte(columns[cols].getByte(row));
                        break;
                    case Types.BIGINT:
                        tempDos.writeLong(columns[cols].getLong(row));
                        break;
                    case Types.SMALLINT:
                        tempDos.writeShort(columns[cols].getShort(row));
                        break;
                    case Types.INTEGER:
                        tempDos.writeInt(columns[cols].getInt(row));
                        break;
                    case Types.FLOAT:
                    case Types.REAL:
                        tempDos.writeFloat(columns[cols].getFloat(row));
                        break;
                    case Types.DECIMAL:
                        // Each object starts from a cleared handle table so records can be copied
                        // between files.
                        tempOs.reset();
                        tempOs.writeObject(columns[cols].getBigDecimal(row));
                        break;
                    case Types.DOUBLE:
                    case Types.NUMERIC:
                        tempDos.writeDouble(columns[cols].getDouble(row));
                        break;
                    case Types.CHAR:
                    case Types.VARCHAR:
                    case Types.LONGVARCHAR:
                        // writeUTF stores a 2-byte length, so an encoded string longer than 65535
                        // bytes raises an exception.
                        tempDos.writeUTF(columns[cols].getString(row));
                        break;
                    case Types.BINARY:
                    case Types.VARBINARY:
                    case Types.LONGVARBINARY:
                        tempByteArr = columns[cols].getByteArray(row);
                        // Length first, since readRecord needs it to size the array.
                        tempDos.writeInt(tempByteArr.length);
                        tempDos.write(tempByteArr);
                        break;
                    case Types.DATE:
                        tempDos.writeLong(columns[cols].getDate(row).getTime());
                        break;
                    case Types.TIME:
                        tempDos.writeLong(columns[cols].getTime(row).getTime());
                        break;
                    case Types.TIMESTAMP:
                        Timestamp ts = columns[cols].getTimestamp(row);
                        // On a 1.4 runtime getTime is used as is; otherwise the millisecond part
                        // of the nanos is added to it. Either way a millisecond long is stored.
                        if (JVMUtility.isJVMVersion14())
                            tempDos.writeLong(ts.getTime());
                        else
                            tempDos.writeLong(ts.getTime()
                                    + ts.getNanos() / 1000000);
                        break;
                    default:
                        // Other types go through Java serialization and must be Comparable, since
                        // readRecord casts them.
                        tempOs.reset();
                        tempOs.writeObject(columns[cols].getObject(row));
                }
            }
        }
    }    
    
    /**
     * Parses the next record's key fields into Comparables without consuming it: the stream is
     * reset to the record start, and readRecordAsBytes consumes it later.
     */
    protected Comparable[] readRecord(DataInputStream dtbs, ObjectInputStream ois) 
        throws EOFException, IOException, ClassNotFoundException {
        
        boolean isNull = false;
        Comparable tempComp = null;
        Comparable[] comparable = new Comparable[noOfKeyCols];
        // Peeks the length prefix first so the mark below can cover the whole record.
        dtbs.mark(4);
        int rowLength = dtbs.readInt();
        dtbs.reset();
        
        // A zero length is treated as end of data.
        if(rowLength == 0) {
            throw new EOFException("End of Record");
        }
        // A mark limit of the record plus its 4-byte prefix keeps the buffered bytes so the final
        // reset works.
        dtbs.mark(rowLength+4);
        dtbs.readInt();

        for (int j, i = 0; i < noOfKeyCols; i++) {
            j = keyColIndex[i];
            isNull = dtbs.readBoolean();

            if (!isNull) {
                switch (colTypes[j]) {
                    case Types.BIT:
                        // BIT becomes Integer 1 or -1, as getComparableObjs does, so both sides
                        // compare with the same type.
                        if(dtbs.readBoolean())
                            tempComp = new Integer(1);    //boolean
                        else
                            tempComp = new Integer(-1);
                        break;
                    case Types.TINYINT:
                        tempComp = new Byte(dtbs.readByte());   //byte
                        break;
                    case Types.BIGINT:
                        tempComp = new Long(dtbs.readLong());   //long
                        break;
                    case Types.SMALLINT:
                        tempComp = new Short(dtbs.readShort()); //short;
                        break;
                    case Types.INTEGER:
                        tempComp = new Integer(dtbs.readInt()); //int;
                        break;
                    case Types.FLOAT:
                    case Types.REAL:
                        tempComp = new Float(dtbs.readFloat()); //float;
                        break;
                    case Types.DECIMAL:
                        // Read through the object stream, matching how getBytes wrote it.
                        tempComp = (java.math.BigDecimal) ois.readObject();
                        break;
                    case Types.DOUBLE:
                    case Types.NUMERIC:
                        tempComp = new Double(dtbs.readDouble());   //double;
                        break;
                    case Types.CHAR:
                    case Types.VARCHAR:
                    case Types.LONGVARCHAR:
                        tempComp = dtbs.readUTF();
                        break;
                    case Types.BINARY:
                    case Types.VARBINARY:
                    case Types.LONGVARBINARY:
                        // Length-prefixed, as getBytes writes them; compared by content.
                        byte[] bytes = new byte[dtbs.readInt()];
                        dtbs.readFully(bytes);
                        // ByteBuffer compares by remaining content, giving arrays a comparable
                        // form.
                        tempComp = ByteBuffer.wrap(bytes);
                        break;
                    case Types.DATE:
                    case Types.TIME:
                    case Types.TIMESTAMP:
                        // All three are stored as epoch milliseconds, so each becomes a Long.
                        tempComp = new Long(dtbs.readLong());
                        break;
                    default:
                        tempComp = (Comparable) ois.readObject();
                        break;
                }
                // Null fields leave the slot null, which compare orders first.
                comparable[i] = tempComp;
            }
            
        }
        
        // Back to the record start so the whole record can be copied next.
        dtbs.reset();
        
        return comparable;
    }
    
    /**
     * Orders two keys column by column: a null sorts before any value, VARCHAR columns marked not
     * case sensitive ignore case, others use compareTo. For example {null, 5} against {"a", 1}
     * gives -1 at the first column.
     */
    private int compare(Comparable[] comparable1, Comparable[] comparable2) {
        
        int result = 0;
        
        for (int i = 0; i < noOfKeyCols; i++) {
            if(comparable1[i] == null && comparable2[i] != null)
                return -1;
            
            if(comparable1[i] != null && comparable2[i] == null)
                return 1;
            
            // Two nulls count as equal and the next column decides.
            if(comparable1[i] != null && comparable2[i] != null) {
                if (!caseSensitive[i] && colTypes[keyColIndex[i]] == Types.VARCHAR) {
                    result = ((String)comparable1[i]).compareToIgnoreCase( (String)comparable2[i]);
                }
                else {
                    result = comparable1[i].compareTo(comparable2[i]);
                }
                
                if(result!=0)
                    return result;
            }
        }
        
        return 0;
        
    }
        
    /**
     * Copies the rows at the given indexes, in index order, into a new rowset built from the
     * stored metadata.
     */
    private DTRowset getRowset(DTRowset dtRowset, int[] index) throws DTRowsetException {
        DTRowset rowset = null;
        rowset = new DTRowset(metaData.getColumnInfo(), metaData.getCaseSensitive());        
        for(int i=0;i<index.length;i++) {
            dtRow.fillRow(index[i], dtRowset);
            dtRow.addCurrentRow(rowset);                
        }
        return rowset;
    }
    
    /**
     * Builds the same Comparable forms that readRecord produces from the file: BIT as Integer 1 or
     * -1, DATE, TIME and TIMESTAMP as Long milliseconds, and binary values as ByteBuffer.
     */
    private Comparable[] getComparableObjs(DTRowset dtRowset , int rowNum) throws DTRowsetException {        
        // Values are taken from the whole row and picked out by keyColIndex.
        Object[] objArr = dtRowset.getRow(rowNum);
        
        Comparable[] comp = new Comparable[noOfKeyCols];
        
        Object obj = null;
        for(int i=0;i<noOfKeyCols;i++) {
            obj = objArr[keyColIndex[i]];
            // Null values stay null, matching readRecord.
            if(obj != null) {
                if(obj instanceof Boolean){
                    boolean bool = ((Boolean)obj).booleanValue();
                    if(bool)
                        comp[i] = new Integer(1);
                    else                    
                        comp[i] = new Integer(-1);
                }
                else if(obj instanceof Timestamp){
                    comp[i] = new Long(((Timestamp)obj).getTime());
                }
                else if(obj instanceof Date){
                    comp[i] = new Long(((Date)obj).getTime());
                }
                else if(obj instanceof Time){
                    comp[i] = new Long(((Time)obj).getTime());
                }
                else if(obj instanceof byte[]){
                    comp[i] = ByteBuffer.wrap((byte[])obj);
                }
                else
                    comp[i] = (Comparable)obj;
            }
        }
        return comp;
    }    
    
    /**
     * Returns one whole record, the 4-byte length followed by its body, and consumes it; a length
     * of 12 gives a 16-byte array.
     */
    private byte[] readRecordAsBytes(DataInputStream dis) throws IOException {
        
        dis.mark(4);        
        // Peeks the length, then resets so the prefix is included in the bytes read.
        int length = dis.readInt();
        dis.reset();
        
        byte[] bytes = new byte[length+4];
        dis.readFully(bytes, 0, length+4);        
        
        return bytes;
    }    
    
    /**
     * cleanUp.
     */
    public void cleanUp() {
        // Drops the map so its keys can be collected; delete results are ignored, so a missing
        // file is not an error.
        ht = null;
        File file = new File(fileNames[0]);
        file.delete();
        file = new File(fileNames[1]);
        file.delete();
    }
    
    /**
     * Map key over one row's key values: case-insensitive VARCHAR values are upper-cased and byte
     * arrays wrapped, so equals and hashCode go by content; it uses the outer colTypes,
     * keyColIndex and caseSensitive, so values must be in key-column order.
     */
    private class CompObjects { 
        Object[] objArr = null;
        int hc = 0;
        int hashMultiplier = 31;

        CompObjects(Object[] objs){
        	
            if(objs == null)
                throw new IllegalArgumentException("null Object");               
            
            // Copies the caller's array, which eliminateDuplicatesUsingHashList reuses for each
            // row.
            objArr = new Object[objs.length];
            hc = 0;

            for(int i=0;i<objArr.length;i++) {
                objArr[i] = objs[i];
                // Null values stay null and add nothing to the hash code
                if(objArr[i] != null) {
                    // Upper-casing makes values that differ only in case equal and hash alike;
                    // only VARCHAR is folded.
                    if(colTypes[keyColIndex[i]] == Types.VARCHAR && !caseSensitive[i]) {
                        objArr[i] = ((String)objArr[i]).toUpperCase();
                    }                    
                    
                    // Binary keys are wrapped so that equal bytes give equal keys.
                    if(objArr[i] instanceof byte[]) {
                        objArr[i] = ByteBuffer.wrap((byte[])objArr[i]);
                    }

                    // For example Integer values 3 and 7 give 31 * (31 * 0 + 3) + 7 = 100.
                    hc = hashMultiplier*hc + objArr[i].hashCode();
                }
            }
        }
        
        /**
         * Compares the first noOfKeyCols values; a null equals only a null.
         */
        public boolean equals(Object obj) {
            if(obj == null)
                return false;
            
            Object[] compObj = ((CompObjects)obj).objArr;           
            
            if(compObj.length != objArr.length)
                return false;
            
            boolean ret = true; 
            
            for(int i=0;i<noOfKeyCols;i++) {
                
                if(objArr[i] != null) {
                    if(!objArr[i].equals(compObj[i]))
                        return false;                    
                }
                else if(compObj[i] != null)
                    return false;
                
                if(objArr[i] == null && compObj[i] == null)
                    if(ret)
                        ret=true;
            }
            
            return ret;
            
        }
        
        public int hashCode() {
            // Computed once in the constructor, since the values never change afterwards.
            return hc;
        }
        
        public String toString() {
            // Debug text: each value followed by the hash code.
            String str = "";
            for(int i=0;i<objArr.length;i++) {
                str += (objArr[i] == null ? "null" : objArr[i].toString()) + " : ";
            }
            str += " hash - " + hc;
            return str;
        }
        
    }  
    
}
