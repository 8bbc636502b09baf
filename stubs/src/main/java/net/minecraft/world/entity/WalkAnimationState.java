// Stand-in for Minecraft 1.21.11 (host): how far and how fast a living entity's legs have swung.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    public void update(float movementSpeed, float multiplier) {
        speedOld = speed;
        speed += (movementSpeed - speed) * multiplier;
        position += speed;
    }

    public float speed(float partialTick) {
        return speedOld + (speed - speedOld) * partialTick;
    }

    public float position(float partialTick) {
        return position - speed * (1.0F - partialTick);
    }
}
