/*
 * Converts Writable object graphs to and from XML. On output, writeFields either defers to the
 * base marshaller or, when attributes are enabled, makes two passes over the accessor's fields:
 * first the fields isAttributeField accepts, then the rest. On input, a DOM reader parses the
 * stream to a root element, and readWritable maps the tag name to a field accessor and a fresh
 * instance. Attributes are read first, then child elements, each routed by field type and property
 * name into the matching read method. readObject resolves nested values by tag name. One static
 * prototype cache, shared by every instance, supplies the default values that hasDefaultValue
 * compares against.
 */
package com.lanronia.comm.xml;

import com.lanronia.comm.AbstractMarshaller;
import com.lanronia.comm.CommBase;
import com.lanronia.comm.CommExceptionWrapper;
import com.lanronia.comm.CommRuntimeException;
import com.lanronia.comm.FormatReader;
import com.lanronia.comm.FormatWriter;
import com.lanronia.comm.Writable;
import com.lanronia.comm.WritableMap;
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
import com.lanronia.util.Assertions;
import com.lanronia.util.CaseNotFoundException;
import com.lanronia.util.LanroniaMath;
import com.lanronia.util.JavaCollections;
import com.lanronia.util.Reflection;
import com.lanronia.util.RuntimeExceptionWrapper;
import com.lanronia.util.Strings;
import com.lanronia.util.UtilExceptionWrapper;
import com.lanronia.util.writable.WritableCollectionWrapper;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.w3c.dom.Element;
import org.w3c.dom.Entity;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Both flags are fixed at construction, so one instance always writes in a single layout.
 */
public class XMLMarshaller extends AbstractMarshaller implements XmlMarshalingConstants {
	/**
	 * Returned through the supportsDefaults() override; hasDefaultValue decides what counts as a
	 * default by comparing with a prototype instance.
	 */
	private boolean supportsDefaults = false;
	/**
	 * Selects the two-pass attribute ordering in writeFields and is passed to every ByteOutput
	 * this class creates, so the writer and the field ordering use the same layout.
	 */
	private boolean supportsAttributes = false;

	/**
	 * Maps each Writable class to one instance built with its no-argument constructor. The map is
	 * static, so the cache is shared by all marshallers and only grows.
	 */
	private static Map prototypes = JavaCollections.newSafeMap();

	/**
	 * Leaves both flags false, so fields are written in the base class's order and no prototypes
	 * are consulted through this flag.
	 */
	public XMLMarshaller() {
		//default
	}

	public XMLMarshaller(boolean supportsDefaults, boolean doAttributes) {
		this.supportsDefaults = supportsDefaults;
		this.supportsAttributes = doAttributes;
	}


	@Override
  protected boolean supportsDefaults() {
		return supportsDefaults;
	}

	/**
	 * Creates the prototype lazily on the first request for a class and reuses it afterwards. The
	 * static synchronized lock makes the containsKey/put pair atomic across threads, so two
	 * callers never build competing prototypes for the same class. The cast requires the class to
	 * implement Writable.
	 */
	private synchronized static Writable getPrototype(Class c) {
		if (!prototypes.containsKey(c)) {
			prototypes.put(c, Reflection.newInstance(c));
		}
		return (Writable)prototypes.get(c);
	}

	/** @param writable The writable to test against its prototype.
	 */
	@Override
  protected boolean hasDefaultValue(CommField field, Writable writable) {
	   // A field counts as default when its value on the writable matches its value on a freshly
	   // constructed instance of the same class. For example, an int field that the constructor
	   // leaves at 0 and that still holds 0 returns true, and one that holds 7 returns false.
	   Writable prototypeWritable = getPrototype(writable.getClass());
		switch (field.getCode()) {
			case BOOLEAN_OBJ_FIELD:
			case BYTE_OBJ_FIELD:
			case SHORT_OBJ_FIELD:
			case CHARACTER_OBJ_FIELD:
			case INT_OBJ_FIELD:
			case LONG_OBJ_FIELD:
			case FLOAT_OBJ_FIELD:
			case DOUBLE_OBJ_FIELD:
			case STRING_FIELD:
			case DATE_FIELD:
			case OBJECT_FIELD:
			case HANDLE_FIELD:
			{
				// Object-valued fields match when both values are null or when objA.equals(objB).
				// A null value on the writable against a non-null prototype value returns false.
				Object objA = ((ObjectField)field).getObject(writable);
				Object objB = ((ObjectField)field).getObject(prototypeWritable);
				return (
				    (objA == null && objB == null)
				 || (objA != null && objA.equals(objB))
				);
		   }
			case BOOLEAN_FIELD: return ((BooleanField)field).getBoolean(writable) == ((BooleanField)field).getBoolean(prototypeWritable);
	 		case BYTE_FIELD: return ((ByteField)field).getByte(writable) == ((ByteField)field).getByte(prototypeWritable);
	 		case SHORT_FIELD: return ((ShortField)field).getShort(writable) == ((ShortField)field).getShort(prototypeWritable);
			case INT_FIELD: return ((IntField)field).getInt(writable) == ((IntField)field).getInt(prototypeWritable);
			case LONG_FIELD:
			// Date-as-long fields are held through LongField, so they share the plain long
			// comparison.
			case DATE_AS_LONG_FIELD: return ((LongField)field).getLong(writable) == ((LongField)field).getLong(prototypeWritable);
			// Float and double use ==, so a NaN value never counts as default, and 0.0 matches
			// -0.0.
			case FLOAT_FIELD: return ((FloatField)field).getFloat(writable) == ((FloatField)field).getFloat(prototypeWritable);
			case DOUBLE_FIELD: return ((DoubleField)field).getDouble(writable) == ((DoubleField)field).getDouble(prototypeWritable);
			case CHAR_FIELD: return ((CharField)field).getChar(writable) == ((CharField)field).getChar(prototypeWritable);
			default:
			  // Any other code, such as writable, collection, map or array fields, throws. Callers
			  // must ask only about the codes listed above.
			  throw new CaseNotFoundException("Cannot handle non-primitive field with code: " + field.getCode()); //NON-NLS
	   }
	}

	@Override
	protected void writeFields(Writable writable, FormatWriter writer) {
		// Without attributes, every field is written in the base class's single pass.
		if (!supportsAttributes) {
			super.writeFields(writable, writer);
			return;
		}

		// Both passes use the same isAttributeField test, so each field is written exactly once:
		// attribute fields first, then all the others.
		writeAttributes(writable, writer);
		writeNonAttributes(writable, writer);
	}

	/** Writes attribute variables such as primitive fields and ID fields. */
	protected void writeAttributes(Writable writable, FormatWriter writer) {
		// Within each pass, fields keep the order the accessor returns them in.
		CommField[] fields = writable.getAccessor().getFields();
		for (int i = 0; i < fields.length; i++) {
			CommField field = fields[i];
			if (isAttributeField(field)) {
				writeFieldHelper(writable, field, writer);
			}
		}
	}

	protected void writeNonAttributes(Writable writable, FormatWriter writer) {
		CommField[] fields = writable.getAccessor().getFields();
		for (int i = 0; i < fields.length; i++) {
			CommField field = fields[i];
			if (!isAttributeField(field)) {
				writeFieldHelper(writable, field, writer);
			}
		}
	}

	protected void writeFieldHelper(Writable writable, CommField field, FormatWriter writer) {
		// A writable-map field goes to the writer only when the writer declares support for it;
		// the cast requires the writable itself to be a WritableMap. The marshaller and the
		// inherited writableToreference are passed along for that handling.
		if (field.getCode() == WRITABLE_MAP_FIELD && writer.handlesWritableMaps()) {
			writer.handleWritableMap((WritableMap)writable, this, writableToreference);
		} else {
			writeValue(field, writable, writer);
		}
	}

	protected boolean isAttributeField(CommField field) {
		String propName = field.getPropertyName();
		// A field is written as an attribute when it is primitive, a primitive wrapper or a
		// string, or when its property name passes endsWith_ID or is exactly "id".
		// readAttributeProperties must therefore accept every such field on the way back in.
		return field instanceof PrimitiveField || field.getCode() == STRING_FIELD || endsWith_ID(propName) || propName.equals("id") || field instanceof PrimitiveObjectField;
	}

	/**
	 * The call order matters: openNoVersion, then initializeForWrite, then the writable, then
	 * finish. The method is synchronized on the marshaller, so concurrent calls on one instance do
	 * not interleave their output.
	 */
	public synchronized void writeNoVersion(Writable writable, OutputStream out) {
		ByteOutput bout = new ByteOutput(supportsAttributes);
		bout.openNoVersion(out);
		bout.initializeForWrite();
		this.writeWritable(writable,bout,false);
		bout.finish();
	}

	@Override
  public void writeObjectIncludingNullCase(Object obj, FormatWriter wtr) {
		// A null object becomes a null tag, which readObject turns back into null when it meets a
		// tag named "null". The cast requires the writer to be an XMLWriter.
		if (obj == null) {
			((XMLWriter)wtr).writeNullTag();
		} else {
			writeObject(obj, wtr);
		}
	}


  /**
   * Always true for this XML marshaller.
   */
  public boolean requiresPseudoFile() {
  	return true;
	}

	/**
	 * The reader must be an unparsed DOMReader. Any runtime failure during parsing or reading is
	 * wrapped in CommExceptionWrapper, and the finally block resets the reader whether or not the
	 * read succeeds.
	 */
	public Writable readWritable(FormatReader rdr) {
	  DOMReader domrdr = (DOMReader)rdr;
	  Assertions.assertTrue(!domrdr.hasParsed(), "Must have not parsed.");
	  try {
	  	Node element = domrdr.parseToElement();
	  	return readWritable((Element)element);
	  } catch (RuntimeException e) {	  	
	  	throw new CommExceptionWrapper(e);
	  } finally {
			domrdr.reset();
	  }
	}

	public Writable readWritable(InputStream in) {
		// Obtains the reader through the inherited getReader, then parses, wraps failures and
		// resets exactly as the FormatReader overload does.
		DOMReader domrdr = (DOMReader)getReader(in);
		try {
			Element elem = domrdr.parseToElement();
			return readWritable(elem);
		} catch (RuntimeException e) {
			throw new CommExceptionWrapper(e);
		} finally {
			domrdr.reset();
		}
	}


	/**
	 * Allows subclasses to provide a different reader.
	 */
	@Override
  protected FormatReader newReader(InputStream stream) {
		// Opens an EmbtDOMReader on the stream without parsing it, which meets the "not parsed"
		// precondition the read methods assert.
		DOMReader rdr = new EmbtDOMReader();
		rdr.open(stream);
		Assertions.assertTrue(!rdr.hasParsed(), "Must have not parsed.");
		return rdr;
	}

	/**
	 * The root tag name selects the accessor, for example a tag that names a registered class. The
	 * instance is registered before its properties are read, so the registration is already in
	 * place while nested elements are read. hasBeenUnmarshalled runs only after every field has
	 * been set, and the value returned is whatever handleWritableResult gives back.
	 */
	protected Writable readWritable(Element elem) {
	   Assertions.assertNotNull(elem);
		FieldAccessor accessor = getFieldAccessor(elem.getNodeName());
		Writable writable = accessor.newInstance();
		registerWritableResult(writable);
		readProperties(writable, elem, accessor);
		writable.hasBeenUnmarshalled();
		return handleWritableResult(writable);
	}

	/**
	 * Performs the same steps as readWritable(Element); readObject uses it for tags whose class
	 * implements Writable.
	 */
	protected Writable readWritableWithLongName(Element elem) {
	   Assertions.assertNotNull(elem);
		FieldAccessor accessor = getFieldAccessor(elem.getNodeName());
		Writable writable = accessor.newInstance();
		registerWritableResult(writable);
		readProperties(writable, elem, accessor);
		writable.hasBeenUnmarshalled();
		return handleWritableResult(writable);
	}

	@Override
  public FormatWriter newWriter(OutputStream stream) {
		// Each writer gets the current attribute flag so its output matches the ordering chosen in
		// writeFields.
		FormatWriter wtr = new ByteOutput(supportsAttributes);
		wtr.open(stream);
		return wtr;
	}

	/**
	 * Object arrays take their size and component class name from attributes or, when an attribute
	 * is absent (getAttribute returns ""), from leading child elements. For example, component
	 * "java.lang.String" and size "2" followed by two value elements give a String[2]. Each entry
	 * goes through readObject, so a null tag leaves a null entry.
	 */
	protected Object readArray(Element elem) {
		if (!elem.getNodeName().equals("object_array")) {
			return readPrimitiveArray(elem);
		}
		String sizeString = elem.getAttribute("size");
		String compName = elem.getAttribute("component");
		Iterator elements = new ElementIterator(elem);

		// When both come from child elements, the component element must come before the size
		// element, because the iterator is consumed in that order.
		if (compName.equals("")) {
			Element comp = (Element)elements.next();
			Assertions.assertTrue(comp.getNodeName().equals("component"));
			compName = readStringFromText(comp);
		}
		if (sizeString.equals("")) {
			Element size = (Element)elements.next();
			Assertions.assertTrue(size.getNodeName().equals("size"));
			sizeString = readStringFromText(size);
		}
		int size = Integer.parseInt(sizeString);
		Object[] array = (Object[])Array.newInstance(Reflection.forName(compName), size);
		for (int i = 0; i < size; i++) {
			Element next = (Element)elements.next();
			array[i] = readObject(next);
		}
		return array;
	}
	/**
	 * The tag name is the collection class name, and the children are read through readObject and
	 * added in document order.
	 */
	protected Collection readCollection(Element elem) {
		Collection c = Reflection.newCollectionByClassName(elem.getNodeName());
		Iterator elements = new ElementIterator(elem);
		while (elements.hasNext()) {
			Element next = (Element)elements.next();
			c.add(readObject(next));
		}
		return c;
	}

	/**
	 * Reads whitespace-separated row ID tokens. If the element has an element child, that child's
	 * tag names the collection class and its text holds the tokens; otherwise a safe collection is
	 * used with the element's own text. For example, the text "a b c" gives three converted
	 * entries, and empty text gives an empty collection.
	 */
	protected void readHandlesProperty(CollectionField collField, Writable writable, Element elem){
		Collection coll;
		String str;

		Element truElem;

		if (DOMBase.hasElementChildren(elem)){
			truElem = DOMBase.getFirstElementChild(elem);
			coll = Reflection.newCollectionByClassName(truElem.getNodeName());
		} else {
			truElem = elem;
			coll = JavaCollections.newSafeCollection();
		}

		str = readStringFromText(truElem);
		StringTokenizer tokenizer = new StringTokenizer(str);

		while (tokenizer.hasMoreTokens()) {
			String token = tokenizer.nextToken();
		   coll.add(CommBase.convertFromRowIDString(token));
		}

		collField.setCollection(writable, coll);

	}

	/**
	 * Children must alternate key, value, key, value, each wrapping one element read by
	 * readObject. A repeated key overwrites the earlier entry through Map.put.
	 */
	protected Map readMap(Element elem) {
		Map map = Reflection.newMap(elem.getNodeName());
		Iterator elements = new ElementIterator(elem);
		while (elements.hasNext()) {
			Element key = (Element)elements.next();
			Assertions.assertTrue(key.getNodeName().equals("key"), "Tag must be key");
			Object keyObj = readObject(DOMBase.getFirstElementChild(key));

			Element value = (Element)elements.next();
			Assertions.assertTrue(value.getNodeName().equals("value"), "Tag must be value");
			Object valueObj = readObject(DOMBase.getFirstElementChild(value));

			map.put(keyObj, valueObj);
		}
		return map;
	}

	/**
	 * Drains the shared iterator, so the loop in readProperties makes only one call for a
	 * WritableMap. Each tag name becomes the property name. The value is read as an object when
	 * the element has an element child, and as its text otherwise.
	 */
	protected void readMapPropertyValues(ElementIterator elements, WritableMap writable) {
		while (elements.hasNext()) {
			Element elem = elements.nextElem();

			String name = elem.getNodeName();
			Object value;

			if (DOMBase.hasElementChildren(elem)) {
				value = readObject(DOMBase.getFirstElementChild(elem));
			} else {
				value = readStringFromText(elem);
			}
			writable.setMapProperty(name, value);
		}
	}

	/**
	 * Resolution order: strings, wrappers and dates first; then array tags; then the "null" tag;
	 * then a class lookup by tag name, dispatched to the array, collection, Writable or map
	 * readers. Any other class is returned as a fresh no-argument instance, and the element's
	 * contents are not read.
	 */
	protected Object readObject(Element elem) {
	 	Object temp = tryReadingPrimitiveWrapperOrStringOrDate(elem);
	 	if (temp != null) {
			return temp;
		 }
		String type = elem.getNodeName();
		if (isArrayType(type)) {
			return readArray(elem);
		}

      // Checked before the class lookup because "null" is not a loadable class name.
      if(type.equals("null")) return null;
		Class classToLoad = null;
		try {
			classToLoad = guessingForName(type);
		} catch (RuntimeExceptionWrapper e) {
			// If the bare tag fails to resolve, a second lookup is tried with the "com.lanronia."
			// prefix. If that lookup also fails, its exception propagates.
			classToLoad = guessingForName(Strings.unsafeConcat("com.lanronia.", type));
		}

		if (classToLoad.isArray()) {
			return readArray(elem);
		} else if (Reflection.Implements(classToLoad, Collection.class)) {
			return readCollection(elem);
		} else if (Reflection.Implements(classToLoad, Writable.class)) {
			return readWritableWithLongName(elem);
		} else if (Reflection.Implements(classToLoad, Map.class)) {
			return readMap(elem);
		} else {
			try {
				// Both reflective failures are reported as CaseNotFoundException naming the tag.
				return classToLoad.newInstance();
			} catch (IllegalAccessException e) {
			  throw new CaseNotFoundException("Could not find case for : " + type);
			} catch (InstantiationException e) {
			  throw new CaseNotFoundException("Could not find case for : " + type);
			}
		}
	}

	/**
	 * Checks the tag name against the known array tags with a chain of
	 * if statements.
	 */
	private static boolean isArrayType(String classname) {
		// Returns true for the fixed set of array tag names; readArray sends every one except
		// object_array to readPrimitiveArray.
		if (classname.equals("object_array")) {
			return true;
		} else if (classname.equals("boolean_array")) {
			return true;
		} else if (classname.equals("byte_array")) {
			return true;
		} else if (classname.equals("short_array")) {
			return true;
		} else if (classname.equals("char_array")) {
			return true;
		} else if (classname.equals("int_array")) {
			return true;
		} else if (classname.equals("long_array")) {
			return true;
		} else if (classname.equals("double_array")) {
			return true;
		} else if (classname.equals("float_array")) {
			return true;
		} else if (classname.equals("boolean_array")) {
			return true;
		} else {
			return false;
		}
	}


	/**
	 * The value lives in the first element child of the property element; a property element with
	 * no element child throws CommRuntimeException.
	 */
	protected void readObjectValue(ObjectField field, Writable writable, Element elem) {
		Element child = DOMBase.getFirstElementChild(elem);
		if (child == null) {
			throw new CommRuntimeException("No first element child of element: " + elem.getNodeName());
		}
		switch (field.getCode()) {
			case WRITABLE_FIELD: ((WritableField)field).setWritable(writable, readWritable(child)); return;
			case COLLECTION_FIELD: {
				try {
					((CollectionField)field).setCollection(writable, readCollection(child));
				} catch (UtilExceptionWrapper e) {
					// If the collection class named by the child's tag cannot be loaded or cast,
					// the items are still read into an unsafe collection. Any other wrapped
					// failure is rethrown.
					if (e.getWrappedException() instanceof ClassNotFoundException || e.getWrappedException() instanceof ClassCastException){
						//read the elements into an unsafe collection.
						Collection unsafeColl = JavaCollections.newUnsafeCollection();

						ElementIterator typeElements = new ElementIterator(child);
						while (typeElements.hasNext()) {
							Element next = (Element)typeElements.next();
							unsafeColl.add(readObject(next));
						}
						((CollectionField)field).setCollection(writable, unsafeColl);
					} else {
						throw e;
					}
				}
				return;
			}
			case MAP_FIELD: ((MapField)field).setMap(writable, readMap(child)); return;
			case ARRAY_FIELD: ((ArrayField)field).setArray(writable, readArray(child)); return;
			case OBJECT_FIELD: field.setObject(writable, readObject(child)); return;
			default:
			  throw new CaseNotFoundException("Could not find case for : " + field.getCode());
		}
	}

	/**
	 * Text is parsed according to the field code. Char fields hold the character's integer code,
	 * so "65" sets 'A'. Float and double parsing goes through LanroniaMath.
	 */
	protected void readPrimitive(PrimitiveField field, Writable writable, Element elem) {
		String value = readStringFromText(elem);
		switch (field.getCode()) {
			case BOOLEAN_FIELD: ((BooleanField)field).setBoolean(writable, CommBase.fromBooleanString(value)); return;
			case BYTE_FIELD: ((ByteField)field).setByte(writable, Byte.parseByte(value)); return;
			case SHORT_FIELD: ((ShortField)field).setShort(writable, Short.parseShort(value)); return;
			case INT_FIELD: ((IntField)field).setInt(writable, Integer.parseInt(value)); return;
			case LONG_FIELD: 
			case DATE_AS_LONG_FIELD: ((LongField)field).setLong(writable, Long.parseLong(value)); return;
			case FLOAT_FIELD: ((FloatField)field).setFloat(writable, LanroniaMath.readFloat(value)); return;
			case DOUBLE_FIELD: ((DoubleField)field).setDouble(writable, LanroniaMath.readDouble(value)); return;
			case CHAR_FIELD: ((CharField)field).setChar(writable, (char)Integer.parseInt(value)); return;
			default:
			  throw new CaseNotFoundException("Could not find case for: " + field.getCode());
		}
	}

	//Must only handle case of 'value words' (not nodes with children) here, or
	//so the 'if' statements suggest.
	protected Object readPrimitiveArray(Element elem) {
	 	// Supports two layouts. With a size attribute, the tokens are the element's own text, as
	 	// in size="3" with text "1 2 3", which gives {1, 2, 3}. Without the attribute, the first
	 	// child element holds the size and the second holds the tokens. Tokens beyond size are
	 	// ignored, and too few make StringTokenizer.nextToken throw NoSuchElementException.
	 	String type = elem.getNodeName();
		String sizeAttrib = elem.getAttribute("size");

		ElementIterator iterator = new ElementIterator(elem);

		boolean isOneTag = !sizeAttrib.equals(""); //size is an xml "attribute", not a child element

		int size;
		if (isOneTag) {
			size = Integer.parseInt(sizeAttrib);
		} else {
			size = Integer.parseInt(readStringFromText(iterator.nextElem()));
		}

		Object retVal;

		StringTokenizer tokenizer;

			// The StringTokenizer default delimiters split on whitespace only.
			if (isOneTag) {
				tokenizer = new StringTokenizer(readStringFromText(elem));
			} else {
				tokenizer = new StringTokenizer(readStringFromText(iterator.nextElem()));
			}
				if (type.equals("boolean_array")) {
					boolean[] b = new boolean[size];
					for (int i = 0; i < size; i++) {
						b[i] = CommBase.fromBooleanString(tokenizer.nextToken());
					}
					retVal = b;
				} else if (type.equals("byte_array")) {
					byte[] b = new byte[size];
					for (int i = 0; i < size; i++) {
						b[i] = Byte.parseByte(tokenizer.nextToken());
					}
					retVal = b;
				} else if (type.equals("short_array")) {
					short[] s = new short[size];
					for (int i = 0; i < size; i++) {
					 	s[i] = Short.parseShort(tokenizer.nextToken());
					}
					retVal = s;
				} else if (type.equals("char_array")) {
					char[] c = new char[size];
					for (int i = 0; i < size; i++) {
						// Char arrays keep the first character of each token rather than parsing
						// an integer code.
						c[i] = tokenizer.nextToken().charAt(0); //token is a single character
					}
					retVal = c;
				} else if (type.equals("int_array")) {
					int[] x = new int[size];
					for (int i = 0; i < size; i++) {
						x[i] =  Integer.parseInt(tokenizer.nextToken());
					}
					retVal = x;
				} else if (type.equals("long_array")) {
					long[] x = new long[size];
					for (int i = 0; i < size; i++) {
						x[i] =  Long.parseLong(tokenizer.nextToken());
					}
					retVal = x;
				} else if (type.equals("float_array")) {
					float[] x = new float[size];
					for (int i = 0; i < size; i++) {
						x[i] =  LanroniaMath.readFloat(tokenizer.nextToken());
					}
					retVal = x;
				} else if (type.equals("double_array")) {
					double[] x = new double[size];
					for (int i = 0; i < size; i++) {
						x[i] =  LanroniaMath.readDouble(tokenizer.nextToken());
					}
					retVal = x;
				} else {
				  throw new CaseNotFoundException("Cannot find case for array: " + type);
				}
		return retVal;
	}

	/**
	 * Wrapper constructors parse the text. Boolean is true only for "true" in any letter case and
	 * false for anything else. Character is read from its integer code.
	 */
	protected void readPrimitiveObject(PrimitiveObjectField field, Writable writable, Element elem) {
		String value = readStringFromText(elem);

		switch (field.getCode()) {
			case BOOLEAN_OBJ_FIELD: ((BooleanObjField)field).setBooleanObj(writable, new Boolean(value)); return;
			case BYTE_OBJ_FIELD: ((ByteObjField)field).setByteObj(writable, new Byte(value)); return;
			case SHORT_OBJ_FIELD: ((ShortObjField)field).setShortObj(writable, new Short(value)); return;
			case INT_OBJ_FIELD: ((IntegerObjField)field).setIntegerObj(writable, new Integer(value)); return;
			case LONG_OBJ_FIELD: ((LongObjField)field).setLongObj(writable, new Long(value)); return;
			case FLOAT_OBJ_FIELD: ((FloatObjField)field).setFloatObj(writable, new Float(value)); return;
			case DOUBLE_OBJ_FIELD: ((DoubleObjField)field).setDoubleObj(writable, new Double(value)); return;
			case CHARACTER_OBJ_FIELD:
			  ((CharacterObjField)field).setCharacterObj(writable, new Character((char)Integer.parseInt(value))); return;
			default:
			  throw new CaseNotFoundException("Could not find case for: " + field.getCode());
		}
	}

	/**
	 * Attributes are applied before child elements. Each pass of the loop consumes one element,
	 * except for a WritableMap, where one call consumes them all.
	 */
	protected void readProperties(Writable writable, Element elem, FieldAccessor accessor) {
		readAttributeProperties(writable, elem, accessor);

		ElementIterator elements = new ElementIterator(elem);
		while (elements.hasNext()) {
			if (writable instanceof WritableMap) {
				readMapPropertyValues(elements, (WritableMap)writable);
			} else {
				readPropertyValue(elements.nextElem(), accessor, writable);
			}
		}
	}

	/**
	 * Every attribute name must match a property, or the assertion fails. The branches are checked
	 * in order: strings, chars (integer code), other primitives, ID-style names, wrappers, then
	 * Date from milliseconds. Because the ID test comes before the wrapper tests, a wrapper field
	 * whose name ends in "Id", such as ownerId, is read as a row ID.
	 */
	protected void readAttributeProperties(Writable writable, Element elem, FieldAccessor accessor) {
		NamedNodeMap attributes = elem.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			final Node next = attributes.item(i);
			String name = next.getNodeName();
			String value = next.getNodeValue();

			final CommField field = accessor.getFieldByPropertyName(name);
			Assertions.assertNotNull(field, "CommField cannot be null. Found it was null for property '"+name+"'."); //NON-NLS

			if (field instanceof StringField) {
				((StringField)field).setString(writable, value);
			} else if (field instanceof CharField) {
				((CharField)field).setChar(writable, (char)Integer.parseInt(value));
			} else if (field instanceof PrimitiveField) {
				((PrimitiveField)field).setValueFromString(writable, value);
			} else if ((field instanceof ObjectField && field.getName().endsWith("Id")) || field.getName().endsWith("id")) { //NON-NLS
				((ObjectField)field).setObject(writable, CommBase.convertFromRowIDString(value));
			} else if (field instanceof BooleanObjField) {
				((ObjectField)field).setObject(writable, new Boolean(value));
			} else if (field instanceof IntegerObjField) {
				((ObjectField)field).setObject(writable, new Integer(value));
			} else if (field instanceof ShortObjField) {
				((ObjectField)field).setObject(writable, new Short(value));
			} else if (field instanceof ByteObjField) {
				((ObjectField)field).setObject(writable, new Byte(value));
			} else if (field instanceof LongObjField) {
				((ObjectField)field).setObject(writable, new Long(value));
			} else if (field instanceof DoubleObjField) {
				((ObjectField)field).setObject(writable, new Double(value));
			} else if (field instanceof FloatObjField) {
				((ObjectField)field).setObject(writable, new Float(value));
			} else if (field instanceof CharacterObjField) {
				((ObjectField)field).setObject(writable, new Character((char)Integer.parseInt(value)));
			} else if (field instanceof DateField) {
				((ObjectField)field).setObject(writable, new java.util.Date(Long.parseLong(value)));
			} else {
			  // Attribute fields of any other type cannot be restored and throw, naming the
			  // attribute and the class.
			  throw new CaseNotFoundException("Cannot find attribute matching name: '" + name + "' in class " + writable.getClass().getName()); //NON-NLS
			}
		}
	}

	/**
	 * The tag name selects the property, and the order of the tests decides the parse. ID fields
	 * come first, then names ending "_ids" in any letter case as handle collections, then strings,
	 * dates, primitives, wrappers and SQL types, with object readers as the fallback. Date, SQL
	 * date and Time values are read as milliseconds, and Timestamp text must be in the yyyy-mm-dd
	 * hh:mm:ss form that Timestamp.valueOf accepts.
	 */
	protected void readPropertyValue(Element elem, FieldAccessor accessor, Writable writable) {
		String name = elem.getNodeName();
      final CommField field = accessor.getFieldByPropertyName(name);
		Assertions.assertNotNull(field, "No field matching property name: " + name);

		//all IDs must be done here
		if (
         (field instanceof ObjectField && endsWith_ID(name)) ||
		   name.equals("id")
      ) {
			((ObjectField)field).setObject(writable, CommBase.convertFromRowIDString(readStringFromText(elem)));
		} else if (name.toLowerCase().endsWith("_ids")){ //NON-NLS
			// The cast requires any "_ids" property to be a CollectionField.
			readHandlesProperty((CollectionField)field, writable, elem);
		} else if (field instanceof StringField) {
			readStringProperty((StringField)field, writable, elem);
	 	} else if (field instanceof DateField) {
	 		((DateField)field).setDate(writable, new Date(CommBase.fromLongString(readStringFromText(elem))));
		} else if (field instanceof PrimitiveField) {
			readPrimitive((PrimitiveField)field, writable, elem);
		} else if (field instanceof PrimitiveObjectField) {
			readPrimitiveObject((PrimitiveObjectField)field, writable, elem);
		} else if (field instanceof SqlDateField) {
			((SqlDateField)field).setSqlDate(writable, new java.sql.Date(CommBase.fromLongString(readStringFromText(elem))));
		} else if (field instanceof SqlTimeField) {
			((SqlTimeField)field).setSqlTime(writable, new Time(CommBase.fromLongString(readStringFromText(elem))));
		} else if (field instanceof SqlTimestampField) {
			((SqlTimestampField)field).setSqlTimestamp(writable, Timestamp.valueOf(readStringFromText(elem)));
		} else if (field instanceof SerializableField) {
			// The first element child must be a byte_array in either layout; its bytes are decoded
			// back into an object by the inherited convertBytesToSerializable.
			byte[] b = (byte[])readPrimitiveArray(DOMBase.getFirstElementChild(elem));
			Serializable serializable = convertBytesToSerializable(b);
			((SerializableField)field).setSerializable(writable, serializable);
		} else {
			readObjectValue((ObjectField)field, writable, elem);
		}
	}

	/**
	 * A single child is read with getSingleText. Otherwise, text children are concatenated and
	 * entity children for &lt;, &amp; and &quot; are turned into their characters; any other node
	 * fails the assertion. For example, "a", &amp;, "b" gives "a&b". When the count is zero, the
	 * loop adds nothing and the result is "".
	 */
	protected String readStringFromText(Element elem) {
		int nchildren = DOMBase.getNumberOfChildren(elem);
		if (nchildren == 1) {
			return DOMBase.getSingleText(elem);
		} else {
			NodeList childList = elem.getChildNodes();
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < nchildren; i++) {
				final Node node = childList.item(i);
				if (node.getNodeType()==Node.TEXT_NODE) {
					buffer.append( ((Text)node).getNodeValue() );
				} else {
					Assertions.assertTrue(node.getNodeType() == Node.ENTITY_NODE, "Child's node must be 'entity'"); //NON-NLS
					final String val = ((Entity)node).getNodeValue();
					if (val.equals("&lt;")) { //NON-NLS
						buffer.append('<');
					} else if (val.equals("&amp;")) { //NON-NLS
						buffer.append('&');
					} else if (val.equals("&quot;")) { //NON-NLS
						buffer.append('"');
					} else {
						Assertions.assertTrue(false, "Entity must be \"&lt;\", \"&amp;\" or \"&quot;\"."); //NON-NLS
					}
				}
			}
			return buffer.toString();
		}
	}

	/**
	 * The string is set only when every child is text; an element with mixed or element content
	 * leaves the field unchanged.
	 */
	protected void readStringProperty(StringField field, Writable writable, Element elem) {
		String val;
		int nChildren = DOMBase.getNumberOfChildren(elem);
		if (nChildren == 0) {
			val = "";
		}
		if (DOMBase.allChildrenText(elem)) {
			val = readStringFromText(elem);
			if (val != null) {
				field.setString(writable, val);
			}
		}
	}

	/**
	 * Returns the value of a primitive wrapper or Date: the value attribute that the writer makes
	 * with attributes, or else the text of the value element that it makes without them.
	 */
	private String readValue(Element elem) {
		// getAttribute returns "" when the attribute is missing, which triggers the fallback to
		// the first child's text. If there is no element child either, "" is returned, and the
		// numeric parses in the caller then throw NumberFormatException.
		String value = elem.getAttribute("value");
		if (value.equals("") && DOMBase.hasElementChildren(elem)) {
			value = readStringFromText(DOMBase.getFirstElementChild(elem));
		}
		return value;
	}

	/**
	 * Strings and wrappers are recognized by their full or short class name; dates and the SQL
	 * types only by their full name. For example, an Integer tag with value "5" gives Integer 5.
	 * Any other tag returns null, which readObject takes to mean "not handled here".
	 */
	protected Object tryReadingPrimitiveWrapperOrStringOrDate(Element elem) {
	   String type = elem.getNodeName();
	   String valueString;

		if (type.equals(String.class.getName()) || type.equals("String")) {
	        return readStringFromText(elem);
		} else if (type.equals(Date.class.getName())) {
			valueString = readValue(elem);
			return new Date(Long.parseLong(valueString));
		} else if (type.equals(Boolean.class.getName()) || type.equals("Boolean")) {
			valueString = readValue(elem);
			return new Boolean(valueString);
		} else if (type.equals(Byte.class.getName()) || type.equals("Byte")) {
			valueString = readValue(elem);
			return new Byte(valueString);
		} else if (type.equals(Short.class.getName()) || type.equals("Short")) {
			valueString = readValue(elem);
			return new Short(valueString);
		} else if (type.equals(Character.class.getName()) || type.equals("Character")) {
			valueString = readValue(elem);
			return new Character(valueString.charAt(0));
		} else if (type.equals(Integer.class.getName()) || type.equals("Integer")) {
			valueString = readValue(elem);
			return new Integer(valueString);
		} else if (type.equals(Long.class.getName()) || type.equals("Long")) {
			valueString = readValue(elem);
			return new Long(valueString);
		} else if (type.equals(Float.class.getName()) || type.equals("Float")) {
			valueString = readValue(elem);
			return new Float(valueString);
		} else if (type.equals(Double.class.getName()) || type.equals("Double")) {
			valueString = readValue(elem);
			return new Double(valueString);
		} else if (type.equals(java.sql.Date.class.getName())) {
			valueString = readValue(elem);
			return new java.sql.Date(Long.parseLong(valueString));
		} else if (type.equals(Time.class.getName())) {
			valueString = readValue(elem);
			return new Time(Long.parseLong(valueString));
		} else if (type.equals(Timestamp.class.getName())) {
			valueString = readValue(elem);
			return Timestamp.valueOf(valueString);
		} else
			return null;
	}



	/**
	 * Read in a set of writables.
	 */
  public Writable[] readWritables(InputStream stream) {
		// The stream holds one document. If its root is a WritableCollectionWrapper, its contents
		// are copied into a Writable array, so every item must be a Writable or toArray throws
		// ArrayStoreException. Any other root is returned alone in a one-element array.
		Assertions.assertNotNull(stream, "Input stream is null.");
		Writable writable = readWritable(stream);
		if (writable instanceof WritableCollectionWrapper) {
			Collection writables = (Collection)writable;
			return (Writable[])writables.toArray(new Writable[writables.size()]);
		}
		return new Writable[] { writable };
	}
}
