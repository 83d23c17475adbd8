/*
 * Recognizes update commands, table version name pairs, subqueries and their group-by and having
 * clauses from a token stream. It builds an ANTLR 2 tree for each through astFactory and hands it
 * back in returnAST. Each rule builds into its own ASTPair, appends every matched token and every
 * sub-rule's returnAST as children, and some rules wrap the result under a labeled root node.
 * subquery calls itself for nested forms and calls groupByClause and havingClause unconditionally,
 * while updateCommand and subquery both delegate to whereClause. Optional parts are chosen by
 * short trial parses between mark() and rewind(), and during trials each rule consults the map
 * from A for its first token and records in it the token reached after the rule.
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
 * Each rule method clears returnAST on entry and sets it on exit, so a caller must read returnAST
 * right after a sub-rule returns and before it calls another rule.
 */
public class SybaseIQ15Parser extends GenericParser implements A {
    /**
     * Static token sets built from the bit words returned by ɨ(), ɔ() and Ȍ(). Rules test
     * member(LA(1)) against them to accept a lookahead that lets an optional part be left out, and
     * fail otherwise; 蒫 serves the name after the optional 208 in tableVersionNames, 蒔 the bare
     * list in groupByClause, and 蒧 every other optional part.
     */
    public static final BitSet 蒫 = new BitSet(ɨ());
    public static final BitSet 蒧 = new BitSet(ɔ());
    public static final BitSet 蒔 = new BitSet(Ȍ());

    /**
     * Matches 483, a table name list, 441 and the set-column list. It then takes either the run
     * 502 252 366 with a cursor name, or any of an update-from part (305), a where part (502) and
     * an order-by part (374), in that order. The tree is a flat list of these children with no
     * wrapping root.
     */
    public final void updateCommand() throws RecognitionException, TokenStreamException {
        // returnAST is cleared first so that any early return leaves the caller a null tree.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST updateCommand_AST = null;
        // firstToken is captured before anything is consumed, so during a trial it keys both the
        // lookup from A and the record written at the end.
        Token firstToken = LT(1);
        HashMap results = null;
        // Inside a trial the rule first asks A for the map tied to firstToken. A null result ends
        // the rule at once, with nothing consumed and returnAST still null.
        if (inputState.guessing > 0) {
            results = A(firstToken, "updateCommand");
            if (results == null) {
                return;
            }
        }
        try {
            AST tmp1772_AST = null;
            // The node is made from LT(1) before match(483), so it holds the token being matched;
            // match then advances past it or throws a RecognitionException, which the catch below
            // receives.
            tmp1772_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1772_AST);
            match(483);
            // After a match or sub-rule call the rule returns as soon as 糍 is set. 糍 stays set, so
            // the caller's own check returns too; it is cleared only at the normal end of a rule.
            if (糍) {
                return;
            }
            tableNameList();
            if (糍) {
                return;
            }
            // tableNameList left its tree in returnAST. Appending it here, before the next rule
            // call overwrites returnAST, makes it the second child after the 483 leaf.
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp1773_AST = null;
            tmp1773_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1773_AST);
            // Token 441 separates the two lists, and each list's tree is appended as a child in
            // source order.
            match(441);
            if (糍) {
                return;
            }
            updateSetColumnListLoop();
            if (糍) {
                return;
            }
            astFactory.addASTChild(currentAST, returnAST);

            // synPredMatched1730 is set only when the trial matches of 502 and then 252 both leave
            // 糍 unset. For input 502 252 366 c the cursor branch is taken; otherwise the other
            // branch runs, where a leading 502 is offered to whereClause.
            boolean synPredMatched1730 = false;
            if (LA(1) == 502) {
                // mark() saves the input position and rewind() restores it, so the branch chosen
                // below rematches the same tokens from the start. inputState.guessing is raised
                // only for the duration of the trial.
                int _m1730 = mark();
                inputState.guessing++;
                match(502);
                if (!糍) {
                    match(252);
                    if (糍) {
                    }
                }
                if (!糍) {
                    synPredMatched1730 = true;
                }
                rewind(_m1730);
                inputState.guessing--;
            }
            // Cursor form: 502, 252 and 366 become leaf children followed by the cursor name's
            // tree. No from, where or order-by part follows in this branch.
            if (synPredMatched1730) {
                AST tmp1774_AST = null;
                tmp1774_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1774_AST);
                match(502);
                if (糍) {
                    return;
                }
                AST tmp1775_AST = null;
                tmp1775_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1775_AST);
                match(252);
                if (糍) {
                    return;
                }
                AST tmp1776_AST = null;
                tmp1776_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1776_AST);
                match(366);
                if (糍) {
                    return;
                }
                cursorName();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
            }
            else {
                // Before the optional tail is parsed, a lookahead outside 蒧 is rejected. Inside a
                // trial this sets 糍 and returns; outside a trial it throws NoViableAltException,
                // which the catch hands to processParseError.
                if (!蒧.member(LA(1))) {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                // The optional from part is entered when the trial match of 305 leaves 糍 unset.
                // With any other lookahead in 蒧 it is skipped and no child is added.
                boolean synPredMatched1733 = false;
                if (LA(1) == 305) {
                    int _m1733 = mark();
                    inputState.guessing++;
                    match(305);
                    if (糍) {
                    }
                    if (!糍) {
                        synPredMatched1733 = true;
                    }
                    rewind(_m1733);
                    inputState.guessing--;
                }
                if (synPredMatched1733) {
                    AST tmp1777_AST = null;
                    tmp1777_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1777_AST);
                    match(305);
                    if (糍) {
                        return;
                    }
                    updateFromClauseLoop();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else if (!蒧.member(LA(1))) {
                    // A part that is absent and whose lookahead is not in 蒧 fails the same way as
                    // the check above; the where and order-by parts repeat this pattern.
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                // The optional where part is tried on 502. whereClause consumes the 502 itself, so
                // no leaf is made for it here, unlike the 305 leaf of the from part.
                boolean synPredMatched1736 = false;
                if (LA(1) == 502) {
                    int _m1736 = mark();
                    inputState.guessing++;
                    match(502);
                    if (糍) {
                    }
                    if (!糍) {
                        synPredMatched1736 = true;
                    }
                    rewind(_m1736);
                    inputState.guessing--;
                }
                if (synPredMatched1736) {
                    whereClause();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else if (!蒧.member(LA(1))) {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
                // The optional order-by part is tried on 374 and parsed entirely by orderByClause.
                boolean synPredMatched1739 = false;
                if (LA(1) == 374) {
                    int _m1739 = mark();
                    inputState.guessing++;
                    match(374);
                    if (糍) {
                    }
                    if (!糍) {
                        synPredMatched1739 = true;
                    }
                    rewind(_m1739);
                    inputState.guessing--;
                }
                if (synPredMatched1739) {
                    orderByClause();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
                else if (!蒧.member(LA(1))) {
                    if (inputState.guessing > 0) {
                        糍 = true;
                        if (糍) {
                            return;
                        }
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            // The root is read only when the whole body ran without an exception. After an error
            // updateCommand_AST stays null, and the caller receives a null returnAST.
            updateCommand_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            // Inside a trial the exception is rethrown to the caller instead of being handled
            // here. Outside trials it goes to processParseError together with the partial tree.
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        returnAST = updateCommand_AST;
        // Clearing 糍 on a normal exit lets the caller go on. In a trial, the map from A then
        // stores the token that follows this rule, keyed by the token the rule began at.
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Accepts 724, an optional 208 and a correlation name, followed either by 36 or by 1030, an
     * optional 208 and a second name; it also accepts 1030, an optional 208 and a name on their
     * own. For 724 208 x 1030 y the tree is the flat list 724, 208, x, 1030, y.
     */
    public final void tableVersionNames() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST tableVersionNames_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "tableVersionNames");
            if (results == null) {
                return;
            }
        }
        try {
            switch (LA(1)) {
                case 724: {
                    AST tmp1778_AST = null;
                    tmp1778_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1778_AST);
                    match(724);
                    if (糍) {
                        return;
                    }
                    // Optional 208 before the name. When it is absent, the next token must be in
                    // 蒫, or the rule fails before correlationName is called.
                    if (LA(1) == 208) {
                        AST tmp1779_AST = null;
                        tmp1779_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1779_AST);
                        match(208);
                        if (糍) {
                            return;
                        }
                    }
                    else if (!蒫.member(LA(1))) {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    correlationName();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    // After the first name only 36 or 1030 may follow. 36 ends the rule without
                    // being matched and is left for the caller, while 1030 opens a second pair.
                    switch (LA(1)) {
                        case 36: {
                            break;
                        }
                        case 1030: {
                            AST tmp1780_AST = null;
                            tmp1780_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1780_AST);
                            match(1030);
                            if (糍) {
                                return;
                            }
                            if (LA(1) == 208) {
                                AST tmp1781_AST = null;
                                tmp1781_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp1781_AST);
                                match(208);
                                if (糍) {
                                    return;
                                }
                            }
                            else if (!蒫.member(LA(1))) {
                                if (inputState.guessing > 0) {
                                    糍 = true;
                                    if (糍) {
                                        return;
                                    }
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            correlationName();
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
                    // Each alternative reads the finished root itself. The default path throws
                    // before any root is read, so tableVersionNames_AST stays null when no
                    // alternative applies.
                    tableVersionNames_AST = currentAST.root;
                    break;
                }
                case 1030: {
                    AST tmp1782_AST = null;
                    tmp1782_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1782_AST);
                    match(1030);
                    if (糍) {
                        return;
                    }
                    if (LA(1) == 208) {
                        AST tmp1783_AST = null;
                        tmp1783_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1783_AST);
                        match(208);
                        if (糍) {
                            return;
                        }
                    }
                    else if (!蒫.member(LA(1))) {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    correlationName();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    tableVersionNames_AST = currentAST.root;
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
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        returnAST = tableVersionNames_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Parses either a subquery nested between 35 and 36, by calling itself, or a form that starts
     * with a select clause (436) and continues with optional into, from, where, group-by, having
     * and window parts. Outside trials the children are wrapped under a new root of type 84 with
     * text Subquery. Input 35 35 436 … 36 36 therefore yields three Subquery roots, one for each
     * call.
     */
    public final void subquery() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST subquery_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "subquery");
            if (results == null) {
                return;
            }
        }
        try {
            switch (LA(1)) {
                case 35: {
                    AST tmp1784_AST = null;
                    tmp1784_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1784_AST);
                    match(35);
                    if (糍) {
                        return;
                    }
                    // The recursive call leaves its already wrapped tree in returnAST, which is
                    // appended next. The closing 36 is then matched by this call, not by the inner
                    // one.
                    subquery();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp1785_AST = null;
                    tmp1785_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1785_AST);
                    match(36);
                    if (糍) {
                        return;
                    }
                    break;
                }
                case 436: {
                    // selectClause must come first in this alternative. Everything after it is
                    // optional and chosen by the trials that follow.
                    selectClause();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);

                    // Optional into part, tried on 334. When it is absent, the lookahead must be
                    // in 蒧.
                    boolean synPredMatched558 = false;
                    if (LA(1) == 334) {
                        int _m558 = mark();
                        inputState.guessing++;
                        match(334);
                        if (糍) {
                        }
                        if (!糍) {
                            synPredMatched558 = true;
                        }
                        rewind(_m558);
                        inputState.guessing--;
                    }
                    if (synPredMatched558) {
                        intoClause();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    else if (!蒧.member(LA(1))) {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    // Whether 305 comes next decides the tail. With it, the parts are fromClause,
                    // an optional whereClause, groupByClause and havingClause; without it, only an
                    // optional whereClause and havingClause, so groupByClause is reached only
                    // after a from part.
                    boolean synPredMatched561 = false;
                    if (LA(1) == 305) {
                        int _m561 = mark();
                        inputState.guessing++;
                        match(305);
                        if (糍) {
                        }
                        if (!糍) {
                            synPredMatched561 = true;
                        }
                        rewind(_m561);
                        inputState.guessing--;
                    }
                    if (synPredMatched561) {
                        fromClause();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);

                        boolean synPredMatched564 = false;
                        if (LA(1) == 502) {
                            int _m564 = mark();
                            inputState.guessing++;
                            match(502);
                            if (糍) {
                            }
                            if (!糍) {
                                synPredMatched564 = true;
                            }
                            rewind(_m564);
                            inputState.guessing--;
                        }
                        if (synPredMatched564) {
                            whereClause();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        else if (!蒧.member(LA(1))) {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        // groupByClause and havingClause are called without a lookahead test
                        // because each checks its own start token and returns a null tree when
                        // that token is absent. ANTLR's addASTChild adds no child for a null tree.
                        groupByClause();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        havingClause();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    else {
                        if (!蒧.member(LA(1))) {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        boolean synPredMatched567 = false;
                        if (LA(1) == 502) {
                            int _m567 = mark();
                            inputState.guessing++;
                            match(502);
                            if (糍) {
                            }
                            if (!糍) {
                                synPredMatched567 = true;
                            }
                            rewind(_m567);
                            inputState.guessing--;
                        }
                        if (synPredMatched567) {
                            whereClause();
                            if (糍) {
                                return;
                            }
                            astFactory.addASTChild(currentAST, returnAST);
                        }
                        else if (!蒧.member(LA(1))) {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    return;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        havingClause();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                    }
                    // Optional window part on 504. When it is absent the lookahead must still be
                    // in 蒧, or the usual failure handling applies.
                    boolean synPredMatched570 = false;
                    if (LA(1) == 504) {
                        int _m570 = mark();
                        inputState.guessing++;
                        match(504);
                        if (糍) {
                        }
                        if (!糍) {
                            synPredMatched570 = true;
                        }
                        rewind(_m570);
                        inputState.guessing--;
                    }
                    if (synPredMatched570) {
                        windowClause();
                        if (糍) {
                            return;
                        }
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    // Both the window branch and this check leave the switch with break, so the
                    // wrapping below runs for the 436 alternative as well as the 35 alternative.
                    if (蒧.member(LA(1))) {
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
            // Wrapping happens only outside trials. make builds a node of type 84 whose children
            // are the sibling chain starting at currentAST.root; inside a trial, that chain's
            // first node is returned without a wrapper.
            if (inputState.guessing == 0) {
                subquery_AST = currentAST.root;
                subquery_AST = astFactory.make(new ASTArray(2).add(astFactory.create(84, "Subquery")).add(subquery_AST));
                currentAST.root = subquery_AST;
                // If the new root has no first child, child points at the root itself. Otherwise
                // advanceChildToEnd walks from the first child to the last one, so a later
                // addASTChild would append at the end.
                currentAST.child = ((subquery_AST == null) || (subquery_AST.getFirstChild() == null)) ? subquery_AST : subquery_AST.getFirstChild();
                currentAST.advanceChildToEnd();
            }
            subquery_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        returnAST = subquery_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Optional clause. On 310 it matches 310 and 219, then either 251 or 426 followed by a
     * group-by list between 35 and 36, or a bare group-by list whose first token must be in 蒔. For
     * 310 219 251 35 list 36 the children are those leaves and the list tree in that order,
     * wrapped under a root of type 135 labeled Group By Clause.
     */
    public final void groupByClause() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST groupByClause_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "groupByClause");
            if (results == null) {
                return;
            }
        }
        try {
            boolean synPredMatched1181 = false;
            // The clause is entered only when the trial match of 310 leaves 糍 unset. Otherwise the
            // lookahead must be in 蒧, and the rule returns with no tree.
            if (LA(1) == 310) {
                int _m1181 = mark();
                inputState.guessing++;
                match(310);
                if (糍) {
                }
                if (!糍) {
                    synPredMatched1181 = true;
                }
                rewind(_m1181);
                inputState.guessing--;
            }
            if (synPredMatched1181) {
                AST tmp1786_AST = null;
                tmp1786_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1786_AST);
                match(310);
                if (糍) {
                    return;
                }
                AST tmp1787_AST = null;
                tmp1787_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1787_AST);
                match(219);
                if (糍) {
                    return;
                }
                boolean synPredMatched1184 = false;
                // This trial covers a single token, 251 or 426, and decides between the
                // parenthesized list and the bare list. The switch inside it mirrors the real
                // branch below.
                if (LA(1) == 251 || LA(1) == 426) {
                    int _m1184 = mark();
                    inputState.guessing++;
                    switch (LA(1)) {
                        case 251: {
                            match(251);
                            if (糍) {
                            }
                            break;
                        }
                        case 426: {
                            match(426);
                            if (糍) {
                            }
                            break;
                        }
                        default: {
                            if (inputState.guessing > 0) {
                                糍 = true;
                                if (糍) {
                                    break;
                                }
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                    if (!糍) {
                        synPredMatched1184 = true;
                    }
                    rewind(_m1184);
                    inputState.guessing--;
                }
                if (synPredMatched1184) {
                    switch (LA(1)) {
                        case 251: {
                            AST tmp1789_AST = null;
                            tmp1789_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1789_AST);
                            match(251);
                            if (糍) {
                                return;
                            }
                            break;
                        }
                        case 426: {
                            AST tmp1788_AST = null;
                            tmp1788_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1788_AST);
                            match(426);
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
                    AST tmp1790_AST = null;
                    tmp1790_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1790_AST);
                    match(35);
                    if (糍) {
                        return;
                    }
                    groupByList();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                    AST tmp1791_AST = null;
                    tmp1791_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1791_AST);
                    match(36);
                    if (糍) {
                        return;
                    }
                }
                else {
                    // Bare-list branch: the lookahead must be in 蒔 before groupByList is called,
                    // otherwise the usual failure handling applies.
                    if (!蒔.member(LA(1))) {
                        if (inputState.guessing > 0) {
                            糍 = true;
                            if (糍) {
                                return;
                            }
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    groupByList();
                    if (糍) {
                        return;
                    }
                    astFactory.addASTChild(currentAST, returnAST);
                }
                // Only the branch where the clause is present gets wrapped. A missing clause
                // therefore yields a null returnAST rather than an empty Group By Clause node.
                if (inputState.guessing == 0) {
                    groupByClause_AST = currentAST.root;
                    groupByClause_AST = astFactory.make(new ASTArray(2).add(astFactory.create(135, "Group By Clause")).add(groupByClause_AST));
                    currentAST.root = groupByClause_AST;
                    currentAST.child = ((groupByClause_AST == null) || (groupByClause_AST.getFirstChild() == null)) ? groupByClause_AST : groupByClause_AST.getFirstChild();
                    currentAST.advanceChildToEnd();
                }
            }
            else if (!蒧.member(LA(1))) {
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            groupByClause_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        returnAST = groupByClause_AST;
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

    /**
     * Optional clause. On 312 it matches 312 and a search condition and, outside trials, wraps
     * both under a root of type 137 labeled Having Clause. With any other lookahead in 蒧 it
     * consumes nothing and returns a null tree, which lets subquery call it unconditionally.
     */
    public final void havingClause() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST havingClause_AST = null;
        Token firstToken = LT(1);
        HashMap results = null;
        if (inputState.guessing > 0) {
            results = A(firstToken, "havingClause");
            if (results == null) {
                return;
            }
        }
        try {
            boolean synPredMatched1191 = false;
            // The trial is one token deep, so 312 alone commits the rule to calling
            // searchCondition.
            if (LA(1) == 312) {
                int _m1191 = mark();
                inputState.guessing++;
                match(312);
                if (糍) {
                }
                if (!糍) {
                    synPredMatched1191 = true;
                }
                rewind(_m1191);
                inputState.guessing--;
            }
            if (synPredMatched1191) {
                AST tmp1792_AST = null;
                tmp1792_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1792_AST);
                match(312);
                if (糍) {
                    return;
                }
                searchCondition();
                if (糍) {
                    return;
                }
                astFactory.addASTChild(currentAST, returnAST);
                if (inputState.guessing == 0) {
                    havingClause_AST = currentAST.root;
                    havingClause_AST = astFactory.make(new ASTArray(2).add(astFactory.create(137, "Having Clause")).add(havingClause_AST));
                    currentAST.root = havingClause_AST;
                    currentAST.child = ((havingClause_AST == null) || (havingClause_AST.getFirstChild() == null)) ? havingClause_AST : havingClause_AST.getFirstChild();
                    currentAST.advanceChildToEnd();
                }
            }
            else if (!蒧.member(LA(1))) {
                // A lookahead outside 蒧 means the clause cannot be skipped either, so the rule
                // fails instead of returning an empty result.
                if (inputState.guessing > 0) {
                    糍 = true;
                    if (糍) {
                        return;
                    }
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // When the clause was absent, currentAST.root is still null here, and that null
            // becomes returnAST.
            havingClause_AST = currentAST.root;
        }
        catch (RecognitionException ex) {
            if (inputState.guessing != 0) {
                throw ex;
            }
            processParseError(ex, currentAST);
        }
        returnAST = havingClause_AST;
        // As in the other rules, 糍 is cleared on a normal exit. In a trial, the map from A records
        // the token that follows the clause.
        糍 = false;
        if (inputState.guessing > 0) {
            results.put(firstToken, LT(1));
        }
    }

}
