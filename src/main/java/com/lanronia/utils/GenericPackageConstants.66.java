/*
 * Maps property constants from several property enums to two-number IDPair codes, with one private
 * static lookup method for each enum family. Every method takes an EnumTranslatorProperties value
 * and compares it by reference against the constants of one enum. On a match it builds a new
 * IDPair whose first number is the same for the whole method and whose second number picks the
 * property. Any value the method does not list, including null, gives null. The class keeps no
 * fields, so calls share no state and can run in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumBindProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseTriggerProperties;
import com.lanronia.dbobject.translator.properties.EnumExpressionProperties;
import com.lanronia.dbobject.translator.properties.EnumExtendedPropertyProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextCatalogProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextIndexColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumFullTextStopListProperties;
import com.lanronia.dbobject.translator.properties.EnumJobScheduleProperties;
import com.lanronia.dbobject.translator.properties.EnumJobStepProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalCommonKeyProperties;
import com.lanronia.dbobject.translator.properties.EnumSegmentUsageProperties;
import com.lanronia.dbobject.translator.properties.EnumStopWordProperties;
import com.lanronia.dbobject.translator.properties.EnumTargetServerProperties;
import com.lanronia.dbobject.translator.properties.EnumWebServiceProperties;

/**
 * Declared final and holds only static lookups, so callers never need an instance. Each lookup
 * below is private, so it can be reached only from code inside this class. The first argument of
 * every IDPair is the same within one method, so that number alone tells which enum family a
 * result came from.
 */
public final class GenericPackageConstants
{
  /**
   * Returns the code for a bind property, with first number 260 and second numbers 19 to 22, or
   * null for anything else. For example, IsFutureOnly fails the first two checks, matches the
   * third and leaves result as (260, 21), which the last check does not change.
   */
  private static IDPair mapBindPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    // Starting from null is what gives the "not recognised" answer. A null argument, or a constant
    // of another enum, fails every == check below and falls through to the return unchanged.
    IDPair result = null;
    // The == compares references, which is correct for enum constants because each constant is a
    // single object. A constant from a different enum that implements the same interface is a
    // different object, so it never matches here even if it has the same name.
    if (EnumBindProperties.BoundedObjectType == translatorProperty)
      result = new IDPair(260, 19);
    if (EnumBindProperties.BindId == translatorProperty)
      result = new IDPair(260, 20);
    if (EnumBindProperties.IsFutureOnly == translatorProperty)
      result = new IDPair(260, 21);
    if (EnumBindProperties.ColumnUDT == translatorProperty)
      result = new IDPair(260, 22);
    // Every call that matches builds a fresh IDPair, so two results for the same property are
    // separate objects. Comparing them with == would therefore fail; whether equals works depends
    // on IDPair.
    return result;
  }
  
  /**
   * Returns the trigger property code, with first number 261, or null when nothing matches. The
   * checks run in ascending order of the second number, which makes it easier to confirm that no
   * two constants share a code. None of the ifs has an else, so every check runs even after a
   * match. With distinct constants at most one branch assigns result.
   */
  private static IDPair mapDatabaseTriggerPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    // The first three codes use second numbers 5, 7 and 10, below the run that starts at 18.
    // CreateDate gets 10 here, as it does in the logical common key, web service, job schedule and
    // stop-list lookups.
    if (EnumDatabaseTriggerProperties.UpdateDate == translatorProperty)
      result = new IDPair(261, 5);    
    if (EnumDatabaseTriggerProperties.ObjectStatus == translatorProperty)
      result = new IDPair(261, 7);
    if (EnumDatabaseTriggerProperties.CreateDate == translatorProperty)
      result = new IDPair(261, 10);
    // Owner gets second number 18, the same as Owner in the logical common key lookup; only the
    // first number (261 against 263) tells them apart.
    if (EnumDatabaseTriggerProperties.Owner == translatorProperty)
      result = new IDPair(261, 18);
    if (EnumDatabaseTriggerProperties.Text == translatorProperty)
      result = new IDPair(261, 19);
    if (EnumDatabaseTriggerProperties.SystemID == translatorProperty)
      result = new IDPair(261, 20);
    if (EnumDatabaseTriggerProperties.Comment == translatorProperty)
      result = new IDPair(261, 21);
    // TriggerEnumEvent (22), TriggerEvent (40), TriggerEventValue (68) and TriggerEventList (70)
    // are four separate constants with four separate codes. Changing one does not affect the
    // others.
    if (EnumDatabaseTriggerProperties.TriggerEnumEvent == translatorProperty)
      result = new IDPair(261, 22);
    if (EnumDatabaseTriggerProperties.IncludeEnable == translatorProperty)
      result = new IDPair(261, 23);
    if (EnumDatabaseTriggerProperties.NewCorrelationName == translatorProperty)
      result = new IDPair(261, 24);
    if (EnumDatabaseTriggerProperties.Definer == translatorProperty)
      result = new IDPair(261, 25);
    if (EnumDatabaseTriggerProperties.OldTableName == translatorProperty)
      result = new IDPair(261, 26);
    if (EnumDatabaseTriggerProperties.ParentTableName == translatorProperty)
      result = new IDPair(261, 27);
    if (EnumDatabaseTriggerProperties.WhenClause == translatorProperty)
      result = new IDPair(261, 28);
    if (EnumDatabaseTriggerProperties.OldCorrelationName == translatorProperty)
      result = new IDPair(261, 29);
    // Worked example: for FireOnDelete every earlier check is false, this one sets result to (261,
    // 30), and every later check is false, so (261, 30) is returned.
    if (EnumDatabaseTriggerProperties.FireOnDelete == translatorProperty)
      result = new IDPair(261, 30);
    if (EnumDatabaseTriggerProperties.Body == translatorProperty)
      result = new IDPair(261, 31);
    if (EnumDatabaseTriggerProperties.TriggerTime == translatorProperty)
      result = new IDPair(261, 32);
    if (EnumDatabaseTriggerProperties.CodeSize == translatorProperty)
      result = new IDPair(261, 33);
    if (EnumDatabaseTriggerProperties.TriggerType == translatorProperty)
      result = new IDPair(261, 34);
    if (EnumDatabaseTriggerProperties.Action == translatorProperty)
      result = new IDPair(261, 35);
    if (EnumDatabaseTriggerProperties.IsFetchedFromServer == translatorProperty)
      result = new IDPair(261, 36);
    if (EnumDatabaseTriggerProperties.ErrorSize == translatorProperty)
      result = new IDPair(261, 37);
    if (EnumDatabaseTriggerProperties.ParsedSize == translatorProperty)
      result = new IDPair(261, 38);
    if (EnumDatabaseTriggerProperties.IsEnabled == translatorProperty)
      result = new IDPair(261, 39);
    if (EnumDatabaseTriggerProperties.TriggerEvent == translatorProperty)
      result = new IDPair(261, 40);
    if (EnumDatabaseTriggerProperties.FireOnInsert == translatorProperty)
      result = new IDPair(261, 41);
    if (EnumDatabaseTriggerProperties.ActionType == translatorProperty)
      result = new IDPair(261, 42);
    if (EnumDatabaseTriggerProperties.FireOnUpdate == translatorProperty)
      result = new IDPair(261, 43);
    // The second numbers jump from 43 straight to 48. Any new trigger code must not reuse a value
    // already given out in this method, or two properties would become indistinguishable.
    if (EnumDatabaseTriggerProperties.Errors == translatorProperty)
      result = new IDPair(261, 48);
    if (EnumDatabaseTriggerProperties.UpdateColumnList == translatorProperty)
      result = new IDPair(261, 49);
    if (EnumDatabaseTriggerProperties.FunctionPath == translatorProperty)
      result = new IDPair(261, 50);
    if (EnumDatabaseTriggerProperties.IsEncrypted == translatorProperty)
      result = new IDPair(261, 51);
    if (EnumDatabaseTriggerProperties.BaseObjectType == translatorProperty)
      result = new IDPair(261, 52);
    if (EnumDatabaseTriggerProperties.SourceSize == translatorProperty)
      result = new IDPair(261, 53);
    if (EnumDatabaseTriggerProperties.NewTableName == translatorProperty)
      result = new IDPair(261, 54);
    // The FireOnAlter to FireOnRevoke checks take the consecutive numbers 55 to 60, separate from
    // FireOnDelete, FireOnInsert and FireOnUpdate above.
    if (EnumDatabaseTriggerProperties.FireOnAlter == translatorProperty)
      result = new IDPair(261, 55);
    if (EnumDatabaseTriggerProperties.FireOnCreate == translatorProperty)
      result = new IDPair(261, 56);
    if (EnumDatabaseTriggerProperties.FireOnDeny == translatorProperty)
      result = new IDPair(261, 57);
    if (EnumDatabaseTriggerProperties.FireOnDrop == translatorProperty)
      result = new IDPair(261, 58);
    if (EnumDatabaseTriggerProperties.FireOnGrant == translatorProperty)
      result = new IDPair(261, 59);
    if (EnumDatabaseTriggerProperties.FireOnRevoke == translatorProperty)
      result = new IDPair(261, 60);
    if (EnumDatabaseTriggerProperties.Column == translatorProperty)
      result = new IDPair(261, 61);
    if (EnumDatabaseTriggerProperties.ReferencedTriggerName == translatorProperty)
      result = new IDPair(261, 62);
    if (EnumDatabaseTriggerProperties.ReferencedTriggerOwner == translatorProperty)
      result = new IDPair(261, 63);
    if (EnumDatabaseTriggerProperties.ReferencedTriggerOrderingType == translatorProperty)
      result = new IDPair(261, 64);
    if (EnumDatabaseTriggerProperties.Position == translatorProperty)
      result = new IDPair(261, 65);
    if (EnumDatabaseTriggerProperties.DatabaseName == translatorProperty)
      result = new IDPair(261, 66);
    // TriggerTypeValue (67) differs from TriggerType (34), just as TriggerEventValue (68) differs
    // from TriggerEvent (40).
    if (EnumDatabaseTriggerProperties.TriggerTypeValue == translatorProperty)
      result = new IDPair(261, 67);
    if (EnumDatabaseTriggerProperties.TriggerEventValue == translatorProperty)
      result = new IDPair(261, 68);
    if (EnumDatabaseTriggerProperties.IsHidden == translatorProperty)
      result = new IDPair(261, 69);
    if (EnumDatabaseTriggerProperties.TriggerEventList == translatorProperty)
      result = new IDPair(261, 70);
    if (EnumDatabaseTriggerProperties.IsConstraint == translatorProperty)
      result = new IDPair(261, 71);
    if (EnumDatabaseTriggerProperties.IsDeferrable == translatorProperty)
      result = new IDPair(261, 72);
    if (EnumDatabaseTriggerProperties.IsDeferred == translatorProperty)
      result = new IDPair(261, 73);
    if (EnumDatabaseTriggerProperties.FunctionArgsList == translatorProperty)
      result = new IDPair(261, 74);
    if (EnumDatabaseTriggerProperties.FireMode == translatorProperty)
      result = new IDPair(261, 75);
    if (EnumDatabaseTriggerProperties.FunctionSchema == translatorProperty)
      result = new IDPair(261, 76);
    if (EnumDatabaseTriggerProperties.ParentTableSchema == translatorProperty)
      result = new IDPair(261, 77);
    // The result is null exactly when the argument is not one of the trigger constants listed
    // above.
    return result;
  }
  
  /**
   * Segment usage lookup: Segmap gives (262, 19), DatabaseDevices gives (262, 20), and any other
   * value gives null.
   */
  private static IDPair mapSegmentUsagePropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumSegmentUsageProperties.Segmap == translatorProperty)
      result = new IDPair(262, 19);
    if (EnumSegmentUsageProperties.DatabaseDevices == translatorProperty)
      result = new IDPair(262, 20);
    return result;
  }
    
  /**
   * Returns the logical common key code, with first number 263, or null when nothing matches. Like
   * the trigger lookup, it checks every constant in ascending order of the second number.
   */
  private static IDPair mapLogicalCommonKeyPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    // CreateDate (10) and Owner (18) come before the run that starts at 19, matching the numbers
    // the trigger lookup uses for its constants of the same names.
    if (EnumLogicalCommonKeyProperties.CreateDate == translatorProperty)
      result = new IDPair(263, 10);
    if (EnumLogicalCommonKeyProperties.Owner == translatorProperty)
      result = new IDPair(263, 18);
    if (EnumLogicalCommonKeyProperties.Binds == translatorProperty)
      result = new IDPair(263, 19);
    if (EnumLogicalCommonKeyProperties.Comment == translatorProperty)
      result = new IDPair(263, 20);
    if (EnumLogicalCommonKeyProperties.SystemID == translatorProperty)
      result = new IDPair(263, 21);
    if (EnumLogicalCommonKeyProperties.Deferred == translatorProperty)
      result = new IDPair(263, 22);
    if (EnumLogicalCommonKeyProperties.PrimaryUniqueKey == translatorProperty)
      result = new IDPair(263, 23);
    if (EnumLogicalCommonKeyProperties.NumberOfKeys == translatorProperty)
      result = new IDPair(263, 24);
    if (EnumLogicalCommonKeyProperties.ForeignKeyColumns == translatorProperty)
      result = new IDPair(263, 25);
    // ForeignKeyColumns (25) and ForeignKeyColumnLists (26) are separate constants; passing one
    // never returns the other's code.
    if (EnumLogicalCommonKeyProperties.ForeignKeyColumnLists == translatorProperty)
      result = new IDPair(263, 26);
    if (EnumLogicalCommonKeyProperties.Status == translatorProperty)
      result = new IDPair(263, 27);
    if (EnumLogicalCommonKeyProperties.CascadeLiteral == translatorProperty)
      result = new IDPair(263, 28);
    if (EnumLogicalCommonKeyProperties.NotForReplication == translatorProperty)
      result = new IDPair(263, 29);
    if (EnumLogicalCommonKeyProperties.UpdateRule == translatorProperty)
      result = new IDPair(263, 30);
    if (EnumLogicalCommonKeyProperties.Definer == translatorProperty)
      result = new IDPair(263, 31);
    if (EnumLogicalCommonKeyProperties.DeleteRule == translatorProperty)
      result = new IDPair(263, 32);
    if (EnumLogicalCommonKeyProperties.Validate == translatorProperty)
      result = new IDPair(263, 33);
    if (EnumLogicalCommonKeyProperties.Enabled == translatorProperty)
      result = new IDPair(263, 34);
    if (EnumLogicalCommonKeyProperties.PrimaryKeyColumns == translatorProperty)
      result = new IDPair(263, 35);
    if (EnumLogicalCommonKeyProperties.MatchFull == translatorProperty)
      result = new IDPair(263, 36);
    if (EnumLogicalCommonKeyProperties.Alter == translatorProperty)
      result = new IDPair(263, 37);
    if (EnumLogicalCommonKeyProperties.Deferrable == translatorProperty)
      result = new IDPair(263, 38);
    if (EnumLogicalCommonKeyProperties.Rely == translatorProperty)
      result = new IDPair(263, 39);
    // The second numbers go from 39 (Rely) to 43 (IsEnforced), and later from 47 (TableID) to 49
    // (ReferencedPkID). Any new code must not reuse a number that is already taken here.
    if (EnumLogicalCommonKeyProperties.IsEnforced == translatorProperty)
      result = new IDPair(263, 43);
    if (EnumLogicalCommonKeyProperties.IsEnableQueryOptimization == translatorProperty)
      result = new IDPair(263, 44);
    if (EnumLogicalCommonKeyProperties.IsWithNoCheck == translatorProperty)
      result = new IDPair(263, 45);
    if (EnumLogicalCommonKeyProperties.ReferencedTableID == translatorProperty)
      result = new IDPair(263, 46);
    if (EnumLogicalCommonKeyProperties.TableID == translatorProperty)
      result = new IDPair(263, 47);
    // Worked example: ReferencedPkID skips every earlier check and yields (263, 49); ColumnNumber,
    // Tablespace and SegmentType then follow with 50 to 52.
    if (EnumLogicalCommonKeyProperties.ReferencedPkID == translatorProperty)  
      result = new IDPair(263, 49);
    if (EnumLogicalCommonKeyProperties.ColumnNumber == translatorProperty)
      result = new IDPair(263, 50);    
    if (EnumLogicalCommonKeyProperties.Tablespace == translatorProperty)
      result = new IDPair(263, 51);
    if (EnumLogicalCommonKeyProperties.SegmentType == translatorProperty)
      result = new IDPair(263, 52);
    // The result is null for a null argument and for any constant this method does not list.
    return result;
  }
  
  /**
   * Expression lookup with a single entry: Value gives (264, 19) and everything else gives null.
   */
  private static IDPair mapExpressionPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumExpressionProperties.Value == translatorProperty)
      result = new IDPair(264, 19);
    return result;
  }
  
  /**
   * Extended property lookup with a single entry: Value gives (266, 19). The second number equals
   * the one for the expression Value above, so only the first number (266 against 264) separates
   * the two.
   */
  private static IDPair mapExtendedPropertyPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumExtendedPropertyProperties.Value == translatorProperty)
      result = new IDPair(266, 19);
    return result;
  }
  
  /**
   * Web service lookup with first number 266 plus three, that is 269. CreateDate takes 10 and the
   * remaining constants take 19 to 25 in the order checked, so Secure, for example, gives (269,
   * 25).
   */
  private static IDPair mapWebServicePropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumWebServiceProperties.CreateDate == translatorProperty)
      result = new IDPair(269, 10);
    if (EnumWebServiceProperties.Parameters == translatorProperty)
      result = new IDPair(269, 19);
    if (EnumWebServiceProperties.Text == translatorProperty)
      result = new IDPair(269, 20);
    if (EnumWebServiceProperties.SystemID == translatorProperty)
      result = new IDPair(269, 21);
    if (EnumWebServiceProperties.Alias == translatorProperty)
      result = new IDPair(269, 22);   
    if (EnumWebServiceProperties.UserPath == translatorProperty)
      result = new IDPair(269, 23);
    if (EnumWebServiceProperties.Type == translatorProperty)
      result = new IDPair(269, 24);
    if (EnumWebServiceProperties.Secure == translatorProperty)
      result = new IDPair(269, 25);    
    return result;
  }
  
  /**
   * Job step lookup with first number 270. The second numbers run from 19 (SystemID) through 40
   * (AdditionalParameters) with no gaps. Any other argument, null included, returns null.
   */
  private static IDPair mapJobStepPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumJobStepProperties.SystemID == translatorProperty)
      result = new IDPair(270, 19);
    if (EnumJobStepProperties.Subsystem == translatorProperty)
      result = new IDPair(270, 20);
    if (EnumJobStepProperties.Command == translatorProperty)
      result = new IDPair(270, 21);
    // CmdexecSuccessCode is spelled as the constant is declared and gets second number 22.
    if (EnumJobStepProperties.CmdexecSuccessCode == translatorProperty)
      result = new IDPair(270, 22);
    if (EnumJobStepProperties.OnSuccessAction == translatorProperty)
      result = new IDPair(270, 23);
    if (EnumJobStepProperties.OnSuccessStepID == translatorProperty)
      result = new IDPair(270, 24);
    if (EnumJobStepProperties.OnFailAction == translatorProperty)
      result = new IDPair(270, 25);
    if (EnumJobStepProperties.OnFailStepID == translatorProperty)
      result = new IDPair(270, 26);
    if (EnumJobStepProperties.Server == translatorProperty)
      result = new IDPair(270, 27);
    if (EnumJobStepProperties.DatabaseName == translatorProperty)
      result = new IDPair(270, 28);
    if (EnumJobStepProperties.DatabaseUserName == translatorProperty)
      result = new IDPair(270, 29);
    if (EnumJobStepProperties.RetryAttempts == translatorProperty)
      result = new IDPair(270, 30);
    if (EnumJobStepProperties.RetryInterval == translatorProperty)
      result = new IDPair(270, 31);
    if (EnumJobStepProperties.OutputFileName == translatorProperty)     
      result = new IDPair(270, 32);
    if (EnumJobStepProperties.ProxyID == translatorProperty)
      result = new IDPair(270, 33);
    if (EnumJobStepProperties.ProxyName == translatorProperty)
      result = new IDPair(270, 34);
    if (EnumJobStepProperties.Flags == translatorProperty)  
      result = new IDPair(270, 35);

    // The LastRun constants (date, duration, retries, status) take 36 to 39. They sit between
    // Flags (35) and AdditionalParameters (40), so any change here has to keep that run intact.
    if (EnumJobStepProperties.LastRunDate == translatorProperty)  
      result = new IDPair(270, 36);
    if (EnumJobStepProperties.LastRunDuration == translatorProperty)  
      result = new IDPair(270, 37);
    if (EnumJobStepProperties.LastRunRetries == translatorProperty)  
      result = new IDPair(270, 38);
    if (EnumJobStepProperties.LastRunStatus == translatorProperty)  
      result = new IDPair(270, 39);
    if (EnumJobStepProperties.AdditionalParameters == translatorProperty)
      result = new IDPair(270, 40);
    return result;
  }
  
  /**
   * Job schedule lookup with first number 271. CreateDate takes 10 as in the other lookups, and
   * the rest take 19 to 32 in the order checked. For example, ActiveEndTime gives (271, 29).
   */
  private static IDPair mapJobSchedulePropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumJobScheduleProperties.CreateDate == translatorProperty)
      result = new IDPair(271, 10);
    if (EnumJobScheduleProperties.IsEnabled == translatorProperty)
      result = new IDPair(271, 19);
    if (EnumJobScheduleProperties.FrequencyType == translatorProperty)
      result = new IDPair(271, 20);
    if (EnumJobScheduleProperties.FrequencyInterval == translatorProperty)
      result = new IDPair(271, 21);
    if (EnumJobScheduleProperties.FrequencySubdayType == translatorProperty)
      result = new IDPair(271, 22);
    if (EnumJobScheduleProperties.FrequencySubdayInterval == translatorProperty)
      result = new IDPair(271, 23);
    if (EnumJobScheduleProperties.FrequencyRelativeInterval == translatorProperty)
      result = new IDPair(271, 24);
    if (EnumJobScheduleProperties.FrequencyRecurrenceFactor == translatorProperty)
      result = new IDPair(271, 25);
    if (EnumJobScheduleProperties.ActiveStartDate == translatorProperty)
      result = new IDPair(271, 26);
    if (EnumJobScheduleProperties.ActiveEndDate == translatorProperty)
      result = new IDPair(271, 27);
    if (EnumJobScheduleProperties.ActiveStartTime == translatorProperty)
      result = new IDPair(271, 28);
    if (EnumJobScheduleProperties.ActiveEndTime == translatorProperty)
      result = new IDPair(271, 29);
    // ScheduleUID (30) and ScheduleID (31) are separate constants with separate codes.
    if (EnumJobScheduleProperties.ScheduleUID == translatorProperty)
      result = new IDPair(271, 30);
    if (EnumJobScheduleProperties.ScheduleID == translatorProperty)
      result = new IDPair(271, 31);
    if (EnumJobScheduleProperties.ModifyDate == translatorProperty)
      result = new IDPair(271, 32);
    return result;
  }
  
  /**
   * Target server lookup, the only one whose first number, 247, lies outside the 260 to 276 range
   * the other methods use. SystemID through JobLastDate take 19 to 23, and anything else gives
   * null.
   */
  private static IDPair mapTargetServerPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumTargetServerProperties.SystemID == translatorProperty)
      result = new IDPair(247, 19);
    if (EnumTargetServerProperties.Location == translatorProperty)
      result = new IDPair(247, 20);
    if (EnumTargetServerProperties.JobName == translatorProperty)
      result = new IDPair(247, 21);
    if (EnumTargetServerProperties.JobLastRunStatus == translatorProperty)
      result = new IDPair(247, 22);
    if (EnumTargetServerProperties.JobLastDate == translatorProperty)
      result = new IDPair(247, 23);
    return result;
  }
     
  /**
   * Full-text catalog lookup with first number 272 and second numbers 19 to 24.
   * AuthorizationOwner, the last check, gives (272, 24).
   */
  private static IDPair mapFullTextCatalogPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumFullTextCatalogProperties.SystemID == translatorProperty)
      result = new IDPair(272, 19);
    if (EnumFullTextCatalogProperties.FilegroupName == translatorProperty)
      result = new IDPair(272, 20);
    if (EnumFullTextCatalogProperties.Path == translatorProperty)
      result = new IDPair(272, 21);
    if (EnumFullTextCatalogProperties.IsAccentSensitive == translatorProperty)
      result = new IDPair(272, 22);
    if (EnumFullTextCatalogProperties.IsDefault == translatorProperty)
      result = new IDPair(272, 23);
    if (EnumFullTextCatalogProperties.AuthorizationOwner == translatorProperty)
      result = new IDPair(272, 24);
    return result;        
  }
 
  /**
   * Full-text index column lookup with first number 274, even though it comes before the index
   * lookup that uses 273. TypeColumn gives 19, Language gives 20, and anything else gives null.
   */
  private static IDPair mapFullTextIndexColumnPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumFullTextIndexColumnProperties.TypeColumn == translatorProperty)
      result = new IDPair(274, 19);
    if (EnumFullTextIndexColumnProperties.Language == translatorProperty)
      result = new IDPair(274, 20);
    return result;                
  } 
  
  /**
   * Full-text index lookup with first number 273 and second numbers 19 (SystemID) to 28
   * (IsNoPopulation). For example, StopList gives (273, 25).
   */
  private static IDPair mapFullTextIndexPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumFullTextIndexProperties.SystemID == translatorProperty)
      result = new IDPair(273, 19);
    if (EnumFullTextIndexProperties.KeyIndex == translatorProperty)
      result = new IDPair(273, 20);
    if (EnumFullTextIndexProperties.Columns == translatorProperty)
      result = new IDPair(273, 21);
    // FileGroupName is spelled as it is declared on the index enum, which differs from
    // FilegroupName in the catalog enum; the two constants belong to different enums in any case.
    if (EnumFullTextIndexProperties.FileGroupName == translatorProperty)
      result = new IDPair(273, 22);
    if (EnumFullTextIndexProperties.FullTextCatalogName == translatorProperty)
      result = new IDPair(273, 23);
    if (EnumFullTextIndexProperties.ChangeTracking == translatorProperty)
      result = new IDPair(273, 24);
    if (EnumFullTextIndexProperties.StopList == translatorProperty)
      result = new IDPair(273, 25);
    if (EnumFullTextIndexProperties.IsEnabled == translatorProperty)
      result = new IDPair(273, 26);
    if (EnumFullTextIndexProperties.CrawlType == translatorProperty)
      result = new IDPair(273, 27);
    if (EnumFullTextIndexProperties.IsNoPopulation == translatorProperty)
      result = new IDPair(273, 28);
    return result;
  }
  
  /**
   * Full-text stop-list lookup with first number 275. CreateDate takes 10, and SystemID to
   * OwnerName take 19 to 22.
   */
  private static IDPair mapFullTextStopListPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumFullTextStopListProperties.CreateDate == translatorProperty)
      result = new IDPair(275, 10);
    if (EnumFullTextStopListProperties.SystemID == translatorProperty)
      result = new IDPair(275, 19);
    if (EnumFullTextStopListProperties.SourceStopList == translatorProperty)
      result = new IDPair(275, 20);
    if (EnumFullTextStopListProperties.StopWords == translatorProperty)
      result = new IDPair(275, 21);
    if (EnumFullTextStopListProperties.OwnerName == translatorProperty)
      result = new IDPair(275, 22);
    return result;
  }
  
  /**
   * Stop word lookup with a single entry: Language gives (276, 19). The Language constant of the
   * index column enum is a different object and returns null here.
   */
  private static IDPair mapStopWordPropertyToConstants(
      EnumTranslatorProperties translatorProperty)
  {
    IDPair result = null;
    if (EnumStopWordProperties.Language == translatorProperty)
      result = new IDPair(276, 19);
    // As in every method above, the result is null unless the one listed constant was passed in.
    return result;                
  }
}
