/*
 * Serializes chosen rows of a DTRowset into length-prefixed binary records and reads them back. In
 * write mode the records go into the DTBufferManager under key while memory lasts. Once memory
 * runs out, everything buffered so far and the remaining records go to a file whose path is key.
 * In read mode the constructor drains the key's chunks into one array, or opens the file if the
 * manager lacks the key. The read methods then decode in the order write produced: the
 * object-stream header, then for each record a four-byte length and its columns.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.JVMUtility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * This class implements buffered streams for reading and writing operations
 * on a row of a DTRowset
 */
public class DTBufferStream
{

	public static final int WRITE = 1;
	public static final int READ = 2;

	private int mode = 0;
	private DTBufferManager bufMgr = null;
	private String key = null;

	/**
	 * Both readers wrap the same BufferedInputStream, so they share one read position.
	 */
	DataInputStream dis = null;
	ObjectInputStream ois = null;

	public DTBufferStream(String pKey, DTBufferManager pbm, int pMode)
			throws IOException
	{
		if (pbm == null)
		{
			throw new IllegalArgumentException("Buffer Manager is null.");
		}
		bufMgr = pbm;
		mode = pMode;
		key = pKey;

		if (mode == READ)
		{
			BufferedInputStream inpStr = null;

			// Registering as a reader allows draining; each read hands a chunk back and credits
			// its memory to the manager.
			if (bufMgr.contains(key))
			{
				bufMgr.register(key, DTBufferManager.BUF_READER, 0);
				ByteArrayOutputStream out = new ByteArrayOutputStream(
						(int) bufMgr.size(key));
				while (bufMgr.hasMoreData(key))
				{
					byte[] byteArr = bufMgr.read(key);
					out.write(byteArr, 0, byteArr.length);
				}
				inpStr = new BufferedInputStream(new ByteArrayInputStream(out
						.toByteArray()));
			}
			else
				inpStr = new BufferedInputStream(new FileInputStream(key));

			dis = new DataInputStream(inpStr);
			// The ObjectInputStream constructor consumes the stream header that write puts first,
			// so it must be built before any record is read.
			ois = new ObjectInputStream(inpStr);

		}
		else if (mode == WRITE)
		// WRITER MODE
		{
		}
	}

	/**
	 * Writes each row of index, in order, as one record. Returns true only if every non-error row
	 * stayed in memory; false means the key's data is in the file named key. Error rows go only to
	 * errStrm, and are dropped when it is null.
	 */
	public boolean write(DTRowset rowset, int[] index,
			DTBufferedOutputStream errStrm) throws IOException
	{
		if (mode == READ)
			throw new IOException("Cant write in READ mode");

		boolean buffFull = false;

		byte[] dataArr = null;
		int i = -1;
		int written = 0;
		int noOfCols = rowset.getColCount();
		DataOutputStream fileWriter = null;
		// The metadata row size plus a four-byte length prefix plus one null-flag byte per column.
		// reqMem adds four bytes for the header and becomes the per-chunk cap.
		int rowSize = rowset.getMetaData().getRowSize() + 4 + noOfCols;
		int reqMem = index.length * (rowSize) + 4;

		if (!bufMgr.isFull())
		{
			bufMgr.register(key, DTBufferManager.BUF_WRITER, reqMem);
		}
		else
		{
			buffFull = true;
		}

		ByteArrayOutputStream baoStrCorr = new ByteArrayOutputStream(rowSize);
		DataOutputStream doStrCorr = new DataOutputStream(baoStrCorr);
		// Constructing the ObjectOutputStream writes the serialization stream header into
		// baoStrCorr, which dataArr captures below.
		ObjectOutputStream ooStrCorr = new ObjectOutputStream(baoStrCorr);

		ByteArrayOutputStream baoStrErr = new ByteArrayOutputStream(rowSize);
		DataOutputStream doStrErr = new DataOutputStream(baoStrErr);
		ObjectOutputStream ooStrErr = new ObjectOutputStream(baoStrErr);

		ByteArrayOutputStream baoStr = null;
		DataOutputStream doStr = null;
		ObjectOutputStream ooStr = null;

		doStr = doStrCorr;
		ooStr = ooStrCorr;
		baoStr = baoStrCorr;

		AZBasicArray[] columns = rowset.arrays;
		RowLabel[] rowLabels = null;
		if (DTRowset.isRowLabelEnabled)
		rowLabels = rowset.getAllRowLabels();
		int[] types = rowset.getTypes();
		byte[] tempByteArr = null;



		// object stream header written so far
		dataArr = baoStr.toByteArray();
		
		final byte[] lenArr = new byte[4];

		byte[] magicBytes = dataArr;
		if (!buffFull)
		{
			// A partly written header makes the buffer unusable, so its memory is trimmed and the
			// key is dropped before falling back to the file.
			int bytesWritten = bufMgr.write(key, magicBytes, 0, magicBytes.length);
			if (bytesWritten < magicBytes.length)
			{
				buffFull = true;
				bufMgr.freeMem(key);
				bufMgr.unregister(key);
			}
				
		}
		try
		{
		if (buffFull)
		{
			BufferedOutputStream bos = new BufferedOutputStream(
					new FileOutputStream(key));
			fileWriter = new DataOutputStream(bos);
			fileWriter.write(magicBytes, 0, 4);
			fileWriter.flush();
		}
		int length = 0;
		int row = -1;
		
		for (i = 0; i < index.length; i++)
		{
			boolean err = false;
			row = index[i];
			baoStr = baoStrCorr;
			ooStr = ooStrCorr;
			doStr = doStrCorr;

			if (rowset.isError(row))
			{
					err = true;
					baoStr = baoStrErr;
					ooStr = ooStrErr;
					doStr = doStrErr;
			}
			// Clears the previous row's bytes, including the stream header before the first row.
			baoStr.reset();
			for (int cols = 0; cols < noOfCols; cols++)
			{
				boolean isNullVal = columns[cols].isNull(row);
				// Each column starts with a null flag, and a value follows only when it is
				// non-null, in a type-specific encoding that readers must mirror.
				doStr.writeBoolean(isNullVal);
				if (!isNullVal)
				{

					switch (types[cols])
					{
					case Types.BIT:
						doStr.writeBoolean(columns[cols].getBoolean(row));
						break;
					case Types.INTEGER:
						doStr.writeInt(columns[cols].getInt(row));
						break;
					case Types.BIGINT:
						doStr.writeLong(columns[cols].getLong(row));
						break;
					case Types.SMALLINT:
						doStr.writeShort(columns[cols].getShort(row));
						break;
					case Types.TINYINT:
						doStr.writeByte(columns[cols].getByte(row));
						break;
					case Types.VARCHAR:
					case Types.CHAR:
					case Types.LONGVARCHAR:
						doStr.writeUTF(columns[cols].getString(row));
						break;
					case Types.BINARY:
					case Types.VARBINARY:
					case Types.LONGVARBINARY :
   						tempByteArr = columns[cols].getByteArray(row);
						doStr.writeInt(tempByteArr.length);
						doStr.write(tempByteArr);
   						break;
					case Types.DOUBLE:
					case Types.NUMERIC:
						doStr.writeDouble(columns[cols].getDouble(row));
						break;
					case Types.REAL:
					case Types.FLOAT:
						doStr.writeFloat(columns[cols]
								.getFloat(row));
						break;
					// Date time stored as milliseconds
					case Types.DATE:
						doStr.writeLong(columns[cols].getDate(row)
								.getTime());
						break;
					case Types.TIME:
						doStr.writeLong(
								columns[cols].getTime(row).getTime());
						break;
					case Types.TIMESTAMP:
						{
							java.sql.Timestamp ts = columns[cols].getTimestamp(
									row);
							// On a JVM reported as 1.4, only getTime is written; otherwise the
							// whole milliseconds of the nanos field are added.
							if (JVMUtility.isJVMVersion14())
							{
								doStr.writeLong(ts.getTime());
							}
							else
							{
								doStr.writeLong(ts.getTime()
										+ ts.getNanos() / 1000000);
							}
						}

						break;
					case Types.DECIMAL:
						// Resetting before every object makes it be written in full rather than as
						// a back-reference to bytes already cleared by baoStr.reset.
						ooStr.reset();
						ooStr.writeObject(columns[cols].getBigDecimal(row));
						break;
					default:
						ooStr.reset();
						ooStr.writeObject(columns[cols].getObject(row));
					}
				}
			}

			if (DTRowset.isRowLabelEnabled)
			{
				if (rowLabels[row] == null)
				{
					// The flag is true when the row has no label.
					doStr.writeBoolean(true);
				}
				else
				{
					doStr.writeBoolean(false);
					ooStr.reset();
					ooStr.writeObject(rowLabels[row]);
				}
			}
			

			
			dataArr = baoStr.toByteArray();
			length = dataArr.length;

			// Big-endian, the order DataInputStream.readInt expects; for example, 300 gives 0, 0,
			// 1, 44.
			lenArr[0] = (byte) ((length >>> 24) & 0xFF);
			lenArr[1] = (byte) ((length >>> 16) & 0xFF);
			lenArr[2] = (byte) ((length >>> 8) & 0xFF);
			lenArr[3] = (byte) ((length >>> 0) & 0xFF);

			if (err)
			{
				if (errStrm != null)
				{
					errStrm.write(lenArr, 0, 4);
					errStrm.write(dataArr, 0, length);
				}
			}
			else
			{
				if (buffFull)
				{
					if (fileWriter == null)
					{
						BufferedOutputStream bos = new BufferedOutputStream(
								new FileOutputStream(key));
						fileWriter = new DataOutputStream(bos);
					}
					fileWriter.write(lenArr);
					fileWriter.write(dataArr);
					fileWriter.flush();
				}
				else
				{
					written = bufMgr.write(key, lenArr, 0, 4);
					if (written == 4)
					{
						written = bufMgr.write(key, dataArr, 0, length);
						if (written < length)
						{
							buffFull = true;
							// written now counts this record's bytes that reached the buffer,
							// prefix included; for example, 4 plus 60 of a 100-byte body gives 64.
							// If the prefix itself was cut short, written holds the prefix bytes
							// that were taken.
							written = written + 4;
						}
					}
					else
					{
						buffFull = true;
					}

					if (buffFull)
					{
						// move buffered data to the file, dropping the partially written record
						bufMgr.freeMem(key);
						// Reader state lets the chain be drained; readers ignore the maxSize
						// argument.
						bufMgr.register(key, DTBufferManager.BUF_READER, -1);
						ByteArrayOutputStream baos = new ByteArrayOutputStream(
								(int) bufMgr.size(key));
						while (bufMgr.hasMoreData(key))
						{
							byte[] temp = bufMgr.read(key);
							baos.write(temp);
						}
						byte[] oldData = baos.toByteArray();
						bufMgr.unregister(key);
						if (fileWriter == null)
						{
							BufferedOutputStream bos = new BufferedOutputStream(
									new FileOutputStream(key));
							fileWriter = new DataOutputStream(bos);
						}
						// Cuts the partial record off the drained data so that it is then written
						// once, in full.
						byte[] tempData = new byte[oldData.length-written];
						System.arraycopy(oldData, 0, tempData, 0, oldData.length-written);
						fileWriter.write(tempData);
						fileWriter.write(lenArr);
						fileWriter.write(dataArr);
						fileWriter.flush();
					}
				}
			}

		}
		
		rowset = null;
		if (fileWriter != null)
		{
			fileWriter.flush();
		}
		}
		finally
		{
			if (fileWriter != null)
				fileWriter.close();
		}
		return !buffFull;
	}

	/**
	 * dis is only set in READ mode.
	 */
	public void close() throws IOException
	{
		dis.close();
	}

	public int read(byte[] byteArr) throws IOException
	{
		return dis.read(byteArr);
	}

	public final void readFully(byte[] b, int off, int len) throws IOException
	{
		dis.readFully(b, off, len);
	}

	public boolean readBoolean() throws IOException
	{
		return dis.readBoolean();
	}

	public byte readByte() throws IOException
	{
		return dis.readByte();
	}

	public short readShort() throws IOException
	{
		return dis.readShort();
	}

	public int readInt() throws IOException
	{
		return dis.readInt();
	}

	public long readLong() throws IOException
	{
		return dis.readLong();
	}

	public float readFloat() throws IOException
	{
		return dis.readFloat();
	}

	public double readDouble() throws IOException
	{
		return dis.readDouble();
	}

	public String readUTF() throws IOException
	{
		return dis.readUTF();
	}

	public Object readObject() throws ClassNotFoundException, IOException
	{
		return ois.readObject();
	}

	/**
	 * Returns one record including its four-byte prefix. The length is peeked with mark and reset,
	 * then prefix and body are read together, so a length of 100 yields 104 bytes.
	 */
	public byte[] readRecordAsBytes() throws IOException
	{
		// read record length
		dis.mark(4);
		final int length = dis.readInt();
		dis.reset();

		// read record data
		byte[] bytes = new byte[length + 4];
		dis.readFully(bytes, 0, length + 4);

		// return record data
		return bytes;

	}

	public void mark(int limit)
	{
		dis.mark(limit);
	}

	public void reset() throws IOException
	{
		dis.reset();
	}
}
