package com.lanronia.dt.component.xml.reader.conditions;

import com.lanronia.dt.component.xml.reader.IDataSource;

/**
 * ANDs the conditions of one expression step, optionally gated by a precondition holder. The
 * result is cached until resetToEvaluate is called.
 */
public class ConditionHolder {

	private ICondition[] conditions;
	private ConditionHolder preCondition;
	private boolean isValid;
	/**
	 * Starts true so that the first evaluate call computes a result.
	 */
	private boolean canEvaluate = true;

	public ConditionHolder(ICondition[] conditions) {
		this.conditions = conditions;
	}

	public void setPreCondition(ConditionHolder preCondition) {
		this.preCondition = preCondition;
	}


	public void registerDataSource(IDataSource dataSource) {

		// A holder with no conditions registers nothing and still evaluates to true.
		if (conditions == null || conditions.length == 0) {
			return;
		}

		for (int i = 0; i < conditions.length; i++) {

			conditions[i].registerDataSource(dataSource);
		}
	}
	
	public void resetToEvaluate() {
		/* Resetting this flag lets the conditions be evaluated again instead of returning the cached result. */
		this.canEvaluate = true;
	}

	public boolean evaluate() {
		
		// Returning the cached result keeps positional counters from advancing more than once per
		// reset cycle.
		if (!canEvaluate)
			return this.isValid;
	
		int i=0;
		this.isValid = true;
		// check precondition
		if (preCondition != null) {
			// The precondition caches its own result too. A false precondition skips every
			// condition here.
			this.isValid = preCondition.evaluate();
		}

		// verify on this cholder only if precondition is valid
		if (this.isValid) {

			if (conditions != null) {
				for (i = 0; i < conditions.length; i++) {
					// Stops at the first false condition, so later conditions are not evaluated.
					// Example: with @a then position 2, a node lacking @a does not advance the
					// position count.
					if (this.isValid) {
						this.isValid = conditions[i].evaluate();
					} else {
						break;
					}
				}
			}
		}	
		// The result is cached whether it is true or false.
		canEvaluate = false;
		return this.isValid;

	}
	
	/**
	 * Resets the  conditions
	 */
	public void resetConditions() {
		if (conditions == null) {
			return;
		}

		// This clears condition state, such as positional counts. It touches neither canEvaluate
		// nor the precondition.
		for (int i = 0; i < conditions.length; i++) {
			/* invoking the resetCondition for each condition in this conditions holder */
			conditions[i].resetCondition();
		}
	}

	/**
	 * Two condition holders are equal when their preconditions and their conditions are equal,
	 * even though they are different objects.
	 */
	public boolean equals(Object obj) {

		if (obj == null || !(obj instanceof ConditionHolder)) {
			return false;
		}

		ConditionHolder another = (ConditionHolder) obj;
		ICondition anotherArr[];

		// Both holders must have equal preconditions, or neither may have one. A precondition that
		// only one of the holders has makes the two unequal.
		if (preCondition != null) {
			if (another.preCondition == null)
				return false;

			if (!preCondition.equals(another.preCondition)) {
				return false;
			}
		} else if (another.preCondition != null) {
			return false;
		}

		anotherArr = another.conditions;
		if (conditions == null && anotherArr == null) {
			return true;
		} else if (conditions != null && anotherArr != null) {

			if (conditions.length != anotherArr.length) {
				return false;
			} else {
				for (int i = 0; i < conditions.length; i++) {
					// Order matters: the same conditions in a different order compare unequal.
					if (!conditions[i].equals(anotherArr[i])) {
						return false;
					}
				}
				return true;
			}
		}

		// Exactly one of the arrays is null. A null array and an empty array are therefore
		// unequal.
		return false;
	}

	/* getter methods */
	public ConditionHolder getPreConditition() {
		return preCondition;
	}

	public ICondition[] getConditions() {
		return conditions;
	}

	/* diagnostic purpose only */
	public void printDetails() {

		if (conditions != null) {
			System.out.println("\t\t Number of Sub Conditions : " + conditions.length);
			for (int i = 0; i < conditions.length; i++) {
				conditions[i].printDetails();
			}
		}
	}

	/* diagnostic purpose only */
	public void printLinkDetails() {
		if (conditions != null) {
			System.out.println("\t\t Number of Sub Conditions : " + conditions.length);
			for (int i = 0; i < conditions.length; i++) {
				conditions[i].printDetails();
			}
		}
		if (preCondition != null) {
			System.out.println("\t\t Details of precondition for this condition : "); 
			preCondition.printLinkDetails();
		}
		else {
			System.out.println("\t\tThere are no PreConditions for this condition");
		}
	}

}
