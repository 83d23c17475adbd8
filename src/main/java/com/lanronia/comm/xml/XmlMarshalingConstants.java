/*
 * Holds the XML declaration, the escaped forms of less-than, ampersand and double quote, and the
 * tag and attribute names used when marshalling keys, values, sizes, dimensions and typed arrays.
 */
package com.lanronia.comm.xml;

import com.lanronia.comm.CommConstants;

public interface XmlMarshalingConstants extends CommConstants
{
	String XML_VERSION = "<?xml version = '1.0' ?>";

	String LT = "&lt;";

	String AMP = "&amp;";

	String QUOT = "&quot;";

	String KEY_TAG = "key";

	String VALUE_TAG = "value";

	String SIZE_TAG = "size";
	
	String DIMENSIONS_TAG = "dimensions";
	
	String OBJECT_ARRAY_TAG = "object_array";
	
	String COMPONENT_TAG = "component";
	
	String BOOLEAN_ARRAY_TAG = "boolean_array";

	String BYTE_ARRAY_TAG = "byte_array";
	
	String SHORT_ARRAY_TAG = "short_array";
	
	String CHAR_ARRAY_TAG = "char_array";
	
	String INT_ARRAY_TAG = "int_array";

	String LONG_ARRAY_TAG = "long_array";
	
	String DOUBLE_ARRAY_TAG = "double_array";
	
	String FLOAT_ARRAY_TAG = "float_array";
	
	String ELEMENTS_TAG = "elements";

   /**
    * Has the same text as VALUE_TAG; this one names an attribute, the other an element.
    */
   String VALUE_ATTR = "value";
}
