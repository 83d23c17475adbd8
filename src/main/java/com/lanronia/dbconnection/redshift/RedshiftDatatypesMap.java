/*
 * Holds one shared table from Redshift type names to datatype property objects. The static block
 * fills it once, and DatatypesMapBase reads it through the protected getters. Aliases of a type
 * share one properties object, so a change made through one name shows under all its aliases.
 * Nothing in this class adds entries to the two type-to-string maps.
 */
package com.lanronia.dbconnection.redshift;

import com.lanronia.dbconnection.BaseDatatypeProperties;
import com.lanronia.dbconnection.DatatypesMapBase;
import com.lanronia.dbconnection.datatypes.DefaultDatatypeProperties;
import com.lanronia.dbconnection.datatypes.PrecisionAndScaleDatatypeProperties;
import com.lanronia.dbconnection.datatypes.PrecisionOnlyDatatypeProperties;
import com.lanronia.dbconnection.datatypes.ScaleOnlyDatatypeProperties;
import com.lanronia.dbconnection.datatypes.SizeOnlyDatatypeProperties;
import com.lanronia.dbconnection.datatypes.SqlTypes;

import org.apache.commons.collections.MultiHashMap;

public class RedshiftDatatypesMap extends DatatypesMapBase
{
    /**
     * This instance is created before the maps below are assigned, in textual order. That works
     * only because the constructor reads none of the maps; a constructor that touched them would
     * see null.
     */
    private static final RedshiftDatatypesMap instance = new RedshiftDatatypesMap();

    private static final MultiHashMap TYPE_TO_STRING_MAP = new MultiHashMap();

    private static final MultiHashMap DATATYPE_PROPERTIES_MAP = new MultiHashMap();

    private static final MultiHashMap TYPE_TO_STRING_MAP_UNICODE = new MultiHashMap();

    /**
     * Equals Integer.MAX_VALUE and is the size limit shared by every character type.
     */
    private static final long MAX_CHAR_SIZE = 2147483647L;

    private static final long MAX_BIT_STRING = 2147483647L;

    private static final long MAX_TIMESTAMP_SCALE = 6L;

    static
    {
        BaseDatatypeProperties dtprops = null;

        // ======== smallint datatype ================================
        dtprops = new DefaultDatatypeProperties(SqlTypes.SMALLINT);
        // MultiHashMap.put adds the value to the key's collection rather than replacing it, so
        // putting a name twice would leave two entries under that name.
        DATATYPE_PROPERTIES_MAP.put("smallint", dtprops);
        DATATYPE_PROPERTIES_MAP.put("int2", dtprops);

        // ======== integer datatype =================================
        dtprops = new DefaultDatatypeProperties(SqlTypes.INTEGER);
        DATATYPE_PROPERTIES_MAP.put("int", dtprops);
        DATATYPE_PROPERTIES_MAP.put("integer", dtprops);
        DATATYPE_PROPERTIES_MAP.put("int4", dtprops);

        // ======== bigint datatype ==================================
        dtprops = new DefaultDatatypeProperties(SqlTypes.BIGINT);
        DATATYPE_PROPERTIES_MAP.put("bigint", dtprops);
        DATATYPE_PROPERTIES_MAP.put("int8", dtprops);

        // ======== decimal/numeric datatype =========================
        PrecisionAndScaleDatatypeProperties ptprops = new PrecisionAndScaleDatatypeProperties(SqlTypes.NUMERIC,
            Long.valueOf(1000L), Long.valueOf(1000L));

        // numeric and decimal get separate objects with the same 1000 and 1000 limits but
        // different SQL type codes.
        DATATYPE_PROPERTIES_MAP.put("numeric", ptprops);

        DATATYPE_PROPERTIES_MAP.put("decimal", new PrecisionAndScaleDatatypeProperties(SqlTypes.DECIMAL, Long
            .valueOf(1000L), Long.valueOf(1000L)));

        // ======== float datatype =================================
        DATATYPE_PROPERTIES_MAP.put("real", new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 6L));
        // real and float4 are recorded as NUMERIC with precision 6, each with its own object.
        DATATYPE_PROPERTIES_MAP.put("float4", new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 6L));

        // The double-precision names are recorded as NUMERIC with precision 15, so these
        // floating-point names report NUMERIC rather than a floating type code.
        DATATYPE_PROPERTIES_MAP.put("double precision", new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 15L));
        DATATYPE_PROPERTIES_MAP.put("float", new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 15L));
        DATATYPE_PROPERTIES_MAP.put("float8", new PrecisionOnlyDatatypeProperties(SqlTypes.NUMERIC, 15L));

        // ======== Character datatype ===============================
        SizeOnlyDatatypeProperties charprops = new SizeOnlyDatatypeProperties(SqlTypes.VARCHAR,
            Long.valueOf(MAX_CHAR_SIZE));
        
        // One SizeOnly object with limit 2147483647 serves all eight character names, fixed and
        // varying length alike.
        DATATYPE_PROPERTIES_MAP.put("character varying", charprops);
        DATATYPE_PROPERTIES_MAP.put("varchar", charprops);
        DATATYPE_PROPERTIES_MAP.put("character", charprops);
        DATATYPE_PROPERTIES_MAP.put("char", charprops);
        DATATYPE_PROPERTIES_MAP.put("bpchar", charprops);      
        DATATYPE_PROPERTIES_MAP.put("nchar", charprops);
        DATATYPE_PROPERTIES_MAP.put("nvarchar", charprops);
        DATATYPE_PROPERTIES_MAP.put("text", charprops);
              
        // ======== Time/date type =============================
        BaseDatatypeProperties tprops = new ScaleOnlyDatatypeProperties(SqlTypes.TIMESTAMP);
        // timestamp and timestamptz share this object with a maximum scale of 6. time and timetz
        // get their own TIME object below with the same cap.
        tprops.setMaxScale(MAX_TIMESTAMP_SCALE);
        BaseDatatypeProperties pprops = null;
        BaseDatatypeProperties dprops = null;
        
        DATATYPE_PROPERTIES_MAP.put("timestamp", tprops);
        DATATYPE_PROPERTIES_MAP.put("timestamptz", tprops);

        dprops = new DefaultDatatypeProperties(SqlTypes.DATE);     
        DATATYPE_PROPERTIES_MAP.put("date", dprops);
        
        pprops = new ScaleOnlyDatatypeProperties(SqlTypes.TIME);
        pprops.setMaxScale(MAX_TIMESTAMP_SCALE);
        DATATYPE_PROPERTIES_MAP.put("time", pprops);
        DATATYPE_PROPERTIES_MAP.put("timetz", pprops);
                
        // ======== boolean datatype =================================
        dtprops = new DefaultDatatypeProperties(SqlTypes.BOOLEAN);
        DATATYPE_PROPERTIES_MAP.put("bool", dtprops);
        DATATYPE_PROPERTIES_MAP.put("boolean", dtprops);
    }

    private RedshiftDatatypesMap()
    {
    }

    /**
     * Always returns the single instance built when the class loads; the private constructor
     * prevents any other instance.
     */
    public static RedshiftDatatypesMap instance()
    {
        return instance;
    }

    protected MultiHashMap getTypeToStringMap()
    {
        return TYPE_TO_STRING_MAP;
    }

    protected MultiHashMap getTypeToStringMapUnicode()
    {
        return TYPE_TO_STRING_MAP_UNICODE;
    }

    protected MultiHashMap getDatatypePropertitesMap()
    {
        return DATATYPE_PROPERTIES_MAP;
    }
}
