/*
 * Recognises a single token whose type lies in the run 987 through 1021 and yields it as a
 * one-node AST in returnAST. The rule switches on the lookahead type. Each of its thirty-five
 * cases builds a node from the current token, attaches it to an empty ASTPair, consumes the token
 * and reads the pair's root back as the result. It shares state with other rules through
 * returnAST, inputState.guessing and the predicateFailed flag. During a guess a failure sets the
 * flag or rethrows, and a success stores the token that follows the rule under its start token in
 * a map returned by this.A. Outside a guess, errors go to processParseError instead.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Rule methods here exchange results through fields not declared in this class. returnAST carries
 * each rule's tree, inputState.guessing tells whether a guess is running, and predicateFailed
 * marks a failed alternative.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Returns nothing directly, so the caller reads the tree from returnAST afterwards. Example:
     * with LA(1) equal to 1000, the case for 1000 creates a node for that token, consumes it and
     * leaves returnAST pointing at that node. With a type outside 987 to 1021, no node is built
     * and returnAST is not given a node.
     */
    public final void timeSeriesFunctionsStart_sybiq_15() throws RecognitionException, TokenStreamException {

        // Cleared first so that each early return below leaves the caller with null, not a tree
        // left over from an earlier rule.
        returnAST = null;
        // The pair starts with no root. The first addASTChild call makes the new node the root,
        // and each case reads that root back once its token is matched.
        ASTPair currentAST = new ASTPair();
        // Stays null unless an alternative completes, so the error path and the guess-failure
        // paths both end with a null result.
        AST timeSeriesFunctionsStart_sybiq_15_AST = null;
        /**
         * Marks the token at which this rule starts.
         */
        Token firstToken = LT(1);

        /**
         * Maps the start token of this rule to the token following it.
         */
        HashMap results = null;

        /**
         * Sets the results map if guessing mode is on.
         */
        if (inputState.guessing > 0) {
            // During a guess, the start token and the rule name are passed to A. A null answer
            // ends the rule at once, before the flag reset and the map update at the end of the
            // method.
            results = this.A(firstToken, "timeSeriesFunctionsStart_sybiq_15");
            if (results == null) {
                return;
            }
        }
        // Only RecognitionException is handled here, and the handler treats it differently inside
        // and outside a guess.
        try {      // for error handling
            // Every case has the same shape and consumes exactly one token, so one symbol of
            // lookahead is enough to choose. Each type from 987 through 1021 has its own case, and
            // anything else falls to default.
            switch (LA(1)) {
                case 987: {
                    AST tmp11_AST = null;
                    // The node is created from LT(1) before match is called. match consumes the
                    // token, so LT(1) would afterwards be the following token and the node would
                    // describe the wrong input.
                    tmp11_AST = astFactory.create(LT(1));
                    // On the still-empty pair this sets the root to the new node, which makes the
                    // rule's tree a single node with no children.
                    astFactory.addASTChild(currentAST, tmp11_AST);
                    // The switch has already checked that the lookahead type equals this argument,
                    // so this call consumes the token chosen by the case label.
                    match(987);
                    // If the flag is set at this point, the rule returns at once. returnAST stays
                    // null, and neither the flag reset nor the map update runs.
                    if (predicateFailed) {
                        return;
                    }
                    // The root is the single node attached above, because the pair held nothing
                    // before that call.
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                // Same steps as the case for 987, for token type 988. Only the type passed to
                // match and the temporary's name differ from case to case.
                case 988: {
                    AST tmp12_AST = null;
                    tmp12_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp12_AST);
                    match(988);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 989: {
                    AST tmp13_AST = null;
                    tmp13_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp13_AST);
                    match(989);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 990: {
                    AST tmp14_AST = null;
                    tmp14_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp14_AST);
                    match(990);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 991: {
                    AST tmp15_AST = null;
                    tmp15_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp15_AST);
                    match(991);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 992: {
                    AST tmp16_AST = null;
                    tmp16_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp16_AST);
                    match(992);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                // Same single-token steps for type 993. Adding a type to this rule means adding
                // another case of this shape, or the type falls to default.
                case 993: {
                    AST tmp17_AST = null;
                    tmp17_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp17_AST);
                    match(993);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 994: {
                    AST tmp18_AST = null;
                    tmp18_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp18_AST);
                    match(994);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 995: {
                    AST tmp19_AST = null;
                    tmp19_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp19_AST);
                    match(995);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 996: {
                    AST tmp20_AST = null;
                    tmp20_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp20_AST);
                    match(996);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 997: {
                    AST tmp21_AST = null;
                    tmp21_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp21_AST);
                    match(997);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 998: {
                    AST tmp22_AST = null;
                    tmp22_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp22_AST);
                    match(998);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 999: {
                    AST tmp23_AST = null;
                    tmp23_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp23_AST);
                    match(999);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                // Same single-token steps for type 1000, as traced in the example on the method.
                case 1000: {
                    AST tmp24_AST = null;
                    tmp24_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp24_AST);
                    match(1000);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1001: {
                    AST tmp25_AST = null;
                    tmp25_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp25_AST);
                    match(1001);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1002: {
                    AST tmp26_AST = null;
                    tmp26_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp26_AST);
                    match(1002);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1003: {
                    AST tmp27_AST = null;
                    tmp27_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp27_AST);
                    match(1003);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1004: {
                    AST tmp28_AST = null;
                    tmp28_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp28_AST);
                    match(1004);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1005: {
                    AST tmp29_AST = null;
                    tmp29_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp29_AST);
                    match(1005);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1006: {
                    AST tmp30_AST = null;
                    tmp30_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp30_AST);
                    match(1006);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1007: {
                    AST tmp31_AST = null;
                    tmp31_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp31_AST);
                    match(1007);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1008: {
                    AST tmp32_AST = null;
                    tmp32_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp32_AST);
                    match(1008);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1009: {
                    AST tmp33_AST = null;
                    tmp33_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp33_AST);
                    match(1009);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1010: {
                    AST tmp34_AST = null;
                    tmp34_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp34_AST);
                    match(1010);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1011: {
                    AST tmp35_AST = null;
                    tmp35_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp35_AST);
                    match(1011);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1012: {
                    AST tmp36_AST = null;
                    tmp36_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp36_AST);
                    match(1012);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1013: {
                    AST tmp37_AST = null;
                    tmp37_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp37_AST);
                    match(1013);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1014: {
                    AST tmp38_AST = null;
                    tmp38_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp38_AST);
                    match(1014);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1015: {
                    AST tmp39_AST = null;
                    tmp39_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp39_AST);
                    match(1015);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1016: {
                    AST tmp40_AST = null;
                    tmp40_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp40_AST);
                    match(1016);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1017: {
                    AST tmp41_AST = null;
                    tmp41_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp41_AST);
                    match(1017);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1018: {
                    AST tmp42_AST = null;
                    tmp42_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp42_AST);
                    match(1018);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1019: {
                    AST tmp43_AST = null;
                    tmp43_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp43_AST);
                    match(1019);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                case 1020: {
                    AST tmp44_AST = null;
                    tmp44_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp44_AST);
                    match(1020);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                // Last accepted type, 1021. Any type above it, or below 987, reaches default.
                case 1021: {
                    AST tmp45_AST = null;
                    tmp45_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp45_AST);
                    match(1021);
                    if (predicateFailed) {
                        return;
                    }
                    timeSeriesFunctionsStart_sybiq_15_AST = (AST) currentAST.root;
                    break;
                }
                // Reached when the lookahead type matches none of the thirty-five cases.
                default: {
                    // During a guess, no exception is thrown. The flag is set to true and the rule
                    // returns, leaving the flag set for the caller to test and returnAST null.
                    if (inputState.guessing > 0) {
                        predicateFailed = (true);
                        if (predicateFailed) {
                            return;
                        }
                    }
                    // Outside a guess, the exception is built from the offending token and the
                    // file name. The handler below catches it, so it does not leave this method.
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
        } catch (RecognitionException ex) {
            // Outside a guess, the error is passed to processParseError together with the partly
            // built pair. Execution then continues after the try with a null result.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                // During a guess the exception is rethrown, so the enclosing guess sees the
                // failure. All code after the try is skipped, including the flag reset and the map
                // update.
                throw ex;
            }
        }
        // Publishes the single node on success, or null when the default branch was reported
        // through processParseError.
        returnAST = timeSeriesFunctionsStart_sybiq_15_AST;
         
        // Reached on success, and outside a guess after a reported error. Clearing the flag here
        // stops a failure from an earlier alternative from affecting the next rule that checks it.
        predicateFailed = (false);
        /**
         * Records the token following this rule's match in guessing mode.
         */
        if (inputState.guessing > 0) {
            // Example: if the rule began at a token of type 995, LT(1) is now the token after it,
            // and that token is stored under the start token. results cannot be null here, because
            // the null answer from A returned early above.
            results.put(firstToken, LT(1));
        } 
     
    }

}
