package com.lanronia.dt.common.blocks;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.util.AZBasicArray;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListResourceBundle;

/**
 * The Schema class.
 */
public final class Schema {

  private BlockManager manager;
  
  private int id;
  private Attribute[] attributes;
  
  /**
   * Constructs a Schema with the supplied BlockManager, index, and
   * Attributes.
   * 
   * @param manager  the BlockManager
   * @param id  the index
   * @param attributes  the Attributes
   */

  Schema(BlockManager manager, int id, List attributes) {
    this.manager = manager;
    this.id = id;
    // The list is copied into an array, so later changes to the caller's list do not affect this
    // Schema. Array position is the field number used in the record header.
    this.attributes = (Attribute[]) attributes.toArray(new Attribute[0]);
  }
  
  /**
   * Gets the BlockManager associated with the Schema.
   * 
   * @return  the BlockManager
   */
  public BlockManager getManager() {
    return manager;
  }
  
  /**
   * Gets the index of the Schema.
   * 
   * @return  the index
   */
  public int getId() {
    return id;
  }
  
  /**
   * Gets the number of Attributes in the Schema.
   * 
   * @return  the number of Attributes
   */
  public int getAttributeCount() {
    return attributes.length;
  }
  
  /**
   * Gets the Attribute with the supplied index.
   * 
   * @param fieldNum  the Attribute's index
   * @return  the Attribute
   */
  public Attribute getAttribute(int fieldNum) {
    return attributes[fieldNum];
  }
  
  /**
   * Gets a list of the Attributes in the Schema.
   * 
   * @return  an unmodifiable list of the Attributes
   */
  public List getAttributes() {
    return Collections.unmodifiableList(Arrays.asList(attributes));
  }
  
  /**
   * Gets a value indicating whether the field in a record is null.
   * 
   * @param record  the record handle
   * @param fieldNum  the Attribute's index
   * @return  true if the field is null; false otherwise.
   */
   boolean isFieldNull(long record, int fieldNum) {
    // A stored offset of 0 marks a null field. Real fields always start at or after the header, so
    // 0 cannot be a valid offset unless the schema has no attributes.
    return (getFieldOffset(manager.getItemAddress(record), fieldNum) == 0);
  }
  
  /**
   * Gets the address of a field in a record.
   * 
   * @param record  the record handle
   * @param fieldNum  the Attribute's index
   * @return  the field's address
   */
  long getFieldAddress(long record, int fieldNum) {
    // The caller must first check that the field is not null. A null field's offset of 0 would
    // otherwise yield the record's own start address.
    assert(!isFieldNull(record, fieldNum));
    long recordAddress = manager.getItemAddress(record);
    return (recordAddress + getFieldOffset(recordAddress, fieldNum));
  }
  
  /**
   * Gets the size of a field in a record.
   * 
   * @param record  the record handle
   * @param fieldNum  the Attribute's index
   * @return  the field's size
   */
  int getFieldSize(long record, int fieldNum) {
    // Fields are packed in field-number order with no gaps. A field's size is therefore the
    // distance to the next non-null field's offset, or to the end of the item for the last one.
    assert(!isFieldNull(record, fieldNum));
    long recordAddress = manager.getItemAddress(record);
    int start = getFieldOffset(recordAddress, fieldNum);
    // Example: the header offsets are [12, 0, 20] and the item size is 28. Field 0 is 20-12 = 8
    // bytes, field 1 is skipped as null, and field 2 is 28-20 = 8 bytes.
    for (int i = fieldNum + 1; i < attributes.length; ++i) {
      int offset = getFieldOffset(recordAddress, i);
      if (offset != 0) {
        return (offset - start);
      }
    }
    return (manager.getItemSize(record) - start);
  }
  
  /**
   * Gets the hash code of selected fields in a record.
   * 
   * @param record  the record
   * @param fieldNums  an array containing the indices of the Attributes to
   *                   hash
   * @return  the hash code
   */
  public int getHashCode(long record, int[] fieldNums) {
    int hash = 0;
    // Null fields leave the hash unchanged rather than mixing in a marker. The result depends on
    // the order of fieldNums.
    for (int i = 0; i < fieldNums.length; ++i) {
      int fieldNum = fieldNums[i];
      if (!isFieldNull(record, fieldNum)) {
        hash = 31 * hash + attributes[fieldNum].getHashCode(
        getFieldAddress(record, fieldNum), 
        getFieldSize(record, fieldNum));
      }
    }
    return hash;
  }
  
  /**
   * Reads a record from the Block area into a DTRowset.
   * 
   * @param  record  the record handle
   * @param  rowset  the destination DTRowset
   * @param  scratch  a scratch buffer used in decompressing data
   * @throws IOException  if a read error occurs
   * @throws DTRowsetException  if a DTRowset error occurs
   * @throws BlocksException  if a Blocks error occurs
   */
  public void retrieveRecord(long record, DTRowset rowset, Scratch scratch)
    throws IOException, DTRowsetException, BlocksException {
    // Rowset column i receives attribute i, so the rowset must have at least as many columns as
    // the schema has attributes.
    for (int i = 0; i < attributes.length; ++i) {
      AZBasicArray column = rowset.getColumn(i);
      if (isFieldNull(record, i)) {
        column.addNull();
      }
      else {
        attributes[i].read(
          getFieldAddress(record, i), 
          getFieldSize(record, i),
          column,
          scratch);
      }
    }
    // The row count goes up once, after every column has received one value or null, so all
    // columns stay the same length.
    ++rowset.rowCount;
  }
  
  /**
   * Reads a record from the Block area into a DTRowset.
   * 
   * @param  record  the record handle
   * @param  rowset  the destination DTRowset
   * @param  fieldNums  an array containing the indices of the Attributes to
   *                    copy
   * @param  scratch  a scratch buffer used in decompressing data
   * @throws IOException  if a read error occurs
   * @throws DTRowsetException  if a DTRowset error occurs
   * @throws BlocksException  if a Blocks error occurs
   */
  public void retrieveRecord(
    long record, DTRowset rowset, int[] fieldNums, Scratch scratch)
    throws IOException, DTRowsetException, BlocksException {
    for (int i = 0; i < fieldNums.length; ++i) {
      int fieldNum = fieldNums[i];
      // Column i receives field fieldNums[i], so the output columns follow the order of fieldNums,
      // not the schema's field order.
      AZBasicArray column = rowset.getColumn(i);
      if (isFieldNull(record, fieldNum)) {
        column.addNull();
      }
      else {
        attributes[fieldNum].read(
          getFieldAddress(record, fieldNum), 
          getFieldSize(record, fieldNum),
          column,
          scratch);
      }
    }
    ++rowset.rowCount;
  }
  
  /**
   * The RecordLoader class.
   */
  public class RecordLoader implements RecordWriter {
    
    private int[] columnNums;
    private Attribute.FieldLoader[] fieldLoaders;
    private RecordLayout layout;
    private boolean isSet;
    
    /**
     * Constructs a RecordLoader.
     */
    public RecordLoader() {
      // By default attribute i is loaded from rowset column i.
      columnNums = new int[attributes.length];
      for (int i = 0; i < columnNums.length; ++i) {
        columnNums[i] = i;
      }
      fieldLoaders = new Attribute.FieldLoader[attributes.length];
      for (int i = 0; i < attributes.length; ++i) {
        fieldLoaders[i] = attributes[i].newFieldLoader();
      }
      layout = new RecordLayout();
      isSet = false;
    }
    
    /**
     * Sets the column numbers.
     * 
     * @param columnNums  the column numbers
     */
    public void setColumnNums(int[] columnNums) {
      assert(columnNums.length == attributes.length);
      // Entries are copied into the existing array, so later changes to the caller's array have no
      // effect. Entry i is the rowset column for attribute i.
      for (int i = 0; i < columnNums.length; ++i) {
        this.columnNums[i] = columnNums[i];
      }
    }
    
    /**
     * Sets the RecordLoader to use the supplied DTRowset and row index.
     * 
     * @param rowset  the DTRowset
     * @param rowIndex  the row index
     * @throws BlockSizeException  if row fields are too large for a Block
     * @throws DTRowsetException  if a DTRowset error occurs
     */
    public void setSource(DTRowset rowset, int rowIndex) 
      throws BlockSizeException, DTRowsetException {
      assert(!isSet);
      for (int i = 0; i < attributes.length; ++i) {
        AZBasicArray column = rowset.getColumn(columnNums[i]);
        // A null column value gets no field writer, so writeRecord stores offset 0 for this field.
        if (column.isNull(rowIndex)) {
        }
        else {
          fieldLoaders[i].setSource(column, rowIndex);
          layout.setFieldWriter(i, fieldLoaders[i]);
        }
      }
      // The layout must be fixed before getRecordSize or writeRecord. This may shrink fields, or
      // throw if the record cannot fit in one item.
      layout.fixLayout();
      isSet = true;
    }
    
    /**
     * Clears the RecordLoader.
     */
    public void clear() {
      for (int i = 0; i < attributes.length; ++i) {
        fieldLoaders[i].clear();
      }
      layout.clear();
      isSet = false;
    }
    
    /**
     * Gets the size of the record that <code>writeRecord</code> will write.
     */
    public int getRecordSize() {
      assert(isSet);
      return layout.getRecordSize();
    }
    
    /**
     * Writes a record into the Block area from the set DTRowset.
     * 
     * @param record  the record handle
     * @param scratch  a scratch buffer used in compressing data
     * @throws IOException  if a write error occurs
     */
    public void writeRecord(long record, Scratch scratch)
      throws IOException {
      assert(isSet);
      layout.writeRecord(record, scratch);
    }
    
  }
  
  /**
   * The RecordCombiner class.
   */
  public class RecordCombiner implements RecordWriter {
    
    private SchemaGroup schemas;
    private SchemaGroup.FieldSpec[] fieldSpecs;
    private Attribute.FieldCopier[] fieldCopiers;
    private RecordLayout layout;
    private boolean isSet;
    
    /**
     * Constructs a RecordCombiner with the supplied source SchemaGroup and
     * FieldSpecs in field number order.
     * 
     * @param schemas  the source SchemaGroup
     * @param fieldSpecs  the source FieldSpecs, in field number order
     */
    public RecordCombiner(SchemaGroup schemas, 
      SchemaGroup.FieldSpec[] fieldSpecs) {
      assert(fieldSpecs.length == getAttributeCount());
      this.schemas = schemas;
      // The specs are copied, so later changes to the caller's array have no effect.
      this.fieldSpecs = new SchemaGroup.FieldSpec[fieldSpecs.length];
      System.arraycopy(fieldSpecs, 0, this.fieldSpecs, 0, fieldSpecs.length);
      fieldCopiers = new Attribute.FieldCopier[attributes.length];
      for (int i = 0; i < attributes.length; ++i) {
        fieldCopiers[i] = attributes[i].newFieldCopier();
      }
      layout = new RecordLayout();
      isSet = false;
    }
    
    /**
     * Sets the RecordCombiner to use the supplied source record handles.
     * A source record handle may be null.
     * 
     * @param records  the source record handles
     * @throws BlockSizeException  if row fields are too large for a Block
     */
    public void setSource(long[] records) throws BlockSizeException {
      assert(!isSet);
      // records holds one handle per schema in the group, indexed by schema number.
      assert(records.length == schemas.getSchemaCount());
      for (int i = 0; i < attributes.length; ++i) {
        // The null-item check comes first. Because of short-circuiting, the header of a null
        // source handle is never read.
        boolean isNull = 
          manager.isItemNull(records[fieldSpecs[i].getSchemaNum()]) 
          || schemas.isFieldNull(records, fieldSpecs[i]);
        if (isNull) {
        }
        else {
          fieldCopiers[i].setSource(
            schemas.getFieldAddress(records, fieldSpecs[i]),
            schemas.getFieldSize(records, fieldSpecs[i]));
          layout.setFieldWriter(i, fieldCopiers[i]);
        }
      }
      layout.fixLayout();
      isSet = true;
    }
    
    /**
     * Clears the RecordCombiner.
     */
    public void clear() {
      layout.clear();
      isSet = false;
    }

    /**
     * Gets the size of the record that <code>writeRecord</code> will write.
     */
    public int getRecordSize() {
      assert(isSet);
      return layout.getRecordSize();
    }
    
    /**
     * Writes a record into the Block area from the SchemaGroup and the set
     * source record handles.
     * 
     * @param record  the destination record handle
     * @param scratch  a scratch buffer used in compressing data
     * @throws IOException  if a write error occurs
     */
    public void writeRecord(long record, Scratch scratch)
      throws IOException {
      assert(isSet);
      layout.writeRecord(record, scratch);
    }
    
  }
  
  /**
   * The RecordCopier class.
   */
  public class RecordCopier implements RecordWriter {
    
    private long source;
    
    /**
     * Constructs a RecordCopier.
     */
    public RecordCopier() {
      source = manager.getNullItem();
    }
    
    /**
     * Sets the RecordCopier to use the supplied source record handle.
     * 
     * @param source  the source record handle
     */
    public void setSource(long source) {
      // setSource is allowed only after construction or clear, while the source is still the null
      // item.
      assert(manager.isItemNull(this.source));
      this.source = source;
    }
    
    /**
     * Clears the RecordCopier.
     */
    public void clear() {
      source = manager.getNullItem();
    }
    
    /**
     * Gets the size of the record that <code>writeRecord</code> will write.
     */
    public int getRecordSize() {
      assert(!manager.isItemNull(source));
      return manager.getItemSize(source);
    }
    
    /**
     * Writes a record into the Block area from the set source handle.
     * 
     * @param record  the destination record handle
     * @param scratch  not used
     */
    public void writeRecord(long record, Scratch scratch) {
      assert(!manager.isItemNull(source));
      // The destination item must hold at least getItemSize(source) bytes. That is the size
      // getRecordSize reports.
      manager.copy(
        manager.getItemAddress(source), 
        manager.getItemAddress(record),
        manager.getItemSize(source));
    }
    
  }
  
  /**
   * The RecordWriter interface.
   */
  public interface RecordWriter {
    
    /**
     * Gets the size of the record that <code>writeRecord</code> will write.
     * 
     * @return  the size of the record
     */
    public abstract int getRecordSize();
    
    /**
     * Writes a record into the Block area.
     * 
     * @param record  the destination record handle
     * @param scratch  a scratch buffer used in compressing data
     * @throws IOException  if a write error occurs
     * @throws DTRowsetException  if a DTRowset error occurs
     */
    public abstract void writeRecord(long record, Scratch scratch)
      throws IOException, DTRowsetException;
    
  }
  
  /**
   * The RecordLayout class.
   */
  private final class RecordLayout {
    private Attribute.FieldWriter[] fieldWriters;
    private int headerSize;
    private int recordSize;
    private boolean fixedLayout;
    
    /**
     * Constructs a RecordLayout.
     */
    RecordLayout() {
      fieldWriters = new Attribute.FieldWriter[attributes.length];
      // The header is one 4-byte offset per attribute, so the empty record size starts at the
      // header size.
      headerSize = getRecordHeaderSize();
      recordSize = headerSize;
      fixedLayout = false;
    }
    
    /**
     * Clears the RecordLayout.
     */
    void clear() {
      for (int i = 0; i < attributes.length; ++i) {
        fieldWriters[i] = null;
      }
      recordSize = headerSize;
      fixedLayout = false;
    }
    
    /**
     * Sets the FieldWriter for the supplied field number.
     * 
     * @param fieldNum  the field number
     * @param fieldWriter  the FieldWriter
     */
    void setFieldWriter(int fieldNum, Attribute.FieldWriter fieldWriter) {
      assert(!fixedLayout);
      // Each field can get at most one writer between clears.
      assert(fieldWriters[fieldNum] == null);
      fieldWriters[fieldNum] = fieldWriter;
      recordSize += fieldWriter.getSize();
    }
    
    /**
     * Fixes the record layout.
     * 
     * @throws BlockSizeException  if field sizes are too large to shrink to a
     *                             Block
     */
    void fixLayout() throws BlockSizeException {
      if (fixedLayout) {
        /*
         * Already laid out; nothing to do.
         */
      }
      else {
        int maxSize = manager.getSingleItemMaxSize();
        while (recordSize > maxSize) {
          /*
           * Look for the next-best candidate for shrinking.
           */
          int best = -1;
          boolean bestUsed = true;
          int bestCut = 0;
          // Shrinking picks, in order of preference: an unused attribute with any room to shrink,
          // then the writer with the most room (current size minus minimum size). Writers with no
          // room are never chosen.
          for (int i = 0; i < attributes.length; ++i) {
            boolean used = attributes[i].isUsed();
            if (fieldWriters[i] != null) {
              int cut = fieldWriters[i].getSize()
                - fieldWriters[i].getMinimumSize();
              if ((used == bestUsed && cut > bestCut)
                || (bestUsed && !used && cut > 0)) {
                best = i;
                bestUsed = used;
                bestCut = cut;
              }
            }
          }
          // Every field with a writer is already at its minimum size and the record is still too
          // large.
          if (best == -1) {
            /*
             * Nothing we can do about it.
             */
            String message = 
              messageBundle.getString("ERR_BLOCKSIZE_INSUFFICIENT");
            throw new BlockSizeException(message);
          }
          int oldSize = fieldWriters[best].getSize();
          // The writer is asked to remove the whole excess. It may remove less, and the loop then
          // picks another candidate.
          fieldWriters[best].shrink(recordSize - maxSize);
          int newSize = fieldWriters[best].getSize();
          // Each pass must reduce the size, otherwise the loop would not end.
          assert(newSize < oldSize);
          recordSize -= (oldSize - newSize);
        }
        fixedLayout = true;
      }
    }
    
    /**
     * Gets the size of the laid-out record.
     */
    int getRecordSize() {
      assert(fixedLayout);
      return recordSize;
    }
    
    /**
     * Writes the laid-out record.
     * 
     * @param record  the destination record handle
     * @param scratch  a scratch buffer used in compressing data
     * @throws IOException  if a write error occurs
     */
    public void writeRecord(long record, Scratch scratch) 
      throws IOException { 
      assert(fixedLayout);
      long address = manager.getItemAddress(record);
      int offset = headerSize;
      // Non-null fields are written in field-number order right after the header with no gaps.
      // getFieldSize depends on this packing.
      for (int i = 0; i < attributes.length; ++i) {
        if (fieldWriters[i] != null) {
          setFieldOffset(address, i, offset);
          fieldWriters[i].write(address + offset, scratch);
          offset += fieldWriters[i].getSize();
        }
        else {
          // An offset is written for every field, null ones included, so old header bytes in the
          // destination never survive.
          setFieldOffset(address, i, 0);
        }
      }
    }
  }
  
  private int getRecordHeaderSize() {
    // Example: 3 attributes give a 12-byte header, so the first field starts at offset 12.
    return (4 * attributes.length);
  }
  
  private long getFieldOffsetAddress(long recordAddress, int fieldNum) {
    return (recordAddress + 4 * fieldNum);
  }
  
  private int getFieldOffset(long recordAddress, int fieldNum) {
    return manager.readInt(getFieldOffsetAddress(recordAddress, fieldNum));
  }
  
  private void setFieldOffset(long recordAddress, int fieldNum, int offset) {
    manager.writeInt(getFieldOffsetAddress(recordAddress, fieldNum), offset);
  }
  static Class schemaClass;
  
  static Class classForName(String className) {
    try {
      return (Class.forName(className));
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }
  
  private static ListResourceBundle messageBundle = 
    (ListResourceBundle) ListResourceBundle.getBundle(
      "com.lanronia.dt.i18n.CommonMessageBundle");
}
