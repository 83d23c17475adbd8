/*
 * Recursive-descent rules that each match one command form from the token stream and build an AST
 * for it. Each matched token and each subrule's returnAST is added as a child of a local ASTPair.
 * Every method follows the same frame. It clears returnAST, and when inputState.guessing is above
 * zero it fetches a HashMap keyed by the first token through A, returning at once if that is null.
 * It then matches tokens, testing the shared flag 糍 after every match or subrule call, so a
 * failure found while guessing unwinds without an exception. On success the root goes into
 * returnAST and 糍 is cleared; while guessing, the token reached is stored in the map against the
 * first token.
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
 * The rules read lookahead with LA and LT, consume tokens with match, and pass results through the
 * returnAST field and the 糍 flag rather than through return values.
 */
public class SybaseIQ15Parser extends GenericParser implements A {
    // Tokens that may follow an optional clause
    public static final BitSet 蒧 = new BitSet(ɔ());

    /**
     * Accepts token 353, one expression, any number of further expressions each preceded by 38,
     * then three optional clauses in fixed order: 825 with one of 522, 663, 800 or 839; the 466
     * clause; and the pair 260 725.
     */
    public final void messageCommand()
            throws RecognitionException, TokenStreamException {
        // Cleared first, so every early return through 糍 leaves the caller with a null tree rather
        // than a stale one from an earlier rule.
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST messageCommand_AST = null;
        // Captured before anything is consumed, because it is the key under which the end token is
        // stored in the map at the end.
        Token first = LT(1);
        HashMap bt_memo = null;
        // The map is used only while guessing; outside guessing bt_memo stays null and is never
        // touched.
        if (0 < inputState.guessing) {
            bt_memo = A(first, "messageCommand");
            if (bt_memo == null) return;
        }
        try {                      // for error handling
            AST tmp1533_AST = null;
            tmp1533_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1533_AST);
            match(353);
            // A failed match while guessing sets 糍 instead of throwing, so this check returns
            // before any later token is matched against the wrong input.
            if (糍) return;
            expression();
            if (糍) return;
            // returnAST now holds the tree built by expression, and is attached as one child, not
            // spliced in token by token.
            astFactory.addASTChild(currentAST, returnAST);
            // Each 38 starts another expression; for input 353 a 38 b 38 c the loop runs twice and
            // the tree gets 353, a, 38, b, 38, c as six children in order.
            while (this.LA(1) == 38) {
                AST tmp1534_AST = null;
                tmp1534_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1534_AST);
                match(38);
                if (糍) return;
                expression();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
            }
            // Exactly one of the four tokens must follow 825; 825 on its own goes to the default
            // branch.
            if (LA(1) == 825) {
                AST tmp1535_AST = null;
                tmp1535_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1535_AST);
                match(825);
                if (糍) return;
                switch (LA(1)) {
                    case 522: {
                        AST tmp1537_AST = null;
                        tmp1537_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1537_AST);
                        match(522);
                        if (糍) return;
                        break;
                    }
                    case 663: {
                        AST tmp1536_AST = null;
                        tmp1536_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1536_AST);
                        match(663);
                        if (糍) return;
                        break;
                    }
                    case 800: {
                        AST tmp1539_AST = null;
                        tmp1539_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1539_AST);
                        match(800);
                        if (糍) return;
                        break;
                    }
                    case 839: {
                        AST tmp1538_AST = null;
                        tmp1538_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1538_AST);
                        match(839);
                        if (糍) return;
                        break;
                    }
                    default: {
                        // While guessing the flag is set and the method returns, so the exception
                        // below is raised only during a real parse.
                        if (0 < inputState.guessing) {
                            糍 = true;
                            if (糍) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
            } else if (!蒧.member(LA(1))) {
                if (0 < inputState.guessing) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // The 466 clause has three shapes: 558 with an optional 301 part, 571 alone, or 686
            // with an optional 617 or 985 before it.
            if (LA(1) == 466) {
                AST tmp1540_AST = null;
                tmp1540_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1540_AST);
                match(466);
                if (糍) return;
                switch (LA(1)) {
                    case 558: {
                        AST tmp1542_AST = null;
                        tmp1542_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1542_AST);
                        match(558);
                        if (糍) return;
                        // After 558, 301 is optional, but once present it must be followed by 202
                        // or by 569 75.
                        if (LA(1) == 301) {
                            AST tmp1543_AST = null;
                            tmp1543_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1543_AST);
                            match(301);
                            if (糍) return;
                            switch (LA(1)) {
                                case 202: {
                                    AST tmp1547_AST = null;
                                    tmp1547_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1547_AST);
                                    match(202);
                                    if (糍) return;
                                    break;
                                }
                                case 569: {
                                    AST tmp1544_AST = null;
                                    tmp1544_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1544_AST);
                                    match(569);
                                    if (糍) return;
                                    AST tmp1545_AST = null;
                                    tmp1545_AST = astFactory.create(LT(1));
                                    astFactory.addASTChild(currentAST, tmp1545_AST);
                                    match(75);
                                    if (糍) return;
                                    // Token 660 after 569 75 is optional; break here leaves the
                                    // inner switch, and the break after it then leaves the 466
                                    // switch.
                                    if (LA(1) == 660) {
                                        AST tmp1546_AST = null;
                                        tmp1546_AST = astFactory.create(LT(1));
                                        astFactory.addASTChild(currentAST, tmp1546_AST);
                                        match(660);
                                        if (糍) return;
                                        break;
                                    }
                                    // Without 660, the 569 75 form still ends the clause when the
                                    // next token is in 蒧; otherwise it fails like a missing
                                    // alternative.
                                    if (蒧.member(LA(1))) {
                                        break;
                                    }
                                    if (0 < inputState.guessing) {
                                        糍 = true;
                                        if (糍) return;
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                                default: {
                                    if (0 < inputState.guessing) {
                                        糍 = true;
                                        if (糍) return;
                                    }
                                    throw new NoViableAltException(LT(1), getFilename());
                                }
                            }
                            break;
                        }
                        // 558 without 301 ends the clause only when the next token is in 蒧.
                        if (蒧.member(LA(1))) {
                            break;
                        }
                        if (0 < inputState.guessing) {
                            糍 = true;
                            if (糍) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    case 571: {
                        AST tmp1541_AST = null;
                        tmp1541_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1541_AST);
                        match(571);
                        if (糍) return;
                        break;
                    }
                    // All three tokens share one branch: the inner switch consumes an optional 617
                    // or 985, then 686 is matched in every case, so 985 686 adds two nodes and 686
                    // alone adds one.
                    case 617:
                    case 686:
                    case 985: {
                        switch (LA(1)) {
                            case 617: {
                                AST tmp1548_AST = null;
                                tmp1548_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp1548_AST);
                                match(617);
                                if (糍) return;
                                break;
                            }
                            // 686 is left for the match below, so nothing is consumed here.
                            case 686:
                                break;
                            case 985: {
                                AST tmp1549_AST = null;
                                tmp1549_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp1549_AST);
                                match(985);
                                if (糍) return;
                                break;
                            }
                            default: {
                                if (0 < inputState.guessing) {
                                    糍 = true;
                                    if (糍) return;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                        AST tmp1550_AST = null;
                        tmp1550_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1550_AST);
                        match(686);
                        if (糍) return;
                        break;
                    }
                    default: {
                        if (0 < inputState.guessing) {
                            糍 = true;
                            if (糍) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                }
            } else if (!蒧.member(LA(1))) {
                if (0 < inputState.guessing) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // The last clause is a fixed pair; 260 must be followed by 725.
            if (LA(1) == 260) {
                AST tmp1551_AST = null;
                tmp1551_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1551_AST);
                match(260);
                if (糍) return;
                AST tmp1552_AST = null;
                tmp1552_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1552_AST);
                match(725);
                if (糍) return;
            } else if (!蒧.member(LA(1))) {
                if (0 < inputState.guessing) {
                    糍 = true;
                    if (糍) return;
                }
                throw new NoViableAltException(LT(1), getFilename());
            }
            // Assigned only after every clause has matched; a path that returns early or throws
            // leaves messageCommand_AST null.
            messageCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException pe) {
            if (inputState.guessing == 0) {
                processParseError(pe, currentAST);
            } else {
                throw pe;
            }
        }
        returnAST = messageCommand_AST;
        // The flag is cleared on every path that reaches here, including after an error handled by
        // processParseError.
        糍 = false;
        if (0 < inputState.guessing) {
            // Records the token reached when this rule ends, keyed by the token where it started.
            bt_memo.put(first, LT(1));
        }
    }

    /**
     * Accepts 420 581 21, then a loop of one or more items in any order: runs of 305 21, 550 725,
     * 341 21, 413 identifier 466 21, 1024 with an optional 897, or 400 with 907 or 917 and a
     * nameList. The loop ends at the first token that starts none of these.
     */
    public final void restoreCommand()
            throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST restoreCommand_AST = null;
        Token first = LT(1);
        HashMap bt_memo = null;
        if (0 < inputState.guessing) {
            bt_memo = A(first, "restoreCommand");
            if (bt_memo == null) return;
        }
        // Set only by a 305 21 pair, and checked when the loop ends, so a real parse needs at
        // least one such pair among the items.
        boolean allGood = false;
        try {                      // for error handling
            AST tmp1553_AST = null;
            tmp1553_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1553_AST);
            match(420);
            if (糍) return;
            AST tmp1554_AST = null;
            tmp1554_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1554_AST);
            match(581);
            if (糍) return;
            AST tmp1555_AST = null;
            tmp1555_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1555_AST);
            match(21);
            if (糍) return;
            // Counts outer loop passes, so the loop may end only after one item has been read.
            int _cnt414 = 0;
            while (true) {
                if (LA(1) == 305) {
                    // The outer test already saw 305, so the first inner pass always matches; the
                    // inner loop then takes further 305 21 pairs until another token appears.
                    int _cnt410 = 0;
                    while (true) {
                        if (LA(1) == 305) {
                            AST tmp1556_AST = null;
                            tmp1556_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1556_AST);
                            match(305);
                            if (糍) return;
                            AST tmp1557_AST = null;
                            tmp1557_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1557_AST);
                            match(21);
                            if (糍) return;
                            // Not set while guessing, so the allGood test at the loop end is
                            // skipped during guessing as well.
                            if (0 == inputState.guessing) {
                                allGood = true;
                            }
                        } else {
                            // Reached when a run of 305 21 pairs ends; the run then counts as one
                            // outer item.
                            if (_cnt410 >= 1) {
                                break;
                            }
                            if (0 < inputState.guessing) {
                                糍 = true;
                                if (糍) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        _cnt410++;
                    }
                } else if (LA(1) == 550) {
                    AST tmp1558_AST = null;
                    tmp1558_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1558_AST);
                    match(550);
                    if (糍) return;
                    AST tmp1559_AST = null;
                    tmp1559_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1559_AST);
                    match(725);
                    if (糍) return;
                } else if (LA(1) == 341) {
                    AST tmp1560_AST = null;
                    tmp1560_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1560_AST);
                    match(341);
                    if (糍) return;
                    AST tmp1561_AST = null;
                    tmp1561_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp1561_AST);
                    match(21);
                    if (糍) return;
                } else if (LA(1) != 413 && LA(1) != 1024) {
                    if (LA(1) == 400) {
                        AST tmp1567_AST = null;
                        tmp1567_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp1567_AST);
                        match(400);
                        if (糍) return;
                        // Token 400 must be followed by 907 or 917 before the nameList.
                        switch (LA(1)) {
                            case 907: {
                                AST tmp1568_AST = null;
                                tmp1568_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp1568_AST);
                                match(907);
                                if (糍) return;
                                break;
                            }
                            case 917: {
                                AST tmp1569_AST = null;
                                tmp1569_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp1569_AST);
                                match(917);
                                if (糍) return;
                                break;
                            }
                            default: {
                                if (0 < inputState.guessing) {
                                    糍 = true;
                                    if (糍) return;
                                }
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                        }
                        nameList();
                        if (糍) return;
                        astFactory.addASTChild(currentAST, returnAST);
                    } else {
                        // For 420 581 21 550 725 followed by a token outside the loop, _cnt414 is
                        // 1 but allGood is false, so a real parse throws; with 305 21 in place of
                        // 550 725, allGood is true and the tree is kept.
                        if (_cnt414 >= 1) {
                            // at least one source must have been given
                            if (0 == inputState.guessing && !allGood) {
                                throw new NoViableAltException(LT(1), getFilename());
                            }
                            // The only place the root is taken, so the tree is set only when the
                            // loop ends this way.
                            restoreCommand_AST = (AST) currentAST.root;
                            break;
                        }
                        // No item followed 420 581 21, which fails like any missing alternative.
                        if (0 < inputState.guessing) {
                            糍 = true;
                            if (糍) return;
                        }
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                } else {
                    switch (LA(1)) {
                        case 413: {
                            AST tmp1562_AST = null;
                            tmp1562_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1562_AST);
                            match(413);
                            if (糍) return;
                            // The identifier's tree is attached before 466 and 21, keeping the
                            // children in input order.
                            identifier();
                            if (糍) return;
                            astFactory.addASTChild(currentAST, returnAST);
                            AST tmp1563_AST = null;
                            tmp1563_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1563_AST);
                            match(466);
                            if (糍) return;
                            AST tmp1564_AST = null;
                            tmp1564_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1564_AST);
                            match(21);
                            if (糍) return;
                            break;
                        }
                        case 1024: {
                            AST tmp1565_AST = null;
                            tmp1565_AST = astFactory.create(LT(1));
                            astFactory.addASTChild(currentAST, tmp1565_AST);
                            match(1024);
                            if (糍) return;
                            // 897 after 1024 is optional; break leaves the switch and the item is
                            // counted below.
                            if (LA(1) == 897) {
                                AST tmp1566_AST = null;
                                tmp1566_AST = astFactory.create(LT(1));
                                astFactory.addASTChild(currentAST, tmp1566_AST);
                                match(897);
                                if (糍) return;
                                break;
                            }
                            // 1024 without 897 is accepted only when the next token is in 蒧.
                            if (蒧.member(LA(1))) {
                                break;
                            }
                            if (0 < inputState.guessing) {
                                糍 = true;
                                if (糍) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                        default: {
                            if (0 < inputState.guessing) {
                                糍 = true;
                                if (糍) return;
                            }
                            throw new NoViableAltException(LT(1), getFilename());
                        }
                    }
                }
                // Each item counts once, so a run of 305 21 pairs adds one, whatever its length.
                _cnt414++;
            }
        } catch (RecognitionException pe) {
            if (inputState.guessing == 0) {
                processParseError(pe, currentAST);
            } else {
                throw pe;
            }
        }
        // After a handled error or an early return this is null, since the root is taken only at
        // the loop end.
        returnAST = restoreCommand_AST;
        糍 = false;
        if (0 < inputState.guessing) {
            bt_memo.put(first, LT(1));
        }
    }

    /**
     * Accepts 423, then one subrule chosen by the next token, then 305 and a nameList whose tree
     * is attached last.
     */
    public final void revokeCommand() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST revokeCommand_AST = null;
        Token first = LT(1);
        HashMap bt_memo = null;
        if (0 < inputState.guessing) {
            bt_memo = A(first, "revokeCommand");
            if (bt_memo == null) return;
        }
        try {
            AST tmp1570_AST = null;
            tmp1570_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1570_AST);
            match(423);
            if (糍) return;
            // Only LA(1) is inspected here; the chosen subrule consumes that token itself, so each
            // case set lists the tokens its subrule can start with.
            switch (LA(1)) {
                case 202:
                case 204:
                case 267:
                case 326:
                case 407:
                case 408:
                case 436:
                case 483: {
                    revokePermissionOn();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                case 211:
                case 244:
                case 310:
                case 332:
                case 352:
                case 419:
                case 447:
                case 487:
                case 490:
                case 598:
                case 867:
                case 943:
                case 949:
                case 952:
                case 957:
                case 959:
                case 961:
                case 1026: {
                    revokeUserGroupPermissionList();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                case 249: {
                    revokeCreate();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                case 291: {
                    revokeExecute();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                case 411: {
                    revokeSQLAnywhere();
                    if (糍) return;
                    astFactory.addASTChild(currentAST, returnAST);
                    break;
                }
                // A token outside every case set means no revoke form applies.
                default: {
                    if (0 < inputState.guessing) {
                        糍 = true;
                        if (糍) return;
                    }
                    throw new NoViableAltException(LT(1), getFilename());
                }
            }
            // Matched after the subrule returns, so 305 must follow whatever the subrule consumed.
            AST tmp1571_AST = null;
            tmp1571_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1571_AST);
            match(305);
            if (糍) return;
            nameList();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            // Holds the subrule tree, 305 and the nameList tree as children, after the 423 node.
            revokeCommand_AST = (AST) currentAST.root;
        } catch (RecognitionException pe) {
            if (inputState.guessing == 0) {
                processParseError(pe, currentAST);
            } else {
                throw pe;
            }
        }
        returnAST = revokeCommand_AST;
        糍 = false;
        if (0 < inputState.guessing) {
            bt_memo.put(first, LT(1));
        }
    }

    /**
     * Parses one or more units separated by 38; for u1 38 u2 the loop runs once and the tree gets
     * three children.
     */
    public final void revokeUserGroupPermissionList()
            throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST revokeUserGroupPermissionList_AST = null;
        Token first = LT(1);
        HashMap bt_memo = null;
        if (0 < inputState.guessing) {
            bt_memo = A(first, "revokeUserGroupPermissionList");
            if (bt_memo == null) return;
        }
        try {                      // for error handling
            // The first unit is required; an empty list fails inside
            // revokeUserGroupPermissionUnit.
            revokeUserGroupPermissionUnit();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            // The loop stops at the first token other than 38 and leaves it for the caller, which
            // in revokeCommand must be 305.
            while (this.LA(1) == 38) {
                AST tmp1572_AST = null;
                tmp1572_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp1572_AST);
                match(38);
                if (糍) return;
                revokeUserGroupPermissionUnit();
                if (糍) return;
                astFactory.addASTChild(currentAST, returnAST);
            }
            revokeUserGroupPermissionList_AST = (AST) currentAST.root;
        } catch (RecognitionException pe) {
            if (inputState.guessing == 0) {
                processParseError(pe, currentAST);
            } else {
                throw pe;
            }
        }
        returnAST = revokeUserGroupPermissionList_AST;
        糍 = false;
        if (0 < inputState.guessing) {
            bt_memo.put(first, LT(1));
        }
    }

    /**
     * Parses a permission list from revokeOnPermissionList, then 368, then a tableName, attaching
     * the two subrule trees around the 368 node.
     */
    public final void revokePermissionOn() throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST revokePermissionOn_AST = null;
        Token first = LT(1);
        HashMap bt_memo = null;
        if (0 < inputState.guessing) {
            bt_memo = A(first, "revokePermissionOn");
            if (bt_memo == null) return;
        }
        try {
            revokeOnPermissionList();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            AST tmp1573_AST = null;
            tmp1573_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1573_AST);
            // 368 must follow the list directly, so a permission list that stops early fails here.
            match(368);
            if (糍) return;
            tableName();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            // Taken only after tableName succeeds; an early return leaves returnAST null.
            revokePermissionOn_AST = (AST) currentAST.root;
        } catch (RecognitionException pe) {
            if (inputState.guessing == 0) {
                processParseError(pe, currentAST);
            } else {
                throw pe;
            }
        }
        returnAST = revokePermissionOn_AST;
        糍 = false;
        if (0 < inputState.guessing) {
            bt_memo.put(first, LT(1));
        }
    }

    /**
     * Parses 291, 368 and a schemaObject; revokeCommand chooses this rule on seeing 291 but does
     * not consume it, so the 291 is matched here.
     */
    public final void revokeExecute()
            throws RecognitionException, TokenStreamException {
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST revokeExecute_AST = null;
        Token first = LT(1);
        HashMap bt_memo = null;
        if (0 < inputState.guessing) {
            bt_memo = A(first, "revokeExecute");
            if (bt_memo == null) return;
        }
        try {
            AST tmp1574_AST = null;
            tmp1574_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1574_AST);
            match(291);
            if (糍) return;
            AST tmp1575_AST = null;
            tmp1575_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp1575_AST);
            // 368 must come right after 291; any other token fails the match.
            match(368);
            if (糍) return;
            // The schemaObject tree is attached as the last child, after the 291 and 368 nodes.
            schemaObject();
            if (糍) return;
            astFactory.addASTChild(currentAST, returnAST);
            revokeExecute_AST = (AST) currentAST.root;
        } catch (RecognitionException pe) {
            if (inputState.guessing == 0) {
                processParseError(pe, currentAST);
            } else {
                throw pe;
            }
        }
        returnAST = revokeExecute_AST;
        糍 = false;
        if (0 < inputState.guessing) {
            bt_memo.put(first, LT(1));
        }
    }

}
