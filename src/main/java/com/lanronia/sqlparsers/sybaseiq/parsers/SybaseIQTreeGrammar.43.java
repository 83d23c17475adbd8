/*
 * Walks ANTLR 2 trees of Sybase IQ SQL for two constructs: a value list, and an aggregate or
 * analytic function call. Each rule takes the current node and matches its root. It descends with
 * getFirstChild and consumes the children left to right, using match and the shared rules
 * expression, orderByClause and windowSpec. It returns the position just after the subtree in the
 * inherited _retTree field, which a caller must read right after each call, before the next rule
 * overwrites it. While inputState.guessing is zero, aggregateFunctions reports nested fragments
 * through enterFragment and exitFragment, and on every alternative that completes it closes them
 * in the reverse order they were opened.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Inherits from SQLTreeGrammar the tree-walking machinery used below: match, ASTNULL, inputState,
 * _retTree, and the expression, orderByClause, windowSpec, enterFragment and exitFragment methods.
 * Token types are written here as literal numbers rather than by their constant names.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements SybaseIQTreeGrammarTokenTypes {

    /**
     * Accepts a node of type 195 whose children are token 35, one expression, any number of
     * further expressions each preceded by token 38, and token 36. For example, the children 35 e1
     * 38 e2 38 e3 36 give three expression calls, and the loop runs twice. The method leaves
     * _retTree on the sibling after the 195 node.
     */
    public final void valueList(AST _t) throws RecognitionException {
        AST valueList_AST_in = (_t == ASTNULL) ? null : (AST) _t;
        AST __t6 = _t;
        AST tmp1_AST = null;
        // match throws a RecognitionException if the root is not type 195, so a wrong node is
        // rejected before any child is read.
        match(_t, 195);
        _t = _t.getFirstChild();
        AST tmp2_AST = null;
        match (_t, 35);
        _t = _t.getNextSibling();
        expression(_t);
        _t = _retTree;
        {
            while (true) {
                // getNextSibling returns null at the end of the children, so null is swapped for
                // ASTNULL before getType is called. Calling getType on null would throw a
                // NullPointerException; ASTNULL instead fails the 38 test and ends the loop.
                if (_t == null) {
                    _t = ASTNULL;
                }
                if (_t.getType() != 38) {
                    break;
                }
                AST tmp3_AST = null;
                match (_t, 38);
                _t = _t.getNextSibling();
                expression(_t);
                _t = _retTree;
            }
        }
        AST tmp4_AST = null;
        // Any token other than 38 ends the loop, so a stray token between expressions is rejected
        // here by match rather than inside the loop.
        match (_t, 36);
        _t = _t.getNextSibling();
        // Going back to the saved root and taking its sibling makes the caller resume after the
        // whole subtree, however deep the descent went.
        _t = __t6;
        _t = _t.getNextSibling();
        _retTree = _t;
    }

    // Walks an aggregate or analytic function node: the function keyword, its
    // parenthesised argument list and, for analytic functions, the OVER window spec.
    public final void aggregateFunctions(AST _t) throws RecognitionException {
        final AST aggregateFunctions_AST_in = (_t == ASTNULL) ? null : (AST) _t;
        // While inputState.guessing is non-zero the walk is speculative, so no fragment is
        // recorded. The matching exit for this fragment is made only after the subtree has been
        // left, at the end of the method.
        if (inputState.guessing == 0) {
            enterFragment(EnumFragmentType.AGGREGATEFUNCTION);
        }
        AST __t177 = _t;
        // The type 171 root is kept in __t177 so the walk can climb back to it after consuming its
        // children.
        match(_t, 171);
        _t = _t.getFirstChild();
        if (_t == null) {
            _t = ASTNULL;
        }
        // The first child decides the argument shape. Each case groups the function tokens that
        // share one layout of arguments and window, and any other type throws
        // NoViableAltException.
        switch (_t.getType()) {
            case 535:
            case 694:
            case 697:
            case 814: {
                // This inner switch repeats the choice the outer case has already made, only so
                // that match is called with the exact token type. Every branch then advances one
                // sibling.
                switch (_t.getType()) {
                    case 535:
                        match(_t, 535);
                        break;
                    case 694:
                        match(_t, 694);
                        break;
                    case 697:
                        match(_t, 697);
                        break;
                    case 814:
                        match(_t, 814);
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                _t = _t.getNextSibling();
                match(_t, 35);
                _t = _t.getNextSibling();
                // The parameter-list fragment is opened first and the parameter fragment inside
                // it. They are closed in the reverse order, so the fragments stay properly nested.
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (_t == null) {
                    _t = ASTNULL;
                }
                // Type 139 is accepted as lookahead without being consumed, and expression starts
                // on it. Type 273 is an optional prefix that is consumed first. So 535 35 273 x 36
                // and 535 35 x 36 both pass when x is a 139 node.
                switch (_t.getType()) {
                    case 139:
                        break;
                    case 273:
                        match(_t, 273);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                expression(_t);
                _t = _retTree;
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                // The argument list must end with token 36. Nothing after it is examined for this
                // group, so these functions never take a window here.
                match(_t, 36);
                _t = _t.getNextSibling();
                break;
            }
            case 576: {
                match(_t, 576);
                _t = _t.getNextSibling();
                match(_t, 35);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (_t == null) {
                    _t = ASTNULL;
                }
                // Function 576 allows three argument shapes: token 36 straight away (no argument),
                // a lone token 50, or an optional 273 followed by an expression. The parameter
                // fragment is opened and closed even when the list is empty.
                switch (_t.getType()) {
                    case 36:
                        break;
                    case 50:
                        match(_t, 50);
                        _t = _t.getNextSibling();
                        break;
                    case 139:
                    case 273:
                        // Both 139 and 273 reach this nested switch, which consumes 273 only when
                        // it is present before expression runs.
                        switch (_t.getType()) {
                            case 139:
                                break;
                            case 273:
                                match(_t, 273);
                                _t = _t.getNextSibling();
                                break;
                            default:
                                throw new NoViableAltException(_t);
                        }
                        expression(_t);
                        _t = _retTree;
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(_t, 36);
                _t = _t.getNextSibling();
                break;
            }
            case 680: {
                match(_t, 680);
                _t = _t.getNextSibling();
                match(_t, 35);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (_t == null) {
                    _t = ASTNULL;
                }
                // Function 680 takes a first parameter with an optional 273 prefix, the same way
                // as the first group.
                switch (_t.getType()) {
                    case 139:
                        break;
                    case 273:
                        match(_t, 273);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                expression(_t);
                _t = _retTree;
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (_t == null) {
                    _t = ASTNULL;
                }
                // After the first parameter, token 38 introduces a second parameter that is a
                // single token 21, recorded in its own parameter fragment. Types 36 and 140 mean
                // no second parameter.
                switch (_t.getType()) {
                    case 36:
                    case 140:
                        break;
                    case 38:
                        match(_t, 38);
                        _t = _t.getNextSibling();
                        if (inputState.guessing == 0) {
                            enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        match(_t, 21);
                        _t = _t.getNextSibling();
                        if (inputState.guessing == 0) {
                            exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                        }
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                if (_t == null) {
                    _t = ASTNULL;
                }
                // Type 140 starts an optional orderByClause. It is walked before the list fragment
                // is closed, so it falls inside FUNCTIONPARAMETERSLIST.
                switch (_t.getType()) {
                    case 36:
                        break;
                    case 140:
                        orderByClause(_t);
                        _t = _retTree;
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(_t, 36);
                _t = _t.getNextSibling();
                break;
            }
            case 801:
            case 838: {
                switch (_t.getType()) {
                    case 801:
                        match(_t, 801);
                        break;
                    case 838:
                        match(_t, 838);
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                _t = _t.getNextSibling();
                match(_t, 35);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (_t == null) {
                    _t = ASTNULL;
                }
                // Functions 801 and 838 take 202 as the optional prefix instead of 273. Lookahead
                // 139 again goes straight to expression.
                switch (_t.getType()) {
                    case 139:
                        break;
                    case 202:
                        match(_t, 202);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                expression(_t);
                _t = _retTree;
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(_t, 36);
                _t = _t.getNextSibling();
                break;
            }
            case 900:
            case 901:
            case 902:
            case 962:
            case 963:
            case 964:
            case 965:
            case 966:
            case 967:
            case 968:
            case 969:
            case 970: {
                switch (_t.getType()) {
                    case 900:
                        match(_t, 900);
                        break;
                    case 901:
                        match(_t, 901);
                        break;
                    case 902:
                        match(_t, 902);
                        break;
                    case 962:
                        match(_t, 962);
                        break;
                    case 963:
                        match(_t, 963);
                        break;
                    case 964:
                        match(_t, 964);
                        break;
                    case 965:
                        match(_t, 965);
                        break;
                    case 966:
                        match(_t, 966);
                        break;
                    case 967:
                        match(_t, 967);
                        break;
                    case 968:
                        match(_t, 968);
                        break;
                    case 969:
                        match(_t, 969);
                        break;
                    case 970:
                        match(_t, 970);
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                _t = _t.getNextSibling();
                match(_t, 35);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // This group always takes exactly two expressions separated by token 38, each in
                // its own parameter fragment inside one list fragment.
                expression(_t);
                _t = _retTree;
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                match(_t, 38);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(_t);
                _t = _retTree;
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(_t, 36);
                _t = _t.getNextSibling();
                if (_t == null) {
                    _t = ASTNULL;
                }
                // The window part is optional here. A missing sibling has already become ASTNULL,
                // and it is checked by type like any other node. Type 3 ends the call with no
                // window, type 378 must be followed by a windowSpec, and anything else throws.
                switch (_t.getType()) {
                    case 3:
                        break;
                    case 378:
                        match(_t, 378);
                        _t = _t.getNextSibling();
                        windowSpec(_t);
                        _t = _retTree;
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                break;
            }
            // Function 903 takes an empty argument list, so no parameter fragments are opened. The
            // 378 token and the windowSpec after it are required, because match throws if 378 is
            // absent.
            case 903: {
                match(_t, 903);
                _t = _t.getNextSibling();
                match(_t, 35);
                _t = _t.getNextSibling();
                match(_t, 36);
                _t = _t.getNextSibling();
                match(_t, 378);
                _t = _t.getNextSibling();
                windowSpec(_t);
                _t = _retTree;
                break;
            }
            // Function 915 takes two expressions separated by 38, like the group above, but its
            // window is required rather than optional.
            case 915: {
                match(_t, 915);
                _t = _t.getNextSibling();
                match(_t, 35);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(_t);
                _t = _retTree;
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                match(_t, 38);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(_t);
                _t = _retTree;
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(_t, 36);
                _t = _t.getNextSibling();
                match(_t, 378);
                _t = _t.getNextSibling();
                windowSpec(_t);
                _t = _retTree;
                break;
            }
            case 918:
            case 930: {
                switch (_t.getType()) {
                    case 918:
                        match(_t, 918);
                        break;
                    case 930:
                        match(_t, 930);
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                _t = _t.getNextSibling();
                match(_t, 35);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                // Functions 918 and 930 take one expression. It may be followed by 659 or 769 and
                // then 945, and all of this stays inside the same parameter fragment.
                expression(_t);
                _t = _retTree;
                if (_t == null) {
                    _t = ASTNULL;
                }
                // Only 36, 659 and 769 can follow the expression. After 659 or 769, match demands
                // 945 next, so either of them on its own is rejected.
                switch (_t.getType()) {
                    case 36:
                        break;
                    case 659:
                    case 769:
                        switch (_t.getType()) {
                            case 659:
                                match(_t, 659);
                                break;
                            case 769:
                                match(_t, 769);
                                break;
                            default:
                                throw new NoViableAltException(_t);
                        }
                        _t = _t.getNextSibling();
                        match(_t, 945);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(_t, 36);
                _t = _t.getNextSibling();
                // Every alternative from 903 onwards ends with a mandatory 378 and windowSpec,
                // walked after both fragments have been closed, so the window is never counted as
                // a parameter.
                match(_t, 378);
                _t = _t.getNextSibling();
                windowSpec(_t);
                _t = _retTree;
                break;
            }
            case 939: {
                match(_t, 939);
                _t = _t.getNextSibling();
                match(_t, 35);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (_t == null) {
                    _t = ASTNULL;
                }
                // Function 939 accepts either 202 or 273 as a prefix before its expression,
                // combining the prefixes of the 801/838 group and the first group.
                switch (_t.getType()) {
                    case 139:
                        break;
                    case 202:
                        match(_t, 202);
                        _t = _t.getNextSibling();
                        break;
                    case 273:
                        match(_t, 273);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                expression(_t);
                _t = _retTree;
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(_t, 36);
                _t = _t.getNextSibling();
                match(_t, 378);
                _t = _t.getNextSibling();
                windowSpec(_t);
                _t = _retTree;
                break;
            }
            case 1025: {
                // Function 1025 takes exactly one expression, with no prefix, then a mandatory
                // window.
                match(_t, 1025);
                _t = _t.getNextSibling();
                match(_t, 35);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    enterFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(_t);
                _t = _retTree;
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    exitFragment(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                match(_t, 36);
                _t = _t.getNextSibling();
                match(_t, 378);
                _t = _t.getNextSibling();
                windowSpec(_t);
                _t = _retTree;
                break;
            }
            default:
                throw new NoViableAltException(_t);
        }
        // Climbing back to the 171 root and taking its sibling positions the walk after the whole
        // function node. Children after the last one matched are not examined.
        _t = __t177;
        _t = _t.getNextSibling();
        // This AGGREGATEFUNCTION exit pairs with the enter at the top of the method. Both are
        // guarded by the same guessing test, so speculative walks neither open nor close the
        // fragment.
        if (inputState.guessing == 0) {
            exitFragment(EnumFragmentType.AGGREGATEFUNCTION);
        }
        // _retTree hands the position after the function node back to the caller, which must read
        // it before calling another rule.
        _retTree = _t;
    }

}
