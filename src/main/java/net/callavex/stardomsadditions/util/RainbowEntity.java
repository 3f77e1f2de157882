package net.callavex.stardomsadditions.util;

/**
 * The flags that a living entity's render state carries for its tint.
 */
public interface RainbowEntity {
    /**
     * Each flag has its own getter and setter, and several may be set at once.
     */
    boolean isRainbow();

    void setRainbow(boolean rainbow);

    boolean isFreezing();

    void setFreezing(boolean freezing);

    boolean isOnFire();

    void setOnFire(boolean onFire);
}
