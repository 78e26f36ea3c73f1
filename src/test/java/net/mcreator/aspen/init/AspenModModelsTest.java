/*
 * Finds every class file in the directory of ModelHyvemba and loads each one by name from the
 * client model package. Each model is built from the layer at its static LAYER_LOCATION, baked
 * through the launcher's renderer context, and then runs setupAnim on an empty living render
 * state. A class without that field, a ModelPart constructor or a registered layer makes the test
 * throw, and the count fixes the directory at 32 class files.
 */
package net.mcreator.aspen.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.aspen.client.model.ModelHyvemba;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class AspenModModelsTest {
	@Test
	@SuppressWarnings("unchecked")
	public void everyModelBuildsFromTheLayerTheClientRegistered() throws Exception {
		Launcher.boot();
		List<Path> classes;
		// The directory comes from the resource URI of ModelHyvemba.class, so this works only when
		// the classes sit on the file system rather than inside a jar.
		try (Stream<Path> files = Files.list(Path.of(ModelHyvemba.class.getResource("ModelHyvemba.class").toURI()).getParent())) {
			classes = files.filter(f -> f.toString().endsWith(".class")).toList();
		}
		for (Path file : classes) {
			// The class name is taken from the file name, so every class file in the directory,
			// including nested ones, must meet the same requirements.
			Class<?> type = Class.forName("net.mcreator.aspen.client.model." + file.getFileName().toString().replace(".class", ""));
			ModelLayerLocation location = (ModelLayerLocation) type.getField("LAYER_LOCATION").get(null);
			ModelPart root = Launcher.rendererContext.bakeLayer(location);
			EntityModel<LivingEntityRenderState> model = (EntityModel<LivingEntityRenderState>) type.getConstructor(ModelPart.class).newInstance(root);
			model.setupAnim(new LivingEntityRenderState());
		}
		assertEquals(32, classes.size());
	}
}
