/*
 * Builds Oracle DDL for a view by filling in the hooks of ViewExtractBase. Creation returns the
 * view text followed by its comment statements; comment templates get their single quotes padded;
 * rename adds the old and new quoted names to the caller's list and returns the rename format
 * string.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.DDLGeneratorHelper;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ViewExtractBase;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

import java.util.Collection;
import java.util.LinkedList;

public class OracleView extends ViewExtractBase

{

protected OracleView(View object, ServerIdentifier connection) {
  super(object, connection);
}

protected String getCreateViewFormatString(){
  return OracleResourceBundle.getString("CreateView");
}


@Override
protected Collection<String> doCreate(Translator translator, Collection<String> list) {
  // View text is required; a null text stops creation with an invalid-state error before any DDL
  // is built.
  throwInvalidObjectStateOnNull(this.view.getText(), EnumViewProperties.Text);

  Collection<String> ddl = new LinkedList<>();
  ddl.add(getText());
  // The comments use the TABLE object type, because Oracle comments on views through COMMENT ON
  // TABLE.
  addCommentDDL(translator, ddl, EnumObjectType.TABLE.getLiteral());
  return ddl;
}

@Override
protected Collection<String> doComment() {
  // templates, as comment() formats them: the written statements with their quotes doubled
  Collection<String> comments = new LinkedList<>();
  for (String comment : DDLGeneratorHelper.getCommentDDLCollection(view, "TABLE", this.quoteName))
    comments.add(DDLGeneratorHelper.padSingleQuotes(comment));
  return comments;
}

@Override
protected Collection<String> doRename(ObjectIdentifier object, Collection<String> list) {
	// The current name goes in before the new one, and the returned format string is filled from
	// the list in that order.
	list.add(getQuotedName(this.view));
  list.add(quoteName.quote(object.getName()));

  return CollectionUtils.createLinkedList(OracleResourceBundle.getString("RenameObject"));
}

}
