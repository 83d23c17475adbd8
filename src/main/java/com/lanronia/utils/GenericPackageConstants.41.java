/*
 * Turns a translator property value into an IDPair whose first number is fixed for each property
 * enum and whose second number picks one property within that enum. Two private static lookups
 * each walk an if-else chain of identity comparisons against one enum and build a new IDPair on a
 * match. Neither lookup reads or writes shared state, so they may be called in any order, and a
 * null result means the property belongs to no branch of that chain.
 */
package com.lanronia.utils;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumDatabaseDeviceProperties;
import com.lanronia.dbobject.translator.properties.EnumRemoteServerProperties;

/**
 *  GenericPackageConstants.java
 * 
 *  Maps translator property enums to their IDPair constants.
 */

public final class GenericPackageConstants {

	// Remote server properties map to IDPair(156, n); unknown properties give null.
	private static IDPair mapRemoteServerPropertyToConstants(
			EnumTranslatorProperties property) {
		// Starts as null so that any input matching no branch falls through to the final return
		// unchanged, such as null itself or a database device constant, which the parameter type
		// also accepts.
		IDPair result = null;
		// Uses == rather than equals, which holds for enum constants because each is a single
		// instance; each constant can match at most one branch, so the order of branches does not
		// change the result.
		if (property == EnumRemoteServerProperties.DropLogins) {
			// Second numbers rise by one per branch, from 19 for DropLogins to 43 for
			// CapabilityList, so the next value after the end of this chain is 44.
			result = new IDPair(156, 19);
		} else if (property == EnumRemoteServerProperties.IsCollationCompatibleServer) {
			result = new IDPair(156, 20);
		} else if (property == EnumRemoteServerProperties.LoginList) {
			result = new IDPair(156, 21);
		} else if (property == EnumRemoteServerProperties.NetworkName) {
			result = new IDPair(156, 22);
		} else if (property == EnumRemoteServerProperties.IsDataAccessServer) {
			result = new IDPair(156, 23);
		} else if (property == EnumRemoteServerProperties.ProviderName) {
			result = new IDPair(156, 24);
		} else if (property == EnumRemoteServerProperties.HasMutualAuthentication) {
			result = new IDPair(156, 25);
		} else if (property == EnumRemoteServerProperties.SecurityMechanism) {
			result = new IDPair(156, 26);
		} else if (property == EnumRemoteServerProperties.IsRpcOutServer) {
			result = new IDPair(156, 27);
		} else if (property == EnumRemoteServerProperties.ServerProduct) {
			result = new IDPair(156, 28);
		} else if (property == EnumRemoteServerProperties.IsPublicationServer) {
			result = new IDPair(156, 29);
		} else if (property == EnumRemoteServerProperties.IsSubscriptionServer) {
			result = new IDPair(156, 30);
		} else if (property == EnumRemoteServerProperties.IsSecurityModelA) {
			result = new IDPair(156, 31);
		} else if (property == EnumRemoteServerProperties.IsSecurityModelB) {
			result = new IDPair(156, 32);
		} else if (property == EnumRemoteServerProperties.IsPasswordEncryption) {
			result = new IDPair(156, 33);
		} else if (property == EnumRemoteServerProperties.HasTimeouts) {
			result = new IDPair(156, 34);
		} else if (property == EnumRemoteServerProperties.IsPublisher) {
			result = new IDPair(156, 35);
		} else if (property == EnumRemoteServerProperties.HasMessageIntegrity) {
			result = new IDPair(156, 36);
		} else if (property == EnumRemoteServerProperties.IsDistributionServer) {
			result = new IDPair(156, 37);
		} else if (property == EnumRemoteServerProperties.HasMessageConfidentiality) {
			result = new IDPair(156, 38);
		} else if (property == EnumRemoteServerProperties.IsLocal) {
			result = new IDPair(156, 39);
		} else if (property == EnumRemoteServerProperties.ConnectionInfo) {
			result = new IDPair(156, 40);
		} else if (property == EnumRemoteServerProperties.ClassType) {
			result = new IDPair(156, 41);
		} else if (property == EnumRemoteServerProperties.ReadOnly) {
			result = new IDPair(156, 42);
		} else if (property == EnumRemoteServerProperties.CapabilityList) {
			result = new IDPair(156, 43);
		}
		// A new IDPair is built on every matching call, so two lookups of the same property return
		// two separate objects.
		return result;

	}

	// Database device properties map to IDPair(56, n); unknown properties give null.
	private static IDPair mapDatabaseDevicePropertyToConstants(
			EnumTranslatorProperties property) {
		// Same fall-through rule as the remote server lookup, so passing null or a remote server
		// constant ends here as null.
		IDPair result = null;
		if (property == EnumDatabaseDeviceProperties.IsSerialWrites) {
			// Every branch here uses 56 as the first number, so the second number alone is shared
			// across families: 19 appears in both, and only the whole pair tells IsSerialWrites
			// (56, 19) apart from DropLogins (156, 19).
			result = new IDPair(56, 19);
		} else if (property == EnumDatabaseDeviceProperties.LastVirtualPageNumber) {
			result = new IDPair(56, 20);
		} else if (property == EnumDatabaseDeviceProperties.SpaceUsed) {
			result = new IDPair(56, 21);
		} else if (property == EnumDatabaseDeviceProperties.IsContiguous) {
			result = new IDPair(56, 22);
		} else if (property == EnumDatabaseDeviceProperties.IsDsyncEnabled) {
			result = new IDPair(56, 23);
		} else if (property == EnumDatabaseDeviceProperties.IsDeviceMirrored) {
			result = new IDPair(56, 24);
		} else if (property == EnumDatabaseDeviceProperties.IsLogicalDisk) {
			result = new IDPair(56, 25);
		} else if (property == EnumDatabaseDeviceProperties.IsPhysicalDisk) {
			result = new IDPair(56, 26);
		} else if (property == EnumDatabaseDeviceProperties.MirrorName) {
			result = new IDPair(56, 27);
		} else if (property == EnumDatabaseDeviceProperties.IsDefaultDevice) {
			result = new IDPair(56, 28);
		} else if (property == EnumDatabaseDeviceProperties.IsSecondaryMirrorSideOnly) {
			result = new IDPair(56, 29);
		} else if (property == EnumDatabaseDeviceProperties.IsMirrorEnabled) {
			result = new IDPair(56, 30);
		} else if (property == EnumDatabaseDeviceProperties.DeviceStatus) {
			result = new IDPair(56, 31);
		} else if (property == EnumDatabaseDeviceProperties.ControllerType) {
			result = new IDPair(56, 32);
		} else if (property == EnumDatabaseDeviceProperties.Size) {
			result = new IDPair(56, 33);
		} else if (property == EnumDatabaseDeviceProperties.VirtualDeviceNumber) {
			result = new IDPair(56, 34);
		} else if (property == EnumDatabaseDeviceProperties.PhysicalName) {
			result = new IDPair(56, 35);
		} else if (property == EnumDatabaseDeviceProperties.FirstVirtualPageNumber) {
			result = new IDPair(56, 36);
		} else if (property == EnumDatabaseDeviceProperties.VirtualAddress) {
			result = new IDPair(56, 37);
		} else if (property == EnumDatabaseDeviceProperties.IsReadsMirrored) {
			// IsReadsMirrored takes 38, and the next branch takes 40, so no branch in this chain
			// yields (56, 39).
			result = new IDPair(56, 38);
		} else if (property == EnumDatabaseDeviceProperties.DeviceDescription) {
			result = new IDPair(56, 40);
		} else if (property == EnumDatabaseDeviceProperties.DeviceStatus2) {
			result = new IDPair(56, 41);
		} else if (property == EnumDatabaseDeviceProperties.IsDirectIOEnabled) {
			result = new IDPair(56, 42);
		} else if (property == EnumDatabaseDeviceProperties.IsAutoGrowthEnabled) {
			result = new IDPair(56, 43);
		} else if (property == EnumDatabaseDeviceProperties.AutoGrowthAmount) {
			result = new IDPair(56, 44);
		} else if (property == EnumDatabaseDeviceProperties.AutoGrowthMaxSize) {
			result = new IDPair(56, 45);
		} else if (property == EnumDatabaseDeviceProperties.IsInMemory) {
			result = new IDPair(56, 46);
		} else if (property == EnumDatabaseDeviceProperties.IsSkipAlloc) {
			result = new IDPair(56, 47);
		} else if (property == EnumDatabaseDeviceProperties.InstanceName) {
			// InstanceName holds the highest second number in this chain, 48, so the next value
			// after the end of this chain is 49.
			result = new IDPair(56, 48);
		}
		return result;
	}

}
