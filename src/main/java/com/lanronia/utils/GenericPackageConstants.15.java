/*
 * Gives named features of several object kinds fixed int positions, with one block of constants
 * per kind and every name prefixed with its kind. The class holds only constant values and has no
 * methods or changing state. Each FEATURE_COUNT equals the highest position in its block plus one,
 * so a structure with one slot per feature needs exactly that many slots. The four process blocks
 * repeat the same numbering from 19 to 59, so a process position taken from one of them selects
 * the same slot in the other three.
 */
package com.lanronia.utils;

/**
 * Each block gives the feature positions of one kind of object. Positions run densely from 0, and
 * 0 to 18 (GUID through OWNER) are the same in every block where they are declared. The
 * kind-specific features start at 19. The values are compile-time constants, so they are copied
 * into the classes that read them. Changing a value means recompiling every user in this package;
 * stale class files keep the old number. They are package-private, so only com.lanronia.utils
 * can read them.
 */
public final class GenericPackageConstants
{

    // processes
    static final int J_PROCESS_ACTIVE_FEATURE_COUNT=60;

  // JPRocess Active 
    static final int J_PROCESS_ACTIVE__OID=13;
    /**
     * Positions 13 to 18 hold header features that come before the kind-specific ones, and their
     * numbers match across blocks: J_PROCESS_ACTIVE__OWNER and J_NOTIFICATION__OWNER are both 18,
     * so code that reads the header by position gets the same slot whichever block's constant it
     * uses.
     */
    static final int J_PROCESS_ACTIVE__PARENT=14;
    static final int J_PROCESS_ACTIVE__OVERSION=15;
    static final int J_PROCESS_ACTIVE__DEPENDENCY=16;
    static final int J_PROCESS_ACTIVE__DYNAMIC_LINKS=17;
    static final int J_PROCESS_ACTIVE__OWNER=18;
    
    /**
     * First process-specific position. PID through PROCESS_OS_PROGRAM run from 19 to 59 with no
     * gaps, which is 41 features; with the 19 header positions 0 to 18 that gives the count of 60
     * declared above.
     */
    static final int J_PROCESS_ACTIVE__PID=19;
    static final int J_PROCESS_ACTIVE__STATUS=20;
    static final int J_PROCESS_ACTIVE__OS_APPLICATION_ID=21;
    static final int J_PROCESS_ACTIVE__DB_USER=22;
    static final int J_PROCESS_ACTIVE__CLIENT_USER=23;
    static final int J_PROCESS_ACTIVE__PROGRAM=24;
    static final int J_PROCESS_ACTIVE__OS_PROGRAM=25;
    static final int J_PROCESS_ACTIVE__HOST=26;
    static final int J_PROCESS_ACTIVE__MEMORY_USAGE=27;
    static final int J_PROCESS_ACTIVE__CPU_TIME=28;
    static final int J_PROCESS_ACTIVE__IO=29;
    static final int J_PROCESS_ACTIVE__BLOCK=30;
    static final int J_PROCESS_ACTIVE__DATABASE=31;
    static final int J_PROCESS_ACTIVE__COMMAND=32;
    
    /**
     * The blank lines in this block only group names for reading; numbering runs straight on from
     * 32 to 33, so the groups carry no meaning for the values.
     */
    static final int J_PROCESS_ACTIVE__LAST_BATCH=33;
    static final int J_PROCESS_ACTIVE__LOGIN_TIME=34;
    
    static final int J_PROCESS_ACTIVE__NT_DOMAIN=35;
    static final int J_PROCESS_ACTIVE__NT_USER=36;
    static final int J_PROCESS_ACTIVE__NET_ADDRESS=37;
    static final int J_PROCESS_ACTIVE__NET_LIBRARY=38;
    static final int J_PROCESS_ACTIVE__SERIAL_NO=39;
    static final int J_PROCESS_ACTIVE__TYPE=40;
    static final int J_PROCESS_ACTIVE__TIME_IDLE=41;
    static final int J_PROCESS_ACTIVE__TIME_BLOCKED=42;

    /**
     * Renumbering to insert a feature mid-block shifts every later position by one. For example,
     * adding one after TIME_BLOCKED moves TRANSACTION from 43 to 44. Appending after 59 and
     * raising the count by one leaves the existing numbers unchanged.
     */
    static final int J_PROCESS_ACTIVE__TRANSACTION=43;
    static final int J_PROCESS_ACTIVE__FID=44;
    static final int J_PROCESS_ACTIVE__LOCK_OWNER=45;
    static final int J_PROCESS_ACTIVE__NETWORK_PACKET_SIZE=46;
    static final int J_PROCESS_ACTIVE__STATEMENT=47;
    static final int J_PROCESS_ACTIVE__TERMINAL=48;
    /**
     * The ACTIVE feature at 49 is separate from the J_PROCESS_ACTIVE prefix that names the block.
     * The inactive, indoubt and postponed blocks each declare their own ACTIVE at 49 too.
     */
    static final int J_PROCESS_ACTIVE__ACTIVE=49;
    static final int J_PROCESS_ACTIVE__URID=50;
    static final int J_PROCESS_ACTIVE__COORDINATOR=51;
    static final int J_PROCESS_ACTIVE__REQ=52;
    static final int J_PROCESS_ACTIVE__PLAN=53;
    static final int J_PROCESS_ACTIVE__LOCATION=54;
    static final int J_PROCESS_ACTIVE__SESSION_ID=55;
    static final int J_PROCESS_ACTIVE__ASID=56;
    static final int J_PROCESS_ACTIVE__SCOPE=57;
    
    static final int J_PROCESS_ACTIVE__PROCESS_STATUS=58;
    /**
     * Last position of the active block: 59 is the count of 60 minus one, the highest index a
     * 60-slot structure accepts.
     */
    static final int J_PROCESS_ACTIVE__PROCESS_OS_PROGRAM=59;

  // JPRocess Inactive 
    static final int J_PROCESS_INACTIVE_FEATURE_COUNT=60;

    /**
     * The inactive block declares the header run from 0, with GUID through FULLY_LOADED at 0 to
     * 12.
     */
    static final int J_PROCESS_INACTIVE__GUID=0;
    static final int J_PROCESS_INACTIVE__USED_BY=1;
    static final int J_PROCESS_INACTIVE__OBJECT_IDENTIFIER=2;
    static final int J_PROCESS_INACTIVE__OBJECT_ROOT_ID=3;
    static final int J_PROCESS_INACTIVE__SPECIFIC=4;
    static final int J_PROCESS_INACTIVE__UPDATE_DATE=5;
    static final int J_PROCESS_INACTIVE__SCHEMA=6;
    static final int J_PROCESS_INACTIVE__OBJECT_STATUS=7;
    static final int J_PROCESS_INACTIVE__INLINE=8;
    static final int J_PROCESS_INACTIVE__USES=9;

    static final int J_PROCESS_INACTIVE__CREATE_DATE=10;
    static final int J_PROCESS_INACTIVE__NAME=11;
    static final int J_PROCESS_INACTIVE__FULLY_LOADED=12;
    
    static final int J_PROCESS_INACTIVE__OID=13;
    static final int J_PROCESS_INACTIVE__PARENT=14;
    static final int J_PROCESS_INACTIVE__OVERSION=15;
    static final int J_PROCESS_INACTIVE__DEPENDENCY=16;
    static final int J_PROCESS_INACTIVE__DYNAMIC_LINKS=17;
    static final int J_PROCESS_INACTIVE__OWNER=18;
    
    /**
     * From here to 59 the inactive numbering matches the active block name for name, with PID at
     * 19 in both, so the two kinds can share any code that works purely by position.
     */
    static final int J_PROCESS_INACTIVE__PID=19;
    static final int J_PROCESS_INACTIVE__STATUS=20;
    static final int J_PROCESS_INACTIVE__OS_APPLICATION_ID=21;
    static final int J_PROCESS_INACTIVE__DB_USER=22;
    static final int J_PROCESS_INACTIVE__CLIENT_USER=23;
    static final int J_PROCESS_INACTIVE__PROGRAM=24;
    static final int J_PROCESS_INACTIVE__OS_PROGRAM=25;
    static final int J_PROCESS_INACTIVE__HOST=26;
    static final int J_PROCESS_INACTIVE__MEMORY_USAGE=27;
    static final int J_PROCESS_INACTIVE__CPU_TIME=28;
    static final int J_PROCESS_INACTIVE__IO=29;
    static final int J_PROCESS_INACTIVE__BLOCK=30;
    static final int J_PROCESS_INACTIVE__DATABASE=31;
    static final int J_PROCESS_INACTIVE__COMMAND=32;
    
    static final int J_PROCESS_INACTIVE__LAST_BATCH=33;
    static final int J_PROCESS_INACTIVE__LOGIN_TIME=34;
    
    static final int J_PROCESS_INACTIVE__NT_DOMAIN=35;
    static final int J_PROCESS_INACTIVE__NT_USER=36;
    static final int J_PROCESS_INACTIVE__NET_ADDRESS=37;
    static final int J_PROCESS_INACTIVE__NET_LIBRARY=38;
    static final int J_PROCESS_INACTIVE__SERIAL_NO=39;
    static final int J_PROCESS_INACTIVE__TYPE=40;
    static final int J_PROCESS_INACTIVE__TIME_IDLE=41;
    static final int J_PROCESS_INACTIVE__TIME_BLOCKED=42;

    static final int J_PROCESS_INACTIVE__TRANSACTION=43;
    static final int J_PROCESS_INACTIVE__FID=44;
    static final int J_PROCESS_INACTIVE__LOCK_OWNER=45;
    static final int J_PROCESS_INACTIVE__NETWORK_PACKET_SIZE=46;
    static final int J_PROCESS_INACTIVE__STATEMENT=47;
    static final int J_PROCESS_INACTIVE__TERMINAL=48;
    static final int J_PROCESS_INACTIVE__ACTIVE=49;
    static final int J_PROCESS_INACTIVE__URID=50;
    static final int J_PROCESS_INACTIVE__COORDINATOR=51;
    static final int J_PROCESS_INACTIVE__REQ=52;
    static final int J_PROCESS_INACTIVE__PLAN=53;
    static final int J_PROCESS_INACTIVE__LOCATION=54;
    static final int J_PROCESS_INACTIVE__SESSION_ID=55;
    static final int J_PROCESS_INACTIVE__ASID=56;
    static final int J_PROCESS_INACTIVE__SCOPE=57;

    static final int J_PROCESS_INACTIVE__PROCESS_STATUS=58;
    /**
     * Ends the inactive block at 59, one below its count of 60.
     */
    static final int J_PROCESS_INACTIVE__PROCESS_OS_PROGRAM=59;

    
    
  // JPRocess Indoubt
    static final int J_PROCESS_INDOUBT_FEATURE_COUNT=60;

    /**
     * The indoubt block follows the same layout as the inactive one: 0 to 18 for the header
     * features, 19 to 59 for the process features, and a count of 60.
     */
    static final int J_PROCESS_INDOUBT__GUID=0;
    static final int J_PROCESS_INDOUBT__USED_BY=1;
    static final int J_PROCESS_INDOUBT__OBJECT_IDENTIFIER=2;
    static final int J_PROCESS_INDOUBT__OBJECT_ROOT_ID=3;
    static final int J_PROCESS_INDOUBT__SPECIFIC=4;
    static final int J_PROCESS_INDOUBT__UPDATE_DATE=5;
    static final int J_PROCESS_INDOUBT__SCHEMA=6;
    static final int J_PROCESS_INDOUBT__OBJECT_STATUS=7;
    static final int J_PROCESS_INDOUBT__INLINE=8;
    static final int J_PROCESS_INDOUBT__USES=9;

    static final int J_PROCESS_INDOUBT__CREATE_DATE=10;
    static final int J_PROCESS_INDOUBT__NAME=11;
    static final int J_PROCESS_INDOUBT__FULLY_LOADED=12;
    
    static final int J_PROCESS_INDOUBT__OID=13;
    static final int J_PROCESS_INDOUBT__PARENT=14;
    static final int J_PROCESS_INDOUBT__OVERSION=15;
    static final int J_PROCESS_INDOUBT__DEPENDENCY=16;
    static final int J_PROCESS_INDOUBT__DYNAMIC_LINKS=17;
    static final int J_PROCESS_INDOUBT__OWNER=18;
    
    /**
     * PID is again 19. Each process block holds its own literal copy of every value, so a change
     * to the process numbering has to be made in all four blocks to keep them equal.
     */
    static final int J_PROCESS_INDOUBT__PID=19;
    static final int J_PROCESS_INDOUBT__STATUS=20;
    static final int J_PROCESS_INDOUBT__OS_APPLICATION_ID=21;
    static final int J_PROCESS_INDOUBT__DB_USER=22;
    static final int J_PROCESS_INDOUBT__CLIENT_USER=23;
    static final int J_PROCESS_INDOUBT__PROGRAM=24;
    static final int J_PROCESS_INDOUBT__OS_PROGRAM=25;
    static final int J_PROCESS_INDOUBT__HOST=26;
    static final int J_PROCESS_INDOUBT__MEMORY_USAGE=27;
    static final int J_PROCESS_INDOUBT__CPU_TIME=28;
    static final int J_PROCESS_INDOUBT__IO=29;
    static final int J_PROCESS_INDOUBT__BLOCK=30;
    static final int J_PROCESS_INDOUBT__DATABASE=31;
    static final int J_PROCESS_INDOUBT__COMMAND=32;
    
    static final int J_PROCESS_INDOUBT__LAST_BATCH=33;
    static final int J_PROCESS_INDOUBT__LOGIN_TIME=34;
    
    static final int J_PROCESS_INDOUBT__NT_DOMAIN=35;
    static final int J_PROCESS_INDOUBT__NT_USER=36;
    static final int J_PROCESS_INDOUBT__NET_ADDRESS=37;
    static final int J_PROCESS_INDOUBT__NET_LIBRARY=38;
    static final int J_PROCESS_INDOUBT__SERIAL_NO=39;
    static final int J_PROCESS_INDOUBT__TYPE=40;
    static final int J_PROCESS_INDOUBT__TIME_IDLE=41;
    static final int J_PROCESS_INDOUBT__TIME_BLOCKED=42;

    static final int J_PROCESS_INDOUBT__TRANSACTION=43;
    static final int J_PROCESS_INDOUBT__FID=44;
    static final int J_PROCESS_INDOUBT__LOCK_OWNER=45;
    static final int J_PROCESS_INDOUBT__NETWORK_PACKET_SIZE=46;
    static final int J_PROCESS_INDOUBT__STATEMENT=47;
    static final int J_PROCESS_INDOUBT__TERMINAL=48;
    static final int J_PROCESS_INDOUBT__ACTIVE=49;
    static final int J_PROCESS_INDOUBT__URID=50;
    static final int J_PROCESS_INDOUBT__COORDINATOR=51;
    static final int J_PROCESS_INDOUBT__REQ=52;
    static final int J_PROCESS_INDOUBT__PLAN=53;
    static final int J_PROCESS_INDOUBT__LOCATION=54;
    static final int J_PROCESS_INDOUBT__SESSION_ID=55;
    static final int J_PROCESS_INDOUBT__ASID=56;
    static final int J_PROCESS_INDOUBT__SCOPE=57;

    static final int J_PROCESS_INDOUBT__PROCESS_STATUS=58;
    /**
     * 59 is the last indoubt position, matching its count of 60.
     */
    static final int J_PROCESS_INDOUBT__PROCESS_OS_PROGRAM=59;

    // JPRocess Postponed
    static final int J_PROCESS_POSTPONED_FEATURE_COUNT=60;

    /**
     * Postponed is the fourth process block and uses the same 60-position layout. No block refers
     * to another, so the blocks stay equal only because their literal values are the same.
     */
    static final int J_PROCESS_POSTPONED__GUID=0;
    static final int J_PROCESS_POSTPONED__USED_BY=1;
    static final int J_PROCESS_POSTPONED__OBJECT_IDENTIFIER=2;
    static final int J_PROCESS_POSTPONED__OBJECT_ROOT_ID=3;
    static final int J_PROCESS_POSTPONED__SPECIFIC=4;
    static final int J_PROCESS_POSTPONED__UPDATE_DATE=5;
    static final int J_PROCESS_POSTPONED__SCHEMA=6;
    static final int J_PROCESS_POSTPONED__OBJECT_STATUS=7;
    static final int J_PROCESS_POSTPONED__INLINE=8;
    static final int J_PROCESS_POSTPONED__USES=9;

    static final int J_PROCESS_POSTPONED__CREATE_DATE=10;
    static final int J_PROCESS_POSTPONED__NAME=11;
    static final int J_PROCESS_POSTPONED__FULLY_LOADED=12;
    
    static final int J_PROCESS_POSTPONED__OID=13;
    static final int J_PROCESS_POSTPONED__PARENT=14;
    static final int J_PROCESS_POSTPONED__OVERSION=15;
    static final int J_PROCESS_POSTPONED__DEPENDENCY=16;
    static final int J_PROCESS_POSTPONED__DYNAMIC_LINKS=17;
    static final int J_PROCESS_POSTPONED__OWNER=18;
    
    /**
     * 19 again starts the process-specific run, as it does in the active, inactive and indoubt
     * blocks.
     */
    static final int J_PROCESS_POSTPONED__PID=19;
    static final int J_PROCESS_POSTPONED__STATUS=20;
    static final int J_PROCESS_POSTPONED__OS_APPLICATION_ID=21;
    static final int J_PROCESS_POSTPONED__DB_USER=22;
    static final int J_PROCESS_POSTPONED__CLIENT_USER=23;
    static final int J_PROCESS_POSTPONED__PROGRAM=24;
    static final int J_PROCESS_POSTPONED__OS_PROGRAM=25;
    static final int J_PROCESS_POSTPONED__HOST=26;
    static final int J_PROCESS_POSTPONED__MEMORY_USAGE=27;
    static final int J_PROCESS_POSTPONED__CPU_TIME=28;
    static final int J_PROCESS_POSTPONED__IO=29;
    static final int J_PROCESS_POSTPONED__BLOCK=30;
    static final int J_PROCESS_POSTPONED__DATABASE=31;
    static final int J_PROCESS_POSTPONED__COMMAND=32;
    
    static final int J_PROCESS_POSTPONED__LAST_BATCH=33;
    static final int J_PROCESS_POSTPONED__LOGIN_TIME=34;
    
    static final int J_PROCESS_POSTPONED__NT_DOMAIN=35;
    static final int J_PROCESS_POSTPONED__NT_USER=36;
    static final int J_PROCESS_POSTPONED__NET_ADDRESS=37;
    static final int J_PROCESS_POSTPONED__NET_LIBRARY=38;
    static final int J_PROCESS_POSTPONED__SERIAL_NO=39;
    static final int J_PROCESS_POSTPONED__TYPE=40;
    static final int J_PROCESS_POSTPONED__TIME_IDLE=41;
    static final int J_PROCESS_POSTPONED__TIME_BLOCKED=42;

    static final int J_PROCESS_POSTPONED__TRANSACTION=43;
    static final int J_PROCESS_POSTPONED__FID=44;
    static final int J_PROCESS_POSTPONED__LOCK_OWNER=45;
    static final int J_PROCESS_POSTPONED__NETWORK_PACKET_SIZE=46;
    static final int J_PROCESS_POSTPONED__STATEMENT=47;
    static final int J_PROCESS_POSTPONED__TERMINAL=48;
    static final int J_PROCESS_POSTPONED__ACTIVE=49;
    static final int J_PROCESS_POSTPONED__URID=50;
    static final int J_PROCESS_POSTPONED__COORDINATOR=51;
    static final int J_PROCESS_POSTPONED__REQ=52;
    static final int J_PROCESS_POSTPONED__PLAN=53;
    static final int J_PROCESS_POSTPONED__LOCATION=54;
    static final int J_PROCESS_POSTPONED__SESSION_ID=55;
    static final int J_PROCESS_POSTPONED__ASID=56;
    static final int J_PROCESS_POSTPONED__SCOPE=57;

    static final int J_PROCESS_POSTPONED__PROCESS_STATUS=58;
    /**
     * Last postponed position, 59, one below the count of 60.
     */
    static final int J_PROCESS_POSTPONED__PROCESS_OS_PROGRAM=59;

    //Notification
    static final int J_NOTIFICATION_FEATURE_COUNT=22;

    /**
     * The notification block keeps the header run from 0 to 18 and adds only three features of its
     * own, so its count is 22 rather than 60.
     */
    static final int J_NOTIFICATION__GUID=0;
    static final int J_NOTIFICATION__USED_BY=1;
    static final int J_NOTIFICATION__OBJECT_IDENTIFIER=2;
    static final int J_NOTIFICATION__OBJECT_ROOT_ID=3;
    static final int J_NOTIFICATION__SPECIFIC=4;
    static final int J_NOTIFICATION__UPDATE_DATE=5;
    static final int J_NOTIFICATION__SCHEMA=6;
    static final int J_NOTIFICATION__OBJECT_STATUS=7;
    static final int J_NOTIFICATION__INLINE=8;
    static final int J_NOTIFICATION__USES=9;

    static final int J_NOTIFICATION__CREATE_DATE=10;
    static final int J_NOTIFICATION__NAME=11;
    static final int J_NOTIFICATION__FULLY_LOADED=12;
    
    static final int J_NOTIFICATION__OID=13;
    static final int J_NOTIFICATION__PARENT=14;
    static final int J_NOTIFICATION__OVERSION=15;
    static final int J_NOTIFICATION__DEPENDENCY=16;
    static final int J_NOTIFICATION__DYNAMIC_LINKS=17;
    static final int J_NOTIFICATION__OWNER=18;
    
    /**
     * Notification features start at 19, the same number as PID in the process blocks, so a
     * position means something only together with the kind it came from. Because the values
     * collide, constants from different kinds cannot share one switch as case labels.
     */
    static final int J_NOTIFICATION__OPERATOR_NAME=19;
    static final int J_NOTIFICATION__NOTIFICATION_METHOD=20;
    /**
     * ALERT_NAME at 21 is the highest notification position, and the notification count is 21 + 1
     * = 22.
     */
    static final int J_NOTIFICATION__ALERT_NAME=21;

    //JRefresh group
    static final int J_REFRESH_GROUP_FEATURE_COUNT=31;

    /**
     * The refresh group block opens with the same header positions, GUID at 0 through OWNER at 18.
     */
    static final int J_REFRESH_GROUP__GUID=0;
    static final int J_REFRESH_GROUP__USED_BY=1;
    static final int J_REFRESH_GROUP__OBJECT_IDENTIFIER=2;
    static final int J_REFRESH_GROUP__OBJECT_ROOT_ID=3;
    static final int J_REFRESH_GROUP__SPECIFIC=4;
    static final int J_REFRESH_GROUP__UPDATE_DATE=5;
    static final int J_REFRESH_GROUP__SCHEMA=6;
    static final int J_REFRESH_GROUP__OBJECT_STATUS=7;
    static final int J_REFRESH_GROUP__INLINE=8;
    static final int J_REFRESH_GROUP__USES=9;

    static final int J_REFRESH_GROUP__CREATE_DATE=10;
    static final int J_REFRESH_GROUP__NAME=11;
    static final int J_REFRESH_GROUP__FULLY_LOADED=12;
    
    static final int J_REFRESH_GROUP__OID=13;
    static final int J_REFRESH_GROUP__PARENT=14;
    static final int J_REFRESH_GROUP__OVERSION=15;
    static final int J_REFRESH_GROUP__DEPENDENCY=16;
    static final int J_REFRESH_GROUP__DYNAMIC_LINKS=17;
    static final int J_REFRESH_GROUP__OWNER=18;


    /**
     * Twelve refresh group features run from 19 to 30; 19 header positions plus 12 specific ones
     * give the count of 31.
     */
    static final int J_REFRESH_GROUP__NEXT_DATE=19;
    static final int J_REFRESH_GROUP__INTERVAL=20;
    static final int J_REFRESH_GROUP__IMPLICIT_DESTROY=21;
    static final int J_REFRESH_GROUP__JOB=22;
    static final int J_REFRESH_GROUP__ROLLBACK_SEGMENT=23;
    static final int J_REFRESH_GROUP__PUSH_DEFERRED_RPC=24;
    static final int J_REFRESH_GROUP__REFRESH_AFTER_ERRORS=25;
    static final int J_REFRESH_GROUP__PURGE_OPTION=26;
    static final int J_REFRESH_GROUP__PARALLELISM=27;
    static final int J_REFRESH_GROUP__HEAP_SIZE=28;
    static final int J_REFRESH_GROUP__MAT_VIEW_LIST=29;
    /**
     * Highest refresh group position, 30, one below J_REFRESH_GROUP_FEATURE_COUNT of 31.
     */
    static final int J_REFRESH_GROUP__REMOVE_MAT_VIEW_FROM_OTHER_REFRESH_GROUP=30;

    // Recycle bin entry
    static final int J_RECYCLE_BIN_ENTRY__GUID=0;
    /**
     * Recycle bin entries reuse the header layout, so USED_BY is 1 here as in every other block
     * that declares it.
     */
    static final int J_RECYCLE_BIN_ENTRY__USED_BY=1;
    static final int J_RECYCLE_BIN_ENTRY__OBJECT_IDENTIFIER=2;
    static final int J_RECYCLE_BIN_ENTRY__OBJECT_ROOT_ID=3;
    static final int J_RECYCLE_BIN_ENTRY__SPECIFIC=4;
    static final int J_RECYCLE_BIN_ENTRY__UPDATE_DATE=5;
    static final int J_RECYCLE_BIN_ENTRY__SCHEMA=6;
    static final int J_RECYCLE_BIN_ENTRY__OBJECT_STATUS=7;
    static final int J_RECYCLE_BIN_ENTRY__INLINE=8;
    static final int J_RECYCLE_BIN_ENTRY__USES=9;

    static final int J_RECYCLE_BIN_ENTRY__CREATE_DATE=10;
    static final int J_RECYCLE_BIN_ENTRY__NAME=11;
    static final int J_RECYCLE_BIN_ENTRY__FULLY_LOADED=12;
    
    /**
     * OID through OWNER again occupy 13 to 18, leaving 19 as the first free position for this
     * kind.
     */
    static final int J_RECYCLE_BIN_ENTRY__OID=13;
    static final int J_RECYCLE_BIN_ENTRY__PARENT=14;
    static final int J_RECYCLE_BIN_ENTRY__OVERSION=15;
    static final int J_RECYCLE_BIN_ENTRY__DEPENDENCY=16;
    static final int J_RECYCLE_BIN_ENTRY__DYNAMIC_LINKS=17;
    static final int J_RECYCLE_BIN_ENTRY__OWNER=18;

    /**
     * ORIGINAL_NAME, at 19, is the only recycle bin feature beyond the header and comes directly
     * after OWNER at 18, so this block's positions run from 0 to 19, twenty in all.
     */
    static final int J_RECYCLE_BIN_ENTRY__ORIGINAL_NAME=19;
}
