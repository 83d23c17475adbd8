/*
 * Builds a starter CREATE VIEW script for an Oracle view from its value object. doGenerate asks a
 * translator which view properties the server supports, then fills the six placeholders of
 * TEMPLATE: the FORCE/EDITIONABLE prefix, the full name, an object-view OF clause, a BEQUEATH
 * clause, the query text and a constraint clause. The OF clause is built with the OID, XMLSCHEMA
 * and UNDER helper methods. The result is a one-element list.
 */
package com.lanronia.dbobject.facilities.templategeneration.oracle;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.templategeneration.framework.TemplateGeneratorImpl;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.generic.XmlSchema;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

import java.text.MessageFormat;
import java.util.Collection;

/**
 * TemplateGenerator for view
 */
public final class OracleView extends TemplateGeneratorImpl {

  /**
   * Placeholders are {0} prefix words, {1} name, {2} OF clause, {3} BEQUEATH clause, {4} query
   * text and {5} constraint clause; for example the prefix "FORCE " gives "CREATE FORCE VIEW"
   * followed by the name.
   */
  static final String TEMPLATE = "CREATE {0}VIEW {1}{2}{3}\nAS\n{4}{5}";
  static final String CREATE_VIEW_WITH = "WITH OBJECT OID({0})";
  static final String CREATE_VIEW_DATATYPE = " OF {0}\n{1}";
  static final String CREATE_VIEW_XML_SCHEMA = "\nXMLSCHEMA \"{0}\" ELEMENT \"{1}\"";
  static final String CREATE_VIEW_UNDER = "UNDER {0}";
  static final String CREATE_VIEW_CONSTRAINT_NAME = " CONSTRAINT {0}";
  /**
   * Used as the query body when the view has no original DDL text.
   */
  static final String DEFULAT_VIEW_TEXT = "    SELECT\n      FROM\n     WHERE";

  /**
   * @param serverIdentifier server identifier
   */
  public OracleView(ServerIdentifier serverIdentifier) {
    super(serverIdentifier);
  }

  /**
   * @param schemaVo The XmlSchema value object
   * @return the XmlSchema DDL string
   */
  protected String getXmlSchemaDDL(XmlSchema schemaVo) {
    // The XMLSCHEMA clause is emitted only for a non-null schema on a known server version whose
    // major number is 9 or higher; otherwise the empty string leaves the OF clause unchanged.
    if (schemaVo != null) {
    	ServerVersion serverVersion = serverIdentifier.getServerVersion();
        if (serverVersion != null && serverVersion.getMajor() >= 9) {
            return MessageFormat.format(CREATE_VIEW_XML_SCHEMA, schemaVo.getName(), schemaVo.getElement());
        }
    }
    return "";
  }

  /**
   * @param oid  The value of WITH OID clause
   * @return the WITH OID clause DDL 
   */
  protected String getOidDDL(String oid) {
    return MessageFormat.format(CREATE_VIEW_WITH, oid);
  }

  /**
   * @param superSchema view's super view's schema
   * @param superView view's super view
   * @return the UNDER DDL clause
   */
  protected String getUnderDDL(String superSchema, String superView) {
    // Schema and super view are joined with a dot and are not quoted, so "S" and "V" give "UNDER
    // S.V".
    return MessageFormat.format(CREATE_VIEW_UNDER, superSchema + "." + superView);
  }

  /**
   * @param objectRoot
   *            object value object
   * @return collection of the DDL statements.
   */
  @Override
  protected Collection doGenerate(ObjectRoot objectRoot) {
    View someVo = (View) objectRoot;

    Translator translator = FactoryTranslator.create(serverIdentifier, objectRoot);
    boolean isCreateType = false;

    StringBuilder forceEditionableView = new StringBuilder("");
    if (translator.isPropertySupported(EnumViewProperties.Force) && someVo.isSetForce() && Boolean.TRUE.equals(someVo.getForce())) {
    	forceEditionableView.append("FORCE ");
    }

    // When Editionable is set, false yields NONEDITIONABLE and true yields EDITIONABLE, optionally
    // followed by EDITIONING; when it is unsupported or unset, EDITIONING can still be emitted
    // alone. Each EDITIONING path sets isCreateType, which later suppresses the OF clause.
    if (translator.isPropertySupported(EnumViewProperties.Editionable) && someVo.isSetEditionable()){
      if (!someVo.getEditionable()) {
    	  forceEditionableView.append("NONEDITIONABLE ");
      } else {
    	  forceEditionableView.append("EDITIONABLE ");
          if (translator.isPropertySupported(EnumViewProperties.Editioning) && someVo.isSetEditioning() && someVo.getEditioning()) {
        	  forceEditionableView.append("EDITIONING ");
            isCreateType = true;
          }
      }
    }
    else if (translator.isPropertySupported(EnumViewProperties.Editioning) && someVo.isSetEditioning() && someVo.getEditioning()) {
        forceEditionableView.append("EDITIONING ");
        isCreateType = true;
    }
    
    StringBuilder bequeath = new StringBuilder("");
    // A NONE auth id produces no clause; otherwise the clause is padded with a space on both
    // sides.
    if(translator.isPropertySupported(EnumViewProperties.Bequeath) && someVo.isSetBequeath() && someVo.getBequeath_() != EnumAuthId.NONE){
    	bequeath.append(" BEQUEATH ").append(someVo.getBequeath_().getName()).append(" ");
    }
    
    QuoteName quoteName = QuoteNameFactory.create(serverIdentifier.getServerType());

    String tableName = generateFullName(objectRoot.getObjectIdentifier());
    
    // A null or empty original DDL falls back to the SELECT/FROM/WHERE skeleton.
    String text = someVo.getOriginalDDL();
    if(text==null ||text.isEmpty()){
    	text=DEFULAT_VIEW_TEXT;
    }
    
    String constraintName = "";
    
    // The constraint name is quoted for the server type and placed after the query text.
    if (translator.isPropertySupported(EnumViewProperties.ConstraintName) && someVo.getConstraintName() != null) {
      constraintName = MessageFormat.format(CREATE_VIEW_CONSTRAINT_NAME, quoteName.quote(someVo.getConstraintName()));
    }
    
    // data type (XmlSchema included here)
    StringBuilder dataTypeTemplate = new StringBuilder("");
    // The OF clause needs a non-empty data type and no EDITIONING keyword in the prefix.
    if (!isCreateType && translator.isPropertySupported(EnumViewProperties.DataType) && someVo.isSetDataType() && someVo.getDataType() != null
        && someVo.getDataType().length() > 0) {
      if (translator.isPropertySupported(EnumViewProperties.XmlSchema) || translator.isPropertySupported(EnumViewProperties.ViewOID)) {
        // With no view OID the default object identifier clause is used; for example data type " T
        // ", no OID and no XML schema give " OF T", a newline and "WITH OBJECT IDENTIFIER
        // DEFAULT".
        String viewOID = someVo.getViewOID() != null ? getOidDDL(someVo.getViewOID().trim()) : "WITH OBJECT IDENTIFIER DEFAULT";
        dataTypeTemplate.append(MessageFormat.format(CREATE_VIEW_DATATYPE, someVo.getDataType().trim() + getXmlSchemaDDL((XmlSchema) someVo.getXmlSchema()), viewOID));
        
      } else if (translator.isPropertySupported(EnumViewProperties.SuperView) && someVo.isSetSuperView() && someVo.getSuperView() != null) {
    	// This UNDER branch is reached only when neither XmlSchema nor ViewOID is supported, and
    	// it also needs a set, non-null super view.
    	dataTypeTemplate.append(MessageFormat.format(CREATE_VIEW_DATATYPE, someVo.getDataType().trim(), getUnderDDL(someVo.getSchema(), someVo.getSuperView().trim())));
      }

    }
    
    // The StringBuilder arguments are formatted through their string form, so an empty builder
    // leaves its placeholder blank.
    return CollectionUtils.createLinkedList(MessageFormat.format(TEMPLATE, forceEditionableView, tableName, dataTypeTemplate, bequeath, text, constraintName));
  }

}
