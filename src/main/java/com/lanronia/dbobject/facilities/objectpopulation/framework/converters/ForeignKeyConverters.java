/*
 * Builds the referenced primary or unique key identifier of a ForeignKey, one column at a time.
 * Every converter goes through getPrimaryUniqueKey, which creates the identifier on first use and
 * stores it on the foreign key. The name, owner, catalog, type and parent table columns of one row
 * therefore land on the same identifier, whatever their order. Each convert returns that key
 * identifier, so the invocation handler receives the key itself even when only its parent table
 * changed. The converters hold no state and are reached through their INSTANCE fields.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.converters;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

public final class ForeignKeyConverters {
	
	private static abstract class PrimaryUniqueKeyConverterBase {
		
		/**
		 * A new identifier starts with an empty name and the PRIMARYKEYINDEX type, which
		 * PrimaryUniqueKeyTypeConverter may replace later. The key is written back to the foreign
		 * key on every call, so a newly created key is always attached and an existing one is set
		 * again unchanged.
		 */
		protected ObjectIdentifier getPrimaryUniqueKey(ObjectRoot objectRoot) {
			ObjectIdentifier primaryUniqueKey = ((ForeignKey) objectRoot).getPrimaryUniqueKey();
			if (primaryUniqueKey ==null) {
				primaryUniqueKey = GenericFactory.eINSTANCE.createObjectIdentifier((String)null, "", null);
				primaryUniqueKey.setType_(EnumObjectType.PRIMARYKEYINDEX);
				
			} // if
			((ForeignKey) objectRoot).setPrimaryUniqueKey(primaryUniqueKey);
			return primaryUniqueKey;
		}
		
		/**
		 * Creates a TABLE identifier with an empty name as the parent on first use, so the parent
		 * name, owner and catalog columns all fill one shared parent.
		 */
		protected ObjectIdentifier getPrimaryUniqueKeyParent(ObjectRoot objectRoot) {
			ObjectIdentifier primaryUniqueKey = getPrimaryUniqueKey(objectRoot);
			ObjectIdentifier parent = primaryUniqueKey.getParent();
			if (parent == null) {
				parent = GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "", null);
			}
			primaryUniqueKey.setParent(parent);
			return parent;
		}
		
	}
	
	public static final class PrimaryUniqueKeyNameConverter extends PrimaryUniqueKeyConverterBase 
		implements InvocationHandler.Conversion 
  {
 
    /**
     * Private constructor, so the converter is reached only through its shared INSTANCE.
     */
    private PrimaryUniqueKeyNameConverter() {};
    
    @Override
    public Object convert(ObjectRoot objectRoot, Object objectToConvert) {
    	ObjectIdentifier primaryUniqueKey = getPrimaryUniqueKey(objectRoot);
    	primaryUniqueKey.setName((String) objectToConvert);
    	return primaryUniqueKey;
    }
    
    public static final PrimaryUniqueKeyNameConverter INSTANCE = new PrimaryUniqueKeyNameConverter();
  } // PrimaryUniqueKeyNameConverter
	
	public static final class PrimaryUniqueKeyNameTrimmedConverter extends PrimaryUniqueKeyConverterBase 
		implements InvocationHandler.Conversion 
	{
		private PrimaryUniqueKeyNameTrimmedConverter() {};
		
		@Override
		public Object convert(ObjectRoot objectRoot, Object objectToConvert) {
			ObjectIdentifier primaryUniqueKey = getPrimaryUniqueKey(objectRoot);
			// Trims surrounding blanks, so the value must be non-null; the untrimmed converter
			// above stores the value as read, null included.
			primaryUniqueKey.setName(((String) objectToConvert).trim());
			return primaryUniqueKey;
		}
		
		public static final PrimaryUniqueKeyNameTrimmedConverter INSTANCE = new PrimaryUniqueKeyNameTrimmedConverter();
	} // PrimaryUniqueKeyNameTrimmedConverter
	
	public static final class PrimaryUniqueKeyOwnerConverter extends PrimaryUniqueKeyConverterBase 
		implements InvocationHandler.Conversion 
	{
		private PrimaryUniqueKeyOwnerConverter() {};
		
		@Override
		public Object convert(ObjectRoot objectRoot, Object objectToConvert) {
			ObjectIdentifier primaryUniqueKey = getPrimaryUniqueKey(objectRoot);
			// The owner goes into the key's schema field; the parent table's owner is set
			// separately by PrimaryUniqueKeyParentOwnerConverter.
			primaryUniqueKey.setSchema((String) objectToConvert);
			return primaryUniqueKey;
		}
		public static final PrimaryUniqueKeyOwnerConverter INSTANCE = new PrimaryUniqueKeyOwnerConverter();
	} // PrimaryUniqueKeyOwnerConverter
	
	public static final class PrimaryUniqueKeyParentNameConverter extends PrimaryUniqueKeyConverterBase 
		implements InvocationHandler.Conversion 
	{
		private PrimaryUniqueKeyParentNameConverter() {};
		
		@Override
		public Object convert(ObjectRoot objectRoot, Object objectToConvert) {
			getPrimaryUniqueKeyParent(objectRoot).setName((String) objectToConvert);
			// Returns the key rather than the parent, so the value handed on is the key
			// identifier, as with the other converters.
			return getPrimaryUniqueKey(objectRoot);
		}
		public static final PrimaryUniqueKeyParentNameConverter INSTANCE = new PrimaryUniqueKeyParentNameConverter();
	} // PrimaryUniqueKeyParentNameConverter
	
	public static final class PrimaryUniqueKeyParentNameTrimmedConverter extends PrimaryUniqueKeyConverterBase 
		implements InvocationHandler.Conversion 
	{
		private PrimaryUniqueKeyParentNameTrimmedConverter() {};
		
		@Override
		public Object convert(ObjectRoot objectRoot, Object objectToConvert) {
			// Trimmed counterpart of the parent name converter; a null value cannot be trimmed, so
			// the value must be non-null.
			getPrimaryUniqueKeyParent(objectRoot).setName(((String) objectToConvert).trim());
			return getPrimaryUniqueKey(objectRoot);
		}
		public static final PrimaryUniqueKeyParentNameTrimmedConverter INSTANCE = new PrimaryUniqueKeyParentNameTrimmedConverter();
	} // PrimaryUniqueKeyParentNameTrimmedConverter
	
	public static final class PrimaryUniqueKeyCatalogConverter extends PrimaryUniqueKeyConverterBase 
	  implements InvocationHandler.Conversion 
	{
		private PrimaryUniqueKeyCatalogConverter() {};
		
		@Override
		public Object convert(ObjectRoot objectRoot, Object objectToConvert) {
			// Sets the same catalog on the key and its parent table, so one catalog column fills
			// both.
			getPrimaryUniqueKey(objectRoot).setCatalog((String) objectToConvert);
			getPrimaryUniqueKeyParent(objectRoot).setCatalog((String) objectToConvert);
			return getPrimaryUniqueKey(objectRoot);
		}
		
		public static final PrimaryUniqueKeyCatalogConverter INSTANCE = new PrimaryUniqueKeyCatalogConverter();
	} // PrimaryUniqueKeyCatalogConverter
	
	public static final class PrimaryUniqueKeyParentOwnerConverter extends PrimaryUniqueKeyConverterBase 
	  implements InvocationHandler.Conversion 
	{
		private PrimaryUniqueKeyParentOwnerConverter() {};
		
		@Override
		public Object convert(ObjectRoot objectRoot, Object objectToConvert) {
			getPrimaryUniqueKeyParent(objectRoot).setSchema((String) objectToConvert);
			return getPrimaryUniqueKey(objectRoot);
		}
		
		public static final PrimaryUniqueKeyParentOwnerConverter INSTANCE = new PrimaryUniqueKeyParentOwnerConverter();
	} // PrimaryUniqueKeyParentOwnerConverter
	
	public static final class PrimaryUniqueKeyTypeConverter extends PrimaryUniqueKeyConverterBase 
  	implements InvocationHandler.Conversion
  {
		private PrimaryUniqueKeyTypeConverter() {};
		
		@Override
		public Object convert(ObjectRoot objectRoot, Object objectToConvert) {
			ObjectIdentifier primaryUniqueKey =  getPrimaryUniqueKey(objectRoot);
			// "P" marks a primary key and "U" a unique key; any other value, including null, falls
			// back to a plain INDEX.
			if ("P".equals(objectToConvert)) {				
				primaryUniqueKey.setType (EnumObjectType.PRIMARYKEYINDEX);
			}
			else if ("U".equals(objectToConvert)) {
				primaryUniqueKey.setType (EnumObjectType.UNIQUEKEYINDEX);
			}			
			else {
				primaryUniqueKey.setType (EnumObjectType.INDEX);
			}
			return primaryUniqueKey;
		}
		
		public static final PrimaryUniqueKeyTypeConverter INSTANCE = new PrimaryUniqueKeyTypeConverter();
    
	} // PrimaryUniqueKeyTypeConverter

}
