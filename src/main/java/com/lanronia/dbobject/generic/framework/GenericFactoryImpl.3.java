package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * EMF factory for the generic package. The only behaviour here is turning data-type values into
 * text, routed by each data type's classifier ID. The case labels in convertToString are raw
 * integers, so they must stay in step with the IDs the package assigns its data types. If an ID
 * shifts and a case is not updated, values are written through another type's converter and no
 * error is raised.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory  {

  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    // Dispatch uses only the numeric classifier ID, never the data type's name or instance class.
    // Renaming a data type in the model therefore does not affect routing here, but renumbering
    // one does. Because the cases form one dense block, a switch on this int is a single jump
    // rather than a chain of comparisons. That is why it scales to the several hundred entries
    // below.
    switch (eDataType.getClassifierID())
    {
      // Cases run in ascending ID order with exactly one converter per ID, from 359 through 677
      // with no gaps. The IDs below 359 never appear. Any of those values, like any ID above 677,
      // falls to the default branch and throws. A new data type added to the package needs its own
      // case at the ID it is assigned. Without one it is rejected at runtime rather than
      // converted. Every case returns directly, so there is no fall-through between neighbouring
      // cases. Reordering the cases would change nothing, since Java matches case labels by value
      // and not by position.
      case 359:
        return convertEnumActionTypeToString(eDataType, instanceValue);
      case 360:
        return convertEnumQueueTypeToString(eDataType, instanceValue);
      case 361:
        return convertEnumPayloadTypeToString(eDataType, instanceValue);
      case 362:
        return convertEnumSortKeyToString(eDataType, instanceValue);
      case 363:
        return convertEnumMessageGroupingToString(eDataType, instanceValue);
      case 364:
        return convertEnumAssemblyPermissionSetToString(eDataType, instanceValue);
      case 365:
        return convertEnumAsymmetricKeyAlgorithmToString(eDataType, instanceValue);
      case 366:
        return convertEnumBufferPoolPageStealTypeToString(eDataType, instanceValue);
      case 367:
        return convertEnumCheckConstraintTypeToString(eDataType, instanceValue);
      case 368:
        return convertEnumClusterTypeToString(eDataType, instanceValue);
      case 369:
        return convertEnumColumnDefaultValueTypeToString(eDataType, instanceValue);
      case 370:
        return convertEnumColumnJavaSQLStorageToString(eDataType, instanceValue);
      case 371:
        return convertEnumColumnPartitionKeyOrderToString(eDataType, instanceValue);
      case 372:
        return convertEnumColumnRowGenToString(eDataType, instanceValue);
      case 373:
        return convertEnumColumnStorageToString(eDataType, instanceValue);
      case 374:
        return convertEnumCreateFunctionTypeToString(eDataType, instanceValue);
      case 375:
        return convertEnumDataCachePolicyToString(eDataType, instanceValue);
      case 376:
        return convertEnumDataCacheStatusToString(eDataType, instanceValue);
      case 377:
        return convertEnumDataCacheTypeToString(eDataType, instanceValue);
      case 378:
        return convertEnumDatasourcePopulateOptionTypeToString(eDataType, instanceValue);
      case 379:
        return convertEnumDatabaseBindTypeToString(eDataType, instanceValue);
      case 380:
        return convertEnumDatabaseFragmentTypeToString(eDataType, instanceValue);
      case 381:
        return convertEnumDatabaseTypeToString(eDataType, instanceValue);
      case 382:
        return convertEnumDatabasePerformanceTypeToString(eDataType, instanceValue);
      case 383:
        return convertEnumDatafileTypeToString(eDataType, instanceValue);
      case 384:
        return convertEnumDatatypeContainerForDataToString(eDataType, instanceValue);
      case 385:
        return convertEnumDatatypeForBitDataToString(eDataType, instanceValue);
      case 386:
        return convertEnumDeferredToString(eDataType, instanceValue);
      case 387:
        return convertEnumDumpDeviceTypeToString(eDataType, instanceValue);
      case 388:
        return convertEnumEncodingSchemeToString(eDataType, instanceValue);
      case 389:
        return convertEnumEncryptionKeyStatusToString(eDataType, instanceValue);
      case 390:
        return convertEnumEncryptionTypeToString(eDataType, instanceValue);
      case 391:
        return convertEnumEventMonitorGroupTypeToString(eDataType, instanceValue);
      case 392:
        return convertEnumEventMonitorScopeToString(eDataType, instanceValue);
      case 393:
        return convertEnumEventMonitorTargetTypeToString(eDataType, instanceValue);
      case 394:
        return convertEnumEventMonitorTypeToString(eDataType, instanceValue);
      case 395:
        return convertEnumEventMonitorWriteModeToString(eDataType, instanceValue);
      case 396:
        return convertEnumForeignKeyRuleTypeToString(eDataType, instanceValue);
      case 397:
        return convertEnumFunctionCCSIDToString(eDataType, instanceValue);
      case 398:
        return convertEnumFunctionOriginTypeToString(eDataType, instanceValue);
      case 399:
        return convertEnumFunctionReturnTypeToString(eDataType, instanceValue);
      case 400:
        return convertEnumFunctionTypeToString(eDataType, instanceValue);
      case 401:
        return convertEnumGPTableCompressTypeToString(eDataType, instanceValue);
      case 402:
        return convertEnumHostSSLTypeToString(eDataType, instanceValue);
      case 403:
        return convertEnumIdentificationTypeToString(eDataType, instanceValue);
      case 404:
        return convertEnumIndexColumnSortOrderToString(eDataType, instanceValue);
      case 405:
        return convertEnumIndexConstraintTypeToString(eDataType, instanceValue);
      case 406:
        return convertEnumIndexPageSplitToString(eDataType, instanceValue);
      case 407:
        return convertEnumIndexRecoverableToString(eDataType, instanceValue);
      case 408:
        return convertEnumIndexTypeToString(eDataType, instanceValue);
      case 409:
        return convertEnumIndexXMLSecondaryTypeToString(eDataType, instanceValue);
      case 410:
        return convertEnumLanguageTypeToString(eDataType, instanceValue);
      case 411:
        return convertEnumLoginAccountTypeToString(eDataType, instanceValue);
      case 412:
        return convertEnumMaterializedQueryTableColumnDefaultsToString(eDataType, instanceValue);
      case 413:
        return convertEnumMaterializedQueryTablePartitionModeToString(eDataType, instanceValue);
      case 414:
        return convertEnumMaterializedQueryTableRefreshModeToString(eDataType, instanceValue);
      case 415:
        return convertEnumMaterializedViewRefreshModeToString(eDataType, instanceValue);
      case 416:
        return convertEnumMaterializedViewRefreshTypeToString(eDataType, instanceValue);
      case 417:
        return convertEnumMethodLanguageToString(eDataType, instanceValue);
      case 418:
        return convertEnumObjectStatusToString(eDataType, instanceValue);
      case 419:
        return convertEnumObjectTypeToString(eDataType, instanceValue);
      case 420:
        return convertEnumParameterStyleToString(eDataType, instanceValue);
      case 421:
        return convertEnumParameterTypeToString(eDataType, instanceValue);
      case 422:
        return convertEnumPartitionDefinitionGBPCacheToString(eDataType, instanceValue);
      case 423:
        return convertEnumPackageCursorBlockingToString(eDataType, instanceValue);
      case 424:
        return convertEnumPackageDBProtocolToString(eDataType, instanceValue);
      case 425:
        return convertEnumPackageDateTimeFormatToString(eDataType, instanceValue);
      case 426:
        return convertEnumPackageDeferPrepareToString(eDataType, instanceValue);
      case 427:
        return convertEnumPackageDynamicRulesToString(eDataType, instanceValue);
      case 428:
        return convertEnumPackageExplainLevelToString(eDataType, instanceValue);
      case 429:
        return convertEnumPackageExplainModeToString(eDataType, instanceValue);
      case 430:
        return convertEnumPackageExplainSnapshotToString(eDataType, instanceValue);
      case 431:
        return convertEnumPackageImmedWriteToString(eDataType, instanceValue);
      case 432:
        return convertEnumPackageIntraParallelModeToString(eDataType, instanceValue);
      case 433:
        return convertEnumPackageIsolationToString(eDataType, instanceValue);
      case 434:
        return convertEnumPackageLanguageToString(eDataType, instanceValue);
      case 435:
        return convertEnumPackageLanguageLevelToString(eDataType, instanceValue);
      case 436:
        return convertEnumPackageReOptToString(eDataType, instanceValue);
      case 437:
        return convertEnumPackageRelBoundToString(eDataType, instanceValue);
      case 438:
        return convertEnumPackageReleaseToString(eDataType, instanceValue);
      case 439:
        return convertEnumPackageRemoteToString(eDataType, instanceValue);
      case 440:
        return convertEnumPackageReoptVarsToString(eDataType, instanceValue);
      case 441:
        return convertEnumPackageValidateToString(eDataType, instanceValue);
      case 442:
        return convertEnumPageVerifyTypeToString(eDataType, instanceValue);
      case 443:
        return convertEnumParameterizationTypeToString(eDataType, instanceValue);
      case 444:
        return convertEnumPartitionAlignmentToString(eDataType, instanceValue);
      case 445:
        return convertEnumPartitionDefinitionCompressToString(eDataType, instanceValue);
      case 446:
        return convertEnumPartitionLocalityToString(eDataType, instanceValue);
      case 447:
        return convertEnumPartitionTypeToString(eDataType, instanceValue);
      case 448:
        return convertEnumPermissionPrivilegeActionTypeToString(eDataType, instanceValue);
      case 449:
        return convertEnumPermissionPrivilegeLevelToString(eDataType, instanceValue);
      case 450:
        return convertEnumPermissionPrivilegeTypeToString(eDataType, instanceValue);
      case 451:
        return convertEnumPlanAcquireToString(eDataType, instanceValue);
      case 452:
        return convertEnumPlanDisconnectToString(eDataType, instanceValue);
      case 453:
        return convertEnumPlanSQLRulesToString(eDataType, instanceValue);
      case 454:
        return convertEnumProcedureCCSIDToString(eDataType, instanceValue);
      case 455:
        return convertEnumProcedureOriginTypeToString(eDataType, instanceValue);
      case 456:
        return convertEnumProcedureTransactionModeToString(eDataType, instanceValue);
      case 457:
        return convertEnumProcessStatusToString(eDataType, instanceValue);
      case 458:
        return convertEnumProcessOSProgramToString(eDataType, instanceValue);
      case 459:
        return convertEnumProgramTypeToString(eDataType, instanceValue);
      case 460:
        return convertEnumRedoLogGroupRedoStatusToString(eDataType, instanceValue);
      case 461:
        return convertEnumRoleTypeToString(eDataType, instanceValue);
      case 462:
        return convertEnumRuleTypeToString(eDataType, instanceValue);
      case 463:
        return convertEnumSQLAccessLevelToString(eDataType, instanceValue);
      case 464:
        return convertEnumSecurityLabelComponentTypeToString(eDataType, instanceValue);
      case 465:
        return convertEnumSecurityPolicyActionToString(eDataType, instanceValue);
      case 466:
        return convertEnumSecurityTypeToString(eDataType, instanceValue);
      case 467:
        return convertEnumSequenceStatusToString(eDataType, instanceValue);
      case 468:
        return convertEnumServerInstanceStateTypeToString(eDataType, instanceValue);
      case 469:
        return convertEnumSpecialRegistersToString(eDataType, instanceValue);
      case 470:
        return convertEnumSymmetricKeyAlgorithmToString(eDataType, instanceValue);
      case 471:
        return convertEnumTableAccessModeToString(eDataType, instanceValue);
      case 472:
        return convertEnumTableAuditingOptionToString(eDataType, instanceValue);
      case 473:
        return convertEnumTableCCSIDToString(eDataType, instanceValue);
      case 474:
        return convertEnumTableDataCaptureToString(eDataType, instanceValue);
      case 475:
        return convertEnumTableDefinitionTypeToString(eDataType, instanceValue);
      // This converter sits at 476 between Table-prefixed entries even though its name does not
      // share that prefix. Placement follows the classifier ID, not alphabetical or thematic
      // grouping. Keep the number, not the surrounding names, as the guide when editing.
      case 476:
        return convertEnumEncryptionAlgorithmToString(eDataType, instanceValue);
      case 477:
        return convertEnumTableInsertMethodTypeToString(eDataType, instanceValue);
      case 478:
        return convertEnumTableLockSchemeToString(eDataType, instanceValue);
      case 479:
        return convertEnumTableLockSizeToString(eDataType, instanceValue);
      case 480:
        return convertEnumTablePackKeysTypeToString(eDataType, instanceValue);
      case 481:
        return convertEnumTablePartitionElementDurationLabelToString(eDataType, instanceValue);
      case 482:
        return convertEnumTablePartitionElementPartitionStatusToString(eDataType, instanceValue);
      case 483:
        return convertEnumTableProtectionGranularityToString(eDataType, instanceValue);
      case 484:
        return convertEnumTableRaidTypeToString(eDataType, instanceValue);
      case 485:
        return convertEnumTableRowFormatToString(eDataType, instanceValue);
      case 486:
        return convertEnumTableRowOrganizationToString(eDataType, instanceValue);
      case 487:
        return convertEnumTableStatusToString(eDataType, instanceValue);
      case 488:
        return convertEnumTableStorageTypeToString(eDataType, instanceValue);
      case 489:
        return convertEnumTableTemporaryDurationToString(eDataType, instanceValue);
      case 490:
        return convertEnumTableTypeToString(eDataType, instanceValue);
      case 491:
        return convertEnumTableUniqueKeyViolationHandlingToString(eDataType, instanceValue);
      case 492:
        return convertEnumTablespaceContainerContainerTypeToString(eDataType, instanceValue);
      case 493:
        return convertEnumTablespaceContainerTypeToString(eDataType, instanceValue);
      case 494:
        return convertEnumTablespaceContentsToString(eDataType, instanceValue);
      case 495:
        return convertEnumTablespaceLockRuleToString(eDataType, instanceValue);
      case 496:
        return convertEnumTablespaceOfflineStatusToString(eDataType, instanceValue);
      case 497:
        return convertEnumTablespaceStatusToString(eDataType, instanceValue);
      case 498:
        return convertEnumTablespaceTypeToString(eDataType, instanceValue);
      case 499:
        return convertEnumThreadSafeToString(eDataType, instanceValue);
      case 500:
        return convertEnumTriggerEventToString(eDataType, instanceValue);
      case 501:
        return convertEnumTriggerTimeToString(eDataType, instanceValue);
      case 502:
        return convertEnumTriggerTypeToString(eDataType, instanceValue);
      case 503:
        return convertEnumUnitTypeToString(eDataType, instanceValue);
      case 504:
        return convertEnumUserTypeToString(eDataType, instanceValue);
      case 505:
        return convertEnumValueFlagToString(eDataType, instanceValue);
      case 506:
        return convertEnumViewCheckTypeToString(eDataType, instanceValue);
      case 507:
        return convertEnumVirtualBufferPoolTypeToString(eDataType, instanceValue);
      case 508:
        return convertEnumPlatformToString(eDataType, instanceValue);
      case 509:
        return convertEnumIsolationLevelToString(eDataType, instanceValue);
      case 510:
        return convertEnumProcedureReoptToString(eDataType, instanceValue);
      case 511:
        return convertEnumProcedureReleaseToString(eDataType, instanceValue);
      case 512:
        return convertEnumEncryptionMethodToString(eDataType, instanceValue);
      case 513:
        return convertEnumNotificationLevelToString(eDataType, instanceValue);
      case 514:
        return convertEnumDMLLoggingToString(eDataType, instanceValue);
      case 515:
        return convertEnumDurabilityToString(eDataType, instanceValue);
      case 516:
        return convertEnumTablespaceStripingToString(eDataType, instanceValue);
      case 517:
        return convertEnumLoginAuthenticationMechanismToString(eDataType, instanceValue);
      case 518:
        return convertEnumCompressTypeToString(eDataType, instanceValue);
      case 519:
        return convertEnumColumnDataTypeModToString(eDataType, instanceValue);
      case 520:
        return convertEnumXmlSchemaDeleteOptionToString(eDataType, instanceValue);
      case 521:
        return convertEnumColumnRetentionTypeToString(eDataType, instanceValue);
      case 522:
        return convertEnumXmlSchemaOptionToString(eDataType, instanceValue);
      case 523:
        return convertEnumXmlSchemaEnableHierarchyToString(eDataType, instanceValue);
      case 524:
        return convertEnumDBUserModeTypeToString(eDataType, instanceValue);
      case 525:
        return convertEnumIndexCollectStatisticsToString(eDataType, instanceValue);
      case 526:
        return convertEnumColumnCollectStatisticsToString(eDataType, instanceValue);
      case 527:
        return convertEnumMaterializedViewRefreshMethodToString(eDataType, instanceValue);
      case 528:
        return convertEnumTablespaceContainerSizeAlterTypeToString(eDataType, instanceValue);
      case 529:
        return convertEnumColumnProjectionToString(eDataType, instanceValue);
      case 530:
        return convertEnumEventTypeToString(eDataType, instanceValue);
      case 531:
        return convertEnumEventLocationToString(eDataType, instanceValue);
      case 532:
        return convertEnumScheduleIntervalToString(eDataType, instanceValue);
      case 533:
        return convertEnumServiceTypeToString(eDataType, instanceValue);
      case 534:
        return convertEnumServiceUrlToString(eDataType, instanceValue);
      case 535:
        return convertEnumRemoteServerClassTypeToString(eDataType, instanceValue);
      case 536:
        return convertEnumDynamicLinkStatusToString(eDataType, instanceValue);
      case 537:
        return convertEnumEVirtualActionsToString(eDataType, instanceValue);
      case 538:
        return convertEnumShadowBehaviourToString(eDataType, instanceValue);
      case 539:
        return convertEnumAlertTypeToString(eDataType, instanceValue);
      case 540:
        return convertEnumJobLastRunStatusToString(eDataType, instanceValue);
      case 541:
        return convertEnumLockTypeToString(eDataType, instanceValue);
      case 542:
        return convertEnumLockModeToString(eDataType, instanceValue);
      case 543:
        return convertEnumLockStatusToString(eDataType, instanceValue);
      case 544:
        return convertEnumNotificationTypeToString(eDataType, instanceValue);
      case 545:
        return convertEnumLockRunStateToString(eDataType, instanceValue);
      case 546:
        return convertEnumPartitionFunctionRangeToString(eDataType, instanceValue);
      case 547:
        return convertEnumDataCompressionTypeToString(eDataType, instanceValue);
      case 548:
        return convertEnumViewSecurityTypeToString(eDataType, instanceValue);
      case 549:
        return convertEnumImageCopyOperationTypeToString(eDataType, instanceValue);
      case 550:
        return convertEnumImageCopyShareLevelTypeToString(eDataType, instanceValue);
      case 551:
        return convertEnumImageCopyBackupTypeToString(eDataType, instanceValue);
      case 552:
        return convertEnumImageCopyUnitTypeToString(eDataType, instanceValue);
      case 553:
        return convertEnumTraceTypeToString(eDataType, instanceValue);
      case 554:
        return convertEnumTraceDestinationTypeToString(eDataType, instanceValue);
      case 555:
        return convertEnumParameterMechanismToString(eDataType, instanceValue);
      case 556:
        return convertEnumDatatypeSubtypeToString(eDataType, instanceValue);
      case 557:
        return convertEnumColumnNestedReturnTypeToString(eDataType, instanceValue);
      case 558:
        return convertEnumRoutineEncodingSchemeToString(eDataType, instanceValue);
      case 559:
        return convertEnumActionNameToString(eDataType, instanceValue);
      case 560:
        return convertEnumDatabaseDurabilityToString(eDataType, instanceValue);
      case 561:
        return convertEnumLoginUserTypeToString(eDataType, instanceValue);
      case 562:
        return convertEnumWebServiceSecureToString(eDataType, instanceValue);
      case 563:
        return convertEnumWebServiceTypeToString(eDataType, instanceValue);
      case 564:
        return convertEnumJobStepSubsystemToString(eDataType, instanceValue);
      case 565:
        return convertEnumJobStepFailActionToString(eDataType, instanceValue);
      case 566:
        return convertEnumJobStepSuccessActionToString(eDataType, instanceValue);
      case 567:
        return convertEnumScheduleAttachTypeToString(eDataType, instanceValue);
      case 568:
        return convertEnumDatafileStatusToString(eDataType, instanceValue);
      case 569:
        return convertEnumDatafileOnlineStatusToString(eDataType, instanceValue);
      case 570:
        return convertEnumFullTextIndexChangeTrackingTypeToString(eDataType, instanceValue);
      case 571:
        return convertEnumFullTextIndexCrawlTypeToString(eDataType, instanceValue);
      case 572:
        return convertEnumDiskGroupStateToString(eDataType, instanceValue);
      case 573:
        return convertEnumDiskGroupTypeToString(eDataType, instanceValue);
      case 574:
        return convertEnumDiskModeStatusToString(eDataType, instanceValue);
      case 575:
        return convertEnumDiskFailgroupTypeToString(eDataType, instanceValue);
      case 576:
        return convertEnumDiskMountStatusToString(eDataType, instanceValue);
      case 577:
        return convertEnumDiskHeaderStatusToString(eDataType, instanceValue);
      case 578:
        return convertEnumDiskStateToString(eDataType, instanceValue);
      case 579:
        return convertEnumDiskRedundancyToString(eDataType, instanceValue);
      case 580:
        return convertEnumDiskPreferredReadToString(eDataType, instanceValue);
      case 581:
        return convertEnumTemplateStripeToString(eDataType, instanceValue);
      case 582:
        return convertEnumTemplateRedundancyToString(eDataType, instanceValue);
      case 583:
        return convertEnumTemplatePrimaryRegionToString(eDataType, instanceValue);
      case 584:
        return convertEnumTemplateMirrorRegionToString(eDataType, instanceValue);
      case 585:
        return convertEnumAsmAliasMirrorRegionToString(eDataType, instanceValue);
      case 586:
        return convertEnumAsmAliasPrimaryRegionToString(eDataType, instanceValue);
      case 587:
        return convertEnumAsmAliasRedundancyLoweredToString(eDataType, instanceValue);
      case 588:
        return convertEnumAsmAliasStripedToString(eDataType, instanceValue);
      case 589:
        return convertEnumAsmAliasRedundancyToString(eDataType, instanceValue);
      case 590:
        return convertEnumAsmAliasTypeToString(eDataType, instanceValue);
      case 591:
        return convertEnumAsmOperationTypeToString(eDataType, instanceValue);
      case 592:
        return convertEnumAsmOperationStateToString(eDataType, instanceValue);
      case 593:
        return convertEnumAsmVolumeRedundancyToString(eDataType, instanceValue);
      case 594:
        return convertEnumAsmVolumeStateToString(eDataType, instanceValue);
      case 595:
        return convertEnumAsmFilePermissionTypeToString(eDataType, instanceValue);
      case 596:
        return convertEnumCreationDispositionToString(eDataType, instanceValue);
      case 597:
        return convertEnumJoinIndexJoinTypeToString(eDataType, instanceValue);
      case 598:
        return convertEnumExecutionClassBindTypeToString(eDataType, instanceValue);
      case 599:
        return convertEnumTextConfigurationTermBreakerToString(eDataType, instanceValue);
      case 600:
        return convertEnumLogicalServerMemberTypeToString(eDataType, instanceValue);
      case 601:
        return convertEnumTextIndexRefreshTypeToString(eDataType, instanceValue);
      case 602:
        return convertEnumMultiplexServerRoleToString(eDataType, instanceValue);
      case 603:
        return convertEnumMultiplexServerStatusToString(eDataType, instanceValue);
      case 604:
        return convertEnumMultiplexServerMpxModeToString(eDataType, instanceValue);
      case 605:
        return convertEnumMultiplexServerStateToString(eDataType, instanceValue);
      case 606:
        return convertEnumEncryptionScopeToString(eDataType, instanceValue);
      case 607:
        return convertEnumLoginMappingTypeToString(eDataType, instanceValue);
      case 608:
        return convertEnumDatabaseOptionTypeToString(eDataType, instanceValue);
      case 609:
        return convertEnumReadWriteStatusToString(eDataType, instanceValue);
      case 610:
        return convertEnumPeriodTypeToString(eDataType, instanceValue);
      case 611:
        return convertEnumOwnerTypeToString(eDataType, instanceValue);
      case 612:
        return convertEnumRowCompressionTypeToString(eDataType, instanceValue);
      case 613:
        return convertEnumPeriodPolicyTypeToString(eDataType, instanceValue);
      case 614:
        return convertEnumRemoteServerProviderToString(eDataType, instanceValue);
      case 615:
        return convertEnumDebugModeToString(eDataType, instanceValue);
      case 616:
        return convertEnumRoundingToString(eDataType, instanceValue);
      case 617:
        return convertEnumProcedureForUpdateToString(eDataType, instanceValue);
      case 618:
        return convertEnumQueueStatusToString(eDataType, instanceValue);
      case 619:
        return convertEnumColumnCompressTypeToString(eDataType, instanceValue);
      case 620:
        return convertEnumColumnDeduplicateTypeToString(eDataType, instanceValue);
      case 621:
        return convertEnumLogGroupTypeToString(eDataType, instanceValue);
      case 622:
        return convertEnumSchedulerJobTypeToString(eDataType, instanceValue);
      case 623:
        return convertEnumScheduleTypeToString(eDataType, instanceValue);
      case 624:
        return convertEnumLOBRowStorageToString(eDataType, instanceValue);
      case 625:
        return convertEnumIndexRowOrderingToString(eDataType, instanceValue);
      case 626:
        return convertEnumIndexColumnTypeToString(eDataType, instanceValue);
      case 627:
        return convertEnumDatabaseCompressionToString(eDataType, instanceValue);
      case 628:
        return convertEnumTableCompressionToString(eDataType, instanceValue);
      case 629:
        return convertEnumTableJournalToString(eDataType, instanceValue);
      case 630:
        return convertEnumColumnCharacterCaseToString(eDataType, instanceValue);
      case 631:
        return convertEnumChecksumLevelToString(eDataType, instanceValue);
      case 632:
        return convertEnumDatabaseInitToString(eDataType, instanceValue);
      case 633:
        return convertEnumSuperUserToString(eDataType, instanceValue);
      case 634:
        return convertEnumCreateDBToString(eDataType, instanceValue);
      case 635:
        return convertEnumCreateRoleToString(eDataType, instanceValue);
      case 636:
        return convertEnumInheritToString(eDataType, instanceValue);
      case 637:
        return convertEnumReplicationToString(eDataType, instanceValue);
      case 638:
        return convertEnumLogInToString(eDataType, instanceValue);
      case 639:
        return convertEnumTablePersistenceToString(eDataType, instanceValue);
      case 640:
        return convertEnumTempTableCommitmentToString(eDataType, instanceValue);
      case 641:
        return convertEnumFunctionBehaviorToString(eDataType, instanceValue);
      case 642:
        return convertEnumTriggerFireModeToString(eDataType, instanceValue);
      case 643:
        return convertEnumRuleEventToString(eDataType, instanceValue);
      case 644:
        return convertEnumBufferingStateToString(eDataType, instanceValue);
      case 645:
        return convertEnumTypeKindToString(eDataType, instanceValue);
      case 646:
        return convertEnumIndexCompressToString(eDataType, instanceValue);
      case 647:
        return convertEnumAttributeClusteringTypeToString(eDataType, instanceValue);
      case 648:
        return convertEnumPolicyTypeToString(eDataType, instanceValue);
      case 649:
        return convertEnumSecondaryColumnOptsToString(eDataType, instanceValue);
      case 650:
        return convertEnumAuditColumnOptionsToString(eDataType, instanceValue);
      case 651:
        return convertEnumAuditTrailToString(eDataType, instanceValue);
      case 652:
        return convertEnumRetentionTypeToString(eDataType, instanceValue);
      case 653:
        return convertEnumQuotaTypeToString(eDataType, instanceValue);
      case 654:
        return convertEnumMemoryCompressTypeToString(eDataType, instanceValue);
      case 655:
        return convertEnumInMemoryPriorityTypeToString(eDataType, instanceValue);
      case 656:
        return convertEnumInMemoryDistributeTypeToString(eDataType, instanceValue);
      case 657:
        return convertEnumInMemoryDuplicateTypeToString(eDataType, instanceValue);
      case 658:
        return convertEnumAuditActionTypeToString(eDataType, instanceValue);
      case 659:
        return convertEnumAuditUnifiedPolicyEvaluateOptionToString(eDataType, instanceValue);
      case 660:
        return convertEnumAuditUnifiedPolicyContainerTypeToString(eDataType, instanceValue);
      case 661:
        return convertEnumAuthIdToString(eDataType, instanceValue);
      case 662:
        return convertEnumAUPEnableOptionsToString(eDataType, instanceValue);
      case 663:
        return convertEnumMaskFunctionToString(eDataType, instanceValue);
      case 664:
        return convertEnumXMLIndexTypeToString(eDataType, instanceValue);
      case 665:
        return convertEnumGridLevelTypeToString(eDataType, instanceValue);
      case 666:
        return convertEnumTessellationSchemeToString(eDataType, instanceValue);
      case 667:
        return convertEnumSpatialIndexTypeToString(eDataType, instanceValue);
      case 668:
        return convertEnumTransactionIsolationLevelToString(eDataType, instanceValue);
      case 669:
        return convertEnumKeyStoreProviderNameToString(eDataType, instanceValue);
      case 670:
        return convertEnumAlgorithmTypeToString(eDataType, instanceValue);
      case 671:
        return convertEnumColumnEncryptionTypeToString(eDataType, instanceValue);
      case 672:
        return convertEnumSchemaTypeToString(eDataType, instanceValue);
      // From 673 onward the data types are no longer Enum-prefixed, and each converter takes its
      // name from the data type itself. These five cover 673 to 677, the highest IDs this method
      // accepts. Their text forms come entirely from the named converters, so changing one of
      // those changes what is written out for every attribute of that type.
      case 673:
        return convertMapIteratorToString(eDataType, instanceValue);
      case 674:
        return convertStringBufferToString(eDataType, instanceValue);
      case 675:
        return convertBitSetToString(eDataType, instanceValue);
      case 676:
        return convertKeySequenceToString(eDataType, instanceValue);
      case 677:
        return convertDenyIntervalToString(eDataType, instanceValue);
      // Reached for any ID outside 359 to 677. The message quotes eDataType.getName(), so it
      // identifies which data type was rejected, not just its number. IllegalArgumentException
      // propagates to the caller of convertToString, so a serializer meeting an unhandled data
      // type stops with this exception instead of writing a default or empty string. Nothing here
      // defers to the superclass conversion, so an unknown data type always ends in this
      // exception.
      default:
        throw new IllegalArgumentException("The datatype '" +
          eDataType.getName() + "' is not a valid classifier");
    }
  }
}
