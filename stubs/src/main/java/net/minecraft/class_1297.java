// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public class class_1297 {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public double x, y, z;
	public float yaw, pitch;
	public class_1937 world = new class_3218();

	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		return (A) attachments.computeIfAbsent(type, t -> type.initializer().get());
	}

	public <A> void setAttached(AttachmentType<A> type, A value) {
		attachments.put(type, value);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	/**
	 * Sets only the coordinates; Minecraft's method also updates the bounding box.
	 */
	public void method_5859(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_7225.class_7874 method_56673() {
		return new class_7225.class_7874();
	}
}
