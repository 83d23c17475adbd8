/*
 * Parses a construct that begins with one of eight token types and builds a flat tree for it using
 * ANTLR 2 parser machinery. The first lookahead token type picks one of five alternatives. Each
 * alternative matches fixed tokens with match(), hands nested parts to expression() or
 * orderByClause(), and appends every node to one ASTPair, so the first node appended becomes the
 * root. State is shared through inherited fields. returnAST carries subtrees back from called
 * rules and this rule's result out to its caller. Once the flag 糍 is set, every later step returns
 * at once, so a failure during guessing unwinds through each caller that checks the flag.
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

public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Token types accepted right before expression() is called when the optional prefix token is
     * absent; built once from the array Ȍ() returns.
     */
    public static final BitSet 蒔 = new BitSet(Ȍ());
    /**
     * Consulted only in the 576 alternative; after 35, a token other than 36 or 50 that is not in
     * this set is rejected.
     */
    public static final BitSet 蒼 = new BitSet(ɽ());

    /**
     * On a normal finish returnAST holds this rule's tree. Outside guessing, a
     * RecognitionException is handled inside the method rather than thrown; TokenStreamException
     * is never caught here.
     */
    public final void aggregateFunctions_sybiq_127() throws RecognitionException, TokenStreamException {
        // Cleared first so that a return before any sub-rule runs leaves null rather than an
        // earlier rule's tree.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST aggregateFunctions_sybiq_127_AST = null;
        // The start token is captured before anything is consumed; it keys the guessing-mode map
        // both at the lookup and at the final put.
        Token agg = LT(1);
        HashMap results = null;
        // While guessing (inputState.guessing above zero), the map is fetched up front. A null
        // result ends the rule before any token is consumed and leaves 糍 untouched.
        if (inputState.guessing > 0) {
            results = A(agg, "aggregateFunctions_sybiq_127");
            if (results == null) {
                return;
            }
        }
        // Any RecognitionException from match(), from a sub-rule or from the explicit throws below
        // lands in the single handler at the end.
        try {
            switch (LA(1)) {
                // Shape: the leading token, then 35, an optional 273, expression() and 36. For
                // example, 694 35 273 <expr> 36 appends nodes for 694, 35 and 273, the expression
                // subtree, and then 36, in that order.
                case 535, 694, 697, 814 -> {
                    switch (LA(1)) {
                        case 535 -> {
                            AST tmp2404_AST = null;
                            // The node is created from LT(1) before match() consumes that token;
                            // reversing the two steps would build the node from the following
                            // token.
                            tmp2404_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp2404_AST);
                            match(535);
                            // The flag 糍 is tested after every step. Once it is set, the method
                            // returns at once and skips the final returnAST assignment, the reset
                            // of 糍 and the map update.
                            if (糍) {
                                return;
                            }
                        }
                        case 694 -> {
                            AST tmp2405_AST = null;
                            tmp2405_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp2405_AST);
                            match(694);
                            if (糍) {
                                return;
                            }
                        }
                        case 697 -> {
                            AST tmp2406_AST = null;
                            tmp2406_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp2406_AST);
                            match(697);
                            if (糍) {
                                return;
                            }
                        }
                        case 814 -> {
                            AST tmp2407_AST = null;
                            tmp2407_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp2407_AST);
                            match(814);
                            if (糍) {
                                return;
                            }
                        }
                        default -> {
                            // While guessing, a token that fits no alternative sets 糍 and returns
                            // instead of throwing, so callers see the failure as the flag. Outside
                            // guessing, NoViableAltException goes to the handler.
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    AST tmp2408_AST = null;
                    tmp2408_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2408_AST);
                    match(35);
                    if (糍) {
                        return;
                    }
                    // 273 is optional. If present, it is matched and expression() follows with no
                    // set check. If absent, the next token must be in 蒔, so a token in neither
                    // fails the rule.
                    if (LA(1) == 273) {
                        AST tmp2409_AST = null;
                        tmp2409_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp2409_AST);
                        match(273);
                        if (糍) {
                            return;
                        }
                    } else if (!蒔.member(LA(1))) {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    // The subtree that expression() leaves in returnAST is appended only after the
                    // check confirms 糍 is clear.
                    expression();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp2410_AST = null;
                    tmp2410_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2410_AST);
                    match(36);
                    if (糍) {
                        return;
                    }
                    // The rule's tree is currentAST.root, the first node appended. Because this
                    // assignment is the last step, an exception anywhere earlier leaves the local
                    // variable null.
                    aggregateFunctions_sybiq_127_AST = currentAST.root;
                }
                // After 35 come three options: nothing before 36, a lone 50, or an optional 273
                // plus an expression when LA(1) is in 蒼. For example, 576 35 36 yields three nodes
                // and 576 35 50 36 yields four.
                case 576 -> {
                    AST tmp2416_AST = null;
                    tmp2416_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2416_AST);
                    match(576);
                    if (糍) {
                        return;
                    }
                    AST tmp2417_AST = null;
                    tmp2417_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2417_AST);
                    match(35);
                    if (糍) {
                        return;
                    }
                    switch (LA(1)) {
                        // With nothing between, the 36 is left for the match that follows the
                        // switch.
                        case 36 -> {
                        }
                        case 50 -> {
                            AST tmp2418_AST = null;
                            tmp2418_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp2418_AST);
                            match(50);
                            if (糍) {
                                return;
                            }
                        }
                        default -> {
                            // Membership in 蒼 gates the expression branch; inside it, the 273 and
                            // 蒔 check works as in the other alternatives.
                            if (蒼.member(LA(1))) {
                                if (LA(1) == 273) {
                                    AST tmp2419_AST = null;
                                    tmp2419_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp2419_AST);
                                    match(273);
                                    if (糍) {
                                        return;
                                    }
                                } else if (!蒔.member(LA(1))) {
                                    if (inputState.guessing > 0) {
                                        糍 = true;
                                        if (糍) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                                expression();
                                if (糍) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                            } else {
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    if (糍) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                    }
                    AST tmp2420_AST = null;
                    tmp2420_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2420_AST);
                    match(36);
                    if (糍) {
                        return;
                    }
                    aggregateFunctions_sybiq_127_AST = currentAST.root;
                }
                // Shape: 680, 35, an optional 273, expression(), an optional 38 21 pair, an
                // optional orderByClause() selected by 374, then 36. When the pair is present, it
                // must come before the 374 part.
                case 680 -> {
                    AST tmp2421_AST = null;
                    tmp2421_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2421_AST);
                    match(680);
                    if (糍) {
                        return;
                    }
                    AST tmp2422_AST = null;
                    tmp2422_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2422_AST);
                    match(35);
                    if (糍) {
                        return;
                    }
                    if (LA(1) == 273) {
                        AST tmp2423_AST = null;
                        tmp2423_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp2423_AST);
                        match(273);
                        if (糍) {
                            return;
                        }
                    } else if (!蒔.member(LA(1))) {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    expression();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    // 36 or 374 here means the pair is absent, and both tokens are left for the
                    // next switch; after 38, the token 21 must follow directly.
                    switch (LA(1)) {
                        case 36,374 -> {
                        }
                        case 38 -> {
                            AST tmp2424_AST = null;
                            tmp2424_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp2424_AST);
                            match(38);
                            if (糍) {
                                return;
                            }
                            AST tmp2425_AST = null;
                            tmp2425_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp2425_AST);
                            match(21);
                            if (糍) {
                                return;
                            }
                        }
                        default -> {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    // For example, 680 35 <expr> 38 21 374 ... 36 takes both optional parts, while
                    // 680 35 <expr> 36 takes neither. Any token here other than 36 or 374 fails.
                    switch (LA(1)) {
                        case 36 -> {
                        }
                        case 374 -> {
                            orderByClause();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        default -> {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    AST tmp2426_AST = null;
                    tmp2426_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2426_AST);
                    match(36);
                    if (糍) {
                        return;
                    }
                    aggregateFunctions_sybiq_127_AST = currentAST.root;
                }
                // Same shape as the 535 group, except the optional token before expression() is
                // 202 rather than 273, and it carries no 蒔 check when present.
                case 801, 838 -> {
                    switch (LA(1)) {
                        case 801 -> {
                            AST tmp2411_AST = null;
                            tmp2411_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp2411_AST);
                            match(801);
                            if (糍) {
                                return;
                            }
                        }
                        case 838 -> {
                            AST tmp2412_AST = null;
                            tmp2412_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp2412_AST);
                            match(838);
                            if (糍) {
                                return;
                            }
                        }
                        default -> {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    AST tmp2413_AST = null;
                    tmp2413_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2413_AST);
                    match(35);
                    if (糍) {
                        return;
                    }
                    if (LA(1) == 202) {
                        AST tmp2414_AST = null;
                        tmp2414_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp2414_AST);
                        match(202);
                        if (糍) {
                            return;
                        }
                    } else if (!蒔.member(LA(1))) {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    expression();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp2415_AST = null;
                    tmp2415_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp2415_AST);
                    match(36);
                    if (糍) {
                        return;
                    }
                    aggregateFunctions_sybiq_127_AST = currentAST.root;
                }
                // No alternative starts with this token type; while guessing, the flag is set
                // instead of throwing.
                default -> {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            // While guessing, the exception is rethrown so the enclosing trial sees it; this also
            // skips the map update.
            if (inputState.guessing != 0) {
                throw ex;
            }
            // Outside guessing, the error and the partly built tree go to processParseError, and
            // the method then carries on to the code below rather than propagating.
            processParseError(ex, currentAST);
        }
        // Null when the handler ran, because the alternative never reached its final assignment.
        returnAST = aggregateFunctions_sybiq_127_AST;
        // Reached only on a normal or handled finish; an early return keeps 糍 set for the caller's
        // own check.
        糍 = false;
        if (inputState.guessing > 0) {
            // Records, under the start token, the token that follows this rule's match; an early
            // return or a rethrow never gets here.
            results.put(agg, LT(1));
        }
    }

}
