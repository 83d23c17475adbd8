/*
 * Supplies the column converters that fill a Datatype from catalog result set columns. Every
 * converter shares one DatatypeGetter, which creates the Datatype on a DatatypeContainer on first
 * use and hands it back, so several columns of a row can fill one datatype in turn. Each converter
 * pairs a string or int column reader with a handleValue that trims, maps or casts the value and
 * calls one Datatype or identifier setter. Base type and unicode lookups go to a DatatypesMap, and
 * numeric Java type ids go to a map supplied by the caller.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.converters;

import com.lanronia.dbconnection.DatatypesMap;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.IntResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.ResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.DatatypeContainer;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UserDefinedDatatype;

import java.util.Map;

public final class DatatypeConverters {

	// Utility class
	// Used to get datatype or create new datatype for object roots
	// that extend DatatypeContainer
	private static final class DatatypeGetter implements
			ObjectRootConversion.SubObjectGetter {

		/**
		 * When the container has no datatype yet, a new one is created from the factory and
		 * stored, so the result is never null and later calls reuse the same instance.
		 */
		public ObjectRoot getSubObject(ObjectRoot objectRoot) {
			if (((DatatypeContainer) objectRoot).getDatatype() == null) {
				((DatatypeContainer) objectRoot)
						.setDatatype((Datatype) FactoryObjectRoot.create(EnumObjectType.DATATYPE));
			} // if
			return ((DatatypeContainer) objectRoot).getDatatype();
		} // getSubObject(ObjectRoot)

		/**
		 * Replaces the container's datatype outright, unlike getSubObject, which only fills an
		 * empty slot.
		 */
		public void setSubObject(ObjectRoot objectRoot, ObjectRoot newObject) {
			((DatatypeContainer) objectRoot).setDatatype((Datatype) newObject);
		} // setSubObject(ObjectRoot, ObjectRoot)

		public EnumObjectType getObjectType() {
			return EnumObjectType.DATATYPE;
		} // getObjectType()

	} // DatatypeGetter

	private abstract static class DatatypeConverterBase extends
			ObjectRootConversion {

		public DatatypeConverterBase() {
			super(DATATYPE_GETTER);
		} // constructor

		/**
		 * Static because the getter holds no state, so one instance serves every converter.
		 */
		private final static DatatypeGetter DATATYPE_GETTER = new DatatypeGetter();

	}

	public static final class DatatypeSchemaConverter extends
			DatatypeConverterBase {
		
		public DatatypeSchemaConverter(ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		};

		/**
		 * A null value leaves the schema unchanged; otherwise surrounding blanks are stripped, so
		 * " dbo " becomes "dbo".
		 */
		public void  handleValue (ObjectRoot objectRoot, Object value) {
			if (value !=null) {
						objectRoot.getObjectIdentifier().setSchema(((String) value).trim());
			} // if

		} // handleValue

    @Override
    public ResultSetColumnReader getColumnReader (int column) {      
      return new StringResultSetColumnReader (column, errorNotifier);
    } // getColumnReader (int)
		
		private ErrorNotifier errorNotifier;

	} // DatatypeSchemaConverter

	public static final class DatatypeNullableConverter extends
			DatatypeConverterBase {

		public DatatypeNullableConverter(ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		};

		/**
		 * Only the exact string "Y" yields TRUE; "N", lowercase "y", null and any other value all
		 * yield FALSE.
		 */
		public void handleValue(ObjectRoot objectRoot, Object value) {
			((Datatype) objectRoot)
			.setNullAllowed("Y".equals(value) ? Boolean.TRUE : Boolean.FALSE);

		} // handleValue

	    @Override
	    public ResultSetColumnReader getColumnReader (int column) {      
	      return new StringResultSetColumnReader (column, errorNotifier);
	    } // getColumnReader (int)
	
		private ErrorNotifier errorNotifier;

	} // DatatypeNullableConverter

	public static class DatatypeBaseTypeConverter extends
			DatatypeConverterBase {

		public DatatypeBaseTypeConverter(DatatypesMap datatypesMap,
				ServerVersion serverVersion, ErrorNotifier errorNotifier) {
			this.datatypesMap = datatypesMap;
			this.serverVersion = serverVersion;
			this.errorNotifier = errorNotifier;
		};

		/**
		 * Null leaves the datatype untouched. Both lookups use the same cleaned name and server
		 * version, so the base type and the unicode flag come from the same entry. A user-defined
		 * datatype also keeps the cleaned name as its base type name.
		 */
		public void handleValue(ObjectRoot objectRoot, Object value) {
			if (value !=null) {
				String datatypeName = cleanUpDatatypeName((String) value);
				Datatype datatype = (Datatype) objectRoot;

				datatype.setBaseType(datatypesMap.getDatatypeBaseType(datatypeName,
						serverVersion));
				datatype.setUnicode(datatypesMap.isDatatypeUnicode(datatypeName,
						serverVersion));
				
				// isUserDefined must be true only for UserDefinedDatatype instances, or the cast
				// fails.
				if (datatype.isUserDefined()) {
					((UserDefinedDatatype) datatype)
							.setBaseTypeName(datatypeName);
				} // if
			} // if

		} // handleValue

    @Override
    public ResultSetColumnReader getColumnReader (int column) {      
      return new StringResultSetColumnReader (column, errorNotifier);
    } // getColumnReader (int)

		/**
		 * Protected in a non-final class, so subclasses can extend the clean-up beyond trimming;
		 * both lookups and the stored name use its result.
		 */
		protected String cleanUpDatatypeName(String datatypeName) {
			return datatypeName.trim();
		} // cleanUpDatatypeName

		private final DatatypesMap datatypesMap;

		private final ServerVersion serverVersion;

		protected ErrorNotifier errorNotifier;

	} // class DatatypeBaseTypeConverter

	public static final class DatatypeRecordOwnerConverter extends
			DatatypeConverterBase {

		public DatatypeRecordOwnerConverter(ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		};

		/**
		 * Stores the value as read, without trimming; a null value is stored as null, as in the
		 * record name and sub name converters.
		 */
		public void handleValue(ObjectRoot objectRoot, Object value) {
			((Datatype) objectRoot).setRecordOwner((String) value);

		} // handleValue

    @Override
    public ResultSetColumnReader getColumnReader (int column) {      
      return new StringResultSetColumnReader (column, errorNotifier);
    } // getColumnReader (int)

		private ErrorNotifier errorNotifier;

	} // DatatypeRecordOwnerConverter

	public static final class DatatypeRecordNameConverter extends
			DatatypeConverterBase {

		public DatatypeRecordNameConverter(ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		};

		public void handleValue(ObjectRoot objectRoot, Object value) {
			((Datatype) objectRoot).setRecordName((String) value);

		} // handleValue

    @Override
    public ResultSetColumnReader getColumnReader (int column) {      
      return new StringResultSetColumnReader (column, errorNotifier);
    } // getColumnReader (int)
		
		private ErrorNotifier errorNotifier;

	} // DatatypeRecordNameConverter

	public static final class DatatypeSubNameConverter extends
			DatatypeConverterBase {

		public DatatypeSubNameConverter(ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		};

		public void handleValue(ObjectRoot objectRoot, Object value) {
			((Datatype) objectRoot).setDatatypeSubName((String) value);

		} // handleValue

    @Override
    public ResultSetColumnReader getColumnReader (int column) {      
      return new StringResultSetColumnReader (column, errorNotifier);
    } // getColumnReader (int)
		
		private ErrorNotifier errorNotifier;

	} // DatatypeSubNameConverter

	public static final class DatatypeLevelConverter extends
			DatatypeConverterBase {

		public DatatypeLevelConverter(ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		};

		/**
		 * Relies on the IntResultSetColumnReader from getColumnReader delivering an Integer; a
		 * value of any other type fails the cast.
		 */
		public void handleValue(ObjectRoot objectRoot, Object value) {
			((Datatype) objectRoot).setDatatypeLevel((Integer) value);

		} // handleValue

    @Override
    public ResultSetColumnReader getColumnReader (int column) {      
      return new IntResultSetColumnReader (column, errorNotifier);
    } // getColumnReader (int)
		
		private ErrorNotifier errorNotifier;

	} // DatatypeLevelConverter

	public static final class DatatypeCodePageConverter extends
			DatatypeConverterBase {

		public DatatypeCodePageConverter(ErrorNotifier errorNotifier) {
			this.errorNotifier = errorNotifier;
		};

		/**
		 * Same Integer contract as the level converter, through the int reader below.
		 */
		public void handleValue(ObjectRoot objectRoot, Object value) {
				((Datatype) objectRoot).setCodePage((Integer) value);
			
		} // handleValue

    @Override
    public ResultSetColumnReader getColumnReader (int column) {      
      return new IntResultSetColumnReader (column, errorNotifier);
    } // getColumnReader (int)
		
		private ErrorNotifier errorNotifier;

	} // DatatypeCodePageConverter

  public static final class JavaDatatypeNameConverter extends
      DatatypeConverterBase {

    public JavaDatatypeNameConverter(ErrorNotifier errorNotifier, Map<String, String> javaDatatypesMap) {
      this.errorNotifier = errorNotifier;
      this.javaDatatypesMap = javaDatatypesMap;
    };

    /**
     * A purely numeric value is treated as a type id: "12" is looked up as
     * javaDatatypesMap.get("12"), and the mapped string becomes the name. A non-numeric value such
     * as "varchar" is used as the name directly. An unmapped id sets no name at all.
     */
    public void handleValue(ObjectRoot objectRoot, Object value) {
      if (value != null) {
        String sValue = value.toString().trim();
        // Cuando el tipo de dato es ingresado con un ID en numero como las
        // tablas ASE para mapearlo correctamente a la base de datos de Java
        // lo tenemos que pasar a String
        if (sValue.matches("^\\d*+$")) {
          Object mappedName = javaDatatypesMap.get(value.toString().trim());
          sValue = mappedName != null ? mappedName.toString() : null;
        }

        if (sValue != null) {
          // The name goes on the object's identifier, not on a Datatype field.
          objectRoot.getObjectIdentifier().setName(sValue);
        }
      } // if
    }

    @Override
    public ResultSetColumnReader getColumnReader (int column) {      
      return new StringResultSetColumnReader (column, errorNotifier);
    } // getColumnReader (int)

    private ErrorNotifier errorNotifier;

    /**
     * Map with the name of java dataypes correctly mapped
     */
    private final Map<String, String> javaDatatypesMap; 
    
  } // JavaDatatypeNameConverter

}
