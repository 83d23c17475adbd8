/*
 * Recursive-descent rule methods for a SQL parser built on ANTLR 2 classes. Each rule consumes
 * tokens from the shared stream and builds an AST through astFactory and a per-call ASTPair. A
 * rule calls match for fixed token types and hands work to sub-rules such as identifier, reading
 * the child's tree from the shared returnAST field straight after the call. The same methods serve
 * real parsing and guessing mode (inputState.guessing > 0); in guessing mode a dead end sets the 糍
 * flag, and every caller then returns early instead of throwing. tableName uses mark/rewind
 * lookahead to decide whether a dotted prefix is present before consuming it.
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

public class SybaseIQ15Parser extends GenericParser implements A {

    /**
     * Token-type set built from ɔ(). Several rules may skip an optional part only when the next
     * token is in this set; otherwise they report no viable alternative.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());

    /**
     * Token-type set built from ɳ(). identifier passes any token in it to keyword when none of its
     * own fixed types match.
     */
    public static final BitSet 蒜 = new BitSet(ɳ());

    /**
     * Token-type set built from Ȋ(). In tableName's lookahead, a dot followed by a member of this
     * set counts as the start of a qualified name.
     */
    public static final BitSet 蒛 = new BitSet(Ȋ());

    /**
     * Matches token types 348 and 954 and an identifier, then one of two tails. The first tail is
     * one of 201, 276 or 441, then 932, 782 and lsAssignmentList. The second is policyOptionList
     * with an optional suffix: 932 782 lsOverrideList, or 943 782 identifier. Any other token
     * after the identifier is no viable alternative.
     */
    public final void alterLoginPolicyCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        // Each call owns a fresh ASTPair. Nodes are added in match order, and currentAST.root
        // becomes the rule's result.
        ASTPair currentAST = new ASTPair();
        AST alterLoginPolicyCommand_AST = null;
        // firstToken is captured before anything is consumed, so the guessing-mode bookkeeping is
        // keyed by where the rule started.
        Token firstToken = LT(1);
        HashMap results = null;
        // In guessing mode the rule first asks A, passing its start token and name. A null map
        // ends the call at once; a non-null map receives the end token once the rule succeeds.
        if (inputState.guessing > 0) {
            results = A(firstToken, "alterLoginPolicyCommand");
            if (results == null) {
                return;
            }
        }
        try {
            AST tmp1_AST = null;
            tmp1_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1_AST);
            match(348);
            // While 糍 is true the rule returns at once. The flag is checked after every match and
            // sub-rule call, so a failed guess unwinds without reading more tokens or adding
            // nodes.
            if (糍) {
                return;
            }
            AST tmp2_AST = null;
            tmp2_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp2_AST);
            match(954);
            if (糍) {
                return;
            }
            identifier();
            if (糍) {
                return;
            }
            // identifier leaves its tree in returnAST, so the tree must be attached here, before
            // the next sub-rule call overwrites that field.
            astFactory.addASTChild(currentAST, returnAST);
            // This switch only picks the tail. Types 201, 276 and 441 share the first tail. The
            // nine types from 1037 to 1046, skipping 1040, start policyOptionList.
            switch(LA(1)) {
                case 201:
                case 276:
                case 441:
                    {
                        // Re-tests the same three types to match and record the exact one. For
                        // example, token 276 adds one node and then goes on to require 932.
                        switch(LA(1)) {
                            case 201:
                                {
                                    AST tmp4_AST = null;
                                    tmp4_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp4_AST);
                                    match(201);
                                    if (糍) {
                                        return;
                                    }
                                    break;
                                }
                            case 276:
                                {
                                    AST tmp5_AST = null;
                                    tmp5_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp5_AST);
                                    match(276);
                                    if (糍) {
                                        return;
                                    }
                                    break;
                                }
                            case 441:
                                {
                                    AST tmp6_AST = null;
                                    tmp6_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp6_AST);
                                    match(441);
                                    if (糍) {
                                        return;
                                    }
                                    break;
                                }
                            default:
                                {
                                    // In guessing mode a failed alternative sets 糍 and returns, so
                                    // the enclosing lookahead just fails. During real parsing it
                                    // throws NoViableAltException for the current token.
                                    if (inputState.guessing > 0) {
                                        糍 = true;
                                        if (糍) {
                                            return;
                                        }
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                        }
                        // After the keyword, the fixed pair 932, 782 must come before the
                        // assignment list.
                        AST tmp7_AST = null;
                        tmp7_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp7_AST);
                        match(932);
                        if (糍) {
                            return;
                        }
                        AST tmp8_AST = null;
                        tmp8_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp8_AST);
                        match(782);
                        if (糍) {
                            return;
                        }
                        lsAssignmentList();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                case 1037:
                case 1038:
                case 1039:
                case 1041:
                case 1042:
                case 1043:
                case 1044:
                case 1045:
                case 1046:
                    {
                        policyOptionList();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        // The suffix after policyOptionList is optional. 932 leads to
                        // lsOverrideList and 943 to a single identifier. If neither appears, the
                        // rule ends only when the next token is in 蒧.
                        if ((LA(1) == 932)) {
                            AST tmp9_AST = null;
                            tmp9_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp9_AST);
                            match(932);
                            if (糍) {
                                return;
                            }
                            AST tmp10_AST = null;
                            tmp10_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp10_AST);
                            match(782);
                            if (糍) {
                                return;
                            }
                            lsOverrideList();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        } else if ((LA(1) == 943)) {
                            AST tmp11_AST = null;
                            tmp11_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp11_AST);
                            match(943);
                            if (糍) {
                                return;
                            }
                            AST tmp12_AST = null;
                            tmp12_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp12_AST);
                            match(782);
                            if (糍) {
                                return;
                            }
                            identifier();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        } else if (!蒧.member(LA(1))) {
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
            // Assigned inside the try, so after an error handled by processParseError the rule
            // returns a null tree.
            alterLoginPolicyCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            // During real parsing, errors go to processParseError along with the partial tree, and
            // the rule returns normally. During guessing they are rethrown so the enclosing
            // lookahead can rewind.
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = alterLoginPolicyCommand_AST;
        // Cleared on every normal exit so that the caller's own 糍 checks do not see a stale
        // failure.
        糍 = false;
        // Only a successful guessing pass reaches this line: failures returned earlier or rethrew.
        // It stores the token where the rule ended under the token where it started.
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Matches token 829, optionally followed by alterDatabaseOptions. With no options, the next
     * token must be in 蒧.
     */
    public final void upgradeCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST upgradeCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "upgradeCommand");
            if (results == null) {
                return;
            }
        }
        try {
            AST tmp1_AST = null;
            tmp1_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1_AST);
            match(829);
            if (糍) {
                return;
            }
            // These three types are exactly the first tokens alterDatabaseOptions accepts, so the
            // sub-rule is entered only when it can start.
            if (((LA(1) == 393) || (LA(1) == 670) || (LA(1) == 671))) {
                alterDatabaseOptions();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
            } else if (!蒧.member(LA(1))) {
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            upgradeCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = upgradeCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Matches the fixed pair 412, 670 and returns their nodes. It has no alternatives and calls no
     * sub-rules.
     */
    public final void dbRemoveJavaCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST dbRemoveJavaCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "dbRemoveJavaCommand");
            if (results == null) {
                return;
            }
        }
        try {
            AST tmp1_AST = null;
            tmp1_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1_AST);
            match(412);
            if (糍) {
                return;
            }
            AST tmp2_AST = null;
            tmp2_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp2_AST);
            match(670);
            if (糍) {
                return;
            }
            dbRemoveJavaCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = dbRemoveJavaCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Matches one option group, then calls itself while the next token can start another group.
     * Each recursive result is added to the current tree after this group's own nodes. Example:
     * 670 367 393 368 matches 670 367, recurses for 393 368, and the inner call then needs a token
     * in 蒧 to stop.
     */
    public final void alterDatabaseOptions() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST alterDatabaseOptions_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "alterDatabaseOptions");
            if (results == null) {
                return;
            }
        }
        try {
            // The groups are 670 followed by 338 21, 367 or 368; 393 followed by 368; or 671
            // followed by 367 or 368.
            switch(LA(1)) {
                case 670:
                    {
                        AST tmp1_AST = null;
                        tmp1_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1_AST);
                        match(670);
                        if (糍) {
                            return;
                        }
                        switch(LA(1)) {
                            case 338:
                                {
                                    AST tmp2_AST = null;
                                    tmp2_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp2_AST);
                                    match(338);
                                    if (糍) {
                                        return;
                                    }
                                    AST tmp3_AST = null;
                                    tmp3_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp3_AST);
                                    // After 338, token 21 is required; 338 on its own does not end
                                    // the group.
                                    match(21);
                                    if (糍) {
                                        return;
                                    }
                                    break;
                                }
                            case 367:
                                {
                                    AST tmp4_AST = null;
                                    tmp4_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp4_AST);
                                    match(367);
                                    if (糍) {
                                        return;
                                    }
                                    break;
                                }
                            case 368:
                                {
                                    AST tmp5_AST = null;
                                    tmp5_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp5_AST);
                                    match(368);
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
                        break;
                    }
                // 393 accepts only 368 after it, while 670 and 671 also accept 367.
                case 393:
                    {
                        AST tmp6_AST = null;
                        tmp6_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp6_AST);
                        match(393);
                        if (糍) {
                            return;
                        }
                        AST tmp7_AST = null;
                        tmp7_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp7_AST);
                        match(368);
                        if (糍) {
                            return;
                        }
                        break;
                    }
                case 671:
                    {
                        AST tmp8_AST = null;
                        tmp8_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp8_AST);
                        match(671);
                        if (糍) {
                            return;
                        }
                        switch(LA(1)) {
                            case 367:
                                {
                                    AST tmp9_AST = null;
                                    tmp9_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp9_AST);
                                    match(367);
                                    if (糍) {
                                        return;
                                    }
                                    break;
                                }
                            case 368:
                                {
                                    AST tmp10_AST = null;
                                    tmp10_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp10_AST);
                                    match(368);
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
            // The same three start types as in upgradeCommand decide whether another group
            // follows. Each extra group adds one nested call, so depth grows with the number of
            // groups.
            if (((LA(1) == 393) || (LA(1) == 670) || (LA(1) == 671))) {
                alterDatabaseOptions();
                if (糍) {
                    return;
                }
                // The nested call's returnAST is attached here, so the groups' nodes appear in
                // source order in the result.
                astFactory.addASTChild(currentAST, returnAST);
            } else if (!蒧.member(LA(1))) {
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            alterDatabaseOptions_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = alterDatabaseOptions_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Accepts token type 23, 11 or 100 as a single node, or any type in 蒜 through keyword.
     * Anything else is no viable alternative.
     */
    public final void identifier() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST identifier_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "identifier");
            if (results == null) {
                return;
            }
        }
        Token t2 = null;
        AST t1_AST = null;
        try {
            switch(LA(1)) {
                case 23:
                    {
                        AST tmp1_AST = null;
                        tmp1_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1_AST);
                        match(23);
                        if (糍) {
                            return;
                        }
                        identifier_AST = (AST) currentAST.root;
                        break;
                    }
                case 11:
                    {
                        AST tmp2_AST = null;
                        tmp2_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp2_AST);
                        match(11);
                        if (糍) {
                            return;
                        }
                        identifier_AST = (AST) currentAST.root;
                        break;
                    }
                // For type 100 the token is kept in t2, so that its node t1_AST can be passed to K
                // after the match.
                case 100:
                    {
                        t2 = LT(1);
                        t1_AST = astFactory.create(t2);
                        astFactory.addASTChild(currentAST, t1_AST);
                        match(100);
                        if (糍) {
                            return;
                        }
                        // K is skipped while guessing, so it runs on the real pass only and not on
                        // each trial pass.
                        if (inputState.guessing == 0) {
                            K(t1_AST);
                        }
                        identifier_AST = (AST) currentAST.root;
                        break;
                    }
                default:
                    {
                        // The keyword set is consulted only in the default branch. A type equal to
                        // 23, 11 or 100 always takes the fixed cases, even if it is also in 蒜.
                        if (蒜.member(LA(1))) {
                            keyword();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                            identifier_AST = (AST) currentAST.root;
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
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = identifier_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Parses an identifier, optionally followed by a dot and a second identifier, and wraps the
     * result in a TableObject node. When the dot is present, the first part and the dot sit under
     * a Schema node. Example: a.b gives TableObject(Schema(a, .), b), while a plain a gives
     * TableObject(a).
     */
    public final void tableName() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST tableName_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "tableName");
            if (results == null) {
                return;
            }
        }
        AST t1_AST = null;
        Token t2 = null;
        AST t2_AST = null;
        AST t3_AST = null;
        boolean builttree = false;
        try {
            identifier();
            if (糍) {
                return;
            }
            // The first identifier's tree is kept in t1_AST rather than added to currentAST,
            // because this rule assembles its own tree below.
            t1_AST = (AST) returnAST;
            boolean synPredMatched5 = false;
            if (((LA(1) == 39))) {
                // look ahead past the dot without consuming input
                int _m5 = mark();
                // Raising guessing switches this code onto its failure-flag path. It is lowered
                // again right after the rewind, so the real matches below behave normally.
                inputState.guessing++;
                match(39);
                synPred: {
                    if (糍) {
                        break synPred;
                    }
                    // The dot counts as a qualifier only if the token after it is in 蒛 or is end
                    // of input. For a.b with b in 蒛, the trial succeeds.
                    if (((蒛.member(LA(1))))) {
                        match(蒛);
                    } else if ((LA(1) == Token.EOF_TYPE)) {
                        match(Token.EOF_TYPE);
                    } else {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                break synPred;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
                // The trial succeeds only if 糍 is still false after the block.
                if (!糍) {
                    synPredMatched5 = true;
                }
                // Rewinding restores the position saved by mark, so the real parse below starts
                // again at the dot.
                rewind(_m5);
                inputState.guessing--;
            }
            if (synPredMatched5) {
                t2 = LT(1);
                // The dot node is created but not added to currentAST, because it goes into the
                // Schema node built below.
                t2_AST = astFactory.create(t2);
                match(39);
                if (糍) {
                    return;
                }
                identifier();
                if (糍) {
                    return;
                }
                t3_AST = (AST) returnAST;
                // The tree is built only on the real pass. builttree stops the single-part wrap
                // below from replacing it.
                if ((inputState.guessing == 0)) {
                    tableName_AST = (AST) currentAST.root;
                    builttree = true;
                    // Three-element ASTArray: TableObject (type 118) is the root. Its children are
                    // Schema (type 113, holding t1_AST and the dot node) and the second identifier
                    // t3_AST.
                    tableName_AST = (AST) astFactory.make((new ASTArray(3)).add(astFactory.create(118, "TableObject")).add(astFactory.make((new ASTArray(3)).add(astFactory.create(113, "Schema")).add(t1_AST).add(t2_AST))).add(t3_AST));
                    currentAST.root = tableName_AST;
                    // currentAST is repointed so that child is the new root's first child, then
                    // moved to the last sibling, ready for any further addition.
                    currentAST.child = ((tableName_AST != null) && (tableName_AST.getFirstChild() != null)) ? tableName_AST.getFirstChild() : tableName_AST;
                    currentAST.advanceChildToEnd();
                }
            } else if (!蒧.member(LA(1))) {
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // Runs on every real pass. After the qualified branch, builttree is true, so
            // tableName_AST just re-reads the root stored above.
            if ((inputState.guessing == 0)) {
                tableName_AST = (AST) currentAST.root;
                if (!builttree) {
                    tableName_AST = (AST) astFactory.make((new ASTArray(2)).add(astFactory.create(118, "TableObject")).add(t1_AST));
                }
                currentAST.root = tableName_AST;
                currentAST.child = ((tableName_AST != null) && (tableName_AST.getFirstChild() != null)) ? tableName_AST.getFirstChild() : tableName_AST;
                currentAST.advanceChildToEnd();
            }
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                // Handles an error after the dot node was made but before the tree was built. A
                // partial TableObject(Schema(first, .)) is placed in currentAST.root, so the error
                // handling receives the qualified prefix, and it is also what the rule returns.
                if (!builttree && t2_AST != null) {
                    tableName_AST = (AST) astFactory.make((new ASTArray(2)).add(astFactory.create(118, "TableObject")).add(astFactory.make((new ASTArray(3)).add(astFactory.create(113, "Schema")).add(t1_AST).add(t2_AST))));
                    currentAST.root = tableName_AST;
                }
                // Unlike the other rules, this call also passes the label TableObject along with
                // the exception and the partial tree.
                processParseError("TableObject", ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = tableName_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Matches a single token of type 75 and returns its node.
     */
    public final void unsigned_integer() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST unsigned_integer_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "unsigned_integer");
            if (results == null) {
                return;
            }
        }
        try {
            AST tmp1_AST = null;
            tmp1_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1_AST);
            match(75);
            if (糍) {
                return;
            }
            unsigned_integer_AST = (AST) currentAST.root;
        } catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                processParseError(ex, currentAST);
            } else {
                throw ex;
            }
        }
        returnAST = unsigned_integer_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }
}
