/*
 * Generates Oracle stored procedure DDL. Dropping puts the quoted full procedure name in
 * aActiveObjectTranslator and returns the DropProcedure template. Creating either returns the
 * ProcedureEncrypted template for an encrypted procedure or rebuilds the statement from the stored
 * source text. Renaming delegates to doRenameFromText.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FrameworkResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ProcedureExtractBase;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * The DDL generator of store procedure object.
 */
public class OracleProcedure extends ProcedureExtractBase
{

    protected OracleProcedure(Procedure aProcedure, ServerIdentifier aServerIdentifier)
    {
        super(aProcedure, aServerIdentifier);
    }

    @Override
    protected Collection<String> doDrop(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        aActiveObjectTranslator.add(ObjectUtils.generateFullObjectName(procedure.getObjectIdentifier(), quoteName));
        Collection<String> result = CollectionUtils.createLinkedList(OracleResourceBundle
                .getString("DropProcedure")); //$NON-NLS-1$
        return result;
    }

    @Override
    protected Collection<String> doCreate(Translator aTranslator, Collection<String> aActiveObjectTranslator)
    {
        // Encrypted procedures are not rebuilt from text. Only the full name goes to
        // aActiveObjectTranslator, the result is the framework ProcedureEncrypted template, and
        // getText is never checked on this path.
        if (procedure.isSetIsEncrypted() && procedure.isEncrypted())
        {
            List<String> resultList;

            aActiveObjectTranslator.add(ObjectUtils.generateFullObjectName(procedure.getObjectIdentifier(), quoteName));
            resultList = new LinkedList<String>();
            resultList.add(FrameworkResourceBundle.getString("ProcedureEncrypted"));//$NON-NLS-1$

            return resultList;
        }
        else
        {
            // The text is required on this path. The whole DDL comes from TextObjectUtil, and
            // nothing is added to aActiveObjectTranslator.
            throwInvalidObjectStateOnNull(procedure.getText(), EnumProcedureProperties.Text);
            return CollectionUtils.createLinkedList(TextObjectUtil.getObjectDDL(null, procedure.getText(), procedure,
                    serverIdentifier));
        }
    }

    @Override
    protected Collection<String> doRename(ObjectIdentifier aNewName, Collection<String> aActiveObjectTranslator)
    {
        return doRenameFromText(aNewName, aActiveObjectTranslator);
    }
}
