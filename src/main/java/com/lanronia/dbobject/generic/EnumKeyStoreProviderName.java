/*
 * Defines three key-store provider constants with codes 0, 1 and 2, each with the same text for
 * name and description. It maps a string, a name or a code back to the shared instance. The
 * private constructor limits the set to the three static fields, and every lookup returns null
 * when nothing matches.
 */
package com.lanronia.dbobject.generic;

public final class EnumKeyStoreProviderName extends com.lanronia.dbconnection.utils.EnumTypeBase
{
	public final static int MSSQL_CERTIFICATE_STORE_VALUE = 0;
	public final static int MSSQL_CSP_PROVIDER_VALUE = 1;
	public final static int MSSQL_CNG_STORE_VALUE = 2;
	
	public final static com.lanronia.dbobject.generic.EnumKeyStoreProviderName MSSQL_CERTIFICATE_STORE = new com.lanronia.dbobject.generic.EnumKeyStoreProviderName(MSSQL_CERTIFICATE_STORE_VALUE, "MSSQL_CERTIFICATE_STORE", "MSSQL_CERTIFICATE_STORE");
	public final static com.lanronia.dbobject.generic.EnumKeyStoreProviderName MSSQL_CSP_PROVIDER = new com.lanronia.dbobject.generic.EnumKeyStoreProviderName(MSSQL_CSP_PROVIDER_VALUE, "MSSQL_CSP_PROVIDER", "MSSQL_CSP_PROVIDER");
	public final static com.lanronia.dbobject.generic.EnumKeyStoreProviderName MSSQL_CNG_STORE = new com.lanronia.dbobject.generic.EnumKeyStoreProviderName(MSSQL_CNG_STORE_VALUE, "MSSQL_CNG_STORE", "MSSQL_CNG_STORE");
	
	/**
	 * Declaration order here equals code order, so VALUES.get(i) has code i. Reordering the fields
	 * or the array would break that match without any compile error.
	 */
	private static final com.lanronia.dbobject.generic.EnumKeyStoreProviderName [] VALUES_ARRAY = new com.lanronia.dbobject.generic.EnumKeyStoreProviderName [] {
		MSSQL_CERTIFICATE_STORE, 
		MSSQL_CSP_PROVIDER, 
		MSSQL_CNG_STORE };
	
	public static final java.util.List VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));
	
	public static com.lanronia.dbobject.generic.EnumKeyStoreProviderName get(String value)
	{
		// A null or unmatched value fails all three comparisons, and the method returns null.
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumKeyStoreProviderName _enum = VALUES_ARRAY[ii];
			if (_enum.toString().equals(value))
				return _enum;
		}
		return null;
	}
	
	public static com.lanronia.dbobject.generic.EnumKeyStoreProviderName getByName(String name)
	{
		for (int ii = 0; ii < VALUES_ARRAY.length; ii++)
		{
			com.lanronia.dbobject.generic.EnumKeyStoreProviderName result = VALUES_ARRAY[ii];
			// name is passed to equals rather than used as its receiver, so a null name gives null
			// instead of throwing.
			if (result.getName().equals(name))
				return result;
		}
		return null;
	}
	
	/**
	 * A code with no case among the *_VALUE fields returns null.
	 */
	public static com.lanronia.dbobject.generic.EnumKeyStoreProviderName get(int value)
	{
		// Code 0 belongs to a real constant here, MSSQL_CERTIFICATE_STORE, so an int field left at
		// zero resolves to it rather than to null.
		switch (value)
		{
			case MSSQL_CERTIFICATE_STORE_VALUE: 
				return MSSQL_CERTIFICATE_STORE;
			case MSSQL_CSP_PROVIDER_VALUE: 
				return MSSQL_CSP_PROVIDER;
			case MSSQL_CNG_STORE_VALUE: 
				return MSSQL_CNG_STORE;
			default: 
				return null;
		}
	}
	
	private EnumKeyStoreProviderName(int value, String name, String description)
	{
		super(value, name, description);
	}
}
