/*
 * Keeps the Bindama generation check, but places the template under its own id.
 */
package net.mcreator.aspen.world.features;

public class BindamaStructure2Feature extends BindamaStructureFeature {
}
