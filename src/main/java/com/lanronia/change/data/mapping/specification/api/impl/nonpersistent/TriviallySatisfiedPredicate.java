/*
 * A predicate that accepts every subject, including null, by always returning true.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public class TriviallySatisfiedPredicate<T> implements Predicate<T>
{

    @Override
    public boolean evaluateOn(T subject)
    {
        return true;
    }

}
