/*
 * Turns Writable objects into a compact binary stream and back, using CompressedMarshallingWriter
 * and CompressedMarshallingReader under the AbstractMarshaller base. Reading starts in
 * readWritable: a class name picks a FieldAccessor, a new instance is registered, and readValue
 * reads each field in the accessor's order, choosing a helper by the field's type and name. Most
 * helpers first read a marker byte, where NULL_TYPE means null, or a type code. Nested values go
 * through readObject, which switches on a leading code to readWritable, readCollection, readMap or
 * readArray, so the recursion follows the nesting in the stream. On the writing side,
 * writeWritable keeps each Writable in writableToreference so that a repeat is written as its
 * WritableReference, and arrays of Writables travel inside a WritableCollectionWrapper.
 */
package com.lanronia.comm.compress;

import com.lanronia.comm.AbstractMarshaller;
import com.lanronia.comm.CommBase;
import com.lanronia.comm.FormatReader;
import com.lanronia.comm.FormatWriter;
import com.lanronia.comm.Writable;
import com.lanronia.comm.WritableReference;
import com.lanronia.comm.accessor.ArrayField;
import com.lanronia.comm.accessor.BooleanField;
import com.lanronia.comm.accessor.BooleanObjField;
import com.lanronia.comm.accessor.ByteField;
import com.lanronia.comm.accessor.ByteObjField;
import com.lanronia.comm.accessor.CharField;
import com.lanronia.comm.accessor.CharacterObjField;
import com.lanronia.comm.accessor.CollectionField;
import com.lanronia.comm.accessor.CommField;
import com.lanronia.comm.accessor.DateField;
import com.lanronia.comm.accessor.DoubleField;
import com.lanronia.comm.accessor.DoubleObjField;
import com.lanronia.comm.accessor.FieldAccessor;
import com.lanronia.comm.accessor.FloatField;
import com.lanronia.comm.accessor.FloatObjField;
import com.lanronia.comm.accessor.IntField;
import com.lanronia.comm.accessor.IntegerObjField;
import com.lanronia.comm.accessor.LongField;
import com.lanronia.comm.accessor.LongObjField;
import com.lanronia.comm.accessor.MapField;
import com.lanronia.comm.accessor.ObjectField;
import com.lanronia.comm.accessor.PrimitiveField;
import com.lanronia.comm.accessor.PrimitiveObjectField;
import com.lanronia.comm.accessor.SerializableField;
import com.lanronia.comm.accessor.ShortField;
import com.lanronia.comm.accessor.ShortObjField;
import com.lanronia.comm.accessor.SqlDateField;
import com.lanronia.comm.accessor.SqlTimeField;
import com.lanronia.comm.accessor.SqlTimestampField;
import com.lanronia.comm.accessor.StringField;
import com.lanronia.comm.accessor.WritableField;
import com.lanronia.util.CaseNotFoundException;
import com.lanronia.util.Hack;
import com.lanronia.util.Reflection;
import com.lanronia.util.writable.WritableCollectionWrapper;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Marshaller for the compressed format.
 */



public class CompressedMarshaller extends AbstractMarshaller implements
  CompressedMarshallingConstants {

  /**
   * Writes an object, writing a null marker when it is null.
   *
   */
  public void writeObjectIncludingNullCase(Object o, FormatWriter writer) {
    // A null object becomes a null marker written by the writer itself; the cast requires the
    // writer to be a CompressedMarshallingWriter, and any other writer gives a ClassCastException
    // here.
    if (o == null) {
      ((CompressedMarshallingWriter) writer).writeNullObject();
    } else {
      writeObject(o, writer);
    }
  }

  /** Reads a single Writable from the stream. */
  public Writable readWritable(InputStream stream) {
    // The Writable is read in full before readToEnd is called, so the returned result does not
    // depend on what follows it in the stream.
    FormatReader reader = getReader(stream);
    Writable result = readWritable(reader);
    // readToEnd is called only when the reader is a CompressedMarshallingReader; other readers are
    // left right after the object.
    if (reader instanceof CompressedMarshallingReader) {
       ((CompressedMarshallingReader)reader).readToEnd();
    }
    return result;
  }


  /**
   * Set up compressed marshalling based output.
   *
   */
  public FormatWriter newWriter(java.io.OutputStream stream) {
     // The writer is opened on the stream before it is returned, so callers get a writer ready for
     // use.
     FormatWriter writer = new CompressedMarshallingWriter();
     writer.open(stream);
     return writer;
  }

  /**
   * Set up compressed marshalling input.
   *
   */
  protected FormatReader newReader(java.io.InputStream stream) {
     FormatReader reader = new CompressedMarshallingReader();
     // The stream must be opened before initializeForRead, since initialization works on an
     // already attached reader.
     reader.open(stream);
     reader.initializeForRead();
     return reader;
  }
  
  /**
   * Method to handle the start of a primitive array.
   *
   */
  protected void handleStartOfPrimitiveArray(
        int arrayCode,
        int size,
        FormatWriter writer) {
    // The array header is the array code written as an int, then the element count written through
    // writeSize; the elements follow it.
    writer.writeInt(arrayCode);
    writer.writeSize(size);
  }

  /** Method to allow the writing of a single Writable */
  protected void writeWritable(Writable writable, FormatWriter writer, boolean isSerializable) {
    // The writable reference keeps track of the number of the object in the
    // stream.
    WritableReference ref =
          (WritableReference) writableToreference.get(writable);
    // A Writable seen for the first time gets a new WritableReference numbered by
    // getNextWritingRefCount, and that reference is stored under it.
    if (ref == null) {
       // Write the object for the first time.
       ref = new WritableReference(getNextWritingRefCount());
       writableToreference.put(writable, ref);
    } else {
      // On a repeat, the stored reference replaces the object, so its class name and fields are
      // written in place of the full object.
      writable = ref;
    }
    String className = Reflection.getClassName(writable);

    // The order is class name, then prepareToMarshal, then the fields, then handleEnd;
    // prepareToMarshal must run before writeFields so the fields see the prepared state.
    writer.writeClassName(className);
    writable.prepareToMarshal();
    writeFields(writable, writer);
    writer.handleEnd(className, false);
  }
  /** Compressed marshalling needs no pseudo file. */
  public boolean requiresPseudoFile() {
     return false;
  }
 
  //----------- Start of Reader side methods ---------

  /** Method to read arrays from a reader. */
  protected Object readArray(FormatReader reader) {
    // The first byte selects one of three layouts: NULL_TYPE gives null, OBJECT_ARRAY_TYPE gives a
    // typed object array, and PRIMITIVE_ARRAY_TYPE hands off to readPrimitiveArray; any other byte
    // throws CaseNotFoundException.
    byte arrayType = reader.readByte();

    switch (arrayType) {
       case NULL_TYPE: 
             return null;
       case OBJECT_ARRAY_TYPE:
             // An object array is the component class name, then an int length, then that many
             // objects; for example a name resolving to String and a length of 3 yields a
             // String[3] filled by three readObject calls.
             String clazzName = reader.readClassName();
             int objSize = reader.readInt();
             Class clazz = Reflection.forName(clazzName);
             // Array.newInstance gives an array of the named component type rather than Object[],
             // so each element read must fit that type or storing it fails.
             Object[] resultArray = (Object[])Array.newInstance(clazz, objSize);
             for (int i = 0; i < objSize; i++) {
                resultArray[i] = readObject(reader);
             }
             return resultArray;
       case PRIMITIVE_ARRAY_TYPE:
             return readPrimitiveArray(reader);
       default:
             throw new CaseNotFoundException("Cannot find case : " +
                   arrayType);
    }
  }


  /**
   * Method to handle the reading of the class name and the creation of a
   * Collection.
   *
   */
  protected Collection readCollection(FormatReader reader) {
    // A null class name means the collection itself was null, and nothing more is read for it.
    String colClassName = reader.readClassName();
    if (colClassName == null)
      return null;
    // The collection is built from its class name, then an int count is read, then that many
    // objects are read and added in stream order; a count of zero gives an empty collection.
    Collection result = Reflection.newCollectionByClassName(colClassName);
    int collectionSize = reader.readInt();
    for (int i = 0; i < collectionSize; i++) {
      result.add(readObject(reader));
    }
    return result;
  }

  /** Method for reading a collection of fields on an egg. */
  protected void readFields(Writable egg, FormatReader reader, CommField[] fields) {
    // Fields carry no tags in the stream, so they must be read in exactly the order the accessor
    // lists them, which must match the order in which they were written.
    for (int i = 0; i < fields.length; i++) {
      readValue(egg, fields[i], reader);
    }
  }

  /**
   * Method for handling reading of class names, creation of collections,
   * and returning of ID strings in the collection.
   *
   */
  protected void readHandlesProperty(
        CollectionField handleField,
        Writable inst,
        FormatReader reader) {
    // A null class name returns without calling setCollection, so the field keeps whatever value
    // the instance already had instead of being set to null.
    String colClassName = reader.readClassName();
    if (colClassName == null) {
      // No reason to continue.
      return;
    }
    Collection theCollection =
       Reflection.newCollectionByClassName(colClassName);
    int collectionSize = reader.readInt();
    for (int i = 0; i < collectionSize; i++) {
      // Each element is read as an object and cast to String; a non-string element gives a
      // ClassCastException, and each string is turned into an id by
      // CommBase.convertFromRowIDString.
      String idString = (String) readObject(reader);
      theCollection.add(CommBase.convertFromRowIDString(idString));
    }
    // Set the collection.
    handleField.setCollection(inst, theCollection);
  }

  /**
   * Method for handling reading of class names, creation of maps, and
   * reading keys and values.
   *
   */
  protected Map readMap(FormatReader reader) {
    // The layout matches readCollection: a class name, where null means a null map, then an int
    // entry count.
    String colClassName = reader.readClassName();
    if (colClassName == null) {
      // No reason to continue.
      return null;
    }
    Map theMap = Reflection.newMap(colClassName);
    int mapSize = reader.readInt();
    for (int i = 0; i < mapSize; i++) {
      // The key must be read before its value because entries are stored as key then value; a key
      // that repeats overwrites the earlier entry, so the map can end up with fewer entries than
      // the count read.
      Object key = readObject(reader);
      theMap.put(key, readObject(reader));
    }
    return theMap;
  }

  /**
   * Method for detecting types of objects from code type and reading the 
   * next object.
   *
   */
  protected Object readObject(FormatReader reader) {
     // The leading byte names the kind of value; collections, maps, arrays and Writables then read
     // their own headers, and a value with no matching code throws CaseNotFoundException.
     byte objCode = reader.readByte();
     switch (objCode) {
        case NULL_TYPE: 
             return null;
        case WRITABLE_FIELD:
             return readWritable(reader);
        case COLLECTION_FIELD: 
             return readCollection(reader);
        case MAP_FIELD:
             return readMap(reader);
        
        case ARRAY_FIELD:
             return readArray(reader);
        case PRIMITIVE_OBJECT_CODE:
             // Primitive objects, strings and dates carry their own class code.
             int code = ((CompressedMarshallingReader)reader).readClassCode();
             switch (code) {
               case BOOLEAN_OBJ_FIELD: 
                  return reader.readBooleanObj();
               case BYTE_OBJ_FIELD: 
                  return reader.readByteObj();
               case SHORT_OBJ_FIELD: 
                  return reader.readShortObj();
               case CHARACTER_OBJ_FIELD: 
                  return reader.readCharacterObj();
               case INT_OBJ_FIELD: 
                  return reader.readIntegerObj();
               case LONG_OBJ_FIELD: 
                  return reader.readLongObj();
               case FLOAT_OBJ_FIELD: 
                  return reader.readFloatObj();
               case DOUBLE_OBJ_FIELD: 
                  return reader.readDoubleObj();
               case STRING_FIELD:
                  return reader.readString();
               case DATE_FIELD: 
                  return reader.readDate();
               case SQL_DATE_FIELD:
                  return reader.readSqlDate();
               case SQL_TIME_FIELD:
                  return reader.readSqlTime();
               case SQL_TIMESTAMP_FIELD:
                  return reader.readSqlTimestamp();
               default:
                  throw new CaseNotFoundException("Could not find primitive object, string or date code.");
             }
        default:
             throw new CaseNotFoundException("Could not find object case.");
     }
  }

  /**
   * Method for using the proper read method for an object value,
   * based on the field code.
   *
   */
  protected void readObjectValue(
        ObjectField field,
        Writable egg,
        FormatReader reader) {
    // The field's code picks the reader; MAP_FIELD and WRITABLE_MAP_FIELD share readMap,
    // OBJECT_FIELD defers to readObject, which reads its own type byte, and any other code throws
    // CaseNotFoundException.
    switch (field.getCode()) {
       case WRITABLE_FIELD: 
            ((WritableField)field).setWritable(egg, 
                     readWritable(reader));
            return;
       case COLLECTION_FIELD: 
            ((CollectionField)field).setCollection(egg, 
                       readCollection(reader));
            return;
       case MAP_FIELD:
       case WRITABLE_MAP_FIELD:
            ((MapField)field).setMap(egg, readMap(reader));
            return;
       case ARRAY_FIELD:
            ((ArrayField)field).setArray(egg,
                    readArray(reader));
            return;
       case OBJECT_FIELD:
            field.setObject(egg, readObject(reader));
            return;
       default:
            throw new CaseNotFoundException("Could not find case for : " +
                  field.getCode());
    }
  }

  /**
   * Method for determining the return of a particular primitive field type.
   *
   */
  protected void readPrimitive(
        PrimitiveField field,
        Writable egg,
        FormatReader reader) {
    // Primitive fields carry no null marker: the value is read directly according to the field
    // code.
    switch (field.getCode()) {
       case BOOLEAN_FIELD:
            ((BooleanField)field).setBoolean(egg, reader.readBoolean());
            return;
       case BYTE_FIELD: 
            ((ByteField)field).setByte(egg, reader.readByte());
            return;
       case SHORT_FIELD:
            ((ShortField)field).setShort(egg, reader.readShort());
            return;
       case INT_FIELD: 
            ((IntField)field).setInt(egg, reader.readInt());
            return;
       case LONG_FIELD:
       // DATE_AS_LONG_FIELD is read as a plain long, and the cast requires such a field to be a
       // LongField.
       case DATE_AS_LONG_FIELD:
            ((LongField)field).setLong(egg, reader.readLong());
            return;
       case FLOAT_FIELD: 
            ((FloatField)field).setFloat(egg, reader.readFloat());
            return;
       case DOUBLE_FIELD:
            ((DoubleField)field).setDouble(egg, reader.readDouble());
            return;
       case CHAR_FIELD:
            ((CharField)field).setChar(egg, reader.readChar());
            return;
       default:
            throw new CaseNotFoundException("Could not find case for: " +
                  field.getCode());
    }
  }
 
  /**
  * Method for detecting data type code, the primitive array size and
  * returning the proper array of the correct type.
  *
  */
  protected Object readPrimitiveArray(FormatReader reader) {
    // The header is a short array code, then an int size; for example code INT_FIELD with size 2
    // reads two ints into an int[2], and a negative size makes the array allocation throw.
    short arrayCode = reader.readShort();
    int size = reader.readInt();
    switch (arrayCode) {
       case BOOLEAN_FIELD:
            boolean[] resultBoolArray = new boolean[size];
            for (int i = 0; i < size; i++) {
               resultBoolArray[i] = reader.readBoolean();
            }
            return resultBoolArray;
       case BYTE_FIELD: 
            byte[] resultByteArray = new byte[size];
            for (int i = 0; i < size; i++) {
               resultByteArray[i] = reader.readByte();
            }
            return resultByteArray;
       case SHORT_FIELD:
            short[] resultShortArray = new short[size];
            for (int i = 0; i < size; i++) {
               resultShortArray[i] = reader.readShort();
            }
            return resultShortArray;
       case INT_FIELD: 
            int[] resultIntArray = new int[size];
            for (int i = 0; i < size; i++) {
               resultIntArray[i] = reader.readInt();
            }
            return resultIntArray;
       case LONG_FIELD:
            long[] resultLongArray = new long[size];
            for (int i = 0; i < size; i++) {
               resultLongArray[i] = reader.readLong();
            }
            return resultLongArray;
       case FLOAT_FIELD: 
            float[] resultFloatArray = new float[size];
            for (int i = 0; i < size; i++) {
               resultFloatArray[i] = reader.readFloat();
            }
             return resultFloatArray;
       case DOUBLE_FIELD:
            double[] resultDoubleArray = new double[size];
            for (int i = 0; i < size; i++) {
               resultDoubleArray[i] = reader.readDouble();
            }
            return resultDoubleArray;
       case CHAR_FIELD:
            char[] resultCharArray = new char[size];
            for (int i = 0; i < size; i++) {
               resultCharArray[i] = reader.readChar();
            }
            return resultCharArray;
       default:
             throw new CaseNotFoundException("Cannot find case for array code: " +
                   arrayCode);
    }
  }

  /**
   * Method for determining the type of object being dealt with, reading
   * the nullValue and setting it to the egg.
   *
   */
  protected void readPrimitiveObject(
        PrimitiveObjectField field,
        Writable egg,
        FormatReader reader) {
     // First check for null.
     byte nullValue = reader.readByte();
     // The marker byte is always consumed; only NULL_TYPE counts as null, and any other marker
     // value means the boxed value follows in the stream.
     boolean isNull = (nullValue == NULL_TYPE);
     // The value is read inside the ternary only when not null, so a null field takes one byte and
     // a present Integer takes the marker plus an int.
     switch (field.getCode()) {
       case BOOLEAN_OBJ_FIELD: 
            ((BooleanObjField)field).setBooleanObj(egg, 
                   isNull ? null : new Boolean(reader.readBoolean()));
            return;
       case BYTE_OBJ_FIELD: 
            ((ByteObjField)field).setByteObj(egg, 
                  isNull ? null :new Byte(reader.readByte()));
            return;
       case SHORT_OBJ_FIELD: 
            ((ShortObjField)field).setShortObj(egg, 
                  isNull ? null : new Short(reader.readShort()));
            return;
       case CHARACTER_OBJ_FIELD: 
            ((CharacterObjField)field).setCharacterObj(egg, 
                  isNull ? null : new Character(reader.readChar()));
            return;
       case INT_OBJ_FIELD: 
            ((IntegerObjField)field).setIntegerObj(egg, 
                  isNull ? null :  new Integer(reader.readInt()));
            return;
       case LONG_OBJ_FIELD: 
            ((LongObjField)field).setLongObj(egg, 
                  isNull ? null : new Long(reader.readLong()));
            return;
       case FLOAT_OBJ_FIELD: 
            ((FloatObjField)field).setFloatObj(egg, 
                  isNull ? null : new Float(reader.readFloat()));
            return;
       case DOUBLE_OBJ_FIELD: 
            ((DoubleObjField)field).setDoubleObj(egg, 
                  isNull ? null : new Double(reader.readDouble()));
            return;
       default:
             throw new CaseNotFoundException("Could not find case for: " +
                   field.getCode());
    }
  }

  /**
   * Method for checking the types of objects and reading them up against
   * accepted values.
   *
   */
  protected void readValue(
        Writable egg,
        CommField field,
        FormatReader reader) {
    // The order of the checks matters: the id test comes first, so an ObjectField named id or
    // matched by endsWith_ID is read as a row id string even if it is a StringField.
    String propertyName = field.getPropertyName();
    Hack.note("Deal with handle field types here.");
    // An id field is a marker byte and then a string that CommBase.convertFromRowIDString turns
    // into the stored value; NULL_TYPE sets the field to null.
    if ((field instanceof ObjectField) &&
        (endsWith_ID(propertyName) || (propertyName.equals("id")))) {        
      byte nullValue = reader.readByte();
      ((ObjectField) field).setObject(
           egg,
           nullValue == NULL_TYPE ? null :
              CommBase.convertFromRowIDString(reader.readString()));
        return;
    }
    // A collection field whose name ends in _ids, in any letter case, is read straight through
    // readCollection here before the type checks below.
    if ((field instanceof CollectionField)
              && (propertyName.toLowerCase().endsWith("_ids"))) {
      ((CollectionField) field).setCollection(
            egg,
            readCollection(reader));
      return;

    }
    // String, date and SQL date or time fields share one layout: a marker byte, then the value
    // only when the marker is not NULL_TYPE.
    if (field instanceof StringField) {
      byte nullValue = reader.readByte();
      ((StringField) field).setString(
             egg, 
             ((nullValue == NULL_TYPE) ? null : reader.readString()));
      return;
    }
    if (field instanceof DateField) {
      byte nullValue = reader.readByte();
      ((DateField) field).setDate(
              egg, 
              ((nullValue == NULL_TYPE) ? null : reader.readDate()));
      return;
     }
    if (field instanceof SqlDateField) {
       byte nullValue = reader.readByte();
       ((SqlDateField) field).setSqlDate(
              egg, 
              ((nullValue == NULL_TYPE) ? null : reader.readSqlDate()));
       return;
     }
    if (field instanceof SqlTimeField) {
      byte nullValue = reader.readByte();
      ((SqlTimeField) field).setSqlTime(
             egg, 
             ((nullValue == NULL_TYPE) ? null : reader.readSqlTime()));
      return;
    }
    if (field instanceof SqlTimestampField) {
      byte nullValue = reader.readByte();
      ((SqlTimestampField) field).setSqlTimestamp(
            egg, 
            ((nullValue == NULL_TYPE) ? null : reader.readSqlTimestamp()));
      return;
    }
    // Primitive fields are handled before primitive object fields; readPrimitive reads no marker
    // byte, while readPrimitiveObject reads one.
    if (field instanceof PrimitiveField) {
      readPrimitive((PrimitiveField)field, egg, reader);
      return;
    }
    if (field instanceof PrimitiveObjectField) {
      readPrimitiveObject((PrimitiveObjectField)field, egg, reader);
      return;
    }
    // A serializable field is set only when its marker is not NULL_TYPE; on null nothing is set,
    // so the field keeps its current value.
    if (field instanceof SerializableField) {
      byte nullValue = reader.readByte();
      if (nullValue != NULL_TYPE) {
          readSerializable((SerializableField)field, egg, reader);
      }
      return;
    }
    // Any other field must be an ObjectField; a CommField that matched none of the checks above
    // fails the cast with a ClassCastException.
    readObjectValue((ObjectField) field, egg, reader);
  }

  /**
   * Method for reading serial objects.
   *
   */
  public void readSerializable(
        SerializableField field, 
        Writable egg,
        FormatReader reader) {
    // Skip the leading marker byte.
    reader.readByte();
    // The cast requires the array code in the stream to be BYTE_FIELD, because any other code
    // yields a different array type and a ClassCastException; the bytes are then passed to
    // convertBytesToSerializable.
    byte[] writeBytes = (byte[]) readPrimitiveArray(reader);
     field.setSerializable(
           egg, convertBytesToSerializable(writeBytes));
  }

  /**
   * Method for using the appropriate constructor to read the CompressedMarshaller in as an object, based 
   * on the class name read in from the stream.
   *
   */
  protected Writable readWritable(FormatReader reader) {
    // A null class name stands for a null Writable, and nothing more is read for it.
    String theClassName = reader.readClassName();
    if (theClassName == null) {
      return null;
    }
    FieldAccessor accessor = getFieldAccessor(theClassName);
    // The instance is created by the class's accessor and registered before its fields are read,
    // so it is already known to the base class while nested values are read.
    Writable egg = accessor.newInstance();
    registerWritableResult(egg);
    readFields(egg, reader, accessor.getFields());
    // hasBeenUnmarshalled runs only after every field is set, and the caller gets whatever
    // handleWritableResult returns, which is not necessarily egg itself.
    egg.hasBeenUnmarshalled();
    return handleWritableResult(egg);
  }

  ///--------------- End reader side methods --------------

  /**
   * Reads an array of Writables from a stream.
   *
   */
   public Writable[] readWritables(java.io.InputStream stream) {
      // A top-level WritableCollectionWrapper is unpacked into an array of its size; any other
      // result, even null, comes back as a one-element array.
      Writable egg = readWritable(stream);
      if (egg instanceof WritableCollectionWrapper) {
         WritableCollectionWrapper collection = 
            (WritableCollectionWrapper)egg;
         Writable[] resultArray = new Writable[collection.size()];
         collection.toArray(resultArray);
         return resultArray;   
      }
      return new Writable[] { egg };
   }


  /**
   * Method for writing an array of Writable to a stream.
   *
   */
  public void write(Writable[] eggArray, java.io.OutputStream stream) {
      // The elements are wrapped in array order and written as one Writable, so readWritables
      // rebuilds the same order; an empty array writes an empty wrapper.
      WritableCollectionWrapper collection = 
         new WritableCollectionWrapper();
      for (int i = 0; i < eggArray.length; i++) {
         collection.add(eggArray[i]);
      }
      write(collection, stream);
  }
}
