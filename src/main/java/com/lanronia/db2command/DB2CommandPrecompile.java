/*
 * Holds the option settings for a DB2 PRECOMPILE command and renders them as one command string in
 * generate. Callers fill the options through the setters and then call generate. Each option that
 * is null, or each primitive flag that is false, is left out. Each present option adds one clause,
 * and the clauses always come in the same order after the leading PRECOMPILE and file name. Some
 * options only take effect together with another: RETAIN and REPLVER need ACTION REPLACE, and each
 * USING name needs its BINDFILE or PACKAGE flag turned on. The nested enums supply the keyword
 * text through their constant names.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;

/**
 * All option fields start out null or false, so until setters are called generate emits only the
 * PRECOMPILE keyword followed by the file name.
 */
public class DB2CommandPrecompile
        extends DB2CommandImpl {
    private String filename;
    /**
     * Null leaves out the ACTION clause. REPLACE is the only value that lets retain and
     * replaceVersion reach the output.
     */
    private EnumPrecompileAction action;
    private Boolean retain; // ACTION == REPLACE
    private String replaceVersion; // ACTION == REPLACE
    /**
     * A primitive flag that gates the BINDFILE clause. Setting bindFile has no effect while this
     * flag is false.
     */
    private boolean bind;
    private String bindFile; // BINDFILE
    private EnumBlocking blocking;
    private String collectionSchemaName;
    /**
     * Three states: null omits CALL_RESOLUTION, true emits DEFERRED and false emits IMMEDIATE.
     */
    private Boolean callResolutionDeferred;
    private Integer connect;
    private EnumDatetime datetime;
    private EnumDeferred deferredPrepare;
    /**
     * Zero is written as DEGREE ANY, and any other value is written as its decimal text.
     */
    private Integer degreeOfParallelism;
    private EnumDisconnect disconnect;
    private EnumDynamicRules dynamicRules;
    private EnumExplain explain;
    private EnumExplain explainSnap;
    private Boolean federated;
    /**
     * When present, it is written as a comma-separated list produced by getFuncPathString.
     */
    private Collection<String> funcPath;
    /**
     * Written inside double quotes in the GENERIC clause.
     */
    private String generic;
    private EnumInsert insert;
    private EnumIsolation isolation;
    private EnumLangLevel langLevel;
    private String level;
    private Boolean longError;
    private String messageFile;
    private boolean noLineMacro;
    private Integer optLevel;
    private String outputFilename;
    private String ownerAuthorizationId;
    /**
     * A primitive flag that gates the PACKAGE clause. packageName alone is not emitted while this
     * flag is false.
     */
    private boolean packageUse;
    private String packageName; // PACKAGE
    /**
     * Written inside double quotes in the PREPROCESSOR clause.
     */
    private String preprocessorCommand;
    private String qualifierName;
    private Integer queryOptimiationLevel;
    private EnumReopt reopt;
    private EnumSQLCA sqlca;
    private EnumSQLError sqlError;
    private EnumSQLFlag sqlFlag;
    private EnumSQLRules sqlRules;
    private Boolean sqlWarn;
    private Boolean staticReadOnly;
    private EnumSyncPoint syncPoint;
    /**
     * When true, this adds a bare SYNTAX keyword near the end of the command, between SYNCPOINT
     * and TARGET.
     */
    private boolean syntax;
    private EnumTarget target;
    private String transformGroupName;
    private EnumValidate validate;
    private EnumWCharType wCharType;
    private String version;

    public DB2CommandPrecompile(EnumDB2CommandType enumDB2CommandType) {
        super(enumDB2CommandType);
    }

    /**
     * Walks the fields in a fixed order and appends one space-prefixed clause for each option that
     * is set, so the option order in the output never depends on the order of setter calls. For
     * example, filename "app.sqc", action REPLACE, retain false and isolation CS gives "PRECOMPILE
     * app.sqc ACTION REPLACE RETAIN NO ISOLATION CS".
     */
    public String generate(ServerVersion db2ServerVersion, ServerVersion clientApiLevel) {
        StringBuffer sb = new StringBuffer();
        // The file name is always appended, because it is the only part of the command that has no
        // null check.
        sb.append("PRECOMPILE ").append(this.filename);
        if (this.action != null) {
            // The enum's toString supplies the keyword. None of these enums override it, so it is
            // the constant name, such as ADD or REPLACE.
            sb.append(" ACTION ").append(this.action.toString());
            // RETAIN and REPLVER are nested under this check. With ACTION ADD, or with no action
            // at all, both are dropped even when they are set.
            if (this.action == EnumPrecompileAction.REPLACE) {
                if (this.retain != null) {
                    // The Boolean is turned into YES or NO. The same conversion is used below for
                    // FEDERATED, LONGERROR, SQLWARN and STATICREADONLY.
                    sb.append(" RETAIN ").append(this.retain.booleanValue() ? "YES" : "NO");
                }
                if (this.replaceVersion != null) {
                    sb.append(" REPLVER ").append(this.replaceVersion);
                }
            }
        }
        // Example: bind true with bindFile "x.bnd" gives " BINDFILE USING x.bnd", and bind true
        // with bindFile null gives " BINDFILE" alone.
        if (this.bind) {
            sb.append(" BINDFILE");
            if (this.bindFile != null)
                sb.append(" USING ").append(this.bindFile);
        }
        if (this.blocking != null)
            sb.append(" BLOCKING ").append(this.blocking.toString());
        if (this.collectionSchemaName != null)
            sb.append(" COLLECTION ").append(this.collectionSchemaName);
        // Both branches test for null first, so a null value writes no CALL_RESOLUTION clause at
        // all, and only an explicit true or false chooses between DEFERRED and IMMEDIATE.
        if ((this.callResolutionDeferred != null) && (this.callResolutionDeferred.booleanValue()))
            sb.append(" CALL_RESOLUTION DEFERRED");
        else if ((this.callResolutionDeferred != null) && (!this.callResolutionDeferred.booleanValue())) {
            sb.append(" CALL_RESOLUTION IMMEDIATE");
        }
        if (this.connect != null)
            sb.append(" CONNECT ").append(this.connect);
        if (this.datetime != null)
            sb.append(" DATETIME ").append(this.datetime.toString());
        if (this.deferredPrepare != null)
            sb.append(" DEFERRED_PREPARE ").append(this.deferredPrepare.toString());
        if (this.degreeOfParallelism != null) {
            sb.append(" DEGREE ");
            // Zero is treated as a sentinel for ANY. Example: 0 gives " DEGREE ANY" and 4 gives "
            // DEGREE 4".
            if (this.degreeOfParallelism.intValue() == 0)
                sb.append("ANY");
            else {
                sb.append(this.degreeOfParallelism);
            }
        }
        if (this.disconnect != null)
            sb.append(" DISCONNECT ").append(this.disconnect.toString());
        if (this.dynamicRules != null)
            sb.append(" DYNAMICRULES ").append(this.dynamicRules.toString());
        if (this.explain != null)
            sb.append(" EXPLAIN ").append(this.explain.toString());
        if (this.explainSnap != null)
            sb.append(" EXPLSNAP ").append(this.explainSnap.toString());
        if (this.federated != null)
            sb.append(" FEDERATED ").append(this.federated.booleanValue() ? "YES" : "NO");
        // The clause text comes from getFuncPathString, which joins the schema names, so the
        // collection is read at generate time, not when the setter is called.
        if (this.funcPath != null)
            sb.append(" FUNCPATH ").append(getFuncPathString());
        if (this.generic != null)
            sb.append(" GENERIC ").append("\"").append(this.generic).append("\"");
        if (this.insert != null) {
            sb.append(" INSERT ").append(this.insert.toString());
        }
        if (this.isolation != null) {
            sb.append(" ISOLATION ").append(this.isolation.toString());
        }
        if (this.langLevel != null) {
            sb.append(" LANGLEVEL ").append(this.langLevel.toString());
        }
        if (this.level != null) {
            sb.append(" LEVEL ").append(this.level);
        }
        if (this.longError != null) {
            sb.append(" LONGERROR ").append(this.longError.booleanValue() ? "YES" : "NO");
        }
        if (this.messageFile != null) {
            sb.append(" MESSAGES ").append(this.messageFile);
        }
        // NOLINEMACRO takes no argument and appears only while the flag is true.
        if (this.noLineMacro) {
            sb.append(" NOLINEMACRO");
        }
        if (this.optLevel != null) {
            sb.append(" OPTLEVEL ").append(this.optLevel);
        }
        if (this.outputFilename != null) {
            sb.append(" OUTPUT ").append(this.outputFilename);
        }
        if (this.ownerAuthorizationId != null) {
            sb.append(" OWNER ").append(this.ownerAuthorizationId);
        }
        // This mirrors the BINDFILE handling: the flag emits PACKAGE, and packageName adds a USING
        // name only after it.
        if (this.packageUse) {
            sb.append(" PACKAGE");
            if (this.packageName != null)
                sb.append(" USING ").append(this.packageName);
        }
        if (this.preprocessorCommand != null) {
            // Like GENERIC, the preprocessor command is wrapped in double quotes so that it stays
            // a single argument.
            sb.append(" PREPROCESSOR ").append("\"").append(this.preprocessorCommand).append("\"");
        }
        if (this.qualifierName != null) {
            sb.append(" QUALIFIER ").append(this.qualifierName);
        }
        if (this.queryOptimiationLevel != null) {
            sb.append(" QUERYOPT ").append(this.queryOptimiationLevel);
        }
        if (this.reopt != null) {
            sb.append(" REOPT ").append(this.reopt.toString());
        }
        if (this.sqlca != null) {
            sb.append(" SQLCA ").append(this.sqlca.toString());
        }
        if (this.sqlError != null) {
            sb.append(" SQLERROR ").append(this.sqlError.toString());
        }
        if (this.sqlFlag != null) {
            sb.append(" SQLFLAG ").append(this.sqlFlag.toString()).append(" SYNTAX");
        }
        if (this.sqlRules != null) {
            sb.append(" SQLRULES ").append(this.sqlRules.toString());
        }
        if (this.sqlWarn != null) {
            sb.append(" SQLWARN ").append(this.sqlWarn.booleanValue() ? "YES" : "NO");
        }
        if (this.staticReadOnly != null) {
            sb.append(" STATICREADONLY ").append(this.staticReadOnly.booleanValue() ? "YES" : "NO");
        }
        if (this.syncPoint != null) {
            sb.append(" SYNCPOINT ").append(this.syncPoint.toString());
        }
        if (this.syntax) {
            sb.append(" SYNTAX");
        }
        if (this.target != null) {
            sb.append(" TARGET ").append(this.target.toString());
        }
        if (this.transformGroupName != null) {
            // The keyword is the two words TRANSFORM GROUP followed by the group name.
            sb.append(" TRANSFORM GROUP ").append(this.transformGroupName);
        }
        if (this.validate != null) {
            sb.append(" VALIDATE ").append(this.validate.toString());
        }
        if (this.wCharType != null) {
            sb.append(" WCHARTYPE ").append(this.wCharType.toString());
        }
        if (this.version != null) {
            // VERSION is the last clause. It is separate from replaceVersion, which is only
            // emitted under ACTION REPLACE.
            sb.append(" VERSION ").append(this.version);
        }

        // trim removes any whitespace at the ends of the built text. Every clause adds its own
        // leading space, so the inner spacing stays the same.
        return sb.toString().trim();
    }

    /**
     * Returns the funcPath entries in the collection's iteration order, joined with ", ". A null
     * or empty collection gives an empty string.
     */
    public String getFuncPathString() {
        if ((this.funcPath == null) || (this.funcPath.size() == 0))
            return "";
        StringBuffer sb = new StringBuffer();
        for (String p : this.funcPath) {
            // Each entry is prefixed with a separator, which leaves one extra ", " at the front.
            sb.append(", " + p);
        }
        // Drops the first two characters, which are the leading ", ". Example: ["A","B"] builds ",
        // A, B" and returns "A, B". The empty check above makes sure at least two characters exist
        // here.
        return sb.substring(2, sb.length());
    }

    /**
     * generate writes the constant name, not the number passed to the constructor. The number is
     * only returned by getValue.
     */
    public enum EnumPrecompileAction {
        ADD(0), REPLACE(1);

        private int value;

        EnumPrecompileAction(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Any of the three constants is written by name after the BLOCKING keyword.
     */
    public enum EnumBlocking {
        UNAMBIG(0), ALL(1), NO(2);
        private int value;

        EnumBlocking(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumDatetime {
        /**
         * The constants are declared in a different order from their numbers, so ordinal() and
         * getValue() do not line up. For example, USA is last in the declaration but its number
         * lies between DEF and EUR.
         */
        DEF(48), EUR(50), ISO(51), JIS(52), LOC(53), USA(49);

        private int value;

        EnumDatetime(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumDeferred {
        /**
         * The declaration order differs from the numbers here as well, so code that maps numbers
         * back to constants must search by getValue rather than by position.
         */
        NO(2), ALL(3), YES(1);

        private int value;

        EnumDeferred(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumDisconnect {
        EXPLICIT(1), AUTOMATIC(3), CONDITIONAL(2);

        private int value;

        EnumDisconnect(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumDynamicRules {
        /**
         * The numbers are not in declaration order: INVOKEBIND is declared before DEFINERUN but
         * has the higher value.
         */
        RUN(0), BIND(1), INVOKERUN(2), INVOKEBIND(4), DEFINERUN(3), DEFINEBIND(5);

        private int value;

        EnumDynamicRules(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumExplain {
        /**
         * Used by both explain and explainSnap, so the same four names are allowed after EXPLAIN
         * and after EXPLSNAP.
         */
        NO(0), ALL(2), REOPT(3), YES(1);

        private int value;

        EnumExplain(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumInsert {
        DEF(0), BUF(1);

        private int value;

        EnumInsert(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumIsolation {
        /**
         * The declared order does not follow the numbers, so getValue is the only reliable way to
         * get the number for each constant.
         */
        CS(1), RR(0), RS(3), UR(2);

        private int value;

        EnumIsolation(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumLangLevel {
        SAA1(0), MIA(1), SQL92E(2);

        private int value;

        EnumLangLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumReopt {
        NONE(2), ONCE(3), ALWAYS(4);

        private int value;

        EnumReopt(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumSQLCA {
        NONE(0), SAA(1);

        private int value;

        EnumSQLCA(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumSQLError {
        NOPACKAGE(0), CHECK(1), CONTINUE(2);

        private int value;

        EnumSQLError(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumSQLFlag {
        /**
         * The constant name is written after SQLFLAG.
         */
        SQL92E(7), MVSDB2V23(4), MVSDB2V31(5), MVSDB2V41(6);

        private int value;

        EnumSQLFlag(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumSQLRules {
        DB2(1), STD(2);

        private int value;

        EnumSQLRules(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumSyncPoint {
        ONEPHASE(1), NONE(0), TWOPHASE(2);

        private int value;

        EnumSyncPoint(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumTarget {
        /**
         * Unlike the other enums, this one has no numeric value. Its names, underscores included,
         * are written after TARGET exactly as declared.
         */
        IBMCOB, MFCOB, ANSI_COBOL, C, CPLUSPLUS, FORTRAN
    }

    public enum EnumValidate {
        BIND(0), RUN(1);

        private int value;

        EnumValidate(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum EnumWCharType {
        NOCONVERT(0), CONVERT(1);

        private int value;

        EnumWCharType(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public String getFilename() {
        return this.filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public EnumPrecompileAction getAction() {
        return this.action;
    }

    public void setAction(EnumPrecompileAction action) {
        this.action = action;
    }

    public Boolean getRetain() {
        return this.retain;
    }

    /**
     * Only has an effect when the action is REPLACE. null omits RETAIN, and true or false writes
     * YES or NO.
     */
    public void setRetain(Boolean retain) {
        this.retain = retain;
    }

    public String getReplaceVersion() {
        return this.replaceVersion;
    }

    /**
     * Like retain, this value is ignored by generate unless the action is REPLACE.
     */
    public void setReplaceVersion(String replaceVersion) {
        this.replaceVersion = replaceVersion;
    }

    public boolean isBind() {
        return this.bind;
    }

    /**
     * This must be set to true for BINDFILE, and any bindFile name, to appear in the output.
     */
    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public String getBindFile() {
        return this.bindFile;
    }

    /**
     * Used only as the USING argument of BINDFILE. It needs setBind(true) to take effect.
     */
    public void setBindFile(String bindFile) {
        this.bindFile = bindFile;
    }

    public EnumBlocking getBlocking() {
        return this.blocking;
    }

    public void setBlocking(EnumBlocking blocking) {
        this.blocking = blocking;
    }

    public Boolean getCallResolutionDeferred() {
        return this.callResolutionDeferred;
    }

    /**
     * Passing null, rather than false, is the way to leave CALL_RESOLUTION out of the command
     * entirely.
     */
    public void setCallResolutionDeferred(Boolean callResolutionDeferred) {
        this.callResolutionDeferred = callResolutionDeferred;
    }

    public String getCollectionSchemaName() {
        return this.collectionSchemaName;
    }

    public void setCollectionSchemaName(String collectionSchemaName) {
        this.collectionSchemaName = collectionSchemaName;
    }

    public Integer getConnect() {
        return this.connect;
    }

    public void setConnect(Integer connect) {
        this.connect = connect;
    }

    public EnumDatetime getDatetime() {
        return this.datetime;
    }

    public void setDatetime(EnumDatetime datetime) {
        this.datetime = datetime;
    }

    public EnumDeferred getDeferredPrepare() {
        return this.deferredPrepare;
    }

    public void setDeferredPrepare(EnumDeferred deferredPrepare) {
        this.deferredPrepare = deferredPrepare;
    }

    public Integer getDegreeOfParallelism() {
        return this.degreeOfParallelism;
    }

    /**
     * Pass 0 to request DEGREE ANY, or null to omit the clause.
     */
    public void setDegreeOfParallelism(Integer degreeOfParallelism) {
        this.degreeOfParallelism = degreeOfParallelism;
    }

    public EnumDisconnect getDisconnect() {
        return this.disconnect;
    }

    public void setDisconnect(EnumDisconnect disconnect) {
        this.disconnect = disconnect;
    }

    public EnumDynamicRules getDynamicRules() {
        return this.dynamicRules;
    }

    public void setDynamicRules(EnumDynamicRules dynamicRules) {
        this.dynamicRules = dynamicRules;
    }

    public EnumExplain getExplain() {
        return this.explain;
    }

    public void setExplain(EnumExplain explain) {
        this.explain = explain;
    }

    public EnumExplain getExplainSnap() {
        return this.explainSnap;
    }

    public void setExplainSnap(EnumExplain explainSnap) {
        this.explainSnap = explainSnap;
    }

    public Boolean getFederated() {
        return this.federated;
    }

    public void setFederated(Boolean federated) {
        this.federated = federated;
    }

    public Collection<String> getFuncPath() {
        return this.funcPath;
    }

    /**
     * The collection is stored by reference and joined only when generate runs, so changes made to
     * it after this call show up in the output.
     */
    public void setFuncPath(Collection<String> funcPath) {
        this.funcPath = funcPath;
    }

    public String getGeneric() {
        return this.generic;
    }

    public void setGeneric(String generic) {
        this.generic = generic;
    }

    public EnumInsert getInsert() {
        return this.insert;
    }

    public void setInsert(EnumInsert insert) {
        this.insert = insert;
    }

    public EnumIsolation getIsolation() {
        return this.isolation;
    }

    public void setIsolation(EnumIsolation isolation) {
        this.isolation = isolation;
    }

    public EnumLangLevel getLangLevel() {
        return this.langLevel;
    }

    public void setLangLevel(EnumLangLevel langLevel) {
        this.langLevel = langLevel;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Boolean getLongError() {
        return this.longError;
    }

    public void setLongError(Boolean longError) {
        this.longError = longError;
    }

    public String getMessageFile() {
        return this.messageFile;
    }

    public void setMessageFile(String messageFile) {
        this.messageFile = messageFile;
    }

    public boolean isNoLineMacro() {
        return this.noLineMacro;
    }

    public void setNoLineMacro(boolean noLineMacro) {
        this.noLineMacro = noLineMacro;
    }

    public Integer getOptLevel() {
        return this.optLevel;
    }

    public void setOptLevel(Integer optLevel) {
        this.optLevel = optLevel;
    }

    public String getOutputFilename() {
        return this.outputFilename;
    }

    public void setOutputFilename(String outputFilename) {
        this.outputFilename = outputFilename;
    }

    public String getOwnerAuthorizationId() {
        return this.ownerAuthorizationId;
    }

    public void setOwnerAuthorizationId(String ownerAuthorizationId) {
        this.ownerAuthorizationId = ownerAuthorizationId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Only emitted after PACKAGE USING, and only while packageUse is true.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isPackageUse() {
        return this.packageUse;
    }

    /**
     * This must be true for the PACKAGE clause, and any packageName, to be written.
     */
    public void setPackageUse(boolean packageUse) {
        this.packageUse = packageUse;
    }

    public String getPreprocessorCommand() {
        return this.preprocessorCommand;
    }

    public void setPreprocessorCommand(String preprocessorCommand) {
        this.preprocessorCommand = preprocessorCommand;
    }

    public String getQualifierName() {
        return this.qualifierName;
    }

    public void setQualifierName(String qualifierName) {
        this.qualifierName = qualifierName;
    }

    public Integer getQueryOptimiationLevel() {
        return this.queryOptimiationLevel;
    }

    public void setQueryOptimiationLevel(Integer queryOptimiationLevel) {
        this.queryOptimiationLevel = queryOptimiationLevel;
    }

    public EnumReopt getReopt() {
        return this.reopt;
    }

    public void setReopt(EnumReopt reopt) {
        this.reopt = reopt;
    }

    public EnumSQLCA getSqlca() {
        return this.sqlca;
    }

    public void setSqlca(EnumSQLCA sqlca) {
        this.sqlca = sqlca;
    }

    public EnumSQLError getSqlError() {
        return this.sqlError;
    }

    public void setSqlError(EnumSQLError sqlError) {
        this.sqlError = sqlError;
    }

    public EnumSQLFlag getSqlFlag() {
        return this.sqlFlag;
    }

    public void setSqlFlag(EnumSQLFlag sqlFlag) {
        this.sqlFlag = sqlFlag;
    }

    public EnumSQLRules getSqlRules() {
        return this.sqlRules;
    }

    public void setSqlRules(EnumSQLRules sqlRules) {
        this.sqlRules = sqlRules;
    }

    public Boolean getSqlWarn() {
        return this.sqlWarn;
    }

    public void setSqlWarn(Boolean sqlWarn) {
        this.sqlWarn = sqlWarn;
    }

    public Boolean getStaticReadOnly() {
        return this.staticReadOnly;
    }

    public void setStaticReadOnly(Boolean staticReadOnly) {
        this.staticReadOnly = staticReadOnly;
    }

    public EnumSyncPoint getSyncPoint() {
        return this.syncPoint;
    }

    public void setSyncPoint(EnumSyncPoint syncPoint) {
        this.syncPoint = syncPoint;
    }

    public boolean isSyntax() {
        return this.syntax;
    }

    /**
     * Turns the bare SYNTAX keyword on or off.
     */
    public void setSyntax(boolean syntax) {
        this.syntax = syntax;
    }

    public EnumTarget getTarget() {
        return this.target;
    }

    public void setTarget(EnumTarget target) {
        this.target = target;
    }

    public String getTransformGroupName() {
        return this.transformGroupName;
    }

    public void setTransformGroupName(String transformGroupName) {
        this.transformGroupName = transformGroupName;
    }

    public EnumValidate getValidate() {
        return this.validate;
    }

    public void setValidate(EnumValidate validate) {
        this.validate = validate;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Sets the final VERSION clause of the command. null omits it.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public EnumWCharType getWCharType() {
        return this.wCharType;
    }

    public void setWCharType(EnumWCharType wCharType) {
        this.wCharType = wCharType;
    }
}
