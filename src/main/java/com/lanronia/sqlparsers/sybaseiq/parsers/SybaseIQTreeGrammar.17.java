/*
 * Walks a Sybase IQ statement tree one node at a time, checking token types with match and
 * switching on the current node's type to pick subrules such as table names, option units,
 * constraints, and where or order-by clauses. Each rule gets the node to start at and, on return,
 * leaves the first unconsumed sibling in _retTree, which the caller reads before the next rule
 * runs. A null node is replaced by ASTNULL before any getType switch, so reaching the end of a
 * sibling list lands in a case or raises NoViableAltException. Fragment calls and markNode run
 * only while inputState.guessing is zero, so trial matches during a predicate record nothing.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sql.model.infrastructure.EnumSQLTypes;
import com.lanronia.sqlparsers.SQLTreeGrammar;

// Tree grammar walker for Sybase IQ SQL.
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements SybaseIQTreeGrammarTokenTypes {

    /**
     * Matches a create-table statement in this order: an optional 634 or 683 followed by 460, the
     * required 456, an optional 317 362 293 run, the table name, and a 35 … 36 group of
     * createTableOptions entries separated by 38. An optional options list and a semicolon follow.
     * The statement tree is passed to setStatementTree only outside guessing, together with
     * opening CREATETABLE.
     */
    public final void createTableCommand(AST node, AST statement) throws RecognitionException {
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.CREATETABLE);
            setStatementTree(statement);
        }
        if (node == null) {
            node = ASTNULL;
        }
        switch (node.getType()) {
            // Type 456 here means the optional prefix is absent; it is not consumed in this switch
            // because the match after it takes 456 in both branches.
            case 456:
                break;
            case 634:
            case 683:
                {
                    if (node == null) {
                        node = ASTNULL;
                    }
                    switch (node.getType()) {
                        case 634:
                            {
                                match(node, 634);
                                node = node.getNextSibling();
                                break;
                            }
                        case 683:
                            {
                                match(node, 683);
                                node = node.getNextSibling();
                                break;
                            }
                        default:
                            throw new NoViableAltException(node);
                    }
                    // Whichever of 634 or 683 was consumed, it must be followed by 460 before the
                    // 456 keyword.
                    match(node, 460);
                    node = node.getNextSibling();
                    break;
                }
            default:
                throw new NoViableAltException(node);
        }
        match(node, 456);
        node = node.getNextSibling();
        if (node == null) {
            node = ASTNULL;
        }
        switch (node.getType()) {
            // A 118 node means the optional three-token run is absent; the node is left in place
            // for tableName to consume.
            case 118:
                break;
            case 317:
                {
                    match(node, 317);
                    node = node.getNextSibling();
                    match(node, 362);
                    node = node.getNextSibling();
                    match(node, 293);
                    node = node.getNextSibling();
                    break;
                }
            default:
                throw new NoViableAltException(node);
        }
        tableName(node);
        node = _retTree;
        // The 35 node is only checked, and createTableOptions starts at its sibling, so the 35
        // itself is never passed into the options rule.
        match(node, 35);
        createTableOptions(node.getNextSibling());
        node = _retTree;
        // Each further 38 adds one more createTableOptions entry; any other type ends the loop,
        // and that node must then be the closing 36.
        while (true) {
            if (node == null) {
                node = ASTNULL;
            }
            if (node.getType() != 38) {
                break;
            }
            match(node, 38);
            createTableOptions(node.getNextSibling());
            node = _retTree;
        }
        match(node, 36);
        node = node.getNextSibling();
        if (node == null) {
            node = ASTNULL;
        }
        // Types 3, 10, 249 and 309 mean there are no trailing option units, while the six listed
        // types each start a createTableOptionsUnit. For example, a 505 after the 36 goes to
        // createTableOptionsList, but a 3 goes straight to semicolon.
        switch (node.getType()) {
            case 3:
            case 10:
            case 249:
            case 309:
                break;
            case 318:
            case 362:
            case 368:
            case 382:
            case 505:
            case 529:
                createTableOptionsList(node);
                node = _retTree;
                break;
            default:
                throw new NoViableAltException(node);
        }
        semicolon(node);
        node = _retTree;
        // CREATETABLE is closed only after semicolon returns, so an exception from any earlier
        // match leaves this method before the end call.
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.CREATETABLE);
        }
        _retTree = node;
    }

    /**
     * Consumes one option unit, then recurses while the next node starts another unit. As a
     * result, k units use k nested calls, and each level passes its inner call's _retTree upward.
     * The stop and continue sets are identical to those createTableCommand checks after the 36.
     */
    public final void createTableOptionsList(AST node) throws RecognitionException {
        createTableOptionsUnit(node);
        node = _retTree;
        if (node == null) {
            node = ASTNULL;
        }
        switch (node.getType()) {
            case 3:
            case 10:
            case 249:
            case 309:
                break;
            case 318:
            case 362:
            case 368:
            case 382:
            case 505:
            case 529:
                createTableOptionsList(node);
                node = _retTree;
                break;
            default:
                throw new NoViableAltException(node);
        }
        _retTree = node;
    }

    /**
     * Opens CONSTRAINTSCLAUSES and consumes an optional 245 plus identifier, then dispatches the
     * constraint body. Types 232, 303, 389 and 479 go to alterTableAddConstraint, and 335 goes to
     * createTableAddColumnConstraintIQUnique.
     */
    public final void createTableConstraintCommand(AST node) throws RecognitionException {
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.CONSTRAINTSCLAUSES);
        }
        if (node == null) {
            node = ASTNULL;
        }
        // The types skipped here are exactly the body starters, so when there is no 245 the same
        // node goes unchanged to the second switch.
        switch (node.getType()) {
            case 232:
            case 303:
            case 335:
            case 389:
            case 479:
                break;
            case 245:
                {
                    match(node, 245);
                    identifier(node.getNextSibling());
                    node = _retTree;
                    break;
                }
            default:
                throw new NoViableAltException(node);
        }
        // After the 245 branch, node comes from identifier's _retTree and may be null, so it is
        // checked again before the body switch.
        if (node == null) {
            node = ASTNULL;
        }
        AST next;
        switch (node.getType()) {
            case 232:
            case 303:
            case 389:
            case 479:
                alterTableAddConstraint(node);
                next = _retTree;
                break;
            case 335:
                createTableAddColumnConstraintIQUnique(node);
                next = _retTree;
                break;
            default:
                throw new NoViableAltException(node);
        }
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.CONSTRAINTSCLAUSES);
        }
        _retTree = next;
    }

    /**
     * Nests COLUMNDEFINITION inside ADDCOLUMNCLAUSE and closes them in reverse order. In between,
     * the column name, data type and column loop each start where the previous one left _retTree.
     */
    public final void createTableColumnCommand(AST node) throws RecognitionException {
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.ADDCOLUMNCLAUSE);
        }
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.COLUMNDEFINITION);
        }
        column_name(node);
        dataTypes(_retTree);
        createTableColumnLoop(_retTree);
        AST next = _retTree;
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.COLUMNDEFINITION);
        }
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.ADDCOLUMNCLAUSE);
        }
        _retTree = next;
    }

    /**
     * Consumes one option unit chosen by the first node's type, and each fixed case requires a set
     * token sequence. The 382 case is the longest: it takes 219 and 397, an identifier inside a 35
     * … 36 group, then rangePartitionDeclList inside a second 35 … 36 group.
     */
    public final void createTableOptionsUnit(AST node) throws RecognitionException {
        if (node == null) {
            node = ASTNULL;
        }
        AST next;
        switch (node.getType()) {
            case 362:
                {
                    match(node, 362);
                    AST current = node.getNextSibling();
                    match(current, 470);
                    next = current.getNextSibling();
                    break;
                }
            case 382:
                {
                    match(node, 382);
                    AST current = node.getNextSibling();
                    match(current, 219);
                    current = current.getNextSibling();
                    match(current, 397);
                    current = current.getNextSibling();
                    match(current, 35);
                    identifier(current.getNextSibling());
                    current = _retTree;
                    match(current, 36);
                    current = current.getNextSibling();
                    match(current, 35);
                    rangePartitionDeclList(current.getNextSibling());
                    current = _retTree;
                    match(current, 36);
                    next = current.getNextSibling();
                    break;
                }
            case 505:
                {
                    match(node, 505);
                    AST current = node.getNextSibling();
                    match(current, 945);
                    current = current.getNextSibling();
                    match(current, 362);
                    current = current.getNextSibling();
                    match(current, 273);
                    next = current.getNextSibling();
                    break;
                }
            case 529:
                {
                    match(node, 529);
                    pathName(node.getNextSibling());
                    next = _retTree;
                    break;
                }
            default:
                {
                    // Syntactic predicate: try 368 followed by 239 without side effects
                    boolean predicateMatched = false;
                    // The trial match raises guessing so no fragments are recorded, and node is
                    // reset to start whatever the outcome; a RecognitionException only clears
                    // predicateMatched. For example, 368 followed by 239 sets the flag, while 368
                    // followed by a name node fails at the second match and falls through.
                    if (node.getType() == 368) {
                        AST start = node;
                        inputState.guessing++;
                        predicateMatched = true;
                        try {
                            match(node, 368);
                            AST current = node.getNextSibling();
                            match(current, 239);
                        } catch (RecognitionException e) {
                            predicateMatched = false;
                        }
                        node = start;
                        inputState.guessing--;
                    }
                    // Once committed, the same two nodes are matched again for real, then one of
                    // 267 or 741 and a closing 430 are required.
                    if (predicateMatched) {
                        match(node, 368);
                        AST current = node.getNextSibling();
                        match(current, 239);
                        current = current.getNextSibling();
                        if (current == null) {
                            current = ASTNULL;
                        }
                        switch (current.getType()) {
                            case 267:
                                {
                                    match(current, 267);
                                    current = current.getNextSibling();
                                    break;
                                }
                            case 741:
                                {
                                    match(current, 741);
                                    current = current.getNextSibling();
                                    break;
                                }
                            default:
                                throw new NoViableAltException(current);
                        }
                        match(current, 430);
                        next = current.getNextSibling();
                        break;
                    }
                    // Reached when the predicate failed or the first type was not 368; here 318 or
                    // 368 introduces a name read by identifier, and any other type has no
                    // alternative.
                    if (node.getType() != 318 && node.getType() != 368) {
                        throw new NoViableAltException(node);
                    }
                    if (node == null) {
                        node = ASTNULL;
                    }
                    AST current;
                    switch (node.getType()) {
                        case 318:
                            {
                                match(node, 318);
                                current = node.getNextSibling();
                                break;
                            }
                        case 368:
                            {
                                match(node, 368);
                                current = node.getNextSibling();
                                break;
                            }
                        default:
                            throw new NoViableAltException(node);
                    }
                    identifier(current);
                    next = _retTree;
                    break;
                }
        }
        _retTree = next;
    }

    /**
     * Accepts exactly one node of type 21 or 23 as the path and returns its sibling.
     */
    public final void pathName(AST node) throws RecognitionException {
        if (node == null) {
            node = ASTNULL;
        }
        AST next;
        switch (node.getType()) {
            case 21:
                {
                    match(node, 21);
                    next = node.getNextSibling();
                    break;
                }
            case 23:
                {
                    match(node, 23);
                    next = node.getNextSibling();
                    break;
                }
            default:
                throw new NoViableAltException(node);
        }
        _retTree = next;
    }

    /**
     * Matches 305, then a table reference with an optional correlation name, nesting
     * TABLEREFERENCE inside FROMCLAUSE and closing the inner fragment first.
     */
    public final void fromTableName(AST node) throws RecognitionException {
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.FROMCLAUSE);
        }
        match(node, 305);
        AST current = node.getNextSibling();
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.TABLEREFERENCE);
        }
        tableCorrelationName(current);
        AST next = _retTree;
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.TABLEREFERENCE);
        }
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.FROMCLAUSE);
        }
        _retTree = next;
    }

    /**
     * Matches 502, 252 and 366 in sequence, then a cursor given as an identifier type 11 or 23 or
     * as a host variable of type 44. CURRENTCLAUSE opens after the 502 and nests inside
     * WHERECLAUSE.
     */
    public final void whereCurrentOf(AST node) throws RecognitionException {
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.WHERECLAUSE);
        }
        match(node, 502);
        AST current = node.getNextSibling();
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.CURRENTCLAUSE);
        }
        match(current, 252);
        current = current.getNextSibling();
        match(current, 366);
        current = current.getNextSibling();
        if (current == null) {
            current = ASTNULL;
        }
        AST next;
        switch (current.getType()) {
            case 11:
            case 23:
                cursorName(current);
                next = _retTree;
                break;
            case 44:
                hostVariable(current);
                next = _retTree;
                break;
            default:
                throw new NoViableAltException(current);
        }
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.CURRENTCLAUSE);
        }
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.WHERECLAUSE);
        }
        _retTree = next;
    }

    /**
     * Builds a recursive comma list: each 38 after a table reference leads to another call, and 3,
     * 10, 36, 141 or 441 end the list. For example, three references separated by two 38 nodes use
     * three nested calls, and the innermost call's stopping node is passed back up.
     */
    public final void tableNameList(AST node) throws RecognitionException {
        tableCorrelationName(node);
        node = _retTree;
        if (node == null) {
            node = ASTNULL;
        }
        switch (node.getType()) {
            case 3:
            case 10:
            case 36:
            case 141:
            case 441:
                break;
            case 38:
                {
                    match(node, 38);
                    tableNameList(node.getNextSibling());
                    node = _retTree;
                    break;
                }
            default:
                throw new NoViableAltException(node);
        }
        _retTree = node;
    }

    /**
     * Unlike the rules that walk siblings, this one treats the 141 node as a subtree root. It
     * reads the 502 and the search condition from its children and resumes at the root's own next
     * sibling, so whatever searchCondition leaves in _retTree is replaced.
     */
    public final void whereClause(AST node) throws RecognitionException {
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.WHERECLAUSE);
        }
        AST whereTree = node;
        match(node, 141);
        AST child = node.getFirstChild();
        match(child, 502);
        searchCondition(child.getNextSibling());
        AST next = whereTree.getNextSibling();
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.WHERECLAUSE);
        }
        _retTree = next;
    }

    /**
     * After the table name, type 208 introduces a correlation name, while the listed follow types
     * mean there is none and leave the node for the caller.
     */
    public final void tableCorrelationName(AST node) throws RecognitionException {
        tableName(node);
        node = _retTree;
        if (node == null) {
            node = ASTNULL;
        }
        switch (node.getType()) {
            case 3:
            case 10:
            case 36:
            case 38:
            case 141:
            case 305:
            case 441:
            case 502:
                break;
            case 208:
                {
                    match(node, 208);
                    correlationName(node.getNextSibling());
                    node = _retTree;
                    break;
                }
            default:
                throw new NoViableAltException(node);
        }
        _retTree = node;
    }

    public final void correlationName(AST node) throws RecognitionException {
        // The alias node is captured before identifier advances past it. ASTNULL is mapped to null
        // so that markNode is never handed the sentinel as the ALIAS node.
        AST aliasNode = node == ASTNULL ? null : node;
        identifier(node);
        AST next = _retTree;
        if (inputState.guessing == 0) {
            markNode(aliasNode, EnumSQLTypes.ALIAS);
        }
        _retTree = next;
    }

    public final void cursorName(AST node) throws RecognitionException {
        identifier(node);
    }

    /**
     * Works as a loop rather than by recursion: one updateSetColumnList, then another after each
     * 38, all inside a single SETCOLUMNCLAUSE fragment.
     */
    public final void updateSetColumnListLoop(AST node) throws RecognitionException {
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.SETCOLUMNCLAUSE);
        }
        updateSetColumnList(node);
        node = _retTree;
        while (true) {
            if (node == null) {
                node = ASTNULL;
            }
            if (node.getType() != 38) {
                break;
            }
            match(node, 38);
            updateSetColumnList(node.getNextSibling());
            node = _retTree;
        }
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.SETCOLUMNCLAUSE);
        }
        _retTree = node;
    }

    /**
     * Has the same recursive shape as tableNameList, but its stop set includes 140 and 141, and
     * each 38 leads back into this loop method.
     */
    public final void updateFromClauseLoop(AST node) throws RecognitionException {
        updateFromClause(node);
        node = _retTree;
        if (node == null) {
            node = ASTNULL;
        }
        switch (node.getType()) {
            case 3:
            case 10:
            case 36:
            case 140:
            case 141:
                break;
            case 38:
                {
                    match(node, 38);
                    updateFromClauseLoop(node.getNextSibling());
                    node = _retTree;
                    break;
                }
            default:
                throw new NoViableAltException(node);
        }
        _retTree = node;
    }

    /**
     * Like whereClause, it treats the 140 node as a root: it matches 374 and 219 among its
     * children, runs the sort list after them, and resumes the walk at the root's next sibling.
     */
    public final void orderByClause(AST node) throws RecognitionException {
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.ORDERBYCLAUSE);
        }
        AST orderByTree = node;
        match(node, 140);
        AST child = node.getFirstChild();
        match(child, 374);
        child = child.getNextSibling();
        match(child, 219);
        sortClauseLoop(child.getNextSibling());
        AST next = orderByTree.getNextSibling();
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.ORDERBYCLAUSE);
        }
        _retTree = next;
    }

    /**
     * Gathers one or more column names separated by 38 into one COLUMNNAMELIST fragment; the first
     * name is required, since columnName runs before the loop.
     */
    public final void columnList(AST node) throws RecognitionException {
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.COLUMNNAMELIST);
        }
        columnName(node);
        node = _retTree;
        while (true) {
            if (node == null) {
                node = ASTNULL;
            }
            if (node.getType() != 38) {
                break;
            }
            match(node, 38);
            columnName(node.getNextSibling());
            node = _retTree;
        }
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.COLUMNNAMELIST);
        }
        _retTree = node;
    }

    /**
     * Accepts three forms: 139 starts an expression that consumes from this node, 487 is a single
     * token, and 489 must be followed by 464.
     */
    public final void initialValue(AST node) throws RecognitionException {
        if (node == null) {
            node = ASTNULL;
        }
        AST next;
        switch (node.getType()) {
            case 139:
                {
                    expression(node);
                    next = _retTree;
                    break;
                }
            case 487:
                {
                    match(node, 487);
                    next = node.getNextSibling();
                    break;
                }
            case 489:
                {
                    match(node, 489);
                    AST current = node.getNextSibling();
                    match(current, 464);
                    next = current.getNextSibling();
                    break;
                }
            default:
                throw new NoViableAltException(node);
        }
        _retTree = next;
    }

    /**
     * sign runs first and returns the node that must hold the number; that node must have type 75,
     * and its sibling becomes the result.
     */
    public final void signed_integer(AST node) throws RecognitionException {
        sign(node);
        AST current = _retTree;
        match(current, 75);
        _retTree = current.getNextSibling();
    }

    /**
     * Builds a recursive list of targets separated by 38. It accepts identifiers of type 11 or 23,
     * host variables of type 44 and variables of type 99, and 3, 10 or 335 end the list.
     */
    public final void fetchTargetList(AST node) throws RecognitionException {
        if (node == null) {
            node = ASTNULL;
        }
        AST next;
        switch (node.getType()) {
            case 11:
            case 23:
                identifier(node);
                next = _retTree;
                break;
            case 44:
                hostVariable(node);
                next = _retTree;
                break;
            case 99:
                variable(node);
                next = _retTree;
                break;
            default:
                throw new NoViableAltException(node);
        }
        if (next == null) {
            next = ASTNULL;
        }
        switch (next.getType()) {
            case 3:
            case 10:
            case 335:
                break;
            case 38:
                {
                    match(next, 38);
                    fetchTargetList(next.getNextSibling());
                    next = _retTree;
                    break;
                }
            default:
                throw new NoViableAltException(next);
        }
        _retTree = next;
    }

    /**
     * Matches 244 and 466, then a name list, then an optional 316 219 password list; a 3, 10, 249
     * or 309 after the names means there is no password part.
     */
    public final void grantConnect(AST node) throws RecognitionException {
        match(node, 244);
        AST current = node.getNextSibling();
        match(current, 466);
        nameList(current.getNextSibling());
        current = _retTree;
        if (current == null) {
            current = ASTNULL;
        }
        switch (current.getType()) {
            case 3:
            case 10:
            case 249:
            case 309:
                break;
            case 316:
                {
                    match(current, 316);
                    AST passwordNode = current.getNextSibling();
                    match(passwordNode, 219);
                    passwordList(passwordNode.getNextSibling());
                    current = _retTree;
                    break;
                }
            default:
                throw new NoViableAltException(current);
        }
        _retTree = current;
    }
}
