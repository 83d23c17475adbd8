/*
 * Parses three grammar rules named sqlAnywhereTriggerDefinition, tSqlTriggerDefinition and
 * backupCommonOptions by matching token types and building a flat ANTLR 2 tree for each. All three
 * rules follow the same protocol. Each clears returnAST, memoizes its result through recordGuess
 * while inputState.guessing is above zero, and reports a dead end during guessing by setting
 * guessFailed and returning. Outside guessing it throws NoViableAltException, which its own catch
 * hands to processParseError. Callers must check guessFailed after every call before reading the
 * tree left in returnAST, and two shared token-type bit sets decide where optional or repeated
 * parts stop.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * The lookahead, matching, marking, tree-building and error-reporting members used below are not
 * declared in this class body; they come from its supertypes.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Token types that may directly follow a 413 in backupCommonOptions when the optional 351 is
     * absent. It is built once when the class loads from the words optionalFollowBits returns, and
     * it is shared by every parser instance. member tests one token type against it.
     */
    public static final BitSet optionalFollowSet = new BitSet(optionalFollowBits());

    /**
     * Token types that can begin a command. tSqlTriggerDefinition uses it both to keep its command
     * loop going and to stop it, so a token missing from this set ends the trigger body.
     */
    public static final BitSet sqlCommandStartSet = new BitSet(sqlCommandStartBits());

    /**
     * Parses triggerType, then either the 483 366 columnList form or a triggerEventList, then an
     * optional 374 unsigned_integer and the required 368 tableName. After that come an optional
     * 761 clause, an optional 301 614 clause and an optional 501 condition, and finally
     * beginEndCommand, all appended under the tree returned by triggerType.
     */
    public final void sqlAnywhereTriggerDefinition() throws RecognitionException, TokenStreamException {
        // Cleared first so that an early return, such as a declined memo lookup, leaves no stale
        // tree from an earlier rule for the caller to pick up.
        returnAST = null;
        // Collects this rule's nodes. With ANTLR 2's addASTChild the first node added becomes the
        // root and each later one is appended beneath it, so the tree from triggerType roots the
        // whole definition.
        ASTPair currentAST = new ASTPair();
        AST sqlAnywhereTriggerDefinition_AST = null;
        // Captured before any token is consumed so that the memo entry written at the end is keyed
        // by the position where this rule started.
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            // Only while guessing. recordGuess hands back the map to record into, or null, in
            // which case the rule returns at once, consuming nothing and leaving returnAST null.
            results = recordGuess(firstToken, "sqlAnywhereTriggerDefinition");
            if (results == null) {
                return;
            }
        }
        try {
            {
                triggerType();
                // Sub-rules signal a failed guess through guessFailed rather than by throwing, so
                // this check must follow every call. Returning leaves the flag set so this rule's
                // caller also stops.
                if (guessFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                // Syntactic predicate: look ahead for 483 366 without consuming input
                boolean synPredMatched1491 = false;
                // The trial runs only when the next token is 483. Otherwise synPredMatched1491
                // stays false and the else branch decides what comes next.
                if (LA(1) == 483) {
                    // Marking the position and raising guessing lets the two match calls probe
                    // ahead without committing input or building nodes. The rewind below restores
                    // the position whether the probe succeeded or not.
                    int _m1491 = mark();
                    inputState.guessing++;
                    match(483);
                    if (!guessFailed) {
                        match(366);
                        if (guessFailed) {
                        }
                    }
                    if (!guessFailed) {
                        synPredMatched1491 = true;
                    }
                    rewind(_m1491);
                    inputState.guessing--;
                    // Cleared so that a failed probe is not mistaken for a failure of this rule by
                    // the guessFailed checks that follow.
                    guessFailed = false;
                }
                // Example: input 483 366 takes this branch. A 483 followed by any other token
                // fails the probe and falls to triggerEventList, which here also accepts a leading
                // 267 or 326.
                if (synPredMatched1491) {
                    {
                        AST tmp964_AST = null;
                        // The node is created from LT(1) before match consumes that token, so it
                        // holds the token being matched. The same create-then-match order recurs
                        // for every literal token below, and swapping the two lines would capture
                        // the following token instead.
                        tmp964_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp964_AST);
                        match(483);
                        if (guessFailed) {
                            return;
                        }
                        AST tmp965_AST = null;
                        tmp965_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp965_AST);
                        match(366);
                        if (guessFailed) {
                            return;
                        }
                        columnList();
                        if (guessFailed) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                } else {
                    // Only 267, 326 or 483 may start triggerEventList at this point. Any other
                    // token is an error, reported through the flag while guessing and by exception
                    // otherwise.
                    if (LA(1) != 267 && LA(1) != 326 && LA(1) != 483) {
                        if (inputState.guessing > 0) {
                            guessFailed = true;
                            if (guessFailed) {
                                return;
                            }
                        }
                        // When not guessing, this rule's own catch intercepts the exception and
                        // passes it to processParseError instead of letting it reach the caller.
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    triggerEventList();
                    if (guessFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
                // The 374 unsigned_integer part is optional. Only 368 may appear in its place,
                // because the required 368 tableName part comes next.
                switch(LA(1)) {
                    case 374:
                        {
                            AST tmp966_AST = null;
                            tmp966_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp966_AST);
                            match(374);
                            if (guessFailed) {
                                return;
                            }
                            unsigned_integer();
                            if (guessFailed) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        }
                    case 368:
                        break;
                    default:
                        {
                            if (inputState.guessing > 0) {
                                guessFailed = true;
                                if (guessFailed) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                }
                {
                    AST tmp967_AST = null;
                    tmp967_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp967_AST);
                    // Unlike the clauses around it, this 368 is mandatory, so a missing table
                    // reference fails inside match.
                    match(368);
                    if (guessFailed) {
                        return;
                    }
                    tableName();
                    if (guessFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    // The 761 clause is optional. When it is absent, the next token must be 301 or
                    // 501, which start later clauses, or 46 or 212, which the later switches let
                    // through to beginEndCommand.
                    switch(LA(1)) {
                        case 761:
                            {
                                AST tmp968_AST = null;
                                tmp968_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp968_AST);
                                match(761);
                                if (guessFailed) {
                                    return;
                                }
                                {
                                    // Three optional sub-clauses may follow 761, each made of a
                                    // keyword, then 208, then identifier, in the fixed order 724,
                                    // 358, 411. Each later switch drops the keyword just handled
                                    // from its skip list, and that is what enforces the order.
                                    switch(LA(1)) {
                                        case 724:
                                            {
                                                AST tmp969_AST = null;
                                                tmp969_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp969_AST);
                                                match(724);
                                                if (guessFailed) {
                                                    return;
                                                }
                                                AST tmp970_AST = null;
                                                tmp970_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp970_AST);
                                                match(208);
                                                if (guessFailed) {
                                                    return;
                                                }
                                                identifier();
                                                if (guessFailed) {
                                                    return;
                                                }
                                                astFactory.addASTChild(currentAST, returnAST);
                                                break;
                                            }
                                        case 46:
                                        case 212:
                                        case 301:
                                        case 358:
                                        case 411:
                                        case 501:
                                            break;
                                        default:
                                            {
                                                if (inputState.guessing > 0) {
                                                    guessFailed = true;
                                                    if (guessFailed) {
                                                        return;
                                                    }
                                                }
                                                throw new NoViableAltException(LT(1), getFilename());
                                            }
                                    }
                                }
                                {
                                    // Example: after 761, input 411 208 name passes through this
                                    // switch and the previous one because 411 is in both skip
                                    // lists, and is matched by the next switch. A 358 placed after
                                    // that 411 part instead reaches the 301 clause switch, which
                                    // rejects it.
                                    switch(LA(1)) {
                                        case 358:
                                            {
                                                AST tmp971_AST = null;
                                                tmp971_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp971_AST);
                                                match(358);
                                                if (guessFailed) {
                                                    return;
                                                }
                                                AST tmp972_AST = null;
                                                tmp972_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp972_AST);
                                                match(208);
                                                if (guessFailed) {
                                                    return;
                                                }
                                                identifier();
                                                if (guessFailed) {
                                                    return;
                                                }
                                                astFactory.addASTChild(currentAST, returnAST);
                                                break;
                                            }
                                        case 46:
                                        case 212:
                                        case 301:
                                        case 411:
                                        case 501:
                                            break;
                                        default:
                                            {
                                                if (inputState.guessing > 0) {
                                                    guessFailed = true;
                                                    if (guessFailed) {
                                                        return;
                                                    }
                                                }
                                                throw new NoViableAltException(LT(1), getFilename());
                                            }
                                    }
                                }
                                {
                                    // This is the last of the three sub-clauses. After it, only
                                    // 46, 212, 301 or 501 may follow, whether or not it was
                                    // present.
                                    switch(LA(1)) {
                                        case 411:
                                            {
                                                AST tmp973_AST = null;
                                                tmp973_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp973_AST);
                                                match(411);
                                                if (guessFailed) {
                                                    return;
                                                }
                                                AST tmp974_AST = null;
                                                tmp974_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp974_AST);
                                                match(208);
                                                if (guessFailed) {
                                                    return;
                                                }
                                                identifier();
                                                if (guessFailed) {
                                                    return;
                                                }
                                                astFactory.addASTChild(currentAST, returnAST);
                                                break;
                                            }
                                        case 46:
                                        case 212:
                                        case 301:
                                        case 501:
                                            break;
                                        default:
                                            {
                                                if (inputState.guessing > 0) {
                                                    guessFailed = true;
                                                    if (guessFailed) {
                                                        return;
                                                    }
                                                }
                                                throw new NoViableAltException(LT(1), getFilename());
                                            }
                                    }
                                }
                                break;
                            }
                        case 46:
                        case 212:
                        case 301:
                        case 501:
                            break;
                        default:
                            {
                                if (inputState.guessing > 0) {
                                    guessFailed = true;
                                    if (guessFailed) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                    }
                }
                {
                    // The 301 614 clause is optional and must end with 428 or 799. When the clause
                    // is absent, the next token has to be 501, 46 or 212.
                    switch(LA(1)) {
                        case 301:
                            {
                                AST tmp975_AST = null;
                                tmp975_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp975_AST);
                                match(301);
                                if (guessFailed) {
                                    return;
                                }
                                AST tmp976_AST = null;
                                tmp976_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp976_AST);
                                match(614);
                                if (guessFailed) {
                                    return;
                                }
                                // Either token is added as a single leaf. No other token completes
                                // the clause, so 301 614 followed by anything else is an error.
                                switch(LA(1)) {
                                    case 428:
                                        {
                                            AST tmp977_AST = null;
                                            tmp977_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, tmp977_AST);
                                            match(428);
                                            if (guessFailed) {
                                                return;
                                            }
                                            break;
                                        }
                                    case 799:
                                        {
                                            AST tmp978_AST = null;
                                            tmp978_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, tmp978_AST);
                                            match(799);
                                            if (guessFailed) {
                                                return;
                                            }
                                            break;
                                        }
                                    default:
                                        {
                                            if (inputState.guessing > 0) {
                                                guessFailed = true;
                                                if (guessFailed) {
                                                    return;
                                                }
                                            }
                                            throw new NoViableAltException(LT(1), getFilename());
                                        }
                                }
                                break;
                            }
                        case 46:
                        case 212:
                        case 501:
                            break;
                        default:
                            {
                                if (inputState.guessing > 0) {
                                    guessFailed = true;
                                    if (guessFailed) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                    }
                }
                {
                    // The 501 clause is optional and wraps searchCondition between 35 and 36. Only
                    // 46 or 212 may stand in its place, so a stray token ahead of the body is
                    // rejected here rather than inside beginEndCommand.
                    switch(LA(1)) {
                        case 501:
                            {
                                AST tmp979_AST = null;
                                tmp979_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp979_AST);
                                match(501);
                                if (guessFailed) {
                                    return;
                                }
                                AST tmp980_AST = null;
                                tmp980_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp980_AST);
                                match(35);
                                if (guessFailed) {
                                    return;
                                }
                                searchCondition();
                                if (guessFailed) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                                AST tmp981_AST = null;
                                tmp981_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp981_AST);
                                match(36);
                                if (guessFailed) {
                                    return;
                                }
                                break;
                            }
                        case 46:
                        case 212:
                            break;
                        default:
                            {
                                if (inputState.guessing > 0) {
                                    guessFailed = true;
                                    if (guessFailed) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                    }
                }
                // The body is required on every path, and its tree becomes the last child under
                // the root.
                beginEndCommand();
                if (guessFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                // Reached only when every part has succeeded. An error caught below therefore
                // leaves sqlAnywhereTriggerDefinition_AST null, and the caller gets null rather
                // than a partial tree in returnAST.
                sqlAnywhereTriggerDefinition_AST = currentAST.root;
            }
        } catch (RecognitionException ex) {
            // During a guess the exception propagates so that the enclosing trial fails as a
            // whole. Only a committed parse reports the error and carries on.
            if (inputState.guessing != 0) {
                throw ex;
            }
            // processParseError receives whatever nodes currentAST has gathered so far. Execution
            // then continues after the catch as if the rule had finished.
            processParseError(ex, currentAST);
        }
        returnAST = sqlAnywhereTriggerDefinition_AST;
        // Reset both after normal completion and after a handled error, so the caller never reads
        // a finished rule as a failed guess.
        guessFailed = false;
        if (inputState.guessing > 0) {
            // While guessing, this records the token that follows the rule under the token where
            // it began, marking how far the rule reached from that start.
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Parses a fixed head of 368, tableName, 301, triggerEvent and 208, followed by one or more
     * commands, each optionally preceded by ifUpdate. Because the 368 node is added first, it
     * becomes the root and everything else its children.
     */
    public final void tSqlTriggerDefinition() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST tSqlTriggerDefinition_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            // Uses the same memo protocol as the rule above, recorded under this rule's own name.
            results = recordGuess(firstToken, "tSqlTriggerDefinition");
            if (results == null) {
                return;
            }
        }
        try {
            {
                AST tmp982_AST = null;
                tmp982_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp982_AST);
                match(368);
                if (guessFailed) {
                    return;
                }
                tableName();
                if (guessFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp983_AST = null;
                tmp983_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp983_AST);
                match(301);
                if (guessFailed) {
                    return;
                }
                // Unlike sqlAnywhereTriggerDefinition, this form takes a single triggerEvent
                // rather than a list and has no optional clauses before 208.
                triggerEvent();
                if (guessFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp984_AST = null;
                tmp984_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp984_AST);
                match(208);
                if (guessFailed) {
                    return;
                }
                {
                    // _cnt1503 counts the commands parsed. It lets the loop tell an empty body,
                    // which is an error, from the normal end after at least one command.
                    int _cnt1503 = 0;
                    while (true) {
                        // The loop repeats while the next token is in sqlCommandStartSet and stops
                        // at the first token outside it. For example, two commands followed by a
                        // non-member token run the loop twice and then break.
                        if (sqlCommandStartSet.member(LA(1))) {
                            {
                                // A 317 token first goes through ifUpdate, and a sqlCommand is
                                // still required after it. ifUpdate is reached only when 317 also
                                // passed the set check above.
                                if (LA(1) == 317) {
                                    ifUpdate();
                                    if (guessFailed) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                } else if (sqlCommandStartSet.member(LA(1))) {
                                } else {
                                    if (inputState.guessing > 0) {
                                        guessFailed = true;
                                        if (guessFailed) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                            }
                            // Called in every iteration, so each ifUpdate adds its own tree and
                            // then a command tree, both as children of the 368 root.
                            sqlCommand();
                            if (guessFailed) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        } else {
                            // Zero iterations means nothing that starts a command followed 208,
                            // which is reported as no viable alternative.
                            if (_cnt1503 >= 1) {
                                break;
                            } else {
                                if (inputState.guessing > 0) {
                                    guessFailed = true;
                                    if (guessFailed) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                        _cnt1503++;
                    }
                }
                // Set only after the loop exits normally, so a handled error yields a null
                // returnAST, as in the rule above.
                tSqlTriggerDefinition_AST = currentAST.root;
            }
        } catch (RecognitionException ex) {
            // Follows the same error policy as sqlAnywhereTriggerDefinition: rethrow while
            // guessing, otherwise report and continue with no tree.
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        returnAST = tSqlTriggerDefinition_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Parses exactly one option, chosen by its leading token among 498, 469, 505, 600 and 314,
     * each followed by a short fixed tail. The leading token's node becomes the root and the tail
     * tokens its children, and any other leading token is an error.
     */
    public final void backupCommonOptions() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST backupCommonOptions_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = recordGuess(firstToken, "backupCommonOptions");
            if (results == null) {
                return;
            }
        }
        try {
            // A single lookahead token is enough, because the five leading tokens are distinct and
            // no trial parse is needed to pick a branch.
            switch(LA(1)) {
                case 498:
                    {
                        AST tmp985_AST = null;
                        tmp985_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp985_AST);
                        match(498);
                        if (guessFailed) {
                            return;
                        }
                        // After 498, exactly one of the pairs 523 284 or 537 450 must follow,
                        // giving three nodes in all.
                        switch(LA(1)) {
                            case 523:
                                {
                                    AST tmp986_AST = null;
                                    tmp986_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp986_AST);
                                    match(523);
                                    if (guessFailed) {
                                        return;
                                    }
                                    AST tmp987_AST = null;
                                    tmp987_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp987_AST);
                                    match(284);
                                    if (guessFailed) {
                                        return;
                                    }
                                    break;
                                }
                            case 537:
                                {
                                    AST tmp988_AST = null;
                                    tmp988_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp988_AST);
                                    match(537);
                                    if (guessFailed) {
                                        return;
                                    }
                                    AST tmp989_AST = null;
                                    tmp989_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp989_AST);
                                    match(450);
                                    if (guessFailed) {
                                        return;
                                    }
                                    break;
                                }
                            default:
                                {
                                    if (inputState.guessing > 0) {
                                        guessFailed = true;
                                        if (guessFailed) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                        }
                        // Each alternative stores the root itself after its own tail is complete,
                        // so an error in any branch leaves backupCommonOptions_AST null.
                        backupCommonOptions_AST = currentAST.root;
                        break;
                    }
                case 469:
                    {
                        AST tmp990_AST = null;
                        tmp990_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp990_AST);
                        match(469);
                        if (guessFailed) {
                            return;
                        }
                        AST tmp991_AST = null;
                        tmp991_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp991_AST);
                        // 686 is required after 469, and it must then be followed by one of 474,
                        // 725 or 413.
                        match(686);
                        if (guessFailed) {
                            return;
                        }
                        switch(LA(1)) {
                            case 474:
                                {
                                    AST tmp992_AST = null;
                                    tmp992_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp992_AST);
                                    match(474);
                                    if (guessFailed) {
                                        return;
                                    }
                                    break;
                                }
                            case 725:
                                {
                                    AST tmp993_AST = null;
                                    tmp993_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp993_AST);
                                    match(725);
                                    if (guessFailed) {
                                        return;
                                    }
                                    break;
                                }
                            case 413:
                                {
                                    AST tmp994_AST = null;
                                    tmp994_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp994_AST);
                                    match(413);
                                    if (guessFailed) {
                                        return;
                                    }
                                    {
                                        // The 351 after 413 is optional. It is matched when
                                        // present; nothing is consumed when the next token is in
                                        // optionalFollowSet; any other token is an error. For
                                        // example, 469 686 413 followed directly by a follow-set
                                        // token ends the option with three nodes.
                                        if (LA(1) == 351) {
                                            AST tmp995_AST = null;
                                            tmp995_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, tmp995_AST);
                                            match(351);
                                            if (guessFailed) {
                                                return;
                                            }
                                        } else if (optionalFollowSet.member(LA(1))) {
                                        } else {
                                            if (inputState.guessing > 0) {
                                                guessFailed = true;
                                                if (guessFailed) {
                                                    return;
                                                }
                                            }
                                            throw new NoViableAltException(LT(1), getFilename());
                                        }
                                    }
                                    break;
                                }
                            default:
                                {
                                    if (inputState.guessing > 0) {
                                        guessFailed = true;
                                        if (guessFailed) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                        }
                        backupCommonOptions_AST = currentAST.root;
                        break;
                    }
                case 505:
                    {
                        AST tmp996_AST = null;
                        tmp996_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp996_AST);
                        match(505);
                        if (guessFailed) {
                            return;
                        }
                        // 505 leads to two sub-forms: 233 686 followed by one of 573, 210, 760 or
                        // the pair 359 573, or else the fixed pair 238 21.
                        switch(LA(1)) {
                            case 233:
                                {
                                    AST tmp997_AST = null;
                                    tmp997_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp997_AST);
                                    match(233);
                                    if (guessFailed) {
                                        return;
                                    }
                                    AST tmp998_AST = null;
                                    tmp998_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp998_AST);
                                    match(686);
                                    if (guessFailed) {
                                        return;
                                    }
                                    switch(LA(1)) {
                                        case 573:
                                            {
                                                AST tmp999_AST = null;
                                                tmp999_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp999_AST);
                                                match(573);
                                                if (guessFailed) {
                                                    return;
                                                }
                                                break;
                                            }
                                        case 210:
                                            {
                                                AST tmp1000_AST = null;
                                                tmp1000_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp1000_AST);
                                                match(210);
                                                if (guessFailed) {
                                                    return;
                                                }
                                                break;
                                            }
                                        case 760:
                                            {
                                                AST tmp1001_AST = null;
                                                tmp1001_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp1001_AST);
                                                match(760);
                                                if (guessFailed) {
                                                    return;
                                                }
                                                break;
                                            }
                                        // 359 cannot stand alone here and must be followed by 573,
                                        // so 505 233 686 359 573 builds five nodes.
                                        case 359:
                                            {
                                                AST tmp1002_AST = null;
                                                tmp1002_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp1002_AST);
                                                match(359);
                                                if (guessFailed) {
                                                    return;
                                                }
                                                AST tmp1003_AST = null;
                                                tmp1003_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp1003_AST);
                                                match(573);
                                                if (guessFailed) {
                                                    return;
                                                }
                                                break;
                                            }
                                        default:
                                            {
                                                if (inputState.guessing > 0) {
                                                    guessFailed = true;
                                                    if (guessFailed) {
                                                        return;
                                                    }
                                                }
                                                throw new NoViableAltException(LT(1), getFilename());
                                            }
                                    }
                                    break;
                                }
                            case 238:
                                {
                                    AST tmp1004_AST = null;
                                    tmp1004_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1004_AST);
                                    match(238);
                                    if (guessFailed) {
                                        return;
                                    }
                                    AST tmp1005_AST = null;
                                    tmp1005_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1005_AST);
                                    match(21);
                                    if (guessFailed) {
                                        return;
                                    }
                                    break;
                                }
                            default:
                                {
                                    if (inputState.guessing > 0) {
                                        guessFailed = true;
                                        if (guessFailed) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                        }
                        backupCommonOptions_AST = currentAST.root;
                        break;
                    }
                // 600 takes exactly one tail token, 725, with no alternatives, so a missing 725
                // fails inside match.
                case 600:
                    {
                        AST tmp1006_AST = null;
                        tmp1006_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1006_AST);
                        match(600);
                        if (guessFailed) {
                            return;
                        }
                        AST tmp1007_AST = null;
                        tmp1007_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1007_AST);
                        match(725);
                        if (guessFailed) {
                            return;
                        }
                        backupCommonOptions_AST = currentAST.root;
                        break;
                    }
                case 314:
                    {
                        AST tmp1008_AST = null;
                        tmp1008_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1008_AST);
                        match(314);
                        if (guessFailed) {
                            return;
                        }
                        // 314 accepts only 368 or 367 as its single tail token.
                        switch(LA(1)) {
                            case 368:
                                {
                                    AST tmp1009_AST = null;
                                    tmp1009_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1009_AST);
                                    match(368);
                                    if (guessFailed) {
                                        return;
                                    }
                                    break;
                                }
                            case 367:
                                {
                                    AST tmp1010_AST = null;
                                    tmp1010_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1010_AST);
                                    match(367);
                                    if (guessFailed) {
                                        return;
                                    }
                                    break;
                                }
                            default:
                                {
                                    if (inputState.guessing > 0) {
                                        guessFailed = true;
                                        if (guessFailed) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                        }
                        backupCommonOptions_AST = currentAST.root;
                        break;
                    }
                // No token other than the five listed above can start an option.
                default:
                    {
                        if (inputState.guessing > 0) {
                            guessFailed = true;
                            if (guessFailed) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
            }
        } catch (RecognitionException ex) {
            // Rethrows during a guess so that the enclosing trial fails. Otherwise the error is
            // reported and the rule ends with a null tree.
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        returnAST = backupCommonOptions_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            // Records where this single option ended, keyed by its leading token, for reuse by
            // later guesses at the same position.
            results.put(firstToken, LT(1));
        }
    }
}
