/*
 * Walks an already built SQL syntax tree with ANTLR 2 tree-parser rules, checking that node types
 * appear in the order each statement clause allows. Every rule takes the current node, consumes
 * matched siblings or descends into a subtree, and leaves the next unconsumed node in the shared
 * field _retTree; the caller copies that back into its own cursor before it goes on. Alternatives
 * are picked by switching on the current node's type, and a type outside every listed case raises
 * NoViableAltException. Rules that mark clauses call beginFragment and endFragment in pairs, but
 * only when inputState.guessing is zero, so trial matches made by a syntactic predicate record no
 * fragments.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Inherits the _retTree cursor, inputState and the fragment calls, none of which are declared
 * here; the rules compare node types against literal numbers.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements
        SybaseIQTreeGrammarTokenTypes {

        // token types that may start a call parameter expression
        public static final BitSet CALL_PARAM_EXPR_START = new BitSet(mkCallParamExprStart());


        // logWhat -> one log target token, or one of two two-token sequences
        public final void logWhat(AST _t) throws RecognitionException {

                AST logWhat_AST_in = (_t == ASTNULL) ? null : (AST) _t;

                // A null cursor is swapped for the ASTNULL sentinel so the switch can still read a
                // type when the siblings have run out.
                if (_t == null)
                        _t = ASTNULL;
                // Exactly one alternative is consumed. The 303 and 580 branches each need a fixed
                // second sibling (341 and 835), so a lone 303 or 580 is rejected.
                switch (_t.getType()) {
                case 202: {
                        AST tmp199_AST_in = (AST) _t;
                        // match compares the node type and throws a RecognitionException on a
                        // mismatch, so the cursor only advances past nodes that passed the check.
                        match(_t, 202);
                        _t = _t.getNextSibling();
                        break;
                }
                case 232: {
                        AST tmp200_AST_in = (AST) _t;
                        match(_t, 232);
                        _t = _t.getNextSibling();
                        break;
                }
                case 303: {
                        AST tmp201_AST_in = (AST) _t;
                        match(_t, 303);
                        _t = _t.getNextSibling();
                        AST tmp202_AST_in = (AST) _t;
                        // This second sibling is mandatory: a 303 followed by anything else, or by
                        // nothing, fails here.
                        match(_t, 341);
                        _t = _t.getNextSibling();
                        break;
                }
                case 364: {
                        AST tmp203_AST_in = (AST) _t;
                        match(_t, 364);
                        _t = _t.getNextSibling();
                        break;
                }
                case 479: {
                        AST tmp204_AST_in = (AST) _t;
                        match(_t, 479);
                        _t = _t.getNextSibling();
                        break;
                }
                case 511: {
                        AST tmp205_AST_in = (AST) _t;
                        match(_t, 511);
                        _t = _t.getNextSibling();
                        break;
                }
                case 580: {
                        AST tmp206_AST_in = (AST) _t;
                        match(_t, 580);
                        _t = _t.getNextSibling();
                        AST tmp207_AST_in = (AST) _t;
                        match(_t, 835);
                        _t = _t.getNextSibling();
                        break;
                }
                default:
                        throw new NoViableAltException(_t);
                }
                // Hands the caller the position just after the one or two siblings consumed above.
                _retTree = _t;
        }


        // insertLoadOption -> option keyword(s) followed by unsigned_integer
        public final void insertLoadOption(AST _t)
                        throws RecognitionException {

                AST insertLoadOption_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                if (_t == null)
                        _t = ASTNULL;
                // Only the 450 branch consumes three keywords (450, 428, 656). Every branch then
                // falls through to the shared unsigned_integer call, so siblings 345 and an
                // integer leave _retTree just past the integer.
                switch (_t.getType()) {
                case 345: {
                        AST tmp208_AST_in = (AST) _t;
                        match(_t, 345);
                        _t = _t.getNextSibling();
                        break;
                }
                case 363: {
                        AST tmp209_AST_in = (AST) _t;
                        match(_t, 363);
                        _t = _t.getNextSibling();
                        break;
                }
                case 450: {
                        AST tmp210_AST_in = (AST) _t;
                        match(_t, 450);
                        _t = _t.getNextSibling();
                        AST tmp211_AST_in = (AST) _t;
                        match(_t, 428);
                        _t = _t.getNextSibling();
                        AST tmp212_AST_in = (AST) _t;
                        match(_t, 656);
                        _t = _t.getNextSibling();
                        break;
                }
                case 790: {
                        AST tmp213_AST_in = (AST) _t;
                        match(_t, 790);
                        _t = _t.getNextSibling();
                        break;
                }
                default:
                        throw new NoViableAltException(_t);
                }
                // This runs for every alternative, so each option must be followed by an unsigned
                // integer. unsigned_integer stores its end position in _retTree, which is reloaded
                // into _t.
                unsigned_integer(_t);
                _t = _retTree;
                _retTree = _t;
        }


        // insertLocationOption -> one of several location options, some with nested choices
        public final void insertLocationOption(AST _t)
                        throws RecognitionException {

                AST insertLocationOption_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                if (_t == null)
                        _t = ASTNULL;
                // There are four alternatives: 337 and 753 open nested choices, and only 728 ends
                // with a number.
                switch (_t.getType()) {
                case 283: {
                        AST tmp214_AST_in = (AST) _t;
                        match(_t, 283);
                        _t = _t.getNextSibling();
                        AST tmp215_AST_in = (AST) _t;
                        match(_t, 384);
                        _t = _t.getNextSibling();
                        break;
                }
                case 337: {
                        AST tmp216_AST_in = (AST) _t;
                        match(_t, 337);
                        _t = _t.getNextSibling();
                        AST tmp217_AST_in = (AST) _t;
                        match(_t, 678);
                        // After 337 and 678 the next node must be 438 or 758, and 758 in turn
                        // needs 240 or 477. The longest path is therefore four siblings, for
                        // example 337 678 758 477.
                        _t = _t.getNextSibling();
                        {
                                // The null-to-ASTNULL guard is repeated before every nested switch
                                // because the previous match may have stepped past the last
                                // sibling.
                                if (_t == null)
                                        _t = ASTNULL;
                                switch (_t.getType()) {
                                case 438: {
                                        AST tmp218_AST_in = (AST) _t;
                                        match(_t, 438);
                                        _t = _t.getNextSibling();
                                        break;
                                }
                                case 758: {
                                        AST tmp219_AST_in = (AST) _t;
                                        match(_t, 758);
                                        _t = _t.getNextSibling();
                                        {
                                                if (_t == null)
                                                        _t = ASTNULL;
                                                switch (_t.getType()) {
                                                case 240: {
                                                        AST tmp220_AST_in = (AST) _t;
                                                        match(_t, 240);
                                                        _t = _t.getNextSibling();
                                                        break;
                                                }
                                                case 477: {
                                                        AST tmp221_AST_in = (AST) _t;
                                                        match(_t, 477);
                                                        _t = _t.getNextSibling();
                                                        break;
                                                }
                                                default: {
                                                        throw new NoViableAltException(_t);
                                                }
                                                }
                                        }
                                        break;
                                }
                                default: {
                                        throw new NoViableAltException(_t);
                                }
                                }
                        }
                        break;
                }
                case 728: {
                        AST tmp222_AST_in = (AST) _t;
                        match(_t, 728);
                        _t = _t.getNextSibling();
                        // unsigned_integer moves the cursor itself. _t must be reloaded from
                        // _retTree, or whatever follows would start on the integer again.
                        unsigned_integer(_t);
                        _t = _retTree;
                        break;
                }
                case 753: {
                        AST tmp223_AST_in = (AST) _t;
                        match(_t, 753);
                        _t = _t.getNextSibling();
                        {
                                if (_t == null)
                                        _t = ASTNULL;
                                // 753 must be followed by 367 or 368. There is no empty
                                // alternative, so a bare 753 fails.
                                switch (_t.getType()) {
                                case 367: {
                                        AST tmp224_AST_in = (AST) _t;
                                        match(_t, 367);
                                        _t = _t.getNextSibling();
                                        break;
                                }
                                case 368: {
                                        AST tmp225_AST_in = (AST) _t;
                                        match(_t, 368);
                                        _t = _t.getNextSibling();
                                        break;
                                }
                                default: {
                                        throw new NoViableAltException(_t);
                                }
                                }
                        }
                        break;
                }
                default:
                        throw new NoViableAltException(_t);
                }
                _retTree = _t;
        }


        // updateSetColumnList -> [variable | columnName] EQUALS [expression | (selectCommand)]
        public final void updateSetColumnList(AST _t)
                        throws RecognitionException {

                AST updateSetColumnList_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                // Fragment bookkeeping is skipped while a syntactic predicate is guessing. The
                // endFragment below uses the same guard, so begin and end stay paired.
                if (inputState.guessing == 0) {
                        beginFragment(EnumFragmentType.SETASSIGNMENTCLAUSE);

                }

                if (_t == null)
                        _t = ASTNULL;
                // The target is chosen by node type alone: 99 goes to variable and 117 to
                // columnName. Any other type is rejected before token 51 is checked.
                switch (_t.getType()) {
                case 99:
                        variable(_t);
                        _t = _retTree;
                        break;
                case 117:
                        columnName(_t);
                        _t = _retTree;
                        break;
                default:
                        throw new NoViableAltException(_t);
                }
                AST tmp226_AST_in = (AST) _t;
                // Token 51 must separate target and value in every assignment.
                match(_t, 51);
                _t = _t.getNextSibling();
                {
                        if (_t == null)
                                _t = ASTNULL;
                        // Type 35 selects a subquery that must be closed by 36, and type 139
                        // selects a plain expression. For example, siblings 117 51 35 … 36 run
                        // columnName, match 51, then run selectCommand between 35 and 36.
                        switch (_t.getType()) {
                        case 35: {
                                AST tmp227_AST_in = (AST) _t;
                                match(_t, 35);
                                _t = _t.getNextSibling();
                                // selectCommand consumes everything up to the closing 36, which is
                                // matched right after the cursor is reloaded.
                                selectCommand(_t);
                                _t = _retTree;
                                AST tmp228_AST_in = (AST) _t;
                                match(_t, 36);
                                _t = _t.getNextSibling();
                                break;
                        }
                        case 139: {
                                expression(_t);
                                _t = _retTree;
                                break;
                        }
                        default: {
                                throw new NoViableAltException(_t);
                        }
                        }
                }
                if (inputState.guessing == 0) {

                        endFragment(EnumFragmentType.SETASSIGNMENTCLAUSE);
                }
                _retTree = _t;
        }


        // updateFromClause -> joinExpr [AS]? [correlationName]? [commonFromClause]?
        public final void updateFromClause(AST _t)
                        throws RecognitionException {

                AST updateFromClause_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                if (inputState.guessing == 0) {
                        beginFragment(EnumFragmentType.TABLEREFERENCE);

                }
                // The table expression is always required. Each of the three optional parts after
                // it is decided by a one-node lookahead.
                joinExpr(_t);
                _t = _retTree;
                {
                        if (_t == null)
                                _t = ASTNULL;
                        // The empty case lists the types that may follow when the optional 401 is
                        // absent. It includes 11 and 23 so that a correlation name can appear
                        // without 401 in front of it.
                        switch (_t.getType()) {
                        case 401: {
                                AST tmp229_AST_in = (AST) _t;
                                match(_t, 401);
                                _t = _t.getNextSibling();
                                break;
                        }
                        case 3:
                        case 10:
                        case 11:
                        case 23:
                        case 36:
                        case 38:
                        case 140:
                        case 141:
                        case 172: {
                                break;
                        }
                        default: {
                                throw new NoViableAltException(_t);
                        }
                        }
                }
                {
                        if (_t == null)
                                _t = ASTNULL;
                        // 11 and 23 start a correlation name, and the other listed types mean it
                        // is absent. For example, joinExpr then 401 then 23 matches 401 and calls
                        // correlationName, leaving the cursor for the next switch.
                        switch (_t.getType()) {
                        case 3:
                        case 10:
                        case 36:
                        case 38:
                        case 140:
                        case 141:
                        case 172: {
                                break;
                        }
                        case 11:
                        case 23: {
                                correlationName(_t);
                                _t = _retTree;
                                break;
                        }
                        default: {
                                throw new NoViableAltException(_t);
                        }
                        }
                }
                {
                        if (_t == null)
                                _t = ASTNULL;
                        // Only 172 calls commonFromClause; the remaining types end the clause.
                        // This follow set no longer contains 11 or 23, so a second correlation
                        // name is rejected.
                        switch (_t.getType()) {
                        case 3:
                        case 10:
                        case 36:
                        case 38:
                        case 140:
                        case 141: {
                                break;
                        }
                        case 172: {
                                commonFromClause(_t);
                                _t = _retTree;
                                break;
                        }
                        default: {
                                throw new NoViableAltException(_t);
                        }
                        }
                }
                // Closes the TABLEREFERENCE fragment opened above only after all optional parts,
                // so the fragment spans them.
                if (inputState.guessing == 0) {
                        endFragment(EnumFragmentType.TABLEREFERENCE);
                }
                _retTree = _t;
        }

        // commonFromClause -> #(172 LPAREN 320 tableName [739 unsigned_integer]? [1055 | 1056]? RPAREN)
        public final void commonFromClause(AST _t) throws RecognitionException {

                AST commonFromClause_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                // Remembers the 172 root so that, after walking its children, the cursor can
                // return here and step to the root's next sibling.
                AST __t620 = _t;
                AST tmp230_AST_in = (AST) _t;
                match(_t, 172);
                // Descends into the children. 35 and 320 are fixed, followed by tableName.
                _t = _t.getFirstChild();
                AST tmp231_AST_in = (AST) _t;
                match(_t, 35);
                _t = _t.getNextSibling();
                AST tmp232_AST_in = (AST) _t;
                match(_t, 320);
                _t = _t.getNextSibling();
                tableName(_t);
                _t = _retTree;
                {
                        if (_t == null)
                                _t = ASTNULL;
                        // This is an optional 739 with its integer. 36, 1055 and 1056 mean it was
                        // left out.
                        switch (_t.getType()) {
                        case 739: {
                                AST tmp233_AST_in = (AST) _t;
                                match(_t, 739);
                                _t = _t.getNextSibling();
                                unsigned_integer(_t);
                                _t = _retTree;
                                break;
                        }
                        case 36:
                        case 1055:
                        case 1056: {
                                break;
                        }
                        default: {
                                throw new NoViableAltException(_t);
                        }
                        }
                }
                {
                        if (_t == null)
                                _t = ASTNULL;
                        // At most one of 1055 or 1056 may appear, then 36 is required. For
                        // example, children 35 320 name 739 n 1056 36 take both optional branches.
                        switch (_t.getType()) {
                        case 36: {
                                break;
                        }
                        case 1055: {
                                AST tmp234_AST_in = (AST) _t;
                                match(_t, 1055);
                                _t = _t.getNextSibling();
                                break;
                        }
                        case 1056: {
                                AST tmp235_AST_in = (AST) _t;
                                match(_t, 1056);
                                _t = _t.getNextSibling();
                                break;
                        }
                        default: {
                                throw new NoViableAltException(_t);
                        }
                        }
                }
                AST tmp236_AST_in = (AST) _t;
                match(_t, 36);
                _t = _t.getNextSibling();
                // Restores the root and moves to its sibling, so the result is the node after the
                // whole 172 subtree rather than a position inside it.
                _t = __t620;
                _t = _t.getNextSibling();
                _retTree = _t;
        }


        // procParam -> [paramNameAssign]? [variable [726]? | callParamExpr]
        public final void procParam(AST _t) throws RecognitionException {

                AST procParam_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                if (inputState.guessing == 0) {
                        beginFragment(EnumFragmentType.CALLCOMMANDVARIABLE);

                }

                if (_t == null)
                        _t = ASTNULL;
                // This is an optional named-parameter prefix: 187 goes to paramNameAssign. The
                // listed types can start the value itself, so they skip the prefix.
                switch (_t.getType()) {
                case 11:
                case 21:
                case 23:
                case 48:
                case 52:
                case 68:
                case 75:
                case 76:
                case 99:
                case 108:
                case 109:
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
                case 198:
                case 364: {
                        break;
                }
                case 187: {
                        paramNameAssign(_t);
                        _t = _retTree;
                        break;
                }
                default: {
                        throw new NoViableAltException(_t);
                }
                }

                // syntactic predicate: try variable followed by token 726 without side effects
                boolean synPredMatched800 = false;
                if (_t.getType() == 99) {
                        // The start node is saved because the trial parse moves _t. It is restored
                        // whether the trial succeeds or fails, so the real parse below starts from
                        // the same node.
                        AST __t798 = _t;
                        synPredMatched800 = true;
                        // Raising guessing suppresses the guarded fragment calls in this class
                        // while the trial runs. It is lowered again after the attempt.
                        inputState.guessing++;
                        try {
                                {
                                        variable(_t);
                                        _t = _retTree;
                                        AST tmp237_AST_in = (AST) _t;
                                        match(_t, 726);
                                        _t = _t.getNextSibling();
                                }
                        } catch (RecognitionException pe) {
                                // A failed trial is not an error; it only selects the
                                // callParamExpr branch.
                                synPredMatched800 = false;
                        }
                        _t = __t798;
                        inputState.guessing--;
                }
                // Only a type-99 node can make the predicate true. For example, 99 followed by 726
                // takes this branch, while 99 followed by 38 fails the predicate and is handed to
                // the callParamExpr path.
                if (synPredMatched800) {
                        variable(_t);
                        _t = _retTree;
                        {
                                if (_t == null)
                                        _t = ASTNULL;
                                switch (_t.getType()) {
                                case 3:
                                case 38: {
                                        break;
                                }
                                case 726: {
                                        AST tmp238_AST_in = (AST) _t;
                                        match(_t, 726);
                                        _t = _t.getNextSibling();
                                        break;
                                }
                                default: {
                                        throw new NoViableAltException(_t);
                                }
                                }
                        }
                } else {
                        if (!CALL_PARAM_EXPR_START.member(_t.getType()))
                                throw new NoViableAltException(_t);

                        callParamExpr(_t);
                        _t = _retTree;
                }
                // Closes CALLCOMMANDVARIABLE after whichever branch ran, so the fragment also
                // covers the optional name prefix.
                if (inputState.guessing == 0) {

                        endFragment(EnumFragmentType.CALLCOMMANDVARIABLE);
                }
                _retTree = _t;
        }


        // paramName -> IDENT
        public final void paramName(AST _t) throws RecognitionException {

                AST paramName_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;
                AST tmp239_AST_in = (AST) _t;
                // Accepts exactly one node of type 99 and nothing else.
                match(_t, 99);
                _t = _t.getNextSibling();
                _retTree = _t;
        }


        // paramNameAssign -> #(187 paramName EQUALS)
        public final void paramNameAssign(AST _t)
                        throws RecognitionException {

                AST paramNameAssign_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                // Enters the 187 subtree and expects the name then 51 as its children. It returns
                // the node after the subtree, so the parameter value is read from the siblings of
                // 187, not its children.
                AST __t805 = _t;
                AST tmp240_AST_in = (AST) _t;
                match(_t, 187);
                _t = _t.getFirstChild();
                paramName(_t);
                _t = _retTree;
                AST tmp241_AST_in = (AST) _t;
                match(_t, 51);
                _t = _t.getNextSibling();
                _t = __t805;
                _t = _t.getNextSibling();
                _retTree = _t;
        }


        // simpleExecute -> procedureName [executeCommandBody]?
        public final void simpleExecute(AST _t) throws RecognitionException {

                AST simpleExecute_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                if (inputState.guessing == 0) {
                        beginFragment(EnumFragmentType.CALLCOMMANDOBJECTCLAUSE);

                }
                // The procedure name is mandatory. A following 185 node carries the argument body,
                // and the other accepted type ends the call without one.
                procedureName(_t);
                _t = _retTree;
                {
                        if (_t == null)
                                _t = ASTNULL;
                        switch (_t.getType()) {
                        case 3: {
                                break;
                        }
                        case 185: {
                                executeCommandBody(_t);
                                _t = _retTree;
                                break;
                        }
                        default: {
                                throw new NoViableAltException(_t);
                        }
                        }
                }
                if (inputState.guessing == 0) {
                        endFragment(EnumFragmentType.CALLCOMMANDOBJECTCLAUSE);
                }
                _retTree = _t;
        }


        // executeCommandBody -> #(185 [procParamLoop]? [505 759]?)
        public final void executeCommandBody(AST _t)
                        throws RecognitionException {

                AST executeCommandBody_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                // Saves the 185 root. Its children hold the optional parameter list and the
                // optional 505 759 pair, and the cursor resumes after the whole subtree.
                AST __t802 = _t;
                AST tmp242_AST_in = (AST) _t;
                match(_t, 185);
                _t = _t.getFirstChild();
                {
                        if (_t == null)
                                _t = ASTNULL;
                        // 186 starts the parameter list, while 505 or the other listed type mean
                        // there are no parameters. An empty 185 body is therefore accepted.
                        switch (_t.getType()) {
                        case 3:
                        case 505: {
                                break;
                        }
                        case 186: {
                                procParamLoop(_t);
                                _t = _retTree;
                                break;
                        }
                        default: {
                                throw new NoViableAltException(_t);
                        }
                        }
                }
                {
                        if (_t == null)
                                _t = ASTNULL;
                        switch (_t.getType()) {
                        case 3: {
                                break;
                        }
                        case 505: {
                                AST tmp243_AST_in = (AST) _t;
                                match(_t, 505);
                                _t = _t.getNextSibling();
                                AST tmp244_AST_in = (AST) _t;
                                // 505 is only accepted when 759 follows it.
                                match(_t, 759);
                                _t = _t.getNextSibling();
                                break;
                        }
                        default: {
                                throw new NoViableAltException(_t);
                        }
                        }
                }
                _t = __t802;
                _t = _t.getNextSibling();
                _retTree = _t;
        }


        // procParamLoop -> #(186 procParam [COMMA procParamLoop]?)
        public final void procParamLoop(AST _t)
                        throws RecognitionException {

                AST procParamLoop_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                // Each parameter sits in its own 186 subtree, and a further parameter is a nested
                // 186 after a 38 inside it. Three parameters form 186(p1 38 186(p2 38 186(p3))),
                // so n parameters recurse n levels deep.
                AST __t807 = _t;
                AST tmp245_AST_in = (AST) _t;
                match(_t, 186);
                _t = _t.getFirstChild();
                procParam(_t);
                _t = _retTree;
                {
                        if (_t == null)
                                _t = ASTNULL;
                        switch (_t.getType()) {
                        case 3: {
                                break;
                        }
                        case 38: {
                                AST tmp246_AST_in = (AST) _t;
                                match(_t, 38);
                                _t = _t.getNextSibling();
                                procParamLoop(_t);
                                _t = _retTree;
                                break;
                        }
                        default: {
                                throw new NoViableAltException(_t);
                        }
                        }
                }
                // Returning to the saved root and stepping to its sibling unwinds one nesting
                // level; the outermost call ends after the whole list.
                _t = __t807;
                _t = _t.getNextSibling();
                _retTree = _t;
        }


        // loadCommand -> loadTableCommand
        public final void loadCommand(AST _t) throws RecognitionException {

                AST loadCommand_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                // _retTree is not reassigned after this call, so the caller reads the position
                // loadTableCommand left there.
                loadTableCommand(_t);
                _t = _retTree;

        }


        // loadSpecification -> [columnName [columnSpec]? | 628 LPAREN fillerType RPAREN] [COMMA loadSpecification]?
        public final void loadSpecification(AST _t)
                        throws RecognitionException {

                AST loadSpecification_AST_in = (_t == ASTNULL) ? null
                                : (AST) _t;

                {
                        if (_t == null)
                                _t = ASTNULL;
                        // Each item is either a column with an optional spec, chosen by the listed
                        // start types, or 628 with a parenthesised filler type.
                        switch (_t.getType()) {
                        case 117: {
                                columnName(_t);
                                _t = _retTree;
                                {
                                        if (_t == null)
                                                _t = ASTNULL;
                                        // 36 and 38 are what can follow an item, so seeing one
                                        // means the column has no spec.
                                        switch (_t.getType()) {
                                        case 36:
                                        case 38: {
                                                break;
                                        }
                                        case 21:
                                        case 215:
                                        case 256:
                                        case 265:
                                        case 283:
                                        case 527:
                                        case 590:
                                        case 740: {
                                                columnSpec(_t);
                                                _t = _retTree;
                                                break;
                                        }
                                        default: {
                                                throw new NoViableAltException(_t);
                                        }
                                        }
                                }
                                break;
                        }
                        // For example, 628 35 filler 36 38 117 36 reads the filler item, recurses
                        // for the column item, and stops at the final 36 without consuming it.
                        case 628: {
                                AST tmp247_AST_in = (AST) _t;
                                match(_t, 628);
                                _t = _t.getNextSibling();
                                AST tmp248_AST_in = (AST) _t;
                                match(_t, 35);
                                _t = _t.getNextSibling();
                                fillerType(_t);
                                _t = _retTree;
                                AST tmp249_AST_in = (AST) _t;
                                match(_t, 36);
                                _t = _t.getNextSibling();
                                break;
                        }
                        default: {
                                throw new NoViableAltException(_t);
                        }
                        }
                }
                {
                        if (_t == null)
                                _t = ASTNULL;
                        // Items are chained by recursion on 38 rather than by a loop. 36 ends the
                        // list and is left for the caller to match.
                        switch (_t.getType()) {
                        case 38: {
                                AST tmp250_AST_in = (AST) _t;
                                match(_t, 38);
                                _t = _t.getNextSibling();
                                loadSpecification(_t);
                                _t = _retTree;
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
                _retTree = _t;
        }
}
