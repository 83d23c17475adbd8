/*
 * Validates the function-call subtrees of a parsed SQL tree and reports their parameter structure.
 * It is an ANTLR tree-grammar walker: each rule matches a root node, descends into its children
 * and consumes a function-name token, then token 35, then the arguments, then token 36. Each
 * argument is wrapped in a nested pair of B(FUNCTIONPARAMETER)/A(FUNCTIONPARAMETER) calls, and
 * those pairs sit inside a B/A pair for FUNCTIONPARAMETERSLIST. Argument subtrees go to the
 * inherited expression or expressionpart rules. Each rule reports where its caller should continue
 * through the shared _retTree field.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

import com.lanronia.sql.model.infrastructure.EnumFragmentType;
import com.lanronia.sqlparsers.SQLTreeGrammar;

/**
 * Adds rules for two families of functions on top of the inherited SQLTreeGrammar rules. Both
 * rules follow the same root, name, arguments, _retTree sequence.
 */
public class SybaseIQTreeGrammar extends SQLTreeGrammar implements A {

	/**
	 * Walks a node of type 144, and the function name decides how many arguments are allowed:
	 * exactly one for names 650–653, 715 and 716, and one to three for 654 and 655. Any other
	 * child sequence raises a RecognitionException from match or a NoViableAltException.
	 */
	public final void httpFunctions(AST input) throws RecognitionException {

		AST httpFunctions_AST_in = (input == ASTNULL) ? null : input;
		// The root is saved because input moves forward through the children, and the caller must
		// continue after the whole node, not after the last child that was read.
		AST __t350 = input;
		AST tmp718_AST_in = input;
		match(input, 144);
		// A node with no children gives null here; it is replaced with ASTNULL so getType() can be
		// called, and its type then fails in the default branch.
		input = input.getFirstChild();
		if (input == null) {
			input = ASTNULL;
		}
		// The outer switch groups names by arity, and the inner switch consumes exactly one name
		// token from the chosen group.
		switch (input.getType()) {
		case 650:
		case 651:
		case 652:
		case 653:
		case 715:
		case 716: {
			// functions taking a single parameter
			if (input == null) {
				input = ASTNULL;
			}
			switch (input.getType()) {
			case 650: {
				AST tmp719_AST_in = input;
				match(input, 650);
				input = input.getNextSibling();
				break;
			}
			case 651: {
				AST tmp720_AST_in = input;
				match(input, 651);
				input = input.getNextSibling();
				break;
			}
			case 652: {
				AST tmp721_AST_in = input;
				match(input, 652);
				input = input.getNextSibling();
				break;
			}
			case 653: {
				AST tmp722_AST_in = input;
				match(input, 653);
				input = input.getNextSibling();
				break;
			}
			case 715: {
				AST tmp723_AST_in = input;
				match(input, 715);
				input = input.getNextSibling();
				break;
			}
			case 716: {
				AST tmp724_AST_in = input;
				match(input, 716);
				input = input.getNextSibling();
				break;
			}
			default: {
				throw new NoViableAltException(input);
			}
			}
			AST tmp725_AST_in = input;
			match(input, 35);
			input = input.getNextSibling();
			// While ANTLR is guessing (a syntactic predicate is being tried), the B/A calls are
			// skipped, so a trial match leaves no reported structure behind.
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			// expression consumes the whole argument subtree and leaves the next sibling in
			// _retTree; input must be reloaded from it, or the next match would look at the
			// argument again.
			expression(input);
			input = _retTree;
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			// Only token 36 may follow here, so a second argument to these names fails in this
			// match.
			AST tmp726_AST_in = input;
			match(input, 36);
			input = input.getNextSibling();
			break;
		}
		case 654:
		case 655: {
			// functions taking one to three parameters
			if (input == null) {
				input = ASTNULL;
			}
			switch (input.getType()) {
			case 654: {
				AST tmp727_AST_in = input;
				match(input, 654);
				input = input.getNextSibling();
				break;
			}
			case 655: {
				AST tmp728_AST_in = input;
				match(input, 655);
				input = input.getNextSibling();
				break;
			}
			default: {
				throw new NoViableAltException(input);
			}
			}
			AST tmp729_AST_in = input;
			match(input, 35);
			input = input.getNextSibling();
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(input);
			input = _retTree;
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			if (input == null) {
				input = ASTNULL;
			}
			// After the first argument, token 36 ends the list without being consumed here; it is
			// matched after the list is closed. Token 38 brings in a second argument. For name 654
			// with three arguments, the sequence 35 e 38 e 38 e 36 goes through both nested 38
			// branches.
			switch (input.getType()) {
			case 36: {
				break;
			}
			case 38: {
				AST tmp730_AST_in = input;
				match(input, 38);
				input = input.getNextSibling();
				if (inputState.guessing == 0) {
					B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				expression(input);
				input = _retTree;
				if (inputState.guessing == 0) {
					A(EnumFragmentType.FUNCTIONPARAMETER);
				}
				if (input == null) {
					input = ASTNULL;
				}
				// The third argument is the last one allowed: after it no further token 38 is
				// checked, so a fourth argument fails at the final match of token 36.
				switch (input.getType()) {
				case 36: {
					break;
				}
				case 38: {
					AST tmp731_AST_in = input;
					match(input, 38);
					input = input.getNextSibling();
					if (inputState.guessing == 0) {
						B(EnumFragmentType.FUNCTIONPARAMETER);
					}
					expression(input);
					input = _retTree;
					if (inputState.guessing == 0) {
						A(EnumFragmentType.FUNCTIONPARAMETER);
					}
					break;
				}
				default: {
					throw new NoViableAltException(input);
				}
				}
				break;
			}
			default: {
				throw new NoViableAltException(input);
			}
			}
			// The list is closed once, whether one, two or three arguments were read, and always
			// before the closing token is matched.
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp732_AST_in = input;
			match(input, 36);
			input = input.getNextSibling();
			break;
		}
		default: {
			throw new NoViableAltException(input);
		}
		}
		// Set from the saved root, so the caller resumes at the sibling after this function node.
		_retTree = __t350.getNextSibling();
	}

	/**
	 * Walks a node of type 146 using the same name, arguments and _retTree pattern, with five
	 * argument shapes: exactly two arguments, exactly one, an optional bare token 50, an optional
	 * expressionpart, and exactly four.
	 */
	public final void mathematicalFunctions(AST input) throws RecognitionException {

		AST mathematicalFunctions_AST_in = (input == ASTNULL) ? null : input;
		AST __t385 = input;
		AST tmp984_AST_in = input;
		match(input, 146);
		input = input.getFirstChild();
		if (input == null) {
			input = ASTNULL;
		}
		switch (input.getType()) {
		case 474:
		case 531:
		case 702:
		case 738:
		case 763:
		case 775:
		case 823: {
			// functions taking two parameters
			if (input == null) {
				input = ASTNULL;
			}
			switch (input.getType()) {
			case 474: {
				AST tmp985_AST_in = input;
				match(input, 474);
				input = input.getNextSibling();
				break;
			}
			case 531: {
				AST tmp986_AST_in = input;
				match(input, 531);
				input = input.getNextSibling();
				break;
			}
			case 702: {
				AST tmp987_AST_in = input;
				match(input, 702);
				input = input.getNextSibling();
				break;
			}
			case 738: {
				AST tmp988_AST_in = input;
				match(input, 738);
				input = input.getNextSibling();
				break;
			}
			case 763: {
				AST tmp989_AST_in = input;
				match(input, 763);
				input = input.getNextSibling();
				break;
			}
			case 775: {
				AST tmp990_AST_in = input;
				match(input, 775);
				input = input.getNextSibling();
				break;
			}
			case 823: {
				AST tmp991_AST_in = input;
				match(input, 823);
				input = input.getNextSibling();
				break;
			}
			default: {
				throw new NoViableAltException(input);
			}
			}
			AST tmp992_AST_in = input;
			match(input, 35);
			input = input.getNextSibling();
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(input);
			input = _retTree;
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp993_AST_in = input;
			match(input, 38);
			input = input.getNextSibling();
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(input);
			input = _retTree;
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			// Each argument pair is closed before the list pair, which keeps the pairs nested.
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp994_AST_in = input;
			match(input, 36);
			input = input.getNextSibling();
			break;
		}
		case 519:
		case 521:
		case 528:
		case 530:
		case 552:
		case 553:
		case 574:
		case 575:
		case 603:
		case 623:
		case 630:
		case 681:
		case 686:
		case 687:
		case 755:
		case 784:
		case 787:
		case 795:
		case 796:
		case 817: {
			// functions taking a single parameter
			if (input == null) {
				input = ASTNULL;
			}
			switch (input.getType()) {
			case 519: {
				AST tmp995_AST_in = input;
				match(input, 519);
				input = input.getNextSibling();
				break;
			}
			case 521: {
				AST tmp996_AST_in = input;
				match(input, 521);
				input = input.getNextSibling();
				break;
			}
			case 528: {
				AST tmp997_AST_in = input;
				match(input, 528);
				input = input.getNextSibling();
				break;
			}
			case 530: {
				AST tmp998_AST_in = input;
				match(input, 530);
				input = input.getNextSibling();
				break;
			}
			case 552: {
				AST tmp999_AST_in = input;
				match(input, 552);
				input = input.getNextSibling();
				break;
			}
			case 553: {
				AST tmp1000_AST_in = input;
				match(input, 553);
				input = input.getNextSibling();
				break;
			}
			case 574: {
				AST tmp1001_AST_in = input;
				match(input, 574);
				input = input.getNextSibling();
				break;
			}
			case 575: {
				AST tmp1002_AST_in = input;
				match(input, 575);
				input = input.getNextSibling();
				break;
			}
			case 603: {
				AST tmp1003_AST_in = input;
				match(input, 603);
				input = input.getNextSibling();
				break;
			}
			case 623: {
				AST tmp1004_AST_in = input;
				match(input, 623);
				input = input.getNextSibling();
				break;
			}
			case 630: {
				AST tmp1005_AST_in = input;
				match(input, 630);
				input = input.getNextSibling();
				break;
			}
			case 681: {
				AST tmp1006_AST_in = input;
				match(input, 681);
				input = input.getNextSibling();
				break;
			}
			case 686: {
				AST tmp1007_AST_in = input;
				match(input, 686);
				input = input.getNextSibling();
				break;
			}
			case 687: {
				AST tmp1008_AST_in = input;
				match(input, 687);
				input = input.getNextSibling();
				break;
			}
			case 755: {
				AST tmp1009_AST_in = input;
				match(input, 755);
				input = input.getNextSibling();
				break;
			}
			case 784: {
				AST tmp1010_AST_in = input;
				match(input, 784);
				input = input.getNextSibling();
				break;
			}
			case 787: {
				AST tmp1011_AST_in = input;
				match(input, 787);
				input = input.getNextSibling();
				break;
			}
			case 795: {
				AST tmp1012_AST_in = input;
				match(input, 795);
				input = input.getNextSibling();
				break;
			}
			case 796: {
				AST tmp1013_AST_in = input;
				match(input, 796);
				input = input.getNextSibling();
				break;
			}
			case 817: {
				AST tmp1014_AST_in = input;
				match(input, 817);
				input = input.getNextSibling();
				break;
			}
			default: {
				throw new NoViableAltException(input);
			}
			}
			AST tmp1015_AST_in = input;
			match(input, 35);
			input = input.getNextSibling();
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(input);
			input = _retTree;
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp1016_AST_in = input;
			match(input, 36);
			input = input.getNextSibling();
			break;
		}
		case 737: {
			// optional single-token parameter
			AST tmp1017_AST_in = input;
			match(input, 737);
			input = input.getNextSibling();
			AST tmp1018_AST_in = input;
			match(input, 35);
			input = input.getNextSibling();
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if (input == null) {
				input = ASTNULL;
			}
			switch (input.getType()) {
			case 36: {
				break;
			}
			// The FUNCTIONPARAMETER pair wraps only the match of token 50; nothing else may appear
			// in this list.
			case 50: {
				if (inputState.guessing == 0) {
					B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				AST tmp1019_AST_in = input;
				match(input, 50);
				input = input.getNextSibling();
				if (inputState.guessing == 0) {
					A(EnumFragmentType.FUNCTIONPARAMETER);
				}
				break;
			}
			default: {
				throw new NoViableAltException(input);
			}
			}
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp1020_AST_in = input;
			match(input, 36);
			input = input.getNextSibling();
			break;
		}
		case 756: {
			// optional expression parameter; the parameter list is only recorded when present
			AST tmp1021_AST_in = input;
			match(input, 756);
			input = input.getNextSibling();
			AST tmp1022_AST_in = input;
			match(input, 35);
			input = input.getNextSibling();
			if (input == null) {
				input = ASTNULL;
			}
			switch (input.getType()) {
			case 36: {
				break;
			}
			case 136: {
				if (inputState.guessing == 0) {
					B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				if (inputState.guessing == 0) {
					B(EnumFragmentType.FUNCTIONPARAMETER);
				}
				// expressionpart reports its end through _retTree in the same way as expression,
				// so input is reloaded before token 36 is matched.
				expressionpart(input);
				input = _retTree;
				if (inputState.guessing == 0) {
					A(EnumFragmentType.FUNCTIONPARAMETER);
				}
				if (inputState.guessing == 0) {
					A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
				}
				break;
			}
			default: {
				throw new NoViableAltException(input);
			}
			}
			AST tmp1023_AST_in = input;
			match(input, 36);
			input = input.getNextSibling();
			break;
		}
		case 844: {
			// function taking four parameters
			AST tmp1024_AST_in = input;
			match(input, 844);
			input = input.getNextSibling();
			AST tmp1025_AST_in = input;
			match(input, 35);
			input = input.getNextSibling();
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(input);
			input = _retTree;
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp1026_AST_in = input;
			match(input, 38);
			input = input.getNextSibling();
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(input);
			input = _retTree;
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp1027_AST_in = input;
			match(input, 38);
			input = input.getNextSibling();
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(input);
			input = _retTree;
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			AST tmp1028_AST_in = input;
			match(input, 38);
			input = input.getNextSibling();
			if (inputState.guessing == 0) {
				B(EnumFragmentType.FUNCTIONPARAMETER);
			}
			expression(input);
			input = _retTree;
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETER);
			}
			if (inputState.guessing == 0) {
				A(EnumFragmentType.FUNCTIONPARAMETERSLIST);
			}
			AST tmp1029_AST_in = input;
			match(input, 36);
			input = input.getNextSibling();
			break;
		}
		// Reached by a function name outside all five groups, or by a node with no children (type
		// ASTNULL).
		default: {
			throw new NoViableAltException(input);
		}
		}
		// As in httpFunctions, the caller resumes after the type 146 node, however many children
		// were read.
		_retTree = __t385.getNextSibling();
	}
}
