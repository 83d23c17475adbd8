/*
 * Checks the children of function-call nodes in a parsed SQL tree, in order, and reports how their
 * parameters are laid out. Each method matches a root token and then looks at the type of its
 * first child to choose a branch. The branch walks the siblings in turn: a name token, token 35,
 * one or more parameter subtrees, and token 36 at the end. The parameter subtrees are handed to
 * expression, expressionpart, identifier or integerExpr. Calls to B and A with the matching
 * fragment type surround the parameter list and each parameter, and they are skipped while
 * inputState.guessing is nonzero. Each method reads the next node from _retTree after every
 * delegated rule and finally sets _retTree to the root's next sibling for its caller.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

// Tree-walking rules for system functions and LOB functions, which match function nodes and their parameters.
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {
    /**
     * Walks one subtree rooted at token 149. The name token under it decides how many parameters
     * must follow, and the method throws a RecognitionException as soon as a child does not fit.
     */
    public final void systemFunctions(AST ast) throws RecognitionException {
        AST systemFunctions_AST_in = (ast == ASTNULL) ? null : ast;
        // The root is kept so that, once its children are consumed, _retTree can point past the
        // whole subtree rather than into it.
        AST __t149 = ast;
        match(ast, 149);
        // A root with no children becomes ASTNULL so the switch below can still call getType and
        // fall to its default, which throws NoViableAltException instead of a
        // NullPointerException.
        AST node = ast.getFirstChild();
        if (node == null) {
            node = ASTNULL;
        }
        switch (node.getType()) {
            // Requires exactly two parameters, so a call with one or three fails at one of the
            // match calls.
            case 563: {
                match(node, 563);
                node = node.getNextSibling();
                match(node, 35);
                node = node.getNextSibling();
                // In ANTLR, guessing is above zero while a syntactic predicate is being tried, so
                // the B and A calls run only on the real pass and never on a trial walk that may
                // be rolled back.
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // expression consumes the whole parameter subtree and leaves the following sibling
                // in _retTree, which must be read back before the next match.
                expression(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // The second parameter must be preceded by token 38. A one-parameter call reaches
                // token 36 here and makes match throw.
                match(node, 38);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // The order matters: the parameter is closed before the list, and the list is
                // closed before token 36 is consumed, so each B is paired with an A in reverse
                // order of opening.
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(node, 36);
                node = node.getNextSibling();
                break;
            }
            // Takes two parameters plus an optional third. For example, the children 564, 35,
            // expr, 38, expr, 38, expr, 36 give three B/A parameter pairs, and dropping the last
            // 38, expr gives two.
            case 564: {
                match(node, 564);
                node = node.getNextSibling();
                match(node, 35);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                match(node, 38);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // After the second parameter the node can be missing. Substituting ASTNULL makes
                // that case throw in the default branch below.
                if (node == null) {
                    node = ASTNULL;
                }
                // optional third parameter
                switch (node.getType()) {
                    // Token 36 means there is no third parameter. It is left in place here because
                    // the match after the switch consumes it.
                    case 36: {
                        break;
                    }
                    case 38: {
                        match(node, 38);
                        node = node.getNextSibling();
                        if (inputState.guessing == 0) {
                            B(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        expression(node);
                        node = _retTree;
                        if (inputState.guessing == 0) {
                            A(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        break;
                    }
                    // Any token other than 36 or 38 after the second parameter is rejected.
                    default: {
                        throw new NoViableAltException(node);
                    }
                }
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(node, 36);
                node = node.getNextSibling();
                break;
            }
            // These name tokens share one shape: a required first parameter and an optional second
            // one.
            case 570:
            case 597:
            case 636:
            case 722:
            case 745: {
                // The inner switch repeats the outer case labels only to match and consume
                // whichever name token was found. Its default cannot be reached from this branch.
                if (node == null) {
                    node = ASTNULL;
                }
                switch (node.getType()) {
                    case 570: {
                        match(node, 570);
                        node = node.getNextSibling();
                        break;
                    }
                    case 597: {
                        match(node, 597);
                        node = node.getNextSibling();
                        break;
                    }
                    case 636: {
                        match(node, 636);
                        node = node.getNextSibling();
                        break;
                    }
                    case 722: {
                        match(node, 722);
                        node = node.getNextSibling();
                        break;
                    }
                    case 745: {
                        match(node, 745);
                        node = node.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(node);
                    }
                }
                // Token 35 must come right after the name, before any parameter is opened.
                match(node, 35);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // A call that ends after its first parameter with no closing child lands in the
                // default below and throws.
                if (node == null) {
                    node = ASTNULL;
                }
                // optional second parameter
                switch (node.getType()) {
                    // With no second parameter, the list still receives exactly one B/A parameter
                    // pair before it is closed.
                    case 36: {
                        break;
                    }
                    case 38: {
                        match(node, 38);
                        node = node.getNextSibling();
                        if (inputState.guessing == 0) {
                            B(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        expression(node);
                        node = _retTree;
                        if (inputState.guessing == 0) {
                            A(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        break;
                    }
                    default: {
                        throw new NoViableAltException(node);
                    }
                }
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(node, 36);
                node = node.getNextSibling();
                break;
            }
            // These name tokens take exactly one parameter, with no optional tail, so token 36
            // must follow the single expression directly.
            case 583:
            case 618:
            case 619:
            case 620:
            case 714:
            case 721:
            case 746:
            case 747:
            case 748: {
                if (node == null) {
                    node = ASTNULL;
                }
                switch (node.getType()) {
                    case 583: {
                        match(node, 583);
                        node = node.getNextSibling();
                        break;
                    }
                    case 618: {
                        match(node, 618);
                        node = node.getNextSibling();
                        break;
                    }
                    case 619: {
                        match(node, 619);
                        node = node.getNextSibling();
                        break;
                    }
                    case 620: {
                        match(node, 620);
                        node = node.getNextSibling();
                        break;
                    }
                    case 714: {
                        match(node, 714);
                        node = node.getNextSibling();
                        break;
                    }
                    case 721: {
                        match(node, 721);
                        node = node.getNextSibling();
                        break;
                    }
                    case 746: {
                        match(node, 746);
                        node = node.getNextSibling();
                        break;
                    }
                    case 747: {
                        match(node, 747);
                        node = node.getNextSibling();
                        break;
                    }
                    case 748: {
                        match(node, 748);
                        node = node.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(node);
                    }
                }
                match(node, 35);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // Only one parameter is walked, so for any of these names a second parameter
                // leaves token 38 where match expects 36, and the walk fails.
                expression(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(node, 36);
                node = node.getNextSibling();
                break;
            }
            // These name tokens take either no parameter or one parameter whose subtree is rooted
            // at token 136.
            case 595:
            case 596:
            case 815:
            case 816:
            case 831:
            case 832: {
                if (node == null) {
                    node = ASTNULL;
                }
                switch (node.getType()) {
                    case 595: {
                        match(node, 595);
                        node = node.getNextSibling();
                        break;
                    }
                    case 596: {
                        match(node, 596);
                        node = node.getNextSibling();
                        break;
                    }
                    case 815: {
                        match(node, 815);
                        node = node.getNextSibling();
                        break;
                    }
                    case 816: {
                        match(node, 816);
                        node = node.getNextSibling();
                        break;
                    }
                    case 831: {
                        match(node, 831);
                        node = node.getNextSibling();
                        break;
                    }
                    case 832: {
                        match(node, 832);
                        node = node.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(node);
                    }
                }
                // Token 35 is consumed before the check for an empty list, so a call such as name,
                // 35, 36 is accepted.
                match(node, 35);
                node = node.getNextSibling();
                // With nothing after token 35, ASTNULL sends the switch to its default rather than
                // matching 36.
                if (node == null) {
                    node = ASTNULL;
                }
                // the single parameter is optional
                switch (node.getType()) {
                    // In the empty case no B or A call is made at all, so no parameter list
                    // fragment is reported for this call.
                    case 36: {
                        break;
                    }
                    // The single parameter is parsed with expressionpart rather than expression,
                    // and it is chosen only when its root token is 136. Any other start is
                    // rejected.
                    case 136: {
                        if (inputState.guessing == 0) {
                            B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                        }
                        if (inputState.guessing == 0) {
                            B(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        expressionpart(node);
                        node = _retTree;
                        if (inputState.guessing == 0) {
                            A(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        if (inputState.guessing == 0) {
                            A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                        }
                        break;
                    }
                    default: {
                        throw new NoViableAltException(node);
                    }
                }
                // Both the empty and the one-parameter paths meet here, so token 36 is matched
                // once for either.
                match(node, 36);
                node = node.getNextSibling();
                break;
            }
            // Requires three parameters and allows a fourth. For example, 662, 35, a, 38, b, 38,
            // c, 36 opens three parameter pairs, and adding 38, d before 36 opens a fourth.
            case 662: {
                match(node, 662);
                node = node.getNextSibling();
                match(node, 35);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                match(node, 38);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // The third parameter is required, so a two-parameter call fails here with token
                // 36 in place of 38.
                match(node, 38);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // The optional fourth parameter is read the same way as the optional tails in the
                // branches above.
                if (node == null) {
                    node = ASTNULL;
                }
                // optional fourth parameter
                switch (node.getType()) {
                    // Token 36 ends a three-parameter call. It is consumed after the list is
                    // closed.
                    case 36: {
                        break;
                    }
                    case 38: {
                        match(node, 38);
                        node = node.getNextSibling();
                        if (inputState.guessing == 0) {
                            B(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        expression(node);
                        node = _retTree;
                        if (inputState.guessing == 0) {
                            A(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        break;
                    }
                    default: {
                        throw new NoViableAltException(node);
                    }
                }
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(node, 36);
                node = node.getNextSibling();
                break;
            }
            // A single name token with one required parameter and an optional second one, the same
            // shape as the shared group above.
            case 713: {
                match(node, 713);
                node = node.getNextSibling();
                match(node, 35);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (node == null) {
                    node = ASTNULL;
                }
                // optional second parameter
                switch (node.getType()) {
                    // Without a second parameter, the list closes holding just the first
                    // parameter.
                    case 36: {
                        break;
                    }
                    case 38: {
                        match(node, 38);
                        node = node.getNextSibling();
                        if (inputState.guessing == 0) {
                            B(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        expression(node);
                        node = _retTree;
                        if (inputState.guessing == 0) {
                            A(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        break;
                    }
                    default: {
                        throw new NoViableAltException(node);
                    }
                }
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(node, 36);
                node = node.getNextSibling();
                break;
            }
            // Any first child outside the listed name tokens, including ASTNULL from a childless
            // root, is rejected.
            default: {
                throw new NoViableAltException(node);
            }
        }
        // Moves the caller past this subtree. That gives the next sibling of the root, or null
        // when the root is the last child.
        _retTree = __t149.getNextSibling();
    }

    /**
     * Walks one subtree rooted at token 145 whose name token selects one of two fixed parameter
     * shapes. Neither shape has optional parameters.
     */
    public final void lobFunctions(AST ast) throws RecognitionException {
        AST lobFunctions_AST_in = (ast == ASTNULL) ? null : ast;
        // The root is kept so that _retTree can be set past the whole subtree once its children
        // are consumed.
        AST __t145 = ast;
        match(ast, 145);
        // A childless root turns into ASTNULL and is rejected by the default branch below.
        AST node = ast.getFirstChild();
        if (node == null) {
            node = ASTNULL;
        }
        switch (node.getType()) {
            // Exactly two parameters: an expression followed by an identifier, separated by token
            // 38.
            case 882: {
                match(node, 882);
                node = node.getNextSibling();
                match(node, 35);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                match(node, 38);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // The second parameter goes through identifier rather than expression, so a
                // general expression in this place makes that rule fail.
                identifier(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // The list is closed only after both parameters, and only outside a predicate
                // trial, so B and A stay paired.
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(node, 36);
                node = node.getNextSibling();
                break;
            }
            // Both name tokens take exactly three parameters: an identifier and then two integer
            // expressions.
            case 887:
            case 888: {
                if (node == null) {
                    node = ASTNULL;
                }
                // The inner switch only consumes whichever of the two names is present. Its
                // default cannot be reached from this branch.
                switch (node.getType()) {
                    case 887: {
                        match(node, 887);
                        node = node.getNextSibling();
                        break;
                    }
                    case 888: {
                        match(node, 888);
                        node = node.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(node);
                    }
                }
                match(node, 35);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // The first parameter must be an identifier. integerExpr then handles the second
                // and third, each preceded by token 38.
                identifier(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                match(node, 38);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                integerExpr(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // The third parameter is required, so a two-parameter call fails here because
                // token 36 is found where token 38 is expected.
                match(node, 38);
                node = node.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                integerExpr(node);
                node = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // The list closes after the three parameter pairs, so each call in this branch
                // reports one list holding three parameters.
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(node, 36);
                node = node.getNextSibling();
                break;
            }
            // A first child that is not 882, 887 or 888 ends the walk with NoViableAltException.
            default: {
                throw new NoViableAltException(node);
            }
        }
        // Hands the caller the root's next sibling so that walking continues after this whole
        // function subtree.
        _retTree = __t145.getNextSibling();
    }

}
