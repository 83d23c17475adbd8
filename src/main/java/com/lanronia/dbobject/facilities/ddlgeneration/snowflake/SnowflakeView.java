/*
 * Generates Snowflake DDL for a view from the generic View model. Create builds one CREATE
 * statement from the view's text, then appends separate owner, comment, column-default and
 * column-comment statements, each gated by the properties the Translator requests. Drop and rename
 * instead push names into params and return a single resource-bundle template. Whether the view is
 * materialized is read through Boolean.TRUE.equals, so a null flag counts as not materialized; it
 * picks the drop, rename and owner templates and suppresses column defaults.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ViewExtractBase;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang.StringUtils;

public class SnowflakeView extends ViewExtractBase
{
  
  public SnowflakeView(View view, ServerIdentifier serverIdentifier)
  {
    super(view, serverIdentifier);
  }

  @Override
  protected Collection<String> doDrop(Translator translator, Collection<String> params)
  {
     // The full name goes into params and the chosen template is returned unformatted, unlike
     // doCreate, which returns finished statements.
     addFullObjectName(params);
     String query = Boolean.TRUE.equals(this.view.isMaterialized()) ? 
         SnowflakeResourceBundle.getString("DropMaterializedView") :
           SnowflakeResourceBundle.getString("DropView");
     return CollectionUtils.createLinkedList(query);
  }

  @Override
  protected Collection<String> doCreate(Translator translator, Collection<String> params)
  {
    
	// params is neither read nor extended here; every statement is formatted inside createView.
	Collection<String> output = createView(translator, params);
	return output;
  }

  @Override
  protected Collection<String> doRename(ObjectIdentifier objectIdentifier, Collection<String> params)
  {
    // params gets the current full name first and the quoted new name second; the rename template
    // is returned unformatted.
    params.add(getObjectFullName());
    params.add(this.quoteName.quote(objectIdentifier.getName()));
    String alterName = Boolean.TRUE.equals(this.view.isMaterialized()) ? 
    		SnowflakeResourceBundle.getString("PGRenameMView") :
    			SnowflakeResourceBundle.getString("PGRenameView");
    return CollectionUtils.createLinkedList(alterName);
  }
  
  private Collection<String> createView(Translator translator, Collection<String> params)
  {
    Collection<String> output = new ArrayList<String>();

    // The template is formatted with the full name, the OR REPLACE and secure text from
    // getViewSecure, and the view text with any final semicolon removed, in that argument order.
    String viewDDL = MessageFormat.format(SnowflakeResourceBundle.getString("CreateView"), 
    		getObjectFullName(this.view),getViewSecure(this.view,translator), getQuery(this.view));
    output.add(viewDDL);

    // The CREATE statement goes first in output because the owner, comment and column statements
    // that follow refer to the view by its name.
    addOwner(translator, output);
    addComment(translator, output);
    addColumns(translator, output);
    return output;
  }
  
	private Object getClusteringKey(View v2, Translator translator) 
	{
		return null;
	}

  private void addOwner(Translator translator, Collection<String> output)
  {
    String owner = this.view.getOwner();
    // Nothing is emitted for a null or empty owner, even when Owner is requested.
    if (translator.isPropertyRequested(EnumViewProperties.Owner)
    		&& owner != null && !owner.isEmpty())
    {
    	String viewOwnerSql = MessageFormat.format(Boolean.TRUE.equals(this.view.isMaterialized()) ? 
    		SnowflakeResourceBundle.getString("MaterializedViewOwner") :
    		SnowflakeResourceBundle.getString("ViewOwner"), getObjectFullName(), owner);
      output.add(viewOwnerSql);
    }
  }

  private void addComment(Translator translator, Collection<String> output)
  {
	if (translator.isPropertyRequested(EnumViewProperties.Comment))
	{
	    String comment = this.view.getComment();
	    
	    String modifiedcomment = "";
	    if (comment != null && !"".equals(comment))
	    {
	    	boolean isBeginWithSingleQuote = comment.startsWith("'");
	    	boolean isEndWithSingleQuote = comment.endsWith("'");
	    	// Existing outer quotes are kept and only the inner quotes are doubled; missing outer
	    	// quotes are then added. For example, it's becomes 'it''s', and 'a'b' becomes 'a''b'.
	    	int start = isBeginWithSingleQuote ? 1 : 0;
	    	// Math.max keeps end from falling below start when the comment is a lone quote
	    	// character. In that case length - 1 is 0 and substring would throw.
	    	int end = Math.max(start, isEndWithSingleQuote ? comment.length() - 1 : comment.length());
	    	modifiedcomment = comment.substring(0, start) + comment.substring(start, end).replace("'", "''") + comment.substring(end);
	    	if(!isBeginWithSingleQuote)
	    		modifiedcomment = "'"+modifiedcomment;
	    	if(!isEndWithSingleQuote)
	    		modifiedcomment = modifiedcomment+"'";
	      
	      String viewCommentSql = MessageFormat.format(SnowflakeResourceBundle.getString("ViewComment"), getObjectFullName(), modifiedcomment);
	      output.add(viewCommentSql);
	    }
	}
  }

  private void addColumns(Translator translator, Collection<String> output)
  {
    Collection<?> cols = this.view.getColumns();
    // Both the Columns property and a non-null column collection are needed before any column
    // statement is written.
    if (translator.isPropertyRequested(EnumViewProperties.Columns) && cols != null)
    {
      boolean isMaterialized = Boolean.TRUE.equals(this.view.isMaterialized());
      for (Object column : cols)
      {
        // the model holds a view's columns by name where the population gives no column objects
        if (!(column instanceof Column))
          continue;
        Column col = (Column) column;
        String deflt = col.getDefaultValue();
        // Column defaults are written only for views that are not materialized.
        if (!StringUtils.isEmpty(deflt) && !isMaterialized)
        {
          String defaults = MessageFormat.format(SnowflakeResourceBundle.getString("ViewColumnDefault"), getObjectFullName(), this.quoteName.quote(col.getName()), deflt);
          output.add(defaults);
        }
        String comment = col.getComment();

        // The target is the view's full name joined by a dot to the quoted column name. The
        // comment is wrapped in single quotes with inner quotes doubled, so it's is passed as
        // 'it''s'.
        if (!StringUtils.isEmpty(comment)) {
          StringBuffer sb = new StringBuffer();
          sb.append(new StringBuffer().append(getObjectFullName()).append(".").append(this.quoteName.quote(col.getName())).toString());
          StringBuffer sb2 = new StringBuffer();
          sb2.append(new StringBuffer().append("'").append(comment.replace("'", "''")).append("'").toString());
          String colComments = MessageFormat.format(SnowflakeResourceBundle.getString("ViewColumnComment"), sb.toString(), sb2);
          output.add(colComments);
        }
      }
    }
  }

  /**
   * Trims the view text and drops a final semicolon only when the first semicolon is the last
   * character. For example, select 1; becomes select 1, while select 1; select 2; is kept whole
   * because its first semicolon sits at index 8.
   */
  public String getText(View view)
  {
    String s = view.getText();
    if ((s != null) && (!s.isEmpty()))
    {
      s = s.trim();
      int idx = s.indexOf(";");
      if (idx == s.length() - 1) {
        s = s.substring(0, idx);
      }
    }
    return s;
  }

  private String getObjectFullName(View view)
  {
    return ObjectUtils.generateFullObjectName(view.getObjectIdentifier(), this.quoteName);
  }
  
  private String getViewSecure(View view, Translator translator)
  {
    String preText = "";
    // OR REPLACE is added unless the com.lanronia.application system property equals ERS.
    if (!"ERS".equals(System.getProperty("com.lanronia.application"))) {
      preText = " OR REPLACE";
    }

    // The secure keyword text is appended only when IsHidden is requested and the view is hidden.
    if ((translator.isPropertyRequested(EnumViewProperties.IsHidden)) && (view.isHidden()))

      preText = new StringBuilder().append(preText).append(SnowflakeResourceBundle.getString("ViewSecure")).toString();
    
    return preText;
  }

  private String getQuery(View view)
  {
    return getText(view);
  }
}
