/*
 * Walks an already built syntax tree node by node. It checks each node's type against a fixed
 * shape and steps along siblings or into children. Each rule takes the current node, consumes what
 * it recognises through match and getNextSibling, and leaves the node after its last match in the
 * shared _retTree field. Callers copy _retTree into _t right after every call, because the next
 * rule call overwrites it. A node of an unexpected type makes match throw, or makes a switch throw
 * NoViableAltException, so a rule either accepts its whole shape or fails. The command rules also
 * wrap their work in calls to B and A that are tagged with an EnumFragmentType value and made only
 * when inputState.guessing is 0.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * The rules below depend on match, _retTree, inputState, ASTNULL and helper rules such as
 * identifier, semicolon, schemaObject and catalogObject, none of which are declared in this class.
 * They reach them through SQLTreeGrammar or interface A. Every rule is final and returns its end
 * position through _retTree, not through a return value.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {

    /**
     * Accepts exactly one node whose type is one of ten listed values, then moves to its next
     * sibling. For example, a node of type 104 is matched and _retTree becomes the node after it.
     * Each case matches the same type it switched on, so match cannot fail here; only the default
     * branch throws.
     */
    public final void exprOperator(AST _t) throws RecognitionException {
        AST exprOperator_AST_in = _t == ASTNULL ? null : _t;
        // A null node becomes ASTNULL so that getType can be called. A missing operator then
        // reaches the default branch and throws NoViableAltException instead of a
        // NullPointerException.
        if (_t == null) {
            _t = ASTNULL;
        }
        switch(_t.getType()) {
            case 95:
                match(_t, 95);
                _t = _t.getNextSibling();
                break;
            case 104:
                match(_t, 104);
                _t = _t.getNextSibling();
                break;
            case 55:
                match(_t, 55);
                _t = _t.getNextSibling();
                break;
            case 47:
                match(_t, 47);
                _t = _t.getNextSibling();
                break;
            case 108:
                match(_t, 108);
                _t = _t.getNextSibling();
                break;
            case 48:
                match(_t, 48);
                _t = _t.getNextSibling();
                break;
            case 98:
                match(_t, 98);
                _t = _t.getNextSibling();
                break;
            case 103:
                match(_t, 103);
                _t = _t.getNextSibling();
                break;
            case 52:
                match(_t, 52);
                _t = _t.getNextSibling();
                break;
            case 50:
                match(_t, 50);
                _t = _t.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t);
        }
        this._retTree = _t;
    }

    /**
     * Reads an identifier followed by dataTypes. Copying _retTree into _t between the two calls is
     * what makes dataTypes start on the node after the identifier; without that copy, both calls
     * would start on the same node.
     */
    public final void resultColumn(AST _t) throws RecognitionException {
        AST resultColumn_AST_in = _t == ASTNULL ? null : _t;
        this.identifier(_t);
        _t = this._retTree;
        this.dataTypes(_t);
        _t = this._retTree;
        this._retTree = _t;
    }

    /**
     * Expects a node of type 133 whose children describe one column option. It descends into those
     * children, recognises exactly one alternative, then returns the sibling of the 133 node,
     * however far into the children parsing got.
     */
    public final void createTableColumnOptions(AST _t) throws RecognitionException {
        AST createTableColumnOptions_AST_in = _t == ASTNULL ? null : _t;
        // _t2 keeps the 133 node so the rule can climb back out to its sibling after working
        // inside its children.
        AST _t2 = _t;
        match(_t, 133);
        // getFirstChild gives null when node 133 has no children; the check below turns that into
        // ASTNULL, and the switch then throws.
        _t = _t.getFirstChild();
        if (_t == null) {
            _t = ASTNULL;
        }
        // Each case list holds the first types of one alternative. For example, a first child of
        // type 265 is consumed and defaultValue parses what follows it, and a first child of type
        // 318 is consumed and followed by an identifier.
        switch(_t.getType()) {
            case 232:
            case 245:
            case 335:
            case 389:
            case 408:
            case 479:
                // optional constraint name before the constraint itself
                if (_t == null) {
                    _t = ASTNULL;
                }
                // Only type 245 consumes something here: that node plus an identifier come before
                // the constraint. The other five types go straight to
                // createTableAddColumnConstraint without consuming anything.
                switch(_t.getType()) {
                    case 232:
                    case 335:
                    case 389:
                    case 408:
                    case 479:
                        break;
                    case 245:
                        match(_t, 245);
                        _t = _t.getNextSibling();
                        this.identifier(_t);
                        _t = this._retTree;
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                this.createTableAddColumnConstraint(_t);
                _t = this._retTree;
                break;
            case 265:
                match(_t, 265);
                _t = _t.getNextSibling();
                this.defaultValue(_t);
                _t = this._retTree;
                break;
            case 318:
                match(_t, 318);
                _t = _t.getNextSibling();
                this.identifier(_t);
                _t = this._retTree;
                break;
            // Type 362 must be followed directly by 364. A lone 364 is a separate alternative
            // handled at the next case.
            case 362:
                match(_t, 362);
                _t = _t.getNextSibling();
                match(_t, 364);
                _t = _t.getNextSibling();
                break;
            case 364:
                match(_t, 364);
                _t = _t.getNextSibling();
                break;
            // Type 382 needs the sequence 35, partitionNameList, 36. partitionNameList stops on
            // the 36 node without consuming it, so the match after it is the one that takes that
            // node.
            case 382:
                match(_t, 382);
                _t = _t.getNextSibling();
                match(_t, 35);
                _t = _t.getNextSibling();
                this.partitionNameList(_t);
                _t = this._retTree;
                match(_t, 36);
                _t = _t.getNextSibling();
                break;
            case 657:
                match(_t, 657);
                _t = _t.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t);
        }

        // Children left after the recognised alternative are never checked. The walk resumes at
        // the 133 node's next sibling in every case.
        _t = _t2.getNextSibling();
        this._retTree = _t;
    }

    /**
     * Reads an identifier, a 318 node and another identifier as one triple. Triples are joined by
     * type 38, and reading stops just before a 36 node. Trace for a 318 b 38 c 318 d 36: the first
     * triple is read, 38 is consumed, a recursive call reads the second triple, sees 36, and
     * returns with _retTree on the 36 node. Each extra triple adds one call frame. Any type after
     * a triple other than 36 or 38 throws NoViableAltException.
     */
    public final void partitionNameList(AST _t) throws RecognitionException {
        AST partitionNameList_AST_in = _t == ASTNULL ? null : _t;
        this.identifier(_t);
        _t = this._retTree;
        match(_t, 318);
        _t = _t.getNextSibling();
        this.identifier(_t);
        _t = this._retTree;
        if (_t == null) {
            _t = ASTNULL;
        }
        switch(_t.getType()) {
            case 36:
                break;
            case 38:
                match(_t, 38);
                _t = _t.getNextSibling();
                this.partitionNameList(_t);
                _t = this._retTree;
                break;
            default:
                throw new NoViableAltException(_t);
        }

        this._retTree = _t;
    }

    /**
     * Every command rule follows the same order. First, when not guessing, it calls B with its
     * fragment type and A with _parent, before any node is consumed. Next it matches its keyword
     * nodes and subrules, ending with semicolon. Last, it calls A with the same fragment type. If
     * a match throws partway, the closing A call never runs. This rule reads 569, an
     * unsigned_integer and the semicolon.
     */
    public final void dropConnectionCommand(AST _t, AST _parent) throws RecognitionException {
        AST dropConnectionCommand_AST_in = _t == ASTNULL ? null : _t;
        // inputState.guessing is above 0 during ANTLR syntactic-predicate trial matching. Wrapping
        // the calls in this check means they run only on the real pass, never while alternatives
        // are being tried.
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPCONNECTION);
            this.A(_parent);
        }

        match(_t, 569);
        _t = _t.getNextSibling();
        this.unsigned_integer(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPCONNECTION);
        }

        this._retTree = _t;
    }

    /**
     * Reads node 581, then the dropDatabase subrule, then the semicolon, inside the DROPDATABASE
     * bracketing.
     */
    public final void dropDatabaseCommand(AST _t, AST _parent) throws RecognitionException {
        AST dropDatabaseCommand_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPDATABASE);
            this.A(_parent);
        }

        match(_t, 581);
        _t = _t.getNextSibling();
        this.dropDatabase(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPDATABASE);
        }

        this._retTree = _t;
    }

    /**
     * Reads node 296, an identifier, node 466 and a second identifier, in that fixed order with no
     * optional parts.
     */
    public final void dropExternLoginCommand(AST _t, AST _parent) throws RecognitionException {
        AST dropExternLoginCommand_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPEXTERNLOGIN);
            this.A(_parent);
        }

        match(_t, 296);
        _t = _t.getNextSibling();
        this.identifier(_t);
        _t = this._retTree;
        match(_t, 466);
        _t = _t.getNextSibling();
        this.identifier(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPEXTERNLOGIN);
        }

        this._retTree = _t;
    }

    /**
     * Reads node 782 and an identifier. Node 782 also appears as the second node in
     * dropLogicalServer and dropMultiplexServer, so the caller decides which of these rules runs.
     */
    public final void dropServerCommand(AST _t, AST _parent) throws RecognitionException {
        AST dropServerCommand_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPSERVER);
            this.A(_parent);
        }

        match(_t, 782);
        _t = _t.getNextSibling();
        this.identifier(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPSERVER);
        }

        this._retTree = _t;
    }

    /**
     * Unlike the other command rules, this one nests a second B/A pair tagged DROPTARGET around
     * the identifier alone. The inner span opens after node 439 is consumed and closes before the
     * semicolon, so calls alternate B DROPSERVICE, A parent, B DROPTARGET, A DROPTARGET, A
     * DROPSERVICE.
     */
    public final void dropServiceCommand(AST _t, AST _parent) throws RecognitionException {
        AST dropServiceCommand_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPSERVICE);
            this.A(_parent);
        }

        match(_t, 439);
        _t = _t.getNextSibling();
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPTARGET);
        }

        this.identifier(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPTARGET);
        }

        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPSERVICE);
        }

        this._retTree = _t;
    }

    /**
     * Picks one of seven alternatives from the first node's type, and all of them end in the
     * shared semicolon check and closing call. For example, 353 followed by an unsigned_integer,
     * or 257 followed by an identifier.
     */
    public final void dropStatementCommand(AST _t, AST _parent) throws RecognitionException {
        AST dropStatementCommand_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPSTATEMENT);
            this.A(_parent);
        }

        if (_t == null) {
            _t = ASTNULL;
        }
        switch (_t.getType()) {
            case 257:
                match(_t, 257);
                _t = _t.getNextSibling();
                this.identifier(_t);
                _t = this._retTree;
                break;
            // Type 339 must be followed by a 320 node and then schemaObject; this differs from the
            // alternative where 320 comes first.
            case 339:
                match(_t, 339);
                _t = _t.getNextSibling();
                match(_t, 320);
                _t = _t.getNextSibling();
                this.schemaObject(_t);
                _t = this._retTree;
                break;
            case 353:
                match(_t, 353);
                _t = _t.getNextSibling();
                this.unsigned_integer(_t);
                _t = this._retTree;
                break;
            // After 320, the pair 317, 293 may come before catalogObject. A node of type 5 means
            // the pair is absent, so nothing is consumed and catalogObject starts on that node.
            case 320:
                match(_t, 320);
                _t = _t.getNextSibling();
                if (_t == null) {
                    _t = ASTNULL;
                }
                switch(_t.getType()) {
                    case 5:
                        break;
                    case 317:
                        match(_t, 317);
                        _t = _t.getNextSibling();
                        match(_t, 293);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                this.catalogObject(_t);
                _t = this._retTree;
                break;
            // These four leading types share one path: consume whichever one is present, then an
            // optional 317, 293 pair, then schemaObject. Here it is type 4 that signals the pair
            // is absent.
            case 393:
            case 456:
            case 496:
            case 632:
                if (_t == null) {
                    _t = ASTNULL;
                }
                switch(_t.getType()) {
                    case 393:
                        match(_t, 393);
                        _t = _t.getNextSibling();
                        break;
                    case 456:
                        match(_t, 456);
                        _t = _t.getNextSibling();
                        break;
                    case 496:
                        match(_t, 496);
                        _t = _t.getNextSibling();
                        break;
                    case 632:
                        match(_t, 632);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }

                if (_t == null) {
                    _t = ASTNULL;
                }
                switch(_t.getType()) {
                    case 4:
                        break;
                    case 317:
                        match(_t, 317);
                        _t = _t.getNextSibling();
                        match(_t, 293);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                this.schemaObject(_t);
                _t = this._retTree;
                break;
            // Types 584, 609 and 617 follow the same pattern but end with a plain identifier. Here
            // types 11 or 23 signal that the optional pair is absent.
            case 584:
            case 609:
            case 617:
                if (_t == null) {
                    _t = ASTNULL;
                }
                switch(_t.getType()) {
                    case 584:
                        match(_t, 584);
                        _t = _t.getNextSibling();
                        break;
                    case 609:
                        match(_t, 609);
                        _t = _t.getNextSibling();
                        break;
                    case 617:
                        match(_t, 617);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }

                if (_t == null) {
                    _t = ASTNULL;
                }
                // The sets that signal "no optional pair" differ by branch: 5, 4, or 11 and 23. If
                // the following object rule gains a new starting type, that type must be added
                // here too, or valid input without the pair will throw.
                switch(_t.getType()) {
                    case 11:
                    case 23:
                        break;
                    case 317:
                        match(_t, 317);
                        _t = _t.getNextSibling();
                        match(_t, 293);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                this.identifier(_t);
                _t = this._retTree;
                break;
            default:
                throw new NoViableAltException(_t);
        }

        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPSTATEMENT);
        }

        this._retTree = _t;
    }

    /**
     * Reads node 473, then an optional 317, 293 pair, then catalogObject. A node of type 5 skips
     * the pair without consuming anything.
     */
    public final void dropTriggerCommand(AST _t, AST _parent) throws RecognitionException {
        AST dropTriggerCommand_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPTRIGGER);
            this.A(_parent);
        }

        match(_t, 473);
        _t = _t.getNextSibling();
        if (_t == null) {
            _t = ASTNULL;
        }
        switch (_t.getType()) {
            case 5:
                break;
            case 317:
                match(_t, 317);
                _t = _t.getNextSibling();
                match(_t, 293);
                _t = _t.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t);
        }

        this.catalogObject(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPTRIGGER);
        }

        this._retTree = _t;
    }

    /**
     * Reads node 494 and an identifier, inside the DROPVARIABLE bracketing.
     */
    public final void dropVariableCommand(AST _t, AST _parent) throws RecognitionException {
        AST dropVariableCommand_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPVARIABLE);
            this.A(_parent);
        }

        match(_t, 494);
        _t = _t.getNextSibling();
        this.identifier(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPVARIABLE);
        }

        this._retTree = _t;
    }

    /**
     * Reads node 348, node 954 and an identifier. Both keyword nodes are required and must appear
     * in that order.
     */
    public final void dropLoginPolicy(AST _t, AST _parent) throws RecognitionException {
        AST dropLoginPolicy_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPLOGINPOLICY);
            this.A(_parent);
        }

        match(_t, 348);
        _t = _t.getNextSibling();
        match(_t, 954);
        _t = _t.getNextSibling();
        this.identifier(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPLOGINPOLICY);
        }

        this._retTree = _t;
    }

    /**
     * Reads node 932, node 782 and an identifier. The same 932, 782 pair appears as an option
     * inside dropMultiplexServer.
     */
    public final void dropLogicalServer(AST _t, AST _parent) throws RecognitionException {
        AST dropLogicalServer_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPLOGICALSERVER);
            this.A(_parent);
        }

        match(_t, 932);
        _t = _t.getNextSibling();
        match(_t, 782);
        _t = _t.getNextSibling();
        this.identifier(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPLOGICALSERVER);
        }

        this._retTree = _t;
    }

    /**
     * Reads node 936, node 496, an optional 317, 293 pair and schemaObject. A node of type 4 means
     * the pair is absent.
     */
    public final void dropMaterializedView(AST _t, AST _parent) throws RecognitionException {
        AST dropMaterializedView_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPMATERIALIZEDVIEW);
            this.A(_parent);
        }

        match(_t, 936);
        _t = _t.getNextSibling();
        match(_t, 496);
        _t = _t.getNextSibling();
        if (_t == null) {
            _t = ASTNULL;
        }
        switch (_t.getType()) {
            case 4:
                break;
            case 317:
                match(_t, 317);
                _t = _t.getNextSibling();
                match(_t, 293);
                _t = _t.getNextSibling();
                break;
            default:
                throw new NoViableAltException(_t);
        }

        this.schemaObject(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPMATERIALIZEDVIEW);
        }

        this._retTree = _t;
    }

    /**
     * After 943, 782 and an identifier, there is an optional clause: 505 and 276, then either a
     * single 352 or the pair 932, 782. Types 3 or 10 mean the clause is absent; nothing is
     * consumed and the semicolon is checked next. Any other type throws.
     */
    public final void dropMultiplexServer(AST _t, AST _parent) throws RecognitionException {
        AST dropMultiplexServer_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPMULTIPLEXSERVER);
            this.A(_parent);
        }

        match(_t, 943);
        _t = _t.getNextSibling();
        match(_t, 782);
        _t = _t.getNextSibling();
        this.identifier(_t);
        _t = this._retTree;
        if (_t == null) {
            _t = ASTNULL;
        }
        switch (_t.getType()) {
            case 3:
            case 10:
                break;
            case 505:
                match(_t, 505);
                _t = _t.getNextSibling();
                match(_t, 276);
                _t = _t.getNextSibling();
                if (_t == null) {
                    _t = ASTNULL;
                }
                switch(_t.getType()) {
                    case 352:
                        match(_t, 352);
                        _t = _t.getNextSibling();
                        break;
                    case 932:
                        match(_t, 932);
                        _t = _t.getNextSibling();
                        match(_t, 782);
                        _t = _t.getNextSibling();
                        break;
                    default:
                        throw new NoViableAltException(_t);
                }
                break;
            default:
                throw new NoViableAltException(_t);
        }

        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPMULTIPLEXSERVER);
        }

        this._retTree = _t;
    }

    /**
     * Reads node 819, node 898 and schemaObject. It starts with the same node as dropTextIndex and
     * differs at the second node, so the caller has to choose between the two rules.
     */
    public final void dropTextConfiguration(AST _t, AST _parent) throws RecognitionException {
        AST dropTextConfiguration_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPTEXTCONFIGURATION);
            this.A(_parent);
        }

        match(_t, 819);
        _t = _t.getNextSibling();
        match(_t, 898);
        _t = _t.getNextSibling();
        this.schemaObject(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPTEXTCONFIGURATION);
        }

        this._retTree = _t;
    }

    /**
     * Reads node 819, node 320, an identifier, node 368 and schemaObject. Given a second node of
     * type 898, this rule fails at match instead of falling back to dropTextConfiguration.
     */
    public final void dropTextIndex(AST _t, AST _parent) throws RecognitionException {
        AST dropTextIndex_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPTEXTINDEX);
            this.A(_parent);
        }

        match(_t, 819);
        _t = _t.getNextSibling();
        match(_t, 320);
        _t = _t.getNextSibling();
        this.identifier(_t);
        _t = this._retTree;
        match(_t, 368);
        _t = _t.getNextSibling();
        this.schemaObject(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPTEXTINDEX);
        }

        this._retTree = _t;
    }

    /**
     * Reads node 487 and an identifier, inside the DROPUSER bracketing. It is the same shape as
     * dropVariableCommand with a different keyword.
     */
    public final void dropUser(AST _t, AST _parent) throws RecognitionException {
        AST dropUser_AST_in = _t == ASTNULL ? null : _t;
        if(this.inputState.guessing == 0) {
            this.B(EnumFragmentType.DROPUSER);
            this.A(_parent);
        }

        match(_t, 487);
        _t = _t.getNextSibling();
        this.identifier(_t);
        _t = this._retTree;
        this.semicolon(_t);
        _t = this._retTree;
        if(this.inputState.guessing == 0) {
            this.A(EnumFragmentType.DROPUSER);
        }

        this._retTree = _t;
    }
}
