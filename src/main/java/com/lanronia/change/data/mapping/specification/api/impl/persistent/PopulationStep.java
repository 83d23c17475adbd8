package com.lanronia.change.data.mapping.specification.api.impl.persistent;

/**
 * PopulationStep represents an atomic step in lazy loading of the object. It encapsulates the mechanism of population and also what
 * kind of objects it populates.
 */
public abstract class PopulationStep {

    /**
     * creates the population step for the given object
     * 
     * @param <TypeOfObjectToPopulate>
     * @param populator the populator that actually does the population
     * @param objectToPopulate the object that will be populated
     * @return created population step
     */
    @SuppressWarnings("synthetic-access")
    public static <TypeOfObjectToPopulate> PopulationStep create(final IPopulator<TypeOfObjectToPopulate> populator,
            final TypeOfObjectToPopulate objectToPopulate) {
        // The step is bound to this one populator and this one object; both are captured for the
        // step's lifetime.
        return new PopulationStep() {

            @Override
            public void populate() {
                populator.populate(objectToPopulate);
            }

            @Override
            public boolean populates(Object object) {
                // Matching uses equals, so an equal but distinct instance also counts as this
                // step's object. A null objectToPopulate makes this throw.
                return objectToPopulate.equals(object);
            }

        };
    }

    /**
     * loads the data
     */
    public abstract void populate();

    /**
     * @param object
     * @return true if this population step is responsible to load the data to the given object. Returns true even if object has no
     *         populator (== no need for data load) BUT is job of this population step to load the data.
     */
    public abstract boolean populates(Object object);

}
