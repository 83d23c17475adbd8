/*
 * Sorts incoming DTRowsets chunk by chunk into temporary sort files, then merges those files back
 * chunk by chunk through a MergeTree, optionally dropping duplicates. Callers call sort once per
 * rowset until a rowset has moreData false, then call merge repeatedly until the returned rowset
 * has moreData false, and finally call cleanUp; sort throws once merge has begun. Each sorted
 * chunk lands either in bufMgr memory (fileNamesBuf) or on disk (fileNames), and when there are
 * more files than getMaxFiles allows, intermediate merges combine them first. In the
 * duplicate-eliminating modes the work is split across merge calls by a stack of StackNode stages,
 * so one call stops as soon as chunkSize rows are gathered and the next call resumes there.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.EmptyStackException;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Properties;
import java.util.Stack;
import java.util.Vector;

/**
 * This class allows to sort DTRowsets, merge the sorted DTRowsets and eliminate duplicates
 */
public class MergeSorter {

   /**
    * Working directory for temporary files; it stays "." unless the constructor's directory
    * exists, and the constructor then turns it into an absolute path.
    */
   private String FILE_LOCATION = ".";

   /**
    * Common prefix of every temporary file, FILE_LOCATION plus SortTempFile; getFileName,
    * ERR_STREAM_NAME and writeToStore all extend it.
    */
   private String FILE_NAME = null;

   private String ERR_STREAM_NAME = null;

   /**
    * Counter used by getFileName; it is pre-incremented, so the first sort file name ends in
    * _1.sort.
    */
   private int fileNumber = 0;

   private String taskId = null;

   private String taskExecId = null;

   private String transId = null;

   private Sorter sorter = null;

   /**
    * RETAIN_DUPLICATES mode specifies that while merging records must not be compared for duplicates
    */
   public static final int RETAIN_DUPLICATES = 1;

   /**
    * RETAIN_FIRST_DUPLICATE mode specifies that while merging records must be compared for duplicates and the first record in a set of duplicates must be retained
    */
   public static final int RETAIN_FIRST_DUPLICATE = 2;

   /**
    * RETAIN_LAST_DUPLICATE mode specifies that while merging records must be compared for duplicates and the last record in a set of duplicates must be retained
    */
   public static final int RETAIN_LAST_DUPLICATE = 3;

   private int dupMode = RETAIN_DUPLICATES;

   /**
    * true sorts ascending, false descending; it is passed to the Sorter and to every MergeTree.
    */
   private boolean sortOrder;

   private Vector sortCols;

   /**
    * Set only when the REQ_REJ_ROWS property equals TRUE, ignoring case.
    */
   private boolean rejectionRequired = false;

   /**
    * Streams being merged; an index into this array is the stream number that MergeTree nodes
    * return and rowIOHelper reads from.
    */
   private DTBufferStream[] dtbStreams;

   /**
    * Tree used across merge calls; prepareForMerge rebuilds it, and retainDuplicatesTempMerge or
    * buildTree seeds it with each stream's first row.
    */
   private MergeTree mergeTree = null;

   private DTRowsetMetaData metaData;

   private int[] colType;

   /**
    * Names of sorted chunks whose data bufMgr still holds in memory; these join only the final
    * merge.
    */
   private Vector fileNamesBuf = new Vector();

   /**
    * Names of sorted chunk files on disk, plus the outputs of intermediate merges in
    * RETAIN_DUPLICATES mode.
    */
   private Vector fileNames = new Vector();

   /**
    * Outputs of intermediate merges in the duplicate-eliminating modes, kept apart until
    * eliminateDuplicatesTempMerge folds them into fileNames.
    */
   private Vector mergedFileNames = new Vector();

   /**
    * Inputs of the current intermediate round in the duplicate-eliminating modes; they are closed
    * and deleted at the start of the next round.
    */
   private Vector mergeSrcFileNames = new Vector();

   private String location;

   private DTRowsetRowIOHelper rowIOHelper;

   /**
    * Rows per returned chunk; it is never below 1, and both the constructor and setChunkSize can
    * only raise it.
    */
   private int chunkSize = 1;

   /**
    * Rows dropped as duplicates in the current merge call; each eliminateDuplicatesMerge call
    * recreates it.
    */
   private DTRowset rejectedRowset = null;

   /**
    * Rows kept in the current merge call in the duplicate-eliminating modes.
    */
   private DTRowset selectedRowset = null;

   private Object[] tempObjects = null;

   /**
    * Pending work between merge calls in the duplicate-eliminating modes; the top StackNode tells
    * eliminateDuplicatesMerge where to resume. It starts with one TEMP_MERGE node.
    */
   private Stack stack = null;

   /**
    * Count of erroneous rows summed over all sorted rowsets; merge counts it down while returning
    * those rows.
    */
   private int errRowCount = 0;

   private Properties props = null;

   /**
    * Set by the first merge call; from then on sort refuses input.
    */
   private boolean mergeStarted = false;

   /**
    * Once true, every merge call returns only rows read from the error file.
    */
   private boolean readingErrRowsStarted = false;

   /**
    * Output of the running intermediate merge in the duplicate-eliminating modes; it is null
    * during the final merge, which makes removeFromTree fill selectedRowset instead.
    */
   private BufferedOutputStream tempMergeStream = null;

   /**
    * Files allowed per megabyte of memUsage, before the division by diskDBSize in getMaxFiles.
    */
   private static final int AVAIL_MEMORY_FACTOR = 256;

   /**
    * Open-file limit used when the maxOpenFiles property is missing, is not a number, or gives a
    * value below 3.
    */
   private int MAX_FILES_DEFAULT = 1536;

   /**
    * Upper bound applied in getMaxFiles; the constructor sets it to 75% of the configured
    * per-process limit.
    */
   private int maxOpenFiles = -1;

   private int diskDBSize = 2;

   /**
    * Memory budget in megabytes, as the constructor's conversion to bytes shows.
    */
   private int memUsage = 0;

   private int maxNoofFiles = 0;

   /**
    * Shared buffer manager; sort chunks, the error stream and merge inputs all go through it by
    * file name.
    */
   private DTBufferManager bufMgr = null;

   /**
    * Error row stream, used only in RETAIN_DUPLICATES mode; it is opened on the first sort call
    * and closed when the last rowset arrives.
    */
   private DTBufferedOutputStream dtErrOutStr = null;

   private static Locale defaultLocale = Locale.getDefault();

   private static final String MESSAGE_BUNDLE = "com.lanronia.dt.i18n.CommonMessageBundle"; // NOI18N
   private static ListResourceBundle messageBundle =
         (ListResourceBundle) ListResourceBundle.getBundle(MESSAGE_BUNDLE, defaultLocale);

   /**
    * Single record reused for every coded message; its code and parameters are overwritten before
    * each log call.
    */
   private MessageLogRecord msgLogRec = null;

   /**
    * 
    * Constructs a MergeSorter object for the specified configuration.
    * 
    * 
    * @param dupMode
    *           Duplicate mode for merging records. This should be one of the values RETAIN_DUPLICATES, RETAIN_FIRST_DUPLICATE or RETAIN_LAST_DUPLICATE.
    * 
    * @param sortOrder
    *           Decides If columns are sorted in ascending or descending sort order. For ascending order true must be specified. false must be specified
    *           for descending order.
    * 
    * @param sortCols
    *           List of columns on which Sorting and merging will be carried out.
    * 
    * @param chunkSize
    *           The number of rows that can be merged in subsequent merge calls
    * 
    * @param workingDirectory
    *           directory in which the temporary file's will be created to write data
    * 
    * @param diskDataBlockSize
    *           size of a disk data block
    * 
    * @param memUsage
    *           amount of memory to be used
    * 
    * @param pProps
    *           Properties object based on what some specific features are configured
    */
   public MergeSorter(int dupMode, boolean sortOrder, Vector sortCols, int chunkSize, String workingDirectory, int diskDataBlockSize, int memUsage,
         Properties pProps) {

      // Message log record used to log messages to the log file
      msgLogRec = new MessageLogRecord();

      this.dupMode = dupMode;
      this.sortOrder = sortOrder;
      this.sortCols = sortCols;
      this.props = pProps;

      // A null Properties is replaced by an empty one, so later getProperty calls need no null
      // check.
      if (this.props == null) {
         this.props = new Properties();
      }

      // chunkSize starts at 1, so a zero or negative argument leaves it at 1.
      if (chunkSize > this.chunkSize) {
         this.chunkSize = chunkSize;
      }

      // A directory that does not exist is ignored without notice, and the current directory is
      // used instead.
      if (workingDirectory != null) {
         File folder = new File(workingDirectory);
         if (folder.exists()) {
            FILE_LOCATION = workingDirectory;
         }
      }

      FILE_LOCATION = new File(FILE_LOCATION).getAbsolutePath();
      FILE_NAME = new StringBuffer().append(FILE_LOCATION).append(File.separator).append("SortTempFile").toString();

      String tmp = this.props.getProperty("REQ_REJ_ROWS");
      if (tmp != null && tmp.equalsIgnoreCase("TRUE")) {
         rejectionRequired = true;
      }

      // The raw limit comes from PropertiesManager; a missing entry makes parseInt throw
      // NumberFormatException, which is handled the same way as a bad number.
      String strMaxVal = (String) PropertiesManager.getInstance().get("com.lanronia.dt.common.maxOpenFiles");

      boolean errorMaxFiles = false;

      int maxval = -1;

      try {
         maxval = Integer.parseInt(strMaxVal);
         maxval = (int) (maxval * 0.75); // Getting the 75% of the total no of files that can be opened by a process.
         // Example: a limit of 1024 gives 768, while a limit of 3 gives 2, which is below the
         // minimum of 3, so the default is used.
         if (maxval < 3) {
            errorMaxFiles = true;
         }
         else {
            maxOpenFiles = maxval;
         }
      }
      catch (NumberFormatException nfe) {
         errorMaxFiles = true;
      }

      // Falls back to 1536 and logs SORT028 with that value.
      if (errorMaxFiles) {
         maxOpenFiles = MAX_FILES_DEFAULT;
         Object[] obj = new Object[1];
         obj[0] = "" + MAX_FILES_DEFAULT;
         msgLogRec.setMsgCode("SORT028");
         msgLogRec.setMsgParam(obj);
         logMessage(msgLogRec);
      }

      // The maximum number of files is calculated from memUsage and diskDBSize in getMaxFiles().
      // 70% of memUsage is given to the buffer manager.
      this.memUsage = memUsage;

      sorter = new Sorter(this.props);
      stack = new Stack();
      // The single TEMP_MERGE node makes the first merge call run the intermediate-merge phase
      // before any rows are returned.
      stack.push(new StackNode(StackNode.TEMP_MERGE, -1));

      // 70% of memUsage megabytes goes to bufMgr; for example, memUsage 10 gives 7,340,032 bytes.
      // The cast follows the double product, so any fraction is truncated.
      long memUsageBytes = (long) (memUsage * 0.7 * 1024 * 1024);

      bufMgr = new DTBufferManager(memUsageBytes);
      taskId = this.props.getProperty("TASK_ID");
      taskExecId = this.props.getProperty("TASK_EXEC_ID");
      transId = this.props.getProperty("TRANSFORMER_ID");
      // The error file name joins FILE_NAME with the task, execution and transformer ids; a
      // missing id is appended as the text null.
      ERR_STREAM_NAME = new StringBuffer().append(FILE_NAME).append("_").append(taskId).append("_").append(taskExecId).append("_").append(transId)
            .append(".error").toString();
   }

   /**
    * 
    * This Method merges the sorted DTRowsets and returns the next chunk of merged rows. The {@link DTRowset#moreData} variable of the returned
    * DTRowset is true while more rows remain to be merged.
    * 
    * If there are erroneous DTRowsets in the source and dupMode is RETAIN_DUPLICATES, then after merging successfully sorted DTRowsets, One/More
    * DTRowset(s) will be returned with all erroneous records (which are added to this class when sorting DTRowsets). And those DTRowset(s) will have
    * at most Chunk Size rows.
    * 
    * When RETAIN_FIRST_DUPLICATE or RETAIN_LAST_DUPLICATE modes are specified, the array holds the selected and the rejected rows.
    * 
    * @return DTRowset[]
    * 
    * @throws MergeSorterException
    */
   public DTRowset[] merge() throws MergeSorterException {

      // Slot 0 holds the returned rows; slot 1 stays null in RETAIN_DUPLICATES mode and holds the
      // rejected rows in the other modes.
      DTRowset[] rowsets = new DTRowset[2];

      if (!mergeStarted) {
         mergeStarted = true;
      }

      try {

         // Error phase: reads up to chunkSize rows from the error file, which is stream 0 after
         // the switch below, and marks each row as erroneous. Example: chunkSize 100 and 250 error
         // rows give chunks of 100, 100 and 50 rows, with moreData false only on the last.
         if (readingErrRowsStarted) {

            rowsets[0] = new DTRowset(metaData.getColumnInfo(), metaData.getCaseSensitive());
            rowsets[0].moreData = true;

            for (int cnt = 0; cnt < chunkSize && errRowCount > 0; cnt++) {
               rowsets[0].addDTRow(rowIOHelper.readRecord(0));
               rowsets[0].setError(cnt);
               errRowCount--;
            }

            if (errRowCount == 0) {
               rowsets[0].moreData = false;
            }

            return rowsets;
         }

         // A pop on the empty stack is swallowed, so only the first call, which pops the initial
         // TEMP_MERGE node, runs retainDuplicatesTempMerge; later calls go straight to draining
         // the tree.
         if (dupMode == RETAIN_DUPLICATES) {

            StackNode node = null;

            try {
               node = (StackNode) stack.pop();
            }
            catch (EmptyStackException e) {
            }

            if (node != null && node.stage == StackNode.TEMP_MERGE) {
               this.retainDuplicatesTempMerge();
            }

            if (Logger.isAdvanceDebug()) {
               logDbgMsg("MergeSorter", "merge", "calling retainDuplicatesMerge()..", 2);
            }

            rowsets[0] = retainDuplicatesMerge();

            if (Logger.isAdvanceDebug()) {
               logDbgMsg("MergeSorter", "merge", "Completed merging: Duplicates are retained", 2);
            }
         }
         else {
            if (Logger.isAdvanceDebug()) {
               logDbgMsg("MergeSorter", "merge", "calling eliminateDuplicatesMerge()..", 2);
            }

            rowsets = this.eliminateDuplicatesMerge();

            if (Logger.isAdvanceDebug()) {
               logDbgMsg("MergeSorter", "merge", "Completed merging: Duplicates are eliminated", 2);
            }
         }

         // After the last good chunk, moreData is forced back to true so the caller keeps calling
         // merge, and reading switches to the error file.
         if (!rowsets[0].moreData && dupMode == RETAIN_DUPLICATES && errRowCount > 0) {
            if (Logger.isAdvanceDebug()) {
               logDbgMsg(
                     "MergeSorter",
                     "merge",
                     "All non-erroneous rows have been sent. The erroneous rows, that are available will be read and sent",
                     2);
            }

            // The error file must be complete on disk before it is opened below as a
            // DTBufferStream in mode 2.
            prepareErrRowsStream();
            rowsets[0].moreData = true;
            readingErrRowsStarted = true;

            DTBufferStream[] ldtbStreams = new DTBufferStream[1];
            ldtbStreams[0] = new DTBufferStream(ERR_STREAM_NAME, bufMgr, 2);
            rowIOHelper = new DTRowsetRowIOHelper(metaData, ldtbStreams);
            // The merge input streams are closed only after the new reader is built; from here on
            // dtbStreams holds just the error stream, so cleanUp closes that one.
            if (dtbStreams != null) {
               for (int i = 0; i < dtbStreams.length; i++) {
                  if (dtbStreams[i] != null) {
                     dtbStreams[i].close();
                  }
               }
            }
            dtbStreams = ldtbStreams;
         }

         return rowsets;
      }
      catch (Exception e) {
         throw new MergeSorterException(e.toString());
      }
   }

   /**
    * Makes the error file hold all error rows on disk. A fileSize of 0 leaves everything as it is.
    * When size and fileSize differ, the whole stream is read back through bufMgr and copied in
    * 4096-byte blocks into a file with the suffix _1, and that copy replaces the error file.
    * Otherwise the stream is only unregistered from bufMgr.
    */
   private void prepareErrRowsStream() throws IOException {

      long size = dtErrOutStr.size();
      long fileSize = dtErrOutStr.fileSize();

      if (fileSize != 0) {
         if (size != fileSize) {
            DTBufferedInputStream temp = new DTBufferedInputStream(ERR_STREAM_NAME, bufMgr);

            // Copy to the file.

            String ERR_STREAM_NAME_NEW = new StringBuffer().append(ERR_STREAM_NAME).append("_1").toString();
            DataOutputStream dos = new DataOutputStream(new FileOutputStream(ERR_STREAM_NAME_NEW));

            while (true) {
               byte[] data = new byte[4096];
               int read = temp.read(data, 0, 4096);

               if (read == -1) {
                  break;
               }

               dos.write(data, 0, read);
            }

            dos.close();
            temp.close();
            bufMgr.unregister(ERR_STREAM_NAME);
            // The old file is deleted before the rename so that the copy can take its name.
            new File(ERR_STREAM_NAME).delete();
            new File(ERR_STREAM_NAME_NEW).renameTo(new File(ERR_STREAM_NAME));
         }
         else {
            bufMgr.unregister(ERR_STREAM_NAME);
         }
      }
   }

   /**
    * 
    * Closes the open streams and deletes the temporary files used by this MergeSorter.
    * 
    * @throws MergeSorterException
    */
   public void cleanUp() throws MergeSorterException {
      try {
         this.deleteTempFiles();
      }
      catch (IOException e) {
         throw new MergeSorterException(e.toString());
      }
   }

   /**
    * Closes the open merge streams and the error stream, then deletes every file listed in
    * fileNames and the error file; names held in fileNamesBuf and mergedFileNames are not touched
    * here.
    */
   private void deleteTempFiles() throws IOException {

      File file = null;

      if (dtbStreams != null) {
         for (int i = 0; i < dtbStreams.length; i++) {
            if (dtbStreams[i] != null) {
               dtbStreams[i].close();
            }
         }
      }

      if (dtErrOutStr != null) {
         dtErrOutStr.close();
      }

      for (int i = 0; i < fileNames.size(); i++) {
         file = new File((String) fileNames.elementAt(i));
         file.delete();
      }

      file = new File(ERR_STREAM_NAME);
      file.delete();
   }

   /**
    * This method removes the duplicates while merging the rows from the DTRowsets which are sent by multiple MERGE calls
    */
   private DTRowset[] eliminateDuplicatesMerge() throws IOException, ClassNotFoundException, DTRowsetException, MergeSorterException {

      // Fresh selected and rejected rowsets are created on each call, both with moreData true;
      // only removeFromTree clears that flag, and only when the final tree is empty.
      ColumnInfo[] colInfo = metaData.getColumnInfo();

      selectedRowset = new DTRowset(colInfo, metaData.getCaseSensitive());
      selectedRowset.moreData = true;

      colInfo = metaData.getColumnInfo();
      rejectedRowset = new DTRowset(colInfo, metaData.getCaseSensitive());
      rejectedRowset.moreData = true;

      // peek, not pop: TREE_BUILD and TREE_REMOVE stay on the stack until their work is done, so a
      // call that stops at chunkSize resumes at the same stage.
      StackNode sn = (StackNode) stack.peek();

      switch (sn.stage) {

         // Pops TEMP_MERGE and sets up the next merge round. That setup pushes TREE_REMOVE and
         // TREE_BUILD and recurses into this method. The recursion replaces selectedRowset and
         // rejectedRowset, and the return below hands back those newer rowsets.
         case StackNode.TEMP_MERGE:
            stack.pop();
            this.eliminateDuplicatesTempMerge();
            if (Logger.isAdvanceDebug()) {
               String filesInMem = (fileNamesBuf.size() > 0) ? fileNamesBuf.toString() : "none"; // NOI18N
               String filesInDisk = (fileNames.size() > 0) ? fileNames.toString() : "none"; // NOI18N
               int total = fileNamesBuf.size() + fileNames.size();
               logDbgMsg("MergeSorter", "eliminateDuplicatesMerge", "Intermediate merge completed.\nNumber of resultant files :" + total
                     + "\nFiles in memory : " + filesInMem + "\nFiles in disk: " + filesInDisk, 2); // NOI18N
            }
            break;

         case StackNode.TREE_BUILD:
            if (Logger.isAdvanceDebug()) {
               logDbgMsg("MergeSorter", "eliminateDuplicatesMerge", "Tree building process started", 2); // NOI18N
            }
            // buildTree returns false when the chunk filled while the tree was being seeded;
            // TREE_BUILD then stays, with its index already advanced, beneath a TREE_ADD node.
            if (buildTree(sn.i)) {
               if (Logger.isAdvanceDebug()) {
                  logDbgMsg("MergeSorter", "eliminateDuplicatesMerge", "Tree building process completed", 2); // NOI18N
               }
               stack.pop();
               removeFromTree();
            }
            break;

         // Finishes the add that was cut short at chunkSize and returns even if the chunk is not
         // full; the TREE_BUILD or TREE_REMOVE node below takes over on the next call.
         case StackNode.TREE_ADD:
            stack.pop();
            addToTree(sn.i);
            break;

         // TREE_REMOVE is left on the stack; removeFromTree pops it itself when an intermediate
         // round drains.
         case StackNode.TREE_REMOVE:
            removeFromTree();
      }

      return new DTRowset[] { selectedRowset, rejectedRowset };
   }

   /**
    * Adds the first row of each stream from index j onward, creating the tree on first use. Before
    * each add, the TREE_BUILD node's index is set to the next stream. If addToTree stops at
    * chunkSize, TREE_ADD finishes that stream, and the next build starts after it. Example:
    * stopping while adding stream 4 leaves index 5.
    */
   private boolean buildTree(int j) throws IOException, ClassNotFoundException, DTRowsetException {

      if (mergeTree == null) {
         mergeTree = new MergeTree(sortOrder, dupMode, metaData, sortCols, rowIOHelper, props);
      }

      for (int i = j; i < dtbStreams.length; i++) {

         StackNode sn = (StackNode) stack.peek();
         if (sn.stage == StackNode.TREE_BUILD) {
            sn.i = i + 1;
         }

         if (!addToTree(i)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Adds the next row of streamNo to the tree, and an EOFException from add is taken to mean the
    * stream is exhausted. A non-null node from add names a stream whose current row goes to
    * rejectedRowset; that stream's next row is then added in turn. As soon as selected plus
    * rejected rows reach chunkSize, it pushes TREE_ADD for that pending stream and returns false.
    */
   private boolean addToTree(int streamNo) throws IOException, ClassNotFoundException, DTRowsetException {

      MergeTreeNode temp = null;

      int tempStream = streamNo;
      do {
         try {
            temp = mergeTree.add(tempStream);
         }
         catch (EOFException e) {
            return true;
         }

         if (temp != null) {
            tempStream = temp.getData();
            rejectedRowset.addDTRow(rowIOHelper.readRecord(tempStream));
         }

         if (rejectedRowset.rowCount + selectedRowset.rowCount >= chunkSize) {
            stack.push(new StackNode(StackNode.TREE_ADD, tempStream));
            return false;
         }

      } while (temp != null);

      return true;
   }

   private void removeFromTree() throws IOException, ClassNotFoundException, DTRowsetException {

      // Repeatedly takes the top node, emits that stream's current row, and refills the tree from
      // the same stream. During an intermediate round the rows go as bytes to tempMergeStream; in
      // the final merge they go to selectedRowset.
      MergeTreeNode node = mergeTree.remove();

      while (node != null) {

         int selectedStreamNo = node.getData();
         if (tempMergeStream != null) {
            tempMergeStream.write(rowIOHelper.readRecordAsBytes(selectedStreamNo));
         }
         else {
            selectedRowset.addDTRow(rowIOHelper.readRecord(selectedStreamNo));
         }

         // When the chunk is full, TREE_ADD is pushed so the next call first refills the tree from
         // this stream; the row itself is already emitted. While writing to tempMergeStream,
         // selectedRowset stays empty, so only rejected rows count toward this limit.
         if (rejectedRowset.rowCount + selectedRowset.rowCount >= chunkSize) {
            stack.push(new StackNode(StackNode.TREE_ADD, selectedStreamNo));
            break;
         }

         // If the refill itself filled the chunk, addToTree has already pushed TREE_ADD.
         if (!addToTree(selectedStreamNo)) {
            return;
         }

         node = mergeTree.remove();
      }

      // An intermediate round that drained its tree pops TREE_REMOVE, which exposes the TEMP_MERGE
      // node pushed for it, so the next merge call starts the next round.
      if (tempMergeStream != null && node == null) {
         stack.pop();
      }

      // Only a drained final tree ends the output.
      if (tempMergeStream == null && node == null) {
         selectedRowset.moreData = false;
         rejectedRowset.moreData = false;
      }
   }

   /**
    * Takes up to chunkSize rows in order from the tree and refills from each stream after reading
    * its row; an EOFException on refill means that stream is finished. moreData is true whenever
    * the loop stopped on chunkSize, even at the very last row. Example: chunkSize 2 with 2 rows
    * gives 2 rows and then an empty rowset with moreData false.
    */
   private DTRowset retainDuplicatesMerge() throws IOException, ClassNotFoundException, DTRowsetException {

      ColumnInfo[] colInfo = metaData.getColumnInfo();
      DTRowset tempRowset = new DTRowset(colInfo, metaData.getCaseSensitive());

      MergeTreeNode node = mergeTree.remove();

      while (node != null) {

         int stream = node.getData();

         tempRowset.addDTRow(rowIOHelper.readRecord(stream));

         try {
            mergeTree.add(stream);
         }
         catch (EOFException e) {
         }

         if (tempRowset.rowCount >= chunkSize) {
            break;
         }

         node = mergeTree.remove();
      }

      if (node != null) {
         tempRowset.moreData = true;
      }
      else {
         tempRowset.moreData = false;
      }

      return tempRowset;
   }

   /**
    * 
    * This Method sorts the given DTRowset and writes the sorted rows to a temporary buffer stream. When the {@link DTRowset#moreData} variable of
    * the DTRowset is false, the error stream is closed.
    * 
    * @param rowset
    *           The DTRowset that has to be sorted.
    * @return int[]
    * 
    * @throws MergeSorterException
    */
   public int[] sort(DTRowset rowset) throws MergeSorterException {

      // Input is rejected once merge has begun, because merging has already taken over the file
      // lists.
      if (mergeStarted) {
         throw new MergeSorterException("ERROR: Sort called after Merge started.");
      }

      // Metadata comes from the first rowset and is used for all later rowsets and for merging.
      if (metaData == null) {
         metaData = rowset.getMetaData();
         int maxSize = (rowset.getMetaData().getRowSize() * rowset.rowCount);
         if (this.dupMode == RETAIN_DUPLICATES) {

            // In RETAIN_DUPLICATES mode the error stream starts with the 4-byte Java serialization
            // stream header, taken from a throwaway ObjectOutputStream, before any row is written.
            try {
               dtErrOutStr = new DTBufferedOutputStream(ERR_STREAM_NAME);
               ByteArrayOutputStream temp = new ByteArrayOutputStream(4);
               // Writes the object stream header into temp
               new ObjectOutputStream(temp);
               dtErrOutStr.write(temp.toByteArray(), 0, 4);
            }
            catch (IOException ioe) {
               throw new MergeSorterException(ioe.toString());
            }
         }
      }

      // Error counts are summed even for an empty rowset.
      errRowCount += rowset.errRowCount;

      // An empty rowset creates no file, but it may still be the last one, so the error stream is
      // closed here too.
      if (rowset.rowCount == 0) {
         if (!rowset.moreData && dtErrOutStr != null) {
            try {
               dtErrOutStr.close();
            }
            catch (IOException ioe) {
               throw new MergeSorterException(ioe.toString());
            }
         }
         if (dupMode == RETAIN_DUPLICATES) {
            return null;
         }
         else {
            return new int[0];
         }
      }

      int[] index = null;
      int[][] resultArrays = null;
      // Each non-empty rowset gets its own sort file name, even if its data ends up held in
      // memory.
      String tempFileName = this.getFileName();

      try {
         boolean inMemory = false;

         // write returns true when the chunk stays in bufMgr memory, and that result decides which
         // list its name joins.
         DTBufferStream dtbStr = new DTBufferStream(tempFileName, bufMgr, 1);

         switch (this.dupMode) {
            case RETAIN_DUPLICATES:
               if (Logger.isAdvanceDebug()) {
                  logDbgMsg("MergeSorter", "sort", "Sort Type : RETAIN_DUPLICATES", 2);
               }
               // dtErrOutStr is passed along to write; it is null outside RETAIN_DUPLICATES mode.
               index = sorter.sort(rowset, sortCols, sortOrder);
               inMemory = dtbStr.write(rowset, index, dtErrOutStr);
               break;
            case RETAIN_FIRST_DUPLICATE:
               if (Logger.isAdvanceDebug()) {
                  logDbgMsg("MergeSorter", "sort", "Sort Type : RETAIN_FIRST_DUPLICATE", 2);
               }
               // In the duplicate-eliminating modes Sorter returns two arrays: the first orders
               // the rows written to the sort file, and the second is returned to the caller.
               resultArrays = sorter.sort(rowset, sortCols, sortOrder, Sorter.RETAIN_FIRST_DUPLICATE);
               inMemory = dtbStr.write(rowset, resultArrays[0], dtErrOutStr);
               break;
            case RETAIN_LAST_DUPLICATE:
               if (Logger.isAdvanceDebug()) {
                  logDbgMsg("MergeSorter", "sort", "Sort Type : RETAIN_LAST_DUPLICATE", 2);
               }
               resultArrays = sorter.sort(rowset, sortCols, sortOrder, Sorter.RETAIN_LAST_DUPLICATE);
               inMemory = dtbStr.write(rowset, resultArrays[0], dtErrOutStr);
               break;
         }

         if (inMemory) {
            fileNamesBuf.add(tempFileName);
         }
         else {
            fileNames.add(tempFileName);
         }
      }
      catch (IOException e) {
         throw new MergeSorterException(e.toString());
      }

      // Close the error stream once the last rowset has been written.

      if (!rowset.moreData && dtErrOutStr != null) {
         try {
            dtErrOutStr.close();
         }
         catch (IOException ioe) {
            throw new MergeSorterException(ioe.toString());
         }
      }

      if (dupMode == RETAIN_DUPLICATES) {
         return null;
      }
      else {
         return resultArrays[1];
      }
   }

   /**
    * Merges disk sort files in rounds until their number is below getMaxFiles, writing each round
    * to a new file appended to fileNames. It then opens all remaining files for the final merge
    * and seeds the tree with each stream's first row.
    */
   private void retainDuplicatesTempMerge() throws FileNotFoundException, StreamCorruptedException, IOException, MergeSorterException,
         ClassNotFoundException {

      int maxFiles = getMaxFiles();
      int newMaxFiles = maxFiles;
      String fileName = null;
      String mergeFileName = null;
      Vector mergedFiles = new Vector();
      DTBufferStream[] ldtbStreams = null;

      boolean isErrorOccured = false;

      int noOfFilesToMerge = fileNames.size();

      while (true) {

         // Sizes a round so that the remaining files fit after one or more rounds. Example with
         // maxFiles 64: 100 files merge 38, leaving 62 plus the new file, 63; 200 files merge 63,
         // leaving 138, and the loop repeats.
         if (noOfFilesToMerge >= maxFiles) {
            if ((noOfFilesToMerge - maxFiles) < maxFiles) {
               noOfFilesToMerge -= (maxFiles - 2);
            }
            else {
               noOfFilesToMerge = maxFiles - 1;
            }
            if (Logger.isAdvanceDebug()) {
               logDbgMsg("MergeSorter", "retainDuplicatesTempMerge", "Need intermediate merge...Merging " + noOfFilesToMerge + " files", 2); // NOI18N
            }

            mergeFileName = getFileName();

            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(mergeFileName));
            // Writes the object stream header into bos
            new ObjectOutputStream(bos);

            // The output is appended after the inputs, so the inputs stay at the front of
            // fileNames and the new file is merged last in a later round.
            fileNames.addElement(mergeFileName);

            ldtbStreams = new DTBufferStream[noOfFilesToMerge];

            int i = 0;

            try {
               for (i = 0; i < noOfFilesToMerge; i++) {
                  fileName = (String) fileNames.elementAt(i);
                  ldtbStreams[i] = new DTBufferStream(fileName, bufMgr, 2);

                  mergedFiles.addElement(fileName);
               }
            }
            catch (FileNotFoundException fnf) {

               // Reaching the process file limit shrinks this round to the files opened so far;
               // any other missing file, or fewer than 3 opened, is rethrown.
               if (fnf.toString().indexOf("Too many open files") == -1) { // NOI18N
                  throw fnf;
               }
               else {
                  noOfFilesToMerge = i;
                  if (noOfFilesToMerge < 3) {
                     throw fnf;
                  }
               }
            }

            if (Logger.isAdvanceDebug()) {
               this.logDbgMsg("MergeSorterTransformer", "retainDuplicatesTempMerge", "Files to be merged into " + mergeFileName + " are :\n " // NOI18N
                     + mergedFiles.toString(), 2);
            }

            rowIOHelper = new DTRowsetRowIOHelper(metaData, ldtbStreams);
            // A local tree, separate from the field, used only for this round.
            MergeTree mergeTree = new MergeTree(sortOrder, dupMode, metaData, sortCols, rowIOHelper, props);

            for (i = 0; i < noOfFilesToMerge; i++) {
               try {
                  // The IOException is ignored, so an empty input stream simply takes no part in
                  // the round.
                  mergeTree.add(i);
               }
               catch (IOException ex) {
               }
            }

            MergeTreeNode node = mergeTree.remove();
            while (node != null) {
               int stream = node.getData();
               bos.write(rowIOHelper.readRecordAsBytes(stream));
               try {
                  mergeTree.add(stream);
               }
               catch (EOFException e) {
               }
               node = mergeTree.remove();
            }

            bos.close();

            // Inputs are removed by name and deleted only after their streams are closed.
            fileNames.removeAll(mergedFiles);

            File file = null;

            for (i = 0; i < noOfFilesToMerge; i++) {
               ldtbStreams[i].close();
               file = new File((String) mergedFiles.elementAt(i));
               file.delete();
            }

            mergedFiles.clear();

            noOfFilesToMerge = fileNames.size();

            if (Logger.isAdvanceDebug()) {
               logDbgMsg("MergeSorter", "retainDuplicatesTempMerge", "Intermediate merge is completed.\nNumber of Resultant files :" + noOfFilesToMerge, // NOI18N
                     2);
            }
            continue;
         }

         if (Logger.isAdvanceDebug()) {
            String filesInMem = (fileNamesBuf.size() > 0) ? fileNamesBuf.toString() : "none"; // NOI18N
            String filesInDisk = (fileNames.size() > 0) ? fileNames.toString() : "none"; // NOI18N
            int total = fileNamesBuf.size() + fileNames.size();
            logDbgMsg("MergeSorter", "retainDuplicatesTempMerge", "Preparing for final merge.\nNumber of resultant files :" + total + "\nFiles in memory : " // NOI18N
                  + filesInMem + "\nFiles in disk : " + filesInDisk, 2); // NOI18N
         }

         // prepareForMerge opens all disk files plus the in-memory chunks. A positive result is
         // the number of files it could open before the process limit; that number becomes
         // maxFiles, so the loop runs more rounds.
         newMaxFiles = prepareForMerge(fileNames.size());
         if (newMaxFiles > 0) {
            if (Logger.isAdvanceDebug()) {
               this.logDbgMsg("MergeSorter", "retainDuplicatesTempMerge", "Too many open files Exception occured..Max file is reset to " + newMaxFiles, // NOI18N
                     2);
            }
            maxFiles = newMaxFiles;
         }

         if (newMaxFiles <= 0) {
            // Seeds the final tree with the first row of each stream; streams with no rows throw
            // and are skipped.
            for (int i = 0; i < dtbStreams.length; i++) {
               try {
                  this.mergeTree.add(i);
               }
               catch (IOException ex) {
               }
            }
            return;
         }
      }
   }

   /**
    * Opens streams for the first noOfFiles names in fileNames and builds rowIOHelper and mergeTree
    * over them. In the final merge (tempMergeStream null), in-memory chunks take indexes 0 to
    * filesInMem-1 and disk files follow. Returns 0 on success, or the count of disk files opened
    * before file handles ran out, after closing them again. Example: 2 in-memory chunks and a
    * failure at index 50 return 48.
    */
   private int prepareForMerge(int noOfFiles) throws FileNotFoundException, StreamCorruptedException, IOException {

      int filesInMem = 0;

      if (tempMergeStream == null) {
         filesInMem = fileNamesBuf.size();
      }

      noOfFiles += filesInMem;

      dtbStreams = new DTBufferStream[noOfFiles];
      int i = filesInMem;
      String key = null;

      try {
         for (int j = 0; i < noOfFiles; i++, j++) {
            key = (String) fileNames.elementAt(j);
            dtbStreams[i] = new DTBufferStream(key, bufMgr, 2);
         }
      }
      catch (FileNotFoundException fnf) {

         for (int j = filesInMem; j < i; j++) {
            dtbStreams[j].close();
         }

         String trace = fnf.toString();
         if (trace.indexOf("Too many open files") < 0) { // NOI18N
            throw fnf;
         }

         int newMaxFiles = i - filesInMem;

         // Fewer than 3 files cannot make progress in a round, so the error is rethrown.
         if (newMaxFiles < 3) {
            throw fnf;
         }
         else {

            Object[] obj = new Object[1];
            obj[0] = "" + newMaxFiles;
            msgLogRec.setMsgCode("SORT027");
            msgLogRec.setMsgParam(obj);
            logMessage(msgLogRec);

            return newMaxFiles;
         }
      }

      // In-memory chunks are opened only after all disk files opened without error.
      for (i = 0; i < filesInMem; i++) {
         key = (String) fileNamesBuf.elementAt(i);
         dtbStreams[i] = new DTBufferStream(key, bufMgr, 2);
      }

      rowIOHelper = new DTRowsetRowIOHelper(metaData, dtbStreams);
      mergeTree = new MergeTree(sortOrder, dupMode, metaData, sortCols, rowIOHelper, props);

      return 0;
   }

   /**
    * Plans one merge round for the duplicate-eliminating modes and starts it. If the file count
    * reaches getMaxFiles, it opens an intermediate round that writes to a new file listed in
    * mergedFileNames and leaves TEMP_MERGE on the stack for the next round. Otherwise it prepares
    * the final merge. It then pushes TREE_REMOVE and TREE_BUILD and calls
    * eliminateDuplicatesMerge, so the tree starts in the same merge call.
    */
   private DTRowset[] eliminateDuplicatesTempMerge() throws FileNotFoundException, StreamCorruptedException, IOException, ClassNotFoundException,
         DTRowsetException, MergeSorterException {

      int maxFiles = getMaxFiles();
      int newMaxFiles = maxFiles;

      boolean fromTempMerge = false;
      File file = null;

      // Inputs of the previous round are closed and deleted first; they sit at the same indexes in
      // dtbStreams because intermediate rounds open no in-memory chunks.
      for (int i = 0; i < mergeSrcFileNames.size(); i++) {
         dtbStreams[i].close();
         file = new File((String) mergeSrcFileNames.elementAt(i));
         file.delete();
      }

      do {
         maxFiles = newMaxFiles;

         int noOfFilesToMerge = fileNames.size() + mergedFileNames.size();

         mergeSrcFileNames.clear();

         // Closing the previous round's output finishes that file before it can become an input.
         if (tempMergeStream != null) {
            tempMergeStream.close();
            tempMergeStream = null;
         }

         if (noOfFilesToMerge >= maxFiles) {

            fromTempMerge = true;

            // Same sizing as in retainDuplicatesTempMerge: with maxFiles 64, 100 files merge 38
            // and 200 files merge 63.
            if ((noOfFilesToMerge - maxFiles) < maxFiles) {
               noOfFilesToMerge -= (maxFiles - 2);
            }
            else {
               noOfFilesToMerge = maxFiles - 1;
            }

            if (Logger.isAdvanceDebug()) {
               logDbgMsg("MergeSorter", "eliminateDuplicatesTempMerge", "Need intermediate merge...Merging " + noOfFilesToMerge + " files", 2);
            }

            // If the fresh sort files alone cannot fill the round, earlier round outputs are
            // placed in front of them and merged together with them.
            if (fileNames.size() < noOfFilesToMerge) {

               mergedFileNames.addAll(fileNames);
               fileNames = mergedFileNames;
               mergedFileNames = new Vector();
            }

            // This TEMP_MERGE sits below the tree nodes pushed later, so it surfaces once the
            // round's tree is drained.
            stack.push(new StackNode(StackNode.TEMP_MERGE, -1));

            String mergeFileName = getFileName();

            tempMergeStream = new BufferedOutputStream(new FileOutputStream(mergeFileName));
            // Writes the object stream header into tempMergeStream
            new ObjectOutputStream(tempMergeStream);

            mergedFileNames.addElement(mergeFileName);

            for (int i = 0; i < noOfFilesToMerge; i++) {
               mergeSrcFileNames.addElement(fileNames.elementAt(i));
            }

            if (Logger.isAdvanceDebug()) {
               logDbgMsg("MergeSorterTransformer", "eliminateDuplicatesTempMerge", "Files to be merged into " + mergeFileName + " are :\n " // NOI18N
                     + mergeSrcFileNames.toString(), 2);
            }
         }
         else {
            // Final merge: all outputs and remaining files become fileNames, and tempMergeStream
            // stays null, so prepareForMerge adds the in-memory chunks.
            mergedFileNames.addAll(fileNames);
            fileNames = mergedFileNames;
            mergedFileNames = new Vector();
         }

         newMaxFiles = prepareForMerge(noOfFilesToMerge);

         // When the files could not all be opened, this round's TEMP_MERGE node and output name
         // are withdrawn, and the loop retries with the lower limit.
         if (newMaxFiles > 0 && fromTempMerge) {
            stack.pop();

            int lastIndex = this.mergedFileNames.size();

            if (lastIndex > 0) {
               mergedFileNames.removeElementAt(lastIndex - 1);
            }
         }
      }
      while (newMaxFiles > 0);

      stack.push(new StackNode(StackNode.TREE_REMOVE, -1));
      stack.push(new StackNode(StackNode.TREE_BUILD, 0));

      // The round's inputs leave fileNames now; they are deleted at the start of the next round.
      fileNames.removeAll(mergeSrcFileNames);

      return this.eliminateDuplicatesMerge();
   }

   /**
    * 
    * Sets the Chunk size
    * 
    * @param cs
    *           Chunk size
    */
   public void setChunkSize(int cs) {
      // Only a larger value is taken, so the chunk size never shrinks.
      if (cs > chunkSize) {
         chunkSize = cs;
      }
   }

   /**
    * Writes the sorted chunks held in memory to their files and stores the list of chunk files in
    * a store file, so that the memory can be released while the task is passivated.
    *
    * @return the name of the store file
    */
   public String writeToStore(String pTaskId, int pTaskExecId, String compName) throws IOException {
      // Each in-memory chunk is copied from bufMgr to a disk file of the same name, unregistered,
      // and moved to fileNames, so the store lists every chunk.
      for (int i = 0; i < fileNamesBuf.size(); i++) {
         String key = (String) fileNamesBuf.elementAt(i);
         BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(key));
         try {
            while (bufMgr.hasMoreData(key)) {
               out.write(bufMgr.read(key));
            }
         }
         finally {
            out.close();
         }
         bufMgr.unregister(key);
         fileNames.add(key);
      }
      fileNamesBuf.clear();
      // The store name joins FILE_NAME with the given task id, execution id and component name,
      // ending in .store.
      String storeName = new StringBuffer().append(FILE_NAME).append("_").append(pTaskId).append("_").append(pTaskExecId)
            .append("_").append(compName).append(".store").toString();
      // The whole fileNames vector is saved by Java serialization.
      ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(storeName));
      try {
         oos.writeObject(fileNames);
      }
      finally {
         oos.close();
      }
      return storeName;
   }

   /**
    * Reads back the list of chunk files written by writeToStore.
    */
   public void readFromStore(String pTaskId, int pTaskExecId, String compName, String storeName) throws IOException,
         ClassNotFoundException {
      // Replaces fileNames with the vector saved by writeToStore; fileNamesBuf is left as it is.
      java.io.ObjectInputStream ois = new java.io.ObjectInputStream(new java.io.FileInputStream(storeName));
      try {
         fileNames = (Vector) ois.readObject();
      }
      finally {
         ois.close();
      }
   }

   /**
    * 
    * @param lr
    *           Log Record
    */
   private void logMessage(LogRecord lr) {
      Logger.getInstance().writeLogRecord(lr);
   }

   /**
    * 
    * This method returns the max number of files which can be created at any point of time based on the memory and diskDBSize.
    */
   private int getMaxFiles() throws MergeSorterException {

      // maximum no. of files = (memUsage * AVAIL_MEMORY_FACTOR) / diskDBSize, limited to maxOpenFiles

      int maxFilesCalc = (memUsage * AVAIL_MEMORY_FACTOR) / (diskDBSize);

      // Example: memUsage 10 and diskDBSize 2 give 10 * 256 / 2 = 1280; with maxOpenFiles 768 the
      // result is capped at 768 and SORT029 is logged. memUsage 0 gives 0, which is below 3, so
      // the merge fails with INSUFFICIENT_MEM.
      if (maxFilesCalc < 3) {
         MergeSorterException mse = new MergeSorterException("MEM_USAGE: " + messageBundle.getString("INSUFFICIENT_MEM")); // NOI18N
         throw (mse);
      }

      if (maxFilesCalc > maxOpenFiles) {
         Object[] obj = new Object[3];
         obj[0] = "" + maxFilesCalc;
         obj[1] = "" + maxOpenFiles;
         obj[2] = "" + maxOpenFiles;
         msgLogRec.setMsgCode("SORT029");
         msgLogRec.setMsgParam(obj);
         logMessage(msgLogRec);

         maxFilesCalc = maxOpenFiles;
      }

      return maxFilesCalc;
   }

   /**
    * 
    * @return a new unique file name
    */
   private String getFileName() {
      // Names are unique within this object because fileNumber is pre-incremented on each call,
      // giving endings such as _1.sort and then _2.sort.
      String name = new StringBuffer().append(FILE_NAME).append("_").append(taskId).append("_").append(taskExecId).append("_").append(transId).append("_")
            .append(++fileNumber).append(".sort").toString();
      return name;
   }

   /**
    * One unit of pending merge work: stage picks the step, and i holds the stream index for
    * TREE_ADD, the next stream to add for TREE_BUILD, and -1 otherwise.
    */
   private class StackNode {

      int stage;
      int i;

      final static int TEMP_MERGE = 1;
      final static int TREE_BUILD = 2;
      final static int TREE_ADD = 3;
      final static int TREE_REMOVE = 4;

      StackNode(int stage, int i) {
         this.stage = stage;
         this.i = i;
      }
   }

   /**
    * 
    * @param className
    *           Name of the class
    * @param methodName
    *           Name of the Method
    * @param dbgMessage
    *           String message
    * @param dbgLevel
    *           Debug Level
    */
   private void logDbgMsg(String className, String methodName, String dbgMessage, int dbgLevel) {
      // Formats the message as className:methodName:message and writes it at the given debug
      // level.
      StringBuffer dbgMsgBuf = new StringBuffer();
      dbgMsgBuf.append(className).append(":").append(methodName).append(":").append(dbgMessage); //$NON-NLS-1$
      DebugLogRecord dbgRecord = new DebugLogRecord(dbgMsgBuf.toString(), dbgLevel);
      Logger.getInstance().writeLogRecord(dbgRecord);
   }
}
