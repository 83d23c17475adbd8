/*
 * Checks the shape of an already built syntax tree for several statement kinds, one public method
 * per statement. Each method matches node token types in a fixed order and throws
 * NoViableAltException, or the RecognitionException from match, when a node does not fit. Each
 * method takes the first node of its statement and steps along siblings; OPEN and PRINT also step
 * into the children of a root node. Each method leaves the node after the statement in the
 * inherited _retTree field, which is also how nested calls such as expression, identifier and
 * semicolon hand back their position. B is called with the statement's fragment type before
 * matching and A with the same type after the closing semicolon, in both cases only while
 * inputState.guessing is zero, so lookahead trial runs make neither call.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Token types are compared as bare integers throughout, so every number in these switches must
 * equal the type the tree's nodes carry; changing a number in one place alone makes that branch
 * unreachable or makes it accept the wrong node.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {

    /**
     * The 353 node is a sibling of its arguments, not their parent. It is followed by one or more
     * expressions, then three optional clauses in fixed order (825 plus one of four tokens, 466
     * with several sub-forms, 260 725), then a semicolon. Example: 353 expr 38 expr 260 725 skips
     * the first two clauses because 260 is in both of their follow lists.
     */
    public final void messageCommand(AST _t) throws RecognitionException {
        AST messageCommand_AST_in = (_t == ASTNULL) ? null : _t;

        // guessing is nonzero during a trial parse for lookahead, so this call, and every B and A
        // call below, runs only on the real pass.
        if ( inputState.guessing==0 ) { B(EnumFragmentType.MESSAGE); }
        
        match(_t,353);
        _t = _t.getNextSibling();
        // Only the first expression is bracketed by the EXPRESSION calls; expressions taken in the
        // loop below get no B or A call.
        if ( inputState.guessing==0 ) { B(EnumFragmentType.EXPRESSION); }
        expression(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) { A(EnumFragmentType.EXPRESSION); }
        
        // further expressions separated by commas
        for(;;)
        {
            // A null sibling means the list has ended; swapping in ASTNULL lets getType be read
            // without a null check, and ASTNULL reports type 3, which the follow cases below
            // accept.
            if (_t==null) {
                _t = ASTNULL;
            }
            
            // Each pass consumes one 38 node and one expression, so zero or more extra expressions
            // are taken; any other type ends the loop without consuming it.
            if (_t.getType()==38) 
            {
                match(_t,38);
                _t = _t.getNextSibling();
                expression(_t);
                _t = _retTree;
            }
            else {
                break;
            }
        }
        
        if (_t==null) {
            _t = ASTNULL;
        }
        
        switch ( _t.getType() )
        {
            // These are the types allowed right after the expressions when no 825 clause is
            // present: type 3 for end of list, 10, or the first token of the 466 or 260 clause.
            // Nothing is consumed here, and any other type fails in the default case.
            case 3:
            case 10:
            case 260:
            case 466:
             {
                break;
             }
            case 825:
            {
                // 825 must be followed by exactly one of 522, 663, 800 or 839; there is no empty
                // alternative, so 825 alone fails.
                match(_t,825);
                _t = _t.getNextSibling();
                
                if (_t==null) {
                    _t = ASTNULL;
                }
                
                switch ( _t.getType() )
                {
                    case 522:
                    {
                        match(_t,522);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 663:
                    {
                        match(_t,663);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 800:
                    {
                        match(_t,800);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 839:
                    {
                        match(_t,839);
                        _t = _t.getNextSibling();
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
            default:
             {
                throw new NoViableAltException(_t);
            }
        }
        
        if (_t==null) {
            _t = ASTNULL;
        }
        
        switch ( _t.getType() )
        {
            // With no 466 clause, only end of list, 10 or the 260 that opens the last clause may
            // follow.
            case 3:
            case 10:
            case 260:
             {
                break;
             }
            case 466:
            {
                match(_t,466);
                _t = _t.getNextSibling();
                
                if (_t==null) {
                    _t = ASTNULL;
                }
                
                switch ( _t.getType() )
                {
                    // 558 form: an optional 301, and after 301 either 202 alone, or 569 75 with an
                    // optional trailing 660.
                    case 558:
                    {
                        match(_t,558);
                        _t = _t.getNextSibling();
                        
                        if (_t==null) {
                            _t = ASTNULL;
                        }
                        
                        switch ( _t.getType() )
                        {
                            case 3:
                            case 10:
                            case 260:
                             {
                                break;
                             }
                            case 301:
                            {
                                match(_t,301);
                                _t = _t.getNextSibling();
                                
                                if (_t==null) {
                                    _t = ASTNULL;
                                }
                                
                                switch ( _t.getType() )
                                {
                                    case 202:
                                    {
                                        match(_t,202);
                                        _t = _t.getNextSibling();
                                        break;
                                    }
                                    case 569:
                                    {
                                        match(_t,569);
                                        _t = _t.getNextSibling();
                                        // 75 is required right after 569, so no lookahead choice
                                        // is made between them.
                                        match(_t,75);
                                        _t = _t.getNextSibling();
                                        
                                        if (_t==null) {
                                            _t = ASTNULL;
                                        }
                                        
                                        // The trailing 660 is optional; type 3, 10 or 260 means it
                                        // is absent and control falls back to the 260 clause
                                        // check.
                                        switch ( _t.getType() )
                                        {
                                            case 3:
                                            case 10:
                                            case 260:
                                             {
                                                break;
                                             }
                                            case 660:
                                            {
                                                match(_t,660);
                                                _t = _t.getNextSibling();
                                                break;
                                            }
                                            default:
                                            {
                                                throw new NoViableAltException(_t);
                                            }
                                        }
                                        break;
                                    }
                                    default:
                                    {
                                        throw new NoViableAltException(_t);
                                    }
                                }
                                break;
                            }
                            default:
                            {
                                throw new NoViableAltException(_t);
                            }
                        }
                        break;
                    }
                    case 571:
                    {
                        match(_t,571);
                        _t = _t.getNextSibling();
                        break;
                    }
                    // Three forms share the trailing 686: 617 686, 985 686, or a bare 686. In the
                    // bare case the inner switch consumes nothing, so the shared match after it
                    // takes the 686.
                    case 617:
                    case 686:
                    case 985:
                    {
                        if (_t==null) {
                            _t = ASTNULL;
                        }
                        
                        switch ( _t.getType() )
                        {
                            case 617:
                            {
                                match(_t,617);
                                _t = _t.getNextSibling();
                                break;
                            }
                            case 686:
                             {
                                break;
                             }
                            case 985:
                            {
                                match(_t,985);
                                _t = _t.getNextSibling();
                                break;
                            }
                            default:
                            {
                                throw new NoViableAltException(_t);
                            }
                        }
                        match(_t,686);
                        _t = _t.getNextSibling();
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
            default:
             {
                throw new NoViableAltException(_t);
            }
        }
        
        if (_t==null) {
            _t = ASTNULL;
        }
        
        switch ( _t.getType() )
        {
            // The last optional clause is 260 followed by a required 725; without it only type 3
            // or 10 may come before the semicolon.
            case 3:
            case 10:
             {
                break;
             }
            case 260:
            {
                match(_t,260);
                _t = _t.getNextSibling();
                match(_t,725);
                _t = _t.getNextSibling();
                break;
            }
            default:
             {
                throw new NoViableAltException(_t);
            }
        }
        // semicolon sets _retTree to the node after it. A(MESSAGE) is reached only when every
        // match above has succeeded.
        semicolon(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) { A(EnumFragmentType.MESSAGE); }
        // Set last so the caller resumes at the node after this whole statement.
        _retTree = _t;
    }
      
    /**
     * The 369 node is the root of a subtree. Its first child is the cursor name, optionally
     * followed by 505 647, and nothing else may sit among the children. open_tree keeps the root
     * so that walking can resume at the root's next sibling, where the semicolon is expected.
     */
    public final void openCommand(AST _t) throws RecognitionException {
        AST openCommand_AST_in = (_t == ASTNULL) ? null : _t;

        if ( inputState.guessing==0 ) { B(EnumFragmentType.OPEN); }
        AST open_tree = _t;
        
        match(_t,369);
        // From here _t walks the root's child list, not the statement's sibling list.
        _t = _t.getFirstChild();
        cursorName(_t);
        _t = _retTree;
        
        if (_t==null) {
            _t = ASTNULL;
        }
        
        switch ( _t.getType() )
        {
            // Type 3 is the ASTNULL end of the child list, meaning the optional 505 647 pair is
            // absent.
            case 3:
            {
                break;
            }
            case 505:
            {
                match(_t,505);
                _t = _t.getNextSibling();
                match(_t,647);
                _t = _t.getNextSibling();
                break;
            }
            default:
             {
                throw new NoViableAltException(_t);
            }
        }
        // continue after the OPEN subtree
        _t = open_tree;
        // Wherever _t ended inside the children is dropped; the position is rebuilt from the saved
        // root, so a child node can never be taken for the semicolon.
        _t = _t.getNextSibling();
        semicolon(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) { A(EnumFragmentType.OPEN); }
        _retTree = _t;
    }
      
    /**
     * The 390 node is a root whose children start with one of three heads: a 21 node, an
     * identifier (first type 11 or 23), or a variable (first type 99). The head is followed either
     * by the end of the children or by 38 and an argList. The walk then resumes at the root's
     * sibling for the semicolon, as in openCommand.
     */
    public final void printCommand(AST _t) throws RecognitionException {
        AST printCommand_AST_in = (_t == ASTNULL) ? null : _t;

        if ( inputState.guessing==0 ) { B(EnumFragmentType.PRINT); }
        AST print_tree = _t;
        
        match(_t,390);
        _t = _t.getFirstChild();
        
        if (_t==null) {
            _t = ASTNULL;
        }
        // The head is chosen by one node of lookahead. An empty child list, whose type is 3, has
        // no case here and fails.
        switch ( _t.getType() )
        {
            case 21:
            {
                match(_t,21);
                _t = _t.getNextSibling();
                break;
            }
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
                throw new NoViableAltException(_t);
            }
        }
        
        if (_t==null) {
            _t = ASTNULL;
        }
        
        switch ( _t.getType() )
        {
            // After argList the child position is not checked again, because the walk continues
            // from print_tree's sibling rather than from _retTree.
            case 38:
            {
                match(_t,38);
                _t = _t.getNextSibling();
                argList(_t);
                _t = _retTree;
                break;
            }
            case 3:
             {
                break;
             }
            default:
             {
                throw new NoViableAltException(_t);
            }
        }
        // continue after the PRINT subtree
        _t = print_tree;
        _t = _t.getNextSibling();
        semicolon(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) { A(EnumFragmentType.PRINT); }
        _retTree = _t;
    }
      
    /**
     * A flat sequence with no alternatives: 409, 432, an identifier, then the semicolon. Any
     * different node makes match throw, so this method has no NoViableAltException path.
     */
    public final void releaseSavepointCommand(AST _t) throws RecognitionException {
        AST releaseSavepointCommand_AST_in = (_t == ASTNULL) ? null : _t;

        if ( inputState.guessing==0 ) { B(EnumFragmentType.RELEASESAVEPOINT); }
        
        match(_t,409);
        _t = _t.getNextSibling();
        
        match(_t,432);
        _t = _t.getNextSibling();
        identifier(_t);
        _t = _retTree;
        semicolon(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) { A(EnumFragmentType.RELEASESAVEPOINT); }
        _retTree = _t;
    }
      
    /**
     * After 412 670, exactly one of three forms is required: 556 with identifiers; 669 with 21
     * nodes and an optional 772 557 tail; or 727 with items that are each an identifier or a 21
     * node. Every list needs at least one item and uses 38 between items.
     */
    public final void removeJavaCommand(AST _t) throws RecognitionException {
        AST removeJavaCommand_AST_in = (_t == ASTNULL) ? null : _t;

        if ( inputState.guessing==0 ) { B(EnumFragmentType.REMOVEJAVA); }
        
        match(_t,412);
        _t = _t.getNextSibling();
        match(_t,670);
        _t = _t.getNextSibling();
        
        if (_t==null) {
            _t = ASTNULL;
        }
        
        switch ( _t.getType() )
        {
            case 556:
            {
                match(_t,556);
                _t = _t.getNextSibling();
                identifier(_t);
                _t = _retTree;
                
                // Same 38-driven loop as in messageCommand: each pass eats a 38 and one
                // identifier. A trailing 38 with no identifier after it fails inside identifier.
                for(;;)
                {
                    if (_t==null) {
                        _t = ASTNULL;
                    }
                    
                    if (_t.getType()==38) 
                    {
                        match(_t,38);
                        _t = _t.getNextSibling();
                        identifier(_t);
                        _t = _retTree;
                    }
                    else {
                        break;
                    }
                }
                break;
            }
            case 669:
            {
                match(_t,669);
                _t = _t.getNextSibling();
                match(_t,21);
                _t = _t.getNextSibling();
                
                for(;;)
                {
                    if (_t==null) {
                        _t = ASTNULL;
                    }
                    
                    if (_t.getType()==38) 
                    {
                        match(_t,38);
                        _t = _t.getNextSibling();
                        match(_t,21);
                        _t = _t.getNextSibling();
                    }
                    else {
                        break;
                    }
                }
                
                if (_t==null) {
                    _t = ASTNULL;
                }
                
                // The 772 557 tail is optional; type 3 or 10 means it is absent.
                switch ( _t.getType() )
                {
                    case 772:
                    {
                        match(_t,772);
                        _t = _t.getNextSibling();
                        match(_t,557);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 3:
                    case 10:
                     {
                        break;
                     }
                    default:
                     {
                        throw new NoViableAltException(_t);
                    }
                }
                break;
            }
            case 727:
            {
                match(_t,727);
                _t = _t.getNextSibling();
                
                if (_t==null) {
                    _t = ASTNULL;
                }
                
                switch ( _t.getType() )
                {
                    case 11:
                    case 23:
                     {
                        identifier(_t);
                        _t = _retTree;
                        break;
                     }
                    case 21:
                    {
                        match(_t,21);
                        _t = _t.getNextSibling();
                        break;
                    }
                    default:
                     {
                        throw new NoViableAltException(_t);
                    }
                }
                
                // This loop exits at the first node that is not 38. Otherwise it matches the 38
                // and chooses again between identifier and 21 for each item, so mixed lists such
                // as identifier 38 21 38 identifier are accepted.
                for(;;)
                {
                    if (_t==null) {
                        _t = ASTNULL;
                    }
                    
                    if (_t.getType()!=38) {
                        break;
                    }
                    match(_t,38);
                    _t = _t.getNextSibling();
                    
                    if (_t==null) {
                        _t = ASTNULL;
                    }
                    
                    switch ( _t.getType() )
                    {
                        case 11:
                        case 23:
                         {
                            identifier(_t);
                            _t = _retTree;
                            break;
                         }
                        case 21:
                        {
                            match(_t,21);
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
            default:
            {
                throw new NoViableAltException(_t);
            }
        }
        semicolon(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) { A(EnumFragmentType.REMOVEJAVA); }
        _retTree = _t;
    }
      
    /**
     * 767 may be followed by one identifier; type 3 or 10 means the identifier is omitted, and
     * semicolon then checks the terminator.
     */
    public final void resignalCommand(AST _t) throws RecognitionException {
        AST resignalCommand_AST_in = (_t == ASTNULL) ? null : _t;

        if ( inputState.guessing==0 ) { B(EnumFragmentType.RESIGNAL); }
        
        match(_t,767);
        _t = _t.getNextSibling();
        
        if (_t==null) {
            _t = ASTNULL;
        }
        
        switch ( _t.getType() )
        {
            case 11:
            case 23:
            {
                identifier(_t);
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
                throw new NoViableAltException(_t);
            }
        }        
        semicolon(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) { A(EnumFragmentType.RESIGNAL); }
        _retTree = _t;
    }
      
    /**
     * After 420 581 and a 21 node, the labeled loop takes one or more options in any order, and an
     * option may repeat. Each pass handles one option, and optionCount counts completed passes.
     */
    public final void restoreCommand(AST _t) throws RecognitionException {
        AST restoreCommand_AST_in = (_t == ASTNULL) ? null : _t;

        if ( inputState.guessing==0 ) { B(EnumFragmentType.RESTORE); }
        
        match(_t,420);
        _t = _t.getNextSibling();
        match(_t,581);
        _t = _t.getNextSibling();
        match(_t,21);
        _t = _t.getNextSibling();
        
        // one or more restore options
        int optionCount = 0;
        // The label is needed because a plain break in the default case would leave only the
        // switch. The loop would then count a pass without consuming a node and spin on the same
        // node forever.
        options:
        for(;;)
        {
            if (_t==null) {
                _t = ASTNULL;
            }
            
            switch ( _t.getType() )
            {
                // A run of consecutive 305 21 pairs counts as one option, and the inner loop stops
                // at the first node that is not 305. Example: 305 21 305 21 341 21 gives fileCount
                // 2 in one pass, then the 341 option in the next pass.
                case 305:
                {
                    int fileCount = 0;
                    for(;;)
                    {
                        if (_t==null) {
                            _t = ASTNULL;
                        }
                        
                        if (_t.getType()!=305) {
                            break;
                        }
                        match(_t,305);
                        _t = _t.getNextSibling();
                        match(_t,21);
                        _t = _t.getNextSibling();
                        fileCount++;
                    }
                    if (fileCount >= 1) {
                        break;
                    }
                    throw new NoViableAltException(_t);
                }
                case 341:
                {
                    match(_t,341);
                    _t = _t.getNextSibling();
                    match(_t,21);
                    _t = _t.getNextSibling();
                    break;
                }
                // 400 needs 907 or 917 and then a name list; any other type right after 400 fails.
                case 400:
                {
                    match(_t,400);
                    _t = _t.getNextSibling();
                    
                    if (_t==null) {
                        _t = ASTNULL;
                    }
                    
                    switch ( _t.getType() )
                    {
                        case 907:
                        {
                            match(_t,907);
                            _t = _t.getNextSibling();
                            break;
                        }
                        case 917:
                        {
                            match(_t,917);
                            _t = _t.getNextSibling();
                            break;
                        }
                        default:
                        {
                            throw new NoViableAltException(_t);
                        }
                    }
                    nameList(_t);
                    _t = _retTree;
                    break;
                }
                case 413:
                case 1024:
                {
                    if (_t==null) {
                        _t = ASTNULL;
                    }
                    
                    switch ( _t.getType() )
                    {
                        // 413 form: an identifier, then a required 466 and a 21 node.
                        case 413:
                        {
                            match(_t,413);
                            _t = _t.getNextSibling();
                            identifier(_t);
                            _t = _retTree;
                            match(_t,466);
                            _t = _t.getNextSibling();
                            match(_t,21);
                            _t = _t.getNextSibling();
                            break;
                        }
                        // 1024 may be followed by an optional 897. The follow set lists end of
                        // list, 10 and every type that starts another option, so 1024 directly
                        // before another option or before the end skips 897.
                        case 1024:
                        {
                            match(_t,1024);
                            _t = _t.getNextSibling();
                            
                            if (_t==null) {
                                _t = ASTNULL;
                            }
                            
                            switch ( _t.getType() )
                            {
                                case 3:
                                case 10:
                                case 305:
                                case 341:
                                case 400:
                                case 413:
                                case 550:
                                case 1024:
                                 {
                                    break;
                                 }
                                case 897:
                                {
                                    match(_t,897);
                                    _t = _t.getNextSibling();
                                    break;
                                }
                                default:
                                {
                                    throw new NoViableAltException(_t);
                                }
                            }
                            break;
                        }
                        default:
                        {
                            throw new NoViableAltException(_t);
                        }
                    }
                    break;
                }
                case 550:
                {
                    match(_t,550);
                    _t = _t.getNextSibling();
                    match(_t,725);
                    _t = _t.getNextSibling();
                    break;
                }
                // No option starts at this node. The loop ends if at least one option was taken;
                // otherwise it fails. Example: 420 581 21 followed straight by a node of another
                // type fails with optionCount 0.
                default:
                {
                    if (optionCount >= 1) {
                        break options;
                    }
                    throw new NoViableAltException(_t);
                }
            }
            // Counted only after a pass that matched an option, since the default case leaves the
            // loop or throws before reaching here.
            optionCount++;
        }
        // semicolon starts from the node that ended the option loop and sets _retTree past the
        // statement.
        semicolon(_t);
        _t = _retTree;
        if ( inputState.guessing==0 ) { A(EnumFragmentType.RESTORE); }
        _retTree = _t;
    }
      
}
