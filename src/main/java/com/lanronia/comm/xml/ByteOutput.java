package com.lanronia.comm.xml;

import com.lanronia.comm.AbstractFormatWriter;
import com.lanronia.comm.AbstractMarshaller;
import com.lanronia.comm.CommExceptionWrapper;
import com.lanronia.comm.WritableMap;
import com.lanronia.util.CaseNotFoundException;
import com.lanronia.util.InputOutput;
import com.lanronia.util.Reflection;
import com.lanronia.util.StrBuffer;
import com.lanronia.util.Strings;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

/**
 * Writes objects as indented XML; levels holds one entry per open element and tagClosed records
 * whether the '>' of the last begun tag has been written.
 */
class ByteOutput extends AbstractFormatWriter
    implements XMLWriter, XmlMarshalingConstants
{
    protected Writer writer;

    /**
     * A flag indicating whether the last tag was closed or not.
     */
    protected boolean tagClosed = true;
    /**
     * When true, attribute-style values become name="value" inside the open tag; when false they
     * become child elements.
     */
    protected boolean supportsAttributes;
    
    /**
     * The stack size is the nesting depth used for indentation; each entry is one of the three
     * constants below.
     */
    protected Stack levels = new Stack();
    
    /**
     * endTag compares entries with ==, so the stack must hold these exact instances, never equal
     * Integers made elsewhere.
     */
    protected static Integer NO_CHILDREN = new Integer(0);
    protected static Integer LAST_CHILD_ELEMENT = new Integer(1);
    protected static Integer LAST_CHILD_TEXT = new Integer(2);

	public ByteOutput() {
	}

	public ByteOutput( boolean supportsAttributes ) {
		this.supportsAttributes = supportsAttributes;
	}
    /**
     * Adds a name=value pair to an open tag.
     */
    public void addAttribute(String name, String value) {
        // Only valid while the tag is still open: after beginTag and before any text or child
        // element.
        write(" ");
        write(name);
        write("=\"");
        write(value);
        write("\"");
    }
    /**
     * Escapes '<', '&' and '"' so text fits both element content and quoted attribute values; for
     * example "a<b & c" becomes "a&lt;b &amp; c".
     */
    String addEscapesAndCheckForCR(String text) {
    	try {
			text = new String(text.getBytes("utf-8"), "utf-8");
		} catch (UnsupportedEncodingException e) {
			throw new CommExceptionWrapper(e);
		}
        // Fast path that returns the text unchanged when nothing needs escaping.
        if (text.indexOf('<') == -1 && 
            text.indexOf('&') == -1 &&
            text.indexOf('"') == -1)
        {
            return text;
        }

        // Pooled buffer; the result is taken before the buffer goes back to the pool.
        StrBuffer buf = Strings.newUnsafeBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') {
                buf.append("&lt;");
            } else if (c == '&') {
                buf.append("&amp;");
            } else if (c == '"') {
                buf.append("&quot;");
            } else {
                buf.append(c);
            }
        }
        String ret = buf.toString();
        Strings.returnUnsafeBuffer( buf );
        return ret;
    }
    /**
     * Adds escaped text; written directly when attributes are supported,
     * otherwise as the content of the open tag.
     */
    public void addText(String text) {
    	// In attribute mode the text goes straight into the quoted value opened by handleStart, so
    	// the level stack is not touched.
    	if( supportsAttributes )
    		write(addEscapesAndCheckForCR(text));
    	else
    		addTextNoAttribute( text );
    }
    /**
     * Closes the open tag if needed and adds escaped text as its content.
     */
    public void addTextNoAttribute(String text) {
    	// The pending '>' must be written first so the text lands inside the element.
    	closeTagIfOpen();
        write(addEscapesAndCheckForCR(text));
        // Marking the top as LAST_CHILD_TEXT makes endTag write the closing tag on the same line.
        // This needs an open element, otherwise the pop throws EmptyStackException.
        levels.pop();
        levels.push(LAST_CHILD_TEXT);
    }
    /**
     * Writes an empty element with the given name.
     */
    public void writeElement(String name) {
        beginTag(name);
        endTag(name);
    }

    public void writeNullTag(){
        writeElement("null");
    }
   /**
    * Opens an xml tag with the specified name.  To add attributes to this
    *  tag use addAttribute.
    * @param name the element name to open
    */
    public void beginTag(String name) {
        // Marks the parent as having an element child so its closing tag goes on its own indented
        // line; an empty stack means this is the root.
        if (levels.size() != 0) {
            levels.pop();
            levels.push(LAST_CHILD_ELEMENT);
        }

        // The indent is taken before the push, so it reflects the parent's depth: the root gets ""
        // and its child gets two spaces.
        String pad = getIndent();
        // the new tag starts out without children
        levels.push(NO_CHILDREN);

        // The parent's pending '>' must come before the newline.
        closeTagIfOpen();
        write("\n");
        write(pad);
        write("<");
        write(name);
        // The tag stays open so attributes can still be appended.
        tagClosed = false;
    }

    /**
     * Close the ByteOutput.
     */
    public void close() {
        InputOutput.close(writer);
    }

    /**
    * Closes a xml tag if it was not already closed.  If the tag was not
    * closed this method will write a ">" to the stream.  If it was already
    * closed this method does nothing.
    */
    private void closeTagIfOpen() {
        if (!tagClosed) {
            write(">");
            tagClosed = true;
        }
    }

    /**
     * End a key in a map.
     */
    public void endKey() {
      endTag("key");
    }

    /**
     * End an object array.
     */
    public void endObjectArray() {
      endTag("object_array");
    }

    /**
    * End an xml tag.
    */
    public void endTag(String name) {
        // Pops this element's entry, so the indent below matches the depth at which it was begun.
        Integer hasChildren = (Integer)levels.pop();

        if (hasChildren == LAST_CHILD_ELEMENT) {
            write("\n");
            write(getIndent());
        }

        // An element with any content gets an explicit closing tag; one without children is
        // self-closed.
        if (hasChildren == LAST_CHILD_ELEMENT ||
                hasChildren == LAST_CHILD_TEXT) {
            write("</");
            write(name);
            write(">");
        }
        else {
            // The tag is still open here, so "/>" finishes it directly after its attributes.
            tagClosed = true;
            write("/>");
        }
    }

    /**
     * End a value in a map.
     */
    public void endValue() {
      endTag("value");
    }

    /**
     * close the tag if its open,
     * and then flush the contents of this byte output
     */
    public void finish() {
        // Flushes but does not close the writer.
        closeTagIfOpen();
        InputOutput.flush(writer);
  }

   /**
    * Gets the current indentation level of this write.
    */
    private String getIndent() {
        // Two spaces per open element.
        StrBuffer ret = Strings.newUnsafeBuffer();
        for (int i = 0; i < levels.size(); i++) {
            ret.append("  ");
        }
        return Strings.returnStringAndBuffer(ret);
    }

    /**
     * handle the end of an object
     * Write the end of this reflectively read item
     * @param objectType the object type
     * @param asAttribute whether this is being written as an attribute or stand alone
     */
    public void handleEnd(String objectType, boolean asAttribute) {
    	// Ends the quoted value opened by handleStart in attribute mode.
    	if( asAttribute && supportsAttributes ) {
    		write("\"");
    	} else {
    		// '$' is not allowed in XML names; this matches the replacement done in
    		// writeClassName.
    		endTag( objectType.replace('$', '_'));
    	}
    }

    /**
     * Handle the end of writing a primitive array.
     * @param arrayCode the code of the array being written
     */
    protected void handleEndOfPrimitiveArray (int arrayCode) {
    	// The "elements" wrapper opened last in handleStartOfPrimitiveArray must close before the
    	// array tag.
    	if( !supportsAttributes )
    		endTag("elements");
    	
        // The codes must match handleStartOfPrimitiveArray and writePrimitiveArray.
        switch (arrayCode) {
        case BOOLEAN_FIELD:
            endTag("boolean_array");
            break;
        case BYTE_FIELD:
            endTag("byte_array");
            break;
        case SHORT_FIELD:
            endTag("short_array");
            break;
        case INT_FIELD:
            endTag("int_array");
            break;
        case LONG_FIELD:
            endTag("long_array");
            break;
        case FLOAT_FIELD:
            endTag("float_array");
            break;
        case DOUBLE_FIELD:
            endTag("double_array");
            break;
        case CHAR_FIELD:
            endTag("char_array");
            break;
        default:
            throw new CaseNotFoundException("Cannot find case for array code : " + arrayCode);
        }
    }

    /**
     * Write handles DefaultCollection.
     * @param handledObj the handled object
     */
    public void handleHandlesCollection(Collection handledObj) {
        // The default collection class gets no wrapper element, so its items become text of the
        // element the caller already has open.
        boolean isDefaultCollection = handledObj.getClass().getName().equals(DEFAULT_COLLECTION_CLASS_NAME);
        String objectType = null;
        if (!isDefaultCollection) {
            objectType = Reflection.getClassName(handledObj);
            writeClassName(objectType);
        }
        
        StrBuffer s = Strings.newUnsafeBuffer();
        for (Iterator it = handledObj.iterator(); it.hasNext();) {
            // Items are joined with single spaces and no trailing space; [1, 2, 3] gives "1 2 3",
            // and an empty collection gives "".
            s.append(it.next().toString()).append( (it.hasNext() ? " " : "") );
        }
        
        addTextNoAttribute(s.toString());
        Strings.returnUnsafeBuffer( s );
        
        // Closes the class-name element opened by writeClassName.
        if (!isDefaultCollection) handleEnd(objectType, false );
    }

    /**
     * Checks if this class handles defaultCollection.
     * @return returns true
     */
    public boolean handlesHandlesCollections() {
        return true;
    }

    /**
     * Write the start of this reflectively read item
     * @param objectType the object type
     * @param asAttribute whether this is being written as an attribute or stand alone
     */
    public void handleStart(String objectType, boolean asAttribute) {
   		if( asAttribute && supportsAttributes ) {
            write(" ");
            write(objectType);
            write("=\"");
    	} else {
			beginTag( objectType );
		}    	
    }

    /**
     * Handle the start of writing a primitive array.
     * @param arrayCode the code of the array being written
     * @param size the size of the array
     */
    protected void handleStartOfPrimitiveArray (int arrayCode, int size) {
        String arrayType = null;
        
        // Codes 10 to 17, the same values that writePrimitiveArray assigns.
        switch (arrayCode) {
        case BOOLEAN_FIELD:
            arrayType = "boolean_array";
            break;
        case BYTE_FIELD:
            arrayType = "byte_array";
            break;
        case SHORT_FIELD:
            arrayType = "short_array";
            break;
        case INT_FIELD:
            arrayType = "int_array";
            break;
        case LONG_FIELD:
            arrayType = "long_array";
            break;
        case FLOAT_FIELD:
            arrayType = "float_array";
            break;
        case DOUBLE_FIELD:
            arrayType = "double_array";
            break;
        case CHAR_FIELD:
            arrayType = "char_array";
            break;
        default:
            throw new CaseNotFoundException("Cannot find case for array code: " + arrayCode);
        }
        
        beginTag( arrayType );
        // Gives size="n" in attribute mode, otherwise a size child element.
        writeSize(size);
        // Without attributes the values need their own element, apart from the size element.
        if( !supportsAttributes )
        	beginTag("elements");
    }

    /**
     * Checks if this class handles writableMaps.
     * @return returns true
     */
    public boolean handlesWritableMaps() {
    	return true;
    }
    
    /**
     * Writes marshalable maps.
     * @param obj the object
     * @param marshaller the marshaller
     * @param constructorParams the constructor parameters
     */
    public void handleWritableMap(WritableMap obj, AbstractMarshaller marshaller, Map constructorParams) {
        // Each property becomes an element named after it. Strings are written as text; other
        // values are marshalled nested inside it.
        for (Iterator it = obj.getMapPropertyNames(); it.hasNext();) {
            String propertyName =(String) it.next();
            beginTag(propertyName);
            Object propertyValue = obj.getMapProperty(propertyName);
            
            if (propertyValue instanceof String) {
                addTextNoAttribute((String)propertyValue);
            }
            else {
                marshaller.writeObject(propertyValue, this);
            }
            
            endTag(propertyName);
        }
    }

    /**
     * Opens the stream.
     * @param stream the stream
     */
    public void open(OutputStream stream) {
      // Writes UTF-8, the encoding a reader assumes since the declaration names none.
      writer = new BufferedWriter( new OutputStreamWriter( stream, StandardCharsets.UTF_8 ));
      InputOutput.write(writer, "<?xml version = '1.0' ?>");
    }
    /**
     * Same as open(OutputStream), but writes no XML declaration.
     */
    public void openNoVersion(OutputStream stream) {
        writer = new BufferedWriter( new OutputStreamWriter( stream, StandardCharsets.UTF_8 ));
      }
    /**
     * Opens the writer.
     * @param writer the writer
     */
    public void open(Writer writer) {
      this.writer = writer;
      
      // A null writer is allowed; all later output is then dropped.
      if (this.writer != null) {
        InputOutput.write(this.writer, "<?xml version = '1.0' ?>");
      }
    }

    /**
     * Start a key in a map.
     */
    public void startKey() {
      beginTag("key");
    }

    /**
     * Start an object array.
     * @param objectArrayType the type of the object array
     */
    public void startObjectArray(String objectArrayType) {
      // The component type is written as an attribute or a child element, depending on
      // supportsAttributes.
      beginTag("object_array");
      handleStart("component", true);
      addText(objectArrayType);
      handleEnd("component", true);
    }

    /**
     * Start a value in a map.
     */
    public void startValue() {
      beginTag("value");
    }

    /**
     * Returns a string representation of this object.
     */
    public String toString() {
        Object top = null;
        boolean levelsEmpty = levels.isEmpty();
        if (!levelsEmpty) {
            top = levels.peek();
        }
        return "ByteOutput(fTagClosed: " + (!levelsEmpty ? (tagClosed + ", top: " + top) : "") + ")";
    }
    /**
     * With no writer the text is dropped, but levels and tagClosed still change, so calls must
     * stay balanced.
     */
    private void write(String text) {
    	if( writer == null )
    		return;
        InputOutput.write(writer, text);
    }

    /**
     * Writes a boolean.
     * @param obj the boolean
     */
    public void writeBoolean(boolean obj) {
        addText(String.valueOf(obj));
    }

    /**
     * Writes a byte.
     * @param obj the byte
     */
    public void writeByte(byte obj) {
        addText(String.valueOf(obj));
    }

   /**
    * Writes the character as its numeric code.
    * @param obj the object
    */
    public void writeChar(char obj) {
        // Written as its numeric code, so 'A' gives "65".
        addText(String.valueOf((int)obj));
    }

    /**
     * Writes only the class name, as an opening tag.
     * @param className the className
     */
    public void writeClassName(String className) {
        beginTag(className.replace('$', '_'));
    }

    /**
     * Writes a double.
     * @param obj the double
     */
    public void writeDouble(double obj) {
        addText(String.valueOf(obj));
    }

    /**
     * Writes a float.
     * @param obj the float
     */
    public void writeFloat(float obj) {
        addText(String.valueOf(obj));
    }

    /**
     * Writes an int.
     * @param obj the int
     */
    public void writeInt(int obj) {
        addText(String.valueOf(obj));
    }
    
    /**
     * Writes a long.
     * @param obj the long
     */
    public void writeLong(long obj) {
        addText(String.valueOf(obj));
    }

    /**
     * Writes the primitive array to a stream.
     * @param obj the array
     */
    public void writePrimitiveArray(Object obj) {
        // Each value is followed by a space, so {1, 2} gives "1 2 " and an empty array gives "".
        int arrayCode = 0;
        StrBuffer base = Strings.newUnsafeBuffer();

        int length = 0;
        if ( obj instanceof boolean[] ) {
            arrayCode = BOOLEAN_FIELD;
            boolean[] booleanArray = (boolean[])obj;
            length = booleanArray.length;
            for (int i = 0; i < length; i++) {
                base.append(booleanArray[i]).append(" ");
            }
        }
        else if (obj instanceof byte[]) {
            arrayCode = BYTE_FIELD;
            byte[] byteArray = (byte[])obj;
            length = byteArray.length;
            for (int i = 0; i < length; i++) {
                base.append(byteArray[i]).append(" ");
            }
        }
        else if (obj instanceof short[]) {
            arrayCode = SHORT_FIELD;
            short[] shortArray = (short[])obj;
            length = shortArray.length;
            for (int i = 0; i < length; i++) {
                base.append(shortArray[i]).append(" ");
            }
        }
        else if (obj instanceof char[]) {
            arrayCode = CHAR_FIELD;
            char[] charArray = (char[])obj;
            length = charArray.length;
            for (int i = 0; i < length; i++) {
                // char[] values are appended as characters, not as numeric codes as in writeChar.
                base.append(charArray[i]).append(" ");
            }
        }
        else if (obj instanceof int[]) {
            arrayCode = INT_FIELD;
            int[] intArray = (int[])obj;
            length = intArray.length;
            for (int i = 0; i < length; i++) {
                base.append(intArray[i]).append(" ");
            }
        }
        else if (obj instanceof long[]) {
            arrayCode = LONG_FIELD;
            long[] longArray = (long[])obj;
            length = longArray.length;
            for (int i = 0; i < length; i++) {
                base.append(longArray[i]).append(" ");
            }
        }
        else if (obj instanceof float[]) {
            arrayCode = FLOAT_FIELD;
            float[] floatArray = (float[])obj;
            length = floatArray.length;
            for (int i = 0; i < length; i++) {
                base.append(floatArray[i]).append(" ");
            }
        }
        else if (obj instanceof double[]) {
            arrayCode = DOUBLE_FIELD;
            double[] doubleArray = (double[])obj;
            length = doubleArray.length;
            for (int i = 0; i < length; i++) {
                base.append(doubleArray[i]).append(" ");
            }
        }
        else {
            throw new CaseNotFoundException("Cannot find case for array: " + obj.getClass());
        }
        
        // The order start, text, end is required; without attributes the text sits inside the
        // "elements" tag.
        handleStartOfPrimitiveArray(arrayCode, length);
        addTextNoAttribute(base.toString());
        Strings.returnUnsafeBuffer( base );
        handleEndOfPrimitiveArray(arrayCode);
    }
    
    /**
     * Writes a short.
     * @param obj the short
     */
    public void writeShort(short obj) {
        addText(String.valueOf(obj));
    }

    /**
     * Writes the size for a collection or array.
     * @param size the size
     */
    public void writeSize(int size) {
        handleStart("size", true);
        writeInt(size);
        handleEnd("size", true);
    }

    /**
     * Writes a String.
     * @param obj the String
     */
    public void writeString(String obj) {
        // Always written as element content, even in attribute mode.
        addTextNoAttribute(obj);
    }

    /**
     * Writes out a possibly abbreviated String.
     * @param obj the String
     */
    public void writeStringAbbreviated(String obj) {
        addText(obj);
    }

    
	public void writeSqlDate(Date date) {
		// SQL dates and times are written as epoch milliseconds.
		writeLong(date.getTime());
		
	}
	
	public void writeSqlTime(Time time) {
		writeLong(time.getTime());	
	}
	
	public void writeSqlTimestamp(Timestamp timestamp) {
		// The toString form keeps the nanoseconds, which getTime would drop.
		writeString(timestamp.toString());
	}

    public void handlePrimitiveObjStart() {
        handleStart("value", true );
    }

    public void handlePrimitiveObjEnd() {
        handleEnd( "value", true );
    }

}
