/*
 * Holds the options of a DB2 LOAD command in nullable fields set through setters, and turns them
 * into one command string with generate. generate writes the clauses in a fixed order. It takes
 * three sections from getActionString, getModifiedBy and getPartitionParameters; each returns a
 * caller-supplied string when one is set and otherwise builds its text from the fields. Boxed
 * Boolean and Integer fields count as absent while null, so most clauses appear only after their
 * setter receives a non-null value. Partition numbers are kept as PartitionNum ranges that can be
 * written as range text or expanded into single integers. Callers must set fileType before
 * generate, and also action unless an action string is supplied.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.EnumTypeBase;
import com.lanronia.db2command.util.ServerVersion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The constructor passes the command type through to DB2CommandImpl; every other member declared
 * here stores a LOAD option or renders it as command text.
 */
public class DB2CommandLoad extends DB2CommandImpl {

	/**
	 * Constant names are written verbatim and comma-joined after FOR EXCEPTION <table> by
	 * generateActionString, for example NORANGEEXC,NOUNIQUEEXC.
	 */
	public enum EnumExceptionProperty {
	                                   NORANGEEXC, NOUNIQUEEXC
	};

	/**
	 * The constant name starts the action clause, as in INSERT INTO T; generateActionString reads
	 * action without a null check, so it must be set when no action string is supplied.
	 */
	public enum EnumLoadAction {
	                            INSERT, REPLACE, RESTART, TERMINATE
	};

	/**
	 * Besides being written after OF, the type selects the modifier groups in
	 * generateModifiedByString: ASC and DEL share one group, ASC and IXF share nochecklengths, and
	 * ASC, DEL and IXF each have their own group, while WSF gets only the general modifiers.
	 */
	public enum EnumLoadFileType {
	                              ASC, DEL, WSF, IXF
	};

	/**
	 * DEFAULT writes nothing; any other constant name is appended to the modifier text as written,
	 * for example GENERATEDIGNORE.
	 */
	public enum EnumLoadGeneratedBehavior {
	                                       DEFAULT, GENERATEDIGNORE, GENERATEDMISSING, GENERATEDOVERRIDE
	};

	/**
	 * Handled like the generated behavior: null or DEFAULT adds no modifier, any other constant
	 * adds its name.
	 */
	public enum EnumLoadIdentityBehavior {
	                                      DEFAULT, IDENTITYIGNORE, IDENTITYMISSING, IDENTITYOVERRIDE
	};

	/**
	 * Null or DEFAULT adds no modifier; SECLABELCHAR or SECLABELNAME adds its name.
	 */
	public enum EnumLoadSecurityLabel {
	                                   DEFAULT, SECLABELCHAR, SECLABELNAME
	};

	/**
	 * Only read for ASC files; null or DEFAULT adds nothing, otherwise STRIPTNULLS or STRIPTBLANKS
	 * is written.
	 */
	public enum EnumLoadStripTrailingBehavior {
	                                           DEFAULT, STRIPTNULLS, STRIPTBLANKS
	};

	/**
	 * Each constant carries a numeric code from 0 to 4 that getMode returns;
	 * generatePartitionParameters writes the name instead, spelling LOAD_ONLY_VARIFY_PART as
	 * LOAD_ONLY_VERIFY_PART.
	 */
	public enum EnumMode {
	                      PARTITION_AND_LOAD(0), PARTITION_ONLY(1), LOAD_ONLY(2), LOAD_ONLY_VARIFY_PART(3), ANALYZE(4);

		private int value;

		EnumMode(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * getIsolatePartErrs exposes the numeric code, so NO_ISOLATION reads back as 3, while the
	 * command text uses the constant name.
	 */
	public enum EnumIsolatePartErrs {
	                                 SETUP_ERRS_ONLY(0), LOAD_ERRS_ONLY(1), SETUP_AND_LOAD_ERRS(2), NO_ISOLATION(3);

		private int value;

		EnumIsolatePartErrs(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * Value-and-name constants built on EnumTypeBase instead of a Java enum; the four public
	 * instances pair codes 0 to 3 with their names, and generate appends the chosen instance
	 * through its string form after INDEXING MODE.
	 */
	public static final class EnumIndexMode extends EnumTypeBase {

		protected EnumIndexMode(int val, String nm) {
			super(val, nm);
		}

		public static final int     AUTOSELECT_VALUE  = 0;
		public static final int     REBUILD_VALUE     = 1;
		public static final int     INCREMENTAL_VALUE = 2;
		public static final int     DEFERRED_VALUE    = 3;

		public static final EnumIndexMode AUTOSELECT        = new EnumIndexMode(AUTOSELECT_VALUE,
		                                                                        "AUTOSELECT");
		public static final EnumIndexMode REBUILD           = new EnumIndexMode(REBUILD_VALUE,
		                                                                        "REBUILD");
		public static final EnumIndexMode INCREMENTAL       = new EnumIndexMode(INCREMENTAL_VALUE,
		                                                                        "INCREMENTAL");
		public static final EnumIndexMode DEFERRED          = new EnumIndexMode(DEFERRED_VALUE,
		                                                                        "DEFERRED");

	}

	/**
	 * Only Boolean.TRUE adds the CLIENT keyword after LOAD; null and FALSE both leave it out.
	 */
	private Boolean             client;
	/**
	 * Entries for the FROM operand, written with toString and joined by commas with no spaces; a
	 * null list leaves the operand empty.
	 */
	private Collection          fromList;
	private Collection          lobPathList;
	/**
	 * Replaces the whole action clause when non-null; otherwise getActionString builds it from
	 * action, tableName, columnList and the exception fields.
	 */
	private String              actionString;
	private EnumLoadFileType    fileType;
	/**
	 * Replaces the MODIFIED BY text when non-null, which makes every per-modifier field further
	 * down have no effect on the output.
	 */
	private String              modifiedBy;
	private String              localMsgFileName;
	private String              tempFilePath;
	/**
	 * Read only when nonRecoverable is not TRUE; then copyUseTsm, copyUseLocal and copyUseLoad are
	 * tried in that order and the first TRUE one chooses the COPY YES form.
	 */
	private Boolean             copy;
	/**
	 * Written as OPEN n SESSIONS only in the TSM and load library copy forms, never with COPY YES
	 * TO.
	 */
	private Integer             numSessions;
	private Boolean             copyUseTsm;
	private Boolean             copyUseLocal;
	private Boolean             copyUseLoad;
	private String              loadLibName;
	private Collection          copyTargetList;

	/**
	 * When TRUE, NONRECOVERABLE is written and every copy setting is ignored.
	 */
	private Boolean             nonRecoverable;
	/**
	 * Of the three method flags the first TRUE one, in the order locations, names, positions,
	 * chooses L, N or P; all three use dataDescriptor as their operand list.
	 */
	private Boolean             methodLocations;
	private Boolean             methodNames;
	private Boolean             methodPositions;

	private Collection          dataDescriptor;
	/**
	 * Used only with method L; any non-null list, even an empty one, adds a NULL INDICATORS group.
	 */
	private Collection          nullIndicatorList;
	private Integer             rowCount;
	/**
	 * Written as USE <name> only inside ALLOW READ ACCESS, so it has no effect while
	 * allowReadAccess is not TRUE.
	 */
	private String              tablespaceName;
	private Integer             saveCount;
	private Integer             dataBufferSize;
	private Integer             sortBufferSize;
	private Integer             warningCount;
	private Integer             cpuParallelism;
	private Integer             diskParallelism;
	private EnumIndexMode       indexMode;
	private Boolean             allowReadAccess;
	private Boolean             lockWithForce;
	private Boolean             useStats;
	private Boolean             useProfile;
	private Boolean             integrityPending;
	/**
	 * Picks DEFERRED when TRUE and IMMEDIATE for FALSE or null, but is read only once
	 * integrityPending is TRUE.
	 */
	private Boolean             integrityPendingDeferred;
	/**
	 * Gates the whole source user exit group; inputBuffer, inputFile, outputFile and parallelize
	 * are ignored while this is null.
	 */
	private String              sourceUserExitExecutable;
	private String              inputBuffer;
	private String              inputFile;
	private String              outputFile;
	private Boolean             parallelize;

	/**
	 * Replaces the trailing partition section when non-null; otherwise generatePartitionParameters
	 * builds it from the fields that follow.
	 */
	private String              partitionParameters;
	private String              partFileLocation;
	/**
	 * Kept as ranges; the getter expands them into single numbers, while the clause text keeps the
	 * from to form.
	 */
	private Collection<PartitionNum> outputDBPartNums;
	private Collection<PartitionNum> partitioningDBPartNums;
	private EnumMode            mode;
	private Integer             maxNumPartAgents;
	private EnumIsolatePartErrs isolatePartErrs;
	private Integer             statusInterval;
	/**
	 * Primitive flags default to false, so their keywords appear only after a setter passes true.
	 */
	private boolean             checkTruncation;
	private String              mapFileInput;
	private String              mapFileOutput;
	private Integer             trace;
	private boolean             newLine;
	private String              distFile;
	private boolean             omitHeader;
	private Integer             runStatDBPartNum;
	/**
	 * PORT_RANGE is written only when both fromPort and toPort are non-null.
	 */
	private Integer			    fromPort;
	private Integer				toPort;


	private EnumLoadAction      action;
	private String              tableName;
	private Collection<String>  columnList;
	private String              exceptionTableName;
	private Collection<EnumExceptionProperty> exceptionPropertyList;

	/**
	 * Fields from here down to forcein are read only by generateModifiedByString, that is, only
	 * while modifiedBy is null.
	 */
	private boolean             anyorder;
	private EnumLoadGeneratedBehavior generatedBehavior;
	private EnumLoadIdentityBehavior   identityBehavior;
	private Integer             indexfreespace;
	private boolean             lobsinfile;
	private boolean             noheader;
	private boolean             norowwarnings;
	private Integer             pagefreespace;
	private EnumLoadSecurityLabel secLabelType;
	private Integer             totalfreespace;
	private boolean             usedefaults;

	/**
	 * Applied to ASC and DEL files only; blank strings are treated as unset.
	 */
	private String              codepage;
	private String              dateformat;
	private String              dumpfile;
	private boolean             dumpfileaccessall;
	private boolean             fastparse;
	private boolean             implieddecimal;
	private String              timeformat;

	/**
	 * Written for ASC and IXF files only.
	 */
	private boolean             nochecklengths;

	/**
	 * Modifiers from here to zoneddecimal are written for ASC files only.
	 */
	private boolean             binarynumerics;
	private String              nullindchar;
	private boolean             packeddecimal;
	private Integer             reclen;
	private EnumLoadStripTrailingBehavior stripTrailingBehavior;
	private boolean             zoneddecimal;

	/**
	 * Modifiers from here to nodoubledel are written for DEL files only; nochardel suppresses
	 * chardel, delprioritychar and nodoubledel.
	 */
	private String              chardel;
	private String              coldel;
	private boolean             decplusblank;
	private String              decpt;
	private boolean             delprioritychar;
	private boolean             keepblanks;
	private boolean             nochardel;
	private boolean             nodoubledel;

	/**
	 * Written only when the file type is IXF.
	 */
	private boolean             forcein;


	/**
	 * No LOAD option is set here, so fileType and action stay null until their setters run.
	 */
	public DB2CommandLoad(EnumDB2CommandType commandType) {
		super(commandType);
	}

	/**
	 * Appends clauses in a fixed order: CLIENT, FROM and OF, LOBS FROM, MODIFIED BY, METHOD, the
	 * counts and paths, the action clause, STATISTICS, recovery, buffers and parallelism,
	 * indexing, read access, integrity, locking, the source user exit and the partition section.
	 * Example: fromList [data.del], fileType DEL, action INSERT and tableName T give LOAD FROM
	 * data.del OF DEL INSERT INTO T, followed by one space.
	 */
	public String generate(ServerVersion serverVersion, ServerVersion clientVersion) {

		StringBuffer out = new StringBuffer();

		// The FROM operand and the OF type are always written; getFileType throws
		// NullPointerException when fileType was never set, so that setter must run before
		// generate.
		out.append("LOAD").append((client != null && client) ? " CLIENT" : "");

		// required file info
		out.append(" FROM ").append(getFromListString()).append(" OF ").append(
			getFileType());

		// must follow of <fileType>
		if (lobPathList != null) {
			// Written whenever lobPathList is non-null, with its entries comma-joined; it has to
			// come directly after the OF type.
			out.append(" LOBS FROM ").append(getLobPathListString());
		}

		// A blank supplied string, or generated text with no modifiers, leaves MODIFIED BY out
		// entirely.
		String mod = getModifiedBy();
		if (mod != null && !mod.trim().equals("")) {
			out.append(" MODIFIED BY ").append(mod);
		}

		// writeMethod returns null when no method flag is TRUE, which drops the METHOD keyword.
		String methodValue = writeMethod();

		if (methodValue != null) {
			out.append(" METHOD ").append(methodValue);
		}

		// optional values
		if (saveCount != null) {
			// Only null is skipped, so a value of 0 is still written, for example SAVECOUNT 0.
			out.append(" SAVECOUNT ").append(saveCount);
		}

		if (rowCount != null) {
			out.append(" ROWCOUNT ").append(rowCount);
		}

		if (warningCount != null) {
			out.append(" WARNINGCOUNT ").append(warningCount);
		}

		if (localMsgFileName != null) {
			out.append(" MESSAGES ").append(localMsgFileName);
		}

		if (tempFilePath != null) {
			out.append(" TEMPFILES PATH ").append(tempFilePath);
		}

		// The action clause has no null guard here; it comes from the supplied string or from
		// generateActionString, which needs action to be set.
		out.append(" ").append(getActionString());

		// Example: useStats TRUE with useProfile TRUE gives STATISTICS USE PROFILE, and with
		// useProfile FALSE or null gives STATISTICS NO.
		if (useStats != null && useStats) {
			out.append(" STATISTICS ").append(
				Boolean.TRUE.equals(useProfile) ? "USE PROFILE" : "NO");
		}

		// NONRECOVERABLE wins over copy: with both TRUE only NONRECOVERABLE is written.
		if (nonRecoverable != null && nonRecoverable) {
			out.append(" NONRECOVERABLE");
		} else if (copy != null && copy.booleanValue() == true) {

			// With copy TRUE but none of the three target flags TRUE, the last branch writes COPY
			// NO.
			out.append(" COPY");

			// Example: copyUseTsm TRUE and numSessions 2 give COPY YES USE TSM OPEN 2 SESSIONS,
			// whatever copyUseLocal and copyUseLoad hold.
			if (copyUseTsm != null && copyUseTsm) {
				// tsm had higher precedence, if not tsm go to the next one.
				out.append(" YES USE TSM");

				if (numSessions != null) {
					out.append(" OPEN ").append(numSessions).append(" SESSIONS");
				}

			} else if (copyUseLocal != null && copyUseLocal) {

				// Targets are comma-joined without spaces, for example COPY YES TO /bk1,/bk2.
				out.append(" YES TO ").append(getCopyTargetListString());

			} else if (copyUseLoad != null && copyUseLoad) {

				// loadLibName is appended as stored; OPEN n SESSIONS follows as in the TSM form.
				out.append(" YES LOAD ").append(loadLibName);

				if (numSessions != null) {
					out.append(" OPEN ").append(numSessions).append(" SESSIONS");
				}

			} else {
				out.append(" NO");
			}
		}

		if (dataBufferSize != null) {
			out.append(" DATA BUFFER ").append(dataBufferSize);
		}

		if (sortBufferSize != null) {
			out.append(" SORT BUFFER ").append(sortBufferSize);
		}

		if (cpuParallelism != null) {
			out.append(" CPU_PARALLELISM ").append(cpuParallelism);
		}

		if (diskParallelism != null) {
			out.append(" DISK_PARALLELISM ").append(diskParallelism);
		}

		// Only a non-null mode is written; its text is the string form the EnumIndexMode instance
		// inherits from EnumTypeBase.
		if (indexMode != null) {
			out.append(" INDEXING MODE ").append(indexMode);
		}

		// USE <tablespace> is reachable only here, nested under ALLOW READ ACCESS.
		if (allowReadAccess != null && allowReadAccess.booleanValue() == true) {
			out.append(" ALLOW READ ACCESS");
			if (tablespaceName != null) {
				out.append(" USE ").append(tablespaceName);

			}
		}

		// if set integrity pending cascade is on then append immediate/deferred
		if (integrityPending != null && integrityPending) {
			// Example: integrityPending TRUE with integrityPendingDeferred null gives SET
			// INTEGRITY PENDING CASCADE IMMEDIATE.
			out.append(" SET INTEGRITY PENDING CASCADE");
			out.append(Boolean.TRUE.equals(integrityPendingDeferred) ? " DEFERRED" : " IMMEDIATE");
		}

		if (lockWithForce != null && lockWithForce) {
			out.append(" LOCK WITH FORCE");
		}

		// add sourceUserExit values
		if (sourceUserExitExecutable != null) {

			// The redirect, input, output and parallelize options are nested here, so none of them
			// is written without the executable.
			out.append(" SOURCEUSEREXIT ").append(sourceUserExitExecutable);

			// REDIRECT is written once, before the targets, when at least one of the three targets
			// is set.
			if (inputBuffer != null || inputFile != null || outputFile != null) {
				out.append(" REDIRECT");
			}

			// inputBuffer takes precedence over inputFile: with both set only INPUT FROM BUFFER is
			// written.
			if (inputBuffer != null) {
				out.append(" INPUT FROM").append(" BUFFER ").append(inputBuffer);
			} else if (inputFile != null) {
				out.append(" INPUT FROM").append(" FILE ").append(inputFile);
			}

			if (outputFile != null) {
				out.append(" OUTPUT TO FILE ").append(outputFile);
			}

			if (parallelize != null && parallelize) {
				out.append(" PARALLELIZE");
			}
		}
		
		// The partition section always gets one separating space, so when it is empty the command
		// ends with that space.
		out.append(" ").append(getPartitionParameters());

		return out.toString();
	}

	/**
	 * Builds the text for the first TRUE method flag only; the null return lets generate leave
	 * METHOD out. Example: methodNames TRUE with dataDescriptor [C1, C2] gives N ( C1,C2 ).
	 */
	private String writeMethod() {
		// Method ::=
		// {
		// L ( {colStartPos colEndPos}+[NULL INDICATORS ( {nullIndPos[x]}+ )] )
		// | N ( {col}+ )
		// | P ( {colPos}+ )
		// }
		StringBuffer buf = new StringBuffer();

		if (Boolean.TRUE.equals(getMethodLocations())) {
			buf.append("L ( ").append(getDataDescriptorString()).append(" )");

			// NULL INDICATORS is attached only to the L form; for N and P nullIndicatorList is
			// ignored. Example: indicators [0, 11] add NULL INDICATORS ( 0,11 ).
			if (getNullIndicatorList() != null) {
				buf.append(" NULL INDICATORS ( ").append(
					getNullIndicatorListString()).append(" )");
			}

		} else if (Boolean.TRUE.equals(getMethodNames())) {
			buf.append("N ( ").append(getDataDescriptorString()).append(" )");
		} else if (Boolean.TRUE.equals(getMethodPositions())) {
			buf.append("P ( ").append(getDataDescriptorString()).append(" )");
		}

		// A chosen method always yields non-blank text, even with an empty descriptor list, so
		// null here means that no flag was TRUE.
		if (buf.toString().trim().equals("")) {
			return null;
		} else {
			return buf.toString();
		}
	}

	/**
	 * Returns the supplied string when set; otherwise the clause is rebuilt from the fields on
	 * every call, so later setter calls show up in the output.
	 */
	public String getActionString() {
		if (actionString == null) {
			return generateActionString();
		}
		return actionString;
	}

	public void setActionString(String actionString) {
		this.actionString = actionString;
	}

	public Boolean getAllowReadAccess() {
		return allowReadAccess;
	}

	public void setAllowReadAccess(Boolean allowReadAccess) {
		this.allowReadAccess = allowReadAccess;
	}

	public Collection getCopyTargetList() {
		return copyTargetList;
	}

	/**
	 * Joins entries with commas and no spaces using each element's toString, so elements must be
	 * non-null; a null or empty list gives an empty string. Example: [/bk1, /bk2] gives /bk1,/bk2.
	 */
	public String getCopyTargetListString() {

		StringBuffer out = new StringBuffer();

		if (copyTargetList != null) {

			// The array and the loop bound come from the same collection, so the index stays
			// inside the array as long as the collection is not changed during the loop.
			Object[] strArray = copyTargetList.toArray();
			for (int i = 0; i < copyTargetList.size(); i++) {
				if (i != 0) {
					out.append(",");
				}
				String curPath = strArray[i].toString();
				out.append(curPath);
			}
		}

		return out.toString();
	}

	public void setCopyTargetList(Collection copyTargetList) {
		this.copyTargetList = copyTargetList;
	}

	public Integer getCpuParallelism() {
		return cpuParallelism;
	}

	public void setCpuParallelism(Integer cpuParallelism) {
		this.cpuParallelism = cpuParallelism;
	}

	public Integer getDataBufferSize() {
		return dataBufferSize;
	}

	public void setDataBufferSize(Integer dataBufferSize) {
		this.dataBufferSize = dataBufferSize;
	}

	public Integer getDiskParallelism() {
		return diskParallelism;
	}

	public void setDiskParallelism(Integer diskParallelism) {
		this.diskParallelism = diskParallelism;
	}

	/**
	 * Returns the constant name, for example DEL; throws NullPointerException when no file type
	 * was set.
	 */
	public String getFileType() {
		return fileType.toString();
	}

	public void setFileType(EnumLoadFileType fileType) {
		this.fileType = fileType;
	}

	public Collection getFromList() {
		return fromList;
	}

	public void setFromList(Collection fromList) {
		this.fromList = fromList;
	}

	/**
	 * Same comma join as the copy targets; generate writes the result after FROM.
	 */
	public String getFromListString() {

		StringBuffer out = new StringBuffer();

		if (fromList != null) {

			Object[] strArray = fromList.toArray();
			for (int i = 0; i < fromList.size(); i++) {
				if (i != 0) {
					out.append(",");
				}
				String curPath = strArray[i].toString();
				out.append(curPath);
			}
		}

		return out.toString();
	}

	public EnumIndexMode getIndexMode() {
		return indexMode;
	}

	public void setIndexMode(EnumIndexMode indexMode) {
		this.indexMode = indexMode;
	}

	public String getInputBuffer() {
		return inputBuffer;
	}

	public void setInputBuffer(String inputBuffer) {
		this.inputBuffer = inputBuffer;
	}

	public String getInputFile() {
		return inputFile;
	}

	public void setInputFile(String inputFile) {
		this.inputFile = inputFile;
	}

	public Boolean getIntegrityPendingDeferred() {
		return integrityPendingDeferred;
	}

	public void setIntegrityPendingDeferred(Boolean integrityPendingDeferred) {
		this.integrityPendingDeferred = integrityPendingDeferred;
	}

	public Collection getLobPathList() {
		return lobPathList;
	}

	public void setLobPathList(Collection lobPathList) {
		this.lobPathList = lobPathList;
	}

	/**
	 * Same comma join, used after LOBS FROM.
	 */
	public String getLobPathListString() {

		StringBuffer out = new StringBuffer();

		if (lobPathList != null) {

			Object[] strArray = lobPathList.toArray();
			for (int i = 0; i < lobPathList.size(); i++) {

				if (i != 0) {
					out.append(",");
				}

				String curPath = strArray[i].toString();
				out.append(curPath);
			}
		}

		return out.toString();
	}

	public String getLocalMsgFileName() {
		return localMsgFileName;
	}

	public void setLocalMsgFileName(String localMsgFileName) {
		this.localMsgFileName = localMsgFileName;
	}

	public Boolean getLockWithForce() {
		return lockWithForce;
	}

	public void setLockWithForce(Boolean lockWithForce) {
		this.lockWithForce = lockWithForce;
	}

	public Boolean getMethodLocations() {
		return methodLocations;
	}

	public void setMethodLocations(Boolean methodLocations) {
		this.methodLocations = methodLocations;
	}

	public Boolean getMethodNames() {
		return methodNames;
	}

	public void setMethodNames(Boolean methodNames) {
		this.methodNames = methodNames;
	}

	public Boolean getMethodPositions() {
		return methodPositions;
	}

	public void setMethodPositions(Boolean methodPositions) {
		this.methodPositions = methodPositions;
	}

	/**
	 * A supplied string, even an empty one, replaces the generated text; only null falls back to
	 * generateModifiedByString, and an empty result is then dropped by generate.
	 */
	public String getModifiedBy() {

		if (modifiedBy == null) {
			return generateModifiedByString();
		}

		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public Boolean getNonRecoverable() {
		return nonRecoverable;
	}

	public void setNonRecoverable(Boolean nonRecoverable) {
		this.nonRecoverable = nonRecoverable;
	}

	public Collection getNullIndicatorList() {
		return nullIndicatorList;
	}

	public void setNullIndicatorList(Collection nullIndicatorList) {
		this.nullIndicatorList = nullIndicatorList;
	}

	/**
	 * Joins each element's toString with commas, for example [3, 9] gives 3,9.
	 */
	public String getNullIndicatorListString() {

		StringBuffer out = new StringBuffer();

		if (nullIndicatorList != null) {

			Object[] intArray = nullIndicatorList.toArray();
			for (int i = 0; i < nullIndicatorList.size(); i++) {

				if (i != 0) {
					out.append(",");
				}

				String curInt = intArray[i].toString();
				out.append(curInt);
			}
		}

		return out.toString();
	}

	public String getOutputFile() {
		return outputFile;
	}

	public void setOutputFile(String outputFile) {
		this.outputFile = outputFile;
	}

	public Boolean getParallelize() {
		return parallelize;
	}

	public void setParallelize(Boolean parallelize) {
		this.parallelize = parallelize;
	}

	public Integer getRowCount() {
		return rowCount;
	}

	public void setRowCount(Integer rowCount) {
		this.rowCount = rowCount;
	}

	public Integer getSaveCount() {
		return saveCount;
	}

	public void setSaveCount(Integer saveCount) {
		this.saveCount = saveCount;
	}

	public Integer getSortBufferSize() {
		return sortBufferSize;
	}

	public void setSortBufferSize(Integer sortBufferSize) {
		this.sortBufferSize = sortBufferSize;
	}

	public String getSourceUserExitExecutable() {
		return sourceUserExitExecutable;
	}

	public void setSourceUserExitExecutable(String sourceUserExitExecutable) {
		this.sourceUserExitExecutable = sourceUserExitExecutable;
	}

	public String getTablespaceName() {
		return tablespaceName;
	}

	public void setTablespaceName(String tablespaceName) {
		this.tablespaceName = tablespaceName;
	}

	public String getTempFilePath() {
		return tempFilePath;
	}

	public void setTempFilePath(String tempFilePath) {
		this.tempFilePath = tempFilePath;
	}

	public Boolean getUseStats() {
		return useStats;
	}

	public void setUseStats(Boolean useStats) {
		this.useStats = useStats;
	}

	public Integer getWarningCount() {
		return warningCount;
	}

	public void setWarningCount(Integer warningCount) {
		this.warningCount = warningCount;
	}

	public Boolean getCopyUseLoad() {
		return copyUseLoad;
	}

	public void setCopyUseLoad(Boolean copyUseLoad) {
		this.copyUseLoad = copyUseLoad;
	}

	public Boolean getCopyUseLocal() {
		return copyUseLocal;
	}

	public void setCopyUseLocal(Boolean copyUseLocal) {
		this.copyUseLocal = copyUseLocal;
	}

	public Boolean getCopyUseTsm() {
		return copyUseTsm;
	}

	public void setCopyUseTsm(Boolean copyUseTsm) {
		this.copyUseTsm = copyUseTsm;
	}

	public Integer getNumSessions() {
		return numSessions;
	}

	public void setNumSessions(Integer i) {
		numSessions = i;
	}

	public Boolean getUseProfile() {
		return useProfile;
	}

	public void setUseProfile(Boolean value) {
		useProfile = value;
	}

	public Boolean getClient() {
		return client;
	}

	public void setClient(Boolean value) {
		client = value;
	}

	public Boolean getCopy() {
		return copy;
	}

	public void setCopy(Boolean b) {
		copy = b;
	}

	public String getLoadLibName() {
		return loadLibName;
	}

	public void setLoadLibName(String str) {
		loadLibName = str;
	}

	public Collection getDataDescriptor() {
		return dataDescriptor;
	}

	public void setDataDescriptor(Collection dataDescriptor) {
		this.dataDescriptor = dataDescriptor;
	}

	/**
	 * Utility to convert the list of data descriptors to a String.
	 * 
	 * @return the String representation of all the data descriptors
	 */
	public String getDataDescriptorString() {

		// A null list gives an empty string, which writeMethod still wraps in its parentheses.
		StringBuffer out = new StringBuffer();

		if (dataDescriptor != null) {

			Object[] str_Arr = dataDescriptor.toArray();
			for (int i = 0; i < dataDescriptor.size(); i++) {

				if (i != 0) {
					out.append(",");
				}

				String curStr = str_Arr[i].toString();
				out.append(curStr);
			}
		}

		return out.toString();
	}

	/**
	 * Returns the options string for partitioned loads; currently always empty.
	 * 
	 * @return an empty string
	 */
	public String getPartitionedOptionsString() {
		StringBuffer out = new StringBuffer();
		return out.toString();
	}

	/**
	 * @return Returns the integrityPending.
	 */
	public Boolean getIntegrityPending() {
		return integrityPending;
	}

	/**
	 * @param integrityPending
	 *            The integrityPending to set.
	 */
	public void setIntegrityPending(Boolean integrityPending) {
		this.integrityPending = integrityPending;
	}

	public boolean isCheckTruncation() {
		return checkTruncation;
	}

	public void setCheckTruncation(boolean checkTruncation) {
		this.checkTruncation = checkTruncation;
	}

	public String getDistFile() {
		return distFile;
	}

	public void setDistFile(String distFile) {
		this.distFile = distFile;
	}

	/**
	 * Converts the stored constant to its numeric code, so SETUP_ERRS_ONLY reads back as 0 and an
	 * unset value as null; the setter takes the constant, not the number.
	 */
	public Integer getIsolatePartErrs() {

		return (isolatePartErrs == null) ? null : Integer.valueOf(isolatePartErrs
			.getValue());
	}

	public void setIsolatePartErrs(EnumIsolatePartErrs isolatePartErrs) {
		this.isolatePartErrs = isolatePartErrs;
	}

	public String getMapFileInput() {
		return mapFileInput;
	}

	public void setMapFileInput(String mapFileInput) {
		this.mapFileInput = mapFileInput;
	}

	public String getMapFileOutput() {
		return mapFileOutput;
	}

	public void setMapFileOutput(String mapFileOutput) {
		this.mapFileOutput = mapFileOutput;
	}

	public Integer getMaxNumPartAgents() {
		return maxNumPartAgents;
	}

	public void setMaxNumPartAgents(Integer maxNumPartAgents) {
		this.maxNumPartAgents = maxNumPartAgents;
	}

	/**
	 * Returns the numeric code, for example 3 for LOAD_ONLY_VARIFY_PART, or null when no MODE
	 * clause will be written.
	 */
	public Integer getMode() {

		return (mode == null) ? null : Integer.valueOf(mode.getValue());
	}

	public void setMode(EnumMode mode) {
		this.mode = mode;
	}

	public boolean isNewLine() {
		return newLine;
	}

	public void setNewLine(boolean newline) {
		this.newLine = newline;
	}

	public boolean isOmitHeader() {
		return omitHeader;
	}

	public void setOmitHeader(boolean omitHeader) {
		this.omitHeader = omitHeader;
	}

	/**
	 * Returns a new list of every partition number covered by the stored ranges, not the ranges
	 * themselves; for example ranges 1 to 3 and 7 give 1, 2, 3, 7.
	 */
	public Collection<Integer> getOutputDBPartNums() {
		return (outputDBPartNums == null) ? null : convertToIntegerCollection(outputDBPartNums);
	}

	public void setOutputDBPartNums(Collection<PartitionNum> outputDBPartNums) {
		this.outputDBPartNums = outputDBPartNums;
	}

	/**
	 * Writes single numbers alone and ranges as from to to, each followed by a comma, then drops
	 * the final comma; PartitionNum(1,3) and PartitionNum(7) give 1 to 3,7. The list must be
	 * non-null, and generatePartitionParameters calls this only when it has entries.
	 */
	private String getOutputDBPartNumsString() {

		StringBuffer out = new StringBuffer();

		for (Iterator<PartitionNum> partNumItr = outputDBPartNums.iterator(); partNumItr.hasNext();) {
			PartitionNum partitionNum = partNumItr.next();
			out.append(partitionNum.getRangeFrom());
			// getRangeFrom has already swapped a reversed pair, so PartitionNum(4,2) prints 2 to
			// 4.
			if (partitionNum.getRangeTo() != partitionNum.getRangeFrom()) {
				out.append(" to ").append(partitionNum.getRangeTo());
			}
			out.append(",");
		}

		// The size check avoids cutting a character from an empty buffer, which would call
		// substring with an end of -1.
		return (outputDBPartNums.size() == 0) ? "" : out.toString().substring(0,
			out.length() - 1);
	}

	public String getPartFileLocation() {
		return partFileLocation;
	}

	public void setPartFileLocation(String partFileLocation) {
		this.partFileLocation = partFileLocation;
	}

	public Collection<Integer> getPartitioningDBPartNums() {
		return (partitioningDBPartNums == null) ? null : convertToIntegerCollection(partitioningDBPartNums);
	}

	public void setPartitioningDBPartNums(
	                                      Collection<PartitionNum> partitioningDBPartNums) {
		this.partitioningDBPartNums = partitioningDBPartNums;
	}

	/**
	 * Same format as the output list, applied to the partitioning numbers; the list must be
	 * non-null.
	 */
	private String getPartitioningDBPartNumsString() {

		StringBuffer out = new StringBuffer();

		for (Iterator<PartitionNum> partNumItr = partitioningDBPartNums.iterator(); partNumItr.hasNext();) {
			PartitionNum partitionNum = partNumItr.next();
			out.append(partitionNum.getRangeFrom());
			if (partitionNum.getRangeTo() != partitionNum.getRangeFrom()) {
				out.append(" to ").append(partitionNum.getRangeTo());
			}
			out.append(",");
		}

		return (partitioningDBPartNums.size() == 0) ? "" : out.toString()
			.substring(0, out.length() - 1);
	}

	public Integer getRunStatDBPartNum() {
		return runStatDBPartNum;
	}

	public void setRunStatDBPartNum(Integer runStatDBPartNum) {
		this.runStatDBPartNum = runStatDBPartNum;
	}

	public Integer getStatusInterval() {
		return statusInterval;
	}

	public void setStatusInterval(Integer statusInterval) {
		this.statusInterval = statusInterval;
	}

	public Integer getTrace() {
		return trace;
	}

	public void setTrace(Integer trace) {
		this.trace = trace;
	}
	
	/**
	 * Both ends are stored as given, with no order enforced between them; PORT_RANGE is written
	 * only when neither is null.
	 */
	public void setPortRange(Integer fromPort, Integer toPort) {
		this.fromPort = fromPort;
		this.toPort = toPort;
	}
	
	/**
	 * String concatenation turns a null end into the text null, so only fromPort 6000 set reads
	 * back as 6000:null.
	 */
	public String getPortRange() {
		return fromPort +":"+toPort;
	}

	/**
	 * As with the other supplied strings, a non-null value, even an empty one, replaces the
	 * generated section.
	 */
	public String getPartitionParameters() {

		if (partitionParameters == null) {

			return generatePartitionParameters();
		}

		return partitionParameters;
	}

	public void setPartitionParameters(String str) {
		partitionParameters = str;
	}

	/**
	 * Every clause after the first starts with a space, and the final trim removes the leading one
	 * when PART_FILE_LOCATION is absent. Example: mode LOAD_ONLY and maxNumPartAgents 4 give MODE
	 * LOAD_ONLY MAX_NUM_PART_AGENTS 4.
	 */
	private String generatePartitionParameters() {

		StringBuffer out = new StringBuffer();

		if (partFileLocation != null && !partFileLocation.trim().equals("")) {
			out.append("PART_FILE_LOCATION ").append(partFileLocation);
		}

		// A null or empty list writes no clause; this check also gives the string helper the
		// non-null list it needs.
		if (outputDBPartNums != null && outputDBPartNums.size() > 0) {
			out.append(" OUTPUT_DBPARTNUMS (").append(
				getOutputDBPartNumsString()).append(")");
		}

		if (partitioningDBPartNums != null && partitioningDBPartNums.size() > 0) {
			out.append(" PARTITIONING_DBPARTNUMS (").append(
				getPartitioningDBPartNumsString()).append(")");
		}

		if (mode != null) {
			// Writes the mode keyword, e.g. MODE LOAD_ONLY, whereas getMode() gives the
			// numeric code 2.
			out.append(" MODE ").append(
				mode == EnumMode.LOAD_ONLY_VARIFY_PART ? "LOAD_ONLY_VERIFY_PART" : mode.toString());
		}

		if (maxNumPartAgents != null) {
			out.append(" MAX_NUM_PART_AGENTS ").append(maxNumPartAgents);
		}

		// Writes the constant name, for example ISOLATE_PART_ERRS LOAD_ERRS_ONLY, not the numeric
		// code.
		if (isolatePartErrs != null) {
			out.append(" ISOLATE_PART_ERRS ").append(isolatePartErrs.toString());
		}

		if (statusInterval != null) {
			out.append(" STATUS_INTERVAL ").append(statusInterval);
		}

		// Example: ports 6000 and 6063 give PORT_RANGE ( 6000, 6063 ).
		if (toPort != null && fromPort != null) {
			out.append(" PORT_RANGE ( ").
				append(fromPort).
				append(", ").
				append(toPort).append(" )");
		}

		if (checkTruncation == true) {
			out.append(" CHECK_TRUNCATION");
		}

		// Map files and the distfile are skipped when blank, not only when null.
		if (mapFileInput != null && !mapFileInput.trim().equals("")) {
			out.append(" MAP_FILE_INPUT ").append(mapFileInput);
		}

		if (mapFileOutput != null && !mapFileOutput.trim().equals("")) {
			out.append(" MAP_FILE_OUTPUT ").append(mapFileOutput);
		}

		if (trace != null) {
			out.append(" TRACE ").append(trace);
		}

		if (newLine == true) {
			out.append(" NEWLINE");
		}

		if (distFile != null && !distFile.trim().equals("")) {
			out.append(" DISTFILE ").append(distFile);
		}

		if (omitHeader == true) {
			out.append(" OMIT_HEADER");
		}

		if (runStatDBPartNum != null) {
			out.append(" RUN_STAT_DBPARTNUM ").append(runStatDBPartNum);
		}

		return out.toString().trim();
	}

	/**
	 * Expands each range inclusively, in iteration order; overlapping ranges yield repeated
	 * numbers because nothing removes duplicates. PartitionNum(2,5) adds 2, 3, 4, 5.
	 */
	private Collection<Integer> convertToIntegerCollection(Collection<PartitionNum> partitionNumCollection) {

		Collection<Integer> collection = new ArrayList<Integer>();

		for (Iterator<PartitionNum> iterator = partitionNumCollection.iterator(); iterator.hasNext();) {
			PartitionNum partitionNum = iterator.next();
			// getRangeFrom runs first and swaps a reversed pair, so PartitionNum(5,2) still yields
			// 2 through 5 instead of nothing.
			for (int i = partitionNum.getRangeFrom(); i <= partitionNum.getRangeTo(); i++) {
				collection.add(Integer.valueOf(i));
			}
		}

		return collection;
	}

	/**
	 * A non-static inner class, so instances are made through an outer object, as in load.new
	 * PartitionNum(1, 4); the one-argument constructor stores a single partition as a range from
	 * and to the same number.
	 */
	public class PartitionNum {

		private int from;
		private int to;

		public PartitionNum(int from, int to) {
			this.from = from;
			this.to = to;
		}

		public PartitionNum(int num) {
			this.from = num;
			this.to = num;
		}

		/**
		 * Swaps the stored pair in place so that from is never above to, then returns the lower
		 * end; after any range getter has run, both fields stay ordered.
		 */
		public int getRangeFrom() {
			if (from > to) {
				int temp = from;
				from = to;
				to = temp;
			}
			return from;
		}

		/**
		 * Same in-place swap as getRangeFrom, returning the upper end.
		 */
		public int getRangeTo() {
			if (from > to) {
				int temp = from;
				from = to;
				to = temp;
			}
			return to;
		}

		/**
		 * Returns from without reordering: for PartitionNum(5,2) it gives 5 until a range getter
		 * has run and 2 afterwards.
		 */
		public int getNum() {
			return from;
		}
	}

	/**
	 * @return Returns the action.
	 */
	public EnumLoadAction getAction() {
		return action;
	}

	/**
	 * @param action
	 *            The action to set.
	 */
	public void setAction(EnumLoadAction action) {
		this.action = action;
	}

	/**
	 * @return Returns the columnList.
	 */
	public Collection<String> getColumnList() {
		return columnList;
	}

	/**
	 * @param columnList
	 *            The columnList to set.
	 */
	public void setColumnList(Collection<String> columnList) {
		this.columnList = columnList;
	}

	/**
	 * Joins column names with commas and cuts the final comma; columnList must be non-null, which
	 * generateActionString checks before calling. Example: [A, B] gives A,B.
	 */
	private String getColumnListString() {

		StringBuffer out = new StringBuffer();

		for (Iterator<String> colItr = columnList.iterator(); colItr.hasNext();) {
			String column = colItr.next();
			out.append(column).append(",");
		}

		return (columnList.size() > 0) ? out.toString().substring(0,
			out.length() - 1) : out.toString();
	}

	/**
	 * @return Returns the exceptionPropertyList.
	 */
	public Collection<EnumExceptionProperty> getExceptionPropertyList() {
		return exceptionPropertyList;
	}

	/**
	 * @param exceptionPropertyList
	 *            The exceptionPropertyList to set.
	 */
	public void setExceptionPropertyList(
	                                     Collection<EnumExceptionProperty> exceptionPropertyList) {
		this.exceptionPropertyList = exceptionPropertyList;
	}

	/**
	 * Same join for exception properties, for example NORANGEEXC,NOUNIQUEEXC; the list must be
	 * non-null.
	 */
	private String getExceptionPropertyListString() {

		StringBuffer out = new StringBuffer();

		for (Iterator<EnumExceptionProperty> itr = exceptionPropertyList.iterator(); itr.hasNext();) {
			EnumExceptionProperty currProp = itr.next();
			out.append(currProp.toString()).append(",");
		}

		return (exceptionPropertyList.size() > 0) ? out.toString().substring(
			0,
			out.length() - 1)
		: out.toString();
	}

	/**
	 * @return Returns the exceptionTableName.
	 */
	public String getExceptionTableName() {
		return exceptionTableName;
	}

	/**
	 * @param exceptionTableName
	 *            The exceptionTableName to set.
	 */
	public void setExceptionTableName(String exceptionTableName) {
		this.exceptionTableName = exceptionTableName;
	}

	/**
	 * @return Returns the tableName.
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * @param tableName
	 *            The tableName to set.
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * Example: action REPLACE, tableName T, columns [C1, C2] and exception table E with
	 * NOUNIQUEEXC give REPLACE INTO T (C1,C2) FOR EXCEPTION E NOUNIQUEEXC.
	 */
	private String generateActionString() {

		StringBuffer out = new StringBuffer();

		out.append(action.toString()).append(" INTO ").append(tableName);
		if (columnList != null && columnList.size() > 0) {
			out.append(" (").append(getColumnListString()).append(")");
		}

		// Exception properties are written only after a non-empty exception table name; on their
		// own they are ignored.
		if (exceptionTableName != null && exceptionTableName.length() > 0) {
			out.append(" FOR EXCEPTION ").append(exceptionTableName);
			if (exceptionPropertyList != null
			    && exceptionPropertyList.size() > 0) {
				out.append(" ").append(getExceptionPropertyListString());
			}
		}

		return out.toString().trim();
	}

	/**
	 * @return Returns the anyorder.
	 */
	public boolean isAnyorder() {
		return anyorder;
	}

	/**
	 * @param anyorder
	 *            The anyorder to set.
	 */
	public void setAnyorder(boolean anyorder) {
		this.anyorder = anyorder;
	}

	/**
	 * @return Returns the binarynumerics.
	 */
	public boolean isBinarynumerics() {
		return binarynumerics;
	}

	/**
	 * @param binarynumerics
	 *            The binarynumerics to set.
	 */
	public void setBinarynumerics(boolean binarynumerics) {
		this.binarynumerics = binarynumerics;
	}

	/**
	 * @return Returns the chardel.
	 */
	public String getChardel() {
		return chardel;
	}

	/**
	 * @param chardel
	 *            The chardel to set.
	 */
	public void setChardel(String chardel) {
		this.chardel = chardel;
	}

	/**
	 * @return Returns the codepage.
	 */
	public String getCodepage() {
		return codepage;
	}

	/**
	 * @param codepage
	 *            The codepage to set.
	 */
	public void setCodepage(String codepage) {
		this.codepage = codepage;
	}

	/**
	 * @return Returns the coldel.
	 */
	public String getColdel() {
		return coldel;
	}

	/**
	 * @param coldel
	 *            The coldel to set.
	 */
	public void setColdel(String coldel) {
		this.coldel = coldel;
	}

	/**
	 * @return Returns the dateformat.
	 */
	public String getDateformat() {
		return dateformat;
	}

	/**
	 * @param dateformat
	 *            The dateformat to set.
	 */
	public void setDateformat(String dateformat) {
		this.dateformat = dateformat;
	}

	/**
	 * @return Returns the decplusblank.
	 */
	public boolean isDecplusblank() {
		return decplusblank;
	}

	/**
	 * @param decplusblank
	 *            The decplusblank to set.
	 */
	public void setDecplusblank(boolean decplusblank) {
		this.decplusblank = decplusblank;
	}

	/**
	 * @return Returns the decpt.
	 */
	public String getDecpt() {
		return decpt;
	}

	/**
	 * @param decpt
	 *            The decpt to set.
	 */
	public void setDecpt(String decpt) {
		this.decpt = decpt;
	}

	/**
	 * @return Returns the delprioritychar.
	 */
	public boolean isDelprioritychar() {
		return delprioritychar;
	}

	/**
	 * @param delprioritychar
	 *            The delprioritychar to set.
	 */
	public void setDelprioritychar(boolean delprioritychar) {
		this.delprioritychar = delprioritychar;
	}

	/**
	 * @return Returns the dumpfile.
	 */
	public String getDumpfile() {
		return dumpfile;
	}

	/**
	 * @param dumpfile
	 *            The dumpfile to set.
	 */
	public void setDumpfile(String dumpfile) {
		this.dumpfile = dumpfile;
	}

	/**
	 * @return Returns the dumpfileaccessall.
	 */
	public boolean isDumpfileaccessall() {
		return dumpfileaccessall;
	}

	/**
	 * @param dumpfileaccessall
	 *            The dumpfileaccessall to set.
	 */
	public void setDumpfileaccessall(boolean dumpfileaccessall) {
		this.dumpfileaccessall = dumpfileaccessall;
	}

	/**
	 * @return Returns the fastparse.
	 */
	public boolean isFastparse() {
		return fastparse;
	}

	/**
	 * @param fastparse
	 *            The fastparse to set.
	 */
	public void setFastparse(boolean fastparse) {
		this.fastparse = fastparse;
	}

	/**
	 * @return Returns the forcein.
	 */
	public boolean isForcein() {
		return forcein;
	}

	/**
	 * @param forcein
	 *            The forcein to set.
	 */
	public void setForcein(boolean forcein) {
		this.forcein = forcein;
	}

	/**
	 * @return Returns the generatedBehavior.
	 */
	public EnumLoadGeneratedBehavior getGeneratedBehavior() {
		return generatedBehavior;
	}

	/**
	 * @param generatedBehavior
	 *            The generatedBehavior to set.
	 */
	public void setGeneratedBehavior(
	                                 EnumLoadGeneratedBehavior generatedBehavior) {
		this.generatedBehavior = generatedBehavior;
	}

	/**
	 * @return Returns the identityBehavior.
	 */
	public EnumLoadIdentityBehavior getIdentityBehavior() {
		return identityBehavior;
	}

	/**
	 * @param identityBehavior
	 *            The identityBehavior to set.
	 */
	public void setIdentityBehavior(EnumLoadIdentityBehavior identityBehavior) {
		this.identityBehavior = identityBehavior;
	}

	/**
	 * @return Returns the implieddecimal.
	 */
	public boolean isImplieddecimal() {
		return implieddecimal;
	}

	/**
	 * @param implieddecimal
	 *            The implieddecimal to set.
	 */
	public void setImplieddecimal(boolean implieddecimal) {
		// Passing false leaves packeddecimal unchanged; only true clears it, so these two setters
		// never leave both flags true.
		this.implieddecimal = implieddecimal;
		if (implieddecimal) { // turn the packeddecimal off
			packeddecimal = false;
		}
	}

	/**
	 * @return Returns the indexfreespace.
	 */
	public Integer getIndexfreespace() {
		return indexfreespace;
	}

	/**
	 * @param indexfreespace
	 *            The indexfreespace to set.
	 */
	public void setIndexfreespace(Integer indexfreespace) {
		this.indexfreespace = indexfreespace;
	}

	/**
	 * @return Returns the keepblanks.
	 */
	public boolean isKeepblanks() {
		return keepblanks;
	}

	/**
	 * @param keepblanks
	 *            The keepblanks to set.
	 */
	public void setKeepblanks(boolean keepblanks) {
		this.keepblanks = keepblanks;
	}

	/**
	 * @return Returns the lobsinfile.
	 */
	public boolean isLobsinfile() {
		return lobsinfile;
	}

	/**
	 * @param lobsinfile
	 *            The lobsinfile to set.
	 */
	public void setLobsinfile(boolean lobsinfile) {
		this.lobsinfile = lobsinfile;
	}

	/**
	 * @return Returns the nochardel.
	 */
	public boolean isNochardel() {
		return nochardel;
	}

	/**
	 * @param nochardel
	 *            The nochardel to set.
	 */
	public void setNochardel(boolean nochardel) {
		this.nochardel = nochardel;
	}

	/**
	 * @return Returns the nochecklengths.
	 */
	public boolean isNochecklengths() {
		return nochecklengths;
	}

	/**
	 * @param nochecklengths
	 *            The nochecklengths to set.
	 */
	public void setNochecklengths(boolean nochecklengths) {
		this.nochecklengths = nochecklengths;
	}

	/**
	 * @return Returns the nodoubledel.
	 */
	public boolean isNodoubledel() {
		return nodoubledel;
	}

	/**
	 * @param nodoubledel
	 *            The nodoubledel to set.
	 */
	public void setNodoubledel(boolean nodoubledel) {
		this.nodoubledel = nodoubledel;
	}

	/**
	 * @return Returns the noheader.
	 */
	public boolean isNoheader() {
		return noheader;
	}

	/**
	 * @param noheader
	 *            The noheader to set.
	 */
	public void setNoheader(boolean noheader) {
		this.noheader = noheader;
	}

	/**
	 * @return Returns the norowwarnings.
	 */
	public boolean isNorowwarnings() {
		return norowwarnings;
	}

	/**
	 * @param norowwarnings
	 *            The norowwarnings to set.
	 */
	public void setNorowwarnings(boolean norowwarnings) {
		this.norowwarnings = norowwarnings;
	}

	/**
	 * @return Returns the nullindchar.
	 */
	public String getNullindchar() {
		return nullindchar;
	}

	/**
	 * @param nullindchar
	 *            The nullindchar to set.
	 */
	public void setNullindchar(String nullindchar) {
		this.nullindchar = nullindchar;
	}

	/**
	 * @return Returns the packeddecimal.
	 */
	public boolean isPackeddecimal() {
		return packeddecimal;
	}

	/**
	 * @param packeddecimal
	 *            The packeddecimal to set.
	 */
	public void setPackeddecimal(boolean packeddecimal) {
		// Mirror of setImplieddecimal; implieddecimal is written for ASC and DEL and packeddecimal
		// for ASC only, so an ASC command shows at most one of them.
		this.packeddecimal = packeddecimal;
		if (packeddecimal) { // turn the implieddecimal off
			implieddecimal = false;
		}

	}

	/**
	 * @return Returns the pagefreespace.
	 */
	public Integer getPagefreespace() {
		return pagefreespace;
	}

	/**
	 * @param pagefreespace
	 *            The pagefreespace to set.
	 */
	public void setPagefreespace(Integer pagefreespace) {
		this.pagefreespace = pagefreespace;
	}

	/**
	 * @return Returns the reclen.
	 */
	public Integer getReclen() {
		return reclen;
	}

	/**
	 * @param reclen
	 *            The reclen to set.
	 */
	public void setReclen(Integer reclen) {
		this.reclen = reclen;
	}

	/**
	 * @return Returns the secLabelType.
	 */
	public EnumLoadSecurityLabel getSecLabelType() {
		return secLabelType;
	}

	/**
	 * @param secLabelType
	 *            The secLabelType to set.
	 */
	public void setSecLabelType(EnumLoadSecurityLabel secLabelType) {
		this.secLabelType = secLabelType;
	}

	/**
	 * @return Returns the stripTrailingBehavior.
	 */
	public EnumLoadStripTrailingBehavior getStripTrailingBehavior() {
		return stripTrailingBehavior;
	}

	/**
	 * @param stripTrailingBehavior
	 *            The stripTrailingBehavior to set.
	 */
	public void setStripTrailingBehavior(
	                                     EnumLoadStripTrailingBehavior stripTrailingBehavior) {
		this.stripTrailingBehavior = stripTrailingBehavior;
	}

	/**
	 * @return Returns the timeformat.
	 */
	public String getTimeformat() {
		return timeformat;
	}

	/**
	 * @param timeformat
	 *            The timeformat to set.
	 */
	public void setTimeformat(String timeformat) {
		this.timeformat = timeformat;
	}

	/**
	 * @return Returns the totalfreespace.
	 */
	public Integer getTotalfreespace() {
		return totalfreespace;
	}

	/**
	 * @param totalfreespace
	 *            The totalfreespace to set.
	 */
	public void setTotalfreespace(Integer totalfreespace) {
		this.totalfreespace = totalfreespace;
	}

	/**
	 * @return Returns the usedefaults.
	 */
	public boolean isUsedefaults() {
		return usedefaults;
	}

	/**
	 * @param usedefaults
	 *            The usedefaults to set.
	 */
	public void setUsedefaults(boolean usedefaults) {
		this.usedefaults = usedefaults;
	}

	/**
	 * @return Returns the zoneddecimal.
	 */
	public boolean isZoneddecimal() {
		return zoneddecimal;
	}

	/**
	 * @param zoneddecimal
	 *            The zoneddecimal to set.
	 */
	public void setZoneddecimal(boolean zoneddecimal) {
		this.zoneddecimal = zoneddecimal;
	}

	/**
	 * Writes the general modifiers first, then the groups chosen by fileType, each starting with a
	 * space that the final trim removes from the front; with a null fileType only the general
	 * group is written. Example: DEL with anyorder and coldel ; gives anyorder coldel;.
	 */
	private String generateModifiedByString() {

		StringBuffer out = new StringBuffer();

		if (anyorder) {
			out.append("anyorder");
		}
		// Setting a behavior back to DEFAULT removes the modifier, the same as null.
		if (generatedBehavior != null
		    && generatedBehavior != EnumLoadGeneratedBehavior.DEFAULT) {
			out.append(" ").append(generatedBehavior.toString());
		}
		if (identityBehavior != null
		    && identityBehavior != EnumLoadIdentityBehavior.DEFAULT) {
			out.append(" ").append(identityBehavior.toString());
		}
		// Free-space values are written as key=value, for example indexfreespace=10, whenever
		// non-null, including 0.
		if (indexfreespace != null) {
			out.append(" indexfreespace=").append(indexfreespace);
		}
		if (lobsinfile) {
			out.append(" lobsinfile");
		}
		if (noheader) {
			out.append(" noheader");
		}
		if (norowwarnings) {
			out.append(" norowwarnings");
		}
		if (pagefreespace != null) {
			out.append(" pagefreespace=").append(pagefreespace);
		}
		if (secLabelType != null
		    && secLabelType != EnumLoadSecurityLabel.DEFAULT) {
			out.append(" ").append(secLabelType.toString());
		}
		if (totalfreespace != null) {
			out.append(" totalfreespace=").append(totalfreespace);
		}
		if (usedefaults) {
			out.append(" usedefaults");
		}
		// ASC & DEL
		if (fileType == EnumLoadFileType.ASC
		    || fileType == EnumLoadFileType.DEL) {

			// Blank strings count as unset; dateformat and timeformat are wrapped in double
			// quotes, for example dateformat="YYYY-MM-DD".
			if (codepage != null && codepage.trim().length() > 0) {
				out.append(" codepage=").append(codepage);
			}
			if (dateformat != null && dateformat.trim().length() > 0) {
				out.append(" dateformat=\"").append(dateformat).append("\"");
			}
			if (dumpfile != null && dumpfile.trim().length() > 0) {
				out.append(" dumpfile=").append(dumpfile);
			}

			// dumpfileaccessall is written only while dumpfile is non-null.
			if (dumpfileaccessall && dumpfile != null) {
				out.append(" dumpfileaccessall");
			}

			if (fastparse) {
				out.append(" fastparse");
			}
			if (implieddecimal) {
				out.append(" implieddecimal");
			}
			if (timeformat != null && timeformat.trim().length() > 0) {
				out.append(" timeformat=\"").append(timeformat).append("\"");
			}
		}

		if ((fileType == EnumLoadFileType.ASC || fileType == EnumLoadFileType.IXF)
		    && nochecklengths) {
			out.append(" nochecklengths");
		}

		// ASC
		if (fileType == EnumLoadFileType.ASC) {

			// ASC group; stripTrailingBehavior follows the same rule as the behaviors above, where
			// null or DEFAULT writes nothing.
			if (binarynumerics) {
				out.append(" binarynumerics");
			}
			if (nullindchar != null && nullindchar.trim().length() > 0) {
				out.append(" nullindchar=").append(nullindchar);
			}
			if (packeddecimal) {
				out.append(" packeddecimal");
			}
			if (reclen != null) {
				out.append(" reclen=").append(reclen);
			}
			if (stripTrailingBehavior != null
			    && stripTrailingBehavior != EnumLoadStripTrailingBehavior.DEFAULT) {
				out.append(" ").append(stripTrailingBehavior.toString());
			}
			if (zoneddecimal) {
				out.append(" zoneddecimal");
			}
		}
		// DEL
		if (fileType == EnumLoadFileType.DEL) {

			// Each flag starts allowed and stays allowed unless nochardel is true.
			boolean chardelAllowed = true;
			boolean delprioritycharAllowed = true;
			boolean nodoubledelAllowed = true;

			if (nochardel) {
				out.append(" nochardel");
				chardelAllowed = false;
				delprioritycharAllowed = false;
				nodoubledelAllowed = false;
			}

			// The delimiter follows the keyword directly; a double-quote or single-quote delimiter
			// is then doubled, so chardel ' writes chardel''.
			if (chardelAllowed && chardel != null && chardel.trim().length() > 0) {
				out.append(" chardel").append(chardel);
				if (chardel.trim().equals("\"")) {
					out.append("\"");
				} else if (chardel.trim().equals("'")) {
					out.append("'");
				}
			}
			// coldel and decpt also follow their keyword with no separator, for example coldel |
			// gives coldel|.
			if (coldel != null && coldel.trim().length() > 0) {
				out.append(" coldel").append(coldel);
			}
			if (decplusblank) {
				out.append(" decplusblank");
			}
			if (decpt != null && decpt.trim().length() > 0) {
				out.append(" decpt").append(decpt);
			}
			if (delprioritycharAllowed && delprioritychar) {
				out.append(" delprioritychar");
			}
			if (keepblanks) {
				out.append(" keepblanks");
			}
			if (nodoubledelAllowed && nodoubledel) {
				out.append(" nodoubledel");
			}
		}

		// IXF
		if (fileType == EnumLoadFileType.IXF && forcein) {
			// forcein is read only for IXF; for other file types the flag has no effect.
			out.append(" forcein");
		}

		return out.toString().trim();
	}
}
