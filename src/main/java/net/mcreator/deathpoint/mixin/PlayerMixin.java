/*
 * Fires END_PLAYER_TICK at the tail of class_1657's method_5773, after that method's own work.
 */
package net.mcreator.deathpoint.mixin;

import net.mcreator.deathpoint.event.PlayerEvents;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerMixin {
	@Inject(method = "method_5773", at = @At("TAIL"))
	private void deathpoint$endPlayerTick(CallbackInfo ci) {
		// The cast goes through Object because the compiler sees a PlayerMixin; at run time this
		// is the player.
		PlayerEvents.END_PLAYER_TICK.invoker().onEndPlayerTick((class_1657) (Object) this);
	}
}
