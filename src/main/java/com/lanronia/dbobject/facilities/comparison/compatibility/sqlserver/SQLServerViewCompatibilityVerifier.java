/*
 * Decides whether a view can take part in cross-platform comparison. Only View objects are
 * accepted; anything else throws. Views that carry an XML schema or an OID are rejected outright,
 * and the remaining checks are left to the base verifier, with this class's overrides supplying
 * the fragment types and the function-view test. That test skips the rownum scan when the server
 * identifier is SQL Server. For any other server, it parses the view text and rejects the view if
 * a column-name fragment holds a rownum keyword token.
 */
package com.lanronia.dbobject.facilities.comparison.compatibility.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ComparisonRuntimeException;
import com.lanronia.dbobject.facilities.comparison.compatibility.ViewCompatibilityVerifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.View;
import com.lanronia.utils.parsers.ParserUtil;
import com.idera.sql.model.ifaces.ISQLFragment;
import com.idera.sql.model.infrastructure.EnumFragmentType;

import java.util.HashSet;
import java.util.Set;

/**
 * Compatibility verifier for sqlserver generic view
 */
public class SQLServerViewCompatibilityVerifier extends ViewCompatibilityVerifier {

    /**
     * Filled once by the constructor and returned as-is by getFragmentTypes, so it holds
     * BUILTINFUNCTION only.
     */
    private final Set<EnumFragmentType> fragmentTypes = new HashSet<>();

    /**
     * Constructor
     *
     * @param serverIdentifier server identifier
     */
    public SQLServerViewCompatibilityVerifier(ServerIdentifier serverIdentifier) {
        super(serverIdentifier);

        initializeFragmentTypes();
    }

    private void initializeFragmentTypes() {
        fragmentTypes.add(EnumFragmentType.BUILTINFUNCTION);
    }

    @Override
    public boolean isCompatible(ObjectRoot obj, ServerIdentifier serverIdentifier) {
        if(obj instanceof View){
            View view = (View) obj;
            // The && chain short-circuits, so a view with an XML schema never reaches the OID
            // check or the base verifier.
            return !isXMLTypeView(view) && !isObjectTypeView(view) && super.isCompatible(obj, serverIdentifier);
        }else
            throw new ComparisonRuntimeException("Cross platform comparison compatibility verifier unsupported object type");
    }

    @Override
    protected Set<EnumFragmentType> getFragmentTypes() {
        return fragmentTypes;
    }

    /**
     * XML type is not supported for current stage
     */
     private boolean isXMLTypeView(View view){
        Object type = view.getXmlSchema();
        return type!= null;
     }

    /**
     * Object type is not supported for current stage
     */
     private boolean isObjectTypeView(View view){
         String type = view.getViewOID();
         return type != null;
     }

     @Override
     protected boolean isFunctionViewCompatible(View view, ServerIdentifier serverIdentifier){
         // no rownum check needed for SQL Server
         if(serverIdentifier.getServerType() == EnumServerType.SQLSERVER) {
             return true;
         }
         // If parsing yields null, the rownum scan is skipped and the decision falls to the base
         // implementation.
         ISQLFragment viewFragment = ParserUtil.getSQLFragment(view.getText(), serverIdentifier);
         if (viewFragment != null) {
             ISQLFragment[] columnNames = viewFragment.getFragments(EnumFragmentType.COLUMNNAME);
             for (ISQLFragment columnName : columnNames) {
                 // For example, a view selecting rownum as a column returns false here, before the
                 // base check runs.
                 if (columnName.getKeywordToken("rownum") != null) {
                     return false;
                 }
             }
         }
         return super.isFunctionViewCompatible(view, serverIdentifier);
     }

}
