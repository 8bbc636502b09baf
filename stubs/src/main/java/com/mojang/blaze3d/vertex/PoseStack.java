// Stand-in for Minecraft 1.21.11 (host): plain working version of PoseStack (a stack of pose matrices; nothing is drawn).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionfc;

public class PoseStack {
    /**
     * Keeps only pose matrices, no normal matrices, unlike Minecraft's.
     */
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.push(new Matrix4f());
    }

    public void pushPose() {
        poses.push(new Matrix4f(poses.peek()));
    }

    public void popPose() {
        poses.pop();
    }

    public void translate(float x, float y, float z) {
        poses.peek().translate(x, y, z);
    }

    public void mulPose(Quaternionfc pose) {
        poses.peek().rotate(pose);
    }

    public float[] translation() {
        Matrix4f pose = poses.peek();
        return new float[] {pose.m30(), pose.m31(), pose.m32()};
    }
}
