// Stand-in for Minecraft's World: every world here is a server world.
package net.minecraft;

public class class_1937 {
	public boolean method_8608() {
		return false;
	}
}
