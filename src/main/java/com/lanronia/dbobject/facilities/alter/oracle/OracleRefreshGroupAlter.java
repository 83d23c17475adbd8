/*
 * Builds the alter script for a refresh group. Each property handler formats one parameter
 * assignment from the new object's values, while the materialized-view handler only records names
 * to add or remove in two instance lists. doGetText then assembles, in this order, a subtract call
 * for removed views, an add call for new ones, and a single change call that wraps every parameter
 * assignment.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.StringUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.oracle.OracleDateAsText;
import com.lanronia.dbobject.facilities.ddlgeneration.oracle.OracleUtils;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.RefreshGroup;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class OracleRefreshGroupAlter extends OracleExtractBase {

  /**
   * Snapshot of the new object, cast in the constructor; every parameter handler reads its values
   * from here rather than from the comparison result.
   */
  protected final RefreshGroup refreshGroup;
  /**
   * Fully qualified names of the materialized views gained and lost, filled by doMatViewList and
   * joined with commas in doGetText.
   */
  protected Collection<String> addMatView = new LinkedList<String>();
  protected Collection<String> removeMatView = new LinkedList<String>();
  
  public OracleRefreshGroupAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier) {
	  	super(changeTracker, serverIdentifier, OracleRefreshGroupAlter.class);
		refreshGroup = (RefreshGroup) changeTracker.getNewObject();
  }

  /*
   * MatView List: if add mat views to existing refresh group
   * "begin DBMS_REFRESH.add (name => 'TEST.RGROUP1', list => 'TEST.MV1,TEST.MV2', lax => true); end;"
   * -- remove joined_materialized_view,materialized_view from materialized_view_group
   * "begin DBMS_REFRESH.subtract(name => 'TEST.RGROUP1', list => 'TEST.MV2', lax => true); end;"
   */
  private void doMatViewList(ChangeType changeType, ComparisonResult comparisonResult, Collection<String> statements, Collection<String> postStatements) {
	  // Only a MULTIPLE result carries the per-view embedded results, so any other change type
	  // adds nothing.
	  if (comparisonResult.getChangeType() != ChangeType.MULTIPLE)
		  return;
		  
	  List<ComparisonResult> embeddedResults = comparisonResult.getEmbeddedResults();

	  for( ComparisonResult embedded: embeddedResults){
		if (embedded.getChangeType() == ChangeType.ADD){
			ObjectIdentifier objectId = (ObjectIdentifier) embedded.getValue();
			  addMatView.add(ObjectUtils.generateFullObjectName(objectId, quoteName));
		} else
			if (embedded.getChangeType() == ChangeType.DELETE) {
				// A deleted view has no new value, so its identifier comes from the old value;
				// embedded results of any other change type are ignored.
				ObjectIdentifier objectId = (ObjectIdentifier) embedded.getOldValue();
				  removeMatView.add(ObjectUtils.generateFullObjectName(objectId, quoteName));
			}
	  }
  }


  private void doNextDate(ChangeType changeType, ComparisonResult comparisonResult,
      Collection<String> statements, Collection<String> postStatements) {
	  // An unset next date is written as an empty quoted literal ('') rather than left blank.
	  statements.add(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupNextDateAlter"),
			  refreshGroup.getNextDate() != null ? OracleDateAsText.asText(refreshGroup.getNextDate()): "''"));
  }
  
  private void doInterval(ChangeType changeType, ComparisonResult comparisonResult,
      Collection<String> statements, Collection<String> postStatements) {
    // Single quotes inside the interval expression are rewritten before it goes into the template,
    // and a null interval becomes an empty argument.
    statements.add(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupIntervalAlter"), refreshGroup.getInterval()!= null ? OracleUtils.replaceSingleQuotesWithDoubleQuotes(refreshGroup.getInterval()):"")); 
  }

  private void doRollbackSegment(ChangeType changeType, ComparisonResult comparisonResult,
      Collection<String> statements, Collection<String> postStatements) {
	  statements.add(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupRollbackSegmentAlter"), refreshGroup.getRollbackSegment()!= null ? quoteName.quote(refreshGroup.getRollbackSegment().getName()):""));
  }
  
  private void doPushDeferredRPC(ChangeType changeType, ComparisonResult comparisonResult,
      Collection<String> statements, Collection<String> postStatements) {
	  // A set flag is rendered as TRUE or FALSE, with Locale.ENGLISH keeping the upper-casing
	  // independent of the default locale, and an unset flag becomes the literal NULL. The other
	  // flag handlers below follow the same pattern.
	  statements.add(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupPushDeferredRPCAlter"), refreshGroup.isSetPushDeferredRPC()? Boolean.toString(refreshGroup.isPushDeferredRPC()).toUpperCase(Locale.ENGLISH): "NULL")); 
  }

  private void doRefreshAfterErrors(ChangeType changeType, ComparisonResult comparisonResult,
      Collection<String> statements, Collection<String> postStatements) {
	  statements.add(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupRefreshAfterErrorsAlter"), refreshGroup.isSetRefreshAfterErrors()? Boolean.toString(refreshGroup.isRefreshAfterErrors()).toUpperCase(Locale.ENGLISH): "NULL")); 
  }

  private void doPurgeOption(ChangeType changeType, ComparisonResult comparisonResult,
      Collection<String> statements, Collection<String> postStatements) {
	  // Numeric options follow the same rule: the integer as text when set, NULL otherwise.
	  statements.add(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupPurgeOptionAlter"), refreshGroup.isSetPurgeOption()? Integer.toString(refreshGroup.getPurgeOption_()): "NULL")); 
  }

  private void doParallelism(ChangeType changeType, ComparisonResult comparisonResult,
      Collection<String> statements, Collection<String> postStatements) {
	  statements.add(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupParallelismAlter"), refreshGroup.isSetParallelism()? Integer.toString(refreshGroup.getParallelism_()): "NULL")); 
  }
  
  private void doHeapSize(ChangeType changeType, ComparisonResult comparisonResult,
      Collection<String> statements, Collection<String> postStatements) {
	  statements.add(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupHeapSizeAlter"), refreshGroup.isSetHeapSize()? Integer.toString(refreshGroup.getHeapSize_()): "NULL")); 
  }
  
  private void doImplicitDestroy(ChangeType changeType, ComparisonResult comparisonResult,
      Collection<String> statements, Collection<String> postStatements) {
	  statements.add(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupImplicitDestroyAlter"), refreshGroup.isSetImplicitDestroy()? Boolean.toString(refreshGroup.isImplicitDestroy()).toUpperCase(Locale.ENGLISH): "NULL")); 
  }
  
  
  
   /**
    * The job and LAX properties produce no statement here; instead, doGetText reads the LAX value
    * as the lax argument of the add and subtract calls.
    */
   private void doJob(ChangeType changeType, ComparisonResult comparisonResult,
	      Collection<String> statements, Collection<String> postStatements) {
  }
   
  private void doLAX(ChangeType changeType, ComparisonResult comparisonResult,
	      Collection<String> statements, Collection<String> postStatements) {
  }


	  
  /*
   * 
   * function to concatenated all possible ALTER properties into one Alter statement
   * pre : dbms_refresh.change(
   * post: );
   * @see com.lanronia.dbobject.facilities.alter.oracle.OracleExtractBase#doGetText(java.util.Iterator, com.lanronia.dbobject.facilities.comparison.ChangeType)
   */
  protected Collection<String> doGetText(Iterator<EnumTranslatorProperties> properties, ChangeType changeType)
	{
		// The view lists are read only after this call returns, so any names recorded while it
		// runs are included. The object name comes from the original object's identifier.
		Collection<String> statements = super.doGetText(properties, changeType);
		String objectName = ObjectUtils.generateFullObjectName(changeTracker.getOriginalObject().getObjectIdentifier(), quoteName);
		Collection<String> result = new LinkedList<String>();
		
		if ((removeMatView != null) && !removeMatView.isEmpty()) {
			// Removals are emitted before additions, and each list is joined into one
			// comma-separated argument; for example, [A.MV1, A.MV2] becomes "A.MV1,A.MV2".
			String removeList = StringUtils.generateString(removeMatView, false, ",");
			// A null LAX setting is passed as false.
			result.add(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupDeleteMatViewAlter"), objectName, removeList, (refreshGroup.getLAX()==null ? false : refreshGroup.getLAX())));
        }   
		
		if ((addMatView != null) && !addMatView.isEmpty()) {
			String addList = StringUtils.generateString(addMatView, false, ",");
			result.add(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupAddMatViewAlter"), objectName, addList, (refreshGroup.getLAX()==null ? false : refreshGroup.getLAX())));
        }   
		
		// All parameter assignments share one change call, built as the begin template, then each
		// assignment preceded by ",\n", then the end template. For example, assignments x and y
		// give begin + ",\nx,\ny" + end, trimmed of outer whitespace.
		if ((statements != null) && !statements.isEmpty()) {
			StringBuilder everythingElse = new StringBuilder(MessageFormat.format(OracleResourceBundle.getString("RefreshGroupChangeBeginAlter"), objectName));
			for (Object line : statements) {
				everythingElse.append(",\n").append(line);
			}
			everythingElse.append(OracleResourceBundle.getString("RefreshGroupChangeEndAlter"));
			result.add(everythingElse.toString().trim());
		}
		
		
        // The result is empty when there are no views to move and no parameter assignments.
        return result;
	}
  
}
