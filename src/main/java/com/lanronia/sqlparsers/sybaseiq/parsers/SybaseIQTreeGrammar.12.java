/*
 * Walks an already-built SQL syntax tree under ANTLR's tree-parser conventions, checking each
 * node's token type and descending into its children. Most rule methods take the current node,
 * match a root with match(), step to its first child, walk the children in order, then go back to
 * the saved root and move to its next sibling. Each rule leaves that next position in the shared
 * _retTree field, which every caller reads straight after the call. The rules for expressions,
 * select and into clauses, table and schema object names, variable lists, isolation levels and
 * ALTER TABLE commands call one another and helpers inherited from SQLTreeGrammar. B and A are
 * called only when inputState.guessing is 0, so trial matches never reach them.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sql.model.infrastructure.EnumSQLTypes;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Every numeric token type matched below must agree with the numbering of the tree these rules
 * receive, or the first match() throws a RecognitionException.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar
       implements SybaseIQTreeGrammarTokenTypes
{

	/**
	 * Matches a 139 node and checks its children: either a 68 bind variable alone, or an operand
	 * optionally followed by a 194 operator tail. Example: children 155, 117 run unaryExprOperator
	 * and then columnName, reach the end of the siblings (type 3) and stop. B and A with
	 * EnumFragmentType.EXPRESSION bracket the whole walk, and nested expressions recurse through
	 * here with their own pair.
	 */
	public final void expression(AST _t) throws RecognitionException {
		
		AST expression_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if ( inputState.guessing==0 )
		B(EnumFragmentType.EXPRESSION);
		
		
		
		{
		// Saves the 139 root so the walk can resume at its next sibling once the children are
		// consumed, however deep the nested calls go.
		AST __t140 = _t;
		match(_t,139);
		_t = _t.getFirstChild();
		// An empty child list becomes ASTNULL so getType() is safe; ASTNULL reports type 3, which
		// no case here accepts, so a childless 139 node throws NoViableAltException.
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 68:
		{
			bindVariable(_t);
			_t = _retTree;
			break;
		}
		// These operand types are repeated in the inner switches, so a type added here must also
		// be added there, or it reaches an inner default and throws.
		case 23:
		case 35:
		case 44:
		case 99:
		case 110:
		case 117:
		case 142:
		case 143:
		case 144:
		case 145:
		case 146:
		case 148:
		case 149:
		case 151:
		case 152:
		case 154:
		case 155:
		case 171:
		case 198:
		case 226:
		case 252:
		case 317:
		case 364:
		case 448:
		case 449:
		case 673:
		{
			{
			if (_t == null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 23:
			{
				truncateFunction(_t);
				_t = _retTree;
				break;
			}
			case 35:
			case 44:
			case 99:
			case 110:
			case 117:
			case 142:
			case 143:
			case 144:
			case 145:
			case 146:
			case 148:
			case 149:
			case 151:
			case 152:
			case 155:
			case 171:
			case 198:
			case 226:
			case 252:
			case 317:
			case 364:
			case 448:
			case 449:
			case 673:
			{
				{
				// An optional 155 prefix is consumed by unaryExprOperator, and every other listed
				// type means no prefix. The next switch has no 155 case, so two prefixes in a row
				// are rejected.
				if (_t == null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 35:
				case 44:
				case 99:
				case 110:
				case 117:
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
				case 226:
				case 252:
				case 317:
				case 364:
				case 448:
				case 449:
				case 673:
				{
					break;
				}
				case 155:
				{
					unaryExprOperator(_t);
					_t = _retTree;
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				if (_t == null) _t=ASTNULL;
				switch ( _t.getType()) {
				case 99:
				{
					variable(_t);
					_t = _retTree;
					{
					// Zero or more 39 or 860 nodes after a variable each go to javaRef; the loop
					// ends on the first other type, including ASTNULL at the end of the children.
					_loop148:
					do {
						if (_t==null) _t=ASTNULL;
						if (((_t.getType()==39) || (_t.getType()==860))) {
							javaRef(_t);
							_t = _retTree;
						}
						else {
							break _loop148;
						}
						
					} while (true);
					}
					break;
				}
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
				{
					functions(_t);
					_t = _retTree;
					break;
				}
				case 117:
				{
					columnName(_t);
					_t = _retTree;
					{
					_loop150:
					do {
						if (_t==null) _t=ASTNULL;
						if (((_t.getType()==39) || (_t.getType()==860))) {
							javaRef(_t);
							_t = _retTree;
						}
						else {
							break _loop150;
						}
						
					} while (true);
					}
					break;
				}
				// Type 35 must be followed by either a nested 139 expression, which recurses into
				// this method, or an 84 subquery, and then by a 36 node; any other type in either
				// place throws.
				case 35:
				{
					AST tmp192_AST_in = (AST)_t;
					match(_t,35);
					_t = _t.getNextSibling();
					if (_t == null) _t=ASTNULL;
					switch ( _t.getType()) {
					case 139:
					{
						expression(_t);
						_t = _retTree;
						break;
					}
					case 84:
					{
						{
						// The SELECTSTATEMENT calls bracket only the subquery, so they nest inside
						// the EXPRESSION pair of the enclosing call.
						if ( inputState.guessing==0 )
						B(EnumFragmentType.SELECTSTATEMENT);
						
						
						subquery(_t);
						_t = _retTree;
						{
						if ( inputState.guessing==0 )
						A(EnumFragmentType.SELECTSTATEMENT);
						
						
						}
						}
						break;
					}
					default:
					{
						throw new NoViableAltException(_t);
					}
					}
					AST tmp193_AST_in = (AST)_t;
					match(_t,36);
					_t = _t.getNextSibling();
					break;
				}
				case 44:
				{
					hostVariable(_t);
					_t = _retTree;
					break;
				}
				case 252:
				case 364:
				case 448:
				case 449:
				case 673:
				{
					specialConstant(_t);
					_t = _retTree;
					break;
				}
				case 317:
				{
					ifExpression(_t);
					_t = _retTree;
					break;
				}
				case 226:
				{
					caseExpression(_t);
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
			// A 154 constant takes no prefix and no javaRef tail, unlike the alternatives above.
			case 154:
			{
				constant(_t);
				_t = _retTree;
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			{
			// After an operand, only the end of the children (type 3) or a 194 operator tail is
			// allowed, so two operands with no 194 between them throw NoViableAltException. The 68
			// bindVariable path never reaches this check.
			if (_t == null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 3:
			{
				break;
			}
			case 194:
			{
				operatorThenExpression(_t);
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
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		// Returning to the saved root and taking its sibling means nodes left after
		// operatorThenExpression are not examined here.
		_t = __t140;
		_t = _t.getNextSibling();
		}
		if ( inputState.guessing==0 )
		A(EnumFragmentType.EXPRESSION);
		
		
		_retTree = _t;
	}
	
	/**
	 * Matches a 165 node and hands its first child to selectListOption. Only that call checks the
	 * children, and whatever it leaves is skipped when the walk moves on to the 165 node's
	 * sibling.
	 */
	public final void selectList(AST _t) throws RecognitionException {
		
		AST selectList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		AST __t164 = _t;
		match(_t,165);
		_t = _t.getFirstChild();
		selectListOption(_t);
		_t = _retTree;
		_t = __t164;
		_t = _t.getNextSibling();
		_retTree = _t;
	}
	
	/**
	 * Matches a 138 node whose first child must be 334. One target follows: host variables (44), a
	 * variable list (11, 23, 99), a table name tree (118), or the sequence 683, 460, 456 followed
	 * by a table name.
	 */
	public final void intoClause(AST _t) throws RecognitionException {
		
		AST intoClause_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if ( inputState.guessing==0 )
		B(EnumFragmentType.SELECTINTOCLAUSE);
		
		
		
		AST __t137 = _t;
		match(_t,138);
		_t = _t.getFirstChild();
		AST tmp195_AST_in = (AST)_t;
		match(_t,334);
		_t = _t.getNextSibling();
		{
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 44:
		{
			hostVariableList(_t);
			_t = _retTree;
			break;
		}
		case 11:
		case 23:
		case 99:
		{
			variableList(_t);
			_t = _retTree;
			break;
		}
		// Only the direct 118 target is bracketed by TABLEREFERENCE calls; the 683 path reaches
		// tableName without them.
		case 118:
		{
			{
			if ( inputState.guessing==0 )
			B(EnumFragmentType.TABLEREFERENCE);
			
			
			tableName(_t);
			_t = _retTree;
			{
			if ( inputState.guessing==0 )
			A(EnumFragmentType.TABLEREFERENCE);
			
			
			}
			}
			break;
		}
		case 683:
		{
			AST tmp196_AST_in = (AST)_t;
			match(_t,683);
			_t = _t.getNextSibling();
			AST tmp197_AST_in = (AST)_t;
			match(_t,460);
			_t = _t.getNextSibling();
			AST tmp198_AST_in = (AST)_t;
			match(_t,456);
			_t = _t.getNextSibling();
			tableName(_t);
			_t = _retTree;
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_t = __t137;
		_t = _t.getNextSibling();
		if ( inputState.guessing==0 )
		A(EnumFragmentType.SELECTINTOCLAUSE);
		
		
		_retTree = _t;
	}
	
	/**
	 * Matches a 118 node holding an optional 113 qualifier tree (an identifier and then a 39
	 * node), followed by the object name as an identifier (11, 23) or a bare 99 node. The
	 * qualifier identifier goes to B with EnumSQLTypes.SCHEMA, and the name goes to B with
	 * EnumSQLTypes.TABLE.
	 */
	public final void tableName(AST _t) throws RecognitionException {
		
		AST tableName_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		
		AST s = null;
		AST o = null;
		
		
		AST __t157 = _t;
		AST tmp198_AST_in = (AST)_t;
		match(_t,118);
		_t = _t.getFirstChild();
		{
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 11:
		case 23:
		case 99:
		{
			break;
		}
		case 113:
		{
			{
			AST __t159 = _t;
			AST tmp199_AST_in = (AST)_t;
			match(_t,113);
			_t = _t.getFirstChild();
			{
			// s is captured before identifier moves _t, so B receives the identifier's first node;
			// ASTNULL is turned into null.
			s = (_t==ASTNULL)?null:(AST)_t;
			identifier(_t);
			_t = _retTree;
			if ( inputState.guessing==0 )
			B(s, EnumSQLTypes.SCHEMA);
			
			
			}
			AST tmp200_AST_in = (AST)_t;
			match(_t,39);
			_t = _t.getNextSibling();
			_t = __t159;
			_t = _t.getNextSibling();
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
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 11:
		case 23:
		{
			{
			o = (_t==ASTNULL)?null:(AST)_t;
			identifier(_t);
			_t = _retTree;
			if ( inputState.guessing==0 )
			B(o, EnumSQLTypes.TABLE);
			
			
			}
			break;
		}
		// A 99 node is consumed by match alone rather than by variable(), and that node itself is
		// passed with TABLE.
		case 99:
		{
			{
			AST tmp201_AST_in = (AST)_t;
			match(_t,99);
			_t = _t.getNextSibling();
			if ( inputState.guessing==0 )
			B(tmp201_AST_in, EnumSQLTypes.TABLE);
			
			
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		_t = __t157;
		_t = _t.getNextSibling();
		_retTree = _t;
	}
	
	/**
	 * Reads one host variable, then either stops at the end of the siblings (type 3) or requires a
	 * 38 node and recurses for the rest. Example: 44 a 38 44 b gives two hostVariable calls and
	 * ends on ASTNULL, while a trailing 38 with nothing after it fails in hostVariable's match.
	 * Recursion depth grows with the length of the list.
	 */
	public final void hostVariableList(AST _t) throws RecognitionException {
		
		AST hostVariableList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		hostVariable(_t);
		_t = _retTree;
		{
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 3:
		{
			break;
		}
		case 38:
		{
			AST tmp201_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			hostVariableList(_t);
			_t = _retTree;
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
	 * Has the same list shape as hostVariableList, but each element is a variable (99) or an
	 * identifier (11, 23).
	 */
	public final void variableList(AST _t) throws RecognitionException {
		
		AST variableList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		{
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 99:
		{
			variable(_t);
			_t = _retTree;
			break;
		}
		case 11:
		case 23:
		{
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
		{
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 3:
		{
			break;
		}
		case 38:
		{
			AST tmp202_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			variableList(_t);
			_t = _retTree;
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
	 * Expects a 44 node followed by an identifier as its next sibling, not as its child.
	 */
	public final void hostVariable(AST _t) throws RecognitionException {
		
		AST hostVariable_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		match(_t,44);
		_t = _t.getNextSibling();
		identifier(_t);
		_t = _retTree;
		_retTree = _t;
	}
	
	/**
	 * Reads 4-rooted schema objects separated by 38 nodes. Types 3, 10, 302 and 505 end the list
	 * without being consumed, so the caller receives that node in _retTree and continues from it.
	 */
	public final void schemaObjectNameList(AST _t) throws RecognitionException {
		
		AST schemaObjectNameList_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		schemaObject(_t);
		_t = _retTree;
		{
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 3:
		case 10:
		case 302:
		case 505:
		{
			break;
		}
		case 38:
		{
			AST tmp203_AST_in = (AST)_t;
			match(_t,38);
			_t = _t.getNextSibling();
			schemaObjectNameList(_t);
			_t = _retTree;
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
	 * Chooses by the first node: 415 then 758; 978 alone; 758 then 240 or 477; or 438 alone. Type
	 * 758 can open an alternative or follow 415, and switching on the first node keeps the two
	 * uses apart.
	 */
	public final void isolationLevel(AST _t) throws RecognitionException {
		
		AST isolationLevel_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 415:
		{
			AST tmp204_AST_in = (AST)_t;
			match(_t,415);
			_t = _t.getNextSibling();
			AST tmp205_AST_in = (AST)_t;
			match(_t,758);
			_t = _t.getNextSibling();
			break;
		}
		case 978:
		{
			AST tmp206_AST_in = (AST)_t;
			match(_t,978);
			_t = _t.getNextSibling();
			break;
		}
		case 758:
		{
			AST tmp207_AST_in = (AST)_t;
			match(_t,758);
			_t = _t.getNextSibling();
			{
			if (_t == null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 240:
			{
				AST tmp208_AST_in = (AST)_t;
				match(_t,240);
				_t = _t.getNextSibling();
				break;
			}
			case 477:
			{
				AST tmp209_AST_in = (AST)_t;
				match(_t,477);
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
		case 438:
		{
			AST tmp210_AST_in = (AST)_t;
			match(_t,438);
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
	 * Works like tableName but on a 4 node. The qualifier identifier inside 113 is optional, so a
	 * qualifier holding only 39 is accepted, and the name goes through identifierOrVariableWOFrag
	 * and then to B with EnumSQLTypes.OBJECT.
	 */
	public final void schemaObject(AST _t) throws RecognitionException {
		
		AST schemaObject_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		
		AST s = null;
		AST o = null;
		
		AST __t151 = _t;
		AST tmp211_AST_in = (AST)_t;
		match(_t,4);
		_t = _t.getFirstChild();
		{
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 11:
		case 23:
		case 99:
		{
			break;
		}
		case 113:
		{
			{
			AST __t153 = _t;
			AST tmp212_AST_in = (AST)_t;
			match(_t,113);
			_t = _t.getFirstChild();
			{
			if (_t == null) _t=ASTNULL;
			switch ( _t.getType()) {
			case 11:
			case 23:
			{
				{
				s = (_t==ASTNULL)?null:(AST)_t;
				identifier(_t);
				_t = _retTree;
				if ( inputState.guessing==0 )
				B(s, EnumSQLTypes.SCHEMA);
				
				
				}
				break;
			}
			case 39:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
			AST tmp213_AST_in = (AST)_t;
			match(_t,39);
			_t = _t.getNextSibling();
			_t = __t153;
			_t = _t.getNextSibling();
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
		o = (_t==ASTNULL)?null:(AST)_t;
		identifierOrVariableWOFrag(_t);
		_t = _retTree;
		if ( inputState.guessing==0 )
		B(o, EnumSQLTypes.OBJECT);
		
		
		}
		_t = __t151;
		_t = _t.getNextSibling();
		_retTree = _t;
	}
	
	/**
	 * Walks a flat run of siblings rather than a rooted tree: 456, a table name, then one or more
	 * 174 command trees or the sequence 382, 219, 397, 35, identifier, 36, 35, range partition
	 * list, 36, and finally semicolon. The s node goes to A right after
	 * B(EnumFragmentType.ALTERTABLE), and A(EnumFragmentType.ALTERTABLE) runs only once semicolon
	 * has matched.
	 */
	public final void alterTableCommand(AST _t,
		 AST s 
	) throws RecognitionException {
		
		AST alterTableCommand_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		if ( inputState.guessing==0 )
		{
		B(EnumFragmentType.ALTERTABLE);
		A(s);
		}
		
		AST tmp214_AST_in = (AST)_t;
		match(_t,456);
		_t = _t.getNextSibling();
		tableName(_t);
		_t = _retTree;
		{
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 174:
		{
			// _cnt177 counts 174 trees; the loop stops at the first other node and would throw
			// only if that came before any tree was read, which the enclosing case 174 already
			// rules out.
			int _cnt177=0;
			_loop177:
			do {
				if (_t==null) _t=ASTNULL;
				if ((_t.getType()==174)) {
					alterTableCommands(_t);
					_t = _retTree;
					_cnt177++;
				}
				else {
					if ( _cnt177>=1 ) { break _loop177; } else {throw new NoViableAltException(_t);}
				}
				
			} while (true);
			break;
		}
		case 382:
		{
			AST tmp215_AST_in = (AST)_t;
			match(_t,382);
			_t = _t.getNextSibling();
			AST tmp216_AST_in = (AST)_t;
			match(_t,219);
			_t = _t.getNextSibling();
			AST tmp217_AST_in = (AST)_t;
			match(_t,397);
			_t = _t.getNextSibling();
			AST tmp218_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			identifier(_t);
			_t = _retTree;
			AST tmp219_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			AST tmp220_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			rangePartitionDeclList(_t);
			_t = _retTree;
			AST tmp221_AST_in = (AST)_t;
			match(_t,36);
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
		if ( inputState.guessing==0 )
		A(EnumFragmentType.ALTERTABLE);
		
		
		_retTree = _t;
	}
	
	/**
	 * Matches one 174 tree whose first child selects a single command form. Types 276, 267, 355
	 * and 204 are left for alterTableDropModifyCommands to consume itself, while 201 and 413 are
	 * consumed here before their sub-rule runs.
	 */
	public final void alterTableCommands(AST _t) throws RecognitionException {
		
		AST alterTableCommands_AST_in = (_t == ASTNULL) ? null : (AST)_t;
		
		AST __t179 = _t;
		match(_t,174);
		_t = _t.getFirstChild();
		{
		if (_t == null) _t=ASTNULL;
		switch ( _t.getType()) {
		case 201:
		{
			AST tmp215_AST_in = (AST)_t;
			match(_t,201);
			_t = _t.getNextSibling();
			alterTableAddCommandLoop(_t);
			_t = _retTree;
			break;
		}
		case 276:
		case 267:
		case 355:
		case 204:
		{
			alterTableDropModifyCommands(_t);
			_t = _retTree;
			break;
		}
		case 868:
		{
			AST tmp216_AST_in = (AST)_t;
			match(_t,868);
			_t = _t.getNextSibling();
			AST tmp217_AST_in = (AST)_t;
			match(_t,382);
			_t = _t.getNextSibling();
			identifier(_t);
			_t = _retTree;
			AST tmp218_AST_in = (AST)_t;
			match(_t,334);
			_t = _t.getNextSibling();
			identifier(_t);
			_t = _retTree;
			break;
		}
		case 413:
		{
			AST tmp219_AST_in = (AST)_t;
			match(_t,413);
			_t = _t.getNextSibling();
			alterTableRenameCommand(_t);
			_t = _retTree;
			break;
		}
		// A 1029 child is a complete command on its own.
		case 1029:
		{
			AST tmp220_AST_in = (AST)_t;
			match(_t,1029);
			_t = _t.getNextSibling();
			break;
		}
		case 942:
		{
			alterTableMoveCommand(_t);
			_t = _retTree;
			break;
		}
		case 980:
		{
			AST tmp221_AST_in = (AST)_t;
			match(_t,980);
			_t = _t.getNextSibling();
			AST tmp222_AST_in = (AST)_t;
			match(_t,382);
			_t = _t.getNextSibling();
			identifier(_t);
			_t = _retTree;
			AST tmp223_AST_in = (AST)_t;
			match(_t,334);
			_t = _t.getNextSibling();
			AST tmp224_AST_in = (AST)_t;
			match(_t,35);
			_t = _t.getNextSibling();
			rangePartitionDeclList(_t);
			_t = _retTree;
			AST tmp225_AST_in = (AST)_t;
			match(_t,36);
			_t = _t.getNextSibling();
			break;
		}
		default:
		{
			throw new NoViableAltException(_t);
		}
		}
		}
		// Children after the chosen form are not checked before the walk moves on to the 174
		// node's sibling.
		_t = __t179;
		_t = _t.getNextSibling();
		_retTree = _t;
	}
}
