/*
 * Turns each incoming row into several outgoing rows. A set of same-typed input columns (a derived
 * column) is spread down those rows, and each row is paired with a value from a matching tracking
 * column list. Properties are parsed by processProperties, reached through validate or
 * setProperties, into derived, tracking and output column objects that live in shared maps and
 * sorted sets. The first write captures the input metadata, checks names against the input and
 * builds an empty output rowset template; each read then clones that template and fills it through
 * doRun. Output is cut into chunks no larger than the biggest input rowset seen, and lastInputRow,
 * lastDerivedColIndex and the per-column current counters carry progress from one read to the
 * next.
 */
package com.lanronia.dt.component.pivot;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.propvalidator.CustomValidator;
import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.Tokenizer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts both as the runtime component and as its own property validator, and both paths fill the
 * same instance fields.
 */
public class PivotTransformer extends DTComponent implements CustomValidator {

	protected int indexedInput = 0;
	private DTRowset inputRowset = null;
	private DTRowset currentOuputRowset = null;
	private DTRowset emptyOutputRowset = null;
	private DTRowsetMetaData inputMetaData = null;
	/**
	 * One record reused for every logged message; its code and parameters are overwritten before
	 * each logMessage call.
	 */
	MessageLogRecord mlr = new MessageLogRecord();
	protected PropertiesManager propManager = PropertiesManager.getInstance();
	/**
	 * Grows to the largest rowCount of any rowset passed to write and caps how many rows one read
	 * returns; it is zero until the first write.
	 */
	private int chunkSize = 0;
	/**
	 * Set by validate or by setProperties; getProperty and processProperties read from it, so it
	 * must be set before either is called.
	 */
	private Properties allProps = null;

	/**
	 * Maps a derived column name to its DerivedColumn, filled as DERIVED properties are parsed.
	 */
	private Map derivedColsNameHash = new HashMap();
	//Sorted Set that will have DerivedColumn as elements
	private Set derivedCols = new TreeSet();
	/**
	 * Maps the key suffix after DERIVED_COLUMN, kept as text such as "3", to its DerivedColumn.
	 * Tracking columns look it up through getStringForInt, so only a plain decimal suffix is found
	 * that way.
	 */
	private Map derivedColsIndexHash = new HashMap();

	/**
	 * Maps a tracking column name to its TrackingColumn. It is filled only after every property is
	 * read, because the name arrives in its own property.
	 */
	private Map trackingColsNameHash = new HashMap();
	//Sorted Set that will have TrackingColumn as elements
	private Set trackingCols = new TreeSet();
	/**
	 * Keyed by the "derivedIndex_trackingIndex" text taken from the property key, e.g. "1_2", so
	 * the name, VALUES, TYPE and SIZE properties of one tracking column merge into one object.
	 */
	private Map trackingColsIndexHash = new HashMap();
	
	//This hash has TrackingColumnName as the key and DerivedColumnObj as Values
	//This map will help us fetch the DerivedColumn for a TrackingColumn.
	private Map trackingColDerivedColHash = new HashMap();

	/**
	 * First filled with name-to-name entries while OUTPUT properties are parsed, so its size
	 * exposes duplicates. Those entries are then overwritten with name-to-OutputColumn entries
	 * when the output template is built.
	 */
	private Map outputColsNameHash = new HashMap();
	/**
	 * Output column names in property order, duplicates included; this order is the column order
	 * of every output row.
	 */
	private List outputCols = new ArrayList();
	/**
	 * Maps a column position, as text from getStringForInt, to the output column name at that
	 * position.
	 */
	private Map outputColsIndexHash = new HashMap();
    
    //This hash has ColumnName as key and ColumnInfo as values
	private Map inputColsHash = new HashMap();

	/**
	 * The derived column with the most source columns; its length sets how many output rows each
	 * input row yields. It stays null when no derived column is configured.
	 */
	private DerivedColumn largestDerivedColumn = null;
	/**
	 * Cache of decimal strings "0", "1", ... that getStringForInt hands out as map keys.
	 */
	private List intArrList = new ArrayList();
	
	/**
	 * Input row at which the next doRun resumes; it is reset to zero once a rowset is fully
	 * expanded.
	 */
	private int lastInputRow;
	/**
	 * Output row within the current input row (a position in the largest derived column) at which
	 * to resume.
	 */
	private int lastDerivedColIndex = 0;
	/**
	 * True while a chunk filled up before the current input rowset was used up; read and
	 * isDataAvailable report it.
	 */
	private boolean moreData = true;

	/**
	 * Loaded once per class; every error and validation text comes from it through getMessage.
	 */
	private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.PivotMessageBundle");

	//constants for the source types
	private static final int ORIGINAL = 0;
	/**
	 * Source type codes stored in OutputColumn.sourceType: a value copied straight from input,
	 * spread from a derived column, or taken from a tracking value list.
	 */
	private static final int DERIVED = 1;
	private static final int TRACKING = 2;
	
	//compiled Patterns required for validation
	private static final Pattern derivedPattern = Pattern.compile("([^:]+?):(.+?)(,(.+?))*");
	/**
	 * Whole-value formats checked by doEarlyValidation with matches(). A derived value needs a
	 * name, a colon and at least one more character. Output and tracking value lists are comma
	 * separated with no empty item, so a leading, trailing or doubled comma fails. Type must be
	 * exactly CHAR or INTEGER in capitals, size must be all digits, and a tracking name must be
	 * printable ASCII characters, space included.
	 */
	private static final Pattern outputPattern = Pattern.compile("([^,]+?)(,([^,]+?))*");
	private static final Pattern trackingTypePattern = Pattern.compile("(CHAR|INTEGER)");
	private static final Pattern trackingValuesPattern = Pattern.compile("([^,]+?)(,([^,]+?))*");
	private static final Pattern trackingSizePattern = Pattern.compile("(\\p{Digit})+");
	private static final Pattern trackingNamePattern = Pattern.compile("(\\p{Print})+");
	
	/**
	 * Allows exactly one input stream and one output stream; the limit fields are inherited from
	 * DTComponent.
	 */
	public PivotTransformer() {
		this.MAX_INDEXED_INPUT = 1;
		this.MAX_INDEXED_OUTPUT = 1;
		this.MIN_INDEXED_INPUT = 1;
		this.MIN_INDEXED_OUTPUT = 1;				
	}
		
    /**
     * Does nothing; all row work happens when read is called.
     */
    public void prepare() throws DTComponentException {}

	public void run() throws DTComponentException {}
	    
    /**
     * Produces the next output chunk from the rowset last given to write. write must have been
     * called first, because doRun clones emptyOutputRowset and reads inputRowset.
     */
    public DTRowset read(int index) throws DTComponentException {
        try { 
            doRun();
            // The output is flagged final only when doRun consumed the whole input rowset and
            // upstream marked that rowset as its last; otherwise downstream is told to read again.
            if (!moreData && inputRowset.isLastRowset()) {
                currentOuputRowset.moreData = false;
            } else {
                currentOuputRowset.moreData = true;
            }
            return this.currentOuputRowset; 
	    } catch (DTRowsetException ex) {
		    throw new DTComponentException(ex);
	    }
    }
	
	/**
	 * Takes an incoming rowset and prepares for reading, always returning true. Only the first
	 * call examines the metadata and builds the output template.
	 */
	public boolean write(DTRowset rowset, int index) throws DTComponentException {

		// Replaces any earlier rowset; doRun resumes at lastInputRow in whichever rowset is
		// current.
		this.inputRowset = rowset;
		//Set the chunkSize to the size of the row chunk coming in from
		//upstream
		if (this.chunkSize < this.inputRowset.rowCount) {
			this.chunkSize = inputRowset.rowCount;
		}
		
		// Runs once and logs, under code PERF013, every input column that is neither an output
		// column nor a source of a derived column.
		if (inputMetaData == null) {
		    inputMetaData = rowset.getMetaData(); 
		    ColumnInfo[] colInfo = inputMetaData.getColumnInfo();
		    ArrayList unWantedCols = new ArrayList();		    
		    for (int i=0; i < colInfo.length;i++) {
		        boolean isNotUsed = !isColumnUsedinOutput(colInfo[i].columnName);
		        if (isNotUsed) {
		            unWantedCols.add(colInfo[i].columnName);
		        }
		    }
		    
		    if (!unWantedCols.isEmpty()) {
		        Object[] obj = {unWantedCols};
		        this.mlr.setMsgCode("PERF013");
		        this.mlr.setMsgParam(unWantedCols);
		        this.logMessage(this.mlr);
		    }
		}
		// Built once and cloned by every read. getEmptyDTRowset also runs the name checks that
		// need the input metadata, so bad names surface here as a DTComponentException.
		if (emptyOutputRowset == null) {
			try {
				emptyOutputRowset = getEmptyDTRowset();
			} catch (DTRowsetException dte) {
				throw new DTComponentException(dte);
			}
		}
		return true;
	}
	
	/**
	 * Drops only the input rowset reference; the parsed columns, counters and template are kept.
	 */
	public void close() throws DTComponentException {
	    this.inputRowset = null;
	    if (Logger.isBasicDebug()) {
	        logDbgMsg("PivotTransformer", "close",
	                "Completed execution for PivotTransformer", 1);
	    }
	}
	
	/**
	 * Only logs at basic debug level; no state is cleared.
	 */
	public void abort() throws DTComponentException {
		if (Logger.isBasicDebug()) {
			logDbgMsg("PivotTransformer", "abort",
					"Execution aborted for PivotTransformer",
					1);
		}
	}

	/**
	 * Null until the first read has produced an output rowset.
	 */
	public DTRowsetMetaData getOutputMetaData() {
	    if (currentOuputRowset != null) {
	        return this.currentOuputRowset.getMetaData();
	    } else {
	        return null;
	    }
	}
	
	public void setOutputMetaData(DTRowsetMetaData outputMetadata) {
	    throw new UnsupportedOperationException();
	}
	
	/**
	 * A missing key gives an empty string, not null; allProps must already be set.
	 */
	public String getProperty(String key) throws DTComponentException {
		String value = this.allProps.getProperty(key);
		if (value != null) {
			return value;
		} else {
			return "";
		}
	}
	
	public void setProperty(String key, String value)
			throws DTComponentException {
	    throw new UnsupportedOperationException();
	}
	
	public Properties getProperties() throws DTComponentException {
		return this.allProps;
	}
	
	/**
	 * Parsing starts at once, so property errors surface here as a DTComponentException.
	 */
	public void setProperties(Properties props) throws DTComponentException {
        this.allProps = props;
        this.processProperties();
	}
	
	public String getComponentName() {
		return "PivotTransformer";
	}
	
    //Pivot transformer has only one "active" state, so indicate that.
    private int state = 2;

    /**
     * The only state offered is 2, which matches the initial value of state.
     */
    public int[] getSupportedStates() throws DTComponentException {
        int[] supportedStates = {2};
        return supportedStates;
    }

    public int getState() {
        return state;
    }

    /**
     * Any value other than 2 logs PIV001 and throws, and the stored state stays unchanged.
     */
    public void setState(int state) throws DTComponentException {
        if (state == 2) {
            this.state = 2;
        } else {
            this.mlr.setMsgCode("PIV001");
            this.mlr.setMsgParam(null);
            this.logMessage(this.mlr);
            throw new DTComponentException(messageBundle.getString("INVALID_STATE_ERROR"));
        }
    }
	
	/**
	 * One input stream, numbered 1.
	 */
	public int[] getInputStreamList() {
		return new int[] {1}; 
	}
	
	/**
	 * True before the first read and whenever the last doRun stopped because the chunk was full.
	 */
	public boolean isDataAvailable(int index) {
        return moreData;
	}	
	
	/**
	 * Fills a fresh clone of the template. For each input row from lastInputRow on, it emits
	 * largestDerivedColumn.length rows. In each row, ORIGINAL columns copy the input value,
	 * DERIVED columns take the input value of their next source column, and TRACKING columns take
	 * their next value; the last two advance their current counter and give null once their list
	 * runs out. Example: sources Q1,Q2,Q3 with tracking values 1,2,3 turn one input row into three
	 * rows carrying (Q1,1), (Q2,2) and (Q3,3).
	 */
	private void doRun() throws DTComponentException, DTRowsetException {
	    this.currentOuputRowset = (DTRowset)this.emptyOutputRowset.getClone();
	    int iprsLen = this.inputRowset.rowCount;
	    int opColLen = this.currentOuputRowset.colCount;
	    Object[] inputRow = null;
	    Object[] outputRow = null;
	    
	    for (int i = this.lastInputRow; i < iprsLen; i++) {
	        inputRow = inputRowset.getRow(i);
	        outputRow = new Object[opColLen];
	        	        	        
	        // Starts mid-row when the previous call stopped on a full chunk; the current counters
	        // were not reset then, so they still line up with k.
	        for (int k = this.lastDerivedColIndex; 
	                    k < this.largestDerivedColumn.length; k++) {
	            for (int j = 0; j < opColLen; j++) {
	                // The check runs before each cell, but rowCount only changes after addRow, so
	                // it can only stop at the start of a row. Example: with chunkSize 100 and
	                // three rows per input row, input rows 0 to 32 give 99 rows and row 33 at k=0
	                // gives the 100th. The check at row 33, k=1 then saves 33 and 1 and returns
	                // 100 rows.
	                if (currentOuputRowset.rowCount >= this.chunkSize) {
	                    this.moreData = true;
	                    this.lastInputRow = i;
                        this.lastDerivedColIndex = k;
	                    return;
	                } else {
	                    this.moreData = false;
	                }
	                // Looks up the column by its position text; outputColsNameHash now holds
	                // OutputColumn objects because getEmptyDTRowset replaced the earlier name
	                // strings.
	                String outColName = (String)this.outputColsIndexHash.get(this.getStringForInt(j));
	                OutputColumn col = (OutputColumn)this.outputColsNameHash.get(outColName);
                    if (col.sourceType == ORIGINAL) {
                        // Finds the column by name in the input rowset for every row.
                        outputRow[j] = inputRow[this.inputRowset.getColumnIndex(outColName)];
                    } else if (col.sourceType == DERIVED) {
	                    DerivedColumn derCol = (DerivedColumn)derivedColsNameHash.get(outColName);
	                    String currentDerivedColName = null;
	                    // A derived column shorter than the largest yields null for the remaining
	                    // rows; e.g. with lengths 3 and 2, the third row gets null for the shorter
	                    // one.
	                    if (derCol.colNames.size() > derCol.current) {
                            currentDerivedColName = (String)derCol.colNames.get(derCol.current);
	                        //update the current
                            derCol.current++;
                            int temp = this.inputRowset.getColumnIndex(currentDerivedColName);
                            outputRow[j] = inputRow[temp];
                        } else {
                            // THere is no more to take from the derived column
                            outputRow[j] = null;	                        
	                    }
	                } else if (col.sourceType == TRACKING) {
	                    TrackingColumn trckCol = (TrackingColumn)trackingColsNameHash.get(outColName);	                    
	                    String currentTrackingColName = null;
	                    DerivedColumn derCol = (DerivedColumn)trackingColDerivedColHash.get(outColName);
                        // Same advance-or-null rule as derived columns, driven by the tracking
                        // column's own counter.
                        if (trckCol.values.size() > trckCol.current) {
                            outputRow[j] = trckCol.values.get(trckCol.current++);
                        } else {
                            // THere is no more to take from the tracking column
                            outputRow[j] = null;	                        
                        }	                    
	                }
	            }
	            this.currentOuputRowset.addRow(outputRow);
	        }	        
	        // Counters are reset only after every row of an input row was emitted; an early return
	        // above leaves them as they are so the next call can resume.
	        this.lastDerivedColIndex = 0;	        
	        //reset all the counters for derived columns and tracking columns
	        Iterator itr = this.derivedCols.iterator();
	        while (itr.hasNext()) {
	            ((DerivedColumn)itr.next()).current = 0;
	        }
	        itr = this.trackingCols.iterator();
	        while (itr.hasNext()) {
	            ((TrackingColumn)itr.next()).current = 0;
	        }
	    }
	    // The whole rowset is expanded, so the next call starts from its first row.
	    this.lastInputRow = 0;
	    this.moreData = false;	    
	    
	}
	
    /**
     * Builds the output column layout from the OUTPUT list and returns an empty rowset with it, or
     * the cached template if one exists. It needs inputRowset and inputMetaData from write.
     */
    private DTRowset getEmptyDTRowset() throws DTRowsetException, DTComponentException {
    	if (emptyOutputRowset != null) {
    		return emptyOutputRowset;
    	}
        int colIndex = 0;
        ColumnInfo temp = null;
        //Create a hash with the input cols info
        ColumnInfo[] colInfoArr = inputRowset.getColumnInfo();
        // Keys are upper-cased when the input is case-insensitive, and every lookup below applies
        // the same rule.
        for (int i=0; i < colInfoArr.length; i++) {
            temp = colInfoArr[i];
            if ( inputMetaData.getCaseSensitive() ) {
                inputColsHash.put(temp.columnName, temp);
            } else {
                inputColsHash.put(temp.columnName.toUpperCase(), temp);
            } 	                
        }	        
	        
        // Any name problem found against the real input aborts with one exception whose text joins
        // the messages, each as "[text],".
        Message[] msgArr = postVerifyAllColumnNames();
        Message msg = null;
        if (msgArr.length > 0) {
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < msgArr.length; i++) {
            	msg = msgArr[i];
            	buf.append("[");
                buf.append(msg.getMessage());
                buf.append("],");
            }
            DTComponentException dte = new DTComponentException ( buf.toString() );
            throw dte;
        }
        
        //Map<String, OutputColumn> must be populated with all necessary information before
        //calling the DTRowset Constructor
        ColumnInfo[] outputColInfoArr = new ColumnInfo[this.outputCols.size()];
        // Classifies each output name in list order. An input column becomes ORIGINAL with the
        // input ColumnInfo; otherwise a derived name becomes DERIVED and a tracking name TRACKING;
        // anything else fails with UNKNOWN_OUTPUT_COLUMN.
        Iterator iter = this.outputCols.iterator();
        while (iter.hasNext()) {
            String item = (String)iter.next();
            ColumnInfo colInfo = null;
            if (inputMetaData.getCaseSensitive()) {
                colInfo = (ColumnInfo)inputColsHash.get(item);
            } else {
                colInfo = (ColumnInfo)inputColsHash.get(item.toUpperCase());
            }
            OutputColumn out = new OutputColumn();
            out.name = item;
            if (colInfo == null) {
                // This column is not one of the input columns
                colInfo = new ColumnInfo();
                TrackingColumn trkCol = null;
                DerivedColumn derCol = (DerivedColumn)this.derivedColsNameHash.get(item);
                if (derCol == null) {
                    // This column is neither original nor derived.
                    trkCol = (TrackingColumn)this.trackingColsNameHash.get(item);
                    if (trkCol == null) {
                    	String errmsg = getMessage("UNKNOWN_OUTPUT_COLUMN", new Object[] {item});
                        throw new DTComponentException(errmsg);
                    }
                    //This One is a tracking col
                    out.sourceType = TRACKING;
                    colInfo.columnName = item;
                    // Types other than CHAR and INTEGER leave dataType unset here.
                    if ("CHAR".equalsIgnoreCase(trkCol.type)) {
                        colInfo.dataType = java.sql.Types.CHAR;
                    } else if ("INTEGER".equalsIgnoreCase(trkCol.type)) {
                        colInfo.dataType = java.sql.Types.INTEGER;
                    }
                } else {
                    //this one is a derived Column
                    //Just take the column Info of the first column name in the 
                    //derived column. it should suffice.
                    String oneIncomingCol = (String)derCol.colNames.get(0); 
                    // Copies the ColumnInfo of the first source column and renames it.
                    // postVerifyAllColumnNames has already required every source to exist and
                    // share one data type.
                    if (inputMetaData.getCaseSensitive()) {
                        colInfo = (ColumnInfo)((ColumnInfo)inputColsHash.get(oneIncomingCol)).clone();
                    } else {
                        colInfo = (ColumnInfo)((ColumnInfo)inputColsHash.get(oneIncomingCol.toUpperCase())).clone();
                    }
                    colInfo.columnName = derCol.name;
                    out.sourceType = DERIVED;
                }
            } else {
                //This col is just one of the input cols
                out.sourceType = ORIGINAL;
            }
            // Positions count from zero as text keys, and doRun reads them back through the same
            // getStringForInt keys.
            this.outputColsIndexHash.put(this.getStringForInt(colIndex), item);
            this.outputColsNameHash.put(item, out);
            outputColInfoArr[colIndex] = colInfo;
            colIndex++;
        }
        DTRowset retval = new DTRowset(outputColInfoArr,inputMetaData.getCaseSensitive());
        return retval;
    }
    
    /**
     * Returns the cached decimal text for intValue, growing the cache first. Example: with an
     * empty cache, a call for 3 adds "0", "1", "2" and "3" and returns "3"; a later call for 1
     * just reads the cache.
     */
    private String getStringForInt(int intValue) {
        int size = this.intArrList.size();
        if (size == 0 || size <= intValue) {
            // An empty cache asked for 0 gives the same result the loop below would, returning the
            // single new entry.
            if (size == 0 && intValue == 0) {
                this.intArrList.add(new String("0"));
                return (String)this.intArrList.get(0);
            }
            for (int i = size; i <= intValue; i++) {
                this.intArrList.add(new String(i + ""));
            }
        }
        return (String)this.intArrList.get(intValue);
    }
    
    //handles the DERIVED, TRACKING and OUTPUT properties and builds the
    //sorted derived and tracking column sets.
	private boolean processProperties() throws DTComponentException {
        Enumeration propNames = this.allProps.propertyNames();
        while(propNames.hasMoreElements()) {                
            String currentPropertyName = (String)propNames.nextElement();
            if (currentPropertyName == null) {
                continue;
            }
            String currentProperty = this.allProps.getProperty(currentPropertyName);
            try {
                // Keys are matched by prefix only, so any key starting with DERIVED, TRACKING or
                // OUTPUT is parsed and all other keys are ignored.
                if (currentPropertyName.startsWith("DERIVED")) {
					/**
					 * This property represents a derived column.
					 */
					processDerivedColumn(currentPropertyName, currentProperty);
					continue;
				}
				if (currentPropertyName.startsWith("TRACKING")) {
					/**
					 * This property represents a Tracking column.
					 */
					processTrackingColumn(currentPropertyName, currentProperty);
					continue;
				}
				if (currentPropertyName.startsWith("OUTPUT")) {
					/**
					 * This property represents a OUTPUT column.
					 */
					processOutputColumn(currentPropertyName, currentProperty);
					continue;
				}
            } catch (Exception e) {
                String message = "Invalid property(" + currentProperty + ") for key : " + currentPropertyName;
                throw new DTComponentException(message, e);
            }
        }
    	
        this.mapTrackingColumns();        
		/**
		 * Sort the derivedColindex.
		 * Sort the trackingColumnindex.
		 */
		Iterator derivedColsIterator = derivedColsIndexHash.values().iterator();
		Iterator trackingColsIterator = trackingColsIndexHash.values().iterator();
		while(derivedColsIterator.hasNext()) {
			derivedCols.add(derivedColsIterator.next());
		}
		while(trackingColsIterator.hasNext()) {
			trackingCols.add(trackingColsIterator.next());
		}
		        
		/**
		 * process the trackingColumns fully.
		 * Now have all the information for output cols, tracking cols, derived
		 * columns
		 */
		this.processTrackingColumnMore();
		
		// Keeps the first column of greatest length in index order, since only a strictly longer
		// one replaces it. Example: lengths 3, 4, 4 at indexes 1, 2, 3 pick index 2.
		int maxDerivedColLength = 0;				
		Iterator iter = derivedCols.iterator();
		while(iter.hasNext()) {
			DerivedColumn item = (DerivedColumn)iter.next();
			if (maxDerivedColLength == 0 || maxDerivedColLength < item.length) {
				maxDerivedColLength = item.length;
				this.largestDerivedColumn = item;
			}
		}
		return true;
	}

	/**
	 * Merges one TRACKING property into the TrackingColumn for its key. Example:
	 * "TRACKING_COLUMN1_2_VALUES" leaves "1_2_VALUES", which is cut before the underscore ahead of
	 * VALUES to "1_2", giving derived index 1 and tracking index 2. A key with no suffix, such as
	 * "TRACKING_COLUMN1_2", carries the name.
	 */
	private TrackingColumn processTrackingColumn(String propertyName, String property) {
	    
		String trackingColComplexNumStr = propertyName.substring("TRACKING_COLUMN".length());
		String values = null;
		String type = null;
		String name = null;
		String length = null;
		if (trackingColComplexNumStr.indexOf("VALUES") != -1) {
			trackingColComplexNumStr = trackingColComplexNumStr.substring(0, trackingColComplexNumStr.indexOf("VALUES") - 1);
			values = property;
		} else if (trackingColComplexNumStr.indexOf("TYPE") != -1) {
			trackingColComplexNumStr = trackingColComplexNumStr.substring(0, trackingColComplexNumStr.indexOf("TYPE") - 1);
			type = property;
		} else if (trackingColComplexNumStr.indexOf("SIZE") != -1) {
			trackingColComplexNumStr = trackingColComplexNumStr.substring(0, trackingColComplexNumStr.indexOf("SIZE") - 1);
			length = property;
		} else {
			name = property;
		}

		// Text before the first underscore is the derived column index and text after it the
		// tracking index. A key without an underscore throws here, and processProperties reports
		// it.
		String derivedColIndexStr = trackingColComplexNumStr.substring(0, trackingColComplexNumStr.indexOf("_"));
		int derivedColIndex = Integer.parseInt(derivedColIndexStr);
		String trackingColIndexStr = trackingColComplexNumStr.substring(trackingColComplexNumStr.indexOf("_") + 1);
		int index = Integer.parseInt(trackingColIndexStr);

		
		TrackingColumn col = (TrackingColumn)trackingColsIndexHash.get(trackingColComplexNumStr);
		if (col == null) {
			col = new TrackingColumn();
			trackingColsIndexHash.put(trackingColComplexNumStr, col);	
		}
		// New objects start with MIN_VALUE indexes, so the first property seen for a key sets
		// both, and later ones keep them.
		if (col.index == Integer.MIN_VALUE || col.derivedColIndex == Integer.MAX_VALUE) {
			col.index = index;
			col.derivedColIndex = derivedColIndex;
		}
		if (values != null) {
			// Values are split on commas, honouring the manager's escape character, and trimmed;
			// colLength records their count for the length checks.
			Tokenizer tokenizer = new Tokenizer (property, ",", propManager.getEscapeChar());
			String[] colNames = tokenizer.getTokens();
			for (int i=0;i<colNames.length;i++) {
				col.values.add(colNames[i].trim());
			}
			col.colLength = col.values.size();
		}
		if (name != null) {
			col.name = name;
		}
		if (type != null) {
			col.type = type;
		}
		if (length != null) {
			// SIZE must parse as an int; doEarlyValidation only checks for digits, so a value too
			// large for an int throws here.
			col.length = Integer.parseInt(length);
		}
		return col;
	}	
	
	/**
	 * Appends every token of the value to outputCols in order. The property key itself is not
	 * used, so several OUTPUT properties are joined in the order the properties are enumerated.
	 */
	private void processOutputColumn(String propertyName, String property) {

		String csv = property;
		Tokenizer tokenizer = new Tokenizer (csv, ",", propManager.getEscapeChar());
		String[] colNames = tokenizer.getTokens();
		for (int i=0;i<colNames.length;i++) {
			outputCols.add(colNames[i]);                
			this.outputColsNameHash.put(colNames[i], colNames[i]);
		}		
	}	
	
	/**
	 * Parses "DERIVED_COLUMN<n>" = "name:src1,src2,...". Example: DERIVED_COLUMN3 = "QTY:Q1,Q2,Q3"
	 * gives index 3, name QTY, sources Q1, Q2, Q3 and length 3. Only the first two colon-separated
	 * tokens are used, and a value without a colon throws when the second token is read.
	 */
	private DerivedColumn processDerivedColumn(String propertyName, String property) {
		DerivedColumn column = new DerivedColumn();
		String derivedColNumStr = propertyName.substring("DERIVED_COLUMN".length());
		column.index = Integer.parseInt(derivedColNumStr);
		Tokenizer tokenizer = new Tokenizer (property, ":", propManager.getEscapeChar());
		String[] colNames = tokenizer.getTokens();
		column.name = colNames[0];
		String derivedColsCSV = colNames[1]; 
		tokenizer = new Tokenizer (derivedColsCSV, ",", propManager.getEscapeChar());
		colNames = tokenizer.getTokens();
		for (int i=0;i<colNames.length;i++) {			
			column.colNames.add(colNames[i]);
		}
		column.length = column.colNames.size();
		// A later property with the same suffix or the same name replaces the earlier entry in
		// that map.
		derivedColsIndexHash.put(derivedColNumStr, column);
		derivedColsNameHash.put(column.name, column);
		return column;
	}
	
	/**
	 * Links each tracking column to the derived column whose index it carries, copying that
	 * column's name and sharing its source list. A tracking column with no matching derived column
	 * stops parsing with an error naming it, or an empty name if it has none yet.
	 */
	private void mapTrackingColumns() throws DTComponentException {
		//get elements from trackingColsIndexHash    
		Iterator trkEnum = trackingColsIndexHash.values().iterator();
		while(trkEnum.hasNext()) {
			TrackingColumn trkCol = (TrackingColumn)trkEnum.next(); 
			DerivedColumn drvCol = (DerivedColumn)derivedColsIndexHash.get(this.getStringForInt(trkCol.derivedColIndex));
			if (drvCol == null) {
				String name = trkCol.name;
				if (name == null) {
					name = "";
				}
				String msg = getMessage("NO_DERIVED_COLUMN_FOR_TRACKING_COLUMN", new Object[] {name});
				throw new DTComponentException(msg);
			}
			trkCol.derivedFromCols = drvCol.colNames;
			trkCol.derivedColumnName = drvCol.name;
		}
	}
			
	/**
	 * Needs derivedColumnName from mapTrackingColumns. A tracking column without a name property
	 * is stored under a null key.
	 */
	private void processTrackingColumnMore() {
		Iterator iter = trackingCols.iterator();
		while(iter.hasNext()) {
			TrackingColumn item = (TrackingColumn)iter.next();
			this.trackingColsNameHash.put(item.name,item);
			DerivedColumn derCol = (DerivedColumn)this.derivedColsNameHash.get(item.derivedColumnName);
			this.trackingColDerivedColHash.put(item.name, derCol);
		}
	}
	
	/**
	 * Checks a property set without input data. Format checks run first, and if any fail only
	 * those messages are returned; then full parsing and name checks follow, filling this
	 * instance's maps as a side effect. A DTComponentException becomes one message with its text,
	 * and any other exception becomes the generic INVALID_PROPERTIES message.
	 */
	public Message[] validate(Properties props, Properties runtimeProp) {
		ArrayList errMessages = new ArrayList();
		Message errMsg = null;	
		Message[] errMsgArr = null;
		
		this.allProps = props;
		
		/**
		 * Do early Validations here.
		 */
		errMsgArr = doEarlyValidation(props);
		if (errMsgArr != null && errMsgArr.length > 0) {
			return errMsgArr;
		}
		
		try {
			processProperties();
            Message[] preMsgs = preVerifyAllColumnNames();
						
			Iterator iter = trackingCols.iterator();
			while (iter.hasNext()) {
				errMsg = validateTrackingColumns((TrackingColumn)iter.next());
				if (errMsg != null) {
					errMessages.add(errMsg);
					errMsg = null;					
				}
			}
			
			errMsg = validateOutPutColumns();
			if (errMsg != null) {
				errMessages.add(errMsg);
			}
			
            // Property-level messages come first, followed by the name checks from
            // preVerifyAllColumnNames.
            Message[] propMsgs = (Message[])errMessages.toArray(new Message[0]);
            Message[] allMsgs = new Message[propMsgs.length + preMsgs.length]; 
            
            System.arraycopy(propMsgs, 0, allMsgs, 0, propMsgs.length);
            System.arraycopy(preMsgs, 0, allMsgs, propMsgs.length, preMsgs.length);
                       
            return allMsgs;			
		} catch (DTComponentException dte) {
			errMsg = new Message(4,dte.getMessage());
			errMessages.add(errMsg);
			errMsgArr = (Message[])errMessages.toArray(new Message[0]);
			return errMsgArr;
		} catch (Exception e) {
            String errmsg =  getMessage("INVALID_PROPERTIES");
			errMsg = new Message(4,errmsg);			
			errMessages.add(errMsg);
			errMsgArr = (Message[])errMessages.toArray(new Message[0]);
			return errMsgArr;
		}						
	}
	
	/**
	 * 
	 * This method does the nominal validation of the property formats that
	 * can be done without actually populating the component's members.
	 */
	private Message[] doEarlyValidation(Properties props) {
		// Unlike processProperties, this matches the full DERIVED_COLUMN, TRACKING_COLUMN and
		// OUTPUT_COLUMNS prefixes and picks the tracking check by how the key ends.
		Enumeration en = props.propertyNames();
		String property = null;
		Matcher m = null;
		Message msg = null;
		String msgStr = null;
		ArrayList messagesList = new ArrayList();
		while (en.hasMoreElements()) {
			String propName = (String)en.nextElement();
			property = props.getProperty(propName);
			if (propName.startsWith("DERIVED_COLUMN")) {
				m = derivedPattern.matcher(property);
				if (m.matches() == false) {
                    msgStr = getMessage("INVALID_DERIVED_COL", new Object[] {propName});
					msg = new Message(4, msgStr);
					messagesList.add(msg);
				}
			} else if (propName.startsWith("TRACKING_COLUMN")) {
				// A tracking key ending in none of TYPE, VALUES or SIZE is taken as its name.
				if (propName.endsWith("TYPE")) {
					m = trackingTypePattern.matcher(property);
					if (m.matches() == false) {
                        msgStr = getMessage("TRACKING_COLUMN_TYPE_WRONG", new Object[] {propName});
						msg = new Message(4, msgStr);
						messagesList.add(msg);
					}
				} else if (propName.endsWith("VALUES")) {
					m = trackingValuesPattern.matcher(property);
					if (m.matches() == false) {
                        msgStr = getMessage("INVALID_TRACKING_COLUMN", new Object[] {propName});
						msg = new Message(4, msgStr);
						messagesList.add(msg);
					}
				} else if (propName.endsWith("SIZE")) {
					m = trackingSizePattern.matcher(property);
					if (m.matches() == false) {
                        msgStr = getMessage("INVALID_TRACKING_COLUMN", new Object[] {propName});
						msg = new Message(4, msgStr);
						messagesList.add(msg);
					}
				} else {
					m = trackingNamePattern.matcher(property);
					if (m.matches() == false) {
                        msgStr = getMessage("INVALID_TRACKING_COLUMN", new Object[] {propName});
						msg = new Message(4, msgStr);
						messagesList.add(msg);
					}
				}
			} else if (propName.startsWith("OUTPUT_COLUMNS")) {
				m = outputPattern.matcher(property);
				if (m.matches() == false) {
                    msgStr = getMessage("INVALID_PIVOT_OUTPUT_COLUMN", new Object[] {propName});
					msg = new Message(4, msgStr);
					messagesList.add(msg);
				}
			}			 		
		}
		return (Message[])messagesList.toArray(new Message[0]);
	}
		
	/**
	 * Returns a message for the first rule broken, or null. The value count must equal the number
	 * of source columns of the linked derived column, and a CHAR column needs a nonzero SIZE.
	 * derivedFromCols must already be set by mapTrackingColumns.
	 */
	public Message validateTrackingColumns(TrackingColumn trCol) {
		if (trCol.values.size() != trCol.derivedFromCols.size()) { 
            String msg = getMessage("INVALID_TRACKING_COLS_LENGTH", new Object[] {trCol.name});
			Message m = new Message(4, msg);
			return m;
		}
		if ("CHAR".equals(trCol.type)) {
			if (trCol.length == 0) {
                String msg = getMessage("TRACKING_COLUMN_LEN_WRONG", new Object[] {trCol.name});
				Message m = new Message(4, msg);
				return m;
			}
		}
		return null;
	}
	
	/**
	 * Only checks that at least one output column was listed.
	 */
	private Message validateOutPutColumns() {
		if (this.outputCols.isEmpty()) {
            String msg = getMessage("EMPTY_OUTPUT_COLS");
			Message m = new Message(4, msg);
			return m;
		}
		return null;
	}
	    
    /**
     * Checks that need only the parsed properties. Unlike validateTrackingColumns, a CHAR size
     * must be positive here, and INTEGER values must all parse; only the first unparsable value is
     * reported for each column.
     */
    private Message[] preVerifyAllColumnNames() {
        
        String msg = null;
    	ArrayList messageList = new ArrayList();
    	

        /*
    		Tracking col should have 
    			a) valid derived col
    			b) number of values = colsize of derived col
    			c) if type is char, a positive size
    			d) if integer, the values are parseable w/o exceptions
        */
    	Iterator iter = this.trackingCols.iterator();
        while (iter.hasNext()) {
            TrackingColumn item = (TrackingColumn)iter.next();
        	String derColName = item.derivedColumnName; 
        	DerivedColumn temp = (DerivedColumn)derivedColsNameHash.get(derColName);
        	if (temp == null) {
                msg = getMessage("INVALID_DERIVED_COLUMN", new Object[] {item.name});
        		Message m = new Message(4, msg);
				messageList.add(m);
        	} else {
	    		if (item.colLength != temp.colNames.size()) {
                    msg = getMessage("INVALID_TRACKING_COLS_LENGTH", new Object[] {item.name});
            		Message m = new Message(4, msg);
					messageList.add(m);
				}
	    		if ("CHAR".equals(item.type)) {
    				if (item.length <= 0) {
                        msg = getMessage("TRACKING_COLUMN_LEN_WRONG", new Object[] {item.name});
                		Message m = new Message(4, msg);
						messageList.add(m);
	    			}	    			
	    		} else if ("INTEGER".equals(item.type)) {
					for(int i = 0; i < item.values.size(); i++) {
						try {
							Integer.parseInt ( (String) item.values.get(i) );
						} catch (Exception ex) {
	                        msg = getMessage("INVALID_TRACKING_COLUMN_VALUE_FOR_INTEGER", new Object[] {item.name});
	                		Message m = new Message(4, msg);
							messageList.add(m);
							break;
	    				}
					}	    			
	    		}
			}
    	}
        
        /**
        1) Output column should have all unique names
       */
        if (this.outputCols.size() != this.outputColsNameHash.size()) {
        	Message m = new Message(4,  getMessage("DUPLICATE_OUTPUT_COLS"));
			messageList.add(m);
        }

        /**
        1) Derived column should have all unique column
       */
        HashMap tempMap = new HashMap ();
    	if (derivedCols.size() <= 0) {
    		Message m = new Message(4,  getMessage("NO_DERIVED_COLUMN"));
    		messageList.add(m);
    	}
    	Iterator iter1 = derivedCols.iterator();
        while(iter1.hasNext()) {
            DerivedColumn item = (DerivedColumn)iter1.next();
            tempMap = new HashMap ();
            Iterator iteri = item.colNames.iterator();
            while (iteri.hasNext()) {
            	String itemi = (String)iteri.next();
        		// put returns the earlier value for a repeated source name, so each repeat adds
        		// one message: sources A,B,A give one, and A,A,A give two.
        		if (tempMap.put(itemi, itemi) != null) {
        	        Message m = new Message(4,  getMessage("DUPLICATE_DERIVED_COLS", new Object[]{item.name}));
        			messageList.add(m);
            	}
            }
        }
    	return (Message[])messageList.toArray(new Message[0]);
    	
    }
	    
    /**
     * Checks that need the input columns, so it runs from getEmptyDTRowset after inputColsHash is
     * filled; every lookup follows the input's case sensitivity.
     */
    private Message[] postVerifyAllColumnNames() {
    	
    	String msg = null;
    	ArrayList messageList = new ArrayList();
    	
    	/**
        1) Derived column name is not a real column name in the incoming stream.
        2) All Columns it is derived from must exist in input stream
       */
        
        Iterator iter = this.derivedCols.iterator();
        while(iter.hasNext()) {
            DerivedColumn item = (DerivedColumn)iter.next();
            String itemWithCase = null;
            if (this.inputMetaData.getCaseSensitive()) {
                itemWithCase = item.name;
            } else {
                itemWithCase = item.name.toUpperCase();
            }

            if (inputColsHash.get(itemWithCase) != null) {
        		msg = getMessage("INVALID_DERIVED_IN_INPUT", new Object[]{item.name});
        		Message m = new Message(4, msg);
        		messageList.add(m);
            }
            
            //The datatypes of columns in the inputstream must match
            int temp = Integer.MIN_VALUE;
            // The first source found in the input sets the expected data type, and each later
            // source of another type adds a message. Missing sources are reported and skipped.
            for (int i = 0; i < item.colNames.size(); i++) {
                String derFromcolName = (String)item.colNames.get(i);
                ColumnInfo colInfo = null;
                if (this.inputMetaData.getCaseSensitive()) {
                    colInfo = (ColumnInfo)this.inputColsHash.get(derFromcolName);
                } else {
                    colInfo = (ColumnInfo)this.inputColsHash.get(derFromcolName.toUpperCase());
                }

                if (colInfo == null) {
                    msg = getMessage("INVALID_INPUT_COLUMN", new Object[] {derFromcolName, item.name});
            		Message m = new Message(4, msg);
            		messageList.add(m);
                } else {
                    if (temp == Integer.MIN_VALUE) {
                        temp = colInfo.dataType;
                    } else if (temp != colInfo.dataType) {
                        msg = getMessage("INVALID_COLUMNS_TO_DERIVE_FROM", new Object[] {item.name});
                		Message m = new Message(4, msg);
                		messageList.add(m);
                    }
                }
            }
        }
    	        
        /**
        1) Tracking column name should not exist in the input stream 
       */
        Iterator iter1 = trackingCols.iterator();
        while(iter1.hasNext()) {
            TrackingColumn item = (TrackingColumn)iter1.next();
            String nameWithCase = null;
            if (this.inputMetaData.getCaseSensitive()) {
                nameWithCase = item.name;
            } else {
                nameWithCase = item.name.toUpperCase();
            }
            if (inputColsHash.get(nameWithCase) != null) {
        		msg = getMessage("INVALID_TRACKING_IN_INPUT", new Object[] {item.name});
        		Message m = new Message(4, msg);
        		messageList.add(m);
            }
        }
    	
    	return (Message[])messageList.toArray(new Message[0]);
    	
    }
	
	/**
	 * One parsed DERIVED property. current is the position of the next source column doRun reads
	 * for the input row in progress.
	 */
	private static class DerivedColumn implements Comparable {
		public int index;
		public String name;
		public String type;
		public ArrayList colNames = new ArrayList();
		public int length;
		public boolean primary;
		public int current;

		public String toString() {
			StringBuffer val = new StringBuffer();
			val.append("DerivedColumn : ");
			val.append("Index = ").append(index);
			val.append(", Name = ").append(name);
			val.append(", Type = ").append(type);
			val.append(", Length = ").append(length);
			val.append(", ColNames = ").append(colNames);
			return val.toString();
		}

		/**
		 * Orders by index alone; an argument of any other class throws ClassCastException.
		 */
		public int compareTo(Object o) {
			if (o instanceof DerivedColumn) {
				DerivedColumn in = (DerivedColumn)o;
				if (index < in.index) {
					return -1;
				} else if (index == in.index) {
					return 0;
				} else if (index > in.index) {
					return 1;
				}
			}
			throw new ClassCastException();
		}
	}

	/**
	 * The parsed TRACKING properties for one key. colLength is the number of values, length the
	 * SIZE value, and current the next value doRun emits.
	 */
	private static class TrackingColumn implements Comparable {         
		public int index = Integer.MIN_VALUE;
		public int derivedColIndex = Integer.MIN_VALUE;               
		public String name;
		public String type;
		public int colLength;
		public int length;
		public int current;
		public String derivedColumnName = null;
		public ArrayList derivedFromCols = new ArrayList();
		public ArrayList values = new ArrayList();
		
		public String toString() {
			StringBuffer val = new StringBuffer();
			val.append("TrackingColumn : ");
			val.append("Index = ").append(index);
			val.append(", DerivedColIndex = ").append(derivedColIndex);
			val.append(", DerivedColName = ").append(derivedColumnName);
			val.append(", Name = ").append(name);
			val.append(", Type = ").append(type);
			val.append(", Datatype Length = ").append(length);
			val.append(", ColLength = ").append(colLength);
			val.append(", DerivedFromColNames = ").append(derivedFromCols);
			val.append(", Values = ").append(values);
			return val.toString();
		}

		/**
		 * Orders by derived column index first, then by tracking index.
		 */
		public int compareTo(Object o) {
			if (o instanceof TrackingColumn) {
				TrackingColumn in = (TrackingColumn)o;
				if (derivedColIndex < in.derivedColIndex) {
					return -1;
				} else if (derivedColIndex == in.derivedColIndex) {
					if (index < in.index) {
						return -1;
					} else if (index == in.index) {
						return 0;
					} else if (index > in.index) {
						return 1;
					}
				} else if (derivedColIndex > in.derivedColIndex) {
					return 1;
				}
			}
			throw new ClassCastException();
		}
	}

	/**
	 * sourceType holds ORIGINAL, DERIVED or TRACKING once getEmptyDTRowset classifies the column,
	 * and -1 before that.
	 */
	private static class OutputColumn {
		public String name;
		public int sourceType=-1;
		
		public String toString() {
		    return "[" +  name + " : " + sourceType + "]";
		}		
	}
	
	/**
	 * Formats a bundle entry with arguments; unlike getMessage, a missing key throws
	 * MissingResourceException.
	 */
	private String createLogMessage(String msgCode, Object[] args) {
	    return MessageFormat.format(messageBundle.getString(msgCode), args);
	}	
	
	/**
	 * A missing key returns a placeholder text instead of throwing, so validation still gets a
	 * message.
	 */
	public static String getMessage (String key) {
	    try {
	        return messageBundle.getString(key);
	    } catch (MissingResourceException me) {
	        return "[Internal Error]: Message key [" + key + "] not found.";
	    }
	}
	
	/**
	 * MessageFormat fills the {0}, {1}, ... placeholders of the looked-up text from obj.
	 */
	public static String getMessage (String key, Object[] obj) {
	    return MessageFormat.format(getMessage(key), obj);
	}
		
	/**
	 * True if colName is an output column, compared by the input's case rule, or a source of any
	 * derived column. The source comparison is always exact, whatever the case setting.
	 */
	private boolean isColumnUsedinOutput(String colName) {
	    boolean found = false;
	    boolean caseSensitive = this.inputMetaData.getCaseSensitive();
	    //check if the output col contains a column that is original
	    for (int i=0; i<this.outputCols.size();i++) {
	        String outputColName = (String)this.outputCols.get(i);
	        if (caseSensitive) {
		        if (outputColName.equals(colName)) {
		            found = true;
		            break;
		        }
	        } else {
	            if (outputColName.equalsIgnoreCase(colName)) {
	                found=true;
	                break;
	            }	            
	        }
	    }
	    //check if any of the derived column names use this one
	    if (!found) {
	        Collection coll = this.derivedColsNameHash.values();
	        Iterator iter = coll.iterator();
	        while (iter.hasNext() && !found) {
	            DerivedColumn derived = (DerivedColumn)iter.next();
	            ArrayList colNames = derived.colNames;
	            for (int i = 0; i<colNames.size();i++) {
	                String outputColName = (String)colNames.get(i);
	                if (outputColName.equals(colName)) {
	                    found = true;
	                    break;
	                }
	            }
	        }
	    }
	    return found;
	}
	
}
