/*
 * Defines thirty-two index-type constants, each pairing a distinct int code from 1 to 32 with a
 * name and a description that are the same text. The field list is not in code order: NONE, listed
 * first, has code 9, while NONUNIQUE has 1. VALUES keeps declaration order, so a position in it is
 * not the code; map codes with get(int), not by index. The lookups by toString text, by getName
 * and by code all resolve to the same shared instances and return null on a miss.
 */
package com.lanronia.dbobject.generic;

public final class EnumIndexType extends com.lanronia.dbconnection.utils.EnumTypeBase
{
	/**
	 * Codes must stay distinct. get(int) uses these static final int fields, with their literal
	 * initialisers, as case labels, and Java rejects duplicate case labels at compile time.
	 */
	public final static int NONE_VALUE = 9;
	/**
	 * ASCENDING and DESCENDING take 21 and 22, although they are declared second and third. Codes
	 * 1 through 32 are all in use, so a new code must fall outside that range.
	 */
	public final static int ASCENDING_VALUE = 21;
	public final static int DESCENDING_VALUE = 22;
	public final static int FULLTEXT_VALUE = 6;
	public final static int SPATIAL_VALUE = 10;
	public final static int UNIQUE_VALUE = 2;
	public final static int RTREE_VALUE = 8;
	public final static int BTREE_VALUE = 5;
	public final static int LOB_VALUE = 4;
	public final static int HASH_VALUE = 7;
	public final static int NONUNIQUE_VALUE = 1;
	public final static int BITMAP_VALUE = 3;
	public final static int XML_VALUE = 11;
	public final static int IOT_TOP_VALUE = 12;
	public final static int HIGH_GROUP_VALUE = 13;
	public final static int HIGH_NON_GROUP_VALUE = 14;
	public final static int LOW_FAST_VALUE = 15;
	public final static int WORD_VALUE = 16;
	public final static int DATE_VALUE = 17;
	public final static int TIME_VALUE = 18;
	public final static int DATETIME_VALUE = 19;
	public final static int COMPARE_VALUE = 20;
	public final static int NONPARTITIONED_PRIMARY_VALUE = 23;
	public final static int PARTITIONED_PRIMARY_VALUE = 24;
	public final static int SECONDARY_VALUE = 25;
	public final static int JOIN_VALUE = 26;
	public final static int PRIMARY_VALUE = 27;
	public final static int UNIQUE_CONSTRAINT_VALUE = 28;
	public final static int VALUE_ORDERED_VALUE = 29;
	public final static int HASH_ORDERED_ALL_VALUE = 30;
	public final static int VALUE_ORDERED_ALL_VALUE = 31;
	public final static int COLUMNSTORE_VALUE = 32;
	
	/**
	 * Each instance is created once during class initialisation, and the lookups below return
	 * these exact references. The name and description arguments match for every constant, for
	 * example "IOT_TOP" for both.
	 */
	public final static com.lanronia.dbobject.generic.EnumIndexType NONE = new com.lanronia.dbobject.generic.EnumIndexType(NONE_VALUE, "NONE", "NONE");
	public final static com.lanronia.dbobject.generic.EnumIndexType ASCENDING = new com.lanronia.dbobject.generic.EnumIndexType(ASCENDING_VALUE, "ASCENDING", "ASCENDING");
	public final static com.lanronia.dbobject.generic.EnumIndexType DESCENDING = new com.lanronia.dbobject.generic.EnumIndexType(DESCENDING_VALUE, "DESCENDING", "DESCENDING");
	public final static com.lanronia.dbobject.generic.EnumIndexType FULLTEXT = new com.lanronia.dbobject.generic.EnumIndexType(FULLTEXT_VALUE, "FULLTEXT", "FULLTEXT");
	public final static com.lanronia.dbobject.generic.EnumIndexType SPATIAL = new com.lanronia.dbobject.generic.EnumIndexType(SPATIAL_VALUE, "SPATIAL", "SPATIAL");
	public final static com.lanronia.dbobject.generic.EnumIndexType UNIQUE = new com.lanronia.dbobject.generic.EnumIndexType(UNIQUE_VALUE, "UNIQUE", "UNIQUE");
	public final static com.lanronia.dbobject.generic.EnumIndexType RTREE = new com.lanronia.dbobject.generic.EnumIndexType(RTREE_VALUE, "RTREE", "RTREE");
	public final static com.lanronia.dbobject.generic.EnumIndexType BTREE = new com.lanronia.dbobject.generic.EnumIndexType(BTREE_VALUE, "BTREE", "BTREE");
	public final static com.lanronia.dbobject.generic.EnumIndexType LOB = new com.lanronia.dbobject.generic.EnumIndexType(LOB_VALUE, "LOB", "LOB");
	public final static com.lanronia.dbobject.generic.EnumIndexType HASH = new com.lanronia.dbobject.generic.EnumIndexType(HASH_VALUE, "HASH", "HASH");
	public final static com.lanronia.dbobject.generic.EnumIndexType NONUNIQUE = new com.lanronia.dbobject.generic.EnumIndexType(NONUNIQUE_VALUE, "NONUNIQUE", "NONUNIQUE");
	public final static com.lanronia.dbobject.generic.EnumIndexType BITMAP = new com.lanronia.dbobject.generic.EnumIndexType(BITMAP_VALUE, "BITMAP", "BITMAP");
	public final static com.lanronia.dbobject.generic.EnumIndexType XML = new com.lanronia.dbobject.generic.EnumIndexType(XML_VALUE, "XML", "XML");
	public final static com.lanronia.dbobject.generic.EnumIndexType IOT_TOP = new com.lanronia.dbobject.generic.EnumIndexType(IOT_TOP_VALUE, "IOT_TOP", "IOT_TOP");
	public final static com.lanronia.dbobject.generic.EnumIndexType HIGH_GROUP = new com.lanronia.dbobject.generic.EnumIndexType(HIGH_GROUP_VALUE, "HIGH_GROUP", "HIGH_GROUP");
	public final static com.lanronia.dbobject.generic.EnumIndexType HIGH_NON_GROUP = new com.lanronia.dbobject.generic.EnumIndexType(HIGH_NON_GROUP_VALUE, "HIGH_NON_GROUP", "HIGH_NON_GROUP");
	public final static com.lanronia.dbobject.generic.EnumIndexType LOW_FAST = new com.lanronia.dbobject.generic.EnumIndexType(LOW_FAST_VALUE, "LOW_FAST", "LOW_FAST");
	public final static com.lanronia.dbobject.generic.EnumIndexType WORD = new com.lanronia.dbobject.generic.EnumIndexType(WORD_VALUE, "WORD", "WORD");
	public final static com.lanronia.dbobject.generic.EnumIndexType DATE = new com.lanronia.dbobject.generic.EnumIndexType(DATE_VALUE, "DATE", "DATE");
	public final static com.lanronia.dbobject.generic.EnumIndexType TIME = new com.lanronia.dbobject.generic.EnumIndexType(TIME_VALUE, "TIME", "TIME");
	public final static com.lanronia.dbobject.generic.EnumIndexType DATETIME = new com.lanronia.dbobject.generic.EnumIndexType(DATETIME_VALUE, "DATETIME", "DATETIME");
	public final static com.lanronia.dbobject.generic.EnumIndexType COMPARE = new com.lanronia.dbobject.generic.EnumIndexType(COMPARE_VALUE, "COMPARE", "COMPARE");
	public final static com.lanronia.dbobject.generic.EnumIndexType NONPARTITIONED_PRIMARY = new com.lanronia.dbobject.generic.EnumIndexType(NONPARTITIONED_PRIMARY_VALUE, "NONPARTITIONED_PRIMARY", "NONPARTITIONED_PRIMARY");
	public final static com.lanronia.dbobject.generic.EnumIndexType PARTITIONED_PRIMARY = new com.lanronia.dbobject.generic.EnumIndexType(PARTITIONED_PRIMARY_VALUE, "PARTITIONED_PRIMARY", "PARTITIONED_PRIMARY");
	public final static com.lanronia.dbobject.generic.EnumIndexType SECONDARY = new com.lanronia.dbobject.generic.EnumIndexType(SECONDARY_VALUE, "SECONDARY", "SECONDARY");
	public final static com.lanronia.dbobject.generic.EnumIndexType JOIN = new com.lanronia.dbobject.generic.EnumIndexType(JOIN_VALUE, "JOIN", "JOIN");
	public final static com.lanronia.dbobject.generic.EnumIndexType PRIMARY = new com.lanronia.dbobject.generic.EnumIndexType(PRIMARY_VALUE, "PRIMARY", "PRIMARY");
	public final static com.lanronia.dbobject.generic.EnumIndexType UNIQUE_CONSTRAINT = new com.lanronia.dbobject.generic.EnumIndexType(UNIQUE_CONSTRAINT_VALUE, "UNIQUE_CONSTRAINT", "UNIQUE_CONSTRAINT");
	public final static com.lanronia.dbobject.generic.EnumIndexType VALUE_ORDERED = new com.lanronia.dbobject.generic.EnumIndexType(VALUE_ORDERED_VALUE, "VALUE_ORDERED", "VALUE_ORDERED");
	public final static com.lanronia.dbobject.generic.EnumIndexType HASH_ORDERED_ALL = new com.lanronia.dbobject.generic.EnumIndexType(HASH_ORDERED_ALL_VALUE, "HASH_ORDERED_ALL", "HASH_ORDERED_ALL");
	public final static com.lanronia.dbobject.generic.EnumIndexType VALUE_ORDERED_ALL = new com.lanronia.dbobject.generic.EnumIndexType(VALUE_ORDERED_ALL_VALUE, "VALUE_ORDERED_ALL", "VALUE_ORDERED_ALL");
	public final static com.lanronia.dbobject.generic.EnumIndexType COLUMNSTORE = new com.lanronia.dbobject.generic.EnumIndexType(COLUMNSTORE_VALUE, "COLUMNSTORE", "COLUMNSTORE");
	
	/**
	 * The constants are held in declaration order, which is the scan order for get(String) and
	 * getByName, so the first match wins if two entries ever share text. This must come after all
	 * the constants, or it would capture nulls. A constant left out of this array is still
	 * reachable through get(int), but not through the string lookups or VALUES.
	 */
	private static final com.lanronia.dbobject.generic.EnumIndexType [] VALUES_ARRAY = new com.lanronia.dbobject.generic.EnumIndexType [] {
		NONE, 
		ASCENDING, 
		DESCENDING, 
		FULLTEXT, 
		SPATIAL, 
		UNIQUE, 
		RTREE, 
		BTREE, 
		LOB, 
		HASH, 
		NONUNIQUE, 
		BITMAP, 
		XML, 
		IOT_TOP, 
		HIGH_GROUP, 
		HIGH_NON_GROUP, 
		LOW_FAST, 
		WORD, 
		DATE, 
		TIME, 
		DATETIME, 
		COMPARE, 
		NONPARTITIONED_PRIMARY, 
		PARTITIONED_PRIMARY, 
		SECONDARY, 
		JOIN, 
		PRIMARY, 
		UNIQUE_CONSTRAINT, 
		VALUE_ORDERED, 
		HASH_ORDERED_ALL, 
		VALUE_ORDERED_ALL, 
		COLUMNSTORE };
	
	/**
	 * Unmodifiable view: add, remove and set throw UnsupportedOperationException. VALUES_ARRAY is
	 * private and never written after initialisation, so the view does not change. It is a raw
	 * List, so each element needs a cast; VALUES.get(0) is NONE, code 9.
	 */
	public static final java.util.List VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));
	
	public static com.lanronia.dbobject.generic.EnumIndexType get(String value)
	{
		// Linear scan over all 32 entries. A null value matches nothing, because
		// String.equals(null) is false, so the result is null.
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumIndexType _enum = VALUES_ARRAY[ii];
			// The comparison is case-sensitive, so input that differs only in letter case does not
			// match.
			if (_enum.toString().equals(value))
				return _enum;
		}
		return null;
	}
	
	public static com.lanronia.dbobject.generic.EnumIndexType getByName(String name)
	{
		// This is the same scan as get(String) but against getName(). The two lookups can disagree
		// only where the base class's toString and getName differ for some constant.
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumIndexType result = VALUES_ARRAY[ii];
			// name is the argument to equals, not its receiver, so a null name does not throw
			// here.
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}
	
	/**
	 * A code added to the *_VALUE fields without a case here comes back as null. The cases are
	 * listed in ascending code order, unlike the fields, so a gap is easy to spot.
	 */
	public static com.lanronia.dbobject.generic.EnumIndexType get(int value)
	{
		// Worked example: get(9) goes to the NONE case and returns NONE, even though NONE is the
		// first field declared; get(0) and get(33) fall to default.
		switch (value)
		{
			case NONUNIQUE_VALUE: 
				return NONUNIQUE;
			case UNIQUE_VALUE: 
				return UNIQUE;
			case BITMAP_VALUE: 
				return BITMAP;
			case LOB_VALUE: 
				return LOB;
			case BTREE_VALUE: 
				return BTREE;
			case FULLTEXT_VALUE: 
				return FULLTEXT;
			case HASH_VALUE: 
				return HASH;
			case RTREE_VALUE: 
				return RTREE;
			case NONE_VALUE: 
				return NONE;
			case SPATIAL_VALUE: 
				return SPATIAL;
			case XML_VALUE: 
				return XML;
			case IOT_TOP_VALUE: 
				return IOT_TOP;
			case HIGH_GROUP_VALUE: 
				return HIGH_GROUP;
			case HIGH_NON_GROUP_VALUE: 
				return HIGH_NON_GROUP;
			case LOW_FAST_VALUE: 
				return LOW_FAST;
			case WORD_VALUE: 
				return WORD;
			case DATE_VALUE: 
				return DATE;
			case TIME_VALUE: 
				return TIME;
			case DATETIME_VALUE: 
				return DATETIME;
			case COMPARE_VALUE: 
				return COMPARE;
			// ASCENDING and DESCENDING sit here by their codes, 21 and 22, not near the top as in
			// the field list.
			case ASCENDING_VALUE: 
				return ASCENDING;
			case DESCENDING_VALUE: 
				return DESCENDING;
			case NONPARTITIONED_PRIMARY_VALUE: 
				return NONPARTITIONED_PRIMARY;
			case PARTITIONED_PRIMARY_VALUE: 
				return PARTITIONED_PRIMARY;
			case SECONDARY_VALUE: 
				return SECONDARY;
			case JOIN_VALUE: 
				return JOIN;
			case PRIMARY_VALUE: 
				return PRIMARY;
			case UNIQUE_CONSTRAINT_VALUE: 
				return UNIQUE_CONSTRAINT;
			case VALUE_ORDERED_VALUE: 
				return VALUE_ORDERED;
			case HASH_ORDERED_ALL_VALUE: 
				return HASH_ORDERED_ALL;
			case VALUE_ORDERED_ALL_VALUE: 
				return VALUE_ORDERED_ALL;
			case COLUMNSTORE_VALUE: 
				return COLUMNSTORE;
			// Any int outside 1..32, negatives included, lands here. A stored code with no
			// constant therefore surfaces as null downstream, not as an exception.
			default: 
				return null;
		}
	}
	
	/**
	 * Private, so no code outside this class can create more instances. The arguments pass to the
	 * base class unchanged, in the order code, name, description.
	 */
	private EnumIndexType(int value, String name, String description)
	{
		super(value, name, description);
	}
}
