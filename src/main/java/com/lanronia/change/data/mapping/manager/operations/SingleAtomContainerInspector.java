package com.lanronia.change.data.mapping.manager.operations;

import com.lanronia.change.data.mapping.manager.IMappingModel;
import com.lanronia.change.data.mapping.manager.MappingManagerUtil;
import com.lanronia.change.data.mapping.manager.populators.AtomContainerSchemaPopulator;
import com.lanronia.change.data.mapping.manager.populators.DatabaseSchemaPopulator;
import com.lanronia.change.data.mapping.manager.populators.OwnerSliceSchemaPopulator;
import com.lanronia.change.data.mapping.manager.populators.PopulationException;
import com.lanronia.change.data.mapping.manager.populators.SchemaPopulatorFactory;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.server.schema.specpopulation.SchemaDatabasePopulator;
import com.lanronia.change.data.mapping.server.schema.specpopulation.SchemaOwnerSlicePopulator;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.data.mapping.specification.api.impl.associationmanager.MappingAssociationManager;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AssociableAtomContainerImpl;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleDatabase;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleOwnerSlice;
import com.lanronia.change.data.mapping.specification.api.impl.persistent.PopulationStep;

import java.text.MessageFormat;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Populates the database or owner slice and its associate, then repopulates the associated pair
 * 
 */
public class SingleAtomContainerInspector
{
	/**
	 * Logs interrupted waits and population failures while population jobs run.
	 */
	static final Logger LOG = Logger.getLogger(SingleAtomContainerInspector.class);

	private final AssociableAtomContainer principalAtomContainer;

	private final IMappingModel model;
	private final IProgressMonitor progressMonitor;
	private final int populationOptions;

	/**
	 * true if the data mapping manager will update the comparison key of objects during re-population, false otherwise
	 */
	private final boolean updateComparisonKey;

	/**
	 * A visitor that returns the schema for an atom container
	 */
	private AssociableAtomContainer.Visitor<Object> schemaVisitor = new AssociableAtomContainer.Visitor<Object>()
	{
		public Object visitDatabase(Database database)
		{
			return SchemaPopulatorFactory.getDatabaseSchema(model.getServerSchemaFor(database.getServer()), database);
		}

		public Object visitOwnerSlice(OwnerSlice ownerSlice)
		{
			return SchemaPopulatorFactory.getOwnerSliceSchema(model.getServerSchemaFor(ownerSlice.getServer()), ownerSlice);
		}
	};

	/**
	 * @param atomContainer
	 * @param model required to get the schema
	 * @param progressMonitor
	 * @param populationOptions
	 * @param updateComparisonKey true if the data mapping manager will update the comparison key of objects during re-population, false otherwise
	 */
	public SingleAtomContainerInspector(AssociableAtomContainer atomContainer, IMappingModel model, IProgressMonitor progressMonitor,
			int populationOptions, boolean updateComparisonKey)
	{
		// inspect() calls getAssociate() without a null check, so only associated containers are
		// accepted.
		Assert.isTrue(atomContainer.isAssociated());
		this.principalAtomContainer = atomContainer;
		this.model = model;
		this.progressMonitor = progressMonitor;
		this.populationOptions = populationOptions;
		this.updateComparisonKey = updateComparisonKey;
	}

	/**
	 * Populate and inspect the atom containers
	 */
	public void inspect()
	{
		if (MappingManagerUtil.isCancelled(progressMonitor))
		{
			return;
		}

		final Object sourceAtomContainerSchema = principalAtomContainer.accept(schemaVisitor);

		final Object targetAtomContainerSchema = principalAtomContainer.getAssociate().accept(schemaVisitor);

		// Principal and associate may resolve to the same schema object; only one population job
		// then runs, so the schema is not refreshed twice.
		final boolean sameContainer = sourceAtomContainerSchema.equals(targetAtomContainerSchema);

		PopulationJob sourcePopulation = new PopulationJob(MessageFormat.format(Messages.SingleAtomContainerInspector_0,
				principalAtomContainer.getName()), principalAtomContainer, true);
		PopulationJob targetPopulation = new PopulationJob(MessageFormat.format(Messages.SingleAtomContainerInspector_1,
				principalAtomContainer.getAssociate().getName()), principalAtomContainer.getAssociate(), false);

		// Both jobs run concurrently; inspect() blocks below until they finish.
		sourcePopulation.setPriority(Job.LONG);
		sourcePopulation.schedule();
		if (!sameContainer)
		{
			targetPopulation.setPriority(Job.LONG);
			targetPopulation.schedule();
		}

		try
		{
			// An interrupted wait is logged, the interrupt status is restored and repopulation
			// is skipped.
			sourcePopulation.join();
		}
		catch (InterruptedException e)
		{
			LOG.warn(MessageFormat.format(Messages.SingleAtomContainerInspector_2, principalAtomContainer.getName()),
					e);
			Thread.currentThread().interrupt();
			return;
		}
		if (!sameContainer)
		{
			try
			{
				targetPopulation.join();
			}
			catch (InterruptedException e)
			{
				LOG.warn(MessageFormat.format(Messages.SingleAtomContainerInspector_3, principalAtomContainer
						.getAssociate().getName()), e);
				Thread.currentThread().interrupt();
				return;
			}
		}

		PopulationStep populationStepForPrincipalAtomContainer = sourcePopulation.getPopulationStep();
		PopulationStep populationStepForAssociate = null;

		if (!sameContainer)
		{
			populationStepForAssociate = targetPopulation.getPopulationStep();
		}
		else
		{
			// With a shared schema, the associate's step is built from the schema the source job
			// already populated, with no second population.
			populationStepForAssociate = principalAtomContainer.getAssociate().accept(new AssociableAtomContainer.Visitor<PopulationStep>()
			{

				public PopulationStep visitOwnerSlice(OwnerSlice ownerSlice)
				{
					return SchemaOwnerSlicePopulator.getPopulationStep((SimpleOwnerSlice) ownerSlice,
							(OwnerSliceSchema) targetAtomContainerSchema);
				}

				public PopulationStep visitDatabase(Database database)
				{
					return SchemaDatabasePopulator.getPopulationStep((SimpleDatabase) database,
							(DatabaseSchema) targetAtomContainerSchema);
				}

			});
		}

		// A null step means population failed and was rolled back, or was cancelled; the pair is
		// then left as it was.
		if (populationStepForPrincipalAtomContainer != null && populationStepForAssociate != null)
		{
			// The association manager's flag is shared state, so it is swapped only around this
			// one call.
			MappingAssociationManager associationManager = (MappingAssociationManager) model.getMapping().getAssociationManager();

			// Apply the requested comparison key updating during re-population
			boolean updateComparisonKey = associationManager.isUpdateComparisonKey();
			associationManager.setUpdateComparisonKey(this.updateComparisonKey);

			associationManager.repopulateAssociatedPair((AssociableAtomContainerImpl) principalAtomContainer,
					(AssociableAtomContainerImpl) principalAtomContainer.getAssociate(),
					populationStepForPrincipalAtomContainer, populationStepForAssociate);

			// Restore the comparison key updating
			associationManager.setUpdateComparisonKey(updateComparisonKey);
		}
	}

	/**
	 * Prepares population step for specified atom container
	 * @param atomContainer
	 * @param isSource true if atom container is source
	 * @return population step constructed based on atom container
	 */
	private PopulationStep updateSchemaAndPreparePopulationStepFor(AssociableAtomContainer atomContainer, final boolean isSource)
	{
		// Returns null when population throws or the monitor is cancelled; callers treat null as
		// "do not repopulate".
		return atomContainer.accept(new AssociableAtomContainer.Visitor<PopulationStep>()
		{
			public PopulationStep visitOwnerSlice(OwnerSlice ownerSlice)
			{
				OwnerSliceSchemaPopulator schemaPopulator = SchemaPopulatorFactory.getSchemaPopulatorFor(ownerSlice, model, progressMonitor, populationOptions);

				if (!attemptPopulation(schemaPopulator))
				{
					return null;
				}

				return SchemaOwnerSlicePopulator.getPopulationStep((SimpleOwnerSlice) ownerSlice,
						schemaPopulator.getOwnerSliceSchema());
			}

			public PopulationStep visitDatabase(Database database)
			{
				DatabaseSchemaPopulator schemaPopulator = SchemaPopulatorFactory.getSchemaPopulatorFor(database, model, progressMonitor, populationOptions);

				if (!attemptPopulation(schemaPopulator))
				{
					return null;
				}

				return SchemaDatabasePopulator.getPopulationStep((SimpleDatabase) database,
						schemaPopulator.getDatabaseSchema());
			}

			// A PopulationException triggers a rollback; a cancellation after a successful
			// population returns false without one.
			private boolean attemptPopulation(AtomContainerSchemaPopulator schemaPopulator)
			{
				try
				{
					schemaPopulator.populate();
				}
				catch (PopulationException e)
				{
					LOG.error("Schema population failed", e);
					schemaPopulator.rollBack();
					return false;
				}
				return !MappingManagerUtil.isCancelled(progressMonitor);
			}
		});
	}

	/**
	 * Job implementation used to run population on the specified atom container 
	 *
	 */
	private class PopulationJob extends Job
	{
		/**
		 * the population step 
		 */
		private PopulationStep populationStep = null;

		/**
		 * the atom container which is to be populated 
		 */
		private AssociableAtomContainer atomContainer;

		/**
		 * true for source atom container, false for target 
		 */
		private boolean isSource;

		/**
		 * @param name
		 * @param atomContainer
		 * @param isSource true for source, false for target
		 */
		public PopulationJob(String name, AssociableAtomContainer atomContainer, boolean isSource)
		{
			super(name);
			this.atomContainer = atomContainer;
			this.isSource = isSource;
		}

		@Override
		protected IStatus run(IProgressMonitor monitor)
		{
			// Stored in a field because Job.run cannot return a value; inspect() reads it only
			// after join().
			populationStep = SingleAtomContainerInspector.this.updateSchemaAndPreparePopulationStepFor(atomContainer,
					isSource);
			// Always OK; failure is signalled through a null population step rather than the job
			// status.
			return Status.OK_STATUS;
		}

		/**
		 * @return the population step for the "job" atomContainer
		 */
		public PopulationStep getPopulationStep()
		{
			return populationStep;
		}
	}
}
