/*
 * Wires the mod into Fabric by registering server lifecycle, tick, command and block-use
 * listeners, each delegating to a static LantaRel handler.
 */
package net.lantarel.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.lantarel.LantaRel;

/**
 * Forwards Fabric events to the shared LantaRel handlers.
 */
public class LantaRelFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        ServerLifecycleEvents.SERVER_STARTING.register(LantaRel::onServerStarting);
        ServerLifecycleEvents.SERVER_STOPPING.register(LantaRel::onServerStopping);
        ServerTickEvents.END_SERVER_TICK.register(LantaRel::onServerTick);

        // Only the dispatcher is forwarded; registry access and environment are ignored.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                LantaRel.onRegisterCommands(dispatcher));

        // Fabric's block interaction
        net.fabricmc.fabric.api.event.player.UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // A true result returns SUCCESS, which ends Fabric's callback chain for this click;
            // false returns PASS so later listeners and vanilla handling still run.
            if (LantaRel.onRightClickBlock(player, hand, hitResult.getBlockPos())) {
                return net.minecraft.world.InteractionResult.SUCCESS;
            }
            return net.minecraft.world.InteractionResult.PASS;
        });
    }
}
