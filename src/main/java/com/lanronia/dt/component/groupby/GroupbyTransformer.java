/*
 * Groups incoming rowsets by the values of the configured key columns and computes AVG, COUNT,
 * MAX, MIN and SUM for each group, giving one output row per distinct key. The first write reads
 * the input metadata and parses the GROUPBY_COLUMNS, AGGCOLUMNS and OUTCOLUMNS properties into
 * column indexes. It then builds per-group column arrays and registers them as the columns of a
 * new output rowset. Each write folds its rows into those arrays, using a hash map from GroupKey
 * to group number to find an existing group. When a rowset arrives with moreData false, averages
 * are finished from running totals and row counts, and read then returns the output in chunks.
 * passivate and activate serialize the per-group arrays to a disk file and read them back.
 */
package com.lanronia.dt.component.groupby;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.parser.AggregateColumn;
import com.lanronia.dt.common.parser.Column;
import com.lanronia.dt.common.parser.PropertyParseException;
import com.lanronia.dt.common.parser.PropertyParser;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.DTSerializerDeserializer;
import com.lanronia.dt.util.ObjectStore;
import com.lanronia.dt.util.OverFlowHandler;
import com.lanronia.dt.util.Tokenizer;
import com.lanronia.dt.util.TypeUtil;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Declares exactly one indexed input and one indexed output, since the constructor sets all four
 * bounds to 1, and reports state 2 as its only supported state.
 */
public class GroupbyTransformer extends DTComponent
{
	/**
	 * The fallback AGGCOLUMNS parser stores funcName.indexOf(name) as the function code, so each
	 * name's position is significant: AVG is 1, COUNT 2, MAX 3, MIN 4 and SUM 5, with UNDEFINED
	 * taking position 0. A name that is not in the list yields -1.
	 */
	private static Vector funcName = new Vector(6);
	/**
	 * Together with isPassivated, this lets repeated activate or passivate calls return early
	 * instead of reading or writing the disk store twice.
	 */
	private boolean isActivated = false;
	private boolean isPassivated = false;
	//	supported aggregate function names
	static
	{
		funcName.add("UNDEFINED");
		funcName.add("AVG");
		funcName.add("COUNT");
		funcName.add("MAX");
		funcName.add("MIN");
		funcName.add("SUM");
	}

	public void setState(int newState) throws DTComponentException{
		// A change is accepted only when the new state is 2, the only supported state.
		// Otherwise GROUPBY001 is logged and the call throws.
		if (newState != 2){
			msgLogRec.setMsgCode("GROUPBY001");
			msgLogRec.setMsgParam(null);
			msgLogRec.setTrace(null);
			logMessage(msgLogRec);
			Object[] obj = {new Integer(newState)};
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_COMPONENT_STATE"),obj));

		}
		state = newState;
	}

	public int getState(){
		return state;
	}

	/**
	 * A fresh array is returned on each call, so callers cannot alter the supported-state list.
	 */
	public int[] getSupportedStates(){
		return new int[] {2};
	}


	/**
	 * Passed as groupNumber to the compute methods to mean "append a slot for a new group" rather
	 * than "update the slot at this group index".
	 */
	private static final int NEW_RECORD = -1;
	private static final String GROUPBY_TRANS = "GroupbyTransformer";
	private Properties props = null;
	private int state = 2;
	// pointer for the input DTRowset
	private DTRowset inputRowset = null;
	// no of rows need to process at a time
	private int chunksize = 1;

	private DTRowset outputRowset = null;
	private DTRowsetMetaData  dtRowsetMetaData = null;
	
	private static ResourceBundle messageBundle = null;

	static{
		messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.GroupbyMessageBundle");
	}

	private AgentLogRecord agentLogger = null;
	private MessageLogRecord msgLogRec = null;
	/**
	 * Starts true through the constructor and is set by each read; isDataAvailable returns it for
	 * any stream index.
	 */
	private boolean moreData = false;
	/**
	 * Counts the distinct groups found so far. It is also the index the next new group receives
	 * and the row count written to the output rowset after each write.
	 */
	private int numberOfGroups = 0;
	/**
	 * Index of the first output row that read has not yet returned; each read advances it by the
	 * chunk size it used.
	 */
	private int outputDTRowsetPointer = 0;

	/**
	 * Input column positions of the group-by keys, in the order of groupbyColumns. GroupKey
	 * component i and outGroupbyCols[i] follow the same order.
	 */
	int []groupbyColIndex =null;
	/**
	 * Holds positions within groupbyColIndex, not input column numbers. With GROUPBY_COLUMNS a,b,c
	 * and OUTCOLUMNS c,a, the array is {2,0}.
	 */
	int []outColIndex =null;
	/**
	 * Input column positions of each aggregate's argument, parallel to aggColumns, inputAggCols
	 * and outputAggCols.
	 */
	int []aggColIndex = null;
	private AggregateColumn []aggColumns = null;
	private Column []groupbyColumns = null;

	/**
	 * Row g of each array holds the key value of group g, so these arrays grow by one value each
	 * time a new group appears.
	 */
	private AZBasicArray[] outGroupbyCols = null;
	/**
	 * SUM, COUNT, MIN and MAX results are updated in place at the group's index. AVG columns
	 * receive nothing until the final rowset, when updateAvg appends one value per group.
	 */
	private AZBasicArray[] outputAggCols = null;
	// To calculate the average
	// To track the sum of each group for avg() function
	private AZBasicArray[] totalForGroup = null;
	// To track the No of rows in each group for avg() function
	private AZBasicArray[] rowsInGroup = null;

	/**
	 * Column views of the rowset passed to the current write; they are replaced on every write and
	 * read by GroupKey to decide case folding.
	 */
	private AZBasicArray inGroupByCols[] = null;
	private AZBasicArray inputAggCols[] = null;
    /**
     * A single-element array used as an out-parameter: after each OverFlowHandler.computeValue
     * call, element 0 is checked to detect that the addition overflowed.
     */
    private boolean isOverFlow[] = new boolean[1];
	
	//Property names
	private static final String GROUPBY_COLUMNS = "GROUPBY_COLUMNS";
	private static final String OUTCOLUMNS = "OUTCOLUMNS";
	private static final String AGGCOLUMNS = "AGGCOLUMNS"; 
	private static final String CS = "CS";
	
	/**
	 * Used by the fallback GROUPBY_COLUMNS parser to read an optional "(CS=FALSE)" suffix after a
	 * column name.
	 */
	private static final char CLOSE_BRACKET = ')';
	private static final char OPEN_BRACKET = '(';
	private static final char EQUAL = '=';
	private static final char SINGLE_QUOTATION = '\'';
	private static final String FALSE = "FALSE";
	
	private int inputRowsetCounter = 0;
	private int outputRowsetCounter = 0;
	/**
	 * Maps a GroupKey built from a row's key values to that group's Integer index; it is created
	 * on the first write and sized from that rowset.
	 */
	private HashMap groupTable = null;
	/**
	 * Holds the output group columns in OUTCOLUMNS order, followed by the aggregate columns. The
	 * compute methods therefore look up aggregate i at outColIndex.length + i.
	 */
	ColumnInfo[] outputColumnInfo =null;			
	//DiskStore store
	ObjectStore store = null;
	/**
	 * Created by write(prefix, suffix) during passivate; readFromStore does nothing while it is
	 * still null, so activate restores only after a passivate has written a file.
	 */
	private DTSerializerDeserializer serializerObj = null;
	/**
	 * Canonical path of the file written by passivate; readFromStore reads it and close deletes
	 * it.
	 */
	private String diskStoreFileName = null;


	/**
	 * moreData starts true so isDataAvailable reports pending output before any read has run.
	 */
	public GroupbyTransformer(){
		moreData = true;
		msgLogRec = new MessageLogRecord();
		MAX_INDEXED_INPUT = 1;
		MAX_INDEXED_OUTPUT = 1;
		MIN_INDEXED_INPUT = 1;
		MIN_INDEXED_OUTPUT = 1;
	}

	public void run() throws DTComponentException{
	}

	/**
	 * Appends the key values of input row rowNumber as the next row of outGroupbyCols. It must run
	 * exactly once per new group so that the group's slot index equals the numberOfGroups value
	 * recorded in groupTable.
	 */
	private void addToOutputGroupColumns(int rowNumber){
		// A null key is stored as a null, so a null key forms its own group rather than being
		// dropped.
		for (int j=0; j<this.inGroupByCols.length;j++){
			//If the groupby column can contain a null and the value is null store nulls in the output group by column also
			if (this.inGroupByCols[j].maintainsNull() && this.inGroupByCols[j].isNull(rowNumber))
				this.outGroupbyCols[j].addNull();
			else{
				// Each value is read with the getter matching the column's SQL type; both REAL and
				// FLOAT read as float, and both NUMERIC and DOUBLE read as double.
				switch (this.inGroupByCols[j].getType()) {
				case Types.CHAR:
				case Types.VARCHAR:
				case Types.LONGVARCHAR:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getString(rowNumber));
					break;

				case Types.DECIMAL:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getBigDecimal(rowNumber));
					break;

				case Types.BIT:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getBoolean(rowNumber));
					break;

				case Types.TINYINT:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getByte(rowNumber));
					break;

				case Types.SMALLINT:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getShort(rowNumber));
					break;

				case Types.INTEGER:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getInt(rowNumber));
					break;

				case Types.BIGINT:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getLong(rowNumber));
					break;

				case Types.REAL:
				case Types.FLOAT:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getFloat(rowNumber));
					break;

				case Types.NUMERIC:
				case Types.DOUBLE:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getDouble(rowNumber));
					break;

				case Types.JAVA_OBJECT:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getObject(rowNumber));					
					break;

				case Types.DATE:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getDate(rowNumber));					
					break;

				case Types.TIME:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getTime(rowNumber));					
					break;

				case Types.TIMESTAMP:
					this.outGroupbyCols[j].add(this.inGroupByCols[j].getTimestamp(rowNumber));					
					break;
				}
			}
		}
	}

	/**
	 * Dispatches each aggregate of input row rowNumber to its compute method. A group already
	 * marked as error in the output rowset is skipped, so its values stay as they were when the
	 * overflow was detected. NEW_RECORD is never skipped, because no row exists for it yet.
	 */
	private void updateAggColumns(int rowNumber, int groupNumber) throws DTComponentException {
		if (groupNumber != NEW_RECORD && outputRowset.isError(groupNumber))
			return;
		// Index i walks aggColumns, inputAggCols and outputAggCols in step; all three come from
		// the same parsed AGGCOLUMNS list.
		for (int i=0; i<inputAggCols.length;i++)
			switch (aggColumns[i].getFunction()) {
			case AggregateColumn.AGG_AVERAGE:
				computeAvg(i, rowNumber, groupNumber);
				break;
			case AggregateColumn.AGG_COUNT:
				computeCount(i, rowNumber, groupNumber);
				break;
			case AggregateColumn.AGG_MAX:
				computeMax(i, rowNumber, groupNumber);
				break;
			case AggregateColumn.AGG_MIN:
				computeMin(i, rowNumber, groupNumber);
				break;
			case AggregateColumn.AGG_SUM:
				computeSum(i, rowNumber, groupNumber);
				break;
			}		
	}

	/**
	 * Accumulates the running total and row count for an AVG column; the division is done later by
	 * updateAvg. A null input gives a new group a null total and a null count. For an existing
	 * group a null input is ignored, so it adds to neither the sum nor the count: values 4, null,
	 * 8 give total 12 and count 2, so the average is 6.0.
	 */
	private void computeAvg(int aggColIndex, int rowNumber, int groupNumber) throws DTComponentException {
		if (this.inputAggCols[aggColIndex].maintainsNull() && 
				this.inputAggCols[aggColIndex].isNull(rowNumber)){
			if (groupNumber == NEW_RECORD){
				this.totalForGroup[aggColIndex].addNull();
				this.rowsInGroup[aggColIndex].addNull();
			}
			return;
		}
		
		// Aggregate output columns follow the output group columns, so the offset is the number of
		// OUTCOLUMNS.
		ColumnInfo aggColInfo = outputColumnInfo[this.outColIndex.length + aggColIndex];
		
		//Sum the values and count no of rows in the group
		switch (inputAggCols[aggColIndex].getType()) {
		// Byte, short and int inputs are totalled in a BIGINT array set up by write, so the long
		// total is wider than the input type.
		case Types.TINYINT:
			if (groupNumber == NEW_RECORD){							
				this.totalForGroup[aggColIndex].add(this.inputAggCols[aggColIndex].getByte(rowNumber));
				this.rowsInGroup[aggColIndex].add(1);					
			} else {
				// The running long total and the new value are combined through OverFlowHandler.
				// If isOverFlow[0] is then set, the group is logged and flagged as error, its row
				// count is not advanced, and later rows skip it.
				long total = OverFlowHandler.computeValue(1, totalForGroup[aggColIndex].getLong(groupNumber),
                        inputAggCols[aggColIndex].getByte(rowNumber), isOverFlow);
			 	if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					return ;
				}	

				// The two-argument add stores the value at the existing group's slot; the row
				// count for that group is then read and incremented by one.
				totalForGroup[aggColIndex].add(groupNumber, total);
				int count = rowsInGroup[aggColIndex].getInt(groupNumber);							
				rowsInGroup[aggColIndex].add(groupNumber, ++count);
			}
			break;
		case Types.SMALLINT:
			if (groupNumber == NEW_RECORD){							
				this.totalForGroup[aggColIndex].add(this.inputAggCols[aggColIndex].getShort(rowNumber));
				this.rowsInGroup[aggColIndex].add(1);					
			} else {
				long total = OverFlowHandler.computeValue(1, totalForGroup[aggColIndex].getLong(groupNumber),
                        inputAggCols[aggColIndex].getShort(rowNumber), isOverFlow);
			 	if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					return ;
				}	

				totalForGroup[aggColIndex].add(groupNumber, total);
				int count = rowsInGroup[aggColIndex].getInt(groupNumber);							
				rowsInGroup[aggColIndex].add(groupNumber, ++count);
			}
			break;
		case Types.INTEGER:
			if (groupNumber == NEW_RECORD){							
				this.totalForGroup[aggColIndex].add(this.inputAggCols[aggColIndex].getInt(rowNumber));
				this.rowsInGroup[aggColIndex].add(1);					
			} else {
				long total = OverFlowHandler.computeValue(1, totalForGroup[aggColIndex].getLong(groupNumber),
                        inputAggCols[aggColIndex].getInt(rowNumber), isOverFlow);
			 	if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					return ;
				}	

				totalForGroup[aggColIndex].add(groupNumber, total);
				int count = rowsInGroup[aggColIndex].getInt(groupNumber);							
				rowsInGroup[aggColIndex].add(groupNumber, ++count);
			}
			break;
		case Types.BIGINT:	
			if (groupNumber == NEW_RECORD){							
				this.totalForGroup[aggColIndex].add(this.inputAggCols[aggColIndex].getLong(rowNumber));
				this.rowsInGroup[aggColIndex].add(1);					
			} else {
				long total = OverFlowHandler.computeValue(1, totalForGroup[aggColIndex].getLong(groupNumber),
                        inputAggCols[aggColIndex].getLong(rowNumber), isOverFlow);
			 	if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					return ;
				}	

				totalForGroup[aggColIndex].add(groupNumber, total);
				int count = rowsInGroup[aggColIndex].getInt(groupNumber);							
				rowsInGroup[aggColIndex].add(groupNumber, ++count);
			}
			break;
		case Types.DECIMAL:						
			if (groupNumber == NEW_RECORD){							
				this.totalForGroup[aggColIndex].add(this.inputAggCols[aggColIndex].getBigDecimal(rowNumber));
				this.rowsInGroup[aggColIndex].add(1);					
			} else {
				BigDecimal oldTotal = totalForGroup[aggColIndex].getBigDecimal(groupNumber);
				BigDecimal newVal = inputAggCols[aggColIndex].getBigDecimal(rowNumber);
				// The old total is null when the group's first value was null, so the new value
				// becomes the total instead of being added to null.
				BigDecimal newTotal = (oldTotal == null) ? newVal : oldTotal.add(newVal);
				//If aggColInfo.getColumnScale > 0 round off total to same scale else the precision of the sum is kept.
				if (aggColInfo.getColumnScale() > 0)
					newTotal = newTotal.setScale(aggColInfo.getColumnScale(), BigDecimal.ROUND_HALF_UP);
				
				// Before this store, a positive column scale rounds the sum half-up to that scale.
				// For example, with scale 2, a sum of 1.005 and 2.001 (3.006) is stored as 3.01; a
				// scale of 0 or less leaves the full precision of the sum.
				totalForGroup[aggColIndex].add(groupNumber, newTotal);
				int count = rowsInGroup[aggColIndex].getInt(groupNumber);							
				rowsInGroup[aggColIndex].add(groupNumber, ++count);
			}
			break;
		// FLOAT and REAL inputs are totalled in a DOUBLE array, so each float value is added to a
		// double running total.
		case Types.REAL:
		case Types.FLOAT:
			if (groupNumber == NEW_RECORD){							
				this.totalForGroup[aggColIndex].add(this.inputAggCols[aggColIndex].getFloat(rowNumber));
				this.rowsInGroup[aggColIndex].add(1);					
			} else {
				//Sum as double
				double total = OverFlowHandler.computeValue(1, totalForGroup[aggColIndex].getDouble(groupNumber),
                        inputAggCols[aggColIndex].getFloat(rowNumber), isOverFlow);
			 	if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					return ;
				}	

				totalForGroup[aggColIndex].add(groupNumber, total);
				int count = rowsInGroup[aggColIndex].getInt(groupNumber);							
				rowsInGroup[aggColIndex].add(groupNumber, ++count);
			}
			break;

		case Types.NUMERIC:
		case Types.DOUBLE:
			if (groupNumber == NEW_RECORD){							
				this.totalForGroup[aggColIndex].add(this.inputAggCols[aggColIndex].getDouble(rowNumber));
				this.rowsInGroup[aggColIndex].add(1);					
			} else {
				double total = OverFlowHandler.computeValue(1, totalForGroup[aggColIndex].getDouble(groupNumber),
                        inputAggCols[aggColIndex].getDouble(rowNumber), isOverFlow);
			 	if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					return ;
				}	

				totalForGroup[aggColIndex].add(groupNumber, total);
				int count = rowsInGroup[aggColIndex].getInt(groupNumber);							
				rowsInGroup[aggColIndex].add(groupNumber, ++count);
			}
			break;
		// Types that cannot be averaged, such as strings and dates, end the write with
		// CAN_NOT_APPLY_AGG_FUNCTION.
		default:
			Object[] obj = {TypeUtil.toString(inputAggCols[aggColIndex].getType())};
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("CAN_NOT_APPLY_AGG_FUNCTION"),obj));
		}
	}

	/**
	 * Keeps the group's SUM directly in outputAggCols. A null input gives a new group a null slot
	 * and is ignored for an existing group. On overflow the group's sum is reset to 0 and the
	 * group is flagged as error, so updateAggColumns skips it for the rest of the run.
	 */
	private void computeSum(int aggColIndex, int rowNumber, int groupNumber) throws DTComponentException {
		long total = 0;
		if (this.inputAggCols[aggColIndex].maintainsNull() && 
				this.inputAggCols[aggColIndex].isNull(rowNumber)){
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].addNull();
			}
			return;
		}
		
		ColumnInfo aggColInfo = outputColumnInfo[this.outColIndex.length + aggColIndex];
		
		switch (this.inputAggCols[aggColIndex].getType()) {
		// The output array for byte, short and int sums is BIGINT, which is why the stored total
		// is read back with getLong.
		case Types.TINYINT:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getByte(rowNumber));
			} else {	
				total = OverFlowHandler.computeValue(1, outputAggCols[aggColIndex].getLong(groupNumber),
                        inputAggCols[aggColIndex].getByte(rowNumber), isOverFlow);

				if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					outputAggCols[aggColIndex].add(groupNumber, 0);
					return ;
				}	
				
				outputAggCols[aggColIndex].add(groupNumber, total);
			}
			break;
		case Types.SMALLINT:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getShort(rowNumber));							
			} else {
				total = OverFlowHandler.computeValue(1, outputAggCols[aggColIndex].getLong(groupNumber),
                        inputAggCols[aggColIndex].getShort(rowNumber), isOverFlow);

				if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					outputAggCols[aggColIndex].add(groupNumber, 0);
					return ;
				}	
				
				outputAggCols[aggColIndex].add(groupNumber, total);
			}
			break;
		case Types.INTEGER:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getInt(rowNumber));							
			} else {
				total = OverFlowHandler.computeValue(1, outputAggCols[aggColIndex].getLong(groupNumber),
                        inputAggCols[aggColIndex].getInt(rowNumber), isOverFlow);

				if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					outputAggCols[aggColIndex].add(groupNumber, 0);
					return ;
				}	
				
				outputAggCols[aggColIndex].add(groupNumber, total);
			}
			break;
		case Types.BIGINT:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getLong(rowNumber));							
			} else {
				total = OverFlowHandler.computeValue(1, outputAggCols[aggColIndex].getLong(groupNumber),
                        inputAggCols[aggColIndex].getLong(rowNumber), isOverFlow);

				if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					outputAggCols[aggColIndex].add(groupNumber, 0);
					return ;
				}	
				
				outputAggCols[aggColIndex].add(groupNumber, total);
			}
			break;
		// Unlike AVG, the rounding here also applies when the column scale is 0. For example, with
		// scale 0, 2.4 plus 3.3 is 5.7, which is stored as 6; a negative scale leaves the sum
		// unrounded.
		case Types.DECIMAL:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getBigDecimal(rowNumber));
			} else {
				BigDecimal oldTotal = outputAggCols[aggColIndex].getBigDecimal(groupNumber);
				BigDecimal newVal = inputAggCols[aggColIndex].getBigDecimal(rowNumber);
				BigDecimal newTotal = null;
				// A null stored total means the group began with a null value, so the first
				// non-null value becomes the sum as it is.
				if (oldTotal == null)
					newTotal = newVal;
				else{
					int tempScale = aggColInfo.getColumnScale();
					newTotal = oldTotal.add(newVal);
					if (tempScale >= 0)
						newTotal = newTotal.setScale(tempScale, BigDecimal.ROUND_HALF_UP);
				}
				outputAggCols[aggColIndex].add(groupNumber, newTotal);									
			}
			break;
		// FLOAT and REAL sums are kept as DOUBLE. The column scale is passed to OverFlowHandler
		// here, unlike the integer cases and unlike AVG.
		case Types.FLOAT:						
		case Types.REAL:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getFloat(rowNumber));
			} else {
                double sumTotal = OverFlowHandler.computeValue(1, outputAggCols[aggColIndex].getDouble(groupNumber),
                        inputAggCols[aggColIndex].getFloat(rowNumber), aggColInfo.getColumnScale(), isOverFlow);
				
				if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					outputAggCols[aggColIndex].add(groupNumber, 0);
					return ;
				}	

				outputAggCols[aggColIndex].add(groupNumber, sumTotal);
			}
			break;
		// NUMERIC is read and summed as double, the same as DOUBLE.
		case Types.NUMERIC:
		case Types.DOUBLE:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getDouble(rowNumber));
			} else {
				double newTotal = OverFlowHandler.computeValue(1, outputAggCols[aggColIndex].getDouble(groupNumber),
                        inputAggCols[aggColIndex].getDouble(rowNumber), aggColInfo.getColumnScale(), isOverFlow);
				
				if(isOverFlow[0]) {
					logOverflowMsg(groupNumber);
					outputRowset.setError(groupNumber);
					outputAggCols[aggColIndex].add(groupNumber, 0);
					return ;
				}	

				outputAggCols[aggColIndex].add(groupNumber, newTotal);
			}
			break;
		default:
			Object[] obj = {TypeUtil.toString(inputAggCols[aggColIndex].getType())};
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("CAN_NOT_APPLY_AGG_FUNCTION"),obj));
		}
	}

	/**
	 * Keeps the smallest non-null value per group. A group whose slot is still null (because its
	 * first value was null) takes the next non-null value. Otherwise the slot is replaced only
	 * when the new value is strictly smaller, so for inputs 5, 3, 7 the stored value goes 5, 3, 3.
	 */
	private void computeMin(int aggColIndex, int rowNumber, int groupNumber) throws DTComponentException {
		if (this.inputAggCols[aggColIndex].maintainsNull() && 
				this.inputAggCols[aggColIndex].isNull(rowNumber)){
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].addNull();
			}
			return;
		}
		
		switch (this.inputAggCols[aggColIndex].getType()) {						
		case Types.TINYINT:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getByte(rowNumber));
			} else {
				// The inner break leaves the whole switch, skipping the comparison, because the
				// value was just stored.
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getByte(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getByte(rowNumber) < outputAggCols[aggColIndex].getByte(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getByte(rowNumber));
				}	
			}
			break;
		case Types.SMALLINT:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getShort(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getShort(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getShort(rowNumber) < outputAggCols[aggColIndex].getShort(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getShort(rowNumber));
				}	
			}
			break;
		case Types.INTEGER:							
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getInt(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getInt(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getInt(rowNumber) < outputAggCols[aggColIndex].getInt(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getInt(rowNumber));
				}	
			}
			break;
		case Types.BIGINT:							
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getLong(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getLong(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getLong(rowNumber) < outputAggCols[aggColIndex].getLong(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getLong(rowNumber));
				}	
			}
			break;
		case Types.DECIMAL:			
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getBigDecimal(rowNumber));
			} else {
				// BigDecimal.compareTo ignores scale, so 2.0 and 2.00 count as equal and the
				// stored minimum keeps the earlier of the two.
				BigDecimal newVal = inputAggCols[aggColIndex].getBigDecimal(rowNumber);
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					outputAggCols[aggColIndex].add(groupNumber, newVal);
					break;
				}

				BigDecimal minVal = outputAggCols[aggColIndex].getBigDecimal(groupNumber);
				if (newVal.compareTo(minVal) <0){
					outputAggCols[aggColIndex].add(groupNumber, newVal);
				}	
			}
			break;
		case Types.FLOAT:							
		case Types.REAL:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getFloat(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getFloat(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getFloat(rowNumber) < outputAggCols[aggColIndex].getFloat(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getFloat(rowNumber));
				}	
			}
			break;
		case Types.NUMERIC:
		case Types.DOUBLE:	
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getDouble(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getDouble(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getDouble(rowNumber) < outputAggCols[aggColIndex].getDouble(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getDouble(rowNumber));
				}	
			}
			break;
		// String.compareTo compares UTF-16 code units with case significant, so "Banana" is
		// smaller than "apple" because 'B' (66) sorts before 'a' (97).
		case Types.CHAR:
		case Types.VARCHAR:
		case Types.LONGVARCHAR:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getString(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getString(rowNumber));
					break;
				}

				if ((this.inputAggCols[aggColIndex].getString(rowNumber)).compareTo(outputAggCols[aggColIndex].getString(groupNumber)) <0){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getString(rowNumber));
				}	
			}
			break;						
		// Dates, times and timestamps are ordered with their own compareTo, that is,
		// chronologically.
		case Types.DATE:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getDate(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getDate(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getDate(rowNumber).compareTo(outputAggCols[aggColIndex].getDate(groupNumber)) < 0){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getDate(rowNumber));
				}	
			}
			break;
		case Types.TIME:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getTime(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getTime(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getTime(rowNumber).compareTo(outputAggCols[aggColIndex].getTime(groupNumber)) < 0){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getTime(rowNumber));
				}	
			}
			break;						
		case Types.TIMESTAMP:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getTimestamp(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getTimestamp(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getTimestamp(rowNumber).compareTo(outputAggCols[aggColIndex].getTimestamp(groupNumber)) < 0){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getTimestamp(rowNumber));
				}	
			}
			break;
		default:
			Object[] obj = {TypeUtil.toString(inputAggCols[aggColIndex].getType())};
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("CAN_NOT_APPLY_AGG_FUNCTION"),obj));
		}
	}

	/**
	 * Mirrors computeMin with the comparisons reversed: a null slot takes the first non-null
	 * value, and a value replaces the stored one only when strictly greater. For inputs 5, 3, 7
	 * the result is 7.
	 */
	private void computeMax(int aggColIndex, int rowNumber, int groupNumber) throws DTComponentException {
		if (this.inputAggCols[aggColIndex].maintainsNull() && 
				this.inputAggCols[aggColIndex].isNull(rowNumber)){
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].addNull();
			}
			return;
		}

		switch (this.inputAggCols[aggColIndex].getType()) {						
		case Types.TINYINT:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getByte(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getByte(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getByte(rowNumber) > outputAggCols[aggColIndex].getByte(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getByte(rowNumber));
				}	
			}
			break;
		case Types.SMALLINT:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getShort(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getShort(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getShort(rowNumber) > outputAggCols[aggColIndex].getShort(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getShort(rowNumber));
				}	
			}
			break;
		case Types.INTEGER:							
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getInt(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getInt(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getInt(rowNumber) > outputAggCols[aggColIndex].getInt(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getInt(rowNumber));
				}	
			}
			break;
		case Types.BIGINT:							
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getLong(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getLong(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getLong(rowNumber) > outputAggCols[aggColIndex].getLong(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getLong(rowNumber));
				}	
			}
			break;
		case Types.DECIMAL:							
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getBigDecimal(rowNumber));
			} else {
				BigDecimal newVal = inputAggCols[aggColIndex].getBigDecimal(rowNumber);
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					outputAggCols[aggColIndex].add(groupNumber, newVal);
					break;
				}

				BigDecimal maxVal = outputAggCols[aggColIndex].getBigDecimal(groupNumber);
				if (newVal.compareTo(maxVal) > 0){
					outputAggCols[aggColIndex].add(groupNumber, newVal);
				}	
			}
			break;
		case Types.FLOAT:	
		case Types.REAL:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getFloat(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getFloat(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getFloat(rowNumber) > outputAggCols[aggColIndex].getFloat(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getFloat(rowNumber));
				}	
			}
			break;
		case Types.NUMERIC:
		case Types.DOUBLE:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getDouble(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getDouble(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getDouble(rowNumber) > outputAggCols[aggColIndex].getDouble(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getDouble(rowNumber));
				}	
			}
			break;
		// The same case-sensitive String ordering as MIN applies, so "apple" is greater than
		// "Banana".
		case Types.CHAR:
		case Types.VARCHAR:
		case Types.LONGVARCHAR:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getString(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getString(rowNumber));
					break;
				}

				if ((this.inputAggCols[aggColIndex].getString(rowNumber)).compareTo(outputAggCols[aggColIndex].getString(groupNumber)) > 0){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getString(rowNumber));
				}	
			}
			break;						
		case Types.DATE:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getDate(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getDate(rowNumber));
					break;
				}
				
				if (this.inputAggCols[aggColIndex].getDate(rowNumber).compareTo(outputAggCols[aggColIndex].getDate(groupNumber)) > 0){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getDate(rowNumber));
				}	
			}
			break;
		case Types.TIME:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getTime(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getTime(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getTime(rowNumber).compareTo(outputAggCols[aggColIndex].getTime(groupNumber)) > 0){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getTime(rowNumber));
				}	
			}
			break;						
		case Types.TIMESTAMP:
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(this.inputAggCols[aggColIndex].getTimestamp(rowNumber));
			} else {
				if (outputAggCols[aggColIndex].isNull(groupNumber)){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getTimestamp(rowNumber));
					break;
				}

				if (this.inputAggCols[aggColIndex].getTimestamp(rowNumber).compareTo(outputAggCols[aggColIndex].getTimestamp(groupNumber)) > 0){
					this.outputAggCols[aggColIndex].add(groupNumber, this.inputAggCols[aggColIndex].getTimestamp(rowNumber));
				}	
			}
			break;
		default:
			Object[] obj = {TypeUtil.toString(inputAggCols[aggColIndex].getType())};
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("CAN_NOT_APPLY_AGG_FUNCTION"),obj));
		}
	}

	/**
	 * Counts the non-null values per group in a BIGINT column. A new group whose first value is
	 * null starts at 0 rather than 1, so inputs 1, null, 2 give 1, 1, then 2. This method never
	 * throws, because counting works for any column type.
	 */
	private void computeCount(int aggColIndex, int rowNumber, int groupNumber) {
		if (this.inputAggCols[aggColIndex].maintainsNull() && 
				this.inputAggCols[aggColIndex].isNull(rowNumber)){
			if (groupNumber == NEW_RECORD){
				this.outputAggCols[aggColIndex].add(0);
			}
			return;
		}
		
		if (groupNumber == NEW_RECORD){									
			this.outputAggCols[aggColIndex].add(1);
		} else {																
			long value = this.outputAggCols[aggColIndex].getLong(groupNumber);
			this.outputAggCols[aggColIndex].add(groupNumber, ++value);
		}
	}

	/**
	 * Compares one key column between input row inRow and stored group row outRow. A null matches
	 * only a null. String keys are compared with or without case according to that column's
	 * case-sensitivity setting.
	 */
	private boolean equals(int inRow, int outRow, int groupColNumber) {
		// The result stays false for any type outside the switch, so such values never match.
		boolean recordMatched = false;

		if (this.inGroupByCols[groupColNumber].maintainsNull() && 
				this.inGroupByCols[groupColNumber].isNull(inRow)){
			// Two nulls count as a match, which keeps every null key in a single group.
			if (outGroupbyCols[groupColNumber].isNull(outRow))
				recordMatched = true;
			else
				recordMatched = false;
		return recordMatched;		
		}
		else
			if (outGroupbyCols[groupColNumber].isNull(outRow)){
				// A stored null never matches a non-null input value.
				recordMatched = false;
		return recordMatched;		
			}

		switch (this.inGroupByCols[groupColNumber].getType()) {
		case Types.CHAR:
		case Types.VARCHAR:
		case Types.LONGVARCHAR:						
			if (this.groupbyColumns[groupColNumber].isCaseSensitive()){
				if (this.inGroupByCols[groupColNumber].getString(inRow).equals(this.outGroupbyCols[groupColNumber].getString(outRow))){
					recordMatched = true;
				}
			}
			else 

				if (this.inGroupByCols[groupColNumber].getString(inRow).equalsIgnoreCase(this.outGroupbyCols[groupColNumber].getString(outRow))){
					recordMatched = true;
				}
			break;

		// compareTo ignores scale, so 1.0 and 1.00 compare as equal here.
		case Types.DECIMAL:
			BigDecimal inVal = this.inGroupByCols[groupColNumber].getBigDecimal(inRow);
			BigDecimal outVal = this.outGroupbyCols[groupColNumber].getBigDecimal(outRow);
			if (inVal.compareTo(outVal) == 0){
				recordMatched = true;
			}
			break;								

		case Types.BIT:
			if (this.inGroupByCols[groupColNumber].getBoolean(inRow) == this.outGroupbyCols[groupColNumber].getBoolean(outRow)){
				recordMatched = true;
			}
			break;

		case Types.TINYINT:
			if (this.inGroupByCols[groupColNumber].getByte(inRow) == this.outGroupbyCols[groupColNumber].getByte(outRow)){
				recordMatched = true;
			}
			break;

		case Types.SMALLINT:
			if (this.inGroupByCols[groupColNumber].getShort(inRow) == this.outGroupbyCols[groupColNumber].getShort(outRow)){
				recordMatched = true;
			}
			break;

		case Types.INTEGER:
			if (this.inGroupByCols[groupColNumber].getInt(inRow) == this.outGroupbyCols[groupColNumber].getInt(outRow)){
				recordMatched = true;
			}
			break;

		case Types.BIGINT:
			if (this.inGroupByCols[groupColNumber].getLong(inRow) == this.outGroupbyCols[groupColNumber].getLong(outRow)){
				recordMatched = true;
			}
			break;

		case Types.REAL:
		case Types.FLOAT:
			if (this.inGroupByCols[groupColNumber].getFloat(inRow) == this.outGroupbyCols[groupColNumber].getFloat(outRow)){
				recordMatched = true;
			}
			break;

		case Types.NUMERIC:
		case Types.DOUBLE:
			if (this.inGroupByCols[groupColNumber].getDouble(inRow) == this.outGroupbyCols[groupColNumber].getDouble(outRow)){
				recordMatched = true;
			}
			break;

		case Types.JAVA_OBJECT:
			if (this.inGroupByCols[groupColNumber].getObject(inRow).equals(this.outGroupbyCols[groupColNumber].getObject(outRow))){
				recordMatched = true;
			}					
			break;

		case Types.DATE:
			if (this.inGroupByCols[groupColNumber].getDate(inRow).equals(this.outGroupbyCols[groupColNumber].getDate(outRow))){
				recordMatched = true;
			}					
			break;

		case Types.TIME:
			if (this.inGroupByCols[groupColNumber].getTime(inRow).equals(this.outGroupbyCols[groupColNumber].getTime(outRow))){
				recordMatched = true;
			}					
			break;

		case Types.TIMESTAMP:
			if (this.inGroupByCols[groupColNumber].getTimestamp(inRow).equals(this.outGroupbyCols[groupColNumber].getTimestamp(outRow))){
				recordMatched = true;
			}
			break;

		case Types.BINARY:
		case Types.VARBINARY:
		case Types.LONGVARBINARY:
			if (this.inGroupByCols[groupColNumber].getByteArray(inRow).equals(this.outGroupbyCols[groupColNumber].getByteArray(outRow))){
				recordMatched = true;
			}					
			break;
		}

		return recordMatched;
	}

	/**
	 * Only stream 1 is valid. Each call returns output rows pointer through pointer + chunksize -
	 * 1 and advances the pointer. For example, with 25 groups and chunksize 10, three calls return
	 * 10, 10 and then 5 rows, and only the last is flagged with moreData false. The shrunken
	 * chunksize persists in the field.
	 */
	public DTRowset read(int n) throws DTComponentException {
		if (n == 1) {
			;
		} else {
			Object[] obj = {new Integer(n)};
			msgLogRec.setMsgCode("GROUPBY002");
			msgLogRec.setMsgParam(obj);
			msgLogRec.setTrace(null);
			logMessage(msgLogRec);
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_OUTPUT_STREAM"),obj));
		}

		boolean lastRowset = false;

		// A remainder equal to chunksize also counts as the last chunk. With zero output rows
		// chunksize is left unchanged and the chunk is still flagged as last.
		if (outputRowset.rowCount - outputDTRowsetPointer <= chunksize) {
			if (outputRowset.rowCount > 0){
				this.chunksize = this.outputRowset.rowCount - this.outputDTRowsetPointer;
			}
			lastRowset = true;
		}

		DTRowset outputRowset1 = null;
		try{
			outputRowset1 = outputRowset.getSubset(outputDTRowsetPointer, outputDTRowsetPointer + this.chunksize - 1);
		}catch(DTRowsetException e){
			msgLogRec.setMsgCode("GROUPBY005");
			msgLogRec.setMsgParam(null);
			msgLogRec.setTrace(e);
			logMessage(msgLogRec);
			throw new DTComponentException(e);
		}

		this.outputDTRowsetPointer = this.outputDTRowsetPointer + this.chunksize;
		// The component's moreData follows the chunk's flag, so isDataAvailable turns false once
		// the final chunk has been handed out.
		if (lastRowset) {
			outputRowset1.moreData = false;
			moreData = false;
		} else {
			outputRowset1.moreData = true;
			moreData = true;
		}

		logInvalidRecords(outputRowset1);

		outputRowsetCounter++;
		if(Logger.isBasicDebug()) {
			logDbgMsgForRead(GROUPBY_TRANS,outputRowsetCounter,outputRowset1.rowCount,outputRowset1.moreData,n);
		}    
		return outputRowset1;
	}

	/**
	 * Accepts stream 1 only. It returns false while the incoming rowset says more data follows and
	 * true once the final rowset has been folded in and the averages computed. read works on
	 * outputRowset, which only the first call creates.
	 */
	public boolean write(DTRowset dtrowset, int n) throws DTComponentException {		
		if (n == 1){
			;
		} else {
			Object[] obj = {new Integer(n)};
			msgLogRec.setMsgCode("GROUPBY007");
			msgLogRec.setMsgParam(obj);
			msgLogRec.setTrace(null);
			logMessage(msgLogRec);
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_INPUT_STREAM"),obj));
		}

		// A null metadata field marks the first rowset. On that call the properties are parsed,
		// the per-group arrays and the output rowset are built, and later calls skip this block.
		if (this.dtRowsetMetaData == null){
			this.dtRowsetMetaData = dtrowset.getMetaData();
			if (Logger.isBasicDebug()){
				logDbgMsg(GROUPBY_TRANS, "write", "Execution started for GroupbyTransformer",1);
				logDbgMsg(GROUPBY_TRANS, "write", "Input DTRowset Metadata : \n" + this.dtRowsetMetaData.toString(),1);
			}
			//Parse the properties AGGCOLUMNS, GROUPBY_COLUMNS & OUTCOLUMNS to get column names and initialize the column indexes
			parseProperties();
			// The initial map capacity is twice the first rowset's row count; the map grows as
			// needed after that.
			groupTable = new HashMap(dtrowset.rowCount * 2);
			this.inGroupByCols = new AZBasicArray[this.groupbyColIndex.length];
			this.inputAggCols = new AZBasicArray[this.aggColIndex.length];
			this.outGroupbyCols = new AZBasicArray[this.groupbyColIndex.length];
			this.totalForGroup = new AZBasicArray[this.aggColIndex.length];
			this.rowsInGroup = new AZBasicArray[this.aggColIndex.length];
			this.outputAggCols = new AZBasicArray[this.aggColIndex.length];			

			try{
				//Initialize the input groupby column set
				for (int i=0; i<this.inGroupByCols.length;i++){
					// Each output key array is created with the same SQL type as its input key
					// column.
					this.inGroupByCols[i] = dtrowset.getColumn(this.groupbyColIndex[i]);
					this.outGroupbyCols[i] = new AZBasicArray(this.inGroupByCols[i].getType());
				}			

				//Initialize the input aggregate column set and output aggregate column set
				for (int i=0; i<this.inputAggCols.length;i++){
					// For AVG the total array is widened: byte, short, int and long totals go into
					// BIGINT, float, real, numeric and double into DOUBLE, and DECIMAL stays
					// DECIMAL. Any other type is rejected at setup, before rows are read.
					this.inputAggCols[i] = dtrowset.getColumn(this.aggColIndex[i]);
					if (this.aggColumns[i].getFunction() == AggregateColumn.AGG_AVERAGE){
						switch (this.inputAggCols[i].getType()) {
						case Types.TINYINT:
						case Types.SMALLINT:
						case Types.INTEGER:
							this.totalForGroup[i] = new AZBasicArray(Types.BIGINT);
							break;

						case Types.BIGINT:
							this.totalForGroup[i] = new AZBasicArray(Types.BIGINT);
							break;

						case Types.DECIMAL:						
							this.totalForGroup[i] = new AZBasicArray(Types.DECIMAL);
							break;

						case Types.FLOAT:
						case Types.REAL:
							this.totalForGroup[i] = new AZBasicArray(Types.DOUBLE);
							break;

						case Types.NUMERIC:
						case Types.DOUBLE:
							this.totalForGroup[i] = new AZBasicArray(Types.DOUBLE);
							break;
						default:
							Object[] obj = {TypeUtil.toString(inputAggCols[i].getType())};
							throw new DTComponentException(MessageFormat.format(messageBundle.getString("CAN_NOT_APPLY_AGG_FUNCTION"),obj));
						}
					}

					// A count array is made for every aggregate column, but only AVG reads or
					// writes it.
					this.rowsInGroup[i] = new AZBasicArray(Types.INTEGER);					
					//initialize the output aggregate column
					switch (this.aggColumns[i].getFunction()) {
					// An AVG result is DECIMAL for DECIMAL input and DOUBLE for every other type,
					// so integer averages keep their fraction: 7 over 2 rows gives 3.5.
					case AggregateColumn.AGG_AVERAGE :
						int avgColType;
						switch (this.inputAggCols[i].getType()) {
						case Types.DECIMAL:
							avgColType = Types.DECIMAL;
							break;
							
						default: 
							avgColType = Types.DOUBLE;
							break;
						}
						
						this.outputAggCols[i] = new AZBasicArray(avgColType, true);
						break;

					case AggregateColumn.AGG_COUNT :
						// COUNT is always BIGINT, whatever the argument type.
						this.outputAggCols[i] = new AZBasicArray(Types.BIGINT);
						break;
					// SUM widens byte, short and int to BIGINT and float and real to DOUBLE.
					// DECIMAL stays DECIMAL and NUMERIC becomes DOUBLE; other types are rejected
					// here.
					case AggregateColumn.AGG_SUM:
						int tmpType = this.inputAggCols[i].getType();
						switch (tmpType) {						
						case Types.TINYINT:
						case Types.SMALLINT:
						case Types.INTEGER:
							this.outputAggCols[i] = new AZBasicArray(Types.BIGINT, true);
							break;
						case Types.BIGINT:
							this.outputAggCols[i] = new AZBasicArray(Types.BIGINT, true);
							break;
						case Types.DECIMAL:							
							this.outputAggCols[i] = new AZBasicArray(Types.DECIMAL, true);
							break;
						case Types.FLOAT:
						case Types.REAL:
							this.outputAggCols[i] = new AZBasicArray(Types.DOUBLE, true);
							break;
						case Types.NUMERIC:
						case Types.DOUBLE:
							this.outputAggCols[i] = new AZBasicArray(Types.DOUBLE, true);
							break;
						default:
							Object[] obj = {TypeUtil.toString(inputAggCols[i].getType())};
							throw new DTComponentException(MessageFormat.format(messageBundle.getString("CAN_NOT_APPLY_AGG_FUNCTION"),obj));
						}	
					break;
					// MIN and MAX keep the input type, which is why they also accept strings,
					// dates, times and timestamps.
					case AggregateColumn.AGG_MAX:
					case AggregateColumn.AGG_MIN:
						//MAX and MIN keep the input data type
						this.outputAggCols[i] = new AZBasicArray(this.inputAggCols[i].getType(), true);
						break;
					}
				}

			}catch(DTRowsetException e){
				msgLogRec.setMsgCode("GROUPBY003");
				msgLogRec.setMsgParam(null);
				msgLogRec.setTrace(e);
				logMessage(msgLogRec);
				throw new DTComponentException(e);
			}
		
			//Setting up the column info
			outputColumnInfo = new ColumnInfo[this.outColIndex.length + this.aggColumns.length];			
			// For example, with GROUPBY_COLUMNS a,b, OUTCOLUMNS b and two aggregates, the output
			// has three columns: b's info first, then one for each aggregate.
			ColumnInfo[] columnInfo = dtrowset.getColumnInfo();
			
			//Set the columnInfo for grouping columns first and get a corrosponding output column set
			for (int k=0; k<this.outColIndex.length;k++){
				// A double lookup is needed: outColIndex picks a group-by position, and
				// groupbyColIndex turns that position into the input column number.
				outputColumnInfo[k] = (ColumnInfo)columnInfo[this.groupbyColIndex[this.outColIndex[k]]].clone();
			}

			//Set the columnInfo for aggregate columns and get a corrosponding output column set
			for (int k=0; k<this.aggColumns.length;k++){
				// Each aggregate's column info is copied from its input argument column and then
				// renamed to the output name given in AGGCOLUMNS.
				outputColumnInfo[k+this.outColIndex.length] = (ColumnInfo)columnInfo[this.aggColIndex[k]].clone();
				outputColumnInfo[k+this.outColIndex.length] = outputColumnInfo[k+this.outColIndex.length].renameColumnName(this.aggColumns[k].getColumnName());			
			}

			//Create a outputDTRowset
			try {
				DTRowsetMetaData meta = dtrowset.getMetaData();
				outputRowset =  new DTRowset(outputColumnInfo, meta.getCaseSensitive());
			} catch (DTRowsetException e) {
				msgLogRec.setMsgCode("GROUPBY006");
				msgLogRec.setMsgParam(null);
				msgLogRec.setTrace(e);
				logMessage(msgLogRec);
				throw new DTComponentException(e);
			}

			try {
				//Set the columns to outRowset
				for (int outCol=0; outCol<this.outColIndex.length;outCol++){
					// Output slots follow the column-info layout: the chosen key arrays in
					// OUTCOLUMNS order, then every aggregate array.
					outputRowset.setColumn(outCol, this.outGroupbyCols[this.outColIndex[outCol]]);
				}

				for (int aggCol=0; aggCol<this.aggColIndex.length;aggCol++){
					outputRowset.setColumn(aggCol+this.outColIndex.length, this.outputAggCols[aggCol]);
				}

			}catch(DTRowsetException e){
				msgLogRec.setMsgCode("GROUPBY004");
				msgLogRec.setMsgParam(null);
				msgLogRec.setTrace(e);
				logMessage(msgLogRec);
				throw new DTComponentException(e);
			}

			// The read chunk size becomes the first rowset's row count when that exceeds 1, so
			// output is returned in chunks of about the input rowset size.
			if (dtrowset.rowCount > this.chunksize){
				this.chunksize = dtrowset.rowCount;
			}

			if (Logger.isBasicDebug()){
				logDbgMsg(GROUPBY_TRANS, "write", "OutputDTRowset metadata : \n" + this.outputRowset.getMetaData().toString(),1);
			}
		} else {
			try{
				//Initialize the input groupby column set
				for (int i=0; i<this.inGroupByCols.length;i++){
					// Later rowsets only refresh the column views. The indexes parsed from the
					// first rowset's metadata are reused, so every rowset must have the same
					// column layout.
					this.inGroupByCols[i] = dtrowset.getColumn(this.groupbyColIndex[i]);					
				}			

				//Initialize the input aggregate column set
				for (int i=0; i<this.inputAggCols.length;i++){
					this.inputAggCols[i] = dtrowset.getColumn(this.aggColIndex[i]);											 							
				}
			}catch(DTRowsetException e){
				msgLogRec.setMsgCode("GROUPBY003");
				msgLogRec.setMsgParam(null);
				msgLogRec.setTrace(e);
				logMessage(msgLogRec);
				throw new DTComponentException(e);
			}
		}

		// Stored in a field because updateGroupsTable and getGroupIndex read key values from it
		// with getValueAt.
		this.inputRowset = dtrowset;

		long startTime = 0;
		startTime = System.currentTimeMillis();

		inputRowsetCounter++;
		if(Logger.isBasicDebug()) {
			logDbgMsgForWrite(GROUPBY_TRANS,inputRowsetCounter,dtrowset.rowCount,dtrowset.moreData,n);
		}      
		int groupIndex = 0;
		// Rows already flagged as errors in the input rowset are skipped and belong to no group.
		for (int inRow=0;inRow < this.inputRowset.rowCount;inRow++){
			if (!this.inputRowset.isError(inRow)){
				groupIndex = 0;
				try{
					// For the first group of the run, the key and aggregate slots are appended
					// before the map entry for index 0, matching the order used for later new
					// groups.
					if (numberOfGroups == 0){ 
						this.addToOutputGroupColumns(inRow);
						this.updateAggColumns(inRow, NEW_RECORD);
						updateGroupsTable(inRow, numberOfGroups);
						numberOfGroups = numberOfGroups + 1;
					}
					else {
						//use hashmap to determine if Group exist
						groupIndex = getGroupIndex(inRow);
						// getGroupIndex returns -1 for an unseen key, so any value of 0 or more is
						// an existing group.
						boolean grpExist = (groupIndex >= 0) ? true:false;
						if (grpExist) { 
							this.updateAggColumns(inRow, groupIndex);
						} else {					
							// The new group's index is numberOfGroups before the increment, which
							// is the slot the appends below create. With groups 0 to 2 already
							// present, a new key is mapped to 3 and numberOfGroups becomes 4.
							this.updateGroupsTable(inRow, numberOfGroups);
							this.addToOutputGroupColumns(inRow);
							this.updateAggColumns(inRow, NEW_RECORD);
							numberOfGroups = numberOfGroups + 1;
						}
					}
				}catch(DTRowsetException e){
					msgLogRec.setMsgCode("GROUPBY003");
					msgLogRec.setMsgParam(null);
					msgLogRec.setTrace(e);
					logMessage(msgLogRec);
					throw new DTComponentException(e);
				}
			} 
		}
		// Updated after each rowset so the output row count always equals the number of groups
		// found so far.
		this.outputRowset.rowCount = this.numberOfGroups;
		
		if(Logger.isBasicDebug()) {
			logDbgMsg(GROUPBY_TRANS, "write", 
					"Completed processing chunk [" + inputRowsetCounter + "], size [" + this.inputRowset.rowCount + "]" + ". Processing time : " + (System.currentTimeMillis() - startTime) + "ms", 1);	 
		}

		// Averages are not computed until the last rowset, so results read before write returns
		// true have no AVG values.
		if (this.inputRowset.moreData){
			return false;
		}
		else{
			int groupNumber=0;

			// updateAvg appends, so looping over groups 0 to n-1 in order puts each group's
			// average at its own row index.
			for (int aggColIndex=0; aggColIndex < aggColumns.length;aggColIndex++){
				if (aggColumns[aggColIndex].getFunction() == AggregateColumn.AGG_AVERAGE){
					for (groupNumber=0;groupNumber<this.numberOfGroups;groupNumber++){
						updateAvg(aggColIndex, groupNumber);
					}
				}
			}

			// Row labels are filled only when the DTRowset flag enables them.
			if (DTRowset.isRowLabelEnabled) {
			  outputRowset.populateRowLabels();
			}

			return true;
		}                      
	}	

	/**
	 * Builds a GroupKey from the row's key values, read in groupbyColIndex order, and maps it to
	 * groupIndex. An equal key that is already present would have its index replaced.
	 */
	private void updateGroupsTable(int inputRowIndex, int groupIndex) throws DTRowsetException {
		Object []comp = new Object[groupbyColIndex.length];
		// Values come from getValueAt as objects, so the map compares keys with the value classes'
		// equals and hashCode.
		for (int j=0; j<groupbyColIndex.length; j++) {
			comp[j]=inputRowset.getValueAt(groupbyColIndex[j], inputRowIndex);
		}
		Object key = new GroupKey(comp);
		groupTable.put(key, new Integer(groupIndex));
	}
	
	/**
	 * Builds the same key as updateGroupsTable and looks it up, returning -1 when the key is not
	 * in the map.
	 */
	private int getGroupIndex(int inputRowIndex) throws DTRowsetException {
		int groupIndex = -1;
		Object []comp = new Object[groupbyColIndex.length];
		for (int j=0; j<groupbyColIndex.length; j++) {
			comp[j]=this.inputRowset.getValueAt(groupbyColIndex[j], inputRowIndex);
		}	
		Object key = new GroupKey(comp);
		Integer grpIndex = (Integer)groupTable.get(key);
		if (grpIndex != null) groupIndex = grpIndex.intValue();
		return groupIndex;
	}

	/**
	 * Builds the key in the same way and reports only whether it is present, without its index.
	 */
	private boolean isGroupExist(int inputRowIndex) throws DTRowsetException {
		boolean bool = false;
		Object []comp = new Object[groupbyColIndex.length];
		for (int j=0; j<groupbyColIndex.length; j++) {
			comp[j]=this.inputRowset.getValueAt(groupbyColIndex[j], inputRowIndex);
		}
		Object key = new GroupKey(comp);
		bool = groupTable.containsKey(key);
		return bool;
	}

	/**
	 * Appends group groupNumber's final AVG value. A null total, which comes from a group whose
	 * first value was null, gives a null result. A group flagged as error gives 0. Integer totals
	 * are divided as double, so a total of 7 over 2 rows gives 3.5.
	 */
	private void updateAvg(int aggColIndex, int groupNumber) throws DTComponentException {
		
		if (this.totalForGroup[aggColIndex].isNull(groupNumber)){
			this.outputAggCols[aggColIndex].addNull();
			return;
		}
		
		// The null check runs first, so an error group whose total slot is null gets null rather
		// than 0.
		if (outputRowset.isError(groupNumber)){
			//groups in error get 0 (zero) as average
			this.outputAggCols[aggColIndex].add(0);
			return;
		}

		switch (this.inputAggCols[aggColIndex].getType()) {
		case Types.TINYINT:
		case Types.SMALLINT:
		case Types.INTEGER:
		case Types.BIGINT:
			this.outputAggCols[aggColIndex].add(this.totalForGroup[aggColIndex].getDouble(groupNumber)/
					this.rowsInGroup[aggColIndex].getInt(groupNumber));
			break;
		case Types.DECIMAL:						
			// divide with a rounding mode keeps the total's scale, so 10.00 over 3 rows gives 3.33
			// and 7.0 over 2 rows gives 3.5.
			BigDecimal rowsCount = new BigDecimal(this.rowsInGroup[aggColIndex].getInt(groupNumber));
			this.outputAggCols[aggColIndex].add(this.totalForGroup[aggColIndex].getBigDecimal(groupNumber).divide(rowsCount, BigDecimal.ROUND_HALF_UP));
			break;

		case Types.FLOAT:
		case Types.REAL:
		case Types.NUMERIC:
		case Types.DOUBLE:
			this.outputAggCols[aggColIndex].add(this.totalForGroup[aggColIndex].getDouble(groupNumber)/
					this.rowsInGroup[aggColIndex].getInt(groupNumber));			
			break;
		default:
			Object[] obj = {TypeUtil.toString(inputAggCols[aggColIndex].getType())};
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("CAN_NOT_APPLY_AGG_FUNCTION"),obj));
		}		
	}

	/**
	 * The index is ignored, because the component has a single output stream.
	 */
	public boolean isDataAvailable(int index) {
		return moreData;
	}

	/**
	 * Names are matched without case but stored under the upper-case constants, so getProperty
	 * must be called with that exact spelling. props starts as null, so setProperties must have
	 * been called first.
	 */
	public void setProperty(String property, String value)  throws DTComponentException {

		if (!validateProp(property))
			throw new DTComponentException(this.messageBundle.getString("INVALID_PROPERTY"));

		if(property.equalsIgnoreCase(GROUPBY_COLUMNS))
			props.setProperty(GROUPBY_COLUMNS, value);
		else if(property.equalsIgnoreCase(OUTCOLUMNS))
			props.setProperty(OUTCOLUMNS,value);
		else if(property.equalsIgnoreCase(AGGCOLUMNS))
			props.setProperty(AGGCOLUMNS,value);
		else
			throw new DTComponentException(this.messageBundle.getString("INVALID_PROPERTY"));

	}

	/**
	 * Properties lookups are case-sensitive, and a missing property returns an empty string rather
	 * than null.
	 */
	public String getProperty(String property ) throws DTComponentException{
		if (property == null){
			Object[] objErr = {property};
			msgLogRec.setMsgCode("GROUPBY009");
			msgLogRec.setMsgParam(objErr);
			logMessage(msgLogRec);
			throw new DTComponentException(messageBundle.getString("NULL_PROPERTY"));
		}

		String value = props.getProperty(property);
		if (value != null)
			return value;
		else 
			return "";
	}
	/**
	 * Runs the three parsers in order and stops at the first one that reports an error. OUTCOLUMNS
	 * must come last because it resolves names through groupbyColIndex, which the group-by step
	 * fills.
	 */
	private void parseProperties() throws DTComponentException {
		StringBuffer errorBuffer = new StringBuffer();

		// parse GROUPBY_COLUMNS property value and set the groupby column indexes.
		parseGroupbyColProperties(errorBuffer);
		if (errorBuffer.length() > 0)
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("PROP_ERROR"),new String[] {errorBuffer.toString()}));

		// parse AGGCOLUMNS property value and set the aggregate column indexes.
		parseAggColProperties(errorBuffer);
		if (errorBuffer.length() > 0)
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("PROP_ERROR"),new String[] {errorBuffer.toString()}));

		// parse OUTCOLUMNS property value and set the output column indexes.
		parseOutColProperties(errorBuffer);
		if (errorBuffer.length() > 0)
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("PROP_ERROR"),new String[] {errorBuffer.toString()}));

	}
	/**
	 * Tries PropertyParser first and uses the fallback tokenizer when it throws
	 * PropertyParseException. Each name is then matched against the trimmed metadata names, with
	 * case only when the metadata is case-sensitive. An unsupported key type throws at once, while
	 * an unknown name is added to errorBuffer and ends the scan.
	 */
	private void parseGroupbyColProperties(StringBuffer errorBuffer) throws DTComponentException {
		String val = props.getProperty(GROUPBY_COLUMNS);
		
		try {
			groupbyColumns = PropertyParser.parseColumns(val, false, false);
		}
		catch (PropertyParseException ppe) {
			groupbyColumns = parseGroupbyColPropertiesWithoutParser(errorBuffer);
		}
		groupbyColIndex = new int[groupbyColumns.length];
		String[] colNameList = dtRowsetMetaData.getColumnNames();
		int [] colNameTypes = dtRowsetMetaData.getColumnTypes();
		for (int k=0;k<groupbyColumns.length;k++) {
			String colName = groupbyColumns[k].getColumnName();
			boolean found = false;					
			for (int i=0; i<colNameList.length; i++) {
				if (((this.dtRowsetMetaData.getCaseSensitive() && colName.equals(colNameList[i].trim())) 
						|| (!this.dtRowsetMetaData.getCaseSensitive() && colName.equalsIgnoreCase(colNameList[i].trim())))) {
					groupbyColIndex[k] = i;
					found = true;
				}
				// The scan continues until a name matches. The first match is then type-checked
				// and the loop breaks, so a duplicate column name resolves to its first position.
				if (!found) continue;
				if (!isSupportedInGroupBy(colNameTypes[i])) {
					Object[] obj = {colNameList[i]};
					msgLogRec.setMsgCode("GROUPBY009");
					msgLogRec.setMsgParam(obj);
					msgLogRec.setTrace(null);
					logMessage(msgLogRec);
					throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_GROUPBY_COLUMN"),obj));
				}
				else
					break;
			}
			// if the group by col name is not found in the input row set meta data.
			if(!found){
				Object[] objs = {colName};
				String errorMessage = MessageFormat.format(this.messageBundle.getString("INVALID_GROUPBY_COLUMN"),objs);
				errorBuffer.append(errorMessage);
				return;
			}
		}
	}
	
	/**
	 * Splits the property on commas, honouring the escape character. Each token is a name
	 * optionally followed by a bracketed option, and names are case-sensitive unless the option
	 * reads CS=FALSE. For example, "region(CS=FALSE), year" gives region matched without case and
	 * year matched with case.
	 */
	private Column[] parseGroupbyColPropertiesWithoutParser(StringBuffer errorBuffer) throws DTComponentException{
		String val = props.getProperty(GROUPBY_COLUMNS);
		Tokenizer colTokens = new Tokenizer(val, ",", propManager.getEscapeChar());
		String[] groupbyColTokens = colTokens.getTokens();

		int totTokens = groupbyColTokens.length;
		int[] tempGroupbyColIndex = new int[totTokens];
		boolean[] tempIsCaseSensitive = new boolean[totTokens];
		int uniqueColCounter = 0;

		int i=0;
		String colName = null;
		boolean bCaseSensitive = false;
		int iIndexOfCloseBracket = -1;
		int iIndexOfOpenBracket = -1;
		int iIndexOfEqual = -1;
		String sCaseSensitive = null;
		String sCSValue = null;
		String sCS = null;
		Column[] columns = new Column[totTokens];
		
		for (int k=0; k<totTokens; k++){
			columns[k] = new Column();
			colName = groupbyColTokens[k].trim();
			bCaseSensitive = true;
			// Both brackets must be present; a name with only one bracket is kept whole, brackets
			// included.
			if(((iIndexOfOpenBracket = colName.indexOf(OPEN_BRACKET)) != -1) && ((iIndexOfCloseBracket = colName.indexOf(CLOSE_BRACKET)) != -1)) {
				sCaseSensitive = colName.substring(iIndexOfOpenBracket+1, iIndexOfCloseBracket);
				colName = colName.substring(0, iIndexOfOpenBracket).trim();
				
				if((iIndexOfEqual = sCaseSensitive.indexOf(EQUAL)) != -1) {					
					sCS = sCaseSensitive.substring(0, iIndexOfEqual).trim();
					if(sCS.equalsIgnoreCase(CS)) {
						sCSValue = sCaseSensitive.substring(iIndexOfEqual+1).trim();
						// Only CS=FALSE changes the default, matched without case on both sides of
						// the equals sign; any other option text leaves the column case-sensitive.
						if(sCSValue.equalsIgnoreCase(FALSE)) {
							bCaseSensitive = false;
						}						
					}
				}				
			}
			columns[k].setColumnName(colName);
			columns[k].setCaseSensitive(bCaseSensitive);			
		}
		return columns;
	}

	/**
	 * OTHER and the three binary types are rejected as group-by keys; every other type code is
	 * accepted here.
	 */
	private boolean isSupportedInGroupBy(int sqlType){
		switch (sqlType){
		case Types.OTHER:
		case Types.BINARY:
		case Types.VARBINARY:
		case Types.LONGVARBINARY:
			return false;
		default:
			return true;
		}
	}
	/**
	 * Each OUTCOLUMNS name must be one of the group-by columns and is matched with case against
	 * the untrimmed metadata name. Its position in groupbyColIndex is recorded, and the first
	 * unknown name is added to errorBuffer and ends parsing.
	 */
	private void parseOutColProperties(StringBuffer errorBuffer) throws DTComponentException {
		String val = props.getProperty(OUTCOLUMNS);
		Column[] columns = null;
		
		try {
			columns = PropertyParser.parseColumns(val);
		} catch (PropertyParseException ppe) {
			columns = parseOutColPropertiesWithoutParser();
		}
		outColIndex = new int[columns.length];
		String[]  colNameList = this.dtRowsetMetaData.getColumnNames();
		int outputColPointer = 0;
		//Get columnIndexes and compare with the column types
		int i=0;
		String colName = null;
		for (int k=0;k<columns.length;k++) {
			colName = columns[k].getColumnName();
			// When no group-by column matches, the loop ends with i equal to the array length; the
			// check below uses that to detect the failure.
			for (i=0;i<this.groupbyColIndex.length;i++) {
				if (colName.equals(colNameList[groupbyColIndex[i]])) {
					this.outColIndex[outputColPointer] = i;
					outputColPointer = outputColPointer + 1;
					break;
				}
			}

			// if the output col name is not found in the input row set meta data.
			if(i == this.groupbyColIndex.length){
				Object[] objs = {colName};
				String errorMessage = MessageFormat.format(this.messageBundle.getString("INVALID_OUTPUT_COLUMN"),objs);
				errorBuffer.append(errorMessage);
				return;
			}

		}
	}

	/**
	 * Fallback for OUTCOLUMNS: each comma-separated token, trimmed, is taken as a plain column
	 * name.
	 */
	private Column[] parseOutColPropertiesWithoutParser() throws DTComponentException {
		Tokenizer colTokens = new Tokenizer(props.getProperty(OUTCOLUMNS), ",", propManager.getEscapeChar());
		String[] outColTokens = colTokens.getTokens();
		Column[] columns = new Column[outColTokens.length];
		for (int k=0; k<outColTokens.length; k++){
			columns[k] = new Column();
			columns[k].setColumnName(outColTokens[k].trim());
		}
		return columns;
	}

	/**
	 * Gets the aggregate list from PropertyParser or, on PropertyParseException, from the fallback
	 * parser, which reports a token without "=" as INVALID_AGGCOLUMNS_PROPERTY_VALUE. Each input
	 * column name is then matched with case against the trimmed metadata names, and the first
	 * unknown name goes to errorBuffer.
	 */
	private void parseAggColProperties(StringBuffer errorBuffer) throws DTComponentException {
		String val = props.getProperty(AGGCOLUMNS);
		
		try {
			aggColumns = PropertyParser.parseAggregateColumns(val);
		}
		catch (PropertyParseException ppe) {
			try {
				parseAggColPropertiesWithoutParser(errorBuffer);
			}
			catch (ArrayIndexOutOfBoundsException exp) {
				Object[] obj = {val};
				throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_AGGCOLUMNS_PROPERTY_VALUE"),obj));				
			}
		}
	
		aggColIndex = new int[aggColumns.length];
		String[] colNameList = dtRowsetMetaData.getColumnNames();
		int z=0;
		String aggColName = null;
		for (int k=0; k<aggColumns.length; k++) {
			aggColName = aggColumns[k].getInputColumnName();
			int i = 0;
			for (i=0; i<colNameList.length; i++){
				// Unlike group-by names, aggregate argument names are always compared with case,
				// whatever the metadata setting.
				if (aggColName.equals(colNameList[i].trim())){
					aggColIndex[z] = i;
					z = z + 1;
					break;
				}
			}
			
			// if the aggregate col name is not found in the input row set meta data.
            if(i == colNameList.length){
            	Object[] objs = {aggColName};
				String errorMessage = MessageFormat.format(this.messageBundle.getString("INVALID_AGG_COLUMN_NAME"),objs);
				errorBuffer.append(errorMessage);
                return;
            }
		}
	}	

	/**
	 * Each comma-separated token has the form quoted-name=FUNC(column). The first and last
	 * characters of the left side are dropped, so "'total'=SUM(amount)" gives output name total,
	 * function code 5 and input column amount.
	 */
	private void parseAggColPropertiesWithoutParser(StringBuffer errorBuffer) throws DTComponentException {
		String val = props.getProperty(AGGCOLUMNS);
		Tokenizer colTokens = new Tokenizer(val, ",", propManager.getEscapeChar());
		String[] aggColTokens = colTokens.getTokens();

		int totTokens = aggColTokens.length;
		aggColIndex = new int[totTokens];
		int iIndexOfFirstEqChar = 0;
		String aggColName = null;
		String temp = null;
		int iIndexOfCloseBracket = -1;
		int iIndexOfOpenBracket = -1;
		int iIndexOfEqual = -1;

		aggColumns = new AggregateColumn[totTokens];

		try {				
			for (int k=0; k<totTokens; k++){
				aggColumns[k] = new AggregateColumn();				
				aggColName = aggColTokens[k];										
				Tokenizer nameListTokens = new Tokenizer(aggColName, "=", propManager.getEscapeChar());
				String[] aggNameListTokens = nameListTokens.getTokens();

				// A token with no "=" has no second element, and the resulting
				// ArrayIndexOutOfBoundsException is caught by parseAggColProperties.
				aggColName = aggNameListTokens[1];				
				aggColumns[k].setColumnName(aggNameListTokens[0].substring(1, aggNameListTokens[0].length() -1));					
				iIndexOfOpenBracket = aggColName.indexOf('(');
				// A token with no "(" makes indexOf return -1 and substring throw, which the catch
				// below turns into INVALID_AGGCOLUMNS_PROPERTY_VALUE. The function name is looked
				// up exactly, so "sum" maps to -1.
				temp = aggColName.substring(0,iIndexOfOpenBracket);
				//Set the aggregate function index
				aggColumns[k].setFunction(funcName.indexOf(temp));

				iIndexOfCloseBracket = aggColName.indexOf(')');				
				aggColName = aggColName.substring(iIndexOfOpenBracket+1,iIndexOfCloseBracket);
				aggColumns[k].setInputColumnName(aggColName);
			}
		} 
		catch (StringIndexOutOfBoundsException err) {
			Object[] obj = {val};
			throw new DTComponentException(MessageFormat.format(messageBundle.getString("INVALID_AGGCOLUMNS_PROPERTY_VALUE"),obj));
		} 
	}
	
	/**
	 * A null argument is logged as an agent message before the exception. Otherwise the caller's
	 * Properties object is kept as it is, so later setProperty calls change that same object.
	 */
	public void setProperties(Properties props) throws DTComponentException {
		if (props == null) {
			writeAgentMessage(messageBundle.getString("NULL_PROPERTIES"), null, 2,false);
			throw new DTComponentException(messageBundle.getString("NULL_PROPERTIES"));
		}
		this.props = props;
		if(Logger.isBasicDebug()) {
			logDbgMsg(GROUPBY_TRANS, "setProperties", "The properties for GroupbyTransformer are \n" + this.props.toString(),1);
		}
	}

	/**
	 * The key is trimmed before validation; the value is stored as given.
	 */
	public boolean setRuntimeProperty(String key, String value) throws DTComponentException {
		return setRuntimeProp(key.trim(), value);
	}

	/**
	 * Only GROUPBY_COLUMNS and AGGCOLUMNS may be changed at runtime; OUTCOLUMNS and any other name
	 * throw INVALID_PROPERTY. parseProperties is called only from the first-rowset branch of
	 * write.
	 */
	private boolean setRuntimeProp(String key, String value) throws DTComponentException {
		if (!validateProp(key))
			throw new DTComponentException(this.messageBundle.getString("INVALID_PROPERTY"));
		else if(key.equalsIgnoreCase(GROUPBY_COLUMNS))
			props.setProperty(GROUPBY_COLUMNS, value);
		else if(key.equalsIgnoreCase(AGGCOLUMNS))
			props.setProperty(AGGCOLUMNS, value);
		else
			throw new DTComponentException(this.messageBundle.getString("INVALID_PROPERTY"));

		return true;
	}

	/**
	 * A property name is valid when it is non-null and not empty; whitespace alone passes.
	 */
	private boolean validateProp(String prop) {
		if (prop != null && !prop.equals(""))
			return true;
		else
			return false;
	}

	/**
	 * Returns the same Properties object given to setProperties, or null if it was never called.
	 */
	public Properties getProperties() throws DTComponentException {
		return this.props;
	}

	public String getComponentName() {
		String name = messageBundle.getString("COMPONENT_NAME");
		return name;
	}

	/**
	 * Drops the references to both rowsets and deletes the spill file when passivate has written
	 * one.
	 */
	public void close() throws DTComponentException {
		this.outputRowset = null;
		this.inputRowset = null;
		
		//Cleanup DiskStore file
		if (diskStoreFileName != null) {
			File f = new File(diskStoreFileName);
			if (f.exists())
				f.delete();
		}
		
		if(Logger.isBasicDebug()) {
			logDbgMsg(GROUPBY_TRANS, "close", "Execution completed for GroupbyTransformer.",1);
		}
	}

	public void abort() throws DTComponentException {
		if(Logger.isBasicDebug()) {
			logDbgMsg(GROUPBY_TRANS, "abort", "Execution aborted for GroupbyTransformer",1);
		}
	}

	/**
	 * Returns the field that write fills from the first input rowset and that setOutputMetaData
	 * assigns.
	 */
	public DTRowsetMetaData getOutputMetaData() {
		return this.dtRowsetMetaData;
	}

	public int[] getInputStreamList() {
		int[] i={1};
		return i;
	}

	public int[] getOutputStreamList() {
		int[] i={1};
		return i;
	}

	public void prepare() throws DTComponentException{
		if(Logger.isBasicDebug()) {
			logDbgMsg(GROUPBY_TRANS, "prepare", "Completed initializing GroupbyTransformer",1);
		}
	}

	public void setOutputMetaData(DTRowsetMetaData metadata) {
		this.dtRowsetMetaData = metadata;
	}

	/**
	 * Builds an agent record and sends it straight to the shared Logger instance.
	 */
	private void writeAgentMessage(String msg, Exception e, int msgType,boolean logToConsole) {
		AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}

    //log overflow error
    private void logOverflowMsg(int rowIndex) {
    	// The group index is passed as text, and the shared msgLogRec is reused, so its message
    	// code changes for later users too.
    	msgLogRec.setMsgCode("GROUPBY008"); 
    	msgLogRec.setMsgParam(""+rowIndex);
		Logger.getInstance().writeLogRecord(msgLogRec);
    }
/**
 * An inner class, so it reads the outer inGroupByCols and groupbyColumns. Keys must be built while
 * those describe the rowset that supplied the values, with component i belonging to group-by
 * column i.
 */
class GroupKey {
	//Value Objects
	Object[] objArr = null;
	
	//Hash code built by multiplying the running hash by 31 and
	//adding the hash code of each key component.
	int hc=0;
	int hashMultiplier = 31;

	/**
	 * The caller's array is copied into a new one, so the case-folded values below do not change
	 * the caller's array.
	 */
	GroupKey(Object[] objs) {
		if (objs == null) {
			throw new IllegalArgumentException("null Object");
		}
		objArr = new Object[objs.length];
		hc = 0;
		// Null components add nothing to the hash. Components Integer 2 and 5 give 31 * 2 + 5 =
		// 67, while (null, 5) and (5, null) both hash to 5 and are told apart only by equals.
		for (int i=0; i<objArr.length; i++) {
			objArr[i] = objs[i];			
			if (objArr[i] != null) {
				int type = inGroupByCols[i].getType();
				if ((type == Types.VARCHAR || type == Types.CHAR || type == Types.LONGVARCHAR) && 
					!groupbyColumns[i].isCaseSensitive()) {
					// Strings in case-insensitive columns are upper-cased before hashing, so "abc"
					// and "ABC" produce equal keys and fall into one group.
					objArr[i] = ((String)objArr[i]).toUpperCase();
				}
				hc = hashMultiplier*hc + objArr[i].hashCode();
			}
		}
	}
	
    /**
     * Compares the keys component by component: a null equals only a null, and other values use
     * their own equals, so keys of different lengths never match.
     */
    public boolean equals(Object obj) {
    	if (obj == null) return false;
    	Object[] compObj = ((GroupKey)obj).objArr;
    	if (compObj.length != objArr.length) return false;
    	for (int i=0; i<objArr.length; i++) {
    		if (objArr[i] == null) {
    			if (compObj[i] != null) return false;
    		} else {
    			if (!objArr[i].equals(compObj[i])) return false;
    		}
    	}
        return true;
    }

    /**
     * The hash is computed once in the constructor; this is valid because objArr is not changed
     * after construction.
     */
    public int hashCode() {
    	return hc;
    }

    /**
     * Joins the components with colons and appends the hash, for example "A:null:7 hash - 12345".
     */
    public String toString() {
		String str = "";
		for (int i=0; i<objArr.length; i++) {
			str += ((objArr[i]==null)?"null":objArr[i].toString());
			if (i<objArr.length-1) str += ":";
		}
    	return str + " hash - "+ hc;
	}
}	
	
	
    /**
     * Writes the per-group and input column arrays to disk and releases them from memory. A second
     * call before activate does nothing, and any failure is wrapped in DTComponentException.
     */
    public void passivate() throws DTComponentException {
		try{
			if(isPassivated) {
				return;
			}else {
				writeToStore();
				isPassivated = true;
				isActivated = false; 
			}
		}catch(Exception e){
			throw new DTComponentException(e);	
		}
    }

    /**
     * Restores the arrays only after a passivate; an active or never-passivated component is left
     * unchanged, and repeated calls return early.
     */
    public void activate() throws DTComponentException {
		try{
			if(isActivated) {
				return;
			}else{
				if(isPassivated){
					readFromStore();
					isActivated = true;
					isPassivated = false; 
				}	
			}	
		}catch(Exception e){
			throw new DTComponentException(e);	
		}
    }
    
	/**
	 * The six arrays must be removed in the same order writeToStore added them; each remove(0)
	 * takes the oldest remaining entry.
	 */
	private void readFromStore() throws Exception{
		if(serializerObj != null){
			store = (ObjectStore)serializerObj.readFromStore(diskStoreFileName);
			
			outGroupbyCols = (AZBasicArray[])store.remove(0);
			outputAggCols = (AZBasicArray[])store.remove(0);
			totalForGroup = (AZBasicArray[])store.remove(0);
			rowsInGroup = (AZBasicArray[])store.remove(0);
			inGroupByCols = (AZBasicArray[])store.remove(0);
			inputAggCols = (AZBasicArray[])store.remove(0);
		}							
	}
	
	/**
	 * The file name is built from the "grpb" prefix and a suffix made of the task id, execution id
	 * and instance name. Its canonical path is kept for readFromStore and close before the
	 * in-memory arrays are dropped.
	 */
	private void writeToStore() throws Exception{
		String prefix = "grpb";
		String suffix =  getTaskId() + getTaskExecId() + getComponentInstanceName(); 

		store = new ObjectStore();
		store.add(this.outGroupbyCols);
		store.add(this.outputAggCols);
		store.add(this.totalForGroup);
		store.add(this.rowsInGroup);
		store.add(this.inGroupByCols);
		store.add(this.inputAggCols);
		File f =  write(prefix, suffix); 
		diskStoreFileName = f.getCanonicalPath();
		
		//Optimize the memory consumption
		this.store = null;
		this.outGroupbyCols = null;
		this.outputAggCols = null;
		this.totalForGroup = null;
		this.rowsInGroup = null;
		this.inGroupByCols = null;
		this.inputAggCols = null;
	}
	
	/**
	 * Creates the serializer and keeps it in serializerObj, which readFromStore needs. A null
	 * suffix throws FILE_CREATION_ERROR before anything is written.
	 */
	private File write(String prefix, String suffix) throws Exception{
		if(suffix == null)
			throw new Exception(messageBundle.getString("FILE_CREATION_ERROR"));
		serializerObj = new DTSerializerDeserializer();
		return serializerObj.writeToStore(prefix, suffix, this.store);					
	}
}
