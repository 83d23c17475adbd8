/*
 * Checks that runs of sibling nodes in an abstract syntax tree carry the expected token types in
 * the expected order, one rule per method. Every rule takes a start node, consumes nodes with
 * match and getNextSibling, and stores the first node it did not consume in the inherited _retTree
 * field. A caller must read _retTree straight after each call to carry on from there. Alternatives
 * are picked by switching on the next node's type: an unlisted type throws NoViableAltException,
 * and match throws when a type differs. functionDefinition also wraps its parameter list, returns
 * clause and body in paired beginFragment/endFragment calls on the base class.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Inherits match, _retTree, inputState, ASTNULL and the fragment calls from SQLTreeGrammar; each
 * method here is final and reports failure only by throwing RecognitionException or a subclass.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar       implements ASTTokenTypes
 {
    @SuppressWarnings("unused")	
    public final void eventType(AST _t) throws RecognitionException {

        Object name = _t==ASTNULL ? null : _t;

        // A null node means the sibling list has run out; swapping in the ASTNULL sentinel lets
        // getType() run without a NullPointerException, so an exhausted list falls to the default
        // branch and throws.
        if (_t==null) _t=ASTNULL;
        // Exactly one node is consumed, and it must be one of the fourteen listed types; for
        // example a node of type 536 is matched and its next sibling becomes _retTree.
        switch ( _t.getType()) {
        case 23:
        {
            AST __t4413 = _t;
            match(_t,23);
            _t = _t.getNextSibling();
            break;
        }
        case 536:
        {
            AST __t4414 = _t;
            match(_t,536);
            _t = _t.getNextSibling();
            break;
        }
        case 568:
        {
            AST __t4415 = _t;
            match(_t,568);
            _t = _t.getNextSibling();
            break;
        }
        case 582:
        {
            AST __t4416 = _t;
            match(_t,582);
            _t = _t.getNextSibling();
            break;
        }
        case 599:
        {
            AST __t4417 = _t;
            match(_t,599);
            _t = _t.getNextSibling();
            break;
        }
        case 635:
        {
            AST __t4418 = _t;
            match(_t,635);
            _t = _t.getNextSibling();
            break;
        }
        case 637:
        {
            AST __t4419 = _t;
            match(_t,637);
            _t = _t.getNextSibling();
            break;
        }
        case 638:
        {
            AST __t4420 = _t;
            match(_t,638);
            _t = _t.getNextSibling();
            break;
        }
        case 639:
        {
            AST __t4421 = _t;
            match(_t,639);
            _t = _t.getNextSibling();
            break;
        }
        case 688:
        {
            AST __t4422 = _t;
            match(_t,688);
            _t = _t.getNextSibling();
            break;
        }
        case 783:
        {
            AST __t4423 = _t;
            match(_t,783);
            _t = _t.getNextSibling();
            break;
        }
        case 818:
        {
            AST __t4424 = _t;
            match(_t,818);
            _t = _t.getNextSibling();
            break;
        }
        case 1031:
        {
            AST __t4425 = _t;
            match(_t,1031);
            _t = _t.getNextSibling();
            break;
        }
        case 1032:
        {
            AST __t4426 = _t;
            match(_t,1032);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            // Any type not listed, including the end of the list, leaves the rule with no
            // alternative, and nothing is consumed.
            throw new antlr.NoViableAltException(_t);
        }
        }
        // Publishes the node after the matched one so the caller's "_t = _retTree" resumes there.
        _retTree = _t;
    }
    
    @SuppressWarnings("unused")	
    public final void triggerCondition(AST _t) throws RecognitionException {

        Object name = _t==ASTNULL ? null : _t;
        
        AST __t4467 = _t;
        // The first four nodes form a fixed sequence, 618, 35, 21, 36; a node out of place makes
        // match throw before the later checks run.
        match(_t,618);
        _t = _t.getNextSibling();
        AST pEnumKw = (AST) _t;
        match(_t,35);
        _t = _t.getNextSibling();
        pEnumKw = (AST)_t;
        match(_t,21);
        _t = _t.getNextSibling();
        pEnumKw = (AST)_t;
        match(_t,36);
        _t = _t.getNextSibling();
        {
        if (_t==null) _t=ASTNULL;
        // After the fixed prefix exactly one node of type 51 or 58 through 62 must follow; type 57
        // or the end of the list throws.
        switch ( _t.getType()) {
        case 51:
        {
            AST tmp2628_AST = null;
            tmp2628_AST = (AST)_t;
            match(_t,51);
            _t = _t.getNextSibling();
            break;
        }
        case 58:
        {
            AST tmp2629_AST = null;
            tmp2629_AST = (AST)_t;
            match(_t,58);
            _t = _t.getNextSibling();
            break;
        }
        case 59:
        {
            AST tmp2630_AST = null;
            tmp2630_AST = (AST)_t;
            match(_t,59);
            _t = _t.getNextSibling();
            break;
        }
        case 60:
        {
            AST tmp2631_AST = null;
            tmp2631_AST = (AST)_t;
            match(_t,60);
            _t = _t.getNextSibling();
            break;
        }
        case 61:
        {
            AST tmp2632_AST = null;
            tmp2632_AST = (AST)_t;
            match(_t,61);
            _t = _t.getNextSibling();
            break;
        }
        case 62:
        {
            AST tmp2633_AST = null;
            tmp2633_AST = (AST)_t;
            match(_t,62);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        // The trailing number is parsed by wholeInteger, and its _retTree is copied into _t and
        // then passed straight back as this rule's own result.
        wholeInteger(_t);
        _t = _retTree;
        _retTree = _t;
    }    
    @SuppressWarnings("unused")	
    public final void scheduleSpec(AST _t) throws RecognitionException {

        Object name = _t==ASTNULL ? null : _t;


        {
        if (_t==null) _t=ASTNULL;
        // The first group is required and has two forms: 213 followed by 21, 205, 21, or 450
        // followed by 463, 21. Any other start throws, so an empty tree is rejected.
        switch ( _t.getType()) {
        case 213:
        {
            AST __t4427 = _t;
            match(_t,213);
            _t = _t.getNextSibling();
            AST tmp2589_AST = null;
            tmp2589_AST = (AST)_t;
            match(_t,21);
            _t = _t.getNextSibling();
            tmp2589_AST = (AST)_t;
            match(_t,205);
            _t = _t.getNextSibling();
            tmp2589_AST = (AST)_t;
            match(_t,21);
            _t = _t.getNextSibling();
            break;
        }
        case 450:
        {
            AST __t4429 = _t;
            match(_t,450);
            _t = _t.getNextSibling();
            AST tmp2594_AST = null;
            tmp2594_AST = (AST)_t;
            match(_t,463);
            _t = _t.getNextSibling();
            tmp2594_AST = (AST)_t;
            match(_t,21);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        {
        if (_t==null) _t=ASTNULL;
        // The second group is optional: 621, a wholeInteger, and then one of 649, 699 or 781. It
        // is skipped only when the next type is one of the listed types that may follow it; any
        // other type throws.
        switch ( _t.getType()) {
        case 621:
        {
            AST __t4434 = _t;
            match(_t,621);
            _t = _t.getNextSibling();
            wholeInteger(_t);
            _t = _retTree;
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 649:
            {
                AST tmp2595_AST = null;
                tmp2595_AST = (AST)_t;
                match(_t,649);
                _t = _t.getNextSibling();
                break;
            }
            case 699:
            {
                AST tmp2596_AST = null;
                tmp2596_AST = (AST)_t;
                match(_t,699);
                _t = _t.getNextSibling();
                break;
            }
            case 781:
            {
                AST tmp2597_AST = null;
                tmp2597_AST = (AST)_t;
                match(_t,781);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new antlr.NoViableAltException(_t);
            }
            }
            }
            break;
        }
        case 3:
        case 10:
        case 201:
        case 267:
        case 272:
        case 281:
        case 355:
        case 368:
        case 433:
        // 450 is among the types that may follow, so a second node of type 450 after the first
        // group skips this group and is checked by the last group.
        case 450:
        case 502:
        case 529:
        case 640:
        case 825:
        {
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        {
        if (_t==null) _t=ASTNULL;
        // The third group is optional: 368, then 35, then a list of values separated by type 38,
        // then 36. 368 is absent from its skip list, so 368 can appear only once and only in this
        // position.
        switch ( _t.getType()) {
        case 368:
        {
            AST __t4437 = _t;
            match(_t,368);
            _t = _t.getNextSibling();
            AST tmp2602_AST = null;
            tmp2602_AST = (AST)_t;
            match(_t,35);
            _t = _t.getNextSibling();
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            // The list elements are either all type 21 or all whole integers; which kind is chosen
            // from the first element, and every element after a separator must be the same kind.
            case 21:
            {
                tmp2602_AST = (AST)_t;
                match(_t,21);
                _t = _t.getNextSibling();
                // Consumes separator/element pairs while the next type is 38. For example 21, 38,
                // 21, 36 runs the loop once and then leaves 36 for the match below.
                do {
                    if (_t==null) _t=ASTNULL;
                    if ((_t.getType()==38)) {
                        AST tmp2604_AST = null;
                        tmp2604_AST = (AST)_t;
                        match(_t,38);
                        _t = _t.getNextSibling();
                        tmp2604_AST = (AST)_t;
                        match(_t,21);
                        _t = _t.getNextSibling();
                    }
                    else {
                        break;
                    }
                } while (true);
                break;
            }
            // These are the same start types wholeInteger accepts, so the dispatch here agrees
            // with that rule's own switch.
            case 48:
            case 52:
            case 75:
            {
                wholeInteger(_t);
                _t = _retTree;
                do {
                    if (_t==null) _t=ASTNULL;
                    if ((_t.getType()==38)) {
                        AST tmp2606_AST = null;
                        tmp2606_AST = (AST)_t;
                        match(_t,38);
                        _t = _t.getNextSibling();
                        wholeInteger(_t);
                        _t = _retTree;
                    }
                    else {
                        break;
                    }
                } while (true);
                break;
            }
            default:
            {
                throw new antlr.NoViableAltException(_t);
            }
            }
            }
            AST tmp2607_AST = null;
            tmp2607_AST = (AST)_t;
            // The list must be closed by a node of type 36; an element followed by anything else
            // makes match throw here.
            match(_t,36);
            _t = _t.getNextSibling();
            break;
        }
        case 3:
        case 10:
        case 201:
        case 267:
        case 272:
        case 281:
        case 355:
        case 433:
        case 450:
        case 502:
        case 529:
        case 640:
        case 825:
        {
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        // The fourth group is optional: 450 followed by 256 and 21. 450 is missing from its skip
        // list, so a second 450 is refused here.
        case 450:
        {
            AST __t4446 = _t;
            match(_t,450);
            _t = _t.getNextSibling();
            AST tmp2612_AST = null;
            tmp2612_AST = (AST)_t;
            match(_t,256);
            _t = _t.getNextSibling();
            tmp2612_AST = (AST)_t;
            match(_t,21);
            _t = _t.getNextSibling();
            break;
        }
        case 3:
        case 10:
        case 201:
        case 267:
        case 272:
        case 281:
        case 355:
        case 433:
        case 502:
        case 529:
        case 640:
        case 825:
        {
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        // When every optional group is skipped, _retTree is the node after the first group, left
        // unconsumed for the caller.
        _retTree = _t;
    }    
    @SuppressWarnings("unused")	
    public final void wholeInteger(AST _t) throws RecognitionException {

        Object name = _t==ASTNULL ? null : _t;

        if (_t==null) _t=ASTNULL;
        // Types 48 and 52 hand off to signed_integer and take its _retTree, while type 75 is a
        // single node matched here; anything else throws.
        switch ( _t.getType()) {
        case 48:
        case 52:
        {
            signed_integer(_t);
            _t = _retTree;
            break;
        }
        case 75:
        {
            AST tmp2616_AST = null;
            tmp2616_AST = (AST)_t;
            match(_t,75);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        _retTree = _t;
    }
    
    @SuppressWarnings("unused")	
    public final void column_List(AST _t) throws RecognitionException {

        Object name = _t==ASTNULL ? null : _t;

        // Parses one or more column_ListUnit entries joined by separator nodes of type 38. At
        // least one entry is required, since the first call happens before the loop.
        column_ListUnit(_t);
        _t = _retTree;
        // Stops at the first node that is not type 38, so a trailing separator makes
        // column_ListUnit run on whatever follows it.
        do {
            if (_t==null) _t=ASTNULL;
            if ((_t.getType()==38)) {
                AST tmp2624_AST = null;
                tmp2624_AST = (AST)_t;
                match(_t,38);
                _t = _t.getNextSibling();
                column_ListUnit(_t);
                _t = _retTree;
            }
            else {
                break;
            }
        } while (true);
        _retTree = _t;
    }
    
    public final void funcParameterList(AST _t) throws RecognitionException {

        Object name = _t==ASTNULL ? null : _t;
        {
        if (_t==null) _t=ASTNULL;
        // An empty list is allowed only when the next node is type 36, which functionDefinition
        // then matches as the closing node. Otherwise the first node must be a type that funcParam
        // can start with.
        switch ( _t.getType()) {
        case 11:
        case 23:
        case 99:
        case 318:
        {
            funcParam(_t);
            _t = _retTree;
            // Takes separator/parameter pairs while type 38 follows. For example 99, a data type,
            // 38, 11, a data type, 36 gives two funcParam calls and ends on 36.
            do {
                if (_t==null) _t=ASTNULL;
                if ((_t.getType()==38)) {
                    AST tmp2653_AST = null;
                    tmp2653_AST = (AST)_t;
                    match(_t,38);
                    _t = _t.getNextSibling();
                    funcParam(_t);
                    _t = _retTree;
                }
                else {
                    break;
                }
            } while (true);
            break;
        }
        case 36:
        {
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        _retTree = _t;
    }    
    @SuppressWarnings("unused")	
    public final void funcParam(AST _t) throws RecognitionException {

        Object name = _t==ASTNULL ? null : _t;
        {
        if (_t==null) _t=ASTNULL;
        // An optional leading node of type 318 comes before the name; with no such node the next
        // type must already be a valid name start, 11, 23 or 99.
        switch ( _t.getType()) {
        case 318:
        {
            AST tmp2654_AST = null;
            tmp2654_AST = (AST)_t;
            match(_t,318);
            _t = _t.getNextSibling();
            break;
        }
        case 11:
        case 23:
        case 99:
        {
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        // The name and then the data type are both required, each rule resuming from the node the
        // previous one left in _retTree.
        funcParamName(_t);
        _t = _retTree;
        dataTypes(_t);
        _t = _retTree;
        {
        if (_t==null) _t=ASTNULL;
        // If type 265 follows the data type, an expression must come next. The parameter must then
        // end where a separator (38) or the list's closing node (36) follows; any other type
        // throws.
        switch ( _t.getType()) {
        case 265:
        {
            AST tmp2655_AST = null;
            tmp2655_AST = (AST)_t;
            match(_t,265);
            _t = _t.getNextSibling();
            expression(_t);
            _t = _retTree;
            break;
        }
        case 36:
        case 38:
        {
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        _retTree = _t;
    }
    
    public final void funcParamName(AST _t) throws RecognitionException {
        
        Object name = _t==ASTNULL ? null : _t;
        
        if (_t==null) _t=ASTNULL;
        // Types 11 and 23 are parsed by identifier and type 99 by variable, so the types accepted
        // here must match those that funcParameterList and funcParam dispatch on.
        switch ( _t.getType()) {
        case 11:
        case 23:
        {
            identifier(_t);
            _t = _retTree;
            break;
        }
        case 99:
        {
            variable(_t);
            _t = _retTree;
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        _retTree = _t;
    }

    public final void funcExternal(AST _t) throws RecognitionException {

        Object name = _t==ASTNULL ? null : _t;

        AST __t5219 = _t;
        // The rule requires the sequence 624, 709, 21 before any of its optional parts.
        match(_t,624);
        _t = _t.getNextSibling();
        AST tmp2660_AST = null;
        tmp2660_AST = (AST)_t;
        match(_t,709);
        _t = _t.getNextSibling();
        AST tmp2661_AST = null;
        tmp2661_AST = (AST)_t;
        match(_t,21);
        _t = _t.getNextSibling();
        {
        if (_t==null) _t=ASTNULL;
        // An optional pair 672 then 670. It is skipped when the next type is 3 or 10 or starts the
        // clause below; any other type throws.
        switch ( _t.getType()) {
        case 672:
        {
            AST tmp2666_AST = null;
            tmp2666_AST = (AST)_t;
            match(_t,672);
            _t = _t.getNextSibling();
            AST tmp2669_AST = null;
            tmp2669_AST = (AST)_t;
            match(_t,670);
            _t = _t.getNextSibling();
            break;
        }
        case 3:
        case 10:
        case 1033:
        case 1034:
        {
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        // The second optional clause begins with either 1033 or 1034 and is followed by the fixed
        // run 782, 1035, 1036.
        case 1033:
        case 1034:
        {
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 1033:
            {
                AST tmp2670_AST = null;
                tmp2670_AST = (AST)_t;
                match(_t,1033);
                _t = _t.getNextSibling();
                break;
            }
            case 1034:
            {
                AST tmp2671_AST = null;
                tmp2671_AST = (AST)_t;
                match(_t,1034);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new antlr.NoViableAltException(_t);
            }
            }
            }
            AST tmp2672_AST = null;
            tmp2672_AST = (AST)_t;
            match(_t,782);
            _t = _t.getNextSibling();
            tmp2672_AST = (AST)_t;
            match(_t,1035);
            _t = _t.getNextSibling();
            tmp2672_AST = (AST)_t;
            match(_t,1036);
            _t = _t.getNextSibling();
            break;
        }
        // Only 3 or 10 may end the rule without the clause, so the two optional parts can appear
        // only in this order.
        case 3:
        case 10:
        {
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        _retTree = _t;
    }
    
    public final void functionDefinition(AST _t) throws RecognitionException {

        Object name = _t==ASTNULL ? null : _t;

        // Fragment calls are made only when inputState.guessing is zero, so a speculative pass
        // through this rule matches nodes without recording fragments.
        if ( inputState.guessing==0 ) {
            beginFragment(EnumFragmentType.PARAMETERDECLARATIONLIST);
        }
        AST pEnumKw = (AST) _t;
        // The parameter list must be enclosed by nodes of type 35 and 36, even when
        // funcParameterList accepts no parameters.
        match(_t,35);
        _t = _t.getNextSibling();
        funcParameterList(_t);
        _t = _retTree;
        pEnumKw = (AST)_t;
        match(_t,36);
        _t = _t.getNextSibling();
        if ( inputState.guessing==0 ) {
            endFragment(EnumFragmentType.PARAMETERDECLARATIONLIST);
        }
        if ( inputState.guessing==0 ) {
            beginFragment(EnumFragmentType.RETURNSCLAUSE);
        }
        pEnumKw = (AST)_t;
        // Type 773 opens the returns clause, which holds exactly one data type; the RETURNSCLAUSE
        // fragment covers the 773 node and that data type.
        match(_t,773);
        _t = _t.getNextSibling();
        dataTypes(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) {
            endFragment(EnumFragmentType.RETURNSCLAUSE);
        }
        {
        if (_t==null) _t=ASTNULL;
        // What follows the return type picks one of two forms. One is optional function options
        // followed by a body, which may start with 159, 208 or 624. The other is 486, then 21 and
        // optional options. Anything else throws.
        switch ( _t.getType()) {
        case 159:
        case 208:
        case 271:
        case 362:
        case 368:
        case 374:
        case 378:
        case 504:
        case 624:
        case 659:
        case 769:
        case 909:
        case 976:
        {
            {
            if (_t==null) _t=ASTNULL;
            // functionOptions runs only when the next type starts an option. The types 159, 208
            // and 624 skip it because they begin a body.
            switch ( _t.getType()) {
            case 271:
            case 362:
            case 368:
            case 374:
            case 378:
            case 504:
            case 659:
            case 769:
            case 909:
            case 976:
            {
                functionOptions(_t);
                _t = _retTree;
                break;
            }
            case 159:
            case 208:
            case 624:
            {
                break;
            }
            default:
            {
                throw new antlr.NoViableAltException(_t);
            }
            }
            }
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 159:
            {
                // The body fragments are nested: FUNCTIONBODY opens before BLOCK, and they close
                // in the reverse order around beginEndCommand.
                if ( inputState.guessing==0 ) {
                    beginFragment(EnumFragmentType.FUNCTIONBODY);
                }
                if ( inputState.guessing==0 ) {
                    beginFragment(EnumFragmentType.BLOCK);
                }
                beginEndCommand(_t);
                _t = _retTree;
                if ( inputState.guessing==0 ) {
                    endFragment(EnumFragmentType.BLOCK);
                }
                if ( inputState.guessing==0 ) {
                    endFragment(EnumFragmentType.FUNCTIONBODY);
                }
                break;
            }
            case 208:
            {
                {
                AST tmp2680_AST = null;
                tmp2680_AST = (AST)_t;
                match(_t,208);
                _t = _t.getNextSibling();
                if ( inputState.guessing==0 ) {
                    beginFragment(EnumFragmentType.FUNCTIONBODY);
                }
                {
                // _cnt5339 counts parsed commands so that at least one is required after 208. If
                // the first node is not type 31 the rule throws, while later it simply ends the
                // loop.
                int _cnt5339=0;
                do {
                    if (_t==null) _t=ASTNULL;
                    if ((_t.getType()==31)) {
                        // Each sqlCommand gets its own SQLCOMMAND fragment inside the single
                        // FUNCTIONBODY fragment that spans the whole loop.
                        if ( inputState.guessing==0 ) {
                            beginFragment(EnumFragmentType.SQLCOMMAND);
                        }
                        sqlCommand(_t);
                        _t = _retTree;
                        if ( inputState.guessing==0 ) {
                            endFragment(EnumFragmentType.SQLCOMMAND);
                        }
                    }
                    else {
                        if ( _cnt5339>=1 ) { break ; } else {throw new antlr.NoViableAltException(_t);}
                    }

                    _cnt5339++;
                } while (true);
                }
                if ( inputState.guessing==0 ) {
                    endFragment(EnumFragmentType.FUNCTIONBODY);
                }
                }
                break;
            }
            case 624:
            {
                // With 624 the body is the funcExternal sequence, and it is still recorded as a
                // FUNCTIONBODY fragment.
                if ( inputState.guessing==0 ) {
                    beginFragment(EnumFragmentType.FUNCTIONBODY);
                }
                funcExternal(_t);
                _t = _retTree;
                if ( inputState.guessing==0 ) {
                    endFragment(EnumFragmentType.FUNCTIONBODY);
                }
                break;
            }
            default:
            {
                throw new antlr.NoViableAltException(_t);
            }
            }
            }
            break;
        }
        case 486:
        {
            AST tmp2681_AST = null;
            tmp2681_AST = (AST)_t;
            // The 486 form records no body fragment; it matches 486 and 21 and then either an
            // options list or one of the ending types 3 or 10.
            match(_t,486);
            _t = _t.getNextSibling();
            AST tmp2682_AST = null;
            tmp2682_AST = (AST)_t;
            match(_t,21);
            _t = _t.getNextSibling();
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 228:
            case 235:
            case 356:
            case 394:
            case 825:
            case 922:
            case 979:
            {
                funcOptionsList(_t);
                _t = _retTree;
                break;
            }
            case 3:
            case 10:
            {
                break;
            }
            default:
            {
                throw new antlr.NoViableAltException(_t);
            }
            }
            }
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        _retTree = _t;
    }
    
    public final void funcOptionsList(AST _t) throws RecognitionException {

        Object name = _t==ASTNULL ? null : _t;

        // Parses one funcOption and then, if another option start follows, calls itself on the
        // rest. For example three options give three nested calls, and the innermost one returns
        // at type 3 or 10.
        funcOption(_t);
        _t = _retTree;
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 228:
        case 235:
        case 356:
        case 394:
        case 825:
        case 922:
        case 979:
        {
            // Each recursive call leaves the node after its options in _retTree, and every outer
            // level passes that node on unchanged.
            funcOptionsList(_t);
            _t = _retTree;
            break;
        }
        // Only types 3 and 10 may end the list; any other type that does not start an option
        // throws.
        case 3:
        case 10:
        {
            break;
        }
        default:
        {
            throw new antlr.NoViableAltException(_t);
        }
        }
        }
        _retTree = _t;
    }
    
}
