/*
 * Renders a column's or other holder's PostgreSQL type as DDL text. Serial columns get a serial
 * name at once. Other names are split by the helper, optionally schema-qualified and quoted, then
 * given a length or precision/scale suffix, array brackets, and finally the splitter's own
 * precision and array parts. The constructors only fix the server type.
 */
package com.lanronia.dbobject.core.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbobject.core.DatatypePopulation;
import com.lanronia.dbobject.core.datatype.DatatypeProviderImpl;
import com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLHelper;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.DatatypeContainer;
import com.lanronia.dbobject.translator.postgresql.PostgreSQLDomainTranslator;

import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;

public class PostgreSQLDatatypeProviderImpl extends DatatypeProviderImpl {
    public PostgreSQLDatatypeProviderImpl(DatatypePopulation pop) {
        super(pop);
        serverType = EnumServerType.POSTGRESQL;
    }


    public PostgreSQLDatatypeProviderImpl() {
        serverType = EnumServerType.POSTGRESQL;
    }

    @Override
    public String formatDatatype(DatatypeContainer container, QuoteName qm, boolean qualify) {
        Datatype datatype = container.getDatatype();
        String datatypeName = container.getDatatype().getName();
        // For a column the helper reports as serial, the first int or integer in the name becomes
        // serial, so integer yields serial and bigint yields bigserial, and nothing else is
        // appended.
        if ((container instanceof Column) && (PostgreSQLHelper.isSerialTypeColumn((Column)container, 63)))
            return datatypeName.replaceFirst("int(?:eger)?",  "serial");
        StringBuffer result = new StringBuffer();
        PostgreSQLHelper.TypePartsSplitter bnp = new PostgreSQLHelper.TypePartsSplitter(datatypeName);

        // When the splitter rejects the name, all formatting is skipped and the result is an empty
        // string.
        if (bnp.isRepresentationValid()) {
            String schema = container.getDatatype().getSchema();
            // Types in pg_catalog or with no schema count as built-in, so they are never qualified
            // or quoted.
            boolean systemBuiltin= ("pg_catalog".equals(schema) || StringUtils.isEmpty(schema)) ? true : false;
            // Qualification is skipped when the name part already starts with the schema and a
            // dot, which keeps the schema from being written twice.
            if (qualify && StringUtils.isNotEmpty(schema) && !systemBuiltin && (bnp.getNamePart().indexOf(schema+".") != 0) ){
                result.append(qm == null ? schema: qm.quote(schema));
                result.append(".");
            }
            //if datatype == ARRAY - use value from datatype.getDatatypeSubName with QuoteName, falling back to varchar
            if ("ARRAY".equalsIgnoreCase(bnp.getNamePart())) {
                if (datatype.getDatatypeSubName() != null) {
                    result.append(! systemBuiltin && qm != null ? qm.quoteTypeName(datatype.getDatatypeSubName()) : datatype.getDatatypeSubName());
                } else {
                    result.append(! systemBuiltin && qm != null ? qm.quoteTypeName("varchar") : "varchar");
                }
            } else {
                result.append(! systemBuiltin && qm != null ? qm.quoteTypeName(bnp.getNamePart()): bnp.getNamePart());
            }
            int size = 0;
            // For varying types a length stored on the datatype wins; otherwise the container's
            // size is used, with null read as 0.
            if (PostgreSQLDomainTranslator.varyingTypes.indexOf(datatype.getName()) != -1 && datatype.getVarLength() != null) {
                size = datatype.getVarLength();
            } else {
                size= container.getSize() == null? 0: container.getSize().intValue();
            }
            if (size > 0) {
                result.append("("+size+")");
            }
            else {
                // Precision and scale are written only when no positive size was. The datatype's
                // values take priority over the container's, and a missing scale becomes 0, so
                // precision 10 with container scale 2 gives (10,2).
                int precision = 0 ;
                if (PostgreSQLDomainTranslator.numericTypes.indexOf(datatype.getName()) != -1 && datatype.getNumericPrecision() != null) {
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
            // The array dimension counts only when isArray is true and the dimension is at least
            // 1; otherwise it is 0.
            int arrSize = (datatype.getIsArray() != null && datatype.getIsArray()&& datatype.getArrayDimension() != null)? ((datatype.getArrayDimension() >= 1)? datatype.getArrayDimension() : 0) : 0 ;
            // Multi-dimensional arrays with create parameters get one bracket pair per
            // comma-separated token, so "3, 4" gives [3][4]; an empty parameter string adds no
            // brackets at all.
            if (arrSize > 1 && null != datatype.getCreateParameters()) {
                String elements = datatype.getCreateParameters().toString();
                if (!elements.isEmpty()) {
                    final StringTokenizer st = new StringTokenizer(elements, ",");
                    while (st.hasMoreTokens()) {
                        final String nextToken = st.nextToken().trim();
                        result.append("[");
                        result.append(nextToken);
                        result.append("]");
                    }
                }
            } else { 
                // A type named ARRAY gets at least one bracket pair, and each pair holds the
                // datatype's length when it is positive, so dimension 1 with length 5 gives [5].
                arrSize = ("ARRAY".equalsIgnoreCase(bnp.getNamePart()) && arrSize <= 0)? 1: arrSize;
                for (int i = 0; i < arrSize; i++){
                    result.append("[");
                    if (datatype.getVarLength() != null && datatype.getVarLength()  > 0)
                        result.append(datatype.getVarLength());
                    result.append("]");
                }
            }
            result.append( bnp.getPrecisionSpecsPart());
            result.append( bnp.getArraySpecsPart());
        }

        return result.toString();
    }

}
