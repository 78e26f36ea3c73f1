/*
 * Adds no code; StructureFeature loads the template named by this feature's registry key.
 */
package net.mcreator.aspen.world.features;

public class PlangesselsFeatureFeature extends StructureFeature {
}
