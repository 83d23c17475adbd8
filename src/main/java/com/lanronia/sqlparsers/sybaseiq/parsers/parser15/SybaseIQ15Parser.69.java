/*
 * Recognizes two groups of SQL built-in function calls and a FOR loop statement by recursive
 * descent, turning each into a flat AST of the tokens it consumes. Every rule follows the same
 * protocol: it clears the shared returnAST field, picks an alternative from the next token type,
 * and matches tokens or calls sub-rules such as expression, identifier and sqlCommand, attaching
 * each result right away. It then publishes its tree through returnAST. While inputState.guessing
 * is above zero the rules run speculatively: a mismatch sets guessFailed and returns instead of
 * throwing, and a successful pass records its start and end tokens in a map. Outside guessing,
 * recognition errors go to processParseError together with the partial tree.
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
 * The rule methods read and write the lookahead, astFactory, inputState, returnAST and guessFailed
 * members, so calls on one instance must stay sequential: each sub-rule overwrites returnAST
 * before its caller reads it.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Token types that may begin an identifier, built once at class load from the array that
     * identifier_start_set_() returns; forCommand tests LA(1) against it before parsing a name
     * after token 488 or a closing label.
     */
    public static final BitSet identifier_start_set = new BitSet(identifier_start_set_());
    /**
     * Token types that may follow the end of a FOR statement when no matching closing label is
     * present; forCommand raises NoViableAltException if the next token is in neither place.
     */
    public static final BitSet for_row_set = new BitSet(for_row_set_());
    /**
     * Token types that start another statement inside the FOR body; while LA(1) is a member,
     * forCommand keeps calling sqlCommand, and the first non-member ends the body.
     */
    public static final BitSet forcmd_endlabel_set = new BitSet(forcmd_endlabel_set_());

    /**
     * Parses one function call chosen by its first token. 526, 562 or 667 take an expression plus
     * at least one more, each extra one after token 38; 658 takes two or three; 711 takes none;
     * 719 takes exactly two; 720 takes an optional token 50; 777 takes one. Arguments always sit
     * between token 35 and token 36. The first token becomes the root of a flat tree, and every
     * later token and argument subtree is chained after it in input order.
     */
    public final void otherFunctions_sybiq_127() throws RecognitionException, TokenStreamException {

        // Cleared first so that returning from the guessing check below leaves no stale tree from
        // an earlier rule in the shared field.
        returnAST = null;
        // Collects this rule's nodes: addASTChild makes the first node added the root and chains
        // each later node after the previous one.
        ASTPair currentAST = new ASTPair();
        AST otherFunctions_sybiq_127_AST = null;
        // The first token is kept so that a speculative pass can be recorded against the place
        // where it started.
        Token otherFunctions_sybiq_127TokenStart = LT(1);
        HashMap otherFunctions_sybiq_127ErrorMap = null;

        // In guessing mode the map returned by A for this rule name is fetched; a null map makes
        // the rule return at once without consuming a token or setting guessFailed.
        if (inputState.guessing > 0) {
            otherFunctions_sybiq_127ErrorMap = A(
                    otherFunctions_sybiq_127TokenStart, "otherFunctions_sybiq_127");
            if (otherFunctions_sybiq_127ErrorMap == null) {
                return;
            }
        }

        try {      // for error handling
            // Each alternative starts with a distinct token type, so one token of lookahead
            // selects it without backtracking.
            switch (LA(1)) {
                case 526:
                case 562:
                case 667: {
                    // The outer case has already narrowed LA(1) to 526, 562 or 667. This switch
                    // only chooses which of those tokens to add, because all three share the same
                    // argument list.
                    switch (LA(1)) {
                        case 526: {

                            AST tmp49_AST = null;
                            // The node is built from LT(1) before match consumes it; swapping the
                            // two steps would wrap the following token instead.
                            tmp49_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp49_AST);
                            match(526);
                            // Checking guessFailed after every step stops the rule as soon as a
                            // speculative failure has been flagged, so no further nodes are built.
                            if (guessFailed) return;
                            break;
                        }
                        case 562: {

                            AST tmp50_AST = null;
                            tmp50_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp50_AST);
                            match(562);
                            if (guessFailed) return;
                            break;
                        }
                        case 667: {

                            AST tmp51_AST = null;
                            tmp51_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp51_AST);
                            match(667);
                            if (guessFailed) return;
                            break;
                        }
                        default: {
                            // While guessing, an unexpected token flags failure and returns
                            // quietly; outside guessing the exception below reaches the catch
                            // block.
                            if (inputState.guessing > 0) {
                                guessFailed = true;
                                if (guessFailed) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    AST tmp52_AST = null;
                    tmp52_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp52_AST);
                    match(35);
                    if (guessFailed) return;
                    // expression leaves its subtree in returnAST, so it must be attached before
                    // the next sub-rule call overwrites that field.
                    expression();
                    if (guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    {
                        // one or more further ", expression" items are required
                        int _cnt106 = 0;
                        _loop106:
                        do {
                            // Token 38 introduces each further argument. _cnt106 counts them, so a
                            // miss on the first pass is an error and any later miss ends the list.
                            // Example: 526 35 e1 38 e2 38 e3 36 runs the body twice, then sees 36
                            // and leaves with _cnt106 = 2.
                            if ((LA(1) == 38)) {
                                AST tmp53_AST = null;
                                tmp53_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp53_AST);
                                match(38);
                                if (guessFailed) return;
                                expression();
                                if (guessFailed) return;
                                astFactory.addASTChild(currentAST, returnAST);
                            } else {
                                if (_cnt106 >= 1) {
                                    break _loop106;
                                } else {
                                    if (inputState.guessing > 0) {
                                        guessFailed = true;
                                        if (guessFailed) return;
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                            }

                            _cnt106++;
                        } while (true);
                    }
                    AST tmp54_AST = null;
                    tmp54_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp54_AST);
                    // Closes the argument list; reaching here means every token from the function
                    // token on has been consumed.
                    match(36);
                    if (guessFailed) return;
                    // The tree is published only after the closing token matched; on the error
                    // path otherFunctions_sybiq_127_AST stays null.
                    otherFunctions_sybiq_127_AST = (AST) currentAST.root;
                    break;
                }
                case 658: {

                    AST tmp55_AST = null;
                    tmp55_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp55_AST);
                    match(658);
                    if (guessFailed) return;
                    AST tmp56_AST = null;
                    tmp56_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp56_AST);
                    match(35);
                    if (guessFailed) return;
                    expression();
                    if (guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp57_AST = null;
                    tmp57_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp57_AST);
                    match(38);
                    if (guessFailed) return;
                    expression();
                    if (guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    // The third argument is optional. Token 36 ends the list after two arguments,
                    // and token 38 adds one more. Example: 658 35 a 38 b 38 c 36 takes the 38
                    // branch, while 658 35 a 38 b 36 takes the empty one.
                    switch (LA(1)) {
                        case 36: {
                            break;
                        }
                        case 38: {
                            AST tmp58_AST = null;
                            tmp58_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp58_AST);
                            match(38);
                            if (guessFailed) return;
                            expression();
                            if (guessFailed) return;
                            astFactory.addASTChild(currentAST, returnAST);
                            break;
                        }
                        default: {
                            if (inputState.guessing > 0) {
                                guessFailed = true;
                                if (guessFailed) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    AST tmp59_AST = null;
                    tmp59_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp59_AST);
                    match(36);
                    if (guessFailed) return;
                    otherFunctions_sybiq_127_AST = (AST) currentAST.root;
                    break;
                }
                case 711: {

                    AST tmp60_AST = null;
                    tmp60_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp60_AST);
                    // This alternative has an empty argument list: token 35 must be followed
                    // directly by token 36.
                    match(711);
                    if (guessFailed) return;
                    AST tmp61_AST = null;
                    tmp61_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp61_AST);
                    match(35);
                    if (guessFailed) return;
                    AST tmp62_AST = null;
                    tmp62_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp62_AST);
                    match(36);
                    if (guessFailed) return;
                    otherFunctions_sybiq_127_AST = (AST) currentAST.root;
                    break;
                }
                case 719: {

                    AST tmp63_AST = null;
                    tmp63_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp63_AST);
                    match(719);
                    if (guessFailed) return;
                    AST tmp64_AST = null;
                    tmp64_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp64_AST);
                    match(35);
                    if (guessFailed) return;
                    expression();
                    if (guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp65_AST = null;
                    tmp65_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp65_AST);
                    match(38);
                    if (guessFailed) return;
                    expression();
                    if (guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp66_AST = null;
                    tmp66_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp66_AST);
                    match(36);
                    if (guessFailed) return;
                    otherFunctions_sybiq_127_AST = (AST) currentAST.root;
                    break;
                }
                case 720: {

                    AST tmp67_AST = null;
                    tmp67_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp67_AST);
                    match(720);
                    if (guessFailed) return;
                    AST tmp68_AST = null;
                    tmp68_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp68_AST);
                    match(35);
                    if (guessFailed) return;
                    // At most one token 50 may appear between the delimiters; any token other than
                    // 50 or 36 is rejected.
                    switch (LA(1)) {
                        case 36: {
                            break;
                        }
                        case 50: {
                            AST tmp69_AST = null;
                            tmp69_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp69_AST);
                            match(50);
                            if (guessFailed) return;
                            break;
                        }
                        default: {
                            if (inputState.guessing > 0) {
                                guessFailed = true;
                                if (guessFailed) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    AST tmp70_AST = null;
                    tmp70_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp70_AST);
                    match(36);
                    if (guessFailed) return;
                    otherFunctions_sybiq_127_AST = (AST) currentAST.root;
                    break;
                }
                case 777: {

                    AST tmp71_AST = null;
                    tmp71_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp71_AST);
                    match(777);
                    if (guessFailed) return;
                    AST tmp72_AST = null;
                    tmp72_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp72_AST);
                    match(35);
                    if (guessFailed) return;
                    expression();
                    if (guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp73_AST = null;
                    tmp73_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp73_AST);
                    match(36);
                    if (guessFailed) return;
                    otherFunctions_sybiq_127_AST = (AST) currentAST.root;
                    break;
                }
                // No token listed above can start this rule, so the input cannot be a call from
                // this group.
                default: {
                    if (inputState.guessing > 0) {
                        guessFailed = true;
                        if (guessFailed) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            // Outside guessing the error and the partial tree go to processParseError, and if that
            // returns, the rule ends with a null tree. While guessing, the exception is rethrown
            // so the enclosing speculative attempt sees the failure.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // Reaching here means the rule did not bail out early, so the result is handed to the
        // caller and guessFailed is cleared for the next rule.
        returnAST = otherFunctions_sybiq_127_AST;
        guessFailed = false;
        // A successful speculative pass stores the token after the rule against its start token.
        // The map cannot be null here, because a null map already caused a return at entry.
        if (inputState.guessing > 0) {
            otherFunctions_sybiq_127ErrorMap.put(otherFunctions_sybiq_127TokenStart, LT(1));
        }
    }

    /**
     * Parses two more function forms: token 913 with one expression, and token 977 with two
     * expressions separated by token 38, each between token 35 and token 36. Entry, guessing,
     * error handling and result publishing follow the same steps as otherFunctions_sybiq_127.
     */
    public final void otherFunctions_sybiq_15() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST otherFunctions_sybiq_15_AST = null;
        Token otherFunctions_sybiq_15TokenStart = LT(1);
        HashMap otherFunctions_sybiq_15ErrorMap = null;

        if (inputState.guessing > 0) {
            otherFunctions_sybiq_15ErrorMap = A(
                    otherFunctions_sybiq_15TokenStart, "otherFunctions_sybiq_15");
            if (otherFunctions_sybiq_15ErrorMap == null) {
                return;
            }
        }

        try {      // for error handling
            switch (LA(1)) {
                case 913: {

                    AST tmp74_AST = null;
                    tmp74_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp74_AST);
                    match(913);
                    if (guessFailed) return;
                    AST tmp75_AST = null;
                    tmp75_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp75_AST);
                    match(35);
                    if (guessFailed) return;
                    expression();
                    if (guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp76_AST = null;
                    tmp76_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp76_AST);
                    match(36);
                    if (guessFailed) return;
                    otherFunctions_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 977: {

                    AST tmp77_AST = null;
                    tmp77_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp77_AST);
                    match(977);
                    if (guessFailed) return;
                    AST tmp78_AST = null;
                    tmp78_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp78_AST);
                    match(35);
                    if (guessFailed) return;
                    expression();
                    if (guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp79_AST = null;
                    tmp79_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp79_AST);
                    // Exactly one token 38 is accepted here, so a third argument leaves 38 where
                    // token 36 is expected and match fails.
                    match(38);
                    if (guessFailed) return;
                    expression();
                    if (guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp80_AST = null;
                    tmp80_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp80_AST);
                    match(36);
                    if (guessFailed) return;
                    otherFunctions_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                default: {
                    if (inputState.guessing > 0) {
                        guessFailed = true;
                        if (guessFailed) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            // When not guessing, the error is reported and the rule continues to its exit with a
            // null tree; when guessing, it is rethrown to the speculative caller.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = otherFunctions_sybiq_15_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            otherFunctions_sybiq_15ErrorMap.put(otherFunctions_sybiq_15TokenStart, LT(1));
        }
    }

    /**
     * Parses a FOR statement: an optional label token, token 301, an identifier, token 208, a
     * second identifier, an optional cursor type, and token 255. Then comes either token 301 with
     * a sqlCommand and optional settings, or token 488 with an identifier or variable. Token 274,
     * a body of one or more sqlCommand calls, tokens 284 and 301, and an optional closing label
     * follow. The opening label is kept in forLabel so that the end accepts only a matching name.
     */
    public final void forCommand() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST forCommand_AST = null;
        Token forCommandTokenStart = LT(1);
        HashMap forCommandErrorMap = null;

        if (inputState.guessing > 0) {
            forCommandErrorMap = A(forCommandTokenStart, "forCommand");
            if (forCommandErrorMap == null) {
                return;
            }
        }

        // Lower-cased opening label, or null when the statement has none. It is filled in only
        // outside guessing, so during a speculative pass it stays null.
        String forLabel = null;

        try {      // for error handling
            // One token decides whether a label is present. Token 46 is the label; token 301 means
            // none, and that 301 is left for the match after this switch.
            switch (LA(1)) {
                case 46: {
                    // label text without its trailing character
                    if (inputState.guessing == 0) {
                        forLabel = LT(1).getText().toLowerCase();
                        // Example: text "Main9x" lowers to "main9x", and substring(0, 5) then
                        // yields "main9".
                        forLabel = forLabel.substring(0, forLabel.length() - 1);
                    }
                    AST tmp81_AST = null;
                    tmp81_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp81_AST);
                    match(46);
                    if (guessFailed) return;
                    break;
                }
                case 301: {
                    break;
                }
                default: {
                    if (inputState.guessing > 0) {
                        guessFailed = true;
                        if (guessFailed) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            AST tmp82_AST = null;
            tmp82_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp82_AST);
            match(301);
            if (guessFailed) return;
            // The identifiers after token 301 and after token 208 use the same rule, and each
            // subtree is attached before the next call replaces returnAST.
            identifier();
            if (guessFailed) return;
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp83_AST = null;
            tmp83_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp83_AST);
            match(208);
            if (guessFailed) return;
            identifier();
            if (guessFailed) return;
            astFactory.addASTChild(currentAST, returnAST);
            // Token 255 here means no cursor type is given; any of the five listed tokens hands
            // off to cursorType, and other tokens are rejected.
            switch (LA(1)) {
                case 255: {
                    break;
                }
                case 277:
                case 325:
                case 359:
                case 434:
                case 437: {
                    cursorType();
                    if (guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                default: {
                    if (inputState.guessing > 0) {
                        guessFailed = true;
                        if (guessFailed) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            AST tmp84_AST = null;
            tmp84_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp84_AST);
            match(255);
            if (guessFailed) return;

            // After token 255 one token picks the form: 301 leads to an inline sqlCommand, and 488
            // leads to an identifier or a variable.
            switch (LA(1)) {
                case 301: {

                    AST tmp85_AST = null;
                    tmp85_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp85_AST);
                    match(301);
                    if (guessFailed) return;
                    sqlCommand();
                    if (guessFailed) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    // After the sqlCommand, token 274 ends this part at once. Token 301 starts an
                    // option that is either token 483 with an optional cursorConcurrency, or the
                    // fixed pair 758 725.
                    switch (LA(1)) {
                        case 274: {
                            break;
                        }
                        case 301: {
                            AST tmp86_AST = null;
                            tmp86_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp86_AST);
                            match(301);
                            if (guessFailed) return;
                            switch (LA(1)) {
                                case 483: {
                                    AST tmp87_AST = null;
                                    tmp87_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp87_AST);
                                    match(483);
                                    if (guessFailed) return;
                                    switch (LA(1)) {
                                        // cursorConcurrency is entered only on token 219. Token
                                        // 274 skips it, and both paths leave 274 for the match
                                        // that follows the outer switch.
                                        case 219: {
                                            cursorConcurrency();
                                            if (guessFailed) return;
                                            astFactory.addASTChild(currentAST, returnAST);
                                            break;
                                        }
                                        case 274: {
                                            break;
                                        }
                                        default: {
                                            if (inputState.guessing > 0) {
                                                guessFailed = true;
                                                if (guessFailed) return;
                                            }
                                            throw new NoViableAltException(LT(1), getFilename());
                                        }
                                    }
                                    break;
                                }
                                case 758: {
                                    AST tmp88_AST = null;
                                    tmp88_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp88_AST);
                                    match(758);
                                    if (guessFailed) return;
                                    AST tmp89_AST = null;
                                    tmp89_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp89_AST);
                                    match(725);
                                    if (guessFailed) return;
                                    break;
                                }
                                default: {
                                    if (inputState.guessing > 0) {
                                        guessFailed = true;
                                        if (guessFailed) return;
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                            }
                            break;
                        }
                        default: {
                            if (inputState.guessing > 0) {
                                guessFailed = true;
                                if (guessFailed) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    break;
                }
                case 488: {

                    AST tmp90_AST = null;
                    tmp90_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp90_AST);
                    match(488);
                    if (guessFailed) return;
                    // identifier_start_set is tested first, so a token type that is both in that
                    // set and equal to 99 goes to identifier, not variable.
                    if ((identifier_start_set.member(LA(1)))) {
                        identifier();
                        if (guessFailed) return;
                        astFactory.addASTChild(currentAST, returnAST);
                    } else if ((LA(1) == 99)) {
                        variable();
                        if (guessFailed) return;
                        astFactory.addASTChild(currentAST, returnAST);
                    } else {
                        if (inputState.guessing > 0) {
                            guessFailed = true;
                            if (guessFailed) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    break;
                }
                default: {
                    if (inputState.guessing > 0) {
                        guessFailed = true;
                        if (guessFailed) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }

            AST tmp91_AST = null;
            tmp91_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp91_AST);
            // Token 274 separates the header from the body in both forms.
            match(274);
            if (guessFailed) return;

            {
                // one or more statements in the loop body
                int _cnt22 = 0;
                _loop22:
                do {
                    // Each pass parses one statement while LA(1) is in forcmd_endlabel_set. _cnt22
                    // turns an empty body into an error and ends the loop at the first non-member
                    // once a statement has been read. Example: three body statements run the loop
                    // three times, leave _cnt22 = 3, and then token 284 must match.
                    if ((forcmd_endlabel_set.member(LA(1)))) {
                        sqlCommand();
                        if (guessFailed) return;
                        astFactory.addASTChild(currentAST, returnAST);
                    } else {
                        if (_cnt22 >= 1) {
                            break _loop22;
                        } else {
                            if (inputState.guessing > 0) {
                                guessFailed = true;
                                if (guessFailed) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }

                    _cnt22++;
                } while (true);
            }

            AST tmp92_AST = null;
            tmp92_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp92_AST);
            // Tokens 284 and 301 must directly follow the last body statement, so any token the
            // loop did not consume fails here.
            match(284);
            if (guessFailed) return;
            AST tmp93_AST = null;
            tmp93_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp93_AST);
            match(301);
            if (guessFailed) return;
            // optional closing label, accepted only when it repeats the opening label
            if ((identifier_start_set.member(LA(1))) &&
                    ((LT(1).getText().toLowerCase().equals(forLabel)))) {
                // Reached only when the next token can start an identifier and its lower-cased
                // text equals forLabel, so matching ignores case. An opening "Main9x" stores
                // "main9", and a closing "MAIN9" is accepted. Without an opening label,
                // equals(null) is false and no closing identifier is taken.
                identifier();
                if (guessFailed) return;
                astFactory.addASTChild(currentAST, returnAST);
            } else if (!(for_row_set.member(LA(1))) && !(for_row_set.member(LA(1)))) {
                if (inputState.guessing > 0) {
                    guessFailed = true;
                    if (guessFailed) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }

            // The whole statement, opening label included, becomes one flat chain headed by the
            // first node added.
            forCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            // The error handling matches the function rules: report and fall through to a null
            // tree when not guessing, rethrow when guessing.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        // On exit the tree, or null after a reported error, is handed to the caller, guessFailed
        // is cleared, and a successful speculative pass records its end token against its start.
        returnAST = forCommand_AST;
        guessFailed = false;
        if (inputState.guessing > 0) {
            forCommandErrorMap.put(forCommandTokenStart, LT(1));
        }
    }

}
