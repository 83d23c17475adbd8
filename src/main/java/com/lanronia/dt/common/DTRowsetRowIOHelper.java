/*
 * Encodes rowset rows into length-prefixed binary records and decodes them back. The static write
 * method serialises the rows picked by an index array to a file and sends error rows to a separate
 * stream. The stream-array constructor serves writeColumns and writeColumnsWithLabel, which append
 * chosen columns of every non-error row to output stream 1 or 2 through one shared scratch buffer.
 * The metadata constructor serves readRecord, isRecordAvailable and readRecordAsBytes. Each record
 * is a four-byte length, then for each column a null flag and, when not null, a type-dependent
 * value, optionally followed by a row-label flag and label.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.JVMUtility;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.Types;

public class DTRowsetRowIOHelper {
    private DTRowsetMetaData metaData = null;
    /**
     * SQL type codes from the metadata, one per column; they decide how readRecord decodes each
     * value.
     */
    private int[] colType;
    /**
     * One row object refilled by every readRecord call and returned each time, so a caller must
     * take what it needs before reading the next record.
     */
    private DTRow dtRow;
    /**
     * Per-stream writers, created on the first writeColumns call for that stream; a null slot
     * means that stream's object-stream header has not been written yet.
     */
    private DataOutputStream[] dataOutputStreams;
    /**
     * Input streams indexed from 0 by readRecord, readRecordAsBytes and isRecordAvailable.
     */
    private DTBufferStream[] dtbStreams;
    // data partition tempbao, tempDis streams
    private ByteArrayOutputStream dpTempBao;
    /**
     * One object stream per output stream, each writing into dpTempBao so serialized values land
     * inside the record being built.
     */
    private ObjectOutputStream[] dpTempOs;
    /**
     * Writes primitive values into dpTempBao for both output streams; the buffer is copied out and
     * reset after every record, so records for the two streams never mix.
     */
    private DataOutputStream dpTempDos;
    /**
     * Caller's output streams; null in a helper built for reading, which makes cleanUp return at
     * once.
     */
    private java.io.OutputStream[] outStreams;

    /**
     * Only the reading methods use what this constructor sets; the writer fields stay null.
     */
    public DTRowsetRowIOHelper(DTRowsetMetaData pMetaData, DTBufferStream[] pDtbStreams)
            throws java.io.IOException {
        if (pMetaData == null) {
            throw new IllegalArgumentException("Metadata can't be null");
        }
        if (pDtbStreams == null) {
            throw new IllegalArgumentException("DTBufferStreams can't be null");
        }
        metaData = pMetaData;
        dtbStreams = pDtbStreams;
        colType = metaData.getColumnTypes();
        dtRow = new DTRow(pMetaData);
    }

    /**
     * Each object stream and data writer slot starts null and is filled on first use; stream
     * number 2 needs at least two entries in streams, since the slots are sized to streams.length.
     */
    public DTRowsetRowIOHelper(OutputStream[] streams) throws FileNotFoundException,
            java.io.IOException {
        if (streams == null || streams.length == 0) {
            throw new IllegalArgumentException("Invalid streams : null");
        }
        outStreams = streams;
        dpTempBao = new ByteArrayOutputStream();
        dpTempDos = new DataOutputStream(dpTempBao);
        dpTempOs = new ObjectOutputStream[outStreams.length];
        dataOutputStreams = new DataOutputStream[outStreams.length];
    }

    /**
     * Writes every entry of index from position 0, with no earlier bytes carried over and nothing
     * rejected.
     */
    public static void write(String fileName, DTRowset rowset, int[] index, DTBufferedOutputStream errStrm)
            throws FileNotFoundException, java.io.IOException, Exception {
        write(fileName, rowset, index, null, 0, 0, errStrm);
    }

    /**
     * Serialises the rows named by index[from..] into fileName, which FileOutputStream creates or
     * truncates. Each non-error row goes to the file as an int length plus its bytes; an error row
     * goes to errStrm with the same four-byte big-endian length, or is dropped when errStrm is
     * null. When oldVal is given, its bytes sit between the header and the new records.
     */
    public static void write(String fileName, DTRowset rowset, int[] index, byte[] oldVal, int reject, int from, DTBufferedOutputStream errStrm)
            throws FileNotFoundException, java.io.IOException, Exception {
        // Only the number of entries is checked, not their values; an entry past the last row
        // still fails later inside the column arrays.
        if (index.length > rowset.getRowCount()) {
            throw new Exception("Number of elements in index[] is more than the number of rows in the rowset");
        }

        int noOfCols = rowset.getColCount();
        int types[] = rowset.getTypes();
//      Preperation
        int rowSize = rowset.getMetaData().getRowSize();
        // The buffer starts at the metadata's row size and holds one record at a time;
        // constructing tempOs puts the object-stream header into it first.
        ByteArrayOutputStream tempBao = new ByteArrayOutputStream(rowSize);
        ObjectOutputStream tempOs = new ObjectOutputStream(tempBao);
        DataOutputStream tempDos = new DataOutputStream(tempBao);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(fileName));
        DataOutputStream dos = new DataOutputStream(bos);
        try {

//      writing the Header
        dos.write(tempBao.toByteArray());
        // Clearing the buffer after copying the header means the header appears once at the start
        // of the file and not inside the first record.
        tempBao.reset();

        // Copy the earlier records from oldVal, skipping its leading four bytes
        // and the trailing rejected bytes.
        if (oldVal != null) {
            // Example: with a 100-byte oldVal and reject 16, the 80 bytes at offsets 4 to 83 are
            // copied; a reject above length minus 4 gives a negative count and the write throws.
            dos.write(oldVal, 4, oldVal.length - (reject + 4));
        }

//      array preparation
        AZBasicArray columns[] = rowset.arrays;
        // Labels are fetched for all rows and later looked up by the row number index[j], not by
        // j.
        RowLabel[] rowLabels = null;
        if (DTRowset.isRowLabelEnabled) {
            rowLabels = rowset.getAllRowLabels();
        }

        boolean err;
        byte[] temp = null;
        Timestamp ts;
        // Starting at from lets a caller resume part-way through index.
        for (int j = from; j < index.length; j++) {
            err = false;
            if(rowset.isError(index[j]))
                err = true;

            for (int cols = 0; cols < noOfCols; cols++) {
                // The flag precedes every column; a null column writes only this flag, so a reader
                // must test it before reading a value.
                boolean status = columns[cols].isNull(index[j]);
                tempDos.writeBoolean(status);
                if (status)
                    continue;
                switch (types[cols]) {
                    case Types.CHAR:
                    case Types.VARCHAR:
                    case Types.LONGVARCHAR:
                        // writeUTF prefixes a two-byte length, so a string whose modified UTF-8
                        // form exceeds 65535 bytes throws UTFDataFormatException.
                        tempDos.writeUTF(columns[cols].getString(index[j]));
                        break;
                    case Types.SMALLINT:
                        tempDos.writeShort(columns[cols].getShort(index[j]));
                        break;
                    case Types.BIT:
                        tempDos.writeBoolean(columns[cols].getBoolean(index[j]));
                        break;
                    case Types.TINYINT:
                        tempDos.writeByte(columns[cols].getByte(index[j]));
                        break;
                    case Types.INTEGER:
                        tempDos.writeInt(columns[cols].getInt(index[j]));
                        break;
                    case Types.DECIMAL:
                        // Resetting the object stream drops its memory of earlier objects, so this
                        // value is written in full rather than as a back-reference to an object
                        // from another record.
                        tempOs.reset();
                        tempOs.writeObject(columns[cols].getBigDecimal(index[j]));
                        break;
                    case Types.NUMERIC:
                    case Types.DOUBLE:
                        tempDos.writeDouble(columns[cols].getDouble(index[j]));
                        break;
                    case Types.FLOAT:
                    case Types.REAL:
                        tempDos.writeFloat(columns[cols].getFloat(index[j]));
                        break;
                    case Types.BIGINT:
                        tempDos.writeLong(columns[cols].getLong(index[j]));
                        break;
                    case Types.TIME:
                        tempDos.writeLong(columns[cols].getTime(index[j]).getTime());
                        break;
                    case Types.DATE:
                        tempDos.writeLong(columns[cols].getDate(index[j]).getTime());
                        break;
                    case Types.BINARY:
                    case Types.VARBINARY:
                    case Types.LONGVARBINARY:
                        temp = columns[cols].getByteArray(index[j]);
                        // Binary values carry their own int length before the data, since their
                        // size varies per row.
                        tempDos.writeInt(temp.length);
                        tempDos.write(temp);
                        break;
                    case Types.TIMESTAMP:
                        ts  = columns[cols].getTimestamp(index[j]);
                        // When isJVMVersion14 reports true the millisecond time is written alone;
                        // otherwise whole milliseconds from the nanos are added, e.g. getTime 1000
                        // with nanos 250000000 writes 1250.
                        if(JVMUtility.isJVMVersion14())
                            tempDos.writeLong(ts.getTime());
                        else
                            tempDos.writeLong(ts.getTime()+ts.getNanos()/1000000);
                        break;
                    default:
                        tempOs.reset();
                        // Any type not matched above is written as a serialized object.
                        tempOs.writeObject(columns[cols].getObject(index[j]));
                        break;
                }
            }

            // As with columns, true marks a missing label and nothing follows; false is followed
            // by the serialized RowLabel.
            if (DTRowset.isRowLabelEnabled) {
                if (rowLabels[index[j]] == null) {
                    tempDos.writeBoolean(true);
                } else {
                    tempDos.writeBoolean(false);
                    tempOs.reset();
                    tempOs.writeObject(rowLabels[index[j]]);
                }
            }

            if(err){
                if(errStrm != null){
                    byte r[] = new byte[4] ;
                    byte[] b = tempBao.toByteArray();
                    int length = b.length;
                    // Builds the same big-endian layout as DataOutputStream.writeInt; e.g. length
                    // 300 gives bytes 0, 0, 1, 44.
                    r[0] = (byte)((length >>>  24) & 0xFF);
                    r[1] = (byte)((length >>>  16) & 0xFF);
                    r[2] = (byte)((length >>>   8) & 0xFF);
                    r[3] = (byte)((length >>>   0) & 0xFF);
                    errStrm.write(r,0,4);
                    errStrm.write(b,0,length);
                }
            }else {
                // size() and toByteArray() cover the same bytes, so the prefix matches the payload
                // that follows.
                dos.writeInt(tempBao.size());
                dos.write(tempBao.toByteArray());
            }
            // Resetting after every row, kept or diverted, stops records running together in the
            // buffer.
            tempBao.reset();
        }

        } finally {
//      close streams
        dos.close();
        bos.close();
        tempOs.close();
        tempDos.close();
        tempBao.close();
        }
    }

    /**
    * Output variant which only writes a columns in each of the rows in colIndex[] to outputstream stream.
    *
    * stream is the number of the output stream to use (1 or 2) cannot be
    * outside this range.
    */
    public void writeColumns(int stream, DTRowset rowset, int[] colIndex) throws FileNotFoundException, java.io.IOException, Exception {
//      array preparation
        AZBasicArray columns[] = rowset.arrays;
        byte[] temp = null;

        // Every row of the rowset is visited, not an index subset, and rows flagged as errors
        // produce no output.
        int rowsCount = rowset.rowCount;
        int colsCount = colIndex.length;
        if (stream < 1 || stream > 2) {
            throw new Exception("Stream index out of range Error.");
        }
        // stream counts from 1 here, while the read methods index their streams from 0.
        int indx = stream - 1;
        // On first use the new object stream writes its header into dpTempBao, which is copied
        // straight to this output so the header precedes the first record; later calls find the
        // slot set and skip this step.
        if (dataOutputStreams[indx] == null) {
            dataOutputStreams[indx] = new DataOutputStream(outStreams[indx]);
            dpTempOs[indx] = new ObjectOutputStream(dpTempBao);
            dataOutputStreams[indx].write(dpTempBao.toByteArray());
            dpTempBao.reset();
        }

        int[] type = new int[colsCount];
        // Types come from each column array's getType and are looked up once, before the row loop.
        for(int cols = 0; cols< colsCount; cols++)
            type[cols] = columns[colIndex[cols]].getType();
        boolean isNullValue;
        Timestamp ts;

        for(int j = 0; j < rowsCount; j++) {
            if(!rowset.isError(j)){
//          writing out the columns
                for (int cols = 0; cols < colsCount; cols++) {
                    // Columns are written in colIndex order, so a reader needs metadata with the
                    // same columns in the same order.
                    isNullValue = columns[colIndex[cols]].isNull(j);
                    dpTempDos.writeBoolean(isNullValue);

                    if (isNullValue)
                        continue;

                    switch (type[cols]) {
                    case Types.CHAR:
                    case Types.VARCHAR:
                    case Types.LONGVARCHAR:
                        dpTempDos.writeUTF(columns[colIndex[cols]].getString(j));
                        break;
                    case Types.SMALLINT:
                        dpTempDos.writeShort(columns[colIndex[cols]].getShort(j));
                        break;
                    case Types.BIT:
                        dpTempDos.writeBoolean(columns[colIndex[cols]].getBoolean(j));
                        break;
                    case Types.TINYINT:
                        dpTempDos.writeByte(columns[colIndex[cols]].getByte(j));
                        break;
                    case Types.INTEGER:
                        dpTempDos.writeInt(columns[colIndex[cols]].getInt(j));
                        break;
                    case Types.DECIMAL:
                        // Each output stream has its own object stream, but both write into the
                        // same dpTempBao.
                        dpTempOs[indx].reset();
                        dpTempOs[indx].writeObject(columns[colIndex[cols]].getBigDecimal(j));
                        break;
                    case Types.NUMERIC:
                    case Types.DOUBLE:
                        dpTempDos.writeDouble(columns[colIndex[cols]].getDouble(j));
                        break;
                    case Types.FLOAT:
                    case Types.REAL:
                        dpTempDos.writeFloat(columns[colIndex[cols]].getFloat(j));
                        break;
                    case Types.BIGINT:
                        dpTempDos.writeLong(columns[colIndex[cols]].getLong(j));
                        break;
                    case Types.TIME:
                        dpTempDos.writeLong(columns[colIndex[cols]].getTime(j).getTime());
                        break;
                    case Types.DATE:
                        dpTempDos.writeLong(columns[colIndex[cols]].getDate(j).getTime());
                        break;
                    case Types.BINARY:
                    case Types.VARBINARY:
                    case Types.LONGVARBINARY:
                        temp = columns[colIndex[cols]].getByteArray(j);
                        dpTempDos.writeInt(temp.length);
                        dpTempDos.write(temp);
                        break;
                    case Types.TIMESTAMP:
                        ts  = columns[colIndex[cols]].getTimestamp(j);
                        if(JVMUtility.isJVMVersion14())
                            dpTempDos.writeLong(ts.getTime());
                        else
                            dpTempDos.writeLong(ts.getTime()+ts.getNanos()/1000000);
                        break;
                    default:
                        dpTempOs[indx].reset();
                        dpTempOs[indx].writeObject(columns[colIndex[cols]].getObject(j));
                        break;
                    }
                }

                // Each kept row becomes one int length plus bytes on the chosen stream, the same
                // record layout the static write uses.
                dataOutputStreams[indx].writeInt(dpTempBao.size());
                dataOutputStreams[indx].write(dpTempBao.toByteArray());
                dpTempBao.reset();
            }
        }
    }

    /**
    * Output variant which only writes a columns in each of the rows in colIndex[] to outputstream stream.
    *
    * stream is the number of the output stream to use (1 or 2) cannot be
    * outside this range.
    */
    public void writeColumnsWithLabel(int stream, DTRowset rowset, int[] colIndex, boolean isLabelEnabled) throws FileNotFoundException, java.io.IOException, Exception {
//      array preparation
        AZBasicArray columns[] = rowset.arrays;
        byte[] temp = null;

        // Works as writeColumns, except that a label block follows each row's columns when
        // isLabelEnabled is true, whatever DTRowset.isRowLabelEnabled holds.
        int rowsCount = rowset.rowCount;
        int colsCount = colIndex.length;
        if (stream < 1 || stream > 2) {
            throw new Exception("Stream index out of range Error.");
        }
        int indx = stream - 1;
        if (dataOutputStreams[indx] == null) {
            dataOutputStreams[indx] = new DataOutputStream(outStreams[indx]);
            dpTempOs[indx] = new ObjectOutputStream(dpTempBao);
            dataOutputStreams[indx].write(dpTempBao.toByteArray());
            dpTempBao.reset();
        }

        RowLabel[] rowLabels = null;
        if (isLabelEnabled) {
            // Labels are looked up by the row number j, matching the row loop.
            rowLabels = rowset.getAllRowLabels();
        }

        int[] type = new int[colsCount];
        for(int cols = 0; cols< colsCount; cols++)
            type[cols] = columns[colIndex[cols]].getType();
        boolean isNullValue;
        Timestamp ts;

        for(int j = 0; j < rowsCount; j++) {
            if(!rowset.isError(j)){
//          writing out the columns
                for (int cols = 0; cols < colsCount; cols++) {
                    isNullValue = columns[colIndex[cols]].isNull(j);
                    dpTempDos.writeBoolean(isNullValue);

                    if (isNullValue)
                        continue;

                    switch (type[cols]) {
                    case Types.CHAR:
                    case Types.VARCHAR:
                    case Types.LONGVARCHAR:
                        dpTempDos.writeUTF(columns[colIndex[cols]].getString(j));
                        break;
                    case Types.SMALLINT:
                        dpTempDos.writeShort(columns[colIndex[cols]].getShort(j));
                        break;
                    case Types.BIT:
                        dpTempDos.writeBoolean(columns[colIndex[cols]].getBoolean(j));
                        break;
                    case Types.TINYINT:
                        dpTempDos.writeByte(columns[colIndex[cols]].getByte(j));
                        break;
                    case Types.INTEGER:
                        dpTempDos.writeInt(columns[colIndex[cols]].getInt(j));
                        break;
                    case Types.DECIMAL:
                        dpTempOs[indx].reset();
                        dpTempOs[indx].writeObject(columns[colIndex[cols]].getBigDecimal(j));
                        break;
                    case Types.NUMERIC:
                    case Types.DOUBLE:
                        dpTempDos.writeDouble(columns[colIndex[cols]].getDouble(j));
                        break;
                    case Types.FLOAT:
                    case Types.REAL:
                        dpTempDos.writeFloat(columns[colIndex[cols]].getFloat(j));
                        break;
                    case Types.BIGINT:
                        dpTempDos.writeLong(columns[colIndex[cols]].getLong(j));
                        break;
                    case Types.TIME:
                        dpTempDos.writeLong(columns[colIndex[cols]].getTime(j).getTime());
                        break;
                    case Types.DATE:
                        dpTempDos.writeLong(columns[colIndex[cols]].getDate(j).getTime());
                        break;
                    case Types.BINARY:
                    case Types.VARBINARY:
                    case Types.LONGVARBINARY:
                        temp = columns[colIndex[cols]].getByteArray(j);
                        dpTempDos.writeInt(temp.length);
                        dpTempDos.write(temp);
                        break;
                    case Types.TIMESTAMP:
                        ts  = columns[colIndex[cols]].getTimestamp(j);
                        if (JVMUtility.isJVMVersion14())
                            dpTempDos.writeLong(ts.getTime());
                        else
                            dpTempDos.writeLong(ts.getTime() + ts.getNanos()/1000000);
                        break;
                    default:
                        dpTempOs[indx].reset();
                        dpTempOs[indx].writeObject(columns[colIndex[cols]].getObject(j));
                        break;
                    }
                }

                if (isLabelEnabled) {
                    // True marks a missing label with nothing after it; false is followed by the
                    // serialized RowLabel.
                    if (rowLabels[j] == null) {
                        dpTempDos.writeBoolean(true);
                    } else {
                        dpTempDos.writeBoolean(false);
                        dpTempOs[indx].reset();
                        dpTempOs[indx].writeObject(rowLabels[j]);
                    }
                }

                // The length prefix counts the label bytes too, since they sit in the same buffer.
                dataOutputStreams[indx].writeInt(dpTempBao.size());
                dataOutputStreams[indx].write(dpTempBao.toByteArray());
                dpTempBao.reset();
            }
        }
    }

    /**
     * Gives stream n, counted from 1, a fresh DataOutputStream over the same underlying stream
     * without closing the old one or writing a header; since the slot is now set, a later
     * writeColumns call for n skips the header step.
     */
    public void wrapUpOutputStream(int n) {
        dataOutputStreams[n-1] = new DataOutputStream(outStreams[n-1]);
    }

    /**
     * Decodes the next record from dtbStreams[streamNo] into the shared dtRow, using the
     * metadata's column order and types; the stream must sit at a record's length prefix, which is
     * read and discarded.
     */
    public DTRow readRecord(int streamNo) throws java.io.IOException, ClassNotFoundException {
        int colLength = colType.length;
        DTBufferStream dis = dtbStreams[streamNo];
        byte[] temp = null;

//      read out the RecordLength
        dis.readInt();

//      Read the Record
        for (int i = 0; i < colLength; i++) {
            // A true flag means the column is null and no value follows.
            if (dis.readBoolean()) {
                dtRow.setNull(i);
                continue;
            }
            switch (colType[i]) {
                case Types.CHAR:
                case Types.VARCHAR:
                case Types.LONGVARCHAR:
                  dtRow.setString(i, dis.readUTF());
                  break;
                case Types.SMALLINT:
                  dtRow.setSmallInt(i, dis.readShort());
                  break;
                case Types.BIT:
                  dtRow.setBoolean(i, dis.readBoolean());
                  break;
                case Types.TINYINT:
                  dtRow.setSmallInt(i, dis.readShort());
                  break;
                case Types.INTEGER:
                  dtRow.setInt(i, dis.readInt());
                  break;
                case Types.DECIMAL:
                  dtRow.setDecimal(i, (BigDecimal) dis.readObject());
                  break;
                case Types.NUMERIC:
                case Types.DOUBLE:
                  dtRow.setDouble(i, dis.readDouble());
                  break;
                case Types.FLOAT:
                case Types.REAL:
                  dtRow.setFloat(i, dis.readFloat());
                  break;
                case Types.BIGINT:
                  dtRow.setLong(i, dis.readLong());
                  break;
                case Types.TIME:
                  dtRow.setTime(i, dis.readLong());
                  break;
                case Types.DATE:
                  dtRow.setDate(i, dis.readLong());
                  break;
                case Types.BINARY:
                case Types.VARBINARY:
                case Types.LONGVARBINARY:
                    int colLen = dis.readInt();
                    // A length above DTRowset.BINARY_FIELD_SIZE is treated as corruption before
                    // any array is allocated.
                    if (colLen > DTRowset.BINARY_FIELD_SIZE) {
                        throw new StreamCorruptedException("Column length out of range : " + colLen);
                    }
                    temp = new byte[colLen];
                    dis.read(temp);
                    dtRow.setBinaryData(i, temp);
                    break;
                case Types.TIMESTAMP:
                  // The stored millisecond value goes straight to setTimestamp.
                  dtRow.setTimestamp(i, dis.readLong());
                  break;
                default:
                  dtRow.setObject(i, dis.readObject());
            }
        }

        // Whether a label block is read depends on the static DTRowset.isRowLabelEnabled, which
        // must match how the record was written; setting null explicitly keeps the reused row from
        // holding the previous record's label.
        if (DTRowset.isRowLabelEnabled) {
            if (!dis.readBoolean()) {
                dtRow.setRowLabel((RowLabel) dis.readObject());
            } else {
                dtRow.setRowLabel(null);
            }
        }

        return dtRow;
    }

    /**
     * Hands the whole record, unparsed, from stream ins through DTBufferStream.readRecordAsBytes.
     */
    public byte[] readRecordAsBytes(int ins) throws java.io.IOException {
        DTBufferStream dis = dtbStreams[ins];
        return dis.readRecordAsBytes();
    }

     /**
     * returns true is there more record available.
     * else false
     */
    public boolean isRecordAvailable(int iStreamNo) throws EOFException, IOException {
        DTBufferStream dis = dtbStreams[iStreamNo];
        // Peeks the length prefix; a zero length marks the end and returns false, leaving the
        // stream past those four bytes.
        dis.mark(4);
        int rowLength = dis.readInt();
        if (rowLength == 0) {
            return false;
        }
        dis.reset();

        // Reading the prefix plus body in full (24 bytes for a length of 20) makes a record cut
        // short raise EOFException instead of returning true; the reset then leaves the stream at
        // the prefix for readRecord.
        dis.mark(rowLength + 4);
        byte[] temp = new byte[rowLength + 4];
        dis.readFully(temp, 0, rowLength + 4);
        dis.reset();
        return true;
    }

    /**
     * Returns the array itself, so changes made by the caller affect this helper.
     */
    public DTBufferStream[] getStreams() {
        return dtbStreams;
    }

    /**
     * Closes the scratch buffers, object streams and data writers; closing a writer also closes
     * the caller's output stream beneath it. An exception is swallowed and stops the remaining
     * closes.
     */
    public void cleanUp() {
        if (outStreams == null) {
            return;
        }
        try {
            dpTempBao.close();
            dpTempDos.close();
            // dataOutputStreams and dpTempOs have the same length, both sized to outStreams.
            for (int i=0; i<dataOutputStreams.length; i++) {
                if (dpTempOs[i] != null) dpTempOs[i].close();
                if (dataOutputStreams[i] != null) dataOutputStreams[i].close();
            }
        } catch (Exception e) {}
    }
}
