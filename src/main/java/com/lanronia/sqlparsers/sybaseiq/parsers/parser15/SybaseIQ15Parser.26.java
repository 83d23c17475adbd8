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
 * Holds these rules as final methods; returnAST and inputState are assigned or changed here but
 * not declared, so they come from the GenericParser superclass chain.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Lookahead set for insertCommand: when the optional token 334 is absent, the next token type
     * must be a member of this set, or the rule fails. The set is built once, when the class
     * loads, from what ɨ() returns.
     */
    public static final BitSet 蒫 = new BitSet(ɨ());
    /**
     * Lookahead set for grantSQLAnywhere: when the optional clause does not start with 316, the
     * next token type must be a member of this set for the rule to end without error.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());
    /**
     * Lookahead set for insertCommand, used when the column-list predicate does not match: the
     * next token type must be a member of this set for parsing to go on to the option and source
     * part.
     */
    public static final BitSet 蒃 = new BitSet(ɘ());

    /**
     * Recognises token 867, token 348, token 466, a nameList, token 208, token 487 and an
     * identifier, in that fixed order and with no optional part. Every piece is added with
     * addASTChild to an empty ASTPair, so the 867 node becomes the root and the rest hang beneath
     * it as children in input order.
     */
    public final void grantKerberos() throws RecognitionException, TokenStreamException {

        // Clearing returnAST first means that an early return, such as the one below when the
        // guessing map is null, leaves the caller no tree rather than a stale tree from an earlier
        // rule.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST grantKerberos_AST = null;

        // The start token is both the key for the guessing map on entry and the key under which
        // the end token is stored on exit, so it has to be captured before anything is consumed.
        Token first = LT(1);
        HashMap cache_1 = null;
        // Only while inside a syntactic predicate does the rule consult A(first, name); a null
        // result makes it return before consuming anything, and without touching 糍.
        if (inputState.guessing > 0) {
            cache_1 = A(first, "grantKerberos");
            if (cache_1 == null) {
                return;
            }
        }

        // The try covers only matching and tree building; the guessing lookup above and the result
        // and map updates below run outside it.
        try {      // for error handling
            AST tmp219_AST = null;
            // Each node is created from LT(1) and attached before match() checks that token, so if
            // match() throws, the node for the rejected token is already part of currentAST when
            // processParseError receives it.
            tmp219_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp219_AST);
            match(867);
            // In the shown code 糍 is set to true only in guessing-mode failure branches, just
            // before a return. Checking it after each step makes the rule stop at once and pass
            // the flag up unchanged, so the caller stops too.
            if (糍) {
                return;
            }
            AST tmp220_AST = null;
            tmp220_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp220_AST);
            match(348);
            if (糍) {
                return;
            }
            AST tmp221_AST = null;
            tmp221_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp221_AST);
            match(466);
            if (糍) {
                return;
            }
            // nameList() leaves its tree in returnAST, which is read on the next line; no other
            // rule may run between the call and that read, because each rule shown here overwrites
            // returnAST on entry.
            nameList();
            if (糍) {
                return;
            }
            // addASTChild ignores a null child, so a sub-rule that returned no tree adds nothing,
            // and the next token node attaches where that tree would have gone.
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp223_AST = null;
            tmp223_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp223_AST);
            match(208);
            if (糍) {
                return;
            }
            AST tmp224_AST = null;
            tmp224_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp224_AST);
            match(487);
            if (糍) {
                return;
            }
            identifier();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            // The root is captured only after the final step succeeds, so a recognition error at
            // any earlier step leaves grantKerberos_AST null, and the rule then returns no tree.
            grantKerberos_AST = currentAST.root;
        } catch (RecognitionException ex) {
            // Inside a predicate the exception is rethrown so that the predicate's own catch can
            // treat the alternative as not matching, as insertCommand's predicate does. Outside a
            // predicate, processParseError gets the exception and the partial tree, and this rule
            // itself does not rethrow.
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        // Reached both after success and after an error handled by processParseError; clearing 糍
        // here is what lets the caller's next check go on rather than return.
        returnAST = grantKerberos_AST;
        糍 = false;
        // Stores where this rule stopped while guessing. cache_1 cannot be null here, because a
        // null map caused the early return near the top.
        if (inputState.guessing > 0) {
            cache_1.put(first, LT(1));
        }
    }

    /**
     * Recognises token 249, token 368, an identifier, token 466 and a nameList, in that order. As
     * in grantKerberos, the first node, here 249, becomes the root, and the rest follow as its
     * children.
     */
    public final void grantCreate() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST grantCreate_AST = null;

        Token first = LT(1);
        HashMap cache_1 = null;
        if (inputState.guessing > 0) {
            cache_1 = A(first, "grantCreate");
            if (cache_1 == null) {
                return;
            }
        }

        try {      // for error handling
            AST tmp225_AST = null;
            tmp225_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp225_AST);
            match(249);
            if (糍) {
                return;
            }
            AST tmp226_AST = null;
            tmp226_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp226_AST);
            match(368);
            if (糍) {
                return;
            }
            identifier();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp228_AST = null;
            tmp228_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp228_AST);
            // Token 466 also comes directly before the nameList in grantKerberos and
            // grantSQLAnywhere, but here it follows an identifier rather than fixed tokens.
            match(466);
            if (糍) {
                return;
            }
            nameList();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            grantCreate_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = grantCreate_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            cache_1.put(first, LT(1));
        }
    }

    /**
     * Recognises tokens 411, 598 and 466 and a nameList, then an optional clause of tokens 316 and
     * 219 followed by a passwordList. One token of lookahead decides whether that clause is
     * present.
     */
    public final void grantSQLAnywhere() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST grantSQLAnywhere_AST = null;

        Token first = LT(1);
        HashMap cache_1 = null;
        if (inputState.guessing > 0) {
            cache_1 = A(first, "grantSQLAnywhere");
            if (cache_1 == null) {
                return;
            }
        }

        try {      // for error handling
            AST tmp229_AST = null;
            tmp229_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp229_AST);
            match(411);
            if (糍) {
                return;
            }
            AST tmp230_AST = null;
            tmp230_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp230_AST);
            match(598);
            if (糍) {
                return;
            }
            AST tmp231_AST = null;
            tmp231_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp231_AST);
            match(466);
            if (糍) {
                return;
            }
            nameList();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            {
                // If LA(1) is 316 the clause is parsed; if it is in 蒧 nothing is consumed and the
                // rule ends. For example, a nameList followed directly by a token in 蒧 gives a 411
                // root with three children: 598, 466 and the nameList tree.
                switch (LA(1)) {
                    case 316: {
                        AST tmp233_AST = null;
                        tmp233_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp233_AST);
                        // Once 316 is matched, 219 and the passwordList are required; the rule
                        // cannot fall back to the empty alternative, so 316 followed by anything
                        // but 219 fails in match().
                        match(316);
                        if (糍) {
                            return;
                        }
                        AST tmp234_AST = null;
                        tmp234_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp234_AST);
                        match(219);
                        if (糍) {
                            return;
                        }
                        passwordList();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    default:
                        // If LA(1) is neither 316 nor in 蒧, a guessing parse sets 糍 and returns
                        // without throwing. A normal parse throws NoViableAltException, a
                        // RecognitionException that the catch below hands to processParseError.
                        if (蒧.member(LA(1))) {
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
            grantSQLAnywhere_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = grantSQLAnywhere_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            cache_1.put(first, LT(1));
        }
    }

    /**
     * Recognises exactly one of sixteen alternatives, chosen by the first token: eleven single
     * tokens; four two-token forms ending in 877, after 447, 487, 943 or 952; and one form of
     * tokens 352, 318 and 310 followed by a nameList.
     */
    public final void permissionUnitUserGroup() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST permissionUnitUserGroup_AST = null;

        Token first = LT(1);
        HashMap cache_1 = null;
        if (inputState.guessing > 0) {
            cache_1 = A(first, "permissionUnitUserGroup");
            if (cache_1 == null) {
                return;
            }
        }

        try {      // for error handling
            {
                // Unlike the optional clause in grantSQLAnywhere, this choice has no empty
                // alternative: the default branch fails on any other token instead of consulting a
                // lookahead set.
                switch (LA(1)) {
                    case 202: {
                        AST tmp236_AST = null;
                        tmp236_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp236_AST);
                        match(202);
                        if (糍) {
                            return;
                        }
                        // Each branch captures the root inside its own case after its last match,
                        // so if a branch returns early or a match throws,
                        // permissionUnitUserGroup_AST stays null and the rule returns no tree.
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 211: {
                        AST tmp237_AST = null;
                        tmp237_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp237_AST);
                        match(211);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 310: {
                        AST tmp238_AST = null;
                        tmp238_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp238_AST);
                        match(310);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    // Token 310 alone is a complete alternative, but here it is the third token
                    // after 352 and 318. The switch looks only at the first token, so 352 commits
                    // to the longer form and then requires 318, 310 and a nameList.
                    case 352: {
                        AST tmp239_AST = null;
                        tmp239_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp239_AST);
                        match(352);
                        if (糍) {
                            return;
                        }
                        AST tmp240_AST = null;
                        tmp240_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp240_AST);
                        match(318);
                        if (糍) {
                            return;
                        }
                        AST tmp241_AST = null;
                        tmp241_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp241_AST);
                        match(310);
                        if (糍) {
                            return;
                        }
                        nameList();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 419: {
                        AST tmp242_AST = null;
                        tmp242_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp242_AST);
                        match(419);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    // For 447, as for 487, 943 and 952, the first token selects the branch and 877
                    // must follow; 447 followed by any other token fails in match().
                    case 447: {
                        AST tmp243_AST = null;
                        tmp243_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp243_AST);
                        match(447);
                        if (糍) {
                            return;
                        }
                        AST tmp244_AST = null;
                        tmp244_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp244_AST);
                        match(877);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 487: {
                        AST tmp245_AST = null;
                        tmp245_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp245_AST);
                        match(487);
                        if (糍) {
                            return;
                        }
                        AST tmp246_AST = null;
                        tmp246_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp246_AST);
                        match(877);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 490: {
                        AST tmp247_AST = null;
                        tmp247_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp247_AST);
                        match(490);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 598: {
                        AST tmp248_AST = null;
                        tmp248_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp248_AST);
                        match(598);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 943: {
                        AST tmp249_AST = null;
                        tmp249_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp249_AST);
                        match(943);
                        if (糍) {
                            return;
                        }
                        AST tmp250_AST = null;
                        tmp250_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp250_AST);
                        match(877);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 949: {
                        AST tmp251_AST = null;
                        tmp251_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp251_AST);
                        match(949);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 952: {
                        AST tmp252_AST = null;
                        tmp252_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp252_AST);
                        match(952);
                        if (糍) {
                            return;
                        }
                        AST tmp253_AST = null;
                        tmp253_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp253_AST);
                        match(877);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 957: {
                        AST tmp254_AST = null;
                        tmp254_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp254_AST);
                        match(957);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 959: {
                        AST tmp255_AST = null;
                        tmp255_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp255_AST);
                        match(959);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 961: {
                        AST tmp256_AST = null;
                        tmp256_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp256_AST);
                        match(961);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    case 1026: {
                        AST tmp257_AST = null;
                        tmp257_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp257_AST);
                        match(1026);
                        if (糍) {
                            return;
                        }
                        permissionUnitUserGroup_AST = currentAST.root;
                        break;
                    }
                    default: {
                        // In guessing mode a first token outside the sixteen is reported by
                        // setting 糍 and returning rather than by an exception, so a predicate that
                        // reaches this rule has to check 糍 as well as catch exceptions.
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
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = permissionUnitUserGroup_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            cache_1.put(first, LT(1));
        }
    }

    /**
     * Recognises token 326, an optional 334 and a tableName, then either tokens 265 and 491, or an
     * optional enclosed column list followed by one of two tails. One tail is token 491 with an
     * insertCommandValueList; the other is optional option lists followed by a source.
     */
    public final void insertCommand() throws RecognitionException, TokenStreamException {

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST insertCommand_AST = null;

        Token first = LT(1);
        HashMap cache_1 = null;
        if (inputState.guessing > 0) {
            cache_1 = A(first, "insertCommand");
            if (cache_1 == null) {
                return;
            }
        }

        try {      // for error handling
            AST tmp259_AST = null;
            tmp259_AST = astFactory.create(LT(1));
            // makeASTRoot puts the 326 node at the root, so every later node and sub-rule tree in
            // this rule becomes its child; currentAST is still empty here, so no earlier node is
            // pushed beneath it.
            astFactory.makeASTRoot(currentAST, tmp259_AST);
            match(326);
            if (糍) {
                return;
            }
            {
                // Token 334 is optional. When it is absent, the rule goes on to tableName() only
                // if LA(1) is in 蒫; otherwise it fails the same way as the other default branches.
                switch (LA(1)) {
                    case 334: {
                        AST tmp260_AST = null;
                        tmp260_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp260_AST);
                        match(334);
                        if (糍) {
                            return;
                        }
                        break;
                    }
                    default:
                        if (蒫.member(LA(1))) {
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
            tableName();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            {
                // After the table name, 265 leads to the fixed pair 265, 491, and each of the
                // fourteen types listed here leads to the column-list, option and source part. The
                // list includes 491, so a bare 491 tail with no column list also enters this
                // branch.
                switch (LA(1)) {
                    case 21:
                    case 35:
                    case 65:
                    case 345:
                    case 353:
                    case 363:
                    case 436:
                    case 450:
                    case 491:
                    case 511:
                    case 659:
                    case 685:
                    case 686:
                    case 790: {
                        {
                            // look ahead to see whether an enclosed column list follows
                            boolean synPredMatched_15 = false;
                            // The predicate is tried only when LA(1) is 35, because 35 can start
                            // both an enclosed column list and a selectCommand (see the switch on
                            // 35 and 436 below). A 35 followed by something columnName accepts
                            // selects enclosedColumnList; otherwise the 35 is left for the source
                            // rules.
                            if (LA(1) == 35) {
                                // mark() saves the stream position so that rewind() can restore
                                // it. Raising inputState.guessing makes the nested rules rethrow
                                // their errors and use the A map, as their guessing branches show.
                                int _m15 = mark();
                                inputState.guessing++;
                                try {
                                    match(35);
                                    // columnName() runs only if match(35) did not leave 糍 set, and
                                    // the trial counts as matched only if neither step left 糍 set;
                                    // a thrown RecognitionException counts as a miss as well.
                                    if (!糍) {
                                        columnName();
                                    }
                                    if (!糍) {
                                        synPredMatched_15 = true;
                                    }
                                } catch (RecognitionException pe) {
                                    synPredMatched_15 = false;
                                }
                                // 糍 is cleared before rewinding, so that a failure reported during
                                // the trial does not make the next real step return early.
                                // rewind() then restores the saved position, and guessing goes
                                // back to its value on entry.
                                糍 = false;
                                rewind(_m15);
                                inputState.guessing--;
                            }
                            // When the trial matched, enclosedColumnList() parses the same tokens
                            // again from the rewound position, this time attaching its tree to the
                            // 326 root.
                            if (synPredMatched_15) {
                                enclosedColumnList();
                                if (糍) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                            } else {
                                // Without a column list, parsing continues only if LA(1) is in 蒃;
                                // for a leading 35 whose trial failed, this means 35 must also be
                                // in 蒃 for the selectCommand source to be reached.
                                if (蒃.member(LA(1))) {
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
                        {
                            // 491 starts the value-list tail, and the thirteen other types start
                            // the option and source tail. This list leaves out 491, so a 491 after
                            // an enclosed column list goes to the value-list branch.
                            switch (LA(1)) {
                                case 21:
                                case 35:
                                case 65:
                                case 345:
                                case 353:
                                case 363:
                                case 436:
                                case 450:
                                case 511:
                                case 659:
                                case 685:
                                case 686:
                                case 790: {
                                    {
                                        // Optional first option list: 345, 363, 450 or 790 call
                                        // insertLoadOptionsList; the nine types that can start
                                        // what follows skip it; any other token fails.
                                        switch (LA(1)) {
                                            case 345:
                                            case 363:
                                            case 450:
                                            case 790: {
                                                insertLoadOptionsList();
                                                if (糍) {
                                                    return;
                                                }
                                                astFactory.addASTChild(currentAST, returnAST);
                                                break;
                                            }
                                            case 21:
                                            case 35:
                                            case 65:
                                            case 353:
                                            case 436:
                                            case 511:
                                            case 659:
                                            case 685:
                                            case 686: {
                                                break;
                                            }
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
                                    {
                                        // Optional second option list: 353, 511, 659 or 686 call
                                        // inserSelectLoadOptions, and 21, 35, 65, 436 and 685 skip
                                        // it. Each list is tested only once and in this order, so
                                        // a token such as 345 that comes after the second list
                                        // fails in the source switch.
                                        switch (LA(1)) {
                                            case 353:
                                            case 511:
                                            case 659:
                                            case 686: {
                                                inserSelectLoadOptions();
                                                if (糍) {
                                                    return;
                                                }
                                                astFactory.addASTChild(currentAST, returnAST);
                                                break;
                                            }
                                            case 21:
                                            case 35:
                                            case 65:
                                            case 436:
                                            case 685: {
                                                break;
                                            }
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
                                    {
                                        // Source choice: 35 or 436 parse a selectCommand directly,
                                        // while 21, 65 or 685 take the token form handled below.
                                        switch (LA(1)) {
                                            case 35:
                                            case 436: {
                                                selectCommand();
                                                if (糍) {
                                                    return;
                                                }
                                                astFactory.addASTChild(currentAST, returnAST);
                                                break;
                                            }
                                            case 21:
                                            case 65:
                                            case 685: {
                                                {
                                                    switch (LA(1)) {
                                                        // 685 must be followed by 21 and then, optionally,
                                                        // by an insertLocationOptionsList that starts with
                                                        // 283, 337, 728 or 753; after that, the next token
                                                        // must still be 21 or 65 for the closing switch.
                                                        case 685: {
                                                            AST tmp272_AST = null;
                                                            tmp272_AST = astFactory.create(LT(1));
                                                            astFactory.addASTChild(currentAST, tmp272_AST);
                                                            match(685);
                                                            if (糍) {
                                                                return;
                                                            }
                                                            AST tmp273_AST = null;
                                                            tmp273_AST = astFactory.create(LT(1));
                                                            astFactory.addASTChild(currentAST, tmp273_AST);
                                                            match(21);
                                                            if (糍) {
                                                                return;
                                                            }
                                                            {
                                                                switch (LA(1)) {
                                                                    case 283:
                                                                    case 337:
                                                                    case 728:
                                                                    case 753: {
                                                                        insertLocationOptionsList();
                                                                        if (糍) {
                                                                            return;
                                                                        }
                                                                        astFactory.addASTChild(currentAST, returnAST);
                                                                        break;
                                                                    }
                                                                    case 21:
                                                                    case 65: {
                                                                        break;
                                                                    }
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
                                                            break;
                                                        }
                                                        case 21:
                                                        case 65: {
                                                            break;
                                                        }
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
                                                {
                                                    // The closing part is either a lone 21, or 65, a
                                                    // selectCommand and 66. For the tokens 685 21 65 …
                                                    // 66: 685 and 21 are matched above, LA(1) is 65 so
                                                    // the location options are skipped, and this switch
                                                    // then matches 65, the select and 66. The tokens 685
                                                    // 21 21 are accepted too, with the second 21 matched
                                                    // here.
                                                    switch (LA(1)) {
                                                        case 21: {
                                                            AST tmp274_AST = null;
                                                            tmp274_AST = astFactory.create(LT(1));
                                                            astFactory.addASTChild(currentAST, tmp274_AST);
                                                            match(21);
                                                            if (糍) {
                                                                return;
                                                            }
                                                            break;
                                                        }
                                                        case 65: {
                                                            AST tmp276_AST = null;
                                                            tmp276_AST = astFactory.create(LT(1));
                                                            astFactory.addASTChild(currentAST, tmp276_AST);
                                                            match(65);
                                                            if (糍) {
                                                                return;
                                                            }
                                                            selectCommand();
                                                            if (糍) {
                                                                return;
                                                            }
                                                            astFactory.addASTChild(currentAST, returnAST);
                                                            AST tmp277_AST = null;
                                                            tmp277_AST = astFactory.create(LT(1));
                                                            astFactory.addASTChild(currentAST, tmp277_AST);
                                                            match(66);
                                                            if (糍) {
                                                                return;
                                                            }
                                                            break;
                                                        }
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
                                                break;
                                            }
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
                                    break;
                                }
                                // The 491 node becomes a child of the 326 root, and the
                                // insertCommandValueList tree follows it as the next sibling.
                                case 491: {
                                    AST tmp263_AST = null;
                                    tmp263_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp263_AST);
                                    match(491);
                                    if (糍) {
                                        return;
                                    }
                                    insertCommandValueList();
                                    if (糍) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                    break;
                                }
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
                        break;
                    }
                    // 265 must be followed by 491, and this tail ends the rule with no column
                    // list, option list or value list.
                    case 265: {
                        AST tmp261_AST = null;
                        tmp261_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp261_AST);
                        match(265);
                        if (糍) {
                            return;
                        }
                        AST tmp262_AST = null;
                        tmp262_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp262_AST);
                        match(491);
                        if (糍) {
                            return;
                        }
                        break;
                    }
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
            // The root read here is the 326 node, because makeASTRoot placed it first and every
            // later call only adds children.
            insertCommand_AST = currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = insertCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            cache_1.put(first, LT(1));
        }
    }
}
