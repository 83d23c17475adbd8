/*
 * Recognizes one SQL command statement from a token stream and builds its syntax tree by choosing
 * among many command sub-rules based on the upcoming token types. sqlCommand is the entry point:
 * it routes to sqlCommand127 or sqlCommand15, then requires a semicolon and wraps the collected
 * subtrees under a node of type 31 labelled "SQL Command". sqlCommand127 dispatches on a single
 * token where its type alone decides. Otherwise it runs syntactic predicates in a fixed order,
 * each a speculative match followed by a rewind. Both rules share the inherited returnAST,
 * guessFailed and inputState.guessing: while guessing, failure is reported through guessFailed and
 * an early return rather than an exception, and no tree is shaped.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Relies on parser state it does not declare. returnAST carries each rule's resulting tree back to
 * its caller, guessFailed marks a failed speculative match, inputState.guessing counts nested
 * speculation depth, and astFactory builds tree nodes.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Token-type sets for one-token lookahead: an alternative is taken when LA(1) is a member.
     * Being static final, each set is built once at class initialization from the array its paired
     * static method returns.
     */
    public static final BitSet SQL_COMMAND127_START = new BitSet(sqlCommand127FirstSet());
    /**
     * CALL_START guards the call predicate, and the next two sets choose its branch. A token
     * inside IDENTIFIER_OR_VARIABLE_START but outside IDENTIFIER_START must be type 99 for the
     * variable form to continue.
     */
    public static final BitSet CALL_START = new BitSet(callStartSet());
    public static final BitSet IDENTIFIER_OR_VARIABLE_START = new BitSet(identifierOrVariableSet());
    public static final BitSet IDENTIFIER_START = new BitSet(identifierSet());
    /**
     * Tested late in sqlCommand127's default branch, after the single-token checks for resignal,
     * resume and signal, so those tokens go to their own rules even if they are also members.
     */
    public static final BitSet STATE_BLOCK_START = new BitSet(stateBlockSet());

    /**
     * Parses one complete statement: a command followed by a semicolon. On a real parse, returnAST
     * ends up as a node of type 31 whose children are the command's tree and then the semicolon
     * rule's tree. While guessing, the rule only consumes input and reports failure through
     * guessFailed.
     */
    public final void sqlCommand() throws RecognitionException, TokenStreamException {

        // Cleared first so a caller reading returnAST after an early return sees null rather than
        // a tree left by an earlier rule. currentAST gathers this rule's child subtrees as a
        // sibling list.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST sqlCommand_AST = null;

        // FIRST_TOK is the token at which this rule starts; while guessing, it is the key under
        // which the rule's stopping point is stored at the end.
        Token FIRST_TOK = LT(1);
        HashMap FIRST_LAB = null;
        if ( inputState.guessing > 0 ) {
            // When the lookup yields null, the rule gives up at once, consuming nothing and
            // leaving returnAST null; otherwise the returned map is kept to be filled in just
            // before returning.
            FIRST_LAB = A(FIRST_TOK,"sqlCommand");
            if ( FIRST_LAB == null ) {
                return;
            }
        }

        try {      // for error handling

            // The sqlCommand127 set is tested first, so a token type present both in that set and
            // among 505 and 873 would go to sqlCommand127.
            if ((SQL_COMMAND127_START.member(LA(1)))) {
                sqlCommand127();
                // A failed speculative match returns immediately, skipping the semicolon, the tree
                // shaping and the map update at the end, so guessFailed is still set when the
                // caller checks it.
                if ( guessFailed ) { return ; }
                astFactory.addASTChild(currentAST, returnAST);
            }
            else if ((LA(1) == 505 || LA(1) == 873)) {
                // Tokens 505 and 873 lead to the other command grammar; its tree is attached as a
                // child in the same way as the sqlCommand127 tree.
                sqlCommand15();
                if ( guessFailed ) { return ; }
                astFactory.addASTChild(currentAST, returnAST);
            } else {
                // No alternative fits. While guessing, this is reported by setting guessFailed and
                // returning; only a real parse throws NoViableAltException with the current token
                // and file name.
                if ( inputState.guessing>0 ) {
                    guessFailed = true;
                    if ( guessFailed ) { return ; }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }

            // Both command paths require the semicolon rule to succeed afterwards; its tree, if
            // any, becomes the next sibling of the command's tree.
            semicolon();
            if ( guessFailed ) { return ; }
            astFactory.addASTChild(currentAST, returnAST);
            // Tree shaping runs only on a real parse, because speculative runs are rewound and
            // re-parsed by the chosen rule.
            if (inputState.guessing==0) {
                sqlCommand_AST = currentAST.root;
                // make treats the first array element as the root and the rest as its children.
                // Here the root is a new node of type 31 with text "SQL Command", and its children
                // are the sibling list collected so far. For example, a select command then a
                // semicolon yields a type-31 root with the select subtree followed by the
                // semicolon subtree under it.
                sqlCommand_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(31,"SQL Command")).add(sqlCommand_AST)) ;
                currentAST.root = sqlCommand_AST;
                // Sets child to the first child, or to the root when there are none.
                // advanceChildToEnd then walks it to the last sibling, so any later addASTChild
                // would append after the existing children.
                currentAST.child = sqlCommand_AST!=null &&sqlCommand_AST.getFirstChild()!=null ?
                        sqlCommand_AST.getFirstChild() : sqlCommand_AST;
                currentAST.advanceChildToEnd();
            }
            // Re-read from currentAST.root so the value is also set when guessing skipped the
            // rewrite above; in that case it is the plain sibling list without the type-31 root.
            sqlCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            // On a real parse, the error goes to processParseError together with the partly built
            // tree, and the method then continues to its normal exit. While guessing, the
            // exception is rethrown so the enclosing predicate fails instead of recovering.
            if (inputState.guessing==0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // Publishes the result to the caller through returnAST and clears guessFailed before
        // leaving.
        returnAST = sqlCommand_AST;
        guessFailed = false;
        // In guessing mode, stores in the map obtained on entry the token that follows what this
        // rule consumed, keyed by the starting token.
        if ( inputState.guessing > 0 ) {
            FIRST_LAB.put(FIRST_TOK,LT(1));
        }
    }

    /**
     * Parses the body of one command by choosing exactly one sub-rule and adding its tree to an
     * empty currentAST, so the result is that sub-rule's tree, or null if it returned none. The
     * choice has two tiers: a switch on LA(1) for token types that alone fix the command, then
     * ordered predicates and set tests in the default branch.
     */
    public final void sqlCommand127() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST sqlCommand127_AST = null;
        Token FIRST_TOK = LT(1);
        HashMap FIRST_LAB = null;
        // Same entry handling as sqlCommand: while guessing, a null map ends the rule at once with
        // nothing consumed.
        if ( inputState.guessing > 0 ) {
            FIRST_LAB = A(FIRST_TOK,"sqlCommand127");
            if ( FIRST_LAB == null ) {
                return;
            }
        }

        try {      // for error handling
            // Each listed token type maps to a single sub-rule with no further lookahead, and
            // cases 35 and 436 both lead to selectCommand. A type listed here never reaches the
            // default branch. For example, 503 at the start goes to whileCommand, while 46
            // followed by 503 is handled by the loop predicate below.
            switch ( LA(1) ) {
                case 35:
                case 436:
                {
                    selectCommand();
                    // Every case follows the same steps. It runs the sub-rule and returns at once
                    // if that rule failed during guessing; otherwise it attaches the sub-rule's
                    // tree and takes the root as this rule's result.
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 204:
                {
                    alterCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 211:
                {
                    backupDatabaseCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 226:
                {
                    caseCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 233:
                {
                    checkpointCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 236:
                {
                    closeCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 238:
                {
                    commentCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 239:
                {
                    commitCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 249:
                {
                    createCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 267:
                {
                    deleteCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 276:
                {
                    dropCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 298:
                {
                    fetchSPCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 304:
                {
                    forwardToCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 309:
                {
                    grantCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 317:
                {
                    ifCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 326:
                {
                    insertCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 328:
                {
                    installCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 335:
                {
                    iqUtilitiesCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 346:
                {
                    lockTableCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 353:
                {
                    messageCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 369:
                {
                    openCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 390:
                {
                    printCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 409:
                {
                    releaseSavepointCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 412:
                {
                    removeJavaCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 420:
                {
                    restoreCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 423:
                {
                    revokeCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 425:
                {
                    rollbackCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 431:
                {
                    saveTransactionCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 432:
                {
                    savepointCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 441:
                {
                    setCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 450:
                {
                    startJavaCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 451:
                {
                    stopJavaCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 454:
                {
                    synchronizeCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 473:
                {
                    triggerEventCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 474:
                {
                    truncateTableCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 483:
                {
                    updateCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                case 503:
                {
                    whileCommand();
                    if ( guessFailed ) { return ; }
                    astFactory.addASTChild(currentAST, returnAST);
                    sqlCommand127_AST = currentAST.root;
                    break;
                }
                default:
                {
                    // alternatives that need a syntactic predicate are tried in order
                    boolean synPredMatched1005 = false;
                    // Tokens 212 then 731 select beginEndParallelIQCommand. This check must
                    // precede the beginEnd predicate below, which accepts any input starting with
                    // 212 and would otherwise claim this case as well.
                    if ((LA(1)==212)) {
                        // The marker lets rewind return to the token where the predicate started,
                        // so the chosen rule reads the same tokens again for real.
                        int _m1005 = mark();
                        // Raising the guessing depth puts the failure paths in this code into the
                        // mode where they set guessFailed and return instead of throwing, and it
                        // suppresses tree shaping.
                        inputState.guessing++;
                        match(212);
                        if ( !guessFailed ) {
                            match(731);
                        }
                        if ( !guessFailed ) {
                            synPredMatched1005 = true;
                        }
                        // Rewinding and decrementing happen whether or not the prefix matched, so
                        // the input position and guessing depth are the same afterwards in either
                        // case.
                        rewind(_m1005);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1005 ) {
                        beginEndParallelIQCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Accepts either 46 then 212, or 212 alone, for beginEndCommand. For example,
                    // with 212 followed by 731 the previous predicate already took the input; with
                    // 212 followed by any other token that predicate fails and this one matches.
                    boolean synPredMatched1007 = false;
                    if ((LA(1)==46 || LA(1)==212)) {
                        int _m1007 = mark();
                        inputState.guessing++;
                        switch ( LA(1)) {
                            case 46:
                            {
                                match(46);
                                // If matching 46 flagged a failure, 212 is not tried and the
                                // predicate stays unmatched.
                                if ( guessFailed ) {
                                    break;
                                }
                                match(212);
                                break;
                            }
                            case 212:
                            {
                                match(212);
                                break;
                            }
                            default:
                            {
                                if ( inputState.guessing > 0 ) {
                                    guessFailed = true;
                                    if ( guessFailed ) {
                                        break;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                        if ( !guessFailed ) {
                            synPredMatched1007 = true;
                        }
                        rewind(_m1007);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1007 ) {
                        beginEndCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // A call starts either with an identifier or a variable followed by 51 and
                    // then 222, or with 222 directly. For example, an identifier, 51, 222 matches
                    // the first branch, and a leading 222 matches the second.
                    boolean synPredMatched1011 = false;
                    if ((CALL_START.member(LA(1)))) {
                        int _m1011 = mark();
                        inputState.guessing++;
                        // The labelled block lets any failure jump straight to the result check
                        // with guessFailed set, skipping the remaining matches.
                        callPredicate: {
                            if ((IDENTIFIER_OR_VARIABLE_START.member(LA(1)))) {
                                if ((IDENTIFIER_START.member(LA(1)))) {
                                    identifier();
                                    if ( guessFailed ) {
                                        break callPredicate;
                                    }
                                }
                                else {
                                    // Outside the identifier set, only token 99 may begin the
                                    // variable form; any other token fails the predicate.
                                    if (LA(1)!=99) {
                                        if ( inputState.guessing > 0 ) {
                                            guessFailed = true;
                                            if ( guessFailed ) {
                                                break callPredicate;
                                            }
                                        }
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }
                                    variable();
                                    if ( guessFailed ) {
                                        break callPredicate;
                                    }
                                }
                                // Token 222 is tried only when 51 matched, so both must follow the
                                // name for the input to count as a call.
                                match(51);
                                if ( !guessFailed ) {
                                    match(222);
                                }
                            }
                            else {
                                // Without a leading identifier or variable, the call form must
                                // begin directly with 222.
                                if (LA(1)!=222) {
                                    if ( inputState.guessing > 0 ) {
                                        guessFailed = true;
                                        if ( guessFailed ) {
                                            break callPredicate;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                                match(222);
                            }
                        }
                        if ( !guessFailed ) {
                            synPredMatched1011 = true;
                        }
                        rewind(_m1011);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1011 ) {
                        callCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Tokens 262, 683, 460 select declareLocalTemporaryTable. This check comes
                    // before the declare predicate below, which also starts with 262, so this
                    // three-token form is never handed to declareCommand.
                    boolean synPredMatched1015 = false;
                    if ((LA(1)==262)) {
                        int _m1015 = mark();
                        inputState.guessing++;
                        match(262);
                        if ( !guessFailed ) {
                            match(683);
                            if ( !guessFailed ) {
                                match(460);
                            }
                        }
                        if ( !guessFailed ) {
                            synPredMatched1015 = true;
                        }
                        rewind(_m1015);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1015 ) {
                        declareLocalTemporaryTable();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Token 262 followed by an identifier, or by token 99 read as a variable,
                    // selects declareCommand.
                    boolean synPredMatched1018 = false;
                    if ((LA(1)==262)) {
                        int _m1018 = mark();
                        inputState.guessing++;
                        match(262);
                        declarePredicate: {
                            // The name is read only if 262 matched. A second token outside the
                            // identifier set and other than 99 fails the predicate.
                            if ( !guessFailed ) {
                                if ((IDENTIFIER_START.member(LA(1)))) {
                                    identifier();
                                }
                                else {
                                    if (LA(1)!=99) {
                                        if ( inputState.guessing > 0 ) {
                                            guessFailed = true;
                                            if ( guessFailed ) {
                                                break declarePredicate;
                                            }
                                        }
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }
                                    variable();
                                }
                            }
                        }
                        if ( !guessFailed ) {
                            synPredMatched1018 = true;
                        }
                        rewind(_m1018);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1018 ) {
                        declareCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Token 608 is decided by one token of lookahead without speculation. Because
                    // it is tested after the predicates above, a token that also satisfied one of
                    // them would go to that earlier rule instead.
                    if ((LA(1)==608)) {
                        disconnectCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Tokens 291 then 660 select executeImmediateSPCommand. This check precedes
                    // the execute predicate, which accepts 291 alone and would otherwise take this
                    // input.
                    boolean synPredMatched1020 = false;
                    if ((LA(1)==291)) {
                        int _m1020 = mark();
                        inputState.guessing++;
                        match(291);
                        if ( !guessFailed ) {
                            match(660);
                        }
                        if ( !guessFailed ) {
                            synPredMatched1020 = true;
                        }
                        rewind(_m1020);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1020 ) {
                        executeImmediateSPCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Either 290 or 291 alone selects executeCommand; one token is enough once the
                    // two-token 291 form has been ruled out above.
                    boolean synPredMatched1022 = false;
                    if ((LA(1)==290 || LA(1)==291)) {
                        int _m1022 = mark();
                        inputState.guessing++;
                        switch ( LA(1)) {
                            case 290:
                            {
                                match(290);
                                break;
                            }
                            case 291:
                            {
                                match(291);
                                break;
                            }
                            default:
                            {
                                if ( inputState.guessing > 0 ) {
                                    guessFailed = true;
                                    if ( guessFailed ) {
                                        break;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                        if ( !guessFailed ) {
                            synPredMatched1022 = true;
                        }
                        rewind(_m1022);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1022 ) {
                        executeCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Selects forCommand for either 46 then 301, or 301 alone. An input starting
                    // with 46 reaches this point only after the beginEnd predicate failed, meaning
                    // 212 did not follow the 46.
                    boolean synPredMatched1024 = false;
                    if ((LA(1)==46 || LA(1)==301)) {
                        int _m1024 = mark();
                        inputState.guessing++;
                        switch ( LA(1)) {
                            case 46:
                            {
                                match(46);
                                if ( guessFailed ) {
                                    break;
                                }
                                match(301);
                                break;
                            }
                            case 301:
                            {
                                match(301);
                                break;
                            }
                            default:
                            {
                                if ( inputState.guessing > 0 ) {
                                    guessFailed = true;
                                    if ( guessFailed ) {
                                        break;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                        if ( !guessFailed ) {
                            synPredMatched1024 = true;
                        }
                        rewind(_m1024);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1024 ) {
                        forCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Token 682 goes straight to loadCommand; it is checked only after the for
                    // predicate has failed.
                    if ((LA(1)==682)) {
                        loadCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Selects loopCommand for 46 followed by 503 or 689, or for 689 alone. For
                    // example, 46 then 503 lands here, whereas 503 at the start is taken by the
                    // whileCommand case of the switch.
                    boolean synPredMatched1027 = false;
                    if ((LA(1)==46 || LA(1)==689)) {
                        int _m1027 = mark();
                        inputState.guessing++;
                        switch ( LA(1)) {
                            case 46:
                            {
                                match(46);
                                if ( guessFailed ) {
                                    break;
                                }
                                // After 46, only 503 or 689 continue the loop form; any other
                                // second token fails the predicate.
                                switch ( LA(1)) {
                                    case 503:
                                    {
                                        match(503);
                                        break;
                                    }
                                    case 689:
                                    {
                                        match(689);
                                        break;
                                    }
                                    default:
                                    {
                                        if ( inputState.guessing > 0 ) {
                                            guessFailed = true;
                                            if ( guessFailed ) {
                                                break;
                                            }
                                        }
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }
                                }
                                break;
                            }
                            case 689:
                            {
                                match(689);
                                break;
                            }
                            default:
                            {
                                if ( inputState.guessing > 0 ) {
                                    guessFailed = true;
                                    if ( guessFailed ) {
                                        break;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                        if ( !guessFailed ) {
                            synPredMatched1027 = true;
                        }
                        rewind(_m1027);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1027 ) {
                        loopCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Tokens 767, 771 and 785 each pick their rule from a single token of
                    // lookahead, in that order.
                    if ((LA(1)==767)) {
                        resignalCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    if ((LA(1)==771)) {
                        resumeCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    if ((LA(1)==785)) {
                        signalCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Membership in STATE_BLOCK_START selects stateBlock without speculation.
                    // Since this is tested after the single-token checks above, those tokens keep
                    // their own rules.
                    if ((STATE_BLOCK_START.member(LA(1)))) {
                        stateBlock();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // A one-token predicate on 518 guards includeCommand: 518 is matched
                    // speculatively and rewound, and includeCommand then reads it again.
                    boolean synPredMatched1029 = false;
                    if ((LA(1)==518)) {
                        int _m1029 = mark();
                        inputState.guessing++;
                        match(518);
                        if ( !guessFailed ) {
                            synPredMatched1029 = true;
                        }
                        rewind(_m1029);
                        inputState.guessing--;
                    }
                    if ( synPredMatched1029 ) {
                        includeCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Token 517 goes to defineCommand, the last alternative tried.
                    if ((LA(1)==517)) {
                        defineCommand();
                        if ( guessFailed ) { return ; }
                        astFactory.addASTChild(currentAST, returnAST);
                        sqlCommand127_AST = currentAST.root;
                        break;
                    }
                    // Nothing matched. While guessing, the rule returns with guessFailed set and
                    // returnAST null; on a real parse, NoViableAltException reports the current
                    // token.
                    if ( inputState.guessing > 0 ) {
                        guessFailed = true;
                        if ( guessFailed ) { return ; }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        }
        catch (RecognitionException ex) {
            // A real parse hands the error and currentAST to processParseError, then returns
            // sqlCommand127_AST, which is still null if no alternative completed. A guess rethrows
            // so the enclosing predicate fails.
            if (inputState.guessing==0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // As in sqlCommand, the result goes out through returnAST and guessFailed is cleared.
        // During guessing, the stopping token is also stored under the starting one.
        returnAST = sqlCommand127_AST;
        guessFailed = false;
        if ( inputState.guessing > 0 ) {
            FIRST_LAB.put(FIRST_TOK,LT(1));
        }
    }

}
