/*
 * Walks one subtree whose root has token type 198 and whose first child picks one of five layouts
 * of a conversion call. It matches each child in order and hands nested expressions, data types,
 * numbers, literals and variables to other rules of the grammar. Around the argument children it
 * calls B with a fragment type before a part is walked and A with the same type after, nesting
 * FUNCTIONPARAMETER pairs inside one FUNCTIONPARAMETERSLIST pair. Those calls are skipped while
 * inputState.guessing is nonzero, so trial parses leave no marks. Any unexpected child ends the
 * walk with a RecognitionException.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {

    // Walks a data type conversion function node and marks its parameter list and parameters as fragments.
    public final void datatypeConvertionFunctions(AST _t) throws RecognitionException {

        AST datatypeConvertionFunctions_AST_in = (_t == ASTNULL) ? null : _t;

        // The root is kept so that, once the children are walked, the walk can resume at the
        // root's next sibling no matter how many children were consumed.
        AST __t445 = _t;
        // match throws a RecognitionException unless the node has type 198, so nothing below runs
        // on any other root.
        match(_t, 198);
        _t = _t.getFirstChild();
        // A root without children leaves null here; ASTNULL takes its place so getType() can be
        // called, and it then falls to the default branch, which throws NoViableAltException.
        if (_t == null) {
            _t = ASTNULL;
        }
        // The first child's type selects the layout, and each branch must consume its children in
        // order, since every match and sub-rule advances _t to the next sibling.
        switch (_t.getType()) {
            case 227: {

                // Layout for 227: keyword, 35, an expression, 208, a data type, an optional pair
                // of numbers, then 36 twice. For example, the children 227, 35, expr, 208, type,
                // 35, 10, 38, 2, 36, 36 take the inner 35 branch and then its 38 branch.
                AST __t446 = _t;
                match(_t, 227);
                _t = _t.getNextSibling();
                AST tmp69_AST_in = _t;
                match(_t, 35);
                _t = _t.getNextSibling();
                // Both pairs open before the expression, so the single FUNCTIONPARAMETER covers
                // the expression, the 208 node and the data type together rather than as separate
                // parameters.
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(_t);
                // A sub-rule leaves the node after what it consumed in _retTree, so _t must be
                // reloaded after every call or the next match would test a node already walked.
                _t = _retTree;
                AST tmp70_AST_in = _t;
                match(_t, 208);
                _t = _t.getNextSibling();
                dataTypes(_t);
                _t = _retTree;
                {
                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    // After the data type, a 35 starts an optional size in the form 35 n [38 m]
                    // 36. A 36 means there is no size and is left for the match below; anything
                    // else throws.
                    switch (_t.getType()) {
                        case 35: {
                            AST tmp71_AST_in = _t;
                            match(_t, 35);
                            _t = _t.getNextSibling();
                            unsigned_integer(_t);
                            _t = _retTree;
                            {
                                if (_t == null) {
                                    _t = ASTNULL;
                                }
                                switch (_t.getType()) {
                                    case 36: {
                                        break;
                                    }
                                    case 38: {
                                        AST tmp72_AST_in = _t;
                                        match(_t, 38);
                                        _t = _t.getNextSibling();
                                        unsigned_integer(_t);
                                        _t = _retTree;
                                        break;
                                    }
                                    default: {
                                        throw new NoViableAltException(_t);
                                    }
                                }
                            }
                            AST tmp73_AST_in = _t;
                            match(_t, 36);
                            _t = _t.getNextSibling();
                            break;
                        }
                        case 36: {
                            break;
                        }
                        default: {
                            throw new NoViableAltException(_t);
                        }
                    }
                }
                // Both pairs close only after the optional size, in reverse order of opening, and
                // before the closing 36 that belongs to the call itself.
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                AST tmp74_AST_in = _t;
                match(_t, 36);
                _t = _t.getNextSibling();
                break;
            }
            case 248: {
                // Layout for 248: keyword, 35, a data type with an optional trailer, 38, an
                // expression, an optional 38 and number, then 36. Unlike 227, each of the type,
                // the expression and the number gets its own FUNCTIONPARAMETER pair, giving up to
                // three parameters in one list.
                AST __t447 = _t;
                match(_t, 248);
                _t = _t.getNextSibling();
                AST tmp76_AST_in = _t;
                match(_t, 35);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                dataTypes(_t);
                _t = _retTree;
                {
                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    // The trailer after the data type is either 362 followed by 364, or 364 alone.
                    // A 38 means there is no trailer and is matched after this switch.
                    switch (_t.getType()) {
                        case 38: {
                            break;
                        }
                        case 362: {
                            AST tmp77_AST_in = _t;
                            match(_t, 362);
                            _t = _t.getNextSibling();
                            AST tmp78_AST_in = _t;
                            match(_t, 364);
                            _t = _t.getNextSibling();
                            break;
                        }
                        case 364: {
                            AST tmp79_AST_in = _t;
                            match(_t, 364);
                            _t = _t.getNextSibling();
                            break;
                        }
                        default: {
                            throw new NoViableAltException(_t);
                        }
                    }
                }
                // The first parameter closes here, after any trailer, and the 38 separator is
                // matched outside every parameter pair.
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                AST tmp80_AST_in = _t;
                match(_t, 38);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(_t);
                _t = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                {
                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    // A 36 ends the call with two parameters, while a 38 adds a third, a number,
                    // in its own pair. For example, the children 248, 35, type, 38, expr, 38, num,
                    // 36 take the 38 branch.
                    switch (_t.getType()) {
                        case 36: {
                            break;
                        }
                        case 38: {
                            AST tmp81_AST_in = _t;
                            match(_t, 38);
                            _t = _t.getNextSibling();
                            if (inputState.guessing == 0) {
                                B(EnumFragmentType.FUNCTIONPARAMETER);
                            }
                            number(_t);
                            _t = _retTree;
                            if (inputState.guessing == 0) {
                                A(EnumFragmentType.FUNCTIONPARAMETER);
                            }
                            break;
                        }
                        default: {
                            throw new NoViableAltException(_t);
                        }
                    }
                }
                // The list closes only after the last parameter, whichever branch ran, and before
                // the final 36.
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                AST tmp82_AST_in = _t;
                match(_t, 36);
                _t = _t.getNextSibling();
                break;
            }
            // Layout shared by 538, 665 and 668: one of these keywords, 35, a single expression as
            // the only parameter, then 36. The inner switch only matches whichever keyword is
            // present.
            case 538:
            case 665:
            case 668: {
                {
                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    switch (_t.getType()) {
                        case 538: {
                            AST tmp83_AST_in = _t;
                            match(_t, 538);
                            _t = _t.getNextSibling();
                            break;
                        }
                        case 665: {
                            AST tmp84_AST_in = _t;
                            match(_t, 665);
                            _t = _t.getNextSibling();
                            break;
                        }
                        case 668: {
                            AST tmp85_AST_in = _t;
                            match(_t, 668);
                            _t = _t.getNextSibling();
                            break;
                        }
                        default: {
                            throw new NoViableAltException(_t);
                        }
                    }
                }
                AST tmp86_AST_in = _t;
                match(_t, 35);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                expression(_t);
                _t = _retTree;
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                AST tmp87_AST_in = _t;
                match(_t, 36);
                _t = _t.getNextSibling();
                break;
            }
            // Layout for 641 or 642: like the previous one, but the single parameter must be a
            // literal (21 or 23) or a variable (99) rather than a general expression.
            case 641:
            case 642: {
                {
                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    switch (_t.getType()) {
                        case 641: {
                            AST tmp88_AST_in = _t;
                            match(_t, 641);
                            _t = _t.getNextSibling();
                            break;
                        }
                        case 642: {
                            AST tmp89_AST_in = _t;
                            match(_t, 642);
                            _t = _t.getNextSibling();
                            break;
                        }
                        default: {
                            throw new NoViableAltException(_t);
                        }
                    }
                }
                AST tmp90_AST_in = _t;
                match(_t, 35);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                if (inputState.guessing == 0) {
                    B(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (_t == null) {
                    _t = ASTNULL;
                }
                // The argument kind is chosen from the node type alone, and any type other than
                // 21, 23 or 99 throws NoViableAltException here.
                switch (_t.getType()) {
                    case 21:
                    case 23: {
                        literal(_t);
                        _t = _retTree;
                        break;
                    }
                    case 99: {
                        variable(_t);
                        _t = _retTree;
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETER);
                }
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
                }
                AST tmp91_AST_in = _t;
                match(_t, 36);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        // Resetting to the saved root discards the position reached inside the children. The
        // rule's result is the root's next sibling, which callers read from _retTree.
        _t = __t445;
        _t = _t.getNextSibling();
        _retTree = _t;
    }
}
