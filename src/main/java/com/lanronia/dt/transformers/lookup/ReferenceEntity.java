/*
 * Keeps one shared registry of lookup definitions read from DT_HOME/config/lookup.properties.
 * Lines starting with "<DSN>" become DataResourceName entries and lines starting with "<LRN>"
 * become LogicalReferenceName entries, each stored by name in its own Hashtable. Add methods put
 * the entry in the table and then append its text to the file. Delete methods remove the entry and
 * cut its line out of the file in place, and update is a delete followed by an add. Get, exists
 * and list methods read only the in-memory tables, while every method that changes them is
 * synchronized on the single instance.
 */
package com.lanronia.dt.transformers.lookup;

import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.Tokenizer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ReferenceEntity {
  /**
   * Maps each LRN name to its LogicalReferenceName; filled by initializeLRNTable from the
   * constructor and then kept in step with the file by the add and delete methods.
   */
  private Hashtable lrnTable = null;
  private Hashtable dsnTable = null;
  private static ReferenceEntity re = null;
  /**
   * One record shared by every logMessage call; callers read its formatted message right after
   * logging, so the code and params set last decide that text.
   */
  private MessageLogRecord msgLogRecord = new MessageLogRecord(); 
  static ListResourceBundle messageBundle = (ListResourceBundle) ResourceBundle
      .getBundle("com.lanronia.dt.i18n.LookupMessageBundle");
  
  
  /**
   * Synchronized so that concurrent first calls build only one instance; if the constructor
   * throws, re stays null and the next call tries again.
   */
  public static synchronized ReferenceEntity getInstance() throws
      TransformerException {
    if (re == null) {
      re = new ReferenceEntity();
    }
    return re;
  }

  /**
   * Both tables are read from the same file, with DSNs loaded before LRNs; either load can abort
   * construction with a TransformerException.
   */
  private ReferenceEntity() throws TransformerException {
    initializeDSNTable();
    initializeLRNTable();
  }
  private void initializeLRNTable()
      throws TransformerException {
    lrnTable = new Hashtable();
    // The path depends only on the DT_HOME system property and is rebuilt the same way by every
    // method that touches the file.
    String lookupFilePath = System.getProperty("DT_HOME") + File.separator + "config" +
        File.separator +
        "lookup.properties";
    BufferedReader buffReader = null;
    try {
      File f = new File(lookupFilePath);
      // Creates an empty file when none exists, so a first run loads empty tables instead of
      // failing; it returns false, with no effect, when the file is already there.
      f.createNewFile();
      buffReader = new BufferedReader(new FileReader(
          lookupFilePath));
      String lrnInfoStr = null;
      while ( (lrnInfoStr = buffReader.readLine()) != null) {
        // Only lines beginning exactly with "<LRN>" are parsed; DSN lines, blank lines and
        // anything else are skipped.
        if (lrnInfoStr.startsWith("<LRN>")) {
          try {
            LogicalReferenceName lrn = LogicalReferenceName.getObject(lrnInfoStr);
            // A later line with the same name replaces the earlier entry in the table.
            lrnTable.put(lrn.getName(), lrn);
          }
          catch (TransformerException e) {
          	// A line that fails to parse is logged under LOOKUP002 and skipped, so one bad entry
          	// does not stop the rest from loading.
          	Object[] obj = {lrnInfoStr};
          	logMessage("LOOKUP002",obj);
          }
        }
      }
    }
    catch (IOException e) {
      Object[] obj = {e.getMessage()};
      logMessage("LOOKUP001",obj);
      // logMessage has just set the code and params on msgLogRecord, so its message becomes the
      // exception text.
      throw new TransformerException(msgLogRecord.getMessage());
    }
    finally {
      if (buffReader != null) {
        try {
          buffReader.close();
        }
        catch (IOException e) {
        }
      }
    }
  }
  
  /**
   * Mirrors initializeLRNTable for lines beginning with "<DSN>", storing DataResourceName objects
   * by name.
   */
  private void initializeDSNTable() throws TransformerException {
  	dsnTable = new Hashtable();
  	String lookupFilePath = System.getProperty("DT_HOME") + File.separator + "config" +
  	File.separator +
  	"lookup.properties";
  	BufferedReader buffReader = null;
  	try {
  		File f = new File(lookupFilePath);
  		f.createNewFile();
  		buffReader = new BufferedReader(new FileReader(
  				lookupFilePath));
  		String dsnInfoStr = null;
  		while ( (dsnInfoStr = buffReader.readLine()) != null) {
  			if (dsnInfoStr.startsWith("<DSN>")) {
  				try {
  					DataResourceName dsn = DataResourceName.getObject(dsnInfoStr);
  					dsnTable.put(dsn.getName(), dsn);
  				}
  				catch (TransformerException ex) {
  					Object[] obj = {dsnInfoStr};
  					logMessage("LOOKUP002",obj);
  				}
  			}
  		}
  	}
  	catch (IOException e) {
  		Object[] obj = {e.getMessage()};
  		logMessage("LOOKUP001",obj);
  		throw new TransformerException(msgLogRecord.getMessage());
  	}
  	finally {
  		if (buffReader != null) {
  			try {
  				buffReader.close();
  			}
  			catch (IOException e) {
  			}
  		}
  	}
  }
  
  /**
   * Rejects null or "" but, unlike getLRNInfo, accepts a name made only of spaces and simply
   * reports whether that exact key exists.
   */
  public boolean isLRNExists(String lrnName) throws TransformerException {
    if (lrnName == null || lrnName.equals("")) {
      throw new TransformerException(messageBundle.getString("NULL_LRN_NAME"));
    }
    if (lrnTable.containsKey(lrnName))
      return true;
    else
      return false;

  }
  public boolean isDSNExists(String dsnName) throws
      TransformerException {
    if (dsnName == null || dsnName.equals("")) {
      throw new TransformerException(messageBundle.getString("NULL_DSN_NAME"));
    }
    if (dsnTable.containsKey(dsnName))
      return true;
    else
      return false;
  }

  /**
   * Checks the name for duplicates, puts the entry in the table and then appends it to the file;
   * if the write fails, the table insert is undone, so the table and the file stay consistent.
   */
  public synchronized void addLRNInfo(LogicalReferenceName lrn) throws
      TransformerException {
    if (lrn == null) {
      throw new TransformerException(messageBundle.getString(
          "INVALID_PARAMETER"));
    }
    lrn.isValid();

    if (lrnTable == null) {
      initializeLRNTable();
    }
    String name = lrn.getName();
    if (lrnTable.containsKey(name)) {
      Object[] obj = {name};
      throw new TransformerException(MessageFormat.format(messageBundle.
          getString("DUPLICATE_LRN"), obj));
    }
    try {
      // Hashtable.put throws NullPointerException for a null key or value, and that error is
      // rethrown as a TransformerException.
      lrnTable.put(name, lrn);
    }
    catch (Exception ex) {
      throw new TransformerException(ex.getMessage());
    }

    String lookupFilePath = System.getProperty("DT_HOME")+ File.separator + "config" +
        File.separator +
        "lookup.properties";
    PrintWriter out;
    try {
      // FileWriter is opened in append mode, so the new entry becomes the last line; a later
      // reload picks it up only if lrn.toString() begins with "<LRN>".
      out = new PrintWriter(new BufferedWriter(new FileWriter(lookupFilePath,
          true)));
      out.println(lrn.toString());
      out.flush();
      out.close();
    }
    catch (IOException e) {
      lrnTable.remove(name);
      Object[] obj = {name};
      throw new TransformerException(MessageFormat.format(messageBundle.getString("FAILED_TO_ADD_LRN"), obj));
    }
  }

  /**
   * Same sequence as addLRNInfo for DSNs: duplicate check, table insert, then file append, with
   * the insert rolled back if the write fails.
   */
  public synchronized void addDSNInfo(DataResourceName dsn) throws
      TransformerException {
    if (dsn == null) {
      throw new TransformerException(messageBundle.getString(
          "INVALID_PARAMETER"));
    }
    dsn.isValid();
    String name = dsn.getName();
    if (dsnTable.containsKey(name)) {
      Object[] obj = {name};
      throw new TransformerException(MessageFormat.format(messageBundle.
          getString("DUPLICATE_DSN"), obj));
    }

    String lookupFilePath = System.getProperty("DT_HOME") + File.separator + "config" +
File.separator +
"lookup.properties";
    try {
      dsnTable.put(name, dsn);
    }
    catch (Exception ex) {
      throw new TransformerException(ex.getMessage());
    }

    PrintWriter out;
    try {
     out = new PrintWriter(new BufferedWriter(new FileWriter(lookupFilePath,
         true)));
     out.println(dsn.toString());
     out.flush();
     out.close();
    }
    catch (IOException e) {
     dsnTable.remove(name);
     Object[] obj = {name};
     throw new TransformerException(MessageFormat.format(messageBundle.getString("FAILED_TO_ADD_DSN"), obj));
    }
   }

  public synchronized void updateLRNInfo(LogicalReferenceName lrn) throws
      TransformerException {
    if (lrn == null) {
      throw new TransformerException(messageBundle.getString(
          "INVALID_PARAMETER"));
    }
    lrn.isValid();

    // deleteLRNInfo throws when the name is not registered, so an update only works on an existing
    // entry. Because the add appends, the updated line moves to the end of the file. If the add
    // fails, the old entry is added back and the error names it.
    LogicalReferenceName deletedLrn = deleteLRNInfo(lrn.getName());
    try {
      addLRNInfo(lrn);
    }
    catch (TransformerException ex) {
      addLRNInfo(deletedLrn);
      Object[] obj = {deletedLrn.getName()};
      throw new TransformerException(MessageFormat.format(messageBundle.getString("FAILED_TO_ADD_LRN"), obj));
    }
  }

  public synchronized void updateDSNInfo(DataResourceName dsn) throws
      TransformerException {
    if (dsn == null) {
      throw new TransformerException(messageBundle.getString(
          "INVALID_PARAMETER"));
    }
    dsn.isValid();

    // Same delete-then-add update as updateLRNInfo for DSNs; the updated line moves to the end of
    // the file.
    DataResourceName deletedDsn = deleteDSNInfo(dsn.getName());
    try {
      addDSNInfo(dsn);
    }
    catch (TransformerException ex) {
      addDSNInfo(deletedDsn);
      Object[] obj = {deletedDsn.getName()};
      throw new TransformerException(MessageFormat.format(messageBundle.getString("FAILED_TO_ADD_DSN"), obj));
    }
  }

  public LogicalReferenceName getLRNInfo(String lrnName) throws
      TransformerException {

    if (lrnName == null || lrnName.trim().equals("")){
      throw new TransformerException(messageBundle.getString("NULL_LRN_NAME"));

    }
    // Returns null when no LRN has this name; a name that is null, empty or only spaces raises an
    // exception.
    return (LogicalReferenceName)lrnTable.get(lrnName);
  }

  public DataResourceName getDSNInfo(String dsnName) throws
      TransformerException {
    if (dsnName == null || dsnName.trim().equals("")) {
      throw new TransformerException(messageBundle.getString("NULL_DSN_NAME"));
    }
    return (DataResourceName)dsnTable.get(dsnName);
  }
  public String[] getLRNNames() {

    return LookupColumnOperation.getNames(lrnTable);

  }
  /**
   * Returns the live table, not a copy, so changes made through it skip the file and the duplicate
   * checks.
   */
  public Hashtable getLRNTable()
  {
      	return lrnTable;
  }
   public Hashtable getDSNTable()
  {
	return dsnTable;
  }
  public String[] getDSNNames() {

    return LookupColumnOperation.getNames(dsnTable);


  }
/**
 * This Method deletes the specified LRN from the LRNTable. It also removes the LRN
 * information from the lookup.properties file.
 * @param lrnName String
 * @return LogicalReferenceName
 * @throws TransformerException
 */
  public synchronized LogicalReferenceName deleteLRNInfo(String lrnName) throws
      TransformerException {
     if(lrnName==null||lrnName.trim().equals("")){
           	throw new TransformerException(messageBundle.getString("INVALID_PARAMETER"));
     }
    String lookupFilePath = System.getProperty("DT_HOME") + File.separator + "config" +
        File.separator +
        "lookup.properties";
	// The entry is taken out of the table before the file is edited; the IOException path puts it
	// back.
	LogicalReferenceName lrn = (LogicalReferenceName)lrnTable.remove(lrnName);

     if(lrn==null){

      Object[] obj = {lrnName};
    	throw new TransformerException(MessageFormat.format(messageBundle.getString("LRN_NOT_EXISTS"), obj));
     }

    RandomAccessFile file = null;
    try {

      file = new RandomAccessFile(new File(lookupFilePath), "rw");
      Tokenizer strTkn = null;
      String str = null;
      String[] tokens = null;
      long len = file.length();
      long startIndex =file.getFilePointer();
      long endIndex = 0;
      // Equals 6, the length of "<LRN>:", so the name is whatever follows that prefix in the first
      // '#'-separated token; for example "<LRN>:countryCodeToName#..." yields "countryCodeToName".
      int strLength = "<LRN>".length() + ":".length();
      // startIndex holds the byte offset where the current line starts and moves forward after
      // each line that does not match; at a match, endIndex is the offset just past that line.
      while ( (str = file.readLine()) != null) {
        strTkn = new Tokenizer(str, "#",
                               '\\');
        tokens = strTkn.getTokens();
        if(tokens[0].startsWith("<LRN>")){
          if(tokens[0].substring(strLength).equals(lrnName)){
            endIndex = file.getFilePointer();
            break;
          }
        }
        startIndex = file.getFilePointer();
      }
      // A matched line always ends after at least one byte, so endIndex still 0 means no line
      // matched.
      if (endIndex == 0) {
        Object[] obj = {lrnName};
      	throw new TransformerException(MessageFormat.format(messageBundle.getString("LRN_NOT_EXISTS"), obj));
      }
      // Shifts every byte after the matched line back over it and truncates the file. For example,
      // in a 100-byte file with the match at bytes 40 to 70, the 30 tail bytes are copied to
      // offset 40 and the length is set to 70.
      long deletedStringLength = endIndex - startIndex;
      int remainingStrLength = (int) (len - endIndex);
      file.seek(endIndex);
      byte[] remainingStrArr = new byte[remainingStrLength];
      file.readFully(remainingStrArr);
      file.seek(startIndex);
      file.write(remainingStrArr);
      file.setLength(len - deletedStringLength);
      file.close();
    }
    catch (IOException e) {
      // Puts the table entry back so the table still matches the file after an I/O failure.
      lrnTable.put(lrnName, lrn);
      Object[] obj = {lrnName};
      throw new TransformerException(MessageFormat.format(messageBundle.getString("FAILED_TO_ADD_LRN"), obj));
    }
    finally {
      if (file != null) {
        try {
          file.close();
        }
        catch (IOException e) {
        }
      }
    }
    return lrn;
  }
  /**
   * Mirrors deleteLRNInfo for DSNs, matching lines by the "<DSN>:" prefix and reporting
   * DSN_NOT_EXISTS when nothing matches.
   */
  public synchronized DataResourceName deleteDSNInfo(String dsnName) throws TransformerException {
        	if(dsnName==null||dsnName.trim().equals("")){
        		throw new TransformerException(messageBundle.getString("INVALID_PARAMETER"));
        	}
       String lookupFilePath = System.getProperty("DT_HOME") + File.separator + "config" +
           File.separator +
           "lookup.properties";
        DataResourceName dsn = (DataResourceName)dsnTable.remove(dsnName);
        if(dsn==null){
       	 Object[] obj = {dsnName};
       	throw new TransformerException(MessageFormat.format(messageBundle.getString("DSN_NOT_EXISTS"), obj));
      	 }
        LookupMgr lookupMgr=new LookupMgr();
        lookupMgr.deleteLookupRowset(dsnName);
        RandomAccessFile file = null;
        try {

         file = new RandomAccessFile(new File(lookupFilePath), "rw");
         Tokenizer strTkn = null;
         String str = null;
         String[] tokens = null;
         long len = file.length();
         long startIndex =file.getFilePointer();
         long endIndex = 0;
         int strLength = "<DSN>".length() + ":".length();
         while ( (str = file.readLine()) != null) {
           strTkn = new Tokenizer(str, "#",
                                  '\\');
           tokens = strTkn.getTokens();

           if(tokens[0].startsWith("<DSN>")){
             if(tokens[0].substring(strLength).equals(dsnName)){
               endIndex = file.getFilePointer();
               break;
             }
           }
           startIndex = file.getFilePointer();
         }
         if (endIndex == 0) {
        	 Object[] obj = {dsnName};
         	throw new TransformerException(MessageFormat.format(messageBundle.getString("DSN_NOT_EXISTS"), obj));
         }
         long deletedStringLength = endIndex - startIndex;
         int remainingStrLength = (int) (len - endIndex);
         file.seek(endIndex);
         byte[] remainingStrArr = new byte[remainingStrLength];
         file.readFully(remainingStrArr);
         file.seek(startIndex);
         file.write(remainingStrArr);
         file.setLength(len - deletedStringLength);
         file.close();
       }
       catch (IOException e) {
         dsnTable.put(dsnName, dsn);
         Object[] obj = {dsnName};
         throw new TransformerException(MessageFormat.format(messageBundle.getString("FAILED_TO_ADD_DSN"), obj));
       }
       finally {
         if (file != null) {
           try {
             file.close();
           }
           catch (IOException e) {
           }
         }
       }
       return dsn;
     }

  /**
   * Copies the table values into a new array in Hashtable iteration order, which is not sorted;
   * the array holds the same objects that the table holds.
   */
  public LogicalReferenceName[] getAllLRN() {
    int size = lrnTable.size();
    LogicalReferenceName[] lrns = new LogicalReferenceName[size];
    Collection col = lrnTable.values();
    Iterator iterator = col.iterator();
    for (int i = 0; i < size; i++) {
      lrns[i] = (LogicalReferenceName)iterator.next();
    }
    return lrns;
  }

  public DataResourceName[] getAllDSN() {
    int size = dsnTable.size();
    DataResourceName[] dsns = new DataResourceName[size];
    Collection col = dsnTable.values();
    Iterator iterator = col.iterator();
    for (int i = 0; i < size; i++) {
      dsns[i] = (DataResourceName)iterator.next();
    }
    return dsns;
  }

/**
 * Failures while logging are only printed, so logging never throws into the load or error paths
 * that call it.
 */
private void logMessage(String msgCode, Object[] params) {
	try {
			msgLogRecord.setMsgCode(msgCode);
			msgLogRecord.setMsgParam(params);
			Logger.getInstance().writeLogRecord(msgLogRecord);
		}
	catch (Exception ex) {
		ex.printStackTrace();
		}
	}

/**
 * Loads the registry and prints every DSN and then every LRN; re is already set by the getInstance
 * call before it.
 */
private static void main(String[] args)  {
  try {
  ReferenceEntity refEntity = getInstance();
  DataResourceName[] dsns = refEntity.getAllDSN();
  for(int i = 0; i < dsns.length; i++) {
	System.out.println("dsn[" + i +"]:" + dsns[i] );
   }
  LogicalReferenceName[] lrns = re.getAllLRN();
  for(int i = 0; i < lrns.length; i++) {
	System.out.println("lrns[" + i +"]:" + lrns[i] );
   }


  }
  catch (Exception e) {
    e.printStackTrace();
  }
 }
}
