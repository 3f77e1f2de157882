/*
 * Adds rainbow, freezing and on-fire flags to every living-entity render state and exposes them
 * through RainbowEntity. Other code can cast a render state to that interface to read or write the
 * flags. All three start false until something sets them.
 */
package net.callavex.stardomsadditions.mixin;

import net.minecraft.class_10042;
import net.callavex.stardomsadditions.util.RainbowEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10042.class)
public abstract class LivingEntityRenderStateMixin implements RainbowEntity {

    @Unique
    private boolean rainbow = false;
    @Unique
    private boolean freezing;
    @Unique
    private boolean onFire;
	@Override
	public boolean isRainbow() {
		return rainbow;
	}

	@Override
	public void setRainbow(boolean rainbow) {
		this.rainbow = rainbow;
	}

	@Override
	public boolean isFreezing() {
		return freezing;
	}

	@Override
	public void setFreezing(boolean freezing) {
		this.freezing = freezing;
	}

	@Override
	public boolean isOnFire() {
		return onFire;
	}

	@Override
	public void setOnFire(boolean onFire) {
		this.onFire = onFire;
	}
}
