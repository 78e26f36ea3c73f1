// Stand-in for Minecraft's EffectCommands.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Only give is registered, and its arguments are one string split on spaces; Minecraft's command
 * also has clear, parses typed arguments with ranges, and fails instead of returning 0 when no
 * entity was affected.
 */
public class EffectCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("effect").requires(source -> source.hasPermission(2)).then(Commands.literal("give")
				.then(Commands.argument("arguments", StringArgumentType.greedyString()).executes(context -> giveEffect(context.getSource(), StringArgumentType.getString(context, "arguments").split(" "))))));
	}

	private static int giveEffect(CommandSourceStack source, String[] arguments) throws CommandSyntaxException {
		MobEffect effect = arguments.length > 1 ? BuiltInRegistries.MOB_EFFECT.getValue(ResourceLocation.parse(arguments[1])) : null;
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect in: effect give " + String.join(" ", arguments));
		int seconds = arguments.length > 2 ? Integer.parseInt(arguments[2]) : effect.isInstantenous() ? 1 : 30;
		int amplifier = arguments.length > 3 ? Integer.parseInt(arguments[3]) : 0;
		boolean hideParticles = arguments.length > 4 && Boolean.parseBoolean(arguments[4]);
		int given = 0;
		for (Entity entity : new EntitySelector(arguments[0]).findEntities(source))
			if (entity instanceof LivingEntity living && living.addEffect(new MobEffectInstance(Holder.direct(effect), effect.isInstantenous() ? seconds : seconds * 20, amplifier, false, !hideParticles)))
				given++;
		return given;
	}
}
