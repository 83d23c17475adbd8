/*
 * Lists the resource plan directive properties an Oracle server supports, version by version, and
 * decides for each directive whether a supported property applies. The constructor first fills
 * three lookup lists (group, switch group and plan emphasis). It then builds supportedProps from
 * the common set followed by the release 10, 11 and 12 steps in that order, where a later step may
 * clear bits an earlier one set, and copies the result into requestedProps. isPropertyApplicable
 * combines the base answer with those lists: group properties depend on the directive's target
 * being a consumer group and on its switch group, and emphasis properties depend on the parent
 * plan's CPU or management method.
 */
package com.lanronia.dbobject.translator.oracle;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ResourcePlan;
import com.lanronia.dbobject.generic.ResourcePlanDirective;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumResourcePlanDirectiveProperties;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class OracleResourcePlanDirectiveTranslator extends TranslatorBase implements Translator {

	/**
	 * These switch properties apply only when the target is a consumer group with a named switch
	 * group, and they are also copied into propsApplicableToGroup.
	 */
	private List<EnumResourcePlanDirectiveProperties> propsApplicableToSwitchGroup;
	/**
	 * These properties apply only when the directive targets a consumer group rather than a sub
	 * plan; the list holds every switch group property as well, so the switch test sits inside the
	 * group test.
	 */
	private List<EnumResourcePlanDirectiveProperties> propsApplicableToGroup;
	/**
	 * These are allocation levels 2 to 8 (CpuP below major 11, ManagementP from 11 on) that apply
	 * only when the parent plan's method is EMPHASIS; level 1 is not in the list and so keeps the
	 * base answer.
	 */
	private List<EnumResourcePlanDirectiveProperties> propsApplicableForPlanEmphasis;

	protected OracleResourcePlanDirectiveTranslator(ServerVersion serverVersion) {
		super(EnumServerType.ORACLE, serverVersion, EnumObjectType.RESOURCEPLANDIRECTIVE,
				EnumResourcePlanDirectiveProperties.class);
		// The lists depend only on serverVersion; the group list needs the switch list, which
		// populatePropertiesApplicableForGroup builds first.
		populatePropertiesApplicableForGroup();
		populatePropertiesApplicableForPlanEmphasis();
		initializeCommon();

		// The steps are cumulative, so a 12.x server runs initialize10, initialize11 and
		// initialize12. For example, initialize11 sets MaxUtilizationLimit for V11_2 and later,
		// and initialize12 then clears it again.
		if (serverVersion.getMajor() >= 10)
			initialize10();
		if (serverVersion.getMajor() >= 11)
			initialize11();
		if (serverVersion.getMajor() >= 12)
			initialize12();

		// An independent copy, so by default every supported property is requested, and later
		// changes to requestedProps leave supportedProps intact.
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon() {
		supportedProps.set(EnumResourcePlanDirectiveProperties.GroupOrSubPlan.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.Comment.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.ActiveSessionPoolP1.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.QueueingP1.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.ParallelDegreeLimitP1.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.SwitchGroup.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.SwitchTime.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.SwitchEstimate.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.MaxEstimateExecutionTime.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.UndoPool.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.CpuP1.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.CpuP2.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.CpuP3.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.CpuP4.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.CpuP5.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.CpuP6.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.CpuP7.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.CpuP8.getId());
	}

	private void initialize10() {
		// initialize10 also runs for majors 11 and 12, so this guard keeps SwitchTimeInCall
		// supported only on major 10.
		if (serverVersion.getMajor() == 10) {
			supportedProps.set(EnumResourcePlanDirectiveProperties.SwitchTimeInCall.getId());
		}
		supportedProps.set(EnumResourcePlanDirectiveProperties.MaxIdleTime.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.MaxIdleBlockerTime.getId());
	}

	private void initialize11() {
		supportedProps.set(EnumResourcePlanDirectiveProperties.SwitchForCall.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.SwitchIOMegabytes.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.ManagementP1.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.ManagementP2.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.ManagementP3.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.ManagementP4.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.ManagementP5.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.ManagementP6.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.ManagementP7.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.ManagementP8.getId());

		if (serverVersion.compareTo(ServerVersion.V11_2) >= 0) {
			supportedProps.set(EnumResourcePlanDirectiveProperties.MaxUtilizationLimit.getId());
		}
		// From major 11 on, the eight CpuP levels set by initializeCommon are removed and the
		// ManagementP levels set above remain; this relies on initializeCommon having run first.
		supportedProps.clear(EnumResourcePlanDirectiveProperties.CpuP1.getId());
		supportedProps.clear(EnumResourcePlanDirectiveProperties.CpuP2.getId());
		supportedProps.clear(EnumResourcePlanDirectiveProperties.CpuP3.getId());
		supportedProps.clear(EnumResourcePlanDirectiveProperties.CpuP4.getId());
		supportedProps.clear(EnumResourcePlanDirectiveProperties.CpuP5.getId());
		supportedProps.clear(EnumResourcePlanDirectiveProperties.CpuP6.getId());
		supportedProps.clear(EnumResourcePlanDirectiveProperties.CpuP7.getId());
		supportedProps.clear(EnumResourcePlanDirectiveProperties.CpuP8.getId());

		supportedProps.set(EnumResourcePlanDirectiveProperties.SwitchIORequest.getId());

		if (serverVersion.compareTo(new ServerVersion(11, 2, 0, 2)) >= 0) {
			supportedProps.set(EnumResourcePlanDirectiveProperties.ParallelTargetPercentage.getId());
			supportedProps.set(EnumResourcePlanDirectiveProperties.ParallelQueueTimeout.getId());
		}
	}

	private void initialize12() {
		supportedProps.set(EnumResourcePlanDirectiveProperties.ParallelServerLimit.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.ParallelStatementCritical.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.SwitchIOLogical.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.UtilizationLimit.getId());
		supportedProps.set(EnumResourcePlanDirectiveProperties.SwitchElapsedTime.getId());

		// This clears bits that initialize11 may have set, so neither property is supported on
		// major 12 and later.
		supportedProps.clear(EnumResourcePlanDirectiveProperties.MaxUtilizationLimit.getId());
		supportedProps.clear(EnumResourcePlanDirectiveProperties.ParallelTargetPercentage.getId());
	}

	@Override
	public boolean isPropertyApplicable(EnumTranslatorProperties translatorProperty, ObjectRoot objectRoot) {
		boolean applicable = super.isPropertyApplicable(translatorProperty, objectRoot);
		// The cast means any objectRoot that is not a ResourcePlanDirective throws
		// ClassCastException here.
		ResourcePlanDirective directive = (ResourcePlanDirective) objectRoot;
		// The group branch is taken only when the base allows the property, it is a group
		// property, and the target is known; a null target or a false base answer sends control on
		// to the emphasis check.
		if (applicable && propsApplicableToGroup.contains(translatorProperty)
				&& directive.getGroupOrSubPlan() != null) {
			boolean isConsumerGroup = directive
					.getGroupOrSubPlan().getType_() == EnumObjectType.RESOURCECONSUMERGROUP;
			// When the target is a consumer group, switch properties also need a switch group
			// whose identifier has a non-null name.
			if (isConsumerGroup && propsApplicableToSwitchGroup.contains(translatorProperty)) {
				boolean isSwitchGroup = directive.getSwitchGroup() != null
						&& directive.getSwitchGroup().getObjectIdentifier().getName() != null;
				// SwitchTime and SwitchTimeInCall exclude each other. With a named switch group,
				// SwitchTime set to 60 and SwitchTimeInCall null, SwitchTime applies because
				// SwitchTimeInCall is null, while SwitchTimeInCall does not because SwitchTime is
				// set; if both are null, both apply.
				if (translatorProperty == EnumResourcePlanDirectiveProperties.SwitchTimeInCall) {
					return (directive.getSwitchTime() == null && isSwitchGroup);
				} else if (translatorProperty == EnumResourcePlanDirectiveProperties.SwitchTime) {
					return (directive.getSwitchTimeInCall() == null && isSwitchGroup);
				}
				return isSwitchGroup;
			}
			// A sub plan target makes every group property inapplicable, whatever the base said.
			return isConsumerGroup;
		} else if (propsApplicableForPlanEmphasis.contains(translatorProperty) && directive.getParent() != null) {
			return "EMPHASIS".equals(getCpuOrManagementMethod((ResourcePlan) directive.getParent()));
		}
		return applicable;
	}

	private String getCpuOrManagementMethod(ResourcePlan resourcePlan) {

		// Majors 10 and below read CpuMethod and 11 and above read ManagementMethod, matching the
		// split in populatePropertiesApplicableForPlanEmphasis. A null method gives false in the
		// caller because the literal's equals is called.
		return serverVersion.getMajor() <= 10 ? resourcePlan.getCpuMethod() : resourcePlan.getManagementMethod();
	}

	@Override
	protected void initializeIdentifier() {
		// A directive is identified by its own name together with its parent, which
		// isPropertyApplicable treats as a ResourcePlan.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
	}

	private void populatePropertiesApplicableForPlanEmphasis() {
		propsApplicableForPlanEmphasis = new ArrayList<>();
		// This version split must match getCpuOrManagementMethod and the supported set, which
		// drops the CpuP levels from major 11 on.
		if (serverVersion.getMajor() >= 11) {
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.ManagementP2);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.ManagementP3);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.ManagementP4);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.ManagementP5);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.ManagementP6);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.ManagementP7);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.ManagementP8);
		} else {
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.CpuP2);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.CpuP3);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.CpuP4);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.CpuP5);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.CpuP6);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.CpuP7);
			propsApplicableForPlanEmphasis.add(EnumResourcePlanDirectiveProperties.CpuP8);
		}
	}

	private void populatePropertiesApplicableForGroup() {
		populatePropertiesApplicableForSwitchGroup();
		propsApplicableToGroup = new ArrayList<>();
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.ParallelDegreeLimitP1);
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.ActiveSessionPoolP1);
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.QueueingP1);
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.SwitchGroup);
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.MaxEstimateExecutionTime);
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.UndoPool);
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.MaxIdleTime);
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.MaxIdleBlockerTime);
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.MaxUtilizationLimit);
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.ParallelQueueTimeout);
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.ParallelServerLimit);
		propsApplicableToGroup.add(EnumResourcePlanDirectiveProperties.ParallelTargetPercentage);
		// Every switch property is also a group property, so isPropertyApplicable reaches the
		// switch check only through the group branch.
		propsApplicableToGroup.addAll(propsApplicableToSwitchGroup);
	}

	private void populatePropertiesApplicableForSwitchGroup() {
		propsApplicableToSwitchGroup = new ArrayList<>();
		propsApplicableToSwitchGroup.add(EnumResourcePlanDirectiveProperties.SwitchTime);
		propsApplicableToSwitchGroup.add(EnumResourcePlanDirectiveProperties.SwitchEstimate);
		propsApplicableToSwitchGroup.add(EnumResourcePlanDirectiveProperties.SwitchIORequest);
		propsApplicableToSwitchGroup.add(EnumResourcePlanDirectiveProperties.SwitchIOMegabytes);
		propsApplicableToSwitchGroup.add(EnumResourcePlanDirectiveProperties.SwitchIOLogical);
		// SwitchTimeInCall and SwitchTime are the pair that isPropertyApplicable treats as
		// mutually exclusive.
		propsApplicableToSwitchGroup.add(EnumResourcePlanDirectiveProperties.SwitchTimeInCall);
		propsApplicableToSwitchGroup.add(EnumResourcePlanDirectiveProperties.SwitchForCall);
		propsApplicableToSwitchGroup.add(EnumResourcePlanDirectiveProperties.SwitchElapsedTime);
	}

}
