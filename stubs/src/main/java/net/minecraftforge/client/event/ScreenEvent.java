// Stand-in for Forge's screen events.
package net.minecraftforge.client.event;

public interface ScreenEvent {
    class RenderInventoryMobEffects {
        /**
         * Read directly here, while Forge exposes isCanceled.
         */
        public boolean canceled;

        public void setCanceled(boolean canceled) {
            this.canceled = canceled;
        }
    }
}
