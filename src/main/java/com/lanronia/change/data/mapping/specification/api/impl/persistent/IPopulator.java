package com.lanronia.change.data.mapping.specification.api.impl.persistent;

/**
 * Fills the given object with its data, loading it from persistent storage when needed.
 */
public interface IPopulator<TypeOfObjectToPopulate> {

    /**
     * populates the object. Populator should take care of the population mechanism, including loading the all data if needed, from
     * persistend storage.
     * 
     * @param objectToPopulate
     */
    void populate(TypeOfObjectToPopulate objectToPopulate);

}
