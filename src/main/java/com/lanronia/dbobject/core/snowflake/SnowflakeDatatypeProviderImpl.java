/*
 * Renders a Snowflake type as DDL text for a column or other datatype holder. Serial columns are
 * renamed at once; other names are split by the helper, optionally schema-qualified and quoted,
 * then given a length or precision/scale suffix plus the splitter's precision and array parts.
 */
package com.lanronia.dbobject.core.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbobject.core.DatatypePopulation;
import com.lanronia.dbobject.core.datatype.DatatypeProviderImpl;
import com.lanronia.dbobject.facilities.ddlgeneration.snowflake.SnowflakeHelper;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.DatatypeContainer;
import com.lanronia.dbobject.translator.snowflake.SnowflakeDomainTranslator;

import org.apache.commons.lang.StringUtils;

public class SnowflakeDatatypeProviderImpl extends DatatypeProviderImpl {
    public SnowflakeDatatypeProviderImpl(DatatypePopulation pop) {
        super(pop);
        serverType = EnumServerType.SNOWFLAKE;
    }

    public SnowflakeDatatypeProviderImpl() {
        serverType = EnumServerType.SNOWFLAKE;
    }

    @Override
    public String formatDatatype(DatatypeContainer container, QuoteName qm, boolean qualify) {
        Datatype datatype = container.getDatatype();
        String datatypeName = container.getDatatype().getName();
        // For a column the helper reports as serial, the first int or integer in the name becomes
        // serial and that text is returned as is.
        if ((container instanceof Column) && (SnowflakeHelper.isSerialTypeColumn((Column)container, 63)))
            return datatypeName.replaceFirst("int(?:eger)?",  "serial");
        StringBuffer result = new StringBuffer();
        SnowflakeHelper.TypePartsSplitter bnp = new SnowflakeHelper.TypePartsSplitter(datatypeName);

        // When the splitter rejects the name, the result is an empty string.
        if (bnp.isRepresentationValid()) {
            String schema = container.getDatatype().getSchema();
            // Here only an empty or null schema counts as built-in; any other schema makes the
            // name quoted and lets it serve as a qualifier.
            boolean systemBuiltin= StringUtils.isEmpty(schema);
            if (qualify && !systemBuiltin && (bnp.getNamePart().indexOf(schema+".") != 0) ){
                result.append(qm == null ? schema: qm.quote(schema));
                result.append(".");
            }
            result.append(! systemBuiltin && qm != null ? qm.quoteTypeName(bnp.getNamePart()): bnp.getNamePart());
            int size = 0;
            // For varying types a length stored on the datatype replaces the container's size; a
            // null container size counts as 0.
            if (SnowflakeDomainTranslator.varyingTypes.indexOf(datatype.getName()) != -1 && datatype.getVarLength() != null) {
                size = datatype.getVarLength();
            } else {
                size= container.getSize() == null? 0: container.getSize().intValue();
            }
            if (size > 0) {
                result.append("("+size+")");
            }
            else {
                // Reached only when size is not positive: precision 12 with a null datatype scale
                // and container scale 3 renders (12,3), while a missing scale renders as 0.
                int precision = 0 ;
                if (SnowflakeDomainTranslator.numericTypes.indexOf(datatype.getName()) != -1 && datatype.getNumericPrecision() != null) {
                    precision = datatype.getNumericPrecision(); 
                }else {
                    precision= container.getPrecision() == null? 0: container.getPrecision();
                }
                if (precision > 0) {
                    int scale = 0;
                    if (datatype.getNumericScale() == null) {
                        scale = container.getScale() == null? 0: container.getScale();
                    } else {
                        scale = datatype.getNumericScale();
                    }
                    result.append ("("+precision + "," + scale +")");
                }
            }
            result.append( bnp.getPrecisionSpecsPart());
            result.append( bnp.getArraySpecsPart());
        }

        return result.toString();
    }

}
