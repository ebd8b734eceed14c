// Stand-in for Minecraft's RegistryWrapper.
package net.minecraft;

public interface class_7225 {
	final class class_7874 {
	}
}
