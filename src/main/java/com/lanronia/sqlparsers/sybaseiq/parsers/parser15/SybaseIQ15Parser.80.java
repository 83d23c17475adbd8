/*
 * Parses the join part of a table reference by recursive descent over a token stream and builds an
 * AST for it. joinExpr picks its shape by trial parses: it marks the input, raises
 * inputState.guessing, runs a rule, then rewinds, and only then parses for real with the rule that
 * matched. The choices are a left-heavy join, a right-heavy join, a plain table or view name, a
 * subquery between tokens 35 and 36, or a nested joinExpr between those tokens. Each rule builds
 * its subtree in a local ASTPair and hands it back through the shared returnAST field, which the
 * caller then adds as a child. A failure while guessing sets the shared wasParseFailed flag and
 * returns; outside guessing it throws NoViableAltException, and the rule's catch passes it to
 * processParseError.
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
 * Holds the join rules of the parser. Every rule here follows the same contract: it clears
 * returnAST on entry, leaves its tree in returnAST on exit and resets wasParseFailed to false when
 * it finishes, so the caller's check right after the call tells whether it succeeded.
 */
public class SybaseIQ15Parser extends GenericParser implements A
{

    /**
     * joinExpr parses a correlation name directly, with no token 208 in front, only when the
     * lookahead is in this set.
     */
    public static final BitSet CORRELATION_NAME_FIRST = new BitSet(correlationNameFirstBits());

    /**
     * Token types that may legally follow a join expression. Wherever an optional part is absent
     * (correlation, column list, join conditions or a trailing join), the lookahead must be in
     * this set or the parse fails.
     */
    public static final BitSet JOIN_EXPR_FOLLOW = new BitSet(joinExprFollowBits());

    /**
     * joinExpr takes the plain tableViewName branch when the lookahead is in this set, but only
     * after both join trials have failed.
     */
    public static final BitSet TABLE_VIEW_NAME_FIRST = new BitSet(tableViewNameFirstBits());

    /**
     * Once the closing token 36 of a subquery branch is matched, the correlation part is attempted
     * only when the lookahead is in this set.
     */
    public static final BitSet CORRELATION_OPTIONAL_FIRST = new BitSet(correlationOptionalBits());

    /**
     * joinExpr requires the first lookahead token to be in this set before it tries anything, and
     * the first two trial parses are guarded by it.
     */
    public static final BitSet JOIN_EXPR_FIRST = new BitSet(joinExprFirstBits());

    /**
     * Controls the join-operator loops in leftHeavyJoin and rightHeavyJoin. It also guards the
     * trial for a join that trails a nested joinExpr.
     */
    public static final BitSet JOIN_OPERATOR_FIRST = new BitSet(joinOperatorFirstBits());

    /**
     * Alternatives are tried in a fixed order: baseJoinStart leads to leftHeavyJoin, then
     * tableViewNameJoin followed by joinOperator leads to rightHeavyJoin, then a bare table name,
     * then a token 35 that starts a subquery, and last a token 35 around a nested joinExpr.
     * Because the join trials come first, a name that begins a join is never taken as a bare name.
     * The left-heavy and right-heavy branches, and a nested joinExpr followed by a join, are
     * wrapped under a node of type 157 named "joinExpr". The bare-name and subquery branches are
     * not wrapped.
     */
    public final void joinExpr() throws RecognitionException, TokenStreamException {
        // Cleared first so that an early return leaves null, not a tree left over from a
        // previously run rule, in the shared field.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST joinExpr_AST = null;

        // The first lookahead token serves as the key in the guessing-mode map. It must be read
        // before any token is consumed.
        Token firstToken = LT(1);
        HashMap results = null;
        // Only while guessing: the map comes from A for this token and rule name. When A returns
        // null the rule returns at once, with returnAST still null and wasParseFailed untouched.
        if ( inputState.guessing > 0 ) {
            results = A( firstToken, "joinExpr" );
            if ( results == null ) return;
        }

        try {      // for error handling
            // Entry gate: the first token must be in JOIN_EXPR_FIRST, and B must accept the next
            // four lookahead tokens. Otherwise no alternative is even attempted.
            if (!
                 ( JOIN_EXPR_FIRST.member(LA(1)) && B(LA(1), LA(2), LA(3), LA(4)) )

            ) {
                if ( JOIN_EXPR_FOLLOW.member(LA(1)) ) {
                }
                // In guessing mode a failure is reported by setting wasParseFailed and returning,
                // so the enclosing trial can see it and rewind. Only a real parse throws.
                if (this.inputState.guessing > 0) {
                    wasParseFailed = true;
                    if (wasParseFailed) return ;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }

            // Trial parse: mark the input, raise guessing so that tree-building actions are
            // skipped, run baseJoinStart, then rewind. The match is judged by wasParseFailed,
            // because baseJoinStart resets it to false only when it completes. The rewind puts the
            // input back, so leftHeavyJoin re-reads the same tokens from the start.
            boolean synPredMatched302 = false;
            if (((JOIN_EXPR_FIRST.member(LA(1))))) {
                int _m302 = mark();
                inputState.guessing++;
                {
                    baseJoinStart();
                    if (wasParseFailed) {
                    }
                }
                if (!wasParseFailed) {
                    synPredMatched302 = true;
                }
                rewind(_m302);
                inputState.guessing--;
            }
            // The input begins with two references joined by an operator and followed by token
            // 368, so the join is parsed as left-heavy.
            if ( synPredMatched302 ) {
                leftHeavyJoin();
                if (wasParseFailed) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                // Tree building happens only outside guessing. The children added so far become
                // the single child of a new 157 "joinExpr" node; for example, a leftHeavyJoin tree
                // L turns the root into joinExpr(L).
                if ( inputState.guessing==0 ) {
                    joinExpr_AST = currentAST.root;
                                        joinExpr_AST = (AST) astFactory.make((new ASTArray(2)).add(astFactory.create(157,"joinExpr")).add(joinExpr_AST));
                    currentAST.root = joinExpr_AST;
                    // child is pointed at the first child of the new root, or at the root if it
                    // has none, and advanceChildToEnd then walks to the last sibling, so any later
                    // addASTChild appends after the existing children. If the root is null, child
                    // is null too.
                    currentAST.child = joinExpr_AST!=null &&joinExpr_AST.getFirstChild()!=null ?
                        joinExpr_AST.getFirstChild() : joinExpr_AST;
                    currentAST.advanceChildToEnd();
                }
                      }
            else {
                // Second trial: a table or view name reference followed by a join operator. Only
                // this start is tested; rightHeavyJoin then parses the whole join after the
                // rewind.
                boolean synPredMatched304 = false;
                if (((JOIN_EXPR_FIRST.member(LA(1))))) {
                    int _m304 = mark();
                    inputState.guessing++;
                    {
                        tableViewNameJoin();
                        if (!wasParseFailed) {
                            joinOperator();
                            if (wasParseFailed) {
                            }
                        }
                    }
                    if (!wasParseFailed) {
                        synPredMatched304 = true;
                    }
                    rewind(_m304);
                    inputState.guessing--;
                }
                // The start matched but the first trial did not, so the join is parsed as
                // right-heavy and gets the same 157 wrapper.
                if ( synPredMatched304 ) {
                    rightHeavyJoin();
                    if (wasParseFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    if ( inputState.guessing==0 ) {
                        joinExpr_AST = currentAST.root;
                                                joinExpr_AST = (AST) astFactory.make((new ASTArray(2)).add(astFactory.create(157,"joinExpr")).add(joinExpr_AST));
                        currentAST.root = joinExpr_AST;
                        currentAST.child = joinExpr_AST!=null &&joinExpr_AST.getFirstChild()!=null ?
                            joinExpr_AST.getFirstChild() : joinExpr_AST;
                        currentAST.advanceChildToEnd();
                    }
                                    }
                else if ((TABLE_VIEW_NAME_FIRST.member(LA(1)))) {
                    tableViewName();
                    if (wasParseFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else {
                    // Third trial, tried only when token 35 leads: it checks that a select clause
                    // follows and that one of the tokens accepted by
                    // subqueryStartNoIntoClauseForNested comes after it. This keeps a 35 that
                    // opens a nested join out of the subquery branch.
                    boolean synPredMatched309 = false;
                    if (((LA(1)==35))) {
                        int _m309 = mark();
                        inputState.guessing++;
                        {
                            subqueryStartNoIntoClauseForNested();
                            if (wasParseFailed) {
                            }
                        }
                        if (!wasParseFailed) {
                            synPredMatched309 = true;
                        }
                        rewind(_m309);
                        inputState.guessing--;
                    }
                    if ( synPredMatched309 ) {
                        {
                            // The node is created from LT(1) before match consumes the token, so
                            // the tree holds the matched token 35 itself.
                            AST tmp152_AST = null;
                            tmp152_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp152_AST);
                            match(35);
                            if (wasParseFailed) {
                                return;
                            }
                        }
                        subquery();
                        if (wasParseFailed) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        {
                            // Zero or more chainedQueriesClause rules may follow the subquery, one
                            // for each time the lookahead is token 478.
                            while (((LA(1)==478))) {
                                chainedQueriesClause();
                                if (wasParseFailed) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                            }
                        }
                        AST tmp161_AST = null;
                        tmp161_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp161_AST);
                        match(36);
                        if (wasParseFailed) {
                            return;
                        }
                        // The correlation part is optional and is entered only for a lookahead in
                        // CORRELATION_OPTIONAL_FIRST. Inside it, either token 208 followed by a
                        // name or a bare name is required.
                        if ((CORRELATION_OPTIONAL_FIRST.member(LA(1)))) {
                            // A one-token trial on 208. When it matches, the 208 node stays in the
                            // tree before the correlation name.
                            boolean synPredMatched135 = false;
                            if (((LA(1) == 208))) {
                                int _m135 = mark();
                                inputState.guessing++;
                                {
                                    match(208);
                                    if (wasParseFailed) {
                                    }
                                }
                                if (!wasParseFailed) {
                                    synPredMatched135 = true;
                                }
                                rewind(_m135);
                                inputState.guessing--;
                            }
                            if ( synPredMatched135 ) {
                                {
                                    AST tmp162_AST = null;
                                    tmp162_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp162_AST);
                                    match(208);
                                    if (wasParseFailed) {
                                        return;
                                    }
                                }
                                correlationName();
                                if (wasParseFailed) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                            }
                            else if ((CORRELATION_NAME_FIRST.member(LA(1)))) {
                                correlationName();
                                if (wasParseFailed) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                            }
                            else {
                                if (this.inputState.guessing > 0) {
                                    wasParseFailed = true;
                                    if (wasParseFailed) return ;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }

                            {
                                // Optional column list. The trial needs token 35 followed by a
                                // columnName, so a 35 that starts something else is not read as a
                                // column list.
                                boolean synPredMatched140 = false;
                                if (((LA(1)==35))) {
                                    int _m140 = mark();
                                    inputState.guessing++;
                                    {
                                        match(35);
                                        if (!wasParseFailed) {
                                            columnName();
                                            if (wasParseFailed) {
                                            }
                                        }
                                    }
                                    if (!wasParseFailed) {
                                        synPredMatched140 = true;
                                    }
                                    rewind(_m140);
                                    inputState.guessing--;
                                }
                                if ( synPredMatched140 ) {
                                    {
                                        // The column list is kept in the tree together with its
                                        // surrounding tokens 35 and 36, in input order.
                                        AST tmp167_AST = null;
                                        tmp167_AST = astFactory.create(LT(1));
                                        astFactory.addASTChild(currentAST, tmp167_AST);
                                        match(35);
                                        if (wasParseFailed) {
                                            return;
                                        }
                                    }
                                    columnList();
                                    if (wasParseFailed) {
                                        return;
                                    }
                                    astFactory.addASTChild(currentAST, returnAST);
                                    AST tmp168_AST = null;
                                    tmp168_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp168_AST);
                                    match(36);
                                    if (wasParseFailed) {
                                        return;
                                    }
                                }
                                else if ( !(JOIN_EXPR_FOLLOW.member(LA(1))) )  {
                                    if (this.inputState.guessing > 0) {
                                        wasParseFailed = true;
                                        if (wasParseFailed) return ;
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                            }
                        }
                        else if ( !(JOIN_EXPR_FOLLOW.member(LA(1))) )  {
                            if (this.inputState.guessing > 0) {
                                wasParseFailed = true;
                                if (wasParseFailed) return ;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    else if ((LA(1)==35)) {
                        AST tmp169_AST = null;
                        tmp169_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp169_AST);
                        match(35);
                        if (wasParseFailed) {
                            return;
                        }
                        joinExpr();
                        if (wasParseFailed) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        AST tmp170_AST = null;
                        tmp170_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp170_AST);
                        match(36);
                        if (wasParseFailed) {
                            return;
                        }
                        {
                            // A join may trail the nested expression. The trial runs joinOperator
                            // only when the lookahead is in JOIN_OPERATOR_FIRST.
                            boolean synPredMatched143 = false;
                            if (((JOIN_OPERATOR_FIRST.member(LA(1))))) {
                                int _m143 = mark();
                                inputState.guessing++;
                                {
                                    joinOperator();
                                    if (wasParseFailed) {
                                    }
                                }
                                if (!wasParseFailed) {
                                    synPredMatched143 = true;
                                }
                                rewind(_m143);
                                inputState.guessing--;
                            }
                            // The trailing join is an operator, another recursive joinExpr and
                            // optional join conditions that start with token 368.
                            if ( synPredMatched143 ) {
                                joinOperator();
                                if (wasParseFailed) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                                joinExpr();
                                if (wasParseFailed) {
                                    return;
                                }
                                astFactory.addASTChild(currentAST, returnAST);
                                {
                                    if ((LA(1)==368)) {
                                        joinConditions();
                                        if (wasParseFailed) {
                                            return;
                                        }
                                        astFactory.addASTChild(currentAST, returnAST);
                                    }
                                    else if ( !(JOIN_EXPR_FOLLOW.member(LA(1))) )  {
                                        if (this.inputState.guessing > 0) {
                                            wasParseFailed = true;
                                            if (wasParseFailed) return ;
                                        }
                                        throw new NoViableAltException(LT(1), getFilename());
                                    }

                                }
                                // Only this nested-plus-join case gets the 157 wrapper. A nested
                                // expression with no trailing join is left as its tokens 35 and 36
                                // around the inner tree.
                                if ( inputState.guessing==0 ) {
                                    joinExpr_AST = currentAST.root;
                                                                        joinExpr_AST = (AST) astFactory.make((new ASTArray(2)).add(astFactory.create(157,"joinExpr")).add(joinExpr_AST));
                                    currentAST.root = joinExpr_AST;
                                    currentAST.child = joinExpr_AST!=null &&joinExpr_AST.getFirstChild()!=null ?
                                        joinExpr_AST.getFirstChild() : joinExpr_AST;
                                    currentAST.advanceChildToEnd();
                                }
                                                            }
                            else if ( !(JOIN_EXPR_FOLLOW.member(LA(1))) )  {
                                if (this.inputState.guessing > 0) {
                                    wasParseFailed = true;
                                    if (wasParseFailed) return ;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }

                        }
                    }
                    else {
                        if (this.inputState.guessing > 0) {
                            wasParseFailed = true;
                            if (wasParseFailed) return ;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
                      }
                      // Re-read because a branch may have replaced currentAST.root with its
                      // wrapper node.
                      joinExpr_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            // Outside guessing the error goes to processParseError together with the partial tree,
            // and the rule returns normally; joinExpr_AST stays null if the error came before its
            // assignment. During guessing the exception is rethrown.
            if (inputState.guessing == 0) {
                        processParseError(ex, currentAST);          } else {
                throw ex;
            }
        }
        // The result is published to the caller through the shared field, and the flag is cleared
        // so that the caller's wasParseFailed check reads this as success.
        returnAST = joinExpr_AST;
        wasParseFailed = false;

        // While guessing, the token that follows what this rule consumed is stored in the map
        // under the rule's first token.
        if ( inputState.guessing>0 ) results.put( firstToken, LT(1) );
    }

    /**
     * Used as the lookahead test for the left-heavy shape: a reference with no join, a join
     * operator, a second reference with no join, then token 368. joinExpr calls it only inside a
     * trial parse. Its tree is a flat list of those parts with no wrapper node.
     */
    public final void baseJoinStart() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST baseJoinStart_AST = null;

        Token firstToken = LT(1);
        HashMap results = null;
        if ( inputState.guessing > 0 ) {
            // Same guessing-mode map lookup as in joinExpr, under this rule's own name.
            results = A( firstToken, "baseJoinStart" );
            if ( results == null ) return;
        }

        try {      // for error handling
            // Each step returns at once if the step before it failed, which leaves wasParseFailed
            // set for the trial in joinExpr to read.
            tableReferenceNoJoin();
            if (wasParseFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            joinOperator();
            if (wasParseFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            tableReferenceNoJoin();
            if (wasParseFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp180_AST = null;
            tmp180_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp180_AST);
            // Requiring token 368 here means that two references joined without it fail this
            // trial. joinExpr then goes on to the right-heavy test.
            match(368);
            if (wasParseFailed) {
                return;
            }
            baseJoinStart_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing == 0) {
                        // Same error policy as joinExpr: report and carry on outside guessing,
                        // rethrow during guessing.
                        processParseError(ex, currentAST);          } else {
                throw ex;
            }
        }
        // A partial match never reaches here, because every failed step has already returned.
        returnAST = baseJoinStart_AST;
        wasParseFailed = false;

        if ( inputState.guessing>0 ) results.put( firstToken, LT(1) );
    }

    /**
     * Parses a baseJoin, then repeats operator, joinExpr and optional join conditions for as long
     * as a join operator follows. The root node depends on whether that loop ran at least once:
     * 167 "completeLeftHeavyJoin" if it did, 168 "leftHeavyJoin" if it did not. For example, a
     * base join with nothing after it gets 168, and the same base join followed by one more
     * operator and joinExpr gets 167.
     */
    public final void leftHeavyJoin() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST leftHeavyJoin_AST = null;

        Token firstToken = LT(1);
        HashMap results = null;
        if ( inputState.guessing > 0 ) {
            results = A( firstToken, "leftHeavyJoin" );
            if ( results == null ) return;
        }

        // Records whether at least one extra operator and expression pair was parsed. Only the
        // choice of root node reads it.
        boolean completeLeftHeavy = false;
        try {      // for error handling
            baseJoin();
            if (wasParseFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            {
                _loop277:
                do {
                    // The loop ends as soon as the lookahead cannot start a join operator, so zero
                    // iterations are allowed.
                    if (!(JOIN_OPERATOR_FIRST.member(LA(1)))) break;
                    joinOperator();
                    if (wasParseFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    // The right operand is a full recursive joinExpr. Because its join branches
                    // loop greedily themselves, this loop sees only the operators that the
                    // recursive call left unconsumed.
                    joinExpr();
                    if (wasParseFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    {
                        // Join conditions are optional after each operand. Without them the next
                        // token must be in the follow set.
                        if ((LA(1)==368)) {
                            joinConditions();
                            if (wasParseFailed) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        else if ( !(JOIN_EXPR_FOLLOW.member(LA(1))) )  {
                            if (this.inputState.guessing > 0) {
                                wasParseFailed = true;
                                if (wasParseFailed) return ;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }

                    }
                    // The flag is set only outside guessing, because it affects nothing but tree
                    // building, which guessing skips.
                    if ( inputState.guessing==0 ) {
                        completeLeftHeavy = true;
                    }
                } while (true);
            }
            // All children from baseJoin and the loop go under one root node. child is then moved
            // to the last of them.
            if ( inputState.guessing==0 ) {
                leftHeavyJoin_AST = currentAST.root;
                        if (completeLeftHeavy)
                            leftHeavyJoin_AST = (AST) astFactory.make((new ASTArray(2)).add(astFactory.create(167,"completeLeftHeavyJoin")).add(leftHeavyJoin_AST));
                        else
                            leftHeavyJoin_AST = (AST) astFactory.make((new ASTArray(2)).add(astFactory.create(168,"leftHeavyJoin")).add(leftHeavyJoin_AST));
                        currentAST.root = leftHeavyJoin_AST;
                        currentAST.child = leftHeavyJoin_AST!=null &&leftHeavyJoin_AST.getFirstChild()!=null ?
                            leftHeavyJoin_AST.getFirstChild() : leftHeavyJoin_AST;
                        currentAST.advanceChildToEnd();
            }
            leftHeavyJoin_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            // Same error policy as joinExpr: report and carry on outside guessing, rethrow during
            // guessing.
            if (inputState.guessing == 0) {
                        processParseError(ex, currentAST);          } else {
                throw ex;
            }
        }
        // Publishes the wrapped tree and clears the flag, so that joinExpr's check after the call
        // sees success.
        returnAST = leftHeavyJoin_AST;
        wasParseFailed = false;

        if ( inputState.guessing>0 ) results.put( firstToken, LT(1) );
    }

    /**
     * Parses a reference with no join, an operator, a recursive joinExpr as the right operand and
     * optional join conditions, then any further operator and operand pairs. Everything is wrapped
     * under node 169 "rightHeavyJoin". Unlike leftHeavyJoin, at least one operator is required,
     * and the root type does not depend on how many follow.
     */
    public final void rightHeavyJoin() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST rightHeavyJoin_AST = null;

        Token firstToken = LT(1);
        HashMap results = null;
        if ( inputState.guessing > 0 ) {
            // Same guessing-mode map lookup as in joinExpr, under this rule's own name.
            results = A( firstToken, "rightHeavyJoin" );
            if ( results == null ) return;
        }

        try {      // for error handling
            tableReferenceNoJoin();
            if (wasParseFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            joinOperator();
            if (wasParseFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            // Recursion on the right side: the nested joinExpr can itself take up a join chain,
            // which is what makes the resulting tree right-heavy.
            joinExpr();
            if (wasParseFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            {
                // Conditions starting with token 368 are optional. Without them the next token
                // must be in the follow set.
                if ((LA(1)==368)) {
                    joinConditions();
                    if (wasParseFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else if ( !(JOIN_EXPR_FOLLOW.member(LA(1))) )  {
                    if (this.inputState.guessing > 0) {
                        wasParseFailed = true;
                        if (wasParseFailed) return ;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }

            }
            {
                _loop284:
                do {
                    // Operators left over after the recursive right operand are handled here, each
                    // with its own optional conditions. The loop ends when the lookahead cannot
                    // start a join operator.
                    if (!(JOIN_OPERATOR_FIRST.member(LA(1)))) break;
                    joinOperator();
                    if (wasParseFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    joinExpr();
                    if (wasParseFailed) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    {
                        if ((LA(1)==368)) {
                            joinConditions();
                            if (wasParseFailed) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        else if ( !(JOIN_EXPR_FOLLOW.member(LA(1))) )  {
                            if (this.inputState.guessing > 0) {
                                wasParseFailed = true;
                                if (wasParseFailed) return ;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }

                    }
                } while (true);
            }
            // Skipped while guessing. Otherwise the children are put under a single 169 node, and
            // child is moved to the last of them.
            if ( inputState.guessing==0 ) {
                rightHeavyJoin_AST = currentAST.root;
                rightHeavyJoin_AST = (AST) astFactory.make((new ASTArray(2)).add(astFactory.create(169,"rightHeavyJoin")).add(rightHeavyJoin_AST));
                currentAST.root = rightHeavyJoin_AST;
                currentAST.child = rightHeavyJoin_AST!=null &&rightHeavyJoin_AST.getFirstChild()!=null ?
                    rightHeavyJoin_AST.getFirstChild() : rightHeavyJoin_AST;
                currentAST.advanceChildToEnd();
            }
            rightHeavyJoin_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            // Same error policy as joinExpr: report and carry on outside guessing, rethrow during
            // guessing.
            if (inputState.guessing == 0) {
                        processParseError(ex, currentAST);          } else {
                throw ex;
            }
        }
        // Publishes the wrapped tree and clears the flag for the caller.
        returnAST = rightHeavyJoin_AST;
        wasParseFailed = false;

        if ( inputState.guessing>0 ) results.put( firstToken, LT(1) );
    }

    /**
     * Accepts token 35, a select clause, and then exactly one of the tokens 478, 305, 310, 312,
     * 502 or 36. Any other token fails it. joinExpr uses it as a trial to tell a subquery from a
     * nested join that also opens with token 35. Its tree is a flat list of the matched parts.
     */
    public final void subqueryStartNoIntoClauseForNested() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST subqueryStartNoIntoClauseForNested_AST = null;

        Token firstToken = LT(1);
        HashMap results = null;
        if ( inputState.guessing > 0 ) {
            // Same guessing-mode map lookup as in joinExpr, under this rule's own name.
            results = A( firstToken, "subqueryStartNoIntoClauseForNested" );
            if ( results == null ) return;
        }

        try {      // for error handling
            AST tmp188_AST = null;
            tmp188_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp188_AST);
            match(35);
            if (wasParseFailed) {
                return;
            }
            selectClause();
            if (wasParseFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            {
                // The token that follows the select clause decides the result. Each accepted token
                // is matched and added as a node, so on success the rule has consumed one token
                // beyond the select clause.
                switch ( LA(1)) {
                case 478:
                {
                    AST tmp189_AST = null;
                    tmp189_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp189_AST);
                    match(478);
                    if (wasParseFailed) {
                        return;
                    }
                    break;
                }
                case 305:
                {
                    AST tmp190_AST = null;
                    tmp190_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp190_AST);
                    match(305);
                    if (wasParseFailed) {
                        return;
                    }
                    break;
                }
                case 310:
                {
                    AST tmp191_AST = null;
                    tmp191_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp191_AST);
                    match(310);
                    if (wasParseFailed) {
                        return;
                    }
                    break;
                }
                case 312:
                {
                    AST tmp192_AST = null;
                    tmp192_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp192_AST);
                    match(312);
                    if (wasParseFailed) {
                        return;
                    }
                    break;
                }
                case 502:
                {
                    AST tmp193_AST = null;
                    tmp193_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp193_AST);
                    match(502);
                    if (wasParseFailed) {
                        return;
                    }
                    break;
                }
                // Token 36 straight after the select clause is also accepted.
                case 36:
                {
                    AST tmp195_AST = null;
                    tmp195_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp195_AST);
                    match(36);
                    if (wasParseFailed) {
                        return;
                    }
                    break;
                }
                // Any other token after the select clause means the 35 does not start a subquery
                // in this sense, so the trial fails, or an exception is thrown outside guessing.
                default:
                {
                    if (this.inputState.guessing > 0) {
                        wasParseFailed = true;
                        if (wasParseFailed) return ;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            subqueryStartNoIntoClauseForNested_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            // Same error policy as joinExpr: report and carry on outside guessing, rethrow during
            // guessing.
            if (inputState.guessing == 0) {
                        processParseError(ex, currentAST);          } else {
                throw ex;
            }
        }
        // Publishes the flat tree and clears the flag.
        returnAST = subqueryStartNoIntoClauseForNested_AST;
        wasParseFailed = false;

        if ( inputState.guessing>0 ) results.put( firstToken, LT(1) );
    }

    /**
     * Matches token 368 followed by a searchCondition. The 368 node and the condition tree are
     * returned as siblings, with no wrapper. joinExpr, leftHeavyJoin and rightHeavyJoin call it
     * only when the lookahead is token 368.
     */
    public final void joinConditions() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST joinConditions_AST = null;

        Token firstToken = LT(1);
        HashMap results = null;
        if ( inputState.guessing > 0 ) {
            // Same guessing-mode map lookup as in joinExpr, under this rule's own name.
            results = A( firstToken, "joinConditions" );
            if ( results == null ) return;
        }

        try {      // for error handling
            AST tmp196_AST = null;
            // The node is created from LT(1) before match consumes the token, so the tree holds
            // the matched token 368.
            tmp196_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp196_AST);
            match(368);
            if (wasParseFailed) {
                return;
            }
            // A failure inside the search condition returns at once and leaves wasParseFailed set
            // for the caller.
            searchCondition();
            if (wasParseFailed) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);
            joinConditions_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            // Same error policy as joinExpr: report and carry on outside guessing, rethrow during
            // guessing.
            if (inputState.guessing == 0) {
                        processParseError(ex, currentAST);          } else {
                throw ex;
            }
        }
        // Publishes the result and clears the flag. While guessing, the token after the condition
        // is then recorded under the first token.
        returnAST = joinConditions_AST;
        wasParseFailed = false;

        if ( inputState.guessing>0 ) results.put( firstToken, LT(1) );
    }

}
