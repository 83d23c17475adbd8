/*
 * Orders the records held in buffered row streams by a list of sort columns. The constructor
 * copies each column index and case flag out of the SortColInfo entries. It then keeps two orders:
 * callerCols holds the caller's priority order, and comCols is sorted by column index, with lookUp
 * mapping each sorted slot back to its priority slot. compare fetches the current record of two
 * streams through readRecord and compares them column by column in priority order. readRecord only
 * peeks: it marks the stream and resets it afterwards, so the record is still there for the caller
 * to read.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.util.DoubleArrayQuickSort;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Types;
import java.util.Properties;
import java.util.Vector;

public class RowStreamComparator
{
    private  DTRowsetRowIOHelper rowIOHelper =null;
    private  DTBufferStream[]  dtbStreams =null;
    private int[] comCols;
    private DataInputStream[] inputStreams;
    private DTRowsetMetaData metaData;
	private int[] colType ;
	/**
	 * Hold the compare values of the last two records read, indexed in caller priority order;
	 * every compare call overwrites them, so one instance cannot serve two compares at once.
	 */
	private Comparable[] comparable1;
	private Comparable[] comparable2;
	private boolean[] caseSensitive;
	/**
	 * lookUp[j] is the caller-order position of the j-th entry of comCols after sorting.
	 */
	private int[] lookUp;
	private int[] callerCols;

      public RowStreamComparator(DTRowsetRowIOHelper pRowIOHelper, DTRowsetMetaData metaData, java.util.Vector paramCompareCols, Properties props)
      {
		  if (metaData == null || paramCompareCols == null)
			  throw new IllegalArgumentException ("MetaData or ComCols is Null");

          this.rowIOHelper = pRowIOHelper;
          this.dtbStreams = rowIOHelper.getStreams();
          this.colType = metaData.getColumnTypes();
		  this.metaData = metaData;
		  // Must run before lookUp is sized, because it is what allocates and fills comCols and
		  // caseSensitive.
		  getCompareCols(paramCompareCols);

		  lookUp = new int[comCols.length];

		  for (int i=0; i <comCols.length; i++)
		  {
			lookUp[i] = i;
		  } //for

          // The copy is taken before sorting, so compare can still look up each column's type in
          // priority order.
          callerCols = comCols.clone();
          DoubleArrayQuickSort d = new DoubleArrayQuickSort();
          // readRecord walks the row in ascending column index and matches comCols in one pass, so
          // it needs comCols ascending with lookUp moved in step; for caller columns {5, 2} that
          // gives comCols {2, 5}, lookUp {1, 0}, so column 2 lands in slot 1 and column 5 in slot
          // 0.
          d.sort(comCols, lookUp, comCols.length);
      	}

	public  int compare(int stream1, int stream2)
	throws EOFException, IOException, ClassNotFoundException
	{
		comparable1 = readRecord(stream1);
		comparable2 = readRecord(stream2);

		int result = 0;

		for (int i = 0; i < comCols.length; i++)
		{
			// A null sorts before any value; when both sides are null the column counts as equal
			// and the next column decides.
			if ((comparable1[i] == null) && (comparable2[i] != null))
			{
				return -1;
			}
			else if ((comparable1[i] != null) && (comparable2[i]  == null))
			{
				return 1;
			}
			else if ((comparable1[i] != null) && (comparable2[i]  != null))
			{
				//Add a check to see if we can make String comparisions Case insensitive
			 	if ((caseSensitive[i]== false) && (colType[callerCols[i]] == Types.VARCHAR))
				{
					result = ((String) comparable1[i]).compareToIgnoreCase( (String) comparable2[i]);
				}
				else
				{
					result = comparable1[i].compareTo(comparable2[i]);
				}
				// The first differing column decides the sign; 0 means every compare column was
				// equal or null on both sides.
				if (result != 0)
					break;
			} //else if
		} //for

		return result;
	} //compare

    public boolean isRecordAvailable(int iStreamNo)
    throws EOFException, IOException
    {
	return this.rowIOHelper.isRecordAvailable(iStreamNo);
    }

    protected Comparable[] readRecord(int stream)
    throws EOFException,IOException, ClassNotFoundException
    {
		int i, j;
		// Each record is a 4-byte length followed, per column in index order, by a boolean null
		// flag and, when that flag is false, the value.
		DTBufferStream dis = this.dtbStreams[stream];
		Comparable tempComp = null;
		Comparable[] comparable = new Comparable[comCols.length];

		//Peek into the length
		dis.mark(4);
		int rowLength = dis.readInt();
		dis.reset();

		// A zero length is the end marker of a stream's records.
		if (rowLength == 0) 
		{
			throw new EOFException("End of Record");
		}

		// The mark limit spans the whole row plus its length prefix, so the final reset can still
		// return to the record start.
		dis.mark(rowLength + 4);  //buffer + length
		dis.readInt();

		boolean isNull;

		// Stops as soon as the last compare column is read; later columns need not be parsed since
		// the reset discards the position anyway.
		for (i = 0, j = 0; i < this.colType.length && j < comCols.length; i++)
		{
	    	isNull = dis.readBoolean();
	    	// A null compare column leaves its slot null, which compare then orders first.
	    	if (isNull && i == comCols[j])
	    	{
				//This is a compare column.
				j++;
	    	}
	    	if (!isNull)
	    	{
				// Every non-null value must be read, even in columns that are not compared, to
				// reach the next column's null flag.
				switch (colType[i]) {
				case Types.LONGVARCHAR:
				case Types.CHAR:
				case Types.VARCHAR:
					tempComp = dis.readUTF();
					break;
				case Types.NUMERIC:
				case Types.DOUBLE:
					tempComp = new Double(dis.readDouble());
					break;
				case Types.INTEGER:
					tempComp = new Integer(dis.readInt());
					break;
				case Types.SMALLINT:
					tempComp = new Short(dis.readShort());
					break;
				case Types.TIMESTAMP:
				case Types.TIME:
				case Types.DATE:
					tempComp = new Long(dis.readLong());
					break;
				case Types.TINYINT:
					tempComp = new Byte(dis.readByte());
					break;
				case Types.FLOAT:
				case Types.REAL:
				  	tempComp = new Float(dis.readFloat());
					break;
				// BIT becomes 1 or -1 so that true sorts after false.
				case Types.BIT:
					if (dis.readBoolean()) {
						tempComp = new Integer (1);
					}
					else {
						tempComp = new Integer (-1);
					}
					break;
				case Types.DECIMAL:
				  	tempComp = (BigDecimal) dis.readObject();
				  	break;
				case Types.BIGINT:
				  	tempComp = new Long(dis.readLong());
					break;
				default:
			  		tempComp = (Comparable) dis.readObject();
				} //switch
				if (i == comCols[j])
				{
					//This is a compare column
		    		comparable[lookUp[j]] = tempComp;
		    		j++;
				} 
	    	} //not NULL
		} //for each column in the row

	//Reset the buffer to the beginning of the record
		dis.reset();
		return comparable;
    } //readRecord

    /**
     * Copies column indexes and case flags in vector order; a null or empty vector returns before
     * anything is allocated. Existing arrays are reused rather than replaced.
     */
    private void getCompareCols (Vector vColInfo)
    {
	//get sorting info
	if ((vColInfo == null) || (vColInfo.size() == 0)) {
			return;
	}

	SortColInfo sortColInfo = null;

	Object obj;
	int iColIndex;

	if (comCols == null)
		comCols = new int[vColInfo.size()];

	if (caseSensitive == null)
		caseSensitive = new boolean[vColInfo.size()];	

	// Locking the vector keeps its size and elements stable for the whole copy loop, which
	// Vector's per-call locking alone would not.
	synchronized (vColInfo) {
		for (iColIndex = 0; iColIndex < vColInfo.size() ; iColIndex++ ) {
	    	obj = vColInfo.elementAt(iColIndex);
	    	sortColInfo = (SortColInfo) obj;
	    	comCols[iColIndex] = sortColInfo.getColIndex();
	    	caseSensitive[iColIndex] = sortColInfo.getColCaseSensitive();
		}
	}

    }
}
