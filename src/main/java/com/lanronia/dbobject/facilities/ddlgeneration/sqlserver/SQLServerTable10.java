/*
 * Extends the table DDL with two SQL Server options: data compression entries added to the WITH
 * clause list, and a FILESTREAM_ON clause returned for the slot that doCreate reserves for it.
 * Each option takes effect only when the translator requests it.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Exists;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.text.MessageFormat;
import java.util.Collection;

@Exists(function = "ObjectId", type = "IsNotNull", objectType = "Table")
public class SQLServerTable10 extends SQLServerTable8 {
    protected SQLServerTable10(final Table table, final ServerIdentifier serverIdentifier,
            final ConstraintExtractRecorder constraintRecorder) {
        super(table, serverIdentifier, constraintRecorder);
    }

    @Override
    protected Collection<String> getWithProperties(final Translator translator) {
        // The parent's list comes first, so entries from earlier levels stay ahead of the
        // compression entries.
        Collection<String> withProperties = super.getWithProperties(translator);

        // Compression is emitted only when it is both requested and applicable to this table.
        if ( translator.isPropertyRequested(EnumTableProperties.DataCompressionTypes) &&
                translator.isPropertyApplicable(EnumTableProperties.DataCompressionTypes, table)) {
            SQLServerUtils.getDataCompressionDDL( table.getDataCompressionTypes(), withProperties, SQLServerResourceBundle.getBundle(), false);
        }
        return withProperties;
    }

    @Override
    protected String getFilestreamOnDDL(final Translator translator) {
        // Returns the clause only for a non-empty filestream group that differs from the default
        // filegroup; otherwise the empty string keeps later positions in ddl unchanged.
        if ( translator.isPropertyRequested(EnumTableProperties.FilestreamOn) &&
                table.getFilestreamOn() != null &&
                !table.getFilestreamOn().isEmpty() &&
                !table.getFilestreamOn().equals(table.getDefaultFileGroupName())) {
            return MessageFormat.format(SQLServerResourceBundle.getString("FilestreamOn"), table.getFilestreamOn());
        } else {
            return "";
        }
    }
}
