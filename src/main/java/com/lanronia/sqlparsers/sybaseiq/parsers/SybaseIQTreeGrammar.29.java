/*
 * Walks a SQL statement tree, mainly the table-source part, using the ANTLR 2 tree-parser pattern.
 * Each rule method takes the node to start at and moves along siblings with match and
 * getNextSibling. It leaves the node after what it consumed in _retTree for the caller to pick up.
 * Choices are made by switching on the current node's token type, and an unexpected type raises
 * NoViableAltException. tableExpression is the hub: it picks the kind of source, dispatches to the
 * other rules, then handles trailing joins and list continuations by calling itself. joinExpr and
 * tableReference report fragments through startFragment and endFragment only when
 * inputState.guessing is zero, so trial matches record nothing.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Every rule method here returns its end position through the inherited _retTree field rather than
 * a return value, so each must assign it before returning and callers must read it straight after
 * the call.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements SybaseIQTreeGrammarTokenTypes
{
    /**
     * Lookahead set for the scan-option loop in openStringExpression: scanOption is called again
     * while the current type is a member, and the loop stops at the first non-member; it is built
     * once when the class loads.
     */
    public static final BitSet SCAN_OPTION_SET = new BitSet(T());
    
    /**
     * Consumes, in order: 871, then a 35…36 group holding 627 or 835 followed by an expression,
     * then 505 with a 35…36 group around the rowset schema. After that come an optional 371
     * scan-option group, an optional 208 and a correlation name. The correlation name cannot be
     * omitted: after the schema group only 11, 23, 208 or 371 are accepted, and correlationName is
     * always called.
     */
    public final void openStringExpression(AST _t) throws RecognitionException
    {
        AST openStringExpression_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        match(_t,871);
        _t = _t.getNextSibling();
        match(_t,35);
        _t = _t.getNextSibling();
        // Replacing null with ASTNULL lets getType run at the end of a sibling list, so a missing
        // node reaches the default branch instead of causing a NullPointerException.
        if (_t == null) _t = ASTNULL;
        switch ( _t.getType()) {
        case 627:
        {
            match(_t,627);
            _t = _t.getNextSibling();
            break;
        }
        case 835:
        {
            match(_t,835);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        // expression walks its own subtree, and where it stopped comes back only through _retTree.
        expression(_t);
        _t = _retTree;
        match(_t,36);
        _t = _t.getNextSibling();
        match(_t,505);
        _t = _t.getNextSibling();
        match(_t,35);
        // match does not move _t, so the schema starts at the sibling after 35; rowsetSchema can
        // leave the closing 36 in place for the match that follows.
        rowsetSchema(_t.getNextSibling());
        _t = _retTree;
        match(_t,36);
        _t = _t.getNextSibling();

        // optional scan options: at least one scanOption between the parentheses
        if (_t == null) _t = ASTNULL;
        // Types 11, 23 and 208 mean no scan options were given; nothing is consumed and the
        // correlation-name steps start on this node.
        switch ( _t.getType()) {
        case 11:
        case 23:
        case 208:
        {
            break;
        }
        case 371:
        {
            match(_t,371);
            _t = _t.getNextSibling();
            match(_t,35);
            _t = _t.getNextSibling();
            // _cnt225 counts scanOption calls: 371 35, two option subtrees and 36 give 2, while
            // 371 35 36 gives 0 and throws, because at least one option is required.
            int _cnt225 = 0;
            while (true)
            {
                if (_t == null) _t = ASTNULL;
                if (!SCAN_OPTION_SET.member(_t.getType()))
                {
                    break;
                }
                scanOption(_t);
                _t = _retTree;
                _cnt225++;
            }
            if (_cnt225 < 1)
            {
                throw new NoViableAltException(_t);
            }
            match(_t,36);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }

        // A leading 208 is consumed first; with 11 or 23 the correlation name begins on this node.
        if (_t == null) _t = ASTNULL;
        switch ( _t.getType()) {
        case 11:
        case 23:
        {
            break;
        }
        case 208:
        {
            match(_t,208);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        correlationName(_t);
        _t = _retTree;
        _retTree = _t;
    }

    /**
     * Consumes a 35…36 group around a delete, insert or update command, chosen by a leading 267,
     * 326 or 483. Then comes 761 and a second 35…36 group that is empty, holds table version names
     * starting with 724 or 1030, or holds a single 856. tableExpression calls it only after its
     * trial match has seen 35 followed by one of the three command types.
     */
    public final void dmlDerivedTable(AST _t) throws RecognitionException
    {
        AST dmlDerivedTable_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        match(_t,35);
        _t = _t.getNextSibling();
        if (_t == null) _t = ASTNULL;
        switch ( _t.getType()) {
        case 267:
        {
            deleteCommand(_t);
            _t = _retTree;
            break;
        }
        case 326:
        {
            insertCommand(_t);
            _t = _retTree;
            break;
        }
        case 483:
        {
            updateCommand(_t);
            _t = _retTree;
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        match(_t,36);
        _t = _t.getNextSibling();
        match(_t,761);
        _t = _t.getNextSibling();
        match(_t,35);
        _t = _t.getNextSibling();
        if (_t == null) _t = ASTNULL;
        switch ( _t.getType()) {
        // An immediate 36 means the second group is empty; it is left for the closing match below.
        case 36:
        {
            break;
        }
        case 724:
        case 1030:
        {
            tableVersionNames(_t);
            _t = _retTree;
            break;
        }
        case 856:
        {
            match(_t,856);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        match(_t,36);
        // The final 36 is matched without advancing _t, so its sibling goes straight into
        // _retTree.
        _retTree = _t.getNextSibling();
    }

    /**
     * Matches a table name, then 246, then 35 and one or more identifiers each followed by 38,
     * closed by 21 and 36, then an optional 208 and a correlation name. tableExpression calls it
     * on a 118 node, which is passed to tableName unchanged. Trace: name 246 35 a 38 b 38 21 36 x
     * calls identifier for a, then once in the loop for b, and stops at 21.
     */
    public final void containsExpression(AST _t) throws RecognitionException
    {
        AST containsExpression_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        tableName(_t);
        _t = _retTree;
        match(_t,246);
        _t = _t.getNextSibling();
        match(_t,35);
        identifier(_t.getNextSibling());
        _t = _retTree;
        match(_t,38);
        _t = _t.getNextSibling();

        // further identifiers, each followed by a separator
        while (true)
        {
            if (_t == null) _t = ASTNULL;
            // Only 11 or 23 can start another identifier; any other type ends the loop, and the
            // match on 21 then checks what ended it.
            if (_t.getType() != 11 && _t.getType() != 23)
            {
                break;
            }
            identifier(_t);
            _t = _retTree;
            match(_t,38);
            _t = _t.getNextSibling();
        }

        match(_t,21);
        _t = _t.getNextSibling();
        match(_t,36);
        _t = _t.getNextSibling();
        if (_t == null) _t = ASTNULL;
        switch ( _t.getType()) {
        case 11:
        case 23:
        {
            break;
        }
        case 208:
        {
            match(_t,208);
            _t = _t.getNextSibling();
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        correlationName(_t);
        _t = _retTree;
        _retTree = _t;
    }

    /**
     * Wraps joinExpr in a TABLEREFERENCE fragment. Both hooks test the same guessing condition, so
     * a trial match neither opens nor closes the fragment; if the two tests differed, fragments
     * would be left open or closed twice.
     */
    public final void tableReference(AST _t) throws RecognitionException
    {
        AST tableReference_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        if (inputState.guessing == 0)
        {
            startFragment(EnumFragmentType.TABLEREFERENCE);
        }
        joinExpr(_t);
        _t = _retTree;
        if (inputState.guessing == 0)
        {
            endFragment(EnumFragmentType.TABLEREFERENCE);
        }
        _retTree = _t;
    }
    
    /**
     * Types that may follow a complete tableExpression when no 38 continues the list; any other
     * type raises NoViableAltException at the end of tableExpression.
     */
    public static final BitSet TABLE_EXPRESSION_FOLLOW_SET = new BitSet(R());
    
	/**
	 * Parses one table-list item and, by recursion, the joins and items after it. The first switch
	 * picks the item: 11 or 23 is a procedure call, 118 a contains expression and 871 an
	 * open-string expression. 35 followed by 267, 326 or 483 is a DML derived table, and 35, 157
	 * or 170 otherwise is a table reference. Afterwards, 250 or 377 with 879 chains another
	 * tableExpression, and 38 starts the next list item.
	 */
	public final void tableExpression(AST _t) throws RecognitionException
    {
		AST tableExpression_AST_in = (_t == ASTNULL) ? null : (AST)_t;
        
        if (_t == null)
        {
            _t = ASTNULL;
        }
        switch ( _t.getType()) {
	        case 11:
	        case 23:
	        {
	        	// Procedure form: name, then 35, then either an immediate 36 or one or more
	        	// parameters separated by 38, then 36.
	        	procedureName(_t);
	        	_t = _retTree;
				match(_t,35);
				_t = _t.getNextSibling();
				
		        if (_t == null)
		        {
		        	_t = ASTNULL;
		        }
		        switch ( _t.getType()) {
		        	case 36:
		        	{
		        		break;
		        	}
		        	case 139:
		        	case 456:
		        	{
		        		fromProcParam(_t);
			        	_t = _retTree;

				        // match leaves _t on each 38, so the next fromProcParam starts at its
				        // sibling; p 35 a 38 b 36 calls fromProcParam for a and b and leaves the
				        // loop at 36.
				        while (true)
				        {
					        if (_t == null) 
				 	        {
				        		_t = ASTNULL;
				        	}
					        if (_t.getType() != 38)
					        {
					        	break;
					        }
				        	match(_t,38);
				        	fromProcParam(_t.getNextSibling());
				        	_t = _retTree;
				        }
			        	break;
		        	}
		        	default:
		        	{
		        		throw new NoViableAltException(_t);
		        	}
		        }
				match(_t,36);
				_t = _t.getNextSibling();
						
		        if (_t == null)   
	        	{
	        		_t = ASTNULL;
	        	}
				// With any listed type the optional 505 column-definition group is absent and
				// nothing is consumed.
				switch (_t.getType()) {
		        	case 3:
		        	case 11:
		        	case 23:
		        	case 36:
		        	case 38:
		        	case 140:
		        	case 208:
		        	case 250:
		        	case 377:
		        	case 397:
		        	case 430:
		        	{
		        		break;
		        	}
		        	case 505:
		        	{
        				// 505 opens a 35…36 group of column definitions separated by 38, each a
        				// column_name whose _retTree is where dataTypes begins.
        				match(_t,505);
						_t = _t.getNextSibling();
						match(_t,35);
						column_name(_t.getNextSibling());
						dataTypes(_retTree);
						_t = _retTree;
			
			        	while (true)
			        	{
			        		if (_t == null)
			        		{
			        			_t = ASTNULL;
			        		}
			        		if (_t.getType() != 38)
			        		{
			        			break;
			        		}
			            	match(_t,38);
							column_name(_t.getNextSibling());
							dataTypes(_retTree);
							_t = _retTree;
						}
						match(_t,36);
						_t = _t.getNextSibling();
		        		break;
		        	}
		        	default:
		        	{
		        		throw new NoViableAltException(_t);
		        	}
			    }
												
		        if (_t == null)  
	        	{
	        		_t = ASTNULL;
	        	}
	        	// 11, 23 or 208 start a correlation name, with 208 consumed first if present; the
	        	// other listed types mean the call has no name.
	        	switch (_t.getType()) 
	        	{ 
			        case 3:
			        case 36:
			        case 38:
			        case 140:
			        case 250:
			        case 377:
			        case 397:
			        case 430:
			        {  
			        	break;
			        }
				    case 11:
				    case 23:
				    case 208:
				    {
				        if (_t == null)
				        {
				        	_t = ASTNULL;
				        }
				        switch (_t.getType())
				        {
				        	case 11:
				        	case 23:
				        	{
				        		break;
				        	}
				        	case 208:
				        	{
				        		match(_t,208);
				        		_t = _t.getNextSibling();
				        		break;
				        	}
				        	default:
				        	{
				        		throw new NoViableAltException(_t);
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
		        break;
	        }
	        case 118:
	        {
	        	containsExpression(_t);
	        	_t = _retTree;
	        	break;
	        }
	        case 871:
	        {
	        	openStringExpression(_t);
	        	_t = _retTree;
	        	break;
	        }
	        default:
	        {
	        	// guess whether a parenthesised DML statement follows
	        	boolean synPredMatched = false;
	        	if (_t.getType() == 35)
	        	{
	        		// The trial keeps the start node in __t and raises inputState.guessing while
	        		// checking only the types of the 35 node and its next sibling. _t is restored
	        		// and the counter lowered whether the trial succeeded or failed, so the real
	        		// parse starts from the same node.
	        		AST __t = _t;
	        		inputState.guessing++;
	        		synPredMatched = true;
	        		try
	        		{
	        			match(_t,35);
	        			AST guessNode = _t.getNextSibling();
	        			if (guessNode == null)
	        			{
	        				guessNode = ASTNULL;
	        			}
	        			switch (guessNode.getType())
	        			{
	        				case 267:
	        				{
	        					match(guessNode,267);
	        					break;
	        				}
	        				case 326:
	        				{
	        					match(guessNode,326);
	        					break;
	        				}
	        				case 483:
	        				{
	        					match(guessNode,483);
	        					break;
	        				}
	        				default:
	        				{
	        					throw new NoViableAltException(guessNode);
	        				}
	        			}
	        		}
	        		catch (RecognitionException pe)
	        		{
	        			// A failed match or an unexpected sibling type only clears the flag; the
	        			// exception is swallowed so the table-reference branch can be tried
	        			// instead.
	        			synPredMatched = false;
	        		}
	        		_t = __t;
	        		inputState.guessing--;
	        	}
	        	if (synPredMatched)
	        	{
	        		dmlDerivedTable(_t);
	        		_t = _retTree;
	        		break;
	        	}
	        	// These are the only types joinExpr accepts, checked here so that an unsuitable
	        	// node fails before tableReference opens its fragment.
	        	if (_t.getType() != 35 && _t.getType() != 157 && _t.getType() != 170)
	        	{
	        		throw new NoViableAltException(_t);
	        	}
	        	tableReference(_t);
	        	_t = _retTree;
	        	break;
	        }
        }
        
        if ( _t == null ) 
        {
        	_t = ASTNULL;
        }
        // 250 or 377 followed by 879 joins another tableExpression; the other listed types end the
        // item and nothing is consumed.
        switch ( _t.getType() ) {
            case 3:
            case 36:
            case 38:
            case 140:
            case 397:
            case 430:
            {
		        break;
            }
            case 250:
            case 377:
            {
        		if (_t == null) 
        		{
        			_t = ASTNULL;
        		}
        		switch (_t.getType())
	        	{ 
	        	case 250:
	        		match(_t,250);
	        		_t = _t.getNextSibling();
	        		break;
	        	case 377:
	        		match(_t,377);
	        		_t = _t.getNextSibling();
	        		break;
	        	default:
	        		throw new NoViableAltException(_t);
	        	}
            	// match leaves _t on 879, so the nested tableExpression starts at its sibling and
            	// its _retTree becomes this call's position.
            	match(_t,879);
		        tableExpression(_t.getNextSibling());
		        _t = _retTree;
		        break;
            }
            default:
            {
              	throw new NoViableAltException(_t);
            }
        }

        if ( _t == null ) 
        {
        	_t = ASTNULL;
        }
        // A 38 continues the list by recursion, so a list of n items nests n calls deep; otherwise
        // the current type must be in TABLE_EXPRESSION_FOLLOW_SET.
        if (_t.getType() == 38)
        {
        	match(_t,38);
        	tableExpression(_t.getNextSibling());
        	_t = _retTree;
        }
        else if (!TABLE_EXPRESSION_FOLLOW_SET.member(_t.getType()))
        {
        	throw new NoViableAltException(_t);
        }
        _retTree = _t;
    }       
    
	/**
	 * Types that may follow a parenthesised subquery that has no alias; joinExpr rejects every
	 * other type at that point.
	 */
	public static final BitSet JOIN_FOLLOW_SET = new BitSet(P());

    /**
     * Handles three node kinds: 35 opens a parenthesised join or a subquery, 157 is a join node
     * whose children are walked, and 170 goes to tableViewName. The 35 case recurses, so 35 35 170
     * 36 36 descends twice before tableViewName consumes 170, and then matches the two 36 nodes on
     * the way out.
     */
    public final void joinExpr(AST _t) throws RecognitionException
    {
        AST joinExpr_AST_in = (_t == ASTNULL) ? null : (AST)_t;
        
        if (_t == null)
        {
        	_t = ASTNULL;
        }
        switch (_t.getType()) {
            case 35:
        	{
        		match(_t,35);
        		_t = _t.getNextSibling();
        		
        		if (_t == null) 
        		{
        			_t = ASTNULL;
        		}
        		switch(_t.getType())
        		{
	        		case 35:
	        		case 157:
	        		case 170:
	        		{
	        			// A nested join inside the group must be closed by its own 36.
	        			joinExpr(_t);
	            		_t = _retTree;
	            		match(_t,36);
	            		_t = _t.getNextSibling();
	        			break;
	        		}
	        		// 84 starts a subquery, which is recorded, together with any chained queries
	        		// after it, as one SELECTSTATEMENT fragment.
	        		case 84:
	        		{
	        			if(inputState.guessing == 0)
	     		        {
	     			        startFragment(EnumFragmentType.SELECTSTATEMENT);
	     		        }
	        			subquery(_t);
            			_t = _retTree;
            			
            			while (true)
            			{
            				if (_t == null) 
            				{
            					_t = ASTNULL;
            				}
            				// Each 478 starts a chainedQueriesClause; the loop ends at the first
            				// other type, which the match below requires to be 36.
            				if (_t.getType() != 478)
            				{
            					break;
            				}
            				chainedQueriesClause(_t);
            				_t = _retTree;
            			}
            			
            			if(inputState.guessing == 0)
		     		    {
		     			    endFragment(EnumFragmentType.SELECTSTATEMENT);
		     		    }
            			match(_t,36);
        				_t = _t.getNextSibling();
        				
        				if (_t == null)
        				{
        					_t = ASTNULL;
        				}
        				// Without 11, 23 or 208 there is no alias; this break leaves only the
        				// inner switch, skipping the alias and column-list steps.
        				if (_t.getType() != 11 && _t.getType() != 23 && _t.getType() != 208)
        				{
        					if (!JOIN_FOLLOW_SET.member(_t.getType()))
        					{
        						throw new NoViableAltException(_t);
        					}
        					break;
        				}
        				
        				// derived table alias, optionally followed by a column list
        				if (_t == null)
        				{
        					_t = ASTNULL;
        				}
        				// 11 or 23 is the alias itself; for 208 match does not advance, so the
        				// alias starts at the sibling of 208.
        				switch (_t.getType())
        				{
        					case 11:
        					case 23:
        					{
        						correlationName(_t);
        						_t = _retTree;
        						break;
        					}
        					case 208:
        					{
        						match(_t,208);
        						correlationName(_t.getNextSibling());
        						_t = _retTree;
        						break;
        					}
        					default:
        					{
        						throw new NoViableAltException(_t);
        					}
        				}
        				
        				if (_t == null)
        				{
        					_t = ASTNULL;
        				}
        				// After the alias, 35 opens a column list closed by 36; the listed types
        				// end the derived table with nothing more consumed.
        				switch (_t.getType())
        				{
        					case 3:
        					case 10:
        					case 11:
        					case 23:
        					case 36:
        					case 38:
        					case 140:
        					case 141:
        					case 172:
        					case 250:
        					case 306:
        					case 322:
        					case 339:
        					case 341:
        					case 343:
        					case 357:
        					case 368:
        					case 377:
        					case 397:
        					case 401:
        					case 424:
        					case 430:
        					{
        						break;
        					}
        					case 35:
        					{
        						match(_t,35);
        						columnList(_t.getNextSibling());
        						_t = _retTree;
        						match(_t,36);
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
            case 157:
            {	
            	// joinTerm keeps the 157 node so the walk can resume at its sibling once the
            	// children have been processed.
            	AST joinTerm = _t;
            	match(_t,157);
            	// The parts of the join are children of the 157 node, not siblings, so the walk
            	// descends here.
            	_t = _t.getFirstChild();
		        
            	if(inputState.guessing == 0)
		        {
			        startFragment(EnumFragmentType.JOINCLAUSE);
		        }
            	
            	if (_t == null)
            	{
            		_t = ASTNULL;
            	}
            	switch(_t.getType())
            	{	
	        			// 35 form: the left reference inside 35…36, then joinOperator, then the
	        			// right reference, then joinConditions if 368 follows; 3 is the only other
	        			// accepted type there.
	        			case 35:
	        			{
	        				if(inputState.guessing == 0)
					        {
						        startFragment(EnumFragmentType.LEFTTABLEREFERENCE);
					        }
	        				
	        				match(_t,35);
	    					tableReference(_t.getNextSibling());
	        				_t = _retTree;
				        	match(_t,36);
	        				_t = _t.getNextSibling();
	        				
	        				if(inputState.guessing == 0)
					        {
						        endFragment(EnumFragmentType.LEFTTABLEREFERENCE);
					        }
	        				
	        				joinOperator(_t);
	               	        _t = _retTree;
	               	     
	               	        if(inputState.guessing == 0)
					        {
						        startFragment(EnumFragmentType.RIGHTTABLEREFERENCE);
					        }
	               	        
	               	        tableReference(_t);
	        				_t = _retTree;
	        				
	        				 if(inputState.guessing == 0)
					         {
						        endFragment(EnumFragmentType.RIGHTTABLEREFERENCE);			
					         }
	    			        
	 		        		if (_t == null)   
	 		        		{
	 		        			_t = ASTNULL;
	 		        		}
	 		        		switch (_t.getType())
	 		        		{ 
	 		        			case 3:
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
	     					break;
	        			}	 
		        		// 167 or 168 lead to leftHeavyJoin and 169 to rightHeavyJoin, both
		        		// starting on the first child.
		        		case 167:
		        		case 168:
		        		{
		        			leftHeavyJoin(_t);
	        				_t = _retTree;
	     					break;
		        		}
            			case 169:
            			{
		        			rightHeavyJoin(_t);
	        				_t = _retTree;
	     					break;
            			}
		        		default:
		        		{
		        			throw new NoViableAltException(_t);
		       			}
            	}
       			if(inputState.guessing == 0)
		        {
		        	endFragment(EnumFragmentType.JOINCLAUSE);
		        }
		        // Resuming from joinTerm rather than _retTree makes the sibling of the 157 node
		        // the result, wherever the child walk stopped.
		        _t = joinTerm.getNextSibling();
    			break;
            }
            case 170:
            {
              	tableViewName(_t);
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
     * Called from openStringExpression on the node after 35. 117 or 628 starts a column schema
     * list, while 456 introduces a table name followed by an optional 35…36 group of row-set
     * columns.
     */
    public final void rowsetSchema(AST _t) throws RecognitionException
    {
        AST rowsetSchema_AST_in = (_t == ASTNULL) ? null : (AST)_t;

        if (_t == null)
        {
            _t = ASTNULL;
        }
        switch (_t.getType())
        {
            case 117:
            case 628:
            {
                columnSchemaList(_t);
                _t = _retTree;
                break;
            }
            case 456:
            {
                match(_t,456);
                // match leaves _t on 456, so the table name starts at its sibling.
                tableName(_t.getNextSibling());
                _t = _retTree;
                if (_t == null)
                {
                    _t = ASTNULL;
                }
                switch (_t.getType())
                {
                    case 35:
                    {
                        match(_t,35);
                        columnListRowSet(_t.getNextSibling());
                        _t = _retTree;
                        match(_t,36);
                        _t = _t.getNextSibling();
                        break;
                    }
                    // 36 is left unconsumed here, so openStringExpression can match it as the end
                    // of its schema group.
                    case 36:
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
            default:
            {
                throw new NoViableAltException(_t);
            }
        }
        _retTree = _t;
    }
}
