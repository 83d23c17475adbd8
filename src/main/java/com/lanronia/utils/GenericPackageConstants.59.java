/*
 * Maps property constants from nine translator property enums onto IDPair values, with one private
 * static lookup method for each enum family. Each method takes the shared EnumTranslatorProperties
 * type and compares the argument by reference against that family's constants in an if-else chain.
 * On the first match it builds a new IDPair from two int literals. Within one method the first
 * number never changes, and the second picks the property. Any argument a method does not list,
 * including a constant from another family or null, falls through to a null return. The methods
 * hold no state and do not call each other, so calls can come in any order.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumControlFileRecordProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseBindProperties;
import com.lanronia.dbobject.translator.properties.EnumLoginProperties;
import com.lanronia.dbobject.translator.properties.EnumOverflowTableProperties;
import com.lanronia.dbobject.translator.properties.EnumReturnParameterProperties;
import com.lanronia.dbobject.translator.properties.EnumServerRoleProperties;
import com.lanronia.dbobject.translator.properties.EnumStoredOutlineProperties;
import com.lanronia.dbobject.translator.properties.EnumStructuredTypeProperties;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;

/**
 * Has only static lookups and no fields, so a call needs no instance and leaves nothing behind
 * that could affect a later call.
 */
public final class GenericPackageConstants {

    // Each mapper returns the matching IDPair, or null when the property is not recognised.
    private static IDPair mapLoginPropertyToConstants(final EnumTranslatorProperties properties) {
		// Matching uses == on references, so only the very same constant object matches; a null
		// argument simply matches no branch. Since each branch tests a different constant, branch
		// order decides only how many comparisons run, never which pair comes back.
		if (EnumLoginProperties.UpdateDate == properties) {
			// Every match allocates a new IDPair, so two calls with the same property give
			// distinct objects and == between those results is false. The second value 5 also
			// appears for the trigger UpdateDate at (187, 5), so only the whole pair tells the two
			// properties apart.
			return new IDPair(123, 5);
		} else if (EnumLoginProperties.CreateDate == properties) {
			// CreateDate takes 10 here and in the trigger chain too; the first value, 123 versus
			// 187, is what keeps the results apart.
			return new IDPair(123, 10);
		} else if (EnumLoginProperties.SystemID == properties) {
			// From SystemID the second values climb by one, from 19 up to 51 at Users. They are
			// literals, so moving a branch changes nothing, while editing a number changes what
			// every caller of this lookup receives.
			return new IDPair(123, 19);
		} else if (EnumLoginProperties.Sid == properties) {
			return new IDPair(123, 20);
		} else if (EnumLoginProperties.AccumulatedCPU == properties) {
			return new IDPair(123, 21);
		} else if (EnumLoginProperties.MinPasswordLength == properties) {
			return new IDPair(123, 22);
		} else if (EnumLoginProperties.IsAccessDenied == properties) {
			return new IDPair(123, 23);
		} else if (EnumLoginProperties.CheckExpiration == properties) {
			return new IDPair(123, 24);
		} else if (EnumLoginProperties.AccountType == properties) {
			return new IDPair(123, 25);
		} else if (EnumLoginProperties.IsPasswordEncrypted == properties) {
			return new IDPair(123, 26);
		} else if (EnumLoginProperties.AccumulatedIO == properties) {
			return new IDPair(123, 27);
		} else if (EnumLoginProperties.AuditFlags == properties) {
			return new IDPair(123, 28);
		} else if (EnumLoginProperties.IsPasswordExpired == properties) {
			return new IDPair(123, 29);
		} else if (EnumLoginProperties.AsymmetricKey == properties) {
			return new IDPair(123, 30);
		} else if (EnumLoginProperties.ServerRoles == properties) {
			return new IDPair(123, 31);
		} else if (EnumLoginProperties.IsLocked == properties) {
			return new IDPair(123, 32);
		} else if (EnumLoginProperties.DefaultDatabase == properties) {
			return new IDPair(123, 33);
		} else if (EnumLoginProperties.Password == properties) {
			return new IDPair(123, 34);
		} else if (EnumLoginProperties.PasswordExpiration == properties) {
			return new IDPair(123, 35);
		} else if (EnumLoginProperties.TimeLimit == properties) {
			return new IDPair(123, 36);
		} else if (EnumLoginProperties.Credential == properties) {
			return new IDPair(123, 37);
		} else if (EnumLoginProperties.IsEnabled == properties) {
			return new IDPair(123, 38);
		} else if (EnumLoginProperties.DefaultLanguage == properties) {
			return new IDPair(123, 39);
		} else if (EnumLoginProperties.MaxFailedLogins == properties) {
			return new IDPair(123, 40);
		} else if (EnumLoginProperties.SpaceLimit == properties) {
			return new IDPair(123, 41);
		} else if (EnumLoginProperties.ResultLimit == properties) {
			return new IDPair(123, 42);
		} else if (EnumLoginProperties.AccountingDate == properties) {
			return new IDPair(123, 43);
		} else if (EnumLoginProperties.PasswordChangeDate == properties) {
			return new IDPair(123, 44);
		} else if (EnumLoginProperties.IsCurrentlyLoggedIn == properties) {
			return new IDPair(123, 45);
		} else if (EnumLoginProperties.Hashed == properties) {
			return new IDPair(123, 46);
		} else if (EnumLoginProperties.FullName == properties) {
			return new IDPair(123, 47);
		} else if (EnumLoginProperties.MustChange == properties) {
			return new IDPair(123, 48);
		} else if (EnumLoginProperties.CheckPolicy == properties) {
			return new IDPair(123, 49);
		} else if (EnumLoginProperties.Certificate == properties) {
			return new IDPair(123, 50);
		} else if (EnumLoginProperties.Users == properties) {
			// The run skips from 51 at Users to 53 here, so no login property yields (123, 52).
			return new IDPair(123, 51);
		} else if (EnumLoginProperties.AuthenticationMechanism == properties) {
			return new IDPair(123, 53);
		} else if (EnumLoginProperties.Permissions == properties) {
			return new IDPair(123, 54);
		} else if (EnumLoginProperties.Domain == properties) {
			return new IDPair(123, 55);
		} else if (EnumLoginProperties.HasServerRoles == properties) {
			return new IDPair(123, 56);
		} else if (EnumLoginProperties.LoginTrigger == properties) {
			return new IDPair(123, 57);
		} else if (EnumLoginProperties.Profile == properties) {
			return new IDPair(123, 58);
		} else if (EnumLoginProperties.Suid == properties) {
			return new IDPair(123, 59);
		} else if (EnumLoginProperties.ExemptInactiveLock == properties) {
			// ExemptInactiveLock at 60 is the largest login value. The chain has 43 branches in
			// all: 5 and 10, the 33 values from 19 to 51, and the 8 values from 53 to 60. An
			// unmatched argument passes through every one of them.
			return new IDPair(123, 60);
		}
		// Reached for null, for a constant of any other family, and for any login constant not
		// listed above, so callers have to handle a null result.
		return null;
	}

    /**
     * Five server-role constants map to 169, paired with 18 through 22 in the order written. For
     * example, IsFixedRole, the third branch, gives (169, 20).
     */
    private static IDPair mapServerRolePropertyToConstants(final EnumTranslatorProperties properties) {
		if (EnumServerRoleProperties.Owner == properties) {
			// Owner takes 18 here, in the structured-type chain and in the trigger chain; only the
			// first value, 169, 178 or 187, separates these results.
			return new IDPair(169, 18);
		} else if (EnumServerRoleProperties.Description == properties) {
			return new IDPair(169, 19);
		} else if (EnumServerRoleProperties.IsFixedRole == properties) {
			return new IDPair(169, 20);
		} else if (EnumServerRoleProperties.GranteeRoleList == properties) {
			return new IDPair(169, 21);
		} else if (EnumServerRoleProperties.PrincipalId == properties) {
			return new IDPair(169, 22);
		}
		// Any argument other than the five server-role constants above ends here with null.
		return null;
	}

    /**
     * Sixteen overflow-table constants map to 131, with second values running from 19 to 34
     * without gaps in branch order. For example, NumberOfRows, the fifth branch, gives (131, 23),
     * and Loggin, the last, gives (131, 34).
     */
    private static IDPair mapOverflowTablePropertyToConstants(final EnumTranslatorProperties properties) {
		if (EnumOverflowTableProperties.Cluster == properties) {
			return new IDPair(131, 19);
		} else if (EnumOverflowTableProperties.Extents == properties) {
			return new IDPair(131, 20);
		} else if (EnumOverflowTableProperties.NumberOfExtents == properties) {
			return new IDPair(131, 21);
		} else if (EnumOverflowTableProperties.AvgRowLength == properties) {
			return new IDPair(131, 22);
		} else if (EnumOverflowTableProperties.NumberOfRows == properties) {
			return new IDPair(131, 23);
		} else if (EnumOverflowTableProperties.TotalMaxExtents == properties) {
			return new IDPair(131, 24);
		} else if (EnumOverflowTableProperties.Blocks == properties) {
			return new IDPair(131, 25);
		} else if (EnumOverflowTableProperties.OriginalTable == properties) {
			return new IDPair(131, 26);
		} else if (EnumOverflowTableProperties.NumberOfChainedRows == properties) {
			return new IDPair(131, 27);
		} else if (EnumOverflowTableProperties.Size == properties) {
			return new IDPair(131, 28);
		} else if (EnumOverflowTableProperties.Status == properties) {
			return new IDPair(131, 29);
		} else if (EnumOverflowTableProperties.IncludingColumnName == properties) {
			return new IDPair(131, 30);
		} else if (EnumOverflowTableProperties.OverflowTablespace == properties) {
			return new IDPair(131, 31);
		} else if (EnumOverflowTableProperties.ParallelClause == properties) {
			return new IDPair(131, 32);
		} else if (EnumOverflowTableProperties.Storage == properties) {
			return new IDPair(131, 33);
		} else if (EnumOverflowTableProperties.Loggin == properties) {
			return new IDPair(131, 34);
		}
		// Null covers every argument outside the sixteen constants above, null included.
		return null;
	}

    /**
     * Only BindingType is recognised, giving (52, 19); every other argument returns null.
     */
    private static IDPair mapDatabaseBindPropertyToConstants(final EnumTranslatorProperties properties) {
		if (EnumDatabaseBindProperties.BindingType == properties) {
			return new IDPair(52, 19);
		}
		return null;
	}

    /**
     * Structured-type second values are sparse at first: Owner 18, IsForBitDataAllowed 27, Scale
     * 58, Size 60, Precision 61 and Datatype 64. From WithFunctionAccess at 67 they run without
     * gaps to RootTypeOwner at 84, making 24 branches, all with 178 as the first value.
     */
    private static IDPair mapStructuredTypePropertyToConstants(final EnumTranslatorProperties properties) {
		if (EnumStructuredTypeProperties.Owner == properties) {
			return new IDPair(178, 18);
		} else if (EnumStructuredTypeProperties.IsForBitDataAllowed == properties) {
			return new IDPair(178, 27);
		} else if (EnumStructuredTypeProperties.Scale == properties) {
			return new IDPair(178, 58);
		} else if (EnumStructuredTypeProperties.Size == properties) {
			return new IDPair(178, 60);
		} else if (EnumStructuredTypeProperties.Precision == properties) {
			return new IDPair(178, 61);
		} else if (EnumStructuredTypeProperties.Datatype == properties) {
			return new IDPair(178, 64);
		} else if (EnumStructuredTypeProperties.WithFunctionAccess == properties) {
			// Here the run starts: each branch from 67 to 84 adds one to the one before. For
			// example, SuperTypeName, the thirteenth branch of this run, gives (178, 79).
			return new IDPair(178, 67);
		} else if (EnumStructuredTypeProperties.RootTypeName == properties) {
			return new IDPair(178, 68);
		} else if (EnumStructuredTypeProperties.UseRepType == properties) {
			return new IDPair(178, 69);
		} else if (EnumStructuredTypeProperties.CastFromRepType == properties) {
			return new IDPair(178, 70);
		} else if (EnumStructuredTypeProperties.IsTypeSubtype == properties) {
			return new IDPair(178, 71);
		} else if (EnumStructuredTypeProperties.SuperTypeOwner == properties) {
			return new IDPair(178, 72);
		} else if (EnumStructuredTypeProperties.Text == properties) {
			return new IDPair(178, 73);
		} else if (EnumStructuredTypeProperties.AttributeCount == properties) {
			return new IDPair(178, 74);
		} else if (EnumStructuredTypeProperties.FinalType == properties) {
			return new IDPair(178, 75);
		} else if (EnumStructuredTypeProperties.CastToRepType == properties) {
			return new IDPair(178, 76);
		} else if (EnumStructuredTypeProperties.MethodCount == properties) {
			return new IDPair(178, 77);
		} else if (EnumStructuredTypeProperties.Instantiable == properties) {
			return new IDPair(178, 78);
		} else if (EnumStructuredTypeProperties.SuperTypeName == properties) {
			return new IDPair(178, 79);
		} else if (EnumStructuredTypeProperties.AttributeList == properties) {
			return new IDPair(178, 80);
		} else if (EnumStructuredTypeProperties.MethodList == properties) {
			return new IDPair(178, 81);
		} else if (EnumStructuredTypeProperties.WithoutComparisons == properties) {
			return new IDPair(178, 82);
		} else if (EnumStructuredTypeProperties.InlineLength == properties) {
			return new IDPair(178, 83);
		} else if (EnumStructuredTypeProperties.RootTypeOwner == properties) {
			return new IDPair(178, 84);
		}
		// Reached when none of the 24 structured-type constants match, for example for the
		// return-parameter Scale, which maps to 21 only in its own chain.
		return null;
	}

    /**
     * Seven stored-outline constants map to 176, paired with 19 through 25 in branch order. For
     * example, SqlText, the fifth branch, gives (176, 23).
     */
    private static IDPair mapStoredOutlinePropertyToConstants(final EnumTranslatorProperties properties) {
		if (EnumStoredOutlineProperties.OutlineOwner == properties) {
			return new IDPair(176, 19);
		} else if (EnumStoredOutlineProperties.Hints == properties) {
			return new IDPair(176, 20);
		} else if (EnumStoredOutlineProperties.TimeStamp == properties) {
			return new IDPair(176, 21);
		} else if (EnumStoredOutlineProperties.Category == properties) {
			return new IDPair(176, 22);
		} else if (EnumStoredOutlineProperties.SqlText == properties) {
			return new IDPair(176, 23);
		} else if (EnumStoredOutlineProperties.Version == properties) {
			return new IDPair(176, 24);
		} else if (EnumStoredOutlineProperties.Used == properties) {
			return new IDPair(176, 25);
		}
		// Any argument other than the seven stored-outline constants returns null.
		return null;
	}

    /**
     * Seven control-file-record constants map to 41, paired with 19 through 25. That is the same
     * second-value range as the stored outlines, so RecordsUsed at (41, 21) and TimeStamp at (176,
     * 21) differ only in the first value.
     */
    private static IDPair mapControlFileRecordPropertyToConstants(final EnumTranslatorProperties properties) {
		if (EnumControlFileRecordProperties.RecordsTotal == properties) {
			return new IDPair(41, 19);
		} else if (EnumControlFileRecordProperties.Type == properties) {
			return new IDPair(41, 20);
		} else if (EnumControlFileRecordProperties.RecordsUsed == properties) {
			return new IDPair(41, 21);
		} else if (EnumControlFileRecordProperties.RecordSize == properties) {
			return new IDPair(41, 22);
		} else if (EnumControlFileRecordProperties.LastIndex == properties) {
			return new IDPair(41, 23);
		} else if (EnumControlFileRecordProperties.LastRecordId == properties) {
			return new IDPair(41, 24);
		} else if (EnumControlFileRecordProperties.FirstIndex == properties) {
			return new IDPair(41, 25);
		}
		// Null results for everything outside the seven control-file-record constants.
		return null;
	}

    /**
     * Trigger properties form the largest chain, with 59 branches, all using 187. The second
     * values are 5, 7, 10 and 18, then a run from 19 to 43 without gaps, then another from 48 to
     * 77. An argument near the end, such as ParentTableSchema, passes through every earlier
     * comparison before it matches.
     */
    private static IDPair mapTriggerPropertyToConstants(final EnumTranslatorProperties properties) {
		if (EnumTriggerProperties.UpdateDate == properties) {
			return new IDPair(187, 5);
		} else if (EnumTriggerProperties.ObjectStatus == properties) {
			return new IDPair(187, 7);
		} else if (EnumTriggerProperties.CreateDate == properties) {
			return new IDPair(187, 10);
		} else if (EnumTriggerProperties.Owner == properties) {
			return new IDPair(187, 18);
		} else if (EnumTriggerProperties.Text == properties) {
			return new IDPair(187, 19);
		} else if (EnumTriggerProperties.SystemID == properties) {
			return new IDPair(187, 20);
		} else if (EnumTriggerProperties.Comment == properties) {
			return new IDPair(187, 21);
		} else if (EnumTriggerProperties.TriggerEnumEvent == properties) {
			return new IDPair(187, 22);
		} else if (EnumTriggerProperties.IncludeEnable == properties) {
			return new IDPair(187, 23);
		} else if (EnumTriggerProperties.NewCorrelationName == properties) {
			return new IDPair(187, 24);
		} else if (EnumTriggerProperties.Definer == properties) {
			return new IDPair(187, 25);
		} else if (EnumTriggerProperties.OldTableName == properties) {
			return new IDPair(187, 26);
		} else if (EnumTriggerProperties.ParentTableName == properties) {
			return new IDPair(187, 27);
		} else if (EnumTriggerProperties.WhenClause == properties) {
			return new IDPair(187, 28);
		} else if (EnumTriggerProperties.OldCorrelationName == properties) {
			return new IDPair(187, 29);
		} else if (EnumTriggerProperties.FireOnDelete == properties) {
			// For example, FireOnDelete is the sixteenth comparison in the chain and returns (187,
			// 30).
			return new IDPair(187, 30);
		} else if (EnumTriggerProperties.Body == properties) {
			return new IDPair(187, 31);
		} else if (EnumTriggerProperties.TriggerTime == properties) {
			return new IDPair(187, 32);
		} else if (EnumTriggerProperties.CodeSize == properties) {
			return new IDPair(187, 33);
		} else if (EnumTriggerProperties.TriggerType == properties) {
			return new IDPair(187, 34);
		} else if (EnumTriggerProperties.Action == properties) {
			return new IDPair(187, 35);
		} else if (EnumTriggerProperties.IsFetchedFromServer == properties) {
			return new IDPair(187, 36);
		} else if (EnumTriggerProperties.ErrorSize == properties) {
			return new IDPair(187, 37);
		} else if (EnumTriggerProperties.ParsedSize == properties) {
			return new IDPair(187, 38);
		} else if (EnumTriggerProperties.IsEnabled == properties) {
			return new IDPair(187, 39);
		} else if (EnumTriggerProperties.TriggerEvent == properties) {
			return new IDPair(187, 40);
		} else if (EnumTriggerProperties.FireOnInsert == properties) {
			return new IDPair(187, 41);
		} else if (EnumTriggerProperties.ActionType == properties) {
			return new IDPair(187, 42);
		} else if (EnumTriggerProperties.FireOnUpdate == properties) {
			return new IDPair(187, 43);
		} else if (EnumTriggerProperties.Errors == properties) {
			// The chain resumes at 48 after FireOnUpdate at 43, so second values 44 through 47
			// never come back from this lookup.
			return new IDPair(187, 48);
		} else if (EnumTriggerProperties.UpdateColumnList == properties) {
			return new IDPair(187, 49);
		} else if (EnumTriggerProperties.FunctionPath == properties) {
			return new IDPair(187, 50);
		} else if (EnumTriggerProperties.IsEncrypted == properties) {
			return new IDPair(187, 51);
		} else if (EnumTriggerProperties.BaseObjectType == properties) {
			return new IDPair(187, 52);
		} else if (EnumTriggerProperties.SourceSize == properties) {
			return new IDPair(187, 53);
		} else if (EnumTriggerProperties.NewTableName == properties) {
			return new IDPair(187, 54);
		} else if (EnumTriggerProperties.FireOnAlter == properties) {
			return new IDPair(187, 55);
		} else if (EnumTriggerProperties.FireOnCreate == properties) {
			return new IDPair(187, 56);
		} else if (EnumTriggerProperties.FireOnDeny == properties) {
			return new IDPair(187, 57);
		} else if (EnumTriggerProperties.FireOnDrop == properties) {
			return new IDPair(187, 58);
		} else if (EnumTriggerProperties.FireOnGrant == properties) {
			return new IDPair(187, 59);
		} else if (EnumTriggerProperties.FireOnRevoke == properties) {
			return new IDPair(187, 60);
		} else if (EnumTriggerProperties.Column == properties) {
			return new IDPair(187, 61);
		} else if (EnumTriggerProperties.ReferencedTriggerName == properties) {
			return new IDPair(187, 62);
		} else if (EnumTriggerProperties.ReferencedTriggerOwner == properties) {
			return new IDPair(187, 63);
		} else if (EnumTriggerProperties.ReferencedTriggerOrderingType == properties) {
			return new IDPair(187, 64);
		} else if (EnumTriggerProperties.Position == properties) {
			return new IDPair(187, 65);
		} else if (EnumTriggerProperties.DatabaseName == properties) {
			return new IDPair(187, 66);
		} else if (EnumTriggerProperties.TriggerTypeValue == properties) {
			// TriggerTypeValue (67) and TriggerType (34) are separate constants with separate
			// pairs, as are TriggerEventValue (68), TriggerEvent (40), TriggerEnumEvent (22) and
			// TriggerEventList (70).
			return new IDPair(187, 67);
		} else if (EnumTriggerProperties.TriggerEventValue == properties) {
			return new IDPair(187, 68);
		} else if (EnumTriggerProperties.IsHidden == properties) {
			return new IDPair(187, 69);
		} else if (EnumTriggerProperties.TriggerEventList == properties) {
			return new IDPair(187, 70);
		} else if (EnumTriggerProperties.IsConstraint == properties) {
			return new IDPair(187, 71);
		} else if (EnumTriggerProperties.IsDeferrable == properties) {
			return new IDPair(187, 72);
		} else if (EnumTriggerProperties.IsDeferred == properties) {
			return new IDPair(187, 73);
		} else if (EnumTriggerProperties.FunctionArgsList == properties) {
			return new IDPair(187, 74);
		} else if (EnumTriggerProperties.FireMode == properties) {
			return new IDPair(187, 75);
		} else if (EnumTriggerProperties.FunctionSchema == properties) {
			return new IDPair(187, 76);
		} else if (EnumTriggerProperties.ParentTableSchema == properties) {
			return new IDPair(187, 77);
		}
		// Any argument outside the 59 trigger constants, null included, ends here.
		return null;
	}

    /**
     * Return-parameter constants map to 65 across 30 branches: second values 21, 23, 24 and 27,
     * then a run from 30 to 53 without gaps, then 55 and 56. For example, Nullable gives (65, 50).
     */
    private static IDPair mapReturnParameterPropertyToConstants(final EnumTranslatorProperties properties) {
		if (EnumReturnParameterProperties.Scale == properties) {
			return new IDPair(65, 21);
		} else if (EnumReturnParameterProperties.Size == properties) {
			return new IDPair(65, 23);
		} else if (EnumReturnParameterProperties.Precision == properties) {
			return new IDPair(65, 24);
		} else if (EnumReturnParameterProperties.Datatype == properties) {
			return new IDPair(65, 27);
		} else if (EnumReturnParameterProperties.Columns == properties) {
			return new IDPair(65, 30);
		} else if (EnumReturnParameterProperties.SystemID == properties) {
			return new IDPair(65, 31);
		} else if (EnumReturnParameterProperties.UserType == properties) {
			return new IDPair(65, 32);
		} else if (EnumReturnParameterProperties.Comment == properties) {
			return new IDPair(65, 33);
		} else if (EnumReturnParameterProperties.AllowLOBLocator == properties) {
			return new IDPair(65, 34);
		} else if (EnumReturnParameterProperties.CastFromDatatypePrecision == properties) {
			return new IDPair(65, 35);
		} else if (EnumReturnParameterProperties.ParameterPosition == properties) {
			return new IDPair(65, 36);
		} else if (EnumReturnParameterProperties.Value == properties) {
			return new IDPair(65, 37);
		} else if (EnumReturnParameterProperties.TableMember == properties) {
			return new IDPair(65, 38);
		} else if (EnumReturnParameterProperties.StringBuffer == properties) {
			return new IDPair(65, 39);
		} else if (EnumReturnParameterProperties.ChildCount == properties) {
			return new IDPair(65, 40);
		} else if (EnumReturnParameterProperties.ParameterName == properties) {
			return new IDPair(65, 41);
		} else if (EnumReturnParameterProperties.CastFromDatatypeScale == properties) {
			return new IDPair(65, 42);
		} else if (EnumReturnParameterProperties.SqlIOType == properties) {
			return new IDPair(65, 43);
		} else if (EnumReturnParameterProperties.RecordMember == properties) {
			return new IDPair(65, 44);
		} else if (EnumReturnParameterProperties.CastFromDatatype == properties) {
			return new IDPair(65, 45);
		} else if (EnumReturnParameterProperties.ParameterType == properties) {
			return new IDPair(65, 46);
		} else if (EnumReturnParameterProperties.EncodingScheme == properties) {
			return new IDPair(65, 47);
		} else if (EnumReturnParameterProperties.AllowCastFromDatatype == properties) {
			return new IDPair(65, 48);
		} else if (EnumReturnParameterProperties.CodePage == properties) {
			return new IDPair(65, 49);
		} else if (EnumReturnParameterProperties.Nullable == properties) {
			return new IDPair(65, 50);
		} else if (EnumReturnParameterProperties.CastFromDatatypeSize == properties) {
			return new IDPair(65, 51);
		} else if (EnumReturnParameterProperties.IsTableParameter == properties) {
			return new IDPair(65, 52);
		} else if (EnumReturnParameterProperties.EnumValues == properties) {
			return new IDPair(65, 53);
		} else if (EnumReturnParameterProperties.Mechanism == properties) {
			// EnumValues closes the run at 53 and Mechanism resumes at 55, so no return-parameter
			// constant yields (65, 54).
			return new IDPair(65, 55);
		} else if (EnumReturnParameterProperties.DefaultValue == properties) {
			return new IDPair(65, 56);
		}
		// Reached for null and for anything not among the 30 return-parameter constants above.
		return null;
	}

}
