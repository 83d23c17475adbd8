/*
 * Builds, at class load, the lookup tables that translate between PostgreSQL type names and
 * generic SQL type codes, and hands them to DatatypesMapBase through three overridden getters on
 * one shared instance. The first static block fills the properties map keyed by PostgreSQL name,
 * often registering one properties object under several aliases; the second fills the reverse maps
 * from SQL type code to the name written back out. MultiHashMap keeps every value put under a key,
 * so a repeated key collects several values instead of replacing the earlier one. Static
 * initialisers run top to bottom, so INSTANCE exists before the maps are filled.
 */
package com.lanronia.dbconnection.postgresql;

import com.lanronia.dbconnection.BaseDatatypeProperties;
import com.lanronia.dbconnection.DatatypeToString;
import com.lanronia.dbconnection.DatatypesMapBase;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.datatypes.DefaultDatatypeProperties;
import com.lanronia.dbconnection.datatypes.LOBDatatypeProperties;
import com.lanronia.dbconnection.datatypes.PrecisionAndScaleDatatypeProperties;
import com.lanronia.dbconnection.datatypes.PrecisionOnlyDatatypeProperties;
import com.lanronia.dbconnection.datatypes.ScaleOnlyDatatypeProperties;
import com.lanronia.dbconnection.datatypes.SizeOnlyDatatypeProperties;
import com.lanronia.dbconnection.datatypes.SqlTypes;

import org.apache.commons.collections.MultiHashMap;

/**
 * The class for PostgreSQL datatypes.
 *
 */
public class PostgreSQLDatatypesMap extends DatatypesMapBase{
    
    // ---------------------------------------------------------------------
    // members
    // ---------------------------------------------------------------------
    private static final PostgreSQLDatatypesMap INSTANCE = new PostgreSQLDatatypesMap();

    /**
     * Keyed by SqlTypes code; each value is a DatatypeToString naming the PostgreSQL type to use
     * when a generic type is written out.
     */
    private static final MultiHashMap TYPE_TO_STRING_MAP = new MultiHashMap();
    /**
     * Keyed by PostgreSQL type name, spelled in lower case and with spaces as in "double
     * precision"; many keys share one properties instance.
     */
    private static final MultiHashMap DATATYPE_PROPERTIES_MAP = new MultiHashMap();
    /**
     * Alternative reverse map for unicode types; only VARCHAR and CLOB get entries, and they use
     * the same names as the plain map.
     */
    private static final MultiHashMap TYPE_TO_STRING_MAP_UNICODE = new MultiHashMap();

    /**
     * Equal to Integer.MAX_VALUE, the largest int, used as the size ceiling for every sized
     * character type name below.
     */
    private static final long MAX_CHAR_SIZE = 2147483647L;
    /**
     * Also Integer.MAX_VALUE, used as the length ceiling for the bit string names.
     */
    private static final long MAX_BIT_STRING = 2147483647L;
    /**
     * Ceiling on fractional-second scale, applied through setMaxScale to the timestamp and time
     * objects.
     */
    private static final long MAX_TIMESTAMP_SCALE = 6L;
        
    // Maps PostgreSQL type names to their datatype properties
    static{    
  	
        ///////////////////// Numeric types //////////////////////////////////////
        BaseDatatypeProperties prop;  
        
        // One object is shared by both names, so any later setter call on it changes both entries
        // at once.
        prop = new DefaultDatatypeProperties(SqlTypes.SMALLINT);
        DATATYPE_PROPERTIES_MAP.put("int2", prop);
        DATATYPE_PROPERTIES_MAP.put("smallint", prop);

        // A separate object from the int2 one because it carries a version floor; reusing the
        // earlier object would have put the V9_0 floor on int2 and smallint too.
        prop = new DefaultDatatypeProperties(SqlTypes.SMALLINT);
        prop.setServerVersionValidFrom(ServerVersion.V9_0); 
        DATATYPE_PROPERTIES_MAP.put("serial2", prop);
        DATATYPE_PROPERTIES_MAP.put("smallserial", prop);
        
        // The serial names share this INTEGER object with int, so they report no difference from
        // plain integers.
        prop = new DefaultDatatypeProperties(SqlTypes.INTEGER);
        DATATYPE_PROPERTIES_MAP.put("int", prop);
        DATATYPE_PROPERTIES_MAP.put("integer", prop);
        DATATYPE_PROPERTIES_MAP.put("int4", prop);
        DATATYPE_PROPERTIES_MAP.put("serial", prop);
        DATATYPE_PROPERTIES_MAP.put("serial4", prop);
        
        // The range type is reported as INTEGER but needs its own object so that only it carries
        // the V9_0 floor.
        prop = new DefaultDatatypeProperties(SqlTypes.INTEGER);
        prop.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("int4range", prop);

        prop = new DefaultDatatypeProperties(SqlTypes.BIGINT);
        DATATYPE_PROPERTIES_MAP.put("bigint", prop);
        DATATYPE_PROPERTIES_MAP.put("int8", prop);
        DATATYPE_PROPERTIES_MAP.put("bigserial", prop);
        DATATYPE_PROPERTIES_MAP.put("serial8", prop);
        
        prop = new DefaultDatatypeProperties(SqlTypes.BIGINT);
        prop.setServerVersionValidFrom(ServerVersion.V9_0);        
        DATATYPE_PROPERTIES_MAP.put("int8range", prop);
        
        // Precision and scale limits are both 1000; numrange below gets a fresh object so the
        // version floor stays off numeric.
        prop = new PrecisionAndScaleDatatypeProperties(SqlTypes.NUMERIC, 1000L, 1000L);
        DATATYPE_PROPERTIES_MAP.put("numeric", prop);
        
        prop = new PrecisionAndScaleDatatypeProperties(SqlTypes.NUMERIC, 1000L, 1000L);
        prop.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("numrange", prop);
        
        // decimal reports DECIMAL rather than NUMERIC, and is given an object of its own.
        DATATYPE_PROPERTIES_MAP.put("decimal", 
            new PrecisionAndScaleDatatypeProperties(SqlTypes.DECIMAL, 1000L, 1000L));
        
        // Each floating-point alias gets its own object, all reported as NUMERIC: real and float4
        // with precision 6, the three double-precision names with 15.
        DATATYPE_PROPERTIES_MAP.put("real", 
            new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 6L));
        
        DATATYPE_PROPERTIES_MAP.put("float4", 
            new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 6L));

        DATATYPE_PROPERTIES_MAP.put("double precision", 
            new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 15L));

        DATATYPE_PROPERTIES_MAP.put("float", 
            new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 15L));        

        DATATYPE_PROPERTIES_MAP.put("float8",
            new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 15L));        

        // money is NUMERIC with no size, precision or scale limit attached.
        prop = new DefaultDatatypeProperties(SqlTypes.NUMERIC);
        DATATYPE_PROPERTIES_MAP.put("money", prop);
        
        ///////////////////// String types //////////////////////////////////////
        // Sized character strings
        prop = new SizeOnlyDatatypeProperties(SqlTypes.VARCHAR, MAX_CHAR_SIZE);
        // All five character names, bpchar included, share one VARCHAR object capped at
        // MAX_CHAR_SIZE.
        DATATYPE_PROPERTIES_MAP.put("character varying", prop);
        DATATYPE_PROPERTIES_MAP.put("varchar", prop);
        DATATYPE_PROPERTIES_MAP.put("character", prop);
        DATATYPE_PROPERTIES_MAP.put("char", prop);
        DATATYPE_PROPERTIES_MAP.put("bpchar", prop);
                
        // Variable length strings
        prop = new LOBDatatypeProperties(SqlTypes.CLOB);
        // text, xml and aclitem are treated as CLOB large objects with no version floor.
        DATATYPE_PROPERTIES_MAP.put("text", prop);
        DATATYPE_PROPERTIES_MAP.put("xml", prop);
        DATATYPE_PROPERTIES_MAP.put("aclitem", prop);
       
        prop = new LOBDatatypeProperties(SqlTypes.CLOB);      
        prop.setServerVersionValidFrom(ServerVersion.V9_0);
        // These three names share one CLOB object that carries the V9_0 floor.
        DATATYPE_PROPERTIES_MAP.put("txid_snapshot", prop);
        DATATYPE_PROPERTIES_MAP.put("json", prop);
        DATATYPE_PROPERTIES_MAP.put("pg_node_tree", prop);
        
        // bytea and smgr are BLOB; jsonb below is also BLOB but only from V9_5, while json is CLOB
        // from V9_0.
        prop = new LOBDatatypeProperties(SqlTypes.BLOB);      
        DATATYPE_PROPERTIES_MAP.put("bytea", prop);
        DATATYPE_PROPERTIES_MAP.put("smgr", prop);

        prop = new LOBDatatypeProperties(SqlTypes.BLOB);
        prop.setServerVersionValidFrom(ServerVersion.V9_5);
        DATATYPE_PROPERTIES_MAP.put("jsonb", prop);
        
        ///////////////////// Date/Time types //////////////////////////////////////                              
        prop = new ScaleOnlyDatatypeProperties(SqlTypes.TIMESTAMP);
        prop.setMaxScale(MAX_TIMESTAMP_SCALE);
        // Zoned and zone-less timestamp spellings share this one object, so both report TIMESTAMP
        // with the same scale ceiling of 6.
        DATATYPE_PROPERTIES_MAP.put("timestamp", prop);
        DATATYPE_PROPERTIES_MAP.put("timestamp without time zone", prop); 
        DATATYPE_PROPERTIES_MAP.put("timestamp with time zone", prop);  
        DATATYPE_PROPERTIES_MAP.put("timestamptz", prop);  
        
        // A new object, so that the V9_0 floor of the range names does not reach the plain
        // timestamp names.
        prop = new ScaleOnlyDatatypeProperties(SqlTypes.TIMESTAMP); 
        prop.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("tsrange", prop); 
        DATATYPE_PROPERTIES_MAP.put("tstzrange", prop);
               
        prop = new DefaultDatatypeProperties(SqlTypes.DATE);
        DATATYPE_PROPERTIES_MAP.put("date", prop);
        
        prop = new DefaultDatatypeProperties(SqlTypes.DATE);
        prop.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("daterange", prop);

        // time, interval and the abstime, reltime and tinterval names all resolve to TIME with a
        // scale ceiling of 6.
        prop = new ScaleOnlyDatatypeProperties(SqlTypes.TIME);
        prop.setMaxScale(MAX_TIMESTAMP_SCALE);
        DATATYPE_PROPERTIES_MAP.put("time", prop);  
        DATATYPE_PROPERTIES_MAP.put("abstime", prop);
        DATATYPE_PROPERTIES_MAP.put("reltime", prop);
        DATATYPE_PROPERTIES_MAP.put("time without time zone", prop);
        DATATYPE_PROPERTIES_MAP.put("time with time zone", prop);
        DATATYPE_PROPERTIES_MAP.put("timetz", prop);
        DATATYPE_PROPERTIES_MAP.put("interval", prop);  
        DATATYPE_PROPERTIES_MAP.put("tinterval", prop);
                
        ///////////////////// Boolean types //////////////////////////////////////                              
        prop = new DefaultDatatypeProperties(SqlTypes.BOOLEAN);
        // Both spellings share one BOOLEAN object.
        DATATYPE_PROPERTIES_MAP.put("bool", prop);                
        DATATYPE_PROPERTIES_MAP.put("boolean", prop);                
        
        ///////////////////// Geometry types //////////////////////////////////////                              
        // We use VARCHAR for storing geometry.
        prop = new DefaultDatatypeProperties(SqlTypes.VARCHAR);
        // Geometry names are VARCHAR with no size limit attached.
        DATATYPE_PROPERTIES_MAP.put("point", prop);                
        DATATYPE_PROPERTIES_MAP.put("line", prop);                
        DATATYPE_PROPERTIES_MAP.put("lseg", prop);                
        DATATYPE_PROPERTIES_MAP.put("box", prop);                
        DATATYPE_PROPERTIES_MAP.put("path", prop);                
        DATATYPE_PROPERTIES_MAP.put("polygon", prop);                
        DATATYPE_PROPERTIES_MAP.put("circle", prop);                
        
        ///////////////////// Network address types //////////////////////////////////////                              
        // We use VARCHAR for storing network address.
        DATATYPE_PROPERTIES_MAP.put("cidr", prop);                
        DATATYPE_PROPERTIES_MAP.put("inet", prop);                
        DATATYPE_PROPERTIES_MAP.put("macaddr", prop);                
        
        ///////////////////// Bit (mask) types //////////////////////////////////////                              
        prop = new SizeOnlyDatatypeProperties(SqlTypes.BIT, MAX_BIT_STRING);
        // bit, bit varying and varbit share one BIT object capped at MAX_BIT_STRING.
        DATATYPE_PROPERTIES_MAP.put("bit", prop);                
        DATATYPE_PROPERTIES_MAP.put("bit varying", prop);                
        DATATYPE_PROPERTIES_MAP.put("varbit", prop);                
        
        ///////////////////// Other types //////////////////////////////////////                             
        prop = new DefaultDatatypeProperties(SqlTypes.VARCHAR);
        // name gets its own VARCHAR object, kept apart from the geometry and network one.
        DATATYPE_PROPERTIES_MAP.put("name", prop);                
 
        prop = new DefaultDatatypeProperties(SqlTypes.VARCHAR);
        prop.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("tsquery", prop);                
        DATATYPE_PROPERTIES_MAP.put("tsvector", prop);
        DATATYPE_PROPERTIES_MAP.put("uuid", prop);
       
        // pg_lsn reports BIGINT and is valid only from V9_5.
        prop = new DefaultDatatypeProperties(SqlTypes.BIGINT);
        prop.setServerVersionValidFrom(ServerVersion.V9_5);
        DATATYPE_PROPERTIES_MAP.put("pg_lsn", prop);        

        ///////////////////// Identifier (reference) types //////////////////////////////////////                             
        prop = new DefaultDatatypeProperties(SqlTypes.INTEGER);
        // Identifier and reg* names share one INTEGER object with no version floor.
        DATATYPE_PROPERTIES_MAP.put("oid", prop);                
        DATATYPE_PROPERTIES_MAP.put("cid", prop);                
        DATATYPE_PROPERTIES_MAP.put("tid", prop);                
        DATATYPE_PROPERTIES_MAP.put("xid", prop);                
        DATATYPE_PROPERTIES_MAP.put("regclass", prop);                
        DATATYPE_PROPERTIES_MAP.put("regoper", prop);                
        DATATYPE_PROPERTIES_MAP.put("regoperator", prop);                
        DATATYPE_PROPERTIES_MAP.put("regproc", prop);                
        DATATYPE_PROPERTIES_MAP.put("regprocedure", prop);                
        DATATYPE_PROPERTIES_MAP.put("regtype", prop);                

        prop = new DefaultDatatypeProperties(SqlTypes.INTEGER);
        prop.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("regconfig", prop);                
        DATATYPE_PROPERTIES_MAP.put("regdictionary", prop);                

        // refcursor is the only name mapped to CURSOR.
        prop = new DefaultDatatypeProperties(SqlTypes.CURSOR);
        DATATYPE_PROPERTIES_MAP.put("refcursor", prop);                
        
        // Both vector names are ARRAY; gtsvector below gets its own object for the V9_0 floor.
        prop = new DefaultDatatypeProperties(SqlTypes.ARRAY);
        DATATYPE_PROPERTIES_MAP.put("int2vector", prop);
        DATATYPE_PROPERTIES_MAP.put("oidvector", prop);

        prop = new DefaultDatatypeProperties(SqlTypes.ARRAY);
        prop.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("gtsvector", prop);
        
        // unknown is the only name mapped to OTHER; it is held in a LOBDatatypeProperties variable
        // rather than prop, but stored like the rest.
        LOBDatatypeProperties prop2 = new LOBDatatypeProperties(SqlTypes.OTHER);
        DATATYPE_PROPERTIES_MAP.put("unknown", prop2); 
    }
    
    // Maps SQL types to PostgreSQL type names.
    static{
        // Each DatatypeToString gives the single PostgreSQL name written out for a generic SQL
        // type.
        DatatypeToString dataToStr;
            
        dataToStr = new DatatypeToString("smallint");
        TYPE_TO_STRING_MAP.put(SqlTypes.SMALLINT, dataToStr);
        
        dataToStr = new DatatypeToString("integer");
        TYPE_TO_STRING_MAP.put(SqlTypes.INTEGER, dataToStr);

        dataToStr = new DatatypeToString("bigint");
        TYPE_TO_STRING_MAP.put(SqlTypes.BIGINT, dataToStr);

        dataToStr = new DatatypeToString("decimal");
        TYPE_TO_STRING_MAP.put(SqlTypes.DECIMAL, dataToStr);

        dataToStr = new DatatypeToString("numeric");
        TYPE_TO_STRING_MAP.put(SqlTypes.NUMERIC, dataToStr);

        dataToStr = new DatatypeToString("money");
        // DECIMAL is put a second time: with MultiHashMap the key then holds both "decimal" and
        // "money", in that order, rather than "money" replacing "decimal".
        TYPE_TO_STRING_MAP.put(SqlTypes.DECIMAL, dataToStr);

        dataToStr = new DatatypeToString("varchar");
        // Every VARCHAR-backed name, geometry and network types included, is written back out as
        // plain varchar.
        TYPE_TO_STRING_MAP.put(SqlTypes.VARCHAR, dataToStr);
        
        dataToStr = new DatatypeToString("date");
        TYPE_TO_STRING_MAP.put(SqlTypes.DATE, dataToStr);

        // TIME and TIMESTAMP below are both written in their zone-less form. Both
        // strings are also keys in the properties map above, so a round trip resolves them.
        dataToStr = new DatatypeToString("time without time zone");
        TYPE_TO_STRING_MAP.put(SqlTypes.TIME, dataToStr);
        
        dataToStr = new DatatypeToString("timestamp without time zone");
        TYPE_TO_STRING_MAP.put(SqlTypes.TIMESTAMP, dataToStr);
        
        dataToStr = new DatatypeToString("boolean");
        TYPE_TO_STRING_MAP.put(SqlTypes.BOOLEAN, dataToStr);
        
        dataToStr = new DatatypeToString("bytea");
        // bytea and text are keys in the properties map, so writing BLOB or CLOB out and reading
        // the name back gives the same SQL type again.
        TYPE_TO_STRING_MAP.put(SqlTypes.BLOB, dataToStr);
        
        dataToStr = new DatatypeToString("text");
        TYPE_TO_STRING_MAP.put(SqlTypes.CLOB, dataToStr);
        
        dataToStr = new DatatypeToString("bit");
        // BIT is written as bit, which the properties map reads back as BIT with the
        // MAX_BIT_STRING cap.
        TYPE_TO_STRING_MAP.put(SqlTypes.BIT, dataToStr);

        dataToStr = new DatatypeToString("varchar");
        // Only VARCHAR and CLOB appear in the unicode map, and each resolves to the same name as
        // in the plain map.
        TYPE_TO_STRING_MAP_UNICODE.put(SqlTypes.VARCHAR, dataToStr);
        
        dataToStr = new DatatypeToString("text");
        TYPE_TO_STRING_MAP_UNICODE.put(SqlTypes.CLOB, dataToStr);
   }
    // ---------------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------------

    /**
     * Constructor.
     */
    private PostgreSQLDatatypesMap(){
        // Singleton, use instance().
    }

    /**
     * Retrieves instance.
     * @return Instance.
     */
    public static PostgreSQLDatatypesMap instance(){
        // Returns the one instance built at class load; the private constructor prevents any other
        // instance.
        return INSTANCE;
    }
    
    // ---------------------------------------------------------------------
    // Abstract methods
    // ---------------------------------------------------------------------

    /**
     * Retrieves type to string map.
     * @return Type to String map.
     */
    @Override
    protected MultiHashMap getTypeToStringMap(){
        // Returns the static map itself, not a copy, so every caller shares and sees one table.
        return TYPE_TO_STRING_MAP;
    }

    /**
     * Retrieves type to string map for unicode types.
     * @return Type to String map for unicode types.
     */
    @Override
    protected MultiHashMap getTypeToStringMapUnicode(){
        // Returns the static unicode map directly, shared like the others.
        return TYPE_TO_STRING_MAP_UNICODE;
    }

    /**
     * Retrieves datatype properties map.
     * @return Datatype properties map.
     */
    @Override
    protected MultiHashMap getDatatypePropertitesMap(){
        // Returns the static properties map directly; lookups by PostgreSQL name go through this
        // table.
        return DATATYPE_PROPERTIES_MAP;
    }
    
}
