/*
 * Tree-walking rules for a parsed SQL statement tree. createCommand takes a head node of type 249
 * and dispatches the following sibling to one of many per-object sub-rules.
 * declareLocalTemporaryTable matches a fixed node sequence and brackets it in a DECLARETABLE
 * fragment. Both rules step across siblings with getNextSibling, call sub-rules that leave the
 * next unconsumed node in the shared _retTree field, and read that field back right after every
 * call. The inputState.guessing counter is raised during trial matches, and fragment callbacks run
 * only when it is zero, so speculative passes record nothing.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Rules here share three pieces of walking state, match, _retTree and inputState, and compare
 * nodes against the token type numbers of SybaseIQTreeGrammarTokenTypes.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements SybaseIQTreeGrammarTokenTypes {

    /**
     * Walks a CREATE statement and hands the node that follows the CREATE token to the rule
     * for the kind of object being created. Starts shared by several rules are resolved by
     * trial matches (syntactic predicates).
     */
    public final void createCommand(AST _t)
            throws RecognitionException {

        AST createCommand_AST_in = (_t == ASTNULL) ? null : (AST) _t;
        AST h = null;
        AST h_AST = null;

        // h keeps the head node so every sub-rule receives both the head and the node after it.
        h = _t;
        // match throws a RecognitionException when the current node is not type 249, so nothing
        // below runs on a wrong head.
        match(_t, 249);
        _t = _t.getNextSibling();
        // Replacing null with ASTNULL lets getType() be called without a NullPointerException when
        // the head has no following sibling.
        if (_t == null) {
            _t = ASTNULL;
        }
        // Most object kinds are decided by the single node after the head; only starts shared by
        // several rules fall through to the trial matches in the default branch.
        switch (_t.getType()) {
            case 256:
            case 320:
            case 463:
            case 479:
            case 561:
            case 611:
            case 643:
            case 646:
            case 679:
            // Ten distinct node types all start an index statement, so createIndexCommand must
            // itself handle every one of them as its first node.
            case 840: {
                createIndexCommand(_t, h);
                // Every sub-rule call is followed by reading _retTree; skipping that read would
                // leave _t on the already consumed node.
                _t = _retTree;
                break;
            }
            case 257: {
                createDBSpaceCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 292: {
                createExistingTableCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 296: {
                createExternLoginCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 339: {
                createJoinIndexCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 348: {
                createLoginPolicyCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 353: {
                createMessageCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 439: {
                createServiceCommand(_t, h);
                _t = _retTree;
                break;
            }
            // Three different first nodes lead to createTableCommand.
            case 456:
            case 634:
            case 683: {
                createTableCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 487: {
                createUserCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 581: {
                createDatabaseCommand(_t, h);
                _t = _retTree;
                break;
            }
            // Both 584 and 609 start a domain statement.
            case 584:
            case 609: {
                createDomainCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 617: {
                createEventCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 779: {
                createSchemaCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 782: {
                createServerCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 932: {
                createLogicalServerCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 936: {
                createMaterializedViewCommand(_t, h);
                _t = _retTree;
                break;
            }
            case 943: {
                createMultiplexServerCommand(_t, h);
                _t = _retTree;
                break;
            }
            // Types 373, 393, 460, 473, 494, 496, 632, 819 and 862 reach this branch, along with
            // any others not listed above. Candidates are tried in a fixed order: function,
            // procedure, text configuration, text index, trigger, variable, view. The first trial
            // that matches its prefix wins, so a prefix accepted by an earlier trial hides every
            // later rule.
            default: {
                boolean synPredMatched269 = false;
                // The BitSet test is a cheap filter; a node type outside _tokenSet_0 skips the
                // function trial and goes straight to the procedure test.
                if (_tokenSet_0.member(_t.getType())) {
                    // The start node is saved so _t can be rewound after the trial, whether it
                    // matched or threw.
                    AST tmp127_AST_in = _t;
                    synPredMatched269 = true;
                    // Raising guessing marks this as a trial: actions guarded by guessing == 0 are
                    // skipped, and a mismatch throws, is caught below, and only clears the flag.
                    inputState.guessing++;
                    try {
                        if (_t == null) {
                            _t = ASTNULL;
                        }
                        // The function prefix accepts 373 765 then an optional 460 or 862 followed
                        // by 632, or a bare 460 632, 632, or 862 632.
                        switch (_t.getType()) {
                            case 373: {
                                match(_t, 373);
                                AST tmp131_AST_in = _t.getNextSibling();
                                match(tmp131_AST_in, 765);
                                AST tmp132_AST_in = tmp131_AST_in.getNextSibling();
                                if (tmp132_AST_in == null) {
                                    tmp132_AST_in = ASTNULL;
                                }
                                // After 373 765 the next node may be 460 or 862, each consumed
                                // before the 632 check, or 632 itself, which is left for the match
                                // below; any other type ends the trial as a failure.
                                switch (tmp132_AST_in.getType()) {
                                    case 460: {
                                        match(tmp132_AST_in, 460);
                                        tmp132_AST_in = tmp132_AST_in.getNextSibling();
                                        break;
                                    }
                                    case 632: {
                                        break;
                                    }
                                    case 862: {
                                        match(tmp132_AST_in, 862);
                                        tmp132_AST_in = tmp132_AST_in.getNextSibling();
                                        break;
                                    }
                                    default: {
                                        throw new NoViableAltException(tmp132_AST_in);
                                    }
                                }
                                // Every function form must reach a 632 node; the trial checks only
                                // this prefix, not the rest of the statement.
                                match(tmp132_AST_in, 632);
                                AST tmp135_AST_in = tmp132_AST_in.getNextSibling();
                                break;
                            }
                            case 460: {
                                match(_t, 460);
                                AST tmp136_AST_in = _t.getNextSibling();
                                match(tmp136_AST_in, 632);
                                AST tmp137_AST_in = tmp136_AST_in.getNextSibling();
                                break;
                            }
                            case 632: {
                                match(_t, 632);
                                AST tmp138_AST_in = _t.getNextSibling();
                                break;
                            }
                            case 862: {
                                match(_t, 862);
                                AST tmp133_AST_in = _t.getNextSibling();
                                match(tmp133_AST_in, 632);
                                AST tmp134_AST_in = tmp133_AST_in.getNextSibling();
                                break;
                            }
                            default: {
                                throw new NoViableAltException(_t);
                            }
                        }
                    } catch (RecognitionException pe) {
                        // A failed trial only clears the flag. The exception is swallowed, so the
                        // next candidate is tried instead of the error propagating.
                        synPredMatched269 = false;
                    }
                    // Rewinding _t is required because the chosen rule must start from the same
                    // node the trial started from.
                    _t = tmp127_AST_in;
                    inputState.guessing--;
                }
                // Once a trial succeeds, the real rule runs with guessing back at its previous
                // level. If that rule later fails, the exception propagates and no later candidate
                // is tried.
                if (synPredMatched269) {
                    createFunctionCommand(_t, h);
                    _t = _retTree;
                } else {
                    boolean synPredMatched271 = false;
                    // Worked example: for siblings 373 765 393, the function trial, if it runs at
                    // all, fails on 393 because it needs 460, 632 or 862 there. This procedure
                    // trial then matches 373 765 393 and createProcedureCommand is called.
                    if (((_t.getType() == 373) || (_t.getType() == 393) || (_t.getType() == 460))) {
                        AST tmp139_AST_in = (AST) _t;
                        synPredMatched271 = true;
                        inputState.guessing++;
                        try {
                            if (_t == null) {
                                _t = ASTNULL;
                            }
                            // Procedure prefixes are 373 765 393, a bare 393, or 460 393. A start
                            // of 460 632 was already claimed by the function trial, so only 460
                            // followed by 393 can arrive here successfully.
                            switch (_t.getType()) {
                                case 373: {
                                    match(_t, 373);
                                    AST tmp142_AST_in = _t.getNextSibling();
                                    match(tmp142_AST_in, 765);
                                    AST tmp143_AST_in = tmp142_AST_in.getNextSibling();
                                    match(tmp143_AST_in, 393);
                                    AST tmp140_AST_in = tmp143_AST_in.getNextSibling();
                                    break;
                                }
                                case 393: {
                                    match(_t, 393);
                                    AST tmp146_AST_in = _t.getNextSibling();
                                    break;
                                }
                                case 460: {
                                    match(_t, 460);
                                    AST tmp144_AST_in = _t.getNextSibling();
                                    match(tmp144_AST_in, 393);
                                    AST tmp145_AST_in = tmp144_AST_in.getNextSibling();
                                    break;
                                }
                                default: {
                                    throw new NoViableAltException(_t);
                                }
                            }
                        } catch (RecognitionException pe) {
                            synPredMatched271 = false;
                        }
                        _t = tmp139_AST_in;
                        inputState.guessing--;
                    }
                    if (synPredMatched271) {
                        createProcedureCommand(_t, h);
                        _t = _retTree;
                    } else {
                        boolean synPredMatched273 = false;
                        // Type 819 starts both text configuration and text index statements, so
                        // the second node decides: 898 here, 320 in the next trial.
                        if ((_t.getType() == 819)) {
                            AST tmp147_AST_in = (AST) _t;
                            synPredMatched273 = true;
                            inputState.guessing++;
                            try {
                                match(_t, 819);
                                AST tmp148_AST_in = _t.getNextSibling();
                                match(tmp148_AST_in, 898);
                                AST tmp149_AST_in = tmp148_AST_in.getNextSibling();
                            } catch (RecognitionException pe) {
                                synPredMatched273 = false;
                            }
                            _t = tmp147_AST_in;
                            inputState.guessing--;
                        }
                        if (synPredMatched273) {
                            createTextConfigurationCommand(_t, h);
                            _t = _retTree;
                        } else {
                            boolean synPredMatched275 = false;
                            // This is the same test as the previous trial's, so an 819 node
                            // rejected there for lacking 898 is retried here against 320.
                            if ((_t.getType() == 819)) {
                                AST tmp150_AST_in = (AST) _t;
                                synPredMatched275 = true;
                                inputState.guessing++;
                                try {
                                    match(_t, 819);
                                    AST tmp153_AST_in = _t.getNextSibling();
                                    // A 320 node directly after the head never reaches this trial;
                                    // the outer switch already sends it to createIndexCommand.
                                    match(tmp153_AST_in, 320);
                                    AST tmp154_AST_in = tmp153_AST_in.getNextSibling();
                                } catch (RecognitionException pe) {
                                    synPredMatched275 = false;
                                }
                                _t = tmp150_AST_in;
                                inputState.guessing--;
                            }
                            if (synPredMatched275) {
                                createTextIndexCommand(_t, h);
                                _t = _retTree;
                            } else {
                                boolean synPredMatched277 = false;
                                // Trigger, variable and view trials share the shape 373 765 X or a
                                // bare X, with X being 473, 494 and 496 respectively.
                                if (((_t.getType() == 373) || (_t.getType() == 473))) {
                                    AST tmp155_AST_in = (AST) _t;
                                    synPredMatched277 = true;
                                    inputState.guessing++;
                                    try {
                                        if (_t == null) {
                                            _t = ASTNULL;
                                        }
                                        switch (_t.getType()) {
                                            case 373: {
                                                match(_t, 373);
                                                AST tmp158_AST_in = _t.getNextSibling();
                                                match(tmp158_AST_in, 765);
                                                AST tmp159_AST_in = tmp158_AST_in.getNextSibling();
                                                match(tmp159_AST_in, 473);
                                                AST tmp156_AST_in = tmp159_AST_in.getNextSibling();
                                                break;
                                            }
                                            case 473: {
                                                match(_t, 473);
                                                AST tmp160_AST_in = _t.getNextSibling();
                                                break;
                                            }
                                            default: {
                                                throw new NoViableAltException(_t);
                                            }
                                        }
                                    } catch (RecognitionException pe) {
                                        synPredMatched277 = false;
                                    }
                                    _t = tmp155_AST_in;
                                    inputState.guessing--;
                                }
                                if (synPredMatched277) {
                                    createTriggerCommand(_t, h);
                                    _t = _retTree;
                                } else {
                                    boolean synPredMatched279 = false;
                                    // Reached only when every earlier trial has failed; 373 765
                                    // 494 selects the variable rule.
                                    if (((_t.getType() == 373) || (_t.getType() == 494))) {
                                        AST tmp161_AST_in = (AST) _t;
                                        synPredMatched279 = true;
                                        inputState.guessing++;
                                        try {
                                            if (_t == null) {
                                                _t = ASTNULL;
                                            }
                                            switch (_t.getType()) {
                                                case 373: {
                                                    match(_t, 373);
                                                    AST tmp164_AST_in = _t.getNextSibling();
                                                    match(tmp164_AST_in, 765);
                                                    AST tmp165_AST_in = tmp164_AST_in.getNextSibling();
                                                    match(tmp165_AST_in, 494);
                                                    AST tmp162_AST_in = tmp165_AST_in.getNextSibling();
                                                    break;
                                                }
                                                case 494: {
                                                    match(_t, 494);
                                                    AST tmp166_AST_in = _t.getNextSibling();
                                                    break;
                                                }
                                                default: {
                                                    throw new NoViableAltException(_t);
                                                }
                                            }
                                        } catch (RecognitionException pe) {
                                            synPredMatched279 = false;
                                        }
                                        _t = tmp161_AST_in;
                                        inputState.guessing--;
                                    }
                                    if (synPredMatched279) {
                                        createVariableCommand(_t, h);
                                        _t = _retTree;
                                    } else {
                                        boolean synPredMatched281 = false;
                                        // Last candidate: 373 765 496 or a bare 496 selects
                                        // createViewCommand.
                                        if (((_t.getType() == 373) || (_t.getType() == 496))) {
                                            AST tmp167_AST_in = (AST) _t;
                                            synPredMatched281 = true;
                                            inputState.guessing++;
                                            try {
                                                if (_t == null) {
                                                    _t = ASTNULL;
                                                }
                                                switch (_t.getType()) {
                                                    case 373: {
                                                        match(_t, 373);
                                                        AST tmp170_AST_in = _t.getNextSibling();
                                                        match(tmp170_AST_in, 765);
                                                        AST tmp171_AST_in = tmp170_AST_in.getNextSibling();
                                                        match(tmp171_AST_in, 496);
                                                        AST tmp168_AST_in = tmp171_AST_in.getNextSibling();
                                                        break;
                                                    }
                                                    case 496: {
                                                        match(_t, 496);
                                                        AST tmp172_AST_in = _t.getNextSibling();
                                                        break;
                                                    }
                                                    default: {
                                                        throw new NoViableAltException(_t);
                                                    }
                                                }
                                            } catch (RecognitionException pe) {
                                                synPredMatched281 = false;
                                            }
                                            _t = tmp167_AST_in;
                                            inputState.guessing--;
                                        }
                                        if (synPredMatched281) {
                                            createViewCommand(_t, h);
                                            _t = _retTree;
                                        } else {
                                            // When no trial matches, the original node after the
                                            // head is reported, since _t was rewound after each
                                            // trial.
                                            throw new NoViableAltException(_t);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // _t now points past whatever the selected sub-rule consumed, and callers read it from
        // _retTree.
        _retTree = _t;
    }

    /**
     * Walks a DECLARE LOCAL TEMPORARY TABLE statement and records it as a DECLARETABLE fragment.
     */
    public final void declareLocalTemporaryTable(AST _t)
            throws RecognitionException {

        AST declareLocalTemporaryTable_AST_in = (_t == ASTNULL) ? null : (AST) _t;

        // The fragment is opened only outside trial matches; during guessing this rule checks
        // structure without recording anything.
        if (inputState.guessing == 0) {
            beginFragment(EnumFragmentType.DECLARETABLE);
        }

        AST tmp341_AST_in = (AST) _t;
        // The statement must start with the exact sequence 262, 683, 460, 456 before the table
        // name. Any deviation throws before the name is read.
        match(_t, 262);
        _t = _t.getNextSibling();
        AST tmp342_AST_in = (AST) _t;
        match(_t, 683);
        _t = _t.getNextSibling();
        AST tmp343_AST_in = (AST) _t;
        match(_t, 460);
        _t = _t.getNextSibling();
        AST tmp344_AST_in = (AST) _t;
        match(_t, 456);
        _t = _t.getNextSibling();
        tableName(_t);
        _t = _retTree;
        AST tmp346_AST_in = (AST) _t;
        // Node 35 opens the option list, and at least one createTableOptions entry is required
        // before the loop.
        match(_t, 35);
        _t = _t.getNextSibling();
        createTableOptions(_t);
        _t = _retTree;
        {
            // Each further entry must be preceded by a 38 node. Any other type ends the loop, and
            // the required 36 below must then match. Worked example: for 35 <opts> 38 <opts> 36,
            // the loop runs once, exits on 36, and the match of 36 succeeds.
            loop1:
            do {
                if (_t == null) {
                    _t = ASTNULL;
                }
                // The null-to-ASTNULL step above lets this type test run safely when the option
                // list is the last sibling.
                if ((_t.getType() == 38)) {
                    AST tmp347_AST_in = (AST) _t;
                    match(_t, 38);
                    _t = _t.getNextSibling();
                    createTableOptions(_t);
                    _t = _retTree;
                } else {
                    break loop1;
                }

            } while (true);
        }
        AST tmp348_AST_in = (AST) _t;
        match(_t, 36);
        _t = _t.getNextSibling();
        {
            if (_t == null) {
                _t = ASTNULL;
            }
            // The optional 318 clause takes an identifier; otherwise the next node must be 3, 10,
            // 362 or 368, the types the following steps accept. Anything else throws here.
            switch (_t.getType()) {
                case 318: {
                    AST tmp349_AST_in = (AST) _t;
                    match(_t, 318);
                    _t = _t.getNextSibling();
                    identifier(_t);
                    _t = _retTree;
                    break;
                }
                case 3:
                case 10:
                case 362:
                case 368: {
                    break;
                }
                default: {
                    throw new NoViableAltException(_t);
                }
            }
        }
        {
            if (_t == null) {
                _t = ASTNULL;
            }
            // 362 or 368 hands the node to declareTableOptions, while 3 or 10 leaves _t unchanged
            // for semicolon. After a 318 clause the same four types are the only ones accepted.
            switch (_t.getType()) {
                case 3:
                case 10: {
                    break;
                }
                case 362:
                case 368: {
                    declareTableOptions(_t);
                    _t = _retTree;
                    break;
                }
                default: {
                    throw new NoViableAltException(_t);
                }
            }
        }
        // semicolon receives whatever node remains after the optional parts.
        semicolon(_t);
        _t = _retTree;
        // endFragment is reached only when every match above succeeded and no trial is in
        // progress, mirroring the guarded beginFragment.
        if (inputState.guessing == 0) {
            endFragment(EnumFragmentType.DECLARETABLE);
        }
        // _retTree tells the caller where walking should resume after this statement.
        _retTree = _t;
    }

    //--- static decl
    public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
}
