package com.lanronia.db2command.snapshot.xsltSource;

import java.text.MessageFormat;

/**
 * This class provides a collection of utilities to convert snapshot data into
 * readable text.
 * 
 */
public final class XSLTTranslations
{



    /** <code>SPACE8</code> represents the the factor 8 indent of space characters.*/
    private static final String SPACE8                        = "        ";
 

    // -----------------------------------------------------------------------
    // CONSTANTS
    // -----------------------------------------------------------------------


    /** <code>S_SQLU6NONE</code> is the String 'None' for representing none. */
    private static final String S_SQLU6NONE                   = "None";

    /** <code>S_SQLNOTCOLLECTED_DBPARTITION</code> is the String 'Not Collected' for representing not collected partial Database Information.*/
    private static final String S_SQLNOTCOLLECTED_DBPARTITION = "Not Collected";

    /** <p>This section contains the DB2's default constants.</p> */
    // Database Node Type
    private static final int     SQLM_NODETYPE_STANDALONE      = 0;

    /** <code>SQLM_NODETYPE_SERVER</code> is the Database Node type SERVER. */
    private static final int     SQLM_NODETYPE_SERVER          = 1;

    /** <code>SQLM_NODETYPE_REQUESTOR</code> is the Database Node type REQUESTOR. */
    private static final int     SQLM_NODETYPE_REQUESTOR       = 2;

    /** <code>SQLM_NODETYPE_STAND_REQ</code> is the Database Node type STAND_REQ. */
    private static final int     SQLM_NODETYPE_STAND_REQ       = 3;

    /** <code>SQLM_NODETYPE_MPP</code> is the Database Node type MPP. */
    private static final int     SQLM_NODETYPE_MPP             = 4;

    /** <code>SQLM_NODETYPE_SATELLITE</code> is the Database Node type SATELLITE. */
    private static final int     SQLM_NODETYPE_SATELLITE       = 5;

    /** <code>SQLM_NODETYPE_DCS</code> is the Database Node type DCS. */
    private static final int     SQLM_NODETYPE_DCS             = 6;

    /** <code>SQLM_NODETYPE_DAS</code> is the Database Node type ADMIN SERVER. */
    private static final int     SQLM_NODETYPE_DAS             = 7;

    // Database Status
    private static final int     SQLM_DBSTATUS_ACTIVE          = 0;

    /** <code>SQLM_DBSTATUS_QUIESCE_PEND</code> is the Database status QUIESCE_PEND. */
    private static final int     SQLM_DBSTATUS_QUIESCE_PEND    = 1;

    /** <code>SQLM_DBSTATUS_QUIESCED</code> is the Database status QUIESCED. */
    private static final int     SQLM_DBSTATUS_QUIESCED        = 2;

    /** <code>SQLM_DBSTATUS_ROLLFWD</code> is the Database status ROLLFWD. */
    private static final int     SQLM_DBSTATUS_ROLLFWD         = 3;

    // Memory Pool Type
    private static final int     SQLM_HEAP_APPLICATION         = 1;

    /** <code>SQLM_HEAP_DATABASE</code> is the Memory Pool type DATABASE. */
    private static final int     SQLM_HEAP_DATABASE            = 2;

    /** <code>SQLM_HEAP_APPL_CONTROL</code> is the Memory Pool type APPL_CONTROL.
     */
    private static final int     SQLM_HEAP_APPL_CONTROL        = 3;

    /** <code>SQLM_HEAP_LOCK_MGR</code> is the Memory Pool type LOCK_MGR. */
    private static final int     SQLM_HEAP_LOCK_MGR            = 4;

    /** <code>SQLM_HEAP_UTILITY</code> is the Memory Pool type UTILITY. */
    private static final int     SQLM_HEAP_UTILITY             = 5;

    /** <code>SQLM_HEAP_STATISTICS</code> is the Memory Pool type STATISTICS. */
    private static final int     SQLM_HEAP_STATISTICS          = 6;

    /** <code>SQLM_HEAP_PACKAGE_CACHE</code> is the Memory Pool type PACKAGE_CACHE. */
    private static final int     SQLM_HEAP_PACKAGE_CACHE       = 7;

    /** <code>SQLM_HEAP_CAT_CACHE</code> is the Memory Pool type CAT_CACHE. */
    private static final int     SQLM_HEAP_CAT_CACHE           = 8;

    /** <code>SQLM_HEAP_DFM</code> is the Memory Pool type DFM. */
    private static final int     SQLM_HEAP_DFM                 = 9;

    /** <code>SQLM_HEAP_QUERY</code> is the Memory Pool type QUERY. */
    private static final int     SQLM_HEAP_QUERY               = 10;

    /** <code>SQLM_HEAP_MONITOR</code> is the Memory Pool type MONITOR. */
    private static final int     SQLM_HEAP_MONITOR             = 11;

    /** <code>SQLM_HEAP_STATEMENT</code> is the Memory Pool type STATEMENT. */
    private static final int     SQLM_HEAP_STATEMENT           = 12;

    /** <code>SQLM_HEAP_FCMBP</code> is the Memory Pool type  FCMBP. */
    private static final int     SQLM_HEAP_FCMBP               = 13;

    /** <code>SQLM_HEAP_IMPORT_POOL</code> is the Memory Pool type IMPORT_POOL. */
    private static final int     SQLM_HEAP_IMPORT_POOL         = 14;

    /** <code>SQLM_HEAP_OTHER</code> is the Memory Pool type OTHER_MEMORY. */
    private static final int     SQLM_HEAP_OTHER               = 15;

    /** <code>SQLM_HEAP_BP</code> is the Memory Pool type BP_HEAP. */
    private static final int     SQLM_HEAP_BP                  = 16;

    /** <code>SQLM_HEAP_APP_GROUP</code> is the Memory Pool type APP_GROUP_HEAP. */
    private static final int     SQLM_HEAP_APP_GROUP           = 17;

    /** <code>SQLM_HEAP_SHARED_SORT</code> is the Memory Pool type SHARED_SORT_HEAP. */
    private static final int     SQLM_HEAP_SHARED_SORT         = 18;

    /** <code>SQLM_HEAP_SORT</code> is the Memory Pool type SORT_HEAP. */
    private static final int     SQLM_HEAP_SORT                = 19;

    // Database Platform Type
    private static final int     SQLM_PLATFORM_UNKNOWN         = 0;

    /** <code>SQLM_PLATFORM_OS2</code> is the Database Platform type OS2. */
    private static final int     SQLM_PLATFORM_OS2             = 1;

    /** <code>SQLM_PLATFORM_DOS</code> is the Database Platform type DOS. */
    private static final int     SQLM_PLATFORM_DOS             = 2;

    /** <code>SQLM_PLATFORM_WINDOWS</code> is the Database Platform type WINDOWS. */
    private static final int     SQLM_PLATFORM_WINDOWS         = 3;

    /** <code>SQLM_PLATFORM_AIX</code> is the Database Platform type AIX. */
    private static final int     SQLM_PLATFORM_AIX             = 4;

    /** <code>SQLM_PLATFORM_NT</code> is the Database Platform type NT. */
    private static final int     SQLM_PLATFORM_NT              = 5;

    /** <code>SQLM_PLATFORM_HP</code> is the Database Platform type HP. */
    private static final int     SQLM_PLATFORM_HP              = 6;

    /** <code>SQLM_PLATFORM_SUN</code> is the Database Platform type SUN. */
    private static final int     SQLM_PLATFORM_SUN             = 7;

    /** <code>SQLM_PLATFORM_MVS_DRDA</code> is the Database Platform type MVS_DRDA. */
    private static final int     SQLM_PLATFORM_MVS_DRDA        = 8;

    /** <code>SQLM_PLATFORM_AS400_DRDA</code> is the Database Platform type AS400_DRDA. */
    private static final int     SQLM_PLATFORM_AS400_DRDA      = 9;

    /** <code>SQLM_PLATFORM_VM_DRDA</code> is the Database Platform type VM_DRDA. */
    private static final int     SQLM_PLATFORM_VM_DRDA         = 10;

    /** <code>SQLM_PLATFORM_VSE_DRDA</code> is the Database Platform type VSE_DRDA. */
    private static final int     SQLM_PLATFORM_VSE_DRDA        = 11;

    /** <code>SQLM_PLATFORM_UNKNOWN_DRDA</code> is the Database Platform type UNKNOWN_DRDA. */
    private static final int     SQLM_PLATFORM_UNKNOWN_DRDA    = 12;

    /** <code>SQLM_PLATFORM_SNI</code> is the Database Platform type SNI. */
    private static final int     SQLM_PLATFORM_SNI             = 13;

    /** <code>SQLM_PLATFORM_MAC</code> is the Database Platform type MAC. */
    private static final int     SQLM_PLATFORM_MAC             = 14;

    /** <code>SQLM_PLATFORM_WINDOWS95</code> is the Database Platform type WINDOWS95. */
    private static final int     SQLM_PLATFORM_WINDOWS95       = 15;

    /** <code>SQLM_PLATFORM_SCO</code> is the Database Platform type SCO. */
    private static final int     SQLM_PLATFORM_SCO             = 16;

    /** <code>SQLM_PLATFORM_SGI</code> is the Database Platform type SGI. */
    private static final int     SQLM_PLATFORM_SGI             = 17;

    /** <code>SQLM_PLATFORM_LINUX</code> is the Database Platform type LINUX. */
    private static final int     SQLM_PLATFORM_LINUX           = 18;

    /** <code>SQLM_PLATFORM_DYNIX</code> is the Database Platform type DYNIX. */
    private static final int     SQLM_PLATFORM_DYNIX           = 19;

    /** <code>SQLM_PLATFORM_AIX64</code> is the Database Platform type AIX64. */
    private static final int     SQLM_PLATFORM_AIX64           = 20;

    /** <code>SQLM_PLATFORM_SUN64</code> is the Database Platform type SUN64. */
    private static final int     SQLM_PLATFORM_SUN64           = 21;

    /** <code>SQLM_PLATFORM_HP64</code> is the Database Platform type HP64. */
    private static final int     SQLM_PLATFORM_HP64            = 22;

    /** <code>SQLM_PLATFORM_NT64</code> is the Database Platform type NT64. */
    private static final int     SQLM_PLATFORM_NT64            = 23;

    /** <code>SQLM_PLATFORM_LINUX390</code> is the Database Platform type LINUX390. */
    private static final int     SQLM_PLATFORM_LINUX390        = 24;

    /** <code>SQLM_PLATFORM_LINUXZ64</code> is the Database Platform type LINUXz64. */
    private static final int     SQLM_PLATFORM_LINUXZ64        = 25;

    /** <code>SQLM_PLATFORM_LINUXIA64</code> is the Database Platform type LINUXia64. */
    private static final int     SQLM_PLATFORM_LINUXIA64       = 26;

    /** <code>SQLM_PLATFORM_LINUXPPC</code> is the Database Platform type LINUXPPC. */
    private static final int     SQLM_PLATFORM_LINUXPPC        = 27;

    /** <code>SQLM_PLATFORM_LINUXPPC64</code> is the Database Platform type LINUXPPC64. */
    private static final int     SQLM_PLATFORM_LINUXPPC64      = 28;

    /** <code>SQLM_PLATFORM_OS390</code> is the Database Platform type OS/390 tools. */
    private static final int     SQLM_PLATFORM_OS390           = 29;

    /** <code>SQLM_PLATFORM_LINUXX8664</code> is the Database Platform type LINUXX86-64. */
    private static final int     SQLM_PLATFORM_LINUXX8664      = 30;

    /** <code>SQLM_PLATFORM_HPIA</code> is the Database Platform type HPIA. */
    private static final int     SQLM_PLATFORM_HPIA            = 31;

    /** <code>SQLM_PLATFORM_HPIA64</code> is the Database Platform type HPIA64. */
    private static final int     SQLM_PLATFORM_HPIA64          = 32;

    // Database Location Type
    private static final int     SQLM_LOCAL                    = 1;

    /** <code>SQLM_REMOTE</code> is the Database Location type REMOTE. */
    private static final int     SQLM_REMOTE                   = 2;

    // Application Status
    private static final int     SQLM_INIT                     = 0;

    /** <code>SQLM_CONNECTPEND</code> is the Application Status CONNECTPEND. */
    private static final int     SQLM_CONNECTPEND              = 1;

    /** <code>SQLM_CONNECTED</code> is the Application Status CONNECTED. */
    private static final int     SQLM_CONNECTED                = 2;

    /** <code>SQLM_UOWEXEC</code> is the Application Status UOWEXEC. */
    private static final int     SQLM_UOWEXEC                  = 3;

    /** <code>SQLM_UOWWAIT</code> is the Application Status UOWWAIT. */
    private static final int     SQLM_UOWWAIT                  = 4;

    /** <code>SQLM_LOCKWAIT</code> is the Application Status LOCKWAIT. */
    private static final int     SQLM_LOCKWAIT                 = 5;

    /** <code>SQLM_COMMIT_ACT</code> is the Application Status COMMIT_ACT. */
    private static final int     SQLM_COMMIT_ACT               = 6;

    /** <code>SQLM_ROLLBACK_ACT</code> is the Application Status ROLLBACK_ACT. */
    private static final int     SQLM_ROLLBACK_ACT             = 7;

    /** <code>SQLM_RECOMP</code> is the Application Status RECOMP. */
    private static final int     SQLM_RECOMP                   = 8;

    /** <code>SQLM_COMP</code> is the Application Status COMP. */
    private static final int     SQLM_COMP                     = 9;

    /** <code>SQLM_INTR</code> is the Application Status INTR. */
    private static final int     SQLM_INTR                     = 10;

    /** <code>SQLM_DISCONNECTPEND</code> is the Application Status DISCONNECTPEND. */
    private static final int     SQLM_DISCONNECTPEND           = 11;

    /** <code>SQLM_TPREP</code> is the Application Status TPREP. */
    private static final int     SQLM_TPREP                    = 12;

    /** <code>SQLM_THCOMT</code> is the Application Status THCOMT. */
    private static final int     SQLM_THCOMT                   = 13;

    /** <code>SQLM_THABRT</code> is the Application Status THABRT. */
    private static final int     SQLM_THABRT                   = 14;

    /** <code>SQLM_TEND</code> is the Application Status TEND. */
    private static final int     SQLM_TEND                     = 15;

    /** <code>SQLM_CREATE_DB</code> is the Application Status CREATE_DB. */
    private static final int     SQLM_CREATE_DB                = 16;

    /** <code>SQLM_RESTART</code> is the Application Status RESTART. */
    private static final int     SQLM_RESTART                  = 17;

    /** <code>SQLM_RESTORE</code> is the Application Status RESTORE. */
    private static final int     SQLM_RESTORE                  = 18;

    /** <code>SQLM_BACKUP</code> is the Application Status BACKUP. */
    private static final int     SQLM_BACKUP                   = 19;

    /** <code>SQLM_LOAD</code> is the Application Status LOAD. */
    private static final int     SQLM_LOAD                     = 20;

    /** <code>SQLM_UNLOAD</code> is the Application Status UNLOAD. */
    private static final int     SQLM_UNLOAD                   = 21;

    /** <code>SQLM_IOERROR_WAIT</code> is the Application Status IOERROR_WAIT. */
    private static final int     SQLM_IOERROR_WAIT             = 22;

    /** <code>SQLM_QUIESCE_TABLESPACE</code> is the Application Status QUIESCE_TABLESPACE. */
    private static final int     SQLM_QUIESCE_TABLESPACE       = 23;

    /** <code>SQLM_WAITFOR_REMOTE</code> is the Application Status WAITFOR_REMOTE. */
    private static final int     SQLM_WAITFOR_REMOTE           = 24;

    /** <code>SQLM_REMOTE_RQST</code> is the Application Status REMOTE_RQST. */
    private static final int     SQLM_REMOTE_RQST              = 25;

    /** <code>SQLM_DECOUPLED</code> is the Application Status DECOUPLED. */
    private static final int     SQLM_DECOUPLED                = 26;

    /** <code>SQLM_ROLLBACK_TO_SAVEPOINT</code> is the Application Status ROLLBACK_TO_SAVEPOINT. */
    private static final int     SQLM_ROLLBACK_TO_SAVEPOINT    = 27;

    // Communication Protocol
    private static final int     SQL_PROTOCOL_APPC             = 0;

    /** <code>SQL_PROTOCOL_NETB</code> is the Communication Protocol NETB. */
    private static final int     SQL_PROTOCOL_NETB             = 1;

    /** <code>SQL_PROTOCOL_APPN</code> is the Communication Protocol APPN. */
    private static final int     SQL_PROTOCOL_APPN             = 2;

    /** <code>SQL_PROTOCOL_TCPIP</code> is the Communication Protocol TCPIP. */
    private static final int     SQL_PROTOCOL_TCPIP            = 3;

    /** <code>SQL_PROTOCOL_CPIC</code> is the Communication Protocol CPIC. */
    private static final int     SQL_PROTOCOL_CPIC             = 4;

    /** <code>SQL_PROTOCOL_IPXSPX</code> is the Communication Protocol IPXSPX. */

    private static final int     SQL_PROTOCOL_IPXSPX           = 5;

    /** <code>SQL_PROTOCOL_LOCAL</code> is the Communication Protocol LOCAL. */
    private static final int     SQL_PROTOCOL_LOCAL            = 6;

    /** <code>SQL_PROTOCOL_NPIPE</code> is the Communication Protocol NPIPE. */
    private static final int     SQL_PROTOCOL_NPIPE            = 7;

    /** <code>SQL_PROTOCOL_SOCKS</code> is the Communication Protocol SOCKS. */
    private static final int     SQL_PROTOCOL_SOCKS            = 8;

    /** <code>SQL_PROTOCOL_TCPIP4</code> is the Communication Protocol TCPIP4. */
    private static final int     SQL_PROTOCOL_TCPIP4           = 9;

    /** <code>SQL_PROTOCOL_TCPIP6</code> is the Communication Protocol TCPIP6. */
    private static final int     SQL_PROTOCOL_TCPIP6           = 10;

    /** <code>SQL_PROTOCOL_SOCKS4</code> is the Communication Protocol SOCKS4. */
    private static final int     SQL_PROTOCOL_SOCKS4           = 11;

    /** <code>SQLM_UOWCOMMIT</code> is the UOW status Commit. */
    private static final int     SQLM_UOWCOMMIT                = 1;

    /** <code>SQLM_UOWROLLBACK</code> is the UOW status Rollback. */
    private static final int     SQLM_UOWROLLBACK              = 2;

    /** <code>SQLM_UOWDEADLOCK</code> is the UOW status Dead Lock. */
    private static final int     SQLM_UOWDEADLOCK              = 3;

    /** <code>SQLM_UOWABEND</code> is the UOW status Abend. */
    private static final int     SQLM_UOWABEND                 = 4;

    /** <code>SQLM_APPL_END</code> is the UOW status Application End. */
    private static final int     SQLM_APPL_END                 = 5;

    /** <code>SQLM_UOWLOCKTIMEOUT</code> is the UOW status Lock Timeout. */
    private static final int     SQLM_UOWLOCKTIMEOUT           = 6;

    /** <code>SQLM_UOWUNKNOWN</code> is the UOW status Unknown. */
    private static final int     SQLM_UOWUNKNOWN               = 7;

    /** <code>SQLM_PREPARE</code> is DB2 control API function code for DB2Prepare. */
    private static final int     SQLM_PREPARE                  = 1;

    /** <code>SQLM_EXECUTE</code> is DB2 control API function code for DB2Execute. */
    private static final int     SQLM_EXECUTE                  = 2;

    /** <code>SQLM_EXECUTE_IMMEDIATE</code> is DB2 control API function code for DB2ExecuteImmediate. */
    private static final int     SQLM_EXECUTE_IMMEDIATE        = 3;

    /** <code>SQLM_OPEN</code> is DB2 control API function code for DB2OpenCursor. */
    private static final int     SQLM_OPEN                     = 4;

    /** <code>SQLM_FETCH</code> is DB2 control API function code for DB2FetchCursor. */ 
    private static final int     SQLM_FETCH                    = 5;

    /** <code>SQLM_CLOSE</code> is DB2 control API function code for DB2CloseCursor. */
    private static final int     SQLM_CLOSE                    = 6;

    /** <code>SQLM_DESCRIBE</code> is DB2 control API function code for DB2Describe. */
    private static final int     SQLM_DESCRIBE                 = 7;

    /** <code>SQLM_STATIC_COMMIT</code> is DB2 control API function code for DB2StaticCommit. */
    private static final int     SQLM_STATIC_COMMIT            = 8;

    /** <code>SQLM_STATIC_ROLLBACK</code> is DB2 control API function code for DB2StaticRollback. */
    private static final int     SQLM_STATIC_ROLLBACK          = 9;

    /** <code>SQLM_FREE_LOCATOR</code> is DB2 control API function code for DB2FreeLocator. */
    private static final int     SQLM_FREE_LOCATOR             = 10;

    /** <code>SQLM_PREP_COMMIT</code> is DB2 control API function code for DB2PrepareToCommit. */
    private static final int     SQLM_PREP_COMMIT              = 11;

    /** <code>SQLM_CALL</code> is DB2 control API function code for DB2Call. */
    private static final int     SQLM_CALL                     = 12;

    /** <code>SQLM_SELECT</code> is DB2 control API function code for SELECT. */
    private static final int     SQLM_SELECT                   = 15;

    /** <code>SQLM_PREP_OPEN</code> is DB2 control API function code for SQLDbPrepOpen. */
    private static final int     SQLM_PREP_OPEN                = 16;

    /** <code>SQLM_PREP_EXEC</code> is DB2 control API function code for SQLDbPrepExec. */
    private static final int     SQLM_PREP_EXEC                = 17;

    /** <code>SQLM_COMPILE</code> is DB2 control API function code for Compile. */
    private static final int     SQLM_COMPILE                  = 18;

    /** <code>SQLM_SET</code> is DB2 control API function code for SET. */
    private static final int     SQLM_SET                      = 19;

    /** <code>SQLM_RUNSTATS</code> is DB2 control API function code for RUNSTATS. */
    private static final int     SQLM_RUNSTATS                 = 20;

    /** <code>SQLM_REORG</code> is DB2 control API function code for REORG. */
    private static final int     SQLM_REORG                    = 21;

    /** <code>SQLM_REBIND</code> is DB2 control API function code for REBIND. */
    private static final int     SQLM_REBIND                   = 22;

    /** <code>SQLM_REDIST</code> is DB2 control API function code for REDISTRIB. */
    private static final int     SQLM_REDIST                   = 23;

    /** <code>SQLM_GETTA</code> is DB2 control API function code for gettatbauth (internal function). */
    private static final int     SQLM_GETTA                    = 24;

    /** <code>SQLM_GETAA</code> is DB2 control API function code for getadmauth (internal function). */
    private static final int     SQLM_GETAA                    = 25;

    /** <code>SQLM_GETNEXTCHUNK</code> is DB2 control API function code for LobGetNextChunk (DRDA only). */
    private static final int     SQLM_GETNEXTCHUNK             = 26;

    /** <code>SQLM_TABLE_LOCK</code> is the Lock Object Type Table. */
    private static final int     SQLM_TABLE_LOCK               = 1;

    /** <code>SQLM_ROW_LOCK</code> is the Lock Object Type Row. */
    private static final int     SQLM_ROW_LOCK                 = 2;

    /** <code>SQLM_INTERNAL_LOCK</code> is the Lock Object Type Internal. */
    private static final int     SQLM_INTERNAL_LOCK            = 3;

    /** <code>SQLM_TABLESPACE_LOCK</code> is the Lock Object Type Table Space. */
    private static final int     SQLM_TABLESPACE_LOCK          = 4;

    /** <code>SQLM_EOT_LOCK</code> is the Lock Object Type EOT. */
    private static final int     SQLM_EOT_LOCK                 = 5;

    /** <code>SQLM_KEYVALUE_LOCK</code> is the Lock Object Type Key value. */
    private static final int     SQLM_KEYVALUE_LOCK            = 6;

    /** <code>SQLM_SYSBOOT_LOCK</code> is the Lock Object Type SYSBOOT. */
    private static final int     SQLM_SYSBOOT_LOCK             = 7;

    /** <code>SQLM_INTERNALP_LOCK</code> is the Lock Object Type INTERNALP. */
    private static final int     SQLM_INTERNALP_LOCK           = 8;

    /** <code>SQLM_INTERNALV_LOCK</code> is the Lock Object Type INTERNALV. */
    private static final int     SQLM_INTERNALV_LOCK           = 9;

    /** <code>SQLM_INTERNALS_LOCK</code> is the Lock Object Type INTERNALS. */
    private static final int     SQLM_INTERNALS_LOCK           = 10;

    /** <code>SQLM_INTERNALJ_LOCK</code> is the Lock Object Type INTERNALJ. */
    private static final int     SQLM_INTERNALJ_LOCK           = 11;

    /** <code>SQLM_INTERNALL_LOCK</code> is the Lock Object Type INTERNALL. */
    private static final int     SQLM_INTERNALL_LOCK           = 12;

    /** <code>SQLM_INTERNALC_LOCK</code> is the Lock Object Type INTERNALC. */
    private static final int     SQLM_INTERNALC_LOCK           = 13;

    /** <code>SQLM_INTERNALB_LOCK</code> is the Lock Object Type INTERNALB. */
    private static final int     SQLM_INTERNALB_LOCK           = 14;

    /** <code>SQLM_INTERNALO_LOCK</code> is the Lock Object Type INTERNALO. */
    private static final int     SQLM_INTERNALO_LOCK           = 15;

    /** <code>SQLM_INTERNALT_LOCK</code> is the Lock Object Type INTERNALT. */
    private static final int     SQLM_INTERNALT_LOCK           = 16;

    /** <code>SQLM_INTERNALQ_LOCK</code> is the Lock Object Type INTERNALQ. */
    private static final int     SQLM_INTERNALQ_LOCK           = 17;

    /** <code>SQLM_INPLACE_REORG_LOCK</code> is the Lock Object Type INPLACE REORG. */
    private static final int     SQLM_INPLACE_REORG_LOCK       = 18;

    /** <code>SQLM_BLOCK_LOCK</code> is the Lock Object Type BLOCK. */
    private static final int     SQLM_BLOCK_LOCK               = 19;

    /** <code>SQLM_TABLE_PART_LOCK</code> is the Lock Object Type TABLE PARTITION. */
    private static final int     SQLM_TABLE_PART_LOCK          = 20;

    /** <code>SQLM_AUTORESIZE_LOCK</code> is the Lock Object Type AUTORESIZE. */
    private static final int     SQLM_AUTORESIZE_LOCK          = 21;

    /** <code>SQLM_AUTOSTORAGE_LOCK</code> is the Lock Object Type AUTOSTORAGE. */
    private static final int     SQLM_AUTOSTORAGE_LOCK         = 22;

    /** <code>SQLM_XML_PATH_LOCK</code> is the Lock Object Type XML path. */
    private static final int     SQLM_XML_PATH_LOCK            = 23;

    /** <code>SQLM_LNON</code> is the Lock Mode NON. */
    private static final int     SQLM_LNON                     = 0;

    /** <code>SQLM_LOIS</code> is the Lock Mode IS. */
    private static final int     SQLM_LOIS                     = 1;

    /** <code>SQLM_LOIX</code> is the Lock Mode IX. */
    private static final int     SQLM_LOIX                     = 2;

    /** <code>SQLM_LOOS</code> is the Lock Mode S. */
    private static final int     SQLM_LOOS                     = 3;

    /** <code>SQLM_LSIX</code> is the Lock Mode SIX. */
    private static final int     SQLM_LSIX                     = 4;

    /** <code>SQLM_LOOX</code> is the Lock Mode X. */
    private static final int     SQLM_LOOX                     = 5;

    /** <code>SQLM_LOIN</code> is the Lock Mode IN. */
    private static final int     SQLM_LOIN                     = 6;

    /** <code>SQLM_LOOZ</code> is the Lock Mode Z. */
    private static final int     SQLM_LOOZ                     = 7;

    /** <code>SQLM_LOOU</code> is the Lock Mode U. */
    private static final int     SQLM_LOOU                     = 8;

    /** <code>SQLM_LONS</code> is the Lock Mode NS. */
    private static final int     SQLM_LONS                     = 9;

    /** <code>SQLM_LONX</code> is the Lock Mode NX. */
    private static final int     SQLM_LONX                     = 10;

    /** <code>SQLM_LOOW</code> is the Lock Mode W. */
    private static final int     SQLM_LOOW                    = 11;

    /** <code>SQLM_LONW</code> is the Lock Mode NW. */
    private static final int     SQLM_LONW                     = 12;


    // Authority level
    private static final String[] AUTHORITY_MAP     = new String[32];

    static {
        // Entry n describes bit n of the authority mask read by getAuthorityLevel, so the order of
        // these assignments is the bit layout. Bits 0-7 are direct and bits 8-15 indirect, and
        // bits 16-23 are direct and bits 24-31 indirect. Each indirect block repeats the
        // authorities of the direct block before it, in the same order. The 32 entries fill the
        // array exactly; one more would throw ArrayIndexOutOfBoundsException while the class is
        // initialized.
        int i = 0;
        AUTHORITY_MAP[i++] = "Direct SYSADM authority";
        AUTHORITY_MAP[i++] = "Direct DBADM authority";
        AUTHORITY_MAP[i++] = "Direct CREATETAB authority";
        AUTHORITY_MAP[i++] = "Direct BINDADD authority";
        AUTHORITY_MAP[i++] = "Direct CONNECT authority";
        AUTHORITY_MAP[i++] = "Direct CREATE_NOT_FENC authority";
        AUTHORITY_MAP[i++] = "Direct SYSCTRL authority";
        AUTHORITY_MAP[i++] = "Direct SYSMAINT authority";

        AUTHORITY_MAP[i++] = "Indirect SYSADM authority";
        AUTHORITY_MAP[i++] = "Indirect DBADM authority";
        AUTHORITY_MAP[i++] = "Indirect CREATETAB authority";
        AUTHORITY_MAP[i++] = "Indirect BINDADD authority";
        AUTHORITY_MAP[i++] = "Indirect CONNECT authority";
        AUTHORITY_MAP[i++] = "Indirect CREATE_NOT_FENC authority";
        AUTHORITY_MAP[i++] = "Indirect SYSCTRL authority";
        AUTHORITY_MAP[i++] = "Indirect SYSMAINT authority";

        AUTHORITY_MAP[i++] = "Direct IMPLICIT_SCHEMA authority";
        AUTHORITY_MAP[i++] = "Direct LOAD authority";
        AUTHORITY_MAP[i++] = "Direct CREATE_EXTERNAL_ROUTINE authority";
        AUTHORITY_MAP[i++] = "Direct LIBRARYADM authority";
        AUTHORITY_MAP[i++] = "Direct QUIESCE_CONNECT authority";
        AUTHORITY_MAP[i++] = "Direct SECURITYADM authority";
        AUTHORITY_MAP[i++] = "Direct SYSQUIESCE authority";
        AUTHORITY_MAP[i++] = "Direct SYSMON authority";

        AUTHORITY_MAP[i++] = "Indirect IMPLICIT_SCHEMA authority";
        AUTHORITY_MAP[i++] = "Indirect LOAD authority";
        AUTHORITY_MAP[i++] = "Indirect CREATE_EXTERNAL_ROUTINE authority";
        AUTHORITY_MAP[i++] = "Indirect LIBRARYADM authority";
        AUTHORITY_MAP[i++] = "Indirect QUIESCE_CONNECT authority";
        AUTHORITY_MAP[i++] = "Indirect SECURITYADM authority";
        AUTHORITY_MAP[i++] = "Indirect SYSQUIESCE authority";
        AUTHORITY_MAP[i++] = "Indirect SYSMON authority";
    }

    private XSLTTranslations()
    {
        // The private constructor keeps callers from creating instances; every member is static.
        super();
    }

    /**
     * This method will return the name of the node type which is represented by the correct integer constant.
     * The list of integer constants could be found in the constants defined above.
     * 
     * @param nodeType
     *            the integer string represent the node type
     * @return the node type if the given string represent a correct integer constant otherwise return the given string
     */
    public static String getNodeType(String nodeType)
    {
        // Integer.parseInt throws NumberFormatException for null, empty or space-padded text, so
        // such input is returned as given, null included. A leading sign and leading zeros are
        // accepted, so "01" maps like "1".
        int sqlmNodeType = 0;
        try {
            sqlmNodeType = Integer.parseInt(nodeType);
        } catch (NumberFormatException e) {
            return nodeType;
        }

        // Each switch label must be a distinct value. Constants from the other groups reuse the
        // same numbers, so each translator switches only on its own group.
        switch (sqlmNodeType) {
            case SQLM_NODETYPE_STANDALONE:
                return "Standalone";
            case SQLM_NODETYPE_SERVER:
                return "Database Server with local and remote clients";
            case SQLM_NODETYPE_REQUESTOR:
                return "Requestor";
            case SQLM_NODETYPE_STAND_REQ:
                return "Stand Req";
            case SQLM_NODETYPE_MPP:
                return "Enterprise Server Edition with local and remote clients";
            case SQLM_NODETYPE_SATELLITE:
                return "Satellite";
            case SQLM_NODETYPE_DCS:
                return "Host Database Server";
            case SQLM_NODETYPE_DAS:
                return "ADMIN Server";
            default:
                // Codes outside 0-7 are echoed as the original text, not as the parsed number.
                return nodeType;
        }
    }

    /**
     * This method will return the name of the database status which is represented by the correct integer constant.
     * The list of integer constants could be found in the constants defined above.
     * 
     * @param status
     *            the integer string represent the database status
     * @return the database status if the given string represent a correct integer constant otherwise return the given
     *         string
     */
    public static String getDBStatus(String status)
    {
        // Parsing follows getNodeType: text that does not parse, null included, is returned
        // unchanged.
        int sqlmStatus = 0;
        try {
            sqlmStatus = Integer.parseInt(status);
        } catch (NumberFormatException e) {
            return status;
        }

        switch (sqlmStatus) {
            case SQLM_DBSTATUS_ACTIVE:
                return "Active";
            case SQLM_DBSTATUS_QUIESCE_PEND:
                return "Quiesce Pending";
            case SQLM_DBSTATUS_QUIESCED:
                return "Quiesced";
            case SQLM_DBSTATUS_ROLLFWD:
                return "Rollforward";
            default:
                // Codes outside 0-3 are echoed as the original text.
                return status;
        }
    }

    /**
     * This method will return the information whether the given integer string represent the information not collected.
     * 
     * @param sqlmData
     *            the integer string represent the not collected
     * @return not collected if the given string represents 0, otherwise return the given string
     */
    public static String getThresholdSorts(String sqlmData)
    {
        // Text that does not parse as int, empty text included, is returned unchanged. Only a
        // value equal to zero, such as "0", "-0" or "000", becomes Not Collected.
        int sqlmThresholdSort = 0;
        try {
            sqlmThresholdSort = Integer.parseInt(sqlmData);
        } catch (NumberFormatException e) {
            return sqlmData;
        }

        if (sqlmThresholdSort == 0) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        } else {
            // A non-zero value comes back as the original text, so "007" stays "007".
            return sqlmData;
        }
    }

    /**
     * This method will return the date/time string representing the time point when a switch status is turned on.
     * 
     * @param status
     *            the switch status
     * @param seconds
     *            the second of the time
     * @param mseconds
     *            the microsecond of the time
     * @param offset
     *            the offset of the time
     * @return the date/time string representing the time point when a switch status is turned on with "ON  " header
     */
    public static String getSwitchInfo(String status, String seconds, String mseconds, String offset)
    {
        // if switched off, then there is no time point information
        if (status.equals("0")) {
            // Only the exact string "0" counts as off; any other status, "OFF" included, goes on
            // to be reported as ON. status must not be null.
            return "OFF";
        }

        // there is no timestamp that presented
        if ((seconds == null) || seconds.equals("") || (seconds.equals("0"))) {
            return "ON";
        }

        // When seconds or mseconds do not parse as int, getTimestamp returns Not Collected rather
        // than a time. The result then reads "ON  Not Collected", with two spaces after ON.
        String timestamp = getTimestamp(seconds, mseconds, offset);
        if (timestamp == null) {
            return "ON";
        }
        return "ON  " + timestamp;
    }

    /**
     * The method will return the switch status. If the status is ON, it will modified to include the timestamp.
     * 
     * @param status
     *            the status of the switch
     * @param seconds
     *            the second of the time
     * @param mseconds
     *            the microsecond of the time
     * @param offset
     *            the offset of the time
     * @return the switch status as the given status unless the switch is ON and a timestamp information can be
     *         converted, then replace ON by ON + timestamp with "ON  " header string between ON and timestamp
     */
    public static String getTimestampSwitchInfo(String status, String seconds, String mseconds, String offset)
    {
        // only a switch that is on carries time point information
        if (!status.equalsIgnoreCase("ON")) {
            // The match is case-insensitive, so "on" also qualifies. Without a usable time, the
            // status comes back in its original case. When a time is appended, it always follows
            // an upper-case ON.
            return status;
        }

        // there is no timestamp that presented
        if ((seconds == null) || seconds.equals("") || (seconds.equals("0"))) {
            return status;
        }

        String timestamp = getTimestamp(seconds, mseconds, offset);
        if (timestamp == null) {
            return "ON";
        }
        return "ON  " + timestamp;
    }

    /**
     * This method will return the time point represent by a timestamp information which consists of the seconds,
     * mseconds, and offset.
     * 
     * @param seconds
     *            the second of the timestamp
     * @param mseconds
     *            the microsecond of the timestamp
     * @param offset
     *            the offset of the timestamp
     * @return the time point represent by the timestamp information in the form of date/time, for example,
     *         12/26/2001 10:46:01.000000
     */
    public static String getTimestamp(String seconds, String mseconds, String offset)
    {
        // getOffsetTime runs before the time parts are parsed, so offset must be non-null and
        // non-empty even when seconds or mseconds are unusable. Both seconds and mseconds must
        // parse as int; otherwise the result is Not Collected.
        int offsetTime = getOffsetTime(offset);
        int sec = 0;
        int msec = 0;
        try {
            sec = Integer.parseInt(seconds);
            msec = Integer.parseInt(mseconds);
        } catch (NumberFormatException e) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        // sec and msec both 0 means not collected
        if ((sec == 0) && (msec == 0)) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }
        // The offset, counted in seconds, shifts the time before it is split into calendar fields,
        // and the microseconds are always shown as six digits. Example: seconds 60, mseconds 5 and
        // offset "+0" give 01/01/1970 00:01:00.000005.
        return (getDateTimestamp(sec + offsetTime) + "." + numFormat(msec, 6));
    }

    /**
     * This method will convert a given timestap information to the time point that is in the date/time format.
     * 
     * @param seconds
     *            the seconds of the time
     * @param mseconds
     *            the microseconds of the time
     * @param offset
     *            the offset of the time
     * @return Returns an empty string if both seconds and microseconds are empty, otherwise the date/time converted
     *         from the timestamp
     */
    public static String getTimestampOrEmpty(String seconds, String mseconds, String offset)
    {
        // An empty string is returned only when both parts are empty. If just one part is empty,
        // getTimestamp fails to parse it and gives Not Collected. offset must be non-empty
        // whenever either part is non-empty, because getTimestamp reads it first.
        if (seconds.length() == 0 && mseconds.length() == 0) {
            return "";
        }
        else {
            return getTimestamp(seconds, mseconds, offset);
        }
    }

    /**
     * This method will take two points of timestamp as the input and will convert to the different in the timestamp.
     * 
     * @param finalSec
     *            the second of the final time
     * @param finalMSec
     *            the microsecond of the final time
     * @param initialSec
     *            the second of the initial time
     * @param initialMSec
     *            the microsecond of the initial time
     * @return the time different between the final time point and the initial time point in the form of timestamp
     */
    public static String getTimestampDifference(String finalSec, String finalMSec, String initialSec, String initialMSec)
    {
        // All four parts must parse as int, otherwise the result is Not Collected. Only the final
        // time is tested for zero; a zero initial time is subtracted as is, so the result is then
        // the final time itself.
        int sec = 0;
        int msec = 0;
        int initialSecInt = 0;
        int initialMSecInt = 0;
        try {
            sec = Integer.parseInt(finalSec);
            msec = Integer.parseInt(finalMSec);
            initialSecInt = Integer.parseInt(initialSec);
            initialMSecInt = Integer.parseInt(initialMSec);
        } catch (NumberFormatException e) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        // both sec and msec cannot be 0 together
        if ((sec == 0) && (msec == 0)) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        // Subtracts with a borrow across the microsecond field, which counts 1,000,000 per second.
        // Example: final 10.000200 minus initial 8.000500 gives 2 and -300, which becomes 1 and
        // 999700 and prints as 1.999700. A final time earlier than the initial one yields a
        // negative second count, such as -3.000000.
        int resultSec = sec - initialSecInt;
        int resultMSec = msec - initialMSecInt;
        if (resultMSec < 0) {
            resultSec--;
            resultMSec = resultMSec + 1000000;
        }

        return (resultSec + "." + numFormat(resultMSec, 6));
    }

    /**
     * Reads a signed offset, so "-3600" gives -3600 and "+3600" gives 3600. The first character is
     * read with no length check, so an empty offset throws StringIndexOutOfBoundsException instead
     * of giving 0. Any other text that does not parse yields 0 and leaves the time unshifted.
     */
    private static int getOffsetTime(String offset)
    {
        boolean signalExtracted = false;
        if (offset.charAt(0) == '-') {
            signalExtracted = true;
            offset = offset.substring(1, offset.length());
        } else if (offset.charAt(0) == '+') {
            offset = offset.substring(1, offset.length());
        }

        try {
            int offsetValue = Integer.parseInt(offset);
            if (signalExtracted) {
                offsetValue = offsetValue * -1;
            }
            return offsetValue;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Converts a count of seconds since 01/01/1970 00:00:00 into the text MM/DD/YYYY HH:MM:SS.
     * Whole days are grouped into 1461-day blocks of four years starting at 1970, whose years last
     * 365, 365, 366 and 365 days. So every fourth year from 1972 gets a 29-day February and no
     * other year does. Example: 31536000 seconds is exactly 365 days, one full year, giving
     * 01/01/1971 00:00:00.
     */
    private static String getDateTimestamp(int i)
    {
        // A fresh array is built on every call because the leap-year branch below writes 29 into
        // February. A shared array would carry that 29 into later calls for other years.
        int[] days = new int[] {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
        int days4yr = 1461;
        int second;
        int minute;
        int hour;
        int day;
        int extraDays;
        int j;
        int quad;
        int year;
        int month;

        // Each quotient is carried up into the next unit, so i is split into seconds, minutes,
        // hours and whole days. Example: 90061 is 1 day, 1 hour, 1 minute and 1 second, giving
        // 01/02/1970 01:01:01.
        minute = i / 60;
        second = i % 60;
        hour = minute / 60;
        minute %= 60;
        // days elapsed since 01/01/1970
        day = hour / 24;
        hour %= 24;

        quad = day / days4yr;
        extraDays = day % days4yr;
        year = 1970 + (quad * 4);

        // Removes whole years inside the four-year block: 365 days for the first and second years
        // and 366 for the third. Afterwards extraDays is the zero-based day of the year and is
        // always below that year's length.
        if (extraDays >= 365) {
            extraDays = extraDays - 365;
            year = year + 1;
            if (extraDays >= 365) {
                extraDays = extraDays - 365;
                year = year + 1;
                if (extraDays >= 366) {
                    extraDays = extraDays - 366;
                    year = year + 1;
                } else {
                    // the third year of each four-year cycle is a leap year
                    days[1] = 29;
                }
            }
        }

        // month is advanced after each test, so it leaves the loop one-based and already points at
        // the month that holds the day. Example: with extraDays 40 in a common year, January takes
        // 31, the loop stops in February with 9 left, and the date prints as 02/10. The loop
        // always ends by December because extraDays is below the year's length. The +1 below turns
        // the zero-based remainder into a day of the month.
        month = 0;
        j = 0;
        while (j == 0) {
            if (extraDays >= days[month]) {
                extraDays = extraDays - days[month];
            } else {
                j = 1;
            }
            month++;
        }
        return (numFormat(month, 2) + "/" + numFormat(extraDays + 1, 2) + "/" + year + " "
                + numFormat(hour, 2) + ":" + numFormat(minute, 2) + ":" + numFormat(second, 2));
    }

    // Left-pads the value with zeros to eSize digits
    private static String numFormat(long value, int eSize)
    {
        // vtemp holds 10 to the power i, so the first i for which value is below vtemp is the
        // number of digits in value. That many digits are kept and eSize minus i zeros are put in
        // front. Example: 42 with eSize 6 stops at i 2 and returns 000042. A value below 1,
        // including 0 and any negative value, stops at i 0 and yields eSize zeros with no digits.
        // A value with eSize or more digits leaves the loop and is returned in full, never cut.
        // vtemp is an int, so its powers of ten stay exact only for eSize up to 9; every caller
        // here passes 2 or 6.
        int vtemp = 1;
        int i = 0;
        while (i < eSize) {
            if (value < vtemp) {
                StringBuffer zeros = new StringBuffer();
                int j = 0;
                while (j < (eSize - i)) {
                    zeros.append("0");
                    j++;
                }
                zeros.append((i == 0) ? "" : Long.valueOf(value));
                return zeros.toString();
            } else {
                vtemp = vtemp * 10;
            }
            i++;
        }
        return "" + value;
    }

    /**
     * This method will return the name of the database pool type which is represented by the correct integer constant.
     * The list of integer constants could be found in the constants defined above.
     * 
     * @param poolType
     *            the integer string represent the pool type
     * @return the database pool type if the given string represent a correct integer constant otherwise return the
     *         given string
     */
    public static String getPoolType(String poolType)
    {
        int sqlmPoolType = 0;
        try {
            sqlmPoolType = Integer.parseInt(poolType);
        } catch (NumberFormatException e) {
            return poolType;
        }

        // Codes outside 1-19, 0 included, fall through to the original text.
        switch (sqlmPoolType) {
            case SQLM_HEAP_APPLICATION:
                return "Application Heap";
            case SQLM_HEAP_DATABASE:
                return "Database Heap";
            case SQLM_HEAP_APPL_CONTROL:
                return "Application Control Heap";
            case SQLM_HEAP_LOCK_MGR:
                return "Lock Manager Heap";
            case SQLM_HEAP_UTILITY:
                return "Backup/Restore/Util Heap";
            case SQLM_HEAP_STATISTICS:
                return "Statistics Heap";
            case SQLM_HEAP_PACKAGE_CACHE:
                return "Package Cache Heap";
            case SQLM_HEAP_CAT_CACHE:
                return "Catalog Cache Heap";
            case SQLM_HEAP_DFM:
                return "DFM Heap";
            case SQLM_HEAP_QUERY:
                return "Query Heap";
            case SQLM_HEAP_MONITOR:
                return "Database Monitor Heap";
            case SQLM_HEAP_STATEMENT:
                return "Statement Heap";
            case SQLM_HEAP_FCMBP:
                return "FCMBP Heap";
            case SQLM_HEAP_IMPORT_POOL:
                return "Import Pool";
            case SQLM_HEAP_OTHER:
                return "Other Memory";
            case SQLM_HEAP_BP:
                return "Buffer Pool heap";
            case SQLM_HEAP_APP_GROUP:
                return "Application Group Shared Heap";
            case SQLM_HEAP_SHARED_SORT:
                return "Sort Shared Heap";
            case SQLM_HEAP_SORT:
                return "Sort Heap";
            default:
                return poolType;
        }
    }

    /**
     * This method will return the name of the database plaftform type which is represented by the correct integer
     * constant. The list of integer constants could be found in the constants defined above.
     * 
     * @param platform
     *            the integer string represent the platform type
     * @return the database plaftform type if the given string represent a correct integer constant otherwise return
     *         the given string
     */
    public static String getPlatform(String platform)
    {
        int sqlmPlatform = SQLM_PLATFORM_UNKNOWN;
        try {
            sqlmPlatform = Integer.parseInt(platform);
        } catch (NumberFormatException e) {
            return platform;
        }

        // 0 has its own Unknown platform text. Only codes below 0 or above 32 fall through to the
        // input.
        switch (sqlmPlatform) {
            case SQLM_PLATFORM_UNKNOWN:
                return "Unknown platform";
            case SQLM_PLATFORM_OS2:
                return "OS/2";
            case SQLM_PLATFORM_DOS:
                return "DOS";
            case SQLM_PLATFORM_WINDOWS:
                return "Windows";
            case SQLM_PLATFORM_AIX:
                return "AIX";
            case SQLM_PLATFORM_NT:
                return "NT";
            case SQLM_PLATFORM_HP:
                return "HP";
            case SQLM_PLATFORM_SUN:
                return "Sun";
            case SQLM_PLATFORM_MVS_DRDA:
                return "MVS (client via DRDA)";
            case SQLM_PLATFORM_AS400_DRDA:
                return "AS400 (client via DRDA)";
            case SQLM_PLATFORM_VM_DRDA:
                return "VM (client via DRDA)";
            case SQLM_PLATFORM_VSE_DRDA:
                return "VSE (client via DRDA)";
            case SQLM_PLATFORM_UNKNOWN_DRDA:
                return "Unknown DRDA Client";
            case SQLM_PLATFORM_SNI:
                return "Siemens Nixdorf";
            case SQLM_PLATFORM_MAC:
                return "Macintosh Client";
            case SQLM_PLATFORM_WINDOWS95:
                return "Windows 95";
            case SQLM_PLATFORM_SCO:
                return "SCO";
            case SQLM_PLATFORM_SGI:
                return "Silicon Graphic";
            case SQLM_PLATFORM_LINUX:
                return "Linux";
            case SQLM_PLATFORM_DYNIX:
                return "DYNIX/ptx";
            case SQLM_PLATFORM_AIX64:
                return "AIX 64 bit";
            case SQLM_PLATFORM_SUN64:
                return "Sun 64 bit";
            case SQLM_PLATFORM_HP64:
                return "HP 64 bit";
            case SQLM_PLATFORM_NT64:
                return "NT 64 bit";
            case SQLM_PLATFORM_LINUX390:
                return "Linux for S/390";
            case SQLM_PLATFORM_LINUXZ64:
                return "Linux for z900";
            case SQLM_PLATFORM_LINUXIA64:
                return "Linux for IA64";
            case SQLM_PLATFORM_LINUXPPC:
                return "Linux for PPC";
            case SQLM_PLATFORM_LINUXPPC64:
                return "Linux for PPC64";
            case SQLM_PLATFORM_OS390:
                return "OS/390 Tools (CC, DW)";
            case SQLM_PLATFORM_LINUXX8664:
                return "Linux for x86-64";
            case SQLM_PLATFORM_HPIA:
                return "HP-UX Itanium 32bit";
            case SQLM_PLATFORM_HPIA64:
                return "HP-UX Itanium 64bit";
            default:
                return platform;
        }
    }

    /**
     * This method will return the name of the DB2 Control API function code which is represented by the correct
     * integer constant. The list of integer constants could be found in the constants defined above.
     * 
     * @param api
     *            the integer string represent the DB2 control API function code type
     * @return the DB2 Control API function code if the given string represent a correct integer constant otherwise
     *         return S_SQLU6NONE
     */
    public static String getOperation(String api)
    {
        // Unlike most translators here, unparseable or unknown codes map to None rather than to
        // the input. So 0, and codes 13 and 14, which have no constant, also read None.
        int sqlmAPI = 0;
        try {
            sqlmAPI = Integer.parseInt(api);
        } catch (NumberFormatException e) {
            return S_SQLU6NONE;
        }

        switch (sqlmAPI) {
            case SQLM_PREPARE:
                return "Prepare";
            case SQLM_EXECUTE:
                return "Execute";
            case SQLM_EXECUTE_IMMEDIATE:
                return "Execute Immediate";
            case SQLM_OPEN:
                return "Open";
            case SQLM_FETCH:
                return "Fetch";
            case SQLM_CLOSE:
                return "Close";
            case SQLM_DESCRIBE:
                return "Describe";
            case SQLM_STATIC_COMMIT:
                return "Static Commit";
            case SQLM_STATIC_ROLLBACK:
                return "Static Rollback";
            case SQLM_FREE_LOCATOR:
                return "Free Locator";
            case SQLM_PREP_COMMIT:
                return "Prepare to commit (2-phase commit)";
            case SQLM_CALL:
                return "Call a stored procedure";
            case SQLM_SELECT:
                return "SELECT statement";
            case SQLM_PREP_OPEN:
                return "Prep. and open (DB2 Connect only)";
            case SQLM_PREP_EXEC:
                return "Prep. and execute (DB2 Connect)";
            case SQLM_COMPILE:
                return "Compile (DB2 Connect only)";
            case SQLM_SET:
                return "SET statement";
            case SQLM_RUNSTATS:
                return "Runstats";
            case SQLM_REORG:
                return "Reorg";
            case SQLM_REBIND:
                return "Rebind package";
            case SQLM_REDIST:
                return "Redistribute";
            case SQLM_GETTA:
                return "Get Table Authorization";
            case SQLM_GETAA:
                return "Get Administrative Authorization";
            case SQLM_GETNEXTCHUNK:
                return "DRDA Get Next Chunk command";
            default:
                return S_SQLU6NONE;
        }
    }

    /**
     * This method will return the name of the location(local or remote) which is represented by the correct integer
     * constant. The list of integer constants could be found in the constants defined above.
     * 
     * @param location
     *            the integer string represent the location type
     * @return Local if the given string represent 1 ; Remote if the given string represent 2;
     *         otherwise return the given string
     */
    public static String getLocation(String location)
    {
        int sqlmLocation = 0;
        try {
            sqlmLocation = Integer.parseInt(location);
        } catch (NumberFormatException e) {
            return location;
        }

        // 0 has no constant here, so it is echoed like any other unknown code.
        switch (sqlmLocation) {
            case SQLM_LOCAL:
                return "Local";
            case SQLM_REMOTE:
                return "Remote";
            default:
                return location;
        }
    }

    /**
     * This method will determine whether the integer string is invalid.
     * 
     * @param value
     *            the integer string to be checked the validation
     * @return If the integer string represents an invalid value, then return S_SQLNOTCOLLECTED_DBPARTITION otherwise
     *         return the given string.
     */
    public static String notCollectedIfInValid(String value)
    {
        // These are exact string comparisons: only "", "-1" and "0" become Not Collected. Variants
        // such as "00" or " 0" and any non-numeric text come back unchanged, and a null value
        // throws.
        if (value.length() == 0) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        if (value.equals("-1")) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        if (value.equals("0")) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }
        return value;
    }

    /**
     * This method will take time point information as a pair of second and nanosecond to return the time in nanosecond
     * by the following format seconds.nanoseconds.
     * 
     * @param seconds
     *            the second of the time point
     * @param nanoseconds
     *            the nanosecond of the time point
     * @return the string in the form of seconds.nanoseconds.
     */
    public static String toNanoSecond(String seconds, String nanoseconds)
    {

        // Empty input in both parts means Not Collected. If only one part is empty, it fails to
        // parse and also gives Not Collected. A null part throws before any of these tests.
        if (seconds.length() == 0 && nanoseconds.length() == 0) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        long msec = 0L;
        long nsec = 0L;

        try {
            msec = Long.parseLong(seconds);
        } catch (NumberFormatException e) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        try {
            nsec = Long.parseLong(nanoseconds);
        } catch (NumberFormatException e) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        // A zero time prints here as a plain "0". toMillSecond prints it as 0.000000 or as Not
        // Collected instead.
        if ((msec == 0L) && (nsec == 0L)) {
            return "0";
        }

        // The parts are passed as strings so that MessageFormat copies them verbatim. Long
        // arguments would be number-formatted with locale grouping, turning 1234 into 1,234. The
        // fraction is padded to six digits but never cut, so "3" and "250" give 3.000250, while a
        // fraction of 1000000 or more prints in full.
        return MessageFormat.format("{0}.{1}", new String[] {Long.toString(msec), numFormat(nsec, 6)});
    }

    /**
     * This method will take time point information as a follows: seconds and nanoseconds, then convert into milli
     * seconds in the format as follows: seconds.millieseconds.
     * 
     * @param seconds
     *            the second of the time point
     * @param nanoseconds
     *            the fraction of the time point
     * @param nullValue
     *            1 if a time of zero is to be reported as not collected
     * @return in the format as follows: seconds.millieseconds.
     */
    public static String toMillSecond(String seconds, String nanoseconds, int nullValue)
    {
        if (seconds.length() == 0 && nanoseconds.length() == 0) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        long msec = 0L;
        long nsec = 0L;

        try {
            msec = Long.parseLong(seconds);
        } catch (NumberFormatException e) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        try {
            nsec = Long.parseLong(nanoseconds);
        } catch (NumberFormatException e) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        // With nullValue 1, a zero time becomes Not Collected; any other nullValue lets it through
        // as 0.000000.
        if (nullValue == 1) {
            if ((msec == 0L) && (nsec == 0L)) {
                return S_SQLNOTCOLLECTED_DBPARTITION;
            }
        }

        // The layout is the same as in toNanoSecond: seconds "3" with nanoseconds "250" give
        // 3.000250.
        return MessageFormat.format("{0}.{1}", new String[] {Long.toString(msec), numFormat(nsec, 6)});
    }

    /**
     * @param seconds
     * @param nanoseconds
     * @return Returns the second and nanosecond into the format seconds.millisecond
     */
    public static String toMillSecond(String seconds, String nanoseconds)
    {
        // nullValue 0 keeps a zero time, which is then printed as 0.000000.
        return toMillSecond(seconds, nanoseconds, 0);
    }

    /**
     * This method will return the name of the application status which is represented by the correct integer constant.
     * The list of integer constants could be found in the constants defined above.
     * 
     * @param appStatus
     *            the integer string represent the application status type
     * @return the application status if the given string represent a correct integer constant otherwise return the
     *         given string
     */
    public static String getApplicationStatus(String appStatus)
    {
        int sqlmAppStatus = 0;

        try {
            sqlmAppStatus = Integer.parseInt(appStatus);
        } catch (NumberFormatException e) {
            return appStatus;
        }

        // Codes 0-27 are all mapped; any other value is echoed unchanged.
        switch (sqlmAppStatus) {
            case SQLM_INIT:
                return "Performing Initialization";
            case SQLM_CONNECTPEND:
                return "Connect Pending";
            case SQLM_CONNECTED:
                return "Connect Completed";
            case SQLM_UOWEXEC:
                return "UOW Executing";
            case SQLM_UOWWAIT:
                return "UOW-waiting";
            case SQLM_LOCKWAIT:
                return "Lock-wait";
            case SQLM_COMMIT_ACT:
                return "Commit Active";
            case SQLM_ROLLBACK_ACT:
                return "Rollback Active";
            case SQLM_RECOMP:
                return "Recompiling a Plan";
            case SQLM_COMP:
                return "Compiling a SQL Statement";
            case SQLM_INTR:
                return "Request Interrupted";
            case SQLM_DISCONNECTPEND:
                return "Disconnect Pending";
            case SQLM_TPREP:
                return "Prepared Transaction";
            case SQLM_THCOMT:
                return "Heuristically Committed";
            case SQLM_THABRT:
                return "Heuristically Rolled Back";
            case SQLM_TEND:
                return "Transaction Ended";
            case SQLM_CREATE_DB:
                return "Creating Database";
            case SQLM_RESTART:
                return "Restarting a Database";
            case SQLM_RESTORE:
                return "Restoring a Database";
            case SQLM_BACKUP:
                return "Performing a Backup";
            case SQLM_LOAD:
                return "Performing a Fast Load";
            case SQLM_UNLOAD:
                return "Performing a Fast Unload";
            case SQLM_IOERROR_WAIT:
                return "Wait to Disable Tablespace";
            case SQLM_QUIESCE_TABLESPACE:
                return "Quiescing a Tablespace";
            case SQLM_WAITFOR_REMOTE:
                return "Waiting for Remote Node";
            case SQLM_REMOTE_RQST:
                return "Pending Results from Remote Request";
            case SQLM_DECOUPLED:
                return "App has been decoupled from coord";
            case SQLM_ROLLBACK_TO_SAVEPOINT:
                return "Rollback to savepoint";
            default:
                return appStatus;
        }
    }

    /**
     * This method will return the name of the protocol which is represented by the correct integer constant. The list
     * of integer constants could be found in the constants defined above.
     * 
     * @param protocol
     *            the integer string represent the protocol type
     * @return the protocol if the given string represent a correct integer constant otherwise return the given string
     */
    public static String getProtocol(String protocol)
    {
        int sqlmProtocol = 0;
        try {
            sqlmProtocol = Integer.parseInt(protocol);
        } catch (NumberFormatException e) {
            return protocol;
        }

        // Code 3 covers both IP versions, while codes 9 and 10 each name a single version.
        switch (sqlmProtocol) {
            case SQL_PROTOCOL_APPC:
                return "APPC";
            case SQL_PROTOCOL_NETB:
                return "NETBIOS";
            case SQL_PROTOCOL_APPN:
                return "APPN";
            case SQL_PROTOCOL_TCPIP:
                return "TCP/IP v4 or v6";
            case SQL_PROTOCOL_CPIC:
                return "APPC using CPIC";
            case SQL_PROTOCOL_IPXSPX:
                return "IPX/SPX";
            case SQL_PROTOCOL_LOCAL:
                return "Local IPC";
            case SQL_PROTOCOL_NPIPE:
                return "Named Pipe";
            case SQL_PROTOCOL_SOCKS:
                return "TCP/IP using SOCKS";
            case SQL_PROTOCOL_TCPIP4:
                return "TCP/IPv4";
            case SQL_PROTOCOL_TCPIP6:
                return "TCP/IPv6";
            case SQL_PROTOCOL_SOCKS4:
                return "TCP/IPv4 using SOCKS";
            default:
                return protocol;
        }
    }

    /**
     * This method will return the name of the UOW status which is represented by the correct integer constant. The
     * list of integer constants could be found in the constants defined above.
     * 
     * @param uowStatus
     *            the integer string represent the uow status type
     * @return the uow status if the given string represent a correct integer constant otherwise return
     *         S_SQLNOTCOLLECTED_DBPARTITION
     */
    public static String getUOWStatus(String uowStatus)
    {
        // Unparseable or unknown codes, 0 included, map to Not Collected instead of echoing the
        // input.
        int sqlmUowStatus = 0;
        try {
            sqlmUowStatus = Integer.parseInt(uowStatus);
        } catch (NumberFormatException e) {
            return S_SQLNOTCOLLECTED_DBPARTITION;
        }

        switch (sqlmUowStatus) {
            case SQLM_UOWCOMMIT:
                return "UOW issued a commit";
            case SQLM_UOWROLLBACK:
                return "UOW issued a rollback";
            case SQLM_UOWDEADLOCK:
                return "UOW was rolled back due to a deadlock";
            case SQLM_UOWABEND:
                return "UOW was rolled back due to an abend";
            case SQLM_APPL_END:
                return "application normal termination";
            case SQLM_UOWLOCKTIMEOUT:
                return "UOW was rolled back from lock timeout";
            case SQLM_UOWUNKNOWN:
                return "Returned for flushed events";
            default:
                return S_SQLNOTCOLLECTED_DBPARTITION;
        }
    }

    /**
     * This method will return priority type string which is represented by the correct integer 0 or 1.
     * 
     * @param priorityType
     *            the integer string represent the priority type
     * @return return fixed if the string is 1 otherwise return dynamic
     */
    public static String getPriorityType(String priorityType)
    {
        // Only the exact string "1" is Fixed. Everything else, including "0", empty or non-numeric
        // text, is Dynamic, and a null argument throws.
        if (priorityType.equals("1")) {
            return "Fixed";
        }

        return "Dynamic";
    }

    /**
     * This method will return the name of the lock object type which is represented by the correct integer constant.
     * The list of integer constants could be found in the constants defined above.
     * 
     * @param lockObjType
     *            the integer string represent the lock object type
     * @return the lock object type if the given string represent a correct integer constant otherwise return the given
     *         string
     */
    public static String getLockObjectType(String lockObjType)
    {
        int sqlmLockObjType = 0;
        try {
            sqlmLockObjType = Integer.parseInt(lockObjType);
        } catch (NumberFormatException e) {
            return lockObjType;
        }

        // 0 has no constant and is echoed like any other unknown code.
        switch (sqlmLockObjType) {
            case SQLM_TABLE_LOCK:
                return "Table";
            case SQLM_ROW_LOCK:
                return "Row";
            case SQLM_INTERNAL_LOCK:
                return "Internal";
            case SQLM_TABLESPACE_LOCK:
                return "Tablespace";
            case SQLM_EOT_LOCK:
                return "end of Table Lock";
            case SQLM_KEYVALUE_LOCK:
                return "Key Value Lock";
            case SQLM_SYSBOOT_LOCK:
                return "Internal Lock on the sysboot table";
            case SQLM_INTERNALP_LOCK:
                return "Internal Plan Lock";
            case SQLM_INTERNALV_LOCK:
                return "Internal Variation Lock";
            case SQLM_INTERNALS_LOCK:
                return "Internal Sequence Lock";
            case SQLM_INTERNALJ_LOCK:
                return "Bufferpool Lock";
            case SQLM_INTERNALL_LOCK:
                return "Internal Long/Lob Lock";
            case SQLM_INTERNALC_LOCK:
                return "Internal Catalog Cache Lock";
            case SQLM_INTERNALB_LOCK:
                return "Internal Online Backup Lock";
            case SQLM_INTERNALO_LOCK:
                return "Internal Object Table Lock";
            case SQLM_INTERNALT_LOCK:
                return "Internal Table Alter Lock";
            case SQLM_INTERNALQ_LOCK:
                return "Internal DMS Sequence Lock";
            case SQLM_INPLACE_REORG_LOCK:
                return "Inplace Reorg Lock";
            case SQLM_BLOCK_LOCK:
                return "Block";
            case SQLM_TABLE_PART_LOCK:
                return "Table partition";
            case SQLM_AUTORESIZE_LOCK: 
                return "Autoresize";
            case SQLM_AUTOSTORAGE_LOCK: 
                return "Automatic storage";
            case SQLM_XML_PATH_LOCK: 
                return "XML Path";
            default:
                return lockObjType;
        }
    }

    /**
     * This method will convert the integer format into the hexadecimal string with zero padding.
     * 
     * @param base16
     *            the integer string to be converted to the hexadecimal string
     * @param eSize
     *            the size of the hexadecimal string
     * @return the hexadecimal representation formatted string.
     */
    public static String hexOutput(String base16, int eSize)
    {
        int ivalue = 0;
        try {
            // base16 is read as a decimal integer; only the output is hexadecimal. Example: "255"
            // with eSize 4 gives 0x00ff, with letters in lower case. A negative value prints as
            // its 32-bit two's complement, so "-1" gives 0xffffffff. Text that does not parse, hex
            // input such as "ff" included, is returned as given without the 0x prefix.
            ivalue = Integer.parseInt(base16);
        } catch (NumberFormatException e) {
            return base16;
        }

        base16 = fixHexSize(Integer.toHexString(ivalue), eSize);
        return ("0x" + base16);
    }

    // Pad the first part of the String
    private static String fixHexSize(String value, int esize)
    {
        // Pads on the left up to esize characters. A longer value is kept whole, not cut.
        StringBuffer NewValue = new StringBuffer();

        for (int i = 0; i < esize - value.length(); i++) {
            NewValue.append('0');
        }
        NewValue.append(value);
        return NewValue.toString();
    }
/**
 * This method will return a list of authority discriptions available. 
 * 
 * @param params
 *            the integer string holding the authority bit mask
 * @return Returns a list of the authority discriptions available based on the input parameter.
 */
    public static String getAuthorityLevel(String params)
    {
        // The mask is parsed as a signed int, so bit 31 can only be set by a negative string such
        // as "-2147483648". An unsigned value above 2147483647 does not parse and is returned as
        // given, untranslated.
        int auth = 0;
        try {
            auth = Integer.parseInt(params);
        } catch (NumberFormatException e) {
            return params;
        }

        StringBuilder sb = new StringBuilder();
        String space = SPACE8;

        // Bit n of auth selects AUTHORITY_MAP[n]. Visiting bytes 0, 16, 8 and 24 in that order
        // lists both blocks of direct authorities before both blocks of indirect ones. Example:
        // 257 sets bits 0 and 8 and yields Direct SYSADM authority followed by Indirect SYSADM
        // authority.
        int[] authOffsets = { 0, 16, 8, 24 };
        for (int j = 0; j < 4; j++) {
            int offset = authOffsets[j];
            for (int i = 0; i < 8; i++) {
                // 1 << 31 is a negative int, but the AND still isolates bit 31 correctly.
                if ((auth & (1 << (offset + i))) != 0) {
                    // Every entry starts on a new line indented by eight spaces. So a non-empty
                    // result begins with a newline, and a mask of zero gives an empty string.
                    sb.append("\n").append(space).append(AUTHORITY_MAP[offset + i]);
                }
            }
        }
        return sb.toString();
    }

    /**
     * This method will return the name of the lock mode which is represented by the correct integer constant. The list
     * of integer constants could be found in the constants defined above.
     * 
     * @param lockMode
     *            the integer string represent the lock mode
     * @return the lock mode if the given string represent a correct integer constant otherwise return the given string
     */
    public static String getLockMode(String lockMode)
    {
        int sqlmLockMode = 0;
        try {
            sqlmLockMode = Integer.parseInt(lockMode);
        } catch (NumberFormatException e) {
            return lockMode;
        }

        // 0 maps to No Lock; negative codes and codes above 12 are echoed unchanged.
        switch (sqlmLockMode) {
            case SQLM_LNON:
                return "No Lock";
            case SQLM_LOIS:
                return "IS(Intention Share Lock)";
            case SQLM_LOIX:
                return "IX(Intention Exclusive Lock)";
            case SQLM_LOOS:
                return "S(Share Lock)";
            case SQLM_LSIX:
                return "SIX(Share with Intention Exclusive Lock)";
            case SQLM_LOOX:
                return "X(Exclusive Lock)";
            case SQLM_LOIN:
                return "IN(Intent None (For Dirty Read))";
            case SQLM_LOOZ:
                return "Z(Super Exclusive Lock)";
            case SQLM_LOOU:
                return "U(Update Lock)";
            case SQLM_LONS:
                return "NS(Next-key Share Lock)";
            case SQLM_LONX:
                return "NX(Next-key Exclusive Lock)";
            case SQLM_LOOW:
                return "W(Weak Exclusive Lock)";
            case SQLM_LONW:
                return "NW(Next-key Weak Exclusive Lock)";
            default:
                return lockMode;
        }
    }

}
