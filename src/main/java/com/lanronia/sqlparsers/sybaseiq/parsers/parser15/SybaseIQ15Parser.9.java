/*
 * Parses the ALTER forms for procedures, servers, services, tables and views from the token
 * stream, building each one into a flat AST. Each rule method follows one pattern: it clears
 * returnAST, collects child nodes in a local ASTPair, and stores its root back in returnAST so the
 * caller can attach it. While guessing (inputState.guessing > 0), a dead end sets predicateFailed
 * and returns rather than throwing, and every caller checks that flag after each step and returns
 * too. A successful guess stores the token after the rule in the map that A gives for the first
 * token and rule name. At the top level, recognition errors go to processParseError.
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
 * Holds ALTER rule methods that share the inherited parser state: returnAST, predicateFailed,
 * inputState, astFactory and the lookahead calls LT and LA.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Lookahead set that lets an optional clause be skipped: the server, service and view rules
     * leave a clause out only when the next token is in this set, and any other token is a
     * no-viable-alternative error. It is built once from the long array that serverFollowBits
     * returns.
     */
    public static final BitSet serverFollowSet =
            new BitSet(serverFollowBits());

    /**
     * Token types that can start a procedure definition, used by alterProcedureCommand after the
     * 766, 441 and 759 checks have all failed.
     */
    public static final BitSet procedureStartSet =
            new BitSet(procedureStartBits());

    /**
     * Token types that start one more serviceAttributes call; alterServiceCommand keeps looping
     * while the next token is in this set.
     */
    public static final BitSet serviceAttributeSet =
            new BitSet(serviceAttributeBits());

    /**
     * Token types that start one more alterTableCommands call in the one-or-more loop of
     * alterTableCommand.
     */
    public static final BitSet alterTableCommandSet =
            new BitSet(alterTableBits());

    /**
     * Parses token 393, a schemaObject, and then exactly one tail: 766 followed by 367 or 368, 441
     * followed by 313, 759 alone, or a procedureDefinition. The tests run in that order, so if a
     * token were both one of those three types and in procedureStartSet, the earlier fixed branch
     * would win. On success, returnAST holds the root of the built tree.
     */
    public final void alterProcedureCommand()
            throws RecognitionException, TokenStreamException {

        // Cleared first so that every early return, whether from a failed guess or a null map from
        // A, leaves the caller with no tree.
        returnAST = null;
        // Each addASTChild below appends to this pair, so the order of nodes in the tree is the
        // order in which tokens are matched.
        ASTPair currentAST = new ASTPair();
        AST alterProcedureCommand_AST = null;

        // The first token is saved before anything is consumed, because it is the key for the map
        // lookup while guessing and for the put at the end.
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "alterProcedureCommand");
            // A null map ends the rule at once, with returnAST still null and predicateFailed
            // unchanged.
            if (results == null) {
                return;
            }
        }
        try {
            {
                AST f_AST = null;
                // The node is built from LT(1) and added before match runs, so if the match
                // throws, the node for the unexpected token is already in the partial tree that
                // processParseError receives.
                f_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, f_AST);
                match(393);
                // While guessing, a nested failure shows up only through this flag, so the rule
                // has to stop here. Going on would consume tokens that the enclosing guess is
                // about to rewind.
                if (predicateFailed) {
                    return;
                }
                schemaObject();
                if (predicateFailed) {
                    return;
                }
                // schemaObject leaves its tree in the shared returnAST field, so it must be read
                // now, before any other rule call overwrites it.
                astFactory.addASTChild(currentAST, returnAST);
                {
                    // A one-token guess for 766. The stream is marked, guessing is raised so
                    // nested rules report failure through predicateFailed, and the position is
                    // then rewound, so the lookahead consumes nothing.
                    boolean synPredMatched103 = false;
                    if ((LA(1) == 766)) {
                        int _m103 = mark();
                        synPredMatched103 = true;
                        inputState.guessing++;
                        {
                            match(766);
                            if (predicateFailed) {
                            }
                        }
                        // A failure flagged during the guess turns the alternative off, and the
                        // rule moves on to test the 441, 759 and procedureStartSet branches
                        // instead.
                        if (predicateFailed) {
                            synPredMatched103 = false;
                        }
                        // Rewinding before lowering guessing brings the stream back to the 766
                        // token, which the match below then consumes for real.
                        rewind(_m103);
                        inputState.guessing--;
                    }
                    if (synPredMatched103) {
                        AST p_AST = null;
                        p_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, p_AST);
                        match(766);
                        if (predicateFailed) {
                            return;
                        }
                        {
                            // After 766, exactly one of 367 or 368 must follow; with any other
                            // token the rule fails here.
                            switch (LA(1)) {
                                case 367: {
                                    AST g_AST = null;
                                    g_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, g_AST);
                                    match(367);
                                    if (predicateFailed) {
                                        return;
                                    }
                                    break;
                                }
                                case 368: {
                                    AST h_AST = null;
                                    h_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, h_AST);
                                    match(368);
                                    if (predicateFailed) {
                                        return;
                                    }
                                    break;
                                }
                                default:
                                    // Since the flag has only just been set, the return is always
                                    // taken while guessing. The exception below is therefore
                                    // thrown only outside a guess.
                                    if (inputState.guessing > 0) {
                                        predicateFailed = true;
                                        if (predicateFailed) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    } else {
                        // The 441 branch has no guess in front of it, because a single token check
                        // is enough. Token 313 must come right after it.
                        if ((LA(1) == 441)) {
                            AST i_AST = null;
                            i_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, i_AST);
                            match(441);
                            if (predicateFailed) {
                                return;
                            }
                            AST j_AST = null;
                            j_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, j_AST);
                            match(313);
                            if (predicateFailed) {
                                return;
                            }
                        } else {
                            // Same mark, guess and rewind pattern as the 766 check, this time for
                            // token 759, which on success becomes the whole tail of the command.
                            boolean synPredMatched106 = false;
                            if ((LA(1) == 759)) {
                                int _m106 = mark();
                                synPredMatched106 = true;
                                inputState.guessing++;
                                {
                                    match(759);
                                    if (predicateFailed) {
                                    }
                                }
                                if (predicateFailed) {
                                    synPredMatched106 = false;
                                }
                                rewind(_m106);
                                inputState.guessing--;
                            }
                            if (synPredMatched106) {
                                AST l_AST = null;
                                l_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, l_AST);
                                match(759);
                                if (predicateFailed) {
                                    return;
                                }
                            } else if (procedureStartSet.member(LA(1))) {
                                // Reached only when the next token is none of 766, 441 or 759 but
                                // is in procedureStartSet; the definition's tree is appended after
                                // the schemaObject node.
                                procedureDefinition();
                                if (predicateFailed) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                            } else {
                                // No tail matched. While guessing this is a soft failure;
                                // otherwise it raises NoViableAltException, which the catch below
                                // handles.
                                if (inputState.guessing > 0) {
                                    predicateFailed = true;
                                    if (predicateFailed) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    }
                }
            }
            // Only a rule that reaches this point has a root to pass on. If an exception skips it,
            // the variable stays null and returnAST ends up null even after error handling.
            alterProcedureCommand_AST = currentAST.root;
        } catch (RecognitionException ex) {
            // Outside a guess, the error is handed over with the partial tree and parsing carries
            // on. Inside a guess, it is rethrown so the enclosing guess sees the failure.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = alterProcedureCommand_AST;
        // The flag is reset only on this normal path. The early returns above leave it set, so
        // that callers unwind as well.
        predicateFailed = false;
        if (inputState.guessing > 0) {
            // results cannot be null here, since a null map returned early. The entry records, for
            // this first token, the token that follows the matched rule.
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Parses token 782 and an identifier, then up to four optional clauses in fixed order: 556
     * with a server class; 488 with a 21; 224 with a 21 and then 367 or 368; and 569 236 with an
     * optional value. Every clause that is left out has to be followed by a token in
     * serverFollowSet, or the rule fails.
     */
    public final void alterServerCommand()
            throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterServerCommand_AST = null;

        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "alterServerCommand");
            if (results == null) {
                return;
            }
        }
        try {
            {
                AST k_AST = null;
                k_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, k_AST);
                match(782);
                if (predicateFailed) {
                    return;
                }
                identifier();
                if (predicateFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                // Optional clause: at 556 it is parsed, at a token in serverFollowSet it is
                // skipped, and any other token is an error.
                if ((LA(1) == 556)) {
                    AST l_AST = null;
                    l_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, l_AST);
                    match(556);
                    if (predicateFailed) {
                        return;
                    }
                    {
                        // The semantic check calls isServerClass on the lowercased text of the
                        // token only once its type is known to be 21. For example, a type-21 token
                        // whose text isServerClass rejects fails here exactly as a token of
                        // another type would.
                        if (
                                (LA(1) == 21)
                                        && (((LA(1) == 21)) && (isServerClass(LT(1).getText().toLowerCase())))) {
                            AST z_AST = null;
                            z_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, z_AST);
                            match(21);
                            if (predicateFailed) {
                                return;
                            }
                        } else {
                            if (inputState.guessing > 0) {
                                predicateFailed = true;
                                if (predicateFailed) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                } else if (serverFollowSet.member(LA(1))) {
                } else {
                    // The empty branch above is how a missing clause is accepted; this else covers
                    // a token that neither starts the clause nor can follow the command.
                    if (inputState.guessing > 0) {
                        predicateFailed = true;
                        if (predicateFailed) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                {
                    // Optional 488 clause, which takes exactly two tokens, 488 and then 21, with
                    // no check on the text.
                    if ((LA(1) == 488)) {
                        AST s_AST = null;
                        s_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, s_AST);
                        match(488);
                        if (predicateFailed) {
                            return;
                        }
                        AST t_AST = null;
                        t_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, t_AST);
                        match(21);
                        if (predicateFailed) {
                            return;
                        }
                    } else if (serverFollowSet.member(LA(1))) {
                    } else {
                        if (inputState.guessing > 0) {
                            predicateFailed = true;
                            if (predicateFailed) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
                {
                    // Optional clause of 224 and a 21, which then needs one of 367 or 368, the
                    // same pair used in alterProcedureCommand.
                    if ((LA(1) == 224)) {
                        AST u_AST = null;
                        u_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, u_AST);
                        match(224);
                        if (predicateFailed) {
                            return;
                        }
                        AST v_AST = null;
                        v_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, v_AST);
                        match(21);
                        if (predicateFailed) {
                            return;
                        }
                        {
                            switch (LA(1)) {
                                case 367: {
                                    AST g_AST = null;
                                    g_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, g_AST);
                                    match(367);
                                    if (predicateFailed) {
                                        return;
                                    }
                                    break;
                                }
                                case 368: {
                                    AST h_AST = null;
                                    h_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, h_AST);
                                    match(368);
                                    if (predicateFailed) {
                                        return;
                                    }
                                    break;
                                }
                                default:
                                    if (inputState.guessing > 0) {
                                        predicateFailed = true;
                                        if (predicateFailed) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    } else if (serverFollowSet.member(LA(1))) {
                    } else {
                        if (inputState.guessing > 0) {
                            predicateFailed = true;
                            if (predicateFailed) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
                {
                    // Optional clause of 569 and then 236, followed by a value that can itself be
                    // left out.
                    if ((LA(1) == 569)) {
                        AST w_AST = null;
                        w_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, w_AST);
                        match(569);
                        if (predicateFailed) {
                            return;
                        }
                        AST x_AST = null;
                        x_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, x_AST);
                        match(236);
                        if (predicateFailed) {
                            return;
                        }
                        {
                            // The value can be 252, 202, or an unsigned_integer that starts at
                            // token 75. It can also be absent, but only if the next token is in
                            // serverFollowSet.
                            if ((LA(1) == 252)) {
                                AST y_AST = null;
                                y_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, y_AST);
                                match(252);
                                if (predicateFailed) {
                                    return;
                                }
                            } else if ((LA(1) == 202)) {
                                AST m_AST = null;
                                m_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, m_AST);
                                match(202);
                                if (predicateFailed) {
                                    return;
                                }
                            } else {
                                if ((LA(1) == 75)) {
                                    unsigned_integer();
                                    if (predicateFailed) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                } else if (serverFollowSet.member(LA(1))) {
                                } else {
                                    if (inputState.guessing > 0) {
                                        predicateFailed = true;
                                        if (predicateFailed) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                            }
                        }
                    } else if (serverFollowSet.member(LA(1))) {
                    } else {
                        if (inputState.guessing > 0) {
                            predicateFailed = true;
                            if (predicateFailed) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
            }
            // Only reached when all four clause checks passed, whether each clause was parsed or
            // skipped.
            alterServerCommand_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // Holds the collected tree after success, or null when a RecognitionException was caught.
        returnAST = alterServerCommand_AST;
        predicateFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Parses token 439 and an identifier, an optional 825 clause naming a service type, any number
     * of serviceAttributes, and an optional 208 followed by a sqlCommand.
     */
    public final void alterServiceCommand()
            throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterServiceCommand_AST = null;

        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "alterServiceCommand");
            if (results == null) {
                return;
            }
        }
        try {
            {
                AST m_AST = null;
                m_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, m_AST);
                match(439);
                if (predicateFailed) {
                    return;
                }
                identifier();
                if (predicateFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                    // Optional type clause: at 825 it is parsed, at a token in serverFollowSet it
                    // is skipped, and any other token is an error.
                    if ((LA(1) == 825)) {
                        AST n_AST = null;
                        n_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, n_AST);
                        match(825);
                        if (predicateFailed) {
                            return;
                        }
                        {
                            // Like the server class check, the text of the type-21 token is
                            // lowercased and must be accepted by isServiceType. The type is tested
                            // before getText is called.
                            if (
                                    (LA(1) == 21)
                                            && (((LA(1) == 21)) && (isServiceType(LT(1).getText().toLowerCase())))) {
                                AST x_AST = null;
                                x_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, x_AST);
                                match(21);
                                if (predicateFailed) {
                                    return;
                                }
                            } else {
                                if (inputState.guessing > 0) {
                                    predicateFailed = true;
                                    if (predicateFailed) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    } else if (serverFollowSet.member(LA(1))) {
                    } else {
                        if (inputState.guessing > 0) {
                            predicateFailed = true;
                            if (predicateFailed) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
                {
                    // Zero or more attributes. The loop stops at the first token outside
                    // serviceAttributeSet without raising an error, so a command with no
                    // attributes goes straight on to the 208 check.
                    while (serviceAttributeSet.member(LA(1))) {
                        serviceAttributes();
                        if (predicateFailed) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                }
                // Optional 208 clause. After it a full sqlCommand is parsed and appended as one
                // child.
                if ((LA(1) == 208)) {
                    AST o_AST = null;
                    o_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, o_AST);
                    match(208);
                    if (predicateFailed) {
                        return;
                    }
                    sqlCommand();
                    if (predicateFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                } else if (serverFollowSet.member(LA(1))) {
                } else {
                    // The next token neither starts the 208 clause nor is in serverFollowSet.
                    if (inputState.guessing > 0) {
                        predicateFailed = true;
                        if (predicateFailed) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            // Unlike the server rule, this rule can stop after the loop with no follow check, but
            // the 208 branch still needs a follow-set token when the clause is left out.
            alterServiceCommand_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = alterServiceCommand_AST;
        predicateFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Parses token 456 and a tableName, then one of two bodies picked by the next token: one or
     * more alterTableCommands, or a 382 range-partition clause.
     */
    public final void alterTableCommand()
            throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterTableCommand_AST = null;

        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "alterTableCommand");
            if (results == null) {
                return;
            }
        }
        try {      // for error handling
            {
                AST v_AST = null;
                v_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, v_AST);
                match(456);
                if (predicateFailed) {
                    return;
                }
                // tableName leaves its tree in returnAST, which is appended right away, before the
                // body is parsed.
                tableName();
                if (predicateFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                    // These ten token types select the repeating-command body. Each one must also
                    // be in alterTableCommandSet, or the loop below fails on its first pass.
                    switch (LA(1)) {
                        case 1029:
                        case 980:
                        case 413:
                        case 942:
                        case 204:
                        case 267:
                        case 868:
                        case 201:
                        case 276:
                        case 355: {
                            {   // ( ... )+
                                // Counts completed alterTableCommands calls, so the loop can tell
                                // the case with no commands, which is an error, from the normal
                                // end.
                                int _cnt157 = 0;
                                for (; ; ) {
                                    if (alterTableCommandSet.member(LA(1))) {
                                        alterTableCommands();
                                        if (predicateFailed) {
                                            return;
                                        }
                                        astFactory.addASTChild(currentAST, returnAST);
                                    } else {
                                        // Example: with two commands, the counter reaches 2 and
                                        // the third check breaks out. If the first token is not in
                                        // the set, the counter is still 0 and the rule fails.
                                        if (_cnt157 >= 1) {
                                            break;
                                        } else {
                                            if (inputState.guessing > 0) {
                                                predicateFailed = true;
                                                if (predicateFailed) {
                                                    return;
                                                }
                                            }
                                            throw new NoViableAltException(LT(1), getFilename());
                                        }
                                    }
                                    _cnt157++;
                                }
                            }
                            break;
                        }
                        // Partition form: tokens 382, 219 and 397, an identifier inside 35 and 36,
                        // and then a rangePartitionDeclList inside a second 35 and 36 pair, all
                        // added as flat siblings.
                        case 382: {


                            AST n_AST = null;
                            n_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, n_AST);
                            match(382);
                            if (predicateFailed) {
                                return;
                            }
                            AST o_AST = null;
                            o_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, o_AST);
                            match(219);
                            if (predicateFailed) {
                                return;
                            }
                            AST p_AST = null;
                            p_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, p_AST);
                            match(397);
                            if (predicateFailed) {
                                return;
                            }
                            AST open1ASZ_AST = null;
                            open1ASZ_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, open1ASZ_AST);
                            match(35);
                            if (predicateFailed) {
                                return;
                            }
                            identifier();
                            if (predicateFailed) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            AST close1ASZ_AST = null;
                            close1ASZ_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, close1ASZ_AST);
                            match(36);
                            if (predicateFailed) {
                                return;
                            }
                            AST open2_AST = null;
                            open2_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, open2_AST);
                            match(35);
                            if (predicateFailed) {
                                return;
                            }
                            // The partition list is parsed between the second 35 and 36 pair, and
                            // its tree is appended as one child between those two token nodes.
                            rangePartitionDeclList();
                            if (predicateFailed) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            AST close2_AST = null;
                            close2_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, close2_AST);
                            match(36);
                            if (predicateFailed) {
                                return;
                            }
                            break;
                        }
                        // The token after the table name selects neither body.
                        default: {
                            if (inputState.guessing > 0) {
                                predicateFailed = true;
                                if (predicateFailed) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                }
            }
            // Reached only after the chosen body has finished without an exception.
            alterTableCommand_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // Holds the collected tree after success, or null when a RecognitionException was caught.
        returnAST = alterTableCommand_AST;
        predicateFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Parses token 496 and a viewName, then exactly one of five tails: 441 313, 272, 281, 759, or
     * a view body made of an optional column list, 208, a selectStatement and an optional 505 232
     * 371.
     */
    public final void alterViewCommand()
            throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterViewCommand_AST = null;

        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "alterViewCommand");
            if (results == null) {
                return;
            }
        }
        try {      // for error handling
            {
                AST u_AST = null;
                u_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, u_AST);
                match(496);
                if (predicateFailed) {
                    return;
                }
                viewName();
                if (predicateFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                {
                    // A plain switch on one token is enough here, since every tail starts with its
                    // own token type. Both 35 and 208 lead to the query body.
                    switch (LA(1)) {
                        // Two-token tail: 441 must be followed directly by 313.
                        case 441: {
                            {
                                AST i_AST = null;
                                i_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, i_AST);
                                match(441);
                                if (predicateFailed) {
                                    return;
                                }
                                AST j_AST = null;
                                j_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, j_AST);
                                match(313);
                                if (predicateFailed) {
                                    return;
                                }
                            }
                            break;
                        }
                        // Single-token tails: 272, 281 and 759 each make up the whole tail on
                        // their own.
                        case 272: {
                            {
                                AST w_AST = null;
                                w_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, w_AST);
                                match(272);
                                if (predicateFailed) {
                                    return;
                                }
                            }
                            break;
                        }
                        case 281: {
                            {
                                AST z_AST = null;
                                z_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, z_AST);
                                match(281);
                                if (predicateFailed) {
                                    return;
                                }
                            }
                            break;
                        }
                        case 759: {
                            {
                                AST l_AST = null;
                                l_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, l_AST);
                                match(759);
                                if (predicateFailed) {
                                    return;
                                }
                            }
                            break;
                        }
                        // Query body. A 35 starts a column list before 208, while a 208 means
                        // there is no list.
                        case 35:
                        case 208: {
                            {
                                {
                                    // The inner switch picks the list on 35 and does nothing on
                                    // 208, so that the match below is what consumes the 208.
                                    switch (LA(1)) {
                                        case 35: {
                                            AST open1ASZ_AST = null;
                                            open1ASZ_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, open1ASZ_AST);
                                            match(35);
                                            if (predicateFailed) {
                                                return;
                                            }
                                            column_name();
                                            if (predicateFailed) {
                                                return;
                                            }
                                            astFactory.addASTChild(currentAST, returnAST);
                                            {    // ( ... )*
                                                // Comma-style loop. For the tokens 35 a 38 b 36, a
                                                // is parsed first, then 38 and b, and at 36 the loop
                                                // breaks and the closing match runs. The 38 nodes
                                                // stay in the tree as separators.
                                                for (; ; ) {
                                                    if ((LA(1) == 38)) {
                                                        AST n_AST = null;
                                                        n_AST = astFactory.create(LT(1));
                                                        astFactory.addASTChild(currentAST, n_AST);
                                                        match(38);
                                                        if (predicateFailed) {
                                                            return;
                                                        }
                                                        column_name();
                                                        if (predicateFailed) {
                                                            return;
                                                        }
                                                        astFactory.addASTChild(currentAST, returnAST);
                                                    } else {
                                                        break;
                                                    }
                                                }
                                            }
                                            AST close1ASZ_AST = null;
                                            close1ASZ_AST = astFactory.create(LT(1));
                                            astFactory.addASTChild(currentAST, close1ASZ_AST);
                                            match(36);
                                            if (predicateFailed) {
                                                return;
                                            }
                                            break;
                                        }
                                        case 208: {
                                            break;
                                        }
                                        default: {
                                            if (inputState.guessing > 0) {
                                                predicateFailed = true;
                                                if (predicateFailed) {
                                                    return;
                                                }
                                            }
                                            throw new NoViableAltException(LT(1), getFilename());
                                        }
                                    }
                                }
                                // Both routes into the body end up here, so 208 is needed whether
                                // or not a column list came before it.
                                AST s_AST = null;
                                s_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, s_AST);
                                match(208);
                                if (predicateFailed) {
                                    return;
                                }
                                // The query's tree is appended as one child after the 208 node.
                                selectStatement();
                                if (predicateFailed) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                                {
                                    // Optional trailing clause of 505, 232 and 371 in that order.
                                    // If it is left out, the next token must be in
                                    // serverFollowSet.
                                    if ((LA(1) == 505)) {
                                        AST h1_AST = null;
                                        h1_AST = astFactory.create(LT(1));
                                        astFactory.addASTChild(currentAST, h1_AST);
                                        match(505);
                                        if (predicateFailed) {
                                            return;
                                        }
                                        AST h2_AST = null;
                                        h2_AST = astFactory.create(LT(1));
                                        astFactory.addASTChild(currentAST, h2_AST);
                                        match(232);
                                        if (predicateFailed) {
                                            return;
                                        }
                                        AST h3_AST = null;
                                        h3_AST = astFactory.create(LT(1));
                                        astFactory.addASTChild(currentAST, h3_AST);
                                        match(371);
                                        if (predicateFailed) {
                                            return;
                                        }
                                    } else if (serverFollowSet.member(LA(1))) {
                                    } else {
                                        // Reached when the token after the query neither starts
                                        // the trailing clause nor is in serverFollowSet.
                                        if (inputState.guessing > 0) {
                                            predicateFailed = true;
                                            if (predicateFailed) {
                                                return;
                                            }
                                        }
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }
                                }
                            }
                            break;
                        }
                        // The token after the view name starts none of the five tails.
                        default: {
                            if (inputState.guessing > 0) {
                                predicateFailed = true;
                                if (predicateFailed) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                }
            }
            alterViewCommand_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // Holds the collected tree after success, or null when a RecognitionException was caught.
        // While guessing, the following token is then stored for the first token.
        returnAST = alterViewCommand_AST;
        predicateFailed = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

}
