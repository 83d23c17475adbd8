/*
 * Walks an already-built SQL syntax tree for the Sybase IQ dialect and checks node types against
 * fixed shapes. When a node's token type fits no alternative, it throws a RecognitionException,
 * usually NoViableAltException or a failed match. Each rule method takes the node to start at and
 * consumes one construct. It then leaves the node after that construct in the shared _retTree
 * field, so a caller must read _retTree right after each call, before it invokes another rule.
 * While inputState.guessing is zero, rules call B, A and C with fragment and SQL-type enum values
 * for the nodes they match; trial parses skip those calls. Rules call one another, recursively for
 * nested subqueries and for chained string operators.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sql.model.infrastructure.EnumSQLTypes;
import com.lanronia.sqlparsers.SQLTreeGrammar;

public class SybaseIQTreeGrammar extends SQLTreeGrammar
    implements A
{

    /**
     * Matches a drop target, which is either a schemaObject subtree (type 4) or a single type-21
     * token, optionally followed by the pair 341, 21. B is called with DROPTARGET before the
     * target and A with DROPTARGET after it; the trailing pair is matched only after A. Example:
     * nodes 21, 341, 21, 3 consume three nodes and leave _retTree at the type-3 node.
     */
    public final void dropDatabase(AST _t)
        throws RecognitionException
    {
        AST dropDatabase_AST_in = null;
        if(_t == ASTNULL)
            dropDatabase_AST_in = null;
        else
            dropDatabase_AST_in = _t;
        if(inputState.guessing == 0)
            B(EnumFragmentType.DROPTARGET);
        // A null node is swapped for the ASTNULL sentinel so getType can be called without a
        // NullPointerException when the sibling list runs out.
        if(_t == null)
            _t = ASTNULL;
        AST temp1;
        switch(_t.getType())
        {
        case 4: // '\004'
            schemaObject(_t);
            temp1 = _retTree;
            break;

        case 21: // '\025'
            match(_t, 21);
            temp1 = _t.getNextSibling();
            break;

        default:
            throw new NoViableAltException(_t);
        }
        if(inputState.guessing == 0)
            A(EnumFragmentType.DROPTARGET);
        // Lookahead on the node after the target: types 3 and 10 end the rule with nothing more
        // consumed, 341 starts the optional pair, and any other type throws.
        if(temp1 == null)
            temp1 = ASTNULL;
        switch(temp1.getType())
        {
        case 3: // '\003'
        case 10: // '\n'
            break;

        case 341: 
            match(temp1, 341);
            AST tmp152_AST_in = temp1.getNextSibling();
            match(tmp152_AST_in, 21);
            temp1 = tmp152_AST_in.getNextSibling();
            break;

        default:
            throw new NoViableAltException(temp1);
        }
        _retTree = temp1;
    }

    /**
     * Walks a type-5 subtree whose children are an optional catalog node (114), an optional schema
     * node (113) and a final identifier. It calls B with CATALOG, SCHEMA and OBJECT for whichever
     * names are present. Example: children 114(identifier, 39) then identifier give a CATALOG call
     * and an OBJECT call but no SCHEMA call. After the last identifier, _retTree is set to the
     * type-5 node's next sibling whatever children remain after that identifier.
     */
    public final void catalogObject(AST _t)
        throws RecognitionException
    {
        AST catalogObject_AST_in = null;
        if(_t == ASTNULL)
            catalogObject_AST_in = null;
        else
            catalogObject_AST_in = _t;
        AST id1_AST_in = null;
        AST temp140_AST_in = _t;
        match(_t, 5);
        // The walk descends into the children, and the root stays in temp140_AST_in so the walk
        // can resume at its sibling at the end.
        _t = _t.getFirstChild();
        if(_t == null)
            _t = ASTNULL;
        switch(_t.getType())
        {
        // Lookahead: if the first child is already an identifier type (11 or 23) or a schema node,
        // the catalog part is absent.
        case 11: // '\013'
        case 23: // '\027'
        case 113: 
            break;

        case 114: 
            AST catalogNode_AST_in = _t;
            match(_t, 114);
            AST temp2 = _t.getFirstChild();
            // ASTNULL is mapped back to null before the node reaches B, so B never receives the
            // sentinel.
            id1_AST_in = temp2 == ASTNULL ? null : temp2;
            identifier(temp2);
            temp2 = _retTree;
            if(inputState.guessing == 0)
                B(id1_AST_in, EnumSQLTypes.CATALOG);
            // Inside the catalog node the identifier must be followed by a type-39 node, and a
            // missing one makes match throw.
            match(temp2, 39);
            // The walk resumes at the catalog node's sibling rather than at the node after 39,
            // because the catalog's children form their own list.
            _t = catalogNode_AST_in.getNextSibling();
            break;

        default:
            throw new NoViableAltException(_t);
        }
        if(_t == null)
            _t = ASTNULL;
        switch(_t.getType())
        {
        case 11: // '\013'
        case 23: // '\027'
            break;

        case 113: 
            AST schemaNode_AST_in = _t;
            match(_t, 113);
            AST tmp146_AST_in = _t.getFirstChild();
            if(tmp146_AST_in == null)
                tmp146_AST_in = ASTNULL;
            // Within a schema node the identifier is optional: a bare 39 child means an empty
            // schema part and no SCHEMA call.
            switch(tmp146_AST_in.getType())
            {
            case 11: // '\013'
            case 23: // '\027'
                id1_AST_in = tmp146_AST_in == ASTNULL ? null : tmp146_AST_in;
                identifier(tmp146_AST_in);
                tmp146_AST_in = _retTree;
                if(inputState.guessing == 0)
                    B(id1_AST_in, EnumSQLTypes.SCHEMA);
                break;

            case 39: // '''
                break;

            default:
                throw new NoViableAltException(tmp146_AST_in);
            }
            match(tmp146_AST_in, 39);
            _t = schemaNode_AST_in.getNextSibling();
            break;

        default:
            throw new NoViableAltException(_t);
        }
        // id1_AST_in is reused for the object name; any earlier catalog or schema value has
        // already been passed to B.
        id1_AST_in = _t == ASTNULL ? null : _t;
        identifier(_t);
        if(inputState.guessing == 0)
            B(id1_AST_in, EnumSQLTypes.OBJECT);
        _retTree = temp140_AST_in.getNextSibling();
    }

    /**
     * Delegates entirely to aName and passes its _retTree through unchanged, so a procedure name
     * has the same shape as any aName.
     */
    public final void procedureName(AST _t)
        throws RecognitionException
    {
        AST procedureName_AST_in = null;
        if(_t == ASTNULL)
            procedureName_AST_in = null;
        else
            procedureName_AST_in = _t;
        aName(_t);
        _t = _retTree;
        _retTree = _t;
    }

    /**
     * Matches one call argument, which is either named (identifier, a type-51 token, then a value)
     * or positional (a value alone). Both forms can start with an identifier, so a trial parse
     * decides between them.
     */
    public final void callParam(AST _t)
        throws RecognitionException
    {
        AST callParam_AST_in = null;
        if(_t == ASTNULL)
            callParam_AST_in = null;
        else
            callParam_AST_in = _t;
        boolean bParameterNamed = false;
        // The trial runs only when the node is an identifier type (11 or 23); other types go
        // straight to the callParamStart test.
        if(_t.getType() == 11 || _t.getType() == 23)
        {
            AST __t155 = _t;
            // Raising guessing makes nested rules skip their B, A and C calls, so the trial
            // changes nothing except _retTree.
            inputState.guessing++;
            try
            {
                // The flag is set true up front and any RecognitionException in the trial resets
                // it. It therefore ends true only if the identifier and the 51 token both matched.
                bParameterNamed = true;
                identifier(_t);
                _t = _retTree;
                match(_t, 51);
                _t = _t.getNextSibling();
            }
            catch(RecognitionException pe)
            {
                bParameterNamed = false;
            }
            // The walk rewinds to the saved node so the real parse starts where the trial did;
            // guessing is lowered afterwards, which re-enables the action calls.
            _t = __t155;
            inputState.guessing--;
        }
        // The real parse repeats the matched prefix with actions on, then reads the value.
        // Example: nodes identifier, 51, 68 take this path and finish in bindVariable.
        if(bParameterNamed)
        {
            identifier(_t);
            _t = _retTree;
            match(_t, 51);
            _t = _t.getNextSibling();
            callParamExpr(_t);
            _t = _retTree;
        } else
        if(callParamStart.member(_t.getType()))
        {
            callParamExpr(_t);
            _t = _retTree;
        } else
        {
            throw new NoViableAltException(_t);
        }
        _retTree = _t;
    }

    /**
     * Chooses among a bind variable (68), a single 364 token, a string expression and an integer
     * expression, and leaves the node after the choice in _retTree.
     */
    public final void callParamExpr(AST _t)
        throws RecognitionException
    {
        AST callParamExpr_AST_in = null;
        if(_t == ASTNULL)
            callParamExpr_AST_in = null;
        else
            callParamExpr_AST_in = _t;
        if(_t == null)
            _t = ASTNULL;
        AST temp3;
        switch(_t.getType())
        {
        case 68: // 'D'
            bindVariable(_t);
            temp3 = _retTree;
            break;

        case 364: 
            match(_t, 364);
            temp3 = _t.getNextSibling();
            break;

        default:
            // For other types, a trial checks whether the first operand is a string operand: a 21
            // token, an identifier, a variable or one of the listed function node types. Only that
            // first operand is tried, not the whole expression.
            boolean bFound = false;
            if(exprIdentifierStart.member(_t.getType()))
            {
                AST __t160 = _t;
                inputState.guessing++;
                try
                {
                    bFound = true;
                    if(_t == null)
                        _t = ASTNULL;
                    switch(_t.getType())
                    {
                    case 21: // '\025'
                        match(_t, 21);
                        _t.getNextSibling();
                        break;

                    case 11: // '\013'
                    case 23: // '\027'
                        identifier(_t);
                        break;

                    case 99: // 'c'
                        variable(_t);
                        break;

                    case 110: // 'n'
                    case 142: // '\216'
                    case 143: // '\217'
                    case 144: // '\220'
                    case 145: // '\221'
                    case 146: // '\222'
                    case 148: // '\224'
                    case 149: // '\225'
                    case 151: // '\227'
                    case 152: // '\230'
                    case 171: // '\253'
                    case 198: // '\306'
                        functions(_t);
                        break;

                    default:
                        throw new NoViableAltException(_t);
                    }
                }
                catch(RecognitionException pe)
                {
                    bFound = false;
                }
                _t = __t160;
                inputState.guessing--;
            }
            // A successful trial sends the node to stringExpr; otherwise the type must be in
            // integerExprStart or the rule throws. Example: a type-21 node always passes, since
            // the trial matches that node alone.
            if(bFound)
            {
                stringExpr(_t);
                _t = _retTree;
            } else
            if(integerExprStart.member(_t.getType()))
            {
                integerExpr(_t);
                _t = _retTree;
            } else
            {
                throw new NoViableAltException(_t);
            }
            // temp3 takes the _retTree left by whichever expression rule ran.
            temp3 = _t;
            break;
        }
        _retTree = temp3;
    }

    /**
     * Matches one operand and then, if the next node is 104 or 52, recursively another stringExpr,
     * so a chain nests to the right. Example: operand, 104, operand, 52, operand, 3 nests three
     * calls; the innermost call sees 3 and stops, and _retTree ends at that type-3 node. Recursion
     * depth grows by one per operator.
     */
    public final void stringExpr(AST _t)
        throws RecognitionException
    {
        AST stringExpr_AST_in = null;
        if(_t == ASTNULL)
            stringExpr_AST_in = null;
        else
            stringExpr_AST_in = _t;
        if(_t == null)
            _t = ASTNULL;
        AST temp1;
        switch(_t.getType())
        {
        case 11: // '\013'
        case 23: // '\027'
            identifier(_t);
            temp1 = _retTree;
            break;

        case 21: // '\025'
            match(_t, 21);
            temp1 = _t.getNextSibling();
            break;

        case 99: // 'c'
            variable(_t);
            temp1 = _retTree;
            break;

        case 110: // 'n'
        case 142: // '\216'
        case 143: // '\217'
        case 144: // '\220'
        case 145: // '\221'
        case 146: // '\222'
        case 148: // '\224'
        case 149: // '\225'
        case 151: // '\227'
        case 152: // '\230'
        case 171: // '\253'
        case 198: // '\306'
            functions(_t);
            temp1 = _retTree;
            break;

        default:
            throw new NoViableAltException(_t);
        }
        if(temp1 == null)
            temp1 = ASTNULL;
        // Types 3, 10, 36 and 38 end the chain. Any other type after an operand throws here rather
        // than being left for the caller.
        switch(temp1.getType())
        {
        case 3: // '\003'
        case 10: // '\n'
        case 36: // '$'
        case 38: // '&'
            break;

        case 52: // '4'
        case 104: // 'h'
            AST temp2;
            // The inner switch repeats the outer test only to match the specific operator type
            // before it recurses on the following node.
            switch(temp1.getType())
            {
            case 104: // 'h'
                match(temp1, 104);
                temp2 = temp1.getNextSibling();
                break;

            case 52: // '4'
                match(temp1, 52);
                temp2 = temp1.getNextSibling();
                break;

            default:
                throw new NoViableAltException(temp1);
            }
            stringExpr(temp2);
            temp1 = _retTree;
            break;

        default:
            throw new NoViableAltException(temp1);
        }
        _retTree = temp1;
    }

    /**
     * Matches a single type-68 token, with B(BINDVARIABLE) before it and A(BINDVARIABLE) after it;
     * both calls are skipped while guessing.
     */
    public final void bindVariable(AST _t)
        throws RecognitionException
    {
        AST bindVariable_AST_in = null;
        if(_t == ASTNULL)
            bindVariable_AST_in = null;
        else
            bindVariable_AST_in = _t;
        if(inputState.guessing == 0)
            B(EnumFragmentType.BINDVARIABLE);
        AST tmp177_AST_in = _t;
        match(_t, 68);
        _t = _t.getNextSibling();
        if(inputState.guessing == 0)
            A(EnumFragmentType.BINDVARIABLE);
        _retTree = _t;
    }

    /**
     * Walks a type-110 node whose children are an optional catalog node (114), an optional schema
     * node (113), an optional 39 token and then the routine identifier. That identifier is passed
     * to B with ROUTINE, and _retTree becomes the root's next sibling.
     */
    public final void functionName(AST _t)
        throws RecognitionException
    {
        AST functionName_AST_in = null;
        if(_t == ASTNULL)
            functionName_AST_in = null;
        else
            functionName_AST_in = _t;
        AST objectName_AST_in = null;
        AST temp47_AST_in = _t;
        match(_t, 110);
        _t = _t.getFirstChild();
        if(_t == null)
            _t = ASTNULL;
        // Lookahead: a first child of type 11, 23, 39 or 113 means no catalog node is present.
        switch(_t.getType())
        {
        case 11: // '\013'
        case 23: // '\027'
        case 39: // '''
        case 113: 
            break;

        case 114: 
            AST catalogNode_AST_in = _t;
            match(_t, 114);
            AST tmp53_AST_in = _t.getFirstChild();
            if(tmp53_AST_in == null)
                tmp53_AST_in = ASTNULL;
            // A catalog node holds either an identifier, or a 39 token optionally followed by an
            // identifier, and both forms pass CATALOG. Example: children 39, identifier give one
            // CATALOG call; child 39 followed by type 3 gives none.
            switch(tmp53_AST_in.getType())
            {
            case 11: // '\013'
            case 23: // '\027'
                AST catalog_AST_in = tmp53_AST_in == ASTNULL ? null : tmp53_AST_in;
                identifier(tmp53_AST_in);
                if(inputState.guessing == 0)
                    B(catalog_AST_in, EnumSQLTypes.CATALOG);
                break;

            case 39: // '''
                match(tmp53_AST_in, 39);
                AST tmp60_AST_in = tmp53_AST_in.getNextSibling();
                if(tmp60_AST_in == null)
                    tmp60_AST_in = ASTNULL;
                switch(tmp60_AST_in.getType())
                {
                case 3: // '\003'
                    break;

                case 11: // '\013'
                case 23: // '\027'
                    AST catalog1_AST_in = tmp60_AST_in == ASTNULL ? null : tmp60_AST_in;
                    identifier(tmp60_AST_in);
                    if(inputState.guessing == 0)
                        B(catalog1_AST_in, EnumSQLTypes.CATALOG);
                    break;

                default:
                    throw new NoViableAltException(tmp60_AST_in);
                }
                break;

            default:
                throw new NoViableAltException(tmp53_AST_in);
            }
            // Any children of the catalog node after those matched are not walked, because parsing
            // resumes at the node's sibling.
            _t = catalogNode_AST_in.getNextSibling();
            break;

        default:
            throw new NoViableAltException(_t);
        }
        if(_t == null)
            _t = ASTNULL;
        switch(_t.getType())
        {
        case 11: // '\013'
        case 23: // '\027'
        case 39: // '''
            break;

        case 113: 
            AST schemaNode_AST_in = _t;
            match(_t, 113);
            AST tmp52_AST_in = _t.getFirstChild();
            if(tmp52_AST_in == null)
                tmp52_AST_in = ASTNULL;
            // A schema node accepts the same two shapes as a catalog node, reported as SCHEMA.
            switch(tmp52_AST_in.getType())
            {
            case 11: // '\013'
            case 23: // '\027'
                AST schema1_AST_in = tmp52_AST_in == ASTNULL ? null : tmp52_AST_in;
                identifier(tmp52_AST_in);
                if(inputState.guessing == 0)
                    B(schema1_AST_in, EnumSQLTypes.SCHEMA);
                break;

            case 39: // '''
                match(tmp52_AST_in, 39);
                AST tmp60_AST_in = tmp52_AST_in.getNextSibling();
                if(tmp60_AST_in == null)
                    tmp60_AST_in = ASTNULL;
                switch(tmp60_AST_in.getType())
                {
                case 3: // '\003'
                    break;

                case 11: // '\013'
                case 23: // '\027'
                    AST schema2_AST_in = tmp60_AST_in == ASTNULL ? null : tmp60_AST_in;
                    identifier(tmp60_AST_in);
                    if(inputState.guessing == 0)
                        B(schema2_AST_in, EnumSQLTypes.SCHEMA);
                    break;

                default:
                    throw new NoViableAltException(tmp60_AST_in);
                }
                break;

            default:
                throw new NoViableAltException(tmp52_AST_in);
            }
            _t = schemaNode_AST_in.getNextSibling();
            break;

        default:
            throw new NoViableAltException(_t);
        }
        if(_t == null)
            _t = ASTNULL;
        // A lone 39 token may precede the routine name; the switch admits only 11, 23 or 39 here.
        switch(_t.getType())
        {
        case 11: // '\013'
        case 23: // '\027'
            break;

        case 39: // '''
            match(_t, 39);
            _t = _t.getNextSibling();
            break;

        default:
            throw new NoViableAltException(_t);
        }
        objectName_AST_in = _t == ASTNULL ? null : _t;
        identifier(_t);
        if(inputState.guessing == 0)
            B(objectName_AST_in, EnumSQLTypes.ROUTINE);
        _retTree = temp47_AST_in.getNextSibling();
    }

    /**
     * Accepts either an expression (139) or a 456 form: 35, selectStatement, 36, optionally
     * followed by 378, 35, tableParameterOver, 36. After the 456 form only 36 or 38 may follow.
     * Example: 456, 35, select, 36, 38 stops at the 38 node without consuming it.
     */
    public final void fromProcParam(AST _t)
        throws RecognitionException
    {
        AST fromProcParam_AST_in = null;
        if(_t == ASTNULL)
            fromProcParam_AST_in = null;
        else
            fromProcParam_AST_in = _t;
        if(_t == null)
            _t = ASTNULL;
        AST temp3;
        switch(_t.getType())
        {
        case 139: // '\213'
            expression(_t);
            temp3 = _retTree;
            break;

        case 456: 
            match(_t, 456);
            AST tmp205_AST_in = _t.getNextSibling();
            match(tmp205_AST_in, 35);
            selectStatement(tmp205_AST_in.getNextSibling());
            AST tmp206_AST_in = _retTree;
            match(tmp206_AST_in, 36);
            temp3 = tmp206_AST_in.getNextSibling();
            if(temp3 == null)
                temp3 = ASTNULL;
            switch(temp3.getType())
            {
            case 36: // '$'
            case 38: // '&'
                break;

            case 378: 
                match(temp3, 378);
                AST tmp209_AST_in = temp3.getNextSibling();
                match(tmp209_AST_in, 35);
                tableParameterOver(tmp209_AST_in.getNextSibling());
                AST temp4 = _retTree;
                match(temp4, 36);
                temp3 = temp4.getNextSibling();
                break;

            default:
                throw new NoViableAltException(temp3);
            }
            break;

        default:
            throw new NoViableAltException(_t);
        }
        _retTree = temp3;
    }

    /**
     * Matches 345 and a simpleExpression, optionally followed by 947 or 38 and a second
     * simpleExpression. Without the optional part, only type 3 may follow the first expression.
     * Example: 345, expression, 38, expression leaves _retTree after the second expression, and
     * nothing after it is checked.
     */
    public final void rowLimitationOption(AST _t)
        throws RecognitionException
    {
        AST rowLimitationOption_AST_in = null;
        if(_t == ASTNULL)
            rowLimitationOption_AST_in = null;
        else
            rowLimitationOption_AST_in = _t;
        match(_t, 345);
        simpleExpression(_t.getNextSibling());
        AST temp1 = _retTree;
        if(temp1 == null)
            temp1 = ASTNULL;
        switch(temp1.getType())
        {
        case 3: // '\003'
            break;

        case 38: // '&'
        case 947: 
            AST temp2;
            switch(temp1.getType())
            {
            case 947: 
                match(temp1, 947);
                temp2 = temp1.getNextSibling();
                break;

            case 38: // '&'
                match(temp1, 38);
                temp2 = temp1.getNextSibling();
                break;

            default:
                throw new NoViableAltException(temp1);
            }
            simpleExpression(temp2);
            temp1 = _retTree;
            break;

        default:
            throw new NoViableAltException(temp1);
        }
        _retTree = temp1;
    }

    /**
     * Walks a type-84 node whose first child is either 35, a nested subquery and 36, or a select
     * clause (436) followed by optional clauses. Each parenthesis pair adds one level of
     * recursion, and _retTree is finally set to the root's next sibling.
     */
    public final void subquery(AST _t)
        throws RecognitionException
    {
        AST subquery_AST_in = null;
        if(_t == ASTNULL)
            subquery_AST_in = null;
        else
            subquery_AST_in = _t;
        AST tmp224_AST_in = _t;
        match(_t, 84);
        _t = _t.getFirstChild();
        if(_t == null)
            _t = ASTNULL;
        switch(_t.getType())
        {
        case 35: // '#'
            match(_t, 35);
            subquery(_t.getNextSibling());
            AST tmp226_AST_in = _retTree;
            match(tmp226_AST_in, 36);
            break;

        case 436: 
            selectClause(_t);
            AST temp2 = _retTree;
            if(temp2 == null)
                temp2 = ASTNULL;
            // The optional clauses must come in the order into (138), from (134), where (141),
            // group by (135), having (137) and window (504). Each later switch drops the types
            // already passed, so a 134 node after a where clause reaches default and throws.
            switch(temp2.getType())
            {
            case 3: // '\003'
            case 134: // '\206'
            case 135: // '\207'
            case 137: // '\211'
            case 141: // '\215'
            case 504: // '\370'
                break;

            case 138: // '\212'
                intoClause(temp2);
                temp2 = _retTree;
                break;

            default:
                throw new NoViableAltException(temp2);
            }
            if(temp2 == null)
                temp2 = ASTNULL;
            switch(temp2.getType())
            {
            case 3: // '\003'
            case 135: // '\207'
            case 137: // '\211'
            case 141: // '\215'
            case 504: // '\370'
                break;

            case 134: // '\206'
                fromClause(temp2);
                temp2 = _retTree;
                break;

            default:
                throw new NoViableAltException(temp2);
            }
            if(temp2 == null)
                temp2 = ASTNULL;
            switch(temp2.getType())
            {
            case 3: // '\003'
            case 135: // '\207'
            case 137: // '\211'
            case 504: // '\370'
                break;

            case 141: // '\215'
                whereClause(temp2);
                temp2 = _retTree;
                break;

            default:
                throw new NoViableAltException(temp2);
            }
            if(temp2 == null)
                temp2 = ASTNULL;
            switch(temp2.getType())
            {
            case 3: // '\003'
            case 137: // '\211'
            case 504: // '\370'
                break;

            case 135: // '\207'
                groupByClause(temp2);
                temp2 = _retTree;
                break;

            default:
                throw new NoViableAltException(temp2);
            }
            if(temp2 == null)
                temp2 = ASTNULL;
            switch(temp2.getType())
            {
            case 3: // '\003'
            case 504: // '\370'
                break;

            case 137: // '\211'
                havingClause(temp2);
                temp2 = _retTree;
                break;

            default:
                throw new NoViableAltException(temp2);
            }
            if(temp2 == null)
                temp2 = ASTNULL;
            // Nothing is checked after windowClause, and the _retTree it leaves is discarded.
            switch(temp2.getType())
            {
            case 504: // '\370'
                windowClause(temp2);
                break;

            case 3: // '\003'
                break;

            default:
                throw new NoViableAltException(temp2);
            }
            break;

        default:
            throw new NoViableAltException(_t);
        }
        _retTree = tmp224_AST_in.getNextSibling();
    }

    /**
     * Matches 478, an optional 202 token passed to C with ALL, then either a parenthesized
     * selectStatement or a subquery node. The calls nest in the order B(CHAINEDQUERIESCLAUSE),
     * B(SELECTSTATEMENT), A(SELECTSTATEMENT), A(CHAINEDQUERIESCLAUSE).
     */
    public final void chainedQueriesClause(AST _t)
        throws RecognitionException
    {
        AST chainedQueriesClause_AST_in = null;
        if(_t == ASTNULL)
            chainedQueriesClause_AST_in = null;
        else
            chainedQueriesClause_AST_in = _t;
        if(inputState.guessing == 0)
            B(EnumFragmentType.CHAINEDQUERIESCLAUSE);
        match(_t, 478);
        _t = _t.getNextSibling();
        if(_t == null)
            _t = ASTNULL;
        // Lookahead: a 35 or 84 node means the optional 202 token is absent.
        switch(_t.getType())
        {
        case 35: // '#'
        case 84: // 'T'
            break;

        case 202: 
            AST tmp245_AST_in = _t;
            match(_t, 202);
            _t = _t.getNextSibling();
            if(inputState.guessing == 0)
                C(tmp245_AST_in, EnumSQLTypes.ALL);
            break;

        default:
            throw new NoViableAltException(_t);
        }
        if(_t == null)
            _t = ASTNULL;
        AST temp3;
        switch(_t.getType())
        {
        case 35: // '#'
            // B is called before the opening 35 is matched and A after the closing 36, so both
            // parenthesis tokens lie between the two calls; in the 84 case the whole subquery
            // does.
            if(inputState.guessing == 0)
                B(EnumFragmentType.SELECTSTATEMENT);
            match(_t, 35);
            selectStatement(_t.getNextSibling());
            AST temp2 = _retTree;
            match(temp2, 36);
            temp3 = temp2.getNextSibling();
            if(inputState.guessing == 0)
                A(EnumFragmentType.SELECTSTATEMENT);
            break;

        case 84: // 'T'
            if(inputState.guessing == 0)
                B(EnumFragmentType.SELECTSTATEMENT);
            subquery(_t);
            temp3 = _retTree;
            if(inputState.guessing == 0)
                A(EnumFragmentType.SELECTSTATEMENT);
            break;

        default:
            throw new NoViableAltException(_t);
        }
        if(inputState.guessing == 0)
            A(EnumFragmentType.CHAINEDQUERIESCLAUSE);
        _retTree = temp3;
    }

    /**
     * These static sets are built once at class load and shared by every instance. callParam and
     * callParamExpr test token types against them with member to pick an alternative, and a type
     * outside the set leads to NoViableAltException.
     */
    public static final BitSet callParamStart = new BitSet(__());
    public static final BitSet exprIdentifierStart = new BitSet(X());
    public static final BitSet integerExprStart = new BitSet(V());
}
