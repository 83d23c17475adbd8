package com.lanronia.dt.common;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.JVMUtility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;

/**
 * First-in, first-out queue of rowsets. Each rowset gets a temp file whose canonical path is its
 * key. Its bytes live in the memory buffer while that has room and in the file otherwise. All
 * rowsets are read back with the columns of the first one enqueued.
 */
public class DTRowsetQueueStore {

	// Constants
	private static final String PREFIX = "dtr";
	private static final String SUFFIX = "tmp";

	// Variables
	private File storageDir = null;
	private ArrayList listOfFiles = null;
	private DTBufferManager bufferMgr = null;
	private ColumnInfo[] colInfo = null;
	private DTRow dtRow;

	public DTRowsetQueueStore() {
	}

	/**
	 * This method has to be called before starting using the queue object.
	 * So it initializes the queue and starts using a temporary store
	 * in the configured directory without a memory limit.
	 */
	public void initialize() throws DTRowsetStoreException {
		initialize(getStorageDir(), 0);
	}

	/**
	 * This method has to be called before starting using the queue object.
	 * So it initializes the queue and starts using a temporary store.
	 * If no memory limit is placed, sends 0 in its place.
	 * @param storageDirName the absolute path of the directory in which the data will be stored.
	 * @param memLimit the limit of the memmory used for storing the data
	 */
	public void initialize(String storageDirName, long memLimit) throws DTRowsetStoreException {
		if (storageDirName != null && storageDirName.trim().equals("")) {
		}
		storageDir = new File(storageDirName);
		if (!storageDir.exists()) {
			storageDir.mkdirs();
		}
		// A zero or negative memLimit leaves bufferMgr null, so every rowset goes straight to its
		// file.
		if (memLimit > 0) {
			bufferMgr = new DTBufferManager(memLimit);
		}
		// The other methods take a non-null list to mean initialized.
		listOfFiles = new ArrayList();
	}

	/**
	 * This method gets rowset finds a unique name for this rowset,
	 * creates a temporary file and stores that rowset into the file.
	 * @param rowset the rowset to be stored into the file.
	 * @throws DTRowsetStoreException if the store is not initialized or
	 * the rowset could not be stored.
	 */
	public void enqueueRowset(DTRowset rowset) throws DTRowsetStoreException {
		File newFile = null;
		if (listOfFiles == null) {
			throw new DTRowsetStoreException("DTRowsetStore Not initialized");
		}
		// The first rowset fixes colInfo and the reused dtRow. Later rowsets must have the same
		// layout to be read back.
		if (colInfo == null) {
			colInfo = rowset.getMetaData().getColumnInfo();
			dtRow = new DTRow(colInfo);
		}
		try {
			newFile = File.createTempFile(PREFIX, SUFFIX, storageDir);
			// The path is queued only after the data is written, so a failure in storeRowset
			// leaves no entry in the list.
			storeRowset(newFile, rowset);
			listOfFiles.add(newFile.getCanonicalPath());
		}
		catch (IOException ioe) {
			throw new DTRowsetStoreException(ioe);
		}
	}

	/**
	 * This method gets the first entered rowset and 
	 * reads it's content from the temporary file associated 
	 * with it and removes the file from the list.
	 * @return DTRowset, the first entered temporary rowset.
	 * @throws DTRowsetStoreException if the store is not initialized.
	 */
	public DTRowset dequeueRowset() throws DTRowsetStoreException {
		DTRowset rowset = null;
		String fileName = null;
		if (listOfFiles == null) {
			throw new DTRowsetStoreException("DTRowsetStore Not initialized");
		}
		if (listOfFiles.size() == 0) {
			return null;
		}
		// The entry leaves the list before reading, so a read failure drops it from the queue.
		fileName = (String) listOfFiles.remove(0);
		try {
			rowset = new DTRowset(colInfo);
			retrieveRowset(fileName, rowset);
			new File(fileName).delete();
		}
		catch (ClassNotFoundException cnfe) {
			throw new DTRowsetStoreException(cnfe);
		}
		catch (IOException ioe) {
			throw new DTRowsetStoreException(ioe);
		}
		catch (DTRowsetException dtre) {
			throw new DTRowsetStoreException(dtre);
		}
		return rowset;
	}

	/**
	 * This method retuens the current number of rowset in this queue.
	 * @return int number of rowset in this queue, 0 if the queue is not initialized.
	 */
	public int queueSize() throws DTRowsetStoreException {
		if (listOfFiles == null) {
			return 0;
		}
		return listOfFiles.size();
	}

	/**
	 * This method is used to delete all the data and objects associated 
	 * with this queue including the files which represent the rowset before 
	 * deleting the queue.
	 */
	public void shutDownStore() throws DTRowsetStoreException {
		String fn = null;
		// Expects an initialized store. After shutdown, listOfFiles is null until initialize runs
		// again.
		while (listOfFiles.size() > 0) {
			fn = (String) listOfFiles.remove(0);
			new File(fn).delete();
		}
		listOfFiles = null;
		bufferMgr = null;
		colInfo = null;
		dtRow = null;
	}

	/**
	 * This method returns temporary store directory from agent 
	 * properties file.
	 */
	private String getStorageDir() {
		String s = (String) PropertiesManager.getInstance().get("com.lanronia.dt.component.tempArea");
		// A blank or absent setting falls back to the current directory.
		if (s == null || s.trim().length() == 0) {
			s = ".";
		}
		return s;
	}

	/**
	 * This method gets the temporary store file and the rowset and 
	 * stores the entire rowset into the file
	 * @param newFile the temporary file to which the rowset is stored
	 * @param rowset the rowset whose content is stored into the file
	 */
	private void storeRowset(File newFile, DTRowset rowset) throws IOException {
		boolean buffFull = false;
		String key = newFile.getCanonicalPath();
		byte[] dataArr = null;
		int i = -1, written = 0;
		int noOfCols = rowset.getColCount();
		int noOfRows = rowset.getRowCount();
		DataOutputStream fileWriter = null;
		// Per-row estimate: the metadata row size, 4 for the length prefix and one null-flag byte
		// per column. With 3 columns and getRowSize 50 that is 57, so 100 rows reserve 5704 bytes.
		int rowSize = rowset.getMetaData().getRowSize() + 4 + noOfCols;
		int reqMem = noOfRows * rowSize + 4;

		if (bufferMgr != null && !bufferMgr.isFull()) {
			bufferMgr.register(key, 1, reqMem);
		}
		else {
			buffFull = true;
		}

		ByteArrayOutputStream baoStr = new ByteArrayOutputStream(rowSize);
		DataOutputStream doStr = new DataOutputStream(baoStr);
		// Building the ObjectOutputStream writes its stream header into baoStr, so the header
		// comes before moreData.
		ObjectOutputStream ooStr = new ObjectOutputStream(baoStr);

		AZBasicArray[] columns = rowset.arrays;
		RowLabel[] rowLabels = null;
		if (DTRowset.isRowLabelEnabled) {
			rowLabels = rowset.getAllRowLabels();
		}
		int[] types = rowset.getTypes();

		byte[] tempByteArr = null;
		byte[] lenArr = new byte[4];

		doStr.writeBoolean(rowset.moreData);
		dataArr = baoStr.toByteArray();
		if (!buffFull) {

			// If even the header does not fit, the buffer entry is dropped and everything goes to
			// the file.
			int bytesWritten = bufferMgr.write(key, dataArr, 0, dataArr.length);
			if (bytesWritten < dataArr.length) {
				buffFull = true;
				bufferMgr.freeMem(key);
				bufferMgr.unregister(key);
			}
		}

		try {
		if (buffFull) {
			BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(key));
			fileWriter = new DataOutputStream(bos);
			fileWriter.write(dataArr, 0, dataArr.length);
			fileWriter.flush();
		}

		int length = 0;
		// Each row is a 4-byte length of what follows, then per column a null flag and, if not
		// null, the value, then the optional label. readRecord reads in exactly this order and
		// with these types.
		for (int rowI = 0; rowI < noOfRows; rowI++) {
			boolean err = false;
			if (rowset.isError(rowI)) {
			}
			// Clears the previous row so dataArr holds only this one.
			baoStr.reset();
			for (int cols = 0; cols < noOfCols; cols++) {
				boolean isNullVal = columns[cols].isNull(rowI);
				doStr.writeBoolean(isNullVal);
				if (isNullVal) {
					continue;
				}
				switch (types[cols]) {
					case Types.ARRAY :
					case Types.BLOB :
					case Types.CLOB :
					case Types.REF :
					case Types.STRUCT :
					case Types.JAVA_OBJECT :
					case Types.DATALINK :
					case Types.DISTINCT :
						// reset makes each object go out in full, not as a back-reference to an
						// earlier row whose bytes baoStr has dropped.
						ooStr.reset();
						ooStr.writeObject(columns[cols].getObject(rowI));
						break;
					case Types.BIT :
						doStr.writeBoolean(columns[cols].getBoolean(rowI));
						break;
					case Types.INTEGER :
						doStr.writeInt(columns[cols].getInt(rowI));
						break;
					case Types.SMALLINT :
						doStr.writeShort(columns[cols].getShort(rowI));
						break;
					case Types.TINYINT :
						// stored as a short, the way readRecord reads it back
						doStr.writeShort(columns[cols].getByte(rowI));
						break;
					case Types.BIGINT :
						doStr.writeLong(columns[cols].getLong(rowI));
						break;
					case Types.FLOAT :
					case Types.REAL :
						doStr.writeFloat(columns[cols].getFloat(rowI));
						break;
					case Types.DOUBLE :
					case Types.NUMERIC:
						doStr.writeDouble(columns[cols].getDouble(rowI));
						break;
					case Types.DECIMAL :
						ooStr.reset();
						ooStr.writeObject(columns[cols].getBigDecimal(rowI));
						break;
					case Types.CHAR :
					case Types.VARCHAR :
					case Types.LONGVARCHAR :
						doStr.writeUTF(columns[cols].getString(rowI));
						break;
					case Types.DATE :
						doStr.writeLong(columns[cols].getDate(rowI).getTime());
						break;
					case Types.TIME :
						doStr.writeLong(columns[cols].getTime(rowI).getTime());
						break;
					case Types.TIMESTAMP :
						Timestamp ts = columns[cols].getTimestamp(rowI);
						// Outside 1.4, whole milliseconds from the nanos are added to getTime, so
						// 123456789 nanos add 123. Only milliseconds are stored either way.
						if (JVMUtility.isJVMVersion14()) {
							doStr.writeLong(ts.getTime());
						}
						else {
							doStr.writeLong(ts.getTime() + (ts.getNanos() / 1000000));
						}
						break;
					case Types.BINARY :
					case Types.VARBINARY :
					case Types.LONGVARBINARY :
						// BYTES - this can contain NULL characters
						tempByteArr = columns[cols].getByteArray(rowI);
						doStr.writeInt(tempByteArr.length);
						doStr.write(tempByteArr);
						break;
					default :
						ooStr.reset();
						ooStr.writeObject(columns[cols].getObject(rowI));
						break;
				}
			}

			if (DTRowset.isRowLabelEnabled) {
				// The flag is true when there is no label; readRecord reads a label only on false.
				if (rowLabels[rowI] == null) {
					doStr.writeBoolean(true);
				}
				else {
					doStr.writeBoolean(false);
					ooStr.reset();
					ooStr.writeObject(rowLabels[rowI]);
				}
			}

			dataArr = baoStr.toByteArray();
			length = dataArr.length;
			// Big-endian, as DataInputStream.readInt expects: 300 becomes 00 00 01 2C.
			lenArr[0] = (byte) ((length >>> 24) & 0x000000FF);
			lenArr[1] = (byte) ((length >>> 16) & 0x000000FF);
			lenArr[2] = (byte) ((length >>> 8) & 0x000000FF);
			lenArr[3] = (byte) ((length >>> 0) & 0x000000FF);

			if (buffFull) {
				if (fileWriter == null) {
					BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(key));
					fileWriter = new DataOutputStream(bos);
				}
				fileWriter.write(lenArr);
				fileWriter.write(dataArr);
				fileWriter.flush();
			}
			else {

				written = bufferMgr.write(key, lenArr, 0, 4);
				if (written == 4) {
					written = bufferMgr.write(key, dataArr, 0, length);
					if (written < length) {
						buffFull = true;
						// Counts the 4 prefix bytes too, so the trim below removes the whole
						// partial row.
						written += 4;
					}
				}
				else {
					buffFull = true;
				}

				if (buffFull) {
					// move the buffered data, minus the partly written row, to the file
					bufferMgr.freeMem(key);
					bufferMgr.register(key, 0, -1);
					ByteArrayOutputStream baos = new ByteArrayOutputStream((int) bufferMgr.size(key));
					while (bufferMgr.hasMoreData(key)) {
						byte[] temp = bufferMgr.read(key);
						baos.write(temp);
					}
					byte[] oldData = baos.toByteArray();
					bufferMgr.unregister(key);

					if (fileWriter == null) {
						BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(key));
						fileWriter = new DataOutputStream(bos);
					}

					// written is how much of this row already reached the buffer; it is cut off
					// and the row is then written whole. If oldData is 1000 bytes, the prefix went
					// in and 30 of 57 body bytes fit, then written is 34 and 966 bytes are kept.
					byte[] tempData = new byte[oldData.length - written];
					System.arraycopy(oldData, 0, tempData, 0, (oldData.length - written));
					fileWriter.write(tempData);
					fileWriter.write(lenArr);
					fileWriter.write(dataArr);
					fileWriter.flush();
				}
			}
		}
		rowset = null;
		// fileWriter stays null when the whole rowset fit in the buffer, and the temp file then
		// stays empty on disk.
		if (fileWriter != null) {
			fileWriter.flush();
			fileWriter.close();
		}
		}
		catch (IOException ioe) {
			if (fileWriter != null) {
				try {
					fileWriter.close();
				}
				catch (IOException ce) {
				}
			}
			throw ioe;
		}
	}

	/**
	 * This method gets the key which is used as the file reference for the rowset,
	 * and adds data or reads data from this file, which is stored into the DTRowset.
	 * @param key the temporary file which has the data relating to the rowset.
	 * @param rowset the rowset in which the data from the file will be stored.
	 */
	private void retrieveRowset(String key, DTRowset rowset)
		throws IOException, DTRowsetException, ClassNotFoundException {
		DataInputStream dis = null;
		ObjectInputStream ois = null;
		BufferedInputStream inpStr = null;

		if (bufferMgr != null && bufferMgr.contains(key)) {
			bufferMgr.register(key, 0, 0);
			ByteArrayOutputStream out = new ByteArrayOutputStream((int) bufferMgr.size(key));
			byte[] byteArr;
			while (bufferMgr.hasMoreData(key)) {
				byteArr = bufferMgr.read(key);
				out.write(byteArr, 0, byteArr.length);
			}
			inpStr = new BufferedInputStream(new ByteArrayInputStream(out.toByteArray()));
		}
		else {
			inpStr = new BufferedInputStream(new FileInputStream(key));
		}

		try {
			dis = new DataInputStream(inpStr);
			// Must be built before moreData is read: its constructor consumes the stream header that
			// storeRowset wrote ahead of moreData.
			ois = new ObjectInputStream(inpStr);
			rowset.moreData = dis.readBoolean();
			int noOfCols = colInfo.length;

			while (dis.available() != 0) {
				rowset.addDTRow(readRecord(dis, ois));
			}
		}
		finally {
			if (ois != null) {
				ois.close();
			}
			dis.close();
			inpStr.close();
		}
	}

	private DTRow readRecord(DataInputStream dis, ObjectInputStream ois)
		throws IOException, ClassNotFoundException {

		int colLength = colInfo.length;
		byte[] tempByteArr = null;
		// Consumes the length prefix. Parsing follows the column types, not this value.
		int rowLength = dis.readInt();
		for (int i = 0; i < colLength; i++) {
			// dtRow is one instance reused for every record; each call overwrites its columns.
			if (dis.readBoolean()) { // if value is null
				dtRow.setNull(i);
			}
			else {
				switch (colInfo[i].dataType) {
					case Types.ARRAY :
					case Types.BLOB :
					case Types.CLOB :
					case Types.REF :
					case Types.STRUCT :
					case Types.JAVA_OBJECT :
					case Types.DATALINK :
					case Types.DISTINCT :
						dtRow.setObject(i, ois.readObject());
						break;
					case Types.BIT :
						dtRow.setBoolean(i, dis.readBoolean());
						break;
					case Types.INTEGER :
						dtRow.setInt(i, dis.readInt());
						break;
					case Types.SMALLINT :
					// TINYINT was written as a short, so it is read as one.
					case Types.TINYINT :
						dtRow.setSmallInt(i, dis.readShort());
						break;
					case Types.BIGINT :
						dtRow.setLong(i, dis.readLong());
						break;
					case Types.FLOAT :
					case Types.REAL :
						dtRow.setFloat(i, dis.readFloat());
						break;
					case Types.NUMERIC:
					case Types.DOUBLE :
						dtRow.setDouble(i, dis.readDouble());
						break;
					case Types.DECIMAL :
						dtRow.setDecimal(i, (BigDecimal) ois.readObject());
						break;
					case Types.CHAR :
					case Types.VARCHAR :
					case Types.LONGVARCHAR :
						dtRow.setString(i, dis.readUTF());
						break;
					case Types.DATE :
						dtRow.setDate(i, dis.readLong());
						break;
					case Types.TIME :
						dtRow.setTime(i, dis.readLong());
						break;
					case Types.TIMESTAMP :
						dtRow.setTimestamp(i, dis.readLong());
						break;
					case Types.BINARY :
					case Types.VARBINARY :
					case Types.LONGVARBINARY :
						{
							int colLen = dis.readInt();
							// A length above BINARY_FIELD_SIZE means the stream is out of step
							// with the column layout.
							if (colLen > DTRowset.BINARY_FIELD_SIZE) {
								throw new StreamCorruptedException("Column length out of range : " + colLen);
							}
							tempByteArr = new byte[colLen];
							dis.read(tempByteArr);
							dtRow.setBinaryData(i, tempByteArr);
						}
						break;
					default :
						dtRow.setObject(i, ois.readObject());
						break;
				}
			}
		}
		rowLength = DTRowset.isRowLabelEnabled ? 1 : 0;
		if (rowLength == 1) {
			if (!dis.readBoolean()) {
				dtRow.setRowLabel((RowLabel) ois.readObject());
			}
			else {
				dtRow.setRowLabel(null);
			}
		}
		return dtRow;
	}
}
