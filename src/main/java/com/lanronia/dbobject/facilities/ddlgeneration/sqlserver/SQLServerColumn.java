/*
 * Builds the parts of a SQL Server column definition from the generic Column model. doCreate
 * returns parameter values rather than templates: the datatype name, the formatted datatype and a
 * clause string. For a computed column it returns the name, an empty string and an AS expression
 * instead. The clause string is assembled in a fixed order from private helpers and from protected
 * hooks that return empty text here; version-specific subclasses such as SQLServerColumn13 fill
 * those hooks in. Rename pushes names into the given params and returns a template, while drop and
 * exists return null.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.DatatypeProvider;
import com.lanronia.dbobject.core.FactoryDatatypeProvider;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.DDLGeneratorHelper;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractImpl;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.FrameworkResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPeriodType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;

public class SQLServerColumn extends ExtractImpl {
    private Column column;
    /**
     * The pattern is matched against the whole datatype name, and the unescaped dot matches any
     * character. So dbo.sysname matches and is cut to sysname.
     */
    private static final String SYSTEM_DATATYPE_REGEX = "dbo.sys\\w+";
 
    @Override
    protected Collection<String> doCreate(Translator translator, Collection<String> inputParams) {
        Collection<String> params = new LinkedList<String>();
        // A computed column gets only the AS expression as its clause; collation, identity,
        // default and nullability are not considered.
        if (column.getComputedDefinition() != null) {
            params.add(getDatatypeName(column));
            params.add("");
            params.add(getComputedExpressionDDL());
        } else {
            StringBuffer sb = new StringBuffer();
            DatatypeProvider dp = FactoryDatatypeProvider.create(EnumServerType.SQLSERVER);

            if (translator.isPropertyRequested(EnumColumnProperties.CollationName)) {
                DDLGeneratorHelper.appendString(sb, getCollateString(column, translator));
            }
            
            
            // getIdentityString is empty for non-identity columns, so a non-empty result takes the
            // identity branch. That branch skips the schema, filestream, default, sparse, mask,
            // encryption, null and column-set clauses.
            String temp = getIdentityString(column);
            if (temp.length()>0)
              DDLGeneratorHelper.appendString(sb, temp);
            else
            {
            	if (hasXmlSchema(column, translator)) {
                getXmlSchemaDDL(column, sb);
            	}
              DDLGeneratorHelper.appendString(sb, getIsFilestreamCol(column,translator));
              if (translator.isPropertyRequested(EnumColumnProperties.DefaultValue))
              {
                DDLGeneratorHelper.appendString(sb, getDefaultDDL(column, translator));
              }
              DDLGeneratorHelper.appendString(sb, getIsSparseCol(column, translator));

              // This changes the model itself: a column with a requested period type is forced to
              // be non-nullable. getNullDDL below then yields NotNull whenever Nullable or
              // IsSparse is requested.
              if (translator.isPropertyRequested(EnumColumnProperties.PeriodType) && column.isSetPeriodType()) {
                column.setNullable(false);
              }
              
              if(translator.isPropertyApplicable(EnumColumnProperties.DataMask, column) && column.isDataMask())
              {
                  DDLGeneratorHelper.appendString(sb, getDatamaskColumn(column, translator));
              }
              
              if(translator.isPropertyApplicable(EnumColumnProperties.Encrypted, column) && column.isEncrypted())
              {
                  DDLGeneratorHelper.appendString(sb, getEncryptColumn(column, translator));
              }
              
              
              // Nullability is written when either Nullable or IsSparse is requested.
              if ((translator.isPropertyRequested(EnumColumnProperties.Nullable)) || 
              			( translator.isPropertyRequested(EnumColumnProperties.IsSparse)))
              {
              		DDLGeneratorHelper.appendString(sb, getNullDDL(column));
              }
              
              
            	DDLGeneratorHelper.appendString(sb, getColumnSet(column, translator));
            }
            // The row GUID clause is appended on both the identity and the non-identity branch.
            DDLGeneratorHelper.appendString(sb, getIsRowGUIDCol(column));

            params.add(getDatatypeName(column));
            // Parameter order is the datatype name, then the datatype as formatted by the SQL
            // Server provider, then the clause string.
            params.add(dp.formatDatatype(column, this.quoteName, includeSchema()));
            
            // Creating the list of prefixes for the column 
            if (this.serverIdentifier.getServerVersion().getMajor() >= 13) {
                if (isValidRowTypeSet(translator) && isValidPeriodTypeSet(translator)) {
                    StringBuffer prefix = new StringBuffer(SQLServerResourceBundle.getString("ColumnGenerationAlways"));
                    if (column.isSetIsRowBegin() && column.getIsRowBegin()) {
                        prefix.append(" START ");
                    } else if (column.isSetIsRowEnd() && column.getIsRowEnd()) {
                        prefix.append(" END ");
                    }
                    sb.insert(0, prefix);
                }
            }

            params.add(sb.toString());
        }

        return params;
    }

    /**
     * Hook that contributes nothing at this level; SQLServerColumn13 overrides it to emit the
     * encryption clause.
     */
    protected String getEncryptColumn(Column obj, Translator trans)
    {
        return "";
    }
    
    /**
     * Returns false at this level, so getXmlSchemaDDL is never reached from doCreate unless a
     * subclass overrides both.
     */
    protected boolean hasXmlSchema(Column instance, Translator trans) {
		return false;
	}

	protected void getXmlSchemaDDL(Column column, StringBuffer sb) {
		return;
	}

    @Override
    protected Collection<String> doDrop(Translator translator, Collection<String> inputParams) {
        // Column drop not supported
        return null;
    }

    @Override
    protected Collection<String> doExists(Collection<String> inputParams) {
        return null;
    }

    @Override
    protected Collection<String> doRename(ObjectIdentifier oldName, Collection<String> inputParams) {
        LinkedList<String> output = new LinkedList<String>();
        // inputParams gets the parent-qualified column name, the name from the identifier passed
        // in, and the column object type text. The generic rename template is returned
        // unformatted.
        inputParams.add(ObjectUtils.generateObjectNameWithParent(column.getObjectIdentifier(), this.quoteName));
        inputParams.add(oldName.getName());
        inputParams.add(SQLServerResourceBundle.getString("ColumnObjectType"));
        output.add(SQLServerResourceBundle.getString("GenericRenameObject"));
        return output;
    }

    protected SQLServerColumn(Column column, ServerIdentifier serverIdentifier) {
        super(serverIdentifier, column);
        this.column = column;
    }

	/**
	 * Hook passed to formatDatatype to control whether the datatype carries its schema; false at
	 * this level.
	 */
	protected boolean includeSchema() {
		return false;
	}

	protected String getDatamaskColumn(Column obj, Translator trans) {
		return "";
	}

    private String getIdentityString(Column column) {
        String identString = "";
    
        // Identity parameters are left out when the start value is missing, the increment is
        // unset, or both equal 1. A start of 100 with an increment of 5 formats IdentityParams
        // with 100 and 5.
        if (column.isSetIdentityColumn() && column.isIdentityColumn()) {
          identString = "";
          if (column.getStartValue() != null && column.isSetIncrement())
          {
            if ((column.getStartValue().intValue() != 1) || (column.getIncrement_() != 1))
              identString = MessageFormat.format(SQLServerResourceBundle.getString("IdentityParams"), new Object[] {column.getStartValue().toString(), column.getIncrement().toString() });
          }
          String replString = "";
          if (column.isSetNotForReplication() && column.isNotForReplication()) {
            replString = SQLServerResourceBundle.getString("NotForReplication");
          }
          // ColumnIdentity is formatted with the parameter text and the not-for-replication text,
          // either of which may be empty.
          identString = MessageFormat.format(SQLServerResourceBundle.getString("ColumnIdentity"), new Object[] {identString, replString });
        }
        
        return identString;
    }
    
    protected String getCollateString(Column obj, Translator trans)
    {
    	return "";
    }
    
	/**
	 * True only for a non-null string of length one or more.
	 */
	private static boolean isNonEmpty(final String label) 
	{
		return label == null ? false : 
					(label.length()>0?true:false);
	}
  
	private String getDefaultDDL(Column c, Translator t) {
	  StringBuffer buffer = new StringBuffer();
	  String defaultCons = c.getDefaultConstraintName();
	  boolean prop = t.isPropertyRequested(EnumColumnProperties.DefaultConstraintName);
      // The constraint name is left out when it is empty, when it is not requested, or when the
      // column's parent is a user-defined datatype.
      if (isNonEmpty(defaultCons) && prop && 
              !c.getObjectIdentifier().getParent().getType_().equals(EnumObjectType.USERDEFINEDDATATYPE))
	  {
	      buffer.append("CONSTRAINT "+ quoteName.quote(defaultCons)+ " ");
	  }
	  
	  String temp = c.getDefaultValue();
	  if (isNonEmpty(temp) && t.isPropertyRequested(EnumColumnProperties.DefaultValue))
      {
	      
		    // The WITH VALUES template is chosen only when getWithValues is Boolean.TRUE, so a
		    // null flag gets the plain default template.
		    if (Boolean.TRUE.equals(c.getWithValues()))

        buffer.append(FrameworkResourceBundle.formatString("TableDefaultWithValues", temp));
      else
        buffer.append(FrameworkResourceBundle.formatString("TableDefault",  temp)); 
		  
      }
	  
	  return buffer.toString();
	}

	private String getIsRowGUIDCol(Column column) {
        String retStr = "";
        if (column.isSetRowGUIDCol() && column.isRowGUIDCol()) {
            retStr = SQLServerResourceBundle.getString("RowGuidCol");
        }
        return retStr;
    }

	protected String getIsSparseCol(Column column, Translator t) {

    
      return "";
    }

	protected String getIsFilestreamCol(Column column, Translator t)
	{
		return "";
	}

	protected String getColumnSet(Column column, Translator t) 
	{
		return "";
	}

    private String getDatatypeName(Column column) {
        String dtName = this.getQuotedName(column);
        if (dtName.matches(SYSTEM_DATATYPE_REGEX)) {
            dtName = dtName.substring(4, dtName.length()); // remove "dbo."
        }
        return dtName;
    }

	protected String getNullDDL(Column column) {
        String ret = "";
        
        // NotNull is written only when nullability is explicitly set and false.
        if( column.isSetNullable() && !column.isNullable() ){
            ret = FrameworkResourceBundle.getString("NotNull");
        }
        else
           ret = FrameworkResourceBundle.getString("Null");//Null should be applied when isNullable is not set.
            
        return ret;
    }

    /**
     * Produces AS, then the computed definition, then whatever getPersistedDDL adds, which is
     * empty at this level.
     */
    private String getComputedExpressionDDL() {
        StringBuffer buf = new StringBuffer();
        buf.append("AS ");
        buf.append(column.getComputedDefinition());
        buf.append(getPersistedDDL(column));
        return buf.toString();
    }

    protected String getPersistedDDL(Column column) {
        return "";
    }
    
    /**
     * True when IsRowBegin or IsRowEnd is requested and the column is flagged as either a row
     * begin or a row end column. The requested property need not match the flag that is set.
     */
    private boolean isValidRowTypeSet(Translator translator) {
        if ((translator.isPropertyRequested(EnumColumnProperties.IsRowBegin) ||
                translator.isPropertyRequested(EnumColumnProperties.IsRowEnd)) &&
                ((column.isSetIsRowBegin() && column.getIsRowBegin()) ||
                        (column.isSetIsRowEnd() && column.getIsRowEnd()))) {
            return true;
        }
        return false;
    }

    /**
     * True when PeriodType is requested and set to SYSTEMTIMEBEGIN or SYSTEMTIMEEND.
     */
    private boolean isValidPeriodTypeSet(Translator translator) {
        if (translator.isPropertyRequested(EnumColumnProperties.PeriodType) && column.isSetPeriodType() &&
                (EnumPeriodType.SYSTEMTIMEBEGIN.equals(column.getPeriodType_()) ||
                EnumPeriodType.SYSTEMTIMEEND.equals(column.getPeriodType_()))) {
            return true;
        }
        return false;
    }
}
