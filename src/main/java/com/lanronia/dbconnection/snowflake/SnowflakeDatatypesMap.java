/*
 * Builds three static lookup tables for Snowflake datatype handling and hands them out through
 * protected getters on one shared instance. DATATYPE_PROPERTIES_MAP maps a lower-case type name,
 * including many alias spellings, to a properties object. That object carries the SqlTypes code,
 * any size, precision or scale limits, and in some cases a minimum ServerVersion.
 * TYPE_TO_STRING_MAP goes the other way, from a SqlTypes code to the type name to write out.
 * TYPE_TO_STRING_MAP_UNICODE holds the smaller set used for unicode inserts. All three are filled
 * once, in the static initializer, when the class is loaded.
 */
package com.lanronia.dbconnection.snowflake;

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
 * Singleton: the private constructor leaves instance() as the only way to get an object, and the
 * maps it exposes are static, so any instance would share them anyway.
 */
public class SnowflakeDatatypesMap extends DatatypesMapBase {
    /**
     * Static fields initialize in textual order, so this object is created before the maps below
     * are assigned; that is harmless only while the constructor does not touch the maps.
     */
    private static final SnowflakeDatatypesMap INSTANCE = new SnowflakeDatatypesMap();

    /**
     * Apache Commons MultiHashMap: each put adds the value to a collection for that key instead of
     * replacing it, so a get returns a collection and a repeated key keeps every value.
     */
    private static final MultiHashMap TYPE_TO_STRING_MAP = new MultiHashMap();
    private static final MultiHashMap DATATYPE_PROPERTIES_MAP = new MultiHashMap();
    private static final MultiHashMap TYPE_TO_STRING_MAP_UNICODE = new MultiHashMap();

    /**
     * Equal to Integer.MAX_VALUE; it is the size bound for every character spelling that shares
     * the VARCHAR entry.
     */
    private static final long MAX_CHAR_SIZE = 2147483647l;
    private static final long MAX_BIT_STRING = 2147483647l;
    /**
     * Maximum fractional-seconds scale; it applies only to the properties objects that explicitly
     * call setMaxScale with it.
     */
    private static final long MAX_TIMESTAMP_SCALE = 6;

    static {
        // Datatype properties map
        DefaultDatatypeProperties properties = null;
        //  serial2, smallserial
        properties = new DefaultDatatypeProperties(SqlTypes.SMALLINT);
        // One properties object is shared by every name put with it, so a setter called on it
        // later changes all of those names at once.
        DATATYPE_PROPERTIES_MAP.put("smallint", properties);
        DATATYPE_PROPERTIES_MAP.put("int2", properties);
        // A separate instance is needed so that the V9_0 floor set next applies only to serial2
        // and smallserial, not to smallint and int2 registered above.
        properties = new DefaultDatatypeProperties(SqlTypes.SMALLINT);
        properties.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("serial2", properties);
        DATATYPE_PROPERTIES_MAP.put("smallserial", properties);

        //  serial serial4
        properties = new DefaultDatatypeProperties(SqlTypes.INTEGER);
        DATATYPE_PROPERTIES_MAP.put("int", properties);
        DATATYPE_PROPERTIES_MAP.put("integer", properties);
        DATATYPE_PROPERTIES_MAP.put("int4", properties);
        DATATYPE_PROPERTIES_MAP.put("serial", properties);
        DATATYPE_PROPERTIES_MAP.put("serial4", properties);
        properties = new DefaultDatatypeProperties(SqlTypes.INTEGER);
        properties.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("int4range", properties);

        //  bigserial serial8
        properties = new DefaultDatatypeProperties(SqlTypes.BIGINT);
        DATATYPE_PROPERTIES_MAP.put("bigint", properties);
        DATATYPE_PROPERTIES_MAP.put("int8", properties);
        DATATYPE_PROPERTIES_MAP.put("bigserial", properties);
        DATATYPE_PROPERTIES_MAP.put("serial8", properties);
        properties = new DefaultDatatypeProperties(SqlTypes.BIGINT);
        properties.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("int8range", properties);

        PrecisionAndScaleDatatypeProperties psProperties = null;
        // Precision and scale are each bounded at 1000, and numeric and number share this one
        // object.
        psProperties = new PrecisionAndScaleDatatypeProperties(SqlTypes.NUMERIC, 1000L, 1000L);
        DATATYPE_PROPERTIES_MAP.put("numeric", psProperties);
        DATATYPE_PROPERTIES_MAP.put("number", psProperties);
        psProperties = new PrecisionAndScaleDatatypeProperties(SqlTypes.NUMERIC, 1000L, 1000L);
        psProperties.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("numrange", psProperties);
        psProperties = new PrecisionAndScaleDatatypeProperties(SqlTypes.DECIMAL, 1000L, 1000L);
        DATATYPE_PROPERTIES_MAP.put("decimal", psProperties);

        PrecisionOnlyDatatypeProperties precisionProperties = null;
        precisionProperties = new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 6L);
        DATATYPE_PROPERTIES_MAP.put("real", precisionProperties);
        precisionProperties = new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 6L);
        DATATYPE_PROPERTIES_MAP.put("float4", precisionProperties);
        precisionProperties = new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 15L);
        DATATYPE_PROPERTIES_MAP.put("double precision", precisionProperties);
        // Unlike its neighbours, double uses a precision-and-scale object with the DOUBLE code and
        // a single 255 argument, rather than NUMERIC with precision 15.
        psProperties = new PrecisionAndScaleDatatypeProperties(SqlTypes.DOUBLE, 255L);
        DATATYPE_PROPERTIES_MAP.put("double", psProperties);
        precisionProperties = new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 15L);
        DATATYPE_PROPERTIES_MAP.put("float", precisionProperties);
        precisionProperties = new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 15L);
        DATATYPE_PROPERTIES_MAP.put("float8", precisionProperties);
        DATATYPE_PROPERTIES_MAP.put("money", new DefaultDatatypeProperties(SqlTypes.NUMERIC));

        SizeOnlyDatatypeProperties sProperties = null;
        // All five character spellings share one VARCHAR object bounded by MAX_CHAR_SIZE.
        sProperties = new SizeOnlyDatatypeProperties(SqlTypes.VARCHAR, MAX_CHAR_SIZE);
        DATATYPE_PROPERTIES_MAP.put("character varying", sProperties);
        DATATYPE_PROPERTIES_MAP.put("varchar", sProperties);
        DATATYPE_PROPERTIES_MAP.put("character", sProperties);
        DATATYPE_PROPERTIES_MAP.put("char", sProperties);
        DATATYPE_PROPERTIES_MAP.put("bpchar", sProperties);

        LOBDatatypeProperties lobProperties = null;
        lobProperties = new LOBDatatypeProperties(SqlTypes.CLOB);
        DATATYPE_PROPERTIES_MAP.put("text", lobProperties);
        DATATYPE_PROPERTIES_MAP.put("xml", lobProperties);
        DATATYPE_PROPERTIES_MAP.put("aclitem", lobProperties);
        lobProperties = new LOBDatatypeProperties(SqlTypes.CLOB);
        // The V9_0 floor is set on a fresh CLOB instance, so it covers txid_snapshot, json and
        // pg_node_tree but not text, xml or aclitem.
        lobProperties.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("txid_snapshot", lobProperties);
        DATATYPE_PROPERTIES_MAP.put("json", lobProperties);
        DATATYPE_PROPERTIES_MAP.put("pg_node_tree", lobProperties);


        lobProperties = new LOBDatatypeProperties(SqlTypes.BLOB);
        DATATYPE_PROPERTIES_MAP.put("bytea", lobProperties);
        DATATYPE_PROPERTIES_MAP.put("smgr", lobProperties);
        lobProperties = new LOBDatatypeProperties(SqlTypes.BLOB);
        // jsonb gets its own BLOB instance so that its V9_5 floor does not reach bytea and smgr.
        lobProperties.setServerVersionValidFrom(ServerVersion.V9_5);
        DATATYPE_PROPERTIES_MAP.put("jsonb", lobProperties);

        // The size limit is null for binary and varbinary, unlike the bounded character and bit
        // types.
        sProperties = new SizeOnlyDatatypeProperties(SqlTypes.BINARY, null);
        DATATYPE_PROPERTIES_MAP.put("binary", sProperties);
        sProperties = new SizeOnlyDatatypeProperties(SqlTypes.VARBINARY, null);
        DATATYPE_PROPERTIES_MAP.put("varbinary", sProperties);

        properties = new DefaultDatatypeProperties(SqlTypes.LONGVARBINARY);

        properties = new DefaultDatatypeProperties(SqlTypes.STRUCT);
        DATATYPE_PROPERTIES_MAP.put("object", properties);

        ScaleOnlyDatatypeProperties sProperties1 = null;
        sProperties1 = new ScaleOnlyDatatypeProperties(SqlTypes.TIMESTAMP);
        // The cap is set on the shared object before any put, and because it is the same object it
        // covers all five timestamp names registered next.
        sProperties1.setMaxScale(MAX_TIMESTAMP_SCALE);
        DATATYPE_PROPERTIES_MAP.put("timestamp", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("timestamp without time zone", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("timestamp with time zone", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("datetime", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("timestamptz", sProperties1);

        // A fresh instance with no setMaxScale call, so tsrange and tstzrange do not carry the
        // MAX_TIMESTAMP_SCALE cap.
        sProperties1 = new ScaleOnlyDatatypeProperties(SqlTypes.TIMESTAMP);
        DATATYPE_PROPERTIES_MAP.put("tsrange", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("tstzrange", sProperties1);


        // This third TIMESTAMP instance also has no scale cap and no version floor, so
        // timestamp_ltz, timestamp_ntz and timestamp_tz differ from plain timestamp in both.
        sProperties1 = new ScaleOnlyDatatypeProperties(SqlTypes.TIMESTAMP);
        DATATYPE_PROPERTIES_MAP.put("timestamp_ltz", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("timestamp_ntz", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("timestamp_tz", sProperties1);
        properties = new DefaultDatatypeProperties(SqlTypes.DATE);
        DATATYPE_PROPERTIES_MAP.put("date", properties);
        properties = new DefaultDatatypeProperties(SqlTypes.DATE);
        properties.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("daterange", properties);

        sProperties1 = new ScaleOnlyDatatypeProperties(SqlTypes.TIME);
        // The TIME cap set here is shared by all eight names below, including interval and
        // tinterval.
        sProperties1.setMaxScale(MAX_TIMESTAMP_SCALE);
        DATATYPE_PROPERTIES_MAP.put("time", sProperties1);
        // The following share the same scale properties
        DATATYPE_PROPERTIES_MAP.put("abstime", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("reltime", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("time without time zone", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("time with time zone", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("timetz", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("interval", sProperties1);
        DATATYPE_PROPERTIES_MAP.put("tinterval", sProperties1);

        properties = new DefaultDatatypeProperties(SqlTypes.BOOLEAN);
        DATATYPE_PROPERTIES_MAP.put("bool", properties);
        DATATYPE_PROPERTIES_MAP.put("boolean", properties);
        // Geometric and network address types are handled as VARCHAR
        properties = new DefaultDatatypeProperties(SqlTypes.VARCHAR);
        DATATYPE_PROPERTIES_MAP.put("point", properties);
        DATATYPE_PROPERTIES_MAP.put("line", properties);
        DATATYPE_PROPERTIES_MAP.put("lseg", properties);
        DATATYPE_PROPERTIES_MAP.put("box", properties);
        DATATYPE_PROPERTIES_MAP.put("path", properties);
        DATATYPE_PROPERTIES_MAP.put("polygon", properties);
        DATATYPE_PROPERTIES_MAP.put("circle", properties);
        DATATYPE_PROPERTIES_MAP.put("cidr", properties);
        DATATYPE_PROPERTIES_MAP.put("inet", properties);
        DATATYPE_PROPERTIES_MAP.put("macaddr", properties);
        // The three bit-string spellings share one BIT object bounded by MAX_BIT_STRING.
        sProperties = new SizeOnlyDatatypeProperties(SqlTypes.BIT, MAX_BIT_STRING);
        DATATYPE_PROPERTIES_MAP.put("bit", sProperties);
        DATATYPE_PROPERTIES_MAP.put("bit varying", sProperties);
        DATATYPE_PROPERTIES_MAP.put("varbit", sProperties);
        properties = new DefaultDatatypeProperties(SqlTypes.VARCHAR);
        DATATYPE_PROPERTIES_MAP.put("name", properties);
        properties = new DefaultDatatypeProperties(SqlTypes.VARCHAR);
        properties.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("tsquery", properties);
        DATATYPE_PROPERTIES_MAP.put("tsvector", properties);
        DATATYPE_PROPERTIES_MAP.put("uuid", properties);

        properties = new DefaultDatatypeProperties(SqlTypes.VARCHAR);
        // Both string and variant resolve to VARCHAR, each through its own unversioned instance.
        DATATYPE_PROPERTIES_MAP.put("string", properties);
        properties = new DefaultDatatypeProperties(SqlTypes.VARCHAR);
        DATATYPE_PROPERTIES_MAP.put("variant", properties);
        // Object identifier and registry types are handled as INTEGER
        properties = new DefaultDatatypeProperties(SqlTypes.INTEGER);
        DATATYPE_PROPERTIES_MAP.put("oid", properties);
        DATATYPE_PROPERTIES_MAP.put("cid", properties);
        DATATYPE_PROPERTIES_MAP.put("tid", properties);
        DATATYPE_PROPERTIES_MAP.put("xid", properties);
        DATATYPE_PROPERTIES_MAP.put("regclass", properties);
        DATATYPE_PROPERTIES_MAP.put("regoper", properties);
        DATATYPE_PROPERTIES_MAP.put("regoperator", properties);
        DATATYPE_PROPERTIES_MAP.put("regproc", properties);
        DATATYPE_PROPERTIES_MAP.put("regprocedure", properties);
        DATATYPE_PROPERTIES_MAP.put("regtype", properties);
        properties = new DefaultDatatypeProperties(SqlTypes.INTEGER);
        properties.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("regconfig", properties);
        DATATYPE_PROPERTIES_MAP.put("regdictionary", properties);
        properties = new DefaultDatatypeProperties(SqlTypes.CURSOR);
        DATATYPE_PROPERTIES_MAP.put("refcursor", properties);
        properties = new DefaultDatatypeProperties(SqlTypes.ARRAY);
        DATATYPE_PROPERTIES_MAP.put("int2vector", properties);
        DATATYPE_PROPERTIES_MAP.put("oidvector", properties);
        properties = new DefaultDatatypeProperties(SqlTypes.ARRAY);
        properties.setServerVersionValidFrom(ServerVersion.V9_0);
        DATATYPE_PROPERTIES_MAP.put("gtsvector", properties);
        properties = new DefaultDatatypeProperties(SqlTypes.ARRAY);
        DATATYPE_PROPERTIES_MAP.put("array", properties);

        // Any column reported as unknown is treated as a LOB with the OTHER code.
        lobProperties = new LOBDatatypeProperties(SqlTypes.OTHER);
        DATATYPE_PROPERTIES_MAP.put("unknown", lobProperties);

        // Datatype to string map
        TYPE_TO_STRING_MAP.put(SqlTypes.SMALLINT, new DatatypeToString("smallint"));
        // Each entry gives the name written for a code; SMALLINT, for example, is written as
        // smallint.
        TYPE_TO_STRING_MAP.put(SqlTypes.INTEGER, new DatatypeToString("integer"));
        TYPE_TO_STRING_MAP.put(SqlTypes.BIGINT, new DatatypeToString("bigint"));
        TYPE_TO_STRING_MAP.put(SqlTypes.DECIMAL, new DatatypeToString("decimal"));
        TYPE_TO_STRING_MAP.put(SqlTypes.NUMERIC, new DatatypeToString("numeric"));
        // Because MultiHashMap keeps every value, the DECIMAL key now holds two entries, decimal
        // and then money, rather than money replacing decimal.
        TYPE_TO_STRING_MAP.put(SqlTypes.DECIMAL, new DatatypeToString("money"));
        // Only the codes put here have a written name; DOUBLE, STRUCT, ARRAY, BINARY, VARBINARY,
        // CURSOR and OTHER appear in the properties map but have no entry in this one.
        TYPE_TO_STRING_MAP.put(SqlTypes.VARCHAR, new DatatypeToString("varchar"));
        TYPE_TO_STRING_MAP.put(SqlTypes.DATE, new DatatypeToString("date"));
        // TIME and TIMESTAMP below are both written without time zone.
        TYPE_TO_STRING_MAP.put(SqlTypes.TIME, new DatatypeToString("time"));
        // So timestamptz, timestamp_ltz and timestamp_tz, which are all read as TIMESTAMP, come
        // back out under this one name.
        TYPE_TO_STRING_MAP.put(SqlTypes.TIMESTAMP, new DatatypeToString("timestamp without time zone"));
        TYPE_TO_STRING_MAP.put(SqlTypes.BOOLEAN, new DatatypeToString("boolean"));
        TYPE_TO_STRING_MAP.put(SqlTypes.BLOB, new DatatypeToString("bytea"));
        TYPE_TO_STRING_MAP.put(SqlTypes.CLOB, new DatatypeToString("text"));
        TYPE_TO_STRING_MAP.put(SqlTypes.BIT, new DatatypeToString("bit"));

        /*  ******* Unicode maps for datatype inserts **********  */
        TYPE_TO_STRING_MAP_UNICODE.put(SqlTypes.VARCHAR, new DatatypeToString("varchar"));
        // Only VARCHAR and CLOB have unicode entries, and both use the same names as in
        // TYPE_TO_STRING_MAP.
        TYPE_TO_STRING_MAP_UNICODE.put(SqlTypes.CLOB, new DatatypeToString("text"));


    }

    /**
     * Constructor
     */
    private SnowflakeDatatypesMap() {

    }

    /**
     * Returns the instance of the map
     *
     * @return the singleton instance
     */
    public static SnowflakeDatatypesMap instance() {
        return INSTANCE;
    }

    /**
     * Return the datatypes to string map
     */
    protected MultiHashMap getTypeToStringMap() {
        // Returns the live static map itself, so every caller shares the same object.
        return TYPE_TO_STRING_MAP;
    }

    /**
     * Return the datatypes to string map used for unicode inserts
     */
    protected MultiHashMap getTypeToStringMapUnicode() {
        return TYPE_TO_STRING_MAP_UNICODE;
    }

    /**
     * Returns the default datatypes properties map
     */
    protected MultiHashMap getDatatypePropertitesMap() {
        return DATATYPE_PROPERTIES_MAP;
    }
}
