/*
 * Gives each field accessor kind its own int code, from 0 through 33, which the field classes in
 * this package return from getCode(); CommField implements this interface, so every field can use
 * the names directly.
 */
package com.lanronia.comm.accessor;

/** A list of Psi field codes. */
public interface CommFieldCodes
{
	int BOOLEAN_OBJ_FIELD = 0;
	int BYTE_OBJ_FIELD = 1;
	int SHORT_OBJ_FIELD = 2;
	int CHARACTER_OBJ_FIELD = 3;
	int INT_OBJ_FIELD = 4;
	int LONG_OBJ_FIELD = 5;
	int FLOAT_OBJ_FIELD = 6;
	int DOUBLE_OBJ_FIELD = 7;
	int STRING_FIELD = 8;
	int DATE_FIELD = 9;
	int BOOLEAN_FIELD = 10;
	int BYTE_FIELD = 11;
	int SHORT_FIELD = 12;
	int INT_FIELD = 13;
	int LONG_FIELD = 14;
	int FLOAT_FIELD = 15;
	int DOUBLE_FIELD = 16;
	int CHAR_FIELD = 17;
	int WRITABLE_FIELD = 18;
	int COLLECTION_FIELD = 19;
	int MAP_FIELD = 20;
	int ARRAY_FIELD = 21 ;
	int OBJECT_FIELD = 22 ;
	int HANDLE_FIELD = 23;
	int HANDLE_COLLECTION_FIELD = 24;
	int WRITABLE_MAP_FIELD = 25 ; 
	int DATE_AS_LONG_FIELD = 26 ; 
	int AUTHOR_ID_FIELD = 27;
	/**
	 * This line is out of numeric order: 31 follows 27 here, and the SQL codes 28 to 30 come after
	 * it, so every code stays distinct with no gaps.
	 */
	int SERIALIZABLE_FIELD = 31;
	int SQL_DATE_FIELD = 28 ; 
	int SQL_TIME_FIELD = 29 ; 
	int SQL_TIMESTAMP_FIELD = 30 ; 
	int TABLE_EXTENT_FIELD = 32;
	int ENUM_FIELD = 33;
}
