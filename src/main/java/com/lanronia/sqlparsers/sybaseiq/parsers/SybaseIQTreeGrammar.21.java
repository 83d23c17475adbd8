/*
 * Checks the child nodes of a parsed tree for several create statements, identified by the
 * EnumFragmentType constants CREATEDBSPACE through CREATELOGINPOLICY. It walks each node's
 * siblings in order, compares token types and throws when the shape differs from what is expected.
 * Every command method follows the same frame: outside guessing it calls B with its fragment type
 * and A with rootNode, walks the children, passes the tail to semicolon, calls A with the fragment
 * type again, and leaves in _retTree the node after the statement. Sub-rules inherited from
 * SQLTreeGrammar, such as identifier, dataTypes and unsigned_integer, start on a given node and
 * report where they stopped through the shared _retTree field, which the caller reads right after
 * each call.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Each command method keeps one cursor, current, and moves it with getNextSibling. Before each
 * getType switch a null cursor becomes ASTNULL, so running off the end of the children hits no
 * case and raises NoViableAltException rather than a NullPointerException. The ANTLR tree parser's
 * match throws MismatchedTokenException when the node is null, ASTNULL or of another type, and it
 * does not advance, so the methods move the cursor themselves after each match. Types 3 and 10
 * pass untouched through every optional clause, which leaves them for semicolon.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {
    // Token types that may follow the path of a CREATE DBSPACE ... USING clause
    public static final BitSet optionStartSet = new BitSet(e());

    /**
     * Accepts 257 and a name, then exactly one of two forms: a 208 branch with a required 21 node
     * and several optional groups, or a 488 branch with a file specification list and two optional
     * groups.
     */
    public final void createDBSpaceCommand(AST createRoot, AST rootNode) throws RecognitionException {
        AST createdbspace_AST_in = (createRoot == ASTNULL) ? null : createRoot;
        // These calls, and the closing A call, are skipped while the parser is guessing
        // (inputState.guessing above zero), but the matching below runs either way.
        if (inputState.guessing == 0) {
            B(EnumFragmentType.CREATEDBSPACE);
            A(rootNode);
        }
        AST astCreate = createRoot;
        match(createRoot, 257);

        // identifier starts on the node after 257 and leaves the node that follows the name in
        // _retTree, which becomes the cursor.
        identifier(createRoot.getNextSibling());
        AST current = _retTree;
        if (current == null) {
            current = ASTNULL;
        }
        switch (current.getType()) {
            // On the 208 path a 21 node is mandatory, then an optional 550 804 pair may follow;
            // without the pair, the next type must be in optionStartSet or the method throws.
            case 208: {
                AST astUsing = current;
                match(current, 208);

                AST astPath = current.getNextSibling();
                match(astPath, 21);

                current = astPath.getNextSibling();
                if (current == null) {
                    current = ASTNULL;
                }
                // Example: 257 name 208 21 550 804 3 consumes the pair and leaves the cursor on 3,
                // which falls through every later switch to semicolon.
                if (current.getType() == 550) {
                    AST astOn = current;
                    match(current, 550);

                    AST astNode = current.getNextSibling();
                    match(astNode, 804);

                    current = astNode.getNextSibling();
                } else if (!optionStartSet.member(current.getType())) {
                    throw new NoViableAltException(current);
                }

                if (current == null) {
                    current = ASTNULL;
                }
                // Decides on an optional group introduced by 335 or 550; 3, 10, 75, 417 and 789
                // belong to later groups and pass unchanged.
                switch (current.getType()) {
                    case 3:
                    case 10:
                    case 75:
                    case 417:
                    case 789: {
                        break;
                    }
                    case 335:
                    case 550: {
                        if (current == null) {
                            current = ASTNULL;
                        }
                        AST astType;
                        switch (current.getType()) {
                            // After 335, either 460 or 683 may be consumed once, or 804 may follow
                            // directly; the 804 check below closes the group. Example: 335 683 804
                            // and 335 804 pass, but 335 460 683 fails because 683 sits where 804
                            // is required.
                            case 335: {
                                AST astIq = current;
                                match(current, 335);

                                astType = current.getNextSibling();
                                if (astType == null) {
                                    astType = ASTNULL;
                                }
                                switch (astType.getType()) {
                                    case 460: {
                                        AST astSystem = astType;
                                        match(astType, 460);

                                        astType = astType.getNextSibling();
                                        break;
                                    }
                                    case 683: {
                                        AST astTemporary = astType;
                                        match(astType, 683);

                                        astType = astType.getNextSibling();
                                        break;
                                    }
                                    case 804: {
                                        break;
                                    }
                                    default: {
                                        throw new NoViableAltException(astType);
                                    }
                                }
                                break;
                            }
                            // This 550 is a second 550 804 pair, possible even when one pair was
                            // already taken after the 21 node, since that check looked at one node
                            // only.
                            case 550: {
                                AST astOn = current;
                                match(current, 550);

                                astType = current.getNextSibling();
                                break;
                            }
                            default: {
                                throw new NoViableAltException(current);
                            }
                        }
                        // Both inner branches leave astType on the node that must be 804, and
                        // match throws otherwise.
                        AST astTypeName = astType;
                        match(astType, 804);

                        current = astType.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(current);
                    }
                }

                if (current == null) {
                    current = ASTNULL;
                }
                // Optional size group: 3, 10 and 417 pass. 789 is consumed before the integer,
                // while 75 is not consumed, and unsigned_integer is handed the 75 node itself.
                // Example: 789 n reads the integer from n; 75 reads it starting at 75.
                switch (current.getType()) {
                    case 3:
                    case 10:
                    case 417: {
                        break;
                    }
                    case 75:
                    case 789: {
                        if (current == null) {
                            current = ASTNULL;
                        }
                        switch (current.getType()) {
                            case 75: {
                                break;
                            }
                            case 789: {
                                AST astSize = current;
                                match(current, 789);

                                current = current.getNextSibling();
                                break;
                            }
                            default: {
                                throw new NoViableAltException(current);
                            }
                        }
                        unsigned_integer(current);
                        current = _retTree;
                        break;
                    }
                    default: {
                        throw new NoViableAltException(current);
                    }
                }

                if (current == null) {
                    current = ASTNULL;
                }
                // Last optional group of this branch is 417 followed by an unsigned integer;
                // afterwards only 3 or 10 may remain, so any leftover node throws before
                // semicolon.
                switch (current.getType()) {
                    case 3:
                    case 10: {
                        break;
                    }
                    case 417: {
                        AST astBlock = current;
                        match(current, 417);

                        unsigned_integer(current.getNextSibling());
                        current = _retTree;
                        break;
                    }
                    default: {
                        throw new NoViableAltException(current);
                    }
                }
                break;
            }
            // On the 488 path fileSpecificationsList reads from the node after 488 and reports its
            // end in _retTree.
            case 488: {
                AST astFiles = current;
                match(current, 488);

                fileSpecificationsList(current.getNextSibling());
                current = _retTree;

                if (current == null) {
                    current = ASTNULL;
                }
                // Optional 335 804 pair; 367, 368, 982 and 983 pass because they start the option
                // list, which may follow without the pair.
                switch (current.getType()) {
                    case 3:
                    case 10:
                    case 367:
                    case 368:
                    case 982:
                    case 983: {
                        break;
                    }
                    case 335: {
                        AST astIq = current;
                        match(current, 335);

                        AST astTypeName = current.getNextSibling();
                        match(astTypeName, 804);

                        current = astTypeName.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(current);
                    }
                }

                if (current == null) {
                    current = ASTNULL;
                }
                // The option list is optional. Once it, or the pair, is done, only 3 or 10 may
                // remain.
                switch (current.getType()) {
                    case 3:
                    case 10: {
                        break;
                    }
                    case 367:
                    case 368:
                    case 982:
                    case 983: {
                        dbSpaceOptionsList(current);
                        current = _retTree;
                        break;
                    }
                    default: {
                        throw new NoViableAltException(current);
                    }
                }
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        // semicolon starts wherever the branches left the cursor. The node saved after it is
        // written back to _retTree after the closing A call, so the caller resumes right after the
        // statement.
        semicolon(current);
        AST astAfterSemicolon = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.CREATEDBSPACE);
        }
        _retTree = astAfterSemicolon;
    }

    /**
     * Accepts 584 or 609, a name, a data type, optional domain options and an optional 232 clause
     * with a parenthesised condition, in that order.
     */
    public final void createDomainCommand(AST createRoot, AST rootNode) throws RecognitionException {
        AST current = createRoot;
        AST createdomain_AST_in = (current == ASTNULL) ? null : current;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.CREATEDOMAIN);
            A(rootNode);
        }
        // createRoot is read directly with getType, so a null root is mapped to ASTNULL first and
        // then fails the switch.
        if (current == null) {
            current = ASTNULL;
        }
        AST astName;
        switch (current.getType()) {
            case 584: {
                AST astDomain = current;
                match(current, 584);

                astName = current.getNextSibling();
                break;
            }
            case 609: {
                AST astDatatype = current;
                match(current, 609);

                astName = current.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        // identifier and dataTypes are chained: dataTypes starts on the node identifier left in
        // _retTree.
        identifier(astName);
        dataTypes(_retTree);
        current = _retTree;

        if (current == null) {
            current = ASTNULL;
        }
        // 232 passes here without being consumed, so a check clause can follow even when no
        // options (265, 362, 364) are given.
        switch (current.getType()) {
            case 3:
            case 10:
            case 232: {
                break;
            }
            case 265:
            case 362:
            case 364: {
                createDomainOptions(current);
                current = _retTree;
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        if (current == null) {
            current = ASTNULL;
        }
        switch (current.getType()) {
            case 3:
            case 10: {
                break;
            }
            case 232: {
                AST astCheck = current;
                match(current, 232);

                AST astLeftParen = current.getNextSibling();
                // Nodes 35 and 36 must surround searchCondition. The closing 36 must be exactly
                // the node where searchCondition stopped, so a condition that ends early or late
                // fails there.
                match(astLeftParen, 35);

                searchCondition(astLeftParen.getNextSibling());
                AST astRightParen = _retTree;
                match(astRightParen, 36);

                current = astRightParen.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        semicolon(current);
        AST astAfterSemicolon = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.CREATEDOMAIN);
        }
        _retTree = astAfterSemicolon;
    }

    /**
     * Accepts 617 and a name, then at most one 433 schedule or 825 typed clause, then an optional
     * 272 or 281, an optional 529 location and an optional 640 handler, in that fixed order.
     */
    public final void createEventCommand(AST createRoot, AST rootNode) throws RecognitionException {
        AST createevent_AST_in = (createRoot == ASTNULL) ? null : createRoot;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.CREATEEVENT);
            A(rootNode);
        }
        AST astEvent = createRoot;
        match(createRoot, 617);

        identifier(createRoot.getNextSibling());
        AST current = _retTree;

        if (current == null) {
            current = ASTNULL;
        }
        // The label lets the trigger loop leave both the loop and this switch in one step.
        eventClause:
        switch (current.getType()) {
            case 3:
            case 10:
            case 272:
            case 281:
            case 529:
            case 640: {
                break;
            }
            case 433: {
                AST astSchedule = current;
                match(current, 433);

                // After 433, identifier runs only when the next type is 11 or 23, and scheduleSpec
                // then starts where identifier stopped. With 213 or 450, scheduleSpec starts
                // directly on that node.
                AST astScheduleSpec = current.getNextSibling();
                if (astScheduleSpec == null) {
                    astScheduleSpec = ASTNULL;
                }
                switch (astScheduleSpec.getType()) {
                    case 11:
                    case 23: {
                        identifier(astScheduleSpec);
                        astScheduleSpec = _retTree;
                        break;
                    }
                    case 213:
                    case 450: {
                        break;
                    }
                    default: {
                        throw new NoViableAltException(astScheduleSpec);
                    }
                }

                scheduleSpec(astScheduleSpec);
                current = _retTree;
                break;
            }
            case 825: {
                AST astType = current;
                match(current, 825);

                eventType(current.getNextSibling());
                current = _retTree;

                if (current == null) {
                    current = ASTNULL;
                }
                switch (current.getType()) {
                    case 3:
                    case 10:
                    case 272:
                    case 281:
                    case 529:
                    case 640: {
                        break;
                    }
                    // 502 opens one trigger condition, and each further condition is preceded by
                    // 205.
                    case 502: {
                        AST astWhere = current;
                        match(current, 502);

                        triggerCondition(current.getNextSibling());
                        current = _retTree;

                        // further trigger conditions, each introduced by token 205
                        while (true) {
                            if (current == null) {
                                current = ASTNULL;
                            }
                            // The loop ends only through this labelled break, so the default
                            // branch is never reached from case 502 even though it has no break.
                            // Example: 502 c1 205 c2 272 reads two conditions and continues with
                            // the cursor on 272.
                            if (current.getType() != 205) {
                                break eventClause;
                            }
                            AST astAnd = current;
                            match(current, 205);

                            triggerCondition(current.getNextSibling());
                            current = _retTree;
                        }
                    }
                    default: {
                        throw new NoViableAltException(current);
                    }
                }
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        if (current == null) {
            current = ASTNULL;
        }
        // Only one of 272 or 281 may appear; 529 and 640 pass on to the later switches.
        switch (current.getType()) {
            case 3:
            case 10:
            case 529:
            case 640: {
                break;
            }
            case 272: {
                AST astEnable = current;
                match(current, 272);

                current = current.getNextSibling();
                break;
            }
            case 281: {
                AST astDisable = current;
                match(current, 281);

                current = current.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        if (current == null) {
            current = ASTNULL;
        }
        switch (current.getType()) {
            case 3:
            case 10:
            case 640: {
                break;
            }
            case 529: {
                AST astAt = current;
                match(current, 529);

                AST astLocation = current.getNextSibling();
                if (astLocation == null) {
                    astLocation = ASTNULL;
                }
                // After 529 exactly one of 202, 411 or 853 must follow, and any other node throws.
                switch (astLocation.getType()) {
                    case 202: {
                        AST astLocationToken = astLocation;
                        match(astLocation, 202);

                        current = astLocation.getNextSibling();
                        break;
                    }
                    case 411: {
                        AST astLocationToken = astLocation;
                        match(astLocation, 411);

                        current = astLocation.getNextSibling();
                        break;
                    }
                    case 853: {
                        AST astLocationToken = astLocation;
                        match(astLocation, 853);

                        current = astLocation.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(astLocation);
                    }
                }
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        if (current == null) {
            current = ASTNULL;
        }
        switch (current.getType()) {
            case 3:
            case 10: {
                break;
            }
            case 640: {
                AST astHandler = current;
                match(current, 640);

                // beginEndCommand reads from the node after 640, and its end in _retTree is the
                // node passed to semicolon.
                beginEndCommand(current.getNextSibling());
                current = _retTree;
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        semicolon(current);
        AST astAfterSemicolon = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.CREATEEVENT);
        }
        _retTree = astAfterSemicolon;
    }

    /**
     * Accepts 292 456 and a table name, an optional parenthesised column list, then a required 529
     * and a path name.
     */
    public final void createExistingTableCommand(AST createRoot, AST rootNode) throws RecognitionException {
        AST createtable_AST_in = (createRoot == ASTNULL) ? null : createRoot;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.CREATEEXISTINGTABLE);
            A(rootNode);
        }
        AST astExisting = createRoot;
        match(createRoot, 292);

        AST astTable = createRoot.getNextSibling();
        match(astTable, 456);

        tableName(astTable.getNextSibling());
        AST current = _retTree;

        if (current == null) {
            current = ASTNULL;
        }
        // 529 is left unconsumed so the unconditional match below handles it after both branches.
        // A 3 or 10 here is rejected, which makes the 529 part mandatory.
        switch (current.getType()) {
            case 35: {
                AST astLeftParen = current;
                match(current, 35);

                column_List(current.getNextSibling());
                AST astRightParen = _retTree;
                // column_List starts after 35, and the node it stops on must be 36.
                match(astRightParen, 36);

                current = astRightParen.getNextSibling();
                break;
            }
            case 529: {
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        AST astAt = current;
        match(current, 529);

        // pathName and semicolon are chained through _retTree with no optional part between them.
        pathName(current.getNextSibling());
        semicolon(_retTree);
        AST astAfterSemicolon = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.CREATEEXISTINGTABLE);
        }
        _retTree = astAfterSemicolon;
    }

    /**
     * Accepts 296, a name, 466, a name, 411 348, a name, and an optional 316 219 clause whose
     * value is an identifier (11 or 23) or a 21 node.
     */
    public final void createExternLoginCommand(AST createRoot, AST rootNode) throws RecognitionException {
        AST createlogin_AST_in = (createRoot == ASTNULL) ? null : createRoot;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.CREATEEXTERNLOGIN);
            A(rootNode);
        }
        AST astExternlogin = createRoot;
        match(createRoot, 296);

        identifier(createRoot.getNextSibling());
        AST astTo = _retTree;
        // The node after the first name is matched directly as 466, so anything else there throws
        // MismatchedTokenException.
        match(astTo, 466);

        identifier(astTo.getNextSibling());
        AST astRemote = _retTree;
        match(astRemote, 411);

        AST astLogin = astRemote.getNextSibling();
        match(astLogin, 348);

        identifier(astLogin.getNextSibling());
        AST current = _retTree;

        if (current == null) {
            current = ASTNULL;
        }
        switch (current.getType()) {
            case 3:
            case 10: {
                break;
            }
            case 316: {
                AST astIdentified = current;
                match(current, 316);

                AST astBy = current.getNextSibling();
                match(astBy, 219);

                AST astPassword = astBy.getNextSibling();
                if (astPassword == null) {
                    astPassword = ASTNULL;
                }
                // Example: 316 219 21 3 consumes the 21 node and leaves 3 for semicolon. With 11
                // or 23, identifier decides how many nodes form the value.
                switch (astPassword.getType()) {
                    case 11:
                    case 23: {
                        identifier(astPassword);
                        current = _retTree;
                        break;
                    }
                    case 21: {
                        AST astPasswordLiteral = astPassword;
                        match(astPassword, 21);

                        current = astPassword.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(astPassword);
                    }
                }
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        semicolon(current);
        AST astAfterSemicolon = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.CREATEEXTERNLOGIN);
        }
        _retTree = astAfterSemicolon;
    }

    /**
     * Accepts an optional 373 765 pair, at most one modifier (460 or 862), then 632, a schema
     * object and a function definition.
     */
    public final void createFunctionCommand(AST createRoot, AST rootNode) throws RecognitionException {
        AST current = createRoot;
        AST createfunction_AST_in = (current == ASTNULL) ? null : current;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.CREATEFUNCTION);
            A(rootNode);
        }
        if (current == null) {
            current = ASTNULL;
        }
        // 460, 632 and 862 pass without being consumed, so the modifier switch below sees them.
        switch (current.getType()) {
            case 373: {
                AST astOr = current;
                match(current, 373);

                AST astReplace = current.getNextSibling();
                match(astReplace, 765);

                current = astReplace.getNextSibling();
                break;
            }
            case 460:
            case 632:
            case 862: {
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        if (current == null) {
            current = ASTNULL;
        }
        // 632 is never consumed in this switch; the match after it takes 632 on every path.
        // Example: 373 765 862 632 passes, while 460 862 632 fails at that match because the
        // cursor is on 862.
        switch (current.getType()) {
            case 460: {
                AST astModifier = current;
                match(current, 460);

                current = current.getNextSibling();
                break;
            }
            case 632: {
                break;
            }
            case 862: {
                AST astModifier = current;
                match(current, 862);

                current = current.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        AST astFunction = current;
        match(current, 632);

        // schemaObject, functionDefinition and semicolon are chained, each starting where the
        // previous one left _retTree.
        schemaObject(current.getNextSibling());
        functionDefinition(_retTree);
        semicolon(_retTree);
        AST astAfterSemicolon = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.CREATEFUNCTION);
        }
        _retTree = astAfterSemicolon;
    }

    /**
     * Accepts 932 782, a name, and an optional 352 clause holding a parenthesised member list.
     */
    public final void createLogicalServerCommand(AST createRoot, AST rootNode) throws RecognitionException {
        AST createlogicalserver_AST_in = (createRoot == ASTNULL) ? null : createRoot;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.CREATELOGICALSERVER);
            A(rootNode);
        }
        AST astLogical = createRoot;
        match(createRoot, 932);

        AST astServer = createRoot.getNextSibling();
        match(astServer, 782);

        identifier(astServer.getNextSibling());
        AST current = _retTree;

        if (current == null) {
            current = ASTNULL;
        }
        switch (current.getType()) {
            case 3:
            case 10: {
                break;
            }
            case 352: {
                AST astMembership = current;
                match(current, 352);

                AST astLeftParen = current.getNextSibling();
                match(astLeftParen, 35);

                // logicalServerMemberList runs from the node after 35, and the node it stops on
                // must be 36.
                logicalServerMemberList(astLeftParen.getNextSibling());
                AST astRightParen = _retTree;
                match(astRightParen, 36);

                current = astRightParen.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(current);
            }
        }

        semicolon(current);
        AST astAfterSemicolon = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.CREATELOGICALSERVER);
        }
        _retTree = astAfterSemicolon;
    }

    /**
     * Accepts 348 954, a name and a policy option list. policyOptionList is always called, since
     * no optional branch comes before semicolon.
     */
    public final void createLoginPolicyCommand(AST createRoot, AST rootNode) throws RecognitionException {
        AST createloginpolicy_AST_in = (createRoot == ASTNULL) ? null : createRoot;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.CREATELOGINPOLICY);
            A(rootNode);
        }
        AST astLogin = createRoot;
        match(createRoot, 348);

        AST astPolicy = createRoot.getNextSibling();
        match(astPolicy, 954);

        identifier(astPolicy.getNextSibling());
        policyOptionList(_retTree);
        semicolon(_retTree);
        AST astAfterSemicolon = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.CREATELOGINPOLICY);
        }
        _retTree = astAfterSemicolon;
    }

}
