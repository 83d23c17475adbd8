/*
 * Translates property constants of many database-object kinds into fixed IDPair values, each built
 * from two integers. Each private static mapper handles the properties of one kind. It compares
 * the given EnumTranslatorProperties value by reference against that kind's enum constants, one
 * check after another, and returns a new IDPair on the first match or null when nothing matches.
 * Within one mapper the first integer is the same for every property. In most mappers the second
 * integer rises by one per check, starting at 19, or at 18 where Owner is the only property. The
 * mappers keep no state, so they can be called in any order and from any thread.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumContractProperties;
import com.lanronia.dbobject.translator.properties.EnumExecutionClassBindProperties;
import com.lanronia.dbobject.translator.properties.EnumJavaJarProperties;
import com.lanronia.dbobject.translator.properties.EnumLogGroupColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumLogGroupProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalServerMemberProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalServerProfileProperties;
import com.lanronia.dbobject.translator.properties.EnumLogicalServerProperties;
import com.lanronia.dbobject.translator.properties.EnumLoginMappingProperties;
import com.lanronia.dbobject.translator.properties.EnumMessageTypeProperties;
import com.lanronia.dbobject.translator.properties.EnumMultiplexServerHostPortProperties;
import com.lanronia.dbobject.translator.properties.EnumMultiplexServerProperties;
import com.lanronia.dbobject.translator.properties.EnumProgramArgumentProperties;
import com.lanronia.dbobject.translator.properties.EnumQueueProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServiceBindingProperties;
import com.lanronia.dbobject.translator.properties.EnumRouteProperties;
import com.lanronia.dbobject.translator.properties.EnumSchedulerJobProperties;
import com.lanronia.dbobject.translator.properties.EnumSchedulerProgramProperties;
import com.lanronia.dbobject.translator.properties.EnumSchedulerScheduleProperties;
import com.lanronia.dbobject.translator.properties.EnumSearchPropertyListProperties;
import com.lanronia.dbobject.translator.properties.EnumTextConfigurationProperties;
import com.lanronia.dbobject.translator.properties.EnumTextIndexProperties;

/**
 * Holds no fields and only private static methods, so each mapper is a pure function of its
 * argument and returns a fresh IDPair object on every match; two lookups of the same property give
 * distinct instances.
 */
public final class GenericPackageConstants {

    /**
     * Maps the three execution class bind properties to first value 290 with seconds 19 to 21. For
     * example, BindingType fails the Scope and ClassName checks and returns (290, 21). Because the
     * comparison is by reference, null or a constant from another enum matches nothing and yields
     * null rather than throwing.
     */
    private static IDPair mapExecutionClassBindPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumExecutionClassBindProperties.Scope == currentProperty) {
            return new IDPair(290, 19);
        }

        if (EnumExecutionClassBindProperties.ClassName == currentProperty) {
            return new IDPair(290, 20);
        }

        if (EnumExecutionClassBindProperties.BindingType == currentProperty) {
            return new IDPair(290, 21);
        }

        // Reached for every value not listed above, so callers must treat null as meaning the
        // property has no pair.
        return null;
    }

    /**
     * Maps ten text configuration properties to first value 291, numbered 19 through 28 in check
     * order. MinTermLength and MaxTermLength get adjacent seconds 21 and 22. Changing a second
     * value here changes the pair every caller receives for that property.
     */
    private static IDPair mapTextConfigurationPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumTextConfigurationProperties.Comment == currentProperty) {
            return new IDPair(291, 19);
        }

        if (EnumTextConfigurationProperties.Stoplist == currentProperty) {
            return new IDPair(291, 20);
        }

        if (EnumTextConfigurationProperties.MinTermLength == currentProperty) {
            return new IDPair(291, 21);
        }

        if (EnumTextConfigurationProperties.MaxTermLength == currentProperty) {
            return new IDPair(291, 22);
        }

        if (EnumTextConfigurationProperties.PrefilterExternalName == currentProperty) {
            return new IDPair(291, 23);
        }

        if (EnumTextConfigurationProperties.TermBreaker == currentProperty) {
            return new IDPair(291, 24);
        }

        if (EnumTextConfigurationProperties.TermBreakerExternalName == currentProperty) {
            return new IDPair(291, 25);
        }

        if (EnumTextConfigurationProperties.CharStoplist == currentProperty) {
            return new IDPair(291, 26);
        }

        if (EnumTextConfigurationProperties.NCharStoplist == currentProperty) {
            return new IDPair(291, 27);
        }

        if (EnumTextConfigurationProperties.ExistingConfigName == currentProperty) {
            return new IDPair(291, 28);
        }

        return null;
    }

    /**
     * Maps only the Owner property of a search property list, to (292, 18); every other value
     * returns null.
     */
    private static IDPair mapSearchPropertyListPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumSearchPropertyListProperties.Owner == currentProperty) {
            return new IDPair(292, 18);
        }

        return null;
    }

    /**
     * Returns null for every input, so callers get the same result here as for a property that no
     * check matches.
     */
    private static IDPair mapXmlSchemaCollectionPropertyToConstants(EnumTranslatorProperties currentProperty) {
        return null;
    }

    /**
     * Owner here is EnumContractProperties.Owner, a different constant from the Owner of the other
     * enums. An Owner from another kind therefore fails this check and gets null, not (294, 18).
     */
    private static IDPair mapContractPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumContractProperties.Owner == currentProperty) {
            return new IDPair(294, 18);
        }

        return null;
    }

    /**
     * Maps only the message type Owner, to (295, 18), the same second value the other Owner-only
     * mappers use, so only the first value tells these pairs apart.
     */
    private static IDPair mapMessageTypePropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumMessageTypeProperties.Owner == currentProperty) {
            return new IDPair(295, 18);
        }

        return null;
    }

    /**
     * Maps only the remote service binding Owner, to (296, 18); any other argument, including
     * null, returns null.
     */
    private static IDPair mapRemoteServiceBindingPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumRemoteServiceBindingProperties.Owner == currentProperty) {
            return new IDPair(296, 18);
        }

        return null;
    }

    /**
     * Maps only the route Owner, to (297, 18); like the other Owner-only mappers it uses 18 rather
     * than 19 as its second value.
     */
    private static IDPair mapRoutePropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumRouteProperties.Owner == currentProperty) {
            return new IDPair(297, 18);
        }

        return null;
    }

    /**
     * Maps twelve queue properties to first value 298, with seconds 19 through 30. For example,
     * Status is the tenth check, so it gets 19 + 9 = 28.
     */
    private static IDPair mapQueuePropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumQueueProperties.DefaultFileGroupName == currentProperty) {
            return new IDPair(298, 19);
        }

        if (EnumQueueProperties.ActivationStatus == currentProperty) {
            return new IDPair(298, 20);
        }

        if (EnumQueueProperties.CreateTime == currentProperty) {
            return new IDPair(298, 21);
        }

        if (EnumQueueProperties.ExecuteAs == currentProperty) {
            return new IDPair(298, 22);
        }

        if (EnumQueueProperties.FileGroupName == currentProperty) {
            return new IDPair(298, 23);
        }

        if (EnumQueueProperties.MaxReaders == currentProperty) {
            return new IDPair(298, 24);
        }

        if (EnumQueueProperties.ProcedureName == currentProperty) {
            return new IDPair(298, 25);
        }

        if (EnumQueueProperties.PoisonMessageStatus == currentProperty) {
            return new IDPair(298, 26);
        }

        if (EnumQueueProperties.Retention == currentProperty) {
            return new IDPair(298, 27);
        }

        // Status and SystemID also exist in other enums, but only EnumQueueProperties constants
        // match here, so the same name can map to different pairs depending on which mapper is
        // used.
        if (EnumQueueProperties.Status == currentProperty) {
            return new IDPair(298, 28);
        }

        if (EnumQueueProperties.SystemID == currentProperty) {
            return new IDPair(298, 29);
        }

        if (EnumQueueProperties.UpdateTime == currentProperty) {
            return new IDPair(298, 30);
        }

        return null;
    }

    /**
     * Returns null for every input, so no availability group property yields a pair from this
     * mapper.
     */
    private static IDPair mapAvailabilityGroupPropertyToConstants(EnumTranslatorProperties currentProperty) {
        return null;
    }

    /**
     * Maps a logical server's Comment to (300, 19) and Members to (300, 20).
     */
    private static IDPair mapLogicalServerPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumLogicalServerProperties.Comment == currentProperty) {
            return new IDPair(300, 19);
        }

        if (EnumLogicalServerProperties.Members == currentProperty) {
            return new IDPair(300, 20);
        }

        return null;
    }

    /**
     * Maps only MemberType, to (301, 19). Unlike the Owner-only mappers, its single entry starts
     * at 19, not 18.
     */
    private static IDPair mapLogicalServerMemberPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumLogicalServerMemberProperties.MemberType == currentProperty) {
            return new IDPair(301, 19);
        }

        return null;
    }

    /**
     * Maps ten text index properties to first value 303, with seconds 19 through 28. For example,
     * DataSize is the eighth check, so it gets 19 + 7 = 26. SystemID here is
     * EnumTextIndexProperties.SystemID, so a queue SystemID falls through to null.
     */
    private static IDPair mapTextIndexPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumTextIndexProperties.SystemID == currentProperty) {
            return new IDPair(303, 19);
        }

        if (EnumTextIndexProperties.Columns == currentProperty) {
            return new IDPair(303, 20);
        }

        if (EnumTextIndexProperties.Tablespace == currentProperty) {
            return new IDPair(303, 21);
        }

        if (EnumTextIndexProperties.TextConfigurationOwner == currentProperty) {
            return new IDPair(303, 22);
        }

        if (EnumTextIndexProperties.TextConfigurationName == currentProperty) {
            return new IDPair(303, 23);
        }

        if (EnumTextIndexProperties.RefreshType == currentProperty) {
            return new IDPair(303, 24);
        }

        if (EnumTextIndexProperties.RowCount == currentProperty) {
            return new IDPair(303, 25);
        }

        if (EnumTextIndexProperties.DataSize == currentProperty) {
            return new IDPair(303, 26);
        }

        if (EnumTextIndexProperties.PendingSize == currentProperty) {
            return new IDPair(303, 27);
        }

        if (EnumTextIndexProperties.DeletedSize == currentProperty) {
            return new IDPair(303, 28);
        }

        return null;
    }

    /**
     * Maps seventeen multiplex server properties to first value 304, with seconds 19 through 35.
     * For example, HostPortList is the twelfth check and returns 19 + 11 = 30. A non-matching
     * argument passes all seventeen comparisons before null is returned.
     */
    private static IDPair mapMultiplexServerPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumMultiplexServerProperties.Role == currentProperty) {
            return new IDPair(304, 19);
        }

        if (EnumMultiplexServerProperties.Status == currentProperty) {
            return new IDPair(304, 20);
        }

        if (EnumMultiplexServerProperties.MpxMode == currentProperty) {
            return new IDPair(304, 21);
        }

        if (EnumMultiplexServerProperties.IncState == currentProperty) {
            return new IDPair(304, 22);
        }

        if (EnumMultiplexServerProperties.MipcPrivState == currentProperty) {
            return new IDPair(304, 23);
        }

        if (EnumMultiplexServerProperties.MipcPublicState == currentProperty) {
            return new IDPair(304, 24);
        }

        if (EnumMultiplexServerProperties.DbPath == currentProperty) {
            return new IDPair(304, 25);
        }

        if (EnumMultiplexServerProperties.FailoverServer == currentProperty) {
            return new IDPair(304, 26);
        }

        if (EnumMultiplexServerProperties.IsFailoverServer == currentProperty) {
            return new IDPair(304, 27);
        }

        if (EnumMultiplexServerProperties.CurrentVersion == currentProperty) {
            return new IDPair(304, 28);
        }

        if (EnumMultiplexServerProperties.ActiveVersions == currentProperty) {
            return new IDPair(304, 29);
        }

        // HostPortList and PrivateHostPortList are separate constants with adjacent seconds 30 and
        // 31; swapping these checks would not change the result, because each constant matches
        // only its own branch.
        if (EnumMultiplexServerProperties.HostPortList == currentProperty) {
            return new IDPair(304, 30);
        }

        if (EnumMultiplexServerProperties.PrivateHostPortList == currentProperty) {
            return new IDPair(304, 31);
        }

        if (EnumMultiplexServerProperties.LastPositiveHb == currentProperty) {
            return new IDPair(304, 32);
        }

        if (EnumMultiplexServerProperties.TimeNotResponding == currentProperty) {
            return new IDPair(304, 33);
        }

        if (EnumMultiplexServerProperties.TimeUntilTimeout == currentProperty) {
            return new IDPair(304, 34);
        }

        if (EnumMultiplexServerProperties.IsSyncronized == currentProperty) {
            return new IDPair(304, 35);
        }

        return null;
    }

    /**
     * Maps a multiplex server host port's Host to (305, 19) and Port to (305, 20).
     */
    private static IDPair mapMultiplexServerHostPortPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumMultiplexServerHostPortProperties.Host == currentProperty) {
            return new IDPair(305, 19);
        }

        if (EnumMultiplexServerHostPortProperties.Port == currentProperty) {
            return new IDPair(305, 20);
        }

        return null;
    }

    /**
     * Maps five Java jar properties to first value 113, with seconds 19 through 23. The first
     * value sits outside the 290 to 313 band used by the other mappers, so first values cannot be
     * assumed consecutive across kinds.
     */
    private static IDPair mapJavaJarPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumJavaJarProperties.Created == currentProperty) {
            return new IDPair(113, 19);
        }

        if (EnumJavaJarProperties.LastModificationDate == currentProperty) {
            return new IDPair(113, 20);
        }

        if (EnumJavaJarProperties.Valid == currentProperty) {
            return new IDPair(113, 21);
        }

        if (EnumJavaJarProperties.Comment == currentProperty) {
            return new IDPair(113, 22);
        }

        if (EnumJavaJarProperties.FilePath == currentProperty) {
            return new IDPair(113, 23);
        }

        return null;
    }

    /**
     * Maps four login mapping properties to first value 306, with seconds 19 through 22. For
     * example, IsGroup, the last check, returns (306, 22).
     */
    private static IDPair mapLoginMappingPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumLoginMappingProperties.Comment == currentProperty) {
            return new IDPair(306, 19);
        }

        if (EnumLoginMappingProperties.LoginType == currentProperty) {
            return new IDPair(306, 20);
        }

        if (EnumLoginMappingProperties.UserName == currentProperty) {
            return new IDPair(306, 21);
        }

        if (EnumLoginMappingProperties.IsGroup == currentProperty) {
            return new IDPair(306, 22);
        }

        return null;
    }

    /**
     * Maps three logical server profile properties to first value 302 with seconds 20, 25 and 26.
     * These are not consecutive: SessionsPerUser is only the second check but returns 25, so here
     * a second value cannot be worked out from a check's position.
     */
    private static IDPair mapLogicalServerProfilePropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumLogicalServerProfileProperties.AccountLocked == currentProperty) {
            return new IDPair(302, 20);
        }

        if (EnumLogicalServerProfileProperties.SessionsPerUser == currentProperty) {
            return new IDPair(302, 25);
        }

        if (EnumLogicalServerProfileProperties.DqpEnabled == currentProperty) {
            return new IDPair(302, 26);
        }

        return null;
    }

    /**
     * Maps four log group properties to first value 307, with seconds 19 through 22. Columns, the
     * last check, returns (307, 22).
     */
    private static IDPair mapLogGroupPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumLogGroupProperties.GroupType == currentProperty) {
            return new IDPair(307, 19);
        }

        if (EnumLogGroupProperties.IsAlwaysLogged == currentProperty) {
            return new IDPair(307, 20);
        }

        if (EnumLogGroupProperties.IsSystemGenerated == currentProperty) {
            return new IDPair(307, 21);
        }

        if (EnumLogGroupProperties.Columns == currentProperty) {
            return new IDPair(307, 22);
        }

        return null;
    }

    /**
     * Maps a log group column's KeyOrder to (308, 19) and IsLogged to (308, 20).
     */
    private static IDPair mapLogGroupColumnPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumLogGroupColumnProperties.KeyOrder == currentProperty) {
            return new IDPair(308, 19);
        }

        if (EnumLogGroupColumnProperties.IsLogged == currentProperty) {
            return new IDPair(308, 20);
        }

        return null;
    }

    /**
     * Maps thirty-four scheduler job properties to first value 310, with seconds 19 through 52.
     * For example, JobPriority is the seventeenth check, so it returns 19 + 16 = 35, and State,
     * the last, returns 52. Properties such as Description, IsEnabled, StartDate and
     * RepeatInterval also appear in the scheduler program and schedule enums with other pairs;
     * only EnumSchedulerJobProperties constants match here.
     */
    private static IDPair mapSchedulerJobPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumSchedulerJobProperties.Description == currentProperty) {
            return new IDPair(310, 19);
        }

        if (EnumSchedulerJobProperties.IsEnabled == currentProperty) {
            return new IDPair(310, 20);
        }

        if (EnumSchedulerJobProperties.JobCreator == currentProperty) {
            return new IDPair(310, 21);
        }

        if (EnumSchedulerJobProperties.ProgramOwner == currentProperty) {
            return new IDPair(310, 22);
        }

        if (EnumSchedulerJobProperties.ProgramName == currentProperty) {
            return new IDPair(310, 23);
        }

        if (EnumSchedulerJobProperties.JobType == currentProperty) {
            return new IDPair(310, 24);
        }

        if (EnumSchedulerJobProperties.JobAction == currentProperty) {
            return new IDPair(310, 25);
        }

        if (EnumSchedulerJobProperties.NumberOfArguments == currentProperty) {
            return new IDPair(310, 26);
        }

        if (EnumSchedulerJobProperties.ScheduleOwner == currentProperty) {
            return new IDPair(310, 27);
        }

        if (EnumSchedulerJobProperties.ScheduleName == currentProperty) {
            return new IDPair(310, 28);
        }

        if (EnumSchedulerJobProperties.StartDate == currentProperty) {
            return new IDPair(310, 29);
        }

        if (EnumSchedulerJobProperties.EndDate == currentProperty) {
            return new IDPair(310, 30);
        }

        if (EnumSchedulerJobProperties.RepeatInterval == currentProperty) {
            return new IDPair(310, 31);
        }

        if (EnumSchedulerJobProperties.JobClass == currentProperty) {
            return new IDPair(310, 32);
        }

        if (EnumSchedulerJobProperties.IsAutoDrop == currentProperty) {
            return new IDPair(310, 33);
        }

        if (EnumSchedulerJobProperties.IsRestartable == currentProperty) {
            return new IDPair(310, 34);
        }

        if (EnumSchedulerJobProperties.JobPriority == currentProperty) {
            return new IDPair(310, 35);
        }

        if (EnumSchedulerJobProperties.MaxRuns == currentProperty) {
            return new IDPair(310, 36);
        }

        if (EnumSchedulerJobProperties.MaxFailures == currentProperty) {
            return new IDPair(310, 37);
        }

        if (EnumSchedulerJobProperties.LoggingLevel == currentProperty) {
            return new IDPair(310, 38);
        }

        if (EnumSchedulerJobProperties.IsStopOnWindowClose == currentProperty) {
            return new IDPair(310, 39);
        }

        if (EnumSchedulerJobProperties.IsInstanceStickiness == currentProperty) {
            return new IDPair(310, 40);
        }

        if (EnumSchedulerJobProperties.JobWeight == currentProperty) {
            return new IDPair(310, 41);
        }

        if (EnumSchedulerJobProperties.Source == currentProperty) {
            return new IDPair(310, 42);
        }

        if (EnumSchedulerJobProperties.Destination == currentProperty) {
            return new IDPair(310, 43);
        }

        if (EnumSchedulerJobProperties.ProcedureOwner == currentProperty) {
            return new IDPair(310, 44);
        }

        if (EnumSchedulerJobProperties.ProcedureName == currentProperty) {
            return new IDPair(310, 45);
        }

        if (EnumSchedulerJobProperties.ChainOwner == currentProperty) {
            return new IDPair(310, 46);
        }

        if (EnumSchedulerJobProperties.ChainName == currentProperty) {
            return new IDPair(310, 47);
        }

        if (EnumSchedulerJobProperties.ExecutableName == currentProperty) {
            return new IDPair(310, 48);
        }

        if (EnumSchedulerJobProperties.SqlBlock == currentProperty) {
            return new IDPair(310, 49);
        }

        if (EnumSchedulerJobProperties.ScheduleType == currentProperty) {
            return new IDPair(310, 50);
        }

        if (EnumSchedulerJobProperties.Arguments == currentProperty) {
            return new IDPair(310, 51);
        }

        if (EnumSchedulerJobProperties.State == currentProperty) {
            return new IDPair(310, 52);
        }

        // An argument reaches this line only after failing all thirty-four reference comparisons,
        // so the lookup cost grows with the number of checks.
        return null;
    }

    /**
     * Maps ten scheduler program properties to first value 312, with seconds 19 through 28. Here
     * IsEnabled is 20 and Description 21, the reverse of the scheduler job mapper's order for
     * these two names.
     */
    private static IDPair mapSchedulerProgramPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumSchedulerProgramProperties.ProgramType == currentProperty) {
            return new IDPair(312, 19);
        }

        if (EnumSchedulerProgramProperties.IsEnabled == currentProperty) {
            return new IDPair(312, 20);
        }

        if (EnumSchedulerProgramProperties.Description == currentProperty) {
            return new IDPair(312, 21);
        }

        if (EnumSchedulerProgramProperties.PlsqlBlock == currentProperty) {
            return new IDPair(312, 22);
        }

        if (EnumSchedulerProgramProperties.StoredProcedureName == currentProperty) {
            return new IDPair(312, 23);
        }

        if (EnumSchedulerProgramProperties.StoredProcedureOwner == currentProperty) {
            return new IDPair(312, 24);
        }

        if (EnumSchedulerProgramProperties.Executable == currentProperty) {
            return new IDPair(312, 25);
        }

        if (EnumSchedulerProgramProperties.Action == currentProperty) {
            return new IDPair(312, 26);
        }

        if (EnumSchedulerProgramProperties.NumberOfArguments == currentProperty) {
            return new IDPair(312, 27);
        }

        if (EnumSchedulerProgramProperties.Arguments == currentProperty) {
            return new IDPair(312, 28);
        }

        return null;
    }

    /**
     * Maps four scheduler schedule properties to first value 311, with seconds 19 through 22. Its
     * first value is one lower than the scheduler program's 312, so first values do not follow the
     * order of the methods.
     */
    private static IDPair mapSchedulerSchedulePropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumSchedulerScheduleProperties.Description == currentProperty) {
            return new IDPair(311, 19);
        }

        if (EnumSchedulerScheduleProperties.RepeatInterval == currentProperty) {
            return new IDPair(311, 20);
        }

        if (EnumSchedulerScheduleProperties.StartDate == currentProperty) {
            return new IDPair(311, 21);
        }

        if (EnumSchedulerScheduleProperties.EndDate == currentProperty) {
            return new IDPair(311, 22);
        }

        return null;
    }

    /**
     * Maps seven program argument properties to first value 313, with seconds 19 through 25. For
     * example, OutArgument is the sixth check and returns 19 + 5 = 24.
     */
    private static IDPair mapProgramArgumentPropertyToConstants(EnumTranslatorProperties currentProperty) {
        if (EnumProgramArgumentProperties.ProgramOwner == currentProperty) {
            return new IDPair(313, 19);
        }

        if (EnumProgramArgumentProperties.ProgramName == currentProperty) {
            return new IDPair(313, 20);
        }

        if (EnumProgramArgumentProperties.Position == currentProperty) {
            return new IDPair(313, 21);
        }

        if (EnumProgramArgumentProperties.ArgumentType == currentProperty) {
            return new IDPair(313, 22);
        }

        if (EnumProgramArgumentProperties.DefaultValue == currentProperty) {
            return new IDPair(313, 23);
        }

        if (EnumProgramArgumentProperties.OutArgument == currentProperty) {
            return new IDPair(313, 24);
        }

        if (EnumProgramArgumentProperties.Value == currentProperty) {
            return new IDPair(313, 25);
        }

        // Any value outside the seven program argument constants, including null, ends here with
        // null.
        return null;
    }
}
