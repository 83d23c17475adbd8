/*
 * Spills rowset data to disk column by column and reads it back in chunks for an external sort.
 * The constructor opens one numbered temporary file per column, using a data or object stream
 * chosen by the column's SQL type. write appends each rowset's columns, for most types as a null
 * flag followed by the value. close(1) must flush and close the writers before prepareRead reopens
 * the same files; after that each read returns the next rowset of up to chunkSize records, and
 * close(2) closes the readers and deletes the files. totalRecords, counted by write, tells read
 * when to stop.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.JVMUtility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Class which handles the reading and writing of rowset's column data for External sort
 */
public class DTRowsetColIOHelper
{
    /**
     * Never below 1. It is raised by the constructor argument and by any written rowset that is
     * larger, and read returns at most this many records per call.
     */
    private int chunkSize = 1; 			//no of records read from a file when reading
    /**
     * Sum of rowCount over all write calls. read compares recordsRead against it to size the last
     * chunk and to set the more-rows flag.
     */
    private int totalRecords = 0; 		// total number of records in the files.
    /**
     * Records returned by read since the last prepareRead, which resets it to 0.
     */
    private int recordsRead = 0;
    private int recordFrom = 0;
    private int recordTo = 0;
    private int[] readingIndex;  		//not used now
    private String fileName = null; 	//base name of the temporary column files
    private String[] fileNames = null;  //column specific FileNames
    /**
     * Shared by every instance so that each column file gets its own numeric suffix; it is
     * incremented under the class lock.
     */
    private static int fileNumber = 1;

    private String fileLocation = null; //where to write temporary data (in external sort)
    private ColumnInfo [] columnInfo = null;
    /**
     * For each column i, a finished constructor sets exactly one of outputStreams[i] and
     * objOutputStreams[i] and leaves the other null. Which one depends on the column type, and
     * openFilesForReading must pick the matching input kind.
     */
    private DataOutputStream [] outputStreams = null;
    private ObjectOutputStream [] objOutputStreams = null;
    private DataInputStream  [] inputStreams = null;
    private ObjectInputStream [] objInputStreams = null;
    /**
     * Set by prepareRead and cleared by close, so a second prepareRead cannot reopen the files in
     * the middle of a read.
     */
    private boolean readInProgress = false;

    /**
     * Constructor
     * @param paramFileName Name of the File
     * @param paramFileLocation Location where to write the temporary Files
     * @param paramColInfo ColumnInfo array
     * @param paramChunkSize No of records to be read into a rowset
     */
    public DTRowsetColIOHelper(String paramFileName, String paramFileLocation, ColumnInfo [] paramColInfo, int paramChunkSize)
        throws IOException
    {
        fileName = paramFileName;
        fileLocation = ".";
        if(paramFileLocation != null)
        {
            //when no location is given the current working dir is used
            fileLocation = paramFileLocation;
        }
        columnInfo = paramColInfo;

        // A chunk size of 0 or below is ignored and chunkSize stays at 1. For example, 500 gives
        // 500 and -3 gives 1.
        if(paramChunkSize > chunkSize)
        {
            chunkSize = paramChunkSize;
        }
        int n = columnInfo.length;
        fileNames = new String[n];

        outputStreams = new DataOutputStream[n];
        objOutputStreams  = new ObjectOutputStream[n];
        try
        {
            // Each column path is location, separator, base name, underscore and counter. With
            // location /tmp, base sort and counter 7, the first column file is /tmp/sort_7 and the
            // next is /tmp/sort_8.
            String columnFileName = fileLocation + File.separator + fileName+"_";
            int datatype;
            for(int i=0;i<n;i++)
            {
                // Locks the class rather than this instance because the counter is static; without
                // the lock, concurrent constructors could read the same value and share a file
                // name.
                synchronized(DTRowsetColIOHelper.class)
                {
                    fileNames[i] = new String(columnFileName+fileNumber);
                    fileNumber++;
                }
                datatype = columnInfo[i].getColumnDataType();

                // The stream kind chosen here fixes the file format. DECIMAL and any type not
                // listed get an ObjectOutputStream, which writes its serialization header at
                // construction; every other listed type gets a plain DataOutputStream.
                switch(datatype)
                {
                case Types.BIT:
                case Types.TINYINT:
                case Types.BIGINT:
                case Types.LONGVARBINARY:
                case Types.VARBINARY:
                case Types.BINARY:
                    outputStreams[i] = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(fileNames[i])));
                    break;
                case Types.LONGVARCHAR:
                case Types.CHAR:
                case Types.VARCHAR:
                    outputStreams[i] = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(fileNames[i])));
                    break;
                case Types.DATE:
                    outputStreams[i] = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(fileNames[i])));
                    break;
                case Types.TIME:
                    outputStreams[i] = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(fileNames[i])));
                    break;
                case Types.INTEGER:
                    outputStreams[i] = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(fileNames[i])));
                    break;
                case Types.SMALLINT:
                    outputStreams[i] = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(fileNames[i])));
                    break;
                case Types.FLOAT:
                case Types.REAL:
                    outputStreams[i] = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(fileNames[i])));
                    break;
                case Types.DECIMAL:
                    objOutputStreams[i] = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(fileNames[i])));
                    break;
                case Types.NUMERIC:
                case Types.DOUBLE:
                    outputStreams[i] = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(fileNames[i])));
                    break;
                case Types.TIMESTAMP:
                    outputStreams[i] = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(fileNames[i])));
                    break;
                default:
                    objOutputStreams[i] = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(fileNames[i])));
                    break;
                }
            }
        }
        catch(IOException ioe)
        {
            // Closes the streams opened before the failure and ignores their close errors, so the
            // original exception is the one rethrown.
            for(int j=0;j<n;j++)
            {
                try { if(outputStreams[j] != null) outputStreams[j].close(); } catch(IOException e) {}
                try { if(objOutputStreams[j] != null) objOutputStreams[j].close(); } catch(IOException e) {}
            }
            throw ioe;
        }
    }

    /**
     * Write to the file
     * @param rowset The Rowset to be written
     *
     * @return true if successful
     * @throws Exception
     */
    public boolean write(DTRowset rowset)
    throws Exception
    {
        // Appends the rowset to the column files. Every column file receives rows values in the
        // same row order, which is what lets read rebuild rows by position.
        int cols = outputStreams.length;
        int rows = rowset.rowCount;


        AZBasicArray values = null;
        boolean isNull = false;
        String valString = null;
        BigDecimal valBigDec = null;
        Date valDate = null;
        Time valTime = null;
        Timestamp valTimeSt = null;
        byte [] tempByteArr = null;
        int datatype,i,rowi;


        // Growing chunkSize to the largest written batch means a later read returns at least as
        // many rows per call as any single write. For example, writes of 40 and 120 rows with
        // chunkSize 100 leave it at 120.
        if(rows > chunkSize)
        {
            chunkSize = rows;
        }
        // Counted before any value is written, so a write that fails partway still adds its full
        // row count to the total that read expects.
        totalRecords = totalRecords + rows;

        try
        {
            for(i=0; i<cols; i++ )
            {
                values=rowset.getColumn(i);
                datatype = columnInfo[i].getColumnDataType();
                switch(datatype)
                {
                // Row format for BIT is a true null flag alone, or false followed by the boolean
                // value. The other fixed-width types below follow the same pattern with their own
                // width.
                case Types.BIT:
                    for(rowi=0; rowi<rows; rowi++) {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            outputStreams[i].writeBoolean(values.getBoolean(rowi));
                        }
                    }
                    break;
                case Types.TINYINT:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            outputStreams[i].writeByte(values.getByte(rowi));
                        }
                    }
                    break;
                case Types.BIGINT:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            outputStreams[i].writeLong(values.getLong(rowi));
                        }
                    }
                    break;
                case Types.LONGVARBINARY:
                case Types.VARBINARY:
                case Types.BINARY:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            // Binary values are prefixed with an int length so read knows how many
                            // bytes to take; read rejects lengths above
                            // DTRowset.BINARY_FIELD_SIZE.
                            tempByteArr = values.getByteArray(rowi);
                            outputStreams[i].writeInt(tempByteArr.length);
                            outputStreams[i].write(tempByteArr);
                        }
                    }
                    break;
                case Types.LONGVARCHAR:
                case Types.CHAR:
                case Types.VARCHAR:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            valString = values.getString(rowi);
                            // writeUTF stores a two-byte length followed by modified UTF-8, so a
                            // string whose encoded form exceeds 65535 bytes makes it throw
                            // UTFDataFormatException.
                            outputStreams[i].writeUTF(valString);
                        }
                    }
                    break;
                case Types.DATE:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            valDate = values.getDate(rowi);
                            // Dates, and times below, are stored as epoch milliseconds and rebuilt
                            // on read with the constructors that take a long.
                            outputStreams[i].writeLong(valDate.getTime());
                        }
                    }
                    break;
                case Types.TIME:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            valTime = values.getTime(rowi);
                            outputStreams[i].writeLong(valTime.getTime());
                        }
                    }
                    break;
                case Types.INTEGER:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            outputStreams[i].writeInt(values.getInt(rowi));
                        }
                    }
                    break;
                case Types.SMALLINT:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            outputStreams[i].writeShort(values.getShort(rowi));
                        }
                    }
                    break;
                case Types.FLOAT:
                case Types.REAL:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            outputStreams[i].writeFloat(values.getFloat(rowi));
                        }
                    }
                    break;
                case Types.DECIMAL:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        // DECIMAL uses the object stream for both the flag and the value, so read
                        // must take the flag from objInputStreams as well.
                        objOutputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            valBigDec = values.getBigDecimal(rowi);
                            objOutputStreams[i].writeObject(valBigDec);
                            // reset clears the stream's handle table after each object. Every
                            // value is then written in full rather than as a back-reference, and
                            // the stream does not keep references to every value written so far.
                            objOutputStreams[i].reset();
                        }
                    }
                    break;
                case Types.NUMERIC:
                case Types.DOUBLE:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            outputStreams[i].writeDouble(values.getDouble(rowi));
                        }
                    }
                    break;
                case Types.TIMESTAMP:
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        isNull = values.isNull(rowi);
                        outputStreams[i].writeBoolean(isNull);
                        if(!isNull)
                        {
                            valTimeSt = values.getTimestamp(rowi);
                            // The stored long depends on JVMUtility.isJVMVersion14. When it
                            // returns true, only getTime is written; otherwise the whole
                            // milliseconds of getNanos are added, so nanos of 123456789 add 123.
                            if(JVMUtility.isJVMVersion14())
                            {
                                outputStreams[i].writeLong(valTimeSt.getTime());
                            }
                            else
                            {
                                outputStreams[i].writeLong(valTimeSt.getTime() + valTimeSt.getNanos()/1000000);
                            }
                        }
                    }
                    break;
                default:
                    // Types without a case carry no null flag. Each row is a single serialized
                    // object, and a null value is written by writeObject as a null reference.
                    for(rowi=0; rowi<rows; rowi++)
                    {
                        objOutputStreams[i].writeObject(values.getObject(rowi));
                        objOutputStreams[i].reset();
                    }
                    break;
                }
            }
        }
        catch (Exception e)
        {
            throw e;
        }
        // Returns true on every normal completion; failures surface only as exceptions.
        return true;
    }

    /**
     * Closes the output streams
     * @throws IOException
     * @param index 1 - for output Streams 2 for input Streams
     */
    public void close(int index) throws IOException
    {
        try
        {
            // Index 1 closes the writers, which flushes their buffers. This must happen before
            // prepareRead, or the reader may find buffered rows missing from the files. Any index
            // other than 1 or 2 only clears readInProgress.
            if(index == 1)
            {
                if(outputStreams != null)
                {
                    int n = outputStreams.length;
                    // Keeps closing the remaining streams after an error and rethrows only the
                    // first one, so one bad file does not leave the others open.
                    IOException firstError = null;
                    for(int i=0;i<n;i++)
                    {
                        if(outputStreams[i] != null)
                        {
                            try { outputStreams[i].close(); } catch(IOException e) { if(firstError == null) firstError = e; }
                        }
                        if(objOutputStreams[i] != null)
                        {
                            try { objOutputStreams[i].close(); } catch(IOException e) { if(firstError == null) firstError = e; }
                        }
                    }
                    if(firstError != null)
                    {
                        throw firstError;
                    }
                }
            }
            else if (index == 2)
            {
                // Index 2 closes the readers and deletes each column file, so the data cannot be
                // read again afterwards. An IOException from a close stops the loop before later
                // files are deleted and leaves readInProgress set.
                File fileObj = null;
                if(inputStreams != null)
                {
                    int n = inputStreams.length;
                    for(int i=0;i<n;i++)
                    {
                        if(inputStreams[i] != null)
                        {
                            inputStreams[i].close();
                        }
                        if(objInputStreams[i] != null)
                        {
                            objInputStreams[i].close();
                        }
                        fileObj = new File(fileNames[i]);
                        //the temporary column file is no longer needed
                        if(fileObj.exists())
                        {
                            fileObj.delete();
                        }
                    }
                }
            }
        }
        catch(IOException ioe)
        {
            throw ioe;
        }
        // Reached only when no exception was thrown; after this, prepareRead may open files again.
        readInProgress  = false;
        return;
    }

    /**
     * Method to read the next chunk of records from the Files
     * @return rowset holding at most chunkSize records
     * @throws IOException
     */
    public DTRowset read() throws IOException, DTRowsetException, ClassNotFoundException
    {
        // Requires prepareRead first, since inputStreams is null until openFilesForReading runs.
        // Each call reads the same number of records from every column file and returns them as
        // one rowset.
        int n = inputStreams.length;
        int datatype,i,rowi;
        boolean isNull = false;
        String strVal = null;
        BigDecimal bigDec = null;
        Date valDate = null;
        Time valTime = null;
        Timestamp valTimest = null;
        byte [] tempByteArr = null;
        int colLen = 0;


        AZBasicArray allValues[] = new AZBasicArray[n];

        //read at most chunkSize records, fewer if less are left
        int noOfRecsToBeRead = chunkSize;
        // With totalRecords 250 and chunkSize 100, successive calls read 100, 100 and 50 records.
        // Once all records are read, a call reads 0 and returns an empty rowset.
        if(totalRecords - recordsRead < chunkSize)
        {
            noOfRecsToBeRead = totalRecords - recordsRead;
        }

        try
        {
            for(i=0;i<n;i++)
            {
                datatype = columnInfo[i].getColumnDataType();
                // A fresh array is built for each column on every call, so no values carry over
                // from one chunk to the next.
                allValues[i] = new AZBasicArray(datatype);
                switch(datatype)
                {
                case Types.BIT:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            allValues[i].add(inputStreams[i].readBoolean());
                        }
                    }
                    break;
                case Types.TINYINT:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            allValues[i].add(inputStreams[i].readByte());
                        }
                    }
                    break;
                case Types.BIGINT:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            allValues[i].add(inputStreams[i].readLong());
                        }
                    }
                    break;
                case Types.LONGVARBINARY:
                case Types.VARBINARY:
                case Types.BINARY:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            // Length prefix written by write. A value above
                            // DTRowset.BINARY_FIELD_SIZE means the file is not in the expected
                            // format, and reading stops with StreamCorruptedException.
                            colLen = inputStreams[i].readInt();
                            if(colLen > DTRowset.BINARY_FIELD_SIZE)
                                throw new StreamCorruptedException("Column length out of range : "+colLen);
                            tempByteArr = new byte[colLen];
                            inputStreams[i].read(tempByteArr);
                            allValues[i].add(tempByteArr);
                        }
                    }
                    break;
                case Types.LONGVARCHAR:
                case Types.CHAR:
                case Types.VARCHAR:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            allValues[i].add((inputStreams[i].readUTF()));
                        }
                    }
                    break;
                case Types.DATE:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            valDate = new Date(inputStreams[i].readLong());
                            allValues[i].add(valDate);
                        }
                    }
                    break;
                case Types.TIME:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            valTime = new Time(inputStreams[i].readLong());
                            allValues[i].add(valTime);
                        }
                    }
                    break;
                case Types.INTEGER:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            allValues[i].add(inputStreams[i].readInt());
                        }
                    }
                    break;
                case Types.SMALLINT:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            allValues[i].add(inputStreams[i].readShort());
                        }
                    }
                    break;
                case Types.FLOAT:
                case Types.REAL:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            allValues[i].add(inputStreams[i].readFloat());
                        }
                    }
                    break;
                case Types.DECIMAL:
                    bigDec = null;
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        // The flag is read from the object stream, matching how write stored it
                        // for DECIMAL.
                        isNull =  objInputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            // The cast expects the object written for a DECIMAL column to be a
                            // BigDecimal; any other type fails with ClassCastException.
                            bigDec = (BigDecimal)objInputStreams[i].readObject();
                            allValues[i].add(bigDec);
                        }
                    }
                    break;
                case Types.NUMERIC:
                case Types.DOUBLE:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            allValues[i].add(inputStreams[i].readDouble());
                        }
                    }
                    break;
                case Types.TIMESTAMP:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        isNull = inputStreams[i].readBoolean();
                        if(isNull)
                        {
                            allValues[i].addNull();
                        }
                        else
                        {
                            // Rebuilt from the stored milliseconds only, so the nanosecond field
                            // of the result holds just the millisecond part.
                            valTimest = new Timestamp(inputStreams[i].readLong());
                            allValues[i].add(valTimest);
                        }
                    }
                    break;
                default:
                    for(rowi=0; rowi<noOfRecsToBeRead; rowi++)
                    {
                        // Matches the flag-less format of the default case in write; a stored null
                        // comes back as null and is added as it is.
                        allValues[i].add(objInputStreams[i].readObject());
                    }
                    break;
                }
            }
        }
        catch (IOException ioe){throw ioe;}
        catch(ClassNotFoundException cnf){throw cnf;}

        // Advanced by the count actually read, so the next call picks up where this one ended.
        recordsRead = recordsRead + noOfRecsToBeRead;

        boolean isMore = false;
        // isMore tells the caller whether another read call will return rows.
        if(recordsRead < totalRecords)
        {
            isMore = true;
        }

        // The returned rowset shares this helper's columnInfo array and carries the number of rows
        // just read.
        return new DTRowset(this.columnInfo,allValues,isMore,noOfRecsToBeRead);
    }

	/**
	 * Opens the files and initializes the inner variables for reading in chunks
	 * @param from
	 * @param to
	 * @return true if reading was prepared, false if a read is already in progress
	 * @throws IOException
	 */
	public boolean prepareRead(int from,int to) throws IOException
	{
		// Opens the files only when no read is active. Otherwise it returns false and leaves the
		// current streams and position untouched.
		if(!readInProgress)
		{
            //Open the files for reading
            openFilesForReading();

            recordFrom = from;
            recordTo = to;
            // Reading starts at the first record of each file, since the streams were just opened.
            recordsRead = 0;
            readingIndex = null;

            readInProgress = true;
			return true;
		}
		return false;
	}

	/**
	 * Creates the inputstreams for reading
	 * @throws IOException
	 */
	private void openFilesForReading()
	throws IOException
	{
		// Sizes the input arrays from outputStreams, which has one entry per column. Each file is
		// opened with the input kind that matches how the constructor opened it.
		int n = outputStreams.length;
		inputStreams = new DataInputStream[n];
		objInputStreams  = new ObjectInputStream[n];

		int datatype,i;

		try
		{
			for(i=0;i<n;i++)
			{
				datatype = columnInfo[i].getColumnDataType();
				// The listed types must stay in step with the constructor's switch. DECIMAL and
				// unlisted types fall to default and get an ObjectInputStream, whose constructor
				// reads the serialization header and throws if the file lacks one.
				switch(datatype)
				{
					case Types.BIT:
					case Types.TINYINT:
					case Types.BIGINT:
					case Types.LONGVARBINARY:
					case Types.VARBINARY:
					case Types.BINARY:
					case Types.LONGVARCHAR:
					case Types.CHAR:
					case Types.NUMERIC:
					case Types.INTEGER:
					case Types.SMALLINT:
					case Types.FLOAT:
					case Types.REAL:
					case Types.DOUBLE:
					case Types.VARCHAR:
					case Types.DATE:
					case Types.TIME:
					case Types.TIMESTAMP:
							inputStreams[i] = new DataInputStream(new BufferedInputStream(new FileInputStream(fileNames[i])));
							break;
					default:
						objInputStreams[i] = new ObjectInputStream(new BufferedInputStream(new FileInputStream(fileNames[i])));
						break;
				}
			}
		}
		catch (IOException ioe)
		{
			// Closes whatever was opened before the failure and rethrows the original error.
			for(int j=0;j<n;j++)
			{
				try { if(inputStreams[j] != null) inputStreams[j].close(); } catch(IOException e) {}
				try { if(objInputStreams[j] != null) objInputStreams[j].close(); } catch(IOException e) {}
			}
			throw ioe;
		}
		return;
	}

}
