package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * A factory for the generic model's data types. The override below turns a string literal into a
 * value purely by classifier ID, so it gives correct results only while its numeric cases agree
 * one-for-one with the IDs of the package that owns these data types. Any change to the order or
 * count of classifiers in that package requires the cases here to be renumbered to match.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {

	/**
	 * Converts a literal into a value of the given data type, choosing the
	 * parser by the data type's classifier ID.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// The switch reads the ID before anything else, so a null eDataType fails with a
		// NullPointerException here rather than reaching the default branch. Classifier IDs are
		// positions inside one package, not global numbers, so the data type passed in must come
		// from the package this factory belongs to. A data type from some other package whose ID
		// happens to fall between 359 and 677 is not rejected. It is handed to whichever parser
		// sits under that number here, and that parser has nothing to do with it.
		switch (eDataType.getClassifierID()) {
		// IDs 359 through 672 are enumeration data types, one case per ID with no gaps: 314 enum
		// cases, then five more for the non-enum types, 319 cases in all. Every case returns at
		// once, so nothing falls through to the next case, and the order in which the cases are
		// written has no effect on the result. The literals must match the IDs the package
		// actually assigns. If one classifier is inserted ahead of these in the package, every
		// later ID moves up by one and each literal here then routes to its neighbour's parser.
		// For example, the type that held 400 would arrive as 401 and be parsed by
		// createEnumGPTableCompressTypeFromString. Nothing fails at that point; the wrong value is
		// simply returned.
		case 359:
			return createEnumActionTypeFromString(eDataType, initialValue);
		case 360:
			return createEnumQueueTypeFromString(eDataType, initialValue);
		case 361:
			return createEnumPayloadTypeFromString(eDataType, initialValue);
		case 362:
			return createEnumSortKeyFromString(eDataType, initialValue);
		case 363:
			return createEnumMessageGroupingFromString(eDataType, initialValue);
		case 364:
			return createEnumAssemblyPermissionSetFromString(eDataType, initialValue);
		case 365:
			return createEnumAsymmetricKeyAlgorithmFromString(eDataType, initialValue);
		case 366:
			return createEnumBufferPoolPageStealTypeFromString(eDataType, initialValue);
		case 367:
			return createEnumCheckConstraintTypeFromString(eDataType, initialValue);
		case 368:
			return createEnumClusterTypeFromString(eDataType, initialValue);
		case 369:
			return createEnumColumnDefaultValueTypeFromString(eDataType, initialValue);
		case 370:
			return createEnumColumnJavaSQLStorageFromString(eDataType, initialValue);
		case 371:
			return createEnumColumnPartitionKeyOrderFromString(eDataType, initialValue);
		case 372:
			return createEnumColumnRowGenFromString(eDataType, initialValue);
		case 373:
			return createEnumColumnStorageFromString(eDataType, initialValue);
		case 374:
			return createEnumCreateFunctionTypeFromString(eDataType, initialValue);
		case 375:
			return createEnumDataCachePolicyFromString(eDataType, initialValue);
		case 376:
			return createEnumDataCacheStatusFromString(eDataType, initialValue);
		case 377:
			return createEnumDataCacheTypeFromString(eDataType, initialValue);
		case 378:
			return createEnumDatasourcePopulateOptionTypeFromString(eDataType, initialValue);
		case 379:
			return createEnumDatabaseBindTypeFromString(eDataType, initialValue);
		case 380:
			return createEnumDatabaseFragmentTypeFromString(eDataType, initialValue);
		case 381:
			return createEnumDatabaseTypeFromString(eDataType, initialValue);
		case 382:
			return createEnumDatabasePerformanceTypeFromString(eDataType, initialValue);
		case 383:
			return createEnumDatafileTypeFromString(eDataType, initialValue);
		case 384:
			return createEnumDatatypeContainerForDataFromString(eDataType, initialValue);
		case 385:
			return createEnumDatatypeForBitDataFromString(eDataType, initialValue);
		case 386:
			return createEnumDeferredFromString(eDataType, initialValue);
		case 387:
			return createEnumDumpDeviceTypeFromString(eDataType, initialValue);
		case 388:
			return createEnumEncodingSchemeFromString(eDataType, initialValue);
		case 389:
			return createEnumEncryptionKeyStatusFromString(eDataType, initialValue);
		case 390:
			return createEnumEncryptionTypeFromString(eDataType, initialValue);
		case 391:
			return createEnumEventMonitorGroupTypeFromString(eDataType, initialValue);
		case 392:
			return createEnumEventMonitorScopeFromString(eDataType, initialValue);
		case 393:
			return createEnumEventMonitorTargetTypeFromString(eDataType, initialValue);
		case 394:
			return createEnumEventMonitorTypeFromString(eDataType, initialValue);
		case 395:
			return createEnumEventMonitorWriteModeFromString(eDataType, initialValue);
		case 396:
			return createEnumForeignKeyRuleTypeFromString(eDataType, initialValue);
		case 397:
			return createEnumFunctionCCSIDFromString(eDataType, initialValue);
		case 398:
			return createEnumFunctionOriginTypeFromString(eDataType, initialValue);
		case 399:
			return createEnumFunctionReturnTypeFromString(eDataType, initialValue);
		case 400:
			return createEnumFunctionTypeFromString(eDataType, initialValue);
		case 401:
			return createEnumGPTableCompressTypeFromString(eDataType, initialValue);
		case 402:
			return createEnumHostSSLTypeFromString(eDataType, initialValue);
		case 403:
			return createEnumIdentificationTypeFromString(eDataType, initialValue);
		case 404:
			return createEnumIndexColumnSortOrderFromString(eDataType, initialValue);
		case 405:
			return createEnumIndexConstraintTypeFromString(eDataType, initialValue);
		case 406:
			return createEnumIndexPageSplitFromString(eDataType, initialValue);
		case 407:
			return createEnumIndexRecoverableFromString(eDataType, initialValue);
		case 408:
			return createEnumIndexTypeFromString(eDataType, initialValue);
		case 409:
			return createEnumIndexXMLSecondaryTypeFromString(eDataType, initialValue);
		case 410:
			return createEnumLanguageTypeFromString(eDataType, initialValue);
		case 411:
			return createEnumLoginAccountTypeFromString(eDataType, initialValue);
		case 412:
			return createEnumMaterializedQueryTableColumnDefaultsFromString(eDataType, initialValue);
		case 413:
			return createEnumMaterializedQueryTablePartitionModeFromString(eDataType, initialValue);
		case 414:
			return createEnumMaterializedQueryTableRefreshModeFromString(eDataType, initialValue);
		case 415:
			return createEnumMaterializedViewRefreshModeFromString(eDataType, initialValue);
		case 416:
			return createEnumMaterializedViewRefreshTypeFromString(eDataType, initialValue);
		case 417:
			return createEnumMethodLanguageFromString(eDataType, initialValue);
		case 418:
			return createEnumObjectStatusFromString(eDataType, initialValue);
		case 419:
			return createEnumObjectTypeFromString(eDataType, initialValue);
		case 420:
			return createEnumParameterStyleFromString(eDataType, initialValue);
		case 421:
			return createEnumParameterTypeFromString(eDataType, initialValue);
		case 422:
			return createEnumPartitionDefinitionGBPCacheFromString(eDataType, initialValue);
		case 423:
			return createEnumPackageCursorBlockingFromString(eDataType, initialValue);
		case 424:
			return createEnumPackageDBProtocolFromString(eDataType, initialValue);
		case 425:
			return createEnumPackageDateTimeFormatFromString(eDataType, initialValue);
		case 426:
			return createEnumPackageDeferPrepareFromString(eDataType, initialValue);
		case 427:
			return createEnumPackageDynamicRulesFromString(eDataType, initialValue);
		case 428:
			return createEnumPackageExplainLevelFromString(eDataType, initialValue);
		case 429:
			return createEnumPackageExplainModeFromString(eDataType, initialValue);
		case 430:
			return createEnumPackageExplainSnapshotFromString(eDataType, initialValue);
		case 431:
			return createEnumPackageImmedWriteFromString(eDataType, initialValue);
		case 432:
			return createEnumPackageIntraParallelModeFromString(eDataType, initialValue);
		case 433:
			return createEnumPackageIsolationFromString(eDataType, initialValue);
		case 434:
			return createEnumPackageLanguageFromString(eDataType, initialValue);
		case 435:
			return createEnumPackageLanguageLevelFromString(eDataType, initialValue);
		case 436:
			return createEnumPackageReOptFromString(eDataType, initialValue);
		case 437:
			return createEnumPackageRelBoundFromString(eDataType, initialValue);
		case 438:
			return createEnumPackageReleaseFromString(eDataType, initialValue);
		case 439:
			return createEnumPackageRemoteFromString(eDataType, initialValue);
		case 440:
			return createEnumPackageReoptVarsFromString(eDataType, initialValue);
		case 441:
			return createEnumPackageValidateFromString(eDataType, initialValue);
		case 442:
			return createEnumPageVerifyTypeFromString(eDataType, initialValue);
		case 443:
			return createEnumParameterizationTypeFromString(eDataType, initialValue);
		case 444:
			return createEnumPartitionAlignmentFromString(eDataType, initialValue);
		case 445:
			return createEnumPartitionDefinitionCompressFromString(eDataType, initialValue);
		case 446:
			return createEnumPartitionLocalityFromString(eDataType, initialValue);
		case 447:
			return createEnumPartitionTypeFromString(eDataType, initialValue);
		case 448:
			return createEnumPermissionPrivilegeActionTypeFromString(eDataType, initialValue);
		case 449:
			return createEnumPermissionPrivilegeLevelFromString(eDataType, initialValue);
		case 450:
			return createEnumPermissionPrivilegeTypeFromString(eDataType, initialValue);
		case 451:
			return createEnumPlanAcquireFromString(eDataType, initialValue);
		case 452:
			return createEnumPlanDisconnectFromString(eDataType, initialValue);
		case 453:
			return createEnumPlanSQLRulesFromString(eDataType, initialValue);
		case 454:
			return createEnumProcedureCCSIDFromString(eDataType, initialValue);
		case 455:
			return createEnumProcedureOriginTypeFromString(eDataType, initialValue);
		case 456:
			return createEnumProcedureTransactionModeFromString(eDataType, initialValue);
		case 457:
			return createEnumProcessStatusFromString(eDataType, initialValue);
		case 458:
			return createEnumProcessOSProgramFromString(eDataType, initialValue);
		case 459:
			return createEnumProgramTypeFromString(eDataType, initialValue);
		case 460:
			return createEnumRedoLogGroupRedoStatusFromString(eDataType, initialValue);
		case 461:
			return createEnumRoleTypeFromString(eDataType, initialValue);
		case 462:
			return createEnumRuleTypeFromString(eDataType, initialValue);
		case 463:
			return createEnumSQLAccessLevelFromString(eDataType, initialValue);
		case 464:
			return createEnumSecurityLabelComponentTypeFromString(eDataType, initialValue);
		case 465:
			return createEnumSecurityPolicyActionFromString(eDataType, initialValue);
		case 466:
			return createEnumSecurityTypeFromString(eDataType, initialValue);
		case 467:
			return createEnumSequenceStatusFromString(eDataType, initialValue);
		case 468:
			return createEnumServerInstanceStateTypeFromString(eDataType, initialValue);
		case 469:
			return createEnumSpecialRegistersFromString(eDataType, initialValue);
		case 470:
			return createEnumSymmetricKeyAlgorithmFromString(eDataType, initialValue);
		case 471:
			return createEnumTableAccessModeFromString(eDataType, initialValue);
		case 472:
			return createEnumTableAuditingOptionFromString(eDataType, initialValue);
		case 473:
			return createEnumTableCCSIDFromString(eDataType, initialValue);
		case 474:
			return createEnumTableDataCaptureFromString(eDataType, initialValue);
		case 475:
			return createEnumTableDefinitionTypeFromString(eDataType, initialValue);
		// The cases follow the package's ID order, not the alphabetical order of the type names,
		// which is why this encryption entry sits among the table entries. To find the case for a
		// given type, look it up by its ID, not by where its name would fall alphabetically.
		case 476:
			return createEnumEncryptionAlgorithmFromString(eDataType, initialValue);
		case 477:
			return createEnumTableInsertMethodTypeFromString(eDataType, initialValue);
		case 478:
			return createEnumTableLockSchemeFromString(eDataType, initialValue);
		case 479:
			return createEnumTableLockSizeFromString(eDataType, initialValue);
		case 480:
			return createEnumTablePackKeysTypeFromString(eDataType, initialValue);
		case 481:
			return createEnumTablePartitionElementDurationLabelFromString(eDataType, initialValue);
		case 482:
			return createEnumTablePartitionElementPartitionStatusFromString(eDataType, initialValue);
		case 483:
			return createEnumTableProtectionGranularityFromString(eDataType, initialValue);
		case 484:
			return createEnumTableRaidTypeFromString(eDataType, initialValue);
		case 485:
			return createEnumTableRowFormatFromString(eDataType, initialValue);
		case 486:
			return createEnumTableRowOrganizationFromString(eDataType, initialValue);
		case 487:
			return createEnumTableStatusFromString(eDataType, initialValue);
		case 488:
			return createEnumTableStorageTypeFromString(eDataType, initialValue);
		case 489:
			return createEnumTableTemporaryDurationFromString(eDataType, initialValue);
		case 490:
			return createEnumTableTypeFromString(eDataType, initialValue);
		case 491:
			return createEnumTableUniqueKeyViolationHandlingFromString(eDataType, initialValue);
		case 492:
			return createEnumTablespaceContainerContainerTypeFromString(eDataType, initialValue);
		case 493:
			return createEnumTablespaceContainerTypeFromString(eDataType, initialValue);
		case 494:
			return createEnumTablespaceContentsFromString(eDataType, initialValue);
		case 495:
			return createEnumTablespaceLockRuleFromString(eDataType, initialValue);
		case 496:
			return createEnumTablespaceOfflineStatusFromString(eDataType, initialValue);
		case 497:
			return createEnumTablespaceStatusFromString(eDataType, initialValue);
		case 498:
			return createEnumTablespaceTypeFromString(eDataType, initialValue);
		case 499:
			return createEnumThreadSafeFromString(eDataType, initialValue);
		case 500:
			return createEnumTriggerEventFromString(eDataType, initialValue);
		case 501:
			return createEnumTriggerTimeFromString(eDataType, initialValue);
		case 502:
			return createEnumTriggerTypeFromString(eDataType, initialValue);
		case 503:
			return createEnumUnitTypeFromString(eDataType, initialValue);
		case 504:
			return createEnumUserTypeFromString(eDataType, initialValue);
		case 505:
			return createEnumValueFlagFromString(eDataType, initialValue);
		case 506:
			return createEnumViewCheckTypeFromString(eDataType, initialValue);
		case 507:
			return createEnumVirtualBufferPoolTypeFromString(eDataType, initialValue);
		case 508:
			return createEnumPlatformFromString(eDataType, initialValue);
		// This type, the package isolation type under 433 and the transaction isolation level
		// under 668 are three separate data types with their own IDs. A literal is parsed only by
		// the parser tied to the ID of the data type that was asked for. The same text therefore
		// goes through a different parser depending on which of the three types is requested, and
		// the results must not be assumed interchangeable.
		case 509:
			return createEnumIsolationLevelFromString(eDataType, initialValue);
		case 510:
			return createEnumProcedureReoptFromString(eDataType, initialValue);
		case 511:
			return createEnumProcedureReleaseFromString(eDataType, initialValue);
		case 512:
			return createEnumEncryptionMethodFromString(eDataType, initialValue);
		case 513:
			return createEnumNotificationLevelFromString(eDataType, initialValue);
		case 514:
			return createEnumDMLLoggingFromString(eDataType, initialValue);
		case 515:
			return createEnumDurabilityFromString(eDataType, initialValue);
		case 516:
			return createEnumTablespaceStripingFromString(eDataType, initialValue);
		case 517:
			return createEnumLoginAuthenticationMechanismFromString(eDataType, initialValue);
		case 518:
			return createEnumCompressTypeFromString(eDataType, initialValue);
		case 519:
			return createEnumColumnDataTypeModFromString(eDataType, initialValue);
		case 520:
			return createEnumXmlSchemaDeleteOptionFromString(eDataType, initialValue);
		case 521:
			return createEnumColumnRetentionTypeFromString(eDataType, initialValue);
		case 522:
			return createEnumXmlSchemaOptionFromString(eDataType, initialValue);
		case 523:
			return createEnumXmlSchemaEnableHierarchyFromString(eDataType, initialValue);
		case 524:
			return createEnumDBUserModeTypeFromString(eDataType, initialValue);
		case 525:
			return createEnumIndexCollectStatisticsFromString(eDataType, initialValue);
		case 526:
			return createEnumColumnCollectStatisticsFromString(eDataType, initialValue);
		case 527:
			return createEnumMaterializedViewRefreshMethodFromString(eDataType, initialValue);
		case 528:
			return createEnumTablespaceContainerSizeAlterTypeFromString(eDataType, initialValue);
		case 529:
			return createEnumColumnProjectionFromString(eDataType, initialValue);
		// Further similar-looking pairs exist, such as the queue type under 360 and the queue
		// status under 618. Like every other case, these are told apart only by their ID.
		case 530:
			return createEnumEventTypeFromString(eDataType, initialValue);
		case 531:
			return createEnumEventLocationFromString(eDataType, initialValue);
		case 532:
			return createEnumScheduleIntervalFromString(eDataType, initialValue);
		case 533:
			return createEnumServiceTypeFromString(eDataType, initialValue);
		case 534:
			return createEnumServiceUrlFromString(eDataType, initialValue);
		case 535:
			return createEnumRemoteServerClassTypeFromString(eDataType, initialValue);
		case 536:
			return createEnumDynamicLinkStatusFromString(eDataType, initialValue);
		case 537:
			return createEnumEVirtualActionsFromString(eDataType, initialValue);
		case 538:
			return createEnumShadowBehaviourFromString(eDataType, initialValue);
		case 539:
			return createEnumAlertTypeFromString(eDataType, initialValue);
		case 540:
			return createEnumJobLastRunStatusFromString(eDataType, initialValue);
		case 541:
			return createEnumLockTypeFromString(eDataType, initialValue);
		case 542:
			return createEnumLockModeFromString(eDataType, initialValue);
		case 543:
			return createEnumLockStatusFromString(eDataType, initialValue);
		case 544:
			return createEnumNotificationTypeFromString(eDataType, initialValue);
		case 545:
			return createEnumLockRunStateFromString(eDataType, initialValue);
		case 546:
			return createEnumPartitionFunctionRangeFromString(eDataType, initialValue);
		case 547:
			return createEnumDataCompressionTypeFromString(eDataType, initialValue);
		case 548:
			return createEnumViewSecurityTypeFromString(eDataType, initialValue);
		case 549:
			return createEnumImageCopyOperationTypeFromString(eDataType, initialValue);
		case 550:
			return createEnumImageCopyShareLevelTypeFromString(eDataType, initialValue);
		case 551:
			return createEnumImageCopyBackupTypeFromString(eDataType, initialValue);
		case 552:
			return createEnumImageCopyUnitTypeFromString(eDataType, initialValue);
		case 553:
			return createEnumTraceTypeFromString(eDataType, initialValue);
		case 554:
			return createEnumTraceDestinationTypeFromString(eDataType, initialValue);
		case 555:
			return createEnumParameterMechanismFromString(eDataType, initialValue);
		case 556:
			return createEnumDatatypeSubtypeFromString(eDataType, initialValue);
		case 557:
			return createEnumColumnNestedReturnTypeFromString(eDataType, initialValue);
		// The materialized view refresh mode, refresh type (416) and refresh method (527) are also
		// distinct data types with distinct IDs, even though their names are close. Moving one
		// case's return line under another's label would pair a literal with a parser for a
		// different type.
		case 558:
			return createEnumRoutineEncodingSchemeFromString(eDataType, initialValue);
		case 559:
			return createEnumActionNameFromString(eDataType, initialValue);
		case 560:
			return createEnumDatabaseDurabilityFromString(eDataType, initialValue);
		case 561:
			return createEnumLoginUserTypeFromString(eDataType, initialValue);
		case 562:
			return createEnumWebServiceSecureFromString(eDataType, initialValue);
		case 563:
			return createEnumWebServiceTypeFromString(eDataType, initialValue);
		case 564:
			return createEnumJobStepSubsystemFromString(eDataType, initialValue);
		case 565:
			return createEnumJobStepFailActionFromString(eDataType, initialValue);
		case 566:
			return createEnumJobStepSuccessActionFromString(eDataType, initialValue);
		case 567:
			return createEnumScheduleAttachTypeFromString(eDataType, initialValue);
		case 568:
			return createEnumDatafileStatusFromString(eDataType, initialValue);
		case 569:
			return createEnumDatafileOnlineStatusFromString(eDataType, initialValue);
		case 570:
			return createEnumFullTextIndexChangeTrackingTypeFromString(eDataType, initialValue);
		case 571:
			return createEnumFullTextIndexCrawlTypeFromString(eDataType, initialValue);
		case 572:
			return createEnumDiskGroupStateFromString(eDataType, initialValue);
		case 573:
			return createEnumDiskGroupTypeFromString(eDataType, initialValue);
		case 574:
			return createEnumDiskModeStatusFromString(eDataType, initialValue);
		case 575:
			return createEnumDiskFailgroupTypeFromString(eDataType, initialValue);
		case 576:
			return createEnumDiskMountStatusFromString(eDataType, initialValue);
		case 577:
			return createEnumDiskHeaderStatusFromString(eDataType, initialValue);
		case 578:
			return createEnumDiskStateFromString(eDataType, initialValue);
		case 579:
			return createEnumDiskRedundancyFromString(eDataType, initialValue);
		case 580:
			return createEnumDiskPreferredReadFromString(eDataType, initialValue);
		case 581:
			return createEnumTemplateStripeFromString(eDataType, initialValue);
		case 582:
			return createEnumTemplateRedundancyFromString(eDataType, initialValue);
		case 583:
			return createEnumTemplatePrimaryRegionFromString(eDataType, initialValue);
		case 584:
			return createEnumTemplateMirrorRegionFromString(eDataType, initialValue);
		case 585:
			return createEnumAsmAliasMirrorRegionFromString(eDataType, initialValue);
		case 586:
			return createEnumAsmAliasPrimaryRegionFromString(eDataType, initialValue);
		case 587:
			return createEnumAsmAliasRedundancyLoweredFromString(eDataType, initialValue);
		case 588:
			return createEnumAsmAliasStripedFromString(eDataType, initialValue);
		case 589:
			return createEnumAsmAliasRedundancyFromString(eDataType, initialValue);
		case 590:
			return createEnumAsmAliasTypeFromString(eDataType, initialValue);
		case 591:
			return createEnumAsmOperationTypeFromString(eDataType, initialValue);
		case 592:
			return createEnumAsmOperationStateFromString(eDataType, initialValue);
		case 593:
			return createEnumAsmVolumeRedundancyFromString(eDataType, initialValue);
		case 594:
			return createEnumAsmVolumeStateFromString(eDataType, initialValue);
		case 595:
			return createEnumAsmFilePermissionTypeFromString(eDataType, initialValue);
		case 596:
			return createEnumCreationDispositionFromString(eDataType, initialValue);
		case 597:
			return createEnumJoinIndexJoinTypeFromString(eDataType, initialValue);
		case 598:
			return createEnumExecutionClassBindTypeFromString(eDataType, initialValue);
		case 599:
			return createEnumTextConfigurationTermBreakerFromString(eDataType, initialValue);
		case 600:
			return createEnumLogicalServerMemberTypeFromString(eDataType, initialValue);
		case 601:
			return createEnumTextIndexRefreshTypeFromString(eDataType, initialValue);
		case 602:
			return createEnumMultiplexServerRoleFromString(eDataType, initialValue);
		case 603:
			return createEnumMultiplexServerStatusFromString(eDataType, initialValue);
		case 604:
			return createEnumMultiplexServerMpxModeFromString(eDataType, initialValue);
		case 605:
			return createEnumMultiplexServerStateFromString(eDataType, initialValue);
		case 606:
			return createEnumEncryptionScopeFromString(eDataType, initialValue);
		case 607:
			return createEnumLoginMappingTypeFromString(eDataType, initialValue);
		case 608:
			return createEnumDatabaseOptionTypeFromString(eDataType, initialValue);
		case 609:
			return createEnumReadWriteStatusFromString(eDataType, initialValue);
		case 610:
			return createEnumPeriodTypeFromString(eDataType, initialValue);
		case 611:
			return createEnumOwnerTypeFromString(eDataType, initialValue);
		case 612:
			return createEnumRowCompressionTypeFromString(eDataType, initialValue);
		case 613:
			return createEnumPeriodPolicyTypeFromString(eDataType, initialValue);
		case 614:
			return createEnumRemoteServerProviderFromString(eDataType, initialValue);
		case 615:
			return createEnumDebugModeFromString(eDataType, initialValue);
		case 616:
			return createEnumRoundingFromString(eDataType, initialValue);
		case 617:
			return createEnumProcedureForUpdateFromString(eDataType, initialValue);
		case 618:
			return createEnumQueueStatusFromString(eDataType, initialValue);
		case 619:
			return createEnumColumnCompressTypeFromString(eDataType, initialValue);
		case 620:
			return createEnumColumnDeduplicateTypeFromString(eDataType, initialValue);
		case 621:
			return createEnumLogGroupTypeFromString(eDataType, initialValue);
		case 622:
			return createEnumSchedulerJobTypeFromString(eDataType, initialValue);
		case 623:
			return createEnumScheduleTypeFromString(eDataType, initialValue);
		case 624:
			return createEnumLOBRowStorageFromString(eDataType, initialValue);
		case 625:
			return createEnumIndexRowOrderingFromString(eDataType, initialValue);
		case 626:
			return createEnumIndexColumnTypeFromString(eDataType, initialValue);
		case 627:
			return createEnumDatabaseCompressionFromString(eDataType, initialValue);
		case 628:
			return createEnumTableCompressionFromString(eDataType, initialValue);
		case 629:
			return createEnumTableJournalFromString(eDataType, initialValue);
		case 630:
			return createEnumColumnCharacterCaseFromString(eDataType, initialValue);
		case 631:
			return createEnumChecksumLevelFromString(eDataType, initialValue);
		case 632:
			return createEnumDatabaseInitFromString(eDataType, initialValue);
		case 633:
			return createEnumSuperUserFromString(eDataType, initialValue);
		case 634:
			return createEnumCreateDBFromString(eDataType, initialValue);
		case 635:
			return createEnumCreateRoleFromString(eDataType, initialValue);
		case 636:
			return createEnumInheritFromString(eDataType, initialValue);
		case 637:
			return createEnumReplicationFromString(eDataType, initialValue);
		case 638:
			return createEnumLogInFromString(eDataType, initialValue);
		case 639:
			return createEnumTablePersistenceFromString(eDataType, initialValue);
		case 640:
			return createEnumTempTableCommitmentFromString(eDataType, initialValue);
		case 641:
			return createEnumFunctionBehaviorFromString(eDataType, initialValue);
		case 642:
			return createEnumTriggerFireModeFromString(eDataType, initialValue);
		case 643:
			return createEnumRuleEventFromString(eDataType, initialValue);
		case 644:
			return createEnumBufferingStateFromString(eDataType, initialValue);
		case 645:
			return createEnumTypeKindFromString(eDataType, initialValue);
		case 646:
			return createEnumIndexCompressFromString(eDataType, initialValue);
		case 647:
			return createEnumAttributeClusteringTypeFromString(eDataType, initialValue);
		case 648:
			return createEnumPolicyTypeFromString(eDataType, initialValue);
		case 649:
			return createEnumSecondaryColumnOptsFromString(eDataType, initialValue);
		case 650:
			return createEnumAuditColumnOptionsFromString(eDataType, initialValue);
		case 651:
			return createEnumAuditTrailFromString(eDataType, initialValue);
		case 652:
			return createEnumRetentionTypeFromString(eDataType, initialValue);
		case 653:
			return createEnumQuotaTypeFromString(eDataType, initialValue);
		case 654:
			return createEnumMemoryCompressTypeFromString(eDataType, initialValue);
		case 655:
			return createEnumInMemoryPriorityTypeFromString(eDataType, initialValue);
		case 656:
			return createEnumInMemoryDistributeTypeFromString(eDataType, initialValue);
		case 657:
			return createEnumInMemoryDuplicateTypeFromString(eDataType, initialValue);
		case 658:
			return createEnumAuditActionTypeFromString(eDataType, initialValue);
		case 659:
			return createEnumAuditUnifiedPolicyEvaluateOptionFromString(eDataType, initialValue);
		case 660:
			return createEnumAuditUnifiedPolicyContainerTypeFromString(eDataType, initialValue);
		case 661:
			return createEnumAuthIdFromString(eDataType, initialValue);
		case 662:
			return createEnumAUPEnableOptionsFromString(eDataType, initialValue);
		case 663:
			return createEnumMaskFunctionFromString(eDataType, initialValue);
		case 664:
			return createEnumXMLIndexTypeFromString(eDataType, initialValue);
		case 665:
			return createEnumGridLevelTypeFromString(eDataType, initialValue);
		case 666:
			return createEnumTessellationSchemeFromString(eDataType, initialValue);
		case 667:
			return createEnumSpatialIndexTypeFromString(eDataType, initialValue);
		case 668:
			return createEnumTransactionIsolationLevelFromString(eDataType, initialValue);
		case 669:
			return createEnumKeyStoreProviderNameFromString(eDataType, initialValue);
		case 670:
			return createEnumAlgorithmTypeFromString(eDataType, initialValue);
		case 671:
			return createEnumColumnEncryptionTypeFromString(eDataType, initialValue);
		case 672:
			return createEnumSchemaTypeFromString(eDataType, initialValue);
		// The last five IDs, 673 through 677, are data types that are not enumerations. The switch
		// dispatches them exactly as it does the enums. Whatever rules they have for turning text
		// into a value, including how they treat an empty or malformed literal, live in their own
		// create...FromString methods, not here.
		case 673:
			return createMapIteratorFromString(eDataType, initialValue);
		case 674:
			return createStringBufferFromString(eDataType, initialValue);
		case 675:
			return createBitSetFromString(eDataType, initialValue);
		case 676:
			return createKeySequenceFromString(eDataType, initialValue);
		case 677:
			return createDenyIntervalFromString(eDataType, initialValue);
		// Any ID outside 359 to 677 ends up here. That covers the lower IDs the package gives to
		// its other classifiers and any ID past the last data type handled above. No fallback
		// value is returned and initialValue is never read on this path, so an unhandled type
		// always fails loudly instead of quietly producing null. The message carries the data
		// type's name, not its ID, which is the detail to compare against the package when
		// tracking down a mismatch.
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

}
