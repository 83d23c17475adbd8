/*
 * Parses function-call forms (a leading token, token 35, an argument list, then token 36) and
 * builds an ANTLR 2 syntax tree for each, choosing the form by a single token of lookahead.
 * mathematicalFunctions_sybiq_127 sends control to one of three sub-rules, which consume tokens
 * and call expression or expressionpart for their arguments; expressionpart wraps an expression
 * under a HasExpression node. All rules share the inherited returnAST and 糍 fields. A rule leaves
 * its tree in returnAST for the caller to read right after the call. In guessing mode a failed
 * alternative sets 糍 and returns, so every caller checks 糍 after each call and returns in turn.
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
 * Each rule method takes no arguments and hands back its tree through returnAST rather than a
 * return value, so a caller must read or attach returnAST before calling the next rule.
 */
public class SybaseIQ15Parser extends GenericParser implements ParserTokens {

    /**
     * Lookahead set tested only in the token-756 branch of otherMathFunctions_sybiq_127: a token
     * in it starts an expressionpart argument. It is built once, at class load, from Ȍ().
     */
    public static final BitSet 蒔 = new BitSet(Ȍ());

    /**
     * Chooses one of three sub-rules by LA(1) and takes the sub-rule's tree as its own. The three
     * case lists here must stay identical to the case lists inside the sub-rules, or a token
     * listed here would reach the sub-rule's default branch and fail. Example: a lookahead of 702
     * goes to mathFunctionsWithTwoArg_sybiq_127, and because currentAST starts empty, the tree it
     * returns becomes currentAST.root and so this rule's result.
     */
    public final void mathematicalFunctions_sybiq_127() throws RecognitionException, TokenStreamException {
        // Cleared first so that an early return, such as one on a null guessing map, passes no
        // stale tree from an earlier rule to the caller.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST mathematicalFunctions_sybiq_127_AST = null;

        // The starting token is kept as the key under which the end position is recorded once the
        // rule succeeds in guessing mode.
        Token firstToken = LT(1);
        HashMap currentGuessing = null;
        // In guessing mode the rule gets a map from A under its own name; a null map ends the rule
        // at once, with returnAST null and 糍 left as it was.
        if (inputState.guessing > 0) {
            currentGuessing = A(firstToken, "mathematicalFunctions_sybiq_127");
            if (currentGuessing == null) {
                return;
            }
        }

        try {      // for error handling
            switch (LA(1)) {
                case 474:
                case 531:
                case 702:
                case 738:
                case 763:
                case 775:
                case 823: {
                    mathFunctionsWithTwoArg_sybiq_127();
                    // Returning here skips the reset of 糍 at the end of the method, so a set flag
                    // reaches this rule's caller as well.
                    if (糍) {
                        return;
                    }
                    // With an empty pair, addASTChild makes the sub-rule's tree the root; a null
                    // tree is not added, and the root stays null.
                    astFactory.addASTChild(currentAST, returnAST);
                    mathematicalFunctions_sybiq_127_AST = (AST) currentAST.root;
                }
                break;
                // These 20 tokens are exactly the cases of mathFunctionsWithOneArg_sybiq_127.
                case 519:
                case 521:
                case 528:
                case 530:
                case 552:
                case 553:
                case 574:
                case 575:
                case 603:
                case 623:
                case 630:
                case 681:
                case 686:
                case 687:
                case 755:
                case 784:
                case 787:
                case 795:
                case 796:
                case 817: {
                    mathFunctionsWithOneArg_sybiq_127();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    mathematicalFunctions_sybiq_127_AST = (AST) currentAST.root;
                }
                break;
                // The three tokens handled by otherMathFunctions_sybiq_127, each with its own
                // argument form.
                case 737:
                case 756:
                case 844:
                {
                    otherMathFunctions_sybiq_127();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    mathematicalFunctions_sybiq_127_AST = (AST) currentAST.root;
                }
                break;
                // No alternative starts with this token. In guessing mode the failure is signalled
                // through 糍 without an exception; otherwise NoViableAltException is thrown and
                // caught below.
                default: {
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
            // During guessing the exception is rethrown, so the enclosing guess sees the failure.
            // Only a real parse reports the error and then carries on with whatever tree was
            // built.
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        // Null when the parse failed before the root was taken.
        returnAST = mathematicalFunctions_sybiq_127_AST;
        // Reached only after success or a reported error, so the flag is cleared for the caller.
        糍 = false;
        if (inputState.guessing > 0) {
            // Records where this rule stopped, keyed by where it began. The map is the one
            // obtained at entry and cannot be null here, since a null map returned earlier.
            currentGuessing.put(firstToken, LT(1));
        }

    }

    /**
     * Parses one of 20 function tokens, then token 35, one expression and token 36. Each consumed
     * token gets a node: the function token's node becomes the root and the rest follow as its
     * children in order. A valid call therefore yields a root with three children: the token-35
     * node, the expression tree and the token-36 node.
     */
    public final void mathFunctionsWithOneArg_sybiq_127() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST mathFunctionsWithOneArg_sybiq_127_AST = null;
        Token firstToken = LT(1);
        HashMap currentGuessing = null;
        if (inputState.guessing > 0) {
            currentGuessing = A(firstToken, "mathFunctionsWithOneArg_sybiq_127");
            if (currentGuessing == null) {
                return;
            }
        }

        // Nodes for the tail shared by all cases after the switch, whichever function token
        // matched.
        AST tmp3795_AST = null;
        AST tmp3796_AST = null;
        try {      // for error handling
            switch (LA(1)) {
                case 519: {
                    AST tmp3775_AST = null;
                    // The node is built from LT(1) before match consumes that token; after match,
                    // LT(1) would already be the next token.
                    tmp3775_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3775_AST);
                    match(519);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 521: {
                    AST tmp3776_AST = null;
                    tmp3776_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3776_AST);
                    match(521);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 528: {
                    AST tmp3777_AST = null;
                    tmp3777_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3777_AST);
                    match(528);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 530: {
                    AST tmp3778_AST = null;
                    tmp3778_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3778_AST);
                    match(530);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 552: {
                    AST tmp3779_AST = null;
                    tmp3779_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3779_AST);
                    match(552);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 553: {
                    AST tmp3780_AST = null;
                    tmp3780_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3780_AST);
                    match(553);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 574: {
                    AST tmp3781_AST = null;
                    tmp3781_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3781_AST);
                    match(574);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 575: {
                    AST tmp3782_AST = null;
                    tmp3782_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3782_AST);
                    match(575);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 603: {
                    AST tmp3783_AST = null;
                    tmp3783_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3783_AST);
                    match(603);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 623: {
                    AST tmp3784_AST = null;
                    tmp3784_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3784_AST);
                    match(623);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 630: {
                    AST tmp3785_AST = null;
                    tmp3785_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3785_AST);
                    match(630);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 681: {
                    AST tmp3786_AST = null;
                    tmp3786_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3786_AST);
                    match(681);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 686: {
                    AST tmp3787_AST = null;
                    tmp3787_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3787_AST);
                    match(686);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 687: {
                    AST tmp3788_AST = null;
                    tmp3788_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3788_AST);
                    match(687);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 755: {
                    AST tmp3789_AST = null;
                    tmp3789_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3789_AST);
                    match(755);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 784: {
                    AST tmp3790_AST = null;
                    tmp3790_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3790_AST);
                    match(784);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 787: {
                    AST tmp3791_AST = null;
                    tmp3791_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3791_AST);
                    match(787);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 795: {
                    AST tmp3792_AST = null;
                    tmp3792_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3792_AST);
                    match(795);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 796: {
                    AST tmp3793_AST = null;
                    tmp3793_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3793_AST);
                    match(796);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 817: {
                    AST tmp3794_AST = null;
                    tmp3794_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3794_AST);
                    match(817);
                    if (糍) {
                        return;
                    }
                }
                break;
                // Unreachable from mathematicalFunctions_sybiq_127 while the case lists agree;
                // reachable only if this rule is called directly with another token.
                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            // Common tail for all 20 function tokens: token 35, the argument, token 36.
            tmp3795_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3795_AST);
            match(35);
            if (糍) {
                return;
            }
            // The expression's tree is added straight after the call, before any later rule call
            // can overwrite returnAST.
            expression();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            tmp3796_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3796_AST);
            match(36);
            if (糍) {
                return;
            }
            // Taken only after the whole form matched, so an error earlier leaves the result null.
            mathFunctionsWithOneArg_sybiq_127_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        returnAST = mathFunctionsWithOneArg_sybiq_127_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            currentGuessing.put(firstToken, LT(1));
        }

    }

    /**
     * Same shape as the one-argument rule, but for seven function tokens and two expressions
     * separated by token 38. Example: a valid call gives the function node as root with five
     * children in order: token 35, the first expression, token 38, the second expression and token
     * 36. A call with a single argument fails at the token-38 match.
     */
    public final void mathFunctionsWithTwoArg_sybiq_127() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST mathFunctionsWithTwoArg_sybiq_127_AST = null;
        Token firstToken = LT(1);
        HashMap currentGuessing = null;
        if (inputState.guessing > 0) {
            currentGuessing = A(firstToken, "mathFunctionsWithTwoArg_sybiq_127");
            if (currentGuessing == null) {
                return;
            }
        }

        // Tail nodes for token 35, the separating token 38 and the closing token 36, shared by all
        // seven cases.
        AST tmp3804_AST = null;
        AST tmp3805_AST = null;
        AST tmp3806_AST = null;
        try {      // for error handling
            switch (LA(1)) {
                // Case order here differs from the dispatcher's, but the set of seven tokens is
                // the same in both.
                case 474: {
                    AST tmp3802_AST = null;
                    tmp3802_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3802_AST);
                    match(474);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 531: {
                    AST tmp3797_AST = null;
                    tmp3797_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3797_AST);
                    match(531);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 702: {
                    AST tmp3798_AST = null;
                    tmp3798_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3798_AST);
                    match(702);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 738: {
                    AST tmp3799_AST = null;
                    tmp3799_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3799_AST);
                    match(738);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 763: {
                    AST tmp3800_AST = null;
                    tmp3800_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3800_AST);
                    match(763);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 775: {
                    AST tmp3801_AST = null;
                    tmp3801_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3801_AST);
                    match(775);
                    if (糍) {
                        return;
                    }
                }
                break;
                case 823: {
                    AST tmp3803_AST = null;
                    tmp3803_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3803_AST);
                    match(823);
                    if (糍) {
                        return;
                    }
                }
                break;
                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            // Common tail: two expressions between token 35 and token 36, with token 38 between
            // them.
            tmp3804_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3804_AST);
            match(35);
            if (糍) {
                return;
            }
            expression();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            tmp3805_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3805_AST);
            match(38);
            if (糍) {
                return;
            }
            // The second expression's tree is read from returnAST only after the first one was
            // already attached.
            expression();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            tmp3806_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp3806_AST);
            match(36);
            if (糍) {
                return;
            }
            // Assigned only after the closing token matched.
            mathFunctionsWithTwoArg_sybiq_127_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        returnAST = mathFunctionsWithTwoArg_sybiq_127_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            currentGuessing.put(firstToken, LT(1));
        }

    }

    /**
     * Handles three forms with different argument lists: token 737 takes an optional token 50,
     * token 756 an optional expressionpart, and token 844 exactly four expressions separated by
     * token 38. Unlike the other sub-rules, each case completes its whole form and takes the root
     * itself, so nothing follows the switch.
     */
    public final void otherMathFunctions_sybiq_127() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST otherMathFunctions_sybiq_127_AST = null;
        Token firstToken = LT(1);
        HashMap currentGuessing = null;
        if (inputState.guessing > 0) {
            currentGuessing = A(firstToken, "otherMathFunctions_sybiq_127");
            if (currentGuessing == null) {
                return;
            }
        }

        // One node variable for each token any branch may consume; each branch uses only its own.
        AST tmp3811_AST = null;
        AST tmp3812_AST = null;
        AST tmp3813_AST = null;
        AST tmp3807_AST = null;
        AST tmp3808_AST = null;
        AST tmp3809_AST = null;
        AST tmp3810_AST = null;
        AST tmp3814_AST = null;
        AST tmp3815_AST = null;
        AST tmp3816_AST = null;
        AST tmp3817_AST = null;
        AST tmp3818_AST = null;
        AST tmp3819_AST = null;
        try {      // for error handling
            switch (LA(1)) {
                case 737: {
                    tmp3807_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3807_AST);
                    match(737);
                    if (糍) {
                        return;
                    }
                    tmp3808_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3808_AST);
                    match(35);
                    if (糍) {
                        return;
                    }
                    {
                        // The optional token 50 is decided by one token of lookahead: 50 is
                        // consumed; 36 means it is absent and nothing is consumed; anything else
                        // fails. Example: 737 35 36 gives a root with two children, and 737 35 50
                        // 36 gives three.
                        switch (LA(1)) {
                            case 50: {
                                tmp3809_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp3809_AST);
                                match(50);
                                if (糍) {
                                    return;
                                }
                            }
                            break;
                            // Empty alternative: token 36 is left for the match just after this
                            // block.
                            case 36:
                                break;
                            default: {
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
                    tmp3810_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3810_AST);
                    match(36);
                    if (糍) {
                        return;
                    }
                    otherMathFunctions_sybiq_127_AST = (AST) currentAST.root;
                }
                break;
                case 756: {
                    tmp3811_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3811_AST);
                    match(756);
                    if (糍) {
                        return;
                    }
                    tmp3812_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3812_AST);
                    match(35);
                    if (糍) {
                        return;
                    }
                    {
                        // The membership test comes first, so a token in 蒔 always goes to
                        // expressionpart, even if it were also 36. Token 36 leaves the list empty,
                        // and the tree is then the 756 node with only the token-35 and token-36
                        // children.
                        if ((蒔.member(LA(1)))) {
                            expressionpart();
                            if (糍) {
                                return;
                            }
                            // Adds the HasExpression node from expressionpart, not the bare
                            // expression, as a child of the 756 node.
                            astFactory.addASTChild(currentAST, returnAST);
                        } else if ((LA(1) == 36)) {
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
                    tmp3813_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3813_AST);
                    match(36);
                    if (糍) {
                        return;
                    }
                    otherMathFunctions_sybiq_127_AST = (AST) currentAST.root;
                }
                break;
                case 844: {
                    tmp3814_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3814_AST);
                    match(844);
                    if (糍) {
                        return;
                    }
                    tmp3815_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3815_AST);
                    match(35);
                    if (糍) {
                        return;
                    }
                    // The four arguments are fixed, with no loop. A call with three fails at the
                    // third token-38 match, and one with five fails at the token-36 match. A valid
                    // call yields the 844 node with nine children: token 35, the four expressions
                    // with a token-38 node between each pair, and token 36.
                    expression();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    tmp3816_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3816_AST);
                    match(38);
                    if (糍) {
                        return;
                    }
                    expression();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    tmp3817_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3817_AST);
                    match(38);
                    if (糍) {
                        return;
                    }
                    expression();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    tmp3818_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3818_AST);
                    match(38);
                    if (糍) {
                        return;
                    }
                    expression();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    tmp3819_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp3819_AST);
                    match(36);
                    if (糍) {
                        return;
                    }
                    otherMathFunctions_sybiq_127_AST = (AST) currentAST.root;
                }
                break;
                default: {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    // Outside guessing, this exception is caught just below and reported, and the
                    // result stays null.
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        returnAST = otherMathFunctions_sybiq_127_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            currentGuessing.put(firstToken, LT(1));
        }

    }

    /**
     * Parses one expression and, outside guessing mode only, wraps it as the only child of a new
     * node of type 136 with text HasExpression. In guessing mode no tree is built, so returnAST
     * ends up null even on success; callers in guessing mode get no tree from this rule.
     */
    public final void expressionpart() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST expressionpart_AST = null;
        Token firstToken = LT(1);
        HashMap currentGuessing = null;
        if (inputState.guessing > 0) {
            currentGuessing = A(firstToken, "expressionpart");
            if (currentGuessing == null) {
                return;
            }
        }

        AST e_AST = null;
        try {      // for error handling
            expression();
            if (糍) {
                return;
            }
            // Captured at once because returnAST is shared and would be replaced by any later rule
            // call.
            e_AST = (AST) returnAST;
            // Tree building is skipped while guessing, because a guess only tests whether the
            // input matches.
            if (inputState.guessing == 0) {
                expressionpart_AST = (AST) currentAST.root;
                // make takes the first array entry as the root and the next entry as its child, so
                // e_AST ends up under HasExpression.
                expressionpart_AST = astFactory.make((new ASTArray(2)).add(astFactory.create(136, "HasExpression")).add(e_AST));
                // The pair is reset to the new tree so that this rule's result is the wrapped tree
                // and not the bare expression.
                currentAST.root = expressionpart_AST;
                // child is set to the root's first child, or to the root when it has none, and
                // advanceChildToEnd then moves it along the siblings to the last one, where a
                // further child would be attached.
                currentAST.child = expressionpart_AST != null && expressionpart_AST.getFirstChild() != null ?
                        expressionpart_AST.getFirstChild() : expressionpart_AST;
                currentAST.advanceChildToEnd();
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            // Reached only outside guessing; the result is then the wrapped tree if it was already
            // built, or null.
            processParseError(ex, currentAST);
        }
        returnAST = expressionpart_AST;

        // Cleared only when no early return happened, so a set flag still reaches the caller.
        糍 = false;
        if (inputState.guessing > 0) {
            // As in the other rules, the end position is stored under the starting token in the
            // map obtained at entry.
            currentGuessing.put(firstToken, LT(1));
        }
    }
}
