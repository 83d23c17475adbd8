/*
 * Walks a Writable object graph and emits it through a FormatWriter, and supplies the class lookup
 * and reference bookkeeping that reading needs. write lazily creates one writer, and writeWritable
 * gives each new object a sequential reference ID in writableToreference. writeFields then sends
 * every CommField through writeValue, which dispatches on field code and property name, and
 * writeObject recurses into nested values. On reading, registerWritableResult numbers objects in
 * arrival order so handleWritableResult can turn a WritableReference back into its object.
 * guessingForName and getFieldAccessor resolve class names through caches of classes, accessors
 * and known packages.
 */
package com.lanronia.comm;

import com.lanronia.comm.accessor.ArrayField;
import com.lanronia.comm.accessor.BooleanField;
import com.lanronia.comm.accessor.BooleanObjField;
import com.lanronia.comm.accessor.ByteField;
import com.lanronia.comm.accessor.ByteObjField;
import com.lanronia.comm.accessor.CharField;
import com.lanronia.comm.accessor.CharacterObjField;
import com.lanronia.comm.accessor.CollectionField;
import com.lanronia.comm.accessor.CommField;
import com.lanronia.comm.accessor.CommFieldCodes;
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
import com.lanronia.util.Assertions;
import com.lanronia.util.CaseNotFoundException;
import com.lanronia.util.LanroniaAssertionFailedException;
import com.lanronia.util.Hack;
import com.lanronia.util.JavaCollections;
import com.lanronia.util.Reflection;
import com.lanronia.util.Strings;
import com.lanronia.util.collection.IntToObjectMap;
import com.lanronia.util.writable.WritableCollectionWrapper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class
	AbstractMarshaller
	implements
		Marshaller,
		CommFieldCodes,
		CommConstants {
	/**
	 * Per-instance cache from the class name as requested to its resolved Class; names that loaded
	 * only after a package prefix was added are also stored under the unprefixed name.
	 */
	private Map classes = JavaCollections.newSafeMap();

	/**
	 * Shared by all marshallers and keyed by full class name; getFieldAccessor reads and fills it
	 * only while holding this map's lock.
	 */
	private static Map accessors = JavaCollections.newSafeMap();
	protected static final String VALUE_TYPE_ERROR_MESSAGE =
		"Value must be Writable, String, Date, primitive, primitive wrapper, or Collection/Map of the these objects.";
	protected static final boolean FULL_CLASS_NAME = true;
	protected static final boolean WRITABLE_CLASS_NAME = false;

	/**
	 * Maps each Writable already written to the WritableReference holding its write-order ID. The
	 * map is also handed to writers that handle WritableMaps so they share the same numbering.
	 */
	protected Map writableToreference = JavaCollections.newUnsafeMap();

	//This is for reading; keeps track of the writable references upon reading.
	protected IntToObjectMap referenceIDToWritable = new IntToObjectMap();

	//Keeps track of # of objects read.
	protected int readingRefCount = 0;

	//Keeps track of # of objects written.
	protected int writingRefCount = 0;

	/**
	 * Package prefixes that guessingForName tries when a bare name fails to load; seeded with
	 * three and grown with the package of every class resolved.
	 */
	private static Map packages = JavaCollections.newSafeMap();
	static {
		packages.put("com.lanronia", "com.lanronia");
		packages.put("java.lang", "java.lang");
		packages.put("java.util", "java.util");
	}

	/**
	 * Created on the first getReader or getWriter call and then reused, so later calls ignore
	 * their stream argument.
	 */
	protected FormatReader formatReader = null;
	protected FormatWriter formatWriter = null;

	/**
	 * The classes a Serializable field may carry: the value types the marshallers write (primitive
	 * wrappers, String, dates, SQL dates, numbers, collections and maps) and the product's own
	 * classes. Any other class is rejected.
	 */
	private static final ObjectInputFilter SERIALIZABLE_FILTER = ObjectInputFilter.Config.createFilter(
		"java.lang.*;java.util.*;java.math.*;java.sql.*;com.lanronia.**;!*");

	/**
	 * Deserializes the bytes produced by writeSerializable; any failure, including a class the
	 * filter rejects, surfaces as CommExceptionWrapper.
	 */
	public Serializable convertBytesToSerializable(byte[] bytes) {
		ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
		try {
			ObjectInputStream objectStream = new ObjectInputStream(byteStream);
			// The filter is installed before readObject so every class in the stream, nested ones
			// included, is checked against the allow list.
			objectStream.setObjectInputFilter(SERIALIZABLE_FILTER);
			return (Serializable) objectStream.readObject();
		} catch (Exception e) {
			throw new CommExceptionWrapper(e);
		}
	}

	/**
	 * A WritableReference is swapped for the object registered under its ID by
	 * registerWritableResult; any other writable is returned as is.
	 */
	protected Writable handleWritableResult(Writable writable) {
		if (writable instanceof WritableReference) {
			WritableReference ref = (WritableReference) writable;
			writable = (Writable) referenceIDToWritable.get(ref.getRefID());
		}
		return writable;
	}

	/**
	 * Only real objects consume an ID, in arrival order, which matches the order in which
	 * writeWritable numbers new objects when writing.
	 */
	protected void registerWritableResult(Writable writable) {
		if (!(writable instanceof WritableReference)) {
			referenceIDToWritable.put(getNextReadingRefCount(), writable);
		}
	}

	/**
	 * Post-increment: returns the current count and then advances it, so IDs start at 0.
	 */
	public int getNextReadingRefCount() {
		return readingRefCount++;
	}

	public int getNextWritingRefCount() {
		return writingRefCount++;
	}

	/**
	 * The name is first tried as given; on success it is cached and its package is recorded. On
	 * failure each known package is tried as a prefix joined with a dot, e.g. "com.lanronia" plus
	 * "mail.User", and the first class that loads is cached under the original name.
	 */
	public Class guessingForName(String className) {
		Class returnedClass = null;
		if (classes.containsKey(className)) {
			return (Class) classes.get(className);
		} else {
			try {
				returnedClass = forNameWithReplace(className);
				String packageName = Reflection.getPackage(className);
				if (!(packages.containsKey(packageName))) {
					packages.put(packageName, packageName);
				}
				classes.put(className, returnedClass);
				return returnedClass;
			} catch (Exception ce) {
				// Retry with each known package as prefix.
				for (Iterator iter =
						packages.values().iterator();
						iter.hasNext();
					) {
					String p = (String) iter.next();
					try {
						returnedClass =
							forNameWithReplace(
								Strings.unsafeConcat(p, ".", className));
						classes.put(className, returnedClass);
						return returnedClass;
					} catch (Exception ne) {
					}
				}
				// Reached only when no known package makes the name loadable; the wrapped cause is
				// the failure of the unprefixed lookup.
				throw new CommExceptionWrapper(
					ce,
					"Cannot find class with name " + className);
			}
		}
	}

	/**
	 * When the plain lookup fails, every '_' becomes '$', so "Outer_Inner" is retried as
	 * "Outer$Inner"; a name without '_' is retried unchanged through Reflection.forName.
	 */
	public static Class forNameWithReplace(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			//It might be an inner class written with '_' instead of '$'.
			className = className.replace('_', '$');
			return Reflection.forName(className);
		}
	}

	/**
	 * A name outside com.lanronia that contains a dot gets the prefix, so "mail.User" becomes
	 * "com.lanronia.mail.User". A name with no dot is left to guessingForName's package search.
	 */
	protected FieldAccessor getFieldAccessor(String className) {
		Assertions.assertNotNull(className);
		if (!(className.startsWith("com.lanronia."))) {
			int pos = className.indexOf('.');
			// .mail.User
			if (pos != -1) {
				className =
					Strings.unsafeConcat("com.lanronia.", className);
			}
		}
		FieldAccessor accessor = null;
		// Lookup and creation happen under the accessors lock, so concurrent callers build each
		// accessor once. The accessor comes from a new instance made by Reflection.newInstance,
		// and the cast fails with ClassCastException if the class is not Writable.
		synchronized (accessors) {
			accessor = (FieldAccessor) accessors.get(className);
			if (accessor == null) {
				Class clazz = guessingForName(className);
				String fullClassName = clazz.getName();
				String packageName = Reflection.getPackage(fullClassName);
				if (!(packages.containsKey(packageName))) {
					packages.put(packageName, packageName);
				}
				Writable writable = (Writable) Reflection.newInstance(clazz);
				accessor = writable.getAccessor();
				accessors.put(fullClassName, accessor);
			}
		}
		return accessor;
	}

	/**
	 * The sole purpose of this method is to allow writers to be
	 * able to handle the end of writing out a primitive array
	 * if they have to, for example, getting some parse dependent information
	 * like an array type code.
	 * @param length
	 * @param writer
	 */
	protected void handleEndOfPrimitiveArray(
		int length,
		FormatWriter writer) {
	}

	/**
	 * Hook for initialization before any writing occurs, after construction.
	 * Does nothing by default.
	 */
	protected void initializeForWrite() {
	}

	public abstract FormatWriter newWriter(OutputStream o);

	protected abstract FormatReader newReader(InputStream in);

	public FormatReader getReader(InputStream in) {
		if (formatReader == null) {
			formatReader = newReader(in);
		}
		return formatReader;
	}

	/**
	 * Only a newly created writer gets initializeForWrite, so that hook runs once per marshaller.
	 */
	public FormatWriter getWriter(OutputStream o) {
		if (formatWriter == null) {
			formatWriter = newWriter(o);
			formatWriter.initializeForWrite();
		}
		return formatWriter;
	}

	/**
	 * Synchronized because the shared writer and the reference map and counter are changed while
	 * writing. The root is written with its writable name (false), then the writer is finished.
	 */
	public synchronized void write(Writable writable, OutputStream o) {
		FormatWriter writer = getWriter(o);
		writeWritable(writable, writer, false);
		writer.finish();
	}

	/**
	 * Wraps the array so the whole batch is written as one root object through the synchronized
	 * single-object write.
	 */
	public void write(Writable[] writables, OutputStream o) {
		WritableCollectionWrapper collection = new WritableCollectionWrapper();
		for (int i = 0; i < writables.length; i++) {
			collection.add(writables[i]);
		}
		write(collection, o);
	}

	/**
	 * An object array is written with its component class name and length, then element by
	 * element, so null elements go through writeObjectIncludingNullCase. A primitive array such as
	 * int[] is handed whole to writePrimitiveArray.
	 */
	protected void writeArray(Object array, FormatWriter writer) {
		Class arrayClass = array.getClass();
		if (array instanceof Object[]) {
			Class componentClass = arrayClass.getComponentType();
			String arrayType = componentClass.getName();
			writer.startObjectArray(arrayType);
			Object[] objectArray = (Object[]) array;
			int length = objectArray.length;
			writer.writeSize(length);
			for (int i = 0; i < length; i++) {
				writeObjectIncludingNullCase(objectArray[i], writer);
			}
			writer.endObjectArray();
		} else {
			writer.writePrimitiveArray(array);
		}
	}

	/**
	 * The class name comes first so a reader can rebuild the same collection type. The size is
	 * written only for formats that ask for it, and each element, null included, goes through
	 * writeObjectIncludingNullCase.
	 */
	protected void writeCollection(Collection collection, FormatWriter writer) {
		String typeName = Reflection.getClassName(collection);
		writer.writeClassName(typeName);
		if (writer.handlesCollectionSize()) {
			writer.writeSize(collection.size());
		}
		Iterator iterator = collection.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			writeObjectIncludingNullCase(next, writer);
		}
		writer.handleEnd(typeName, false);
	}

	/**
	 * Fields are written in the order the accessor lists them. For a WRITABLE_MAP_FIELD the
	 * writable itself is passed as the map when the writer supports writable maps; otherwise it
	 * takes the normal writeValue path.
	 */
	protected void writeFields(Writable writable, FormatWriter writer) {
		FieldAccessor accessor = writable.getAccessor();
		CommField[] fields = accessor.getFields();
		for (int i = 0; i < fields.length; i++) {
			CommField field = fields[i];
			int code = field.getCode();
			switch (code) {
				case WRITABLE_MAP_FIELD :
					final boolean canHandleWritableMap =
						writer.handlesWritableMaps();
					if (canHandleWritableMap) {
						writer.handleWritableMap(
							(WritableMap) writable,
							this,
							writableToreference);
					} else {
						writeValue(field, writable, writer);
					}
					break;
				default :
					writeValue(field, writable, writer);
					break;
			}
		}
	}

	/**
	 * Writes an id-style property as the abbreviated toString of its value rather than as a nested
	 * object; writeValue has already routed null values to handleNullValue.
	 */
	protected void writeHandle(
		ObjectField field,
		Writable writable,
		FormatWriter writer) {
		writer.handleNonNullValue();
		//gets the object referred to.
		Object obj = field.getObject(writable);
		writer.writeStringAbbreviated(obj.toString());
	}

	/**
	 * Each key and value goes through writeObject between the writer's key and value markers. A
	 * null value stops the write with an assertion failure. A WritableMap goes to
	 * handleWritableMap instead when the writer supports it.
	 */
	protected void writeMap(Map map, FormatWriter writer) {
		String className = Reflection.getClassName(map);
		writer.writeClassName(className);
		boolean canHandleWritableMap =
			(map instanceof WritableMap ? writer.handlesWritableMaps() : false);
		if (canHandleWritableMap) {
			writer.handleWritableMap(
				(WritableMap) map,
				this,
				writableToreference);
		} else {
			Set keys = map.keySet();
			if (writer.handlesMapSize()) {
				writer.writeSize(keys.size());
			}
			Iterator keyIt = keys.iterator();
			while (keyIt.hasNext()) {
				Object key = keyIt.next();
				writer.startKey();
				writeObject(key, writer);
				writer.endKey();
				writer.startValue();
				Object value = map.get(key);
				if (value == null) {
					throw new LanroniaAssertionFailedException(
						"Value of key "
							+ key
							+ " cannot be null in the Writable system.");
				} else {
					writeObject(value, writer);
				}
				writer.endValue();
			}
		}
		writer.handleEnd(className, false);
	}

	public abstract void writeObjectIncludingNullCase(
		Object object,
		FormatWriter writer);
	/**
	 * Dispatches on the runtime type in a fixed order: Writable, Collection, Map, array, then
	 * scalar values, and nested Writables are written with their full class name. The java.sql
	 * checks come before Date because Date, Time and Timestamp all extend java.util.Date, so
	 * testing Date first would write them all as plain dates.
	 */
	public void writeObject(Object pValue, FormatWriter writer) {
		if (pValue instanceof Writable) {
			Writable writable = (Writable) pValue;
			writer.handleObjectType(WRITABLE_FIELD);
			writeWritable(writable, writer, true);
		} else if (pValue instanceof Collection) {
			writer.handleObjectType(COLLECTION_FIELD);
			writeCollection((Collection) pValue, writer);
		} else if (pValue instanceof Map) {
			writer.handleObjectType(MAP_FIELD);
			writeMap((Map) pValue, writer);
		} else if (pValue.getClass().isArray()) {
			writer.handleObjectType(ARRAY_FIELD);
			writeArray(pValue, writer);
		} else {
			writer.handleObjectType(PRIMITIVE_OBJECT_CODE);
			String typeName = Reflection.getClassName(pValue);
			writer.writeClassName(typeName);
			boolean isPrimitiveObjectOrDate =
				Reflection.isPrimitiveObjectOrDate(pValue);
			if (isPrimitiveObjectOrDate) {
				writer.handlePrimitiveObjStart();
			}
			if (pValue instanceof Boolean) {
				writer.writeBooleanObj((Boolean) pValue);
			} else if (pValue instanceof Byte) {
				writer.writeByteObj((Byte) pValue);
			} else if (pValue instanceof Short) {
				writer.writeShortObj((Short) pValue);
			} else if (pValue instanceof Character) {
				writer.writeCharacterObj((Character) pValue);
			} else if (pValue instanceof Integer) {
				writer.writeIntegerObj((Integer) pValue);
			} else if (pValue instanceof Long) {
				writer.writeLongObj((Long) pValue);
			} else if (pValue instanceof Float) {
				writer.writeFloatObj((Float) pValue);
			} else if (pValue instanceof Double) {
				writer.writeDoubleObj((Double) pValue);
			} else if (pValue instanceof String) {
				writer.writeString((String) pValue);
			} else if (pValue instanceof java.sql.Date) {
				writer.writeSqlDate((java.sql.Date) pValue);
			} else if (pValue instanceof Time) {
				writer.writeSqlTime((Time) pValue);
			} else if (pValue instanceof Timestamp) {
				writer.writeSqlTimestamp((Timestamp) pValue);
			} else if (pValue instanceof Date) {
				writer.writeDate((Date) pValue);
			} else {
				throw new CaseNotFoundException(
					"Could not find case for: "
						+ Reflection.getClassName(pValue));
			}
			if (isPrimitiveObjectOrDate) {
				writer.handlePrimitiveObjEnd();
			}
			writer.handleEnd(typeName, false);
		}
	}

	/**
	 * Each case casts the field to its wrapper field type and passes the wrapper to the writer's
	 * matching method; a code outside the eight wrapper codes throws CaseNotFoundException.
	 */
	protected void writePrimitiveObjValue(
		PrimitiveObjectField field,
		Writable writable,
		FormatWriter writer) {
		writer.handleNonNullValue();
		int code = field.getCode();
		switch (code) {
			case BOOLEAN_OBJ_FIELD :
				writer.writeBooleanObj(
					((BooleanObjField) field).getBooleanObj(writable));
				break;
			case BYTE_OBJ_FIELD :
				writer.writeByteObj(((ByteObjField) field).getByteObj(writable));
				break;
			case SHORT_OBJ_FIELD :
				writer.writeShortObj(
					((ShortObjField) field).getShortObj(writable));
				break;
			case CHARACTER_OBJ_FIELD :
				writer.writeCharacterObj(
					((CharacterObjField) field).getCharacterObj(writable));
				break;
			case INT_OBJ_FIELD :
				writer.writeIntegerObj(
					((IntegerObjField) field).getIntegerObj(writable));
				break;
			case LONG_OBJ_FIELD :
				writer.writeLongObj(((LongObjField) field).getLongObj(writable));
				break;
			case FLOAT_OBJ_FIELD :
				writer.writeFloatObj(
					((FloatObjField) field).getFloatObj(writable));
				break;
			case DOUBLE_OBJ_FIELD :
				writer.writeDoubleObj(
					((DoubleObjField) field).getDoubleObj(writable));
				break;
			default :
				throw new CaseNotFoundException(
					"Could not write primitiveWrapper field.");
		}
	}

	/**
	 * Both return false here. A subclass overriding both can skip properties that hold default
	 * values, because writePrimitiveProperty and writeValue ask supportsDefaults before calling
	 * hasDefaultValue.
	 */
	protected boolean supportsDefaults() {
		return false;
	}
	protected boolean hasDefaultValue(CommField field, Writable writable) {
		return false;
	}

	/**
	 * DATE_AS_LONG_FIELD shares the LONG_FIELD branch, so such a field is read through LongField
	 * and written as a plain long. An unknown code throws CaseNotFoundException after handleStart
	 * has already been sent.
	 */
	protected void writePrimitiveProperty(
		CommField field,
		Writable writable,
		FormatWriter writer) {
		String propertyName = field.getPropertyName();
		if (supportsDefaults() && hasDefaultValue(field, writable)) {
			return;
		}
		writer.handleStart(propertyName, true);
		int code = field.getCode();
		switch (code) {
			case BOOLEAN_FIELD :
				writer.writeBoolean(((BooleanField) field).getBoolean(writable));
				break;
			case BYTE_FIELD :
				writer.writeByte(((ByteField) field).getByte(writable));
				break;
			case SHORT_FIELD :
				writer.writeShort(((ShortField) field).getShort(writable));
				break;
			case INT_FIELD :
				writer.writeInt(((IntField) field).getInt(writable));
				break;
			case LONG_FIELD :
			case DATE_AS_LONG_FIELD :
				writer.writeLong(((LongField) field).getLong(writable));
				break;
			case FLOAT_FIELD :
				writer.writeFloat(((FloatField) field).getFloat(writable));
				break;
			case DOUBLE_FIELD :
				writer.writeDouble(((DoubleField) field).getDouble(writable));
				break;
			case CHAR_FIELD :
				writer.writeChar(((CharField) field).getChar(writable));
				break;
			default :
				throw new CaseNotFoundException(
					"Could not find case for: " + code);
		}
		writer.handleEnd(propertyName, true);
	}

	/**
	 * Case-insensitive, so "user_ID" and "user_id" both match; the plural "_ids" does not.
	 */
	public boolean endsWith_ID(String propertyName) {
		return propertyName.toLowerCase().endsWith("_id");
	}

	/**
	 * A null object field emits only handleNullValue, with no start or end markers, and primitive
	 * fields go to writePrimitiveProperty. Any other property is a handle if it is a String,
	 * wrapper or Date field, or if it is named "id" or ends in "_id". Handles may be skipped at
	 * default values and are flagged as such to handleStart and handleEnd. The name then picks the
	 * path: "id" or "_id" through writeHandle, "_ids" as a collection, and anything else by field
	 * code.
	 */
	protected void writeValue(
		CommField field,
		Writable writable,
		FormatWriter writer) {

		if ( (field instanceof ObjectField) && 
			(((ObjectField)field).getObject(writable) == null) )	{
				writer.handleNullValue();
				return;
		}
		
		if (field instanceof PrimitiveField) {
			writePrimitiveProperty(field, writable, writer);
		} else {
			String propertyName = field.getPropertyName();
			boolean isHandle =
				(field.getCode() == STRING_FIELD)
					|| endsWith_ID(propertyName)
					|| propertyName.equals("id")
					|| ((field instanceof PrimitiveObjectField)
						|| (field instanceof DateField));
			if (isHandle) {
				if (supportsDefaults()) {
					if (hasDefaultValue(field, writable)) {
						return;
					}
				}
			}
			writer.handleStart(propertyName, isHandle);
			Hack.note(
				"Change this to use a HandleField or HandleCollectionField's type to flag it, instead of the property names.");
			if (endsWith_ID(propertyName) || propertyName.equals("id")) {
				writeHandle((ObjectField) field, writable, writer);
			} else if (propertyName.toLowerCase().endsWith("_ids")) {
				Collection handleCollection = ((CollectionField) field).getCollection(writable);
				if (writer.handlesHandlesCollections()) {
					writer.handleHandlesCollection(handleCollection);
				} else {
					writeCollection(handleCollection, writer);
				}
			} else {
				if (field instanceof PrimitiveObjectField) {
					writePrimitiveObjValue(
						(PrimitiveObjectField) field,
						writable,
						writer);
				} else {
					int code = field.getCode();
					switch (code) {
						case OBJECT_FIELD :
						case HANDLE_FIELD :
							ObjectField objField = (ObjectField) field;
							writeObject(objField.getObject(writable), writer);
							break;
						case WRITABLE_FIELD :
							WritableField wField = (WritableField) field;
							Writable wObj = wField.getWritable(writable);
							writeWritable(wObj, writer, false);
							break;
						case STRING_FIELD :
							writer.handleNonNullValue();
							StringField stringField = (StringField) field;
							String str = stringField.getString(writable);
							// A value containing '\r' is rejected before any of it is written; the
							// message names the field, the class and, for a NamedObject, its name.
							int index = str.indexOf('\r');
							boolean hasCarriageReturn = index != -1;
							if (hasCarriageReturn) {
								String withName = "";
								boolean isNamedObject =
									writable instanceof NamedObject;
								if (isNamedObject) {
									NamedObject no = (NamedObject) writable;
									withName = " with name " + no.getName();
								}
								throw new CommRuntimeException(
									"String property values cannot contain carriage returns."
										+ "\n\tThe CR was found in field: '"
										+ field.getName()
										+ "' in "
										+ writable.getClass().getName()
										+ withName
										+ "\n\tThe string value is: '"
										+ str
										+ "'");
							}
							writer.writeStringAbbreviated(str);
							break;
						case DATE_FIELD :
							writer.handleNonNullValue();
							DateField dateField = (DateField) field;
							Date date = dateField.getDate(writable);
							writer.writeDate(date);
							break;
						case COLLECTION_FIELD :
							writeCollection(
								((CollectionField) field).getCollection(writable),
								writer);
							break;
						case MAP_FIELD :
						case WRITABLE_MAP_FIELD :
							MapField mapField = (MapField) field;
							Map map =  mapField.getMap(writable);
							writeMap(map, writer);
							break;
						case ARRAY_FIELD :
							Object array =
								((ArrayField) field).getArray(writable);
							writeArray(array, writer);
							break;
						case SQL_DATE_FIELD :
							SqlDateField sqlDateField = (SqlDateField) field;
							writer.handleNonNullValue();
							writer.writeSqlDate(
								sqlDateField.getSqlDate(writable));
							break;
						case SQL_TIME_FIELD :
							SqlTimeField sqlTimeField = (SqlTimeField) field;
							writer.handleNonNullValue();
							writer.writeSqlTime(
								sqlTimeField.getSqlTime(writable));
							break;
						case SQL_TIMESTAMP_FIELD :
							SqlTimestampField sqlTimestampField =
								(SqlTimestampField) field;
							writer.handleNonNullValue();
							writer.writeSqlTimestamp(
								sqlTimestampField.getSqlTimestamp(writable));
							break;
						case SERIALIZABLE_FIELD :
							SerializableField serializableField =
								(SerializableField) field;
							writer.handleNonNullValue();
							writer.writeSerializable(
								serializableField.getSerializable(writable));
							break;
						default :
							throw new CaseNotFoundException(
								"Could not find case for: " + code);
					}
				}
			}
			writer.handleEnd(propertyName, isHandle);
		}
	}

	/**
	 * The first time a writable is seen, it gets the next writing ID in writableToreference. If it
	 * is already present, the method continues with the WritableReference stored for it.
	 * prepareToMarshal runs before writeFields, so any state it sets is what gets written.
	 */
	protected void writeWritable(
		Writable writable,
		FormatWriter writer,
		boolean writeFullClassName) {
		Writable existing = (WritableReference)writableToreference.get(writable);
		if (existing == null) {
			WritableReference wRef =
				new WritableReference(getNextWritingRefCount());
			writableToreference.put(writable, wRef);
		} else {
			writable = existing;
		}

		// true writes the Reflection class name, as writeObject requests for nested values; false
		// writes CommBase.getWritableName, as write does for the root.
		String typeName = (writeFullClassName ? Reflection.getClassName(writable):CommBase.getWritableName(writable));
		writer.writeClassName(typeName);

		writable.prepareToMarshal();
		writeFields(writable, writer);
		writer.handleEnd(typeName, false);
	}
}
