/*
 * Recognizes two rules of a SQL grammar, a special constant and a predicate, as recursive-descent
 * ANTLR parser methods. Each method reads lookahead through LA and LT and consumes tokens with
 * match. It appends one leaf per token, or the callee's returnAST per subrule, to a local ASTPair,
 * then leaves the finished tree in returnAST for its caller. Outside guessing, a failed choice
 * throws NoViableAltException, which the method's own catch passes to processParseError. Inside a
 * trial parse (inputState.guessing above zero), a failure sets the shared flag 糍 instead, and the
 * code checks it after each match or subrule call and stops. Both rules consult the map that A
 * yields for their start token on entry, write the token they stopped at into it on exit while
 * guessing, and clear 糍 when they finish normally.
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
 * Parser holding these rules. They share returnAST, astFactory, inputState and the failure flag 糍,
 * and the lookahead BitSets declared at the bottom are static, so every instance sees the same
 * sets.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Recognizes one special constant as a flat run of sibling leaves: token 448, 449 or 364
     * alone, token 673 followed by 487, or token 252 followed by one completion picked from the
     * next token. For input 252 489 464 the tree holds three leaves in that order. A failed trial
     * returns early with 糍 still set, so neither the reset nor the map update at the end is
     * reached.
     */
    public final void specialConstant() throws RecognitionException, TokenStreamException {

        returnAST = null;
        // Only addASTChild is used, so currentAST.root becomes the first token's node and later
        // nodes are linked after it as siblings; that root is what ends up in returnAST.
        ASTPair currentAST = new ASTPair();
        AST specialConstant_AST = null;
        // The token at the rule's start is kept so that, while guessing, it keys the map h both on
        // entry and again on exit.
        Token  t = LT(1);
        HashMap h = null;
        // The map lookup happens only during a trial parse. If A returns null, the rule returns
        // before reading any token, leaving returnAST null and 糍 as it was.
        if (inputState.guessing > 0) {
            h = A(t, "specialConstant");
            if (null == h) {
                return;
            }
        }

        // In a trial parse, most failures are reported through 糍 rather than thrown, so the catch
        // below mainly handles errors when guessing is zero, plus anything match itself throws.
        try {      // for error handling
            switch (LA(1)) {
            // For a single-token alternative, the current token is turned into a leaf and
            // consumed. The check after match ends the rule immediately if 糍 is set, so no further
            // input is read once a failure has been flagged.
            case 448:
            {
                AST tmp37_AST = null;
                tmp37_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp37_AST);
                match(448);
                if (糍) {
                    return;
                }
                break;
            }
            case 449:
            {
                AST tmp38_AST = null;
                tmp38_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp38_AST);
                match(449);
                if (糍) {
                    return;
                }
                break;
            }
            // Token 673 must be followed directly by 487; both become sibling leaves, so input 673
            // 487 contributes two children.
            case 673:
            {
                AST tmp39_AST = null;
                tmp39_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp39_AST);
                match(673);
                if (糍) {
                    return;
                }
                AST tmp40_AST = null;
                tmp40_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp40_AST);
                match(487);
                if (糍) {
                    return;
                }
                break;
            }
            case 364:
            {
                AST tmp41_AST = null;
                tmp41_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp41_AST);
                match(364);
                if (糍) {
                    return;
                }
                break;
            }
            // After 252, a second switch chooses the completion from one token of lookahead. For
            // example, 252 750 adds two leaves and 252 411 487 adds three.
            case 252:
            {
                AST tmp42_AST = null;
                tmp42_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp42_AST);
                match(252);
                if (糍) {
                    return;
                }
                switch (LA(1)) {
                case 750:
                {
                    AST tmp43_AST = null;
                    tmp43_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp43_AST);
                    match(750);
                    if (糍) {
                        return;
                    }
                    break;
                }
                case 463:
                {
                    AST tmp44_AST = null;
                    tmp44_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp44_AST);
                    match(463);
                    if (糍) {
                        return;
                    }
                    break;
                }
                // Tokens 464 and 489 share one alternative in which 489 is optional and 464 is
                // required. The inner switch only decides whether 489 is consumed first; 464 is
                // then matched unconditionally after it. So 252 464 yields two leaves and 252 489
                // 464 yields three.
                case 464:
                case 489:
                {
                    switch (LA(1)) {
                    case 464:
                    {
                        // Nothing is consumed for 464 at this point, because it is matched once
                        // the inner switch finishes.
                        break;
                    }
                    case 489:
                    {
                        AST tmp45_AST = null;
                        tmp45_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp45_AST);
                        match(489);
                        if (糍) {
                            return;
                        }
                        break;
                    }
                    default:
                    {
                        // While guessing, the unmatched case sets 糍 and returns, so the enclosing
                        // trial sees the failure without an exception unwinding through it.
                        // Outside guessing, the throw below is caught by this rule's own catch.
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                    AST tmp46_AST = null;
                    tmp46_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp46_AST);
                    match(464);
                    if (糍) {
                        return;
                    }
                    break;
                }
                // The mirror of the previous pair: 411 is optional and 487 is required, so both
                // 252 487 and 252 411 487 are accepted.
                case 411:
                case 487:
                {
                    switch (LA(1)) {
                    case 411:
                    {
                        AST tmp47_AST = null;
                        tmp47_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp47_AST);
                        match(411);
                        if (糍) {
                            return;
                        }
                        break;
                    }
                    case 487:
                    {
                        break;
                    }
                    default:
                    {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                    AST tmp48_AST = null;
                    tmp48_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp48_AST);
                    match(487);
                    if (糍) {
                        return;
                    }
                    break;
                }
                case 581:
                {
                    AST tmp49_AST = null;
                    tmp49_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp49_AST);
                    match(581);
                    if (糍) {
                        return;
                    }
                    break;
                }
                case 256:
                {
                    AST tmp50_AST = null;
                    tmp50_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp50_AST);
                    match(256);
                    if (糍) {
                        return;
                    }
                    break;
                }
                // Any other token after 252 has no completion. It sets 糍 during a trial; otherwise
                // it throws, which leaves specialConstant_AST null.
                default:
                {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                break;
            }
            // A first token other than 448, 449, 673, 364 or 252 fails in the same two ways.
            default:
            {
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            // Reached only when one alternative has matched completely; any thrown error jumps
            // past it, so returnAST is null after error handling.
            specialConstant_AST = (AST)currentAST.root;
        }
        catch (RecognitionException ex) {
            // While guessing, the error is rethrown so an enclosing trial learns the input does
            // not fit. Only a real parse reports it through processParseError, after which the
            // rule returns with a null tree.
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        // The caller attaches returnAST with addASTChild straight after this call, so it must be
        // set here, before any other rule call overwrites it.
        returnAST = specialConstant_AST;
        // Clearing the flag on a normal exit lets the caller's check right after the call fall
        // through and continue.
        糍 = false;
        // During a trial parse, the start token is mapped to the token now at the front of the
        // input, recording where this rule stopped when it began at t.
        if (inputState.guessing > 0) {
            h.put(t, LT(1));
        }
    }

    /**
     * Recognizes one predicate. Tokens 483, 293 and 246 start fixed forms enclosed by tokens 35
     * and 36. Any other start must be in 蒔 and is parsed as an expression, followed by one of
     * three tails: an optional 362 with one of four continuations, a 336 tail, or compOperator
     * with either a subquery or a second expression. Each successful path copies currentAST.root
     * into predicate_AST before leaving the switch.
     */
    public final void predicate() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST predicate_AST = null;
        Token  t = LT(1);
        HashMap h = null;
        // Same entry rule as specialConstant: while guessing, a null map from A ends the rule
        // before any token is consumed.
        if (inputState.guessing > 0) {
            h = A(t, "predicate");
            if (null == h) {
                return;
            }
        }

        try {      // for error handling
            switch (LA(1)) {
            // Form 483 35 column_name 36. The column_name subtree is appended between the
            // surrounding leaves, giving the children in input order.
            case 483:
            {
                AST tmp70_AST = null;
                tmp70_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp70_AST);
                match(483);
                if (糍) {
                    return;
                }
                AST tmp71_AST = null;
                tmp71_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp71_AST);
                match(35);
                if (糍) {
                    return;
                }
                // column_name leaves its tree in returnAST and may set 糍. The flag is tested
                // before returnAST is used, so a failed subrule adds nothing to this tree.
                column_name();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp72_AST = null;
                tmp72_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp72_AST);
                match(36);
                if (糍) {
                    return;
                }
                predicate_AST = (AST)currentAST.root;
                break;
            }
            // Same shape as the 483 form, with subquery in the middle: 293 35 subquery 36.
            case 293:
            {
                AST tmp73_AST = null;
                tmp73_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp73_AST);
                match(293);
                if (糍) {
                    return;
                }
                AST tmp74_AST = null;
                tmp74_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp74_AST);
                match(35);
                if (糍) {
                    return;
                }
                subquery();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp75_AST = null;
                tmp75_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp75_AST);
                match(36);
                if (糍) {
                    return;
                }
                predicate_AST = (AST)currentAST.root;
                break;
            }
            // Form 246 35 identifier 38, then either one or more further identifier-38 pairs or a
            // single expression, and finally 36.
            case 246:
            {
                AST tmp76_AST = null;
                tmp76_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp76_AST);
                match(246);
                if (糍) {
                    return;
                }
                AST tmp77_AST = null;
                tmp77_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp77_AST);
                match(35);
                if (糍) {
                    return;
                }
                identifier();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                AST tmp78_AST = null;
                tmp78_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp78_AST);
                match(38);
                if (糍) {
                    return;
                }
                // The list form is chosen only if an identifier followed by token 38 actually
                // parses from here, which one token of lookahead cannot show. The code marks the
                // input, raises guessing, tries identifier then match(38), and counts a success
                // only if 糍 stayed clear. The input is rewound and guessing lowered either way, so
                // nothing read during the trial stays consumed.
                boolean synPredMatched387 = false;
                if ((蒫.member(LA(1)))) {
                    int _m387 = mark();
                    inputState.guessing++;
                    identifier();
                    if (!糍) {
                        match(38);
                        if (糍) {}
                    }
                    if (!糍) {
                        synPredMatched387 = true;
                    }
                    rewind(_m387);
                    inputState.guessing--;
                }
                // The loop must run at least once. _cnt386 counts completed pairs, so a missing
                // identifier on the first pass is an error, while on later passes it simply ends
                // the loop. With 246 35 x 38 y 38 z 38, the pair x 38 is matched above and the
                // loop adds y 38 and z 38, stopping at the first token outside 蒫.
                if (synPredMatched387) {
                    {
                        int _cnt386 = 0;
                        _loop386:
                        do {
                            if ((蒫.member(LA(1)))) {
                                identifier();
                                if (糍) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                                AST tmp79_AST = null;
                                tmp79_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp79_AST);
                                match(38);
                                if (糍) {
                                    return;
                                }
                            }
                            else {
                                if (_cnt386 >= 1) {
                                    break _loop386;
                                }
                                else {
                                    if (inputState.guessing > 0) {
                                        糍 = true;
                                        if (糍) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                            }

                            _cnt386++;
                        } while (true);
                    }
                }
                else if ((蒔.member(LA(1)))) {
                    expression();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }

                // Both the list form and the expression form are closed by token 36.
                AST tmp80_AST = null;
                tmp80_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp80_AST);
                match(36);
                if (糍) {
                    return;
                }
                predicate_AST = (AST)currentAST.root;
                break;
            }
            // Any other first token is valid only if it is in 蒔. Because 483, 293 and 246 each
            // have their own case, input starting with one of them never reaches this branch, even
            // if that token could begin an expression.
            default:
                if ((蒔.member(LA(1)))) {
                    expression();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    // The token after the expression selects the tail. Tokens 213, 246, 318, 344
                    // and 362 share one alternative because 362 is an optional prefix to the other
                    // four.
                    switch (LA(1)) {
                    case 213:
                    case 246:
                    case 318:
                    case 344:
                    case 362:
                    {
                        // Consumes 362 if present and leaves the other four tokens for the next
                        // switch, which requires one of them. So both expr 362 318 and expr 318
                        // reach the inPredicate call.
                        switch (LA(1)) {
                        case 362:
                        {
                            AST tmp84_AST = null;
                            tmp84_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp84_AST);
                            match(362);
                            if (糍) {
                                return;
                            }
                            break;
                        }
                        case 213:
                        case 246:
                        case 318:
                        case 344:
                        {
                            break;
                        }
                        default:
                        {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                        switch (LA(1)) {
                        // Tail 246 35 21, then zero or more 38-21 pairs, closed by 36. For
                        // example, 246 35 21 38 21 36 adds six leaves after the expression's
                        // subtree.
                        case 246:
                        {
                            AST tmp88_AST = null;
                            tmp88_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp88_AST);
                            match(246);
                            if (糍) {
                                return;
                            }
                            AST tmp89_AST = null;
                            tmp89_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp89_AST);
                            match(35);
                            if (糍) {
                                return;
                            }
                            AST tmp90_AST = null;
                            tmp90_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp90_AST);
                            match(21);
                            if (糍) {
                                return;
                            }
                            {
                                _loop381:
                                do {
                                    // Unlike the identifier loop in the 246 form, this loop may
                                    // run zero times, so a single 21 between 35 and 36 is
                                    // accepted.
                                    if ((LA(1) == 38)) {
                                        AST tmp91_AST = null;
                                        tmp91_AST = astFactory.create(LT(1));
                                        astFactory.addASTChild(currentAST, tmp91_AST);
                                        match(38);
                                        if (糍) {
                                            return;
                                        }
                                        AST tmp92_AST = null;
                                        tmp92_AST = astFactory.create(LT(1));
                                        astFactory.addASTChild(currentAST, tmp92_AST);
                                        match(21);
                                        if (糍) {
                                            return;
                                        }
                                    }
                                    else {
                                        break _loop381;
                                    }

                                } while (true);
                            }
                            AST tmp93_AST = null;
                            tmp93_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp93_AST);
                            match(36);
                            if (糍) {
                                return;
                            }
                            break;
                        }
                        // Tail 213 expression 205 expression; both expression subtrees are
                        // appended in input order around the 205 leaf.
                        case 213:
                        {
                            AST tmp94_AST = null;
                            tmp94_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp94_AST);
                            match(213);
                            if (糍) {
                                return;
                            }
                            expression();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            AST tmp95_AST = null;
                            tmp95_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp95_AST);
                            match(205);
                            if (糍) {
                                return;
                            }
                            expression();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        }
                        // Tail 344 expression, with an optional 286 expression after it.
                        case 344:
                        {
                            AST tmp96_AST = null;
                            tmp96_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp96_AST);
                            match(344);
                            if (糍) {
                                return;
                            }
                            expression();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            {
                                // The optional part is taken on 286. Otherwise the next token must
                                // be in 蒧 for the part to be left out, and any other token is a
                                // failure.
                                if (LA(1) == 286) {
                                    AST tmp97_AST = null;
                                    tmp97_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp97_AST);
                                    match(286);
                                    if (糍) {
                                        return;
                                    }
                                    expression();
                                    if (糍) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                }
                                else if ((蒧.member(LA(1)))) {
                                    // no optional escape clause
                                }
                                else {
                                    if (inputState.guessing > 0) {
                                        糍 = true;
                                        if (糍) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                            }
                            break;
                        }
                        // Tail 318 followed by whatever tree inPredicate leaves in returnAST.
                        case 318:
                        {
                            AST tmp98_AST = null;
                            tmp98_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp98_AST);
                            match(318);
                            if (糍) {
                                return;
                            }
                            inPredicate();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        }
                        default:
                        {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                        break;
                    }
                    // Tail 336, an optional 362, then either 364 alone or 273 305 expression. For
                    // example, expr 336 362 364 appends three leaves after the expression's
                    // subtree.
                    case 336:
                    {
                        AST tmp99_AST = null;
                        tmp99_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp99_AST);
                        match(336);
                        if (糍) {
                            return;
                        }
                        switch (LA(1)) {
                        case 362:
                        {
                            AST tmp100_AST = null;
                            tmp100_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp100_AST);
                            match(362);
                            if (糍) {
                                return;
                            }
                            break;
                        }
                        case 364:
                        case 273:
                        {
                            break;
                        }
                        default:
                        {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                        switch (LA(1)) {
                        case 364:
                        {
                            AST tmp85_AST = null;
                            tmp85_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp85_AST);
                            match(364);
                            if (糍) {
                                return;
                            }
                            break;
                        }
                        case 273:
                        {
                            AST tmp86_AST = null;
                            tmp86_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp86_AST);
                            match(273);
                            if (糍) {
                                return;
                            }
                            AST tmp87_AST = null;
                            tmp87_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp87_AST);
                            match(305);
                            if (糍) {
                                return;
                            }
                            expression();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        }
                        default:
                        {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        }
                        break;
                    }
                    // Any other token after the expression must be in 蒾 to start compOperator.
                    // Both remaining alternatives begin with compOperator, so a trial parse looks
                    // past it for 202, 206 or 446 to decide whether the subquery form applies.
                    default:
                    {
                        boolean synPredMatched405 = false;
                        if ((蒾.member(LA(1)))) {
                            // Uses the same mark, trial, rewind order as the 246 form. The trial's
                            // matches build no lasting tree, and the outcome is read only from 糍.
                            int _m405 = mark();
                            inputState.guessing++;
                            compOperator();
                            if (!糍) {
                                switch (LA(1)) {
                                case 202:
                                {
                                    match(202);
                                    if (糍) {}
                                    break;
                                }
                                case 206:
                                {
                                    match(206);
                                    if (糍) {}
                                    break;
                                }
                                case 446:
                                {
                                    match(446);
                                    if (糍) {}
                                    break;
                                }
                                default:
                                {
                                    // Here the code breaks out of the switch instead of returning.
                                    // That keeps the rewind and the guessing decrement after the
                                    // switch, which would otherwise be skipped and leave the input
                                    // and counter out of step.
                                    if (inputState.guessing > 0) {
                                        糍 = true;
                                        if (糍) {
                                            break;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                                }
                            }
                            if (!糍) {
                                synPredMatched405 = true;
                            }
                            rewind(_m405);
                            inputState.guessing--;
                        }
                        // Subquery form: compOperator, then one of 446, 206 or 202, then 35
                        // subquery 36, each appended as a child in that order.
                        if (synPredMatched405) {
                            compOperator();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            {
                                switch (LA(1)) {
                                case 446:
                                {
                                    AST tmp103_AST = null;
                                    tmp103_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp103_AST);
                                    match(446);
                                    if (糍) {
                                        return;
                                    }
                                    break;
                                }
                                case 206:
                                {
                                    AST tmp104_AST = null;
                                    tmp104_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp104_AST);
                                    match(206);
                                    if (糍) {
                                        return;
                                    }
                                    break;
                                }
                                case 202:
                                {
                                    AST tmp105_AST = null;
                                    tmp105_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp105_AST);
                                    match(202);
                                    if (糍) {
                                        return;
                                    }
                                    break;
                                }
                                default:
                                {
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
                            AST tmp106_AST = null;
                            tmp106_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp106_AST);
                            match(35);
                            if (糍) {
                                return;
                            }
                            subquery();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            AST tmp107_AST = null;
                            tmp107_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp107_AST);
                            match(36);
                            if (糍) {
                                return;
                            }
                        }
                        else if ((蒾.member(LA(1)))) {
                            compOperator();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            expression();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        else {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        break;
                    }
                    }
                    // Reached by every tail of the expression alternative. The break then skips
                    // the failure code below, which runs only when LA(1) is not in 蒔.
                    predicate_AST = (AST)currentAST.root;
                    break;
                }
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
        }
        catch (RecognitionException ex) {
            // As in specialConstant, errors are rethrown while guessing so an enclosing trial can
            // react. Only a real parse reports them, after which predicate_AST may still be null.
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        // Sets returnAST for the caller's addASTChild and clears 糍 to signal a normal finish, in
        // the same order as specialConstant.
        returnAST = predicate_AST;
        糍 = false;
        // While guessing, the start token is mapped to the token now at the front of the input for
        // this rule's map.
        if (inputState.guessing > 0) {
            h.put(t, LT(1));
        }
    }

    /**
     * Tested with member(LA(1)) before identifier is called in the 246 form, both for the trial
     * and on every pass of the list loop. It is built once when the class loads, from the value ɨ
     * returns.
     */
    public static final BitSet 蒫 = new BitSet(ɨ());
    /**
     * Holds the tokens that let the optional 286 part after the 344 tail be left out; a token in
     * neither this set nor 286 is a failure.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());
    /**
     * Gates every call to expression in predicate: the default branch and the non-list path of the
     * 246 form both require LA(1) to be a member.
     */
    public static final BitSet 蒔 = new BitSet(Ȍ());
    /**
     * Gates compOperator. Both the trial for the subquery form and the plain second-expression
     * form require LA(1) to be in this set.
     */
    public static final BitSet 蒾 = new BitSet(ȏ());
}
