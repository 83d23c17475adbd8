/*
 * Walks an already-built Sybase IQ SQL syntax tree and checks node-type sequences for scan
 * options, column lists, table version names and join chains. Each rule receives the current node
 * and moves along siblings with match and getNextSibling. It stores the first node it did not
 * consume in _retTree, and the caller must read that back before its next step; this shared field
 * is how the rules chain. A null node is swapped for ASTNULL so getType can be read, and an
 * unexpected type ends in NoViableAltException or a mismatch thrown by match. The join rules
 * descend into a node's children and then resume at that node's next sibling, bracketing sub-parts
 * with B and A calls that run only when inputState.guessing is zero.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * The literal numbers in the switch cases are token type codes compared with getType. Every rule
 * here returns void and reports its progress only through the inherited _retTree field.
 */
public class SybaseIQTreeGrammar
 extends SQLTreeGrammar
       implements SybaseIQTreeGrammarTokenTypes
{
// token types that may start another join operator in rightHeavyJoin
public static final BitSet ໝ = new BitSet(O());

    /**
     * Accepts exactly one scan option, chosen by the type of the first node, as a flat run of
     * siblings. For example, 286 must be followed by 231 and then 21, and 544 must be followed by
     * 374, 935 and then either 367 or 368. No child nodes are entered, so _retTree ends up as the
     * sibling after the last matched node. Any type not listed raises NoViableAltException.
     */
    public final void scanOption(AST _t) throws RecognitionException {

        AST scanOption_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        // Turning null into ASTNULL lets getType run at the end of a sibling list. No case here
        // accepts ASTNULL's type, so an empty option list throws instead of returning.
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 286:
        {
            AST tmp234_AST_in = (AST)_t;
            // match throws a RecognitionException when the node type differs. Each pair of lines
            // therefore checks one node and then advances to its sibling.
            match(_t,286);
            _t = _t.getNextSibling();
            AST tmp235_AST_in = (AST)_t;
            match(_t,231);
            _t = _t.getNextSibling();
            AST tmp236_AST_in = (AST)_t;
            match(_t,21);
            _t = _t.getNextSibling();
            break;
        }
        case 428:
        {
            AST tmp237_AST_in = (AST)_t;
            match(_t,428);
            _t = _t.getNextSibling();
            AST tmp238_AST_in = (AST)_t;
            match(_t,604);
            _t = _t.getNextSibling();
            AST tmp239_AST_in = (AST)_t;
            match(_t,219);
            _t = _t.getNextSibling();
            AST tmp240_AST_in = (AST)_t;
            match(_t,21);
            _t = _t.getNextSibling();
            break;
        }
        case 544:
        {
            AST tmp241_AST_in = (AST)_t;
            match(_t,544);
            _t = _t.getNextSibling();
            AST tmp242_AST_in = (AST)_t;
            match(_t,374);
            _t = _t.getNextSibling();
            AST tmp243_AST_in = (AST)_t;
            match(_t,935);
            _t = _t.getNextSibling();
            {
            if (_t==null) _t=ASTNULL;
            // A second choice is required here, and only 367 or 368 is accepted. Options 616, 754
            // and 923 end with the same two-way choice.
            switch ( _t.getType()) {
            case 367:
            {
                AST tmp244_AST_in = (AST)_t;
                match(_t,367);
                _t = _t.getNextSibling();
                break;
            }
            case 368:
            {
                AST tmp245_AST_in = (AST)_t;
                match(_t,368);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            break;
        }
        case 604:
        {
            AST tmp246_AST_in = (AST)_t;
            match(_t,604);
            _t = _t.getNextSibling();
            AST tmp247_AST_in = (AST)_t;
            match(_t,219);
            _t = _t.getNextSibling();
            AST tmp248_AST_in = (AST)_t;
            match(_t,21);
            _t = _t.getNextSibling();
            break;
        }
        case 616:
        {
            AST tmp249_AST_in = (AST)_t;
            match(_t,616);
            _t = _t.getNextSibling();
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 367:
            {
                AST tmp250_AST_in = (AST)_t;
                match(_t,367);
                _t = _t.getNextSibling();
                break;
            }
            case 368:
            {
                AST tmp251_AST_in = (AST)_t;
                match(_t,368);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            break;
        }
        case 631:
        {
            AST tmp252_AST_in = (AST)_t;
            match(_t,631);
            _t = _t.getNextSibling();
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 819:
            {
                AST tmp253_AST_in = (AST)_t;
                match(_t,819);
                _t = _t.getNextSibling();
                break;
            }
            case 881:
            {
                AST tmp254_AST_in = (AST)_t;
                match(_t,881);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            break;
        }
        case 754:
        {
            AST tmp255_AST_in = (AST)_t;
            match(_t,754);
            _t = _t.getNextSibling();
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 367:
            {
                AST tmp256_AST_in = (AST)_t;
                match(_t,367);
                _t = _t.getNextSibling();
                break;
            }
            case 368:
            {
                AST tmp257_AST_in = (AST)_t;
                match(_t,368);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            break;
        }
        case 790:
        {
            AST tmp258_AST_in = (AST)_t;
            match(_t,790);
            _t = _t.getNextSibling();
            AST tmp259_AST_in = (AST)_t;
            match(_t,75);
            _t = _t.getNextSibling();
            break;
        }
        case 809:
        {
            AST tmp260_AST_in = (AST)_t;
            match(_t,809);
            _t = _t.getNextSibling();
            {
            if (_t==null) _t=ASTNULL;
            // Option 809 takes one of five follow-up types; any other type, or no node at all,
            // throws.
            switch ( _t.getType()) {
            case 367:
            {
                AST tmp261_AST_in = (AST)_t;
                match(_t,367);
                _t = _t.getNextSibling();
                break;
            }
            case 368:
            {
                AST tmp262_AST_in = (AST)_t;
                match(_t,368);
                _t = _t.getNextSibling();
                break;
            }
            case 692:
            {
                AST tmp263_AST_in = (AST)_t;
                match(_t,692);
                _t = _t.getNextSibling();
                break;
            }
            case 778:
            {
                AST tmp264_AST_in = (AST)_t;
                match(_t,778);
                _t = _t.getNextSibling();
                break;
            }
            case 883:
            {
                AST tmp265_AST_in = (AST)_t;
                match(_t,883);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            break;
        }
        case 896:
        {
            AST tmp266_AST_in = (AST)_t;
            match(_t,896);
            _t = _t.getNextSibling();
            AST tmp267_AST_in = (AST)_t;
            match(_t,927);
            _t = _t.getNextSibling();
            AST tmp268_AST_in = (AST)_t;
            match(_t,219);
            _t = _t.getNextSibling();
            AST tmp269_AST_in = (AST)_t;
            match(_t,21);
            _t = _t.getNextSibling();
            break;
        }
        case 911:
        {
            AST tmp270_AST_in = (AST)_t;
            match(_t,911);
            _t = _t.getNextSibling();
            AST tmp271_AST_in = (AST)_t;
            match(_t,21);
            _t = _t.getNextSibling();
            break;
        }
        case 923:
        {
            AST tmp272_AST_in = (AST)_t;
            match(_t,923);
            _t = _t.getNextSibling();
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 367:
            {
                AST tmp273_AST_in = (AST)_t;
                match(_t,367);
                _t = _t.getNextSibling();
                break;
            }
            case 368:
            {
                AST tmp274_AST_in = (AST)_t;
                match(_t,368);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            break;
        }
        case 958:
        {
            AST tmp275_AST_in = (AST)_t;
            match(_t,958);
            _t = _t.getNextSibling();
            AST tmp276_AST_in = (AST)_t;
            match(_t,21);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
         }
        // Reassigning _t only changes the local copy, so this assignment is what hands the caller
        // the node after the option.
        _retTree = _t;
    }

    /**
     * Matches a list of entries, each either a column name followed by its data types or the fixed
     * run 628, 35, 36, and recurses after each 38 separator. The list ends at a 36 node, which is
     * left unmatched for the caller. Example: for the siblings 117… 38 628 35 36 36, the nested
     * call consumes 628 35 36 and stops at the last 36, which both calls then return in _retTree.
     */
    public final void columnSchemaList(AST _t) throws RecognitionException {

        AST columnSchemaList_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 117:
        {
            // columnName and dataTypes each report the node after what they consumed through
            // _retTree, so _t is reloaded after each call.
            columnName(_t);
            _t = _retTree;
            dataTypes(_t);
            _t = _retTree;
            break;
        }
        case 628:
        {
            AST tmp301_AST_in = (AST)_t;
            match(_t,628);
            _t = _t.getNextSibling();
            AST tmp302_AST_in = (AST)_t;
            match(_t,35);
            _t = _t.getNextSibling();
            AST tmp303_AST_in = (AST)_t;
            match(_t,36);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
         }
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        // Each 38 separator adds one nested call, so stack depth grows with the number of entries.
        case 38:
        {
            AST tmp304_AST_in = (AST)_t;
            match(_t,38);
            _t = _t.getNextSibling();
            columnSchemaList(_t);
            _t = _retTree;
            break;
        }
        // 36 is only looked at, not consumed. Running off the end of the siblings instead gives
        // ASTNULL, which falls to the default case and throws.
        case 36:
        {
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
         }
        }
        _retTree = _t;
    }

    /**
     * Has the same shape and the same 38 and 36 handling as columnSchemaList, except that a 117
     * entry is only a column name with no data types after it.
     */
    public final void columnListRowSet(AST _t) throws RecognitionException {

        AST columnListRowSet_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 117:
        {
            columnName(_t);
            _t = _retTree;
            break;
        }
        case 628:
        {
            AST tmp305_AST_in = (AST)_t;
            match(_t,628);
            _t = _t.getNextSibling();
            AST tmp306_AST_in = (AST)_t;
            match(_t,35);
            _t = _t.getNextSibling();
            AST tmp307_AST_in = (AST)_t;
            match(_t,36);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
         }
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 38:
        {
            AST tmp308_AST_in = (AST)_t;
            match(_t,38);
            _t = _t.getNextSibling();
            columnListRowSet(_t);
            _t = _retTree;
            break;
        }
        case 36:
        {
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
         }
        }
        _retTree = _t;
    }

    /**
     * Accepts either 724 with a correlation name, optionally followed by 1030 and a second name,
     * or 1030 with a single name. Before each name, one optional 208 node is skipped.
     */
    public final void tableVersionNames(AST _t) throws RecognitionException {

        AST tableVersionNames_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 724:
        {
            AST tmp309_AST_in = (AST)_t;
            match(_t,724);
            _t = _t.getNextSibling();
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 208:
            {
                AST tmp310_AST_in = (AST)_t;
                match(_t,208);
                _t = _t.getNextSibling();
                break;
            }
            // 11 and 23 are only checked, not matched, so they remain for correlationName. Any
            // other type after the optional 208 throws before correlationName is called.
            case 11:
            case 23:
            {
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            correlationName(_t);
            _t = _retTree;
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 1030:
            {
                AST tmp311_AST_in = (AST)_t;
                match(_t,1030);
                _t = _t.getNextSibling();
                {
                if (_t==null) _t=ASTNULL;
                switch ( _t.getType()) {
                case 208:
                {
                    AST tmp312_AST_in = (AST)_t;
                    match(_t,208);
                    _t = _t.getNextSibling();
                    break;
                }
                case 11:
                case 23:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(_t);
                }
                 }
                }
                correlationName(_t);
                _t = _retTree;
                break;
            }
            // After the first name, a 36 ends the rule without being consumed, as in the list
            // rules.
            case 36:
            {
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            break;
        }
        case 1030:
        {
            AST tmp313_AST_in = (AST)_t;
            match(_t,1030);
            _t = _t.getNextSibling();
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 208:
            {
                AST tmp314_AST_in = (AST)_t;
                match(_t,208);
                _t = _t.getNextSibling();
                break;
            }
            case 11:
            case 23:
            {
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            correlationName(_t);
            _t = _retTree;
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
         }
        _retTree = _t;
    }

    /**
     * Routes on the node type. A 167 is passed unchanged to completeLeftHeavyJoin, which consumes
     * it. A 168 node is entered, its children are handed to baseJoin, and the walk resumes at the
     * 168 node's next sibling.
     */
    public final void leftHeavyJoin(AST _t) throws RecognitionException {

        AST leftHeavyJoin_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 167:
        {
            completeLeftHeavyJoin(_t);
            _t = _retTree;
            break;
        }
        case 168:
        {
            AST __t230 = _t;
            AST tmp318_AST_in = (AST)_t;
            match(_t,168);
            _t = _t.getFirstChild();
            baseJoin(_t);
            _t = _retTree;
            // Going back to the saved 168 node before taking its sibling discards where baseJoin
            // stopped. Any children it left unread are therefore not checked here.
            _t = __t230;
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
         }
        _retTree = _t;
    }

    /**
     * Parses the children of a 169 node. The order is a table reference without a join, a join
     * operator, a table reference and an optional ON part. That is followed by zero or more
     * further groups of operator, table reference and optional ON part. The first table reference
     * is bracketed with LEFTTABLEREFERENCE, and every later one with RIGHTTABLEREFERENCE.
     */
    public final void rightHeavyJoin(AST _t) throws RecognitionException {

        AST rightHeavyJoin_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        // Keeps the 169 node so the walk can continue from its sibling once its children are done.
        AST __t329 = _t;
        AST tmp319_AST_in = (AST)_t;
        match(_t,169);
        _t = _t.getFirstChild();
        // All B and A calls here are skipped while inputState.guessing is nonzero. When a sub-rule
        // throws between a B and its A, that A call is never reached.
        if ( inputState.guessing==0 ) {
            B(EnumFragmentType.LEFTTABLEREFERENCE);
        }
        tableReferenceNoJoin(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) {
            A(EnumFragmentType.LEFTTABLEREFERENCE);
        }
        joinOperator(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) {
            B(EnumFragmentType.RIGHTTABLEREFERENCE);
        }
        tableReference(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) {
            A(EnumFragmentType.RIGHTTABLEREFERENCE);
        }
        {
        // The accepted types are those a joinOperator can start with (250, 306, 322, 339, 341,
        // 343, 357, 424). Type 3, which ASTNULL reports, is accepted too, so reaching the end of
        // the children also skips the ON part. Only 368 leads into joinConditions.
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 3:
        case 250:
        case 306:
        case 322:
        case 339:
        case 341:
        case 343:
        case 357:
        case 424:
        {
            break;
        }
        case 368:
        {
            joinConditions(_t);
            _t = _retTree;
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
         }
        }
        {    // ( ... )*
        // Each turn needs the current type to be in ໝ. Whatever stops the loop, any remaining
        // children are left unread, because the walk is then reset to the 169 node.
        _loop336:
        do {
            if (_t==null) _t=ASTNULL;
            if ((ໝ.member(_t.getType()))) {
                joinOperator(_t);
                _t = _retTree;
                if ( inputState.guessing==0 ) {
                    B(EnumFragmentType.RIGHTTABLEREFERENCE);
                }
                tableReference(_t);
                _t = _retTree;
                if ( inputState.guessing==0 ) {
                    A(EnumFragmentType.RIGHTTABLEREFERENCE);
                }
                {
                if (_t==null) _t=ASTNULL;
                switch ( _t.getType()) {
                case 3:
                case 250:
                case 306:
                case 322:
                case 339:
                case 341:
                case 343:
                case 357:
                case 424:
                {
                    break;
                }
                case 368:
                {
                    joinConditions(_t);
                    _t = _retTree;
                    break;
                }
                default:
                {
                    throw new NoViableAltException(_t);
                }
                 }
                }
            }
            else {
                break _loop336;
            }
            
        } while (true);
        }
        // Returning to the 169 node and taking its sibling makes _retTree independent of how far
        // the loop read.
        _t = __t329;
        _t = _t.getNextSibling();
        _retTree = _t;
    }

    /**
     * Matches an optional prefix and then a required 339 node, with JOINTYPE B and A calls around
     * the whole sequence. 306, 343 or 424 may be followed by 377. 341 or 357 may be followed by
     * 322, or by one of 306, 343 or 424 with an optional 377, or by nothing. Traced examples: 250
     * 339, 306 377 339, 341 424 339, or 339 alone.
     */
    public final void joinOperator(AST _t) throws RecognitionException {

        AST joinOperator_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        if ( inputState.guessing==0 ) {
            B(EnumFragmentType.JOINTYPE);
        }
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 250:
        {
            AST tmp320_AST_in = (AST)_t;
            match(_t,250);
            _t = _t.getNextSibling();
            break;
        }
        case 306:
        case 343:
        case 424:
        {
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 306:
            {
                AST tmp321_AST_in = (AST)_t;
                match(_t,306);
                _t = _t.getNextSibling();
                break;
            }
            case 343:
            {
                AST tmp322_AST_in = (AST)_t;
                match(_t,343);
                _t = _t.getNextSibling();
                break;
            }
            case 424:
            {
                AST tmp323_AST_in = (AST)_t;
                match(_t,424);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            // 339 is left for the shared match after the outer switch, and any type other than 339
            // or 377 throws here.
            case 339:
            {
                break;
            }
            case 377:
            {
                AST tmp325_AST_in = (AST)_t;
                match(_t,377);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            break;
        }
        case 322:
        {
            AST tmp326_AST_in = (AST)_t;
            match(_t,322);
            _t = _t.getNextSibling();
            break;
        }
        // With no prefix, the switch consumes nothing and the 339 is matched below.
        case 339:
        {
            break;
        }
        case 341:
        case 357:
        {
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 341:
            {
                AST tmp327_AST_in = (AST)_t;
                match(_t,341);
                _t = _t.getNextSibling();
                break;
            }
            case 357:
            {
                AST tmp328_AST_in = (AST)_t;
                match(_t,357);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 306:
            case 343:
            case 424:
            {
                {
                if (_t==null) _t=ASTNULL;
                switch ( _t.getType()) {
                case 306:
                {
                    AST tmp332_AST_in = (AST)_t;
                    match(_t,306);
                    _t = _t.getNextSibling();
                    break;
                }
                case 343:
                {
                    AST tmp333_AST_in = (AST)_t;
                    match(_t,343);
                    _t = _t.getNextSibling();
                    break;
                }
                case 424:
                {
                    AST tmp334_AST_in = (AST)_t;
                    match(_t,424);
                    _t = _t.getNextSibling();
                    break;
                }
                default:
                {
                    throw new NoViableAltException(_t);
                }
                 }
                }
                {
                if (_t==null) _t=ASTNULL;
                switch ( _t.getType()) {
                case 339:
                {
                    break;
                }
                case 377:
                {
                    AST tmp336_AST_in = (AST)_t;
                    match(_t,377);
                    _t = _t.getNextSibling();
                    break;
                }
                default:
                {
                    throw new NoViableAltException(_t);
                }
                 }
                }
                break;
            }
            case 322:
            {
                AST tmp331_AST_in = (AST)_t;
                match(_t,322);
                _t = _t.getNextSibling();
                break;
            }
            case 339:
            {
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
             }
            }
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
         }
        }
        // Every path that gets this far stands on the 339 node, and this match consumes it. The
        // closing A call runs only after the match has succeeded.
        AST tmp337_AST_in = (AST)_t;
        match(_t,339);
        _t = _t.getNextSibling();
        if ( inputState.guessing==0 ) {
            A(EnumFragmentType.JOINTYPE);
        }
        _retTree = _t;
    }

    /**
     * Requires a 368 node followed by a search condition, bracketed by ONCLAUSE B and A calls. The
     * B call runs before 368 is checked. rightHeavyJoin calls this rule only after it has already
     * seen 368, so the match cannot fail on that path.
     */
    public final void joinConditions(AST _t) throws RecognitionException {

        AST joinConditions_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        if ( inputState.guessing==0 ) {
            B(EnumFragmentType.ONCLAUSE);
        }
        AST tmp338_AST_in = (AST)_t;
        match(_t,368);
        _t = _t.getNextSibling();
        searchCondition(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) {
            A(EnumFragmentType.ONCLAUSE);
        }
        _retTree = _t;
    }

}
