/*
 * Recognises several ALTER statement forms (dbspace, domain, event, foreign key, index, procedure,
 * server, service) by walking a flat chain of sibling nodes and choosing branches only by each
 * node's numeric token type. Every method follows the same protocol. When not guessing, it calls B
 * with its EnumFragmentType and A with the fragment node. It then consumes tokens left to right
 * and ends with semicolon. Afterwards it calls A with the fragment type and leaves the node after
 * the statement in the inherited _retTree field. Sub-rules such as identifier, tableName,
 * unsigned_integer and dbspaceSizeUnits report their stopping point the same way, so every call is
 * followed by reloading _t from _retTree. A node that fits no branch raises NoViableAltException,
 * and match raises a RecognitionException on a wrong type.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Rules here read and write only state inherited from SQLTreeGrammar: inputState.guessing,
 * _retTree and the ASTNULL sentinel.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {
    /**
     * Token types on which alterServiceCommand keeps looping into serviceAttributes; the bits come
     * from the array returned by c(), and the set is shared by all instances.
     */
    public static final BitSet serviceAttributeTypes = new BitSet(c());

    /**
     * Expects a 257 node and an identifier, then exactly one required clause chosen by the next
     * type, then an optional clause opened by 204, then the semicolon.
     */
    public final void alterDBSpaceCommand(AST _t, AST _fragmentNode) throws RecognitionException {
        AST alterDBSpaceCommand_AST_in = (_t == ASTNULL) ? null : _t;
        // B and A are called only on a real parse; while a syntactic predicate is being tried
        // (guessing above zero) they are skipped, so trial runs do not repeat them.
        if (inputState.guessing == 0) {
            B(EnumFragmentType.ALTERDBSPACE);
            A(_fragmentNode);
        }
        AST __t599 = _t;
        // match checks the node's type but does not move _t, which is why the following call is
        // handed _t.getNextSibling() explicitly rather than _t.
        match(_t, 257);
        identifier(_t.getNextSibling());
        // identifier leaves the first node after the name in _retTree; _t must be reloaded from it
        // before any further type test, or the switch below would test the 257 node again.
        _t = _retTree;
        // At the end of the chain _t becomes the ASTNULL sentinel, so getType() can be called
        // without a null check and the switch reaches its default branch instead of failing on
        // null.
        if (_t == null)
            _t = ASTNULL;

        // The branch is picked by one lookahead type, except in the default branch, which must
        // tell apart two forms starting with 201 and two starting with 413.
        switch (_t.getType()) {
            case 276: {
                AST __t601 = _t;
                match(_t, 276);
                fileList(_t.getNextSibling());
                _t = _retTree;
                break;
            }
            case 400: {
                AST __t602 = _t;
                match(_t, 400);
                _t = _t.getNextSibling();
                break;
            }
            case 404: {
                AST __t603 = _t;
                match(_t, 404);
                _t = _t.getNextSibling();
                break;
            }
            case 410: {
                AST __t604 = _t;
                match(_t, 410);
                _t = _t.getNextSibling();
                break;
            }
            case 789: {
                AST __t605 = _t;
                match(_t, 789);
                // After 789 and an integer a size unit is optional. Types 3, 10 and 204 are what
                // may follow the clause, so they mean no unit. 307, 340, 350, 379 and 459 go to
                // dbspaceSizeUnits; for example 789, 100, 340 consumes all three nodes.
                unsigned_integer(_t.getNextSibling());
                _t = _retTree;
                if (_t == null)
                    _t = ASTNULL;

                switch (_t.getType()) {
                    case 3:
                    case 10:
                    case 204: {
                        break;
                    }
                    case 307:
                    case 340:
                    case 350:
                    case 379:
                    case 459: {
                        dbspaceSizeUnits(_t);
                        _t = _retTree;
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
            case 948: {
                AST __t606 = _t;
                match(_t, 948);
                _t = _t.getNextSibling();
                break;
            }
            case 982: {
                AST __t607 = _t;
                match(_t, 982);
                unsigned_integer(_t.getNextSibling());
                _t = _retTree;
                break;
            }
            case 983: {
                AST __t608 = _t;
                // 983 must be followed by exactly one of 367 or 368; anything else, including the
                // end of the chain, throws.
                match(_t, 983);
                _t = _t.getNextSibling();
                if (_t == null)
                    _t = ASTNULL;

                switch (_t.getType()) {
                    case 367: {
                        AST __t609 = _t;
                        match(_t, 367);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 368: {
                        AST __t610 = _t;
                        match(_t, 368);
                        _t = _t.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
            case 1028: {
                AST __t611 = _t;
                match(_t, 1028);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                // Syntactic predicate: look ahead for 201 followed by 627 without consuming input
                boolean synPredMatched614 = false;
                // The predicate is tried only when the current node is 201. A failed match inside
                // the try clears the flag and never escapes, and raising guessing keeps B and A
                // from being called during the trial.
                if (_t.getType() == 201) {
                    AST __t614 = _t;
                    inputState.guessing++;
                    synPredMatched614 = true;
                    try {
                        AST __t612 = _t;
                        match(_t, 201);
                        _t = _t.getNextSibling();
                        AST __t613 = _t;
                        match(_t, 627);
                        _t = _t.getNextSibling();
                    } catch (RecognitionException ex) {
                        synPredMatched614 = false;
                    }
                    // Restoring _t is needed because the real match below starts again from the
                    // same 201 node.
                    _t = __t614;
                    inputState.guessing--;
                }
                // Example: 201 followed by 627 selects fileSpecList, which starts at 627. A 201
                // followed by anything else fails the predicate and is handled by the
                // 201-plus-integer form further down.
                if (synPredMatched614) {
                    AST __t615 = _t;
                    match(_t, 201);
                    fileSpecList(_t.getNextSibling());
                    _t = _retTree;
                } else {
                    // Syntactic predicate: look ahead for 413 followed by 466 without consuming input
                    boolean synPredMatched619 = false;
                    // Same technique as the 201 predicate, this time telling 413 466 apart from
                    // 413 21.
                    if (_t.getType() == 413) {
                        AST __t619 = _t;
                        inputState.guessing++;
                        synPredMatched619 = true;
                        try {
                            AST __t617 = _t;
                            match(_t, 413);
                            _t = _t.getNextSibling();
                            AST __t618 = _t;
                            match(_t, 466);
                            _t = _t.getNextSibling();
                        } catch (RecognitionException ex) {
                            synPredMatched619 = false;
                        }
                        _t = __t619;
                        inputState.guessing--;
                    }
                    // On success the two nodes are matched for real and the name is read from the
                    // sibling of 466.
                    if (synPredMatched619) {
                        AST __t621 = _t;
                        match(_t, 413);
                        _t = _t.getNextSibling();
                        AST __t622 = _t;
                        match(_t, 466);
                        identifier(_t.getNextSibling());
                        _t = _retTree;
                    } else if (_t.getType() == 413) {
                        AST __t623 = _t;
                        match(_t, 413);
                        _t = _t.getNextSibling();
                        AST __t624 = _t;
                        match(_t, 21);
                        _t = _t.getNextSibling();
                    } else if (_t.getType() == 201) {
                        AST __t625 = _t;
                        match(_t, 201);
                        unsigned_integer(_t.getNextSibling());
                        _t = _retTree;
                        if (_t == null)
                            _t = ASTNULL;

                        switch (_t.getType()) {
                            case 3:
                            case 10:
                            case 204: {
                                break;
                            }
                            case 307:
                            case 340:
                            case 350:
                            case 379:
                            case 459: {
                                dbspaceSizeUnits(_t);
                                _t = _retTree;
                                break;
                            }
                            default: {
                                throw new NoViableAltException(_t);
                            }
                        }
                    } else {
                        // Any other type here, including the end of the chain, means no required
                        // clause matched.
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
        }
        // Trailing optional clause: 3 or 10 skip it and go straight to semicolon. 204 requires 627
        // and an identifier, then exactly one of four sub-forms selected by the type after the
        // name.
        if (_t == null)
            _t = ASTNULL;

        switch (_t.getType()) {
            case 3:
            case 10: {
                break;
            }
            case 204: {
                AST __t626 = _t;
                match(_t, 204);
                _t = _t.getNextSibling();
                AST __t627 = _t;
                match(_t, 627);
                identifier(_t.getNextSibling());
                _t = _retTree;
                if (_t == null)
                    _t = ASTNULL;

                switch (_t.getType()) {
                    // 201 with an integer and optional unit, optionally followed by the six-node
                    // sequence 413 732 21 413 466 identifier.
                    case 201: {
                        AST __t629 = _t;
                        match(_t, 201);
                        unsigned_integer(_t.getNextSibling());
                        _t = _retTree;
                        if (_t == null)
                            _t = ASTNULL;

                        // 413 joins 3 and 10 in the no-unit set because the 413 sequence may
                        // follow the integer directly, e.g. 201, 8, 413, 732.
                        switch (_t.getType()) {
                            case 3:
                            case 10:
                            case 413: {
                                break;
                            }
                            case 307:
                            case 340:
                            case 350:
                            case 379:
                            case 459: {
                                dbspaceSizeUnits(_t);
                                _t = _retTree;
                                break;
                            }
                            default: {
                                throw new NoViableAltException(_t);
                            }
                        }
                        if (_t == null)
                            _t = ASTNULL;

                        switch (_t.getType()) {
                            case 3:
                            case 10: {
                                break;
                            }
                            // The sequence is all or nothing: once 413 is seen, each of the five
                            // following nodes must match in order or a RecognitionException ends
                            // the statement.
                            case 413: {
                                AST __t631 = _t;
                                match(_t, 413);
                                _t = _t.getNextSibling();
                                AST __t632 = _t;
                                match(_t, 732);
                                _t = _t.getNextSibling();
                                AST __t633 = _t;
                                match(_t, 21);
                                _t = _t.getNextSibling();
                                AST __t634 = _t;
                                match(_t, 413);
                                _t = _t.getNextSibling();
                                AST __t635 = _t;
                                match(_t, 466);
                                identifier(_t.getNextSibling());
                                _t = _retTree;
                                break;
                            }
                            default: {
                                throw new NoViableAltException(_t);
                            }
                        }
                        break;
                    }
                    // Accepts both 302 404 and a bare 404. The inner switch only consumes the
                    // optional 302, and the single match of 404 after it serves both paths.
                    case 302:
                    case 404: {
                        if (_t == null)
                            _t = ASTNULL;

                        switch (_t.getType()) {
                            case 302: {
                                AST __t637 = _t;
                                match(_t, 302);
                                _t = _t.getNextSibling();
                                break;
                            }
                            case 404: {
                                break;
                            }
                            default: {
                                throw new NoViableAltException(_t);
                            }
                        }
                        AST __t638 = _t;
                        match(_t, 404);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 400: {
                        AST __t639 = _t;
                        match(_t, 400);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 789: {
                        AST __t640 = _t;
                        match(_t, 789);
                        unsigned_integer(_t.getNextSibling());
                        _t = _retTree;
                        if (_t == null)
                            _t = ASTNULL;

                        // Unlike the earlier size switches, 204 is not in the follow set here,
                        // because this is already inside the 204 clause; a second 204 throws
                        // NoViableAltException.
                        switch (_t.getType()) {
                            case 3:
                            case 10: {
                                break;
                            }
                            case 307:
                            case 340:
                            case 350:
                            case 379:
                            case 459: {
                                dbspaceSizeUnits(_t);
                                _t = _retTree;
                                break;
                            }
                            default: {
                                throw new NoViableAltException(_t);
                            }
                        }
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        // Every successful branch above converges here with _t on the node that must be the
        // terminator.
        semicolon(_t);
        _t = _retTree;
        // A is called again at the end, this time with the fragment type rather than the fragment
        // node, and again only outside guessing.
        if (inputState.guessing == 0) {
            A(EnumFragmentType.ALTERDBSPACE);
        }
        // Callers continue from _retTree, which now points past the semicolon.
        _retTree = _t;
    }

    /**
     * Accepts 584 or 609, an identifier, 413 and a second identifier, then the semicolon. No
     * leading node is matched before the switch, so _t must already be on the 584 or 609 node.
     */
    public final void alterDomainCommand(AST _t, AST _fragmentNode) throws RecognitionException {
        AST alterDomainCommand_AST_in = (_t == ASTNULL) ? null : _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.ALTERDOMAIN);
            A(_fragmentNode);
        }
        if (_t == null)
            _t = ASTNULL;

        switch (_t.getType()) {
            case 584: {
                AST __t658 = _t;
                match(_t, 584);
                _t = _t.getNextSibling();
                break;
            }
            case 609: {
                AST __t659 = _t;
                match(_t, 609);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        // identifier receives _t itself because the switch has already moved past 584 or 609.
        identifier(_t);
        _t = _retTree;
        // 413 separates the two names; the second identifier starts at its sibling.
        AST __t660 = _t;
        match(_t, 413);
        identifier(_t.getNextSibling());
        _t = _retTree;
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.ALTERDOMAIN);
        }
        _retTree = _t;
    }

    /**
     * Matches 617 and an identifier, then hands everything up to the semicolon to eventOptions
     * without branching, so which options are valid is decided entirely there.
     */
    public final void alterEventCommand(AST _t, AST _fragmentNode) throws RecognitionException {
        AST alterEventCommand_AST_in = (_t == ASTNULL) ? null : _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.ALTEREVENT);
            A(_fragmentNode);
        }
        AST __t687 = _t;
        match(_t, 617);
        identifier(_t.getNextSibling());
        _t = _retTree;
        eventOptions(_t);
        _t = _retTree;
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.ALTEREVENT);
        }
        _retTree = _t;
    }

    /**
     * Fixed prefix 303, 341 and identifier, then 368 and tableName. After that comes one required
     * tail: 413 followed by 208 or 466 and an identifier, or 942 466 and an identifier.
     */
    public final void alterForeignKeyCommand(AST _t, AST _fragmentNode) throws RecognitionException {
        AST alterForeignKeyCommand_AST_in = (_t == ASTNULL) ? null : _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.ALTERFOREIGNKEY);
            A(_fragmentNode);
        }
        AST __t610 = _t;
        match(_t, 303);
        _t = _t.getNextSibling();
        AST __t611 = _t;
        match(_t, 341);
        identifier(_t.getNextSibling());
        _t = _retTree;
        AST __t612 = _t;
        match(_t, 368);
        tableName(_t.getNextSibling());
        _t = _retTree;
        if (_t == null)
            _t = ASTNULL;

        switch (_t.getType()) {
            // Either 208 or 466 is consumed first, so the identifier call is given _t directly
            // rather than a sibling.
            case 413: {
                AST __t616 = _t;
                match(_t, 413);
                _t = _t.getNextSibling();
                if (_t == null)
                    _t = ASTNULL;

                switch (_t.getType()) {
                    case 208: {
                        AST __t618 = _t;
                        match(_t, 208);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 466: {
                        AST __t619 = _t;
                        match(_t, 466);
                        _t = _t.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                identifier(_t);
                _t = _retTree;
                break;
            }
            // 942 must be followed by 466; unlike the 413 branch there is no 208 alternative.
            case 942: {
                AST __t614 = _t;
                match(_t, 942);
                _t = _t.getNextSibling();
                AST __t615 = _t;
                match(_t, 466);
                identifier(_t.getNextSibling());
                _t = _retTree;
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.ALTERFOREIGNKEY);
        }
        _retTree = _t;
    }

    /**
     * The head has two shapes. One is 320 followed by an identifier, by 303 341 and an identifier,
     * or by 389 341. The other is a bare 389 341. Then come 368, tableName and the same 413/942
     * tail as alterForeignKeyCommand.
     */
    public final void alterIndexCommand(AST _t, AST _fragmentNode) throws RecognitionException {
        AST alterIndexCommand_AST_in = (_t == ASTNULL) ? null : _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.ALTERINDEX);
            A(_fragmentNode);
        }
        if (_t == null)
            _t = ASTNULL;

        switch (_t.getType()) {
            case 320: {
                AST __t628 = _t;
                match(_t, 320);
                _t = _t.getNextSibling();
                if (_t == null)
                    _t = ASTNULL;

                switch (_t.getType()) {
                    // On 11 or 23 the node itself is the start of the name and is not matched
                    // here; for example 320 followed by a type-23 node passes that node to
                    // identifier.
                    case 11:
                    case 23: {
                        identifier(_t);
                        _t = _retTree;
                        break;
                    }
                    case 303: {
                        AST __t631 = _t;
                        match(_t, 303);
                        _t = _t.getNextSibling();
                        AST __t632 = _t;
                        match(_t, 341);
                        identifier(_t.getNextSibling());
                        _t = _retTree;
                        break;
                    }
                    // 389 341 is accepted with or without a leading 320, and both paths leave _t
                    // on the node that must be 368.
                    case 389: {
                        AST __t629 = _t;
                        match(_t, 389);
                        _t = _t.getNextSibling();
                        AST __t630 = _t;
                        match(_t, 341);
                        _t = _t.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
            case 389: {
                AST __t626 = _t;
                match(_t, 389);
                _t = _t.getNextSibling();
                AST __t627 = _t;
                match(_t, 341);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        // The table part is required on every path; a missing 368 makes match throw.
        AST __t634 = _t;
        match(_t, 368);
        tableName(_t.getNextSibling());
        _t = _retTree;
        if (_t == null)
            _t = ASTNULL;

        switch (_t.getType()) {
            case 413: {
                AST __t638 = _t;
                match(_t, 413);
                _t = _t.getNextSibling();
                if (_t == null)
                    _t = ASTNULL;

                switch (_t.getType()) {
                    case 208: {
                        AST __t640 = _t;
                        match(_t, 208);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 466: {
                        AST __t641 = _t;
                        match(_t, 466);
                        _t = _t.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                identifier(_t);
                _t = _retTree;
                break;
            }
            case 942: {
                AST __t636 = _t;
                match(_t, 942);
                _t = _t.getNextSibling();
                AST __t637 = _t;
                match(_t, 466);
                identifier(_t.getNextSibling());
                _t = _retTree;
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.ALTERINDEX);
        }
        _retTree = _t;
    }

    /**
     * Matches 393 and schemaObject, then exactly one of: a full procedureDefinition, 441 313, a
     * lone 759, or 766 followed by 367 or 368.
     */
    public final void alterProcedureCommand(AST _t, AST _fragmentNode) throws RecognitionException {
        AST alterProcedureCommand_AST_in = (_t == ASTNULL) ? null : _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.ALTERPROCEDURE);
            A(_fragmentNode);
        }
        AST __t480 = _t;
        match(_t, 393);
        schemaObject(_t.getNextSibling());
        _t = _retTree;
        if (_t == null)
            _t = ASTNULL;

        // These are the types on which procedureDefinition is entered. Nothing is consumed first,
        // so the selecting node, for example a 208, belongs to procedureDefinition and is read by
        // it.
        switch (_t.getType()) {
            case 11:
            case 23:
            case 35:
            case 99:
            case 159:
            case 208:
            case 277:
            case 318:
            case 323:
            case 359:
            case 368:
            case 376:
            case 448:
            case 449:
            case 505:
            case 529:
            case 624:
            case 770:
            case 976: {
                procedureDefinition(_t);
                _t = _retTree;
                break;
            }
            // 441 must be followed by 313; a 441 alone throws.
            case 441: {
                AST __t641 = _t;
                match(_t, 441);
                _t = _t.getNextSibling();
                AST __t642 = _t;
                match(_t, 313);
                _t = _t.getNextSibling();
                break;
            }
            case 759: {
                AST __t579 = _t;
                match(_t, 759);
                _t = _t.getNextSibling();
                break;
            }
            case 766: {
                AST __t643 = _t;
                match(_t, 766);
                _t = _t.getNextSibling();
                if (_t == null)
                    _t = ASTNULL;

                switch (_t.getType()) {
                    case 367: {
                        AST __t646 = _t;
                        match(_t, 367);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 368: {
                        AST __t645 = _t;
                        match(_t, 368);
                        _t = _t.getNextSibling();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.ALTERPROCEDURE);
        }
        _retTree = _t;
    }

    /**
     * Matches 782 and an identifier, then calls alterServerOptions only when the next type is 224,
     * 488, 556 or 569. On 3 or 10 it goes straight to semicolon, so the form with no options is
     * accepted.
     */
    public final void alterServerCommand(AST _t, AST _fragmentNode) throws RecognitionException {
        AST alterServerCommand_AST_in = (_t == ASTNULL) ? null : _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.ALTERSERVER);
            A(_fragmentNode);
        }
        AST __t938 = _t;
        match(_t, 782);
        identifier(_t.getNextSibling());
        _t = _retTree;
        if (_t == null)
            _t = ASTNULL;

        switch (_t.getType()) {
            case 3:
            case 10: {
                break;
            }
            case 224:
            case 488:
            case 556:
            case 569: {
                alterServerOptions(_t);
                _t = _retTree;
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        semicolon(_t);
        _t = _retTree;
        if (inputState.guessing == 0) {
            A(EnumFragmentType.ALTERSERVER);
        }
        _retTree = _t;
    }

    /**
     * Matches 439 and an identifier, an optional 825 21 pair, and zero or more attributes selected
     * by serviceAttributeTypes. Then come an optional 208 with an embedded statement and the
     * semicolon.
     */
    public final void alterServiceCommand(AST _t, AST _fragmentNode) throws RecognitionException {
        AST alterServiceCommand_AST_in = (_t == ASTNULL) ? null : _t;
        if (inputState.guessing == 0) {
            B(EnumFragmentType.ALTERSERVICE);
            A(_fragmentNode);
        }
        AST __t941 = _t;
        match(_t, 439);
        identifier(_t.getNextSibling());
        _t = _retTree;
        if (_t == null)
            _t = ASTNULL;

        // The types listed beside 3 and 10 may follow the name when the 825 pair is absent; they
        // are left unconsumed for the loop and the 208 clause below.
        switch (_t.getType()) {
            case 3:
            case 10:
            case 208:
            case 435:
            case 486:
            case 487:
            case 488:
            case 534: {
                break;
            }
            case 825: {
                AST __t943 = _t;
                match(_t, 825);
                _t = _t.getNextSibling();
                AST __t944 = _t;
                match(_t, 21);
                _t = _t.getNextSibling();
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        // Zero or more service attributes
        while (true) {
            // The sentinel is set before every membership test, so the loop also stops at the end
            // of the chain instead of failing on null.
            if (_t == null)
                _t = ASTNULL;

            // The loop stops at the first type not in the set. Each pass relies on
            // serviceAttributes moving _t forward through _retTree, since an unchanged _t would be
            // tested again.
            if (!serviceAttributeTypes.member(_t.getType()))
                break;

            serviceAttributes(_t);
            _t = _retTree;
        }

        if (_t == null)
            _t = ASTNULL;

        // 208 opens an embedded statement; sqlCommand starts at the sibling of 208 and reports its
        // end through _retTree before the semicolon is checked.
        switch (_t.getType()) {
            case 3:
            case 10: {
                break;
            }
            case 208: {
                AST __t947 = _t;
                match(_t, 208);
                sqlCommand(_t.getNextSibling());
                _t = _retTree;
                break;
            }
            default: {
                throw new NoViableAltException(_t);
            }
        }
        semicolon(_t);
        _t = _retTree;
        // Outside guessing the closing A call is made with ALTERSERVICE only after the semicolon
        // has matched, so a failing statement never reaches it.
        if (inputState.guessing == 0) {
            A(EnumFragmentType.ALTERSERVICE);
        }
        _retTree = _t;
    }
}
