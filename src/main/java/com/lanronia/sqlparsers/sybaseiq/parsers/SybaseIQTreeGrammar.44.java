/*
 * Walks one analytical-function subtree of a Sybase IQ syntax tree and checks its shape token by
 * token. When not in a guessing pass, it reports function parameters through paired B and A calls
 * tagged with fragment types. The token type of the root's first child picks one of several fixed
 * layouts. Each layout consumes a run of tokens and hands nested pieces to expression,
 * unsigned_integer, columnList, windowPartitionClause and orderByClause. Each of those leaves its
 * follow-on sibling in _retTree, which is read back before continuing, and the method likewise
 * leaves the sibling of the whole subtree in _retTree for its caller.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Tree grammar walker for Sybase IQ SQL syntax trees.
 */
public class SybaseIQTreeGrammar
       extends SQLTreeGrammar implements SybaseIQTreeParserTokenTypes
 {

	/**
	 * Matches an analytical function subtree and reports its parameter list
	 * and parameters as fragments.
	 */
		public final void analyticalFunctions(AST _t) throws RecognitionException {

	    AST analyticalFunctions_AST_in = (_t == ASTNULL) ? null : _t;
	    // The subtree root is saved here so the walk can return to it at the end, however deep
	    // into the children the chosen branch has moved _t.
	    AST __t1470 = _t;
	    AST tmp306_AST_in = _t;
	    // The root must have token type 142, or match fails with an ANTLR recognition error; only
	    // then does the walk descend to the first child.
	    match(_t, 142);
	    _t = _t.getFirstChild();
	    // ASTNULL stands in for a missing child so that getType below can be called without a null
	    // dereference; it then matches no case and falls to the default branch.
	    if (_t == null) {
	      _t = ASTNULL;
	    }
	    switch (_t.getType()) {
	    case 311:  {
	      AST tmp307_AST_in = _t;
	      match(_t, 311);
	      _t = _t.getNextSibling();
	      AST tmp308_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	       // Every B and A call in this method is guarded by inputState.guessing being zero, so a
	       // speculative ANTLR lookahead pass matches the tree without producing any side effects.
	       if (0 == inputState.guessing) {
	        B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
	      }
	       if (0 == inputState.guessing) {
	        B(EnumFragmentType.FUNCTIONPARAMETER);
	      }
	      // The single expression is bracketed by B and A calls for both the list and the
	      // parameter, in nested order: list opens first and closes last.
	      expression(_t);
	      // After any delegated sub-rule, _t must be reloaded from _retTree, because the callee
	      // advances its own copy of the cursor rather than this one.
	      _t = _retTree;
	       if (0 == inputState.guessing) {
	        A(EnumFragmentType.FUNCTIONPARAMETER);
	      }
	       if (0 == inputState.guessing) {
	        A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
	      }
	      AST tmp309_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      break;
	    }
	    // These layouts take no argument between the token 35 and token 36 pair, so no B or A
	    // calls are made for them, only the tokens and the trailing orderByClause.
	    case 605:  {
	      AST tmp310_AST_in = _t;
	      match(_t, 605);
	      _t = _t.getNextSibling();
	      AST tmp311_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	      AST tmp312_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      AST tmp313_AST_in = _t;
	      match(_t, 378);
	      _t = _t.getNextSibling();
	      AST tmp314_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	      orderByClause(_t);
	      _t = _retTree;
	      AST tmp315_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      break;
	    }
	    case 718:  {
	      AST tmp316_AST_in = _t;
	      match(_t, 718);
	      _t = _t.getNextSibling();
	      AST tmp317_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	       if (0 == inputState.guessing) {
	        B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
	      }
	       if (0 == inputState.guessing) {
	        B(EnumFragmentType.FUNCTIONPARAMETER);
	      }
	      // Here the sole parameter is an unsigned integer rather than a general expression, but
	      // it is reported with the same nested bracketing as in the token 311 layout.
	      unsigned_integer(_t);
	      _t = _retTree;
	       if (0 == inputState.guessing) {
	        A(EnumFragmentType.FUNCTIONPARAMETER);
	      }
	       if (0 == inputState.guessing) {
	        A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
	      }
	      AST tmp318_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      AST tmp319_AST_in = _t;
	      match(_t, 378);
	      _t = _t.getNextSibling();
	      AST tmp320_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	      orderByClause(_t);
	      _t = _retTree;
	      AST tmp321_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      break;
	    }
	    case 734:  {
	      AST tmp322_AST_in = _t;
	      match(_t, 734);
	      _t = _t.getNextSibling();
	      AST tmp323_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	      AST tmp324_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      AST tmp325_AST_in = _t;
	      match(_t, 378);
	      _t = _t.getNextSibling();
	      AST tmp326_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	      orderByClause(_t);
	      _t = _retTree;
	      AST tmp327_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      break;
	    }
	    // Tokens 735 and 736 share one layout. The inner switch only consumes whichever of the two
	    // is present, then both continue with the same parameter, the token 510 and token 310
	    // pair, and an orderByClause.
	    case 735:
	    case 736:  {
	      // The outer switch has already selected this case, so _t is non-null and the inner
	      // default cannot be reached from here; the same holds for the other grouped cases below.
	      if (_t == null) {
	        _t = ASTNULL;
	      }
	      switch (_t.getType()) {
	      case 735:  {
	        AST tmp328_AST_in = _t;
	        match(_t, 735);
	        _t = _t.getNextSibling();
	        break;
	      }
	      case 736:  {
	        AST tmp329_AST_in = _t;
	        match(_t, 736);
	        _t = _t.getNextSibling();
	        break;
	      }
	      default: {
	        throw new NoViableAltException(_t);
	      }
	      }
	      AST tmp330_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	       if (0 == inputState.guessing) {
	        B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
	      }
	       if (0 == inputState.guessing) {
	        B(EnumFragmentType.FUNCTIONPARAMETER);
	      }
	      expression(_t);
	      _t = _retTree;
	       if (0 == inputState.guessing) {
	        A(EnumFragmentType.FUNCTIONPARAMETER);
	      }
	       if (0 == inputState.guessing) {
	        A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
	      }
	      AST tmp331_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      AST tmp332_AST_in = _t;
	      match(_t, 510);
	      _t = _t.getNextSibling();
	      AST tmp333_AST_in = _t;
	      match(_t, 310);
	      _t = _t.getNextSibling();
	      AST tmp334_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	      orderByClause(_t);
	      _t = _retTree;
	      AST tmp335_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      break;
	    }
	    case 757:  {
	      AST tmp336_AST_in = _t;
	      match(_t, 757);
	      _t = _t.getNextSibling();
	      AST tmp337_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	      AST tmp338_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      AST tmp339_AST_in = _t;
	      match(_t, 378);
	      _t = _t.getNextSibling();
	      AST tmp340_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	      if (_t == null) {
	        _t = ASTNULL;
	      }
	      // Before orderByClause there is an optional prefix. With lookahead 140 nothing is
	      // consumed and the token is left for orderByClause itself. With 382 the tokens 382 and
	      // 219 are matched and then a columnList is walked. Any other token is rejected.
	      switch (_t.getType()) {
	      case 140:  {
	        break;
	      }
	      case 382:  {
	        AST tmp341_AST_in = _t;
	        match(_t, 382);
	        _t = _t.getNextSibling();
	        AST tmp342_AST_in = _t;
	        match(_t, 219);
	        _t = _t.getNextSibling();
	        columnList(_t);
	        _t = _retTree;
	        break;
	      }
	      default: {
	        throw new NoViableAltException(_t);
	      }
	      }
	      orderByClause(_t);
	      _t = _retTree;
	      AST tmp343_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      break;
	    }
	    // Four tokens share this layout. Its single parameter may carry a leading token 202, and
	    // there is no trailing window part after the closing token 36.
	    case 802:
	    case 803:
	    case 836:
	    case 837:  {
	      if (_t == null) {
	        _t = ASTNULL;
	      }
	      switch (_t.getType()) {
	      case 802:  {
	        AST tmp344_AST_in = _t;
	        match(_t, 802);
	        _t = _t.getNextSibling();
	        break;
	      }
	      case 803:  {
	        AST tmp345_AST_in = _t;
	        match(_t, 803);
	        _t = _t.getNextSibling();
	        break;
	      }
	      case 836:  {
	        AST tmp346_AST_in = _t;
	        match(_t, 836);
	        _t = _t.getNextSibling();
	        break;
	      }
	      case 837:  {
	        AST tmp347_AST_in = _t;
	        match(_t, 837);
	        _t = _t.getNextSibling();
	        break;
	      }
	      default: {
	        throw new NoViableAltException(_t);
	      }
	      }
	      AST tmp348_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	       if (0 == inputState.guessing) {
	        B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
	      }
	       if (0 == inputState.guessing) {
	        B(EnumFragmentType.FUNCTIONPARAMETER);
	      }
	      if (_t == null) {
	        _t = ASTNULL;
	      }
	      switch (_t.getType()) {
	      // Lookahead 139 means there is no leading 202; the token stays in place and is handed
	      // unconsumed to expression.
	      case 139:  {
	        break;
	      }
	      case 202:  {
	        AST tmp349_AST_in = _t;
	        match(_t, 202);
	        // The optional token 202 is consumed inside the parameter's B and A bracket, so it
	        // falls within the reported parameter's span.
	        _t = _t.getNextSibling();
	        break;
	      }
	      default: {
	        throw new NoViableAltException(_t);
	      }
	      }
	      expression(_t);
	      _t = _retTree;
	       if (0 == inputState.guessing) {
	        A(EnumFragmentType.FUNCTIONPARAMETER);
	      }
	       if (0 == inputState.guessing) {
	        A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
	      }
	      AST tmp350_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      break;
	    }
	    // This layout accepts one to three expression parameters separated by token 38. For
	    // example, with three parameters the call order is B list, B param, expr, A param, then
	    // twice more 38, B param, expr, A param, and finally A list. A fourth parameter is not
	    // looped for, so the match of token 36 then fails.
	    case 929:
	    case 931:  {
	      if (_t == null) {
	        _t = ASTNULL;
	      }
	      switch (_t.getType()) {
	      case 929:  {
	        AST tmp351_AST_in = _t;
	        match(_t, 929);
	        _t = _t.getNextSibling();
	        break;
	      }
	      case 931:  {
	        AST tmp352_AST_in = _t;
	        match(_t, 931);
	        _t = _t.getNextSibling();
	        break;
	      }
	      default: {
	        throw new NoViableAltException(_t);
	      }
	      }
	      AST tmp353_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	       if (0 == inputState.guessing) {
	        B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
	      }
	       if (0 == inputState.guessing) {
	        B(EnumFragmentType.FUNCTIONPARAMETER);
	      }
	      expression(_t);
	      _t = _retTree;
	       if (0 == inputState.guessing) {
	        A(EnumFragmentType.FUNCTIONPARAMETER);
	      }
	      // Lookahead 36 means this is the last parameter. It is not consumed here, because the
	      // list must be closed with A before that token is matched.
	      if (_t == null) {
	        _t = ASTNULL;
	      }
	      switch (_t.getType()) {
	      case 36:  {
	        break;
	      }
	      case 38:  {
	        AST tmp354_AST_in = _t;
	        match(_t, 38);
	        _t = _t.getNextSibling();
	         if (0 == inputState.guessing) {
	          B(EnumFragmentType.FUNCTIONPARAMETER);
	        }
	        expression(_t);
	        _t = _retTree;
	         if (0 == inputState.guessing) {
	          A(EnumFragmentType.FUNCTIONPARAMETER);
	        }
	        // Nesting a second optional branch inside the first is what caps the count at three
	        // parameters without a loop.
	        if (_t == null) {
	          _t = ASTNULL;
	        }
	        switch (_t.getType()) {
	        case 36:  {
	          break;
	        }
	        case 38:  {
	          AST tmp355_AST_in = _t;
	          match(_t, 38);
	          _t = _t.getNextSibling();
	           if (0 == inputState.guessing) {
	            B(EnumFragmentType.FUNCTIONPARAMETER);
	          }
	          expression(_t);
	          _t = _retTree;
	           if (0 == inputState.guessing) {
	            A(EnumFragmentType.FUNCTIONPARAMETER);
	          }
	          break;
	        }
	        default: {
	          throw new NoViableAltException(_t);
	        }
	        }
	        break;
	      }
	      default: {
	        throw new NoViableAltException(_t);
	      }
	      }
	       // The list closes only after every optional parameter, so all of them are reported
	       // inside one FUNCTIONPARAMETERSLIST bracket.
	       if (0 == inputState.guessing) {
	        A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
	      }
	      AST tmp356_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      AST tmp357_AST_in = _t;
	      match(_t, 378);
	      _t = _t.getNextSibling();
	      AST tmp358_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	      if (_t == null) {
	        _t = ASTNULL;
	      }
	      // Lookahead 140 skips the partition part and leaves the token for orderByClause.
	      // Lookahead 382 is left unconsumed here too, because windowPartitionClause matches it
	      // itself, unlike the token 757 layout, which matches 382 inline.
	      switch (_t.getType()) {
	      case 140:  {
	        break;
	      }
	      case 382:  {
	        windowPartitionClause(_t);
	        _t = _retTree;
	        break;
	      }
	      default: {
	        throw new NoViableAltException(_t);
	      }
	      }
	      orderByClause(_t);
	      _t = _retTree;
	      AST tmp359_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      break;
	    }
	    // This layout is the same as the token 929 window tail but with no arguments: an empty
	    // token 35 and token 36 pair, an optional windowPartitionClause, and then orderByClause.
	    case 974:  {
	      AST tmp360_AST_in = _t;
	      match(_t, 974);
	      _t = _t.getNextSibling();
	      AST tmp361_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	      AST tmp362_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      AST tmp363_AST_in = _t;
	      match(_t, 378);
	      _t = _t.getNextSibling();
	      AST tmp364_AST_in = _t;
	      match(_t, 35);
	      _t = _t.getNextSibling();
	      if (_t == null) {
	        _t = ASTNULL;
	      }
	      switch (_t.getType()) {
	      case 140:  {
	        break;
	      }
	      case 382:  {
	        windowPartitionClause(_t);
	        _t = _retTree;
	        break;
	      }
	      default: {
	        throw new NoViableAltException(_t);
	      }
	      }
	      orderByClause(_t);
	      _t = _retTree;
	      AST tmp365_AST_in = _t;
	      match(_t, 36);
	      _t = _t.getNextSibling();
	      break;
	    }
	    // A first child outside the listed token types, including ASTNULL for a root with no
	    // children, ends the walk with NoViableAltException.
	    default: {
	      throw new NoViableAltException(_t);
	    }
	    }
	    // Returning to the saved root and taking its sibling skips any children the chosen branch
	    // left unvisited, so the caller always resumes after the whole subtree.
	    _t = __t1470;
	    _t = _t.getNextSibling();
	    _retTree = _t;
	}

}
