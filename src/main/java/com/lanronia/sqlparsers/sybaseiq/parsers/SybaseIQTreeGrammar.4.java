/*
 * Walks an already-built statement tree for CALL, CASE, CHECKPOINT, CLOSE, COMMENT and COMMIT and
 * checks that its nodes arrive in the expected order. Each rule method takes the current node,
 * matches node types one at a time, and leaves the first node it did not consume in the inherited
 * _retTree, where the caller or the next sub-rule picks it up. Some rules read sibling nodes in a
 * flat row. CASE, CLOSE and COMMIT instead match a root node, walk its children, and then resume
 * at the root's next sibling for the closing semicolon. Each rule calls B before it starts
 * matching and A after the semicolon, with the same EnumFragmentType, and only when
 * inputState.guessing is 0. Any node type that fits no alternative raises NoViableAltException.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Every rule here follows the same protocol: read _retTree right after each sub-rule call, and set
 * _retTree to the next unconsumed node before returning, so that rules can be chained.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {
    /**
     * Matches an optional target and a type-51 node, then the type-222 node, the procedure name,
     * an optional bracketed parameter list and a semicolon, all as siblings, with no descent into
     * children.
     */
    public final void callCommand(AST _t) throws RecognitionException {
        AST cid = null;
        // ANTLR raises inputState.guessing above 0 while it tries alternatives speculatively, so B
        // and A run only on the real pass and never for an attempt that is later abandoned.
        if(inputState.guessing==0) {
            B(EnumFragmentType.CALL);
        }

        // optional "target =" assignment before the CALL keyword
        {
        // A null node becomes the ASTNULL sentinel so that getType() can always be called; match()
        // still rejects ASTNULL, so a missing node fails as a mismatch instead of a
        // NullPointerException.
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        // Types 11 and 23 start an identifier and 99 starts a variable; any of them means a target
        // comes before the type-51 node.
        case 11:
        case 23:
        case 99:
        {
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 11:
            case 23:
            {
                identifier(_t);
                cid = _retTree;
                break;
            }
            case 99:
            {
                variable(_t);
                cid = _retTree;
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
            }
            }
            // cid holds the node after the identifier or variable, not the target itself, so the
            // type-51 node must directly follow the target; the walk then continues from that
            // node's sibling.
            match(cid,51);
            _t = cid.getNextSibling();
            break;
        }
        // With no target, the type-222 node is left in place and is consumed just below.
        case 222:
        {
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        }
        Object stmt = (AST)_t;
        match(_t,222);
        _t = _t.getNextSibling();
        // procedureName consumes as many siblings as the name needs; _retTree then points at the
        // bracket, at a type 3 or 10 node, or at something that fails.
        procedureName(_t);
        _t = _retTree;
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        // A type-35 node opens a parameter list, and a type-36 node must close it whether or not
        // any parameters are inside.
        case 35:
        {
            Object lpBracket = (AST) _t;
            match(_t,35);
            _t = _t.getNextSibling();
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            // Only these start types let a first callParam begin; each one is also a type accepted
            // after a separator in the loop below.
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
            case 364:
            {
                callParam(_t);
                _t = _retTree;
                {
                // Each further parameter must be preceded by a type-38 node; three parameters give
                // two loop passes, each consuming one type-38 node and one callParam. The loop
                // stops at the first node of any other type, which must then be the type-36 close.
                _loop296:
                do {
                    if (_t==null) _t=ASTNULL;
                    if ((_t.getType() == 38)) {
                        Object c = (AST) _t;
                        match(_t,38);
                        _t = _t.getNextSibling();
                        callParam(_t);
                        _t = _retTree;
                    }
                    else {
                        break _loop296;
                    }
                    
                } while (true);
                }
                break;
            }
            // Empty brackets: the type-36 node is matched after the switch, so it is not consumed
            // here.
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
            Object rpBracket = (AST) _t;
            match(_t,36);
            _t = _t.getNextSibling();
            break;
        }
        // Type 3 is the ASTNULL type, so the statement may end right after the procedure name;
        // type 10 is also accepted without brackets and is left for semicolon to handle.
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
        }
        // semicolon is called for every statement, even when no sibling follows; what it accepts
        // in that case is up to semicolon.
        semicolon(_t);
        _t = _retTree;
        if(inputState.guessing==0) {
            A(EnumFragmentType.CALL);
        }
        
        // Overwrites _retTree, which semicolon set, with the same position so that callers see
        // where this rule stopped.
        _retTree = _t;
    }
    
    /**
     * Matches a type-226 root and walks its children: either an expression followed by one or more
     * WHEN branches that test constants, or one or more WHEN branches with search conditions. An
     * optional ELSE comes next, then a required type-284 node and an optional trailing type-226
     * node. The semicolon is read after the root.
     */
    public final void caseCommand(AST _t) throws RecognitionException {
        if(inputState.guessing==0) {
            B(EnumFragmentType.CASESTATEMENT);
        }
        // The root is kept because the children are walked through _t, and the semicolon must be
        // found from the root's sibling afterward.
        AST arena = _t;
        match(_t,226);
        _t = _t.getFirstChild();
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        // The simple form starts at a type-139 node, and that node is also the first node handed
        // to expression.
        case 139:
        {
            expression(_t);
            _t = _retTree;
            {    int _cnt309=0;
            _loop309:
            do {
                if (_t==null) _t=ASTNULL;
                if ((_t.getType() == 501)) {
                    Object whenKeyword = (AST) _t;
                    match(_t,501);
                    _t = _t.getNextSibling();
                    {
                    if (_t==null) _t=ASTNULL;
                    switch ( _t.getType()) {
                    // Each branch value is either a constant (start type 154) or a single type-364
                    // node that is matched as a leaf, so its children are not walked.
                    case 154:
                    {
                        constant(_t);
                        _t = _retTree;
                        break;
                    }
                    case 364:
                    {
                        Object exprAST = (AST) _t;
                        match(_t,364);
                        _t = _t.getNextSibling();
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(_t);
                    }
                    }
                    }
                    Object thenKeyword = (AST) _t;
                    match(_t,461);
                    _t = _t.getNextSibling();
                    // The body of every THEN and ELSE branch is wrapped in its own B/A
                    // STATEMENTLIST pair around a single sqlCommand call.
                    if(inputState.guessing==0) {
                        B(EnumFragmentType.STATEMENTLIST);
                    }
                    sqlCommand(_t);
                    _t = _retTree;
                    if(inputState.guessing==0) {
                        A(EnumFragmentType.STATEMENTLIST);
                    }
                    
                }
                else {
                    if ( _cnt309>=1 ) { break _loop309; } else {throw new NoViableAltException(_t);}
                }
                
                _cnt309++;
            } while (true);
            }
            break;
        }
        // The searched form has no leading expression; each type-501 node is followed directly by
        // a searchCondition instead of a value.
        case 501:
        {
            {    int _cnt313=0;
            _loop313:
            do {
                if (_t==null) _t=ASTNULL;
                if ((_t.getType() == 501)) {
                    Object whenKeyword = (AST) _t;
                    match(_t,501);
                    _t = _t.getNextSibling();
                    searchCondition(_t);
                    _t = _retTree;
                    Object thenKeyword = (AST) _t;
                    match(_t,461);
                    _t = _t.getNextSibling();
                    if(inputState.guessing==0) {
                        B(EnumFragmentType.STATEMENTLIST);
                    }
                    sqlCommand(_t);
                    _t = _retTree;
                    if(inputState.guessing==0) {
                        A(EnumFragmentType.STATEMENTLIST);
                    }
                    
                }
                else {
                    // Same one-or-more rule as the simple form: a type-226 root whose first child
                    // is 501 but has no complete branch fails here.
                    if ( _cnt313>=1 ) { break _loop313; } else {throw new NoViableAltException(_t);}
                }
                
                _cnt313++;
            } while (true);
            }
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
        // The ELSE branch is optional and holds exactly one sqlCommand.
        case 279:
        {
            Object elseKeyword = (AST) _t;
            match(_t,279);
            _t = _t.getNextSibling();
            if(inputState.guessing==0) {
                B(EnumFragmentType.STATEMENTLIST);
            }
            sqlCommand(_t);
            _t = _retTree;
            if(inputState.guessing==0) {
                A(EnumFragmentType.STATEMENTLIST);
            }
            
            break;
        }
        // A type-284 node means there is no ELSE; it is left for the required match that follows.
        case 284:
        {
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        }
        Object endKeyword = (AST) _t;
        match(_t,284);
        _t = _t.getNextSibling();
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        // After the type-284 node, a second type-226 node may close the children, or the children
        // may end there (type 3 from ASTNULL); any other node is rejected.
        case 226:
        {
            Object caseRight = (AST) _t;
            match(_t,226);
            _t = _t.getNextSibling();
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
        }
        // the semicolon follows the statement node, not its children
        semicolon(arena.getNextSibling());
        // _t moves from the root's children to the position after the semicolon, so any remaining
        // children are never checked.
        _t = _retTree;
        if(inputState.guessing==0) {
            A(EnumFragmentType.CASESTATEMENT);
        }
        
        _retTree = _t;
    }
    
    /**
     * Matches one type-233 sibling node and then the semicolon; there are no options.
     */
    public final void checkpointCommand(AST _t) throws RecognitionException {
        if(inputState.guessing==0) {
            B(EnumFragmentType.CHECKPOINT);
        }
        Object checkpointKeyword = (AST)_t;
        match(_t,233);
        _t = _t.getNextSibling();
        semicolon(_t);
        _t = _retTree;
        if(inputState.guessing==0) {
            A(EnumFragmentType.CHECKPOINT);
        }
        
        _retTree = _t;
    }
    
    /**
     * Matches a type-236 root whose first child names what is closed, either through cursorName
     * (start types 11 or 23) or hostVariable (start type 44). The semicolon is read from the
     * root's sibling.
     */
    public final void closeCommand(AST _t) throws RecognitionException {
        Object cn = null;
        if(inputState.guessing==0) {
            B(EnumFragmentType.CLOSE);
        }
        AST closeArena = _t;
        match(_t,236);
        _t = _t.getFirstChild();
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 11:
        case 23:
        {
            cursorName(_t);
            cn = _retTree;
            break;
        }
        case 44:
        {
            hostVariable(_t);
            cn = _retTree;
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        }
        // Children after the name are not matched; the walk goes straight to the root's next
        // sibling.
        semicolon(closeArena.getNextSibling());
        _t = _retTree;
        if(inputState.guessing==0) {
            A(EnumFragmentType.CLOSE);
        }
        
        _retTree = _t;
    }
    
    /**
     * Matches types 238 and 368 as siblings, then an object kind and its name, then a type-336
     * node, the comment text and a semicolon.
     */
    public final void commentCommand(AST _t) throws RecognitionException {
        if(inputState.guessing==0) {
            B(EnumFragmentType.COMMENT);
        }
        Object commentKeyword = (AST)_t;
        match(_t,238);
        _t = _t.getNextSibling();
        Object onKeyword = (AST) _t;
        match(_t,368);
        _t = _t.getNextSibling();
        {
        if (_t==null) _t=ASTNULL;
        // Each kind is one keyword node, plus a second fixed node for some kinds, followed by a
        // name; the sub-rule used for the name (identifier, catalogObject or schemaObject) depends
        // on the kind.
        switch ( _t.getType()) {
        case 257:
        {
            Object column = (AST) _t;
            match(_t,257);
            _t = _t.getNextSibling();
            identifier(_t);
            _t = _retTree;
            break;
        }
        case 303:
        {
            Object constraint = (AST) _t;
            match(_t,303);
            _t = _t.getNextSibling();
            Object onConstraintKeyword = (AST) _t;
            match(_t,341);
            _t = _t.getNextSibling();
            catalogObject(_t);
            _t = _retTree;
            break;
        }
        case 320:
        {
            Object dbspace = (AST) _t;
            match(_t,320);
            _t = _t.getNextSibling();
            catalogObject(_t);
            _t = _retTree;
            break;
        }
        case 332:
        {
            Object domain = (AST) _t;
            match(_t,332);
            _t = _t.getNextSibling();
            Object onDomainKeyword = (AST) _t;
            match(_t,348);
            _t = _t.getNextSibling();
            identifier(_t);
            _t = _retTree;
            break;
        }
        case 339:
        {
            Object connectionProperty = (AST) _t;
            match(_t,339);
            _t = _t.getNextSibling();
            Object forConnectionKeyword = (AST) _t;
            match(_t,320);
            _t = _t.getNextSibling();
            schemaObject(_t);
            _t = _retTree;
            break;
        }
        case 348:
        {
            Object event = (AST) _t;
            match(_t,348);
            _t = _t.getNextSibling();
            {
            // For the type-348 kind, a type-954 node may come before the name; an identifier start
            // (11 or 23) means it is absent.
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 11:
            case 23:
            {
                break;
            }
            case 954:
            {
                Object event_method = (AST) _t;
                match(_t,954);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
            }
            }
            identifier(_t);
            _t = _retTree;
            break;
        }
        case 393:
        {
            Object function = (AST) _t;
            match(_t,393);
            _t = _t.getNextSibling();
            schemaObject(_t);
            _t = _retTree;
            break;
        }
        case 439:
        {
            Object index = (AST) _t;
            match(_t,439);
            _t = _t.getNextSibling();
            identifier(_t);
            _t = _retTree;
            break;
        }
        case 456:
        {
            Object joinIndex = (AST) _t;
            match(_t,456);
            _t = _t.getNextSibling();
            schemaObject(_t);
            _t = _retTree;
            break;
        }
        case 473:
        {
            Object login = (AST) _t;
            match(_t,473);
            _t = _t.getNextSibling();
            catalogObject(_t);
            _t = _retTree;
            break;
        }
        case 487:
        {
            Object logical_server = (AST) _t;
            match(_t,487);
            _t = _t.getNextSibling();
            identifier(_t);
            _t = _retTree;
            break;
        }
        case 496:
        {
            Object materializedView = (AST) _t;
            match(_t,496);
            _t = _t.getNextSibling();
            schemaObject(_t);
            _t = _retTree;
            break;
        }
        case 566:
        {
            Object optionSetting = (AST) _t;
            match(_t,566);
            _t = _t.getNextSibling();
            catalogObject(_t);
            _t = _retTree;
            break;
        }
        case 617:
        {
            Object proxy_table = (AST) _t;
            match(_t,617);
            _t = _t.getNextSibling();
            identifier(_t);
            _t = _retTree;
            break;
        }
        case 624:
        {
            Object publication = (AST) _t;
            match(_t,624);
            _t = _t.getNextSibling();
            {
            // The type-624 kind needs one of two qualifiers, a type-912 node with environmentName
            // or a type-946 node with identifier; a bare name fails.
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 912:
            {
                Object rp = (AST) _t;
                match(_t,912);
                _t = _t.getNextSibling();
                environmentName(_t);
                _t = _retTree;
                break;
            }
            case 946:
            {
                Object reserved_word_skipall38 = (AST) _t;
                match(_t,946);
                _t = _t.getNextSibling();
                identifier(_t);
                _t = _retTree;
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
        case 670:
        {
            Object sa = (AST) _t;
            match(_t,670);
            _t = _t.getNextSibling();
            {
            // The type-670 kind needs either a type-556 or a type-669 node before its identifier,
            // and nothing else is accepted there.
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 556:
            {
                Object q = (AST) _t;
                match(_t,556);
                _t = _t.getNextSibling();
                break;
            }
            case 669:
            {
                Object s = (AST) _t;
                match(_t,669);
                _t = _t.getNextSibling();
                break;
            }
            default:
            {
                throw new NoViableAltException(_t);
            }
            }
            }
            identifier(_t);
            _t = _retTree;
            break;
        }
        case 867:
        {
            Object synonym = (AST) _t;
            match(_t,867);
            _t = _t.getNextSibling();
            Object forSynonymKeyword = (AST) _t;
            match(_t,348);
            _t = _t.getNextSibling();
            identifier(_t);
            _t = _retTree;
            break;
        }
        case 932:
        {
            Object trigger = (AST) _t;
            match(_t,932);
            _t = _t.getNextSibling();
            Object onTriggerKeyword = (AST) _t;
            match(_t,782);
            _t = _t.getNextSibling();
            identifier(_t);
            _t = _retTree;
            break;
        }
        case 936:
        {
            Object typeAST36 = (AST) _t;
            match(_t,936);
            _t = _t.getNextSibling();
            Object typeKeyword = (AST) _t;
            match(_t,496);
            _t = _t.getNextSibling();
            schemaObject(_t);
            _t = _retTree;
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        }
        Object is = (AST) _t;
        match(_t,336);
        _t = _t.getNextSibling();
        {
        if (_t==null) _t=ASTNULL;
        // The text must be a single node of type 11, 21, 23 or 364; each case consumes exactly
        // that one node, so multi-node text fails at semicolon.
        switch ( _t.getType()) {
        case 11:
        {
            Object commentText = (AST) _t;
            match(_t,11);
            _t = _t.getNextSibling();
            break;
        }
        case 21:
        {
            Object commentText = (AST) _t;
            match(_t,21);
            _t = _t.getNextSibling();
            break;
        }
        case 23:
        {
            Object commentText = (AST) _t;
            match(_t,23);
            _t = _t.getNextSibling();
            break;
        }
        case 364:
        {
            Object commentText = (AST) _t;
            match(_t,364);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        }
        semicolon(_t);
        _t = _retTree;
        if(inputState.guessing==0) {
            A(EnumFragmentType.COMMENT);
        }
        
        _retTree = _t;
    }
    
    /**
     * Matches a type-239 root whose children may be empty, may be a type 468 or 469 node with an
     * optional identifier, or may be a lone type-512 node. The semicolon is read from the root's
     * sibling.
     */
    public final void commitCommand(AST _t) throws RecognitionException {
        Object tn = null;
        if(inputState.guessing==0) {
            B(EnumFragmentType.COMMIT);
        }
        AST commitArena = _t;
        match(_t,239);
        _t = _t.getFirstChild();
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 468:
        case 469:
        {
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 468:
            {
                Object workKeyword = (AST) _t;
                match(_t,468);
                _t = _t.getNextSibling();
                break;
            }
            case 469:
            {
                Object tranKeyword = (AST) _t;
                match(_t,469);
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
            // The identifier after type 468 or 469 is optional; type 3 means the children end
            // there.
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 3:
            {
                break;
            }
            case 11:
            case 23:
            {
                identifier(_t);
                tn = _retTree;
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
        case 512:
        {
            Object releaseKeyword = (AST) _t;
            match(_t,512);
            _t = _t.getNextSibling();
            break;
        }
        // Type 3 accepts a root with no children at all.
        case 3:
        {
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        }
        // Like CLOSE and CASE, COMMIT resumes at the root's next sibling, so children left after
        // the accepted forms are not checked.
        semicolon(commitArena.getNextSibling());
        _t = _retTree;
        if(inputState.guessing==0) {
            A(EnumFragmentType.COMMIT);
        }
        
        _retTree = _t;
    }
    
}
