/*
 * Hands the client's entity-rendering setup one layer definition per custom model class, keyed by
 * that class's LAYER_LOCATION. The single handler runs when the game fires
 * EntityRenderersEvent.RegisterLayerDefinitions, and renderers later bake their models by those
 * same locations. A model class without a line here has no geometry to bake, and baking its layer
 * fails. Dist.CLIENT keeps the subscriber from loading on a dedicated server, where these client
 * rendering classes are absent.
 */
package net.mcreator.aspen.init;

import net.mcreator.aspen.client.model.ModelBanishing_Bell;
import net.mcreator.aspen.client.model.ModelBindamaModel;
import net.mcreator.aspen.client.model.ModelCeramipod1;
import net.mcreator.aspen.client.model.ModelCeramipod2;
import net.mcreator.aspen.client.model.ModelCeramipodOne;
import net.mcreator.aspen.client.model.ModelCeramipodthreeFixed;
import net.mcreator.aspen.client.model.ModelCeramopodTwo;
import net.mcreator.aspen.client.model.ModelHyvemba;
import net.mcreator.aspen.client.model.ModelInkwave;
import net.mcreator.aspen.client.model.ModelJibModel;
import net.mcreator.aspen.client.model.ModelLandsharkEntityModel;
import net.mcreator.aspen.client.model.ModelMoFusen;
import net.mcreator.aspen.client.model.ModelMoonwispSmall;
import net.mcreator.aspen.client.model.ModelPowderpot;
import net.mcreator.aspen.client.model.ModelShoreChest_Converted;
import net.mcreator.aspen.client.model.ModelShukaShakaProjectile_Converted;
import net.mcreator.aspen.client.model.ModelSludgeclapper;
import net.mcreator.aspen.client.model.ModelUniOni;
import net.mcreator.aspen.client.model.ModelUniOniSpikeProj;
import net.mcreator.aspen.client.model.ModelUrchinball;
import net.mcreator.aspen.client.model.Modelbugleconk;
import net.mcreator.aspen.client.model.Modelchoroipia;
import net.mcreator.aspen.client.model.Modelfishletter;
import net.mcreator.aspen.client.model.Modelfishtopher;
import net.mcreator.aspen.client.model.Modelghostfish;
import net.mcreator.aspen.client.model.Modelgulpingceramipod;
import net.mcreator.aspen.client.model.Modelinkpotfixed;
import net.mcreator.aspen.client.model.Modelmoonwisplarge;
import net.mcreator.aspen.client.model.Modelmoonwispmedium;
import net.mcreator.aspen.client.model.ModelsunkenBellModel;
import net.mcreator.aspen.client.model.ModelunsunkenBellModel;
import net.mcreator.aspen.client.model.Modelyeastybeastie;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AspenModModels {
	/**
	 * Each call stores a location together with a method reference, so createBodyLayer is not
	 * invoked here; it runs later, when the game collects all layer definitions into the set that
	 * renderers bake from.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The order of these lines carries no meaning, because each registration is keyed by its
		// own location; lines can be added or removed one by one, as long as every model class a
		// renderer bakes keeps its entry.
		event.registerLayerDefinition(ModelMoFusen.LAYER_LOCATION, ModelMoFusen::createBodyLayer);
		event.registerLayerDefinition(Modelfishletter.LAYER_LOCATION, Modelfishletter::createBodyLayer);
		event.registerLayerDefinition(ModelShukaShakaProjectile_Converted.LAYER_LOCATION, ModelShukaShakaProjectile_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelyeastybeastie.LAYER_LOCATION, Modelyeastybeastie::createBodyLayer);
		event.registerLayerDefinition(ModelUrchinball.LAYER_LOCATION, ModelUrchinball::createBodyLayer);
		// ModelCeramipodOne, ModelCeramipod1, ModelCeramipod2, ModelCeramopodTwo,
		// ModelCeramipodthreeFixed and Modelgulpingceramipod are separate classes with separate
		// locations, so each needs its own line; none of them borrows another's geometry through
		// this handler.
		event.registerLayerDefinition(ModelCeramipodOne.LAYER_LOCATION, ModelCeramipodOne::createBodyLayer);
		event.registerLayerDefinition(ModelJibModel.LAYER_LOCATION, ModelJibModel::createBodyLayer);
		// Modelmoonwisplarge, Modelmoonwispmedium and ModelMoonwispSmall each register on their
		// own, so dropping one leaves any renderer that bakes that class without a definition.
		event.registerLayerDefinition(Modelmoonwisplarge.LAYER_LOCATION, Modelmoonwisplarge::createBodyLayer);
		event.registerLayerDefinition(ModelPowderpot.LAYER_LOCATION, ModelPowderpot::createBodyLayer);
		event.registerLayerDefinition(ModelCeramipod1.LAYER_LOCATION, ModelCeramipod1::createBodyLayer);
		event.registerLayerDefinition(ModelInkwave.LAYER_LOCATION, ModelInkwave::createBodyLayer);
		event.registerLayerDefinition(ModelCeramipod2.LAYER_LOCATION, ModelCeramipod2::createBodyLayer);
		event.registerLayerDefinition(ModelHyvemba.LAYER_LOCATION, ModelHyvemba::createBodyLayer);
		event.registerLayerDefinition(ModelSludgeclapper.LAYER_LOCATION, ModelSludgeclapper::createBodyLayer);
		event.registerLayerDefinition(Modelmoonwispmedium.LAYER_LOCATION, Modelmoonwispmedium::createBodyLayer);
		event.registerLayerDefinition(ModelBanishing_Bell.LAYER_LOCATION, ModelBanishing_Bell::createBodyLayer);
		event.registerLayerDefinition(ModelCeramopodTwo.LAYER_LOCATION, ModelCeramopodTwo::createBodyLayer);
		event.registerLayerDefinition(ModelLandsharkEntityModel.LAYER_LOCATION, ModelLandsharkEntityModel::createBodyLayer);
		event.registerLayerDefinition(Modelinkpotfixed.LAYER_LOCATION, Modelinkpotfixed::createBodyLayer);
		event.registerLayerDefinition(ModelMoonwispSmall.LAYER_LOCATION, ModelMoonwispSmall::createBodyLayer);
		event.registerLayerDefinition(Modelghostfish.LAYER_LOCATION, Modelghostfish::createBodyLayer);
		event.registerLayerDefinition(ModelBindamaModel.LAYER_LOCATION, ModelBindamaModel::createBodyLayer);
		event.registerLayerDefinition(ModelUniOniSpikeProj.LAYER_LOCATION, ModelUniOniSpikeProj::createBodyLayer);
		event.registerLayerDefinition(Modelchoroipia.LAYER_LOCATION, Modelchoroipia::createBodyLayer);
		event.registerLayerDefinition(ModelUniOni.LAYER_LOCATION, ModelUniOni::createBodyLayer);
		event.registerLayerDefinition(ModelShoreChest_Converted.LAYER_LOCATION, ModelShoreChest_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelbugleconk.LAYER_LOCATION, Modelbugleconk::createBodyLayer);
		event.registerLayerDefinition(Modelfishtopher.LAYER_LOCATION, Modelfishtopher::createBodyLayer);
		event.registerLayerDefinition(Modelgulpingceramipod.LAYER_LOCATION, Modelgulpingceramipod::createBodyLayer);
		// The unsunken and sunken bell models are two classes with two locations, and both must
		// stay registered for whichever renderer bakes each of them.
		event.registerLayerDefinition(ModelunsunkenBellModel.LAYER_LOCATION, ModelunsunkenBellModel::createBodyLayer);
		event.registerLayerDefinition(ModelCeramipodthreeFixed.LAYER_LOCATION, ModelCeramipodthreeFixed::createBodyLayer);
		// A new model class follows the same pattern: pair its LAYER_LOCATION with its
		// createBodyLayer reference inside this method.
		event.registerLayerDefinition(ModelsunkenBellModel.LAYER_LOCATION, ModelsunkenBellModel::createBodyLayer);
	}
}
