/*
 * Provides two static sources of ObjectRoot lists. getExampleObjects builds an in-memory table and
 * trigger shaped for the given server type, and readObjects loads objects written one after
 * another to a file with Java serialization. readObjects uses an ObjectInputStream that passes
 * every class name and proxy interface name through checkClassName before super.resolveClass is
 * reached, so a stream naming any other class fails at that point. Both methods mark each object
 * they return as fully loaded. The class holds no state and cannot be instantiated.
 */
package com.lanronia.dbobject.facilities.utils;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.DatatypeProvider;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeActionType;
import com.lanronia.dbobject.generic.EnumTableRowOrganization;
import com.lanronia.dbobject.generic.EnumTriggerTime;
import com.lanronia.dbobject.generic.EnumTriggerType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectPermission;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.Trigger;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Generic file utils
 */
public final class ObjectInputUtils{

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private ObjectInputUtils()
	{
	}

	/**
	 *
     * Gets example objects (a table and a trigger)
     * for the given server.
     *
	 */
	public static List<ObjectRoot> getExampleObjects(ServerIdentifier aServerIdentifier)
	{
		// DB2, OS390 and Oracle get upper-case identifiers and the schema OWNER; every other
		// server type gets mixed-case or lower-case names and dbo.
		boolean aQuote = aServerIdentifier.getServerType() == EnumServerType.DB2 ||
						 aServerIdentifier.getServerType() == EnumServerType.OS390 ||
						 aServerIdentifier.getServerType() == EnumServerType.ORACLE;

		// PostgreSQL, Greenplum and Redshift ask the datatype provider for "integer"; every other
		// server asks for "int".
		boolean aLongInteger = aServerIdentifier.getServerType() == EnumServerType.POSTGRESQL ||
							   aServerIdentifier.getServerType() == EnumServerType.GREENPLUM ||
							   aServerIdentifier.getServerType() == EnumServerType.REDSHIFT;

		String aSchema = "dbo";
		if(aQuote){
			aSchema = "OWNER";
		}

		List aRC = new LinkedList();

		//Table
		Table aTable = (Table)FactoryObjectRoot.create(EnumObjectType.TABLE);
		ObjectIdentifier aTableIdentifier = aTable.getObjectIdentifier();
		aTableIdentifier.setCatalog("Sales");
		aTableIdentifier.setName(aQuote ? "EXAMPLE_PREVIEW_TABLE" : "ExamplePreviewTable");
		aTableIdentifier.setSchema(aSchema);
		aTable.setFileGroupName("FileGroup2B");
		aTable.setSegmentName("segement2");
		aTable.setTablespace("EXAMPLE_TABLESPACE");

		Storage aStorage = (Storage)FactoryObjectRoot.create(EnumObjectType.STORAGE);
		aStorage.setBufferPool("BUFPOOL2");
		aStorage.setMinExtents(10);
		aStorage.setMaxExtents(100);
		aStorage.setPercentIncrease(15);
		aStorage.setBlockSize(2048);
		aStorage.setFreeListGroups(2);
		aStorage.setFreeLists(10);
		aTable.setStorage(aStorage);

		aTable.setOwner(aSchema);
		aTable.setRowOrganization_(EnumTableRowOrganization.HEAP);

		// Datatypes are looked up by name through the provider for this server type, so the same
		// column definitions adapt to each server.
		DatatypeProvider aDatatypeProvider = FactoryDatatypeProvider.create(aServerIdentifier.getServerType());

		Column aColumn = (Column)FactoryObjectRoot.create(EnumObjectType.COLUMN);
		aColumn.setName(aQuote ? "ORDER_ID" : "order_id");
		aColumn.setDatatype(aDatatypeProvider.getDatatype(aServerIdentifier,
														  (aLongInteger) ? "integer" : "int"));
		aColumn.setNullable(false);

		// The two further columns are cloned from the order_id column and then given their own
		// name and datatype.
		Column aColumn1 = (Column)aColumn.clone();
		aColumn1.setName(aQuote ? "CUSTOMER_ID" : "customer_id");
		aColumn1.setDatatype(aDatatypeProvider.getDatatype(aServerIdentifier,
														   (aLongInteger) ? "integer" : "int"));

		Column aColumn2 = (Column)aColumn.clone();
		aColumn2.setName	(aQuote ? "ITEM_ID" : "item_id");
		aColumn2.setDatatype(aDatatypeProvider.getDatatype(aServerIdentifier,
														   (aLongInteger) ? "integer" : "int"));

		aTable.getColumns().add(aColumn);
		aTable.getColumns().add(aColumn1);
		aTable.getColumns().add(aColumn2);

		// Parents are set after all three columns are in the list, so each column, the cloned ones
		// included, points at the table identifier.
		for(Iterator anIterator1 = aTable.getColumns().iterator();anIterator1.hasNext();){
			Column aColumn3 = (Column)anIterator1.next();
			aColumn3.getObjectIdentifier().setParent(aTable.getObjectIdentifier());
		}

		// The primary key covers order_id in ascending order and is attached through the table's
		// used-by dependencies, as are the two permissions below.
		PrimaryKeyIndex aPrimaryKeyIndex = (PrimaryKeyIndex)FactoryObjectRoot.create(EnumObjectType.PRIMARYKEYINDEX);
		aPrimaryKeyIndex.setName("EXAMPLE_PK");
		IndexColumn anIndexColumn = (IndexColumn)FactoryObjectRoot.create(EnumObjectType.INDEXCOLUMN);
		anIndexColumn.setName(aQuote ? "ORDER_ID" : "order_id");
		anIndexColumn.setSortOrder_(EnumIndexColumnSortOrder.ASCENDING);
		aPrimaryKeyIndex.getColumns().add(anIndexColumn);
		aPrimaryKeyIndex.getObjectIdentifier().setParent(aTable.getObjectIdentifier());
		aTable.getUsedBy().addDependency(aPrimaryKeyIndex, true);

		ObjectPermission aPermission = (ObjectPermission)FactoryObjectRoot.create(EnumObjectType.OBJECTPERMISSION);
		aPermission.setActionType_(EnumPermissionPrivilegeActionType.GRANT);
		aPermission.setIsActionExtended(true);
		aPermission.setPermissionType("SELECT");
		aPermission.setObjectType_(EnumObjectType.TABLE) ;
		aPermission.setObjectName(aTable.getName());
		aPermission.setObjectOwner(aTable.getSchema());
		aPermission.setGranteeName(aQuote ? "JOHN_SMITH" : "JohnSmith");
		aPermission.setGranteeType_(EnumObjectType.USER);
		// The clone is taken before the two setters below run. aPermission2 therefore stays an
		// extended SELECT grant, while aPermission becomes a plain INSERT grant, and the table
		// ends up with both.
		ObjectPermission aPermission2 = (ObjectPermission)aPermission.clone();
		aPermission.setIsActionExtended(false);
		aPermission.setPermissionType("INSERT");
		aTable.getUsedBy().addDependency(aPermission, true);
		aTable.getUsedBy().addDependency(aPermission2, true);

		aTable.setFullyLoaded(true);
		aRC.add(aTable);

		//Trigger
		Trigger aTrigger = (Trigger)FactoryObjectRoot.create(EnumObjectType.TRIGGER);
		ObjectIdentifier aTriggerIdentifier = aTrigger.getObjectIdentifier();
		aTriggerIdentifier.setCatalog("Sales");
		aTriggerIdentifier.setName(aQuote ? "UPDATE_EXAMPLE_INVENTORY" : "Update_Example_Inventory");
		aTriggerIdentifier.setSchema(aSchema);
		aTriggerIdentifier.setParent(aTable.getObjectIdentifier());

		// Oracle gets structured trigger fields and an action block. DB2 and OS390, SQL Server and
		// Sybase each get complete trigger text in their own syntax. The PostgreSQL family only
		// sets the trigger time to NONE, and any other server type keeps the trigger's defaults.
		if(aServerIdentifier.getServerType() == EnumServerType.ORACLE){
			aTrigger.setTriggerTime_(EnumTriggerTime.AFTER);
			aTrigger.setTriggerEvent(1);
			aTrigger.setBaseObjectType_(EnumObjectType.TABLE);
			aTrigger.setTriggerType_(EnumTriggerType.ROW);
			aTrigger.setNewTableName("NEW");
			aTrigger.setAction("BEGIN UPDATE " + aSchema + ".EXAMPLE_INVENTORY I " +
							   "SET I.QUANTITY_STOCKED = I.QUANTITY_STOCKED - 1 " +
							   "WHERE I.ITEM_ID = :NEW.ITEM_ID; END;");
		}else if((aServerIdentifier.getServerType() == EnumServerType.DB2) ||
				(aServerIdentifier.getServerType() == EnumServerType.OS390)){
			aTrigger.setText("CREATE TRIGGER " +
							 aSchema + ".UPDATE_EXAMPLE_INVENTORY\n" +
							 "AFTER INSERT ON " +
							 aSchema + ".EXAMPLE_PREVIEW_TABLE\n" +
							 (("REFERENCING NEW AS NEW\n" +
							   "FOR EACH ROW MODE DB2SQL\n" +
							   "BEGIN ATOMIC\n" +
							   "UPDATE ") +
							  aSchema + ".EXAMPLE_INVENTORY I SET I.QUANTITY_STOCKED = I.QUANTITY_STOCKED - 1 WHERE I.ITEM_ID = NEW.ITEM_ID; END;\n"));
		}else if(aServerIdentifier.getServerType() == EnumServerType.SQLSERVER){
			aTrigger.setText("CREATE TRIGGER " +
							 aSchema + ".UPDATE_EXAMPLE_INVENTORY\n" +
							 "ON " +
							 aSchema + ".EXAMPLE_PREVIEW_TABLE\n" +
							 "AFTER INSERT AS\n" +
							 "UPDATE " +
							 aSchema + ".EXAMPLE_INVENTORY SET QUANTITY_STOCKED = QUANTITY_STOCKED - 1 " +
							 "WHERE ITEM_ID IN ( SELECT ITEM_ID FROM inserted )\n");
		}else if(aServerIdentifier.getServerType() == EnumServerType.SYBASE){
			aTrigger.setText("CREATE TRIGGER " +
							 aSchema + ".UPDATE_EXAMPLE_INVENTORY\n" +
							 "ON " +
							 aSchema + ".EXAMPLE_PREVIEW_TABLE\n" +
							 "FOR INSERT AS\n" +
							 "UPDATE " +
							 aSchema + ".EXAMPLE_INVENTORY SET QUANTITY_STOCKED = QUANTITY_STOCKED - 1 " +
							 "WHERE ITEM_ID IN ( SELECT ITEM_ID FROM inserted )\n");
		}else if((aServerIdentifier.getServerType() == EnumServerType.POSTGRESQL) ||
				(aServerIdentifier.getServerType() == EnumServerType.GREENPLUM) ||
				(aServerIdentifier.getServerType() == EnumServerType.REDSHIFT)){
			aTrigger.setTriggerTime_(EnumTriggerTime.NONE);
		}

		aTrigger.setFullyLoaded(true);
		aRC.add(aTrigger);

		return aRC;
	}

	/**
	 * Reads a list of objects from the filesystem.
	 */
	public static List<ObjectRoot> readObjects(String fileName)
	{
		// Objects are returned in stream order. A null object in the stream ends reading early,
		// and a null first object yields an empty list.
		List aRC = new LinkedList();

		FileInputStream aInputFileStream = null;
		try{
			aInputFileStream = new FileInputStream(fileName);
			// The anonymous subclass runs checkClassName before the default resolution of each
			// class and of each interface of a proxy. A rejected name throws
			// InvalidClassException, which the IOException handler below turns into "Could not
			// read from file".
			ObjectInputStream anInputStream = new ObjectInputStream(aInputFileStream){
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
				{
					checkClassName(desc.getName());
					return super.resolveClass(desc);
				}

				protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException
				{
					for(String anInterface : interfaces){
						checkClassName(anInterface);
					}
					return super.resolveProxyClass(interfaces);
				}
			};

			ObjectRoot anObject = (ObjectRoot)anInputStream.readObject();
			while(anObject != null){
				anObject.setFullyLoaded(true);
				aRC.add(anObject);
				// Reaching the end of the stream after at least one object is the normal exit. An
				// EOFException from the stream header or from the first read is not caught here
				// and reaches the IOException handler.
				try{
					anObject = (ObjectRoot)anInputStream.readObject();
				}catch(EOFException e){
					// EOFException is a common place to stop reading
					break;
				}
			}
		}catch(FileNotFoundException e){
			// FileNotFoundException is caught before its superclass IOException, so a file that
			// cannot be opened gets its own message.
			throw new ObjectRuntimeException("Invalid filename");
		}catch(IOException e){
			throw new ObjectRuntimeException("Could not read from file");
		}catch(ClassNotFoundException e){
			throw new ObjectRuntimeException("Class not found");
		}finally{
			// The stream is null when opening the file failed. A failure while closing is ignored,
			// since by then the list or the error is already decided.
			if(aInputFileStream != null){
				try{
					aInputFileStream.close();
				}catch(IOException e){
					// Nothing more to do once reading has finished
				}
			}
		}

		return aRC;
	}

	/**
	 * Accepts only platform classes and the program's own classes
	 * (and arrays of them) when reading objects.
	 */
	private static void checkClassName(String aName) throws InvalidClassException
	{
		// Array class names arrive in descriptor form, for example "[[I" or "[Ljava.lang.String;",
		// so the element type is extracted before the prefix test.
		String aComponent = aName;
		boolean anArray = false;
		// Strips every leading bracket, so a multi-dimensional array reduces to one element
		// descriptor; for example, "[[Lcom.lanronia.dbobject.generic.Table;" becomes
		// "Lcom.lanronia.dbobject.generic.Table;".
		while(aComponent.startsWith("[")){
			aComponent = aComponent.substring(1);
			anArray = true;
		}
		if(anArray){
			// A one-character element is a primitive type code such as I, so a primitive array is
			// accepted without the prefix test.
			if(aComponent.length() == 1){
				return;
			}
			// An object element descriptor is unwrapped from its L and semicolon to the plain
			// class name; for example, "Ljava.lang.String;" becomes "java.lang.String".
			if(aComponent.startsWith("L") && aComponent.endsWith(";")){
				aComponent = aComponent.substring(1, aComponent.length() - 1);
			}
		}
		// Only names under java. or com.lanronia. pass, whether plain or as an array element
		// type.
		if(!aComponent.startsWith("java.") && !aComponent.startsWith("com.lanronia.")){
			throw new InvalidClassException(aName, "Class not allowed");
		}
	}
}
