/*
 * Recognizes one group of function-call forms in a SQL parser and builds an ANTLR 2 syntax tree
 * for the call. A leading keyword token picks one of eight alternatives. Each alternative then
 * needs token 35, a fixed, optional or repeated list of arguments separated by token 38, and a
 * closing token 36. Tree nodes are gathered in a local ASTPair and handed to the caller through
 * the inherited returnAST field. The static set 蒫 decides when a token may start an identifier
 * argument. The field 糍 is an abort flag: it is set during guessing when no alternative fits,
 * checked after every step, and cleared on a normal finish. In guessing mode the method first
 * consults a map keyed by the starting token, and on success stores in it the token that follows
 * the parsed call.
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
 * The lookahead, matching and tree-building members used below (LA, LT, match, astFactory,
 * returnAST, inputState, getFilename) are inherited, and are used as the ANTLR 2 parser API whose
 * types are imported above.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Set of token types tested with member(LA(1)) in the 733 and 793 alternatives; a token in
     * this set is parsed by identifier() when it is neither 21 nor 99.
     */
    public static final BitSet 蒫;

    static {
        // Built once when the class loads, so every parse method sees the same set; the field is
        // final and is never reassigned afterwards.
        蒫 = new BitSet(ɨ());
    }

    /**
     * Parses one call of the form keyword, token 35, arguments, token 36, and leaves its tree in
     * returnAST. The keyword becomes the root and every later token or sub-rule tree becomes a
     * child. It returns early, leaving 糍 set, when a nested rule or a failed choice raised that
     * flag during guessing. Outside guessing, recognition errors go to processParseError instead
     * of reaching the caller.
     */
    public final void otherStringFunctions_127()
        throws RecognitionException, TokenStreamException {
        // Cleared first so that the early return below, taken when the guess lookup yields null,
        // leaves no tree from an earlier rule in returnAST.
        returnAST = null;
        // Tracks the root and the last child of the tree under construction; every addASTChild
        // call below appends to it in input order.
        ASTPair currentAST = new ASTPair();
        // Stays null until one alternative has matched through its closing token 36, so a failed
        // parse hands back null.
        AST otherStringFunctions_127_AST = null;
        // Captured before any token is consumed, so the same token keys both the lookup at entry
        // and the put at exit.
        Token firstToken = LT(1);
        HashMap results = null;
        // Only while a syntactic predicate is guessing (guessing > 0) does the method consult the
        // map returned by A for this rule.
        if (inputState.guessing > 0) {
            results = A(firstToken, "otherStringFunctions_127");
            // A null map ends the call at once with nothing consumed and returnAST null; otherwise
            // parsing goes on and the map is reused at the end.
            if (results == null) {
                return;
            }
        }
        try {
            // A single token of lookahead chooses the alternative; each case label set is the
            // exact group of keywords that share one argument shape.
            switch (LA(1)) {
                case 539:
                case 723:
                    {
                        // The outer case has already narrowed the token to 539 or 723; this switch
                        // only picks which of the two to match.
                        switch (LA(1)) {
                            case 539:
                                {
                                    AST tmp21_AST = null;
                                    // The node is made from the current token before match
                                    // consumes it. Because currentAST.root is still null,
                                    // addASTChild makes this keyword node the root; every later
                                    // node becomes one of its children.
                                    tmp21_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp21_AST);
                                    // match consumes the token when LA(1) equals the given type
                                    // and otherwise throws a MismatchedTokenException, which is
                                    // handled by the catch at the end.
                                    match(539);
                                    // After every match or sub-rule call, a set 糍 means a nested
                                    // choice failed while guessing, so the method stops without
                                    // building more of the tree.
                                    if (糍) {
                                        return;
                                    }
                                }
                                break;

                            case 723:
                                {
                                    AST tmp22_AST = null;
                                    tmp22_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp22_AST);
                                    match(723);
                                    if (糍) {
                                        return;
                                    }
                                }
                                break;

                            // No alternative fits. While guessing, the flag is set and the method
                            // returns instead of throwing, so the caller can try something else.
                            default:
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    if (糍) {
                                        return;
                                    }
                                }
                                // Outside guessing, the error carries the offending token and the
                                // source name, and goes to the catch below.
                                throw new NoViableAltException(LT(1), getFilename());
                        }
                        // Every alternative continues with token 35 right after its keyword, added
                        // as a child like any other matched token.
                        AST tmp23_AST = null;
                        tmp23_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp23_AST);
                        match(35);
                        if (糍) {
                            return;
                        }
                        // columnName leaves its subtree in returnAST, so it must be attached right
                        // away, before the next rule call overwrites that field.
                        columnName();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp24_AST = null;
                        tmp24_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp24_AST);
                        // Token 36 closes this form; the tree is 539 or 723 as root, with children
                        // 35, the column subtree and 36.
                        match(36);
                        if (糍) {
                            return;
                        }
                        // The finished root is taken only after the closing token matched, so a
                        // half-parsed call never reaches returnAST through this path.
                        otherStringFunctions_127_AST = currentAST.root;
                    }
                    break;

                // Keywords 664, 765 and 806 take exactly three expressions, separated by two 38
                // tokens.
                case 664:
                case 765:
                case 806:
                    {
                        switch (LA(1)) {
                            case 664:
                                {
                                    AST tmp25_AST = null;
                                    tmp25_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp25_AST);
                                    match(664);
                                    if (糍) {
                                        return;
                                    }
                                }
                                break;

                            case 765:
                                {
                                    AST tmp26_AST = null;
                                    tmp26_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp26_AST);
                                    match(765);
                                    if (糍) {
                                        return;
                                    }
                                }
                                break;

                            case 806:
                                {
                                    AST tmp27_AST = null;
                                    tmp27_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp27_AST);
                                    match(806);
                                    if (糍) {
                                        return;
                                    }
                                }
                                break;

                            default:
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    if (糍) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                        }
                        // The opening token follows whichever of the three keywords was matched
                        // above.
                        AST tmp28_AST = null;
                        tmp28_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp28_AST);
                        match(35);
                        if (糍) {
                            return;
                        }
                        // Each expression() result is read from returnAST and attached at once,
                        // before the next expression() call replaces it.
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp29_AST = null;
                        tmp29_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp29_AST);
                        // The separator is required here. A call with only two arguments fails at
                        // this second match of 38 because token 36 is found instead.
                        match(38);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp30_AST = null;
                        tmp30_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp30_AST);
                        match(38);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp31_AST = null;
                        tmp31_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp31_AST);
                        // A fourth argument is rejected here, since 38 is found where 36 is
                        // required.
                        match(36);
                        if (糍) {
                            return;
                        }
                        otherStringFunctions_127_AST = currentAST.root;
                    }
                    break;

                // Keywords 684, 812 and 813 take two expressions followed by an optional third
                // one.
                case 684:
                case 812:
                case 813:
                    {
                        switch (LA(1)) {
                            case 684:
                                {
                                    AST tmp32_AST = null;
                                    tmp32_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp32_AST);
                                    match(684);
                                    if (糍) {
                                        return;
                                    }
                                }
                                break;

                            case 812:
                                {
                                    AST tmp33_AST = null;
                                    tmp33_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp33_AST);
                                    match(812);
                                    if (糍) {
                                        return;
                                    }
                                }
                                break;

                            case 813:
                                {
                                    AST tmp34_AST = null;
                                    tmp34_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp34_AST);
                                    match(813);
                                    if (糍) {
                                        return;
                                    }
                                }
                                break;

                            default:
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    if (糍) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                        }
                        AST tmp35_AST = null;
                        tmp35_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp35_AST);
                        match(35);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp36_AST = null;
                        tmp36_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp36_AST);
                        match(38);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        // Looks ahead one token to decide whether a third argument follows. Any
                        // token other than 36 or 38 fails here rather than at the closing match.
                        switch (LA(1)) {
                            // The closing token is only inspected, not consumed; it is matched
                            // after the switch, so both branches end at the same match(36).
                            case 36:
                                break;

                            // Example: 684 35 a 38 b 38 c 36 takes this branch and yields root 684
                            // with children 35, a, 38, b, 38, c, 36; without the last 38 c the
                            // tree simply lacks those two children.
                            case 38:
                                {
                                    AST tmp37_AST = null;
                                    tmp37_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp37_AST);
                                    match(38);
                                    if (糍) {
                                        return;
                                    }
                                    expression();
                                    if (糍) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                }
                                break;

                            default:
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    if (糍) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                        }
                        AST tmp38_AST = null;
                        tmp38_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp38_AST);
                        match(36);
                        if (糍) {
                            return;
                        }
                        otherStringFunctions_127_AST = currentAST.root;
                    }
                    break;

                // Keyword 733 takes a first argument that is token 21, a variable or an
                // identifier, followed by exactly one expression.
                case 733:
                    {
                        AST tmp39_AST = null;
                        tmp39_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp39_AST);
                        match(733);
                        if (糍) {
                            return;
                        }
                        AST tmp40_AST = null;
                        tmp40_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp40_AST);
                        match(35);
                        if (糍) {
                            return;
                        }
                        // Tokens 21 and 99 are tested as case labels before the default branch, so
                        // they always take their own branches even if 蒫 contains them.
                        switch (LA(1)) {
                            case 21:
                                {
                                    AST tmp41_AST = null;
                                    tmp41_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp41_AST);
                                    match(21);
                                    if (糍) {
                                        return;
                                    }
                                }
                                break;

                            // Token 99 is not matched here; variable() consumes it and returns its
                            // own subtree in returnAST.
                            case 99:
                                variable();
                                if (糍) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                                break;

                            default:
                                // Any other token is accepted only when it is in 蒫, and
                                // identifier() then parses it; a token outside the set is a
                                // no-viable-alternative error.
                                if (蒫.member(LA(1))) {
                                    identifier();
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
                                break;
                        }
                        AST tmp42_AST = null;
                        tmp42_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp42_AST);
                        // A separator and one expression must follow the first argument; there is
                        // no optional part in this form.
                        match(38);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp43_AST = null;
                        tmp43_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp43_AST);
                        match(36);
                        if (糍) {
                            return;
                        }
                        otherStringFunctions_127_AST = currentAST.root;
                    }
                    break;

                // Keyword 793 takes one expression, optionally followed by a separator and a 21,
                // variable or identifier argument, chosen as in the 733 form.
                case 793:
                    {
                        AST tmp44_AST = null;
                        tmp44_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp44_AST);
                        match(793);
                        if (糍) {
                            return;
                        }
                        AST tmp45_AST = null;
                        tmp45_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp45_AST);
                        match(35);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        // As in the other optional parts, 36 ends the argument list here and 38
                        // brings in the second argument; any other token is an error.
                        switch (LA(1)) {
                            case 36:
                                break;

                            case 38:
                                {
                                    AST tmp46_AST = null;
                                    tmp46_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp46_AST);
                                    match(38);
                                    if (糍) {
                                        return;
                                    }
                                    // Same three-way choice as in the 733 alternative: 21 and 99
                                    // first, then membership in 蒫.
                                    switch (LA(1)) {
                                        case 21:
                                            {
                                                AST tmp47_AST = null;
                                                tmp47_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp47_AST);
                                                match(21);
                                                if (糍) {
                                                    return;
                                                }
                                            }
                                            break;

                                        case 99:
                                            variable();
                                            if (糍) {
                                                return;
                                            }
                                            astFactory.addASTChild(currentAST, returnAST);
                                            break;

                                        default:
                                            if (蒫.member(LA(1))) {
                                                identifier();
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
                                            break;
                                    }
                                }
                                break;

                            default:
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    if (糍) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                        }
                        AST tmp48_AST = null;
                        tmp48_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp48_AST);
                        // Shared closing match for both the one-argument and two-argument forms of
                        // 793.
                        match(36);
                        if (糍) {
                            return;
                        }
                        otherStringFunctions_127_AST = currentAST.root;
                    }
                    break;

                // Keyword 805 takes one to three expressions. Each extra argument is optional, and
                // the third can appear only after the second.
                case 805:
                    {
                        AST tmp49_AST = null;
                        tmp49_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp49_AST);
                        match(805);
                        if (糍) {
                            return;
                        }
                        AST tmp50_AST = null;
                        tmp50_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp50_AST);
                        match(35);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        // Decides whether a second expression follows; at 36 the call ends with
                        // one argument.
                        switch (LA(1)) {
                            case 36:
                                break;

                            case 38:
                                {
                                    AST tmp51_AST = null;
                                    tmp51_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp51_AST);
                                    match(38);
                                    if (糍) {
                                        return;
                                    }
                                    expression();
                                    if (糍) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                    // Only reached after a second expression; a further 38 adds a
                                    // third. Example: 805 35 a 38 b 36 stops here at 36 with two
                                    // arguments.
                                    switch (LA(1)) {
                                        case 36:
                                            break;

                                        case 38:
                                            {
                                                AST tmp52_AST = null;
                                                tmp52_AST = astFactory.create(LT(1));
                                                astFactory.addASTChild(currentAST, tmp52_AST);
                                                match(38);
                                                if (糍) {
                                                    return;
                                                }
                                                expression();
                                                if (糍) {
                                                    return;
                                                }
                                                astFactory.addASTChild(currentAST, returnAST);
                                            }
                                            break;

                                        default:
                                            if (inputState.guessing > 0) {
                                                糍 = true;
                                                if (糍) {
                                                    return;
                                                }
                                            }
                                            // A fourth argument would bring a 38 to match(36)
                                            // rather than to this switch, so it is reported as a
                                            // mismatch below, not here.
                                            throw new NoViableAltException(LT(1), getFilename());
                                    }
                                }
                                break;

                            default:
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    if (糍) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                        }
                        AST tmp53_AST = null;
                        tmp53_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp53_AST);
                        match(36);
                        if (糍) {
                            return;
                        }
                        otherStringFunctions_127_AST = currentAST.root;
                    }
                    break;

                // Keyword 807 takes one or more expressions with no upper bound.
                case 807:
                    {
                        AST tmp54_AST = null;
                        tmp54_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp54_AST);
                        match(807);
                        if (糍) {
                            return;
                        }
                        AST tmp55_AST = null;
                        tmp55_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp55_AST);
                        match(35);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        // Loops while the next token is 38, consuming a separator and one
                        // expression on each pass. Example: 807 35 a 38 b 38 c 36 passes twice and
                        // stops when it sees 36; with one argument it exits at once.
                        do {
                            if (LA(1) != 38) {
                                break;
                            }
                            AST tmp56_AST = null;
                            tmp56_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp56_AST);
                            match(38);
                            if (糍) {
                                return;
                            }
                            expression();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        } while (true);
                        // The loop leaves only on a token other than 38, so a wrong token there is
                        // reported by this match rather than inside the loop.
                        AST tmp57_AST = null;
                        tmp57_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp57_AST);
                        match(36);
                        if (糍) {
                            return;
                        }
                        otherStringFunctions_127_AST = currentAST.root;
                    }
                    break;

                // Keyword 811 takes exactly four expressions, separated by three 38 tokens.
                case 811:
                    {
                        AST tmp58_AST = null;
                        tmp58_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp58_AST);
                        match(811);
                        if (糍) {
                            return;
                        }
                        AST tmp59_AST = null;
                        tmp59_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp59_AST);
                        match(35);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp60_AST = null;
                        tmp60_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp60_AST);
                        match(38);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp61_AST = null;
                        tmp61_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp61_AST);
                        match(38);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp62_AST = null;
                        tmp62_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp62_AST);
                        match(38);
                        if (糍) {
                            return;
                        }
                        expression();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp63_AST = null;
                        tmp63_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp63_AST);
                        // Only reached after all four expressions and three separators have
                        // matched in order.
                        match(36);
                        if (糍) {
                            return;
                        }
                        otherStringFunctions_127_AST = currentAST.root;
                    }
                    break;

                // A keyword outside all thirteen labels gets the same treatment as the inner
                // defaults: it raises the flag while guessing and throws otherwise.
                default:
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
            }
        } catch (RecognitionException ex) {
            // While guessing, the error must reach the predicate that started the guess so it can
            // rewind, so it is rethrown and the map is not updated.
            if (inputState.guessing != 0) {
                throw ex;
            }
            // Outside guessing, the error is handed on with the partial tree and parsing goes on.
            // The result stays null unless a closing token 36 was matched first.
            processParseError(ex, currentAST);
        }
        // Reached after a normal finish or a handled error. Early returns skip it, so a caller
        // that reads returnAST after an abort gets whatever was last left there.
        returnAST = otherStringFunctions_127_AST;
        // Cleared only on this path, so a set flag always means the method returned early.
        糍 = false;
        // results is not null here, because the guessing branch at entry returned on null. The
        // token after the call is stored under the token that started it.
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }
}
