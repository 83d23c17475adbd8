/*
 * Recursive-descent rules, written against the ANTLR 2 parser API, that recognise a table source
 * and build its AST. fromTableExpression chooses among five alternatives using lookahead and
 * syntactic predicates. It delegates to openStringExpression, dmlDerivedTable, containsExpression
 * or tableReference, or parses one form inline, and then accepts optional trailing tableExpression
 * parts. Each rule starts a fresh ASTPair, appends each matched token and each sub-rule's
 * returnAST as a flat child list, and passes currentAST.root back through the shared returnAST
 * field, so a caller must read returnAST right after each sub-rule call, before the next call
 * overwrites it. While inputState.guessing is above zero, no-viable-alternative points set 糍 and
 * return instead of throwing, and each call in a rule body is followed by a 糍 check that returns
 * at once.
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
 * The rule methods are final and share state across calls only through returnAST, astFactory,
 * inputState and 糍; everything else is held in locals, and the token-set fields below are fixed at
 * class initialisation.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    // Lookahead token sets used to choose between alternatives
    public static final BitSet 蒫 = new BitSet(ɨ());

    /**
     * Used both to select the tableReference alternative and as the set that lets
     * fromTableExpression skip its two optional trailing parts.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());

    /**
     * The tokens that may start a scanOption; openStringExpression keeps looping over options
     * while the lookahead is in this set.
     */
    public static final BitSet 葾 = new BitSet(ɭ());

    /**
     * The set that lets openStringExpression skip its optional token-371 option block when token
     * 371 is not next.
     */
    public static final BitSet 葽 = new BitSet(ʊ());

    /**
     * Parses one table source plus optional extensions and leaves the combined flat AST in
     * returnAST. Alternatives are tried in a fixed order: token 871 leads to openStringExpression;
     * token 35 followed by 267, 326 or 483 leads to dmlDerivedTable; token 35 followed by 505 is
     * parsed inline; a tableName followed by 246 leads to containsExpression; otherwise a
     * lookahead in 蒧 leads to tableReference. The two token-35 predicates demand different second
     * tokens, so at most one of them can succeed for a given input.
     */
    public final void fromTableExpression() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST fromTableExpression_AST = null;

        Token fromTableExpressionStartToken = LT(1);
        // In guessing mode A is consulted with the start token and the rule name. A null result
        // ends the rule before any token is consumed, and a non-null map later receives the token
        // reached at the end.
        HashMap guessingEnd = null;
        if (inputState.guessing > 0) {
            guessingEnd = A(fromTableExpressionStartToken, "fromTableExpression");
            if (guessingEnd == null) {
                return;
            }
        }
        try { // for error handling
            {
                // Syntactic predicates: look ahead in guessing mode, then rewind
                boolean synPredMatched458 = false;
                // The predicate runs only when token 871 is next, so the guess starts from a known
                // first token; mark records the position so rewind can return to it.
                if (((LA(1) == 871))) {
                    int _m458 = mark();
                    synPredMatched458 = true;
                    // Raising guessing makes failures inside the predicate set 糍 rather than
                    // throw.
                    inputState.guessing++;
                    {
                        match(871);
                        if (糍) {
                            synPredMatched458 = false;
                        }
                    }
                    // Rewinding before lowering guessing restores the input, so the chosen
                    // alternative re-reads the same tokens; without it openStringExpression would
                    // start after token 871 and fail on its own first match.
                    rewind(_m458);
                    inputState.guessing--;
                }
                if (synPredMatched458) {
                    openStringExpression();
                    if (糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                } else {
                    boolean synPredMatched461 = false;
                    // One token of lookahead cannot separate the two token-35 alternatives, so
                    // each predicate consumes token 35 and inspects the token after it.
                    if (((LA(1) == 35))) {
                        int _m461 = mark();
                        synPredMatched461 = true;
                        inputState.guessing++;
                        {
                            match(35);
                            if (!糍) {
                                // These three cases are the same tokens dmlDerivedTable switches
                                // on, so a successful guess means dmlDerivedTable will find a
                                // sub-command.
                                switch (LA(1)) {
                                case 267: {
                                    match(267);
                                    if (糍)
                                        break;
                                    break;
                                }
                                case 326: {
                                    match(326);
                                    if (糍)
                                        break;
                                    break;
                                }
                                case 483: {
                                    match(483);
                                    if (糍)
                                        break;
                                    break;
                                }
                                default: {
                                    // The predicate always runs with guessing above zero, so an
                                    // unexpected second token only flags failure here instead of
                                    // throwing.
                                    if (inputState.guessing > 0) {
                                        糍 = true;
                                        break;
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                                }
                            }
                            if (糍) {
                                synPredMatched461 = false;
                            }
                        }
                        rewind(_m461);
                        inputState.guessing--;
                    }
                    if (synPredMatched461) {
                        // Example: for input 35 483, the predicate matches 35 and then 483, keeps
                        // synPredMatched461 true, rewinds, and dmlDerivedTable then starts again
                        // at token 35.
                        dmlDerivedTable();
                        if (糍)
                            return;
                        astFactory.addASTChild(currentAST, returnAST);
                    } else {
                        boolean synPredMatched463 = false;
                        if (((LA(1) == 35))) {
                            int _m463 = mark();
                            synPredMatched463 = true;
                            inputState.guessing++;
                            {
                                match(35);
                                if (!糍) {
                                    {
                                        match(505);
                                    }
                                }
                                if (糍) {
                                    synPredMatched463 = false;
                                }
                            }
                            rewind(_m463);
                            inputState.guessing--;
                        }
                        // Inline alternative: token 35, a withCommand, token 36, an optional token
                        // 208, then an identifier, with each token getting its own child node.
                        if (synPredMatched463) {
                            {
                                AST tmp1641_AST = null;
                                tmp1641_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp1641_AST);
                            }
                            match(35);
                            if (糍)
                                return;
                            withCommand();
                            if (糍)
                                return;
                            astFactory.addASTChild(currentAST, returnAST);
                            {
                                AST tmp1642_AST = null;
                                tmp1642_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp1642_AST);
                            }
                            match(36);
                            if (糍)
                                return;
                            {
                                // Token 208 is optional; when it is absent the next token must be
                                // in 蒫 or the parse fails, so an identifier follows either way.
                                if (((LA(1) == 208))) {
                                    AST tmp1643_AST = null;
                                    tmp1643_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1643_AST);
                                    match(208);
                                    if (糍)
                                        return;
                                } else if ((蒫.member(LA(1)))) {
                                } else {
                                    if (inputState.guessing > 0) {
                                        糍 = true;
                                        return;
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }

                            }
                            identifier();
                            if (糍)
                                return;
                            astFactory.addASTChild(currentAST, returnAST);
                        } else {
                            boolean synPredMatched466 = false;
                            // This predicate runs the whole tableName rule in guessing mode and
                            // then requires token 246, so a tableName not followed by 246 falls
                            // through to the 蒧 test below.
                            if (((蒫.member(LA(1))))) {
                                int _m466 = mark();
                                synPredMatched466 = true;
                                inputState.guessing++;
                                {
                                    tableName();
                                    if (!糍) {
                                        {
                                            match(246);
                                        }
                                    }
                                    if (糍) {
                                        synPredMatched466 = false;
                                    }
                                }
                                rewind(_m466);
                                inputState.guessing--;
                            }
                            if (synPredMatched466) {
                                containsExpression();
                                if (糍)
                                    return;
                                astFactory.addASTChild(currentAST, returnAST);
                            } else if ((蒧.member(LA(1)))) {
                                tableReference();
                                if (糍)
                                    return;
                                astFactory.addASTChild(currentAST, returnAST);
                            } else {
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    return;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    }
                }

                {
                    // Optional suffix: token 250 or 377, then token 879 and a nested
                    // tableExpression, all joining the same flat child list.
                    if (((LA(1) == 250) || (LA(1) == 377))) {
                        {
                            switch (LA(1)) {
                            case 250: {
                                AST tmp1644_AST = null;
                                tmp1644_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp1644_AST);
                                match(250);
                                if (糍)
                                    return;
                                break;
                            }
                            case 377: {
                                AST tmp1645_AST = null;
                                tmp1645_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp1645_AST);
                                match(377);
                                if (糍)
                                    return;
                                break;
                            }
                            default: {
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    return;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            }
                        }
                        AST tmp1646_AST = null;
                        tmp1646_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1646_AST);
                        match(879);
                        if (糍)
                            return;
                        tableExpression();
                        if (糍)
                            return;
                        astFactory.addASTChild(currentAST, returnAST);
                    } else if ((蒧.member(LA(1)))) {
                    } else {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }

                }
                {
                    // Second optional part: token 38 followed by another tableExpression, accepted
                    // at most once by this rule.
                    if (((LA(1) == 38))) {
                        AST tmp1647_AST = null;
                        tmp1647_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1647_AST);
                        match(38);
                        if (糍)
                            return;
                        tableExpression();
                        if (糍)
                            return;
                        astFactory.addASTChild(currentAST, returnAST);
                    } else if ((蒧.member(LA(1)))) {
                    } else {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }

                }
                // The root is read only after all parts succeed, so an exception before this point
                // leaves fromTableExpression_AST null and returnAST null after the catch.
                fromTableExpression_AST = currentAST.root;
            }
        } catch (RecognitionException ex) {
            // Outside guessing the error goes to processParseError with the partial AST; inside a
            // guess it is rethrown so the guessing caller sees it.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = fromTableExpression_AST;
        // Reached only on normal completion or after a handled error. Early returns skip it, which
        // keeps 糍 set so each caller's check returns as well.
        糍 = false;
        if (inputState.guessing > 0) {
            // Stores, under this rule's start token, the token that follows the rule's input, in
            // the map obtained from A.
            guessingEnd.put(fromTableExpressionStartToken, LT(1));
        }
        ;
    }

    /**
     * Parses token 871, token 35, one of 627 or 835, an expression, token 36, token 505, token 35,
     * a rowsetSchema, token 36, an optional option block, an optional token 208 and a
     * correlationName, all as children of one flat list. In fromTableExpression it is reached
     * after the 871 predicate has succeeded.
     */
    public final void openStringExpression() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST openStringExpression_AST = null;

        Token openStringExpressionStartToken = LT(1);
        HashMap guessingEnd = null;
        // Same guessing protocol as the other rules: a null map from A ends the call immediately.
        if (inputState.guessing > 0) {
            guessingEnd = A(openStringExpressionStartToken, "openStringExpression");
            if (guessingEnd == null) {
                return;
            }
        }
        try { // for error handling
            {
                AST tmp1648_AST = null;
                tmp1648_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1648_AST);
            }
            match(871);
            if (糍)
                return;
            {
                AST tmp1649_AST = null;
                tmp1649_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1649_AST);
            }
            match(35);
            if (糍)
                return;
            {
                // Exactly one of tokens 627 or 835 must come before the expression; any other
                // token is a no-viable-alternative error.
                switch (LA(1)) {
                case 627: {
                    AST tmp1650_AST = null;
                    tmp1650_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1650_AST);
                    match(627);
                    if (糍)
                        return;
                    break;
                }
                case 835: {
                    AST tmp1651_AST = null;
                    tmp1651_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1651_AST);
                    match(835);
                    if (糍)
                        return;
                    break;
                }
                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            expression();
            if (糍)
                return;
            astFactory.addASTChild(currentAST, returnAST);
            {
                AST tmp1652_AST = null;
                tmp1652_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1652_AST);
            }
            match(36);
            if (糍)
                return;
            {
                AST tmp1653_AST = null;
                tmp1653_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1653_AST);
            }
            match(505);
            if (糍)
                return;
            {
                AST tmp1654_AST = null;
                tmp1654_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1654_AST);
            }
            match(35);
            if (糍)
                return;
            rowsetSchema();
            if (糍)
                return;
            astFactory.addASTChild(currentAST, returnAST);
            {
                AST tmp1655_AST = null;
                tmp1655_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1655_AST);
            }
            match(36);
            if (糍)
                return;
            {
                // Option block: token 371, token 35, one or more scanOption rules, then token 36.
                // When 371 is absent the lookahead must be in 葽.
                if (((LA(1) == 371))) {
                    {
                        AST tmp1656_AST = null;
                        tmp1656_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1656_AST);
                    }
                    match(371);
                    if (糍)
                        return;
                    {
                        AST tmp1657_AST = null;
                        tmp1657_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1657_AST);
                    }
                    match(35);
                    if (糍)
                        return;
                    {
                        // one or more scan options
                        int _cnt521 = 0;
                        // _cnt521 counts the options parsed. On the first pass a token outside 葾
                        // is an error; after that it ends the loop. With two options in a row the
                        // count goes 0, 1, 2 and the third test exits.
                        _loop521: do {
                            if ((葾.member(LA(1)))) {
                                scanOption();
                                if (糍)
                                    return;
                                astFactory.addASTChild(currentAST, returnAST);
                            } else {
                                if ((_cnt521 >= 1))
                                    break _loop521;
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    return;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            _cnt521++;
                        } while (!糍);
                    }
                    AST tmp1658_AST = null;
                    tmp1658_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1658_AST);
                    match(36);
                    if (糍)
                        return;
                } else if ((葽.member(LA(1)))) {
                } else {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            {
                // Token 208 is optional before correlationName; without it the lookahead must
                // already be in 蒫.
                if (((LA(1) == 208))) {
                    AST tmp1659_AST = null;
                    tmp1659_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1659_AST);
                    match(208);
                    if (糍)
                        return;
                } else if ((蒫.member(LA(1)))) {
                } else {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            correlationName();
            if (糍)
                return;
            astFactory.addASTChild(currentAST, returnAST);
            // As in fromTableExpression, an error caught before this line leaves returnAST null.
            openStringExpression_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = openStringExpression_AST;
        // Clearing 糍 marks a completed rule, so callers continue past their checks.
        糍 = false;
        if (inputState.guessing > 0) {
            guessingEnd.put(openStringExpressionStartToken, LT(1));
        }
        ;
    }

    /**
     * Parses token 35, one sub-command chosen by its first token (483 updateCommand, 267
     * deleteCommand, 326 insertCommand), token 36, token 761, token 35, an optional inner item,
     * and token 36. The case tokens are the ones fromTableExpression's token-35 predicate accepts,
     * so when reached through it the first switch finds a case.
     */
    public final void dmlDerivedTable() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dmlDerivedTable_AST = null;

        Token dmlDerivedTableStartToken = LT(1);
        HashMap guessingEnd = null;
        if (inputState.guessing > 0) {
            guessingEnd = A(dmlDerivedTableStartToken, "dmlDerivedTable");
            if (guessingEnd == null) {
                return;
            }
        }
        try { // for error handling
            {
                AST tmp1660_AST = null;
                tmp1660_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1660_AST);
            }
            match(35);
            if (糍)
                return;
            {
                switch (LA(1)) {
                case 483: {
                    updateCommand();
                    if (糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                case 267: {
                    deleteCommand();
                    if (糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                case 326: {
                    insertCommand();
                    if (糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            {
                AST tmp1661_AST = null;
                tmp1661_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1661_AST);
            }
            match(36);
            if (糍)
                return;
            {
                AST tmp1662_AST = null;
                tmp1662_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1662_AST);
            }
            match(761);
            if (糍)
                return;
            {
                AST tmp1663_AST = null;
                tmp1663_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1663_AST);
            }
            match(35);
            if (糍)
                return;
            {
                // The inner item is token 856, or tableVersionNames when the token is 724 or 1030,
                // or nothing when token 36 follows at once. Example: for 761 35 36 the switch
                // takes case 36, consumes nothing, and the match below takes the 36.
                switch (LA(1)) {
                case 856: {
                    AST tmp1664_AST = null;
                    tmp1664_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1664_AST);
                    match(856);
                    if (糍)
                        return;
                    break;
                }
                case 724:
                case 1030: {
                    tableVersionNames();
                    if (糍)
                        return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                case 36: {
                    break;
                }
                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            {
                AST tmp1665_AST = null;
                tmp1665_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1665_AST);
            }
            match(36);
            if (糍)
                return;
            dmlDerivedTable_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = dmlDerivedTable_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            guessingEnd.put(dmlDerivedTableStartToken, LT(1));
        }
        ;
    }

    /**
     * Parses a tableName, token 246, token 35, an identifier list, token 36, an optional token 208
     * and a correlationName. The list needs at least one identifier, each followed by token 38,
     * and it ends when a token outside 蒫 appears, which must then be token 21.
     */
    public final void containsExpression() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST containsExpression_AST = null;

        Token containsExpressionStartToken = LT(1);
        HashMap guessingEnd = null;
        if (inputState.guessing > 0) {
            guessingEnd = A(containsExpressionStartToken, "containsExpression");
            if (guessingEnd == null) {
                return;
            }
        }
        try { // for error handling
            {
                // When reached from fromTableExpression, a guessing run of tableName plus 246 has
                // already succeeded, and this pass repeats that match while building nodes.
                tableName();
                if (糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                {
                    AST tmp1666_AST = null;
                    tmp1666_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1666_AST);
                }
                match(246);
                if (糍)
                    return;
                {
                    AST tmp1667_AST = null;
                    tmp1667_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1667_AST);
                }
                match(35);
                if (糍)
                    return;
                identifier();
                if (糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                {
                    AST tmp1668_AST = null;
                    tmp1668_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1668_AST);
                }
                match(38);
                if (糍)
                    return;
                {
                    // further identifiers until token 21 closes the list
                    _loop715: do {
                        // Example: for a 38 b 38 21, a is parsed before the loop and b on the
                        // first pass; provided 21 is not in 蒫, the next pass adds 21 as a child
                        // and breaks.
                        if ((蒫.member(LA(1)))) {
                            identifier();
                            if (糍)
                                return;
                            astFactory.addASTChild(currentAST, returnAST);
                            {
                                AST tmp1669_AST = null;
                                tmp1669_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp1669_AST);
                            }
                            match(38);
                            if (糍)
                                return;
                        } else {
                            // A token outside 蒫 that is not 21 reaches match(21) and fails there
                            // rather than ending the list quietly.
                            AST tmp1670_AST = null;
                            tmp1670_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1670_AST);
                            match(21);
                            if (糍)
                                return;
                            break _loop715;
                        }

                    } while (!糍);
                }
                {
                    AST tmp1671_AST = null;
                    tmp1671_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1671_AST);
                }
                match(36);
                if (糍)
                    return;
                {
                    // Optional token 208 before correlationName; without it the lookahead must be
                    // in 蒫.
                    if (((LA(1) == 208))) {
                        AST tmp1672_AST = null;
                        tmp1672_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1672_AST);
                        match(208);
                        if (糍)
                            return;
                    } else if ((蒫.member(LA(1)))) {
                    } else {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }

                }
                correlationName();
                if (糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                containsExpression_AST = currentAST.root;
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = containsExpression_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            guessingEnd.put(containsExpressionStartToken, LT(1));
        }
        ;
    }

    /**
     * Thin wrapper that parses a joinExpr and returns its nodes under this rule's own ASTPair,
     * adding this rule's guessing-map entry and error handling around the call.
     */
    public final void tableReference() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST tableReference_AST = null;

        Token tableReferenceStartToken = LT(1);
        HashMap guessingEnd = null;
        if (inputState.guessing > 0) {
            guessingEnd = A(tableReferenceStartToken, "tableReference");
            if (guessingEnd == null) {
                return;
            }
        }
        try { // for error handling
            {
                joinExpr();
                if (糍)
                    return;
                astFactory.addASTChild(currentAST, returnAST);
                tableReference_AST = currentAST.root;
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = tableReference_AST;
        // A 糍 set during joinExpr makes this rule return before this line, so the flag still
        // reaches the caller's check in fromTableExpression.
        糍 = false;
        if (inputState.guessing > 0) {
            guessingEnd.put(tableReferenceStartToken, LT(1));
        }
        ;
    }

}
