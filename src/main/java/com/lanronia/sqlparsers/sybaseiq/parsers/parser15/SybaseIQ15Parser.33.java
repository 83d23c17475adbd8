/*
 * Recursive-descent rules that match revoke forms, a rollback command with an optional raiserror
 * part, an order-by clause and a row-limit option from the token stream, and build an AST for
 * each. Every rule clears returnAST, matches token types or calls other rules, and adds each
 * result to a local ASTPair. It then leaves its tree in returnAST, which the next rule call
 * overwrites, so callers must read it at once. While inputState.guessing is above zero, rules
 * consult A, signal a failed alternative by setting 糍 and returning, rethrow recognition errors,
 * and store in the map from A the token reached after a match.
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
     * Token-type set built from ɨ(). rollbackCommand tests the lookahead against it, after token
     * 466 plus 432, or after 468 or 469, to decide whether an identifier follows.
     */
    public static final BitSet 蒫 = new BitSet(ɨ());


    /**
     * Set built from ɔ(). Each optional part in these rules may be left out only when the
     * lookahead is in this set, so it acts as the set of tokens allowed to follow those parts. Any
     * other token raises NoViableAltException, or sets 糍 while guessing.
     */
    public static final BitSet 蒧 = new BitSet(ɔ());


    /**
     * Set built from ȇ(). In raiserrorState, a lookahead in this set starts the optional
     * stringExpr that follows the number or variable.
     */
    public static final BitSet 蒁 = new BitSet(ȇ());

    /**
     * Matches token 249, then token 368, then an identifier. All three are added as siblings with
     * no root, so returnAST is the first token's node with the other two chained after it.
     */
    public final void revokeCreate() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST revokeCreate_AST = null;
        // The first token is captured before anything is consumed, so the guessing map can be
        // keyed by where this rule began.
        Token firstToken = LT(1);
        HashMap results = null;
        // When guessing and A gives null for this start token and rule name, the rule returns at
        // once without consuming input, leaving returnAST null.
        if (inputState.guessing > 0) {
            results = A(firstToken, "revokeCreate");
            if (results == null) return;
        }
        try {      // for error handling
            AST tmp1576_AST = null;
            tmp1576_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1576_AST);
            match(249);
            // Each match and sub-rule call is followed by a test of 糍. When it is set, the rule
            // returns at once and skips both the result assignment and the map update at the end.
            if (糍) return;
            AST tmp1577_AST = null;
            tmp1577_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1577_AST);
            match(368);
            if (糍) return;
            identifier();
            if (糍) return;
            // identifier() leaves its tree in returnAST, so it must be attached here before any
            // later rule call overwrites that field.
            astFactory.addASTChild(currentAST, returnAST);
            // This line is reached only when every token matched. On an error the local tree stays
            // null, and that null becomes returnAST below.
            revokeCreate_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            // While guessing, the exception is rethrown so the enclosing guess fails as a whole.
            // Otherwise processParseError receives the partial tree and the rule runs on to its
            // end with a null result.
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = revokeCreate_AST;
        // 糍 is cleared on every exit that gets this far, including after a handled error, so a
        // caller's check right after this rule does not see a stale flag.
        糍 = false;
        if (inputState.guessing > 0) {
            // Records, in the map obtained from A, that parsing from firstToken ended just before
            // LT(1), the token now at the front of the input.
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Fixed two-token form: token 411 followed by token 598, added as flat siblings.
     */
    public final void revokeSQLAnywhere() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST revokeSQLAnywhere_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "revokeSQLAnywhere");
            if (results == null) return;
        }
        try {      // for error handling
            AST tmp1578_AST = null;
            tmp1578_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1578_AST);
            match(411);
            if (糍) return;
            AST tmp1579_AST = null;
            tmp1579_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1579_AST);
            match(598);
            if (糍) return;
            revokeSQLAnywhere_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = revokeSQLAnywhere_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Picks one alternative from the single lookahead token, and each case adds its tokens as flat
     * siblings. Most alternatives are one token. 332 and 867 take a following 348; 447, 487, 943
     * and 952 take 877; 352 needs 318 and 310 and then a nameList. For example, input 352 318 310
     * followed by names yields nodes 352, 318, 310 and the nameList tree, in that order.
     */
    public final void revokeUserGroupPermissionUnit() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST revokeUserGroupPermissionUnit_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "revokeUserGroupPermissionUnit");
            if (results == null) return;
        }
        try {      // for error handling
            switch (LA(1)) {
            case 211:
            {
                AST tmp1580_AST = null;
                tmp1580_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1580_AST);
                match(211);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 244:
            {
                AST tmp1581_AST = null;
                tmp1581_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1581_AST);
                match(244);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            // A lone 310 is a complete alternative here, while in case 352 the same token appears
            // third in a longer sequence.
            case 310:
            {
                AST tmp1583_AST = null;
                tmp1583_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1583_AST);
                match(310);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 332:
            {
                AST tmp1584_AST = null;
                tmp1584_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1584_AST);
                match(332);
                if (糍) return;
                AST tmp1585_AST = null;
                tmp1585_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1585_AST);
                match(348);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 352:
            {
                AST tmp1589_AST = null;
                tmp1589_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1589_AST);
                match(352);
                if (糍) return;
                AST tmp1590_AST = null;
                tmp1590_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1590_AST);
                match(318);
                if (糍) return;
                AST tmp1591_AST = null;
                tmp1591_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1591_AST);
                match(310);
                if (糍) return;
                nameList();
                if (糍) return;
                // nameList's tree is added as one more sibling after the three keyword nodes.
                astFactory.addASTChild(currentAST, returnAST);
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 419:
            {
                AST tmp1588_AST = null;
                tmp1588_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1588_AST);
                match(419);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 447:
            {
                AST tmp1598_AST = null;
                tmp1598_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1598_AST);
                match(447);
                if (糍) return;
                AST tmp1599_AST = null;
                tmp1599_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1599_AST);
                match(877);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 487:
            {
                AST tmp1600_AST = null;
                tmp1600_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1600_AST);
                match(487);
                if (糍) return;
                AST tmp1601_AST = null;
                tmp1601_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1601_AST);
                match(877);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 490:
            {
                AST tmp1602_AST = null;
                tmp1602_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1602_AST);
                match(490);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 598:
            {
                AST tmp1582_AST = null;
                tmp1582_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1582_AST);
                match(598);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 867:
            {
                AST tmp1586_AST = null;
                tmp1586_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1586_AST);
                match(867);
                if (糍) return;
                AST tmp1587_AST = null;
                tmp1587_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1587_AST);
                match(348);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 943:
            {
                AST tmp1592_AST = null;
                tmp1592_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1592_AST);
                match(943);
                if (糍) return;
                AST tmp1593_AST = null;
                tmp1593_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1593_AST);
                match(877);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 949:
            {
                AST tmp1594_AST = null;
                tmp1594_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1594_AST);
                match(949);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 952:
            {
                AST tmp1595_AST = null;
                tmp1595_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1595_AST);
                match(952);
                if (糍) return;
                AST tmp1596_AST = null;
                tmp1596_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1596_AST);
                match(877);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 957:
            {
                AST tmp1597_AST = null;
                tmp1597_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1597_AST);
                match(957);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 959:
            {
                AST tmp1604_AST = null;
                tmp1604_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1604_AST);
                match(959);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 961:
            {
                AST tmp1603_AST = null;
                tmp1603_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1603_AST);
                match(961);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            case 1026:
            {
                AST tmp1605_AST = null;
                tmp1605_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1605_AST);
                match(1026);
                if (糍) return;
                revokeUserGroupPermissionUnit_AST = currentAST.root;
                break;
            }
            default: {
                // With no matching case, a guessing parse sets 糍 and returns without throwing.
                // Otherwise NoViableAltException is thrown for the current token and handled by
                // the catch below.
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = revokeUserGroupPermissionUnit_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Token 425 becomes the root, so every later token or sub-rule tree is attached as its child.
     * At most one of several optional forms follows it.
     */
    public final void rollbackCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST rollbackCommand_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "rollbackCommand");
            if (results == null) return;
        }
        try {      // for error handling
            AST tmp1606_AST = null;
            tmp1606_AST = astFactory.create(LT(1));
            // makeASTRoot is used here rather than addASTChild, so the result is a tree headed by
            // 425 rather than a flat chain.
            astFactory.makeASTRoot(currentAST, tmp1606_AST);
            match(425);
            if (糍) return;
            {
                // The branches are tested in order. The forms are: 512 alone; 466 with 432, 468 or
                // 469, each with an optional identifier; 473, optionally with 505 and a raiserror
                // part; or nothing at all, which is accepted only when the next token is in 蒧.
                if ((LA(1) == 512)) {
                    AST tmp1607_AST = null;
                    tmp1607_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1607_AST);
                    match(512);
                    if (糍) return;
                } else if ((LA(1) == 466 || LA(1) == 468 || LA(1) == 469)) {
                    switch (LA(1)) {
                    case 466:
                    {
                        AST tmp1608_AST = null;
                        tmp1608_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1608_AST);
                        match(466);
                        if (糍) return;
                        AST tmp1609_AST = null;
                        tmp1609_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1609_AST);
                        match(432);
                        if (糍) return;
                        break;
                    }
                    case 468:
                    {
                        AST tmp1610_AST = null;
                        tmp1610_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1610_AST);
                        match(468);
                        if (糍) return;
                        break;
                    }
                    case 469:
                    {
                        AST tmp1611_AST = null;
                        tmp1611_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1611_AST);
                        match(469);
                        if (糍) return;
                        break;
                    }
                    default: {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                    {
                        // Example: input 425 466 432 followed by a token in 蒫 gives root 425 with
                        // children 466, 432 and the identifier tree. If the token after 432 is in
                        // 蒧 instead, the identifier is omitted.
                        if ((蒫.member(LA(1)))) {
                            identifier();
                            if (糍) return;
                            astFactory.addASTChild(currentAST, returnAST);
                        } else if (!蒧.member(LA(1))) {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }

                    }
                } else if ((LA(1) == 473)) {
                    AST tmp1612_AST = null;
                    tmp1612_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1612_AST);
                    match(473);
                    if (糍) return;
                    {
                        // After 473, token 505 must be followed by a full raiserrorState. That
                        // rule builds its own rooted tree, which is added here as a single child
                        // of 425.
                        if ((LA(1) == 505)) {
                            AST tmp1613_AST = null;
                            tmp1613_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1613_AST);
                            match(505);
                            if (糍) return;
                            raiserrorState();
                            if (糍) return;
                            astFactory.addASTChild(currentAST, returnAST);
                        } else if (!蒧.member(LA(1))) {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }

                    }
                } else if (!蒧.member(LA(1))) {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            // currentAST.root is the 425 node here, because makeASTRoot set it first.
            rollbackCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = rollbackCommand_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Token 396 is the root. It must be followed by an unsigned integer (lookahead 75) or a
     * variable (lookahead 99). Then an optional string expression may follow, and after it, only
     * when token 38 is present, an argument list.
     */
    public final void raiserrorState() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST raiserrorState_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "raiserrorState");
            if (results == null) return;
        }
        try {      // for error handling
            AST tmp1614_AST = null;
            tmp1614_AST = astFactory.create(LT(1));
            astFactory.makeASTRoot(currentAST, tmp1614_AST);
            match(396);
            if (糍) return;
            // The single lookahead token alone chooses between the integer and the variable; any
            // other token is a no-viable-alternative failure.
            switch (LA(1)) {
            case 75:
            {
                unsigned_integer();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            case 99:
            {
                variable();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
                break;
            }
            default: {
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            {
                if ((蒁.member(LA(1)))) {
                    stringExpr();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    {
                        // Token 38 is kept as its own child node beside argList's tree. Example:
                        // 396, a number, a string, 38 and arguments give root 396 with children
                        // for the number, the string, 38 and the argument list.
                        if ((LA(1) == 38)) {
                            AST tmp1615_AST = null;
                            tmp1615_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1615_AST);
                            match(38);
                            if (糍) return;
                            argList();
                            if (糍) return;
                            astFactory.addASTChild(currentAST, returnAST);
                        } else if (!蒧.member(LA(1))) {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }

                    }
                } else if (!蒧.member(LA(1))) {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            raiserrorState_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = raiserrorState_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Matches 374, then 219, then the sort list. Outside guessing, it wraps those siblings under a
     * new node of type 140 with text "Order By Clause".
     */
    public final void orderByClause() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST orderByClause_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "orderByClause");
            if (results == null) return;
        }
        try {      // for error handling
            AST tmp1616_AST = null;
            tmp1616_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1616_AST);
            match(374);
            if (糍) return;
            AST tmp1617_AST = null;
            tmp1617_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1617_AST);
            match(219);
            if (糍) return;
            sortClauseLoop();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            // The wrapping happens only when not guessing, so a guessing parse builds no extra
            // node.
            if (inputState.guessing == 0) {
                orderByClause_AST = currentAST.root;
                // make treats the first array entry as the root and the second as its first child.
                // Because orderByClause_AST heads the sibling chain 374, 219 and the sort list,
                // all of them become children of the new node.
                orderByClause_AST = astFactory.make(new ASTArray(2).add(astFactory.create(140, "Order By Clause")).add(orderByClause_AST));
                currentAST.root = orderByClause_AST;
                // The pair is repointed at the new root. Its child is set to the first child and
                // then advanced to the last sibling, which keeps currentAST consistent with the
                // rebuilt tree.
                currentAST.child = orderByClause_AST != null && orderByClause_AST.getFirstChild() != null ?
                                orderByClause_AST.getFirstChild() : orderByClause_AST;
                currentAST.advanceChildToEnd();
            }
            // Outside guessing this reads back the wrapper node; while guessing it is the head of
            // the unwrapped chain.
            orderByClause_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        returnAST = orderByClause_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Matches token 345 and an expression, then optionally 38 or 947 followed by a second
     * expression. All nodes are flat siblings, so returnAST starts at the 345 node. Example: 345
     * e1 947 e2 gives the chain 345, e1, 947, e2. When 345 e1 is followed by a token in 蒧, the
     * chain is just 345, e1.
     */
    public final void rowLimitationOption() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST rowLimitationOption_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "rowLimitationOption");
            if (results == null) return;
        }
        try {      // for error handling
            AST tmp1618_AST = null;
            tmp1618_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1618_AST);
            match(345);
            if (糍) return;
            simpleExpression();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            {
                // The outer test and the inner switch check the same two tokens; the switch only
                // chooses which separator node to add before the second expression.
                if ((LA(1) == 38 || LA(1) == 947)) {
                    switch (LA(1)) {
                    case 38:
                    {
                        AST tmp1620_AST = null;
                        tmp1620_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1620_AST);
                        match(38);
                        if (糍) return;
                        break;
                    }
                    case 947:
                    {
                        AST tmp1619_AST = null;
                        tmp1619_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1619_AST);
                        match(947);
                        if (糍) return;
                        break;
                    }
                    default: {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                    simpleExpression();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                } else if (!蒧.member(LA(1))) {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            rowLimitationOption_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            } else {
                processParseError(ex, currentAST);
            }
        }
        // On a handled error this is null, because the assignment inside the try block was
        // skipped.
        returnAST = rowLimitationOption_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

}
