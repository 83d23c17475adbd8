/*
 * Joins several input rowset streams into one output stream, using background threads that pair
 * relations step by step. Callers first register join conditions and output columns, then feed
 * each input's rowsets through acceptRowset and pull results with retrieveRowset. Conditions are
 * normalized, merged and closed under chaining, and a contradiction turns the whole join into an
 * empty result. Each Joiner thread waits for two relations, hash-joins them into a new relation
 * and puts that relation back into the shared list, until a single untaken relation remains and is
 * streamed out through a RowsetConstructor. All shared state is guarded by this object's monitor,
 * and threads wake each other through ThreadManager.waitFor and notifyAllFor.
 */
package com.lanronia.dt.component.join;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.blocks.Attribute;
import com.lanronia.dt.common.blocks.BlockCountException;
import com.lanronia.dt.common.blocks.BlockManager;
import com.lanronia.dt.common.blocks.BlockSizeException;
import com.lanronia.dt.common.blocks.BlocksException;
import com.lanronia.dt.common.blocks.DiskBlockBasedArray;
import com.lanronia.dt.common.blocks.Dispenser;
import com.lanronia.dt.common.blocks.FilteringIterator;
import com.lanronia.dt.common.blocks.HashingIndex;
import com.lanronia.dt.common.blocks.IntArray;
import com.lanronia.dt.common.blocks.ItemIterator;
import com.lanronia.dt.common.blocks.MarkingIndex;
import com.lanronia.dt.common.blocks.MemoryBlock;
import com.lanronia.dt.common.blocks.PredicateFactory;
import com.lanronia.dt.common.blocks.RecordsPredicate;
import com.lanronia.dt.common.blocks.Relation;
import com.lanronia.dt.common.blocks.RowsetConstructor;
import com.lanronia.dt.common.blocks.Schema;
import com.lanronia.dt.common.blocks.SchemaGroup;
import com.lanronia.dt.common.blocks.Scratch;
import com.lanronia.dt.common.blocks.ThreadManager;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Joins multiple relations.
 */
public class MultiJoiner implements IMultiJoiner {

    /** Inner join constant. */
    public static final int JOIN_TYPE_INNER = 0;

    /** Left outer join constant. */
    public static final int JOIN_TYPE_LEFT_OUTER = 1;

    /** Right outer join constant. */
    public static final int JOIN_TYPE_RIGHT_OUTER = 2;

    /** Outer join constant. */
    public static final int JOIN_TYPE_OUTER = 3;

    /** Equality comparison operator. */
    public static final int OP_EQUAL = 0;

    /** Inequality comparison operator. */
    public static final int OP_NOT_EQUAL = 1;

    /** Less-than comparison operator. */
    public static final int OP_LESS = 2;

    /** Less-than-or-equal comparison operator. */
    public static final int OP_LESS_OR_EQUAL = 3;

    /** Greater-than comparison operator. */
    public static final int OP_GREATER = 4;

    /** Greater-than-or-equal comparison operator. */
    public static final int OP_GREATER_OR_EQUAL = 5;

    /** Hash index load factor. */
    private static final float LOAD_FACTOR = 4.0f;

    LogHelper logHelper = new LogHelper();
    private MessageLogRecord logger = null;

    /**
     * Starts true and only ever changes to false, once any incoming rowset's metadata reports
     * case-insensitivity; after that, findColumn matches input column names to registered columns
     * ignoring case.
     */
    private boolean caseSensitive = true;

    /**
     * Loaded once for the class; supplies the texts for the initialization and join exceptions
     * thrown below.
     */
    private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.JoinMessageBundle");

    /**
     * Thrown when it is determined that the join conditions contradict each other and can never be satisfied.
     */
    private static class ContradictionException extends Exception {
        /** Constructs contradiction exception. */
        ContradictionException() {
        }
    }

    /**
     * This class describes a column as it relates to the join. Some members are not defined until they are resolved
     * against an input stream.
     */
    private static final class Column {
        /** Identifies input stream. */
        int inputId;

        /** Column identifier. */
        String columnName;

        /** Column info; defined when Column is resolved to the actual input. */
        ColumnInfo columnInfo;

        /**
         * The id below equals the column's index in the joiner's columns list at creation, and
         * newCondition compares ids to decide which side of a condition the column goes on.
         */
        Attribute attribute; // defined when Column is resolved
        // to input
        int id; // assigned in order of creation
        // allows determination of left/right order

        /** {@inheritDoc} */
        public boolean equals(Object obj) {
            // List.contains and indexOf rely on this, for example when neededColumns is
            // deduplicated and when output fields are located in createOutputConstructor.
            if (!(obj instanceof Column)) {
                return false;
            }
            Column chk = (Column) obj;
            // Names compare case-sensitively here, even when findColumn has matched a name
            // ignoring case.
            if ((inputId == chk.inputId) && (columnName.equals(chk.columnName))) {
                return true;
            }
            return false;
        }
    }

    /**
     * This class represents a join condition between two columns. The condition is normalized so that the left column
     * has the lower id. If the ids indicate otherwise, the condition is reversed: the columns are exchanged, and the
     * reversed operation is used.
     */
    private static final class Condition {
        /** Left-hand column. */
        Column leftColumn;

        /** Comparison operation (see <code>OP_*</code> constants). */
        int op;

        /** Right-hand column. */
        Column rightColumn;

        /**
         * Passed to the PredicateFactory comparison; conditions with differing flags are merged
         * only when both are equalities (see conjoinConditions).
         */
        boolean caseSensitive;

        /**
         * Passed to the PredicateFactory comparison, together with caseSensitive, whenever the
         * condition becomes a predicate.
         */
        boolean trimSpaces;

        /** {@inheritDoc} */
        public boolean equals(Object obj) {
            // markConditionSatisfied relies on this structural equality, through List.contains, to
            // avoid queuing the same derived condition twice.
            if (!(obj instanceof Condition)) {
                return false;
            }
            Condition chk = (Condition) obj;
            if (leftColumn.equals(chk.leftColumn) && rightColumn.equals(chk.rightColumn) && (op == chk.op)
                    && (caseSensitive == chk.caseSensitive) && (trimSpaces == chk.trimSpaces)) {
                return true;
            }
            return false;
        }

        /** {@inheritDoc} */
        public String toString() {
            // Debug text built from column names only, without input ids or the trimSpaces flag.
            return leftColumn.columnName + getOpString() + "(CS=" + caseSensitive + ")" + rightColumn.columnName;
        }

        /**
         * Maps an OP_* constant to a display symbol; an unknown op yields null, which toString
         * then prints as "null".
         */
        private String getOpString() {
            switch (op) {
            case OP_EQUAL:
                return "==";
            case OP_NOT_EQUAL:
                return "<>";
            case OP_LESS:
                return "<";
            case OP_LESS_OR_EQUAL:
                return "<=";
            case OP_GREATER:
                return ">";
            case OP_GREATER_OR_EQUAL:
                return "?=";
            default:
                return null;
            }
        }
    }

    /**
     * This class represents a join condition (to be satisfied) and maintains its status -- whether or not it has been
     * satisfied yet.
     */
    private static final class Requirement {
        /** Condition to satisfy. */
        Condition condition;

        /** Whether or not this requirement is satisfied. */
        boolean isSatisfied;
    }

    /**
     * This class pairs a column with the name it gets in the output.
     */
    private static final class OutputColumn {
        /** Matching <code>Column</code> description. */
        Column column;

        /** Identifies output column. */
        String outputColumnName;
    }

    /**
     * This class describes an input, intermediate or final joined relation.
     */
    static final class RelationInfo {
        /** Columns contained in the relation. */
        List columns;

        /** <code>Schema</code> containing columns. */
        Schema schema;

        /** Gets built as join progresses. */
        Relation relation;

        /** Tracks building until relation is closed. */
        Relation.SavingBuilder builder;

        /** Whether or not the relation has been closed. */
        boolean isFinished;

        /** Whether or not relation is already slated for another join or the output. */
        boolean isTaken;

        /** Whether or not relation is still part of unfinished join operation. */
        boolean isJoinInProgress;

        /** Relation Id */
        private String relationId;

        /**
         * Input relations are named from their stream, e.g. input 2 becomes "I2"; these ids are
         * the keys exchanged with JoinOrderHandler.
         */
        void setRelationId(int inputId) {
            relationId = "I" + inputId;
        }

        /**
         * A joined relation is named after its two sources, e.g. joining "I0" with "I1" gives
         * "{I0-I1}", and joining that with "I2" gives "{{I0-I1}-I2}".
         */
        void setRelationId(String jid1, String jid2) {
            relationId = "{" + jid1 + "-" + jid2 + "}";
        }

        String getRelationId() {
            return relationId;
        }

        /**
         * Debug text showing the id and the three status flags that drive pairing in
         * tryToSetupJoin.
         */
        public String toString() {
            StringBuffer sb = new StringBuffer("[Id: ");
            sb.append(relationId);
            sb.append(", isFinished:" + isFinished);
            sb.append(", isTaken:" + isTaken);
            sb.append(", isJoinInProgress:" + isJoinInProgress + "]");
            return sb.toString();
        }
    }

    /**
     * This class is used to track the loading of an input stream (records) into a relation.
     */
    private static final class InputRelation {
        /** Relation being loaded. */
        RelationInfo relationInfo;

        /** Identifies input stream. */
        int inputId;

        /** Schema-based loader for incoming records. */
        Schema.RecordLoader loader;

        /**
         * Accumulated for every rowset received, including rowsets whose records are not stored
         * because of a contradiction.
         */
        int rowCount;
    }

    /**
     * This class describes a join between two relations to produce an intermediate relation (or the join of all inputs
     * to produce the output relation).
     */
    static final class JoinedRelation {
        /** Resulting joined relation. */
        RelationInfo relationInfo;

        /** Smaller source relation. */
        RelationInfo smallSource;

        /** Larger (or equal sized) source relation. */
        RelationInfo bigSource;

        /** Hashed field numbers in the smaller source relation. */
        int[] smallHashFieldNums;

        /** Hashed field numbers in the larger source relation. */
        int[] bigHashFieldNums;

        /** Schemas that describe both source relations. */
        SchemaGroup schemas;

        /** The join predicate. */
        RecordsPredicate predicate;

        /** Used to combine two records during an individual record (row) join. */
        Schema.RecordCombiner combiner;

        /** Total joined row count. */
        int totalRowCount;
    }

    /** Uses common virtual block management. */
    BlockManager manager;

    /** Manages background threads. */
    ThreadManager threadManager;

    /** Number of input streams. */
    private int inputCount;

    /** Number of join steps to be performed. */
    private int joinCount;

    /** Number of relations to be built. This is the sum of <code>inputCount</code> and <code>joinCount</code>. */
    private int relationCount;

    /** Division of available disk space for inputs and intermediate outputs. */
    private Dispenser savingDispenser;

    /** Division of available disk space for final output. */
    private Dispenser outputDispenser;

    /** Division of available disk space for the join steps. */
    Dispenser[] joinDispensers;

    /** One of <code>JOIN_TYPE_*</code> constants. */
    private int joinType;

    /** Known columns, gathered from conditions and output columns. */
    private List columns;

    /** Known conditions to be satisfied; <code>null</code> after a contradiction. */
    private List requirements;

    /** Columns that will appear in the output stream. */
    private List outputColumns;

    /** Input, intermediate and output relations; newly created or finished relations go to the front. */
    private List relations;

    /** Relations being loaded for inputs. */
    private List inputRelations;

    /** Builds the output rowsets. */
    private RowsetConstructor outputConstructor;

    /**
     * Indicates presence of output record in output buffer. This is a tracking mechanism for the output record thread.
     */
    private boolean outputReady;

    /**
     * Indicates whether or not the joiner is in the process of detecting an idle state. This is a tracking mechanism
     * for the idle-detection thread.
     */
    private boolean detectingIdle;

    /**
     * Number of output records to build at a time. This is the largest rowcount value from incoming rowsets.
     */
    private int chunkSize;

    /** One joiner thread per join step. */
    Thread[] joinerThreads;

    /** Handles the transition from input to output streams. */
    private Thread outputStarterThread;

    /** Handles output stream. */
    private Thread outputReadyDetectorThread;

    /** Detects when the background threads become idle. */
    private Thread idleDetectorThread;

    private Scratch scratch;

    JoinOrderHandler joinOrderHandler;

    /**
     * Creates a joiner.
     * 
     * @param manager
     *            Block manager to allocate memory from.
     * @param threadManager
     *            Thread manager for background processing.
     * @param dispenser
     *            Overall division of available disk space.
     * @param inputCount
     *            Number of input streams; >= 2.
     * @param joinType
     *            Type of join (one of <code>JOIN_TYPE_*</code> constants).
     * @param joHandler
     *            Calculates Join-order details.
     * @exception JoinInitializationFailedException
     *                A non-inner join was requested with other than two inputs.
     * @exception BlockCountException
     *                A specified or needed block count was <&nbsp;1.
     * @see JoinOrderHandler
     */
    public MultiJoiner(BlockManager manager, ThreadManager threadManager, Dispenser dispenser, int inputCount,
            int joinType, JoinOrderHandler joHandler) throws BlockCountException, JoinInitializationFailedException {
        super();

        logger = new MessageLogRecord();

        // Outer joins need exactly two inputs, because Joiner decides which side is outer by
        // checking whether the small source is the lowest-id input.
        if (joinType != JOIN_TYPE_INNER && inputCount != 2) {
            String message = messageBundle.getString("INVALID_JOIN_INPUTS");
            throw new JoinInitializationFailedException(message);
        }
        this.manager = manager;
        this.threadManager = threadManager;
        this.inputCount = inputCount;
        // N inputs need N-1 pairwise joins, each adding one relation, so for example 3 inputs give
        // 2 joins and 5 relations; getRelationToOutput waits for exactly this many relations to
        // exist.
        joinCount = inputCount - 1;
        relationCount = inputCount + joinCount;

        joinOrderHandler = joHandler;

        // savingDispenser supplies one block to each relation's SavingBuilder in newRelation, and
        // outputDispenser supplies the block for the output iterator in OutputStarter.
        savingDispenser = dispenser.spinOff(relationCount);
        outputDispenser = dispenser.spinOff(1);

        // Each join step gets its own dispenser, handed to its Joiner below, for loading chunks
        // and its working blocks.
        joinDispensers = dispenser.split(joinCount);
        this.joinType = joinType;
        columns = new ArrayList();
        requirements = new ArrayList();
        outputColumns = new ArrayList();
        relations = new Vector();
        inputRelations = new ArrayList();
        outputConstructor = null;
        outputReady = false;
        detectingIdle = false;
        // Grows in updateChunkSize to the largest row count seen in any incoming rowset, and
        // becomes the output rowset size.
        chunkSize = 1;
        // Background thread names are derived from the creating thread's name, e.g.
        // "main_Joiner1", so log output can be tied back to it.
        String currThrName = Thread.currentThread().getName();
        joinerThreads = new Thread[joinCount];
        // Threads are only created here; newInputRelation starts them when the first input
        // arrives, unless a contradiction was already found.
        for (int i = 0; i < joinCount; i++) {
            joinerThreads[i] = threadManager.newBackgroundThread(new Joiner(joinDispensers[i]));
            joinerThreads[i].setName(currThrName + "_Joiner" + (i + 1));
        }
        outputStarterThread = threadManager.newBackgroundThread(new OutputStarter());
        // Unlike the others, this thread is started only in createOutputConstructor, after
        // outputConstructor exists, because its loop reads outputConstructor straight away.
        outputReadyDetectorThread = threadManager.newBackgroundThread(new OutputReadyDetector());
        idleDetectorThread = threadManager.newBackgroundThread(new IdleDetector());

        outputStarterThread.setName(currThrName + "_output_starter");
        outputReadyDetectorThread.setName(currThrName + "_output_ready_detect");
        idleDetectorThread.setName(currThrName + "_idle_detector");

        // Reusable scratch space for loading input records
        scratch = new Scratch();
    }

    /** {@inheritDoc} */
    public synchronized boolean hasStarted() {
        // True once the first input rowset has created an InputRelation; addCondition and
        // addOutputColumn assert the opposite, so all configuration must happen before data
        // arrives.
        return !inputRelations.isEmpty();
    }

    /** {@inheritDoc} */
    public synchronized void activate() throws IOException {
        // Reloads the memory blocks that passivate saved.
        manager.loadMemoryBlocks();
    }

    /** {@inheritDoc} */
    public synchronized void passivate() throws IOException, InterruptedException {
        /*
         * Wait for the background threads to become idle before saving.
         */
        while (!threadManager.isIdle()) {
            // Requests an idle check and waits for a notification; the loop ends when IdleDetector
            // has answered the request or the thread manager reports idle, so blocks are saved
            // only once background work has come to rest.
            startDetectingIdle();
            threadManager.waitFor(this);
            if (isIdleDetected()) {
                break;
            }
        }
        manager.saveMemoryBlocks();
    }

    /** {@inheritDoc} */
    public synchronized void addCondition(int leftInputId, String leftColumnName, int op, int rightInputId,
            String rightColumnName, boolean caseSensitive, boolean trimSpaces) {
        // After a contradiction has nulled requirements, any further condition is ignored, since
        // the join can no longer produce rows.
        assert !hasStarted();
        if (requirements == null) {
            return;
        }
        // makeColumn returns the existing instance for a known input and name, so every condition
        // on the same column shares one object and the == tests in conjoinConditions and
        // concatenateConditions work.
        Column leftColumn = makeColumn(leftInputId, leftColumnName);
        Column rightColumn = makeColumn(rightInputId, rightColumnName);
        try {
            Condition condition = newCondition(leftColumn, op, rightColumn, caseSensitive, trimSpaces);
            // Null means both sides are the same column with a reflexive operator, such as x <= x,
            // which always holds and adds nothing.
            if (condition == null) {
                return;
            }
            int newIndex = requirements.size();
            addRequirement(condition);
            // Add the conditions implied by chaining each new requirement with the earlier ones.
            while (newIndex < requirements.size()) {
                for (int i = 0; i < newIndex; i++) {
                    Requirement requirement1 = (Requirement) requirements.get(i);
                    Requirement requirement2 = (Requirement) requirements.get(newIndex);
                    if ((requirement1 == null) || (requirement2 == null)) {
                        continue;
                    }
                    Condition concatenation = concatenateConditions(requirement1.condition, requirement2.condition);
                    if (concatenation == null) {
                        continue;
                    }
                    addRequirement(concatenation);
                }
                newIndex++;
            }
        } catch (ContradictionException e) {
            // For example, a.x < b.y together with a.x > b.y ends here; with requirements null,
            // acceptRowset stores no records and retrieveRowset returns an empty rowset once every
            // input has finished.
            requirements = null;
        }
    }

    /** {@inheritDoc} */
    public synchronized void addOutputColumn(int inputId, String columnName, String outputColumnName) {
        // The same column may be added several times under different output names; the call order
        // fixes the output column order.
        assert !hasStarted();
        Column column = makeColumn(inputId, columnName);
        OutputColumn outputColumn = new OutputColumn();
        outputColumn.column = column;
        outputColumn.outputColumnName = outputColumnName;
        outputColumns.add(outputColumn);
    }

    /** {@inheritDoc} */
    public void acceptRowset(int inputId, DTRowset rowset) throws IOException, BlockSizeException, DTRowsetException,
            InterruptedException, JoinInitializationFailedException {
        // Checked without the monitor; the flag only changes from true to false, as soon as one
        // rowset reports case-insensitive data.
        if (caseSensitive) {
            caseSensitive = rowset.getMetaData().getCaseSensitive();
        }
        // Done before loading so the output chunk size reflects every rowset received.
        updateChunkSize(rowset);
        // Load the rowset's records into relations.
        InputRelation inputRelation;
        try {
            // The first rowset of an input creates its relation, and the first rowset overall also
            // starts the background threads; later rowsets reuse the existing relation.
            inputRelation = makeInputRelation(inputId, rowset);
        }
        // Translate block errors into initialization failures.
        catch (BlocksException be) {
            throw new JoinInitializationFailedException(be);
        }
        inputRelation.rowCount += rowset.rowCount;
        if (requirements != null) {
            // Each row is projected by the loader onto the needed columns and appended to the
            // input relation; the loader is cleared after every record, and checkForInterrupt lets
            // a large rowset be cancelled part way.
            for (int i = 0; i < rowset.rowCount; i++) {
                threadManager.checkForInterrupt();
                inputRelation.loader.setSource(rowset, i);
                inputRelation.relationInfo.builder.addRecord(inputRelation.loader, scratch);
                inputRelation.loader.clear();
            }
        }
        // The rowset with moreData false is the only place an input relation gets finished;
        // finishedBuilding then moves it to the front of the list and wakes threads waiting for a
        // source to join.
        if (!rowset.moreData) {
            if (Logger.isBasicDebug()) {
                logHelper.logBasicDbgMsg("MultiJoiner", "acceptRowset", "Input ended from stream: " + inputId);

            }
            inputRelation.relationInfo.builder.finishBuilding();
            finishedBuilding(inputRelation.relationInfo);
        }
    }

    /** {@inheritDoc} */
    public synchronized DTRowset retrieveRowset() throws DTRowsetException, InterruptedException {
        assert hasStarted();
        // Without a contradiction, output comes from the background threads through outputReady;
        // null is returned when no chunk is ready and background work has gone idle, for example
        // while more input is needed.
        if (requirements != null) {
            boolean startedDetectingIdle = false;
            while (true) {
                if (outputReady) {
                    DTRowset rowset = outputConstructor.read();
                    // Clearing the flag notifies OutputReadyDetector, which then prepares the next
                    // chunk.
                    setOutputReady(false);
                    return rowset;
                } else if (startedDetectingIdle && isIdleDetected()) {
                    return null;
                } else if (threadManager.isIdle()) {
                    return null;
                } else {
                    startDetectingIdle();
                    startedDetectingIdle = true;
                    threadManager.waitFor(this);
                }
            }
        } else {
            // With a contradiction there are no threads to wait for: once every input has ended, a
            // single empty rowset with moreData false is returned, and before that null.
            if (isInputFinished()) {
                return createEmptyOutputRowset();
            } else {
                return null;
            }
        }
    }

    /**
     * Linear scan over the registered columns of one input; whether names match exactly or
     * ignoring case depends on caseSensitive at the time of the call.
     */
    private synchronized Column findColumn(int inputId, String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            Column column = (Column) columns.get(i);
            if (column.inputId == inputId) {
                if (caseSensitive) {
                    if (column.columnName.equals(columnName)) {
                        return column;
                    }
                } else {
                    if (column.columnName.equalsIgnoreCase(columnName)) {
                        return column;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Ids follow creation order, e.g. the third distinct column registered gets id 2; the id fixes
     * its position in normalized conditions.
     */
    private synchronized Column makeColumn(int inputId, String columnName) {
        Column column = findColumn(inputId, columnName);
        if (column != null) {
            return column;
        }
        column = new Column();
        column.id = columns.size();
        column.inputId = inputId;
        column.columnName = columnName;
        column.columnInfo = null;
        column.attribute = null;
        columns.add(column);
        return column;
    }

    /**
     * True when any live requirement, satisfied or not, uses the column; after a contradiction
     * nothing counts as examined.
     */
    private synchronized boolean isColumnExamined(Column column) {
        if (requirements == null) {
            return false;
        }
        for (int i = 0; i < requirements.size(); i++) {
            Requirement requirement = (Requirement) requirements.get(i);
            if (requirement == null) {
                continue;
            }
            if ((requirement.condition.leftColumn == column) || (requirement.condition.rightColumn == column)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares by identity, which works because makeColumn shares one instance per column.
     */
    private synchronized boolean isColumnOutput(Column column) {
        for (int i = 0; i < outputColumns.size(); i++) {
            OutputColumn outputColumn = (OutputColumn) outputColumns.get(i);
            if (outputColumn.column == column) {
                return true;
            }
        }
        return false;
    }

    /**
     * Input columns that are neither examined nor output are dropped when an input relation is
     * created.
     */
    private synchronized boolean isColumnNeeded(Column column) {
        return isColumnExamined(column) || isColumnOutput(column);
    }

    /**
     * Gives the operator that holds when the operands are swapped: a < b is b > a, while = and <>
     * stay the same; an unknown op asserts and falls back to equality.
     */
    private int reverseOp(int op) {
        switch (op) {
        case OP_EQUAL:
            return OP_EQUAL;
        case OP_NOT_EQUAL:
            return OP_NOT_EQUAL;
        case OP_LESS:
            return OP_GREATER;
        case OP_LESS_OR_EQUAL:
            return OP_GREATER_OR_EQUAL;
        case OP_GREATER:
            return OP_LESS;
        case OP_GREATER_OR_EQUAL:
            return OP_LESS_OR_EQUAL;
        default:
            assert false;
            return OP_EQUAL;
        }
    }

    /**
     * Reflexive operators hold for any value compared with itself; newCondition uses this to
     * decide whether a self-comparison is always true or always false.
     */
    private boolean isOpReflexive(int op) {
        switch (op) {
        case OP_EQUAL:
        case OP_LESS_OR_EQUAL:
        case OP_GREATER_OR_EQUAL:
            return true;
        default:
            return false;
        }
    }

    /**
     * Combines two operators on the same ordered column pair into the single operator meaning both
     * hold, or throws when no pair of values satisfies both. Examples: <= with >= gives =, <> with
     * <= gives <, and < with >= is a contradiction.
     */
    private int conjoinOps(int op1, int op2) throws ContradictionException {
        if (op1 == op2) {
            return op1;
        }
        switch (op1) {
        case OP_EQUAL:
            switch (op2) {
            case OP_EQUAL:
                return OP_EQUAL;
            case OP_NOT_EQUAL:
                throw new ContradictionException();
            case OP_LESS:
                throw new ContradictionException();
            case OP_LESS_OR_EQUAL:
                return OP_EQUAL;
            case OP_GREATER:
                throw new ContradictionException();
            case OP_GREATER_OR_EQUAL:
                return OP_EQUAL;
            }
            break;

        case OP_NOT_EQUAL:
            switch (op2) {
            case OP_EQUAL:
                throw new ContradictionException();
            case OP_NOT_EQUAL:
                return OP_NOT_EQUAL;
            case OP_LESS:
                return OP_LESS;
            case OP_LESS_OR_EQUAL:
                return OP_LESS;
            case OP_GREATER:
                return OP_GREATER;
            case OP_GREATER_OR_EQUAL:
                return OP_GREATER;
            }
            break;

        case OP_LESS:
            switch (op2) {
            case OP_EQUAL:
                throw new ContradictionException();
            case OP_NOT_EQUAL:
                return OP_LESS;
            case OP_LESS:
                return OP_LESS;
            case OP_LESS_OR_EQUAL:
                return OP_LESS;
            case OP_GREATER:
                throw new ContradictionException();
            case OP_GREATER_OR_EQUAL:
                throw new ContradictionException();
            }
            break;

        case OP_LESS_OR_EQUAL:
            switch (op2) {
            case OP_EQUAL:
                return OP_EQUAL;
            case OP_NOT_EQUAL:
                return OP_LESS;
            case OP_LESS:
                return OP_LESS;
            case OP_LESS_OR_EQUAL:
                return OP_LESS_OR_EQUAL;
            case OP_GREATER:
                throw new ContradictionException();
            case OP_GREATER_OR_EQUAL:
                return OP_EQUAL;
            }
            break;

        case OP_GREATER:
            switch (op2) {
            case OP_EQUAL:
                throw new ContradictionException();
            case OP_NOT_EQUAL:
                return OP_GREATER;
            case OP_LESS:
                throw new ContradictionException();
            case OP_LESS_OR_EQUAL:
                throw new ContradictionException();
            case OP_GREATER:
                return OP_GREATER;
            case OP_GREATER_OR_EQUAL:
                return OP_GREATER;
            }
            break;

        case OP_GREATER_OR_EQUAL:
            switch (op2) {
            case OP_EQUAL:
                return OP_EQUAL;
            case OP_NOT_EQUAL:
                return OP_GREATER;
            case OP_LESS:
                throw new ContradictionException();
            case OP_LESS_OR_EQUAL:
                return OP_EQUAL;
            case OP_GREATER:
                return OP_GREATER;
            case OP_GREATER_OR_EQUAL:
                return OP_GREATER_OR_EQUAL;
            }
            break;
        }

        assert false;
        return OP_EQUAL;
    }

    /**
     * Given a op1 b and b op2 c, returns an operator that holds between a and c, or -1 when
     * nothing follows. Examples: a = b and b < c give <, and a < b with b > c give -1.
     */
    private int concatenateOps(int op1, int op2) {
        // Chaining with equality yields the other operator.
        if (op1 == OP_EQUAL) {
            return op2;
        }
        if (op2 == OP_EQUAL) {
            return op1;
        }
        // Inequality in the chain implies nothing.
        if ((op1 == OP_NOT_EQUAL) || (op2 == OP_NOT_EQUAL)) {
            // a <> b and b <> c say nothing about how a relates to c.
            return -1;
        }
        if (op1 == op2) {
            return op1;
        }
        // Strict and non-strict operators in the same direction yield the non-strict one, e.g. <
        // with <= gives <=, which the chain surely implies; opposite directions imply nothing.
        if ((op1 == OP_LESS) || (op1 == OP_LESS_OR_EQUAL)) {
            if ((op2 == OP_LESS) || (op2 == OP_LESS_OR_EQUAL)) {
                return OP_LESS_OR_EQUAL;
            }
            return -1;
        }
        if ((op1 == OP_GREATER) || (op1 == OP_GREATER_OR_EQUAL)) {
            if ((op2 == OP_GREATER) || (op2 == OP_GREATER_OR_EQUAL)) {
                return OP_GREATER_OR_EQUAL;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Normalizes so the lower-id column is on the left, reversing the operator when swapping; e.g.
     * col3 < col1 is stored as col1 > col3. Comparing a column with itself returns null for a
     * reflexive operator and throws for <, > or <>, since x < x never holds.
     */
    private Condition newCondition(Column leftColumn, int op, Column rightColumn, boolean caseSensitive,
            boolean trimSpaces) throws ContradictionException {
        if (leftColumn == rightColumn) {
            if (!isOpReflexive(op)) {
                throw new ContradictionException();
            }
            return null;
        }
        Condition condition = new Condition();
        if (leftColumn.id < rightColumn.id) {
            condition.leftColumn = leftColumn;
            condition.op = op;
            condition.rightColumn = rightColumn;
        } else {
            condition.leftColumn = rightColumn;
            condition.op = reverseOp(op);
            condition.rightColumn = leftColumn;
        }
        condition.caseSensitive = caseSensitive;
        condition.trimSpaces = trimSpaces;
        return condition;
    }

    /**
     * Merges two conditions only when they name the same normalized column pair. It returns
     * condition1 or condition2 itself when the combined operator equals that condition's, so
     * addRequirement and markConditionSatisfied can tell by identity which one implies the other.
     * Example: x <= y with x >= y yields a new x = y.
     */
    private Condition conjoinConditions(Condition condition1, Condition condition2) throws ContradictionException {
        if ((condition1.leftColumn != condition2.leftColumn) || (condition1.rightColumn != condition2.rightColumn)) {
            return null;
        }
        // Equalities with differing flags keep the stricter one, meaning case-sensitive and not
        // trimming, since an exact match implies the looser one. E.g. (CS=true, trim=false)
        // against (CS=false, trim=true) keeps the first; (CS=true, trim=true) against (CS=false,
        // trim=false) are both kept.
        if ((condition1.caseSensitive != condition2.caseSensitive) || (condition1.trimSpaces != condition2.trimSpaces)) {
            if ((condition1.op != OP_EQUAL) || (condition2.op != OP_EQUAL)) {
                return null;
            }
            if ((condition1.caseSensitive || !condition2.caseSensitive)
                    && (!condition1.trimSpaces || condition2.trimSpaces)) {
                return condition1;
            }
            if ((!condition1.caseSensitive || condition2.caseSensitive)
                    && (condition1.trimSpaces || !condition2.trimSpaces)) {
                return condition2;
            }
            return null;
        }
        // A ContradictionException from conjoinOps propagates to the caller unchanged.
        int op = conjoinOps(condition1.op, condition2.op);
        if (op == condition1.op) {
            return condition1;
        }
        if (op == condition2.op) {
            return condition2;
        }
        return newCondition(condition1.leftColumn, op, condition1.rightColumn, condition1.caseSensitive,
                condition1.trimSpaces);
    }

    /**
     * Derives a condition between the two outer columns of two conditions that share exactly one
     * column, reversing operators so the shared column sits in the middle. Example: (a < b) and (b
     * <= c) match rightLeft, concatenateOps(<, <=) gives <=, and the result is a <= c. Conditions
     * sharing both or neither column give null.
     */
    private Condition concatenateConditions(Condition condition1, Condition condition2) throws ContradictionException {
        boolean caseSensitive = true;

        boolean trimSpaces = false;
        boolean leftLeft = condition1.leftColumn == condition2.leftColumn;
        boolean leftRight = condition1.leftColumn == condition2.rightColumn;
        boolean rightLeft = condition1.rightColumn == condition2.leftColumn;
        boolean rightRight = condition1.rightColumn == condition2.rightColumn;
        int op = -1;
        // Shared column is condition1's left: reversing condition1 turns a op b into b op' a, then
        // a op2 c links b to c.
        if (leftLeft && !rightRight) {
            op = concatenateOps(reverseOp(condition1.op), condition2.op);
        } else if (leftRight && !rightLeft) {
            op = concatenateOps(reverseOp(condition1.op), reverseOp(condition2.op));
        } else if (rightLeft && !leftRight) {
            op = concatenateOps(condition1.op, condition2.op);
        } else if (rightRight && !leftLeft) {
            op = concatenateOps(condition1.op, reverseOp(condition2.op));
        }
        if (op == -1) {
            return null;
        }
        // An equality chain takes the looser flags, case-sensitive only if both are and trimming
        // if either trims; any other chain needs identical flags, otherwise nothing is derived.
        if (op == OP_EQUAL) {
            caseSensitive = (condition1.caseSensitive && condition2.caseSensitive);
            trimSpaces = (condition1.trimSpaces || condition2.trimSpaces);
        } else {
            caseSensitive = condition1.caseSensitive;
            if (caseSensitive != condition2.caseSensitive) {
                return null;
            }
            trimSpaces = condition1.trimSpaces;
            if (trimSpaces != condition2.trimSpaces) {
                return null;
            }
        }
        // The outer columns are passed to newCondition, which puts them back in id order.
        if (leftLeft && !rightRight) {
            return newCondition(condition1.rightColumn, op, condition2.rightColumn, caseSensitive, trimSpaces);
        } else if (leftRight && !rightLeft) {
            return newCondition(condition1.rightColumn, op, condition2.leftColumn, caseSensitive, trimSpaces);
        } else if (rightLeft && !leftRight) {
            return newCondition(condition1.leftColumn, op, condition2.rightColumn, caseSensitive, trimSpaces);
        } else if (rightRight && !leftLeft) {
            return newCondition(condition1.leftColumn, op, condition2.leftColumn, caseSensitive, trimSpaces);
        } else {
            return null;
        }
    }

    /**
     * Adds a new requirement. Existing requirements on the same columns are merged with it.
     * 
     * @param condition
     *            New condition to be satisfied.
     * @exception ContradictionException
     *                The added condition produced a contradiction.
     */
    private synchronized void addRequirement(Condition condition) throws ContradictionException {
        assert requirements != null;
        assert condition != null;
        Condition add = condition;
        // index is incremented at once, so index - 1 below refers to the entry just read.
        for (int index = 0; index < requirements.size();) {
            Requirement requirement = (Requirement) requirements.get(index);
            index++;
            if (requirement == null) {
                continue;
            }
            Condition old = requirement.condition;
            Condition conjunction = conjoinConditions(old, add);
            // An existing requirement already implies the new condition, so nothing is added.
            if (conjunction == old) {
                return;
            }
            // The new condition implies the old one; its slot is set to null rather than removed,
            // so indexes held by addCondition stay valid.
            if (conjunction == add) {
                requirements.set(index - 1, null);
            } else if (conjunction != null) {
                add = conjunction;
                requirements.set(index - 1, null);
                index = 0;
            }
        }
        Requirement requirement = new Requirement();
        requirement.condition = add;
        requirement.isSatisfied = false;
        requirements.add(requirement);
    }

    /**
     * Called once a condition has been applied as a predicate. Breadth-first, each satisfied
     * condition marks every unsatisfied requirement it implies, and is chained with already
     * satisfied ones to queue further consequences. Example: with a.x = b.y satisfied earlier,
     * satisfying b.y = c.z also marks a.x = c.z, so it is not tested again.
     */
    private synchronized void markConditionSatisfied(Condition condition) {
        assert requirements != null;
        assert condition != null;
        // Keep track of scanned conditions.
        ArrayList oldConditions = new ArrayList();
        try {
            List conditions = new ArrayList();
            conditions.add(condition);
            while (!conditions.isEmpty()) {
                Condition satisfying = (Condition) conditions.remove(0);
                oldConditions.add(satisfying);
                for (int i = 0; i < requirements.size(); i++) {
                    Requirement requirement = (Requirement) requirements.get(i);
                    if (requirement == null) {
                        continue;
                    }
                    if (requirement.isSatisfied) {
                        Condition consequence = concatenateConditions(satisfying, requirement.condition);
                        if (consequence == null) {
                            continue;
                        }
                        // Queue only conditions not yet scanned.
                        if (!oldConditions.contains(consequence)) {
                            conditions.add(consequence);
                        }
                    } else {
                        Condition conjunction = conjoinConditions(satisfying, requirement.condition);
                        if (conjunction == satisfying) {
                            requirement.isSatisfied = true;
                        }
                    }
                }
            }
        }
        /*
         * A contradiction here indicates an error in the above logic.
         */
        catch (ContradictionException e) {
            assert false;
        }
    }

    /**
     * The schema's field order equals the order of neededColumns, which is stored in columns so
     * that indexOf gives field numbers later. Each relation takes one block from savingDispenser,
     * matching the relationCount shares reserved in the constructor.
     */
    private synchronized RelationInfo newRelation(List neededColumns) {
        List attributes = new ArrayList();
        for (int i = 0; i < neededColumns.size(); i++) {
            Column column = (Column) neededColumns.get(i);
            attributes.add(column.attribute);
        }
        RelationInfo relationInfo = new RelationInfo();
        relationInfo.columns = new ArrayList(neededColumns);
        relationInfo.schema = manager.newSchema(attributes);
        relationInfo.relation = manager.newRelation(relationInfo.schema);
        relationInfo.builder = relationInfo.relation.new SavingBuilder(threadManager, savingDispenser.nextBlock());

        relationInfo.isFinished = false;
        relationInfo.isTaken = false;
        // New relations go to the front of the list.
        relations.add(0, relationInfo);
        return relationInfo;
    }

    /**
     * Moving the relation to the front lets tryToSetupJoin and getRelationsToJoin, which scan from
     * index 0, see it first; the notification wakes joiners in setupJoin, OutputStarter and
     * IdleDetector. Called from acceptRowset and from Joiner threads.
     */
    synchronized void finishedBuilding(RelationInfo relationInfo) {
        relations.remove(relationInfo);
        relations.add(0, relationInfo);
        relationInfo.isFinished = true;
        threadManager.notifyAllFor(this);
    }

    private synchronized InputRelation findInputRelation(int inputId) {
        for (int i = 0; i < inputRelations.size(); i++) {
            InputRelation inputRelation = (InputRelation) inputRelations.get(i);
            if (inputRelation.inputId == inputId) {
                return inputRelation;
            }
        }
        return null;
    }

    /**
     * The lowest input id is treated as the left side for outer joins, e.g. with inputs 3 and 5,
     * input 3 is left.
     */
    private synchronized InputRelation getFirstInputRelation() {
        InputRelation firstInputRelation = null;
        for (int i = 0; i < inputRelations.size(); i++) {
            InputRelation inputRelation = (InputRelation) inputRelations.get(i);
            if ((firstInputRelation == null) || (inputRelation.inputId < firstInputRelation.inputId)) {
                firstInputRelation = inputRelation;
            }
        }
        return firstInputRelation;
    }

    private synchronized InputRelation newInputRelation(int inputId, DTRowsetMetaData metaData)
            throws InterruptedException, JoinInitializationFailedException, BlocksException {
        // Start the background threads with the first input.
        if (inputRelations.isEmpty() && (requirements != null)) {
            for (int i = 0; i < joinCount; i++) {
                threadManager.startBackgroundThread(joinerThreads[i]);
            }
            threadManager.startBackgroundThread(outputStarterThread);
            threadManager.startBackgroundThread(idleDetectorThread);
        }
        ColumnInfo[] columnInfo = metaData.getColumnInfo();
        // Include only required columns.
        List neededColumns = new ArrayList();
        ArrayList unwantedCols = new ArrayList();
        IntArray columnNums = new IntArray(); // Input column numbers of the needed columns.
        // For each column of the incoming metadata, unregistered or unneeded columns are skipped;
        // needed ones get a copy of their ColumnInfo and a new Attribute, flagged as used when a
        // requirement examines them.
        for (int i = 0; i < columnInfo.length; i++) {
            String columnName = columnInfo[i].getColumnName();
            Column column = findColumn(inputId, columnName);
            if (column == null || !isColumnNeeded(column)) {
                // keep a list to log warning message PERF013
                unwantedCols.add(columnName + " from input stream " + inputId);
                continue;
            }
            column.columnInfo = (ColumnInfo) columnInfo[i].clone();
            boolean used = isColumnExamined(column); // Column for join?
            if (used) {
                // A column used in a condition must have a type Attribute accepts, otherwise
                // initialization fails with a message naming the column.
                if (!Attribute.isTypeUsable(columnInfo[i].getColumnDataType())) {
                    Object[] obj = { columnInfo[i].getColumnName() };

                    String message = MessageFormat.format(messageBundle.getString("INVALID_COLUMN_TYPE"), obj);

                    throw new JoinInitializationFailedException(message);
                }
            }
            Attribute attribute = manager.newAttribute(columnName, columnInfo[i].getColumnDataType(), used);
            column.attribute = attribute;
            neededColumns.add(column);
            // Records the source position of each kept column, e.g. input columns [id, name, age]
            // with id and age needed give [0, 2]; the loader copies these into schema fields 0 and
            // 1.
            columnNums.add(i);
        }
        // log the unwanted columns as a warning to the user.
        if (!unwantedCols.isEmpty()) {
            // The dropped columns are reported together as one PERF013 record, each entry naming
            // its input stream.
            Object[] obj = { unwantedCols };
            logMessage("PERF013", obj, null);
        }
        // Validate incoming columns.
        for (int i = 0; i < columns.size(); i++) {
            Column column = (Column) columns.get(i);

            if ((!isColumnNeeded(column)) || (column.inputId != inputId)) {
                continue;
            }
            if ((column.columnInfo == null) || (column.attribute == null)) {
                Object[] obj = { column.columnName };
                String message = MessageFormat.format(messageBundle.getString("INVALID_COLUMN_NAME"), obj);
                throw new JoinInitializationFailedException(message);
            }
        }

        RelationInfo relationInfo = newRelation(neededColumns);
        relationInfo.setRelationId(inputId);
        InputRelation inputRelation = new InputRelation();
        inputRelation.relationInfo = relationInfo;
        inputRelation.inputId = inputId;
        inputRelation.loader = relationInfo.schema.new RecordLoader();
        inputRelation.loader.setColumnNums(columnNums.getAll());
        inputRelations.add(inputRelation);
        // Wakes threads waiting in waitUntilDetectingIdle and similar loops that depend on the
        // input list.
        threadManager.notifyAllFor(this);
        return inputRelation;
    }

    private synchronized InputRelation makeInputRelation(int inputId, DTRowset rowset) throws InterruptedException,
            JoinInitializationFailedException, BlocksException {
        if (Logger.isAdvanceDebug()) {
            logHelper.logBasicDbgMsg("MultiJoiner", "makeInputRelation", "Creating relation for source: " + inputId);
        }
        // Later rowsets from the same input reuse the relation created by the first one.
        InputRelation inputRelation = findInputRelation(inputId);
        if (inputRelation != null) {
            return inputRelation;
        }
        return newInputRelation(inputId, rowset.getMetaData());
    }

    private synchronized boolean isInputFinished() {
        // True only when every expected input has created a relation and each of those relations
        // is finished.
        if (inputRelations.size() < inputCount) {
            return false;
        }
        for (int i = 0; i < inputRelations.size(); i++) {
            InputRelation inputRelation = (InputRelation) inputRelations.get(i);
            if (!inputRelation.relationInfo.isFinished) {
                return false;
            }
        }
        return true;
    }

    //Method to return the desired relation object given the id
    private RelationInfo getRelationInfo(String id) {
        // Linear search by relation id; its only caller is getRelationsToJoin, reached from the
        // synchronized tryToSetupJoin.
        int noOfRelations = relations.size();
        for (int i = 0; i < noOfRelations; i++) {
            RelationInfo relationInfo = (RelationInfo) relations.get(i);
            if (id.equals(relationInfo.relationId)) {
                return relationInfo;
            }
        }
        return null;
    }

    /**
     * Returns null when no suitable pair exists yet; setupJoin then waits for a notification and
     * retries.
     */
    private synchronized JoinedRelation tryToSetupJoin() throws JoinFailedException, BlocksException {
        assert requirements != null;
        RelationInfo smallSource = null;
        RelationInfo bigSource = null;
        String id1 = null; //id is used to get the relationInfo object.
        String id2 = null;
        boolean relationsFromJoinOrder = false;
        // to get the first priority relation ids to join from joinOrder handler
        // if available.
        if (joinOrderHandler != null) {
            RelationInfo[] rels = getRelationsToJoin();
            if (rels != null) {
                relationsFromJoinOrder = true;
                smallSource = rels[0];
                bigSource = rels[1];
                id1 = smallSource.relationId;
                id2 = bigSource.relationId;
                // remove the relation ids from the joinOrderHandler
                joinOrderHandler.removeRelationsFromJoinOrder(id1, id2);
            }
        }
        // No relations from the join order; pick any available pair.
        if (smallSource == null && bigSource == null) {
            // Scanning from the front, the first untaken finished relation becomes the small
            // source and the next untaken one that is not itself an unfinished join becomes the
            // big source, even if it is still loading. With a handler present, relations that are
            // part of the join order are left for it.
            for (int i = 0; i < relations.size(); i++) {
                RelationInfo relationInfo = (RelationInfo) relations.get(i);
                if (!relationInfo.isTaken) {
                    String id = relationInfo.relationId;
                    if (joinOrderHandler != null) {
                        if (!(joinOrderHandler.isPartOfJoinOrder(id))) {
                            if ((smallSource == null) && (relationInfo.isFinished)) {
                                smallSource = relationInfo;
                            } else if ((bigSource == null) && !relationInfo.isJoinInProgress) {
                                bigSource = relationInfo;
                            }
                        }
                    } else {
                        if ((smallSource == null) && (relationInfo.isFinished)) {
                            smallSource = relationInfo;
                        } else if ((bigSource == null) && !relationInfo.isJoinInProgress) {
                            bigSource = relationInfo;
                        }
                    }
                }
                if (smallSource != null && bigSource != null) {
                    id1 = smallSource.relationId;
                    id2 = bigSource.relationId;
                    break;
                }
            }
        }
        if ((smallSource == null) || (bigSource == null)) {
            return null;
        }
        // Schema 0 is the small source and schema 1 the big source, which the hash and involvement
        // checks below rely on.
        SchemaGroup schemas = new SchemaGroup(new Schema[] { smallSource.schema, bigSource.schema });
        IntArray smallHashFieldNums = new IntArray();
        IntArray bigHashFieldNums = new IntArray();
        List predicates = new ArrayList();
        // Every unsatisfied requirement whose two columns both lie in these sources becomes a
        // predicate and is marked satisfied, including conditions between two columns of the same
        // source.
        for (int i = 0; i < requirements.size(); i++) {
            Requirement requirement = (Requirement) requirements.get(i);
            if ((requirement == null) || requirement.isSatisfied) {
                continue;
            }
            Condition condition = requirement.condition;
            SchemaGroup.FieldSpec leftFieldSpec = schemas.findAttribute(condition.leftColumn.attribute);
            SchemaGroup.FieldSpec rightFieldSpec = schemas.findAttribute(condition.rightColumn.attribute);
            if ((leftFieldSpec == null) || (rightFieldSpec == null)) {
                continue;
            }
            if (condition.op == OP_EQUAL) {
                // Hash-compatible equality conditions become hash fields of the small and big sources.
                if (Attribute.areHashCompatible(schemas.getAttribute(leftFieldSpec), schemas
                        .getAttribute(rightFieldSpec))) {
                    // Pairs are added in step, so the k-th small hash field always matches the
                    // k-th big hash field and both sides compute comparable hash codes.
                    if ((leftFieldSpec.getSchemaNum() == 0) && (rightFieldSpec.getSchemaNum() == 1)) {
                        smallHashFieldNums.add(leftFieldSpec.getFieldNum());
                        bigHashFieldNums.add(rightFieldSpec.getFieldNum());
                    } else if ((leftFieldSpec.getSchemaNum() == 1) && (rightFieldSpec.getSchemaNum() == 0)) {
                        bigHashFieldNums.add(leftFieldSpec.getFieldNum());
                        smallHashFieldNums.add(rightFieldSpec.getFieldNum());
                    }
                }
            }
            // Column types that cannot be compared make the whole join fail with a message naming
            // both columns.
            if (!PredicateFactory.areComparable(schemas, leftFieldSpec, rightFieldSpec)) {
                Object[] obj = { condition.leftColumn.columnName, condition.rightColumn.columnName };
                String message = MessageFormat.format(messageBundle.getString("INVALID_COLUMNTYPE_JOINCNDN"), obj);
                throw new JoinFailedException(message);

            }
            RecordsPredicate predicate;
            switch (condition.op) {
            case OP_EQUAL:
                predicate = PredicateFactory.equal(schemas, leftFieldSpec, rightFieldSpec, condition.caseSensitive,
                        condition.trimSpaces);
                break;
            case OP_NOT_EQUAL:
                predicate = PredicateFactory.notEqual(schemas, leftFieldSpec, rightFieldSpec, condition.caseSensitive,
                        condition.trimSpaces);
                break;
            case OP_LESS:
                predicate = PredicateFactory.less(schemas, leftFieldSpec, rightFieldSpec, condition.caseSensitive,
                        condition.trimSpaces);
                break;
            case OP_LESS_OR_EQUAL:
                predicate = PredicateFactory.lessOrEqual(schemas, leftFieldSpec, rightFieldSpec,
                        condition.caseSensitive, condition.trimSpaces);
                break;
            case OP_GREATER:
                predicate = PredicateFactory.greater(schemas, leftFieldSpec, rightFieldSpec, condition.caseSensitive,
                        condition.trimSpaces);
                break;
            case OP_GREATER_OR_EQUAL:
                predicate = PredicateFactory.greaterOrEqual(schemas, leftFieldSpec, rightFieldSpec,
                        condition.caseSensitive, condition.trimSpaces);
                break;
            default:
                assert false;
                return null;
            }
            predicates.add(predicate);
            markConditionSatisfied(condition);
        }
        // Include columns that will be output, and examined columns
        // of requirements that aren't satisfied yet.
        List neededColumns = new ArrayList();
        // Output columns come first, then columns still needed by unsatisfied requirements; this
        // order becomes the joined relation's field order.
        for (int i = 0; i < outputColumns.size(); i++) {
            OutputColumn outputColumn = (OutputColumn) outputColumns.get(i);
            Column column = outputColumn.column;
            if (schemas.containsAttribute(column.attribute) && !neededColumns.contains(column)) {
                neededColumns.add(column);
            }
        }
        for (int i = 0; i < requirements.size(); i++) {
            Requirement requirement = (Requirement) requirements.get(i);
            if ((requirement == null) || requirement.isSatisfied) {
                continue;
            }
            Condition condition = requirement.condition;
            Column column = condition.leftColumn;
            if (schemas.containsAttribute(column.attribute) && !neededColumns.contains(column)) {
                neededColumns.add(column);
            }
            column = condition.rightColumn;
            if (schemas.containsAttribute(column.attribute) && !neededColumns.contains(column)) {
                neededColumns.add(column);
            }
        }
        // fieldSpecs runs parallel to neededColumns and tells the combiner where each output field
        // comes from in the two sources.
        SchemaGroup.FieldSpec[] fieldSpecs = new SchemaGroup.FieldSpec[neededColumns.size()];
        for (int i = 0; i < neededColumns.size(); i++) {
            Column column = (Column) neededColumns.get(i);
            fieldSpecs[i] = schemas.findAttribute(column.attribute);
        }
        // Without any predicate this pair would be a full cross product. If either source still
        // has unsatisfied conditions, the pair is declined: the big source goes to the back of the
        // list when the small one is involved, otherwise the small source does, so the next scan
        // tries another pairing.
        if ((predicates.size() == 0) && (!relationsFromJoinOrder)) {
            boolean[] involved = hasInvolvedInJoinCondition(schemas);
            if (involved[0] || involved[1]) {
                if (involved[0])//For smallSource
                {
                    relations.remove(bigSource);
                    relations.add(bigSource);
                } else if (involved[1])//For bigSource
                {
                    relations.remove(smallSource);
                    relations.add(smallSource);
                }
                return null;
            }
        }
        RelationInfo relationInfo = newRelation(neededColumns);
        relationInfo.setRelationId(smallSource.getRelationId(), bigSource.getRelationId());
        JoinedRelation joinedRelation = new JoinedRelation();
        joinedRelation.relationInfo = relationInfo;
        joinedRelation.smallSource = smallSource;
        joinedRelation.bigSource = bigSource;
        joinedRelation.smallHashFieldNums = smallHashFieldNums.getAll();
        joinedRelation.bigHashFieldNums = bigHashFieldNums.getAll();
        joinedRelation.schemas = schemas;
        joinedRelation.predicate = PredicateFactory.and(predicates);
        joinedRelation.combiner = relationInfo.schema.new RecordCombiner(schemas, fieldSpecs);
        // Marking both sources taken keeps other Joiners and getRelationToOutput from using them;
        // the new relation stays out of the big-source choice until its join completes.
        joinedRelation.relationInfo.isJoinInProgress = true;
        smallSource.isTaken = true;
        bigSource.isTaken = true;
        // Log that the join is starting.
        logMessage("JOIN103", null, null);

        String opId = joinedRelation.relationInfo.getRelationId();
        if (Logger.isAdvanceDebug()) {
            logHelper.logAdvancedDbgMsg("MultiJoiner", "trytoSetupJoin", "Join is starting between relations [Id:"
                    + id1 + "]" + " and [Id:" + id2 + "]" + ". The output relation is [Id:" + opId + "].");
        }
        // Set the thread name...
        String thrName = Thread.currentThread().getName();

        thrName = thrName + "_" + opId;
        Thread.currentThread().setName(thrName);

        return joinedRelation;
    }

    // Finds a finished relation and its partner as given by the join order handler.
    private RelationInfo[] getRelationsToJoin() {
        // Returns the first finished, untaken relation from the front whose partner, as named by
        // the join order handler, is in the list and is not an unfinished join; null if no such
        // pair exists.
        String id1 = null;
        String id2 = null;
        RelationInfo rel1 = null;
        RelationInfo rel2 = null;
        for (int i = 0; i < relations.size(); i++) {
            rel1 = (RelationInfo) relations.get(i);
            if ((!rel1.isTaken) && (rel1.isFinished)) {
                id1 = rel1.relationId;
                id2 = joinOrderHandler.getRelationIdToJoin(id1);
                if (id2 != null) {
                    rel2 = getRelationInfo(id2);
                    if ((rel2 != null) && (!rel2.isJoinInProgress)) {
                        return (new RelationInfo[] { rel1, rel2 });
                    }
                }
            }
        }

        return null; // no relations are there to join
    }

    /**
     * Returns, for each of the two schemas, whether it is involved in an unsatisfied join condition.
     */
    private boolean[] hasInvolvedInJoinCondition(SchemaGroup schemas) {
        // Index 0 stands for the small source and 1 for the big source, as in the SchemaGroup
        // built by tryToSetupJoin; the scan stops early once both are involved.
        boolean[] involved = new boolean[2];
        for (int i = 0; i < requirements.size(); i++) {
            Requirement requirement = (Requirement) requirements.get(i);
            if ((requirement == null) || requirement.isSatisfied) {
                continue;
            }
            Condition condition = requirement.condition;
            SchemaGroup.FieldSpec leftFieldSpec = schemas.findAttribute(condition.leftColumn.attribute);
            SchemaGroup.FieldSpec rightFieldSpec = schemas.findAttribute(condition.rightColumn.attribute);
            if (leftFieldSpec != null) {
                involved[leftFieldSpec.getSchemaNum()] = true;
            }
            if (rightFieldSpec != null) {
                involved[rightFieldSpec.getSchemaNum()] = true;
            }
            if (involved[0] && involved[1]) {
                return involved;
            }
        }
        return involved;
    }

    private synchronized JoinedRelation setupJoin() throws InterruptedException, JoinFailedException, BlocksException {
        // Retries after each notification, e.g. when an input or an earlier join finishes.
        while (true) {
            JoinedRelation joinedRelation = tryToSetupJoin();
            if (joinedRelation == null) {
                threadManager.waitFor(this);
            } else {
                return joinedRelation;
            }
        }
    }

    private synchronized void updateChunkSize(DTRowset rowset) {
        // Keeps the maximum, e.g. rowsets of 100 and 500 rows give a chunk size of 500.
        if (rowset.rowCount > chunkSize) {
            chunkSize = rowset.rowCount;
        }
    }

    private synchronized RelationInfo getRelationToOutput() {
        // Until all relationCount relations exist, some join step has not been set up yet. After
        // that, every relation except the final join result has been taken as a source; e.g. with
        // 3 inputs, only the second join's relation remains untaken.
        if (relations.size() < relationCount) {
            return null;
        }
        for (int i = 0; i < relations.size(); i++) {
            RelationInfo relationInfo = (RelationInfo) relations.get(i);
            if (!relationInfo.isTaken) {
                return relationInfo;
            }
        }
        assert false;
        return null;
    }

    private synchronized RelationInfo waitForRelationToOutput() throws InterruptedException {
        while (true) {
            // Retries after each notification until the final relation can be identified.
            RelationInfo relationInfo = getRelationToOutput();
            if (relationInfo == null) {
                threadManager.waitFor(this);
            } else {
                return relationInfo;
            }
        }
    }

    private synchronized void createOutputConstructor(RelationInfo relationInfo, ItemIterator iterator)
            throws IOException, InterruptedException, BlocksException {
        SchemaGroup schemas = new SchemaGroup(new Schema[] { relationInfo.schema });
        List predicates = new ArrayList();
        // Requirements still unsatisfied must have both columns in the final relation (asserted);
        // they become a filter on the output and are marked satisfied.
        for (int i = 0; i < requirements.size(); i++) {
            Requirement requirement = (Requirement) requirements.get(i);
            if ((requirement == null) || requirement.isSatisfied) {
                continue;
            }
            Condition condition = requirement.condition;
            SchemaGroup.FieldSpec leftFieldSpec = schemas.findAttribute(condition.leftColumn.attribute);
            SchemaGroup.FieldSpec rightFieldSpec = schemas.findAttribute(condition.rightColumn.attribute);
            assert (leftFieldSpec != null) && (rightFieldSpec != null);
            RecordsPredicate predicate;
            switch (condition.op) {
            case OP_EQUAL:
                predicate = PredicateFactory.equal(schemas, leftFieldSpec, rightFieldSpec, condition.caseSensitive,
                        condition.trimSpaces);
                break;
            case OP_NOT_EQUAL:
                predicate = PredicateFactory.notEqual(schemas, leftFieldSpec, rightFieldSpec, condition.caseSensitive,
                        condition.trimSpaces);
                break;
            case OP_LESS:
                predicate = PredicateFactory.less(schemas, leftFieldSpec, rightFieldSpec, condition.caseSensitive,
                        condition.trimSpaces);
                break;
            case OP_LESS_OR_EQUAL:
                predicate = PredicateFactory.lessOrEqual(schemas, leftFieldSpec, rightFieldSpec,
                        condition.caseSensitive, condition.trimSpaces);
                break;
            case OP_GREATER:
                predicate = PredicateFactory.greater(schemas, leftFieldSpec, rightFieldSpec, condition.caseSensitive,
                        condition.trimSpaces);
                break;
            case OP_GREATER_OR_EQUAL:
                predicate = PredicateFactory.greaterOrEqual(schemas, leftFieldSpec, rightFieldSpec,
                        condition.caseSensitive, condition.trimSpaces);
                break;
            default:
                assert false;
                predicate = null;
            }
            predicates.add(predicate);
            markConditionSatisfied(condition);
        }
        // Filter the output on conditions still unsatisfied.
        ItemIterator filteredIterator;
        if (predicates.isEmpty()) {
            filteredIterator = iterator;
        } else {
            RecordsPredicate predicate = PredicateFactory.and(predicates);
            filteredIterator = new FilteringIterator(schemas, iterator, predicate);
        }
        // Each output column maps to its position in the final relation, e.g. a column at index 2
        // of the relation's columns reads field 2; one column may feed several outputs.
        int[] fieldNums = new int[outputColumns.size()];
        ColumnInfo[] columnInfo = new ColumnInfo[outputColumns.size()];
        for (int i = 0; i < outputColumns.size(); i++) {
            OutputColumn outputColumn = (OutputColumn) outputColumns.get(i);
            columnInfo[i] = (ColumnInfo) outputColumn.column.columnInfo.clone();
            columnInfo[i] = columnInfo[i].renameColumnName(outputColumn.outputColumnName);
            fieldNums[i] = relationInfo.columns.indexOf(outputColumn.column);
            assert fieldNums[i] != -1;
        }
        DTRowsetMetaData metaData = new DTRowsetMetaData(columnInfo);
        outputConstructor = new RowsetConstructor(threadManager, relationInfo.schema, filteredIterator, metaData,
                fieldNums, chunkSize);
        // Started only now, because OutputReadyDetector reads outputConstructor immediately;
        // marking the relation taken ends the output lookup.
        threadManager.startBackgroundThread(outputReadyDetectorThread);
        relationInfo.isTaken = true;
    }

    private synchronized void waitWhileOutputReady() throws InterruptedException {
        // Holds off the next chunk until retrieveRowset has consumed the current one.
        while (outputReady) {
            threadManager.waitFor(this);
        }
    }

    private synchronized void setOutputReady(boolean outputReady) {
        // Every change notifies waiters, both retrieveRowset and OutputReadyDetector.
        this.outputReady = outputReady;
        threadManager.notifyAllFor(this);
    }

    /**
     * Uses the ColumnInfo stored when each input's metadata arrived; the caller only reaches here
     * once isInputFinished is true, so every output column has been resolved.
     */
    private synchronized DTRowset createEmptyOutputRowset() throws DTRowsetException {
        logMessage("JOIN104", null, null);
        ColumnInfo[] columnInfo = new ColumnInfo[outputColumns.size()];
        for (int i = 0; i < outputColumns.size(); i++) {
            OutputColumn outputColumn = (OutputColumn) outputColumns.get(i);
            columnInfo[i] = (ColumnInfo) outputColumn.column.columnInfo.clone();
            columnInfo[i] = columnInfo[i].renameColumnName(outputColumn.outputColumnName);
        }
        DTRowsetMetaData metaData = new DTRowsetMetaData(columnInfo);
        DTRowset rowset = new DTRowset(metaData.getColumnInfo());
        rowset.moreData = false;
        return rowset;
    }

    private synchronized void startDetectingIdle() {
        // A request already pending is left alone, so concurrent callers share one detection
        // round.
        if (!detectingIdle) {
            detectingIdle = true;
            threadManager.notifyAllFor(this);
        }
    }

    private synchronized boolean isIdleDetected() {
        // Reads true both before any request and after IdleDetector has answered, so callers check
        // it only after requesting detection.
        return !detectingIdle;
    }

    private synchronized boolean waitUntilDetectingIdle() throws InterruptedException {
        // Returning false ends IdleDetector once every input has finished and no request is
        // pending.
        while (!detectingIdle) {
            if (isInputFinished()) {
                return false;
            }
            threadManager.waitFor(this);
        }
        return true;
    }

    private synchronized void detectedIdle() {
        // Clearing the flag is the answer to the pending request.
        detectingIdle = false;
        // Wake up anything waiting for the idle state.
        threadManager.notifyAllFor(this);
    }

    /**
     * Each Joiner runs once: it claims a pair of relations through setupJoin, decides which sides
     * are outer, and performs that single join step.
     */
    class Joiner implements ThreadManager.Runnable {
        Dispenser dispenser;

        JoinedRelation joinedRelation;

        /**
         * When set, unmatched small records are emitted with a null item in place of the big
         * record, and bigOuter does the same for big records.
         */
        boolean smallOuter;

        boolean bigOuter;

        Scratch scratch;

        Joiner(Dispenser dispenser) {
            this.dispenser = dispenser;
            joinedRelation = null;
            scratch = new Scratch();
        }

        public void run() throws IOException, BlockSizeException, BlockCountException, DTRowsetException,
                InterruptedException, JoinFailedException {
            try {
                joinedRelation = setupJoin();
            }
            // Translate block errors into join failures.
            catch (BlocksException be) {
                throw new JoinFailedException(be);
            }
            if (joinType == JOIN_TYPE_INNER) {
                smallOuter = false;
                bigOuter = false;
            } else {
                // LEFT_OUTER gives leftOuter only, RIGHT_OUTER gives rightOuter only, and OUTER
                // gives both.
                boolean leftOuter = joinType != JOIN_TYPE_RIGHT_OUTER;
                boolean rightOuter = joinType != JOIN_TYPE_LEFT_OUTER;
                // The input with the lowest id is the left side.
                boolean leftIsSmall = getFirstInputRelation().relationInfo == joinedRelation.smallSource;
                // E.g. a left outer join where the small source is input 1 of inputs 0 and 1:
                // leftIsSmall is false, so smallOuter = rightOuter = false and bigOuter =
                // leftOuter = true.
                smallOuter = leftIsSmall ? leftOuter : rightOuter;
                bigOuter = leftIsSmall ? rightOuter : leftOuter;
            }
            doJoin();
        }

        /**
         * Chunked hash join: the small relation is loaded one chunk at a time into the hash index,
         * and for each chunk the whole big relation is scanned. Each big record's hash over
         * bigHashFieldNums selects small candidates, which are then tested with the full
         * predicate.
         */
        void doSimpleJoin(HashingIndex smallIndex, MarkingIndex smallUsageIndex) throws IOException,
                BlockSizeException, BlockCountException, DTRowsetException, InterruptedException {
            if (Logger.isBasicDebug()) {
                String joinType;
                joinType = "inner";
                if (bigOuter && smallOuter) {
                    joinType = "full-outer";
                } else if (smallOuter) {
                    joinType = "left-outer";
                } else if (bigOuter) {
                    joinType = "right-outer";
                }
                logHelper
                        .logBasicDbgMsg("MultiJoiner.Joiner", "doSimpleJoin", "Started (" + joinType
                                + ") join operation." + " Output relation" + "id: ["
                                + joinedRelation.relationInfo.getRelationId() + "].");

            }
            // bigBlock backs the chasing iterator over the big relation, which follows its builder
            // so records can be read while it is still loading.
            MemoryBlock bigBlock = dispenser.spinOff(1).nextBlock();
            MemoryBlock bigUsageBlock = null;
            if (bigOuter) {
                bigUsageBlock = dispenser.spinOff(1).nextBlock();
            }
            DiskBlockBasedArray bigUsageArray = null;
            Relation.ChunkLoader smallLoader = joinedRelation.smallSource.relation.new ChunkLoader(dispenser);
            smallLoader.addIndex(smallIndex);
            if (smallOuter) {
                smallLoader.addIndex(smallUsageIndex);
            }
            HashingIndex.HashedIterator smallIterator = smallIndex.new HashedIterator();
            // Slot 0 holds the small record and slot 1 the big record for the combiner; the
            // manager's null item stands for a missing side in outer rows.
            long[] records = new long[2];
            boolean isFirstChunk = true;
            // If the small relation is empty, output every big record unmatched.
            if (bigOuter && !smallLoader.hasMoreChunks()) {
                ItemIterator bigIterator = joinedRelation.bigSource.relation.chasingIterator(
                        joinedRelation.bigSource.builder, bigBlock);
                records[0] = manager.getNullItem();
                while (bigIterator.hasItem()) {
                    records[1] = bigIterator.getItem();
                    joinedRelation.combiner.setSource(records);
                    joinedRelation.relationInfo.builder.addRecord(joinedRelation.combiner, scratch);
                    joinedRelation.combiner.clear();
                    joinedRelation.totalRowCount++;
                    bigIterator.advance();
                }
            }
            // For each chunk of the small relation, scan the entire big relation.
            while (smallLoader.hasMoreChunks()) {
                threadManager.checkForInterrupt();
                smallLoader.loadChunk(scratch);
                boolean isLastChunk = !smallLoader.hasMoreChunks();

                ItemIterator bigIterator = joinedRelation.bigSource.relation.chasingIterator(
                        joinedRelation.bigSource.builder, bigBlock);
                // The big relation's usage array is only needed when there is more than one small chunk.
                if (bigOuter && isFirstChunk && !isLastChunk) {
                    bigUsageArray = new DiskBlockBasedArray(manager, bigUsageBlock, 1);
                }

                // Big records keep the same numbers on every pass because each chunk rescans the
                // big relation from the start.
                int bigRecordNum = 0;
                while (bigIterator.hasItem()) {
                    threadManager.checkForInterrupt();
                    records[1] = bigIterator.getItem();
                    boolean bigIsMatched = false;
                    int hash = joinedRelation.bigSource.schema.getHashCode(records[1], joinedRelation.bigHashFieldNums);
                    smallIterator.start(hash);
                    while (smallIterator.hasItem()) {
                        threadManager.checkForInterrupt();
                        records[0] = smallIterator.getItem();
                        if (joinedRelation.predicate.test(records, scratch)) {
                            bigIsMatched = true;
                            joinedRelation.combiner.setSource(records);
                            joinedRelation.relationInfo.builder.addRecord(joinedRelation.combiner, scratch);
                            joinedRelation.combiner.clear();
                            joinedRelation.totalRowCount++;
                            if (smallOuter) {
                                smallUsageIndex.markRecord(smallIterator.getRecordNum(), true);
                            }
                        }
                        smallIterator.advance();
                    }

                    // Update records matched/unmatched for big, or output if it is the last small chunk and not
                    // already marked as matched.
                    if (bigOuter) {
                        // Example with three chunks and a big record that matches only in chunk 2:
                        // chunk 1 writes 0, chunk 2 writes 1, and in chunk 3 the record counts as
                        // matched and is not emitted; one matching in no chunk is emitted with a
                        // null small record in the last chunk.
                        boolean wasMatched = false;
                        if (!isFirstChunk) {
                            long address = bigUsageArray.getElementAddress(bigRecordNum);
                            wasMatched = manager.readByte(address) != 0;
                        }
                        boolean matched = wasMatched || bigIsMatched;
                        if (isLastChunk) {
                            if (!matched) {
                                records[0] = manager.getNullItem();
                                joinedRelation.combiner.setSource(records);
                                joinedRelation.relationInfo.builder.addRecord(joinedRelation.combiner, scratch);
                                joinedRelation.combiner.clear();
                                joinedRelation.totalRowCount++;
                            }
                        } else if (isFirstChunk || (matched != wasMatched)) {
                            long address = bigUsageArray.getElementAddress(bigRecordNum);
                            manager.writeByte(address, (byte) (matched ? 1 : 0));
                        }
                    }

                    bigIterator.advance();
                    bigRecordNum++;
                }

                // Once the whole big relation has been scanned against this chunk, small records
                // never marked have no partner and are emitted against a null big record.
                if (smallOuter) {
                    // Output the unmatched small records of this chunk.
                    records[1] = manager.getNullItem();
                    for (int i = 0; i < smallIndex.getRecordCount(); i++) {
                        if (!smallUsageIndex.isRecordMarked(i)) {
                            long recordSpec = smallIndex.getRecordSpec(i);
                            records[0] = manager.findMemoryItem(recordSpec);
                            joinedRelation.combiner.setSource(records);
                            joinedRelation.relationInfo.builder.addRecord(joinedRelation.combiner, scratch);
                            joinedRelation.combiner.clear();
                            joinedRelation.totalRowCount++;
                        }
                    }
                }

                // Frees the chunk's memory before the next chunk is loaded.
                smallLoader.recycleChunk();
                isFirstChunk = false;
            }
            // Finishing the builder, clearing isJoinInProgress and calling finishedBuilding makes
            // the result available to the next Joiner or to OutputStarter.
            joinedRelation.relationInfo.builder.finishBuilding();
            joinedRelation.relationInfo.isJoinInProgress = false;
            finishedBuilding(joinedRelation.relationInfo);
            if (bigUsageArray != null) {
                bigUsageArray.close();
            }
        }

        private void doJoin() throws IOException, BlockSizeException, BlockCountException, DTRowsetException,
                InterruptedException {
            // The hash index is keyed on smallHashFieldNums with LOAD_FACTOR, and a marking index
            // is added only for an outer small side.
            int smallBlockCount = joinedRelation.smallSource.relation.getBlockCount();
            HashingIndex smallIndex = new HashingIndex(manager, joinedRelation.smallSource.schema,
                    joinedRelation.smallHashFieldNums, LOAD_FACTOR);
            smallBlockCount += smallIndex.blocksNeededToExpandTo(joinedRelation.smallSource.relation.getRecordCount());
            MarkingIndex smallUsageIndex = null;
            if (smallOuter) {
                smallUsageIndex = new MarkingIndex(manager);
                smallBlockCount += smallUsageIndex.blocksNeededToExpandTo(joinedRelation.smallSource.relation
                        .getRecordCount());
            }
            doSimpleJoin(smallIndex, smallUsageIndex);
            // Log the output relation and its row count.
            String opId = joinedRelation.relationInfo.getRelationId();
            int outputRows = joinedRelation.totalRowCount;
            // Reports the output relation id and its joined row count under JOIN109.
            logMessage("JOIN109", new String[] { opId, outputRows + "" }, null);
        }
    }

    private void logMessage(String msgCode, Object[] param, Exception e) {
        // Each call builds a fresh record with the code, parameters and optional exception, and
        // writes it through the Logger singleton.
        MessageLogRecord logger = new MessageLogRecord();
        logger.setMsgCode(msgCode);
        logger.setMsgParam(param);
        logger.setTrace(e);
        Logger.getInstance().writeLogRecord(logger);
    }

    /**
     * Runs once: waits until the final relation can be identified, opens a chasing iterator on it
     * so output can start while it is still being built, and sets up the output constructor.
     */
    private class OutputStarter implements ThreadManager.Runnable {
        OutputStarter() {
        }

        public void run() throws IOException, InterruptedException, JoinFailedException {
            RelationInfo relationInfo = waitForRelationToOutput();
            ItemIterator iterator = relationInfo.relation.chasingIterator(relationInfo.builder, outputDispenser
                    .nextBlock());
            try {
                createOutputConstructor(relationInfo, iterator);
            }
            // Translate block errors into join failures.
            catch (BlocksException be) {
                throw new JoinFailedException(be);
            }
        }
    }

    /**
     * Keeps one output chunk in flight: it waits while a chunk is unread, stops when the
     * constructor has finished, otherwise waits for the next chunk and raises outputReady for
     * retrieveRowset.
     */
    private class OutputReadyDetector implements ThreadManager.Runnable {
        OutputReadyDetector() {
        }

        public void run() throws InterruptedException {
            while (true) {
                waitWhileOutputReady();
                if (outputConstructor.isFinished()) {
                    break;
                }
                outputConstructor.waitUntilOutputReady();
                setOutputReady(true);
            }
        }
    }

    /**
     * Answers idle-detection requests from passivate and retrieveRowset: it waits for a request,
     * waits until the thread manager is idle, then clears the request; it ends once all inputs
     * have finished and no request is pending.
     */
    private class IdleDetector implements ThreadManager.Runnable {
        IdleDetector() {
        }

        public void run() throws InterruptedException {
            while (true) {
                boolean detecting = waitUntilDetectingIdle();
                if (!detecting) {
                    break;
                }
                threadManager.waitUntilIdle();
                detectedIdle();
            }
        }
    }
}
