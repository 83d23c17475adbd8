/*
 * Walks an already-built SQL syntax tree and checks that sibling nodes appear in the token-type
 * orders this dialect allows. Each rule receives the node to start at and tests token types with
 * match from SQLTreeGrammar, raising NoViableAltException on any type it cannot accept. It may
 * descend into other rules, and it leaves the first sibling it did not consume in the shared
 * _retTree field, which the caller reads straight after the call. Statement lists and the command
 * matched by raiserrorCommand are bracketed by calls to B before and A after, with an
 * EnumFragmentType, but only when inputState.guessing is zero.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * The rules share one _retTree field as their return channel, and every nested rule call
 * overwrites it, so a caller must copy it into a local before calling any other rule.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {
    /**
     * Runs in two stages: the first switch picks one alternative by the leading token type and
     * consumes either one token or a fixed sequence. The second switch then requires the follower
     * to be 36 or 38, which it leaves unconsumed, or a 364 group, which it consumes. Example:
     * siblings 265, 21, 36 match 265 and 21, then 36 ends the second stage untouched, so _retTree
     * is the 36 node.
     */
    public final void columnSpec(AST node) throws RecognitionException {
        AST columnSpecIn = node == ASTNULL ? null : node;
        AST tmp;
        // A missing node becomes ASTNULL so getType can be called, and an unmatched type reaches a
        // default branch that throws NoViableAltException rather than failing on null.
        if (node == null) {
            node = ASTNULL;
        }

        AST next;
        switch (node.getType()) {
            case 21:
                tmp = node;
                this.match(node, 21);
                next = node.getNextSibling();
                break;
            // After 215, the types 36, 38 and 364 end this alternative without consuming anything,
            // because they belong to the second stage or to the caller. Only 505 opens the
            // optional extension.
            case 215:
                tmp = node;
                this.match(node, 215);
                next = node.getNextSibling();
                if (next == null) {
                    next = ASTNULL;
                }

                switch (next.getType()) {
                    case 36:
                    case 38:
                    case 364:
                        break;
                    // A 505 must be followed by exactly 364 and then 544. match throws if either
                    // is missing, so a partial extension is rejected rather than skipped.
                    case 505: {
                        tmp = next;
                        this.match(next, 505);
                        AST second = next.getNextSibling();
                        tmp = second;
                        this.match(second, 364);
                        AST third = second.getNextSibling();
                        tmp = third;
                        this.match(third, 544);
                        next = third.getNextSibling();
                        break;
                    }
                    default:
                        throw new NoViableAltException(next);
                }
                break;
            // A fixed four-token sequence, 256, 35, 21, 36. match raises an error at the first
            // token out of order.
            case 256: {
                tmp = node;
                this.match(node, 256);
                AST second = node.getNextSibling();
                tmp = second;
                this.match(second, 35);
                AST third = second.getNextSibling();
                tmp = third;
                this.match(third, 21);
                AST fourth = third.getNextSibling();
                tmp = fourth;
                this.match(fourth, 36);
                next = fourth.getNextSibling();
                break;
            }
            case 265: {
                tmp = node;
                this.match(node, 265);
                AST second = node.getNextSibling();
                tmp = second;
                this.match(second, 21);
                next = second.getNextSibling();
                break;
            }
            // Matches 283 and 35, then a data type through dataTypes, whose end position is read
            // from _retTree before anything else overwrites it. A 21 must follow, then an optional
            // 38 with another 21, and finally a closing 36.
            case 283: {
                tmp = node;
                this.match(node, 283);
                AST second = node.getNextSibling();
                tmp = second;
                this.match(second, 35);
                this.dataTypes(second.getNextSibling());
                AST afterType = this._retTree;
                tmp = afterType;
                this.match(afterType, 21);
                AST current = afterType.getNextSibling();
                if (current == null) {
                    current = ASTNULL;
                }

                // Only 36 or 38 may follow the first 21. A 38 commits to a second 21, and any
                // other type fails here instead of at the closing match.
                switch (current.getType()) {
                    case 36:
                        break;
                    case 38: {
                        tmp = current;
                        this.match(current, 38);
                        AST afterComma = current.getNextSibling();
                        tmp = afterComma;
                        this.match(afterComma, 21);
                        current = afterComma.getNextSibling();
                        break;
                    }
                    default:
                        throw new NoViableAltException(current);
                }

                tmp = current;
                this.match(current, 36);
                next = current.getNextSibling();
                break;
            }
            // The number between 35 and 36 is matched by unsigned_integer, and the closing 36 is
            // checked at whatever position that rule returns.
            case 527: {
                tmp = node;
                this.match(node, 527);
                AST second = node.getNextSibling();
                tmp = second;
                this.match(second, 35);
                this.unsigned_integer(second.getNextSibling());
                AST afterNumber = this._retTree;
                tmp = afterNumber;
                this.match(afterNumber, 36);
                next = afterNumber.getNextSibling();
                break;
            }
            // Same fixed four-token shape as the 256 case, with 590 as the leading type.
            case 590: {
                tmp = node;
                this.match(node, 590);
                AST second = node.getNextSibling();
                tmp = second;
                this.match(second, 35);
                AST third = second.getNextSibling();
                tmp = third;
                this.match(third, 21);
                AST fourth = third.getNextSibling();
                tmp = fourth;
                this.match(fourth, 36);
                next = fourth.getNextSibling();
                break;
            }
            // Nothing closes this alternative: the position after unsigned_integer goes straight
            // to the second stage.
            case 740:
                tmp = node;
                this.match(node, 740);
                this.unsigned_integer(node.getNextSibling());
                next = this._retTree;
                break;
            default:
                throw new NoViableAltException(node);
        }

        if (next == null) {
            next = ASTNULL;
        }

        // The second stage is not optional in effect: any follower other than 36, 38 or 364
        // throws. For example, a 21 followed by 99 fails here even though the first stage matched.
        switch (next.getType()) {
            case 36:
            case 38:
                break;
            case 364: {
                tmp = next;
                this.match(next, 364);
                AST second = next.getNextSibling();
                tmp = second;
                this.match(second, 35);
                AST choice = second.getNextSibling();
                if (choice == null) {
                    choice = ASTNULL;
                }

                AST current;
                // Inside the 364 group, either a list of 21 tokens separated by 38, or one 541, or
                // one 852, always closed by 36.
                switch (choice.getType()) {
                    case 21:
                        tmp = choice;
                        this.match(choice, 21);
                        current = choice.getNextSibling();

                        // Each 38 commits to a following 21. Example: 21, 38, 21, 36 runs one
                        // iteration, leaves current on 36, and the closing match below consumes
                        // it.
                        while (true) {
                            if (current == null) {
                                current = ASTNULL;
                            }

                            if (current.getType() != 38) {
                                break;
                            }

                            tmp = current;
                            this.match(current, 38);
                            AST afterComma = current.getNextSibling();
                            tmp = afterComma;
                            this.match(afterComma, 21);
                            current = afterComma.getNextSibling();
                        }
                        break;
                    case 541:
                        tmp = choice;
                        this.match(choice, 541);
                        current = choice.getNextSibling();
                        break;
                    case 852:
                        tmp = choice;
                        this.match(choice, 852);
                        current = choice.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(choice);
                }

                tmp = current;
                this.match(current, 36);
                next = current.getNextSibling();
                break;
            }
            default:
                throw new NoViableAltException(next);
        }

        // The returned position is the sibling after a consumed closing 36, or the 36 or 38
        // follower left in place for the caller.
        this._retTree = next;
    }

    /**
     * Accepts exactly one of eight token types, consumes that one node and returns its next
     * sibling. Any other type, including an absent node, throws.
     */
    public final void environmentName(AST node) throws RecognitionException {
        AST environmentNameIn = node == ASTNULL ? null : node;
        AST tmp;
        if (node == null) {
            node = ASTNULL;
        }

        AST next;
        switch (node.getType()) {
            case 670:
                tmp = node;
                this.match(node, 670);
                next = node.getNextSibling();
                break;
            case 889:
                tmp = node;
                this.match(node, 889);
                next = node.getNextSibling();
                break;
            case 890:
                tmp = node;
                this.match(node, 890);
                next = node.getNextSibling();
                break;
            case 891:
                tmp = node;
                this.match(node, 891);
                next = node.getNextSibling();
                break;
            case 892:
                tmp = node;
                this.match(node, 892);
                next = node.getNextSibling();
                break;
            case 895:
                tmp = node;
                this.match(node, 895);
                next = node.getNextSibling();
                break;
            case 951:
                tmp = node;
                this.match(node, 951);
                next = node.getNextSibling();
                break;
            case 953:
                tmp = node;
                this.match(node, 953);
                next = node.getNextSibling();
                break;
            default:
                throw new NoViableAltException(node);
        }

        this._retTree = next;
    }

    /**
     * Matches a 396 node, then walks its children: a number or a variable, then an optional
     * message from stringExpr, optionally followed by 38 and argList. The statement terminator is
     * matched on the 396 node's own sibling, not inside the children.
     */
    public final void raiserrorCommand(AST node) throws RecognitionException {
        AST raiserrorCommandIn = node == ASTNULL ? null : node;
        // guessing is non-zero while ANTLR tries alternatives speculatively, so B and A run only
        // on a real match and each B is paired with an A.
        if (this.inputState.guessing == 0) {
            this.B(EnumFragmentType.RAISERRORSTATE);
        }

        // The 396 node is kept because its sibling is needed for the semicolon after the walk
        // through its children.
        AST commandNode = node;
        AST tmp = node;
        this.match(node, 396);
        // The command's operands are children of the matched node, so matching continues at its
        // first child rather than at its sibling.
        AST child = node.getFirstChild();
        if (child == null) {
            child = ASTNULL;
        }

        AST next;
        switch (child.getType()) {
            case 75:
                this.unsigned_integer(child);
                next = this._retTree;
                break;
            case 99:
                this.variable(child);
                next = this._retTree;
                break;
            default:
                throw new NoViableAltException(child);
        }

        if (next == null) {
            next = ASTNULL;
        }

        // Type 3 is what ASTNULL reports as ANTLR's null-tree lookahead, so this case accepts a
        // child list with no message. The other listed types are those that may start a
        // stringExpr.
        switch (next.getType()) {
            case 3:
                break;
            case 11:
            case 21:
            case 23:
            case 99:
            case 110:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 148:
            case 149:
            case 151:
            case 152:
            case 171:
            case 198: {
                this.stringExpr(next);
                AST afterMessage = this._retTree;
                if (afterMessage == null) {
                    afterMessage = ASTNULL;
                }

                // After the message, either the child list ends (type 3) or a 38 introduces the
                // argument list.
                switch (afterMessage.getType()) {
                    case 3:
                        break;
                    case 38:
                        tmp = afterMessage;
                        this.match(afterMessage, 38);
                        this.argList(afterMessage.getNextSibling());
                        break;
                    default:
                        throw new NoViableAltException(afterMessage);
                }
                break;
            }
            default:
                throw new NoViableAltException(next);
        }

        // semicolon is applied to the command node's sibling, so its result, not the child
        // position, becomes this rule's return value.
        this.semicolon(commandNode.getNextSibling());
        AST afterCommand = this._retTree;
        // A is called only after the terminator matched, so the bracket covers the whole command
        // including the semicolon.
        if (this.inputState.guessing == 0) {
            this.A(EnumFragmentType.RAISERRORSTATE);
        }

        this._retTree = afterCommand;
    }

    /**
     * Requires 468 or 469, then either the end of the sibling list (type 3) or an identifier
     * starting with 11 or 23. Any other follower throws.
     */
    public final void beginTransaction(AST node) throws RecognitionException {
        AST beginTransactionIn = node == ASTNULL ? null : node;
        AST tmp;
        if (node == null) {
            node = ASTNULL;
        }

        AST next;
        switch (node.getType()) {
            case 468:
                tmp = node;
                this.match(node, 468);
                next = node.getNextSibling();
                break;
            case 469:
                tmp = node;
                this.match(node, 469);
                next = node.getNextSibling();
                break;
            default:
                throw new NoViableAltException(node);
        }

        if (next == null) {
            next = ASTNULL;
        }

        switch (next.getType()) {
            case 3:
                break;
            case 11:
            case 23:
                this.identifier(next);
                next = this._retTree;
                break;
            default:
                throw new NoViableAltException(next);
        }

        this._retTree = next;
    }

    /**
     * The lead-in is optional: a 31 means statements start at once with nothing consumed, while
     * 362 or 532 require an optional 362 and then a mandatory 532. One or more statements follow,
     * then either a 284 left for the caller or an exception section.
     */
    public final void beginEndCompound(AST node) throws RecognitionException {
        AST beginEndCompoundIn = node == ASTNULL ? null : node;
        AST tmp;
        if (node == null) {
            node = ASTNULL;
        }

        switch (node.getType()) {
            case 31:
                break;
            case 362:
            case 532:
                if (node == null) {
                    node = ASTNULL;
                }

                // When the outer case was 532, this inner switch consumes nothing and the 532 is
                // matched just below.
                switch (node.getType()) {
                    case 362:
                        tmp = node;
                        this.match(node, 362);
                        node = node.getNextSibling();
                        break;
                    case 532:
                        break;
                    default:
                        throw new NoViableAltException(node);
                }

                tmp = node;
                this.match(node, 532);
                node = node.getNextSibling();
                break;
            default:
                throw new NoViableAltException(node);
        }

        // one or more statements
        int count = 0;
        while (true) {
            if (node == null) {
                node = ASTNULL;
            }

            // Statements are consumed while the current type is 31, and each sqlCommand call
            // advances the position through _retTree.
            if (node.getType() != 31) {
                break;
            }

            this.sqlCommand(node);
            node = this._retTree;
            ++count;
        }

        // Zero statements fails even if the lead-in matched. Example: 362, 532, 31, 31, 284
        // consumes 362 and 532 plus two statements, and returns the 284 node unconsumed.
        if (count >= 1) {
            if (node == null) {
                node = ASTNULL;
            }

            // Only 284 or 288 may end the statement list. A 288 is handed to exceptionCase, which
            // starts by matching that same node.
            switch (node.getType()) {
                case 284:
                    break;
                case 288:
                    this.exceptionCase(node);
                    node = this._retTree;
                    break;
                default:
                    throw new NoViableAltException(node);
            }

            this._retTree = node;
        } else {
            throw new NoViableAltException(node);
        }
    }

    /**
     * Matches 288, then one or more handlers. Each handler is 501, a condition, 461 and at least
     * one statement. The loop stops at the first sibling that is not 501, and that sibling is
     * returned unconsumed.
     */
    public final void exceptionCase(AST node) throws RecognitionException {
        AST exceptionCaseIn = node == ASTNULL ? null : node;
        AST tmp = node;
        this.match(node, 288);
        AST current = node.getNextSibling();
        int whenCount = 0;

        while (true) {
            if (current == null) {
                current = ASTNULL;
            }

            if (current.getType() != 501) {
                break;
            }

            tmp = current;
            this.match(current, 501);
            AST condition = current.getNextSibling();
            if (condition == null) {
                condition = ASTNULL;
            }

            AST afterCondition;
            // A condition is either a name list starting with 11 or 23, matched by nameList, or
            // the single token 375.
            switch (condition.getType()) {
                case 11:
                case 23:
                    this.nameList(condition);
                    afterCondition = this._retTree;
                    break;
                case 375:
                    tmp = condition;
                    this.match(condition, 375);
                    afterCondition = condition.getNextSibling();
                    break;
                default:
                    throw new NoViableAltException(condition);
            }

            tmp = afterCondition;
            this.match(afterCondition, 461);
            current = afterCondition.getNextSibling();

            // each handler needs at least one statement
            int commandCount = 0;
            while (true) {
                if (current == null) {
                    current = ASTNULL;
                }

                if (current.getType() != 31) {
                    break;
                }

                this.sqlCommand(current);
                current = this._retTree;
                ++commandCount;
            }

            // The statement count is checked per handler, so a 501 whose body is empty fails even
            // when earlier handlers were complete.
            if (commandCount < 1) {
                throw new NoViableAltException(current);
            }

            ++whenCount;
        }

        // A 288 with no 501 after it throws. Example: 288, 501, 375, 461, 31 runs one handler of
        // one statement and returns the node after that statement.
        if (whenCount >= 1) {
            this._retTree = current;
        } else {
            throw new NoViableAltException(current);
        }
    }

    /**
     * Five alternatives: 277 or 359 must each be followed by 434, while 434, 325 and 437 stand
     * alone. Exactly one is consumed and the next sibling is returned.
     */
    public final void cursorType(AST node) throws RecognitionException {
        AST cursorTypeIn = node == ASTNULL ? null : node;
        AST tmp;
        if (node == null) {
            node = ASTNULL;
        }

        AST next;
        switch (node.getType()) {
            case 277: {
                tmp = node;
                this.match(node, 277);
                AST second = node.getNextSibling();
                tmp = second;
                this.match(second, 434);
                next = second.getNextSibling();
                break;
            }
            case 325:
                tmp = node;
                this.match(node, 325);
                next = node.getNextSibling();
                break;
            case 359: {
                tmp = node;
                this.match(node, 359);
                AST second = node.getNextSibling();
                tmp = second;
                this.match(second, 434);
                next = second.getNextSibling();
                break;
            }
            case 434:
                tmp = node;
                this.match(node, 434);
                next = node.getNextSibling();
                break;
            case 437:
                tmp = node;
                this.match(node, 437);
                next = node.getNextSibling();
                break;
            default:
                throw new NoViableAltException(node);
        }

        this._retTree = next;
    }

    /**
     * Requires 219, then exactly one of 346, 464 or 491, and returns the sibling after it.
     */
    public final void cursorConcurrency(AST node) throws RecognitionException {
        AST cursorConcurrencyIn = node == ASTNULL ? null : node;
        AST tmp = node;
        this.match(node, 219);
        AST option = node.getNextSibling();
        if (option == null) {
            option = ASTNULL;
        }

        AST next;
        switch (option.getType()) {
            case 346:
                tmp = option;
                this.match(option, 346);
                next = option.getNextSibling();
                break;
            case 464:
                tmp = option;
                this.match(option, 464);
                next = option.getNextSibling();
                break;
            case 491:
                tmp = option;
                this.match(option, 491);
                next = option.getNextSibling();
                break;
            default:
                throw new NoViableAltException(option);
        }

        this._retTree = next;
    }

    /**
     * Matches one statement, then either the end of the list (type 3) or 279 followed by a second
     * statement. Each statement gets its own B and A STATEMENTLIST pair, so the two branches are
     * recorded as separate lists.
     */
    public final void ifElseCommand(AST node) throws RecognitionException {
        AST ifElseCommandIn = node == ASTNULL ? null : node;
        if (this.inputState.guessing == 0) {
            this.B(EnumFragmentType.STATEMENTLIST);
        }

        this.sqlCommand(node);
        AST current = this._retTree;
        if (this.inputState.guessing == 0) {
            this.A(EnumFragmentType.STATEMENTLIST);
        }

        if (current == null) {
            current = ASTNULL;
        }

        // After the first statement only the end marker or 279 is accepted, so a second statement
        // without 279 throws.
        switch (current.getType()) {
            case 3:
                break;
            case 279: {
                AST tmp = current;
                this.match(current, 279);
                AST elseCommand = current.getNextSibling();
                if (this.inputState.guessing == 0) {
                    this.B(EnumFragmentType.STATEMENTLIST);
                }

                this.sqlCommand(elseCommand);
                current = this._retTree;
                if (this.inputState.guessing == 0) {
                    this.A(EnumFragmentType.STATEMENTLIST);
                }
                break;
            }
            default:
                throw new NoViableAltException(current);
        }

        this._retTree = current;
    }

    /**
     * Matches 461 and one or more statements recorded as one STATEMENTLIST. It then takes an
     * optional chain of 280 clauses, an optional 279 clause, and finally either 284 with 317 or a
     * single 285.
     */
    public final void ifThenCommand(AST node) throws RecognitionException {
        AST ifThenCommandIn = node == ASTNULL ? null : node;
        AST tmp = node;
        this.match(node, 461);
        AST current = node.getNextSibling();
        if (this.inputState.guessing == 0) {
            this.B(EnumFragmentType.STATEMENTLIST);
        }

        int count = 0;
        while (true) {
            if (current == null) {
                current = ASTNULL;
            }

            // Statements are taken while the type is 31. The STATEMENTLIST bracket closes only
            // after the loop ends, so it spans all of them.
            if (current.getType() != 31) {
                break;
            }

            this.sqlCommand(current);
            current = this._retTree;
            ++count;
        }

        if (count >= 1) {
            if (this.inputState.guessing == 0) {
                this.A(EnumFragmentType.STATEMENTLIST);
            }

            if (current == null) {
                current = ASTNULL;
            }

            // A 280 starts the chain in ifElseifClause, which recurses for each later 280. The
            // types 279, 284 and 285 skip the chain.
            switch (current.getType()) {
                case 279:
                case 284:
                case 285:
                    break;
                case 280:
                    this.ifElseifClause(current);
                    current = this._retTree;
                    break;
                default:
                    throw new NoViableAltException(current);
            }

            if (current == null) {
                current = ASTNULL;
            }

            // A 279 after the chain is handed to ifElseClause. 284 or 285 mean there is no such
            // clause, and any other type throws.
            switch (current.getType()) {
                case 279:
                    this.ifElseClause(current);
                    current = this._retTree;
                    break;
                case 284:
                case 285:
                    break;
                default:
                    throw new NoViableAltException(current);
            }

            if (current == null) {
                current = ASTNULL;
            }

            // Closing step: 284 must be followed by 317, while 285 stands alone. Example: 461, 31,
            // 279, 31, 285 consumes one statement per branch and returns the sibling after 285.
            AST next;
            switch (current.getType()) {
                case 284: {
                    tmp = current;
                    this.match(current, 284);
                    AST second = current.getNextSibling();
                    tmp = second;
                    this.match(second, 317);
                    next = second.getNextSibling();
                    break;
                }
                case 285:
                    tmp = current;
                    this.match(current, 285);
                    next = current.getNextSibling();
                    break;
                default:
                    throw new NoViableAltException(current);
            }

            this._retTree = next;
        } else {
            throw new NoViableAltException(current);
        }
    }

    /**
     * Matches 280, a condition through searchCondition, 461, and one or more statements bracketed
     * as a STATEMENTLIST. A following 280 is handled by a recursive call, so a chain of n such
     * clauses nests n calls.
     */
    public final void ifElseifClause(AST node) throws RecognitionException {
        AST ifElseifClauseIn = node == ASTNULL ? null : node;
        AST tmp = node;
        this.match(node, 280);
        this.searchCondition(node.getNextSibling());
        AST afterCondition = this._retTree;
        tmp = afterCondition;
        this.match(afterCondition, 461);
        AST current = afterCondition.getNextSibling();
        if (this.inputState.guessing == 0) {
            this.B(EnumFragmentType.STATEMENTLIST);
        }

        int count = 0;
        while (true) {
            if (current == null) {
                current = ASTNULL;
            }

            if (current.getType() != 31) {
                break;
            }

            this.sqlCommand(current);
            current = this._retTree;
            ++count;
        }

        if (count >= 1) {
            if (this.inputState.guessing == 0) {
                this.A(EnumFragmentType.STATEMENTLIST);
            }

            if (current == null) {
                current = ASTNULL;
            }

            // The types 279, 284 and 285 are left unconsumed for ifThenCommand, which matches them
            // after the chain returns.
            switch (current.getType()) {
                case 279:
                case 284:
                case 285:
                    break;
                case 280:
                    this.ifElseifClause(current);
                    current = this._retTree;
                    break;
                default:
                    throw new NoViableAltException(current);
            }

            this._retTree = current;
        } else {
            throw new NoViableAltException(current);
        }
    }

    /**
     * Matches 279 and one or more statements as one STATEMENTLIST, then returns whatever follows
     * without checking it. The closing tokens are matched by the caller.
     */
    public final void ifElseClause(AST node) throws RecognitionException {
        AST ifElseClauseIn = node == ASTNULL ? null : node;
        AST tmp = node;
        this.match(node, 279);
        AST current = node.getNextSibling();
        if (this.inputState.guessing == 0) {
            this.B(EnumFragmentType.STATEMENTLIST);
        }

        int count = 0;
        while (true) {
            if (current == null) {
                current = ASTNULL;
            }

            if (current.getType() != 31) {
                break;
            }

            this.sqlCommand(current);
            current = this._retTree;
            ++count;
        }

        // A 279 with no statement after it throws here rather than being treated as an empty
        // branch.
        if (count >= 1) {
            if (this.inputState.guessing == 0) {
                this.A(EnumFragmentType.STATEMENTLIST);
            }

            this._retTree = current;
        } else {
            throw new NoViableAltException(current);
        }
    }
}
