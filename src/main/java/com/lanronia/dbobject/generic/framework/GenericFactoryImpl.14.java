package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumAsmAliasMirrorRegion;
import com.lanronia.dbobject.generic.EnumAsmAliasPrimaryRegion;
import com.lanronia.dbobject.generic.EnumDatafileOnlineStatus;
import com.lanronia.dbobject.generic.EnumDatafileStatus;
import com.lanronia.dbobject.generic.EnumDiskFailgroupType;
import com.lanronia.dbobject.generic.EnumDiskGroupState;
import com.lanronia.dbobject.generic.EnumDiskGroupType;
import com.lanronia.dbobject.generic.EnumDiskHeaderStatus;
import com.lanronia.dbobject.generic.EnumDiskModeStatus;
import com.lanronia.dbobject.generic.EnumDiskMountStatus;
import com.lanronia.dbobject.generic.EnumDiskPreferredRead;
import com.lanronia.dbobject.generic.EnumDiskRedundancy;
import com.lanronia.dbobject.generic.EnumDiskState;
import com.lanronia.dbobject.generic.EnumFullTextIndexChangeTrackingType;
import com.lanronia.dbobject.generic.EnumFullTextIndexCrawlType;
import com.lanronia.dbobject.generic.EnumJobStepFailAction;
import com.lanronia.dbobject.generic.EnumJobStepSubsystem;
import com.lanronia.dbobject.generic.EnumJobStepSuccessAction;
import com.lanronia.dbobject.generic.EnumScheduleAttachType;
import com.lanronia.dbobject.generic.EnumTemplateMirrorRegion;
import com.lanronia.dbobject.generic.EnumTemplatePrimaryRegion;
import com.lanronia.dbobject.generic.EnumTemplateRedundancy;
import com.lanronia.dbobject.generic.EnumTemplateStripe;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Holds the factory and conversion methods for the generated enumeration
 * types, each creating an enumerator from its literal and converting it back
 * to a string.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {

    /**
     * Resolves a literal to its EnumJobStepSubsystem enumerator. A literal that get does not
     * recognise is rejected with an IllegalArgumentException, so this method never returns null.
     */
    @Override
    public EnumJobStepSubsystem createEnumJobStepSubsystem(String literal) {
        EnumJobStepSubsystem subsystem = EnumJobStepSubsystem.get(literal);
        if (subsystem == null) {
            // The message names both the rejected literal and the data type from GenericPackage,
            // so a failure shows which enumeration refused which value.
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_JOB_STEP_SUBSYSTEM.getName() + "'");
        }
        return subsystem;
    }

    /**
     * Delegates to the typed create method, so an unknown literal raises the same
     * IllegalArgumentException here.
     */
    public EnumJobStepSubsystem createEnumJobStepSubsystemFromString(EDataType type, String literal) {
        return createEnumJobStepSubsystem(literal);
    }

    /**
     * Turns an enumerator back into text through its toString.
     */
    @Override
    public String convertEnumJobStepSubsystem(EnumJobStepSubsystem subsystem) {
        // A null enumerator gives null rather than a NullPointerException, so an unset value stays
        // unset when converted.
        return subsystem == null ? null : subsystem.toString();
    }

    /**
     * The cast fails with ClassCastException for an object of any other type. A null value passes
     * the cast and comes back as null.
     */
    public String convertEnumJobStepSubsystemToString(EDataType type, Object value) {
        return convertEnumJobStepSubsystem((EnumJobStepSubsystem) value);
    }

    /**
     * Same contract as the subsystem factory: an unknown literal throws IllegalArgumentException
     * naming ENUM_JOB_STEP_FAIL_ACTION, and null is never returned.
     */
    @Override
    public EnumJobStepFailAction createEnumJobStepFailAction(String literal) {
        EnumJobStepFailAction action = EnumJobStepFailAction.get(literal);
        if (action == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_JOB_STEP_FAIL_ACTION.getName() + "'");
        }
        return action;
    }

    public EnumJobStepFailAction createEnumJobStepFailActionFromString(EDataType type, String literal) {
        return createEnumJobStepFailAction(literal);
    }

    @Override
    public String convertEnumJobStepFailAction(EnumJobStepFailAction action) {
        return action == null ? null : action.toString();
    }

    /**
     * Only an EnumJobStepFailAction or null is accepted. Any other object fails at the cast.
     */
    public String convertEnumJobStepFailActionToString(EDataType type, Object value) {
        return convertEnumJobStepFailAction((EnumJobStepFailAction) value);
    }

    /**
     * An unknown literal throws, naming ENUM_JOB_STEP_SUCCESS_ACTION. The fail and success actions
     * are separate types, so a literal valid for one is checked only against this one.
     */
    @Override
    public EnumJobStepSuccessAction createEnumJobStepSuccessAction(String literal) {
        EnumJobStepSuccessAction action = EnumJobStepSuccessAction.get(literal);
        if (action == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_JOB_STEP_SUCCESS_ACTION.getName() + "'");
        }
        return action;
    }

    public EnumJobStepSuccessAction createEnumJobStepSuccessActionFromString(EDataType type, String literal) {
        return createEnumJobStepSuccessAction(literal);
    }

    @Override
    public String convertEnumJobStepSuccessAction(EnumJobStepSuccessAction action) {
        return action == null ? null : action.toString();
    }

    /**
     * Only an EnumJobStepSuccessAction or null is accepted. Passing a fail action here fails at
     * the cast.
     */
    public String convertEnumJobStepSuccessActionToString(EDataType type, Object value) {
        return convertEnumJobStepSuccessAction((EnumJobStepSuccessAction) value);
    }

    /**
     * The local named type holds the enumerator, not an EDataType. An unknown literal throws,
     * naming ENUM_SCHEDULE_ATTACH_TYPE.
     */
    @Override
    public EnumScheduleAttachType createEnumScheduleAttachType(String literal) {
        EnumScheduleAttachType type = EnumScheduleAttachType.get(literal);
        if (type == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_SCHEDULE_ATTACH_TYPE.getName() + "'");
        }
        return type;
    }

    /**
     * Here type is the EDataType parameter, unlike the local of the same name in the typed create
     * method.
     */
    public EnumScheduleAttachType createEnumScheduleAttachTypeFromString(EDataType type, String literal) {
        return createEnumScheduleAttachType(literal);
    }

    @Override
    public String convertEnumScheduleAttachType(EnumScheduleAttachType type) {
        return type == null ? null : type.toString();
    }

    public String convertEnumScheduleAttachTypeToString(EDataType type, Object value) {
        return convertEnumScheduleAttachType((EnumScheduleAttachType) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DATAFILE_STATUS.
     */
    @Override
    public EnumDatafileStatus createEnumDatafileStatus(String literal) {
        EnumDatafileStatus status = EnumDatafileStatus.get(literal);
        if (status == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DATAFILE_STATUS.getName() + "'");
        }
        return status;
    }

    public EnumDatafileStatus createEnumDatafileStatusFromString(EDataType type, String literal) {
        return createEnumDatafileStatus(literal);
    }

    @Override
    public String convertEnumDatafileStatus(EnumDatafileStatus status) {
        return status == null ? null : status.toString();
    }

    /**
     * Only an EnumDatafileStatus or null is accepted. An EnumDatafileOnlineStatus fails at the
     * cast even though both describe datafiles.
     */
    public String convertEnumDatafileStatusToString(EDataType type, Object value) {
        return convertEnumDatafileStatus((EnumDatafileStatus) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DATAFILE_ONLINE_STATUS. It is resolved separately
     * from EnumDatafileStatus.
     */
    @Override
    public EnumDatafileOnlineStatus createEnumDatafileOnlineStatus(String literal) {
        EnumDatafileOnlineStatus status = EnumDatafileOnlineStatus.get(literal);
        if (status == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DATAFILE_ONLINE_STATUS.getName() + "'");
        }
        return status;
    }

    public EnumDatafileOnlineStatus createEnumDatafileOnlineStatusFromString(EDataType type, String literal) {
        return createEnumDatafileOnlineStatus(literal);
    }

    @Override
    public String convertEnumDatafileOnlineStatus(EnumDatafileOnlineStatus status) {
        return status == null ? null : status.toString();
    }

    public String convertEnumDatafileOnlineStatusToString(EDataType type, Object value) {
        return convertEnumDatafileOnlineStatus((EnumDatafileOnlineStatus) value);
    }

    /**
     * An unknown literal throws, naming ENUM_FULL_TEXT_INDEX_CHANGE_TRACKING_TYPE.
     */
    @Override
    public EnumFullTextIndexChangeTrackingType createEnumFullTextIndexChangeTrackingType(String literal) {
        EnumFullTextIndexChangeTrackingType type = EnumFullTextIndexChangeTrackingType.get(literal);
        if (type == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_FULL_TEXT_INDEX_CHANGE_TRACKING_TYPE.getName() + "'");
        }
        return type;
    }

    public EnumFullTextIndexChangeTrackingType createEnumFullTextIndexChangeTrackingTypeFromString(EDataType type,
            String literal) {
        return createEnumFullTextIndexChangeTrackingType(literal);
    }

    @Override
    public String convertEnumFullTextIndexChangeTrackingType(EnumFullTextIndexChangeTrackingType type) {
        return type == null ? null : type.toString();
    }

    /**
     * Only an EnumFullTextIndexChangeTrackingType or null is accepted. Any other object fails at
     * the cast.
     */
    public String convertEnumFullTextIndexChangeTrackingTypeToString(EDataType type, Object value) {
        return convertEnumFullTextIndexChangeTrackingType((EnumFullTextIndexChangeTrackingType) value);
    }

    /**
     * An unknown literal throws, naming ENUM_FULL_TEXT_INDEX_CRAWL_TYPE.
     */
    @Override
    public EnumFullTextIndexCrawlType createEnumFullTextIndexCrawlType(String literal) {
        EnumFullTextIndexCrawlType type = EnumFullTextIndexCrawlType.get(literal);
        if (type == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_FULL_TEXT_INDEX_CRAWL_TYPE.getName() + "'");
        }
        return type;
    }

    public EnumFullTextIndexCrawlType createEnumFullTextIndexCrawlTypeFromString(EDataType type, String literal) {
        return createEnumFullTextIndexCrawlType(literal);
    }

    @Override
    public String convertEnumFullTextIndexCrawlType(EnumFullTextIndexCrawlType type) {
        return type == null ? null : type.toString();
    }

    /**
     * Only an EnumFullTextIndexCrawlType or null is accepted. Any other object fails at the cast.
     */
    public String convertEnumFullTextIndexCrawlTypeToString(EDataType type, Object value) {
        return convertEnumFullTextIndexCrawlType((EnumFullTextIndexCrawlType) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_GROUP_STATE.
     */
    @Override
    public EnumDiskGroupState createEnumDiskGroupState(String literal) {
        EnumDiskGroupState state = EnumDiskGroupState.get(literal);
        if (state == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_GROUP_STATE.getName() + "'");
        }
        return state;
    }

    public EnumDiskGroupState createEnumDiskGroupStateFromString(EDataType type, String literal) {
        return createEnumDiskGroupState(literal);
    }

    @Override
    public String convertEnumDiskGroupState(EnumDiskGroupState state) {
        return state == null ? null : state.toString();
    }

    /**
     * Only an EnumDiskGroupState or null is accepted. An EnumDiskState fails at the cast.
     */
    public String convertEnumDiskGroupStateToString(EDataType type, Object value) {
        return convertEnumDiskGroupState((EnumDiskGroupState) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_GROUP_TYPE.
     */
    @Override
    public EnumDiskGroupType createEnumDiskGroupType(String literal) {
        EnumDiskGroupType type = EnumDiskGroupType.get(literal);
        if (type == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_GROUP_TYPE.getName() + "'");
        }
        return type;
    }

    public EnumDiskGroupType createEnumDiskGroupTypeFromString(EDataType type, String literal) {
        return createEnumDiskGroupType(literal);
    }

    @Override
    public String convertEnumDiskGroupType(EnumDiskGroupType type) {
        return type == null ? null : type.toString();
    }

    public String convertEnumDiskGroupTypeToString(EDataType type, Object value) {
        return convertEnumDiskGroupType((EnumDiskGroupType) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_MODE_STATUS.
     */
    @Override
    public EnumDiskModeStatus createEnumDiskModeStatus(String literal) {
        EnumDiskModeStatus status = EnumDiskModeStatus.get(literal);
        if (status == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_MODE_STATUS.getName() + "'");
        }
        return status;
    }

    public EnumDiskModeStatus createEnumDiskModeStatusFromString(EDataType type, String literal) {
        return createEnumDiskModeStatus(literal);
    }

    @Override
    public String convertEnumDiskModeStatus(EnumDiskModeStatus status) {
        return status == null ? null : status.toString();
    }

    public String convertEnumDiskModeStatusToString(EDataType type, Object value) {
        return convertEnumDiskModeStatus((EnumDiskModeStatus) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_FAILGROUP_TYPE.
     */
    @Override
    public EnumDiskFailgroupType createEnumDiskFailgroupType(String literal) {
        EnumDiskFailgroupType type = EnumDiskFailgroupType.get(literal);
        if (type == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_FAILGROUP_TYPE.getName() + "'");
        }
        return type;
    }

    public EnumDiskFailgroupType createEnumDiskFailgroupTypeFromString(EDataType type, String literal) {
        return createEnumDiskFailgroupType(literal);
    }

    @Override
    public String convertEnumDiskFailgroupType(EnumDiskFailgroupType type) {
        return type == null ? null : type.toString();
    }

    public String convertEnumDiskFailgroupTypeToString(EDataType type, Object value) {
        return convertEnumDiskFailgroupType((EnumDiskFailgroupType) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_MOUNT_STATUS.
     */
    @Override
    public EnumDiskMountStatus createEnumDiskMountStatus(String literal) {
        EnumDiskMountStatus status = EnumDiskMountStatus.get(literal);
        if (status == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_MOUNT_STATUS.getName() + "'");
        }
        return status;
    }

    public EnumDiskMountStatus createEnumDiskMountStatusFromString(EDataType type, String literal) {
        return createEnumDiskMountStatus(literal);
    }

    @Override
    public String convertEnumDiskMountStatus(EnumDiskMountStatus status) {
        return status == null ? null : status.toString();
    }

    public String convertEnumDiskMountStatusToString(EDataType type, Object value) {
        return convertEnumDiskMountStatus((EnumDiskMountStatus) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_HEADER_STATUS.
     */
    @Override
    public EnumDiskHeaderStatus createEnumDiskHeaderStatus(String literal) {
        EnumDiskHeaderStatus status = EnumDiskHeaderStatus.get(literal);
        if (status == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_HEADER_STATUS.getName() + "'");
        }
        return status;
    }

    public EnumDiskHeaderStatus createEnumDiskHeaderStatusFromString(EDataType type, String literal) {
        return createEnumDiskHeaderStatus(literal);
    }

    @Override
    public String convertEnumDiskHeaderStatus(EnumDiskHeaderStatus status) {
        return status == null ? null : status.toString();
    }

    public String convertEnumDiskHeaderStatusToString(EDataType type, Object value) {
        return convertEnumDiskHeaderStatus((EnumDiskHeaderStatus) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_STATE. It is resolved separately from
     * EnumDiskGroupState.
     */
    @Override
    public EnumDiskState createEnumDiskState(String literal) {
        EnumDiskState state = EnumDiskState.get(literal);
        if (state == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_STATE.getName() + "'");
        }
        return state;
    }

    public EnumDiskState createEnumDiskStateFromString(EDataType type, String literal) {
        return createEnumDiskState(literal);
    }

    @Override
    public String convertEnumDiskState(EnumDiskState state) {
        return state == null ? null : state.toString();
    }

    /**
     * Only an EnumDiskState or null is accepted. An EnumDiskGroupState fails at the cast.
     */
    public String convertEnumDiskStateToString(EDataType type, Object value) {
        return convertEnumDiskState((EnumDiskState) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_REDUNDANCY.
     */
    @Override
    public EnumDiskRedundancy createEnumDiskRedundancy(String literal) {
        EnumDiskRedundancy redundancy = EnumDiskRedundancy.get(literal);
        if (redundancy == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_REDUNDANCY.getName() + "'");
        }
        return redundancy;
    }

    public EnumDiskRedundancy createEnumDiskRedundancyFromString(EDataType type, String literal) {
        return createEnumDiskRedundancy(literal);
    }

    @Override
    public String convertEnumDiskRedundancy(EnumDiskRedundancy redundancy) {
        return redundancy == null ? null : redundancy.toString();
    }

    /**
     * Only an EnumDiskRedundancy or null is accepted. An EnumTemplateRedundancy fails at the cast.
     */
    public String convertEnumDiskRedundancyToString(EDataType type, Object value) {
        return convertEnumDiskRedundancy((EnumDiskRedundancy) value);
    }

    /**
     * An unknown literal throws, naming ENUM_DISK_PREFERRED_READ.
     */
    @Override
    public EnumDiskPreferredRead createEnumDiskPreferredRead(String literal) {
        EnumDiskPreferredRead read = EnumDiskPreferredRead.get(literal);
        if (read == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_DISK_PREFERRED_READ.getName() + "'");
        }
        return read;
    }

    public EnumDiskPreferredRead createEnumDiskPreferredReadFromString(EDataType type, String literal) {
        return createEnumDiskPreferredRead(literal);
    }

    @Override
    public String convertEnumDiskPreferredRead(EnumDiskPreferredRead read) {
        return read == null ? null : read.toString();
    }

    public String convertEnumDiskPreferredReadToString(EDataType type, Object value) {
        return convertEnumDiskPreferredRead((EnumDiskPreferredRead) value);
    }

    /**
     * An unknown literal throws, naming ENUM_TEMPLATE_STRIPE.
     */
    @Override
    public EnumTemplateStripe createEnumTemplateStripe(String literal) {
        EnumTemplateStripe stripe = EnumTemplateStripe.get(literal);
        if (stripe == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_TEMPLATE_STRIPE.getName() + "'");
        }
        return stripe;
    }

    public EnumTemplateStripe createEnumTemplateStripeFromString(EDataType type, String literal) {
        return createEnumTemplateStripe(literal);
    }

    @Override
    public String convertEnumTemplateStripe(EnumTemplateStripe stripe) {
        return stripe == null ? null : stripe.toString();
    }

    public String convertEnumTemplateStripeToString(EDataType type, Object value) {
        return convertEnumTemplateStripe((EnumTemplateStripe) value);
    }

    /**
     * An unknown literal throws, naming ENUM_TEMPLATE_REDUNDANCY. It is resolved separately from
     * EnumDiskRedundancy.
     */
    @Override
    public EnumTemplateRedundancy createEnumTemplateRedundancy(String literal) {
        EnumTemplateRedundancy redundancy = EnumTemplateRedundancy.get(literal);
        if (redundancy == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_TEMPLATE_REDUNDANCY.getName() + "'");
        }
        return redundancy;
    }

    public EnumTemplateRedundancy createEnumTemplateRedundancyFromString(EDataType type, String literal) {
        return createEnumTemplateRedundancy(literal);
    }

    @Override
    public String convertEnumTemplateRedundancy(EnumTemplateRedundancy redundancy) {
        return redundancy == null ? null : redundancy.toString();
    }

    /**
     * Only an EnumTemplateRedundancy or null is accepted. An EnumDiskRedundancy fails at the cast.
     */
    public String convertEnumTemplateRedundancyToString(EDataType type, Object value) {
        return convertEnumTemplateRedundancy((EnumTemplateRedundancy) value);
    }

    /**
     * An unknown literal throws, naming ENUM_TEMPLATE_PRIMARY_REGION.
     */
    @Override
    public EnumTemplatePrimaryRegion createEnumTemplatePrimaryRegion(String literal) {
        EnumTemplatePrimaryRegion region = EnumTemplatePrimaryRegion.get(literal);
        if (region == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_TEMPLATE_PRIMARY_REGION.getName() + "'");
        }
        return region;
    }

    public EnumTemplatePrimaryRegion createEnumTemplatePrimaryRegionFromString(EDataType type, String literal) {
        return createEnumTemplatePrimaryRegion(literal);
    }

    @Override
    public String convertEnumTemplatePrimaryRegion(EnumTemplatePrimaryRegion region) {
        return region == null ? null : region.toString();
    }

    /**
     * Only an EnumTemplatePrimaryRegion or null is accepted. A mirror region or an ASM alias
     * region fails at the cast.
     */
    public String convertEnumTemplatePrimaryRegionToString(EDataType type, Object value) {
        return convertEnumTemplatePrimaryRegion((EnumTemplatePrimaryRegion) value);
    }

    /**
     * An unknown literal throws, naming ENUM_TEMPLATE_MIRROR_REGION.
     */
    @Override
    public EnumTemplateMirrorRegion createEnumTemplateMirrorRegion(String literal) {
        EnumTemplateMirrorRegion region = EnumTemplateMirrorRegion.get(literal);
        if (region == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_TEMPLATE_MIRROR_REGION.getName() + "'");
        }
        return region;
    }

    public EnumTemplateMirrorRegion createEnumTemplateMirrorRegionFromString(EDataType type, String literal) {
        return createEnumTemplateMirrorRegion(literal);
    }

    @Override
    public String convertEnumTemplateMirrorRegion(EnumTemplateMirrorRegion region) {
        return region == null ? null : region.toString();
    }

    /**
     * Only an EnumTemplateMirrorRegion or null is accepted. A primary region fails at the cast.
     */
    public String convertEnumTemplateMirrorRegionToString(EDataType type, Object value) {
        return convertEnumTemplateMirrorRegion((EnumTemplateMirrorRegion) value);
    }

    /**
     * An unknown literal throws, naming ENUM_ASM_ALIAS_MIRROR_REGION. It is a separate type from
     * EnumTemplateMirrorRegion.
     */
    @Override
    public EnumAsmAliasMirrorRegion createEnumAsmAliasMirrorRegion(String literal) {
        EnumAsmAliasMirrorRegion region = EnumAsmAliasMirrorRegion.get(literal);
        if (region == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_ASM_ALIAS_MIRROR_REGION.getName() + "'");
        }
        return region;
    }

    public EnumAsmAliasMirrorRegion createEnumAsmAliasMirrorRegionFromString(EDataType type, String literal) {
        return createEnumAsmAliasMirrorRegion(literal);
    }

    @Override
    public String convertEnumAsmAliasMirrorRegion(EnumAsmAliasMirrorRegion region) {
        return region == null ? null : region.toString();
    }

    /**
     * Only an EnumAsmAliasMirrorRegion or null is accepted. A template mirror region fails at the
     * cast.
     */
    public String convertEnumAsmAliasMirrorRegionToString(EDataType type, Object value) {
        return convertEnumAsmAliasMirrorRegion((EnumAsmAliasMirrorRegion) value);
    }

    /**
     * An unknown literal throws, naming ENUM_ASM_ALIAS_PRIMARY_REGION. It is a separate type from
     * EnumTemplatePrimaryRegion.
     */
    @Override
    public EnumAsmAliasPrimaryRegion createEnumAsmAliasPrimaryRegion(String literal) {
        EnumAsmAliasPrimaryRegion region = EnumAsmAliasPrimaryRegion.get(literal);
        if (region == null) {
            throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '"
                    + GenericPackage.Literals.ENUM_ASM_ALIAS_PRIMARY_REGION.getName() + "'");
        }
        return region;
    }

}
