/*
 * Decides, for a SQL Server table, whether a change to the property held in the inherited prop
 * field needs the extended alter. An option read once at construction can force the answer to
 * true. Otherwise a fixed list of properties answers false and every other property answers true.
 */
package com.lanronia.dbobject.facilities.comparison.framework.extended.sqlserver;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.extended.ExtendedAlterTranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

public class SQLServerTableExtendedTranslator extends ExtendedAlterTranslatorBase {
    private final boolean isForceExtendedAlterEnabled;

    public SQLServerTableExtendedTranslator(ServerVersion serverVersion, AlterOptionsManager aom) {
        super(serverVersion);
        // True only when an options manager is given and its ForceExtendedAlter value under
        // AlterOptions equals Boolean.TRUE; a null manager, a missing value or a non-Boolean value
        // all leave it false.
        isForceExtendedAlterEnabled = (aom != null) && ((Boolean.TRUE.equals(aom.getOptionValue("AlterOptions",
                "ForceExtendedAlter"))));
    }

    @Override
    protected boolean doExtendedRequired() {
        if (isForceExtendedAlterEnabled) {  //if user wants to force the extended alter, does not care about apply changes
            return true;
        }

        // Schema is exempt only from version 9.0 on, so on an earlier server a Schema change falls
        // through to the default of true.
        boolean is9orLater = serverVersion.compareTo(ServerVersion.V9_0) >= 0;
        boolean resp = true;
        if (EnumTableProperties.IsTextInRowOn.equals(this.prop)) {
            resp = false;
        } else if (EnumTableProperties.TextInRowLimit.equals(this.prop)) {
            resp = false;
        } else if (EnumTableProperties.CreateTime.equals(this.prop)) {
            resp = false;
        } else if (EnumIdentifierProperties.Name.equals(this.prop)) {
            resp = false;
        } else if (is9orLater && (EnumIdentifierProperties.Schema.equals(this.prop))) {
            resp = false;
        } else if (EnumTableProperties.DataCompressionTypes.equals(this.prop)) {
            resp = false;
        } else if (EnumTableProperties.FiletableDirectory.equals(this.prop)) {
            resp = false;
        } else if (EnumTableProperties.IsFiletableEnabled.equals(this.prop)) {
            resp = false;
        } else if (EnumTableProperties.HistoryTable.equals(this.prop)) {
            resp = false;
        } else if (EnumTableProperties.DataConsistencyCheckOff.equals(this.prop)) {
            resp = false;
        }

        return resp;
    }
}
