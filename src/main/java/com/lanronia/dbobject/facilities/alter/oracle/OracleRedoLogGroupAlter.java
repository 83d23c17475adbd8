/*
 * Turns a change to a redo log group's member list into statements. It diffs the old and new
 * member lists in both directions, then formats at most one add statement and one drop statement
 * from resource-bundle templates.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class OracleRedoLogGroupAlter extends OracleExtractBase {

  
  public OracleRedoLogGroupAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier) {
	  	super(changeTracker, serverIdentifier, OracleRedoLogGroupAlter.class);
  }

  private void doRedoLogMemberList(ChangeType changeType, ComparisonResult comparisonResult,
      Collection<String> statements, Collection<String> postStatements) {
    
    Collection<String> changedMembers = (Collection<String>)comparisonResult.getValue();
    List<String> oldMembers = (List<String>)comparisonResult.getOldValue();
    // Swapping the arguments gives both directions of the diff: old members missing from the new
    // list are drops, and new members missing from the old list are additions. A null old list is
    // replaced by an empty one, so every new member counts as added.
    List<String> droppedMembers = getDropValues(oldMembers, changedMembers);
    List<String> addedMembers = getDropValues(changedMembers, oldMembers != null ? oldMembers : new LinkedList<String>());
    
    /*
     you can add or remove one member at a time;
    */

    // postStatements serves as the argument list for the formatted statements
    if (addedMembers.size() > 0) {
      // The loop keeps only the last added member, so one add statement is produced even when
      // several members are new.
      Iterator<String> iter = addedMembers.iterator(); 
      String addMember = null;
      while (iter.hasNext()) {
        addMember = iter.next();
      }
      postStatements.add(addMember);
      postStatements.add(comparisonResult.getModifiedObjectRoot().getName());
      statements.add(MessageFormat.format(OracleResourceBundle.getString("RedoLogGroupMemberAdd"),postStatements.toArray(new String[0])));
    }
    
    if (droppedMembers.size() > 0) {
      // Cleared before reuse so that the last dropped member is the drop template's only argument.
      postStatements.clear();
      postStatements.add(droppedMembers.get(droppedMembers.size()-1));
      statements.add(MessageFormat.format(OracleResourceBundle.getString("RedoLogGroupMemberDrop"), postStatements.toArray(new String[0])));
    }

    // Cleared again so the caller gets the collection back empty.
    postStatements.clear();
  }
  
  /**
   * Returns the members of the first collection that are absent from the second, each wrapped in
   * single quotes for the SQL text; for example, old [a, b] and new [b, c] give ['a']. A null
   * first collection yields an empty list.
   */
  private List<String> getDropValues(Collection<String> oldValues, Collection<String> newValues) {  
    List<String> droppedValues = new LinkedList<String>();
    
    if (oldValues != null) {
  	  for(String item : oldValues) {
  		  if (!newValues.contains(item))
  			  droppedValues.add("'" + item + "'");
    	}
    }
    return droppedValues;
  }
}
