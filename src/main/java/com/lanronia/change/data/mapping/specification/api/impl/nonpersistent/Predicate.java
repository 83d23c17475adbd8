/*
 * A single-method test on a value, used by Predicates to filter collections.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public interface Predicate <ParameterType> {
   public boolean evaluateOn(ParameterType candidateArgument);
}
