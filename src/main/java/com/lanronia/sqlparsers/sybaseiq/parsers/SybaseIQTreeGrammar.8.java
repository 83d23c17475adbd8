/*
 * Recognises several statement shapes in a tree of token nodes, one method per statement. Each
 * method checks node types in order with match and picks among alternatives by switching on the
 * current node's type; it throws NoViableAltException when no alternative fits. Every method takes
 * the node to start at and advances _t along siblings; only insertCommand also descends into its
 * root's children. Each method leaves the node after the statement in _retTree, which the caller
 * reads right after every sub-rule call, and that handoff is the only state passed between rules.
 * Outside ANTLR's guessing mode each method calls B with an EnumFragmentType on entry and A on
 * exit, with nested B/A pairs around sub-parts. Every statement ends with a call to semicolon.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * match, _retTree, inputState and ASTNULL follow the ANTLR 2 tree-parser conventions. The numeric
 * token types in the switches are the only contract with the tree builder, so a change in token
 * numbering silently changes which branch every method takes.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {
    /**
     * Unlike the other rules here, the INSERT statement arrives as a subtree. Token 326 is its
     * root, the table and source parts are its children, and the semicolon is the root's next
     * sibling. Example: children 334, table, 191 column list, 491, value list take the optional
     * 334 branch, then tableName, then enclosedColumnList, then the VALUES branch.
     */
    public final void insertCommand(AST _t) throws RecognitionException {
        AST insertCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;
        // Skipped while inputState.guessing is nonzero, so a speculative pass over the tree makes
        // none of the B or A calls. Every action in the file is guarded this way.
        if (inputState.guessing == 0) {
            B(EnumFragmentType.INSERTSTATEMENT);
        }
        // __t443 keeps the root so the walk can resume at the root's sibling once its children are
        // consumed.
        AST __t443 = _t;
        AST tmp229_AST_in = _t;
        match(_t, 326);
        // From here on _t walks the root's child list, not the statement sequence.
        _t = _t.getFirstChild();
        if (inputState.guessing == 0) {
            B(EnumFragmentType.INSERTINTOCLAUSE);
        }
        // At the end of a child list getNextSibling returns null. Swapping in ASTNULL lets
        // getType() be read so the switch reaches a listed case or its default instead of failing
        // on null. The same guard precedes every switch in the file.
        if (_t == null) {
            _t = ASTNULL;
        }
        // Token 334 is optional and is consumed when present. On 118 nothing is consumed and that
        // node is left for tableName to match. Any other type means the tree does not fit this
        // rule.
        switch (_t.getType()) {
            case 334: {
                AST tmp230_AST_in = _t;
                match(_t, 334);
                _t = _t.getNextSibling();
                break;
            }
            case 118: {
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        // This B/A pair brackets only the tableName call, so the table reference covers exactly
        // the nodes tableName consumes.
        if (inputState.guessing == 0) {
            B(EnumFragmentType.TABLEREFERENCE);
        }
        tableName(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.TABLEREFERENCE);
        }
        if (_t == null) {
            _t = ASTNULL;
        }
        // There are two top-level shapes. The long case list covers the forms with an optional
        // column list and a source. The 265 form has no source and expects 491 right after it.
        switch (_t.getType()) {
            case 511:
            case 685:
            case 21:
            case 65:
            case 686:
            case 83:
            case 659:
            case 363:
            case 450:
            case 790:
            case 345:
            case 191:
            case 353:
            case 491: {
                if (_t == null) {
                    _t = ASTNULL;
                }
                // An optional column list starts at 191. The other types leave _t where it is for
                // the source switch. Because 191 is absent from the switch after this one, a
                // column list must be followed by one of the source types or that switch throws.
                switch (_t.getType()) {
                    case 191: {
                        enclosedColumnList(_t);
                        _t = _retTree;
                        break;
                    }
                    case 345:
                    case 353:
                    case 363:
                    case 450:
                    case 83:
                    case 685:
                    case 659:
                    case 511:
                    case 21:
                    case 65:
                    case 790:
                    case 686:
                    case 491: {
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                // The into clause is closed after the optional column list and before the source,
                // so the VALUES or select part lies outside it.
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.INSERTINTOCLAUSE);
                }
                if (_t == null) {
                    _t = ASTNULL;
                }
                // Chooses the source. The twelve types listed first lead to an optional
                // load-options list, optional select-load options and then a select form. 491
                // starts a VALUES clause.
                switch (_t.getType()) {
                    case 21:
                    case 65:
                    case 83:
                    case 345:
                    case 353:
                    case 363:
                    case 450:
                    case 511:
                    case 659:
                    case 685:
                    case 686:
                    case 790: {
                        if (_t == null) {
                            _t = ASTNULL;
                        }
                        // Each optional part runs only when the current type can start it;
                        // otherwise the type must be one that may follow it. Example: 363 with a
                        // later 511 runs insertLoadOptionsList, then inserSelectLoadOptions, then
                        // the switch at 164.
                        switch (_t.getType()) {
                            case 363:
                            case 345:
                            case 450:
                            case 790: {
                                insertLoadOptionsList(_t);
                                _t = _retTree;
                                break;
                            }
                            case 21:
                            case 65:
                            case 511:
                            case 685:
                            case 659:
                            case 686:
                            case 83:
                            case 353: {
                                break;
                            }
                            default: {
                                throw new NoViableAltException(_t);
                            }
                        }
                        if (_t == null) {
                            _t = ASTNULL;
                        }
                        // 511, 686, 659 and 353 start the select-load options. 685, 83, 21 and 65
                        // skip them and are left for the final source choice.
                        switch (_t.getType()) {
                            case 511:
                            case 686:
                            case 659:
                            case 353: {
                                inserSelectLoadOptions(_t);
                                _t = _retTree;
                                break;
                            }
                            case 685:
                            case 83:
                            case 21:
                            case 65: {
                                break;
                            }
                            default: {
                                throw new NoViableAltException(_t);
                            }
                        }
                        if (_t == null) {
                            _t = ASTNULL;
                        }
                        // After the options, the source is one of two things. It is either an
                        // optional 685 location prefix followed by a 21 or 65 form, or a bare
                        // select command starting at 83.
                        switch (_t.getType()) {
                            case 685:
                            case 21:
                            case 65: {
                                if (_t == null) {
                                    _t = ASTNULL;
                                }
                                switch (_t.getType()) {
                                    // 685 must be followed by 21, then an optional location
                                    // options list. That list is recognised by its first type
                                    // (283, 337, 728 or 753) and must end before another 21 or 65.
                                    case 685: {
                                        AST tmp232_AST_in = _t;
                                        match(_t, 685);
                                        _t = _t.getNextSibling();
                                        match(_t, 21);
                                        _t = _t.getNextSibling();
                                        if (_t == null) {
                                            _t = ASTNULL;
                                        }
                                        switch (_t.getType()) {
                                            case 283:
                                            case 337:
                                            case 728:
                                            case 753: {
                                                insertLocationOptionsList(_t);
                                                _t = _retTree;
                                                break;
                                            }
                                            case 21:
                                            case 65: {
                                                break;
                                            }
                                            default: {
                                                throw new NoViableAltException(_t);
                                            }
                                        }
                                        break;
                                    }
                                    case 21:
                                    case 65: {
                                        break;
                                    }
                                    default: {
                                        throw new NoViableAltException(_t);
                                    }
                                }
                                if (_t == null) {
                                    _t = ASTNULL;
                                }
                                // A lone 21 ends the source. 65 wraps a select command that must
                                // be followed by 66, so both markers are matched around the
                                // selectCommand call.
                                switch (_t.getType()) {
                                    case 21: {
                                        AST tmp233_AST_in = _t;
                                        match(_t, 21);
                                        _t = _t.getNextSibling();
                                        break;
                                    }
                                    case 65: {
                                        AST tmp234_AST_in = _t;
                                        match(_t, 65);
                                        _t = _t.getNextSibling();
                                        selectCommand(_t);
                                        _t = _retTree;
                                        AST tmp235_AST_in = _t;
                                        match(_t, 66);
                                        _t = _t.getNextSibling();
                                        break;
                                    }
                                    default: {
                                        throw new NoViableAltException(_t);
                                    }
                                }
                                break;
                            }
                            case 83: {
                                selectCommand(_t);
                                _t = _retTree;
                                break;
                            }
                            default: {
                                throw new NoViableAltException(_t);
                            }
                        }
                        break;
                    }
                    // The VALUESCLAUSE B/A pair brackets the 491 node together with the value list
                    // that follows it.
                    case 491: {
                        if (inputState.guessing == 0) {
                            B(EnumFragmentType.VALUESCLAUSE);
                        }
                        AST tmp231_AST_in = _t;
                        match(_t, 491);
                        _t = _t.getNextSibling();
                        insertCommandValueList(_t);
                        _t = _retTree;
                        if (inputState.guessing == 0) {
                            A(EnumFragmentType.VALUESCLAUSE);
                        }
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
            // This form calls no source rule. 265 followed by 491 completes the children, and the
            // into clause closes only after both are matched.
            case 265: {
                AST tmp236_AST_in = _t;
                match(_t, 265);
                _t = _t.getNextSibling();
                AST tmp237_AST_in = _t;
                match(_t, 491);
                _t = _t.getNextSibling();
                if (inputState.guessing == 0) {
                    A(EnumFragmentType.INSERTINTOCLAUSE);
                }
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        // continue after the INSERT node itself
        _t = __t443;
        _t = _t.getNextSibling();
        // semicolon is matched at the root's sibling level, outside the subtree, so it is never
        // one of the INSERT node's children.
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.INSERTSTATEMENT);
        }
        // _retTree tells the caller which node follows the statement. Every rule here ends the
        // same way, so callers must read _retTree rather than reuse their own _t.
        _retTree = _t;
    }

    /**
     * Walks a flat sibling sequence with no descent. The order is 328, 670, an optional 483 or
     * 358, an optional 669 with its 21, the required 305, then 627 or 486, a 21 and the semicolon.
     * Example: 328 670 305 486 21 takes the empty alternative in both optional switches, since 305
     * is the follow type of each.
     */
    public final void installCommand(AST _t) throws RecognitionException {
        AST installCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.INSTALL);
        }
        AST tmp238_AST_in = _t;
        match(_t, 328);
        _t = _t.getNextSibling();
        AST tmp239_AST_in = _t;
        match(_t, 670);
        _t = _t.getNextSibling();
        if (_t == null) {
            _t = ASTNULL;
        }
        // 305 and 669 are listed without being consumed, so the optional step can be skipped. Any
        // other type fails.
        switch (_t.getType()) {
            case 483: {
                AST tmp240_AST_in = _t;
                match(_t, 483);
                _t = _t.getNextSibling();
                break;
            }
            case 358: {
                match(_t, 358);
                _t = _t.getNextSibling();
                break;
            }
            case 305:
            case 669: {
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        if (_t == null) {
            _t = ASTNULL;
        }
        // 669 is always matched together with a following 21. 305 skips the pair and is then
        // matched as required.
        switch (_t.getType()) {
            case 669: {
                AST tmp241_AST_in = _t;
                match(_t, 669);
                _t = _t.getNextSibling();
                AST tmp242_AST_in = _t;
                match(_t, 21);
                _t = _t.getNextSibling();
                break;
            }
            case 305: {
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        AST tmp243_AST_in = _t;
        match(_t, 305);
        _t = _t.getNextSibling();
        if (_t == null) {
            _t = ASTNULL;
        }
        // One of 627 or 486 is required here; this switch has no empty alternative.
        switch (_t.getType()) {
            case 627: {
                AST tmp244_AST_in = _t;
                match(_t, 627);
                _t = _t.getNextSibling();
                break;
            }
            case 486: {
                AST tmp245_AST_in = _t;
                match(_t, 486);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        AST tmp246_AST_in = _t;
        match(_t, 21);
        _t = _t.getNextSibling();
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.INSTALL);
        }
        _retTree = _t;
    }

    /**
     * The order is 335, 833, exactly one of 744 or 693, an optional 334, tableName, and a 450 or
     * 451 clause that must be followed by 704, then the semicolon.
     */
    public final void iqUtilitiesCommand(AST _t) throws RecognitionException {
        AST iqUtilitiesCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.IQUTILITIES);
        }
        AST tmp247_AST_in = _t;
        match(_t, 335);
        _t = _t.getNextSibling();
        AST tmp248_AST_in = _t;
        match(_t, 833);
        _t = _t.getNextSibling();
        if (_t == null) {
            _t = ASTNULL;
        }
        switch (_t.getType()) {
            case 744: {
                AST tmp249_AST_in = _t;
                match(_t, 744);
                _t = _t.getNextSibling();
                break;
            }
            case 693: {
                AST tmp250_AST_in = _t;
                match(_t, 693);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        if (_t == null) {
            _t = ASTNULL;
        }
        // Same rule as in insertCommand: 334 is consumed when present, and 118 stays in place for
        // tableName.
        switch (_t.getType()) {
            case 118: {
                break;
            }
            case 334: {
                AST tmp251_AST_in = _t;
                match(_t, 334);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        tableName(_t);
        _t = _retTree;
        if (_t == null) {
            _t = ASTNULL;
        }
        // Only the 450 form may carry a trailing 21; the 451 form goes straight to the semicolon.
        switch (_t.getType()) {
            case 450: {
                AST tmp252_AST_in = _t;
                match(_t, 450);
                _t = _t.getNextSibling();
                AST tmp253_AST_in = _t;
                match(_t, 704);
                _t = _t.getNextSibling();
                if (_t == null) {
                    _t = ASTNULL;
                }
                // 21 is consumed only when present. 10 and 3 are the types allowed to follow here,
                // and they are left in place for the semicolon call.
                switch (_t.getType()) {
                    case 21: {
                        AST tmp254_AST_in = _t;
                        match(_t, 21);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 10:
                    case 3: {
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
            case 451: {
                AST tmp255_AST_in = _t;
                match(_t, 451);
                _t = _t.getNextSibling();
                AST tmp256_AST_in = _t;
                match(_t, 704);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.IQUTILITIES);
        }
        _retTree = _t;
    }

    /**
     * The order is 682, an optional 334, 456, and tableName. Then 35, one or more load
     * specifications separated by 38, and 36. Then either 488 with an optional 558 and 627, or
     * 305. Then a list of 21, identifier or variable items separated by 38, and finally
     * loadTableOptions and the semicolon.
     */
    public final void loadTableCommand(AST _t) throws RecognitionException {
        AST loadTableCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.LOADTABLE);
        }
        AST tmp257_AST_in = _t;
        match(_t, 682);
        _t = _t.getNextSibling();
        if (_t == null) {
            _t = ASTNULL;
        }
        // 334 is optional. 456 is listed without consuming because it is matched unconditionally
        // just after this switch.
        switch (_t.getType()) {
            case 334: {
                AST tmp258_AST_in = _t;
                match(_t, 334);
                _t = _t.getNextSibling();
                break;
            }
            case 456: {
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        AST tmp259_AST_in = _t;
        match(_t, 456);
        _t = _t.getNextSibling();
        tableName(_t);
        _t = _retTree;
        // 35 and 36 enclose the specification list. At least one loadSpecification is always
        // called between them.
        match(_t, 35);
        _t = _t.getNextSibling();
        loadSpecification(_t);
        _t = _retTree;
        {
            // The loop runs once per 38. The empty case only leaves the switch, so 38 and the next
            // specification are then consumed, while any other type breaks the labelled loop.
            // Example: spec 38 spec 36 runs the loop once and exits on 36.
            _loop624:
            do {
                if (_t == null) {
                    _t = ASTNULL;
                }
                switch (_t.getType()) {
                    case 38: {

                    }
                    break;
                    default: {
                        break _loop624;
                    }
                }
                AST tmp260_AST_in = _t;
                match(_t, 38);
                _t = _t.getNextSibling();
                loadSpecification(_t);
                _t = _retTree;
            } while (true);
        }
        // 36 must directly follow the last specification, or match throws.
        AST tmp261_AST_in = _t;
        match(_t, 36);
        _t = _t.getNextSibling();
        if (_t == null) {
            _t = ASTNULL;
        }
        // Either 488, an optional 558 and a required 627, or 305 alone. No other type is accepted.
        switch (_t.getType()) {
            case 488: {
                AST tmp262_AST_in = _t;
                match(_t, 488);
                _t = _t.getNextSibling();
                if (_t == null) {
                    _t = ASTNULL;
                }
                // 627 is the follow case. It is matched just after the switch whether or not 558
                // came first, so 488 627 and 488 558 627 are both accepted.
                switch (_t.getType()) {
                    case 627: {
                        break;
                    }
                    case 558: {
                        AST tmp263_AST_in = _t;
                        match(_t, 558);
                        _t = _t.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                AST tmp264_AST_in = _t;
                match(_t, 627);
                _t = _t.getNextSibling();
                break;
            }
            case 305: {
                AST tmp265_AST_in = _t;
                match(_t, 305);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        if (_t == null) {
            _t = ASTNULL;
        }
        // The first item is a 21 node, an identifier starting at 11 or 23, or a variable at 99. At
        // least one item is required; further items come in the loop below, each after a 38.
        switch (_t.getType()) {
            case 21: {
                AST tmp266_AST_in = _t;
                match(_t, 21);
                _t = _t.getNextSibling();
                break;
            }
            case 11:
            case 23: {
                identifier(_t);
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
        {
            // Same loop pattern as above. Example: 21 38 99 runs the loop once, calling variable.
            // The next non-38 type ends the loop and hands over to loadTableOptions.
            _loop631:
            do {
                if (_t == null) {
                    _t = ASTNULL;
                }
                switch (_t.getType()) {
                    case 38: {

                    }
                    break;
                    default: {
                        break _loop631;
                    }
                }
                AST tmp267_AST_in = _t;
                match(_t, 38);
                _t = _t.getNextSibling();
                if (_t == null) {
                    _t = ASTNULL;
                }
                switch (_t.getType()) {
                    case 21: {
                        AST tmp268_AST_in = _t;
                        match(_t, 21);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 11:
                    case 23: {
                        identifier(_t);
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
            } while (true);
        }
        // loadTableOptions is called unconditionally after the list. Whatever options may appear,
        // or their absence, is handled there.
        loadTableOptions(_t);
        _t = _retTree;
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.LOADTABLE);
        }
        _retTree = _t;
    }

    /**
     * The order is 346, 456, and one or more table names separated by 38. Then an optional 505 647
     * pair, the required 318, one of 846, 443 or 622, the required 354, and an optional 498 with
     * an optional 21, then the semicolon.
     */
    public final void lockTableCommand(AST _t) throws RecognitionException {
        AST lockTableCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.LOCKTABLE);
        }
        AST tmp269_AST_in = _t;
        match(_t, 346);
        _t = _t.getNextSibling();
        AST tmp270_AST_in = _t;
        match(_t, 456);
        _t = _t.getNextSibling();
        tableName(_t);
        _t = _retTree;
        {
            _loop692:
            do {
                if (_t == null) {
                    _t = ASTNULL;
                }
                // Each 38 must be followed by another table name. The first non-38 type ends the
                // list and moves on to the optional 505 pair.
                switch (_t.getType()) {
                    case 38: {

                    }
                    break;
                    default: {
                        break _loop692;
                    }
                }
                AST tmp271_AST_in = _t;
                match(_t, 38);
                _t = _t.getNextSibling();
                tableName(_t);
                _t = _retTree;
            } while (true);
        }
        if (_t == null) {
            _t = ASTNULL;
        }
        // 318 is the follow type, so the 505 647 pair is skipped when 318 comes next.
        switch (_t.getType()) {
            case 505: {
                AST tmp272_AST_in = _t;
                match(_t, 505);
                _t = _t.getNextSibling();
                AST tmp273_AST_in = _t;
                match(_t, 647);
                _t = _t.getNextSibling();
                break;
            }
            case 318: {
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        AST tmp274_AST_in = _t;
        match(_t, 318);
        _t = _t.getNextSibling();
        if (_t == null) {
            _t = ASTNULL;
        }
        // Exactly one of three types is required; this switch has no empty alternative.
        switch (_t.getType()) {
            case 846: {
                AST tmp275_AST_in = _t;
                match(_t, 846);
                _t = _t.getNextSibling();
                break;
            }
            case 443: {
                AST tmp276_AST_in = _t;
                match(_t, 443);
                _t = _t.getNextSibling();
                break;
            }
            case 622: {
                AST tmp277_AST_in = _t;
                match(_t, 622);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        AST tmp278_AST_in = _t;
        match(_t, 354);
        _t = _t.getNextSibling();
        if (_t == null) {
            _t = ASTNULL;
        }
        // 498 may stand alone or take a 21. Both are left out when the next type is 10 or 3, which
        // stay in place for the semicolon call.
        switch (_t.getType()) {
            case 498: {
                AST tmp279_AST_in = _t;
                match(_t, 498);
                _t = _t.getNextSibling();
                if (_t == null) {
                    _t = ASTNULL;
                }
                switch (_t.getType()) {
                    case 21: {
                        AST tmp280_AST_in = _t;
                        match(_t, 21);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 10:
                    case 3: {
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
            case 10:
            case 3: {
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.LOCKTABLE);
        }
        _retTree = _t;
    }

    /**
     * The order is an optional 46 prefix with an optional 503 condition, then 689, one or more
     * commands each starting at 31, then 284, 689, an optional identifier, and the semicolon.
     * Example: 46 503 condition 689 31… 31… 284 689 11 runs searchCondition, calls sqlCommand
     * twice, and takes the identifier branch.
     */
    public final void loopCommand(AST _t) throws RecognitionException {
        AST loopCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.LOOPSTATEMENT);
        }
        {
            if (_t == null) {
                _t = ASTNULL;
            }
            // 689 is the follow type. Without a 46 prefix the walk goes straight to 689; after 46
            // the 503 condition is optional, and 689 must come next either way.
            switch (_t.getType()) {
                case 46: {
                    AST tmp281_AST_in = _t;
                    match(_t, 46);
                    _t = _t.getNextSibling();
                    if (_t == null) {
                        _t = ASTNULL;
                    }
                    switch (_t.getType()) {
                        case 503: {
                            AST tmp282_AST_in = _t;
                            match(_t, 503);
                            _t = _t.getNextSibling();
                            searchCondition(_t);
                            _t = _retTree;
                            break;
                        }
                        case 689: {
                            break;
                        }
                        default: {
                            throw new NoViableAltException(_t);
                        }
                    }
                    break;
                }
                case 689: {
                    break;
                }
                default: {
                    throw new NoViableAltException(_t);
                }
            }
        }
        AST tmp283_AST_in = _t;
        match(_t, 689);
        _t = _t.getNextSibling();
        // the loop body needs at least one statement
        int _cnt649 = 0;
        // _cnt649 counts the commands matched. A type other than 31 throws on the first pass and
        // ends the loop on later passes, so the loop leaves _t on the first non-31 node.
        _loop649:
        do {
            if (_t == null) {
                _t = ASTNULL;
            }
            if (_t.getType() == 31) {
                sqlCommand(_t);
                _t = _retTree;
            } else {
                if (_cnt649 >= 1) {
                    break _loop649;
                } else {
                    throw new NoViableAltException(_t);
                }
            }
            ++_cnt649;
        } while (true);
        // 284 and then 689 close the body. They are matched right after the last command, so any
        // other node there fails.
        AST tmp284_AST_in = _t;
        match(_t, 284);
        _t = _t.getNextSibling();
        AST tmp285_AST_in = _t;
        match(_t, 689);
        _t = _t.getNextSibling();
        if (_t == null) {
            _t = ASTNULL;
        }
        // The identifier is optional. 3 and 10 are the types allowed to follow here, and they are
        // left in place for the semicolon call.
        switch (_t.getType()) {
            case 11:
            case 23: {
                identifier(_t);
                _t = _retTree;
                break;
            }
            case 3:
            case 10: {
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.LOOPSTATEMENT);
        }
        _retTree = _t;
    }
}
