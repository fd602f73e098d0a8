// Stand-in for Forge's viewport events.
package net.minecraftforge.client.event;

public interface ViewportEvent {
    class RenderFog {
        public boolean canceled;
        /**
         * Start at zero, not at the game's fog distances as in Forge.
         */
        public float near, far;

        public void setCanceled(boolean canceled) {
            this.canceled = canceled;
        }

        public void setNearPlaneDistance(float distance) {
            near = distance;
        }

        public void setFarPlaneDistance(float distance) {
            far = distance;
        }
    }
}
